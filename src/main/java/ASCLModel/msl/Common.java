package ASCLModel.msl;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Common</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.msl.Common#getTags <em>Tags</em>}</li>
 *   <li>{@link ASCLModel.msl.Common#getAnnotations <em>Annotations</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.msl.MslPackage#getCommon()
 * @model abstract="true"
 * @generated
 */
public interface Common extends XMetaRepositoryObject {
	/**
	 * Returns the value of the '<em><b>Tags</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Tags</em>' attribute.
	 * @see ASCLModel.msl.MslPackage#getCommon_Tags()
	 * @model
	 * @generated
	 */
	String getTags();

	/**
	 * Sets the value of the '{@link ASCLModel.msl.Common#getTags <em>Tags</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Tags</em>' attribute.
	 * @see #getTags()
	 * @generated
	 */
	void setTags(String value);

	/**
	 * Returns the value of the '<em><b>Annotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Annotations</em>' containment reference list.
	 * @see ASCLModel.msl.MslPackage#getCommon_Annotations()
	 * @model type="ASCLModel.msl.Annotation" containment="true"
	 * @generated
	 */
	EList getAnnotations();
} // Common
