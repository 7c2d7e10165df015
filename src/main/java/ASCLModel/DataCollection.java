package ASCLModel;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Data Collection</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.DataCollection#getContains_DataField <em>Contains Data Field</em>}</li>
 *   <li>{@link ASCLModel.DataCollection#getOf_DataFile <em>Of Data File</em>}</li>
 *   <li>{@link ASCLModel.DataCollection#getImportedVia_DataConnection <em>Imported Via Data Connection</em>}</li>
 *   <li>{@link ASCLModel.DataCollection#getIsView <em>Is View</em>}</li>
 *   <li>{@link ASCLModel.DataCollection#getSubtype <em>Subtype</em>}</li>
 *   <li>{@link ASCLModel.DataCollection#getNameQualifier <em>Name Qualifier</em>}</li>
 *   <li>{@link ASCLModel.DataCollection#getNameQuotingChar <em>Name Quoting Char</em>}</li>
 *   <li>{@link ASCLModel.DataCollection#getViewExpression <em>View Expression</em>}</li>
 *   <li>{@link ASCLModel.DataCollection#getHas_Key <em>Has Key</em>}</li>
 *   <li>{@link ASCLModel.DataCollection#getHas_Index <em>Has Index</em>}</li>
 *   <li>{@link ASCLModel.DataCollection#getHas_DCAnalysisSummary <em>Has DC Analysis Summary</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.ASCLModelPackage#getDataCollection()
 * @model
 * @generated
 */
public interface DataCollection extends DataGroup {
	/**
	 * Returns the value of the '<em><b>Contains Data Field</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Contains Data Field</em>' containment reference list.
	 * @see ASCLModel.ASCLModelPackage#getDataCollection_Contains_DataField()
	 * @model type="ASCLModel.DataField" containment="true" opposite="of_DataCollection"
	 * @generated
	 */
	EList getContains_DataField();

	/**
	 * Returns the value of the '<em><b>Of Data File</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Of Data File</em>' reference.
	 * @see ASCLModel.ASCLModelPackage#getDataCollection_Of_DataFile()
	 * @model opposite="contains_DataCollection"
	 * @generated
	 */
	DataFile getOf_DataFile();

	/**
	 * Sets the value of the '{@link ASCLModel.DataCollection#getOf_DataFile <em>Of Data File</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Of Data File</em>' reference.
	 * @see #getOf_DataFile()
	 * @generated
	 */
	void setOf_DataFile(DataFile value);

	/**
	 * Returns the value of the '<em><b>Imported Via Data Connection</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Imported Via Data Connection</em>' reference.
	 * @see ASCLModel.ASCLModelPackage#getDataCollection_ImportedVia_DataConnection()
	 * @model
	 * @generated
	 */
	DataConnection getImportedVia_DataConnection();

	/**
	 * Sets the value of the '{@link ASCLModel.DataCollection#getImportedVia_DataConnection <em>Imported Via Data Connection</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Imported Via Data Connection</em>' reference.
	 * @see #getImportedVia_DataConnection()
	 * @generated
	 */
	void setImportedVia_DataConnection(DataConnection value);

	/**
	 * Returns the value of the '<em><b>Is View</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Is View</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDataCollection_IsView()
	 * @model
	 * @generated
	 */
	Boolean getIsView();

	/**
	 * Sets the value of the '{@link ASCLModel.DataCollection#getIsView <em>Is View</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Is View</em>' attribute.
	 * @see #getIsView()
	 * @generated
	 */
	void setIsView(Boolean value);

	/**
	 * Returns the value of the '<em><b>Subtype</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Subtype</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDataCollection_Subtype()
	 * @model
	 * @generated
	 */
	String getSubtype();

	/**
	 * Sets the value of the '{@link ASCLModel.DataCollection#getSubtype <em>Subtype</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Subtype</em>' attribute.
	 * @see #getSubtype()
	 * @generated
	 */
	void setSubtype(String value);

	/**
	 * Returns the value of the '<em><b>Name Qualifier</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name Qualifier</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDataCollection_NameQualifier()
	 * @model
	 * @generated
	 */
	String getNameQualifier();

	/**
	 * Sets the value of the '{@link ASCLModel.DataCollection#getNameQualifier <em>Name Qualifier</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name Qualifier</em>' attribute.
	 * @see #getNameQualifier()
	 * @generated
	 */
	void setNameQualifier(String value);

	/**
	 * Returns the value of the '<em><b>Name Quoting Char</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name Quoting Char</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDataCollection_NameQuotingChar()
	 * @model
	 * @generated
	 */
	String getNameQuotingChar();

	/**
	 * Sets the value of the '{@link ASCLModel.DataCollection#getNameQuotingChar <em>Name Quoting Char</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name Quoting Char</em>' attribute.
	 * @see #getNameQuotingChar()
	 * @generated
	 */
	void setNameQuotingChar(String value);

	/**
	 * Returns the value of the '<em><b>View Expression</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>View Expression</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDataCollection_ViewExpression()
	 * @model
	 * @generated
	 */
	String getViewExpression();

	/**
	 * Sets the value of the '{@link ASCLModel.DataCollection#getViewExpression <em>View Expression</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>View Expression</em>' attribute.
	 * @see #getViewExpression()
	 * @generated
	 */
	void setViewExpression(String value);

	/**
	 * Returns the value of the '<em><b>Has Key</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Has Key</em>' containment reference list.
	 * @see ASCLModel.ASCLModelPackage#getDataCollection_Has_Key()
	 * @model type="ASCLModel.Key" containment="true" opposite="of_DataCollection"
	 * @generated
	 */
	EList getHas_Key();

	/**
	 * Returns the value of the '<em><b>Has Index</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Has Index</em>' containment reference list.
	 * @see ASCLModel.ASCLModelPackage#getDataCollection_Has_Index()
	 * @model type="ASCLModel.Index" containment="true" opposite="of_DataCollection"
	 * @generated
	 */
	EList getHas_Index();

	/**
	 * Returns the value of the '<em><b>Has DC Analysis Summary</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Has DC Analysis Summary</em>' containment reference list.
	 * @see ASCLModel.ASCLModelPackage#getDataCollection_Has_DCAnalysisSummary()
	 * @model type="ASCLModel.DCAnalysisSummary" containment="true" opposite="of_DataCollection"
	 * @generated
	 */
	EList getHas_DCAnalysisSummary();
} // DataCollection
