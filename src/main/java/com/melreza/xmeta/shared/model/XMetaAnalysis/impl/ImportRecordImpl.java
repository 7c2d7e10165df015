package com.melreza.xmeta.shared.model.XMetaAnalysis.impl;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaFolder;
import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;
import com.melreza.xmeta.shared.model.XMetaAnalysis.ImportRecord;
import com.melreza.xmeta.shared.model.XMetaAnalysis.XMetaAnalysisPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Import Record</b></em>'. <!--
 * end-user-doc -->
 * 
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>
 * {@link com.melreza.xmeta.shared.model.XMetaAnalysis.impl.ImportRecordImpl#getRunRecords <em>Run Records</em>}</li>
 * <li>
 * {@link com.melreza.xmeta.shared.model.XMetaAnalysis.impl.ImportRecordImpl#getImportFolder <em>Import Folder</em>}</li>
 * </ul>
 */
public class ImportRecordImpl extends XMetaRepositoryObjectImpl implements ImportRecord {
	/**
	 * Protected, so only subclasses and classes in this package can construct it directly.
	 */
	protected ImportRecordImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return XMetaAnalysisPackage.eINSTANCE.getImportRecord();
	}

	/**
	 * Many-valued feature with no setter, so runs are added or removed through the returned list.
	 * Raw type, so elements are unchecked at compile time.
	 */
	public EList getRunRecords() {
		return (EList) eGet(XMetaAnalysisPackage.eINSTANCE.getImportRecord_RunRecords(), true);
	}

	/**
	 * Resolving read, so a proxy to the folder is resolved before the cast.
	 */
	public XMetaFolder getImportFolder() {
		return (XMetaFolder) eGet(XMetaAnalysisPackage.eINSTANCE.getImportRecord_ImportFolder(), true);
	}

	/**
	 * No null check, so the folder link can be cleared.
	 */
	public void setImportFolder(XMetaFolder newImportFolder) {
		eSet(XMetaAnalysisPackage.eINSTANCE.getImportRecord_ImportFolder(), newImportFolder);
	}

} // ImportRecordImpl
