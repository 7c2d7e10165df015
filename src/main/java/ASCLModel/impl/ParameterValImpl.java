package ASCLModel.impl;

import ASCLModel.ASCLModelPackage;
import ASCLModel.ParamUsageEnum;
import ASCLModel.ParameterDef;
import ASCLModel.ParameterVal;
import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Parameter Val</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.impl.ParameterValImpl#getParameterName <em>Parameter Name</em>}</li>
 *   <li>{@link ASCLModel.impl.ParameterValImpl#getValueExpression <em>Value Expression</em>}</li>
 *   <li>{@link ASCLModel.impl.ParameterValImpl#getUsage <em>Usage</em>}</li>
 *   <li>{@link ASCLModel.impl.ParameterValImpl#getBinds_ParameterDef <em>Binds Parameter Def</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ParameterValImpl extends XMetaRepositoryObjectImpl implements ParameterVal {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ParameterValImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return ASCLModelPackage.eINSTANCE.getParameterVal();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getParameterName() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getParameterVal_ParameterName(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setParameterName(String newParameterName) {
		eSet(ASCLModelPackage.eINSTANCE.getParameterVal_ParameterName(), newParameterName);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getValueExpression() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getParameterVal_ValueExpression(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setValueExpression(String newValueExpression) {
		eSet(ASCLModelPackage.eINSTANCE.getParameterVal_ValueExpression(), newValueExpression);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ParamUsageEnum getUsage() {
		return (ParamUsageEnum)eGet(ASCLModelPackage.eINSTANCE.getParameterVal_Usage(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setUsage(ParamUsageEnum newUsage) {
		eSet(ASCLModelPackage.eINSTANCE.getParameterVal_Usage(), newUsage);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ParameterDef getBinds_ParameterDef() {
		return (ParameterDef)eGet(ASCLModelPackage.eINSTANCE.getParameterVal_Binds_ParameterDef(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setBinds_ParameterDef(ParameterDef newBinds_ParameterDef) {
		eSet(ASCLModelPackage.eINSTANCE.getParameterVal_Binds_ParameterDef(), newBinds_ParameterDef);
	}
} //ParameterValImpl
