package com.melreza.acs.security.auth;

import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.SystemException;
import com.melreza.asb.util.security.SessionExpiredException;

import java.io.Serializable;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP stub for SessionAdminService.
 * 
 * @generated
 */
public class _SessionAdminService_Stub extends Stub implements SessionAdminService {
	public String[] _ids() {
		return _type_ids; 
	}
	
	private static final String[] _type_ids = { "RMI:com.melreza.acs.security.auth.SessionAdminService:0000000000000000" }; 

	private Serializable cast_array(Object obj) {
		return (Serializable) obj;
	}


    static Class sessionIdClass;
    static Class sessionExpiredExceptionClass;
    static Class sessionAdminServiceClass;
    static Class sessionIdArrayClass;
    static Class sessionObjectClass;
    static Class sessionObjectArrayClass;
    static Class sessionConfigurationClass;
    static java.lang.Class classForName(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }




	/**
	 * @generated
	 */
	public void deleteAllSessions() throws java.rmi.RemoteException {
		while(true) {
			if(!Util.isLocal(this)) {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("deleteAllSessions", true);
					_invoke(out);
					return;
				} catch(org.omg.CORBA.portable.ApplicationException ex) {
					try {
						in = ex.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch(org.omg.CORBA.SystemException sysEx) {
						throw Util.mapSystemException(sysEx);
					}
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					continue;
				} catch(org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke("deleteAllSessions", (sessionAdminServiceClass != null ? sessionAdminServiceClass : (sessionAdminServiceClass = classForName("com.melreza.acs.security.auth.SessionAdminService"))));
				if(so == null) {
					continue;
				}
				try {
					((SessionAdminService)so.servant).deleteAllSessions();
					return;
				} catch(Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * @generated
	 */
	public void deleteAllSystemSessions() throws java.rmi.RemoteException {
		while(true) {
			if(!Util.isLocal(this)) {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("deleteAllSystemSessions", true);
					_invoke(out);
					return;
				} catch(org.omg.CORBA.portable.ApplicationException ex) {
					try {
						in = ex.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch(org.omg.CORBA.SystemException sysEx) {
						throw Util.mapSystemException(sysEx);
					}
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					continue;
				} catch(org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke("deleteAllSystemSessions", (sessionAdminServiceClass != null ? sessionAdminServiceClass : (sessionAdminServiceClass = classForName("com.melreza.acs.security.auth.SessionAdminService"))));
				if(so == null) {
					continue;
				}
				try {
					((SessionAdminService)so.servant).deleteAllSystemSessions();
					return;
				} catch(Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * @generated
	 */
	public void deleteSession(com.melreza.asb.util.security.SessionId sessionId) throws com.melreza.asb.util.security.SessionExpiredException, java.rmi.RemoteException {
		while(true) {
			if(!Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteSession", true);
					out.write_value(sessionId, (sessionIdClass != null ? sessionIdClass : (sessionIdClass = classForName("com.melreza.asb.util.security.SessionId"))));
					_invoke(out);
					return;
				} catch(org.omg.CORBA.portable.ApplicationException ex) {
					try {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						if(id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0")) {
							throw (SessionExpiredException) in.read_value(sessionExpiredExceptionClass != null ? sessionExpiredExceptionClass : (sessionExpiredExceptionClass = classForName("com.melreza.asb.util.security.SessionExpiredException")));
						}
						throw new UnexpectedException(id);
					} catch(org.omg.CORBA.SystemException sysEx) {
						throw Util.mapSystemException(sysEx);
					}
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					continue;
				} catch(org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke("deleteSession", (sessionAdminServiceClass != null ? sessionAdminServiceClass : (sessionAdminServiceClass = classForName("com.melreza.acs.security.auth.SessionAdminService"))));
				if(so == null) {
					continue;
				}
				try {
					com.melreza.asb.util.security.SessionId sessionIdCopy = (com.melreza.asb.util.security.SessionId) Util.copyObject(sessionId, _orb());
					((SessionAdminService)so.servant).deleteSession(sessionIdCopy);
					return;
				} catch(Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if(exCopy instanceof com.melreza.asb.util.security.SessionExpiredException) {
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
	 * @generated
	 */
	public void deleteSessions(com.melreza.asb.util.security.SessionId[] sessionId) throws java.rmi.RemoteException {
		while(true) {
			if(!Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteSessions", true);
					out.write_value(cast_array(sessionId), (sessionIdArrayClass != null ? sessionIdArrayClass : (sessionIdArrayClass = classForName("[Lcom.melreza.asb.util.security.SessionId;"))));
					_invoke(out);
					return;
				} catch(org.omg.CORBA.portable.ApplicationException ex) {
					try {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch(org.omg.CORBA.SystemException sysEx) {
						throw Util.mapSystemException(sysEx);
					}
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					continue;
				} catch(org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke("deleteSessions", (sessionAdminServiceClass != null ? sessionAdminServiceClass : (sessionAdminServiceClass = classForName("com.melreza.acs.security.auth.SessionAdminService"))));
				if(so == null) {
					continue;
				}
				try {
					com.melreza.asb.util.security.SessionId[] sessionIdCopy = (com.melreza.asb.util.security.SessionId[]) Util.copyObject(sessionId, _orb());
					((SessionAdminService)so.servant).deleteSessions(sessionIdCopy);
					return;
				} catch(Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * @generated
	 */
	public com.melreza.asb.util.security.SessionObject[] getAllSessions() throws java.rmi.RemoteException {
		while(true) {
			if(!Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_allSessions", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					return
					(com.melreza.asb.util.security.SessionObject[]) in.read_value((sessionObjectArrayClass != null ? sessionObjectArrayClass : (sessionObjectArrayClass = classForName("[Lcom.melreza.asb.util.security.SessionObject;"))));
				} catch(org.omg.CORBA.portable.ApplicationException ex) {
					try {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch(org.omg.CORBA.SystemException sysEx) {
						throw Util.mapSystemException(sysEx);
					}
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					continue;
				} catch(org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke("_get_allSessions", (sessionAdminServiceClass != null ? sessionAdminServiceClass : (sessionAdminServiceClass = classForName("com.melreza.acs.security.auth.SessionAdminService"))));
				if(so == null) {
					continue;
				}
				try {
					com.melreza.asb.util.security.SessionObject[] result = ((SessionAdminService)so.servant).getAllSessions();
					return
					(com.melreza.asb.util.security.SessionObject[]) Util.copyObject(result, _orb());
				} catch(Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * @generated
	 */
	public com.melreza.asb.util.security.SessionObject[] getAllSystemSessions() throws java.rmi.RemoteException {
		while(true) {
			if(!Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_allSystemSessions", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					return
					(com.melreza.asb.util.security.SessionObject[]) in.read_value((sessionObjectArrayClass != null ? sessionObjectArrayClass : (sessionObjectArrayClass = classForName("[Lcom.melreza.asb.util.security.SessionObject;"))));
				} catch(org.omg.CORBA.portable.ApplicationException ex) {
					try {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch(org.omg.CORBA.SystemException sysEx) {
						throw Util.mapSystemException(sysEx);
					}
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					continue;
				} catch(org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke("_get_allSystemSessions", (sessionAdminServiceClass != null ? sessionAdminServiceClass : (sessionAdminServiceClass = classForName("com.melreza.acs.security.auth.SessionAdminService"))));
				if(so == null) {
					continue;
				}
				try {
					com.melreza.asb.util.security.SessionObject[] result = ((SessionAdminService)so.servant).getAllSystemSessions();
					return
					(com.melreza.asb.util.security.SessionObject[]) Util.copyObject(result, _orb());
				} catch(Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * @generated
	 */
	public com.melreza.asb.util.security.SessionObject getSessionById(com.melreza.asb.util.security.SessionId sessionId) throws com.melreza.asb.util.security.SessionExpiredException, java.rmi.RemoteException {
		while(true) {
			if(!Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getSessionById", true);
					out.write_value(sessionId, (sessionIdClass != null ? sessionIdClass : (sessionIdClass = classForName("com.melreza.asb.util.security.SessionId"))));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					return
					(com.melreza.asb.util.security.SessionObject) in.read_value((sessionObjectClass != null ? sessionObjectClass : (sessionObjectClass = classForName("com.melreza.asb.util.security.SessionObject"))));
				} catch(org.omg.CORBA.portable.ApplicationException ex) {
					try {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						if(id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0")) {
							throw (SessionExpiredException) in.read_value(sessionExpiredExceptionClass != null ? sessionExpiredExceptionClass : (sessionExpiredExceptionClass = classForName("com.melreza.asb.util.security.SessionExpiredException")));
						}
						throw new UnexpectedException(id);
					} catch(org.omg.CORBA.SystemException sysEx) {
						throw Util.mapSystemException(sysEx);
					}
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					continue;
				} catch(org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke("getSessionById", (sessionAdminServiceClass != null ? sessionAdminServiceClass : (sessionAdminServiceClass = classForName("com.melreza.acs.security.auth.SessionAdminService"))));
				if(so == null) {
					continue;
				}
				try {
					com.melreza.asb.util.security.SessionId sessionIdCopy = (com.melreza.asb.util.security.SessionId) Util.copyObject(sessionId, _orb());
					com.melreza.asb.util.security.SessionObject result = ((SessionAdminService)so.servant).getSessionById(sessionIdCopy);
					return
					(com.melreza.asb.util.security.SessionObject) Util.copyObject(result, _orb());
				} catch(Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if(exCopy instanceof com.melreza.asb.util.security.SessionExpiredException) {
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
	 * @generated
	 */
	public com.melreza.asb.util.security.SessionObject[] getSessionByIds(com.melreza.asb.util.security.SessionId[] sessionId) throws java.rmi.RemoteException {
		while(true) {
			if(!Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getSessionByIds", true);
					out.write_value(cast_array(sessionId), (sessionIdArrayClass != null ? sessionIdArrayClass : (sessionIdArrayClass = classForName("[Lcom.melreza.asb.util.security.SessionId;"))));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					return
					(com.melreza.asb.util.security.SessionObject[]) in.read_value((sessionObjectArrayClass != null ? sessionObjectArrayClass : (sessionObjectArrayClass = classForName("[Lcom.melreza.asb.util.security.SessionObject;"))));
				} catch(org.omg.CORBA.portable.ApplicationException ex) {
					try {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch(org.omg.CORBA.SystemException sysEx) {
						throw Util.mapSystemException(sysEx);
					}
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					continue;
				} catch(org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke("getSessionByIds", (sessionAdminServiceClass != null ? sessionAdminServiceClass : (sessionAdminServiceClass = classForName("com.melreza.acs.security.auth.SessionAdminService"))));
				if(so == null) {
					continue;
				}
				try {
					com.melreza.asb.util.security.SessionId[] sessionIdCopy = (com.melreza.asb.util.security.SessionId[]) Util.copyObject(sessionId, _orb());
					com.melreza.asb.util.security.SessionObject[] result = ((SessionAdminService)so.servant).getSessionByIds(sessionIdCopy);
					return
					(com.melreza.asb.util.security.SessionObject[]) Util.copyObject(result, _orb());
				} catch(Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * @generated
	 */
	public com.melreza.asb.util.security.SessionConfiguration getSessionConfiguration() throws java.rmi.RemoteException {
		while(true) {
			if(!Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_sessionConfiguration", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					return
					(com.melreza.asb.util.security.SessionConfiguration) in.read_value((sessionConfigurationClass != null ? sessionConfigurationClass : (sessionConfigurationClass = classForName("com.melreza.asb.util.security.SessionConfiguration"))));
				} catch(org.omg.CORBA.portable.ApplicationException ex) {
					try {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch(org.omg.CORBA.SystemException sysEx) {
						throw Util.mapSystemException(sysEx);
					}
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					continue;
				} catch(org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke("_get_sessionConfiguration", (sessionAdminServiceClass != null ? sessionAdminServiceClass : (sessionAdminServiceClass = classForName("com.melreza.acs.security.auth.SessionAdminService"))));
				if(so == null) {
					continue;
				}
				try {
					com.melreza.asb.util.security.SessionConfiguration result = ((SessionAdminService)so.servant).getSessionConfiguration();
					return
					(com.melreza.asb.util.security.SessionConfiguration) Util.copyObject(result, _orb());
				} catch(Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * @generated
	 */
	public int getSessionCount() throws java.rmi.RemoteException {
		while(true) {
			if(!Util.isLocal(this)) {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_sessionCount", true);
					in = _invoke(out);
					return
					in.read_long();
				} catch(org.omg.CORBA.portable.ApplicationException ex) {
					try {
						in = ex.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch(org.omg.CORBA.SystemException sysEx) {
						throw Util.mapSystemException(sysEx);
					}
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					continue;
				} catch(org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke("_get_sessionCount", (sessionAdminServiceClass != null ? sessionAdminServiceClass : (sessionAdminServiceClass = classForName("com.melreza.acs.security.auth.SessionAdminService"))));
				if(so == null) {
					continue;
				}
				try {
					return
					((SessionAdminService)so.servant).getSessionCount();
				} catch(Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * @generated
	 */
	public int getSystemSessionCount() throws java.rmi.RemoteException {
		while(true) {
			if(!Util.isLocal(this)) {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_systemSessionCount", true);
					in = _invoke(out);
					return
					in.read_long();
				} catch(org.omg.CORBA.portable.ApplicationException ex) {
					try {
						in = ex.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch(org.omg.CORBA.SystemException sysEx) {
						throw Util.mapSystemException(sysEx);
					}
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					continue;
				} catch(org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke("_get_systemSessionCount", (sessionAdminServiceClass != null ? sessionAdminServiceClass : (sessionAdminServiceClass = classForName("com.melreza.acs.security.auth.SessionAdminService"))));
				if(so == null) {
					continue;
				}
				try {
					return
					((SessionAdminService)so.servant).getSystemSessionCount();
				} catch(Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * @generated
	 */
	public void setSessionConfiguration(com.melreza.asb.util.security.SessionConfiguration sessionConfiguration) throws java.rmi.RemoteException {
		while(true) {
			if(!Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_sessionConfiguration", true);
					out.write_value(sessionConfiguration, (sessionConfigurationClass != null ? sessionConfigurationClass : (sessionConfigurationClass = classForName("com.melreza.asb.util.security.SessionConfiguration"))));
					_invoke(out);
					return;
				} catch(org.omg.CORBA.portable.ApplicationException ex) {
					try {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch(org.omg.CORBA.SystemException sysEx) {
						throw Util.mapSystemException(sysEx);
					}
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					continue;
				} catch(org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke("_set_sessionConfiguration", (sessionAdminServiceClass != null ? sessionAdminServiceClass : (sessionAdminServiceClass = classForName("com.melreza.acs.security.auth.SessionAdminService"))));
				if(so == null) {
					continue;
				}
				try {
					com.melreza.asb.util.security.SessionConfiguration sessionConfigurationCopy = (com.melreza.asb.util.security.SessionConfiguration) Util.copyObject(sessionConfiguration, _orb());
					((SessionAdminService)so.servant).setSessionConfiguration(sessionConfigurationCopy);
					return;
				} catch(Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * @generated
	 */
	public void touchAllSessions() throws java.rmi.RemoteException {
		while(true) {
			if(!Util.isLocal(this)) {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("touchAllSessions", true);
					_invoke(out);
					return;
				} catch(org.omg.CORBA.portable.ApplicationException ex) {
					try {
						in = ex.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch(org.omg.CORBA.SystemException sysEx) {
						throw Util.mapSystemException(sysEx);
					}
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					continue;
				} catch(org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke("touchAllSessions", (sessionAdminServiceClass != null ? sessionAdminServiceClass : (sessionAdminServiceClass = classForName("com.melreza.acs.security.auth.SessionAdminService"))));
				if(so == null) {
					continue;
				}
				try {
					((SessionAdminService)so.servant).touchAllSessions();
					return;
				} catch(Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * @generated
	 */
	public void touchSession(com.melreza.asb.util.security.SessionId sessionId) throws com.melreza.asb.util.security.SessionExpiredException, java.rmi.RemoteException {
		while(true) {
			if(!Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("touchSession", true);
					out.write_value(sessionId, (sessionIdClass != null ? sessionIdClass : (sessionIdClass = classForName("com.melreza.asb.util.security.SessionId"))));
					_invoke(out);
					return;
				} catch(org.omg.CORBA.portable.ApplicationException ex) {
					try {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						if(id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0")) {
							throw (SessionExpiredException) in.read_value(sessionExpiredExceptionClass != null ? sessionExpiredExceptionClass : (sessionExpiredExceptionClass = classForName("com.melreza.asb.util.security.SessionExpiredException")));
						}
						throw new UnexpectedException(id);
					} catch(org.omg.CORBA.SystemException sysEx) {
						throw Util.mapSystemException(sysEx);
					}
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					continue;
				} catch(org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke("touchSession", (sessionAdminServiceClass != null ? sessionAdminServiceClass : (sessionAdminServiceClass = classForName("com.melreza.acs.security.auth.SessionAdminService"))));
				if(so == null) {
					continue;
				}
				try {
					com.melreza.asb.util.security.SessionId sessionIdCopy = (com.melreza.asb.util.security.SessionId) Util.copyObject(sessionId, _orb());
					((SessionAdminService)so.servant).touchSession(sessionIdCopy);
					return;
				} catch(Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if(exCopy instanceof com.melreza.asb.util.security.SessionExpiredException) {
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
	 * @generated
	 */
	public void touchSessions(com.melreza.asb.util.security.SessionId[] sessionId) throws java.rmi.RemoteException {
		while(true) {
			if(!Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("touchSessions", true);
					out.write_value(cast_array(sessionId), (sessionIdArrayClass != null ? sessionIdArrayClass : (sessionIdArrayClass = classForName("[Lcom.melreza.asb.util.security.SessionId;"))));
					_invoke(out);
					return;
				} catch(org.omg.CORBA.portable.ApplicationException ex) {
					try {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch(org.omg.CORBA.SystemException sysEx) {
						throw Util.mapSystemException(sysEx);
					}
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					continue;
				} catch(org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke("touchSessions", (sessionAdminServiceClass != null ? sessionAdminServiceClass : (sessionAdminServiceClass = classForName("com.melreza.acs.security.auth.SessionAdminService"))));
				if(so == null) {
					continue;
				}
				try {
					com.melreza.asb.util.security.SessionId[] sessionIdCopy = (com.melreza.asb.util.security.SessionId[]) Util.copyObject(sessionId, _orb());
					((SessionAdminService)so.servant).touchSessions(sessionIdCopy);
					return;
				} catch(Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

    public int getSessionCacheSize(com.melreza.asb.util.security.SessionId sessionId) throws com.melreza.asb.util.security.SessionExpiredException, java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getSessionCacheSize", true);
                    out.write_value(sessionId, com.melreza.asb.util.security.SessionId.class);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return in.read_long();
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
                ServantObject so = _servant_preinvoke("getSessionCacheSize", com.melreza.acs.security.auth.SessionAdminService.class);
                if (so == null) {
                    continue;
                }
                try {
                    Object[] copies = Util.copyObjects(new Object[] {sessionId}, _orb());
                    return ((com.melreza.acs.security.auth.SessionAdminService) so.servant).getSessionCacheSize((com.melreza.asb.util.security.SessionId) copies[0]);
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
}
