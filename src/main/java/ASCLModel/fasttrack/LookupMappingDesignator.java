package ASCLModel.fasttrack;

import ASCLModel.msl.MappingDeclaration;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Lookup Mapping Designator</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.fasttrack.LookupMappingDesignator#getLookupDefinition <em>Lookup Definition</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.fasttrack.FasttrackPackage#getLookupMappingDesignator()
 * @model
 * @generated
 */
public interface LookupMappingDesignator extends InvestigateMappingDesignator {
	/**
	 * Returns the value of the '<em><b>Lookup Definition</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Lookup Definition</em>' reference.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getLookupMappingDesignator_LookupDefinition()
	 * @model
	 * @generated
	 */
	MappingDeclaration getLookupDefinition();

	/**
	 * Sets the value of the '{@link ASCLModel.fasttrack.LookupMappingDesignator#getLookupDefinition <em>Lookup Definition</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Lookup Definition</em>' reference.
	 * @see #getLookupDefinition()
	 * @generated
	 */
	void setLookupDefinition(MappingDeclaration value);
} // LookupMappingDesignator
