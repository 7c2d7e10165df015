/*
 * Routes each call on the connector access interface to the target bean, choosing per call with
 * Util.isLocal whether to cross IIOP or call a servant in the same ORB. On the remote path a
 * method opens a request under a fixed operation name and writes its arguments in declaration
 * order. It then invokes the request, reads the typed reply and releases the reply stream in a
 * finally block. A ConnectorServiceException or RemoveException in an exception reply is rebuilt
 * from its repository id, any other id becomes UnexpectedException, and CORBA system exceptions
 * are mapped to RMI ones. On the local path the servant call sits between _servant_preinvoke and
 * _servant_postinvoke, and arguments, most object results and every thrown exception are copied
 * through the ORB, so both sides keep pass-by-value behaviour. Both paths call the same method
 * again when the ORB asks for a remarshal or offers no local servant, and the only shared state is
 * the id table and the lazily filled static Class fields.
 */
package com.melreza.asb.cas.service;

import com.melreza.asb.cas.shared.Connection;
import com.melreza.asb.cas.shared.ConnectorAccessor;
import com.melreza.asb.cas.shared.ConnectorServiceException;

import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import com.melreza.asb.cas.shared.util.ConnectionHandle;
import java.rmi.RemoteException;
import com.melreza.xmeta.emf.util.EObjectMemento;
import java.util.List;
import org.omg.CORBA.portable.ObjectImpl;
import com.melreza.asb.cas.shared.ErrorList;

// RMI-IIOP client stub for the connector access remote service.
public class _ConnectorAccessServiceRemote_Stub extends Stub implements ConnectorAccessServiceRemote {
    /**
     * Repository ids reported through _ids, with the most derived interface first, then EJBObject,
     * then the two interfaces the local paths cast servants to. ObjectImpl answers is_a and
     * narrowing checks from this list, so each string has to match the id the server side uses for
     * that interface exactly, character for character.
     */
    private static final String[] _type_ids = {"RMI:com.melreza.asb.cas.service.ConnectorAccessServiceRemote:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.melreza.asb.cas.shared.ConnectorAccessor:0000000000000000", "RMI:com.melreza.asb.cas.shared.Connection:0000000000000000"};
    /**
     * Lazily filled Class caches, one per type the stub marshals or expects from a servant. Each
     * starts null and is set by the first expression that needs it, through class$, so later calls
     * skip the class lookup. This field is read only by getEJBHome; RemoveException is used only
     * by remove and Handle only by getHandle.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
    /**
     * The ConnectionHandle class is the most widely used cache: almost every business call writes
     * a handle as its first argument and names this Class so the receiver can rebuild the value as
     * the same type.
     */
    static Class class$com$melreza$asb$cas$shared$util$ConnectionHandle;
    static Class class$com$melreza$xmeta$emf$util$EObjectMemento;
    static Class class$com$melreza$asb$cas$shared$ConnectorServiceException;
    static Class class$com$melreza$asb$cas$shared$Connection;
    static Class class$java$util$List;
    static Class class$java$lang$String;
    static Class class$com$melreza$asb$cas$shared$ErrorList;
    /**
     * Holds the Class for byte[], which getData needs to read its reply as a value type; it is
     * loaded by the array descriptor name "[B" rather than a plain class name.
     */
    static Class array$B;
    /**
     * Expected servant type for buildConnectionPropertySet, freeConnection and both getConnection
     * overloads; the other business calls check the servant against Connection, and the EJB calls
     * check it against EJBObject. Passing the wrong type here would make the ORB refuse the local
     * servant.
     */
    static Class class$com$melreza$asb$cas$shared$ConnectorAccessor;

    /**
     * Called by the ObjectImpl machinery to learn which interfaces this reference supports. It
     * hands back the shared static array itself rather than a copy, so writing into the returned
     * array would change the answer for every instance of this stub.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Asks the service to build a connection property set from a memento. The memento is written
     * as a value, the flag as a plain CORBA boolean after it, and the reply is read as a String
     * value. This method tests the remote case first and keeps the local shortcut in the else
     * branch.
     */
    public String buildConnectionPropertySet(com.melreza.xmeta.emf.util.EObjectMemento eObjectMemento, boolean delimiterSeparated) throws ConnectorServiceException, java.rmi.RemoteException {
        // Util.isLocal is true when the target object lives in this ORB; then the call skips
        // marshalling entirely and goes to the else branch below.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally block can release whatever reply
                // stream was obtained. It stays null when no reply stream was ever produced.
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = null;
                    // Opens a request under the operation name the server dispatches on; since
                    // this method has no overload, the name is the bare method name. The true
                    // argument asks for a reply, which is needed because a result or an exception
                    // must come back.
                    outputStream = (OutputStream) this._request("buildConnectionPropertySet", true);
                    // Writes the memento as a value type tagged with its Class, so the receiver
                    // can unmarshal it into the same type. The Class is loaded through class$ on
                    // first use and stored in the static field for every later call.
                    outputStream.write_value(eObjectMemento, (class$com$melreza$xmeta$emf$util$EObjectMemento != null ? class$com$melreza$xmeta$emf$util$EObjectMemento : (class$com$melreza$xmeta$emf$util$EObjectMemento = _ConnectorAccessServiceRemote_Stub.class$("com.melreza.xmeta.emf.util.EObjectMemento"))));
                    // The flag is written second, matching the order in which the server reads
                    // parameters; swapping these two writes would make the server misread the
                    // whole stream.
                    outputStream.write_boolean(delimiterSeparated);
                    // _invoke sends the request and waits for the reply. A declared user exception
                    // surfaces as ApplicationException, a request that must be sent again as
                    // RemarshalException, and ORB or transport failures as SystemException, each
                    // handled below.
                    inputStream = (InputStream) this._invoke(outputStream);
                    // Reads the single result as a String value type, named by the cached String
                    // Class.
                    return (String) inputStream.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _ConnectorAccessServiceRemote_Stub.class$("java.lang.String"))));
                } catch (ApplicationException applicationException) {
                    // An exception reply stream begins with the repository id of the thrown
                    // exception, followed by the marshalled exception itself, so the id must be
                    // read before the body.
                    inputStream = (InputStream) applicationException.getInputStream();
                    String id = inputStream.read_string();
                    // The id is the IDL form of ConnectorServiceException, in which the Exception
                    // suffix of the Java name becomes Ex. Only this declared exception is rebuilt
                    // and thrown typed; any other id is reported as UnexpectedException carrying
                    // the id text, so the caller still sees a RemoteException.
                    if (id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                        throw (ConnectorServiceException) inputStream.read_value((class$com$melreza$asb$cas$shared$ConnectorServiceException != null ? class$com$melreza$asb$cas$shared$ConnectorServiceException : (class$com$melreza$asb$cas$shared$ConnectorServiceException = _ConnectorAccessServiceRemote_Stub.class$("com.melreza.asb.cas.shared.ConnectorServiceException"))));
                    else
                        throw new UnexpectedException(id);
                } catch (RemarshalException remarshalException) {
                    // Reissues the whole call with the original arguments, remarshalling them from
                    // scratch; nothing written for the abandoned attempt is reused.
                    return buildConnectionPropertySet(eObjectMemento, delimiterSeparated);
                } finally {
                    // Runs on every exit, whether by return or by throw, so the ORB gets the reply
                    // stream back once the result or exception has been read from it.
                    this._releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                // Turns a CORBA system exception into the matching java.rmi exception, for example
                // OBJECT_NOT_EXIST into NoSuchObjectException, so callers of this interface only
                // deal with RMI exception types. It wraps the inner try, so the finally above has
                // already run by the time this executes.
                throw Util.mapSystemException(systemException);
            }
        } else {
            // Asks the ORB for the in-process servant, naming the operation and the type the
            // servant must have; for this call the type is ConnectorAccessor, the interface whose
            // method is invoked below.
            ServantObject servantObject = _servant_preinvoke("buildConnectionPropertySet", (class$com$melreza$asb$cas$shared$ConnectorAccessor != null ? class$com$melreza$asb$cas$shared$ConnectorAccessor : (class$com$melreza$asb$cas$shared$ConnectorAccessor = _ConnectorAccessServiceRemote_Stub.class$("com.melreza.asb.cas.shared.ConnectorAccessor"))));
            // A null servant means the ORB declined the local shortcut for this call. Re-entering
            // the method runs the isLocal test again, and that test may now send the call down the
            // remote path.
            if (servantObject == null)
                return buildConnectionPropertySet(eObjectMemento, delimiterSeparated);
            try {
                // Replaces the parameter with an ORB copy, so the servant works on its own
                // instance just as it would after real marshalling, and changes it makes never
                // reach the caller's memento.
                eObjectMemento = (com.melreza.xmeta.emf.util.EObjectMemento) javax.rmi.CORBA.Util.copyObject(eObjectMemento, _orb());
                // The boolean needs no copy because primitives are already passed by value. The
                // String result goes straight back to the caller without copying.
                String __result = ((ConnectorAccessor) servantObject.servant).buildConnectionPropertySet(eObjectMemento, delimiterSeparated);
                return __result;
            } catch (Throwable throwable) {
                // The exception is copied as well, so the caller never holds the very object the
                // servant threw.
                Throwable throwableCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                // Only the declared checked exception passes through with its own type. Anything
                // else, runtime exceptions and errors included, goes through wrapException, which
                // gives the form a remote caller of the same method would have received.
                if (throwableCopy instanceof ConnectorServiceException) {
                    throw (ConnectorServiceException) throwableCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(throwableCopy);
                }
            } finally {
                // Pairs with _servant_preinvoke and must run on every exit so the ORB can release
                // the servant; the finally covers normal returns and thrown exceptions alike.
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Loads a class by name for the static caches. A missing class is reported as
     * NoClassDefFoundError, an unchecked error, so the marshalling expressions that call this
     * helper need no try block of their own.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Asks the service to create a data producer for the connection behind the handle and returns
     * the int carried in the reply. It is the one-argument overload of three createDataProducer
     * methods.
     */
    public int createDataProducer(com.melreza.asb.cas.shared.util.ConnectionHandle connectionHandle) throws ConnectorServiceException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = null;
                    // With createDataProducer overloaded, the operation name adds each parameter
                    // type after a double underscore, dots becoming underscores: ConnectionHandle
                    // in com.melreza.asb.cas.shared.util gives
                    // createDataProducer__com_melreza_asb_cas_shared_util_ConnectionHandle. The
                    // server tells the overloads apart only by this exact string, so it must match
                    // what the server side expects.
                    outputStream = (OutputStream) this._request("createDataProducer__com_melreza_asb_cas_shared_util_ConnectionHandle", true);
                    outputStream.write_value(connectionHandle, (class$com$melreza$asb$cas$shared$util$ConnectionHandle != null ? class$com$melreza$asb$cas$shared$util$ConnectionHandle : (class$com$melreza$asb$cas$shared$util$ConnectionHandle = _ConnectorAccessServiceRemote_Stub.class$("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
                    inputStream = (InputStream) this._invoke(outputStream);
                    // A Java int travels as a CORBA long, which is 32 bits wide, so read_long
                    // yields the int result directly with no range loss.
                    return inputStream.read_long();
                } catch (ApplicationException applicationException) {
                    inputStream = (InputStream) applicationException.getInputStream();
                    String id = inputStream.read_string();
                    if (id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                        throw (ConnectorServiceException) inputStream.read_value((class$com$melreza$asb$cas$shared$ConnectorServiceException != null ? class$com$melreza$asb$cas$shared$ConnectorServiceException : (class$com$melreza$asb$cas$shared$ConnectorServiceException = _ConnectorAccessServiceRemote_Stub.class$("com.melreza.asb.cas.shared.ConnectorServiceException"))));
                    else
                        throw new UnexpectedException(id);
                } catch (RemarshalException remarshalException) {
                    // The retry passes the caller's original handle, not any copy, and the
                    // recursion repeats the whole marshalling.
                    return createDataProducer(connectionHandle);
                } finally {
                    this._releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                // System exceptions from any step of the request, including opening it, are mapped
                // here.
                throw Util.mapSystemException(systemException);
            }
        } else {
            // Local calls to this overload check the servant against Connection rather than
            // ConnectorAccessor, because createDataProducer is invoked on Connection below.
            ServantObject servantObject = _servant_preinvoke("createDataProducer__com_melreza_asb_cas_shared_util_ConnectionHandle", (class$com$melreza$asb$cas$shared$Connection != null ? class$com$melreza$asb$cas$shared$Connection : (class$com$melreza$asb$cas$shared$Connection = _ConnectorAccessServiceRemote_Stub.class$("com.melreza.asb.cas.shared.Connection"))));
            if (servantObject == null)
                return createDataProducer(connectionHandle);
            try {
                // The handle is swapped for its ORB copy before the call, so the servant cannot
                // alter the handle the caller still holds.
                connectionHandle = (com.melreza.asb.cas.shared.util.ConnectionHandle) javax.rmi.CORBA.Util.copyObject(connectionHandle, _orb());
                // The int result comes back by value and needs no copy.
                int __result = ((Connection) servantObject.servant).createDataProducer(connectionHandle);
                return __result;
            } catch (Throwable throwable) {
                Throwable throwableCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                if (throwableCopy instanceof ConnectorServiceException) {
                    // The copied ConnectorServiceException keeps its own type, so callers can
                    // catch it exactly as they would after a remote call.
                    throw (ConnectorServiceException) throwableCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(throwableCopy);
                }
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Overload that sends a memento and three strings, a filter condition, a sort order and
     * criteria, along with the handle, and returns the int from the reply. The server
     * distinguishes it from the other overloads only by its mangled operation name.
     */
    public int createDataProducer(com.melreza.asb.cas.shared.util.ConnectionHandle connectionHandle, com.melreza.xmeta.emf.util.EObjectMemento eObjectMemento, String filterCondition, String sortOrder, String criteria) throws ConnectorServiceException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = null;
                    // Worked name: after createDataProducer come ConnectionHandle and
                    // EObjectMemento written as their package paths with underscores, then three
                    // Strings, each written as CORBA_WStringValue because Java strings map to
                    // boxed wide strings; the five parts are joined by double underscores in
                    // parameter order.
                    outputStream = (OutputStream) this._request("createDataProducer__com_melreza_asb_cas_shared_util_ConnectionHandle__com_melreza_xmeta_emf_util_EObjectMemento__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", true);
                    outputStream.write_value(connectionHandle, (class$com$melreza$asb$cas$shared$util$ConnectionHandle != null ? class$com$melreza$asb$cas$shared$util$ConnectionHandle : (class$com$melreza$asb$cas$shared$util$ConnectionHandle = _ConnectorAccessServiceRemote_Stub.class$("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
                    // Written second, after the handle and before the three strings, following the
                    // parameter list.
                    outputStream.write_value(eObjectMemento, (class$com$melreza$xmeta$emf$util$EObjectMemento != null ? class$com$melreza$xmeta$emf$util$EObjectMemento : (class$com$melreza$xmeta$emf$util$EObjectMemento = _ConnectorAccessServiceRemote_Stub.class$("com.melreza.xmeta.emf.util.EObjectMemento"))));
                    // The strings are written as boxed values rather than plain wide strings,
                    // which lets a null string be sent. filterCondition, sortOrder and criteria go
                    // in that order, and the server reads them positionally.
                    outputStream.write_value(filterCondition, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _ConnectorAccessServiceRemote_Stub.class$("java.lang.String"))));
                    outputStream.write_value(sortOrder, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _ConnectorAccessServiceRemote_Stub.class$("java.lang.String"))));
                    outputStream.write_value(criteria, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _ConnectorAccessServiceRemote_Stub.class$("java.lang.String"))));
                    inputStream = (InputStream) this._invoke(outputStream);
                    // The reply holds just the 32-bit int result.
                    return inputStream.read_long();
                } catch (ApplicationException applicationException) {
                    inputStream = (InputStream) applicationException.getInputStream();
                    String id = inputStream.read_string();
                    if (id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                        throw (ConnectorServiceException) inputStream.read_value((class$com$melreza$asb$cas$shared$ConnectorServiceException != null ? class$com$melreza$asb$cas$shared$ConnectorServiceException : (class$com$melreza$asb$cas$shared$ConnectorServiceException = _ConnectorAccessServiceRemote_Stub.class$("com.melreza.asb.cas.shared.ConnectorServiceException"))));
                    else
                        throw new UnexpectedException(id);
                } catch (RemarshalException remarshalException) {
                    // The retry resends all five original arguments in the same order.
                    return createDataProducer(connectionHandle, eObjectMemento, filterCondition, sortOrder, criteria);
                } finally {
                    this._releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            // The local shortcut names the same mangled operation as the remote request above,
            // with Connection as the servant type.
            ServantObject servantObject = _servant_preinvoke("createDataProducer__com_melreza_asb_cas_shared_util_ConnectionHandle__com_melreza_xmeta_emf_util_EObjectMemento__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", (class$com$melreza$asb$cas$shared$Connection != null ? class$com$melreza$asb$cas$shared$Connection : (class$com$melreza$asb$cas$shared$Connection = _ConnectorAccessServiceRemote_Stub.class$("com.melreza.asb.cas.shared.Connection"))));
            if (servantObject == null)
                return createDataProducer(connectionHandle, eObjectMemento, filterCondition, sortOrder, criteria);
            try {
                // copyObjects copies all five references in one pass, which keeps sharing between
                // them: if one object were passed in two positions, the two copies would still be
                // one object, as after real marshalling.
                Object copies[] = javax.rmi.CORBA.Util.copyObjects(new Object[]{connectionHandle, eObjectMemento, filterCondition, sortOrder, criteria}, _orb());
                // Copies come back in input order, so index 0 is the handle and index 4 the
                // criteria; each cast below relies on that order.
                connectionHandle = (com.melreza.asb.cas.shared.util.ConnectionHandle) copies[0];
                eObjectMemento = (com.melreza.xmeta.emf.util.EObjectMemento) copies[1];
                filterCondition = (String) copies[2];
                sortOrder = (String) copies[3];
                criteria = (String) copies[4];
                // The servant receives only copies, and its int result is returned by value.
                int __result = ((Connection) servantObject.servant).createDataProducer(connectionHandle, eObjectMemento, filterCondition, sortOrder, criteria);
                return __result;
            } catch (Throwable throwable) {
                Throwable throwableCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                if (throwableCopy instanceof ConnectorServiceException) {
                    throw (ConnectorServiceException) throwableCopy;
                } else {
                    // Anything other than the declared exception leaves as the wrapped form,
                    // matching a remote call.
                    throw javax.rmi.CORBA.Util.wrapException(throwableCopy);
                }
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

	/**
	 * Overload that sends a caller context string with the handle and returns an int. Unlike the
	 * methods above it tests the local case first and keeps the remote path in the else branch;
	 * the behaviour of both paths is the same as in the other overloads.
	 */
	public int createDataProducer(
		ConnectionHandle connectionHandle,
		String callerContext)
		throws ConnectorServiceException, RemoteException
	{
		// True when the target lives in this ORB, so the shortcut below is tried before any
		// marshalling.
		if (Util.isLocal(this))
		{
			// Local optimized case
			ServantObject so =
				_servant_preinvoke(
					"createDataProducer__com_melreza_asb_cas_shared_util_ConnectionHandle__CORBA_WStringValue",
					class$com$melreza$asb$cas$shared$Connection != null
						? class$com$melreza$asb$cas$shared$Connection
						: (class$com$melreza$asb$cas$shared$Connection =
							class$("com.melreza.asb.cas.shared.Connection")));
			// A null here sends control back to the top of the method, where the isLocal test runs
			// again.
			if (so == null)
			{
				// RMI-IIOP has not done the optimizations yet,
				// so just call the remote method
				return createDataProducer(connectionHandle, callerContext);
			}
			// Both object arguments are copied together in one call, which keeps any sharing
			// between them.
			try
			{
				// Copy the ORB TIE arguments
				Object[] args =
					Util.copyObjects(
						new java.lang.Object[] { connectionHandle, callerContext },
						_orb());
				// Cast servant to the correct Tie-based class
				connectionHandle = (ConnectionHandle) args[0];
				// Index 1 of the copied array is the context string, matching its place in the
				// input array.
				callerContext = (String) args[1];
				// The servant sees only the copies; its int result is returned without a copy.
				int result =
					((Connection) so.servant).createDataProducer(
						connectionHandle,
						callerContext);
				// Returning from inside the try still runs the finally, so the servant is released
				// after the value is computed.
				return result;
			}
			catch (Throwable potentiallyCheckedException)
			{
				// Every throwable from the servant is copied before it is rethrown, so the caller
				// never shares the servant's exception object.
				Throwable clone =
					(Throwable) Util.copyObject(potentiallyCheckedException, _orb());
				// The declared exception is rethrown with its type intact; nothing else is.
				if (clone instanceof ConnectorServiceException)
					throw (ConnectorServiceException) clone;
				// Reached for any throwable other than ConnectorServiceException; wrapException
				// turns it into what a remote caller would see, and the throw statement ends the
				// catch block.
				throw Util.wrapException(clone);
			}
			finally
			{
				// Always releases the servant taken by _servant_preinvoke, whatever the outcome of
				// the call.
				_servant_postinvoke(so);
			}
		}
		else
		{
			// Remote case
			try
			{
				// Assigned only when _invoke returns or an exception reply supplies its stream;
				// until then it stays null.
				InputStream in = null;
				try
				{
					// Opens the request under the mangled name of the (ConnectionHandle, String)
					// overload, with a reply expected.
					OutputStream out =
						(OutputStream) _request(
							"createDataProducer__com_melreza_asb_cas_shared_util_ConnectionHandle__CORBA_WStringValue",
							true);
					// The handle goes first and the caller context second, the order in which the
					// server reads them back.
					out.write_value(
						connectionHandle,
						class$com$melreza$asb$cas$shared$util$ConnectionHandle != null
							? class$com$melreza$asb$cas$shared$util$ConnectionHandle
							: (class$com$melreza$asb$cas$shared$util$ConnectionHandle =
								class$("com.melreza.asb.cas.shared.util.ConnectionHandle")));
					// The context string is sent as a boxed value named by the cached String
					// Class.
					out.write_value(
						callerContext,
						class$java$lang$String != null
							? class$java$lang$String
							: (class$java$lang$String = class$("java.lang.String")));
					in =
						(org.omg.CORBA_2_3.portable.InputStream) _invoke(
							out);
					// The reply carries only the 32-bit int.
					return in.read_long();
				}
				catch (org.omg.CORBA.portable.ApplicationException ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					// The repository id has to be read before the exception body that follows it
					// in the stream.
					String id = in.read_string();
					// This throw sits inside the if, so control reaches the UnexpectedException
					// line below only for other ids.
					if (id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
					{
						throw (ConnectorServiceException) in.read_value(
							class$com$melreza$asb$cas$shared$ConnectorServiceException != null
								? class$com$melreza$asb$cas$shared$ConnectorServiceException
								: (class$com$melreza$asb$cas$shared$ConnectorServiceException =
									class$(
										"com.melreza.asb.cas.shared.ConnectorServiceException")));
					}
					// Any id that is not the declared exception ends here, with the id text as the
					// message.
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ex)
				{
					// Resends both original arguments from scratch.
					return createDataProducer(connectionHandle, callerContext);
				}
				finally
				{
					// Releases the reply on every exit of the inner try.
					_releaseReply(in);
				}
			}
			catch (org.omg.CORBA.SystemException ex)
			{
				// Turns CORBA system failures into RMI exceptions before they leave the method.
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Requests a description of a data collection, sending a memento and three flags with the
	 * handle, and returns a memento from the reply. The local case is tested first here.
	 */
	public com.melreza.xmeta.emf.util.EObjectMemento describeDataCollection(
		ConnectionHandle connectionHandle,
		com.melreza.xmeta.emf.util.EObjectMemento memento,
		boolean propertiesRequired,
		boolean columnsRequired,
		boolean errorOnFailure)
		throws ConnectorServiceException, RemoteException
	{
		// Tries the local shortcut first; the remote path is in the else branch.
		if (Util.isLocal(this))
		{
			// Local optimized case
			ServantObject so =
				_servant_preinvoke(
					"describeDataCollection",
					class$com$melreza$asb$cas$shared$Connection != null
						? class$com$melreza$asb$cas$shared$Connection
						: (class$com$melreza$asb$cas$shared$Connection =
							class$("com.melreza.asb.cas.shared.Connection")));
			// With no servant available, the call starts over with every original argument, flags
			// included.
			if (so == null)
			{
				// RMI-IIOP has not done the optimizations yet,
				// so just call the remote method
				return describeDataCollection(
					connectionHandle,
					memento,
					propertiesRequired,
					columnsRequired,
					errorOnFailure);
			}
			// Only the handle and memento are copied; the three booleans pass by value and go to
			// the servant as given.
			try
			{
				// Copy the ORB TIE arguments
				Object[] args =
					Util.copyObjects(
						new java.lang.Object[] { connectionHandle, memento, }, _orb());
				// Cast servant to the correct Tie-based class
				connectionHandle = (ConnectionHandle) args[0];
				// The copies come back in the same order as the input array, so index 1 is the
				// memento.
				memento = (com.melreza.xmeta.emf.util.EObjectMemento) args[1];
				// The servant receives the copied handle and memento along with the caller's own
				// flag values.
				com.melreza.xmeta.emf.util.EObjectMemento result =
					((Connection) so.servant)
						.describeDataCollection(
							connectionHandle,
							memento,
							propertiesRequired,
							columnsRequired,
							errorOnFailure);
				// Clone remote return value
				com.melreza.xmeta.emf.util.EObjectMemento clone =
					(com.melreza.xmeta.emf.util.EObjectMemento) Util.copyObject(result, _orb());
				// The copy of the servant's memento, made just above, is what reaches the caller,
				// so the two sides never share the returned object.
				return clone;
			}
			catch (Throwable potentiallyCheckedException)
			{
				Throwable clone =
					(Throwable) Util.copyObject(potentiallyCheckedException, _orb());
				// A copied ConnectorServiceException is rethrown with its own type; anything else
				// is wrapped below.
				if (clone instanceof com.melreza.asb.cas.shared.ConnectorServiceException)
					throw (com.melreza.asb.cas.shared.ConnectorServiceException) clone;
				throw Util.wrapException(clone);
			}
			finally
			{
				// Releases the servant on every exit, including the return of the copied result.
				_servant_postinvoke(so);
			}
		}
		else
		{
			// Remote case
			try
			{
				// Stays null until _invoke returns or an exception reply provides its stream.
				InputStream in = null;
				try
				{
					// describeDataCollection has no overload, so its operation name is the plain
					// method name.
					OutputStream out =
						(OutputStream) _request(
							"describeDataCollection",
							true);
					// The handle is written first, then the memento, following the parameter list.
					out.write_value(
						connectionHandle,
						class$com$melreza$asb$cas$shared$util$ConnectionHandle != null
							? class$com$melreza$asb$cas$shared$util$ConnectionHandle
							: (class$com$melreza$asb$cas$shared$util$ConnectionHandle =
								class$("com.melreza.asb.cas.shared.util.ConnectionHandle")));
					out.write_value(
						memento,
						class$com$melreza$xmeta$emf$util$EObjectMemento != null
							? class$com$melreza$xmeta$emf$util$EObjectMemento
							: (class$com$melreza$xmeta$emf$util$EObjectMemento =
								class$("com.melreza.xmeta.emf.util.EObjectMemento")));
					// The three flags follow the two objects in parameter order,
					// propertiesRequired, columnsRequired, then errorOnFailure, and the server
					// reads them back positionally; swapping two writes would silently swap their
					// meanings.
					out.write_boolean(propertiesRequired);
					out.write_boolean(columnsRequired);
					out.write_boolean(errorOnFailure);
					in =
						(org.omg.CORBA_2_3.portable.InputStream) _invoke(
							out);
					// The reply holds a single memento value, named by its cached Class so it is
					// rebuilt as that type.
					com.melreza.xmeta.emf.util.EObjectMemento result =
						(com.melreza.xmeta.emf.util.EObjectMemento) in.read_value(
							class$com$melreza$xmeta$emf$util$EObjectMemento != null
								? class$com$melreza$xmeta$emf$util$EObjectMemento
								: (class$com$melreza$xmeta$emf$util$EObjectMemento =
									class$(
										"com.melreza.xmeta.emf.util.EObjectMemento")));
					// The memento rebuilt from the reply already belongs to the caller alone, so
					// unlike the local path no copy is made.
					return result;
				}
				catch (org.omg.CORBA.portable.ApplicationException ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					// The exception id is read first and compared exactly with the declared
					// exception's IDL id.
					String id = in.read_string();
					if (id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
					{
						// The declared exception is rebuilt from the stream and thrown with its
						// own type.
						throw (com.melreza.asb.cas.shared.ConnectorServiceException) in
							.read_value(
							class$com$melreza$asb$cas$shared$ConnectorServiceException != null
								? class$com$melreza$asb$cas$shared$ConnectorServiceException
								: (class$com$melreza$asb$cas$shared$ConnectorServiceException =
									class$(
										"com.melreza.asb.cas.shared.ConnectorServiceException")));
					}
					// Any other id becomes an UnexpectedException carrying the id text.
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ex)
				{
					// Resends all five original arguments in the same order.
					return describeDataCollection(
						connectionHandle,
						memento,
						propertiesRequired,
						columnsRequired,
						errorOnFailure);
				}
				finally
				{
					// The reply stream is released on every exit, success and failure alike.
					_releaseReply(in);
				}
			}
			catch (org.omg.CORBA.SystemException ex)
			{
				// System exceptions are mapped to RMI exceptions here, after the finally above has
				// run.
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Returns a memento describing the database behind the handle. The local case is tested first
	 * and the remote case sits in the else branch.
	 */
	public com.melreza.xmeta.emf.util.EObjectMemento describeDatabase(ConnectionHandle connectionHandle)
		throws ConnectorServiceException, RemoteException
	{
		// Local target: try the in-process servant before marshalling anything.
		if (Util.isLocal(this))
		{
			// Local optimized case
			ServantObject so =
				_servant_preinvoke(
					"describeDatabase",
					class$com$melreza$asb$cas$shared$Connection != null
						? class$com$melreza$asb$cas$shared$Connection
						: (class$com$melreza$asb$cas$shared$Connection =
							class$("com.melreza.asb.cas.shared.Connection")));
			// A missing servant sends the call back through the isLocal test.
			if (so == null)
			{
				// RMI-IIOP has not done the optimizations yet,
				// so just call the remote method
				return describeDatabase(connectionHandle);
			}
			// With a single argument, copyObject suffices; there is no sharing between arguments
			// to preserve.
			try
			{
				// Copy the ORB TIE arguments
				ConnectionHandle clone1_ = (ConnectionHandle)Util.copyObject(connectionHandle, _orb());
				// Cast servant to the correct Tie-based class
				com.melreza.xmeta.emf.util.EObjectMemento result =
					((Connection) so.servant)
						.describeDatabase(clone1_);
				// Clone remote return value
				com.melreza.xmeta.emf.util.EObjectMemento clone =
					(com.melreza.xmeta.emf.util.EObjectMemento) Util.copyObject(result, _orb());
				// The returned memento is a copy, so the servant keeps its own instance untouched.
				return clone;
			}
			catch (Throwable potentiallyCheckedException)
			{
				Throwable clone =
					(Throwable) Util.copyObject(potentiallyCheckedException, _orb());
				// Typed rethrow only for the declared exception; everything else is wrapped below.
				if (clone instanceof com.melreza.asb.cas.shared.ConnectorServiceException)
					throw (com.melreza.asb.cas.shared.ConnectorServiceException) clone;
				throw Util.wrapException(clone);
			}
			finally
			{
				// The servant is released on every exit.
				_servant_postinvoke(so);
			}
		}
		else
		{
			// Remote case
			try
			{
				// Stays null until a reply or exception stream is obtained.
				InputStream in = null;
				try
				{
					// describeDatabase has no overload, so the plain method name is the operation
					// name.
					OutputStream out =
						(OutputStream) _request("describeDatabase", true);
					// The handle is the only argument written.
					out.write_value(
						connectionHandle,
						class$com$melreza$asb$cas$shared$util$ConnectionHandle != null
							? class$com$melreza$asb$cas$shared$util$ConnectionHandle
							: (class$com$melreza$asb$cas$shared$util$ConnectionHandle =
								class$("com.melreza.asb.cas.shared.util.ConnectionHandle")));
					in =
						(org.omg.CORBA_2_3.portable.InputStream) _invoke(
							out);
					// The reply holds one memento value, rebuilt as the type its cached Class
					// names.
					com.melreza.xmeta.emf.util.EObjectMemento result =
						(com.melreza.xmeta.emf.util.EObjectMemento) in.read_value(
							class$com$melreza$xmeta$emf$util$EObjectMemento != null
								? class$com$melreza$xmeta$emf$util$EObjectMemento
								: (class$com$melreza$xmeta$emf$util$EObjectMemento =
									class$(
										"com.melreza.xmeta.emf.util.EObjectMemento")));
					// The unmarshalled memento is returned as read; it was built fresh from the
					// stream.
					return result;
				}
				catch (org.omg.CORBA.portable.ApplicationException ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					// The exception id is read first, before the exception body.
					String id = in.read_string();
					// The declared exception is recognised only by an exact match of its IDL id.
					if (id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
					{
						throw (com.melreza.asb.cas.shared.ConnectorServiceException) in
							.read_value(
							class$com$melreza$asb$cas$shared$ConnectorServiceException != null
								? class$com$melreza$asb$cas$shared$ConnectorServiceException
								: (class$com$melreza$asb$cas$shared$ConnectorServiceException =
									class$(
										"com.melreza.asb.cas.shared.ConnectorServiceException")));
					}
					// Unknown ids become UnexpectedException carrying the id text.
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ex)
				{
					// The retry marshals the original handle again.
					return describeDatabase(connectionHandle);
				}
				finally
				{
					// The reply is released on every exit.
					_releaseReply(in);
				}
			}
			catch (org.omg.CORBA.SystemException ex)
			{
				// CORBA system exceptions leave as RMI exceptions.
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Tears down the data producer tied to the handle. It returns nothing, so the remote path
	 * never reads a reply body, and the local case is tested first.
	 */
	public void destroyDataProducer(ConnectionHandle connectionHandle)
		throws ConnectorServiceException, RemoteException
	{
		// Local target: try the in-process servant first.
		if (Util.isLocal(this))
		{
			// Local optimized case
			ServantObject so =
				_servant_preinvoke(
					"destroyDataProducer",
					class$com$melreza$asb$cas$shared$Connection != null
						? class$com$melreza$asb$cas$shared$Connection
						: (class$com$melreza$asb$cas$shared$Connection =
							class$("com.melreza.asb.cas.shared.Connection")));
			// The retried call has already done the work when it returns.
			if (so == null)
			{
				// RMI-IIOP has not done the optimizations yet,
				// so just call the remote method
				destroyDataProducer(connectionHandle);
				// Without this return, control would fall into the try below and dereference the
				// null ServantObject.
				return;
			}
			// A void servant call, so only the handle copy and the exception handling remain.
			try
			{
				// Copy the ORB TIE arguments
				ConnectionHandle clone1_ = (ConnectionHandle)Util.copyObject(connectionHandle, _orb());
				// Cast servant to the correct Tie-based class
				((Connection) so.servant).destroyDataProducer(clone1_);
			}
			catch (Throwable potentiallyCheckedException)
			{
				// Thrown exceptions are copied before being rethrown, as after a remote call.
				Throwable clone =
					(Throwable) Util.copyObject(potentiallyCheckedException, _orb());
				if (clone instanceof com.melreza.asb.cas.shared.ConnectorServiceException)
					throw (com.melreza.asb.cas.shared.ConnectorServiceException) clone;
				throw Util.wrapException(clone);
			}
			finally
			{
				// The servant is released on every exit.
				_servant_postinvoke(so);
			}
		}
		else
		{
			// Remote case
			try
			{
				// Never assigned on success because a void reply has no body; it is set only when
				// an exception reply arrives.
				InputStream in = null;
				try
				{
					// Plain operation name; the method has no overload.
					OutputStream out =
						(OutputStream) _request(
							"destroyDataProducer",
							true);
					// The handle is the only argument.
					out.write_value(
						connectionHandle,
						class$com$melreza$asb$cas$shared$util$ConnectionHandle != null
							? class$com$melreza$asb$cas$shared$util$ConnectionHandle
							: (class$com$melreza$asb$cas$shared$util$ConnectionHandle =
								class$("com.melreza.asb.cas.shared.util.ConnectionHandle")));
					// The reply stream that _invoke returns is not kept, since nothing needs to be
					// read from it.
					_invoke(out);
				}
				catch (org.omg.CORBA.portable.ApplicationException ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					// The exception id is read before the exception body.
					String id = in.read_string();
					// Only the declared exception id is rebuilt.
					if (id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
					{
						throw (com.melreza.asb.cas.shared.ConnectorServiceException) in
							.read_value(
							class$com$melreza$asb$cas$shared$ConnectorServiceException != null
								? class$com$melreza$asb$cas$shared$ConnectorServiceException
								: (class$com$melreza$asb$cas$shared$ConnectorServiceException =
									class$(
										"com.melreza.asb.cas.shared.ConnectorServiceException")));
					}
					// Other ids become UnexpectedException.
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ex)
				{
					// After the retry finishes, control leaves the catch, the finally runs and the
					// method ends normally.
					destroyDataProducer(connectionHandle);
				}
				finally
				{
					// Releases the exception stream if one was taken; on success nothing was
					// assigned.
					_releaseReply(in);
				}
			}
			catch (org.omg.CORBA.SystemException ex)
			{
				// CORBA system exceptions leave as RMI exceptions.
				throw Util.mapSystemException(ex);
			}
		}
	}

   /**
    * Lists the data collections found in a named data file under a directory, sending the handle,
    * a managed connection factory memento and the two strings, and returning the List read from
    * the reply.
    */
   public java.util.List discoverDataCollectionsInDataFile(com.melreza.asb.cas.shared.util.ConnectionHandle connectionHandle, com.melreza.xmeta.emf.util.EObjectMemento managedConnectionFactoryMemento, java.lang.String directory, java.lang.String dataFileName) throws com.melreza.asb.cas.shared.ConnectorServiceException, java.rmi.RemoteException
   {
    // The outer catch hands every throwable to rethrow$, which throws the very same object, so
    // callers see exactly the exceptions the inner code raised.
    try
        {
    // The remote case comes first here; the local shortcut is the else branch.
    if (!Util.isLocal(this))
        {
            // This try exists only to map CORBA system exceptions from anywhere in the remote
            // exchange.
            try
                {
                    // Stays null until a reply or exception stream is obtained.
                    InputStream in = null;
                    try
                        {
                            // No overload exists, so the operation name is the plain method name.
                            OutputStream out = (OutputStream)_request("discoverDataCollectionsInDataFile", true);
                            // The handle goes first, then the memento, then the two strings,
                            // following the parameter list.
                            out.write_value(
                               connectionHandle, 
                               (class$com$melreza$asb$cas$shared$util$ConnectionHandle != null) ? class$com$melreza$asb$cas$shared$util$ConnectionHandle : (class$com$melreza$asb$cas$shared$util$ConnectionHandle = class$("com.melreza.asb.cas.shared.util.ConnectionHandle"))
                            );
                            // The factory memento is written as a value tagged with its cached
                            // Class.
                            out.write_value(
                               managedConnectionFactoryMemento, 
                               (class$com$melreza$xmeta$emf$util$EObjectMemento != null) ? class$com$melreza$xmeta$emf$util$EObjectMemento : (class$com$melreza$xmeta$emf$util$EObjectMemento = class$("com.melreza.xmeta.emf.util.EObjectMemento"))
                            );
                            // directory is written before dataFileName; the server reads them
                            // positionally, so swapping these two writes would pass the file name
                            // as the directory.
                            out.write_value(
                               directory, 
                               (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))
                            );
                            // The file name is written last, as a boxed string value.
                            out.write_value(
                               dataFileName, 
                               (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))
                            );
                            in = (InputStream)_invoke(out);
                            // The List arrives as a value type, so its concrete class is the one
                            // the server marshalled; the cast only requires that it implements
                            // List.
                            return (java.util.List)in.read_value(
                               (class$java$util$List != null) ? class$java$util$List : (class$java$util$List = class$("java.util.List"))
                            );
                        }
                    catch (ApplicationException ex)
                        {
                            in = (InputStream)ex.getInputStream();
                            // The exception id is read first from the exception stream.
                            String id = in.read_string();
                            // Only the declared exception's id is rebuilt into a typed exception.
                            if (id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                                throw (com.melreza.asb.cas.shared.ConnectorServiceException)in.read_value(
                                   (class$com$melreza$asb$cas$shared$ConnectorServiceException != null) ? class$com$melreza$asb$cas$shared$ConnectorServiceException : (class$com$melreza$asb$cas$shared$ConnectorServiceException = class$("com.melreza.asb.cas.shared.ConnectorServiceException"))
                                );
                            // Other ids become UnexpectedException.
                            throw new UnexpectedException(id);
                        }
                    catch (RemarshalException ex)
                        {
                            // The retry resends the four original arguments.
                            return discoverDataCollectionsInDataFile(connectionHandle, managedConnectionFactoryMemento, directory, dataFileName);
                        }
                    finally
                        {
                            // The reply is released on every exit.
                            _releaseReply(in);
                        }
                }
            catch (SystemException ex)
                {
                    // CORBA system exceptions are mapped to RMI ones.
                    throw Util.mapSystemException(ex);
                }
        }
        else
        {
            // For a local target the servant must be a Connection.
            ServantObject sobj = _servant_preinvoke("discoverDataCollectionsInDataFile", (class$com$melreza$asb$cas$shared$Connection != null) ? class$com$melreza$asb$cas$shared$Connection : (class$com$melreza$asb$cas$shared$Connection = class$("com.melreza.asb.cas.shared.Connection")));
            // No servant: the method starts over, and isLocal is tested again.
            if (sobj == null)
                return discoverDataCollectionsInDataFile(connectionHandle, managedConnectionFactoryMemento, directory, dataFileName);
            try
                {
                    // All four object arguments are copied in one call, so any references shared
                    // between them stay shared in the copies.
                    Object[] arguments = Util.copyObjects(new Object[] {connectionHandle, managedConnectionFactoryMemento, directory, dataFileName}, _orb());
                    // Copies come back in input order: handle, memento, directory, file name.
                    ConnectionHandle connectionHandleCopy = (ConnectionHandle)arguments[0];
                    EObjectMemento managedConnectionFactoryMementoCopy = (EObjectMemento)arguments[1];
                    String directoryCopy = (String)arguments[2];
                    String dataFileNameCopy = (String)arguments[3];
                    // The servant's List is copied before it reaches the caller, so later changes
                    // on either side do not affect the other.
                    return (java.util.List)Util.copyObject(((com.melreza.asb.cas.shared.Connection)sobj.servant).discoverDataCollectionsInDataFile(connectionHandleCopy, managedConnectionFactoryMementoCopy, directoryCopy, dataFileNameCopy), _orb());
                }
            catch (Throwable ex)
                {
                    // The thrown exception is copied before being rethrown.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // Only the declared exception keeps its type; others are wrapped below.
                    if (exCopy instanceof com.melreza.asb.cas.shared.ConnectorServiceException)
                        throw (com.melreza.asb.cas.shared.ConnectorServiceException)exCopy;
                    throw Util.wrapException(exCopy);
                }
            finally
                {
                    // The servant is released on every exit.
                    _servant_postinvoke(sobj);
                }
        }
        }
    catch (Throwable thrown)
        {
            // Covers both branches; declared and runtime exceptions alike pass through unchanged.
            throw rethrow$(thrown);
        }
   }

   /**
    * Lists the data collections within a schema, sending two flags and a criteria string with the
    * handle and memento, and returning the List from the reply.
    */
   public java.util.List discoverDataCollectionsInDataSchema(com.melreza.asb.cas.shared.util.ConnectionHandle connectionHandle, com.melreza.xmeta.emf.util.EObjectMemento managedConnectionFactoryMemento, boolean firstFlag, boolean secondFlag, java.lang.String criteria) throws com.melreza.asb.cas.shared.ConnectorServiceException, java.rmi.RemoteException
   {
    // The outer catch only forwards throwables unchanged through rethrow$.
    try
        {
    // The remote case is handled first and the local shortcut is in the else branch.
    if (!Util.isLocal(this))
        {
            try
                {
                    // Stays null until a reply or exception stream exists.
                    InputStream in = null;
                    try
                        {
                            // Plain operation name; there is no overload.
                            OutputStream out = (OutputStream)_request("discoverDataCollectionsInDataSchema", true);
                            // The handle is written first, followed by the memento.
                            out.write_value(
                               connectionHandle, 
                               (class$com$melreza$asb$cas$shared$util$ConnectionHandle != null) ? class$com$melreza$asb$cas$shared$util$ConnectionHandle : (class$com$melreza$asb$cas$shared$util$ConnectionHandle = class$("com.melreza.asb.cas.shared.util.ConnectionHandle"))
                            );
                            out.write_value(
                               managedConnectionFactoryMemento, 
                               (class$com$melreza$xmeta$emf$util$EObjectMemento != null) ? class$com$melreza$xmeta$emf$util$EObjectMemento : (class$com$melreza$xmeta$emf$util$EObjectMemento = class$("com.melreza.xmeta.emf.util.EObjectMemento"))
                            );
                            // firstFlag then secondFlag sit between the memento and criteria in
                            // the write order, matching the parameter list the server reads
                            // positionally.
                            out.write_boolean(firstFlag);
                            out.write_boolean(secondFlag);
                            // criteria is written last, as a boxed string value.
                            out.write_value(
                               criteria, 
                               (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))
                            );
                            in = (InputStream)_invoke(out);
                            // The List is read as a value type.
                            return (java.util.List)in.read_value(
                               (class$java$util$List != null) ? class$java$util$List : (class$java$util$List = class$("java.util.List"))
                            );
                        }
                    catch (ApplicationException ex)
                        {
                            in = (InputStream)ex.getInputStream();
                            // The exception id is read before the exception body.
                            String id = in.read_string();
                            if (id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                                throw (com.melreza.asb.cas.shared.ConnectorServiceException)in.read_value(
                                   (class$com$melreza$asb$cas$shared$ConnectorServiceException != null) ? class$com$melreza$asb$cas$shared$ConnectorServiceException : (class$com$melreza$asb$cas$shared$ConnectorServiceException = class$("com.melreza.asb.cas.shared.ConnectorServiceException"))
                                );
                            // Ids other than the declared exception become UnexpectedException.
                            throw new UnexpectedException(id);
                        }
                    catch (RemarshalException ex)
                        {
                            // The retry resends all five original arguments in order.
                            return discoverDataCollectionsInDataSchema(connectionHandle, managedConnectionFactoryMemento, firstFlag, secondFlag, criteria);
                        }
                    finally
                        {
                            // The reply is released on every exit.
                            _releaseReply(in);
                        }
                }
            catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
        }
        else
        {
            // Local servant must be a Connection.
            ServantObject sobj = _servant_preinvoke("discoverDataCollectionsInDataSchema", (class$com$melreza$asb$cas$shared$Connection != null) ? class$com$melreza$asb$cas$shared$Connection : (class$com$melreza$asb$cas$shared$Connection = class$("com.melreza.asb.cas.shared.Connection")));
            // No servant: the call starts over from the isLocal test.
            if (sobj == null)
                return discoverDataCollectionsInDataSchema(connectionHandle, managedConnectionFactoryMemento, firstFlag, secondFlag, criteria);
            try
                {
                    // Primitive arguments are passed as they are; only the objects are copied
                    Object[] arguments = Util.copyObjects(new Object[] {connectionHandle, managedConnectionFactoryMemento, criteria}, _orb());
                    // The flags were left out of the array, so index 2 is criteria.
                    ConnectionHandle connectionHandleCopy = (ConnectionHandle)arguments[0];
                    EObjectMemento managedConnectionFactoryMementoCopy = (EObjectMemento)arguments[1];
                    String criteriaCopy = (String)arguments[2];
                    // The returned List is copied, so caller and servant do not share it.
                    return (java.util.List)Util.copyObject(
                       ((com.melreza.asb.cas.shared.Connection)sobj.servant).discoverDataCollectionsInDataSchema(connectionHandleCopy, managedConnectionFactoryMementoCopy, firstFlag, secondFlag, criteriaCopy), 
                       _orb()
                    );
                }
            catch (Throwable ex)
                {
                    // The thrown exception is copied before rethrow.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof com.melreza.asb.cas.shared.ConnectorServiceException)
                        throw (com.melreza.asb.cas.shared.ConnectorServiceException)exCopy;
                    throw Util.wrapException(exCopy);
                }
            finally
                {
                    // The servant is released on every exit.
                    _servant_postinvoke(sobj);
                }
        }
        }
    catch (Throwable thrown)
        {
            // Throwables pass on unchanged.
            throw rethrow$(thrown);
        }
   }

   /**
    * Lists the data files reachable through the handle, returning the List from the reply.
    */
   public java.util.List discoverDataFiles(com.melreza.asb.cas.shared.util.ConnectionHandle connectionHandle) throws com.melreza.asb.cas.shared.ConnectorServiceException, java.rmi.RemoteException
   {
    // The outer catch only passes throwables on unchanged.
    try
        {
    if (!Util.isLocal(this))
        {
            try
                {
                    InputStream in = null;
                    try
                        {
                            // Plain operation name with the handle as the only argument.
                            OutputStream out = (OutputStream)_request("discoverDataFiles", true);
                            out.write_value(
                               connectionHandle, 
                               (class$com$melreza$asb$cas$shared$util$ConnectionHandle != null) ? class$com$melreza$asb$cas$shared$util$ConnectionHandle : (class$com$melreza$asb$cas$shared$util$ConnectionHandle = class$("com.melreza.asb.cas.shared.util.ConnectionHandle"))
                            );
                            in = (InputStream)_invoke(out);
                            // The List is read as a value type.
                            return (java.util.List)in.read_value(
                               (class$java$util$List != null) ? class$java$util$List : (class$java$util$List = class$("java.util.List"))
                            );
                        }
                    catch (ApplicationException ex)
                        {
                            in = (InputStream)ex.getInputStream();
                            // The exception id is read first.
                            String id = in.read_string();
                            if (id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                                throw (com.melreza.asb.cas.shared.ConnectorServiceException)in.read_value(
                                   (class$com$melreza$asb$cas$shared$ConnectorServiceException != null) ? class$com$melreza$asb$cas$shared$ConnectorServiceException : (class$com$melreza$asb$cas$shared$ConnectorServiceException = class$("com.melreza.asb.cas.shared.ConnectorServiceException"))
                                );
                            // Other ids become UnexpectedException.
                            throw new UnexpectedException(id);
                        }
                    catch (RemarshalException ex)
                        {
                            // The retry marshals the original handle again.
                            return discoverDataFiles(connectionHandle);
                        }
                    finally
                        {
                            // The reply is released on every exit.
                            _releaseReply(in);
                        }
                }
            catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
        }
        else
        {
            // Local servant must be a Connection.
            ServantObject sobj = _servant_preinvoke("discoverDataFiles", (class$com$melreza$asb$cas$shared$Connection != null) ? class$com$melreza$asb$cas$shared$Connection : (class$com$melreza$asb$cas$shared$Connection = class$("com.melreza.asb.cas.shared.Connection")));
            // No servant: the call starts over from the isLocal test.
            if (sobj == null)
                return discoverDataFiles(connectionHandle);
            try
                {
                    // The handle and then the returned List are each copied, one per step, so
                    // neither object is shared with the servant.
                    ConnectionHandle connectionHandleCopy = (ConnectionHandle)Util.copyObject(connectionHandle, _orb());
                    return (java.util.List)Util.copyObject(((com.melreza.asb.cas.shared.Connection)sobj.servant).discoverDataFiles(connectionHandleCopy), _orb());
                }
            catch (Throwable ex)
                {
                    // Thrown exceptions are copied before rethrow.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof com.melreza.asb.cas.shared.ConnectorServiceException)
                        throw (com.melreza.asb.cas.shared.ConnectorServiceException)exCopy;
                    throw Util.wrapException(exCopy);
                }
            finally
                {
                    // The servant is released on every exit.
                    _servant_postinvoke(sobj);
                }
        }
        }
    catch (Throwable thrown)
        {
            // Throwables pass on unchanged.
            throw rethrow$(thrown);
        }
   }

    /**
     * Returns the data schemas reachable through the handle. The local code follows the remote
     * block instead of sitting in an else branch; it is reached only for local targets because
     * each exit of the remote block returns or throws.
     */
    public List discoverDataSchemas(ConnectionHandle connHandle) throws RemoteException, ConnectorServiceException {
        // Holds the result on both paths before it is returned.
        List _result;
        try
        {
            // Remote case first; only a local target gets past this block.
            if (!javax.rmi.CORBA.Util.isLocal(this) ) {
                try {
                    InputStream _in = null;
                    try {
                        // Plain operation name with the handle as the only argument.
                        OutputStream _out = (OutputStream) _request( "discoverDataSchemas", true);
                        _out.write_value( connHandle, class$com$melreza$asb$cas$shared$util$ConnectionHandle != null ? class$com$melreza$asb$cas$shared$util$ConnectionHandle :
                          (class$com$melreza$asb$cas$shared$util$ConnectionHandle = class$("com.melreza.asb.cas.shared.util.ConnectionHandle")));
                        _in = (InputStream) _invoke(_out);
                        // The List is read as a value type.
                        _result = (List)_in.read_value(class$java$util$List != null ? class$java$util$List :
                          (class$java$util$List = class$("java.util.List")));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        // The exception id is read before the exception body.
                        String id = _in.read_string();
                        if (id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0")) {
                            throw (com.melreza.asb.cas.shared.ConnectorServiceException) _in.read_value(
                              class$com$melreza$asb$cas$shared$ConnectorServiceException != null ? class$com$melreza$asb$cas$shared$ConnectorServiceException :
                                (class$com$melreza$asb$cas$shared$ConnectorServiceException = class$("com.melreza.asb.cas.shared.ConnectorServiceException")));
                        }

                        // Ids other than the declared exception end here.
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // RemarshalException indicates that the request should be reinvoked.
                        return discoverDataSchemas(connHandle
                        );
                    } finally {
                       // The reply is released on every exit.
                       _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                   // CORBA system exceptions leave as RMI exceptions.
                   throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
            // Reached only for local targets; the servant must be a Connection.
            org.omg.CORBA.portable.ServantObject so = 
                _servant_preinvoke(
                   "discoverDataSchemas",
                   class$com$melreza$asb$cas$shared$Connection != null ? class$com$melreza$asb$cas$shared$Connection :
                       (class$com$melreza$asb$cas$shared$Connection = class$("com.melreza.asb.cas.shared.Connection"))
                );

            // No local servant available: invoke the method again.
            if (so == null)
               return discoverDataSchemas( connHandle);

            try {
                // local parameters passed by copyObject, if necessary
                connHandle = (com.melreza.asb.cas.shared.util.ConnectionHandle)
                  javax.rmi.CORBA.Util.copyObject(connHandle, _orb());

                // The servant is cast to Connection, the type checked by _servant_preinvoke above.
                Connection servant =
                    (Connection) so.servant;
                // The servant receives the copied handle.
                _result = servant.discoverDataSchemas( connHandle);
                // The servant's list is copied before return, so the caller gets its own instance.
                _result = (List)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                return _result;
            } 
            catch (Throwable _ex) {
                // local exception passed by copyObject, if necessary
                Throwable _exCopy = 
                    (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // throw only "declared" exceptions
                if (_exCopy instanceof com.melreza.asb.cas.shared.ConnectorServiceException)
                    throw (com.melreza.asb.cas.shared.ConnectorServiceException)_exCopy;
                // Anything other than the declared exception is wrapped as a remote caller would
                // see it.
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            }
            finally {
                // The servant is released on every exit.
                _servant_postinvoke(so);
            }
        } catch(Throwable anyEx) {
           // Throwables pass on unchanged.
           throw rethrow$(anyEx);
        }
    }    

    /**
     * Fetches metadata by name for the handle and returns it as a String. Like
     * discoverDataSchemas, the local code follows the remote block, which every remote outcome
     * leaves by return or throw.
     */
    public String discoverMetadata(ConnectionHandle connHandle, String name) throws RemoteException, ConnectorServiceException {
        String _result;
        try
        {
            // Remote case first.
            if (!javax.rmi.CORBA.Util.isLocal(this) ) {
                try {
                    InputStream _in = null;
                    try {
                        // Plain operation name; the method has no overload.
                        OutputStream _out = (OutputStream) _request( "discoverMetadata", true);
                        _out.write_value( connHandle, class$com$melreza$asb$cas$shared$util$ConnectionHandle != null ? class$com$melreza$asb$cas$shared$util$ConnectionHandle :
                          (class$com$melreza$asb$cas$shared$util$ConnectionHandle = class$("com.melreza.asb.cas.shared.util.ConnectionHandle")));
                        // name follows the handle, as in the parameter list.
                        _out.write_value( name, class$java$lang$String != null ? class$java$lang$String :
                          (class$java$lang$String = class$("java.lang.String")));
                        _in = (InputStream) _invoke(_out);
                        // The result is read as a String value.
                        _result = (java.lang.String)_in.read_value(class$java$lang$String != null ? class$java$lang$String :
                          (class$java$lang$String = class$("java.lang.String")));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        // The exception id is read first.
                        String id = _in.read_string();
                        if (id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0")) {
                            throw (com.melreza.asb.cas.shared.ConnectorServiceException) _in.read_value(
                              class$com$melreza$asb$cas$shared$ConnectorServiceException != null ? class$com$melreza$asb$cas$shared$ConnectorServiceException :
                                (class$com$melreza$asb$cas$shared$ConnectorServiceException = class$("com.melreza.asb.cas.shared.ConnectorServiceException")));
                        }

                        // Other ids become UnexpectedException.
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // RemarshalException indicates that the request should be reinvoked.
                        return discoverMetadata(connHandle,  name
                        );
                    } finally {
                       // The reply is released on every exit.
                       _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                   throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
            // Reached only for local targets; the servant must be a Connection.
            org.omg.CORBA.portable.ServantObject so = 
                _servant_preinvoke(
                   "discoverMetadata",
                   class$com$melreza$asb$cas$shared$Connection != null ? class$com$melreza$asb$cas$shared$Connection :
                       (class$com$melreza$asb$cas$shared$Connection = class$("com.melreza.asb.cas.shared.Connection"))
                );

            // No local servant available: invoke the method again.
            if (so == null)
               return discoverMetadata( connHandle,  name);

            try {
                // local parameters passed by copyObject, if necessary
                Object[] _parms = 
                    javax.rmi.CORBA.Util.copyObjects(new Object[]{connHandle, name}, _orb());
                // Index 0 is the handle and index 1 the name, matching the input array.
                connHandle = (com.melreza.asb.cas.shared.util.ConnectionHandle)_parms[0];
                name = (java.lang.String)_parms[1];

                Connection servant =
                    (Connection) so.servant;
                // The servant works on the copied handle and name.
                _result = servant.discoverMetadata( connHandle,  name);
                // the result is returned without a copy
                return _result;
            } 
            catch (Throwable _ex) {
                // local exception passed by copyObject, if necessary
                Throwable _exCopy = 
                    (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // throw only "declared" exceptions
                if (_exCopy instanceof com.melreza.asb.cas.shared.ConnectorServiceException)
                    throw (com.melreza.asb.cas.shared.ConnectorServiceException)_exCopy;
                // Non-declared exceptions are wrapped.
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            }
            finally {
                // The servant is released on every exit.
                _servant_postinvoke(so);
            }
        } catch(Throwable anyEx) {
           // Throwables pass on unchanged.
           throw rethrow$(anyEx);
        }
    }    

    /**
     * Returns the metadata list named listName for the handle. The local code follows the remote
     * block and is reached only for local targets.
     */
    public List discoverMetadataList(ConnectionHandle connHandle, String listName) throws RemoteException, ConnectorServiceException {
        List _result;
        try
        {
            // Remote case first.
            if (!javax.rmi.CORBA.Util.isLocal(this) ) {
                try {
                    InputStream _in = null;
                    try {
                        // Plain operation name.
                        OutputStream _out = (OutputStream) _request( "discoverMetadataList", true);
                        _out.write_value( connHandle, class$com$melreza$asb$cas$shared$util$ConnectionHandle != null ? class$com$melreza$asb$cas$shared$util$ConnectionHandle :
                          (class$com$melreza$asb$cas$shared$util$ConnectionHandle = class$("com.melreza.asb.cas.shared.util.ConnectionHandle")));
                        // listName follows the handle.
                        _out.write_value( listName, class$java$lang$String != null ? class$java$lang$String :
                          (class$java$lang$String = class$("java.lang.String")));
                        _in = (InputStream) _invoke(_out);
                        // The list is read as a value type.
                        _result = (List)_in.read_value(class$java$util$List != null ? class$java$util$List :
                          (class$java$util$List = class$("java.util.List")));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        // The exception id is read before the exception body.
                        String id = _in.read_string();
                        if (id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0")) {
                            throw (com.melreza.asb.cas.shared.ConnectorServiceException) _in.read_value(
                              class$com$melreza$asb$cas$shared$ConnectorServiceException != null ? class$com$melreza$asb$cas$shared$ConnectorServiceException :
                                (class$com$melreza$asb$cas$shared$ConnectorServiceException = class$("com.melreza.asb.cas.shared.ConnectorServiceException")));
                        }

                        // Other ids become UnexpectedException.
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // RemarshalException indicates that the request should be reinvoked.
                        return discoverMetadataList(connHandle,  listName
                        );
                    } finally {
                       // The reply is released on every exit.
                       _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                   throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
            // Reached only for local targets; the servant must be a Connection.
            org.omg.CORBA.portable.ServantObject so = 
                _servant_preinvoke(
                   "discoverMetadataList",
                   class$com$melreza$asb$cas$shared$Connection != null ? class$com$melreza$asb$cas$shared$Connection :
                       (class$com$melreza$asb$cas$shared$Connection = class$("com.melreza.asb.cas.shared.Connection"))
                );

            // No local servant available: invoke the method again.
            if (so == null)
               return discoverMetadataList( connHandle,  listName);

            try {
                // local parameters passed by copyObject, if necessary
                Object[] _parms = 
                    javax.rmi.CORBA.Util.copyObjects(new Object[]{connHandle, listName}, _orb());
                // Copies come back in input order: handle, then list name.
                connHandle = (com.melreza.asb.cas.shared.util.ConnectionHandle)_parms[0];
                listName = (java.lang.String)_parms[1];

                Connection servant =
                    (Connection) so.servant;
                // The servant sees only the copied handle and name.
                _result = servant.discoverMetadataList( connHandle,  listName);
                // The servant's list is copied before return.
                _result = (List)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                return _result;
            } 
            catch (Throwable _ex) {
                // local exception passed by copyObject, if necessary
                Throwable _exCopy = 
                    (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // throw only "declared" exceptions
                if (_exCopy instanceof com.melreza.asb.cas.shared.ConnectorServiceException)
                    throw (com.melreza.asb.cas.shared.ConnectorServiceException)_exCopy;
                // Non-declared exceptions are wrapped.
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            }
            finally {
                // The servant is released on every exit.
                _servant_postinvoke(so);
            }
        } catch(Throwable anyEx) {
           // Throwables pass on unchanged.
           throw rethrow$(anyEx);
        }
    }    

    /**
     * Finds the data collections related to a schema memento, sending the flags queried and
     * recorded after the memento, and returns the List from the reply.
     */
    public List discoverRelatedDataCollections(ConnectionHandle connHandle, EObjectMemento dataSchemaMemento, boolean queried, boolean recorded) throws RemoteException, ConnectorServiceException {
        List _result;
        try
        {
            // Remote case first; the local code follows the block.
            if (!javax.rmi.CORBA.Util.isLocal(this) ) {
                try {
                    InputStream _in = null;
                    try {
                        // Plain operation name.
                        OutputStream _out = (OutputStream) _request( "discoverRelatedDataCollections", true);
                        _out.write_value( connHandle, class$com$melreza$asb$cas$shared$util$ConnectionHandle != null ? class$com$melreza$asb$cas$shared$util$ConnectionHandle :
                          (class$com$melreza$asb$cas$shared$util$ConnectionHandle = class$("com.melreza.asb.cas.shared.util.ConnectionHandle")));
                        // The schema memento is written second, as a value.
                        _out.write_value( dataSchemaMemento, class$com$melreza$xmeta$emf$util$EObjectMemento != null ? class$com$melreza$xmeta$emf$util$EObjectMemento :
                          (class$com$melreza$xmeta$emf$util$EObjectMemento = class$("com.melreza.xmeta.emf.util.EObjectMemento")));
                        // queried then recorded, in parameter order; the server reads them
                        // positionally.
                        _out.write_boolean( queried);
                        _out.write_boolean( recorded);
                        _in = (InputStream) _invoke(_out);
                        // The List is read as a value type.
                        _result = (List)_in.read_value(class$java$util$List != null ? class$java$util$List :
                          (class$java$util$List = class$("java.util.List")));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        // The exception id is read first.
                        String id = _in.read_string();
                        if (id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0")) {
                            throw (com.melreza.asb.cas.shared.ConnectorServiceException) _in.read_value(
                              class$com$melreza$asb$cas$shared$ConnectorServiceException != null ? class$com$melreza$asb$cas$shared$ConnectorServiceException :
                                (class$com$melreza$asb$cas$shared$ConnectorServiceException = class$("com.melreza.asb.cas.shared.ConnectorServiceException")));
                        }

                        // Other ids become UnexpectedException.
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // RemarshalException indicates that the request should be reinvoked.
                        return discoverRelatedDataCollections(connHandle,  dataSchemaMemento,  queried,  recorded
                        );
                    } finally {
                       // The reply is released on every exit.
                       _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                   throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
            // Reached only for local targets; the servant must be a Connection.
            org.omg.CORBA.portable.ServantObject so = 
                _servant_preinvoke(
                   "discoverRelatedDataCollections",
                   class$com$melreza$asb$cas$shared$Connection != null ? class$com$melreza$asb$cas$shared$Connection :
                       (class$com$melreza$asb$cas$shared$Connection = class$("com.melreza.asb.cas.shared.Connection"))
                );

            // No local servant available: invoke the method again.
            if (so == null)
               return discoverRelatedDataCollections( connHandle,  dataSchemaMemento,  queried,  recorded);

            // Only the handle and memento are copied; the two flags are primitives and pass as
            // given.
            try {
                // local parameters passed by copyObject, if necessary
                Object[] _parms = 
                    javax.rmi.CORBA.Util.copyObjects(new Object[]{connHandle, dataSchemaMemento}, _orb());
                // Index 0 is the handle, index 1 the memento.
                connHandle = (com.melreza.asb.cas.shared.util.ConnectionHandle)_parms[0];
                dataSchemaMemento = (com.melreza.xmeta.emf.util.EObjectMemento)_parms[1];

                Connection servant =
                    (Connection) so.servant;
                // The servant receives the copies and the original flag values.
                _result = servant.discoverRelatedDataCollections( connHandle,  dataSchemaMemento,  queried,  recorded);
                // The servant's list is copied before return.
                _result = (List)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                return _result;
            } 
            catch (Throwable _ex) {
                // local exception passed by copyObject, if necessary
                Throwable _exCopy = 
                    (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // throw only "declared" exceptions
                if (_exCopy instanceof com.melreza.asb.cas.shared.ConnectorServiceException)
                    throw (com.melreza.asb.cas.shared.ConnectorServiceException)_exCopy;
                // Non-declared exceptions are wrapped.
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            }
            finally {
                // The servant is released on every exit.
                _servant_postinvoke(so);
            }
        } catch(Throwable anyEx) {
           // Throwables pass on unchanged.
           throw rethrow$(anyEx);
        }
    }

    /**
     * Discovers a schema from a memento and criteria and returns it as a String. The method is
     * overloaded, so both paths use a mangled operation name.
     */
    public String discoverSchema (ConnectionHandle handle, EObjectMemento memento, String criteria, boolean includeDescriptions, boolean composite) throws ConnectorServiceException, RemoteException
    {
        // The outer catch only passes throwables on unchanged through rethrow$.
        try {
        if (!Util.isLocal(this)) {
            try {
            InputStream in = null;
            try {
                // Worked name: after discoverSchema come the five parameter types,
                // ConnectionHandle and EObjectMemento as underscore-joined package paths, String
                // as CORBA_WStringValue, and two booleans as boolean, each segment preceded by a
                // double underscore.
                OutputStream out = (OutputStream)this._request("discoverSchema__com_melreza_asb_cas_shared_util_ConnectionHandle__com_melreza_xmeta_emf_util_EObjectMemento__CORBA_WStringValue__boolean__boolean", true);
                // Write order must match the order the server reads the parameters: handle,
                // memento, criteria, includeDescriptions, composite. Reordering silently corrupts the call.
                out.write_value(handle, (class$com$melreza$asb$cas$shared$util$ConnectionHandle != null ? class$com$melreza$asb$cas$shared$util$ConnectionHandle : (class$com$melreza$asb$cas$shared$util$ConnectionHandle = class$("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
                out.write_value(memento, (class$com$melreza$xmeta$emf$util$EObjectMemento != null ? class$com$melreza$xmeta$emf$util$EObjectMemento : (class$com$melreza$xmeta$emf$util$EObjectMemento = class$("com.melreza.xmeta.emf.util.EObjectMemento"))));
                out.write_value(criteria, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                out.write_boolean(includeDescriptions);
                out.write_boolean(composite);
                in = (InputStream)this._invoke(out);
                // The result is read as a String value.
                return (String)in.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
            } catch (ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                // The exception id is read first.
                String id = in.read_string();
                if (id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                    throw (ConnectorServiceException)in.read_value(class$com$melreza$asb$cas$shared$ConnectorServiceException != null ? class$com$melreza$asb$cas$shared$ConnectorServiceException : (class$com$melreza$asb$cas$shared$ConnectorServiceException = class$("com.melreza.asb.cas.shared.ConnectorServiceException")));
                // Other ids become UnexpectedException.
                throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
                // The retry resends all five original arguments.
                return discoverSchema(handle, memento, criteria, includeDescriptions, composite);
            } finally {
                // The reply is released on every exit.
                this._releaseReply(in);
            }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The local shortcut must name the same mangled operation as the remote request.
            ServantObject so = this._servant_preinvoke("discoverSchema__com_melreza_asb_cas_shared_util_ConnectionHandle__com_melreza_xmeta_emf_util_EObjectMemento__CORBA_WStringValue__boolean__boolean", (class$com$melreza$asb$cas$shared$Connection != null ? class$com$melreza$asb$cas$shared$Connection : (class$com$melreza$asb$cas$shared$Connection = class$("com.melreza.asb.cas.shared.Connection"))));
            // No servant: the call starts over from the isLocal test.
            if (so == null)
                return discoverSchema (handle, memento, criteria, includeDescriptions, composite);
            try {
                // The two booleans are left out; the three objects are copied together in one
                // pass.
                Object[] copies = Util.copyObjects(new Object[]{handle, memento, criteria}, this._orb());
                // Copies come back in input order: handle, memento, criteria.
                handle = (ConnectionHandle)copies[0];
                memento = (EObjectMemento)copies[1];
                criteria = (String)copies[2];
                // The String result is returned without copying.
                return ((Connection)so.servant).discoverSchema(handle, memento, criteria, includeDescriptions, composite);
            } catch (Throwable _thr) {
                // The thrown exception is copied before rethrow.
                Throwable thr = (Throwable)Util.copyObject (_thr, this._orb());
                if (thr instanceof ConnectorServiceException)
                    throw (ConnectorServiceException)thr;
                else throw Util.wrapException (thr);
            } finally {
                // The servant is released on every exit.
                this._servant_postinvoke(so);
            }
        }
        } catch (Throwable undeclared$) {
            // Throwables pass on unchanged.
            throw rethrow$(undeclared$);
        }
    } //discoverSchema

    /**
     * Shorter overload taking only the handle, criteria and a createModel flag. Its mangled name
     * ends in CORBA_WStringValue__boolean, which keeps it apart from the five-parameter form on
     * the server.
     */
    public String discoverSchema (ConnectionHandle handle, String criteria, boolean createModel) throws ConnectorServiceException, RemoteException
    {
        try {
        if (!Util.isLocal(this)) {
            try {
            InputStream in = null;
            try {
                // Worked name: ConnectionHandle, String and boolean give the segments
                // com_melreza_asb_cas_shared_util_ConnectionHandle, CORBA_WStringValue and boolean
                // after discoverSchema.
                OutputStream out = (OutputStream)this._request("discoverSchema__com_melreza_asb_cas_shared_util_ConnectionHandle__CORBA_WStringValue__boolean", true);
                // The handle is written first.
                out.write_value(handle, (class$com$melreza$asb$cas$shared$util$ConnectionHandle != null ? class$com$melreza$asb$cas$shared$util$ConnectionHandle : (class$com$melreza$asb$cas$shared$util$ConnectionHandle = class$("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
                // criteria is written second, as a boxed string value.
                out.write_value(criteria, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                // The flag goes last, following the parameter list.
                out.write_boolean(createModel);
                in = (InputStream)this._invoke(out);
                // The result is read as a String value.
                return (String)in.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
            } catch (ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                // The exception id is read first.
                String id = in.read_string();
                if (id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                    throw (ConnectorServiceException)in.read_value(class$com$melreza$asb$cas$shared$ConnectorServiceException != null ? class$com$melreza$asb$cas$shared$ConnectorServiceException : (class$com$melreza$asb$cas$shared$ConnectorServiceException = class$("com.melreza.asb.cas.shared.ConnectorServiceException")));
                // Other ids become UnexpectedException.
                throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
                // The retry resends the three original arguments.
                return discoverSchema(handle, criteria, createModel);
            } finally {
                // The reply is released on every exit.
                this._releaseReply(in);
            }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Same mangled name as the remote request, with Connection as the servant type.
            ServantObject so = this._servant_preinvoke("discoverSchema__com_melreza_asb_cas_shared_util_ConnectionHandle__CORBA_WStringValue__boolean", (class$com$melreza$asb$cas$shared$Connection != null ? class$com$melreza$asb$cas$shared$Connection : (class$com$melreza$asb$cas$shared$Connection = class$("com.melreza.asb.cas.shared.Connection"))));
            if (so == null)
                return discoverSchema (handle, criteria, createModel);
            try {
                // The flag is a primitive, so only the handle and criteria are copied.
                Object[] copies = Util.copyObjects(new Object[]{handle, criteria}, this._orb());
                handle = (ConnectionHandle)copies[0];
                criteria = (String)copies[1];
                // The String result is returned without copying.
                return ((Connection)so.servant).discoverSchema(handle, criteria, createModel);
            } catch (Throwable _thr) {
                // The thrown exception is copied before rethrow.
                Throwable thr = (Throwable)Util.copyObject (_thr, this._orb());
                if (thr instanceof ConnectorServiceException)
                    throw (ConnectorServiceException)thr;
                else throw Util.wrapException (thr);
            } finally {
                // The servant is released on every exit.
                this._servant_postinvoke(so);
            }
        }
        } catch (Throwable undeclared$) {
            // Throwables pass on unchanged.
            throw rethrow$(undeclared$);
        }
    } //discoverSchema

    /**
     * Frees the connection behind the handle. It returns nothing, so the remote path reads a reply
     * only when an exception comes back.
     */
    public void freeConnection (ConnectionHandle handle) throws ConnectorServiceException, RemoteException
    {
        // The outer catch only passes throwables on unchanged.
        try {
        if (!Util.isLocal(this)) {
            try {
            InputStream in = null;
            try {
                // Plain operation name with the handle as the only argument.
                OutputStream out = (OutputStream)this._request("freeConnection", true);
                out.write_value(handle, (class$com$melreza$asb$cas$shared$util$ConnectionHandle != null ? class$com$melreza$asb$cas$shared$util$ConnectionHandle : (class$com$melreza$asb$cas$shared$util$ConnectionHandle = class$("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
                // The reply stream is not kept; a void operation carries nothing back.
                this._invoke(out);
            } catch (ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                // The exception id is read first.
                String id = in.read_string();
                if (id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                    throw (ConnectorServiceException)in.read_value(class$com$melreza$asb$cas$shared$ConnectorServiceException != null ? class$com$melreza$asb$cas$shared$ConnectorServiceException : (class$com$melreza$asb$cas$shared$ConnectorServiceException = class$("com.melreza.asb.cas.shared.ConnectorServiceException")));
                // Other ids become UnexpectedException.
                throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
                // After the retry returns, the finally runs and the method ends normally.
                freeConnection(handle);
            } finally {
                // Releases the exception stream if one was taken; on success nothing was assigned.
                this._releaseReply(in);
            }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // freeConnection is served by ConnectorAccessor, like the getConnection overloads,
            // rather than by Connection.
            ServantObject so = this._servant_preinvoke("freeConnection", (class$com$melreza$asb$cas$shared$ConnectorAccessor != null ? class$com$melreza$asb$cas$shared$ConnectorAccessor : (class$com$melreza$asb$cas$shared$ConnectorAccessor = class$("com.melreza.asb.cas.shared.ConnectorAccessor"))));
            // No servant: the call starts over from the isLocal test.
            if (so == null) {
                freeConnection (handle);
                // Without this return, control would reach the servant call with a null
                // ServantObject.
                return;
            }
            try {
                // The servant receives a copy of the handle, not the caller's own.
                handle = (ConnectionHandle)Util.copyObject (handle, this._orb());
                ((ConnectorAccessor)so.servant).freeConnection(handle);
            } catch (Throwable _thr) {
                // The thrown exception is copied before rethrow.
                Throwable thr = (Throwable)Util.copyObject (_thr, this._orb());
                if (thr instanceof ConnectorServiceException)
                    throw (ConnectorServiceException)thr;
                else throw Util.wrapException (thr);
            } finally {
                // The servant is released on every exit.
                this._servant_postinvoke(so);
            }
        }
        } catch (Throwable undeclared$) {
            // Throwables pass on unchanged.
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * @return com.melreza.asb.cas.shared.util.ConnectionHandle
	 * @param memento com.melreza.xmeta.emf.util.EObjectMemento
	 * @throws ConnectorServiceException
	 * @throws RemoteException
	 */
	public com.melreza.asb.cas.shared.util.ConnectionHandle getConnection(com.melreza.xmeta.emf.util.EObjectMemento memento) throws com.melreza.asb.cas.shared.ConnectorServiceException, RemoteException {
		// Opens a connection described by a memento and returns its handle; the remote case is
		// tested first.
		if (! Util.isLocal(this)) {
			try {
				// Holds the unmarshalled handle until it is returned.
				com.melreza.asb.cas.shared.util.ConnectionHandle result;
				InputStream in = null;
				try {
					OutputStream out = null;
					// Mangled name for the single-memento overload: getConnection followed by the
					// memento's package path with underscores.
					out = (OutputStream) _request("getConnection__com_melreza_xmeta_emf_util_EObjectMemento", true);
					// The memento is the only argument, written as a value.
					out.write_value(memento, class$com$melreza$xmeta$emf$util$EObjectMemento != null ? class$com$melreza$xmeta$emf$util$EObjectMemento : (class$com$melreza$xmeta$emf$util$EObjectMemento = class$("com.melreza.xmeta.emf.util.EObjectMemento")));
					in = (InputStream) _invoke(out);
					// The handle comes back as a value type, so the caller gets its own instance.
					result = (com.melreza.asb.cas.shared.util.ConnectionHandle)in.read_value(class$com$melreza$asb$cas$shared$util$ConnectionHandle != null ? class$com$melreza$asb$cas$shared$util$ConnectionHandle : (class$com$melreza$asb$cas$shared$util$ConnectionHandle = class$("com.melreza.asb.cas.shared.util.ConnectionHandle")));
					return result;
				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					// The exception id is read first.
					String id = in.read_string();
					if (id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0")) {
						throw (com.melreza.asb.cas.shared.ConnectorServiceException)in.read_value(class$com$melreza$asb$cas$shared$ConnectorServiceException != null ? class$com$melreza$asb$cas$shared$ConnectorServiceException : (class$com$melreza$asb$cas$shared$ConnectorServiceException = class$("com.melreza.asb.cas.shared.ConnectorServiceException")));
					} else {
						// Other ids become UnexpectedException.
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (RemarshalException e) {
					// The retry resends the original memento.
					return getConnection(memento);
				} finally {
					// The reply is released on every exit.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions leave as RMI exceptions.
				throw Util.mapSystemException(ex);
			}
		} else {
			// ConnectorAccessor is the expected servant type for both getConnection overloads.
			ServantObject _so = _servant_preinvoke("getConnection__com_melreza_xmeta_emf_util_EObjectMemento", class$com$melreza$asb$cas$shared$ConnectorAccessor != null ? class$com$melreza$asb$cas$shared$ConnectorAccessor : (class$com$melreza$asb$cas$shared$ConnectorAccessor = class$("com.melreza.asb.cas.shared.ConnectorAccessor")));
			// No servant: the call starts over from the isLocal test.
			if (_so == null)
			   return getConnection(memento);
			try {
				// The copy goes to the servant; the caller's memento stays untouched.
				com.melreza.xmeta.emf.util.EObjectMemento memento$same = (com.melreza.xmeta.emf.util.EObjectMemento)Util.copyObject(memento, _orb());
				com.melreza.asb.cas.shared.util.ConnectionHandle $result = ((com.melreza.asb.cas.shared.ConnectorAccessor)_so.servant).getConnection(memento$same);
				// The returned handle is copied before it leaves the stub, so caller and servant
				// hold separate instances.
				return (com.melreza.asb.cas.shared.util.ConnectionHandle)Util.copyObject($result, _orb());
			} catch (Throwable $ex) {
				// The thrown exception is copied before rethrow.
				Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
				if ($exCopy instanceof com.melreza.asb.cas.shared.ConnectorServiceException)
					throw (com.melreza.asb.cas.shared.ConnectorServiceException)$exCopy;
				else
					throw Util.wrapException($exCopy);
			} finally {
				// The servant is released on every exit.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * @return com.melreza.asb.cas.shared.util.ConnectionHandle
	 * @param conxnName String
	 * @param location String
	 * @param param String
	 * @throws ConnectorServiceException
	 * @throws RemoteException
	 */
	public com.melreza.asb.cas.shared.util.ConnectionHandle getConnection(String conxnName, String location, String param) throws com.melreza.asb.cas.shared.ConnectorServiceException, RemoteException {
		// Opens a connection from a name, a location and one more string parameter, and returns
		// the handle read from the reply.
		if (! Util.isLocal(this)) {
			try {
				// Holds the unmarshalled handle until it is returned.
				com.melreza.asb.cas.shared.util.ConnectionHandle result;
				InputStream in = null;
				try {
					OutputStream out = null;
					// Three String parameters give three CORBA_WStringValue segments after
					// getConnection in the mangled name.
					out = (OutputStream) _request("getConnection__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", true);
					// conxnName, location and param are written in that order, and the server
					// reads them positionally.
					out.write_value(conxnName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					out.write_value(location, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					out.write_value(param, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					in = (InputStream) _invoke(out);
					// The handle is read as a value type.
					result = (com.melreza.asb.cas.shared.util.ConnectionHandle)in.read_value(class$com$melreza$asb$cas$shared$util$ConnectionHandle != null ? class$com$melreza$asb$cas$shared$util$ConnectionHandle : (class$com$melreza$asb$cas$shared$util$ConnectionHandle = class$("com.melreza.asb.cas.shared.util.ConnectionHandle")));
					return result;
				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					// The exception id is read first.
					String id = in.read_string();
					if (id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0")) {
						throw (com.melreza.asb.cas.shared.ConnectorServiceException)in.read_value(class$com$melreza$asb$cas$shared$ConnectorServiceException != null ? class$com$melreza$asb$cas$shared$ConnectorServiceException : (class$com$melreza$asb$cas$shared$ConnectorServiceException = class$("com.melreza.asb.cas.shared.ConnectorServiceException")));
					} else {
						// Other ids become UnexpectedException.
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (RemarshalException e) {
					// The retry resends the three original strings.
					return getConnection(conxnName, location, param);
				} finally {
					// The reply is released on every exit.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// Same mangled name as the remote request, with ConnectorAccessor as the servant type.
			ServantObject _so = _servant_preinvoke("getConnection__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", class$com$melreza$asb$cas$shared$ConnectorAccessor != null ? class$com$melreza$asb$cas$shared$ConnectorAccessor : (class$com$melreza$asb$cas$shared$ConnectorAccessor = class$("com.melreza.asb.cas.shared.ConnectorAccessor")));
			// No servant: the call starts over from the isLocal test.
			if (_so == null)
			   return getConnection(conxnName, location, param);
			try {
				// The three strings go to the servant as given, with no copy step; only the
				// returned handle is copied below.
				com.melreza.asb.cas.shared.util.ConnectionHandle $result = ((com.melreza.asb.cas.shared.ConnectorAccessor)_so.servant).getConnection(conxnName, location, param);
				// The returned handle is copied before it reaches the caller.
				return (com.melreza.asb.cas.shared.util.ConnectionHandle)Util.copyObject($result, _orb());
			} catch (Throwable $ex) {
				// The thrown exception is copied before rethrow.
				Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
				if ($exCopy instanceof com.melreza.asb.cas.shared.ConnectorServiceException)
					throw (com.melreza.asb.cas.shared.ConnectorServiceException)$exCopy;
				else
					throw Util.wrapException($exCopy);
			} finally {
				// The servant is released on every exit.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads a block of data for the handle as raw bytes, sending limit then offset after the
	 * handle, and returns the byte array from the reply.
	 */
	public byte[] getData(com.melreza.asb.cas.shared.util.ConnectionHandle connKey, int limit, int offset) throws ConnectorServiceException, RemoteException {
		if (! Util.isLocal(this)) {
			try {
				// Holds the unmarshalled byte array until it is returned.
				byte[] result;
				InputStream in = null;
				try {
					OutputStream out = null;
					// Plain operation name; the method has no overload.
					out = (OutputStream) _request("getData", true);
					out.write_value(connKey, class$com$melreza$asb$cas$shared$util$ConnectionHandle != null ? class$com$melreza$asb$cas$shared$util$ConnectionHandle : (class$com$melreza$asb$cas$shared$util$ConnectionHandle = class$("com.melreza.asb.cas.shared.util.ConnectionHandle")));
					// limit is written before offset; both are 32-bit CORBA longs, the width of a
					// Java int, and the server reads them in this order.
					out.write_long(limit);
					out.write_long(offset);
					in = (InputStream) _invoke(out);
					// The byte array is read as a value type named by the array descriptor "[B";
					// class$ loads that name like any other class and caches it in array$B.
					result = (byte[])in.read_value(array$B != null ? array$B : (array$B = class$("[B")));
					return result;
				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					// The exception id is read first.
					String id = in.read_string();
					if (id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0")) {
						throw (com.melreza.asb.cas.shared.ConnectorServiceException)in.read_value(class$com$melreza$asb$cas$shared$ConnectorServiceException != null ? class$com$melreza$asb$cas$shared$ConnectorServiceException : (class$com$melreza$asb$cas$shared$ConnectorServiceException = class$("com.melreza.asb.cas.shared.ConnectorServiceException")));
					} else {
						// Other ids become UnexpectedException.
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (RemarshalException e) {
					// The retry resends the handle, limit and offset.
					return getData(connKey, limit, offset);
				} finally {
					// The reply is released on every exit.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// The servant must be a Connection.
			ServantObject _so = _servant_preinvoke("getData", class$com$melreza$asb$cas$shared$Connection != null ? class$com$melreza$asb$cas$shared$Connection : (class$com$melreza$asb$cas$shared$Connection = class$("com.melreza.asb.cas.shared.Connection")));
			// No servant: the call starts over from the isLocal test.
			if (_so == null)
			   return getData(connKey, limit, offset);
			try {
				// Only the handle is copied; limit and offset are primitives.
				com.melreza.asb.cas.shared.util.ConnectionHandle connKey$same = (com.melreza.asb.cas.shared.util.ConnectionHandle)Util.copyObject(connKey, _orb());
				byte[] $result = ((com.melreza.asb.cas.shared.Connection)_so.servant).getData(connKey$same, limit, offset);
				// The returned array is copied, so the caller cannot write into the servant's
				// buffer.
				return (byte[])Util.copyObject($result, _orb());
			} catch (Throwable $ex) {
				// The thrown exception is copied before rethrow.
				Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
				if ($exCopy instanceof com.melreza.asb.cas.shared.ConnectorServiceException)
					throw (com.melreza.asb.cas.shared.ConnectorServiceException)$exCopy;
				else
					throw Util.wrapException($exCopy);
			} finally {
				// The servant is released on every exit.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the home of this bean through the _get_EJBHome operation, the attribute-getter form
	 * used for getEJBHome. It declares no user exception, so every exception reply becomes
	 * UnexpectedException.
	 */
	public javax.ejb.EJBHome getEJBHome() throws RemoteException {
		if (! Util.isLocal(this)) {
			try {
				javax.ejb.EJBHome result;
				// Plain portable streams suffice here, since the reply holds an object reference
				// rather than a value type.
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = null;
					// No arguments follow the request; the reply alone carries the result.
					out = _request("_get_EJBHome", true);
					in = _invoke(out);
					// read_Object with the EJBHome class reads an object reference and returns it
					// in a form usable as that type.
					result = (javax.ejb.EJBHome)in.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
					return result;
				} catch (ApplicationException e) {
					in = e.getInputStream();
					// The id is read only to report it; no exception body is decoded.
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (RemarshalException e) {
					// The retry simply asks again.
					return getEJBHome();
				} finally {
					// The reply is released on every exit.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// The local servant is checked against EJBObject, the interface that declares
			// getEJBHome.
			ServantObject _so = _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
			// No servant: the call starts over from the isLocal test.
			if (_so == null)
			   return getEJBHome();
			try {
				javax.ejb.EJBHome $result = ((javax.ejb.EJBObject)_so.servant).getEJBHome();
				// The home reference goes through copyObject like any other result.
				return (javax.ejb.EJBHome)Util.copyObject($result, _orb());
			} catch (Throwable $ex) {
				Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
				// With no declared checked exception, every throwable is wrapped.
				throw Util.wrapException($exCopy);
			} finally {
				// The servant is released on every exit.
				_servant_postinvoke(_so);
			}
		}
	}

    /**
     * Returns the handle of this bean through _get_handle. The local case comes first, and the
     * remote code after the block runs only when isLocal is false.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // The servant must be an EJBObject.
            ServantObject _so =
                    _servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            // No servant: the call starts over from the isLocal test.
            if (_so == null) {
                return getHandle();
            }
            try {
                org.omg.CORBA.portable.ServantObject _localServant = _so;

                // The servant's own handle is fetched first and then copied for the caller.
                javax.ejb.Handle _result = ((javax.ejb.EJBObject) _localServant.servant).getHandle();
                return (javax.ejb.Handle) Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                // Every throwable is wrapped, since only RemoteException is declared.
                throw Util.wrapException(exCopy);
            } finally {
                // The servant is released on every exit.
                _servant_postinvoke(_so);
            }
        }
        // Reached only for remote targets, because every path through the local block returns or
        // throws.
        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                // No arguments are written; the request carries only the operation name.
                org.omg.CORBA.portable.OutputStream _os = _request("_get_handle", true);
                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                // The handle is read as an abstract interface, which lets the reply carry either
                // an object reference or a value; the Class names the expected type.
                return (javax.ejb.Handle) _is.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                // The id is read only to report it.
                java.lang.String _id = _is.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // The retry asks again.
                return getHandle();
            } finally {
                // The reply is released on every exit.
                _releaseReply(_is);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions leave as RMI exceptions.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns the metadata classes for a memento on the handle as a List. The local case comes
     * first, and the remote code after it runs only when isLocal is false.
     */
    public java.util.List getMetadataClasses(com.melreza.asb.cas.shared.util.ConnectionHandle connectionHandle, com.melreza.xmeta.emf.util.EObjectMemento objectMemento) throws com.melreza.asb.cas.shared.ConnectorServiceException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // The servant must be a Connection.
            ServantObject _so =
                    _servant_preinvoke("getMetadataClasses", class$com$melreza$asb$cas$shared$Connection != null ? class$com$melreza$asb$cas$shared$Connection : (class$com$melreza$asb$cas$shared$Connection = class$("com.melreza.asb.cas.shared.Connection")));
            // No servant: the call starts over from the isLocal test.
            if (_so == null) {
                return getMetadataClasses(connectionHandle, objectMemento);
            }
            try {
                org.omg.CORBA.portable.ServantObject _localServant = _so;
                // The arguments are staged in an array so copyObjects can copy both in one pass
                // and keep any sharing between them.
                java.lang.Object[] _args = new java.lang.Object[2];
                _args[0] = connectionHandle;
                _args[1] = objectMemento;
                // The copies return in the order staged: handle at 0, memento at 1.
                Object[] copyObjects = Util.copyObjects(_args, _orb());
                connectionHandle = (com.melreza.asb.cas.shared.util.ConnectionHandle) copyObjects[0];
                objectMemento = (com.melreza.xmeta.emf.util.EObjectMemento) copyObjects[1];
                // The servant works on the copies only.
                java.util.List _result = ((com.melreza.asb.cas.shared.Connection) _localServant.servant).getMetadataClasses(connectionHandle, objectMemento);
                // The servant's List is copied before return.
                return (java.util.List) Util.copyObject(_result, _orb());
            } catch (com.melreza.asb.cas.shared.ConnectorServiceException ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw (com.melreza.asb.cas.shared.ConnectorServiceException) exCopy;
            } catch (java.lang.Throwable ex) {
                // Any other throwable is copied and wrapped.
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // The servant is released on every exit.
                _servant_postinvoke(_so);
            }
        }
        // Remote path, reached only when isLocal is false.
        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                // Plain operation name; no overload exists.
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("getMetadataClasses", true);
                // The handle is written first, then the memento, following the parameter list.
                _os.write_value(connectionHandle, class$com$melreza$asb$cas$shared$util$ConnectionHandle != null ? class$com$melreza$asb$cas$shared$util$ConnectionHandle : (class$com$melreza$asb$cas$shared$util$ConnectionHandle = class$("com.melreza.asb.cas.shared.util.ConnectionHandle")));
                _os.write_value(objectMemento, class$com$melreza$xmeta$emf$util$EObjectMemento != null ? class$com$melreza$xmeta$emf$util$EObjectMemento : (class$com$melreza$xmeta$emf$util$EObjectMemento = class$("com.melreza.xmeta.emf.util.EObjectMemento")));
                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                // The List is read as a value type.
                return (java.util.List) _is.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                // The exception id is read first.
                java.lang.String _id = _is.read_string();
                if (_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0")) {
                    throw (com.melreza.asb.cas.shared.ConnectorServiceException) _is.read_value(class$com$melreza$asb$cas$shared$ConnectorServiceException != null ? class$com$melreza$asb$cas$shared$ConnectorServiceException : (class$com$melreza$asb$cas$shared$ConnectorServiceException = class$("com.melreza.asb.cas.shared.ConnectorServiceException")));
                } else {
                    // Other ids become UnexpectedException.
                    throw new java.rmi.UnexpectedException(_id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // The retry resends both original arguments.
                return getMetadataClasses(connectionHandle, objectMemento);
            } finally {
                // The reply is released on every exit.
                _releaseReply(_is);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions leave as RMI exceptions.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns the primary key of this bean through _get_primaryKey. The local case comes first and
     * the remote code follows for remote targets.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // The servant must be an EJBObject.
            ServantObject _so =
                    _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            // No servant: the call starts over from the isLocal test.
            if (_so == null) {
                return getPrimaryKey();
            }
            try {
                org.omg.CORBA.portable.ServantObject _localServant = _so;

                java.lang.Object _result = ((javax.ejb.EJBObject) _localServant.servant).getPrimaryKey();
                // The key is copied so the caller gets its own instance.
                return Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                // Every throwable is wrapped, since only RemoteException is declared.
                throw Util.wrapException(exCopy);
            } finally {
                // The servant is released on every exit.
                _servant_postinvoke(_so);
            }
        }
        // Reached only for remote targets.
        try {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("_get_primaryKey", true);
                _is = _invoke(_os);
                // Util.readAny reads a CORBA any and unwraps it into a Java object, which fits a
                // key whose type is not fixed by the interface.
                return Util.readAny(_is);
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _is = _ax.getInputStream();
                // The id is read only to report it.
                java.lang.String _id = _is.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // The retry asks again.
                return getPrimaryKey();
            } finally {
                // The reply is released on every exit.
                _releaseReply(_is);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns the schema classes for a memento on the handle as a List; it has the same shape as
     * getMetadataClasses, under its own operation name.
     */
    public java.util.List getSchemaClasses(com.melreza.asb.cas.shared.util.ConnectionHandle connectionHandle, com.melreza.xmeta.emf.util.EObjectMemento objectMemento) throws com.melreza.asb.cas.shared.ConnectorServiceException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // The servant must be a Connection.
            ServantObject _so =
                    _servant_preinvoke("getSchemaClasses", class$com$melreza$asb$cas$shared$Connection != null ? class$com$melreza$asb$cas$shared$Connection : (class$com$melreza$asb$cas$shared$Connection = class$("com.melreza.asb.cas.shared.Connection")));
            // No servant: the call starts over from the isLocal test.
            if (_so == null) {
                return getSchemaClasses(connectionHandle, objectMemento);
            }
            try {
                org.omg.CORBA.portable.ServantObject _localServant = _so;

                // The arguments are staged in an array so both are copied in one pass.
                java.lang.Object[] _args = new java.lang.Object[2];
                _args[0] = connectionHandle;
                _args[1] = objectMemento;
                // Copies return in the staged order: handle, then memento.
                Object[] copyObjects = Util.copyObjects(_args, _orb());
                connectionHandle = (com.melreza.asb.cas.shared.util.ConnectionHandle) copyObjects[0];
                objectMemento = (com.melreza.xmeta.emf.util.EObjectMemento) copyObjects[1];
                // The servant sees only the copies.
                java.util.List _result = ((com.melreza.asb.cas.shared.Connection) _localServant.servant).getSchemaClasses(connectionHandle, objectMemento);
                // The servant's List is copied before return.
                return (java.util.List) Util.copyObject(_result, _orb());
            } catch (com.melreza.asb.cas.shared.ConnectorServiceException ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw (com.melreza.asb.cas.shared.ConnectorServiceException) exCopy;
            } catch (java.lang.Throwable ex) {
                // Any other throwable is copied and wrapped.
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // The servant is released on every exit.
                _servant_postinvoke(_so);
            }
        }
        // Reached only for remote targets.
        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                // Plain operation name.
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("getSchemaClasses", true);
                // The handle is written first, then the memento.
                _os.write_value(connectionHandle, class$com$melreza$asb$cas$shared$util$ConnectionHandle != null ? class$com$melreza$asb$cas$shared$util$ConnectionHandle : (class$com$melreza$asb$cas$shared$util$ConnectionHandle = class$("com.melreza.asb.cas.shared.util.ConnectionHandle")));
                _os.write_value(objectMemento, class$com$melreza$xmeta$emf$util$EObjectMemento != null ? class$com$melreza$xmeta$emf$util$EObjectMemento : (class$com$melreza$xmeta$emf$util$EObjectMemento = class$("com.melreza.xmeta.emf.util.EObjectMemento")));
                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                // The List is read as a value type.
                return (java.util.List) _is.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                // The exception id is read first.
                java.lang.String _id = _is.read_string();
                if (_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0")) {
                    throw (com.melreza.asb.cas.shared.ConnectorServiceException) _is.read_value(class$com$melreza$asb$cas$shared$ConnectorServiceException != null ? class$com$melreza$asb$cas$shared$ConnectorServiceException : (class$com$melreza$asb$cas$shared$ConnectorServiceException = class$("com.melreza.asb.cas.shared.ConnectorServiceException")));
                } else {
                    // Other ids become UnexpectedException.
                    throw new java.rmi.UnexpectedException(_id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // The retry resends both original arguments.
                return getSchemaClasses(connectionHandle, objectMemento);
            } finally {
                // The reply is released on every exit.
                _releaseReply(_is);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions leave as RMI exceptions.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Asks whether another EJB reference denotes the same bean. The argument travels as a remote
     * object reference, not a value, and the answer comes back as a boolean.
     */
    public boolean isIdentical(javax.ejb.EJBObject arg0)
        throws java.rmi.RemoteException {
        try {
            // Assigned on each successful branch just before it is returned.
            boolean ret;
            if (Util.isLocal(this)) {
                // The servant must be an EJBObject.
                ServantObject so = _servant_preinvoke("isIdentical",class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                // No servant: the call starts over from the isLocal test.
                if (so == null)
                    return this.isIdentical(arg0);
                try {
                    javax.ejb.EJBObject argCopy;
                    // The other reference is copied through the ORB before the servant compares
                    // it.
                    argCopy = (javax.ejb.EJBObject) Util.copyObject(arg0,_orb());
                    ret = ((javax.ejb.EJBObject)so.servant).isIdentical(argCopy);
                    return ret;
                } catch (Throwable e) {
                    Throwable exCopy = (Throwable)Util.copyObject(e, _orb());
                    // Every throwable is wrapped, since only RemoteException is declared.
                    throw Util.wrapException(exCopy);
                } finally {
                    // The servant is released on every exit.
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    // Declared before the inner try so the finally can release a stream obtained
                    // from either a reply or an exception.
                    org.omg.CORBA.portable.InputStream in = null;
                    org.omg.CORBA.portable.OutputStream out = null;
                    try {
                        // Opening the request maps its own system exceptions; the outer catch
                        // would map them the same way.
                        out = _request("isIdentical", true );
                    } catch( org.omg.CORBA.SystemException ex) {
                        throw Util.mapSystemException( ex );
                    }
                    // writeRemoteObject marshals arg0 as a CORBA object reference rather than as a
                    // value, since identity is what the server compares.
                    Util.writeRemoteObject(out,arg0);
                    try {
                        in = _invoke(out);
                        // The reply carries one boolean.
                        ret = in.read_boolean();
                        return ret;
                    } catch (ApplicationException e) {
                        in = e.getInputStream();
                        // The id is read only to report it.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException e) {
                        // the ORB asked for the request to be sent again
                        return isIdentical(arg0);
                    } finally {
                        // The reply is released on every exit.
                        _releaseReply( in );
                    }
                } catch( org.omg.CORBA.SystemException ex ) {
                    // Remaining system exceptions, from writing or invoking, are mapped here.
                    throw Util.mapSystemException( ex );
                }
            }
        } catch (Throwable undeclared$) {
            // Throwables pass on unchanged.
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Removes the bean. RemoveException is the one declared user exception this call can rebuild
     * from an exception reply.
     */
    public void remove()
        throws java.rmi.RemoteException, javax.ejb.RemoveException {
        try {
            if (Util.isLocal(this)) {
                // The servant must be an EJBObject.
                ServantObject so = _servant_preinvoke("remove",class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                if (so == null) {
                    // The retried call has already done the work.
                    this.remove();
                    // Without this return, control would reach the servant call with a null
                    // ServantObject.
                    return;
                }
                try {
                    ((javax.ejb.EJBObject)so.servant).remove();
                    // The finally still runs after this return and releases the servant.
                    return;
                } catch (Throwable e) {
                    // The thrown exception is copied before rethrow.
                    Throwable exCopy = (Throwable)Util.copyObject(e, _orb());
                    // Only RemoveException keeps its type; anything else is wrapped.
                    if (exCopy instanceof javax.ejb.RemoveException)
                        throw ((javax.ejb.RemoveException)exCopy);
                    else
                        throw Util.wrapException(exCopy);
                } finally {
                    // The servant is released on every exit.
                    _servant_postinvoke(so);
                }
            } else {
                // Stays null unless an exception reply arrives, since remove returns nothing.
                InputStream in = null;
                org.omg.CORBA.portable.OutputStream out = null;
                try {
                    // Plain operation name with no arguments.
                    out = _request("remove", true );
                    try {
                        // The reply stream is not kept.
                        _invoke(out);
                    } catch (ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        // The exception id is read first.
                        String id = in.read_string();
                        // The IDL id of RemoveException follows the same rule as the connector
                        // exception, its Exception suffix becoming Ex.
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (javax.ejb.RemoveException)in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
                        else
                            throw new UnexpectedException(id);
                    } catch (RemarshalException e) {
                        // After the retry completes, the explicit return ends this attempt.
                        remove();
                        return;
                    } finally {
                        // Releases the exception stream if one was taken.
                        _releaseReply( in );
                    }
                } catch( org.omg.CORBA.SystemException ex) {
                    // CORBA system exceptions leave as RMI exceptions.
                    throw Util.mapSystemException( ex );
                }
            }
        } catch (Throwable undeclared$) {
            // Throwables pass on unchanged.
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Resets the data producer tied to the handle; it returns nothing.
     */
    public void resetDataProducer(com.melreza.asb.cas.shared.util.ConnectionHandle arg0)
            throws com.melreza.asb.cas.shared.ConnectorServiceException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                // The servant must be a Connection.
                ServantObject so = _servant_preinvoke("resetDataProducer",class$com$melreza$asb$cas$shared$Connection != null ? class$com$melreza$asb$cas$shared$Connection : (class$com$melreza$asb$cas$shared$Connection = class$("com.melreza.asb.cas.shared.Connection")));
                if (so == null) {
                    // The retried call has already done the work.
                    this.resetDataProducer(arg0);
                    // Without this return, control would reach the servant call with a null
                    // ServantObject.
                    return;
                }
                try {
                    com.melreza.asb.cas.shared.util.ConnectionHandle argCopy;
                    // The servant receives a copy of the handle.
                    argCopy = (com.melreza.asb.cas.shared.util.ConnectionHandle) Util.copyObject(arg0,_orb());
                    ((com.melreza.asb.cas.shared.Connection)so.servant).resetDataProducer(argCopy);
                    // The finally still runs after this return and releases the servant.
                    return;
                } catch (Throwable e) {
                    // The thrown exception is copied before rethrow.
                    Throwable exCopy = (Throwable)Util.copyObject(e, _orb());
                    if (exCopy instanceof com.melreza.asb.cas.shared.ConnectorServiceException)
                        throw ((com.melreza.asb.cas.shared.ConnectorServiceException)exCopy);
                    else
                        throw Util.wrapException(exCopy);
                } finally {
                    // The servant is released on every exit.
                    _servant_postinvoke(so);
                }
            } else {
                // Stays null unless an exception reply arrives.
                InputStream in = null;
                OutputStream out = null;
                try {
                    // Plain operation name.
                    out = (OutputStream) _request("resetDataProducer", true );
                    try {
                        // The handle is the only argument.
                        out.write_value(arg0, class$com$melreza$asb$cas$shared$util$ConnectionHandle != null ? class$com$melreza$asb$cas$shared$util$ConnectionHandle : (class$com$melreza$asb$cas$shared$util$ConnectionHandle = class$("com.melreza.asb.cas.shared.util.ConnectionHandle")));
                        // The reply stream is not kept, since the operation returns nothing.
                        _invoke(out);
                        return;
                    } catch (ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        // The exception id is read first.
                        String id = in.read_string();
                        if (id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                            throw (com.melreza.asb.cas.shared.ConnectorServiceException)in.read_value(class$com$melreza$asb$cas$shared$ConnectorServiceException != null ? class$com$melreza$asb$cas$shared$ConnectorServiceException : (class$com$melreza$asb$cas$shared$ConnectorServiceException = class$("com.melreza.asb.cas.shared.ConnectorServiceException")));
                        else
                            throw new UnexpectedException(id);
                    } catch (RemarshalException e) {
                        // After the retry completes, the explicit return ends this attempt.
                        resetDataProducer(arg0);
                        return;
                    } finally {
                        // Releases the exception stream if one was taken.
                        _releaseReply( in );
                    }
                } catch( org.omg.CORBA.SystemException ex) {
                    // CORBA system exceptions leave as RMI exceptions.
                    throw Util.mapSystemException( ex );
                }
            }
        } catch (Throwable undeclared$) {
            // Throwables pass on unchanged.
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Applies a property string to the connection behind the handle and returns the ErrorList from
     * the reply.
     */
    public com.melreza.asb.cas.shared.ErrorList setProperties(com.melreza.asb.cas.shared.util.ConnectionHandle arg0, String arg1)
            throws com.melreza.asb.cas.shared.ConnectorServiceException, java.rmi.RemoteException {
        try {
            // Assigned on each successful branch before it is returned.
            com.melreza.asb.cas.shared.ErrorList ret;
            if (Util.isLocal(this)) {
                // The servant must be a Connection.
                ServantObject so = _servant_preinvoke("setProperties",class$com$melreza$asb$cas$shared$Connection != null ? class$com$melreza$asb$cas$shared$Connection : (class$com$melreza$asb$cas$shared$Connection = class$("com.melreza.asb.cas.shared.Connection")));
                // No servant: the call starts over from the isLocal test.
                if (so == null)
                    return this.setProperties(arg0,arg1);
                try {
                    com.melreza.asb.cas.shared.util.ConnectionHandle arg0Copy;
                    String arg1Copy;
                    // The handle and property string are copied together in one pass.
                    Object[] objs = Util.copyObjects(new Object[] {arg0,arg1},_orb());
                    arg0Copy = (com.melreza.asb.cas.shared.util.ConnectionHandle)objs[0];
                    arg1Copy = (String)objs[1];
                    // The servant sees only the copies.
                    ret = ((com.melreza.asb.cas.shared.Connection)so.servant).setProperties(arg0Copy,arg1Copy);
                    // The ErrorList is copied before return, so caller and servant do not share
                    // it.
                    return (com.melreza.asb.cas.shared.ErrorList)Util.copyObject(ret,_orb());
                } catch (Throwable e) {
                    // The thrown exception is copied before rethrow.
                    Throwable exCopy = (Throwable)Util.copyObject(e, _orb());
                    if (exCopy instanceof com.melreza.asb.cas.shared.ConnectorServiceException)
                        throw ((com.melreza.asb.cas.shared.ConnectorServiceException)exCopy);
                    else
                        throw Util.wrapException(exCopy);
                } finally {
                    // The servant is released on every exit.
                    _servant_postinvoke(so);
                }
            } else {
                InputStream in = null;
                OutputStream out = null;
                try {
                    // Plain operation name.
                    out = (OutputStream) _request("setProperties", true );
                    try {
                        // The handle is written first.
                        out.write_value(arg0, class$com$melreza$asb$cas$shared$util$ConnectionHandle != null ? class$com$melreza$asb$cas$shared$util$ConnectionHandle : (class$com$melreza$asb$cas$shared$util$ConnectionHandle = class$("com.melreza.asb.cas.shared.util.ConnectionHandle")));
                        // The property string follows the handle.
                        out.write_value(arg1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        in = (InputStream) _invoke(out);
                        // The ErrorList is read as a value type.
                        ret = (com.melreza.asb.cas.shared.ErrorList)in.read_value(class$com$melreza$asb$cas$shared$ErrorList != null ? class$com$melreza$asb$cas$shared$ErrorList : (class$com$melreza$asb$cas$shared$ErrorList = class$("com.melreza.asb.cas.shared.ErrorList")));
                        return ret;
                    } catch (ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        // The exception id is read first.
                        String id = in.read_string();
                        if (id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                            throw (com.melreza.asb.cas.shared.ConnectorServiceException)in.read_value(class$com$melreza$asb$cas$shared$ConnectorServiceException != null ? class$com$melreza$asb$cas$shared$ConnectorServiceException : (class$com$melreza$asb$cas$shared$ConnectorServiceException = class$("com.melreza.asb.cas.shared.ConnectorServiceException")));
                        else
                            throw new UnexpectedException(id);
                    } catch (RemarshalException e) {
                        // The retry resends both original arguments.
                        return setProperties(arg0,arg1);
                    } finally {
                        // The reply is released on every exit.
                        _releaseReply( in );
                    }
                } catch( org.omg.CORBA.SystemException ex) {
                    // CORBA system exceptions leave as RMI exceptions.
                    throw Util.mapSystemException( ex );
                }
            }
        } catch (Throwable undeclared$) {
            // Throwables pass on unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Asks the service to skip records on the handle, sending the count as a 32-bit int and
     * returning the int from the reply. The remote case is tested first.
     */
    public int skipRecords(com.melreza.asb.cas.shared.util.ConnectionHandle arg0, int arg1) throws com.melreza.asb.cas.shared.ConnectorServiceException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // Plain operation name.
                    OutputStream _out = (OutputStream) _request("skipRecords", true);
                    // The handle is written first.
                    _out.write_value(arg0, class$com$melreza$asb$cas$shared$util$ConnectionHandle != null ? class$com$melreza$asb$cas$shared$util$ConnectionHandle : (class$com$melreza$asb$cas$shared$util$ConnectionHandle = class$("com.melreza.asb.cas.shared.util.ConnectionHandle")));
                    // The count follows as a CORBA long, the width of a Java int.
                    _out.write_long(arg1);
                    _in = (InputStream) _invoke(_out);
                    // The reply holds one 32-bit int.
                    int _result = _in.read_long();
                    return _result;
                } catch(ApplicationException _exception) {
                    _in = (InputStream) _exception.getInputStream();
                    // The exception id is read first.
                    String _exception_id = _in.read_string();
                    if (_exception_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0")) {
                        throw (com.melreza.asb.cas.shared.ConnectorServiceException) _in.read_value(class$com$melreza$asb$cas$shared$ConnectorServiceException != null ? class$com$melreza$asb$cas$shared$ConnectorServiceException : (class$com$melreza$asb$cas$shared$ConnectorServiceException = class$("com.melreza.asb.cas.shared.ConnectorServiceException")));
                    } else {
                        // Other ids become UnexpectedException.
                        throw new UnexpectedException(_exception_id);
                    }
                } catch(RemarshalException _exception) {
                    // The retry resends both original arguments.
                    return skipRecords(arg0, arg1);
                } finally {
                    // The reply is released on every exit.
                    _releaseReply(_in);
                }
            } catch(SystemException _exception) {
                // CORBA system exceptions leave as RMI exceptions.
                throw Util.mapSystemException(_exception);
            }
        } else {
            // The servant must be a Connection.
            ServantObject _so = _servant_preinvoke("skipRecords", class$com$melreza$asb$cas$shared$Connection != null ? class$com$melreza$asb$cas$shared$Connection : (class$com$melreza$asb$cas$shared$Connection = class$("com.melreza.asb.cas.shared.Connection")));
            // No servant: the call starts over from the isLocal test.
            if (_so == null) {
                return skipRecords(arg0, arg1);
            } else {
                try {
                    // Only the handle needs copying; the count is a primitive, and the int result
                    // is returned directly.
                    ConnectionHandle $method_arg = (com.melreza.asb.cas.shared.util.ConnectionHandle) Util.copyObject(arg0, _orb());
                    int $method_result = ((com.melreza.asb.cas.shared.Connection)_so.servant).skipRecords($method_arg, arg1);
                    return $method_result;
                } catch(Throwable _exception) {
                    // The thrown exception is copied before rethrow.
                    Throwable _exception_copy = (Throwable) Util.copyObject(_exception, _orb());
                    if (_exception_copy instanceof com.melreza.asb.cas.shared.ConnectorServiceException) {
                        throw (com.melreza.asb.cas.shared.ConnectorServiceException) _exception_copy;
                    } else {
                        throw Util.wrapException(_exception_copy);
                    }
                } finally {
                    // The servant is released on every exit.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Tests the connection behind the handle and returns the ErrorList from the reply.
     */
    public ErrorList test(com.melreza.asb.cas.shared.util.ConnectionHandle arg0) throws com.melreza.asb.cas.shared.ConnectorServiceException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // Plain operation name with the handle as the only argument.
                    OutputStream _out = (OutputStream) _request("test", true);
                    _out.write_value(arg0, class$com$melreza$asb$cas$shared$util$ConnectionHandle != null ? class$com$melreza$asb$cas$shared$util$ConnectionHandle : (class$com$melreza$asb$cas$shared$util$ConnectionHandle = class$("com.melreza.asb.cas.shared.util.ConnectionHandle")));
                    _in = (InputStream) _invoke(_out);
                    // The ErrorList is read as a value type.
                    ErrorList _result = (ErrorList) _in.read_value(class$com$melreza$asb$cas$shared$ErrorList != null ? class$com$melreza$asb$cas$shared$ErrorList : (class$com$melreza$asb$cas$shared$ErrorList = class$("com.melreza.asb.cas.shared.ErrorList")));
                    return _result;
                } catch(ApplicationException _exception) {
                    _in = (InputStream) _exception.getInputStream();
                    // The exception id is read first.
                    String _exception_id = _in.read_string();
                    if (_exception_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0")) {
                        throw (com.melreza.asb.cas.shared.ConnectorServiceException) _in.read_value(class$com$melreza$asb$cas$shared$ConnectorServiceException != null ? class$com$melreza$asb$cas$shared$ConnectorServiceException : (class$com$melreza$asb$cas$shared$ConnectorServiceException = class$("com.melreza.asb.cas.shared.ConnectorServiceException")));
                    } else {
                        // Other ids become UnexpectedException.
                        throw new UnexpectedException(_exception_id);
                    }
                } catch(RemarshalException _exception) {
                    // The retry resends the original handle.
                    return test(arg0);
                } finally {
                    // The reply is released on every exit.
                    _releaseReply(_in);
                }
            } catch(SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            // The servant must be a Connection.
            ServantObject _so = _servant_preinvoke("test", class$com$melreza$asb$cas$shared$Connection != null ? class$com$melreza$asb$cas$shared$Connection : (class$com$melreza$asb$cas$shared$Connection = class$("com.melreza.asb.cas.shared.Connection")));
            // No servant: the call starts over from the isLocal test.
            if (_so == null) {
                return test(arg0);
            } else {
                try {
                    // The servant receives a copy of the handle.
                    ConnectionHandle $method_arg = (com.melreza.asb.cas.shared.util.ConnectionHandle) Util.copyObject(arg0, _orb());
                    // The servant's ErrorList is copied in the same expression that obtains it.
                    ErrorList $method_result = (ErrorList) Util.copyObject(((com.melreza.asb.cas.shared.Connection)_so.servant).test($method_arg), _orb());
                    return $method_result;
                } catch(Throwable _exception) {
                    // The thrown exception is copied before rethrow.
                    Throwable _exception_copy = (Throwable) Util.copyObject(_exception, _orb());
                    if (_exception_copy instanceof com.melreza.asb.cas.shared.ConnectorServiceException) {
                        throw (com.melreza.asb.cas.shared.ConnectorServiceException) _exception_copy;
                    } else {
                        throw Util.wrapException(_exception_copy);
                    }
                } finally {
                    // The servant is released on every exit.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Validates the properties currently held for the handle and returns the ErrorList from the
     * reply.
     */
    public ErrorList validateCurrentProperties(com.melreza.asb.cas.shared.util.ConnectionHandle arg0) throws com.melreza.asb.cas.shared.ConnectorServiceException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // Plain operation name with the handle as the only argument.
                    OutputStream _out = (OutputStream) _request("validateCurrentProperties", true);
                    _out.write_value(arg0, class$com$melreza$asb$cas$shared$util$ConnectionHandle != null ? class$com$melreza$asb$cas$shared$util$ConnectionHandle : (class$com$melreza$asb$cas$shared$util$ConnectionHandle = class$("com.melreza.asb.cas.shared.util.ConnectionHandle")));
                    _in = (InputStream) _invoke(_out);
                    // The ErrorList is read as a value type.
                    ErrorList _result = (ErrorList) _in.read_value(class$com$melreza$asb$cas$shared$ErrorList != null ? class$com$melreza$asb$cas$shared$ErrorList : (class$com$melreza$asb$cas$shared$ErrorList = class$("com.melreza.asb.cas.shared.ErrorList")));
                    return _result;
                } catch(ApplicationException _exception) {
                    _in = (InputStream) _exception.getInputStream();
                    // The exception id is read first.
                    String _exception_id = _in.read_string();
                    if (_exception_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0")) {
                        throw (com.melreza.asb.cas.shared.ConnectorServiceException) _in.read_value(class$com$melreza$asb$cas$shared$ConnectorServiceException != null ? class$com$melreza$asb$cas$shared$ConnectorServiceException : (class$com$melreza$asb$cas$shared$ConnectorServiceException = class$("com.melreza.asb.cas.shared.ConnectorServiceException")));
                    } else {
                        // Other ids become UnexpectedException.
                        throw new UnexpectedException(_exception_id);
                    }
                } catch(RemarshalException _exception) {
                    // The retry resends the original handle.
                    return validateCurrentProperties(arg0);
                } finally {
                    // The reply is released on every exit.
                    _releaseReply(_in);
                }
            } catch(SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            // The servant must be a Connection.
            ServantObject _so = _servant_preinvoke("validateCurrentProperties", class$com$melreza$asb$cas$shared$Connection != null ? class$com$melreza$asb$cas$shared$Connection : (class$com$melreza$asb$cas$shared$Connection = class$("com.melreza.asb.cas.shared.Connection")));
            // No servant: the call starts over from the isLocal test.
            if (_so == null) {
                return validateCurrentProperties(arg0);
            } else {
                try {
                    // The servant receives a copy of the handle.
                    ConnectionHandle $method_arg = (com.melreza.asb.cas.shared.util.ConnectionHandle) Util.copyObject(arg0, _orb());
                    // The servant's ErrorList is copied before it reaches the caller.
                    ErrorList $method_result = (ErrorList) Util.copyObject(((com.melreza.asb.cas.shared.Connection)_so.servant).validateCurrentProperties($method_arg), _orb());
                    return $method_result;
                } catch(Throwable _exception) {
                    // The thrown exception is copied before rethrow.
                    Throwable _exception_copy = (Throwable) Util.copyObject(_exception, _orb());
                    if (_exception_copy instanceof com.melreza.asb.cas.shared.ConnectorServiceException) {
                        throw (com.melreza.asb.cas.shared.ConnectorServiceException) _exception_copy;
                    } else {
                        throw Util.wrapException(_exception_copy);
                    }
                } finally {
                    // The servant is released on every exit.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Validates a given property string for the handle and returns the ErrorList from the reply.
     */
    public ErrorList validateProperties(com.melreza.asb.cas.shared.util.ConnectionHandle arg0, java.lang.String arg1) throws com.melreza.asb.cas.shared.ConnectorServiceException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // Plain operation name.
                    OutputStream _out = (OutputStream) _request("validateProperties", true);
                    // The handle is written first.
                    _out.write_value(arg0, class$com$melreza$asb$cas$shared$util$ConnectionHandle != null ? class$com$melreza$asb$cas$shared$util$ConnectionHandle : (class$com$melreza$asb$cas$shared$util$ConnectionHandle = class$("com.melreza.asb.cas.shared.util.ConnectionHandle")));
                    // The property string follows the handle.
                    _out.write_value(arg1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _in = (InputStream) _invoke(_out);
                    // The ErrorList is read as a value type.
                    ErrorList _result = (ErrorList) _in.read_value(class$com$melreza$asb$cas$shared$ErrorList != null ? class$com$melreza$asb$cas$shared$ErrorList : (class$com$melreza$asb$cas$shared$ErrorList = class$("com.melreza.asb.cas.shared.ErrorList")));
                    return _result;
                } catch(ApplicationException _exception) {
                    _in = (InputStream) _exception.getInputStream();
                    // The exception id is read first.
                    String _exception_id = _in.read_string();
                    if (_exception_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0")) {
                        throw (com.melreza.asb.cas.shared.ConnectorServiceException) _in.read_value(class$com$melreza$asb$cas$shared$ConnectorServiceException != null ? class$com$melreza$asb$cas$shared$ConnectorServiceException : (class$com$melreza$asb$cas$shared$ConnectorServiceException = class$("com.melreza.asb.cas.shared.ConnectorServiceException")));
                    } else {
                        // Other ids become UnexpectedException.
                        throw new UnexpectedException(_exception_id);
                    }
                } catch(RemarshalException _exception) {
                    // The retry resends both original arguments.
                    return validateProperties(arg0, arg1);
                } finally {
                    // The reply is released on every exit.
                    _releaseReply(_in);
                }
            } catch(SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            // The servant must be a Connection.
            ServantObject _so = _servant_preinvoke("validateProperties", class$com$melreza$asb$cas$shared$Connection != null ? class$com$melreza$asb$cas$shared$Connection : (class$com$melreza$asb$cas$shared$Connection = class$("com.melreza.asb.cas.shared.Connection")));
            // No servant: the call starts over from the isLocal test.
            if (_so == null) {
                return validateProperties(arg0, arg1);
            } else {
                try {
                    // Handle and string are copied together; index 0 is the handle and index 1 the
                    // string.
                    Object _args_copy[] = Util.copyObjects(new Object[]{arg0, arg1}, _orb());
                    ConnectionHandle $method_arg = (com.melreza.asb.cas.shared.util.ConnectionHandle) _args_copy[0];
                    java.lang.String $method_arg_0 = (java.lang.String) _args_copy[1];
                    // The servant's ErrorList is copied before return.
                    ErrorList $method_result = (ErrorList) Util.copyObject(((com.melreza.asb.cas.shared.Connection)_so.servant).validateProperties($method_arg, $method_arg_0), _orb());
                    return $method_result;
                } catch(Throwable _exception) {
                    // The thrown exception is copied before rethrow.
                    Throwable _exception_copy = (Throwable) Util.copyObject(_exception, _orb());
                    if (_exception_copy instanceof com.melreza.asb.cas.shared.ConnectorServiceException) {
                        throw (com.melreza.asb.cas.shared.ConnectorServiceException) _exception_copy;
                    } else {
                        throw Util.wrapException(_exception_copy);
                    }
                } finally {
                    // The servant is released on every exit.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type variable is unchecked, so no check happens at run time and the
        // original throwable propagates as itself. The declared RuntimeException return type lets
        // callers write throw rethrow$(e), so the compiler sees that branch end.
        throw (T) thrown;
    }

}
