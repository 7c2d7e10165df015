/*
 * Client-side proxy for WebAdminService that sends each call either over IIOP to a remote object
 * or directly to a servant in the same ORB. Every method runs in a retry loop. Util.isLocal picks
 * the path. The remote branch marshals arguments in a fixed order and decodes a user exception by
 * its repository id. The local branch gets the servant from _servant_preinvoke, copies arguments
 * and results so calls stay pass-by-value, and pairs every acquired servant with
 * _servant_postinvoke. Classes used for value marshalling are resolved on first use through
 * classForName and cached in static fields shared by all instances.
 */
package com.melreza.acs.web;

import com.melreza.asb.util.common.FileTransferHelper;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * _request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb all come from
 * javax.rmi.CORBA.Stub and work through its delegate, so an instance needs a delegate before any
 * method here is called.
 */
public class _WebAdminService_Stub
   extends Stub
   implements WebAdminService
{

   /**
    * Repository id reported by _ids; the ORB matches it when it checks whether an object reference
    * supports WebAdminService.
    */
   private static final String _type_ids[] = {
      "RMI:com.melreza.acs.web.WebAdminService:0000000000000000"
   };


   /**
    * Returns the shared static array itself rather than a copy, so a caller that writes into it
    * changes it for every instance.
    */
   public String[] _ids()
   {
      return _type_ids;
   }


   /**
    * Lets a byte array use write_value(Serializable, Class). Java arrays implement Serializable,
    * so the cast succeeds for any byte[], and a null stays null.
    */
   private Serializable asSerializable(Object obj)
   {
      return (Serializable)obj;
   }


   /**
    * Uses single-argument Class.forName, which loads through this class's own loader. A
    * ClassNotFoundException becomes a NoClassDefFoundError, an unchecked Error, so the lazy-cache
    * ternaries at each call site need no checked-exception handling.
    */
   static Class classForName(String className)
   {
      try
      {
         return Class.forName(className);
      }
      catch (ClassNotFoundException classNotFoundException)
      {
         throw new NoClassDefFoundError(classNotFoundException.getMessage());
      }
   }


   // Method ID : deployModule__CORBA_WStringValue__com_melreza_asb_util_common_FileTransferHelper
   public void deployModule(String archiveName, FileTransferHelper file)
      throws WebServiceException, RemoteException
   {
      // The loop exists only for retries. A RemarshalException on the remote side, or a null
      // ServantObject on the local side, jumps back here, and isLocal is asked again. So a call
      // that began remote can finish locally, and the reverse. Normal completion leaves through
      // the break at the bottom.
      while (true)
      {
         // isLocal is true when the delegate finds the target servant in this ORB; that branch
         // skips marshalling entirely.
         if (!Util.isLocal(this))
         {
            // Declared outside the inner try so the finally can release whatever reply stream was
            // obtained. For this void operation it stays null unless a user exception arrives, and
            // _releaseReply accepts null.
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try
            {
               try
               {
                  // The operation name carries the mangled parameter types because deployModule
                  // has three overloads, and the server dispatches on this exact string. The true
                  // argument asks for a reply; the call is not one-way.
                  org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deployModule__CORBA_WStringValue__com_melreza_asb_util_common_FileTransferHelper", true);
                  // The Class argument gives the ORB the value type to write. On the first call
                  // stringClass is null, so it is set to String.class, and later calls reuse the
                  // cached value.
                  _out.write_value(archiveName, ((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"))));
                  // Arguments must be written in the order the server reads them: archiveName
                  // first, then file.
                  _out.write_value(file, ((fileTransferHelperClass != null) ? fileTransferHelperClass : (fileTransferHelperClass = classForName("com.melreza.asb.util.common.FileTransferHelper"))));
                  // Sends the request and blocks until the reply arrives. The returned stream is
                  // discarded because the operation returns nothing.
                  _invoke(_out);
               }
               catch (ApplicationException applicationException)
               {
                  // A user-exception reply body begins with the exception's repository id, so that
                  // string is read first to choose how to decode the rest.
                  _in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                  String id = _in.read_string();

                  // Only this one id is decoded into a WebServiceException. Any other id becomes
                  // an UnexpectedException whose message is the id itself.
                  if (id.equals("IDL:com/melreza/acs/web/WebServiceEx:1.0"))
                     throw (WebServiceException)_in.read_value(((webServiceExceptionClass != null) ? webServiceExceptionClass : (webServiceExceptionClass = classForName("com.melreza.acs.web.WebServiceException"))));
                  else
                     throw new UnexpectedException(id);
               }
               catch (RemarshalException remarshalException)
               {
                  // The ORB asks for the request to be marshalled again, for example after being
                  // forwarded to another location. The finally still runs before the loop builds a
                  // fresh request.
                  continue;
               }
               finally
               {
                  // Runs on success, user exception and remarshal alike, handing the reply buffer
                  // back to the ORB.
                  _releaseReply(_in);
               }
            }
            catch (SystemException systemException)
            {
               // CORBA system exceptions such as COMM_FAILURE are mapped to RemoteException
               // subclasses, so callers see only what the throws clause declares.
               throw Util.mapSystemException(systemException);
            }
         }
         else
         {
            // Asks the ORB for the local servant, checked against WebAdminService. That interface
            // class is cached in webAdminServiceClass, the same way the value classes are.
            ServantObject servantObject = _servant_preinvoke("deployModule__CORBA_WStringValue__com_melreza_asb_util_common_FileTransferHelper", ((webAdminServiceClass != null) ? webAdminServiceClass : (webAdminServiceClass = classForName("com.melreza.acs.web.WebAdminService"))));

            // Null means the servant can't be used in-process at this moment. The retry re-runs
            // isLocal and may take the remote branch instead.
            if (servantObject == null)
               continue;

            try
            {
               // Both arguments are copied in one call, so references shared between them stay
               // shared among the copies. The servant also can't alter the caller's
               // FileTransferHelper, just as if the call had gone over the wire.
               java.lang.Object copies[] = Util.copyObjects(new java.lang.Object[] {archiveName,  file}, _orb());
               // The parameters are reassigned to the copies, so the servant call below never sees
               // the caller's originals.
               archiveName = (String)copies[0];
               file = (FileTransferHelper)copies[1];
               ((WebAdminService)servantObject.servant).deployModule(archiveName, file);
            }
            catch (Throwable throwable)
            {
               // The throwable is copied as well, so the exception the caller catches is not the
               // servant's own instance.
               java.lang.Throwable throwableCopy = (java.lang.Throwable)Util.copyObject(throwable, _orb());

               // A WebServiceException is declared and passes through unchanged. Anything else
               // goes to Util.wrapException, which rethrows unchecked exceptions as they are and
               // turns errors and checked exceptions into a RemoteException.
               if (throwableCopy instanceof WebServiceException)
                  throw (WebServiceException)throwableCopy;
               else
                  throw Util.wrapException(throwableCopy);
            }
            finally
            {
               // Must run for every servant that preinvoke returned, even when the servant throws.
               // It is reached only with a non-null servantObject, because a null one continues
               // before the try.
               _servant_postinvoke(servantObject);
            }
         }

         // Reached after either branch completes without throwing; this void method then returns.
         break;
      }
   }


   // Method ID : deployModule__CORBA_WStringValue__CORBA_WStringValue
   public void deployModule(String archiveName, String archivePath)
      throws WebServiceException, RemoteException
   {
      // Same retry loop as the FileTransferHelper overload; only the operation name and the
      // marshalled arguments differ.
      while (true)
      {
         if (!Util.isLocal(this))
         {
            // Stays null on success, because the void reply stream is never kept.
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try
            {
               try
               {
                  // Operation name for the two-string overload. A mismatch here would reach a
                  // different overload on the server, or none.
                  org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deployModule__CORBA_WStringValue__CORBA_WStringValue", true);
                  _out.write_value(archiveName, ((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"))));
                  // By this point the previous line has set stringClass, so the ternary just
                  // reuses it for archivePath.
                  _out.write_value(archivePath, ((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"))));
                  // The reply carries no value, so nothing is read back.
                  _invoke(_out);
               }
               catch (ApplicationException applicationException)
               {
                  _in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                  // Read before the comparison below; the id decides which exception class decodes
                  // the remaining bytes.
                  String id = _in.read_string();

                  // The same single mapping as the other operations: one id becomes
                  // WebServiceException, every other id becomes UnexpectedException.
                  if (id.equals("IDL:com/melreza/acs/web/WebServiceEx:1.0"))
                     throw (WebServiceException)_in.read_value(((webServiceExceptionClass != null) ? webServiceExceptionClass : (webServiceExceptionClass = classForName("com.melreza.acs.web.WebServiceException"))));
                  else
                     throw new UnexpectedException(id);
               }
               catch (RemarshalException remarshalException)
               {
                  // A fresh _request is built on the next pass, since the previous output stream
                  // can't be reused.
                  continue;
               }
               finally
               {
                  // Releases the reply even when a checked exception is propagating.
                  _releaseReply(_in);
               }
            }
            catch (SystemException systemException)
            {
               // Reached for system exceptions from _request, _invoke or the value reads alike,
               // since all of them sit inside this outer try.
               throw Util.mapSystemException(systemException);
            }
         }
         else
         {
            // Same servant lookup, keyed by the two-string operation name.
            ServantObject servantObject = _servant_preinvoke("deployModule__CORBA_WStringValue__CORBA_WStringValue", ((webAdminServiceClass != null) ? webAdminServiceClass : (webAdminServiceClass = classForName("com.melreza.acs.web.WebAdminService"))));

            // Null sends control back to the top of the loop rather than failing the call.
            if (servantObject == null)
               continue;

            // Unlike the FileTransferHelper and byte-array overloads, the two strings go to the
            // servant without a copyObjects step.
            try
            {
               ((WebAdminService)servantObject.servant).deployModule(archiveName, archivePath);
            }
            catch (Throwable throwable)
            {
               // Copy first, then test the copy's type, so the instanceof check below looks at
               // what the caller will actually receive.
               java.lang.Throwable throwableCopy = (java.lang.Throwable)Util.copyObject(throwable, _orb());

               if (throwableCopy instanceof WebServiceException)
                  throw (WebServiceException)throwableCopy;
               else
                  throw Util.wrapException(throwableCopy);
            }
            finally
            {
               // Pairs with the preinvoke above on every exit from the try.
               _servant_postinvoke(servantObject);
            }
         }

         // Exit for both branches once the call has completed.
         break;
      }
   }


   // Method ID : deployModule__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet
   public void deployModule(String archiveName, byte archive[])
      throws WebServiceException, RemoteException
   {
      // Retry loop for the byte-array overload of deployModule.
      while (true)
      {
         if (!Util.isLocal(this))
         {
            // Null unless a user exception reply supplies a stream.
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try
            {
               try
               {
                  // In the operation name, org_omg_boxedRMI_seq1_octet is the IDL form of a Java
                  // byte[] parameter, which keeps this overload distinct from the String and
                  // FileTransferHelper ones.
                  org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deployModule__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet", true);
                  _out.write_value(archiveName, ((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"))));
                  // Written as a value, not as a raw octet sequence. "[B" is the binary class name
                  // of byte[], and asSerializable supplies the parameter type write_value needs.
                  _out.write_value(asSerializable(archive), ((byteArrayClass != null) ? byteArrayClass : (byteArrayClass = classForName("[B"))));
                  // No result to read; completion means the server accepted the call.
                  _invoke(_out);
               }
               catch (ApplicationException applicationException)
               {
                  _in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                  // Repository id first, as in every user-exception reply.
                  String id = _in.read_string();

                  // Decodes the payload as WebServiceException only when the id matches exactly.
                  if (id.equals("IDL:com/melreza/acs/web/WebServiceEx:1.0"))
                     throw (WebServiceException)_in.read_value(((webServiceExceptionClass != null) ? webServiceExceptionClass : (webServiceExceptionClass = classForName("com.melreza.acs.web.WebServiceException"))));
                  else
                     throw new UnexpectedException(id);
               }
               catch (RemarshalException remarshalException)
               {
                  // Retry with the same original arguments, which were never modified on this
                  // branch.
                  continue;
               }
               finally
               {
                  // Always executed, including on the continue above.
                  _releaseReply(_in);
               }
            }
            catch (SystemException systemException)
            {
               // Converts the CORBA failure into a RemoteException for the caller.
               throw Util.mapSystemException(systemException);
            }
         }
         else
         {
            // Local lookup for the byte-array deploy operation.
            ServantObject servantObject = _servant_preinvoke("deployModule__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet", ((webAdminServiceClass != null) ? webAdminServiceClass : (webAdminServiceClass = classForName("com.melreza.acs.web.WebAdminService"))));

            // Falls back to the loop when no servant is available.
            if (servantObject == null)
               continue;

            try
            {
               // The array is copied before the call, so if the servant overwrites, say,
               // archive[0], the caller's array keeps its original byte.
               java.lang.Object copies[] = Util.copyObjects(new java.lang.Object[] {archiveName,  archive}, _orb());
               archiveName = (String)copies[0];
               // The cast matches the declared parameter type, since copyObjects returns Object
               // elements.
               archive = (byte[])copies[1];
               ((WebAdminService)servantObject.servant).deployModule(archiveName, archive);
            }
            catch (Throwable throwable)
            {
               // Copies the thrown object before it crosses back to the caller.
               java.lang.Throwable throwableCopy = (java.lang.Throwable)Util.copyObject(throwable, _orb());

               // Only WebServiceException keeps its own type; other throwables are wrapped.
               if (throwableCopy instanceof WebServiceException)
                  throw (WebServiceException)throwableCopy;
               else
                  throw Util.wrapException(throwableCopy);
            }
            finally
            {
               // Releases the servant after a normal return or an exception.
               _servant_postinvoke(servantObject);
            }
         }

         // Leaves the loop after a completed call.
         break;
      }
   }


   // Method ID : doesArchiveExist
   public boolean doesArchiveExist(String archiveName)
      throws WebServiceException, RemoteException
   {
      // No break is needed here: both branches leave by return or by throwing, and only retries
      // loop.
      while (true)
      {
         if (!Util.isLocal(this))
         {
            // Unlike the void operations, this stream is also filled by _invoke below.
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try
            {
               try
               {
                  // The name is not mangled because doesArchiveExist is not overloaded.
                  org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("doesArchiveExist", true);
                  _out.write_value(archiveName, ((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"))));
                  // The reply is kept in _in both to read the result and so the finally releases
                  // it.
                  _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                  // The boolean is read before the return takes effect, and the finally then
                  // releases the stream.
                  return _in.read_boolean();
               }
               catch (ApplicationException applicationException)
               {
                  // _invoke threw, so _in was still null and now takes the exception stream.
                  _in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                  // First field of the user-exception body.
                  String id = _in.read_string();

                  // Same single-id mapping as the void operations.
                  if (id.equals("IDL:com/melreza/acs/web/WebServiceEx:1.0"))
                     throw (WebServiceException)_in.read_value(((webServiceExceptionClass != null) ? webServiceExceptionClass : (webServiceExceptionClass = classForName("com.melreza.acs.web.WebServiceException"))));
                  else
                     throw new UnexpectedException(id);
               }
               catch (RemarshalException remarshalException)
               {
                  // The return above was never reached, so the request is rebuilt and sent again.
                  continue;
               }
               finally
               {
                  // Runs after the return value has been read, and also on the exception paths.
                  _releaseReply(_in);
               }
            }
            catch (SystemException systemException)
            {
               // Maps system exceptions raised while sending or reading.
               throw Util.mapSystemException(systemException);
            }
         }
         else
         {
            // Looks up the servant for the unmangled operation name.
            ServantObject servantObject = _servant_preinvoke("doesArchiveExist", ((webAdminServiceClass != null) ? webAdminServiceClass : (webAdminServiceClass = classForName("com.melreza.acs.web.WebAdminService"))));

            // Retry when the servant can't be used locally.
            if (servantObject == null)
               continue;

            // Declared outside the try so it is definitely assigned afterwards; the catch never
            // falls through because it always throws.
            boolean result;

            try
            {
               // A primitive result needs no copy, and the String argument is passed without
               // copyObjects.
               result = ((WebAdminService)servantObject.servant).doesArchiveExist(archiveName);
            }
            catch (Throwable throwable)
            {
               // Only the exception is copied on this path.
               java.lang.Throwable throwableCopy = (java.lang.Throwable)Util.copyObject(throwable, _orb());

               // Declared exception passes through; anything else is wrapped.
               if (throwableCopy instanceof WebServiceException)
                  throw (WebServiceException)throwableCopy;
               else
                  throw Util.wrapException(throwableCopy);
            }
            finally
            {
               // Runs before result is returned below.
               _servant_postinvoke(servantObject);
            }

            // Returned only after postinvoke has released the servant.
            return result;
         }
      }
   }


   // Method ID : listArchives
   public String[] listArchives()
      throws WebServiceException, RemoteException
   {
      // Loop that is left by return or throw; it repeats only on remarshal or a null servant.
      while (true)
      {
         if (!Util.isLocal(this))
         {
            // Holds the reply that carries the array.
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try
            {
               try
               {
                  // No arguments are written, so the plain portable OutputStream type is enough
                  // here without the CORBA_2_3 cast.
                  org.omg.CORBA.portable.OutputStream _out = _request("listArchives", true);
                  // The reply stream is kept because the array is read from it next.
                  _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                  // "[Ljava.lang.String;" is the binary name of String[], so the array is decoded
                  // as a value of that type.
                  return (String[])_in.read_value(((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;"))));
               }
               catch (ApplicationException applicationException)
               {
                  // Reached only when the server raised a user exception instead of returning an
                  // array.
                  _in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                  // The id selects between WebServiceException and UnexpectedException.
                  String id = _in.read_string();

                  // Decodes the matching id as WebServiceException.
                  if (id.equals("IDL:com/melreza/acs/web/WebServiceEx:1.0"))
                     throw (WebServiceException)_in.read_value(((webServiceExceptionClass != null) ? webServiceExceptionClass : (webServiceExceptionClass = classForName("com.melreza.acs.web.WebServiceException"))));
                  else
                     throw new UnexpectedException(id);
               }
               catch (RemarshalException remarshalException)
               {
                  // Retries the whole request, since no arguments need to be rebuilt.
                  continue;
               }
               finally
               {
                  // Releases the reply stream on every exit.
                  _releaseReply(_in);
               }
            }
            catch (SystemException systemException)
            {
               // System exceptions surface as RemoteException.
               throw Util.mapSystemException(systemException);
            }
         }
         else
         {
            // Servant lookup for listArchives.
            ServantObject servantObject = _servant_preinvoke("listArchives", ((webAdminServiceClass != null) ? webAdminServiceClass : (webAdminServiceClass = classForName("com.melreza.acs.web.WebAdminService"))));

            // Without a servant, control goes back to isLocal.
            if (servantObject == null)
               continue;

            // Assigned only inside the try; the catch always throws, so it is set whenever it is
            // returned.
            java.lang.String result[];

            try
            {
               // The servant's own array, which must not reach the caller directly.
               java.lang.String archives[] = ((WebAdminService)servantObject.servant).listArchives();
               // Copies the array, so a caller setting result[0] leaves the servant's array
               // unchanged.
               result = (java.lang.String[])Util.copyObject(archives, _orb());
            }
            catch (Throwable throwable)
            {
               // Copied the same way as the result.
               java.lang.Throwable throwableCopy = (java.lang.Throwable)Util.copyObject(throwable, _orb());

               // Keeps WebServiceException as is; wraps everything else.
               if (throwableCopy instanceof WebServiceException)
                  throw (WebServiceException)throwableCopy;
               else
                  throw Util.wrapException(throwableCopy);
            }
            finally
            {
               // Releases the servant before result is returned.
               _servant_postinvoke(servantObject);
            }

            // Returns the copied array, not the servant's.
            return result;
         }
      }
   }


   // Method ID : redeployModule__CORBA_WStringValue__com_melreza_asb_util_common_FileTransferHelper__boolean
   public void redeployModule(String archiveName, FileTransferHelper file, boolean ensureStopped)
      throws WebServiceException, RemoteException
   {
      // Retry loop for the redeploy variant that takes a FileTransferHelper and a flag.
      while (true)
      {
         if (!Util.isLocal(this))
         {
            // Null unless an exception reply supplies a stream.
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try
            {
               try
               {
                  // The mangled name ends in __boolean, which separates this overload from the
                  // ones without the flag.
                  org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("redeployModule__CORBA_WStringValue__com_melreza_asb_util_common_FileTransferHelper__boolean", true);
                  // First value written; the server reads archiveName first.
                  _out.write_value(archiveName, ((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"))));
                  // The helper is written as a value of its own type using the cached class.
                  _out.write_value(file, ((fileTransferHelperClass != null) ? fileTransferHelperClass : (fileTransferHelperClass = classForName("com.melreza.asb.util.common.FileTransferHelper"))));
                  // Primitives are written directly with write_boolean, after both values; moving
                  // this line would misalign what the server reads.
                  _out.write_boolean(ensureStopped);
                  // Void operation; the reply stream is ignored.
                  _invoke(_out);
               }
               catch (ApplicationException applicationException)
               {
                  // Stream positioned at the start of the exception body.
                  _in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                  // Identifies which exception was sent.
                  String id = _in.read_string();

                  // The only id decoded into a typed exception.
                  if (id.equals("IDL:com/melreza/acs/web/WebServiceEx:1.0"))
                     throw (WebServiceException)_in.read_value(((webServiceExceptionClass != null) ? webServiceExceptionClass : (webServiceExceptionClass = classForName("com.melreza.acs.web.WebServiceException"))));
                  else
                     throw new UnexpectedException(id);
               }
               catch (RemarshalException remarshalException)
               {
                  // The request is rebuilt from the same arguments, including ensureStopped.
                  continue;
               }
               finally
               {
                  // Always releases the reply.
                  _releaseReply(_in);
               }
            }
            catch (SystemException systemException)
            {
               // Maps CORBA failures to RemoteException.
               throw Util.mapSystemException(systemException);
            }
         }
         else
         {
            // Local servant for the flagged FileTransferHelper redeploy.
            ServantObject servantObject = _servant_preinvoke("redeployModule__CORBA_WStringValue__com_melreza_asb_util_common_FileTransferHelper__boolean", ((webAdminServiceClass != null) ? webAdminServiceClass : (webAdminServiceClass = classForName("com.melreza.acs.web.WebAdminService"))));

            // Null leads to another isLocal check.
            if (servantObject == null)
               continue;

            try
            {
               // Only the two objects are copied; ensureStopped is a primitive and is passed as
               // is.
               java.lang.Object copies[] = Util.copyObjects(new java.lang.Object[] {archiveName,  file}, _orb());
               archiveName = (String)copies[0];
               // From here on the parameters refer to the copies.
               file = (FileTransferHelper)copies[1];
               ((WebAdminService)servantObject.servant).redeployModule(archiveName, file, ensureStopped);
            }
            catch (Throwable throwable)
            {
               // The copied exception is what the caller sees.
               java.lang.Throwable throwableCopy = (java.lang.Throwable)Util.copyObject(throwable, _orb());

               // Declared type passes through; any other type is wrapped.
               if (throwableCopy instanceof WebServiceException)
                  throw (WebServiceException)throwableCopy;
               else
                  throw Util.wrapException(throwableCopy);
            }
            finally
            {
               // Always pairs with preinvoke.
               _servant_postinvoke(servantObject);
            }
         }

         // Completes the void call.
         break;
      }
   }


   // Method ID : redeployModule__CORBA_WStringValue__CORBA_WStringValue
   public void redeployModule(String archiveName, String archivePath)
      throws WebServiceException, RemoteException
   {
      // Retry loop for the two-string redeploy without a flag.
      while (true)
      {
         if (!Util.isLocal(this))
         {
            // Stays null on a normal reply.
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try
            {
               try
               {
                  // Distinct from the __boolean variant below, which takes the same two strings
                  // plus a flag.
                  org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("redeployModule__CORBA_WStringValue__CORBA_WStringValue", true);
                  _out.write_value(archiveName, ((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"))));
                  // Second String value, written after archiveName.
                  _out.write_value(archivePath, ((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"))));
                  // Nothing to read back from the reply.
                  _invoke(_out);
               }
               catch (ApplicationException applicationException)
               {
                  // Opens the user-exception body.
                  _in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                  // The id string that picks the exception type.
                  String id = _in.read_string();

                  // Matches only the one known id.
                  if (id.equals("IDL:com/melreza/acs/web/WebServiceEx:1.0"))
                     throw (WebServiceException)_in.read_value(((webServiceExceptionClass != null) ? webServiceExceptionClass : (webServiceExceptionClass = classForName("com.melreza.acs.web.WebServiceException"))));
                  else
                     throw new UnexpectedException(id);
               }
               catch (RemarshalException remarshalException)
               {
                  // Sends the same two strings again.
                  continue;
               }
               finally
               {
                  // Releases the reply in all cases.
                  _releaseReply(_in);
               }
            }
            catch (SystemException systemException)
            {
               // Converts system exceptions.
               throw Util.mapSystemException(systemException);
            }
         }
         else
         {
            // Servant lookup for the unflagged two-string redeploy.
            ServantObject servantObject = _servant_preinvoke("redeployModule__CORBA_WStringValue__CORBA_WStringValue", ((webAdminServiceClass != null) ? webAdminServiceClass : (webAdminServiceClass = classForName("com.melreza.acs.web.WebAdminService"))));

            // Retries when no local servant is available.
            if (servantObject == null)
               continue;

            // Strings reach the servant without copying.
            try
            {
               ((WebAdminService)servantObject.servant).redeployModule(archiveName, archivePath);
            }
            catch (Throwable throwable)
            {
               // Copy made before the type test.
               java.lang.Throwable throwableCopy = (java.lang.Throwable)Util.copyObject(throwable, _orb());

               // Passes WebServiceException through; wraps everything else.
               if (throwableCopy instanceof WebServiceException)
                  throw (WebServiceException)throwableCopy;
               else
                  throw Util.wrapException(throwableCopy);
            }
            finally
            {
               // Releases the servant.
               _servant_postinvoke(servantObject);
            }
         }

         // Normal exit from the loop.
         break;
      }
   }


   // Method ID : redeployModule__CORBA_WStringValue__CORBA_WStringValue__boolean
   public void redeployModule(String archiveName, String archivePath, boolean ensureStopped)
      throws WebServiceException, RemoteException
   {
      // Retry loop for the two-string redeploy with ensureStopped.
      while (true)
      {
         if (!Util.isLocal(this))
         {
            // Set only from an exception reply.
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try
            {
               try
               {
                  // Must match the server's name for the string, string, boolean overload.
                  org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("redeployModule__CORBA_WStringValue__CORBA_WStringValue__boolean", true);
                  _out.write_value(archiveName, ((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"))));
                  // archivePath written as a value after archiveName.
                  _out.write_value(archivePath, ((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"))));
                  // The flag goes last, as a plain boolean.
                  _out.write_boolean(ensureStopped);
                  // No result expected.
                  _invoke(_out);
               }
               catch (ApplicationException applicationException)
               {
                  // Stream for the exception payload.
                  _in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                  // Id that selects the exception type.
                  String id = _in.read_string();

                  // The single mapped id.
                  if (id.equals("IDL:com/melreza/acs/web/WebServiceEx:1.0"))
                     throw (WebServiceException)_in.read_value(((webServiceExceptionClass != null) ? webServiceExceptionClass : (webServiceExceptionClass = classForName("com.melreza.acs.web.WebServiceException"))));
                  else
                     throw new UnexpectedException(id);
               }
               catch (RemarshalException remarshalException)
               {
                  // Re-sends with the same three arguments.
                  continue;
               }
               finally
               {
                  // Releases any reply obtained.
                  _releaseReply(_in);
               }
            }
            catch (SystemException systemException)
            {
               // Turns system exceptions into RemoteException.
               throw Util.mapSystemException(systemException);
            }
         }
         else
         {
            // Local servant for this overload.
            ServantObject servantObject = _servant_preinvoke("redeployModule__CORBA_WStringValue__CORBA_WStringValue__boolean", ((webAdminServiceClass != null) ? webAdminServiceClass : (webAdminServiceClass = classForName("com.melreza.acs.web.WebAdminService"))));

            // Null leads back to the isLocal check.
            if (servantObject == null)
               continue;

            // Nothing is copied, because the strings and the boolean go to the servant directly.
            try
            {
               ((WebAdminService)servantObject.servant).redeployModule(archiveName, archivePath, ensureStopped);
            }
            catch (Throwable throwable)
            {
               // The thrown object is copied before it reaches the caller.
               java.lang.Throwable throwableCopy = (java.lang.Throwable)Util.copyObject(throwable, _orb());

               // Same pass-through or wrap rule as the other methods.
               if (throwableCopy instanceof WebServiceException)
                  throw (WebServiceException)throwableCopy;
               else
                  throw Util.wrapException(throwableCopy);
            }
            finally
            {
               // Releases the servant on every exit.
               _servant_postinvoke(servantObject);
            }
         }

         // Leaves the loop.
         break;
      }
   }


   // Method ID : redeployModule__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet
   public void redeployModule(String archiveName, byte archive[])
      throws WebServiceException, RemoteException
   {
      // Retry loop for the byte-array redeploy without a flag.
      while (true)
      {
         if (!Util.isLocal(this))
         {
            // Null unless an exception reply supplies a stream.
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try
            {
               try
               {
                  // Overload name for a byte-array redeploy with no flag.
                  org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("redeployModule__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet", true);
                  _out.write_value(archiveName, ((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"))));
                  // Array written as a byte[] value through asSerializable.
                  _out.write_value(asSerializable(archive), ((byteArrayClass != null) ? byteArrayClass : (byteArrayClass = classForName("[B"))));
                  // Void; completion is the only result.
                  _invoke(_out);
               }
               catch (ApplicationException applicationException)
               {
                  // Begins reading the exception body.
                  _in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                  // Repository id of the raised exception.
                  String id = _in.read_string();

                  // Only this id yields WebServiceException.
                  if (id.equals("IDL:com/melreza/acs/web/WebServiceEx:1.0"))
                     throw (WebServiceException)_in.read_value(((webServiceExceptionClass != null) ? webServiceExceptionClass : (webServiceExceptionClass = classForName("com.melreza.acs.web.WebServiceException"))));
                  else
                     throw new UnexpectedException(id);
               }
               catch (RemarshalException remarshalException)
               {
                  // Rebuilds the request with the unchanged arguments.
                  continue;
               }
               finally
               {
                  // Releases the reply.
                  _releaseReply(_in);
               }
            }
            catch (SystemException systemException)
            {
               // Maps the system exception to a RemoteException.
               throw Util.mapSystemException(systemException);
            }
         }
         else
         {
            // Local lookup for this overload.
            ServantObject servantObject = _servant_preinvoke("redeployModule__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet", ((webAdminServiceClass != null) ? webAdminServiceClass : (webAdminServiceClass = classForName("com.melreza.acs.web.WebAdminService"))));

            // Retries when no servant is available.
            if (servantObject == null)
               continue;

            try
            {
               // The copy keeps servant writes to the array away from the caller's bytes.
               java.lang.Object copies[] = Util.copyObjects(new java.lang.Object[] {archiveName,  archive}, _orb());
               archiveName = (String)copies[0];
               // The parameter now holds the copied array.
               archive = (byte[])copies[1];
               ((WebAdminService)servantObject.servant).redeployModule(archiveName, archive);
            }
            catch (Throwable throwable)
            {
               // Exception copied before the type test.
               java.lang.Throwable throwableCopy = (java.lang.Throwable)Util.copyObject(throwable, _orb());

               // Declared exception or a wrapped one.
               if (throwableCopy instanceof WebServiceException)
                  throw (WebServiceException)throwableCopy;
               else
                  throw Util.wrapException(throwableCopy);
            }
            finally
            {
               // Always releases the servant.
               _servant_postinvoke(servantObject);
            }
         }

         // Done.
         break;
      }
   }


   // Method ID : redeployModule__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet__boolean
   public void redeployModule(String archiveName, byte archive[], boolean ensureStopped)
      throws WebServiceException, RemoteException
   {
      // Retry loop for the byte-array redeploy with a flag.
      while (true)
      {
         if (!Util.isLocal(this))
         {
            // Only an exception reply sets this.
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try
            {
               try
               {
                  // Byte-array plus boolean overload name.
                  org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("redeployModule__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet__boolean", true);
                  _out.write_value(archiveName, ((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"))));
                  // The array value goes before the flag.
                  _out.write_value(asSerializable(archive), ((byteArrayClass != null) ? byteArrayClass : (byteArrayClass = classForName("[B"))));
                  // The trailing primitive flag, read last by the server.
                  _out.write_boolean(ensureStopped);
                  // No result to read back.
                  _invoke(_out);
               }
               catch (ApplicationException applicationException)
               {
                  // Start of the exception payload.
                  _in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                  // Id used to choose the decoder.
                  String id = _in.read_string();

                  // Single mapped id.
                  if (id.equals("IDL:com/melreza/acs/web/WebServiceEx:1.0"))
                     throw (WebServiceException)_in.read_value(((webServiceExceptionClass != null) ? webServiceExceptionClass : (webServiceExceptionClass = classForName("com.melreza.acs.web.WebServiceException"))));
                  else
                     throw new UnexpectedException(id);
               }
               catch (RemarshalException remarshalException)
               {
                  // Retry with the same archive and flag.
                  continue;
               }
               finally
               {
                  // Releases the reply.
                  _releaseReply(_in);
               }
            }
            catch (SystemException systemException)
            {
               // CORBA failure becomes RemoteException.
               throw Util.mapSystemException(systemException);
            }
         }
         else
         {
            // Servant lookup for the flagged byte-array redeploy.
            ServantObject servantObject = _servant_preinvoke("redeployModule__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet__boolean", ((webAdminServiceClass != null) ? webAdminServiceClass : (webAdminServiceClass = classForName("com.melreza.acs.web.WebAdminService"))));

            // Loops back when no servant is available.
            if (servantObject == null)
               continue;

            try
            {
               // Copies the name and the array; the flag needs no copy.
               java.lang.Object copies[] = Util.copyObjects(new java.lang.Object[] {archiveName,  archive}, _orb());
               archiveName = (String)copies[0];
               // The servant only ever sees this copy.
               archive = (byte[])copies[1];
               ((WebAdminService)servantObject.servant).redeployModule(archiveName, archive, ensureStopped);
            }
            catch (Throwable throwable)
            {
               // Copies the exception for the caller.
               java.lang.Throwable throwableCopy = (java.lang.Throwable)Util.copyObject(throwable, _orb());

               // Pass through or wrap.
               if (throwableCopy instanceof WebServiceException)
                  throw (WebServiceException)throwableCopy;
               else
                  throw Util.wrapException(throwableCopy);
            }
            finally
            {
               // Pairs with preinvoke.
               _servant_postinvoke(servantObject);
            }
         }

         // End of a successful call.
         break;
      }
   }


   // Method ID : undeployModule__CORBA_WStringValue
   public void undeployModule(String archiveName)
      throws WebServiceException, RemoteException
   {
      // Retry loop for undeploy by name only.
      while (true)
      {
         if (!Util.isLocal(this))
         {
            // Null on a normal reply.
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try
            {
               try
               {
                  // Mangled with the single parameter type because undeployModule is overloaded.
                  org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("undeployModule__CORBA_WStringValue", true);
                  // The only argument.
                  _out.write_value(archiveName, ((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"))));
                  // Void call; the reply is not read.
                  _invoke(_out);
               }
               catch (ApplicationException applicationException)
               {
                  // Exception body stream.
                  _in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                  // Id of the thrown exception.
                  String id = _in.read_string();

                  // Maps the single known id.
                  if (id.equals("IDL:com/melreza/acs/web/WebServiceEx:1.0"))
                     throw (WebServiceException)_in.read_value(((webServiceExceptionClass != null) ? webServiceExceptionClass : (webServiceExceptionClass = classForName("com.melreza.acs.web.WebServiceException"))));
                  else
                     throw new UnexpectedException(id);
               }
               catch (RemarshalException remarshalException)
               {
                  // Sends the name again.
                  continue;
               }
               finally
               {
                  // Releases the reply.
                  _releaseReply(_in);
               }
            }
            catch (SystemException systemException)
            {
               // Maps system exceptions.
               throw Util.mapSystemException(systemException);
            }
         }
         else
         {
            // Local servant for undeploy by name.
            ServantObject servantObject = _servant_preinvoke("undeployModule__CORBA_WStringValue", ((webAdminServiceClass != null) ? webAdminServiceClass : (webAdminServiceClass = classForName("com.melreza.acs.web.WebAdminService"))));

            // Null leads to a retry.
            if (servantObject == null)
               continue;

            // The name is passed without copying.
            try
            {
               ((WebAdminService)servantObject.servant).undeployModule(archiveName);
            }
            catch (Throwable throwable)
            {
               // Exception copy.
               java.lang.Throwable throwableCopy = (java.lang.Throwable)Util.copyObject(throwable, _orb());

               // Pass through or wrap.
               if (throwableCopy instanceof WebServiceException)
                  throw (WebServiceException)throwableCopy;
               else
                  throw Util.wrapException(throwableCopy);
            }
            finally
            {
               // Releases the servant.
               _servant_postinvoke(servantObject);
            }
         }

         // Loop exit.
         break;
      }
   }


   // Method ID : undeployModule__CORBA_WStringValue__boolean
   public void undeployModule(String archiveName, boolean ensureStopped)
      throws WebServiceException, RemoteException
   {
      // Retry loop for undeploy with ensureStopped.
      while (true)
      {
         if (!Util.isLocal(this))
         {
            // Set only on a user exception.
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try
            {
               try
               {
                  // The __boolean suffix distinguishes this from the name-only undeploy.
                  org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("undeployModule__CORBA_WStringValue__boolean", true);
                  // Name first.
                  _out.write_value(archiveName, ((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"))));
                  // Flag second, written as a raw boolean.
                  _out.write_boolean(ensureStopped);
                  // Nothing to read.
                  _invoke(_out);
               }
               catch (ApplicationException applicationException)
               {
                  // Exception body begins here.
                  _in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                  // Exception id.
                  String id = _in.read_string();

                  // The one id turned into WebServiceException.
                  if (id.equals("IDL:com/melreza/acs/web/WebServiceEx:1.0"))
                     throw (WebServiceException)_in.read_value(((webServiceExceptionClass != null) ? webServiceExceptionClass : (webServiceExceptionClass = classForName("com.melreza.acs.web.WebServiceException"))));
                  else
                     throw new UnexpectedException(id);
               }
               catch (RemarshalException remarshalException)
               {
                  // Retries with the same name and flag.
                  continue;
               }
               finally
               {
                  // Always releases the reply.
                  _releaseReply(_in);
               }
            }
            catch (SystemException systemException)
            {
               // Converts CORBA failures.
               throw Util.mapSystemException(systemException);
            }
         }
         else
         {
            // Local lookup for undeploy with the flag.
            ServantObject servantObject = _servant_preinvoke("undeployModule__CORBA_WStringValue__boolean", ((webAdminServiceClass != null) ? webAdminServiceClass : (webAdminServiceClass = classForName("com.melreza.acs.web.WebAdminService"))));

            // Retry when the servant is unavailable.
            if (servantObject == null)
               continue;

            // Both arguments go to the servant directly.
            try
            {
               ((WebAdminService)servantObject.servant).undeployModule(archiveName, ensureStopped);
            }
            catch (Throwable throwable)
            {
               // Copies the exception.
               java.lang.Throwable throwableCopy = (java.lang.Throwable)Util.copyObject(throwable, _orb());

               // Pass through or wrap.
               if (throwableCopy instanceof WebServiceException)
                  throw (WebServiceException)throwableCopy;
               else
                  throw Util.wrapException(throwableCopy);
            }
            finally
            {
               // Releases the servant.
               _servant_postinvoke(servantObject);
            }
         }

         // Normal exit.
         break;
      }
   }

   /**
    * Class caches, null until first use and then filled by the ternaries at the call sites through
    * classForName. Each is resolved by name, so a class missing at runtime fails on first use with
    * NoClassDefFoundError.
    */
   static Class stringClass;
   /**
    * Holds byte[], resolved from "[B".
    */
   static Class byteArrayClass;
   /**
    * Used only to decode user-exception replies.
    */
   static Class webServiceExceptionClass;
   /**
    * Passed to _servant_preinvoke as the expected servant type.
    */
   static Class webAdminServiceClass;
   /**
    * Value class for the FileTransferHelper arguments.
    */
   static Class fileTransferHelperClass;
   /**
    * Holds String[], used only to decode the listArchives result.
    */
   static Class stringArrayClass;
}
