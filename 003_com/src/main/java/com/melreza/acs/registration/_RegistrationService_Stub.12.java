package com.melreza.acs.registration;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

// Client stub for the registration service: remote calls go through an IIOP request,
// calls to a servant in the same ORB are dispatched to it directly.
public class _RegistrationService_Stub extends Stub implements RegistrationService, Remote {
   /**
    * Class objects for the marshalled types, each filled on first use and then reused by every
    * call.
    */
   static Class class$com$melreza$acs$registration$RegistrationService;
   static Class class$com$melreza$acs$registration$ServerNotFoundException;
   static Class class$java$lang$String;
   static Class class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException;
   static Class class$com$melreza$acs$registration$NodeNotFoundException;
   static Class class$com$melreza$acs$registration$ApplicationNotFoundException;
   static Class array$Ljava$lang$String;
   static Class class$com$melreza$acs$registration$ApplicationTypeDependencyException;

   /**
    * Removes one application entry on the given node. The two-argument operation is sent under a
    * name with a per-parameter type suffix, which must match exactly what the server side
    * dispatches on.
    */
   public void unregisterApplication(String arg0, String arg1) throws ApplicationNotFoundException, NodeNotFoundException, RemoteException {
      // The loop only repeats when the ORB asks for a remarshal, or when a local servant could not
      // be obtained. Each pass re-checks whether the target is local, so a call can fall back to
      // the remote path.
      while(true) {
         // A remote or not-yet-colocated target goes over IIOP. A servant in the same ORB is
         // called directly further down.
         if(!Util.isLocal(this)) {
            InputStream in = null;

            try {
               try {
                  // The true flag asks for a reply, so server exceptions come back as an
                  // ApplicationException instead of being lost.
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("unregisterApplication__CORBA_WStringValue__CORBA_WStringValue", true);
                  // Strings go out as value types, which lets null arguments be marshalled.
                  out.write_value(arg0, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
                  out.write_value(arg1, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
                  this._invoke(out);
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  // The reply body starts with the repository id, and the exception value follows
                  // it. The id has to be read first to pick the class passed to read_value.
                  String _ex_id = in.read_string();
                  if(_ex_id.equals("IDL:com/melreza/acs/registration/ApplicationNotFoundEx:1.0")) {
                     throw (ApplicationNotFoundException)in.read_value(class$com$melreza$acs$registration$ApplicationNotFoundException != null?class$com$melreza$acs$registration$ApplicationNotFoundException:(class$com$melreza$acs$registration$ApplicationNotFoundException = class$("com.melreza.acs.registration.ApplicationNotFoundException")));
                  }

                  if(_ex_id.equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0")) {
                     throw (NodeNotFoundException)in.read_value(class$com$melreza$acs$registration$NodeNotFoundException != null?class$com$melreza$acs$registration$NodeNotFoundException:(class$com$melreza$acs$registration$NodeNotFoundException = class$("com.melreza.acs.registration.NodeNotFoundException")));
                  }

                  // An id not declared for this operation is reported with the raw id, never
                  // silently dropped.
                  throw new UnexpectedException(_ex_id);
               } catch (RemarshalException ex) {
                  // The ORB asked to rebuild the request, for example after a forward. The loop
                  // starts over and re-marshals the arguments.
                  continue;
               }

               // A normal reply carries no result for a void operation.
               return;
            } catch (SystemException ex) {
               // ORB-level failures reach the caller as RemoteException subclasses, matching the
               // RMI signature.
               throw Util.mapSystemException(ex);
            } finally {
               // Runs on every path. The variable in stays null unless an exception reply was
               // read.
               this._releaseReply(in);
            }
         }

         // Null means no local servant can be used for this call. The loop then retries, possibly
         // remotely.
         ServantObject so = this._servant_preinvoke("unregisterApplication__CORBA_WStringValue__CORBA_WStringValue", class$com$melreza$acs$registration$RegistrationService != null?class$com$melreza$acs$registration$RegistrationService:(class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
         if(so != null) {
            try {
               try {
                  ((RegistrationService)so.servant).unregisterApplication(arg0, arg1);
                  return;
               } catch (Throwable ex) {
                  // The exception is copied through the ORB so the caller gets value semantics,
                  // the same as with a remote call, and shares no state with the servant.
                  Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  if(exCopy instanceof ApplicationNotFoundException) {
                     throw (ApplicationNotFoundException)exCopy;
                  }

                  if(exCopy instanceof NodeNotFoundException) {
                     throw (NodeNotFoundException)exCopy;
                  }

                  // Anything not declared by this method goes through Util.wrapException, so
                  // callers only see the declared exceptions or what RMI maps others to.
                  throw Util.wrapException(exCopy);
               }
            } finally {
               // Must run after every successful preinvoke, including when the servant throws.
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Same protocol as unregisterApplication, for a single application type. It can fail because
    * the type is unknown or because something still depends on it.
    */
   public void unregisterApplicationType(String arg0) throws ApplicationTypeNotRegisteredException, ApplicationTypeDependencyException, RemoteException {
      while(true) {
         if(!Util.isLocal(this)) {
            InputStream in = null;

            try {
               try {
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("unregisterApplicationType", true);
                  out.write_value(arg0, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
                  this._invoke(out);
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String _ex_id = in.read_string();
                  if(_ex_id.equals("IDL:com/melreza/acs/registration/ApplicationTypeNotRegisteredEx:1.0")) {
                     throw (ApplicationTypeNotRegisteredException)in.read_value(class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException != null?class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException:(class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException = class$("com.melreza.acs.registration.ApplicationTypeNotRegisteredException")));
                  }

                  if(_ex_id.equals("IDL:com/melreza/acs/registration/ApplicationTypeDependencyEx:1.0")) {
                     throw (ApplicationTypeDependencyException)in.read_value(class$com$melreza$acs$registration$ApplicationTypeDependencyException != null?class$com$melreza$acs$registration$ApplicationTypeDependencyException:(class$com$melreza$acs$registration$ApplicationTypeDependencyException = class$("com.melreza.acs.registration.ApplicationTypeDependencyException")));
                  }

                  throw new UnexpectedException(_ex_id);
               } catch (RemarshalException ex) {
                  continue;
               }

               return;
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         }

         ServantObject so = this._servant_preinvoke("unregisterApplicationType", class$com$melreza$acs$registration$RegistrationService != null?class$com$melreza$acs$registration$RegistrationService:(class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
         if(so != null) {
            try {
               try {
                  ((RegistrationService)so.servant).unregisterApplicationType(arg0);
                  return;
               } catch (Throwable ex) {
                  Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  if(exCopy instanceof ApplicationTypeNotRegisteredException) {
                     throw (ApplicationTypeNotRegisteredException)exCopy;
                  }

                  if(exCopy instanceof ApplicationTypeDependencyException) {
                     throw (ApplicationTypeDependencyException)exCopy;
                  }

                  throw Util.wrapException(exCopy);
               }
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Batch form of unregisterApplicationType. Rejection is reported through the same two
    * exceptions.
    */
   public void unregisterApplicationTypes(String[] arg0) throws ApplicationTypeNotRegisteredException, ApplicationTypeDependencyException, RemoteException {
      while(true) {
         if(!Util.isLocal(this)) {
            InputStream in = null;

            try {
               try {
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("unregisterApplicationTypes", true);
                  // The array is written as one value of type String[]. The descriptor string is
                  // the binary class name of that array type.
                  out.write_value(this.cast_array(arg0), array$Ljava$lang$String != null?array$Ljava$lang$String:(array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                  this._invoke(out);
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String _ex_id = in.read_string();
                  if(_ex_id.equals("IDL:com/melreza/acs/registration/ApplicationTypeNotRegisteredEx:1.0")) {
                     throw (ApplicationTypeNotRegisteredException)in.read_value(class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException != null?class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException:(class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException = class$("com.melreza.acs.registration.ApplicationTypeNotRegisteredException")));
                  }

                  if(_ex_id.equals("IDL:com/melreza/acs/registration/ApplicationTypeDependencyEx:1.0")) {
                     throw (ApplicationTypeDependencyException)in.read_value(class$com$melreza$acs$registration$ApplicationTypeDependencyException != null?class$com$melreza$acs$registration$ApplicationTypeDependencyException:(class$com$melreza$acs$registration$ApplicationTypeDependencyException = class$("com.melreza.acs.registration.ApplicationTypeDependencyException")));
                  }

                  throw new UnexpectedException(_ex_id);
               } catch (RemarshalException ex) {
                  continue;
               }

               return;
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         }

         ServantObject so = this._servant_preinvoke("unregisterApplicationTypes", class$com$melreza$acs$registration$RegistrationService != null?class$com$melreza$acs$registration$RegistrationService:(class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
         if(so != null) {
            try {
               try {
                  // The array is copied before the local call because arrays are mutable, so the
                  // servant cannot change the caller's array. String arguments in the other
                  // methods are immutable and are passed as they are.
                  String[] _arg0_copy = (String[])Util.copyObject(arg0, this._orb());
                  ((RegistrationService)so.servant).unregisterApplicationTypes(_arg0_copy);
                  return;
               } catch (Throwable ex) {
                  Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  if(exCopy instanceof ApplicationTypeNotRegisteredException) {
                     throw (ApplicationTypeNotRegisteredException)exCopy;
                  }

                  if(exCopy instanceof ApplicationTypeDependencyException) {
                     throw (ApplicationTypeDependencyException)exCopy;
                  }

                  throw Util.wrapException(exCopy);
               }
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Removes a node. It fails if the node is unknown or if the server it belongs to cannot be
    * found.
    */
   public void unregisterNode(String arg0) throws NodeNotFoundException, ServerNotFoundException, RemoteException {
      while(true) {
         if(!Util.isLocal(this)) {
            InputStream in = null;

            try {
               try {
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("unregisterNode", true);
                  out.write_value(arg0, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
                  this._invoke(out);
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String _ex_id = in.read_string();
                  if(_ex_id.equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0")) {
                     throw (NodeNotFoundException)in.read_value(class$com$melreza$acs$registration$NodeNotFoundException != null?class$com$melreza$acs$registration$NodeNotFoundException:(class$com$melreza$acs$registration$NodeNotFoundException = class$("com.melreza.acs.registration.NodeNotFoundException")));
                  }

                  if(_ex_id.equals("IDL:com/melreza/acs/registration/ServerNotFoundEx:1.0")) {
                     throw (ServerNotFoundException)in.read_value(class$com$melreza$acs$registration$ServerNotFoundException != null?class$com$melreza$acs$registration$ServerNotFoundException:(class$com$melreza$acs$registration$ServerNotFoundException = class$("com.melreza.acs.registration.ServerNotFoundException")));
                  }

                  throw new UnexpectedException(_ex_id);
               } catch (RemarshalException ex) {
                  continue;
               }

               return;
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         }

         ServantObject so = this._servant_preinvoke("unregisterNode", class$com$melreza$acs$registration$RegistrationService != null?class$com$melreza$acs$registration$RegistrationService:(class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
         if(so != null) {
            try {
               try {
                  ((RegistrationService)so.servant).unregisterNode(arg0);
                  return;
               } catch (Throwable ex) {
                  Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  if(exCopy instanceof NodeNotFoundException) {
                     throw (NodeNotFoundException)exCopy;
                  }

                  if(exCopy instanceof ServerNotFoundException) {
                     throw (ServerNotFoundException)exCopy;
                  }

                  throw Util.wrapException(exCopy);
               }
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }
}
