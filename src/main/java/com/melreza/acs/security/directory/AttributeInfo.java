package com.melreza.acs.security.directory;

import java.io.Serializable;

/**
 * This class is used to describe typed attributes
 */
public class AttributeInfo implements Serializable
{
    /** constructor with no args. */
    public AttributeInfo() 
    {
        // Every flag starts false and searchPriority starts at 0. Type and defaultValue stay null
        // until set, and equals treats two nulls as equal.
        type                = null;
        defaultValue        = null;
        isEditable          = false;
        isComplexAttribute  = false;
        complexAttributeSource    = false;
        isSearchable        = false;
        isBasicSearchAttribute= false;
        searchPriority      = 0;
    }
    
    /** constructor 
     *  @param type                 the attribute type
     *  @param defaultValue         the default value of the attribute
     *  @param isEditable           the attribute  is editable or not?
     *  @param isComplexAttribute   the attribute is complex attribute or not?
     *  @param isSearchable         the attribute is searchable or not?
     */
    public AttributeInfo(String type, String defaultValue, 
               boolean isEditable, boolean isComplexAttribute, boolean isSearchable) 
    {
        // This form sets neither isBasicSearchAttribute nor searchPriority, so they keep Java's
        // defaults of false and 0. complexAttributeSource is forced false.
        this.type                 = type;
        this.defaultValue         = defaultValue;
        this.isEditable           = isEditable;
        this.isComplexAttribute   = isComplexAttribute;
        this.complexAttributeSource     = false;
        this.isSearchable         = isSearchable;
    }
    
    /** constructor 
     *  @param type                 the attribute type
     *  @param defaultValue         the default value of the attribute
     *  @param isEditable           the attribute  is editable or not?
     *  @param isComplexAttribute   the attribute is complex attribute or not?
     *  @param complexAttributeSource    the attribute is complex attribute source or not?
     *  @param isSearchable         the attribute is searchable or not?
     */
    public AttributeInfo(String type, String defaultValue, 
               boolean isEditable, boolean isComplexAttribute, boolean complexAttributeSource, boolean isSearchable) 
    {
        // Like the five-argument form, but complexAttributeSource is taken from the caller. The
        // basic-search flag and priority still default to false and 0.
        this.type                 = type;
        this.defaultValue         = defaultValue;
        this.isEditable           = isEditable;
        this.isComplexAttribute   = isComplexAttribute;
        this.complexAttributeSource     = complexAttributeSource;
        this.isSearchable         = isSearchable;
    }

    /** for bean serialization */
    public String getType() 
    {
       return type;
    }
    
    /** for bean serialization */
    public void setType(String type)
    {
       this.type = type;
    }
   
    /** for bean serialization */
    public String getDefaultValue() 
    {
       return defaultValue;
    }
    
    /** for bean serialization */
    public void setDefaultValue(String defaultValue)
    {
       this.defaultValue= defaultValue;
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
    public boolean getIsComplexAttribute() 
    {
       return isComplexAttribute;
    }
    
    /** for bean serialization */
    public void setIsComplexAttribute(boolean isComplexAttribute)
    {
       this.isComplexAttribute = isComplexAttribute;
    }
    
    /** for bean serialization */
    public boolean getComplexAttributeSource() 
    {
       return complexAttributeSource;
    }
    
    /** for bean serialization */
    public void setComplexAttributeSource(boolean complexAttributeSource)
    {
       this.complexAttributeSource = complexAttributeSource;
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
   
    /** override equals to compare two AttributeInfo objects */
    public boolean equals(Object object)
    {
       if(object == null || !(object instanceof AttributeInfo)) return false;
       // Only type, defaultValue, isEditable and isComplexAttribute decide equality;
       // complexAttributeSource, isSearchable, isBasicSearchAttribute and searchPriority never
       // affect it. A null type or defaultValue equals only a null one.
       return  (getType() == null ? ((AttributeInfo)object).getType() == null
                       : getType().equals(((AttributeInfo)object).getType())) &&
               (getDefaultValue() == null ? ((AttributeInfo)object).getDefaultValue() == null
                       : getDefaultValue().equals(((AttributeInfo)object).getDefaultValue())) &&
               ((AttributeInfo)object).getIsEditable()==getIsEditable() &&
               ((AttributeInfo)object).getIsComplexAttribute()==getIsComplexAttribute();
    }
    
    public int hashCode()
    {
        // Built from the same fields that equals compares.
        int h = (type == null ? 0 : type.hashCode());
        h = 31 * h + (defaultValue == null ? 0 : defaultValue.hashCode());
        h = 31 * h + (isEditable ? 1 : 0);
        h = 31 * h + (isComplexAttribute ? 1 : 0);
        return h;
    }
    
    /**
     * These use the plain is/set prefix, unlike the getIs accessors above, so bean introspection
     * names this property basicSearchAttribute.
     */
    public boolean isBasicSearchAttribute() {
        return this.isBasicSearchAttribute;
    }

    public void setBasicSearchAttribute(boolean isBasicSearchAttribute) {
        this.isBasicSearchAttribute=isBasicSearchAttribute;
    }

    /**
     * Any int is stored as given; nothing here restricts the range.
     */
    public int getSearchPriority() {
        return this.searchPriority;
    }

    public void setSearchPriority(int searchPriority) {
        this.searchPriority=searchPriority;
    }

    /** Variables are summarized as following:
        type                 the attribute type
        defaultValue         the default value of the attribute
        isEditable           the attribute  is editable or not?
        isComplexAttribute   the attribute is complex attribute or not?
        isSearchable         the attribute is searchable or not?
        isBasicSearchAttribute the attribute is a basic search attribute or not?
        searchPriority       the search priority of the attribute
    */
    private String type;
    private String defaultValue;
    private boolean isEditable;
    /**
     * complexAttributeSource is separate from isComplexAttribute, and only the six-argument
     * constructor or its setter can make it true.
     */
    private boolean isComplexAttribute, complexAttributeSource;
    private boolean isSearchable, isBasicSearchAttribute;
    private int searchPriority;

}
