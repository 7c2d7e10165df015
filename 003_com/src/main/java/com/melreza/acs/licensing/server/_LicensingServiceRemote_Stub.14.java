package com.melreza.acs.licensing.server;
import com.melreza.acs.licensing.ASBLicense;
import com.melreza.acs.licensing.ClientSuiteNotMeteredException;
import com.melreza.acs.licensing.LicenseNotSetException;
import com.melreza.acs.licensing.LicensingException;
import com.melreza.acs.licensing.LicensingService;
import com.melreza.acs.licensing.MeteredClientSuiteNotFoundException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for LicensingServiceRemote over RMI-IIOP. Each method either marshals a request to a
 * remote ORB or, when the servant lives in the same ORB, calls it directly while keeping the copy
 * semantics of a remote call.
 */
public class _LicensingServiceRemote_Stub extends Stub implements LicensingServiceRemote {

    
    /**
     * Class objects used as value types when marshalling. Each is filled on first use and reused
     * afterwards, and access to them is not synchronized.
     */
    static Class<?> array$B;
    static Class<?> class$com$melreza$acs$licensing$LicensingException;
    static Class<?> class$com$melreza$acs$licensing$LicensingService;
    static Class<?> class$com$melreza$acs$licensing$ASBLicense;
    static Class<?> class$com$melreza$acs$licensing$LicenseNotSetException;
    static Class<?> class$java$lang$String;
    static Class<?> class$com$melreza$acs$licensing$ClientSuiteNotMeteredException;
    static Class<?> class$com$melreza$acs$licensing$MeteredClientSuiteNotFoundException;

    
    @Override
    public void removeLicense()
            throws LicenseNotSetException, RemoteException
    {
            // Util.isLocal decides between the marshalling path and the colocated servant call in
            // the else branch.
            if (!Util.isLocal(this)) 
            {
        try
        {
        org.omg.CORBA_2_3.portable.InputStream    in    = null;
        try 
        {
            // The second argument asks for a reply, so declared exceptions can come back as an
            // ApplicationException.
            OutputStream    out     = ((ObjectImpl)this)._request("removeLicense", true);

            ((ObjectImpl)this)._invoke(out);


        } catch (ApplicationException    e) 
        {
            in    = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
            // The reply stream of an ApplicationException starts with the exception's repository
            // ID, which must be read before the value that follows it.
            String    id    = in.read_string();


            // The Java-to-IDL mapping turns a trailing "Exception" in a class name into "Ex", so
            // this ID matches LicenseNotSetException. Any other ID is not declared by the method
            // and surfaces as UnexpectedException.
            if (id.equals("IDL:com/melreza/acs/licensing/LicenseNotSetEx:1.0"))
                throw (com.melreza.acs.licensing.LicenseNotSetException)in.read_value(class$com$melreza$acs$licensing$LicenseNotSetException != null ? class$com$melreza$acs$licensing$LicenseNotSetException : (class$com$melreza$acs$licensing$LicenseNotSetException = class$("com.melreza.acs.licensing.LicenseNotSetException"))); else
                throw new UnexpectedException(id);
        } catch (RemarshalException    e) 
        {
           // The ORB asks for the request to be sent again, so the whole call repeats from the
           // start, including the isLocal check.
           this.removeLicense();
        } finally
        {
            ((ObjectImpl)this)._releaseReply(in);
        }
        } catch (SystemException    e)
        {
            // CORBA system exceptions reach the caller as RemoteException subclasses, matching the
            // throws clause.
            throw Util.mapSystemException(e);
        }
            } else 
            {
                // Returns null when the servant can no longer be called locally, and the call is
                // then retried from the top.
                ServantObject    so      = ((ObjectImpl)this)._servant_preinvoke("removeLicense", class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")));


                if (so == null)
                    this.removeLicense();
                else 
                {
                    // _servant_postinvoke in finally must run after every preinvoke that returned
                    // a servant, whether or not the call throws.
                    try 
                    {
                        ((LicensingService)so.servant).removeLicense();
                    } catch (Throwable    e) 
                    {
                        // The exception is copied through the ORB so the caller gets its own
                        // instance, as it would after unmarshalling a remote reply.
                        Throwable    exCopy    = (Throwable)Util.copyObject(e, ((ObjectImpl)this)._orb());


                        // Only declared exceptions are rethrown as they are. Everything else goes
                        // through Util.wrapException.
                        if (exCopy instanceof com.melreza.acs.licensing.LicenseNotSetException)
                            throw (com.melreza.acs.licensing.LicenseNotSetException)exCopy; else
                            throw Util.wrapException(exCopy);
                    } finally 
                    {
                        ((ObjectImpl)this)._servant_postinvoke(so);
                    }
                }
            }
    }


    @Override
    public void replaceLicense(com.melreza.acs.licensing.ASBLicense arg0)
            throws LicensingException, RemoteException
    {
            if (!Util.isLocal(this)) 
            {
        try
        {
        org.omg.CORBA_2_3.portable.InputStream    in    = null;
        try 
        {
            // replaceLicense is overloaded, so the IDL operation name carries the mangled
            // parameter type to tell the two forms apart on the wire.
            org.omg.CORBA_2_3.portable.OutputStream    out    = (org.omg.CORBA_2_3.portable.OutputStream)((ObjectImpl)this)._request("replaceLicense__com_melreza_acs_licensing_ASBLicense", true);


            // Written as a value type, so a null argument is sent as null.
            out.write_value(arg0, class$com$melreza$acs$licensing$ASBLicense != null ? class$com$melreza$acs$licensing$ASBLicense : (class$com$melreza$acs$licensing$ASBLicense = class$("com.melreza.acs.licensing.ASBLicense")));
            ((ObjectImpl)this)._invoke(out);


        } catch (ApplicationException    e) 
        {
            in    = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
            String    id    = in.read_string();


            if (id.equals("IDL:com/melreza/acs/licensing/LicensingEx:1.0"))
                throw (com.melreza.acs.licensing.LicensingException)in.read_value(class$com$melreza$acs$licensing$LicensingException != null ? class$com$melreza$acs$licensing$LicensingException : (class$com$melreza$acs$licensing$LicensingException = class$("com.melreza.acs.licensing.LicensingException"))); else
                throw new UnexpectedException(id);
        } catch (RemarshalException    e) 
        {
           this.replaceLicense(arg0);
        } finally
        {
            ((ObjectImpl)this)._releaseReply(in);
        }
        } catch (SystemException    e)
        {
            throw Util.mapSystemException(e);
        }
            } else 
            {
                ServantObject    so      = ((ObjectImpl)this)._servant_preinvoke("replaceLicense__com_melreza_acs_licensing_ASBLicense", class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")));


                if (so == null)
                    this.replaceLicense(arg0);
                else 
                {
                    try 
                    {
                        // The argument is copied so the servant cannot change the caller's object,
                        // which keeps the pass-by-value semantics of a remote call.
                        ASBLicense    copyOfarg0    = (com.melreza.acs.licensing.ASBLicense)Util.copyObject(arg0, ((ObjectImpl)this)._orb());


                        ((LicensingService)so.servant).replaceLicense(copyOfarg0);
                    } catch (Throwable    e) 
                    {
                        Throwable    exCopy    = (Throwable)Util.copyObject(e, ((ObjectImpl)this)._orb());


                        if (exCopy instanceof com.melreza.acs.licensing.LicensingException)
                            throw (com.melreza.acs.licensing.LicensingException)exCopy; else
                            throw Util.wrapException(exCopy);
                    } finally 
                    {
                        ((ObjectImpl)this)._servant_postinvoke(so);
                    }
                }
            }
    }


    @Override
    public void replaceLicense(byte[] arg0)
            throws LicensingException, RemoteException
    {
            if (!Util.isLocal(this)) 
            {
        try
        {
        org.omg.CORBA_2_3.portable.InputStream    in    = null;
        try 
        {
            // Mangled name for the byte[] overload, where a byte array maps to a boxed sequence of
            // octets.
            org.omg.CORBA_2_3.portable.OutputStream    out    = (org.omg.CORBA_2_3.portable.OutputStream)((ObjectImpl)this)._request("replaceLicense__org_omg_boxedRMI_seq1_octet", true);


            out.write_value(cast_array(arg0), array$B != null ? array$B : (array$B = class$("[B")));
            ((ObjectImpl)this)._invoke(out);


        } catch (ApplicationException    e) 
        {
            in    = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
            String    id    = in.read_string();


            if (id.equals("IDL:com/melreza/acs/licensing/LicensingEx:1.0"))
                throw (com.melreza.acs.licensing.LicensingException)in.read_value(class$com$melreza$acs$licensing$LicensingException != null ? class$com$melreza$acs$licensing$LicensingException : (class$com$melreza$acs$licensing$LicensingException = class$("com.melreza.acs.licensing.LicensingException"))); else
                throw new UnexpectedException(id);
        } catch (RemarshalException    e) 
        {
           this.replaceLicense(arg0);
        } finally
        {
            ((ObjectImpl)this)._releaseReply(in);
        }
        } catch (SystemException    e)
        {
            throw Util.mapSystemException(e);
        }
            } else 
            {
                ServantObject    so      = ((ObjectImpl)this)._servant_preinvoke("replaceLicense__org_omg_boxedRMI_seq1_octet", class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")));


                if (so == null)
                    this.replaceLicense(arg0);
                else 
                {
                    try 
                    {
                        // Copied for the same reason as the license object, so the servant works
                        // on its own array.
                        byte[]    copyOfarg0    = (byte[])Util.copyObject(arg0, ((ObjectImpl)this)._orb());


                        ((LicensingService)so.servant).replaceLicense(copyOfarg0);
                    } catch (Throwable    e) 
                    {
                        Throwable    exCopy    = (Throwable)Util.copyObject(e, ((ObjectImpl)this)._orb());


                        if (exCopy instanceof com.melreza.acs.licensing.LicensingException)
                            throw (com.melreza.acs.licensing.LicensingException)exCopy; else
                            throw Util.wrapException(exCopy);
                    } finally 
                    {
                        ((ObjectImpl)this)._servant_postinvoke(so);
                    }
                }
            }
    }


    @Override
    public void returnClientResource(String arg0)
            throws ClientSuiteNotMeteredException, MeteredClientSuiteNotFoundException, RemoteException
    {
            if (!Util.isLocal(this)) 
            {
        try
        {
        org.omg.CORBA_2_3.portable.InputStream    in    = null;
        try 
        {
            org.omg.CORBA_2_3.portable.OutputStream    out    = (org.omg.CORBA_2_3.portable.OutputStream)((ObjectImpl)this)._request("returnClientResource", true);


            // The String is sent as a value type, so a null argument is sent as null.
            out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
            ((ObjectImpl)this)._invoke(out);


        } catch (ApplicationException    e) 
        {
            in    = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
            String    id    = in.read_string();


            // There are two declared exceptions, and each repository ID is checked in turn before
            // falling back to UnexpectedException.
            if (id.equals("IDL:com/melreza/acs/licensing/ClientSuiteNotMeteredEx:1.0"))
                throw (com.melreza.acs.licensing.ClientSuiteNotMeteredException)in.read_value(class$com$melreza$acs$licensing$ClientSuiteNotMeteredException != null ? class$com$melreza$acs$licensing$ClientSuiteNotMeteredException : (class$com$melreza$acs$licensing$ClientSuiteNotMeteredException = class$("com.melreza.acs.licensing.ClientSuiteNotMeteredException"))); else
                if (id.equals("IDL:com/melreza/acs/licensing/MeteredClientSuiteNotFoundEx:1.0"))
                    throw (com.melreza.acs.licensing.MeteredClientSuiteNotFoundException)in.read_value(class$com$melreza$acs$licensing$MeteredClientSuiteNotFoundException != null ? class$com$melreza$acs$licensing$MeteredClientSuiteNotFoundException : (class$com$melreza$acs$licensing$MeteredClientSuiteNotFoundException = class$("com.melreza.acs.licensing.MeteredClientSuiteNotFoundException"))); else
                    throw new UnexpectedException(id);
        } catch (RemarshalException    e) 
        {
           this.returnClientResource(arg0);
        } finally
        {
            ((ObjectImpl)this)._releaseReply(in);
        }
        } catch (SystemException    e)
        {
            throw Util.mapSystemException(e);
        }
            } else 
            {
                ServantObject    so      = ((ObjectImpl)this)._servant_preinvoke("returnClientResource", class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")));


                if (so == null)
                    this.returnClientResource(arg0);
                else 
                {
                    // The String argument is passed without copying. Java strings are immutable,
                    // so the servant cannot change the caller's value.
                    try 
                    {
                        ((LicensingService)so.servant).returnClientResource(arg0);
                    } catch (Throwable    e) 
                    {
                        Throwable    exCopy    = (Throwable)Util.copyObject(e, ((ObjectImpl)this)._orb());


                        // Declared exceptions are tested in the same order as on the remote path.
                        if (exCopy instanceof com.melreza.acs.licensing.ClientSuiteNotMeteredException)
                            throw (com.melreza.acs.licensing.ClientSuiteNotMeteredException)exCopy; else
                            if (exCopy instanceof com.melreza.acs.licensing.MeteredClientSuiteNotFoundException)
                                throw (com.melreza.acs.licensing.MeteredClientSuiteNotFoundException)exCopy; else
                                throw Util.wrapException(exCopy);
                    } finally 
                    {
                        ((ObjectImpl)this)._servant_postinvoke(so);
                    }
                }
            }
    }

}
