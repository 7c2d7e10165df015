package ASCLModel.impl;

import ASCLModel.ASCLModelPackage;
import ASCLModel.CandidateKey;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Candidate Key</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.impl.CandidateKeyImpl#getReferencedBy_ForeignKey <em>Referenced By Foreign Key</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class CandidateKeyImpl extends KeyImpl implements CandidateKey {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected CandidateKeyImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return ASCLModelPackage.eINSTANCE.getCandidateKey();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getReferencedBy_ForeignKey() {
		return (EList)eGet(ASCLModelPackage.eINSTANCE.getCandidateKey_ReferencedBy_ForeignKey(), true);
	}
} //CandidateKeyImpl
