package com.melreza.acs.licensing;

import java.io.Serializable;

/**
 * Serializable bean for one usage meter. Nothing checks that consumed stays at or below max, or
 * that either is non-negative.
 */
public class Meter implements Serializable {
  /**
   * Fixed at 1, so any field change must stay readable by peers that serialized the old form.
   */
  static final long serialVersionUID = 1L;

  /**
   *  Holds value of property type.
   */
  private MeterType type;

  /**
   *  Holds value of property consumed.
   */
  private long consumed;

  /**
   *  Holds value of property max.
   */
  private long max;

  /**
   *  Getter for property type.
   *
   * @return Value of property type.
   */
  public MeterType getType() {
    return this.type;
  }

  /**
   *  Setter for property type.
   *
   * @param type New value of property type.
   */
  public void setType(MeterType type) {
    this.type = type;
  }

  /**
   *  Getter for property consumed.
   *
   * @return Value of property consumed.
   */
  public long getConsumed() {
    return this.consumed;
  }

  /**
   *  Setter for property consumed.
   *
   * @param consumed New value of property consumed.
   */
  public void setConsumed(long consumed) {
    this.consumed = consumed;
  }

  /**
   *  Getter for property max.
   *
   * @return Value of property max.
   */
  public long getMax() {
    return this.max;
  }

  /**
   *  Setter for property max.
   *
   * @param max New value of property max.
   */
  public void setMax(long max) {
    this.max = max;
  }

}
