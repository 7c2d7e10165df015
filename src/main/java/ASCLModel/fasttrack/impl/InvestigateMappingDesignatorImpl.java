package ASCLModel.fasttrack.impl;

import ASCLModel.fasttrack.CandidateColumnDescriptor;
import ASCLModel.fasttrack.FasttrackPackage;
import ASCLModel.fasttrack.InvestigateMappingDesignator;
import ASCLModel.fasttrack.ObjectTypeEnum;
import ASCLModel.msl.impl.MappingDesignatorImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Investigate Mapping Designator</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.fasttrack.impl.InvestigateMappingDesignatorImpl#getMultiPartName <em>Multi Part Name</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.impl.InvestigateMappingDesignatorImpl#getObjectType <em>Object Type</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.impl.InvestigateMappingDesignatorImpl#getReference <em>Reference</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.impl.InvestigateMappingDesignatorImpl#getCandidateDescriptor <em>Candidate Descriptor</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class InvestigateMappingDesignatorImpl extends MappingDesignatorImpl implements InvestigateMappingDesignator {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected InvestigateMappingDesignatorImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return FasttrackPackage.eINSTANCE.getInvestigateMappingDesignator();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getMultiPartName() {
		return (String)eGet(FasttrackPackage.eINSTANCE.getInvestigateMappingDesignator_MultiPartName(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMultiPartName(String newMultiPartName) {
		eSet(FasttrackPackage.eINSTANCE.getInvestigateMappingDesignator_MultiPartName(), newMultiPartName);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ObjectTypeEnum getObjectType() {
		return (ObjectTypeEnum)eGet(FasttrackPackage.eINSTANCE.getInvestigateMappingDesignator_ObjectType(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setObjectType(ObjectTypeEnum newObjectType) {
		eSet(FasttrackPackage.eINSTANCE.getInvestigateMappingDesignator_ObjectType(), newObjectType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Boolean getReference() {
		return (Boolean)eGet(FasttrackPackage.eINSTANCE.getInvestigateMappingDesignator_Reference(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setReference(Boolean newReference) {
		eSet(FasttrackPackage.eINSTANCE.getInvestigateMappingDesignator_Reference(), newReference);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CandidateColumnDescriptor getCandidateDescriptor() {
		return (CandidateColumnDescriptor)eGet(FasttrackPackage.eINSTANCE.getInvestigateMappingDesignator_CandidateDescriptor(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCandidateDescriptor(CandidateColumnDescriptor newCandidateDescriptor) {
		eSet(FasttrackPackage.eINSTANCE.getInvestigateMappingDesignator_CandidateDescriptor(), newCandidateDescriptor);
	}
} //InvestigateMappingDesignatorImpl
