/*
 * Type-safe pair of origin constants wrapping the strings USER and SYSTEM. fromValue turns a
 * string back into its constant, and readResolve relies on it so deserialized origins are the
 * shared instances.
 */
package com.melreza.acs.scheduling;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * Who created a task schedule: a user or the system.
 */
public class TaskScheduleOrigin implements Serializable {

   static final long serialVersionUID = 1;
   private String value;

   protected TaskScheduleOrigin(String value) {
      this.value = value;
   }

   public static final TaskScheduleOrigin USER = new TaskScheduleOrigin("USER");
   public static final TaskScheduleOrigin SYSTEM = new TaskScheduleOrigin("SYSTEM");

   /**
    * Declared after the two constants so it holds them rather than nulls; fromValue knows only
    * what is listed here.
    */
   private static final TaskScheduleOrigin[] VALUES = { USER, SYSTEM };

   public String getValue() {
      return value;
   }

   public static TaskScheduleOrigin fromValue(String value) {
      for (int i = 0; i < VALUES.length; i++) {
         if (VALUES[i].value.equals(value)) {
            return VALUES[i];
         }
      }
      // Reached for any other string, including null or "user" in lower case.
      throw new IllegalArgumentException(value);
   }

   public boolean equals(Object obj) {
      return (obj instanceof TaskScheduleOrigin) && value.equals(((TaskScheduleOrigin) obj).value);
   }

   public int hashCode() {
      return value.hashCode();
   }

   public String toString() {
      return value;
   }

   // Keeps each constant unique when an instance is deserialized.
   private Object readResolve() throws ObjectStreamException {
      return fromValue(value);
   }
}
