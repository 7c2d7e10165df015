package com.melreza.acs.reporting;

import java.io.Serializable;
import java.util.Date;

/**
 * This class  defines the rules that govern expiration of reports.<br>.
 */

public class ExpiryRule implements Serializable {

    static final long serialVersionUID = 1L;

    /**
     * A new rule has period 0, no absolute date and no type, and is inactive. The setters store
     * values without range or null checks, so period may be zero or negative.
     */
    private int period;
    private Date absoluteDate;
    private ExpiryPeriodType type;
    /**
     * Explicitly false, the same as the boolean default, so a rule reports inactive until
     * setActive(true) is called.
     */
    private boolean active = false;
    
    /**
     * Use this method to retrieve the absolute date based on which expiration or deletion is determined.
     */
    public Date getAbsoluteDate() {
        return absoluteDate;
    }
    
    /**
     * Use this method to set the absolute date to be used for expiration or deletion of the report.
     * 
     * @param absoluteDate the absolute date to be used for expiration or deletion of the report
     */
    public void setAbsoluteDate(Date absoluteDate) {
        this.absoluteDate = absoluteDate;
    }
  
    /**
     * Use this method to retrieve the period in terms of the critieria defined by <code>ExpiryPeriodType</code>.
     */
    public int getPeriod() {
        return period;
    }
    
    /**
     * Use this method to set the period for expiration or deletion of the report.
     * 
     * @param period the period for expiration or deletion of the report
     */
    public void setPeriod(int period) {
        this.period = period;
    }
    
    /**
     * Use this method to retrieve the period type to use for expiration or deletion of the report
     */
    public ExpiryPeriodType getType() {
        return type;
    }
    
    /**
     * Use this method to set the period type used for expiration or deletion of the report.
     * 
     * @param type the period type used for expiration or deletion of the report
     */
    public void setType(ExpiryPeriodType type) {
        this.type = type;
    }
    
    /**
     * Use this method to determine if the rule has been activated and should be enforced. 
     */
    public boolean isActive() {
        return active;
    }
    
    /**
     * Use this method to activate or deactivate the expiry rule 
     * 
     * @param active if this paramter's value is true, expiry rule is activated
     */
    public void setActive(boolean active) {
        this.active = active;
    }

}
