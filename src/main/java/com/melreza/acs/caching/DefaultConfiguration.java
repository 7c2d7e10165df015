/*
 * Supplies fixed EJB binding details for the CachingService entry point as parallel arrays: an
 * entry point's index in entryPoints selects its remote JNDI name and implementation JNDI name at
 * that same index. Any other entry point yields null. Local-name lookups always yield null because
 * localJndiNames is null.
 */
package com.melreza.acs.caching;

import com.melreza.asb.util.invocation.ejb.EJBClientConfiguration;

import java.util.Hashtable;

public class DefaultConfiguration
   implements EJBClientConfiguration
{
   private static final String entryPoints[] = {
      "CachingService"
   };

   private static final String jndiNames[] = {
      "melreza/asb/ejb/CachingService"
   };

   private static final String implJndiNames[] = {
      "melreza/acs/ejb/impl/CachingService"
   };

   private static final String localJndiNames[] = null;

   public String getClientClassName(String clientName, String entryPoint)
   {
      return null;
   }

   /**
    * clientName is ignored. For example, "CachingService" gives
    * "com.melreza.acs.caching.ejb.EJBCachingService".
    */
   public String getBindingClassName(String clientName, String entryPoint)
   {
      return "com.melreza.acs.caching.ejb.EJB" + entryPoint;
   }

   public String getJndiName(String entryPoint)
   {
      // Linear search over entryPoints; for "CachingService" at index 0 this returns
      // "melreza/asb/ejb/CachingService". A null entryPoint throws NullPointerException from
      // equals because the array is non-empty, and the two sibling lookups share this loop and
      // this behavior.
      int elen = (entryPoints != null) ? entryPoints.length : 0;

      for (int i = 0; i < elen; i++)
      {
         if (entryPoint.equals(entryPoints[i]))
         {
            return (jndiNames != null) ? jndiNames[i] : null;
         }
      }

      return null;
   }

   public String getImplJndiName(String entryPoint)
   {
      int elen = (entryPoints != null) ? entryPoints.length : 0;

      for (int i = 0; i < elen; i++)
      {
         if (entryPoint.equals(entryPoints[i]))
         {
            return (implJndiNames != null) ? implJndiNames[i] : null;
         }
      }

      return null;
   }

   public String getLocalJndiName(String entryPoint)
   {
      int elen = (entryPoints != null) ? entryPoints.length : 0;

      for (int i = 0; i < elen; i++)
      {
         if (entryPoint.equals(entryPoints[i]))
         {
            return (localJndiNames != null) ? localJndiNames[i] : null;
         }
      }

      return null;
   }

   public Hashtable getEnvironment()
   {
      return null;
   }
}
