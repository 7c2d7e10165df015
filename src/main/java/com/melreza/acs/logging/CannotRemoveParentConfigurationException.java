/*
 * Reports that a configuration cannot be removed while other configurations name it as parent. It
 * formats E_CANNOT_REMOVE_PARENT_CONFIGURATION with the configuration name and the child
 * configuration names, which arrive as a single string.
 */
package com.melreza.acs.logging;

import com.melreza.acs.logging.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

/**
 * Represents an exception for the case when an attempt to remove configuration
 * which is parent of another one is received.
 */
public final class CannotRemoveParentConfigurationException extends LoggableException
{
   static final long serialVersionUID = 1L;

   private String _configName;
   private String _childConfigNames;

   public CannotRemoveParentConfigurationException(String configName,
                                                   String childConfigNames,
                                                   LogHelper log)
   {
      // Parameters are computed statically for super and recomputed by getMessageParameters from
      // the saved fields. Both paths therefore give the same order: configuration name first, then
      // the child names string.
      super(getExceptionMessage().getText(
                 getExceptionParameters(configName, childConfigNames)));
      _configName = configName;
      _childConfigNames = childConfigNames;
      // Fields are set before logMessage, so the overrides already return them during that call.
      // Nothing is logged without a LogHelper.
      if (log != null)
         logMessage(log);
   }

   protected MessageResource getMessageResource()
   {
      return getExceptionMessage();
   }

   protected Object[] getMessageParameters()
   {
      return getExceptionParameters(_configName, _childConfigNames);
   }

   private static ErrorMessage getExceptionMessage()
   {
      return Strings.E_CANNOT_REMOVE_PARENT_CONFIGURATION;
   }

   private static Object[] getExceptionParameters(String configName,
                                                  String parentName)
   {
      return new Object[] { configName, parentName };
   }
}
