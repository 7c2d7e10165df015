/*
 * Client-side RMI-IIOP proxy for the XMetaAccessService remote interface, offering four query
 * methods that each take a repository or sandbox name, a query string and a row limit. Every
 * method runs the same retry loop. When the target object lives in another ORB, the method
 * marshals the arguments into a CORBA request, invokes it and unmarshals the reply. When the
 * target is colocated, it calls the servant directly and copies the result or exception through
 * the ORB. Both paths rethrow ReportingException unchanged and turn other failures into
 * RemoteException, and all methods share the static Class fields as a lazy cache.
 */
package com.melreza.acs.reporting;

import java.rmi.Remote;
import java.rmi.UnexpectedException;
import java.sql.ResultSet;
import java.util.List;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extending javax.rmi.CORBA.Stub supplies _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb, which every method below relies on. Implementing the interface
 * lets callers hold this stub wherever an XMetaAccessService is expected.
 */
public class _XMetaAccessService_Stub extends javax.rmi.CORBA.Stub
                implements com.melreza.acs.reporting.XMetaAccessService, Remote
{
  
    /**
     * Single repository ID naming the remote interface this stub speaks for; the ORB reads it
     * through _ids when checking an object reference's type.
     */
    private static final String[] _type_ids = {
        "RMI:com.melreza.acs.reporting.XMetaAccessService:0000000000000000"
    };

    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify its
     * contents.
     */
    public String[] _ids ()
    {
        return _type_ids;
    }

    /**
     * Sends repositoryName, query and maxRows to the "getResultSetForOperationalQuery" operation.
     * It returns either the ResultSet read from the reply or, when colocated, a copy of the
     * servant's result. A ReportingException from the server is rethrown as is; any other failure
     * surfaces as a RemoteException subtype.
     */
    public ResultSet getResultSetForOperationalQuery(java.lang.String repositoryName, java.lang.String query, long maxRows) throws com.melreza.acs.reporting.ReportingException, java.rmi.RemoteException
    {
        // Retried on a remarshal request or when no local servant is available
        while (true) {

                // Util.isLocal is evaluated again on every pass of the loop, so a retry after a
                // null servant can switch over to the remote path.
                if (!Util.isLocal(this)){
                    // Declared outside the inner try so the finally block can release whichever
                    // reply stream was obtained, either the normal reply or the exception reply.
                    // It stays null when the request fails before any reply arrives.
                    InputStream in = null;
                    // This outer try catches a CORBA SystemException thrown anywhere inside,
                    // including from the inner catch and finally blocks, and converts it.
                    try {
                    try {
                        // The true flag requests a two-way call, so _invoke waits for and returns
                        // a reply stream.
                        OutputStream out = (OutputStream)
                            _request("getResultSetForOperationalQuery",true);
                        
                        // Arguments must be written in the order the skeleton reads them: repositoryName,
                        // query, then maxRows. Reordering breaks the wire contract without any
                        // compile error.
                        out.write_value((java.io.Serializable)repositoryName, 
                            (stringClass != null) ? stringClass : 
                              (stringClass = loadClass("java.lang.String")));

                        out.write_value((java.io.Serializable)query, 
                            (stringClass != null) ? stringClass : 
                              (stringClass = loadClass("java.lang.String")));

                        // A Java long goes out as an IDL long long, keeping all 64 bits of the row
                        // limit.
                        out.write_longlong(maxRows);

                        in = (InputStream) _invoke(out);                    
                        // The expected class is passed to read_value as a hint for unmarshalling
                        // the value type, and the result is then cast to ResultSet.
                        java.sql.ResultSet  result = (java.sql.ResultSet) in.read_value(
                             (resultSetClass != null) ? resultSetClass : 
                              (resultSetClass = loadClass("java.sql.ResultSet")));

                        return result;
                        
                    } catch(ApplicationException ex) {
                        
                        in = (InputStream) ex.getInputStream();                    
                        // A user-exception reply starts with the exception's repository ID string,
                        // so that string must be read before the exception body.
                        String idName = in.read_string();
                        
                        // Only the ReportingEx ID is recognised for this operation. Any other ID
                        // becomes an UnexpectedException whose message is that ID.
                        if (idName.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
                            throw (com.melreza.acs.reporting.ReportingException) in.read_value(
                             (reportingExceptionClass != null) ? reportingExceptionClass : 
                              (reportingExceptionClass = loadClass("com.melreza.acs.reporting.ReportingException")));
                        else
                            throw new UnexpectedException(idName);                        
                        
                    } catch(RemarshalException ex) {
                        // A RemarshalException asks for the request to be sent again, such as
                        // after a location forward. The loop starts over and rebuilds the request
                        // from the same arguments.
                        continue;
                    } finally {
                        // Runs on success, on every exception and before a remarshal retry,
                        // handing the reply stream back to the ORB.
                        _releaseReply(in);
                    }
                    } catch(SystemException ex) {
                        // mapSystemException returns the RemoteException that corresponds to the
                        // CORBA system exception, and that exception is thrown to the caller.
                        throw Util.mapSystemException(ex);
                    }
                    
                } else {
                    
                    // Asks the ORB for the colocated servant, checked against the
                    // XMetaAccessService class. A null answer means local dispatch cannot be used
                    // on this pass.
                    ServantObject so = _servant_preinvoke("getResultSetForOperationalQuery", 
                                                        (xMetaAccessServiceClass != null) ? xMetaAccessServiceClass : 
                                                         (xMetaAccessServiceClass = loadClass("com.melreza.acs.reporting.XMetaAccessService")));
        
                    // Retrying sends control back through Util.isLocal, which may now choose the
                    // remote branch instead.
                    if (so == null)
                        continue;

                    try {
                        
                        // The servant runs in this JVM and receives the caller's own argument
                        // objects.
                        java.sql.ResultSet result = ((XMetaAccessService)so.servant).
                                getResultSetForOperationalQuery(repositoryName, query, maxRows);
                        // copyObject gives the caller a pass-by-value copy, keeping the same
                        // semantics as a remote call so that neither side sees later changes the
                        // other makes to the result.
                        return (ResultSet) javax.rmi.CORBA.Util.copyObject(result, _orb());
                        
                    } catch(Throwable ex) {
                        // The exception is copied for the same reason as the result, and this
                        // happens before its type is tested.
                        ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());                
                        // ReportingException is the only checked application exception this method
                        // declares, so it passes through directly. wrapException turns anything
                        // else into the RemoteException or unchecked throwable that RMI-IIOP
                        // prescribes.
                        if (ex instanceof com.melreza.acs.reporting.ReportingException) 
                            throw (com.melreza.acs.reporting.ReportingException) ex;
                        else
                            throw javax.rmi.CORBA.Util.wrapException(ex);                        

                        
                    } finally {
                        // Pairs with the _servant_preinvoke above and runs whether the servant
                        // call returned or threw.
                        _servant_postinvoke(so);
                    }
                    
                }
        }

    }

    /**
     * Same protocol as getResultSetForOperationalQuery, aimed at the "getResultSetForSandboxQuery"
     * operation, with sandboxName as the first argument in place of a repository name.
     */
    public ResultSet getResultSetForSandboxQuery(java.lang.String sandboxName, java.lang.String query, long maxRows) throws com.melreza.acs.reporting.ReportingException, java.rmi.RemoteException
    {
        // Retried on a remarshal request or when no local servant is available
        while (true) {

                // The remote branch below mirrors the operational variant step for step; only the
                // operation name and the first argument differ.
                if (!Util.isLocal(this)){
                    InputStream in = null;
                    try {
                    try {
                        OutputStream out = (OutputStream)
                            _request("getResultSetForSandboxQuery",true);
                        
                        // The order sandboxName, query, maxRows must match the order in which the
                        // receiving side reads the arguments.
                        out.write_value((java.io.Serializable)sandboxName, 
                            (stringClass != null) ? stringClass : 
                              (stringClass = loadClass("java.lang.String")));

                        out.write_value((java.io.Serializable)query, 
                            (stringClass != null) ? stringClass : 
                              (stringClass = loadClass("java.lang.String")));

                        out.write_longlong(maxRows);

                        in = (InputStream) _invoke(out);                    
                        // resultSetClass is shared with getResultSetForOperationalQuery, so
                        // whichever of the two runs first fills the cache.
                        java.sql.ResultSet  result = (java.sql.ResultSet) in.read_value(
                             (resultSetClass != null) ? resultSetClass : 
                              (resultSetClass = loadClass("java.sql.ResultSet")));

                        return result;
                        
                    } catch(ApplicationException ex) {
                        
                        in = (InputStream) ex.getInputStream();                    
                        String idName = in.read_string();
                        
                        // The same ReportingEx repository ID is expected here as in the other
                        // three methods.
                        if (idName.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
                            throw (com.melreza.acs.reporting.ReportingException) in.read_value(
                             (reportingExceptionClass != null) ? reportingExceptionClass : 
                              (reportingExceptionClass = loadClass("com.melreza.acs.reporting.ReportingException")));
                        else
                            throw new UnexpectedException(idName);                        
                        
                    } catch(RemarshalException ex) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                    } catch(SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                    
                } else {
                    
                    // The operation name passed here must match the method invoked on the servant
                    // below.
                    ServantObject so = _servant_preinvoke("getResultSetForSandboxQuery", 
                                                        (xMetaAccessServiceClass != null) ? xMetaAccessServiceClass : 
                                                         (xMetaAccessServiceClass = loadClass("com.melreza.acs.reporting.XMetaAccessService")));
        
                    if (so == null)
                        continue;

                    try {
                        
                        java.sql.ResultSet result = ((XMetaAccessService)so.servant).
                                getResultSetForSandboxQuery(sandboxName, query, maxRows);
                        // The copied ResultSet is returned instead of the servant's own instance.
                        return (ResultSet) javax.rmi.CORBA.Util.copyObject(result, _orb());
                        
                    } catch(Throwable ex) {
                        ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());                
                        if (ex instanceof com.melreza.acs.reporting.ReportingException) 
                            throw (com.melreza.acs.reporting.ReportingException) ex;
                        else
                            throw javax.rmi.CORBA.Util.wrapException(ex);                        

                        
                    } finally {
                        _servant_postinvoke(so);
                    }
                    
                }
        }

    }

    /**
     * Returns the query results as a java.util.List rather than a ResultSet, through the
     * "queryOperationalRepository" operation. Marshalling, retry and exception handling are
     * otherwise the same as in the ResultSet methods.
     */
    public List queryOperationalRepository(java.lang.String repositoryName, java.lang.String query, long maxRows) throws com.melreza.acs.reporting.ReportingException, java.rmi.RemoteException
    {
        // Retried on a remarshal request or when no local servant is available
        while (true) {

                if (!Util.isLocal(this)){
                    InputStream in = null;
                    try {
                    try {
                        OutputStream out = (OutputStream)
                            _request("queryOperationalRepository",true);
                        
                        // Arguments go out as repositoryName, query, then maxRows, in the order
                        // the receiving side reads them.
                        out.write_value((java.io.Serializable)repositoryName, 
                            (stringClass != null) ? stringClass : 
                              (stringClass = loadClass("java.lang.String")));

                        out.write_value((java.io.Serializable)query, 
                            (stringClass != null) ? stringClass : 
                              (stringClass = loadClass("java.lang.String")));

                        out.write_longlong(maxRows);

                        in = (InputStream) _invoke(out);                    
                        // listClass is filled on first use by either list-returning method and
                        // reused afterwards.
                        java.util.List  result = (java.util.List) in.read_value(
                             (listClass != null) ? listClass : 
                              (listClass = loadClass("java.util.List")));

                        return result;
                        
                    } catch(ApplicationException ex) {
                        
                        in = (InputStream) ex.getInputStream();                    
                        String idName = in.read_string();
                        
                        if (idName.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
                            throw (com.melreza.acs.reporting.ReportingException) in.read_value(
                             (reportingExceptionClass != null) ? reportingExceptionClass : 
                              (reportingExceptionClass = loadClass("com.melreza.acs.reporting.ReportingException")));
                        else
                            throw new UnexpectedException(idName);                        
                        
                    } catch(RemarshalException ex) {
                        // The retry reruns the whole remote branch, including a fresh _request.
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                    } catch(SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                    
                } else {
                    
                    ServantObject so = _servant_preinvoke("queryOperationalRepository", 
                                                        (xMetaAccessServiceClass != null) ? xMetaAccessServiceClass : 
                                                         (xMetaAccessServiceClass = loadClass("com.melreza.acs.reporting.XMetaAccessService")));
        
                    if (so == null)
                        continue;

                    try {
                        
                        java.util.List result = ((XMetaAccessService)so.servant).
                                queryOperationalRepository(repositoryName, query, maxRows);
                        // The caller receives a separate copy of the list, so changing it does not
                        // touch the servant's list.
                        return (java.util.List) javax.rmi.CORBA.Util.copyObject(result, _orb());
                        
                    } catch(Throwable ex) {
                        ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());                
                        // Any exception other than ReportingException, including unchecked ones
                        // from the servant, goes through wrapException.
                        if (ex instanceof com.melreza.acs.reporting.ReportingException) 
                            throw (com.melreza.acs.reporting.ReportingException) ex;
                        else
                            throw javax.rmi.CORBA.Util.wrapException(ex);                        

                        
                    } finally {
                        _servant_postinvoke(so);
                    }
                    
                }
        }

    }

    /**
     * Sandbox counterpart of queryOperationalRepository. It calls the "querySandboxRepository"
     * operation with sandboxName first and returns a List.
     */
    public List querySandboxRepository(java.lang.String sandboxName, java.lang.String query, long maxRows) throws com.melreza.acs.reporting.ReportingException, java.rmi.RemoteException
    {
        // Retried on a remarshal request or when no local servant is available
        while (true) {

                if (!Util.isLocal(this)){
                    InputStream in = null;
                    try {
                    try {
                        OutputStream out = (OutputStream)
                            _request("querySandboxRepository",true);
                        
                        out.write_value((java.io.Serializable)sandboxName, 
                            (stringClass != null) ? stringClass : 
                              (stringClass = loadClass("java.lang.String")));

                        out.write_value((java.io.Serializable)query, 
                            (stringClass != null) ? stringClass : 
                              (stringClass = loadClass("java.lang.String")));

                        // The row limit is sent as a 64-bit IDL long long, matching the other
                        // methods.
                        out.write_longlong(maxRows);

                        in = (InputStream) _invoke(out);                    
                        java.util.List  result = (java.util.List) in.read_value(
                             (listClass != null) ? listClass : 
                              (listClass = loadClass("java.util.List")));

                        return result;
                        
                    } catch(ApplicationException ex) {
                        
                        in = (InputStream) ex.getInputStream();                    
                        String idName = in.read_string();
                        
                        if (idName.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
                            throw (com.melreza.acs.reporting.ReportingException) in.read_value(
                             (reportingExceptionClass != null) ? reportingExceptionClass : 
                              (reportingExceptionClass = loadClass("com.melreza.acs.reporting.ReportingException")));
                        else
                            throw new UnexpectedException(idName);                        
                        
                    } catch(RemarshalException ex) {
                        // The request is rebuilt and sent again on the next pass of the loop.
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                    } catch(SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                    
                } else {
                    
                    ServantObject so = _servant_preinvoke("querySandboxRepository", 
                                                        (xMetaAccessServiceClass != null) ? xMetaAccessServiceClass : 
                                                         (xMetaAccessServiceClass = loadClass("com.melreza.acs.reporting.XMetaAccessService")));
        
                    if (so == null)
                        continue;

                    try {
                        
                        java.util.List result = ((XMetaAccessService)so.servant).
                                querySandboxRepository(sandboxName, query, maxRows);
                        // The list is copied through the ORB just as in the other colocated
                        // branches.
                        return (java.util.List) javax.rmi.CORBA.Util.copyObject(result, _orb());
                        
                    } catch(Throwable ex) {
                        ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());                
                        if (ex instanceof com.melreza.acs.reporting.ReportingException) 
                            throw (com.melreza.acs.reporting.ReportingException) ex;
                        else
                            throw javax.rmi.CORBA.Util.wrapException(ex);                        

                        
                    } finally {
                        // Releases the servant obtained by _servant_preinvoke on every exit path.
                        _servant_postinvoke(so);
                    }
                    
                }
        }

    }
    
    /**
     * Resolves a class by name for the lazy caches. A missing class becomes NoClassDefFoundError,
     * so the ternary expressions that call this method need no checked-exception handling; only
     * the message of the ClassNotFoundException is carried over.
     */
    static Class loadClass(String className){
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Filled by the ternary at each use site. The fields are neither volatile nor synchronized, so
     * concurrent first calls may each call loadClass; Class.forName through the same loader yields
     * the same Class object either way.
     */
    static Class stringClass;
    /**
     * Expected type for unmarshalling the two ResultSet replies.
     */
    static Class resultSetClass;
    /**
     * Used only when a reply carries the ReportingEx repository ID.
     */
    static Class reportingExceptionClass;
    /**
     * Passed to _servant_preinvoke as the type the colocated servant must have.
     */
    static Class xMetaAccessServiceClass;
    /**
     * Expected type for unmarshalling the two List replies.
     */
    static Class listClass;
    
}
