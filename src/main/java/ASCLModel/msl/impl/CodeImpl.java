package ASCLModel.msl.impl;

import ASCLModel.msl.Code;
import ASCLModel.msl.MslPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Code</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.msl.impl.CodeImpl#getInternalCode <em>Internal Code</em>}</li>
 *   <li>{@link ASCLModel.msl.impl.CodeImpl#getExternalCode <em>External Code</em>}</li>
 *   <li>{@link ASCLModel.msl.impl.CodeImpl#getLanguageType <em>Language Type</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class CodeImpl extends CommonImpl implements Code {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected CodeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return MslPackage.eINSTANCE.getCode();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getInternalCode() {
		return (String)eGet(MslPackage.eINSTANCE.getCode_InternalCode(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setInternalCode(String newInternalCode) {
		eSet(MslPackage.eINSTANCE.getCode_InternalCode(), newInternalCode);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getExternalCode() {
		return (String)eGet(MslPackage.eINSTANCE.getCode_ExternalCode(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setExternalCode(String newExternalCode) {
		eSet(MslPackage.eINSTANCE.getCode_ExternalCode(), newExternalCode);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getLanguageType() {
		return (String)eGet(MslPackage.eINSTANCE.getCode_LanguageType(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLanguageType(String newLanguageType) {
		eSet(MslPackage.eINSTANCE.getCode_LanguageType(), newLanguageType);
	}
} //CodeImpl
