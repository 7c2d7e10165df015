package ASCLModel.impl;

import ASCLModel.ASCLModelPackage;
import ASCLModel.Connector;
import ASCLModel.StageType;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Stage Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.impl.StageTypeImpl#getImplementedBy_Connector <em>Implemented By Connector</em>}</li>
 *   <li>{@link ASCLModel.impl.StageTypeImpl#getHas_ParameterDef <em>Has Parameter Def</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class StageTypeImpl extends MainObjectImpl implements StageType {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected StageTypeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return ASCLModelPackage.eINSTANCE.getStageType();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Connector getImplementedBy_Connector() {
		return (Connector)eGet(ASCLModelPackage.eINSTANCE.getStageType_ImplementedBy_Connector(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setImplementedBy_Connector(Connector newImplementedBy_Connector) {
		eSet(ASCLModelPackage.eINSTANCE.getStageType_ImplementedBy_Connector(), newImplementedBy_Connector);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getHas_ParameterDef() {
		return (EList)eGet(ASCLModelPackage.eINSTANCE.getStageType_Has_ParameterDef(), true);
	}
} //StageTypeImpl
