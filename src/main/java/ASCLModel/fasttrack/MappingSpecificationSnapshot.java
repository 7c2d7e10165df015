package ASCLModel.fasttrack;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Mapping Specification Snapshot</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.fasttrack.MappingSpecificationSnapshot#getCopy <em>Copy</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.MappingSpecificationSnapshot#getOriginal <em>Original</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.fasttrack.FasttrackPackage#getMappingSpecificationSnapshot()
 * @model
 * @generated
 */
public interface MappingSpecificationSnapshot extends XMetaRepositoryObject {
	/**
	 * Returns the value of the '<em><b>Copy</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Copy</em>' containment reference.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getMappingSpecificationSnapshot_Copy()
	 * @model containment="true"
	 * @generated
	 */
	MappingSpecification getCopy();

	/**
	 * Sets the value of the '{@link ASCLModel.fasttrack.MappingSpecificationSnapshot#getCopy <em>Copy</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Copy</em>' containment reference.
	 * @see #getCopy()
	 * @generated
	 */
	void setCopy(MappingSpecification value);

	/**
	 * Returns the value of the '<em><b>Original</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Original</em>' reference.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getMappingSpecificationSnapshot_Original()
	 * @model
	 * @generated
	 */
	MappingSpecification getOriginal();

	/**
	 * Sets the value of the '{@link ASCLModel.fasttrack.MappingSpecificationSnapshot#getOriginal <em>Original</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Original</em>' reference.
	 * @see #getOriginal()
	 * @generated
	 */
	void setOriginal(MappingSpecification value);
} // MappingSpecificationSnapshot
