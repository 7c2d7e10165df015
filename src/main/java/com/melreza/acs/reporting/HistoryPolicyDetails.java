package com.melreza.acs.reporting;

import java.io.Serializable;

/**
 * This class contains information to describe the number of active reports/results that can be retained for a given item set. 
 * <br>.
 */
public class HistoryPolicyDetails implements Serializable {
    
    static final long serialVersionUID = 1L;

    /**
     * Defaults to 1. setMaxNumberOfReports stores any int without a range check, including zero or
     * negative values.
     */
    private int maxNumberOfReports = 1;
    
    /**
     * Use this method to retrieve the maximum number of active reports that can be maintained at any point of time.
     */
    
    public int getMaxNumberOfReports() {
        return maxNumberOfReports;
    }
    
    /**
     * Use this method to set the maximum number of active reports that can be stored at any point of time.
     * 
     * @param maxNumberOfReports the maximum number of active reports to be stored 
     */
    
    public void setMaxNumberOfReports(int maxNumberOfReports) {
        this.maxNumberOfReports = maxNumberOfReports;
    }

}
