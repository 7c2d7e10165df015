// Stand-in for the connector access service bean and the handler, agent and native connectors
// behind it (none of them is part of this project). It does the connector work over JDBC: the
// connection string of a DataConnection is taken as a JDBC URL (for example jdbc:h2:... or
// jdbc:postgresql://localhost/db), its user name and password (decrypted with DSEncryption) as the JDBC credentials; metadata
// comes from DatabaseMetaData, sampled rows from a JDBC ResultSet written as the row XML that the
// client reads (com.melreza.asb.cas.client.da). Connections live in this server process.
package com.melreza.asb.cas.service;

import ASCLModel.ASCLModelFactory;
import ASCLModel.ASCLModelPackage;
import ASCLModel.CandidateKey;
import ASCLModel.DataCollection;
import ASCLModel.DataConnection;
import ASCLModel.DataField;
import ASCLModel.DataSchema;
import ASCLModel.Database;
import ASCLModel.ForeignKey;
import ASCLModel.HostSystem;
import ASCLModel.KeyComponent;
import ASCLModel.ParameterVal;
import ASCLModel.TypeCodeEnum;

import com.melreza.asb.cas.shared.ConnectorAccessor;
import com.melreza.asb.cas.shared.ConnectorServiceException;
import com.melreza.asb.cas.shared.DSEncryption;
import com.melreza.asb.cas.shared.ErrorList;
import com.melreza.asb.cas.shared.MetadataValue;
import com.melreza.asb.cas.shared.PropertyError;
import com.melreza.asb.cas.shared.PropertyErrorLogical;
import com.melreza.asb.cas.shared.util.ConnectionHandle;
import com.melreza.xmeta.emf.util.EObjectMemento;
import com.melreza.xmeta.emf.util.EObjectMementoConverter;
import com.melreza.xmeta.emf.util.EmfMementoConversionException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

public class ConnectorAccessServiceBean implements SessionBean, ConnectorAccessor
{
    static final String CONNECTION_STRING = "ConnectionString";
    static final String USERNAME = "Username";
    static final String PASSWORD = "Password";
    static final String NS = "http://da.client.cas.asb.melreza.com";

    /** Open connections by connection key. */
    private static final Map CONNECTIONS = new HashMap();
    private static int nextKey = 1;

    /** One connection: its properties, the JDBC connection once opened, the data producer. */
    static class Conn
    {
        final Map properties = new LinkedHashMap();
        java.sql.Connection jdbc;
        String query;
        Statement statement;
        ResultSet rows;
    }

    public void setSessionContext(SessionContext context)
    {
    }

    public void ejbCreate()
    {
        // registers the model package, so that the DataConnection mementos of the callers can be read
        ASCLModelPackage.eINSTANCE.getNsURI();
    }

    public void ejbRemove()
    {
    }

    public void ejbActivate()
    {
    }

    public void ejbPassivate()
    {
    }

    // ------------------------------------------------------------------ connections

    public ConnectionHandle getConnection(EObjectMemento dataConnection) throws ConnectorServiceException
    {
        DataConnection dc = (DataConnection) eObject(dataConnection, DataConnection.class);
        Conn conn = new Conn();
        conn.properties.putAll(properties(dc));
        ConnectionHandle handle = register(conn);
        handle.setConnectorRID(dataConnection.getRid());
        return handle;
    }

    /**
     * A connection with no properties yet: they are given with setProperties.
     */
    public ConnectionHandle getConnection(String connectorClass, String instanceClass, String credentials)
    {
        return register(new Conn());
    }

    public void freeConnection(ConnectionHandle connection) throws ConnectorServiceException
    {
        Conn conn;
        synchronized (CONNECTIONS)
        {
            conn = (Conn) CONNECTIONS.remove(new Integer(connection.getConnectionKey()));
        }
        if (conn == null) throw new ConnectorServiceException("No connection " + connection.getConnectionKey());
        closeProducer(conn);
        close(conn.jdbc);
    }

    public String buildConnectionPropertySet(EObjectMemento dataConnection, boolean delimiterSeparated)
        throws ConnectorServiceException
    {
        return format(properties((DataConnection) eObject(dataConnection, DataConnection.class)), delimiterSeparated);
    }

    // ------------------------------------------------------------------ properties and test

    public ErrorList setProperties(ConnectionHandle ch, String config) throws ConnectorServiceException
    {
        Conn conn = conn(ch);
        ErrorList errors = new ErrorList();
        Map parsed = parse(config, errors);
        if (errors.getErrorCount() == 0)
        {
            conn.properties.putAll(parsed);
            close(conn.jdbc);
            conn.jdbc = null;
        }
        return errors;
    }

    public ErrorList validateProperties(ConnectionHandle ch, String properties) throws ConnectorServiceException
    {
        conn(ch);
        ErrorList errors = new ErrorList();
        validate(parse(properties, errors), errors);
        return errors;
    }

    public ErrorList validateCurrentProperties(ConnectionHandle ch) throws ConnectorServiceException
    {
        ErrorList errors = new ErrorList();
        validate(conn(ch).properties, errors);
        return errors;
    }

    /**
     * Opens the JDBC connection; a failure is returned as a fatal property error.
     */
    public ErrorList test(ConnectionHandle ch) throws ConnectorServiceException
    {
        Conn conn = conn(ch);
        ErrorList errors = new ErrorList();
        validate(conn.properties, errors);
        if (errors.getErrorCount() == 0)
        {
            try
            {
                jdbc(conn).isValid(10);
            }
            catch (ConnectorServiceException e)
            {
                Vector names = new Vector();
                names.add(CONNECTION_STRING);
                names.add(USERNAME);
                names.add(PASSWORD);
                errors.addPropertyError(new PropertyError(e.getMessage(), PropertyErrorLogical.UNKNOWN, PropertyErrorLogical.FATAL, names));
            }
            catch (SQLException e)
            {
                errors.addPropertyError(new PropertyError(e.getMessage(), PropertyErrorLogical.UNKNOWN, PropertyErrorLogical.FATAL, new Vector()));
            }
        }
        return errors;
    }

    // ------------------------------------------------------------------ metadata

    public EObjectMemento describeDatabase(ConnectionHandle ch) throws ConnectorServiceException
    {
        try
        {
            return memento(database(jdbc(conn(ch)).getMetaData()));
        }
        catch (SQLException e)
        {
            throw failure(e);
        }
    }

    public List discoverDataSchemas(ConnectionHandle ch) throws ConnectorServiceException
    {
        List schemas = new ArrayList();
        try
        {
            ResultSet rs = jdbc(conn(ch)).getMetaData().getSchemas();
            while (rs.next())
            {
                DataSchema schema = ASCLModelFactory.eINSTANCE.createDataSchema();
                schema.setName(rs.getString("TABLE_SCHEM"));
                schema.setOwner(rs.getString("TABLE_SCHEM"));
                schemas.add(memento(schema));
            }
            rs.close();
        }
        catch (SQLException e)
        {
            throw failure(e);
        }
        return schemas;
    }

    /** The source holds no data files. */
    public List discoverDataFiles(ConnectionHandle ch) throws ConnectorServiceException
    {
        conn(ch);
        return new ArrayList();
    }

    /**
     * The tables (and views) of the schema, or of every schema when none is given; criteria is a
     * table name pattern (% and _ as in SQL LIKE).
     */
    public List discoverDataCollectionsInDataSchema(ConnectionHandle ch, EObjectMemento dataSchema, boolean includeTables,
        boolean includeViews, String criteria) throws ConnectorServiceException
    {
        DataSchema schema = (DataSchema) eObject(dataSchema, DataSchema.class);
        List types = new ArrayList();
        if (includeTables) types.add("TABLE");
        if (includeViews) types.add("VIEW");
        List collections = new ArrayList();
        try
        {
            ResultSet rs = jdbc(conn(ch)).getMetaData().getTables(null, schema == null ? null : schema.getName(),
                (criteria == null || criteria.length() == 0) ? "%" : criteria, (String[]) types.toArray(new String[types.size()]));
            while (rs.next())
            {
                DataCollection dc = ASCLModelFactory.eINSTANCE.createDataCollection();
                dc.setName(rs.getString("TABLE_NAME"));
                dc.setIsView(Boolean.valueOf("VIEW".equals(rs.getString("TABLE_TYPE"))));
                dc.setShortDescription(rs.getString("REMARKS"));
                if (rs.getString("TABLE_SCHEM") == null)
                {
                    collections.add(memento(dc));
                    continue;
                }
                // the collection travels inside its schema, which callers read as its owner
                DataSchema owner = ASCLModelFactory.eINSTANCE.createDataSchema();
                owner.setName(rs.getString("TABLE_SCHEM"));
                dc.setOf_DataSchema(owner);
                collections.add(memento(dc, Collections.singletonList(owner)));
            }
            rs.close();
        }
        catch (SQLException e)
        {
            throw failure(e);
        }
        return collections;
    }

    public List discoverDataCollectionsInDataFile(ConnectionHandle ch, EObjectMemento dataFile, String delimeter, String criteria)
        throws ConnectorServiceException
    {
        conn(ch);
        return new ArrayList();
    }

    /**
     * The tables the collection refers to through its foreign keys (parents) and the tables that
     * refer to it (children).
     */
    public List discoverRelatedDataCollections(ConnectionHandle ch, EObjectMemento dataCollection, boolean includeParents,
        boolean includeChildren) throws ConnectorServiceException
    {
        DataCollection dc = (DataCollection) eObject(dataCollection, DataCollection.class);
        String schema = dc.getOf_DataSchema() == null ? null : dc.getOf_DataSchema().getName();
        List related = new ArrayList();
        try
        {
            DatabaseMetaData md = jdbc(conn(ch)).getMetaData();
            for (int pass = 0; pass < 2; pass++)
            {
                if (pass == 0 ? !includeParents : !includeChildren) continue;
                ResultSet rs = pass == 0 ? md.getImportedKeys(null, schema, dc.getName()) : md.getExportedKeys(null, schema, dc.getName());
                List names = new ArrayList();
                while (rs.next())
                {
                    String name = rs.getString(pass == 0 ? "PKTABLE_NAME" : "FKTABLE_NAME");
                    if (!names.contains(name)) names.add(name);
                }
                rs.close();
                for (int i = 0; i < names.size(); i++)
                {
                    DataCollection other = ASCLModelFactory.eINSTANCE.createDataCollection();
                    other.setName((String) names.get(i));
                    related.add(memento(other));
                }
            }
        }
        catch (SQLException e)
        {
            throw failure(e);
        }
        return related;
    }

    /**
     * The collection with its columns, and its primary key, foreign keys and indexes as asked.
     */
    public EObjectMemento describeDataCollection(ConnectionHandle ch, EObjectMemento dataCollection, boolean includePKs,
        boolean includeFKs, boolean includeIndices) throws ConnectorServiceException
    {
        DataCollection wanted = (DataCollection) eObject(dataCollection, DataCollection.class);
        String schema = wanted.getOf_DataSchema() == null ? null : wanted.getOf_DataSchema().getName();
        try
        {
            DatabaseMetaData md = jdbc(conn(ch)).getMetaData();
            DataCollection dc = collection(md, schema, wanted.getName(), includePKs, includeFKs);
            if (dc == null)
            {
                throw new ConnectorServiceException("No table " + (schema == null ? "" : schema + ".") + wanted.getName());
            }
            return memento(dc);
        }
        catch (SQLException e)
        {
            throw failure(e);
        }
    }

    public List getMetadataClasses(ConnectionHandle ch, EObjectMemento connector)
    {
        List classes = new ArrayList();
        classes.add("DataSources");
        classes.add("DefaultServer");
        classes.add("Databases");
        return classes;
    }

    public List getSchemaClasses(ConnectionHandle ch, EObjectMemento connector)
    {
        List classes = new ArrayList();
        classes.add("Database");
        return classes;
    }

    public String discoverMetadata(ConnectionHandle ch, String criteria) throws ConnectorServiceException
    {
        StringBuffer values = new StringBuffer();
        for (Iterator i = discoverMetadataList(ch, criteria).iterator(); i.hasNext();)
        {
            values.append(((MetadataValue) i.next()).getValue()).append(i.hasNext() ? "\n" : "");
        }
        return values.toString();
    }

    /**
     * DataSources and Databases: the catalogs of the source (its own when it lists none);
     * DefaultServer: the catalog of the connection. Other classes, and a connection without a
     * connection string, have no values.
     */
    public List discoverMetadataList(ConnectionHandle ch, String criteria) throws ConnectorServiceException
    {
        List values = new ArrayList();
        // a connection to the connector alone (no connection string) reaches no source: no values
        if (conn(ch).properties.get(CONNECTION_STRING) == null) return values;
        try
        {
            java.sql.Connection jdbc = jdbc(conn(ch));
            if ("DataSources".equals(criteria) || "Databases".equals(criteria))
            {
                ResultSet rs = jdbc.getMetaData().getCatalogs();
                while (rs.next()) values.add(new MetadataValue(rs.getString(1)));
                rs.close();
            }
            if (values.isEmpty() && ("DefaultServer".equals(criteria) || "DataSources".equals(criteria) || "Databases".equals(criteria)))
            {
                values.add(new MetadataValue(jdbc.getCatalog()));
            }
        }
        catch (SQLException e)
        {
            throw failure(e);
        }
        return values;
    }

    public String discoverSchema(ConnectionHandle ch, String criteria, boolean createModel) throws ConnectorServiceException
    {
        return discoverSchema(ch, null, criteria, true, true);
    }

    /**
     * The source as XMI: the host, its database, the schemas and their tables (those whose name
     * matches criteria) with columns and keys.
     */
    public String discoverSchema(ConnectionHandle ch, EObjectMemento connection, String criteria, boolean includeDescriptions,
        boolean composite) throws ConnectorServiceException
    {
        try
        {
            DatabaseMetaData md = jdbc(conn(ch)).getMetaData();
            Database db = database(md);
            HostSystem host = ASCLModelFactory.eINSTANCE.createHostSystem();
            host.setName(db.getServer());
            db.setHostedBy_HostSystem(host);
            Map schemas = new LinkedHashMap();
            ResultSet rs = md.getTables(null, null, (criteria == null || criteria.length() == 0) ? "%" : criteria, new String[] {"TABLE", "VIEW"});
            List tables = new ArrayList();
            while (rs.next()) tables.add(new String[] {rs.getString("TABLE_SCHEM"), rs.getString("TABLE_NAME")});
            rs.close();
            for (int i = 0; i < tables.size(); i++)
            {
                String[] t = (String[]) tables.get(i);
                DataSchema schema = (DataSchema) schemas.get(t[0]);
                if (schema == null)
                {
                    schema = ASCLModelFactory.eINSTANCE.createDataSchema();
                    schema.setName(t[0]);
                    schema.setOwner(t[0]);
                    db.getHas_DataSchema().add(schema);
                    schemas.put(t[0], schema);
                }
                schema.getContains_DataGroup().add(collection(md, t[0], t[1], true, false));
            }
            Resource resource = new XMIResourceImpl(URI.createURI("schema.xmi"));
            resource.getContents().add(host);
            resource.getContents().add(db);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            resource.save(out, null);
            return out.toString("UTF-8");
        }
        catch (SQLException e)
        {
            throw failure(e);
        }
        catch (IOException e)
        {
            throw new ConnectorServiceException(e.getMessage(), e);
        }
    }

    // ------------------------------------------------------------------ data producer

    /**
     * Reads the rows of the collection: SELECT select FROM "schema"."table" [WHERE filter] [ORDER BY order].
     */
    public int createDataProducer(ConnectionHandle ch, EObjectMemento dataCollection, String select, String filter, String order)
        throws ConnectorServiceException
    {
        DataCollection dc = (DataCollection) eObject(dataCollection, DataCollection.class);
        StringBuffer sql = new StringBuffer("SELECT ").append((select == null || select.length() == 0) ? "*" : select).append(" FROM ");
        if (dc.getOf_DataSchema() != null) sql.append(quote(dc.getOf_DataSchema().getName())).append('.');
        sql.append(quote(dc.getName()));
        if (filter != null && filter.length() > 0) sql.append(" WHERE ").append(filter);
        if (order != null && order.length() > 0) sql.append(" ORDER BY ").append(order);
        return createDataProducer(ch, sql.toString());
    }

    /**
     * Runs the query; returns the number of its columns.
     */
    public int createDataProducer(ConnectionHandle ch, String criteria) throws ConnectorServiceException
    {
        Conn conn = conn(ch);
        closeProducer(conn);
        conn.query = criteria;
        try
        {
            conn.statement = jdbc(conn).createStatement();
            conn.rows = conn.statement.executeQuery(criteria);
            return conn.rows.getMetaData().getColumnCount();
        }
        catch (SQLException e)
        {
            closeProducer(conn);
            throw failure(e);
        }
    }

    /** Runs the last query of the connection again. */
    public int createDataProducer(ConnectionHandle ch) throws ConnectorServiceException
    {
        Conn conn = conn(ch);
        if (conn.query == null) throw new ConnectorServiceException("The connection has no query");
        return createDataProducer(ch, conn.query);
    }

    public void resetDataProducer(ConnectionHandle ch) throws ConnectorServiceException
    {
        createDataProducer(ch);
    }

    /**
     * The next rows (at most records) as row XML; values longer than maxCharacters are cut and
     * marked truncated.
     */
    public byte[] getData(ConnectionHandle ch, int records, int maxCharacters) throws ConnectorServiceException
    {
        Conn conn = producer(ch);
        StringBuffer xml = new StringBuffer("<D xmlns=\"").append(NS).append("\"><RD>");
        try
        {
            ResultSetMetaData md = conn.rows.getMetaData();
            int columns = md.getColumnCount();
            for (int c = 1; c <= columns; c++)
            {
                xml.append("<FD name=\"").append(escape(md.getColumnLabel(c))).append("\" type=\"").append(typeName(md.getColumnType(c))).append("\"/>");
            }
            xml.append("</RD>");
            for (int r = 0; (records <= 0 || r < records) && conn.rows.next(); r++)
            {
                xml.append("<R>");
                for (int c = 1; c <= columns; c++)
                {
                    String value = conn.rows.getString(c);
                    xml.append("<F name=\"").append(escape(md.getColumnLabel(c))).append('"');
                    if (value == null)
                    {
                        xml.append(" nil=\"true\"/>");
                        continue;
                    }
                    boolean cut = maxCharacters > 0 && value.length() > maxCharacters;
                    xml.append(cut ? " trunc=\"true\">" : ">").append(escape(cut ? value.substring(0, maxCharacters) : value)).append("</F>");
                }
                xml.append("</R>");
            }
            xml.append("</D>");
            return xml.toString().getBytes("UTF-8");
        }
        catch (SQLException e)
        {
            throw failure(e);
        }
        catch (UnsupportedEncodingException e)
        {
            throw new ConnectorServiceException(e);
        }
    }

    public int skipRecords(ConnectionHandle ch, int skip) throws ConnectorServiceException
    {
        Conn conn = producer(ch);
        int skipped = 0;
        try
        {
            while (skipped < skip && conn.rows.next()) skipped++;
        }
        catch (SQLException e)
        {
            throw failure(e);
        }
        return skipped;
    }

    public void destroyDataProducer(ConnectionHandle ch) throws ConnectorServiceException
    {
        Conn conn = conn(ch);
        closeProducer(conn);
        conn.query = null;
    }

    // ------------------------------------------------------------------ helpers

    private static ConnectionHandle register(Conn conn)
    {
        ConnectionHandle handle = new ConnectionHandle();
        synchronized (CONNECTIONS)
        {
            handle.setConnectionKey(nextKey++);
            CONNECTIONS.put(new Integer(handle.getConnectionKey()), conn);
        }
        return handle;
    }

    private static Conn conn(ConnectionHandle ch) throws ConnectorServiceException
    {
        Conn conn;
        synchronized (CONNECTIONS)
        {
            conn = ch == null ? null : (Conn) CONNECTIONS.get(new Integer(ch.getConnectionKey()));
        }
        if (conn == null) throw new ConnectorServiceException("No connection " + (ch == null ? null : new Integer(ch.getConnectionKey())));
        return conn;
    }

    private static Conn producer(ConnectionHandle ch) throws ConnectorServiceException
    {
        Conn conn = conn(ch);
        if (conn.rows == null) throw new ConnectorServiceException("The connection has no data producer");
        return conn;
    }

    private static java.sql.Connection jdbc(Conn conn) throws ConnectorServiceException
    {
        if (conn.jdbc == null)
        {
            Properties info = new Properties();
            for (Iterator i = conn.properties.entrySet().iterator(); i.hasNext();)
            {
                Map.Entry e = (Map.Entry) i.next();
                String name = (String) e.getKey();
                if (e.getValue() != null && !name.equals(CONNECTION_STRING))
                {
                    // the password comes encrypted, as the clients store and send it
                    info.setProperty(name.equals(USERNAME) ? "user" : name.equals(PASSWORD) ? "password" : name,
                            name.equals(PASSWORD) ? DSEncryption.decrypt((String) e.getValue()) : (String) e.getValue());
                }
            }
            try
            {
                conn.jdbc = DriverManager.getConnection((String) conn.properties.get(CONNECTION_STRING), info);
            }
            catch (SQLException e)
            {
                throw failure(e);
            }
        }
        return conn.jdbc;
    }

    private static void closeProducer(Conn conn)
    {
        try
        {
            if (conn.statement != null) conn.statement.close();
        }
        catch (SQLException e)
        {
            // the producer is dropped anyway
        }
        conn.statement = null;
        conn.rows = null;
    }

    private static void close(java.sql.Connection jdbc)
    {
        try
        {
            if (jdbc != null) jdbc.close();
        }
        catch (SQLException e)
        {
            // the connection is dropped anyway
        }
    }

    private static ConnectorServiceException failure(SQLException e)
    {
        return new ConnectorServiceException(e.getMessage(), e);
    }

    /** The connection string, user name and password of the DataConnection, then its parameter values. */
    private static Map properties(DataConnection dc)
    {
        Map properties = new LinkedHashMap();
        properties.put(CONNECTION_STRING, dc.getConnectionString());
        properties.put(USERNAME, dc.getUsername());
        properties.put(PASSWORD, dc.getPassword());
        for (Iterator i = dc.getHas_ParameterVal().iterator(); i.hasNext();)
        {
            ParameterVal val = (ParameterVal) i.next();
            if (val.getParameterName() != null && !properties.containsKey(val.getParameterName()))
            {
                properties.put(val.getParameterName(), val.getValueExpression());
            }
        }
        return properties;
    }

    /** name=value entries, one a line, or separated by ';'. */
    private static String format(Map properties, boolean delimiterSeparated)
    {
        StringBuffer text = new StringBuffer();
        for (Iterator i = properties.entrySet().iterator(); i.hasNext();)
        {
            Map.Entry e = (Map.Entry) i.next();
            if (e.getValue() == null) continue;
            if (text.length() > 0) text.append(delimiterSeparated ? ";" : "\n");
            text.append(e.getKey()).append('=').append(e.getValue());
        }
        return text.toString();
    }

    private static Map parse(String text, ErrorList errors)
    {
        Map properties = new LinkedHashMap();
        String[] entries = (text == null) ? new String[0] : text.split("[;\n]");
        for (int i = 0; i < entries.length; i++)
        {
            String entry = entries[i].trim();
            if (entry.length() == 0) continue;
            int eq = entry.indexOf('=');
            if (eq <= 0)
            {
                errors.addPropertyError(new PropertyError("Not a name=value property: " + entry, PropertyErrorLogical.UNKNOWN,
                    PropertyErrorLogical.FATAL, new Vector()));
                continue;
            }
            properties.put(entry.substring(0, eq).trim(), entry.substring(eq + 1).trim());
        }
        return properties;
    }

    private static void validate(Map properties, ErrorList errors)
    {
        String url = (String) properties.get(CONNECTION_STRING);
        if (url == null || url.length() == 0)
        {
            PropertyError error = new PropertyError("The connection string is missing", PropertyErrorLogical.UNKNOWN, PropertyErrorLogical.FATAL, new Vector());
            error.addPropertyName(CONNECTION_STRING);
            errors.addPropertyError(error);
        }
        else
        {
            try
            {
                DriverManager.getDriver(url);
            }
            catch (SQLException e)
            {
                PropertyError error = new PropertyError("No driver for " + url, PropertyErrorLogical.UNKNOWN, PropertyErrorLogical.FATAL, new Vector());
                error.addPropertyName(CONNECTION_STRING);
                errors.addPropertyError(error);
            }
        }
    }

    private static Database database(DatabaseMetaData md) throws SQLException
    {
        Database db = ASCLModelFactory.eINSTANCE.createDatabase();
        String catalog = md.getConnection().getCatalog();
        db.setName(catalog);
        db.setDBMS(md.getDatabaseProductName());
        db.setVendor(md.getDatabaseProductName());
        db.setVersion(md.getDatabaseProductVersion());
        db.setServer(md.getURL());
        return db;
    }

    /** The table with its columns, its primary key and its foreign keys, or null. */
    private static DataCollection collection(DatabaseMetaData md, String schema, String table, boolean includePK, boolean includeFKs)
        throws SQLException
    {
        DataCollection dc = null;
        ResultSet rs = md.getTables(null, schema, table, null);
        if (rs.next())
        {
            dc = ASCLModelFactory.eINSTANCE.createDataCollection();
            dc.setName(rs.getString("TABLE_NAME"));
            dc.setIsView(Boolean.valueOf("VIEW".equals(rs.getString("TABLE_TYPE"))));
            dc.setShortDescription(rs.getString("REMARKS"));
            schema = rs.getString("TABLE_SCHEM");
        }
        rs.close();
        if (dc == null) return null;
        Map fields = new HashMap();
        rs = md.getColumns(null, schema, table, null);
        while (rs.next())
        {
            DataField field = ASCLModelFactory.eINSTANCE.createDataField();
            field.setName(rs.getString("COLUMN_NAME"));
            field.setNativeType(rs.getString("TYPE_NAME"));
            field.setTypeCode(TypeCodeEnum.get(typeName(rs.getInt("DATA_TYPE"))));
            field.setMaximumLength(new Integer(rs.getInt("COLUMN_SIZE")));
            field.setFractionDigits(new Integer(rs.getInt("DECIMAL_DIGITS")));
            field.setIsNullable(Boolean.valueOf(rs.getInt("NULLABLE") != DatabaseMetaData.columnNoNulls));
            field.setSequence(new Integer(rs.getInt("ORDINAL_POSITION")));
            field.setShortDescription(rs.getString("REMARKS"));
            dc.getContains_DataField().add(field);
            fields.put(field.getName(), field);
        }
        rs.close();
        if (includePK)
        {
            CandidateKey pk = null;
            rs = md.getPrimaryKeys(null, schema, table);
            while (rs.next())
            {
                if (pk == null)
                {
                    pk = ASCLModelFactory.eINSTANCE.createCandidateKey();
                    pk.setName(rs.getString("PK_NAME"));
                    pk.eSet(ASCLModelPackage.eINSTANCE.getCandidateKey_IsPrimary(), Boolean.TRUE);
                    dc.getHas_Key().add(pk);
                }
                KeyComponent part = ASCLModelFactory.eINSTANCE.createKeyComponent();
                part.setUses_DataField((DataField) fields.get(rs.getString("COLUMN_NAME")));
                pk.getHas_KeyComponent().add(part);
            }
            rs.close();
        }
        if (includeFKs)
        {
            Map keys = new LinkedHashMap();
            List rows = new ArrayList();
            rs = md.getImportedKeys(null, schema, table);
            while (rs.next())
            {
                rows.add(new String[] { rs.getString("FK_NAME") + "", rs.getString("FKCOLUMN_NAME"), rs.getString("PKTABLE_SCHEM"),
                    rs.getString("PKTABLE_NAME"), rs.getString("PKCOLUMN_NAME"), rs.getString("FK_NAME") });
            }
            rs.close();
            for (int i = 0; i < rows.size(); i++)
            {
                String[] row = (String[]) rows.get(i);
                ForeignKey fk = (ForeignKey) keys.get(row[0]);
                if (fk == null)
                {
                    fk = ASCLModelFactory.eINSTANCE.createForeignKey();
                    fk.setName(row[5]);
                    fk.setShortDescription(row[3]);
                    // the referenced table, described with its columns and primary key
                    DataCollection parent = collection(md, row[2], row[3], true, false);
                    fk.setReferences_DataCollection(parent);
                    for (Iterator k = parent == null ? null : parent.getHas_Key().iterator(); k != null && k.hasNext();)
                    {
                        Object key = k.next();
                        if (key instanceof CandidateKey) fk.setReferences_CandidateKey((CandidateKey) key);
                    }
                    dc.getHas_Key().add(fk);
                    keys.put(row[0], fk);
                }
                KeyComponent part = ASCLModelFactory.eINSTANCE.createKeyComponent();
                part.setUses_DataField((DataField) fields.get(row[1]));
                if (fk.getReferences_DataCollection() != null) part.setReferences_DataField(field(fk.getReferences_DataCollection(), row[4]));
                fk.getHas_KeyComponent().add(part);
            }
        }
        return dc;
    }

    private static DataField field(DataCollection dc, String name)
    {
        for (Iterator i = dc.getContains_DataField().iterator(); i.hasNext();)
        {
            DataField field = (DataField) i.next();
            if (field.getName().equals(name)) return field;
        }
        return null;
    }

    /**
     * The memento of a described collection: the tables that its foreign keys reference travel
     * with it, as further roots of the same document.
     */
    private static EObjectMemento memento(DataCollection dc) throws ConnectorServiceException
    {
        List roots = new ArrayList();
        roots.add(dc);
        for (Iterator i = dc.getHas_Key().iterator(); i.hasNext();)
        {
            Object key = i.next();
            if (key instanceof ForeignKey && ((ForeignKey) key).getReferences_DataCollection() != null
                && !roots.contains(((ForeignKey) key).getReferences_DataCollection()))
            {
                roots.add(((ForeignKey) key).getReferences_DataCollection());
            }
        }
        if (roots.size() == 1) return memento((EObject) dc);
        return memento(dc, EcoreUtil.copyAll(roots));
    }

    /** The memento of a collection whose document holds the given roots. */
    private static EObjectMemento memento(DataCollection dc, Collection roots) throws ConnectorServiceException
    {
        Resource resource = new XMIResourceImpl(URI.createURI("memento.xmi"));
        resource.getContents().addAll(roots);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try
        {
            resource.save(out, null);
        }
        catch (IOException e)
        {
            throw new ConnectorServiceException("Cannot write " + dc.getName() + " to a memento", e);
        }
        return new EObjectMemento(dc.eClass().getEPackage().getNsURI(), dc.eClass().getName(), null, out.toByteArray());
    }

    /** The row XML field type (and TypeCodeEnum literal) of a JDBC type. */
    static String typeName(int sqlType)
    {
        switch (sqlType)
        {
            case Types.TINYINT: return "INT8";
            case Types.SMALLINT: return "INT16";
            case Types.INTEGER: return "INT32";
            case Types.BIGINT: return "INT64";
            case Types.REAL: return "SFLOAT";
            case Types.FLOAT:
            case Types.DOUBLE: return "DFLOAT";
            case Types.NUMERIC:
            case Types.DECIMAL: return "DECIMAL";
            case Types.CHAR:
            case Types.VARCHAR:
            case Types.LONGVARCHAR:
            case Types.NCHAR:
            case Types.NVARCHAR:
            case Types.LONGNVARCHAR:
            case Types.CLOB: return "STRING";
            case Types.BINARY:
            case Types.VARBINARY:
            case Types.LONGVARBINARY:
            case Types.BLOB: return "BINARY";
            case Types.BIT:
            case Types.BOOLEAN: return "BOOLEAN";
            case Types.DATE: return "DATE";
            case Types.TIME: return "TIME";
            case Types.TIMESTAMP: return "DATETIME";
            case Types.ARRAY: return "ARRAY";
            default: return "UNKNOWN";
        }
    }

    private static String quote(String identifier)
    {
        return '"' + identifier.replace("\"", "\"\"") + '"';
    }

    private static String escape(String text)
    {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < text.length(); i++)
        {
            char ch = text.charAt(i);
            if (ch == '<') sb.append("&lt;");
            else if (ch == '>') sb.append("&gt;");
            else if (ch == '&') sb.append("&amp;");
            else if (ch == '"') sb.append("&quot;");
            else sb.append(ch);
        }
        return sb.toString();
    }

    private static EObject eObject(EObjectMemento memento, Class type) throws ConnectorServiceException
    {
        EObject object;
        try
        {
            object = EObjectMementoConverter.getEObject(memento);
        }
        catch (EmfMementoConversionException e)
        {
            throw new ConnectorServiceException(e.getMessage(), e);
        }
        if (object != null && !type.isInstance(object))
        {
            throw new ConnectorServiceException("Not a " + type.getName() + ": " + memento);
        }
        return object;
    }

    private static EObjectMemento memento(EObject object) throws ConnectorServiceException
    {
        try
        {
            return EObjectMementoConverter.getEObjectMemento(object, true);
        }
        catch (EmfMementoConversionException e)
        {
            throw new ConnectorServiceException(e.getMessage(), e);
        }
    }
}
