package ASCLModel.project;

import ASCLModel.MainObject;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Project</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.project.Project#getProjectNatures <em>Project Natures</em>}</li>
 *   <li>{@link ASCLModel.project.Project#getGroupsInScope <em>Groups In Scope</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.project.ProjectPackage#getProject()
 * @model
 * @generated
 */
public interface Project extends MainObject {
	/**
	 * Returns the value of the '<em><b>Project Natures</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Project Natures</em>' containment reference list.
	 * @see ASCLModel.project.ProjectPackage#getProject_ProjectNatures()
	 * @model type="ASCLModel.project.ProjectNature" containment="true" opposite="project"
	 * @generated
	 */
	EList getProjectNatures();

	/**
	 * Returns the value of the '<em><b>Groups In Scope</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Groups In Scope</em>' reference list.
	 * @see ASCLModel.project.ProjectPackage#getProject_GroupsInScope()
	 * @model type="ASCLModel.DataGroup"
	 * @generated
	 */
	EList getGroupsInScope();
} // Project
