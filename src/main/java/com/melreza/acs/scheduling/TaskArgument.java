package com.melreza.acs.scheduling;

import java.io.Serializable;

/**
 * A named argument handed to a task when it runs.
 */
public class TaskArgument implements Serializable {

   static final long serialVersionUID = 1;
   private String name;
   private Object value;

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public Object getValue() {
      return value;
   }

   public void setValue(Object value) {
      this.value = value;
   }
}
