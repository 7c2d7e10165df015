package com.melreza.acs.scheduling;

import com.melreza.acs.scheduling.resources.Strings;
import com.melreza.asb.util.common.SOAException;

/**
 * This exception is thrown by the SchedulingService if an attempt is
 * made to add/update a task schedule that will never fire.
 */
public class TimerWillNeverFireException extends SOAException
{
   /**
    * Constructs a new instance with the specified cause.
    */
   public TimerWillNeverFireException(Throwable cause) { super(cause); }
   
   /**
    * Constructs a new instance with the specified detail message.
    */
   public TimerWillNeverFireException(String message) { super(message); }
   
   /**
    * Constructs a new instance with the localized default detail message.
    */
   public TimerWillNeverFireException() 
   { 
      // This constructor uses the localized text with no arguments, while the other constructors
      // keep the caller's message or cause as given.
      super(Strings.E_TIMER_WILL_NEVER_FIRE.getText());
   }
   
   /**
    * Constructs a new instance with the specified detail message and cause.
    */
   public TimerWillNeverFireException(String message, Throwable cause)
   {
      super(message, cause);
   }
}
