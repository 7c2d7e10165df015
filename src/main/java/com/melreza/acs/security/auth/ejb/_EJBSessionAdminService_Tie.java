/*
 * Server-side RMI-IIOP tie for the session administration service. It receives CORBA requests and
 * forwards each one to an EJBSessionAdminService target. _invoke chooses a private handler from
 * the operation name. Each handler reads its arguments from the request stream, calls the target,
 * and writes the result or a declared exception into a reply made by the ResponseHandler.
 * setTarget must run before any request arrives, and _set_delegate keeps the cached ORB in step
 * with connect and deactivate. Class objects used for marshalling are resolved on first use and
 * cached in static fields that all instances share.
 */
package com.melreza.acs.security.auth.ejb;

import com.melreza.asb.util.security.SessionConfiguration;
import com.melreza.asb.util.security.SessionExpiredException;
import com.melreza.asb.util.security.SessionId;
import com.melreza.asb.util.security.SessionObject;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJBSessionAdminService_Tie extends ObjectImpl implements Tie {
  
  /**
   * Null until setTarget is called; a request handled before then throws a NullPointerException,
   * which _invoke wraps in UnknownException.
   */
  private EJBSessionAdminService target = null;
  /**
   * Non-null only while a delegate is installed; deactivate relies on this to decide whether there
   * is anything to disconnect.
   */
  private ORB orb = null;
  
  /**
   * Repository IDs reported by _ids, ordered from the most derived interface to
   * javax.ejb.EJBObject, so type checks against any of these interfaces succeed.
   */
  private static final String _type_ids[] = { 
    "RMI:com.melreza.acs.security.auth.ejb.EJBSessionAdminService:0000000000000000",
    "RMI:com.melreza.acs.security.auth.SessionAdminService:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000"
  };
  
  public _EJBSessionAdminService_Tie() {
  }
  
  /**
   * Writes the home as a remote object reference, so the client receives a stub and not a copy.
   */
  private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {
    EJBHome result = target.getEJBHome();
    OutputStream out = reply.createReply();
    Util.writeRemoteObject(out, result);
    return out;
  }
  
  /**
   * write_value takes a Serializable, so cast_array lets the array pass; the array class is
   * resolved once and reused by every handler that writes SessionObject arrays.
   */
  private OutputStream _get_allSessions(InputStream in, ResponseHandler reply) throws Throwable {
    SessionObject[] result = target.getAllSessions();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(cast_array(result), sessionObjectArrayClass != null ? sessionObjectArrayClass : (sessionObjectArrayClass = classForName("[Lcom.melreza.asb.util.security.SessionObject;")));
    return out;
  }
  
  private OutputStream _get_allSystemSessions(InputStream in, ResponseHandler reply) throws Throwable {
    SessionObject[] result = target.getAllSystemSessions();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(cast_array(result), sessionObjectArrayClass != null ? sessionObjectArrayClass : (sessionObjectArrayClass = classForName("[Lcom.melreza.asb.util.security.SessionObject;")));
    return out;
  }
  
  /**
   * A Handle may travel either as a remote reference or as a value, so it is written as an
   * abstract object and the runtime picks the form.
   */
  private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {
    Handle result = target.getHandle();
    OutputStream out = reply.createReply();
    Util.writeAbstractObject(out, result);
    return out;
  }
  
  /**
   * The primary key's static type is Object, so it is written as a CORBA any that carries its own
   * type code.
   */
  private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {
    Object result = target.getPrimaryKey();
    OutputStream out = reply.createReply();
    Util.writeAny(out, result);
    return out;
  }
  
  private OutputStream _get_sessionConfiguration(InputStream in, ResponseHandler reply) throws Throwable {
    SessionConfiguration result = target.getSessionConfiguration();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(result, sessionConfigurationClass != null ? sessionConfigurationClass : (sessionConfigurationClass = classForName("com.melreza.asb.util.security.SessionConfiguration")));
    return out;
  }
  
  /**
   * A Java int maps to the 32-bit IDL long, which is why write_long is used here and not
   * write_longlong.
   */
  private OutputStream _get_sessionCount(InputStream in, ResponseHandler reply) throws Throwable {
    int result = target.getSessionCount();
    OutputStream out = reply.createReply();
    out.write_long(result);
    return out;
  }
  
  private OutputStream _get_systemSessionCount(InputStream in, ResponseHandler reply) throws Throwable {
    int result = target.getSystemSessionCount();
    OutputStream out = reply.createReply();
    out.write_long(result);
    return out;
  }
  
  public String[] _ids() {
    return _type_ids;
  }
  
  /**
   * Dispatches on the exact operation name; for example "touchSession" has length 12 and is
   * matched in case 12. "touchSessions" has length 13 and goes to case 13.
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
    try {
      // The CORBA_2_3 stream is needed because its read_value(Class) and read_Object(Class)
      // overloads are what the handlers call.
      InputStream in = (InputStream) _in;
      // Pre-select by operation name length, then match the exact name
      switch (method.length()) {
       case 6:
         if (method.equals("remove")) {
           return remove(in, reply);
         }
         break;
       // Names of equal length share a case and are told apart by exact equals, so the order of
       // the checks within a case does not change the result.
       case 11:
         if (method.equals("_get_handle")) {
           return _get_handle(in, reply);
         }
         if (method.equals("isIdentical")) {
           return isIdentical(in, reply);
         }
         break;
       case 12:
         if (method.equals("touchSession")) {
           return touchSession(in, reply);
         }
         if (method.equals("_get_EJBHome")) {
           return _get_EJBHome(in, reply);
         }
         break;
       case 13:
         if (method.equals("touchSessions")) {
           return touchSessions(in, reply);
         }
         if (method.equals("deleteSession")) {
           return deleteSession(in, reply);
         }
         break;
       case 14:
         if (method.equals("deleteSessions")) {
           return deleteSessions(in, reply);
         }
         if (method.equals("getSessionById")) {
           return getSessionById(in, reply);
         }
         break;
       case 15:
         if (method.equals("getSessionByIds")) {
           return getSessionByIds(in, reply);
         }
         if (method.equals("_get_primaryKey")) {
           return _get_primaryKey(in, reply);
         }
         break;
       case 16:
         if (method.equals("_get_allSessions")) {
           return _get_allSessions(in, reply);
         }
         if (method.equals("touchAllSessions")) {
           return touchAllSessions(in, reply);
         }
         break;
       case 17:
         if (method.equals("deleteAllSessions")) {
           return deleteAllSessions(in, reply);
         }
         if (method.equals("_get_sessionCount")) {
           return _get_sessionCount(in, reply);
         }
         break;
       case 22:
         if (method.equals("_get_allSystemSessions")) {
           return _get_allSystemSessions(in, reply);
         }
         break;
       case 23:
         if (method.equals("deleteAllSystemSessions")) {
           return deleteAllSystemSessions(in, reply);
         }
         if (method.equals("_get_systemSessionCount")) {
           return _get_systemSessionCount(in, reply);
         }
         break;
       case 25:
         if (method.equals("_get_sessionConfiguration")) {
           return _get_sessionConfiguration(in, reply);
         }
         if (method.equals("_set_sessionConfiguration")) {
           return _set_sessionConfiguration(in, reply);
         }
         break;
       default:
         break;
      }
      // Reached for an unknown name, including one whose length matches a case but whose text
      // matches none of that case's names.
      throw new BAD_OPERATION();
    } catch (SystemException ex) {
      throw ex;
    } catch (Throwable ex) {
      throw new UnknownException(ex);
    }
  }
  
  /**
   * Refreshes the cached ORB whenever the delegate changes; deactivate passes null here, which
   * also clears the cache.
   */
  public void _set_delegate(Delegate del) {
    super._set_delegate(del);
    if(del != null) {
    	orb = _orb();
    } else {
    	orb = null;
    }
  }

  /**
   * The configuration is read as a value of the cached SessionConfiguration class, and an empty
   * reply is sent once the setter returns.
   */
  private OutputStream _set_sessionConfiguration(InputStream in, ResponseHandler reply) throws Throwable {
    SessionConfiguration configuration = (SessionConfiguration) in.read_value(sessionConfigurationClass != null ? sessionConfigurationClass : (sessionConfigurationClass = classForName("com.melreza.asb.util.security.SessionConfiguration")));
    target.setSessionConfiguration(configuration);
    return reply.createReply();
  }
  
  /**
   * The cast only changes the static type for write_value; an object that is not Serializable
   * would fail here with a ClassCastException.
   */
  private Serializable cast_array(Object obj) {
    return (Serializable) obj;
  }
  
  
  
  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, so handlers need no extra
   * catch; _invoke still reports it to the client as UnknownException.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
  
  /**
   * Only acts while connected: it disconnects, then clears the delegate, and through _set_delegate
   * that sets orb to null, so a second call does nothing.
   */
  public void deactivate() {
	  if(orb != null) {
		  orb.disconnect(this);
		  this._set_delegate(null);
	  }
  }
  
  private OutputStream deleteAllSessions(InputStream in, ResponseHandler reply) throws Throwable {
    target.deleteAllSessions();
    return reply.createReply();
  }
  
  private OutputStream deleteAllSystemSessions(InputStream in, ResponseHandler reply) throws Throwable {
    target.deleteAllSystemSessions();
    return reply.createReply();
  }
  
  /**
   * SessionExpiredException is sent back as a user exception reply with the repository ID string
   * first and the exception value after it; exceptions of other types propagate to _invoke.
   */
  private OutputStream deleteSession(InputStream in, ResponseHandler reply) throws Throwable {
    SessionId sessionId = (SessionId) in.read_value(sessionIdClass != null ? sessionIdClass : (sessionIdClass = classForName("com.melreza.asb.util.security.SessionId")));
    
    SessionExpiredException ex = null;
    try {
      target.deleteSession(sessionId);
    } catch (SessionExpiredException caught) {
      ex = caught;
    }
    if (ex != null) {
      String id = "IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, sessionExpiredExceptionClass != null ? sessionExpiredExceptionClass : (sessionExpiredExceptionClass = classForName("com.melreza.asb.util.security.SessionExpiredException")));
      return out;
    }
    
    return reply.createReply();
  }
  
  private OutputStream deleteSessions(InputStream in, ResponseHandler reply) throws Throwable {
    SessionId[] sessionIds = (SessionId[]) in.read_value(sessionIdArrayClass != null ? sessionIdArrayClass : (sessionIdArrayClass = classForName("[Lcom.melreza.asb.util.security.SessionId;")));
    target.deleteSessions(sessionIds);
    return reply.createReply();
  }
  
  /**
   * Uses the same expired-session exception reply as deleteSession; the session object is
   * marshalled only when the lookup did not throw.
   */
  private OutputStream getSessionById(InputStream in, ResponseHandler reply) throws Throwable {
    SessionId sessionId = (SessionId) in.read_value(sessionIdClass != null ? sessionIdClass : (sessionIdClass = classForName("com.melreza.asb.util.security.SessionId")));
    
    SessionExpiredException ex = null;
    SessionObject result = null;
    try {
      result = target.getSessionById(sessionId);
    } catch (SessionExpiredException caught) {
      ex = caught;
    }
    if (ex != null) {
      String id = "IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, sessionExpiredExceptionClass != null ? sessionExpiredExceptionClass : (sessionExpiredExceptionClass = classForName("com.melreza.asb.util.security.SessionExpiredException")));
      return out;
    }
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(result, sessionObjectClass != null ? sessionObjectClass : (sessionObjectClass = classForName("com.melreza.asb.util.security.SessionObject")));
    return out;
  }
  
  /**
   * Reads an array of IDs and answers with an array of session objects, both as values of their
   * cached array classes.
   */
  private OutputStream getSessionByIds(InputStream in, ResponseHandler reply) throws Throwable {
    SessionId[] sessionIds = (SessionId[]) in.read_value(sessionIdArrayClass != null ? sessionIdArrayClass : (sessionIdArrayClass = classForName("[Lcom.melreza.asb.util.security.SessionId;")));
    SessionObject[] result = target.getSessionByIds(sessionIds);
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(cast_array(result), sessionObjectArrayClass != null ? sessionObjectArrayClass : (sessionObjectArrayClass = classForName("[Lcom.melreza.asb.util.security.SessionObject;")));
    return out;
  }
  
  public Remote getTarget() {
    return target;
  }
  
  /**
   * read_Object with the EJBObject class gives back a reference usable as an EJBObject, which the
   * target then compares with itself.
   */
  private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
    EJBObject otherObject = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
    boolean result = target.isIdentical(otherObject);
    OutputStream out = reply.createReply();
    out.write_boolean(result);
    return out;
  }
  
  /**
   * Delegates to _orb, which depends on a delegate having been installed.
   */
  public ORB orb() {
    return _orb();
  }
  
  /**
   * Hands the tie to ORB.connect; the delegate this installs makes _set_delegate record the ORB.
   */
  public void orb(ORB _orb) {
	  _orb.connect(this);
  }

  /**
   * A RemoveException from the target becomes a user exception reply tagged with its own
   * repository ID; a successful remove gets an empty reply.
   */
  private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
    RemoveException ex = null;
    try {
    	target.remove();
    } catch (RemoveException caught) {
    	ex = caught;
    }
    if (ex != null) {
      String id = "IDL:javax/ejb/RemoveEx:1.0"; 
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
      return out;
    }
    
    return reply.createReply();
  }
  
  /**
   * Throws ClassCastException if the given object does not implement EJBSessionAdminService.
   */
  public void setTarget(Remote target) {
    this.target = (EJBSessionAdminService) target;
  }
  
  public org.omg.CORBA.Object thisObject() {
    return this;
  }
  
  private OutputStream touchAllSessions(InputStream in, ResponseHandler reply) throws Throwable {
    target.touchAllSessions();
    return reply.createReply();
  }
  
  /**
   * Reads one session ID and replies empty on success, or with the expired-session user exception,
   * using the same layout as deleteSession.
   */
  private OutputStream touchSession(InputStream in, ResponseHandler reply) throws Throwable {
    SessionId sessionId = (SessionId) in.read_value(sessionIdClass != null ? sessionIdClass : (sessionIdClass = classForName("com.melreza.asb.util.security.SessionId")));
    
    SessionExpiredException ex = null;
    try {
      target.touchSession(sessionId);
    } catch (SessionExpiredException caught) {
      ex = caught;
    }
    if (ex != null) {
      String id = "IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, sessionExpiredExceptionClass != null ? sessionExpiredExceptionClass : (sessionExpiredExceptionClass = classForName("com.melreza.asb.util.security.SessionExpiredException")));
      return out;
    }
    
    return reply.createReply();
  }
  
  /**
   * The whole ID array is passed to the target in one call; any failure it raises is left to
   * _invoke.
   */
  private OutputStream touchSessions(InputStream in, ResponseHandler reply) throws Throwable {
    SessionId[] sessionIds = (SessionId[]) in.read_value(sessionIdArrayClass != null ? sessionIdArrayClass : (sessionIdArrayClass = classForName("[Lcom.melreza.asb.util.security.SessionId;")));
    target.touchSessions(sessionIds);
    return reply.createReply();
  }
  // Lazily resolved classes used for value marshalling
  static Class sessionIdClass;
  static Class sessionExpiredExceptionClass;
  static Class sessionIdArrayClass;
  static Class sessionObjectClass;
  static Class sessionObjectArrayClass;
  static Class sessionConfigurationClass;
  static Class removeExceptionClass;
  
  /**
   * Used only by isIdentical, to read the other object reference as an EJBObject.
   */
  static Class ejbObjectClass;
}
