package com.melreza.acs.reporting.server;
import com.melreza.acs.reporting.ReportDetails;
import com.melreza.acs.reporting.ReportingException;
import com.melreza.acs.reporting.ReportingService;

import java.io.Serializable;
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
 * Each method sends the call over IIOP when the target is remote, and calls the servant directly
 * when it is in the same ORB. Both paths keep pass-by-value behaviour.
 */
public class _ReportingServiceRemote_Stub extends Stub implements ReportingServiceRemote
{

    public ReportDetails[] addToFavourites(String arg0[])
        throws RemoteException
    {
        try
        {
            // The loop repeats the whole call when the ORB asks for a remarshal or the local
            // servant is not available. It only ends by returning or throwing.
            while(true)
            {
                if(!Util.isLocal(this))
                {
                    InputStream in = null;
                    try
                    {
                        try
                        {
                            OutputStream out = (OutputStream)_request("addToFavourites", true);
                            // The argument must be written with the same type the server reads, or
                            // the reply cannot be unmarshalled.
                            out.write_value(cast_array(arg0), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                            in = (InputStream)_invoke(out);
                            return (ReportDetails[])in.read_value(array$Lcom$melreza$acs$reporting$ReportDetails != null ? array$Lcom$melreza$acs$reporting$ReportDetails : (array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")));
                        }
                        catch(ApplicationException ex)
                        {
                            in = (InputStream)ex.getInputStream();
                            // addToFavourites declares no application exception, so every
                            // repository id ends as UnexpectedException.
                            String id = in.read_string();
                            throw new UnexpectedException(id);
                        }
                        catch(RemarshalException ex)
                        {
                            // the ORB asked for the request to be sent again
                            continue;
                        }
                    }
                    catch(SystemException ex)
                    {
                        throw Util.mapSystemException(ex);
                    }
                    finally
                    {
                        // Runs on every exit from the remote path, even when no reply was read and
                        // the stream is still null.
                        _releaseReply(in);
                    }
                }
                ServantObject so = _servant_preinvoke("addToFavourites", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                // A null servant means the object cannot be called locally now. The loop then
                // checks isLocal again and may go remote.
                if(so == null)
                    continue;
                try
                {
                    // The array is copied so the servant cannot change the caller's array, just as
                    // if the call had gone over the wire.
                    String arg0Copy[] = (String[])Util.copyObject(arg0, _orb());
                    ReportDetails result[] = ((ReportingService)so.servant).addToFavourites(arg0Copy);
                    // The result is copied too, so the caller and the servant never share it.
                    return (ReportDetails[])Util.copyObject(result, _orb());
                }
                catch(Throwable thrown)
                {
                    // The thrown object is copied before it is rethrown, for the same reason the
                    // arguments are copied.
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                    throw Util.wrapException(thrownCopy);
                }
                finally
                {
                    // Must pair with the _servant_preinvoke call above on every path, including
                    // exceptions.
                    _servant_postinvoke(so);
                }
            }
        }
        catch(Throwable undeclared$)
        {
            // Every throwable from the loop passes through here, the declared ones included.
            throw rethrow$(undeclared$);
        }
    }

    private Serializable cast_array(Object obj)
    {
        // Java arrays implement Serializable, so this cast always succeeds for a String array or
        // for null.
        return (Serializable)obj;
    }

    /**
     * Looks up a class by name for the cached Class fields below. A missing class surfaces as
     * NoClassDefFoundError, not as a checked exception.
     */
    static Class class$(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public ReportDetails createAndExecuteTransientReport(String arg0, ReportDetails arg1, String arg2[], boolean arg3)
        throws ReportingException, RemoteException
    {
        try
        {
            while(true)
            {
                if(!Util.isLocal(this))
                {
                    InputStream in = null;
                    try
                    {
                        try
                        {
                            OutputStream out = (OutputStream)_request("createAndExecuteTransientReport", true);
                            // The write order must match the parameter order the server reads:
                            // String, ReportDetails, String array, then boolean.
                            out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            out.write_value(arg1, class$com$melreza$acs$reporting$ReportDetails != null ? class$com$melreza$acs$reporting$ReportDetails : (class$com$melreza$acs$reporting$ReportDetails = class$("com.melreza.acs.reporting.ReportDetails")));
                            out.write_value(cast_array(arg2), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                            // A primitive is written directly and needs no type descriptor.
                            out.write_boolean(arg3);
                            in = (InputStream)_invoke(out);
                            return (ReportDetails)in.read_value(class$com$melreza$acs$reporting$ReportDetails != null ? class$com$melreza$acs$reporting$ReportDetails : (class$com$melreza$acs$reporting$ReportDetails = class$("com.melreza.acs.reporting.ReportDetails")));
                        }
                        catch(ApplicationException ex)
                        {
                            in = (InputStream)ex.getInputStream();
                            String id = in.read_string();
                            // Only this repository id is turned back into a ReportingException.
                            // Any other id becomes UnexpectedException.
                            if(id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
                                throw (ReportingException)in.read_value(class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
                            else
                                throw new UnexpectedException(id);
                        }
                        catch(RemarshalException ex)
                        {
                            // the ORB asked for the request to be sent again
                            continue;
                        }
                    }
                    catch(SystemException ex)
                    {
                        throw Util.mapSystemException(ex);
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
                ServantObject so = _servant_preinvoke("createAndExecuteTransientReport", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                if(so == null)
                    continue;
                try
                {
                    // The three arguments are copied in one call. If two arguments refer to the
                    // same object, the copies still do. arg3 is a primitive and needs no copy.
                    Object copies[] = Util.copyObjects(new Object[] {
                        arg0, arg1, arg2
                    }, _orb());
                    String arg0Copy = (String)copies[0];
                    ReportDetails arg1Copy = (ReportDetails)copies[1];
                    String arg2Copy[] = (String[])copies[2];
                    ReportDetails result = ((ReportingService)so.servant).createAndExecuteTransientReport(arg0Copy, arg1Copy, arg2Copy, arg3);
                    return (ReportDetails)Util.copyObject(result, _orb());
                }
                catch(Throwable thrown)
                {
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                    // A copied ReportingException is thrown as it is, because the method declares
                    // it. Other throwables are wrapped.
                    if(thrownCopy instanceof ReportingException)
                        throw (ReportingException)thrownCopy;
                    else
                        throw Util.wrapException(thrownCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    public ReportDetails createReport(String arg0, ReportDetails arg1, String arg2[], boolean arg3)
        throws ReportingException, RemoteException
    {
        try
        {
            while(true)
            {
                if(!Util.isLocal(this))
                {
                    InputStream in = null;
                    try
                    {
                        try
                        {
                            // The operation name carries the parameter types, as the Java-to-IDL
                            // mapping does for overloaded methods. The server side must use
                            // exactly this name, or the call will not match.
                            OutputStream out = (OutputStream)_request("createReport__CORBA_WStringValue__com_melreza_acs_reporting_ReportDetails__org_omg_boxedRMI_CORBA_seq1_WStringValue__boolean", true);
                            out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            out.write_value(arg1, class$com$melreza$acs$reporting$ReportDetails != null ? class$com$melreza$acs$reporting$ReportDetails : (class$com$melreza$acs$reporting$ReportDetails = class$("com.melreza.acs.reporting.ReportDetails")));
                            out.write_value(cast_array(arg2), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                            out.write_boolean(arg3);
                            in = (InputStream)_invoke(out);
                            return (ReportDetails)in.read_value(class$com$melreza$acs$reporting$ReportDetails != null ? class$com$melreza$acs$reporting$ReportDetails : (class$com$melreza$acs$reporting$ReportDetails = class$("com.melreza.acs.reporting.ReportDetails")));
                        }
                        catch(ApplicationException ex)
                        {
                            in = (InputStream)ex.getInputStream();
                            String id = in.read_string();
                            if(id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
                                throw (ReportingException)in.read_value(class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
                            else
                                throw new UnexpectedException(id);
                        }
                        catch(RemarshalException ex)
                        {
                            // the ORB asked for the request to be sent again
                            continue;
                        }
                    }
                    catch(SystemException ex)
                    {
                        throw Util.mapSystemException(ex);
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
                // The local lookup uses the same mangled name as the remote request.
                ServantObject so = _servant_preinvoke("createReport__CORBA_WStringValue__com_melreza_acs_reporting_ReportDetails__org_omg_boxedRMI_CORBA_seq1_WStringValue__boolean", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                if(so == null)
                    continue;
                try
                {
                    Object copies[] = Util.copyObjects(new Object[] {
                        arg0, arg1, arg2
                    }, _orb());
                    String arg0Copy = (String)copies[0];
                    ReportDetails arg1Copy = (ReportDetails)copies[1];
                    String arg2Copy[] = (String[])copies[2];
                    ReportDetails result = ((ReportingService)so.servant).createReport(arg0Copy, arg1Copy, arg2Copy, arg3);
                    return (ReportDetails)Util.copyObject(result, _orb());
                }
                catch(Throwable thrown)
                {
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                    if(thrownCopy instanceof ReportingException)
                        throw (ReportingException)thrownCopy;
                    else
                        throw Util.wrapException(thrownCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Class objects are cached on first use and are not synchronized. If threads race, each looks
     * the class up and gets the same Class.
     */
    static Class class$java$lang$String;
    static Class class$com$melreza$acs$reporting$ReportingException;
    static Class class$com$melreza$acs$reporting$ReportingService;
    static Class array$Ljava$lang$String;
    static Class class$com$melreza$acs$reporting$ReportDetails;
    static Class array$Lcom$melreza$acs$reporting$ReportDetails;

}
