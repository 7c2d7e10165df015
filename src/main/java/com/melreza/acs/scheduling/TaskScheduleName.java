/*
 * Serializable bean holding just a schedule's identifier and name, both null until set and stored
 * as given.
 */
package com.melreza.acs.scheduling;

import java.io.Serializable;

/**
 * The identifier and name of a task schedule.
 */
public class TaskScheduleName implements Serializable {

   static final long serialVersionUID = 1;
   private String id;
   private String name;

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
}
