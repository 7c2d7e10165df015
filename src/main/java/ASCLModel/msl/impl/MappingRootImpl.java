package ASCLModel.msl.impl;

import ASCLModel.msl.MappingRoot;
import ASCLModel.msl.MslPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Mapping Root</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.msl.impl.MappingRootImpl#getDomainID <em>Domain ID</em>}</li>
 *   <li>{@link ASCLModel.msl.impl.MappingRootImpl#getTargetNamespace <em>Target Namespace</em>}</li>
 *   <li>{@link ASCLModel.msl.impl.MappingRootImpl#getImports <em>Imports</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class MappingRootImpl extends MappingImpl implements MappingRoot {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected MappingRootImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return MslPackage.eINSTANCE.getMappingRoot();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getDomainID() {
		return (String)eGet(MslPackage.eINSTANCE.getMappingRoot_DomainID(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDomainID(String newDomainID) {
		eSet(MslPackage.eINSTANCE.getMappingRoot_DomainID(), newDomainID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getTargetNamespace() {
		return (String)eGet(MslPackage.eINSTANCE.getMappingRoot_TargetNamespace(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTargetNamespace(String newTargetNamespace) {
		eSet(MslPackage.eINSTANCE.getMappingRoot_TargetNamespace(), newTargetNamespace);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getImports() {
		return (EList)eGet(MslPackage.eINSTANCE.getMappingRoot_Imports(), true);
	}
} //MappingRootImpl
