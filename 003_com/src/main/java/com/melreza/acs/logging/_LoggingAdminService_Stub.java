package com.melreza.acs.logging;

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
 * Client stub for LoggingAdminService. Each method sends a request through the ORB, or calls the
 * servant directly when the target lives in the same ORB.
 */
public class _LoggingAdminService_Stub extends Stub implements LoggingAdminService, Remote
{
	/**
	 * Returns the single repository ID in _type_ids. The array itself is returned, not a copy.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}
	public void addAvailableConfig(String componentName, String configName)
		throws ComponentNotFoundException, ConfigurationNotFoundException, RemoteException
	{
		try
		{
			// Retries after a RemarshalException; uses the colocated servant when the stub is local.
			do
			{
				if(!Util.isLocal(this))
				{
					InputStream inputstream = null;
					try
					{
						// Passing true asks the ORB for a reply, which is needed so that
						// exceptions and results come back.
						OutputStream outputstream = (OutputStream)_request("addAvailableConfig", true);
						outputstream.write_value(componentName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						outputstream.write_value(configName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						// The reply stream is not kept because the method returns nothing. Only
						// the exception path reads a reply.
						_invoke(outputstream);
						break;
					}
					catch(ApplicationException applicationException)
					{
						try
						{
							inputstream = (InputStream)applicationException.getInputStream();
							// The repository ID comes before the exception value on the stream, so
							// it must be read first. An ID that matches no declared exception
							// becomes an UnexpectedException.
							String id = inputstream.read_string();
							if(id.equals("IDL:com/melreza/acs/logging/ComponentNotFoundEx:1.0"))
								throw (ComponentNotFoundException)inputstream.read_value(class$com$melreza$acs$logging$ComponentNotFoundException != null ? class$com$melreza$acs$logging$ComponentNotFoundException : (class$com$melreza$acs$logging$ComponentNotFoundException = class$("com.melreza.acs.logging.ComponentNotFoundException")));
							if(id.equals("IDL:com/melreza/acs/logging/ConfigurationNotFoundEx:1.0"))
								throw (ConfigurationNotFoundException)inputstream.read_value(class$com$melreza$acs$logging$ConfigurationNotFoundException != null ? class$com$melreza$acs$logging$ConfigurationNotFoundException : (class$com$melreza$acs$logging$ConfigurationNotFoundException = class$("com.melreza.acs.logging.ConfigurationNotFoundException")));
							else
								throw new UnexpectedException(id);
						}
						catch(SystemException systemexception)
						{
							// A system error while reading the exception reply reaches the caller
							// as a RemoteException.
							throw Util.mapSystemException(systemexception);
						}
					}
					catch(RemarshalException remarshalException)
					{
						// The request is built again from scratch, and the locality check runs
						// again on the next pass.
						continue;
					}
					catch(SystemException systemexception)
					{
						throw Util.mapSystemException(systemexception);
					}
					finally
					{
						// Runs on every exit path, even when no reply was read and inputstream is
						// still null.
						_releaseReply(inputstream);
					}
				} else
				{
					// A null result means the servant cannot be used in-process right now. The
					// loop then tries again.
					ServantObject servantobject = _servant_preinvoke("addAvailableConfig", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
					if(servantobject != null)
						try
						{
							LoggingAdminService loggingadminservice = (LoggingAdminService)servantobject.servant;
							loggingadminservice.addAvailableConfig(componentName, configName);
							break;
						}
						catch(Throwable thrown)
						{
							// The thrown exception is copied, as a remote call would deliver it.
							// Declared exceptions are rethrown as is; anything else is wrapped by
							// Util.wrapException.
							Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
							if(thrownCopy instanceof ComponentNotFoundException)
								throw (ComponentNotFoundException)thrownCopy;
							if(thrownCopy instanceof ConfigurationNotFoundException)
								throw (ConfigurationNotFoundException)thrownCopy;
							else
								throw Util.wrapException(thrownCopy);
						}
						finally
						{
							// Must pair with every successful _servant_preinvoke, whether the call
							// returned or threw.
							_servant_postinvoke(servantobject);
						}
				}
			} while(true);
		}
		catch(Throwable undeclared)
		{
			// The declared exceptions thrown inside the loop are caught here too, so every exit by
			// exception goes through rethrow$.
			throw rethrow$(undeclared);
		}
	}

	public boolean addConfig(Configuration configuration)
		throws InvalidConfigurationException, RemoteException
	{
		try
		{
			do
			{
				if(!Util.isLocal(this))
				{
					InputStream inputstream = null;
					try
					{
						OutputStream outputstream = (OutputStream)_request("addConfig", true);
						outputstream.write_value(configuration, class$com$melreza$acs$logging$Configuration != null ? class$com$melreza$acs$logging$Configuration : (class$com$melreza$acs$logging$Configuration = class$("com.melreza.acs.logging.Configuration")));
						inputstream = (InputStream)_invoke(outputstream);
						// The result is read before the finally block releases the reply stream.
						boolean result = inputstream.read_boolean();
						return result;
					}
					catch(ApplicationException applicationException)
					{
						try
						{
							inputstream = (InputStream)applicationException.getInputStream();
							String id = inputstream.read_string();
							if(id.equals("IDL:com/melreza/acs/logging/InvalidConfigurationEx:1.0"))
								throw (InvalidConfigurationException)inputstream.read_value(class$com$melreza$acs$logging$InvalidConfigurationException != null ? class$com$melreza$acs$logging$InvalidConfigurationException : (class$com$melreza$acs$logging$InvalidConfigurationException = class$("com.melreza.acs.logging.InvalidConfigurationException")));
							else
								throw new UnexpectedException(id);
						}
						catch(SystemException systemexception)
						{
							throw Util.mapSystemException(systemexception);
						}
					}
					catch(RemarshalException remarshalException)
					{
						continue;
					}
					catch(SystemException systemexception)
					{
						throw Util.mapSystemException(systemexception);
					}
					finally
					{
						_releaseReply(inputstream);
					}
				}
				// Only reached on the local path: every remote outcome returns, throws or
				// continues first.
				ServantObject servantobject = _servant_preinvoke("addConfig", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
				if(servantobject == null)
					continue;
				try
				{
					// Copying keeps call-by-value semantics, so changes the servant makes to the
					// configuration never reach the caller's object.
					Configuration configurationCopy = (Configuration)Util.copyObject(configuration, _orb());
					LoggingAdminService loggingadminservice = (LoggingAdminService)servantobject.servant;
					boolean added = loggingadminservice.addConfig(configurationCopy);
					boolean result = added;
					return result;
				}
				catch(Throwable thrown)
				{
					Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
					if(thrownCopy instanceof InvalidConfigurationException)
						throw (InvalidConfigurationException)thrownCopy;
					else
						throw Util.wrapException(thrownCopy);
				}
				finally
				{
					_servant_postinvoke(servantobject);
				}
			} while(true);
		}
		catch(Throwable undeclared)
		{
			throw rethrow$(undeclared);
		}
	}

	private Serializable cast_array(Object obj)
	{
		return (Serializable)obj;
	}

	/**
	 * Turns a missing class into an unchecked NoClassDefFoundError, so the lazy lookups need no
	 * throws clause.
	 */
	static Class class$(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException notFound)
		{
			throw new NoClassDefFoundError(notFound.getMessage());
		}
	}

	public void clearAvailableConfigs(String componentName)
		throws ComponentNotFoundException, RemoteException
	{
		try
		{
			do
			{
				if(!Util.isLocal(this))
				{
					InputStream inputstream = null;
					try
					{
						OutputStream outputstream = (OutputStream)_request("clearAvailableConfigs", true);
						outputstream.write_value(componentName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						_invoke(outputstream);
						break;
					}
					catch(ApplicationException applicationException)
					{
						try
						{
							inputstream = (InputStream)applicationException.getInputStream();
							String id = inputstream.read_string();
							if(id.equals("IDL:com/melreza/acs/logging/ComponentNotFoundEx:1.0"))
								throw (ComponentNotFoundException)inputstream.read_value(class$com$melreza$acs$logging$ComponentNotFoundException != null ? class$com$melreza$acs$logging$ComponentNotFoundException : (class$com$melreza$acs$logging$ComponentNotFoundException = class$("com.melreza.acs.logging.ComponentNotFoundException")));
							else
								throw new UnexpectedException(id);
						}
						catch(SystemException systemexception)
						{
							throw Util.mapSystemException(systemexception);
						}
					}
					catch(RemarshalException remarshalException)
					{
						continue;
					}
					catch(SystemException systemexception)
					{
						throw Util.mapSystemException(systemexception);
					}
					finally
					{
						_releaseReply(inputstream);
					}
				}
				ServantObject servantobject = _servant_preinvoke("clearAvailableConfigs", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
				if(servantobject == null)
					continue;
				try
				{
					// componentName is passed without copying. A String cannot be changed by the
					// servant.
					LoggingAdminService loggingadminservice = (LoggingAdminService)servantobject.servant;
					loggingadminservice.clearAvailableConfigs(componentName);
					break;
				}
				catch(Throwable thrown)
				{
					Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
					if(thrownCopy instanceof ComponentNotFoundException)
						throw (ComponentNotFoundException)thrownCopy;
					else
						throw Util.wrapException(thrownCopy);
				}
				finally
				{
					_servant_postinvoke(servantobject);
				}
			} while(true);
		}
		catch(Throwable undeclared)
		{
			throw rethrow$(undeclared);
		}
	}

	public void clearComponents()
		throws RemoteException
	{
		try
		{
			do
			{
				if(!Util.isLocal(this))
				{
					// Plain CORBA streams are enough here, because no value types are written or
					// read.
					org.omg.CORBA.portable.InputStream inputstream = null;
					try
					{
						org.omg.CORBA.portable.OutputStream outputstream = _request("clearComponents", true);
						_invoke(outputstream);
						break;
					}
					catch(ApplicationException applicationException)
					{
						try
						{
							inputstream = applicationException.getInputStream();
							String id = inputstream.read_string();
							// No user exceptions are declared, so any application exception ID is
							// reported as unexpected.
							throw new UnexpectedException(id);
						}
						catch(SystemException systemexception)
						{
							throw Util.mapSystemException(systemexception);
						}
					}
					catch(RemarshalException remarshalException)
					{
						continue;
					}
					catch(SystemException systemexception)
					{
						throw Util.mapSystemException(systemexception);
					}
					finally
					{
						_releaseReply(inputstream);
					}
				}
				ServantObject servantobject = _servant_preinvoke("clearComponents", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
				if(servantobject == null)
					continue;
				try
				{
					LoggingAdminService loggingadminservice = (LoggingAdminService)servantobject.servant;
					loggingadminservice.clearComponents();
					break;
				}
				catch(Throwable thrown)
				{
					Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
					throw Util.wrapException(thrownCopy);
				}
				finally
				{
					_servant_postinvoke(servantobject);
				}
			} while(true);
		}
		catch(Throwable undeclared)
		{
			throw rethrow$(undeclared);
		}
	}

	
	/**
	 * The repository ID this stub reports through _ids().
	 */
	private static final String _type_ids[] = {
		"RMI:com.melreza.acs.logging.LoggingAdminService:0000000000000000"
	};
	
	/**
	 * Class objects cached per type, filled through class$ on first use and reused afterwards.
	 */
	static Class class$java$lang$String;
	static Class class$com$melreza$acs$logging$LoggingAdminService;
	static Class array$Ljava$lang$String;
	static Class class$com$melreza$acs$logging$ConfigurationNotFoundException;
	static Class class$com$melreza$acs$logging$CannotRemoveRegisteredConfigurationException;
	static Class class$com$melreza$acs$logging$CannotRemoveParentConfigurationException;
	static Class array$B;
	static Class class$com$melreza$acs$logging$InvalidConfigurationException;
	static Class class$com$melreza$acs$logging$ImportExportException;
	static Class class$com$melreza$acs$logging$Configuration;
	static Class class$java$util$List;
	static Class class$com$melreza$acs$logging$ClientComponent;
	static Class array$Lcom$melreza$acs$logging$CategoryDescription;
	static Class class$com$melreza$acs$logging$ComponentAlreadyRegisteredException;
	static Class class$com$melreza$acs$logging$ComponentNotFoundException;
	static Class class$com$melreza$acs$logging$CategoryDescription;
	static Class class$com$melreza$acs$logging$CannotRemoveConfigurationException;
	static Class array$Lcom$melreza$acs$logging$Configuration;
	static Class array$Lcom$melreza$asb$util$logging$event$ContextItemType;
}
