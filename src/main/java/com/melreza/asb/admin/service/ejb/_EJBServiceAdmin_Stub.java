/*
 * Client-side RMI-IIOP proxy for the ServiceAdmin remote component; every ServiceAdmin and
 * EJBObject method here either calls a servant in the same ORB directly or sends a CORBA request
 * and unmarshals the reply. Each method first asks Util.isLocal. On the local path it brackets the
 * servant call with _servant_preinvoke and _servant_postinvoke and runs arguments, results and
 * exceptions through Util.copyObject to keep pass-by-value semantics. On the remote path it writes
 * arguments in declaration order, invokes, reads the result against a cached Class, and maps
 * ApplicationException, RemarshalException and SystemException to Java exceptions. The static
 * Class fields are shared by all instances and filled on first use through loadClass.
 */
package com.melreza.asb.admin.service.ejb;

import com.melreza.asb.admin.service.CategoryItem;
import com.melreza.asb.admin.service.ServiceAdmin;
import com.melreza.asb.admin.service.ServiceAdminException;
import com.melreza.asb.admin.service.ServiceDetails;

import java.io.Serializable;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Implements both the business interface and EJBObject, so one stub answers the admin operations
 * and the standard EJB object operations (home, handle, primary key, identity, remove); every call
 * goes through the ORB delegate inherited from Stub.
 */
public class _EJBServiceAdmin_Stub extends Stub
        implements ServiceAdmin, EJBObject {
    /**
     * Repository ids this object claims to support, most derived first, so the ORB can answer type
     * checks and narrowing against any of the three interfaces.
     */
    private static final String[] _type_ids = {
        "RMI:com.melreza.asb.admin.service.ejb.EJBServiceAdmin:0000000000000000", 
        "RMI:com.melreza.asb.admin.service.ServiceAdmin:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Returns the shared static array itself, so one caller changing an element would change it
     * for every stub instance.
     */
    public String[] _ids() { return _type_ids; }

    /**
     * write_value takes a Serializable, so a byte[] argument is cast here before marshalling;
     * arrays are Serializable, so the cast does not fail for a non-null array.
     */
    private Serializable cast_array(Object obj) {
        return (Serializable) obj;
    }

    /**
     * Resolves marshalling classes by name on first use; the result is stored by the caller in one
     * of the static fields below, so each name is normally looked up once.
     */
    static Class loadClass(String className) {
        try {
            // Class.forName with one argument uses the class loader of this stub class, so every
            // type named here must be visible to that loader.
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // Turns the checked ClassNotFoundException into an unchecked Error, which lets
            // loadClass sit inside the conditional expressions of each method without a try block.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    // Lazily resolved class literals used for marshalling
    static Class stringClass;
    /**
     * Each field is read with a null check and assigned on a miss, without locking; if two threads
     * race, both store the Class that Class.forName returns for the same name and loader.
     */
    static Class serviceDetailsClass;
    static Class serviceAdminExceptionClass;
    /**
     * Expected type passed to _servant_preinvoke for every business operation; the EJBObject
     * operations pass ejbObjectClass instead.
     */
    static Class serviceAdminClass;
    static Class serviceDetailsArrayClass;
    static Class categoryItemArrayClass;
    static Class byteArrayClass;
    /**
     * Shared by deployApplication, where an EAR is written as an argument, and getApplicationEAR,
     * where an EAR is read as the result.
     */
    static Class earClass;
    static Class stringArrayClass;
    /**
     * Used only to read the object reference returned by getEJBHome with read_Object, not as a
     * value type.
     */
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    /**
     * Used only in remove, to unmarshal the RemoveException carried by an ApplicationException
     * reply.
     */
    static Class removeExceptionClass;
    static Class handleClass;

    /**
     * Sends an EAR and gets back the details of the services it deployed; the other business
     * methods below follow the same local-then-remote layout.
     */
    public ServiceDetails[] deployApplication(com.melreza.asb.util.infrastructure.EAR ea) throws com.melreza.asb.admin.service.ServiceAdminException, java.rmi.RemoteException {
        // True when the target servant lives in the same ORB process; the call then bypasses the
        // request and reply streams entirely.
        if (Util.isLocal(this)) {
            // Asks the ORB for the local servant of operation deployApplication, checked against
            // ServiceAdmin; a null result means the servant cannot be used locally for this call.
            ServantObject _so = _servant_preinvoke("deployApplication", (serviceAdminClass != null ? serviceAdminClass : (serviceAdminClass = loadClass("com.melreza.asb.admin.service.ServiceAdmin"))));
            if (_so == null) {
                // Restarts the whole method, which tests Util.isLocal again and either retries the
                // local path or falls through to the remote request.
                return deployApplication(ea);
            }
            try {
                // The servant gets its own copy of the EAR, as it would after remote marshalling,
                // so changes it makes to the argument never reach the caller's object.
                com.melreza.asb.util.infrastructure.EAR eaCopy = (com.melreza.asb.util.infrastructure.EAR) Util.copyObject(ea, _orb());
                ServiceDetails[] $result = ((ServiceAdmin) _so.servant).deployApplication(eaCopy);
                // The result is copied before it is returned, so the caller and the servant never
                // share the same ServiceDetails objects.
                return (ServiceDetails[]) Util.copyObject($result, _orb());
            } catch (Throwable _ex) {
                // The exception is copied too, so the caller receives an object the servant no
                // longer references.
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                // Only the declared ServiceAdminException is rethrown as it is; any other
                // throwable goes to Util.wrapException below.
                if (_exCopy instanceof ServiceAdminException) {
                    throw (ServiceAdminException) _exCopy;
                }
                // Converts an undeclared failure of the servant into the exception form a remote
                // client would see; the method always throws whatever it returns.
                throw Util.wrapException(_exCopy);
            } finally {
                // Runs on every exit after a non-null pre-invoke, pairing it so the ORB can
                // release the servant.
                _servant_postinvoke(_so);
            }
        }
        try {
            // Declared outside the inner try and left null until a reply exists, so the finally
            // block can pass whichever stream was obtained to _releaseReply.
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                // Starts a request for operation deployApplication; true asks the ORB to wait for
                // a reply, which the method needs to read its result.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deployApplication", true);
                // The declared Class tells the stream which value type to write, so the receiving
                // side reads the same type in the same position.
                _out.write_value(ea, (earClass != null ? earClass : (earClass = loadClass("com.melreza.asb.util.infrastructure.EAR"))));
                // Sends the request and blocks for the reply stream; a user exception in the reply
                // surfaces as ApplicationException, a redirect as RemarshalException.
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                // Reads the result as a value of the array type, named in the binary form
                // Class.forName expects for arrays of objects.
                ServiceDetails[] $result = (ServiceDetails[]) _in.read_value((serviceDetailsArrayClass != null ? serviceDetailsArrayClass : (serviceDetailsArrayClass = loadClass("[Lcom.melreza.asb.admin.service.ServiceDetails;"))));
                return $result;
            } catch (ApplicationException _ex) {
                // A user exception reply starts with its repository id string, followed by the
                // exception's value, so the id must be read first.
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                // Only this id is mapped back to ServiceAdminException; the exact string has to
                // match what the server writes for that exception.
                if (_id.equals("IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0")) {
                    throw (ServiceAdminException)_in.read_value((serviceAdminExceptionClass != null ? serviceAdminExceptionClass : (serviceAdminExceptionClass = loadClass("com.melreza.asb.admin.service.ServiceAdminException"))));
                } else {
                    // Any other id becomes an UnexpectedException whose message is the id that was
                    // received.
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException _ex) {
                // The ORB asks for the request to be sent again, for example after a location
                // forward; the method restarts from the isLocal check with the same argument.
                return deployApplication(ea);
            } finally {
                // Hands the reply stream back to the ORB on every exit from the remote path,
                // including after an exception was unmarshalled from it.
                _releaseReply(_in);
            }
        } catch (SystemException _ex) {
            // CORBA system exceptions (communication, marshalling, missing object and so on) are
            // converted to the RemoteException form callers of this interface expect.
            throw Util.mapSystemException(_ex);
        }
    }

    /**
     * First of two overloads; the String form takes a directory path, the byte[] form below takes
     * archive content.
     */
    public ServiceDetails[] deployServices(String dir) throws com.melreza.asb.admin.service.ServiceAdminException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // Overloaded Java methods get distinct IDL operation names with the parameter types
            // appended, here one WStringValue for the String; the server must dispatch on the same
            // name.
            ServantObject _so = _servant_preinvoke("deployServices__CORBA_WStringValue", (serviceAdminClass != null ? serviceAdminClass : (serviceAdminClass = loadClass("com.melreza.asb.admin.service.ServiceAdmin"))));
            if (_so == null) {
                return deployServices(dir);
            }
            try {
                // The String argument is passed without copying; Strings are immutable, so the
                // servant cannot change what the caller holds.
                ServiceDetails[] $result = ((ServiceAdmin) _so.servant).deployServices(dir);
                return (ServiceDetails[]) Util.copyObject($result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof ServiceAdminException) {
                    throw (ServiceAdminException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deployServices__CORBA_WStringValue", true);
                // A Java String is written as a value type with write_value, which keeps null
                // representable, rather than as a plain CORBA string.
                _out.write_value(dir, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                ServiceDetails[] $result = (ServiceDetails[]) _in.read_value((serviceDetailsArrayClass != null ? serviceDetailsArrayClass : (serviceDetailsArrayClass = loadClass("[Lcom.melreza.asb.admin.service.ServiceDetails;"))));
                return $result;
            } catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0")) {
                    throw (ServiceAdminException)_in.read_value((serviceAdminExceptionClass != null ? serviceAdminExceptionClass : (serviceAdminExceptionClass = loadClass("com.melreza.asb.admin.service.ServiceAdminException"))));
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException _ex) {
                return deployServices(dir);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }

    /**
     * Byte-array overload of deployServices; it marshals the raw array as a boxed octet sequence.
     */
    public ServiceDetails[] deployServices(byte[] zip) throws com.melreza.asb.admin.service.ServiceAdminException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // The byte[] parameter appears in the IDL name as a boxed sequence of octets,
            // distinguishing this overload from the String one.
            ServantObject _so = _servant_preinvoke("deployServices__org_omg_boxedRMI_seq1_octet", (serviceAdminClass != null ? serviceAdminClass : (serviceAdminClass = loadClass("com.melreza.asb.admin.service.ServiceAdmin"))));
            if (_so == null) {
                return deployServices(zip);
            }
            try {
                // Copying the array keeps the servant from writing into the caller's buffer;
                // without it both would share one byte array.
                byte[] zipCopy = (byte[]) Util.copyObject(zip, _orb());
                ServiceDetails[] $result = ((ServiceAdmin) _so.servant).deployServices(zipCopy);
                return (ServiceDetails[]) Util.copyObject($result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof ServiceAdminException) {
                    throw (ServiceAdminException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deployServices__org_omg_boxedRMI_seq1_octet", true);
                // A null zip is passed through cast_array unchanged and marshalled as a null
                // value.
                _out.write_value(cast_array(zip), (byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B"))));
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                ServiceDetails[] $result = (ServiceDetails[]) _in.read_value((serviceDetailsArrayClass != null ? serviceDetailsArrayClass : (serviceDetailsArrayClass = loadClass("[Lcom.melreza.asb.admin.service.ServiceDetails;"))));
                return $result;
            } catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0")) {
                    throw (ServiceAdminException)_in.read_value((serviceAdminExceptionClass != null ? serviceAdminExceptionClass : (serviceAdminExceptionClass = loadClass("com.melreza.asb.admin.service.ServiceAdminException"))));
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException _ex) {
                return deployServices(zip);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }

    /**
     * Looks up services by name on the server; like the other lookups, the result is whatever
     * array the servant returns, copied on the local path.
     */
    public ServiceDetails[] findServicesByName(String name) throws com.melreza.asb.admin.service.ServiceAdminException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("findServicesByName", (serviceAdminClass != null ? serviceAdminClass : (serviceAdminClass = loadClass("com.melreza.asb.admin.service.ServiceAdmin"))));
            if (_so == null) {
                return findServicesByName(name);
            }
            try {
                ServiceDetails[] $result = ((ServiceAdmin) _so.servant).findServicesByName(name);
                return (ServiceDetails[]) Util.copyObject($result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof ServiceAdminException) {
                    throw (ServiceAdminException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findServicesByName", true);
                _out.write_value(name, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                ServiceDetails[] $result = (ServiceDetails[]) _in.read_value((serviceDetailsArrayClass != null ? serviceDetailsArrayClass : (serviceDetailsArrayClass = loadClass("[Lcom.melreza.asb.admin.service.ServiceDetails;"))));
                return $result;
            } catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                // Comparison is case-sensitive and exact; a server that sends a different id for
                // the same exception would reach the UnexpectedException branch instead.
                if (_id.equals("IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0")) {
                    throw (ServiceAdminException)_in.read_value((serviceAdminExceptionClass != null ? serviceAdminExceptionClass : (serviceAdminExceptionClass = loadClass("com.melreza.asb.admin.service.ServiceAdminException"))));
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException _ex) {
                return findServicesByName(name);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }

    /**
     * Declares no ServiceAdminException, so failures from the servant always surface through
     * Util.wrapException or as UnexpectedException.
     */
    public com.melreza.asb.util.infrastructure.EAR getApplicationEAR(String name) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("getApplicationEAR", (serviceAdminClass != null ? serviceAdminClass : (serviceAdminClass = loadClass("com.melreza.asb.admin.service.ServiceAdmin"))));
            if (_so == null) {
                return getApplicationEAR(name);
            }
            try {
                com.melreza.asb.util.infrastructure.EAR $result = ((ServiceAdmin) _so.servant).getApplicationEAR(name);
                return (com.melreza.asb.util.infrastructure.EAR) Util.copyObject($result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                // With no declared application exception, every throwable from the servant takes
                // this single path.
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getApplicationEAR", true);
                _out.write_value(name, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                // Reads the EAR with the same cached Class used to write one in deployApplication.
                com.melreza.asb.util.infrastructure.EAR $result = (com.melreza.asb.util.infrastructure.EAR) _in.read_value((earClass != null ? earClass : (earClass = loadClass("com.melreza.asb.util.infrastructure.EAR"))));
                return $result;
            } catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                // Any user exception reply is reported as unexpected, since this operation
                // declares none that the stub can unmarshal.
                throw new UnexpectedException(_id);
            } catch (RemarshalException _ex) {
                return getApplicationEAR(name);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }

    /**
     * Returns application names for the given argument; the reply is a String array read as one
     * value.
     */
    public String[] getApplicationNames(String name) throws com.melreza.asb.admin.service.ServiceAdminException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("getApplicationNames", (serviceAdminClass != null ? serviceAdminClass : (serviceAdminClass = loadClass("com.melreza.asb.admin.service.ServiceAdmin"))));
            if (_so == null) {
                return getApplicationNames(name);
            }
            try {
                String[] $result = ((ServiceAdmin) _so.servant).getApplicationNames(name);
                return (String[]) Util.copyObject($result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof ServiceAdminException) {
                    throw (ServiceAdminException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getApplicationNames", true);
                _out.write_value(name, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                // A String array travels as a single value, so null elements and a null array both
                // survive the round trip.
                String[] $result = (String[]) _in.read_value((stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;"))));
                return $result;
            } catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0")) {
                    throw (ServiceAdminException)_in.read_value((serviceAdminExceptionClass != null ? serviceAdminExceptionClass : (serviceAdminExceptionClass = loadClass("com.melreza.asb.admin.service.ServiceAdminException"))));
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException _ex) {
                return getApplicationNames(name);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }

    /**
     * Returns the items of a category; like getApplicationEAR, it has no declared application
     * exception.
     */
    public CategoryItem[] getCategoryContent(java.lang.String name) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("getCategoryContent", (serviceAdminClass != null ? serviceAdminClass : (serviceAdminClass = loadClass("com.melreza.asb.admin.service.ServiceAdmin"))));
            if (_so == null) {
                return getCategoryContent(name);
            }
            try {
                CategoryItem[] $result = ((ServiceAdmin) _so.servant).getCategoryContent(name);
                return (CategoryItem[]) Util.copyObject($result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getCategoryContent", true);
                _out.write_value(name, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                // The CategoryItem array Class is shared with getCategoryContentDetails, which
                // reads the same result type.
                CategoryItem[] $result = (CategoryItem[]) _in.read_value((categoryItemArrayClass != null ? categoryItemArrayClass : (categoryItemArrayClass = loadClass("[Lcom.melreza.asb.admin.service.CategoryItem;"))));
                return $result;
            } catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _ex) {
                return getCategoryContent(name);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }

    /**
     * Same argument and result shapes as getCategoryContent; only the operation name differs, so
     * the server chooses the behaviour by that name.
     */
    public CategoryItem[] getCategoryContentDetails(java.lang.String name) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("getCategoryContentDetails", (serviceAdminClass != null ? serviceAdminClass : (serviceAdminClass = loadClass("com.melreza.asb.admin.service.ServiceAdmin"))));
            if (_so == null) {
                return getCategoryContentDetails(name);
            }
            try {
                CategoryItem[] $result = ((ServiceAdmin) _so.servant).getCategoryContentDetails(name);
                return (CategoryItem[]) Util.copyObject($result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getCategoryContentDetails", true);
                _out.write_value(name, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                CategoryItem[] $result = (CategoryItem[]) _in.read_value((categoryItemArrayClass != null ? categoryItemArrayClass : (categoryItemArrayClass = loadClass("[Lcom.melreza.asb.admin.service.CategoryItem;"))));
                return $result;
            } catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _ex) {
                return getCategoryContentDetails(name);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }

    /**
     * getEJBHome maps to the IDL attribute EJBHome, so its operation name carries the _get_ prefix
     * used for attribute reads.
     */
    public EJBHome getEJBHome() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // EJBObject operations check the servant against EJBObject rather than ServiceAdmin.
            ServantObject _so = _servant_preinvoke("_get_EJBHome", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
            if (_so == null) {
                return getEJBHome();
            }
            try {
                EJBHome $result = ((EJBObject) _so.servant).getEJBHome();
                return (EJBHome) Util.copyObject($result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            // Base CORBA streams suffice here because no value type is written or read, only an
            // object reference.
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("_get_EJBHome", true);
                _in = (org.omg.CORBA.portable.InputStream) _invoke(_out);
                // The home is read as an object reference, giving the caller a stub for the remote
                // home rather than a copied value.
                EJBHome $result = (EJBHome) _in.read_Object((ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
                return $result;
            } catch (ApplicationException _ex) {
                _in = (org.omg.CORBA.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _ex) {
                return getEJBHome();
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }

    /**
     * Returns a handle through which the object can be found again; the operation name follows the
     * attribute-read form.
     */
    public Handle getHandle() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_handle", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
            if (_so == null) {
                return getHandle();
            }
            try {
                Handle $result = ((EJBObject) _so.servant).getHandle();
                return (Handle) Util.copyObject($result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                // The reply is cast to the CORBA 2.3 input stream because read_abstract_interface
                // exists only on that class.
                org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("_get_handle", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                // Handle is read as an abstract interface, so the stream yields either an object
                // reference or a value, depending on what the server sent.
                Handle $result = (Handle) _in.read_abstract_interface((handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle"))));
                return $result;
            } catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _ex) {
                return getHandle();
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }

    /**
     * The primary key has static type Object, so it crosses the wire as an IDL any rather than a
     * typed value.
     */
    public Object getPrimaryKey() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_primaryKey", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
            if (_so == null) {
                return getPrimaryKey();
            }
            try {
                java.lang.Object $result = ((EJBObject) _so.servant).getPrimaryKey();
                // No cast is needed because the declared return type is Object.
                return Util.copyObject($result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("_get_primaryKey", true);
                _in = (org.omg.CORBA.portable.InputStream) _invoke(_out);
                // Util.readAny reads the any's own type description and returns the matching Java
                // object.
                java.lang.Object $result = (java.lang.Object) Util.readAny(_in);
                return $result;
            } catch (ApplicationException _ex) {
                _in = (org.omg.CORBA.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _ex) {
                return getPrimaryKey();
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }

    /**
     * Reads a diagnostic string from the server, mapped as the IDL attribute serverDiagnosticInfo.
     */
    public String getServerDiagnosticInfo() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_serverDiagnosticInfo", (serviceAdminClass != null ? serviceAdminClass : (serviceAdminClass = loadClass("com.melreza.asb.admin.service.ServiceAdmin"))));
            if (_so == null) {
                return getServerDiagnosticInfo();
            }
            try {
                String $result = ((ServiceAdmin) _so.servant).getServerDiagnosticInfo();
                // The servant's String is returned without copying; Strings are immutable, so
                // sharing it cannot expose later changes.
                return $result;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("_get_serverDiagnosticInfo", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                // The String comes back as a value type, so a null reply is possible and is
                // returned as null.
                String $result = (String) _in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                return $result;
            } catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _ex) {
                return getServerDiagnosticInfo();
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }

    /**
     * Returns the details of a single service for the given argument; the only method that reads a
     * lone ServiceDetails value.
     */
    public ServiceDetails getServiceDetails(String fqnn) throws com.melreza.asb.admin.service.ServiceAdminException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("getServiceDetails", (serviceAdminClass != null ? serviceAdminClass : (serviceAdminClass = loadClass("com.melreza.asb.admin.service.ServiceAdmin"))));
            if (_so == null) {
                return getServiceDetails(fqnn);
            }
            try {
                ServiceDetails $result = ((ServiceAdmin) _so.servant).getServiceDetails(fqnn);
                return (ServiceDetails) Util.copyObject($result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof ServiceAdminException) {
                    throw (ServiceAdminException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getServiceDetails", true);
                _out.write_value(fqnn, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                // serviceDetailsClass is used only here; the other deploy and lookup methods read
                // arrays of ServiceDetails.
                ServiceDetails $result = (ServiceDetails) _in.read_value((serviceDetailsClass != null ? serviceDetailsClass : (serviceDetailsClass = loadClass("com.melreza.asb.admin.service.ServiceDetails"))));
                return $result;
            } catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0")) {
                    throw (ServiceAdminException)_in.read_value((serviceAdminExceptionClass != null ? serviceAdminExceptionClass : (serviceAdminExceptionClass = loadClass("com.melreza.asb.admin.service.ServiceAdminException"))));
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException _ex) {
                return getServiceDetails(fqnn);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }

    /**
     * Returns service names for the given argument; the wire shape matches getApplicationNames
     * apart from the operation name.
     */
    public String[] getServiceNames(String name) throws com.melreza.asb.admin.service.ServiceAdminException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("getServiceNames", (serviceAdminClass != null ? serviceAdminClass : (serviceAdminClass = loadClass("com.melreza.asb.admin.service.ServiceAdmin"))));
            if (_so == null) {
                return getServiceNames(name);
            }
            try {
                String[] $result = ((ServiceAdmin) _so.servant).getServiceNames(name);
                return (String[]) Util.copyObject($result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof ServiceAdminException) {
                    throw (ServiceAdminException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getServiceNames", true);
                _out.write_value(name, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                String[] $result = (String[]) _in.read_value((stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;"))));
                return $result;
            } catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0")) {
                    throw (ServiceAdminException)_in.read_value((serviceAdminExceptionClass != null ? serviceAdminExceptionClass : (serviceAdminExceptionClass = loadClass("com.melreza.asb.admin.service.ServiceAdminException"))));
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException _ex) {
                return getServiceNames(name);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }

    /**
     * Returns the service names that belong to the named application; it follows the same
     * marshalling and exception mapping as getServiceNames.
     */
    public String[] getServiceNamesForApplication(String name) throws com.melreza.asb.admin.service.ServiceAdminException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("getServiceNamesForApplication", (serviceAdminClass != null ? serviceAdminClass : (serviceAdminClass = loadClass("com.melreza.asb.admin.service.ServiceAdmin"))));
            if (_so == null) {
                return getServiceNamesForApplication(name);
            }
            try {
                String[] $result = ((ServiceAdmin) _so.servant).getServiceNamesForApplication(name);
                return (String[]) Util.copyObject($result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof ServiceAdminException) {
                    throw (ServiceAdminException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getServiceNamesForApplication", true);
                _out.write_value(name, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                String[] $result = (String[]) _in.read_value((stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;"))));
                return $result;
            } catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0")) {
                    throw (ServiceAdminException)_in.read_value((serviceAdminExceptionClass != null ? serviceAdminExceptionClass : (serviceAdminExceptionClass = loadClass("com.melreza.asb.admin.service.ServiceAdminException"))));
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException _ex) {
                return getServiceNamesForApplication(name);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }

    /**
     * Asks the servant whether the given EJB object refers to the same bean, and returns a
     * primitive boolean from either path.
     */
    public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("isIdentical", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
            if (_so == null) {
                return isIdentical(obj);
            }
            try {
                // The argument is passed through Util.copyObject like any other non-primitive
                // parameter before the servant sees it.
                javax.ejb.EJBObject objCopy = (javax.ejb.EJBObject) Util.copyObject(obj, _orb());
                boolean $result = ((EJBObject) _so.servant).isIdentical(objCopy);
                // A primitive boolean has no identity to share, so it is returned without copying.
                return $result;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("isIdentical", true);
                // The argument is written as a remote object reference, not as a value, so the
                // server compares references to objects.
                Util.writeRemoteObject(_out, obj);
                _in = (org.omg.CORBA.portable.InputStream) _invoke(_out);
                // The reply body is a single CORBA boolean with no value header.
                boolean $result = (boolean) _in.read_boolean();
                return $result;
            } catch (ApplicationException _ex) {
                _in = (org.omg.CORBA.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _ex) {
                return isIdentical(obj);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }

    /**
     * Two-String overload of redeployServices; the first argument is a directory path and the
     * second a name.
     */
    public ServiceDetails[] redeployServices(String dir, String name) throws com.melreza.asb.admin.service.ServiceAdminException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // Both String parameters are appended to the operation name as WStringValue,
            // separating this overload from the String plus byte[] one.
            ServantObject _so = _servant_preinvoke("redeployServices__CORBA_WStringValue__CORBA_WStringValue", (serviceAdminClass != null ? serviceAdminClass : (serviceAdminClass = loadClass("com.melreza.asb.admin.service.ServiceAdmin"))));
            if (_so == null) {
                return redeployServices(dir,name);
            }
            try {
                ServiceDetails[] $result = ((ServiceAdmin) _so.servant).redeployServices(dir, name);
                return (ServiceDetails[]) Util.copyObject($result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof ServiceAdminException) {
                    throw (ServiceAdminException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("redeployServices__CORBA_WStringValue__CORBA_WStringValue", true);
                // dir is written before name, the same order as the parameters; swapping the
                // writes would swap the values the server reads.
                _out.write_value(dir, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                _out.write_value(name, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                ServiceDetails[] $result = (ServiceDetails[]) _in.read_value((serviceDetailsArrayClass != null ? serviceDetailsArrayClass : (serviceDetailsArrayClass = loadClass("[Lcom.melreza.asb.admin.service.ServiceDetails;"))));
                return $result;
            } catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0")) {
                    throw (ServiceAdminException)_in.read_value((serviceAdminExceptionClass != null ? serviceAdminExceptionClass : (serviceAdminExceptionClass = loadClass("com.melreza.asb.admin.service.ServiceAdminException"))));
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException _ex) {
                return redeployServices(dir,name);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }

    /**
     * String plus byte[] overload of redeployServices; the name comes first and the archive bytes
     * second.
     */
    public ServiceDetails[] redeployServices(String name, byte[] zip) throws com.melreza.asb.admin.service.ServiceAdminException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("redeployServices__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet", (serviceAdminClass != null ? serviceAdminClass : (serviceAdminClass = loadClass("com.melreza.asb.admin.service.ServiceAdmin"))));
            if (_so == null) {
                return redeployServices(name,zip);
            }
            try {
                // Util.copyObjects copies both arguments in one pass, so references shared between
                // them stay shared in the copies instead of being duplicated.
                java.lang.Object[] _args = Util.copyObjects(new java.lang.Object[] { name, zip }, _orb());
                String nameCopy = (String) _args[0];
                byte[] zipCopy = (byte[]) _args[1];
                ServiceDetails[] $result = ((ServiceAdmin) _so.servant).redeployServices(nameCopy, zipCopy);
                return (ServiceDetails[]) Util.copyObject($result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof ServiceAdminException) {
                    throw (ServiceAdminException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("redeployServices__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet", true);
                _out.write_value(name, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                // The archive bytes follow the name in the request, matching the parameter order
                // encoded in the operation name.
                _out.write_value(cast_array(zip), (byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B"))));
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                ServiceDetails[] $result = (ServiceDetails[]) _in.read_value((serviceDetailsArrayClass != null ? serviceDetailsArrayClass : (serviceDetailsArrayClass = loadClass("[Lcom.melreza.asb.admin.service.ServiceDetails;"))));
                return $result;
            } catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0")) {
                    throw (ServiceAdminException)_in.read_value((serviceAdminExceptionClass != null ? serviceAdminExceptionClass : (serviceAdminExceptionClass = loadClass("com.melreza.asb.admin.service.ServiceAdminException"))));
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException _ex) {
                return redeployServices(name,zip);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }

    /**
     * Removes the bean; being void, it uses an if/else around the two paths instead of returning
     * from the local one.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("remove", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
            if (_so == null) {
                // With no local servant the method restarts and returns nothing, as the void
                // signature requires.
                remove();
                return;
            }
            try {
                ((EJBObject) _so.servant).remove();

            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                // RemoveException is the only declared application exception here, so only it is
                // rethrown unwrapped.
                if (_exCopy instanceof RemoveException) {
                    throw (RemoveException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("remove", true);
                    // The reply carries no result, so the returned stream is not kept and _in
                    // stays null unless an exception reply arrives.
                    _invoke(_out);

                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // This id maps back to RemoveException; ServiceAdminException is not expected
                    // from this operation.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException)_in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _ex) {
                    // After the resent request completes, control falls through to the finally
                    // block and the method ends.
                    remove();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
    }

    /**
     * Undeploys the named application and returns a String array; the boolean chooses whether its
     * services are undeployed as well.
     */
    public String[] undeployApplication(String name, boolean undeployServices) throws com.melreza.asb.admin.service.ServiceAdminException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("undeployApplication", (serviceAdminClass != null ? serviceAdminClass : (serviceAdminClass = loadClass("com.melreza.asb.admin.service.ServiceAdmin"))));
            if (_so == null) {
                return undeployApplication(name,undeployServices);
            }
            try {
                String[] $result = ((ServiceAdmin) _so.servant).undeployApplication(name, undeployServices);
                return (String[]) Util.copyObject($result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof ServiceAdminException) {
                    throw (ServiceAdminException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("undeployApplication", true);
                _out.write_value(name, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                // The boolean is written as a plain CORBA boolean after the name, so the server
                // must read them in that order.
                _out.write_boolean(undeployServices);
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                String[] $result = (String[]) _in.read_value((stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;"))));
                return $result;
            } catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0")) {
                    throw (ServiceAdminException)_in.read_value((serviceAdminExceptionClass != null ? serviceAdminExceptionClass : (serviceAdminExceptionClass = loadClass("com.melreza.asb.admin.service.ServiceAdminException"))));
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException _ex) {
                return undeployApplication(name,undeployServices);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }

    /**
     * Undeploys the named services and returns a String array; the boolean is passed to the
     * servant as deleteImplementation.
     */
    public String[] undeployServices(String name, boolean deleteImplementation) throws com.melreza.asb.admin.service.ServiceAdminException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("undeployServices", (serviceAdminClass != null ? serviceAdminClass : (serviceAdminClass = loadClass("com.melreza.asb.admin.service.ServiceAdmin"))));
            if (_so == null) {
                return undeployServices(name,deleteImplementation);
            }
            try {
                String[] $result = ((ServiceAdmin) _so.servant).undeployServices(name, deleteImplementation);
                return (String[]) Util.copyObject($result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof ServiceAdminException) {
                    throw (ServiceAdminException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("undeployServices", true);
                _out.write_value(name, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                // Same argument layout as undeployApplication: a String value followed by a
                // primitive boolean.
                _out.write_boolean(deleteImplementation);
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                String[] $result = (String[]) _in.read_value((stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;"))));
                return $result;
            } catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0")) {
                    throw (ServiceAdminException)_in.read_value((serviceAdminExceptionClass != null ? serviceAdminExceptionClass : (serviceAdminExceptionClass = loadClass("com.melreza.asb.admin.service.ServiceAdminException"))));
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException _ex) {
                return undeployServices(name,deleteImplementation);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }

    /**
     * Upgrades the named application; void, so success is signalled only by the absence of an
     * exception.
     */
    public void upgradeApplication(String name) throws com.melreza.asb.admin.service.ServiceAdminException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("upgradeApplication", (serviceAdminClass != null ? serviceAdminClass : (serviceAdminClass = loadClass("com.melreza.asb.admin.service.ServiceAdmin"))));
            if (_so == null) {
                // Restarts the method when no local servant is available and returns nothing.
                upgradeApplication(name);
                return;
            }
            try {
                ((ServiceAdmin) _so.servant).upgradeApplication(name);

            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof ServiceAdminException) {
                    throw (ServiceAdminException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("upgradeApplication", true);
                    _out.write_value(name, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    // Only the request is sent; the reply is needed solely to detect exceptions,
                    // so its stream is not read on success.
                    _invoke(_out);

                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0")) {
                        throw (ServiceAdminException)_in.read_value((serviceAdminExceptionClass != null ? serviceAdminExceptionClass : (serviceAdminExceptionClass = loadClass("com.melreza.asb.admin.service.ServiceAdminException"))));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _ex) {
                    // The request is sent again with the same name; any exception from the retry
                    // propagates through the same handlers.
                    upgradeApplication(name);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
    }

}
