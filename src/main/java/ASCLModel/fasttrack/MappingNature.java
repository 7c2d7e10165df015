package ASCLModel.fasttrack;

import ASCLModel.project.ProjectNature;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Mapping Nature</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.fasttrack.MappingNature#getMappingSpecifications <em>Mapping Specifications</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.MappingNature#getGenerationTasks <em>Generation Tasks</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.fasttrack.FasttrackPackage#getMappingNature()
 * @model
 * @generated
 */
public interface MappingNature extends ProjectNature {
	/**
	 * Returns the value of the '<em><b>Mapping Specifications</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Mapping Specifications</em>' containment reference list.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getMappingNature_MappingSpecifications()
	 * @model type="ASCLModel.fasttrack.MappingSpecification" containment="true" opposite="nature"
	 * @generated
	 */
	EList getMappingSpecifications();

	/**
	 * Returns the value of the '<em><b>Generation Tasks</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Generation Tasks</em>' containment reference list.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getMappingNature_GenerationTasks()
	 * @model type="ASCLModel.fasttrack.GenerationTask" containment="true" opposite="nature"
	 * @generated
	 */
	EList getGenerationTasks();
} // MappingNature
