package com.melreza.acs.logging;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for LoggingAdminService. Each method goes over IIOP when the target is
 * remote, or calls the servant directly when the ORB reports it as local. Both paths raise the
 * same declared exceptions, so callers cannot tell which path ran.
 */
public class _LoggingAdminService_Stub extends Stub
        implements LoggingAdminService, Remote
{

    public void removeComponent(String s)
        throws ComponentNotFoundException, RemoteException
    {
        // The loop exists only for retries. A RemarshalException, or a null servant from
        // _servant_preinvoke, starts a new pass. That pass checks Util.isLocal again and may take
        // the other path.
        do
        {
            if(!Util.isLocal(this))
            {
                InputStream inputstream = null;
                try
                {
                    // The operation name must match the server's dispatch name exactly. Passing
                    // true means a reply is expected, so _invoke blocks until the server answers
                    // or fails.
                    OutputStream outputstream = (OutputStream)_request("removeComponent", true);
                    // The argument is written as a value type rather than a plain CORBA string, so
                    // a null String can still be sent as a null value.
                    outputstream.write_value(s, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    try
                    {
                        // The reply body starts with the repository ID of the thrown exception,
                        // and the exception value follows it. The ID must be read first, and the
                        // value read only after the ID has matched.
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s1 = inputstream.read_string();
                        // The wire ID ends in "Ex" because the Java-to-IDL mapping shortens a
                        // trailing "Exception". An ID that matches no declared exception surfaces
                        // as UnexpectedException, with the ID as its message.
                        if(!s1.equals("IDL:com/melreza/acs/logging/ComponentNotFoundEx:1.0"))
                            throw new UnexpectedException(s1);
                        throw (ComponentNotFoundException)inputstream.read_value(class$com$melreza$acs$logging$ComponentNotFoundException != null ? class$com$melreza$acs$logging$ComponentNotFoundException : (class$com$melreza$acs$logging$ComponentNotFoundException = class$("com.melreza.acs.logging.ComponentNotFoundException")));
                    }
                    catch(SystemException systemexception1)
                    {
                        // A CORBA failure while unmarshalling the exception is converted to the
                        // RemoteException the RMI caller expects.
                        throw Util.mapSystemException(systemexception1);
                    }
                }
                catch(RemarshalException _ex)
                {
                    // Remarshal means the ORB wants the request sent again, for example after a
                    // forward. Continuing repeats the whole request.
                    continue;
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    // This runs on every exit, including a normal return where inputstream is
                    // still null. It returns the reply stream to the ORB.
                    _releaseReply(inputstream);
                }
            }
            // The servant is handed out only between _servant_preinvoke and _servant_postinvoke.
            // It must not be kept after _servant_postinvoke.
            ServantObject servantobject = _servant_preinvoke("removeComponent", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
            // A null servant means the local shortcut is not available right now. The next pass
            // may then go remote.
            if(servantobject == null)
                continue;
            try
            {
                ((LoggingAdminService)servantobject.servant).removeComponent(s);
            }
            catch(Throwable throwable)
            {
                // The exception is copied through the ORB so the caller gets its own instance, as
                // it would over the wire. Only the copy is rethrown.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                // A declared exception passes through unchanged. Anything else is turned by
                // Util.wrapException into the exception a remote caller would see.
                if(throwable1 instanceof ComponentNotFoundException)
                    throw (ComponentNotFoundException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            }
            finally
            {
                // This must pair with every successful _servant_preinvoke, or the ORB's local-call
                // state is left unbalanced.
                _servant_postinvoke(servantobject);
            }
            return;
        } while(true);
    }

/**
 * Removes a configuration, remotely or locally. Each declared failure arrives as its own
 * repository ID and is rethrown as its matching Java exception.
 */
public void removeConfig(String as)
        throws ConfigurationNotFoundException, CannotRemoveRegisteredConfigurationException, CannotRemoveParentConfigurationException, RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("removeConfig", true);
                    outputstream.write_value(as, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    try
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        // Each matching branch throws, so control reaches the final else only when
                        // no declared ID matched.
                        if(s.equals("IDL:com/melreza/acs/logging/ConfigurationNotFoundEx:1.0"))
                            throw (ConfigurationNotFoundException)inputstream.read_value(class$com$melreza$acs$logging$ConfigurationNotFoundException != null ? class$com$melreza$acs$logging$ConfigurationNotFoundException : (class$com$melreza$acs$logging$ConfigurationNotFoundException = class$("com.melreza.acs.logging.ConfigurationNotFoundException")));
                        if(s.equals("IDL:com/melreza/acs/logging/CannotRemoveRegisteredConfigurationEx:1.0"))
                            throw (CannotRemoveRegisteredConfigurationException)inputstream.read_value(class$com$melreza$acs$logging$CannotRemoveRegisteredConfigurationException != null ? class$com$melreza$acs$logging$CannotRemoveRegisteredConfigurationException : (class$com$melreza$acs$logging$CannotRemoveRegisteredConfigurationException = class$("com.melreza.acs.logging.CannotRemoveRegisteredConfigurationException")));
                        if(s.equals("IDL:com/melreza/acs/logging/CannotRemoveParentConfigurationEx:1.0"))
                            throw (CannotRemoveParentConfigurationException)inputstream.read_value(class$com$melreza$acs$logging$CannotRemoveParentConfigurationException != null ? class$com$melreza$acs$logging$CannotRemoveParentConfigurationException : (class$com$melreza$acs$logging$CannotRemoveParentConfigurationException = class$("com.melreza.acs.logging.CannotRemoveParentConfigurationException")));
                        else
                            throw new UnexpectedException(s);
                    }
                    catch(SystemException systemexception1)
                    {
                        throw Util.mapSystemException(systemexception1);
                    }
                }
                catch(RemarshalException _ex)
                {
                    continue;
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            ServantObject servantobject = _servant_preinvoke("removeConfig", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
            if(servantobject == null)
                continue;
            try
            {
                ((LoggingAdminService)servantobject.servant).removeConfig(as);
            }
            catch(Throwable throwable)
            {
                // The instanceof checks follow the same order as the declared throws. Only these
                // three pass through unwrapped.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof ConfigurationNotFoundException)
                    throw (ConfigurationNotFoundException)throwable1;
                if(throwable1 instanceof CannotRemoveRegisteredConfigurationException)
                    throw (CannotRemoveRegisteredConfigurationException)throwable1;
                if(throwable1 instanceof CannotRemoveParentConfigurationException)
                    throw (CannotRemoveParentConfigurationException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
            return;
        } while(true);
    }

/**
 * Renames a configuration and returns the server's boolean result. Both the remote and the local
 * path return from inside the loop, so the loop ends only by return or throw.
 */
public boolean renameConfig(String s, String s1)
        throws ConfigurationNotFoundException, CannotRemoveRegisteredConfigurationException, CannotRemoveParentConfigurationException, RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("renameConfig", true);
                    // Arguments are written in parameter order, and the server reads them in the
                    // same order. Swapping these two writes would swap the names on the server.
                    outputstream.write_value(s, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    outputstream.write_value(s1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // Unlike the void methods, the reply stream is kept here, so the finally block
                    // releases it after the boolean has been read.
                    inputstream = (InputStream)_invoke(outputstream);
                    boolean flag = inputstream.read_boolean();
                    return flag;
                }
                catch(ApplicationException applicationexception)
                {
                    try
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s2 = inputstream.read_string();
                        if(s2.equals("IDL:com/melreza/acs/logging/ConfigurationNotFoundEx:1.0"))
                            throw (ConfigurationNotFoundException)inputstream.read_value(class$com$melreza$acs$logging$ConfigurationNotFoundException != null ? class$com$melreza$acs$logging$ConfigurationNotFoundException : (class$com$melreza$acs$logging$ConfigurationNotFoundException = class$("com.melreza.acs.logging.ConfigurationNotFoundException")));
                        if(s2.equals("IDL:com/melreza/acs/logging/CannotRemoveRegisteredConfigurationEx:1.0"))
                            throw (CannotRemoveRegisteredConfigurationException)inputstream.read_value(class$com$melreza$acs$logging$CannotRemoveRegisteredConfigurationException != null ? class$com$melreza$acs$logging$CannotRemoveRegisteredConfigurationException : (class$com$melreza$acs$logging$CannotRemoveRegisteredConfigurationException = class$("com.melreza.acs.logging.CannotRemoveRegisteredConfigurationException")));
                        if(s2.equals("IDL:com/melreza/acs/logging/CannotRemoveParentConfigurationEx:1.0"))
                            throw (CannotRemoveParentConfigurationException)inputstream.read_value(class$com$melreza$acs$logging$CannotRemoveParentConfigurationException != null ? class$com$melreza$acs$logging$CannotRemoveParentConfigurationException : (class$com$melreza$acs$logging$CannotRemoveParentConfigurationException = class$("com.melreza.acs.logging.CannotRemoveParentConfigurationException")));
                        else
                            throw new UnexpectedException(s2);
                    }
                    catch(SystemException systemexception1)
                    {
                        throw Util.mapSystemException(systemexception1);
                    }
                }
                catch(RemarshalException _ex)
                {
                    continue;
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            ServantObject servantobject = _servant_preinvoke("renameConfig", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
            if(servantobject == null)
                continue;
            try
            {
                // The String arguments are passed to the local servant uncopied. Only exceptions
                // go through Util.copyObject.
                boolean flag1 = ((LoggingAdminService)servantobject.servant).renameConfig(s, s1);
                return flag1;
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof ConfigurationNotFoundException)
                    throw (ConfigurationNotFoundException)throwable1;
                if(throwable1 instanceof CannotRemoveRegisteredConfigurationException)
                    throw (CannotRemoveRegisteredConfigurationException)throwable1;
                if(throwable1 instanceof CannotRemoveParentConfigurationException)
                    throw (CannotRemoveParentConfigurationException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * Sets the active configuration for a component. A missing component and a missing
     * configuration map to distinct exceptions.
     */
    public void setActiveConfig(String s, String s1)
        throws ComponentNotFoundException, ConfigurationNotFoundException, RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("setActiveConfig", true);
                    outputstream.write_value(s, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    outputstream.write_value(s1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    try
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s2 = inputstream.read_string();
                        if(s2.equals("IDL:com/melreza/acs/logging/ComponentNotFoundEx:1.0"))
                            throw (ComponentNotFoundException)inputstream.read_value(class$com$melreza$acs$logging$ComponentNotFoundException != null ? class$com$melreza$acs$logging$ComponentNotFoundException : (class$com$melreza$acs$logging$ComponentNotFoundException = class$("com.melreza.acs.logging.ComponentNotFoundException")));
                        if(s2.equals("IDL:com/melreza/acs/logging/ConfigurationNotFoundEx:1.0"))
                            throw (ConfigurationNotFoundException)inputstream.read_value(class$com$melreza$acs$logging$ConfigurationNotFoundException != null ? class$com$melreza$acs$logging$ConfigurationNotFoundException : (class$com$melreza$acs$logging$ConfigurationNotFoundException = class$("com.melreza.acs.logging.ConfigurationNotFoundException")));
                        else
                            throw new UnexpectedException(s2);
                    }
                    catch(SystemException systemexception1)
                    {
                        throw Util.mapSystemException(systemexception1);
                    }
                }
                catch(RemarshalException _ex)
                {
                    continue;
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            ServantObject servantobject = _servant_preinvoke("setActiveConfig", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
            if(servantobject == null)
                continue;
            try
            {
                ((LoggingAdminService)servantobject.servant).setActiveConfig(s, s1);
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof ComponentNotFoundException)
                    throw (ComponentNotFoundException)throwable1;
                if(throwable1 instanceof ConfigurationNotFoundException)
                    throw (ConfigurationNotFoundException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
            return;
        } while(true);
    }

    /**
     * These fields cache Class objects that are resolved by name on first use and shared by all
     * methods. A concurrent first use at worst resolves the same class twice.
     */
    static Class class$java$lang$String;
    static Class class$com$melreza$acs$logging$LoggingAdminService;
    static Class class$com$melreza$acs$logging$ConfigurationNotFoundException;
    static Class class$com$melreza$acs$logging$CannotRemoveRegisteredConfigurationException;
    static Class class$com$melreza$acs$logging$CannotRemoveParentConfigurationException;
    static Class class$com$melreza$acs$logging$ComponentNotFoundException;
}
