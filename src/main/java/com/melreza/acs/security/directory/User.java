/*
 * Adds name, title, job title, instant-messaging name and home phone to the fields inherited from
 * Principal, each with a plain getter and setter. The full constructor writes both its own fields
 * and the inherited protected fields directly, bypassing Principal's setters. Because all fifteen
 * parameters are Strings, passing two arguments in the wrong order still compiles but puts the
 * values in the wrong fields.
 */
package com.melreza.acs.security.directory;

/**
 * A user of the directory.
 */
public class User extends Principal {

    /**
     * This version number is separate from Principal's. The inherited fields are written as part
     * of the serializable Principal state.
     */
    static final long serialVersionUID = 1;
    private String firstName;
    private String lastName;
    private String title;
    private String jobTitle;
    private String imName;
    private String homePhoneNumber;

    /**
     * Leaves every field null, the inherited ones included, so callers can fill the object through
     * the setters.
     */
    public User() {
    }

    /**
     * The user's own attributes first, then the principal id and the contact details in the order
     * of Group's constructor.
     */
    public User(String firstName, String lastName, String title, String jobTitle, String imName,
            String homePhoneNumber, String principalId, String location, String officePhoneNumber,
            String cellPhoneNumber, String pagerNumber, String faxNumber, String emailAddress,
            String businessAddress, String organization) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.title = title;
        this.jobTitle = jobTitle;
        this.imName = imName;
        this.homePhoneNumber = homePhoneNumber;
        // super and this refer to the same inherited protected field here. Writing super only
        // makes it clear that the field belongs to Principal.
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

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getImName() {
        return imName;
    }

    public void setImName(String imName) {
        this.imName = imName;
    }

    public String getHomePhoneNumber() {
        return homePhoneNumber;
    }

    public void setHomePhoneNumber(String homePhoneNumber) {
        this.homePhoneNumber = homePhoneNumber;
    }
}
