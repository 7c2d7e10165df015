package com.melreza.acs.security.directory;

import java.io.Serializable;

/**
 * This class is used to represent editable status of an attribute
 */
public class AttributeEditStatus implements Serializable
{
    /** constructor with no args. */
    public AttributeEditStatus() 
    {
        // The no-argument form leaves name null. Such an instance equals only another instance
        // whose name is also null and whose flags match.
        name        = null;
        isEditable  = false;
        isSearchable= false;
    }
    
    /** constructor 
     *  @param name          the name of the attribute
     *  @param isEditable    attribute is editable or not?
     *  @param isSearchable  attribute is searchable or not?
     */
    public AttributeEditStatus(String name, boolean isEditable, boolean isSearchable) 
    {
        this.name        = name;
        this.isEditable  = isEditable;
        this.isSearchable= isSearchable;
    }
    
    /** for bean serialization */
    public String getName() 
    {
       return name;
    }
    
    /** for bean serialization */
    public void setName(String name)
    {
       this.name = name;
    }

    /** for bean serialization */
    public boolean getIsEditable() 
    {
       return isEditable;
    }
    
    /** for bean serialization */
    public void setIsEditable(boolean isEditable)
    {
       this.isEditable = isEditable;
    }

    /** for bean serialization */
    public boolean getIsSearchable() 
    {
       return isSearchable;
    }
    
    /** for bean serialization */
    public void setIsSearchable(boolean isSearchable)
    {
       this.isSearchable = isSearchable;
    }
   
    /** override equals to compare two attributeEditableStatus objects */
    public boolean equals(Object object)
    {
       if(object == null || !(object instanceof AttributeEditStatus)) return false;
       // Equal only when name and both flags match. Two null names are treated as matching.
       return  (getName() == null ? ((AttributeEditStatus)object).getName() == null
                                  : getName().equals(((AttributeEditStatus)object).getName())) &&
               ((AttributeEditStatus)object).getIsEditable()==getIsEditable() &&
               ((AttributeEditStatus)object).getIsSearchable()==getIsSearchable() ;
    }
    
    public int hashCode()
    {
        // Combines name and both flags, consistent with equals.
        int hash = (name == null) ? 0 : name.hashCode();
        hash = 31 * hash + (isEditable ? 1 : 0);
        hash = 31 * hash + (isSearchable ? 1 : 0);
        return hash;
    }
    
    /** Variables are summarized as following:
        name        the name of the attribute
        isEditable  the attribute is editable or not?
        isSearchable the attribute is searchable or not?
    */
    private String name;
    private boolean isEditable;
    private boolean isSearchable;

}
