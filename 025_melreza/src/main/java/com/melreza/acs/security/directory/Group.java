package com.melreza.acs.security.directory;

import java.io.Serializable;

/**
 * This class represents a Group (belonging to the computing system, not the ACS layer) at the ASB level.
 * 
 */
public class Group extends Principal implements Serializable {
	/** The name of the group **/
	private String name;

	/** The group type **/
	private String groupType;

	/** The webaddress of the group ( if any ) **/
	private String webAddress;

	/**
	 * Default Constructor.
	 */
	public Group() {
		// The inherited Principal fields are cleared as well as Group's own, so a default Group
		// has every attribute null.
		this.principalId = null;
		this.location = null;
		this.officePhoneNumber = null;
		this.cellPhoneNumber = null;
		this.pagerNumber = null;
		this.faxNumber = null;
		this.emailAddress = null;
		this.businessAddress = null;
		this.organization = null;
		this.name = null;
		this.groupType = null;
		this.webAddress = null;
	}

	/**
	 * Arguments start with Group's own fields, then the inherited Principal fields.
	 */
	public Group(String name, String groupType, String webAddress,
			String principalId, String location, String officePhoneNumber,
			String cellPhoneNumber, String pagerNumber, String faxNumber,
			String emailAddress, String businessAddress, String organization) {
		this.name = name;
		this.groupType = groupType;
		this.webAddress = webAddress;
		this.principalId = principalId;
		this.location = location;
		this.officePhoneNumber = officePhoneNumber;
		this.cellPhoneNumber = cellPhoneNumber;
		this.pagerNumber = pagerNumber;
		this.faxNumber = faxNumber;
		this.emailAddress = emailAddress;
		this.businessAddress = businessAddress;
		this.organization = organization;
	}

	/**
	 * @return Returns the name.
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name
	 *            The name to set.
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
	 * @param groupType
	 *            The groupType to set.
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
	 * @param webAddress
	 *            The webAddress to set.
	 */
	public void setWebAddress(String webAddress) {
		this.webAddress = webAddress;
	}

	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj) {
		// Equality uses principalId alone, so groups with different names but the same id are
		// equal, and two groups with null ids are also equal.
		if (obj != null && obj instanceof Group) {
			String principalId1 = ((Group) obj).getPrincipalId();
			String principalId2 = this.getPrincipalId();
			return principalId1 == null ? principalId2 == null : principalId1.equals(principalId2);
		}
		return false;
	}
    
    public int hashCode() {
        // The hash comes from Principal. Because equals compares only principalId, that hash must
        // be consistent with principalId or hashed collections may miss equal groups.
        return super.hashCode();
    }
}
