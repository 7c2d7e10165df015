package ASCLModel.impl;

import ASCLModel.ASCLModelPackage;
import ASCLModel.Acl;
import ASCLModel.CommonObject;
import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Acl</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.impl.AclImpl#getOf_CommonObject <em>Of Common Object</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class AclImpl extends XMetaRepositoryObjectImpl implements Acl {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected AclImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return ASCLModelPackage.eINSTANCE.getAcl();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CommonObject getOf_CommonObject() {
		return (CommonObject)eGet(ASCLModelPackage.eINSTANCE.getAcl_Of_CommonObject(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOf_CommonObject(CommonObject newOf_CommonObject) {
		eSet(ASCLModelPackage.eINSTANCE.getAcl_Of_CommonObject(), newOf_CommonObject);
	}
} //AclImpl
