package ASCLModel.fasttrack;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Designator Container</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.fasttrack.DesignatorContainer#getMappingSpecification <em>Mapping Specification</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.DesignatorContainer#getInputNodes <em>Input Nodes</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.DesignatorContainer#getOutputNodes <em>Output Nodes</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.fasttrack.FasttrackPackage#getDesignatorContainer()
 * @model
 * @generated
 */
public interface DesignatorContainer extends XMetaRepositoryObject {
	/**
	 * Returns the value of the '<em><b>Mapping Specification</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Mapping Specification</em>' reference.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getDesignatorContainer_MappingSpecification()
	 * @model
	 * @generated
	 */
	MappingSpecification getMappingSpecification();

	/**
	 * Sets the value of the '{@link ASCLModel.fasttrack.DesignatorContainer#getMappingSpecification <em>Mapping Specification</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Mapping Specification</em>' reference.
	 * @see #getMappingSpecification()
	 * @generated
	 */
	void setMappingSpecification(MappingSpecification value);

	/**
	 * Returns the value of the '<em><b>Input Nodes</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Input Nodes</em>' containment reference list.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getDesignatorContainer_InputNodes()
	 * @model type="ASCLModel.fasttrack.InputDesignatorNode" containment="true"
	 * @generated
	 */
	EList getInputNodes();

	/**
	 * Returns the value of the '<em><b>Output Nodes</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Output Nodes</em>' containment reference list.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getDesignatorContainer_OutputNodes()
	 * @model type="ASCLModel.fasttrack.OutputDesignatorNode" containment="true"
	 * @generated
	 */
	EList getOutputNodes();
} // DesignatorContainer
