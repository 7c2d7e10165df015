/*
 * Builds two lists of ColumnActionFactory instances from the configuration elements of this
 * plug-in's 'actions' extension point, and sorts each factory into a list by the element's
 * objectType attribute. The constructor creates both lists and then fills them in one pass through
 * loadRegistry. A 'Factory' element whose class cannot be created, or does not implement
 * ColumnActionFactory, is logged as an error and skipped. The getters return the lists the
 * registry itself holds, so all callers share the same factory instances.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler;

import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.ColumnActionFactory;
import com.ibm.investigate.mapping.ui.MappingUIResources;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.osgi.util.NLS;

/**
 * Registry of the column and term action factories contributed through the 'actions' extension point.
 *
 */
public class ActionFactoryRegistry {

  /**
   * 'Actions' extension point
   */
  public static final String ACTIONS_EXTENSION_POINT = "actions"; //$NON-NLS-1$
  /**
   * Actions factory configuration element
   */
  public static final String FACTORY_CONFIGURATION_ELEMENT = "Factory"; //$NON-NLS-1$

  /**
   * These two objectType values are the only ones accepted; the match is case-sensitive, so a
   * value such as "Column" puts the factory in neither list, and nothing is logged.
   */
  private static final String OBJECT_TYPE_COLUMN = "COLUMN"; //$NON-NLS-1$
  private static final String OBJECT_TYPE_TERM = "TERM"; //$NON-NLS-1$
  /**
   * Attribute names read from each 'Factory' configuration element.
   */
  private static final String FACTORY_OBJECT_TYPE = "objectType"; //$NON-NLS-1$
  private static final String FACTORY_CLASS = "class"; //$NON-NLS-1$

  /**
   * Factories whose objectType is COLUMN; term factories below use the same interface type.
   */
  private List<ColumnActionFactory> columnActionFactoryList;
  private List<ColumnActionFactory> termActionFactoryList;

  /**
   * Constructor
   */
  public ActionFactoryRegistry() {
    columnActionFactoryList = new ArrayList<ColumnActionFactory>();
    termActionFactoryList = new ArrayList<ColumnActionFactory>();
    // Both lists must exist before loading, because loadRegistry adds to them directly.
    loadRegistry();
  }

  /**
   * Loads the actions factory registry.
   */
  private void loadRegistry() {
    // The extension point is looked up by the plug-in id plus the simple name 'actions'.
    IExtensionPoint ep = Platform.getExtensionRegistry().getExtensionPoint("com.ibm.investigate.mapping.ui", ACTIONS_EXTENSION_POINT); //$NON-NLS-1$
    IConfigurationElement[] configurationElements = ep.getConfigurationElements();
    for (int i = 0; i < configurationElements.length; i++) {
      // Configuration elements with any other name are ignored.
      if (configurationElements[i].getName().equals(FACTORY_CONFIGURATION_ELEMENT)) {
        String factoryClassName = configurationElements[i].getAttribute(FACTORY_CLASS);
        String objectType = configurationElements[i].getAttribute(FACTORY_OBJECT_TYPE);
        try {
          // Loads and instantiates the class named in the 'class' attribute; a failure surfaces as
          // the CoreException handled below.
          Object factoryClass = configurationElements[i].createExecutableExtension(FACTORY_CLASS);
          // verify for correct implementation (ColumnActionFactory)
          if (factoryClass instanceof ColumnActionFactory) {
            if (objectType.equals(OBJECT_TYPE_COLUMN)) {
              columnActionFactoryList.add((ColumnActionFactory) factoryClass);
            } else if (objectType.equals(OBJECT_TYPE_TERM)) {
              termActionFactoryList.add((ColumnActionFactory) factoryClass);
            }
          } else // Error
          {
            // A wrong implementation type is only logged, so the loop goes on with the next
            // element.
            String message = NLS.bind(MappingUIResources.ERROR_ACTION_FACTORY_IMPLEMENTS, new String[] {
              factoryClassName,
              ColumnActionFactory.class.getName() });
            // The exception is never thrown; it only carries a stack trace into the log entry.
            RuntimeException runtimeException = new RuntimeException(message);
            Activator.getDefault().log(message, IStatus.ERROR, runtimeException, false);
          }
        } catch (CoreException e) {
          String message = NLS.bind(MappingUIResources.ERROR_ACTION_FACTORY_INSTANCE, new String[] {
            factoryClassName });
          // Adds the cause's localized text to the message, e.g. "<bound text> (<cause message>)".
          message += " (" + e.getLocalizedMessage() + ")"; //$NON-NLS-1$ //$NON-NLS-2$
          Activator.getDefault().log(message, IStatus.ERROR, e, false);
        }
      }
    }
  }

  /**
   * @return the columnActionFactoryList
   */
  public List<ColumnActionFactory> getColumnActionFactoryList() {
    // Returns the internal list, not a copy.
    return columnActionFactoryList;
  }

  /**
   * @return the termActionFactoryList
   */
  public List<ColumnActionFactory> getTermActionFactoryList() {
    return termActionFactoryList;
  }
}
