/*
 * Holds a name and an array of schedule statuses; both are null until set.
 */
package com.melreza.acs.scheduling;

import java.io.Serializable;

/**
 * A filter that selects task schedules by name and status.
 */
public class SchedulingView implements Serializable {

   static final long serialVersionUID = 1;
   private String name;
   private TaskScheduleStatus[] statuses;

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public TaskScheduleStatus[] getStatuses() {
      return statuses;
   }

   /**
    * The caller's array is kept itself, not copied, so later edits to it show through getStatuses.
    */
   public void setStatuses(TaskScheduleStatus[] statuses) {
      this.statuses = statuses;
   }
}
