/*
 * Client-side RMI-IIOP stub for the LoggingAdminService interface: each interface method sends one
 * call either through the ORB or, when Util.isLocal reports a servant in the same ORB, straight to
 * that servant. The remote path writes arguments into a request named for the operation, calls
 * _invoke and reads the result. A user-exception reply is read id first and rebuilt as the
 * declared exception with that repository id, and CORBA system exceptions become RMI exceptions.
 * The local path brackets the servant call with _servant_preinvoke and _servant_postinvoke and
 * uses Util.copyObject on values that must not be shared. A remarshal request or a null servant
 * makes a method retry through its loop or by calling itself, and most methods resolve Class
 * objects through static caches filled by class$.
 */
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
import java.util.List;
import com.melreza.asb.util.logging.event.ContextItemType;

/**
 * Stub supplies _request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and
 * _orb, which the interface methods below combine in the same pattern. Because the class
 * implements LoggingAdminService, callers can hold an instance wherever the interface is expected
 * and never see the CORBA plumbing.
 */
public class _LoggingAdminService_Stub extends Stub implements LoggingAdminService, Remote
{
	/**
	 * Returns _type_ids, the repository ids the ORB reads to learn which interface this reference
	 * supports. The shared static array itself is handed back, not a copy, so a caller that writes
	 * into it changes what every later call returns.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}
	/**
	 * Sends componentName then configName under the operation name "addAvailableConfig" and
	 * returns nothing. On the wire the arguments appear in parameter order. Two user exceptions
	 * are decoded, ComponentNotFoundEx and ConfigurationNotFoundEx; any other user-exception id is
	 * reported as UnexpectedException.
	 */
	public void addAvailableConfig(String componentName, String configName)
		throws ComponentNotFoundException, ConfigurationNotFoundException, RemoteException
	{
		try
		{
			// Retries after a RemarshalException; uses the colocated servant when the stub is local.
			do
			{
				// Util.isLocal is asked again on every pass of the loop, so after a remarshal or a
				// null servant the next attempt may take either the remote or the colocated
				// branch.
				if(!Util.isLocal(this))
				{
					InputStream inputStream = null;
					try
					{
						// The true flag asks the ORB for a reply. The stream is cast to the
						// CORBA_2_3 OutputStream because only that type offers write_value with a
						// Class argument, which the value-type marshalling below relies on.
						OutputStream outputStream = (OutputStream)_request("addAvailableConfig", true);
						// The Class argument comes from a static cache: the ternary returns the
						// stored Class if set, else loads it through class$ and stores it in the
						// same expression, so Class.forName runs only on the first use.
						outputStream.write_value(componentName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						outputStream.write_value(configName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						// _invoke sends the request and waits for the reply. Its returned stream
						// is not kept because this operation has no result, so inputStream is
						// still null when the finally block runs.
						_invoke(outputStream);
						// break leaves the retry loop after a normal reply; the finally block
						// still runs _releaseReply before control reaches the end of the method.
						break;
					}
					catch(ApplicationException applicationException)
					{
						try
						{
							// A user exception arrives as the body of the reply. The repository id
							// string is written first, so it must be read before the exception
							// value that follows it.
							inputStream = (InputStream)applicationException.getInputStream();
							String id = inputStream.read_string();
							// Ids are matched as exact strings. When the id names neither declared
							// exception, the final else throws UnexpectedException with the id as
							// its message, so the caller can see which exception the server
							// raised.
							if(id.equals("IDL:com/melreza/acs/logging/ComponentNotFoundEx:1.0"))
								throw (ComponentNotFoundException)inputStream.read_value(class$com$melreza$acs$logging$ComponentNotFoundException != null ? class$com$melreza$acs$logging$ComponentNotFoundException : (class$com$melreza$acs$logging$ComponentNotFoundException = class$("com.melreza.acs.logging.ComponentNotFoundException")));
							if(id.equals("IDL:com/melreza/acs/logging/ConfigurationNotFoundEx:1.0"))
								throw (ConfigurationNotFoundException)inputStream.read_value(class$com$melreza$acs$logging$ConfigurationNotFoundException != null ? class$com$melreza$acs$logging$ConfigurationNotFoundException : (class$com$melreza$acs$logging$ConfigurationNotFoundException = class$("com.melreza.acs.logging.ConfigurationNotFoundException")));
							else
								throw new UnexpectedException(id);
						}
						catch(SystemException systemException)
						{
							// A CORBA system exception raised while reading the exception reply is
							// turned into its RMI form by Util.mapSystemException and thrown in
							// its place.
							throw Util.mapSystemException(systemException);
						}
					}
					catch(RemarshalException remarshalException)
					{
						// The ORB asked for the request to be built and sent again. continue jumps
						// to the loop test, which is always true, so the next pass starts again at
						// the Util.isLocal check.
						continue;
					}
					catch(SystemException systemException)
					{
						// Failures in _request, in write_value or in _invoke itself arrive here as
						// CORBA system exceptions and leave the method as RemoteException rather
						// than as unchecked CORBA types.
						throw Util.mapSystemException(systemException);
					}
					finally
					{
						// Runs on every exit path, even when no reply was read and inputStream is
						// still null.
						_releaseReply(inputStream);
					}
				} else
				{
					// _servant_preinvoke receives the operation name and the expected interface
					// class. It returns null when the call cannot go to an in-process servant; the
					// if below then skips the call entirely and the do loop runs again.
					ServantObject servantObject = _servant_preinvoke("addAvailableConfig", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
					if(servantObject != null)
						try
						{
							// The servant field is cast to the interface and called with the
							// caller's own String arguments; no Util.copyObject is applied to them
							// in this method.
							LoggingAdminService servant = (LoggingAdminService)servantObject.servant;
							servant.addAvailableConfig(componentName, configName);
							// Once the servant returns normally the loop ends here; the finally
							// block still runs _servant_postinvoke first.
							break;
						}
						catch(Throwable thrown)
						{
							// The thrown object is copied through the ORB so the caller gets its
							// own instance and never the one the servant created, as it would
							// after a real remote call.
							Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
							// Declared checked exceptions are rethrown with their own types,
							// tested in the same order as the ids on the remote branch. Anything
							// else goes through Util.wrapException, which produces the client-side
							// exception for an undeclared throwable.
							if(thrownCopy instanceof ComponentNotFoundException)
								throw (ComponentNotFoundException)thrownCopy;
							if(thrownCopy instanceof ConfigurationNotFoundException)
								throw (ConfigurationNotFoundException)thrownCopy;
							else
								throw Util.wrapException(thrownCopy);
						}
						finally
						{
							// Pairs with the successful _servant_preinvoke on every way out of the
							// try, whether normal return, break or throw, so the ORB can release
							// the servant it handed out.
							_servant_postinvoke(servantObject);
						}
				}
			} while(true);
		}
		catch(Throwable undeclared)
		{
			// Every exception leaving the loop ends up here, including the declared checked ones.
			// rethrow$ throws the very same object again, so this wrapper changes neither the
			// exception's type nor its identity.
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Sends one Configuration as a value under "addConfig" and returns the boolean the server
	 * reports. InvalidConfigurationEx is the only user exception decoded; on the local path the
	 * argument is copied before the servant sees it.
	 */
	public boolean addConfig(Configuration configuration)
		throws InvalidConfigurationException, RemoteException
	{
		try
		{
			do
			{
				if(!Util.isLocal(this))
				{
					InputStream inputStream = null;
					try
					{
						OutputStream outputStream = (OutputStream)_request("addConfig", true);
						// write_value marshals the Configuration as a valuetype of the cached
						// Configuration class, so its state travels in the request instead of a
						// reference to the caller's object.
						outputStream.write_value(configuration, class$com$melreza$acs$logging$Configuration != null ? class$com$melreza$acs$logging$Configuration : (class$com$melreza$acs$logging$Configuration = class$("com.melreza.acs.logging.Configuration")));
						// Unlike the void operations, the reply stream is stored in inputStream so
						// the boolean can be read from it here and the finally block can release
						// it afterwards.
						inputStream = (InputStream)_invoke(outputStream);
						// The boolean is read before the finally block calls _releaseReply;
						// releasing the reply any earlier would leave nothing to read.
						return inputStream.read_boolean();
					}
					catch(ApplicationException applicationException)
					{
						try
						{
							inputStream = (InputStream)applicationException.getInputStream();
							String id = inputStream.read_string();
							// InvalidConfigurationEx is decoded into its declared type; every
							// other id, matched as an exact string, is reported as
							// UnexpectedException.
							if(id.equals("IDL:com/melreza/acs/logging/InvalidConfigurationEx:1.0"))
								throw (InvalidConfigurationException)inputStream.read_value(class$com$melreza$acs$logging$InvalidConfigurationException != null ? class$com$melreza$acs$logging$InvalidConfigurationException : (class$com$melreza$acs$logging$InvalidConfigurationException = class$("com.melreza.acs.logging.InvalidConfigurationException")));
							else
								throw new UnexpectedException(id);
						}
						catch(SystemException systemException)
						{
							throw Util.mapSystemException(systemException);
						}
					}
					catch(RemarshalException remarshalException)
					{
						continue;
					}
					catch(SystemException systemException)
					{
						throw Util.mapSystemException(systemException);
					}
					finally
					{
						_releaseReply(inputStream);
					}
				}
				// Reached only when Util.isLocal returned true. Every outcome of the remote branch
				// above returns, throws or continues, so nothing falls through into this local
				// code.
				ServantObject servantObject = _servant_preinvoke("addConfig", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
				// With no usable servant, continue returns to the loop test and the stub checks
				// locality again before the next attempt.
				if(servantObject == null)
					continue;
				try
				{
					// The argument is copied through the ORB before the call, so the servant
					// cannot change the caller's Configuration, matching the by-value behaviour of
					// the remote path.
					Configuration configurationCopy = (Configuration)Util.copyObject(configuration, _orb());
					LoggingAdminService servant = (LoggingAdminService)servantObject.servant;
					// The boolean result is a primitive and needs no copy; it is returned after
					// the finally block has run _servant_postinvoke.
					return servant.addConfig(configurationCopy);
				}
				catch(Throwable thrown)
				{
					// Any throwable from the copy or from the servant is itself copied, then
					// sorted into the declared InvalidConfigurationException or wrapped by
					// Util.wrapException.
					Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
					if(thrownCopy instanceof InvalidConfigurationException)
						throw (InvalidConfigurationException)thrownCopy;
					else
						throw Util.wrapException(thrownCopy);
				}
				finally
				{
					// Runs on return and on throw alike, ending the preinvoke/postinvoke pair
					// opened above.
					_servant_postinvoke(servantObject);
				}
			} while(true);
		}
		catch(Throwable undeclared)
		{
			// Passes every exception through unchanged via rethrow$, so declared exceptions keep
			// their checked types at the caller.
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Hands back the same object typed as Serializable, so arrays such as byte[] or
	 * CategoryDescription[] fit the write_value(Serializable, Class) parameter. A null argument
	 * passes through as null.
	 */
	private Serializable cast_array(Object obj)
	{
		return (Serializable)obj;
	}

	/**
	 * Loads the named class for the static Class caches. Array classes are requested by JVM
	 * descriptor, for example "[Ljava.lang.String;" for String[]. A ClassNotFoundException is
	 * rethrown as NoClassDefFoundError with the same message, so a missing class shows up as an
	 * unchecked error on the first call that needs it.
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

	/**
	 * Sends one component name under "clearAvailableConfigs" and returns nothing.
	 * ComponentNotFoundEx is the only user exception decoded; the remote branch ends the loop with
	 * break after _invoke.
	 */
	public void clearAvailableConfigs(String componentName)
		throws ComponentNotFoundException, RemoteException
	{
		try
		{
			do
			{
				// Locality is re-tested on every pass, so the stub may switch paths between
				// retries.
				if(!Util.isLocal(this))
				{
					InputStream inputStream = null;
					try
					{
						// Only the component name is written into this request.
						OutputStream outputStream = (OutputStream)_request("clearAvailableConfigs", true);
						outputStream.write_value(componentName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						_invoke(outputStream);
						// break ends the loop after the void call; the finally block then releases
						// the still-null reply.
						break;
					}
					catch(ApplicationException applicationException)
					{
						try
						{
							inputStream = (InputStream)applicationException.getInputStream();
							String id = inputStream.read_string();
							// The one known id leads to read_value with the cached
							// ComponentNotFoundException class, which rebuilds the exception from
							// the rest of the reply.
							if(id.equals("IDL:com/melreza/acs/logging/ComponentNotFoundEx:1.0"))
								throw (ComponentNotFoundException)inputStream.read_value(class$com$melreza$acs$logging$ComponentNotFoundException != null ? class$com$melreza$acs$logging$ComponentNotFoundException : (class$com$melreza$acs$logging$ComponentNotFoundException = class$("com.melreza.acs.logging.ComponentNotFoundException")));
							else
								throw new UnexpectedException(id);
						}
						catch(SystemException systemException)
						{
							throw Util.mapSystemException(systemException);
						}
					}
					catch(RemarshalException remarshalException)
					{
						// The ORB asked for the request to be resent; the loop starts over and
						// rebuilds it from scratch.
						continue;
					}
					catch(SystemException systemException)
					{
						throw Util.mapSystemException(systemException);
					}
					finally
					{
						_releaseReply(inputStream);
					}
				}
				// Only reached on the local path, because the remote branch above never completes
				// normally without returning or continuing.
				ServantObject servantObject = _servant_preinvoke("clearAvailableConfigs", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
				if(servantObject == null)
					continue;
				try
				{
					LoggingAdminService servant = (LoggingAdminService)servantObject.servant;
					// The name is passed to the servant uncopied. A normal return ends the loop
					// through break after postinvoke.
					servant.clearAvailableConfigs(componentName);
					break;
				}
				catch(Throwable thrown)
				{
					// The thrown object is copied so the caller gets its own instance, then either
					// rethrown as ComponentNotFoundException or wrapped.
					Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
					if(thrownCopy instanceof ComponentNotFoundException)
						throw (ComponentNotFoundException)thrownCopy;
					else
						throw Util.wrapException(thrownCopy);
				}
				finally
				{
					_servant_postinvoke(servantObject);
				}
			} while(true);
		}
		catch(Throwable undeclared)
		{
			// Passes the caught exception on unchanged through rethrow$.
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Takes no arguments, returns nothing and declares no user exceptions, so any user-exception
	 * reply becomes UnexpectedException carrying the id it named.
	 */
	public void clearComponents()
		throws RemoteException
	{
		try
		{
			do
			{
				if(!Util.isLocal(this))
				{
					// Plain org.omg.CORBA.portable streams are enough here, since no value types
					// are written or read.
					org.omg.CORBA.portable.InputStream inputStream = null;
					try
					{
						// No cast is needed because nothing is written into the request before
						// _invoke sends it.
						org.omg.CORBA.portable.OutputStream outputStream = _request("clearComponents", true);
						_invoke(outputStream);
						break;
					}
					catch(ApplicationException applicationException)
					{
						try
						{
							inputStream = applicationException.getInputStream();
							String id = inputStream.read_string();
							// No user exception is declared for this operation, so every id read
							// here is unexpected.
							throw new UnexpectedException(id);
						}
						catch(SystemException systemException)
						{
							throw Util.mapSystemException(systemException);
						}
					}
					catch(RemarshalException remarshalException)
					{
						continue;
					}
					catch(SystemException systemException)
					{
						throw Util.mapSystemException(systemException);
					}
					finally
					{
						_releaseReply(inputStream);
					}
				}
				// Local branch: a null ServantObject sends control back to the loop test.
				ServantObject servantObject = _servant_preinvoke("clearComponents", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
				if(servantObject == null)
					continue;
				try
				{
					LoggingAdminService servant = (LoggingAdminService)servantObject.servant;
					// A normal return from the servant ends the loop with break, after postinvoke
					// has run.
					servant.clearComponents();
					break;
				}
				catch(Throwable thrown)
				{
					Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
					// With no declared checked exception, every throwable from the servant is
					// copied and then wrapped.
					throw Util.wrapException(thrownCopy);
				}
				finally
				{
					_servant_postinvoke(servantObject);
				}
			} while(true);
		}
		catch(Throwable undeclared)
		{
			throw rethrow$(undeclared);
		}
	}

	
	/**
	 * The single repository id this stub reports through _ids, written in the RMI-IIOP "RMI:" form
	 * that names the Java interface followed by a hash field.
	 */
	private static final String _type_ids[] = {
		"RMI:com.melreza.acs.logging.LoggingAdminService:0000000000000000"
	};
	
	/**
	 * Class cache for java.lang.String. Like every field in this block it starts as null, is
	 * filled by class$ at first use and is reused afterwards. The fields have no synchronization,
	 * so two threads may both load the same class before either stores it; both then store the
	 * same Class object.
	 */
	static Class class$java$lang$String;
	static Class class$com$melreza$acs$logging$LoggingAdminService;
	/**
	 * Caches the String[] class, loaded by the descriptor "[Ljava.lang.String;" for array results
	 * and arguments.
	 */
	static Class array$Ljava$lang$String;
	static Class class$com$melreza$acs$logging$ConfigurationNotFoundException;
	static Class class$com$melreza$acs$logging$CannotRemoveRegisteredConfigurationException;
	static Class class$com$melreza$acs$logging$CannotRemoveParentConfigurationException;
	/**
	 * Caches the byte[] class, loaded by the descriptor "[B" and used wherever byte arrays are
	 * written or read.
	 */
	static Class array$B;
	static Class class$com$melreza$acs$logging$InvalidConfigurationException;
	static Class class$com$melreza$acs$logging$ImportExportException;
	/**
	 * Caches the Configuration class used to marshal and unmarshal single Configuration values.
	 */
	static Class class$com$melreza$acs$logging$Configuration;
	static Class class$java$util$List;
	static Class class$com$melreza$acs$logging$ClientComponent;
	/**
	 * Caches the CategoryDescription[] class, used both for category arrays in results and for the
	 * arrays passed to registerComponent and setRegisteredCategories.
	 */
	static Class array$Lcom$melreza$acs$logging$CategoryDescription;
	static Class class$com$melreza$acs$logging$ComponentAlreadyRegisteredException;
	static Class class$com$melreza$acs$logging$ComponentNotFoundException;
	static Class class$com$melreza$acs$logging$CategoryDescription;
	static Class class$com$melreza$acs$logging$CannotRemoveConfigurationException;
	static Class array$Lcom$melreza$acs$logging$Configuration;
	/**
	 * Caches the ContextItemType[] class; ContextItemType comes from another package, so the
	 * descriptor uses its full package name.
	 */
	static Class array$Lcom$melreza$asb$util$logging$event$ContextItemType;
	/**
	 * Sends "clearConfigs" with no arguments and returns nothing. It loops with while(true) and
	 * return: a RemarshalException lands in an empty catch, and the loop body simply runs again.
	 */
	public void clearConfigs() throws RemoteException 
	{
		while (true) {
			if (!Util.isLocal(this)) {
				// _is is set only when an application exception reply is read; _releaseReply is
				// called with it whether or not it was set.
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("clearConfigs", true);
					// The returned reply stream is ignored because there is no result to read.
					_invoke(_os);
					// return leaves the method after the finally block releases the (null) reply.
					return;
				} catch (ApplicationException _aex) {
					try {
						_is = _aex.getInputStream();
						// The repository id is read only to name the unexpected exception; no user
						// exception is declared here.
						String _id = _is.read_string();
						throw (new UnexpectedException(_id));
					} catch (SystemException _sysEx) {
						throw Util.mapSystemException(_sysEx);
					}
				} catch (RemarshalException _rem) {
					// retry the request
				} catch (SystemException _sysEx) {
					// Converts CORBA system failures from request building or sending into RMI
					// exceptions.
					throw Util.mapSystemException(_sysEx);
				} finally {
					_releaseReply(_is);
				}
			} else {
				// The colocated attempt names the same operation as the remote request.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("clearConfigs", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
				if (_so == null) {
					// No servant is available, so the loop goes round again and re-checks
					// Util.isLocal.
					continue;
				}
				try {
					((LoggingAdminService)_so.servant).clearConfigs();
					// return after the servant call; postinvoke runs in the finally first.
					return;
				} catch (Throwable _ex) {
					Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
					// Every servant exception is copied and wrapped, since none is declared.
					throw Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends one name under "containsConfig" and returns the boolean answer. No user exception is
	 * declared, so any user-exception reply becomes UnexpectedException.
	 */
	public boolean containsConfig(String name) throws RemoteException 
	{
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _is = null;
				try {
					OutputStream _os = (OutputStream)_request("containsConfig", true);
					// The name is written as a String value using the shared String cache.
					_os.write_value(name, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
					_is = (InputStream)_invoke(_os);
					// The boolean is read from the reply stream, which the finally block releases
					// after the read.
					return _is.read_boolean();
				} catch (ApplicationException _aex) {
					try {
						_is = (InputStream)_aex.getInputStream();
						String _id = _is.read_string();
						// Any id is reported as UnexpectedException because the operation declares
						// none.
						throw (new UnexpectedException(_id));
					} catch (SystemException _sysEx) {
						throw Util.mapSystemException(_sysEx);
					}
				} catch (RemarshalException _rem) {
					// retry the request
				} catch (SystemException _sysEx) {
					throw Util.mapSystemException(_sysEx);
				} finally {
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("containsConfig", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
				if (_so == null) {
					// continue re-enters the loop when _servant_preinvoke yields null.
					continue;
				}
				try {
					// The name goes to the servant as it is, and the primitive result needs no
					// copy.
					return ((LoggingAdminService)_so.servant).containsConfig(name);
				} catch (Throwable _ex) {
					Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
					// Copies then wraps whatever the servant threw.
					throw Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends fromName then toName under "copyConfig" and returns the boolean result.
	 * ConfigurationNotFoundEx is the only id decoded into a typed exception.
	 */
	public boolean copyConfig(String fromName, String toName) throws ConfigurationNotFoundException, RemoteException 
	{
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _is = null;
				try {
					OutputStream _os = (OutputStream)_request("copyConfig", true);
					_os.write_value(fromName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					// The second name follows the first in the same request; argument order on the
					// wire is the parameter order.
					_os.write_value(toName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
					_is = (InputStream)_invoke(_os);
					return _is.read_boolean();
				} catch (ApplicationException _aex) {
					try {
						_is = (InputStream)_aex.getInputStream();
						String _id = _is.read_string();
						// A matching id is followed in the stream by the exception value, which
						// read_value rebuilds using the cached ConfigurationNotFoundException
						// class.
						if (_id.equals("IDL:com/melreza/acs/logging/ConfigurationNotFoundEx:1.0"))
							throw (ConfigurationNotFoundException)_is.read_value((class$com$melreza$acs$logging$ConfigurationNotFoundException != null ? class$com$melreza$acs$logging$ConfigurationNotFoundException : (class$com$melreza$acs$logging$ConfigurationNotFoundException = class$("com.melreza.acs.logging.ConfigurationNotFoundException"))));
						// Any id other than ConfigurationNotFoundEx ends here as
						// UnexpectedException.
						throw (new UnexpectedException(_id));
					} catch (SystemException _sysEx) {
						throw Util.mapSystemException(_sysEx);
					}
				} catch (RemarshalException _rem) {
					// retry the request
				} catch (SystemException _sysEx) {
					throw Util.mapSystemException(_sysEx);
				} finally {
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("copyConfig", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
				if (_so == null) {
					continue;
				}
				try {
					// Both names go to the servant uncopied, and the boolean result is returned
					// directly.
					return ((LoggingAdminService)_so.servant).copyConfig(fromName, toName);
				} catch (Throwable _ex) {
					Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
					// ConfigurationNotFoundException keeps its declared type; all other throwables
					// are wrapped.
					if (_exCopy instanceof ConfigurationNotFoundException)
						throw (ConfigurationNotFoundException)_exCopy;
					throw Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends a configuration name under "exportConfig" and returns the exported data as a byte
	 * array. Two user exceptions are decoded, tested in the order ImportExportEx then
	 * ConfigurationNotFoundEx.
	 */
	public byte[] exportConfig(String name) throws ImportExportException, ConfigurationNotFoundException, RemoteException 
	{
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _is = null;
				try {
					OutputStream _os = (OutputStream)_request("exportConfig", true);
					_os.write_value(name, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
					_is = (InputStream)_invoke(_os);
					// The reply is read as a byte[] value using the class cached in array$B, and
					// the cast matches that type.
					return (byte[])_is.read_value((array$B != null ? array$B : (array$B = class$("[B"))));
				} catch (ApplicationException _aex) {
					try {
						_is = (InputStream)_aex.getInputStream();
						String _id = _is.read_string();
						// The ids are compared one after another; the first match throws, so the
						// order of these tests decides nothing unless two ids were equal.
						if (_id.equals("IDL:com/melreza/acs/logging/ImportExportEx:1.0"))
							throw (ImportExportException)_is.read_value((class$com$melreza$acs$logging$ImportExportException != null ? class$com$melreza$acs$logging$ImportExportException : (class$com$melreza$acs$logging$ImportExportException = class$("com.melreza.acs.logging.ImportExportException"))));
						if (_id.equals("IDL:com/melreza/acs/logging/ConfigurationNotFoundEx:1.0"))
							throw (ConfigurationNotFoundException)_is.read_value((class$com$melreza$acs$logging$ConfigurationNotFoundException != null ? class$com$melreza$acs$logging$ConfigurationNotFoundException : (class$com$melreza$acs$logging$ConfigurationNotFoundException = class$("com.melreza.acs.logging.ConfigurationNotFoundException"))));
						throw (new UnexpectedException(_id));
					} catch (SystemException _sysEx) {
						throw Util.mapSystemException(_sysEx);
					}
				} catch (RemarshalException _rem) {
					// retry the request
				} catch (SystemException _sysEx) {
					throw Util.mapSystemException(_sysEx);
				} finally {
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("exportConfig", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
				if (_so == null) {
					continue;
				}
				try {
					// The servant's own array is obtained first and copied on the next line before
					// it is returned.
					byte _result[] = ((LoggingAdminService)_so.servant).exportConfig(name);
					// Copying the array means the caller cannot change the array the servant still
					// holds; on the remote path unmarshalling already builds a new array.
					byte _copy[] = (byte[])Util.copyObject(_result, _orb());
					return _copy;
				} catch (Throwable _ex) {
					Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
					// The declared exceptions are checked in the same order as the ids on the
					// remote branch.
					if (_exCopy instanceof ImportExportException)
						throw (ImportExportException)_exCopy;
					if (_exCopy instanceof ConfigurationNotFoundException)
						throw (ConfigurationNotFoundException)_exCopy;
					// Anything other than the two declared exceptions is wrapped.
					throw Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

    /**
     * Fetches the Configuration for one name under "getActiveConfig". Unlike the looping methods,
     * it retries by calling itself: a RemarshalException or a null ServantObject makes it return
     * the result of a fresh call, so each retry adds a stack frame.
     */
    public Configuration getActiveConfig(String application_name) throws ComponentNotFoundException, RemoteException {
        // out is assigned only on paths that reach a return; every catch below either throws or
        // returns on its own.
        Configuration out;
        try {
            if (!Util.isLocal(this)) {
                // request and in are declared outside the inner try so the finally block can
                // release whichever reply stream was obtained.
                OutputStream request = null;
                InputStream in = null;
                try {
                    try {
                        // Builds the request and casts it so value types can be written.
                        request = (org.omg.CORBA_2_3.portable.OutputStream)_request("getActiveConfig", true);
                        // The name is written as a String value.
                        request.write_value(application_name, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(request);
                        // The Configuration is unmarshalled as a value into out, and the finally
                        // block releases the reply before the method returns it.
                        out = (Configuration)in.read_value(class$com$melreza$acs$logging$Configuration != null ? class$com$melreza$acs$logging$Configuration : (class$com$melreza$acs$logging$Configuration = class$("com.melreza.acs.logging.Configuration")));
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        // The id is the first item in the exception reply and must be read before
                        // the exception value.
                        String _id = in.read_string();
                        // Ids other than ComponentNotFoundEx become UnexpectedException; otherwise
                        // the exception value is read next from the same stream.
                        if (!_id.equals("IDL:com/melreza/acs/logging/ComponentNotFoundEx:1.0")) {
                            throw new UnexpectedException(_id);
                        }

                        // Rebuilds ComponentNotFoundException from the reply and throws it to the
                        // caller.
                        throw (ComponentNotFoundException)in.read_value(class$com$melreza$acs$logging$ComponentNotFoundException != null ? class$com$melreza$acs$logging$ComponentNotFoundException : (class$com$melreza$acs$logging$ComponentNotFoundException = class$("com.melreza.acs.logging.ComponentNotFoundException")));
                    } catch (RemarshalException ex) {
                        // The recursive call runs first and this frame's finally runs afterwards,
                        // so this frame's reply stream is released only once the retry has
                        // returned.
                        return this.getActiveConfig(application_name);
                    }
                } catch (SystemException ex) {
                    // The outer catch covers the inner try and its catch blocks, so a
                    // SystemException raised while reading the exception reply is mapped here too.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Runs on every exit from the remote branch, including the recursive retry.
                    this._releaseReply(in);
                }

                // Reached only when the inner try finished normally, so out holds the unmarshalled
                // Configuration.
                return out;
            } else {
                // Local branch: asks the ORB for the colocated servant for "getActiveConfig".
                ServantObject so = this._servant_preinvoke("getActiveConfig", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
                if (so == null) {
                    // No servant available: retry by recursion, which runs the Util.isLocal check
                    // again.
                    return this.getActiveConfig(application_name);
                } else {
                    try {
                        // The servant's Configuration is returned to this method first; it is
                        // copied on the next line.
                        Configuration copy = ((LoggingAdminService)so.servant).getActiveConfig(application_name);
                        // Copied through the ORB so the caller gets its own object, as it would
                        // from a remote reply.
                        out = (Configuration)Util.copyObject(copy, this._orb());
                    } catch (Throwable ex) {
                        // The thrown object is copied before it is classified, so the caller never
                        // holds the servant's instance.
                        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                        if (exCopy instanceof ComponentNotFoundException) {
                            throw (ComponentNotFoundException)exCopy;
                        }

                        throw Util.wrapException(exCopy);
                    } finally {
                        // Ends the preinvoke bracket on return and throw alike.
                        this._servant_postinvoke(so);
                    }

                    // Returned only after postinvoke has run in the finally block.
                    return out;
                }
            }
        } catch (Throwable thrown) {
            // rethrow$ passes every caught exception through unchanged, declared or not.
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns the active configuration name for one component name under "getActiveConfigName".
     * The contract matches getActiveConfig, but retries go through a while loop rather than
     * recursion.
     */
    public String getActiveConfigName(String application_name) throws ComponentNotFoundException, RemoteException {
        try {
            while(true) {
                if (!Util.isLocal(this)) {
                    OutputStream out = null;
                    InputStream in = null;

                    // config_name is assigned only when the inner try completes; the catch blocks
                    // throw or continue, so the return below always has a value.
                    String config_name;
                    try {
                        try {
                            out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getActiveConfigName", true);
                            // The name is written as a String value in the request.
                            out.write_value(application_name, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                            // The result is read as a String value with read_value, not with
                            // read_string.
                            config_name = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        } catch (ApplicationException ex) {
                            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                            String _id = in.read_string();
                            // Any id except ComponentNotFoundEx becomes UnexpectedException.
                            if (!_id.equals("IDL:com/melreza/acs/logging/ComponentNotFoundEx:1.0")) {
                                throw new UnexpectedException(_id);
                            }

                            // The exception value follows its id in the same reply stream.
                            throw (ComponentNotFoundException)in.read_value(class$com$melreza$acs$logging$ComponentNotFoundException != null ? class$com$melreza$acs$logging$ComponentNotFoundException : (class$com$melreza$acs$logging$ComponentNotFoundException = class$("com.melreza.acs.logging.ComponentNotFoundException")));
                        } catch (RemarshalException ex) {
                            // continue passes through the outer finally, so the current reply is
                            // released before the request is resent.
                            continue;
                        }
                    } catch (SystemException ex) {
                        // Maps CORBA system exceptions from the request, the reply or the
                        // exception decoding.
                        throw Util.mapSystemException(ex);
                    } finally {
                        this._releaseReply(in);
                    }

                    // Returned after the finally block has released the reply.
                    return config_name;
                }

                // Colocated path, reached only when Util.isLocal said the servant is local.
                ServantObject so = this._servant_preinvoke("getActiveConfigName", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
                if (so == null) {
                    // No servant: go round the loop and test locality again.
                    continue;
                }

                try {
                    // The String result is returned without a copy; on this path only thrown
                    // exceptions are copied.
                    return ((LoggingAdminService)so.servant).getActiveConfigName(application_name);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    // ComponentNotFoundException keeps its type; any other throwable is wrapped.
                    if (exCopy instanceof ComponentNotFoundException) {
                        throw (ComponentNotFoundException)exCopy;
                    }

                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns the component list. The request is sent as "_get_allComponents", the name RMI-IIOP
     * gives to a no-argument get accessor, so the operation string differs from the Java method
     * name. A remarshal or a missing servant is retried by recursion.
     */
    public List getAllComponents() throws RemoteException {
        List out;
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.OutputStream request = null;
                InputStream in = null;
                try {
                    try {
                        // _request is used without a cast because no arguments are written.
                        request = _request("_get_allComponents", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(request);
                        // The reply is read as a java.util.List value; the concrete list class is
                        // whatever the server sent.
                        out = (List)in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        // No user exception is declared, so any id becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        // Retried by recursion; this frame's finally releases its reply after the
                        // retry returns.
                        return this.getAllComponents();
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(in);
                }

                return out;
            } else {
                // The same "_get_" operation name is passed to _servant_preinvoke as to the remote
                // request.
                ServantObject so = this._servant_preinvoke("_get_allComponents", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
                if (so == null) {
                    // No servant: retry by calling this method again.
                    return this.getAllComponents();
                } else {
                    try {
                        // Fetches the servant's own list; the next line copies it before it leaves
                        // the stub.
                        List copy = ((LoggingAdminService)so.servant).getAllComponents();
                        // Copied through the ORB, so changes the caller makes to the returned list
                        // do not reach the servant's list.
                        out = (List)Util.copyObject(copy, this._orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                        // Every throwable is copied and wrapped, since none is declared.
                        throw Util.wrapException(exCopy);
                    } finally {
                        this._servant_postinvoke(so);
                    }

                    return out;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns all configurations as a List through the accessor-style operation "_get_allConfigs".
     * Its structure and retry-by-recursion match getAllComponents.
     */
    public List getAllConfigs() throws RemoteException {
        List out;
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.OutputStream request = null;
                InputStream in = null;
                try {
                    try {
                        // Creates the request; no arguments follow.
                        request = _request("_get_allConfigs", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(request);
                        // Read as a java.util.List value through the cached List class.
                        out = (List)in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        // A remarshal retries by recursion and returns the retry's result.
                        return this.getAllConfigs();
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(in);
                }

                return out;
            } else {
                ServantObject so = this._servant_preinvoke("_get_allConfigs", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
                if (so == null) {
                    // No servant: the recursive call tests locality again.
                    return this.getAllConfigs();
                } else {
                    try {
                        List copy = ((LoggingAdminService)so.servant).getAllConfigs();
                        // The servant's list is copied so the caller cannot change the servant's
                        // data through it.
                        out = (List)Util.copyObject(copy, this._orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        this._servant_postinvoke(so);
                    }

                    return out;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns the registered application names as a String[] through
     * "_get_allRegisteredApplicationNames", retrying by recursion.
     */
    public String[] getAllRegisteredApplicationNames() throws RemoteException {
        String[] out;
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.OutputStream request = null;
                InputStream in = null;
                try {
                    try {
                        request = _request("_get_allRegisteredApplicationNames", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(request);
                        // The array class is taken from the String[] cache, filled through its
                        // descriptor on first use.
                        out = (String[])in.read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        // Recursion resends the request after a remarshal.
                        return this.getAllRegisteredApplicationNames();
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(in);
                }

                return out;
            } else {
                ServantObject so = this._servant_preinvoke("_get_allRegisteredApplicationNames", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
                if (so == null) {
                    // With no servant, recursion starts the whole locality check again.
                    return this.getAllRegisteredApplicationNames();
                } else {
                    try {
                        String[] copy = ((LoggingAdminService)so.servant).getAllRegisteredApplicationNames();
                        // The servant's array is copied so the caller cannot modify it in place.
                        out = (String[])Util.copyObject(copy, this._orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        this._servant_postinvoke(so);
                    }

                    return out;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }


  /**
   * Returns the registered category names as a String[] through "_get_allRegisteredCategoryNames".
   * It loops with while(true): a remarshal continues, and a null ServantObject skips the call so
   * the loop simply repeats.
   */
  public String[] getAllRegisteredCategoryNames()
    throws RemoteException
  {
    try {
    while (true) {
      if (!Util.isLocal(this)) {
        InputStream in = null;
        try {
          try {
            // No arguments are written, so the uncast stream from _request is enough.
            org.omg.CORBA.portable.OutputStream out = _request("_get_allRegisteredCategoryNames", true);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            // The cache is read into a local; if it is null it is filled through class$ and stored
            // back into the static field.
            Class stringArray = array$Ljava$lang$String;

            if (stringArray == null) {
              stringArray = array$Ljava$lang$String = class$("[Ljava.lang.String;");
            }

            // The reply is read as a String[] value and returned after the finally block releases
            // the stream.
            return (String[])in.read_value(stringArray);

          } 
          catch (ApplicationException exc) {
            in = (org.omg.CORBA_2_3.portable.InputStream)exc.getInputStream();
            String id = in.read_string();

            // Any application exception is unexpected here because none is declared.
            throw new UnexpectedException(id);
          } 
          catch (RemarshalException exc) {
            // continue passes through the finally, so the reply is released before the request is
            // resent.
            continue;

          } 
        }
        catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          // Runs whether the call returned, threw or continued.
          _releaseReply(in);
        }
      } 
      else {
        ServantObject so = _servant_preinvoke("_get_allRegisteredCategoryNames", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));

        // When so is null the try statement is skipped entirely and while(true) goes round again.
        if (so != null)
          try {
            String[] result = ((LoggingAdminService)so.servant).getAllRegisteredCategoryNames();

            // The servant's array is copied before it leaves the stub.
            return (String[])Util.copyObject(result, _orb());

          } 
          catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

            // Every servant exception is copied, then wrapped.
            throw Util.wrapException(exCopy);
          } finally {
            _servant_postinvoke(so);
          } 
      }
    }
    } catch (Throwable thrown) {
      // Passes every exception on unchanged through rethrow$.
      throw rethrow$(thrown);
    }
  }

  /**
   * Returns every registered CategoryDescription as an array through
   * "_get_allRegisteredCategories", looping on remarshal or a missing servant.
   */
  public CategoryDescription[] getAllRegisteredCategories()
    throws RemoteException
  {
    try {
    while (true) {
      if (!Util.isLocal(this)) {
        InputStream in = null;
        try {
          try {
            org.omg.CORBA.portable.OutputStream out = _request("_get_allRegisteredCategories", true);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            // Reads the array-class cache into a local and loads it through its descriptor if it
            // is still empty.
            Class categoryDescriptionArray = array$Lcom$melreza$acs$logging$CategoryDescription;

            if (categoryDescriptionArray == null) {
              categoryDescriptionArray = array$Lcom$melreza$acs$logging$CategoryDescription = class$("[Lcom.melreza.acs.logging.CategoryDescription;");
            }

            // The reply is read as a CategoryDescription[] value.
            return (CategoryDescription[])in.read_value(categoryDescriptionArray);

          } 
          catch (ApplicationException exc) {
            in = (org.omg.CORBA_2_3.portable.InputStream)exc.getInputStream();
            String id = in.read_string();

            throw new UnexpectedException(id);
          } 
          catch (RemarshalException exc) {
            // Resend after a remarshal request; the finally releases the reply first.
            continue;

          } 
        }
        catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          _releaseReply(in);
        }
      } 
      else {
        ServantObject so = _servant_preinvoke("_get_allRegisteredCategories", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));

        // A null servant skips the call and the loop repeats.
        if (so != null)
          try {
            CategoryDescription[] result = ((LoggingAdminService)so.servant).getAllRegisteredCategories();

            // Util.copyObject copies the array together with the CategoryDescription objects it
            // holds, so the caller gets objects independent of the servant's.
            return (CategoryDescription[])Util.copyObject(result, _orb());

          } 
          catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

            // Copies, then wraps every servant exception.
            throw Util.wrapException(exCopy);
          } finally {
            _servant_postinvoke(so);
          } 
      }
    }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * No-argument overload of getAllRegisteredContextItemTypeNames. It is sent as
   * "_get_allRegisteredContextItemTypeNames" while the String overload below uses the plain method
   * name, so the two stay distinct on the wire.
   */
  public String[] getAllRegisteredContextItemTypeNames()
    throws RemoteException
  {
    try {
    while (true) {
      if (!Util.isLocal(this)) {
        InputStream in = null;
        try {
          try {
            // The accessor-style operation name is what separates this overload from the
            // one-argument form.
            org.omg.CORBA.portable.OutputStream out = _request("_get_allRegisteredContextItemTypeNames", true);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            // The String[] cache is read into a local and filled if empty before it is used to
            // read the reply.
            Class stringArray = array$Ljava$lang$String;

            if (stringArray == null) {
              stringArray = array$Ljava$lang$String = class$("[Ljava.lang.String;");
            }

            // The name array is unmarshalled and returned; the reply is released in the finally
            // block.
            return (String[])in.read_value(stringArray);

          } 
          catch (ApplicationException exc) {
            in = (org.omg.CORBA_2_3.portable.InputStream)exc.getInputStream();
            String id = in.read_string();

            throw new UnexpectedException(id);
          } 
          catch (RemarshalException exc) {
            // A remarshal sends the request again on the next pass.
            continue;

          } 
        }
        catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          _releaseReply(in);
        }
      } 
      else {
        ServantObject so = _servant_preinvoke("_get_allRegisteredContextItemTypeNames", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));

        // A null servant makes the loop repeat without calling anything.
        if (so != null)
          try {
            String[] result = ((LoggingAdminService)so.servant).getAllRegisteredContextItemTypeNames();

            // Copies the servant's array so the caller owns its result.
            return (String[])Util.copyObject(result, _orb());

          } 
          catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

            throw Util.wrapException(exCopy);
          } finally {
            _servant_postinvoke(so);
          } 
      }
    }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * One-argument overload, sent under the plain name "getAllRegisteredContextItemTypeNames" with
   * the given name as its only argument. It returns a String[] and declares no user exceptions.
   */
  public String[] getAllRegisteredContextItemTypeNames(String name)
    throws RemoteException
  {
    try {
    while (true) {
      if (!Util.isLocal(this)) {
        InputStream in = null;
        try {
          try {
            // Cast to the CORBA_2_3 stream because a value is written into this request.
            OutputStream out = (OutputStream)_request("getAllRegisteredContextItemTypeNames", true);
            // The String class cache is checked and, if empty, filled before the name is written.
            Class stringType = class$java$lang$String;

            if (stringType == null) {
              stringType = class$java$lang$String = class$("java.lang.String");
            }

            // Writes the single name argument as a String value.
            out.write_value(name, stringType);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            // The String[] cache is resolved the same way before the reply is read.
            Class stringArray = array$Ljava$lang$String;

            if (stringArray == null) {
              stringArray = array$Ljava$lang$String = class$("[Ljava.lang.String;");
            }

            // Read as a String[] value and returned after the reply is released.
            return (String[])in.read_value(stringArray);

          } 
          catch (ApplicationException exc) {
            in = (org.omg.CORBA_2_3.portable.InputStream)exc.getInputStream();
            String id = in.read_string();

            // Every id is unexpected because none is declared.
            throw new UnexpectedException(id);
          } 
          catch (RemarshalException exc) {
            // A remarshal request sends the call again on the next pass.
            continue;

          } 
        }
        catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          _releaseReply(in);
        }
      } 
      else {
        // The operation name passed to _servant_preinvoke matches the one used for the remote
        // request.
        ServantObject so = _servant_preinvoke("getAllRegisteredContextItemTypeNames", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));

        // No servant means the loop runs again.
        if (so != null)
          try {
            // The name goes to the servant uncopied; only the result and thrown objects are
            // copied.
            String[] result = ((LoggingAdminService)so.servant).getAllRegisteredContextItemTypeNames(name);

            // The returned array is copied before it goes to the caller.
            return (String[])Util.copyObject(result, _orb());

          } 
          catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

            throw Util.wrapException(exCopy);
          } finally {
            _servant_postinvoke(so);
          } 
      }
    }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * No-argument form returning ContextItemType[] through "_get_allRegisteredContextItemTypes"; the
   * String overload below is sent under the plain name instead.
   */
  public ContextItemType[] getAllRegisteredContextItemTypes()
    throws RemoteException
  {
    try {
    while (true) {
      if (!Util.isLocal(this)) {
        InputStream in = null;
        try {
          try {
            // No argument is written, so the uncast request stream is used.
            org.omg.CORBA.portable.OutputStream out = _request("_get_allRegisteredContextItemTypes", true);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            // ContextItemType lives in another package, so the array descriptor spells out that
            // full package name.
            Class contextItemTypeArray = array$Lcom$melreza$asb$util$logging$event$ContextItemType;

            if (contextItemTypeArray == null) {
              contextItemTypeArray = array$Lcom$melreza$asb$util$logging$event$ContextItemType = class$("[Lcom.melreza.asb.util.logging.event.ContextItemType;");
            }

            // The reply is read as a ContextItemType[] value.
            return (ContextItemType[])in.read_value(contextItemTypeArray);

          } 
          catch (ApplicationException exc) {
            in = (org.omg.CORBA_2_3.portable.InputStream)exc.getInputStream();
            String id = in.read_string();

            throw new UnexpectedException(id);
          } 
          catch (RemarshalException exc) {
            // Resend after a remarshal; the loop runs again.
            continue;

          } 
        }
        catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          _releaseReply(in);
        }
      } 
      else {
        ServantObject so = _servant_preinvoke("_get_allRegisteredContextItemTypes", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));

        // A null servant skips the call and the loop repeats.
        if (so != null)
          try {
            ContextItemType[] result = ((LoggingAdminService)so.servant).getAllRegisteredContextItemTypes();

            // The servant's array and its elements are copied for the caller.
            return (ContextItemType[])Util.copyObject(result, _orb());

          } 
          catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

            throw Util.wrapException(exCopy);
          } finally {
            _servant_postinvoke(so);
          } 
      }
    }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

	/**
	 * Overload taking one String and returning ContextItemType[] under the plain operation name.
	 * It retries by recursion rather than by looping, both after a remarshal and when no servant
	 * is available.
	 */
	public ContextItemType[] getAllRegisteredContextItemTypes(String arg0) throws RemoteException {
		if (!Util.isLocal(this)) {
			InputStream $in = null;
			try {
				// The request is cast so the String value can be written.
				OutputStream $out = (OutputStream) this._request("getAllRegisteredContextItemTypes", true);
				$out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String
						: (class$java$lang$String = class$("java.lang.String")));
				// Sends the request and keeps the reply for reading.
				$in = (InputStream) this._invoke($out);
				// Unmarshals the array using the ContextItemType[] cache, loading it on first use.
				ContextItemType[] $result = (ContextItemType[]) $in.read_value(array$Lcom$melreza$asb$util$logging$event$ContextItemType != null
						? array$Lcom$melreza$asb$util$logging$event$ContextItemType
						: (array$Lcom$melreza$asb$util$logging$event$ContextItemType = class$("[Lcom.melreza.asb.util.logging.event.ContextItemType;")));
				// The result is returned once the finally block has released the reply.
				return $result;
			} catch (ApplicationException appEx) {
				try {
					$in = (InputStream) appEx.getInputStream();
					String $_id = $in.read_string();
					// No user exception is declared, so the id only names the unexpected
					// exception.
					throw new UnexpectedException($_id);
				} catch (SystemException sysEx) {
					throw Util.mapSystemException(sysEx);
				}
			} catch (RemarshalException remarshalEx) {
				// The ORB asked for the request to be sent again.
				return this.getAllRegisteredContextItemTypes(arg0);
			} catch (SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			} finally {
				// Releases the reply on every exit, including after the recursive retry in the
				// remarshal catch returns.
				this._releaseReply($in);
			}
		} else {
			ServantObject $so = this._servant_preinvoke("getAllRegisteredContextItemTypes",
					class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService
							: (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
			// A null $so falls to the else branch, which retries through recursion.
			if ($so != null) {
				try {
					LoggingAdminService servant = (LoggingAdminService) $so.servant;
					ContextItemType[] $ret = servant.getAllRegisteredContextItemTypes(arg0);
					// The servant's array is copied before it is returned.
					return (ContextItemType[]) Util.copyObject($ret, this._orb());
				} catch (Throwable thrown) {
					Throwable $ex = thrown;
					// $ex is replaced by its ORB copy before wrapping, so the wrapped exception
					// never refers to the servant's own instance.
					$ex = (Throwable) Util.copyObject($ex, this._orb());
					throw Util.wrapException($ex);
				} finally {
					this._servant_postinvoke($so);
				}
			} else {
				// Recursion re-runs Util.isLocal and, if still local, tries _servant_preinvoke
				// again.
				return this.getAllRegisteredContextItemTypes(arg0);
			}
		}
	}

	/**
	 * Returns the names of the configurations available to one component, sent under
	 * "getAvailableConfigNames". ComponentNotFoundEx is decoded; retries are by recursion.
	 */
	public String[] getAvailableConfigNames(String arg0) throws ComponentNotFoundException, RemoteException {
		if (!Util.isLocal(this)) {
			InputStream $in = null;
			try {
				// The request is cast so the String argument can be written as a value.
				OutputStream $out = (OutputStream) this._request("getAvailableConfigNames", true);
				$out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String
						: (class$java$lang$String = class$("java.lang.String")));
				$in = (InputStream) this._invoke($out);
				// The String[] result is read with the cached array class.
				String[] $result = (String[]) $in
						.read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String
								: (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
				return $result;
			} catch (ApplicationException appEx) {
				try {
					$in = (InputStream) appEx.getInputStream();
					String $_id = $in.read_string();
					// The negated test puts UnexpectedException first; only ComponentNotFoundEx
					// goes on to read_value.
					if (!$_id.equals("IDL:com/melreza/acs/logging/ComponentNotFoundEx:1.0")) {
						throw new UnexpectedException($_id);
					} else {
						// The exception value is rebuilt from the rest of the reply and thrown
						// typed.
						throw (ComponentNotFoundException) $in
								.read_value(class$com$melreza$acs$logging$ComponentNotFoundException != null ? class$com$melreza$acs$logging$ComponentNotFoundException
										: (class$com$melreza$acs$logging$ComponentNotFoundException = class$("com.melreza.acs.logging.ComponentNotFoundException")));
					}
				} catch (SystemException sysEx) {
					throw Util.mapSystemException(sysEx);
				}
			} catch (RemarshalException remarshalEx) {
				// The ORB asked for the request to be sent again.
				return this.getAvailableConfigNames(arg0);
			} catch (SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			} finally {
				// Releases the reply stream whatever the outcome.
				this._releaseReply($in);
			}
		} else {
			ServantObject $so = this._servant_preinvoke("getAvailableConfigNames",
					class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService
							: (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
			if ($so != null) {
				try {
					LoggingAdminService servant = (LoggingAdminService) $so.servant;
					String[] $ret = servant.getAvailableConfigNames(arg0);
					// Copies the servant's array before returning it.
					return (String[]) Util.copyObject($ret, this._orb());
				} catch (Throwable thrown) {
					Throwable $ex = thrown;
					$ex = (Throwable) Util.copyObject($ex, this._orb());
					// ComponentNotFoundException passes through typed; anything else is wrapped.
					if ($ex instanceof ComponentNotFoundException) {
						throw (ComponentNotFoundException) $ex;
					} else {
						throw Util.wrapException($ex);
					}
				} finally {
					this._servant_postinvoke($so);
				}
			} else {
				// No servant: recursion tries again from the locality test.
				return this.getAvailableConfigNames(arg0);
			}
		}
	}

	/**
	 * Returns the Configuration objects available to one component as an array, sent under
	 * "getAvailableConfigs". It decodes ComponentNotFoundEx and retries by recursion.
	 */
	public Configuration[] getAvailableConfigs(String arg0) throws ComponentNotFoundException, RemoteException {
		if (!Util.isLocal(this)) {
			InputStream $in = null;
			try {
				// Builds the request with the CORBA_2_3 cast needed for value writes.
				OutputStream $out = (OutputStream) this._request("getAvailableConfigs", true);
				$out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String
						: (class$java$lang$String = class$("java.lang.String")));
				$in = (InputStream) this._invoke($out);
				// The Configuration[] class is resolved through its descriptor and cached before
				// the array is unmarshalled.
				Configuration[] $result = (Configuration[]) $in
						.read_value(array$Lcom$melreza$acs$logging$Configuration != null ? array$Lcom$melreza$acs$logging$Configuration
								: (array$Lcom$melreza$acs$logging$Configuration = class$("[Lcom.melreza.acs.logging.Configuration;")));
				return $result;
			} catch (ApplicationException appEx) {
				try {
					$in = (InputStream) appEx.getInputStream();
					String $_id = $in.read_string();
					// Unknown ids become UnexpectedException; ComponentNotFoundEx is rebuilt from
					// the stream.
					if (!$_id.equals("IDL:com/melreza/acs/logging/ComponentNotFoundEx:1.0")) {
						throw new UnexpectedException($_id);
					} else {
						throw (ComponentNotFoundException) $in
								.read_value(class$com$melreza$acs$logging$ComponentNotFoundException != null ? class$com$melreza$acs$logging$ComponentNotFoundException
										: (class$com$melreza$acs$logging$ComponentNotFoundException = class$("com.melreza.acs.logging.ComponentNotFoundException")));
					}
				} catch (SystemException sysEx) {
					throw Util.mapSystemException(sysEx);
				}
			} catch (RemarshalException remarshalEx) {
				// The ORB asked for the request to be sent again.
				return this.getAvailableConfigs(arg0);
			} catch (SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			} finally {
				this._releaseReply($in);
			}
		} else {
			ServantObject $so = this._servant_preinvoke("getAvailableConfigs",
					class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService
							: (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
			if ($so != null) {
				try {
					LoggingAdminService servant = (LoggingAdminService) $so.servant;
					Configuration[] $ret = servant.getAvailableConfigs(arg0);
					// The array and its Configuration elements are copied so the caller gets
					// independent objects.
					return (Configuration[]) Util.copyObject($ret, this._orb());
				} catch (Throwable thrown) {
					Throwable $ex = thrown;
					$ex = (Throwable) Util.copyObject($ex, this._orb());
					// Typed rethrow for the declared exception, wrapping for everything else.
					if ($ex instanceof ComponentNotFoundException) {
						throw (ComponentNotFoundException) $ex;
					} else {
						throw Util.wrapException($ex);
					}
				} finally {
					this._servant_postinvoke($so);
				}
			} else {
				// Retry by recursion when the servant cannot be used locally.
				return this.getAvailableConfigs(arg0);
			}
		}
	}

	/**
	 * Fetches one ClientComponent by name under "getComponent". No user exception is declared;
	 * retries go through recursion.
	 */
	public ClientComponent getComponent(String arg0) throws RemoteException {
		if (!Util.isLocal(this)) {
			InputStream $in = null;
			try {
				// Cast so the name can be written as a value.
				OutputStream $out = (OutputStream) this._request("getComponent", true);
				$out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String
						: (class$java$lang$String = class$("java.lang.String")));
				$in = (InputStream) this._invoke($out);
				// The component is read as a ClientComponent value through its cached class.
				ClientComponent $result = (ClientComponent) $in
						.read_value(class$com$melreza$acs$logging$ClientComponent != null ? class$com$melreza$acs$logging$ClientComponent
								: (class$com$melreza$acs$logging$ClientComponent = class$("com.melreza.acs.logging.ClientComponent")));
				return $result;
			} catch (ApplicationException appEx) {
				try {
					$in = (InputStream) appEx.getInputStream();
					String $_id = $in.read_string();
					// Every id is unexpected because none is declared.
					throw new UnexpectedException($_id);
				} catch (SystemException sysEx) {
					throw Util.mapSystemException(sysEx);
				}
			} catch (RemarshalException remarshalEx) {
				// The ORB asked for the request to be sent again.
				return this.getComponent(arg0);
			} catch (SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			} finally {
				// Releases the reply on every exit from the remote branch.
				this._releaseReply($in);
			}
		} else {
			ServantObject $so = this._servant_preinvoke("getComponent",
					class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService
							: (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
			if ($so != null) {
				try {
					LoggingAdminService servant = (LoggingAdminService) $so.servant;
					ClientComponent $ret = servant.getComponent(arg0);
					// The servant's ClientComponent is copied so the caller cannot change the
					// servant's object.
					return (ClientComponent) Util.copyObject($ret, this._orb());
				} catch (Throwable thrown) {
					Throwable $ex = thrown;
					$ex = (Throwable) Util.copyObject($ex, this._orb());
					// Copied and then wrapped, since no exception is declared.
					throw Util.wrapException($ex);
				} finally {
					this._servant_postinvoke($so);
				}
			} else {
				// With no servant the method calls itself again.
				return this.getComponent(arg0);
			}
		}
	}

    // ========================================================================
    // Remote Methods
    // ========================================================================

    public String[] getComponentNames()
            throws java.rmi.RemoteException {
        // getComponentNames loops with for(;;) and is sent as "_get_componentNames", the accessor
        // form of the name. A remarshal and a missing servant both continue the loop.
        for (;;) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    // No arguments, so the request stream needs no cast.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_componentNames", true);
                    _in = (InputStream) _invoke(_out);
                    // The names come back as a String[] value read with the cached array class.
                    String[] _result = (String[]) _in.read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    return _result;
                }
                catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    // The repository id is read only to name the UnexpectedException, since no
                    // user exception is declared.
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rm) {
                    // continue runs the finally block and then resends the request.
                    continue;
                }
                catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
                finally {
                    // Releases whichever reply stream was obtained, or null when none was.
                    _releaseReply(_in);
                }
            } // end if not local
            else {
                ServantObject _so = _servant_preinvoke("_get_componentNames", (class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService"))));
                if (_so == null) {
                    // No usable servant: the loop runs again from the locality test.
                    continue;
                }
                try {
                    LoggingAdminService _self = (LoggingAdminService) _so.servant;
                    String[] _result = _self.getComponentNames();
                    // Copies the servant's array for the caller.
                    return (String[]) Util.copyObject(_result, _orb());
                }
                catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    // Every servant exception is copied, then wrapped.
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            } // end if local
        } // end for
    } // end getComponentNames

    public com.melreza.acs.logging.Configuration getConfig(String componentName)
            throws java.rmi.RemoteException {
        // getConfig takes a component name, returns a Configuration value and declares no user
        // exceptions. It loops with for(;;) on remarshal or a missing servant.
        for (;;) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    // Cast to the CORBA_2_3 stream so the name can be written as a value.
                    OutputStream _out = (OutputStream) _request("getConfig", true);
                    _out.write_value(componentName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    _in = (InputStream) _invoke(_out);
                    // The Configuration is unmarshalled as a value through its cached class.
                    Configuration _result = (Configuration) _in.read_value(class$com$melreza$acs$logging$Configuration != null ? class$com$melreza$acs$logging$Configuration : (class$com$melreza$acs$logging$Configuration = class$("com.melreza.acs.logging.Configuration")));
                    return _result;
                }
                catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Any user-exception id is unexpected here.
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rm) {
                    // Resend on the next pass after a remarshal request.
                    continue;
                }
                catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
                finally {
                    _releaseReply(_in);
                }
            } // end if not local
            else {
                ServantObject _so = _servant_preinvoke("getConfig", (class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService"))));
                if (_so == null) {
                    // No servant: continue and test locality again.
                    continue;
                }
                try {
                    LoggingAdminService _self = (LoggingAdminService) _so.servant;
                    Configuration _result = _self.getConfig(componentName);
                    // Copies the servant's Configuration before returning it.
                    return (Configuration) Util.copyObject(_result, _orb());
                }
                catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            } // end if local
        } // end for
    } // end getConfig

    public String[] getConfigNames()
            throws java.rmi.RemoteException {
        // getConfigNames returns all configuration names as a String[] through "_get_configNames",
        // looping on remarshal or a missing servant.
        for (;;) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    // No argument is written for this accessor-style operation.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_configNames", true);
                    _in = (InputStream) _invoke(_out);
                    // Read as a String[] value and returned after the reply is released.
                    String[] _result = (String[]) _in.read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    return _result;
                }
                catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rm) {
                    // A remarshal request restarts the loop.
                    continue;
                }
                catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
                finally {
                    _releaseReply(_in);
                }
            } // end if not local
            else {
                ServantObject _so = _servant_preinvoke("_get_configNames", (class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService"))));
                if (_so == null) {
                    // No servant: the loop goes round again.
                    continue;
                }
                try {
                    LoggingAdminService _self = (LoggingAdminService) _so.servant;
                    String[] _result = _self.getConfigNames();
                    // The servant's array is copied for the caller.
                    return (String[]) Util.copyObject(_result, _orb());
                }
                catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            } // end if local
        } // end for
    } // end getConfigNames

    /**
     * Returns the default Configuration for one component under "getDefaultConfig".
     * ComponentNotFoundEx is decoded; retries go through the for(;;) loop.
     */
    public Configuration getDefaultConfig(String componentName)
            throws ComponentNotFoundException, java.rmi.RemoteException {
        for (;;) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("getDefaultConfig", true);
                    // The component name is the only argument written.
                    _out.write_value(componentName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    _in = (InputStream) _invoke(_out);
                    // The default configuration is read as a Configuration value.
                    Configuration _result = (Configuration) _in.read_value(class$com$melreza$acs$logging$Configuration != null ? class$com$melreza$acs$logging$Configuration : (class$com$melreza$acs$logging$Configuration = class$("com.melreza.acs.logging.Configuration")));
                    return _result;
                }
                catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // A matching id leads to read_value for the exception; every other id becomes
                    // UnexpectedException.
                    if (_id.equals("IDL:com/melreza/acs/logging/ComponentNotFoundEx:1.0"))
                        throw (ComponentNotFoundException) _in.read_value(class$com$melreza$acs$logging$ComponentNotFoundException != null ? class$com$melreza$acs$logging$ComponentNotFoundException : (class$com$melreza$acs$logging$ComponentNotFoundException = class$("com.melreza.acs.logging.ComponentNotFoundException")));
                    else
                        throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rm) {
                    // continue releases the reply in the finally block, then resends.
                    continue;
                }
                catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
                finally {
                    _releaseReply(_in);
                }
            } // end if not local
            else {
                ServantObject _so = _servant_preinvoke("getDefaultConfig", (class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService"))));
                if (_so == null) {
                    // No servant: the loop runs again.
                    continue;
                }
                try {
                    LoggingAdminService _self = (LoggingAdminService) _so.servant;
                    Configuration _result = _self.getDefaultConfig(componentName);
                    // The Configuration is copied so the servant's object stays its own.
                    return (Configuration) Util.copyObject(_result, _orb());
                }
                catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    // ComponentNotFoundException keeps its type; any other throwable is wrapped.
                    if (_exCopy instanceof ComponentNotFoundException)
                        throw (ComponentNotFoundException) _exCopy;
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            } // end if local
        } // end for
    } // end getDefaultConfig

    /**
     * Returns the default configuration's name for one component under "getDefaultConfigName",
     * decoding ComponentNotFoundEx.
     */
    public String getDefaultConfigName(String componentName)
            throws ComponentNotFoundException, java.rmi.RemoteException {
        for (;;) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("getDefaultConfigName", true);
                    // Writes the component name as a String value.
                    _out.write_value(componentName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    _in = (InputStream) _invoke(_out);
                    // The name is read as a String value and returned once the reply is released.
                    String _result = (String) _in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    return _result;
                }
                catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Only ComponentNotFoundEx is rebuilt; anything else is unexpected.
                    if (_id.equals("IDL:com/melreza/acs/logging/ComponentNotFoundEx:1.0"))
                        throw (ComponentNotFoundException) _in.read_value(class$com$melreza$acs$logging$ComponentNotFoundException != null ? class$com$melreza$acs$logging$ComponentNotFoundException : (class$com$melreza$acs$logging$ComponentNotFoundException = class$("com.melreza.acs.logging.ComponentNotFoundException")));
                    else
                        throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rm) {
                    // A remarshal request resends on the next pass.
                    continue;
                }
                catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
                finally {
                    _releaseReply(_in);
                }
            } // end if not local
            else {
                ServantObject _so = _servant_preinvoke("getDefaultConfigName", (class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService"))));
                if (_so == null) {
                    // No servant: the loop runs again.
                    continue;
                }
                try {
                    LoggingAdminService _self = (LoggingAdminService) _so.servant;
                    String _result = _self.getDefaultConfigName(componentName);
                    // The String result is returned as it is, without Util.copyObject.
                    return _result;
                }
                catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    // Declared exception rethrown typed, others wrapped.
                    if (_exCopy instanceof ComponentNotFoundException)
                        throw (ComponentNotFoundException) _exCopy;
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            } // end if local
        } // end for
    }

    /**
     * Sends a byte array under "getFirstConfigName" and returns a configuration name as a String.
     * ImportExportEx is decoded; the outer try hands every exception to rethrow$ unchanged.
     */
    public String getFirstConfigName(byte data[]) throws com.melreza.acs.logging.ImportExportException, java.rmi.RemoteException {
        try {
            // retried after a remarshal request or when no local servant is available
            while (true) {
                // Re-tested on each pass, so a retry may switch between remote and local.
                if(! Util.isLocal(this)) {

                    try {
                        // in is declared inside the outer try so the inner finally can release it.
                        // The empty RemarshalException catch below falls out to the while loop's
                        // next pass.
                        InputStream    in  = null;
                        try {
                            OutputStream out = (OutputStream)_request("getFirstConfigName",true);
                            // cast_array gives the byte array the Serializable type, and it is
                            // written as a value of class byte[].
                            out.write_value(cast_array(data), 
                                 array$B != null ? array$B : (array$B = class$("[B")));
                            in = (InputStream)_invoke(out);
                            // The result is read as a String value.
                            String __result = (String)in.read_value(
                                class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            return __result;

                        } catch(ApplicationException _ax) {
                            in = (InputStream)_ax.getInputStream();
                            String _id = in.read_string();
                            // ImportExportEx is rebuilt with read_value; any other id becomes
                            // UnexpectedException.
                            if (_id.equals("IDL:com/melreza/acs/logging/ImportExportEx:1.0")) {
                                throw (com.melreza.acs.logging.ImportExportException)in.read_value( 
                                class$com$melreza$acs$logging$ImportExportException != null ? class$com$melreza$acs$logging$ImportExportException : (class$com$melreza$acs$logging$ImportExportException = class$("com.melreza.acs.logging.ImportExportException")));
                            } else
                            throw new java.rmi.UnexpectedException(_id);

                        } catch(RemarshalException _rx) {
                        } finally {
                            // Releases the reply on return, on throw, and after an empty remarshal
                            // catch.
                            _releaseReply(in);
                        }

                    } catch(SystemException _sx) {
                        // The outer catch maps SystemException thrown anywhere in the inner try,
                        // including its catch and finally blocks.
                        throw Util.mapSystemException(_sx);
                    }
                } else {
                    // Local path: ask for the colocated servant.
                    ServantObject _so = _servant_preinvoke("getFirstConfigName",
                        class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService"))
                    );
                    if (_so == null) {
                        // No servant: continue and try again.
                        continue;
                    }
                    try {
                            // The byte array is copied before the servant sees it, so the servant
                            // cannot alter the caller's array.
                            byte dataCopy[] = (byte[])Util.copyObject(data,_orb());
                            String __result = ((LoggingAdminService)_so.servant).getFirstConfigName(dataCopy);
                            // The String result is returned without a copy.
                            return __result;
                    } catch(Throwable __ex) {
                        Throwable ex = (Throwable)Util.copyObject(__ex,_orb());
                        // ImportExportException stays typed; other throwables are wrapped.
                        if (ex instanceof com.melreza.acs.logging.ImportExportException)
                            throw (com.melreza.acs.logging.ImportExportException)ex;
                        throw Util.wrapException(ex);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Passes every exception on unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Returns the CategoryDescription array registered for one component under
     * "getRegisteredCategories". ComponentNotFoundEx is decoded; remarshal and a missing servant
     * both lead to another pass of the loop.
     */
    public CategoryDescription[] getRegisteredCategories(String componentName) throws com.melreza.acs.logging.ComponentNotFoundException, java.rmi.RemoteException {
        try {
            // retried after a remarshal request or when no local servant is available
            while (true) {
                if(! Util.isLocal(this)) {

                    try {
                        InputStream    in  = null;
                        try {
                            OutputStream out = (OutputStream)_request("getRegisteredCategories",true);
                            // The component name is written as a String value.
                            out.write_value(componentName, 
                                class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            in = (InputStream)_invoke(out);
                            // The reply is read as a CategoryDescription[] value using the cached
                            // array class.
                            CategoryDescription[] __result = (CategoryDescription[])in.read_value(
                                array$Lcom$melreza$acs$logging$CategoryDescription != null ? array$Lcom$melreza$acs$logging$CategoryDescription : (array$Lcom$melreza$acs$logging$CategoryDescription = class$("[Lcom.melreza.acs.logging.CategoryDescription;")));
                            return __result;

                        } catch(ApplicationException _ax) {
                            in = (InputStream)_ax.getInputStream();
                            String _id = in.read_string();
                            // A matching id is followed by the exception value; any other id is
                            // unexpected.
                            if (_id.equals("IDL:com/melreza/acs/logging/ComponentNotFoundEx:1.0")) {
                                throw (com.melreza.acs.logging.ComponentNotFoundException)in.read_value( 
                                class$com$melreza$acs$logging$ComponentNotFoundException != null ? class$com$melreza$acs$logging$ComponentNotFoundException : (class$com$melreza$acs$logging$ComponentNotFoundException = class$("com.melreza.acs.logging.ComponentNotFoundException")));
                            } else
                            throw new java.rmi.UnexpectedException(_id);

                        } catch(RemarshalException _rx) {
                        } finally {
                            // The empty remarshal catch falls through to here, then the loop
                            // resends.
                            _releaseReply(in);
                        }

                    } catch(SystemException _sx) {
                        // Maps CORBA system exceptions from the whole inner block.
                        throw Util.mapSystemException(_sx);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("getRegisteredCategories",
                        class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService"))
                    );
                    if (_so == null) {
                        // No servant: try again on the next pass.
                        continue;
                    }
                    try {
                            CategoryDescription[] __result = ((LoggingAdminService)_so.servant).getRegisteredCategories(componentName);
                            // The array is copied with its elements so the caller does not share
                            // them with the servant.
                            return (CategoryDescription[])Util.copyObject(__result,_orb());
                    } catch(Throwable __ex) {
                        Throwable ex = (Throwable)Util.copyObject(__ex,_orb());
                        // ComponentNotFoundException keeps its type; everything else is wrapped.
                        if (ex instanceof com.melreza.acs.logging.ComponentNotFoundException)
                            throw (com.melreza.acs.logging.ComponentNotFoundException)ex;
                        throw Util.wrapException(ex);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Returns one CategoryDescription, looked up by component name and category key, under
     * "getRegisteredCategory". ComponentNotFoundEx is decoded.
     */
    public CategoryDescription getRegisteredCategory(String componentName, String categoryKey) throws com.melreza.acs.logging.ComponentNotFoundException, java.rmi.RemoteException {
        try {
            // retried after a remarshal request or when no local servant is available
            while (true) {
                if(! Util.isLocal(this)) {

                    try {
                        InputStream    in  = null;
                        try {
                            OutputStream out = (OutputStream)_request("getRegisteredCategory",true);
                            // componentName is written first and categoryKey second; on the wire
                            // the order is the parameter order.
                            out.write_value(componentName, 
                                class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            out.write_value(categoryKey, 
                                class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            in = (InputStream)_invoke(out);
                            // The single description is read as a CategoryDescription value.
                            CategoryDescription __result = (CategoryDescription)in.read_value(
                                class$com$melreza$acs$logging$CategoryDescription != null ? class$com$melreza$acs$logging$CategoryDescription : (class$com$melreza$acs$logging$CategoryDescription = class$("com.melreza.acs.logging.CategoryDescription")));
                            return __result;

                        } catch(ApplicationException _ax) {
                            in = (InputStream)_ax.getInputStream();
                            String _id = in.read_string();
                            // Only ComponentNotFoundEx is rebuilt into a typed exception.
                            if (_id.equals("IDL:com/melreza/acs/logging/ComponentNotFoundEx:1.0")) {
                                throw (com.melreza.acs.logging.ComponentNotFoundException)in.read_value( 
                                class$com$melreza$acs$logging$ComponentNotFoundException != null ? class$com$melreza$acs$logging$ComponentNotFoundException : (class$com$melreza$acs$logging$ComponentNotFoundException = class$("com.melreza.acs.logging.ComponentNotFoundException")));
                            } else
                            throw new java.rmi.UnexpectedException(_id);

                        } catch(RemarshalException _rx) {
                        } finally {
                            // Released after return, after throw, and after a remarshal.
                            _releaseReply(in);
                        }

                    } catch(SystemException _sx) {
                        throw Util.mapSystemException(_sx);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("getRegisteredCategory",
                        class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService"))
                    );
                    if (_so == null) {
                        // No servant: the loop repeats.
                        continue;
                    }
                    try {
                            CategoryDescription __result = ((LoggingAdminService)_so.servant).getRegisteredCategory(componentName, categoryKey);
                            // Copies the servant's CategoryDescription before returning it.
                            return (CategoryDescription)Util.copyObject(__result,_orb());
                    } catch(Throwable __ex) {
                        Throwable ex = (Throwable)Util.copyObject(__ex,_orb());
                        // Declared exception kept typed, others wrapped.
                        if (ex instanceof com.melreza.acs.logging.ComponentNotFoundException)
                            throw (com.melreza.acs.logging.ComponentNotFoundException)ex;
                        throw Util.wrapException(ex);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Returns the names of the categories registered for one component under
     * "getRegisteredCategoryNames", decoding ComponentNotFoundEx.
     */
    public String[] getRegisteredCategoryNames(String componentName) throws com.melreza.acs.logging.ComponentNotFoundException, java.rmi.RemoteException {
        try {
            // retried after a remarshal request or when no local servant is available
            while (true) {
                if(! Util.isLocal(this)) {

                    try {
                        InputStream    in  = null;
                        try {
                            OutputStream out = (OutputStream)_request("getRegisteredCategoryNames",true);
                            // The only argument is the component name.
                            out.write_value(componentName, 
                                class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            in = (InputStream)_invoke(out);
                            // The names are read as a String[] value.
                            String[] __result = (String[])in.read_value(
                                array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                            return __result;

                        } catch(ApplicationException _ax) {
                            in = (InputStream)_ax.getInputStream();
                            String _id = in.read_string();
                            // ComponentNotFoundEx is rebuilt from the stream; other ids are
                            // unexpected.
                            if (_id.equals("IDL:com/melreza/acs/logging/ComponentNotFoundEx:1.0")) {
                                throw (com.melreza.acs.logging.ComponentNotFoundException)in.read_value( 
                                class$com$melreza$acs$logging$ComponentNotFoundException != null ? class$com$melreza$acs$logging$ComponentNotFoundException : (class$com$melreza$acs$logging$ComponentNotFoundException = class$("com.melreza.acs.logging.ComponentNotFoundException")));
                            } else
                            throw new java.rmi.UnexpectedException(_id);

                        } catch(RemarshalException _rx) {
                        } finally {
                            // Releases the reply on every exit from the inner try.
                            _releaseReply(in);
                        }

                    } catch(SystemException _sx) {
                        throw Util.mapSystemException(_sx);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("getRegisteredCategoryNames",
                        class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService"))
                    );
                    if (_so == null) {
                        // No servant: go round again.
                        continue;
                    }
                    try {
                            String[] __result = ((LoggingAdminService)_so.servant).getRegisteredCategoryNames(componentName);
                            // The servant's array is copied before it leaves the stub.
                            return (String[])Util.copyObject(__result,_orb());
                    } catch(Throwable __ex) {
                        Throwable ex = (Throwable)Util.copyObject(__ex,_orb());
                        if (ex instanceof com.melreza.acs.logging.ComponentNotFoundException)
                            throw (com.melreza.acs.logging.ComponentNotFoundException)ex;
                        throw Util.wrapException(ex);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

	/* (non-Javadoc)
	 * @see com.melreza.acs.logging.LoggingAdminService#importConfig(java.lang.String, byte[])
	 */
	public boolean importConfig(String componentName, byte[] configData)
			throws InvalidConfigurationException, ImportExportException,
			RemoteException {
		// importConfig sends a component name and the configuration bytes and returns the boolean
		// result. Two user exceptions are decoded; a remarshal or a missing servant leads to
		// another pass of the loop.
		while(true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        // Cast so both arguments can be written as values.
                        OutputStream _out = (OutputStream)_request("importConfig", true);

                        _out.write_value(componentName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        // The byte array follows the name and is written through cast_array as a
                        // byte[] value.
                        _out.write_value(cast_array(configData), array$B != null ? array$B : (array$B = class$("[B")));

                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

                        // The boolean is read before the finally block releases the reply.
                        return _in.read_boolean();

                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();

						// InvalidConfigurationEx is tested before ImportExportEx; an id matching
						// neither falls through to UnexpectedException.
						if (_id.equals("IDL:com/melreza/acs/logging/InvalidConfigurationEx:1.0")) {
							throw (InvalidConfigurationException)_in.read_value(class$com$melreza$acs$logging$InvalidConfigurationException != null ? class$com$melreza$acs$logging$InvalidConfigurationException : (class$com$melreza$acs$logging$InvalidConfigurationException = class$("com.melreza.acs.logging.InvalidConfigurationException")));
						}
						if (_id.equals("IDL:com/melreza/acs/logging/ImportExportEx:1.0")) {
							throw (ImportExportException)_in.read_value(class$com$melreza$acs$logging$ImportExportException != null ? class$com$melreza$acs$logging$ImportExportException : (class$com$melreza$acs$logging$ImportExportException = class$("com.melreza.acs.logging.ImportExportException")));
						}
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // retry the request
                    } finally {
                        // The empty remarshal catch reaches this finally, then the loop resends.
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    // Maps system exceptions from the request, the reply and the exception
                    // decoding.
                    throw Util.mapSystemException(_ex);
                }
			} 
			else {
				ServantObject _so = _servant_preinvoke("importConfig", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
				if (_so == null) {
					// No servant: the loop runs again.
					continue;
				}
				try {
					// Both arguments are copied in one Util.copyObjects call, which keeps any
					// sharing between them, then unpacked by position: index 0 is the name, index
					// 1 the bytes.
					Object[] _args = Util.copyObjects(new Object[] { componentName, configData}, _orb());
					String componentName$ = (String)_args[0];
					byte[] configData$ = (byte[])_args[1];
					// The servant receives only the copies; its boolean result needs no copy.
					return ((LoggingAdminService)_so.servant).importConfig(componentName$, configData$);
				} catch (Throwable _ex) {
					java.lang.Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
					// The declared exceptions are checked in the same order as the ids on the
					// remote path.
					if (_exCopy instanceof InvalidConfigurationException) {
						throw (InvalidConfigurationException)_exCopy;
					}
					if (_exCopy instanceof ImportExportException) {
						throw (ImportExportException)_exCopy;
					}
					// Anything else is wrapped by Util.wrapException.
					throw Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.melreza.acs.logging.LoggingAdminService#importFirstConfig(byte[])
	 */
	public boolean importFirstConfig(byte[] configData)
			throws InvalidConfigurationException, ImportExportException,
			RemoteException {
		// importFirstConfig sends only configuration bytes and returns the boolean result,
		// decoding the same two user exceptions as importConfig.
		while(true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = (OutputStream)_request("importFirstConfig", true);

                        // The byte array is the only argument and is written as a byte[] value.
                        _out.write_value(cast_array(configData), array$B != null ? array$B : (array$B = class$("[B")));

                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

                        // Reads the boolean result from the reply.
                        return _in.read_boolean();

                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();

						// Same id order as importConfig: InvalidConfigurationEx, then
						// ImportExportEx, otherwise UnexpectedException.
						if (_id.equals("IDL:com/melreza/acs/logging/InvalidConfigurationEx:1.0")) {
							throw (InvalidConfigurationException)_in.read_value(class$com$melreza$acs$logging$InvalidConfigurationException != null ? class$com$melreza$acs$logging$InvalidConfigurationException : (class$com$melreza$acs$logging$InvalidConfigurationException = class$("com.melreza.acs.logging.InvalidConfigurationException")));
						}
						if (_id.equals("IDL:com/melreza/acs/logging/ImportExportEx:1.0")) {
							throw (ImportExportException)_in.read_value(class$com$melreza$acs$logging$ImportExportException != null ? class$com$melreza$acs$logging$ImportExportException : (class$com$melreza$acs$logging$ImportExportException = class$("com.melreza.acs.logging.ImportExportException")));
						}
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // retry the request
                    } finally {
                        // Releases the reply on all exits, including the empty remarshal catch.
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
			} 
			else {
				ServantObject _so = _servant_preinvoke("importFirstConfig", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
				if (_so == null) {
					// No servant: the loop goes round again.
					continue;
				}
				try {
					// The bytes are copied so the servant never holds the caller's array.
					byte[] configData$ = (byte[])Util.copyObject(configData, _orb());
					return ((LoggingAdminService)_so.servant).importFirstConfig(configData$);
				} catch (Throwable _ex) {
					java.lang.Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
					// Declared exceptions rethrown typed, others wrapped.
					if (_exCopy instanceof InvalidConfigurationException) {
						throw (InvalidConfigurationException)_exCopy;
					}
					if (_exCopy instanceof ImportExportException) {
						throw (ImportExportException)_exCopy;
					}
					throw Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.melreza.acs.logging.LoggingAdminService#isRegistered(java.lang.String)
	 */
	public boolean isRegistered(String componentName) throws RemoteException {
		// isRegistered sends a component name and returns whether the server reports it as
		// registered. No user exception is declared, so any user-exception reply is unexpected.
		while(true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = (OutputStream)_request("isRegistered", true);

                        // The name is written as a String value.
                        _out.write_value(componentName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

                        // The boolean answer is read and returned after the finally block.
                        return _in.read_boolean();

                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();

                        // Every id becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // retry the request
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
			} 
			else {
				ServantObject _so = _servant_preinvoke("isRegistered", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
				if (_so == null) {
					// No servant: the loop repeats.
					continue;
				}
				try {
					// The name is passed uncopied and the primitive result returned directly.
					return ((LoggingAdminService)_so.servant).isRegistered(componentName);
				} catch (Throwable _ex) {
					java.lang.Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
					// Every servant exception is copied and wrapped.
					throw Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.melreza.acs.logging.LoggingAdminService#printAllComponents()
	 */
	public String[] printAllComponents() throws RemoteException {
		// Returns a String[] under the plain operation name "printAllComponents"; only get-style
		// accessors are renamed with the "_get_" prefix.
		while(true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        // No argument is written, so no cast is needed.
                        org.omg.CORBA.portable.OutputStream _out = _request("printAllComponents", true);

                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

                        // Read as a String[] value using the cached array class.
                        return (java.lang.String[])_in.read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));

                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();

                        // None declared, so every id is unexpected.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // retry the request
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
			} 
			else {
				ServantObject _so = _servant_preinvoke("printAllComponents", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
				if (_so == null) {
					// No servant: loop again.
					continue;
				}
				try {
					String[] _result = ((LoggingAdminService)_so.servant).printAllComponents();
					// The servant's array is copied before it leaves the stub.
					return (String[])Util.copyObject(_result, _orb());
				} catch (Throwable _ex) {
					java.lang.Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
					throw Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.melreza.acs.logging.LoggingAdminService#printAllConfigs()
	 */
	public String[] printAllConfigs() throws RemoteException {
		// Same shape as printAllComponents, sent as "printAllConfigs" and returning a String[].
		while(true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        // The request carries no arguments.
                        org.omg.CORBA.portable.OutputStream _out = _request("printAllConfigs", true);

                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

                        // Read as a String[] value.
                        return (java.lang.String[])_in.read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));

                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();

                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // retry the request
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
			} 
			else {
				ServantObject _so = _servant_preinvoke("printAllConfigs", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
				if (_so == null) {
					// No servant: the loop runs again.
					continue;
				}
				try {
					String[] _result = ((LoggingAdminService)_so.servant).printAllConfigs();
					// Copies the array for the caller.
					return (String[])Util.copyObject(_result, _orb());
				} catch (Throwable _ex) {
					java.lang.Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
					throw Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

    /**
     * One of two registerComponent overloads. Because the Java method is overloaded, RMI-IIOP
     * sends it under a mangled name built from the parameter types (ClientComponent, a boxed
     * CategoryDescription sequence, a WStringValue), and the same string goes to
     * _servant_preinvoke. Two user exceptions are decoded.
     */
    public void registerComponent(ClientComponent component, CategoryDescription categories[], String configName)
        throws ConfigurationNotFoundException, ComponentAlreadyRegisteredException, RemoteException
    {
        do
        {
            // This loop tests the local case first, the reverse of most methods here, but the two
            // branches do the same work.
            if(Util.isLocal(this))
            {
                ServantObject servantObject = _servant_preinvoke("registerComponent__com_melreza_acs_logging_ClientComponent__org_omg_boxedRMI_com_melreza_acs_logging_seq1_CategoryDescription__CORBA_WStringValue", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
                // When null, the whole try statement is skipped and the do loop runs again.
                if(servantObject != null)
                    try
                    {
                        // All three arguments are copied together so any sharing between them is
                        // kept, then read back by index 0, 1 and 2 in parameter order.
                        Object copies[] = Util.copyObjects(new Object[] {
                            component, categories, configName
                        }, _orb());
                        ClientComponent componentCopy = (ClientComponent)copies[0];
                        CategoryDescription categoriesCopy[] = (CategoryDescription[])copies[1];
                        String configNameCopy = (String)copies[2];
                        ((LoggingAdminService)servantObject.servant).registerComponent(componentCopy, categoriesCopy, configNameCopy);
                        // A void call, so a normal servant return simply leaves the method after
                        // postinvoke.
                        return;
                    }
                    catch(Throwable thrown)
                    {
                        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                        // ConfigurationNotFoundException and ComponentAlreadyRegisteredException
                        // stay typed; any other throwable is wrapped.
                        if(thrownCopy instanceof ConfigurationNotFoundException)
                            throw (ConfigurationNotFoundException)thrownCopy;
                        if(thrownCopy instanceof ComponentAlreadyRegisteredException)
                            throw (ComponentAlreadyRegisteredException)thrownCopy;
                        throw Util.wrapException(thrownCopy);
                    }
                finally
                {
                    // Closes the preinvoke bracket on every exit from the try.
                    _servant_postinvoke(servantObject);
                }
            } else
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("registerComponent__com_melreza_acs_logging_ClientComponent__org_omg_boxedRMI_com_melreza_acs_logging_seq1_CategoryDescription__CORBA_WStringValue", true);
                    // Arguments are written in declared order: the ClientComponent value, the
                    // category array through cast_array, then the configuration name.
                    out.write_value(component, class$com$melreza$acs$logging$ClientComponent != null ? class$com$melreza$acs$logging$ClientComponent : (class$com$melreza$acs$logging$ClientComponent = class$("com.melreza.acs.logging.ClientComponent")));
                    out.write_value(cast_array(categories), array$Lcom$melreza$acs$logging$CategoryDescription != null ? array$Lcom$melreza$acs$logging$CategoryDescription : (array$Lcom$melreza$acs$logging$CategoryDescription = class$("[Lcom.melreza.acs.logging.CategoryDescription;")));
                    out.write_value(configName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // The reply stream is ignored since nothing is returned.
                    _invoke(out);
                    return;
                }
                catch(ApplicationException appEx)
                {
                    try
                    {
                        in = (InputStream)appEx.getInputStream();
                        String id = in.read_string();
                        // ConfigurationNotFoundEx is tested first, then
                        // ComponentAlreadyRegisteredEx; any other id becomes UnexpectedException.
                        if(id.equals("IDL:com/melreza/acs/logging/ConfigurationNotFoundEx:1.0"))
                            throw (ConfigurationNotFoundException)in.read_value(class$com$melreza$acs$logging$ConfigurationNotFoundException != null ? class$com$melreza$acs$logging$ConfigurationNotFoundException : (class$com$melreza$acs$logging$ConfigurationNotFoundException = class$("com.melreza.acs.logging.ConfigurationNotFoundException")));
                        if(id.equals("IDL:com/melreza/acs/logging/ComponentAlreadyRegisteredEx:1.0"))
                            throw (ComponentAlreadyRegisteredException)in.read_value(class$com$melreza$acs$logging$ComponentAlreadyRegisteredException != null ? class$com$melreza$acs$logging$ComponentAlreadyRegisteredException : (class$com$melreza$acs$logging$ComponentAlreadyRegisteredException = class$("com.melreza.acs.logging.ComponentAlreadyRegisteredException")));
                        throw new UnexpectedException(id);
                    }
                    catch(SystemException sysEx)
                    {
                        // Maps a CORBA failure while decoding the exception reply.
                        throw Util.mapSystemException(sysEx);
                    }
                }
                catch(RemarshalException retry) { } // the request is sent again
                catch(SystemException sysEx)
                {
                    throw Util.mapSystemException(sysEx);
                }
                finally
                {
                    // Releases the reply; after the empty remarshal catch the do loop sends the
                    // request again.
                    _releaseReply(in);
                }
            }
        } while(true);
    }

    /**
     * Overload taking the component by name. Its mangled operation name starts with the
     * WStringValue part for the String first parameter, which is how the server tells it apart
     * from the ClientComponent form.
     */
    public void registerComponent(String componentName, CategoryDescription categories[], String configName)
        throws ConfigurationNotFoundException, ComponentAlreadyRegisteredException, RemoteException
    {
        do
        {
            if(Util.isLocal(this))
            {
                // Local attempt with the String-first mangled name.
                ServantObject servantObject = _servant_preinvoke("registerComponent__CORBA_WStringValue__org_omg_boxedRMI_com_melreza_acs_logging_seq1_CategoryDescription__CORBA_WStringValue", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
                if(servantObject != null)
                    try
                    {
                        // Name, categories and configuration name are copied together and unpacked
                        // by position.
                        Object copies[] = Util.copyObjects(new Object[] {
                            componentName, categories, configName
                        }, _orb());
                        String componentNameCopy = (String)copies[0];
                        CategoryDescription categoriesCopy[] = (CategoryDescription[])copies[1];
                        String configNameCopy = (String)copies[2];
                        ((LoggingAdminService)servantObject.servant).registerComponent(componentNameCopy, categoriesCopy, configNameCopy);
                        // Returns after the void servant call; postinvoke runs first.
                        return;
                    }
                    catch(Throwable thrown)
                    {
                        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                        // Same typed rethrows as the other overload, in the same order.
                        if(thrownCopy instanceof ConfigurationNotFoundException)
                            throw (ConfigurationNotFoundException)thrownCopy;
                        if(thrownCopy instanceof ComponentAlreadyRegisteredException)
                            throw (ComponentAlreadyRegisteredException)thrownCopy;
                        throw Util.wrapException(thrownCopy);
                    }
                finally
                {
                    _servant_postinvoke(servantObject);
                }
            } else
            {
                InputStream in = null;
                try
                {
                    // Remote request with the same mangled name used on the local path.
                    OutputStream out = (OutputStream)_request("registerComponent__CORBA_WStringValue__org_omg_boxedRMI_com_melreza_acs_logging_seq1_CategoryDescription__CORBA_WStringValue", true);
                    out.write_value(componentName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // The category array is written after the name as a CategoryDescription[]
                    // value.
                    out.write_value(cast_array(categories), array$Lcom$melreza$acs$logging$CategoryDescription != null ? array$Lcom$melreza$acs$logging$CategoryDescription : (array$Lcom$melreza$acs$logging$CategoryDescription = class$("[Lcom.melreza.acs.logging.CategoryDescription;")));
                    out.write_value(configName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _invoke(out);
                    return;
                }
                catch(ApplicationException appEx)
                {
                    try
                    {
                        in = (InputStream)appEx.getInputStream();
                        String id = in.read_string();
                        // Same two ids as the other overload, checked in the same order.
                        if(id.equals("IDL:com/melreza/acs/logging/ConfigurationNotFoundEx:1.0"))
                            throw (ConfigurationNotFoundException)in.read_value(class$com$melreza$acs$logging$ConfigurationNotFoundException != null ? class$com$melreza$acs$logging$ConfigurationNotFoundException : (class$com$melreza$acs$logging$ConfigurationNotFoundException = class$("com.melreza.acs.logging.ConfigurationNotFoundException")));
                        if(id.equals("IDL:com/melreza/acs/logging/ComponentAlreadyRegisteredEx:1.0"))
                            throw (ComponentAlreadyRegisteredException)in.read_value(class$com$melreza$acs$logging$ComponentAlreadyRegisteredException != null ? class$com$melreza$acs$logging$ComponentAlreadyRegisteredException : (class$com$melreza$acs$logging$ComponentAlreadyRegisteredException = class$("com.melreza.acs.logging.ComponentAlreadyRegisteredException")));
                        throw new UnexpectedException(id);
                    }
                    catch(SystemException sysEx)
                    {
                        throw Util.mapSystemException(sysEx);
                    }
                }
                catch(RemarshalException retry) { } // the request is sent again
                catch(SystemException sysEx)
                {
                    throw Util.mapSystemException(sysEx);
                }
                finally
                {
                    // Releases the reply on every exit; after a remarshal the loop resends.
                    _releaseReply(in);
                }
            }
        } while(true);
    }

    /**
     * Removes a configuration from a component's available set, sent under
     * "removeAvailableConfig". Three user exceptions are decoded, and the local branch is tested
     * first.
     */
    public void removeAvailableConfig(String componentName, String configName)
        throws ComponentNotFoundException, ConfigurationNotFoundException, CannotRemoveConfigurationException, RemoteException
    {
        do
        {
            // The colocated branch runs first; a null servant sends control around the do loop.
            if(Util.isLocal(this))
            {
                // The operation name matches the remote request below.
                ServantObject servantObject = _servant_preinvoke("removeAvailableConfig", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
                if(servantObject != null)
                    try
                    {
                        ((LoggingAdminService)servantObject.servant).removeAvailableConfig(componentName, configName);
                        return;
                    }
                    catch(Throwable thrown)
                    {
                        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                        // The three declared exceptions are checked in the same order as the ids
                        // on the remote path.
                        if(thrownCopy instanceof ComponentNotFoundException)
                            throw (ComponentNotFoundException)thrownCopy;
                        if(thrownCopy instanceof ConfigurationNotFoundException)
                            throw (ConfigurationNotFoundException)thrownCopy;
                        if(thrownCopy instanceof CannotRemoveConfigurationException)
                            throw (CannotRemoveConfigurationException)thrownCopy;
                        throw Util.wrapException(thrownCopy);
                    }
                finally
                {
                    // Postinvoke runs after return and after throw.
                    _servant_postinvoke(servantObject);
                }
            } else
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("removeAvailableConfig", true);
                    // componentName is written first, then configName.
                    out.write_value(componentName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(configName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // No result, so the reply stream is ignored.
                    _invoke(out);
                    return;
                }
                catch(ApplicationException appEx)
                {
                    try
                    {
                        in = (InputStream)appEx.getInputStream();
                        String id = in.read_string();
                        // Tested in order: ComponentNotFoundEx, ConfigurationNotFoundEx,
                        // CannotRemoveConfigurationEx; any other id becomes UnexpectedException.
                        if(id.equals("IDL:com/melreza/acs/logging/ComponentNotFoundEx:1.0"))
                            throw (ComponentNotFoundException)in.read_value(class$com$melreza$acs$logging$ComponentNotFoundException != null ? class$com$melreza$acs$logging$ComponentNotFoundException : (class$com$melreza$acs$logging$ComponentNotFoundException = class$("com.melreza.acs.logging.ComponentNotFoundException")));
                        if(id.equals("IDL:com/melreza/acs/logging/ConfigurationNotFoundEx:1.0"))
                            throw (ConfigurationNotFoundException)in.read_value(class$com$melreza$acs$logging$ConfigurationNotFoundException != null ? class$com$melreza$acs$logging$ConfigurationNotFoundException : (class$com$melreza$acs$logging$ConfigurationNotFoundException = class$("com.melreza.acs.logging.ConfigurationNotFoundException")));
                        if(id.equals("IDL:com/melreza/acs/logging/CannotRemoveConfigurationEx:1.0"))
                            throw (CannotRemoveConfigurationException)in.read_value(class$com$melreza$acs$logging$CannotRemoveConfigurationException != null ? class$com$melreza$acs$logging$CannotRemoveConfigurationException : (class$com$melreza$acs$logging$CannotRemoveConfigurationException = class$("com.melreza.acs.logging.CannotRemoveConfigurationException")));
                        throw new UnexpectedException(id);
                    }
                    catch(SystemException sysEx)
                    {
                        throw Util.mapSystemException(sysEx);
                    }
                }
                catch(RemarshalException retry) { } // the request is sent again
                catch(SystemException sysEx)
                {
                    throw Util.mapSystemException(sysEx);
                }
                finally
                {
                    // Releases the reply; the empty remarshal catch lets the loop resend.
                    _releaseReply(in);
                }
            }
        } while(true);
    }

    /**
     * Removes one component by name under "removeComponent", decoding ComponentNotFoundEx. The
     * remote branch comes first and the local code follows it directly.
     */
    public void removeComponent(String componentName)
        throws ComponentNotFoundException, RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
            {
                InputStream inputStream = null;
                try
                {
                    // Only the component name is written.
                    OutputStream outputStream = (OutputStream)_request("removeComponent", true);
                    outputStream.write_value(componentName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _invoke(outputStream);
                    // A normal reply ends the method; the finally block releases the still-null
                    // reply first.
                    return;
                }
                catch(ApplicationException applicationException)
                {
                    try
                    {
                        inputStream = (InputStream)applicationException.getInputStream();
                        String id = inputStream.read_string();
                        // The negated test sends unknown ids to UnexpectedException; only
                        // ComponentNotFoundEx reaches read_value.
                        if(!id.equals("IDL:com/melreza/acs/logging/ComponentNotFoundEx:1.0"))
                            throw new UnexpectedException(id);
                        throw (ComponentNotFoundException)inputStream.read_value(class$com$melreza$acs$logging$ComponentNotFoundException != null ? class$com$melreza$acs$logging$ComponentNotFoundException : (class$com$melreza$acs$logging$ComponentNotFoundException = class$("com.melreza.acs.logging.ComponentNotFoundException")));
                    }
                    catch(SystemException systemException)
                    {
                        throw Util.mapSystemException(systemException);
                    }
                }
                catch(RemarshalException _ex)
                {
                    // A remarshal request restarts the loop.
                    continue;
                }
                catch(SystemException systemException)
                {
                    throw Util.mapSystemException(systemException);
                }
                finally
                {
                    // This runs on every exit, including a normal return where inputStream is
                    // still null. It returns the reply stream to the ORB.
                    _releaseReply(inputStream);
                }
            }
            // Local path, reached only when Util.isLocal returned true.
            ServantObject servantObject = _servant_preinvoke("removeComponent", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
            // A null servant continues the loop.
            if(servantObject == null)
                continue;
            try
            {
                ((LoggingAdminService)servantObject.servant).removeComponent(componentName);
            }
            catch(Throwable throwable)
            {
                // ComponentNotFoundException keeps its type; anything else is wrapped.
                Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                if(throwableCopy instanceof ComponentNotFoundException)
                    throw (ComponentNotFoundException)throwableCopy;
                else
                    throw Util.wrapException(throwableCopy);
            }
            finally
            {
                // Ends the servant bracket whether the call returned or threw.
                _servant_postinvoke(servantObject);
            }
            // Reached only after a normal servant return and postinvoke; it ends the method.
            return;
        } while(true);
    }

/**
 * Removes a configuration by name under "removeConfig". Three user exceptions are decoded:
 * ConfigurationNotFoundEx, CannotRemoveRegisteredConfigurationEx and
 * CannotRemoveParentConfigurationEx.
 */
public void removeConfig(String configName)
        throws ConfigurationNotFoundException, CannotRemoveRegisteredConfigurationException, CannotRemoveParentConfigurationException, RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
            {
                InputStream inputStream = null;
                try
                {
                    OutputStream outputStream = (OutputStream)_request("removeConfig", true);
                    // The configuration name is the only argument.
                    outputStream.write_value(configName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _invoke(outputStream);
                    // No result: return after the finally releases the reply.
                    return;
                }
                catch(ApplicationException applicationException)
                {
                    try
                    {
                        inputStream = (InputStream)applicationException.getInputStream();
                        String id = inputStream.read_string();
                        // Each matching id throws at once, so the order of these tests only
                        // matters for which one is read.
                        if(id.equals("IDL:com/melreza/acs/logging/ConfigurationNotFoundEx:1.0"))
                            throw (ConfigurationNotFoundException)inputStream.read_value(class$com$melreza$acs$logging$ConfigurationNotFoundException != null ? class$com$melreza$acs$logging$ConfigurationNotFoundException : (class$com$melreza$acs$logging$ConfigurationNotFoundException = class$("com.melreza.acs.logging.ConfigurationNotFoundException")));
                        if(id.equals("IDL:com/melreza/acs/logging/CannotRemoveRegisteredConfigurationEx:1.0"))
                            throw (CannotRemoveRegisteredConfigurationException)inputStream.read_value(class$com$melreza$acs$logging$CannotRemoveRegisteredConfigurationException != null ? class$com$melreza$acs$logging$CannotRemoveRegisteredConfigurationException : (class$com$melreza$acs$logging$CannotRemoveRegisteredConfigurationException = class$("com.melreza.acs.logging.CannotRemoveRegisteredConfigurationException")));
                        // The else belongs to this last test alone; the earlier tests throw on a
                        // match, so an unmatched id still ends at UnexpectedException.
                        if(id.equals("IDL:com/melreza/acs/logging/CannotRemoveParentConfigurationEx:1.0"))
                            throw (CannotRemoveParentConfigurationException)inputStream.read_value(class$com$melreza$acs$logging$CannotRemoveParentConfigurationException != null ? class$com$melreza$acs$logging$CannotRemoveParentConfigurationException : (class$com$melreza$acs$logging$CannotRemoveParentConfigurationException = class$("com.melreza.acs.logging.CannotRemoveParentConfigurationException")));
                        else
                            throw new UnexpectedException(id);
                    }
                    catch(SystemException systemException)
                    {
                        throw Util.mapSystemException(systemException);
                    }
                }
                catch(RemarshalException _ex)
                {
                    // Resend after a remarshal request.
                    continue;
                }
                catch(SystemException systemException)
                {
                    throw Util.mapSystemException(systemException);
                }
                finally
                {
                    _releaseReply(inputStream);
                }
            }
            // Local path once the stub is known to be colocated.
            ServantObject servantObject = _servant_preinvoke("removeConfig", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
            // No servant: the loop runs again.
            if(servantObject == null)
                continue;
            try
            {
                ((LoggingAdminService)servantObject.servant).removeConfig(configName);
            }
            catch(Throwable throwable)
            {
                Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                // The three declared types are checked in the same order as the remote ids;
                // anything else is wrapped.
                if(throwableCopy instanceof ConfigurationNotFoundException)
                    throw (ConfigurationNotFoundException)throwableCopy;
                if(throwableCopy instanceof CannotRemoveRegisteredConfigurationException)
                    throw (CannotRemoveRegisteredConfigurationException)throwableCopy;
                if(throwableCopy instanceof CannotRemoveParentConfigurationException)
                    throw (CannotRemoveParentConfigurationException)throwableCopy;
                else
                    throw Util.wrapException(throwableCopy);
            }
            finally
            {
                _servant_postinvoke(servantObject);
            }
            // Reached only after a normal servant call and postinvoke.
            return;
        } while(true);
    }

/**
 * Renames a configuration and returns the boolean result under "renameConfig". It decodes the same
 * three user exceptions as removeConfig.
 */
public boolean renameConfig(String oldConfigName, String newConfigName)
        throws ConfigurationNotFoundException, CannotRemoveRegisteredConfigurationException, CannotRemoveParentConfigurationException, RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
            {
                InputStream inputStream = null;
                try
                {
                    OutputStream outputStream = (OutputStream)_request("renameConfig", true);
                    // oldConfigName is written first, then newConfigName.
                    outputStream.write_value(oldConfigName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    outputStream.write_value(newConfigName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // The reply is kept so the boolean can be read from it.
                    inputStream = (InputStream)_invoke(outputStream);
                    // The boolean is read before the finally block releases the reply.
                    return inputStream.read_boolean();
                }
                catch(ApplicationException applicationException)
                {
                    try
                    {
                        inputStream = (InputStream)applicationException.getInputStream();
                        String id = inputStream.read_string();
                        // Same three ids as removeConfig, checked in the same order.
                        if(id.equals("IDL:com/melreza/acs/logging/ConfigurationNotFoundEx:1.0"))
                            throw (ConfigurationNotFoundException)inputStream.read_value(class$com$melreza$acs$logging$ConfigurationNotFoundException != null ? class$com$melreza$acs$logging$ConfigurationNotFoundException : (class$com$melreza$acs$logging$ConfigurationNotFoundException = class$("com.melreza.acs.logging.ConfigurationNotFoundException")));
                        if(id.equals("IDL:com/melreza/acs/logging/CannotRemoveRegisteredConfigurationEx:1.0"))
                            throw (CannotRemoveRegisteredConfigurationException)inputStream.read_value(class$com$melreza$acs$logging$CannotRemoveRegisteredConfigurationException != null ? class$com$melreza$acs$logging$CannotRemoveRegisteredConfigurationException : (class$com$melreza$acs$logging$CannotRemoveRegisteredConfigurationException = class$("com.melreza.acs.logging.CannotRemoveRegisteredConfigurationException")));
                        if(id.equals("IDL:com/melreza/acs/logging/CannotRemoveParentConfigurationEx:1.0"))
                            throw (CannotRemoveParentConfigurationException)inputStream.read_value(class$com$melreza$acs$logging$CannotRemoveParentConfigurationException != null ? class$com$melreza$acs$logging$CannotRemoveParentConfigurationException : (class$com$melreza$acs$logging$CannotRemoveParentConfigurationException = class$("com.melreza.acs.logging.CannotRemoveParentConfigurationException")));
                        else
                            throw new UnexpectedException(id);
                    }
                    catch(SystemException systemException)
                    {
                        throw Util.mapSystemException(systemException);
                    }
                }
                catch(RemarshalException _ex)
                {
                    // A remarshal request restarts the loop.
                    continue;
                }
                catch(SystemException systemException)
                {
                    throw Util.mapSystemException(systemException);
                }
                finally
                {
                    _releaseReply(inputStream);
                }
            }
            ServantObject servantObject = _servant_preinvoke("renameConfig", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
            // No servant: the loop continues.
            if(servantObject == null)
                continue;
            try
            {
                // The names are passed uncopied and the boolean returned directly, after
                // postinvoke.
                return ((LoggingAdminService)servantObject.servant).renameConfig(oldConfigName, newConfigName);
            }
            catch(Throwable throwable)
            {
                Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                // Declared exceptions keep their types; all others are wrapped.
                if(throwableCopy instanceof ConfigurationNotFoundException)
                    throw (ConfigurationNotFoundException)throwableCopy;
                if(throwableCopy instanceof CannotRemoveRegisteredConfigurationException)
                    throw (CannotRemoveRegisteredConfigurationException)throwableCopy;
                if(throwableCopy instanceof CannotRemoveParentConfigurationException)
                    throw (CannotRemoveParentConfigurationException)throwableCopy;
                else
                    throw Util.wrapException(throwableCopy);
            }
            finally
            {
                _servant_postinvoke(servantObject);
            }
        } while(true);
    }

    /**
     * Sets the active configuration of one component by name under "setActiveConfig".
     * ComponentNotFoundEx and ConfigurationNotFoundEx are decoded.
     */
    public void setActiveConfig(String componentName, String activeConfigName)
        throws ComponentNotFoundException, ConfigurationNotFoundException, RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
            {
                InputStream inputStream = null;
                try
                {
                    OutputStream outputStream = (OutputStream)_request("setActiveConfig", true);
                    // componentName first, activeConfigName second.
                    outputStream.write_value(componentName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    outputStream.write_value(activeConfigName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _invoke(outputStream);
                    // No result is read; return after the reply release.
                    return;
                }
                catch(ApplicationException applicationException)
                {
                    try
                    {
                        inputStream = (InputStream)applicationException.getInputStream();
                        String id = inputStream.read_string();
                        // ComponentNotFoundEx is checked first, then ConfigurationNotFoundEx; any
                        // other id is unexpected.
                        if(id.equals("IDL:com/melreza/acs/logging/ComponentNotFoundEx:1.0"))
                            throw (ComponentNotFoundException)inputStream.read_value(class$com$melreza$acs$logging$ComponentNotFoundException != null ? class$com$melreza$acs$logging$ComponentNotFoundException : (class$com$melreza$acs$logging$ComponentNotFoundException = class$("com.melreza.acs.logging.ComponentNotFoundException")));
                        if(id.equals("IDL:com/melreza/acs/logging/ConfigurationNotFoundEx:1.0"))
                            throw (ConfigurationNotFoundException)inputStream.read_value(class$com$melreza$acs$logging$ConfigurationNotFoundException != null ? class$com$melreza$acs$logging$ConfigurationNotFoundException : (class$com$melreza$acs$logging$ConfigurationNotFoundException = class$("com.melreza.acs.logging.ConfigurationNotFoundException")));
                        else
                            throw new UnexpectedException(id);
                    }
                    catch(SystemException systemException)
                    {
                        throw Util.mapSystemException(systemException);
                    }
                }
                catch(RemarshalException _ex)
                {
                    // Resend after a remarshal request.
                    continue;
                }
                catch(SystemException systemException)
                {
                    throw Util.mapSystemException(systemException);
                }
                finally
                {
                    _releaseReply(inputStream);
                }
            }
            // Colocated path for the same operation.
            ServantObject servantObject = _servant_preinvoke("setActiveConfig", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
            // No servant: try again.
            if(servantObject == null)
                continue;
            try
            {
                ((LoggingAdminService)servantObject.servant).setActiveConfig(componentName, activeConfigName);
            }
            catch(Throwable throwable)
            {
                Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                // Typed rethrows in the same order as the remote ids, wrapping for anything else.
                if(throwableCopy instanceof ComponentNotFoundException)
                    throw (ComponentNotFoundException)throwableCopy;
                if(throwableCopy instanceof ConfigurationNotFoundException)
                    throw (ConfigurationNotFoundException)throwableCopy;
                else
                    throw Util.wrapException(throwableCopy);
            }
            finally
            {
                _servant_postinvoke(servantObject);
            }
            // Ends the method after a normal local call.
            return;
        } while(true);
    }

    /**
     * Sets a component's default configuration under "setDefaultConfig", decoding
     * ComponentNotFoundEx and ConfigurationNotFoundEx.
     */
    public void setDefaultConfig(final String desiredName, final String desiredConfig) throws ComponentNotFoundException, ConfigurationNotFoundException, RemoteException {
        // Retried after a remarshal request or when no local servant is available.
        while (true) {
            // Util.isLocal takes a Stub, hence the cast; comparing with false selects the remote
            // branch.
            if (Util.isLocal((Stub) this) == false) {
                InputStream in = null;
                try {
                    // Builds the request; the stream variable is final because it is assigned
                    // once.
                    final OutputStream out = (OutputStream) this._request("setDefaultConfig", true);
                    // desiredName is written first, desiredConfig second.
                    out.write_value(desiredName, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(desiredConfig, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    this._invoke(out);
                    // Returns after the void call once the finally block has run.
                    return;
                } catch (ApplicationException ex) {
                    try {
                        in = (InputStream) ex.getInputStream();
                        final String id = in.read_string();
                        // The two declared ids are checked in turn; any other id becomes
                        // UnexpectedException.
                        if (id.equals("IDL:com/melreza/acs/logging/ComponentNotFoundEx:1.0")) {
                            throw (ComponentNotFoundException) in.read_value((class$com$melreza$acs$logging$ComponentNotFoundException != null) ? class$com$melreza$acs$logging$ComponentNotFoundException : (class$com$melreza$acs$logging$ComponentNotFoundException = class$("com.melreza.acs.logging.ComponentNotFoundException")));
                        }
                        if (id.equals("IDL:com/melreza/acs/logging/ConfigurationNotFoundEx:1.0")) {
                            throw (ConfigurationNotFoundException) in.read_value((class$com$melreza$acs$logging$ConfigurationNotFoundException != null) ? class$com$melreza$acs$logging$ConfigurationNotFoundException : (class$com$melreza$acs$logging$ConfigurationNotFoundException = class$("com.melreza.acs.logging.ConfigurationNotFoundException")));
                        }
                        throw new UnexpectedException(id);
                    } catch (SystemException se) {
                        throw Util.mapSystemException(se);
                    }
                } catch (RemarshalException ex) {
                    // A remarshal request sends the call again.
                    continue;
                } catch (SystemException se) {
                    throw Util.mapSystemException(se);
                } finally {
                    this._releaseReply(in);
                }
            }
            // Local path, reached only when the stub is colocated.
            final ServantObject so = this._servant_preinvoke("setDefaultConfig", (class$com$melreza$acs$logging$LoggingAdminService != null) ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
            if (so == null) {
                // No servant: the loop repeats.
                continue;
            }
            try {
                ((LoggingAdminService) so.servant).setDefaultConfig(desiredName, desiredConfig);
                // Returns after the servant call; postinvoke runs in the finally block.
                return;
            } catch (Throwable t) {
                final Throwable exCopy = (Throwable) Util.copyObject(t, this._orb());
                // The copied exception is rethrown typed when declared, otherwise wrapped.
                if (exCopy instanceof ComponentNotFoundException) {
                    throw (ComponentNotFoundException) exCopy;
                }
                if (exCopy instanceof ConfigurationNotFoundException) {
                    throw (ConfigurationNotFoundException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Replaces the categories registered for one component, sent under "setRegisteredCategories".
     * Only ComponentNotFoundEx is decoded.
     */
    public void setRegisteredCategories(final String componentName, final CategoryDescription[] descriptions) throws ComponentNotFoundException, RemoteException {
        // Retried after a remarshal request or when no local servant is available.
        while (true) {
            if (Util.isLocal((Stub) this) == false) {
                InputStream in = null;
                try {
                    // Cast so the name and the array can be written as values.
                    final OutputStream out = (OutputStream) this._request("setRegisteredCategories", true);
                    out.write_value(componentName, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // The description array is written through cast_array as a
                    // CategoryDescription[] value after the name.
                    out.write_value(cast_array(descriptions), (array$Lcom$melreza$acs$logging$CategoryDescription != null) ? array$Lcom$melreza$acs$logging$CategoryDescription : (array$Lcom$melreza$acs$logging$CategoryDescription = class$("[Lcom.melreza.acs.logging.CategoryDescription;")));
                    this._invoke(out);
                    // No result: return after the reply release.
                    return;
                } catch (ApplicationException ex) {
                    try {
                        in = (InputStream) ex.getInputStream();
                        final String id = in.read_string();
                        // ComponentNotFoundEx is rebuilt; every other id is unexpected.
                        if (id.equals("IDL:com/melreza/acs/logging/ComponentNotFoundEx:1.0")) {
                            throw (ComponentNotFoundException) in.read_value((class$com$melreza$acs$logging$ComponentNotFoundException != null) ? class$com$melreza$acs$logging$ComponentNotFoundException : (class$com$melreza$acs$logging$ComponentNotFoundException = class$("com.melreza.acs.logging.ComponentNotFoundException")));
                        }
                        throw new UnexpectedException(id);
                    } catch (SystemException se) {
                        throw Util.mapSystemException(se);
                    }
                } catch (RemarshalException ex) {
                    // Resend after a remarshal request.
                    continue;
                } catch (SystemException se) {
                    throw Util.mapSystemException(se);
                } finally {
                    this._releaseReply(in);
                }
            }
            final ServantObject so = this._servant_preinvoke("setRegisteredCategories", (class$com$melreza$acs$logging$LoggingAdminService != null) ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
            // No servant: the loop runs again.
            if (so == null) {
                continue;
            }
            try {
                // Name and descriptions are copied together, keeping any sharing between them, so
                // the servant never holds the caller's array or its elements.
                final Object[] copies = Util.copyObjects(new Object[] { componentName, descriptions }, this._orb());
                final String componentNameCopy = (String) copies[0];
                final CategoryDescription[] descriptionsCopy = (CategoryDescription[]) copies[1];
                ((LoggingAdminService) so.servant).setRegisteredCategories(componentNameCopy, descriptionsCopy);
                // Returns after the servant call and postinvoke.
                return;
            } catch (Throwable t) {
                final Throwable exCopy = (Throwable) Util.copyObject(t, this._orb());
                // ComponentNotFoundException is rethrown typed; others are wrapped.
                if (exCopy instanceof ComponentNotFoundException) {
                    throw (ComponentNotFoundException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the number of components as a long under "sizeComponents". No user exception is
     * declared.
     */
    public long sizeComponents() throws RemoteException {
        // Retried after a remarshal request or when no local servant is available.
        while (true) {
            if (Util.isLocal((Stub) this) == false) {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // No arguments, so the plain portable streams are used without casts.
                    final org.omg.CORBA.portable.OutputStream out = this._request("sizeComponents", true);
                    in = this._invoke(out);
                    // read_longlong reads a 64-bit CORBA long long, which maps to the Java long
                    // returned.
                    return in.read_longlong();
                } catch (ApplicationException ex) {
                    try {
                        in = ex.getInputStream();
                        final String id = in.read_string();
                        // Any id is unexpected since none is declared.
                        throw new UnexpectedException(id);
                    } catch (SystemException se) {
                        throw Util.mapSystemException(se);
                    }
                } catch (RemarshalException ex) {
                    // A remarshal request sends the call again.
                    continue;
                } catch (SystemException se) {
                    throw Util.mapSystemException(se);
                } finally {
                    this._releaseReply(in);
                }
            }
            final ServantObject so = this._servant_preinvoke("sizeComponents", (class$com$melreza$acs$logging$LoggingAdminService != null) ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
            if (so == null) {
                // No servant: the loop runs again.
                continue;
            }
            try {
                // The primitive result from the servant needs no copy.
                return ((LoggingAdminService) so.servant).sizeComponents();
            } catch (Throwable t) {
                final Throwable exCopy = (Throwable) Util.copyObject(t, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the number of configurations as a long under "sizeConfigs"; its shape matches
     * sizeComponents.
     */
    public long sizeConfigs() throws RemoteException {
        // Retried after a remarshal request or when no local servant is available.
        while (true) {
            if (Util.isLocal((Stub) this) == false) {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream out = this._request("sizeConfigs", true);
                    in = this._invoke(out);
                    // Reads the 64-bit count from the reply.
                    return in.read_longlong();
                } catch (ApplicationException ex) {
                    try {
                        in = ex.getInputStream();
                        final String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (SystemException se) {
                        throw Util.mapSystemException(se);
                    }
                } catch (RemarshalException ex) {
                    // Resend after a remarshal request.
                    continue;
                } catch (SystemException se) {
                    throw Util.mapSystemException(se);
                } finally {
                    this._releaseReply(in);
                }
            }
            final ServantObject so = this._servant_preinvoke("sizeConfigs", (class$com$melreza$acs$logging$LoggingAdminService != null) ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
            if (so == null) {
                // No servant: try again.
                continue;
            }
            try {
                // The long result is returned directly from the servant.
                return ((LoggingAdminService) so.servant).sizeConfigs();
            } catch (Throwable t) {
                final Throwable exCopy = (Throwable) Util.copyObject(t, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged
        // whatever its type. The RuntimeException return type only lets callers write "throw
        // rethrow$(...)"; the method never returns normally.
        throw (T) thrown;
    }

    /**
     * Returns the active Configuration for each given component name under
     * "getActiveConfigurations". Class literals are used here instead of the static caches; no
     * user exception is declared.
     */
    public com.melreza.acs.logging.Configuration[] getActiveConfigurations(java.lang.String[] componentNames) throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getActiveConfigurations", true);
                    // String[].class is passed directly instead of going through a class$ cache.
                    out.write_value(componentNames, java.lang.String[].class);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The reply is read as a Configuration[] value using the class literal.
                    return (com.melreza.acs.logging.Configuration[]) in.read_value(com.melreza.acs.logging.Configuration[].class);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // Any user-exception id is unexpected.
                    throw new java.rmi.UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // the request is sent again
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            } else {
                // The interface class is passed as a literal to _servant_preinvoke.
                ServantObject so = _servant_preinvoke("getActiveConfigurations", com.melreza.acs.logging.LoggingAdminService.class);
                if (so == null) {
                    // No servant: loop again.
                    continue;
                }
                try {
                    // The name array is copied before the call, so the servant cannot change the
                    // caller's array.
                    Object[] copies = Util.copyObjects(new Object[] {componentNames}, _orb());
                    // The servant's returned Configuration array is copied too, so neither side
                    // shares arrays or elements with the other.
                    return (com.melreza.acs.logging.Configuration[]) Util.copyObject(((com.melreza.acs.logging.LoggingAdminService) so.servant).getActiveConfigurations((java.lang.String[]) copies[0]), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // Every servant exception is copied and wrapped.
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Returns a java.util.HashMap for one component name and a list of category names under
     * "getCategories". No user exception is declared.
     */
    public java.util.HashMap getCategories(java.lang.String componentName, java.lang.String[] categoryNames) throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getCategories", true);
                    // componentName is written first, then the categoryNames array.
                    out.write_value(componentName, java.lang.String.class);
                    out.write_value(categoryNames, java.lang.String[].class);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The map is read as a HashMap value using the class literal.
                    return (java.util.HashMap) in.read_value(java.util.HashMap.class);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // Every id is unexpected here.
                    throw new java.rmi.UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // the request is sent again
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("getCategories", com.melreza.acs.logging.LoggingAdminService.class);
                if (so == null) {
                    // No servant: the loop repeats.
                    continue;
                }
                try {
                    // Both arguments are copied together and unpacked by position before the
                    // servant call.
                    Object[] copies = Util.copyObjects(new Object[] {componentName, categoryNames}, _orb());
                    // The servant's map is copied through the ORB before it is returned, so the
                    // caller cannot change the servant's map.
                    return (java.util.HashMap) Util.copyObject(((com.melreza.acs.logging.LoggingAdminService) so.servant).getCategories((java.lang.String) copies[0], (java.lang.String[]) copies[1]), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // Every throwable is copied and then wrapped.
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }
}
