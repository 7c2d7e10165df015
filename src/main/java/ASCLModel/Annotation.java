package ASCLModel;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Annotation</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.Annotation#getNoteLabel <em>Note Label</em>}</li>
 *   <li>{@link ASCLModel.Annotation#getNoteStatus <em>Note Status</em>}</li>
 *   <li>{@link ASCLModel.Annotation#getNoteType <em>Note Type</em>}</li>
 *   <li>{@link ASCLModel.Annotation#getTextContent <em>Text Content</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.ASCLModelPackage#getAnnotation()
 * @model
 * @generated
 */
public interface Annotation extends XMetaRepositoryObject {
	/**
	 * Returns the value of the '<em><b>Note Label</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Note Label</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getAnnotation_NoteLabel()
	 * @model
	 * @generated
	 */
	String getNoteLabel();

	/**
	 * Sets the value of the '{@link ASCLModel.Annotation#getNoteLabel <em>Note Label</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Note Label</em>' attribute.
	 * @see #getNoteLabel()
	 * @generated
	 */
	void setNoteLabel(String value);

	/**
	 * Returns the value of the '<em><b>Note Status</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Note Status</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getAnnotation_NoteStatus()
	 * @model
	 * @generated
	 */
	String getNoteStatus();

	/**
	 * Sets the value of the '{@link ASCLModel.Annotation#getNoteStatus <em>Note Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Note Status</em>' attribute.
	 * @see #getNoteStatus()
	 * @generated
	 */
	void setNoteStatus(String value);

	/**
	 * Returns the value of the '<em><b>Note Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Note Type</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getAnnotation_NoteType()
	 * @model
	 * @generated
	 */
	String getNoteType();

	/**
	 * Sets the value of the '{@link ASCLModel.Annotation#getNoteType <em>Note Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Note Type</em>' attribute.
	 * @see #getNoteType()
	 * @generated
	 */
	void setNoteType(String value);

	/**
	 * Returns the value of the '<em><b>Text Content</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Text Content</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getAnnotation_TextContent()
	 * @model
	 * @generated
	 */
	String getTextContent();

	/**
	 * Sets the value of the '{@link ASCLModel.Annotation#getTextContent <em>Text Content</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Text Content</em>' attribute.
	 * @see #getTextContent()
	 * @generated
	 */
	void setTextContent(String value);
} // Annotation
