package ASCLModel.impl;

import ASCLModel.ASCLModelPackage;
import ASCLModel.BusinessCategory;
import ASCLModel.BusinessTerm;
import ASCLModel.SynonymGroup;
import ASCLModel.TermStatusEnum;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Business Term</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.impl.BusinessTermImpl#getAbbreviation <em>Abbreviation</em>}</li>
 *   <li>{@link ASCLModel.impl.BusinessTermImpl#getAlternateAbbreviation <em>Alternate Abbreviation</em>}</li>
 *   <li>{@link ASCLModel.impl.BusinessTermImpl#getExample <em>Example</em>}</li>
 *   <li>{@link ASCLModel.impl.BusinessTermImpl#getUsage <em>Usage</em>}</li>
 *   <li>{@link ASCLModel.impl.BusinessTermImpl#getStatus <em>Status</em>}</li>
 *   <li>{@link ASCLModel.impl.BusinessTermImpl#getOf_BusinessCategory <em>Of Business Category</em>}</li>
 *   <li>{@link ASCLModel.impl.BusinessTermImpl#getClassifies_MainObject <em>Classifies Main Object</em>}</li>
 *   <li>{@link ASCLModel.impl.BusinessTermImpl#getOf_SynonymGroup <em>Of Synonym Group</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class BusinessTermImpl extends MainObjectImpl implements BusinessTerm {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected BusinessTermImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return ASCLModelPackage.eINSTANCE.getBusinessTerm();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getAbbreviation() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getBusinessTerm_Abbreviation(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAbbreviation(String newAbbreviation) {
		eSet(ASCLModelPackage.eINSTANCE.getBusinessTerm_Abbreviation(), newAbbreviation);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getAlternateAbbreviation() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getBusinessTerm_AlternateAbbreviation(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAlternateAbbreviation(String newAlternateAbbreviation) {
		eSet(ASCLModelPackage.eINSTANCE.getBusinessTerm_AlternateAbbreviation(), newAlternateAbbreviation);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getExample() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getBusinessTerm_Example(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setExample(String newExample) {
		eSet(ASCLModelPackage.eINSTANCE.getBusinessTerm_Example(), newExample);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getUsage() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getBusinessTerm_Usage(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setUsage(String newUsage) {
		eSet(ASCLModelPackage.eINSTANCE.getBusinessTerm_Usage(), newUsage);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TermStatusEnum getStatus() {
		return (TermStatusEnum)eGet(ASCLModelPackage.eINSTANCE.getBusinessTerm_Status(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setStatus(TermStatusEnum newStatus) {
		eSet(ASCLModelPackage.eINSTANCE.getBusinessTerm_Status(), newStatus);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public BusinessCategory getOf_BusinessCategory() {
		return (BusinessCategory)eGet(ASCLModelPackage.eINSTANCE.getBusinessTerm_Of_BusinessCategory(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOf_BusinessCategory(BusinessCategory newOf_BusinessCategory) {
		eSet(ASCLModelPackage.eINSTANCE.getBusinessTerm_Of_BusinessCategory(), newOf_BusinessCategory);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getClassifies_MainObject() {
		return (EList)eGet(ASCLModelPackage.eINSTANCE.getBusinessTerm_Classifies_MainObject(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SynonymGroup getOf_SynonymGroup() {
		return (SynonymGroup)eGet(ASCLModelPackage.eINSTANCE.getBusinessTerm_Of_SynonymGroup(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOf_SynonymGroup(SynonymGroup newOf_SynonymGroup) {
		eSet(ASCLModelPackage.eINSTANCE.getBusinessTerm_Of_SynonymGroup(), newOf_SynonymGroup);
	}
} //BusinessTermImpl
