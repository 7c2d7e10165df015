/*
 * Acts as the client-side proxy for DirectoryAdminService over RMI-IIOP. Each interface method
 * either marshals its arguments into a CORBA request and unmarshals the reply, or, when the
 * servant lives in the same ORB process, calls it directly with copied arguments and results.
 * Every method runs in a while(true) loop that re-tests Util.isLocal on each pass, so a
 * RemarshalException or a null ServantObject from _servant_preinvoke sends control round again.
 * The static Class fields are a lazily filled cache shared by all methods and instances, used as
 * type descriptors for write_value and read_value. Only setDirectoryProvider maps declared
 * application exceptions; the other methods turn any ApplicationException into an
 * UnexpectedException carrying its repository id.
 */
package com.melreza.acs.security.directory;

import com.melreza.acs.security.EntityNotFoundException;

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
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb. Those calls only work once the ORB has
 * connected a delegate to the instance.
 */
public class _DirectoryAdminService_Stub extends Stub implements DirectoryAdminService
{
    /**
     * Repository id announced for the interface through _ids. It must equal the id the server side
     * registers, or narrowing and dispatch to this type fail.
     */
    private static final String[] _type_ids = {
            "RMI:com.melreza.acs.security.directory.DirectoryAdminService:0000000000000000"
    };

    public String[] _ids()
    {
        // Returns the shared static array itself, not a copy, so every stub instance reports the
        // same ids.
        return _type_ids;
    }

    /**
     * write_value takes a Serializable, and Java arrays implement Serializable, so this cast
     * succeeds for the String[] and ConfigAttribute[] arguments passed here. A null array passes
     * through the cast unchanged and is written as a null value.
     */
    private Serializable castArray(Object obj) {
        return (Serializable) obj;
    }

    /**
     * Cached Class objects, each filled on first use by the inline pattern "field != null ? field
     * : (field = loadClass(...))". Because they are static, one lookup serves every stub instance
     * and method. No locking is used, so concurrent first calls may each run loadClass before one
     * of them stores the result.
     */
    static Class stringClass;
    /**
     * This field and the next are read only in setDirectoryProvider, to unmarshal that method's
     * two declared exceptions from a reply stream.
     */
    static Class entityNotFoundExceptionClass;
    static Class cannotConnectToTheProviderExceptionClass;
    /**
     * Passed to _servant_preinvoke on every local call so the ORB can check that the colocated
     * servant implements this interface.
     */
    static Class directoryAdminServiceClass;
    static Class directoryProviderInformationArrayClass;
    /**
     * Shared by getConfigAttributes, getProviderAttributes and setConfigAttributes for their
     * ConfigAttribute[] values.
     */
    static Class configAttributeArrayClass;
    static Class directoryConfigurationClass;
    static Class searchAttributesClass;
    /**
     * Shared by the delete, getInvalid, synchronize and update methods for every String[] argument
     * or result.
     */
    static Class stringArrayClass;
    /**
     * Used only for the String[][] results of updateGroupIds and updateUserIds.
     */
    static Class stringArrayArrayClass;

    /**
     * Resolves a class by name with Class.forName, which takes the JVM descriptor form for arrays:
     * "[Ljava.lang.String;" gives String[], and "[[Ljava.lang.String;" gives String[][].
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class is rethrown as the unchecked NoClassDefFoundError with the original
            // message, so the stub methods need not declare ClassNotFoundException.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Sends an array of group ids to delete and returns nothing. Because _request is called with
     * responseExpected true, the remote path still waits for the server's reply before returning.
     */
    public void deleteGroupIds(String[] $arg1) throws RemoteException
    {
        // The loop exits only by return or throw. Both a RemarshalException and a null
        // ServantObject restart it, and the next pass decides local versus remote again.
        while (true) {
            // Util.isLocal is asked on every call, so the same stub object can switch between
            // marshalling a request and calling a colocated servant directly.
            if (!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    try {
                        // The operation name must match the name the server-side skeleton
                        // dispatches on. A mismatch arrives as a CORBA system exception, which is
                        // then mapped to a RemoteException.
                        OutputStream $out = (OutputStream)_request("deleteGroupIds", true);
                        // Writes the array as a value with its Class, so the receiving ORB can
                        // rebuild a String[].
                        $out.write_value(castArray($arg1), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        // The reply carries no body, so the stream _invoke returns is dropped. $in
                        // stays null unless an ApplicationException supplies one.
                        _invoke($out);
                        return;
                    } catch (ApplicationException $ex) {
                        // An ApplicationException carries the reply stream positioned at the
                        // exception's repository id. Storing it in $in lets the finally block
                        // release it.
                        $in = (InputStream)$ex.getInputStream();
                        String _id = $in.read_string();
                        // This operation declares no application exceptions, so any id that
                        // arrives becomes an UnexpectedException, which is a RemoteException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException $rm) {
                        // The ORB has asked for the request to be sent again. The finally block
                        // still releases $in before the next pass builds a fresh request.
                        continue;
                    }
                } catch (SystemException $ex) {
                    // Util.mapSystemException returns the RMI exception matching the CORBA system
                    // exception rather than throwing it, hence the explicit throw.
                    throw Util.mapSystemException($ex);
                } finally {
                    // Runs on every exit path, including success, where $in is still null.
                    _releaseReply($in);
                }
            } else {
                // Asks the ORB for the colocated servant for this operation, checked against
                // DirectoryAdminService. A null result skips the body, and the loop goes round to
                // test isLocal again.
                ServantObject $so = _servant_preinvoke("deleteGroupIds", (directoryAdminServiceClass != null) ? directoryAdminServiceClass : (directoryAdminServiceClass = loadClass("com.melreza.acs.security.directory.DirectoryAdminService")));
                if ($so != null) {
                    try {
                        DirectoryAdminService $servant = (DirectoryAdminService) $so.servant;
                        // Copies the array before the servant sees it, so changes the servant
                        // makes cannot reach the caller's array. This matches what a marshalled
                        // remote call would give.
                        $arg1 = (String[])Util.copyObject($arg1, _orb());
                        $servant.deleteGroupIds($arg1);
                        return;
                    } catch (Throwable $ex) {
                        // The exception is copied as well, so the caller never holds the object
                        // the servant threw. Util.wrapException then produces the throwable that
                        // reaches the caller.
                        $ex = (Throwable) Util.copyObject($ex, _orb());
                        throw Util.wrapException($ex);
                    } finally {
                        // Must follow every non-null _servant_preinvoke, whatever the outcome, so
                        // the ORB can release the servant it handed out.
                        _servant_postinvoke($so);
                    }
                }
            }
        }
    }

    /**
     * Works like deleteGroupIds for user ids: one String[] goes out under the operation name
     * "deleteUserIds", and no result comes back.
     */
    public void deleteUserIds(String[] $arg1) throws RemoteException
    {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    try {
                        OutputStream $out = (OutputStream)_request("deleteUserIds", true);
                        // The same cached String[] Class serves the delete, getInvalid,
                        // synchronize and update methods.
                        $out.write_value(castArray($arg1), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        _invoke($out);
                        return;
                    } catch (ApplicationException $ex) {
                        $in = (InputStream)$ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException $rm) {
                        // Retry on remarshal. The next pass may take the local branch if the
                        // servant has become colocated.
                        continue;
                    }
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("deleteUserIds", (directoryAdminServiceClass != null) ? directoryAdminServiceClass : (directoryAdminServiceClass = loadClass("com.melreza.acs.security.directory.DirectoryAdminService")));
                if ($so != null) {
                    try {
                        DirectoryAdminService $servant = (DirectoryAdminService) $so.servant;
                        // Only the argument needs copying here, since there is no result to copy
                        // back.
                        $arg1 = (String[])Util.copyObject($arg1, _orb());
                        $servant.deleteUserIds($arg1);
                        return;
                    } catch (Throwable $ex) {
                        $ex = (Throwable) Util.copyObject($ex, _orb());
                        throw Util.wrapException($ex);
                    } finally {
                        _servant_postinvoke($so);
                    }
                }
            }
        }
    }

    /**
     * Sends one string and receives a ConfigAttribute[] built from the reply stream. On the local
     * path it returns a copy of the servant's array.
     */
    public ConfigAttribute[] getConfigAttributes(String $arg1) throws RemoteException
    {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    try {
                        OutputStream $out = (OutputStream)_request("getConfigAttributes", true);
                        // A String is written through write_value with its Class, i.e. as a value
                        // type, so a null string can be sent, unlike with write_string.
                        $out.write_value($arg1, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                        // The reply stream is kept in $in so the result can be read from it and
                        // the finally block can release it.
                        $in = (InputStream)_invoke($out);
                        // Reads the array using the cached ConfigAttribute[] Class. The reply must
                        // hold exactly this value, or unmarshalling fails with a system exception.
                        ConfigAttribute $result[] = (ConfigAttribute[])$in.read_value((configAttributeArrayClass != null) ? configAttributeArrayClass : (configAttributeArrayClass = loadClass("[Lcom.melreza.acs.security.directory.ConfigAttribute;")));
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = (InputStream)$ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException $rm) {
                        continue;
                    }
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("getConfigAttributes", (directoryAdminServiceClass != null) ? directoryAdminServiceClass : (directoryAdminServiceClass = loadClass("com.melreza.acs.security.directory.DirectoryAdminService")));
                if ($so != null) {
                    try {
                        DirectoryAdminService $servant = (DirectoryAdminService) $so.servant;
                        // The String argument is passed without a copy. The returned array is
                        // copied so the caller does not share it with the servant.
                        ConfigAttribute[] $result = $servant.getConfigAttributes($arg1);
                        return (ConfigAttribute[])Util.copyObject($result, _orb());
                    } catch (Throwable $ex) {
                        $ex = (Throwable) Util.copyObject($ex, _orb());
                        throw Util.wrapException($ex);
                    } finally {
                        _servant_postinvoke($so);
                    }
                }
            }
        }
    }

    /**
     * Under the Java-to-IDL mapping, a no-argument getX method is an attribute read and travels as
     * the operation "_get_x". Both the remote request and the local preinvoke therefore use
     * "_get_directoryConfiguration".
     */
    public DirectoryConfiguration getDirectoryConfiguration() throws RemoteException
    {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    try {
                        // Nothing is written after the request header, so the plain portable
                        // OutputStream type is enough and no cast is made.
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_directoryConfiguration", true);
                        $in = (InputStream)_invoke($out);
                        // The result is read as a value of the cached DirectoryConfiguration
                        // Class. A reply of another type fails the cast or the read.
                        DirectoryConfiguration $result = (DirectoryConfiguration)$in.read_value((directoryConfigurationClass != null) ? directoryConfigurationClass : (directoryConfigurationClass = loadClass("com.melreza.acs.security.directory.DirectoryConfiguration")));
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = (InputStream)$ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException $rm) {
                        continue;
                    }
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("_get_directoryConfiguration", (directoryAdminServiceClass != null) ? directoryAdminServiceClass : (directoryAdminServiceClass = loadClass("com.melreza.acs.security.directory.DirectoryAdminService")));
                if ($so != null) {
                    try {
                        DirectoryAdminService $servant = (DirectoryAdminService) $so.servant;
                        DirectoryConfiguration $result = $servant.getDirectoryConfiguration();
                        // The local result is copied, so the caller cannot modify the servant's
                        // configuration object through it.
                        return (DirectoryConfiguration)Util.copyObject($result, _orb());
                    } catch (Throwable $ex) {
                        $ex = (Throwable) Util.copyObject($ex, _orb());
                        throw Util.wrapException($ex);
                    } finally {
                        _servant_postinvoke($so);
                    }
                }
            }
        }
    }

    /**
     * Sends an int and receives a String[] of group ids. The int goes out with write_long; a CORBA
     * long is 32 bits, so any Java int, negative ones included, arrives unchanged.
     */
    public String[] getInvalidGroupIds(int $arg1) throws RemoteException
    {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("getInvalidGroupIds", true);
                        $out.write_long($arg1);
                        $in = (InputStream)_invoke($out);
                        // The reply's String[] value is read with the cached array Class. A null
                        // array in the reply comes back as null.
                        String $result[] = (String[])$in.read_value((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = (InputStream)$ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException $rm) {
                        continue;
                    }
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("getInvalidGroupIds", (directoryAdminServiceClass != null) ? directoryAdminServiceClass : (directoryAdminServiceClass = loadClass("com.melreza.acs.security.directory.DirectoryAdminService")));
                if ($so != null) {
                    try {
                        DirectoryAdminService $servant = (DirectoryAdminService) $so.servant;
                        // The int argument needs no copying. Only the returned array is copied for
                        // the caller.
                        String[] $result = $servant.getInvalidGroupIds($arg1);
                        return (String[])Util.copyObject($result, _orb());
                    } catch (Throwable $ex) {
                        $ex = (Throwable) Util.copyObject($ex, _orb());
                        throw Util.wrapException($ex);
                    } finally {
                        _servant_postinvoke($so);
                    }
                }
            }
        }
    }

    /**
     * Works like getInvalidGroupIds for user ids: an int goes out as a CORBA long, and a String[]
     * comes back.
     */
    public String[] getInvalidUserIds(int $arg1) throws RemoteException
    {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("getInvalidUserIds", true);
                        // write_long carries the full 32-bit Java int.
                        $out.write_long($arg1);
                        $in = (InputStream)_invoke($out);
                        String $result[] = (String[])$in.read_value((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = (InputStream)$ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException $rm) {
                        continue;
                    }
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("getInvalidUserIds", (directoryAdminServiceClass != null) ? directoryAdminServiceClass : (directoryAdminServiceClass = loadClass("com.melreza.acs.security.directory.DirectoryAdminService")));
                if ($so != null) {
                    try {
                        DirectoryAdminService $servant = (DirectoryAdminService) $so.servant;
                        // The returned array is copied so later changes by the servant do not show
                        // in the caller's result.
                        String[] $result = $servant.getInvalidUserIds($arg1);
                        return (String[])Util.copyObject($result, _orb());
                    } catch (Throwable $ex) {
                        $ex = (Throwable) Util.copyObject($ex, _orb());
                        throw Util.wrapException($ex);
                    } finally {
                        _servant_postinvoke($so);
                    }
                }
            }
        }
    }

    /**
     * Takes the same shapes as getConfigAttributes, a nullable String in and a ConfigAttribute[]
     * out, but under the operation name "getProviderAttributes".
     */
    public ConfigAttribute[] getProviderAttributes(String $arg1) throws RemoteException
    {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    try {
                        OutputStream $out = (OutputStream)_request("getProviderAttributes", true);
                        $out.write_value($arg1, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                        $in = (InputStream)_invoke($out);
                        // Uses the same cached ConfigAttribute[] Class as getConfigAttributes and
                        // setConfigAttributes.
                        ConfigAttribute $result[] = (ConfigAttribute[])$in.read_value((configAttributeArrayClass != null) ? configAttributeArrayClass : (configAttributeArrayClass = loadClass("[Lcom.melreza.acs.security.directory.ConfigAttribute;")));
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = (InputStream)$ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException $rm) {
                        continue;
                    }
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("getProviderAttributes", (directoryAdminServiceClass != null) ? directoryAdminServiceClass : (directoryAdminServiceClass = loadClass("com.melreza.acs.security.directory.DirectoryAdminService")));
                if ($so != null) {
                    try {
                        DirectoryAdminService $servant = (DirectoryAdminService) $so.servant;
                        ConfigAttribute[] $result = $servant.getProviderAttributes($arg1);
                        return (ConfigAttribute[])Util.copyObject($result, _orb());
                    } catch (Throwable $ex) {
                        $ex = (Throwable) Util.copyObject($ex, _orb());
                        throw Util.wrapException($ex);
                    } finally {
                        _servant_postinvoke($so);
                    }
                }
            }
        }
    }

    /**
     * Attribute read with no arguments, sent as "_get_searchAttributes" according to the getter
     * mapping.
     */
    public SearchAttributes getSearchAttributes() throws RemoteException
    {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_searchAttributes", true);
                        $in = (InputStream)_invoke($out);
                        // Reads one SearchAttributes value from the reply using its cached Class.
                        SearchAttributes $result = (SearchAttributes)$in.read_value((searchAttributesClass != null) ? searchAttributesClass : (searchAttributesClass = loadClass("com.melreza.acs.security.directory.SearchAttributes")));
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = (InputStream)$ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException $rm) {
                        continue;
                    }
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("_get_searchAttributes", (directoryAdminServiceClass != null) ? directoryAdminServiceClass : (directoryAdminServiceClass = loadClass("com.melreza.acs.security.directory.DirectoryAdminService")));
                if ($so != null) {
                    try {
                        DirectoryAdminService $servant = (DirectoryAdminService) $so.servant;
                        SearchAttributes $result = $servant.getSearchAttributes();
                        // The copy keeps the servant's SearchAttributes object away from the
                        // caller.
                        return (SearchAttributes)Util.copyObject($result, _orb());
                    } catch (Throwable $ex) {
                        $ex = (Throwable) Util.copyObject($ex, _orb());
                        throw Util.wrapException($ex);
                    } finally {
                        _servant_postinvoke($so);
                    }
                }
            }
        }
    }

    /**
     * Attribute read with no arguments, sent as "_get_supportedDirectoryProviders". It returns a
     * DirectoryProviderInformation[].
     */
    public DirectoryProviderInformation[] getSupportedDirectoryProviders() throws RemoteException
    {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_supportedDirectoryProviders", true);
                        $in = (InputStream)_invoke($out);
                        // The array Class is given in descriptor form, "[L...;", as loadClass
                        // needs for Class.forName.
                        DirectoryProviderInformation $result[] = (DirectoryProviderInformation[])$in.read_value((directoryProviderInformationArrayClass != null) ? directoryProviderInformationArrayClass : (directoryProviderInformationArrayClass = loadClass("[Lcom.melreza.acs.security.directory.DirectoryProviderInformation;")));
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = (InputStream)$ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException $rm) {
                        continue;
                    }
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("_get_supportedDirectoryProviders", (directoryAdminServiceClass != null) ? directoryAdminServiceClass : (directoryAdminServiceClass = loadClass("com.melreza.acs.security.directory.DirectoryAdminService")));
                if ($so != null) {
                    try {
                        DirectoryAdminService $servant = (DirectoryAdminService) $so.servant;
                        DirectoryProviderInformation $result[] = $servant.getSupportedDirectoryProviders();
                        // The whole result array is copied through Util.copyObject before it is
                        // returned.
                        return (DirectoryProviderInformation[])Util.copyObject($result, _orb());
                    } catch (Throwable $ex) {
                        $ex = (Throwable) Util.copyObject($ex, _orb());
                        throw Util.wrapException($ex);
                    } finally {
                        _servant_postinvoke($so);
                    }
                }
            }
        }
    }

    /**
     * Sends a string key and a ConfigAttribute[] and returns nothing. Like the delete methods, it
     * still waits for the server's reply.
     */
    public void setConfigAttributes(String $arg1, ConfigAttribute $arg2[]) throws RemoteException
    {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    try {
                        OutputStream $out = (OutputStream)_request("setConfigAttributes", true);
                        // Arguments are written in declaration order, and the server reads them in
                        // the same order, so reordering these two writes would break the call.
                        $out.write_value($arg1, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                        // castArray turns the ConfigAttribute[] into the Serializable that
                        // write_value takes. A null array is sent as a null value.
                        $out.write_value(castArray($arg2), (configAttributeArrayClass != null) ? configAttributeArrayClass : (configAttributeArrayClass = loadClass("[Lcom.melreza.acs.security.directory.ConfigAttribute;")));
                        _invoke($out);
                        return;
                    } catch (ApplicationException $ex) {
                        $in = (InputStream)$ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException $rm) {
                        continue;
                    }
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("setConfigAttributes", (directoryAdminServiceClass != null) ? directoryAdminServiceClass : (directoryAdminServiceClass = loadClass("com.melreza.acs.security.directory.DirectoryAdminService")));
                if ($so != null) {
                    try {
                        DirectoryAdminService $servant = (DirectoryAdminService) $so.servant;
                        Object[] _arguments = new Object[2];
                        _arguments[0] = $arg1;
                        _arguments[1] = $arg2;
                        // Both arguments are copied in one Util.copyObjects call on an Object[],
                        // then cast back to their parameter types.
                        _arguments = Util.copyObjects(_arguments, _orb());
                        $arg1 = (String) _arguments[0];
                        $arg2 = (ConfigAttribute[]) _arguments[1];
                        // The servant receives only the copies, so the caller's array stays
                        // untouched.
                        $servant.setConfigAttributes($arg1, $arg2);
                        return;
                    } catch (Throwable $ex) {
                        $ex = (Throwable) Util.copyObject($ex, _orb());
                        throw Util.wrapException($ex);
                    } finally {
                        _servant_postinvoke($so);
                    }
                }
            }
        }
    }

    /**
     * The only method with declared application exceptions: it sends three strings and a boolean.
     * Its test is Util.isLocal rather than its negation, so the local branch comes first, with the
     * same loop and retry behaviour as the other methods.
     */
    public void setDirectoryProvider(String $arg1, String $arg2, String $arg3, boolean $arg4) throws EntityNotFoundException, CannotConnectToTheProviderException, RemoteException
    {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject $so = _servant_preinvoke("setDirectoryProvider", (directoryAdminServiceClass != null) ? directoryAdminServiceClass : (directoryAdminServiceClass = loadClass("com.melreza.acs.security.directory.DirectoryAdminService")));
                if ($so != null) {
                    try {
                        DirectoryAdminService $servant = (DirectoryAdminService) $so.servant;
                        // The arguments go to the servant without copying: the first three are
                        // Strings, which are immutable, and the fourth is a primitive.
                        $servant.setDirectoryProvider($arg1, $arg2, $arg3, $arg4);
                        return;
                    } catch (Throwable $ex) {
                        // After the copy, the two declared exceptions are rethrown with their own
                        // types so callers can catch them. Anything else goes through
                        // Util.wrapException.
                        $ex = (Throwable) Util.copyObject($ex, _orb());
                        if ($ex instanceof EntityNotFoundException) {
                            throw (EntityNotFoundException)$ex;
                        } else if ($ex instanceof CannotConnectToTheProviderException) {
                            throw (CannotConnectToTheProviderException)$ex;
                        } else {
                            throw Util.wrapException($ex);
                        }
                    } finally {
                        _servant_postinvoke($so);
                    }
                }
            } else {
                InputStream $in = null;
                try {
                    try {
                        OutputStream $out = (OutputStream)_request("setDirectoryProvider", true);
                        // Writes the three strings as nullable values, in parameter order,
                        // followed by the boolean. The server must read them in this order.
                        $out.write_value($arg1, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                        $out.write_value($arg2, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                        $out.write_value($arg3, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                        // The boolean uses the primitive write_boolean, so it cannot be null.
                        $out.write_boolean($arg4);
                        _invoke($out);
                        return;
                    } catch (ApplicationException $ex) {
                        $in = (InputStream)$ex.getInputStream();
                        String _id = $in.read_string();
                        // The repository id picks the exception class, then read_value reads the
                        // exception that follows it in the reply. The ids end in "Ex" because the
                        // Java-to-IDL mapping replaces an "Exception" suffix, so they must follow
                        // any rename of the exception classes. An unrecognised id becomes an
                        // UnexpectedException.
                        if (_id.equals("IDL:com/melreza/acs/security/EntityNotFoundEx:1.0"))
                            throw (EntityNotFoundException)$in.read_value((entityNotFoundExceptionClass != null) ? entityNotFoundExceptionClass : (entityNotFoundExceptionClass = loadClass("com.melreza.acs.security.EntityNotFoundException")));
                        else if (_id.equals("IDL:com/melreza/acs/security/directory/CannotConnectToTheProviderEx:1.0"))
                            throw (CannotConnectToTheProviderException)$in.read_value((cannotConnectToTheProviderExceptionClass != null) ? cannotConnectToTheProviderExceptionClass : (cannotConnectToTheProviderExceptionClass = loadClass("com.melreza.acs.security.directory.CannotConnectToTheProviderException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException $rm) {
                        // Retry on remarshal. The next pass tests Util.isLocal again before
                        // choosing a branch.
                        continue;
                    }
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }
            }
        }
    }

    /**
     * Sends an int as a CORBA long and receives a String[]. It has the same structure as
     * getInvalidGroupIds, under the operation name "synchronizeGroups".
     */
    public String[] synchronizeGroups(int $arg1) throws RemoteException
    {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("synchronizeGroups", true);
                        $out.write_long($arg1);
                        $in = (InputStream)_invoke($out);
                        // The result is read with the cached String[] Class and returned as is,
                        // which may be null.
                        String $result[] = (String[])$in.read_value((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = (InputStream)$ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException $rm) {
                        continue;
                    }
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("synchronizeGroups", (directoryAdminServiceClass != null) ? directoryAdminServiceClass : (directoryAdminServiceClass = loadClass("com.melreza.acs.security.directory.DirectoryAdminService")));
                if ($so != null) {
                    try {
                        DirectoryAdminService $servant = (DirectoryAdminService) $so.servant;
                        // The int is passed straight through. Only the returned array is copied.
                        String[] $result = $servant.synchronizeGroups($arg1);
                        return (String[])Util.copyObject($result, _orb());
                    } catch (Throwable $ex) {
                        $ex = (Throwable) Util.copyObject($ex, _orb());
                        throw Util.wrapException($ex);
                    } finally {
                        _servant_postinvoke($so);
                    }
                }
            }
        }
    }

    /**
     * Works like synchronizeGroups under the operation name "synchronizeUsers": an int in and a
     * String[] out.
     */
    public String[] synchronizeUsers(int $arg1) throws RemoteException
    {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("synchronizeUsers", true);
                        $out.write_long($arg1);
                        $in = (InputStream)_invoke($out);
                        String $result[] = (String[])$in.read_value((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = (InputStream)$ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException $rm) {
                        continue;
                    }
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("synchronizeUsers", (directoryAdminServiceClass != null) ? directoryAdminServiceClass : (directoryAdminServiceClass = loadClass("com.melreza.acs.security.directory.DirectoryAdminService")));
                if ($so != null) {
                    try {
                        DirectoryAdminService $servant = (DirectoryAdminService) $so.servant;
                        // The servant's array is copied before it reaches the caller.
                        String[] $result = $servant.synchronizeUsers($arg1);
                        return (String[])Util.copyObject($result, _orb());
                    } catch (Throwable $ex) {
                        $ex = (Throwable) Util.copyObject($ex, _orb());
                        throw Util.wrapException($ex);
                    } finally {
                        _servant_postinvoke($so);
                    }
                }
            }
        }
    }

    /**
     * Sends two String[] arguments in order and receives a String[][] built from the reply.
     */
    public String[][] updateGroupIds(String[] $arg1, String[] $arg2) throws RemoteException
    {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    try {
                        OutputStream $out = (OutputStream)_request("updateGroupIds", true);
                        // The two arrays are written first argument first, matching the order the
                        // server reads them.
                        $out.write_value(castArray($arg1), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        $out.write_value(castArray($arg2), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        $in = (InputStream)_invoke($out);
                        // The two-dimensional result uses the descriptor "[[Ljava.lang.String;"
                        // through the cached String[][] Class.
                        String $result[][] = (String[][])$in.read_value((stringArrayArrayClass != null) ? stringArrayArrayClass : (stringArrayArrayClass = loadClass("[[Ljava.lang.String;")));
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = (InputStream)$ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException $rm) {
                        continue;
                    }
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("updateGroupIds", (directoryAdminServiceClass != null) ? directoryAdminServiceClass : (directoryAdminServiceClass = loadClass("com.melreza.acs.security.directory.DirectoryAdminService")));
                if ($so != null) {
                    try {
                        DirectoryAdminService $servant = (DirectoryAdminService) $so.servant;
                        Object[] _arguments = new Object[2];
                        _arguments[0] = $arg1;
                        _arguments[1] = $arg2;
                        // Both argument arrays are copied in one Util.copyObjects call, then cast
                        // back to String[] before the servant sees them.
                        _arguments = Util.copyObjects(_arguments, _orb());
                        $arg1 = (String[]) _arguments[0];
                        $arg2 = (String[]) _arguments[1];
                        String[][] $result = $servant.updateGroupIds($arg1, $arg2);
                        // The nested result is copied through Util.copyObject, so neither the
                        // outer array nor the inner arrays are shared with the servant.
                        return (String[][])Util.copyObject($result, _orb());
                    } catch (Throwable $ex) {
                        $ex = (Throwable) Util.copyObject($ex, _orb());
                        throw Util.wrapException($ex);
                    } finally {
                        _servant_postinvoke($so);
                    }
                }
            }
        }
    }

    /**
     * Has the same structure as updateGroupIds under the operation name "updateUserIds": two
     * String[] arguments in and a String[][] out.
     */
    public String[][] updateUserIds(String[] $arg1, String[] $arg2) throws RemoteException
    {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    try {
                        OutputStream $out = (OutputStream)_request("updateUserIds", true);
                        $out.write_value(castArray($arg1), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        $out.write_value(castArray($arg2), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        $in = (InputStream)_invoke($out);
                        String $result[][] = (String[][])$in.read_value((stringArrayArrayClass != null) ? stringArrayArrayClass : (stringArrayArrayClass = loadClass("[[Ljava.lang.String;")));
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = (InputStream)$ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException $rm) {
                        continue;
                    }
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("updateUserIds", (directoryAdminServiceClass != null) ? directoryAdminServiceClass : (directoryAdminServiceClass = loadClass("com.melreza.acs.security.directory.DirectoryAdminService")));
                if ($so != null) {
                    try {
                        DirectoryAdminService $servant = (DirectoryAdminService) $so.servant;
                        Object[] _arguments = new Object[2];
                        _arguments[0] = $arg1;
                        _arguments[1] = $arg2;
                        // Copies both arguments together, so the servant works only on copies of
                        // the caller's arrays.
                        _arguments = Util.copyObjects(_arguments, _orb());
                        $arg1 = (String[]) _arguments[0];
                        $arg2 = (String[]) _arguments[1];
                        String[][] $result = $servant.updateUserIds($arg1, $arg2);
                        // Copies the String[][] result before returning it to the caller.
                        return (String[][])Util.copyObject($result, _orb());
                    } catch (Throwable $ex) {
                        $ex = (Throwable) Util.copyObject($ex, _orb());
                        throw Util.wrapException($ex);
                    } finally {
                        _servant_postinvoke($so);
                    }
                }
            }
        }
    }
}
