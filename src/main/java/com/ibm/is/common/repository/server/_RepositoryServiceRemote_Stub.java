/*
 * Acts as the client-side RMI-IIOP proxy for the repository bean's remote interface, forwarding
 * each call either to a servant in the same process or across the ORB. Every method runs the same
 * loop: if Util.isLocal finds a colocated servant, the method gets it from _servant_preinvoke,
 * calls it directly, copies results and throwables through Util.copyObject, and releases it in
 * _servant_postinvoke. Otherwise it marshals arguments into a request, invokes it and unmarshals
 * the reply. A null servant or a RemarshalException restarts the loop, and CORBA system exceptions
 * are mapped to RemoteException. The static Class fields are lazy caches shared by all methods.
 */
package com.ibm.is.common.repository.server;

import com.ibm.is.common.repository.RepositoryService;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _RepositoryServiceRemote_Stub extends Stub implements RepositoryServiceRemote {
   /**
    * Returned from _ids so the ORB can match this reference against the remote interface,
    * EJBObject and RepositoryService, with the most specific interface listed first.
    */
   private static final String[] typeIds = { "RMI:com.ibm.is.common.repository.server.RepositoryServiceRemote:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.is.common.repository.RepositoryService:0000000000000000" };
   /**
    * Each Class cache below starts null and is filled on first use by classForName; concurrent
    * first calls at most repeat the same lookup, so no lock is taken.
    */
   static Class ejbHomeClass;
   static Class ejbObjectClass;
   static Class removeExceptionClass;
   static Class handleClass;
   static Class stringClass;
   static Class repositoryServiceClass;

   public String[] _ids() {
      return typeIds;
   }

   /**
    * Rethrows the checked ClassNotFoundException as an Error so the lookup can sit inside the
    * inline cache expressions without a throws clause.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Follows the shared pattern; the remote branch reads the home back as an object reference
    * typed as EJBHome.
    */
   public EJBHome getEJBHome() throws RemoteException {
      while(true) {
         // Locality is re-tested on each pass, so a retry can switch between the direct and the
         // marshalled path.
         if(Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("_get_EJBHome", ejbObjectClass != null?ejbObjectClass:(ejbObjectClass = classForName("javax.ejb.EJBObject")));
            // A null servant means the local call cannot proceed now; continue repeats the isLocal
            // test rather than failing.
            if(servantObject == null) {
               continue;
            }
            try {
               EJBHome result;
               try {
                  EJBObject servant = (EJBObject)servantObject.servant;
                  // The result is copied so the caller gets the same by-value semantics as a
                  // remote call and cannot alias the servant's object.
                  result = (EJBHome)Util.copyObject(servant.getEJBHome(), this._orb());
               } catch (Throwable t) {
                  // The throwable is copied for the same reason, then wrapped in the
                  // RemoteException form a remote caller would receive.
                  throw Util.wrapException((Throwable)Util.copyObject(t, this._orb()));
               }

               return result;
            } finally {
               // Runs on both return and throw, so every successful preinvoke is paired with a
               // postinvoke.
               this._servant_postinvoke(servantObject);
            }
         }

         InputStream in = null;
         try {
            try {
               in = this._invoke(this._request("_get_EJBHome", true));
               return (EJBHome)in.read_Object(ejbHomeClass != null?ejbHomeClass:(ejbHomeClass = classForName("javax.ejb.EJBHome")));
            } catch (ApplicationException e) {
               in = e.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               // retry the invocation
            }
         } catch (SystemException e) {
            // CORBA system exceptions are translated into their java.rmi equivalents so callers
            // only handle RemoteException subtypes.
            throw Util.mapSystemException(e);
         } finally {
            // Runs for every outcome, including the retry path, so each reply stream is given back
            // to the ORB before the next attempt.
            this._releaseReply(in);
         }
      }
   }

   /**
    * Same pattern as getEJBHome, but Handle travels as an abstract interface, which needs the
    * CORBA 2.3 stream type for read_abstract_interface.
    */
   public Handle getHandle() throws RemoteException {
      while(true) {
         if(Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("_get_handle", ejbObjectClass != null?ejbObjectClass:(ejbObjectClass = classForName("javax.ejb.EJBObject")));
            if(servantObject == null) {
               continue;
            }
            try {
               Handle result;
               try {
                  EJBObject servant = (EJBObject)servantObject.servant;
                  result = (Handle)Util.copyObject(servant.getHandle(), this._orb());
               } catch (Throwable t) {
                  throw Util.wrapException((Throwable)Util.copyObject(t, this._orb()));
               }

               return result;
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }

         org.omg.CORBA_2_3.portable.InputStream in = null;
         try {
            try {
               in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("_get_handle", true));
               return (Handle)in.read_abstract_interface(handleClass != null?handleClass:(handleClass = classForName("javax.ejb.Handle")));
            } catch (ApplicationException e) {
               in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               // retry the invocation
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         } finally {
            this._releaseReply(in);
         }
      }
   }

   /**
    * The primary key may be of any type, so the remote branch unmarshals it with Util.readAny
    * instead of a typed read.
    */
   public Object getPrimaryKey() throws RemoteException {
      while(true) {
         if(Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("_get_primaryKey", ejbObjectClass != null?ejbObjectClass:(ejbObjectClass = classForName("javax.ejb.EJBObject")));
            if(servantObject == null) {
               continue;
            }
            try {
               Object result;
               try {
                  EJBObject servant = (EJBObject)servantObject.servant;
                  result = Util.copyObject(servant.getPrimaryKey(), this._orb());
               } catch (Throwable t) {
                  throw Util.wrapException((Throwable)Util.copyObject(t, this._orb()));
               }

               return result;
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }

         InputStream in = null;
         try {
            try {
               in = this._invoke(this._request("_get_primaryKey", true));
               return Util.readAny(in);
            } catch (ApplicationException e) {
               in = e.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               // retry the invocation
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         } finally {
            this._releaseReply(in);
         }
      }
   }

   /**
    * The only EJBObject method here that sends an argument.
    */
   public boolean isIdentical(EJBObject obj) throws RemoteException {
      while(true) {
         if(Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("isIdentical", ejbObjectClass != null?ejbObjectClass:(ejbObjectClass = classForName("javax.ejb.EJBObject")));
            if(servantObject == null) {
               continue;
            }
            try {
               boolean identical;
               try {
                  // The argument is copied before the servant sees it, so the local call cannot
                  // alter or keep the caller's object, as a remote call could not.
                  EJBObject objCopy = (EJBObject)Util.copyObject(obj, this._orb());
                  EJBObject servant = (EJBObject)servantObject.servant;
                  identical = servant.isIdentical(objCopy);
               } catch (Throwable t) {
                  throw Util.wrapException((Throwable)Util.copyObject(t, this._orb()));
               }

               return identical;
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }

         InputStream in = null;
         try {
            try {
               OutputStream out = this._request("isIdentical", true);
               // The other object is sent as a remote reference, not by value.
               Util.writeRemoteObject(out, obj);
               in = this._invoke(out);
               return in.read_boolean();
            } catch (ApplicationException e) {
               in = e.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               // retry the invocation
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         } finally {
            this._releaseReply(in);
         }
      }
   }

   /**
    * Unlike the other methods, remove declares RemoveException, so both branches pass it through
    * unwrapped instead of turning it into RemoteException.
    */
   public void remove() throws RemoteException, RemoveException {
      while(true) {
         if(Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("remove", ejbObjectClass != null?ejbObjectClass:(ejbObjectClass = classForName("javax.ejb.EJBObject")));
            if(servantObject == null) {
               continue;
            }
            try {
               try {
                  EJBObject servant = (EJBObject)servantObject.servant;
                  servant.remove();
               } catch (Throwable t) {
                  Throwable copy = (Throwable)Util.copyObject(t, this._orb());
                  // Only a RemoveException is rethrown as is; any other throwable is wrapped just
                  // like in the other methods.
                  if(copy instanceof RemoveException) {
                     throw (RemoveException)copy;
                  }

                  throw Util.wrapException(copy);
               }

               return;
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }

         org.omg.CORBA_2_3.portable.InputStream in = null;
         try {
            try {
               // The reply has no body, so the stream is not kept and in stays null on the normal
               // path.
               this._invoke(this._request("remove", true));
               return;
            } catch (ApplicationException e) {
               in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
               String id = in.read_string();
               // The reply's exception ID is compared with the ID this stub expects for
               // RemoveException; on a match the exception itself follows as a value in the
               // stream. Any other ID falls through to UnexpectedException.
               if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw (RemoveException)in.read_value(removeExceptionClass != null?removeExceptionClass:(removeExceptionClass = classForName("javax.ejb.RemoveException")));
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               // retry the invocation
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         } finally {
            this._releaseReply(in);
         }
      }
   }

   /**
    * Unlike the EJBObject methods, the local branch casts the servant to RepositoryService, so
    * that class is the one handed to _servant_preinvoke.
    */
   public void updateRepositoryObject(String key, String value) throws RemoteException {
      while(true) {
         if(Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("updateRepositoryObject", repositoryServiceClass != null?repositoryServiceClass:(repositoryServiceClass = classForName("com.ibm.is.common.repository.RepositoryService")));
            if(servantObject == null) {
               continue;
            }
            try {
               try {
                  RepositoryService servant = (RepositoryService)servantObject.servant;
                  // Key and value reach the servant without copying; Strings are immutable, so
                  // sharing them cannot change what the caller holds.
                  servant.updateRepositoryObject(key, value);
               } catch (Throwable t) {
                  throw Util.wrapException((Throwable)Util.copyObject(t, this._orb()));
               }

               return;
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }

         org.omg.CORBA_2_3.portable.InputStream in = null;
         try {
            try {
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("updateRepositoryObject", true);
               // Both strings are written as value types, which can carry a null, rather than as
               // plain IDL strings.
               out.write_value(key, stringClass != null?stringClass:(stringClass = classForName("java.lang.String")));
               out.write_value(value, stringClass != null?stringClass:(stringClass = classForName("java.lang.String")));
               // The reply carries nothing for a void method, so only exceptions from _invoke
               // matter here.
               this._invoke(out);
               return;
            } catch (ApplicationException e) {
               in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               // retry the invocation
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         } finally {
            this._releaseReply(in);
         }
      }
   }
}
