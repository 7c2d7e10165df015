package com.melreza.acs.licensing.server;

import java.rmi.UnexpectedException;

/**
 * Client-side RMI-IIOP stub for LicensingServiceRemote. Each method either sends the call over
 * IIOP or, when the target is in the same ORB, calls the servant directly. Both paths raise the
 * same exception types, so callers cannot tell which one ran.
 */
public class _LicensingServiceRemote_Stub extends javax.rmi.CORBA.Stub implements LicensingServiceRemote {

    public void returnMeteredClientApplicationResource(java.lang.String clientSuiteName_,
            java.lang.String applicationName_) throws com.melreza.acs.licensing.ClientSuiteNotFoundException,
            com.melreza.acs.licensing.ClientApplicationNotMeteredException,
            com.melreza.acs.licensing.MeteredClientApplicationNotFoundException, java.rmi.RemoteException {
        // The loop repeats only when the ORB asks for a remarshal or the local servant cannot be
        // obtained. Every other path returns, breaks or throws.
        while (true) {
            // isLocal is checked again on each pass, so a retry can switch between the remote and
            // the co-located path.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    try {
                        // The operation name must match the one the server skeleton dispatches on.
                        // Passing true asks for a reply, which is how server exceptions come back.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                                "returnMeteredClientApplicationResource", true);
                        // Arguments are written in declaration order and the server reads them in
                        // that order. Swapping these two writes would swap the suite and
                        // application names. The String Class is cached in a static field after
                        // its first lookup.
                        $out.write_value(clientSuiteName_, (Class) (com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$java$lang$String == null ? com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$java$lang$String
                                = com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$("java.lang.String") : com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$java$lang$String));
                        $out.write_value(applicationName_, (Class) (com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$java$lang$String == null ? com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$java$lang$String
                                = com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$("java.lang.String") : com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$java$lang$String));
                        // Reaching the return below means the server replied without an exception.
                        _invoke($out);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        // A user-exception reply starts with the repository ID, which is read
                        // first to choose the Java type to unmarshal.
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        java.lang.String _id = $in.read_string();
                        // The IDs end in "Ex" while the Java class names end in "Exception". These
                        // strings must match the IDs the server writes, not the class names.
                        if (_id
                                .equals("IDL:com/melreza/acs/licensing/ClientSuiteNotFoundEx:1.0"))
                            throw (com.melreza.acs.licensing.ClientSuiteNotFoundException) $in
                                    .read_value(com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$ClientSuiteNotFoundException == null ? com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$ClientSuiteNotFoundException
                                            = com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$("com.melreza.acs.licensing.ClientSuiteNotFoundException") : com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$ClientSuiteNotFoundException);
                        if (_id
                                .equals("IDL:com/melreza/acs/licensing/ClientApplicationNotMeteredEx:1.0"))
                            throw (com.melreza.acs.licensing.ClientApplicationNotMeteredException) $in
                                    .read_value(com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$ClientApplicationNotMeteredException == null ? com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$ClientApplicationNotMeteredException
                                            = com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$("com.melreza.acs.licensing.ClientApplicationNotMeteredException") : com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$ClientApplicationNotMeteredException);
                        if (_id
                                .equals("IDL:com/melreza/acs/licensing/MeteredClientApplicationNotFoundEx:1.0"))
                            throw (com.melreza.acs.licensing.MeteredClientApplicationNotFoundException) $in
                                    .read_value(com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$MeteredClientApplicationNotFoundException == null ? com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$MeteredClientApplicationNotFoundException
                                            = com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$("com.melreza.acs.licensing.MeteredClientApplicationNotFoundException") : com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$MeteredClientApplicationNotFoundException);
                        else
                            throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // A RemarshalException means the ORB wants the request sent again, for
                        // example after a location forward. The loop sends it again.
                        continue;
                    }
                } catch (org.omg.CORBA.SystemException $ex) {
                    // CORBA system exceptions are mapped to RemoteException types, so callers see
                    // only the declared RMI exceptions.
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    // This runs on every exit, including a normal return. $in is non-null only
                    // after an application exception reply was read.
                    _releaseReply($in);
                }
            } else {
                // A null ServantObject means the servant cannot be used locally. The continue then
                // retries and checks isLocal again.
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
                        "returnMeteredClientApplicationResource",
                        (Class) (com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$LicensingService == null ? com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$LicensingService
                                = com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$("com.melreza.acs.licensing.LicensingService") : com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$LicensingService));
                if ($so == null)
                    continue;
                // The String arguments are passed without copying because Strings are immutable.
                // The setLicense overloads do copy their arguments.
                try {
                    ((com.melreza.acs.licensing.LicensingService) $so.servant)
                            .returnMeteredClientApplicationResource(clientSuiteName_,
                                    applicationName_);
                } catch (java.lang.Throwable ex) {
                    // The exception is copied through the ORB so the caller gets by-value
                    // semantics as it would over the wire, and shares no state with the servant.
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(ex, _orb());
                    // Only the declared exceptions are rethrown as they are. Anything else goes
                    // through wrapException, which keeps the result within what a remote caller
                    // could receive.
                    if (exCopy instanceof com.melreza.acs.licensing.ClientSuiteNotFoundException)
                        throw (com.melreza.acs.licensing.ClientSuiteNotFoundException) exCopy;
                    else if (exCopy instanceof com.melreza.acs.licensing.ClientApplicationNotMeteredException)
                        throw (com.melreza.acs.licensing.ClientApplicationNotMeteredException) exCopy;
                    else if (exCopy instanceof com.melreza.acs.licensing.MeteredClientApplicationNotFoundException)
                        throw (com.melreza.acs.licensing.MeteredClientApplicationNotFoundException) exCopy;
                    else
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    // This must run whether the servant call returns or throws, to release what
                    // _servant_preinvoke obtained.
                    _servant_postinvoke($so);
                }
                // The try has no return, so this break is what ends the loop after a successful
                // local call.
                break;
            }
        }
    }

    /**
     * This is the ASBLicense overload. Because setLicense is overloaded, its operation name
     * carries the parameter type.
     */
    public void setLicense(com.melreza.acs.licensing.ASBLicense arg1)
            throws com.melreza.acs.licensing.LicensingException,
            com.melreza.acs.licensing.LicenseAlreadySetException, java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    try {
                        // The suffix in the operation name separates this overload from the byte[]
                        // one. Both names must match the skeleton.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                                "setLicense__com_melreza_acs_licensing_ASBLicense", true);
                        $out.write_value(arg1, (Class) (com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$ASBLicense == null ? com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$ASBLicense
                                = com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$("com.melreza.acs.licensing.ASBLicense") : com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$ASBLicense));
                        _invoke($out);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        java.lang.String _id = $in.read_string();
                        // Only LicensingEx and LicenseAlreadySetEx are recognised. Any other ID
                        // becomes an UnexpectedException carrying that ID.
                        if (_id.equals("IDL:com/melreza/acs/licensing/LicensingEx:1.0"))
                            throw (com.melreza.acs.licensing.LicensingException) $in
                                    .read_value(com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$LicensingException == null ? com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$LicensingException
                                            = com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$("com.melreza.acs.licensing.LicensingException") : com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$LicensingException);
                        if (_id
                                .equals("IDL:com/melreza/acs/licensing/LicenseAlreadySetEx:1.0"))
                            throw (com.melreza.acs.licensing.LicenseAlreadySetException) $in
                                    .read_value(com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$LicenseAlreadySetException == null ? com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$LicenseAlreadySetException
                                            = com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$("com.melreza.acs.licensing.LicenseAlreadySetException") : com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$LicenseAlreadySetException);
                        else
                            throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        continue;
                    }
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
                        "setLicense__com_melreza_acs_licensing_ASBLicense",
                        (Class) (com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$LicensingService == null ? com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$LicensingService
                                = com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$("com.melreza.acs.licensing.LicensingService") : com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$LicensingService));
                if ($so == null)
                    continue;
                try {
                    // The license is copied before the servant sees it, so the servant cannot
                    // change the caller's object, just as with pass-by-value over IIOP.
                    com.melreza.acs.licensing.ASBLicense arg1Copy = (com.melreza.acs.licensing.ASBLicense) javax.rmi.CORBA.Util
                            .copyObject(arg1, _orb());
                    ((com.melreza.acs.licensing.LicensingService) $so.servant)
                            .setLicense(arg1Copy);
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(ex, _orb());
                    if (exCopy instanceof com.melreza.acs.licensing.LicensingException)
                        throw (com.melreza.acs.licensing.LicensingException) exCopy;
                    else if (exCopy instanceof com.melreza.acs.licensing.LicenseAlreadySetException)
                        throw (com.melreza.acs.licensing.LicenseAlreadySetException) exCopy;
                    else
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke($so);
                }
                break;
            }
        }
    }

    /**
     * In this byte[] overload, the array travels as a boxed octet sequence value.
     */
    public void setLicense(byte[] arg1)
            throws com.melreza.acs.licensing.LicensingException,
            com.melreza.acs.licensing.LicenseAlreadySetException, java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    try {
                        // The operation name encodes the byte[] parameter as a boxed octet
                        // sequence. It must stay distinct from the ASBLicense overload's name.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                                "setLicense__org_omg_boxedRMI_seq1_octet", true);
                        // The array is written as a value whose Class is looked up by the name
                        // "[B", which is byte[]. That Class is cached in array$B.
                        $out.write_value(cast_array(arg1), com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.array$B == null ? com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.array$B
                                = com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$("[B") : com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.array$B);
                        _invoke($out);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        java.lang.String _id = $in.read_string();
                        if (_id.equals("IDL:com/melreza/acs/licensing/LicensingEx:1.0"))
                            throw (com.melreza.acs.licensing.LicensingException) $in
                                    .read_value(com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$LicensingException == null ? com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$LicensingException
                                            = com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$("com.melreza.acs.licensing.LicensingException") : com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$LicensingException);
                        if (_id
                                .equals("IDL:com/melreza/acs/licensing/LicenseAlreadySetEx:1.0"))
                            throw (com.melreza.acs.licensing.LicenseAlreadySetException) $in
                                    .read_value(com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$LicenseAlreadySetException == null ? com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$LicenseAlreadySetException
                                            = com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$("com.melreza.acs.licensing.LicenseAlreadySetException") : com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$LicenseAlreadySetException);
                        else
                            throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        continue;
                    }
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
                        "setLicense__org_omg_boxedRMI_seq1_octet",
                        (Class) (com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$LicensingService == null ? com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$LicensingService
                                = com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$("com.melreza.acs.licensing.LicensingService") : com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$LicensingService));
                if ($so == null)
                    continue;
                try {
                    // The array is copied so changes the servant makes to its contents do not
                    // reach the caller's array.
                    byte[] arg1Copy = (byte[]) javax.rmi.CORBA.Util
                            .copyObject(arg1, _orb());
                    ((com.melreza.acs.licensing.LicensingService) $so.servant)
                            .setLicense(arg1Copy);
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(ex, _orb());
                    if (exCopy instanceof com.melreza.acs.licensing.LicensingException)
                        throw (com.melreza.acs.licensing.LicensingException) exCopy;
                    else if (exCopy instanceof com.melreza.acs.licensing.LicenseAlreadySetException)
                        throw (com.melreza.acs.licensing.LicenseAlreadySetException) exCopy;
                    else
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke($so);
                }
                break;
            }
        }
    }

    /**
     * These Class objects are used for marshalling and local dispatch. Each is filled by name
     * lookup on first use and reused on later calls.
     */
    static Class array$B;
    static Class class$com$melreza$acs$licensing$LicensingException;
    static Class class$com$melreza$acs$licensing$LicenseAlreadySetException;
    static Class class$com$melreza$acs$licensing$LicensingService;
    static Class class$com$melreza$acs$licensing$ASBLicense;
    static Class class$java$lang$String;
    static Class class$com$melreza$acs$licensing$ClientSuiteNotFoundException;
    static Class class$com$melreza$acs$licensing$ClientApplicationNotMeteredException;
    static Class class$com$melreza$acs$licensing$MeteredClientApplicationNotFoundException;
}
