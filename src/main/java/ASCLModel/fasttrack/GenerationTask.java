package ASCLModel.fasttrack;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Generation Task</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.fasttrack.GenerationTask#getName <em>Name</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.GenerationTask#getDsProjectName <em>Ds Project Name</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.GenerationTask#getSourcesString <em>Sources String</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.GenerationTask#getTargetsString <em>Targets String</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.GenerationTask#getSnapshots <em>Snapshots</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.GenerationTask#getDesignatorGraph <em>Designator Graph</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.GenerationTask#getStates <em>States</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.GenerationTask#getCurrentState <em>Current State</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.GenerationTask#getJobParameters <em>Job Parameters</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.GenerationTask#getDataSources <em>Data Sources</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.GenerationTask#getJobs <em>Jobs</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.GenerationTask#getSubmittedFor <em>Submitted For</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.GenerationTask#getNature <em>Nature</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.fasttrack.FasttrackPackage#getGenerationTask()
 * @model
 * @generated
 */
public interface GenerationTask extends XMetaRepositoryObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getGenerationTask_Name()
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link ASCLModel.fasttrack.GenerationTask#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Ds Project Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Ds Project Name</em>' attribute.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getGenerationTask_DsProjectName()
	 * @model
	 * @generated
	 */
	String getDsProjectName();

	/**
	 * Sets the value of the '{@link ASCLModel.fasttrack.GenerationTask#getDsProjectName <em>Ds Project Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Ds Project Name</em>' attribute.
	 * @see #getDsProjectName()
	 * @generated
	 */
	void setDsProjectName(String value);

	/**
	 * Returns the value of the '<em><b>Sources String</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Sources String</em>' attribute.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getGenerationTask_SourcesString()
	 * @model
	 * @generated
	 */
	String getSourcesString();

	/**
	 * Sets the value of the '{@link ASCLModel.fasttrack.GenerationTask#getSourcesString <em>Sources String</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Sources String</em>' attribute.
	 * @see #getSourcesString()
	 * @generated
	 */
	void setSourcesString(String value);

	/**
	 * Returns the value of the '<em><b>Targets String</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Targets String</em>' attribute.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getGenerationTask_TargetsString()
	 * @model
	 * @generated
	 */
	String getTargetsString();

	/**
	 * Sets the value of the '{@link ASCLModel.fasttrack.GenerationTask#getTargetsString <em>Targets String</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Targets String</em>' attribute.
	 * @see #getTargetsString()
	 * @generated
	 */
	void setTargetsString(String value);

	/**
	 * Returns the value of the '<em><b>Snapshots</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Snapshots</em>' containment reference list.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getGenerationTask_Snapshots()
	 * @model type="ASCLModel.fasttrack.MappingSpecificationSnapshot" containment="true"
	 * @generated
	 */
	EList getSnapshots();

	/**
	 * Returns the value of the '<em><b>Designator Graph</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Designator Graph</em>' containment reference.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getGenerationTask_DesignatorGraph()
	 * @model containment="true"
	 * @generated
	 */
	DesignatorGraph getDesignatorGraph();

	/**
	 * Sets the value of the '{@link ASCLModel.fasttrack.GenerationTask#getDesignatorGraph <em>Designator Graph</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Designator Graph</em>' containment reference.
	 * @see #getDesignatorGraph()
	 * @generated
	 */
	void setDesignatorGraph(DesignatorGraph value);

	/**
	 * Returns the value of the '<em><b>States</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>States</em>' containment reference list.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getGenerationTask_States()
	 * @model type="ASCLModel.fasttrack.GenerationStatus" containment="true"
	 * @generated
	 */
	EList getStates();

	/**
	 * Returns the value of the '<em><b>Current State</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Current State</em>' reference.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getGenerationTask_CurrentState()
	 * @model
	 * @generated
	 */
	GenerationStatus getCurrentState();

	/**
	 * Sets the value of the '{@link ASCLModel.fasttrack.GenerationTask#getCurrentState <em>Current State</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Current State</em>' reference.
	 * @see #getCurrentState()
	 * @generated
	 */
	void setCurrentState(GenerationStatus value);

	/**
	 * Returns the value of the '<em><b>Job Parameters</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Job Parameters</em>' containment reference list.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getGenerationTask_JobParameters()
	 * @model type="ASCLModel.fasttrack.DSJobParameter" containment="true"
	 * @generated
	 */
	EList getJobParameters();

	/**
	 * Returns the value of the '<em><b>Data Sources</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Data Sources</em>' containment reference list.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getGenerationTask_DataSources()
	 * @model type="ASCLModel.fasttrack.DataSource" containment="true"
	 * @generated
	 */
	EList getDataSources();

	/**
	 * Returns the value of the '<em><b>Jobs</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Jobs</em>' reference list.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getGenerationTask_Jobs()
	 * @model type="ASCLModel.Job"
	 * @generated
	 */
	EList getJobs();

	/**
	 * Returns the value of the '<em><b>Submitted For</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Submitted For</em>' reference list.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getGenerationTask_SubmittedFor()
	 * @model type="ASCLModel.Principal"
	 * @generated
	 */
	EList getSubmittedFor();

	/**
	 * Returns the value of the '<em><b>Nature</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Nature</em>' reference.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getGenerationTask_Nature()
	 * @model opposite="generationTasks"
	 * @generated
	 */
	MappingNature getNature();

	/**
	 * Sets the value of the '{@link ASCLModel.fasttrack.GenerationTask#getNature <em>Nature</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Nature</em>' reference.
	 * @see #getNature()
	 * @generated
	 */
	void setNature(MappingNature value);
} // GenerationTask
