package com.melreza.acs.monitoring.config;

import java.io.Serializable;

/**
 * Represents a monitor configuration that monitoring
 * can use to process monitored attributes.
 *
 */
public class MonitorConfiguration implements Serializable
{
    static final long serialVersionUID = 1L;
    
    // List of attributes for a given monitorable resource.
    private Attribute attributeList[] = null;
    
    /**
     * Returns the monitorable's attribute list.
     *
     * @return array of attributes representing a monitor
     * configuration.
     */
    public Attribute[] getAttributeList()
    {
        return attributeList;
        
    } // getAttributeList()
    
    
    /**
     * Sets the attribute list.
     *
     * @param attribList attribute list.
     */
    public void setAttributeList(
                                 final Attribute attribList[]
                                 )
    {
        // Kept by reference; null is allowed and prints as "attributes = null".
        attributeList = attribList;
        
    } // setAttributeList()
    
    
    /**
     * @see Object#toString()
     */
    public String toString()
    {
        StringBuffer strBuf = new StringBuffer();
        
        strBuf.append("Monitor Configuration:");

        // A null list prints "attributes = null", and an empty array prints "# attributes = 0".
        if (attributeList != null)
        {
            strBuf.append("\n  # attributes = " + attributeList.length);
            
            for (int i = 0; i < attributeList.length; i++)
            {
                // Entries are dereferenced below, so the array must not contain null elements.
                Attribute attrib = attributeList[i];
                strBuf.append("\n  > " + attrib);

                if (attrib.getPersistPolicy() != null)
                {
                    strBuf.append("\n    " + attrib.getPersistPolicy().toString());
                    strBuf.append("\n      " + attrib.getPersistPolicy().getDestination());                    
                }
                
                MonitorRule monRules[] = attrib.getMonitorRuleList();

                // A null rule list is skipped; a rule without an action prints only its own line.
                if (monRules != null)
                {
                    for (int j = 0; j < monRules.length; j++)
                    {
                        // Rule entries are dereferenced, so the rule array must not contain nulls.
                        MonitorRule monRule = monRules[j];
                        strBuf.append("\n    " + monRule.toString());

                        if (monRule.getAction() != null)
                        {
                            strBuf.append("\n      " + monRule.getAction().toString());
                        }
                        
                    } // for
                }   // if (monRules != null)
            }
        }  // if
        else
        {
            strBuf.append("\n  attributes = null");
        }
           
        return (strBuf.toString());
        
    } // toString()


}  // class MonitorConfiguration
