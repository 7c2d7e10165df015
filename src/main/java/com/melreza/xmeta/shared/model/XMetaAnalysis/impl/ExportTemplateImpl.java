package com.melreza.xmeta.shared.model.XMetaAnalysis.impl;

import com.melreza.xmeta.shared.model.XMetaAnalysis.ExportTemplate;
import com.melreza.xmeta.shared.model.XMetaAnalysis.XMetaAnalysisPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Export Template</b></em>'. <!--
 * end-user-doc -->
 * 
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>
 * {@link com.melreza.xmeta.shared.model.XMetaAnalysis.impl.ExportTemplateImpl#isUseInternalXmiIDs <em>Use Internal
 * Xmi IDs</em>}</li>
 * <li>
 * {@link com.melreza.xmeta.shared.model.XMetaAnalysis.impl.ExportTemplateImpl#isIgnoreUpcastToPackageContext
 * <em>Ignore Upcast To Package Context</em>}</li>
 * <li>
 * {@link com.melreza.xmeta.shared.model.XMetaAnalysis.impl.ExportTemplateImpl#getXmiEncoding <em>Xmi Encoding</em>}
 * </li>
 * </ul>
 */
public class ExportTemplateImpl extends AnalysisTemplateImpl implements ExportTemplate {
	/**
	 * Protected, so only subclasses and classes in this package can construct it directly.
	 */
	protected ExportTemplateImpl() {
		super();
	}

	/**
	 * Metaclass for this template. Features inherited from AnalysisTemplateImpl are looked up
	 * there.
	 */
	protected EClass eStaticClass() {
		return XMetaAnalysisPackage.eINSTANCE.getExportTemplate();
	}

	/**
	 * Unboxes the reflective value, so a null in place of a Boolean throws NullPointerException.
	 */
	public boolean isUseInternalXmiIDs() {
		return ((Boolean) eGet(XMetaAnalysisPackage.eINSTANCE.getExportTemplate_UseInternalXmiIDs(), true))
				.booleanValue();
	}

	/**
	 * Stores the shared Boolean instances instead of allocating a wrapper.
	 */
	public void setUseInternalXmiIDs(boolean newUseInternalXmiIDs) {
		eSet(XMetaAnalysisPackage.eINSTANCE.getExportTemplate_UseInternalXmiIDs(),
				newUseInternalXmiIDs ? Boolean.TRUE : Boolean.FALSE);
	}

	public boolean isIgnoreUpcastToPackageContext() {
		return ((Boolean) eGet(XMetaAnalysisPackage.eINSTANCE.getExportTemplate_IgnoreUpcastToPackageContext(), true))
				.booleanValue();
	}

	public void setIgnoreUpcastToPackageContext(boolean newIgnoreUpcastToPackageContext) {
		eSet(XMetaAnalysisPackage.eINSTANCE.getExportTemplate_IgnoreUpcastToPackageContext(),
				newIgnoreUpcastToPackageContext ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * The encoding is a free string. Nothing here checks that it names a real encoding.
	 */
	public String getXmiEncoding() {
		return (String) eGet(XMetaAnalysisPackage.eINSTANCE.getExportTemplate_XmiEncoding(), true);
	}

	/**
	 * Null and empty strings are stored as given.
	 */
	public void setXmiEncoding(String newXmiEncoding) {
		eSet(XMetaAnalysisPackage.eINSTANCE.getExportTemplate_XmiEncoding(), newXmiEncoding);
	}

} // ExportTemplateImpl
