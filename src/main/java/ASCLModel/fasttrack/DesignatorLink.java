package ASCLModel.fasttrack;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Designator Link</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.fasttrack.DesignatorLink#getSource <em>Source</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.DesignatorLink#getTarget <em>Target</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.fasttrack.FasttrackPackage#getDesignatorLink()
 * @model
 * @generated
 */
public interface DesignatorLink extends XMetaRepositoryObject {
	/**
	 * Returns the value of the '<em><b>Source</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Source</em>' reference.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getDesignatorLink_Source()
	 * @model
	 * @generated
	 */
	OutputDesignatorNode getSource();

	/**
	 * Sets the value of the '{@link ASCLModel.fasttrack.DesignatorLink#getSource <em>Source</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Source</em>' reference.
	 * @see #getSource()
	 * @generated
	 */
	void setSource(OutputDesignatorNode value);

	/**
	 * Returns the value of the '<em><b>Target</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Target</em>' reference.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getDesignatorLink_Target()
	 * @model
	 * @generated
	 */
	InputDesignatorNode getTarget();

	/**
	 * Sets the value of the '{@link ASCLModel.fasttrack.DesignatorLink#getTarget <em>Target</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Target</em>' reference.
	 * @see #getTarget()
	 * @generated
	 */
	void setTarget(InputDesignatorNode value);
} // DesignatorLink
