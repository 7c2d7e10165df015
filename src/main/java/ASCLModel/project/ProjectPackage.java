package ASCLModel.project;

import ASCLModel.ASCLModelPackage;
import com.melreza.xmeta.model.XMetaBasePackage.XMetaBasePackagePackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see ASCLModel.project.ProjectFactory
 * @model kind="package"
 * @generated
 */
public interface ProjectPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "project";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http:///ASCLModel/1.0.0/project.ecore";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "project";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	ProjectPackage eINSTANCE = ASCLModel.project.impl.ProjectPackageImpl.init();

	/**
	 * The meta object id for the '{@link ASCLModel.project.impl.ProjectImpl <em>Project</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.project.impl.ProjectImpl
	 * @see ASCLModel.project.impl.ProjectPackageImpl#getProject()
	 * @generated
	 */
	int PROJECT = 0;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROJECT__XMETA_REPOS_OBJECT_ID = ASCLModelPackage.MAIN_OBJECT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROJECT__XMETA_CREATED_BY_USER = ASCLModelPackage.MAIN_OBJECT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROJECT__XMETA_CREATION_TIMESTAMP = ASCLModelPackage.MAIN_OBJECT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROJECT__XMETA_MODIFIED_BY_USER = ASCLModelPackage.MAIN_OBJECT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROJECT__XMETA_MODIFICATION_TIMESTAMP = ASCLModelPackage.MAIN_OBJECT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROJECT__XMETA_OPTIMISTIC_LOCK_ID = ASCLModelPackage.MAIN_OBJECT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Has Annotation</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROJECT__HAS_ANNOTATION = ASCLModelPackage.MAIN_OBJECT__HAS_ANNOTATION;

	/**
	 * The feature id for the '<em><b>Has Contact Assignment</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROJECT__HAS_CONTACT_ASSIGNMENT = ASCLModelPackage.MAIN_OBJECT__HAS_CONTACT_ASSIGNMENT;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROJECT__NAME = ASCLModelPackage.MAIN_OBJECT__NAME;

	/**
	 * The feature id for the '<em><b>Short Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROJECT__SHORT_DESCRIPTION = ASCLModelPackage.MAIN_OBJECT__SHORT_DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Long Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROJECT__LONG_DESCRIPTION = ASCLModelPackage.MAIN_OBJECT__LONG_DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Is System</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROJECT__IS_SYSTEM = ASCLModelPackage.MAIN_OBJECT__IS_SYSTEM;

	/**
	 * The feature id for the '<em><b>Has Alias</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROJECT__HAS_ALIAS = ASCLModelPackage.MAIN_OBJECT__HAS_ALIAS;

	/**
	 * The feature id for the '<em><b>Project Natures</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROJECT__PROJECT_NATURES = 13;

	/**
	 * The feature id for the '<em><b>Groups In Scope</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROJECT__GROUPS_IN_SCOPE = 14;

	/**
	 * The number of structural features of the '<em>Project</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROJECT_FEATURE_COUNT = ASCLModelPackage.MAIN_OBJECT_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link ASCLModel.project.impl.ProjectNatureImpl <em>Project Nature</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ASCLModel.project.impl.ProjectNatureImpl
	 * @see ASCLModel.project.impl.ProjectPackageImpl#getProjectNature()
	 * @generated
	 */
	int PROJECT_NATURE = 1;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROJECT_NATURE__XMETA_REPOS_OBJECT_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_REPOS_OBJECT_ID;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROJECT_NATURE__XMETA_CREATED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROJECT_NATURE__XMETA_CREATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_CREATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROJECT_NATURE__XMETA_MODIFIED_BY_USER = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFIED_BY_USER;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROJECT_NATURE__XMETA_MODIFICATION_TIMESTAMP = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_MODIFICATION_TIMESTAMP;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROJECT_NATURE__XMETA_OPTIMISTIC_LOCK_ID = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT__XMETA_OPTIMISTIC_LOCK_ID;

	/**
	 * The feature id for the '<em><b>Project</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROJECT_NATURE__PROJECT = 6;

	/**
	 * The number of structural features of the '<em>Project Nature</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROJECT_NATURE_FEATURE_COUNT = XMetaBasePackagePackage.XMETA_REPOSITORY_OBJECT_FEATURE_COUNT + 1;

	/**
	 * Returns the meta object for class '{@link ASCLModel.project.Project <em>Project</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Project</em>'.
	 * @see ASCLModel.project.Project
	 * @generated
	 */
	EClass getProject();

	/**
	 * Returns the meta object for the containment reference list '{@link ASCLModel.project.Project#getProjectNatures <em>Project Natures</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Project Natures</em>'.
	 * @see ASCLModel.project.Project#getProjectNatures()
	 * @see #getProject()
	 * @generated
	 */
	EReference getProject_ProjectNatures();

	/**
	 * Returns the meta object for the reference list '{@link ASCLModel.project.Project#getGroupsInScope <em>Groups In Scope</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Groups In Scope</em>'.
	 * @see ASCLModel.project.Project#getGroupsInScope()
	 * @see #getProject()
	 * @generated
	 */
	EReference getProject_GroupsInScope();

	/**
	 * Returns the meta object for class '{@link ASCLModel.project.ProjectNature <em>Project Nature</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Project Nature</em>'.
	 * @see ASCLModel.project.ProjectNature
	 * @generated
	 */
	EClass getProjectNature();

	/**
	 * Returns the meta object for the reference '{@link ASCLModel.project.ProjectNature#getProject <em>Project</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Project</em>'.
	 * @see ASCLModel.project.ProjectNature#getProject()
	 * @see #getProjectNature()
	 * @generated
	 */
	EReference getProjectNature_Project();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	ProjectFactory getProjectFactory();

} //ProjectPackage
