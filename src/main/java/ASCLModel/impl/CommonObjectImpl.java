package ASCLModel.impl;

import ASCLModel.ASCLModelPackage;
import ASCLModel.CommonObject;
import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Common Object</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.impl.CommonObjectImpl#getHas_Annotation <em>Has Annotation</em>}</li>
 *   <li>{@link ASCLModel.impl.CommonObjectImpl#getHas_ContactAssignment <em>Has Contact Assignment</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class CommonObjectImpl extends XMetaRepositoryObjectImpl implements CommonObject {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected CommonObjectImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return ASCLModelPackage.eINSTANCE.getCommonObject();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getHas_Annotation() {
		return (EList)eGet(ASCLModelPackage.eINSTANCE.getCommonObject_Has_Annotation(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getHas_ContactAssignment() {
		return (EList)eGet(ASCLModelPackage.eINSTANCE.getCommonObject_Has_ContactAssignment(), true);
	}
} //CommonObjectImpl
