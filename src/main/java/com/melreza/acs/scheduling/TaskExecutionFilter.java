/*
 * Holds a maximum count, a date selector and an array of execution statuses as a serializable bean
 * whose setters store values unchecked.
 */
package com.melreza.acs.scheduling;

import java.io.Serializable;

public class TaskExecutionFilter
      implements Serializable
{
   /**
    * Stays zero until setMax is called, and any int, negative included, is accepted.
    */
   private int                    _max;
   private DateSelector           _executionDate;
   private TaskExecutionStatus[]  _executionStatuses;


   public int getMax()
   {
      return _max;
   }

   public void setMax(int max)
   {
      this._max = max;
   }

   public DateSelector getExecutionDate()
   {
      return _executionDate;
   }

   public void setExecutionDate(DateSelector executionDate)
   {
      this._executionDate = executionDate;
   }

   public TaskExecutionStatus[] getExecutionStatuses()
   {
      return _executionStatuses;
   }

   public void setExecutionStatuses(TaskExecutionStatus[] executionStatuses)
   {
      // Keeps the caller's array reference itself, so later edits to that array show through
      // getExecutionStatuses.
      this._executionStatuses = executionStatuses;
   }
}
