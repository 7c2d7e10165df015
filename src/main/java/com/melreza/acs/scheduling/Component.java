/*
 * Holds a component's name and description as a serializable bean; nothing is validated, so both
 * stay null until set.
 */
package com.melreza.acs.scheduling;

import java.io.Serializable;

/**
 * A component whose tasks the scheduling service runs.
 */
public class Component implements Serializable {

   /**
    * Stream-compatibility marker; changing it makes previously serialized instances fail to
    * deserialize.
    */
   static final long serialVersionUID = 1;
   private String name;
   private String description;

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
}
