package com.melreza.acs.monitoring.server.impl;

import com.melreza.acs.monitoring.AttributeUpdateRequest;
import com.melreza.acs.monitoring.Metric;
import com.melreza.acs.monitoring.MonitorableState;
import com.melreza.acs.monitoring.MonitoringServiceException;
import com.melreza.acs.monitoring.config.MonitorableAttribute;
import com.melreza.acs.monitoring.config.MonitorableDefinition;
import com.melreza.acs.monitoring.config.MonitorableProperty;
import com.melreza.acs.monitoring.config.PolicyTriggerType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stand-in for the server side of the monitoring service (not part of this product; see the
 * README). A stateless bean over the monitorables that this server process keeps: a monitorable
 * is made from a monitorable definition (held by the design stand-in, or given), named by its
 * parent, definition and properties; its attributes are those of the definition, set,
 * incremented or decremented as their types allow.
 */
public class MonitoringServiceBean implements SessionBean
{
    public String createMonitorable(String name, MonitorableProperty[] properties, String parentName,
            boolean isEnableChildren) throws MonitoringServiceException
    {
        MonitorableDefinition definition;
        synchronized (MonitoringStore.MONITORABLES)
        {
            definition = (MonitorableDefinition) MonitoringStore.MONITORABLE_DEFINITIONS.get(name);
        }
        if (definition == null)
        {
            throw new MonitoringServiceException("no monitorable definition " + name);
        }
        return createMonitorable(definition, properties, parentName, isEnableChildren);
    }

    public String createMonitorable(MonitorableDefinition definition, MonitorableProperty[] properties,
            String parentName, boolean isEnableChildren) throws MonitoringServiceException
    {
        String name = getMonitorableName(definition, properties, parentName);
        synchronized (MonitoringStore.MONITORABLES)
        {
            if (parentName != null)
            {
                MonitoringStore.monitorable(parentName);
            }
            if (MonitoringStore.MONITORABLES.containsKey(name))
            {
                throw new MonitoringServiceException("monitorable " + name + " exists");
            }
            MonitoringStore.Monitorable m = new MonitoringStore.Monitorable();
            m.name = name;
            m.parentName = parentName;
            m.definition = definition;
            MonitorableAttribute[] attributes = definition.getAttributes();
            for (int i = 0; attributes != null && i < attributes.length; i++)
            {
                m.values.put(attributes[i].getName(), attributes[i].getInitValue());
            }
            MonitoringStore.MONITORABLES.put(name, m);
        }
        return name;
    }

    public String getMonitorableName(String name, MonitorableProperty[] properties, String parentName)
    {
        StringBuffer sb = new StringBuffer();
        if (parentName != null)
        {
            sb.append(parentName).append('/');
        }
        sb.append(name);
        for (int i = 0; properties != null && i < properties.length; i++)
        {
            sb.append(i == 0 ? '[' : ',').append(properties[i].getName()).append('=').append(properties[i].getValue());
        }
        return properties != null && properties.length > 0 ? sb.append(']').toString() : sb.toString();
    }

    public String getMonitorableName(MonitorableDefinition definition, MonitorableProperty[] properties,
            String parentName)
    {
        return getMonitorableName(definition.getName(), properties, parentName);
    }

    /**
     * Removes the monitorable, its children and its monitors; an unknown name is refused unless
     * ifName is false.
     */
    public void removeMonitorable(String monitorableName, boolean ifName) throws MonitoringServiceException
    {
        synchronized (MonitoringStore.MONITORABLES)
        {
            if (!MonitoringStore.MONITORABLES.containsKey(monitorableName))
            {
                if (ifName)
                {
                    throw new MonitoringServiceException("no monitorable " + monitorableName);
                }
                return;
            }
            String[] children = getMonitorables(monitorableName);
            for (int i = 0; i < children.length; i++)
            {
                removeMonitorable(children[i], false);
            }
            MonitoringStore.MONITORABLES.remove(monitorableName);
            for (Iterator it = MonitoringStore.MONITORS.keySet().iterator(); it.hasNext();)
            {
                if (((String) it.next()).startsWith(monitorableName + "#"))
                {
                    it.remove();
                }
            }
        }
    }

    public void setAttribute(String monitorableName, String attributeName, String attributeValue)
            throws MonitoringServiceException
    {
        synchronized (MonitoringStore.MONITORABLES)
        {
            MonitoringStore.Monitorable m = MonitoringStore.monitorable(monitorableName);
            MonitoringStore.setValue(m, MonitoringStore.attribute(m, attributeName), attributeValue);
        }
    }

    public void incrementAttribute(String monitorableName, String attributeName, int value)
            throws MonitoringServiceException
    {
        synchronized (MonitoringStore.MONITORABLES)
        {
            MonitoringStore.Monitorable m = MonitoringStore.monitorable(monitorableName);
            MonitorableAttribute attribute = MonitoringStore.attribute(m, attributeName);
            String current = (String) m.values.get(attributeName);
            long number;
            try
            {
                number = current == null ? 0 : Long.parseLong(current);
            }
            catch (NumberFormatException e)
            {
                throw new MonitoringServiceException("attribute " + attributeName + " is not a count", e);
            }
            MonitoringStore.setValue(m, attribute, String.valueOf(number + value));
        }
    }

    public void decrementAttribute(String monitorableName, String attributeName, int value)
            throws MonitoringServiceException
    {
        incrementAttribute(monitorableName, attributeName, -value);
    }

    public void processAttributeUpdates(AttributeUpdateRequest requests[]) throws MonitoringServiceException
    {
        for (int i = 0; i < requests.length; i++)
        {
            AttributeUpdateRequest r = requests[i];
            if (r.getUpdateAction() == AttributeUpdateRequest.VALUE_INCREMENT_ACTION)
            {
                incrementAttribute(r.getMonitorableName(), r.getAttribName(), r.getCountMod());
            }
            else if (r.getUpdateAction() == AttributeUpdateRequest.VALUE_DECREMENT_ACTION)
            {
                decrementAttribute(r.getMonitorableName(), r.getAttribName(), r.getCountMod());
            }
            else
            {
                setAttribute(r.getMonitorableName(), r.getAttribName(), r.getSetValue());
            }
        }
    }

    public MonitorableState getMonitorableState(String monitorableName)
    {
        synchronized (MonitoringStore.MONITORABLES)
        {
            return MonitoringStore.MONITORABLES.containsKey(monitorableName) ? MonitorableState.AVAILABLE
                    : MonitorableState.UNAVAILABLE;
        }
    }

    /**
     * @return the names of the parent's children; of the top-level monitorables for null
     */
    public String[] getMonitorables(String parentMonitorableName)
    {
        List names = new ArrayList();
        synchronized (MonitoringStore.MONITORABLES)
        {
            for (Iterator it = MonitoringStore.MONITORABLES.values().iterator(); it.hasNext();)
            {
                MonitoringStore.Monitorable m = (MonitoringStore.Monitorable) it.next();
                if (parentMonitorableName == null ? m.parentName == null : parentMonitorableName.equals(m.parentName))
                {
                    names.add(m.name);
                }
            }
        }
        return (String[]) names.toArray(new String[0]);
    }

    /**
     * @return the attribute values of the monitorable, as metrics of the type asked for
     */
    public Metric[] getMetrics(String monitorableName, String metricType) throws MonitoringServiceException
    {
        synchronized (MonitoringStore.MONITORABLES)
        {
            Map values = MonitoringStore.monitorable(monitorableName).values;
            Metric[] metrics = new Metric[values.size()];
            Iterator it = values.entrySet().iterator();
            for (int i = 0; it.hasNext(); i++)
            {
                Map.Entry e = (Map.Entry) it.next();
                metrics[i] = new Metric();
                metrics[i].setType(metricType);
                metrics[i].setKey((String) e.getKey());
                metrics[i].setValue((String) e.getValue());
            }
            return metrics;
        }
    }

    /**
     * @return a key and value pair for each key asked for
     */
    public String[][] getMetricValues(String monitorableName, String metricType, String[] metricKeys)
            throws MonitoringServiceException
    {
        synchronized (MonitoringStore.MONITORABLES)
        {
            MonitoringStore.Monitorable m = MonitoringStore.monitorable(monitorableName);
            String[][] values = new String[metricKeys.length][];
            for (int i = 0; i < metricKeys.length; i++)
            {
                MonitoringStore.attribute(m, metricKeys[i]);
                values[i] = new String[] { metricKeys[i], (String) m.values.get(metricKeys[i]) };
            }
            return values;
        }
    }

    /**
     * Records an event for each "key=value" entry of the data.
     */
    public void saveMonitorData(String monitorableName, String dataType, String[] dataMap)
            throws MonitoringServiceException
    {
        synchronized (MonitoringStore.MONITORABLES)
        {
            MonitoringStore.Monitorable m = MonitoringStore.monitorable(monitorableName);
            for (int i = 0; i < dataMap.length; i++)
            {
                int eq = dataMap[i].indexOf('=');
                if (eq <= 0)
                {
                    throw new MonitoringServiceException("not key=value: " + dataMap[i]);
                }
                MonitoringStore.addEvent(PolicyTriggerType.ON_REQUEST, dataMap[i].substring(0, eq), dataType, m,
                        dataMap[i].substring(eq + 1));
            }
        }
    }

    public void ejbCreate()
    {
    }

    public void setSessionContext(SessionContext context)
    {
    }

    public void ejbRemove()
    {
    }

    public void ejbActivate()
    {
    }

    public void ejbPassivate()
    {
    }
}
