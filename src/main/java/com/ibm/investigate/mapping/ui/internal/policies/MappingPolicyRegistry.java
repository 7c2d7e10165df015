/*
 * Discovers the mapping policies contributed to this plug-in's mappingPolicies extension point and
 * keeps one instance of each. Loading happens once, in the constructor. Each policy element is
 * instantiated, checked to be an AbstractMappingPolicy, given its name and description, and stored
 * under its class attribute. Elements that fail are logged and skipped, so the registry can end up
 * empty. Callers such as the policy checker then fetch a fresh list of the stored instances.
 */
package com.ibm.investigate.mapping.ui.internal.policies;

import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.policies.AbstractMappingPolicy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.osgi.util.NLS;

/**
 * This class provides the registry of mapping policies
 */
public class MappingPolicyRegistry {

    public static final String POLICY_EXTENSION_POINT = "mappingPolicies"; //$NON-NLS-1$

    public final static String POLICY_CONFIGURATION_ELEMENT = "policy"; //$NON-NLS-1$

    private final static String POLICY_CLASS = "class"; //$NON-NLS-1$

    private final static String POLICY_NAME = "name"; //$NON-NLS-1$

    private final static String POLICY_DESCRIPTION = "description"; //$NON-NLS-1$

    /**
     * Keyed by the contributed class name, so two elements naming the same class leave only the
     * later instance. HashMap keeps no order, so policies come back in no defined order.
     */
    private HashMap<String, AbstractMappingPolicy> policyRegistry = new HashMap<String, AbstractMappingPolicy>();

    public MappingPolicyRegistry() {
        loadRegistry();
    }

    /**
     * Load the registry from the extension point
     */
    private void loadRegistry() {
        IExtensionRegistry extensionRegistry = Platform.getExtensionRegistry();
        // The full extension point id is the plug-in id followed by the simple point name.
        IExtensionPoint point =
            extensionRegistry.getExtensionPoint("com.ibm.investigate.mapping.ui", //$NON-NLS-1$
                MappingPolicyRegistry.POLICY_EXTENSION_POINT);

        IConfigurationElement[] elements = point.getConfigurationElements();
        for (int i = 0; i < elements.length; i++) {
            // Elements with any other name under the point are ignored.
            if (elements[i].getName().equals(
                MappingPolicyRegistry.POLICY_CONFIGURATION_ELEMENT)) {
                String className = elements[i].getAttribute(MappingPolicyRegistry.POLICY_CLASS);
                String name = elements[i].getAttribute(MappingPolicyRegistry.POLICY_NAME);
                String description =
                    elements[i].getAttribute(MappingPolicyRegistry.POLICY_DESCRIPTION);
                Object metaData = null;

                try {
                    // Instantiates the class named by the class attribute, so each policy class
                    // needs a public no-argument constructor.
                    metaData =
                        elements[i]
                            .createExecutableExtension(MappingPolicyRegistry.POLICY_CLASS);
                    if (metaData instanceof AbstractMappingPolicy) {
                        ((AbstractMappingPolicy) metaData).setName(name);
                        ((AbstractMappingPolicy) metaData).setDescription(description);
                        // Name and description are set before storing. Either may be null if the
                        // element omits that attribute.
                        policyRegistry.put(className, (AbstractMappingPolicy) metaData);
                    } else {
                        String errMsg =
                            NLS.bind(MappingUIResources.ERROR_MAPPING_POLICY_EXTENDS,
                                new String[] {className, AbstractMappingPolicy.class.getName()});
                        // Created only to give the log entry a stack trace; it is never thrown.
                        RuntimeException exception = new RuntimeException(errMsg);
                        // Logging instead of throwing lets the loop carry on with the remaining
                        // elements.
                        Activator.getDefault().log(errMsg, IStatus.ERROR, exception, false);
                    }
                } catch (CoreException e) {
                    String errMsg =
                        NLS.bind(MappingUIResources.ERROR_MAPPING_POLICY_INSTANCE,
                            new String[] {className});
                    // The platform's own message is appended in parentheses after the localized
                    // text.
                    errMsg += " (" + e.getLocalizedMessage() + ")"; //$NON-NLS-1$ //$NON-NLS-2$
                    Activator.getDefault().log(errMsg, IStatus.ERROR, e, false);
                }
            }
        }
    }

    /**
     * Returns the list of registered mapping policies
     * 
     * @return The list of registered mapping policies
     */
    public List<AbstractMappingPolicy> getMappingPolicies() {
        // Returns a new list copied from the map values, so callers can change it without
        // affecting the registry.
        return new ArrayList<AbstractMappingPolicy>(policyRegistry.values());
    }

}
