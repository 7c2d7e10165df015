/*
 * Acts as the client-side RMI-IIOP proxy for the caching remote interface and its inherited
 * EJBObject operations. Each method runs the same retry loop. When Util.isLocal reports a servant
 * in the same ORB, the method gets it from _servant_preinvoke, calls it directly and releases it
 * in _servant_postinvoke. Otherwise it writes the arguments to a CORBA request in parameter order,
 * invokes it and reads the typed reply. Remarshal signals and unavailable servants restart the
 * loop, and CORBA system exceptions surface as RemoteException. The Class objects needed for value
 * marshalling are resolved by name on first use and kept in static fields that every method
 * shares.
 */
package com.melreza.acs.caching.server;

import com.ibm.is.isf.j2ee.cache.CacheConfiguration;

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
 * Stub subclass that callers reach through the CachingServiceRemote interface; each operation name
 * passed to _request or _servant_preinvoke must match what the server side dispatches on.
 */
public class _CachingServiceRemote_Stub extends Stub implements CachingServiceRemote {
    /**
     * Repository IDs this reference claims, ordered from the most derived interface down to
     * javax.ejb.EJBObject.
     */
    private static final String[] _type_ids = {
        "RMI:com.melreza.acs.caching.server.CachingServiceRemote:0000000000000000",
        "RMI:com.melreza.acs.caching.CachingService:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * The ORB consults these IDs when checking whether this reference supports a given interface.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Creates a cache by name. There is no reply value, so success is simply a normal return from
     * either path.
     */
    public void createCache(String cacheName) throws RemoteException {
        // The loop exists only so the null-servant and remarshal cases can restart the whole call;
        // each successful path leaves through return or throw.
        while (true) {
            // A true result means the target servant lives in this ORB, so the call can skip
            // marshalling entirely.
            if (Util.isLocal(this)) {
                // The operation name and the expected CachingService type let the ORB hand back a
                // servant that the cast on the next call can rely on.
                ServantObject so =
                    _servant_preinvoke("createCache__CORBA_WStringValue", (class$com$melreza$acs$caching$CachingService != null ? class$com$melreza$acs$caching$CachingService : (class$com$melreza$acs$caching$CachingService = class$("com.melreza.acs.caching.CachingService"))));
                // A null servant means local dispatch cannot proceed right now. Control goes back
                // to the isLocal test, which may then choose the remote path.
                if( so == null) {
                   continue;
                }
                // Unlike the methods with several arguments, the single String argument is passed
                // to the servant as is, not through Util.copyObjects.
                try {
                    ((com.melreza.acs.caching.CachingService)so.servant).createCache(cacheName);
                } catch (java.lang.Throwable ex) {
                    // The exception is copied through the ORB so the caller does not receive the
                    // servant's own instance. The same copying is applied to arguments and results
                    // elsewhere.
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                    // wrapException converts the copied throwable into the client-side form the
                    // RemoteException contract expects, and that result is thrown.
                    throw Util.wrapException(exCopy);
                } finally {
                    // The servant obtained by _servant_preinvoke is released on every exit,
                    // including when an exception is thrown.
                    _servant_postinvoke(so);
                }
                // Without this return, control would fall through to the remote path and the
                // operation would run a second time.
                return;
            }
            // The field starts as null and is set only once a reply or exception stream exists, so
            // the finally block releases whatever stream was actually obtained.
            InputStream $in = null;
            try {
                try {
                    // Passing true asks for a response, so application errors and completion are
                    // both reported back to this stub.
                    OutputStream $out = (OutputStream)_request("createCache__CORBA_WStringValue", true);
                    // write_value with a Class argument belongs to the CORBA_2_3 stream type,
                    // which is why the request stream is cast.
                    $out.write_value(cacheName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    // The reply stream is not read because the operation returns nothing.
                    _invoke($out);
                    return;
                } catch (ApplicationException $ex) {
                    // An ApplicationException carries a stream positioned at the exception's
                    // repository ID.
                    $in = (InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    // No application exceptions are declared for this operation, so any ID read
                    // here is reported as UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    // A remarshal request restarts the loop, so a fresh request is built and every
                    // argument is written again.
                    continue;
                }
            } catch (SystemException ex) {
                // This outer catch also covers SystemExceptions raised while reading the exception
                // ID, and converts them to RemoteException.
                throw Util.mapSystemException(ex);
            } finally {
                // Releasing the reply lets the ORB reclaim the stream on success, failure and
                // remarshal alike.
                _releaseReply($in);
            }
        }
    }

    /**
     * Overload that also passes a CacheConfiguration. On the remote path the configuration is
     * marshalled as a value after the name.
     */
    public void createCache(String cacheName, CacheConfiguration config) throws RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                // The operation name encodes both parameter types, which keeps it distinct from
                // the one-argument createCache on the wire.
                ServantObject so =
                    _servant_preinvoke("createCache__CORBA_WStringValue__com_melreza_asb_util_caching_CacheConfiguration", (class$com$melreza$acs$caching$CachingService != null ? class$com$melreza$acs$caching$CachingService : (class$com$melreza$acs$caching$CachingService = class$("com.melreza.acs.caching.CachingService"))));
                if( so == null) {
                   continue;
                }
                try {
                    // Both arguments are copied in one copyObjects call, so the servant can alter
                    // the configuration object without affecting the caller's instance.
                    Object[] args =
                        Util.copyObjects(new Object[] {cacheName, config}, _orb());
                    ((com.melreza.acs.caching.CachingService)so.servant).createCache((java.lang.String)args[0], (CacheConfiguration)args[1]);
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
                // The call has completed locally, so the method returns here and does not reach
                // the remote request below.
                return;
            }
            InputStream $in = null;
            try {
                try {
                    OutputStream $out = (OutputStream)_request("createCache__CORBA_WStringValue__com_melreza_asb_util_caching_CacheConfiguration", true);
                    $out.write_value(cacheName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    // The configuration is written with its concrete class so the receiver can
                    // unmarshal it as that value type.
                    $out.write_value(config, (class$com$ibm$is$isf$j2ee$cache$CacheConfiguration != null ? class$com$ibm$is$isf$j2ee$cache$CacheConfiguration : (class$com$ibm$is$isf$j2ee$cache$CacheConfiguration = class$("com.ibm.is.isf.j2ee.cache.CacheConfiguration"))));
                    _invoke($out);
                    return;
                } catch (ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    // Any application exception reaching this point is one the interface does not
                    // declare.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    continue;
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply($in);
            }
        }
    }

    /**
     * Deletes a cache by name. The local path passes the name uncopied, like the one-argument
     * createCache.
     */
    public void deleteCache(String cacheName) throws RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject so =
                    _servant_preinvoke("deleteCache", (class$com$melreza$acs$caching$CachingService != null ? class$com$melreza$acs$caching$CachingService : (class$com$melreza$acs$caching$CachingService = class$("com.melreza.acs.caching.CachingService"))));
                if( so == null) {
                   continue;
                }
                try {
                    ((com.melreza.acs.caching.CachingService)so.servant).deleteCache(cacheName);
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
                // This return stops the local call from also issuing the remote request below.
                return;
            }
            InputStream $in = null;
            try {
                try {
                    OutputStream $out = (OutputStream)_request("deleteCache", true);
                    $out.write_value(cacheName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    // A normal return from _invoke means the deletion completed on the server.
                    _invoke($out);
                    return;
                } catch (ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    continue;
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply($in);
            }
        }
    }

    /**
     * Asks whether a named cache exists.
     */
    public boolean existsCache(String cacheName) throws RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject so =
                    _servant_preinvoke("existsCache", (class$com$melreza$acs$caching$CachingService != null ? class$com$melreza$acs$caching$CachingService : (class$com$melreza$acs$caching$CachingService = class$("com.melreza.acs.caching.CachingService"))));
                if( so == null) {
                   continue;
                }
                try {
                    // The local path returns the servant's primitive boolean directly, so no
                    // result copy is needed. Postinvoke still runs through the finally block.
                    return ((com.melreza.acs.caching.CachingService)so.servant).existsCache(cacheName);
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            InputStream $in = null;
            try {
                try {
                    OutputStream $out = (OutputStream)_request("existsCache", true);
                    $out.write_value(cacheName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    // This time the reply stream is kept, because it holds the boolean result that
                    // the next line reads.
                    $in = (InputStream)_invoke($out);
                    // The reply body is a single CORBA boolean read directly from the stream.
                    boolean $result = ($in.read_boolean());
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    // After a remarshal the request is rebuilt and sent again, and the result is
                    // read from the new reply.
                    continue;
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply($in);
            }
        }
    }

    /**
     * Looks up a cached object by cache name, node name and key. The key and the result are typed
     * Object, so they travel as CORBA Any values.
     */
    public Object get(String cacheName, String nodeName, Object cacheKey) throws RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject so =
                    _servant_preinvoke("get", (class$com$melreza$acs$caching$CachingService != null ? class$com$melreza$acs$caching$CachingService : (class$com$melreza$acs$caching$CachingService = class$("com.melreza.acs.caching.CachingService"))));
                if( so == null) {
                   continue;
                }
                try {
                    // All three arguments are copied in a single call so that they keep any shared
                    // references between them as one copied graph.
                    Object[] args =
                        Util.copyObjects(new Object[] {cacheName, nodeName, cacheKey}, _orb());
                    java.lang.Object result = 
                        ((com.melreza.acs.caching.CachingService)so.servant).get((java.lang.String)args[0], (java.lang.String)args[1], args[2]);
                    // The result is copied before it is returned, so the caller cannot change the
                    // object held by the servant.
                    return Util.copyObject(result, _orb());
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            InputStream $in = null;
            try {
                try {
                    OutputStream $out = (OutputStream)_request("get", true);
                    $out.write_value(cacheName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    $out.write_value(nodeName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    // writeAny encodes the runtime type alongside the value, because the key's
                    // static type is only Object.
                    Util.writeAny($out, cacheKey);
                    $in = (InputStream)_invoke($out);
                    // readAny decodes the Any value that the server wrote for the looked-up
                    // object.
                    return Util.readAny($in);
                } catch (ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    continue;
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply($in);
            }
        }
    }

    /**
     * Returns the home interface for this bean, using EJBObject's "_get_EJBHome" attribute
     * operation.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject so =
                    _servant_preinvoke("_get_EJBHome", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
                if( so == null) {
                   continue;
                }
                try {
                    javax.ejb.EJBHome result = 
                        ((javax.ejb.EJBObject)so.servant).getEJBHome();
                    // The home returned locally is copied through the ORB before the caller sees
                    // it.
                    return (javax.ejb.EJBHome)Util.copyObject(result, _orb());
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            // Only base-stream methods are used here, so no CORBA_2_3 cast is needed.
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBHome", true);
                    $in = _invoke($out);
                    // The home arrives as an object reference; read_Object with the EJBHome class
                    // gives back a reference of that type.
                    javax.ejb.EJBHome $result = (javax.ejb.EJBHome)$in.read_Object((class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome"))));
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    continue;
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply($in);
            }
        }
    }

    /**
     * Returns the bean's Handle.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject so =
                    _servant_preinvoke("_get_handle", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
                if( so == null) {
                   continue;
                }
                try {
                    javax.ejb.Handle result = 
                        ((javax.ejb.EJBObject)so.servant).getHandle();
                    // The local result is copied so the handle the caller receives is independent
                    // of the servant's instance.
                    return (javax.ejb.Handle)Util.copyObject(result, _orb());
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            InputStream $in = null;
            try {
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_handle", true);
                    $in = (InputStream)_invoke($out);
                    // Handle is read as an abstract interface, so the reply may hold either an
                    // object reference or a value. The stream decides which one to build.
                    javax.ejb.Handle $result = (javax.ejb.Handle)$in.read_abstract_interface((class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle"))));
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    continue;
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply($in);
            }
        }
    }

    /**
     * Returns the bean's primary key. Its static type is Object, so the remote reply is decoded as
     * an Any.
     */
    public Object getPrimaryKey() throws java.rmi.RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject so =
                    _servant_preinvoke("_get_primaryKey", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
                if( so == null) {
                   continue;
                }
                try {
                    java.lang.Object result = 
                        ((javax.ejb.EJBObject)so.servant).getPrimaryKey();
                    // The key is copied before it is returned, so changes the caller makes do not
                    // reach the servant's key.
                    return Util.copyObject(result, _orb());
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_primaryKey", true);
                    $in = _invoke($out);
                    // readAny rebuilds the primary key from the type information carried in the
                    // reply.
                    return Util.readAny($in);
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    continue;
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply($in);
            }
        }
    }

    /**
     * Tests whether another EJBObject reference denotes the same bean.
     */
    public boolean isIdentical(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject so =
                    _servant_preinvoke("isIdentical", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
                if( so == null) {
                   continue;
                }
                try {
                    // The reference being compared is copied before the servant sees it, matching
                    // the argument handling of the other copying methods.
                    javax.ejb.EJBObject ejbObjectCopy =
                        (javax.ejb.EJBObject)Util.copyObject(ejbObject, _orb());
                    return((javax.ejb.EJBObject)so.servant).isIdentical(ejbObjectCopy);
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("isIdentical", true);
                    // The argument is written as a remote object reference, not as a value, so the
                    // server compares references.
                    Util.writeRemoteObject($out, ejbObject);
                    $in = _invoke($out);
                    // The server's answer is a single boolean read from the reply.
                    boolean $result = ($in.read_boolean());
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    continue;
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply($in);
            }
        }
    }

    /**
     * Lists the names of the existing caches as a String array.
     */
    public String[] listCacheNames() throws RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject so =
                    _servant_preinvoke("listCacheNames", (class$com$melreza$acs$caching$CachingService != null ? class$com$melreza$acs$caching$CachingService : (class$com$melreza$acs$caching$CachingService = class$("com.melreza.acs.caching.CachingService"))));
                if( so == null) {
                   continue;
                }
                try {
                    java.lang.String[] result = 
                        ((com.melreza.acs.caching.CachingService)so.servant).listCacheNames();
                    // The array is copied, so changes the caller makes to its elements do not
                    // reach the servant's array.
                    return (java.lang.String[])Util.copyObject(result, _orb());
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            InputStream $in = null;
            try {
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("listCacheNames", true);
                    $in = (InputStream)_invoke($out);
                    // The array is read as a value using the String-array class resolved by its
                    // JVM descriptor name.
                    java.lang.String[] $result = (java.lang.String[])$in.read_value((array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;"))));
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    continue;
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply($in);
            }
        }
    }

    /**
     * Stores a value under a key in a named cache and node. The key and value are both written as
     * Any values after the two names.
     */
    public void put(String cacheName, String nodeName, Object cacheKey, Object cacheValue) throws RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject so =
                    _servant_preinvoke("put", (class$com$melreza$acs$caching$CachingService != null ? class$com$melreza$acs$caching$CachingService : (class$com$melreza$acs$caching$CachingService = class$("com.melreza.acs.caching.CachingService"))));
                if( so == null) {
                   continue;
                }
                try {
                    // All four arguments are copied together before the servant receives them, so
                    // the stored objects are separate from the caller's.
                    Object[] args =
                        Util.copyObjects(new Object[] {cacheName, nodeName, cacheKey, cacheValue}, _orb());
                    ((com.melreza.acs.caching.CachingService)so.servant).put((java.lang.String)args[0], (java.lang.String)args[1], args[2], args[3]);
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
                // Returning here keeps the local store from being followed by a remote store as
                // well.
                return;
            }
            InputStream $in = null;
            try {
                try {
                    OutputStream $out = (OutputStream)_request("put", true);
                    $out.write_value(cacheName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    $out.write_value(nodeName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    // The key is written before the value; the receiver reads the arguments back
                    // in this same order.
                    Util.writeAny($out, cacheKey);
                    Util.writeAny($out, cacheValue);
                    _invoke($out);
                    return;
                } catch (ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    continue;
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply($in);
            }
        }
    }

    /**
     * Removes the bean itself. This is the only method that declares an application exception,
     * RemoveException.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject so =
                    _servant_preinvoke("remove", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
                if( so == null) {
                   continue;
                }
                try {
                    ((javax.ejb.EJBObject)so.servant).remove();
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                    // A copied RemoveException is rethrown as itself, not wrapped, so callers can
                    // catch the declared type.
                    if( exCopy instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException)exCopy;
                    // Every other throwable, including RuntimeException, goes through
                    // wrapException.
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
                return;
            }
            InputStream $in = null;
            try {
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("remove", true);
                    // No reply data is expected, so a normal return from _invoke means the removal
                    // succeeded.
                    _invoke($out);
                    return;
                } catch (ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    // The reply's repository ID is compared with RemoveException's ID. Only an
                    // exact match is unmarshalled as that exception; any other ID becomes
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        // The exception body follows the ID on the same stream and is read as a
                        // value of the RemoveException class.
                        throw (javax.ejb.RemoveException)$in.read_value((class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
                    }
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    continue;
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply($in);
            }
        }
    }

    /**
     * Removes a named node from a named cache. Both strings are passed to a local servant
     * uncopied.
     */
    public void removeNode(String cacheName, String nodeName) throws RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject so =
                    _servant_preinvoke("removeNode", (class$com$melreza$acs$caching$CachingService != null ? class$com$melreza$acs$caching$CachingService : (class$com$melreza$acs$caching$CachingService = class$("com.melreza.acs.caching.CachingService"))));
                if( so == null) {
                   continue;
                }
                try {
                    ((com.melreza.acs.caching.CachingService)so.servant).removeNode(cacheName, nodeName);
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
                // This return keeps the local removal from being repeated on the remote path.
                return;
            }
            InputStream $in = null;
            try {
                try {
                    OutputStream $out = (OutputStream)_request("removeNode", true);
                    $out.write_value(cacheName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    $out.write_value(nodeName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    // The two names are the whole request body, and the reply carries nothing that
                    // needs reading.
                    _invoke($out);
                    return;
                } catch (ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    continue;
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply($in);
            }
        }
    }

    /**
     * Removes one keyed entry from a cache node and returns what the servant hands back for it, as
     * an Any on the remote path.
     */
    public Object removeObject(String cacheName, String nodeName, Object cacheKey) throws RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject so =
                    _servant_preinvoke("removeObject", (class$com$melreza$acs$caching$CachingService != null ? class$com$melreza$acs$caching$CachingService : (class$com$melreza$acs$caching$CachingService = class$("com.melreza.acs.caching.CachingService"))));
                if( so == null) {
                   continue;
                }
                try {
                    // The arguments are copied as one group before the servant mutates the cache,
                    // so the caller's key object stays separate.
                    Object[] args =
                        Util.copyObjects(new Object[] {cacheName, nodeName, cacheKey}, _orb());
                    java.lang.Object result = 
                        ((com.melreza.acs.caching.CachingService)so.servant).removeObject((java.lang.String)args[0], (java.lang.String)args[1], args[2]);
                    // The returned object is copied through the ORB before it is returned, like
                    // the result of get.
                    return Util.copyObject(result, _orb());
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            InputStream $in = null;
            try {
                try {
                    OutputStream $out = (OutputStream)_request("removeObject", true);
                    $out.write_value(cacheName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    $out.write_value(nodeName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    // The key goes out as an Any after the two names, in the same order get uses.
                    Util.writeAny($out, cacheKey);
                    $in = (InputStream)_invoke($out);
                    // The returned object is decoded from the Any the server wrote, using the type
                    // information the Any carries.
                    return Util.readAny($in);
                } catch (ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    continue;
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply($in);
            }
        }
    }

    /**
     * Each of these fields starts as null and is filled on first use by the expressions in the
     * methods above. Later calls reuse the stored Class, so every lookup after the first skips
     * Class.forName.
     */
    static java.lang.Class class$java$lang$String;
    static java.lang.Class class$com$melreza$acs$caching$CachingService;
    static java.lang.Class class$com$ibm$is$isf$j2ee$cache$CacheConfiguration;
    /**
     * Holds the String[] class, resolved through the array descriptor name and used when reading
     * listCacheNames results.
     */
    static java.lang.Class array$Ljava$lang$String;
    static java.lang.Class class$javax$ejb$EJBHome;
    static java.lang.Class class$javax$ejb$EJBObject;
    static java.lang.Class class$javax$ejb$RemoveException;
    static java.lang.Class class$javax$ejb$Handle;

    // Resolves a class by name for the lazily cached class fields above
    static java.lang.Class class$(java.lang.String className) {
        // Class.forName loads and initialises the named class through the default loader.
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException cnfe){
            // A class that cannot be found is reported as NoClassDefFoundError carrying the
            // original message, so callers never see the checked exception.
            throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
        }
    }

}
