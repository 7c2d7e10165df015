package ASCLModel.impl;

import ASCLModel.ASCLModelPackage;
import ASCLModel.DataCollection;
import ASCLModel.DataConnection;
import ASCLModel.DataFile;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Data Collection</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.impl.DataCollectionImpl#getContains_DataField <em>Contains Data Field</em>}</li>
 *   <li>{@link ASCLModel.impl.DataCollectionImpl#getOf_DataFile <em>Of Data File</em>}</li>
 *   <li>{@link ASCLModel.impl.DataCollectionImpl#getImportedVia_DataConnection <em>Imported Via Data Connection</em>}</li>
 *   <li>{@link ASCLModel.impl.DataCollectionImpl#getIsView <em>Is View</em>}</li>
 *   <li>{@link ASCLModel.impl.DataCollectionImpl#getSubtype <em>Subtype</em>}</li>
 *   <li>{@link ASCLModel.impl.DataCollectionImpl#getNameQualifier <em>Name Qualifier</em>}</li>
 *   <li>{@link ASCLModel.impl.DataCollectionImpl#getNameQuotingChar <em>Name Quoting Char</em>}</li>
 *   <li>{@link ASCLModel.impl.DataCollectionImpl#getViewExpression <em>View Expression</em>}</li>
 *   <li>{@link ASCLModel.impl.DataCollectionImpl#getHas_Key <em>Has Key</em>}</li>
 *   <li>{@link ASCLModel.impl.DataCollectionImpl#getHas_Index <em>Has Index</em>}</li>
 *   <li>{@link ASCLModel.impl.DataCollectionImpl#getHas_DCAnalysisSummary <em>Has DC Analysis Summary</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DataCollectionImpl extends DataGroupImpl implements DataCollection {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DataCollectionImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return ASCLModelPackage.eINSTANCE.getDataCollection();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getContains_DataField() {
		return (EList)eGet(ASCLModelPackage.eINSTANCE.getDataCollection_Contains_DataField(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DataFile getOf_DataFile() {
		return (DataFile)eGet(ASCLModelPackage.eINSTANCE.getDataCollection_Of_DataFile(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOf_DataFile(DataFile newOf_DataFile) {
		eSet(ASCLModelPackage.eINSTANCE.getDataCollection_Of_DataFile(), newOf_DataFile);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DataConnection getImportedVia_DataConnection() {
		return (DataConnection)eGet(ASCLModelPackage.eINSTANCE.getDataCollection_ImportedVia_DataConnection(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setImportedVia_DataConnection(DataConnection newImportedVia_DataConnection) {
		eSet(ASCLModelPackage.eINSTANCE.getDataCollection_ImportedVia_DataConnection(), newImportedVia_DataConnection);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Boolean getIsView() {
		return (Boolean)eGet(ASCLModelPackage.eINSTANCE.getDataCollection_IsView(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIsView(Boolean newIsView) {
		eSet(ASCLModelPackage.eINSTANCE.getDataCollection_IsView(), newIsView);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getSubtype() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getDataCollection_Subtype(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSubtype(String newSubtype) {
		eSet(ASCLModelPackage.eINSTANCE.getDataCollection_Subtype(), newSubtype);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getNameQualifier() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getDataCollection_NameQualifier(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setNameQualifier(String newNameQualifier) {
		eSet(ASCLModelPackage.eINSTANCE.getDataCollection_NameQualifier(), newNameQualifier);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getNameQuotingChar() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getDataCollection_NameQuotingChar(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setNameQuotingChar(String newNameQuotingChar) {
		eSet(ASCLModelPackage.eINSTANCE.getDataCollection_NameQuotingChar(), newNameQuotingChar);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getViewExpression() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getDataCollection_ViewExpression(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setViewExpression(String newViewExpression) {
		eSet(ASCLModelPackage.eINSTANCE.getDataCollection_ViewExpression(), newViewExpression);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getHas_Key() {
		return (EList)eGet(ASCLModelPackage.eINSTANCE.getDataCollection_Has_Key(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getHas_Index() {
		return (EList)eGet(ASCLModelPackage.eINSTANCE.getDataCollection_Has_Index(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getHas_DCAnalysisSummary() {
		return (EList)eGet(ASCLModelPackage.eINSTANCE.getDataCollection_Has_DCAnalysisSummary(), true);
	}
} //DataCollectionImpl
