/*
 * Concrete path analysis template with no features of its own; its analysis depth comes from
 * PathTemplateImpl.
 */
package com.melreza.xmeta.shared.model.XMetaAnalysis.impl;

import com.melreza.xmeta.shared.model.XMetaAnalysis.ProcessAnalysisTemplate;
import com.melreza.xmeta.shared.model.XMetaAnalysis.XMetaAnalysisPackage;

import org.eclipse.emf.ecore.EClass;

public class ProcessAnalysisTemplateImpl
		extends PathTemplateImpl
		implements ProcessAnalysisTemplate
{
	/**
	 * default constructor
	 */
	protected ProcessAnalysisTemplateImpl() {
		super();
	}

	/**
	 * Returns the Metaobject for ProcessAnalysisTemplate.
	 * @return the Metaobject for ProcessAnalysisTemplate.
	 */
	@Override
	protected EClass eStaticClass() {
		// Overrides the inherited PathTemplate metaobject so EMF resolves this instance's type and
		// features as ProcessAnalysisTemplate.
		return XMetaAnalysisPackage.eINSTANCE.getProcessAnalysisTemplate();
	}
}
