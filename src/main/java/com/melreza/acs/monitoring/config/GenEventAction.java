package com.melreza.acs.monitoring.config;

import java.io.Serializable;

/**
 * Defines a general purpose event generation action.
 */
public class GenEventAction extends MonitorAction implements Serializable
{
    static final long serialVersionUID = 1L;

    /**
     * All three fields stay null with the default constructor until they are set.
     */
    private String eventId = null;
    private String eventType = null;
    private String eventDesc = null;


    /**
     * Default constructor.
     */
    public GenEventAction()
    {
    } 


    /**
     * Allows setting of values.
     *
     * @param evntId event ID.
     * @param evntType event type.
     * @param evntDesc event description.
     */
    public GenEventAction(
        String evntId,
        String evntType,
        String evntDesc
        )
    {
        eventId = evntId;
        eventType = evntType;
        eventDesc = evntDesc;
    }


    /**
     * @see Object#toString()
     *
     * @return action as a string.
     */
    public String toString()
    {
        StringBuffer strBuf = new StringBuffer();
        
        strBuf.append("GenEventAction eventId=" + eventId);
        strBuf.append(", eventType=" + eventType);
        strBuf.append(", eventDesc=" + eventDesc);
        
        return (strBuf.toString());
        
    }  // toString();


    /**
     * Returns the event in a formatted manner that can
     * be used as part of a logged (persisted message).
     *
     * @return formatted event string.
     */
    public String eventToString()
    {        
        // The format is id:type::desc, with a double colon before the description. For example,
        // "E1", "warn" and "disk full" give "E1:warn::disk full". Null fields print as "null".
        return(new String(eventId + ":" + eventType + "::" + eventDesc));
    }

    
    /**
     * Returns the ID of the event to generate.
     *
     * @return event ID.
     */
    public String getEventId()
    {
        return eventId;
    }


    /**
     * Sets the event ID.
     *
     * @param id event ID.
     */
    public void setEventId(String id)
    {
        eventId = id;
    }


    /**
     * Returns the event type.
     *
     * @return event type.
     */
    public String getEventType()
    {
        return eventType;
    }


    /**
     * Sets the event type.
     *
     * @param eventTp event type.
     */
    public void setEventType(String eventTp)
    {
        eventType = eventTp;
    }


    /**
     * Returns the event description.
     *
     * @return event description.
     */
    public String getEventDesc()
    {
        return eventDesc;
    }
    

    /**
     * Sets the event description.
     *
     * @param evntDesc event description.
     */
    public void setEventDesc(String evntDesc)
    {
        eventDesc = evntDesc;
    }                                                   


}  // class GenEventAction
