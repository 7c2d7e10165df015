package com.melreza.asb.cas.client;

import ASCLModel.CandidateKey;
import ASCLModel.Connector;
import ASCLModel.DataCollection;
import ASCLModel.DataConnection;
import ASCLModel.DataFile;
import ASCLModel.DataSchema;
import ASCLModel.Database;
import ASCLModel.ForeignKey;
import ASCLModel.HostSystem;
import ASCLModel.Key;
import ASCLModel.MainObject;
import com.melreza.asb.cas.shared.ConnectorAccessorLogical;
import com.melreza.asb.cas.shared.ConnectorServiceException;
import com.melreza.asb.cas.shared.QueryResult;
import com.melreza.asb.cas.shared.logging.ConnectorServiceLogging;
import com.melreza.asb.cas.shared.logging.ConnectorServiceMessages;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Client-side lookups that resolve model objects against the repository, by repository id when one
 * is set, or otherwise by name under a parent that is itself resolved first.
 */
public class ConnectorAccessorClient implements ConnectorAccessorLogical
{
    // Find the specified object in the repository, and any of it's parents.
    private QueryResult findDatabase(Database database, boolean fIncludeContained)
        throws ConnectorServiceException
    {
        QueryResult res = new QueryResult();
        QueryResult resParent = null;
        String rid = null;
        String query = null;
        String name = database.getName();
        // The DBMS and server conditions are added only when those values are set. A null value
        // leaves that column unconstrained rather than matching nulls.
        String dbmsFilter = (database.getDBMS( ) != null ? " and x.DBMS = '" + escapeLiteral(database.getDBMS( )) + "'" : "");
        String serverFilter = (database.getServer( ) != null ? " and x.server = '" + escapeLiteral(database.getServer( )) + "'" : "");
        // A repository id takes precedence over every name-based condition. When it is present, no
        // parent is resolved and no query text is built.
        rid = database.get_xmeta_repos_object_id();
        // With neither an id nor a name, the query stays null and the result reports a count of 0
        // without touching the repository.
        if (rid == null && name != null)
        {
            HostSystem hostSystem = database.getHostedBy_HostSystem();
            if (hostSystem != null && hostSystem.getName() != null)
            {
                // Parents are resolved before the child, so the child's query can be pinned to the
                // parent's repository id.
                resParent = findHostSystem(hostSystem, fIncludeContained);
                // Zero and several matching hosts both abort here. This check sits outside the try
                // block, so it surfaces as a "can't find" error, not a query error.
                if (resParent.getCount() != 1 )
                {
                    String[] args = {"HostSystem"};
                    ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CANT_FIND_SPECIFIED_OBJECT, args);
                    throw new ConnectorServiceException(ConnectorServiceMessages.F_CANT_FIND_SPECIFIED_OBJECT.getText(args));
                }

                HostSystem reposHostSystem = (HostSystem)resParent.getObject();
                res.setParentObject(reposHostSystem);

                query = new String(
                    "select x from x in Database where x.name = " + "\"" +
                     escapeLiteral(name) + "\"" + dbmsFilter + serverFilter + " and rid(x->hostedBy_HostSystem) = " +
                    "\"" + reposHostSystem.get_xmeta_repos_object_id() + "\"" );
            }
            // Without a usable parent, the match is on name and filters alone. Several databases
            // on different hosts can then share a name, and the count will show that.
            if ( query == null )
                query = new String("select x from x in Database where x.name = " +
                "\"" + escapeLiteral(name) + "\"" + serverFilter + dbmsFilter);
        }
        try
        {
            if (rid == null)
            {
                if (query != null)
                {
                    ConnectorServiceLogging.debug(ConnectorServiceMessages.D_CLT_QUERY_VALUE, query);
                    List list = executeQuery(query, fIncludeContained);

                    // The count is the full match total. Callers must check that it is 1, because
                    // the object is set only for a unique match. For example, two matches give
                    // count 2 and a null object.
                    res.setCount(list.size());

                    if(list.size() == 1)
                    {
                        Database db = (Database)list.get(0);
                        res.setObject(db);
                    }
                }
                else
                    res.setCount(0);
            }
            else
            {
                // The id path assumes the object exists and reports a count of 1. The parent comes
                // from the loaded object's own link, not from the caller's input.
                Database db = (Database)executeQueryByRid(rid, fIncludeContained);
                res.setCount(1);
                res.setObject(db);
                res.setParentObject(db.getHostedBy_HostSystem());
            }
            return res;
        }
        catch (Exception e)
        {
            // Any failure inside the try block is wrapped here, including a bad cast of the
            // returned object. On the id path the query text in the message is null.
            String[] args = {query, e.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_EXECUTE_QUERY, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_EXECUTE_QUERY.getText(args), e);
        }
    }


    // Find the specified object in the repository, and any of it's parents.
    private QueryResult findDataFile(DataFile dataFile, boolean fIncludeContained)
        throws ConnectorServiceException
    {
        QueryResult res = new QueryResult();
        QueryResult resParent = null;
        String rid = null;
        String query = null;
        String name = dataFile.getName();
        rid = dataFile.get_xmeta_repos_object_id();
        if (rid == null && name != null)
        {
            HostSystem hostSystem = dataFile.getHostedBy_HostSystem();
            if (hostSystem != null && hostSystem.getName() != null)
            {
                resParent = findHostSystem(hostSystem, fIncludeContained);
                if (resParent.getCount() != 1 )
                {
                    String[] args = {"HostSystem"};
                    ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CANT_FIND_SPECIFIED_OBJECT, args);
                    throw new ConnectorServiceException(ConnectorServiceMessages.F_CANT_FIND_SPECIFIED_OBJECT.getText(args));
                }
                HostSystem reposHostSystem = (HostSystem)resParent.getObject();
                res.setParentObject(reposHostSystem);

                query = new String("select x from x in DataFile where x.name = " + 
                                   "\"" + escapeLiteral(name) + "\"" + " and " + "rid(x->hostedBy_HostSystem) = " +
                                   "\"" + reposHostSystem.get_xmeta_repos_object_id() + "\"" );
            }
            if ( query == null )
                query = new String("select x from x in DataFile where x.name = " +
                "\"" + escapeLiteral(name) + "\"");
        }
        try
        {
            if (rid == null)
            {
                if (query != null)
                {
                    ConnectorServiceLogging.debug(ConnectorServiceMessages.D_CLT_QUERY_VALUE, query);
                    List list = executeQuery(query, fIncludeContained);

                    res.setCount(list.size());

                    if(list.size() == 1)
                    {
                        DataFile db = (DataFile)list.get(0);
                        res.setObject(db);
                    }
                }
                else
                    res.setCount(0);
            }
            else
            {
                DataFile df = (DataFile)executeQueryByRid(rid, fIncludeContained);
                res.setCount(1);
                res.setObject(df);
                res.setParentObject(df.getHostedBy_HostSystem());
            }
            return res;
        }
        catch (Exception e)
        {
            String[] args = {query, e.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_EXECUTE_QUERY, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_EXECUTE_QUERY.getText(args), e);
        }
    }

    // Find the specified object in the repository, and any of it's parents.
    private QueryResult findDataSchema(DataSchema dataSchema, boolean fIncludeContained)
        throws ConnectorServiceException
    {
        QueryResult res = new QueryResult();
        QueryResult resParent = null;
        String rid = null;
        String query = null;
        String name = dataSchema.getName();
        rid = dataSchema.get_xmeta_repos_object_id();
        if (rid == null && name != null)
        {
            Database database = dataSchema.getOf_Database();
            if (database != null && database.getName() != null)
            {
                // This recurses through findDatabase and then findHostSystem. Each level must
                // resolve uniquely, or the whole lookup throws.
                resParent = findDatabase(database,fIncludeContained);
                if (resParent.getCount() != 1 )
                {
                    String[] args = {"Database"};
                    ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CANT_FIND_SPECIFIED_OBJECT, args);
                    throw new ConnectorServiceException(ConnectorServiceMessages.F_CANT_FIND_SPECIFIED_OBJECT.getText(args));
                }
                Database reposDatabase = (Database)resParent.getObject();
                res.setParentObject(reposDatabase);

                query = new String("select x from x in DataSchema where x.name = " + 
                                   "\"" + escapeLiteral(name) + "\"" + " and " + "rid(x->of_Database) = " +
                                   "\"" + reposDatabase.get_xmeta_repos_object_id() + "\"" );
            }
            if ( query == null )
                query = new String("select x from x in DataSchema where x.name = " +
                "\"" + escapeLiteral(name) + "\"");
        }
        try
        {
            if (rid == null)
            {
                if (query != null)
                {
                    ConnectorServiceLogging.debug(ConnectorServiceMessages.D_CLT_QUERY_VALUE, query);
                    List list = executeQuery(query, fIncludeContained);

                    res.setCount(list.size());

                    if(list.size() == 1)
                    {
                        DataSchema db = (DataSchema)list.get(0);
                        res.setObject(db);
                    }
                }
                else
                    res.setCount(0);
            }
            else
            {
                DataSchema ds = (DataSchema)executeQueryByRid(rid, fIncludeContained);
                res.setCount(1);
                res.setObject(ds);
                res.setParentObject(ds.getOf_Database());
            }
            return res;
        }
        catch (Exception e)
        {
            String[] args = {query, e.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_EXECUTE_QUERY, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_EXECUTE_QUERY.getText(args), e);
        }
    }

    // Find the specified object in the repository, and any of it's parents.
    protected QueryResult findDataCollection(DataCollection dataCollection, boolean fIncludeContained)
        throws ConnectorServiceException
    {
        QueryResult res = new QueryResult();
        QueryResult resParent = null;
        String rid = null;
        String query = null;
        String name = dataCollection.getName();
        DataSchema dataSchema = dataCollection.getOf_DataSchema();
        DataFile dataFile = dataCollection.getOf_DataFile();
        rid = dataCollection.get_xmeta_repos_object_id();
        if (rid == null && name != null)
        {
            // A schema parent takes precedence over a file parent. The file is consulted only when
            // the schema or its name is missing.
            if (dataSchema != null && dataSchema.getName() != null)
            {
                resParent = findDataSchema(dataSchema,fIncludeContained);
                if (resParent.getCount() != 1 )
                {
                    String[] args = {"DataSchema"};
                    ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CANT_FIND_SPECIFIED_OBJECT, args);
                    throw new ConnectorServiceException(ConnectorServiceMessages.F_CANT_FIND_SPECIFIED_OBJECT.getText(args));
                }
                DataSchema reposDataSchema = (DataSchema)resParent.getObject();
                res.setParentObject(reposDataSchema);

                query = new String("select x from x in DataCollection where x.name = " + 
                                   "\"" + escapeLiteral(name) + "\"" + " and " + "rid(x->of_DataSchema) = " +
                                   "\"" + reposDataSchema.get_xmeta_repos_object_id() + "\"" );
            }
            else if (dataFile != null && dataFile.getName() != null)
            {
                resParent = findDataFile(dataFile,fIncludeContained);
                if (resParent.getCount() != 1 )
                {
                    String[] args = {"DataFile"};
                    ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CANT_FIND_SPECIFIED_OBJECT, args);
                    throw new ConnectorServiceException(ConnectorServiceMessages.F_CANT_FIND_SPECIFIED_OBJECT.getText(args));
                }
                DataFile reposDataFile = (DataFile)resParent.getObject();
                res.setParentObject(reposDataFile);

                query = new String("select x from x in DataCollection where x.name = " + 
                                   "\"" + escapeLiteral(name) + "\"" + " and " + "rid(x->of_DataFile) = " +
                                   "\"" + reposDataFile.get_xmeta_repos_object_id() + "\"" );
            }
            // The name qualifier narrows the match only when no parent was resolved. With a
            // parent, the qualifier is ignored.
            if ( query == null )
            {
                String qualifier = dataCollection.getNameQualifier();
                if (qualifier == null)
                    query = new String("select x from x in DataCollection where x.name = " +
                        "\"" + escapeLiteral(name) + "\"");
                else
                    query = new String("select x from x in DataCollection where x.name = " +
                        "\"" + escapeLiteral(name) + "\"" + " and " +
                        "x.nameQualifier = " + "\"" + escapeLiteral(qualifier) + "\"" );
            }
        }
        try
        {
            if (rid == null)
            {
                if (query != null)
                {
                    ConnectorServiceLogging.debug(ConnectorServiceMessages.D_CLT_QUERY_VALUE, query);
                    List list = executeQuery(query, fIncludeContained);

                    // Case is filtered after the query, so the count and the unique-match test
                    // below see only names that are equal exactly, case included. For example,
                    // "Orders" and "ORDERS" returned together leave a count of 1 when looking for
                    // "Orders".
                    filterByCase(list, name);
                    res.setCount(list.size());

                    if(list.size() == 1)
                    {
                        DataCollection db = (DataCollection)list.get(0);
                        res.setObject(db);
                    }
                }
                else
                    res.setCount(0);
            }
            else
            {
                DataCollection dc = (DataCollection)executeQueryByRid(rid, fIncludeContained);
                res.setCount(1);
                res.setObject(dc);
                // The parent is taken from the schema link when present, otherwise from the file
                // link, which may also be null.
                if (dc.getOf_DataSchema() != null)
                    res.setParentObject(dc.getOf_DataSchema());
                else
                    res.setParentObject(dc.getOf_DataFile());
            }
            return res;
        }
        catch (Exception e)
        {
            String[] args = {query, e.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_EXECUTE_QUERY, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_EXECUTE_QUERY.getText(args), e);
        }
    }


    // Find the specified object in the repository, and any of it's parents.
    private QueryResult findConnector(Connector connector, boolean fIncludeContained)
        throws ConnectorServiceException
    {
        QueryResult res = new QueryResult();
        QueryResult resParent = null;
        String rid = null;
        String query = null;
        String name = connector.getName();
        rid = connector.get_xmeta_repos_object_id();
        if (rid == null && name != null)
        {
            HostSystem hostSystem = connector.getHostedBy_HostSystem();
            if (hostSystem != null && hostSystem.getName() != null)
            {
                resParent = findHostSystem(hostSystem, fIncludeContained);
                if (resParent.getCount() != 1 )
                {
                    String[] args = {"HostSystem"};
                    ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CANT_FIND_SPECIFIED_OBJECT, args);
                    throw new ConnectorServiceException(ConnectorServiceMessages.F_CANT_FIND_SPECIFIED_OBJECT.getText(args));
                }
                HostSystem reposHostSystem = (HostSystem)resParent.getObject();
                res.setParentObject(reposHostSystem);

                query = new String("select x from x in Connector where x.name = " + 
                                   "\"" + escapeLiteral(name) + "\"" + " and " + "rid(x->hostedBy_HostSystem) = " +
                                   "\"" + reposHostSystem.get_xmeta_repos_object_id() + "\"" );
            }
            if ( query == null )
                query = new String("select x from x in Connector where x.name = " +
                "\"" + escapeLiteral(name) + "\"");
        }
        try
        {
            if (rid == null)
            {
                if (query != null)
                {
                    ConnectorServiceLogging.debug(ConnectorServiceMessages.D_CLT_QUERY_VALUE, query);
                    List list = executeQuery(query, fIncludeContained);

                    res.setCount(list.size());

                    if(list.size() == 1)
                    {
                        Connector conn = (Connector)list.get(0);
                        res.setObject(conn);
                    }
                }
                else
                    res.setCount(0);
            }
            else
            {
                // On this path no parent object is recorded. Only the id path of the other lookups
                // fills it in.
                Connector con = (Connector)executeQueryByRid(rid, fIncludeContained);
                res.setCount(1);
                res.setObject(con);
            }
            return res;
        }
        catch (Exception e)
        {
            String[] args = {query, e.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_EXECUTE_QUERY, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_EXECUTE_QUERY.getText(args), e);
        }
    }

    // Find the specified object in the repository, and any of it's parents.
    private QueryResult findDataConnection(DataConnection dataConnection, boolean fIncludeContained)
        throws ConnectorServiceException
    {
        QueryResult res = new QueryResult();
        QueryResult resParent = null;
        String rid = null;
        String query = null;
        rid = dataConnection.get_xmeta_repos_object_id();
        // Unlike the other lookups, the query is built whenever the id is missing, whether or not
        // a name is set. The query is therefore never null on the name path below.
        if (rid == null)
        {
            Connector connector = dataConnection.getUsedBy_Connector();
            // A non-null connector is resolved even when its name is null, and it must match
            // exactly once or the lookup fails.
            if (connector != null)
            {
                resParent = findConnector(connector, fIncludeContained);
                if (resParent.getCount() != 1 )
                {
                    String[] args = {"Connector"};
                    ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CANT_FIND_SPECIFIED_OBJECT, args);
                    throw new ConnectorServiceException(ConnectorServiceMessages.F_CANT_FIND_SPECIFIED_OBJECT.getText(args));
                }

                Connector reposConnector = (Connector) resParent.getObject();
                res.setParentObject(reposConnector);

                query = new String("select x from x in DataConnection where x.name = " +
                                   "\"" + escapeLiteral(dataConnection.getName( )) + "\"" + " and " + "rid(x->usedBy_Connector) = " +
                                   "\"" + reposConnector.get_xmeta_repos_object_id() + "\"" );
            }
            else
                query = new String("select x from x in DataConnection where x.name = " +
                                   "\"" + escapeLiteral(dataConnection.getName( )) + "\"");
        }
        try
        {
            if (rid == null)
            {
                // No null check is needed here, since every path with a missing id has assigned a
                // query above.
                ConnectorServiceLogging.debug(ConnectorServiceMessages.D_CLT_QUERY_VALUE, query);
                List list = executeQuery(query,fIncludeContained);

                res.setCount(list.size());

                if(list.size() == 1)
                {
                    DataConnection dc = (DataConnection)list.get(0);
                    res.setObject(dc);
                }
            }
            else
            {
                DataConnection dc = (DataConnection)executeQueryByRid(rid, fIncludeContained);
                res.setCount(1);
                res.setObject(dc);
            }
            return res;
        }
        catch (Exception e)
        {
            String[] args = {query, e.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_EXECUTE_QUERY, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_EXECUTE_QUERY.getText(args), e);
        }
    }


    // Collects, recursively, the data collections whose foreign keys reference this collection's candidate keys.
    private void findChildDataCollections(List dataCollectionList, DataCollection dataCollection)
        throws ConnectorServiceException
    {
        // The walk is depth-first. Each child is appended before its own descendants, and nothing
        // is removed, so a collection reached through several foreign keys appears once per path.
        List keylist = dataCollection.getHas_Key();

        Iterator iter = keylist.iterator();

        while (iter.hasNext())
        {
            Key key = (Key)iter.next();
            // Only candidate keys carry incoming references. Foreign keys on this collection are
            // followed by findParentDataCollections instead.
            if (key instanceof CandidateKey)
            {
                CandidateKey ck = (CandidateKey)key;
                List fkList = ck.getReferencedBy_ForeignKey();
                Iterator iter2 = fkList.iterator();

                while (iter2.hasNext())
                {
                    ForeignKey fk = (ForeignKey)iter2.next();
                    DataCollection dc = fk.getOf_DataCollection();
                    dataCollectionList.add(dc);
                    findChildDataCollections(dataCollectionList, dc);
                }
            }
        }
    }

    // Collects, recursively, the data collections referenced by this collection's foreign keys.
    private void findParentDataCollections(List dataCollectionList, DataCollection dataCollection)
        throws ConnectorServiceException
    {
        // This mirrors findChildDataCollections in the other direction. Each referenced collection
        // is appended, then its own references are walked before the next key.
        List keylist =dataCollection.getHas_Key();

        Iterator iter = keylist.iterator();

        while (iter.hasNext())
        {
            Key key = (Key)iter.next();
            if (key instanceof ForeignKey)
            {
                ForeignKey fk = (ForeignKey)key;
                DataCollection dc = fk.getReferences_DataCollection();
                dataCollectionList.add(dc);
                findParentDataCollections(dataCollectionList, dc);
            }
        }
    }

    // Keeps only the objects whose name matches exactly, case included.
    private static void filterByCase(List list, String name)
    {
        // The list is rebuilt in place, not replaced, so the caller's list reference sees the
        // filtered contents.
        List filteredList = new Vector();
        Iterator iter = list.iterator();

        while (iter.hasNext())
        {
            MainObject object = (MainObject)iter.next();
            // This is an exact, case-sensitive comparison. The name passed in must be the same one
            // that was used to build the query.
            if (object.getName().equals(name))
                filteredList.add(object);
        }

        list.clear();
        list.addAll(filteredList);
    }

    private Connector getConnectorInstance(HostSystem hostSystem, String connectionType)
        throws ConnectorServiceException
    {
        String query = null;
        // The host is matched by name, not by repository id. A null host drops the host condition,
        // so a connector of that type on any host qualifies.
        if (hostSystem != null)
        {
            String hostName = hostSystem.getName();
            query = new String("select x from x in Connector where " +
                        "x->hostedBy_HostSystem.name = " + "\"" +
                        escapeLiteral(hostName) + "\"" + " and " +
                        "x.connectionType = " + "\"" +
                        escapeLiteral(connectionType) + "\"");
        }
        else
        {
            query = new String("select x from x in Connector where " +
                            "x.connectionType = " + "\"" +
                            escapeLiteral(connectionType) + "\"");
        }

        Connector connector = null;
        List connectors = null;
        try
        {
            ConnectorServiceLogging.debug(ConnectorServiceMessages.D_CLT_QUERY_VALUE, query);
            // Contained objects are not loaded, because only the connector itself is returned.
            connectors = executeQuery(query, false);
        }
        catch (Exception e)
        {
            // A query failure is reported as a retrieval error naming the object kind, not the
            // query text.
            String[] args = {"Connector", e.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CLT_RETRIEVE_OBJECTS_FROM_SANDBOX, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_CLT_RETRIEVE_OBJECTS_FROM_SANDBOX.getText(args), e);
        }

        // When several connectors match, the first one returned is used without any ambiguity
        // check. Only an empty result is treated as an error.
        if (connectors.size() >= 1)
        {
            connector = (Connector)connectors.get(0);
        }
        else
        {
            String[] args = {"Connector", connectionType};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CLT_FIND_OBJECT_FOR_CONNECTION_TYPE, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_CLT_FIND_OBJECT_FOR_CONNECTION_TYPE.getText(args));
        }
        return connector;
    }
}
