package ASCLModel.impl;

import ASCLModel.ASCLModelPackage;
import ASCLModel.Annotation;
import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Annotation</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.impl.AnnotationImpl#getNoteLabel <em>Note Label</em>}</li>
 *   <li>{@link ASCLModel.impl.AnnotationImpl#getNoteStatus <em>Note Status</em>}</li>
 *   <li>{@link ASCLModel.impl.AnnotationImpl#getNoteType <em>Note Type</em>}</li>
 *   <li>{@link ASCLModel.impl.AnnotationImpl#getTextContent <em>Text Content</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class AnnotationImpl extends XMetaRepositoryObjectImpl implements Annotation {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected AnnotationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return ASCLModelPackage.eINSTANCE.getAnnotation();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getNoteLabel() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getAnnotation_NoteLabel(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setNoteLabel(String newNoteLabel) {
		eSet(ASCLModelPackage.eINSTANCE.getAnnotation_NoteLabel(), newNoteLabel);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getNoteStatus() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getAnnotation_NoteStatus(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setNoteStatus(String newNoteStatus) {
		eSet(ASCLModelPackage.eINSTANCE.getAnnotation_NoteStatus(), newNoteStatus);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getNoteType() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getAnnotation_NoteType(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setNoteType(String newNoteType) {
		eSet(ASCLModelPackage.eINSTANCE.getAnnotation_NoteType(), newNoteType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getTextContent() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getAnnotation_TextContent(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTextContent(String newTextContent) {
		eSet(ASCLModelPackage.eINSTANCE.getAnnotation_TextContent(), newTextContent);
	}
} //AnnotationImpl
