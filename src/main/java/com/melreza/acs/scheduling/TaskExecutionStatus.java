/*
 * Type-safe set of four run states, each a shared constant wrapping its name string. fromValue
 * maps a string back to its constant, and readResolve uses it so deserialized copies collapse onto
 * those constants.
 */
package com.melreza.acs.scheduling;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * The state of a task execution.
 */
public class TaskExecutionStatus implements Serializable {

   static final long serialVersionUID = 1;
   private String value;

   protected TaskExecutionStatus(String value) {
      this.value = value;
   }

   public static final TaskExecutionStatus RUNNING = new TaskExecutionStatus("RUNNING");
   public static final TaskExecutionStatus COMPLETED = new TaskExecutionStatus("COMPLETED");
   public static final TaskExecutionStatus CANCELLED = new TaskExecutionStatus("CANCELLED");
   public static final TaskExecutionStatus FAILED = new TaskExecutionStatus("FAILED");

   /**
    * Declared after the constants so it holds them rather than nulls; fromValue searches only this
    * array.
    */
   private static final TaskExecutionStatus[] VALUES = { RUNNING, COMPLETED, CANCELLED, FAILED };

   public String getValue() {
      return value;
   }

   /**
    * Exact, case-sensitive match; for example "running" or null throws IllegalArgumentException.
    */
   public static TaskExecutionStatus fromValue(String value) {
      for (int i = 0; i < VALUES.length; i++) {
         if (VALUES[i].value.equals(value)) {
            return VALUES[i];
         }
      }
      throw new IllegalArgumentException(value);
   }

   /**
    * Compares the wrapped strings, so equality holds even between distinct instances with the same
    * value.
    */
   public boolean equals(Object obj) {
      return (obj instanceof TaskExecutionStatus) && value.equals(((TaskExecutionStatus) obj).value);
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
