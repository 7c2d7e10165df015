/*
 * Reads, once and at construction, the configuration elements named "postProcessor" contributed to
 * this plugin's postProcessors extension point. Each call to createPostProcessors instantiates a
 * new object from every stored element's class attribute, binds it to the given mapping
 * specification and returns them in the registry's element order. A contribution that cannot be
 * created, or is not an AbstractPostProcessor, makes the whole call throw instead of returning a
 * partial list.
 */
package com.ibm.investigate.mapping.pm.msl.provider.postprocess;

import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.ui.Activator;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

public class PostProcessorRegistry {

	public static final String PROCESSOR_EXTENSION_POINT = "postProcessors";
	public static final String PROCESSOR_CONFIGURATION_ELEMENT = "postProcessor";
	private static final String PROCESSOR_CLASS = "class";
	
	private List<IConfigurationElement> processorExtensions;
	
	public PostProcessorRegistry() {
		super();
		processorExtensions = new ArrayList<IConfigurationElement>();
        IExtensionRegistry registry =  Platform.getExtensionRegistry();
        // The extension point is looked up in the com.ibm.investigate.mapping.ui namespace under
        // the id postProcessors.
        IExtensionPoint extensionPoint = registry.getExtensionPoint("com.ibm.investigate.mapping.ui", PROCESSOR_EXTENSION_POINT);
        IConfigurationElement[] elements = extensionPoint.getConfigurationElements();
        for (int i = 0; i < elements.length; i++) {
        	// Elements with any other name contributed to the same point are ignored.
        	if (elements[i].getName().equals(PROCESSOR_CONFIGURATION_ELEMENT)) {
        		processorExtensions.add(elements[i]);
        	}
        }
	}

	/**
	 * Fresh instances are created on each call, so processors handed to one command share no
	 * instance state with those of another.
	 */
	public List<AbstractPostProcessor> createPostProcessors(MappingSpecification mappingSpecification) {
		List<AbstractPostProcessor> processors = new ArrayList<AbstractPostProcessor>();
		for (IConfigurationElement element : processorExtensions) {
			// The class name is read only so the error message below can name it.
			String processorClass = element.getAttribute(PROCESSOR_CLASS);
			try {
				Object processor = element.createExecutableExtension(PROCESSOR_CLASS);
				if (processor instanceof AbstractPostProcessor) {
					AbstractPostProcessor pp = (AbstractPostProcessor) processor;
					pp.setMappingSpecification(mappingSpecification);
					processors.add(pp);
				}
				else {
					throw new RuntimeException("Post processor class doesn't implement the required interface: " + processorClass);
				}
			} 
			catch (CoreException e) {
				// A creation failure is logged through the plugin and rethrown unchecked, which
				// aborts the caller's post processing.
				Activator.getDefault().log(e.getLocalizedMessage(), e);
				throw new RuntimeException(e);
			}
		}
		return processors;
	}
	
}
