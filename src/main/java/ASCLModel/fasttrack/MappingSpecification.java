package ASCLModel.fasttrack;

import ASCLModel.Principal;
import ASCLModel.msl.Common;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Mapping Specification</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.fasttrack.MappingSpecification#getName <em>Name</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.MappingSpecification#getStatus <em>Status</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.MappingSpecification#getSourcesString <em>Sources String</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.MappingSpecification#getTargetsString <em>Targets String</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.MappingSpecification#getXmiSnapshot <em>Xmi Snapshot</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.MappingSpecification#getPercentMappingsReviewed <em>Percent Mappings Reviewed</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.MappingSpecification#getOwner <em>Owner</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.MappingSpecification#getMappingRoot <em>Mapping Root</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.MappingSpecification#getLookupDefinitions <em>Lookup Definitions</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.MappingSpecification#getNature <em>Nature</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.fasttrack.FasttrackPackage#getMappingSpecification()
 * @model
 * @generated
 */
public interface MappingSpecification extends Common {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getMappingSpecification_Name()
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link ASCLModel.fasttrack.MappingSpecification#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Status</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Status</em>' attribute.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getMappingSpecification_Status()
	 * @model
	 * @generated
	 */
	MappingStatusEnum getStatus();

	/**
	 * Sets the value of the '{@link ASCLModel.fasttrack.MappingSpecification#getStatus <em>Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Status</em>' attribute.
	 * @see #getStatus()
	 * @generated
	 */
	void setStatus(MappingStatusEnum value);

	/**
	 * Returns the value of the '<em><b>Sources String</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Sources String</em>' attribute.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getMappingSpecification_SourcesString()
	 * @model
	 * @generated
	 */
	String getSourcesString();

	/**
	 * Sets the value of the '{@link ASCLModel.fasttrack.MappingSpecification#getSourcesString <em>Sources String</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Sources String</em>' attribute.
	 * @see #getSourcesString()
	 * @generated
	 */
	void setSourcesString(String value);

	/**
	 * Returns the value of the '<em><b>Targets String</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Targets String</em>' attribute.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getMappingSpecification_TargetsString()
	 * @model
	 * @generated
	 */
	String getTargetsString();

	/**
	 * Sets the value of the '{@link ASCLModel.fasttrack.MappingSpecification#getTargetsString <em>Targets String</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Targets String</em>' attribute.
	 * @see #getTargetsString()
	 * @generated
	 */
	void setTargetsString(String value);

	/**
	 * Returns the value of the '<em><b>Xmi Snapshot</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Xmi Snapshot</em>' attribute.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getMappingSpecification_XmiSnapshot()
	 * @model
	 * @generated
	 */
	String getXmiSnapshot();

	/**
	 * Sets the value of the '{@link ASCLModel.fasttrack.MappingSpecification#getXmiSnapshot <em>Xmi Snapshot</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Xmi Snapshot</em>' attribute.
	 * @see #getXmiSnapshot()
	 * @generated
	 */
	void setXmiSnapshot(String value);

	/**
	 * Returns the value of the '<em><b>Percent Mappings Reviewed</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Percent Mappings Reviewed</em>' attribute.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getMappingSpecification_PercentMappingsReviewed()
	 * @model
	 * @generated
	 */
	Integer getPercentMappingsReviewed();

	/**
	 * Sets the value of the '{@link ASCLModel.fasttrack.MappingSpecification#getPercentMappingsReviewed <em>Percent Mappings Reviewed</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Percent Mappings Reviewed</em>' attribute.
	 * @see #getPercentMappingsReviewed()
	 * @generated
	 */
	void setPercentMappingsReviewed(Integer value);

	/**
	 * Returns the value of the '<em><b>Owner</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Owner</em>' reference.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getMappingSpecification_Owner()
	 * @model
	 * @generated
	 */
	Principal getOwner();

	/**
	 * Sets the value of the '{@link ASCLModel.fasttrack.MappingSpecification#getOwner <em>Owner</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Owner</em>' reference.
	 * @see #getOwner()
	 * @generated
	 */
	void setOwner(Principal value);

	/**
	 * Returns the value of the '<em><b>Mapping Root</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Mapping Root</em>' containment reference.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getMappingSpecification_MappingRoot()
	 * @model containment="true" opposite="mappingSpecification"
	 * @generated
	 */
	MappingSpecificationRoot getMappingRoot();

	/**
	 * Sets the value of the '{@link ASCLModel.fasttrack.MappingSpecification#getMappingRoot <em>Mapping Root</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Mapping Root</em>' containment reference.
	 * @see #getMappingRoot()
	 * @generated
	 */
	void setMappingRoot(MappingSpecificationRoot value);

	/**
	 * Returns the value of the '<em><b>Lookup Definitions</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Lookup Definitions</em>' containment reference list.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getMappingSpecification_LookupDefinitions()
	 * @model type="ASCLModel.fasttrack.LookupDefinition" containment="true"
	 * @generated
	 */
	EList getLookupDefinitions();

	/**
	 * Returns the value of the '<em><b>Nature</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Nature</em>' reference.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getMappingSpecification_Nature()
	 * @model opposite="mappingSpecifications"
	 * @generated
	 */
	MappingNature getNature();

	/**
	 * Sets the value of the '{@link ASCLModel.fasttrack.MappingSpecification#getNature <em>Nature</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Nature</em>' reference.
	 * @see #getNature()
	 * @generated
	 */
	void setNature(MappingNature value);
} // MappingSpecification
