package ASCLModel.fasttrack.impl;

import ASCLModel.fasttrack.DesignatorNode;
import ASCLModel.fasttrack.FasttrackPackage;
import ASCLModel.msl.MappingDesignator;
import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Designator Node</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.fasttrack.impl.DesignatorNodeImpl#getMappingDesignator <em>Mapping Designator</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class DesignatorNodeImpl extends XMetaRepositoryObjectImpl implements DesignatorNode {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DesignatorNodeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return FasttrackPackage.eINSTANCE.getDesignatorNode();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MappingDesignator getMappingDesignator() {
		return (MappingDesignator)eGet(FasttrackPackage.eINSTANCE.getDesignatorNode_MappingDesignator(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMappingDesignator(MappingDesignator newMappingDesignator) {
		eSet(FasttrackPackage.eINSTANCE.getDesignatorNode_MappingDesignator(), newMappingDesignator);
	}
} //DesignatorNodeImpl
