package ASCLModel.fasttrack;

import ASCLModel.msl.MappingDesignator;
import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Designator Node</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.fasttrack.DesignatorNode#getMappingDesignator <em>Mapping Designator</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.fasttrack.FasttrackPackage#getDesignatorNode()
 * @model abstract="true"
 * @generated
 */
public interface DesignatorNode extends XMetaRepositoryObject {
	/**
	 * Returns the value of the '<em><b>Mapping Designator</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Mapping Designator</em>' reference.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getDesignatorNode_MappingDesignator()
	 * @model
	 * @generated
	 */
	MappingDesignator getMappingDesignator();

	/**
	 * Sets the value of the '{@link ASCLModel.fasttrack.DesignatorNode#getMappingDesignator <em>Mapping Designator</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Mapping Designator</em>' reference.
	 * @see #getMappingDesignator()
	 * @generated
	 */
	void setMappingDesignator(MappingDesignator value);
} // DesignatorNode
