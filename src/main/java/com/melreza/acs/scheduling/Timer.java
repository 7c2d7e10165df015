package com.melreza.acs.scheduling;

import java.io.Serializable;
import java.util.Date;

/**
 * When a task schedule fires: from the start date to the end date (none when null), at the times
 * the repeats select and on the extra dates given, at most maxCount times (no limit when 0). The
 * time zone ID is that of the repeat fields; null means the server's.
 */
public class Timer implements Serializable {

   static final long serialVersionUID = 1;
   private Date startDate;
   private Date endDate;
   private Repeat[] repeats;
   private Date[] dates;
   private String timeZoneId;
   private int maxCount;

   public Timer(Date startDate, Date endDate, Repeat[] repeats, Date[] dates, String timeZoneId,
         int maxCount) {
      this.startDate = startDate;
      this.endDate = endDate;
      this.repeats = repeats;
      this.dates = dates;
      this.timeZoneId = timeZoneId;
      this.maxCount = maxCount;
   }

   public Date getStartDate() {
      return startDate;
   }

   public Date getEndDate() {
      return endDate;
   }

   public Repeat[] getRepeats() {
      return repeats;
   }

   public Date[] getDates() {
      return dates;
   }

   public String getTimeZoneId() {
      return timeZoneId;
   }

   public int getMaxCount() {
      return maxCount;
   }
}
