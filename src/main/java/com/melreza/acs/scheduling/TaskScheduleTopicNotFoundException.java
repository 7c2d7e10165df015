package com.melreza.acs.scheduling;

import com.melreza.acs.scheduling.resources.Strings;
import com.melreza.asb.util.common.SOAException;

/**
 * Thrown by the SchedulingService indicating that a topic
 * is not recognized by a particular component.
 */
public class TaskScheduleTopicNotFoundException extends SOAException {

   static final long serialVersionUID = 1; // for serialization
   
   private String name;
   private Component component;
   
   /** Constructs an exception using a topic name.
    */
   public TaskScheduleTopicNotFoundException( String name, Component component ) {
      // A null component throws NullPointerException here, before the fields are set.
      super(Strings.E_TASKSCHEDULE_TOPIC_NOT_FOUND.getText( new Object [] { name, component.getName()} ));
      this.name = name;
      this.component = component;
   }
   
   /** Gets the offending name.
    */
   public String getName() {
      return name;
   }
   
   /** Returns the offending component.
    */
   public Component getComponent() {
      return component;
   }
   
   /**
    * Implementation of getLocalizedMessage that uses the localized message string.
    */
   public String getLocalizedMessage() {
      // Building the text again calls component.getName() on each call, so the component's current
      // name is used.
      return Strings.E_TASKSCHEDULE_TOPIC_NOT_FOUND.getText( new Object [] { name, component.getName()} );
   }
}
