package com.melreza.acs.licensing;

import com.melreza.asb.util.service.ItemDetails;

import java.util.Date;

/**
 * Serializable details of one metered client suite, its meter and its applications.
 */
public class MeteredClientSuite extends ItemDetails{
  /**
   * Fixed at 1, so field changes must stay compatible with stored serialized forms.
   */
  static final long serialVersionUID = 1L;
  /**
   * Holds value of property meter.
   */
  private Meter meter;

  /**
   * Holds value of property applications.
   */
  private ClientApplication[] applications;

  /**
   * Holds value of property expirationDate.
   */
  private Date expirationDate;

  /**
   * Getter for property meter.
   *
   * @return Value of property meter.
   */
  public Meter getMeter() {
    return this.meter;
  }

  /**
   * Setter for property meter.
   *
   * @param meter New value of property meter.
   */
  public void setMeter(Meter meter) {
    this.meter = meter;
  }

  /**
   * Getter for property applications.
   *
   * @return Value of property applications.
   */
  public ClientApplication[] getApplications() {
    return this.applications;
  }

  /**
   * Setter for property applications.
   *
   * @param applications New value of property applications.
   */
  public void setApplications(ClientApplication[] applications) {
    // The array is stored as-is. Later element changes by the caller show up here, and null is
    // accepted.
    this.applications = applications;
  }

  /**
   * Getter for property expirationDate.
   *
   * @return Value of property expirationDate.
   */
  public Date getExpirationDate() {
    return this.expirationDate;
  }

  /**
   * Setter for property expirationDate.
   *
   * @param expirationDate New value of property expirationDate.
   */
  public void setExpirationDate(Date expirationDate) {
    // The Date is kept by reference, not copied.
    this.expirationDate = expirationDate;
  }

}
