package ASCLModel.msl;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Mapping Declaration</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.msl.MappingDeclaration#getName <em>Name</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.msl.MslPackage#getMappingDeclaration()
 * @model
 * @generated
 */
public interface MappingDeclaration extends Mapping {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see ASCLModel.msl.MslPackage#getMappingDeclaration_Name()
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link ASCLModel.msl.MappingDeclaration#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);
} // MappingDeclaration
