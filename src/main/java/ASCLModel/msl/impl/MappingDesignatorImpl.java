package ASCLModel.msl.impl;

import ASCLModel.msl.MappingDesignator;
import ASCLModel.msl.MslPackage;
import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Mapping Designator</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.msl.impl.MappingDesignatorImpl#getRefName <em>Ref Name</em>}</li>
 *   <li>{@link ASCLModel.msl.impl.MappingDesignatorImpl#getIndex <em>Index</em>}</li>
 *   <li>{@link ASCLModel.msl.impl.MappingDesignatorImpl#getIsParentDelta <em>Is Parent Delta</em>}</li>
 *   <li>{@link ASCLModel.msl.impl.MappingDesignatorImpl#getVariable <em>Variable</em>}</li>
 *   <li>{@link ASCLModel.msl.impl.MappingDesignatorImpl#getObject <em>Object</em>}</li>
 *   <li>{@link ASCLModel.msl.impl.MappingDesignatorImpl#getParent <em>Parent</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class MappingDesignatorImpl extends ComponentImpl implements MappingDesignator {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected MappingDesignatorImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return MslPackage.eINSTANCE.getMappingDesignator();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getRefName() {
		return (String)eGet(MslPackage.eINSTANCE.getMappingDesignator_RefName(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRefName(String newRefName) {
		eSet(MslPackage.eINSTANCE.getMappingDesignator_RefName(), newRefName);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getIndex() {
		return (String)eGet(MslPackage.eINSTANCE.getMappingDesignator_Index(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIndex(String newIndex) {
		eSet(MslPackage.eINSTANCE.getMappingDesignator_Index(), newIndex);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getIsParentDelta() {
		return (String)eGet(MslPackage.eINSTANCE.getMappingDesignator_IsParentDelta(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIsParentDelta(String newIsParentDelta) {
		eSet(MslPackage.eINSTANCE.getMappingDesignator_IsParentDelta(), newIsParentDelta);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getVariable() {
		return (String)eGet(MslPackage.eINSTANCE.getMappingDesignator_Variable(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setVariable(String newVariable) {
		eSet(MslPackage.eINSTANCE.getMappingDesignator_Variable(), newVariable);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public XMetaRepositoryObject getObject() {
		return (XMetaRepositoryObject)eGet(MslPackage.eINSTANCE.getMappingDesignator_Object(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setObject(XMetaRepositoryObject newObject) {
		eSet(MslPackage.eINSTANCE.getMappingDesignator_Object(), newObject);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MappingDesignator getParent() {
		return (MappingDesignator)eGet(MslPackage.eINSTANCE.getMappingDesignator_Parent(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setParent(MappingDesignator newParent) {
		eSet(MslPackage.eINSTANCE.getMappingDesignator_Parent(), newParent);
	}
} //MappingDesignatorImpl
