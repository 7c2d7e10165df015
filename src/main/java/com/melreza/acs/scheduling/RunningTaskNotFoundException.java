package com.melreza.acs.scheduling;

import com.melreza.acs.scheduling.resources.Strings;
import com.melreza.asb.util.common.SOAException;

/**
 * Thrown by the SchedulingService when a method is called with
 * an invalid task execution ID or TaskSchedule ID.
 */
public class RunningTaskNotFoundException extends SOAException {

   static final long serialVersionUID = 1; // for serialization
   
   private String executionId;
   private String scheduleId;
   
   /** Constructs an exception using an execution id and a task schedule id
    * @param executionId the execution id 
    * @param scheduleId the task schedule id
    */
   public RunningTaskNotFoundException( String executionId, String scheduleId) {
      // The message takes the execution id first and the schedule id second, in that order.
      super(Strings.E_RUNNING_TASK_NOT_FOUND.getText( new Object[] { executionId, scheduleId}));
      this.executionId = executionId;
      this.scheduleId = scheduleId;
   }
   
   /** Returns the execution id
    * @return the id
    */
   public String getExecutionId() {
      return executionId;
   }
   
   /**
    * Returns the task schedule id
    */
   public String getScheduleId(){
      return scheduleId;
   }
   
   /**
    * Implementation of getLocalizedMessage that uses the localized message string.
    */
   public String getLocalizedMessage() {
      // The text is rebuilt from the stored ids on every call instead of being read back from the
      // superclass message.
      return Strings.E_RUNNING_TASK_NOT_FOUND.getText( new Object[] { executionId, scheduleId} );
   }
}
