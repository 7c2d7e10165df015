/*
 * Reports that a configuration cannot be removed because of a component. It formats
 * E_CANNOT_REMOVE_CONFIGURATION with the configuration and component names and optionally logs
 * itself once constructed.
 */
package com.melreza.acs.logging;

import com.melreza.acs.logging.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

/**
 * Represents an exception for the case when an attempt to remove configuration
 * which is registered by the component is received.
 */
public final class CannotRemoveConfigurationException extends LoggableException
{
   static final long serialVersionUID = 1L;

   private String _configName;
   private String _componentName;

   public CannotRemoveConfigurationException(String configName,
                                             String componentName,
                                             LogHelper log)
   {
      // The text is built with static helpers because instance fields cannot be read before super
      // runs. The same helpers later rebuild the resource and a fresh two-element parameter array
      // from the stored names.
      super(getExceptionMessage().getText(
                 getExceptionParameters(configName, componentName)));
      _configName = configName;
      _componentName = componentName;
      // Logging is skipped when log is null, so the exception is then only constructed.
      if (log != null)
         logMessage(log);
   }

   protected MessageResource getMessageResource()
   {
      return getExceptionMessage();
   }

   protected Object[] getMessageParameters()
   {
      return getExceptionParameters(_configName, _componentName);
   }

   private static ErrorMessage getExceptionMessage()
   {
      return Strings.E_CANNOT_REMOVE_CONFIGURATION;
   }

   private static Object[] getExceptionParameters(String configName,
                                                  String componentName)
   {
      return new Object[] { configName, componentName };
   }
}
