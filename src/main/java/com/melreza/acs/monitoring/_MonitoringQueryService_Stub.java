/*
 * Client-side RMI-IIOP stub for MonitoringQueryService. Each interface method either marshals its
 * arguments into a CORBA request and reads the reply, or, when the servant lives in the same ORB,
 * calls it directly with copies of the arguments and result. All methods share one retry loop: a
 * RemarshalException on the remote path, or a null ServantObject on the local path, starts the
 * call over. The static Class fields are filled lazily by classForName and shared by every method
 * and instance. A server error carrying the MonitoringServiceEx repository ID comes back as
 * MonitoringServiceException, and CORBA system errors become RemoteException.
 */
package com.melreza.acs.monitoring;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Calendar;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extending javax.rmi.CORBA.Stub supplies the ORB delegate behind _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb, so this class only adds
 * per-method marshalling on top of those calls.
 */
public class _MonitoringQueryService_Stub extends Stub implements
  MonitoringQueryService, Remote {
  /**
   * The ORB compares this repository ID, in RMI: form naming the Java interface, against a
   * reference's type when checking or narrowing it. It is the only entry, so this stub claims
   * exactly one remote type.
   */
  private static final String[] _type_ids = {
    "RMI:com.melreza.acs.monitoring.MonitoringQueryService:0000000000000000" };

  /**
   * The ObjectImpl hook that reports the supported repository IDs; it hands back the single-entry
   * array declared above.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * write_value takes a Serializable, and Java arrays always implement Serializable, so this cast
   * succeeds for the byte and event arrays passed here; a null argument passes through the cast as
   * null.
   */
  private Serializable toSerializable(Object obj) {
    return (Serializable) obj;
  }

  /**
   * Loads a class by its binary name through Class.forName. A ClassNotFoundException becomes
   * NoClassDefFoundError, an unchecked Error, so the lazy `field != null ? field : (field =
   * classForName(...))` expressions below need no try block.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /**
   * Each cache field starts null and is set the first time a method needs that class. The fields
   * are neither volatile nor synchronized, so two threads may both run classForName; for the same
   * name and loader Class.forName returns the same Class, so both writes store the same value.
   */
  static Class monitorDataEventClass;
  /**
   * The read target in every ApplicationException branch when the reply carries the
   * MonitoringServiceEx repository ID.
   */
  static Class monitoringServiceExceptionClass;
  /**
   * Used only on the local path, as the expected type passed to _servant_preinvoke.
   */
  static Class monitoringQueryServiceClass;
  /**
   * Used for every String argument, which travels as a boxed value through write_value.
   */
  static Class stringClass;
  /**
   * Shared by exportEvents (argument) and both getEvents overloads (result).
   */
  static Class monitorDataEventArrayClass;
  static Class calendarClass;
  /**
   * Shared by exportEvents (result) and importEvents (argument).
   */
  static Class byteArrayClass;

  // methods
  public void clear() throws MonitoringServiceException, RemoteException {

    // The loop ends only by return or throw. A RemarshalException or a null ServantObject sends
    // control back to the top, where Util.isLocal is checked again.
    while (true) {
      try {
        // When Util.isLocal is true the servant is in this ORB, so the call skips marshalling and
        // takes the else branch.
        if (!Util.isLocal(this)) {

          InputStream in = null;
          try {
            try {
              // The true flag asks for a reply. _invoke therefore waits even though clear returns
              // nothing, and a server-side exception still reaches the caller.
              OutputStream out = _request("clear", true);
              _invoke(out);

              // On this path in is never assigned, so the finally block passes null to
              // _releaseReply.
              return;
            } catch (ApplicationException ex) {
              in = (InputStream) ex.getInputStream();
              // A user-exception reply starts with the exception's repository ID string. It is
              // read first to choose the class for the value that follows in the stream.
              String _id = in.read_string();
              if (_id
                .equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0")) {
                // Only the MonitoringServiceEx ID is recognised. Any other ID becomes an
                // UnexpectedException whose message is that ID.
                throw (MonitoringServiceException) in
                  .read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass
                    : (monitoringServiceExceptionClass = classForName("com.melreza.acs.monitoring.MonitoringServiceException")));
              } else
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
              // RemarshalException means the ORB wants the request sent again, for instance after
              // a location forward. continue rebuilds the request from the start.
              continue;
            }
          } catch (SystemException ex) {
            // mapSystemException returns the RemoteException subtype matching the CORBA system
            // exception, and that is what the caller sees.
            throw Util.mapSystemException(ex);
          } finally {
            // The finally block runs on return, throw and continue alike, so the reply stream is
            // released on every pass round the loop.
            _releaseReply(in);
          }
        } else {
          // _servant_preinvoke returns null when the local servant can't serve this operation for
          // the expected interface type. The loop then starts over instead of calling through a
          // null servant.
          ServantObject so = _servant_preinvoke(
            "clear",
            monitoringQueryServiceClass != null ? monitoringQueryServiceClass
              : (monitoringQueryServiceClass = classForName("com.melreza.acs.monitoring.MonitoringQueryService")));
          if (so == null)
            continue;
          // Nothing is passed in and nothing comes back, so only an exception from the servant
          // needs copying.
          try {
            ((MonitoringQueryService) so.servant).clear();
          } catch (Throwable ex) {
            // The servant's exception is copied through the stub's ORB, so the caller never holds
            // the object the servant threw, just as a remote call would behave.
            ex = (Throwable) Util.copyObject(ex, _orb());
            // The declared exception is rethrown as is. Anything else goes through
            // Util.wrapException, which turns it into the client-side form, such as a
            // RemoteException.
            if (ex instanceof MonitoringServiceException)
              throw (MonitoringServiceException) ex;
            else
              throw Util.wrapException(ex);
          } finally {
            // This pairs with the successful _servant_preinvoke above. Being in finally, it runs
            // even when the servant throws.
            _servant_postinvoke(so);
          }
        }
      } catch (Throwable ex) {
        // Passes every throwable on unchanged, so MonitoringServiceException, RemoteException and
        // unchecked errors raised inside reach the caller as they were.
        throw rethrow(ex);
      }

    }
  }

  public byte[] exportEvents(MonitorDataEvent[] monitorDataEvents)
    throws MonitoringServiceException, RemoteException {

    while (true) {
      try {
        if (!Util.isLocal(this)) {

          InputStream in = null;
          try {
            try {
              // The cast to the CORBA_2_3 OutputStream is needed for write_value, which sends the
              // array argument as a value type.
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                "exportEvents", true);

              // The event array goes as a value of the array class
              // "[Lcom.melreza.acs.monitoring.MonitorDataEvent;", the JVM name for that array
              // type. The server reads it with the same class.
              out
                .write_value(
                  toSerializable(monitorDataEvents),
                  monitorDataEventArrayClass != null ? monitorDataEventArrayClass
                    : (monitorDataEventArrayClass = classForName("[Lcom.melreza.acs.monitoring.MonitorDataEvent;")));

              in = (InputStream) _invoke(out);
              // The server's byte array comes back as a value of class "[B", the JVM name of
              // byte[]. The same cached Class serves importEvents' argument.
              byte[] __result = (byte[]) in
                .read_value(byteArrayClass != null ? byteArrayClass
                  : (byteArrayClass = classForName("[B")));

              return __result;
            } catch (ApplicationException ex) {
              in = (InputStream) ex.getInputStream();
              String _id = in.read_string();
              if (_id
                .equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0")) {
                throw (MonitoringServiceException) in
                  .read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass
                    : (monitoringServiceExceptionClass = classForName("com.melreza.acs.monitoring.MonitoringServiceException")));
              } else
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
              // Same resend as in clear: the array is marshalled again into a fresh request on the
              // next pass.
              continue;
            }
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          } finally {
            _releaseReply(in);
          }
        } else {
          ServantObject so = _servant_preinvoke(
            "exportEvents",
            monitoringQueryServiceClass != null ? monitoringQueryServiceClass
              : (monitoringQueryServiceClass = classForName("com.melreza.acs.monitoring.MonitoringQueryService")));
          if (so == null)
            continue;
          try {
            // The argument array is copied before the call, so the servant can't change the
            // caller's array or its events.
            MonitorDataEvent[] monitorDataEvents_copy = (MonitorDataEvent[]) Util
              .copyObject(monitorDataEvents, _orb());
            byte[] __result = ((MonitoringQueryService) so.servant)
              .exportEvents(monitorDataEvents_copy);

            // The result is copied after the call, so the caller can't change the servant's array.
            // Each side ends up with its own bytes.
            return (byte[]) Util.copyObject(__result, _orb());
          } catch (Throwable ex) {
            ex = (Throwable) Util.copyObject(ex, _orb());
            if (ex instanceof MonitoringServiceException)
              throw (MonitoringServiceException) ex;
            else
              throw Util.wrapException(ex);
          } finally {
            _servant_postinvoke(so);
          }
        }
      } catch (Throwable ex) {
        throw rethrow(ex);
      }

    }
  }

  public MonitorDataEvent[] getEvents(String monitorName)
    throws MonitoringServiceException, RemoteException {

    while (true) {
      try {
        if (!Util.isLocal(this)) {

          InputStream in = null;
          try {
            try {
              // Overloaded operations go on the wire as the method name plus a suffix naming each
              // parameter's IDL type. Here the suffix is one String mapped to CORBA WStringValue,
              // and the local branch below passes the same name.
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                "getEvents__CORBA_WStringValue", true);

              // The String is sent as a boxed value through write_value, using the cached String
              // class, so a null monitorName can be written as a null value.
              out
                .write_value(
                  monitorName,
                  stringClass != null ? stringClass
                    : (stringClass = classForName("java.lang.String")));

              in = (InputStream) _invoke(out);
              // The reply holds the event array as one value of the array class cached in
              // monitorDataEventArrayClass.
              MonitorDataEvent[] __result = (MonitorDataEvent[]) in
                .read_value(monitorDataEventArrayClass != null ? monitorDataEventArrayClass
                  : (monitorDataEventArrayClass = classForName("[Lcom.melreza.acs.monitoring.MonitorDataEvent;")));

              return __result;
            } catch (ApplicationException ex) {
              in = (InputStream) ex.getInputStream();
              String _id = in.read_string();
              if (_id
                .equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0")) {
                throw (MonitoringServiceException) in
                  .read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass
                    : (monitoringServiceExceptionClass = classForName("com.melreza.acs.monitoring.MonitoringServiceException")));
              } else
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
              continue;
            }
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          } finally {
            _releaseReply(in);
          }
        } else {
          // The operation name here must be the same suffixed name as on the remote path, so the
          // local servant check sees the same operation.
          ServantObject so = _servant_preinvoke(
            "getEvents__CORBA_WStringValue",
            monitoringQueryServiceClass != null ? monitoringQueryServiceClass
              : (monitoringQueryServiceClass = classForName("com.melreza.acs.monitoring.MonitoringQueryService")));
          if (so == null)
            continue;
          try {
            // monitorName goes to the servant without a copy. A String can't be changed, so
            // sharing it gives the same result as passing a copy.
            MonitorDataEvent[] __result = ((MonitoringQueryService) so.servant)
              .getEvents(monitorName);

            // Only the returned array is copied, so later changes to it by the caller don't reach
            // the servant's data.
            return (MonitorDataEvent[]) Util.copyObject(__result, _orb());
          } catch (Throwable ex) {
            ex = (Throwable) Util.copyObject(ex, _orb());
            if (ex instanceof MonitoringServiceException)
              throw (MonitoringServiceException) ex;
            else
              throw Util.wrapException(ex);
          } finally {
            _servant_postinvoke(so);
          }
        }
      } catch (Throwable ex) {
        throw rethrow(ex);
      }

    }
  }

  public MonitorDataEvent[] getEvents(String containerName, String taskName,
    String jobId,
    Calendar startTime, Calendar endTime)
    throws MonitoringServiceException, RemoteException {

    while (true) {
      try {
        if (!Util.isLocal(this)) {

          InputStream in = null;
          try {
            try {
              // The suffix lists the five parameters in order: three WStringValue, then two
              // java_util_Calendar. Changing the parameter list changes this name, and the string
              // in the local branch must change with it.
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                "getEvents__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_util_Calendar__java_util_Calendar",
                true);

              // Arguments are written in declaration order, containerName through endTime, and the
              // reading side takes them back in that same order.
              out
                .write_value(
                  containerName,
                  stringClass != null ? stringClass
                    : (stringClass = classForName("java.lang.String")));

              out
                .write_value(
                  taskName,
                  stringClass != null ? stringClass
                    : (stringClass = classForName("java.lang.String")));

              out
                .write_value(
                  jobId,
                  stringClass != null ? stringClass
                    : (stringClass = classForName("java.lang.String")));

              // Calendar has no IDL type of its own, so it goes as a serializable value of
              // java.util.Calendar, read back with that class.
              out
                .write_value(
                  startTime,
                  calendarClass != null ? calendarClass
                    : (calendarClass = classForName("java.util.Calendar")));

              out
                .write_value(
                  endTime,
                  calendarClass != null ? calendarClass
                    : (calendarClass = classForName("java.util.Calendar")));

              in = (InputStream) _invoke(out);
              MonitorDataEvent[] __result = (MonitorDataEvent[]) in
                .read_value(monitorDataEventArrayClass != null ? monitorDataEventArrayClass
                  : (monitorDataEventArrayClass = classForName("[Lcom.melreza.acs.monitoring.MonitorDataEvent;")));

              return __result;
            } catch (ApplicationException ex) {
              in = (InputStream) ex.getInputStream();
              String _id = in.read_string();
              if (_id
                .equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0")) {
                throw (MonitoringServiceException) in
                  .read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass
                    : (monitoringServiceExceptionClass = classForName("com.melreza.acs.monitoring.MonitoringServiceException")));
              } else
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
              continue;
            }
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          } finally {
            _releaseReply(in);
          }
        } else {
          ServantObject so = _servant_preinvoke(
            "getEvents__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_util_Calendar__java_util_Calendar",
            monitoringQueryServiceClass != null ? monitoringQueryServiceClass
              : (monitoringQueryServiceClass = classForName("com.melreza.acs.monitoring.MonitoringQueryService")));
          if (so == null)
            continue;
          try {
            // All five arguments are copied in one Util.copyObjects call, which keeps sharing
            // between them. For example, if startTime and endTime are the same Calendar, the
            // servant also receives one shared copy.
            Object[] args = new Object[5];
            args[0] = containerName;
            args[1] = taskName;
            args[2] = jobId;
            args[3] = startTime;
            args[4] = endTime;
            args = Util.copyObjects(args, _orb());
            // The copies replace the parameters before the call, so the servant never touches the
            // caller's Calendar objects.
            containerName = (String) args[0];
            taskName = (String) args[1];
            jobId = (String) args[2];
            startTime = (Calendar) args[3];
            endTime = (Calendar) args[4];
            MonitorDataEvent[] __result = ((MonitoringQueryService) so.servant)
              .getEvents(containerName, taskName, jobId, startTime, endTime);

            // The result array is copied back through the ORB, just as in the single-argument
            // overload.
            return (MonitorDataEvent[]) Util.copyObject(__result, _orb());
          } catch (Throwable ex) {
            ex = (Throwable) Util.copyObject(ex, _orb());
            if (ex instanceof MonitoringServiceException)
              throw (MonitoringServiceException) ex;
            else
              throw Util.wrapException(ex);
          } finally {
            _servant_postinvoke(so);
          }
        }
      } catch (Throwable ex) {
        throw rethrow(ex);
      }

    }
  }

  public MonitorDataEvent getLastEvent() throws MonitoringServiceException,
    RemoteException {

    while (true) {
      try {
        if (!Util.isLocal(this)) {

          InputStream in = null;
          try {
            try {
              // There are no arguments, so the plain OutputStream from _request is enough. The
              // CORBA_2_3 cast is needed only where write_value is called.
              OutputStream out = _request("getLastEvent", true);
              in = (InputStream) _invoke(out);
              // The single event is read as a value of MonitorDataEvent. A null value in the reply
              // comes back as null.
              MonitorDataEvent __result = (MonitorDataEvent) in
                .read_value(monitorDataEventClass != null ? monitorDataEventClass
                  : (monitorDataEventClass = classForName("com.melreza.acs.monitoring.MonitorDataEvent")));

              return __result;
            } catch (ApplicationException ex) {
              in = (InputStream) ex.getInputStream();
              String _id = in.read_string();
              if (_id
                .equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0")) {
                throw (MonitoringServiceException) in
                  .read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass
                    : (monitoringServiceExceptionClass = classForName("com.melreza.acs.monitoring.MonitoringServiceException")));
              } else
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
              continue;
            }
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          } finally {
            _releaseReply(in);
          }
        } else {
          ServantObject so = _servant_preinvoke(
            "getLastEvent",
            monitoringQueryServiceClass != null ? monitoringQueryServiceClass
              : (monitoringQueryServiceClass = classForName("com.melreza.acs.monitoring.MonitoringQueryService")));
          if (so == null)
            continue;
          try {
            MonitorDataEvent __result = ((MonitoringQueryService) so.servant)
              .getLastEvent();

            // The returned event is copied, so the caller's changes to it stay out of the
            // servant's state.
            return (MonitorDataEvent) Util.copyObject(__result, _orb());
          } catch (Throwable ex) {
            ex = (Throwable) Util.copyObject(ex, _orb());
            if (ex instanceof MonitoringServiceException)
              throw (MonitoringServiceException) ex;
            else
              throw Util.wrapException(ex);
          } finally {
            _servant_postinvoke(so);
          }
        }
      } catch (Throwable ex) {
        throw rethrow(ex);
      }

    }
  }

  public void importEvents(byte[] events)
    throws MonitoringServiceException, RemoteException {

    while (true) {
      try {
        if (!Util.isLocal(this)) {

          InputStream in = null;
          try {
            try {
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                "importEvents", true);

              // toSerializable lets the byte array go through write_value as a value of class
              // "[B". A null array is written as a null value.
              out
                .write_value(
                  toSerializable(events),
                  byteArrayClass != null ? byteArrayClass
                    : (byteArrayClass = classForName("[B")));

              // The reply stream is not kept. The reply still confirms completion or carries an
              // exception into the ApplicationException branch.
              _invoke(out);

              return;
            } catch (ApplicationException ex) {
              in = (InputStream) ex.getInputStream();
              String _id = in.read_string();
              if (_id
                .equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0")) {
                throw (MonitoringServiceException) in
                  .read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass
                    : (monitoringServiceExceptionClass = classForName("com.melreza.acs.monitoring.MonitoringServiceException")));
              } else
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
              continue;
            }
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          } finally {
            _releaseReply(in);
          }
        } else {
          ServantObject so = _servant_preinvoke(
            "importEvents",
            monitoringQueryServiceClass != null ? monitoringQueryServiceClass
              : (monitoringQueryServiceClass = classForName("com.melreza.acs.monitoring.MonitoringQueryService")));
          if (so == null)
            continue;
          try {
            // The input bytes are copied before the call, so the servant can't change the caller's
            // array and later changes by the caller don't reach the servant.
            byte[] events_copy = (byte[]) Util.copyObject(events, _orb());
            ((MonitoringQueryService) so.servant).importEvents(events_copy);

            return;
          } catch (Throwable ex) {
            ex = (Throwable) Util.copyObject(ex, _orb());
            if (ex instanceof MonitoringServiceException)
              throw (MonitoringServiceException) ex;
            else
              throw Util.wrapException(ex);
          } finally {
            _servant_postinvoke(so);
          }
        }
      } catch (Throwable ex) {
        throw rethrow(ex);
      }

    }
  }

  public boolean isEmpty() throws MonitoringServiceException, RemoteException {

    while (true) {
      try {
        if (!Util.isLocal(this)) {

          InputStream in = null;
          try {
            try {
              OutputStream out = _request("isEmpty", true);
              in = (InputStream) _invoke(out);
              // A boolean comes back as a plain IDL boolean, read with read_boolean rather than as
              // a value, and needs no class lookup.
              boolean __result = in.read_boolean();

              return __result;
            } catch (ApplicationException ex) {
              in = (InputStream) ex.getInputStream();
              String _id = in.read_string();
              if (_id
                .equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0")) {
                throw (MonitoringServiceException) in
                  .read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass
                    : (monitoringServiceExceptionClass = classForName("com.melreza.acs.monitoring.MonitoringServiceException")));
              } else
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
              continue;
            }
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          } finally {
            _releaseReply(in);
          }
        } else {
          ServantObject so = _servant_preinvoke(
            "isEmpty",
            monitoringQueryServiceClass != null ? monitoringQueryServiceClass
              : (monitoringQueryServiceClass = classForName("com.melreza.acs.monitoring.MonitoringQueryService")));
          if (so == null)
            continue;
          try {
            // A primitive result is returned by value, so on the local path only a thrown
            // exception is copied.
            boolean __result = ((MonitoringQueryService) so.servant).isEmpty();

            return __result;
          } catch (Throwable ex) {
            ex = (Throwable) Util.copyObject(ex, _orb());
            if (ex instanceof MonitoringServiceException)
              throw (MonitoringServiceException) ex;
            else
              throw Util.wrapException(ex);
          } finally {
            _servant_postinvoke(so);
          }
        }
      } catch (Throwable ex) {
        throw rethrow(ex);
      }

    }
  }

  public void removeEvents(String monitorName)
    throws MonitoringServiceException, RemoteException {

    while (true) {
      try {
        if (!Util.isLocal(this)) {

          InputStream in = null;
          try {
            try {
              // As with getEvents, this overload is told apart by its WStringValue suffix. The
              // five-argument removeEvents uses a longer suffixed name.
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                "removeEvents__CORBA_WStringValue", true);

              out
                .write_value(
                  monitorName,
                  stringClass != null ? stringClass
                    : (stringClass = classForName("java.lang.String")));

              _invoke(out);

              return;
            } catch (ApplicationException ex) {
              in = (InputStream) ex.getInputStream();
              String _id = in.read_string();
              if (_id
                .equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0")) {
                throw (MonitoringServiceException) in
                  .read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass
                    : (monitoringServiceExceptionClass = classForName("com.melreza.acs.monitoring.MonitoringServiceException")));
              } else
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
              continue;
            }
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          } finally {
            _releaseReply(in);
          }
        } else {
          // The local lookup uses the same suffixed name as the remote request above.
          ServantObject so = _servant_preinvoke(
            "removeEvents__CORBA_WStringValue",
            monitoringQueryServiceClass != null ? monitoringQueryServiceClass
              : (monitoringQueryServiceClass = classForName("com.melreza.acs.monitoring.MonitoringQueryService")));
          if (so == null)
            continue;
          try {
            ((MonitoringQueryService) so.servant).removeEvents(monitorName);

            return;
          } catch (Throwable ex) {
            ex = (Throwable) Util.copyObject(ex, _orb());
            if (ex instanceof MonitoringServiceException)
              throw (MonitoringServiceException) ex;
            else
              throw Util.wrapException(ex);
          } finally {
            _servant_postinvoke(so);
          }
        }
      } catch (Throwable ex) {
        throw rethrow(ex);
      }

    }
  }

  public void removeEvents(String containerName, String taskName, String jobId,
    Calendar startTime, Calendar endTime)
    throws MonitoringServiceException, RemoteException {

    while (true) {
      try {
        if (!Util.isLocal(this)) {

          InputStream in = null;
          try {
            try {
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                "removeEvents__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_util_Calendar__java_util_Calendar",
                true);

              // Written in declaration order, matching the suffix: three strings, then the two
              // Calendar values.
              out
                .write_value(
                  containerName,
                  stringClass != null ? stringClass
                    : (stringClass = classForName("java.lang.String")));

              out
                .write_value(
                  taskName,
                  stringClass != null ? stringClass
                    : (stringClass = classForName("java.lang.String")));

              out
                .write_value(
                  jobId,
                  stringClass != null ? stringClass
                    : (stringClass = classForName("java.lang.String")));

              out
                .write_value(
                  startTime,
                  calendarClass != null ? calendarClass
                    : (calendarClass = classForName("java.util.Calendar")));

              out
                .write_value(
                  endTime,
                  calendarClass != null ? calendarClass
                    : (calendarClass = classForName("java.util.Calendar")));

              // Nothing is read back. _invoke still waits for the reply because the request was
              // created with a reply expected.
              _invoke(out);

              return;
            } catch (ApplicationException ex) {
              in = (InputStream) ex.getInputStream();
              String _id = in.read_string();
              if (_id
                .equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0")) {
                throw (MonitoringServiceException) in
                  .read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass
                    : (monitoringServiceExceptionClass = classForName("com.melreza.acs.monitoring.MonitoringServiceException")));
              } else
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
              continue;
            }
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          } finally {
            _releaseReply(in);
          }
        } else {
          ServantObject so = _servant_preinvoke(
            "removeEvents__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_util_Calendar__java_util_Calendar",
            monitoringQueryServiceClass != null ? monitoringQueryServiceClass
              : (monitoringQueryServiceClass = classForName("com.melreza.acs.monitoring.MonitoringQueryService")));
          if (so == null)
            continue;
          try {
            // The five arguments are copied together so that sharing between them survives, as in
            // the five-argument getEvents.
            Object[] args = new Object[5];
            args[0] = containerName;
            args[1] = taskName;
            args[2] = jobId;
            args[3] = startTime;
            args[4] = endTime;
            args = Util.copyObjects(args, _orb());
            // The copied values replace the parameters so the servant receives only copies.
            containerName = (String) args[0];
            taskName = (String) args[1];
            jobId = (String) args[2];
            startTime = (Calendar) args[3];
            endTime = (Calendar) args[4];
            ((MonitoringQueryService) so.servant).removeEvents(containerName,
              taskName, jobId, startTime, endTime);

            return;
          } catch (Throwable ex) {
            ex = (Throwable) Util.copyObject(ex, _orb());
            if (ex instanceof MonitoringServiceException)
              throw (MonitoringServiceException) ex;
            else
              throw Util.wrapException(ex);
          } finally {
            _servant_postinvoke(so);
          }
        }
      } catch (Throwable ex) {
        throw rethrow(ex);
      }

    }
  }

  public long size() throws MonitoringServiceException, RemoteException {

    while (true) {
      try {
        if (!Util.isLocal(this)) {

          InputStream in = null;
          try {
            try {
              OutputStream out = _request("size", true);
              in = (InputStream) _invoke(out);
              // A Java long maps to IDL long long, so read_longlong reads the full 64-bit count.
              long __result = in.read_longlong();

              return __result;
            } catch (ApplicationException ex) {
              in = (InputStream) ex.getInputStream();
              String _id = in.read_string();
              if (_id
                .equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0")) {
                throw (MonitoringServiceException) in
                  .read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass
                    : (monitoringServiceExceptionClass = classForName("com.melreza.acs.monitoring.MonitoringServiceException")));
              } else
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
              continue;
            }
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          } finally {
            _releaseReply(in);
          }
        } else {
          ServantObject so = _servant_preinvoke(
            "size",
            monitoringQueryServiceClass != null ? monitoringQueryServiceClass
              : (monitoringQueryServiceClass = classForName("com.melreza.acs.monitoring.MonitoringQueryService")));
          if (so == null)
            continue;
          try {
            // The long result is a primitive and is returned without copying.
            long __result = ((MonitoringQueryService) so.servant).size();

            return __result;
          } catch (Throwable ex) {
            ex = (Throwable) Util.copyObject(ex, _orb());
            if (ex instanceof MonitoringServiceException)
              throw (MonitoringServiceException) ex;
            else
              throw Util.wrapException(ex);
          } finally {
            _servant_postinvoke(so);
          }
        }
      } catch (Throwable ex) {
        throw rethrow(ex);
      }

    }
  }

  // Rethrows any throwable unchanged without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // The unchecked cast lets the compiler infer T as RuntimeException at call sites, so `throw
    // rethrow(ex)` compiles without a throws clause for Throwable. At run time the original object
    // is thrown, and the return type is never used.
    throw (T) t;
  }

}
