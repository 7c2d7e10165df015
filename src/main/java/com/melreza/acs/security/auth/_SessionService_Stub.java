/*
 * Client-side proxy that carries each SessionService call either to a remote object over IIOP or
 * straight to a servant in the same process. Every method runs the same loop. Util.isLocal picks
 * the path. The remote path marshals arguments after _request, sends them with _invoke, reads the
 * reply and turns application exceptions back into Java exceptions by repository id. The local
 * path brackets the servant call with _servant_preinvoke and _servant_postinvoke and copies values
 * through Util.copyObject to keep pass-by-value behaviour. A RemarshalException or a null
 * ServantObject starts the loop over. The static Class fields are filled lazily through loadClass
 * and shared by all methods.
 */
package com.melreza.acs.security.auth;

import com.melreza.asb.util.security.CachedObject;
import com.melreza.asb.util.security.SessionConfiguration;
import com.melreza.asb.util.security.SessionExpiredException;
import com.melreza.asb.util.security.SessionId;
import com.melreza.asb.util.security.SessionObject;

import java.io.Serializable;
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
 * RMI-IIOP client stub for {@link SessionService}. Calls go through the ORB, or straight to a
 * co-located servant, in which case arguments, results and exceptions are copied.
 */
public class _SessionService_Stub extends Stub implements SessionService {
   /**
    * Repository id list handed out by _ids(); the ORB can compare it with the type the target
    * object reports, so it has to name the same interface the server side uses.
    */
   private static final String _type_ids[] = {"RMI:com.melreza.acs.security.auth.SessionService:0000000000000000"};
   /**
    * Class objects used for marshalling are cached in these static fields on first use: each use
    * site tests for null and otherwise stores the result of loadClass, so two threads racing here
    * at worst resolve the same class twice and store the same reference.
    */
   static Class class$com$melreza$asb$util$security$SessionObject;
   static Class class$com$melreza$asb$util$security$SessionExpiredException;
   static Class class$com$melreza$acs$security$auth$SessionService;
   /**
    * The array entries are resolved from JVM binary array names of the form [L<class name>; which
    * loadClass passes unchanged to Class.forName.
    */
   static Class array$Lcom$melreza$asb$util$security$CachedObject;
   static Class array$Ljava$io$Serializable;
   static Class class$com$melreza$asb$util$security$SessionId;
   static Class class$com$melreza$asb$util$security$SessionConfiguration;

   /**
    * The static array is returned without copying, so every caller receives the same instance.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * No delegate is set here; one has to be attached, for example by connect or narrow, before any
    * method below can call _request, _orb or Util.isLocal.
    */
   public _SessionService_Stub() {
   }

   /**
    * Widens an array to Serializable so it can go to write_value as one value; every Java array
    * implements Serializable, so the cast succeeds for any array, and null passes through
    * unchanged.
    */
   private Serializable cast_array(java.lang.Object obj) {
      return (Serializable)obj;
   }

   /**
    * Looks up a class by name through Class.forName, which uses this class's defining loader; a
    * missing class is rethrown as NoClassDefFoundError, an Error, so the lazy lookups need no
    * checked exception handling.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Sends the no-argument deleteSession; the trailing double underscore in the operation name
    * marks this overload, while the SessionId and String overloads below get their parameter types
    * appended instead.
    */
   public void deleteSession() throws SessionExpiredException, RemoteException {
      // The loop exists for retries: each continue below starts the whole call again, and only a
      // completed call reaches the return after the if/else.
      while(true) {
         // Util.isLocal is asked on every pass, so a retry may switch between the remote and the
         // local path.
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               try {
                  // The second argument asks for a reply, so _invoke waits until the server
                  // answers or raises an exception.
                  OutputStream out = this._request("deleteSession__", true);
                  // The reply stream is not kept because there is no result to read, so in stays
                  // null on success and _releaseReply receives null.
                  this._invoke(out);
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  // An application exception reply starts with the repository id of the exception;
                  // only the id for SessionExpiredException is unmarshalled, and any other id is
                  // thrown as UnexpectedException carrying that id.
                  String id = in.read_string();
                  if (!id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0")) {
                     throw new UnexpectedException(id);
                  }

                  // The exception body is read as a value type of the cached
                  // SessionExpiredException class and thrown to the caller.
                  throw (SessionExpiredException)in.read_value(class$com$melreza$asb$util$security$SessionExpiredException != null ? class$com$melreza$asb$util$security$SessionExpiredException : (class$com$melreza$asb$util$security$SessionExpiredException = loadClass("com.melreza.asb.util.security.SessionExpiredException")));
               } catch (RemarshalException ex) {
                  // RemarshalException means the ORB wants the request sent again, for example
                  // after a location forward; the finally below still releases the reply before
                  // the loop repeats.
                  continue;
               } finally {
                  // Runs on every exit from the inner try, whether by return, throw or continue,
                  // so each reply stream is handed back to the ORB.
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               // CORBA system exceptions from either inner step are turned into a RemoteException
               // subclass by Util.mapSystemException and thrown.
               throw Util.mapSystemException(ex);
            }
         } else {
            // _servant_preinvoke returns null when the servant cannot be used locally after all;
            // the loop then retries and Util.isLocal decides again.
            ServantObject so = this._servant_preinvoke("deleteSession__", class$com$melreza$acs$security$auth$SessionService != null ? class$com$melreza$acs$security$auth$SessionService : (class$com$melreza$acs$security$auth$SessionService = loadClass("com.melreza.acs.security.auth.SessionService")));
            if (so == null) {
               continue;
            }

            try {
               // No argument or result exists here, so only a thrown exception needs copying.
               try {
                  ((SessionService)so.servant).deleteSession();
               } catch (Throwable ex) {
                  // Any throwable from the servant is copied before it leaves, so the caller never
                  // holds the instance the servant threw.
                  Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  // SessionExpiredException is the only checked exception passed on as is;
                  // everything else goes to Util.wrapException, whose result is thrown as the
                  // client-side exception.
                  if (exCopy instanceof SessionExpiredException) {
                     throw (SessionExpiredException)exCopy;
                  }

                  throw Util.wrapException(exCopy);
               }
            } finally {
               // Always paired with the preinvoke above, including when the servant call throws.
               this._servant_postinvoke(so);
            }
         }

         // Reached only after a completed call on either path, since retries leave through
         // continue and failures through throw.
         return;
      }
   }

   /**
    * The operation name appends the fully qualified parameter type with dots turned into
    * underscores, which sets this overload apart from the other two deleteSession forms.
    */
   public void deleteSession(SessionId sessionId) throws SessionExpiredException, RemoteException {
      while(true) {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               try {
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("deleteSession__com_melreza_asb_util_security_SessionId", true);
                  // sessionId is written as a value type of its declared class; a null sessionId
                  // is marshalled as a null value rather than rejected here.
                  out.write_value(sessionId, class$com$melreza$asb$util$security$SessionId != null ? class$com$melreza$asb$util$security$SessionId : (class$com$melreza$asb$util$security$SessionId = loadClass("com.melreza.asb.util.security.SessionId")));
                  this._invoke(out);
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if (!id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0")) {
                     throw new UnexpectedException(id);
                  }

                  throw (SessionExpiredException)in.read_value(class$com$melreza$asb$util$security$SessionExpiredException != null ? class$com$melreza$asb$util$security$SessionExpiredException : (class$com$melreza$asb$util$security$SessionExpiredException = loadClass("com.melreza.asb.util.security.SessionExpiredException")));
               } catch (RemarshalException ex) {
                  continue;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         } else {
            ServantObject so = this._servant_preinvoke("deleteSession__com_melreza_asb_util_security_SessionId", class$com$melreza$acs$security$auth$SessionService != null ? class$com$melreza$acs$security$auth$SessionService : (class$com$melreza$acs$security$auth$SessionService = loadClass("com.melreza.acs.security.auth.SessionService")));
            if (so == null) {
               continue;
            }

            try {
               try {
                  // The servant receives a copy, so any change it makes to the SessionId does not
                  // reach the caller's object.
                  SessionId sessionIdCopy = (SessionId)Util.copyObject(sessionId, this._orb());
                  ((SessionService)so.servant).deleteSession(sessionIdCopy);
               } catch (Throwable ex) {
                  Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  if (exCopy instanceof SessionExpiredException) {
                     throw (SessionExpiredException)exCopy;
                  }

                  throw Util.wrapException(exCopy);
               }
            } finally {
               this._servant_postinvoke(so);
            }
         }

         return;
      }
   }

   /**
    * key is declared only as Serializable, so it travels as a CORBA any through Util.writeAny,
    * which records its runtime type; the result comes back the same way through Util.readAny.
    */
   public Serializable getCachedObject(Serializable key) throws SessionExpiredException, RemoteException {
      while(true) {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               try {
                  OutputStream out = this._request("getCachedObject", true);
                  Util.writeAny(out, key);
                  in = (InputStream)this._invoke(out);
                  // Unlike the void calls, the reply stream is kept in in; the return expression
                  // is evaluated before finally releases that stream.
                  return (Serializable)Util.readAny(in);
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if (!id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0")) {
                     throw new UnexpectedException(id);
                  }

                  throw (SessionExpiredException)in.read_value(class$com$melreza$asb$util$security$SessionExpiredException != null ? class$com$melreza$asb$util$security$SessionExpiredException : (class$com$melreza$asb$util$security$SessionExpiredException = loadClass("com.melreza.asb.util.security.SessionExpiredException")));
               } catch (RemarshalException ex) {
                  continue;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         } else {
            ServantObject so = this._servant_preinvoke("getCachedObject", class$com$melreza$acs$security$auth$SessionService != null ? class$com$melreza$acs$security$auth$SessionService : (class$com$melreza$acs$security$auth$SessionService = loadClass("com.melreza.acs.security.auth.SessionService")));
            if (so == null) {
               continue;
            }

            try {
               try {
                  // Key, result and any exception are each copied, so caller and servant exchange
                  // no shared references on this path.
                  Serializable keyCopy = (Serializable)Util.copyObject(key, this._orb());
                  Serializable result = ((SessionService)so.servant).getCachedObject(keyCopy);
                  return (Serializable)Util.copyObject(result, this._orb());
               } catch (Throwable ex) {
                  Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  if (exCopy instanceof SessionExpiredException) {
                     throw (SessionExpiredException)exCopy;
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
    * Unlike getCachedObject, the key array is sent as one value of type Serializable[] rather than
    * as an any; cast_array only changes the static type write_value sees.
    */
   public CachedObject[] getCachedObjects(Serializable[] keys) throws SessionExpiredException, RemoteException {
      while(true) {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               try {
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getCachedObjects", true);
                  out.write_value(this.cast_array(keys), array$Ljava$io$Serializable != null ? array$Ljava$io$Serializable : (array$Ljava$io$Serializable = loadClass("[Ljava.io.Serializable;")));
                  in = (InputStream)this._invoke(out);
                  // The reply is one value read back as CachedObject[] using the cached array
                  // class.
                  return (CachedObject[])in.read_value(array$Lcom$melreza$asb$util$security$CachedObject != null ? array$Lcom$melreza$asb$util$security$CachedObject : (array$Lcom$melreza$asb$util$security$CachedObject = loadClass("[Lcom.melreza.asb.util.security.CachedObject;")));
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if (!id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0")) {
                     throw new UnexpectedException(id);
                  }

                  throw (SessionExpiredException)in.read_value(class$com$melreza$asb$util$security$SessionExpiredException != null ? class$com$melreza$asb$util$security$SessionExpiredException : (class$com$melreza$asb$util$security$SessionExpiredException = loadClass("com.melreza.asb.util.security.SessionExpiredException")));
               } catch (RemarshalException ex) {
                  continue;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         } else {
            ServantObject so = this._servant_preinvoke("getCachedObjects", class$com$melreza$acs$security$auth$SessionService != null ? class$com$melreza$acs$security$auth$SessionService : (class$com$melreza$acs$security$auth$SessionService = loadClass("com.melreza.acs.security.auth.SessionService")));
            if (so == null) {
               continue;
            }

            try {
               try {
                  // Util.copyObject copies the array together with its elements; the servant gets
                  // the copy, and its returned array is copied again before the caller sees it.
                  Serializable[] keysCopy = (Serializable[])Util.copyObject(keys, this._orb());
                  CachedObject[] result = ((SessionService)so.servant).getCachedObjects(keysCopy);
                  return (CachedObject[])Util.copyObject(result, this._orb());
               } catch (Throwable ex) {
                  Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  if (exCopy instanceof SessionExpiredException) {
                     throw (SessionExpiredException)exCopy;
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
    * No arguments go out; the reply carries a single SessionObject value.
    */
   public SessionObject getSession() throws SessionExpiredException, RemoteException {
      while(true) {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               try {
                  OutputStream out = this._request("getSession", true);
                  in = (InputStream)this._invoke(out);
                  // The cached SessionObject class tells read_value which value type to build.
                  return (SessionObject)in.read_value(class$com$melreza$asb$util$security$SessionObject != null ? class$com$melreza$asb$util$security$SessionObject : (class$com$melreza$asb$util$security$SessionObject = loadClass("com.melreza.asb.util.security.SessionObject")));
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if (!id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0")) {
                     throw new UnexpectedException(id);
                  }

                  throw (SessionExpiredException)in.read_value(class$com$melreza$asb$util$security$SessionExpiredException != null ? class$com$melreza$asb$util$security$SessionExpiredException : (class$com$melreza$asb$util$security$SessionExpiredException = loadClass("com.melreza.asb.util.security.SessionExpiredException")));
               } catch (RemarshalException ex) {
                  continue;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         } else {
            ServantObject so = this._servant_preinvoke("getSession", class$com$melreza$acs$security$auth$SessionService != null ? class$com$melreza$acs$security$auth$SessionService : (class$com$melreza$acs$security$auth$SessionService = loadClass("com.melreza.acs.security.auth.SessionService")));
            if (so == null) {
               continue;
            }

            try {
               try {
                  SessionObject result = ((SessionService)so.servant).getSession();
                  // The servant's SessionObject is copied so the caller gets its own instance.
                  return (SessionObject)Util.copyObject(result, this._orb());
               } catch (Throwable ex) {
                  Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  if (exCopy instanceof SessionExpiredException) {
                     throw (SessionExpiredException)exCopy;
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
    * The operation name _get_sessionConfiguration follows the RMI-IIOP mapping of a getX method to
    * an attribute read, so the server side sees it as reading the sessionConfiguration attribute.
    */
   public SessionConfiguration getSessionConfiguration() throws RemoteException {
      while(true) {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               try {
                  OutputStream out = this._request("_get_sessionConfiguration", true);
                  in = (InputStream)this._invoke(out);
                  return (SessionConfiguration)in.read_value(class$com$melreza$asb$util$security$SessionConfiguration != null ? class$com$melreza$asb$util$security$SessionConfiguration : (class$com$melreza$asb$util$security$SessionConfiguration = loadClass("com.melreza.asb.util.security.SessionConfiguration")));
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  // This method declares no checked application exception, so whatever id arrives
                  // in an exception reply ends as UnexpectedException.
                  String id = in.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  continue;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         } else {
            ServantObject so = this._servant_preinvoke("_get_sessionConfiguration", class$com$melreza$acs$security$auth$SessionService != null ? class$com$melreza$acs$security$auth$SessionService : (class$com$melreza$acs$security$auth$SessionService = loadClass("com.melreza.acs.security.auth.SessionService")));
            if (so == null) {
               continue;
            }

            try {
               try {
                  SessionConfiguration result = ((SessionService)so.servant).getSessionConfiguration();
                  // The configuration object is copied so the caller does not share the servant's
                  // instance.
                  return (SessionConfiguration)Util.copyObject(result, this._orb());
               } catch (Throwable ex) {
                  // With no checked exception to pass through, every local failure goes to
                  // Util.wrapException.
                  Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  throw Util.wrapException(exCopy);
               }
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * An isX boolean getter maps to the attribute read _get_sessionValid; the reply holds only a
    * primitive boolean, so the plain CORBA InputStream type is enough and no cast to the 2.3
    * stream is done.
    */
   public boolean isSessionValid() throws RemoteException {
      while(true) {
         if (!Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;

            try {
               try {
                  OutputStream out = this._request("_get_sessionValid", true);
                  in = this._invoke(out);
                  return in.read_boolean();
               } catch (ApplicationException ex) {
                  in = ex.getInputStream();
                  String id = in.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  continue;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         } else {
            ServantObject so = this._servant_preinvoke("_get_sessionValid", class$com$melreza$acs$security$auth$SessionService != null ? class$com$melreza$acs$security$auth$SessionService : (class$com$melreza$acs$security$auth$SessionService = loadClass("com.melreza.acs.security.auth.SessionService")));
            if (so == null) {
               continue;
            }

            try {
               try {
                  // A primitive result needs no Util.copyObject, so it is returned directly; only
                  // exceptions are copied on this path.
                  boolean result = ((SessionService)so.servant).isSessionValid();
                  return result;
               } catch (Throwable ex) {
                  Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  throw Util.wrapException(exCopy);
               }
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Key and value are written as two anys in that order, and the server reads them in the same
    * order; the returned Serializable also arrives as an any.
    */
   public Serializable putCachedObject(Serializable key, Serializable value) throws SessionExpiredException, RemoteException {
      while(true) {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               try {
                  OutputStream out = this._request("putCachedObject", true);
                  Util.writeAny(out, key);
                  Util.writeAny(out, value);
                  in = (InputStream)this._invoke(out);
                  // Util.readAny yields the object stored under the any's runtime type, which is
                  // then cast to Serializable.
                  return (Serializable)Util.readAny(in);
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if (!id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0")) {
                     throw new UnexpectedException(id);
                  }

                  throw (SessionExpiredException)in.read_value(class$com$melreza$asb$util$security$SessionExpiredException != null ? class$com$melreza$asb$util$security$SessionExpiredException : (class$com$melreza$asb$util$security$SessionExpiredException = loadClass("com.melreza.asb.util.security.SessionExpiredException")));
               } catch (RemarshalException ex) {
                  continue;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         } else {
            ServantObject so = this._servant_preinvoke("putCachedObject", class$com$melreza$acs$security$auth$SessionService != null ? class$com$melreza$acs$security$auth$SessionService : (class$com$melreza$acs$security$auth$SessionService = loadClass("com.melreza.acs.security.auth.SessionService")));
            if (so == null) {
               continue;
            }

            try {
               try {
                  // Util.copyObjects copies key and value in one pass, so if they share objects
                  // the copies share them too; copies[0] is the key and copies[1] the value,
                  // matching the order of the array built here.
                  java.lang.Object[] copies = Util.copyObjects(new Object[]{key, value}, this._orb());
                  Serializable keyCopy = (Serializable)copies[0];
                  Serializable valueCopy = (Serializable)copies[1];
                  Serializable result = ((SessionService)so.servant).putCachedObject(keyCopy, valueCopy);
                  // The servant's return value is copied on its own before it goes back to the
                  // caller.
                  return (Serializable)Util.copyObject(result, this._orb());
               } catch (Throwable ex) {
                  Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  if (exCopy instanceof SessionExpiredException) {
                     throw (SessionExpiredException)exCopy;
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
    * The input array goes out as one CachedObject[] value and the reply is read as another; the
    * same cached array class serves both directions.
    */
   public CachedObject[] putCachedObjects(CachedObject[] objects) throws SessionExpiredException, RemoteException {
      while(true) {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               try {
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("putCachedObjects", true);
                  out.write_value(this.cast_array(objects), array$Lcom$melreza$asb$util$security$CachedObject != null ? array$Lcom$melreza$asb$util$security$CachedObject : (array$Lcom$melreza$asb$util$security$CachedObject = loadClass("[Lcom.melreza.asb.util.security.CachedObject;")));
                  in = (InputStream)this._invoke(out);
                  // The reply array is read with the cached CachedObject[] class that was also
                  // used for the request.
                  return (CachedObject[])in.read_value(array$Lcom$melreza$asb$util$security$CachedObject != null ? array$Lcom$melreza$asb$util$security$CachedObject : (array$Lcom$melreza$asb$util$security$CachedObject = loadClass("[Lcom.melreza.asb.util.security.CachedObject;")));
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if (!id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0")) {
                     throw new UnexpectedException(id);
                  }

                  throw (SessionExpiredException)in.read_value(class$com$melreza$asb$util$security$SessionExpiredException != null ? class$com$melreza$asb$util$security$SessionExpiredException : (class$com$melreza$asb$util$security$SessionExpiredException = loadClass("com.melreza.asb.util.security.SessionExpiredException")));
               } catch (RemarshalException ex) {
                  continue;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         } else {
            ServantObject so = this._servant_preinvoke("putCachedObjects", class$com$melreza$acs$security$auth$SessionService != null ? class$com$melreza$acs$security$auth$SessionService : (class$com$melreza$acs$security$auth$SessionService = loadClass("com.melreza.acs.security.auth.SessionService")));
            if (so == null) {
               continue;
            }

            try {
               try {
                  // First the input array is copied for the servant, then the array it returns is
                  // copied for the caller.
                  CachedObject[] objectsCopy = (CachedObject[])Util.copyObject(objects, this._orb());
                  CachedObject[] result = ((SessionService)so.servant).putCachedObjects(objectsCopy);
                  return (CachedObject[])Util.copyObject(result, this._orb());
               } catch (Throwable ex) {
                  Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  if (exCopy instanceof SessionExpiredException) {
                     throw (SessionExpiredException)exCopy;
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
    * Same shape as the no-argument deleteSession: a void call whose remote path keeps no reply
    * stream, so on success in is null when released.
    */
   public void touchSession() throws SessionExpiredException, RemoteException {
      while(true) {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               try {
                  OutputStream out = this._request("touchSession", true);
                  this._invoke(out);
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if (!id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0")) {
                     throw new UnexpectedException(id);
                  }

                  throw (SessionExpiredException)in.read_value(class$com$melreza$asb$util$security$SessionExpiredException != null ? class$com$melreza$asb$util$security$SessionExpiredException : (class$com$melreza$asb$util$security$SessionExpiredException = loadClass("com.melreza.asb.util.security.SessionExpiredException")));
               } catch (RemarshalException ex) {
                  continue;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         } else {
            ServantObject so = this._servant_preinvoke("touchSession", class$com$melreza$acs$security$auth$SessionService != null ? class$com$melreza$acs$security$auth$SessionService : (class$com$melreza$acs$security$auth$SessionService = loadClass("com.melreza.acs.security.auth.SessionService")));
            if (so == null) {
               continue;
            }

            try {
               // Only a thrown exception is copied here, as there is no argument or result.
               try {
                  ((SessionService)so.servant).touchSession();
               } catch (Throwable ex) {
                  Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  if (exCopy instanceof SessionExpiredException) {
                     throw (SessionExpiredException)exCopy;
                  }

                  throw Util.wrapException(exCopy);
               }
            } finally {
               this._servant_postinvoke(so);
            }
         }

         return;
      }
   }

    /**
     * Unlike the methods above, one try holds the request and every handler, so SystemException is
     * mapped in the same try, a RemarshalException falls through its empty handler to the next
     * loop pass, and class literals replace the static caches.
     */
    public int getCurrentSessionCacheSize() throws com.melreza.asb.util.security.SessionExpiredException, java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getCurrentSessionCacheSize", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // A Java int maps to the 32-bit IDL long, so read_long yields the int result
                    // directly.
                    return in.read_long();
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0")) {
                        // A matching id means the body is a SessionExpiredException value, read
                        // and thrown; any other id ends in UnexpectedException on the next line.
                        throw (com.melreza.asb.util.security.SessionExpiredException) in.read_value(com.melreza.asb.util.security.SessionExpiredException.class);
                    }
                    throw new java.rmi.UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // the request is sent again
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            } else {
                // The class literal gives _servant_preinvoke the interface type the local servant
                // is expected to implement.
                ServantObject so = _servant_preinvoke("getCurrentSessionCacheSize", com.melreza.acs.security.auth.SessionService.class);
                if (so == null) {
                    continue;
                }
                try {
                    // The int result is returned without copying; the finally still runs
                    // _servant_postinvoke after the value is taken.
                    return ((com.melreza.acs.security.auth.SessionService) so.servant).getCurrentSessionCacheSize();
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof com.melreza.asb.util.security.SessionExpiredException) {
                        throw (com.melreza.asb.util.security.SessionExpiredException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * java.lang.String maps to the IDL boxed value type CORBA::WStringValue, hence the suffix in
     * the operation name; the declared AccessException can come from Util.mapSystemException,
     * which maps the CORBA NO_PERMISSION system exception to it.
     */
    public void deleteSession(java.lang.String sessionId) throws com.melreza.asb.util.security.SessionExpiredException, java.rmi.AccessException, java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteSession__CORBA_WStringValue", true);
                    // Writing with String.class sends the string as that boxed value type, so a
                    // null sessionId is marshalled as a null value.
                    out.write_value(sessionId, java.lang.String.class);
                    // No reply stream is kept, so in stays null on success and finally releases
                    // null.
                    _invoke(out);
                    // Returning inside the try still runs the finally, so the reply is released
                    // before the method ends.
                    return;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0")) {
                        throw (com.melreza.asb.util.security.SessionExpiredException) in.read_value(com.melreza.asb.util.security.SessionExpiredException.class);
                    }
                    throw new java.rmi.UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // the request is sent again
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("deleteSession__CORBA_WStringValue", com.melreza.acs.security.auth.SessionService.class);
                if (so == null) {
                    continue;
                }
                try {
                    // Util.copyObjects is given a one-element array, and copies[0] is the copied
                    // sessionId passed to the servant.
                    Object[] copies = Util.copyObjects(new Object[] {sessionId}, _orb());
                    ((com.melreza.acs.security.auth.SessionService) so.servant).deleteSession((java.lang.String) copies[0]);
                    // The return inside the try still runs _servant_postinvoke in the finally
                    // below.
                    return;
                } catch (Throwable ex) {
                    // As in the other methods, the servant's exception is copied before it is
                    // passed on or wrapped.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof com.melreza.asb.util.security.SessionExpiredException) {
                        throw (com.melreza.asb.util.security.SessionExpiredException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }
}
