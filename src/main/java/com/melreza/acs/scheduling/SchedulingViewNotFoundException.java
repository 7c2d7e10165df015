package com.melreza.acs.scheduling;

import com.melreza.acs.scheduling.resources.Strings;
import com.melreza.asb.util.common.SOAException;

/**
 * Thrown by the SchedulingService when a method is called with
 * an invalid SchedulingView ID.
 */
public class SchedulingViewNotFoundException extends SOAException {

   static final long serialVersionUID = 1; // for serialization
   
   private String schedulingViewId;
   
   /** Constructs an exception using a viewId
    * @param schedulingViewId the view id 
    */
   public SchedulingViewNotFoundException( String schedulingViewId ) {
      // The message is built from the view id, and a null id is passed to the text as it stands.
      super(Strings.E_SCHEDULING_VIEW_NOT_FOUND.getText( schedulingViewId ));
      this.schedulingViewId = schedulingViewId;
   }
   
   /** Returns the viewId
    * @return the id
    */
   public String getSchedulingViewId() {
      return schedulingViewId;
   }
   
   /**
    * Implementation of getLocalizedMessage that uses the localized message string.
    */
   public String getLocalizedMessage() {
      // The text is recomputed from the stored id on each call rather than reusing the superclass
      // message.
      return Strings.E_SCHEDULING_VIEW_NOT_FOUND.getText( schedulingViewId );
   }
   

}
