package ASCLModel.fasttrack.impl;

import ASCLModel.fasttrack.DSJobParameter;
import ASCLModel.fasttrack.DSJobParameterTypeEnum;
import ASCLModel.fasttrack.FasttrackPackage;
import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>DS Job Parameter</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.fasttrack.impl.DSJobParameterImpl#getParameterName <em>Parameter Name</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.impl.DSJobParameterImpl#getParameterType <em>Parameter Type</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.impl.DSJobParameterImpl#getDefaultValue <em>Default Value</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DSJobParameterImpl extends XMetaRepositoryObjectImpl implements DSJobParameter {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DSJobParameterImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return FasttrackPackage.eINSTANCE.getDSJobParameter();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getParameterName() {
		return (String)eGet(FasttrackPackage.eINSTANCE.getDSJobParameter_ParameterName(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setParameterName(String newParameterName) {
		eSet(FasttrackPackage.eINSTANCE.getDSJobParameter_ParameterName(), newParameterName);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DSJobParameterTypeEnum getParameterType() {
		return (DSJobParameterTypeEnum)eGet(FasttrackPackage.eINSTANCE.getDSJobParameter_ParameterType(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setParameterType(DSJobParameterTypeEnum newParameterType) {
		eSet(FasttrackPackage.eINSTANCE.getDSJobParameter_ParameterType(), newParameterType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getDefaultValue() {
		return (String)eGet(FasttrackPackage.eINSTANCE.getDSJobParameter_DefaultValue(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDefaultValue(String newDefaultValue) {
		eSet(FasttrackPackage.eINSTANCE.getDSJobParameter_DefaultValue(), newDefaultValue);
	}
} //DSJobParameterImpl
