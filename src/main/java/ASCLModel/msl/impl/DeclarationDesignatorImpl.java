package ASCLModel.msl.impl;

import ASCLModel.msl.DeclarationDesignator;
import ASCLModel.msl.MslPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Declaration Designator</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.msl.impl.DeclarationDesignatorImpl#getArray <em>Array</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DeclarationDesignatorImpl extends MappingDesignatorImpl implements DeclarationDesignator {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DeclarationDesignatorImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return MslPackage.eINSTANCE.getDeclarationDesignator();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getArray() {
		return (String)eGet(MslPackage.eINSTANCE.getDeclarationDesignator_Array(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setArray(String newArray) {
		eSet(MslPackage.eINSTANCE.getDeclarationDesignator_Array(), newArray);
	}
} //DeclarationDesignatorImpl
