package ASCLModel.impl;

import ASCLModel.ASCLModelPackage;
import ASCLModel.ConnectionPropertyEnum;
import ASCLModel.ParameterDef;
import ASCLModel.StageType;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Parameter Def</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.impl.ParameterDefImpl#getIsConnectionProperty <em>Is Connection Property</em>}</li>
 *   <li>{@link ASCLModel.impl.ParameterDefImpl#getConnectionProperty <em>Connection Property</em>}</li>
 *   <li>{@link ASCLModel.impl.ParameterDefImpl#getDefaultValue <em>Default Value</em>}</li>
 *   <li>{@link ASCLModel.impl.ParameterDefImpl#getOf_StageType <em>Of Stage Type</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ParameterDefImpl extends MainObjectImpl implements ParameterDef {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ParameterDefImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return ASCLModelPackage.eINSTANCE.getParameterDef();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Boolean getIsConnectionProperty() {
		return (Boolean)eGet(ASCLModelPackage.eINSTANCE.getParameterDef_IsConnectionProperty(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIsConnectionProperty(Boolean newIsConnectionProperty) {
		eSet(ASCLModelPackage.eINSTANCE.getParameterDef_IsConnectionProperty(), newIsConnectionProperty);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ConnectionPropertyEnum getConnectionProperty() {
		return (ConnectionPropertyEnum)eGet(ASCLModelPackage.eINSTANCE.getParameterDef_ConnectionProperty(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setConnectionProperty(ConnectionPropertyEnum newConnectionProperty) {
		eSet(ASCLModelPackage.eINSTANCE.getParameterDef_ConnectionProperty(), newConnectionProperty);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getDefaultValue() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getParameterDef_DefaultValue(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDefaultValue(String newDefaultValue) {
		eSet(ASCLModelPackage.eINSTANCE.getParameterDef_DefaultValue(), newDefaultValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public StageType getOf_StageType() {
		return (StageType)eGet(ASCLModelPackage.eINSTANCE.getParameterDef_Of_StageType(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOf_StageType(StageType newOf_StageType) {
		eSet(ASCLModelPackage.eINSTANCE.getParameterDef_Of_StageType(), newOf_StageType);
	}
} //ParameterDefImpl
