/*
 * A client-side proxy for the remote BindingAdmin interface, built on RMI-IIOP. Each public method
 * runs in a loop that chooses one of two routes. When the target object lives in another ORB, it
 * marshals the String argument into a CORBA request, sends it, and unmarshals the reply. When the
 * target is in the same process, it calls the servant directly and copies values across so callers
 * still get pass-by-value behaviour. Both routes turn remote failures into BindingAdminException
 * or java.rmi.RemoteException, and they retry by going round the loop when the ORB asks for it.
 */
package com.melreza.asb.admin.binding;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * The stub holds no per-call state of its own. Connection details come from the delegate in the
 * ObjectImpl base class, so _request and _orb only work once a delegate has been attached to this
 * instance.
 */
public class _BindingAdmin_Stub extends javax.rmi.CORBA.Stub implements com.melreza.asb.admin.binding.BindingAdmin
{
    /**
     * This single repository id is what _ids reports to the ORB, so narrowing and type checks
     * accept this stub as a BindingAdmin.
     */
    private static final String _type_ids[] = {
        "RMI:com.melreza.asb.admin.binding.BindingAdmin:0000000000000000"
    };

    // Classes resolved lazily on first use for marshalling
    static Class _java_lang_String;
    static Class _com_melreza_asb_admin_binding_BindingDetails;
    static Class _BindingAdminException_type;
    static Class _com_melreza_asb_admin_binding_BindingAdmin;
    /**
     * Holds the array class for BindingDetails[], which findBindingsByName needs to unmarshal its
     * result. Like the other cached Class fields, it starts null and is filled on first use
     * through _class$.
     */
    static Class _BindingDetails_array;

    /**
     * Returns the shared array itself, not a copy.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * The marshalled argument name is the archive name. The reply is a BindingDetails value, or a
     * BindingAdminException sent back as an application exception.
     */
    public com.melreza.asb.admin.binding.BindingDetails deployBinding(java.lang.String archiveName) throws com.melreza.asb.admin.binding.BindingAdminException, java.rmi.RemoteException
    {

        // The loop exists only so that a RemarshalException on the remote route, or a null
        // ServantObject on the local route, can start the whole call over. Every other exit is a
        // return or a throw.
        while (true)
        {
            // Util.isLocal is checked again on each pass, so a retry can switch between the remote
            // route and the local route.
            if (!javax.rmi.CORBA.Util.isLocal(this))
            {
                InputStream in = null;

                try
                {
                    try
                    {
                        // The true argument asks for a reply, which makes this a two-way request
                        // rather than a oneway one.
                        OutputStream out = (OutputStream)_request("deployBinding", true);
                        // The cached Class is loaded on the first call and reused after that. The
                        // argument is marshalled as a value of declared type String, so a null
                        // archiveName can be sent.
                        out.write_value(archiveName, _java_lang_String == null ? (_java_lang_String = _class$("java.lang.String")) : _java_lang_String);
                        in = (InputStream)_invoke(out);
                        // _invoke blocks until the reply arrives. Only a normal reply reaches this
                        // read, because exceptional replies surface as the exceptions caught
                        // below.
                        return (com.melreza.asb.admin.binding.BindingDetails)in.read_value(_com_melreza_asb_admin_binding_BindingDetails == null ? (_com_melreza_asb_admin_binding_BindingDetails = _class$("com.melreza.asb.admin.binding.BindingDetails")) : _com_melreza_asb_admin_binding_BindingDetails);
                    }
                    catch (ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        // A user-exception reply starts with the exception's repository id string,
                        // and the exception body follows it on the same stream.
                        String _id = in.read_string();

                        // Only this one id is known to this method. It is the IDL-style id under
                        // which the exception is sent, and its value is then unmarshalled as
                        // BindingAdminException.
                        if (_id.equals("IDL:com/melreza/asb/admin/binding/BindingAdminEx:1.0"))
                        {
                            throw (com.melreza.asb.admin.binding.BindingAdminException)in.read_value(_BindingAdminException_type == null ? (_BindingAdminException_type = _class$("com.melreza.asb.admin.binding.BindingAdminException")) : _BindingAdminException_type);
                        }
                        else
                        {
                            // Any other application exception id cannot be mapped to a declared
                            // exception, so it is reported as UnexpectedException carrying the id
                            // as its message.
                            throw new java.rmi.UnexpectedException(_id);
                        }

                    }
                    catch (RemarshalException ex)
                    {
                        // retry the request
                        continue;
                    }
                }
                catch (SystemException ex)
                {
                    // CORBA system exceptions, such as communication failures, become
                    // RemoteException subclasses through Util.mapSystemException. This method
                    // therefore throws only what its signature declares.
                    throw Util.mapSystemException(ex);
                }
                finally
                {
                    // This runs on every exit from the remote route, including retries. In stays
                    // null if _invoke never returned a stream.
                    _releaseReply(in);
                }

            }
            else // optimized
            {
                // This asks the ORB for the colocated servant and checks that it implements
                // BindingAdmin. Every _servant_preinvoke that returns a servant is matched by the
                // _servant_postinvoke in the finally block below.
                ServantObject so = _servant_preinvoke("deployBinding", _com_melreza_asb_admin_binding_BindingAdmin == null ? (_com_melreza_asb_admin_binding_BindingAdmin = _class$("com.melreza.asb.admin.binding.BindingAdmin")) : _com_melreza_asb_admin_binding_BindingAdmin);                

                // A null ServantObject means the direct call cannot be made this time, so the loop
                // goes round again and re-evaluates isLocal. No finally block runs here, because
                // none has been entered yet.
                if (so == null)
                {
                   continue;
                }
                try
                {
                    // The servant's real implementation runs on the caller's thread, without any
                    // marshalling.
                    com.melreza.asb.admin.binding.BindingDetails result = ((com.melreza.asb.admin.binding.BindingAdmin)so.servant).deployBinding(archiveName);
                    // The result is copied through the ORB so that the caller and the servant
                    // never share a mutable BindingDetails. This matches what the remote route
                    // would give.
                    return (com.melreza.asb.admin.binding.BindingDetails)javax.rmi.CORBA.Util.copyObject(result, _orb());
                }
                catch (Throwable ex)
                {
                    // The thrown exception is copied for the same pass-by-value reason, before it
                    // is classified.
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());

                    // A declared application exception passes through unchanged, as on the remote
                    // route.
                    if (exCopy instanceof com.melreza.asb.admin.binding.BindingAdminException)
                        throw (com.melreza.asb.admin.binding.BindingAdminException) exCopy;
                     // Util.wrapException turns any other Throwable into the client-side form. The
                     // throw here lets the compiler see that this branch never completes normally.
                     throw Util.wrapException(exCopy);
                }
                finally
                {
                    // This releases the servant obtained from _servant_preinvoke, whether the call
                    // returned or threw.
                    _servant_postinvoke(so);
                }

            }

        }

    }

    /**
     * Follows the same two-route pattern as deployBinding, but the reply is an array of
     * BindingDetails looked up by binding name.
     */
    public BindingDetails[] findBindingsByName(java.lang.String binding_name) throws com.melreza.asb.admin.binding.BindingAdminException, java.rmi.RemoteException
    {

        while (true)
        {
            if (!javax.rmi.CORBA.Util.isLocal(this))
            {
                InputStream in = null;

                try
                {
                    try
                    {
                        OutputStream out = (OutputStream)_request("findBindingsByName", true);
                        out.write_value(binding_name, _java_lang_String == null ? (_java_lang_String = _class$("java.lang.String")) : _java_lang_String);
                        in = (InputStream)_invoke(out);
                        // The array class is unmarshalled through the JVM array descriptor. For
                        // example, _class$("[Lcom.melreza.asb.admin.binding.BindingDetails;")
                        // yields BindingDetails[].class.
                        return (BindingDetails[])in.read_value(_BindingDetails_array == null ? (_BindingDetails_array = _class$("[Lcom.melreza.asb.admin.binding.BindingDetails;")) : _BindingDetails_array);
                    }
                    catch (ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();

                        if (_id.equals("IDL:com/melreza/asb/admin/binding/BindingAdminEx:1.0"))
                        {
                            throw (com.melreza.asb.admin.binding.BindingAdminException)in.read_value(_BindingAdminException_type == null ? (_BindingAdminException_type = _class$("com.melreza.asb.admin.binding.BindingAdminException")) : _BindingAdminException_type);
                        }
                        else
                        {
                            throw new java.rmi.UnexpectedException(_id);
                        }

                    }
                    catch (RemarshalException ex)
                    {
                        // retry the request
                        continue;
                    }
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
            else // optimized
            {
                ServantObject so = _servant_preinvoke("findBindingsByName", _com_melreza_asb_admin_binding_BindingAdmin == null ? (_com_melreza_asb_admin_binding_BindingAdmin = _class$("com.melreza.asb.admin.binding.BindingAdmin")) : _com_melreza_asb_admin_binding_BindingAdmin);                

                if (so == null)
                {
                   continue;
                }
                try
                {
                    BindingDetails[] result = ((com.melreza.asb.admin.binding.BindingAdmin)so.servant).findBindingsByName(binding_name);
                    // The whole array is copied, so the caller can change it or its elements
                    // without touching the servant's data.
                    return (BindingDetails[])javax.rmi.CORBA.Util.copyObject(result, _orb());
                }
                catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());

                    if (exCopy instanceof com.melreza.asb.admin.binding.BindingAdminException)
                        throw (com.melreza.asb.admin.binding.BindingAdminException) exCopy;
                     throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }

            }

        }

    }

    /**
     * This resolves a class by name for the lazy caches. Every marshalling call above goes through
     * it the first time each Class field is needed.
     */
    static Class _class$(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // ClassNotFoundException is turned into the unchecked NoClassDefFoundError, so the
            // interface methods need no extra throws clause. A missing class fails the call as a
            // linkage error.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * Works like deployBinding, except the argument is a binding name and the servant's
     * getBindingDetails is called on the local route.
     */
    public com.melreza.asb.admin.binding.BindingDetails getBindingDetails(java.lang.String binding_name) throws com.melreza.asb.admin.binding.BindingAdminException, java.rmi.RemoteException
    {

        while (true)
        {
            if (!javax.rmi.CORBA.Util.isLocal(this))
            {
                InputStream in = null;

                try
                {
                    try
                    {
                        OutputStream out = (OutputStream)_request("getBindingDetails", true);
                        out.write_value(binding_name, _java_lang_String == null ? (_java_lang_String = _class$("java.lang.String")) : _java_lang_String);
                        in = (InputStream)_invoke(out);
                        return (com.melreza.asb.admin.binding.BindingDetails)in.read_value(_com_melreza_asb_admin_binding_BindingDetails == null ? (_com_melreza_asb_admin_binding_BindingDetails = _class$("com.melreza.asb.admin.binding.BindingDetails")) : _com_melreza_asb_admin_binding_BindingDetails);
                    }
                    catch (ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();

                        if (_id.equals("IDL:com/melreza/asb/admin/binding/BindingAdminEx:1.0"))
                        {
                            throw (com.melreza.asb.admin.binding.BindingAdminException)in.read_value(_BindingAdminException_type == null ? (_BindingAdminException_type = _class$("com.melreza.asb.admin.binding.BindingAdminException")) : _BindingAdminException_type);
                        }
                        else
                        {
                            throw new java.rmi.UnexpectedException(_id);
                        }

                    }
                    catch (RemarshalException ex)
                    {
                        // retry the request
                        continue;
                    }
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
            else // optimized
            {
                ServantObject so = _servant_preinvoke("getBindingDetails", _com_melreza_asb_admin_binding_BindingAdmin == null ? (_com_melreza_asb_admin_binding_BindingAdmin = _class$("com.melreza.asb.admin.binding.BindingAdmin")) : _com_melreza_asb_admin_binding_BindingAdmin);                

                if (so == null)
                {
                   continue;
                }
                try
                {
                    com.melreza.asb.admin.binding.BindingDetails result = ((com.melreza.asb.admin.binding.BindingAdmin)so.servant).getBindingDetails(binding_name);
                    return (com.melreza.asb.admin.binding.BindingDetails)javax.rmi.CORBA.Util.copyObject(result, _orb());
                }
                catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());

                    if (exCopy instanceof com.melreza.asb.admin.binding.BindingAdminException)
                        throw (com.melreza.asb.admin.binding.BindingAdminException) exCopy;
                     throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }

            }

        }

    }

    /**
     * A void operation. The remote route needs no reply body, and the local route has no result to
     * copy.
     */
    public void redeployBinding(java.lang.String binding_name) throws com.melreza.asb.admin.binding.BindingAdminException, java.rmi.RemoteException
    {

        while (true)
        {
            if (!javax.rmi.CORBA.Util.isLocal(this))
            {
                InputStream in = null;

                try
                {
                    try
                    {
                        OutputStream out = (OutputStream)_request("redeployBinding", true);
                        out.write_value(binding_name, _java_lang_String == null ? (_java_lang_String = _class$("java.lang.String")) : _java_lang_String);
                        // The reply stream from _invoke is not kept, because a void method has
                        // nothing to read. In therefore stays null on success, and the finally
                        // block releases null.
                        _invoke(out);
                        // The return sits inside the try blocks, so the finally block that
                        // releases the reply still runs before the method exits.
                        return;
                    }
                    catch (ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();

                        if (_id.equals("IDL:com/melreza/asb/admin/binding/BindingAdminEx:1.0"))
                        {
                            throw (com.melreza.asb.admin.binding.BindingAdminException)in.read_value(_BindingAdminException_type == null ? (_BindingAdminException_type = _class$("com.melreza.asb.admin.binding.BindingAdminException")) : _BindingAdminException_type);
                        }
                        else
                        {
                            throw new java.rmi.UnexpectedException(_id);
                        }

                    }
                    catch (RemarshalException ex)
                    {
                        // retry the request
                        continue;
                    }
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
            else // optimized
            {
                ServantObject so = _servant_preinvoke("redeployBinding", _com_melreza_asb_admin_binding_BindingAdmin == null ? (_com_melreza_asb_admin_binding_BindingAdmin = _class$("com.melreza.asb.admin.binding.BindingAdmin")) : _com_melreza_asb_admin_binding_BindingAdmin);                

                if (so == null)
                {
                   continue;
                }
                try
                {
                    ((com.melreza.asb.admin.binding.BindingAdmin)so.servant).redeployBinding(binding_name);
                    // There is no copyObject on success, because there is no return value. Only
                    // exceptions are copied in the catch block below.
                    return;
                }
                catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());

                    if (exCopy instanceof com.melreza.asb.admin.binding.BindingAdminException)
                        throw (com.melreza.asb.admin.binding.BindingAdminException) exCopy;
                     throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }

            }

        }

    }

    /**
     * Mirrors redeployBinding, but passes the archive name to the servant's undeployBinding.
     */
    public void undeployBinding(java.lang.String archiveName) throws com.melreza.asb.admin.binding.BindingAdminException, java.rmi.RemoteException
    {

        while (true)
        {
            if (!javax.rmi.CORBA.Util.isLocal(this))
            {
                InputStream in = null;

                try
                {
                    try
                    {
                        OutputStream out = (OutputStream)_request("undeployBinding", true);
                        out.write_value(archiveName, _java_lang_String == null ? (_java_lang_String = _class$("java.lang.String")) : _java_lang_String);
                        // As in redeployBinding, reaching this point means the server sent a
                        // normal reply. Any failure arrives instead as ApplicationException,
                        // RemarshalException or SystemException.
                        _invoke(out);
                        return;
                    }
                    catch (ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();

                        if (_id.equals("IDL:com/melreza/asb/admin/binding/BindingAdminEx:1.0"))
                        {
                            throw (com.melreza.asb.admin.binding.BindingAdminException)in.read_value(_BindingAdminException_type == null ? (_BindingAdminException_type = _class$("com.melreza.asb.admin.binding.BindingAdminException")) : _BindingAdminException_type);
                        }
                        else
                        {
                            throw new java.rmi.UnexpectedException(_id);
                        }

                    }
                    catch (RemarshalException ex)
                    {
                        // retry the request
                        continue;
                    }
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
            else // optimized
            {
                ServantObject so = _servant_preinvoke("undeployBinding", _com_melreza_asb_admin_binding_BindingAdmin == null ? (_com_melreza_asb_admin_binding_BindingAdmin = _class$("com.melreza.asb.admin.binding.BindingAdmin")) : _com_melreza_asb_admin_binding_BindingAdmin);                

                if (so == null)
                {
                   continue;
                }
                try
                {
                    ((com.melreza.asb.admin.binding.BindingAdmin)so.servant).undeployBinding(archiveName);
                    return;
                }
                catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());

                    if (exCopy instanceof com.melreza.asb.admin.binding.BindingAdminException)
                        throw (com.melreza.asb.admin.binding.BindingAdminException) exCopy;
                     throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }

            }

        }

    }

    /**
     * Nothing is set up here. The instance becomes usable only after the ORB or a narrow operation
     * attaches a delegate through the base class.
     */
    public _BindingAdmin_Stub()
    {
    }

}
