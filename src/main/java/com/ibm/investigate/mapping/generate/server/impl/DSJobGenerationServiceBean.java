/*
 * Serves a session bean that turns a generation task, passed as the root object of an SDO data
 * graph, into DS jobs, job XML, folders, project listings and data-source lists. Most public
 * operations wrap that root in a GenerationTaskWrapper, run the FT and DS authorization checks
 * where they apply, and open a repository sandbox through initBrowser. They then delegate to
 * DSProjectAccessRemote and release the sandbox in a finally block. Repository exceptions are
 * converted by XMetaExceptionHelper into exceptions that are thrown without being declared. The
 * job-producing paths first run validateTask, which classifies and validates the task and appends
 * a GENERATED status entry to it. Per-instance state is limited to the log helper, the session
 * context and the project authorization service.
 */
package com.ibm.investigate.mapping.generate.server.impl;

import ASCLModel.fasttrack.FasttrackPackage;

import DataStageX.DSJobDef;
import DataStageX.DSProject;
import DataStageX.DataStageXPackage;

import com.melreza.acs.logging.LoggingServiceLogHelper;
import com.melreza.acs.security.auth.AuthorizationService;
import com.melreza.acs.security.auth.AuthorizationServiceFactory;
import com.melreza.acs.security.auth.DefaultConfiguration;
import com.melreza.asb.util.invocation.CannotBindEntryPointException;
import com.melreza.asb.util.invocation.ClientConfigurationException;
import com.melreza.asb.util.invocation.EntryPointClientNotFoundException;
import com.melreza.asb.util.invocation.NoImplementationClassException;
import com.melreza.xmeta.client.repository.core.CoreRepositoryClientFactory;
import com.melreza.xmeta.client.repository.core.ISandboxClient;
import com.melreza.xmeta.client.repository.query.IQueryResult;
import com.melreza.xmeta.client.repository.query.QueryOptions;
import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.exception.XMetaException;
import com.melreza.xmeta.exception.data.DataAccessException;
import com.melreza.xmeta.exception.usage.InvalidUsageException;
import com.ibm.investigate.common.XMetaExceptionHelper;
import com.ibm.investigate.flowgraph.DataConnection;
import com.ibm.investigate.flowgraph.FlowgraphPackage;
import com.ibm.investigate.generation.GenerationPackage;
import com.ibm.investigate.generation.util.helper.GenerationTaskWrapper;
import com.ibm.investigate.mapping.dsvalidate.impl.DSValidator;
import com.ibm.investigate.mapping.dsvalidate.impl.DSValidatorFactory;
import com.ibm.investigate.mapping.generate.DSJobGenerationService;
import com.ibm.investigate.mapping.generate.exception.DSAccessException;
import com.ibm.investigate.mapping.generate.exception.GenerationUsageException;
import com.ibm.investigate.mapping.generate.exception.JobLockedException;
import com.ibm.investigate.mapping.generate.model.DSFolder;
import com.ibm.investigate.mapping.generate.model.DSHost;
import com.ibm.investigate.mapping.generate.model.DSObject;
import com.ibm.investigate.mapping.generate.model.GenerationFeedBackStackException;
import com.ibm.investigate.mapping.generate.server.impl.util.DSJobGenerationMessages;
import com.ibm.investigate.mapping.generate.server.impl.util.DSProjectAccessRemote;
import com.ibm.investigate.mapping.pm.msl.DataSourceList;
import com.ibm.investigate.mapping.pm.msl.DesignatorContainer;
import com.ibm.investigate.mapping.pm.msl.DesignatorGraph;
import com.ibm.investigate.mapping.pm.msl.DesignatorLink;
import com.ibm.investigate.mapping.pm.msl.GenerationTask;
import com.ibm.investigate.mapping.pm.msl.GenerationTaskStatus;
import com.ibm.investigate.mapping.pm.msl.GenerationTaskStatusEnum;
import com.ibm.investigate.mapping.pm.msl.InputDesignatorNode;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.OutputDesignatorNode;
import com.ibm.investigate.mapping.pm.msl.SemanticRefinement;
import com.ibm.investigate.mapping.pm.msl.SimpleRefinement;
import com.ibm.investigate.mapping.validate.composition.impl.DesignatorGraphValidator;
import com.ibm.investigate.mapping.validate.composition.impl.DesignatorGraphValidatorFactory;
import com.ibm.investigate.project.authorize.MethodCallerEnum;
import com.ibm.investigate.project.authorize.ProjectAuthorizationServiceLocal;

import commonj.sdo.DataGraph;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import org.eclipse.emf.ecore.sdo.EDataGraph;
import org.eclipse.emf.ecore.sdo.SDOFactory;
import org.eclipse.emf.ecore.sdo.SDOPackage;

/**
 * Implements both the generation service interface and the EJB SessionBean lifecycle. The
 * container calls setSessionContext and ejbCreate before any business method runs, and
 * testUVConnection depends on the stored context.
 */
public class DSJobGenerationServiceBean implements DSJobGenerationService,
		SessionBean {

	private static final long serialVersionUID = 100100100601L;

	/**
	 * Log helper passed to every exception conversion and to the authorization service. It is
	 * replaced in ejbCreate.
	 */
	private LoggingServiceLogHelper fLogHelper = new LoggingServiceLogHelper(
			"MappingService");

	/**
	 * Set only by setSessionContext. It is read by testUVConnection to get the caller principal
	 * and is handed on to the UV connection code.
	 */
	private SessionContext sessionContext;

	/**
	 * Authorizes the caller against a scope: an FT project rid, the local host name, or the host
	 * name of a DS project.
	 */
	private ProjectAuthorizationServiceLocal projectAuthSerivceLocal;

	/**
	 * Reading each package's eINSTANCE forces EMF to initialise and register that package, so its
	 * model classes and repository queries resolve. The local variables themselves are never used.
	 */
	public DSJobGenerationServiceBean() {
		// init xmeta and EMF SDO packages
		SDOPackage sdoEPackage = SDOPackage.eINSTANCE;
		MSLPMPackage mslpmPackage = MSLPMPackage.eINSTANCE;
		FasttrackPackage fasttrackPackage = FasttrackPackage.eINSTANCE;

		GenerationPackage genPackage = GenerationPackage.eINSTANCE;
		FlowgraphPackage flowgraphPackage = FlowgraphPackage.eINSTANCE;

		// Built after the log helper field initialiser has run, so the service logs through this
		// instance's helper.
		projectAuthSerivceLocal = new ProjectAuthorizationServiceLocal(
				fLogHelper);

	}

	public void ejbActivate() throws EJBException, RemoteException {
	}

	public void ejbPassivate() throws EJBException, RemoteException {
	}

	public void ejbRemove() throws EJBException, RemoteException {
	}

	/**
	 * Repeats the constructor's setup when the container creates the bean. The log helper is
	 * replaced first so the new authorization service is bound to that new helper rather than the
	 * old one.
	 */
	public void ejbCreate() throws CreateException {
		fLogHelper = new LoggingServiceLogHelper("MappingService");

		// init xmeta and EMF SDO packages
		SDOPackage sdoEPackage = SDOPackage.eINSTANCE;
		MSLPMPackage mslpmPackage = MSLPMPackage.eINSTANCE;
		FasttrackPackage fasttrackPackage = FasttrackPackage.eINSTANCE;

		GenerationPackage genPackage = GenerationPackage.eINSTANCE;
		FlowgraphPackage flowgraphPackage = FlowgraphPackage.eINSTANCE;

		projectAuthSerivceLocal = new ProjectAuthorizationServiceLocal(
				fLogHelper);
	}

	public void setSessionContext(SessionContext context)
			throws EJBException, RemoteException {
		sessionContext = context;
	}

	public void init(DataGraph graph) throws RemoteException {
	}

	/**
	 * Opens a fresh sandbox and gives it to a new DSProjectAccessRemote, which then owns it. Every
	 * caller must hand the browser to releaseBrowser in a finally block.
	 */
	private DSProjectAccessRemote initBrowser() {
		ISandboxClient sandbox = createSandbox();
		try {
			DSProjectAccessRemote browser = new DSProjectAccessRemote(sandbox);
			return browser;
		} catch (XMetaException e) {
			// If the browser cannot be built, nothing else will ever release the sandbox, so it is
			// released here before the original error is converted and thrown. A failure during
			// release is only logged, so it does not hide the original error.
			try {
				sandbox.release();
			} catch (ServiceException se) {
				XMetaExceptionHelper.logXMetaException(se, fLogHelper);
			}
			throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
		}
	}

	/**
	 * determine whether the caller may access the FastTrack project of the
	 * given generation task
	 * 
	 * @param genTaskWrapper
	 *            the generation task
	 * @throws RemoteException
	 * @throws DSAccessException
	 *             if the authorization check fails
	 */
	protected void checkFTAuthorization(GenerationTaskWrapper genTaskWrapper)
			throws RemoteException, DSAccessException {

		try {
			// Looks up the authorization service only to fail early when it cannot be reached; the
			// returned instance is not kept.
			getAuthService();
			projectAuthSerivceLocal.authorizeCallerMethod(
					getFTProjectRid(genTaskWrapper),
					MethodCallerEnum.FASTTRACK_PROJECT_USER_ACCESS_LITERAL);

		} catch (SecurityException e) {
			DSAccessException le = new DSAccessException(
					"Caught SecurityException from authorizeCallerMethod in validateJobGenerationForFolderImpl...",
					e);
			throw le;
		} catch (Throwable e1) {
			DSAccessException le = new DSAccessException(
					"Caught Throwable from authorizeCallerMethod in validateJobGenerationForFolderImpl...",
					e1);
			throw le;
		}
	}

	/**
	 * determine whether the caller may access DS projects on the local host
	 * 
	 * @throws RemoteException
	 * @throws DSAccessException
	 *             if the authorization check fails
	 */
	protected void checkDSAuthorization() throws RemoteException, DSAccessException {

		try {
			getAuthService();
			// The scope passed here is the name of the machine running this bean, taken from
			// getHost. An UnknownHostException from that lookup is caught below and becomes a
			// DSAccessException.
			projectAuthSerivceLocal.authorizeCallerMethod(getHost(),
					MethodCallerEnum.DS_PROJECT_USER_ACCESS_LITERAL);
		} catch (SecurityException e1) {
			DSAccessException le = new DSAccessException(
					"Caught SecurityException from authorizeCallerMethod in validateJobGenerationForFolderImpl...",
					e1);
			throw le;
		} catch (Throwable e) {
			DSAccessException le = new DSAccessException(
					"Caught Throwable from authorizeCallerMethod in validateJobGenerationForFolderImpl...",
					e);
			throw le;
		}
	}

	/**
	 * Creates a new factory on every call. Each of the four lookup failures is mapped to the same
	 * GenerationUsageException with E_AUTHORIZATION_SERVICE_ERROR and no message arguments,
	 * keeping the original exception as the cause.
	 */
	protected AuthorizationService getAuthService() throws RemoteException {
		AuthorizationService authService;
		try {
			authService = new AuthorizationServiceFactory()
					.getImplementation();
		} catch (ClientConfigurationException e) {
			GenerationUsageException le = new GenerationUsageException(
					DSJobGenerationMessages.E_AUTHORIZATION_SERVICE_ERROR,
					(Object[]) null, e);
			throw le;
		} catch (EntryPointClientNotFoundException e) {
			GenerationUsageException le = new GenerationUsageException(
					DSJobGenerationMessages.E_AUTHORIZATION_SERVICE_ERROR,
					(Object[]) null, e);
			throw le;
		} catch (NoImplementationClassException e) {
			GenerationUsageException le = new GenerationUsageException(
					DSJobGenerationMessages.E_AUTHORIZATION_SERVICE_ERROR,
					(Object[]) null, e);
			throw le;
		} catch (CannotBindEntryPointException e) {
			GenerationUsageException le = new GenerationUsageException(
					DSJobGenerationMessages.E_AUTHORIZATION_SERVICE_ERROR,
					(Object[]) null, e);
			throw le;
		}
		return authService;
	}

	/**
	 * Returns true only when checkDSAuthorization completes. A denied caller receives the
	 * DSAccessException instead of a false result.
	 */
	public boolean checkDSUserRole() throws RemoteException, DSAccessException {
		boolean isValidUser = false;
		checkDSAuthorization();
		isValidUser = true;
		return isValidUser;
	}

	/**
	 * Creates a new sandbox client on every call. The caller owns it and must release it.
	 */
	private ISandboxClient createSandbox() {
		ISandboxClient sandbox;
		try {
			sandbox = CoreRepositoryClientFactory.createSandboxClient();
			return sandbox;
		} catch (XMetaException e) {
			throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
		}
	}

	/**
	 * Builds a query over all DSProject objects from the registered package name and classifier
	 * name, so the query follows the model's names. Reaching the return means the query ran; a
	 * repository error is thrown as a converted exception instead.
	 */
	public boolean checkDSExistance() {
		DataStageXPackage pkg = DataStageXPackage.eINSTANCE;

		ISandboxClient sandbox = createSandbox();
		try {
			String query = "select rid(x), x.Name, x.HostName from x in "
					+ pkg.getName() + "::"
					+ pkg.getEClassifier("DSProject").getName();
			IQueryResult result1 = sandbox.query(query,
					"http:///1.1/DataStageX.ecore");
			// Fetching all rows forces the query to run fully, so errors that would otherwise
			// appear only while reading results surface here. The rows themselves are not used.
			result1.getAll();
		} catch (XMetaException e) {
			throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
		} finally {
			try {
				sandbox.release();
			} catch (ServiceException e) {
				XMetaExceptionHelper.logXMetaException(e, fLogHelper);
			}
		}
		return true;
	}

	/**
	 * A release failure is logged and not rethrown. This keeps it from replacing the result of the
	 * calling method or an exception already leaving its try block.
	 */
	private void releaseBrowser(DSProjectAccessRemote browser) {
		try {
			browser.getSandboxClient().release();
		} catch (ServiceException e) {
			XMetaExceptionHelper.logXMetaException(e, fLogHelper);
		}
	}

	/**
	 * Runs only the DS check against the local host; the FT check is not applied here.
	 */
	public DSFolder createDSFolder(String folder, String parentFolderRid)
			throws RemoteException {

		try {
			checkDSAuthorization();
		} catch (DSAccessException e) {
			// DSAccessException is not part of this method's throws clause, so it is rethrown as a
			// RemoteException. A null message becomes an empty string.
			throw new RemoteException((e.getMessage() == null ? "" : e
					.getMessage()), e);
		}

		DSProjectAccessRemote browser = initBrowser();
		DSFolder folderObj = null;
		try {

			// parentFolderRid is passed through unchanged; what counts as a valid parent is
			// decided by the browser.
			folderObj = browser.createDSFolder(folder, parentFolderRid);

		} catch (XMetaException e) {
			throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
		} finally {
			releaseBrowser(browser);
		}
		return folderObj;

	}

	private String getFTProjectRid(GenerationTaskWrapper task) {
		return task.getFtProjectRid();
	}

	/**
	 * Looks up the DS project by rid and returns the host name stored on it. createDSJob uses this
	 * to authorize against the host of the target project rather than the local host.
	 */
	private String getDSHostNameForDSProject(
			DSProjectAccessRemote browser, String dsPrjRid)
			throws ServiceException, RemoteException, DataAccessException,
			InvalidUsageException, GenerationUsageException {
		DSProject forgedProject = null;
		forgedProject = browser.getDSProjectByRid(dsPrjRid);
		return forgedProject.getHostName();
	}

	private String getHost() throws UnknownHostException {
		return InetAddress.getLocalHost().getHostName();
	}

	/**
	 * Both checks run before initBrowser, so a denied caller never opens a sandbox. The result is
	 * the rid of the DS job folder returned by the browser.
	 */
	public String validateJobGenerationForFolder(DataGraph graph)
			throws RemoteException, DSAccessException {

		GenerationTaskWrapper genTaskWrapper = new GenerationTaskWrapper(
				(GenerationTask) graph.getRootObject());

		checkFTAuthorization(genTaskWrapper);

		checkDSAuthorization();

		DSProjectAccessRemote browser = initBrowser();
		String dsJobFolderRid = null;
		try {

			dsJobFolderRid = browser.validateJobGenerationForFolder(genTaskWrapper);

		} catch (XMetaException e) {
			throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
		} finally {
			releaseBrowser(browser);
		}
		return dsJobFolderRid;
	}

	/**
	 * The order matters: classifyAll runs on the raw generation task first, and then the
	 * composition validator's result is stored as the wrapper's type. Only after both succeed is a
	 * status entry appended. Validators are created fresh from their factories on each call.
	 */
	public void validateTask(GenerationTaskWrapper genTaskWrapper)
			throws ServiceException, InvalidUsageException, DataAccessException {
		DSValidatorFactory msPMDSValidatorFactory = new DSValidatorFactory();
		DSValidator msPMDSValidator = msPMDSValidatorFactory
				.createMSLPMDSValidator();
		msPMDSValidator.classifyAll(genTaskWrapper.getGenTask());

		DesignatorGraphValidatorFactory designatorValidatorFactory = new DesignatorGraphValidatorFactory();
		DesignatorGraphValidator designatorValidator = designatorValidatorFactory
				.createDesignatorGraphValidator();
		genTaskWrapper.setType(designatorValidator
				.validateComposition(genTaskWrapper.getGenTask()));

		createGenerationTaskStatus(genTaskWrapper);

	}

	/**
	 * Builds the status user text by joining "owner (spec name)" for every container whose
	 * specification has a non-null owner. Example: owners o1 on spec A and o2 on spec B give "o1
	 * (A); o2 (B); ", which becomes "o1 (A); o2 (B)".
	 */
	private void createGenerationTaskStatus(GenerationTaskWrapper genTaskWrapper) {
		GenerationTaskStatus status=MSLPMFactory.eINSTANCE.createGenerationTaskStatus();
		String user = "";

		for (Iterator iterator = genTaskWrapper.getDesignatorGraph()
				.getDesignatorContainers().iterator(); iterator.hasNext();) {
			DesignatorContainer container = (DesignatorContainer) iterator
					.next();
			if(container.getMappingSpecification().getOwnerName()!=null){
			user += container.getMappingSpecification().getOwnerName() + " ("
					+ container.getMappingSpecification().getName() + ")" + "; ";
			}
			
		}
		// strip the trailing "; " separator
		if (user.length() > 2) {
			user = user.substring(0, user.length() - 2);
		}
		else{
			user=null;
		}
		status.setUser(user); 
		status.setTimestamp(new Date());
		
		status.setStatus(GenerationTaskStatusEnum.GENERATED_LITERAL);
		// Appended to the wrapper's state list, so each call to validateTask on the same task adds
		// one more GENERATED entry.
		genTaskWrapper.getStates().add(status);

	}

	/**
	 * Follows the same path as createDSJob up to the browser call but omits its second round of
	 * authorization. The browser overwrites the job and reports into the feedback stack, which is
	 * returned as a value rather than thrown.
	 */
	public GenerationFeedBackStackException overwriteDSJob(DataGraph graph)
			throws RemoteException, DSAccessException, JobLockedException {

		GenerationFeedBackStackException feedBackStack = new GenerationFeedBackStackException();
		GenerationTaskWrapper genTaskWrapper = new GenerationTaskWrapper(
				(GenerationTask) graph.getRootObject());

		checkFTAuthorization(genTaskWrapper);

		checkDSAuthorization();

		DSJobDef dsJob = null;
		DSProjectAccessRemote browser = initBrowser();
		try {

			// Validation runs inside the try so the sandbox opened above is still released if
			// classification or composition validation fails.
			validateTask(genTaskWrapper);

			dsJob = browser.overwriteDSJob(genTaskWrapper,feedBackStack);
		} catch (XMetaException e) {
			throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
		} finally {
			releaseBrowser(browser);
		}

		// This check runs after the finally block, so the sandbox is already released when a null
		// job is reported as E_GENERATION_SERVICE_ERROR with the method name as argument.
		if (dsJob == null){
			throw new GenerationUsageException(
					DSJobGenerationMessages.E_GENERATION_SERVICE_ERROR,
					new String[]{"overwriteDSJob"}, null);
		}
		return feedBackStack;
	}
	
	/**
	 * Writes a text dump of the designator graph to standard output. For each container it prints
	 * the input and output nodes and their links, the table mapping and its simple refinements,
	 * and the inputs, outputs and nested column mappings. It then prints every designator link.
	 */
	private void serializeGenerationTask(GenerationTaskWrapper genTaskWrapper){
		int containerNumber = 0;
		DesignatorGraph designatorGraph = genTaskWrapper.getDesignatorGraph();
		System.out.println("Containers");
		for (Iterator conIter = designatorGraph.getDesignatorContainers()
				.iterator(); conIter.hasNext();) {
			DesignatorContainer element = (DesignatorContainer) conIter.next();
			System.out.println("Container " + containerNumber);

			System.out.println("Container " + containerNumber+ " inputs:");
			int inputNumber = 0;
			for (Iterator inputIter = element.getInputNodes().iterator(); inputIter
					.hasNext();) {
				// The counter named inputNumber also numbers output nodes; it is reset to zero
				// between the two loops.
				System.out.println("Container " + containerNumber
						+ " input " + inputNumber);
				InputDesignatorNode inputNode = (InputDesignatorNode) inputIter
						.next();
				System.out.println("Container " + containerNumber
						+ " input " + inputNumber + " link: "
						+ inputNode.getInput());
				if (inputNode.getInput() != null)
					System.out.println("Container " + containerNumber
							+ " output " + inputNumber + " link source"
							+ inputNode.getInput().getSource());
				inputNumber++;
			}
			System.out.println("Container " + containerNumber + " outputs:");
			inputNumber = 0;
			for (Iterator outputIter = element.getOutputNodes().iterator(); outputIter
					.hasNext();) {
				System.out.println("Container " + containerNumber+ " output " + inputNumber);

				OutputDesignatorNode outputNode = (OutputDesignatorNode) outputIter
						.next();
				System.out.println("Container " + containerNumber
						+ " output " + inputNumber + " link: "
						+ outputNode.getOutput());
				if (outputNode.getOutput() != null)
					System.out.println("Container " + containerNumber
							+ " output " + inputNumber
							+ " link target "
							+ outputNode.getOutput().getTarget());
				inputNumber++;
			}
			
			MappingSpecification spec=element.getMappingSpecification();
			// Treats the first nested mapping of the specification's root as the table mapping. A
			// root with no nested mappings makes get(0) throw IndexOutOfBoundsException.
			Mapping tableMapping=element.getMappingSpecification().getMappingRoot().getNested().get(0);
			System.out.println("Container " + containerNumber + " spec :"+spec);
			System.out.println("Container " + containerNumber + " tableMapping:"+tableMapping);
			
			for (Iterator tref = tableMapping.getRefinements().iterator(); tref.hasNext();) {
				SemanticRefinement refinement=(SemanticRefinement)tref.next();
				// Only SimpleRefinement instances are printed; every element is first cast to
				// SemanticRefinement, so any other element type throws ClassCastException.
				if(refinement instanceof SimpleRefinement)
					System.out.println("Container " + containerNumber + " SematicRef:"+refinement);
					
			}
			System.out.println("Container " + containerNumber + " spec inputs:");
			for (Iterator inp = tableMapping.getInputs().iterator(); inp.hasNext();) {
				InvestigateMappingDesignator designator=(InvestigateMappingDesignator)inp.next();
				System.out.println("Container " + containerNumber + " spec input:"+designator);
				System.out.println("Container " + containerNumber + " spec input ref name:"+designator.getRefName());
				System.out.println("Container " + containerNumber + " spec input multi part name:"+designator.getMultiPartName());
				System.out.println("Container " + containerNumber + " spec input object::"+designator.getObject());
			}
			System.out.println("Container " + containerNumber + " spec outputs:");
			
			for (Iterator inp = tableMapping.getOutputs().iterator(); inp.hasNext();) {
				InvestigateMappingDesignator designator=(InvestigateMappingDesignator)inp.next();
				System.out.println("Container " + containerNumber + " spec output:"+designator);
				System.out.println("Container " + containerNumber + " spec output ref name:"+designator.getRefName());
				System.out.println("Container " + containerNumber + " spec output multi part name:"+designator.getMultiPartName());
				System.out.println("Container " + containerNumber + " spec output object:"+designator.getObject());
			}
			System.out.println("Container " + containerNumber + " column mappings:");
			for (Iterator inp = tableMapping.getNested().iterator(); inp.hasNext();) {
				Mapping columnMapping=(Mapping)inp.next();
				
				for (Iterator mintr = columnMapping.getInputs().iterator(); mintr.hasNext();) {
					InvestigateMappingDesignator designator=(InvestigateMappingDesignator)mintr.next();
					System.out.println("Container " + containerNumber + " column mapping input:"+designator);
					System.out.println("Container " + containerNumber + " column mapping input:"+designator.getRefName());
					System.out.println("Container " + containerNumber + " column mapping input:"+designator.getMultiPartName());
					System.out.println("Container " + containerNumber + " column mapping input:"+designator.getObject());
				}
				for (Iterator mOutr = columnMapping.getOutputs().iterator(); mOutr.hasNext();) {
					InvestigateMappingDesignator designator=(InvestigateMappingDesignator)mOutr.next();
					System.out.println("Container " + containerNumber + " column mapping output:"+designator);
					System.out.println("Container " + containerNumber + " column mapping output:"+designator.getRefName());
					System.out.println("Container " + containerNumber + " column mapping output:"+designator.getMultiPartName());
					System.out.println("Container " + containerNumber + " column mapping output:"+designator.getObject());
					
				}
			}
				

			containerNumber++;
		}
		// The container counter is reused to number the links, starting again from zero.
		containerNumber = 0;
		System.out.println("Links");

		for (Iterator linkIter = designatorGraph.getDesignatorLinks()
				.iterator(); linkIter.hasNext();) {
			DesignatorLink element = (DesignatorLink) linkIter.next();
			System.out.println("Link"+ containerNumber + " target "+ element.getTarget());		
			System.out.println("Link"+ containerNumber + " source "+ element.getSource());
			containerNumber++;

		}
	}

	/**
	 * Runs the FT and local-host DS checks first. Inside the try it authorizes again against the
	 * FT project and against the host of the target DS project, found through the task's DS
	 * project rid. These later calls are not wrapped into DSAccessException as the first two
	 * checks are.
	 */
	public GenerationFeedBackStackException createDSJob(DataGraph graph)
			throws RemoteException, DSAccessException {

		GenerationFeedBackStackException feedBackStack = new GenerationFeedBackStackException();
		GenerationTaskWrapper genTaskWrapper = new GenerationTaskWrapper(
				(GenerationTask) graph.getRootObject());
		checkFTAuthorization(genTaskWrapper);
		checkDSAuthorization();

		DSJobDef dsJob = null;
		DSProjectAccessRemote browser = initBrowser();
		try {
			projectAuthSerivceLocal.authorizeCallerMethod(
					getFTProjectRid(genTaskWrapper),
					MethodCallerEnum.FASTTRACK_PROJECT_USER_ACCESS_LITERAL);

			// The host lookup needs the open browser, which is why this check can only run after
			// initBrowser.
			projectAuthSerivceLocal.authorizeCallerMethod(
					getDSHostNameForDSProject(browser,
							genTaskWrapper.getDsProjectRid()),
					MethodCallerEnum.DS_PROJECT_USER_ACCESS_LITERAL);

			validateTask(genTaskWrapper);

			// The browser creates the job and fills the feedback stack. A null job is turned into
			// a GenerationUsageException after the sandbox is released.
			dsJob = browser.createDSJob(genTaskWrapper, feedBackStack);
		} catch (XMetaException e) {
			throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
		} finally {
			releaseBrowser(browser);
		}

		if (dsJob == null)
			throw new GenerationUsageException(
					DSJobGenerationMessages.E_GENERATION_SERVICE_ERROR,
					new String[]{"createDSJob"}, null);

		return feedBackStack;

	}

	/**
	 * Sets the given host name on the wrapper before validation, so job XML generation sees it.
	 * The feedback stack is filled by the browser but not returned; only the XML string is. A null
	 * string becomes E_GENERATION_SERVICE_ERROR.
	 */
	public String createDSXMLJob(DataGraph graph, String hostName)
			throws RemoteException {
		GenerationFeedBackStackException feedBackStack = new GenerationFeedBackStackException();

		String dsJobXML = null;
		GenerationTaskWrapper genTaskWrapper = new GenerationTaskWrapper(
				(GenerationTask) graph.getRootObject());
		genTaskWrapper.setDsHostName(hostName);
		DSProjectAccessRemote browser = initBrowser();
		try {
			validateTask(genTaskWrapper);
			dsJobXML = browser.createDSXMLJob(genTaskWrapper, feedBackStack);
		} catch (XMetaException e) {
			throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
		} finally {
			releaseBrowser(browser);
		}

		if (dsJobXML == null)
			throw new GenerationUsageException(
					DSJobGenerationMessages.E_GENERATION_SERVICE_ERROR,
					new String[]{"createDSXMLJob"}, null);

		return dsJobXML;

	}

	/**
	 * Passes the browser's host list through unchanged, with no authorization filtering.
	 */
	public List getDSHosts() throws RemoteException {
		DSProjectAccessRemote browser = initBrowser();
		List dsHosts = null;
		try {
			dsHosts = browser.getDSHosts();

		} catch (XMetaException e) {
			throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
		} finally {
			releaseBrowser(browser);
		}

		return dsHosts;
	}

	/**
	 * Asks the browser for the host's projects with its flag set to true. Each project is then
	 * authorized against its own host name, and any exception from that check silently drops the
	 * project. The result is a new list that may be empty but is never null.
	 */
	public List getDSProjects(DSHost host) throws RemoteException {
		DSProjectAccessRemote browser = initBrowser();
		List dsProjects = null;

		// only the projects the caller is authorized to access
		List dsProjects2 = new ArrayList();
		try {
			dsProjects = browser.getDSProjects(host, true);
			for (Iterator iter = dsProjects.iterator(); iter.hasNext();) {
				com.ibm.investigate.mapping.generate.model.DSProject element = (com.ibm.investigate.mapping.generate.model.DSProject) iter
						.next();
				try {
					projectAuthSerivceLocal.authorizeCallerMethod(
							element.getHostName(),
							MethodCallerEnum.DS_PROJECT_USER_ACCESS_LITERAL);
					dsProjects2.add(element);

				} catch (Exception e) {
				}
			}

		} catch (XMetaException e) {
			throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
		} finally {
			releaseBrowser(browser);
		}

		return dsProjects2;
	}

	/**
	 * Passes the browser's listing of the given parent's children through unchanged.
	 */
	public List getContent(DSObject parent) throws RemoteException {
		DSProjectAccessRemote browser = initBrowser();
		List dsContents = null;
		try {
			dsContents = browser.getContent(parent);

		} catch (XMetaException e) {
			throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
		} finally {
			releaseBrowser(browser);
		}

		return dsContents;
	}

	/**
	 * Looks up the name of the connector that uses the given data connection, selecting by the
	 * connection's rid and only root objects. Each result row is an Object array with one entry
	 * per selected column, so index 0 holds the name. Only the first row is read, and null is
	 * returned when there are no rows.
	 */
	public String getConnectorName(DataConnection con) throws RemoteException {
		DataStageXPackage pkg = DataStageXPackage.eINSTANCE;

		ISandboxClient sandbox = createSandbox();
		try {
			String conRid = con.getConnectionRid();
			// a rid is embedded as a quoted literal and cannot contain the quote character
			if (conRid != null && conRid.indexOf('"') >= 0)
				return null;
			String query = "select c.name from x in DataConnection, c in x->usedBy_Connector where rid(x)=\""
					+ conRid + "\"";
			IQueryResult result = sandbox.query(query,
					"http:///3.0/ASCLModel.ecore", QueryOptions.ROOT_ONLY);
			List res = result.getAll();
			Iterator iter = res.iterator();
			if (!iter.hasNext())
				return null;

			Object[] objects = (Object[]) iter.next();
			String connectorName = (String) objects[0];

			return connectorName;
		} catch (XMetaException e) {
			throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
		} finally {
			try {
				sandbox.release();
			} catch (ServiceException e) {
				XMetaExceptionHelper.logXMetaException(e, fLogHelper);
			}
		}
	}

	/**
	 * Prints the caller principal's name and looks up the authorization service through a factory
	 * built on DefaultConfiguration. It then asks the browser to create the UV connection with the
	 * session context. Any of the four lookup failures becomes a RemoteException carrying its
	 * message, or an empty string when the message is null.
	 */
	public void testUVConnection(DataGraph graph) throws RemoteException {

		DSProjectAccessRemote browser = initBrowser();

		try {
			// The wrapper is built inside the try, so a bad root object still reaches the finally
			// block and releases the browser.
			GenerationTaskWrapper genTaskWrapper = new GenerationTaskWrapper(
					(GenerationTask) graph.getRootObject());

			// Requires setSessionContext to have run. A null context or principal makes this throw
			// before any connection attempt.
			java.security.Principal user = sessionContext.getCallerPrincipal();
			System.out.println("Session user: " + user.getName());

			DefaultConfiguration dackConfig = new DefaultConfiguration();
			AuthorizationServiceFactory svcFactory = new AuthorizationServiceFactory(
					dackConfig);
			svcFactory.getImplementation();

			browser.createUVConnection(genTaskWrapper, sessionContext);

		} catch (XMetaException e) {
			throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
		} catch (ClientConfigurationException e) {
			throw new RemoteException((e.getMessage() == null ? "" : e
					.getMessage()), e);
		} catch (NoImplementationClassException e) {
			throw new RemoteException((e.getMessage() == null ? "" : e
					.getMessage()), e);
		} catch (CannotBindEntryPointException e) {
			throw new RemoteException((e.getMessage() == null ? "" : e
					.getMessage()), e);
		} catch (EntryPointClientNotFoundException e) {
			throw new RemoteException((e.getMessage() == null ? "" : e
					.getMessage()), e);
		} finally {
			releaseBrowser(browser);
		}
	}

	/**
	 * Gets the table definitions from the browser and returns them in a new EDataGraph whose root
	 * is a fresh DataSourceList. The graph is built after the sandbox is released, using only the
	 * returned list.
	 */
	public DataGraph getDataSources(DataGraph graph) throws RemoteException {

		DSProjectAccessRemote browser = initBrowser();
		GenerationTaskWrapper genTaskWrapper = new GenerationTaskWrapper(
				(GenerationTask) graph.getRootObject());

		List tableDefs = null;

		try {

			tableDefs = browser.getDataSources(genTaskWrapper);

		} catch (XMetaException e) {
			throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
		} finally {
			releaseBrowser(browser);
		}

		EDataGraph dataGraph = SDOFactory.eINSTANCE.createEDataGraph();

		DataSourceList dsList = MSLPMFactory.eINSTANCE
				.createDataSourceList();

		// addAll requires the browser to return a list. Its elements become the data sources of
		// the new list, which is then made the graph's root.
		dsList.getDataSources().addAll(tableDefs);

		dataGraph.setERootObject(dsList);

		return dataGraph;

	}

}
