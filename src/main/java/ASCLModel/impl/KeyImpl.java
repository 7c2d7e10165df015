package ASCLModel.impl;

import ASCLModel.ASCLModelPackage;
import ASCLModel.DataCollection;
import ASCLModel.Key;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Key</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.impl.KeyImpl#getOf_DataCollection <em>Of Data Collection</em>}</li>
 *   <li>{@link ASCLModel.impl.KeyImpl#getHas_KeyComponent <em>Has Key Component</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class KeyImpl extends MainObjectImpl implements Key {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected KeyImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return ASCLModelPackage.eINSTANCE.getKey();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DataCollection getOf_DataCollection() {
		return (DataCollection)eGet(ASCLModelPackage.eINSTANCE.getKey_Of_DataCollection(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOf_DataCollection(DataCollection newOf_DataCollection) {
		eSet(ASCLModelPackage.eINSTANCE.getKey_Of_DataCollection(), newOf_DataCollection);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getHas_KeyComponent() {
		return (EList)eGet(ASCLModelPackage.eINSTANCE.getKey_Has_KeyComponent(), true);
	}
} //KeyImpl
