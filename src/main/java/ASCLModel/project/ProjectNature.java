package ASCLModel.project;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Project Nature</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.project.ProjectNature#getProject <em>Project</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.project.ProjectPackage#getProjectNature()
 * @model abstract="true"
 * @generated
 */
public interface ProjectNature extends XMetaRepositoryObject {
	/**
	 * Returns the value of the '<em><b>Project</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Project</em>' reference.
	 * @see ASCLModel.project.ProjectPackage#getProjectNature_Project()
	 * @model opposite="projectNatures"
	 * @generated
	 */
	Project getProject();

	/**
	 * Sets the value of the '{@link ASCLModel.project.ProjectNature#getProject <em>Project</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Project</em>' reference.
	 * @see #getProject()
	 * @generated
	 */
	void setProject(Project value);
} // ProjectNature
