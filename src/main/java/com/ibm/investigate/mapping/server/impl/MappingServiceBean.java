package com.ibm.investigate.mapping.server.impl;

import ASCLModel.ASCLModelPackage;
import ASCLModel.BusinessTerm;
import ASCLModel.DataField;
import ASCLModel.MainObject;
import ASCLModel.fasttrack.FasttrackFactory;
import ASCLModel.fasttrack.FasttrackPackage;
import ASCLModel.fasttrack.GenerationStatus;
import ASCLModel.fasttrack.GenerationTask;
import ASCLModel.fasttrack.MappingSpecificationSnapshot;
import ASCLModel.msl.MslFactory;
import ASCLModel.msl.MslPackage;

import com.melreza.acs.logging.LoggingServiceLogHelper;
import com.melreza.acs.security.auth.AuthorizationService;
import com.melreza.acs.security.auth.AuthorizationServiceFactory;
import com.melreza.acs.security.auth.SessionServiceFactory;
import ASCLModel.Principal;
import com.melreza.asb.util.security.SessionObject;
import com.melreza.asb.util.security.SessionUser;
import com.melreza.xmeta.client.repository.DeleteByRidOptions;
import com.melreza.xmeta.client.repository.core.CoreRepositoryClientFactory;
import com.melreza.xmeta.client.repository.core.ISandboxClient;
import com.melreza.xmeta.client.repository.query.IQueryResult;
import com.melreza.xmeta.client.repository.query.QueryByRidOptions;
import com.melreza.xmeta.client.repository.query.QueryOptions;
import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.exception.XMetaException;
import com.melreza.xmeta.exception.data.DataAccessException;
import com.melreza.xmeta.exception.data.SessionLockException;
import com.melreza.xmeta.exception.data.UniqueConstraintViolationException;
import com.melreza.xmeta.exception.usage.InvalidUsageException;
import com.ibm.investigate.common.XMetaExceptionHelper;
import com.ibm.investigate.common.exception.ConnectorException;
import com.ibm.investigate.common.exception.ObjectLockException;
import com.ibm.investigate.common.exception.ObjectNotFoundException;
import com.ibm.investigate.common.exception.ObjectStaleException;
import com.ibm.investigate.common.exception.UniqueConstraintException;
import com.ibm.investigate.mapping.MappingService;
import com.ibm.investigate.mapping.datasampler.DataSamplingResultSet;
import com.ibm.investigate.mapping.datasampler.SamplingException;
import com.ibm.investigate.mapping.datasampler.SamplingProperties;
import com.ibm.investigate.mapping.pm.browser.GenerationTaskInfo;
import com.ibm.investigate.mapping.pm.browser.GenerationTaskStateInfo;
import com.ibm.investigate.mapping.pm.browser.MappingSpecificationInfo;
import com.ibm.investigate.mapping.pm.browser.ProjectStatisticsInfo;
import com.ibm.investigate.mapping.pm.browser.RelationshipInfo;
import com.ibm.investigate.mapping.pm.msl.Component;
import com.ibm.investigate.mapping.pm.msl.GenerationTaskStatusEnum;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.MappingStatusEnum;
import com.ibm.investigate.mapping.pm.msl.ObjectType;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateDesignatorHelper;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateMappingUtil;
import com.ibm.investigate.mapping.server.impl.datasampler.DataSampler;
import com.ibm.investigate.mapping.server.impl.spec.ProjectHelper;
import com.ibm.investigate.mapping.server.impl.spec.SpecificationDAOReader;
import com.ibm.investigate.mapping.server.impl.spec.SpecificationDAOWriter;
import com.ibm.investigate.mapping.server.impl.task.GenerationTaskDAO;
import com.ibm.investigate.mapping.tagsearch.BusinessRuleSearchResult;
import com.ibm.investigate.project.authorize.MethodCallerEnum;
import com.ibm.investigate.project.authorize.ProjectAuthorizationServiceLocal;
import com.ibm.is.common.browser.util.ConnectorAttachedException;
import com.ibm.is.common.browser.util.NoAuthorityToDeleteException;
import com.ibm.is.common.project.ProjectService;
import com.ibm.is.common.project.ProjectServiceFactory;
import com.ibm.is.common.project.model.ProjectModel;
import com.ibm.is.common.project.model.ProjectScope;

import commonj.sdo.DataGraph;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.sdo.EDataGraph;
import org.eclipse.emf.ecore.sdo.SDOFactory;

/**
 * The EJB implementation for MappingService.
 * 
 */
public class MappingServiceBean implements MappingService, SessionBean {

  /**
   * Generated serialVersionUID.
   */
  private static final long serialVersionUID = 1L;
  /**
   * Member variable to hold the LoggingServiceLogHelper for logging operations.
   */
  private LoggingServiceLogHelper fLogHelper;
  
  /**
   * Authorization service used to check the caller's project access.
   */
  private ProjectAuthorizationServiceLocal projectAuthSerivceLocal;

  /**
   * Default no argument constructor.
   */
  public MappingServiceBean() {
    // No state is set here; both fields stay null until ejbCreate runs, so no business method
    // works on an instance the container has not created.
    super();
  }

  /**
   * Initialises the EJB.
   * 
   * @throws CreateException
   */
  public void ejbCreate() throws CreateException {
    // Make sure that the corresponding package instances have been initialised
    MSLPMPackage.eINSTANCE.toString();
    MslPackage.eINSTANCE.toString();
    ASCLModelPackage.eINSTANCE.toString();
    FasttrackPackage.eINSTANCE.toString();
    // The log helper has to exist before the authorization service is built, because that service
    // is handed this helper and shares it with every method of the bean.
    this.fLogHelper =
      new LoggingServiceLogHelper("MappingService");
    // This one authorization helper serves every project access check in the bean. A rejected
    // caller ends the current call with an exception, which is why
    // checkPermissionsForGenerationTask can catch SecurityException from it.
    this.projectAuthSerivceLocal = new ProjectAuthorizationServiceLocal(this.fLogHelper);
  }

  /**
   * @see javax.ejb.SessionBean#ejbActivate()
   */
  public void ejbActivate() throws EJBException, RemoteException {
    // Make sure that the corresponding package instances have been initialised
    MslPackage.eINSTANCE.toString();
    // This touches the same four packages as ejbCreate, so a reactivated instance reads repository
    // objects with the same model classes loaded as a new one.
    ASCLModelPackage.eINSTANCE.toString();
    MSLPMPackage.eINSTANCE.toString();
    FasttrackPackage.eINSTANCE.toString();
  }

  /**
   * @see javax.ejb.SessionBean#ejbPassivate()
   */
  public void ejbPassivate() throws EJBException,
                            RemoteException {
  }

  /**
   * @see javax.ejb.SessionBean#ejbRemove()
   */
  public void ejbRemove() throws EJBException,
                         RemoteException {
  }

  /**
   * @see javax.ejb.SessionBean#setSessionContext(javax.ejb.SessionContext)
   */
  public void setSessionContext(SessionContext ctx) throws EJBException,
                                                    RemoteException {
    // Make sure that the corresponding package instances have been initialised
    MSLPMPackage.eINSTANCE.toString();
  }

  /**
   * @see com.ibm.investigate.mapping.MappingService
   *       #deleteMappingSpecification(java.lang.String)
   */
  public void deleteMappingSpecification(String rid) throws RemoteException,
                                                       ObjectLockException {
    // A null rid fails at once with an unchecked exception, before any sandbox is opened, so there
    // is nothing to release.
    if (rid == null) {
      throw new RuntimeException("Specification rid must be defined.");
    }
    // This one sandbox serves the project lookup, every component delete and the specification
    // delete, and the finally block releases it on every path.
    ISandboxClient sandboxClient = this.createSandbox();
    try {
      // The project rid is resolved from the specification's project link. When it is null, for
      // example for an unknown rid, the whole body is skipped and the method returns without
      // deleting or reporting anything.
      String projRid = ProjectHelper.queryFTProjectRidForSpecification(rid, sandboxClient);
      if (projRid != null) {
        // Check if caller is allowed to access the project
        this.projectAuthSerivceLocal.authorizeCallerMethod(projRid, 
          MethodCallerEnum.FASTTRACK_PROJECT_USER_ACCESS_LITERAL);
      
        try {
          // getMappingSpecification opens its own sandbox and repeats the project access check,
          // then returns the client-side model. Its contents are walked only to find component ids
          // to delete through this sandbox.
          MappingSpecification mspec = (MappingSpecification)this.getMappingSpecification(rid).
            getRootObject();
          // Collect all mappings contained in the specification
          List allMappings = new ArrayList();
          // eAllContents walks the whole containment tree depth first, so mappings nested at any
          // level are collected, not only the children of the root.
          Iterator it = mspec.eAllContents();
          while (it.hasNext()) {
            Object obj = it.next();
            if (obj instanceof Mapping) {
              allMappings.add(obj);
            }
          }
          // Sort the mappings by their number of contained objects, fewest first
          Collections.sort(allMappings, new Comparator() {
            public int compare(Object obj1, Object obj2) {
              EObject e1 = (EObject)obj1;
              EObject e2 = (EObject)obj2;
              // Both sizes are non-negative list sizes, so the subtraction cannot overflow. For
              // example, mappings with 3 and 1 contained objects compare as 2, which puts the
              // mapping with one child first.
              return e1.eContents().size() - e2.eContents().size();
            }
          });
          // Now iterate over the mappings and delete the components
          Iterator mit = allMappings.iterator();
          while (mit.hasNext()) {
            EObject next = (EObject)mit.next();
            // Only Component instances carry a repository id. Other Mapping objects from the
            // collected list are passed over.
            if (next instanceof Component) {
              Component mapping = (Component)next;
              // Only components with an id are deleted
              if (mapping.getId() != null) {
                // Each component is deleted by its id against the fast-track package URI in the
                // same sandbox as the specification delete that follows, so the components go
                // before their container.
                sandboxClient.
                		deleteByRid(
                		    mapping.getId(), 
                		    "http:///ASCLModel/1.0.0/fasttrack.ecore");
              }
            }
          }
        } catch (Exception e) {
          // Problems deleting the components are ignored
        }

        // Now finally delete spec itself
        sandboxClient.
          deleteByRid(
              rid, 
              "http:///ASCLModel/1.0.0/fasttrack.ecore");
      }
    } catch (SessionLockException e) {
      // The helper maps the lock conflict. The declared ObjectLockException can reach the caller
      // only through what this helper throws, because its return value is not thrown here.
      XMetaExceptionHelper.handleSessionLockException(e);
    } catch (XMetaException e) {
      XMetaExceptionHelper.handleXMetaException(e, this.fLogHelper);
    } finally {
      try {
        // The release runs whether the deletes worked or not. A release failure is only logged, so
        // it cannot replace an exception that is already propagating.
        sandboxClient.release();
      } catch (ServiceException e) {
        XMetaExceptionHelper.logXMetaException(e, this.fLogHelper);
      }
    }
  }

  /**
   * @see com.ibm.investigate.mapping.MappingService
   *       #getMappingSpecificationInfos(java.lang.String)
   */
  public List getMappingSpecificationInfos(String projectRid) throws RemoteException {
    // A null project rid is rejected before the access check and before any sandbox exists.
    if (projectRid == null) {
      throw new RuntimeException("Project RID must be defined.");
    }
    // Check if caller is allowed to access the project
    this.projectAuthSerivceLocal.authorizeCallerMethod(projectRid, 
      MethodCallerEnum.FASTTRACK_PROJECT_USER_ACCESS_LITERAL);

    List result = new ArrayList();
    // The sandbox is created only after the access check, so a rejected caller leaves no
    // repository session to release.
    ISandboxClient sandboxClient = this.createSandbox();
    try {
      // The row indexes below depend on this column order: 0 rid, 1 name, 2 creation time, 3
      // modification time, 4 sources text, 5 targets text, 6 status number, 7 percent of mappings
      // reviewed, 8 creating user.
      StringBuffer select = 
        new StringBuffer(
            "select rid(e), e.name, e._xmeta_creation_timestamp, " +
            "e._xmeta_modification_timestamp," +
            "e.sourcesString, e.targetsString, e.status, " +
            "e.percentMappingsReviewed," +
            "e._xmeta_created_by_user " +
            "from e in MappingSpecification " +
            "where rid(e->nature->project) = \"");
      // The project rid is placed between double quotes in the query text, so only specifications
      // whose project link has exactly this rid are returned.
      select.append(projectRid);
      select.append("\"");
      IQueryResult res = sandboxClient.query(
          select.toString(), 
          "http:///ASCLModel/1.0.0/fasttrack.ecore", 
          QueryOptions.ROOT_ONLY);
      // Iterate over results, wrap them in value objects and return
      // those results.
      Iterator iter = res.getAll().iterator();
      while (iter.hasNext()) {
        Object[] row = (Object[])iter.next();
        // A null status falls back to processing started and a null percentage to 0. For example,
        // a row with row[6] = null and row[7] = null gives an info object with PROCESSING_STARTED
        // and 0 percent. A non-null status number is mapped through MappingStatusEnum.get.
        MappingSpecificationInfo infos = 
          new MappingSpecificationInfo( 
              (String)row[0], 
              (String)row[1], 
              (Date)row[2],
              (Date)row[3], 
              (String)row[4], 
              (String)row[5], 
              row[6] != null ? 
                MappingStatusEnum.get(((Integer)row[6]).intValue()) : 
                MappingStatusEnum.PROCESSING_STARTED_LITERAL, 
              row[7] != null ? ((Integer)row[7]).intValue() : 0,
              (String)row[8]);
        result.add(infos);
      }
    } catch (XMetaException e) {
      // A query failure is logged and the helper's exception is thrown, so the caller never gets a
      // partial list.
      throw XMetaExceptionHelper.logXMetaException(e, this.fLogHelper);
    } finally {
      try {
        sandboxClient.release();
      } catch (ServiceException e) {
        XMetaExceptionHelper.logXMetaException(e, this.fLogHelper);
      }
    }
    // A project with no specifications gives an empty list, not null.
    return result;
  }

  /**
   * @see com.ibm.investigate.mapping.MappingService
   *       #getMappingSpecification(java.lang.String)
   */
  public DataGraph getMappingSpecification(String rid) throws RemoteException,
                                                       ObjectNotFoundException {
    // A null rid fails at once, before the sandbox and the timer are set up.
    if (rid == null) {
      throw new RuntimeException("Specification rid must be defined.");
    }
    ISandboxClient sandboxClient = this.createSandbox();
    // The start time is reused to trace three separate intervals: the query, the transform and the
    // release.
    long start = System.currentTimeMillis();
    try {
      // Resolve the project of the specification; its rid is used for the
      // access check of the caller.
      String projectRid = ProjectHelper.queryFTProjectRidForSpecification(rid, sandboxClient);
      // The specification is loaded with the containment option, unlike the root-only loads used
      // for locking, because the reader below transforms its contents as well as the root.
      ASCLModel.fasttrack.MappingSpecification mspec =
        (ASCLModel.fasttrack.MappingSpecification)sandboxClient.queryByRid(
            rid,
            "http:///ASCLModel/1.0.0/fasttrack.ecore",
            QueryByRidOptions.CONTAINMENT_ONLY);
      this.fLogHelper.trace(
        "Query spec for RID " +
        rid +
        " took: " +
        (System.currentTimeMillis() - start));
      // An unknown rid produces ObjectNotFoundException before the access check is reached, so a
      // caller without project rights still learns whether the rid exists.
      if (mspec == null) {
        throw new ObjectNotFoundException(rid);
      } else {
        // Check if caller is allowed to access the project
        this.projectAuthSerivceLocal.authorizeCallerMethod(projectRid, 
          MethodCallerEnum.FASTTRACK_PROJECT_USER_ACCESS_LITERAL);
        // The timer is reset so the next trace measures only the transformation into the client
        // model.
        start = System.currentTimeMillis();
        // The reader context carries this sandbox, so the transformation has to finish inside the
        // try block, before the finally block releases the sandbox.
        com.ibm.investigate.mapping.pm.msl.
          MappingSpecification spec = new SpecificationDAOReader().createPMMappingSpecification(
              new SpecificationDAOReader.TransformerContext(this.fLogHelper, sandboxClient), 
              mspec,
              projectRid);
        this.fLogHelper.trace(
          "Transform spec for RID " +
          rid +
          " took: " +
          (System.currentTimeMillis() - start));
        // The client model is wrapped as the root of a new EMF data graph, the transport form that
        // every graph-returning method here uses.
        EDataGraph result = SDOFactory.eINSTANCE.createEDataGraph();
        result.setERootObject(spec);
        return result;
      }
    } catch (com.melreza.xmeta.exception.data.ObjectNotFoundException e) {
      // The repository's own not-found exception is turned into the bean's
      // ObjectNotFoundException, which the method declares.
      throw XMetaExceptionHelper.handleObjectNotFoundException(e);
    } catch (XMetaException e) {
      throw XMetaExceptionHelper.handleXMetaException(e, this.fLogHelper);
    } finally {
      try {
        // The release is timed on its own, because it is traced separately from the query and the
        // transform.
        start = System.currentTimeMillis();
        sandboxClient.release();
        this.fLogHelper.trace(
            "Sandbox release for RID " +
            rid +
            " took: " +
            (System.currentTimeMillis() - start));        
      } catch (ServiceException e) {
        XMetaExceptionHelper.logXMetaException(e, this.fLogHelper);
      }
    }
  }

  /**
   * @see com.ibm.investigate.mapping.MappingService
   *       #lockMappingSpecification(java.lang.String, long)
   */
  public void lockMappingSpecification(String rid,
                                       long lastModification) throws RemoteException,
                                                             ObjectLockException {
    if (rid == null) {
      throw new RuntimeException("Specification rid must be defined.");
    }
    ISandboxClient sandboxClient = this.createSandbox();
    try {
      // The root-only load is enough here, because only the root's type and modification time are
      // read before locking.
      EObject mspec = sandboxClient.queryByRid(rid, 
          "http:///ASCLModel/1.0.0/fasttrack.ecore", QueryByRidOptions.ROOT_ONLY);
      // Optimistic concurrency check: the caller passes the modification time it last saw, in
      // milliseconds. Any difference means someone saved in the meantime. For example, stored 1000
      // and passed 990 gives ObjectStaleException and no lock.
      if (mspec instanceof ASCLModel.fasttrack.MappingSpecification) {
        if (((ASCLModel.fasttrack.MappingSpecification)mspec).
            get_xmeta_modification_timestamp().getTime() != 
            lastModification) {
          throw new ObjectStaleException();
        } else {
          // The lock is taken only when the times match. releaseMappingSpecification is the
          // matching call that removes it.
          sandboxClient.lock(mspec);
        }
      } else if (mspec != null) {
        throw new RuntimeException("Lock can only be obtained for MappingSpecification objects.");
      }
    } catch (SessionLockException e) {
      // A session lock conflict, for example a lock already held elsewhere, is passed to the lock
      // helper, separately from other repository errors.
      XMetaExceptionHelper.handleSessionLockException(e);
    } catch (XMetaException e) {
      XMetaExceptionHelper.handleXMetaException(e, this.fLogHelper);
    } finally {
      try {
        sandboxClient.release();
      } catch (ServiceException e) {
        XMetaExceptionHelper.logXMetaException(e, this.fLogHelper);
      }
    }
  }

  /**
   * @see com.ibm.investigate.mapping.MappingService
   *       #releaseMappingSpecification(java.lang.String)
   */
  public void releaseMappingSpecification(String rid) throws RemoteException {
    if (rid == null) {
      throw new RuntimeException("Specification rid must be defined.");
    }
    ISandboxClient sandboxClient = this.createSandbox();
    try {
      EObject mspec = sandboxClient.queryByRid(rid, 
          "http:///ASCLModel/1.0.0/fasttrack.ecore", QueryByRidOptions.ROOT_ONLY);
      // Unlike the lock method, a null result also fails here, because null is not an instance of
      // MappingSpecification.
      if (!(mspec instanceof ASCLModel.fasttrack.MappingSpecification)) {
        throw new RuntimeException("Lock can only be released from MappingSpecification objects.");
      }
      sandboxClient.unlock(mspec);
    } catch (XMetaException e) {
      // No session lock case is handled here. Every repository error goes to the general helper,
      // whose return value is not thrown.
      XMetaExceptionHelper.handleXMetaException(e, this.fLogHelper);
    } finally {
      try {
        sandboxClient.release();
      } catch (ServiceException e) {
        XMetaExceptionHelper.logXMetaException(e, this.fLogHelper);
      }
    }
  }

  /**
   * @see com.ibm.investigate.mapping.MappingService
   *       #createMappingSpecification(java.lang.String ,
   *       commonj.sdo.DataGraph)
   */
  public DataGraph createMappingSpecification(String projectRid,
                                              DataGraph graph) throws RemoteException,
                                                              UniqueConstraintException {
    // The timer starts before the sandbox is created, so the preparation trace includes sandbox
    // creation, the access check and the factory lookup.
    long start = System.currentTimeMillis();
    ISandboxClient sandboxClient = this.createSandbox();
    try {
      // Check if caller is allowed to access the project
      this.projectAuthSerivceLocal.authorizeCallerMethod(projectRid, 
        MethodCallerEnum.FASTTRACK_PROJECT_USER_ACCESS_LITERAL);
      SpecificationDAOWriter transformer = new SpecificationDAOWriter();
      // The factories come from the sandbox, so objects the writer creates through them are
      // tracked by the sandbox and included in the later save().
      MslFactory mslFactory = (MslFactory)sandboxClient.getChangeTrackingFactory(
          MslFactory.eINSTANCE);
      FasttrackFactory ftFactory = (FasttrackFactory)sandboxClient.getChangeTrackingFactory(
          FasttrackFactory.eINSTANCE);
      this.fLogHelper.trace(
        "createMappingSpecification preparation took: " +
        (System.currentTimeMillis() - start));
      long stepStart = System.currentTimeMillis();
      // This context has no existing specification in it. updateMappingSpecification uses the form
      // that also takes the loaded specification.
      SpecificationDAOWriter.TransformerContext context = 
        new SpecificationDAOWriter.TransformerContext(
          mslFactory, 
          ftFactory,
          sandboxClient,
          this.fLogHelper);
      // The writer turns the client graph root into repository objects under the given project.
      // The root must be a client-model MappingSpecification, or the cast fails.
      transformer.transform(
          (com.ibm.investigate.mapping.pm.msl.MappingSpecification)graph.getRootObject(),
          projectRid,
          context);
      this.fLogHelper.trace(
        "createMappingSpecification transformation took: " +
        (System.currentTimeMillis() - stepStart));
      stepStart = System.currentTimeMillis();
      // All objects the writer created are saved together. A duplicate that breaks a unique
      // constraint surfaces here and is mapped below.
      sandboxClient.save();
      this.fLogHelper.trace(
        "createMappingSpecification save took: " +
        (System.currentTimeMillis() - stepStart));
      // The reader starts from the writer's result object, not from a new query by rid, so no rid
      // lookup is needed after the save.
      stepStart = System.currentTimeMillis();
      // Now transform again to a return graph for client to correctly
      // reflect all the generated stuff
      com.ibm.investigate.mapping.pm.msl.MappingSpecification result = 
        new SpecificationDAOReader().
        createPMMappingSpecification(
          new SpecificationDAOReader.TransformerContext(this.fLogHelper, sandboxClient), 
          context.getTransformerResult(),
          projectRid);
      this.fLogHelper.trace(
        "createMappingSpecification reload took: " +
        (System.currentTimeMillis() - stepStart));
      EDataGraph dg = SDOFactory.eINSTANCE.createEDataGraph();
      dg.setERootObject(result);
      // And return final graph
      return dg;
    } catch (UniqueConstraintViolationException e) {
      // The repository's unique constraint violation becomes UniqueConstraintException, which the
      // method declares.
      throw XMetaExceptionHelper.handleUniqueConstraintViolationException(e);
    } catch (XMetaException e) {
      throw XMetaExceptionHelper.handleXMetaException(e, this.fLogHelper);
    } finally {
      try {
        sandboxClient.release();
        // The overall time is traced after the release, so it covers the whole call, including any
        // failure path.
        this.fLogHelper.trace(
          "createMappingSpecification overall took: " +
          (System.currentTimeMillis() - start));
      } catch (ServiceException e) {
        XMetaExceptionHelper.logXMetaException(e, this.fLogHelper);
      }
    }
  }

  /**
   * @see com.ibm.investigate.mapping.MappingService
   *       #updateMappingSpecification(java.lang.String ,
   *       commonj.sdo.DataGraph)
   */
  public DataGraph updateMappingSpecification(String rid,
                                              DataGraph graph) throws RemoteException,
                                                              ObjectLockException,
                                                              UniqueConstraintException {
    // No null check guards rid here. It goes straight into the project lookup and the query.
    long start = System.currentTimeMillis();
    ISandboxClient sandboxClient = this.createSandbox();
    try {
      // Resolve the project of the specification for the access check
      String projRid = ProjectHelper.queryFTProjectRidForSpecification(rid, sandboxClient);
      // Check if caller is allowed to access the project
      this.projectAuthSerivceLocal.authorizeCallerMethod(projRid, 
        MethodCallerEnum.FASTTRACK_PROJECT_USER_ACCESS_LITERAL);
      // The preparation trace covers sandbox creation, the project lookup and the access check.
      this.fLogHelper.trace(
          "updateMappingSpecification preparation took: " +
          (System.currentTimeMillis() - start));
      long stepStart = System.currentTimeMillis();
      // The existing specification is loaded with its contents, so the writer can merge the
      // incoming graph into these same repository objects.
      ASCLModel.fasttrack.MappingSpecification ms =
        (ASCLModel.fasttrack.MappingSpecification)sandboxClient.queryByRid(rid, 
            "http:///ASCLModel/1.0.0/fasttrack.ecore", QueryByRidOptions.CONTAINMENT_ONLY);
      this.fLogHelper.trace(
          "updateMappingSpecification query existing took: " +
          (System.currentTimeMillis() - stepStart));
      stepStart = System.currentTimeMillis();
      SpecificationDAOWriter transformer = new SpecificationDAOWriter();
      MslFactory mslFactory = (MslFactory)sandboxClient.getChangeTrackingFactory(
          MslFactory.eINSTANCE);
      FasttrackFactory ftFactory = (FasttrackFactory)sandboxClient.getChangeTrackingFactory(
          FasttrackFactory.eINSTANCE);
      // With the existing specification in the context, transform receives null as the project
      // rid, whereas createMappingSpecification passes the caller's project rid.
      SpecificationDAOWriter.TransformerContext context = 
        new SpecificationDAOWriter.TransformerContext(
          mslFactory, 
          ftFactory,
          sandboxClient,
          ms,
          this.fLogHelper);
      transformer.transform(
          (com.ibm.investigate.mapping.pm.msl.MappingSpecification)graph.getRootObject(),
          null,
          context);
      this.fLogHelper.trace(
          "updateMappingSpecification transform took: " +
          (System.currentTimeMillis() - stepStart));
      stepStart = System.currentTimeMillis();
      // The loaded specification is marked explicitly, so the save covers changes to objects that
      // were already in the repository as well as new ones.
      sandboxClient.markForSave(ms);
      sandboxClient.save();
      this.fLogHelper.trace(
          "updateMappingSpecification save took: " +
          (System.currentTimeMillis() - stepStart));
      stepStart = System.currentTimeMillis();
      // The reread uses the rid of the project found before the update, and the writer's result,
      // so the returned graph shows the values after the save.
      com.ibm.investigate.mapping.pm.msl.MappingSpecification result = 
        new SpecificationDAOReader().
        createPMMappingSpecification(
          new SpecificationDAOReader.TransformerContext(this.fLogHelper, sandboxClient), 
          context.getTransformerResult(),
          projRid);
      this.fLogHelper.trace(
          "updateMappingSpecification reload took: " +
          (System.currentTimeMillis() - stepStart));
      EDataGraph dg = SDOFactory.eINSTANCE.createEDataGraph();
      dg.setERootObject(result);
      // And return final graph
      return dg;
    } catch (UniqueConstraintViolationException e) {
      throw XMetaExceptionHelper.handleUniqueConstraintViolationException(e);
    } catch (SessionLockException e) {
      // Unlike delete and lock, the lock conflict here is thrown as the helper's result, which
      // lets the declared ObjectLockException reach the caller.
      throw XMetaExceptionHelper.handleSessionLockException(e);
    } catch (XMetaException e) {
      throw XMetaExceptionHelper.handleXMetaException(e, this.fLogHelper);
    } finally {
      try {
        sandboxClient.release();
        this.fLogHelper.trace(
          "updateMappingSpecification overall took: " +
          (System.currentTimeMillis() - start));
      } catch (ServiceException e) {
        XMetaExceptionHelper.logXMetaException(e, this.fLogHelper);
      }
    }
  }

  /**
   * @see com.ibm.investigate.mapping.MappingService#
   *    getGenerationTaskInfos(
   *    java.lang.String, boolean, java.lang.String[])
   */
  public List getGenerationTaskInfos(String dsProjectName,
                                     boolean currentUserOnly, 
                                     String[] stateFilter) throws RemoteException {
    // At least one filter is required. For example, (null, false) is rejected, (null, true) lists
    // the caller's tasks in all DS projects, and ("P", false) lists every task of DS project P.
    if (! currentUserOnly && dsProjectName == null) {
      throw new RuntimeException(
        "DataStage project name has to be defined or " +
        "currentUserOnly parameter needs to be set to " +
        "true.");
    }
    SessionObject sessionObj = null;
    try {
      // Any failure to get the session is wrapped in an unchecked exception. No sandbox exists
      // yet, so nothing leaks.
      sessionObj = new SessionServiceFactory().getImplementation().getSession();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
    SessionUser sessionUser = sessionObj.getUser();
    // The caller's groups are read so that tasks submitted for a group the caller belongs to also
    // match.
    String[] userGroups = sessionUser.getGroups();
    ISandboxClient sandboxClient = this.createSandbox();
    try {
      StringBuffer query = 
        new StringBuffer("select g from g in GenerationTask");
      if (currentUserOnly) {
        // The second range variable u joins each task with each principal in its submitted-for
        // list, so the user conditions below can test principal ids.
        query.append(", u in g->submittedFor");
      }
      // " where" is always appended. The check at the top guarantees that at least one condition
      // follows it, and the state filter's leading "and" depends on that condition.
      query.append(" where");
      boolean whereCondAdded = false;
      if (dsProjectName != null) {
        query.append(" g.dsProjectName=\"");
        query.append(dsProjectName);
        query.append("\"");
        whereCondAdded = true;
      }
      if (currentUserOnly) {
        if (whereCondAdded) {
          query.append(" and");
        }
        // The user conditions are joined with or and no surrounding parentheses. For example, name
        // P, user u1 and group g1 give: g.dsProjectName="P" and u.principalId = "u1" or
        // u.principalId = "g1" or g._xmeta_created_by_user = "u1".
        query.append(" u.principalId = \"");
        query.append(sessionUser.getUserId());
        query.append("\"");
        for (int i = 0; i < userGroups.length; i++) {
          query.append(" or u.principalId = \"");
          query.append(userGroups[i]);
          query.append("\"");
        }
        
        query.append(" or g._xmeta_created_by_user = \"");
        query.append(sessionUser.getUserId());
        query.append("\"");
      }
      // An empty buffer comes back when there is no state filter, so appending it is harmless.
      query.append(this.createStateFilterString(stateFilter));
      // The newest current state comes first, so the tasks changed most recently lead the list.
      query.append(" order by g->currentState._xmeta_creation_timestamp desc");
      IQueryResult res = sandboxClient.query(
        query.toString(), 
        "http:///ASCLModel/1.0.0/fasttrack.ecore",
        QueryOptions.ROOT_ONLY);
      // The conversion runs while the sandbox is still open, because it runs further project
      // lookups for each task through this sandbox.
      return this.createGenerationTaskInfoObjectsFromQueryResult(
          res.getAll(),
          sandboxClient);
    } catch (XMetaException e) {
      throw XMetaExceptionHelper.handleXMetaException(e, this.fLogHelper);
    } finally {
      try {
        sandboxClient.release();
      } catch (ServiceException e) {
        XMetaExceptionHelper.logXMetaException(e, this.fLogHelper);
      }
    }
  }

  /**
   * Builds an and-clause that matches tasks whose current state has any of the given status names.
   * For example, {"A","B"} gives: and (g->currentState.status = "A" or g->currentState.status =
   * "B"). A null or empty array gives an empty buffer. The leading "and" means the caller's query
   * must already contain a where condition.
   */
  private StringBuffer createStateFilterString(String[] stateFilter) {
    StringBuffer query = new StringBuffer();
    if (stateFilter != null && stateFilter.length > 0) {
      query.append(" and (");
      for (int i = 0; i < stateFilter.length; i++) {
        query.append("g->currentState.status = \"");
        query.append(stateFilter[i]);
        query.append("\"");
        // A separator goes only between items, never after the last one.
        if ((i + 1) < stateFilter.length) {
          query.append(" or ");
        }
      }
      query.append(")");
    }
    return query;
  }

  /**
   * @see com.ibm.investigate.mapping.MappingService#
   *    getGenerationTaskInfos(java.lang.String[], java.lang.String[])
   */
  public List getGenerationTaskInfos(String[] ftProjects,
                                     String[] stateFilter) throws RemoteException {
    // If projects are given the caller is authorized for each of them.
    // Otherwise all projects the caller can access are used.
    if (ftProjects != null) {
      // Each listed project is checked in turn. One rejection aborts the whole call before any
      // query runs.
      for (int i = 0; i < ftProjects.length; i++) {
        this.projectAuthSerivceLocal.authorizeCallerMethod(ftProjects[i], 
          MethodCallerEnum.FASTTRACK_PROJECT_USER_ACCESS_LITERAL);
      }
    } else {
      // Collect the rids of all projects the caller can access.
      // Callers with the FT administrator role can access all.
      try {
        // The authorization and project services are looked up on each call, and any failure in
        // this block is wrapped as an unchecked exception.
        AuthorizationService authService = new AuthorizationServiceFactory().getImplementation();
        ProjectService projectService = new ProjectServiceFactory().getImplementation();
        ProjectModel[] pms = 
          projectService.getProjectList();
        List filterProjectNames = new ArrayList();
        for (int i = 0; i < pms.length; i++) {
          // The administrator test does not depend on the project, so an administrator keeps every
          // listed project. Other callers keep only the projects where they hold the project-user
          // role for that project rid.
          if (authService.isUserInRole(new String[] { "FastTrackAdministrator" })
            || authService.isUserInRoleForOwner(pms[i].getRid(), 
                new String[] { "FastTrackProjectUser" })) {
            filterProjectNames.add(pms[i].getRid());
          }
        }
        // The null parameter is replaced by the collected rids, so the code below handles both
        // cases the same way.
        ftProjects = (String[])filterProjectNames.
          toArray(new String[filterProjectNames.size()]);
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }
    // An empty list, passed in or collected, returns the immutable empty list before any sandbox
    // is opened. This also keeps the in clause below from being empty.
    if (ftProjects.length == 0) {
      return Collections.EMPTY_LIST;
    }
    ISandboxClient sandboxClient = this.createSandbox();
    try {
      StringBuffer query = 
        new StringBuffer(
            "select g from g in GenerationTask where " +
            "rid(g->nature->project) in (");
      // Each rid is quoted, with commas only between items. For example, {"r1","r2"} gives in
      // ("r1", "r2").
      for (int i = 0; i < ftProjects.length; i++) {
        query.append("\"");
        query.append(ftProjects[i]);
        query.append("\"");
        if (ftProjects.length > (i + 1)) {
          query.append(", ");
        }
      }
      query.append(")");
      // The in clause is the where condition that the state filter's leading "and" needs.
      query.append(this.createStateFilterString(stateFilter));
      query.append(" order by g->currentState._xmeta_creation_timestamp desc");
      IQueryResult queryResult = sandboxClient.query(
        query.toString(), 
        "http:///ASCLModel/1.0.0/fasttrack.ecore",
        QueryOptions.ROOT_ONLY);
      return this.createGenerationTaskInfoObjectsFromQueryResult(
          queryResult.getAll(),
          sandboxClient);
    } catch (XMetaException e) {
      throw XMetaExceptionHelper.handleXMetaException(e, this.fLogHelper);
    } finally {
      try {
        sandboxClient.release();
      } catch (ServiceException e) {
        XMetaExceptionHelper.logXMetaException(e, this.fLogHelper);
      }
    }
  }

  /**
   * Turns each GenerationTask object into a GenerationTaskInfo, gathering snapshot origins, every
   * state and the submitted-for principal ids. The sandbox must still be open, because the project
   * rid and project name of each task are fetched through two helper lookups against it.
   */
  private List createGenerationTaskInfoObjectsFromQueryResult(List queryResults,
                                                              ISandboxClient sandboxClient
                                                              ) throws ServiceException,
                                                                       DataAccessException,
                                                                       InvalidUsageException {
    List result = new ArrayList();
    Iterator iter = queryResults.iterator();
    while (iter.hasNext()) {
      GenerationTask task = 
        (GenerationTask)iter.next();
      List originalMSRidList = new ArrayList();
      List originalMSNameList = new ArrayList();
      Iterator iter1 = task.getSnapshots().iterator();
      while (iter1.hasNext()) {
        MappingSpecificationSnapshot snapshot = (MappingSpecificationSnapshot)iter1.next();
        // Snapshots whose original specification is null are skipped, so the name list can be
        // shorter than the snapshot list.
        if (snapshot.getOriginal() != null) {
          originalMSRidList.add(snapshot.getOriginal().
              get_xmeta_repos_object_id());
          originalMSNameList.add(snapshot.getOriginal().getName());
        }
      }
      // States are copied in the task's list order. Each status is mapped to the client enum by
      // its literal name.
      List states = new ArrayList(task.getStates().size());
      Iterator iter2 = task.getStates().iterator();
      while (iter2.hasNext()) {
        GenerationStatus status = (GenerationStatus)iter2.next();
        GenerationTaskStateInfo state = 
          new GenerationTaskStateInfo(
            status.get_xmeta_creation_timestamp(),
            status.get_xmeta_created_by_user(),
            GenerationTaskStatusEnum.get(status.getStatus().getName()),
            status.getDescription());
        states.add(state);
      }
      // Only the principal ids are kept, not the principal objects, so the info object holds no
      // references into the sandbox.
      List submittedFor = new ArrayList(task.getSubmittedFor().size());
      Iterator iter3 = task.getSubmittedFor().iterator();
      while (iter3.hasNext()) {
        Principal princ = (Principal)iter3.next();
        submittedFor.add(princ.getPrincipalId());
      }
      // The constructor arguments are positional: rid, states, sources, targets, name, DS project,
      // submitted-for ids, project rid, project name, original specification names.
      GenerationTaskInfo taskInfos = 
        new GenerationTaskInfo(         
            task.get_xmeta_repos_object_id(), 
            states, 
            task.getSourcesString(),
            task.getTargetsString(),
            task.getName(), 
            task.getDsProjectName(), 
            submittedFor,
            ProjectHelper.queryFTProjectRidForGenerationTask(
                task.get_xmeta_repos_object_id(), sandboxClient),
            ProjectHelper.queryFTProjectNameForGenerationTask(
                task.get_xmeta_repos_object_id(), sandboxClient),
            originalMSNameList);
      result.add(taskInfos);
    }
    return result;
  }

  /**
   * @see com.ibm.investigate.mapping.MappingService#
   *    createGenerationTask(
   *    commonj.sdo.DataGraph)
   */
  public DataGraph createGenerationTask(DataGraph dataGraph) throws RemoteException {
    // The sandbox is opened before the store, and the finally block releases it even when the
    // store fails.
    ISandboxClient sandboxClient = this.createSandbox();
    try {
      long start = System.currentTimeMillis();
      GenerationTaskDAO writer = new 
        GenerationTaskDAO(this.fLogHelper);
      // The DAO writes the client task into the repository and returns a client-model task, which
      // becomes the root of the returned graph.
      com.ibm.investigate.mapping.pm.msl.GenerationTask genTask = 
        writer.storeGenerationTaskIntoXMeta(
            sandboxClient,
            (com.ibm.investigate.mapping.pm.msl.GenerationTask)dataGraph.getRootObject());
      this.fLogHelper.trace(
        "Save of generation task took: " +
        (System.currentTimeMillis() - start));
      EDataGraph result = 
        SDOFactory.eINSTANCE.createEDataGraph();
      result.setERootObject(genTask);
      return result;
    } catch (XMetaException e) {
      throw XMetaExceptionHelper.handleXMetaException(e, this.fLogHelper);
    } finally {
      try {
        sandboxClient.release();
      } catch (ServiceException e) {
        XMetaExceptionHelper.logXMetaException(e, this.fLogHelper);
      }
    }
  }

  /**
   * @see com.ibm.investigate.mapping.MappingService#
   *    getGenerationTask(
   *    java.lang.String)
   */
  public DataGraph getGenerationTask(String rid) throws RemoteException {
    // No catch maps repository exceptions here. The sandbox is still released by the finally
    // block.
    ISandboxClient sandboxClient = this.createSandbox();
    try {
      GenerationTaskDAO reader = new 
        GenerationTaskDAO(this.fLogHelper);
      com.ibm.investigate.mapping.pm.msl.GenerationTask genTask =
        reader.loadGenerationTaskByRid(
            sandboxClient,
            rid);
      EDataGraph result = 
        SDOFactory.eINSTANCE.createEDataGraph();
      // The permission check runs after the load but before the graph receives its root, so a
      // denied caller gets an exception and no graph.
      this.checkPermissionsForGenerationTask(genTask);
      result.setERootObject(genTask);
      return result;        
    } finally {
      try {
        sandboxClient.release();
      } catch (ServiceException e) {
        XMetaExceptionHelper.logXMetaException(e, this.fLogHelper);
      }
    }
  }

  /**
   * Returns normally to grant access and throws SecurityException to deny. The checks run in order
   * and the first one that grants access ends the method. Failures of the authorization or session
   * services are wrapped as RuntimeException rather than treated as a denial.
   */
  private void checkPermissionsForGenerationTask(com.ibm.investigate.mapping.pm.msl.GenerationTask genTask) {
    // Caller can be project user of the FT project the task belongs to.
    // Otherwise access is granted via the DS project, the submitted for
    // list or as creator of the task; if none applies a SecurityException
    // is thrown.
    try {
      // If the task's project rid is null, the role lookup decides that case, and the
      // administrator check still follows.
      AuthorizationService authService = 
        new AuthorizationServiceFactory().getImplementation();
      // If current user is project user of the assigned project it can see that task
      if (authService.isUserInRoleForOwner(
          genTask.getFtProjectRid(),
          new String[] { "FastTrackProjectUser" })) {
        return;
      }
      // FT administrators can see every task
      if (authService.isUserInRole(new String[] { 
          "FastTrackAdministrator" })) {
        // The administrator role is checked only after the project-user role, so ordinary project
        // users are answered with one lookup.
        return;
      }
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
    // If that is not the case then take DS project name and try to
    // authorize current caller on that project.
    String dsName = genTask.getDsProjectName();
    // A task with no DS project name skips the DS project check and goes straight to the
    // submitted-for list.
    if (dsName != null) {
      try {
        // Only SecurityException from this check is caught. Any other exception leaves this
        // method.
        this.projectAuthSerivceLocal.authorizeCallerMethod(dsName, 
          MethodCallerEnum.DS_PROJECT_USER_ACCESS_LITERAL);
        return;
      } catch (SecurityException e) {
        // And if that fails step to the next fail safe
      }
    }
    // And if DS project is not defined or caller is not allowed to
    // access that DS one, access to the generation task can only be done
    // if current caller is in the submitted for list or created the task.
    SessionObject sessionObj = null;
    try {
      // The session is needed only for the submitted-for and creator checks, so it is fetched only
      // after the role and project checks have failed.
      sessionObj = new SessionServiceFactory().getImplementation().getSession();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
    // Get caller information to access the current caller logged in.
    SessionUser user = sessionObj.getUser();
    // Groups and user id are read once and used for every submitted-for entry.
    String[] groups = user.getGroups();
    String userId = user.getUserId();

    List submittedList = genTask.getSubmittedFor();
    Iterator iter = submittedList.iterator();
    while (iter.hasNext()) {
      // Each entry is compared with the user id first, then with each group. For example, user u1
      // in groups {g1, g2} matches a list that holds only g2.
      String submittedObj = (String)iter.next();
      // If user is submitted directly user has access
      if (userId.equals(submittedObj)) {
        return;
      } else {
        for (int i = 0; i < groups.length; i++) {
          // A null entry never matches a group here, and userId.equals(null) is false, so null
          // entries grant nothing.
          if (submittedObj != null && submittedObj.equals(groups[i])) {
            return;
          }
        }
      }
    }
    // The creator comparison is the last check. A null creator also leads to denial, because
    // equals(null) is false.
    if (! userId.equals(genTask.getCreatedBy())) {
      throw new SecurityException("Not allowed to access generation task.");
    }
  }

  /**
   * Returns the project rid linked to the task through its nature, or null when the query gives no
   * row. It uses its own sandbox, separate from any sandbox the caller holds.
   */
  private String getFTProjectRidForGenerationTask(String rid) {
    ISandboxClient sandboxClient = this.createSandbox();
    try {
      List result = sandboxClient.query(
        "select rid(x->nature->project) from x in GenerationTask " +
        "where rid(x) = \"" + rid + "\"",
        "http:///ASCLModel/1.0.0/fasttrack.ecore").getAll();
      // Only the first row is read. Any further rows for the same task rid are ignored.
      if (! result.isEmpty()) {
        Object[] row = (Object[])result.get(0);
        String ftProjRid = (String)row[0];
        sandboxClient.release();
        return ftProjRid;
      } else {
        // No FT project rid was found for the task
        sandboxClient.release();
        return null;
      }
    } catch (XMetaException e) {
      throw XMetaExceptionHelper.handleXMetaException(e, this.fLogHelper);
    } finally {
      try {
        sandboxClient.release();
      } catch (ServiceException e) {
        XMetaExceptionHelper.logXMetaException(e, this.fLogHelper);
      }
    }
  }

  /**
   * @see com.ibm.investigate.mapping.MappingService#
   *    updateGenerationTask(
   *    java.lang.String,
   *    commonj.sdo.DataGraph)
   */
  public DataGraph updateGenerationTask(String rid, DataGraph dataGraph) throws RemoteException {
    // The DAO holds only the log helper, so creating it before the sandbox has no effect on the
    // repository.
    GenerationTaskDAO writer = new 
      GenerationTaskDAO(this.fLogHelper);
    // Query project to use rid for authorization
    String projRid = this.getFTProjectRidForGenerationTask(rid);
    // The project rid was resolved in a separate sandbox, before this update sandbox was created.
    ISandboxClient sandboxClient = this.createSandbox();
    try {
      // Resolve existing generation task for update
      GenerationTask gt = (GenerationTask)
        sandboxClient.queryByRid(rid, 
            "http:///ASCLModel/1.0.0/fasttrack.ecore", 
            QueryByRidOptions.CONTAINMENT_ONLY);

      // And initiate auth so that caller can only update existing gen task
      this.projectAuthSerivceLocal.authorizeCallerMethod(projRid, 
        MethodCallerEnum.FASTTRACK_PROJECT_USER_ACCESS_LITERAL);
      // The DAO merges the incoming client task into the loaded repository task and returns the
      // client model that results. The access check above has already passed by this point.
      com.ibm.investigate.mapping.pm.msl.GenerationTask genTask =
        writer.mergeGenerationTaskIntoXMeta(
            sandboxClient,
            (com.ibm.investigate.mapping.pm.msl.GenerationTask)dataGraph.getRootObject(),
            gt);
      EDataGraph result = 
        SDOFactory.eINSTANCE.createEDataGraph();
      result.setERootObject(genTask);
      return result;
    } catch (XMetaException e) {
      throw XMetaExceptionHelper.handleXMetaException(e, this.fLogHelper);
    } finally {
      try {
        sandboxClient.release();
      } catch (ServiceException e) {
        XMetaExceptionHelper.logXMetaException(e, this.fLogHelper);
      }
    }
  }

  /**
   * @see com.ibm.investigate.mapping.MappingService#
   *    changeGenerationTaskStatus(
   *    java.lang.String,
   *    java.lang.String,
   *    java.lang.String)
   */
  public void changeGenerationTaskStatus(String rid,
                                         String newState,
                                         String description) throws RemoteException {
    // The status text is resolved with GenerationTaskStatusEnum.get. An unknown string gives null
    // and is rejected before any repository access.
    GenerationTaskStatusEnum statusEnum = GenerationTaskStatusEnum.get(newState);
    if (statusEnum == null) {
      throw new RuntimeException("Unknown status: " + newState);      
    }
    
    // getGenerationTask loads the task in its own sandbox and runs the same permission check, so a
    // denied caller already fails there.
    com.ibm.investigate.mapping.pm.msl.GenerationTask task = 
      (com.ibm.investigate.mapping.pm.msl.GenerationTask)this.getGenerationTask(rid).
      getRootObject();
    this.checkPermissionsForGenerationTask(task);
    GenerationTaskDAO writer = new 
      GenerationTaskDAO(this.fLogHelper);

    // The status is written in a new sandbox, because the one used for loading was released inside
    // getGenerationTask.
    ISandboxClient sandboxClient = this.createSandbox();
    try {
      // The new status is added by the id of the loaded task, not by the rid parameter.
      writer.addStatus(sandboxClient, task.getId(), statusEnum, description);
    } finally {
      try {
        sandboxClient.release();
      } catch (ServiceException e) {
        XMetaExceptionHelper.logXMetaException(e, this.fLogHelper);
      }
    }
  }

  /**
   * @see com.ibm.investigate.mapping.MappingService
   */
  public void deleteGenerationTask(String rid) throws RemoteException {
    if (rid == null) {
      throw new RuntimeException("RID must be defined.");
    }
    ISandboxClient sandboxClient = this.createSandbox();
    try {
      // The task is loaded through the public getter, which opens its own sandbox and checks
      // permissions, while this method's sandbox stays open for the delete.
      DataGraph dataGraph = this.getGenerationTask(rid);
      com.ibm.investigate.mapping.pm.msl.GenerationTask task = 
        (com.ibm.investigate.mapping.pm.msl.GenerationTask)dataGraph.getRootObject();
      this.checkPermissionsForGenerationTask(task);
      GenerationTaskDAO writer = new GenerationTaskDAO(this.fLogHelper);
      // The delete runs by the rid parameter, in the sandbox opened at the start of this method.
      writer.deleteGenerationTask(sandboxClient, rid);
    } finally {
      try {
        sandboxClient.release();
      } catch (ServiceException e) {
        XMetaExceptionHelper.logXMetaException(e, this.fLogHelper);
      }
    }
  }

  /**
   * Finds the relationships between terms and columns in the given mapping
   * specifications that do not exist in the repository yet.
   * 
   * @see com.ibm.investigate.mapping.MappingService#identifyNewRelationships(
   *    java.util.List)
   */
  public List identifyNewRelationships(List selectedMSRids) throws RemoteException {
    // Candidate term–column pairs come from the mappings of each specification. A specification
    // that cannot be found adds nothing.
    List<RelationshipInfo> list = 
      this.getTermColumnRelationshipList(selectedMSRids);
    List<RelationshipInfo> existingRelationships = new ArrayList<RelationshipInfo>();
    List<RelationshipInfo> newRelationships = new ArrayList<RelationshipInfo>();

    // The keys are the distinct term rids. Each value starts as null and is replaced by the list
    // of column rids that the term already classifies in the repository.
    HashMap<String, ArrayList<String>> fMap = new HashMap<String,ArrayList<String>>();
    // get list of unique business terms
    for (int i=0; i<list.size(); i++){
    	RelationshipInfo relinfo = list.get(i);
      // Pairs with no term designator or no term object are left out of the key set.
      if ( relinfo.getTermDesignator() != null &&
      		 relinfo.getTermDesignator().getObject() != null &&
           !fMap.containsKey(relinfo.getTermDesignator().getObject())){
        fMap.put(relinfo.getTermDesignator().getObject(), null);
      }
    }
    // Execute query on repository to find terms being already associated to columns
    ISandboxClient sandboxClient = this.createSandbox();
    try {
      // All term queries share one sandbox, which is released before the comparison, because the
      // comparison needs only the collected rids.
      Iterator iter = fMap.keySet().iterator();
      while(iter.hasNext()){
        String key = (String)iter.next();
        /**
         * 1. query to list of existing SCN relationships between business terms
         *    and columns
         */
        ArrayList<String> existingColumnRids = new ArrayList<String>();
        // The query selects the rid of every object this term already classifies, through the
        // classifies relation.
        String hql = "select rid(df) from bt in BusinessTerm, df in bt->classifies_MainObject where rid(bt) =";
        hql = hql + "\"" + key + "\"";
        IQueryResult qRes =  sandboxClient.query(hql, "http:///3.0/ASCLModel.ecore");
        while (qRes.hasNext()) {
          Object[] row = (Object[])qRes.next();
          /** 
           * get the column RIDs and build relations
           */
          String columnRid = (String)row[0];
          existingColumnRids.add(columnRid);
        }
        // Replacing the value of a key that already exists is not a structural change to a
        // HashMap, so the keySet iterator running over the same map stays valid.
        fMap.put(key, existingColumnRids);
      }
    } catch (XMetaException e) {
      throw XMetaExceptionHelper.handleXMetaException(e, this.fLogHelper);
    } finally {
      try {
        sandboxClient.release();
      } catch (ServiceException e) {
        XMetaExceptionHelper.logXMetaException(e, this.fLogHelper);
      }
    }

    /**
     * go through the list of RelationshipInfo's and compare termRid-columnRid
     * pair with fMap 
     */
    Iterator iter = fMap.keySet().iterator();
    // The pairs are checked term by term. A pair is looked at once for each key that its term
    // matches.
    while(iter.hasNext()){
      String key = (String)iter.next();
      ArrayList<String> value = fMap.get(key);
      
      Iterator iter1 = list.iterator();
      while(iter1.hasNext()){
        RelationshipInfo relInfo = (RelationshipInfo)iter1.next();
        // Term rids are matched ignoring case, while column rids are matched with an exact
        // contains. A pair whose column is already linked counts as existing; any other pair
        // counts as new, and each list holds a given pair at most once by equals.
        if (relInfo.getTermDesignator().getObject() != null 
            && relInfo.getTermDesignator().getObject().equalsIgnoreCase(key)){
          /**
           * compare column rids for this business term rid
           */
          if(value.contains(relInfo.getColumnDesignator().getObject())){
            // Add to the existing relationships if not already contained
            if (!existingRelationships.contains(relInfo)){
              existingRelationships.add(relInfo);
            }
          }
          else {
            /**
             * add to the new relationship box
             */
            if(!newRelationships.contains(relInfo)){
              newRelationships.add(relInfo);
            }
          }
        }
      }
    }
    // Only the new pairs are returned to the caller.
    return newRelationships;
  }

  /**
  * Counts the term to column relationships in the given map that do not
  * exist in the repository yet.
  * 
  * @param termRidToColRids Map where keys are term rids, values are sets of column rids
  * @exception RemoteException
  * 
  */
  public long countNewRelationships(HashMap termRidToColRids) throws RemoteException {
    // The three counters are long, so large sets cannot overflow int arithmetic.
    long numberNewRel = 0;
    long numberExistingRel = 0;
    long numberPossibleRel = 0;
    
    ISandboxClient sandboxClient = this.createSandbox();
    
    try {
      // For each term, every given column counts as a possible link, and those the repository
      // already links count as existing; new = possible − existing.
      Iterator termRidsIt = termRidToColRids.keySet().iterator();
      while(termRidsIt.hasNext()) {
        String termRid = (String)termRidsIt.next();
        /*
         * Query the Known Relationship between the term and the columns.
         */
        String hql = "select rid(df) from bt in BusinessTerm, df in bt->classifies_MainObject where rid(bt)=\"" + termRid + "\"";
        // The query returns every object the term classifies, including ones not in the given set,
        // but only members of the set are counted below.
        IQueryResult qRes =  sandboxClient.query(hql, "http:///3.0/ASCLModel.ecore");
        /*
         * Get the column rids from the result and compare with what was in the argument HashMap
         */
        HashSet dfSet = (HashSet)termRidToColRids.get(termRid);
        // The value for each term must be a HashSet; any other type fails the cast with
        // ClassCastException.
        numberPossibleRel += dfSet.size();
        while (qRes.hasNext()) {
          Object[] row = (Object[])qRes.next();
          String columnRid = (String)row[0];
          // A column reached through several rows would be counted once per row.
          if (dfSet.contains(columnRid)){
            numberExistingRel++;
          }
        }
        // Each result is released before the next term's query, so only one open result is held at
        // a time.
        qRes.release();
      }
    } catch (XMetaException e) {
      throw XMetaExceptionHelper.handleXMetaException(e, this.fLogHelper);
    } finally {
      try {
        sandboxClient.release();
      } catch (ServiceException e) {
        XMetaExceptionHelper.logXMetaException(e, this.fLogHelper);
      }
    }
    // For example, a term given {c1, c2, c3} whose repository links are c2 and c4 has possible 3
    // and existing 1, so 2 new links.
    numberNewRel = numberPossibleRel - numberExistingRel;
    return numberNewRel;
  }

  /**
  * This method actually establishes the defined SCN relationships by generation
  * an SCN relationship between business term and data field. If a column or
  * term cannot be found nothing is saved.
  * 
  * @see com.ibm.investigate.mapping.MappingService#establishNewRelationship(java.util.List)
  */
  public void establishNewRelationship(List newRelationship) throws RemoteException {
    // A null or empty list does nothing and opens no sandbox.
    if (newRelationship != null &&
        newRelationship.size() > 0) {
      ISandboxClient sandboxClient = this.createSandbox();
      try {
        Iterator iter = newRelationship.iterator();
        while (iter.hasNext()) {
          RelationshipInfo relInfo = (RelationshipInfo)iter.next();
          // Both objects are fetched with a query by type name through this sandbox, so the links
          // added to them are tracked for the save below.
          DataField column =  (DataField)this.getAsclObjectByRid(
              relInfo.getColumnRid(), "DataField", sandboxClient);
          BusinessTerm term = (BusinessTerm)this.getAsclObjectByRid(
              relInfo.getTermRid(), "BusinessTerm", sandboxClient);
          if (column == null || term == null) {
            return;
          }
          /*
           * Create new link between this data field and the term
           */
          term.getClassifies_MainObject().add(column);
        }
        // A single save persists every link added in the loop.
        sandboxClient.save();
      } catch (XMetaException e) {
        throw XMetaExceptionHelper.handleXMetaException(e, this.fLogHelper);
      } finally {
        try {
          sandboxClient.release();
        } catch (ServiceException e) {
          XMetaExceptionHelper.logXMetaException(e, this.fLogHelper);
        }
      }
    }
  }
  /**
   * Returns a List of RelationshipInfo objects, each pairing a term designator
   * with a data field designator of the same side of a column mapping.
   * 
   * @param specificationRids List of mapping specification rids
   * @return List of RelationshipInfo objects
   */
  private List getTermColumnRelationshipList(List specificationRids) throws RemoteException {
    // Builds the term–column pairs of every given specification. Each specification goes through
    // the public getter, so access is checked per specification. A rejection propagates, while a
    // not-found specification is only traced and skipped.
    List result = new ArrayList();
    Iterator iter = specificationRids.iterator();
    while(iter.hasNext()){
      String msRid = (String)iter.next();

      try {
        DataGraph mappingSpecDataGraph = this.getMappingSpecification(msRid);
        MappingSpecification mappingSpec = (MappingSpecification)mappingSpecDataGraph.getRootObject();
        List mappingsToProcess = new ArrayList();
        // The root's nested mappings are the top level. The children of each top-level mapping are
        // gathered first, then top-level mappings that are not table mappings are added. For
        // example, a table mapping T with column mappings c1 and c2, plus a top-level column
        // mapping m, gives c1, c2, m.
        List tableMappings = mappingSpec.getMappingRoot().getNested();
        Iterator mappingIter = tableMappings.iterator();
        while(mappingIter.hasNext()){
          Mapping tableMapping = (Mapping)mappingIter.next();
          mappingsToProcess.addAll(tableMapping.getNested());
        }

        // Add the top level mappings that are no table mappings
        Iterator mappingRootIter = tableMappings.iterator();
        while(mappingRootIter.hasNext()){
          Mapping mapping = (Mapping)mappingRootIter.next();
          // Table mappings themselves never enter the list, only their nested mappings do.
          if(!InvestigateMappingUtil.isTableMapping(mapping)){
            mappingsToProcess.add(mapping);
          }
        }
        Iterator mappingIter2 = mappingsToProcess.iterator();
        while(mappingIter2.hasNext()) {
          /*
           * This will list the column mappings
           */
          Mapping mapping = (Mapping)mappingIter2.next();
          // Do not consider table mappings - only look at column mappings.
          if (!InvestigateMappingUtil.isTableMapping(mapping)) {
            // A new helper is made for each mapping, and the input and output sides are handled on
            // their own below.
            InvestigateDesignatorHelper designatorHelper = new InvestigateDesignatorHelper();
            // Pair the term on the input side with the data fields of the inputs
       	    InvestigateMappingDesignator Fterm = designatorHelper.getTermDesignator(
       	      mapping, SideEnum.INPUT_LITERAL);
            // The input-side term pairs only with input designators. A missing term or a term
            // without an object adds no pairs for this side.
            if (Fterm != null &&
                Fterm.getObject() != null){
              Iterator iter1 = mapping.getInputs().iterator();
              while (iter1.hasNext()) {
                Object next = iter1.next();
                if (next instanceof InvestigateMappingDesignator) {
                  InvestigateMappingDesignator asclDesignator = (InvestigateMappingDesignator)next;
                  // Only data field designators that have an object are paired, so inputs of other
                  // kinds are skipped.
                  if (asclDesignator.getObjectType() == ObjectType.DATAFIELD_LITERAL &&
                      Fterm.getObject() != null &&
                      asclDesignator.getObject() != null){
                    RelationshipInfo info = new RelationshipInfo(Fterm,asclDesignator);
                    result.add(info);
                  }
                }
              }
            }
            // Pair the term on the output side with the data fields of the outputs
       	    Fterm = designatorHelper.getTermDesignator(
       	      mapping, SideEnum.OUTPUT_LITERAL);
            // The output side repeats the input-side pairing, with the output term and the output
            // designators.
            if (Fterm != null &&
                Fterm.getObject() != null){
              Iterator iter1 = mapping.getOutputs().iterator();
              while (iter1.hasNext()) {
                Object next = iter1.next();
                if (next instanceof InvestigateMappingDesignator) {
                  InvestigateMappingDesignator asclDesignator = (InvestigateMappingDesignator)next;
                  if (asclDesignator.getObjectType() == ObjectType.DATAFIELD_LITERAL &&
                      Fterm.getObject() != null &&
                      asclDesignator.getObject() != null){
                    RelationshipInfo info = new RelationshipInfo(Fterm,asclDesignator);
                    result.add(info);
                  }
                }
              }
            }
          }
        }
      }catch (ObjectNotFoundException e) {
        // if a mapping spec is not found, we can just continue on
        // to the next one.
        this.fLogHelper.trace(
            "Could not find mapping specification: " + e.getMessage());
      }

    }
    // Pairs from every specification are returned in one list. Duplicates across specifications
    // are kept; identifyNewRelationships removes them later.
    return result;
  }

  /**
   * @see com.ibm.investigate.mapping.MappingService
   *    #sampleData(
   *    java.util.List, 
   *    com.ibm.investigate.mapping.datasampler.SamplingProperties, 
   *    java.util.Map)
   */
  public DataSamplingResultSet[] sampleData(List designators,
                                            SamplingProperties samplingProps,
                                            Map connectionsMap) throws RemoteException, 
                                                                 ConnectorException,
                                                                 SamplingException {
    // A new sampler is created for every call. No sandbox is opened here, and sampling exceptions
    // pass straight through.
    DataSampler sampler = new DataSampler();
    return sampler.sample(designators, samplingProps, connectionsMap);
  }

  /**
   * @see com.ibm.investigate.mapping.MappingService#
   *    sampleData_connections(java.util.List)
   */
  public Map sampleData_connections(List designators) 
                                              throws RemoteException, 
                                                     SamplingException {
    // Returns the connection map that the sampler derives from the designators. sampleData takes a
    // Map as its third argument.
    DataSampler sampler = new DataSampler();
    return sampler.getConnectionsMap(designators);
  }

  /**
   * Queries the object by the specified RID.
   * 
   * @param rid identifier for the desired object
   * @param asclClass ASCL class name to query
   * @param sandboxClient sandbox client to use
   * @return client side object
   *   or
   *   null if the rid could not be found in the repository
   * @throws ServiceException 
   * @throws DataAccessException 
   * @throws InvalidUsageException 
   */
  private MainObject getAsclObjectByRid(String rid,
                                        String asclClass,
                                        ISandboxClient sandboxClient
                                        ) throws ServiceException,
                                                 DataAccessException,
                                                 InvalidUsageException {
    // A null rid, a null sandbox, or a class name that is null or blank returns null without any
    // query.
    if ( (null == rid) || (null == sandboxClient) ||
        (null == asclClass) || (0 == asclClass.trim().length()) ) {
      return null;
    } else {
      // The class name is trimmed and placed directly after "in", so it must be the name of a type
      // in the model package.
      List result = sandboxClient.query(
          "select x from x in "+asclClass.trim()+" " +
          "where rid(x)=\"" + rid + "\"",
          "http:///3.0/ASCLModel.ecore",
          QueryByRidOptions.ROOT_ONLY).getAll();
      // When the rid matches nothing, null is returned. Otherwise the first row is cast to
      // MainObject.
      if (result.isEmpty()) {
        return null;
      } else {
        // Return the first result
        return (MainObject)result.get(0);
      }
    }
  }

  /**
   * Helper method used to create client side sandbox.
   * 
   * @return sandbox for client usage
   */
  private ISandboxClient createSandbox() {
    ISandboxClient sandboxClient;
    try {
      // Each call creates a new sandbox that the caller must release. A creation failure becomes
      // an unchecked exception through the helper.
      sandboxClient = CoreRepositoryClientFactory.createSandboxClient();
    } catch (XMetaException e) {
      throw XMetaExceptionHelper.handleXMetaException(e, this.fLogHelper);
    }
    return sandboxClient;
  }

  /**
   * @see com.ibm.investigate.mapping.MappingService#createScopeForTableRids(
   *    java.util.List)
   */
  public ProjectScope createScopeForTableRids(List selectedRids) throws RemoteException {
    // Only null is rejected here. Every rid in the list is quoted into the in clause.
    if (selectedRids == null) {
      throw new RuntimeException("Table rids need to be contained.");
    } else {
      ISandboxClient sandboxClient = this.createSandbox();
      try {
        ProjectScope result = new ProjectScope();
        // Each selected table is followed up through its schema and database to the host. distinct
        // removes repeated rows when several tables share a database. The four columns are
        // database rid, database name, host rid and host name.
        StringBuffer rideTableQuery = 
          new StringBuffer("select distinct rid(x->of_DataSchema->of_Database), " +
                "x->of_DataSchema->of_Database.name, " +
                "rid(x->of_DataSchema->of_Database->hostedBy_HostSystem), " +
                "x->of_DataSchema->of_Database->hostedBy_HostSystem.name " +
                "from x in DataCollection where rid(x) in (");
        Iterator iter = selectedRids.iterator();
        while (iter.hasNext()) {
          String selected = (String)iter.next();
          rideTableQuery.append("\"");
          rideTableQuery.append(selected);
          rideTableQuery.append("\"");
          // Separators come from iter.hasNext(), so no comma follows the last rid.
          if (iter.hasNext()) {
            rideTableQuery.append(", ");
          }
        }

        rideTableQuery.append(")");
        List hostSystemRids = new ArrayList();
        List queryResultList = sandboxClient.query(
            rideTableQuery.toString(), 
            "http:///3.0/ASCLModel.ecore").getAll();
        Iterator iter2 = queryResultList.iterator();
        while(iter2.hasNext()){
          Object[] result1 = (Object[])iter2.next();
          String dbRid = (String)result1[0]; 
          String dbName = (String)result1[1];
          String hostRid = (String)result1[2];
          String hostName = (String)result1[3];
          // A host rid is added once per row, so a host with two selected databases appears twice
          // in this list and in the count query.
          hostSystemRids.add(hostRid);
          result.addHost(hostRid, hostName);
          result.addDatabase(hostRid, dbRid, dbName);
        }
        // Add the number of databases of each host system
        if (! hostSystemRids.isEmpty()) {
          // The second query counts all databases of each host, not only the selected ones, and
          // returns rows of (count, host rid).
          StringBuffer hostDBCountQuery = 
            new StringBuffer(
                "select count(x), rid(x->hostedBy_HostSystem) " +
                "from x in Database " +
                "where rid(x->hostedBy_HostSystem) in (");
          Iterator iter3 = hostSystemRids.iterator();
          while (iter3.hasNext()) {
            String hostRid = (String)iter3.next();
            hostDBCountQuery.append("\"");
            hostDBCountQuery.append(hostRid);
            hostDBCountQuery.append("\"");
            if (iter3.hasNext()) {
              hostDBCountQuery.append(", ");
            }
          }
          // Grouping by host gives one count row per distinct host, even when a rid appears more
          // than once in the in list.
          hostDBCountQuery.append(") group by x->hostedBy_HostSystem");
          List childrenCountResult = sandboxClient.query(
              hostDBCountQuery.toString(), 
              "http:///3.0/ASCLModel.ecore").getAll();
          Iterator iter4 = childrenCountResult.iterator();
          while(iter4.hasNext()){
            Object[] countVal = (Object[])iter4.next();
            // The count comes back as a Long and is stored against the host rid in the scope.
            result.setDatabaseCount(
                (String)countVal[1], 
                (Long)countVal[0]);
          }
        }
        return result;
      } catch (XMetaException e) {
        throw XMetaExceptionHelper.handleXMetaException(e, this.fLogHelper);
      } finally {
        try {
          sandboxClient.release();
        } catch (ServiceException e) {
          XMetaExceptionHelper.logXMetaException(e, this.fLogHelper);
        }
      }
    }
  }

  /**
   * @see com.ibm.investigate.mapping.MappingService
   *    #findBusinessRulesForTags(
   *    java.util.List)
   */
  public List findBusinessRulesForTags(List tagRids) throws
                                                     com.ibm.investigate.common.exception.ObjectNotFoundException,
                                                     RemoteException {

    // result collects the matches found through refinements. Matches found through business-rule
    // annotations are merged into it at the end.
    List<BusinessRuleSearchResult> result = new ArrayList<BusinessRuleSearchResult>();
    List<BusinessRuleSearchResult> businessRulesFromFunctions = new ArrayList<BusinessRuleSearchResult>();
    // Make sure that the corresponding package instances have been initialised
    ASCLModelPackage.eINSTANCE.toString();
    MslPackage.eINSTANCE.toString();
    FasttrackPackage.eINSTANCE.toString();
    // This local log helper hides the field, so failures here are logged through a helper made for
    // this call.
    LoggingServiceLogHelper fLogHelper = new LoggingServiceLogHelper("MappingService");
    // The accessible projects are gathered as in the project-filtered getGenerationTaskInfos:
    // every project for an administrator, otherwise the projects where the caller holds the
    // project-user role.
    List allProjectRids = new ArrayList();
    try {
      AuthorizationService authService = 
        new AuthorizationServiceFactory().getImplementation();
      ProjectService projectService = 
        new ProjectServiceFactory().getImplementation();
      ProjectModel[] pms = 
        projectService.getProjectList();
      for (int i = 0; i < pms.length; i++) {
        if (authService.isUserInRole(
            new String[] { "FastTrackAdministrator" })
          || authService.isUserInRoleForOwner(
              pms[i].getRid(), 
              new String[] { "FastTrackProjectUser" })) {
          allProjectRids.add(pms[i].getRid());
        }
      }
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
    // With no accessible project the method returns the empty list before any sandbox is created.
    if (allProjectRids.isEmpty()){
      return result;
    }
    ISandboxClient sandboxClient;
    try {
      // The sandbox is created directly, not through createSandbox, so a failure is mapped with
      // the local log helper.
      sandboxClient = CoreRepositoryClientFactory.createSandboxClient();
    } catch (XMetaException e) {
      throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
    }
    StringBuffer xmetaQuery = new StringBuffer();
    // With a null or empty tag list the search block is skipped; the sandbox is released near the
    // end of the method and null is returned.
    if (tagRids != null &&
        ! tagRids.isEmpty()){
      // Search all mappings with refinements whose tags contain one of the
      // given tags.
      boolean firstTagAdded = false;
      // Each mapping is joined with each of its refinements, so a mapping with two refinements
      // gives two rows and two results.
      xmetaQuery.append("select rid(mapping), mapping.tags, " +
                "rid(refinements) " +
                "from mapping in Mapping, refinements in mapping->refinements");
      
      Iterator iter = tagRids.iterator();
      while (iter.hasNext()){
        String tag = (String) iter.next();
        if (firstTagAdded){
          xmetaQuery.append(" or ");
        }else{
          // Tag conditions are joined with or inside one parenthesised group. For example, tags
          // {t1, t2} give: where (mapping.tags like "%t1%" or mapping.tags like "%t2%" ).
          xmetaQuery.append(" where (");
          firstTagAdded = true;
        }
        xmetaQuery.append("mapping.tags like \"%");
        xmetaQuery.append(tag);
        xmetaQuery.append("%\" ");
      }
      // The group is closed only if it was opened, which always happens for a non-empty list.
      if (firstTagAdded) {
        xmetaQuery.append(")");
      }
      try {
        IQueryResult queryResult = sandboxClient.query(xmetaQuery.toString(), 
          "http:///ASCLModel/1.0.0/msl.ecore",
          QueryOptions.ROOT_ONLY);
        List queryResults = queryResult.getAll();
        Iterator iter1 = queryResults.iterator();
        while (iter1.hasNext()){
          Object[] objects = (Object[])iter1.next();
          String mappingRid = (String)objects[0];
          String tags = (String)objects[1];
          String refinementRid = (String)objects[2];
          // Now search a second query for the name of the mapping specification
          // and create a list of searchResult with values mapping_Rid,
          // mapspec_Rid and tag.
          BusinessRuleSearchResult searchResult = new BusinessRuleSearchResult();
          searchResult.setMappingRid(mappingRid);
          searchResult.getTags().add(tags);
          // The rid of the mapping's container two levels up is taken as the specification root.
          // If several rows come back, the last one wins.
          String query = "select rid(mapping->nestedIn->nestedIn) from mapping in Mapping where rid(mapping)=\"" + mappingRid + "\"";
          IQueryResult queryResult1 = sandboxClient.query(query, "http:///ASCLModel/1.0.0/msl.ecore",QueryOptions.ROOT_ONLY);
          List queryResults1 = queryResult1.getAll();
          // If no row comes back, the empty rid stays, the next lookup finds nothing, and the
          // project rid stays empty, so the access filter drops the result.
          String mspecRid = "";
          Iterator iter4 = queryResults1.iterator();
          while (iter4.hasNext()){
            Object[] objects2 = (Object[])iter4.next();
            mspecRid = (String)objects2[0];
          }
          // Now do a query for the Mapping spec name
          query = "select mapspecroot->mappingSpecification.name, rid(mapspecroot->mappingSpecification->nature->project) from mapspecroot in MappingSpecificationRoot where rid(mapspecroot)=\"" + mspecRid + "\"";
          // The previous result is released before the variable is reused, so only one open result
          // is held at a time.
          queryResult1.release();
          queryResult1 = sandboxClient.query(query, "http:///ASCLModel/1.0.0/fasttrack.ecore",QueryOptions.ROOT_ONLY);
          queryResults1 = queryResult1.getAll();
          String mspecName="";
          String projectRid = "";
          Iterator iter5 = queryResults1.iterator();
          while (iter5.hasNext()){
            Object[] objects2 = (Object[])iter5.next();
            mspecName = (String)objects2[0];
            projectRid = (String)objects2[1];
          }
          // Matches from projects outside the caller's accessible set are skipped after the
          // lookups, so only results from permitted projects are kept.
          boolean checkUserAccessToRid = false;
          Iterator iter7 = allProjectRids.iterator();
          while(iter7.hasNext()){
            String rid = (String)iter7.next();
            if(rid.equals(projectRid)){
              checkUserAccessToRid = true;
            }
          }
          if(checkUserAccessToRid == false ){
            continue;
          }
          searchResult.setMapSpecName(mspecName);
          // Now finally do a query for the custom function code
          query = "select function->code.internalCode from function in CustomFunctionRefinement where rid(function)=\"" + refinementRid + "\"";
          queryResult1.release();
          // Only refinements of the custom-function type give a row. For any other refinement the
          // function text stays empty.
          queryResult1 = sandboxClient.query(query, "http:///ASCLModel/1.0.0/msl.ecore",QueryOptions.ROOT_ONLY);
          queryResults1 = queryResult1.getAll();
          String function="";
          Iterator iter6 = queryResults1.iterator();
          while (iter6.hasNext()){
            Object[] objects2 = (Object[])iter6.next();
            function = (String)objects2[0];
          }
          searchResult.setFunction(function);
          result.add(searchResult);
        }
        // The flag is reset so the second query opens its own tag group.
        firstTagAdded = false;
        /**
        * start of looking for tags used in the Business Rule annotation of the mapping
        */
        xmetaQuery = new StringBuffer();
        // The second search keeps mappings that carry a business-rule annotation, and takes the
        // annotation value as the rule text.
        xmetaQuery.append("select rid(mapping), mapping.tags, annotations.value " +
                "from mapping in Mapping, annotations in mapping->annotations where annotations.kind=\"");
        xmetaQuery.append("business-rule");
        xmetaQuery.append("\"");
        Iterator iter2 = tagRids.iterator();
        while (iter2.hasNext()){
          String tag = (String) iter2.next();
          if (firstTagAdded){
            xmetaQuery.append(" or ");
          }else{
            // Here the tag group is joined to the kind condition with "and", because the where
            // clause already exists. For example, tag t1 gives: where
            // annotations.kind="business-rule" and (mapping.tags like "%t1%" ).
            xmetaQuery.append(" and (");
            firstTagAdded = true;
          }
          xmetaQuery.append("mapping.tags like \"%");
          xmetaQuery.append(tag);
          xmetaQuery.append("%\" ");
        }
        if (firstTagAdded) {
          xmetaQuery.append(")");
        }
        queryResult = sandboxClient.query(xmetaQuery.toString(), 
            "http:///ASCLModel/1.0.0/msl.ecore",
            QueryOptions.ROOT_ONLY);
        queryResults = queryResult.getAll();
        Iterator iter3 = queryResults.iterator();
        while (iter3.hasNext()){
          Object[] objects = (Object[])iter3.next();
          String mappingRid = (String)objects[0];
          String tags = (String)objects[1];
          // The third column is the annotation value, which is stored as the business rule of the
          // result.
          String businessRule = (String)objects[2];
          // Now search a second query for the name of the mapping specification
          // and create a list of searchResult with values mapping_Rid,
          // mapspec_Rid and tag.
          BusinessRuleSearchResult searchResult = new BusinessRuleSearchResult();
          searchResult.setMappingRid(mappingRid);
          searchResult.getTags().add(tags);
          searchResult.setBusinessRule(businessRule);
          String query = "select rid(mapping->nestedIn->nestedIn) from mapping in Mapping where rid(mapping)=\"" + mappingRid + "\"";
          IQueryResult queryResult1 = sandboxClient.query(query, "http:///ASCLModel/1.0.0/msl.ecore",QueryOptions.ROOT_ONLY);
          List queryResults1 = queryResult1.getAll();
          String mspecRid = "";
          Iterator iter4 = queryResults1.iterator();
          while (iter4.hasNext()){
            Object[] objects2 = (Object[])iter4.next();
            mspecRid = (String)objects2[0];
          }
          // Now do a query for the Mapping spec name
          query = "select mapspecroot->mappingSpecification.name, rid(mapspecroot->mappingSpecification->nature->project) from mapspecroot in MappingSpecificationRoot where rid(mapspecroot)=\"" + mspecRid + "\"";
          queryResult1.release();
          queryResult1 = sandboxClient.query(query, "http:///ASCLModel/1.0.0/fasttrack.ecore",QueryOptions.ROOT_ONLY);
          queryResults1 = queryResult1.getAll();
          String mspecName="";
          String projectRid = "";
          Iterator iter5 = queryResults1.iterator();
          while (iter5.hasNext()){
            Object[] objects2 = (Object[])iter5.next();
            mspecName = (String)objects2[0];
            projectRid = (String)objects2[1];
          }
          boolean checkUserAccessToRid = false;
          Iterator iter7 = allProjectRids.iterator();
          while(iter7.hasNext()){
            String rid = (String)iter7.next();
            if(rid.equals(projectRid)){
              checkUserAccessToRid = true;
            }
          }
          if(checkUserAccessToRid == false ){
            continue;
          }
          searchResult.setMapSpecName(mspecName);
          // Annotation matches are kept apart so they can be merged into the refinement matches by
          // mapping rid.
          businessRulesFromFunctions.add(searchResult);
        }
        /**
        * end of looking for tags used in the Business Rule annotation of the mapping
        */
      }
      catch (com.melreza.xmeta.exception.data.ObjectNotFoundException e) {
        // The repository's not-found exception becomes the declared ObjectNotFoundException.
        throw XMetaExceptionHelper.handleObjectNotFoundException(e);
      }
      catch (XMetaException e) {
        // Other repository failures are printed and not rethrown, so the merge below runs with
        // whatever results were gathered before the failure.
        e.printStackTrace();
      } finally {
        try {
          sandboxClient.release();
        } catch (ServiceException e) {
          XMetaExceptionHelper.logXMetaException(e, fLogHelper);
        }
      }
      /**
      * merge the business rules found in the annotations into the results,
      * adding those whose mapping is not contained yet
      */
      List<BusinessRuleSearchResult> finalResults = new ArrayList<BusinessRuleSearchResult>(result);
      // For each annotation match, every refinement match with the same mapping rid receives its
      // rule text; only when none matches is the annotation match appended. For example,
      // refinement matches M1 and M2 plus annotation matches M1 and M3 give M1 with its rule, M2,
      // and M3.
      Iterator iter5 = businessRulesFromFunctions.iterator();
      while (iter5.hasNext()){
        BusinessRuleSearchResult businessRule = (BusinessRuleSearchResult) iter5.next();
        boolean matchFound = false;
        Iterator iter6 = finalResults.iterator();
        while (iter6.hasNext()){
          BusinessRuleSearchResult result2 = (BusinessRuleSearchResult) iter6.next();
          // A mapping with several refinements has several matches, and each of them receives the
          // same rule text.
          if (businessRule.getMappingRid().equals(result2.getMappingRid())) {
            result2.setBusinessRule(businessRule.getBusinessRule());
            matchFound = true;
          }
        }
        if (matchFound == false) {
          finalResults.add(businessRule);
        }
      }
      return finalResults;
    }
    // This point is reached only when the tag list is null or empty, because the search branch
    // always returns.
    try {
      sandboxClient.release();
    } catch (ServiceException e) {
      XMetaExceptionHelper.logXMetaException(e, fLogHelper);
    }
    return null;
  }

  public ProjectStatisticsInfo[] getProjectListWithStatistics() throws RemoteException {
    ProjectService projectService;
    try {
      projectService = new ProjectServiceFactory().getImplementation();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
    // Every project the project service returns is counted, and no role filter is applied here.
    ProjectModel[] allUserProjects = projectService.getProjectList();
    ISandboxClient sandboxClient = this.createSandbox();
    Map deployCountByProjectRid = new HashMap();
    Map reviewCountByProjectRid = new HashMap();
    Map processCountByProjectRid = new HashMap();
    Map mappingSpecCountByProjectRid = new HashMap();
    // With no projects the sandbox is released at once and an empty array is returned.
    if (allUserProjects.length > 0) {
      try {
        // A single query returns (project rid, status number) for every specification of every
        // listed project.
        StringBuffer statusQuery = 
          new StringBuffer("select rid(e->nature->project), e.status " +
                "from e in MappingSpecification " +
                "where rid(e->nature->project) in (");
        for (int i = 0; i < allUserProjects.length; i++) {
          statusQuery.append("\"");
          statusQuery.append(allUserProjects[i].getRid());
          statusQuery.append("\"");
          if (i < (allUserProjects.length - 1)) {
            statusQuery.append(", ");
          }
        }
        statusQuery.append(")");
        // Run single query
        IQueryResult queryResult = sandboxClient.query(
          statusQuery.toString(), 
          "http:///ASCLModel/1.0.0/fasttrack.ecore", 
          QueryOptions.ROOT_ONLY);
        Iterator iter = queryResult.getAll().iterator();
        while (iter.hasNext()) {
          Object[] entry = (Object[])iter.next();
          // The status number is compared with the repository enum values. A status other than
          // these three adds only to the overall count.
          if (ASCLModel.fasttrack.MappingStatusEnum.DEPLOYMENT_COMPLETED_LITERAL.getValue() == 
            ((Integer)entry[1]).intValue()) {
            // Counts are kept as boxed Integer values keyed by the project rid from the row. A
            // missing entry starts at 1.
            Integer currentValue = (Integer)deployCountByProjectRid.get(entry[0]);
            if (currentValue == null) {
              currentValue = new Integer(1);
            } else {
              currentValue = new Integer(currentValue.intValue() + 1);
            }
            deployCountByProjectRid.put(entry[0], currentValue);
          } else if (ASCLModel.fasttrack.MappingStatusEnum.PROCESSING_STARTED_LITERAL.getValue() == 
            ((Integer)entry[1]).intValue()) {
            Integer currentValue = (Integer)processCountByProjectRid.get(entry[0]);
            if (currentValue == null) {
              currentValue = new Integer(1);
            } else {
              currentValue = new Integer(currentValue.intValue() + 1);
            }
            processCountByProjectRid.put(entry[0], currentValue);
          } else if (ASCLModel.fasttrack.MappingStatusEnum.REVIEW_COMPLETED_LITERAL.getValue() == 
            ((Integer)entry[1]).intValue()) {
            Integer currentValue = (Integer)reviewCountByProjectRid.get(entry[0]);
            if (currentValue == null) {
              currentValue = new Integer(1);
            } else {
              currentValue = new Integer(currentValue.intValue() + 1);
            }
            reviewCountByProjectRid.put(entry[0], currentValue);
          }
          // Every row adds to the overall count. For example, rows with statuses deployed, review
          // completed and one other give deployed 1, reviewed 1, processing 0, overall 3.
          Integer currentValue = (Integer)mappingSpecCountByProjectRid.get(entry[0]);
          if (currentValue == null) {
            currentValue = new Integer(1);
          } else {
            currentValue = new Integer(currentValue.intValue() + 1);
          }
          mappingSpecCountByProjectRid.put(entry[0], currentValue);
        }
      } catch (XMetaException e) {
        throw XMetaExceptionHelper.handleXMetaException(e, this.fLogHelper);
      } finally {
        try {
          sandboxClient.release();
        } catch (ServiceException e) {
          XMetaExceptionHelper.logXMetaException(e, this.fLogHelper);
        }
      }
    } else {
      try {
        sandboxClient.release();
      } catch (ServiceException e) {
        XMetaExceptionHelper.logXMetaException(e, this.fLogHelper);
      }
    }
    // There is one entry per project, in the order the project service returned them. A project
    // missing from a map gets 0 for that count.
    ProjectStatisticsInfo[] result = 
      new ProjectStatisticsInfo[allUserProjects.length];
    for (int i = 0; i < result.length; i++) {
      Integer processCount = 
        (Integer)processCountByProjectRid.get(allUserProjects[i].getRid());
      Integer reviewedCount = 
        (Integer)reviewCountByProjectRid.get(allUserProjects[i].getRid());
      Integer deployedCount = 
        (Integer)deployCountByProjectRid.get(allUserProjects[i].getRid());
      Integer overallCount = 
        (Integer)mappingSpecCountByProjectRid.get(allUserProjects[i].getRid());
      result[i] = new ProjectStatisticsInfo(
        allUserProjects[i], 
        deployedCount == null ?  0 : deployedCount.intValue(), 
        reviewedCount == null ? 0 : reviewedCount.intValue(), 
        processCount == null ? 0 : processCount.intValue(),
        overallCount == null ? 0 : overallCount.intValue());
    }
    return result;
  }

  /**
   * Deletes the given metadata objects together with their dependent objects.
   * 
   * @param metadatas map from object rid to object type
   * @param isFTAdmin whether the caller is a FastTrack administrator
   * @return whether the objects have been deleted
   * @throws RemoteException
   * @throws ConnectorAttachedException
   * @throws NoAuthorityToDeleteException
   */
  public boolean deleteMetadata(HashMap metadatas, boolean isFTAdmin)
                                                               throws RemoteException,
                                                                      ConnectorAttachedException,
                                                                      NoAuthorityToDeleteException {
    MslPackage.eINSTANCE.toString();
    FasttrackPackage.eINSTANCE.toString();
    boolean acceptableToDelete = true;
    // A null map returns false before any sandbox is opened.
    if (null == metadatas) {
      return false;
    }
    // This sandbox is used only for the two deletes. The checks and the collection of dependents
    // each open and release their own sandbox.
    ISandboxClient sandboxClient = this.createSandbox();
    try {
      // The connector check comes first, so a selected host with an attached connector aborts the
      // call before ownership is checked.
      if (this.hasConnectorAttached(metadatas)) {
        acceptableToDelete = false;
        throw new ConnectorAttachedException("Connector Attached Exception...");
      }
      // A failed ownership check raises NoAuthorityToDeleteException before anything is deleted.
      if (!this.hasAuthorityToDelete(metadatas, isFTAdmin)) {
        acceptableToDelete = false;
        throw new NoAuthorityToDeleteException("NO AUTHORITY TO DELETE...");
      }
      List dependentRidList = new ArrayList();
      // Dependents are gathered for schema and table entries into the list passed in.
      this.collectDependentObjectRids(metadatas, dependentRidList);
      System.out.println("TTT...dependentObjectRids.size() : "
        + dependentRidList.size());
      List dependentObjects = new ArrayList();
      List allRids = new ArrayList();
      // The map keys become the rid list. The type value is not used at this step.
      Iterator items = metadatas.keySet().iterator();
      while (items.hasNext()) {
        String rid = (String)items.next();
        String type = (String)metadatas.get(rid);
        allRids.add(rid);
      }
      // An empty map passes both checks and reaches this point, where it returns false without any
      // delete.
      if (null == allRids || allRids.size() == 0) {
        return false;
      }
      // Dependents are deleted before the selected objects. Each delete clears the sandbox cache
      // afterwards.
      if (null != dependentRidList && dependentRidList.size() > 0) {
        sandboxClient.deleteByRid(dependentRidList, 
            "http:///3.0/ASCLModel.ecore", 
            DeleteByRidOptions.FLUSH_CACHE_AFTER_DELETE);
      }
      sandboxClient.deleteByRid(allRids, 
          "http:///3.0/ASCLModel.ecore", 
          DeleteByRidOptions.FLUSH_CACHE_AFTER_DELETE);
      // Reaching this line means both checks passed and both deletes returned, so true is
      // returned.
      return acceptableToDelete;
    } catch (XMetaException e) {
      throw XMetaExceptionHelper.logXMetaException(e, this.fLogHelper);
    } finally {
      try {
        sandboxClient.release();
      } catch (ServiceException e) {
        XMetaExceptionHelper.logXMetaException(e, this.fLogHelper);
      }
    }
  }

  /**
   * Checks if a connector is hosted by one of the host systems to delete.
   * 
   * @param objects map from object rid to object type
   * @return true if a connector is attached
   * @throws RemoteException
   */
  private boolean hasConnectorAttached(HashMap objects) throws RemoteException {
    // Returns true as soon as any entry typed host is the host of some connector. Entries of other
    // types are never tested.
    boolean connectorAttached = false;
    ISandboxClient sandboxClient = null;
    try {
      sandboxClient = CoreRepositoryClientFactory.createSandboxClient();

      // One query collects the host rid of every connector in the repository, and the entries are
      // then tested against that list.
      String xmetaQuery = "select rid(hs) from ct in Connector, hs in ct->hostedBy_HostSystem ";
      IQueryResult queryResult = sandboxClient.query(xmetaQuery,
        "http:///3.0/ASCLModel.ecore");
      ArrayList rids = new ArrayList();
      while (queryResult.hasNext()) {
        Object[] row = (Object[])queryResult.next();
        String hostRid = (String)row[0];
        rids.add(hostRid);
      }

      Iterator items = objects.keySet().iterator();
      while (items.hasNext()) {
        String rid = (String)items.next();
        String type = (String)objects.get(rid);
        // Only entries typed "host" are tested, and the first match ends the loop.
        if (type.equals("host")) {
          if (rids.contains(rid)) {
            connectorAttached = true;
            break;
          }
        }
      }

    } catch (XMetaException e) {
      throw XMetaExceptionHelper.logXMetaException(e, this.fLogHelper);
    } finally {
      try {
        if (null != sandboxClient)
          sandboxClient.release();
      } catch (ServiceException e) {
        XMetaExceptionHelper.logXMetaException(e, this.fLogHelper);
      }
    }
    return connectorAttached;
  }

  /**
   * Checks if the current user may delete the given objects, that is if
   * the user is an FT administrator or created the objects and their children.
   * 
   * @param objects map from object rid to object type
   * @param isFTAdmin whether the caller is a FastTrack administrator
   * @return true if the objects may be deleted
   * @throws RemoteException
   */
  private boolean hasAuthorityToDelete(HashMap objects, boolean isFTAdmin)
                                                                          throws RemoteException {
    boolean canDelete = true;
    ISandboxClient sandboxClient = null;
    try {
      // The flag alone grants nothing. The role is checked against the authorization service, and
      // a flagged caller without the role falls through to the ownership checks.
      if (isFTAdmin) {
        boolean callerIsFTAdmin;
        try {
          AuthorizationService authService = 
            new AuthorizationServiceFactory().getImplementation();
          callerIsFTAdmin = authService.isUserInRole(
            new String[] { "FastTrackAdministrator" });
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
        if (callerIsFTAdmin) {
          canDelete = true;
          return canDelete;
        }
      }
      // The session is fetched only when the administrator shortcut did not apply.
      SessionObject sessionObj = null;
      try {
        sessionObj = new SessionServiceFactory().getImplementation().getSession();
      } catch (Exception e) {
        throw new RuntimeException(e);
      }

      SessionUser sessionUser = sessionObj.getUser();
      String currentUserId = sessionUser.getUserId();

      // One sandbox is shared by all ownership checks, including the recursive ones, and the
      // finally block releases it.
      sandboxClient = CoreRepositoryClientFactory.createSandboxClient();
      Iterator items = objects.keySet().iterator();
      while (items.hasNext()) {
        String rid = (String)items.next();
        String type = (String)objects.get(rid);

        // Each type starts its own downward check, and the first false result ends the loop.
        // Entries with any other type string add no check. For example, host h1 with a database
        // created by someone else stops the loop at h1.
        if (type.equals("host")) {
          canDelete = canDelete_Host(rid, currentUserId, sandboxClient);
          if (!canDelete)
            break;
        }

        if (type.equals("database")) {
          canDelete = canDelete_Database(rid, currentUserId, sandboxClient);
          if (!canDelete)
            break;
        }

        if (type.equals("schema")) {
          canDelete = canDelete_Schema(rid, currentUserId, sandboxClient);
          if (!canDelete)
            break;
        }

        if (type.equals("table")) {
          canDelete = canDelete_Table(rid, currentUserId, sandboxClient);
          if (!canDelete)
            break;
        }
      }

    } catch (XMetaException e) {
      throw XMetaExceptionHelper.logXMetaException(e, this.fLogHelper);
    } finally {
      try {
        if (null != sandboxClient)
          sandboxClient.release();
      } catch (ServiceException e) {
        XMetaExceptionHelper.logXMetaException(e, this.fLogHelper);
      }
    }
    return canDelete;
  }

  /**
   * Checks if the user created the host system and all its databases.
   * 
   * @param rid rid of the host system
   * @param userId id of the user
   * @param client sandbox client to use
   * @return true if the host system may be deleted
   * @throws RemoteException
   */
  private boolean canDelete_Host(String rid, String userId, ISandboxClient client)
                                                                                 throws RemoteException {
    boolean canDelete = true;
    try {
      // Checks the host's creator first. If no host has this rid, the loop does nothing and the
      // database checks still run.
      String select = "select x._xmeta_created_by_user";
      String from = " from x in HostSystem";
      String where = " where rid(x) =  \"" + rid + "\"";
      String query = select + from + where;
      List result = client.query(query, "http:///3.0/ASCLModel.ecore")
        .getAll();
      if (result.size() > 0) {
        Iterator iter = result.iterator();
        while (iter.hasNext()) {
          Object[] objs = (Object[])iter.next();
          String created_by_user = (String)objs[0];
          if (!created_by_user.equals(userId)) {
            return false;
          }
        }
      }

      // Every database on the host must have been created by the same user, and each one is then
      // checked in turn down through its schemas and tables.
      select = "select rid(x), x._xmeta_created_by_user";
      from = " from x in Database";
      where = " where rid(x->hostedBy_HostSystem) =  \"" + rid + "\"";
      query = select + from + where;
      result = client.query(query, "http:///3.0/ASCLModel.ecore")
        .getAll();
      if (result.size() > 0) {
        Iterator iter = result.iterator();
        while (iter.hasNext()) {
          Object[] objs = (Object[])iter.next();
          String database_rid = (String)objs[0];
          String created_by_user = (String)objs[1];
          // The first database created by another user stops the loop with false.
          if (!created_by_user.equals(userId)) {
            canDelete = false;
            break;
          }
          // check next level
          canDelete = canDelete_Database(database_rid, userId,
            client);
          if (!canDelete)
            break;
        }
      }
    } catch (XMetaException e) {
      throw XMetaExceptionHelper.logXMetaException(e, this.fLogHelper);
    }
    return canDelete;
  }

  /**
   * Checks if the user created the database and all its schemas.
   * 
   * @param rid rid of the database
   * @param userId id of the user
   * @param client sandbox client to use
   * @return true if the database may be deleted
   * @throws RemoteException
   */
  private boolean canDelete_Database(String rid, String userId,
                                     ISandboxClient client) throws RemoteException {
    boolean canDelete = true;
    try {
      String select = "select x._xmeta_created_by_user";
      String from = " from x in Database";
      String where = " where rid(x) =  \"" + rid + "\"";
      String query = select + from + where;
      List result = client.query(query, "http:///3.0/ASCLModel.ecore")
        .getAll();
      if (result.size() > 0) {
        Iterator iter = result.iterator();
        while (iter.hasNext()) {
          Object[] objs = (Object[])iter.next();
          String created_by_user = (String)objs[0];
          if (!created_by_user.equals(userId)) {
            return false;
          }
        }
      }

      // Each schema of the database must have the same creator, and each is checked further down
      // to its tables and columns.
      select = "select rid(x), x._xmeta_created_by_user";
      from = " from x in DataSchema";
      where = " where rid(x->of_Database) =  \"" + rid + "\"";
      query = select + from + where;
      result = client.query(query, "http:///3.0/ASCLModel.ecore")
        .getAll();
      if (result.size() > 0) {
        Iterator iter = result.iterator();
        while (iter.hasNext()) {
          Object[] objs = (Object[])iter.next();
          String schema_rid = (String)objs[0];
          String created_by_user = (String)objs[1];
          if (!created_by_user.equals(userId)) {
            canDelete = false;
            break;
          }
          // check next level
          canDelete = canDelete_Schema(schema_rid, userId, client);
          if (!canDelete)
            break;
        }
      }
    } catch (XMetaException e) {
      throw XMetaExceptionHelper.logXMetaException(e, this.fLogHelper);
    }
    return canDelete;
  }

  /**
   * Checks if the user created the schema and all its tables.
   * 
   * @param rid rid of the schema
   * @param userId id of the user
   * @param client sandbox client to use
   * @return true if the schema may be deleted
   * @throws RemoteException
   */
  private boolean canDelete_Schema(String rid, String userId,
                                   ISandboxClient client) throws RemoteException {
    boolean canDelete = true;
    try {
      String select = "select x._xmeta_created_by_user";
      String from = " from x in DataSchema";
      String where = " where rid(x) =  \"" + rid + "\"";
      String query = select + from + where;
      List result = client.query(query, "http:///3.0/ASCLModel.ecore")
        .getAll();
      if (result.size() > 0) {
        Iterator iter = result.iterator();
        while (iter.hasNext()) {
          Object[] objs = (Object[])iter.next();
          String created_by_user = (String)objs[0];
          if (!created_by_user.equals(userId)) {
            return false;
          }
        }
      }

      // The tables of the schema are checked next. With no table, canDelete stays true.
      select = "select rid(x), x._xmeta_created_by_user";
      from = " from x in DataCollection";
      where = " where rid(x->of_DataSchema) =  \"" + rid + "\"";
      query = select + from + where;
      result = client.query(query, "http:///3.0/ASCLModel.ecore")
        .getAll();
      // Each table created by the user is checked in turn down to its columns and the foreign keys
      // that reference it. The first failure stops the loop.
      Iterator iter = result.iterator();
      while (iter.hasNext()) {
        Object[] objs = (Object[])iter.next();
        String table_rid = (String)objs[0];
        String created_by_user = (String)objs[1];
        if (!created_by_user.equals(userId)) {
          canDelete = false;
          break;
        }
        // check next level
        canDelete = canDelete_Table(table_rid, userId, client);
        if (!canDelete)
          break;
      }

    } catch (XMetaException e) {
      throw XMetaExceptionHelper.logXMetaException(e, this.fLogHelper);
    }
    return canDelete;
  }

  /**
   * Checks if the user created the table, its columns and the foreign keys
   * referencing it.
   * 
   * @param rid rid of the table
   * @param userId id of the user
   * @param client sandbox client to use
   * @return true if the table may be deleted
   * @throws RemoteException
   */
  private boolean canDelete_Table(String rid, String userId,
                                  ISandboxClient client) throws RemoteException {
    boolean canDelete = true;
    try {
      String select = "select x._xmeta_created_by_user";
      String from = " from x in DataCollection";
      String where = " where rid(x) =  \"" + rid + "\"";
      String query = select + from + where;
      List result = client.query(query, "http:///3.0/ASCLModel.ecore")
        .getAll();
      if (result.size() > 0) {
        Iterator iter = result.iterator();
        while (iter.hasNext()) {
          Object[] objs = (Object[])iter.next();
          String created_by_user = (String)objs[0];
          if (!created_by_user.equals(userId)) {
            return false;
          }
        }
      }

      // Every column of the table must have the caller as creator.
      select = "select rid(x), x._xmeta_created_by_user";
      from = " from x in DataField";
      where = " where rid(x->of_DataCollection) =  \"" + rid + "\"";
      query = select + from + where;
      result = client.query(query, "http:///3.0/ASCLModel.ecore")
        .getAll();
      Iterator iter = result.iterator();
      while (iter.hasNext()) {
        Object[] objs = (Object[])iter.next();
        String column_rid = (String)objs[0];
        String created_by_user = (String)objs[1];
        if (!created_by_user.equals(userId)) {
          canDelete = false;
          break;
        }
      }

      // canDelete only ever changes from true to false in this method, so a failed column check is
      // kept even though this foreign key query still runs.
      select = "select rid(x), x._xmeta_created_by_user";
      from = " from x in ForeignKey";
      where = " where rid(x->references_DataCollection) =  \"" + rid + "\"";
      query = select + from + where;
      result = client.query(query, "http:///3.0/ASCLModel.ecore",
        QueryOptions.ROOT_ONLY).getAll();
      iter = result.iterator();
      while (iter.hasNext()) {
        Object[] objs = (Object[])iter.next();
        String column_rid = (String)objs[0];
        String created_by_user = (String)objs[1];
        if (!created_by_user.equals(userId)) {
          canDelete = false;
          break;
        }
      }

    } catch (XMetaException e) {
      throw XMetaExceptionHelper.logXMetaException(e, this.fLogHelper);
    }
    return canDelete;
  }

  /**
   * Adds the rids of objects that must be deleted before the selected ones: for a schema, the
   * foreign keys that reference its tables; for a table, those foreign keys plus column and table
   * analysis summaries, ACLs and contact assignments. It returns the same list it was given.
   */
  private List collectDependentObjectRids(HashMap objects,
                                          List dependentObjects) throws RemoteException {
    boolean canDelete = true;
    ISandboxClient sandboxClient = null;
    try {
      // Collect the rids of the objects depending on the schemas and tables
      sandboxClient = CoreRepositoryClientFactory.createSandboxClient();
      // Host and database entries add no dependents here.
      Iterator items = objects.keySet().iterator();
      while (items.hasNext()) {
        String rid = (String)items.next();
        String type = (String)objects.get(rid);
        if (type.equals("schema")) {
          collectForeignKeyRids_Schema(rid, sandboxClient, dependentObjects);
        }

        // The five collectors run in a fixed order, and each skips rids already in the list.
        if (type.equals("table")) {
          collectForeignKeyRids_Table(rid, sandboxClient, dependentObjects);
          collectDFAnalysisSummary(rid, sandboxClient, dependentObjects);
          collectDCAnalysisSummary(rid, sandboxClient, dependentObjects);
          collectACL(rid, sandboxClient, dependentObjects);
          collectContactAssignment(rid, sandboxClient, dependentObjects);
        }

      }

    } catch (XMetaException e) {
      throw XMetaExceptionHelper.logXMetaException(e, this.fLogHelper);
    } finally {
      try {
        if (null != sandboxClient)
          sandboxClient.release();
      } catch (ServiceException e) {
        XMetaExceptionHelper.logXMetaException(e, this.fLogHelper);
      }
    }

    return dependentObjects;
  }

  /**
   * Finds the tables of the schema and collects, for each one, the foreign keys that reference it,
   * into the shared list.
   */
  private void collectForeignKeyRids_Schema(String rid, ISandboxClient client,
                                            List dependentObjects) throws RemoteException {
    boolean canDelete_Schema = true;
    try {
      String select = "select rid(x)";
      String from = " from x in DataCollection";
      String where = " where rid(x->of_DataSchema) =  \"" + rid + "\"";
      String query = select + from + where;
      List result = client.query(query, "http:///3.0/ASCLModel.ecore",
        QueryOptions.ROOT_ONLY).getAll();
      Iterator iter = result.iterator();
      while (iter.hasNext()) {
        Object[] objs = (Object[])iter.next();
        String table_rid = (String)objs[0];

        collectForeignKeyRids_Table(table_rid, client, dependentObjects);

      }

    } catch (XMetaException e) {
      throw XMetaExceptionHelper.logXMetaException(e, this.fLogHelper);
    }
    return;
  }

  /**
   * Collects the rids of the foreign keys referencing the table.
   * 
   * @param rid rid of the table
   * @param client sandbox client to use
   * @param dependentObjects list the rids are added to
   * @throws RemoteException
   */
  private void collectForeignKeyRids_Table(String rid, ISandboxClient client,
                                           List dependentObjects) throws RemoteException {
    // Finds the foreign keys whose referenced table is the given one.
    try {

      String select = "select rid(x)";
      String from = " from x in ForeignKey";
      String where = " where rid(x->references_DataCollection) =  \"" + rid
          + "\"";
      String query = select + from + where;
      List result = client.query(query, "http:///3.0/ASCLModel.ecore",
        QueryOptions.ROOT_ONLY).getAll();
      Iterator iter = result.iterator();
      while (iter.hasNext()) {
        Object[] objs = (Object[])iter.next();
        String fk_rid = (String)objs[0];
        // The contains check stops a key from being added twice, for example when both a schema
        // and one of its tables are selected.
        if (!dependentObjects.contains(fk_rid))
          dependentObjects.add(fk_rid);
      }

    } catch (XMetaException e) {
      throw XMetaExceptionHelper.logXMetaException(e, this.fLogHelper);
    }
    return;
  }

  /**
   * Collects the rids of the ACLs of the table.
   * 
   * @param rid rid of the table
   * @param client sandbox client to use
   * @param dependentObjects list the rids are added to
   * @throws RemoteException
   */
  private void collectACL(String rid, ISandboxClient client,
                          List dependentObjects) throws RemoteException {
    try {

      // Finds the ACL objects attached to the table, so they are deleted before it.
      String select = "select rid(x)";
      String from = " from x in Acl";
      String where = " where rid(x->of_CommonObject) =  \"" + rid + "\"";
      String query = select + from + where;
      List result = client.query(query, "http:///3.0/ASCLModel.ecore",
        QueryOptions.ROOT_ONLY).getAll();
      Iterator iter = result.iterator();
      while (iter.hasNext()) {
        Object[] objs = (Object[])iter.next();
        String acl_rid = (String)objs[0];
        if (!dependentObjects.contains(acl_rid))
          dependentObjects.add(acl_rid);
      }

    } catch (XMetaException e) {
      throw XMetaExceptionHelper.logXMetaException(e, this.fLogHelper);
    }
    return;
  }

  /**
   * Collects the rids of the contact assignments of the table.
   * 
   * @param rid rid of the table
   * @param client sandbox client to use
   * @param dependentObjects list the rids are added to
   * @throws RemoteException
   */
  private void collectContactAssignment(String rid, ISandboxClient client,
                                        List dependentObjects) throws RemoteException {
    try {

      // Finds the contact assignments made for the table, so they are deleted before it.
      String select = "select rid(x)";
      String from = " from x in ContactAssignment";
      String where = " where rid(x->assignedFor_CommonObject) =  \"" + rid
          + "\"";
      String query = select + from + where;
      List result = client.query(query, "http:///3.0/ASCLModel.ecore",
        QueryOptions.ROOT_ONLY).getAll();
      Iterator iter = result.iterator();
      while (iter.hasNext()) {
        Object[] objs = (Object[])iter.next();
        String ca_rid = (String)objs[0];
        if (!dependentObjects.contains(ca_rid))
          dependentObjects.add(ca_rid);
      }

    } catch (XMetaException e) {
      throw XMetaExceptionHelper.logXMetaException(e, this.fLogHelper);
    }
    return;
  }

  /**
   * Collects the rids of the analysis summaries of the table.
   * 
   * @param rid rid of the table
   * @param client sandbox client to use
   * @param dependentObjects list the rids are added to
   * @throws RemoteException
   */
  private void collectDCAnalysisSummary(String rid, ISandboxClient client,
                                        List dependentObjects) throws RemoteException {
    try {

      // Finds the analysis summaries of the table itself. Column summaries are collected
      // separately by collectDFAnalysisSummary.
      String select = "select rid(x)";
      String from = " from x in DCAnalysisSummary";
      String where = " where rid(x->of_DataCollection) =  \"" + rid + "\"";
      String query = select + from + where;
      List result = client.query(query, "http:///3.0/ASCLModel.ecore",
        QueryOptions.ROOT_ONLY).getAll();
      Iterator iter = result.iterator();
      while (iter.hasNext()) {
        Object[] objs = (Object[])iter.next();
        String dcAnalysisSummary_rid = (String)objs[0];
        if (!dependentObjects.contains(dcAnalysisSummary_rid))
          dependentObjects.add(dcAnalysisSummary_rid);
      }

    } catch (XMetaException e) {
      throw XMetaExceptionHelper.logXMetaException(e, this.fLogHelper);
    }
    return;
  }

  /**
   * Collects the rids of the analysis summaries of the table's columns.
   * 
   * @param rid rid of the table
   * @param client sandbox client to use
   * @param dependentObjects list the rids are added to
   * @throws RemoteException
   */
  private void collectDFAnalysisSummary(String rid, ISandboxClient client,
                                        List dependentObjects) throws RemoteException {
    boolean canDelete_Schema = true;
    try {
      // Finds each column of the table and collects the analysis summaries of that column one
      // column at a time.
      String select = "select rid(x)";
      String from = " from x in DataField";
      String where = " where rid(x->of_DataCollection) =  \"" + rid + "\"";
      String query = select + from + where;
      List result = client.query(query, "http:///3.0/ASCLModel.ecore",
        QueryOptions.ROOT_ONLY).getAll();
      Iterator iter = result.iterator();
      while (iter.hasNext()) {
        Object[] objs = (Object[])iter.next();
        String df_rid = (String)objs[0];

        findDFAnalysisSummary(df_rid, client, dependentObjects);
      }

    } catch (XMetaException e) {
      System.out.println("TTT...e :" + e.getLocalizedMessage());
      throw XMetaExceptionHelper.logXMetaException(e, this.fLogHelper);
    }
    return;
  }

  /**
   * Collects the rids of the analysis summaries of the column.
   * 
   * @param rid rid of the column
   * @param client sandbox client to use
   * @param dependentObjects list the rids are added to
   * @throws RemoteException
   */
  private void findDFAnalysisSummary(String rid, ISandboxClient client,
                                     List dependentObjects) throws RemoteException {
    try {

      // Finds the analysis summaries of one column and adds each rid that is not yet in the list.
      String select = "select rid(x)";
      String from = " from x in DFAnalysisSummary";
      String where = " where rid(x->of_DataField) =  \"" + rid + "\"";
      String query = select + from + where;
      List result = client.query(query, "http:///3.0/ASCLModel.ecore",
        QueryOptions.ROOT_ONLY).getAll();
      Iterator iter = result.iterator();
      while (iter.hasNext()) {
        Object[] objs = (Object[])iter.next();
        String dfAnalysisSummary_rid = (String)objs[0];
        if (!dependentObjects.contains(dfAnalysisSummary_rid))
          dependentObjects.add(dfAnalysisSummary_rid);
      }

    } catch (XMetaException e) {
      throw XMetaExceptionHelper.logXMetaException(e, this.fLogHelper);
    }
    return;
  }
}
