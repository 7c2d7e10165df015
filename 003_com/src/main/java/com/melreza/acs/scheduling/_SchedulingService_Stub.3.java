package com.melreza.acs.scheduling;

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
 * Client-side IIOP stub for SchedulingService. Each method either marshals the call to a remote
 * object or, when the target is in the same ORB, calls the servant directly with copied arguments.
 */
public class _SchedulingService_Stub extends Stub implements SchedulingService {

	/**
	 * Class objects used for marshalling, filled on first use and reused after. Null means not yet
	 * resolved. Two threads racing only resolve the same class twice.
	 */
	static Class class$com$melreza$acs$scheduling$SchedulingService;
	static Class array$Ljava$lang$String;
	static Class array$Lcom$melreza$acs$scheduling$TaskSchedule;
	static Class class$com$melreza$acs$scheduling$SchedulingView;
	static Class array$Lcom$melreza$acs$scheduling$SchedulingView;

	public TaskSchedule[] executeSchedulingView(SchedulingView schView) throws RemoteException {
		// Repeats until a result is returned or an exception is thrown. It restarts on
		// RemarshalException and when the local servant is unavailable, and each pass rechecks
		// whether the target is local.
		while (true) {
			if (!Util.isLocal(this)) {
				// Stays null if the call fails before a reply arrives, so the finally block may
				// release null.
				InputStream _in = null;
				try {
					// True means a reply is expected.
					OutputStream _out = (OutputStream) _request("executeSchedulingView", true);

					_out.write_value(schView,
							class$com$melreza$acs$scheduling$SchedulingView != null ? class$com$melreza$acs$scheduling$SchedulingView
									: (class$com$melreza$acs$scheduling$SchedulingView = class$("com.melreza.acs.scheduling.SchedulingView")));
					_in = (InputStream) _invoke(_out);
					TaskSchedule[] _result = (TaskSchedule[]) _in
							.read_value(array$Lcom$melreza$acs$scheduling$TaskSchedule != null ? array$Lcom$melreza$acs$scheduling$TaskSchedule
									: (array$Lcom$melreza$acs$scheduling$TaskSchedule = class$("[Lcom.melreza.acs.scheduling.TaskSchedule;")));
					return _result;
				} catch (ApplicationException ex) {
					try {
						// The reply carries the repository id of a user exception. This method
						// declares only RemoteException, so any id ends up as UnexpectedException.
						_in = (InputStream) ex.getInputStream();
						String id = _in.read_string();
						throw new UnexpectedException(id);
					} catch (SystemException exx) {
						throw Util.mapSystemException(exx);
					}
				} catch (RemarshalException ex) {
					// The ORB asked for the request to be sent again, so the loop builds a fresh
					// one instead of failing.
					continue;
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} // end try
				finally {
					// Runs on every exit, including after _in was replaced by the exception's
					// reply stream.
					_releaseReply(_in);
				} // end finally
			} else {
				ServantObject _so = _servant_preinvoke("executeSchedulingView",
						class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService
								: (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));

				// The servant cannot take this call locally. The loop rechecks isLocal and may
				// take the remote path instead.
				if (_so == null) {
					continue;
				} // end if
				try {
					// The argument is copied so a local call keeps remote pass-by-value behaviour.
					// Changes the servant makes to its argument never reach the caller's object.
					SchedulingView schViewCopy = (SchedulingView) Util.copyObject(schView, _orb());
					TaskSchedule[] _result = ((SchedulingService) _so.servant).executeSchedulingView(schViewCopy);

					// The result is copied too, so the caller and the servant never share the
					// returned array or its elements.
					return (TaskSchedule[]) Util.copyObject(_result, _orb());
				} catch (Throwable ex) {
					// The thrown object is copied like any result, then turned into something this
					// method may throw, such as a RemoteException or an unchecked exception.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} // end try
				finally {
					// Must pair with every successful _servant_preinvoke, even when the servant
					// threw.
					_servant_postinvoke(_so);
				} // end finally
			} // end if
		} // end while
	} // end executeSchedulingView

	public SchedulingView[] findSchedulingViewsById(String ids[]) throws RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) _request("findSchedulingViewsById", true);

					_out.write_value(cast_array(ids),
							array$Ljava$lang$String != null ? array$Ljava$lang$String
									: (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
					_in = (InputStream) _invoke(_out);
					SchedulingView[] _result = (SchedulingView[]) _in
							.read_value(array$Lcom$melreza$acs$scheduling$SchedulingView != null ? array$Lcom$melreza$acs$scheduling$SchedulingView
									: (array$Lcom$melreza$acs$scheduling$SchedulingView = class$("[Lcom.melreza.acs.scheduling.SchedulingView;")));
					return _result;
				} catch (ApplicationException ex) {
					try {
						_in = (InputStream) ex.getInputStream();
						String id = _in.read_string();
						throw new UnexpectedException(id);
					} catch (SystemException exx) {
						throw Util.mapSystemException(exx);
					}
				} catch (RemarshalException ex) {
					continue;
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} // end try
				finally {
					_releaseReply(_in);
				} // end finally
			} else {
				ServantObject _so = _servant_preinvoke("findSchedulingViewsById",
						class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService
								: (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));

				if (_so == null) {
					continue;
				} // end if
				try {
					String[] idsCopy = (String[]) Util.copyObject(ids, _orb());
					SchedulingView[] _result = ((SchedulingService) _so.servant).findSchedulingViewsById(idsCopy);

					return (SchedulingView[]) Util.copyObject(_result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} // end try
				finally {
					_servant_postinvoke(_so);
				} // end finally
			} // end if
		} // end while
	} // end findSchedulingViewsById

	public SchedulingView[] findSchedulingViewsByUser(String userIds[]) throws RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) _request("findSchedulingViewsByUser", true);

					_out.write_value(cast_array(userIds),
							array$Ljava$lang$String != null ? array$Ljava$lang$String
									: (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
					_in = (InputStream) _invoke(_out);
					SchedulingView[] _result = (SchedulingView[]) _in
							.read_value(array$Lcom$melreza$acs$scheduling$SchedulingView != null ? array$Lcom$melreza$acs$scheduling$SchedulingView
									: (array$Lcom$melreza$acs$scheduling$SchedulingView = class$("[Lcom.melreza.acs.scheduling.SchedulingView;")));
					return _result;
				} catch (ApplicationException ex) {
					try {
						_in = (InputStream) ex.getInputStream();
						String id = _in.read_string();
						throw new UnexpectedException(id);
					} catch (SystemException exx) {
						throw Util.mapSystemException(exx);
					}
				} catch (RemarshalException ex) {
					continue;
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} // end try
				finally {
					_releaseReply(_in);
				} // end finally
			} else {
				ServantObject _so = _servant_preinvoke("findSchedulingViewsByUser",
						class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService
								: (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));

				if (_so == null) {
					continue;
				} // end if
				try {
					String[] userIdsCopy = (String[]) Util.copyObject(userIds, _orb());
					SchedulingView[] _result = ((SchedulingService) _so.servant).findSchedulingViewsByUser(userIdsCopy);

					return (SchedulingView[]) Util.copyObject(_result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} // end try
				finally {
					_servant_postinvoke(_so);
				} // end finally
			} // end if
		} // end while
	} // end findSchedulingViewsByUser

	public SchedulingView[] findSharedSchedulingViews() throws RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _in = null;
				try {
					// There are no arguments to write, so the plain stream from _request is passed
					// straight to _invoke.
					org.omg.CORBA.portable.OutputStream _out = _request("findSharedSchedulingViews", true);
					_in = (InputStream) _invoke(_out);
					SchedulingView[] _result = (SchedulingView[]) _in
							.read_value(array$Lcom$melreza$acs$scheduling$SchedulingView != null ? array$Lcom$melreza$acs$scheduling$SchedulingView
									: (array$Lcom$melreza$acs$scheduling$SchedulingView = class$("[Lcom.melreza.acs.scheduling.SchedulingView;")));
					return _result;
				} catch (ApplicationException ex) {
					try {
						_in = (InputStream) ex.getInputStream();
						String id = _in.read_string();
						throw new UnexpectedException(id);
					} catch (SystemException exx) {
						throw Util.mapSystemException(exx);
					}
				} catch (RemarshalException ex) {
					continue;
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} // end try
				finally {
					_releaseReply(_in);
				} // end finally
			} else {
				ServantObject _so = _servant_preinvoke("findSharedSchedulingViews",
						class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService
								: (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));

				if (_so == null) {
					continue;
				} // end if
				try {
					// There are no arguments to copy. Only the result and any exception cross the
					// copy boundary.
					SchedulingView[] _result = ((SchedulingService) _so.servant).findSharedSchedulingViews();

					return (SchedulingView[]) Util.copyObject(_result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} // end try
				finally {
					_servant_postinvoke(_so);
				} // end finally
			} // end if
		} // end while
	} // end findSharedSchedulingViews

} // end _SchedulingService_Stub
