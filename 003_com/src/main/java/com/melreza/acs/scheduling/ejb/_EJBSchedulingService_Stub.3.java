package com.melreza.acs.scheduling.ejb;

import com.melreza.acs.scheduling.SchedulingView;
import com.melreza.acs.scheduling.TaskSchedule;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for SchedulingService over RMI-IIOP. Each method either marshals a request to a
 * remote object or, when the target lives in this ORB, calls the servant directly with copied
 * values, so callers see the same results either way.
 */
public class _EJBSchedulingService_Stub extends javax.rmi.CORBA.Stub implements com.melreza.acs.scheduling.SchedulingService, javax.ejb.EJBObject {


	/**
	 * These Class objects are resolved by name on first use and reused afterwards. Concurrent
	 * first calls may each resolve and store the same Class.
	 */
	static Class class$com$melreza$acs$scheduling$SchedulingService;
	static Class array$Ljava$lang$String;
	static Class array$Lcom$melreza$acs$scheduling$TaskSchedule;
	static Class class$com$melreza$acs$scheduling$SchedulingView;
	static Class array$Lcom$melreza$acs$scheduling$SchedulingView;

	/**
	 * Deletes the schedules named by p0 and returns what the service reports. The loop only exits
	 * by return or throw, and it repeats when the ORB asks to remarshal or no local servant is
	 * handed out.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public TaskSchedule[] deleteTaskSchedules(java.lang.String[] p0) throws java.rmi.RemoteException {
	  try {
		while(true) {
		// Locality is checked again on every pass, so a retried call may switch between the remote
		// and local paths.
		if (!Util.isLocal(this)) {
		  InputStream in=null;
			try {
			  OutputStream out;
			  try {
			  try {
				// The true flag asks for a reply, which carries the TaskSchedule array.
				out = (OutputStream) _request("deleteTaskSchedules", true);
				Class c;
				if( array$Ljava$lang$String == null) {
					c = class$("[Ljava.lang.String;");
					array$Ljava$lang$String = c;
				} else {
					c = array$Ljava$lang$String;
				}
				out.write_value(cast_array(p0), c );
				in = (InputStream) _invoke(out);
				if( array$Lcom$melreza$acs$scheduling$TaskSchedule == null) {
					c = class$("[Lcom.melreza.acs.scheduling.TaskSchedule;");
					array$Lcom$melreza$acs$scheduling$TaskSchedule = c;
				} else {
					c = array$Lcom$melreza$acs$scheduling$TaskSchedule;
				}
				TaskSchedule[] _result = (TaskSchedule[])in.read_value(c );
				return _result;
			  } catch(ApplicationException ex) {
				in = (InputStream) ex.getInputStream();
				// The service declares no application exceptions, so any user exception reaches
				// the caller as an UnexpectedException holding only its repository id.
				String id = in.read_string();
				throw new UnexpectedException(id);
			  }
			  } catch (SystemException ex) {
				// CORBA system exceptions reach callers as RemoteException subclasses.
				throw Util.mapSystemException(ex);
			  } finally {
				// This runs on success and on every failure, and in is still null if the request
				// failed before a reply arrived.
				_releaseReply(in);
			  }
			} catch (org.omg.CORBA.portable.RemarshalException _ex) {
			    // The ORB wants the request sent again, possibly to a forwarded target, so the
			    // whole call restarts from the locality check.
			    continue;
			} 
		} else {
			ServantObject so;
			Class c;
			if( class$com$melreza$acs$scheduling$SchedulingService == null) {
				c = class$("com.melreza.acs.scheduling.SchedulingService");
				class$com$melreza$acs$scheduling$SchedulingService = c;
			} else {
				c = class$com$melreza$acs$scheduling$SchedulingService;
			}
			so = _servant_preinvoke("deleteTaskSchedules",c);
			if(so==null) {
			  // no local servant available, check locality again
			  continue;
			} else {
			  try {			
				// Arguments and result are copied through the ORB so the local path keeps by-value
				// behaviour and neither side can change the other's array.
				return (com.melreza.acs.scheduling.TaskSchedule[])Util.copyObject(((com.melreza.acs.scheduling.SchedulingService) so.servant).deleteTaskSchedules((java.lang.String[])Util.copyObject(p0, _orb())),_orb());
			  } catch(Throwable ex) {
				// The exception is copied too, so the caller never holds an object the servant may
				// still reference.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			  } finally {
				// Every preinvoke that hands out a servant must be matched by postinvoke, even
				// when the servant throws.
				_servant_postinvoke(so);
			  } 
			}
		}
		}
	  } catch (Throwable undeclared$) {
		throw rethrow$(undeclared$);
	  }
	}

/**
 * Runs a scheduling view and returns the resulting schedules, with the same retry and local/remote
 * flow as deleteTaskSchedules.
 */
@SuppressWarnings("rawtypes")
@Override
	public TaskSchedule[] executeSchedulingView(com.melreza.acs.scheduling.SchedulingView p0) throws java.rmi.RemoteException {
	  try {
		while(true) {
		if (!Util.isLocal(this)) {
		  InputStream in=null;
			try {
			  OutputStream out;
			  try {
			  try {
				out = (OutputStream) _request("executeSchedulingView", true);
				Class c;
				if( class$com$melreza$acs$scheduling$SchedulingView == null) {
					c = class$("com.melreza.acs.scheduling.SchedulingView");
					class$com$melreza$acs$scheduling$SchedulingView = c;
				} else {
					c = class$com$melreza$acs$scheduling$SchedulingView;
				}
				out.write_value(p0, c);
				in = (InputStream) _invoke(out);
				if( array$Lcom$melreza$acs$scheduling$TaskSchedule == null) {
					c = class$("[Lcom.melreza.acs.scheduling.TaskSchedule;");
					array$Lcom$melreza$acs$scheduling$TaskSchedule = c;
				} else {
					c = array$Lcom$melreza$acs$scheduling$TaskSchedule;
				}
				TaskSchedule[] _result = (TaskSchedule[])in.read_value(c);
				return _result;
			  } catch(ApplicationException ex) {
				in = (InputStream) ex.getInputStream();
				String id = in.read_string();
				throw new UnexpectedException(id);
			  }
			  } catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			  } finally {
				_releaseReply(in);
			  }
			} catch (org.omg.CORBA.portable.RemarshalException _ex) {
			    continue;
			} 
		} else {
			ServantObject so;
			Class c;
			if( class$com$melreza$acs$scheduling$SchedulingService == null) {
				c = class$("com.melreza.acs.scheduling.SchedulingService");
				class$com$melreza$acs$scheduling$SchedulingService = c;
			} else {
				c = class$com$melreza$acs$scheduling$SchedulingService;
			}
			so = _servant_preinvoke("executeSchedulingView",c);
			if(so==null) {
			  // no local servant available, check locality again
			  continue;
			} else {
			  try {			
				return (com.melreza.acs.scheduling.TaskSchedule[])Util.copyObject(((com.melreza.acs.scheduling.SchedulingService) so.servant).executeSchedulingView((com.melreza.acs.scheduling.SchedulingView)Util.copyObject(p0, _orb())),_orb());
			  } catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			  } finally {
				_servant_postinvoke(so);
			  } 
			}
		}
		}
	  } catch (Throwable undeclared$) {
		throw rethrow$(undeclared$);
	  }
	}

/**
 * Looks up views by id with the same flow as deleteTaskSchedules, but with a SchedulingView array
 * in the reply.
 */
@SuppressWarnings("rawtypes")
@Override
	public SchedulingView[] findSchedulingViewsById(java.lang.String[] p0) throws java.rmi.RemoteException {
	  try {
		while(true) {
		if (!Util.isLocal(this)) {
		  InputStream in=null;
			try {
			  OutputStream out;
			  try {
			  try {
				out = (OutputStream) _request("findSchedulingViewsById", true);
				Class c;
				if( array$Ljava$lang$String == null) {
					c = class$("[Ljava.lang.String;");
					array$Ljava$lang$String = c;
				} else {
					c = array$Ljava$lang$String;
				}
				out.write_value(cast_array(p0), c);
				in = (InputStream) _invoke(out);
				if( array$Lcom$melreza$acs$scheduling$SchedulingView == null) {
					c = class$("[Lcom.melreza.acs.scheduling.SchedulingView;");
					array$Lcom$melreza$acs$scheduling$SchedulingView = c;
				} else {
					c = array$Lcom$melreza$acs$scheduling$SchedulingView;
				}
				SchedulingView[] _result = (SchedulingView[])in.read_value(c);
				return _result;
			  } catch(ApplicationException ex) {
				in = (InputStream) ex.getInputStream();
				String id = in.read_string();
				throw new UnexpectedException(id);
			  }
			  } catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			  } finally {
				_releaseReply(in);
			  }
			} catch (org.omg.CORBA.portable.RemarshalException _ex) {
			    continue;
			} 
		} else {
			ServantObject so;
			Class c;
			if( class$com$melreza$acs$scheduling$SchedulingService == null) {
				c = class$("com.melreza.acs.scheduling.SchedulingService");
				class$com$melreza$acs$scheduling$SchedulingService = c;
			} else {
				c = class$com$melreza$acs$scheduling$SchedulingService;
			}
			so = _servant_preinvoke("findSchedulingViewsById",c);
			if(so==null) {
			  // no local servant available, check locality again
			  continue;
			} else {
			  try {			
				return (com.melreza.acs.scheduling.SchedulingView[])Util.copyObject(((com.melreza.acs.scheduling.SchedulingService) so.servant).findSchedulingViewsById((java.lang.String[])Util.copyObject(p0, _orb())),_orb());
			  } catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			  } finally {
				_servant_postinvoke(so);
			  } 
			}
		}
		}
	  } catch (Throwable undeclared$) {
		throw rethrow$(undeclared$);
	  }
	}

/**
 * Looks up views by user with the same flow as findSchedulingViewsById.
 */
@SuppressWarnings("rawtypes")
@Override
	public SchedulingView[] findSchedulingViewsByUser(java.lang.String[] p0) throws java.rmi.RemoteException {
	  try {
		while(true) {
		if (!Util.isLocal(this)) {
		  InputStream in=null;
			try {
			  OutputStream out;
			  try {
			  try {
				out = (OutputStream) _request("findSchedulingViewsByUser", true);
				Class c;
				if( array$Ljava$lang$String == null) {
					c = class$("[Ljava.lang.String;");
					array$Ljava$lang$String = c;
				} else {
					c = array$Ljava$lang$String;
				}
				out.write_value(cast_array(p0), c);
				in = (InputStream) _invoke(out);
				if( array$Lcom$melreza$acs$scheduling$SchedulingView == null) {
					c = class$("[Lcom.melreza.acs.scheduling.SchedulingView;");
					array$Lcom$melreza$acs$scheduling$SchedulingView = c;
				} else {
					c = array$Lcom$melreza$acs$scheduling$SchedulingView;
				}
				SchedulingView[] _result = (SchedulingView[])in.read_value(c);
				return _result;
			  } catch(ApplicationException ex) {
				in = (InputStream) ex.getInputStream();
				String id = in.read_string();
				throw new UnexpectedException(id);
			  }
			  } catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			  } finally {
				_releaseReply(in);
			  }
			} catch (org.omg.CORBA.portable.RemarshalException _ex) {
			    continue;
			} 
		} else {
			ServantObject so;
			Class c;
			if( class$com$melreza$acs$scheduling$SchedulingService == null) {
				c = class$("com.melreza.acs.scheduling.SchedulingService");
				class$com$melreza$acs$scheduling$SchedulingService = c;
			} else {
				c = class$com$melreza$acs$scheduling$SchedulingService;
			}
			so = _servant_preinvoke("findSchedulingViewsByUser",c);
			if(so==null) {
			  // no local servant available, check locality again
			  continue;
			} else {
			  try {			
				return (com.melreza.acs.scheduling.SchedulingView[])Util.copyObject(((com.melreza.acs.scheduling.SchedulingService) so.servant).findSchedulingViewsByUser((java.lang.String[])Util.copyObject(p0, _orb())),_orb());
			  } catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			  } finally {
				_servant_postinvoke(so);
			  } 
			}
		}
		}
	  } catch (Throwable undeclared$) {
		throw rethrow$(undeclared$);
	  }
	}

}
