/*
 * Type-safe pair of schedule states, STARTED and STOPPED, each a shared constant wrapping its
 * name. Lookup by string goes through fromValue, which readResolve also uses to map deserialized
 * copies onto the constants.
 */
package com.melreza.acs.scheduling;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * The state of a task schedule: started schedules fire, stopped ones do not.
 */
public class TaskScheduleStatus implements Serializable {

   static final long serialVersionUID = 1;
   private String value;

   protected TaskScheduleStatus(String value) {
      this.value = value;
   }

   public static final TaskScheduleStatus STARTED = new TaskScheduleStatus("STARTED");
   public static final TaskScheduleStatus STOPPED = new TaskScheduleStatus("STOPPED");

   private static final TaskScheduleStatus[] VALUES = { STARTED, STOPPED };

   public String getValue() {
      return value;
   }

   public static TaskScheduleStatus fromValue(String value) {
      for (int i = 0; i < VALUES.length; i++) {
         // Linear search over two entries; an exact match such as "STOPPED" returns the STOPPED
         // constant itself.
         if (VALUES[i].value.equals(value)) {
            return VALUES[i];
         }
      }
      throw new IllegalArgumentException(value);
   }

   public boolean equals(Object obj) {
      return (obj instanceof TaskScheduleStatus) && value.equals(((TaskScheduleStatus) obj).value);
   }

   public int hashCode() {
      return value.hashCode();
   }

   public String toString() {
      return value;
   }

   // Keeps each constant unique when an instance is deserialized.
   private Object readResolve() throws ObjectStreamException {
      // A stream holding a value not in VALUES makes this throw IllegalArgumentException, and
      // deserialization fails.
      return fromValue(value);
   }
}
