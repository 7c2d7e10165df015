/*
 * Client-side RMI-IIOP stub that carries every RegistrationService call either over CORBA or
 * straight to a servant in the same ORB. Each method first asks Util.isLocal. The remote branch
 * writes the arguments into a _request stream, calls _invoke, reads the result, and turns a user
 * exception back into its Java type by matching the repository id at the head of the reply. The
 * local branch borrows the servant through _servant_preinvoke, copies values with Util.copyObject
 * or copyObjects, and returns the servant with _servant_postinvoke. A RemarshalException or a null
 * servant makes the call start over, and the only shared state is the static Class caches filled
 * lazily by class$.
 */
package com.melreza.acs.registration;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Inherits _request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb from
 * javax.rmi.CORBA.Stub, and these only work once the ORB has given the stub a delegate; the
 * declared interfaces let callers use it wherever a RegistrationService is expected.
 */
public class _RegistrationService_Stub extends Stub implements RegistrationService, Remote {
    /**
     * Repository id in RMI form for the one interface this stub reports; _ids hands back this very
     * array, so its contents must not be changed at run time.
     */
    private static final String[] _type_ids = {"RMI:com.melreza.acs.registration.RegistrationService:0000000000000000"};
    /**
     * Class caches for the value and exception types the methods marshal; each starts null and is
     * filled on first use by the pattern field != null ? field : (field = class$(name)). The
     * writes are not synchronized, so two threads on a first call may both run class$ and both
     * store the result of the same lookup.
     */
    static Class class$com$melreza$acs$registration$ASBServer;
    static Class class$com$melreza$acs$registration$RegistrationService;
    static Class class$com$melreza$acs$registration$ServerAlreadyRegisteredException;
    static Class class$com$melreza$acs$registration$ASBServerException;
    static Class class$com$melreza$acs$registration$ServerNotFoundException;
    static Class class$java$lang$String;
    /**
     * Fields named array$ hold array classes, loaded by their binary names; for example
     * class$("[Lcom.melreza.acs.registration.ASBNode;") yields the class of ASBNode[], which is
     * then passed to read_value to unmarshal a node array.
     */
    static Class array$Lcom$melreza$acs$registration$ASBNode;
    static Class class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException;
    static Class class$com$melreza$acs$registration$ASBNode;
    static Class class$com$melreza$acs$registration$NodeNotFoundException;
    static Class class$com$melreza$acs$registration$NodeAlreadyRegisteredException;
    static Class class$com$melreza$acs$registration$ASBNodeException;
    static Class class$com$melreza$acs$registration$ASBApplication;
    static Class class$com$melreza$acs$registration$ApplicationNotFoundException;
    static Class array$Lcom$melreza$acs$registration$ASBApplication;
    static Class class$com$melreza$acs$registration$ApplicationAlreadyRegisteredException;
    static Class class$com$melreza$acs$registration$ASBApplicationException;
    static Class array$Lcom$melreza$acs$registration$ConfigProperty;
    static Class class$com$melreza$acs$registration$ConfigProperty;
    static Class class$com$melreza$acs$registration$ApplicationNotFoundOnServerException;
    static Class class$com$melreza$acs$registration$ApplicationAlreadyRegisteredOnServerException;
    static Class class$com$melreza$acs$registration$ASBApplicationOnServerException;
    static Class class$com$melreza$acs$registration$ASBApplicationType;
    static Class array$Ljava$lang$String;
    static Class array$Lcom$melreza$acs$registration$ASBApplicationType;
    static Class class$com$melreza$acs$registration$ApplicationTypeAlreadyRegisteredException;
    static Class class$com$melreza$acs$registration$ApplicationTypeDependencyException;

    /**
     * Tells the ORB which interfaces the remote object supports when it narrows or type-checks
     * this stub; with one entry, RegistrationService is the only type reported.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Gives an array the static type Serializable that write_value(Serializable, Class) takes; it
     * is used before writing String[], ASBApplicationType[] and ConfigProperty[] arguments, and a
     * null array passes through the cast unchanged.
     */
    private Serializable cast_array(Object obj) {
        return (Serializable) obj;
    }

    /**
     * Loads a class by name for the caches above; the checked ClassNotFoundException becomes
     * NoClassDefFoundError, an Error, so no caller has to declare it, and its message is carried
     * over.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Raised when the named type is not on the class path; since it is an Error, it passes
            // through every catch in this class that only maps CORBA exceptions, and reaches
            // rethrow$ or the caller.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Reads the server configuration as an attribute with no arguments; the loop repeats only
     * after a RemarshalException or when no local servant is handed out, every other path returns
     * or throws.
     */
    public ASBServer getASBServerConfiguration() throws RemoteException {
        try {
            while (true) {
                // Checked anew on each pass, so a retry can move from the local branch to the
                // remote one or back if the delegate's answer changes.
                if (!Util.isLocal(this)) {
                    InputStream in = null;

                    try {
                        try {
                            // true asks for a reply; the operation name is what the server
                            // dispatches on, and attribute reads like this one use the _get_
                            // prefix, so it must stay in step with the servant side.
                            OutputStream out = _request("_get_ASBServerConfiguration", true);

                            in = (InputStream) _invoke(out);

                            // The reply body holds one value; passing the ASBServer class lets
                            // read_value unmarshal it into that type before the reply is released
                            // in the finally below.
                            ASBServer __asbServer = (ASBServer) in.read_value(class$com$melreza$acs$registration$ASBServer != null ? class$com$melreza$acs$registration$ASBServer : (class$com$melreza$acs$registration$ASBServer = class$("com.melreza.acs.registration.ASBServer")));
                            return __asbServer;
                        } catch (ApplicationException __ex) {
                            in = (InputStream) __ex.getInputStream();
                            // The exception's stream starts with the repository id of the user
                            // exception; this operation declares none, so any id reaching here is
                            // reported as UnexpectedException with that id as its message.
                            String _id = in.read_string();

                            throw new UnexpectedException(_id);
                        } catch (RemarshalException __rx) {
                            // retry the request
                        }
                    } catch (SystemException __sx) {
                        // A CORBA SystemException from _request, _invoke or read_value is turned
                        // into the RemoteException form the interface declares.
                        throw Util.mapSystemException(__sx);
                    } finally {
                        // Runs on every exit, including the remarshal case whose empty catch lets
                        // the loop go round, so each attempt's reply is released before a new
                        // request is built; three remarshals and one success mean four requests
                        // and four releases.
                        _releaseReply(in);
                    }
                } else {
                    // Borrows the local servant for this operation, expecting a
                    // RegistrationService; the class argument comes from the same lazy cache as
                    // the remote branch's value types.
                    ServantObject so = _servant_preinvoke("_get_ASBServerConfiguration", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
                    if (so == null) {
                        // A null ServantObject means no local servant was handed out, so the loop
                        // goes back to the isLocal check instead of calling through a null.
                        continue;
                    }

                    try {
                        RegistrationService server = (RegistrationService) so.servant;

                        // Util.copyObject gives the caller the result under RMI-IIOP pass-by-value
                        // rules, so both sides see it as if it had crossed the wire.
                        return (ASBServer) Util.copyObject(server.getASBServerConfiguration(), _orb());
                    } catch (Throwable __ex) {
                        // The servant's exception is copied the same way before Util.wrapException
                        // turns it into the exception a remote caller would get.
                        Throwable __exCopy = (Throwable) Util.copyObject(__ex, _orb());
                        throw Util.wrapException(__exCopy);
                    } finally {
                        // Every successful _servant_preinvoke must be matched by this call; the
                        // finally runs after both the return and the throw above.
                        _servant_postinvoke(so);
                    }
                }
            }

        } catch (Throwable in) {
            // Every Throwable leaving the loop is thrown again unchanged through rethrow$, so the
            // caller sees the same object and type, checked or not.
            throw rethrow$(in);
        }
    }

    /**
     * Returns the names of all registered application types as an attribute read; the remote and
     * local branches mirror getASBServerConfiguration with a String[] result.
     */
    public String[] getAllRegisteredApplicationTypeNames() throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;

                    try {
                        try {
                            // No argument is written, so _invoke follows _request directly; the
                            // _get_ form marks this as an attribute read on the server side.
                            OutputStream out = _request("_get_allRegisteredApplicationTypeNames", true);

                            in = (InputStream) _invoke(out);

                            // An array result is read with the array class, here String[] from
                            // class$("[Ljava.lang.String;"); the cache field is shared with the
                            // methods that write String[] arguments.
                            String[] __allRegisteredApplicationTypeNames = (String[]) in
                                    .read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                            return __allRegisteredApplicationTypeNames;
                        } catch (ApplicationException __ex) {
                            in = (InputStream) __ex.getInputStream();
                            // No user exceptions are declared for this read, so the id only serves
                            // as the message of UnexpectedException.
                            String _id = in.read_string();

                            throw new UnexpectedException(_id);
                        } catch (RemarshalException __rx) {
                            // retry the request
                        }
                    } catch (SystemException __sx) {
                        throw Util.mapSystemException(__sx);
                    } finally {
                        // Releases this attempt's reply on return, on any throw, and before a
                        // remarshal retry.
                        _releaseReply(in);
                    }
                } else {
                    // Same operation name as the remote request, so a local servant and a remote
                    // one are asked for the same thing.
                    ServantObject so = _servant_preinvoke("_get_allRegisteredApplicationTypeNames",
                            class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
                    // No servant was handed out; continue re-runs isLocal and may send the call
                    // remotely instead.
                    if (so == null) {
                        continue;
                    }

                    try {
                        RegistrationService server = (RegistrationService) so.servant;

                        // The servant's array is copied under RMI-IIOP value rules before it
                        // reaches the caller.
                        return (String[]) Util.copyObject(server.getAllRegisteredApplicationTypeNames(), _orb());
                    } catch (Throwable __ex) {
                        Throwable __exCopy = (Throwable) Util.copyObject(__ex, _orb());
                        // wrapException receives the copy, not the servant's own exception object.
                        throw Util.wrapException(__exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }

        } catch (Throwable in) {
            // Thrown unchanged through rethrow$; RemoteException and Errors keep their types.
            throw rethrow$(in);
        }
    }

    /**
     * Returns every registered application type as an ASBApplicationType array, read remotely as
     * the allRegisteredApplicationTypes attribute or taken from a local servant.
     */
    public ASBApplicationType[] getAllRegisteredApplicationTypes() throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;

                    try {
                        try {
                            // An attribute read with no arguments; the name differs from
                            // getAllRegisteredApplicationTypeNames only by its suffix, so a typo
                            // here would call the other operation or none.
                            OutputStream out = _request("_get_allRegisteredApplicationTypes", true);

                            in = (InputStream) _invoke(out);

                            // Unmarshalled with the ASBApplicationType[] class, loaded by the
                            // binary name [Lcom.melreza.acs.registration.ASBApplicationType; and
                            // cached in a field also used by getRegisteredApplicationTypes and
                            // registerApplicationTypes.
                            ASBApplicationType[] __allRegisteredApplicationTypes = (ASBApplicationType[]) in
                                    .read_value(array$Lcom$melreza$acs$registration$ASBApplicationType != null ? array$Lcom$melreza$acs$registration$ASBApplicationType :
                                            (array$Lcom$melreza$acs$registration$ASBApplicationType = class$("[Lcom.melreza.acs.registration.ASBApplicationType;")));
                            return __allRegisteredApplicationTypes;
                        } catch (ApplicationException __ex) {
                            in = (InputStream) __ex.getInputStream();
                            // Any id read here becomes UnexpectedException, since the operation
                            // declares no user exceptions.
                            String _id = in.read_string();

                            throw new UnexpectedException(_id);
                        } catch (RemarshalException __rx) {
                            // retry the request
                        }
                    } catch (SystemException __sx) {
                        throw Util.mapSystemException(__sx);
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    // Local servant lookup under the same operation name as the remote branch.
                    ServantObject so = _servant_preinvoke("_get_allRegisteredApplicationTypes",
                            class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
                    if (so == null) {
                        continue;
                    }

                    try {
                        RegistrationService server = (RegistrationService) so.servant;

                        // The returned array is copied before the caller gets it.
                        return (ASBApplicationType[]) Util.copyObject(server.getAllRegisteredApplicationTypes(), _orb());
                    } catch (Throwable __ex) {
                        Throwable __exCopy = (Throwable) Util.copyObject(__ex, _orb());
                        // Exceptions from the servant are copied and then converted by
                        // wrapException.
                        throw Util.wrapException(__exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }

        } catch (Throwable in) {
            // The catch-all rethrows through rethrow$ without changing the exception.
            throw rethrow$(in);
        }
    }

    /**
     * Reads the base server configuration; like getASBServerConfiguration it returns an ASBServer,
     * but under a different attribute name.
     */
    public ASBServer getBaseASBServerConfiguration() throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;

                    try {
                        try {
                            // The _get_baseASBServerConfiguration name must match the server
                            // exactly; both configuration reads share the cached ASBServer class
                            // for unmarshalling.
                            OutputStream out = _request("_get_baseASBServerConfiguration", true);

                            in = (InputStream) _invoke(out);

                            // read_value is given the ASBServer class so the reply body is read as
                            // that value type.
                            ASBServer __baseASBServerConfiguration = (ASBServer) in.read_value(class$com$melreza$acs$registration$ASBServer != null ? class$com$melreza$acs$registration$ASBServer : (class$com$melreza$acs$registration$ASBServer = class$("com.melreza.acs.registration.ASBServer")));
                            return __baseASBServerConfiguration;
                        } catch (ApplicationException __ex) {
                            in = (InputStream) __ex.getInputStream();
                            String _id = in.read_string();

                            // No user exceptions here; the id becomes the message of
                            // UnexpectedException.
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException __rx) {
                            // retry the request
                        }
                    } catch (SystemException __sx) {
                        throw Util.mapSystemException(__sx);
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    // Local branch, asking for a RegistrationService servant by the same operation
                    // name.
                    ServantObject so = _servant_preinvoke("_get_baseASBServerConfiguration",
                            class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
                    if (so == null) {
                        continue;
                    }

                    try {
                        RegistrationService server = (RegistrationService) so.servant;

                        // The servant's ASBServer is copied under pass-by-value rules before being
                        // returned.
                        return (ASBServer) Util.copyObject(server.getBaseASBServerConfiguration(), _orb());
                    } catch (Throwable __ex) {
                        Throwable __exCopy = (Throwable) Util.copyObject(__ex, _orb());
                        // The copied exception is converted by wrapException and thrown.
                        throw Util.wrapException(__exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }

        } catch (Throwable in) {
            // Thrown unchanged by rethrow$.
            throw rethrow$(in);
        }
    }
  
/**
 * Returns the configuration properties of one application; the only user exception passed on is
 * ApplicationNotFoundOnServerException, and any other user exception id becomes
 * UnexpectedException.
 */
public com.melreza.acs.registration.ConfigProperty[] getConfigProperties(String applicationName)throws  com.melreza.acs.registration.ApplicationNotFoundOnServerException, RemoteException
  {
    try
      {
      while (true)
        {
          // Remote branch; every try below shares one finally that releases the reply, whichever
          // catch ran.
          if (!Util.isLocal(this))
            {
              InputStream in = null;
              try
                {
                  // The __CORBA_WStringValue suffix names the String parameter's wire type, which
                  // keeps this one-argument overload apart from the two-argument one on the
                  // server.
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getConfigProperties__CORBA_WStringValue", true);
                  // The String is written as a value with its class so the server can read it back
                  // as a boxed wide string.
                  out.write_value(applicationName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                  in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                  // The array of properties is read with the ConfigProperty[] class cached in
                  // array$Lcom$melreza$acs$registration$ConfigProperty.
                  com.melreza.acs.registration.ConfigProperty[] ___result = (com.melreza.acs.registration.ConfigProperty[]) in.read_value((array$Lcom$melreza$acs$registration$ConfigProperty != null ? array$Lcom$melreza$acs$registration$ConfigProperty : (array$Lcom$melreza$acs$registration$ConfigProperty = class$("[Lcom.melreza.acs.registration.ConfigProperty;"))));
                  return ___result;
                }
              catch (ApplicationException ex)
                {
                  in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                  {
                    // The id must be read before the exception body because both sit in the same
                    // stream in that order.
                    String _id = in.read_string();
                    // Only this id is known for the operation; for example an id ending in
                    // NodeNotFoundEx:1.0 fails the test and is reported as UnexpectedException.
                    if (_id.equals("IDL:com/melreza/acs/registration/ApplicationNotFoundOnServerEx:1.0"))
                      {
                        throw (com.melreza.acs.registration.ApplicationNotFoundOnServerException) in.read_value((class$com$melreza$acs$registration$ApplicationNotFoundOnServerException != null ? class$com$melreza$acs$registration$ApplicationNotFoundOnServerException : (class$com$melreza$acs$registration$ApplicationNotFoundOnServerException = class$("com.melreza.acs.registration.ApplicationNotFoundOnServerException"))));
                      }
                    else
                      {
                        // Carries the unknown repository id as its message so the caller can see
                        // which exception the server sent.
                        throw new UnexpectedException(_id);
                      }
                  }
                }
              catch (RemarshalException ex)
                {
                  // retry the request
                  continue;
                }
              catch (SystemException ex)
                {
                  // Maps a SystemException from the request, invoke or read into the declared
                  // RemoteException form.
                  throw Util.mapSystemException(ex);
                }
              finally
                {
                  // Releases the reply before return, before any throw and before the remarshal
                  // continue takes effect.
                  _releaseReply(in);
                }
            }
          else
            {
              // Local branch: asks for the servant under the same mangled operation name.
              ServantObject so = _servant_preinvoke("getConfigProperties__CORBA_WStringValue", (class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService"))));
              // When no servant is handed out the if body is skipped and the while loop runs again
              // from the isLocal check.
              if (so != null)
                {
                  try
                    {
                      com.melreza.acs.registration.ConfigProperty[] result;
                      try
                        {
                          // The String argument is passed to the servant uncopied.
                          result = ((RegistrationService) so.servant).getConfigProperties(applicationName);
                          // The result array is copied for the caller under RMI-IIOP value rules.
                          return (com.melreza.acs.registration.ConfigProperty[]) Util.copyObject(result, this._orb());
                        }
                      catch (Throwable t)
                        {
                          // The exception is copied first so what the caller receives has been
                          // through the same copying as a result would.
                          Throwable ex = (Throwable) Util.copyObject(t, this._orb());
                          // The declared exception is thrown as its own type so callers can catch
                          // it; all others go through wrapException.
                          if (ex instanceof com.melreza.acs.registration.ApplicationNotFoundOnServerException)
                            {
                              throw (com.melreza.acs.registration.ApplicationNotFoundOnServerException) ex;
                            }
                          // Undeclared exceptions from the servant are converted into what a
                          // remote caller would see.
                          throw Util.wrapException(ex);
                        }
                    }
                  finally
                    {
                      // Returns the servant whether the call returned or threw.
                      _servant_postinvoke(so);
                    }
                }
            }
        }
      }
    catch (Throwable __t)
      {
      // rethrow$ throws whatever escaped unchanged.
      throw rethrow$(__t);
      }
  }
/**
 * Returns the configuration properties of an application on a given node; two user exceptions, for
 * the application and for the node, are told apart by repository id.
 */
public com.melreza.acs.registration.ConfigProperty[] getConfigProperties(String applicationName,String nodeName)throws  com.melreza.acs.registration.ApplicationNotFoundException,  com.melreza.acs.registration.NodeNotFoundException,RemoteException
  {
    try{while (true)
      {
        if (!Util.isLocal(this))
          {
            InputStream in = null;
            try
              {
                // The doubled __CORBA_WStringValue suffix marks two String parameters,
                // distinguishing this overload from getConfigProperties(String).
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getConfigProperties__CORBA_WStringValue__CORBA_WStringValue", true);
                // applicationName is written first and nodeName second; the server reads them in
                // the same order, so swapping these lines would swap their meaning.
                out.write_value(applicationName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                out.write_value(nodeName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                // The properties come back as a ConfigProperty[] value, read with the shared array
                // class cache.
                com.melreza.acs.registration.ConfigProperty[] ___result = (com.melreza.acs.registration.ConfigProperty[]) in.read_value((
                                                                                    array$Lcom$melreza$acs$registration$ConfigProperty != null ? array$Lcom$melreza$acs$registration$ConfigProperty : (
                                                                                      array$Lcom$melreza$acs$registration$ConfigProperty = class$("[Lcom.melreza.acs.registration.ConfigProperty;"))));
                return ___result;
              }
            catch (ApplicationException ex)
              {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                {
                  // Read first, as the id precedes the exception body in the stream.
                  String _id = in.read_string();
                  // Checked in order: an id ending in ApplicationNotFoundEx:1.0 is thrown here,
                  // NodeNotFoundEx:1.0 falls to the next test, and anything else becomes
                  // UnexpectedException.
                  if (_id.equals("IDL:com/melreza/acs/registration/ApplicationNotFoundEx:1.0"))
                    {
                      throw (com.melreza.acs.registration.ApplicationNotFoundException) in
                        .read_value((class$com$melreza$acs$registration$ApplicationNotFoundException != null ? class$com$melreza$acs$registration$ApplicationNotFoundException : (
                                      class$com$melreza$acs$registration$ApplicationNotFoundException = class$("com.melreza.acs.registration.ApplicationNotFoundException"))));
                    }
                  else
                    {
                      // The node case reads the body with the NodeNotFoundException class.
                      if (_id.equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0"))
                        {
                          throw (com.melreza.acs.registration.NodeNotFoundException) in.read_value(
                                        (class$com$melreza$acs$registration$NodeNotFoundException != null ? class$com$melreza$acs$registration$NodeNotFoundException : (
                                           class$com$melreza$acs$registration$NodeNotFoundException =
                                             class$("com.melreza.acs.registration.NodeNotFoundException"))));
                        }
                      else
                        {
                          // Unknown ids are surfaced with the id as message.
                          throw new UnexpectedException(_id);
                        }
                    }
                }
              }
            catch (RemarshalException ex)
              {
                // retry the request
                continue;
              }
            catch (SystemException ex)
              {
                // SystemException mapped to RemoteException.
                throw Util.mapSystemException(ex);
              }
            finally
              {
                // Runs on every exit from this attempt, including the remarshal continue.
                _releaseReply(in);
              }
          }
        else
          {
            // Local servant under the same two-String operation name.
            ServantObject so = _servant_preinvoke("getConfigProperties__CORBA_WStringValue__CORBA_WStringValue", (
                                                    class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (
                                                      class$com$melreza$acs$registration$RegistrationService =
                                                        class$("com.melreza.acs.registration.RegistrationService"))));
            // A null servant skips this block and the loop starts again.
            if (so != null)
              {
                try
                  {
                    com.melreza.acs.registration.ConfigProperty[] result;
                    try
                      {
                        // Both Strings go to the servant as they are.
                        result = ((RegistrationService) so.servant).getConfigProperties(applicationName, nodeName);
                        return (com.melreza.acs.registration.ConfigProperty[]) Util.copyObject(result, this._orb());
                      }
                    catch (Throwable t)
                      {
                        // The exception is copied before it is tested, so instanceof checks run on
                        // the copy.
                        Throwable ex = (Throwable) Util.copyObject(t, this._orb());
                        // Each declared exception is tested in turn and thrown as itself; the
                        // order matters only if one were a subclass of the other.
                        if (ex instanceof com.melreza.acs.registration.ApplicationNotFoundException)
                          {
                            throw (com.melreza.acs.registration.ApplicationNotFoundException) ex;
                          }
                        if (ex instanceof com.melreza.acs.registration.NodeNotFoundException)
                          {
                            throw (com.melreza.acs.registration.NodeNotFoundException) ex;
                          }
                        // Everything undeclared is converted by wrapException.
                        throw Util.wrapException(ex);
                      }
                  }
                  finally
                  {
                    _servant_postinvoke(so);
                  }
                }
              }
          }
      }    
      catch (Throwable __t)
        {
        // Thrown unchanged by rethrow$.
        throw rethrow$(__t);
        }
  }
  /**
   * Returns one named property of an application; unlike getConfigProperties it reads a single
   * ConfigProperty, not an array.
   */
  public com.melreza.acs.registration.ConfigProperty getConfigProperty(String applicationName,String propertyName)throws  com.melreza.acs.registration.ApplicationNotFoundOnServerException, RemoteException
  {
    try{while (true)
        {
          if (!Util.isLocal(this))
            {
              InputStream in = null;
              try
                {
                  // Two String parameters give the doubled suffix; the three-argument
                  // getConfigProperty uses a tripled one.
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getConfigProperty__CORBA_WStringValue__CORBA_WStringValue", true);
                  // applicationName goes first, then propertyName, matching the server's read
                  // order.
                  out.write_value(applicationName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                  out.write_value(propertyName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                  in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                  // Read with the ConfigProperty class, not the array class used by
                  // getConfigProperties.
                  com.melreza.acs.registration.ConfigProperty ___result = (com.melreza.acs.registration.ConfigProperty) in.read_value(
                                                                                   (class$com$melreza$acs$registration$ConfigProperty != null ? class$com$melreza$acs$registration$ConfigProperty : (
                                                                                      class$com$melreza$acs$registration$ConfigProperty =
                                                                                        class$("com.melreza.acs.registration.ConfigProperty"))));
                  return ___result;
                }
              catch (ApplicationException ex)
                {
                  in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                  {
                    // The id comes first in the exception stream.
                    String _id = in.read_string();
                    // ApplicationNotFoundOnServerEx is the only id mapped to a Java exception
                    // here.
                    if (_id.equals("IDL:com/melreza/acs/registration/ApplicationNotFoundOnServerEx:1.0"))
                      {
                        throw (com.melreza.acs.registration.ApplicationNotFoundOnServerException) in.read_value((class$com$melreza$acs$registration$ApplicationNotFoundOnServerException != null ? class$com$melreza$acs$registration$ApplicationNotFoundOnServerException : (class$com$melreza$acs$registration$ApplicationNotFoundOnServerException = class$("com.melreza.acs.registration.ApplicationNotFoundOnServerException"))));
                      }
                    else
                      {
                        throw new UnexpectedException(_id);
                      }
                  }
                }
              catch (RemarshalException ex)
                {
                  // retry the request
                  continue;
                }
              catch (SystemException ex)
                {
                  // SystemException mapped to RemoteException.
                  throw Util.mapSystemException(ex);
                }
              finally
                {
                  // Releases this attempt's reply on every exit.
                  _releaseReply(in);
                }
            }
          else
            {
              // Local servant under the same operation name as the remote request.
              ServantObject so = _servant_preinvoke("getConfigProperty__CORBA_WStringValue__CORBA_WStringValue", (class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService"))));
              // Null servant: skip and loop again.
              if (so != null)
                {
                  try
                    {
                      com.melreza.acs.registration.ConfigProperty result;
                      try
                        {
                          // Both names are passed to the servant uncopied.
                          result = ((RegistrationService) so.servant).getConfigProperty(applicationName, propertyName);
                          return (com.melreza.acs.registration.ConfigProperty) Util.copyObject(result, this._orb());
                        }
                      catch (Throwable t)
                        {
                          // Exception copied before testing and throwing.
                          Throwable ex = (Throwable) Util.copyObject(t, this._orb());
                          if (ex instanceof com.melreza.acs.registration.ApplicationNotFoundOnServerException)
                            {
                              throw (com.melreza.acs.registration.ApplicationNotFoundOnServerException) ex;
                            }
                          // Undeclared exceptions are converted by wrapException.
                          throw Util.wrapException(ex);
                        }
                    }
                  finally
                    {
                      _servant_postinvoke(so);
                    }
                }
            }
        }
    }
    catch (Throwable __t)
      {
      // The catch-all rethrows unchanged through rethrow$.
      throw rethrow$(__t);
      }
  }

	/**
	 * Returns one property of an application within a scope, checking the local case first;
	 * poScope is written and passed between the application and property names.
	 */
	public ConfigProperty getConfigProperty(java.lang.String poApplicationName, java.lang.String poScope, java.lang.String poPropertyName) throws ApplicationNotFoundException, NodeNotFoundException, RemoteException {
		try {
		while (true) {
			// The local block returns, throws or continues, so the remote code after it runs only
			// when isLocal is false.
			if (Util.isLocal(this)) {
				// The tripled __CORBA_WStringValue suffix marks three String parameters.
				ServantObject so = _servant_preinvoke("getConfigProperty__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", 
				(class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService"))));
				// No servant handed out: go back to the isLocal check.
				if (so == null) continue;
				ConfigProperty property = null;
				try {
					// The three Strings are passed to the servant uncopied.
					ConfigProperty result = ((RegistrationService)so.servant).getConfigProperty(poApplicationName, poScope, poPropertyName);
					// The result is copied before it is returned.
					property = (ConfigProperty) Util.copyObject(result, _orb());
					return property;
} catch (Throwable throwable) {
					// The exception is copied; the two declared types below are thrown as
					// themselves.
					Throwable throwableCopy = (Throwable) Util.copyObject(throwable, _orb());;
					// ApplicationNotFoundException is tested before NodeNotFoundException;
					// anything else goes to wrapException.
					if(throwableCopy instanceof ApplicationNotFoundException)
						throw (ApplicationNotFoundException) throwableCopy;
					if(throwableCopy instanceof NodeNotFoundException)
						throw (NodeNotFoundException) throwableCopy;
					throw Util.wrapException(throwableCopy);
		
				} finally {
					_servant_postinvoke(so);
				}
			}
			// Remote branch; in is declared per pass so each attempt starts with no reply.
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				// Same operation name as the local lookup above.
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getConfigProperty__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", true);
				out.write_value(poApplicationName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
				out.write_value(poScope, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
				out.write_value(poPropertyName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
				in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
				return (ConfigProperty) in.read_value((class$com$melreza$acs$registration$ConfigProperty != null ? class$com$melreza$acs$registration$ConfigProperty : (class$com$melreza$acs$registration$ConfigProperty = class$("com.melreza.acs.registration.ConfigProperty"))));
			} catch(ApplicationException rex) {
				// The nested try catches a SystemException raised while reading the id or
				// exception body and maps it like any other transport failure.
				try {
				in = (org.omg.CORBA_2_3.portable.InputStream)rex.getInputStream();
				// The id precedes the exception body.
				String id = in.read_string();
				
              // Two ids are recognised; for example NodeNotFoundEx:1.0 fails this test and matches
              // the next.
              if (id.equals("IDL:com/melreza/acs/registration/ApplicationNotFoundEx:1.0"))
                  throw (ApplicationNotFoundException)in.read_value((class$com$melreza$acs$registration$ApplicationNotFoundException != null ? class$com$melreza$acs$registration$ApplicationNotFoundException : (class$com$melreza$acs$registration$ApplicationNotFoundException = class$("com.melreza.acs.registration.ApplicationNotFoundException"))));
              if (id.equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0"))
                  throw (NodeNotFoundException)in.read_value((class$com$melreza$acs$registration$NodeNotFoundException != null ? class$com$melreza$acs$registration$NodeNotFoundException : (class$com$melreza$acs$registration$NodeNotFoundException = class$("com.melreza.acs.registration.NodeNotFoundException"))));
	            // Reached when neither id matched.
	            throw new UnexpectedException(id);
				} catch(SystemException _sysEx) {
					throw Util.mapSystemException(_sysEx);
				}
			} catch(RemarshalException _ex) {
				// continue inside the try still runs the finally below, so this reply is released
				// before the request is sent again.
				continue;
			} catch(SystemException _sysEx) {
				// SystemException from the request, invoke or read mapped to RemoteException.
				throw Util.mapSystemException(_sysEx);
			} finally {
				// Releases the reply on every exit of the remote attempt.
				_releaseReply(in);
			}
		}
		} catch (Throwable thrown) {
			// Thrown unchanged by rethrow$.
			throw rethrow$(thrown);
		}
	}

	/**
	 * Returns the registered application with the given name; the local branch comes first and the
	 * remote branch only runs when isLocal is false.
	 */
	public ASBApplication getRegisteredApplication(java.lang.String poApplicationName) throws ApplicationNotFoundOnServerException, RemoteException {
		try {
		while (true) {
			// The local block always returns, throws or continues.
			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke("getRegisteredApplication__CORBA_WStringValue", 
				(class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService"))));
				// No servant handed out: loop again.
				if (so == null) continue;
				ASBApplication application = null;
				try {
					// The name is passed uncopied; the result is copied just below.
					ASBApplication result = ((RegistrationService)so.servant).getRegisteredApplication(poApplicationName);
					application = (ASBApplication) Util.copyObject(result, _orb());
					return application;
} catch (Throwable throwable) {
					// Exception copied before it is tested.
					Throwable throwableCopy = (Throwable) Util.copyObject(throwable, _orb());;
					// The one declared user exception is thrown as itself; others go to
					// wrapException.
					if(throwableCopy instanceof ApplicationNotFoundOnServerException)
						throw (ApplicationNotFoundOnServerException) throwableCopy;
					throw Util.wrapException(throwableCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
			// Remote branch with a fresh reply variable per pass.
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				// The single __CORBA_WStringValue suffix keeps this overload apart from the one
				// taking a scope.
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getRegisteredApplication__CORBA_WStringValue", true);
				out.write_value(poApplicationName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
				in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
				// Read with the ASBApplication class.
				return (ASBApplication) in.read_value((class$com$melreza$acs$registration$ASBApplication != null ? class$com$melreza$acs$registration$ASBApplication : (class$com$melreza$acs$registration$ASBApplication = class$("com.melreza.acs.registration.ASBApplication"))));
			} catch(ApplicationException rex) {
				// Maps a SystemException raised while decoding the user exception.
				try {
				in = (org.omg.CORBA_2_3.portable.InputStream)rex.getInputStream();
				String id = in.read_string();
				
              // Only ApplicationNotFoundOnServerEx is mapped; other ids become
              // UnexpectedException.
              if (id.equals("IDL:com/melreza/acs/registration/ApplicationNotFoundOnServerEx:1.0"))
                  throw (ApplicationNotFoundOnServerException)in.read_value((class$com$melreza$acs$registration$ApplicationNotFoundOnServerException != null ? class$com$melreza$acs$registration$ApplicationNotFoundOnServerException : (class$com$melreza$acs$registration$ApplicationNotFoundOnServerException = class$("com.melreza.acs.registration.ApplicationNotFoundOnServerException"))));	
	            throw new UnexpectedException(id);
				} catch(SystemException _sysEx) {
					throw Util.mapSystemException(_sysEx);
				}
			} catch(RemarshalException _ex) {
				// continue runs the finally first, releasing this reply.
				continue;
			} catch(SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			} finally {
				_releaseReply(in);
			}
		}
		} catch (Throwable thrown) {
			// Thrown unchanged by rethrow$.
			throw rethrow$(thrown);
		}
	}

	/**
	 * Returns the application with the given name in a scope; it declares the application and node
	 * exceptions, unlike the one-argument form, which declares the on-server variant.
	 */
	public ASBApplication getRegisteredApplication(java.lang.String poApplicationName, java.lang.String poScope) throws ApplicationNotFoundException, NodeNotFoundException, RemoteException {
		try {
		while (true) {
			// Local branch first; it returns, throws or continues.
			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke("getRegisteredApplication__CORBA_WStringValue__CORBA_WStringValue", 
				(class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService"))));
				if (so == null) continue;
				ASBApplication application = null;
				try {
					// Both Strings are passed uncopied and the result is copied below.
					ASBApplication result = ((RegistrationService)so.servant).getRegisteredApplication(poApplicationName, poScope);
					application = (ASBApplication) Util.copyObject(result, _orb());
					return application;
} catch (Throwable throwable) {
					Throwable throwableCopy = (Throwable) Util.copyObject(throwable, _orb());;
					// ApplicationNotFoundException is tested first, then NodeNotFoundException.
					if(throwableCopy instanceof ApplicationNotFoundException)
						throw (ApplicationNotFoundException) throwableCopy;
					if(throwableCopy instanceof NodeNotFoundException)
						throw (NodeNotFoundException) throwableCopy;
					throw Util.wrapException(throwableCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				// Two String parameters give the doubled suffix; poApplicationName is written
				// before poScope.
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getRegisteredApplication__CORBA_WStringValue__CORBA_WStringValue", true);
				out.write_value(poApplicationName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
				out.write_value(poScope, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
				in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
				return (ASBApplication) in.read_value((class$com$melreza$acs$registration$ASBApplication != null ? class$com$melreza$acs$registration$ASBApplication : (class$com$melreza$acs$registration$ASBApplication = class$("com.melreza.acs.registration.ASBApplication"))));
			} catch(ApplicationException rex) {
				// Maps a SystemException raised while reading the id or exception body.
				try {
				String id="";
				in = (org.omg.CORBA_2_3.portable.InputStream)rex.getInputStream();
				id=in.read_string();
			              // Id order: the application id is tested first, then the node id, then
			              // UnexpectedException.
			              if (id.equals("IDL:com/melreza/acs/registration/ApplicationNotFoundEx:1.0"))
		                  throw (ApplicationNotFoundException)in.read_value((class$com$melreza$acs$registration$ApplicationNotFoundException != null ? class$com$melreza$acs$registration$ApplicationNotFoundException : (class$com$melreza$acs$registration$ApplicationNotFoundException = class$("com.melreza.acs.registration.ApplicationNotFoundException"))));
		              // The node id's body is read with the NodeNotFoundException class.
		              if (id.equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0"))
		                  throw (NodeNotFoundException)in.read_value((class$com$melreza$acs$registration$NodeNotFoundException != null ? class$com$melreza$acs$registration$NodeNotFoundException : (class$com$melreza$acs$registration$NodeNotFoundException = class$("com.melreza.acs.registration.NodeNotFoundException"))));
		            throw new UnexpectedException(id);
				} catch(SystemException _sysEx) {
					throw Util.mapSystemException(_sysEx);
				}
			} catch(RemarshalException _ex) {
				// continue releases the reply through the finally and resends.
				continue;
			} catch(SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			} finally {
				_releaseReply(in);
			}
		}
		} catch (Throwable thrown) {
			// Thrown unchanged by rethrow$.
			throw rethrow$(thrown);
		}
	}

    /**
     * Looks up one registered application type by name; instead of a loop, a missing local servant
     * or a remarshal is handled by calling this method again with the same typeName.
     */
    public com.melreza.acs.registration.ASBApplicationType getRegisteredApplicationType(java.lang.String typeName)
        throws com.melreza.acs.registration.ApplicationTypeNotRegisteredException, java.rmi.RemoteException
    {
        try
        {
            // Chooses the branch once per call; a retry re-enters the method and asks again.
            if(Util.isLocal(this))
            {
                // The operation name has no type suffix, as this name is not overloaded.
                ServantObject servantObject = _servant_preinvoke("getRegisteredApplicationType", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
                // When this is false the block is skipped and the recursive call below retries.
                if(servantObject != null)
                {
                    try
                    {
                        // The name is passed uncopied; the result is copied below.
                        ASBApplicationType result = ((RegistrationService) (servantObject.servant)).getRegisteredApplicationType(typeName);
                        return (ASBApplicationType) Util.copyObject(result, _orb());
                    }
                    catch(Throwable throwable)
                    {
                        java.lang.Throwable throwableCopy = (java.lang.Throwable) Util.copyObject(throwable, _orb());
                        // The copied exception is thrown as itself if declared, otherwise
                        // converted.
                        if(throwableCopy instanceof ApplicationTypeNotRegisteredException)
                            throw (ApplicationTypeNotRegisteredException) throwableCopy;
                        else
                            throw Util.wrapException(throwableCopy);
                    }
                    finally
                    {
                        // Returns the servant on both return and throw.
                        _servant_postinvoke(servantObject);
                    }
                }
                // No servant available: try again
                return getRegisteredApplicationType(typeName);
            }
            else
            {
                InputStream inputStream = null;
                try
                {
                    try
                    {
                        // Remote request under the same unsuffixed name.
                        org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getRegisteredApplicationType", true);
                        outputStream.write_value(typeName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        // The reply stream is kept so the finally can release it after read_value.
                        inputStream = (InputStream)_invoke(outputStream);
                        return (ASBApplicationType)inputStream.read_value(class$com$melreza$acs$registration$ASBApplicationType != null ? class$com$melreza$acs$registration$ASBApplicationType : (class$com$melreza$acs$registration$ASBApplicationType = class$("com.melreza.acs.registration.ASBApplicationType")));
                    }
                    catch(ApplicationException applicationException)
                    {
                        // The exception's stream replaces the reply variable so the finally
                        // releases this stream instead.
                        inputStream = (InputStream)applicationException.getInputStream();
                        String id = inputStream.read_string();
                        // Only ApplicationTypeNotRegisteredEx is mapped; other ids become
                        // UnexpectedException.
                        if(id.equals("IDL:com/melreza/acs/registration/ApplicationTypeNotRegisteredEx:1.0"))
                            throw (ApplicationTypeNotRegisteredException)inputStream.read_value(class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException != null ? class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException : (class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException = class$("com.melreza.acs.registration.ApplicationTypeNotRegisteredException")));
                        else
                            throw new UnexpectedException(id);
                    }
                    catch(RemarshalException _ex)
                    {
                        // The retry runs inside this catch, so the finally below releases this
                        // attempt's reply only after the retried call has returned or thrown.
                        return getRegisteredApplicationType(typeName);
                    }
                    finally
                    {
                        // Releases the reply for this attempt on every exit.
                        _releaseReply(inputStream);
                    }
                }
                catch(SystemException systemException)
                {
                    // The outer catch sees a SystemException after the inner finally has run,
                    // including one raised while decoding the user exception.
                    throw Util.mapSystemException(systemException);
                }
            }
        }
        catch(Throwable undeclared)
        {
            // Thrown unchanged by rethrow$.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Looks up several application types by name in one call; like getRegisteredApplicationType it
     * retries through recursion rather than a loop.
     */
    public com.melreza.acs.registration.ASBApplicationType[] getRegisteredApplicationTypes(java.lang.String applicationTypeNames[])
        throws com.melreza.acs.registration.ApplicationTypeNotRegisteredException, java.rmi.RemoteException
    {
        try
        {
            // Branch chosen once per call; the retry calls this method again.
            if(Util.isLocal(this))
            {
                ServantObject servantObject = _servant_preinvoke("getRegisteredApplicationTypes", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
                if(servantObject != null)
                {
                    try
                    {
                        // The caller's name array is copied before the servant sees it, so under
                        // pass-by-value rules changes by the servant stay on its side.
                        java.lang.String applicationTypeNamesCopy[] = (java.lang.String[])Util.copyObject(applicationTypeNames, _orb());
                        // The servant works on the copy.
                        ASBApplicationType result[] = ((RegistrationService) (servantObject.servant)).getRegisteredApplicationTypes(applicationTypeNamesCopy);
                        // The result array is copied again for the caller.
                        return (ASBApplicationType[])Util.copyObject(result, _orb());
                    }
                    catch(Throwable throwable)
                    {
                        java.lang.Throwable throwableCopy = (java.lang.Throwable) Util.copyObject(throwable, _orb());
                        // The one declared exception is thrown as itself; others go to
                        // wrapException.
                        if(throwableCopy instanceof ApplicationTypeNotRegisteredException)
                            throw (ApplicationTypeNotRegisteredException) throwableCopy;
                        else
                            throw Util.wrapException(throwableCopy);
                    }
                    finally
                    {
                        _servant_postinvoke(servantObject);
                    }
                }
                // No servant available: try again
                return getRegisteredApplicationTypes(applicationTypeNames);
            }
            else
            {
                InputStream inputStream = null;
                try
                {
                    try
                    {
                        // Unsuffixed operation name; the name is not overloaded.
                        org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getRegisteredApplicationTypes", true);
                        // cast_array gives the String[] the Serializable type write_value takes;
                        // its class comes from the String[] cache.
                        outputStream.write_value(cast_array(applicationTypeNames), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                        inputStream = (InputStream)_invoke(outputStream);
                        // Read with the ASBApplicationType[] class.
                        return (ASBApplicationType[])inputStream.read_value(array$Lcom$melreza$acs$registration$ASBApplicationType != null ? array$Lcom$melreza$acs$registration$ASBApplicationType : (array$Lcom$melreza$acs$registration$ASBApplicationType = class$("[Lcom.melreza.acs.registration.ASBApplicationType;")));
                    }
                    catch(ApplicationException applicationException)
                    {
                        inputStream = (InputStream)applicationException.getInputStream();
                        String id = inputStream.read_string();
                        // Only ApplicationTypeNotRegisteredEx is mapped.
                        if(id.equals("IDL:com/melreza/acs/registration/ApplicationTypeNotRegisteredEx:1.0"))
                            throw (ApplicationTypeNotRegisteredException)inputStream.read_value(class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException != null ? class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException : (class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException = class$("com.melreza.acs.registration.ApplicationTypeNotRegisteredException")));
                        else
                            throw new UnexpectedException(id);
                    }
                    catch(RemarshalException _ex)
                    {
                        // The retry runs inside the catch, so this attempt's reply is released
                        // after it completes.
                        return getRegisteredApplicationTypes(applicationTypeNames);
                    }
                    finally
                    {
                        _releaseReply(inputStream);
                    }
                }
                catch(SystemException systemException)
                {
                    // SystemException mapped after the inner finally has released the reply.
                    throw Util.mapSystemException(systemException);
                }
            }
        }
        catch(Throwable undeclared)
        {
            // Thrown unchanged by rethrow$.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Returns every registered application, read remotely as an attribute; retries happen by
     * calling itself again.
     */
    public com.melreza.acs.registration.ASBApplication[] getRegisteredApplications()
        throws java.rmi.RemoteException
    {
        try
        {
            // Branch chosen once per call.
            if(Util.isLocal(this))
            {
                // Attribute-style _get_ name, shared with the remote request.
                ServantObject servantObject = _servant_preinvoke("_get_registeredApplications", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
                // The if has no braces: its body is the whole try-finally, which always returns or
                // throws, so the recursive call below runs only when servantObject is null.
                if(servantObject != null)
                    try
                    {
                        // No arguments to copy; only the result needs copying.
                        ASBApplication result[] = ((RegistrationService) (servantObject.servant)).getRegisteredApplications();
                        // The array is copied for the caller under pass-by-value rules.
                        return (ASBApplication[])Util.copyObject(result, _orb());
                    }
                    catch(Throwable throwable)
                    {
                        // No user exceptions are declared, so every servant exception goes through
                        // wrapException.
                        java.lang.Throwable throwableCopy = (java.lang.Throwable) Util.copyObject(throwable, _orb());
                        throw Util.wrapException(throwableCopy);
                    }
                    finally
                    {
                        _servant_postinvoke(servantObject);
                    }
                // No servant available: try again
                return getRegisteredApplications();
            }
            else
            {
                InputStream inputStream = null;
                try
                {
                    try
                    {
                        // No arguments; the plain OutputStream from _request is enough because
                        // nothing is written.
                        OutputStream outputStream = _request("_get_registeredApplications", true);
                        inputStream = (InputStream)_invoke(outputStream);
                        // Read with the ASBApplication[] class.
                        return (ASBApplication[])inputStream.read_value(array$Lcom$melreza$acs$registration$ASBApplication != null ? array$Lcom$melreza$acs$registration$ASBApplication : (array$Lcom$melreza$acs$registration$ASBApplication = class$("[Lcom.melreza.acs.registration.ASBApplication;")));
                    }
                    catch(ApplicationException applicationException)
                    {
                        inputStream = (InputStream)applicationException.getInputStream();
                        // No declared user exceptions, so the id only becomes the message of
                        // UnexpectedException.
                        String id = inputStream.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException _ex)
                    {
                        // Remarshal retries by recursion; the finally releases this reply once the
                        // retry finishes.
                        return getRegisteredApplications();
                    }
                    finally
                    {
                        _releaseReply(inputStream);
                    }
                }
                catch(SystemException systemException)
                {
                    // SystemException mapped to RemoteException.
                    throw Util.mapSystemException(systemException);
                }
            }
        }
        catch(Throwable undeclared)
        {
            // Thrown unchanged by rethrow$.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Returns the applications registered on one node; retries use recursion, and
     * NodeNotFoundException is the one user exception passed on.
     */
    public com.melreza.acs.registration.ASBApplication[] getRegisteredApplications(java.lang.String nodeName)
        throws com.melreza.acs.registration.NodeNotFoundException, java.rmi.RemoteException
    {
        try
        {
            if(Util.isLocal(this))
            {
                // The suffixed name keeps this overload apart from the no-argument attribute read
                // and the two-argument form.
                ServantObject servantObject = _servant_preinvoke("getRegisteredApplications__CORBA_WStringValue", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
                // Braceless if: the try-finally always returns or throws, so the recursion below
                // runs only for a null servant.
                if(servantObject != null)
                    try
                    {
                        // The node name is passed uncopied.
                        ASBApplication result[] = ((RegistrationService) (servantObject.servant)).getRegisteredApplications(nodeName);
                        return (ASBApplication[])Util.copyObject(result, _orb());
                    }
                    catch(Throwable throwable)
                    {
                        java.lang.Throwable throwableCopy = (java.lang.Throwable) Util.copyObject(throwable, _orb());
                        // The declared NodeNotFoundException is thrown as itself; others go
                        // through wrapException.
                        if(throwableCopy instanceof NodeNotFoundException)
                            throw (NodeNotFoundException) throwableCopy;
                        else
                            throw Util.wrapException(throwableCopy);
                    }
                    finally
                    {
                        _servant_postinvoke(servantObject);
                    }
                // No servant available: try again
                return getRegisteredApplications(nodeName);
            }
            else
            {
                InputStream inputStream = null;
                try
                {
                    try
                    {
                        // Same operation name as the local lookup.
                        org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getRegisteredApplications__CORBA_WStringValue", true);
                        // nodeName written as a String value.
                        outputStream.write_value(nodeName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        inputStream = (InputStream)_invoke(outputStream);
                        return (ASBApplication[])inputStream.read_value(array$Lcom$melreza$acs$registration$ASBApplication != null ? array$Lcom$melreza$acs$registration$ASBApplication : (array$Lcom$melreza$acs$registration$ASBApplication = class$("[Lcom.melreza.acs.registration.ASBApplication;")));
                    }
                    catch(ApplicationException applicationException)
                    {
                        inputStream = (InputStream)applicationException.getInputStream();
                        String id = inputStream.read_string();
                        // Only the node id is mapped; anything else becomes UnexpectedException.
                        if(id.equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0"))
                            throw (NodeNotFoundException)inputStream.read_value(class$com$melreza$acs$registration$NodeNotFoundException != null ? class$com$melreza$acs$registration$NodeNotFoundException : (class$com$melreza$acs$registration$NodeNotFoundException = class$("com.melreza.acs.registration.NodeNotFoundException")));
                        else
                            throw new UnexpectedException(id);
                    }
                    catch(RemarshalException _ex)
                    {
                        // Retry by recursion; this attempt's reply is released afterwards by the
                        // finally.
                        return getRegisteredApplications(nodeName);
                    }
                    finally
                    {
                        _releaseReply(inputStream);
                    }
                }
                catch(SystemException systemException)
                {
                    // SystemException mapped after the inner finally has run.
                    throw Util.mapSystemException(systemException);
                }
            }
        }
        catch(Throwable undeclared)
        {
            // Thrown unchanged by rethrow$.
            throw rethrow$(undeclared);
        }
    }

	/**
	 * Returns the applications on a node, narrowed by application name; there is no catch-all and
	 * no rethrow$ because every exception thrown here is declared or unchecked.
	 */
	public ASBApplication[] getRegisteredApplications(String nodeName, String applicationName)
		throws com.melreza.acs.registration.NodeNotFoundException, com.melreza.acs.registration.ApplicationTypeNotRegisteredException, RemoteException {
		// retried on remarshal or when no local servant is available
		while (true) {
			// Remote branch first; the local branch is the else below.
			if (!Util.isLocal(this)) {
				InputStream in = null;

				try {
					// Two String parameters give the doubled suffix.
					OutputStream out = _request("getRegisteredApplications__CORBA_WStringValue__CORBA_WStringValue", true);

					((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(nodeName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
					((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(applicationName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));

					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The written order is nodeName then applicationName, and the result is read
					// with the ASBApplication[] class.
					ASBApplication[] __result = (ASBApplication[]) in.read_value((array$Lcom$melreza$acs$registration$ASBApplication != null ? array$Lcom$melreza$acs$registration$ASBApplication : (array$Lcom$melreza$acs$registration$ASBApplication = class$("[Lcom.melreza.acs.registration.ASBApplication;"))));

					return __result;
				} catch (ApplicationException __ex) {
					// Maps a SystemException raised while decoding the user exception.
					try {
						in = (InputStream) __ex.getInputStream();
						String __id = in.read_string();

						// Ids tested in order: the node id first, then the application type id,
						// then UnexpectedException.
						if (__id.equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0")) {
							throw (com.melreza.acs.registration.NodeNotFoundException) in.read_value((class$com$melreza$acs$registration$NodeNotFoundException != null ? class$com$melreza$acs$registration$NodeNotFoundException : (class$com$melreza$acs$registration$NodeNotFoundException = class$("com.melreza.acs.registration.NodeNotFoundException"))));
						} else if (__id.equals("IDL:com/melreza/acs/registration/ApplicationTypeNotRegisteredEx:1.0")) {
							throw (com.melreza.acs.registration.ApplicationTypeNotRegisteredException) in.read_value((class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException != null ? class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException : (class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException = class$("com.melreza.acs.registration.ApplicationTypeNotRegisteredException"))));
						} else {
							// Unknown ids surface with the id as message.
							throw new UnexpectedException(__id);
						}
					} catch (SystemException __sysEx) {
						throw Util.mapSystemException(__sysEx);
					}
				} catch (RemarshalException __rm) {
					// continue runs the finally, releasing the reply, and sends the request again.
					continue;
				} catch (SystemException __ex) {
					throw Util.mapSystemException(__ex);
				} finally {
					// Releases the reply on every exit of the remote attempt.
					_releaseReply(in);
				}
			} else {
				// Local lookup under the same operation name.
				ServantObject so = _servant_preinvoke("getRegisteredApplications__CORBA_WStringValue__CORBA_WStringValue", (class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService"))));

				// No servant handed out: loop back to isLocal.
				if (so == null) {
					continue;
				}
				try {
					// Arguments are passed uncopied; they are Strings.
					ASBApplication[] __result = ((RegistrationService) so.servant).getRegisteredApplications(nodeName, applicationName);


					// The result array is copied for the caller.
					return (ASBApplication[]) Util.copyObject(__result, _orb());
				} catch (Throwable __ex) {
					Throwable __exCopy = (Throwable) Util.copyObject(__ex, _orb());

					// Declared exceptions are thrown as themselves, node first, then application
					// type.
					if (__exCopy instanceof com.melreza.acs.registration.NodeNotFoundException) {
						throw (com.melreza.acs.registration.NodeNotFoundException) __exCopy;
					} else if (__exCopy instanceof com.melreza.acs.registration.ApplicationTypeNotRegisteredException) {
						throw (com.melreza.acs.registration.ApplicationTypeNotRegisteredException) __exCopy;
					}
					// Undeclared exceptions go through wrapException.
					throw Util.wrapException(__exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Returns the applications of a given type; like its neighbours it loops without a catch-all.
	 */
	public ASBApplication[] getRegisteredApplicationsByType(String applicationType)
		throws com.melreza.acs.registration.ApplicationTypeNotRegisteredException, RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream in = null;

				try {
					// The unsuffixed name is not overloaded.
					OutputStream out = _request("getRegisteredApplicationsByType", true);

					((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(applicationType, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));

					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// Read with the ASBApplication[] class.
					ASBApplication[] __result = (ASBApplication[]) in.read_value((array$Lcom$melreza$acs$registration$ASBApplication != null ? array$Lcom$melreza$acs$registration$ASBApplication : (array$Lcom$melreza$acs$registration$ASBApplication = class$("[Lcom.melreza.acs.registration.ASBApplication;"))));

					return __result;
				} catch (ApplicationException __ex) {
					try {
						in = (InputStream) __ex.getInputStream();
						String __id = in.read_string();

						// Only ApplicationTypeNotRegisteredEx is mapped; a SystemException while
						// reading it is mapped by the enclosing catch.
						if (__id.equals("IDL:com/melreza/acs/registration/ApplicationTypeNotRegisteredEx:1.0")) {
							throw (com.melreza.acs.registration.ApplicationTypeNotRegisteredException) in.read_value((class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException != null ? class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException : (class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException = class$("com.melreza.acs.registration.ApplicationTypeNotRegisteredException"))));
						} else {
							throw new UnexpectedException(__id);
						}
					} catch (SystemException __sysEx) {
						throw Util.mapSystemException(__sysEx);
					}
				} catch (RemarshalException __rm) {
					// continue releases the reply through the finally and resends.
					continue;
				} catch (SystemException __ex) {
					throw Util.mapSystemException(__ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				// Local lookup under the same name.
				ServantObject so = _servant_preinvoke("getRegisteredApplicationsByType", (class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService"))));

				if (so == null) {
					continue;
				}
				try {
					// The type name is passed uncopied and the array result copied below.
					ASBApplication[] __result = ((RegistrationService) so.servant).getRegisteredApplicationsByType(applicationType);


					return (ASBApplication[]) Util.copyObject(__result, _orb());
				} catch (Throwable __ex) {
					Throwable __exCopy = (Throwable) Util.copyObject(__ex, _orb());

					// The declared exception is thrown as itself; all others are wrapped.
					if (__exCopy instanceof com.melreza.acs.registration.ApplicationTypeNotRegisteredException) {
						throw (com.melreza.acs.registration.ApplicationTypeNotRegisteredException) __exCopy;
					}
					throw Util.wrapException(__exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Returns one registered node by name; retries in a loop on remarshal or a missing servant.
	 */
	public ASBNode getRegisteredNode(String nodeName)
		throws com.melreza.acs.registration.NodeNotFoundException, RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream in = null;

				try {
					// Unsuffixed name, distinct from getRegisteredNodes.
					OutputStream out = _request("getRegisteredNode", true);

					((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(nodeName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));

					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// Read with the ASBNode class.
					ASBNode __result = (ASBNode) in.read_value((class$com$melreza$acs$registration$ASBNode != null ? class$com$melreza$acs$registration$ASBNode : (class$com$melreza$acs$registration$ASBNode = class$("com.melreza.acs.registration.ASBNode"))));

					return __result;
				} catch (ApplicationException __ex) {
					try {
						in = (InputStream) __ex.getInputStream();
						String __id = in.read_string();

						// Only NodeNotFoundEx is mapped; other ids become UnexpectedException.
						if (__id.equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0")) {
							throw (com.melreza.acs.registration.NodeNotFoundException) in.read_value((class$com$melreza$acs$registration$NodeNotFoundException != null ? class$com$melreza$acs$registration$NodeNotFoundException : (class$com$melreza$acs$registration$NodeNotFoundException = class$("com.melreza.acs.registration.NodeNotFoundException"))));
						} else {
							throw new UnexpectedException(__id);
						}
					} catch (SystemException __sysEx) {
						throw Util.mapSystemException(__sysEx);
					}
				} catch (RemarshalException __rm) {
					// Resend after releasing the reply in the finally.
					continue;
				} catch (SystemException __ex) {
					throw Util.mapSystemException(__ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				// Local lookup with the same operation name.
				ServantObject so = _servant_preinvoke("getRegisteredNode", (class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService"))));

				if (so == null) {
					continue;
				}
				try {
					// The name is passed uncopied.
					ASBNode __result = ((RegistrationService) so.servant).getRegisteredNode(nodeName);


					// The node is copied for the caller.
					return (ASBNode) Util.copyObject(__result, _orb());
				} catch (Throwable __ex) {
					Throwable __exCopy = (Throwable) Util.copyObject(__ex, _orb());

					// NodeNotFoundException keeps its type; anything else is wrapped.
					if (__exCopy instanceof com.melreza.acs.registration.NodeNotFoundException) {
						throw (com.melreza.acs.registration.NodeNotFoundException) __exCopy;
					}
					throw Util.wrapException(__exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Returns every registered node, read as an attribute; the one-argument overload uses the
	 * plain operation name getRegisteredNodes, so the server tells the two apart by name.
	 */
	public ASBNode[] getRegisteredNodes()
		throws RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream in = null;

				try {
					// No arguments are written for this attribute read.
					OutputStream out = _request("_get_registeredNodes", true);

					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// Read with the ASBNode[] class.
					ASBNode[] __result = (ASBNode[]) in.read_value((array$Lcom$melreza$acs$registration$ASBNode != null ? array$Lcom$melreza$acs$registration$ASBNode : (array$Lcom$melreza$acs$registration$ASBNode = class$("[Lcom.melreza.acs.registration.ASBNode;"))));

					return __result;
				} catch (ApplicationException __ex) {
					try {
						in = (InputStream) __ex.getInputStream();
						String __id = in.read_string();

						// No user exceptions are declared, so the id becomes the message of
						// UnexpectedException.
						throw new UnexpectedException(__id);
					} catch (SystemException __sysEx) {
						throw Util.mapSystemException(__sysEx);
					}
				} catch (RemarshalException __rm) {
					// Resend after releasing the reply.
					continue;
				} catch (SystemException __ex) {
					throw Util.mapSystemException(__ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				// Local lookup under the _get_ name.
				ServantObject so = _servant_preinvoke("_get_registeredNodes", (class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService"))));

				if (so == null) {
					continue;
				}
				try {
					// No arguments to copy; the array result is copied below.
					ASBNode[] __result = ((RegistrationService) so.servant).getRegisteredNodes();


					return (ASBNode[]) Util.copyObject(__result, _orb());
				} catch (Throwable __ex) {
					Throwable __exCopy = (Throwable) Util.copyObject(__ex, _orb());

					// Every servant exception is converted by wrapException.
					throw Util.wrapException(__exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

    /**
     * Returns the nodes for an application name; the only user exception passed on is
     * ApplicationTypeNotRegisteredException.
     */
    public ASBNode[] getRegisteredNodes(String a_applicationName) throws ApplicationTypeNotRegisteredException, RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream $in = null;
                    try {
                        try {
                            // The plain name getRegisteredNodes, which the no-argument overload
                            // leaves free by using _get_registeredNodes.
                            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getRegisteredNodes", true);
                            // a_applicationName written as a String value.
                            $out.write_value(a_applicationName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                            // Read with the ASBNode[] class shared with the no-argument overload.
                            ASBNode[] _ob_result = (ASBNode[]) $in.read_value(array$Lcom$melreza$acs$registration$ASBNode != null ? array$Lcom$melreza$acs$registration$ASBNode : (array$Lcom$melreza$acs$registration$ASBNode = class$("[Lcom.melreza.acs.registration.ASBNode;")));
                            return _ob_result;
                        } catch (ApplicationException _ex_body) {
                            $in = (org.omg.CORBA_2_3.portable.InputStream) _ex_body.getInputStream();
                            String _idBody = $in.read_string();
                            // Only ApplicationTypeNotRegisteredEx is mapped.
                            if (_idBody.equals("IDL:com/melreza/acs/registration/ApplicationTypeNotRegisteredEx:1.0"))
                                throw (ApplicationTypeNotRegisteredException) $in.read_value(class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException != null ? class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException : (class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException = class$("com.melreza.acs.registration.ApplicationTypeNotRegisteredException")));
                            // Other ids surface with the id as message.
                            throw new UnexpectedException(_idBody);
                        } catch (RemarshalException _ex_body) {
                            // continue runs the finally first, releasing this reply.
                            continue;
                        } finally {
                            // Releases the reply on every exit; the SystemException catch outside
                            // runs after it.
                            _releaseReply($in);
                        }
                    } catch (SystemException _ex_body) {
                        // Maps SystemException, including one raised while decoding the user
                        // exception.
                        throw Util.mapSystemException(_ex_body);
                    }
                }// end of if (!Util.isLocal(this))
                else {
                    // Local lookup under the same name.
                    ServantObject _so = _servant_preinvoke("getRegisteredNodes", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
                    if (_so == null) continue;
                    try {
                        // The String is passed uncopied and the array result copied next.
                        ASBNode[] _result = ((RegistrationService) _so.servant).getRegisteredNodes(a_applicationName);
                        return (ASBNode[]) javax.rmi.CORBA.Util.copyObject(_result, _orb());
                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        // The declared exception keeps its type; others are wrapped.
                        if (_exCopy instanceof ApplicationTypeNotRegisteredException)
                            throw (ApplicationTypeNotRegisteredException) _exCopy;
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }// end of else
            }// end of while ( true )
        }// end of try
        catch (Throwable undeclared$) {
            // Thrown unchanged by rethrow$.
            throw rethrow$(undeclared$);
        }
    }// end of getRegisteredNodes()

    /**
     * Asks whether an application name is registered; the answer is a primitive boolean, so
     * neither branch needs a value class or a copy for it.
     */
    public boolean isApplicationRegistered(String a_application) throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream $in = null;
                    try {
                        try {
                            // The single-String suffix keeps this apart from the overload that
                            // also takes a node name.
                            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("isApplicationRegistered__CORBA_WStringValue", true);
                            $out.write_value(a_application, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                            // read_boolean takes the primitive straight from the reply; there is
                            // no Class argument and no null case.
                            boolean _ob_result = $in.read_boolean();
                            return _ob_result;
                        } catch (ApplicationException _ex_body) {
                            $in = (org.omg.CORBA_2_3.portable.InputStream) _ex_body.getInputStream();
                            // No user exceptions are declared; the id becomes the message.
                            String _idBody = $in.read_string();
                            // Reported as UnexpectedException.
                            throw new UnexpectedException(_idBody);
                        } catch (RemarshalException _ex_body) {
                            // continue releases the reply through the finally and resends.
                            continue;
                        } finally {
                            _releaseReply($in);
                        }
                    } catch (SystemException _ex_body) {
                        throw Util.mapSystemException(_ex_body);
                    }
                }// end of if (!Util.isLocal(this))
                else {
                    // Local lookup under the same name.
                    ServantObject _so = _servant_preinvoke("isApplicationRegistered__CORBA_WStringValue", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
                    if (_so == null) continue;
                    try {
                        // A boolean needs no copying, so the servant's answer is returned
                        // directly.
                        boolean _result = ((RegistrationService) _so.servant).isApplicationRegistered(a_application);
                        return _result;
                    } catch (Throwable _ex) {
                        // Servant exceptions are copied and then wrapped.
                        Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }// end of else
            }// end of while ( true )
        }// end of try
        catch (Throwable undeclared$) {
            // Thrown unchanged by rethrow$.
            throw rethrow$(undeclared$);
        }
    }// end of isApplicationRegistered()

    /**
     * Asks whether an application is registered on a given node; an unknown node comes back as
     * NodeNotFoundException.
     */
    public boolean isApplicationRegistered(String a_application, String a_nodeName) throws NodeNotFoundException, RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream $in = null;
                    try {
                        try {
                            // Doubled suffix for the two String parameters.
                            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("isApplicationRegistered__CORBA_WStringValue__CORBA_WStringValue", true);
                            // a_application is written before a_nodeName.
                            $out.write_value(a_application, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            $out.write_value(a_nodeName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                            // The boolean answer is read directly from the reply.
                            boolean _ob_result = $in.read_boolean();
                            return _ob_result;
                        } catch (ApplicationException _ex_body) {
                            $in = (org.omg.CORBA_2_3.portable.InputStream) _ex_body.getInputStream();
                            String _idBody = $in.read_string();
                            // Only NodeNotFoundEx is mapped; other ids become UnexpectedException.
                            if (_idBody.equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0"))
                                throw (NodeNotFoundException) $in.read_value(class$com$melreza$acs$registration$NodeNotFoundException != null ? class$com$melreza$acs$registration$NodeNotFoundException : (class$com$melreza$acs$registration$NodeNotFoundException = class$("com.melreza.acs.registration.NodeNotFoundException")));
                            throw new UnexpectedException(_idBody);
                        } catch (RemarshalException _ex_body) {
                            continue;
                        } finally {
                            _releaseReply($in);
                        }
                    } catch (SystemException _ex_body) {
                        throw Util.mapSystemException(_ex_body);
                    }
                }// end of if (!Util.isLocal(this))
                else {
                    // Local lookup under the same two-String name.
                    ServantObject _so = _servant_preinvoke("isApplicationRegistered__CORBA_WStringValue__CORBA_WStringValue", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
                    if (_so == null) continue;
                    try {
                        // The primitive result is returned without copying.
                        boolean _result = ((RegistrationService) _so.servant).isApplicationRegistered(a_application, a_nodeName);
                        return _result;
                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        // NodeNotFoundException keeps its type; others are wrapped.
                        if (_exCopy instanceof NodeNotFoundException)
                            throw (NodeNotFoundException) _exCopy;
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }// end of else
            }// end of while ( true )
        }// end of try
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }// end of isApplicationRegistered()

    /**
     * Asks whether an application type name is registered; the answer is a plain boolean.
     */
    public boolean isApplicationTypeRegistered(String a_applicationType) throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream $in = null;
                    try {
                        try {
                            // Unsuffixed name; the operation is not overloaded.
                            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("isApplicationTypeRegistered", true);
                            $out.write_value(a_applicationType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                            // Primitive result read from the reply.
                            boolean _ob_result = $in.read_boolean();
                            return _ob_result;
                        } catch (ApplicationException _ex_body) {
                            $in = (org.omg.CORBA_2_3.portable.InputStream) _ex_body.getInputStream();
                            String _idBody = $in.read_string();
                            // No user exceptions are declared here.
                            throw new UnexpectedException(_idBody);
                        } catch (RemarshalException _ex_body) {
                            continue;
                        } finally {
                            _releaseReply($in);
                        }
                    } catch (SystemException _ex_body) {
                        throw Util.mapSystemException(_ex_body);
                    }
                }// end of if (!Util.isLocal(this))
                else {
                    // Local lookup under the same name.
                    ServantObject _so = _servant_preinvoke("isApplicationTypeRegistered", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
                    if (_so == null) continue;
                    try {
                        // The boolean is returned directly.
                        boolean _result = ((RegistrationService) _so.servant).isApplicationTypeRegistered(a_applicationType);
                        return _result;
                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        // Every servant exception is wrapped.
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }// end of else
            }// end of while ( true )
        }// end of try
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Asks whether a node name is registered, returning the servant's or the server's boolean.
	 */
	public boolean isNodeRegistered(String nodeName) throws java.rmi.RemoteException
	{
	try {
		while(true) {
		if (!Util.isLocal(this)) {
			InputStream $in = null;
			try {
				try {
					// Unsuffixed name; the node name is written next as a String value.
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("isNodeRegistered", true);
					$out.write_value(nodeName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));

					// The reply is kept in $in so the finally can release it.
					$in = (InputStream) _invoke($out);
					// The primitive answer is read straight from the reply.
					boolean $result = $in.read_boolean();

					return $result;
				} catch (ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					String _id = $in.read_string();

					// No user exceptions are declared, so any id becomes UnexpectedException.
					throw new UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					// continue releases the reply through the finally and resends.
					continue;
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// SystemException mapped after the inner finally has run.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Local lookup under the same name.
			ServantObject so = _servant_preinvoke("isNodeRegistered", (class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService"))));
			if (so == null) continue;
			try {
				// The boolean result needs no copy.
				return ((com.melreza.acs.registration.RegistrationService)so.servant).isNodeRegistered(nodeName);
			} catch (Throwable ex) {
				// Servant exceptions are copied before wrapping.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		}
	} catch (Throwable ex) {
		// Thrown unchanged by rethrow$.
		throw rethrow$(ex);
	}
	}

	/**
	 * Replaces an application's registration with the given ASBApplication; nothing is returned,
	 * so success is simply _invoke completing.
	 */
	public void reRegisterApplication(com.melreza.acs.registration.ASBApplication application) throws com.melreza.acs.registration.ASBApplicationOnServerException, com.melreza.acs.registration.ApplicationTypeNotRegisteredException, java.rmi.RemoteException
	{
	try {
		while(true) {
		if (!Util.isLocal(this)) {
			InputStream $in = null;
			try {
				try {
					// The suffix names the ASBApplication parameter, keeping this apart from the
					// overload that also takes a node name.
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("reRegisterApplication__com_melreza_acs_registration_ASBApplication", true);
					// The application is written as a value of the ASBApplication class.
					$out.write_value(application, (class$com$melreza$acs$registration$ASBApplication != null ? class$com$melreza$acs$registration$ASBApplication : (class$com$melreza$acs$registration$ASBApplication = class$("com.melreza.acs.registration.ASBApplication"))));

					// The reply of a void call is not read, so $in stays null on success and is
					// only set when decoding a user exception.
					_invoke($out);
					return;
				} catch (ApplicationException $ex) {
					// The exception's stream goes into $in so the finally releases it.
					$in = (InputStream) $ex.getInputStream();
					String _id = $in.read_string();

					// Two ids are mapped: the ASBApplicationOnServer id first, then the
					// application type id.
					if (_id.equals("IDL:com/melreza/acs/registration/ASBApplicationOnServerEx:1.0")) {
						throw (com.melreza.acs.registration.ASBApplicationOnServerException) $in.read_value((class$com$melreza$acs$registration$ASBApplicationOnServerException != null ? class$com$melreza$acs$registration$ASBApplicationOnServerException : (class$com$melreza$acs$registration$ASBApplicationOnServerException = class$("com.melreza.acs.registration.ASBApplicationOnServerException"))));
					} else if (_id.equals("IDL:com/melreza/acs/registration/ApplicationTypeNotRegisteredEx:1.0")) {
						throw (com.melreza.acs.registration.ApplicationTypeNotRegisteredException) $in.read_value((class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException != null ? class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException : (class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException = class$("com.melreza.acs.registration.ApplicationTypeNotRegisteredException"))));
					} else throw new UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					// continue releases any reply through the finally and resends.
					continue;
				} finally {
					// Releases the reply on every exit.
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// Local lookup under the same name.
			ServantObject so = _servant_preinvoke("reRegisterApplication__com_melreza_acs_registration_ASBApplication", (class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService"))));
			if (so == null) continue;
			try {
				// The argument is copied before the servant sees it, so under pass-by-value rules
				// the servant's changes stay on its side.
				com.melreza.acs.registration.ASBApplication applicationCopy = (com.melreza.acs.registration.ASBApplication) Util.copyObject(application, _orb());
				((com.melreza.acs.registration.RegistrationService)so.servant).reRegisterApplication(applicationCopy);
				// Void call done; the finally returns the servant.
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// Declared exceptions are thrown as themselves, in the same order as the remote id
				// checks.
				if (exCopy instanceof com.melreza.acs.registration.ASBApplicationOnServerException) {
					throw (com.melreza.acs.registration.ASBApplicationOnServerException)exCopy;
				} else if (exCopy instanceof com.melreza.acs.registration.ApplicationTypeNotRegisteredException) {
					throw (com.melreza.acs.registration.ApplicationTypeNotRegisteredException)exCopy;
				}
				// Everything else is converted by wrapException.
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		}
	} catch (Throwable ex) {
		// Thrown unchanged by rethrow$.
		throw rethrow$(ex);
	}
	}

	/**
	 * Replaces an application's registration on a named node; three user exceptions are mapped,
	 * for the node, the application and the application type.
	 */
	public void reRegisterApplication(String nodeName, com.melreza.acs.registration.ASBApplication application) throws com.melreza.acs.registration.NodeNotFoundException, com.melreza.acs.registration.ASBApplicationException, com.melreza.acs.registration.ApplicationTypeNotRegisteredException, java.rmi.RemoteException
	{
	try {
		while(true) {
		if (!Util.isLocal(this)) {
			InputStream $in = null;
			try {
				try {
					// The suffix lists a String then an ASBApplication, matching the write order
					// below.
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("reRegisterApplication__CORBA_WStringValue__com_melreza_acs_registration_ASBApplication", true);
					// nodeName first, application second.
					$out.write_value(nodeName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
					$out.write_value(application, (class$com$melreza$acs$registration$ASBApplication != null ? class$com$melreza$acs$registration$ASBApplication : (class$com$melreza$acs$registration$ASBApplication = class$("com.melreza.acs.registration.ASBApplication"))));

					// Void call: the reply is not read.
					_invoke($out);
					return;
				} catch (ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					String _id = $in.read_string();

					// Ids tested in order: node, ASBApplicationEx, application type, then
					// UnexpectedException.
					if (_id.equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0")) {
						throw (com.melreza.acs.registration.NodeNotFoundException) $in.read_value((class$com$melreza$acs$registration$NodeNotFoundException != null ? class$com$melreza$acs$registration$NodeNotFoundException : (class$com$melreza$acs$registration$NodeNotFoundException = class$("com.melreza.acs.registration.NodeNotFoundException"))));
					} else if (_id.equals("IDL:com/melreza/acs/registration/ASBApplicationEx:1.0")) {
						throw (com.melreza.acs.registration.ASBApplicationException) $in.read_value((class$com$melreza$acs$registration$ASBApplicationException != null ? class$com$melreza$acs$registration$ASBApplicationException : (class$com$melreza$acs$registration$ASBApplicationException = class$("com.melreza.acs.registration.ASBApplicationException"))));
					} else if (_id.equals("IDL:com/melreza/acs/registration/ApplicationTypeNotRegisteredEx:1.0")) {
						throw (com.melreza.acs.registration.ApplicationTypeNotRegisteredException) $in.read_value((class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException != null ? class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException : (class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException = class$("com.melreza.acs.registration.ApplicationTypeNotRegisteredException"))));
					} else throw new UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					// continue resends after the finally releases the reply.
					continue;
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// Local lookup under the same name.
			ServantObject so = _servant_preinvoke("reRegisterApplication__CORBA_WStringValue__com_melreza_acs_registration_ASBApplication", (class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService"))));
			if (so == null) continue;
			try {
				// The arguments are packed in call order for one copy call.
				Object $original[] = new Object[]{ nodeName, application };
				// Util.copyObjects copies both in one call so references shared between them stay
				// shared in the copies.
				Object $copy[] = Util.copyObjects($original, _orb());
				// Index 0 holds the copied nodeName and index 1 the copied application, matching
				// the array built above.
				String nodeNameCopy = (String)$copy[0];
				com.melreza.acs.registration.ASBApplication applicationCopy = (com.melreza.acs.registration.ASBApplication)$copy[1];
				((com.melreza.acs.registration.RegistrationService)so.servant).reRegisterApplication(nodeNameCopy, applicationCopy);
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// Node, application and type exceptions are thrown as themselves.
				if (exCopy instanceof com.melreza.acs.registration.NodeNotFoundException) {
					throw (com.melreza.acs.registration.NodeNotFoundException)exCopy;
				} else if (exCopy instanceof com.melreza.acs.registration.ASBApplicationException) {
					throw (com.melreza.acs.registration.ASBApplicationException)exCopy;
				} else if (exCopy instanceof com.melreza.acs.registration.ApplicationTypeNotRegisteredException) {
					throw (com.melreza.acs.registration.ApplicationTypeNotRegisteredException)exCopy;
				}
				// Undeclared exceptions are wrapped.
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		}
	} catch (Throwable ex) {
		// Thrown unchanged by rethrow$.
		throw rethrow$(ex);
	}
	}

   /**
    * Registers a new application; both branches avoid finally and release the reply or servant
    * explicitly on each path, using labelled blocks to reach the right handler.
    */
   public void registerApplication(ASBApplication arg0) throws ApplicationAlreadyRegisteredOnServerException, ASBApplicationOnServerException, ApplicationTypeNotRegisteredException, RemoteException {
      try {
         // Retries on remarshal, or while no local servant is available
         while(true) {
            // Remote branch: each outcome is stored in a local variable and control leaves a
            // labelled block, with _releaseReply called before every throw, return or retry.
            if(!Util.isLocal(this)) {
               InputStream in = null;
               // ex holds a SystemException waiting to be mapped; e holds the throwable finally
               // thrown.
               SystemException ex;
               Throwable e;
               // systemFailure is left when a SystemException arises while sending or while
               // decoding a user exception; the code after the block maps and throws it.
               systemFailure: {
                  ApplicationException applicationException;
                  // applicationFailure is left when _invoke throws ApplicationException; the code
                  // after it reads the id and value from that exception's stream.
                  applicationFailure: {
                     // remarshal is left when _invoke throws RemarshalException; the code after it
                     // releases the reply and goes round the loop.
                     remarshal: {
                        RemarshalException remarshalException;
                        try {
                           try {
                              try {
                                 // The suffix names the ASBApplication parameter, separating this
                                 // from the node-taking overload.
                                 org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("registerApplication__com_melreza_acs_registration_ASBApplication", true);
                                 out.write_value(arg0, class$com$melreza$acs$registration$ASBApplication != null?class$com$melreza$acs$registration$ASBApplication:(class$com$melreza$acs$registration$ASBApplication = class$("com.melreza.acs.registration.ASBApplication")));
                                 // A void call, so the reply is not read; on normal return control
                                 // goes to the release and return below.
                                 this._invoke(out);
                              } catch (ApplicationException caught) {
                                 // Stored so the decoding block after applicationFailure can read
                                 // the exception's stream.
                                 applicationException = caught;
                                 break applicationFailure;
                              } catch (RemarshalException caught) {
                                 // break remarshal skips the success path and goes straight to the
                                 // release and continue.
                                 remarshalException = caught;
                                 break remarshal;
                              }
                           } catch (SystemException caught) {
                              // break systemFailure leads to the mapping at the end of the remote
                              // branch.
                              ex = caught;
                              break systemFailure;
                           }
                        } catch (Throwable caught) {
                           // Any other throwable, such as an Error from class$, releases the reply
                           // and is thrown as it is.
                           e = caught;
                           this._releaseReply(in);
                           throw e;
                        }
                        // Success path: the reply is released before returning.
                        this._releaseReply(in);
                        try {
                           try {
                              try {
                                 if(false) {
                                    throw (ApplicationException)null;
                                 }
                                 if(false) {
                                    throw (RemarshalException)null;
                                 }
                                 return;
                              } catch (ApplicationException caught) {
                                 applicationException = caught;
                                 break applicationFailure;
                              } catch (RemarshalException caught) {
                                 remarshalException = caught;
                              }
                           } catch (SystemException caught) {
                              ex = caught;
                              break systemFailure;
                           }
                        } catch (Throwable caught) {
                           e = caught;
                           this._releaseReply(in);
                           throw e;
                        }
                     }
                     // Reached only through break remarshal; the reply is released before the
                     // request is resent.
                     this._releaseReply(in);
                     continue;
                  }
                  // Decodes the user exception; each declared type is thrown into the catch-all
                  // below, which releases the reply before throwing it on.
                  try {
                     try {
                        in = (InputStream)applicationException.getInputStream();
                        // The id precedes the exception body in the stream.
                        String id = in.read_string();
                        // Ids tested in order: already registered on server,
                        // ASBApplicationOnServerEx, application type not registered.
                        if(id.equals("IDL:com/melreza/acs/registration/ApplicationAlreadyRegisteredOnServerEx:1.0")) {
                           throw (ApplicationAlreadyRegisteredOnServerException)in.read_value(class$com$melreza$acs$registration$ApplicationAlreadyRegisteredOnServerException != null?class$com$melreza$acs$registration$ApplicationAlreadyRegisteredOnServerException:(class$com$melreza$acs$registration$ApplicationAlreadyRegisteredOnServerException = class$("com.melreza.acs.registration.ApplicationAlreadyRegisteredOnServerException")));
                        }

                        if(id.equals("IDL:com/melreza/acs/registration/ASBApplicationOnServerEx:1.0")) {
                           throw (ASBApplicationOnServerException)in.read_value(class$com$melreza$acs$registration$ASBApplicationOnServerException != null?class$com$melreza$acs$registration$ASBApplicationOnServerException:(class$com$melreza$acs$registration$ASBApplicationOnServerException = class$("com.melreza.acs.registration.ASBApplicationOnServerException")));
                        }

                        if(id.equals("IDL:com/melreza/acs/registration/ApplicationTypeNotRegisteredEx:1.0")) {
                           throw (ApplicationTypeNotRegisteredException)in.read_value(class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException != null?class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException:(class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException = class$("com.melreza.acs.registration.ApplicationTypeNotRegisteredException")));
                        }

                        // Any other id is reported with the id as its message.
                        throw new UnexpectedException(id);
                     } catch (SystemException caught) {
                        // A SystemException while reading the body is kept in ex and mapped after
                        // the systemFailure block.
                        ex = caught;
                     }
                  } catch (Throwable caught) {
                     // Declared exceptions and UnexpectedException pass through here so the reply
                     // is released before they leave.
                     e = caught;
                     this._releaseReply(in);
                     throw e;
                  }
               }
               // mapSystemException returns the RemoteException; throwing and catching it here
               // puts it in e so the reply can be released first.
               try {
                  throw Util.mapSystemException(ex);
               } catch (Throwable caught) {
                  e = caught;
               }
               // Releases the reply before the mapped exception is thrown.
               this._releaseReply(in);
               throw e;
            }

            // Local branch, reached only when isLocal is true since the remote branch always
            // returns, throws or continues.
            ServantObject so = this._servant_preinvoke("registerApplication__com_melreza_acs_registration_ASBApplication", class$com$melreza$acs$registration$RegistrationService != null?class$com$melreza$acs$registration$RegistrationService:(class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
            // When no servant is handed out the block is skipped and the loop runs again.
            if(so != null) {
               Throwable ex;
               Throwable e;
               // servantFailure is left when the servant call or the argument copy throws; the
               // code after it copies, maps and throws the exception.
               servantFailure: {
                  try {
                     try {
                        // The argument is copied before the servant sees it.
                        ASBApplication arg0Copy = (ASBApplication)Util.copyObject(arg0, this._orb());
                        ((RegistrationService)so.servant).registerApplication(arg0Copy);
                     } catch (Throwable caught) {
                        // Any throwable from the copy or the servant is kept in ex for the mapping
                        // after the block.
                        ex = caught;
                        break servantFailure;
                     }
                  } catch (Throwable caught) {
                     e = caught;
                     this._servant_postinvoke(so);
                     throw e;
                  }
                  // Success path: the servant is returned before the method returns.
                  this._servant_postinvoke(so);
                  try {
                     try {
                        return;
                     } catch (Throwable caught) {
                        ex = caught;
                     }
                  } catch (Throwable caught) {
                     e = caught;
                     this._servant_postinvoke(so);
                     throw e;
                  }
               }
               // Maps the servant's exception; whatever is thrown inside is caught into e so the
               // servant can be returned first.
               try {
                  // The exception is copied before it is tested and thrown.
                  Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  if(exCopy instanceof ApplicationAlreadyRegisteredOnServerException) {
                     throw (ApplicationAlreadyRegisteredOnServerException)exCopy;
                  }

                  if(exCopy instanceof ASBApplicationOnServerException) {
                     throw (ASBApplicationOnServerException)exCopy;
                  }

                  if(exCopy instanceof ApplicationTypeNotRegisteredException) {
                     throw (ApplicationTypeNotRegisteredException)exCopy;
                  }

                  // Undeclared exceptions are converted by wrapException.
                  throw Util.wrapException(exCopy);
               } catch (Throwable caught) {
                  e = caught;
               }
               // Returns the servant before the mapped exception is thrown.
               this._servant_postinvoke(so);
               throw e;
            }
         }
      } catch (Throwable undeclared$) {
         // Thrown unchanged by rethrow$.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Registers an application on a node given by arg0, using the same labelled-block flow as the
    * one-argument registerApplication, with four mapped user exceptions.
    */
   public void registerApplication(String arg0, ASBApplication arg1) throws ApplicationAlreadyRegisteredException, NodeNotFoundException, ASBApplicationException, ApplicationTypeNotRegisteredException, RemoteException {
      try {
         // Retries on remarshal, or while no local servant is available
         while(true) {
            // Remote branch; the reply is released explicitly on each path rather than in a
            // finally.
            if(!Util.isLocal(this)) {
               InputStream in = null;
               SystemException ex;
               Throwable e;
               systemFailure: {
                  ApplicationException applicationException;
                  applicationFailure: {
                     remarshal: {
                        RemarshalException remarshalException;
                        try {
                           try {
                              try {
                                 // The suffix names a String then an ASBApplication, matching the
                                 // write order.
                                 org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("registerApplication__CORBA_WStringValue__com_melreza_acs_registration_ASBApplication", true);
                                 // arg0 is written as a String value before arg1.
                                 out.write_value(arg0, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
                                 out.write_value(arg1, class$com$melreza$acs$registration$ASBApplication != null?class$com$melreza$acs$registration$ASBApplication:(class$com$melreza$acs$registration$ASBApplication = class$("com.melreza.acs.registration.ASBApplication")));
                                 // Void call; normal return leads to the release and return below.
                                 this._invoke(out);
                              } catch (ApplicationException caught) {
                                 applicationException = caught;
                                 break applicationFailure;
                              } catch (RemarshalException caught) {
                                 remarshalException = caught;
                                 break remarshal;
                              }
                           } catch (SystemException caught) {
                              ex = caught;
                              break systemFailure;
                           }
                        } catch (Throwable caught) {
                           e = caught;
                           this._releaseReply(in);
                           throw e;
                        }
                        // Success: the reply is released before returning.
                        this._releaseReply(in);
                        try {
                           try {
                              try {
                                 if(false) {
                                    throw (ApplicationException)null;
                                 }
                                 if(false) {
                                    throw (RemarshalException)null;
                                 }
                                 return;
                              } catch (ApplicationException caught) {
                                 applicationException = caught;
                                 break applicationFailure;
                              } catch (RemarshalException caught) {
                                 remarshalException = caught;
                              }
                           } catch (SystemException caught) {
                              ex = caught;
                              break systemFailure;
                           }
                        } catch (Throwable caught) {
                           e = caught;
                           this._releaseReply(in);
                           throw e;
                        }
                     }
                     // Reached only on a remarshal; release then loop.
                     this._releaseReply(in);
                     continue;
                  }
                  try {
                     try {
                        in = (InputStream)applicationException.getInputStream();
                        // The id is read before the body.
                        String id = in.read_string();
                        // Ids tested in order: already registered, node not found,
                        // ASBApplicationEx, application type not registered.
                        if(id.equals("IDL:com/melreza/acs/registration/ApplicationAlreadyRegisteredEx:1.0")) {
                           throw (ApplicationAlreadyRegisteredException)in.read_value(class$com$melreza$acs$registration$ApplicationAlreadyRegisteredException != null?class$com$melreza$acs$registration$ApplicationAlreadyRegisteredException:(class$com$melreza$acs$registration$ApplicationAlreadyRegisteredException = class$("com.melreza.acs.registration.ApplicationAlreadyRegisteredException")));
                        }

                        if(id.equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0")) {
                           throw (NodeNotFoundException)in.read_value(class$com$melreza$acs$registration$NodeNotFoundException != null?class$com$melreza$acs$registration$NodeNotFoundException:(class$com$melreza$acs$registration$NodeNotFoundException = class$("com.melreza.acs.registration.NodeNotFoundException")));
                        }

                        if(id.equals("IDL:com/melreza/acs/registration/ASBApplicationEx:1.0")) {
                           throw (ASBApplicationException)in.read_value(class$com$melreza$acs$registration$ASBApplicationException != null?class$com$melreza$acs$registration$ASBApplicationException:(class$com$melreza$acs$registration$ASBApplicationException = class$("com.melreza.acs.registration.ASBApplicationException")));
                        }

                        if(id.equals("IDL:com/melreza/acs/registration/ApplicationTypeNotRegisteredEx:1.0")) {
                           throw (ApplicationTypeNotRegisteredException)in.read_value(class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException != null?class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException:(class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException = class$("com.melreza.acs.registration.ApplicationTypeNotRegisteredException")));
                        }

                        // Other ids become UnexpectedException.
                        throw new UnexpectedException(id);
                     } catch (SystemException caught) {
                        ex = caught;
                     }
                  } catch (Throwable caught) {
                     e = caught;
                     this._releaseReply(in);
                     throw e;
                  }
               }
               // The mapped RemoteException is captured so the reply is released before it is
               // thrown.
               try {
                  throw Util.mapSystemException(ex);
               } catch (Throwable caught) {
                  e = caught;
               }
               this._releaseReply(in);
               throw e;
            }

            // Local lookup under the same name; a null result skips the block and loops.
            ServantObject so = this._servant_preinvoke("registerApplication__CORBA_WStringValue__com_melreza_acs_registration_ASBApplication", class$com$melreza$acs$registration$RegistrationService != null?class$com$melreza$acs$registration$RegistrationService:(class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
            if(so != null) {
               Throwable ex;
               Throwable e;
               servantFailure: {
                  try {
                     try {
                        // Both arguments are copied in one call so shared references stay shared.
                        Object[] copies = Util.copyObjects(new Object[]{arg0, arg1}, this._orb());
                        // Index 0 is the copied arg0 and index 1 the copied arg1.
                        String arg0Copy = (String)copies[0];
                        ASBApplication arg1Copy = (ASBApplication)copies[1];
                        ((RegistrationService)so.servant).registerApplication(arg0Copy, arg1Copy);
                     } catch (Throwable caught) {
                        ex = caught;
                        break servantFailure;
                     }
                  } catch (Throwable caught) {
                     e = caught;
                     this._servant_postinvoke(so);
                     throw e;
                  }
                  // Success: the servant is returned before the method returns.
                  this._servant_postinvoke(so);
                  try {
                     try {
                        return;
                     } catch (Throwable caught) {
                        ex = caught;
                     }
                  } catch (Throwable caught) {
                     e = caught;
                     this._servant_postinvoke(so);
                     throw e;
                  }
               }
               try {
                  // The servant's exception is copied before testing.
                  Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  if(exCopy instanceof ApplicationAlreadyRegisteredException) {
                     throw (ApplicationAlreadyRegisteredException)exCopy;
                  }

                  if(exCopy instanceof NodeNotFoundException) {
                     throw (NodeNotFoundException)exCopy;
                  }

                  if(exCopy instanceof ASBApplicationException) {
                     throw (ASBApplicationException)exCopy;
                  }

                  if(exCopy instanceof ApplicationTypeNotRegisteredException) {
                     throw (ApplicationTypeNotRegisteredException)exCopy;
                  }

                  // Undeclared exceptions are converted by wrapException.
                  throw Util.wrapException(exCopy);
               } catch (Throwable caught) {
                  e = caught;
               }
               // The servant is returned before the mapped exception leaves.
               this._servant_postinvoke(so);
               throw e;
            }
         }
      } catch (Throwable undeclared$) {
         // Thrown unchanged by rethrow$.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Registers one application type, using the same labelled-block flow as registerApplication;
    * the one mapped user exception is ApplicationTypeAlreadyRegisteredException.
    */
   public void registerApplicationType(ASBApplicationType arg0) throws ApplicationTypeAlreadyRegisteredException, RemoteException {
      try {
         // Retries on remarshal, or while no local servant is available
         while(true) {
            // Remote branch with explicit releases on each path.
            if(!Util.isLocal(this)) {
               InputStream in = null;
               SystemException ex;
               Throwable e;
               systemFailure: {
                  ApplicationException applicationException;
                  applicationFailure: {
                     remarshal: {
                        RemarshalException remarshalException;
                        try {
                           try {
                              try {
                                 // Unsuffixed operation name; registerApplicationTypes takes
                                 // arrays under its own name.
                                 org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("registerApplicationType", true);
                                 // The type is written as an ASBApplicationType value.
                                 out.write_value(arg0, class$com$melreza$acs$registration$ASBApplicationType != null?class$com$melreza$acs$registration$ASBApplicationType:(class$com$melreza$acs$registration$ASBApplicationType = class$("com.melreza.acs.registration.ASBApplicationType")));
                                 this._invoke(out);
                              } catch (ApplicationException caught) {
                                 applicationException = caught;
                                 break applicationFailure;
                              } catch (RemarshalException caught) {
                                 remarshalException = caught;
                                 break remarshal;
                              }
                           } catch (SystemException caught) {
                              ex = caught;
                              break systemFailure;
                           }
                        } catch (Throwable caught) {
                           e = caught;
                           this._releaseReply(in);
                           throw e;
                        }
                        // Success: release the reply, then return.
                        this._releaseReply(in);
                        try {
                           try {
                              try {
                                 if(false) {
                                    throw (ApplicationException)null;
                                 }
                                 if(false) {
                                    throw (RemarshalException)null;
                                 }
                                 return;
                              } catch (ApplicationException caught) {
                                 applicationException = caught;
                                 break applicationFailure;
                              } catch (RemarshalException caught) {
                                 remarshalException = caught;
                              }
                           } catch (SystemException caught) {
                              ex = caught;
                              break systemFailure;
                           }
                        } catch (Throwable caught) {
                           e = caught;
                           this._releaseReply(in);
                           throw e;
                        }
                     }
                     // Reached only after a remarshal.
                     this._releaseReply(in);
                     continue;
                  }
                  try {
                     try {
                        in = (InputStream)applicationException.getInputStream();
                        // The id is read before the body.
                        String id = in.read_string();
                        // Only ApplicationTypeAlreadyRegisteredEx is mapped.
                        if(id.equals("IDL:com/melreza/acs/registration/ApplicationTypeAlreadyRegisteredEx:1.0")) {
                           throw (ApplicationTypeAlreadyRegisteredException)in.read_value(class$com$melreza$acs$registration$ApplicationTypeAlreadyRegisteredException != null?class$com$melreza$acs$registration$ApplicationTypeAlreadyRegisteredException:(class$com$melreza$acs$registration$ApplicationTypeAlreadyRegisteredException = class$("com.melreza.acs.registration.ApplicationTypeAlreadyRegisteredException")));
                        }

                        // Other ids surface as UnexpectedException.
                        throw new UnexpectedException(id);
                     } catch (SystemException caught) {
                        ex = caught;
                     }
                  } catch (Throwable caught) {
                     e = caught;
                     this._releaseReply(in);
                     throw e;
                  }
               }
               // The mapped exception is captured so the reply is released first.
               try {
                  throw Util.mapSystemException(ex);
               } catch (Throwable caught) {
                  e = caught;
               }
               this._releaseReply(in);
               throw e;
            }

            // Local lookup; a null result skips the block and loops.
            ServantObject so = this._servant_preinvoke("registerApplicationType", class$com$melreza$acs$registration$RegistrationService != null?class$com$melreza$acs$registration$RegistrationService:(class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
            if(so != null) {
               Throwable ex;
               Throwable e;
               servantFailure: {
                  try {
                     try {
                        // The argument is copied before the servant sees it.
                        ASBApplicationType arg0Copy = (ASBApplicationType)Util.copyObject(arg0, this._orb());
                        ((RegistrationService)so.servant).registerApplicationType(arg0Copy);
                     } catch (Throwable caught) {
                        ex = caught;
                        break servantFailure;
                     }
                  } catch (Throwable caught) {
                     e = caught;
                     this._servant_postinvoke(so);
                     throw e;
                  }
                  // Success: return the servant, then return.
                  this._servant_postinvoke(so);
                  try {
                     try {
                        return;
                     } catch (Throwable caught) {
                        ex = caught;
                     }
                  } catch (Throwable caught) {
                     e = caught;
                     this._servant_postinvoke(so);
                     throw e;
                  }
               }
               try {
                  // The exception is copied before testing.
                  Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  if(exCopy instanceof ApplicationTypeAlreadyRegisteredException) {
                     throw (ApplicationTypeAlreadyRegisteredException)exCopy;
                  }

                  // Undeclared exceptions are wrapped.
                  throw Util.wrapException(exCopy);
               } catch (Throwable caught) {
                  e = caught;
               }
               this._servant_postinvoke(so);
               throw e;
            }
         }
      } catch (Throwable undeclared$) {
         // Thrown unchanged by rethrow$.
         throw rethrow$(undeclared$);
      }
   }

    

	/**
	 * Stores a server configuration; the server can refuse it with
	 * ServerAlreadyRegisteredException or ASBServerException.
	 */
	public void setASBServerConfiguration(ASBServer asbServer) throws ServerAlreadyRegisteredException, ASBServerException, RemoteException {
        try {
        while(true) {
            // One variable names the operation for both branches, so _request and
            // _servant_preinvoke always ask for the same thing.
            String $method = "setASBServerConfiguration";
            // Remote branch; its single finally releases the reply for every outcome.
            if(! Util.isLocal(this)) {
                InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request($method, true);
                    // This cache check tests for null first, the reverse of most methods, with the
                    // same effect: look up once, then reuse.
                    Class cz = class$com$melreza$acs$registration$ASBServer == null ? (class$com$melreza$acs$registration$ASBServer = class$("com.melreza.acs.registration.ASBServer")) : class$com$melreza$acs$registration$ASBServer;
                    // The configuration is written as an ASBServer value.
                    out.write_value(asbServer, cz);
                    // Void call; the reply is not read.
                    _invoke(out);
                    return;
                } catch(ApplicationException ex) {
                    // Maps a SystemException raised while decoding the user exception.
                    try {
                        in = (InputStream) ex.getInputStream();
                        // The id precedes the body.
                        String id = in.read_string();
                        // Server-already-registered is tested first, then ASBServerEx.
                        if(id.equals("IDL:com/melreza/acs/registration/ServerAlreadyRegisteredEx:1.0")) {
                            Class cz = class$com$melreza$acs$registration$ServerAlreadyRegisteredException == null ? (class$com$melreza$acs$registration$ServerAlreadyRegisteredException = class$("com.melreza.acs.registration.ServerAlreadyRegisteredException")) : class$com$melreza$acs$registration$ServerAlreadyRegisteredException;
                            throw (ServerAlreadyRegisteredException) in.read_value(cz);
                        }
                        // The second declared exception is read with its own cached class.
                        if(id.equals("IDL:com/melreza/acs/registration/ASBServerEx:1.0")) {
                            Class cz = class$com$melreza$acs$registration$ASBServerException == null ? (class$com$melreza$acs$registration$ASBServerException = class$("com.melreza.acs.registration.ASBServerException")) : class$com$melreza$acs$registration$ASBServerException;
                            throw (ASBServerException) in.read_value(cz);
                        }
                        // Any other id is reported with the id as message.
                        throw new UnexpectedException(id);
                    } catch(SystemException systemException) {
                        // SystemException during decoding mapped to RemoteException.
                        throw Util.mapSystemException(systemException);
                    }
                } catch(SystemException ex) {
                    // SystemException from the request or invoke mapped the same way.
                    throw Util.mapSystemException(ex);
                } catch(RemarshalException ex) {
                    // retry the request
                } finally {
                    // Also runs when the empty RemarshalException catch above lets the loop go
                    // round, so the old reply is released before a new request.
                    _releaseReply(in);
                }
            } else {
                // Local lookup under the shared name.
                ServantObject so = _servant_preinvoke($method, class$com$melreza$acs$registration$RegistrationService == null ? (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")) : class$com$melreza$acs$registration$RegistrationService);
                // No servant handed out: loop back to isLocal.
                if(so == null) {
                    continue;
                }
                try {
                    // The argument is copied before the servant sees it.
                    ASBServer asbServerCopy = (ASBServer) Util.copyObject(asbServer, _orb());
                    ((RegistrationService)so.servant).setASBServerConfiguration(asbServerCopy);
                    return;
                } catch(Throwable ex) {
                    // The exception is copied before testing.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if(exCopy instanceof ServerAlreadyRegisteredException) {
                        throw (ServerAlreadyRegisteredException) exCopy;
                    }
                    if(exCopy instanceof ASBServerException) {
                        throw (ASBServerException) exCopy;
                    }
                    // Undeclared exceptions are wrapped.
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
        } catch(Throwable undeclared$) {
            // Thrown unchanged by rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Resets the stored server configuration; it takes no arguments and can fail with
     * ServerNotFoundException.
     */
    public void resetASBServerConfiguration() throws ServerNotFoundException, RemoteException {
        try {
        while(true) {
            // Operation name shared by both branches.
            String $method = "resetASBServerConfiguration";
            if(! Util.isLocal(this)) {
                InputStream in = null;
                try {
                    // No arguments: the plain OutputStream from _request is passed straight to
                    // _invoke.
                    OutputStream out = _request($method, true);
                    // Void call; success is _invoke returning.
                    _invoke(out);
                    return;
                } catch(ApplicationException ex) {
                    try {
                        in = (InputStream) ex.getInputStream();
                        // The id precedes the body.
                        String id = in.read_string();
                        // Only ServerNotFoundEx is mapped.
                        if(id.equals("IDL:com/melreza/acs/registration/ServerNotFoundEx:1.0")) {
                            Class cz = class$com$melreza$acs$registration$ServerNotFoundException == null ? (class$com$melreza$acs$registration$ServerNotFoundException = class$("com.melreza.acs.registration.ServerNotFoundException")) : class$com$melreza$acs$registration$ServerNotFoundException;
                            throw (ServerNotFoundException) in.read_value(cz);
                        }
                        throw new UnexpectedException(id);
                    } catch(SystemException systemException) {
                        // SystemException while decoding mapped to RemoteException.
                        throw Util.mapSystemException(systemException);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } catch(RemarshalException ex) {
                    // retry the request
                } finally {
                    // Releases the reply, including before a remarshal retry.
                    _releaseReply(in);
                }
            } else {
                // Local lookup under the shared name; null loops.
                ServantObject so = _servant_preinvoke($method, class$com$melreza$acs$registration$RegistrationService == null ? (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")) : class$com$melreza$acs$registration$RegistrationService);
                if(so == null) {
                    continue;
                }
                // No arguments to copy.
                try {
                    ((RegistrationService)so.servant).resetASBServerConfiguration();
                    return;
                } catch(Throwable ex) {
                    // The exception is copied, then thrown as itself or wrapped.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if(exCopy instanceof ServerNotFoundException) {
                        throw (ServerNotFoundException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
        } catch(Throwable undeclared$) {
            // Thrown unchanged by rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Registers a node described by an ASBNode; three user exceptions are mapped back.
     */
    public void registerNode(ASBNode asbNode) throws NodeAlreadyRegisteredException, ASBNodeException, ServerNotFoundException, RemoteException {
        try {
        while(true) {
            String $method = "registerNode";
            if(! Util.isLocal(this)) {
                InputStream in = null;
                try {
                    // Operation name from the shared variable.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request($method, true);
                    // The ASBNode class is taken from the cache or looked up once.
                    Class cz = class$com$melreza$acs$registration$ASBNode == null ? (class$com$melreza$acs$registration$ASBNode = class$("com.melreza.acs.registration.ASBNode")) : class$com$melreza$acs$registration$ASBNode;
                    out.write_value(asbNode, cz);
                    // Void call; the reply is not read.
                    _invoke(out);
                    return;
                } catch(ApplicationException ex) {
                    try {
                        in = (InputStream) ex.getInputStream();
                        // The id precedes the body.
                        String id = in.read_string();
                        // Tested in order: already registered, ASBNodeEx, server not found.
                        if(id.equals("IDL:com/melreza/acs/registration/NodeAlreadyRegisteredEx:1.0")) {
                            Class cz = class$com$melreza$acs$registration$NodeAlreadyRegisteredException == null ? (class$com$melreza$acs$registration$NodeAlreadyRegisteredException = class$("com.melreza.acs.registration.NodeAlreadyRegisteredException")) : class$com$melreza$acs$registration$NodeAlreadyRegisteredException;
                            throw (NodeAlreadyRegisteredException) in.read_value(cz);
                        }
                        if(id.equals("IDL:com/melreza/acs/registration/ASBNodeEx:1.0")) {
                            Class cz = class$com$melreza$acs$registration$ASBNodeException == null ? (class$com$melreza$acs$registration$ASBNodeException = class$("com.melreza.acs.registration.ASBNodeException")) : class$com$melreza$acs$registration$ASBNodeException;
                            throw (ASBNodeException) in.read_value(cz);
                        }
                        if(id.equals("IDL:com/melreza/acs/registration/ServerNotFoundEx:1.0")) {
                            Class cz = class$com$melreza$acs$registration$ServerNotFoundException == null ? (class$com$melreza$acs$registration$ServerNotFoundException = class$("com.melreza.acs.registration.ServerNotFoundException")) : class$com$melreza$acs$registration$ServerNotFoundException;
                            throw (ServerNotFoundException) in.read_value(cz);
                        }
                        // Unknown ids become UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch(SystemException systemException) {
                        throw Util.mapSystemException(systemException);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } catch(RemarshalException ex) {
                    // retry the request
                } finally {
                    // Releases the reply on every exit, including the silent remarshal.
                    _releaseReply(in);
                }
            } else {
                // Local lookup; null loops.
                ServantObject so = _servant_preinvoke($method, class$com$melreza$acs$registration$RegistrationService == null ? (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")) : class$com$melreza$acs$registration$RegistrationService);
                if(so == null) {
                    continue;
                }
                try {
                    // The node is copied before the servant sees it.
                    ASBNode asbNodeCopy = (ASBNode) Util.copyObject(asbNode, _orb());
                    ((RegistrationService)so.servant).registerNode(asbNodeCopy);
                    return;
                } catch(Throwable ex) {
                    // The exception is copied before testing.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // Declared exceptions are thrown as themselves in the same order as the id
                    // checks.
                    if(exCopy instanceof NodeAlreadyRegisteredException) {
                        throw (NodeAlreadyRegisteredException) exCopy;
                    }
                    if(exCopy instanceof ASBNodeException) {
                        throw (ASBNodeException) exCopy;
                    }
                    if(exCopy instanceof ServerNotFoundException) {
                        throw (ServerNotFoundException) exCopy;
                    }
                    // Others are wrapped.
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Registers several application types in one call from an array.
     */
    public void registerApplicationTypes(ASBApplicationType asbApplicationTypes[]) throws ApplicationTypeAlreadyRegisteredException, RemoteException {
        try {
        while(true) {
            String $method = "registerApplicationTypes";
            if(! Util.isLocal(this)) {
                InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request($method, true);
                    // Array class for ASBApplicationType[], cached and shared with the array
                    // reads.
                    Class cz = array$Lcom$melreza$acs$registration$ASBApplicationType == null ? (array$Lcom$melreza$acs$registration$ASBApplicationType = class$("[Lcom.melreza.acs.registration.ASBApplicationType;")) : array$Lcom$melreza$acs$registration$ASBApplicationType;
                    // cast_array gives the array the Serializable type write_value takes.
                    out.write_value(cast_array(asbApplicationTypes), cz);
                    _invoke(out);
                    return;
                } catch(ApplicationException ex) {
                    try {
                        in = (InputStream) ex.getInputStream();
                        // The id precedes the body.
                        String id = in.read_string();
                        // Only ApplicationTypeAlreadyRegisteredEx is mapped.
                        if(id.equals("IDL:com/melreza/acs/registration/ApplicationTypeAlreadyRegisteredEx:1.0")) {
                            Class cz = class$com$melreza$acs$registration$ApplicationTypeAlreadyRegisteredException == null ? (class$com$melreza$acs$registration$ApplicationTypeAlreadyRegisteredException = class$("com.melreza.acs.registration.ApplicationTypeAlreadyRegisteredException")) : class$com$melreza$acs$registration$ApplicationTypeAlreadyRegisteredException;
                            throw (ApplicationTypeAlreadyRegisteredException) in.read_value(cz);
                        }
                        throw new UnexpectedException(id);
                    } catch(SystemException systemException) {
                        throw Util.mapSystemException(systemException);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } catch(RemarshalException ex) {
                    // retry the request
                } finally {
                    // Releases the reply on every exit.
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke($method, class$com$melreza$acs$registration$RegistrationService == null ? (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")) : class$com$melreza$acs$registration$RegistrationService);
                if(so == null) {
                    continue;
                }
                try {
                    // The array is copied before the servant sees it.
                    ASBApplicationType asbApplicationTypesCopy[] = (ASBApplicationType[]) Util.copyObject(asbApplicationTypes, _orb());
                    ((RegistrationService)so.servant).registerApplicationTypes(asbApplicationTypesCopy);
                    return;
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // The declared exception keeps its type; others are wrapped.
                    if(exCopy instanceof ApplicationTypeAlreadyRegisteredException) {
                        throw (ApplicationTypeAlreadyRegisteredException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Sets the server version string; there is no catch-all here, as every exception thrown is
	 * declared or unchecked.
	 */
	public void setASBServerVersion(String asbVersion) throws com.melreza.acs.registration.ServerNotFoundException, RemoteException {

		// Loops only on remarshal or a missing local servant.
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						// Unsuffixed name; not overloaded.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setASBServerVersion", true);
						// The version is written as a String value using the shared cache.
						out.write_value(asbVersion, class$java$lang$String != null ? class$java$lang$String
								: (class$java$lang$String = class$("java.lang.String")));
						// Void call; the reply is not read.
						_invoke(out);
						return; 
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						// The id precedes the body, which is read with a class literal rather than
						// a cached field.
						String _id = in.read_string();
						// Only ServerNotFoundEx is mapped; other ids become UnexpectedException.
						if (_id.equals("IDL:com/melreza/acs/registration/ServerNotFoundEx:1.0"))
							throw (com.melreza.acs.registration.ServerNotFoundException) in
								.read_value(com.melreza.acs.registration.ServerNotFoundException.class);
						else
							throw new UnexpectedException(_id);

					} catch (RemarshalException ex) {
						// send the request again
						continue;
					} finally {
						// Releases the reply, including before the remarshal continue.
						_releaseReply(in);
					} 
				} catch (SystemException ex) {
					// Maps SystemException, including one raised while decoding the user
					// exception.
					throw Util.mapSystemException(ex);
				}

			} else {
				// The expected servant type is given as a class literal here.
				ServantObject so = _servant_preinvoke("setASBServerVersion", com.melreza.acs.registration.RegistrationService.class);
				// No servant handed out: loop again.
				if (so == null) {
					continue;
				}

				try {
					com.melreza.acs.registration.RegistrationService servantObject = (com.melreza.acs.registration.RegistrationService) so.servant;
					// The String is passed uncopied.
					servantObject.setASBServerVersion(asbVersion); 
					return; 
				} catch (Throwable thr) {
					// The exception is copied before testing.
					Throwable exCopy = (Throwable) Util.copyObject(thr, _orb());
					// ServerNotFoundException keeps its type; others are wrapped.
					if (exCopy instanceof com.melreza.acs.registration.ServerNotFoundException) throw(com.melreza.acs.registration.ServerNotFoundException)exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				} 
			} 
		}
	} 

	/**
	 * Replaces the properties of an application on a node; this overload takes nodeName before
	 * applicationName, while setConfigProperty takes applicationName first.
	 */
	public void setConfigProperties(String nodeName, String applicationName, com.melreza.acs.registration.ConfigProperty[] props)
		throws com.melreza.acs.registration.ApplicationNotFoundException, com.melreza.acs.registration.NodeNotFoundException,
		       com.melreza.acs.registration.ASBApplicationException, RemoteException {

		// Loops only on remarshal or a missing local servant; no catch-all is needed.
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						// The suffix spells out both Strings and the ConfigProperty array type,
						// distinguishing this from the two-argument overload.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setConfigProperties__CORBA_WStringValue__CORBA_WStringValue__org_omg_boxedRMI_com_melreza_acs_registration_seq1_ConfigProperty", true);
						// Written in order nodeName, applicationName, props; the server reads them
						// in this order.
						out.write_value(nodeName, class$java$lang$String != null ? class$java$lang$String
								: (class$java$lang$String = class$("java.lang.String")));
						out.write_value(applicationName, class$java$lang$String != null ? class$java$lang$String
								: (class$java$lang$String = class$("java.lang.String")));
						// cast_array gives the array the Serializable type write_value needs.
						out.write_value(cast_array(props), array$Lcom$melreza$acs$registration$ConfigProperty != null
								? array$Lcom$melreza$acs$registration$ConfigProperty
								: (array$Lcom$melreza$acs$registration$ConfigProperty = class$("[Lcom.melreza.acs.registration.ConfigProperty;")));
						// Void call; the reply is not read.
						_invoke(out);
						return; 
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						// The id precedes the body; bodies are read with class literals.
						String _id = in.read_string();
						// Tested in order: application not found, node not found,
						// ASBApplicationEx.
						if (_id.equals("IDL:com/melreza/acs/registration/ApplicationNotFoundEx:1.0"))
							throw (com.melreza.acs.registration.ApplicationNotFoundException) in.read_value(com.melreza.acs.registration.ApplicationNotFoundException.class);
						else if (_id.equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0"))
							throw (com.melreza.acs.registration.NodeNotFoundException) in.read_value(com.melreza.acs.registration.NodeNotFoundException.class);
						else if (_id.equals("IDL:com/melreza/acs/registration/ASBApplicationEx:1.0"))
							throw (com.melreza.acs.registration.ASBApplicationException) in.read_value(com.melreza.acs.registration.ASBApplicationException.class);
						else
							throw new UnexpectedException(_id);

					} catch (RemarshalException ex) {
						// send the request again
						continue;
					} finally {
						// Releases the reply on every exit.
						_releaseReply(in);
					} 
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}

			} else {
				// Local lookup with the expected type as a class literal.
				ServantObject so = _servant_preinvoke("setConfigProperties__CORBA_WStringValue__CORBA_WStringValue__org_omg_boxedRMI_com_melreza_acs_registration_seq1_ConfigProperty", com.melreza.acs.registration.RegistrationService.class);
				if (so == null) {
					continue;
				}

				try {
					// All three arguments are copied together so shared references stay shared.
					Object[] objs = Util.copyObjects(new Object[] { nodeName, applicationName, props }, _orb());
					String nodeName_copy = (String) objs[0];
					String applicationName_copy = (String) objs[1];
					// Index 2 is the copied property array, matching the packing order.
					com.melreza.acs.registration.ConfigProperty[] props_copy = (com.melreza.acs.registration.ConfigProperty[]) objs[2];
					com.melreza.acs.registration.RegistrationService servantObject = (com.melreza.acs.registration.RegistrationService) so.servant;
					// The servant gets the copies.
					servantObject.setConfigProperties(nodeName_copy, applicationName_copy, props_copy); 
					return; 
				} catch (Throwable thr) {
					// The exception is copied before testing.
					Throwable exCopy = (Throwable) Util.copyObject(thr, _orb());
					// Declared exceptions are thrown as themselves in the same order as the id
					// checks.
					if (exCopy instanceof com.melreza.acs.registration.ApplicationNotFoundException) throw(com.melreza.acs.registration.ApplicationNotFoundException)exCopy;
					if (exCopy instanceof com.melreza.acs.registration.NodeNotFoundException) throw(com.melreza.acs.registration.NodeNotFoundException)exCopy;
					if (exCopy instanceof com.melreza.acs.registration.ASBApplicationException) throw(com.melreza.acs.registration.ASBApplicationException)exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				} 
			} 
		}
	} 

	/**
	 * Replaces the properties of an application without a node; the on-server exceptions are the
	 * ones mapped.
	 */
	public void setConfigProperties(String applicationName, com.melreza.acs.registration.ConfigProperty[] props)
		throws com.melreza.acs.registration.ApplicationNotFoundOnServerException, com.melreza.acs.registration.ASBApplicationOnServerException,
		       RemoteException {

		while (true) {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						// The suffix names one String and the ConfigProperty array.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setConfigProperties__CORBA_WStringValue__org_omg_boxedRMI_com_melreza_acs_registration_seq1_ConfigProperty", true);
						// applicationName is written before the array.
						out.write_value(applicationName, class$java$lang$String != null ? class$java$lang$String
								: (class$java$lang$String = class$("java.lang.String")));
						// cast_array before writing the property array.
						out.write_value(cast_array(props), array$Lcom$melreza$acs$registration$ConfigProperty != null
								? array$Lcom$melreza$acs$registration$ConfigProperty
								: (array$Lcom$melreza$acs$registration$ConfigProperty = class$("[Lcom.melreza.acs.registration.ConfigProperty;")));
						_invoke(out);
						return; 
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						// The id precedes the body.
						String _id = in.read_string();
						// Tested in order: application not found on server, then
						// ASBApplicationOnServerEx.
						if (_id.equals("IDL:com/melreza/acs/registration/ApplicationNotFoundOnServerEx:1.0"))
							throw (com.melreza.acs.registration.ApplicationNotFoundOnServerException) in.read_value(com.melreza.acs.registration.ApplicationNotFoundOnServerException.class);
						else if (_id.equals("IDL:com/melreza/acs/registration/ASBApplicationOnServerEx:1.0"))
							throw (com.melreza.acs.registration.ASBApplicationOnServerException) in.read_value(com.melreza.acs.registration.ASBApplicationOnServerException.class);
						else
							throw new UnexpectedException(_id);

					} catch (RemarshalException ex) {
						// send the request again
						continue;
					} finally {
						_releaseReply(in);
					} 
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}

			} else {
				// Local lookup; null loops.
				ServantObject so = _servant_preinvoke("setConfigProperties__CORBA_WStringValue__org_omg_boxedRMI_com_melreza_acs_registration_seq1_ConfigProperty", com.melreza.acs.registration.RegistrationService.class);
				if (so == null) {
					continue;
				}

				try {
					// Both arguments are copied together; index 0 is the name and index 1 the
					// array.
					Object[] objs = Util.copyObjects(new Object[] { applicationName, props }, _orb());
					String applicationName_copy = (String) objs[0];
					com.melreza.acs.registration.ConfigProperty[] props_copy = (com.melreza.acs.registration.ConfigProperty[]) objs[1];
					com.melreza.acs.registration.RegistrationService servantObject = (com.melreza.acs.registration.RegistrationService) so.servant;
					servantObject.setConfigProperties(applicationName_copy, props_copy); 
					return; 
				} catch (Throwable thr) {
					Throwable exCopy = (Throwable) Util.copyObject(thr, _orb());
					// Declared exceptions are thrown as themselves; others are wrapped.
					if (exCopy instanceof com.melreza.acs.registration.ApplicationNotFoundOnServerException) throw(com.melreza.acs.registration.ApplicationNotFoundOnServerException)exCopy;
					if (exCopy instanceof com.melreza.acs.registration.ASBApplicationOnServerException) throw(com.melreza.acs.registration.ASBApplicationOnServerException)exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				} 
			} 
		}
	}

    /**
     * Sets one property of an application; the local branch comes first and the remote code below
     * only runs when isLocal is false.
     */
    @SuppressWarnings("deprecation")
    public void setConfigProperty(String applicationName, ConfigProperty configProperty)
            throws ApplicationNotFoundOnServerException,
            ASBApplicationOnServerException,
            RemoteException {
        try {
            // repeated when no local servant is available or the request has to be remarshalled
            while (true) {
                // The local block returns, throws or continues.
                if (Util.isLocal(this)) {
                    // The suffix names a String and a ConfigProperty.
                    ServantObject so = _servant_preinvoke("setConfigProperty__CORBA_WStringValue__com_melreza_acs_registration_ConfigProperty",
                            class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
                    // No servant handed out: loop back to isLocal.
                    if (so == null) {
                        continue;
                    }
                    try {
                        // Both arguments are copied together so shared references stay shared.
                        Object[] copies = Util.copyObjects(new Object[]{applicationName, configProperty},
                                _orb());
                        // Index 0 is the name and index 1 the property, matching the packing
                        // order.
                        String applicationNameCopy = (String) copies[0];
                        ConfigProperty configPropertyCopy = (ConfigProperty) copies[1];
                        ((RegistrationService) so.servant).setConfigProperty(applicationNameCopy,
                                configPropertyCopy);
                        return;
                    } catch (Throwable ex) {
                        // The exception is copied before testing.
                        Throwable exCopy = (Throwable) Util.copyObject(ex,
                                _orb());
                        // Application-not-found-on-server is tested before
                        // ASBApplicationOnServerException.
                        if (exCopy instanceof ApplicationNotFoundOnServerException) {
                            throw (ApplicationNotFoundOnServerException) exCopy;
                        }
                        if (exCopy instanceof ASBApplicationOnServerException) {
                            throw (ASBApplicationOnServerException) exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }

                // Remote branch with a fresh reply variable.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    try {
                        // Same operation name as the local lookup.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setConfigProperty__CORBA_WStringValue__com_melreza_acs_registration_ConfigProperty",
                                true);
                        // applicationName first, then the property.
                        out.write_value(applicationName,
                                class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        // The property is written with the ConfigProperty class, not the array
                        // class.
                        out.write_value(configProperty,
                                class$com$melreza$acs$registration$ConfigProperty != null ? class$com$melreza$acs$registration$ConfigProperty : (class$com$melreza$acs$registration$ConfigProperty = class$("com.melreza.acs.registration.ConfigProperty")));
                        // Void call; the reply is not read.
                        _invoke(out);

                        return;
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // The id precedes the body.
                        String id = in.read_string();
                        // Same two ids as the local branch, in the same order.
                        if (id.equals("IDL:com/melreza/acs/registration/ApplicationNotFoundOnServerEx:1.0")) {
                            throw (ApplicationNotFoundOnServerException) in.read_value(class$com$melreza$acs$registration$ApplicationNotFoundOnServerException != null ? class$com$melreza$acs$registration$ApplicationNotFoundOnServerException : (class$com$melreza$acs$registration$ApplicationNotFoundOnServerException = class$("com.melreza.acs.registration.ApplicationNotFoundOnServerException")));
                        }
                        if (id.equals("IDL:com/melreza/acs/registration/ASBApplicationOnServerEx:1.0")) {
                            throw (ASBApplicationOnServerException) in.read_value(class$com$melreza$acs$registration$ASBApplicationOnServerException != null ? class$com$melreza$acs$registration$ASBApplicationOnServerException : (class$com$melreza$acs$registration$ASBApplicationOnServerException = class$("com.melreza.acs.registration.ASBApplicationOnServerException")));
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // continue runs the finally, releasing the reply, and resends.
                        continue;
                    }
                } catch (SystemException ex) {
                    // Maps SystemException, including one raised during decoding.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Releases the reply on every exit of the remote attempt.
                    _releaseReply(in);
                }
            }
        } catch (Throwable undeclared$) {
            // Thrown unchanged by rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sets one property of an application on a node; parameters are applicationName, nodeName,
     * configProperty in that order.
     */
    @SuppressWarnings("deprecation")
    public void setConfigProperty(String applicationName, String nodeName, ConfigProperty configProperty)
            throws ApplicationNotFoundException,
            NodeNotFoundException,
            ASBApplicationException,
            RemoteException {
        try {
            while (true) {
                // Local branch first; it always returns, throws or continues.
                if (Util.isLocal(this)) {
                    ServantObject so = _servant_preinvoke("setConfigProperty__CORBA_WStringValue__CORBA_WStringValue__com_melreza_acs_registration_ConfigProperty",
                            class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
                    if (so == null) {
                        continue;
                    }
                    try {
                        // The three arguments are copied together.
                        Object[] copies = Util.copyObjects(new Object[]{applicationName, nodeName, configProperty},
                                _orb());
                        // Indices 0, 1 and 2 follow the packing order: name, node, property.
                        String applicationNameCopy = (String) copies[0];
                        String nodeNameCopy = (String) copies[1];
                        ConfigProperty configPropertyCopy = (ConfigProperty) copies[2];
                        ((RegistrationService) so.servant).setConfigProperty(applicationNameCopy,
                                nodeNameCopy,
                                configPropertyCopy);
                        return;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex,
                                _orb());
                        // Application, node and ASBApplicationException are tested in that order.
                        if (exCopy instanceof ApplicationNotFoundException) {
                            throw (ApplicationNotFoundException) exCopy;
                        }
                        if (exCopy instanceof NodeNotFoundException) {
                            throw (NodeNotFoundException) exCopy;
                        }
                        if (exCopy instanceof ASBApplicationException) {
                            throw (ASBApplicationException) exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }

                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    try {
                        // The suffix names two Strings and a ConfigProperty.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setConfigProperty__CORBA_WStringValue__CORBA_WStringValue__com_melreza_acs_registration_ConfigProperty",
                                true);
                        // applicationName is written first and nodeName second, the reverse of
                        // setConfigProperties(nodeName, applicationName, props).
                        out.write_value(applicationName,
                                class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        out.write_value(nodeName,
                                class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        // The property is written last.
                        out.write_value(configProperty,
                                class$com$melreza$acs$registration$ConfigProperty != null ? class$com$melreza$acs$registration$ConfigProperty : (class$com$melreza$acs$registration$ConfigProperty = class$("com.melreza.acs.registration.ConfigProperty")));
                        _invoke(out);

                        return;
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // The id precedes the body.
                        String id = in.read_string();
                        // Tested in order: application, node, ASBApplicationEx.
                        if (id.equals("IDL:com/melreza/acs/registration/ApplicationNotFoundEx:1.0")) {
                            throw (ApplicationNotFoundException) in.read_value(class$com$melreza$acs$registration$ApplicationNotFoundException != null ? class$com$melreza$acs$registration$ApplicationNotFoundException : (class$com$melreza$acs$registration$ApplicationNotFoundException = class$("com.melreza.acs.registration.ApplicationNotFoundException")));
                        }
                        if (id.equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0")) {
                            throw (NodeNotFoundException) in.read_value(class$com$melreza$acs$registration$NodeNotFoundException != null ? class$com$melreza$acs$registration$NodeNotFoundException : (class$com$melreza$acs$registration$NodeNotFoundException = class$("com.melreza.acs.registration.NodeNotFoundException")));
                        }
                        if (id.equals("IDL:com/melreza/acs/registration/ASBApplicationEx:1.0")) {
                            throw (ASBApplicationException) in.read_value(class$com$melreza$acs$registration$ASBApplicationException != null ? class$com$melreza$acs$registration$ASBApplicationException : (class$com$melreza$acs$registration$ASBApplicationException = class$("com.melreza.acs.registration.ASBApplicationException")));
                        }
                        // Other ids surface as UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // Resend after the finally releases the reply.
                        continue;
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    // Releases the reply on every exit.
                    _releaseReply(in);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Removes all registered application types; the server can refuse with
     * ApplicationTypeDependencyException.
     */
    @SuppressWarnings("deprecation")
    public void unregisterAllApplicationTypes() throws ApplicationTypeDependencyException, RemoteException {
        try {
            while (true) {
                // Local branch first; it always returns, throws or continues.
                if (Util.isLocal(this)) {
                    // Unsuffixed name; no arguments.
                    ServantObject so = _servant_preinvoke("unregisterAllApplicationTypes",
                            class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
                    if (so == null) {
                        continue;
                    }
                    // No arguments, so nothing is copied before the call.
                    try {

                        ((RegistrationService) so.servant).unregisterAllApplicationTypes();
                        return;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex,
                                _orb());
                        // The declared exception keeps its type; others are wrapped.
                        if (exCopy instanceof ApplicationTypeDependencyException) {
                            throw (ApplicationTypeDependencyException) exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }

                // Remote branch with a fresh reply variable.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    try {
                        // No arguments to write; the plain OutputStream is passed straight to
                        // _invoke.
                        OutputStream out = _request("unregisterAllApplicationTypes",
                                true);


                        // Void call; the reply is not read.
                        _invoke(out);

                        return;
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // The id precedes the body.
                        String id = in.read_string();

                        // Only ApplicationTypeDependencyEx is mapped.
                        if (id.equals("IDL:com/melreza/acs/registration/ApplicationTypeDependencyEx:1.0")) {
                            throw (ApplicationTypeDependencyException) in.read_value(class$com$melreza$acs$registration$ApplicationTypeDependencyException != null ? class$com$melreza$acs$registration$ApplicationTypeDependencyException : (class$com$melreza$acs$registration$ApplicationTypeDependencyException = class$("com.melreza.acs.registration.ApplicationTypeDependencyException")));
                        }
                        // Other ids surface as UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // Resend after releasing the reply.
                        continue;
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Removes an application by name; ApplicationNotFoundOnServerException is passed on.
     */
    @SuppressWarnings("deprecation")
    public void unregisterApplication(String applicationName) throws ApplicationNotFoundOnServerException, RemoteException {
        try {
            while (true) {
                // Local branch first.
                if (Util.isLocal(this)) {
                    ServantObject so = _servant_preinvoke("unregisterApplication__CORBA_WStringValue",
                            class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
                    if (so == null) {
                        continue;
                    }
                    // The name is passed to the servant uncopied.
                    try {

                        ((RegistrationService) so.servant).unregisterApplication(applicationName);
                        return;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex,
                                _orb());
                        // The declared exception keeps its type; others are wrapped.
                        if (exCopy instanceof ApplicationNotFoundOnServerException) {
                            throw (ApplicationNotFoundOnServerException) exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }

                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    try {
                        // The single-String suffix separates this from the two-String overload.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("unregisterApplication__CORBA_WStringValue",
                                true);
                        // The name is written as a String value.
                        out.write_value(applicationName,
                                class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        // Void call; the reply is not read.
                        _invoke(out);

                        return;
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // The id precedes the body.
                        String id = in.read_string();
                        // Only the on-server not-found id is mapped.
                        if (id.equals("IDL:com/melreza/acs/registration/ApplicationNotFoundOnServerEx:1.0")) {
                            throw (ApplicationNotFoundOnServerException) in.read_value(class$com$melreza$acs$registration$ApplicationNotFoundOnServerException != null ? class$com$melreza$acs$registration$ApplicationNotFoundOnServerException : (class$com$melreza$acs$registration$ApplicationNotFoundOnServerException = class$("com.melreza.acs.registration.ApplicationNotFoundOnServerException")));
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // Resend after releasing the reply.
                        continue;
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

   /**
    * Removes an application identified by arg0 and arg1; no catch-all is needed, since every
    * exception thrown is declared or unchecked.
    */
   public void unregisterApplication(String arg0, String arg1) throws ApplicationNotFoundException, NodeNotFoundException, RemoteException {
      while(true) {
         // Remote branch first; the local code below runs only when isLocal is true.
         if(!Util.isLocal(this)) {
            InputStream in = null;

            try {
               try {
                  // Two String parameters give the doubled suffix.
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("unregisterApplication__CORBA_WStringValue__CORBA_WStringValue", true);
                  // arg0 then arg1, in the order the server reads them.
                  out.write_value(arg0, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
                  out.write_value(arg1, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
                  // Void call; the reply is not read.
                  this._invoke(out);
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  // The id precedes the body.
                  String _ex_id = in.read_string();
                  // Application not found is tested before node not found.
                  if(_ex_id.equals("IDL:com/melreza/acs/registration/ApplicationNotFoundEx:1.0")) {
                     throw (ApplicationNotFoundException)in.read_value(class$com$melreza$acs$registration$ApplicationNotFoundException != null?class$com$melreza$acs$registration$ApplicationNotFoundException:(class$com$melreza$acs$registration$ApplicationNotFoundException = class$("com.melreza.acs.registration.ApplicationNotFoundException")));
                  }

                  if(_ex_id.equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0")) {
                     throw (NodeNotFoundException)in.read_value(class$com$melreza$acs$registration$NodeNotFoundException != null?class$com$melreza$acs$registration$NodeNotFoundException:(class$com$melreza$acs$registration$NodeNotFoundException = class$("com.melreza.acs.registration.NodeNotFoundException")));
                  }

                  // Unknown ids surface as UnexpectedException.
                  throw new UnexpectedException(_ex_id);
               } catch (RemarshalException ex) {
                  // continue runs the outer finally, releasing the reply, before resending.
                  continue;
               }

               // Reached when _invoke completes normally.
               return;
            } catch (SystemException ex) {
               // Maps SystemException, including one raised during decoding.
               throw Util.mapSystemException(ex);
            } finally {
               // Releases the reply on every exit of the remote attempt.
               this._releaseReply(in);
            }
         }

         // Local lookup under the same name.
         ServantObject so = this._servant_preinvoke("unregisterApplication__CORBA_WStringValue__CORBA_WStringValue", class$com$melreza$acs$registration$RegistrationService != null?class$com$melreza$acs$registration$RegistrationService:(class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
         // When null, the block is skipped and the loop runs again.
         if(so != null) {
            try {
               try {
                  ((RegistrationService)so.servant).unregisterApplication(arg0, arg1);
                  return;
               } catch (Throwable ex) {
                  // The exception is copied before testing.
                  Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  if(exCopy instanceof ApplicationNotFoundException) {
                     throw (ApplicationNotFoundException)exCopy;
                  }

                  if(exCopy instanceof NodeNotFoundException) {
                     throw (NodeNotFoundException)exCopy;
                  }

                  // Undeclared exceptions are wrapped.
                  throw Util.wrapException(exCopy);
               }
            } finally {
               // Returns the servant on both return and throw.
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Removes one application type; it can fail because the type is unknown or because something
    * depends on it.
    */
   public void unregisterApplicationType(String arg0) throws ApplicationTypeNotRegisteredException, ApplicationTypeDependencyException, RemoteException {
      while(true) {
         // Remote branch first.
         if(!Util.isLocal(this)) {
            InputStream in = null;

            try {
               try {
                  // Unsuffixed name; unregisterApplicationTypes takes an array under its own name.
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("unregisterApplicationType", true);
                  out.write_value(arg0, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
                  // Void call; the reply is not read.
                  this._invoke(out);
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  // The id precedes the body.
                  String _ex_id = in.read_string();
                  // Not registered is tested before dependency.
                  if(_ex_id.equals("IDL:com/melreza/acs/registration/ApplicationTypeNotRegisteredEx:1.0")) {
                     throw (ApplicationTypeNotRegisteredException)in.read_value(class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException != null?class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException:(class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException = class$("com.melreza.acs.registration.ApplicationTypeNotRegisteredException")));
                  }

                  if(_ex_id.equals("IDL:com/melreza/acs/registration/ApplicationTypeDependencyEx:1.0")) {
                     throw (ApplicationTypeDependencyException)in.read_value(class$com$melreza$acs$registration$ApplicationTypeDependencyException != null?class$com$melreza$acs$registration$ApplicationTypeDependencyException:(class$com$melreza$acs$registration$ApplicationTypeDependencyException = class$("com.melreza.acs.registration.ApplicationTypeDependencyException")));
                  }

                  throw new UnexpectedException(_ex_id);
               } catch (RemarshalException ex) {
                  // Resend after the finally releases the reply.
                  continue;
               }

               // Reached when _invoke completes normally.
               return;
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         }

         // Local lookup; null loops.
         ServantObject so = this._servant_preinvoke("unregisterApplicationType", class$com$melreza$acs$registration$RegistrationService != null?class$com$melreza$acs$registration$RegistrationService:(class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
         // The String is passed uncopied inside this block.
         if(so != null) {
            try {
               try {
                  ((RegistrationService)so.servant).unregisterApplicationType(arg0);
                  return;
               } catch (Throwable ex) {
                  // The exception is copied before testing.
                  Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  if(exCopy instanceof ApplicationTypeNotRegisteredException) {
                     throw (ApplicationTypeNotRegisteredException)exCopy;
                  }

                  if(exCopy instanceof ApplicationTypeDependencyException) {
                     throw (ApplicationTypeDependencyException)exCopy;
                  }

                  // Undeclared exceptions are wrapped.
                  throw Util.wrapException(exCopy);
               }
            } finally {
               // Returns the servant on every exit.
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Removes several application types in one call.
    */
   public void unregisterApplicationTypes(String[] arg0) throws ApplicationTypeNotRegisteredException, ApplicationTypeDependencyException, RemoteException {
      while(true) {
         if(!Util.isLocal(this)) {
            InputStream in = null;

            try {
               try {
                  // Unsuffixed name; not overloaded.
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("unregisterApplicationTypes", true);
                  // cast_array gives the String[] the Serializable type, written with the cached
                  // String[] class.
                  out.write_value(this.cast_array(arg0), array$Ljava$lang$String != null?array$Ljava$lang$String:(array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                  this._invoke(out);
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  // The id precedes the body.
                  String _ex_id = in.read_string();
                  // Not registered is tested before dependency.
                  if(_ex_id.equals("IDL:com/melreza/acs/registration/ApplicationTypeNotRegisteredEx:1.0")) {
                     throw (ApplicationTypeNotRegisteredException)in.read_value(class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException != null?class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException:(class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException = class$("com.melreza.acs.registration.ApplicationTypeNotRegisteredException")));
                  }

                  if(_ex_id.equals("IDL:com/melreza/acs/registration/ApplicationTypeDependencyEx:1.0")) {
                     throw (ApplicationTypeDependencyException)in.read_value(class$com$melreza$acs$registration$ApplicationTypeDependencyException != null?class$com$melreza$acs$registration$ApplicationTypeDependencyException:(class$com$melreza$acs$registration$ApplicationTypeDependencyException = class$("com.melreza.acs.registration.ApplicationTypeDependencyException")));
                  }

                  throw new UnexpectedException(_ex_id);
               } catch (RemarshalException ex) {
                  // Resend after releasing the reply.
                  continue;
               }

               return;
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         }

         // Local lookup; null loops.
         ServantObject so = this._servant_preinvoke("unregisterApplicationTypes", class$com$melreza$acs$registration$RegistrationService != null?class$com$melreza$acs$registration$RegistrationService:(class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
         // Only a non-null servant is called and later returned.
         if(so != null) {
            try {
               try {
                  // The array is copied before the servant sees it.
                  String[] _arg0_copy = (String[])Util.copyObject(arg0, this._orb());
                  ((RegistrationService)so.servant).unregisterApplicationTypes(_arg0_copy);
                  return;
               } catch (Throwable ex) {
                  // The exception is copied before testing.
                  Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  if(exCopy instanceof ApplicationTypeNotRegisteredException) {
                     throw (ApplicationTypeNotRegisteredException)exCopy;
                  }

                  if(exCopy instanceof ApplicationTypeDependencyException) {
                     throw (ApplicationTypeDependencyException)exCopy;
                  }

                  // Undeclared exceptions are wrapped.
                  throw Util.wrapException(exCopy);
               }
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Removes a node identified by arg0; node-not-found and server-not-found are passed on.
    */
   public void unregisterNode(String arg0) throws NodeNotFoundException, ServerNotFoundException, RemoteException {
      while(true) {
         if(!Util.isLocal(this)) {
            InputStream in = null;

            try {
               try {
                  // Unsuffixed name; not overloaded.
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("unregisterNode", true);
                  // arg0 is written as a String value.
                  out.write_value(arg0, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
                  this._invoke(out);
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  // The id precedes the body.
                  String _ex_id = in.read_string();
                  // Node not found is tested before server not found.
                  if(_ex_id.equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0")) {
                     throw (NodeNotFoundException)in.read_value(class$com$melreza$acs$registration$NodeNotFoundException != null?class$com$melreza$acs$registration$NodeNotFoundException:(class$com$melreza$acs$registration$NodeNotFoundException = class$("com.melreza.acs.registration.NodeNotFoundException")));
                  }

                  // The server case reads its body with its own cached class.
                  if(_ex_id.equals("IDL:com/melreza/acs/registration/ServerNotFoundEx:1.0")) {
                     throw (ServerNotFoundException)in.read_value(class$com$melreza$acs$registration$ServerNotFoundException != null?class$com$melreza$acs$registration$ServerNotFoundException:(class$com$melreza$acs$registration$ServerNotFoundException = class$("com.melreza.acs.registration.ServerNotFoundException")));
                  }

                  throw new UnexpectedException(_ex_id);
               } catch (RemarshalException ex) {
                  continue;
               }

               // Reached when _invoke completes normally.
               return;
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         }

         // Local lookup; null loops.
         ServantObject so = this._servant_preinvoke("unregisterNode", class$com$melreza$acs$registration$RegistrationService != null?class$com$melreza$acs$registration$RegistrationService:(class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
         // The name is passed uncopied inside this block.
         if(so != null) {
            try {
               try {
                  ((RegistrationService)so.servant).unregisterNode(arg0);
                  return;
               } catch (Throwable ex) {
                  // The exception is copied before testing.
                  Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  if(exCopy instanceof NodeNotFoundException) {
                     throw (NodeNotFoundException)exCopy;
                  }

                  if(exCopy instanceof ServerNotFoundException) {
                     throw (ServerNotFoundException)exCopy;
                  }

                  // Undeclared exceptions are wrapped.
                  throw Util.wrapException(exCopy);
               }
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

	/**
	 * Throws its argument unchanged while the compiler treats it as T; with T used only in the
	 * throws clause, call sites infer RuntimeException, so any checked Throwable can leave without
	 * being declared.
	 */
	private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown )
		throws T
	{
		// The cast to T is unchecked and erased, so it never fails at run time; the method never
		// returns, and the RuntimeException return type exists only so callers can write throw
		// rethrow$(x).
		throw (T) thrown;
	}
}
