package com.melreza.acs.scheduling;

import com.melreza.acs.scheduling.resources.Strings;
import com.melreza.asb.util.common.SOAException;

/**
 * Thrown by the SchedulingService when a method is called with
 * an invalid TaskSchedule ID.
 */
public class TaskScheduleNotFoundException extends SOAException {

   static final long serialVersionUID = 1; // for serialization
   
   private String scheduleId;
   
   /** Constructs an exception using a task schedule id
    * @param scheduleId the task schedule id 
    */
   public TaskScheduleNotFoundException( String scheduleId ) {
      // The message embeds the schedule id and is produced by the same Strings entry that
      // getLocalizedMessage uses.
      super(Strings.E_TASKSCHEDULE_NOT_FOUND.getText( scheduleId ));
      this.scheduleId = scheduleId;
   }
   
   /** Returns the task schedule id
    * @return the id
    */
   public String getTaskScheduleId() {
      return scheduleId;
   }
   
   /**
    * Implementation of getLocalizedMessage that uses the localized message string.
    */
   public String getLocalizedMessage() {
      // The text is recomputed from the stored id on each call rather than reusing the superclass
      // message.
      return Strings.E_TASKSCHEDULE_NOT_FOUND.getText( scheduleId );
   }
}
