/*
 * Records one run of an import: the template it used, the import record it belongs to, its start
 * and end times, a list under the RIDsDeleted feature, and whether the run succeeded. Each value
 * is kept in EMF's reflective store and addressed by a feature from the XMetaAnalysisPackage
 * singleton. Getters cast what eGet returns, and setters pass the new value to eSet.
 */
package com.melreza.xmeta.shared.model.XMetaAnalysis.impl;

import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;
import com.melreza.xmeta.shared.model.XMetaAnalysis.ImportRecord;
import com.melreza.xmeta.shared.model.XMetaAnalysis.ImportRunRecord;
import com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate;
import com.melreza.xmeta.shared.model.XMetaAnalysis.XMetaAnalysisPackage;

import java.util.Date;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Import Run Record</b></em>'. <!--
 * end-user-doc -->
 * 
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>
 * {@link com.melreza.xmeta.shared.model.XMetaAnalysis.impl.ImportRunRecordImpl#getImportOptions <em>Import
 * Options</em>}</li>
 * <li>
 * {@link com.melreza.xmeta.shared.model.XMetaAnalysis.impl.ImportRunRecordImpl#getParentRecord <em>Parent
 * Record</em>}</li>
 * <li>
 * {@link com.melreza.xmeta.shared.model.XMetaAnalysis.impl.ImportRunRecordImpl#getTimeStart <em>Time Start</em>}</li>
 * <li>
 * {@link com.melreza.xmeta.shared.model.XMetaAnalysis.impl.ImportRunRecordImpl#getTimeEnd <em>Time End</em>}</li>
 * <li>
 * {@link com.melreza.xmeta.shared.model.XMetaAnalysis.impl.ImportRunRecordImpl#getRIDsDeleted <em>RI Ds
 * Deleted</em>}</li>
 * <li>
 * {@link com.melreza.xmeta.shared.model.XMetaAnalysis.impl.ImportRunRecordImpl#isSuccess <em>Success</em>}</li>
 * </ul>
 */
public class ImportRunRecordImpl extends XMetaRepositoryObjectImpl implements ImportRunRecord {
	protected ImportRunRecordImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return XMetaAnalysisPackage.eINSTANCE.getImportRunRecord();
	}

	public ImportTemplate getImportOptions() {
		return (ImportTemplate) eGet(XMetaAnalysisPackage.eINSTANCE.getImportRunRecord_ImportOptions(), true);
	}

	public void setImportOptions(ImportTemplate newImportOptions) {
		eSet(XMetaAnalysisPackage.eINSTANCE.getImportRunRecord_ImportOptions(), newImportOptions);
	}

	/**
	 * Reads the parent ImportRecord with proxy resolution on; setParentRecord stores it under the
	 * same feature.
	 */
	public ImportRecord getParentRecord() {
		return (ImportRecord) eGet(XMetaAnalysisPackage.eINSTANCE.getImportRunRecord_ParentRecord(), true);
	}

	public void setParentRecord(ImportRecord newParentRecord) {
		eSet(XMetaAnalysisPackage.eINSTANCE.getImportRunRecord_ParentRecord(), newParentRecord);
	}

	/**
	 * The start and end times are set separately, and nothing here checks that the end is not
	 * before the start.
	 */
	public Date getTimeStart() {
		return (Date) eGet(XMetaAnalysisPackage.eINSTANCE.getImportRunRecord_TimeStart(), true);
	}

	public void setTimeStart(Date newTimeStart) {
		eSet(XMetaAnalysisPackage.eINSTANCE.getImportRunRecord_TimeStart(), newTimeStart);
	}

	public Date getTimeEnd() {
		return (Date) eGet(XMetaAnalysisPackage.eINSTANCE.getImportRunRecord_TimeEnd(), true);
	}

	public void setTimeEnd(Date newTimeEnd) {
		eSet(XMetaAnalysisPackage.eINSTANCE.getImportRunRecord_TimeEnd(), newTimeEnd);
	}

	/**
	 * No setter exists, so the list under this feature is changed only through the EList returned
	 * here.
	 */
	public EList getRIDsDeleted() {
		return (EList) eGet(XMetaAnalysisPackage.eINSTANCE.getImportRunRecord_RIDsDeleted(), true);
	}

	/**
	 * Unboxes the stored Boolean, so the feature must hold a non-null Boolean or the call throws.
	 */
	public boolean isSuccess() {
		return ((Boolean) eGet(XMetaAnalysisPackage.eINSTANCE.getImportRunRecord_Success(), true)).booleanValue();
	}

	public void setSuccess(boolean newSuccess) {
		// Stores Boolean.TRUE or Boolean.FALSE so that isSuccess can cast and unbox it;
		// setSuccess(false) followed by isSuccess() returns false.
		eSet(XMetaAnalysisPackage.eINSTANCE.getImportRunRecord_Success(), newSuccess ? Boolean.TRUE : Boolean.FALSE);
	}

} // ImportRunRecordImpl
