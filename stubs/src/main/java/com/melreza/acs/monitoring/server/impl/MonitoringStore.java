package com.melreza.acs.monitoring.server.impl;

import com.melreza.acs.monitoring.Monitor;
import com.melreza.acs.monitoring.MonitorDataEvent;
import com.melreza.acs.monitoring.MonitorState;
import com.melreza.acs.monitoring.MonitoringServiceException;
import com.melreza.acs.monitoring.config.AttributeType;
import com.melreza.acs.monitoring.config.MonitorableAttribute;
import com.melreza.acs.monitoring.config.MonitorableDefinition;
import com.melreza.acs.monitoring.config.PolicyTriggerType;

import java.beans.Encoder;
import java.beans.ExceptionListener;
import java.beans.Expression;
import java.beans.PersistenceDelegate;
import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in (not part of this product) for the store of the monitoring services' server side,
 * shared by the monitoring, admin, design and query stand-in beans in this server process:
 * monitorable and monitor definitions, monitorables with their attribute values, monitors, and
 * the monitor data events that attribute updates of a monitored monitorable and saved monitor data
 * give. Definitions and events are exported and imported as XML (java.beans XML encoding).
 */
class MonitoringStore
{
    static final Map MONITORABLE_DEFINITIONS = new LinkedHashMap();
    static final Map MONITOR_DEFINITIONS = new LinkedHashMap();
    /** Monitorables by name. */
    static final Map MONITORABLES = new LinkedHashMap();
    /** Monitors (Monitor) by monitorable name + "#" + monitor name. */
    static final Map MONITORS = new LinkedHashMap();
    /** Monitor data events, oldest first. */
    static final List EVENTS = new ArrayList();

    /**
     * A monitorable: its definition, parent and attribute values.
     */
    static class Monitorable
    {
        String name;
        String parentName;
        MonitorableDefinition definition;
        final Map values = new LinkedHashMap();
    }

    static Monitorable monitorable(String name) throws MonitoringServiceException
    {
        Monitorable m = (Monitorable) MONITORABLES.get(name);
        if (m == null)
        {
            throw new MonitoringServiceException("no monitorable " + name);
        }
        return m;
    }

    static MonitorableAttribute attribute(Monitorable m, String name) throws MonitoringServiceException
    {
        MonitorableAttribute[] attributes = m.definition.getAttributes();
        for (int i = 0; attributes != null && i < attributes.length; i++)
        {
            if (attributes[i].getName().equals(name))
            {
                return attributes[i];
            }
        }
        throw new MonitoringServiceException("monitorable " + m.name + " has no attribute " + name);
    }

    /**
     * Sets an attribute to a value that its type accepts, and records an event for each monitor
     * that monitors the monitorable.
     */
    static void setValue(Monitorable m, MonitorableAttribute attribute, String value) throws MonitoringServiceException
    {
        AttributeType type = attribute.getType();
        try
        {
            if (value != null && type != null && !AttributeType.STRING.equals(type))
            {
                Double.parseDouble(value);
            }
        }
        catch (NumberFormatException e)
        {
            throw new MonitoringServiceException(value + " is not a " + type.getValue(), e);
        }
        m.values.put(attribute.getName(), value);
        for (Iterator it = MONITORS.values().iterator(); it.hasNext();)
        {
            Monitor monitor = (Monitor) it.next();
            if (monitor.getMonitorableName().equals(m.name) && MonitorState.MONITORING.equals(monitor.getState()))
            {
                addEvent(PolicyTriggerType.ON_UPDATE, attribute.getName(), monitor.getName(), m, value);
            }
        }
    }

    static void addEvent(PolicyTriggerType type, String metric, String monitorName, Monitorable m, String value)
    {
        MonitorDataEvent event = new MonitorDataEvent(System.currentTimeMillis(), type, metric, false, monitorName,
                m.name, m.definition.getName(), m.definition.getService(), value);
        synchronized (EVENTS)
        {
            EVENTS.add(event);
        }
    }

    static byte[] toXML(Object value)
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        XMLEncoder encoder = new XMLEncoder(out);
        PersistenceDelegate constants = new PersistenceDelegate()
        {
            protected Expression instantiate(Object oldInstance, Encoder out)
            {
                try
                {
                    Object key = oldInstance.getClass().getMethod("getValue", new Class[0]).invoke(oldInstance,
                            new Object[0]);
                    return new Expression(oldInstance, oldInstance.getClass(), "fromValue", new Object[] { key });
                }
                catch (Exception e)
                {
                    throw new IllegalStateException(e.toString());
                }
            }

            protected boolean mutatesTo(Object oldInstance, Object newInstance)
            {
                return oldInstance.equals(newInstance);
            }
        };
        String[] types = { "AttributeType", "AttributeNumberType", "MetricChangeType", "MetricTimeScope",
                "PolicyTriggerType" };
        for (int i = 0; i < types.length; i++)
        {
            try
            {
                encoder.setPersistenceDelegate(Class.forName("com.melreza.acs.monitoring.config." + types[i]),
                        constants);
            }
            catch (ClassNotFoundException e)
            {
                throw new IllegalStateException(e.toString());
            }
        }
        encoder.writeObject(value);
        encoder.close();
        return out.toByteArray();
    }

    static Object fromXML(byte[] data, Class type) throws MonitoringServiceException
    {
        final Exception[] failure = new Exception[1];
        XMLDecoder decoder = new XMLDecoder(new ByteArrayInputStream(data), null, new ExceptionListener()
        {
            public void exceptionThrown(Exception e)
            {
                failure[0] = e;
            }
        }, MonitoringStore.class.getClassLoader());
        Object value = null;
        try
        {
            value = decoder.readObject();
        }
        catch (RuntimeException e)
        {
            failure[0] = e;
        }
        finally
        {
            decoder.close();
        }
        if (failure[0] != null || !type.isInstance(value))
        {
            throw new MonitoringServiceException("no " + type.getName() + " in the data", failure[0]);
        }
        return value;
    }
}
