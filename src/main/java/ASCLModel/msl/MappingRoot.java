package ASCLModel.msl;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Mapping Root</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.msl.MappingRoot#getDomainID <em>Domain ID</em>}</li>
 *   <li>{@link ASCLModel.msl.MappingRoot#getTargetNamespace <em>Target Namespace</em>}</li>
 *   <li>{@link ASCLModel.msl.MappingRoot#getImports <em>Imports</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.msl.MslPackage#getMappingRoot()
 * @model
 * @generated
 */
public interface MappingRoot extends Mapping {
	/**
	 * Returns the value of the '<em><b>Domain ID</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Domain ID</em>' attribute.
	 * @see ASCLModel.msl.MslPackage#getMappingRoot_DomainID()
	 * @model
	 * @generated
	 */
	String getDomainID();

	/**
	 * Sets the value of the '{@link ASCLModel.msl.MappingRoot#getDomainID <em>Domain ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Domain ID</em>' attribute.
	 * @see #getDomainID()
	 * @generated
	 */
	void setDomainID(String value);

	/**
	 * Returns the value of the '<em><b>Target Namespace</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Target Namespace</em>' attribute.
	 * @see ASCLModel.msl.MslPackage#getMappingRoot_TargetNamespace()
	 * @model
	 * @generated
	 */
	String getTargetNamespace();

	/**
	 * Sets the value of the '{@link ASCLModel.msl.MappingRoot#getTargetNamespace <em>Target Namespace</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Target Namespace</em>' attribute.
	 * @see #getTargetNamespace()
	 * @generated
	 */
	void setTargetNamespace(String value);

	/**
	 * Returns the value of the '<em><b>Imports</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Imports</em>' containment reference list.
	 * @see ASCLModel.msl.MslPackage#getMappingRoot_Imports()
	 * @model type="ASCLModel.msl.Import" containment="true"
	 * @generated
	 */
	EList getImports();
} // MappingRoot
