package ASCLModel.fasttrack;

import ASCLModel.msl.MappingRoot;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Mapping Specification Root</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.fasttrack.MappingSpecificationRoot#getMappingSpecification <em>Mapping Specification</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.fasttrack.FasttrackPackage#getMappingSpecificationRoot()
 * @model
 * @generated
 */
public interface MappingSpecificationRoot extends MappingRoot {
	/**
	 * Returns the value of the '<em><b>Mapping Specification</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Mapping Specification</em>' reference.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getMappingSpecificationRoot_MappingSpecification()
	 * @model opposite="mappingRoot"
	 * @generated
	 */
	MappingSpecification getMappingSpecification();

	/**
	 * Sets the value of the '{@link ASCLModel.fasttrack.MappingSpecificationRoot#getMappingSpecification <em>Mapping Specification</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Mapping Specification</em>' reference.
	 * @see #getMappingSpecification()
	 * @generated
	 */
	void setMappingSpecification(MappingSpecification value);
} // MappingSpecificationRoot
