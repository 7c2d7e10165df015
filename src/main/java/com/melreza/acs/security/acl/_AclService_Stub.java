/*
 * Client-side proxy for AclService over RMI-IIOP: each interface method either sends a CORBA
 * request to a remote object or, when the target lives in the same ORB, calls the servant object
 * directly. On the remote path a method writes its arguments into the request stream in parameter
 * order, invokes it, and reads back a return value if there is one. It also turns application
 * exceptions whose repository id it recognises into the declared Java exceptions. On the local
 * path it obtains the servant through _servant_preinvoke and copies arguments, results and
 * exceptions with Util, so both sides get the value semantics a remote call would give; every
 * successful preinvoke is paired with _servant_postinvoke. Both paths run inside a retry loop that
 * repeats when the ORB asks for remarshalling or the local servant cannot be obtained, and the
 * Class objects used for marshalling are looked up by name on first need and cached in static
 * fields shared by all methods.
 */
package com.melreza.acs.security.acl;

/**
 * javax.rmi.CORBA.Stub supplies the ORB plumbing used throughout: _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb. Implementing AclService lets
 * callers hold this proxy through the interface type, without knowing whether calls go remote or
 * stay local.
 */
public class _AclService_Stub extends javax.rmi.CORBA.Stub implements com.melreza.acs.security.acl.AclService {
    /**
     * Repository ids the stub reports through _ids, in RMI form. The single entry names the
     * AclService remote interface, and the ORB matches object references to this stub by it.
     */
    private static final String[] _type_ids = new String[] {
        "RMI:com.melreza.acs.security.acl.AclService:0000000000000000"
    };

    /**
     * Returns the static array itself rather than a copy, so every instance hands out the same
     * array; callers must treat it as read-only.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Every Java array implements Serializable, so this cast cannot fail for the arrays passed in.
     * It exists so that write_value(Serializable, Class) accepts an array argument whose static
     * type is String[], Permission[] or Acl[].
     */
    private java.io.Serializable cast_array(java.lang.Object obj) {
        return (java.io.Serializable) obj;
    }
    /**
     * Sends one String argument and expects a reply with no body; either path can surface
     * InsufficientPermissionsException or EntityNotFoundException to the caller, and anything else
     * arrives as a RemoteException subtype.
     */
    public void clearAcl(java.lang.String owner) throws java.rmi.RemoteException, com.melreza.acs.security.acl.InsufficientPermissionsException, com.melreza.acs.security.EntityNotFoundException {
        // The loop only repeats through the two continue statements, on a RemarshalException or a
        // null servant; each other path leaves by return or throw.
        while (true) {
            // Util.isLocal asks the stub's delegate whether the target object is served in this
            // same ORB. The answer is rechecked on every pass of the loop, so a retry can switch
            // between the remote and local branches.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    // Declared outside the inner try so the finally block can release whatever
                    // reply stream was obtained; for this void operation it stays null unless an
                    // application exception supplies a stream.
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // The second argument true asks for a response. Because clearAcl is not
                        // overloaded in the interface, the operation name is just the method name
                        // with no type suffix.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("clearAcl", true);
                        // The String Class object is cached in stringClass the first time any
                        // method needs it; the conditional expression reads the cache and only
                        // calls loadClass when the field is still null.
                        _out.write_value(owner, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        // The reply stream returned by _invoke is ignored because there is no
                        // return value to read; a normal reply means the servant completed without
                        // a declared exception.
                        _invoke(_out);
                        return;

                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        // For a user exception the ORB hands back the reply body as a stream
                        // positioned at the exception's repository id.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        // Reading the id first decides which exception type the following value
                        // must be read as; the order of reads has to follow the wire layout.
                        String _id = _in.read_string();
                        // Repository ids of Java exceptions end in "Ex" rather than "Exception"
                        // under the Java-to-IDL mapping, so these strings must match that mapped
                        // form exactly, or the exception falls through to UnexpectedException.
                        if (_id.equals("IDL:com/melreza/acs/security/acl/InsufficientPermissionsEx:1.0"))
                            throw (com.melreza.acs.security.acl.InsufficientPermissionsException) _in.read_value(insufficientPermissionsExceptionClass != null ? insufficientPermissionsExceptionClass : (insufficientPermissionsExceptionClass = loadClass("com.melreza.acs.security.acl.InsufficientPermissionsException")));
                        if (_id.equals("IDL:com/melreza/acs/security/EntityNotFoundEx:1.0"))
                            throw (com.melreza.acs.security.EntityNotFoundException) _in.read_value(entityNotFoundExceptionClass != null ? entityNotFoundExceptionClass : (entityNotFoundExceptionClass = loadClass("com.melreza.acs.security.EntityNotFoundException")));
                        // Any id not declared by this method, for example an exception the server
                        // side added later, surfaces as java.rmi.UnexpectedException carrying that
                        // id as its message.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        // RemarshalException means the ORB wants the request built and sent again,
                        // for example after a location forward, so the loop starts over and writes
                        // a fresh request.
                        continue;
                    } finally {
                        // Runs on every exit from the inner try, including the throws above, so
                        // the reply stream goes back to the ORB after the exception value has been
                        // read from it.
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // CORBA system exceptions such as communication failures become the matching
                    // java.rmi.RemoteException subclass, which keeps the method inside its throws
                    // clause.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // Asks the ORB for the local servant for this operation, checked against the
                // AclService interface; the operation name must match the one used on the remote
                // path.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("clearAcl", aclServiceClass != null ? aclServiceClass : (aclServiceClass = loadClass("com.melreza.acs.security.acl.AclService")));
                // A null result means the servant cannot be used locally right now, so the loop
                // runs again and isLocal decides afresh which path to take; _servant_postinvoke is
                // not reached in that case because the try has not been entered.
                if(so == null) continue;
                try {
                    ((com.melreza.acs.security.acl.AclService) so.servant).clearAcl(owner);
                    return;
                } catch (Throwable ex) {
                    // The exception is copied before it is rethrown so the caller cannot share
                    // state with the servant's own exception object; this branch has no
                    // SystemException handler, so anything the servant throws, checked or not,
                    // lands here.
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if(exCopy instanceof com.melreza.acs.security.acl.InsufficientPermissionsException)
                        throw (com.melreza.acs.security.acl.InsufficientPermissionsException) exCopy;
                    if(exCopy instanceof com.melreza.acs.security.EntityNotFoundException)
                        throw (com.melreza.acs.security.EntityNotFoundException) exCopy;
                    // Util.wrapException returns the client-side form of an exception outside the
                    // throws clause, which is then thrown here so undeclared checked exceptions
                    // never escape unconverted.
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    // Paired with the successful _servant_preinvoke above; it runs whether the
                    // servant call returned or threw.
                    _servant_postinvoke(so);
                }
            }
        }
    }
    /**
     * Same pattern as clearAcl, but with a String array argument and only
     * InsufficientPermissionsException among the declared application exceptions.
     */
    public void clearAcls(java.lang.String[] owners) throws com.melreza.acs.security.acl.InsufficientPermissionsException, java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("clearAcls", true);
                        // The array is written as one value of type String[]; the class name
                        // "[Ljava.lang.String;" is the JVM binary name used to load that array
                        // class.
                        _out.write_value(cast_array(owners), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        _invoke(_out);
                        return;

                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:com/melreza/acs/security/acl/InsufficientPermissionsEx:1.0"))
                            throw (com.melreza.acs.security.acl.InsufficientPermissionsException) _in.read_value(insufficientPermissionsExceptionClass != null ? insufficientPermissionsExceptionClass : (insufficientPermissionsExceptionClass = loadClass("com.melreza.acs.security.acl.InsufficientPermissionsException")));
                        // Because this method declares only InsufficientPermissionsException, an
                        // EntityNotFoundEx id arriving here is also reported as
                        // UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("clearAcls", aclServiceClass != null ? aclServiceClass : (aclServiceClass = loadClass("com.melreza.acs.security.acl.AclService")));
                if(so == null) continue;
                try {
                    // The owners array is copied before the servant sees it, so changes the
                    // servant makes to its elements or slots do not reach the caller's array, just
                    // as with a remote call.
                    java.lang.String[] ownersCopy = (java.lang.String[]) javax.rmi.CORBA.Util.copyObject(owners, _orb());
                    ((com.melreza.acs.security.acl.AclService) so.servant).clearAcls(ownersCopy);
                    return;
                } catch (Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if(exCopy instanceof com.melreza.acs.security.acl.InsufficientPermissionsException)
                        throw (com.melreza.acs.security.acl.InsufficientPermissionsException) exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    /**
     * The first method with a return value: the Acl comes back either read from the reply stream
     * or copied from the servant's result, and EntityNotFoundException is the only declared
     * application exception.
     */
    public com.melreza.acs.security.acl.Acl getAclByOwner(java.lang.String owner) throws java.rmi.RemoteException, com.melreza.acs.security.EntityNotFoundException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAclByOwner", true);
                        _out.write_value(owner, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        // Unlike the void operations, the reply stream is kept in _in because the
                        // return value must be read from it.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        com.melreza.acs.security.acl.Acl _result;
                        // read_value returns a Serializable that is cast to Acl; a reply holding
                        // another type would fail here with ClassCastException.
                        _result = (com.melreza.acs.security.acl.Acl) _in.read_value(aclClass != null ? aclClass : (aclClass = loadClass("com.melreza.acs.security.acl.Acl")));
                        // Returning from inside the try still runs the finally block, so the reply
                        // is released after the value has been fully read.
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:com/melreza/acs/security/EntityNotFoundEx:1.0"))
                            throw (com.melreza.acs.security.EntityNotFoundException) _in.read_value(entityNotFoundExceptionClass != null ? entityNotFoundExceptionClass : (entityNotFoundExceptionClass = loadClass("com.melreza.acs.security.EntityNotFoundException")));
                        // A value-returning method reaches this line only for an id it does not
                        // know, such as an exception declared on some other operation.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    } finally {
                        // On the normal path _in now holds the reply from _invoke, so this
                        // releases that stream as well as any exception stream.
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAclByOwner", aclServiceClass != null ? aclServiceClass : (aclServiceClass = loadClass("com.melreza.acs.security.acl.AclService")));
                if(so == null) continue;
                try {
                    // owner is passed without a copy; a String is immutable, so the servant cannot
                    // change the caller's value through it.
                    com.melreza.acs.security.acl.Acl localResult = ((com.melreza.acs.security.acl.AclService) so.servant).getAclByOwner(owner);
                    // The servant's Acl is copied before it is returned, so the caller and the
                    // servant never hold the same Acl object.
                    return (com.melreza.acs.security.acl.Acl) javax.rmi.CORBA.Util.copyObject(localResult, _orb());
                } catch (Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if(exCopy instanceof com.melreza.acs.security.EntityNotFoundException)
                        throw (com.melreza.acs.security.EntityNotFoundException) exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    /**
     * No application exceptions are declared, so every user exception id from the server ends up
     * as UnexpectedException, and failures come out only as RemoteException subtypes.
     */
    public com.melreza.acs.security.acl.Acl[] getAclsByOwners(java.lang.String[] owners) throws java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAclsByOwners", true);
                        _out.write_value(cast_array(owners), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        com.melreza.acs.security.acl.Acl[] _result;
                        // "[Lcom.melreza.acs.security.acl.Acl;" is the binary name of the Acl
                        // array class, and aclArrayClass caches it for later reads and writes of
                        // Acl arrays.
                        _result = (com.melreza.acs.security.acl.Acl[]) _in.read_value(aclArrayClass != null ? aclArrayClass : (aclArrayClass = loadClass("[Lcom.melreza.acs.security.acl.Acl;")));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // With no declared user exceptions there is nothing to match, and the id
                        // is reported as-is.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAclsByOwners", aclServiceClass != null ? aclServiceClass : (aclServiceClass = loadClass("com.melreza.acs.security.acl.AclService")));
                if(so == null) continue;
                try {
                    // Both directions are copied: the argument array going in and the result array
                    // coming out.
                    java.lang.String[] ownersCopy = (java.lang.String[]) javax.rmi.CORBA.Util.copyObject(owners, _orb());
                    com.melreza.acs.security.acl.Acl[] localResult = ((com.melreza.acs.security.acl.AclService) so.servant).getAclsByOwners(ownersCopy);
                    // A single copyObject call copies the whole array together with the Acl
                    // elements it references.
                    return (com.melreza.acs.security.acl.Acl[]) javax.rmi.CORBA.Util.copyObject(localResult, _orb());
                } catch (Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    // With nothing declared to rethrow, every exception, including unchecked ones,
                    // goes through wrapException.
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    /**
     * Takes no arguments and returns every Acl the servant reports. On the wire it is sent as a
     * read of the attribute allAcls rather than as a plain method call.
     */
    public com.melreza.acs.security.acl.Acl[] getAllAcls() throws java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // A no-argument getter is mapped to an IDL attribute, so the operation
                        // name is "_get_allAcls"; no arguments are written, so the plain
                        // OutputStream type is enough and no cast is needed.
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_allAcls", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        com.melreza.acs.security.acl.Acl[] _result;
                        // The result is read with the same cached Acl array class that
                        // getAclsByOwners uses.
                        _result = (com.melreza.acs.security.acl.Acl[]) _in.read_value(aclArrayClass != null ? aclArrayClass : (aclArrayClass = loadClass("[Lcom.melreza.acs.security.acl.Acl;")));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // The local lookup uses the same "_get_allAcls" name as the remote request, not
                // the Java method name.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_allAcls", aclServiceClass != null ? aclServiceClass : (aclServiceClass = loadClass("com.melreza.acs.security.acl.AclService")));
                if(so == null) continue;
                try {
                    com.melreza.acs.security.acl.Acl[] localResult = ((com.melreza.acs.security.acl.AclService) so.servant).getAllAcls();
                    // The array from the servant is copied before it is returned, so the caller
                    // cannot change the servant's copy by editing the returned array.
                    return (com.melreza.acs.security.acl.Acl[]) javax.rmi.CORBA.Util.copyObject(localResult, _orb());
                } catch (Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    /**
     * The first of two overloads of grantEveryonePermissions; because the name is overloaded, its
     * operation name carries the mangled parameter types.
     */
    public void grantEveryonePermissions(java.lang.String[] objects, com.melreza.acs.security.acl.Permission[] permissions) throws com.melreza.acs.security.acl.InsufficientPermissionsException, java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // Worked example of the overload mangling: String[] becomes
                        // "org_omg_boxedRMI_CORBA_seq1_WStringValue" and Permission[] becomes
                        // "org_omg_boxedRMI_com_melreza_acs_security_acl_seq1_Permission", each
                        // appended after a double underscore to the method name.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("grantEveryonePermissions__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_com_melreza_acs_security_acl_seq1_Permission", true);
                        // The arguments are written in parameter order, objects before
                        // permissions; the receiving side reads them in the same order.
                        _out.write_value(cast_array(objects), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        // permissionArrayClass caches the Permission[] class, which every method
                        // taking a Permission array shares.
                        _out.write_value(cast_array(permissions), permissionArrayClass != null ? permissionArrayClass : (permissionArrayClass = loadClass("[Lcom.melreza.acs.security.acl.Permission;")));
                        _invoke(_out);
                        return;

                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:com/melreza/acs/security/acl/InsufficientPermissionsEx:1.0"))
                            throw (com.melreza.acs.security.acl.InsufficientPermissionsException) _in.read_value(insufficientPermissionsExceptionClass != null ? insufficientPermissionsExceptionClass : (insufficientPermissionsExceptionClass = loadClass("com.melreza.acs.security.acl.InsufficientPermissionsException")));
                        // Only InsufficientPermissionsEx is recognised here; InvalidIdEx belongs
                        // to the overload with validateIds and would be reported as unexpected
                        // from this one.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("grantEveryonePermissions__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_com_melreza_acs_security_acl_seq1_Permission", aclServiceClass != null ? aclServiceClass : (aclServiceClass = loadClass("com.melreza.acs.security.acl.AclService")));
                if(so == null) continue;
                try {
                    // copyObjects copies both arrays in a single call, so an object reachable from
                    // both is copied once and stays shared between the two copies, as it would
                    // after one remote call.
                    java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {
                        objects, permissions
                    }, _orb());
                    // The copies come back in the order given: index 0 is objects and index 1 is
                    // permissions.
                    java.lang.String[] objectsCopy = (java.lang.String[]) copies[0];
                    // The casts follow the positions in the array passed to copyObjects;
                    // reordering one without the other would throw ClassCastException.
                    com.melreza.acs.security.acl.Permission[] permissionsCopy = (com.melreza.acs.security.acl.Permission[]) copies[1];
                    ((com.melreza.acs.security.acl.AclService) so.servant).grantEveryonePermissions(objectsCopy, permissionsCopy);
                    // The servant call has no return value, so only the arguments and any
                    // exception need copying.
                    return;
                } catch (Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if(exCopy instanceof com.melreza.acs.security.acl.InsufficientPermissionsException)
                        throw (com.melreza.acs.security.acl.InsufficientPermissionsException) exCopy;
                    // Anything other than InsufficientPermissionsException, including runtime
                    // exceptions from the copy step, is converted by wrapException.
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    /**
     * The overload with validateIds can also raise InvalidIdException, and it is matched on both
     * paths alongside InsufficientPermissionsException.
     */
    public void grantEveryonePermissions(java.lang.String[] objects, com.melreza.acs.security.acl.Permission[] permissions, boolean validateIds) throws com.melreza.acs.security.acl.InsufficientPermissionsException, com.melreza.acs.security.acl.InvalidIdException, java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // The trailing "__boolean" is what tells this overload apart from the
                        // two-array version on the wire; both sides must use exactly this string.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("grantEveryonePermissions__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_com_melreza_acs_security_acl_seq1_Permission__boolean", true);
                        _out.write_value(cast_array(objects), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        _out.write_value(cast_array(permissions), permissionArrayClass != null ? permissionArrayClass : (permissionArrayClass = loadClass("[Lcom.melreza.acs.security.acl.Permission;")));
                        // A primitive is written with write_boolean rather than write_value, and
                        // only after both arrays, so that it follows the parameter order.
                        _out.write_boolean(validateIds);
                        _invoke(_out);
                        return;

                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:com/melreza/acs/security/acl/InsufficientPermissionsEx:1.0"))
                            throw (com.melreza.acs.security.acl.InsufficientPermissionsException) _in.read_value(insufficientPermissionsExceptionClass != null ? insufficientPermissionsExceptionClass : (insufficientPermissionsExceptionClass = loadClass("com.melreza.acs.security.acl.InsufficientPermissionsException")));
                        // The second recognised id maps to InvalidIdException, read as its own
                        // value type from the rest of the stream.
                        if (_id.equals("IDL:com/melreza/acs/security/acl/InvalidIdEx:1.0"))
                            throw (com.melreza.acs.security.acl.InvalidIdException) _in.read_value(invalidIdExceptionClass != null ? invalidIdExceptionClass : (invalidIdExceptionClass = loadClass("com.melreza.acs.security.acl.InvalidIdException")));
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("grantEveryonePermissions__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_com_melreza_acs_security_acl_seq1_Permission__boolean", aclServiceClass != null ? aclServiceClass : (aclServiceClass = loadClass("com.melreza.acs.security.acl.AclService")));
                if(so == null) continue;
                try {
                    // The two arrays are copied together; validateIds is a primitive and is passed
                    // as it is.
                    java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {
                        objects, permissions
                    }, _orb());
                    // Only the two arrays went through copyObjects, so only indexes 0 and 1 exist
                    // in copies.
                    java.lang.String[] objectsCopy = (java.lang.String[]) copies[0];
                    com.melreza.acs.security.acl.Permission[] permissionsCopy = (com.melreza.acs.security.acl.Permission[]) copies[1];
                    ((com.melreza.acs.security.acl.AclService) so.servant).grantEveryonePermissions(objectsCopy, permissionsCopy, validateIds);
                    return;
                } catch (Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if(exCopy instanceof com.melreza.acs.security.acl.InsufficientPermissionsException)
                        throw (com.melreza.acs.security.acl.InsufficientPermissionsException) exCopy;
                    // The instanceof checks run in the declared order; an exception matching
                    // neither falls through to wrapException.
                    if(exCopy instanceof com.melreza.acs.security.acl.InvalidIdException)
                        throw (com.melreza.acs.security.acl.InvalidIdException) exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    /**
     * Five-argument form of grantPermissions: one owner String plus three String arrays and a
     * Permission array, with EntityNotFoundException and InsufficientPermissionsException
     * declared.
     */
    public void grantPermissions(java.lang.String owner, java.lang.String[] users, java.lang.String[] groups, java.lang.String[] roles, com.melreza.acs.security.acl.Permission[] permissions) throws com.melreza.acs.security.EntityNotFoundException, com.melreza.acs.security.acl.InsufficientPermissionsException, java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // The owner parameter mangles to "CORBA_WStringValue" because it is a
                        // single String, while each String array mangles to the boxed sequence
                        // form; the five parts follow the parameter order.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("grantPermissions__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_com_melreza_acs_security_acl_seq1_Permission", true);
                        // The owner goes first, then users, groups, roles and permissions; the
                        // server reads values positionally, so this order must match the
                        // signature.
                        _out.write_value(owner, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        _out.write_value(cast_array(users), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        _out.write_value(cast_array(groups), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        _out.write_value(cast_array(roles), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        _out.write_value(cast_array(permissions), permissionArrayClass != null ? permissionArrayClass : (permissionArrayClass = loadClass("[Lcom.melreza.acs.security.acl.Permission;")));
                        _invoke(_out);
                        return;

                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // Here EntityNotFoundEx is checked before InsufficientPermissionsEx, but
                        // the order does not matter because each id string matches exactly one
                        // branch.
                        if (_id.equals("IDL:com/melreza/acs/security/EntityNotFoundEx:1.0"))
                            throw (com.melreza.acs.security.EntityNotFoundException) _in.read_value(entityNotFoundExceptionClass != null ? entityNotFoundExceptionClass : (entityNotFoundExceptionClass = loadClass("com.melreza.acs.security.EntityNotFoundException")));
                        if (_id.equals("IDL:com/melreza/acs/security/acl/InsufficientPermissionsEx:1.0"))
                            throw (com.melreza.acs.security.acl.InsufficientPermissionsException) _in.read_value(insufficientPermissionsExceptionClass != null ? insufficientPermissionsExceptionClass : (insufficientPermissionsExceptionClass = loadClass("com.melreza.acs.security.acl.InsufficientPermissionsException")));
                        // Any other id, InvalidIdEx included, is unexpected for this overload.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("grantPermissions__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_com_melreza_acs_security_acl_seq1_Permission", aclServiceClass != null ? aclServiceClass : (aclServiceClass = loadClass("com.melreza.acs.security.acl.AclService")));
                if(so == null) continue;
                try {
                    // All five arguments are copied in one set, the String owner along with the
                    // arrays, so references shared among them stay shared in the copies.
                    java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {
                        owner, users, groups, roles, permissions
                    }, _orb());
                    // Index 0 holds the owner copy, then indexes 1 to 4 hold the arrays in the
                    // order they were listed above.
                    java.lang.String ownerCopy = (java.lang.String) copies[0];
                    java.lang.String[] usersCopy = (java.lang.String[]) copies[1];
                    java.lang.String[] groupsCopy = (java.lang.String[]) copies[2];
                    java.lang.String[] rolesCopy = (java.lang.String[]) copies[3];
                    com.melreza.acs.security.acl.Permission[] permissionsCopy = (com.melreza.acs.security.acl.Permission[]) copies[4];
                    ((com.melreza.acs.security.acl.AclService) so.servant).grantPermissions(ownerCopy, usersCopy, groupsCopy, rolesCopy, permissionsCopy);
                    return;
                } catch (Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    // Local-path exceptions are matched by type rather than by repository id,
                    // since here the servant's own exception object is at hand.
                    if(exCopy instanceof com.melreza.acs.security.EntityNotFoundException)
                        throw (com.melreza.acs.security.EntityNotFoundException) exCopy;
                    if(exCopy instanceof com.melreza.acs.security.acl.InsufficientPermissionsException)
                        throw (com.melreza.acs.security.acl.InsufficientPermissionsException) exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    /**
     * Six-argument form of grantPermissions that also declares InvalidIdException; its remote and
     * local paths mirror the five-argument version with validateIds added.
     */
    public void grantPermissions(java.lang.String owner, java.lang.String[] users, java.lang.String[] groups, java.lang.String[] roles, com.melreza.acs.security.acl.Permission[] permissions, boolean validateIds) throws com.melreza.acs.security.EntityNotFoundException, com.melreza.acs.security.acl.InsufficientPermissionsException, com.melreza.acs.security.acl.InvalidIdException, java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // Same as the five-argument name, plus "__boolean" for validateIds.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("grantPermissions__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_com_melreza_acs_security_acl_seq1_Permission__boolean", true);
                        _out.write_value(owner, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        _out.write_value(cast_array(users), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        _out.write_value(cast_array(groups), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        _out.write_value(cast_array(roles), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        _out.write_value(cast_array(permissions), permissionArrayClass != null ? permissionArrayClass : (permissionArrayClass = loadClass("[Lcom.melreza.acs.security.acl.Permission;")));
                        // validateIds is written after all five values, matching its place in the
                        // parameter list.
                        _out.write_boolean(validateIds);
                        // Until _invoke runs nothing is sent, so an exception while writing the
                        // arguments above leaves the request unsent.
                        _invoke(_out);
                        return;

                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // Three application exception ids are recognised here, one more than in
                        // the five-argument overload.
                        if (_id.equals("IDL:com/melreza/acs/security/EntityNotFoundEx:1.0"))
                            throw (com.melreza.acs.security.EntityNotFoundException) _in.read_value(entityNotFoundExceptionClass != null ? entityNotFoundExceptionClass : (entityNotFoundExceptionClass = loadClass("com.melreza.acs.security.EntityNotFoundException")));
                        if (_id.equals("IDL:com/melreza/acs/security/acl/InsufficientPermissionsEx:1.0"))
                            throw (com.melreza.acs.security.acl.InsufficientPermissionsException) _in.read_value(insufficientPermissionsExceptionClass != null ? insufficientPermissionsExceptionClass : (insufficientPermissionsExceptionClass = loadClass("com.melreza.acs.security.acl.InsufficientPermissionsException")));
                        // InvalidIdEx is accepted only by the overloads that take validateIds.
                        if (_id.equals("IDL:com/melreza/acs/security/acl/InvalidIdEx:1.0"))
                            throw (com.melreza.acs.security.acl.InvalidIdException) _in.read_value(invalidIdExceptionClass != null ? invalidIdExceptionClass : (invalidIdExceptionClass = loadClass("com.melreza.acs.security.acl.InvalidIdException")));
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // The local lookup uses the same mangled name as the remote request, "__boolean"
                // suffix included.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("grantPermissions__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_com_melreza_acs_security_acl_seq1_Permission__boolean", aclServiceClass != null ? aclServiceClass : (aclServiceClass = loadClass("com.melreza.acs.security.acl.AclService")));
                if(so == null) continue;
                try {
                    // validateIds is not in the copied set; a boolean is passed by value already.
                    java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {
                        owner, users, groups, roles, permissions
                    }, _orb());
                    java.lang.String ownerCopy = (java.lang.String) copies[0];
                    java.lang.String[] usersCopy = (java.lang.String[]) copies[1];
                    java.lang.String[] groupsCopy = (java.lang.String[]) copies[2];
                    java.lang.String[] rolesCopy = (java.lang.String[]) copies[3];
                    com.melreza.acs.security.acl.Permission[] permissionsCopy = (com.melreza.acs.security.acl.Permission[]) copies[4];
                    ((com.melreza.acs.security.acl.AclService) so.servant).grantPermissions(ownerCopy, usersCopy, groupsCopy, rolesCopy, permissionsCopy, validateIds);
                    return;
                } catch (Throwable ex) {
                    // The exception copy is made before the type tests, so the rethrown object is
                    // the copy and not the servant's original.
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if(exCopy instanceof com.melreza.acs.security.EntityNotFoundException)
                        throw (com.melreza.acs.security.EntityNotFoundException) exCopy;
                    if(exCopy instanceof com.melreza.acs.security.acl.InsufficientPermissionsException)
                        throw (com.melreza.acs.security.acl.InsufficientPermissionsException) exCopy;
                    // The third check matches InvalidIdException, the only exception type this
                    // overload adds over the five-argument one.
                    if(exCopy instanceof com.melreza.acs.security.acl.InvalidIdException)
                        throw (com.melreza.acs.security.acl.InvalidIdException) exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    /**
     * grantPermissions overload that takes an array of Acl objects; its mangled name carries the
     * Acl sequence type so it does not collide with the other grantPermissions forms.
     */
    public void grantPermissions(com.melreza.acs.security.acl.Acl[] acls) throws com.melreza.acs.security.acl.InsufficientPermissionsException, java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // The name ends in "seq1_Acl", the boxed-sequence form of Acl[], which
                        // tells it apart from the String-based overloads.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("grantPermissions__org_omg_boxedRMI_com_melreza_acs_security_acl_seq1_Acl", true);
                        // The same aclArrayClass cache used for reading Acl arrays is used here
                        // for writing one.
                        _out.write_value(cast_array(acls), aclArrayClass != null ? aclArrayClass : (aclArrayClass = loadClass("[Lcom.melreza.acs.security.acl.Acl;")));
                        _invoke(_out);
                        return;

                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // Only InsufficientPermissionsEx is declared for this overload.
                        if (_id.equals("IDL:com/melreza/acs/security/acl/InsufficientPermissionsEx:1.0"))
                            throw (com.melreza.acs.security.acl.InsufficientPermissionsException) _in.read_value(insufficientPermissionsExceptionClass != null ? insufficientPermissionsExceptionClass : (insufficientPermissionsExceptionClass = loadClass("com.melreza.acs.security.acl.InsufficientPermissionsException")));
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("grantPermissions__org_omg_boxedRMI_com_melreza_acs_security_acl_seq1_Acl", aclServiceClass != null ? aclServiceClass : (aclServiceClass = loadClass("com.melreza.acs.security.acl.AclService")));
                if(so == null) continue;
                try {
                    // The Acl array and the Acl objects it holds are copied before the servant
                    // sees them, so changes the servant makes to them stay on its side.
                    com.melreza.acs.security.acl.Acl[] aclsCopy = (com.melreza.acs.security.acl.Acl[]) javax.rmi.CORBA.Util.copyObject(acls, _orb());
                    ((com.melreza.acs.security.acl.AclService) so.servant).grantPermissions(aclsCopy);
                    return;
                } catch (Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if(exCopy instanceof com.melreza.acs.security.acl.InsufficientPermissionsException)
                        throw (com.melreza.acs.security.acl.InsufficientPermissionsException) exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    /**
     * Acl-array overload of grantPermissions with validateIds; it adds InvalidIdException to the
     * declared exceptions.
     */
    public void grantPermissions(com.melreza.acs.security.acl.Acl[] acls, boolean validateIds) throws com.melreza.acs.security.acl.InsufficientPermissionsException, com.melreza.acs.security.acl.InvalidIdException, java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // Compared with the plain Acl-array overload the name differs only by the
                        // "__boolean" suffix.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("grantPermissions__org_omg_boxedRMI_com_melreza_acs_security_acl_seq1_Acl__boolean", true);
                        _out.write_value(cast_array(acls), aclArrayClass != null ? aclArrayClass : (aclArrayClass = loadClass("[Lcom.melreza.acs.security.acl.Acl;")));
                        // validateIds is written after the array, matching the parameter order.
                        _out.write_boolean(validateIds);
                        _invoke(_out);
                        return;

                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:com/melreza/acs/security/acl/InsufficientPermissionsEx:1.0"))
                            throw (com.melreza.acs.security.acl.InsufficientPermissionsException) _in.read_value(insufficientPermissionsExceptionClass != null ? insufficientPermissionsExceptionClass : (insufficientPermissionsExceptionClass = loadClass("com.melreza.acs.security.acl.InsufficientPermissionsException")));
                        // The second recognised id maps to InvalidIdException.
                        if (_id.equals("IDL:com/melreza/acs/security/acl/InvalidIdEx:1.0"))
                            throw (com.melreza.acs.security.acl.InvalidIdException) _in.read_value(invalidIdExceptionClass != null ? invalidIdExceptionClass : (invalidIdExceptionClass = loadClass("com.melreza.acs.security.acl.InvalidIdException")));
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("grantPermissions__org_omg_boxedRMI_com_melreza_acs_security_acl_seq1_Acl__boolean", aclServiceClass != null ? aclServiceClass : (aclServiceClass = loadClass("com.melreza.acs.security.acl.AclService")));
                if(so == null) continue;
                try {
                    // Only the array is copied; validateIds is passed through unchanged.
                    com.melreza.acs.security.acl.Acl[] aclsCopy = (com.melreza.acs.security.acl.Acl[]) javax.rmi.CORBA.Util.copyObject(acls, _orb());
                    ((com.melreza.acs.security.acl.AclService) so.servant).grantPermissions(aclsCopy, validateIds);
                    return;
                } catch (Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if(exCopy instanceof com.melreza.acs.security.acl.InsufficientPermissionsException)
                        throw (com.melreza.acs.security.acl.InsufficientPermissionsException) exCopy;
                    // After the InvalidIdException check, only undeclared exceptions reach
                    // wrapException.
                    if(exCopy instanceof com.melreza.acs.security.acl.InvalidIdException)
                        throw (com.melreza.acs.security.acl.InvalidIdException) exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    /**
     * Takes the same two-array arguments as the first grantEveryonePermissions overload. The
     * operation name is not mangled because revokeEveryonePermissions has no overload.
     */
    public void revokeEveryonePermissions(java.lang.String[] objects, com.melreza.acs.security.acl.Permission[] permissions) throws java.rmi.RemoteException, com.melreza.acs.security.acl.InsufficientPermissionsException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // A plain operation name, unlike the grant counterparts; the name must
                        // stay identical on both sides.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("revokeEveryonePermissions", true);
                        // The arguments are written in the order objects, then permissions, the
                        // same as the grant form.
                        _out.write_value(cast_array(objects), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        _out.write_value(cast_array(permissions), permissionArrayClass != null ? permissionArrayClass : (permissionArrayClass = loadClass("[Lcom.melreza.acs.security.acl.Permission;")));
                        _invoke(_out);
                        return;

                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // InsufficientPermissionsEx is the only recognised id; anything else
                        // becomes UnexpectedException.
                        if (_id.equals("IDL:com/melreza/acs/security/acl/InsufficientPermissionsEx:1.0"))
                            throw (com.melreza.acs.security.acl.InsufficientPermissionsException) _in.read_value(insufficientPermissionsExceptionClass != null ? insufficientPermissionsExceptionClass : (insufficientPermissionsExceptionClass = loadClass("com.melreza.acs.security.acl.InsufficientPermissionsException")));
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("revokeEveryonePermissions", aclServiceClass != null ? aclServiceClass : (aclServiceClass = loadClass("com.melreza.acs.security.acl.AclService")));
                if(so == null) continue;
                try {
                    // Both arrays are copied together so references shared between them stay
                    // shared in the copies.
                    java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {
                        objects, permissions
                    }, _orb());
                    // The positions in copies follow the order of the array built above.
                    java.lang.String[] objectsCopy = (java.lang.String[]) copies[0];
                    com.melreza.acs.security.acl.Permission[] permissionsCopy = (com.melreza.acs.security.acl.Permission[]) copies[1];
                    ((com.melreza.acs.security.acl.AclService) so.servant).revokeEveryonePermissions(objectsCopy, permissionsCopy);
                    return;
                } catch (Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    // InsufficientPermissionsException is the only declared type that passes
                    // through unwrapped.
                    if(exCopy instanceof com.melreza.acs.security.acl.InsufficientPermissionsException)
                        throw (com.melreza.acs.security.acl.InsufficientPermissionsException) exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    /**
     * Takes the same owner and four arrays as the five-argument grantPermissions, with the same
     * two declared application exceptions, under its own operation name.
     */
    public void revokePermissions(java.lang.String owner, java.lang.String[] users, java.lang.String[] groups, java.lang.String[] roles, com.melreza.acs.security.acl.Permission[] permissions) throws java.rmi.RemoteException, com.melreza.acs.security.EntityNotFoundException, com.melreza.acs.security.acl.InsufficientPermissionsException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // Not overloaded, so the name carries no type suffix, unlike
                        // grantPermissions with the same parameter list.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("revokePermissions", true);
                        // Values are written in the order owner, users, groups, roles,
                        // permissions, matching the signature.
                        _out.write_value(owner, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        _out.write_value(cast_array(users), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        _out.write_value(cast_array(groups), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        _out.write_value(cast_array(roles), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        _out.write_value(cast_array(permissions), permissionArrayClass != null ? permissionArrayClass : (permissionArrayClass = loadClass("[Lcom.melreza.acs.security.acl.Permission;")));
                        _invoke(_out);
                        return;

                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // EntityNotFoundEx is checked first and InsufficientPermissionsEx second,
                        // as in the grant form.
                        if (_id.equals("IDL:com/melreza/acs/security/EntityNotFoundEx:1.0"))
                            throw (com.melreza.acs.security.EntityNotFoundException) _in.read_value(entityNotFoundExceptionClass != null ? entityNotFoundExceptionClass : (entityNotFoundExceptionClass = loadClass("com.melreza.acs.security.EntityNotFoundException")));
                        if (_id.equals("IDL:com/melreza/acs/security/acl/InsufficientPermissionsEx:1.0"))
                            throw (com.melreza.acs.security.acl.InsufficientPermissionsException) _in.read_value(insufficientPermissionsExceptionClass != null ? insufficientPermissionsExceptionClass : (insufficientPermissionsExceptionClass = loadClass("com.melreza.acs.security.acl.InsufficientPermissionsException")));
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("revokePermissions", aclServiceClass != null ? aclServiceClass : (aclServiceClass = loadClass("com.melreza.acs.security.acl.AclService")));
                if(so == null) continue;
                try {
                    // The owner String goes through copyObjects along with the arrays, so the
                    // whole argument set is copied in one call.
                    java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {
                        owner, users, groups, roles, permissions
                    }, _orb());
                    // The casts rely on the order of the array passed to copyObjects; index 4 is
                    // the Permission array.
                    java.lang.String ownerCopy = (java.lang.String) copies[0];
                    java.lang.String[] usersCopy = (java.lang.String[]) copies[1];
                    java.lang.String[] groupsCopy = (java.lang.String[]) copies[2];
                    java.lang.String[] rolesCopy = (java.lang.String[]) copies[3];
                    com.melreza.acs.security.acl.Permission[] permissionsCopy = (com.melreza.acs.security.acl.Permission[]) copies[4];
                    ((com.melreza.acs.security.acl.AclService) so.servant).revokePermissions(ownerCopy, usersCopy, groupsCopy, rolesCopy, permissionsCopy);
                    return;
                } catch (Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    // Declared exceptions are rethrown as their copies; every other throwable goes
                    // to wrapException.
                    if(exCopy instanceof com.melreza.acs.security.EntityNotFoundException)
                        throw (com.melreza.acs.security.EntityNotFoundException) exCopy;
                    if(exCopy instanceof com.melreza.acs.security.acl.InsufficientPermissionsException)
                        throw (com.melreza.acs.security.acl.InsufficientPermissionsException) exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    // Runs even when copying the arguments or the exception itself throws, so the
                    // servant is always released after preinvoke.
                    _servant_postinvoke(so);
                }
            }
        }
    }

    // Resolves a class by name; a missing class becomes a NoClassDefFoundError
    private static java.lang.Class loadClass(java.lang.String className) {
        // Class.forName with one argument loads through the class loader that defined this stub,
        // so the named classes must be visible to that loader.
        try {
            return Class.forName(className);
        } catch(java.lang.ClassNotFoundException e) {
            // The checked ClassNotFoundException becomes an unchecked Error carrying the same
            // message, so the calling methods need no throws clause for it.
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * Caches for loadClass results, filled the first time a method needs each class and then
     * reused by every method. Concurrent first calls may each run the lookup, but they store the
     * result of the same lookup.
     */
    static java.lang.Class stringClass;
    /**
     * Used by every method that writes a String array: clearAcls, getAclsByOwners and all methods
     * taking users, groups, roles or objects.
     */
    static java.lang.Class stringArrayClass;
    /**
     * Shared by the five methods that take a Permission array.
     */
    static java.lang.Class permissionArrayClass;
    /**
     * Used only when reading EntityNotFoundException from a reply stream.
     */
    static java.lang.Class entityNotFoundExceptionClass;
    static java.lang.Class insufficientPermissionsExceptionClass;
    /**
     * Passed to every _servant_preinvoke call as the type the local servant must have.
     */
    static java.lang.Class aclServiceClass;
    /**
     * Only the three overloads with a validateIds parameter ever read InvalidIdException, so only
     * they fill this field.
     */
    static java.lang.Class invalidIdExceptionClass;
    /**
     * Used both to read Acl arrays from replies (getAclsByOwners, getAllAcls) and to write them
     * (the two Acl-array grantPermissions overloads).
     */
    static java.lang.Class aclArrayClass;
    /**
     * Needed only by getAclByOwner, the one method returning a single Acl.
     */
    static java.lang.Class aclClass;
}
