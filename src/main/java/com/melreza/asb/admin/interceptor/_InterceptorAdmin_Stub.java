/*
 * Client-side proxy for the InterceptorAdmin remote interface that decides on each call whether to
 * send an IIOP request through the ORB or to call a servant in the same process. Every public
 * operation runs the same loop. When Util.isLocal is false, it marshals the arguments into a
 * request named by the operation's IDL name, invokes it, and unmarshals either the result or a
 * declared user exception. Otherwise it gets the servant with _servant_preinvoke, copies
 * arguments, results and exceptions with Util.copyObject or copyObjects so by-value semantics
 * hold, and releases the servant with _servant_postinvoke. The Class objects needed for
 * marshalling are resolved lazily through loadClass and cached in the static fields. A
 * RemarshalException or a null servant restarts the loop, so a call runs again until it returns or
 * throws.
 */
package com.melreza.asb.admin.interceptor;

import com.melreza.asb.admin.PropertyValue;

import java.io.Serializable;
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
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for {@link InterceptorAdmin}. Remote calls are marshalled through the ORB;
 * co-located calls go straight to the servant with copied arguments and results.
 */
public class _InterceptorAdmin_Stub extends Stub implements InterceptorAdmin, Remote {
   /**
    * Repository id list returned by _ids; the ORB compares it against the remote object's type.
    * The RMI: prefix marks an id for a Java interface mapped to IDL, and the same string is shared
    * by every instance.
    */
   private static final String[] _type_ids = new String[]{"RMI:com.melreza.asb.admin.interceptor.InterceptorAdmin:0000000000000000"};
   /**
    * Lazily filled cache of Class objects passed to write_value and read_value. Each field starts
    * null and is assigned on first use by the inline loadClass expressions. The fields are neither
    * volatile nor synchronized, so concurrent first calls may each run loadClass for the same name
    * and assign the result.
    */
   static Class arrayByte;
   static Class arrayInterceptorDetails;
   static Class arrayInterceptorItemDetails;
   static Class arrayInterceptorPackageDetails;
   static Class arrayInterceptorStackDetails;
   static Class arrayPropertyValue;
   static Class arrayString;
   /**
    * Interface type handed to _servant_preinvoke in every local path, so the servant returned must
    * implement InterceptorAdmin before it is cast.
    */
   static Class classInterceptorAdmin;
   /**
    * Type used to decode the one declared user exception from ApplicationException replies, in
    * every method whose signature throws InterceptorAdminException.
    */
   static Class classInterceptorAdminException;
   static Class classInterceptorDetails;
   static Class classInterceptorItemDetails;
   static Class classInterceptorPackageDetails;
   static Class classInterceptorStackDetails;
   /**
    * Class shared by every String argument; writing a String with this class sends it as the boxed
    * wide-string value that the mangled operation names call CORBA_WStringValue.
    */
   static Class classString;

   /**
    * Returns the single repository id from _type_ids, which ObjectImpl uses when checking the type
    * of the target.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Adds named interceptors to a stack at a position given by index and returns the stack's
    * updated details. It either throws InterceptorAdminException, or wraps failures as
    * RemoteException.
    */
   public InterceptorStackDetails addInterceptorsToStack(String stackName, String[] interceptorNames, int index) throws RemoteException, InterceptorAdminException {
      // The loop exists only for retries: a RemarshalException or a null servant sends control
      // back here, where isLocal is checked again and the call is rebuilt from scratch.
      while(true) {
         // Util.isLocal asks the delegate whether the servant can be reached in this process. It
         // is re-read on every pass, so a retry can switch between the remote and local branches.
         if(!Util.isLocal(this)) {
            // Declared outside the inner try so the finally block can release whatever reply
            // stream was obtained; it stays null if the call fails before any reply is read.
            InputStream in = null;

            try {
               try {
                  // _request starts a request for the plain operation name, with true asking for a
                  // reply. No type suffix is added because this method name has only one signature
                  // on the interface.
                  OutputStream out = (OutputStream)this._request("addInterceptorsToStack", true);
                  // Arguments are written in declaration order and must be read back in that same
                  // order on the server side. Changing the order or a declared type here breaks
                  // the wire format.
                  out.write_value(stackName, classString != null?classString:(classString = loadClass("java.lang.String")));
                  // cast_array makes the String[] a Serializable, so the write_value(Serializable,
                  // Class) overload is used. The array class tells the stream to encode it as a
                  // boxed value.
                  out.write_value(this.cast_array(interceptorNames), arrayString != null?arrayString:(arrayString = loadClass("[Ljava.lang.String;")));
                  // write_long writes a CORBA long, which is 32 bits like a Java int, so index
                  // travels unchanged; for example, 2 arrives as 2 and -1 as -1.
                  out.write_long(index);
                  in = (InputStream)this._invoke(out);
                  // The normal reply carries the result as a value of type
                  // InterceptorStackDetails. It is cast after read_value returns it.
                  return (InterceptorStackDetails)in.read_value(classInterceptorStackDetails != null?classInterceptorStackDetails:(classInterceptorStackDetails = loadClass("com.melreza.asb.admin.interceptor.InterceptorStackDetails")));
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  // A user-exception reply begins with the exception's repository id string, and
                  // that id alone decides how the rest of the stream is read.
                  String id = in.read_string();
                  // Only this repository id matches the declared exception; for it, the rest of
                  // the stream is the marshalled InterceptorAdminException, which is read and
                  // thrown.
                  if(id.equals("IDL:com/melreza/asb/admin/interceptor/InterceptorAdminEx:1.0")) {
                     throw (InterceptorAdminException)in.read_value(classInterceptorAdminException != null?classInterceptorAdminException:(classInterceptorAdminException = loadClass("com.melreza.asb.admin.interceptor.InterceptorAdminException")));
                  }

                  // Any other user-exception id is not covered by the throws clause, so it
                  // surfaces as java.rmi.UnexpectedException with the id as its message.
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  // RemarshalException tells the stub to send the call again, so the loop restarts
                  // and a fresh request stream is written with all arguments.
                  continue;
               }
            } catch (SystemException ex) {
               // CORBA system exceptions, such as communication or marshalling failures, are
               // turned into the matching RemoteException by Util.mapSystemException and thrown to
               // the caller.
               throw Util.mapSystemException(ex);
            } finally {
               // Runs after a return, a throw or the remarshal continue alike, handing the reply
               // stream back to the ORB; in is null when no reply stream was obtained.
               this._releaseReply(in);
            }
         } else {
            // Gets the co-located servant for this operation, checked against the InterceptorAdmin
            // interface. The operation name must be the same string used by the remote branch.
            ServantObject so = this._servant_preinvoke("addInterceptorsToStack", classInterceptorAdmin != null?classInterceptorAdmin:(classInterceptorAdmin = loadClass("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
            // A null ServantObject means the servant cannot be used locally at this moment, so the
            // loop starts over without calling postinvoke, because nothing was acquired.
            if(so == null) {
               continue;
            }

            try {
               // Both reference arguments are copied in one call so that an object reachable from
               // both keeps that sharing in the copies. The servant then works on its own
               // interceptorNames array, as a remote server would. index is a primitive and is
               // passed directly.
               Object[] copies = Util.copyObjects(new Object[]{stackName, interceptorNames}, this._orb());
               String stackNameCopy = (String)copies[0];
               String[] interceptorNamesCopy = (String[])copies[1];
               InterceptorStackDetails result = ((InterceptorAdmin)so.servant).addInterceptorsToStack(stackNameCopy, interceptorNamesCopy, index);
               // The result is copied before it is returned, so the caller and the servant never
               // hold the same mutable InterceptorStackDetails, which matches the by-value outcome
               // of a remote reply.
               return (InterceptorStackDetails)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               // Whatever the servant threw is copied too, so the exception object the caller
               // receives is separate from the one inside the servant.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               // The declared application exception is rethrown unchanged, giving the caller the
               // same type the remote branch produces.
               if(exCopy instanceof InterceptorAdminException) {
                  throw (InterceptorAdminException)exCopy;
               }

               // Every other throwable goes through Util.wrapException, which yields the
               // client-side exception for it, so local failures reach the caller in the same form
               // as remote ones.
               throw Util.wrapException(exCopy);
            } finally {
               // Always pairs with the successful preinvoke above, on return and on every
               // exception path, so the servant is released exactly once per pass.
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Casts an array argument to Serializable so write_value resolves to its value overload. Every
    * Java array type implements Serializable, so the cast cannot fail for the arrays passed here,
    * and a null reference casts as null.
    */
   private Serializable cast_array(Object obj) {
      return (Serializable)obj;
   }

   /**
    * Resolves a class by binary name through Class.forName and turns a missing class into
    * NoClassDefFoundError. Because that error is unchecked, the inline cache expressions need no
    * handling. Names such as [Ljava.lang.String; and [B are the forms Class.forName expects for
    * String[] and byte[].
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException ex) {
         // Keeps only the message of the ClassNotFoundException, because NoClassDefFoundError is
         // built here from a string alone.
         throw new NoClassDefFoundError(ex.getMessage());
      }
   }

   /**
    * Creates a new stack from name, display name and description holding the given interceptor
    * definitions, and returns the new stack's details. This is one of two
    * createAndAddInterceptorsToStack overloads.
    */
   public InterceptorStackDetails createAndAddInterceptorsToStack(String name, String displayName, String description, InterceptorDetails[] interceptors) throws RemoteException, InterceptorAdminException {
      // Same retry loop as addInterceptorsToStack: remarshal or a null servant restarts the call
      // with a fresh isLocal check.
      while(true) {
         if(!Util.isLocal(this)) {
            InputStream in = null;

            try {
               try {
                  // Because createAndAddInterceptorsToStack is overloaded, the operation name
                  // carries a suffix for each parameter type. Here that is three wide strings and
                  // a boxed InterceptorDetails sequence, which keeps this request apart from the
                  // (String, InterceptorDetails[], int) form.
                  OutputStream out = (OutputStream)this._request("createAndAddInterceptorsToStack__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__org_omg_boxedRMI_com_melreza_asb_admin_interceptor_seq1_InterceptorDetails", true);
                  // The three strings are written as name, displayName, description in that order;
                  // swapping two would silently exchange their meanings on the server side, since
                  // all share one type.
                  out.write_value(name, classString != null?classString:(classString = loadClass("java.lang.String")));
                  out.write_value(displayName, classString != null?classString:(classString = loadClass("java.lang.String")));
                  out.write_value(description, classString != null?classString:(classString = loadClass("java.lang.String")));
                  // The InterceptorDetails[] is written as a boxed value array, so each element is
                  // marshalled by value using the array class resolved from its binary name.
                  out.write_value(this.cast_array(interceptors), arrayInterceptorDetails != null?arrayInterceptorDetails:(arrayInterceptorDetails = loadClass("[Lcom.melreza.asb.admin.interceptor.InterceptorDetails;")));
                  in = (InputStream)this._invoke(out);
                  // On success the reply holds the created stack's details.
                  return (InterceptorStackDetails)in.read_value(classInterceptorStackDetails != null?classInterceptorStackDetails:(classInterceptorStackDetails = loadClass("com.melreza.asb.admin.interceptor.InterceptorStackDetails")));
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  // Read first to identify which user exception the server raised.
                  String id = in.read_string();
                  // Matching id means a declared InterceptorAdminException follows in the stream.
                  if(id.equals("IDL:com/melreza/asb/admin/interceptor/InterceptorAdminEx:1.0")) {
                     throw (InterceptorAdminException)in.read_value(classInterceptorAdminException != null?classInterceptorAdminException:(classInterceptorAdminException = loadClass("com.melreza.asb.admin.interceptor.InterceptorAdminException")));
                  }

                  // An unrecognised user exception id is reported as UnexpectedException rather
                  // than dropped.
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  // Restart with a freshly marshalled request.
                  continue;
               }
            } catch (SystemException ex) {
               // Transport-level CORBA errors become RemoteException here.
               throw Util.mapSystemException(ex);
            } finally {
               // Releases the reply stream whether the call returned, threw or is about to be
               // retried.
               this._releaseReply(in);
            }
         } else {
            // The local lookup uses the same mangled name as the request above, so both branches
            // address the same overload.
            ServantObject so = this._servant_preinvoke("createAndAddInterceptorsToStack__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__org_omg_boxedRMI_com_melreza_asb_admin_interceptor_seq1_InterceptorDetails", classInterceptorAdmin != null?classInterceptorAdmin:(classInterceptorAdmin = loadClass("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
            // No usable local servant; the loop retries from the isLocal check.
            if(so == null) {
               continue;
            }

            try {
               // All four reference arguments are copied together, preserving any sharing among
               // them, so the servant cannot alter the caller's InterceptorDetails array or its
               // elements.
               Object[] copies = Util.copyObjects(new Object[]{name, displayName, description, interceptors}, this._orb());
               String nameCopy = (String)copies[0];
               String displayNameCopy = (String)copies[1];
               String descriptionCopy = (String)copies[2];
               // Positions in copies follow the order of the array built above: index 3 is the
               // interceptors array.
               InterceptorDetails[] interceptorsCopy = (InterceptorDetails[])copies[3];
               InterceptorStackDetails result = ((InterceptorAdmin)so.servant).createAndAddInterceptorsToStack(nameCopy, displayNameCopy, descriptionCopy, interceptorsCopy);
               // Copy the returned stack details so the caller gets its own instance.
               return (InterceptorStackDetails)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               // Copy the thrown exception before inspecting or rethrowing it.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if(exCopy instanceof InterceptorAdminException) {
                  // Declared exception passes through with its own type.
                  throw (InterceptorAdminException)exCopy;
               }

               // Undeclared throwables are converted by Util.wrapException.
               throw Util.wrapException(exCopy);
            } finally {
               // Releases the servant obtained by the preinvoke of this pass.
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Overload that adds new interceptor definitions to an existing stack at position index and
    * returns the stack's details.
    */
   public InterceptorStackDetails createAndAddInterceptorsToStack(String stackName, InterceptorDetails[] interceptors, int index) throws RemoteException, InterceptorAdminException {
      // Retry loop shared with every other operation.
      while(true) {
         // Choose between marshalling over IIOP and calling the servant directly.
         if(!Util.isLocal(this)) {
            // Stays null unless a reply or exception stream is obtained.
            InputStream in = null;

            try {
               try {
                  // Mangled name for the (wide string, InterceptorDetails sequence, long)
                  // signature; the trailing __long marks the int index and separates this overload
                  // from the four-parameter one.
                  OutputStream out = (OutputStream)this._request("createAndAddInterceptorsToStack__CORBA_WStringValue__org_omg_boxedRMI_com_melreza_asb_admin_interceptor_seq1_InterceptorDetails__long", true);
                  // Order is stackName, interceptors, index, matching the operation's signature.
                  out.write_value(stackName, classString != null?classString:(classString = loadClass("java.lang.String")));
                  // Array written as a boxed value of InterceptorDetails elements.
                  out.write_value(this.cast_array(interceptors), arrayInterceptorDetails != null?arrayInterceptorDetails:(arrayInterceptorDetails = loadClass("[Lcom.melreza.asb.admin.interceptor.InterceptorDetails;")));
                  // index goes out as a 32-bit CORBA long, so its full int range is kept.
                  out.write_long(index);
                  in = (InputStream)this._invoke(out);
                  // Result is the stack's details after the insertion.
                  return (InterceptorStackDetails)in.read_value(classInterceptorStackDetails != null?classInterceptorStackDetails:(classInterceptorStackDetails = loadClass("com.melreza.asb.admin.interceptor.InterceptorStackDetails")));
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  // Identify the user exception by its repository id.
                  String id = in.read_string();
                  // Only the declared InterceptorAdminException is recognised.
                  if(id.equals("IDL:com/melreza/asb/admin/interceptor/InterceptorAdminEx:1.0")) {
                     throw (InterceptorAdminException)in.read_value(classInterceptorAdminException != null?classInterceptorAdminException:(classInterceptorAdminException = loadClass("com.melreza.asb.admin.interceptor.InterceptorAdminException")));
                  }

                  // Anything else becomes UnexpectedException carrying the id.
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  // Marshal the call again from the start.
                  continue;
               }
            } catch (SystemException ex) {
               // Map CORBA system errors to RemoteException.
               throw Util.mapSystemException(ex);
            } finally {
               // Release the reply stream on every exit from this pass.
               this._releaseReply(in);
            }
         } else {
            // Same mangled operation name as the remote request, so the local call targets the
            // matching overload.
            ServantObject so = this._servant_preinvoke("createAndAddInterceptorsToStack__CORBA_WStringValue__org_omg_boxedRMI_com_melreza_asb_admin_interceptor_seq1_InterceptorDetails__long", classInterceptorAdmin != null?classInterceptorAdmin:(classInterceptorAdmin = loadClass("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
            // Servant not available locally; try again.
            if(so == null) {
               continue;
            }

            try {
               // stackName and interceptors are copied as a pair; index, being primitive, needs no
               // copy.
               Object[] copies = Util.copyObjects(new Object[]{stackName, interceptors}, this._orb());
               String stackNameCopy = (String)copies[0];
               // Index 1 of copies is the interceptors array, by the order built above.
               InterceptorDetails[] interceptorsCopy = (InterceptorDetails[])copies[1];
               InterceptorStackDetails result = ((InterceptorAdmin)so.servant).createAndAddInterceptorsToStack(stackNameCopy, interceptorsCopy, index);
               // Copy the result so the caller and the servant do not share it.
               return (InterceptorStackDetails)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               // Copy the exception before checking its type.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if(exCopy instanceof InterceptorAdminException) {
                  // Rethrow the declared exception unchanged.
                  throw (InterceptorAdminException)exCopy;
               }

               // Other throwables are converted for the caller.
               throw Util.wrapException(exCopy);
            } finally {
               // Release the servant for this pass.
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Defines a new interceptor from a class name and its property values, returning the created
    * interceptor's details.
    */
   public InterceptorDetails createInterceptor(String name, String displayName, String description, String className, PropertyValue[] properties) throws RemoteException, InterceptorAdminException {
      // Same retry structure as the other operations.
      while(true) {
         // Remote branch when the servant is not reachable in this process.
         if(!Util.isLocal(this)) {
            // Reply stream holder for the finally block.
            InputStream in = null;

            try {
               try {
                  // Plain operation name, since createInterceptor is not overloaded here.
                  OutputStream out = (OutputStream)this._request("createInterceptor", true);
                  // Four strings follow in declaration order: name, displayName, description,
                  // className. The receiver depends on this order to tell them apart.
                  out.write_value(name, classString != null?classString:(classString = loadClass("java.lang.String")));
                  out.write_value(displayName, classString != null?classString:(classString = loadClass("java.lang.String")));
                  out.write_value(description, classString != null?classString:(classString = loadClass("java.lang.String")));
                  out.write_value(className, classString != null?classString:(classString = loadClass("java.lang.String")));
                  // The PropertyValue[] is marshalled as a boxed array of values, so each
                  // PropertyValue is sent by value.
                  out.write_value(this.cast_array(properties), arrayPropertyValue != null?arrayPropertyValue:(arrayPropertyValue = loadClass("[Lcom.melreza.asb.admin.PropertyValue;")));
                  in = (InputStream)this._invoke(out);
                  // The reply carries the new interceptor's details.
                  return (InterceptorDetails)in.read_value(classInterceptorDetails != null?classInterceptorDetails:(classInterceptorDetails = loadClass("com.melreza.asb.admin.interceptor.InterceptorDetails")));
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  // Identify the user exception from its id.
                  String id = in.read_string();
                  // Recognise the declared exception and decode it from the stream.
                  if(id.equals("IDL:com/melreza/asb/admin/interceptor/InterceptorAdminEx:1.0")) {
                     throw (InterceptorAdminException)in.read_value(classInterceptorAdminException != null?classInterceptorAdminException:(classInterceptorAdminException = loadClass("com.melreza.asb.admin.interceptor.InterceptorAdminException")));
                  }

                  // Unknown user exception ids are reported as UnexpectedException.
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  // Resend the request after a remarshal.
                  continue;
               }
            } catch (SystemException ex) {
               // System exceptions become RemoteException.
               throw Util.mapSystemException(ex);
            } finally {
               // Release the reply stream.
               this._releaseReply(in);
            }
         } else {
            // Obtain the co-located servant for createInterceptor.
            ServantObject so = this._servant_preinvoke("createInterceptor", classInterceptorAdmin != null?classInterceptorAdmin:(classInterceptorAdmin = loadClass("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
            // Retry when no local servant is available.
            if(so == null) {
               continue;
            }

            try {
               // Five arguments are copied together. The properties array and its PropertyValue
               // elements are therefore not shared with the caller, and sharing between arguments
               // is kept.
               Object[] copies = Util.copyObjects(new Object[]{name, displayName, description, className, properties}, this._orb());
               String nameCopy = (String)copies[0];
               String displayNameCopy = (String)copies[1];
               String descriptionCopy = (String)copies[2];
               String classNameCopy = (String)copies[3];
               // Index 4 holds the properties copy, by the order of the array above.
               PropertyValue[] propertiesCopy = (PropertyValue[])copies[4];
               InterceptorDetails result = ((InterceptorAdmin)so.servant).createInterceptor(nameCopy, displayNameCopy, descriptionCopy, classNameCopy, propertiesCopy);
               // Return a copy of the created details.
               return (InterceptorDetails)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               // Copy the thrown exception first.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if(exCopy instanceof InterceptorAdminException) {
                  // The declared exception is rethrown with its own type.
                  throw (InterceptorAdminException)exCopy;
               }

               // Other failures are converted by Util.wrapException.
               throw Util.wrapException(exCopy);
            } finally {
               // Release the servant on every path.
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Creates a stack from name, display name and description that refers to existing interceptors
    * by name, and returns the new stack's details.
    */
   public InterceptorStackDetails createInterceptorStack(String name, String displayName, String description, String[] interceptorNames) throws RemoteException, InterceptorAdminException {
      // Retry loop as in the other operations.
      while(true) {
         // Remote branch.
         if(!Util.isLocal(this)) {
            // Held for release in finally.
            InputStream in = null;

            try {
               try {
                  // Plain operation name for this single-signature method.
                  OutputStream out = (OutputStream)this._request("createInterceptorStack", true);
                  // name, displayName and description are written in this order, then the array of
                  // interceptor names.
                  out.write_value(name, classString != null?classString:(classString = loadClass("java.lang.String")));
                  out.write_value(displayName, classString != null?classString:(classString = loadClass("java.lang.String")));
                  out.write_value(description, classString != null?classString:(classString = loadClass("java.lang.String")));
                  // The names array is marshalled as a boxed String[] value.
                  out.write_value(this.cast_array(interceptorNames), arrayString != null?arrayString:(arrayString = loadClass("[Ljava.lang.String;")));
                  in = (InputStream)this._invoke(out);
                  // Result is the created stack's details.
                  return (InterceptorStackDetails)in.read_value(classInterceptorStackDetails != null?classInterceptorStackDetails:(classInterceptorStackDetails = loadClass("com.melreza.asb.admin.interceptor.InterceptorStackDetails")));
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  // Read the user exception id.
                  String id = in.read_string();
                  // Declared exception id; decode the exception value that follows.
                  if(id.equals("IDL:com/melreza/asb/admin/interceptor/InterceptorAdminEx:1.0")) {
                     throw (InterceptorAdminException)in.read_value(classInterceptorAdminException != null?classInterceptorAdminException:(classInterceptorAdminException = loadClass("com.melreza.asb.admin.interceptor.InterceptorAdminException")));
                  }

                  // Unrecognised ids become UnexpectedException.
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  // Remarshal: restart the call.
                  continue;
               }
            } catch (SystemException ex) {
               // System exception mapping.
               throw Util.mapSystemException(ex);
            } finally {
               // Release the reply stream.
               this._releaseReply(in);
            }
         } else {
            // Local servant lookup for createInterceptorStack.
            ServantObject so = this._servant_preinvoke("createInterceptorStack", classInterceptorAdmin != null?classInterceptorAdmin:(classInterceptorAdmin = loadClass("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
            // Retry if unavailable.
            if(so == null) {
               continue;
            }

            try {
               // Four arguments copied as one group, so the servant gets its own interceptorNames
               // array.
               Object[] copies = Util.copyObjects(new Object[]{name, displayName, description, interceptorNames}, this._orb());
               String nameCopy = (String)copies[0];
               String displayNameCopy = (String)copies[1];
               String descriptionCopy = (String)copies[2];
               // Index 3 of copies is the names array.
               String[] interceptorNamesCopy = (String[])copies[3];
               InterceptorStackDetails result = ((InterceptorAdmin)so.servant).createInterceptorStack(nameCopy, displayNameCopy, descriptionCopy, interceptorNamesCopy);
               // Return a copy of the new stack's details.
               return (InterceptorStackDetails)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               // Copy the exception before use.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if(exCopy instanceof InterceptorAdminException) {
                  // Declared exception rethrown unchanged.
                  throw (InterceptorAdminException)exCopy;
               }

               // Other throwables are converted.
               throw Util.wrapException(exCopy);
            } finally {
               // Release the servant.
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Deletes the named stacks and returns an array of stack details. The signature declares no
    * application exception, so every user-exception reply becomes UnexpectedException, and every
    * local failure goes through Util.wrapException.
    */
   public InterceptorStackDetails[] deleteInterceptorStacks(String[] stackNames) throws RemoteException {
      // Retry loop.
      while(true) {
         // Remote branch.
         if(!Util.isLocal(this)) {
            // Reply stream holder.
            InputStream in = null;

            try {
               try {
                  // Plain operation name.
                  OutputStream out = (OutputStream)this._request("deleteInterceptorStacks", true);
                  // The only argument, the array of stack names, is written as a boxed String[].
                  out.write_value(this.cast_array(stackNames), arrayString != null?arrayString:(arrayString = loadClass("[Ljava.lang.String;")));
                  in = (InputStream)this._invoke(out);
                  // The reply is decoded with the InterceptorStackDetails[] array class.
                  return (InterceptorStackDetails[])in.read_value(arrayInterceptorStackDetails != null?arrayInterceptorStackDetails:(arrayInterceptorStackDetails = loadClass("[Lcom.melreza.asb.admin.interceptor.InterceptorStackDetails;")));
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  // The id is read only to report it; with no declared exception there is no other
                  // branch.
                  String id = in.read_string();
                  // Any user exception reaching this method becomes UnexpectedException.
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  // Send again after a remarshal.
                  continue;
               }
            } catch (SystemException ex) {
               // Convert system exceptions to RemoteException.
               throw Util.mapSystemException(ex);
            } finally {
               // Release the reply.
               this._releaseReply(in);
            }
         } else {
            // Local servant lookup for deleteInterceptorStacks.
            ServantObject so = this._servant_preinvoke("deleteInterceptorStacks", classInterceptorAdmin != null?classInterceptorAdmin:(classInterceptorAdmin = loadClass("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
            // Retry when no servant is returned.
            if(so == null) {
               continue;
            }

            try {
               // A single argument is copied with copyObject rather than copyObjects, since there
               // is nothing to share with.
               String[] stackNamesCopy = (String[])Util.copyObject(stackNames, this._orb());
               InterceptorStackDetails[] result = ((InterceptorAdmin)so.servant).deleteInterceptorStacks(stackNamesCopy);
               // The returned array is copied, together with its elements, before it reaches the
               // caller.
               return (InterceptorStackDetails[])Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               // Copy whatever was thrown.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               // With no declared exception, every throwable is converted by Util.wrapException.
               throw Util.wrapException(exCopy);
            } finally {
               // Release the servant.
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Deletes the named interceptors and returns an array of interceptor details. Like
    * deleteInterceptorStacks, it declares only RemoteException, so it has no user-exception
    * branch.
    */
   public InterceptorDetails[] deleteInterceptors(String[] interceptorNames) throws RemoteException {
      // Retry loop.
      while(true) {
         // Remote branch.
         if(!Util.isLocal(this)) {
            // Reply stream holder.
            InputStream in = null;

            try {
               try {
                  // Plain operation name.
                  OutputStream out = (OutputStream)this._request("deleteInterceptors", true);
                  // Names array marshalled as a boxed String[].
                  out.write_value(this.cast_array(interceptorNames), arrayString != null?arrayString:(arrayString = loadClass("[Ljava.lang.String;")));
                  in = (InputStream)this._invoke(out);
                  // The reply is decoded as an InterceptorDetails[] value.
                  return (InterceptorDetails[])in.read_value(arrayInterceptorDetails != null?arrayInterceptorDetails:(arrayInterceptorDetails = loadClass("[Lcom.melreza.asb.admin.interceptor.InterceptorDetails;")));
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  // Read the id for the error message.
                  String id = in.read_string();
                  // Every user exception here is unexpected.
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  // Remarshal restarts the call.
                  continue;
               }
            } catch (SystemException ex) {
               // Map system exceptions.
               throw Util.mapSystemException(ex);
            } finally {
               // Release the reply.
               this._releaseReply(in);
            }
         } else {
            // Local servant lookup for deleteInterceptors.
            ServantObject so = this._servant_preinvoke("deleteInterceptors", classInterceptorAdmin != null?classInterceptorAdmin:(classInterceptorAdmin = loadClass("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
            // Retry if no servant is available.
            if(so == null) {
               continue;
            }

            try {
               // Copy the names so the servant cannot modify the caller's array.
               String[] interceptorNamesCopy = (String[])Util.copyObject(interceptorNames, this._orb());
               InterceptorDetails[] result = ((InterceptorAdmin)so.servant).deleteInterceptors(interceptorNamesCopy);
               // Copy the returned array before handing it back.
               return (InterceptorDetails[])Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               // Copy the exception.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               // All failures are converted by Util.wrapException.
               throw Util.wrapException(exCopy);
            } finally {
               // Release the servant.
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Deploys an interceptor package given by a location string and returns the package's details;
    * this is the String overload of deployInterceptorPackage.
    */
   public InterceptorPackageDetails deployInterceptorPackage(String location) throws InterceptorAdminException, RemoteException {
      // Retry loop.
      while(true) {
         // Remote branch.
         if(!Util.isLocal(this)) {
            // Reply stream holder.
            InputStream in = null;

            try {
               try {
                  // Overloaded, so the operation name carries the __CORBA_WStringValue suffix for
                  // its single String parameter; the byte[] overload uses a different suffix.
                  OutputStream out = (OutputStream)this._request("deployInterceptorPackage__CORBA_WStringValue", true);
                  // location is written as a wide-string value.
                  out.write_value(location, classString != null?classString:(classString = loadClass("java.lang.String")));
                  in = (InputStream)this._invoke(out);
                  // Reply holds the deployed package's details.
                  return (InterceptorPackageDetails)in.read_value(classInterceptorPackageDetails != null?classInterceptorPackageDetails:(classInterceptorPackageDetails = loadClass("com.melreza.asb.admin.interceptor.InterceptorPackageDetails")));
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  // Read the user exception id.
                  String id = in.read_string();
                  // The declared exception is decoded when its id matches.
                  if(id.equals("IDL:com/melreza/asb/admin/interceptor/InterceptorAdminEx:1.0")) {
                     throw (InterceptorAdminException)in.read_value(classInterceptorAdminException != null?classInterceptorAdminException:(classInterceptorAdminException = loadClass("com.melreza.asb.admin.interceptor.InterceptorAdminException")));
                  }

                  // Other ids become UnexpectedException.
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  // Remarshal: resend.
                  continue;
               }
            } catch (SystemException ex) {
               // System exception mapping.
               throw Util.mapSystemException(ex);
            } finally {
               // Release the reply.
               this._releaseReply(in);
            }
         } else {
            // Same mangled name as the request, so the local call reaches the String overload.
            ServantObject so = this._servant_preinvoke("deployInterceptorPackage__CORBA_WStringValue", classInterceptorAdmin != null?classInterceptorAdmin:(classInterceptorAdmin = loadClass("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
            // Retry if no servant is available.
            if(so == null) {
               continue;
            }

            try {
               // location is passed without copying: a String is immutable, so sharing it gives
               // the servant no way to affect the caller.
               InterceptorPackageDetails result = ((InterceptorAdmin)so.servant).deployInterceptorPackage(location);
               // The result is still copied, since InterceptorPackageDetails may be mutable.
               return (InterceptorPackageDetails)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               // Copy the exception.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if(exCopy instanceof InterceptorAdminException) {
                  // Declared exception rethrown unchanged.
                  throw (InterceptorAdminException)exCopy;
               }

               // Other throwables are converted.
               throw Util.wrapException(exCopy);
            } finally {
               // Release the servant.
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Deploys an interceptor package supplied as raw bytes and returns its details; this is the
    * byte[] overload of deployInterceptorPackage.
    */
   public InterceptorPackageDetails deployInterceptorPackage(byte[] packageBytes) throws InterceptorAdminException, RemoteException {
      // Retry loop.
      while(true) {
         // Remote branch.
         if(!Util.isLocal(this)) {
            // Reply stream holder.
            InputStream in = null;

            try {
               try {
                  // The suffix __org_omg_boxedRMI_seq1_octet marks a one-dimensional octet
                  // sequence, the IDL form of byte[], and separates this overload from the String
                  // one.
                  OutputStream out = (OutputStream)this._request("deployInterceptorPackage__org_omg_boxedRMI_seq1_octet", true);
                  // The byte array is written as a boxed value using the [B array class.
                  out.write_value(this.cast_array(packageBytes), arrayByte != null?arrayByte:(arrayByte = loadClass("[B")));
                  in = (InputStream)this._invoke(out);
                  // Reply holds the deployed package's details.
                  return (InterceptorPackageDetails)in.read_value(classInterceptorPackageDetails != null?classInterceptorPackageDetails:(classInterceptorPackageDetails = loadClass("com.melreza.asb.admin.interceptor.InterceptorPackageDetails")));
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  // Read the user exception id.
                  String id = in.read_string();
                  // Decode the declared exception when the id matches.
                  if(id.equals("IDL:com/melreza/asb/admin/interceptor/InterceptorAdminEx:1.0")) {
                     throw (InterceptorAdminException)in.read_value(classInterceptorAdminException != null?classInterceptorAdminException:(classInterceptorAdminException = loadClass("com.melreza.asb.admin.interceptor.InterceptorAdminException")));
                  }

                  // Other ids become UnexpectedException.
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  // Remarshal: resend.
                  continue;
               }
            } catch (SystemException ex) {
               // System exception mapping.
               throw Util.mapSystemException(ex);
            } finally {
               // Release the reply.
               this._releaseReply(in);
            }
         } else {
            // Local lookup under the byte[] overload's mangled name.
            ServantObject so = this._servant_preinvoke("deployInterceptorPackage__org_omg_boxedRMI_seq1_octet", classInterceptorAdmin != null?classInterceptorAdmin:(classInterceptorAdmin = loadClass("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
            // Retry if unavailable.
            if(so == null) {
               continue;
            }

            try {
               // The byte array is copied, so the servant cannot change the caller's buffer and
               // later changes by the caller do not reach the servant.
               byte[] packageBytesCopy = (byte[])Util.copyObject(packageBytes, this._orb());
               InterceptorPackageDetails result = ((InterceptorAdmin)so.servant).deployInterceptorPackage(packageBytesCopy);
               // Return a copy of the package details.
               return (InterceptorPackageDetails)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               // Copy the exception.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if(exCopy instanceof InterceptorAdminException) {
                  // Declared exception rethrown unchanged.
                  throw (InterceptorAdminException)exCopy;
               }

               // Other failures are converted.
               throw Util.wrapException(exCopy);
            } finally {
               // Release the servant.
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Looks up interceptor class names matching the given name and returns them as a String array.
    * Only RemoteException is declared.
    */
   public String[] findInterceptorClassesByName(String name) throws RemoteException {
      // Retry loop.
      while(true) {
         // Remote branch.
         if(!Util.isLocal(this)) {
            // Reply stream holder.
            InputStream in = null;

            try {
               try {
                  // Plain operation name.
                  OutputStream out = (OutputStream)this._request("findInterceptorClassesByName", true);
                  // Single String argument.
                  out.write_value(name, classString != null?classString:(classString = loadClass("java.lang.String")));
                  in = (InputStream)this._invoke(out);
                  // The reply is decoded as a String[] value.
                  return (String[])in.read_value(arrayString != null?arrayString:(arrayString = loadClass("[Ljava.lang.String;")));
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  // Read the id for the error message.
                  String id = in.read_string();
                  // No user exception is declared, so any becomes UnexpectedException.
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  // Remarshal: resend.
                  continue;
               }
            } catch (SystemException ex) {
               // System exception mapping.
               throw Util.mapSystemException(ex);
            } finally {
               // Release the reply.
               this._releaseReply(in);
            }
         } else {
            // Local lookup for findInterceptorClassesByName.
            ServantObject so = this._servant_preinvoke("findInterceptorClassesByName", classInterceptorAdmin != null?classInterceptorAdmin:(classInterceptorAdmin = loadClass("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
            // Retry if unavailable.
            if(so == null) {
               continue;
            }

            try {
               // The immutable name String is passed without copying.
               String[] result = ((InterceptorAdmin)so.servant).findInterceptorClassesByName(name);
               // The returned array is copied so the caller cannot modify the servant's array.
               return (String[])Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               // Copy the exception.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               // All failures are converted.
               throw Util.wrapException(exCopy);
            } finally {
               // Release the servant.
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Finds interceptor packages by name and returns their details as an array; only
    * RemoteException is declared.
    */
   public InterceptorPackageDetails[] findInterceptorPackagesByName(String name) throws RemoteException {
      // Retry loop.
      while(true) {
         // Remote branch.
         if(!Util.isLocal(this)) {
            // Reply stream holder.
            InputStream in = null;

            try {
               try {
                  // Plain operation name.
                  OutputStream out = (OutputStream)this._request("findInterceptorPackagesByName", true);
                  // The name is written as a wide-string value.
                  out.write_value(name, classString != null?classString:(classString = loadClass("java.lang.String")));
                  in = (InputStream)this._invoke(out);
                  // The reply is decoded with the InterceptorPackageDetails[] array class.
                  return (InterceptorPackageDetails[])in.read_value(arrayInterceptorPackageDetails != null?arrayInterceptorPackageDetails:(arrayInterceptorPackageDetails = loadClass("[Lcom.melreza.asb.admin.interceptor.InterceptorPackageDetails;")));
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  // The id is kept for the exception message.
                  String id = in.read_string();
                  // Every user exception is unexpected here.
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  // Remarshal: resend.
                  continue;
               }
            } catch (SystemException ex) {
               // System exception mapping.
               throw Util.mapSystemException(ex);
            } finally {
               // Release the reply.
               this._releaseReply(in);
            }
         } else {
            // Local lookup for findInterceptorPackagesByName.
            ServantObject so = this._servant_preinvoke("findInterceptorPackagesByName", classInterceptorAdmin != null?classInterceptorAdmin:(classInterceptorAdmin = loadClass("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
            // Retry if unavailable.
            if(so == null) {
               continue;
            }

            try {
               // name is immutable, so it is passed as is.
               InterceptorPackageDetails[] result = ((InterceptorAdmin)so.servant).findInterceptorPackagesByName(name);
               // Copy the array of package details before returning it.
               return (InterceptorPackageDetails[])Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               // Copy the exception.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               // All failures are converted.
               throw Util.wrapException(exCopy);
            } finally {
               // Release the servant.
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Finds interceptor stacks by name and returns their details; only RemoteException is declared.
    */
   public InterceptorStackDetails[] findInterceptorStacksByName(String name) throws RemoteException {
      // Retry loop.
      while(true) {
         // Remote branch.
         if(!Util.isLocal(this)) {
            // Reply stream holder.
            InputStream in = null;

            try {
               try {
                  // Plain operation name.
                  OutputStream out = (OutputStream)this._request("findInterceptorStacksByName", true);
                  // Single String argument.
                  out.write_value(name, classString != null?classString:(classString = loadClass("java.lang.String")));
                  in = (InputStream)this._invoke(out);
                  // The reply is decoded as an InterceptorStackDetails[] value.
                  return (InterceptorStackDetails[])in.read_value(arrayInterceptorStackDetails != null?arrayInterceptorStackDetails:(arrayInterceptorStackDetails = loadClass("[Lcom.melreza.asb.admin.interceptor.InterceptorStackDetails;")));
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  // Read the id for the message.
                  String id = in.read_string();
                  // No declared user exception, so UnexpectedException.
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  // Remarshal: resend.
                  continue;
               }
            } catch (SystemException ex) {
               // System exception mapping.
               throw Util.mapSystemException(ex);
            } finally {
               // Release the reply.
               this._releaseReply(in);
            }
         } else {
            // Local lookup for findInterceptorStacksByName.
            ServantObject so = this._servant_preinvoke("findInterceptorStacksByName", classInterceptorAdmin != null?classInterceptorAdmin:(classInterceptorAdmin = loadClass("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
            // Retry if unavailable.
            if(so == null) {
               continue;
            }

            try {
               // name is passed without copying because Strings are immutable.
               InterceptorStackDetails[] result = ((InterceptorAdmin)so.servant).findInterceptorStacksByName(name);
               // Copy the result array.
               return (InterceptorStackDetails[])Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               // Copy the exception.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               // All failures are converted.
               throw Util.wrapException(exCopy);
            } finally {
               // Release the servant.
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Looks up interceptors and stacks together by one name and returns mixed item details as an
    * InterceptorItemDetails array.
    */
   public InterceptorItemDetails[] findInterceptorsAndStacksByName(String name) throws RemoteException {
      // Retry loop.
      while(true) {
         // Remote branch.
         if(!Util.isLocal(this)) {
            // Reply stream holder.
            InputStream in = null;

            try {
               try {
                  // Plain operation name, distinct from the plural ...ByNames operation that takes
                  // an array.
                  OutputStream out = (OutputStream)this._request("findInterceptorsAndStacksByName", true);
                  // Single String argument.
                  out.write_value(name, classString != null?classString:(classString = loadClass("java.lang.String")));
                  in = (InputStream)this._invoke(out);
                  // The reply is decoded as an InterceptorItemDetails[] value.
                  return (InterceptorItemDetails[])in.read_value(arrayInterceptorItemDetails != null?arrayInterceptorItemDetails:(arrayInterceptorItemDetails = loadClass("[Lcom.melreza.asb.admin.interceptor.InterceptorItemDetails;")));
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  // Read the id for the message.
                  String id = in.read_string();
                  // Any user exception is unexpected here.
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  // Remarshal: resend.
                  continue;
               }
            } catch (SystemException ex) {
               // System exception mapping.
               throw Util.mapSystemException(ex);
            } finally {
               // Release the reply.
               this._releaseReply(in);
            }
         } else {
            // Local lookup for findInterceptorsAndStacksByName.
            ServantObject so = this._servant_preinvoke("findInterceptorsAndStacksByName", classInterceptorAdmin != null?classInterceptorAdmin:(classInterceptorAdmin = loadClass("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
            // Retry if unavailable.
            if(so == null) {
               continue;
            }

            try {
               // Immutable name passed directly.
               InterceptorItemDetails[] result = ((InterceptorAdmin)so.servant).findInterceptorsAndStacksByName(name);
               // Copy the returned items.
               return (InterceptorItemDetails[])Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               // Copy the exception.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               // All failures are converted.
               throw Util.wrapException(exCopy);
            } finally {
               // Release the servant.
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Array form of the combined lookup: takes several names and returns item details for
    * interceptors and stacks.
    */
   public InterceptorItemDetails[] findInterceptorsAndStacksByNames(String[] names) throws RemoteException {
      // Retry loop.
      while(true) {
         // Remote branch.
         if(!Util.isLocal(this)) {
            // Reply stream holder.
            InputStream in = null;

            try {
               try {
                  // Plain operation name; it differs from the single-name variant by its trailing
                  // s, so no type mangling is needed.
                  OutputStream out = (OutputStream)this._request("findInterceptorsAndStacksByNames", true);
                  // The names array is written as a boxed String[].
                  out.write_value(this.cast_array(names), arrayString != null?arrayString:(arrayString = loadClass("[Ljava.lang.String;")));
                  in = (InputStream)this._invoke(out);
                  // The reply is decoded as an InterceptorItemDetails[] value.
                  return (InterceptorItemDetails[])in.read_value(arrayInterceptorItemDetails != null?arrayInterceptorItemDetails:(arrayInterceptorItemDetails = loadClass("[Lcom.melreza.asb.admin.interceptor.InterceptorItemDetails;")));
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  // Read the id for the message.
                  String id = in.read_string();
                  // Every user exception becomes UnexpectedException.
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  // Remarshal: resend.
                  continue;
               }
            } catch (SystemException ex) {
               // System exception mapping.
               throw Util.mapSystemException(ex);
            } finally {
               // Release the reply.
               this._releaseReply(in);
            }
         } else {
            // Local lookup for findInterceptorsAndStacksByNames.
            ServantObject so = this._servant_preinvoke("findInterceptorsAndStacksByNames", classInterceptorAdmin != null?classInterceptorAdmin:(classInterceptorAdmin = loadClass("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
            // Retry if unavailable.
            if(so == null) {
               continue;
            }

            try {
               // The names array is mutable, so it is copied before the servant sees it.
               String[] namesCopy = (String[])Util.copyObject(names, this._orb());
               InterceptorItemDetails[] result = ((InterceptorAdmin)so.servant).findInterceptorsAndStacksByNames(namesCopy);
               // Copy the returned items.
               return (InterceptorItemDetails[])Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               // Copy the exception.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               // All failures are converted.
               throw Util.wrapException(exCopy);
            } finally {
               // Release the servant.
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Finds interceptors matching one name and returns their details; only RemoteException is
    * declared.
    */
   public InterceptorDetails[] findInterceptorsByName(String name) throws RemoteException {
      // Retry loop.
      while(true) {
         // Remote branch.
         if(!Util.isLocal(this)) {
            // Reply stream holder.
            InputStream in = null;

            try {
               try {
                  // Plain operation name.
                  OutputStream out = (OutputStream)this._request("findInterceptorsByName", true);
                  // Single String argument.
                  out.write_value(name, classString != null?classString:(classString = loadClass("java.lang.String")));
                  in = (InputStream)this._invoke(out);
                  // The reply is decoded as an InterceptorDetails[] value.
                  return (InterceptorDetails[])in.read_value(arrayInterceptorDetails != null?arrayInterceptorDetails:(arrayInterceptorDetails = loadClass("[Lcom.melreza.asb.admin.interceptor.InterceptorDetails;")));
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  // Read the id for the message.
                  String id = in.read_string();
                  // Any user exception becomes UnexpectedException.
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  // Remarshal: resend.
                  continue;
               }
            } catch (SystemException ex) {
               // System exception mapping.
               throw Util.mapSystemException(ex);
            } finally {
               // Release the reply.
               this._releaseReply(in);
            }
         } else {
            // Local lookup for findInterceptorsByName.
            ServantObject so = this._servant_preinvoke("findInterceptorsByName", classInterceptorAdmin != null?classInterceptorAdmin:(classInterceptorAdmin = loadClass("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
            // Retry if unavailable.
            if(so == null) {
               continue;
            }

            try {
               // name is passed without a copy.
               InterceptorDetails[] result = ((InterceptorAdmin)so.servant).findInterceptorsByName(name);
               // Copy the returned details.
               return (InterceptorDetails[])Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               // Copy the exception.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               // All failures are converted.
               throw Util.wrapException(exCopy);
            } finally {
               // Release the servant.
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Finds interceptors for several names at once and returns their details.
    */
   public InterceptorDetails[] findInterceptorsByNames(String[] names) throws RemoteException {
      // Retry loop.
      while(true) {
         // Remote branch.
         if(!Util.isLocal(this)) {
            // Reply stream holder.
            InputStream in = null;

            try {
               try {
                  // Plain operation name.
                  OutputStream out = (OutputStream)this._request("findInterceptorsByNames", true);
                  // Names array written as a boxed String[].
                  out.write_value(this.cast_array(names), arrayString != null?arrayString:(arrayString = loadClass("[Ljava.lang.String;")));
                  in = (InputStream)this._invoke(out);
                  // The reply is decoded as an InterceptorDetails[] value.
                  return (InterceptorDetails[])in.read_value(arrayInterceptorDetails != null?arrayInterceptorDetails:(arrayInterceptorDetails = loadClass("[Lcom.melreza.asb.admin.interceptor.InterceptorDetails;")));
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  // Read the id for the message.
                  String id = in.read_string();
                  // Any user exception becomes UnexpectedException.
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  // Remarshal: resend.
                  continue;
               }
            } catch (SystemException ex) {
               // System exception mapping.
               throw Util.mapSystemException(ex);
            } finally {
               // Release the reply.
               this._releaseReply(in);
            }
         } else {
            // Local lookup for findInterceptorsByNames.
            ServantObject so = this._servant_preinvoke("findInterceptorsByNames", classInterceptorAdmin != null?classInterceptorAdmin:(classInterceptorAdmin = loadClass("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
            // Retry if unavailable.
            if(so == null) {
               continue;
            }

            try {
               // Copy the caller's names array before the call.
               String[] namesCopy = (String[])Util.copyObject(names, this._orb());
               InterceptorDetails[] result = ((InterceptorAdmin)so.servant).findInterceptorsByNames(namesCopy);
               // Copy the returned array.
               return (InterceptorDetails[])Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               // Copy the exception.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               // All failures are converted.
               throw Util.wrapException(exCopy);
            } finally {
               // Release the servant.
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Returns the details of one interceptor named by name; only RemoteException is declared.
    */
   public InterceptorDetails getInterceptorDetails(String name) throws RemoteException {
      // Retry loop.
      while(true) {
         // Remote branch.
         if(!Util.isLocal(this)) {
            // Reply stream holder.
            InputStream in = null;

            try {
               try {
                  // Plain operation name.
                  OutputStream out = (OutputStream)this._request("getInterceptorDetails", true);
                  // Single String argument.
                  out.write_value(name, classString != null?classString:(classString = loadClass("java.lang.String")));
                  in = (InputStream)this._invoke(out);
                  // The reply is decoded as a single InterceptorDetails value.
                  return (InterceptorDetails)in.read_value(classInterceptorDetails != null?classInterceptorDetails:(classInterceptorDetails = loadClass("com.melreza.asb.admin.interceptor.InterceptorDetails")));
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  // Read the id for the message.
                  String id = in.read_string();
                  // Any user exception becomes UnexpectedException.
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  // Remarshal: resend.
                  continue;
               }
            } catch (SystemException ex) {
               // System exception mapping.
               throw Util.mapSystemException(ex);
            } finally {
               // Release the reply.
               this._releaseReply(in);
            }
         } else {
            // Local lookup for getInterceptorDetails.
            ServantObject so = this._servant_preinvoke("getInterceptorDetails", classInterceptorAdmin != null?classInterceptorAdmin:(classInterceptorAdmin = loadClass("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
            // Retry if unavailable.
            if(so == null) {
               continue;
            }

            try {
               // name is passed without copying.
               InterceptorDetails result = ((InterceptorAdmin)so.servant).getInterceptorDetails(name);
               // Copy the details before returning them.
               return (InterceptorDetails)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               // Copy the exception.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               // All failures are converted.
               throw Util.wrapException(exCopy);
            } finally {
               // Release the servant.
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Returns the details of the interceptors tied to a given class name, as an array.
    */
   public InterceptorDetails[] getInterceptorDetailsFromClass(String className) throws RemoteException {
      // Retry loop.
      while(true) {
         // Remote branch.
         if(!Util.isLocal(this)) {
            // Reply stream holder.
            InputStream in = null;

            try {
               try {
                  // Plain operation name.
                  OutputStream out = (OutputStream)this._request("getInterceptorDetailsFromClass", true);
                  // The class name is written as a wide-string value.
                  out.write_value(className, classString != null?classString:(classString = loadClass("java.lang.String")));
                  in = (InputStream)this._invoke(out);
                  // The reply is decoded as an InterceptorDetails[] value.
                  return (InterceptorDetails[])in.read_value(arrayInterceptorDetails != null?arrayInterceptorDetails:(arrayInterceptorDetails = loadClass("[Lcom.melreza.asb.admin.interceptor.InterceptorDetails;")));
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  // Read the id for the message.
                  String id = in.read_string();
                  // Any user exception becomes UnexpectedException.
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  // Remarshal: resend.
                  continue;
               }
            } catch (SystemException ex) {
               // System exception mapping.
               throw Util.mapSystemException(ex);
            } finally {
               // Release the reply.
               this._releaseReply(in);
            }
         } else {
            // Local lookup for getInterceptorDetailsFromClass.
            ServantObject so = this._servant_preinvoke("getInterceptorDetailsFromClass", classInterceptorAdmin != null?classInterceptorAdmin:(classInterceptorAdmin = loadClass("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
            // Retry if unavailable.
            if(so == null) {
               continue;
            }

            try {
               // className is immutable and passed as is.
               InterceptorDetails[] result = ((InterceptorAdmin)so.servant).getInterceptorDetailsFromClass(className);
               // Copy the returned array.
               return (InterceptorDetails[])Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               // Copy the exception.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               // All failures are converted.
               throw Util.wrapException(exCopy);
            } finally {
               // Release the servant.
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Returns the details of one interceptor package by name; only RemoteException is declared.
    */
   public InterceptorPackageDetails getInterceptorPackageDetails(String packageName) throws RemoteException {
      // Retry loop.
      while(true) {
         // Remote branch.
         if(!Util.isLocal(this)) {
            // Reply stream holder.
            InputStream in = null;

            try {
               try {
                  // Plain operation name.
                  OutputStream out = (OutputStream)this._request("getInterceptorPackageDetails", true);
                  // Single String argument.
                  out.write_value(packageName, classString != null?classString:(classString = loadClass("java.lang.String")));
                  in = (InputStream)this._invoke(out);
                  // The reply is decoded as one InterceptorPackageDetails value.
                  return (InterceptorPackageDetails)in.read_value(classInterceptorPackageDetails != null?classInterceptorPackageDetails:(classInterceptorPackageDetails = loadClass("com.melreza.asb.admin.interceptor.InterceptorPackageDetails")));
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  // Read the id for the message.
                  String id = in.read_string();
                  // Any user exception becomes UnexpectedException.
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  // Remarshal: resend.
                  continue;
               }
            } catch (SystemException ex) {
               // System exception mapping.
               throw Util.mapSystemException(ex);
            } finally {
               // Release the reply.
               this._releaseReply(in);
            }
         } else {
            // Local lookup for getInterceptorPackageDetails.
            ServantObject so = this._servant_preinvoke("getInterceptorPackageDetails", classInterceptorAdmin != null?classInterceptorAdmin:(classInterceptorAdmin = loadClass("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
            // Retry if unavailable.
            if(so == null) {
               continue;
            }

            try {
               // packageName is passed without copying.
               InterceptorPackageDetails result = ((InterceptorAdmin)so.servant).getInterceptorPackageDetails(packageName);
               // Copy the package details.
               return (InterceptorPackageDetails)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               // Copy the exception.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               // All failures are converted.
               throw Util.wrapException(exCopy);
            } finally {
               // Release the servant.
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Returns the details of one stack by name; only RemoteException is declared.
    */
   public InterceptorStackDetails getInterceptorStackDetails(String stackName) throws RemoteException {
      // Retry loop.
      while(true) {
         // Remote branch.
         if(!Util.isLocal(this)) {
            // Reply stream holder.
            InputStream in = null;

            try {
               try {
                  // Plain operation name.
                  OutputStream out = (OutputStream)this._request("getInterceptorStackDetails", true);
                  // Single String argument.
                  out.write_value(stackName, classString != null?classString:(classString = loadClass("java.lang.String")));
                  in = (InputStream)this._invoke(out);
                  // The reply is decoded as one InterceptorStackDetails value.
                  return (InterceptorStackDetails)in.read_value(classInterceptorStackDetails != null?classInterceptorStackDetails:(classInterceptorStackDetails = loadClass("com.melreza.asb.admin.interceptor.InterceptorStackDetails")));
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  // Read the id for the message.
                  String id = in.read_string();
                  // Any user exception becomes UnexpectedException.
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  // Remarshal: resend.
                  continue;
               }
            } catch (SystemException ex) {
               // System exception mapping.
               throw Util.mapSystemException(ex);
            } finally {
               // Release the reply.
               this._releaseReply(in);
            }
         } else {
            // Local lookup for getInterceptorStackDetails.
            ServantObject so = this._servant_preinvoke("getInterceptorStackDetails", classInterceptorAdmin != null?classInterceptorAdmin:(classInterceptorAdmin = loadClass("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
            // Retry if unavailable.
            if(so == null) {
               continue;
            }

            try {
               // stackName is passed without copying.
               InterceptorStackDetails result = ((InterceptorAdmin)so.servant).getInterceptorStackDetails(stackName);
               // Copy the stack details.
               return (InterceptorStackDetails)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               // Copy the exception.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               // All failures are converted.
               throw Util.wrapException(exCopy);
            } finally {
               // Release the servant.
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Redeploys a named package from a location string and returns its details; this is the
    * (String, String) overload of redeployInterceptorPackage.
    */
   public InterceptorPackageDetails redeployInterceptorPackage(String packageName, String location) throws InterceptorAdminException, RemoteException {
      // Retry loop.
      while(true) {
         // Remote branch.
         if(!Util.isLocal(this)) {
            // Reply stream holder.
            InputStream in = null;

            try {
               try {
                  // The suffix lists two wide strings, which separates this overload from the
                  // (String, byte[]) one.
                  OutputStream out = (OutputStream)this._request("redeployInterceptorPackage__CORBA_WStringValue__CORBA_WStringValue", true);
                  // packageName is written first, then location; both are Strings, so swapping
                  // them would not be caught by type.
                  out.write_value(packageName, classString != null?classString:(classString = loadClass("java.lang.String")));
                  out.write_value(location, classString != null?classString:(classString = loadClass("java.lang.String")));
                  in = (InputStream)this._invoke(out);
                  // The reply holds the redeployed package's details.
                  return (InterceptorPackageDetails)in.read_value(classInterceptorPackageDetails != null?classInterceptorPackageDetails:(classInterceptorPackageDetails = loadClass("com.melreza.asb.admin.interceptor.InterceptorPackageDetails")));
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  // Read the user exception id.
                  String id = in.read_string();
                  // Decode the declared exception when the id matches.
                  if(id.equals("IDL:com/melreza/asb/admin/interceptor/InterceptorAdminEx:1.0")) {
                     throw (InterceptorAdminException)in.read_value(classInterceptorAdminException != null?classInterceptorAdminException:(classInterceptorAdminException = loadClass("com.melreza.asb.admin.interceptor.InterceptorAdminException")));
                  }

                  // Other ids become UnexpectedException.
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  // Remarshal: resend.
                  continue;
               }
            } catch (SystemException ex) {
               // System exception mapping.
               throw Util.mapSystemException(ex);
            } finally {
               // Release the reply.
               this._releaseReply(in);
            }
         } else {
            // Local lookup under the same mangled name as the request.
            ServantObject so = this._servant_preinvoke("redeployInterceptorPackage__CORBA_WStringValue__CORBA_WStringValue", classInterceptorAdmin != null?classInterceptorAdmin:(classInterceptorAdmin = loadClass("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
            // Retry if unavailable.
            if(so == null) {
               continue;
            }

            try {
               // Both arguments are immutable Strings, so neither is copied before the servant
               // call.
               InterceptorPackageDetails result = ((InterceptorAdmin)so.servant).redeployInterceptorPackage(packageName, location);
               // The result is copied before it is returned.
               return (InterceptorPackageDetails)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               // Copy the exception.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if(exCopy instanceof InterceptorAdminException) {
                  // Declared exception rethrown unchanged.
                  throw (InterceptorAdminException)exCopy;
               }

               // Other failures are converted.
               throw Util.wrapException(exCopy);
            } finally {
               // Release the servant.
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Redeploys a named package from raw bytes and returns its details; this is the (String,
    * byte[]) overload.
    */
   public InterceptorPackageDetails redeployInterceptorPackage(String packageName, byte[] packageBytes) throws InterceptorAdminException, RemoteException {
      // Retry loop.
      while(true) {
         // Remote branch.
         if(!Util.isLocal(this)) {
            // Reply stream holder.
            InputStream in = null;

            try {
               try {
                  // Mangled name with a wide string followed by a boxed octet sequence, the IDL
                  // forms of String and byte[].
                  OutputStream out = (OutputStream)this._request("redeployInterceptorPackage__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet", true);
                  // packageName goes first, as in the signature.
                  out.write_value(packageName, classString != null?classString:(classString = loadClass("java.lang.String")));
                  // The bytes are written as a boxed value through cast_array and the [B class.
                  out.write_value(this.cast_array(packageBytes), arrayByte != null?arrayByte:(arrayByte = loadClass("[B")));
                  in = (InputStream)this._invoke(out);
                  // The reply holds the redeployed package's details.
                  return (InterceptorPackageDetails)in.read_value(classInterceptorPackageDetails != null?classInterceptorPackageDetails:(classInterceptorPackageDetails = loadClass("com.melreza.asb.admin.interceptor.InterceptorPackageDetails")));
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  // Read the user exception id.
                  String id = in.read_string();
                  // Decode the declared exception when the id matches.
                  if(id.equals("IDL:com/melreza/asb/admin/interceptor/InterceptorAdminEx:1.0")) {
                     throw (InterceptorAdminException)in.read_value(classInterceptorAdminException != null?classInterceptorAdminException:(classInterceptorAdminException = loadClass("com.melreza.asb.admin.interceptor.InterceptorAdminException")));
                  }

                  // Other ids become UnexpectedException.
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  // Remarshal: resend.
                  continue;
               }
            } catch (SystemException ex) {
               // System exception mapping.
               throw Util.mapSystemException(ex);
            } finally {
               // Release the reply.
               this._releaseReply(in);
            }
         } else {
            // Local lookup under the byte[] overload's mangled name.
            ServantObject so = this._servant_preinvoke("redeployInterceptorPackage__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet", classInterceptorAdmin != null?classInterceptorAdmin:(classInterceptorAdmin = loadClass("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
            // Retry if unavailable.
            if(so == null) {
               continue;
            }

            try {
               // The name and the byte array are copied together, so the servant works on its own
               // buffer.
               Object[] copies = Util.copyObjects(new Object[]{packageName, packageBytes}, this._orb());
               String packageNameCopy = (String)copies[0];
               // Index 1 of copies is the byte array.
               byte[] packageBytesCopy = (byte[])copies[1];
               InterceptorPackageDetails result = ((InterceptorAdmin)so.servant).redeployInterceptorPackage(packageNameCopy, packageBytesCopy);
               // Copy the result before returning it.
               return (InterceptorPackageDetails)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               // Copy the exception.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if(exCopy instanceof InterceptorAdminException) {
                  // Declared exception rethrown unchanged.
                  throw (InterceptorAdminException)exCopy;
               }

               // Other failures are converted.
               throw Util.wrapException(exCopy);
            } finally {
               // Release the servant.
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Removes named interceptors from a stack and returns the stack's updated details.
    */
   public InterceptorStackDetails removeInterceptorsFromStack(String stackName, String[] interceptorNames) throws InterceptorAdminException, RemoteException {
      // Retry loop.
      while(true) {
         // Remote branch.
         if(!Util.isLocal(this)) {
            // Reply stream holder.
            InputStream in = null;

            try {
               try {
                  // Plain operation name.
                  OutputStream out = (OutputStream)this._request("removeInterceptorsFromStack", true);
                  // stackName is written first, then the names to remove.
                  out.write_value(stackName, classString != null?classString:(classString = loadClass("java.lang.String")));
                  // The names array is written as a boxed String[].
                  out.write_value(this.cast_array(interceptorNames), arrayString != null?arrayString:(arrayString = loadClass("[Ljava.lang.String;")));
                  in = (InputStream)this._invoke(out);
                  // The reply holds the updated stack details.
                  return (InterceptorStackDetails)in.read_value(classInterceptorStackDetails != null?classInterceptorStackDetails:(classInterceptorStackDetails = loadClass("com.melreza.asb.admin.interceptor.InterceptorStackDetails")));
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  // Read the user exception id.
                  String id = in.read_string();
                  // Decode the declared exception when the id matches.
                  if(id.equals("IDL:com/melreza/asb/admin/interceptor/InterceptorAdminEx:1.0")) {
                     throw (InterceptorAdminException)in.read_value(classInterceptorAdminException != null?classInterceptorAdminException:(classInterceptorAdminException = loadClass("com.melreza.asb.admin.interceptor.InterceptorAdminException")));
                  }

                  // Other ids become UnexpectedException.
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  // Remarshal: resend.
                  continue;
               }
            } catch (SystemException ex) {
               // System exception mapping.
               throw Util.mapSystemException(ex);
            } finally {
               // Release the reply.
               this._releaseReply(in);
            }
         } else {
            // Local lookup for removeInterceptorsFromStack.
            ServantObject so = this._servant_preinvoke("removeInterceptorsFromStack", classInterceptorAdmin != null?classInterceptorAdmin:(classInterceptorAdmin = loadClass("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
            // Retry if unavailable.
            if(so == null) {
               continue;
            }

            try {
               // stackName and the names array are copied as a pair, so the caller's array cannot
               // be changed by the servant.
               Object[] copies = Util.copyObjects(new Object[]{stackName, interceptorNames}, this._orb());
               String stackNameCopy = (String)copies[0];
               // Index 1 of copies is the names array.
               String[] interceptorNamesCopy = (String[])copies[1];
               InterceptorStackDetails result = ((InterceptorAdmin)so.servant).removeInterceptorsFromStack(stackNameCopy, interceptorNamesCopy);
               // Copy the result before returning it.
               return (InterceptorStackDetails)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               // Copy the exception.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if(exCopy instanceof InterceptorAdminException) {
                  // Declared exception rethrown unchanged.
                  throw (InterceptorAdminException)exCopy;
               }

               // Other failures are converted.
               throw Util.wrapException(exCopy);
            } finally {
               // Release the servant.
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Undeploys a package by name. It returns nothing, so neither branch has a result to read or
    * copy.
    */
   public void undeployInterceptorPackage(String packageName) throws InterceptorAdminException, RemoteException {
      // Retry loop.
      while(true) {
         // Remote branch.
         if(!Util.isLocal(this)) {
            // Holds only an exception reply stream here, since a normal reply is not kept.
            InputStream in = null;

            try {
               try {
                  // Plain operation name.
                  OutputStream out = (OutputStream)this._request("undeployInterceptorPackage", true);
                  // The single packageName argument.
                  out.write_value(packageName, classString != null?classString:(classString = loadClass("java.lang.String")));
                  // The reply stream from _invoke is not stored, because a void operation has no
                  // body to read.
                  this._invoke(out);
                  // Success returns straight away; the finally block still runs, with in still
                  // null.
                  return;
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  // Read the user exception id.
                  String id = in.read_string();
                  // Decode the declared exception when the id matches.
                  if(id.equals("IDL:com/melreza/asb/admin/interceptor/InterceptorAdminEx:1.0")) {
                     throw (InterceptorAdminException)in.read_value(classInterceptorAdminException != null?classInterceptorAdminException:(classInterceptorAdminException = loadClass("com.melreza.asb.admin.interceptor.InterceptorAdminException")));
                  }

                  // Other ids become UnexpectedException.
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  // Remarshal: resend.
                  continue;
               }
            } catch (SystemException ex) {
               // System exception mapping.
               throw Util.mapSystemException(ex);
            } finally {
               // Release whatever reply stream was obtained.
               this._releaseReply(in);
            }
         } else {
            // Local lookup for undeployInterceptorPackage.
            ServantObject so = this._servant_preinvoke("undeployInterceptorPackage", classInterceptorAdmin != null?classInterceptorAdmin:(classInterceptorAdmin = loadClass("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
            // Retry if unavailable.
            if(so == null) {
               continue;
            }

            try {
               ((InterceptorAdmin)so.servant).undeployInterceptorPackage(packageName);
               // Nothing to copy back for a void call.
               return;
            } catch (Throwable ex) {
               // Exceptions are still copied so the caller gets its own instance.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if(exCopy instanceof InterceptorAdminException) {
                  // Declared exception rethrown unchanged.
                  throw (InterceptorAdminException)exCopy;
               }

               // Other failures are converted.
               throw Util.wrapException(exCopy);
            } finally {
               // Release the servant.
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Updates an interceptor's display name, description and properties, and returns its details as
    * InterceptorItemDetails rather than InterceptorDetails.
    */
   public InterceptorItemDetails updateInterceptor(String name, String displayName, String description, PropertyValue[] properties) throws InterceptorAdminException, RemoteException {
      // Retry loop.
      while(true) {
         // Remote branch.
         if(!Util.isLocal(this)) {
            // Reply stream holder.
            InputStream in = null;

            try {
               try {
                  // Plain operation name.
                  OutputStream out = (OutputStream)this._request("updateInterceptor", true);
                  // Three strings are written in order (name, displayName, description), then the
                  // properties.
                  out.write_value(name, classString != null?classString:(classString = loadClass("java.lang.String")));
                  out.write_value(displayName, classString != null?classString:(classString = loadClass("java.lang.String")));
                  out.write_value(description, classString != null?classString:(classString = loadClass("java.lang.String")));
                  // Properties are sent as a boxed PropertyValue[] value.
                  out.write_value(this.cast_array(properties), arrayPropertyValue != null?arrayPropertyValue:(arrayPropertyValue = loadClass("[Lcom.melreza.asb.admin.PropertyValue;")));
                  in = (InputStream)this._invoke(out);
                  // The reply is decoded with the InterceptorItemDetails class, matching the
                  // return type.
                  return (InterceptorItemDetails)in.read_value(classInterceptorItemDetails != null?classInterceptorItemDetails:(classInterceptorItemDetails = loadClass("com.melreza.asb.admin.interceptor.InterceptorItemDetails")));
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  // Read the user exception id.
                  String id = in.read_string();
                  // Decode the declared exception when the id matches.
                  if(id.equals("IDL:com/melreza/asb/admin/interceptor/InterceptorAdminEx:1.0")) {
                     throw (InterceptorAdminException)in.read_value(classInterceptorAdminException != null?classInterceptorAdminException:(classInterceptorAdminException = loadClass("com.melreza.asb.admin.interceptor.InterceptorAdminException")));
                  }

                  // Other ids become UnexpectedException.
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  // Remarshal: resend.
                  continue;
               }
            } catch (SystemException ex) {
               // System exception mapping.
               throw Util.mapSystemException(ex);
            } finally {
               // Release the reply.
               this._releaseReply(in);
            }
         } else {
            // Local lookup for updateInterceptor.
            ServantObject so = this._servant_preinvoke("updateInterceptor", classInterceptorAdmin != null?classInterceptorAdmin:(classInterceptorAdmin = loadClass("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
            // Retry if unavailable.
            if(so == null) {
               continue;
            }

            try {
               // The four arguments are copied together, so the servant gets its own properties
               // array and PropertyValue elements.
               Object[] copies = Util.copyObjects(new Object[]{name, displayName, description, properties}, this._orb());
               String nameCopy = (String)copies[0];
               String displayNameCopy = (String)copies[1];
               String descriptionCopy = (String)copies[2];
               // Index 3 of copies is the properties array.
               PropertyValue[] propertiesCopy = (PropertyValue[])copies[3];
               InterceptorItemDetails result = ((InterceptorAdmin)so.servant).updateInterceptor(nameCopy, displayNameCopy, descriptionCopy, propertiesCopy);
               // Copy the returned item details.
               return (InterceptorItemDetails)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               // Copy the exception.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if(exCopy instanceof InterceptorAdminException) {
                  // Declared exception rethrown unchanged.
                  throw (InterceptorAdminException)exCopy;
               }

               // Other failures are converted by Util.wrapException.
               throw Util.wrapException(exCopy);
            } finally {
               // Release the servant on every path out of this pass.
               this._servant_postinvoke(so);
            }
         }
      }
   }
}
