package ASCLModel.impl;

import ASCLModel.ASCLModelPackage;
import ASCLModel.Principal;
import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Principal</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.impl.PrincipalImpl#getPrincipalId <em>Principal Id</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class PrincipalImpl extends XMetaRepositoryObjectImpl implements Principal {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected PrincipalImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return ASCLModelPackage.eINSTANCE.getPrincipal();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getPrincipalId() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getPrincipal_PrincipalId(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPrincipalId(String newPrincipalId) {
		eSet(ASCLModelPackage.eINSTANCE.getPrincipal_PrincipalId(), newPrincipalId);
	}
} //PrincipalImpl
