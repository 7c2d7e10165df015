/*
 * Serializable bean pairing a run's identifier and name with the identifier of its schedule; all
 * three strings are null until set.
 */
package com.melreza.acs.scheduling;

import java.io.Serializable;

/**
 * The identifier and name of one run of a task schedule.
 */
public class TaskExecutionName implements Serializable {

   static final long serialVersionUID = 1;
   /**
    * Nothing here ties id to scheduleId; callers supply both.
    */
   private String id;
   private String scheduleId;
   private String name;

   public String getId() {
      return id;
   }

   public void setId(String id) {
      this.id = id;
   }

   public String getScheduleId() {
      return scheduleId;
   }

   public void setScheduleId(String scheduleId) {
      this.scheduleId = scheduleId;
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }
}
