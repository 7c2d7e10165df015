package com.melreza.asb.util.format;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Base of the <code>resources/Strings</code> and <code>Constants</code> classes. It reads the
 * resource bundle named in the constructor; a name without a package is looked up in the
 * package of the subclass, e.g. <code>new Strings("StringData")</code> reads
 * <code>&lt;package of Strings&gt;/StringData.properties</code>.
 */
public class ResourceAccessor
{
    private final String _bundleName;
    private final ClassLoader _loader;
    private String _messageCategory;

    /**
     * @param bundleName the bundle's name, relative to the subclass's package unless it has a dot
     */
    public ResourceAccessor(String bundleName)
    {
        String pkg = getClass().getName();
        int dot = pkg.lastIndexOf('.');
        _bundleName = (bundleName.indexOf('.') >= 0 || dot < 0)
            ? bundleName : pkg.substring(0, dot) + "." + bundleName;
        _loader = getClass().getClassLoader();
    }

    /**
     * Sets the category that messages created afterwards without a category are tagged with.
     */
    protected void setMessageCategory(String category)
    {
        _messageCategory = category;
    }

    /**
     * @return the category given to messages created without one
     */
    public String getMessageCategory()
    {
        return _messageCategory;
    }

    /**
     * @return the full name of the bundle read
     */
    public String getBundleName()
    {
        return _bundleName;
    }

    /**
     * Reads the raw string under the key from the bundle of the default locale.
     *
     * @throws java.util.MissingResourceException if the bundle or the key is missing
     */
    public String lookup(String key)
    {
        return ResourceBundle.getBundle(_bundleName, Locale.getDefault(), _loader).getString(key);
    }

    /**
     * Reads the string under the key and substitutes the arguments into it; an argument that is
     * an array (the lines of a message) is substituted as its elements, one a line.
     */
    public String format(String key, Object[] args)
    {
        Object[] values = (args == null) ? new Object[0] : args.clone();
        for (int i = 0; i < values.length; i++)
        {
            if (values[i] instanceof Object[])
            {
                StringBuffer lines = new StringBuffer();
                Object[] array = (Object[]) values[i];
                for (int j = 0; j < array.length; j++)
                {
                    lines.append((j > 0) ? "\n" : "").append(array[j]);
                }
                values[i] = lines.toString();
            }
        }
        return MessageFormat.format(lookup(key), values);
    }

    /**
     * @return the value under the key, as it stands in the bundle
     */
    public String getValue(String key)
    {
        return lookup(key);
    }

    public TextResource getText(String key)
    {
        return new TextResource(this, key);
    }

    public ErrorMessage getError(String key)
    {
        return new ErrorMessage(this, key, _messageCategory);
    }

    public ErrorMessage getError(String key, String category)
    {
        return new ErrorMessage(this, key, category);
    }

    public FatalMessage getFatal(String key)
    {
        return new FatalMessage(this, key, _messageCategory);
    }

    public FatalMessage getFatal(String key, String category)
    {
        return new FatalMessage(this, key, category);
    }

    public WarnMessage getWarn(String key)
    {
        return new WarnMessage(this, key, _messageCategory);
    }

    public WarnMessage getWarn(String key, String category)
    {
        return new WarnMessage(this, key, category);
    }

    public InfoMessage getInfo(String key)
    {
        return new InfoMessage(this, key, _messageCategory);
    }

    public InfoMessage getInfo(String key, String category)
    {
        return new InfoMessage(this, key, category);
    }

    public DebugMessage getDebug(String key)
    {
        return new DebugMessage(this, key, _messageCategory);
    }

    public DebugMessage getDebug(String key, String category)
    {
        return new DebugMessage(this, key, category);
    }

    public TraceMessage getTrace(String key)
    {
        return new TraceMessage(this, key, _messageCategory);
    }

    public TraceMessage getTrace(String key, String category)
    {
        return new TraceMessage(this, key, category);
    }
}
