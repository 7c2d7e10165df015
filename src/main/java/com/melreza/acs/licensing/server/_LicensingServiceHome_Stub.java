/*
 * Client-side proxy for the licensing home interface over RMI-IIOP. Each method checks whether the
 * target lives in this ORB, and then either sends a request over the wire or calls the servant
 * directly. Remote calls loop until the ORB stops asking for a remarshal, then read the reply or a
 * declared exception from the returned stream, and release that stream in finally. Local calls
 * wrap the servant call in preinvoke and postinvoke, and copy arguments, results and exceptions
 * through the ORB so the caller keeps by-value semantics.
 */
package com.melreza.acs.licensing.server;

public class _LicensingServiceHome_Stub
        extends javax.rmi.CORBA.Stub
		implements com.melreza.acs.licensing.server.LicensingServiceHome
        {
    /**
     * Repository IDs this stub answers to, most-derived first, returned by _ids(); EJBHome is
     * listed so the inherited home operations are recognised on the same reference.
     */
    private static final String[] _type_ids = {
        "RMI:com.melreza.acs.licensing.server.LicensingServiceHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    public String[] _ids() { return _type_ids; }

    /**
     * Asks the home for a new remote licensing service reference; CreateException is the only
     * application exception passed back as itself.
     */
    public com.melreza.acs.licensing.server.LicensingServiceRemote create() throws java.rmi.RemoteException, javax.ejb.CreateException {
        // isLocal is true when the servant is hosted in this ORB, which lets the call skip
        // marshalling entirely.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
                // Declared outside try so finally can release whichever reply stream was obtained,
                // including the one taken from an ApplicationException; it stays null if no reply
                // arrived.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The true flag says a response is expected, so _invoke waits for the reply or
                    // an exception.
                    org.omg.CORBA.portable.OutputStream out = 
                        this._request("create",true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                    // The reply carries an object reference, which read_Object narrows to the
                    // remote interface given as the class argument.
                    return (com.melreza.acs.licensing.server.LicensingServiceRemote)in.read_Object(com.melreza.acs.licensing.server.LicensingServiceRemote.class);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // the ORB asked for the request to be sent again
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    // A user-exception reply begins with its repository ID string, and that ID
                    // decides which class the body is unmarshalled as.
                    String _id = in.read_string();
                    // Only the declared CreateException is rebuilt from the stream; any other ID,
                    // say X, ends as UnexpectedException(X).
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)in.read_value(javax.ejb.CreateException.class);
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.SystemException ex) {
                    // CORBA system exceptions are translated to RemoteException subclasses by the
                    // Util delegate.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
                finally {
                    // Runs on every exit, including the continue after a remarshal, so each
                    // attempt returns its reply stream to the ORB before the loop retries.
                    this._releaseReply(in);
                }
            }
        } else {
            // Preinvoke yields the servant for this operation, checked against the expected
            // interface class, or null when it cannot be used locally.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create",com.melreza.acs.licensing.server.LicensingServiceHome.class);
            if (_so == null) {
                // servant no longer local; dispatch again
                return this.create();
            }
			try {
                // The servant runs on the caller's thread with no marshalling.
                com.melreza.acs.licensing.server.LicensingServiceRemote _result = ((com.melreza.acs.licensing.server.LicensingServiceHome)_so.servant).create();
                // copyObject gives the caller its own copy under the ORB's value rules, so the
                // result behaves as if it had crossed the wire.
                return (com.melreza.acs.licensing.server.LicensingServiceRemote)javax.rmi.CORBA.Util.copyObject(_result,_orb());
            } catch (Throwable _ex) {
                // Exceptions are copied as well; the declared CreateException is then rethrown
                // unchanged and everything else goes through wrapException.
                Throwable _exCopy =  (Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                if (_exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)_exCopy;
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            }
			finally {
                // Pairs with preinvoke on every path out of the try, the exception path included.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches the EJB metadata under the IDL attribute-getter name _get_EJBMetaData; no
     * application exceptions are declared.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = 
                        this._request("_get_EJBMetaData",true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                    // Metadata arrives as a value type, so read_value rebuilds the object instead
                    // of reading a reference.
                    return (javax.ejb.EJBMetaData)in.read_value(javax.ejb.EJBMetaData.class);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String _id = in.read_string();
                    // With no declared exceptions, every user-exception ID is reported as
                    // UnexpectedException.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
                finally {
                    this._releaseReply(in);
                }
            }
        } else {
            // EJBHome.class is the expected type because this method comes from the standard home
            // interface.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData",javax.ejb.EJBHome.class);
            if (_so == null) {
                return this.getEJBMetaData();
            }
			try {
                javax.ejb.EJBMetaData _result = ((javax.ejb.EJBHome)_so.servant).getEJBMetaData();
                return (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(_result,_orb());
            } catch (Throwable _ex) {
                Throwable _exCopy =  (Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            }
			finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the home handle through the _get_homeHandle getter operation, following the same
     * remote and local paths as the other methods.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = 
                        this._request("_get_homeHandle",true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                    // A home handle is an abstract interface, so the reply may hold either an
                    // object reference or a value, and read_abstract_interface accepts both.
                    return (javax.ejb.HomeHandle)in.read_abstract_interface(javax.ejb.HomeHandle.class);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
                finally {
                    this._releaseReply(in);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle",javax.ejb.EJBHome.class);
            if (_so == null) {
                return this.getHomeHandle();
            }
			try {
                javax.ejb.HomeHandle _result = ((javax.ejb.EJBHome)_so.servant).getHomeHandle();
                return (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(_result,_orb());
            } catch (Throwable _ex) {
                Throwable _exCopy =  (Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            }
			finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The operation name carries the parameter type because remove is overloaded, which keeps the
     * two overloads as distinct operations on the wire.
     */
    public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = 
                        this._request("remove__java_lang_Object",true);
                    // writeAny sends the key as a CORBA any so its runtime type travels with it,
                    // since the parameter is declared only as Object.
                    javax.rmi.CORBA.Util.writeAny(out,primaryKey);
                    // A void operation has no reply body to read; only a thrown exception changes
                    // the outcome.
                    this._invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String _id = in.read_string();
                    // Same ID dispatch as in create, with RemoveException as the one declared
                    // application exception.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)in.read_value(javax.ejb.RemoveException.class);
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
                finally {
                    this._releaseReply(in);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object",javax.ejb.EJBHome.class);
            if (_so == null) {
                this.remove(primaryKey);
                return;
            }
			try {
                // The key is copied before the servant sees it, so changes the servant makes do
                // not reach the caller's object.
                Object primaryKeyCopy = (Object)javax.rmi.CORBA.Util.copyObject(primaryKey,_orb());
                ((javax.ejb.EJBHome)_so.servant).remove(primaryKeyCopy);
            } catch (Throwable _ex) {
                Throwable _exCopy =  (Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                if (_exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)_exCopy;
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            }
			finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes by handle instead of primary key, under its own overload-specific operation name.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = 
                        this._request("remove__javax_ejb_Handle",true);
                    // A Handle is written as an abstract object, sent either as a reference or as
                    // a value depending on what the handle actually is.
                    javax.rmi.CORBA.Util.writeAbstractObject(out,handle);
                    this._invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)in.read_value(javax.ejb.RemoveException.class);
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
                finally {
                    this._releaseReply(in);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle",javax.ejb.EJBHome.class);
            if (_so == null) {
                this.remove(handle);
                return;
            }
			try {
                // Copied for the same reason as the primary key in the other remove overload.
                javax.ejb.Handle handleCopy = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(handle,_orb());
                ((javax.ejb.EJBHome)_so.servant).remove(handleCopy);
            } catch (Throwable _ex) {
                Throwable _exCopy =  (Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                // RemoveException is the only exception rethrown unchanged; all others are
                // wrapped.
                if (_exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)_exCopy;
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            }
			finally {
                _servant_postinvoke(_so);
            }
        }
    }

} // class _LicensingServiceHome_Stub
