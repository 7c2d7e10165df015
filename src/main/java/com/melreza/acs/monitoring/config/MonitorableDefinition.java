package com.melreza.acs.monitoring.config;

import java.io.Serializable;

/**
 * Define the various components of a <code>MonitorableInstance</code>.
 */
public class MonitorableDefinition implements Serializable {
    static final long serialVersionUID = 1L;

    private String name = null;
    private String displayName = null;
    private String description = null;
    private String domain = null;
    private String service = null;
    private MonitorableProperty[] properties = null;
    private MonitorableAttribute[] attributes = null;
    
    
    /**
     * Both arrays start empty, so toString and any caller looping over them see length 0 rather
     * than null.
     */
    public MonitorableDefinition() {
      properties = new MonitorableProperty[0];
      attributes = new MonitorableAttribute[0];
    }


    /**
     * The name of this object.
     * 
     * @return  the name of this object.
     */
    public String getName() {
      return name;
    }


    /**
     * Sets the name of this object.
     * 
     * @param name  the name of this object.
     */
    public void setName(String name) {
      this.name = name;
    }


    /**
     * The descriptive text of this object.
     * 
     * @return  the description of this object.
     */
    public String getDescription() {
      return description;
    }


    /**
     * Sets the descriptive text of this object.
     * 
     * @param description  the description of this object.
     */
    public void setDescription(String description) {
      this.description = description;
    }


    /**
     * The display name of this object.
     * 
     * @return  the display name of this object.
     */
    public String getDisplayName() {
      return displayName;
    }


    /**
     * Sets the display name of this object.
     * 
     * @param displayName  the display name of this object.
     */
    public void setDisplayName(String displayName) {
      this.displayName = displayName;
    }


    /**
     * The array of attributes associated with this object.
     * 
     * @return  the array of attributes associated with this object.
     */
    public MonitorableAttribute[] getAttributes() {
      return attributes;
    }


    /**
     * Sets the array of attributes associated with this object.
     * 
     * @param attributes  the array of attributes associated with this object.
     */
    public void setAttributes(MonitorableAttribute[] attributes) {
      // The array is stored as given and the getter returns it as is, so later changes the caller
      // makes to it show through; passing null makes toString throw.
      this.attributes = attributes;
    }


    /**
     * The domain name associated with this object.
     * 
     * @return  the domain name associated with this object.
     */
    public String getDomain() {
      return domain;
    }


    /**
     * Sets the domain name associated with this object.
     * 
     * @param domain  the domain name associated with this object.
     */
    public void setDomain(String domain) {
      this.domain = domain;
    }


    /**
     * The array of properties associated with this object.
     * 
     * @return  the array of properties associated with this object.
     */
    public MonitorableProperty[] getProperties() {
      return properties;
    }


    /**
     * Sets the array of properties associated with this object.
     * 
     * @param properties  the array of properties associated with this object.
     */
    public void setProperties(MonitorableProperty[] properties) {
      // As with attributes, passing null here makes toString throw.
      this.properties = properties;
    }


    /**
     * The qualified service name associated with this object.
     * 
     * @return  the service name.
     */
    public String getService() {
      return service;
    }


    /**
     * Sets the qualified service name associated with this object.
     * 
     * @param service  the qualified service name.
     */
    public void setService(String service) {
      this.service = service;
    }
    
    
    /**
     * Returns String representation of this MonitorableDefinition object instance.
     * @return String representation of this MonitorableDefinition object instance.
     */
    public String toString() {
      StringBuffer strBuf = new StringBuffer();
      strBuf.append("Name = "+name);
      strBuf.append("\n  displayName = "+displayName);
      strBuf.append("\n  description = "+description);
      strBuf.append("\n  domain = "+domain);
      strBuf.append("\n  service = "+service);
      // Properties print on one line separated by spaces; each attribute below starts on a new
      // line because its own text spans several lines.
      strBuf.append("\n  properties:");
      for (int i=0; i<properties.length; i++) {
        strBuf.append(" " + properties[i].toString());
      }
      strBuf.append("\n  attributes:");
      for (int i=0; i<attributes.length; i++) {
        // Each attribute's toString needs its timeScope and changeType set, or this throws
        // NullPointerException.
        strBuf.append("\n  " + attributes[i].toString());
      }
      return strBuf.toString();
    }
      

}
