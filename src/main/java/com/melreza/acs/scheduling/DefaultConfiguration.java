/*
 * Maps the single entry point "SchedulingService" to EJB naming data. The binding class name is
 * built from the entry point, and the remote, implementation and local JNDI names are found by
 * position in parallel arrays. The three lookup methods run the same linear search, so index i of
 * entryPoints pairs with index i of each name array.
 */
package com.melreza.acs.scheduling;

import com.melreza.asb.util.invocation.ejb.EJBClientConfiguration;

import java.util.Hashtable;

public class DefaultConfiguration implements EJBClientConfiguration {
   
   /**
    * Each name array must stay aligned with this one and be at least as long, or a match returns
    * the wrong name or throws ArrayIndexOutOfBoundsException.
    */
   private static final String[] entryPoints = {
      "SchedulingService"
   };

   private static final String[] jndiNames = {
      "melreza/asb/ejb/SchedulingService"
   };

   private static final String[] implJndiNames = {
      "melreza/acs/ejb/impl/SchedulingService"
   };
   
   /**
    * Because this array is null, getLocalJndiName returns null even for a known entry point.
    */
   private static final String[] localJndiNames = null;
   
   public DefaultConfiguration() {
   }

   public String getClientClassName(String clientName, String entryPoint) {
      return null;
   }
   
   public String getBindingClassName(String clientName, String entryPoint) {
      // For example, "SchedulingService" gives
      // "com.melreza.acs.scheduling.ejb.EJBSchedulingService".
      return "com.melreza.acs.scheduling" + ".ejb" + ".EJB" + entryPoint;
   }
   
   public String getJndiName(String entryPoint) {
      // entryPoint must be non-null because equals is called on it. An unknown name falls through
      // to the null at the end.
      int len = entryPoints == null ? 0 : entryPoints.length;
      for (int i = 0; i < len; i++)
         if (entryPoint.equals(entryPoints[i])) 
            return jndiNames == null ? null : jndiNames[i];
      return null;
   }
   
   /**
    * Return the implementation JNDI name to use for an EJB implementation.
    */
   public String getImplJndiName(String entryPoint) {
      int len = entryPoints == null ? 0 : entryPoints.length;
      for (int i = 0; i < len; i++)
         if (entryPoint.equals(entryPoints[i])) 
            return implJndiNames == null ? null : implJndiNames[i];
      return null;
   }
   
   public Hashtable getEnvironment() {
      return null;
   }

	public String getLocalJndiName(String entryPoint) {
      int len = entryPoints == null ? 0 : entryPoints.length;
      for (int i = 0; i < len; i++)
         if (entryPoint.equals(entryPoints[i])) 
            return localJndiNames == null ? null : localJndiNames[i];
      return null;
	}
}
