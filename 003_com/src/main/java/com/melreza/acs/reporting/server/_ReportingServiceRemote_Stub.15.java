package com.melreza.acs.reporting.server;

import com.melreza.acs.reporting.CategoryItem;
import com.melreza.acs.reporting.ReportDetails;
import com.melreza.acs.reporting.ReportingException;
import com.melreza.acs.reporting.ReportingService;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for ReportingServiceRemote: each call goes over IIOP when the target is remote, or
 * straight to the servant in this JVM when it is co-located.
 */
public class _ReportingServiceRemote_Stub extends Stub implements ReportingServiceRemote {

   
   public ReportDetails[] modifyReports(ReportDetails[] reportDetails, boolean setFavourite)
         throws ReportingException, RemoteException {
      if (!Util.isLocal(this)) {
         InputStream in = null;
         try {
            OutputStream out = (OutputStream) _request("modifyReports", true);
            // Arguments must be written in the same order and with the same types the server reads
            // them, or the call fails to unmarshal.
            out.write_value(cast_array(reportDetails),
                  (array$Lcom$melreza$acs$reporting$ReportDetails != null) ? array$Lcom$melreza$acs$reporting$ReportDetails
                        : (array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")));
            out.write_boolean(setFavourite);
            in = (InputStream) _invoke(out);
            ReportDetails[] reportDetailsResult = (ReportDetails[]) in
                  .read_value((array$Lcom$melreza$acs$reporting$ReportDetails != null) ? array$Lcom$melreza$acs$reporting$ReportDetails
                        : (array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")));
            return reportDetailsResult;
         } catch (ApplicationException exception) {
            in = (InputStream) exception.getInputStream();
            // An application exception reply begins with the repository id string. Only the
            // ReportingEx id is read back as a ReportingException; any other id surfaces as
            // UnexpectedException.
            String id = in.read_string();
            if (id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
               throw (ReportingException) in.read_value((class$com$melreza$acs$reporting$ReportingException != null) ? class$com$melreza$acs$reporting$ReportingException
                     : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
            throw new UnexpectedException(id);
         } catch (RemarshalException remarshalException) {
            // The ORB asked for the request to be sent again, so the whole call is redone from the
            // start. There is no retry limit here.
            return modifyReports(reportDetails, setFavourite);
         } catch (SystemException systemException) {
            // CORBA system exceptions are turned into the matching java.rmi exception types.
            throw Util.mapSystemException(systemException);
         } finally {
            // Runs on every path; in is still null if _invoke failed before a reply arrived.
            _releaseReply(in);
         }
      } else {
         ServantObject servantObject = _servant_preinvoke("modifyReports",
               (class$com$melreza$acs$reporting$ReportingService != null) ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
         if (servantObject != null) {
            try {
               // Co-located calls keep pass-by-value behaviour: the servant gets a copy, so
               // changes it makes to the array do not reach the caller's array.
               ReportDetails[] copyReportDetails = (ReportDetails[]) Util.copyObject(reportDetails, _orb());
               ReportDetails[] result = ((ReportingService) servantObject.servant).modifyReports(copyReportDetails,
                     setFavourite);
               // The result is copied too, so the caller shares no objects with the servant.
               return (ReportDetails[]) Util.copyObject(result, _orb());
            } catch (Throwable exception) {
               // The exception is copied before rethrowing for the same reason. Anything other
               // than a ReportingException is wrapped by Util.wrapException.
               Throwable exCopy = (Throwable) Util.copyObject(exception, _orb());
               if (exCopy instanceof ReportingException)
                  throw (ReportingException) exCopy;
               throw Util.wrapException(exCopy);
            } finally {
               // Always paired with the successful _servant_preinvoke, including when the servant
               // throws.
               _servant_postinvoke(servantObject);
            }
         }
      }
      // Reached only when _servant_preinvoke returned null, meaning no local servant could be
      // used; the retry re-checks isLocal and may go remote instead. Nothing bounds these retries.
      return modifyReports(reportDetails, setFavourite);
   }

   
   public CategoryItem[] moveItemsToCategories(String[] fromCategories, String[] toCategories,
         String[] itemIds, boolean reportsWithReportsParam) throws ReportingException, RemoteException {
      if (!Util.isLocal(this)) {
         InputStream in = null;
         try {
            OutputStream out = (OutputStream) _request("moveItemsToCategories", true);
            out.write_value(cast_array(fromCategories),
                  (array$Ljava$lang$String != null) ? array$Ljava$lang$String
                        : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
            out.write_value(cast_array(toCategories),
                  (array$Ljava$lang$String != null) ? array$Ljava$lang$String
                        : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
            out.write_value(cast_array(itemIds),
                  (array$Ljava$lang$String != null) ? array$Ljava$lang$String
                        : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
            out.write_boolean(reportsWithReportsParam);
            in = (InputStream) _invoke(out);
            CategoryItem[] categoryItemArrayResult = (CategoryItem[]) in
                  .read_value((array$Lcom$melreza$acs$reporting$CategoryItem != null) ? array$Lcom$melreza$acs$reporting$CategoryItem
                        : (array$Lcom$melreza$acs$reporting$CategoryItem = class$("[Lcom.melreza.acs.reporting.CategoryItem;")));
            return categoryItemArrayResult;
         } catch (ApplicationException exception) {
            in = (InputStream) exception.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
               throw (ReportingException) in.read_value((class$com$melreza$acs$reporting$ReportingException != null) ? class$com$melreza$acs$reporting$ReportingException
                     : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
            throw new UnexpectedException(id);
         } catch (RemarshalException remarshalException) {
            return moveItemsToCategories(fromCategories, toCategories, itemIds,
                  reportsWithReportsParam);
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         } finally {
            _releaseReply(in);
         }
      } else {
         ServantObject servantObject = _servant_preinvoke("moveItemsToCategories",
               (class$com$melreza$acs$reporting$ReportingService != null) ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
         if (servantObject != null) {
            try {
               // The three arrays are copied in one call so that aliasing between them is kept; if
               // two arguments are the same array, their copies are also one array.
               Object[] copyArguments = Util.copyObjects(new Object[] { fromCategories, toCategories, itemIds }, _orb());
               String[] copyFromCategories = (String[]) copyArguments[0];
               String[] copyToCategories = (String[]) copyArguments[1];
               String[] copyItemIds = (String[]) copyArguments[2];
               CategoryItem[] result = ((ReportingService) servantObject.servant).moveItemsToCategories(
                     copyFromCategories, copyToCategories, copyItemIds, reportsWithReportsParam);
               return (CategoryItem[]) Util.copyObject(result, _orb());
            } catch (Throwable exception) {
               Throwable exCopy = (Throwable) Util.copyObject(exception, _orb());
               if (exCopy instanceof ReportingException)
                  throw (ReportingException) exCopy;
               throw Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(servantObject);
            }
         }
      }
      return moveItemsToCategories(fromCategories, toCategories, itemIds, reportsWithReportsParam);
   }

   
   public void remove() throws RemoteException, RemoveException {
      if (!Util.isLocal(this)) {
         InputStream in = null;
         try {
            // remove() is declared on EJBObject rather than on the reporting interface. The reply
            // has no body, so only the exception path reads the stream.
            org.omg.CORBA.portable.OutputStream out = _request("remove", true);
            _invoke(out);
            return;
         } catch (ApplicationException exception) {
            in = (InputStream) exception.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
               throw (RemoveException) in.read_value((class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException
                     : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            throw new UnexpectedException(id);
         } catch (RemarshalException remarshalException) {
            remove();
            return;
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         } finally {
            _releaseReply(in);
         }
      } else {
         // The local servant is looked up against EJBObject because remove() is declared there.
         ServantObject servantObject = _servant_preinvoke("remove",
               (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
         if (servantObject != null) {
            try {
               ((EJBObject) servantObject.servant).remove();
               return;
            } catch (Throwable exception) {
               Throwable exCopy = (Throwable) Util.copyObject(exception, _orb());
               // RemoveException is the only checked exception remove() passes through unchanged;
               // everything else is wrapped.
               if (exCopy instanceof RemoveException)
                  throw (RemoveException) exCopy;
               throw Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(servantObject);
            }
         }
      }
      remove();
   }

   
   public ReportDetails[] removeFromFavourites(String[] ids) throws RemoteException {
      if (!Util.isLocal(this)) {
         InputStream in = null;
         try {
            OutputStream out = (OutputStream) _request("removeFromFavourites", true);
            out.write_value(cast_array(ids),
                  (array$Ljava$lang$String != null) ? array$Ljava$lang$String
                        : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
            in = (InputStream) _invoke(out);
            ReportDetails[] reportDetailsResult = (ReportDetails[]) in
                  .read_value((array$Lcom$melreza$acs$reporting$ReportDetails != null) ? array$Lcom$melreza$acs$reporting$ReportDetails
                        : (array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")));
            return reportDetailsResult;
         } catch (ApplicationException exception) {
            in = (InputStream) exception.getInputStream();
            String id = in.read_string();
            // This operation declares no application exception, so every application exception
            // reply becomes UnexpectedException.
            throw new UnexpectedException(id);
         } catch (RemarshalException remarshalException) {
            return removeFromFavourites(ids);
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         } finally {
            _releaseReply(in);
         }
      } else {
         ServantObject servantObject = _servant_preinvoke("removeFromFavourites",
               (class$com$melreza$acs$reporting$ReportingService != null) ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
         if (servantObject != null) {
            try {
               String[] copyIds = (String[]) Util.copyObject(ids, _orb());
               ReportDetails[] result = ((ReportingService) servantObject.servant).removeFromFavourites(copyIds);
               return (ReportDetails[]) Util.copyObject(result, _orb());
            } catch (Throwable exception) {
               Throwable exCopy = (Throwable) Util.copyObject(exception, _orb());
               // With no declared checked exception, every failure from the servant is wrapped.
               throw Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(servantObject);
            }
         }
      }
      return removeFromFavourites(ids);
   }
   /**
    * Class objects are resolved on first use and cached in these fields. Two threads racing on
    * first use may both resolve a class, but they store the same Class.
    */
   static Class array$Lcom$melreza$acs$reporting$CategoryItem;
   static Class class$com$melreza$acs$reporting$ReportingException;
   static Class class$com$melreza$acs$reporting$ReportingService;
   static Class array$Ljava$lang$String;
   static Class array$Lcom$melreza$acs$reporting$ReportDetails;
   static Class class$javax$ejb$EJBObject;
   static Class class$javax$ejb$RemoveException;
}
