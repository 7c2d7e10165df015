package com.melreza.acs.scheduling;

import java.io.Serializable;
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
 * Client stub for SchedulingService over RMI-IIOP. Each method either marshals a request to a
 * remote object, or, when the target lives in the same ORB, calls the servant directly on copies
 * of the arguments so both paths see the same pass-by-value behaviour.
 */
public class _SchedulingService_Stub extends Stub implements
        SchedulingService {
    /**
     * Class objects are looked up lazily through class$ and cached here. Two threads racing on the
     * first use just repeat the same lookup.
     */
    static Class class$com$melreza$acs$scheduling$SchedulingService;
    static Class class$java$lang$String;
    static Class class$com$melreza$acs$scheduling$TaskScheduleNotFoundException;
    static Class array$Ljava$lang$String;
    static Class array$Lcom$melreza$acs$scheduling$TaskSchedule;
    static Class class$com$melreza$acs$scheduling$RunningTaskNotFoundException;
    
    public void cancelRunningTask(String scheduleName, String shortTaskName, Object context)
        throws TaskScheduleNotFoundException, RunningTaskNotFoundException, RemoteException {
        try {
            // Loops again when the ORB asks for the request to be remarshalled
            // or when no local servant is available.
            for (;;) {
                if (!Util.isLocal(this)) {
                    InputStream localInputStream = null;
                    try {
                        try {
                            OutputStream localOutputStream = (OutputStream) _request("cancelRunningTask", true);
                            // Arguments are written in declaration order: scheduleName,
                            // shortTaskName, then context. The receiver reads them in the same
                            // order.
                            localOutputStream.write_value(scheduleName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$(
                                "java.lang.String")));
                            localOutputStream.write_value(shortTaskName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$(
                                "java.lang.String")));
                            // context is declared as Object, so it is sent as a CORBA any rather
                            // than as a typed value.
                            Util.writeAny(localOutputStream, context);
                            _invoke(localOutputStream);
                            break;
                        } catch (ApplicationException localApplicationException) {
                            localInputStream = (InputStream)localApplicationException.getInputStream();
                            // A user exception reply starts with its repository ID, which must be
                            // read before the exception body so the right class is used to decode
                            // it.
                            String id = localInputStream.read_string();
                            // These repository IDs must match what the server writes for its
                            // exceptions. They end in "Ex" while the Java classes end in
                            // "Exception". Changing either string stops the mapping, and the error
                            // then surfaces as UnexpectedException.
                            if (id.equals
                                    ("IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0")) {
                                throw (TaskScheduleNotFoundException)localInputStream.read_value(class$com$melreza$acs$scheduling$TaskScheduleNotFoundException
                                                                                                 != null ? class$com$melreza$acs$scheduling$TaskScheduleNotFoundException
                                                                                                         : (class$com$melreza$acs$scheduling$TaskScheduleNotFoundException
                                                                                                           = class$("com.melreza.acs.scheduling.TaskScheduleNotFoundException")));
                            }
                            if (id.equals
                                    ("IDL:com/melreza/acs/scheduling/RunningTaskNotFoundEx:1.0")) {
                                throw (RunningTaskNotFoundException)localInputStream.read_value(class$com$melreza$acs$scheduling$RunningTaskNotFoundException
                                                                                                   != null ? class$com$melreza$acs$scheduling$RunningTaskNotFoundException
                                                                                                           : (class$com$melreza$acs$scheduling$RunningTaskNotFoundException
                                                                                                             = class$("com.melreza.acs.scheduling.RunningTaskNotFoundException")));
                            }
                            // Any other ID becomes UnexpectedException, which is a
                            // RemoteException, so callers still see only the declared exception
                            // types.
                            throw new UnexpectedException(id);
                        } catch (RemarshalException localRemarshalException) {
                            // RemarshalException means the ORB wants the request sent again.
                            // Continuing rebuilds the whole request, so every argument is written
                            // anew.
                            continue;
                        }
                    } catch (SystemException localSystemException) {
                        // CORBA system exceptions are converted to their RMI counterparts.
                        // RemoteException subclasses reach the caller as declared exceptions.
                        throw Util.mapSystemException(localSystemException);
                    } finally {
                        // Runs on every exit from the remote path. localInputStream is null unless
                        // a reply stream was obtained.
                        _releaseReply(localInputStream);
                    }
                } else {
                    ServantObject localServantObject = _servant_preinvoke("cancelRunningTask",
                                                                          class$com$melreza$acs$scheduling$SchedulingService
                                                                          != null ? class$com$melreza$acs$scheduling$SchedulingService
                                                                                  : (class$com$melreza$acs$scheduling$SchedulingService
                                                                                    = class$("com.melreza.acs.scheduling.SchedulingService")));
                    // A null servant means the local call cannot be made right now. The loop
                    // starts over and checks locality again.
                    if (localServantObject == null) {
                        continue;
                    }
                    try {
                        // Copying the arguments in one call keeps references shared between them
                        // shared in the copies. Copying each argument separately would lose that
                        // aliasing.
                        Object[] copies = Util.copyObjects(new Object[] {
                            scheduleName,
                            shortTaskName,
                            context }, _orb());
                        String scheduleNameCopy = (String)copies[0];
                        String shortTaskNameCopy = (String)copies[1];
                        Object contextCopy = copies[2];
                        ((SchedulingService)localServantObject.servant).cancelRunningTask(scheduleNameCopy,
                                                                                          shortTaskNameCopy,
                                                                                          contextCopy);
                    } catch (Throwable localThrowable) {
                        // The servant's exception is copied so the caller never holds state shared
                        // with the servant. The declared exceptions are tested before wrapping so
                        // they reach the caller unchanged.
                        Throwable copiedThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
                        if (copiedThrowable instanceof TaskScheduleNotFoundException) {
                            throw (TaskScheduleNotFoundException)copiedThrowable;
                        }
                        if (copiedThrowable instanceof RunningTaskNotFoundException) {
                            throw (RunningTaskNotFoundException)copiedThrowable;
                        }
                        // Anything not declared by this method is turned into its client-side form
                        // here.
                        throw Util.wrapException(copiedThrowable);
                    } finally {
                        // Always paired with the successful _servant_preinvoke above, including
                        // when the servant throws.
                        _servant_postinvoke(localServantObject);
                    }
                    // The local call succeeded, so the loop ends without a remote request.
                    break;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Any Java array is Serializable, so this cast succeeds for any String[] and for null.
     * write_value needs the Serializable type.
     */
    private Serializable cast_array(Object paramObject) {
        return (Serializable)paramObject;
    }
    
    /**
     * Resolves a class by name for the cached fields. A missing class becomes
     * NoClassDefFoundError, which is unchecked, so the inline lookups need no handling.
     */
    static Class class$(String paramString) {
        try {
            return Class.forName(paramString);
        } catch (ClassNotFoundException localClassNotFoundException) {
            throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
        }
    }
    
    public void completeRunningTask
        (String scheduleName, String shortTaskName, Object context,
         String completionStatus, String completionMessage)
        throws TaskScheduleNotFoundException, RunningTaskNotFoundException, RemoteException {
        try {
            // Same control flow as cancelRunningTask: retry on remarshal or an unavailable local
            // servant, and leave the loop after one successful call.
            for (;;) {
                if (!Util.isLocal(this)) {
                    InputStream localInputStream = null;
                    try {
                        try {
                            OutputStream localOutputStream = (OutputStream) _request("completeRunningTask", true);
                            // The write order (scheduleName, shortTaskName, context,
                            // completionStatus, completionMessage) is the order the receiving side
                            // reads. Reordering or inserting values breaks the call.
                            localOutputStream.write_value(scheduleName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$(
                                "java.lang.String")));
                            localOutputStream.write_value(shortTaskName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$(
                                "java.lang.String")));
                            // context is written as an any, between the two name strings and the
                            // two completion strings.
                            Util.writeAny(localOutputStream, context);
                            localOutputStream.write_value(completionStatus, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$(
                                "java.lang.String")));
                            localOutputStream.write_value(completionMessage, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$(
                                "java.lang.String")));
                            _invoke(localOutputStream);
                            break;
                        } catch (ApplicationException localApplicationException) {
                            localInputStream = (InputStream)localApplicationException.getInputStream();
                            String id = localInputStream.read_string();
                            if (id.equals
                                    ("IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0")) {
                                throw (TaskScheduleNotFoundException)localInputStream.read_value(class$com$melreza$acs$scheduling$TaskScheduleNotFoundException
                                                                                                 != null ? class$com$melreza$acs$scheduling$TaskScheduleNotFoundException
                                                                                                         : (class$com$melreza$acs$scheduling$TaskScheduleNotFoundException
                                                                                                           = class$("com.melreza.acs.scheduling.TaskScheduleNotFoundException")));
                            }
                            if (id.equals
                                    ("IDL:com/melreza/acs/scheduling/RunningTaskNotFoundEx:1.0")) {
                                throw (RunningTaskNotFoundException)localInputStream.read_value(class$com$melreza$acs$scheduling$RunningTaskNotFoundException
                                                                                                   != null ? class$com$melreza$acs$scheduling$RunningTaskNotFoundException
                                                                                                           : (class$com$melreza$acs$scheduling$RunningTaskNotFoundException
                                                                                                             = class$("com.melreza.acs.scheduling.RunningTaskNotFoundException")));
                            }
                            throw new UnexpectedException(id);
                        } catch (RemarshalException localRemarshalException) {
                            continue;
                        }
                    } catch (SystemException localSystemException) {
                        throw Util.mapSystemException(localSystemException);
                    } finally {
                        _releaseReply(localInputStream);
                    }
                } else {
                    ServantObject localServantObject = _servant_preinvoke("completeRunningTask",
                                                                          class$com$melreza$acs$scheduling$SchedulingService
                                                                          != null ? class$com$melreza$acs$scheduling$SchedulingService
                                                                                  : (class$com$melreza$acs$scheduling$SchedulingService
                                                                                    = class$("com.melreza.acs.scheduling.SchedulingService")));
                    if (localServantObject == null) {
                        continue;
                    }
                    try {
                        // Indices 0 to 4 below follow the order of this array.
                        Object[] copies = Util.copyObjects(new Object[] {
                            scheduleName,
                            shortTaskName,
                            context,
                            completionStatus,
                            completionMessage }, _orb());
                        String scheduleNameCopy = (String)copies[0];
                        String shortTaskNameCopy = (String)copies[1];
                        Object contextCopy = copies[2];
                        String completionStatusCopy = (String)copies[3];
                        String completionMessageCopy = (String)copies[4];
                        ((SchedulingService)localServantObject.servant).completeRunningTask(scheduleNameCopy,
                                                                                            shortTaskNameCopy,
                                                                                            contextCopy,
                                                                                            completionStatusCopy,
                                                                                            completionMessageCopy);
                    } catch (Throwable localThrowable) {
                        Throwable copiedThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
                        if (copiedThrowable instanceof TaskScheduleNotFoundException) {
                            throw (TaskScheduleNotFoundException)copiedThrowable;
                        }
                        if (copiedThrowable instanceof RunningTaskNotFoundException) {
                            throw (RunningTaskNotFoundException)copiedThrowable;
                        }
                        throw Util.wrapException(copiedThrowable);
                    } finally {
                        _servant_postinvoke(localServantObject);
                    }
                    break;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    public void deleteSchedulingViews(String[] viewNames) throws RemoteException {
        try {
            for (;;) {
                if (!Util.isLocal(this)) {
                    InputStream localInputStream = null;
                    try {
                        try {
                            OutputStream localOutputStream = (OutputStream) _request("deleteSchedulingViews", true);
                            // The whole array is sent as one value of type String[].
                            localOutputStream.write_value(cast_array(viewNames), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                            _invoke(localOutputStream);
                            // For a void method a successful invoke needs no reply data, so the
                            // method returns at once.
                            return;
                        } catch (ApplicationException localApplicationException) {
                            localInputStream = (InputStream)localApplicationException.getInputStream();
                            String id = localInputStream.read_string();
                            throw new UnexpectedException(id);
                        } catch (RemarshalException localRemarshalException) {
                            continue;
                        }
                    } catch (SystemException localSystemException) {
                        throw Util.mapSystemException(localSystemException);
                    } finally {
                        _releaseReply(localInputStream);
                    }
                } else {
                    ServantObject localServantObject = _servant_preinvoke("deleteSchedulingViews", class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
                    if (localServantObject == null) {
                        continue;
                    }
                    try {
                        // The array is copied so the servant cannot change the caller's array.
                        String[] viewNamesCopy = (String[])Util.copyObject(viewNames, _orb());
                        ((SchedulingService)localServantObject.servant).deleteSchedulingViews(viewNamesCopy);
                    } catch (Throwable localThrowable) {
                        Throwable copiedThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
                        throw Util.wrapException(copiedThrowable);
                    } finally {
                        _servant_postinvoke(localServantObject);
                    }
                    break;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

	public TaskSchedule[] deleteTaskSchedules(String[] scheduleNames) throws RemoteException {
		try {
			for (;;) {
				if (!Util.isLocal(this)) {
					InputStream localInputStream = null;
					try {
						try {
							OutputStream localOutputStream = (OutputStream) _request("deleteTaskSchedules", true);
							localOutputStream.write_value(cast_array(scheduleNames), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
							// The reply stream is kept in localInputStream so the finally block
							// releases it after the result has been read.
							localInputStream = (InputStream)_invoke(localOutputStream);
							// The result is read before returning. The reply is released only
							// afterwards, in finally.
							TaskSchedule[] localTaskSchedule = (TaskSchedule[])localInputStream.read_value(array$Lcom$melreza$acs$scheduling$TaskSchedule != null ? array$Lcom$melreza$acs$scheduling$TaskSchedule : (array$Lcom$melreza$acs$scheduling$TaskSchedule = class$("[Lcom.melreza.acs.scheduling.TaskSchedule;")));
							return localTaskSchedule;
						} catch (ApplicationException localApplicationException) {
							localInputStream = (InputStream)localApplicationException.getInputStream();
							String id = localInputStream.read_string();
							// deleteTaskSchedules declares no application exceptions, so every
							// user exception ID ends up as UnexpectedException.
							throw new UnexpectedException(id);
						} catch (RemarshalException localRemarshalException) {
							continue;
						}
					} catch (SystemException localSystemException) {
						throw Util.mapSystemException(localSystemException);
					} finally {
						_releaseReply(localInputStream);
					}
				} else {
					ServantObject localServantObject = _servant_preinvoke("deleteTaskSchedules", class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
					if (localServantObject == null) {
						continue;
					}
					try {
						String[] scheduleNamesCopy = (String[])Util.copyObject(scheduleNames, _orb());
						TaskSchedule[] localTaskSchedule = ((SchedulingService)localServantObject.servant).deleteTaskSchedules(scheduleNamesCopy);
						// The returned array is copied too, so the caller and the servant never
						// share TaskSchedule objects.
						return (TaskSchedule[])Util.copyObject(localTaskSchedule, _orb());
					} catch (Throwable localThrowable) {
						Throwable copiedThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
						throw Util.wrapException(copiedThrowable);
					} finally {
						_servant_postinvoke(localServantObject);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
