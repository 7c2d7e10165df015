package com.melreza.acs.registration;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Client-side RMI-IIOP stub for RegistrationService. Every method follows the same pattern: call
 * the servant directly when it lives in this ORB, otherwise marshal a request. The operation names
 * and the order of written values must match the server side exactly.
 */
public class _RegistrationService_Stub
    extends Stub
    implements RegistrationService, Remote
{

    /**
     * Cached Class objects. Each one is filled on first use by the ternary at its call site, so a
     * null here means "not looked up yet".
     */
    static java.lang.Class class$com$melreza$acs$registration$RegistrationService;
    static java.lang.Class class$java$lang$String;
    static java.lang.Class class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException;
    static java.lang.Class class$com$melreza$acs$registration$NodeNotFoundException;
    static java.lang.Class array$Lcom$melreza$acs$registration$ASBApplication;
    static java.lang.Class class$com$melreza$acs$registration$ASBApplicationType;
    static java.lang.Class array$Ljava$lang$String;
    static java.lang.Class array$Lcom$melreza$acs$registration$ASBApplicationType;

    public com.melreza.acs.registration.ASBApplicationType getRegisteredApplicationType(java.lang.String s)
        throws com.melreza.acs.registration.ApplicationTypeNotRegisteredException, java.rmi.RemoteException
    {
        try
        {
            if(Util.isLocal(this))
            {
                // A null servant means the local call cannot be made right now. Control then falls
                // through to the retry below, which checks isLocal again.
                ServantObject servantobj = _servant_preinvoke("getRegisteredApplicationType", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
                if(servantobj != null)
                {
                    try
                    {
                        ASBApplicationType asbapplicationtype1 = ((RegistrationService) (servantobj.servant)).getRegisteredApplicationType(s);
                        // The result is copied through the ORB so that a local call keeps by-value
                        // semantics. The caller never shares objects with the servant.
                        ASBApplicationType asbapplicationtype2 = (ASBApplicationType) Util.copyObject(asbapplicationtype1, _orb());
                        return asbapplicationtype2;
                    }
                    catch(Throwable throwable)
                    {
                        // Exceptions are copied for the same reason. Only the declared exception
                        // is rethrown as is; anything else is wrapped by Util.wrapException.
                        java.lang.Throwable throwable2 = (java.lang.Throwable) Util.copyObject(throwable, _orb());
                        if(throwable2 instanceof ApplicationTypeNotRegisteredException)
                            throw (ApplicationTypeNotRegisteredException) throwable2;
                        else
                            throw Util.wrapException(throwable2);
                    }
                    finally
                    {
                        // Must run on every exit from a successful preinvoke, including
                        // exceptions, to release the servant.
                        _servant_postinvoke(servantobj);
                    }
                }
                // No servant available: try again
                return getRegisteredApplicationType(s);
            }
            else
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        // The true flag asks for a reply; without it the result could not be read.
                        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getRegisteredApplicationType", true);
                        // The argument is written as a Java value type. The server reads it back
                        // in exactly this order and type.
                        outputstream.write_value(s, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        inputstream = (InputStream)_invoke(outputstream);
                        ASBApplicationType asbapplicationtype = (ASBApplicationType)inputstream.read_value(class$com$melreza$acs$registration$ASBApplicationType != null ? class$com$melreza$acs$registration$ASBApplicationType : (class$com$melreza$acs$registration$ASBApplicationType = class$("com.melreza.acs.registration.ASBApplicationType")));
                        return asbapplicationtype;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        // A user exception reply starts with its repository ID string, followed by
                        // the exception value.
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s1 = inputstream.read_string();
                        // The ID must match character for character. Any other ID becomes an
                        // UnexpectedException carrying that ID.
                        if(s1.equals("IDL:com/melreza/acs/registration/ApplicationTypeNotRegisteredEx:1.0"))
                            throw (ApplicationTypeNotRegisteredException)inputstream.read_value(class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException != null ? class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException : (class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException = class$("com.melreza.acs.registration.ApplicationTypeNotRegisteredException")));
                        else
                            throw new UnexpectedException(s1);
                    }
                    catch(RemarshalException _ex)
                    {
                        // The ORB signalled that the request must be sent again. The call is
                        // reissued from scratch with the same argument.
                        return getRegisteredApplicationType(s);
                    }
                    finally
                    {
                        // Returns the reply stream to the ORB after a normal return or an
                        // exception. It is still null if _invoke threw before a reply arrived.
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    // CORBA system exceptions are turned into RemoteException types for RMI
                    // callers.
                    throw Util.mapSystemException(systemexception);
                }
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Same flow as the single-name lookup, but it sends and returns arrays.
     */
    public com.melreza.acs.registration.ASBApplicationType[] getRegisteredApplicationTypes(java.lang.String as[])
        throws com.melreza.acs.registration.ApplicationTypeNotRegisteredException, java.rmi.RemoteException
    {
        try
        {
            if(Util.isLocal(this))
            {
                ServantObject servantobj = _servant_preinvoke("getRegisteredApplicationTypes", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
                if(servantobj != null)
                {
                    try
                    {
                        // The argument array is copied before it reaches the servant, so the
                        // servant cannot change the caller's array.
                        java.lang.String as1[] = (java.lang.String[])Util.copyObject(as, _orb());
                        ASBApplicationType aasbapplicationtype1[] = ((RegistrationService) (servantobj.servant)).getRegisteredApplicationTypes(as1);
                        // The returned array is copied as well, keeping by-value semantics for the
                        // local path.
                        ASBApplicationType aasbapplicationtype2[] = (ASBApplicationType[])Util.copyObject(aasbapplicationtype1, _orb());
                        return aasbapplicationtype2;
                    }
                    catch(Throwable throwable)
                    {
                        java.lang.Throwable throwable2 = (java.lang.Throwable) Util.copyObject(throwable, _orb());
                        if(throwable2 instanceof ApplicationTypeNotRegisteredException)
                            throw (ApplicationTypeNotRegisteredException) throwable2;
                        else
                            throw Util.wrapException(throwable2);
                    }
                    finally
                    {
                        _servant_postinvoke(servantobj);
                    }
                }
                // No servant available: try again
                return getRegisteredApplicationTypes(as);
            }
            else
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getRegisteredApplicationTypes", true);
                        // The array is marshalled as a String[] value type. The server expects
                        // this exact type.
                        outputstream.write_value(cast_array(as), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                        inputstream = (InputStream)_invoke(outputstream);
                        // The reply is read as an array of ASBApplicationType values.
                        ASBApplicationType aasbapplicationtype[] = (ASBApplicationType[])inputstream.read_value(array$Lcom$melreza$acs$registration$ASBApplicationType != null ? array$Lcom$melreza$acs$registration$ASBApplicationType : (array$Lcom$melreza$acs$registration$ASBApplicationType = class$("[Lcom.melreza.acs.registration.ASBApplicationType;")));
                        return aasbapplicationtype;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        if(s.equals("IDL:com/melreza/acs/registration/ApplicationTypeNotRegisteredEx:1.0"))
                            throw (ApplicationTypeNotRegisteredException)inputstream.read_value(class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException != null ? class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException : (class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException = class$("com.melreza.acs.registration.ApplicationTypeNotRegisteredException")));
                        else
                            throw new UnexpectedException(s);
                    }
                    catch(RemarshalException _ex)
                    {
                        return getRegisteredApplicationTypes(as);
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Read-only attribute accessor; it declares no application exceptions.
     */
    public com.melreza.acs.registration.ASBApplication[] getRegisteredApplications()
        throws java.rmi.RemoteException
    {
        try
        {
            if(Util.isLocal(this))
            {
                // The operation name uses the attribute getter form "_get_registeredApplications".
                // It must stay in step with the server, or the call will not be dispatched.
                ServantObject servantobj = _servant_preinvoke("_get_registeredApplications", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
                if(servantobj != null)
                    try
                    {
                        ASBApplication aasbapplication1[] = ((RegistrationService) (servantobj.servant)).getRegisteredApplications();
                        ASBApplication aasbapplication2[] = (ASBApplication[])Util.copyObject(aasbapplication1, _orb());
                        return aasbapplication2;
                    }
                    catch(Throwable throwable)
                    {
                        java.lang.Throwable throwable1 = (java.lang.Throwable) Util.copyObject(throwable, _orb());
                        // No checked exception is declared, so every thrown exception is wrapped.
                        throw Util.wrapException(throwable1);
                    }
                    finally
                    {
                        _servant_postinvoke(servantobj);
                    }
                // No servant available: try again
                return getRegisteredApplications();
            }
            else
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        // No arguments are written; the request carries only the operation name.
                        OutputStream outputstream = _request("_get_registeredApplications", true);
                        inputstream = (InputStream)_invoke(outputstream);
                        ASBApplication aasbapplication[] = (ASBApplication[])inputstream.read_value(array$Lcom$melreza$acs$registration$ASBApplication != null ? array$Lcom$melreza$acs$registration$ASBApplication : (array$Lcom$melreza$acs$registration$ASBApplication = class$("[Lcom.melreza.acs.registration.ASBApplication;")));
                        return aasbapplication;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        // With no declared exceptions, any user exception reply ends up as an
                        // UnexpectedException.
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException _ex)
                    {
                        // Reissue the request after a remarshal signal.
                        return getRegisteredApplications();
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The overload with a String argument. Its wire name carries a suffix to tell it apart from
     * the no-argument accessor.
     */
    public com.melreza.acs.registration.ASBApplication[] getRegisteredApplications(java.lang.String s)
        throws com.melreza.acs.registration.NodeNotFoundException, java.rmi.RemoteException
    {
        try
        {
            if(Util.isLocal(this))
            {
                // The "__CORBA_WStringValue" suffix marks the String parameter. It must match the
                // name the server registers for this overload.
                ServantObject servantobj = _servant_preinvoke("getRegisteredApplications__CORBA_WStringValue", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
                if(servantobj != null)
                    try
                    {
                        ASBApplication aasbapplication1[] = ((RegistrationService) (servantobj.servant)).getRegisteredApplications(s);
                        ASBApplication aasbapplication2[] = (ASBApplication[])Util.copyObject(aasbapplication1, _orb());
                        return aasbapplication2;
                    }
                    catch(Throwable throwable)
                    {
                        java.lang.Throwable throwable1 = (java.lang.Throwable) Util.copyObject(throwable, _orb());
                        // Only NodeNotFoundException passes through unwrapped; other exceptions go
                        // through wrapException.
                        if(throwable1 instanceof NodeNotFoundException)
                            throw (NodeNotFoundException) throwable1;
                        else
                            throw Util.wrapException(throwable1);
                    }
                    finally
                    {
                        _servant_postinvoke(servantobj);
                    }
                // No servant available: try again
                return getRegisteredApplications(s);
            }
            else
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getRegisteredApplications__CORBA_WStringValue", true);
                        // The argument is written as a String value type, read by the server in
                        // this order.
                        outputstream.write_value(s, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        inputstream = (InputStream)_invoke(outputstream);
                        ASBApplication aasbapplication[] = (ASBApplication[])inputstream.read_value(array$Lcom$melreza$acs$registration$ASBApplication != null ? array$Lcom$melreza$acs$registration$ASBApplication : (array$Lcom$melreza$acs$registration$ASBApplication = class$("[Lcom.melreza.acs.registration.ASBApplication;")));
                        return aasbapplication;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s1 = inputstream.read_string();
                        // This ID selects NodeNotFoundException. Any other ID is reported as an
                        // UnexpectedException.
                        if(s1.equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0"))
                            throw (NodeNotFoundException)inputstream.read_value(class$com$melreza$acs$registration$NodeNotFoundException != null ? class$com$melreza$acs$registration$NodeNotFoundException : (class$com$melreza$acs$registration$NodeNotFoundException = class$("com.melreza.acs.registration.NodeNotFoundException")));
                        else
                            throw new UnexpectedException(s1);
                    }
                    catch(RemarshalException _ex)
                    {
                        // Reissue with the same argument after a remarshal signal.
                        return getRegisteredApplications(s);
                    }
                    finally
                    {
                        // Release the reply stream whichever way the call ends.
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

}
