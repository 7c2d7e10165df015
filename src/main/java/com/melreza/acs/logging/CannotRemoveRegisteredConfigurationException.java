/*
 * Reports that a configuration cannot be removed while components depend on it. It formats
 * E_CANNOT_REMOVE_REGISTERED_CONFIGURATION with the configuration name and a single string of
 * dependent component names.
 */
package com.melreza.acs.logging;

import com.melreza.acs.logging.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

/**
 * Represents an exception for the case when an attempt to remove configuration
 * registered by components is received.
 */
public final class CannotRemoveRegisteredConfigurationException extends LoggableException
{
   static final long serialVersionUID = 1L;

   private String _configName;
   private String _dependentComponentNames;

   public CannotRemoveRegisteredConfigurationException(String configName,
                                              String dependentComponentNames,
                                              LogHelper log)
   {
      // Because super must run first, the message text comes from the static getExceptionMessage
      // and getExceptionParameters rather than from the fields assigned below.
      super(getExceptionMessage().getText(
                 getExceptionParameters(configName, dependentComponentNames)));
      _configName = configName;
      _dependentComponentNames = dependentComponentNames;
      if (log != null)
         logMessage(log);
   }

   protected MessageResource getMessageResource()
   {
      return getExceptionMessage();
   }

   protected Object[] getMessageParameters()
   {
      // Builds a new array on each call from the stored names, so a caller that modifies the
      // returned array does not affect later calls.
      return getExceptionParameters(_configName, _dependentComponentNames);
   }

   private static ErrorMessage getExceptionMessage()
   {
      return Strings.E_CANNOT_REMOVE_REGISTERED_CONFIGURATION;
   }

   private static Object[] getExceptionParameters(String configName,
                                                  String dependentComponentNames)
   {
      return new Object[] { configName, dependentComponentNames };
   }
}
