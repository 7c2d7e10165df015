package ASCLModel.impl;

import ASCLModel.ASCLModelPackage;
import ASCLModel.CandidateKey;
import ASCLModel.DataCollection;
import ASCLModel.ForeignKey;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Foreign Key</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.impl.ForeignKeyImpl#getReferences_CandidateKey <em>References Candidate Key</em>}</li>
 *   <li>{@link ASCLModel.impl.ForeignKeyImpl#getReferences_DataCollection <em>References Data Collection</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ForeignKeyImpl extends KeyImpl implements ForeignKey {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ForeignKeyImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return ASCLModelPackage.eINSTANCE.getForeignKey();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CandidateKey getReferences_CandidateKey() {
		return (CandidateKey)eGet(ASCLModelPackage.eINSTANCE.getForeignKey_References_CandidateKey(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setReferences_CandidateKey(CandidateKey newReferences_CandidateKey) {
		eSet(ASCLModelPackage.eINSTANCE.getForeignKey_References_CandidateKey(), newReferences_CandidateKey);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DataCollection getReferences_DataCollection() {
		return (DataCollection)eGet(ASCLModelPackage.eINSTANCE.getForeignKey_References_DataCollection(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setReferences_DataCollection(DataCollection newReferences_DataCollection) {
		eSet(ASCLModelPackage.eINSTANCE.getForeignKey_References_DataCollection(), newReferences_DataCollection);
	}
} //ForeignKeyImpl
