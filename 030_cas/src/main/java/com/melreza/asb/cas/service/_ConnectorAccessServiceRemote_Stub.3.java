package com.melreza.asb.cas.service;

import com.melreza.asb.cas.shared.util.ConnectionHandle;
import com.melreza.xmeta.emf.util.EObjectMemento;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * <p>RMI-IIOP stub for {@link ConnectorAccessServiceRemote}.</p>
 */
public class _ConnectorAccessServiceRemote_Stub 
   extends Stub 
   implements ConnectorAccessServiceRemote
{
   // Lazily resolved classes used for marshalling
   static Class class$com$melreza$asb$cas$shared$util$ConnectionHandle;
   static Class class$com$melreza$xmeta$emf$util$EObjectMemento;
   static Class class$com$melreza$asb$cas$shared$ConnectorServiceException;
   static Class class$com$melreza$asb$cas$shared$Connection;
   static Class class$java$util$List;
   static Class class$java$lang$String;

   public java.util.List discoverDataCollectionsInDataFile(com.melreza.asb.cas.shared.util.ConnectionHandle connectionHandle, com.melreza.xmeta.emf.util.EObjectMemento managedConnectionFactoryMemento, java.lang.String directory, java.lang.String dataFileName) throws com.melreza.asb.cas.shared.ConnectorServiceException, java.rmi.RemoteException
   {
    try
        {
    // Util.isLocal picks the path: false sends an IIOP request, true calls the servant in this
    // process with copied arguments.
    if (!Util.isLocal(this))
        {
            try
                {
                    InputStream in = null;
                    try
                        {
                            // The true flag asks for a reply. The writes below must stay in the
                            // order the server reads them: handle, memento, directory, file name.
                            OutputStream out = (OutputStream)_request("discoverDataCollectionsInDataFile", true);
                            out.write_value(
                               connectionHandle, 
                               (class$com$melreza$asb$cas$shared$util$ConnectionHandle != null) ? class$com$melreza$asb$cas$shared$util$ConnectionHandle : (class$com$melreza$asb$cas$shared$util$ConnectionHandle = class$("com.melreza.asb.cas.shared.util.ConnectionHandle"))
                            );
                            // The memento goes second, after the handle and before the two
                            // strings.
                            out.write_value(
                               managedConnectionFactoryMemento, 
                               (class$com$melreza$xmeta$emf$util$EObjectMemento != null) ? class$com$melreza$xmeta$emf$util$EObjectMemento : (class$com$melreza$xmeta$emf$util$EObjectMemento = class$("com.melreza.xmeta.emf.util.EObjectMemento"))
                            );
                            out.write_value(
                               directory, 
                               (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))
                            );
                            out.write_value(
                               dataFileName, 
                               (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))
                            );
                            in = (InputStream)_invoke(out);
                            // The reply carries one List value. It is read only after _invoke has
                            // returned a stream.
                            return (java.util.List)in.read_value(
                               (class$java$util$List != null) ? class$java$util$List : (class$java$util$List = class$("java.util.List"))
                            );
                        }
                    catch (ApplicationException ex)
                        {
                            in = (InputStream)ex.getInputStream();
                            // The reply stream starts with the exception's repository id. Only the
                            // ConnectorServiceEx id is turned back into the declared exception;
                            // any other id becomes an UnexpectedException that carries the id.
                            String id = in.read_string();
                            if (id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                                throw (com.melreza.asb.cas.shared.ConnectorServiceException)in.read_value(
                                   (class$com$melreza$asb$cas$shared$ConnectorServiceException != null) ? class$com$melreza$asb$cas$shared$ConnectorServiceException : (class$com$melreza$asb$cas$shared$ConnectorServiceException = class$("com.melreza.asb.cas.shared.ConnectorServiceException"))
                                );
                            throw new UnexpectedException(id);
                        }
                    catch (RemarshalException ex)
                        {
                            // The ORB asked for the request to be sent again. The whole call
                            // repeats from the isLocal check, with no limit on how many times.
                            return discoverDataCollectionsInDataFile(connectionHandle, managedConnectionFactoryMemento, directory, dataFileName);
                        }
                    finally
                        {
                            // This runs on every exit, including when in is still null because no
                            // reply stream was obtained.
                            _releaseReply(in);
                        }
                }
            catch (SystemException ex)
                {
                    // CORBA system exceptions leave this method as RMI exceptions, not as CORBA
                    // types.
                    throw Util.mapSystemException(ex);
                }
        }
        else
        {
            // The operation name passed here must match this method. When the result is null, the
            // servant cannot be used in process and the call starts over.
            ServantObject sobj = _servant_preinvoke("discoverDataCollectionsInDataFile", (class$com$melreza$asb$cas$shared$Connection != null) ? class$com$melreza$asb$cas$shared$Connection : (class$com$melreza$asb$cas$shared$Connection = class$("com.melreza.asb.cas.shared.Connection")));
            if (sobj == null)
                return discoverDataCollectionsInDataFile(connectionHandle, managedConnectionFactoryMemento, directory, dataFileName);
            try
                {
                    // The four arguments are copied in one call so that references shared between
                    // them stay shared in the copies. The servant never sees the caller's own
                    // objects.
                    Object[] arguments = Util.copyObjects(new Object[] {connectionHandle, managedConnectionFactoryMemento, directory, dataFileName}, _orb());
                    ConnectionHandle connectionHandleCopy = (ConnectionHandle)arguments[0];
                    EObjectMemento managedConnectionFactoryMementoCopy = (EObjectMemento)arguments[1];
                    String directoryCopy = (String)arguments[2];
                    String dataFileNameCopy = (String)arguments[3];
                    // The result is copied too, so caller and servant do not share the returned
                    // list.
                    return (java.util.List)Util.copyObject(((com.melreza.asb.cas.shared.Connection)sobj.servant).discoverDataCollectionsInDataFile(connectionHandleCopy, managedConnectionFactoryMementoCopy, directoryCopy, dataFileNameCopy), _orb());
                }
            catch (Throwable ex)
                {
                    // The thrown object is copied before it is checked. Only
                    // ConnectorServiceException is rethrown as declared; everything else goes
                    // through Util.wrapException.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof com.melreza.asb.cas.shared.ConnectorServiceException)
                        throw (com.melreza.asb.cas.shared.ConnectorServiceException)exCopy;
                    throw Util.wrapException(exCopy);
                }
            finally
                {
                    // Every _servant_preinvoke that returned a servant is matched here, on both
                    // normal and exceptional exits.
                    _servant_postinvoke(sobj);
                }
        }
        }
    catch (Throwable thrown)
        {
            // Every throwable leaving this method, including the declared ones thrown above,
            // passes through rethrow$.
            throw rethrow$(thrown);
        }
   }

   /**
    * Same protocol as discoverDataCollectionsInDataFile. The two flags travel as plain booleans
    * between the memento and the string.
    */
   public java.util.List discoverDataCollectionsInDataSchema(com.melreza.asb.cas.shared.util.ConnectionHandle connectionHandle, com.melreza.xmeta.emf.util.EObjectMemento managedConnectionFactoryMemento, boolean firstFlag, boolean secondFlag, java.lang.String value) throws com.melreza.asb.cas.shared.ConnectorServiceException, java.rmi.RemoteException
   {
    try
        {
    if (!Util.isLocal(this))
        {
            try
                {
                    InputStream in = null;
                    try
                        {
                            // The write order below is the one the server reads: handle, memento,
                            // firstFlag, secondFlag, value.
                            OutputStream out = (OutputStream)_request("discoverDataCollectionsInDataSchema", true);
                            out.write_value(
                               connectionHandle, 
                               (class$com$melreza$asb$cas$shared$util$ConnectionHandle != null) ? class$com$melreza$asb$cas$shared$util$ConnectionHandle : (class$com$melreza$asb$cas$shared$util$ConnectionHandle = class$("com.melreza.asb.cas.shared.util.ConnectionHandle"))
                            );
                            out.write_value(
                               managedConnectionFactoryMemento, 
                               (class$com$melreza$xmeta$emf$util$EObjectMemento != null) ? class$com$melreza$xmeta$emf$util$EObjectMemento : (class$com$melreza$xmeta$emf$util$EObjectMemento = class$("com.melreza.xmeta.emf.util.EObjectMemento"))
                            );
                            // The booleans are written directly and need no class; swapping these
                            // two lines swaps their meaning on the server.
                            out.write_boolean(firstFlag);
                            out.write_boolean(secondFlag);
                            out.write_value(
                               value, 
                               (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))
                            );
                            in = (InputStream)_invoke(out);
                            // The reply carries one List value.
                            return (java.util.List)in.read_value(
                               (class$java$util$List != null) ? class$java$util$List : (class$java$util$List = class$("java.util.List"))
                            );
                        }
                    catch (ApplicationException ex)
                        {
                            in = (InputStream)ex.getInputStream();
                            String id = in.read_string();
                            // Only the ConnectorServiceEx id maps to the declared exception; any
                            // other id becomes an UnexpectedException.
                            if (id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                                throw (com.melreza.asb.cas.shared.ConnectorServiceException)in.read_value(
                                   (class$com$melreza$asb$cas$shared$ConnectorServiceException != null) ? class$com$melreza$asb$cas$shared$ConnectorServiceException : (class$com$melreza$asb$cas$shared$ConnectorServiceException = class$("com.melreza.asb.cas.shared.ConnectorServiceException"))
                                );
                            throw new UnexpectedException(id);
                        }
                    catch (RemarshalException ex)
                        {
                            // The request is sent again with the same arguments, with no limit on
                            // repeats.
                            return discoverDataCollectionsInDataSchema(connectionHandle, managedConnectionFactoryMemento, firstFlag, secondFlag, value);
                        }
                    finally
                        {
                            // This also runs when in is still null.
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
            // A null result means the servant cannot be used in process, so the call starts over.
            ServantObject sobj = _servant_preinvoke("discoverDataCollectionsInDataSchema", (class$com$melreza$asb$cas$shared$Connection != null) ? class$com$melreza$asb$cas$shared$Connection : (class$com$melreza$asb$cas$shared$Connection = class$("com.melreza.asb.cas.shared.Connection")));
            if (sobj == null)
                return discoverDataCollectionsInDataSchema(connectionHandle, managedConnectionFactoryMemento, firstFlag, secondFlag, value);
            try
                {
                    // Primitive arguments are passed as they are; only the objects are copied
                    Object[] arguments = Util.copyObjects(new Object[] {connectionHandle, managedConnectionFactoryMemento, value}, _orb());
                    ConnectionHandle connectionHandleCopy = (ConnectionHandle)arguments[0];
                    EObjectMemento managedConnectionFactoryMementoCopy = (EObjectMemento)arguments[1];
                    String valueCopy = (String)arguments[2];
                    // firstFlag and secondFlag reach the servant unchanged, next to the copied
                    // objects; the result is copied back.
                    return (java.util.List)Util.copyObject(
                       ((com.melreza.asb.cas.shared.Connection)sobj.servant).discoverDataCollectionsInDataSchema(connectionHandleCopy, managedConnectionFactoryMementoCopy, firstFlag, secondFlag, valueCopy), 
                       _orb()
                    );
                }
            catch (Throwable ex)
                {
                    // The throwable is copied before the instanceof check, so the caller never
                    // gets the servant's exception object.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof com.melreza.asb.cas.shared.ConnectorServiceException)
                        throw (com.melreza.asb.cas.shared.ConnectorServiceException)exCopy;
                    throw Util.wrapException(exCopy);
                }
            finally
                {
                    // This pairs with the successful _servant_preinvoke above.
                    _servant_postinvoke(sobj);
                }
        }
        }
    catch (Throwable thrown)
        {
            throw rethrow$(thrown);
        }
   }

   /**
    * Single-argument form of the same protocol: one handle in, a List out.
    */
   public java.util.List discoverDataFiles(com.melreza.asb.cas.shared.util.ConnectionHandle connectionHandle) throws com.melreza.asb.cas.shared.ConnectorServiceException, java.rmi.RemoteException
   {
    try
        {
    if (!Util.isLocal(this))
        {
            try
                {
                    InputStream in = null;
                    try
                        {
                            OutputStream out = (OutputStream)_request("discoverDataFiles", true);
                            // The handle is the only value in the request.
                            out.write_value(
                               connectionHandle, 
                               (class$com$melreza$asb$cas$shared$util$ConnectionHandle != null) ? class$com$melreza$asb$cas$shared$util$ConnectionHandle : (class$com$melreza$asb$cas$shared$util$ConnectionHandle = class$("com.melreza.asb.cas.shared.util.ConnectionHandle"))
                            );
                            in = (InputStream)_invoke(out);
                            return (java.util.List)in.read_value(
                               (class$java$util$List != null) ? class$java$util$List : (class$java$util$List = class$("java.util.List"))
                            );
                        }
                    catch (ApplicationException ex)
                        {
                            in = (InputStream)ex.getInputStream();
                            String id = in.read_string();
                            if (id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                                throw (com.melreza.asb.cas.shared.ConnectorServiceException)in.read_value(
                                   (class$com$melreza$asb$cas$shared$ConnectorServiceException != null) ? class$com$melreza$asb$cas$shared$ConnectorServiceException : (class$com$melreza$asb$cas$shared$ConnectorServiceException = class$("com.melreza.asb.cas.shared.ConnectorServiceException"))
                                );
                            throw new UnexpectedException(id);
                        }
                    catch (RemarshalException ex)
                        {
                            // The request is sent again with the same handle.
                            return discoverDataFiles(connectionHandle);
                        }
                    finally
                        {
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
            // The operation name must match this method. A null result sends the call back through
            // the isLocal check.
            ServantObject sobj = _servant_preinvoke("discoverDataFiles", (class$com$melreza$asb$cas$shared$Connection != null) ? class$com$melreza$asb$cas$shared$Connection : (class$com$melreza$asb$cas$shared$Connection = class$("com.melreza.asb.cas.shared.Connection")));
            if (sobj == null)
                return discoverDataFiles(connectionHandle);
            try
                {
                    // With one argument, copyObject is enough; no shared references need to be
                    // kept.
                    ConnectionHandle connectionHandleCopy = (ConnectionHandle)Util.copyObject(connectionHandle, _orb());
                    return (java.util.List)Util.copyObject(((com.melreza.asb.cas.shared.Connection)sobj.servant).discoverDataFiles(connectionHandleCopy), _orb());
                }
            catch (Throwable ex)
                {
                    // The copy is checked; anything other than ConnectorServiceException goes
                    // through Util.wrapException.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof com.melreza.asb.cas.shared.ConnectorServiceException)
                        throw (com.melreza.asb.cas.shared.ConnectorServiceException)exCopy;
                    throw Util.wrapException(exCopy);
                }
            finally
                {
                    _servant_postinvoke(sobj);
                }
        }
        }
    catch (Throwable thrown)
        {
            // All throwables from both paths go through rethrow$.
            throw rethrow$(thrown);
        }
   }

}
