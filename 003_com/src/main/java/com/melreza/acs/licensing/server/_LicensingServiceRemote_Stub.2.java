package com.melreza.acs.licensing.server;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for LicensingServiceRemote. Each method uses the same pattern: a direct
 * call when the servant is in this process, otherwise a GIOP request. Either path reports failures
 * as the declared checked exceptions or as a RemoteException.
 */
public class _LicensingServiceRemote_Stub extends javax.rmi.CORBA.Stub implements com.melreza.acs.licensing.server.LicensingServiceRemote
{
    /**
     * These Class fields cache lookups on first use so each call skips a repeated load by name;
     * they start null and are filled lazily.
     */
    static Class class$com$melreza$acs$licensing$LicensingService;
    static Class class$java$lang$String;
    static Class class$com$melreza$acs$licensing$MeteredClientSuiteNotFoundException;

    /**
     * Reports whether the service has an available component with this name. It sends one String
     * and reads back one boolean.
     */
    public boolean containsAvailableComponent(String name) throws java.rmi.RemoteException
    {        
        // Retries until the call completes; locality is checked again after each remarshal
        for(;;) {                
            // Locality can change between iterations, so it is tested on every pass rather than
            // once per stub.
            if (Util.isLocal(this)) {                                            
                // This lookup must be paired with _servant_postinvoke. A null result means the
                // servant cannot be used right now.
                ServantObject so = _servant_preinvoke("containsAvailableComponent", com.melreza.acs.licensing.LicensingService.class);                                                                    
                if (so != null) {                            
                    try {                                        
                        return ((com.melreza.acs.licensing.LicensingService)so.servant).containsAvailableComponent(name);                                                                                              
                    } catch(Throwable throwable) {                                        
                        // The exception is copied through the ORB so the caller gets the same
                        // by-value copy it would receive from a remote call. The servant's
                        // instance is never shared.
                        Throwable throwable2 = (Throwable)Util.copyObject(throwable, _orb());                     
                        // Undeclared throwables are converted so both paths surface the same
                        // RemoteException-based types.
                        throw Util.wrapException(throwable2);                                    
                    } finally {                
                        // This runs on return and on throw, so every successful preinvoke is
                        // released exactly once.
                        _servant_postinvoke(so);                                
                    }                                        
                }                        
                // When no servant was handed out, the loop starts over and checks locality again
                // instead of falling through to the remote path in this pass.
                continue;
            }                                    
            // This starts as null so the finally block can release it even when the request fails
            // before any reply exists.
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {                                        
                try {                                        
                    // The second argument is true because a reply is expected; the boolean result
                    // depends on it.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("containsAvailableComponent", true);                                                                    
                    // The argument is written as a value type, which allows a null name. It must
                    // be written in the same order and type the server reads it.
                    _out.write_value(name, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = _LicensingServiceRemote_Stub.class$("java.lang.String")));                                                                    
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);                                                                    
                    // The reply holds only the boolean. Reading anything else here would
                    // desynchronize the stream.
                    boolean boolean0 = _in.read_boolean();                                                                    
                    return boolean0;                             
                } catch(ApplicationException applicationexception) {                                        
                    // A user exception reply starts with its repository id string, which must be
                    // read before any exception body.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();                     
                    java.lang.String _id = _in.read_string();                     
                    // This operation declares no user exceptions, so any id received here is
                    // reported as UnexpectedException carrying that id.
                    throw new UnexpectedException(_id);                             
                } catch(RemarshalException remarshalexception) {                
                    // A remarshal, such as a location forward, repeats the whole request,
                    // including the locality check. The finally block still releases the current
                    // reply first.
                    continue;                                                     
                }
            } catch(SystemException systemexception) {                                        
                // CORBA system exceptions, such as communication or object-not-exist failures, are
                // mapped to their RemoteException equivalents.
                throw Util.mapSystemException(systemexception);                                                          
            } finally {                
                // This runs on every exit, including continue; _in can still be null at this
                // point.
                _releaseReply(_in);                                                          
            }                                        
        }                                    
    }
    
    /**
     * Same call pattern with two String arguments. This method also declares
     * MeteredClientSuiteNotFoundException, so both paths must let it through unwrapped.
     */
    public boolean containsClientApplication(String clientName, String appName) throws com.melreza.acs.licensing.MeteredClientSuiteNotFoundException, java.rmi.RemoteException
    {        
        for(;;) {                
            if (Util.isLocal(this)) {                                            
                ServantObject so = _servant_preinvoke("containsClientApplication", com.melreza.acs.licensing.LicensingService.class);                                                                    
                if (so != null) {                            
                    try {                                        
                        return ((com.melreza.acs.licensing.LicensingService)so.servant).containsClientApplication(clientName, appName);                                                                                              
                    } catch(Throwable throwable) {                                        
                        Throwable throwable2 = (Throwable)Util.copyObject(throwable, _orb());                     
                        // The declared checked exception is rethrown as is so callers can catch
                        // it. Wrapping is reserved for everything else.
                        if(throwable2 instanceof com.melreza.acs.licensing.MeteredClientSuiteNotFoundException)      
                            throw (com.melreza.acs.licensing.MeteredClientSuiteNotFoundException)throwable2;            
                        throw Util.wrapException(throwable2);                                    
                    } finally {                
                        _servant_postinvoke(so);                                
                    }                                        
                }                        
                continue;
            }                                    
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {                                        
                try {                                        
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("containsClientApplication", true);                                                                    
                    // clientName must be written before appName to match the order the server
                    // reads its parameters.
                    _out.write_value(clientName, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = _LicensingServiceRemote_Stub.class$("java.lang.String")));                                                                    
                    _out.write_value(appName, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = _LicensingServiceRemote_Stub.class$("java.lang.String")));                                                                    
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);                                                                    
                    boolean boolean0 = _in.read_boolean();                                                                    
                    return boolean0;                             
                } catch(ApplicationException applicationexception) {                                        
                    _in = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();                     
                    java.lang.String _id = _in.read_string();                     
                    // This id must match the server's registered repository id exactly, character
                    // for character. A mismatch turns the declared exception into
                    // UnexpectedException.
                    if(_id.equals("IDL:com/melreza/acs/licensing/MeteredClientSuiteNotFoundEx:1.0"))                 
                        throw (com.melreza.acs.licensing.MeteredClientSuiteNotFoundException)_in.read_value((class$com$melreza$acs$licensing$MeteredClientSuiteNotFoundException != null) ? class$com$melreza$acs$licensing$MeteredClientSuiteNotFoundException : (class$com$melreza$acs$licensing$MeteredClientSuiteNotFoundException = _LicensingServiceRemote_Stub.class$("com.melreza.acs.licensing.MeteredClientSuiteNotFoundException")));                 
                    throw new UnexpectedException(_id);                             
                } catch(RemarshalException remarshalexception) {                
                    continue;                                                     
                }
            } catch(SystemException systemexception) {                                        
                throw Util.mapSystemException(systemexception);                                                          
            } finally {                
                _releaseReply(_in);                                                          
            }                                        
        }                                    
    }
    
    /**
     * Reports whether a client suite with this name exists. It follows the same pattern as
     * containsAvailableComponent.
     */
    public boolean containsClientSuite(String name) throws java.rmi.RemoteException
    {        
        for(;;) {                
            if (Util.isLocal(this)) {                                            
                ServantObject so = _servant_preinvoke("containsClientSuite", com.melreza.acs.licensing.LicensingService.class);                                                                    
                if (so != null) {                            
                    try {                                        
                        return ((com.melreza.acs.licensing.LicensingService)so.servant).containsClientSuite(name);                                                                                              
                    } catch(Throwable throwable) {                                        
                        Throwable throwable2 = (Throwable)Util.copyObject(throwable, _orb());                     
                        throw Util.wrapException(throwable2);                                    
                    } finally {                
                        _servant_postinvoke(so);                                
                    }                                        
                }                        
                continue;
            }                                    
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {                                        
                try {                                        
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("containsClientSuite", true);                                                                    
                    _out.write_value(name, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = _LicensingServiceRemote_Stub.class$("java.lang.String")));                                                                    
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);                                                                    
                    boolean boolean0 = _in.read_boolean();                                                                    
                    return boolean0;                             
                } catch(ApplicationException applicationexception) {                                        
                    _in = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();                     
                    java.lang.String _id = _in.read_string();                     
                    throw new UnexpectedException(_id);                             
                } catch(RemarshalException remarshalexception) {                
                    continue;                                                     
                }
            } catch(SystemException systemexception) {                                        
                throw Util.mapSystemException(systemexception);                                                          
            } finally {                
                _releaseReply(_in);                                                          
            }                                        
        }                                    
    }
    
    /**
     * Reports whether a component with this name exists. It follows the same pattern as
     * containsAvailableComponent.
     */
    public boolean containsComponent(String name) throws java.rmi.RemoteException
    {        
        for(;;) {                
            if (Util.isLocal(this)) {                                            
                ServantObject so = _servant_preinvoke("containsComponent", com.melreza.acs.licensing.LicensingService.class);                                                                    
                if (so != null) {                            
                    try {                                        
                        return ((com.melreza.acs.licensing.LicensingService)so.servant).containsComponent(name);                                                                                              
                    } catch(Throwable throwable) {                                        
                        Throwable throwable2 = (Throwable)Util.copyObject(throwable, _orb());                     
                        throw Util.wrapException(throwable2);                                    
                    } finally {                
                        _servant_postinvoke(so);                                
                    }                                        
                }                        
                continue;
            }                                    
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {                                        
                try {                                        
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("containsComponent", true);                                                                    
                    _out.write_value(name, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = _LicensingServiceRemote_Stub.class$("java.lang.String")));                                                                    
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);                                                                    
                    boolean boolean0 = _in.read_boolean();                                                                    
                    return boolean0;                             
                } catch(ApplicationException applicationexception) {                                        
                    _in = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();                     
                    java.lang.String _id = _in.read_string();                     
                    throw new UnexpectedException(_id);                             
                } catch(RemarshalException remarshalexception) {                
                    continue;                                                     
                }
            } catch(SystemException systemexception) {                                        
                throw Util.mapSystemException(systemexception);                                                          
            } finally {                
                _releaseReply(_in);                                                          
            }                                        
        }                                    
    }
    
}
