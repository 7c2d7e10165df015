package com.melreza.asb.util.format;

/**
 * A localized text: a key of a resource bundle, read when the text is asked for.
 */
public class TextResource
{
    private final ResourceAccessor _accessor;
    private final String _key;

    public TextResource(ResourceAccessor accessor, String key)
    {
        _accessor = accessor;
        _key = key;
    }

    /**
     * @return the key of the text in its bundle
     */
    public String getKey()
    {
        return _key;
    }

    /**
     * @return the text with no arguments substituted
     */
    public String getText()
    {
        return _accessor.format(_key, null);
    }

    /**
     * @return the text with the argument substituted for {0}
     */
    public String getText(Object arg)
    {
        return _accessor.format(_key, new Object[] { arg });
    }

    /**
     * @return the text with the arguments substituted for {0}, {1}, ...
     */
    public String getText(Object[] args)
    {
        return _accessor.format(_key, args);
    }

    public String toString()
    {
        return getText();
    }
}
