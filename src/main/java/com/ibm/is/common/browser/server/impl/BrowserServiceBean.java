/*
 * Serves a read-only browse and search service over a metadata repository: callers walk a column
 * tree (host, database, schema, table, column) and a business-term tree (categories and terms),
 * search either tree by a name pattern, resolve dotted multipart names to objects, and fetch
 * detail records for one object. Every public method opens its own sandbox client, runs one or
 * more repository queries against the model namespace, copies the row arrays into model objects,
 * and releases the client in a finally block. Optional project scopes narrow the column tree by
 * splicing allowed rids into an "in (...)" clause. Search methods return result objects that carry
 * a total match count, the matches, the ancestor nodes needed to show them as a tree, and markers
 * for nodes whose children are all present. The log helper used in every error path is created in
 * ejbCreate, so the bean must pass through the container's create step before any call.
 */
package com.ibm.is.common.browser.server.impl;

import ASCLModel.ASCLModelPackage;
import ASCLModel.TermStatusEnum;

import com.melreza.acs.logging.LoggingServiceLogHelper;
import com.melreza.xmeta.client.repository.core.CoreRepositoryClientFactory;
import com.melreza.xmeta.client.repository.core.ISandboxClient;
import com.melreza.xmeta.client.repository.query.IQuery;
import com.melreza.xmeta.client.repository.query.IQueryResult;
import com.melreza.xmeta.client.repository.query.QueryOptions;
import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.exception.XMetaException;
import com.ibm.investigate.common.DataTypeUtil;
import com.ibm.investigate.common.MultiPartName;
import com.ibm.investigate.common.XMetaExceptionHelper;
import com.ibm.investigate.common.exception.ObjectNotFoundException;
import com.ibm.is.common.browser.BrowserService;
import com.ibm.is.common.browser.model.BrowseDetailsAnnotation;
import com.ibm.is.common.browser.model.CategoryBrowseDetails;
import com.ibm.is.common.browser.model.ColumnBrowseDetails;
import com.ibm.is.common.browser.model.ColumnBrowseInfo;
import com.ibm.is.common.browser.model.ColumnBrowseInfoSet;
import com.ibm.is.common.browser.model.ColumnSearchResult;
import com.ibm.is.common.browser.model.DataStoreBrowseDetails;
import com.ibm.is.common.browser.model.HostBrowseDetails;
import com.ibm.is.common.browser.model.TableBrowseDetails;
import com.ibm.is.common.browser.model.TermBrowseDetails;
import com.ibm.is.common.browser.model.TermBrowseInfo;
import com.ibm.is.common.browser.model.TermSearchResult;
import com.ibm.is.common.project.ProjectServiceFactory;
import com.ibm.is.common.project.model.ProjectScope;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Session Bean implementation class BrowserServiceBean
 */
public class BrowserServiceBean implements BrowserService, SessionBean {
  
  private static final long serialVersionUID = 1L;
  
  /**
   * Log object for BrowserService
   */
  private LoggingServiceLogHelper fLogHelper;
  /**
   * Row cap for searches that are not limited to one parent: the root term search and the root
   * column search stop after 100 rows, while the count they report still covers all matches.
   */
  private static final long SEARCH_FETCH_SIZE = 100;

  /**
   * Get the columnBrowseInfo for an array of parent objects.
   */
  public ColumnBrowseInfoSet[] getColumnBrowseInfo(final String parentType,
      final String[] parentRids) throws RemoteException {
    // A null array is rejected outright, but an empty array yields an empty result array, since
    // the loop below never runs.
    if (parentRids == null) {
      throw new RuntimeException("Parent RIDs need to be defined.");
    }
    List result = new ArrayList(parentRids.length);
    for (int i = 0; i < parentRids.length; i++) {
      // Looks up the parent itself first; a rid that matches nothing returns null and that parent
      // is left out of the result, so the output can be shorter than the input. Only "host",
      // "database", "schema" and "table" work for both this lookup and the child listing: "root"
      // fails in the lookup and "column" fails in the child listing, each with a RuntimeException.
      ColumnBrowseInfo parent = getColumnBrowseInfoByRid(parentType, parentRids[i]);
      if (parent != null) {
        // Children are fetched without a project rid, so no scope filter applies here, and without
        // extended info, so their description, timestamps and alias stay unset. For parentType
        // "table" and rids [t1, t2], the result holds one set per table that exists, each carrying
        // that table's columns.
        ColumnBrowseInfo[] childInfos = getColumnBrowseInfo(parentType, parentRids[i],null);
        ColumnBrowseInfoSet set = new ColumnBrowseInfoSet(parent.getRid(), parent.getName(), parent
            .getType(), parent.getMultiPartName(), parent.getDataType(), childInfos);
        result.add(set);
      }
    }
    return (ColumnBrowseInfoSet[])result.toArray(new ColumnBrowseInfoSet[result.size()]);
  }

  /**
   * Browse the child objects below a column object.
   */
  public ColumnBrowseInfo[] getColumnBrowseInfo(final String parentType, final String parentRid, final String projectRid) throws RemoteException {
    // Delegates with extended info switched off, so the result has only rid, name, type, multipart
    // name and, for columns, the data type.
    return getColumnBrowseInfo(parentType, parentRid, projectRid, false);
  }
  /**
   * Lists the direct children of one node in the column tree. Each parent type maps to one child
   * class: root to HostSystem, host to Database, database to DataSchema, schema to DataCollection,
   * table to DataField. Every branch builds a query whose result row starts with rid and name,
   * followed by the names of the ancestors from nearest to farthest, then four extended columns
   * when getExtendedInfo is set, and turns each row into a ColumnBrowseInfo ordered by name.
   */
  public ColumnBrowseInfo[] getColumnBrowseInfo(final String parentType,
      final String parentRid, final String projectRid, boolean getExtendedInfo) throws RemoteException {
    ArrayList aliasCheckObjectRids = new ArrayList();
    Hashtable ObjectRidToColumnBrowseInfo = new Hashtable();
    List objects;
    ISandboxClient sandboxClient = null;
    try {
      // The client is created before the input checks, so a rejected argument still goes through
      // the finally block that releases it.
      sandboxClient = CoreRepositoryClientFactory.createSandboxClient();
      
      // check input
      if (parentType == null) {
        throw new RuntimeException("Parent type must be specified.");
      }
      // A null rid is accepted only for the root, which has no rid of its own; every other parent
      // type needs one to bind into the query.
      if (parentRid == null && !parentType.equals("root")) {
        throw new RuntimeException("Parent rid must be specified.");
      }
      
      // project information is optional
      ProjectScope scope = null;
      // With no project rid, the scope stays null and none of the "in (...)" filters below are
      // added, so every child in the repository is listed. A failure while loading the scope
      // becomes a RuntimeException with a fixed message.
      if (projectRid != null) {
        try {
          scope =  new ProjectServiceFactory().getImplementation().getScope(projectRid);
        } catch (Exception e) {
          throw new RuntimeException("Couldn't access project service.");
        }
      }
      
      // if parent is root, then return all hosts
      if (parentType.equals("root")) {
        // The root branch is the only one that runs its query directly instead of through
        // queryByRid, because it has no parent rid to bind.
        String type = "host";
        String select = "select rid(x), x.name";
        String from = " from x in HostSystem";
        String orderBy = " order by x.name";
        String where = "";
        // The scope's host rids are written into the query as quoted literals. For hosts h1 and h2
        // this appends where rid(x) in ("h1", "h2"); with no hosts it appends in (""), so the
        // parenthesised list is never empty.
        if (scope != null) {
          where += " where rid(x) in (";
          if (scope.getHosts().isEmpty()) {
            where += "\"\"";
          }
          for (Iterator iter = scope.getHosts().iterator(); iter.hasNext();) {
            ProjectScope.Host host = (ProjectScope.Host) iter.next();
            where += "\"" + host.getRid() + "\"";
            if (iter.hasNext()) {
              where += ", ";
            }
          }
          where += ")";
        }
        // The four extended columns are appended after the base columns. The base row here has two
        // entries, so they land at indices 2 to 5, and the code below reads them from those
        // positions; the same shift applies in every branch.
        if (getExtendedInfo) {
          select += ", x.shortDescription, x._xmeta_creation_timestamp, x._xmeta_modification_timestamp, x._xmeta_created_by_user";
        }
        String query = select + from + where + orderBy;
        List allResults = sandboxClient.query(query, "http:///3.0/ASCLModel.ecore").getAll();
        objects = new ArrayList(allResults.size());
        for (Iterator iter = allResults.iterator(); iter.hasNext();) {
          Object[] objs = (Object[])iter.next();
          String rid = (String)objs[0];
          String hostName = (String)objs[1];
          String shortDescription = null;
          String alias = "";
          Date creationTimestamp = null;
          Date modifiedTimestamp = null;
          String createdByUser = null;
          // These three values stay fixed at 0, 0 and false in every browse listing;
          // getColumnBrowseDetails reads the stored length, fraction digits and nullability of a
          // column.
          int maximumLength = 0; 
          int fractionDigits = 0; 
          boolean isNullable = false;
          // The description and the three audit values are read only when the extended columns
          // were requested; reading them otherwise would index past the end of the shorter row.
          if (getExtendedInfo) {
            shortDescription = (String)objs[2];
            creationTimestamp = (Date)objs[3];
            modifiedTimestamp = (Date)objs[4];
            createdByUser = (String)objs[5];
            aliasCheckObjectRids.add(rid);
          }
          // MultiPartName takes host, database, schema, table and column in that order; levels
          // below the current node are null, so a host carries only its own name.
          MultiPartName multiPartName = new MultiPartName(hostName, null, null, null, null);
          ColumnBrowseInfo columnBrowseInfo =  new ColumnBrowseInfo(rid, hostName, type, multiPartName, null, shortDescription, alias, creationTimestamp, modifiedTimestamp, createdByUser, maximumLength, fractionDigits, isNullable);
          objects.add(columnBrowseInfo);
          // Only extended listings record the rid-to-info mapping that setAllAlias later reads, so
          // plain listings keep the alias "" set above.
          if(getExtendedInfo) {
            ObjectRidToColumnBrowseInfo.put(rid, columnBrowseInfo);
          }
        }
      }
      
      // if parent is host, then return all databases
      else if (parentType.equals("host")) {
        String type = "database";
        // Rows are (rid, database name, host name), plus the extended columns at 3 to 6. The
        // database filter from the scope is looked up per host, using the parent rid.
        String select = "select rid(x), x.name, x->hostedBy_HostSystem.name";
        String from = " from x in Database";
        String where = " where rid(x->hostedBy_HostSystem) = :objectRid";
        if (scope != null) {
          where += " and rid(x) in (";
          if (scope.getDatabases(parentRid).isEmpty()) {
            where += "\"\"";
          }
          for (Iterator iter = scope.getDatabases(parentRid).iterator(); iter.hasNext();) {
            ProjectScope.Database db = (ProjectScope.Database) iter.next();
            where += "\"" + db.getRid() + "\"";
            if (iter.hasNext()) {
              where += ", ";
            }
          }
          where += ")";
        }
        String orderBy = " order by x.name";
        if (getExtendedInfo) {
          select += ", x.shortDescription, x._xmeta_creation_timestamp, x._xmeta_modification_timestamp, x._xmeta_created_by_user";
        }
        String query = select + from + where + orderBy;
        // The parent rid is bound to the :objectRid parameter in the where clause rather than
        // written into the text, unlike the scope rids.
        List allResults = queryByRid(sandboxClient, query, parentRid);
        objects = new ArrayList(allResults.size());
        for (Iterator iter = allResults.iterator(); iter.hasNext();) {
          Object[] objs = (Object[]) iter.next();
          String rid = (String) objs[0];
          String databaseName = (String) objs[1];
          String hostName = (String) objs[2];
          String shortDescription = null;
          String alias = "";
          Date creationTimestamp = null;
          Date modifiedTimestamp = null;
          String createdByUser = null;
          int maximumLength = 0; 
          int fractionDigits = 0; 
          boolean isNullable = false;
          if (getExtendedInfo) {
            shortDescription = (String)objs[3];
            creationTimestamp = (Date)objs[4];
            modifiedTimestamp = (Date)objs[5];
            createdByUser = (String)objs[6];
            aliasCheckObjectRids.add(rid);
          }
          MultiPartName multiPartName = new MultiPartName(hostName, databaseName, null, null, null);
          ColumnBrowseInfo columnBrowseInfo =  new ColumnBrowseInfo(rid, databaseName, type, multiPartName, null, shortDescription, alias, creationTimestamp, modifiedTimestamp, createdByUser, maximumLength, fractionDigits, isNullable);
          objects.add(columnBrowseInfo);
          if(getExtendedInfo) {
            ObjectRidToColumnBrowseInfo.put(rid, columnBrowseInfo);
          }
        }
      }
      
      // if parent is a database, then return all schemas
      else if (parentType.equals("database")) {
        String type = "schema";
        // Rows are (rid, schema name, database name, host name); the extended columns follow at 4
        // to 7. The ancestor names are reached by following the of_Database and
        // hostedBy_HostSystem links from the schema.
        String select = "select rid(x), x.name, x->of_Database.name, x->of_Database->hostedBy_HostSystem.name";
        String from = " from x in DataSchema";
        String where = " where rid(x->of_Database) = :objectRid";
        if (scope != null) {
          where += " and rid(x) in (";
          if (scope.getSchemas(parentRid).isEmpty()) {
            where += "\"\"";
          }
          for (Iterator iter = scope.getSchemas(parentRid).iterator(); iter.hasNext();) {
            ProjectScope.Schema schema = (ProjectScope.Schema) iter.next();
            where += "\"" + schema.getRid() + "\"";
            if (iter.hasNext()) {
              where += ", ";
            }
          }
          where += ")";
        }
        String orderBy = " order by x.name";
        if (getExtendedInfo) {
          select += ", x.shortDescription, x._xmeta_creation_timestamp, x._xmeta_modification_timestamp, x._xmeta_created_by_user";
        }
        String query = select + from + where + orderBy;
        List allResults = queryByRid(sandboxClient, query, parentRid);
        objects = new ArrayList(allResults.size());
        for (Iterator iter = allResults.iterator(); iter.hasNext();) {
          Object[] objs = (Object[]) iter.next();
          String rid = (String) objs[0];
          String schemaName = (String) objs[1];
          String databaseName = (String) objs[2];
          String hostName = (String) objs[3];
          String shortDescription = null;
          String alias = "";
          Date creationTimestamp = null;
          Date modifiedTimestamp = null;
          String createdByUser = null;
          int maximumLength = 0; 
          int fractionDigits = 0; 
          boolean isNullable = false;
          if (getExtendedInfo) {
            shortDescription = (String)objs[4];
            creationTimestamp = (Date)objs[5];
            modifiedTimestamp = (Date)objs[6];
            createdByUser = (String)objs[7];
            aliasCheckObjectRids.add(rid);
          }
          MultiPartName multiPartName = new MultiPartName(hostName, databaseName, schemaName, null, null);
          ColumnBrowseInfo columnBrowseInfo =  new ColumnBrowseInfo(rid, schemaName, type, multiPartName, null, shortDescription, alias, creationTimestamp, modifiedTimestamp, createdByUser, maximumLength, fractionDigits, isNullable);
          objects.add(columnBrowseInfo);
          if(getExtendedInfo) {
            ObjectRidToColumnBrowseInfo.put(rid, columnBrowseInfo);
          }
        }
      }
      
      // if parent is a schema, then return all tables
      else if (parentType.equals("schema")) {
        String type = "table";
        // Rows are (rid, table name, schema, database, host), with extended columns at 5 to 8. The
        // scope supplies the allowed tables per schema rid.
        String select = "select rid(x), x.name, x->of_DataSchema.name, x->of_DataSchema->of_Database.name, x->of_DataSchema->of_Database->hostedBy_HostSystem.name";
        String from = " from x in DataCollection";
        String where = " where rid(x->of_DataSchema) = :objectRid";
        if (scope != null) {
          where += " and rid(x) in (";
          if (scope.getTables(parentRid).isEmpty()) {
            where += "\"\"";
          }
          for (Iterator iter = scope.getTables(parentRid).iterator(); iter.hasNext();) {
            ProjectScope.Table table = (ProjectScope.Table) iter.next();
            where += "\"" + table.getRid() + "\"";
            if (iter.hasNext()) {
              where += ", ";
            }
          }
          where += ")";
        }
        String orderBy = "  order by x.name";
        if (getExtendedInfo) {
          select += ", x.shortDescription, x._xmeta_creation_timestamp, x._xmeta_modification_timestamp, x._xmeta_created_by_user";
        }
        String query = select + from + where + orderBy;
        List allResults = queryByRid(sandboxClient, query, parentRid);
        objects = new ArrayList(allResults.size());
        for (Iterator iter = allResults.iterator(); iter.hasNext();) {
          Object[] objs = (Object[]) iter.next();
          String rid = (String) objs[0];
          String tableName = (String) objs[1];
          String schemaName = (String) objs[2];
          String databaseName = (String) objs[3];
          String hostName = (String) objs[4];
          String shortDescription = null;
          String alias = "";
          Date creationTimestamp = null;
          Date modifiedTimestamp = null;
          String createdByUser = null;
          int maximumLength = 0; 
          int fractionDigits = 0; 
          boolean isNullable = false;
          if (getExtendedInfo) {
            shortDescription = (String)objs[5];
            creationTimestamp = (Date)objs[6];
            modifiedTimestamp = (Date)objs[7];
            createdByUser = (String)objs[8];
            aliasCheckObjectRids.add(rid);
          }
          MultiPartName multiPartName = new MultiPartName(hostName, databaseName, schemaName, tableName, null);
          ColumnBrowseInfo columnBrowseInfo =  new ColumnBrowseInfo(rid, tableName, type, multiPartName, null, shortDescription, alias, creationTimestamp, modifiedTimestamp, createdByUser, maximumLength, fractionDigits, isNullable);
          objects.add(columnBrowseInfo);
          if(getExtendedInfo) {
            ObjectRidToColumnBrowseInfo.put(rid, columnBrowseInfo);
          }
        }
      }
      
      // if parent is a table, then return all columns
      else if (parentType.equals("table")) {
        String type = "column";
        // The column branch adds no scope filter, so once a table is reachable, all of its columns
        // are listed. The row carries the type code at index 2, which pushes the ancestor names to
        // 3 to 6 and the extended columns to 7 to 10.
        String select = "select rid(x), x.name, x.typeCode, x->of_DataCollection.name, x->of_DataCollection->of_DataSchema.name, x->of_DataCollection->of_DataSchema->of_Database.name, x->of_DataCollection->of_DataSchema->of_Database->hostedBy_HostSystem.name";
        String from = " from x in DataField";
        String where = " where rid(x->of_DataCollection) = :objectRid";
        String orderBy = " order by x.name";
        if (getExtendedInfo) {
          select += ", x.shortDescription, x._xmeta_creation_timestamp, x._xmeta_modification_timestamp, x._xmeta_created_by_user";
        }
        String query = select + from + where + orderBy;
        List allResults = queryByRid(sandboxClient, query, parentRid);
        objects = new ArrayList(allResults.size());
        for (Iterator iter = allResults.iterator(); iter.hasNext();) {
          Object[] objs = (Object[]) iter.next();
          String rid = (String) objs[0];
          String columnName = (String) objs[1];
          Integer typeCode = (Integer) objs[2];
          // The numeric type code is turned into a data type name; the column branch is the only
          // one that fills the data type argument, the others pass null.
          String dataType = DataTypeUtil.getDataTypeNameFromTypeCode(typeCode);
          String tableName = (String) objs[3];
          String schemaName = (String) objs[4];
          String databaseName = (String) objs[5];
          String hostName = (String) objs[6];
          String shortDescription = null;
          String alias = "";
          Date creationTimestamp = null;
          Date modifiedTimestamp = null;
          String createdByUser = null;
          int maximumLength = 0; 
          int fractionDigits = 0; 
          boolean isNullable = false;
          if (getExtendedInfo) {
            shortDescription = (String)objs[7];
            creationTimestamp = (Date)objs[8];
            modifiedTimestamp = (Date)objs[9];
            createdByUser = (String)objs[10];
            aliasCheckObjectRids.add(rid);
          }
          MultiPartName multiPartName = new MultiPartName(hostName, databaseName, schemaName, tableName, columnName);
          ColumnBrowseInfo columnBrowseInfo =  new ColumnBrowseInfo(rid, columnName, type, multiPartName, dataType, shortDescription, alias, creationTimestamp, modifiedTimestamp, createdByUser, maximumLength, fractionDigits, isNullable);
          objects.add(columnBrowseInfo);
          if(getExtendedInfo) {
            ObjectRidToColumnBrowseInfo.put(rid, columnBrowseInfo);
          }
        }
      }
      else {
        // Any parent type outside the five handled above, including "column", ends here.
        throw new RuntimeException("Unsupported parentType: " + parentType);
      }
      if (getExtendedInfo) {
        // Aliases are filled in one batch after all children are built, with one extra query for
        // the whole list instead of one per child.
        setAllAlias(ObjectRidToColumnBrowseInfo);
      }
    }
    catch (XMetaException e) {
      // Repository errors are logged and rethrown as whatever the helper returns; the output array
      // is built only on normal completion.
      throw XMetaExceptionHelper.logXMetaException(e, fLogHelper);
    }
    finally {
      try {
        // Released in finally so the client is returned on success, on a RuntimeException from the
        // checks, and on a repository error; a failure to release is only logged and does not
        // replace the method's outcome.
        sandboxClient.release();
      }
      catch (ServiceException e) {
        XMetaExceptionHelper.logXMetaException(e, fLogHelper);
      }
    }
    return (ColumnBrowseInfo[]) objects.toArray(new ColumnBrowseInfo[objects.size()]);
  }

  /**
   * Sets the alias on each ColumnBrowseInfo in the map, using the map's keys as the rids to look
   * up. An empty map skips the query and the client entirely.
   */
  private void setAllAlias(Hashtable ObjectRidToColumnBrowseInfo) throws RemoteException {
    Hashtable objectRidToAlias = new Hashtable();
    ISandboxClient sandboxClient = null;
    if(!ObjectRidToColumnBrowseInfo.isEmpty()) {
      // All rids go into one "in" list as quoted literals; for keys r1 and r2 the clause ends in
      // ("r1","r2"). The key order follows the Hashtable's iteration and does not matter here.
      String query = "select a.name, rid(a->of_MainObject) from a in Alias where rid(a->of_MainObject) in (";
      for (Iterator itrKeys = ObjectRidToColumnBrowseInfo.keySet().iterator(); itrKeys.hasNext();) {
        String rid = (String)itrKeys.next();
        query += "\"" + rid + "\"";
        if (itrKeys.hasNext()) {
          query += ",";
        }
      }
      query += ")";
      try {
        sandboxClient  = CoreRepositoryClientFactory.createSandboxClient();
        List allResults = sandboxClient.query(query, "http:///3.0/ASCLModel.ecore").getAll();
        // If no object in the batch has an alias, the infos keep the alias "" they were built
        // with.
        if(!allResults.isEmpty()) {
          for (Iterator itrResults = allResults.iterator(); itrResults.hasNext();) {
            Object[] objs = (Object[]) itrResults.next();
            String alias = (String)objs[0];
            String objectRid = (String)objs[1];
            // An object with several alias rows keeps only the one put last, since each put
            // replaces the earlier value for that rid.
            objectRidToAlias.put(objectRid,alias);            
          }
          for (Iterator itrCB = ObjectRidToColumnBrowseInfo.keySet().iterator(); itrCB.hasNext();) {
            String cbiRid = (String)itrCB.next();
            ColumnBrowseInfo cbi = (ColumnBrowseInfo)ObjectRidToColumnBrowseInfo.get(cbiRid);
            String alias = (String)objectRidToAlias.get(cbiRid);
            // Once at least one alias was found, every entry in the batch is updated, and entries
            // with no alias row receive null from the lookup instead of "".
            cbi.setAlias(alias);
          }
        }
      }
      catch (XMetaException e) {
        throw XMetaExceptionHelper.logXMetaException(e, fLogHelper);
      }
      finally {
        try {
          sandboxClient.release();
        }
        catch (ServiceException e) {
          XMetaExceptionHelper.logXMetaException(e, fLogHelper);
        }
      }      
    }
  }
  
  /**
   * Get the column browse info for an object by rid.
   * 
   * @param type
   * @param rid
   * @return the info object, or null if it can't be found
   */
  private ColumnBrowseInfo getColumnBrowseInfoByRid(final String type, final String rid)
      throws RemoteException {
    // Resolves a single node of the column tree by its own rid, for types host, database, schema,
    // table and column; each branch queries by rid(x) = :objectRid and builds the same multipart
    // name shape the child listing uses. The client is created inside each branch, which is why
    // the finally block checks it for null.
    ISandboxClient sandboxClient = null;
    try {
      // check input
      if (type == null) {
        throw new RuntimeException("Type must be specified.");
      }
      if (rid == null && !type.equals("root")) {
        throw new RuntimeException("Rid must be specified.");
      }

      // look up a host
      if (type.equals("host")) {
        sandboxClient = CoreRepositoryClientFactory.createSandboxClient();
        List allResults = queryByRid(sandboxClient, "select x.name from x in HostSystem"
            + " where rid(x) = :objectRid", rid);
        // The loop returns on its first row, so at most one object is built; a rid with no row
        // falls through to the null return at the end.
        for (Iterator iter = allResults.iterator(); iter.hasNext();) {
          Object[] objs = (Object[]) iter.next();
          String hostName = (String) objs[0];
          int maximumLength = 0; 
          int fractionDigits = 0; 
          boolean isNullable = false;
          MultiPartName multiPartName = new MultiPartName(hostName, null, null, null, null);
          return new ColumnBrowseInfo(rid, hostName, type, multiPartName, null, maximumLength, fractionDigits, isNullable);
        }
      }
      // look up a database
      else if (type.equals("database")) {
        sandboxClient = CoreRepositoryClientFactory.createSandboxClient();
        List allResults = queryByRid(sandboxClient, "select x.name, x->hostedBy_HostSystem.name"
            + " from x in Database" + " where rid(x) = :objectRid"
            + " order by x.name", rid);
        for (Iterator iter = allResults.iterator(); iter.hasNext();) {
          Object[] objs = (Object[]) iter.next();
          String databaseName = (String) objs[0];
          String hostName = (String) objs[1];
          int maximumLength = 0; 
          int fractionDigits = 0; 
          boolean isNullable = false;
          MultiPartName multiPartName = new MultiPartName(hostName, databaseName, null, null, null);
          return new ColumnBrowseInfo(rid, databaseName, type, multiPartName, null, maximumLength, fractionDigits, isNullable);
        }
      }

      // look up a schema
      else if (type.equals("schema")) {
        sandboxClient = CoreRepositoryClientFactory.createSandboxClient();
        List allResults = queryByRid(sandboxClient, "select x.name, x->of_Database.name, x->of_Database->hostedBy_HostSystem.name"
            + " from x in DataSchema" + " where rid(x) = :objectRid" + " order by x.name", rid);
        for (Iterator iter = allResults.iterator(); iter.hasNext();) {
          Object[] objs = (Object[]) iter.next();
          String schemaName = (String) objs[0];
          String databaseName = (String) objs[1];
          String hostName = (String) objs[2];
          int maximumLength = 0; 
          int fractionDigits = 0; 
          boolean isNullable = false;
          MultiPartName multiPartName = new MultiPartName(hostName, databaseName, schemaName, null, null);
          return new ColumnBrowseInfo(rid, schemaName, type, multiPartName, null, maximumLength, fractionDigits, isNullable);
        }
      }
      // look up a table
      else if (type.equals("table")) {
        sandboxClient = CoreRepositoryClientFactory.createSandboxClient();
        List allResults = queryByRid(sandboxClient, "select x.name, x->of_DataSchema.name, x->of_DataSchema->of_Database.name, x->of_DataSchema->of_Database->hostedBy_HostSystem.name"
            + " from x in DataCollection" + " where rid(x) = :objectRid" + " order by x.name", rid);
        for (Iterator iter = allResults.iterator(); iter.hasNext();) {
          Object[] objs = (Object[]) iter.next();
          String tableName = (String) objs[0];
          String schemaName = (String) objs[1];
          String databaseName = (String) objs[2];
          String hostName = (String) objs[3];
          int maximumLength = 0; 
          int fractionDigits = 0; 
          boolean isNullable = false;
          MultiPartName multiPartName = new MultiPartName(hostName, databaseName, schemaName, tableName, null);
          return new ColumnBrowseInfo(rid, tableName, type, multiPartName, null, maximumLength, fractionDigits, isNullable);
        }
      }
      // look up a column
      else if (type.equals("column")) {
        sandboxClient = CoreRepositoryClientFactory.createSandboxClient();
        // The column lookup is the only one that reads a type code, at index 1, and converts it to
        // a data type name; the other lookups pass null as the data type.
        List allResults = queryByRid(sandboxClient, "select x.name, x.typeCode, x->of_DataCollection.name, x->of_DataCollection->of_DataSchema.name, x->of_DataCollection->of_DataSchema->of_Database.name, x->of_DataCollection->of_DataSchema->of_Database->hostedBy_HostSystem.name" 
            + " from x in DataField" + " where rid(x) = :objectRid", rid);
        for (Iterator iter = allResults.iterator(); iter.hasNext();) {
          Object[] objs = (Object[]) iter.next();
          String columnName = (String) objs[0];
          Integer typeCode = (Integer) objs[1];
          String dataType = DataTypeUtil.getDataTypeNameFromTypeCode(typeCode);
          String tableName = (String) objs[2];
          String schemaName = (String) objs[3];
          String databaseName = (String) objs[4];
          String hostName = (String) objs[5];
          int maximumLength = 0; 
          int fractionDigits = 0; 
          boolean isNullable = false;
          MultiPartName multiPartName = new MultiPartName(hostName, databaseName, schemaName, tableName, columnName);
          return new ColumnBrowseInfo(rid, columnName, type, multiPartName,dataType, maximumLength, fractionDigits, isNullable);
        }
      }
      else {
        throw new RuntimeException("Unsupported parentType: " + type);
      }
    }
    catch (XMetaException e) {
      throw XMetaExceptionHelper.logXMetaException(e, fLogHelper);
    }
    finally {
      try {
        if (sandboxClient != null) {
          sandboxClient.release();
        }
      }
      catch (ServiceException e) {
        XMetaExceptionHelper.logXMetaException(e, fLogHelper);
      }
    }
    // Reached when the query returned no rows; callers treat null as "not found".
    return null;
  }
  

  /**
   * Browse the child objects below a term object.
   */
  public TermBrowseInfo[] getTermBrowseInfo(final String parentType, final String parentRid)
      throws RemoteException {
    // Lists the children of a node in the business-term tree: the root yields the top-level
    // categories, a category yields its subcategories followed by its terms. Each child becomes a
    // TermBrowseInfo of type "category" or "term".
    List objects;
    ISandboxClient sandboxClient = null;
    try {
      sandboxClient = CoreRepositoryClientFactory.createSandboxClient();

      // check input
      if (parentType == null) {
        throw new RuntimeException("Parent type must be specified.");
      }
      if (parentRid == null && !parentType.equals("root")) {
        throw new RuntimeException("Parent rid must be specified.");
      }

      // if parent is root, then return all root categories
      if (parentType.equals("root")) {
        String type = "category";
        // Top-level categories are those with no super category; they are sorted by name.
        List allResults = sandboxClient.query("select rid(x), x.name from x in BusinessCategory"
            + " where x->super_BusinessCategory = null order by x.name", "http:///3.0/ASCLModel.ecore").getAll();
        objects = new ArrayList(allResults.size());
        for (Iterator iter = allResults.iterator(); iter.hasNext();) {
          Object[] objs = (Object[]) iter.next();
          String rid = (String) objs[0];
          String name = (String) objs[1];
          objects.add(new TermBrowseInfo(rid, name, type));
        }
      }
      
      // if parent is a category, then return its subcategories and terms
      else if (parentType.equals("category")) {
        String type = "category";
        // Subcategories are matched by their super category's rid, bound through :objectRid.
        List allResults = queryByRid(sandboxClient, "select rid(x), x.name from x in BusinessCategory"
            + " where rid(x->super_BusinessCategory) = :objectRid" + " order by x.name", parentRid);
        objects = new ArrayList(allResults.size());
        for (Iterator iter = allResults.iterator(); iter.hasNext();) {
          Object[] objs = (Object[]) iter.next();
          String rid = (String) objs[0];
          String name = (String) objs[1];
          objects.add(new TermBrowseInfo(rid, name, type));
        }

        // Terms are appended after all subcategories, in a second name-ordered query, so a caller
        // sees categories first and terms second rather than one merged alphabetical list.
        type = "term";
        allResults = queryByRid(sandboxClient, "select rid(x), x.name from x in BusinessTerm"
            + " where rid(x->of_BusinessCategory) = :objectRid" + " order by x.name", parentRid);
        for (Iterator iter = allResults.iterator(); iter.hasNext();) {
          Object[] objs = (Object[]) iter.next();
          String rid = (String) objs[0];
          String name = (String) objs[1];
          objects.add(new TermBrowseInfo(rid, name, type));
        }
      }
      else {
        throw new RuntimeException("Unsupported parentType: " + parentType);
      }
    }
    catch (XMetaException e) {
      throw XMetaExceptionHelper.logXMetaException(e, fLogHelper);
    }
    finally {
      try {
        sandboxClient.release();
      }
      catch (ServiceException e) {
        XMetaExceptionHelper.logXMetaException(e, fLogHelper);
      }
    }
    return (TermBrowseInfo[]) objects.toArray(new TermBrowseInfo[objects.size()]);
  }

  /* ($javadoc)
   * @see com.ibm.is.common.browser.BrowserService#searchTermBrowseInfo(java.lang.String, java.lang.String)
   */
  public TermSearchResult searchTermBrowseInfo(String parentRid, String searchTerm) throws RemoteException {
    
    // input is invalid if searchTerm is not specified or if it consists only of wildcard characters
    if(searchTerm == null) {
      // A null search term returns an empty result object without touching the repository.
      return new TermSearchResult(searchTerm);
    }
    boolean validTerm = false;
    // Only '%' counts as a wildcard: "%%%" is rejected as empty, while "ab%" or "_" pass. This
    // stops a pattern that would match every term from running.
    for(int i = 0; i < searchTerm.length(); i++) {
      if(searchTerm.charAt(i) != '%') {
        validTerm = true;
        break;
      }
    }
    if(!validTerm) {
      return new TermSearchResult(searchTerm);
    }
    
    // if no parent object is specified (i.e. the search spans all objects), the result is clipped
    if(parentRid == null) {
      // A search across all categories is capped at SEARCH_FETCH_SIZE rows; a search inside one
      // category passes -1, which fetches every match.
      return queryTermBrowseInfo(null, searchTerm, SEARCH_FETCH_SIZE);
    }
    return queryTermBrowseInfo(parentRid, searchTerm, -1);
  }

  /**
   * Queries the business terms matching the search term, optionally restricted to one category.
   * A fetch size of -1 returns all matches.
   */
  private TermSearchResult queryTermBrowseInfo(String parentRid, String searchTerm, long optionalFetchSize) throws RemoteException {
    ISandboxClient sandboxClient = null;
    try {
      
      // build queries
      String countString = "select count(x) from x in BusinessTerm ";
      // Row layout for the match query: term rid, term name, category rid, category name, and the
      // rid of the category's parent category, which lets the result place the category in the
      // tree.
      String selectString = "select rid(x), x.name, rid(x->of_BusinessCategory), x->of_BusinessCategory.name, rid(x->of_BusinessCategory->super_BusinessCategory) from x in BusinessTerm ";
      // Both sides are uppercased, so the match ignores case: the pattern "cust%" is bound as
      // "CUST%" and matches a term named "Customer". The caller supplies the wildcards.
      String whereString = "where upper(x.name) like :searchTerm";
      if(parentRid != null) {
        whereString += " and rid(x->of_BusinessCategory)=:parentRid";
      }
      String orderbyString = " order by x->of_BusinessCategory.name, x.name";
      
      // query
      sandboxClient = CoreRepositoryClientFactory.createSandboxClient();
      IQuery query;
          
      // determine the number of matches
      query = sandboxClient.createQuery(countString + whereString, "http:///3.0/ASCLModel.ecore");
      query.getInputParameter("searchTerm").bind(searchTerm.toUpperCase());
      if(parentRid != null) {
        query.getInputParameter("parentRid").bind(parentRid);
      }
      IQueryResult queryResult = query.execute();
      // The count query always yields one row whose first value is the total; it is taken before
      // the clipped fetch, so the count can exceed the number of matches returned.
      Object[] countObjs = (Object[]) queryResult.getAll().iterator().next();
      Long count = (Long) countObjs[0];
      query.release();

      // determine all matches
      query = sandboxClient.createQuery(selectString + whereString + orderbyString, "http:///3.0/ASCLModel.ecore");
      query.getInputParameter("searchTerm").bind(searchTerm.toUpperCase());
      if(parentRid != null) {
        query.getInputParameter("parentRid").bind(parentRid);
      }
      queryResult = query.execute();

      // build the result type
      if(optionalFetchSize != -1) {
        // With a cap, the fetch size is set to the same value, so the repository delivers rows in
        // batches no larger than needed; with -1 the default fetch size is kept.
        queryResult.setFetchSize(optionalFetchSize);
      }
      TermSearchResult result = new TermSearchResult(searchTerm);
      result.setCount(count);
      
      // fill the result object while iterating through all hits
      Object[] objs;
      int i = 0;
      String lastCategoryRid = null;
      // Stops after optionalFetchSize rows when a cap is set; with -1 only the end of the results
      // stops it.
      while ((optionalFetchSize == -1 || i < optionalFetchSize) && queryResult.hasNext()) {
        i++;
        objs = (Object[]) queryResult.next();
        // Each match's category is recorded as a required tree node together with its name and
        // parent category rid, so the match can be placed in the tree. Terms without a category
        // skip this step.
        if(objs[2] != null) {
          result.addRequiredCategory((String) objs[2], (String)objs[3], (String)objs[4]);
        }
        result.addMatch((String) objs[0], (String) objs[1], "term", (String)objs[2]);
        // Rows are sorted by category name, so a change of category rid means the previous
        // category has no more matches in the list and is marked complete. The category of the
        // final row is left unmarked, since no later row follows it.
        if(lastCategoryRid != null && !lastCategoryRid.equals((String)objs[2])) {
       
          result.setCategoryComplete(lastCategoryRid);
        }
        lastCategoryRid = (String)objs[2];
      }
      
      // determine all categories that must exist to have browsable tree structure
      result.append(queryDistinctParentCategories(0, searchTerm));
      
      query.release();
      return result;
    }
    catch (XMetaException e) {
      throw XMetaExceptionHelper.logXMetaException(e, fLogHelper);
    }
    finally {
      try {
        sandboxClient.release();
      }
      catch (ServiceException e) {
        XMetaExceptionHelper.logXMetaException(e, fLogHelper);
      }
    }
  }
  
  
  
  /**
   * Collects the distinct categories found at a given depth above the terms that match the search
   * term, then recurses one level higher. Depth 0 is each term's own category. The recursion ends
   * at the first depth that yields no category, which the empty-result check detects.
   */
  private TermSearchResult queryDistinctParentCategories(int level, String searchTerm) throws RemoteException {
    ISandboxClient sandboxClient = null;
    try {

      // query parent objects (top down to bottom up)
      StringBuffer catString = new StringBuffer("x->of_BusinessCategory");
      // Builds the path to the category at the current depth: level 0 gives
      // x->of_BusinessCategory, level 2 gives
      // x->of_BusinessCategory->super_BusinessCategory->super_BusinessCategory.
      for(int i = 0; i < level; i++) {
        catString.append("->super_BusinessCategory");
      }
      
      sandboxClient = CoreRepositoryClientFactory.createSandboxClient();
      IQuery query = sandboxClient.createQuery("select distinct rid(" + catString.toString() + "), " +
                                               catString.toString() +".name, " +
                                              "rid(" + catString.toString() + "->super_BusinessCategory) " +
                                              "from x in BusinessTerm " +
                                              "where upper(x.name) like :searchTerm " + 
                                              "order by " + catString.toString() + ".name", "http:///3.0/ASCLModel.ecore");
      query.getInputParameter("searchTerm").bind(searchTerm.toUpperCase());
      List queryResult = query.execute().getAll();
      
      Object[] objs;
      TermSearchResult result = new TermSearchResult(searchTerm);
      
      // fill the result object
      for(Iterator iter = queryResult.iterator(); iter.hasNext(); ) {
        objs = (Object[]) iter.next();
        // A null rid means some matching terms have no category this high up; those rows add
        // nothing, while deeper branches of other terms still contribute.
        if(objs[0] != null) {
          result.addRequiredCategory((String) objs[0], (String)objs[1], (String)objs[2]);
        }
      }
      
      // recursion to get the next higher level
      if(!result.isEmpty()) {
        level++;
        result.append(queryDistinctParentCategories(level, searchTerm));
      }
      
      query.release();
      return result;
    }
    catch (XMetaException e) {
      throw XMetaExceptionHelper.logXMetaException(e, fLogHelper);
    }
    finally {
      try {
        sandboxClient.release();
      }
      catch (ServiceException e) {
        XMetaExceptionHelper.logXMetaException(e, fLogHelper);
      }
    }
  }

  
  
  /* (non-Javadoc)
   * @see com.ibm.is.common.browser.BrowserService#searchColumnBrowseInfo(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
   */
  public ColumnSearchResult searchColumnBrowseInfo(String parentRid, String parentType, String searchTerm, String projectRid) throws RemoteException {
    
    // get project information
    ProjectScope scope = null;
    // The scope is loaded before the search term is checked, so an unreachable project service
    // fails the call even for a blank search.
    if (projectRid != null) {
      try {
        scope =  new ProjectServiceFactory().getImplementation().getScope(projectRid);
      } catch (Exception e) {
        throw new RuntimeException("Couldn't access project service.");
      }
    }

    // input is invalid if searchTerm is not specified or if it consists only of wildcard characters
    if(searchTerm == null) {
      return new ColumnSearchResult(searchTerm);
    }
    boolean validTerm = false;
    for(int i = 0; i < searchTerm.length(); i++) {
      if(searchTerm.charAt(i) != '%') {
        validTerm = true;
        break;
      }
    }
    if(!validTerm) {
      return new ColumnSearchResult(searchTerm);
    }
    
    // The parent type decides what the search returns. Root: matching columns across all tables,
    // capped at SEARCH_FETCH_SIZE. Host, database or schema: only the distinct child nodes that
    // contain a match. Table: every matching column of that table. Any other type throws.
    if("root".equals(parentType)) {
      return queryColumns(searchTerm, null, SEARCH_FETCH_SIZE, scope);
    }
    if("host".equals(parentType)) {
      return queryDistinctDatabases(searchTerm, parentRid, scope);
    }
    if("database".equals(parentType)) {
      return queryDistinctSchemas(searchTerm, parentRid, scope);
    }
    if("schema".equals(parentType)) {
      return queryDistinctTables(searchTerm, parentRid, scope);
    }
    if("table".equals(parentType)) {
      return queryColumns(searchTerm, parentRid, -1, scope);
    }
    throw new RuntimeException("Invalid search call with parent: " + parentType + ", " + parentRid + ", " + searchTerm);
  }

  /**
   * Searches columns by name and returns the matches together with their host, database, schema
   * and table as required nodes. A count query runs first, then the select with the same where
   * clause, ordered by host, database, schema and table name so that each group's rows are
   * contiguous. A fetch size of -1 means no cap; a positive value stops after that many rows.
   */
  private ColumnSearchResult queryColumns(String searchTerm, String optionalTableRid, long optionalFetchSize, ProjectScope scope) throws RemoteException {
    ColumnSearchResult result = new ColumnSearchResult(searchTerm);
    ISandboxClient sandboxClient = null;
    try {      

      // build all parts of the query
      StringBuffer stringBuffer = new StringBuffer("select ");
      stringBuffer.append("rid(x), ");
      stringBuffer.append("x.name, ");
      stringBuffer.append("x.typeCode, ");
      stringBuffer.append("rid(x->of_DataCollection), ");
      stringBuffer.append("x->of_DataCollection.name, ");
      stringBuffer.append("rid(x->of_DataCollection->of_DataSchema), ");
      stringBuffer.append("x->of_DataCollection->of_DataSchema.name, ");
      stringBuffer.append("rid(x->of_DataCollection->of_DataSchema->of_Database), ");
      stringBuffer.append("x->of_DataCollection->of_DataSchema->of_Database.name, ");
      stringBuffer.append("rid(x->of_DataCollection->of_DataSchema->of_Database->hostedBy_HostSystem), ");
      stringBuffer.append("x->of_DataCollection->of_DataSchema->of_Database->hostedBy_HostSystem.name ");
      stringBuffer.append("from x in DataField ");
      
      StringBuffer stringBufferWhere = new StringBuffer();
      StringBuffer stringBufferOrder = new StringBuffer();

      stringBufferWhere.append("where upper(x.name) like :searchTerm");
      if (optionalTableRid != null) {
        stringBufferWhere.append(" and rid(x->of_DataCollection) = :optionalTableRid");
      }
      // The scope is applied as a flat set of table rids here, so a column matches only if its
      // table belongs to the project, whatever its host or schema.
      if (scope != null) {
        stringBufferWhere.append(" and rid(x->of_DataCollection) in (");
        if(scope.getAllTableRids().isEmpty()) {
          stringBufferWhere.append("\"\"");
        }
        for(Iterator iter = scope.getAllTableRids().iterator(); iter.hasNext(); ) {
          String rid = (String) iter.next();
          stringBufferWhere.append("\"").append(rid).append("\"");
          if(iter.hasNext()) {
            stringBufferWhere.append(", ");
          }
        }
        stringBufferWhere.append(")");
      }

      stringBufferOrder.append(" order by ");
      stringBufferOrder.append("x->of_DataCollection->of_DataSchema->of_Database->hostedBy_HostSystem.name, ");
      stringBufferOrder.append("x->of_DataCollection->of_DataSchema->of_Database.name, ");
      stringBufferOrder.append("x->of_DataCollection->of_DataSchema.name, ");
      stringBufferOrder.append("x->of_DataCollection.name");

      // The count shares the where clause with the select, so both see the same filters and the
      // count is not affected by the fetch cap.
      StringBuffer stringBufferCount = new StringBuffer("select count(x) from x in DataField ").append(stringBufferWhere);
      
      sandboxClient = CoreRepositoryClientFactory.createSandboxClient();
      IQuery query = sandboxClient.createQuery(stringBufferCount.toString(), "http:///3.0/ASCLModel.ecore");

      // determine the number of matches
      query.getInputParameter("searchTerm").bind(searchTerm.toUpperCase());
      if(optionalTableRid != null) {
        query.getInputParameter("optionalTableRid").bind(optionalTableRid);
      }
      IQueryResult queryResult = query.execute();
      Object[] countObjs = (Object[]) queryResult.getAll().iterator().next();
      Long count = (Long) countObjs[0];
      result.setCount(count);
      query.release();

      // evaluate every record of the result
      StringBuffer stringBufferFull = stringBuffer.append(stringBufferWhere).append(stringBufferOrder);
      query = sandboxClient.createQuery(stringBufferFull.toString(), "http:///3.0/ASCLModel.ecore");
      query.getInputParameter("searchTerm").bind(searchTerm.toUpperCase());
      if(optionalTableRid != null) {
        query.getInputParameter("optionalTableRid").bind(optionalTableRid);
      }
      queryResult = query.execute();
      // The fetch size is passed through even when it is -1.
      queryResult.setFetchSize(optionalFetchSize);
      Object[] objs;
      // put the fetched results of this query into a list
      List results = new ArrayList();
      int i = 0;
      // Rows are first copied into a list up to the cap, then processed; the query result is kept
      // so hasNext can later tell whether matches were cut off.
      while ((optionalFetchSize == -1 || i < optionalFetchSize) && queryResult.hasNext()) {
        i++;
        objs = (Object[]) queryResult.next();
        results.add(objs);
      }
      String lastHostRid = null;
      String lastDatabaseRid = null;
      String lastSchemaRid = null;
      String lastTableRid = null;
      for(Iterator iter = results.iterator(); iter.hasNext(); ) {
        objs = (Object[]) iter.next();
        // information about this column
        String rid = (String) objs[0];
        String name = (String) objs[1];
        Integer typeCode = (Integer) objs[2];
        String dataType = DataTypeUtil.getDataTypeNameFromTypeCode(typeCode);
        // information about the parent table
        String tableRid = (String) objs[3];
        String tableName = (String) objs[4];
        // information about the parent schema
        String schemaRid = (String) objs[5];
        String schemaName = (String) objs[6];
        // information about the parent database
        String databaseRid = (String) objs[7];
        String databaseName = (String) objs[8];
        // information about the parent host
        String hostRid = (String) objs[9];
        String hostName = (String) objs[10];

        // Every row registers its whole ancestor chain before the column itself; a host reached by
        // many columns is added once per row, so the result object must accept repeats.
        result.addRequiredHost(hostRid, hostName);
        result.addRequiredDatabase(databaseRid, databaseName, hostRid);
        result.addRequiredSchema(schemaRid, schemaName, databaseRid);
        result.addRequiredTable(tableRid, tableName, schemaRid);
        result.addMatchingColumn(rid, name, dataType, tableRid);

        // detect when an object of a given type is complete
        if(lastHostRid != null) {
          if(!lastHostRid.equals(hostRid)) {
            result.setHostComplete(lastHostRid);
          }
        }
        if(lastDatabaseRid != null) {
          if(!lastDatabaseRid.equals(databaseRid)) {
            result.setDatabaseComplete(lastDatabaseRid);
          }
        }
        if(lastSchemaRid != null) {
          if(!lastSchemaRid.equals(schemaRid)) {
            result.setSchemaComplete(lastSchemaRid);
          }
        }
        if(lastTableRid != null) {
          if(!lastTableRid.equals(tableRid)) {
            result.setTableComplete(lastTableRid);
          }
        }
        
        lastHostRid = hostRid;
        lastDatabaseRid = databaseRid;
        lastSchemaRid = schemaRid;
        lastTableRid = tableRid;
      }

      // call method to get remaining hosts
      if (queryResult.hasNext()) {
        queryDistinctHosts(searchTerm, result, scope);
      }
      
      query.release();
      return result;
    }
    catch (XMetaException e) {
      throw XMetaExceptionHelper.logXMetaException(e, fLogHelper);
    }
    finally {
      try {
        sandboxClient.release();
      }
      catch (ServiceException e) {
        XMetaExceptionHelper.logXMetaException(e, fLogHelper);
      }
    }
    
  }
  
  /**
   * Lists the distinct tables under one schema that contain a matching column, each with its
   * schema, database and host as required nodes. No column matches are added and no completeness
   * markers are set; the result only tells the caller which tables to show.
   */
  private ColumnSearchResult queryDistinctTables(String searchTerm, String schemaRid, ProjectScope scope) throws RemoteException {
    ColumnSearchResult result = new ColumnSearchResult(searchTerm);
    ISandboxClient sandboxClient = null;
    try {
      

      StringBuffer buffer = new StringBuffer("select ");
      buffer.append("distinct rid(x->of_DataCollection), ");
      buffer.append("x->of_DataCollection.name, ");
      buffer.append("x->of_DataCollection->of_DataSchema.name, ");
      buffer.append("rid(x->of_DataCollection->of_DataSchema->of_Database), ");
      buffer.append("x->of_DataCollection->of_DataSchema->of_Database.name, ");
      buffer.append("rid(x->of_DataCollection->of_DataSchema->of_Database->hostedBy_HostSystem), ");
      buffer.append("x->of_DataCollection->of_DataSchema->of_Database->hostedBy_HostSystem.name ");
      buffer.append("from x in DataField ");
      buffer.append("where upper(x.name) like :searchTerm ");
      buffer.append(" and rid(x->of_DataCollection->of_DataSchema) = :schemaRid ");
      if (scope != null) {
        buffer.append(" and rid(x->of_DataCollection) in (");
        if(scope.getTables(schemaRid).isEmpty()) {
          buffer.append("\"\"");
        }
        for (Iterator iter = scope.getTables(schemaRid).iterator(); iter.hasNext();) {
          ProjectScope.Table table = (ProjectScope.Table) iter.next();
          buffer.append("\"").append(table.getRid()).append("\"");
          if (iter.hasNext()) {
            buffer.append(", ");
          }
        }
        buffer.append(")");
      }
      buffer.append(" order by ");
      buffer.append("x->of_DataCollection->of_DataSchema->of_Database->hostedBy_HostSystem.name, ");
      buffer.append("x->of_DataCollection->of_DataSchema->of_Database.name, ");
      buffer.append("x->of_DataCollection->of_DataSchema.name, ");
      buffer.append("x->of_DataCollection.name");
      
      sandboxClient = CoreRepositoryClientFactory.createSandboxClient();      
      IQuery query = sandboxClient.createQuery(buffer.toString(), "http:///3.0/ASCLModel.ecore");
      query.getInputParameter("searchTerm").bind(searchTerm.toUpperCase());
      query.getInputParameter("schemaRid").bind(schemaRid);
      IQueryResult distinctTables = query.execute();

      // put all results of this query into a list
      Object[] objs;
      List results = new ArrayList();
      // All rows are read at once, with no cap, since the distinct tables of one schema form a
      // bounded set.
      while (distinctTables.hasNext()) {
        objs = (Object[]) distinctTables.next();
        results.add(objs);
      }
      
      for(Iterator iter = results.iterator(); iter.hasNext(); ) {
        objs = (Object[]) iter.next();
        String tableRid = (String) objs[0];
        String tableName = (String) objs[1];
        String schemaName = (String) objs[2];
        String databaseRid = (String) objs[3];
        String databaseName = (String) objs[4];
        String hostRid = (String) objs[5];
        String hostName = (String) objs[6];
        result.addRequiredHost(hostRid, hostName);
        result.addRequiredDatabase(databaseRid, databaseName, hostRid);
        // The schema rid comes from the argument rather than from the row, because the where
        // clause already pins every row to that schema.
        result.addRequiredSchema(schemaRid, schemaName, databaseRid);
        result.addRequiredTable(tableRid, tableName, schemaRid);
      }
      
      query.release();
      return result;
    }
    catch (XMetaException e) {
      throw XMetaExceptionHelper.logXMetaException(e, fLogHelper);
    }
    finally {
      try {
        sandboxClient.release();
      }
      catch (ServiceException e) {
        XMetaExceptionHelper.logXMetaException(e, fLogHelper);
      }
    }
  }
  
  
  /**
   * Adds to the given result every distinct host that holds a column whose name matches the search
   * term, narrowed to the scope's hosts when a scope is given; the result is changed in place and
   * nothing is returned.
   */
  private void queryDistinctHosts(String searchTerm, ColumnSearchResult result, ProjectScope scope) throws RemoteException {
    ISandboxClient sandboxClient = null;
    try {
      
      StringBuffer buffer = new StringBuffer("select ");
      buffer.append("distinct rid(x->of_DataCollection->of_DataSchema->of_Database->hostedBy_HostSystem), ");
      buffer.append("x->of_DataCollection->of_DataSchema->of_Database->hostedBy_HostSystem.name ");
      buffer.append("from x in DataField ");
      buffer.append("where upper(x.name) like :searchTerm ");
      if (scope != null) {
        buffer.append(" and rid(x->of_DataCollection->of_DataSchema->of_Database->hostedBy_HostSystem) in (");
        if(scope.getHosts().isEmpty()) {
          buffer.append("\"\"");
        }
        for (Iterator iter = scope.getHosts().iterator(); iter.hasNext();) {
          ProjectScope.Host host = (ProjectScope.Host) iter.next();
          buffer.append("\"").append(host.getRid()).append("\"");
          if (iter.hasNext()) {
            buffer.append(", ");
          }
        }
        buffer.append(")");
      }
      buffer.append(" order by ");
      buffer.append("x->of_DataCollection->of_DataSchema->of_Database->hostedBy_HostSystem.name");
      
      sandboxClient = CoreRepositoryClientFactory.createSandboxClient();      
      IQuery query = sandboxClient.createQuery(buffer.toString(), "http:///3.0/ASCLModel.ecore");
      query.getInputParameter("searchTerm").bind(searchTerm.toUpperCase());
      IQueryResult distinctHosts = query.execute();

      while (distinctHosts.hasNext()) {
        Object[] objs = (Object[]) distinctHosts.next();
        String hostRid = (String) objs[0];
        String hostName = (String) objs[1];
        result.addRequiredHost(hostRid, hostName);
      }
      
      query.release();
    }
    catch (XMetaException e) {
      throw XMetaExceptionHelper.logXMetaException(e, fLogHelper);
    }
    finally {
      try {
        sandboxClient.release();
      }
      catch (ServiceException e) {
        XMetaExceptionHelper.logXMetaException(e, fLogHelper);
      }
    }
  }

  /**
   * Lists the distinct databases on one host that contain a matching column, narrowed to the
   * scope's databases for that host. Each database and its host are added as required nodes; no
   * columns are added.
   */
  private ColumnSearchResult queryDistinctDatabases(String searchTerm, String hostRid, ProjectScope scope) throws RemoteException {
    ColumnSearchResult result = new ColumnSearchResult(searchTerm);
    ISandboxClient sandboxClient = null;
    try {
      
      StringBuffer buffer = new StringBuffer("select ");
      buffer.append("distinct rid(x->of_DataCollection->of_DataSchema->of_Database), ");
      buffer.append("x->of_DataCollection->of_DataSchema->of_Database.name, ");
      buffer.append("x->of_DataCollection->of_DataSchema->of_Database->hostedBy_HostSystem.name ");
      buffer.append("from x in DataField ");
      buffer.append("where upper(x.name) like :searchTerm ");
      buffer.append(" and rid(x->of_DataCollection->of_DataSchema->of_Database->hostedBy_HostSystem) = :hostRid ");
      if (scope != null) {
        buffer.append(" and rid(x->of_DataCollection->of_DataSchema->of_Database) in (");
        if(scope.getDatabases(hostRid).isEmpty()) {
          buffer.append("\"\"");
        }
        for (Iterator iter = scope.getDatabases(hostRid).iterator(); iter.hasNext();) {
          ProjectScope.Database db = (ProjectScope.Database) iter.next();
          buffer.append("\"").append(db.getRid()).append("\"");
          if (iter.hasNext()) {
            buffer.append(", ");
          }
        }
        buffer.append(")");
      }
      buffer.append(" order by ");
      buffer.append("x->of_DataCollection->of_DataSchema->of_Database->hostedBy_HostSystem.name, ");
      buffer.append("x->of_DataCollection->of_DataSchema->of_Database.name ");
      
      sandboxClient = CoreRepositoryClientFactory.createSandboxClient();      
      IQuery query = sandboxClient.createQuery(buffer.toString(), "http:///3.0/ASCLModel.ecore");
      query.getInputParameter("searchTerm").bind(searchTerm.toUpperCase());
      query.getInputParameter("hostRid").bind(hostRid);
      IQueryResult distinctDatabases = query.execute();

      // put all results of this query into a list
      Object[] objs;
      List results = new ArrayList();
      while (distinctDatabases.hasNext()) {
        objs = (Object[]) distinctDatabases.next();
        results.add(objs);
      }
      
      for(Iterator iter = results.iterator(); iter.hasNext(); ) {
        objs = (Object[]) iter.next();
        String databaseRid = (String) objs[0];
        String databaseName = (String) objs[1];
        String hostName = (String) objs[2];
        // The host rid is the argument; only the host name is read from the row.
        result.addRequiredHost(hostRid, hostName);
        result.addRequiredDatabase(databaseRid, databaseName, hostRid);
      }
      
      query.release();
      return result;
    }
    catch (XMetaException e) {
      throw XMetaExceptionHelper.logXMetaException(e, fLogHelper);
    }
    finally {
      try {
        sandboxClient.release();
      }
      catch (ServiceException e) {
        XMetaExceptionHelper.logXMetaException(e, fLogHelper);
      }
    }
  }
  
  
  /**
   * Lists the distinct schemas of one database that contain a matching column, narrowed to the
   * scope's schemas for that database, adding host, database and schema as required nodes.
   */
  private ColumnSearchResult queryDistinctSchemas(String searchTerm, String databaseRid, ProjectScope scope) throws RemoteException {
    ColumnSearchResult result = new ColumnSearchResult(searchTerm);
    ISandboxClient sandboxClient = null;
    try {

      StringBuffer buffer = new StringBuffer("select ");
      buffer.append("distinct rid(x->of_DataCollection->of_DataSchema), ");
      buffer.append("x->of_DataCollection->of_DataSchema.name, ");
      buffer.append("x->of_DataCollection->of_DataSchema->of_Database.name, ");
      buffer.append("rid(x->of_DataCollection->of_DataSchema->of_Database->hostedBy_HostSystem), ");
      buffer.append("x->of_DataCollection->of_DataSchema->of_Database->hostedBy_HostSystem.name ");
      buffer.append("from x in DataField ");
      buffer.append("where upper(x.name) like :searchTerm ");
      buffer.append(" and rid(x->of_DataCollection->of_DataSchema->of_Database) = :databaseRid ");
      if (scope != null) {
        buffer.append(" and rid(x->of_DataCollection->of_DataSchema) in (");
        if(scope.getSchemas(databaseRid).isEmpty()) {
          buffer.append("\"\"");
        }
        for (Iterator iter = scope.getSchemas(databaseRid).iterator(); iter.hasNext();) {
          ProjectScope.Schema schema = (ProjectScope.Schema) iter.next();
          buffer.append("\"").append(schema.getRid()).append("\"");
          if (iter.hasNext()) {
            buffer.append(", ");
          }
        }
        buffer.append(")");
      }
      buffer.append(" order by ");
      buffer.append("x->of_DataCollection->of_DataSchema->of_Database->hostedBy_HostSystem.name, ");
      buffer.append("x->of_DataCollection->of_DataSchema->of_Database.name, ");
      buffer.append("x->of_DataCollection->of_DataSchema.name");
      
      sandboxClient = CoreRepositoryClientFactory.createSandboxClient();      
      IQuery query = sandboxClient.createQuery(buffer.toString(), "http:///3.0/ASCLModel.ecore");
      query.getInputParameter("searchTerm").bind(searchTerm.toUpperCase());
      query.getInputParameter("databaseRid").bind(databaseRid);
      IQueryResult distinctSchemas = query.execute();

      // put all results of this query into a list
      Object[] objs;
      List results = new ArrayList();
      while (distinctSchemas.hasNext()) {
        objs = (Object[]) distinctSchemas.next();
        results.add(objs);
      }
      
      for(Iterator iter = results.iterator(); iter.hasNext(); ) {
        objs = (Object[]) iter.next();
        String schemaRid = (String) objs[0];
        String schemaName = (String) objs[1];
        String databaseName = (String) objs[2];
        String hostRid = (String) objs[3];
        String hostName = (String) objs[4];
        result.addRequiredHost(hostRid, hostName);
        result.addRequiredDatabase(databaseRid, databaseName, hostRid);
        result.addRequiredSchema(schemaRid, schemaName, databaseRid);
      }

      query.release();
      return result;
    }
    catch (XMetaException e) {
      throw XMetaExceptionHelper.logXMetaException(e, fLogHelper);
    }
    finally {
      try {
        sandboxClient.release();
      }
      catch (ServiceException e) {
        XMetaExceptionHelper.logXMetaException(e, fLogHelper);
      }
    }
  }
  
  
  
  /**
   * Get the term browse info with a full multipart name. For example: "super category.sub category.term".
   * 
   * @param multipartName full multipart name
   * @return an array with the term info object, or null if it can't be found.
   */
  public TermBrowseInfo[] getTermBrowseInfoForName(String multipartName) throws RemoteException {
    // split the multipart name
    StringTokenizer tokenizer = new StringTokenizer(multipartName, ".");
    // Empty segments are dropped by StringTokenizer, so "A..B" splits into the same two parts as
    // "A.B".
    List parts = new ArrayList();
    while (tokenizer.hasMoreElements()) {
      parts.add(tokenizer.nextToken());
    }
    // Reversed so the term comes first and each following part is one level higher:
    // "Finance.Revenue.Net Sales" becomes [Net Sales, Revenue, Finance].
    Collections.reverse(parts);
    
    ISandboxClient sandboxClient = null;
    if (parts.isEmpty()) {
      throw new RuntimeException("Invalid multipart name: " + multipartName);
    }
    try {
      
      // Build a query with a variable number of where clauses. The compare values are
      // bound to the query as variables, enumerated as "parameter0", "parameter1", ...
      
      // Cancel (return null) if there isn't a full, matching set of records.
      
      StringBuffer buffer = new StringBuffer("select rid(x), x.name from x in BusinessTerm where ");
      Iterator partsIterator = parts.iterator();
      int i = 0;
      // build a string with a bind parameter for every part of the name this way:
      // select rid(x), x.name from x in BusinessTerm where upper(x.name) =
      // :parameter0 and upper(x->of_BusinessCategory.name) = :parameter1 and upper(x->of_BusinessCategory->super_BusinessCategory.name) = :parameter2
      buffer.append("upper(x.name) = :parameter" + i++);
      String prefix = "x";
      Object name = partsIterator.next();
      while (partsIterator.hasNext()) {
        name = partsIterator.next();
        // The starting prefix "x" has length 1, so the first step up follows of_BusinessCategory
        // from the term; every later step follows super_BusinessCategory from the category reached
        // so far.
        if (prefix.length() == 1) {
          prefix = prefix + "->of_BusinessCategory";
        }
        else {
          prefix = prefix + "->super_BusinessCategory";
        }
        buffer.append(" and upper(" + prefix + ".name) = :parameter" + i++);
      }
      buffer.append(" order by x.name");
  
      i = 0;
      sandboxClient = CoreRepositoryClientFactory.createSandboxClient();
    
      partsIterator = parts.iterator();
      IQuery query = sandboxClient.createQuery(buffer.toString(), "http:///3.0/ASCLModel.ecore");
      while (partsIterator.hasNext()) {
        // Parameters are bound in the order of the reversed parts, so for "Finance.Revenue.Net
        // Sales" parameter0 gets "NET SALES", parameter1 "REVENUE" and parameter2 "FINANCE"; the
        // comparison ignores case.
        query.getInputParameter("parameter" + i++).bind(((String) partsIterator.next()).toUpperCase());
      }
      List allResults = query.execute().getAll();
      // Only the first match, by term name, is returned, wrapped in a one-element array; with no
      // match the method falls through to the null return.
      if (!allResults.isEmpty()) {
        Object[] objs = (Object[]) allResults.get(0);
        if (objs.length != 2) {
          return null;
        }
        String rid = (String) objs[0];
        name = (String) objs[1];
        TermBrowseInfo[] termInfos = new TermBrowseInfo[1];
        termInfos[0] = new TermBrowseInfo(rid, (String) name, "term");
        return termInfos;
      }
    }
    catch (XMetaException e) {
      throw XMetaExceptionHelper.logXMetaException(e, fLogHelper);
    }
    finally {
      try {
        sandboxClient.release();
      }
      catch (ServiceException e) {
        XMetaExceptionHelper.logXMetaException(e, fLogHelper);
      }
    }
    return null;
  }
  
  
  /**
   * Get the column browse info with a full multipart name. For example: "host.database.schema.table.column".
   * 
   * @param multipartName full multipart name
   * @return the column info object, or null if it can't be found.
   */
  public ColumnBrowseInfo getColumnBrowseInfoForName(String multipartName) throws RemoteException {
    // Uses the strict form, case-sensitive with no parts omitted, and returns only the first
    // match; a name that also matches other objects still yields a single result.
    ColumnBrowseInfo[] results = getColumnBrowseInfoForName(multipartName, true, MultiPartName.OMIT_RULE_NONE);
    if(results != null) {
      return results[0];
    }
    return null;
  }
  
  
  /**
   * Get an array of column browse info objects for a short (table.column, schema.table.column, ...) or long 
   * multipart name (host.database.schema.table.column). Case sensitivity and an omit rule can be defined.
   * 
   * @param multipartName a short or long multipart name
   * @param caseSensitive a flag that defines if the name should be processed case-sensitive
   * @param omitRule defines which leading parts of the name are left out
   * @return an array with all matches, or null if there are none
   */
  public ColumnBrowseInfo[] getColumnBrowseInfoForName(String multipartName, boolean caseSensitive, int omitRule) throws RemoteException {
    // disassemble the multipart name
    StringTokenizer tokenizer = new StringTokenizer(multipartName, ".");
    List parts = new ArrayList(5);
    while(tokenizer.hasMoreElements()) {
      parts.add(tokenizer.nextToken());
    }
    // At least two parts are required; a name such as "CUSTOMER" is rejected before any query
    // runs.
    if(parts.size() < 2) {
      throw new RuntimeException("Invalid multipart name: " + multipartName);
    }
    
    // Formats:
    // short  : [schema.]table[.column]
    // long   : host.database.schema.table[.column]    

    String hostName = null;
    String databaseName = null; 
    String schemaName = null;
    String tableName = null; 
    String columnName = null;

    // With nothing omitted, at least four parts are needed: "h.d.s.t" names a table and
    // "h.d.s.t.c" a column; parts after the fifth are ignored.
    if(omitRule == MultiPartName.OMIT_RULE_NONE && parts.size() > 3) {
      hostName = (String) parts.get(0);
      databaseName = (String) parts.get(1);
      schemaName = (String) parts.get(2);
      tableName = (String) parts.get(3);
      if(parts.size() > 4) {
        columnName = (String) parts.get(4);
      }
    } else
    if(omitRule == MultiPartName.OMIT_RULE_HOST && parts.size() > 2) {
      // With only the host omitted, a five-part name skips its first part, so "h.d.s.t.c" and
      // "d.s.t.c" both give database d, schema s, table t and column c, while "d.s.t" names a
      // table.
      int index = 0;
      if(parts.size() == 5) {
        index++;
      }
      databaseName = (String) parts.get(index);
      schemaName = (String) parts.get(index + 1);
      tableName = (String) parts.get(index + 2);
      if(parts.size() > index + 3) {
        columnName = (String) parts.get(index + 3);
      }
    } else 
    if(omitRule == MultiPartName.OMIT_RULE_HOST_DB || omitRule == MultiPartName.OMIT_RULE_HOST_DB_SCHEMA) {
      // With host and database omitted, the leading parts are skipped until three or fewer remain:
      // "h.d.s.t.c", "d.s.t.c" and "s.t.c" all give schema s, table t, column c. Two parts give
      // schema and table, so "s.t" names a table.
      int index = 0;
      if(parts.size() == 5) {
        index++;
        index++;
      }
      if(parts.size() == 4) {
        index++;
      }
      if(parts.size() - index == 3) {
        schemaName = (String) parts.get(index);
        tableName = (String) parts.get(index + 1);
        columnName = (String) parts.get(index + 2);
      }
      if(parts.size() - index == 2) {
        schemaName = (String) parts.get(index);
        tableName = (String) parts.get(index + 1);
      }
    } else {
      throw new RuntimeException("Invalid multipart name: " + multipartName);
    }

    // Without case sensitivity the parts are uppercased here and compared with upper() of the
    // stored names in the queries below.
    if(!caseSensitive) {
      if(hostName != null) {
        hostName = hostName.toUpperCase();
      }
      if(databaseName != null) {
        databaseName = databaseName.toUpperCase();
      }
      if(schemaName != null) {
        schemaName = schemaName.toUpperCase();
      }
      tableName = tableName.toUpperCase();
      if(columnName != null) {
        columnName = columnName.toUpperCase();
      }
    }
    
    ISandboxClient sandboxClient = null;
    try {
      // TABLE
      // if the multipart name refers to a table object
      if(columnName == null && caseSensitive) {
        // Table lookup with exact name matching. Conditions are added only for the parts that were
        // parsed: omit rules ordered below OMIT_RULE_HOST_DB add the database, and OMIT_RULE_NONE
        // adds the host as well. The same binds follow with the same conditions, so the text and
        // the parameters stay in step.
        StringBuffer queryString = new StringBuffer();
        queryString.append("select rid(x), x.name, x->of_DataSchema.name, ");
        queryString.append("x->of_DataSchema->of_Database.name, ");
        queryString.append("x->of_DataSchema->of_Database->hostedBy_HostSystem.name");
        queryString.append(" from x in DataCollection where ");
        queryString.append("x.name = :tableName");
        if(schemaName != null) {
          queryString.append(" and x->of_DataSchema.name = :schemaName");
        }
        if(omitRule < MultiPartName.OMIT_RULE_HOST_DB) {
          queryString.append(" and x->of_DataSchema->of_Database.name = :databaseName");
        }
        if(omitRule == MultiPartName.OMIT_RULE_NONE) {
          queryString.append(" and x->of_DataSchema->of_Database->hostedBy_HostSystem.name = :hostName");
        }
        
        sandboxClient = CoreRepositoryClientFactory.createSandboxClient();
      
        IQuery query = sandboxClient.createQuery(queryString.toString(), "http:///3.0/ASCLModel.ecore");
        query.getInputParameter("tableName").bind(tableName);
        if(schemaName != null) {
          query.getInputParameter("schemaName").bind(schemaName);
        }
        if(omitRule < MultiPartName.OMIT_RULE_HOST_DB) {
          query.getInputParameter("databaseName").bind(databaseName);
        }
        if(omitRule == MultiPartName.OMIT_RULE_NONE) {
          query.getInputParameter("hostName").bind(hostName);
        }
        List allResults = query.execute().getAll();
        if(!allResults.isEmpty()) {
          // Every matching table is returned, since a short name such as "s.t" can match tables in
          // several databases or hosts; names are taken from the stored rows, not from the input.
          ColumnBrowseInfo[] tablesInfos = new ColumnBrowseInfo[allResults.size()];
          for(int i=0; allResults.size() > i; i++) {
            Object[] objs = (Object[])allResults.get(i);
            String rid = (String)objs[0];
            tableName = (String)objs[1];
            schemaName = (String)objs[2];
            databaseName = (String)objs[3];
            hostName = (String)objs[4];
            int maximumLength = 0; 
            int fractionDigits = 0; 
            boolean isNullable = false;
            MultiPartName multiPartName = new MultiPartName(hostName, databaseName, schemaName, tableName, null);
            tablesInfos[i] = new ColumnBrowseInfo(rid, tableName, "table", multiPartName,null, maximumLength, fractionDigits, isNullable);
          }
          return tablesInfos;
        }
        return null;
      }
      
      // TABLE (insensitive)
      // if the multipart name refers to a table object and is case insensitive
      else if(columnName == null && !caseSensitive) {
        // Same lookup as above, but each stored name is wrapped in upper() to match the uppercased
        // input.
        StringBuffer queryString = new StringBuffer();
        queryString.append("select rid(x), x.name, x->of_DataSchema.name, ");
        queryString.append("x->of_DataSchema->of_Database.name, ");
        queryString.append("x->of_DataSchema->of_Database->hostedBy_HostSystem.name");
        queryString.append(" from x in DataCollection where ");
        queryString.append("upper(x.name) = :tableName");
        if(schemaName != null) {
          queryString.append(" and upper(x->of_DataSchema.name) = :schemaName");
        }
        if(omitRule < MultiPartName.OMIT_RULE_HOST_DB) {
          queryString.append(" and upper(x->of_DataSchema->of_Database.name) = :databaseName");
        }
        if(omitRule == MultiPartName.OMIT_RULE_NONE) {
          queryString.append(" and upper(x->of_DataSchema->of_Database->hostedBy_HostSystem.name) = :hostName");
        }
        
        sandboxClient = CoreRepositoryClientFactory.createSandboxClient();
      
        IQuery query = sandboxClient.createQuery(queryString.toString(), "http:///3.0/ASCLModel.ecore");
        query.getInputParameter("tableName").bind(tableName);
        if(schemaName != null) {
          query.getInputParameter("schemaName").bind(schemaName);
        }
        if(omitRule < MultiPartName.OMIT_RULE_HOST_DB) {
          query.getInputParameter("databaseName").bind(databaseName);
        }
        if(omitRule == MultiPartName.OMIT_RULE_NONE) {
          query.getInputParameter("hostName").bind(hostName);
        }
        List allResults = query.execute().getAll();
        if(!allResults.isEmpty()) {
          ColumnBrowseInfo[] tablesInfos = new ColumnBrowseInfo[allResults.size()];
          for(int i=0; allResults.size() > i; i++) {
            Object[] objs = (Object[])allResults.get(i);
            String rid = (String)objs[0];
            tableName = (String)objs[1];
            schemaName = (String)objs[2];
            databaseName = (String)objs[3];
            hostName = (String)objs[4];
            int maximumLength = 0; 
            int fractionDigits = 0; 
            boolean isNullable = false;
            MultiPartName multiPartName = new MultiPartName(hostName, databaseName, schemaName, tableName, null);
            tablesInfos[i] = new ColumnBrowseInfo(rid, tableName, "table", multiPartName,null, maximumLength, fractionDigits, isNullable);
          }
          return tablesInfos;
        }
        return null;
      } 
      
      // if the multipart name refers to a column object
      if(caseSensitive) {
        // Column lookup: the column and table names are always required, and the schema, database
        // and host conditions follow the same rules as in the table lookup.
        StringBuffer queryString = new StringBuffer();
        queryString.append("select rid(x), x.name, x.typeCode, x->of_DataCollection.name, ");
        queryString.append("x->of_DataCollection->of_DataSchema.name, ");
        queryString.append("x->of_DataCollection->of_DataSchema->of_Database.name, ");
        queryString.append("x->of_DataCollection->of_DataSchema->of_Database->hostedBy_HostSystem.name ");
        queryString.append(" from x in DataField ");
        queryString.append("where x.name = :columnName");
        queryString.append(" and x->of_DataCollection.name = :tableName");
        if(schemaName != null) {
          queryString.append(" and x->of_DataCollection->of_DataSchema.name = :schemaName");
        }
        if(omitRule < MultiPartName.OMIT_RULE_HOST_DB) {
          queryString.append(" and x->of_DataCollection->of_DataSchema->of_Database.name = :databaseName");
        }
        if(omitRule == MultiPartName.OMIT_RULE_NONE) {
          queryString.append(" and x->of_DataCollection->of_DataSchema->of_Database->hostedBy_HostSystem.name = :hostName");
        }
        
        sandboxClient = CoreRepositoryClientFactory.createSandboxClient();
      
        IQuery query = sandboxClient.createQuery(queryString.toString(), "http:///3.0/ASCLModel.ecore");
        query.getInputParameter("columnName").bind(columnName);
        query.getInputParameter("tableName").bind(tableName);
        if(schemaName != null) {
          query.getInputParameter("schemaName").bind(schemaName);
        }
        if(omitRule < MultiPartName.OMIT_RULE_HOST_DB) {
          query.getInputParameter("databaseName").bind(databaseName);
        }
        if(omitRule == MultiPartName.OMIT_RULE_NONE) {
          query.getInputParameter("hostName").bind(hostName);
        }
        List allResults = query.execute().getAll();
        if(!allResults.isEmpty()) {
          ColumnBrowseInfo[] columnsInfos = new ColumnBrowseInfo[allResults.size()];
          for(int i=0; allResults.size() > i; i++) {
            Object[] objs = (Object[])allResults.get(i);
            String rid = (String)objs[0];
            String name = (String)objs[1];
            Integer typeCode = (Integer)objs[2];
            String dataType = DataTypeUtil.getDataTypeNameFromTypeCode(typeCode);
            tableName = (String)objs[3];
            schemaName = (String)objs[4];
            databaseName = (String)objs[5];
            hostName = (String)objs[6];
            int maximumLength = 0; 
            int fractionDigits = 0; 
            boolean isNullable = false;
            MultiPartName multiPartName = new MultiPartName(hostName, databaseName, schemaName, tableName, name);
            columnsInfos[i] = new ColumnBrowseInfo(rid, name, "column", multiPartName,dataType, maximumLength, fractionDigits, isNullable);
          }
          return columnsInfos;
        }
      }
      // if the multipart name refers to a column object and was specified case insensitive
      else {
        StringBuffer queryString = new StringBuffer();
        queryString.append("select rid(x), x.name, x.typeCode, x->of_DataCollection.name, ");
        queryString.append("x->of_DataCollection->of_DataSchema.name, ");
        queryString.append("x->of_DataCollection->of_DataSchema->of_Database.name, ");
        queryString.append("x->of_DataCollection->of_DataSchema->of_Database->hostedBy_HostSystem.name");
        queryString.append(" from x in DataField ");
        queryString.append("where upper(x.name) = :columnName");
        queryString.append(" and upper(x->of_DataCollection.name) = :tableName");
        if(schemaName != null) {
          queryString.append(" and upper(x->of_DataCollection->of_DataSchema.name) = :schemaName");
        }
        if(omitRule < MultiPartName.OMIT_RULE_HOST_DB) {
          queryString.append(" and upper(x->of_DataCollection->of_DataSchema->of_Database.name) = :databaseName");
        }
        if(omitRule == MultiPartName.OMIT_RULE_NONE) {
          queryString.append(" and upper(x->of_DataCollection->of_DataSchema->of_Database->hostedBy_HostSystem.name) = :hostName");
        }
        
        sandboxClient = CoreRepositoryClientFactory.createSandboxClient();
      
        IQuery query = sandboxClient.createQuery(queryString.toString(), "http:///3.0/ASCLModel.ecore");
        query.getInputParameter("columnName").bind(columnName);
        query.getInputParameter("tableName").bind(tableName);
        if(schemaName != null) {
          query.getInputParameter("schemaName").bind(schemaName);
        }
        if(omitRule < MultiPartName.OMIT_RULE_HOST_DB) {
          query.getInputParameter("databaseName").bind(databaseName);
        }
        if(omitRule == MultiPartName.OMIT_RULE_NONE) {
          query.getInputParameter("hostName").bind(hostName);
        }
        List allResults = query.execute().getAll();
        if(!allResults.isEmpty()) {
          ColumnBrowseInfo[] columnsInfos = new ColumnBrowseInfo[allResults.size()];
          for(int i=0; allResults.size() > i; i++) {
            Object[] objs = (Object[])allResults.get(i);
            String rid = (String)objs[0];
            String name = (String)objs[1];
            Integer typeCode = (Integer)objs[2];
            String dataType = DataTypeUtil.getDataTypeNameFromTypeCode(typeCode);
            tableName = (String)objs[3];
            schemaName = (String)objs[4];
            databaseName = (String)objs[5];
            hostName = (String)objs[6];
            int maximumLength = 0; 
            int fractionDigits = 0; 
            boolean isNullable = false;
            MultiPartName multiPartName = new MultiPartName(hostName, databaseName, schemaName, tableName, name);
            columnsInfos[i] = new ColumnBrowseInfo(rid, name, "column", multiPartName,dataType, maximumLength, fractionDigits, isNullable);
          }
          return columnsInfos;
        }
      }
      
    }
    catch (XMetaException e) {
      throw XMetaExceptionHelper.logXMetaException(e, fLogHelper);
    }
    finally {
      try {
        sandboxClient.release();
      }
      catch (ServiceException e) {
        XMetaExceptionHelper.logXMetaException(e, fLogHelper);
      }
    }
    // Reached when a column lookup finds no rows; an empty table lookup returns null earlier.
    return null;
  }

  
  
  
  
  /**
   * Gets all column browse details such as long description, alias, inferred analysis, etc.
   */
  public ColumnBrowseDetails getColumnBrowseDetails(String rid) throws RemoteException, ObjectNotFoundException {
    // Builds the details of one column from several queries: its own attributes, classifying
    // terms, alias, the analysis summary, and annotation notes. Values are converted to strings,
    // and fields whose stored value is null are left unset.
    ColumnBrowseDetails columnBrowseDetails = new ColumnBrowseDetails();
    ISandboxClient sandboxClient = null;
    try
    {
      sandboxClient = CoreRepositoryClientFactory.createSandboxClient();
      Object[] objs;
      StringBuffer query = new StringBuffer();
      query.append("select df.businessPriority, df.isUnique, df.sequence, df.longDescription, df.typeCode, df.isNullable, df.maximumLength, df.fractionDigits ");
      query.append("from df in DataField ");
      query.append("where rid(df) = :objectRid");
      List allResults = queryByRid(sandboxClient, query.toString(), rid);
      if (!allResults.isEmpty()) {
        objs = (Object[])allResults.get(0);
        // Booleans become "true" or "false", integers their decimal text, and the type code a data
        // type name.
        if  (objs[0] != null) columnBrowseDetails.setBusinessPriority((String) objs[0]);
        if  (objs[1] != null) columnBrowseDetails.setIsUnique(((Boolean) objs[1]).toString());
        if  (objs[2] != null) columnBrowseDetails.setSequence(((Integer) objs[2]).toString());
        if  (objs[3] != null) columnBrowseDetails.setLongDescription((String) objs[3]);
        if  (objs[4] != null) columnBrowseDetails.setTypeCode(com.ibm.investigate.common.DataTypeUtil.getDataTypeNameFromTypeCode(((Integer) objs[4])));
        if  (objs[5] != null) columnBrowseDetails.setIsNullable(((Boolean) objs[5]).toString());
        if  (objs[6] != null) columnBrowseDetails.setLength(((Integer) objs[6]).toString());
        if  (objs[7] != null) columnBrowseDetails.setFractionDigits(((Integer) objs[7]).toString());
        
        //term classification
        columnBrowseDetails.setClassifiedBusinessTerms(findClassifiedBusinessTerms(rid, sandboxClient));
    
        //Data Field Alias
        query = new StringBuffer();
        query.append("select alias.name ");
        // Only the first alias row is used.
        query.append("from df in DataField, alias in df->has_Alias ");
        query.append("where rid(df) = :objectRid");
        allResults = queryByRid(sandboxClient, query.toString(), rid);
        if (!allResults.isEmpty()) {
          objs = (Object[])allResults.get(0);
          if  (objs[0] != null) columnBrowseDetails.setAlias((String) objs[0]);
        }
      }
      
      //DFAnalysisSummary
      query = new StringBuffer();
      // Row layout: inferred type code, format, length, precision, maximum, minimum, nullability
      // flag, count of complete values, count of values, unique flag, review date, inferred scale,
      // and the summary's rid.
      query.append("select dfAnalysisSummary.inferredDataType, dfAnalysisSummary.inferredFormat, dfAnalysisSummary.inferredLength, dfAnalysisSummary.inferredPrecision, dfAnalysisSummary.maximumValue, dfAnalysisSummary.minimumValue, dfAnalysisSummary.nullabilityFlag, dfAnalysisSummary.numberCompleteValues, dfAnalysisSummary.numberValues, dfAnalysisSummary.uniqueFlag, dfAnalysisSummary.reviewDate, dfAnalysisSummary.inferredScale, rid(dfAnalysisSummary) ");
      query.append("from df in DataField, dfAnalysisSummary in df->has_DFAnalysisSummary ");
      query.append("where rid(df) = :objectRid order by dfAnalysisSummary.reviewDate");
      // Summaries are ordered by review date and only the first one in that order is read.
      allResults = queryByRid(sandboxClient, query.toString(), rid);
      if (!allResults.isEmpty()) {
        objs = (Object[])allResults.get(0);
        if  (objs[0] != null) columnBrowseDetails.setIaInferredDataType(com.ibm.investigate.common.DataTypeUtil.getDataTypeNameFromTypeCode(((Integer) objs[0])));
        if  (objs[1] != null) columnBrowseDetails.setIaInferredFormat((String) objs[1]);
        if  (objs[2] != null) columnBrowseDetails.setIaInferredLength(((Integer) objs[2]).toString());
        if  (objs[3] != null) columnBrowseDetails.setIaInferredPrecision(((Integer) objs[3]).toString());
        if  (objs[4] != null) columnBrowseDetails.setIaMaximumValue((String) objs[4]);
        if  (objs[5] != null) columnBrowseDetails.setIaMinimumValue((String) objs[5]);
        if  (objs[6] != null) columnBrowseDetails.setIaNullabilityFlag(((Boolean) objs[6]).toString());
        if ((objs[7] != null) && (objs[8] != null)) {
          // Percent populated is complete values divided by all values, times 100: 30 complete out
          // of 40 gives 75.0, and the text stored is "75.0".
          columnBrowseDetails.setIaPercentPopulated((new Float(((((Long) objs[7]).floatValue())/(((Long) objs[8]).floatValue())) * 100)).toString());
        }
        if  (objs[9] != null) columnBrowseDetails.setIaUniqueFlag(((Boolean) objs[9]).toString());
        if  (objs[10] != null) columnBrowseDetails.setReviewDate(((Date) objs[10]).toString());
        if  (objs[11] != null) columnBrowseDetails.setIaInferredScale(((Integer) objs[11]).toString());
        if  (objs[12] != null) {
          String dfAnalysisSummaryRid = ((String) objs[12]).toString();
          // The notes attached to the analysis summary itself are kept apart from the notes on the
          // column.
          columnBrowseDetails.setIaNotes(this.getBrowseDetailsAnnotations(dfAnalysisSummaryRid, "DFAnalysisSummary", sandboxClient));
        }
        // Runs after every analysis field is set, so it sees the final values.
        columnBrowseDetails.removeEmptyPublishedAnalysisResults();
      }
      
      //Annotation Notes
      columnBrowseDetails.setNotes(this.getBrowseDetailsAnnotations(rid, "DataField", sandboxClient));
      
      sandboxClient.release();
    }
    catch (com.melreza.xmeta.exception.data.ObjectNotFoundException e) {
      // A missing object is reported through the service's own not-found exception; other
      // repository errors are logged.
      throw XMetaExceptionHelper.handleObjectNotFoundException(e);
    } 
    catch (XMetaException e) {
      throw XMetaExceptionHelper.logXMetaException(e, fLogHelper);
    }
    finally {
      try {
        sandboxClient.release();
      }
      catch (ServiceException e) {
        XMetaExceptionHelper.logXMetaException(e, fLogHelper);
      }
    }
    return columnBrowseDetails;
  }

  /**
   * Gets all table browse details such as long description, alias, keys, inferred analysis, etc.
   */
  public TableBrowseDetails getTableBrowseDetails(String rid) throws RemoteException, ObjectNotFoundException {
    // Builds the details of one table: long description, first alias, primary key column names,
    // referenced table names, analysis summary and annotation notes.
    TableBrowseDetails tableBrowseDetails = new TableBrowseDetails();
    ISandboxClient sandboxClient = null;
    try
    {
      sandboxClient = CoreRepositoryClientFactory.createSandboxClient();
      Object[] objs;
      StringBuffer query = new StringBuffer();
      query.append("select dc.longDescription ");
      query.append("from dc in DataCollection ");
      query.append("where rid(dc) = :objectRid");
      List allResults = queryByRid(sandboxClient, query.toString(), rid);
      if (!allResults.isEmpty()) {
        objs = (Object[])allResults.get(0);
        if  (objs[0] != null) tableBrowseDetails.setLongDescription((String) objs[0]);
      }
      
      //DataCollection Alias
      query = new StringBuffer();
      query.append("select alias.name ");
      query.append("from dc in DataCollection, alias in dc->has_Alias ");
      query.append("where rid(dc) = :objectRid");
      allResults = queryByRid(sandboxClient, query.toString(), rid);
      if (!allResults.isEmpty()) {
        objs = (Object[])allResults.get(0);
        if  (objs[0] != null) tableBrowseDetails.setAlias((String) objs[0]);
      }
      
      //Primary keys
      query = new StringBuffer();
      // A table may have several primary candidate keys; the column names of all of them end up in
      // one list.
      query.append("select rid(key) ");
      query.append("from key in CandidateKey ");
      query.append("where rid(key->of_DataCollection)=:objectRid");
      query.append(" and key.isPrimary=true");
      allResults = queryByRid(sandboxClient, query.toString(), rid);
      if (!allResults.isEmpty()) {
        ArrayList pkColumnNames = new ArrayList();
        // The iterator is taken from the key list before allResults is reassigned inside the loop,
        // so the reassignment does not disturb the outer iteration.
        for (Iterator iter = allResults.iterator(); iter.hasNext(); ) {
          objs = (Object[])iter.next();
          String keyRid = (String) objs[0];
          query = new StringBuffer();
          query.append("select keycomp->uses_DataField.name ");
          query.append("from key in Key, keycomp in key->has_KeyComponent ");
          // The key rid comes from the previous query and is written into the text as a quoted
          // literal instead of being bound.
          query.append("where rid(key) =  \"").append(keyRid).append("\"");
          allResults = sandboxClient.query(query.toString(), "http:///3.0/ASCLModel.ecore").getAll();
          if (!allResults.isEmpty()) {
            for (Iterator iterator = allResults.iterator(); iterator.hasNext(); ) {
              objs = (Object[])iterator.next();
              pkColumnNames.add(objs[0]);
            }
          }
        }
        tableBrowseDetails.setPrimaryKeys(pkColumnNames);
      }
      
      //Referenced tables
      query = new StringBuffer();
      query.append("select rid(key) ");
      query.append("from key in ForeignKey ");
      query.append("where rid(key->of_DataCollection)=:objectRid");
      allResults = queryByRid(sandboxClient, query.toString(), rid);
      if (!allResults.isEmpty()) {
        ArrayList referencedTableNames = new ArrayList();
        for (Iterator iter = allResults.iterator(); iter.hasNext(); ) {
          objs = (Object[])iter.next();
          String keyRid = (String) objs[0];
          query = new StringBuffer();
          // For each component of a foreign key, the name of the table owning the referenced field
          // is collected, so a table referenced by several components appears more than once.
          query.append("select keycomp->references_DataField->of_DataCollection.name ");
          query.append("from key in Key, keycomp in key->has_KeyComponent ");
          query.append("where rid(key) =  \"").append(keyRid).append("\"");
          allResults = sandboxClient.query(query.toString(), "http:///3.0/ASCLModel.ecore").getAll();
          if (!allResults.isEmpty()) {
            for (Iterator iterator = allResults.iterator(); iterator.hasNext(); ) {
              objs = (Object[])iterator.next();
              referencedTableNames.add(objs[0]);
            }
          }
          // The same growing list is set after each foreign key; once the loop ends it holds the
          // referenced tables of all keys.
          tableBrowseDetails.setReferencedTables(referencedTableNames);
        }
      }
      
      //DCAnalysisSummary
      query = new StringBuffer();
      // The inferred primary keys value is stored as the single entry of a list; inferred foreign
      // keys are selected but not read.
      query.append("select dcAnalysisSummary.inferredPrimaryKeys, dcAnalysisSummary.inferredForeignKeys, rid(dcAnalysisSummary) ");
      query.append("from dc in DataCollection, dcAnalysisSummary in dc->has_DCAnalysisSummary ");
      query.append("where rid(dc) = :objectRid");
      allResults = queryByRid(sandboxClient, query.toString(), rid);
      if (!allResults.isEmpty()) {
        objs = (Object[])allResults.get(0);
        if (objs[0] != null) {
          ArrayList iaPrimaryKeys = new ArrayList();
          iaPrimaryKeys.add(objs[0]);
          tableBrowseDetails.setIaPrimaryKeys(iaPrimaryKeys);
        }
        if (objs[2] != null) {
          String dcAnalysisSummaryRid = ((String) objs[2]).toString();
          tableBrowseDetails.setIaNotes(this.getBrowseDetailsAnnotations(dcAnalysisSummaryRid, "DCAnalysisSummary", sandboxClient));
        }
      }

      //Annotation Notes
      tableBrowseDetails.setNotes(this.getBrowseDetailsAnnotations(rid, "DataCollection", sandboxClient));
      
      sandboxClient.release();
    }
    catch (com.melreza.xmeta.exception.data.ObjectNotFoundException e) {
      throw XMetaExceptionHelper.handleObjectNotFoundException(e);
    } 
    catch (XMetaException e) {
      throw XMetaExceptionHelper.logXMetaException(e, fLogHelper);
    }
    finally {
      try {
        sandboxClient.release();
      }
      catch (ServiceException e) {
        XMetaExceptionHelper.logXMetaException(e, fLogHelper);
      }
    }
    return tableBrowseDetails;
  }
  
  /**
   * Gets all data store browse details such as long description, location, alias and notes.
   */
  public DataStoreBrowseDetails getDataStoreBrowseDetails(String rid) throws RemoteException, ObjectNotFoundException {
    // Builds the details of one data store: long description, location, first alias and notes. The
    // alias query runs only when the store row was found, while notes are always queried.
    DataStoreBrowseDetails dataStoreBrowseDetails = new DataStoreBrowseDetails();
    ISandboxClient sandboxClient = null;
    try
    {
      sandboxClient = CoreRepositoryClientFactory.createSandboxClient();
      
      //DataStore Long Description, Location
      StringBuffer query = new StringBuffer();
      query.append("select ds.longDescription, ds.location ");
      query.append("from ds in DataStore ");
      query.append("where rid(ds) = :objectRid");
     
      List allResults = queryByRid(sandboxClient, query.toString(), rid);
      if (!allResults.isEmpty()) {
        Object[] objs = (Object[])allResults.get(0);
        if (objs[0] != null) dataStoreBrowseDetails.setLongDescription((String) objs[0]);
        if (objs[1] != null) dataStoreBrowseDetails.setLocation((String) objs[1]);

        //DataStore Alias
        query = new StringBuffer();
        query.append("select alias.name ");
        query.append("from ds in DataStore, alias in ds->has_Alias ");
        query.append("where rid(ds) = :objectRid");
        allResults = queryByRid(sandboxClient, query.toString(), rid);
        if (!allResults.isEmpty()) {
          objs = (Object[])allResults.get(0);
          if  (objs[0] != null) dataStoreBrowseDetails.setAlias((String) objs[0]);
        }
      }

      //Annotation Notes
      dataStoreBrowseDetails.setNotes(this.getBrowseDetailsAnnotations(rid, "DataStore", sandboxClient));
      
      sandboxClient.release();
    }
    catch (com.melreza.xmeta.exception.data.ObjectNotFoundException e) {
      throw XMetaExceptionHelper.handleObjectNotFoundException(e);
    } 
    catch (XMetaException e) {
      throw XMetaExceptionHelper.logXMetaException(e, fLogHelper);
    }
    finally {
      try {
        sandboxClient.release();
      }
      catch (ServiceException e) {
        XMetaExceptionHelper.logXMetaException(e, fLogHelper);
      }
    }
    return dataStoreBrowseDetails;
  }
  
  /**
   * Gets all category browse details such as steward, descriptions, parent category and notes.
   */
  public CategoryBrowseDetails getCategoryBrowseDetails(String rid) throws RemoteException,
      ObjectNotFoundException {
    // Builds the details of one category: descriptions, parent category name, steward and notes.
    CategoryBrowseDetails categoryBrowseDetails = new CategoryBrowseDetails();
    ISandboxClient sandboxClient = null;
    try {
      sandboxClient = CoreRepositoryClientFactory.createSandboxClient();
      Object[] objs;
      StringBuffer query = new StringBuffer();

      query.append("select cat.shortDescription, cat.longDescription, cat->super_BusinessCategory.name ");
      query.append("from cat in BusinessCategory ");
      query.append("where rid(cat) = :objectRid");
      List allResults = queryByRid(sandboxClient, query.toString(), rid);
      if (!allResults.isEmpty()) {
        objs = (Object[]) allResults.get(0);
        if (objs[0] != null) categoryBrowseDetails.setShortDescription((String) objs[0]);
        if (objs[1] != null) categoryBrowseDetails.setLongDescription((String) objs[1]);
        if (objs[2] != null) categoryBrowseDetails.setParentCategory((String) objs[2]);

        //BusinessCategory Steward
        query = new StringBuffer();
        // The steward is the principal id of the first contact assignment; any further assignments
        // are ignored.
        query.append("select contactAssignment->assigns_Principal.principalId ");
        query.append("from cat in BusinessCategory, contactAssignment in cat->has_ContactAssignment ");
        query.append("where rid(cat) = :objectRid");
        allResults = queryByRid(sandboxClient, query.toString(), rid);
        if (!allResults.isEmpty()) {
          objs = (Object[]) allResults.get(0);
          if (objs[0] != null) categoryBrowseDetails.setSteward((String) objs[0]);
        }
      }
      
      //Business Category Notes
      categoryBrowseDetails.setNotes(this.getBrowseDetailsAnnotations(rid, "BusinessCategory", sandboxClient));

      sandboxClient.release();
    }
    catch (com.melreza.xmeta.exception.data.ObjectNotFoundException e) {
      throw XMetaExceptionHelper.handleObjectNotFoundException(e);
    } 
    catch (XMetaException e) {
      throw XMetaExceptionHelper.logXMetaException(e, fLogHelper);
    }
    finally {
      try {
        sandboxClient.release();
      }
      catch (ServiceException e) {
        XMetaExceptionHelper.logXMetaException(e, fLogHelper);
      }
    }
    return categoryBrowseDetails;
  }
  
  /**
   * Gets all term browse details such as steward, descriptions, synonyms and notes.
   */
  public TermBrowseDetails getTermBrowseDetails(String rid) throws RemoteException, ObjectNotFoundException {
    // Builds the details of one term: its attributes, category name, status, synonyms, steward and
    // notes; synonyms and steward are read only when the term row exists.
    TermBrowseDetails termBrowseDetails = new TermBrowseDetails();
    ISandboxClient sandboxClient = null;
    try
    {
      sandboxClient = CoreRepositoryClientFactory.createSandboxClient();
      Object[] objs;
      StringBuffer query = new StringBuffer();

      //BusinessTerm attributes
      query.append("select term.shortDescription, term.longDescription, term->of_BusinessCategory.name, term.status, term.abbreviation, term.alternateAbbreviation, term.example, term.usage ");
      query.append("from term in BusinessTerm ");
      query.append("where rid(term) = :objectRid");
      List allResults = queryByRid(sandboxClient, query.toString(), rid);
      if (!allResults.isEmpty()) {
        objs = (Object[])allResults.get(0);
        if (objs[0] != null) termBrowseDetails.setShortDescription((String) objs[0]);
        if (objs[1] != null) termBrowseDetails.setLongDescription((String) objs[1]);
        if (objs[2] != null) termBrowseDetails.setCategory((String) objs[2]);
        // The stored status is an integer that TermStatusEnum.get turns into an enum literal,
        // whose name is what the details carry.
        if (objs[3] != null) termBrowseDetails.setStatus((TermStatusEnum.get((Integer) objs[3])).getName());
        if (objs[4] != null) termBrowseDetails.setAbbreviation((String) objs[4]);
        if (objs[5] != null) termBrowseDetails.setAlternateAbbreviation((String) objs[5]);
        if (objs[6] != null) termBrowseDetails.setExample((String) objs[6]);
        if (objs[7] != null) termBrowseDetails.setUsage((String) objs[7]);

        
        //term synonyms
        termBrowseDetails.setSynonyms(findSynonymsForBusinessTermRid(rid,sandboxClient));

        //BusinessTerm Steward
        query = new StringBuffer();
        query.append("select contactAssignment->assigns_Principal.principalId ");
        query.append("from term in BusinessTerm, contactAssignment in term->has_ContactAssignment ");
        query.append("where rid(term) = :objectRid");
        allResults = queryByRid(sandboxClient, query.toString(), rid);
        if (!allResults.isEmpty()) {
          objs = (Object[])allResults.get(0);
          if (objs[0] != null) {
            termBrowseDetails.setSteward((String) objs[0]);
          }
        }
      }
 
      //Business Term Notes
      termBrowseDetails.setNotes(this.getBrowseDetailsAnnotations(rid, "BusinessTerm", sandboxClient));

      sandboxClient.release();
    }
    catch (com.melreza.xmeta.exception.data.ObjectNotFoundException e) {
      throw XMetaExceptionHelper.handleObjectNotFoundException(e);
    } 
    catch (XMetaException e) {
      throw XMetaExceptionHelper.logXMetaException(e, fLogHelper);
    }
    finally {
      try {
        sandboxClient.release();
      }
      catch (ServiceException e) {
        XMetaExceptionHelper.logXMetaException(e, fLogHelper);
      }
    }
    return termBrowseDetails;
  }
  
  /**
   * Gets all host browse details such as short description and long description
   */
  public HostBrowseDetails getHostBrowseDetails(String rid) throws RemoteException, ObjectNotFoundException {
    // Reads only the short and long description of a host; both stay unset when no row matches.
    HostBrowseDetails hostBrowseDetails = new HostBrowseDetails();
    ISandboxClient sandboxClient = null;
    try
    {
      sandboxClient = CoreRepositoryClientFactory.createSandboxClient();
      Object[] objs;
      StringBuffer query = new StringBuffer();
      query.append("select host.shortDescription, host.longDescription from host in HostSystem where rid(host) = :objectRid");
      List allResults = queryByRid(sandboxClient, query.toString(), rid);
      if (!allResults.isEmpty()) {
        objs = (Object[])allResults.get(0);
        if  (objs[0] != null) hostBrowseDetails.setShortDescription((String) objs[0]);
        if  (objs[1] != null) hostBrowseDetails.setLongDescription((String) objs[1]);
      }
    }
    catch (com.melreza.xmeta.exception.data.ObjectNotFoundException e) {
      throw XMetaExceptionHelper.handleObjectNotFoundException(e);
    } 
    catch (XMetaException e) {
      throw XMetaExceptionHelper.logXMetaException(e, fLogHelper);
    }
    finally {
      try {
        sandboxClient.release();
      }
      catch (ServiceException e) {
        XMetaExceptionHelper.logXMetaException(e, fLogHelper);
      }
    }
    return hostBrowseDetails;
  }
  
  /**
   * ejbCreate
   */
  public void ejbCreate() throws CreateException {
    // touch the model package so that it is initialized
    ASCLModelPackage.eINSTANCE.toString();
    // Every error path in this bean passes this helper to the exception helper, so it has to be
    // set here before any business method runs.
    fLogHelper = new LoggingServiceLogHelper("MappingService");
  }
 
  /**
   * ejbPassivate
   */
  public void ejbPassivate() throws EJBException, RemoteException {
  }
  
  /**
   * ejbRemove
   */
  public void ejbRemove() throws EJBException, RemoteException {
  }
 
  /**
   * setSessionContext
   * @param sessionContext
   */
  public void setSessionContext(SessionContext sessionContext) throws EJBException, RemoteException {
  }
  
  /**
   * ejbActivate
   */
  public void ejbActivate() throws EJBException, RemoteException {
  }
  
  /**
   * findSynonymForBusinessTerm -- find all synonyms for businessTerm object
   * @param termRid
   * @return - list of the names of all terms in the synonym group
   * @throws RemoteException
   */
  private List findSynonymsForBusinessTermRid(String termRid, ISandboxClient sandboxClient) throws RemoteException {
    // Finds the term's synonym group, then returns the names of all terms in that group, the term
    // itself included. A term with no row returns an empty list; the caller's client is used and
    // not released here.
    List synonyms = new ArrayList();
    try
    {
      String xmetaQuery = new StringBuffer().append("select rid(x->of_SynonymGroup) from x in BusinessTerm where rid(x) = \"").append(termRid).append("\"").toString();
      IQueryResult queryResult = sandboxClient.query(xmetaQuery, "http:///3.0/ASCLModel.ecore", QueryOptions.ROOT_ONLY);
      List results = queryResult.getAll();
      if(!results.isEmpty()) {
        Object[] objects = (Object[])results.get(0);
        // The first query result is released before the second query reuses the variable.
        String synonymGroupRid = (String)objects[0];
        queryResult.release();
        // get all of the term synonyms
        xmetaQuery = new StringBuffer().append("select x.name from x in BusinessTerm where rid(x->of_SynonymGroup) = \"").append(synonymGroupRid).append("\"").toString();
        // The group rid is written into the query text as a quoted literal; all names are returned
        // in query order.
        queryResult = sandboxClient.query(xmetaQuery, "http:///3.0/ASCLModel.ecore", QueryOptions.ROOT_ONLY);
        results = queryResult.getAll();
        for (Iterator iter = results.iterator(); iter.hasNext();)  {
          objects = (Object[])iter.next();
          synonyms.add((String)objects[0]);
        }
      }
    }
    catch (XMetaException e) {
      throw XMetaExceptionHelper.logXMetaException(e, fLogHelper);
    }
    return synonyms;
  }
  
  /**
   * findClassifiedBusinessTerms --> find classified business terms for given dataFieldRid
   * @param dataFieldRid - rid of data field object
   * @param sandboxClient - sandbox client
   * @return List of business term names
   */
  private List findClassifiedBusinessTerms(String dataFieldRid, ISandboxClient sandboxClient) {
    // Returns the names of the business terms that classify the given data field, despite the
    // list's name; the caller's client is used and stays open.
    List classifiedDataFieldRids = new ArrayList();
    String xmetaQuery = new StringBuffer().append("select bt.name from bt in BusinessTerm, df in bt->classifies_MainObject where rid(df) = \"").append(dataFieldRid).append("\"").toString();
    try {
      IQueryResult queryResult = sandboxClient.query(xmetaQuery, "http:///3.0/ASCLModel.ecore", QueryOptions.ROOT_ONLY);
      List results = queryResult.getAll();
      for (Iterator iter = results.iterator(); iter.hasNext();) {
        Object[] objects = (Object[])iter.next();
        String rid = (String)objects[0];
        classifiedDataFieldRids.add(rid);
      }
    }
    catch (XMetaException e) {
      throw XMetaExceptionHelper.logXMetaException(e, fLogHelper);
    }
    return classifiedDataFieldRids;
  }
  
  /**
   * createSandbox
   */
  private ISandboxClient createSandbox () throws RemoteException{
    // Creates a sandbox client and turns a repository failure into the exception the helper
    // returns after logging it.
    ISandboxClient sandboxClient = null;
    try
    {
      sandboxClient = CoreRepositoryClientFactory.createSandboxClient();
    }
    catch (XMetaException e)
    {
      throw XMetaExceptionHelper.logXMetaException(e, fLogHelper);
    }
    return sandboxClient;
  }

  /**
   * Runs a query whose ":objectRid" parameter is bound to the given rid and returns all results.
   */
  private List queryByRid(ISandboxClient sandboxClient, String queryString, String rid) throws XMetaException {
    // Every query text passed here must declare the :objectRid parameter, since it is bound
    // unconditionally; all rows are read before the query is released.
    IQuery query = sandboxClient.createQuery(queryString, "http:///3.0/ASCLModel.ecore");
    query.getInputParameter("objectRid").bind(rid);
    List results = query.execute().getAll();
    query.release();
    return results;
  }

  /**
   * Reads the annotations attached to one object and turns each row into a
   * BrowseDetailsAnnotation; with no annotations the result is an empty list. The client belongs
   * to the caller and is not released here.
   */
  private List getBrowseDetailsAnnotations(String rid, String objectClassName, ISandboxClient sandboxClient) throws ObjectNotFoundException {
    List allResults = new ArrayList();
    BrowseDetailsAnnotation annotation = null;
    Object[] annotationAttributes = null;
    ArrayList annotations = new ArrayList();
    StringBuffer query = new StringBuffer();

    //Annotations of the object
    query.append("select annotation.noteLabel, annotation.noteStatus, annotation.noteType, annotation.textContent, annotation._xmeta_created_by_user, annotation._xmeta_creation_timestamp ");
    // The class name is spliced into the from clause so one query serves DataField,
    // DataCollection, DataStore, BusinessCategory, BusinessTerm and the analysis summary classes
    // alike.
    query.append("from x in ").append(objectClassName).append(", annotation in x->has_Annotation ");
    query.append("where rid(x) = :objectRid");
    try {
      allResults = queryByRid(sandboxClient, query.toString(), rid);
      if (!allResults.isEmpty()) {
        for (Iterator iter = allResults.iterator(); iter.hasNext();)
        {
          annotation = new BrowseDetailsAnnotation();
          annotationAttributes = (Object[]) iter.next();
          if (annotationAttributes[0] != null) annotation.noteLabel = (String) annotationAttributes[0];
          if (annotationAttributes[1] != null) annotation.noteStatus = (String) annotationAttributes[1];
          if (annotationAttributes[2] != null) annotation.noteType = (String) annotationAttributes[2];
          if (annotationAttributes[3] != null) annotation.textContent = (String) annotationAttributes[3];
          if (annotationAttributes[4] != null) annotation.createdByUser = (String) annotationAttributes[4];
          // The creation timestamp is stored as the text Date.toString produces.
          if (annotationAttributes[5] != null) annotation.creationTimeStamp = (((Date) annotationAttributes[5]).toString());
          annotations.add(annotation);
        }
      }
    } catch (com.melreza.xmeta.exception.data.ObjectNotFoundException e) {
      throw XMetaExceptionHelper.handleObjectNotFoundException(e);
    } 
    catch(XMetaException e) {
      // Other repository errors go through handleXMetaException, unlike the rest of the bean,
      // which uses logXMetaException.
      throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
    }
    return annotations;
  } 
}
