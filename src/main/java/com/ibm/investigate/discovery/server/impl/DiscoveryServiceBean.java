/*
 * Finds repository columns whose names resemble a set of inputs and returns them as scored, sorted
 * discovery results from a stateless session bean. Inputs come in three forms: column rids and
 * business-term rids, both resolved through repository queries, and plain strings. Candidate
 * columns are gathered from the rids in a Scope, minus the input columns themselves. Each input is
 * scored against every candidate by DODiscovery. Columns linked to an input business term are then
 * added at score 100. All repository access in one call shares a single sandbox client and log
 * helper, created at the start of discover.
 */
package com.ibm.investigate.discovery.server.impl;

import ASCLModel.ASCLModelPackage;

import com.melreza.acs.logging.LoggingServiceLogHelper;
import com.melreza.xmeta.client.repository.core.CoreRepositoryClientFactory;
import com.melreza.xmeta.client.repository.core.ISandboxClient;
import com.melreza.xmeta.client.repository.query.IQueryResult;
import com.melreza.xmeta.client.repository.query.QueryOptions;
import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.exception.XMetaException;
import com.melreza.xmeta.exception.data.DataAccessException;
import com.melreza.xmeta.exception.usage.InvalidUsageException;
import com.ibm.investigate.common.DataTypeUtil;
import com.ibm.investigate.common.XMetaExceptionHelper;
import com.ibm.investigate.common.exception.ObjectNotFoundException;
import com.ibm.investigate.discovery.BusinessTermDiscoveryObject;
import com.ibm.investigate.discovery.DataFieldDiscoveryObject;
import com.ibm.investigate.discovery.DiscoveryParameter;
import com.ibm.investigate.discovery.DiscoveryService;
import com.ibm.investigate.discovery.Scope;
import com.ibm.investigate.discovery.algorithms.lcs.DODiscovery;
import com.ibm.investigate.discovery.algorithms.lcs.DODiscoveryResult;
import com.ibm.investigate.discovery.algorithms.lcs.DiscoveryObject;
import com.ibm.investigate.discovery.algorithms.lcs.DiscoveryPath;
import com.ibm.investigate.discovery.algorithms.lcs.DiscoveryPathObject;
import com.ibm.investigate.discovery.algorithms.lcs.DiscoveryPathRelationship;
import com.ibm.investigate.discovery.algorithms.lcs.DiscoveryResult;
import com.ibm.investigate.discovery.algorithms.lcs.DiscoveryResultComparator;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Session Bean to expose the Discovery services.
 */
public class DiscoveryServiceBean implements DiscoveryService, SessionBean
{

/**
 * Needed because SessionBean is serializable through EnterpriseBean; the bean holds no other
 * fields, so nothing else is serialized.
 */
private static final long serialVersionUID = -278399986378934495L;


  /* (non-Javadoc)
   * @see com.ibm.investigate.discovery.DiscoveryService#discover(com.ibm.investigate.discovery.DiscoveryParameter)
   */
  public List discover(final DiscoveryParameter discoveryParameter) throws RemoteException, ObjectNotFoundException
  {
    // Keyed by column rid so each column appears once in the output, holding the best result seen
    // for it.
    final HashMap discoveryResults = new HashMap();
    
    // ensure all required packages are on the classpath
    Object dummy = ASCLModelPackage.eINSTANCE;
    // Calling toString keeps the eINSTANCE access from being an unused expression; reading
    // eINSTANCE is what initializes the EMF model package.
    dummy.toString();

    // One helper serves every repository call in this request, so failures from every helper
    // method are logged under the same service name.
    final LoggingServiceLogHelper logHelper = new LoggingServiceLogHelper("MappingService");
    final ISandboxClient sandboxClient;
    try
    {
      // A fresh sandbox client is made per call and handed to every helper below; nothing is
      // cached on the bean between calls.
      sandboxClient = CoreRepositoryClientFactory.createSandboxClient();
    } catch (XMetaException e)
    {
      // log and throw a standard common exception
      throw XMetaExceptionHelper.handleXMetaException(e, logHelper);
    }
    
    // create discovery objects from the column rids
    final List inputDataFieldDOs = createInputDataFieldDiscoveryObjects(discoveryParameter.getInputColumnRids(), 
        discoveryParameter.getDelimiters(), sandboxClient, logHelper);

    // create discovery objects from the business term rids
    final List inputBusinessTermDOs = createInputBusinessTermDiscoveryObjects(discoveryParameter.getInputBusinessTermRids(), 
        discoveryParameter.getDelimiters(), sandboxClient, logHelper);
    
    // create discovery objects from these linked classified column rids
    final List linkedDataFieldDOs = createLinkedDataFieldDiscoveryObjects(inputBusinessTermDOs, 
        discoveryParameter.getDelimiters(), sandboxClient, logHelper);

    // create discovery objects from the input strings
    final List inputStrings = discoveryParameter.getInputStrings();
    // String inputs need no repository lookup; they share the request's delimiters but pass null
    // where the other kinds carry repository data.
    final List inputStringDOs = new ArrayList();
    for (Iterator iter = inputStrings.iterator(); iter.hasNext();)
    {
      final String inputString = (String) iter.next();
      final DiscoveryObject discoveryObject = new DiscoveryObject(inputString, null, discoveryParameter.getDelimiters());
      inputStringDOs.add(discoveryObject);
    }
    
    // Order matters for ties: an existing result is replaced only by a strictly higher score, so
    // on equal scores the input seen first wins, with column inputs before business terms before
    // strings.
    final ArrayList allInputDOs = new ArrayList();
    allInputDOs.addAll(inputDataFieldDOs);
    allInputDOs.addAll(inputBusinessTermDOs);
    allInputDOs.addAll(inputStringDOs);
    
    // create discovery objects the represent the columns to discover against
    final List dataFieldDiscoveryObjects = createDataFieldDiscoveryObjects(discoveryParameter.getScope(), discoveryParameter.getDelimiters(),
        inputDataFieldDOs, sandboxClient, logHelper);

    // First calculate the discovery for the list of elements
    final DODiscovery discovery = new DODiscovery();
    // Created once and reused for every input word in the loop below.
    final InfServerRelatedWordInfoStrategy relatedWordInfoStrategy = new InfServerRelatedWordInfoStrategy();
    for (Iterator iter = allInputDOs.iterator(); iter.hasNext();)
    {
      // Every element is a DiscoveryObject or subclass, because all three lists above are built
      // from DiscoveryObject types.
      final DiscoveryObject discoveryObject = (DiscoveryObject) iter.next();
      if (discoveryObject instanceof DiscoveryObject)
      {
        // Related words are set up for this input's word with the same glossary, abbreviation and
        // case flags that are then passed to the scoring call.
        relatedWordInfoStrategy.initRelatedWordInfo(discoveryObject.getWord(), discoveryParameter.usesGlossarySynonyms(), discoveryParameter.usesAbbreviations(), discoveryParameter.isCaseSensitive(), 
          sandboxClient, logHelper);
      }
      // Scores this one input against every candidate column, keeping only results at or above the
      // requested minimum score.
      final List singleRunResults = discovery.discover(discoveryObject, dataFieldDiscoveryObjects, 
          discoveryParameter.getMinScore(), discoveryParameter.isCaseSensitive(), discoveryParameter.usesAbbreviations(), discoveryParameter.usesGlossarySynonyms());

      // store these discovery results or replace them with higher scoring ones
      for (Iterator singleResultIter = singleRunResults.iterator(); singleResultIter.hasNext();)
      {
        // Candidates are always DataFieldDiscoveryObject instances, so the casts below hold for
        // every result returned here.
        final DiscoveryResult discoveryResult = (DiscoveryResult) singleResultIter.next(); 
        // Example: if column R scores 70 against the first input and 85 against the second, the
        // map ends with the 85 result; a later 85 would not replace it, since the comparison is
        // strict.
        if (!discoveryResults.containsKey(((DataFieldDiscoveryObject) discoveryResult.getObject()).getRid())
            || (discoveryResults.containsKey(((DataFieldDiscoveryObject) discoveryResult.getObject()).getRid()) && 
                ((DiscoveryResult) discoveryResults.get(((DataFieldDiscoveryObject) discoveryResult.getObject()).getRid())).getScore() < discoveryResult.getScore()))
        {
          // add/replace this discovery result into the result collection
          discoveryResults.put(((DataFieldDiscoveryObject) discoveryResult.getObject()).getRid(), discoveryResult);
        }
      }
    }
  
    // add in the results from the linked classified columns
    for (Iterator iter = linkedDataFieldDOs.iterator(); iter.hasNext();)
    {
      // Linked columns skip scoring entirely and can come from outside the scope, since they are
      // found through business-term classification rather than the candidate queries.
      final DataFieldDiscoveryObject dfdo = (DataFieldDiscoveryObject) iter.next();
      // A new result object is created even when the column was already scored, so its discovery
      // paths are the business-term link path, not the similarity paths.
      final DiscoveryResult dr = new DODiscoveryResult(dfdo);
      // Linking to an input term is treated as a full match, so these always get the top score of
      // 100.
      dr.setScore(100);

      // add/replace this discovery result into the result collection
      discoveryResults.put(((DataFieldDiscoveryObject) dr.getObject()).getRid(), dr);
    }
    
    // Copies only the map values; the rid keys are dropped because each result still carries its
    // column object.
    final ArrayList discoveryResultList = new ArrayList(discoveryResults.values());
    // DiscoveryResultComparator alone decides the returned order.
    Collections.sort(discoveryResultList, new DiscoveryResultComparator());
    // Empty inputs and a null scope still yield a list, possibly empty, never null.
    return discoveryResultList;
  }


  /**
   * @param inputBusinessTermDOs
   * @param delimiters
   * @param sandboxClient
   * @param logHelper
   * @return
   */
  private List createLinkedDataFieldDiscoveryObjects(final List inputBusinessTermDOs, final List delimiters, final ISandboxClient sandboxClient,
      final LoggingServiceLogHelper logHelper)
  {
    // Collects the classified columns for every input term into one list; a column classified
    // under two terms appears once per term.
    final ArrayList linkedDfDOs = new ArrayList();
    // Each element is a BusinessTermDiscoveryObject, as built by
    // createInputBusinessTermDiscoveryObjects.
    for (Iterator iter = inputBusinessTermDOs.iterator(); iter.hasNext();)
    {
      final BusinessTermDiscoveryObject inputBtDO = (BusinessTermDiscoveryObject) iter.next();
      // A new search object per term; it receives the shared client and log helper, so it does not
      // open its own connection here.
      final ClassifiedObjectSearch classifiedObjectSearch = new ClassifiedObjectSearch();
      final List classifiedDataFiedDOs = classifiedObjectSearch.getClassifiedDataFieldDOs(inputBtDO.getRid(), delimiters, sandboxClient, logHelper);
      
      // Set the paths for these discovery objects
      for (Iterator iterator = classifiedDataFiedDOs.iterator(); iterator.hasNext();)
      {
        final DataFieldDiscoveryObject dfDo = (DataFieldDiscoveryObject) iterator.next();
        // The path starts with the term's full name tagged as a business term, so results show
        // which term caused the link.
        final DiscoveryPathObject firstPathObject = new DiscoveryPathObject(inputBtDO.getWord().getCompleteWord().getStringInfo().getName(), "WBG-BusinessTerm");
        final DiscoveryPath discoveryPath = new DiscoveryPath(firstPathObject);
        // The path reads term, DefinedAsLinked relationship, then column; it is the only path this
        // method adds to each object.
        discoveryPath.add(new DiscoveryPathRelationship("DefinedAsLinked"));
        final DiscoveryPathObject lastPathObject = new DiscoveryPathObject(dfDo.getColumnName(), "DataField");
        discoveryPath.add(lastPathObject);
        // Appends to the object's own path list; if a column comes back for two terms, discover
        // keeps the one put last, so the last term's path is the one returned.
        dfDo.getDiscoveryPaths().add(discoveryPath);
      }
      
      linkedDfDOs.addAll(classifiedDataFiedDOs);
    }

    return linkedDfDOs;
  }

/**
   * 
   * @param inputDataFieldDiscoveryObjects 
   * @param scope
   * @param delimiters 
   * @param logHelper 
   * @param sandboxClient 
   */
  private List createDataFieldDiscoveryObjects(final Scope scope, final List delimiters, List inputDataFieldDiscoveryObjects, 
      final ISandboxClient sandboxClient, final LoggingServiceLogHelper logHelper)
  {
    // Candidate list for scoring; with a null scope it stays empty, so there are no candidate
    // columns to score against.
    final ArrayList dataFieldDiscoveryObjects = new ArrayList();

    if (scope == null)
      return dataFieldDiscoveryObjects;
    
    try
    {
      // Build the DataFieldDiscoveryObject collection from the Rids specified in the Scope
      
      // DataField rids (Columns)
      final List columnRids = scope.getColumnRids();
      // Each rid list is walked in a fixed order: columns, tables, schemas, databases, hosts.
      for (Iterator iter = columnRids.iterator(); iter.hasNext();)
      {
        final String columnRid = (String) iter.next();
        // All five queries select the same eight values in the same order, which
        // runCreateDataFieldDOsQuery reads by position; only the where clause changes.
        String xmetaQuery = "select rid(x), x.name, x->of_DataCollection.name, x->of_DataCollection->of_DataSchema.name, "
          + "x->of_DataCollection->of_DataSchema->of_Database.name, x->of_DataCollection->of_DataSchema->of_Database->hostedBy_HostSystem.name, "
          + "x.typeCode, rid(x->of_DataCollection) from x in DataField where rid(x) = \"" + checkRid(columnRid) + "\"";
        // Input columns are passed so they are not scored against themselves; nothing removes
        // duplicates, so a column reached through both its own rid and its table's rid is added
        // twice, and discover's rid-keyed map then keeps one result.
        dataFieldDiscoveryObjects.addAll(runCreateDataFieldDOsQuery(xmetaQuery, delimiters, inputDataFieldDiscoveryObjects, sandboxClient));
      }

      // DataCollection rids (Tables)
      final List tableRids = scope.getTableRids();
      for (Iterator iter = tableRids.iterator(); iter.hasNext();)
      {
        final String tableRid = (String) iter.next();
        // Matches every field whose owning collection has the given rid, i.e. all columns of one
        // table.
        String xmetaQuery = "select rid(x), x.name, x->of_DataCollection.name, x->of_DataCollection->of_DataSchema.name, "
          + "x->of_DataCollection->of_DataSchema->of_Database.name, x->of_DataCollection->of_DataSchema->of_Database->hostedBy_HostSystem.name, "
          + "x.typeCode, rid(x->of_DataCollection) from x in DataField where rid(x->of_DataCollection) = \"" + checkRid(tableRid) + "\"";
        dataFieldDiscoveryObjects.addAll(runCreateDataFieldDOsQuery(xmetaQuery, delimiters, inputDataFieldDiscoveryObjects, sandboxClient));
      }

      // DataSchema rids (Schemas)
      final List schemaRids = scope.getSchemaRids();
      for (Iterator iter = schemaRids.iterator(); iter.hasNext();)
      {
        final String schemaRid = (String) iter.next();
        // Walks one more level up the containment chain: every field of every table in the schema.
        String xmetaQuery = "select rid(x), x.name, x->of_DataCollection.name, x->of_DataCollection->of_DataSchema.name, "
          + "x->of_DataCollection->of_DataSchema->of_Database.name, x->of_DataCollection->of_DataSchema->of_Database->hostedBy_HostSystem.name, "
          + "x.typeCode, rid(x->of_DataCollection) from x in DataField where rid(x->of_DataCollection->of_DataSchema) = \"" + checkRid(schemaRid) + "\"";
        dataFieldDiscoveryObjects.addAll(runCreateDataFieldDOsQuery(xmetaQuery, delimiters, inputDataFieldDiscoveryObjects, sandboxClient));
      }

      // Database rids
      final List databaseRids = scope.getDatabaseRids();
      for (Iterator iter = databaseRids.iterator(); iter.hasNext();)
      {
        final String databaseRid = (String) iter.next();
        // Every field in every schema of the given database.
        String xmetaQuery = "select rid(x), x.name, x->of_DataCollection.name, x->of_DataCollection->of_DataSchema.name, "
          + "x->of_DataCollection->of_DataSchema->of_Database.name, x->of_DataCollection->of_DataSchema->of_Database->hostedBy_HostSystem.name, "
          + "x.typeCode, rid(x->of_DataCollection) from x in DataField where rid(x->of_DataCollection->of_DataSchema->of_Database) = \"" + checkRid(databaseRid) + "\"";
        dataFieldDiscoveryObjects.addAll(runCreateDataFieldDOsQuery(xmetaQuery, delimiters, inputDataFieldDiscoveryObjects, sandboxClient));
      }

      // Host rids
      final List hostRids = scope.getHostRids();
      for (Iterator iter = hostRids.iterator(); iter.hasNext();)
      {
        final String hostRid = (String) iter.next();
        // Every field of every database hosted by the given host system, the widest scope level.
        String xmetaQuery = "select rid(x), x.name, x->of_DataCollection.name, x->of_DataCollection->of_DataSchema.name, "
          + "x->of_DataCollection->of_DataSchema->of_Database.name, x->of_DataCollection->of_DataSchema->of_Database->hostedBy_HostSystem.name, "
          + "x.typeCode, rid(x->of_DataCollection) from x in DataField where rid(x->of_DataCollection->of_DataSchema->of_Database->hostedBy_HostSystem) = \"" + checkRid(hostRid) + "\"";
        dataFieldDiscoveryObjects.addAll(runCreateDataFieldDOsQuery(xmetaQuery, delimiters, inputDataFieldDiscoveryObjects, sandboxClient));
      }

      // Results are grouped by scope level, not by column, in the order the loops ran.
      return dataFieldDiscoveryObjects;
    } catch (XMetaException e)
    {
      // log and throw a standard common exception
      throw XMetaExceptionHelper.handleXMetaException(e, logHelper);
    }
  }

  /**
   * @param inputColumnRids
   * @param delimiters 
   * @param logHelper 
   * @param sandboxClient 
   * @return
   * @throws ObjectNotFoundException 
   */
  private List createInputDataFieldDiscoveryObjects(final List inputColumnRids, final List delimiters, final ISandboxClient sandboxClient, 
      final LoggingServiceLogHelper logHelper) throws ObjectNotFoundException
  {
    // A null rid list is allowed and yields no input columns.
    final ArrayList dataFieldDiscoveryObjects = new ArrayList();

    if (inputColumnRids == null)
      return dataFieldDiscoveryObjects;
    
    try
    {
      for (Iterator iter = inputColumnRids.iterator(); iter.hasNext();)
      {
        final String columnRid = (String) iter.next();
        // Same eight-value select as the scope queries, filtered to exactly one field rid.
        String xmetaQuery = "select rid(x), x.name, x->of_DataCollection.name, x->of_DataCollection->of_DataSchema.name, "
          + "x->of_DataCollection->of_DataSchema->of_Database.name, x->of_DataCollection->of_DataSchema->of_Database->hostedBy_HostSystem.name, "
          + "x.typeCode, rid(x->of_DataCollection) from x in DataField where rid(x) = \"" + checkRid(columnRid) + "\"";
        // Null disables the input-set filter, since these are the inputs themselves.
        dataFieldDiscoveryObjects.addAll(runCreateDataFieldDOsQuery(xmetaQuery, delimiters, null, sandboxClient));
      }

      // A rid that matches no row contributes nothing to the list.
      return dataFieldDiscoveryObjects;
    } catch (com.melreza.xmeta.exception.data.ObjectNotFoundException e)
    {
      // log and throw a standard common exception
      throw XMetaExceptionHelper.handleObjectNotFoundException(e);
    } catch (XMetaException e)
    {
      // log and throw a standard common exception
      throw XMetaExceptionHelper.handleXMetaException(e, logHelper);
    }
  }

  /**
   * @param xmetaQuery
   * @param delimiters
   * @param inputDataFieldDiscoveryObjects 
   * @param sandboxClient
   * @return
   * @throws ServiceException
   * @throws InvalidUsageException
   * @throws DataAccessException
   */
  private List runCreateDataFieldDOsQuery(final String xmetaQuery, final List delimiters, List inputDataFieldDiscoveryObjects,
      final ISandboxClient sandboxClient) throws ServiceException, InvalidUsageException, DataAccessException
  {
    // One object per returned row that survives the input filter below.
    final ArrayList dfDiscoveryObjects = new ArrayList();
    // ROOT_ONLY is passed for every query this bean runs; the rows come back as arrays of the
    // selected values.
    final IQueryResult queryResult = sandboxClient.query(xmetaQuery, "http:///3.0/ASCLModel.ecore", QueryOptions.ROOT_ONLY);
    final List results = queryResult.getAll();
    for (Iterator iter = results.iterator(); iter.hasNext();)
    {
      // Positions follow the select list: rid, column, table, schema, database, host, type code,
      // table rid.
      final Object[] objects = (Object[]) iter.next();
      final String rid = (String) objects[0];
      final String columnName = (String) objects[1];
      final String tableName = (String) objects[2];
      final String schemaName = (String) objects[3];
      final String databaseName = (String) objects[4];
      final String hostName = (String) objects[5];
      final Integer typeCode = (Integer) objects[6];
      // Converts the numeric type code to a type name before building the object.
      final String typeName = DataTypeUtil.getDataTypeNameFromTypeCode(typeCode);
      final String tableRid = (String) objects[7];
      
      // The delimiters are passed on to the discovery object.
      final DataFieldDiscoveryObject dfDO = new DataFieldDiscoveryObject(rid, tableRid, hostName, databaseName, schemaName, tableName, columnName, typeName, delimiters);

      // Check that this column is not part of the input set before adding it to the final set
      boolean isContainedInInputSet = false;
      // The filter is a linear scan by rid, so cost grows with rows times input columns.
      if (inputDataFieldDiscoveryObjects != null)
      {
        for (Iterator iterator = inputDataFieldDiscoveryObjects.iterator(); iterator.hasNext();)
        {
          DataFieldDiscoveryObject discoveryObject = (DataFieldDiscoveryObject) iterator.next();
          // Compares by rid only; two objects for the same column count as equal even if built
          // separately.
          if (discoveryObject.getRid().equals(rid))
          {
            isContainedInInputSet = true;  // this data field should not be returned in the result set because it is in the input set
            break;
          }
        }
      }

      if (! isContainedInInputSet)
        dfDiscoveryObjects.add(dfDO);
    }
    // May be empty when the query returns no rows or every row is an input column.
    return dfDiscoveryObjects;
  }


  /**
   * @param inputBusinessTermRids
   * @param delimiters 
   * @param logHelper 
   * @param sandboxClient 
   * @return
   * @throws ObjectNotFoundException 
   */
  private List createInputBusinessTermDiscoveryObjects(final List inputBusinessTermRids, final List delimiters, final ISandboxClient sandboxClient, 
      final LoggingServiceLogHelper logHelper) throws ObjectNotFoundException
  {
    // A null rid list is allowed and yields no business-term inputs.
    final ArrayList businessTermDOs = new ArrayList();

    if (inputBusinessTermRids == null)
      return businessTermDOs;
    
    try
    {
      for (Iterator iter = inputBusinessTermRids.iterator(); iter.hasNext();)
      {
        // Each rid is checked and queried separately.
        final String inputTermRid = (String) iter.next();
        // Define a query to retrieve the business term with the specified rid
        final String xmetaQuery = "select rid(x), x.name from x in BusinessTerm where rid(x) = \"" + checkRid(inputTermRid) + "\"";
        
  
        // Uses the same model namespace and options as the data-field queries.
        final IQueryResult queryResult = sandboxClient.query(xmetaQuery, "http:///3.0/ASCLModel.ecore", QueryOptions.ROOT_ONLY);
        final List resultList = queryResult.getAll();
        for (Iterator iterator = resultList.iterator(); iterator.hasNext();)
        {
          // Row layout follows the select list: index 0 is the rid, 1 is the term name.
          final Object[] objects = (Object [])  iterator.next();
          final String rid = (String) objects[0];
          final String termName = (String) objects[1];
          
          // The term name becomes the discovery word; the rid is kept so linked columns can later
          // be found for it.
          final BusinessTermDiscoveryObject businessTermDO = new BusinessTermDiscoveryObject(termName, delimiters, rid);
  
          businessTermDOs.add(businessTermDO);
        }
      }
      
      // One object per returned row, in rid-list order.
      return businessTermDOs;
    } catch (com.melreza.xmeta.exception.data.ObjectNotFoundException e)
    {
      // log and throw a standard common exception
      throw XMetaExceptionHelper.handleObjectNotFoundException(e);
    } catch (XMetaException e)
    {
      // log and throw a standard common exception
      throw XMetaExceptionHelper.handleXMetaException(e, logHelper);
    }
  }


  /**
   * Ensures a rid can be placed inside a quoted query literal.
   */
  private static String checkRid(final String rid)
  {
    // Example: a rid of ab"c is rejected with an IllegalArgumentException, which the
    // XMetaException handlers do not catch, so it leaves discover unchanged; null passes through.
    if (rid != null && (rid.indexOf('"') >= 0 || rid.indexOf('\\') >= 0))
      throw new IllegalArgumentException("Invalid rid: " + rid);
    // Returned unchanged so the call can sit inline inside the query concatenation.
    return rid;
  }

  /**
   * The bean holds no per-instance state besides serialVersionUID, so these container callbacks
   * have nothing to save, restore or release.
   */
  public void ejbActivate() throws EJBException, RemoteException
  {
    // nothing to do here
    return;
  }

  /**
   * Passivation needs no preparation, since no connection or client outlives a discover call.
   */
  public void ejbPassivate() throws EJBException, RemoteException
  {
    // nothing to do here
    return;
  }

  public void ejbRemove() throws EJBException, RemoteException
  {
    // nothing to do here
    return;
  }

  /**
   * The context is not stored; no method here uses it.
   */
  public void setSessionContext(SessionContext sessionContext) throws EJBException,
      RemoteException
  {
    // nothing to do here
    return;
  }

  /**
   * No setup needed; every resource is created inside discover.
   */
  public void ejbCreate()
  {
    // nothing to do here
    return;
  }

}
