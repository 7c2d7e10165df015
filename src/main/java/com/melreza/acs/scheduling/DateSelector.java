package com.melreza.acs.scheduling;

import java.io.Serializable;
import java.util.Date;

/**
 * Selects the dates from a start date to an end date; a null bound is open.
 */
public class DateSelector implements Serializable {

   static final long serialVersionUID = 1;
   private Date startDate;
   private Date endDate;

   public Date getStartDate() {
      return startDate;
   }

   public void setStartDate(Date startDate) {
      this.startDate = startDate;
   }

   public Date getEndDate() {
      return endDate;
   }

   public void setEndDate(Date endDate) {
      this.endDate = endDate;
   }
}
