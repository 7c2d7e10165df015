/*
 * Acts as the client-side proxy for the BindingAdmin remote interface over RMI-IIOP. Each
 * interface method either marshals its arguments into a CORBA request and unmarshals the reply,
 * or, when the target lives in the same ORB, calls the servant directly with copied values. Every
 * interface method runs the same loop: check Util.isLocal, take the remote or local path, and
 * break once a result or exception is produced, while a remarshal or an unavailable servant sends
 * it round again. Class objects used for marshalling are looked up on first use through
 * classForName and cached in static fields shared by all instances. A declared failure reaches the
 * caller as BindingAdminException; other failures come back as exceptions that Util maps or wraps,
 * or as UnexpectedException.
 */
package com.melreza.asb.admin.binding;

import java.io.Serializable;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb calls used below, all of which go through the
 * stub's ORB delegate, so an instance must be connected to an ORB before any method is called.
 */
public class _BindingAdmin_Stub extends Stub
        implements BindingAdmin {
    /**
     * The single repository ID this stub reports through _ids; the ORB compares it with the
     * target's type when checking _is_a or narrowing, so it has to match the ID the server side
     * uses for BindingAdmin.
     */
    private static final String[] _type_ids = {
            "RMI:com.melreza.asb.admin.binding.BindingAdmin:0000000000000000"};

    /**
     * Class caches shared by every instance; each starts null and is filled by the ternary at its
     * first call site, then reused. Concurrent first calls may each run classForName, which simply
     * stores the same Class object again.
     */
    static Class stringClass;
    static Class bindingDetailsClass;
    static Class bindingAdminExceptionClass;
    static Class bindingAdminClass;
    /**
     * Array class for BindingDetails[], resolved from the descriptor form that Class.forName
     * expects for arrays of objects.
     */
    static Class bindingDetailsArrayClass;
    /**
     * Class for byte[], resolved from its descriptor name, used when a descriptor is sent as raw
     * bytes.
     */
    static Class byteArrayClass;

    /**
     * Returns the shared static array itself, so every instance reports the same one ID.
     */
    public String [] _ids ()
    {
        return _type_ids;
    }

    /**
     * write_value takes a Serializable, so byte arrays pass through this cast first; Java arrays
     * always implement Serializable, so the cast cannot fail, and a null array passes through as
     * null.
     */
    private Serializable cast_array(Object obj) {
        return (Serializable)obj;
    }

    /**
     * Resolves a class with the loader that defined this stub and turns ClassNotFoundException
     * into NoClassDefFoundError; being an Error, it leaves the interface methods without a throws
     * clause and is not caught by their SystemException or ApplicationException handlers.
     */
    static Class classForName(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }



    // Methods


    public com.melreza.asb.admin.binding.BindingDetails deployBinding(String descriptor) throws com.melreza.asb.admin.binding.BindingAdminException, java.rmi.RemoteException {
        // Holds the outcome until the loop breaks; it is returned as null only when the remote
        // reply or the servant itself gave null.
        com.melreza.asb.admin.binding.BindingDetails $result = null;
        // loops until the call completes; remarshalling or a missing local servant retries it
        while (true) {
            // Util.isLocal asks the delegate whether the target lives in this ORB; it is checked
            // again on each pass, so a retry after a null servant may switch to the remote path.
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The operation name carries the argument type because deployBinding is
                    // overloaded, and it must match the name the server dispatches on exactly; the
                    // true flag asks for a reply.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("deployBinding__CORBA_WStringValue", true);

                    // The String goes out as a value of class String rather than through a plain
                    // string write, in line with the WStringValue part of the operation name.
                    $out.write_value(descriptor, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    // _invoke sends the request and blocks for the reply; a declared user
                    // exception arrives as ApplicationException, a request to resend as
                    // RemarshalException, and ORB or transport failures as SystemException.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke ($out);

                    // The reply body is read as one value of the declared result class; reads must
                    // mirror what the server wrote, in the same order.
                    $result = (com.melreza.asb.admin.binding.BindingDetails) $in.read_value((bindingDetailsClass != null) ? bindingDetailsClass : (bindingDetailsClass = classForName("com.melreza.asb.admin.binding.BindingDetails")));
                    break;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    try {
                        // Reassigning $in to the exception's stream lets the finally block below
                        // release that stream rather than the null reply.
                        $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();

                        // A user exception body starts with its repository ID, read here to decide
                        // how to unmarshal the rest.
                        String _id = $in.read_string ();
                        // Only the BindingAdminEx ID is recognised: its body is read as a
                        // BindingAdminException value and thrown as the declared checked
                        // exception; any other ID becomes an UnexpectedException whose message is
                        // that ID.
                        if (_id.equals ("IDL:com/melreza/asb/admin/binding/BindingAdminEx:1.0"))
                            throw (com.melreza.asb.admin.binding.BindingAdminException) $in.read_value((bindingAdminExceptionClass != null) ? bindingAdminExceptionClass : (bindingAdminExceptionClass = classForName("com.melreza.asb.admin.binding.BindingAdminException")));
                        else
                            throw new java.rmi.UnexpectedException (_id);
                    } catch (org.omg.CORBA.SystemException sysEx) {
                        // A system error while reading the exception body is mapped to the
                        // matching RemoteException subclass.
                        throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // retry the request
                } catch (org.omg.CORBA.SystemException ex) {
                    // Failures of the request itself, such as a broken connection, are mapped to
                    // RemoteException subclasses so callers only see RMI types.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    // Runs on every exit from the try, including the remarshal retry and both
                    // thrown exceptions, so each reply stream goes back to the ORB before the next
                    // request or the return.
                    _releaseReply ($in);
                }

            } else {
                // Asks the ORB for the local servant under the same operation name, passing the
                // interface it must implement; a null result means the direct call cannot be made
                // now and the loop goes round again.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("deployBinding__CORBA_WStringValue", (bindingAdminClass != null) ? bindingAdminClass : (bindingAdminClass = classForName("com.melreza.asb.admin.binding.BindingAdmin")));
                if (_so != null) {
                    try {
                        // The String is handed over uncopied since strings are immutable; the
                        // returned BindingDetails is copied next so caller and servant never share
                        // one object, keeping the by-value semantics of the remote path.
                        com.melreza.asb.admin.binding.BindingDetails $result1 = ((com.melreza.asb.admin.binding.BindingAdmin) _so.servant).deployBinding(descriptor);
                        $result = (com.melreza.asb.admin.binding.BindingDetails) javax.rmi.CORBA.Util.copyObject($result1, _orb());
                        break;
                    } catch (Throwable ex) {
                        // The servant's exception is copied for the same reason as the result,
                        // before its type is checked.
                        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());

                        // The declared checked exception is rethrown as it is; anything else,
                        // including runtime exceptions and errors from the servant, is passed to
                        // Util.wrapException, which produces the client-side exception to throw.
                        if (exCopy instanceof com.melreza.asb.admin.binding.BindingAdminException) {
                            throw (com.melreza.asb.admin.binding.BindingAdminException) exCopy;
                        }
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        // Pairs with the successful preinvoke and runs whatever the outcome,
                        // releasing the servant the ORB handed out.
                        _servant_postinvoke (_so);
                    }
                }
            }
        }

        // Reached only through a break, after either path has stored the result.
        return $result;
    }



    // Methods


    public com.melreza.asb.admin.binding.BindingDetails deployBinding(byte [] descriptorBytes) throws com.melreza.asb.admin.binding.BindingAdminException, java.rmi.RemoteException {
        // Same flow as the String overload; only the argument type, its marshalling and its local
        // copy differ.
        com.melreza.asb.admin.binding.BindingDetails $result = null;
        // loops until the call completes; remarshalling or a missing local servant retries it
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The mangled name marks the argument as a boxed octet sequence, keeping this
                    // overload distinct from the String one on the wire.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("deployBinding__org_omg_boxedRMI_seq1_octet", true);

                    // The array goes out through cast_array as a value of class byte[].
                    $out.write_value(cast_array(descriptorBytes), (byteArrayClass != null) ? byteArrayClass : (byteArrayClass = classForName("[B")));
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke ($out);

                    // The result is read exactly as in the String overload, as a single
                    // BindingDetails value.
                    $result = (com.melreza.asb.admin.binding.BindingDetails) $in.read_value((bindingDetailsClass != null) ? bindingDetailsClass : (bindingDetailsClass = classForName("com.melreza.asb.admin.binding.BindingDetails")));
                    break;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    try {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();

                        String _id = $in.read_string ();
                        if (_id.equals ("IDL:com/melreza/asb/admin/binding/BindingAdminEx:1.0"))
                            throw (com.melreza.asb.admin.binding.BindingAdminException) $in.read_value((bindingAdminExceptionClass != null) ? bindingAdminExceptionClass : (bindingAdminExceptionClass = classForName("com.melreza.asb.admin.binding.BindingAdminException")));
                        else
                            throw new java.rmi.UnexpectedException (_id);
                    } catch (org.omg.CORBA.SystemException sysEx) {
                        throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // retry the request
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    _releaseReply ($in);
                }

            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("deployBinding__org_omg_boxedRMI_seq1_octet", (bindingAdminClass != null) ? bindingAdminClass : (bindingAdminClass = classForName("com.melreza.asb.admin.binding.BindingAdmin")));
                if (_so != null) {
                    try {
                        // Unlike the String overload, the array is copied before the servant sees
                        // it, since arrays are mutable; a change the servant makes to its bytes
                        // then cannot reach the caller's array.
                        byte [] descriptorBytes_copy = (byte [])javax.rmi.CORBA.Util.copyObject (descriptorBytes, _orb());

                        com.melreza.asb.admin.binding.BindingDetails $result1 = ((com.melreza.asb.admin.binding.BindingAdmin) _so.servant).deployBinding(descriptorBytes_copy);
                        // The returned details are copied as well, so neither side keeps a
                        // reference to the other's object.
                        $result = (com.melreza.asb.admin.binding.BindingDetails) javax.rmi.CORBA.Util.copyObject($result1, _orb());
                        break;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());

                        if (exCopy instanceof com.melreza.asb.admin.binding.BindingAdminException) {
                            throw (com.melreza.asb.admin.binding.BindingAdminException) exCopy;
                        }
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke (_so);
                    }
                }
            }
        }

        return $result;
    }



    // Methods


    public com.melreza.asb.admin.binding.BindingDetails[] findBindingsByName(String name) throws com.melreza.asb.admin.binding.BindingAdminException, java.rmi.RemoteException {
        // Same flow as deployBinding, except that the result is an array of details.
        com.melreza.asb.admin.binding.BindingDetails[] $result = null;
        // loops until the call completes; remarshalling or a missing local servant retries it
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // findBindingsByName has a single signature, so its operation name is the
                    // plain method name.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("findBindingsByName", true);

                    $out.write_value(name, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke ($out);

                    // The whole BindingDetails[] is read as one value of the array class cached in
                    // bindingDetailsArrayClass.
                    $result = (com.melreza.asb.admin.binding.BindingDetails[]) $in.read_value((bindingDetailsArrayClass != null) ? bindingDetailsArrayClass : (bindingDetailsArrayClass = classForName("[Lcom.melreza.asb.admin.binding.BindingDetails;")));
                    break;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    try {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();

                        String _id = $in.read_string ();
                        // The same repository ID check as in deployBinding decides between the
                        // declared exception and UnexpectedException.
                        if (_id.equals ("IDL:com/melreza/asb/admin/binding/BindingAdminEx:1.0"))
                            throw (com.melreza.asb.admin.binding.BindingAdminException) $in.read_value((bindingAdminExceptionClass != null) ? bindingAdminExceptionClass : (bindingAdminExceptionClass = classForName("com.melreza.asb.admin.binding.BindingAdminException")));
                        else
                            throw new java.rmi.UnexpectedException (_id);
                    } catch (org.omg.CORBA.SystemException sysEx) {
                        throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // retry the request
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    _releaseReply ($in);
                }

            } else {
                // The local servant is looked up under the plain operation name, the same one the
                // remote path sends.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("findBindingsByName", (bindingAdminClass != null) ? bindingAdminClass : (bindingAdminClass = classForName("com.melreza.asb.admin.binding.BindingAdmin")));
                if (_so != null) {
                    try {
                        com.melreza.asb.admin.binding.BindingDetails[] $result1 = ((com.melreza.asb.admin.binding.BindingAdmin) _so.servant).findBindingsByName(name);
                        // Copying the returned array gives the caller its own array, so changes on
                        // either side stay apart.
                        $result = (com.melreza.asb.admin.binding.BindingDetails[]) javax.rmi.CORBA.Util.copyObject($result1, _orb());
                        break;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());

                        if (exCopy instanceof com.melreza.asb.admin.binding.BindingAdminException) {
                            throw (com.melreza.asb.admin.binding.BindingAdminException) exCopy;
                        }
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke (_so);
                    }
                }
            }
        }

        return $result;
    }



    // Methods


    public com.melreza.asb.admin.binding.BindingDetails getBindingDetails(String name) throws com.melreza.asb.admin.binding.BindingAdminException, java.rmi.RemoteException {
        // Same flow as findBindingsByName, with a single BindingDetails as the result.
        com.melreza.asb.admin.binding.BindingDetails $result = null;
        // loops until the call completes; remarshalling or a missing local servant retries it
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // Also a plain operation name, since getBindingDetails is not overloaded.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("getBindingDetails", true);

                    $out.write_value(name, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke ($out);

                    // One value of the BindingDetails class is read back from the reply.
                    $result = (com.melreza.asb.admin.binding.BindingDetails) $in.read_value((bindingDetailsClass != null) ? bindingDetailsClass : (bindingDetailsClass = classForName("com.melreza.asb.admin.binding.BindingDetails")));
                    break;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    try {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();

                        String _id = $in.read_string ();
                        if (_id.equals ("IDL:com/melreza/asb/admin/binding/BindingAdminEx:1.0"))
                            throw (com.melreza.asb.admin.binding.BindingAdminException) $in.read_value((bindingAdminExceptionClass != null) ? bindingAdminExceptionClass : (bindingAdminExceptionClass = classForName("com.melreza.asb.admin.binding.BindingAdminException")));
                        else
                            throw new java.rmi.UnexpectedException (_id);
                    } catch (org.omg.CORBA.SystemException sysEx) {
                        throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // retry the request
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    _releaseReply ($in);
                }

            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getBindingDetails", (bindingAdminClass != null) ? bindingAdminClass : (bindingAdminClass = classForName("com.melreza.asb.admin.binding.BindingAdmin")));
                if (_so != null) {
                    try {
                        // The name String is passed straight through; only the result is copied
                        // next.
                        com.melreza.asb.admin.binding.BindingDetails $result1 = ((com.melreza.asb.admin.binding.BindingAdmin) _so.servant).getBindingDetails(name);
                        $result = (com.melreza.asb.admin.binding.BindingDetails) javax.rmi.CORBA.Util.copyObject($result1, _orb());
                        break;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());

                        if (exCopy instanceof com.melreza.asb.admin.binding.BindingAdminException) {
                            throw (com.melreza.asb.admin.binding.BindingAdminException) exCopy;
                        }
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke (_so);
                    }
                }
            }
        }

        return $result;
    }



    // Methods


    public com.melreza.asb.admin.binding.BindingDetails redeployBinding(String name, String descriptor) throws com.melreza.asb.admin.binding.BindingAdminException, java.rmi.RemoteException {
        // Same flow as deployBinding, with two String arguments.
        com.melreza.asb.admin.binding.BindingDetails $result = null;
        // loops until the call completes; remarshalling or a missing local servant retries it
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // Both argument types appear in the operation name because redeployBinding has
                    // two overloads that differ in the second argument.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("redeployBinding__CORBA_WStringValue__CORBA_WStringValue", true);

                    // Arguments are written in declaration order, name then descriptor, and the
                    // server reads them back in that order.
                    $out.write_value(name, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    // The cached String class is already filled by the write above, so this call
                    // reuses it.
                    $out.write_value(descriptor, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke ($out);

                    $result = (com.melreza.asb.admin.binding.BindingDetails) $in.read_value((bindingDetailsClass != null) ? bindingDetailsClass : (bindingDetailsClass = classForName("com.melreza.asb.admin.binding.BindingDetails")));
                    break;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    try {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();

                        String _id = $in.read_string ();
                        if (_id.equals ("IDL:com/melreza/asb/admin/binding/BindingAdminEx:1.0"))
                            throw (com.melreza.asb.admin.binding.BindingAdminException) $in.read_value((bindingAdminExceptionClass != null) ? bindingAdminExceptionClass : (bindingAdminExceptionClass = classForName("com.melreza.asb.admin.binding.BindingAdminException")));
                        else
                            throw new java.rmi.UnexpectedException (_id);
                    } catch (org.omg.CORBA.SystemException sysEx) {
                        throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // retry the request
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    _releaseReply ($in);
                }

            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("redeployBinding__CORBA_WStringValue__CORBA_WStringValue", (bindingAdminClass != null) ? bindingAdminClass : (bindingAdminClass = classForName("com.melreza.asb.admin.binding.BindingAdmin")));
                if (_so != null) {
                    try {
                        // Both Strings go to the servant uncopied, as they are immutable; the
                        // result is copied next.
                        com.melreza.asb.admin.binding.BindingDetails $result1 = ((com.melreza.asb.admin.binding.BindingAdmin) _so.servant).redeployBinding(name, descriptor);
                        $result = (com.melreza.asb.admin.binding.BindingDetails) javax.rmi.CORBA.Util.copyObject($result1, _orb());
                        break;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());

                        if (exCopy instanceof com.melreza.asb.admin.binding.BindingAdminException) {
                            throw (com.melreza.asb.admin.binding.BindingAdminException) exCopy;
                        }
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke (_so);
                    }
                }
            }
        }

        return $result;
    }



    // Methods


    public com.melreza.asb.admin.binding.BindingDetails redeployBinding(String name, byte [] descriptorBytes) throws com.melreza.asb.admin.binding.BindingAdminException, java.rmi.RemoteException {
        // Same flow as the other redeployBinding overload, with the descriptor sent as bytes.
        com.melreza.asb.admin.binding.BindingDetails $result = null;
        // loops until the call completes; remarshalling or a missing local servant retries it
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The name records a String followed by a boxed octet sequence, distinct from
                    // the two-String overload.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("redeployBinding__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet", true);

                    $out.write_value(name, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    // The byte array follows the name, passed through cast_array and written as a
                    // value of class byte[].
                    $out.write_value(cast_array(descriptorBytes), (byteArrayClass != null) ? byteArrayClass : (byteArrayClass = classForName("[B")));
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke ($out);

                    $result = (com.melreza.asb.admin.binding.BindingDetails) $in.read_value((bindingDetailsClass != null) ? bindingDetailsClass : (bindingDetailsClass = classForName("com.melreza.asb.admin.binding.BindingDetails")));
                    break;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    try {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();

                        String _id = $in.read_string ();
                        if (_id.equals ("IDL:com/melreza/asb/admin/binding/BindingAdminEx:1.0"))
                            throw (com.melreza.asb.admin.binding.BindingAdminException) $in.read_value((bindingAdminExceptionClass != null) ? bindingAdminExceptionClass : (bindingAdminExceptionClass = classForName("com.melreza.asb.admin.binding.BindingAdminException")));
                        else
                            throw new java.rmi.UnexpectedException (_id);
                    } catch (org.omg.CORBA.SystemException sysEx) {
                        throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // retry the request
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    _releaseReply ($in);
                }

            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("redeployBinding__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet", (bindingAdminClass != null) ? bindingAdminClass : (bindingAdminClass = classForName("com.melreza.asb.admin.binding.BindingAdmin")));
                if (_so != null) {
                    try {
                        // copyObjects copies both arguments in one call, so any sharing between
                        // them is kept in the copies; the copies come back in the order given,
                        // name first.
                        Object _arg_copies[] = javax.rmi.CORBA.Util.copyObjects(new Object[] { name, descriptorBytes }, _orb());

                        // Index 0 is the name and index 1 the bytes, matching the order of the
                        // array built above.
                        String name_copy = (String)_arg_copies[0];
                        byte [] descriptorBytes_copy = (byte [])_arg_copies[1];

                        // The servant receives only the copies, so it cannot change the caller's
                        // byte array.
                        com.melreza.asb.admin.binding.BindingDetails $result1 = ((com.melreza.asb.admin.binding.BindingAdmin) _so.servant).redeployBinding(name_copy, descriptorBytes_copy);
                        $result = (com.melreza.asb.admin.binding.BindingDetails) javax.rmi.CORBA.Util.copyObject($result1, _orb());
                        break;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());

                        if (exCopy instanceof com.melreza.asb.admin.binding.BindingAdminException) {
                            throw (com.melreza.asb.admin.binding.BindingAdminException) exCopy;
                        }
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke (_so);
                    }
                }
            }
        }

        return $result;
    }



    // Methods


    public void undeployBinding(String name) throws com.melreza.asb.admin.binding.BindingAdminException, java.rmi.RemoteException {
        // loops until the call completes; remarshalling or a missing local servant retries it
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // Plain operation name, since undeployBinding is not overloaded.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("undeployBinding", true);

                    $out.write_value(name, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    // There is no result to read, so the reply stream is not kept; $in stays null
                    // on success and is set only on the exception path.
                    _invoke ($out);

                    break;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    try {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();

                        String _id = $in.read_string ();
                        // As in the other methods, only the BindingAdminEx ID maps to the declared
                        // exception.
                        if (_id.equals ("IDL:com/melreza/asb/admin/binding/BindingAdminEx:1.0"))
                            throw (com.melreza.asb.admin.binding.BindingAdminException) $in.read_value((bindingAdminExceptionClass != null) ? bindingAdminExceptionClass : (bindingAdminExceptionClass = classForName("com.melreza.asb.admin.binding.BindingAdminException")));
                        else
                            throw new java.rmi.UnexpectedException (_id);
                    } catch (org.omg.CORBA.SystemException sysEx) {
                        throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // retry the request
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    _releaseReply ($in);
                }

            } else {
                // Same local lookup as the other methods, under the plain operation name.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("undeployBinding", (bindingAdminClass != null) ? bindingAdminClass : (bindingAdminClass = classForName("com.melreza.asb.admin.binding.BindingAdmin")));
                if (_so != null) {
                    try {
                        ((com.melreza.asb.admin.binding.BindingAdmin) _so.servant).undeployBinding(name);
                        // There is no result to copy, so only an exception from the servant is
                        // copied below.
                        break;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());

                        if (exCopy instanceof com.melreza.asb.admin.binding.BindingAdminException) {
                            throw (com.melreza.asb.admin.binding.BindingAdminException) exCopy;
                        }
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke (_so);
                    }
                }
            }
        }
    }


}
