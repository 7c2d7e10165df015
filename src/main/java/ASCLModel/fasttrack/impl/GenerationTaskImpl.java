package ASCLModel.fasttrack.impl;

import ASCLModel.fasttrack.DesignatorGraph;
import ASCLModel.fasttrack.FasttrackPackage;
import ASCLModel.fasttrack.GenerationStatus;
import ASCLModel.fasttrack.GenerationTask;
import ASCLModel.fasttrack.MappingNature;
import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Generation Task</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.fasttrack.impl.GenerationTaskImpl#getName <em>Name</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.impl.GenerationTaskImpl#getDsProjectName <em>Ds Project Name</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.impl.GenerationTaskImpl#getSourcesString <em>Sources String</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.impl.GenerationTaskImpl#getTargetsString <em>Targets String</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.impl.GenerationTaskImpl#getSnapshots <em>Snapshots</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.impl.GenerationTaskImpl#getDesignatorGraph <em>Designator Graph</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.impl.GenerationTaskImpl#getStates <em>States</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.impl.GenerationTaskImpl#getCurrentState <em>Current State</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.impl.GenerationTaskImpl#getJobParameters <em>Job Parameters</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.impl.GenerationTaskImpl#getDataSources <em>Data Sources</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.impl.GenerationTaskImpl#getJobs <em>Jobs</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.impl.GenerationTaskImpl#getSubmittedFor <em>Submitted For</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.impl.GenerationTaskImpl#getNature <em>Nature</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class GenerationTaskImpl extends XMetaRepositoryObjectImpl implements GenerationTask {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected GenerationTaskImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return FasttrackPackage.eINSTANCE.getGenerationTask();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
		return (String)eGet(FasttrackPackage.eINSTANCE.getGenerationTask_Name(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setName(String newName) {
		eSet(FasttrackPackage.eINSTANCE.getGenerationTask_Name(), newName);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getDsProjectName() {
		return (String)eGet(FasttrackPackage.eINSTANCE.getGenerationTask_DsProjectName(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDsProjectName(String newDsProjectName) {
		eSet(FasttrackPackage.eINSTANCE.getGenerationTask_DsProjectName(), newDsProjectName);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getSourcesString() {
		return (String)eGet(FasttrackPackage.eINSTANCE.getGenerationTask_SourcesString(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSourcesString(String newSourcesString) {
		eSet(FasttrackPackage.eINSTANCE.getGenerationTask_SourcesString(), newSourcesString);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getTargetsString() {
		return (String)eGet(FasttrackPackage.eINSTANCE.getGenerationTask_TargetsString(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTargetsString(String newTargetsString) {
		eSet(FasttrackPackage.eINSTANCE.getGenerationTask_TargetsString(), newTargetsString);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getSnapshots() {
		return (EList)eGet(FasttrackPackage.eINSTANCE.getGenerationTask_Snapshots(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DesignatorGraph getDesignatorGraph() {
		return (DesignatorGraph)eGet(FasttrackPackage.eINSTANCE.getGenerationTask_DesignatorGraph(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDesignatorGraph(DesignatorGraph newDesignatorGraph) {
		eSet(FasttrackPackage.eINSTANCE.getGenerationTask_DesignatorGraph(), newDesignatorGraph);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getStates() {
		return (EList)eGet(FasttrackPackage.eINSTANCE.getGenerationTask_States(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public GenerationStatus getCurrentState() {
		return (GenerationStatus)eGet(FasttrackPackage.eINSTANCE.getGenerationTask_CurrentState(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCurrentState(GenerationStatus newCurrentState) {
		eSet(FasttrackPackage.eINSTANCE.getGenerationTask_CurrentState(), newCurrentState);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getJobParameters() {
		return (EList)eGet(FasttrackPackage.eINSTANCE.getGenerationTask_JobParameters(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getDataSources() {
		return (EList)eGet(FasttrackPackage.eINSTANCE.getGenerationTask_DataSources(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getJobs() {
		return (EList)eGet(FasttrackPackage.eINSTANCE.getGenerationTask_Jobs(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getSubmittedFor() {
		return (EList)eGet(FasttrackPackage.eINSTANCE.getGenerationTask_SubmittedFor(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MappingNature getNature() {
		return (MappingNature)eGet(FasttrackPackage.eINSTANCE.getGenerationTask_Nature(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setNature(MappingNature newNature) {
		eSet(FasttrackPackage.eINSTANCE.getGenerationTask_Nature(), newNature);
	}
} //GenerationTaskImpl
