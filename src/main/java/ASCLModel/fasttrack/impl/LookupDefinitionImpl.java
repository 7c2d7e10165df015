package ASCLModel.fasttrack.impl;

import ASCLModel.fasttrack.FasttrackPackage;
import ASCLModel.fasttrack.LookupDefinition;
import ASCLModel.msl.impl.MappingDeclarationImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Lookup Definition</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public class LookupDefinitionImpl extends MappingDeclarationImpl implements LookupDefinition {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected LookupDefinitionImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return FasttrackPackage.eINSTANCE.getLookupDefinition();
	}

} //LookupDefinitionImpl
