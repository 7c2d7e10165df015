package com.melreza.acs.licensing.server;
import com.melreza.acs.licensing.LicensingService;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBObject;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for LicensingServiceRemote over RMI-IIOP. Each method marshals the call through the
 * ORB when the target is remote and calls the servant directly when it is co-located. It retries
 * whenever the ORB asks for a remarshal.
 */
public class _LicensingServiceRemote_Stub extends Stub implements LicensingServiceRemote
{
    /**
     * The Class objects used for marshalling are cached in these static fields and filled on first
     * use through class$. Each name lookup then happens about once per field; a race only repeats
     * it.
     */
    static Class class$java$lang$String;
    static Class class$java$util$Date;
    static Class class$com$melreza$acs$licensing$ClientSuiteNotMeteredException;
    static Class class$com$melreza$acs$licensing$MeteredClientSuiteNotFoundException;

    /**
     * Remote interface method
     */
    public java.util.Date getMeteredClientSuiteExpirationDate(java.lang.String arg0) throws com.melreza.acs.licensing.ClientSuiteNotMeteredException, com.melreza.acs.licensing.MeteredClientSuiteNotFoundException, RemoteException
    {
        try
        {
            // The loop repeats only on RemarshalException or when a co-located servant cannot be
            // obtained; every other path returns or throws.
            while (true)
            {
                // Util.isLocal is checked again on every pass, so a call that could not reach a
                // local servant can take the remote path on the next iteration.
                if(! Util.isLocal(this))
                {
                    // Declared outside the try so the finally block can release whichever reply
                    // stream was read, normal or exceptional. It stays null if the request failed
                    // before any reply arrived.
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try
                    {
                        // The operation name must match what the server side dispatches on; true
                        // asks for a reply.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) ((ObjectImpl) this)._request("getMeteredClientSuiteExpirationDate",true);
                        // The String goes out as a value type, so a null argument can be sent.
                        out.write_value(arg0,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                        in = (org.omg.CORBA_2_3.portable.InputStream) ((ObjectImpl) this)._invoke(out);
                        java.util.Date result = (java.util.Date)in.read_value((class$java$util$Date != null ? class$java$util$Date : (class$java$util$Date = class$("java.util.Date"))));
                        return result;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // An exception reply starts with the repository ID, which must be read
                        // before the exception body.
                        String id = in.read_string();
                        // These IDs must match what the server writes for each declared exception.
                        // Any other ID surfaces as UnexpectedException carrying that ID.
                        if (id.equals("IDL:com/melreza/acs/licensing/ClientSuiteNotMeteredEx:1.0"))
                            throw (com.melreza.acs.licensing.ClientSuiteNotMeteredException)in.read_value((class$com$melreza$acs$licensing$ClientSuiteNotMeteredException != null ? class$com$melreza$acs$licensing$ClientSuiteNotMeteredException : (class$com$melreza$acs$licensing$ClientSuiteNotMeteredException = class$("com.melreza.acs.licensing.ClientSuiteNotMeteredException"))));
                        else if (id.equals("IDL:com/melreza/acs/licensing/MeteredClientSuiteNotFoundEx:1.0"))
                            throw (com.melreza.acs.licensing.MeteredClientSuiteNotFoundException)in.read_value((class$com$melreza$acs$licensing$MeteredClientSuiteNotFoundException != null ? class$com$melreza$acs$licensing$MeteredClientSuiteNotFoundException : (class$com$melreza$acs$licensing$MeteredClientSuiteNotFoundException = class$("com.melreza.acs.licensing.MeteredClientSuiteNotFoundException"))));
                        else
                            throw new UnexpectedException(id);
                    }
                    catch(RemarshalException e) { continue; }
                    catch(org.omg.CORBA.SystemException ex) { throw Util.mapSystemException(ex); }
                    finally { ((ObjectImpl) this)._releaseReply(in); }
                }
                else
                {
                    // Returns null when the servant cannot be used locally; the loop then goes
                    // round again instead of returning.
                    ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getMeteredClientSuiteExpirationDate",(class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService"))));
                    if(so != null)
                    {
                        try
                        {
                            java.util.Date result = ((LicensingService)so.servant).getMeteredClientSuiteExpirationDate(arg0);
                            // The result is copied through the ORB so the caller gets the same
                            // by-value result as a remote call and cannot alter the servant's
                            // Date.
                            return (java.util.Date)Util.copyObject(result, ((ObjectImpl) this)._orb());
                        }
                        catch(Throwable ex)
                        {
                            // The exception is copied for the same reason, then rethrown under its
                            // declared type. Anything undeclared is wrapped by Util.wrapException.
                            ex = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
                            if(ex instanceof com.melreza.acs.licensing.ClientSuiteNotMeteredException)
                                throw (com.melreza.acs.licensing.ClientSuiteNotMeteredException)ex;
                            else if(ex instanceof com.melreza.acs.licensing.MeteredClientSuiteNotFoundException)
                                throw (com.melreza.acs.licensing.MeteredClientSuiteNotFoundException)ex;
                            else
                                throw Util.wrapException(ex);
                        }
                        finally { ((ObjectImpl) this)._servant_postinvoke(so); }
                    }
                }
            }
        }
        catch(Throwable undeclared$)
        {
            // Every throwable from the loop, declared exceptions included, passes through rethrow$
            // before leaving the method.
            throw rethrow$(undeclared$);
        }
    }

    static Class class$com$melreza$acs$licensing$LicensingService;
    static Class array$Lcom$melreza$acs$licensing$ASBLicense;

    /**
     * Remote interface method
     */
    public com.melreza.acs.licensing.ASBLicense[] getOldLicenses() throws RemoteException
    {
        try
        {
            while (true)
            {
                if(! Util.isLocal(this))
                {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try
                    {
                        // A Java getter is sent as the attribute accessor _get_oldLicenses, not
                        // under its method name. With no arguments, only the request itself is
                        // written.
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) ((ObjectImpl) this)._request("_get_oldLicenses",true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) ((ObjectImpl) this)._invoke(out);
                        // The array class is looked up by its JVM descriptor name, which must
                        // match the element type exactly.
                        com.melreza.acs.licensing.ASBLicense[] result = (com.melreza.acs.licensing.ASBLicense[])in.read_value((array$Lcom$melreza$acs$licensing$ASBLicense != null ? array$Lcom$melreza$acs$licensing$ASBLicense : (array$Lcom$melreza$acs$licensing$ASBLicense = class$("[Lcom.melreza.acs.licensing.ASBLicense;"))));
                        return result;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // No application exceptions are declared here, so every ID becomes
                        // UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException e) { continue; }
                    catch(org.omg.CORBA.SystemException ex) { throw Util.mapSystemException(ex); }
                    finally { ((ObjectImpl) this)._releaseReply(in); }
                }
                else
                {
                    ServantObject so = ((ObjectImpl) this)._servant_preinvoke("_get_oldLicenses",(class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService"))));
                    if(so != null)
                    {
                        try
                        {
                            com.melreza.acs.licensing.ASBLicense[] result = ((LicensingService)so.servant).getOldLicenses();
                            return (com.melreza.acs.licensing.ASBLicense[])Util.copyObject(result, ((ObjectImpl) this)._orb());
                        }
                        catch(Throwable ex)
                        {
                            ex = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
                            throw Util.wrapException(ex);
                        }
                        finally { ((ObjectImpl) this)._servant_postinvoke(so); }
                    }
                }
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    static Class class$javax$ejb$EJBObject;

    /**
     * Remote interface method
     */
    public java.lang.Object getPrimaryKey() throws RemoteException
    {
        try
        {
            while (true)
            {
                if(! Util.isLocal(this))
                {
                    InputStream in = null;
                    try
                    {
                        // Plain CORBA streams are enough here because the result is read as an any
                        // rather than as a value type.
                        OutputStream out = ((ObjectImpl) this)._request("_get_primaryKey",true);
                        in = ((ObjectImpl) this)._invoke(out);
                        // The Object return type travels as a CORBA any, so any serializable or
                        // remote key type can come back.
                        java.lang.Object result = Util.readAny(in);
                        return result;
                    }
                    catch(ApplicationException ex)
                    {
                        in = ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException e) { continue; }
                    catch(org.omg.CORBA.SystemException ex) { throw Util.mapSystemException(ex); }
                    finally { ((ObjectImpl) this)._releaseReply(in); }
                }
                else
                {
                    // The local servant is requested for the EJBObject interface, which is where
                    // getPrimaryKey is declared.
                    ServantObject so = ((ObjectImpl) this)._servant_preinvoke("_get_primaryKey",(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
                    if(so != null)
                    {
                        try
                        {
                            java.lang.Object result = ((EJBObject)so.servant).getPrimaryKey();
                            return Util.copyObject(result, ((ObjectImpl) this)._orb());
                        }
                        catch(Throwable ex)
                        {
                            ex = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
                            throw Util.wrapException(ex);
                        }
                        finally { ((ObjectImpl) this)._servant_postinvoke(so); }
                    }
                }
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Remote interface method
     */
    public boolean hasAvailableClientResources(java.lang.String arg0) throws com.melreza.acs.licensing.ClientSuiteNotMeteredException, com.melreza.acs.licensing.MeteredClientSuiteNotFoundException, RemoteException
    {
        try
        {
            while (true)
            {
                if(! Util.isLocal(this))
                {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) ((ObjectImpl) this)._request("hasAvailableClientResources",true);
                        out.write_value(arg0,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                        in = (org.omg.CORBA_2_3.portable.InputStream) ((ObjectImpl) this)._invoke(out);
                        // A boolean result is read as a primitive, not as a value.
                        boolean result = in.read_boolean();
                        return result;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:com/melreza/acs/licensing/ClientSuiteNotMeteredEx:1.0"))
                            throw (com.melreza.acs.licensing.ClientSuiteNotMeteredException)in.read_value((class$com$melreza$acs$licensing$ClientSuiteNotMeteredException != null ? class$com$melreza$acs$licensing$ClientSuiteNotMeteredException : (class$com$melreza$acs$licensing$ClientSuiteNotMeteredException = class$("com.melreza.acs.licensing.ClientSuiteNotMeteredException"))));
                        else if (id.equals("IDL:com/melreza/acs/licensing/MeteredClientSuiteNotFoundEx:1.0"))
                            throw (com.melreza.acs.licensing.MeteredClientSuiteNotFoundException)in.read_value((class$com$melreza$acs$licensing$MeteredClientSuiteNotFoundException != null ? class$com$melreza$acs$licensing$MeteredClientSuiteNotFoundException : (class$com$melreza$acs$licensing$MeteredClientSuiteNotFoundException = class$("com.melreza.acs.licensing.MeteredClientSuiteNotFoundException"))));
                        else
                            throw new UnexpectedException(id);
                    }
                    catch(RemarshalException e) { continue; }
                    catch(org.omg.CORBA.SystemException ex) { throw Util.mapSystemException(ex); }
                    finally { ((ObjectImpl) this)._releaseReply(in); }
                }
                else
                {
                    ServantObject so = ((ObjectImpl) this)._servant_preinvoke("hasAvailableClientResources",(class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService"))));
                    if(so != null)
                    {
                        try
                        {
                            boolean result = ((LicensingService)so.servant).hasAvailableClientResources(arg0);
                            // A primitive result is returned without copying; only the exception
                            // path needs a copy.
                            return result;
                        }
                        catch(Throwable ex)
                        {
                            ex = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
                            if(ex instanceof com.melreza.acs.licensing.ClientSuiteNotMeteredException)
                                throw (com.melreza.acs.licensing.ClientSuiteNotMeteredException)ex;
                            else if(ex instanceof com.melreza.acs.licensing.MeteredClientSuiteNotFoundException)
                                throw (com.melreza.acs.licensing.MeteredClientSuiteNotFoundException)ex;
                            else
                                throw Util.wrapException(ex);
                        }
                        finally { ((ObjectImpl) this)._servant_postinvoke(so); }
                    }
                }
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

}
