package com.melreza.acs.logging.server.impl;

import com.melreza.acs.logging.AppenderType;
import com.melreza.acs.logging.Category;
import com.melreza.acs.logging.ClientComponent;
import com.melreza.acs.logging.Configuration;
import com.melreza.acs.logging.LoggingEvent;
import com.melreza.acs.logging.LoggingView;
import com.melreza.asb.util.logging.event.ContextItem;
import com.melreza.asb.util.logging.event.Level;

import java.beans.Encoder;
import java.beans.ExceptionListener;
import java.beans.Expression;
import java.beans.PersistenceDelegate;
import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in (not part of this product) for the store of the logging services' server side: the
 * configurations, registered components, events, logging views and purge schedules that the
 * logging, logging admin and logging query stand-in beans share, in memory, while the server
 * runs. The components that the settings file names are registered at the start, each with a
 * default configuration. Configurations are exported and imported as XML (java.beans XML
 * encoding).
 */
class LoggingStore
{
    /** Configurations by name. */
    static final Map CONFIGS = new LinkedHashMap();
    /** Registered components (ClientComponent) by name. */
    static final Map COMPONENTS = new LinkedHashMap();
    /** Logged events (LoggingEvent), oldest first. */
    static final List EVENTS = new ArrayList();
    /** Logging views by id. */
    static final Map VIEWS = new HashMap();
    /** Purge schedules: task schedule id -> purge schedule name. */
    static final Map PURGE_SCHEDULES = new LinkedHashMap();
    /** The settings that name the components registered at the start. */
    static final String COMPONENTS_FILE = "META-INF/stubs-logging-components.properties";

    private static int nextId;

    static
    {
        Properties components = new Properties();
        try
        {
            InputStream in = LoggingStore.class.getClassLoader().getResourceAsStream(COMPONENTS_FILE);
            if (in != null)
            {
                components.load(in);
                in.close();
            }
        }
        catch (IOException e)
        {
            throw new IllegalStateException(COMPONENTS_FILE + ": " + e);
        }
        for (Iterator it = components.entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            // the default configuration's name, then the categories that the component logs under
            String[] names = ((String) entry.getValue()).trim().split("\\s+");
            String name = names[0];
            if (!CONFIGS.containsKey(name))
            {
                Configuration config = new Configuration(name, "default configuration of " + entry.getKey());
                config.setThreshold(Level.INFO);
                Category[] categories = new Category[Math.max(1, names.length - 1)];
                for (int i = 0; i < categories.length; i++)
                {
                    categories[i] = new Category();
                    categories[i].setName(names[Math.min(i + 1, names.length - 1)]);
                    categories[i].setLevel(Level.INFO);
                }
                config.setCategories(categories);
                CONFIGS.put(name, config);
            }
            ClientComponent component = new ClientComponent();
            component.setName((String) entry.getKey());
            component.setDefaultConfigName(name);
            component.setActiveConfigName(name);
            component.setAvailableConfigNames(new String[] { name });
            COMPONENTS.put(entry.getKey(), component);
        }
    }

    static synchronized String newId(String prefix)
    {
        return prefix + (++nextId) + "-" + System.currentTimeMillis();
    }

    /**
     * @return the configuration that a path (a configuration or component name) logs with: the
     *         active configuration of a registered component, else the configuration of that name.
     */
    static Configuration configurationFor(String path)
    {
        synchronized (CONFIGS)
        {
            ClientComponent component = (ClientComponent) COMPONENTS.get(path);
            if (component != null && component.getActiveConfigName() != null)
            {
                return (Configuration) CONFIGS.get(component.getActiveConfigName());
            }
            return (Configuration) CONFIGS.get(path);
        }
    }

    /**
     * @return whether the configuration of the path enables the category at the level, as the
     *         project's configuration model decides (a path with no configuration logs everything)
     */
    static boolean isEnabledFor(String path, String category, Level level)
    {
        Configuration config = configurationFor(path);
        return config == null
                || new com.melreza.acs.logging.config.Configuration(config).getCategory(category).isEnabledFor(level);
    }

    /**
     * @return whether the event passes the view's filter: categories (a name or a parent of it),
     *         levels, message text, context items and the date range.
     */
    static boolean matches(LoggingView view, LoggingEvent event)
    {
        if (view == null)
        {
            return true;
        }
        String[] categories = view.getCategories();
        if (categories != null && categories.length > 0)
        {
            boolean found = false;
            String name = event.getCategoryName() == null ? "" : event.getCategoryName();
            for (int i = 0; i < categories.length && !found; i++)
            {
                found = name.equals(categories[i]) || name.startsWith(categories[i]
                        + com.melreza.acs.logging.config.Configuration.DEFAULT_CATEGORY_SEPARATOR);
            }
            if (!found)
            {
                return false;
            }
        }
        Level[] levels = view.getLevels();
        if (levels != null && levels.length > 0)
        {
            boolean found = false;
            for (int i = 0; i < levels.length && !found; i++)
            {
                found = levels[i].equals(event.getLevel());
            }
            if (!found)
            {
                return false;
            }
        }
        if (view.getMessage() != null && view.getMessage().length() > 0
                && (event.getMessage() == null || event.getMessage().indexOf(view.getMessage()) < 0))
        {
            return false;
        }
        ContextItem[] items = view.getContextItems();
        for (int i = 0; items != null && i < items.length; i++)
        {
            boolean found = false;
            ContextItem[] context = event.getContext();
            for (int j = 0; context != null && j < context.length && !found; j++)
            {
                found = items[i].equals(context[j]);
            }
            if (!found)
            {
                return false;
            }
        }
        Date from = view.getFromDate();
        Date to = view.getToDate();
        return (from == null || event.getTimeStamp() >= from.getTime())
                && (to == null || event.getTimeStamp() <= to.getTime());
    }

    /**
     * @return the events that pass the view, oldest first.
     */
    static List select(LoggingView view)
    {
        List result = new ArrayList();
        synchronized (EVENTS)
        {
            for (int i = 0; i < EVENTS.size(); i++)
            {
                LoggingEvent event = (LoggingEvent) EVENTS.get(i);
                if (matches(view, event))
                {
                    result.add(event);
                }
            }
        }
        return result;
    }

    static byte[] toXML(Object value)
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        XMLEncoder encoder = new XMLEncoder(out);
        encoder.setPersistenceDelegate(Level.class, new ConstantDelegate(Level.class, "parse"));
        encoder.setPersistenceDelegate(AppenderType.class, new ConstantDelegate(AppenderType.class, "fromValue"));
        encoder.writeObject(value);
        encoder.close();
        return out.toByteArray();
    }

    /**
     * @throws Exception when the bytes hold no object of the type
     */
    static Object fromXML(byte[] data, Class type) throws Exception
    {
        final Exception[] failure = new Exception[1];
        XMLDecoder decoder = new XMLDecoder(new ByteArrayInputStream(data), null, new ExceptionListener()
        {
            public void exceptionThrown(Exception e)
            {
                failure[0] = e;
            }
        }, LoggingStore.class.getClassLoader());
        Object value;
        try
        {
            value = decoder.readObject();
        }
        catch (RuntimeException e)
        {
            throw new IllegalArgumentException("no " + type.getName() + " in the data", e);
        }
        finally
        {
            decoder.close();
        }
        if (failure[0] != null)
        {
            throw failure[0];
        }
        if (!type.isInstance(value))
        {
            throw new IllegalArgumentException("no " + type.getName() + " in the data");
        }
        return value;
    }

    /**
     * Writes an enumeration constant as a call of its static lookup method on its value.
     */
    static class ConstantDelegate extends PersistenceDelegate
    {
        private final Class type;
        private final String method;

        ConstantDelegate(Class type, String method)
        {
            this.type = type;
            this.method = method;
        }

        protected Expression instantiate(Object oldInstance, Encoder out)
        {
            String value = oldInstance instanceof Level ? ((Level) oldInstance).getKey()
                    : ((AppenderType) oldInstance).getValue();
            return new Expression(oldInstance, type, method, new Object[] { value });
        }

        protected boolean mutatesTo(Object oldInstance, Object newInstance)
        {
            return oldInstance.equals(newInstance);
        }
    }
}
