/*
 * Serializable bean describing one schedule: identifier, name, description, origin, timer, task
 * and status. Each setter stores its argument as given, so fields stay null until set, and nothing
 * is checked across them.
 */
package com.melreza.acs.scheduling;

import java.io.Serializable;

/**
 * A schedule: when (timer) and what (task) the scheduling service runs.
 */
public class TaskSchedule implements Serializable {

   static final long serialVersionUID = 1;
   private String id;
   private String name;
   private String description;
   private TaskScheduleOrigin origin;
   /**
    * Timer and task are kept by reference; since Timer has no setters, changing when a schedule
    * fires means passing a new Timer here.
    */
   private Timer timer;
   private Task task;
   /**
    * Null until set; no default status is assigned.
    */
   private TaskScheduleStatus status;

   public String getId() {
      return id;
   }

   public void setId(String id) {
      this.id = id;
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getDescription() {
      return description;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   public TaskScheduleOrigin getOrigin() {
      return origin;
   }

   public void setOrigin(TaskScheduleOrigin origin) {
      this.origin = origin;
   }

   public Timer getTimer() {
      return timer;
   }

   public void setTimer(Timer timer) {
      this.timer = timer;
   }

   public Task getTask() {
      return task;
   }

   public void setTask(Task task) {
      this.task = task;
   }

   public TaskScheduleStatus getStatus() {
      return status;
   }

   public void setStatus(TaskScheduleStatus status) {
      this.status = status;
   }
}
