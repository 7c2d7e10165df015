/*
 * Holds a principal id and eight contact fields, all of type String. Each field has a plain getter
 * and setter that check nothing, so any field may be null or empty. The fields are protected so
 * subclasses such as User can assign them directly in their constructors without going through the
 * setters. Only the implicit no-argument constructor exists, so every field starts null.
 */
package com.melreza.acs.security.directory;

import java.io.Serializable;

/**
 * What users and groups of the directory have in common: the principal id and the contact
 * details.
 */
public class Principal implements Serializable {
	/**
	 * Fixed serialization version. Changing it makes data serialized with the current value fail
	 * to deserialize.
	 */
	static final long serialVersionUID = 1L;
    /**
     * This is the identifying field, but equals and hashCode are not overridden. Two principals
     * with the same id are therefore still unequal unless they are the same object.
     */
    protected String principalId;
    protected String location;
    protected String officePhoneNumber;
    protected String cellPhoneNumber;
    protected String pagerNumber;
    protected String faxNumber;
    protected String emailAddress;
    protected String businessAddress;
    protected String organization;

    public String getPrincipalId() {
        return principalId;
    }

    public void setPrincipalId(String principalId) {
        this.principalId = principalId;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getOfficePhoneNumber() {
        return officePhoneNumber;
    }

    public void setOfficePhoneNumber(String officePhoneNumber) {
        this.officePhoneNumber = officePhoneNumber;
    }

    public String getCellPhoneNumber() {
        return cellPhoneNumber;
    }

    public void setCellPhoneNumber(String cellPhoneNumber) {
        this.cellPhoneNumber = cellPhoneNumber;
    }

    public String getPagerNumber() {
        return pagerNumber;
    }

    public void setPagerNumber(String pagerNumber) {
        this.pagerNumber = pagerNumber;
    }

    public String getFaxNumber() {
        return faxNumber;
    }

    public void setFaxNumber(String faxNumber) {
        this.faxNumber = faxNumber;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getBusinessAddress() {
        return businessAddress;
    }

    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }
}
