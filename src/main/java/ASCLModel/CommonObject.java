package ASCLModel;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Common Object</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.CommonObject#getHas_Annotation <em>Has Annotation</em>}</li>
 *   <li>{@link ASCLModel.CommonObject#getHas_ContactAssignment <em>Has Contact Assignment</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.ASCLModelPackage#getCommonObject()
 * @model abstract="true"
 * @generated
 */
public interface CommonObject extends XMetaRepositoryObject {
	/**
	 * Returns the value of the '<em><b>Has Annotation</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Has Annotation</em>' containment reference list.
	 * @see ASCLModel.ASCLModelPackage#getCommonObject_Has_Annotation()
	 * @model type="ASCLModel.Annotation" containment="true"
	 * @generated
	 */
	EList getHas_Annotation();

	/**
	 * Returns the value of the '<em><b>Has Contact Assignment</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Has Contact Assignment</em>' containment reference list.
	 * @see ASCLModel.ASCLModelPackage#getCommonObject_Has_ContactAssignment()
	 * @model type="ASCLModel.ContactAssignment" containment="true" opposite="assignedFor_CommonObject"
	 * @generated
	 */
	EList getHas_ContactAssignment();
} // CommonObject
