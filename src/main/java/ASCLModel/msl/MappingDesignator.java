package ASCLModel.msl;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Mapping Designator</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.msl.MappingDesignator#getRefName <em>Ref Name</em>}</li>
 *   <li>{@link ASCLModel.msl.MappingDesignator#getIndex <em>Index</em>}</li>
 *   <li>{@link ASCLModel.msl.MappingDesignator#getIsParentDelta <em>Is Parent Delta</em>}</li>
 *   <li>{@link ASCLModel.msl.MappingDesignator#getVariable <em>Variable</em>}</li>
 *   <li>{@link ASCLModel.msl.MappingDesignator#getObject <em>Object</em>}</li>
 *   <li>{@link ASCLModel.msl.MappingDesignator#getParent <em>Parent</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.msl.MslPackage#getMappingDesignator()
 * @model
 * @generated
 */
public interface MappingDesignator extends Component {
	/**
	 * Returns the value of the '<em><b>Ref Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Ref Name</em>' attribute.
	 * @see ASCLModel.msl.MslPackage#getMappingDesignator_RefName()
	 * @model
	 * @generated
	 */
	String getRefName();

	/**
	 * Sets the value of the '{@link ASCLModel.msl.MappingDesignator#getRefName <em>Ref Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Ref Name</em>' attribute.
	 * @see #getRefName()
	 * @generated
	 */
	void setRefName(String value);

	/**
	 * Returns the value of the '<em><b>Index</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Index</em>' attribute.
	 * @see ASCLModel.msl.MslPackage#getMappingDesignator_Index()
	 * @model
	 * @generated
	 */
	String getIndex();

	/**
	 * Sets the value of the '{@link ASCLModel.msl.MappingDesignator#getIndex <em>Index</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Index</em>' attribute.
	 * @see #getIndex()
	 * @generated
	 */
	void setIndex(String value);

	/**
	 * Returns the value of the '<em><b>Is Parent Delta</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Is Parent Delta</em>' attribute.
	 * @see ASCLModel.msl.MslPackage#getMappingDesignator_IsParentDelta()
	 * @model
	 * @generated
	 */
	String getIsParentDelta();

	/**
	 * Sets the value of the '{@link ASCLModel.msl.MappingDesignator#getIsParentDelta <em>Is Parent Delta</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Is Parent Delta</em>' attribute.
	 * @see #getIsParentDelta()
	 * @generated
	 */
	void setIsParentDelta(String value);

	/**
	 * Returns the value of the '<em><b>Variable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Variable</em>' attribute.
	 * @see ASCLModel.msl.MslPackage#getMappingDesignator_Variable()
	 * @model
	 * @generated
	 */
	String getVariable();

	/**
	 * Sets the value of the '{@link ASCLModel.msl.MappingDesignator#getVariable <em>Variable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Variable</em>' attribute.
	 * @see #getVariable()
	 * @generated
	 */
	void setVariable(String value);

	/**
	 * Returns the value of the '<em><b>Object</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Object</em>' reference.
	 * @see ASCLModel.msl.MslPackage#getMappingDesignator_Object()
	 * @model
	 * @generated
	 */
	XMetaRepositoryObject getObject();

	/**
	 * Sets the value of the '{@link ASCLModel.msl.MappingDesignator#getObject <em>Object</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Object</em>' reference.
	 * @see #getObject()
	 * @generated
	 */
	void setObject(XMetaRepositoryObject value);

	/**
	 * Returns the value of the '<em><b>Parent</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Parent</em>' reference.
	 * @see ASCLModel.msl.MslPackage#getMappingDesignator_Parent()
	 * @model
	 * @generated
	 */
	MappingDesignator getParent();

	/**
	 * Sets the value of the '{@link ASCLModel.msl.MappingDesignator#getParent <em>Parent</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Parent</em>' reference.
	 * @see #getParent()
	 * @generated
	 */
	void setParent(MappingDesignator value);
} // MappingDesignator
