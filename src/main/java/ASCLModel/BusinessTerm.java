package ASCLModel;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Business Term</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.BusinessTerm#getAbbreviation <em>Abbreviation</em>}</li>
 *   <li>{@link ASCLModel.BusinessTerm#getAlternateAbbreviation <em>Alternate Abbreviation</em>}</li>
 *   <li>{@link ASCLModel.BusinessTerm#getExample <em>Example</em>}</li>
 *   <li>{@link ASCLModel.BusinessTerm#getUsage <em>Usage</em>}</li>
 *   <li>{@link ASCLModel.BusinessTerm#getStatus <em>Status</em>}</li>
 *   <li>{@link ASCLModel.BusinessTerm#getOf_BusinessCategory <em>Of Business Category</em>}</li>
 *   <li>{@link ASCLModel.BusinessTerm#getClassifies_MainObject <em>Classifies Main Object</em>}</li>
 *   <li>{@link ASCLModel.BusinessTerm#getOf_SynonymGroup <em>Of Synonym Group</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.ASCLModelPackage#getBusinessTerm()
 * @model
 * @generated
 */
public interface BusinessTerm extends MainObject {
	/**
	 * Returns the value of the '<em><b>Abbreviation</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Abbreviation</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getBusinessTerm_Abbreviation()
	 * @model
	 * @generated
	 */
	String getAbbreviation();

	/**
	 * Sets the value of the '{@link ASCLModel.BusinessTerm#getAbbreviation <em>Abbreviation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Abbreviation</em>' attribute.
	 * @see #getAbbreviation()
	 * @generated
	 */
	void setAbbreviation(String value);

	/**
	 * Returns the value of the '<em><b>Alternate Abbreviation</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Alternate Abbreviation</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getBusinessTerm_AlternateAbbreviation()
	 * @model
	 * @generated
	 */
	String getAlternateAbbreviation();

	/**
	 * Sets the value of the '{@link ASCLModel.BusinessTerm#getAlternateAbbreviation <em>Alternate Abbreviation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Alternate Abbreviation</em>' attribute.
	 * @see #getAlternateAbbreviation()
	 * @generated
	 */
	void setAlternateAbbreviation(String value);

	/**
	 * Returns the value of the '<em><b>Example</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Example</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getBusinessTerm_Example()
	 * @model
	 * @generated
	 */
	String getExample();

	/**
	 * Sets the value of the '{@link ASCLModel.BusinessTerm#getExample <em>Example</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Example</em>' attribute.
	 * @see #getExample()
	 * @generated
	 */
	void setExample(String value);

	/**
	 * Returns the value of the '<em><b>Usage</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Usage</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getBusinessTerm_Usage()
	 * @model
	 * @generated
	 */
	String getUsage();

	/**
	 * Sets the value of the '{@link ASCLModel.BusinessTerm#getUsage <em>Usage</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Usage</em>' attribute.
	 * @see #getUsage()
	 * @generated
	 */
	void setUsage(String value);

	/**
	 * Returns the value of the '<em><b>Status</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Status</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getBusinessTerm_Status()
	 * @model
	 * @generated
	 */
	TermStatusEnum getStatus();

	/**
	 * Sets the value of the '{@link ASCLModel.BusinessTerm#getStatus <em>Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Status</em>' attribute.
	 * @see #getStatus()
	 * @generated
	 */
	void setStatus(TermStatusEnum value);

	/**
	 * Returns the value of the '<em><b>Of Business Category</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Of Business Category</em>' reference.
	 * @see ASCLModel.ASCLModelPackage#getBusinessTerm_Of_BusinessCategory()
	 * @model opposite="contains_BusinessTerm"
	 * @generated
	 */
	BusinessCategory getOf_BusinessCategory();

	/**
	 * Sets the value of the '{@link ASCLModel.BusinessTerm#getOf_BusinessCategory <em>Of Business Category</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Of Business Category</em>' reference.
	 * @see #getOf_BusinessCategory()
	 * @generated
	 */
	void setOf_BusinessCategory(BusinessCategory value);

	/**
	 * Returns the value of the '<em><b>Classifies Main Object</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Classifies Main Object</em>' reference list.
	 * @see ASCLModel.ASCLModelPackage#getBusinessTerm_Classifies_MainObject()
	 * @model type="ASCLModel.MainObject"
	 * @generated
	 */
	EList getClassifies_MainObject();

	/**
	 * Returns the value of the '<em><b>Of Synonym Group</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Of Synonym Group</em>' reference.
	 * @see ASCLModel.ASCLModelPackage#getBusinessTerm_Of_SynonymGroup()
	 * @model
	 * @generated
	 */
	SynonymGroup getOf_SynonymGroup();

	/**
	 * Sets the value of the '{@link ASCLModel.BusinessTerm#getOf_SynonymGroup <em>Of Synonym Group</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Of Synonym Group</em>' reference.
	 * @see #getOf_SynonymGroup()
	 * @generated
	 */
	void setOf_SynonymGroup(SynonymGroup value);
} // BusinessTerm
