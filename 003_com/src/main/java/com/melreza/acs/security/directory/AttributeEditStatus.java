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
        // The no-argument form leaves name null. If such an instance is passed as the argument to
        // equals, it throws NullPointerException, so set a name before comparing.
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
       // Equal only when name and both flags match. The argument's name is dereferenced, so it
       // must be non-null; a null name on this side just compares unequal.
       return  ((AttributeEditStatus)object).getName().equals(getName()) &&
               ((AttributeEditStatus)object).getIsEditable()==getIsEditable() &&
               ((AttributeEditStatus)object).getIsSearchable()==getIsSearchable() ;
    }
    
    public int hashCode()
    {
        // Returns Object's identity-based hash; no field contributes to it.
        return super.hashCode();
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
