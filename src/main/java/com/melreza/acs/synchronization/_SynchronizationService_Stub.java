/*
 * Client-side RMI-IIOP proxy for the remote SynchronizationService: each interface method either
 * calls a servant in the same ORB directly or marshals the call into an IIOP request. Every method
 * has the same shape, a retry loop with a local branch and a remote branch. The local branch
 * brackets the servant call with _servant_preinvoke and _servant_postinvoke and hands back copies
 * of results and exceptions. The remote branch writes arguments in a fixed order, invokes, decodes
 * the reply and always releases it. The static Class fields are filled lazily through class$ and
 * shared by all instances and methods.
 */
package com.melreza.acs.synchronization;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Collection;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extending javax.rmi.CORBA.Stub supplies _request, _invoke, _releaseReply, _orb and the servant
 * pre/post hooks used below; those calls work only once the ORB has attached a delegate to this
 * stub.
 */
public class _SynchronizationService_Stub extends Stub implements SynchronizationService, Remote
{
    /**
     * These Class references start null and are resolved by class$ the first time a method needs
     * them, then reused. If two threads race, both resolve the same Class, so whichever write
     * lands leaves the same value.
     */
    static Class acquisitionStatusClass;
    static Class collectionClass;
    static Class semaphoreInfoClass;
    static Class stringClass;
    static Class synchronizationServiceClass;
    
    /**
     * The single repository id the ORB uses to match this stub to the remote type; _ids returns
     * this shared array itself, not a copy.
     */
    private static final String[] _type_ids = {
        "RMI:com.melreza.acs.synchronization.SynchronizationService:0000000000000000"
    };

    
    /**
     * The ORB calls this to learn which remote types this reference supports, for example when
     * narrowing or checking type compatibility.
     */
    public String[] _ids() 
    {
        return _type_ids;
    }

    
    /**
     * Sends the semaphore name and host name and returns the AcquisitionStatus the service
     * produces, either from an in-process servant or decoded from the remote reply.
     */
    public AcquisitionStatus acquireSemaphore( String semaphoreName, String hostname ) throws RemoteException 
    {
        // The loop runs again only when the local servant is unavailable or the ORB throws
        // RemarshalException; every other path returns or throws out of it.
        while( true )
        {
            InputStream in = null;
            // True when the target object lives in the same ORB, so the call can skip marshalling
            // and reach the servant directly.
            if( Util.isLocal(this) )
            {
                ServantObject so = _servant_preinvoke( "acquireSemaphore", synchronizationServiceClass != null ? synchronizationServiceClass : ( synchronizationServiceClass = class$( "com.melreza.acs.synchronization.SynchronizationService" ) ) );
                // A null ServantObject means a direct local call is not possible right now, so the
                // loop starts over and tests isLocal again.
                if( so == null )
                    continue;
                try
                {
                    AcquisitionStatus resultCopy;
                    try
                    {
                        SynchronizationService servant = (SynchronizationService)so.servant;
                        AcquisitionStatus result;
                        result = servant.acquireSemaphore( semaphoreName, hostname );
                        // The result is copied through the ORB so the caller gets the same
                        // by-value semantics as a remote call and shares no mutable state with the
                        // servant.
                        resultCopy = (AcquisitionStatus)Util.copyObject( result, _orb() );
                    } 
                    catch( Throwable throwable )
                    {
                        // The servant's exception is copied for the same reason as results;
                        // wrapException then turns it into the RemoteException the interface
                        // declares, or rethrows unchecked exceptions and errors as they are.
                        Throwable mappedException = (Throwable)Util.copyObject( throwable, _orb() );
                        throw Util.wrapException( mappedException );
                    }
                    return resultCopy;
                }
                finally
                {
                    // Runs on every exit from the local branch, including exceptions, so each
                    // successful _servant_preinvoke is matched by exactly one postinvoke.
                    _servant_postinvoke( so );
                }
            }
            try
            {
                try
                {
                    // The true flag asks for a response, so _invoke below waits for a reply
                    // instead of sending one-way.
                    OutputStream out = (OutputStream)_request( "acquireSemaphore", true );
                    // semaphoreName then hostname: the receiver reads the arguments back in this
                    // order.
                    out.write_value( semaphoreName, stringClass != null ? stringClass : ( stringClass = class$( "java.lang.String" ) ) );
                    out.write_value( hostname, stringClass != null ? stringClass : ( stringClass = class$( "java.lang.String" ) ) );
                    
                    in = (InputStream)_invoke( out );
                    // The reply is decoded as a value of the AcquisitionStatus class, so its wire
                    // form must match what the servant side wrote.
                    return (AcquisitionStatus)in.read_value( acquisitionStatusClass != null ? acquisitionStatusClass : ( acquisitionStatusClass = class$("com.melreza.acs.synchronization.AcquisitionStatus" ) ) );
                }  
                catch( ApplicationException applicationException )
                {
                    in = (InputStream)applicationException.getInputStream();
                    // A user exception in the reply starts with its repository id; the interface
                    // declares only RemoteException, so any such exception is reported as
                    // UnexpectedException carrying that id.
                    String id = in.read_string();
                    throw new UnexpectedException( id );
                } 
                catch( RemarshalException remarshalException )
                {
                    // do nothing
                } 
                finally 
                {
                    // Releases the reply stream on every path, including a remarshal retry, so the
                    // ORB can reclaim it; in is still null if the failure came before any reply
                    // was read.
                    _releaseReply( in );
                }
            }
            catch( SystemException e )
            {
                // CORBA system exceptions raised by the transport or ORB are converted to the
                // matching java.rmi RemoteException subclass before leaving the stub.
                throw Util.mapSystemException( e );
            } 
        }
    }

    /**
     * Resolves a class by name for the lazy static caches; a missing class is reported as
     * NoClassDefFoundError, an Error, so callers need no checked-exception handling.
     */
    static Class class$( String className )
    {
        try
        {
            return Class.forName( className );
        }
        catch( ClassNotFoundException ex )
        {
            // Only the message of the ClassNotFoundException is kept; its cause is not attached.
            throw new NoClassDefFoundError( ex.getMessage() );
        }
    }

    
    /**
     * Works like acquireSemaphore but sends no arguments and expects no return value.
     */
    public void cleanAllSemaphore() throws RemoteException
    {
        while( true )
        {
            org.omg.CORBA.portable.InputStream in = null;
            if(Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("cleanAllSemaphore", synchronizationServiceClass != null ? synchronizationServiceClass : (synchronizationServiceClass = class$("com.melreza.acs.synchronization.SynchronizationService")));
                if(so == null)
                    continue;
                try
                {
                    try
                    {
                        SynchronizationService servant = (SynchronizationService)so.servant;
                        servant.cleanAllSemaphore();
                    }
                    catch (Throwable throwable)
                    {
                        Throwable mappedException = (Throwable)Util.copyObject(throwable, _orb());
                        throw Util.wrapException(mappedException);
                    }
                } 
                finally 
                {
                    _servant_postinvoke(so);
                }
                // Reached only when the servant call completed without throwing; the finally block
                // above has already run postinvoke.
                return;
            }
            try
            {
                try
                {
                    org.omg.CORBA.portable.OutputStream out = _request("cleanAllSemaphore", true);
                    // The reply is awaited only to confirm completion or surface an exception;
                    // there is no body to read, so in stays null for the finally block.
                    _invoke(out);
                    return;
                } 
                catch(ApplicationException applicationException)
                {
                    in = applicationException.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } 
                catch(RemarshalException remarshalException)
                {
                    // do nothing
                } 
                finally 
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException e)
            {
                throw Util.mapSystemException(e);
            } 
        }
    }

    
    /**
     * Uses the same call pattern as cleanAllSemaphore, differing only in the operation name sent
     * to the ORB and the servant method called.
     */
    public void cleanUnusedSemaphore() throws RemoteException
    {
        while(true)
        {
            org.omg.CORBA.portable.InputStream in = null;
            if(Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("cleanUnusedSemaphore", synchronizationServiceClass != null ? synchronizationServiceClass : (synchronizationServiceClass = class$("com.melreza.acs.synchronization.SynchronizationService")));
                if(so == null)
                    continue;
                try
                {
                    try 
                    {
                        SynchronizationService servant = (SynchronizationService)so.servant;
                        servant.cleanUnusedSemaphore();
                    }
                    catch(Throwable throwable)
                    {
                        Throwable mappedException = (Throwable)Util.copyObject(throwable, _orb());
                        throw Util.wrapException(mappedException);
                    }
                } 
                finally 
                {
                    _servant_postinvoke(so);
                }
                return;
            }  
            try
            {
                try
                {
                    org.omg.CORBA.portable.OutputStream out = _request("cleanUnusedSemaphore", true);
                    _invoke(out);
                    return;
                } 
                catch(ApplicationException applicationException)
                {
                    in = applicationException.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } 
                catch(RemarshalException remarshalException)
                {
                    // do nothing
                } 
                finally 
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException e)
            {
                throw Util.mapSystemException(e);
            } 
        }
    }

    
    /**
     * Sends one name and returns the SemaphoreInfo the service produces, copied locally or decoded
     * from the reply.
     */
    public SemaphoreInfo getSemaphoreInfo( String semaphoreName ) throws RemoteException 
    {
        while(true)
        {
            InputStream in = null;
            if(Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("getSemaphoreInfo", synchronizationServiceClass != null ? synchronizationServiceClass : (synchronizationServiceClass = class$("com.melreza.acs.synchronization.SynchronizationService")));
                if(so == null)
                    continue;
                try
                {
                    SemaphoreInfo resultCopy;
                    try
                    {
                        SynchronizationService servant = (SynchronizationService)so.servant;
                        SemaphoreInfo result;
                        result = servant.getSemaphoreInfo( semaphoreName );
                        resultCopy = (SemaphoreInfo)Util.copyObject(result, _orb());
                    } 
                    catch(Throwable throwable)
                    {
                        Throwable mappedException = (Throwable)Util.copyObject(throwable, _orb());
                        throw Util.wrapException(mappedException);
                    }
                    return resultCopy;
                } 
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            try
            {
                try
                {
                    OutputStream out = (OutputStream)_request( "getSemaphoreInfo", true );
                    // The single String argument is written as a value, so a null name is
                    // marshalled as a null value rather than rejected here.
                    out.write_value( semaphoreName, stringClass != null ? stringClass : ( stringClass = class$( "java.lang.String" ) ) );
                    in = (InputStream)_invoke( out );
                    // The decoded object must be of the SemaphoreInfo class requested here, or the
                    // cast fails with ClassCastException.
                    return (SemaphoreInfo)in.read_value( semaphoreInfoClass != null ? semaphoreInfoClass : ( semaphoreInfoClass = class$("com.melreza.acs.synchronization.SemaphoreInfo" ) ) );
                } 
                catch(ApplicationException applicationException)
                {
                    in = (InputStream)applicationException.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } 
                catch(RemarshalException remarshalException)
                {
                    // do nothing
                } 
                finally 
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException e)
            {
                throw Util.mapSystemException(e);
            } 
        }
    }

    
    /**
     * A no-argument getter is mapped to an IDL attribute read, so the operation name on the wire
     * is _get_semaphoreInfos rather than the Java method name; the servant side must accept that
     * name.
     */
    public Collection getSemaphoreInfos() throws RemoteException
    {
        while(true)
        {
            InputStream in = null;
            if(Util.isLocal(this))
            {
                // The local pre-invoke uses the same attribute-style name as the remote request so
                // both paths identify the operation the same way.
                ServantObject so = _servant_preinvoke( "_get_semaphoreInfos", 
                                                       synchronizationServiceClass != null ? synchronizationServiceClass : ( synchronizationServiceClass = class$( "com.melreza.acs.synchronization.SynchronizationService" ) ) );
                if(so == null)
                    continue;
                try
                {
                    Collection resultCopy;
                    try
                    {
                        SynchronizationService servant = (SynchronizationService)so.servant;
                        Collection result;
                        result = servant.getSemaphoreInfos();
                        // The returned Collection is copied as a whole, so changes the caller
                        // makes do not reach the servant's collection.
                        resultCopy = (Collection)Util.copyObject(result, _orb());
                    } 
                    catch(Throwable throwable)
                    {
                        Throwable mappedException = (Throwable)Util.copyObject(throwable, _orb());
                        throw Util.wrapException(mappedException);
                    }
                    return resultCopy;
                } 
                finally 
                {
                    _servant_postinvoke(so);
                }
            }
            try
            {
                try
                {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_semaphoreInfos", true);
                    
                    in = (InputStream)_invoke(out);
                    // The collection comes back by value, decoded as java.util.Collection; its
                    // elements are whatever objects the servant placed in it.
                    return (Collection)in.read_value(collectionClass != null ? collectionClass : (collectionClass = class$("java.util.Collection")));
                } 
                catch(ApplicationException applicationException)
                {
                    in = (InputStream)applicationException.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } 
                catch(RemarshalException remarshalException)
                {
                    // do nothing
                } 
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException e)
            {
                throw Util.mapSystemException(e);
            } 
        }
    }

    
    /**
     * Takes a semaphoreRid rather than the semaphore name used by acquireSemaphore and
     * getSemaphoreInfo, and returns nothing on success.
     */
    public void releaseSemaphore( String semaphoreRid ) throws RemoteException 
    {
        while( true )
        {
            InputStream in = null;
            if(Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke( "releaseSemaphore", synchronizationServiceClass != null ? synchronizationServiceClass : ( synchronizationServiceClass = class$( "com.melreza.acs.synchronization.SynchronizationService" ) ) );
                if(so == null)
                    continue;
                try 
                {
                    try
                    {
                        SynchronizationService servant = (SynchronizationService)so.servant;
                        servant.releaseSemaphore( semaphoreRid );
                    } 
                    catch(Throwable throwable)
                    {
                        Throwable mappedException = (Throwable)Util.copyObject(throwable, _orb());
                        throw Util.wrapException(mappedException);
                    }
                } 
                finally 
                {
                    _servant_postinvoke(so);
                }
                return;
            }
            try
            {
                try
                {
                    OutputStream out = (OutputStream)_request( "releaseSemaphore", true );
                    // The identifier is the only argument, written as a String value before the
                    // request is sent.
                    out.write_value( semaphoreRid, stringClass != null ? stringClass : ( stringClass = class$( "java.lang.String" ) ) );
                    // As with the clean operations, the reply carries no result and is not read on
                    // success.
                    _invoke( out );
                    return;
                } 
                catch(ApplicationException applicationException)
                {
                    in = (InputStream)applicationException.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } 
                catch(RemarshalException remarshalException)
                {
                    // do nothing
                } 
                finally 
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException e)
            {
                throw Util.mapSystemException(e);
            } 
        }
    }
}
