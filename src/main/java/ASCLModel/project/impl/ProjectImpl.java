package ASCLModel.project.impl;

import ASCLModel.impl.MainObjectImpl;
import ASCLModel.project.Project;
import ASCLModel.project.ProjectPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Project</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.project.impl.ProjectImpl#getProjectNatures <em>Project Natures</em>}</li>
 *   <li>{@link ASCLModel.project.impl.ProjectImpl#getGroupsInScope <em>Groups In Scope</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ProjectImpl extends MainObjectImpl implements Project {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ProjectImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return ProjectPackage.eINSTANCE.getProject();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getProjectNatures() {
		return (EList)eGet(ProjectPackage.eINSTANCE.getProject_ProjectNatures(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getGroupsInScope() {
		return (EList)eGet(ProjectPackage.eINSTANCE.getProject_GroupsInScope(), true);
	}
} //ProjectImpl
