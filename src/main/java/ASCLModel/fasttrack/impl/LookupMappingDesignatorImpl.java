package ASCLModel.fasttrack.impl;

import ASCLModel.fasttrack.FasttrackPackage;
import ASCLModel.fasttrack.LookupMappingDesignator;
import ASCLModel.msl.MappingDeclaration;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Lookup Mapping Designator</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.fasttrack.impl.LookupMappingDesignatorImpl#getLookupDefinition <em>Lookup Definition</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class LookupMappingDesignatorImpl extends InvestigateMappingDesignatorImpl implements LookupMappingDesignator {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected LookupMappingDesignatorImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return FasttrackPackage.eINSTANCE.getLookupMappingDesignator();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MappingDeclaration getLookupDefinition() {
		return (MappingDeclaration)eGet(FasttrackPackage.eINSTANCE.getLookupMappingDesignator_LookupDefinition(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLookupDefinition(MappingDeclaration newLookupDefinition) {
		eSet(FasttrackPackage.eINSTANCE.getLookupMappingDesignator_LookupDefinition(), newLookupDefinition);
	}
} //LookupMappingDesignatorImpl
