/*
 * Acts as the client-side proxy for a bean home reached over RMI-IIOP, covering five operations:
 * create, the two attribute reads, and the two remove overloads. Each operation first asks the
 * runtime whether the target lives in this JVM. For a remote target it marshals a CORBA request,
 * unmarshals the reply, and turns application or system exceptions back into the checked Java
 * exceptions the interface declares. For a local target it borrows the servant, calls it directly,
 * and copies arguments, results and exceptions so the caller sees the same value semantics as a
 * remote call. The static Class fields are a lazily filled cache shared by all methods and loaded
 * through loadClass.
 */
package com.melreza.acs.web.server;

public class _WebAdminServiceHome_Stub extends javax.rmi.CORBA.Stub implements com.melreza.acs.web.server.WebAdminServiceHome {

    /**
     * Repository IDs the ORB reports for this stub through _ids, listed from the most derived
     * interface to its EJBHome parent.
     */
    private static final java.lang.String[] _type_ids = { "RMI:com.melreza.acs.web.server.WebAdminServiceHome:0000000000000000", 
            "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    @Override
    public java.lang.String[] _ids() {
        return _type_ids;
    }

    /**
     * Each Class field starts null and is filled on first use by the inline pattern "field == null
     * ? (field = loadClass(...)) : field" in the methods below; ejbHomeClass is shared by the four
     * operations declared on EJBHome.
     */
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class homeHandleClass;
    static java.lang.Class webAdminServiceRemoteClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class webAdminServiceHomeClass;

    /**
     * Resolves the name through Class.forName; a missing class becomes NoClassDefFoundError, an
     * unchecked Error carrying the original message, so callers need not declare
     * ClassNotFoundException.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try{
            return java.lang.Class.forName(className);
        } catch(java.lang.ClassNotFoundException cnfe) {
            throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
        }
    }

    @Override
    public com.melreza.acs.web.server.WebAdminServiceRemote create()
        throws javax.ejb.CreateException,
            java.rmi.RemoteException {   // retried on remarshal or when no local servant is available
        // isLocal is evaluated again on every pass of the loop, so a retry can switch between the
        // remote and local branches.
        while (true) { if (! javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                // The true flag asks for a reply, so _invoke waits for the server's answer or
                // throws.
                org.omg.CORBA.portable.OutputStream _out = _request(
                        "create", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                com.melreza.acs.web.server.WebAdminServiceRemote _result;
                // read_Object is given the remote interface class so the returned reference comes
                // back as a stub of that type, ready for the cast.
                _result = (com.melreza.acs.web.server.WebAdminServiceRemote)_in.read_Object(webAdminServiceRemoteClass == null ? (webAdminServiceRemoteClass = _WebAdminServiceHome_Stub.loadClass("com.melreza.acs.web.server.WebAdminServiceRemote")) : webAdminServiceRemoteClass);                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                // A declared exception arrives as a reply whose body starts with its repository ID
                // string; reading that ID first decides which Java type the rest of the stream is
                // decoded into.
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                java.lang.String _id = _in.read_string();
                // Only this ID is decoded as CreateException; any other ID becomes an
                // UnexpectedException whose message is that ID.
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (javax.ejb.CreateException)_in.read_value(createExceptionClass == null ? (createExceptionClass = _WebAdminServiceHome_Stub.loadClass("javax.ejb.CreateException")) : createExceptionClass);
                } else {
                    throw new java.rmi.UnexpectedException(_id);
                }

            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            } catch (org.omg.CORBA.SystemException _sysEx) {
                // A RemarshalException falls through the empty catch above and the while loop
                // sends the request again, whereas CORBA system exceptions are mapped to
                // RemoteException subclasses and thrown.
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            } finally {
                // Runs on success and on every exception path to hand back the reply stream; _in
                // is still null when no reply stream was read.
                _releaseReply(_in);
            }            
        }  else {
            // Preinvoke names the operation and the interface the servant must implement; create
            // is checked against the home interface itself because it is declared there rather
            // than on EJBHome.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", webAdminServiceHomeClass == null ? (webAdminServiceHomeClass = _WebAdminServiceHome_Stub.loadClass("com.melreza.acs.web.server.WebAdminServiceHome")) : webAdminServiceHomeClass);
            // A null ServantObject means the servant can't serve this call in-process, so the loop
            // restarts and tests isLocal again.
            if (_so == null) {
                continue;
            }
            try {
                com.melreza.acs.web.server.WebAdminServiceHome _localServant = (com.melreza.acs.web.server.WebAdminServiceHome) _so.servant;
                com.melreza.acs.web.server.WebAdminServiceRemote _result;
                                    _result = _localServant.create();
                    
                // The result is copied through the ORB so the caller gets what a remote call would
                // give, not the servant's own object.
                return (com.melreza.acs.web.server.WebAdminServiceRemote)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                // Catching Throwable routes runtime exceptions and Errors through this path too,
                // and copying keeps the thrown object from being shared with the servant.
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_exCopy instanceof javax.ejb.CreateException) {

                    throw (javax.ejb.CreateException)_exCopy;
                } else {
                    // Anything other than CreateException is handed to Util.wrapException, and the
                    // RemoteException it returns is thrown.
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                }
            } finally {
                // Runs only after a successful preinvoke, after either a return or a throw, so the
                // borrowed servant is released on every path.
                _servant_postinvoke(_so);
            }
        } } }

    @Override
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException {   // retried on remarshal or when no local servant is available
        while (true) { if (! javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                // "_get_EJBMetaData" is the IIOP operation name for reading the EJBMetaData
                // attribute, not a plain method name.
                org.omg.CORBA.portable.OutputStream _out = _request(
                        "_get_EJBMetaData", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                javax.ejb.EJBMetaData _result;
                // read_value is used because the metadata travels as a serializable value, not as
                // an object reference.
                _result = (javax.ejb.EJBMetaData)_in.read_value(ejbMetaDataClass == null ? (ejbMetaDataClass = _WebAdminServiceHome_Stub.loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass);                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                java.lang.String _id = _in.read_string();
                // No checked exception besides RemoteException is declared here, so any
                // application exception ID is reported as unexpected.
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            } finally {
                _releaseReply(_in);
            }            
        }  else {
            // Checked against EJBHome, where getEJBMetaData is declared.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass == null ? (ejbHomeClass = _WebAdminServiceHome_Stub.loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
            if (_so == null) {
                continue;
            }
            try {
                javax.ejb.EJBHome _localServant = (javax.ejb.EJBHome) _so.servant;
                javax.ejb.EJBMetaData _result;
                                    _result = _localServant.getEJBMetaData();
                    
                return (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                                    // Every local failure goes through wrapException because
                                    // nothing besides RemoteException is declared.
                                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);}
             finally {
                _servant_postinvoke(_so);
            }
        } } }

    @Override
    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException {   // retried on remarshal or when no local servant is available
        while (true) { if (! javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request(
                        "_get_homeHandle", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                javax.ejb.HomeHandle _result;
                // read_abstract_interface accepts either an object reference or a value on the
                // wire, which suits HomeHandle being read as an abstract interface.
                _result = (javax.ejb.HomeHandle)_in.read_abstract_interface(homeHandleClass == null ? (homeHandleClass = _WebAdminServiceHome_Stub.loadClass("javax.ejb.HomeHandle")) : homeHandleClass);                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                java.lang.String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            } finally {
                _releaseReply(_in);
            }            
        }  else {
            // Like getEJBMetaData, getHomeHandle is declared on EJBHome, so the servant is checked
            // against that interface.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass == null ? (ejbHomeClass = _WebAdminServiceHome_Stub.loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
            if (_so == null) {
                continue;
            }
            try {
                javax.ejb.EJBHome _localServant = (javax.ejb.EJBHome) _so.servant;
                javax.ejb.HomeHandle _result;
                                    _result = _localServant.getHomeHandle();
                    
                return (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);}
             finally {
                _servant_postinvoke(_so);
            }
        } } }

    @Override
    public void remove(java.lang.Object arg0)
        throws java.rmi.RemoteException,
            javax.ejb.RemoveException {   // retried on remarshal or when no local servant is available
        while (true) { if (! javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request(
                        "remove__java_lang_Object", true);
                // Because the declared type is Object, writeAny sends the argument as a CORBA any
                // that records its runtime type.
                javax.rmi.CORBA.Util.writeAny(_out, arg0);
                // The reply carries no result, so it is not read and _in stays null on success.
                _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                java.lang.String _id = _in.read_string();
                // A RemoveException is decoded from the rest of the stream; any other ID becomes
                // an UnexpectedException.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (javax.ejb.RemoveException)_in.read_value(removeExceptionClass == null ? (removeExceptionClass = _WebAdminServiceHome_Stub.loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
                } else {
                    throw new java.rmi.UnexpectedException(_id);
                }

            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            } finally {
                _releaseReply(_in);
            }            
        }  else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass == null ? (ejbHomeClass = _WebAdminServiceHome_Stub.loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
            if (_so == null) {
                continue;
            }
            try {
                javax.ejb.EJBHome _localServant = (javax.ejb.EJBHome) _so.servant;
                // The argument is copied before the servant sees it, so changes the servant makes
                // can't reach the caller's object.
                java.lang.Object arg0copy = javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                _localServant.remove(arg0copy);
                return;
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // Only the declared RemoveException is rethrown as is; every other throwable goes
                // through wrapException.
                if (_exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)_exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        } } }

    @Override
    public void remove(javax.ejb.Handle arg0)
        throws java.rmi.RemoteException,
            javax.ejb.RemoveException {   // retried on remarshal or when no local servant is available
        while (true) { if (! javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request(
                        "remove__javax_ejb_Handle", true);
                // writeAbstractObject writes the handle as a reference when it is a remote object
                // and as a value otherwise, matching how the server reads an abstract interface.
                javax.rmi.CORBA.Util.writeAbstractObject(_out, arg0);
                _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                java.lang.String _id = _in.read_string();
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (javax.ejb.RemoveException)_in.read_value(removeExceptionClass == null ? (removeExceptionClass = _WebAdminServiceHome_Stub.loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
                } else {
                    throw new java.rmi.UnexpectedException(_id);
                }

            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            } finally {
                _releaseReply(_in);
            }            
        }  else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass == null ? (ejbHomeClass = _WebAdminServiceHome_Stub.loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
            if (_so == null) {
                continue;
            }
            try {
                javax.ejb.EJBHome _localServant = (javax.ejb.EJBHome) _so.servant;
                // The handle is copied, so the servant never holds the caller's instance.
                javax.ejb.Handle arg0copy = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                _localServant.remove(arg0copy);
                return;
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // The copied exception is tested, not the original, so the caller receives the
                // copy in either branch.
                if (_exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)_exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        } } }
}
