package ASCLModel;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Stage Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.StageType#getImplementedBy_Connector <em>Implemented By Connector</em>}</li>
 *   <li>{@link ASCLModel.StageType#getHas_ParameterDef <em>Has Parameter Def</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.ASCLModelPackage#getStageType()
 * @model
 * @generated
 */
public interface StageType extends MainObject {
	/**
	 * Returns the value of the '<em><b>Implemented By Connector</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Implemented By Connector</em>' reference.
	 * @see ASCLModel.ASCLModelPackage#getStageType_ImplementedBy_Connector()
	 * @model opposite="implements_StageType"
	 * @generated
	 */
	Connector getImplementedBy_Connector();

	/**
	 * Sets the value of the '{@link ASCLModel.StageType#getImplementedBy_Connector <em>Implemented By Connector</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Implemented By Connector</em>' reference.
	 * @see #getImplementedBy_Connector()
	 * @generated
	 */
	void setImplementedBy_Connector(Connector value);

	/**
	 * Returns the value of the '<em><b>Has Parameter Def</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Has Parameter Def</em>' containment reference list.
	 * @see ASCLModel.ASCLModelPackage#getStageType_Has_ParameterDef()
	 * @model type="ASCLModel.ParameterDef" containment="true" opposite="of_StageType"
	 * @generated
	 */
	EList getHas_ParameterDef();
} // StageType
