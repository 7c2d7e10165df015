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
 * Client stub for LoggingAdminService over RMI-IIOP. Each call runs in-process on the servant when
 * the target is local, and otherwise marshals a request and decodes the reply.
 */
public class _LoggingAdminService_Stub extends Stub implements LoggingAdminService, Remote {

    /**
     * Class objects used for marshalling. Each is looked up by name on first use and then reused.
     * The checks are unsynchronized, so two threads may both do the lookup.
     */
    static Class class$java$lang$String;
    static Class class$com$melreza$acs$logging$LoggingAdminService;
    static Class class$com$melreza$acs$logging$ConfigurationNotFoundException;
    static Class class$com$melreza$acs$logging$ClientComponent;
    static Class array$Lcom$melreza$acs$logging$CategoryDescription;
    static Class class$com$melreza$acs$logging$ComponentAlreadyRegisteredException;
    static Class class$com$melreza$acs$logging$ComponentNotFoundException;
    static Class class$com$melreza$acs$logging$CannotRemoveConfigurationException;

    /**
     * Registers a component given as a value object. Throws ConfigurationNotFoundException or
     * ComponentAlreadyRegisteredException when the target reports them, and RemoteException for
     * transport or unexpected failures.
     */
    public void registerComponent(ClientComponent component, CategoryDescription categories[], String configName)
        throws ConfigurationNotFoundException, ComponentAlreadyRegisteredException, RemoteException
    {
        do
        {
            if(Util.isLocal(this))
            {
                // When no servant comes back, nothing in this branch runs and the loop goes round
                // again, checking isLocal afresh. The method leaves the loop only by returning or
                // throwing.
                ServantObject servantobject = _servant_preinvoke("registerComponent__com_melreza_acs_logging_ClientComponent__org_omg_boxedRMI_com_melreza_acs_logging_seq1_CategoryDescription__CORBA_WStringValue", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
                if(servantobject != null)
                    try
                    {
                        // The servant runs in this JVM, so the arguments are copied first to keep
                        // pass-by-value semantics: the servant cannot change the caller's objects.
                        // Copying them in one call keeps a reference shared between arguments
                        // shared in the copies.
                        Object copies[] = Util.copyObjects(new Object[] {
                            component, categories, configName
                        }, _orb());
                        ClientComponent componentCopy = (ClientComponent)copies[0];
                        CategoryDescription categoriesCopy[] = (CategoryDescription[])copies[1];
                        String configNameCopy = (String)copies[2];
                        ((LoggingAdminService)servantobject.servant).registerComponent(componentCopy, categoriesCopy, configNameCopy);
                        return;
                    }
                    catch(Throwable thrown)
                    {
                        // The exception is copied for the same reason as the arguments. Declared
                        // checked exceptions are rethrown as they are. Anything else is wrapped by
                        // Util.wrapException so the caller sees a RemoteException or an error.
                        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                        if(thrownCopy instanceof ConfigurationNotFoundException)
                            throw (ConfigurationNotFoundException)thrownCopy;
                        if(thrownCopy instanceof ComponentAlreadyRegisteredException)
                            throw (ComponentAlreadyRegisteredException)thrownCopy;
                        throw Util.wrapException(thrownCopy);
                    }
                finally
                {
                    // Every successful _servant_preinvoke must be matched by this call, whether
                    // the servant returned or threw.
                    _servant_postinvoke(servantobject);
                }
            } else
            {
                // Declared outside the try so the finally block can release it. It stays null
                // unless an application exception reply was read.
                InputStream in = null;
                try
                {
                    // The operation name is the mangled form that tells the two registerComponent
                    // overloads apart. It must match the name the server side dispatches on. true
                    // means a reply is expected.
                    OutputStream out = (OutputStream)_request("registerComponent__com_melreza_acs_logging_ClientComponent__org_omg_boxedRMI_com_melreza_acs_logging_seq1_CategoryDescription__CORBA_WStringValue", true);
                    // Values must be written in parameter order, because the receiver reads them
                    // in that order.
                    out.write_value(component, class$com$melreza$acs$logging$ClientComponent != null ? class$com$melreza$acs$logging$ClientComponent : (class$com$melreza$acs$logging$ClientComponent = class$("com.melreza.acs.logging.ClientComponent")));
                    out.write_value(cast_array(categories), array$Lcom$melreza$acs$logging$CategoryDescription != null ? array$Lcom$melreza$acs$logging$CategoryDescription : (array$Lcom$melreza$acs$logging$CategoryDescription = class$("[Lcom.melreza.acs.logging.CategoryDescription;")));
                    out.write_value(configName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _invoke(out);
                    return;
                }
                catch(ApplicationException appEx)
                {
                    try
                    {
                        in = (InputStream)appEx.getInputStream();
                        // The reply body starts with the repository id of the user exception,
                        // followed by the value. The id must be read before the value. Ids are
                        // compared exactly, and any id not listed here ends up as an
                        // UnexpectedException that carries the id.
                        String id = in.read_string();
                        if(id.equals("IDL:com/melreza/acs/logging/ConfigurationNotFoundEx:1.0"))
                            throw (ConfigurationNotFoundException)in.read_value(class$com$melreza$acs$logging$ConfigurationNotFoundException != null ? class$com$melreza$acs$logging$ConfigurationNotFoundException : (class$com$melreza$acs$logging$ConfigurationNotFoundException = class$("com.melreza.acs.logging.ConfigurationNotFoundException")));
                        if(id.equals("IDL:com/melreza/acs/logging/ComponentAlreadyRegisteredEx:1.0"))
                            throw (ComponentAlreadyRegisteredException)in.read_value(class$com$melreza$acs$logging$ComponentAlreadyRegisteredException != null ? class$com$melreza$acs$logging$ComponentAlreadyRegisteredException : (class$com$melreza$acs$logging$ComponentAlreadyRegisteredException = class$("com.melreza.acs.logging.ComponentAlreadyRegisteredException")));
                        throw new UnexpectedException(id);
                    }
                    catch(SystemException sysEx)
                    {
                        // A failure while decoding the exception reply is turned into a
                        // RemoteException like any other system exception.
                        throw Util.mapSystemException(sysEx);
                    }
                }
                catch(RemarshalException retry) { } // the request is sent again
                catch(SystemException sysEx)
                {
                    throw Util.mapSystemException(sysEx);
                }
                finally
                {
                    // Runs on every exit from the remote branch, including a retry. in may be null
                    // here when no reply stream was taken.
                    _releaseReply(in);
                }
            }
        } while(true);
    }

    /**
     * Same as the overload above, but identifies the component by name. This uses a separate
     * mangled operation name.
     */
    public void registerComponent(String componentName, CategoryDescription categories[], String configName)
        throws ConfigurationNotFoundException, ComponentAlreadyRegisteredException, RemoteException
    {
        do
        {
            if(Util.isLocal(this))
            {
                ServantObject servantobject = _servant_preinvoke("registerComponent__CORBA_WStringValue__org_omg_boxedRMI_com_melreza_acs_logging_seq1_CategoryDescription__CORBA_WStringValue", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
                if(servantobject != null)
                    try
                    {
                        Object copies[] = Util.copyObjects(new Object[] {
                            componentName, categories, configName
                        }, _orb());
                        String componentNameCopy = (String)copies[0];
                        CategoryDescription categoriesCopy[] = (CategoryDescription[])copies[1];
                        String configNameCopy = (String)copies[2];
                        ((LoggingAdminService)servantobject.servant).registerComponent(componentNameCopy, categoriesCopy, configNameCopy);
                        return;
                    }
                    catch(Throwable thrown)
                    {
                        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                        if(thrownCopy instanceof ConfigurationNotFoundException)
                            throw (ConfigurationNotFoundException)thrownCopy;
                        if(thrownCopy instanceof ComponentAlreadyRegisteredException)
                            throw (ComponentAlreadyRegisteredException)thrownCopy;
                        throw Util.wrapException(thrownCopy);
                    }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            } else
            {
                InputStream in = null;
                try
                {
                    // The operation name differs from the first overload only in the first
                    // parameter type. Changing either name would route calls to the other method.
                    OutputStream out = (OutputStream)_request("registerComponent__CORBA_WStringValue__org_omg_boxedRMI_com_melreza_acs_logging_seq1_CategoryDescription__CORBA_WStringValue", true);
                    out.write_value(componentName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(cast_array(categories), array$Lcom$melreza$acs$logging$CategoryDescription != null ? array$Lcom$melreza$acs$logging$CategoryDescription : (array$Lcom$melreza$acs$logging$CategoryDescription = class$("[Lcom.melreza.acs.logging.CategoryDescription;")));
                    out.write_value(configName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _invoke(out);
                    return;
                }
                catch(ApplicationException appEx)
                {
                    try
                    {
                        in = (InputStream)appEx.getInputStream();
                        String id = in.read_string();
                        if(id.equals("IDL:com/melreza/acs/logging/ConfigurationNotFoundEx:1.0"))
                            throw (ConfigurationNotFoundException)in.read_value(class$com$melreza$acs$logging$ConfigurationNotFoundException != null ? class$com$melreza$acs$logging$ConfigurationNotFoundException : (class$com$melreza$acs$logging$ConfigurationNotFoundException = class$("com.melreza.acs.logging.ConfigurationNotFoundException")));
                        if(id.equals("IDL:com/melreza/acs/logging/ComponentAlreadyRegisteredEx:1.0"))
                            throw (ComponentAlreadyRegisteredException)in.read_value(class$com$melreza$acs$logging$ComponentAlreadyRegisteredException != null ? class$com$melreza$acs$logging$ComponentAlreadyRegisteredException : (class$com$melreza$acs$logging$ComponentAlreadyRegisteredException = class$("com.melreza.acs.logging.ComponentAlreadyRegisteredException")));
                        throw new UnexpectedException(id);
                    }
                    catch(SystemException sysEx)
                    {
                        throw Util.mapSystemException(sysEx);
                    }
                }
                catch(RemarshalException retry) { } // the request is sent again
                catch(SystemException sysEx)
                {
                    throw Util.mapSystemException(sysEx);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
        } while(true);
    }

    /**
     * Removes a configuration from a component. Each of the three declared exceptions is passed
     * back to the caller with its own type.
     */
    public void removeAvailableConfig(String componentName, String configName)
        throws ComponentNotFoundException, ConfigurationNotFoundException, CannotRemoveConfigurationException, RemoteException
    {
        do
        {
            if(Util.isLocal(this))
            {
                ServantObject servantobject = _servant_preinvoke("removeAvailableConfig", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
                if(servantobject != null)
                    try
                    {
                        ((LoggingAdminService)servantobject.servant).removeAvailableConfig(componentName, configName);
                        return;
                    }
                    catch(Throwable thrown)
                    {
                        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                        if(thrownCopy instanceof ComponentNotFoundException)
                            throw (ComponentNotFoundException)thrownCopy;
                        if(thrownCopy instanceof ConfigurationNotFoundException)
                            throw (ConfigurationNotFoundException)thrownCopy;
                        if(thrownCopy instanceof CannotRemoveConfigurationException)
                            throw (CannotRemoveConfigurationException)thrownCopy;
                        throw Util.wrapException(thrownCopy);
                    }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            } else
            {
                InputStream in = null;
                try
                {
                    // This method has no overloads, so the plain method name serves as the
                    // operation name.
                    OutputStream out = (OutputStream)_request("removeAvailableConfig", true);
                    out.write_value(componentName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(configName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _invoke(out);
                    return;
                }
                catch(ApplicationException appEx)
                {
                    try
                    {
                        in = (InputStream)appEx.getInputStream();
                        String id = in.read_string();
                        // The ids are checked in the same order as the local branch tests the
                        // exception types. Only listed ids are read as values.
                        if(id.equals("IDL:com/melreza/acs/logging/ComponentNotFoundEx:1.0"))
                            throw (ComponentNotFoundException)in.read_value(class$com$melreza$acs$logging$ComponentNotFoundException != null ? class$com$melreza$acs$logging$ComponentNotFoundException : (class$com$melreza$acs$logging$ComponentNotFoundException = class$("com.melreza.acs.logging.ComponentNotFoundException")));
                        if(id.equals("IDL:com/melreza/acs/logging/ConfigurationNotFoundEx:1.0"))
                            throw (ConfigurationNotFoundException)in.read_value(class$com$melreza$acs$logging$ConfigurationNotFoundException != null ? class$com$melreza$acs$logging$ConfigurationNotFoundException : (class$com$melreza$acs$logging$ConfigurationNotFoundException = class$("com.melreza.acs.logging.ConfigurationNotFoundException")));
                        if(id.equals("IDL:com/melreza/acs/logging/CannotRemoveConfigurationEx:1.0"))
                            throw (CannotRemoveConfigurationException)in.read_value(class$com$melreza$acs$logging$CannotRemoveConfigurationException != null ? class$com$melreza$acs$logging$CannotRemoveConfigurationException : (class$com$melreza$acs$logging$CannotRemoveConfigurationException = class$("com.melreza.acs.logging.CannotRemoveConfigurationException")));
                        throw new UnexpectedException(id);
                    }
                    catch(SystemException sysEx)
                    {
                        throw Util.mapSystemException(sysEx);
                    }
                }
                catch(RemarshalException retry) { } // the request is sent again
                catch(SystemException sysEx)
                {
                    throw Util.mapSystemException(sysEx);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
        } while(true);
    }

}
