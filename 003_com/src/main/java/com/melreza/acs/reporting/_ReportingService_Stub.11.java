package com.melreza.acs.reporting;

import com.melreza.acs.scheduling.TaskSchedule;
import com.melreza.acs.scheduling.TaskScheduleStatus;
import com.melreza.acs.scheduling.Timer;
import com.melreza.acs.scheduling.TimerWillNeverFireException;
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
 * Client-side proxy for ReportingService. Each call goes over the ORB when the target is remote,
 * or straight to the servant when it lives in this ORB. In both cases arguments and results are
 * passed by value.
 */
public class _ReportingService_Stub extends Stub
implements ReportingService
{

	/**
	 * Class objects cached by name. Each field is looked up on first use and reused after that.
	 * The same field serves every method that marshals that type.
	 */
	static Class class$java$lang$String;
	static Class array$Lcom$melreza$acs$reporting$CategoryItem;
	static Class class$com$melreza$acs$reporting$ReportingException;
	static Class class$com$melreza$acs$reporting$ReportingService;
	static Class array$Ljava$lang$String;
	static Class array$Lcom$melreza$acs$reporting$ReportDetails;
	static Class array$Lcom$melreza$acs$reporting$ReportParameter;
	static Class class$com$melreza$acs$scheduling$Timer;
	static Class class$com$melreza$acs$scheduling$TaskScheduleStatus;
	static Class class$com$melreza$acs$scheduling$TimerWillNeverFireException;
	static Class class$com$melreza$acs$scheduling$TaskSchedule;

	public TaskSchedule modifyReportExecutionSchedule(String reportId, ReportParameter parameters[], boolean deleteMissedSchedule, 
					String tagNames[], Timer timer, TaskScheduleStatus status, boolean notifyEnabled)
			throws TimerWillNeverFireException, ReportingException, RemoteException
	{
		// The loop retries on two conditions: RemarshalException, and a null ServantObject from
		// _servant_preinvoke. Any other outcome returns or throws, so the loop never exits
		// normally.
		for(;;) {
			// Re-checked on each pass, so a retry can switch between the remote and local paths.
			if(!Util.isLocal(this))
			{
				InputStream _in = null;
				try {
					try {
						// The arguments must be written in the same order the server reads them.
						// Reordering or adding a write breaks the wire contract.
						OutputStream _out = (OutputStream)_request("modifyReportExecutionSchedule", true);
						_out.write_value(reportId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						_out.write_value(cast_array(parameters), array$Lcom$melreza$acs$reporting$ReportParameter != null ? array$Lcom$melreza$acs$reporting$ReportParameter : (array$Lcom$melreza$acs$reporting$ReportParameter = class$("[Lcom.melreza.acs.reporting.ReportParameter;")));
						_out.write_boolean(deleteMissedSchedule);
						_out.write_value(cast_array(tagNames), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
						_out.write_value(timer, class$com$melreza$acs$scheduling$Timer != null ? class$com$melreza$acs$scheduling$Timer : (class$com$melreza$acs$scheduling$Timer = class$("com.melreza.acs.scheduling.Timer")));
						_out.write_value(status, class$com$melreza$acs$scheduling$TaskScheduleStatus != null ? class$com$melreza$acs$scheduling$TaskScheduleStatus : (class$com$melreza$acs$scheduling$TaskScheduleStatus = class$("com.melreza.acs.scheduling.TaskScheduleStatus")));
						_out.write_boolean(notifyEnabled);
						_in = (InputStream)_invoke(_out);
						TaskSchedule _array0 = (TaskSchedule)_in.read_value(class$com$melreza$acs$scheduling$TaskSchedule != null ? class$com$melreza$acs$scheduling$TaskSchedule : (class$com$melreza$acs$scheduling$TaskSchedule = class$("com.melreza.acs.scheduling.TaskSchedule")));
						TaskSchedule taskschedule = _array0;
						return taskschedule;
					} catch(ApplicationException _exception) {
						// A user exception reply carries its repository ID as a string first, then
						// the exception value.
						_in = (InputStream)_exception.getInputStream();
						String _id = _in.read_string();
						// Only IDs declared by this operation are decoded. Any other ID becomes an
						// UnexpectedException carrying that ID.
						if(_id.equals("IDL:com/melreza/acs/scheduling/TimerWillNeverFireEx:1.0"))
							throw (TimerWillNeverFireException)_in.read_value(class$com$melreza$acs$scheduling$TimerWillNeverFireException != null ? class$com$melreza$acs$scheduling$TimerWillNeverFireException : (class$com$melreza$acs$scheduling$TimerWillNeverFireException = class$("com.melreza.acs.scheduling.TimerWillNeverFireException")));
						if(_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
							throw (ReportingException)_in.read_value(class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
						else
							throw new UnexpectedException(_id);
					} catch(RemarshalException _exception) {
						// The ORB asked for the request to be sent again, so the loop rebuilds it
						// from scratch.
						continue;
					} finally {
						// Runs on return, throw and retry alike. On a retry the reply is released
						// before the next pass starts.
						_releaseReply(_in);
					}
				} catch(SystemException ex) {
					// CORBA system exceptions reach the caller as RemoteException subclasses,
					// matching the RMI signature.
					throw Util.mapSystemException(ex);
				}
			}
			ServantObject _so = _servant_preinvoke("modifyReportExecutionSchedule", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
			// No local servant is available now, so the loop goes round again and re-tests
			// isLocal.
			if(_so == null)
				continue;
			try {
				Object _args[] = new Object[5];
				_args[0] = reportId;
				_args[1] = parameters;
				_args[2] = tagNames;
				_args[3] = timer;
				_args[4] = status;
				// All object arguments are copied in one call, so the servant cannot change the
				// caller's objects. If two arguments share an object, their copies share one too.
				// The booleans are primitives and are passed as they are.
				_args = Util.copyObjects(_args, _orb());
				reportId = (String)_args[0];
				parameters = (ReportParameter[])(ReportParameter[])_args[1];
				tagNames = (String[])(String[])_args[2];
				timer = (Timer)_args[3];
				status = (TaskScheduleStatus)_args[4];
				TaskSchedule _result = ((ReportingService)_so.servant).modifyReportExecutionSchedule(reportId, parameters, deleteMissedSchedule, tagNames, timer, status, notifyEnabled);
				// The result is copied so the caller and the servant never share mutable state.
				_result = (TaskSchedule)Util.copyObject(_result, _orb());
				TaskSchedule taskschedule1 = _result;
				return taskschedule1;
			} catch(Throwable _ex) {
				// The exception is copied like any other value. Declared exceptions are rethrown
				// with their own type, and everything else is wrapped by Util.wrapException.
				_ex = (Throwable)Util.copyObject(_ex, _orb());
				if(_ex instanceof TimerWillNeverFireException)
					throw (TimerWillNeverFireException)_ex;
				if(_ex instanceof ReportingException)
					throw (ReportingException)_ex;
				else
					throw Util.wrapException(_ex);
			} finally {
				// Pairs with the _servant_preinvoke that returned a servant, and runs on every
				// exit from the try block.
				_servant_postinvoke(_so);
			}
					}
	}

	public ReportDetails[] modifyReports(ReportDetails reports[], boolean enabled)
			throws ReportingException, RemoteException
	{
		for(;;) {
			if(!Util.isLocal(this))
			{
				InputStream _in = null;
				try {
					try {
						OutputStream _out = (OutputStream)_request("modifyReports", true);
						_out.write_value(cast_array(reports), array$Lcom$melreza$acs$reporting$ReportDetails != null ? array$Lcom$melreza$acs$reporting$ReportDetails : (array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")));
						_out.write_boolean(enabled);
						_in = (InputStream)_invoke(_out);
						ReportDetails _array0[] = (ReportDetails[])(ReportDetails[])_in.read_value(array$Lcom$melreza$acs$reporting$ReportDetails != null ? array$Lcom$melreza$acs$reporting$ReportDetails : (array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")));
						ReportDetails _array1[] = _array0;
						return _array1;
					} catch(ApplicationException _exception) {
						_in = (InputStream)_exception.getInputStream();
						String _id = _in.read_string();
						if(_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
							throw (ReportingException)_in.read_value(class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
						else
							throw new UnexpectedException(_id);
					} catch(RemarshalException _exception) {
						continue;
					} finally {
						_releaseReply(_in);
					}
				} catch(SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			ServantObject _so = _servant_preinvoke("modifyReports", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
			if(_so == null)
				continue;
			try {
				// With only one object argument, copyObject is enough. The boolean is passed as it
				// is.
				reports = (ReportDetails[])(ReportDetails[])Util.copyObject(reports, _orb());
				ReportDetails _result[] = ((ReportingService)_so.servant).modifyReports(reports, enabled);
				_result = (ReportDetails[])(ReportDetails[])Util.copyObject(_result, _orb());
				ReportDetails areportdetails[] = _result;
				return areportdetails;
			} catch(Throwable _ex) {
				_ex = (Throwable)Util.copyObject(_ex, _orb());
				if(_ex instanceof ReportingException)
					throw (ReportingException)_ex;
				else
					throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
					}
	}

	public CategoryItem[] moveItemsToCategories(String itemIds[], String fromCategoryIds[], String toCategoryIds[], boolean copy)
			throws ReportingException, RemoteException
	{
		for(;;) {
			if(!Util.isLocal(this))
			{
				InputStream _in = null;
				try {
					try {
						OutputStream _out = (OutputStream)_request("moveItemsToCategories", true);
						_out.write_value(cast_array(itemIds), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
						_out.write_value(cast_array(fromCategoryIds), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
						_out.write_value(cast_array(toCategoryIds), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
						_out.write_boolean(copy);
						_in = (InputStream)_invoke(_out);
						CategoryItem _array0[] = (CategoryItem[])(CategoryItem[])_in.read_value(array$Lcom$melreza$acs$reporting$CategoryItem != null ? array$Lcom$melreza$acs$reporting$CategoryItem : (array$Lcom$melreza$acs$reporting$CategoryItem = class$("[Lcom.melreza.acs.reporting.CategoryItem;")));
						CategoryItem _array1[] = _array0;
						return _array1;
					} catch(ApplicationException _exception) {
						_in = (InputStream)_exception.getInputStream();
						String _id = _in.read_string();
						if(_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
							throw (ReportingException)_in.read_value(class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
						else
							throw new UnexpectedException(_id);
					} catch(RemarshalException _exception) {
						continue;
					} finally {
						_releaseReply(_in);
					}
				} catch(SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			ServantObject _so = _servant_preinvoke("moveItemsToCategories", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
			if(_so == null)
				continue;
			try {
				Object _args[] = new Object[3];
				_args[0] = itemIds;
				_args[1] = fromCategoryIds;
				_args[2] = toCategoryIds;
				// Copied together so that the same array passed as two arguments, for example both
				// category lists, is still one array after copying.
				_args = Util.copyObjects(_args, _orb());
				itemIds = (String[])(String[])_args[0];
				fromCategoryIds = (String[])(String[])_args[1];
				toCategoryIds = (String[])(String[])_args[2];
				CategoryItem _result[] = ((ReportingService)_so.servant).moveItemsToCategories(itemIds, fromCategoryIds, toCategoryIds, copy);
				_result = (CategoryItem[])(CategoryItem[])Util.copyObject(_result, _orb());
				CategoryItem acategoryitem[] = _result;
				return acategoryitem;
			} catch(Throwable _ex) {
				_ex = (Throwable)Util.copyObject(_ex, _orb());
				if(_ex instanceof ReportingException)
					throw (ReportingException)_ex;
				else
					throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
					}
	}

}
