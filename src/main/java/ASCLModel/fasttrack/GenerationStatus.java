package ASCLModel.fasttrack;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Generation Status</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.fasttrack.GenerationStatus#getStatus <em>Status</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.GenerationStatus#getDescription <em>Description</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.fasttrack.FasttrackPackage#getGenerationStatus()
 * @model
 * @generated
 */
public interface GenerationStatus extends XMetaRepositoryObject {
	/**
	 * Returns the value of the '<em><b>Status</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Status</em>' attribute.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getGenerationStatus_Status()
	 * @model
	 * @generated
	 */
	GenerationTaskStatusEnum getStatus();

	/**
	 * Sets the value of the '{@link ASCLModel.fasttrack.GenerationStatus#getStatus <em>Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Status</em>' attribute.
	 * @see #getStatus()
	 * @generated
	 */
	void setStatus(GenerationTaskStatusEnum value);

	/**
	 * Returns the value of the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Description</em>' attribute.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getGenerationStatus_Description()
	 * @model
	 * @generated
	 */
	String getDescription();

	/**
	 * Sets the value of the '{@link ASCLModel.fasttrack.GenerationStatus#getDescription <em>Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Description</em>' attribute.
	 * @see #getDescription()
	 * @generated
	 */
	void setDescription(String value);
} // GenerationStatus
