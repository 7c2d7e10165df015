package com.melreza.acs.security.directory;

import java.io.Serializable;

/**
 * This class is used to represent configuration of a directory.
 */
public class DirectoryConfiguration  implements Serializable
{
    /** constructor with no args. */
    public DirectoryConfiguration() 
    {
    }
    
    /** for bean serialization */
    public boolean isProviderUpdatable() 
    {
       // The boolean properties use is-prefixed getters, so bean introspection names them
       // providerUpdatable, userUpdatable, groupUpdatable and roleUpdatable.
       return isProviderUpdatable;
    }
    
    /** for bean serialization */
    public void setProviderUpdatable(boolean isProviderUpdatable)
    {
       this.isProviderUpdatable = isProviderUpdatable;
    }

    /** for bean serialization */
    public boolean isUserUpdatable() 
    {
       return isUserUpdatable;
    }
    
    /** for bean serialization */
    public void setUserUpdatable(boolean isUserUpdatable)
    {
       this.isUserUpdatable=isUserUpdatable;
    }
    
    /** for bean serialization */
    public boolean isGroupUpdatable() 
    {
       return isGroupUpdatable;
    }
    
    /** for bean serialization */
    public void setGroupUpdatable(boolean isGroupUpdatable)
    {
       this.isGroupUpdatable=isGroupUpdatable;
    }
    
    /** for bean serialization */
    public boolean isRoleUpdatable() 
    {
       return isRoleUpdatable;
    }
    
    /** for bean serialization */
    public void setRoleUpdatable(boolean isRoleUpdatable)
    {
       this.isRoleUpdatable=isRoleUpdatable;
    }
    
    /** for bean serialization */
    public AttributeEditStatus[] getGroupAttributesEditableStatus() {
        // Returns the stored array itself, so a caller changing its elements changes this
        // configuration.
        return this.groupAttributesEditableStatus;
    }

    /** for bean serialization */
    public void setGroupAttributesEditableStatus(
            AttributeEditStatus[] groupAttributesEditableStatus) {
        // Keeps the caller's array reference. Null is accepted and is also the initial value.
        this.groupAttributesEditableStatus = groupAttributesEditableStatus;
    }

    /** for bean serialization */
    public AttributeEditStatus[] getRoleAttributesEditableStatus() {
        return this.roleAttributesEditableStatus;
    }

     /** for bean serialization */
    public void setRoleAttributesEditableStatus(
            AttributeEditStatus[] roleAttributesEditableStatus) {
        this.roleAttributesEditableStatus = roleAttributesEditableStatus;
    }
   
    /** for bean serialization */
    public AttributeEditStatus[] getUserAttributesEditableStatus() {
        return this.userAttributesEditableStatus;
    }

    /** for bean serialization */
    public void setUserAttributesEditableStatus(
            AttributeEditStatus[] userAttributesEditableStatus) {
        this.userAttributesEditableStatus = userAttributesEditableStatus;
    }

    /** Variables are summarized as following:
        isProviderUpdatable    the directory is updatable or not?
        isUserUpdatable        the user attributes are updatable or not?
        isGroupUpdatable       the group attributes are updatable or not?
        isRoleUpdatable        the role attributes are updatable or not?
        userAttributesEditableStatus  directory user attributes info
        groupAttributesEditableStatus directory group attributes info
        roleAttributesEditableStatus  directory role attributes info
    */
    private boolean isProviderUpdatable, isUserUpdatable, isGroupUpdatable, isRoleUpdatable;
    /**
     * The no-argument constructor sets nothing, so all three arrays start null and all four
     * booleans start false.
     */
    private AttributeEditStatus[] userAttributesEditableStatus, groupAttributesEditableStatus, roleAttributesEditableStatus;

}
