package ASCLModel.fasttrack.impl;

import ASCLModel.Principal;
import ASCLModel.fasttrack.FasttrackPackage;
import ASCLModel.fasttrack.MappingNature;
import ASCLModel.fasttrack.MappingSpecification;
import ASCLModel.fasttrack.MappingSpecificationRoot;
import ASCLModel.fasttrack.MappingStatusEnum;
import ASCLModel.msl.impl.CommonImpl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Mapping Specification</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.fasttrack.impl.MappingSpecificationImpl#getName <em>Name</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.impl.MappingSpecificationImpl#getStatus <em>Status</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.impl.MappingSpecificationImpl#getSourcesString <em>Sources String</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.impl.MappingSpecificationImpl#getTargetsString <em>Targets String</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.impl.MappingSpecificationImpl#getXmiSnapshot <em>Xmi Snapshot</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.impl.MappingSpecificationImpl#getPercentMappingsReviewed <em>Percent Mappings Reviewed</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.impl.MappingSpecificationImpl#getOwner <em>Owner</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.impl.MappingSpecificationImpl#getMappingRoot <em>Mapping Root</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.impl.MappingSpecificationImpl#getLookupDefinitions <em>Lookup Definitions</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.impl.MappingSpecificationImpl#getNature <em>Nature</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class MappingSpecificationImpl extends CommonImpl implements MappingSpecification {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected MappingSpecificationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return FasttrackPackage.eINSTANCE.getMappingSpecification();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
		return (String)eGet(FasttrackPackage.eINSTANCE.getMappingSpecification_Name(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setName(String newName) {
		eSet(FasttrackPackage.eINSTANCE.getMappingSpecification_Name(), newName);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MappingStatusEnum getStatus() {
		return (MappingStatusEnum)eGet(FasttrackPackage.eINSTANCE.getMappingSpecification_Status(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setStatus(MappingStatusEnum newStatus) {
		eSet(FasttrackPackage.eINSTANCE.getMappingSpecification_Status(), newStatus);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getSourcesString() {
		return (String)eGet(FasttrackPackage.eINSTANCE.getMappingSpecification_SourcesString(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSourcesString(String newSourcesString) {
		eSet(FasttrackPackage.eINSTANCE.getMappingSpecification_SourcesString(), newSourcesString);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getTargetsString() {
		return (String)eGet(FasttrackPackage.eINSTANCE.getMappingSpecification_TargetsString(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTargetsString(String newTargetsString) {
		eSet(FasttrackPackage.eINSTANCE.getMappingSpecification_TargetsString(), newTargetsString);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getXmiSnapshot() {
		return (String)eGet(FasttrackPackage.eINSTANCE.getMappingSpecification_XmiSnapshot(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setXmiSnapshot(String newXmiSnapshot) {
		eSet(FasttrackPackage.eINSTANCE.getMappingSpecification_XmiSnapshot(), newXmiSnapshot);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Integer getPercentMappingsReviewed() {
		return (Integer)eGet(FasttrackPackage.eINSTANCE.getMappingSpecification_PercentMappingsReviewed(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPercentMappingsReviewed(Integer newPercentMappingsReviewed) {
		eSet(FasttrackPackage.eINSTANCE.getMappingSpecification_PercentMappingsReviewed(), newPercentMappingsReviewed);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Principal getOwner() {
		return (Principal)eGet(FasttrackPackage.eINSTANCE.getMappingSpecification_Owner(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOwner(Principal newOwner) {
		eSet(FasttrackPackage.eINSTANCE.getMappingSpecification_Owner(), newOwner);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MappingSpecificationRoot getMappingRoot() {
		return (MappingSpecificationRoot)eGet(FasttrackPackage.eINSTANCE.getMappingSpecification_MappingRoot(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMappingRoot(MappingSpecificationRoot newMappingRoot) {
		eSet(FasttrackPackage.eINSTANCE.getMappingSpecification_MappingRoot(), newMappingRoot);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getLookupDefinitions() {
		return (EList)eGet(FasttrackPackage.eINSTANCE.getMappingSpecification_LookupDefinitions(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MappingNature getNature() {
		return (MappingNature)eGet(FasttrackPackage.eINSTANCE.getMappingSpecification_Nature(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setNature(MappingNature newNature) {
		eSet(FasttrackPackage.eINSTANCE.getMappingSpecification_Nature(), newNature);
	}
} //MappingSpecificationImpl
