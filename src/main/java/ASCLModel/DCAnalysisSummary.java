package ASCLModel;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>DC Analysis Summary</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.DCAnalysisSummary#getOf_DataCollection <em>Of Data Collection</em>}</li>
 *   <li>{@link ASCLModel.DCAnalysisSummary#getInferredPrimaryKeys <em>Inferred Primary Keys</em>}</li>
 *   <li>{@link ASCLModel.DCAnalysisSummary#getInferredForeignKeys <em>Inferred Foreign Keys</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.ASCLModelPackage#getDCAnalysisSummary()
 * @model
 * @generated
 */
public interface DCAnalysisSummary extends XMetaRepositoryObject {
	/**
	 * Returns the value of the '<em><b>Of Data Collection</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Of Data Collection</em>' reference.
	 * @see ASCLModel.ASCLModelPackage#getDCAnalysisSummary_Of_DataCollection()
	 * @model opposite="has_DCAnalysisSummary"
	 * @generated
	 */
	DataCollection getOf_DataCollection();

	/**
	 * Sets the value of the '{@link ASCLModel.DCAnalysisSummary#getOf_DataCollection <em>Of Data Collection</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Of Data Collection</em>' reference.
	 * @see #getOf_DataCollection()
	 * @generated
	 */
	void setOf_DataCollection(DataCollection value);

	/**
	 * Returns the value of the '<em><b>Inferred Primary Keys</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Inferred Primary Keys</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDCAnalysisSummary_InferredPrimaryKeys()
	 * @model
	 * @generated
	 */
	String getInferredPrimaryKeys();

	/**
	 * Sets the value of the '{@link ASCLModel.DCAnalysisSummary#getInferredPrimaryKeys <em>Inferred Primary Keys</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Inferred Primary Keys</em>' attribute.
	 * @see #getInferredPrimaryKeys()
	 * @generated
	 */
	void setInferredPrimaryKeys(String value);

	/**
	 * Returns the value of the '<em><b>Inferred Foreign Keys</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Inferred Foreign Keys</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDCAnalysisSummary_InferredForeignKeys()
	 * @model
	 * @generated
	 */
	String getInferredForeignKeys();

	/**
	 * Sets the value of the '{@link ASCLModel.DCAnalysisSummary#getInferredForeignKeys <em>Inferred Foreign Keys</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Inferred Foreign Keys</em>' attribute.
	 * @see #getInferredForeignKeys()
	 * @generated
	 */
	void setInferredForeignKeys(String value);
} // DCAnalysisSummary
