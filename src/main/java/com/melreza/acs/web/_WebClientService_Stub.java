/*
 * Lets callers use the web client service's operations as ordinary Java methods, whether the
 * object behind this reference is in the same JVM or is reached through the ORB. Every operation
 * runs one loop. When Util.isLocal reports co-location, the servant call is bracketed by
 * _servant_preinvoke and _servant_postinvoke, and mutable values are copied. Otherwise the
 * arguments go onto a request stream, _invoke sends it, and the reply or exception reply is
 * unmarshalled and then released. All operations share the static Class fields, which loadClass
 * fills on first use. Declared exceptions are recognised by instanceof on the local path and by
 * repository id on the remote path; other failures reach the caller through Util.wrapException,
 * Util.mapSystemException or UnexpectedException.
 */
package com.melreza.acs.web;

import java.io.Serializable;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Client stub for WebClientService over RMI-IIOP. Every method follows one pattern: call a
 * co-located servant directly when possible, otherwise marshal a request. Replies and exceptions
 * are then mapped back to the Java signature.
 */
public class _WebClientService_Stub extends Stub implements WebClientService
{
    /**
     * The repository id this stub reports through _ids. It has to match the id the server side
     * uses for the interface.
     */
    private static final String[] _type_ids = {"RMI:com.melreza.acs.web.WebClientService:0000000000000000"};

    /**
     * Class objects are looked up on first use and cached in these fields. Without
     * synchronisation, two threads may both look one up. Both store the same class, so the race
     * only repeats the lookup.
     */
    static Class webClientServiceClass;
    /**
     * Shared by every String argument and every String result in the stub, so whichever operation
     * first marshals or reads a String resolves it for all the others; getMaxHistory, for example,
     * may find it already set by an earlier getASBVersion call.
     */
    static Class stringClass;
    /**
     * Read only by setUserSummaries, for both of its array arguments. The name [Ljava.lang.String;
     * is the JVM binary name of String[]: one '[' per dimension, then the element class between
     * 'L' and ';'.
     */
    static Class stringArrayClass;
    /**
     * Read by every operation that declares WebServiceException, which is all of them except the
     * two getSilentLoginURL overloads. It is resolved only once an exception reply with the
     * matching id arrives.
     */
    static Class webServiceExceptionClass;
    /**
     * Read only by the two getSilentLoginURL overloads, and only when the reply carries the
     * LoginException id.
     */
    static Class loginExceptionClass;
    /**
     * Read only by getAllProperties, to unmarshal its normal reply.
     */
    static Class hashtableClass;
    /**
     * Read only by getItemById, to unmarshal its normal reply.
     */
    static Class itemObjectClass;
    /**
     * Read only by getUserSummaries, to unmarshal its normal reply.
     */
    static Class homeSummaryObjectClass;
    /**
     * Read only by getModulesByPrimaryTabName. It holds the array class, because read_value is
     * given the declared type of the whole reply value, not the element type.
     */
    static Class moduleObjectArrayClass;
    /**
     * Holds WebDisplayObject[] itself, not the element class. Like every cached class except
     * webClientServiceClass, it is resolved only on the remote path; the local path copies results
     * without needing it.
     */
    static Class webDisplayObjectArrayClass;

    /**
     * Creates an unconnected stub. _request, _invoke, _servant_preinvoke and _orb all go through
     * the delegate held by Stub, so the stub must be connected to an ORB, for example by narrowing
     * or Stub.connect, before any operation is called.
     */
    public _WebClientService_Stub() {
    }

    /**
     * The ORB uses these ids to tell which interface this object reference supports.
     */
    public String[] _ids () {
        // Returns the static array itself, not a copy. Every stub instance shares it, so callers
        // must treat it as read-only.
        return _type_ids;
    } 

    /**
     * write_value takes a Serializable. The cast throws ClassCastException for an argument that is
     * not one.
     */
    private Serializable asSerializable(Object obj) {
        // A null argument passes the cast and is handed on as null.
        return (Serializable)obj;
    }                                     

    /**
     * Wraps Class.forName so the lazy lookups can sit inside expressions. A missing class surfaces
     * as NoClassDefFoundError, which is unchecked, instead of a checked exception.
     */
    static Class loadClass(String name) { 
        // Class.forName(String) resolves through the class loader that defined this stub, so every
        // name passed here must be visible from that loader.
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Only the message of the ClassNotFoundException is kept; its stack trace is not
            // attached to the error.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


    /**
     * String query with no arguments. WebServiceException is the one user exception it lets
     * through unchanged; everything else reaches the caller in the form one of the mapping calls
     * below gives it.
     */
    public java.lang.String getASBVersion ()
        throws com.melreza.acs.web.WebServiceException,
	java.rmi.RemoteException
    {

	// Each pass ends in a return or a throw. The loop repeats only on a remarshal request or when
	// no local servant could be obtained.
	while(true)
        {
                // Local dispatch is decided again on every pass of the loop. A retry after a
                // remarshal or a failed preinvoke can therefore switch between local and remote.
                if (Util.isLocal(this)) {
                    
                    // co-located servant: call it directly instead of going through the ORB
                    org.omg.CORBA.portable.ServantObject so = 
                    _servant_preinvoke ("getASBVersion", webClientServiceClass != null ? webClientServiceClass : (webClientServiceClass = _WebClientService_Stub.loadClass("com.melreza.acs.web.WebClientService")));
                    
                    // A null ServantObject means the call cannot be dispatched locally at this
                    // moment. The loop re-checks isLocal and may end up on the remote path.
                    if (so != null)
                    {                                        
                        // Only the servant call and its result handling sit inside this try.
                        // _servant_preinvoke above is outside it, so anything preinvoke throws
                        // leaves the method without passing through the copy and wrap below.
                        try
                        {
                    
                            // arg-free call straight on the servant; no arguments need copying
                            // here.
                            java.lang.String result = ((com.melreza.acs.web.WebClientService)so.servant).getASBVersion ();
                        
                            // String is immutable, so the servant's result is returned without
                            // copying. Object and array results elsewhere go through
                            // Util.copyObject.
                            return result;
                            
                        }
                        catch (java.lang.Throwable exVar) {
                        
                            // The exception is copied through the ORB, so the caller never shares
                            // an object with the servant, just as with a remote call.
                            Object ex = Util.copyObject(exVar, _orb());

                            // Traced: a servant throwing WebServiceException has its exception
                            // copied, the copy passes this test, and the copy is thrown. A servant
                            // throwing IllegalStateException fails the test and goes on to
                            // wrapException. The test runs on the copy, so subclasses of the
                            // declared type match as well.
                            if (ex instanceof com.melreza.acs.web.WebServiceException) {
                                throw (com.melreza.acs.web.WebServiceException)ex;
                            }

                            // Anything not in the throws clause goes through Util.wrapException.
                            // That produces the client-side form a remote call would report.
                            throw Util.wrapException((java.lang.Throwable)ex);
                        
                        } finally {
                            // Every preinvoke that returned a servant must be paired with
                            // postinvoke, including when the servant throws, hence the finally.
                            _servant_postinvoke(so);
                        }                                       
                    }
                    // no local servant available; check again
                    continue;
                }

            // in is declared outside both try blocks so the finally can release whichever reply
            // stream the normal or exception path obtained. It stays null if neither got one.
            InputStream in = null;

            // The outer try catches SystemException from any step of the remote exchange,
            // including while an exception reply is being read. Its finally runs after the inner
            // catches have finished.
            try
            {
            // The inner try separates the outcomes the ORB reports. Traced: the server fails with
            // WebServiceException, so _invoke throws ApplicationException; the id read below
            // matches, the value is read and thrown, and the outer finally releases the stream.
            try
            {
       
                // The second argument, true, asks for a reply. Every operation in this stub
                // expects one, including void setUserSummaries.
                OutputStream out = _request ("getASBVersion", true);
                
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);            
                // The reply holds only the return value, unmarshalled as a String value type.
                return (java.lang.String) in.read_value( stringClass!= null ? stringClass : (stringClass = _WebClientService_Stub.loadClass("java.lang.String")));
            }
            catch (org.omg.CORBA.portable.ApplicationException ex)
            {

                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                
                // An exception reply starts with the repository id string, and the exception value
                // follows it on the same stream. The id has to be read first to know which class
                // to unmarshal.
                String _id = in.read_string ();

                // A user exception's repository id drops the trailing "Exception" and uses "Ex"
                // instead, so this id selects WebServiceException. Any other id falls through to
                // UnexpectedException.
                if (_id.equals ("IDL:com/melreza/acs/web/WebServiceEx:1.0"))
                {
                // The cast is checked. If the value read is not a WebServiceException,
                // ClassCastException leaves the method, and the finally still releases the stream.
                throw (com.melreza.acs.web.WebServiceException)in.read_value( webServiceExceptionClass!= null ? webServiceExceptionClass : (webServiceExceptionClass = _WebClientService_Stub.loadClass("com.melreza.acs.web.WebServiceException")));
                }
                else
                {
                    // An id this method does not declare becomes UnexpectedException, a
                    // RemoteException, with the id as its message.
                    throw new UnexpectedException(_id);
                }

            }
            catch (org.omg.CORBA.portable.RemarshalException ex)
            {
                // the request has to be sent again
                continue;
            }
            }
            catch (org.omg.CORBA.SystemException ex)
            {
                // ORB system exceptions are turned into the matching RemoteException form by
                // Util.mapSystemException. That is how they fit the RemoteException in the throws
                // clause.
                throw Util.mapSystemException(ex);
            }           
            finally {
                // Hands the reply stream back to the ORB after every outcome, including when
                // reading the exception value itself throws.
                _releaseReply(in);
            }                                                     
        }
    }

    /**
     * Fetches the service's properties as one Hashtable, with no arguments. The local path copies
     * the servant's table before returning it; the remote path lets read_value with the Hashtable
     * class rebuild it from the reply.
     */
    public java.util.Hashtable getAllProperties ()
        throws com.melreza.acs.web.WebServiceException,
	java.rmi.RemoteException
    {

	// No counter limits the retries. The loop keeps making passes for as long as preinvoke keeps
	// returning null or the ORB keeps asking for a remarshal.
	while(true)
        {
                // isLocal is asked before preinvoke, so the servant path is only tried when the
                // ORB reports this reference as co-located.
                if (Util.isLocal(this)) {
                    
                    // preinvoke receives the interface class so the ORB can check the servant
                    // against it. The cast of so.servant to WebClientService further down relies
                    // on that check.
                    org.omg.CORBA.portable.ServantObject so = 
                    _servant_preinvoke ("getAllProperties", webClientServiceClass != null ? webClientServiceClass : (webClientServiceClass = _WebClientService_Stub.loadClass("com.melreza.acs.web.WebClientService")));
                    
                    if (so != null)
                    {                                        
                        try
                        {
                    
                            // The servant's value is taken first and copied afterwards. Because
                            // copyObject runs inside this try, a failure while copying is caught
                            // below and handled like an exception from the servant.
                            java.util.Hashtable result = ((com.melreza.acs.web.WebClientService)so.servant).getAllProperties ();
                        
                            // mutable return value is copied before handing it back
                            return (java.util.Hashtable)Util.copyObject(result, _orb());
                            
                        }
                        catch (java.lang.Throwable exVar) {
                        
                            // If copying the exception itself throws, that exception leaves the
                            // catch unchanged, and postinvoke still runs in the finally.
                            Object ex = Util.copyObject(exVar, _orb());

                            if (ex instanceof com.melreza.acs.web.WebServiceException) {
                                throw (com.melreza.acs.web.WebServiceException)ex;
                            }

                            // A NullPointerException from the servant, for example, is not a
                            // WebServiceException, so it comes here and not through the branch
                            // above.
                            throw Util.wrapException((java.lang.Throwable)ex);
                        
                        } finally {
                            // postinvoke must receive the same ServantObject that preinvoke
                            // returned for this pass.
                            _servant_postinvoke(so);
                        }                                       
                    }
                    // When so is null no postinvoke is due, which is why this continue sits
                    // outside the try and its finally.
                    continue;
                }

            // Declared inside the loop, so each attempt starts without a reply stream. A stream
            // from an earlier attempt is never released twice.
            InputStream in = null;

            try
            {
            try
            {
       
                // getAllProperties is not overloaded, so its plain Java name goes on the wire;
                // compare the mangled names of the getSilentLoginURL overloads.
                OutputStream out = _request ("getAllProperties", true);
                
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);            
                // The Hashtable is read as a value type. The ORB builds a new table from the
                // reply, so the caller's table is separate from the server's.
                return (java.util.Hashtable) in.read_value( hashtableClass!= null ? hashtableClass : (hashtableClass = _WebClientService_Stub.loadClass("java.util.Hashtable")));
            }
            catch (org.omg.CORBA.portable.ApplicationException ex)
            {

                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                
                String _id = in.read_string ();

                // String.equals is exact and case-sensitive. An id that differs only in its
                // version suffix, such as one ending in :1.1, does not match and ends as
                // UnexpectedException.
                if (_id.equals ("IDL:com/melreza/acs/web/WebServiceEx:1.0"))
                {
                throw (com.melreza.acs.web.WebServiceException)in.read_value( webServiceExceptionClass!= null ? webServiceExceptionClass : (webServiceExceptionClass = _WebClientService_Stub.loadClass("com.melreza.acs.web.WebServiceException")));
                }
                else
                {
                    // Only the id is kept. The exception value that follows it on the stream is
                    // left unread when the stream is released.
                    throw new UnexpectedException(_id);
                }

            }
            catch (org.omg.CORBA.portable.RemarshalException ex)
            {
                // A continue inside the try still runs the finally below. _releaseReply is
                // therefore called, with in still null because _invoke never returned, before the
                // next pass.
                continue;
            }
            }
            catch (org.omg.CORBA.SystemException ex)
            {
                // The outer try spans the whole exchange, so a MARSHAL raised while read_value
                // rebuilds the table is also caught and mapped here.
                throw Util.mapSystemException(ex);
            }           
            finally {
                // Runs once for each attempt. A call repeated after a remarshal therefore reaches
                // this release once per pass.
                _releaseReply(in);
            }                                                     
        }
    }

    /**
     * String query with no arguments. It has the same shape as getASBVersion; only the operation
     * name differs.
     */
    public java.lang.String getCompliant508Property ()
        throws com.melreza.acs.web.WebServiceException,
	java.rmi.RemoteException
    {

	while(true)
        {
                if (Util.isLocal(this)) {
                    
                    org.omg.CORBA.portable.ServantObject so = 
                    _servant_preinvoke ("getCompliant508Property", webClientServiceClass != null ? webClientServiceClass : (webClientServiceClass = _WebClientService_Stub.loadClass("com.melreza.acs.web.WebClientService")));
                    
                    if (so != null)
                    {                                        
                        try
                        {
                    
                            // The servant's result is returned straight from the call. The finally
                            // still runs postinvoke after the value is computed and before the
                            // method returns.
                            return ((com.melreza.acs.web.WebClientService)so.servant).getCompliant508Property ();
                            
                        }
                        catch (java.lang.Throwable exVar) {
                        
                            Object ex = Util.copyObject(exVar, _orb());

                            // Only the declared type is tested. A checked exception of any other
                            // type can reach the caller only through wrapException below.
                            if (ex instanceof com.melreza.acs.web.WebServiceException) {
                                throw (com.melreza.acs.web.WebServiceException)ex;
                            }

                            throw Util.wrapException((java.lang.Throwable)ex);
                        
                        } finally {
                            _servant_postinvoke(so);
                        }                                       
                    }
                    continue;
                }

            InputStream in = null;

            try
            {
            try
            {
       
                // This string, not the Java method name, is what the server dispatches on.
                // Renaming the method here without matching the server changes nothing on the
                // wire.
                OutputStream out = _request ("getCompliant508Property", true);
                
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);            
                // When the server sends a null String, read_value returns null, and the caller
                // gets null.
                return (java.lang.String) in.read_value( stringClass!= null ? stringClass : (stringClass = _WebClientService_Stub.loadClass("java.lang.String")));
            }
            catch (org.omg.CORBA.portable.ApplicationException ex)
            {

                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                
                String _id = in.read_string ();

                if (_id.equals ("IDL:com/melreza/acs/web/WebServiceEx:1.0"))
                {
                throw (com.melreza.acs.web.WebServiceException)in.read_value( webServiceExceptionClass!= null ? webServiceExceptionClass : (webServiceExceptionClass = _WebClientService_Stub.loadClass("com.melreza.acs.web.WebServiceException")));
                }
                else
                {
                    // A reply id such as IDL:SomeEx:1.0 lands here, and the caller sees
                    // UnexpectedException with exactly that id as its message.
                    throw new UnexpectedException(_id);
                }

            }
            catch (org.omg.CORBA.portable.RemarshalException ex)
            {
                continue;
            }
            }
            catch (org.omg.CORBA.SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }           
            finally {
                _releaseReply(in);
            }                                                     
        }
    }

    /**
     * Looks up one ItemObject by a String argument. The argument reaches the servant unchanged on
     * the local path and goes out as a value type on the remote path; on both paths the result is
     * an object separate from the servant's.
     */
    public com.melreza.acs.web.ItemObject getItemById (
	java.lang.String arg0
	)
        throws com.melreza.acs.web.WebServiceException,
	java.rmi.RemoteException
    {

	while(true)
        {
                if (Util.isLocal(this)) {
                    
                    org.omg.CORBA.portable.ServantObject so = 
                    _servant_preinvoke ("getItemById", webClientServiceClass != null ? webClientServiceClass : (webClientServiceClass = _WebClientService_Stub.loadClass("com.melreza.acs.web.WebClientService")));
                    
                    if (so != null)
                    {                                        
                        try
                        {
                    
                            // arg0 is a String and cannot be changed by the servant, so it is
                            // passed without copying. setUserSummaries copies its arguments
                            // because two of them are arrays.
                            com.melreza.acs.web.ItemObject result = ((com.melreza.acs.web.WebClientService)so.servant).getItemById ( arg0 );
                        
                            // ItemObject is copied through the ORB, so the caller cannot change
                            // the servant's object. This matches the by-value result of a remote
                            // call.
                            return (com.melreza.acs.web.ItemObject)Util.copyObject(result, _orb());
                            
                        }
                        catch (java.lang.Throwable exVar) {
                        
                            Object ex = Util.copyObject(exVar, _orb());

                            if (ex instanceof com.melreza.acs.web.WebServiceException) {
                                throw (com.melreza.acs.web.WebServiceException)ex;
                            }

                            // An undeclared checked exception thrown by the servant, or any
                            // runtime exception, ends up here; only WebServiceException gets the
                            // direct rethrow above.
                            throw Util.wrapException((java.lang.Throwable)ex);
                        
                        } finally {
                            // Runs even when the copied result is being returned, so the servant
                            // is released only after copyObject has finished with it.
                            _servant_postinvoke(so);
                        }                                       
                    }
                    continue;
                }

            InputStream in = null;

            try
            {
            try
            {
       
                // The request stream is cast to the CORBA 2.3 OutputStream because write_value,
                // needed for the argument, exists only on that type. Operations without arguments
                // keep the plain OutputStream.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("getItemById", true);
     		            // The String argument is written as a value type, the one thing the server
     		            // reads before running the operation.
     		            out.write_value(arg0, stringClass!= null ? stringClass : (stringClass = _WebClientService_Stub.loadClass("java.lang.String")));
                
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);            
                // The reply holds only the ItemObject, read as a value type of that class.
                return (com.melreza.acs.web.ItemObject) in.read_value( itemObjectClass!= null ? itemObjectClass : (itemObjectClass = _WebClientService_Stub.loadClass("com.melreza.acs.web.ItemObject")));
            }
            catch (org.omg.CORBA.portable.ApplicationException ex)
            {

                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                
                String _id = in.read_string ();

                if (_id.equals ("IDL:com/melreza/acs/web/WebServiceEx:1.0"))
                {
                throw (com.melreza.acs.web.WebServiceException)in.read_value( webServiceExceptionClass!= null ? webServiceExceptionClass : (webServiceExceptionClass = _WebClientService_Stub.loadClass("com.melreza.acs.web.WebServiceException")));
                }
                else
                {
                    throw new UnexpectedException(_id);
                }

            }
            catch (org.omg.CORBA.portable.RemarshalException ex)
            {
                continue;
            }
            }
            catch (org.omg.CORBA.SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }           
            finally {
                _releaseReply(in);
            }                                                     
        }
    }

    /**
     * Returns an int for a String argument. The result is a primitive on both paths, so no class
     * is resolved and no object is copied for it.
     */
    public int getMaxHistory (
	java.lang.String arg0
	)
        throws com.melreza.acs.web.WebServiceException,
	java.rmi.RemoteException
    {

	while(true)
        {
                if (Util.isLocal(this)) {
                    
                    org.omg.CORBA.portable.ServantObject so = 
                    _servant_preinvoke ("getMaxHistory", webClientServiceClass != null ? webClientServiceClass : (webClientServiceClass = _WebClientService_Stub.loadClass("com.melreza.acs.web.WebClientService")));
                    
                    if (so != null)
                    {                                        
                        try
                        {
                    
                            int result = ((com.melreza.acs.web.WebClientService)so.servant).getMaxHistory ( arg0 );
                        
                            // An int result is a plain value and needs no copy.
                            return result;
                            
                        }
                        catch (java.lang.Throwable exVar) {
                        
                            Object ex = Util.copyObject(exVar, _orb());

                            if (ex instanceof com.melreza.acs.web.WebServiceException) {
                                throw (com.melreza.acs.web.WebServiceException)ex;
                            }

                            throw Util.wrapException((java.lang.Throwable)ex);
                        
                        } finally {
                            _servant_postinvoke(so);
                        }                                       
                    }
                    continue;
                }

            InputStream in = null;

            try
            {
            try
            {
       
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("getMaxHistory", true);
     		            // A null arg0 is written as a null value, and the server then receives
     		            // null rather than an empty string.
     		            out.write_value(arg0, stringClass!= null ? stringClass : (stringClass = _WebClientService_Stub.loadClass("java.lang.String")));
                
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);            
                // An IDL long is 32 bits, the same as a Java int, so the value needs no range
                // check and the cast changes nothing.
                return in.read_long();
            }
            catch (org.omg.CORBA.portable.ApplicationException ex)
            {

                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                
                String _id = in.read_string ();

                if (_id.equals ("IDL:com/melreza/acs/web/WebServiceEx:1.0"))
                {
                throw (com.melreza.acs.web.WebServiceException)in.read_value( webServiceExceptionClass!= null ? webServiceExceptionClass : (webServiceExceptionClass = _WebClientService_Stub.loadClass("com.melreza.acs.web.WebServiceException")));
                }
                else
                {
                    throw new UnexpectedException(_id);
                }

            }
            catch (org.omg.CORBA.portable.RemarshalException ex)
            {
                continue;
            }
            }
            catch (org.omg.CORBA.SystemException ex)
            {
                // If the server's object no longer exists, the ORB raises a system exception such
                // as OBJECT_NOT_EXIST, and the caller receives whichever RemoteException subtype
                // mapSystemException picks for it.
                throw Util.mapSystemException(ex);
            }           
            finally {
                _releaseReply(in);
            }                                                     
        }
    }

    /**
     * Returns a ModuleObject array for a String argument. The caller owns both the array and its
     * elements: the local path copies them, and the remote path builds new ones from the reply.
     */
    public com.melreza.acs.web.ModuleObject[] getModulesByPrimaryTabName (
	java.lang.String arg0
	)
        throws com.melreza.acs.web.WebServiceException,
	java.rmi.RemoteException
    {

	while(true)
        {
                if (Util.isLocal(this)) {
                    
                    org.omg.CORBA.portable.ServantObject so = 
                    _servant_preinvoke ("getModulesByPrimaryTabName", webClientServiceClass != null ? webClientServiceClass : (webClientServiceClass = _WebClientService_Stub.loadClass("com.melreza.acs.web.WebClientService")));
                    
                    if (so != null)
                    {                                        
                        try
                        {
                    
                            com.melreza.acs.web.ModuleObject[] result = ((com.melreza.acs.web.WebClientService)so.servant).getModulesByPrimaryTabName ( arg0 );
                        
                            // The array is copied the way a remote call would pass it, elements
                            // included. Changes made by the caller stay on its side.
                            return (com.melreza.acs.web.ModuleObject[])Util.copyObject(result, _orb());
                            
                        }
                        catch (java.lang.Throwable exVar) {
                        
                            Object ex = Util.copyObject(exVar, _orb());

                            if (ex instanceof com.melreza.acs.web.WebServiceException) {
                                throw (com.melreza.acs.web.WebServiceException)ex;
                            }

                            throw Util.wrapException((java.lang.Throwable)ex);
                        
                        } finally {
                            _servant_postinvoke(so);
                        }                                       
                    }
                    continue;
                }

            InputStream in = null;

            try
            {
            try
            {
       
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("getModulesByPrimaryTabName", true);
     		            out.write_value(arg0, stringClass!= null ? stringClass : (stringClass = _WebClientService_Stub.loadClass("java.lang.String")));
                
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);            
                // Array classes are loaded by their JVM binary name "[L...;", which Class.forName
                // accepts for array types.
                return (com.melreza.acs.web.ModuleObject[]) in.read_value( moduleObjectArrayClass!= null ? moduleObjectArrayClass : (moduleObjectArrayClass = _WebClientService_Stub.loadClass("[Lcom.melreza.acs.web.ModuleObject;")));
            }
            catch (org.omg.CORBA.portable.ApplicationException ex)
            {

                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                
                String _id = in.read_string ();

                if (_id.equals ("IDL:com/melreza/acs/web/WebServiceEx:1.0"))
                {
                // Exception replies are handled just as in the scalar operations; the array return
                // type plays no part in them.
                throw (com.melreza.acs.web.WebServiceException)in.read_value( webServiceExceptionClass!= null ? webServiceExceptionClass : (webServiceExceptionClass = _WebClientService_Stub.loadClass("com.melreza.acs.web.WebServiceException")));
                }
                else
                {
                    throw new UnexpectedException(_id);
                }

            }
            catch (org.omg.CORBA.portable.RemarshalException ex)
            {
                continue;
            }
            }
            catch (org.omg.CORBA.SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }           
            finally {
                _releaseReply(in);
            }                                                     
        }
    }

    /**
     * Returns a WebDisplayObject array with no arguments. getSummaryList and getSummaryPages have
     * the same shape and differ only in operation name.
     */
    public com.melreza.acs.web.WebDisplayObject[] getPrimaryTabs ()
        throws com.melreza.acs.web.WebServiceException,
	java.rmi.RemoteException
    {

	while(true)
        {
                if (Util.isLocal(this)) {
                    
                    org.omg.CORBA.portable.ServantObject so = 
                    _servant_preinvoke ("getPrimaryTabs", webClientServiceClass != null ? webClientServiceClass : (webClientServiceClass = _WebClientService_Stub.loadClass("com.melreza.acs.web.WebClientService")));
                    
                    if (so != null)
                    {                                        
                        try
                        {
                    
                            com.melreza.acs.web.WebDisplayObject[] result = ((com.melreza.acs.web.WebClientService)so.servant).getPrimaryTabs ();
                        
                            // Copied for the same reason as the other array results: the caller
                            // must not share the servant's array.
                            return (com.melreza.acs.web.WebDisplayObject[])Util.copyObject(result, _orb());
                            
                        }
                        catch (java.lang.Throwable exVar) {
                        
                            Object ex = Util.copyObject(exVar, _orb());

                            if (ex instanceof com.melreza.acs.web.WebServiceException) {
                                throw (com.melreza.acs.web.WebServiceException)ex;
                            }

                            throw Util.wrapException((java.lang.Throwable)ex);
                        
                        } finally {
                            _servant_postinvoke(so);
                        }                                       
                    }
                    continue;
                }

            InputStream in = null;

            try
            {
            try
            {
       
                // Nothing is written after the request header that _request prepares, so the plain
                // OutputStream is enough.
                OutputStream out = _request ("getPrimaryTabs", true);
                
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);            
                // The WebDisplayObject[] class is cached in one field shared by getPrimaryTabs,
                // getSummaryList and getSummaryPages.
                return (com.melreza.acs.web.WebDisplayObject[]) in.read_value( webDisplayObjectArrayClass!= null ? webDisplayObjectArrayClass : (webDisplayObjectArrayClass = _WebClientService_Stub.loadClass("[Lcom.melreza.acs.web.WebDisplayObject;")));
            }
            catch (org.omg.CORBA.portable.ApplicationException ex)
            {

                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                
                String _id = in.read_string ();

                if (_id.equals ("IDL:com/melreza/acs/web/WebServiceEx:1.0"))
                {
                throw (com.melreza.acs.web.WebServiceException)in.read_value( webServiceExceptionClass!= null ? webServiceExceptionClass : (webServiceExceptionClass = _WebClientService_Stub.loadClass("com.melreza.acs.web.WebServiceException")));
                }
                else
                {
                    throw new UnexpectedException(_id);
                }

            }
            catch (org.omg.CORBA.portable.RemarshalException ex)
            {
                continue;
            }
            }
            catch (org.omg.CORBA.SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }           
            finally {
                _releaseReply(in);
            }                                                     
        }
    }

    /**
     * Returns a String for a String argument. Both may be null on the remote path, since both
     * travel as value types.
     */
    public java.lang.String getProperty (
	java.lang.String arg0
	)
        throws com.melreza.acs.web.WebServiceException,
	java.rmi.RemoteException
    {

	while(true)
        {
                if (Util.isLocal(this)) {
                    
                    org.omg.CORBA.portable.ServantObject so = 
                    _servant_preinvoke ("getProperty", webClientServiceClass != null ? webClientServiceClass : (webClientServiceClass = _WebClientService_Stub.loadClass("com.melreza.acs.web.WebClientService")));
                    
                    if (so != null)
                    {                                        
                        try
                        {
                    
                            // The servant's String is handed over as is. As in
                            // getCompliant508Property, the finally still pairs this call with
                            // postinvoke.
                            return ((com.melreza.acs.web.WebClientService)so.servant).getProperty ( arg0 );
                            
                        }
                        catch (java.lang.Throwable exVar) {
                        
                            Object ex = Util.copyObject(exVar, _orb());

                            if (ex instanceof com.melreza.acs.web.WebServiceException) {
                                throw (com.melreza.acs.web.WebServiceException)ex;
                            }

                            throw Util.wrapException((java.lang.Throwable)ex);
                        
                        } finally {
                            _servant_postinvoke(so);
                        }                                       
                    }
                    continue;
                }

            InputStream in = null;

            try
            {
            try
            {
       
                // Argument and result are both Strings, so stringClass serves twice in one call;
                // its first use here fills it for the read below.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("getProperty", true);
     		            out.write_value(arg0, stringClass!= null ? stringClass : (stringClass = _WebClientService_Stub.loadClass("java.lang.String")));
                
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);            
                return (java.lang.String) in.read_value( stringClass!= null ? stringClass : (stringClass = _WebClientService_Stub.loadClass("java.lang.String")));
            }
            catch (org.omg.CORBA.portable.ApplicationException ex)
            {

                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                
                String _id = in.read_string ();

                if (_id.equals ("IDL:com/melreza/acs/web/WebServiceEx:1.0"))
                {
                throw (com.melreza.acs.web.WebServiceException)in.read_value( webServiceExceptionClass!= null ? webServiceExceptionClass : (webServiceExceptionClass = _WebClientService_Stub.loadClass("com.melreza.acs.web.WebServiceException")));
                }
                else
                {
                    throw new UnexpectedException(_id);
                }

            }
            catch (org.omg.CORBA.portable.RemarshalException ex)
            {
                continue;
            }
            }
            catch (org.omg.CORBA.SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }           
            finally {
                _releaseReply(in);
            }                                                     
        }
    }

    /**
     * No-argument overload returning a String. It declares LoginException instead of
     * WebServiceException, so the local type test and the remote id check below both look for that
     * class.
     */
    public java.lang.String getSilentLoginURL ()
        throws javax.security.auth.login.LoginException,
	java.rmi.RemoteException
    {

	while(true)
        {
                if (Util.isLocal(this)) {
                    
                    // Overloaded getSilentLoginURL methods share one Java name, so each travels
                    // under its own mangled operation name. This no-argument form is
                    // "getSilentLoginURL__", and the server must dispatch on exactly that string.
                    org.omg.CORBA.portable.ServantObject so = 
                    _servant_preinvoke ("getSilentLoginURL__", webClientServiceClass != null ? webClientServiceClass : (webClientServiceClass = _WebClientService_Stub.loadClass("com.melreza.acs.web.WebClientService")));
                    
                    if (so != null)
                    {                                        
                        try
                        {
                    
                            return ((com.melreza.acs.web.WebClientService)so.servant).getSilentLoginURL ();
                            
                        }
                        catch (java.lang.Throwable exVar) {
                        
                            Object ex = Util.copyObject(exVar, _orb());

                            // A WebServiceException thrown by the servant is not declared by this
                            // method. It fails this test and goes to wrapException like any other
                            // undeclared exception.
                            if (ex instanceof javax.security.auth.login.LoginException) {
                                throw (javax.security.auth.login.LoginException)ex;
                            }

                            throw Util.wrapException((java.lang.Throwable)ex);
                        
                        } finally {
                            _servant_postinvoke(so);
                        }                                       
                    }
                    continue;
                }

            InputStream in = null;

            try
            {
            try
            {
       
                // Same mangled name as the local path above; the two strings must stay identical.
                OutputStream out = _request ("getSilentLoginURL__", true);
                
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);            
                return (java.lang.String) in.read_value( stringClass!= null ? stringClass : (stringClass = _WebClientService_Stub.loadClass("java.lang.String")));
            }
            catch (org.omg.CORBA.portable.ApplicationException ex)
            {

                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                
                String _id = in.read_string ();

                // LoginException travels under an id ending in "LoginEx:1.0". Only that id is
                // unmarshalled as the declared exception.
                if (_id.equals ("IDL:javax/security/auth/login/LoginEx:1.0"))
                {
                throw (javax.security.auth.login.LoginException)in.read_value( loginExceptionClass!= null ? loginExceptionClass : (loginExceptionClass = _WebClientService_Stub.loadClass("javax.security.auth.login.LoginException")));
                }
                else
                {
                    throw new UnexpectedException(_id);
                }

            }
            catch (org.omg.CORBA.portable.RemarshalException ex)
            {
                continue;
            }
            }
            catch (org.omg.CORBA.SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }           
            finally {
                _releaseReply(in);
            }                                                     
        }
    }

    /**
     * String overload of getSilentLoginURL. Apart from its mangled name and the argument it
     * writes, it handles results and LoginException exactly as the no-argument form does.
     */
    public java.lang.String getSilentLoginURL (
	java.lang.String arg0
	)
        throws javax.security.auth.login.LoginException,
	java.rmi.RemoteException
    {

	while(true)
        {
                if (Util.isLocal(this)) {
                    
                    // The String overload is named after its argument's IDL type, giving
                    // "getSilentLoginURL__CORBA_WStringValue". Changing the parameter list changes
                    // the name the server has to recognise.
                    org.omg.CORBA.portable.ServantObject so = 
                    _servant_preinvoke ("getSilentLoginURL__CORBA_WStringValue", webClientServiceClass != null ? webClientServiceClass : (webClientServiceClass = _WebClientService_Stub.loadClass("com.melreza.acs.web.WebClientService")));
                    
                    if (so != null)
                    {                                        
                        try
                        {
                    
                            // Java overload resolution picks the servant's String form from arg0's
                            // static type. That choice is separate from the mangled name given to
                            // preinvoke.
                            return ((com.melreza.acs.web.WebClientService)so.servant).getSilentLoginURL ( arg0 );
                            
                        }
                        catch (java.lang.Throwable exVar) {
                        
                            Object ex = Util.copyObject(exVar, _orb());

                            // Same test as in the no-argument overload: only LoginException and
                            // its subclasses are rethrown unwrapped.
                            if (ex instanceof javax.security.auth.login.LoginException) {
                                throw (javax.security.auth.login.LoginException)ex;
                            }

                            throw Util.wrapException((java.lang.Throwable)ex);
                        
                        } finally {
                            _servant_postinvoke(so);
                        }                                       
                    }
                    continue;
                }

            InputStream in = null;

            try
            {
            try
            {
       
                // Same mangled name as the local path above, followed by the one String argument.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("getSilentLoginURL__CORBA_WStringValue", true);
     		            out.write_value(arg0, stringClass!= null ? stringClass : (stringClass = _WebClientService_Stub.loadClass("java.lang.String")));
                
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);            
                return (java.lang.String) in.read_value( stringClass!= null ? stringClass : (stringClass = _WebClientService_Stub.loadClass("java.lang.String")));
            }
            catch (org.omg.CORBA.portable.ApplicationException ex)
            {

                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                
                String _id = in.read_string ();

                // The same LoginException id as the no-argument overload, since both declare the
                // same exception.
                if (_id.equals ("IDL:javax/security/auth/login/LoginEx:1.0"))
                {
                throw (javax.security.auth.login.LoginException)in.read_value( loginExceptionClass!= null ? loginExceptionClass : (loginExceptionClass = _WebClientService_Stub.loadClass("javax.security.auth.login.LoginException")));
                }
                else
                {
                    throw new UnexpectedException(_id);
                }

            }
            catch (org.omg.CORBA.portable.RemarshalException ex)
            {
                continue;
            }
            }
            catch (org.omg.CORBA.SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }           
            finally {
                _releaseReply(in);
            }                                                     
        }
    }

    /**
     * Returns a WebDisplayObject array with no arguments, handled in the same way as
     * getPrimaryTabs.
     */
    public com.melreza.acs.web.WebDisplayObject[] getSummaryList ()
        throws com.melreza.acs.web.WebServiceException,
	java.rmi.RemoteException
    {

	while(true)
        {
                if (Util.isLocal(this)) {
                    
                    org.omg.CORBA.portable.ServantObject so = 
                    _servant_preinvoke ("getSummaryList", webClientServiceClass != null ? webClientServiceClass : (webClientServiceClass = _WebClientService_Stub.loadClass("com.melreza.acs.web.WebClientService")));
                    
                    if (so != null)
                    {                                        
                        try
                        {
                    
                            com.melreza.acs.web.WebDisplayObject[] result = ((com.melreza.acs.web.WebClientService)so.servant).getSummaryList ();
                        
                            // Copied so the caller cannot alter the servant's array.
                            return (com.melreza.acs.web.WebDisplayObject[])Util.copyObject(result, _orb());
                            
                        }
                        catch (java.lang.Throwable exVar) {
                        
                            Object ex = Util.copyObject(exVar, _orb());

                            if (ex instanceof com.melreza.acs.web.WebServiceException) {
                                throw (com.melreza.acs.web.WebServiceException)ex;
                            }

                            throw Util.wrapException((java.lang.Throwable)ex);
                        
                        } finally {
                            _servant_postinvoke(so);
                        }                                       
                    }
                    continue;
                }

            InputStream in = null;

            try
            {
            try
            {
       
                // This string and the one given to preinvoke above must match the same server
                // operation. If they differed, local and remote calls to this method would reach
                // different operations.
                OutputStream out = _request ("getSummaryList", true);
                
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);            
                return (com.melreza.acs.web.WebDisplayObject[]) in.read_value( webDisplayObjectArrayClass!= null ? webDisplayObjectArrayClass : (webDisplayObjectArrayClass = _WebClientService_Stub.loadClass("[Lcom.melreza.acs.web.WebDisplayObject;")));
            }
            catch (org.omg.CORBA.portable.ApplicationException ex)
            {

                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                
                String _id = in.read_string ();

                if (_id.equals ("IDL:com/melreza/acs/web/WebServiceEx:1.0"))
                {
                throw (com.melreza.acs.web.WebServiceException)in.read_value( webServiceExceptionClass!= null ? webServiceExceptionClass : (webServiceExceptionClass = _WebClientService_Stub.loadClass("com.melreza.acs.web.WebServiceException")));
                }
                else
                {
                    throw new UnexpectedException(_id);
                }

            }
            catch (org.omg.CORBA.portable.RemarshalException ex)
            {
                continue;
            }
            }
            catch (org.omg.CORBA.SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }           
            finally {
                _releaseReply(in);
            }                                                     
        }
    }

    /**
     * Another no-argument WebDisplayObject array query; "getSummaryPages" is the only string that
     * sets it apart.
     */
    public com.melreza.acs.web.WebDisplayObject[] getSummaryPages ()
        throws com.melreza.acs.web.WebServiceException,
	java.rmi.RemoteException
    {

	while(true)
        {
                if (Util.isLocal(this)) {
                    
                    org.omg.CORBA.portable.ServantObject so = 
                    _servant_preinvoke ("getSummaryPages", webClientServiceClass != null ? webClientServiceClass : (webClientServiceClass = _WebClientService_Stub.loadClass("com.melreza.acs.web.WebClientService")));
                    
                    if (so != null)
                    {                                        
                        try
                        {
                    
                            com.melreza.acs.web.WebDisplayObject[] result = ((com.melreza.acs.web.WebClientService)so.servant).getSummaryPages ();
                        
                            // Copied so the caller cannot alter the servant's array.
                            return (com.melreza.acs.web.WebDisplayObject[])Util.copyObject(result, _orb());
                            
                        }
                        catch (java.lang.Throwable exVar) {
                        
                            Object ex = Util.copyObject(exVar, _orb());

                            if (ex instanceof com.melreza.acs.web.WebServiceException) {
                                throw (com.melreza.acs.web.WebServiceException)ex;
                            }

                            throw Util.wrapException((java.lang.Throwable)ex);
                        
                        } finally {
                            _servant_postinvoke(so);
                        }                                       
                    }
                    continue;
                }

            InputStream in = null;

            try
            {
            try
            {
       
                OutputStream out = _request ("getSummaryPages", true);
                
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);            
                return (com.melreza.acs.web.WebDisplayObject[]) in.read_value( webDisplayObjectArrayClass!= null ? webDisplayObjectArrayClass : (webDisplayObjectArrayClass = _WebClientService_Stub.loadClass("[Lcom.melreza.acs.web.WebDisplayObject;")));
            }
            catch (org.omg.CORBA.portable.ApplicationException ex)
            {

                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                
                String _id = in.read_string ();

                if (_id.equals ("IDL:com/melreza/acs/web/WebServiceEx:1.0"))
                {
                throw (com.melreza.acs.web.WebServiceException)in.read_value( webServiceExceptionClass!= null ? webServiceExceptionClass : (webServiceExceptionClass = _WebClientService_Stub.loadClass("com.melreza.acs.web.WebServiceException")));
                }
                else
                {
                    throw new UnexpectedException(_id);
                }

            }
            catch (org.omg.CORBA.portable.RemarshalException ex)
            {
                continue;
            }
            }
            catch (org.omg.CORBA.SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }           
            finally {
                _releaseReply(in);
            }                                                     
        }
    }

    /**
     * Returns a HomeSummaryObject for a String argument. Locally the result is copied; remotely it
     * is read with its own cached class. On either path the caller owns what it receives.
     */
    public com.melreza.acs.web.HomeSummaryObject getUserSummaries (
	java.lang.String arg0
	)
        throws com.melreza.acs.web.WebServiceException,
	java.rmi.RemoteException
    {

	while(true)
        {
                if (Util.isLocal(this)) {
                    
                    org.omg.CORBA.portable.ServantObject so = 
                    _servant_preinvoke ("getUserSummaries", webClientServiceClass != null ? webClientServiceClass : (webClientServiceClass = _WebClientService_Stub.loadClass("com.melreza.acs.web.WebClientService")));
                    
                    if (so != null)
                    {                                        
                        try
                        {
                    
                            com.melreza.acs.web.HomeSummaryObject result = ((com.melreza.acs.web.WebClientService)so.servant).getUserSummaries ( arg0 );
                        
                            // HomeSummaryObject is copied so the caller's changes do not reach the
                            // servant's object.
                            return (com.melreza.acs.web.HomeSummaryObject)Util.copyObject(result, _orb());
                            
                        }
                        catch (java.lang.Throwable exVar) {
                        
                            Object ex = Util.copyObject(exVar, _orb());

                            if (ex instanceof com.melreza.acs.web.WebServiceException) {
                                throw (com.melreza.acs.web.WebServiceException)ex;
                            }

                            throw Util.wrapException((java.lang.Throwable)ex);
                        
                        } finally {
                            _servant_postinvoke(so);
                        }                                       
                    }
                    continue;
                }

            InputStream in = null;

            try
            {
            try
            {
       
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("getUserSummaries", true);
     		            out.write_value(arg0, stringClass!= null ? stringClass : (stringClass = _WebClientService_Stub.loadClass("java.lang.String")));
                
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);            
                // The reply holds only the HomeSummaryObject, read as a value type of that class.
                return (com.melreza.acs.web.HomeSummaryObject) in.read_value( homeSummaryObjectClass!= null ? homeSummaryObjectClass : (homeSummaryObjectClass = _WebClientService_Stub.loadClass("com.melreza.acs.web.HomeSummaryObject")));
            }
            catch (org.omg.CORBA.portable.ApplicationException ex)
            {

                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                
                String _id = in.read_string ();

                if (_id.equals ("IDL:com/melreza/acs/web/WebServiceEx:1.0"))
                {
                throw (com.melreza.acs.web.WebServiceException)in.read_value( webServiceExceptionClass!= null ? webServiceExceptionClass : (webServiceExceptionClass = _WebClientService_Stub.loadClass("com.melreza.acs.web.WebServiceException")));
                }
                else
                {
                    throw new UnexpectedException(_id);
                }

            }
            catch (org.omg.CORBA.portable.RemarshalException ex)
            {
                continue;
            }
            }
            catch (org.omg.CORBA.SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }           
            finally {
                _releaseReply(in);
            }                                                     
        }
    }

    /**
     * Sends two Strings and returns a boolean. Both Strings reach a local servant uncopied, and
     * the boolean result needs no copy on either path.
     */
    public boolean setProperty (
	java.lang.String arg0, 
	java.lang.String arg1
	)
        throws com.melreza.acs.web.WebServiceException,
	java.rmi.RemoteException
    {

	while(true)
        {
                if (Util.isLocal(this)) {
                    
                    org.omg.CORBA.portable.ServantObject so = 
                    _servant_preinvoke ("setProperty", webClientServiceClass != null ? webClientServiceClass : (webClientServiceClass = _WebClientService_Stub.loadClass("com.melreza.acs.web.WebClientService")));
                    
                    if (so != null)
                    {                                        
                        try
                        {
                    
                            // On the local path arg0 and arg1 keep their positions through the
                            // Java call itself; only the remote path depends on the write order
                            // below.
                            boolean result = ((com.melreza.acs.web.WebClientService)so.servant).setProperty ( arg0, arg1 );
                        
                            // A boolean result is a plain value and needs no copy.
                            return result;
                            
                        }
                        catch (java.lang.Throwable exVar) {
                        
                            Object ex = Util.copyObject(exVar, _orb());

                            if (ex instanceof com.melreza.acs.web.WebServiceException) {
                                throw (com.melreza.acs.web.WebServiceException)ex;
                            }

                            throw Util.wrapException((java.lang.Throwable)ex);
                        
                        } finally {
                            _servant_postinvoke(so);
                        }                                       
                    }
                    continue;
                }

            InputStream in = null;

            try
            {
            try
            {
       
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("setProperty", true);
     		            // Arguments are written in declaration order, and the server reads them in
     		            // that order. Swapping these two lines would swap arg0 and arg1 on the
     		            // server.
     		            out.write_value(arg0, stringClass!= null ? stringClass : (stringClass = _WebClientService_Stub.loadClass("java.lang.String")));
                out.write_value(arg1, stringClass!= null ? stringClass : (stringClass = _WebClientService_Stub.loadClass("java.lang.String")));
                
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);            
                // The result is read as a single IDL boolean, the only thing in the reply.
                return in.read_boolean();
            }
            catch (org.omg.CORBA.portable.ApplicationException ex)
            {

                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                
                String _id = in.read_string ();

                if (_id.equals ("IDL:com/melreza/acs/web/WebServiceEx:1.0"))
                {
                throw (com.melreza.acs.web.WebServiceException)in.read_value( webServiceExceptionClass!= null ? webServiceExceptionClass : (webServiceExceptionClass = _WebClientService_Stub.loadClass("com.melreza.acs.web.WebServiceException")));
                }
                else
                {
                    throw new UnexpectedException(_id);
                }

            }
            catch (org.omg.CORBA.portable.RemarshalException ex)
            {
                // A resend builds a new request stream and writes both Strings again from the
                // original arguments; nothing from the failed attempt is reused.
                continue;
            }
            }
            catch (org.omg.CORBA.SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }           
            finally {
                _releaseReply(in);
            }                                                     
        }
    }

    /**
     * Sends a String and two String arrays and returns nothing. It is the only operation whose
     * arguments are copied before a local call, and the only one that writes arrays on the remote
     * path.
     */
    public void setUserSummaries (
	java.lang.String arg0, 
	java.lang.String[] arg1, 
	java.lang.String[] arg2
	)
        throws com.melreza.acs.web.WebServiceException,
	java.rmi.RemoteException
    {

	while(true)
        {
                if (Util.isLocal(this)) {
                    
                    org.omg.CORBA.portable.ServantObject so = 
                    _servant_preinvoke ("setUserSummaries", webClientServiceClass != null ? webClientServiceClass : (webClientServiceClass = _WebClientService_Stub.loadClass("com.melreza.acs.web.WebClientService")));
                    
                    if (so != null)
                    {                                        
                        // The argument copies are made inside this try. A failure while copying
                        // them is caught below and goes through the same exception handling as a
                        // servant failure.
                        try
                        {
            
			    // arrays are mutable, so the servant gets copies of the arguments
			    Object[] copies = Util.copyObjects(new Object[] {
				arg0, 
				arg1, 
				arg2
				}, _orb());
			    
			    // copyObjects returns the copies in the order they were passed. These indices must
			    // follow the array built above.
			    java.lang.String _arg0 = (java.lang.String) copies[0];
			    // All three arguments were copied in one copyObjects call, so sharing between them
			    // survives. If arg1 and arg2 were the same array, _arg1 and _arg2 are one copied
			    // array as well.
			    java.lang.String[] _arg1 = (java.lang.String[]) copies[1];
			    // The servant may change these arrays freely. The caller's arg1 and arg2 are not
			    // the objects it receives.
			    java.lang.String[] _arg2 = (java.lang.String[]) copies[2];
			            ((com.melreza.acs.web.WebClientService)so.servant).setUserSummaries ( _arg0, _arg1, _arg2 );
                            // void operation: nothing to copy back, and the servant got only the
                            // copies made above.
                            return;
                        }
                        catch (java.lang.Throwable exVar) {
                        
                            Object ex = Util.copyObject(exVar, _orb());

                            if (ex instanceof com.melreza.acs.web.WebServiceException) {
                                throw (com.melreza.acs.web.WebServiceException)ex;
                            }

                            throw Util.wrapException((java.lang.Throwable)ex);
                        
                        } finally {
                            _servant_postinvoke(so);
                        }                                       
                    }
                    continue;
                }

            InputStream in = null;

            try
            {
            try
            {
       
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("setUserSummaries", true);
                // The three values go out in parameter order, and nothing is ever read back for
                // the void result.
                out.write_value(arg0, stringClass!= null ? stringClass : (stringClass = _WebClientService_Stub.loadClass("java.lang.String")));
                // Both arrays are written as String[] value types after arg0. The server must read
                // them in the same order, arg1 before arg2.
                out.write_value(asSerializable(arg1), stringArrayClass!= null ? stringArrayClass: (stringArrayClass = _WebClientService_Stub.loadClass("[Ljava.lang.String;")));
                // asSerializable is only a cast. Every Java array, String[] included, implements
                // Serializable, and null passes a cast, so these two calls cannot fail there.
                out.write_value(asSerializable(arg2), stringArrayClass!= null ? stringArrayClass: (stringArrayClass = _WebClientService_Stub.loadClass("[Ljava.lang.String;")));
                
                // No return value is read here, so in stays null unless an exception reply is
                // read.
                _invoke(out);            
                // For this void operation, _invoke completing without an exception is the only
                // sign of success.
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException ex)
            {

                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                
                String _id = in.read_string ();

                if (_id.equals ("IDL:com/melreza/acs/web/WebServiceEx:1.0"))
                {
                throw (com.melreza.acs.web.WebServiceException)in.read_value( webServiceExceptionClass!= null ? webServiceExceptionClass : (webServiceExceptionClass = _WebClientService_Stub.loadClass("com.melreza.acs.web.WebServiceException")));
                }
                else
                {
                    throw new UnexpectedException(_id);
                }

            }
            catch (org.omg.CORBA.portable.RemarshalException ex)
            {
                continue;
            }
            }
            catch (org.omg.CORBA.SystemException ex)
            {
                // Marshalling the arrays happens inside the outer try. A system exception raised
                // while writing them, before the request is sent, is therefore mapped here as
                // well.
                throw Util.mapSystemException(ex);
            }           
            finally {
                _releaseReply(in);
            }                                                     
        }
    }


} // class _WebClientService_Stub
