/*
 * Forwards each Connection call either over RMI-IIOP or straight to a servant in the same ORB,
 * choosing per call through Util.isLocal. On the remote path a method opens a request under its
 * operation name, writes the arguments in declared order, invokes it and reads the reply; a
 * user-exception reply becomes ConnectorServiceException or UnexpectedException, and a CORBA
 * system exception becomes a RemoteException. On the collocated path it gets the servant from
 * _servant_preinvoke, copies object arguments and non-String object results through the ORB, and
 * releases the servant with _servant_postinvoke in a finally block. A remarshal request or an
 * unusable servant makes the method call itself again with the same arguments. The static Class
 * fields form a lazily filled cache that every method shares.
 */
package com.melreza.asb.cas.shared;

import com.melreza.asb.cas.shared.util.ConnectionHandle;
import com.melreza.xmeta.emf.util.EObjectMemento;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for {@link Connection}. Remote calls are marshalled through CORBA streams;
 * calls to a collocated servant go to it directly, with the arguments and results copied.
 */
public class _Connection_Stub extends Stub implements Connection
{
  /**
   * Repository ids the ORB checks when it tests or narrows a reference to this stub's type; there
   * is one entry, and it names the Connection remote interface.
   */
  private static final String _type_ids[] = 
  { "RMI:com.melreza.asb.cas.shared.Connection:0000000000000000" };
  /**
   * Class objects handed to write_value and read_value to say which value type is marshalled. Each
   * field stays null until a method first needs it, is then filled by loadClass, and is read
   * directly on later calls, so the name lookup happens once per field.
   */
  static Class connectionHandleClass;
  /**
   * Used both for memento arguments and for the EObjectMemento results of describeDataCollection
   * and describeDatabase.
   */
  static Class eObjectMementoClass;
  /**
   * Read only in the user-exception handlers, when the reply's repository id matches the one
   * exception id these methods recognize.
   */
  static Class connectorServiceExceptionClass;
  /**
   * Passed to _servant_preinvoke as the type the local servant must be compatible with before it
   * is cast to Connection.
   */
  static Class connectionClass;
  /**
   * Expected type for every List-returning operation; it is used only when reading replies, never
   * when writing arguments.
   */
  static Class listClass;
  /**
   * Shared by every String argument and String result; such values travel as boxed wide strings,
   * which is why the overloaded operation names spell String parameters as CORBA_WStringValue.
   */
  static Class stringClass;
  /**
   * Used only to read the ErrorList results of setProperties, test, validateCurrentProperties and
   * validateProperties.
   */
  static Class errorListClass;
  /**
   * Filled through the binary name "[B", the JVM's name for byte[], and used only by getData.
   */
  static Class byteArrayClass;
  
  /**
   * Part of the contract every ObjectImpl subclass must meet: the ORB calls it to learn which
   * repository ids this reference supports.
   */
  public String[] _ids()
  {
    return _type_ids;
  }
  
  /**
   * Resolves a class by name through Class.forName, which uses the class loader that defined this
   * stub. A missing class is rethrown as NoClassDefFoundError, an unchecked Error, so the lazy
   * field initialisations inside every method need no extra throws clause. Such an error passes
   * untouched through the ApplicationException, RemarshalException, SystemException and Throwable
   * handlers in the methods below, except where a method calls the lookup inside its collocated
   * try block.
   */
  static Class loadClass(String className)
  {
	    try
	    {
	      return Class.forName(className);
	    }
	    catch (ClassNotFoundException notFound)
	    {
	      // Only the message is carried over; the original ClassNotFoundException is not attached
	      // as the cause.
	      throw new NoClassDefFoundError(notFound.getMessage());
	    }
  }
  
  /**
   * Single-handle overload returning an int. Its body shows the layout the other methods follow: a
   * remote branch that either returns or throws, then a collocated branch below it. Control
   * reaches the collocated branch only when Util.isLocal reported a local servant.
   */
  public int createDataProducer(ConnectionHandle handle)
    throws com.melreza.asb.cas.shared.ConnectorServiceException, RemoteException
  {
    // Util.isLocal asks this stub's delegate whether the target lives in the same ORB; only then
    // is the in-process shortcut tried.
    if (!Util.isLocal(this)) {
      try
      {
        // Declared outside the inner try so the finally block can release whatever reply stream
        // exists. It stays null when _request or marshalling fails before any reply arrives.
        InputStream in = null;
        try
        {
          // Overloaded Java methods travel under a mangled name that appends their parameter
          // types, which lets the server tell the three createDataProducer forms apart; the string
          // must match the name the server dispatches on exactly. The true flag asks for a reply.
          OutputStream _os = (OutputStream)_request("createDataProducer__com_melreza_asb_cas_shared_util_ConnectionHandle", true);
          // The handle is written as a value type, so the server unmarshals its own instance of
          // the handle's state rather than a reference back to the caller.
          _os.write_value(handle,((connectionHandleClass!=null)?connectionHandleClass:(connectionHandleClass=loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
          in = (InputStream)_invoke(_os);
          // The return value is a CORBA long, which is 32 bits and maps directly to a Java int;
          // the reply holds nothing after it.
          return in.read_long();
        }
        catch (ApplicationException _ex)
        {
          in = (InputStream)_ex.getInputStream();
          // A user-exception reply starts with the exception's repository id, and that id decides
          // how the rest of the stream is read.
          String _id = in.read_string();
          // The comparison is an exact string match against this one id, so a reply carrying any
          // other id ends in the UnexpectedException below.
          if (_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
          {
            // Unmarshals the exception body as a ConnectorServiceException value and throws it
            // under the checked type the interface declares. A failure while reading it surfaces
            // as a SystemException and is mapped by the outer handler.
            throw((com.melreza.asb.cas.shared.ConnectorServiceException)in.read_value(((connectorServiceExceptionClass!=null)?connectorServiceExceptionClass:(connectorServiceExceptionClass=loadClass("com.melreza.asb.cas.shared.ConnectorServiceException")))));
          }
          // UnexpectedException is a RemoteException, so callers meet an unknown server exception
          // through the throws clause they already handle, with the repository id as its message.
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _exx)
        {
          // The ORB raises RemarshalException when the request must be sent again, for instance
          // after a location forward. Calling the method afresh builds a new request from the
          // original arguments and repeats the isLocal check, which may now pick the collocated
          // branch.
          return createDataProducer(handle);
        }
        finally
        {
          // Runs on a normal return, on every exception and after the retry, handing the reply
          // stream back to the ORB; in is null when no reply was read.
          _releaseReply(in);
        }
      }
      catch (SystemException systemException)
      {
        // Util.mapSystemException turns the CORBA exception into the java.rmi exception the
        // RMI-IIOP mapping assigns, for example OBJECT_NOT_EXIST into NoSuchObjectException, so
        // callers only deal with RemoteException and its subclasses. This handler also covers
        // system exceptions raised inside the inner handlers and the finally block.
        throw Util.mapSystemException(systemException);
      }
    }
    // Asks the delegate for the local servant, checked against the Connection type. The result is
    // null when the servant is not local or its class does not fit that type, and a non-null
    // result must later be released with _servant_postinvoke.
    ServantObject servantObject = _servant_preinvoke("createDataProducer__com_melreza_asb_cas_shared_util_ConnectionHandle", ((connectionClass!=null)?connectionClass:(connectionClass=loadClass("com.melreza.asb.cas.shared.Connection"))));
    if (servantObject == null) {
      // With no usable servant, the recursive call runs Util.isLocal again; if that now reports a
      // remote target, the call goes over the wire instead.
      return createDataProducer(handle);
    }
    try
    {
      // Copying through the ORB gives the servant the same pass-by-value view a remote server
      // would have, so changes it makes to its handle never reach the caller's object.
      ConnectionHandle handleCopy = (ConnectionHandle)Util.copyObject(handle, _orb());
      // The int result is a primitive, so there is nothing to copy on the way back.
      int result = ((Connection)servantObject.servant).createDataProducer(handleCopy);
      return result;
    }
    catch (Throwable ex)
    {
      // Exceptions are copied as well, so the caller never holds an object graph that the servant
      // may still reference.
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof com.melreza.asb.cas.shared.ConnectorServiceException)) {
        // Rethrown under its declared type so callers catch it exactly as they would on the remote
        // branch.
        throw((com.melreza.asb.cas.shared.ConnectorServiceException)exCopy);
      }
      // Any other Throwable, including a RemoteException from the servant, is turned by
      // Util.wrapException into the client-side exception the RMI-IIOP mapping prescribes, and
      // that exception is thrown from here.
      throw Util.wrapException(exCopy);
    }
    finally
    {
      // Matches the successful _servant_preinvoke above. It runs whether the servant returned or
      // threw, so the delegate can end its per-call state.
      _servant_postinvoke(servantObject);
    }
  }
  
  /**
   * Five-argument overload. The handle, memento and three Strings are written in declared order,
   * and the server reads them by position alone, so reordering the writes here would hand values
   * to the wrong parameters.
   */
  public int createDataProducer(ConnectionHandle handle, EObjectMemento memento, String filterCondition, String sortOrder, String criteria)
    throws com.melreza.asb.cas.shared.ConnectorServiceException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          // The mangled name lists all five parameter types, with each String shown as
          // CORBA_WStringValue, so it cannot clash with the other two overloads.
          OutputStream _os = (OutputStream)_request("createDataProducer__com_melreza_asb_cas_shared_util_ConnectionHandle__com_melreza_xmeta_emf_util_EObjectMemento__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", true);
          _os.write_value(handle,((connectionHandleClass!=null)?connectionHandleClass:(connectionHandleClass=loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
          _os.write_value(memento,((eObjectMementoClass!=null)?eObjectMementoClass:(eObjectMementoClass=loadClass("com.melreza.xmeta.emf.util.EObjectMemento"))));
          // The three String writes share the stringClass cache, so only the first String ever
          // marshalled in the process performs the class lookup.
          _os.write_value(filterCondition,((stringClass!=null)?stringClass:(stringClass=loadClass("java.lang.String"))));
          _os.write_value(sortOrder,((stringClass!=null)?stringClass:(stringClass=loadClass("java.lang.String"))));
          _os.write_value(criteria,((stringClass!=null)?stringClass:(stringClass=loadClass("java.lang.String"))));
          in = (InputStream)_invoke(_os);
          return in.read_long();
        }
        catch (ApplicationException _ex)
        {
          in = (InputStream)_ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0")) {
            throw((com.melreza.asb.cas.shared.ConnectorServiceException)in.read_value(((connectorServiceExceptionClass!=null)?connectorServiceExceptionClass:(connectorServiceExceptionClass=loadClass("com.melreza.asb.cas.shared.ConnectorServiceException")))));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _exx)
        {
          // The retry starts from the original arguments; nothing written to the abandoned stream
          // carries over to the new request.
          return createDataProducer(handle, memento, filterCondition, sortOrder, criteria);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
    // Uses the same mangled operation name as the remote branch, so the servant lookup and the
    // wire request name the same overload.
    ServantObject servantObject = _servant_preinvoke("createDataProducer__com_melreza_asb_cas_shared_util_ConnectionHandle__com_melreza_xmeta_emf_util_EObjectMemento__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue",((connectionClass!=null)?connectionClass:(connectionClass=loadClass("com.melreza.asb.cas.shared.Connection"))));
    if (servantObject == null) {
      return createDataProducer(handle, memento, filterCondition, sortOrder, criteria);
    }
    try
    {
      // All object arguments go into one array so copyObjects can keep any sharing between them:
      // if two arguments referred to the same object, their copies refer to one copy as well.
      Object[] args = { handle, memento, filterCondition, sortOrder, criteria };
      // The copies come back in the order of args, which is why the casts below read indexes 0
      // through 4 in that same order.
      Object[] copies = Util.copyObjects(args, _orb());
      ConnectionHandle handleCopy = (ConnectionHandle)copies[0];
      EObjectMemento mementoCopy = (EObjectMemento)copies[1];
      String filterConditionCopy = (String)copies[2];
      String sortOrderCopy = (String)copies[3];
      String criteriaCopy = (String)copies[4];
      // The int result is returned to the caller straight from the servant.
      return ((Connection)servantObject.servant).createDataProducer(handleCopy, mementoCopy, filterConditionCopy, sortOrderCopy, criteriaCopy);
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof com.melreza.asb.cas.shared.ConnectorServiceException)) {
        throw((com.melreza.asb.cas.shared.ConnectorServiceException)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
  
  /**
   * Handle-and-criteria overload; its mangled name differs from the single-handle form only by one
   * CORBA_WStringValue suffix.
   */
  public int createDataProducer(ConnectionHandle handle, String criteria)
    throws com.melreza.asb.cas.shared.ConnectorServiceException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          OutputStream _os = (OutputStream)_request("createDataProducer__com_melreza_asb_cas_shared_util_ConnectionHandle__CORBA_WStringValue", true);
          _os.write_value(handle,((connectionHandleClass!=null)?connectionHandleClass:(connectionHandleClass=loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
          // criteria follows the handle on the wire, in the same position it has in the parameter
          // list.
          _os.write_value(criteria,((stringClass!=null)?stringClass:(stringClass=loadClass("java.lang.String"))));
          in = (InputStream)_invoke(_os);
          return in.read_long();
        }
        catch (ApplicationException _ex)
        {
          in = (InputStream)_ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0")) {
            throw((com.melreza.asb.cas.shared.ConnectorServiceException)in.read_value(((connectorServiceExceptionClass!=null)?connectorServiceExceptionClass:(connectorServiceExceptionClass=loadClass("com.melreza.asb.cas.shared.ConnectorServiceException")))));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _exx)
        {
          return createDataProducer(handle, criteria);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
    ServantObject servantObject = _servant_preinvoke("createDataProducer__com_melreza_asb_cas_shared_util_ConnectionHandle__CORBA_WStringValue",((connectionClass!=null)?connectionClass:(connectionClass=loadClass("com.melreza.asb.cas.shared.Connection"))));
    if (servantObject == null) {
      return createDataProducer(handle, criteria);
    }
    try
    {
      // Calls with two or more object arguments go through copyObjects, and calls with one use
      // copyObject, so this two-argument form builds an array.
      Object[] args = { handle, criteria };
      Object[] copies = Util.copyObjects(args, _orb());
      ConnectionHandle handleCopy = (ConnectionHandle)copies[0];
      // The casts rely on copyObjects returning String copies for String inputs; a mismatch would
      // surface here as a ClassCastException caught by the Throwable handler below.
      String criteriaCopy = (String)copies[1];
      return ((Connection)servantObject.servant).createDataProducer(handleCopy, criteriaCopy);
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof com.melreza.asb.cas.shared.ConnectorServiceException)) {
        throw((com.melreza.asb.cas.shared.ConnectorServiceException)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
  
  /**
   * Returns an EObjectMemento describing a data collection. The three flags travel as plain CORBA
   * booleans after the two value arguments.
   */
  public EObjectMemento describeDataCollection(ConnectionHandle handle, EObjectMemento memento, boolean keysOnly, boolean descriptionsOnly, boolean multipleLevels)
    throws com.melreza.asb.cas.shared.ConnectorServiceException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          // describeDataCollection is not overloaded, so the operation name is the bare method
          // name with no type suffix.
          OutputStream _os = (OutputStream)_request("describeDataCollection", true);
          _os.write_value(handle,((connectionHandleClass!=null)?connectionHandleClass:(connectionHandleClass=loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
          _os.write_value(memento,((eObjectMementoClass!=null)?eObjectMementoClass:(eObjectMementoClass=loadClass("com.melreza.xmeta.emf.util.EObjectMemento"))));
          // The flags go out as keysOnly, descriptionsOnly, multipleLevels. With true, false, true
          // the stream carries the octets 1, 0, 1 after the memento, and the server assigns them
          // by position alone.
          _os.write_boolean(keysOnly);
          _os.write_boolean(descriptionsOnly);
          _os.write_boolean(multipleLevels);
          in = (InputStream)_invoke(_os);
          // The result is read with the same eObjectMementoClass cache that was used to write the
          // memento argument.
          return (EObjectMemento)in.read_value(((eObjectMementoClass!=null)?eObjectMementoClass:(eObjectMementoClass=loadClass("com.melreza.xmeta.emf.util.EObjectMemento"))));
        }
        catch (ApplicationException _ex)
        {
          in = (InputStream)_ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0")) {
            throw((com.melreza.asb.cas.shared.ConnectorServiceException)in.read_value(((connectorServiceExceptionClass!=null)?connectorServiceExceptionClass:(connectorServiceExceptionClass=loadClass("com.melreza.asb.cas.shared.ConnectorServiceException")))));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _exx)
        {
          return describeDataCollection(handle, memento, keysOnly, descriptionsOnly, multipleLevels);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
    ServantObject servantObject = _servant_preinvoke("describeDataCollection",((connectionClass!=null)?connectionClass:(connectionClass=loadClass("com.melreza.asb.cas.shared.Connection"))));
    if (servantObject == null) {
      return describeDataCollection(handle, memento, keysOnly, descriptionsOnly, multipleLevels);
    }
    try
    {
      // The three booleans are primitives passed by value already, so only the handle and memento
      // go into the array.
      Object[] args = { handle, memento };
      Object[] copies = Util.copyObjects(args, _orb());
      ConnectionHandle handleCopy = (ConnectionHandle)copies[0];
      EObjectMemento mementoCopy = (EObjectMemento)copies[1];
      EObjectMemento result = ((Connection)servantObject.servant).describeDataCollection(handleCopy, mementoCopy, keysOnly, descriptionsOnly, multipleLevels);
      // The servant's result is copied before it is returned, so the caller's memento shares no
      // objects with anything the servant keeps.
      return (EObjectMemento)Util.copyObject(result, _orb());
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof com.melreza.asb.cas.shared.ConnectorServiceException)) {
        throw((com.melreza.asb.cas.shared.ConnectorServiceException)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
  
  /**
   * Returns a memento for the database behind the handle; the handle is the only argument.
   */
  public EObjectMemento describeDatabase(ConnectionHandle handle)
    throws com.melreza.asb.cas.shared.ConnectorServiceException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          OutputStream _os = (OutputStream)_request("describeDatabase", true);
          _os.write_value(handle,((connectionHandleClass!=null)?connectionHandleClass:(connectionHandleClass=loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
          in = (InputStream)_invoke(_os);
          return (EObjectMemento)in.read_value(((eObjectMementoClass!=null)?eObjectMementoClass:(eObjectMementoClass=loadClass("com.melreza.xmeta.emf.util.EObjectMemento"))));
        }
        catch (ApplicationException _ex)
        {
          in = (InputStream)_ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0")) {
            throw((com.melreza.asb.cas.shared.ConnectorServiceException)in.read_value(((connectorServiceExceptionClass!=null)?connectorServiceExceptionClass:(connectorServiceExceptionClass=loadClass("com.melreza.asb.cas.shared.ConnectorServiceException")))));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _exx)
        {
          return describeDatabase(handle);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
    ServantObject servantObject = _servant_preinvoke("describeDatabase", ((connectionClass!=null)?connectionClass:(connectionClass=loadClass("com.melreza.asb.cas.shared.Connection"))));
    if (servantObject == null) {
      return describeDatabase(handle);
    }
    try
    {
      // A single object argument is copied directly with copyObject rather than through an array.
      ConnectionHandle handleCopy = (ConnectionHandle)Util.copyObject(handle, _orb());
      EObjectMemento result = ((Connection)servantObject.servant).describeDatabase(handleCopy);
      // Copying the result keeps the in-process call as isolated as a remote reply would be.
      return (EObjectMemento)Util.copyObject(result, _orb());
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof com.melreza.asb.cas.shared.ConnectorServiceException)) {
        throw((com.melreza.asb.cas.shared.ConnectorServiceException)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
  
  /**
   * Void operation. The reply carries no value, only a possible exception, so the remote and
   * collocated code sit in if and else branches instead of the fall-through layout of the
   * value-returning methods.
   */
  public void destroyDataProducer(ConnectionHandle handle)
    throws com.melreza.asb.cas.shared.ConnectorServiceException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          OutputStream _os = (OutputStream)_request("destroyDataProducer", true);
          _os.write_value(handle,((connectionHandleClass!=null)?connectionHandleClass:(connectionHandleClass=loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
          // The reply stream returned by _invoke is discarded, so in stays null and the finally
          // block has no stream to hand back; for a void call only exceptions matter.
          _invoke(_os);
          return;
        }
        catch (ApplicationException _ex)
        {
          in = (InputStream)_ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0")) {
            throw((com.melreza.asb.cas.shared.ConnectorServiceException)in.read_value(((connectorServiceExceptionClass!=null)?connectorServiceExceptionClass:(connectorServiceExceptionClass=loadClass("com.melreza.asb.cas.shared.ConnectorServiceException")))));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _exx)
        {
          // After the retry returns, control leaves the try through finally and the method ends
          // without a value.
          destroyDataProducer(handle);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
    else
    {
      ServantObject servantObject = _servant_preinvoke("destroyDataProducer", ((connectionClass!=null)?connectionClass:(connectionClass=loadClass("com.melreza.asb.cas.shared.Connection"))));
      if (servantObject == null)
      {
        // The explicit return stops the fallback from continuing into the servant code with a null
        // servantObject.
        destroyDataProducer(handle);
        return;
      }
      try
      {
        // The handle copy is the only argument, and there is no result to copy back.
        ConnectionHandle handleCopy = (ConnectionHandle)Util.copyObject(handle, _orb());
        ((Connection)servantObject.servant).destroyDataProducer(handleCopy);
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if ((exCopy instanceof com.melreza.asb.cas.shared.ConnectorServiceException)) {
          throw((com.melreza.asb.cas.shared.ConnectorServiceException)exCopy);
        }
        throw Util.wrapException(exCopy);
      }
      finally
      {
        // Releases the servant whether destroyDataProducer returned or threw.
        _servant_postinvoke(servantObject);
      }
    }
  }
  
  /**
   * Returns a List found within a data file. The two String arguments, delimeter and criteria, are
   * written after the memento.
   */
  public List discoverDataCollectionsInDataFile(ConnectionHandle handle, EObjectMemento memento, String delimeter, String criteria)
    throws com.melreza.asb.cas.shared.ConnectorServiceException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          OutputStream _os = (OutputStream)_request("discoverDataCollectionsInDataFile", true);
          _os.write_value(handle,((connectionHandleClass!=null)?connectionHandleClass:(connectionHandleClass=loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
          _os.write_value(memento,((eObjectMementoClass!=null)?eObjectMementoClass:(eObjectMementoClass=loadClass("com.melreza.xmeta.emf.util.EObjectMemento"))));
          // delimeter goes first and criteria second; since both are Strings, swapping these two
          // writes would still marshal without error but would reverse their meaning on the
          // server.
          _os.write_value(delimeter,((stringClass!=null)?stringClass:(stringClass=loadClass("java.lang.String"))));
          _os.write_value(criteria,((stringClass!=null)?stringClass:(stringClass=loadClass("java.lang.String"))));
          in = (InputStream)_invoke(_os);
          // The reply is read with the List interface as the expected type and cast to List.
          return (List)in.read_value(((listClass!=null)?listClass:(listClass=loadClass("java.util.List"))));
        }
        catch (ApplicationException _ex)
        {
          in = (InputStream)_ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0")) {
            throw((com.melreza.asb.cas.shared.ConnectorServiceException)in.read_value(((connectorServiceExceptionClass!=null)?connectorServiceExceptionClass:(connectorServiceExceptionClass=loadClass("com.melreza.asb.cas.shared.ConnectorServiceException")))));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _exx)
        {
          return discoverDataCollectionsInDataFile(handle, memento, delimeter, criteria);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
    ServantObject servantObject = _servant_preinvoke("discoverDataCollectionsInDataFile",((connectionClass!=null)?connectionClass:(connectionClass=loadClass("com.melreza.asb.cas.shared.Connection"))));
    if (servantObject == null) {
      return discoverDataCollectionsInDataFile(handle, memento, delimeter, criteria);
    }
    try
    {
      // Indexes follow this array: handle 0, memento 1, delimeter 2, criteria 3. Swapping the two
      // String casts below would raise no error, because both are String, yet the servant would
      // get them reversed.
      Object[] args = { handle, memento, delimeter, criteria };
      Object[] copies = Util.copyObjects(args, _orb());
      ConnectionHandle handleCopy = (ConnectionHandle)copies[0];
      EObjectMemento mementoCopy = (EObjectMemento)copies[1];
      String delimeterCopy = (String)copies[2];
      String criteriaCopy = (String)copies[3];
      List result = ((Connection)servantObject.servant).discoverDataCollectionsInDataFile(handleCopy, mementoCopy, delimeterCopy, criteriaCopy);
      // The returned List is copied through the ORB like any marshalled value before the caller
      // sees it.
      return (List)Util.copyObject(result, _orb());
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof com.melreza.asb.cas.shared.ConnectorServiceException)) {
        throw((com.melreza.asb.cas.shared.ConnectorServiceException)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
  
  /**
   * On the wire the order is handle, memento, includeDescriptions, composite, criteria, so the
   * booleans sit between the value arguments rather than after them.
   */
  public List discoverDataCollectionsInDataSchema(ConnectionHandle handle, EObjectMemento memento, boolean includeDescriptions, boolean composite, String criteria)
    throws com.melreza.asb.cas.shared.ConnectorServiceException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          OutputStream _os = (OutputStream)_request("discoverDataCollectionsInDataSchema", true);
          _os.write_value(handle,((connectionHandleClass!=null)?connectionHandleClass:(connectionHandleClass=loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
          _os.write_value(memento,((eObjectMementoClass!=null)?eObjectMementoClass:(eObjectMementoClass=loadClass("com.melreza.xmeta.emf.util.EObjectMemento"))));
          // The two booleans are written between the memento and criteria, the exact positions the
          // server reads them from.
          _os.write_boolean(includeDescriptions);
          _os.write_boolean(composite);
          _os.write_value(criteria,((stringClass!=null)?stringClass:(stringClass=loadClass("java.lang.String"))));
          in = (InputStream)_invoke(_os);
          return (List)in.read_value(((listClass!=null)?listClass:(listClass=loadClass("java.util.List"))));
        }
        catch (ApplicationException _ex)
        {
          in = (InputStream)_ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0")) {
            throw((com.melreza.asb.cas.shared.ConnectorServiceException)in.read_value(((connectorServiceExceptionClass!=null)?connectorServiceExceptionClass:(connectorServiceExceptionClass=loadClass("com.melreza.asb.cas.shared.ConnectorServiceException")))));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _exx)
        {
          return discoverDataCollectionsInDataSchema(handle, memento, includeDescriptions, composite, criteria);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
    ServantObject servantObject = _servant_preinvoke("discoverDataCollectionsInDataSchema",((connectionClass!=null)?connectionClass:(connectionClass=loadClass("com.melreza.asb.cas.shared.Connection"))));
    if (servantObject == null) {
      return discoverDataCollectionsInDataSchema(handle, memento, includeDescriptions, composite, criteria);
    }
    try
    {
      // Only the three object arguments are copied; includeDescriptions and composite are handed
      // to the servant directly.
      Object[] args = { handle, memento, criteria };
      Object[] copies = Util.copyObjects(args, _orb());
      ConnectionHandle handleCopy = (ConnectionHandle)copies[0];
      EObjectMemento mementoCopy = (EObjectMemento)copies[1];
      String criteriaCopy = (String)copies[2];
      List result = ((Connection)servantObject.servant).discoverDataCollectionsInDataSchema(handleCopy, mementoCopy, includeDescriptions, composite, criteriaCopy);
      // The copied List is what the caller receives, never the servant's own instance.
      return (List)Util.copyObject(result, _orb());
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof com.melreza.asb.cas.shared.ConnectorServiceException)) {
        throw((com.melreza.asb.cas.shared.ConnectorServiceException)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
  
  /**
   * Takes only the handle and returns a List of data files.
   */
  public List discoverDataFiles(ConnectionHandle handle)
    throws com.melreza.asb.cas.shared.ConnectorServiceException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          OutputStream _os = (OutputStream)_request("discoverDataFiles", true);
          _os.write_value(handle,((connectionHandleClass!=null)?connectionHandleClass:(connectionHandleClass=loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
          in = (InputStream)_invoke(_os);
          // The whole reply is one List value, read in a single call.
          return (List)in.read_value(((listClass!=null)?listClass:(listClass=loadClass("java.util.List"))));
        }
        catch (ApplicationException _ex)
        {
          in = (InputStream)_ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0")) {
            throw((com.melreza.asb.cas.shared.ConnectorServiceException)in.read_value(((connectorServiceExceptionClass!=null)?connectorServiceExceptionClass:(connectorServiceExceptionClass=loadClass("com.melreza.asb.cas.shared.ConnectorServiceException")))));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _exx)
        {
          return discoverDataFiles(handle);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
    ServantObject servantObject = _servant_preinvoke("discoverDataFiles", ((connectionClass!=null)?connectionClass:(connectionClass=loadClass("com.melreza.asb.cas.shared.Connection"))));
    if (servantObject == null) {
      return discoverDataFiles(handle);
    }
    try
    {
      // One object argument, so copyObject is used without an array.
      ConnectionHandle handleCopy = (ConnectionHandle)Util.copyObject(handle, _orb());
      List result = ((Connection)servantObject.servant).discoverDataFiles(handleCopy);
      return (List)Util.copyObject(result, _orb());
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof com.melreza.asb.cas.shared.ConnectorServiceException)) {
        throw((com.melreza.asb.cas.shared.ConnectorServiceException)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
  
  /**
   * Has the same one-argument, List-returning shape as discoverDataFiles; on the wire only the
   * operation name tells the two apart.
   */
  public List discoverDataSchemas(ConnectionHandle handle)
    throws com.melreza.asb.cas.shared.ConnectorServiceException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          // The server dispatches on this name, so it must not change independently of the server
          // side.
          OutputStream _os = (OutputStream)_request("discoverDataSchemas", true);
          _os.write_value(handle,((connectionHandleClass!=null)?connectionHandleClass:(connectionHandleClass=loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
          in = (InputStream)_invoke(_os);
          return (List)in.read_value(((listClass!=null)?listClass:(listClass=loadClass("java.util.List"))));
        }
        catch (ApplicationException _ex)
        {
          in = (InputStream)_ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0")) {
            throw((com.melreza.asb.cas.shared.ConnectorServiceException)in.read_value(((connectorServiceExceptionClass!=null)?connectorServiceExceptionClass:(connectorServiceExceptionClass=loadClass("com.melreza.asb.cas.shared.ConnectorServiceException")))));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _exx)
        {
          return discoverDataSchemas(handle);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
    ServantObject servantObject = _servant_preinvoke("discoverDataSchemas", ((connectionClass!=null)?connectionClass:(connectionClass=loadClass("com.melreza.asb.cas.shared.Connection"))));
    if (servantObject == null) {
      return discoverDataSchemas(handle);
    }
    try
    {
      ConnectionHandle handleCopy = (ConnectionHandle)Util.copyObject(handle, _orb());
      List result = ((Connection)servantObject.servant).discoverDataSchemas(handleCopy);
      // Copied back so the caller and the servant hold separate lists.
      return (List)Util.copyObject(result, _orb());
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof com.melreza.asb.cas.shared.ConnectorServiceException)) {
        throw((com.melreza.asb.cas.shared.ConnectorServiceException)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
  
  /**
   * Returns metadata as a String, which comes back as a boxed wide-string value and is cast to
   * String.
   */
  public String discoverMetadata(ConnectionHandle handle, String criteria)
    throws com.melreza.asb.cas.shared.ConnectorServiceException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          OutputStream _os = (OutputStream)_request("discoverMetadata", true);
          _os.write_value(handle,((connectionHandleClass!=null)?connectionHandleClass:(connectionHandleClass=loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
          _os.write_value(criteria,((stringClass!=null)?stringClass:(stringClass=loadClass("java.lang.String"))));
          in = (InputStream)_invoke(_os);
          // The result is read with stringClass, the same cache used for the criteria argument.
          return (String)in.read_value(((stringClass!=null)?stringClass:(stringClass=loadClass("java.lang.String"))));
        }
        catch (ApplicationException _ex)
        {
          in = (InputStream)_ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0")) {
            throw((com.melreza.asb.cas.shared.ConnectorServiceException)in.read_value(((connectorServiceExceptionClass!=null)?connectorServiceExceptionClass:(connectorServiceExceptionClass=loadClass("com.melreza.asb.cas.shared.ConnectorServiceException")))));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _exx)
        {
          return discoverMetadata(handle, criteria);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
    ServantObject servantObject = _servant_preinvoke("discoverMetadata",((connectionClass!=null)?connectionClass:(connectionClass=loadClass("com.melreza.asb.cas.shared.Connection"))));
    if (servantObject == null) {
      return discoverMetadata(handle, criteria);
    }
    try
    {
      Object[] args = { handle, criteria };
      Object[] copies = Util.copyObjects(args, _orb());
      ConnectionHandle handleCopy = (ConnectionHandle)copies[0];
      String criteriaCopy = (String)copies[1];
      // Unlike most object results here, a String result is not copied; strings are immutable, so
      // sharing one with the servant exposes nothing to later changes.
      String result = ((Connection)servantObject.servant).discoverMetadata(handleCopy, criteriaCopy);
      return result;
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof com.melreza.asb.cas.shared.ConnectorServiceException)) {
        throw((com.melreza.asb.cas.shared.ConnectorServiceException)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
  
  /**
   * Takes the same arguments as discoverMetadata but returns a List, which, unlike a String
   * result, is copied on the collocated branch.
   */
  public List discoverMetadataList(ConnectionHandle handle, String criteria)
    throws com.melreza.asb.cas.shared.ConnectorServiceException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          OutputStream _os = (OutputStream)_request("discoverMetadataList", true);
          _os.write_value(handle,((connectionHandleClass!=null)?connectionHandleClass:(connectionHandleClass=loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
          _os.write_value(criteria,((stringClass!=null)?stringClass:(stringClass=loadClass("java.lang.String"))));
          in = (InputStream)_invoke(_os);
          // Read as a List value; the reply carries nothing else.
          return (List)in.read_value(((listClass!=null)?listClass:(listClass=loadClass("java.util.List"))));
        }
        catch (ApplicationException _ex)
        {
          in = (InputStream)_ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0")) {
            throw((com.melreza.asb.cas.shared.ConnectorServiceException)in.read_value(((connectorServiceExceptionClass!=null)?connectorServiceExceptionClass:(connectorServiceExceptionClass=loadClass("com.melreza.asb.cas.shared.ConnectorServiceException")))));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _exx)
        {
          return discoverMetadataList(handle, criteria);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
    ServantObject servantObject = _servant_preinvoke("discoverMetadataList",((connectionClass!=null)?connectionClass:(connectionClass=loadClass("com.melreza.asb.cas.shared.Connection"))));
    if (servantObject == null) {
      return discoverMetadataList(handle, criteria);
    }
    try
    {
      Object[] args = { handle, criteria };
      Object[] copies = Util.copyObjects(args, _orb());
      ConnectionHandle handleCopy = (ConnectionHandle)copies[0];
      String criteriaCopy = (String)copies[1];
      List result = ((Connection)servantObject.servant).discoverMetadataList(handleCopy, criteriaCopy);
      // The copy separates the caller's list from the servant's.
      return (List)Util.copyObject(result, _orb());
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof com.melreza.asb.cas.shared.ConnectorServiceException)) {
        throw((com.melreza.asb.cas.shared.ConnectorServiceException)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
  
  /**
   * Returns a List of collections related to the one the memento identifies. The two flags follow
   * the memento on the wire in the order includeDescriptions, includeProcedures.
   */
  public List discoverRelatedDataCollections(ConnectionHandle handle, EObjectMemento memento, boolean includeDescriptions, boolean includeProcedures)
    throws com.melreza.asb.cas.shared.ConnectorServiceException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          OutputStream _os = (OutputStream)_request("discoverRelatedDataCollections", true);
          _os.write_value(handle,((connectionHandleClass!=null)?connectionHandleClass:(connectionHandleClass=loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
          _os.write_value(memento,((eObjectMementoClass!=null)?eObjectMementoClass:(eObjectMementoClass=loadClass("com.melreza.xmeta.emf.util.EObjectMemento"))));
          // Only position tells the server which boolean is which, so these two writes must stay
          // in parameter order.
          _os.write_boolean(includeDescriptions);
          _os.write_boolean(includeProcedures);
          in = (InputStream)_invoke(_os);
          return (List)in.read_value(((listClass!=null)?listClass:(listClass=loadClass("java.util.List"))));
        }
        catch (ApplicationException _ex)
        {
          in = (InputStream)_ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0")) {
            throw((com.melreza.asb.cas.shared.ConnectorServiceException)in.read_value(((connectorServiceExceptionClass!=null)?connectorServiceExceptionClass:(connectorServiceExceptionClass=loadClass("com.melreza.asb.cas.shared.ConnectorServiceException")))));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _exx)
        {
          return discoverRelatedDataCollections(handle, memento, includeDescriptions, includeProcedures);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
    ServantObject servantObject = _servant_preinvoke("discoverRelatedDataCollections",((connectionClass!=null)?connectionClass:(connectionClass=loadClass("com.melreza.asb.cas.shared.Connection"))));
    if (servantObject == null) {
      return discoverRelatedDataCollections(handle, memento, includeDescriptions, includeProcedures);
    }
    try
    {
      // includeDescriptions and includeProcedures are primitives and skip the copy; only the
      // handle and memento are duplicated.
      Object[] args = { handle, memento };
      Object[] copies = Util.copyObjects(args, _orb());
      ConnectionHandle handleCopy = (ConnectionHandle)copies[0];
      EObjectMemento mementoCopy = (EObjectMemento)copies[1];
      List result = ((Connection)servantObject.servant).discoverRelatedDataCollections(handleCopy, mementoCopy, includeDescriptions, includeProcedures);
      // The List result is copied back like the other List-returning operations.
      return (List)Util.copyObject(result, _orb());
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof com.melreza.asb.cas.shared.ConnectorServiceException)) {
        throw((com.melreza.asb.cas.shared.ConnectorServiceException)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
  
  /**
   * Overload of discoverSchema with a memento. Here criteria is written before the two booleans,
   * the reverse of discoverDataCollectionsInDataSchema, where the booleans come before criteria.
   */
  public String discoverSchema(ConnectionHandle handle, EObjectMemento memento, String criteria, boolean includeDescriptions, boolean composite)
    throws com.melreza.asb.cas.shared.ConnectorServiceException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          // The mangled name ends in boolean__boolean, which separates it from the three-argument
          // overload below.
          OutputStream _os = (OutputStream)_request("discoverSchema__com_melreza_asb_cas_shared_util_ConnectionHandle__com_melreza_xmeta_emf_util_EObjectMemento__CORBA_WStringValue__boolean__boolean", true);
          _os.write_value(handle,((connectionHandleClass!=null)?connectionHandleClass:(connectionHandleClass=loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
          _os.write_value(memento,((eObjectMementoClass!=null)?eObjectMementoClass:(eObjectMementoClass=loadClass("com.melreza.xmeta.emf.util.EObjectMemento"))));
          _os.write_value(criteria,((stringClass!=null)?stringClass:(stringClass=loadClass("java.lang.String"))));
          _os.write_boolean(includeDescriptions);
          // The booleans follow criteria, matching this method's parameter list rather than any
          // other method's order.
          _os.write_boolean(composite);
          in = (InputStream)_invoke(_os);
          return (String)in.read_value(((stringClass!=null)?stringClass:(stringClass=loadClass("java.lang.String"))));
        }
        catch (ApplicationException _ex)
        {
          in = (InputStream)_ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0")) {
            throw((com.melreza.asb.cas.shared.ConnectorServiceException)in.read_value(((connectorServiceExceptionClass!=null)?connectorServiceExceptionClass:(connectorServiceExceptionClass=loadClass("com.melreza.asb.cas.shared.ConnectorServiceException")))));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _exx)
        {
          return discoverSchema(handle, memento, criteria, includeDescriptions, composite);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
    ServantObject servantObject = _servant_preinvoke("discoverSchema__com_melreza_asb_cas_shared_util_ConnectionHandle__com_melreza_xmeta_emf_util_EObjectMemento__CORBA_WStringValue__boolean__boolean",((connectionClass!=null)?connectionClass:(connectionClass=loadClass("com.melreza.asb.cas.shared.Connection"))));
    if (servantObject == null) {
      return discoverSchema(handle, memento, criteria, includeDescriptions, composite);
    }
    try
    {
      // The array holds handle, memento and criteria; the two booleans are passed to the servant
      // unchanged.
      Object[] args = { handle, memento, criteria };
      Object[] copies = Util.copyObjects(args, _orb());
      ConnectionHandle handleCopy = (ConnectionHandle)copies[0];
      EObjectMemento mementoCopy = (EObjectMemento)copies[1];
      String criteriaCopy = (String)copies[2];
      String result = ((Connection)servantObject.servant).discoverSchema(handleCopy, mementoCopy, criteriaCopy, includeDescriptions, composite);
      // The String result goes back uncopied, as with discoverMetadata.
      return result;
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof com.melreza.asb.cas.shared.ConnectorServiceException)) {
        throw((com.melreza.asb.cas.shared.ConnectorServiceException)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
  
  /**
   * Three-argument overload of discoverSchema: handle, criteria and a createModel flag, returning
   * a String.
   */
  public String discoverSchema(ConnectionHandle handle, String criteria, boolean createModel)
    throws com.melreza.asb.cas.shared.ConnectorServiceException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          // The mangled name lists handle, one CORBA_WStringValue and one boolean, so the server
          // can tell it from the five-argument form.
          OutputStream _os = (OutputStream)_request("discoverSchema__com_melreza_asb_cas_shared_util_ConnectionHandle__CORBA_WStringValue__boolean", true);
          _os.write_value(handle,((connectionHandleClass!=null)?connectionHandleClass:(connectionHandleClass=loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
          _os.write_value(criteria,((stringClass!=null)?stringClass:(stringClass=loadClass("java.lang.String"))));
          // createModel is the last value on the wire, after criteria.
          _os.write_boolean(createModel);
          in = (InputStream)_invoke(_os);
          return (String)in.read_value(((stringClass!=null)?stringClass:(stringClass=loadClass("java.lang.String"))));
        }
        catch (ApplicationException _ex)
        {
          in = (InputStream)_ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0")) {
            throw((com.melreza.asb.cas.shared.ConnectorServiceException)in.read_value(((connectorServiceExceptionClass!=null)?connectorServiceExceptionClass:(connectorServiceExceptionClass=loadClass("com.melreza.asb.cas.shared.ConnectorServiceException")))));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _exx)
        {
          return discoverSchema(handle, criteria, createModel);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
    ServantObject servantObject = _servant_preinvoke("discoverSchema__com_melreza_asb_cas_shared_util_ConnectionHandle__CORBA_WStringValue__boolean",((connectionClass!=null)?connectionClass:(connectionClass=loadClass("com.melreza.asb.cas.shared.Connection"))));
    if (servantObject == null) {
      return discoverSchema(handle, criteria, createModel);
    }
    try
    {
      // Only handle and criteria are objects; createModel reaches the servant directly.
      Object[] args = { handle, criteria };
      Object[] copies = Util.copyObjects(args, _orb());
      ConnectionHandle handleCopy = (ConnectionHandle)copies[0];
      String criteriaCopy = (String)copies[1];
      // The String result is returned directly from the servant without a copy.
      return ((Connection)servantObject.servant).discoverSchema(handleCopy, criteriaCopy, createModel);
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof com.melreza.asb.cas.shared.ConnectorServiceException)) {
        throw((com.melreza.asb.cas.shared.ConnectorServiceException)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
  
  /**
   * Reads a chunk of bytes. startPoint and length go out as CORBA longs after the handle:
   * getData(h, 4096, 1024) writes the handle value, then 4096, then 1024, and the server reads
   * them back in that order.
   */
  public byte[] getData(ConnectionHandle handle, int startPoint, int length)
    throws com.melreza.asb.cas.shared.ConnectorServiceException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          OutputStream _os = (OutputStream)_request("getData", true);
          _os.write_value(handle,((connectionHandleClass!=null)?connectionHandleClass:(connectionHandleClass=loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
          // write_long writes 32 bits, matching the width of a Java int, so the int values pass
          // through unchanged.
          _os.write_long(startPoint);
          _os.write_long(length);
          in = (InputStream)_invoke(_os);
          // The array comes back as a value typed by byteArrayClass and is cast to byte[].
          return (byte[])in.read_value(((byteArrayClass!=null)?byteArrayClass:(byteArrayClass=loadClass("[B"))));
        }
        catch (ApplicationException _ex)
        {
          in = (InputStream)_ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0")) {
            throw((com.melreza.asb.cas.shared.ConnectorServiceException)in.read_value(((connectorServiceExceptionClass!=null)?connectorServiceExceptionClass:(connectorServiceExceptionClass=loadClass("com.melreza.asb.cas.shared.ConnectorServiceException")))));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _exx)
        {
          return getData(handle, startPoint, length);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
    ServantObject servantObject = _servant_preinvoke("getData",((connectionClass!=null)?connectionClass:(connectionClass=loadClass("com.melreza.asb.cas.shared.Connection"))));
    if (servantObject == null) {
      return getData(handle, startPoint, length);
    }
    try
    {
      // The two int arguments are primitives; only the handle needs copying.
      ConnectionHandle handleCopy = (ConnectionHandle)Util.copyObject(handle, _orb());
      byte[] result = ((Connection)servantObject.servant).getData(handleCopy, startPoint, length);
      // The byte array is copied, so the caller gets a fresh array that the servant cannot write
      // into afterwards.
      return (byte[])Util.copyObject(result, _orb());
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof com.melreza.asb.cas.shared.ConnectorServiceException)) {
        throw((com.melreza.asb.cas.shared.ConnectorServiceException)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
  
  /**
   * Takes the handle and a memento and returns a List; the wire layout is the two values in that
   * order.
   */
  public List getMetadataClasses(ConnectionHandle handle, EObjectMemento memento)
    throws com.melreza.asb.cas.shared.ConnectorServiceException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          // getMetadataClasses is not overloaded, so it is sent under its plain name.
          OutputStream _os = (OutputStream)_request("getMetadataClasses", true);
          _os.write_value(handle,((connectionHandleClass!=null)?connectionHandleClass:(connectionHandleClass=loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
          _os.write_value(memento,((eObjectMementoClass!=null)?eObjectMementoClass:(eObjectMementoClass=loadClass("com.melreza.xmeta.emf.util.EObjectMemento"))));
          in = (InputStream)_invoke(_os);
          return (List)in.read_value(((listClass!=null)?listClass:(listClass=loadClass("java.util.List"))));
        }
        catch (ApplicationException _ex)
        {
          in = (InputStream)_ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
          {
            throw((com.melreza.asb.cas.shared.ConnectorServiceException)in.read_value(((connectorServiceExceptionClass!=null)?connectorServiceExceptionClass:(connectorServiceExceptionClass=loadClass("com.melreza.asb.cas.shared.ConnectorServiceException")))));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _exx)
        {
          return getMetadataClasses(handle, memento);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
    ServantObject servantObject = _servant_preinvoke("getMetadataClasses", ((connectionClass!=null)?connectionClass:(connectionClass=loadClass("com.melreza.asb.cas.shared.Connection"))));
    if (servantObject == null) {
      return getMetadataClasses(handle, memento);
    }
    try
    {
      // Both arguments go through one copyObjects call so any sharing between handle and memento
      // is kept in the copies.
      Object[] args = { handle, memento };
      Object[] copies = Util.copyObjects(args, _orb());
      ConnectionHandle handleCopy = (ConnectionHandle)copies[0];
      EObjectMemento mementoCopy = (EObjectMemento)copies[1];
      List result = ((Connection)servantObject.servant).getMetadataClasses(handleCopy, mementoCopy);
      // The List is copied before it is returned.
      return (List)Util.copyObject(result, _orb());
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof com.melreza.asb.cas.shared.ConnectorServiceException)) {
        throw((com.melreza.asb.cas.shared.ConnectorServiceException)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
  
  /**
   * Same arguments and result type as getMetadataClasses; only the operation name differs on the
   * wire.
   */
  public List getSchemaClasses(ConnectionHandle handle, EObjectMemento memento)
    throws com.melreza.asb.cas.shared.ConnectorServiceException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          OutputStream _os = (OutputStream)_request("getSchemaClasses", true);
          _os.write_value(handle,((connectionHandleClass!=null)?connectionHandleClass:(connectionHandleClass=loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
          _os.write_value(memento,((eObjectMementoClass!=null)?eObjectMementoClass:(eObjectMementoClass=loadClass("com.melreza.xmeta.emf.util.EObjectMemento"))));
          in = (InputStream)_invoke(_os);
          return (List)in.read_value(((listClass!=null)?listClass:(listClass=loadClass("java.util.List"))));
        }
        catch (ApplicationException _ex)
        {
          in = (InputStream)_ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0")) {
            throw((com.melreza.asb.cas.shared.ConnectorServiceException)in.read_value(((connectorServiceExceptionClass!=null)?connectorServiceExceptionClass:(connectorServiceExceptionClass=loadClass("com.melreza.asb.cas.shared.ConnectorServiceException")))));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _exx)
        {
          return getSchemaClasses(handle, memento);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
    ServantObject servantObject = _servant_preinvoke("getSchemaClasses",((connectionClass!=null)?connectionClass:(connectionClass=loadClass("com.melreza.asb.cas.shared.Connection"))));
    if (servantObject == null) {
      return getSchemaClasses(handle, memento);
    }
    try
    {
      Object[] args = { handle, memento };
      // Handle and memento are copied together, as in getMetadataClasses.
      Object[] copies = Util.copyObjects(args, _orb());
      ConnectionHandle handleCopy = (ConnectionHandle)copies[0];
      EObjectMemento mementoCopy = (EObjectMemento)copies[1];
      List result = ((Connection)servantObject.servant).getSchemaClasses(handleCopy, mementoCopy);
      // Returns a copy, never the servant's List.
      return (List)Util.copyObject(result, _orb());
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof com.melreza.asb.cas.shared.ConnectorServiceException)) {
        throw((com.melreza.asb.cas.shared.ConnectorServiceException)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
  
  /**
   * Void operation with the same if/else layout as destroyDataProducer.
   */
  public void resetDataProducer(ConnectionHandle handle)
    throws com.melreza.asb.cas.shared.ConnectorServiceException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          OutputStream _os = (OutputStream)_request("resetDataProducer", true);
          _os.write_value(handle,((connectionHandleClass!=null)?connectionHandleClass:(connectionHandleClass=loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
          // Only an exception reply matters here, so the reply stream is not kept and in stays
          // null.
          _invoke(_os);
          return;
        }
        catch (ApplicationException _ex)
        {
          in = (InputStream)_ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0")) {
            throw((com.melreza.asb.cas.shared.ConnectorServiceException)in.read_value(((connectorServiceExceptionClass!=null)?connectorServiceExceptionClass:(connectorServiceExceptionClass=loadClass("com.melreza.asb.cas.shared.ConnectorServiceException")))));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _exx)
        {
          // After the retry, control passes through finally and the method ends.
          resetDataProducer(handle);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
    else
    {
      ServantObject servantObject = _servant_preinvoke("resetDataProducer", ((connectionClass!=null)?connectionClass:(connectionClass=loadClass("com.melreza.asb.cas.shared.Connection"))));
      if (servantObject == null)
      {
        // The return keeps control from reaching the servant code when no servant was obtained.
        resetDataProducer(handle);
        return;
      }
      try
      {
        // Only the handle is copied; there is no result to copy back.
        ConnectionHandle handleCopy = (ConnectionHandle)Util.copyObject(handle, _orb());
        ((Connection)servantObject.servant).resetDataProducer(handleCopy);
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if ((exCopy instanceof com.melreza.asb.cas.shared.ConnectorServiceException)) {
          throw((com.melreza.asb.cas.shared.ConnectorServiceException)exCopy);
        }
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
  }
  
  /**
   * Sends a configuration String for the handle and returns an ErrorList from the server.
   */
  public ErrorList setProperties(ConnectionHandle handle, String config)
    throws com.melreza.asb.cas.shared.ConnectorServiceException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          OutputStream _os = (OutputStream)_request("setProperties", true);
          _os.write_value(handle,((connectionHandleClass!=null)?connectionHandleClass:(connectionHandleClass=loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
          // config is written after the handle, matching the parameter order.
          _os.write_value(config,((stringClass!=null)?stringClass:(stringClass=loadClass("java.lang.String"))));
          in = (InputStream)_invoke(_os);
          // The ErrorList result is read with errorListClass, one of the four ErrorList-returning
          // calls sharing that cache.
          return (ErrorList)in.read_value(((errorListClass!=null)?errorListClass:(errorListClass=loadClass("com.melreza.asb.cas.shared.ErrorList"))));
        }
        catch (ApplicationException _ex)
        {
          in = (InputStream)_ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0")) {
            throw((com.melreza.asb.cas.shared.ConnectorServiceException)in.read_value(((connectorServiceExceptionClass!=null)?connectorServiceExceptionClass:(connectorServiceExceptionClass=loadClass("com.melreza.asb.cas.shared.ConnectorServiceException")))));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _exx)
        {
          return setProperties(handle, config);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
    ServantObject servantObject = _servant_preinvoke("setProperties", ((connectionClass!=null)?connectionClass:(connectionClass=loadClass("com.melreza.asb.cas.shared.Connection"))));
    if (servantObject == null) {
      return setProperties(handle, config);
    }
    try
    {
      // Handle and config are copied in one call so any sharing between them is kept.
      Object[] args = { handle, config };
      Object[] copies = Util.copyObjects(args, _orb());
      ConnectionHandle handleCopy = (ConnectionHandle)copies[0];
      String configCopy = (String)copies[1];
      ErrorList result = ((Connection)servantObject.servant).setProperties(handleCopy, configCopy);
      // The ErrorList is copied so the caller's result is independent of the servant.
      return (ErrorList)Util.copyObject(result, _orb());
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof com.melreza.asb.cas.shared.ConnectorServiceException)) {
        throw((com.melreza.asb.cas.shared.ConnectorServiceException)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
  
  /**
   * Skips records and returns an int; count goes out as a CORBA long after the handle.
   */
  public int skipRecords(ConnectionHandle handle, int count)
    throws com.melreza.asb.cas.shared.ConnectorServiceException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          OutputStream _os = (OutputStream)_request("skipRecords", true);
          _os.write_value(handle,((connectionHandleClass!=null)?connectionHandleClass:(connectionHandleClass=loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
          // skipRecords(h, 10) writes the handle value and then 10, and the returned int is read
          // back as a long.
          _os.write_long(count);
          in = (InputStream)_invoke(_os);
          // The int result is the only thing in the reply.
          return in.read_long();
        }
        catch (ApplicationException _ex)
        {
          in = (InputStream)_ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0")) {
            throw((com.melreza.asb.cas.shared.ConnectorServiceException)in.read_value(((connectorServiceExceptionClass!=null)?connectorServiceExceptionClass:(connectorServiceExceptionClass=loadClass("com.melreza.asb.cas.shared.ConnectorServiceException")))));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _exx)
        {
          return skipRecords(handle, count);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
    ServantObject servantObject = _servant_preinvoke("skipRecords", ((connectionClass!=null)?connectionClass:(connectionClass=loadClass("com.melreza.asb.cas.shared.Connection"))));
    if (servantObject == null) {
      return skipRecords(handle, count);
    }
    try
    {
      // count is a primitive, so only the handle is copied.
      ConnectionHandle handleCopy = (ConnectionHandle)Util.copyObject(handle, _orb());
      // The servant's int goes straight back to the caller.
      return ((Connection)servantObject.servant).skipRecords(handleCopy, count);
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof com.melreza.asb.cas.shared.ConnectorServiceException)) {
        throw((com.melreza.asb.cas.shared.ConnectorServiceException)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
  
  /**
   * Sends only the handle and returns an ErrorList.
   */
  public ErrorList test(ConnectionHandle handle)
    throws com.melreza.asb.cas.shared.ConnectorServiceException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          OutputStream _os = (OutputStream)_request("test", true);
          _os.write_value(handle,((connectionHandleClass!=null)?connectionHandleClass:(connectionHandleClass=loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
          in = (InputStream)_invoke(_os);
          // Cast to ErrorList after reading with the shared errorListClass.
          return (ErrorList)in.read_value(((errorListClass!=null)?errorListClass:(errorListClass=loadClass("com.melreza.asb.cas.shared.ErrorList"))));
        }
        catch (ApplicationException _ex)
        {
          in = (InputStream)_ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0")) {
            throw((com.melreza.asb.cas.shared.ConnectorServiceException)in.read_value(((connectorServiceExceptionClass!=null)?connectorServiceExceptionClass:(connectorServiceExceptionClass=loadClass("com.melreza.asb.cas.shared.ConnectorServiceException")))));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _exx)
        {
          return test(handle);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
    ServantObject servantObject = _servant_preinvoke("test",((connectionClass!=null)?connectionClass:(connectionClass=loadClass("com.melreza.asb.cas.shared.Connection"))));
    if (servantObject == null) {
      return test(handle);
    }
    try
    {
      // A single object argument is copied with copyObject.
      ConnectionHandle handleCopy = (ConnectionHandle)Util.copyObject(handle, _orb());
      ErrorList result = ((Connection)servantObject.servant).test(handleCopy);
      // The ErrorList is copied before it is returned.
      return (ErrorList)Util.copyObject(result, _orb());
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof com.melreza.asb.cas.shared.ConnectorServiceException)) {
        throw((com.melreza.asb.cas.shared.ConnectorServiceException)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
  
  /**
   * Sends only the handle and returns an ErrorList, with the same wire shape as test under its own
   * operation name.
   */
  public ErrorList validateCurrentProperties(ConnectionHandle handle)
    throws com.melreza.asb.cas.shared.ConnectorServiceException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          OutputStream _os = (OutputStream)_request("validateCurrentProperties", true);
          _os.write_value(handle,((connectionHandleClass!=null)?connectionHandleClass:(connectionHandleClass=loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
          in = (InputStream)_invoke(_os);
          // The reply is a single ErrorList value.
          return (ErrorList)in.read_value(((errorListClass!=null)?errorListClass:(errorListClass=loadClass("com.melreza.asb.cas.shared.ErrorList"))));
        }
        catch (ApplicationException _ex)
        {
          in = (InputStream)_ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0")) {
            throw((com.melreza.asb.cas.shared.ConnectorServiceException)in.read_value(((connectorServiceExceptionClass!=null)?connectorServiceExceptionClass:(connectorServiceExceptionClass=loadClass("com.melreza.asb.cas.shared.ConnectorServiceException")))));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _exx)
        {
          return validateCurrentProperties(handle);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
    ServantObject servantObject = _servant_preinvoke("validateCurrentProperties", ((connectionClass!=null)?connectionClass:(connectionClass=loadClass("com.melreza.asb.cas.shared.Connection"))));
    if (servantObject == null) {
      return validateCurrentProperties(handle);
    }
    try
    {
      ConnectionHandle handleCopy = (ConnectionHandle)Util.copyObject(handle, _orb());
      ErrorList result = ((Connection)servantObject.servant).validateCurrentProperties(handleCopy);
      // The ErrorList copy separates the caller's result from the servant's.
      return (ErrorList)Util.copyObject(result, _orb());
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof com.melreza.asb.cas.shared.ConnectorServiceException)) {
        throw((com.melreza.asb.cas.shared.ConnectorServiceException)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
  
  /**
   * Sends the handle and a properties String and returns an ErrorList; it has the same layout as
   * setProperties under a different operation name.
   */
  public ErrorList validateProperties(ConnectionHandle handle, String properties)
    throws com.melreza.asb.cas.shared.ConnectorServiceException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          OutputStream _os = (OutputStream)_request("validateProperties", true);
          _os.write_value(handle,((connectionHandleClass!=null)?connectionHandleClass:(connectionHandleClass=loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
          // properties follows the handle, as in setProperties.
          _os.write_value(properties,((stringClass!=null)?stringClass:(stringClass=loadClass("java.lang.String"))));
          in = (InputStream)_invoke(_os);
          return (ErrorList)in.read_value(((errorListClass!=null)?errorListClass:(errorListClass=loadClass("com.melreza.asb.cas.shared.ErrorList"))));
        }
        catch (ApplicationException _ex)
        {
          in = (InputStream)_ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0")) {
            throw((com.melreza.asb.cas.shared.ConnectorServiceException)in.read_value(((connectorServiceExceptionClass!=null)?connectorServiceExceptionClass:(connectorServiceExceptionClass=loadClass("com.melreza.asb.cas.shared.ConnectorServiceException")))));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _exx)
        {
          return validateProperties(handle, properties);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
    ServantObject servantObject = _servant_preinvoke("validateProperties", ((connectionClass!=null)?connectionClass:(connectionClass=loadClass("com.melreza.asb.cas.shared.Connection"))));
    if (servantObject == null) {
      return validateProperties(handle, properties);
    }
    try
    {
      // Both object arguments are copied in one call.
      Object[] args = { handle, properties };
      Object[] copies = Util.copyObjects(args, _orb());
      ConnectionHandle handleCopy = (ConnectionHandle)copies[0];
      String propertiesCopy = (String)copies[1];
      ErrorList result = ((Connection)servantObject.servant).validateProperties(handleCopy, propertiesCopy);
      // The ErrorList is copied before it is returned.
      return (ErrorList)Util.copyObject(result, _orb());
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof com.melreza.asb.cas.shared.ConnectorServiceException)) {
        throw((com.melreza.asb.cas.shared.ConnectorServiceException)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      // Releases the servant obtained above whether validateProperties returned or threw.
      _servant_postinvoke(servantObject);
    }
  }
}
