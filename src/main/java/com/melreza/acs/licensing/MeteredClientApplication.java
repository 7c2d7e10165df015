package com.melreza.acs.licensing;

import com.melreza.asb.util.service.ItemDetails;

import java.util.Date;

/**
 * Serializable details of one metered application.
 */
public class MeteredClientApplication extends ItemDetails{
  /**
   * Fixed at 1, so field changes must stay compatible with already serialized forms.
   */
  static final long serialVersionUID = 1L;
  /**
   * Holds value of property orderEntryCode.
   */
  private String orderEntryCode;

  /**
   * Holds value of property meter.
   */
  private Meter meter;

  /**
   * Holds value of property expirationDate.
   */
  private Date expirationDate;

  /**
   * Getter for property orderEntryCode.
   *
   * @return Value of property orderEntryCode.
   */
  public String getOrderEntryCode() {
    return this.orderEntryCode;
  }

  /**
   * Setter for property orderEntryCode.
   *
   * @param orderEntryCode New value of property orderEntryCode.
   */
  public void setOrderEntryCode(String orderEntryCode) {
    this.orderEntryCode = orderEntryCode;
  }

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
    // The meter may be null.
    this.meter = meter;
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
    // The Date is stored and returned as the same object, so changes made through any reference
    // are seen here.
    this.expirationDate = expirationDate;
  }

}
