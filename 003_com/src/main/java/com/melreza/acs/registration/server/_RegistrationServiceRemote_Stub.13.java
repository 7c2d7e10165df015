package com.melreza.acs.registration.server;
import com.melreza.acs.registration.RegistrationService;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for RegistrationServiceRemote.
 */
public class _RegistrationServiceRemote_Stub extends Stub implements RegistrationServiceRemote
{
    /**
     * Calls unregisterAllApplicationTypes on a co-located servant when possible,
     * otherwise sends the request over IIOP, retrying after a remarshal.
     */
    
    public void unregisterAllApplicationTypes()
        throws com.melreza.acs.registration.ApplicationTypeDependencyException, RemoteException
    {
        // Loops until a call completes. A null servant or a RemarshalException restarts the loop,
        // and isLocal is checked again each time.
        retry:
        while (true)
        {
            if (Util.isLocal(this))
            { // try a local invocation
                // The operation name must match the one used on the remote path. The Class passed
                // in is the interface the servant is expected to implement.
                ServantObject so =
                    _servant_preinvoke("unregisterAllApplicationTypes",
                    class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService
                    : ( class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
                // A null result means the local servant cannot be used for this call. Restarting
                // re-evaluates isLocal, so the call may then go remote.
                if (so == null)
                    continue retry;
                
                try
                {
                    ((RegistrationService) so.servant).unregisterAllApplicationTypes();
                }
                catch (Throwable ex)
                {
                    // The exception is copied through the ORB so the caller gets it by value, as a
                    // remote caller would, rather than sharing the servant's instance.
                    Throwable exCopy = (Throwable) Util.copyObject(ex,
                        _orb());
                    if (exCopy instanceof com.melreza.acs.registration.ApplicationTypeDependencyException)
                        throw (com.melreza.acs.registration.ApplicationTypeDependencyException) exCopy;
                    // Any exception not declared by the method is turned into a client-side
                    // RemoteException.
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    // In finally so every successful preinvoke is paired with a postinvoke, even
                    // when the servant throws.
                    _servant_postinvoke(so);
                }
                // Leaves the retry loop after a local call succeeds. The remote path returns
                // instead.
                break;
            }
            
            // Everything thrown from the remote path, including the declared application
            // exceptions, passes through rethrow$ in the outer catch. The local path sits outside
            // this try.
            try
            {
                org.omg.CORBA.portable.OutputStream out = null;
                // Stays null unless a user exception reply is read, so _releaseReply below may
                // receive null.
                InputStream in = null;
                try
                {
                    // The second argument requests a reply, which is needed to receive user
                    // exceptions.
                    out = _request("unregisterAllApplicationTypes", true);
                    _invoke(out);
                    return;
                    
                }
                catch (org.omg.CORBA.portable.ApplicationException ex)
                {
                    try
                    {
                        in = (InputStream) ex.getInputStream();
                        // The reply begins with the repository id of the user exception. It must
                        // match the id the server writes, character for character.
                        String _id = in.read_string();
                        if (_id.equals("IDL:com/melreza/acs/registration/ApplicationTypeDependencyEx:1.0"))
                            throw (com.melreza.acs.registration.ApplicationTypeDependencyException) in
                                .read_value(class$com$melreza$acs$registration$ApplicationTypeDependencyException != null ? class$com$melreza$acs$registration$ApplicationTypeDependencyException
                                : (class$com$melreza$acs$registration$ApplicationTypeDependencyException = 
                                class$("com.melreza.acs.registration.ApplicationTypeDependencyException")));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch (SystemException readFailure)
                    {
                        // A failure while reading the exception body is reported as the mapped
                        // RemoteException instead of the server's exception.
                        throw Util.mapSystemException(readFailure);
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException ex)
                {
                    // The ORB asks for the request to be rebuilt and sent again, and a fresh pass
                    // through the loop does that.
                    continue retry;
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
                finally
                {
                    // Releases the reply stream read for a user exception, whether the unmarshal
                    // succeeded or threw.
                    _releaseReply(in);
                }
            }
            catch (Throwable ex)
            {
                throw rethrow$(ex);
            }
        }
    }
    
    /**
     * Calls unregisterApplication(String) locally or over IIOP.
     */
    
    public void unregisterApplication(java.lang.String applicationName)
        throws com.melreza.acs.registration.ApplicationNotFoundOnServerException, RemoteException
    {
        retry:
        while (true)
        {
            if (Util.isLocal(this))
            { // try a local invocation
                // Overloads are told apart by parameter types encoded in the operation name. This
                // string must be identical to the one in the remote request.
                ServantObject so =
                    _servant_preinvoke("unregisterApplication__CORBA_WStringValue",
                    class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService
                    : ( class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
                // Null means no usable local servant. The loop re-checks isLocal and may fall
                // through to the remote path.
                if (so == null)
                    continue retry;
                
                try
                {
                    ((RegistrationService) so.servant).unregisterApplication(
                        applicationName);
                }
                catch (Throwable ex)
                {
                    // Copied by value so the caller does not hold the servant's exception object.
                    Throwable exCopy = (Throwable) Util.copyObject(ex,
                        _orb());
                    if (exCopy instanceof com.melreza.acs.registration.ApplicationNotFoundOnServerException)
                        throw (com.melreza.acs.registration.ApplicationNotFoundOnServerException) exCopy;
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
                break;
            }
            
            try
            {
                // The CORBA_2_3 stream type is needed for write_value, which sends the String as a
                // value type so that null can be passed.
                org.omg.CORBA_2_3.portable.OutputStream out = null;
                InputStream in = null;
                try
                {
                    out = (org.omg.CORBA_2_3.portable.OutputStream) _request("unregisterApplication__CORBA_WStringValue", true);
                    // Arguments must be written in the order the server reads them.
                    out.write_value(applicationName, class$java$lang$String != null ? class$java$lang$String
                        : (class$java$lang$String = class$("java.lang.String")));
                    _invoke(out);
                    return;
                    
                }
                catch (org.omg.CORBA.portable.ApplicationException ex)
                {
                    try
                    {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        // Only this repository id maps to the declared exception. Any other id
                        // becomes an UnexpectedException carrying that id.
                        if (_id.equals("IDL:com/melreza/acs/registration/ApplicationNotFoundOnServerEx:1.0"))
                            throw (com.melreza.acs.registration.ApplicationNotFoundOnServerException) in
                                .read_value(class$com$melreza$acs$registration$ApplicationNotFoundOnServerException != null ? class$com$melreza$acs$registration$ApplicationNotFoundOnServerException
                                : (class$com$melreza$acs$registration$ApplicationNotFoundOnServerException = 
                                class$("com.melreza.acs.registration.ApplicationNotFoundOnServerException")));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch (SystemException readFailure)
                    {
                        throw Util.mapSystemException(readFailure);
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException ex)
                {
                    continue retry;
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (Throwable ex)
            {
                throw rethrow$(ex);
            }
        }
    }
    
    /**
     * Calls unregisterApplication(String, String) locally or over IIOP.
     */
    
    public void unregisterApplication(java.lang.String applicationName, java.lang.String nodeName)
        throws com.melreza.acs.registration.ApplicationNotFoundException, com.melreza.acs.registration.NodeNotFoundException, RemoteException
    {
        retry:
        while (true)
        {
            if (Util.isLocal(this))
            { // try a local invocation
                // The name encodes both String parameters, which separates this overload from the
                // one-argument form.
                ServantObject so =
                    _servant_preinvoke("unregisterApplication__CORBA_WStringValue__CORBA_WStringValue",
                    class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService
                    : ( class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
                // Retried when no local servant is available, which may switch this call to the
                // remote path.
                if (so == null)
                    continue retry;
                
                try
                {
                    ((RegistrationService) so.servant).unregisterApplication(
                        applicationName, nodeName);
                }
                catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable) Util.copyObject(ex,
                        _orb());
                    // Each declared exception type is checked before the fallback wrap. Anything
                    // else reaches the caller as a RemoteException.
                    if (exCopy instanceof com.melreza.acs.registration.ApplicationNotFoundException)
                        throw (com.melreza.acs.registration.ApplicationNotFoundException) exCopy;
                    if (exCopy instanceof com.melreza.acs.registration.NodeNotFoundException)
                        throw (com.melreza.acs.registration.NodeNotFoundException) exCopy;
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
                break;
            }
            
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream out = null;
                InputStream in = null;
                try
                {
                    out = (org.omg.CORBA_2_3.portable.OutputStream) _request("unregisterApplication__CORBA_WStringValue__CORBA_WStringValue", true);
                    // applicationName is written first and nodeName second, matching the parameter
                    // order.
                    out.write_value(applicationName, class$java$lang$String != null ? class$java$lang$String
                        : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(nodeName, class$java$lang$String != null ? class$java$lang$String
                        : (class$java$lang$String = class$("java.lang.String")));
                    _invoke(out);
                    return;
                    
                }
                catch (org.omg.CORBA.portable.ApplicationException ex)
                {
                    try
                    {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        // Each declared exception has its own repository id. Ids that do not match
                        // fall through to UnexpectedException.
                        if (_id.equals("IDL:com/melreza/acs/registration/ApplicationNotFoundEx:1.0"))
                            throw (com.melreza.acs.registration.ApplicationNotFoundException) in
                                .read_value(class$com$melreza$acs$registration$ApplicationNotFoundException != null ? class$com$melreza$acs$registration$ApplicationNotFoundException
                                : (class$com$melreza$acs$registration$ApplicationNotFoundException = 
                                class$("com.melreza.acs.registration.ApplicationNotFoundException")));
                        else if (_id.equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0"))
                            throw (com.melreza.acs.registration.NodeNotFoundException) in
                                .read_value(class$com$melreza$acs$registration$NodeNotFoundException != null ? class$com$melreza$acs$registration$NodeNotFoundException
                                : (class$com$melreza$acs$registration$NodeNotFoundException = 
                                class$("com.melreza.acs.registration.NodeNotFoundException")));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch (SystemException readFailure)
                    {
                        throw Util.mapSystemException(readFailure);
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException ex)
                {
                    continue retry;
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (Throwable ex)
            {
                throw rethrow$(ex);
            }
        }
    }
    
    /**
     * Calls unregisterApplicationType locally or over IIOP.
     */
    
    public void unregisterApplicationType(java.lang.String applicationTypeName)
        throws com.melreza.acs.registration.ApplicationTypeNotRegisteredException, com.melreza.acs.registration.ApplicationTypeDependencyException, RemoteException
    {
        retry:
        while (true)
        {
            // Same local-then-remote pattern as the other operations, with two declared exceptions
            // to pass through.
            if (Util.isLocal(this))
            { // try a local invocation
                ServantObject so =
                    _servant_preinvoke("unregisterApplicationType",
                    class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService
                    : ( class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
                if (so == null)
                    continue retry;
                
                try
                {
                    ((RegistrationService) so.servant).unregisterApplicationType(
                        applicationTypeName);
                }
                catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable) Util.copyObject(ex,
                        _orb());
                    // Both declared exceptions are rethrown as their own types. Only undeclared
                    // ones are wrapped.
                    if (exCopy instanceof com.melreza.acs.registration.ApplicationTypeNotRegisteredException)
                        throw (com.melreza.acs.registration.ApplicationTypeNotRegisteredException) exCopy;
                    if (exCopy instanceof com.melreza.acs.registration.ApplicationTypeDependencyException)
                        throw (com.melreza.acs.registration.ApplicationTypeDependencyException) exCopy;
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
                break;
            }
            
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream out = null;
                InputStream in = null;
                try
                {
                    out = (org.omg.CORBA_2_3.portable.OutputStream) _request("unregisterApplicationType", true);
                    out.write_value(applicationTypeName, class$java$lang$String != null ? class$java$lang$String
                        : (class$java$lang$String = class$("java.lang.String")));
                    _invoke(out);
                    return;
                    
                }
                catch (org.omg.CORBA.portable.ApplicationException ex)
                {
                    try
                    {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        // The order of the checks does not matter because each id is compared
                        // exactly.
                        if (_id.equals("IDL:com/melreza/acs/registration/ApplicationTypeNotRegisteredEx:1.0"))
                            throw (com.melreza.acs.registration.ApplicationTypeNotRegisteredException) in
                                .read_value(class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException != null ? class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException
                                : (class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException = 
                                class$("com.melreza.acs.registration.ApplicationTypeNotRegisteredException")));
                        else if (_id.equals("IDL:com/melreza/acs/registration/ApplicationTypeDependencyEx:1.0"))
                            throw (com.melreza.acs.registration.ApplicationTypeDependencyException) in
                                .read_value(class$com$melreza$acs$registration$ApplicationTypeDependencyException != null ? class$com$melreza$acs$registration$ApplicationTypeDependencyException
                                : (class$com$melreza$acs$registration$ApplicationTypeDependencyException = 
                                class$("com.melreza.acs.registration.ApplicationTypeDependencyException")));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch (SystemException readFailure)
                    {
                        throw Util.mapSystemException(readFailure);
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException ex)
                {
                    continue retry;
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (Throwable ex)
            {
                throw rethrow$(ex);
            }
        }
    }
    
    
    /**
     * These fields start null and are filled on first use by the conditional at each use site.
     * Later calls reuse the cached Class.
     */
    static Class class$com$melreza$acs$registration$RegistrationService;

    
    static Class class$java$lang$String;

    
    static Class class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException;

    
    static Class class$com$melreza$acs$registration$NodeNotFoundException;


    
    static Class class$com$melreza$acs$registration$ApplicationNotFoundException;

    
    static Class class$com$melreza$acs$registration$ApplicationNotFoundOnServerException;

    
    static Class class$com$melreza$acs$registration$ApplicationTypeDependencyException;
    
}
