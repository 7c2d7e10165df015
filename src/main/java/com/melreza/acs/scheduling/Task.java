/*
 * Serializable bean carrying a client name, an entry point string and an array of named arguments;
 * no field is checked or defaulted, so each is null until its setter runs.
 */
package com.melreza.acs.scheduling;

import java.io.Serializable;

/**
 * What a schedule runs: the entry point of a task execution service and its arguments.
 */
public class Task implements Serializable {

   static final long serialVersionUID = 1;
   private String clientName;
   private String entryPoint;
   private TaskArgument[] arguments;

   public String getClientName() {
      return clientName;
   }

   public void setClientName(String clientName) {
      this.clientName = clientName;
   }

   public String getEntryPoint() {
      return entryPoint;
   }

   public void setEntryPoint(String entryPoint) {
      this.entryPoint = entryPoint;
   }

   public TaskArgument[] getArguments() {
      return arguments;
   }

   /**
    * Stores the array reference itself; changing the array afterwards changes this task's
    * arguments too.
    */
   public void setArguments(TaskArgument[] arguments) {
      this.arguments = arguments;
   }
}
