package com.melreza.acs.security.directory;

import java.io.Serializable;

/**
 * Defines a group.
 */
public class Group extends Principal implements Serializable {
	
	/**
	 * The version is fixed so that serialized groups sent across the remote interface stay
	 * compatible while the class changes, as long as the serialized fields stay compatible.
	 */
	static final long serialVersionUID = 1L;
	
    /**
     * Name of the group.
     */
    private String name;

    /**
     * Type of the group
     * 
     * This is customizable and so a String here.
     */
    private String groupType;

    /**
     * WebAddress
     */
    private String webAddress;

    /**
     * Group class constructors.
     */
    public Group() {
        // These fields are inherited from Principal and are set directly here rather than through
        // setters.
        super.principalId = null;
        super.location = null;
        super.officePhoneNumber = null;
        super.cellPhoneNumber = null;
        super.pagerNumber = null;
        super.faxNumber = null;
        super.emailAddress = null;
        super.businessAddress = null;
    	super.organization = null;
        this.name = null;
        this.groupType = null;
        this.webAddress = null;
    }

    /**
     * Group class constructors.
     */
    public Group(
    		String name, String groupType, String webAddress, String principalId, 
    		String location, String officePhoneNumber, String cellPhoneNumber, String pagerNumber ,
    		String faxNumber, String emailAddress, 	String businessAddress, String organization) {
    	
    	this.name = name;
        this.groupType = groupType;
        this.webAddress = webAddress;
        super.principalId = principalId;
        super.location = location;
        super.officePhoneNumber = officePhoneNumber;
        super.cellPhoneNumber = cellPhoneNumber;
        super.pagerNumber = pagerNumber;
        super.faxNumber = faxNumber;
        super.emailAddress = emailAddress;
        super.businessAddress = businessAddress;
        super.organization = organization;
    }

    /**
     * @return Returns the name.
     */
    public String getName() {
        return name;
    }

    /**
     * @param name The name to set.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return Returns the groupType.
     */
    public String getGroupType() {
        return groupType;
    }

    /**
     * @param groupType The groupType to set.
     */
    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    /**
     * @return Returns the webAddress.
     */
    public String getWebAddress() {
        return webAddress;
    }

    /**
     * @param webAddress The webAddress to set.
     */
    public void setWebAddress(String webAddress) {
        this.webAddress = webAddress;
    }

    /**
     * Identity rests on principalId alone; name, type and contact fields are ignored. Two groups
     * with a null principalId are equal, and a null id never equals a non-null one. Any object
     * that passes instanceof Group is compared this way, including subclasses.
     */
    public boolean equals(Object obj) {
    	if ((obj != null) && (obj instanceof Group)) {
    		if(this.getPrincipalId()!=null)
    		return (this.getPrincipalId().equals(((Group) obj).getPrincipalId()));
    		else{
    			if(((Group) obj).getPrincipalId()!=null)
    			return false;
    			else
    				return true;
    		}
    	}
    	else {
    		return false;
    	}
    }

}
