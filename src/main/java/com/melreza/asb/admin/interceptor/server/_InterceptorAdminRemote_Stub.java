/*
 * Client-side proxy for the interceptor administration interface and the standard EJB object
 * operations, turning each call either into an IIOP request or into a direct call on a servant
 * living in the same ORB. Every method runs a retry loop: Util.isLocal picks the path, the remote
 * path writes arguments in declaration order onto a request stream, invokes it and reads back
 * either the result or an exception named by its repository id. The local path fetches the servant
 * with _servant_preinvoke, copies object arguments, object results and exceptions through the ORB
 * so the call keeps pass-by-value behaviour, and ends each attempt with _servant_postinvoke in a
 * finally block. Most methods resolve the Class objects they marshal with through class$ once and
 * keep them in static fields shared by the whole stub.
 */
package com.melreza.asb.admin.interceptor.server;
import com.melreza.asb.admin.interceptor.InterceptorAdmin;
import com.melreza.asb.admin.interceptor.InterceptorAdminException;
import com.melreza.asb.admin.interceptor.InterceptorDetails;
import com.melreza.asb.admin.interceptor.InterceptorStackDetails;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import com.melreza.asb.admin.PropertyValue;
import com.melreza.asb.admin.interceptor.InterceptorPackageDetails;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import com.melreza.asb.admin.interceptor.InterceptorItemDetails;

// RMI-IIOP client stub for the interceptor administration interface.
public class _InterceptorAdminRemote_Stub extends Stub implements InterceptorAdminRemote {

    /**
     * Repository ids reported through _ids(): the remote interface first, then the interfaces it
     * extends. Type checks on this reference, such as _is_a, compare against this list, so the
     * entries must match the ids the server side exports for the same interfaces.
     */
    private static final String _type_ids[] = {
        "RMI:com.melreza.asb.admin.interceptor.server.InterceptorAdminRemote:0000000000000000",
        "RMI:com.melreza.asb.admin.interceptor.InterceptorAdmin:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    
    /**
     * Returns the static array itself, not a copy, so a caller that changed an element would
     * change the answer for every instance of this stub.
     */
    public String[] _ids(){
        return _type_ids;
    }
    
    /**
     * Sends a stack name, an array of interceptor names and a position, and returns the stack's
     * details as the server reports them. InterceptorAdminException is declared, so both the
     * remote and the local path single out that exception and rethrow it with its own type, while
     * other server failures reach the caller as RemoteException subtypes.
     */
    public InterceptorStackDetails addInterceptorsToStack(final String stackName, final String[] interceptorNames, final int position) throws RemoteException, InterceptorAdminException {
    // Whatever escapes the loop, checked or not, reaches the catch at the end of the method and is
    // thrown again unchanged through rethrow$.
    try {
    // Retried until the call completes, e.g. after a remarshal request or a missing local servant
    while (true) {
    // isLocal is evaluated anew on each pass, so a reference that stops being local after a failed
    // preinvoke is sent over IIOP on the retry.
    if(!Util.isLocal(this)) {
        // Declared outside the try so the finally block can release whichever reply stream was
        // obtained, the normal reply or the exception reply; it stays null if _invoke never
        // returned.
        InputStream istream = null;
        try {
            // The true flag asks the ORB for a reply. The operation name is the one the server
            // dispatches on; under the Java-to-IDL mapping a method that is not overloaded keeps
            // its plain Java name, as here.
            OutputStream hijack = (OutputStream)((ObjectImpl) this)._request("addInterceptorsToStack",true);
            // A String is sent as a value type, which can carry null, rather than as a plain IDL
            // string. The Class for String is looked up by name on first use and kept in the
            // static field for later calls.
            hijack.write_value(stackName, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
            // The server reads arguments back in the order they are written. For
            // addInterceptorsToStack("s", {"a","b"}, 2) the body holds the value "s", then a boxed
            // array of two strings, then the integer 2; swapping two writes would make the server
            // misread the body.
            hijack.write_value(cast_array(interceptorNames), (array$Ljava$lang$String != null) ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
            // write_long writes a 32-bit CORBA long, which is the IDL type for a Java int.
            hijack.write_long(position);

            // _invoke sends the request and waits for the reply. A user exception raised on the
            // server comes back as ApplicationException, and a request to resend comes back as
            // RemarshalException; both are caught below.
            istream = (InputStream)((ObjectImpl) this)._invoke(hijack);
            // read_value needs the expected class to rebuild the value type from the reply.
            final Object result = istream.read_value((class$com$melreza$asb$admin$interceptor$InterceptorStackDetails != null) ? class$com$melreza$asb$admin$interceptor$InterceptorStackDetails : (class$com$melreza$asb$admin$interceptor$InterceptorStackDetails = class$("com.melreza.asb.admin.interceptor.InterceptorStackDetails")));
            return (InterceptorStackDetails)result;

        } catch (ApplicationException appEx) {
            // The exception reply stream is stored in istream so the finally block releases it as
            // well.
            istream = (InputStream)appEx.getInputStream();
            // An exception reply starts with the exception's repository id, which decides how the
            // rest of the stream is read.
            final String id = istream.read_string();
            // Only the id of InterceptorAdminException is recognised, and its body is then read as
            // a value and thrown with its own type. Any other id is an exception this method does
            // not declare, so it becomes an UnexpectedException carrying that id.
            if (id.equals("IDL:com/melreza/asb/admin/interceptor/InterceptorAdminEx:1.0"))
                throw (InterceptorAdminException)istream.read_value((class$com$melreza$asb$admin$interceptor$InterceptorAdminException != null) ? class$com$melreza$asb$admin$interceptor$InterceptorAdminException : (class$com$melreza$asb$admin$interceptor$InterceptorAdminException = class$("com.melreza.asb.admin.interceptor.InterceptorAdminException")));
            throw new UnexpectedException(id);

        } catch (RemarshalException remarshalEx) {
            // Goes back to the isLocal check and rebuilds the whole request, writing every
            // argument again; the finally block runs first.
            continue;
        } catch (SystemException sysEx) {
            // CORBA system exceptions, such as communication failures, are turned into their
            // java.rmi RemoteException counterparts by Util.mapSystemException.
            throw Util.mapSystemException(sysEx);
        } finally {
            ((ObjectImpl) this)._releaseReply(istream);
        }

    } else {
        // Asks the ORB for the colocated servant and checks it against InterceptorAdmin. A null
        // answer sends control back to the top of the loop, where isLocal decides the path again.
        ServantObject so = ((ObjectImpl) this)._servant_preinvoke("addInterceptorsToStack",
                (class$com$melreza$asb$admin$interceptor$InterceptorAdmin != null) ? class$com$melreza$asb$admin$interceptor$InterceptorAdmin : (class$com$melreza$asb$admin$interceptor$InterceptorAdmin = class$("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
        if(so == null)
            continue;
        try {
            // copyObjects copies both arguments in one call, which keeps any sharing between them
            // in the copies and stops the servant from altering the caller's array. position is a
            // primitive and is passed as it is.
            Object[] args = Util.copyObjects(new Object[] { stackName, interceptorNames }, ((ObjectImpl) this)._orb());
            final String stackName_copy = (String)args[0];
            final String[] interceptorNames_copy = (String[])args[1];
            // so.servant is the implementation object itself; calling it skips marshalling, and
            // the surrounding copies keep the call semantics of a remote one.
            final InterceptorAdmin servant = (InterceptorAdmin)so.servant;
            InterceptorStackDetails result = servant.addInterceptorsToStack(stackName_copy, interceptorNames_copy, position);
            // The result is copied before it is returned, so the caller does not hold the
            // servant's own object.
            return (InterceptorStackDetails)Util.copyObject(result, ((ObjectImpl) this)._orb());
        } catch (Throwable ex) {
            // Exceptions are copied like results; the type test that follows is made on the copy,
            // so the declared exception keeps its type across the copy.
            Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
            // Only InterceptorAdminException leaves as itself; Util.wrapException turns every
            // other throwable from the servant into the client-side exception it returns.
            if (exCopy instanceof InterceptorAdminException) throw (InterceptorAdminException)exCopy;
            throw Util.wrapException(exCopy);
            } finally {
            ((ObjectImpl) this)._servant_postinvoke(so);
            }

    }
    }
    } catch (Throwable undeclared$) {
        // rethrow$ throws its argument and never returns; the throw in front of it only tells the
        // compiler that the method ends here.
        throw rethrow$(undeclared$);
    }
    } 
    
    /**
     * write_value takes a Serializable, and every Java array implements Serializable, so this cast
     * changes only the static type; a null array is passed on as null.
     */
    private Serializable cast_array(Object obj) {
        return (Serializable)obj;
    }
    
    /**
     * Lazily filled Class cache: each use site checks its field, calls class$ when it is null and
     * stores the result. Concurrent first uses may both look the class up, and both store the
     * Class that Class.forName returns for the same name.
     */
    static Class class$java$lang$String;
    /**
     * Field names follow the class they hold: a class$ prefix for a plain class and an array$
     * prefix for an array type, followed by the dotted name with each dot written as a dollar
     * sign.
     */
    static Class array$Lcom$melreza$asb$admin$PropertyValue;
    static Class class$com$melreza$asb$admin$interceptor$InterceptorDetails;
    static Class class$com$melreza$asb$admin$interceptor$InterceptorAdminException;
    static Class class$com$melreza$asb$admin$interceptor$InterceptorAdmin;
    static Class class$com$melreza$asb$admin$interceptor$InterceptorItemDetails;
    static Class array$Ljava$lang$String;
    static Class array$Lcom$melreza$asb$admin$interceptor$InterceptorDetails;
    static Class class$com$melreza$asb$admin$interceptor$InterceptorStackDetails;
    static Class array$Lcom$melreza$asb$admin$interceptor$InterceptorStackDetails;
    static Class array$Lcom$melreza$asb$admin$interceptor$InterceptorItemDetails;
    static Class class$com$melreza$asb$admin$interceptor$InterceptorPackageDetails;
    static Class array$Lcom$melreza$asb$admin$interceptor$InterceptorPackageDetails;
    /**
     * Holds the Class for byte[], looked up through its JVM name [B.
     */
    static Class array$B;
    /**
     * The three EJB-related fields below serve the methods that come from javax.ejb.EJBObject and
     * the RemoveException raised by remove.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;

    /**
     * Looks a class up by its binary name through Class.forName; array types are named by their
     * JVM descriptor, for example [Ljava.lang.String; for String[].
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class is reported as NoClassDefFoundError, an Error, so callers need not
            // declare it; in methods with the outer catch it passes through rethrow$ unchanged.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Sends a stack name, a description, a category and an array of interceptor details, and
     * returns the stack's details. The method is overloaded, so its IDL operation name appends the
     * IDL type of each parameter: three WStringValue strings and a boxed sequence of
     * InterceptorDetails.
     */
    public InterceptorStackDetails createAndAddInterceptorsToStack(final String stackName, final String description, final String category, final InterceptorDetails[] interceptors) throws RemoteException, InterceptorAdminException {
    try {
    // Retried until the call completes, e.g. after a remarshal request or a missing local servant
    while (true) {
    if(!Util.isLocal(this)) {
        InputStream istream = null;
        try {
            // This mangled name must be used both for the request and for _servant_preinvoke; the
            // other overload carries a different suffix, and sending the wrong one would reach the
            // other server method.
            OutputStream hijack = (OutputStream)((ObjectImpl) this)._request("createAndAddInterceptorsToStack__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__org_omg_boxedRMI_com_melreza_asb_admin_interceptor_seq1_InterceptorDetails",true);
            hijack.write_value(stackName, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
            hijack.write_value(description, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
            hijack.write_value(category, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
            // The details array is written as a boxed RMI sequence of InterceptorDetails values;
            // its Class is resolved through its array descriptor.
            hijack.write_value(cast_array(interceptors), (array$Lcom$melreza$asb$admin$interceptor$InterceptorDetails != null) ? array$Lcom$melreza$asb$admin$interceptor$InterceptorDetails : (array$Lcom$melreza$asb$admin$interceptor$InterceptorDetails = class$("[Lcom.melreza.asb.admin.interceptor.InterceptorDetails;")));

            // From here on the body matches addInterceptorsToStack: read the stack details from
            // the reply or decode the exception reply below.
            istream = (InputStream)((ObjectImpl) this)._invoke(hijack);
            final Object result = istream.read_value((class$com$melreza$asb$admin$interceptor$InterceptorStackDetails != null) ? class$com$melreza$asb$admin$interceptor$InterceptorStackDetails : (class$com$melreza$asb$admin$interceptor$InterceptorStackDetails = class$("com.melreza.asb.admin.interceptor.InterceptorStackDetails")));
            return (InterceptorStackDetails)result;

        } catch (ApplicationException appEx) {
            istream = (InputStream)appEx.getInputStream();
            final String id = istream.read_string();
            // As in the other methods declaring InterceptorAdminException, only that repository id
            // is read as a value; anything else becomes UnexpectedException.
            if (id.equals("IDL:com/melreza/asb/admin/interceptor/InterceptorAdminEx:1.0"))
                throw (InterceptorAdminException)istream.read_value((class$com$melreza$asb$admin$interceptor$InterceptorAdminException != null) ? class$com$melreza$asb$admin$interceptor$InterceptorAdminException : (class$com$melreza$asb$admin$interceptor$InterceptorAdminException = class$("com.melreza.asb.admin.interceptor.InterceptorAdminException")));
            throw new UnexpectedException(id);

        } catch (RemarshalException remarshalEx) {
            // A remarshal request rebuilds and resends all four arguments on the next pass.
            continue;
        } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
        } finally {
            ((ObjectImpl) this)._releaseReply(istream);
        }

    } else {
        // The same mangled name selects the servant method on the local path.
        ServantObject so = ((ObjectImpl) this)._servant_preinvoke("createAndAddInterceptorsToStack__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__org_omg_boxedRMI_com_melreza_asb_admin_interceptor_seq1_InterceptorDetails",
                (class$com$melreza$asb$admin$interceptor$InterceptorAdmin != null) ? class$com$melreza$asb$admin$interceptor$InterceptorAdmin : (class$com$melreza$asb$admin$interceptor$InterceptorAdmin = class$("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
        if(so == null)
            continue;
        try {
            // All four arguments are copied together, strings as well as the details array, so the
            // servant cannot change the caller's InterceptorDetails objects.
            Object[] args = Util.copyObjects(new Object[] { stackName, description, category, interceptors }, ((ObjectImpl) this)._orb());
            final String stackName_copy = (String)args[0];
            // The copied description and category are held in search1_copy and search2_copy and
            // passed to the servant in the same positions as the originals.
            final String search1_copy = (String)args[1];
            final String search2_copy = (String)args[2];
            final InterceptorDetails[] interceptors_copy = (InterceptorDetails[])args[3];
            final InterceptorAdmin servant = (InterceptorAdmin)so.servant;
            InterceptorStackDetails result = servant.createAndAddInterceptorsToStack(stackName_copy, search1_copy, search2_copy, interceptors_copy);
            return (InterceptorStackDetails)Util.copyObject(result, ((ObjectImpl) this)._orb());
        } catch (Throwable ex) {
            // Servant exceptions are copied before the type test, the same handling as in
            // addInterceptorsToStack.
            Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
            if (exCopy instanceof InterceptorAdminException) throw (InterceptorAdminException)exCopy;
            throw Util.wrapException(exCopy);
            } finally {
            ((ObjectImpl) this)._servant_postinvoke(so);
            }

    }
    }
    } catch (Throwable undeclared$) {
        // Same unchanged rethrow as at the end of every method that has the outer catch.
        throw rethrow$(undeclared$);
    }
    }

    /**
     * Second overload: a stack name, an array of interceptor details and an insert location sent
     * as a 32-bit CORBA long. It names classes through class literals instead of the cached
     * fields; the classes passed to the streams are the same ones.
     */
    public InterceptorStackDetails createAndAddInterceptorsToStack(String stackName, InterceptorDetails[] interceptors, int insertLocation) throws RemoteException, InterceptorAdminException {
        // Held in one variable so the request and _servant_preinvoke use the identical mangled
        // name; the suffix lists the parameter types string, InterceptorDetails sequence and long.
        String methodName = "createAndAddInterceptorsToStack__CORBA_WStringValue__org_omg_boxedRMI_com_melreza_asb_admin_interceptor_seq1_InterceptorDetails__long";
        try {
            // Each pass ends by returning, throwing or continuing, like the while loops elsewhere
            // in the stub.
            for (;;) {
                // The remote block cannot fall through: it returns, throws or continues, so the
                // code after it runs only when the reference is local.
                if(!Util.isLocal((Stub)this)) {
                    InputStream _str = null;
                    InterceptorStackDetails $result = null;
                    try {
                        OutputStream _os = (OutputStream)((ObjectImpl)this)._request(methodName, true);
                        _os.write_value(stackName, String.class);
                        // The array is written before the location because the server reads the
                        // parameters in declaration order.
                        _os.write_value(cast_array(interceptors), InterceptorDetails[].class);
                        _os.write_long(insertLocation);
                        _str = (InputStream)((ObjectImpl)this)._invoke(_os);
                        $result = (InterceptorStackDetails)_str.read_value(InterceptorStackDetails.class);
                        return $result;
                    }
                    catch(ApplicationException $ex) {
                        // Reading the id or the exception value from the reply can itself raise a
                        // CORBA system exception; this inner catch maps it the same way as a
                        // failed call.
                        try {
                            _str = (InputStream)$ex.getInputStream();
                            String _id = _str.read_string();
                            // Unknown ids are rejected first, so only the declared
                            // InterceptorAdminException is read from the stream as a value.
                            if(!_id.equals("IDL:com/melreza/asb/admin/interceptor/InterceptorAdminEx:1.0")) {
                                throw new UnexpectedException(_id);
                            }
                            InterceptorAdminException _ex = (InterceptorAdminException)_str.read_value(InterceptorAdminException.class);
                            throw _ex;
                        }
                        catch(SystemException ex) {
                            throw Util.mapSystemException(ex);
                        }
                    }
                    catch(RemarshalException _rm) {
                        // The retry starts a fresh request on the next pass; the finally block
                        // releases any reply first.
                        continue;
                    }
                    catch(SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                    finally {
                        ((ObjectImpl)this)._releaseReply(_str);
                    }
                }
                // A servant that does not implement InterceptorAdmin, or no colocated servant,
                // gives null, which the next test turns into another pass.
                ServantObject _so = ((ObjectImpl)this)._servant_preinvoke(methodName,InterceptorAdmin.class);
                if(_so == null) {
                    continue;
                }
                InterceptorStackDetails $result = null;
                try {
                    Object[] _args = null;
                    // insertLocation is a primitive and needs no copy; only the name and the
                    // details array go through copyObjects.
                    _args = Util.copyObjects(new Object[] {stackName, interceptors}, ((ObjectImpl)this)._orb());
                    String _arg1 = (String)_args[0];
                    InterceptorDetails[] _arg2 = (InterceptorDetails[])_args[1];
                    $result = ((InterceptorAdmin)_so.servant).createAndAddInterceptorsToStack(_arg1, _arg2, insertLocation);
                    // The returned stack details are copied for the caller in the same way as the
                    // arguments were copied for the servant.
                    return (InterceptorStackDetails)Util.copyObject($result, ((ObjectImpl)this)._orb());
                }
                catch(Throwable ex) {
                    // The exception is copied first, then tested for the declared type, so
                    // InterceptorAdminException keeps its type and any other throwable is wrapped.
                    Throwable _ex = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                    if (_ex instanceof InterceptorAdminException) {
                        throw (InterceptorAdminException)_ex;
                    }
                    throw Util.wrapException(_ex);
                }
                finally {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                }
            }
        }
        catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends an interceptor name, type, key, a data string and an array of PropertyValue, and
     * returns the details of the created interceptor. The method is not overloaded, so its plain
     * name serves as the operation name.
     */
    public InterceptorDetails createInterceptor(String interceptorName, String interceptorType, String interceptorKey, String data, PropertyValue[] params) throws RemoteException, InterceptorAdminException {
        String methodName = "createInterceptor";
        try {
            for (;;) {
                if(!Util.isLocal((Stub)this)) {
                    InputStream _str = null;
                    InterceptorDetails $result = null;
                    try {
                        OutputStream _os = (OutputStream)((ObjectImpl)this)._request(methodName, true);
                        _os.write_value(interceptorName, String.class);
                        _os.write_value(interceptorType, String.class);
                        _os.write_value(interceptorKey, String.class);
                        _os.write_value(data, String.class);
                        // The PropertyValue array is marshalled as a value, so the server receives
                        // its own copy of the elements; cast_array only supplies the Serializable
                        // type write_value expects.
                        _os.write_value(cast_array(params), PropertyValue[].class);
                        _str = (InputStream)((ObjectImpl)this)._invoke(_os);
                        // The reply holds one InterceptorDetails value, rebuilt through its class.
                        $result = (InterceptorDetails)_str.read_value(InterceptorDetails.class);
                        return $result;
                    }
                    catch(ApplicationException $ex) {
                        try {
                            _str = (InputStream)$ex.getInputStream();
                            String _id = _str.read_string();
                            if(!_id.equals("IDL:com/melreza/asb/admin/interceptor/InterceptorAdminEx:1.0")) {
                                throw new UnexpectedException(_id);
                            }
                            InterceptorAdminException _ex = (InterceptorAdminException)_str.read_value(InterceptorAdminException.class);
                            throw _ex;
                        }
                        catch(SystemException ex) {
                            throw Util.mapSystemException(ex);
                        }
                    }
                    catch(RemarshalException _rm) {
                        continue;
                    }
                    catch(SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                    finally {
                        ((ObjectImpl)this)._releaseReply(_str);
                    }
                }
                ServantObject _so = ((ObjectImpl)this)._servant_preinvoke(methodName,InterceptorAdmin.class);
                if(_so == null) {
                    continue;
                }
                InterceptorDetails $result = null;
                try {
                    Object[] _args = null;
                    // All five arguments are copied in one call, so the params array and its
                    // elements given to the servant are not the caller's objects.
                    _args = Util.copyObjects(new Object[] {interceptorName, interceptorType, interceptorKey, data, params}, ((ObjectImpl)this)._orb());
                    String _arg1 = (String)_args[0];
                    String _arg2 = (String)_args[1];
                    String _arg3 = (String)_args[2];
                    String _arg4 = (String)_args[3];
                    PropertyValue[] _arg5 = (PropertyValue[])_args[4];
                    $result = ((InterceptorAdmin)_so.servant).createInterceptor(_arg1, _arg2, _arg3, _arg4, _arg5);
                    // The created details are copied before they reach the caller.
                    return (InterceptorDetails)Util.copyObject($result, ((ObjectImpl)this)._orb());
                }
                catch(Throwable ex) {
                    Throwable _ex = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                    if (_ex instanceof InterceptorAdminException) {
                        throw (InterceptorAdminException)_ex;
                    }
                    throw Util.wrapException(_ex);
                }
                finally {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                }
            }
        }
        catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a stack name, a stack type, a description and an array of interceptor names, and
     * returns the created stack's details; structured like createInterceptor.
     */
    public InterceptorStackDetails createInterceptorStack(String stackName, String stackType, String description, String[] interceptorNames) throws RemoteException, InterceptorAdminException {
        String methodName = "createInterceptorStack";
        try {
            for (;;) {
                if(!Util.isLocal((Stub)this)) {
                    InputStream _str = null;
                    InterceptorStackDetails $result = null;
                    try {
                        OutputStream _os = (OutputStream)((ObjectImpl)this)._request(methodName, true);
                        _os.write_value(stackName, String.class);
                        _os.write_value(stackType, String.class);
                        _os.write_value(description, String.class);
                        // The names array goes out as a boxed sequence of strings after the three
                        // single strings.
                        _os.write_value(cast_array(interceptorNames), String[].class);
                        _str = (InputStream)((ObjectImpl)this)._invoke(_os);
                        $result = (InterceptorStackDetails)_str.read_value(InterceptorStackDetails.class);
                        return $result;
                    }
                    catch(ApplicationException $ex) {
                        try {
                            _str = (InputStream)$ex.getInputStream();
                            String _id = _str.read_string();
                            if(!_id.equals("IDL:com/melreza/asb/admin/interceptor/InterceptorAdminEx:1.0")) {
                                throw new UnexpectedException(_id);
                            }
                            InterceptorAdminException _ex = (InterceptorAdminException)_str.read_value(InterceptorAdminException.class);
                            throw _ex;
                        }
                        catch(SystemException ex) {
                            throw Util.mapSystemException(ex);
                        }
                    }
                    catch(RemarshalException _rm) {
                        continue;
                    }
                    catch(SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                    finally {
                        ((ObjectImpl)this)._releaseReply(_str);
                    }
                }
                ServantObject _so = ((ObjectImpl)this)._servant_preinvoke(methodName,InterceptorAdmin.class);
                if(_so == null) {
                    continue;
                }
                InterceptorStackDetails $result = null;
                try {
                    Object[] _args = null;
                    // The names array is copied together with the three strings, so the servant
                    // cannot change the caller's array.
                    _args = Util.copyObjects(new Object[] {stackName, stackType, description, interceptorNames}, ((ObjectImpl)this)._orb());
                    String _arg1 = (String)_args[0];
                    String _arg2 = (String)_args[1];
                    String _arg3 = (String)_args[2];
                    String[] _arg4 = (String[])_args[3];
                    $result = ((InterceptorAdmin)_so.servant).createInterceptorStack(_arg1, _arg2, _arg3, _arg4);
                    return (InterceptorStackDetails)Util.copyObject($result, ((ObjectImpl)this)._orb());
                }
                catch(Throwable ex) {
                    Throwable _ex = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                    if (_ex instanceof InterceptorAdminException) {
                        throw (InterceptorAdminException)_ex;
                    }
                    throw Util.wrapException(_ex);
                }
                finally {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                }
            }
        }
        catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

  /**
   * Sends an array of stack names and returns an array of InterceptorStackDetails. It declares no
   * application exception, so an exception reply with any id becomes UnexpectedException, and on
   * the local path every servant exception goes through wrapException.
   */
  public com.melreza.asb.admin.interceptor.InterceptorStackDetails[] deleteInterceptorStacks(String names[])
      throws RemoteException {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          InputStream input = null;
          // Two nested try blocks: the inner one handles replies and remarshal requests, the outer
          // one maps system exceptions, including ones raised while reading an exception reply,
          // and releases the reply.
          try {
            try {
              // _request is called on this without a cast; Stub extends the CORBA ObjectImpl, so
              // it is the same call the other methods make through their casts.
              OutputStream output = (OutputStream) _request("deleteInterceptorStacks", true);
              output.write_value(cast_array(names), array$Ljava$lang$String != null ? array$Ljava$lang$String
                  : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
              input = (InputStream) _invoke(output);
              return (InterceptorStackDetails[]) input.read_value(array$Lcom$melreza$asb$admin$interceptor$InterceptorStackDetails != null ? array$Lcom$melreza$asb$admin$interceptor$InterceptorStackDetails
                  : (array$Lcom$melreza$asb$admin$interceptor$InterceptorStackDetails = class$("[Lcom.melreza.asb.admin.interceptor.InterceptorStackDetails;")));
            } catch (ApplicationException ex) {
              input = (InputStream) ex.getInputStream();
              String id = input.read_string();
              // With no declared application exceptions there is nothing to read after the id.
              throw new UnexpectedException(id);
            } catch (RemarshalException rex) {
              // retry the request
            }
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          } finally {
            // Runs on every way out of the remote block, including the remarshal path, which
            // leaves the inner try without a continue and reaches the end of the loop body,
            // starting the next pass.
            _releaseReply(input);
          }
        } else {
          ServantObject so = _servant_preinvoke("deleteInterceptorStacks", class$com$melreza$asb$admin$interceptor$InterceptorAdmin != null ? class$com$melreza$asb$admin$interceptor$InterceptorAdmin
              : (class$com$melreza$asb$admin$interceptor$InterceptorAdmin = class$("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
          // When no servant is returned the if is skipped and the loop body ends, which starts the
          // next pass much like an explicit continue.
          if (so != null) {
            try {
              // The servant gets its own copy of the names array.
              String args[] = (String[]) Util.copyObject(names, _orb());
              InterceptorStackDetails result[] = ((InterceptorAdmin) so.servant).deleteInterceptorStacks(args);
              return (InterceptorStackDetails[]) Util.copyObject(result, _orb());
            } catch (java.lang.Throwable ex) {
              Throwable cause = (java.lang.Throwable) Util.copyObject(ex, _orb());
              // No declared exception exists here, so every copied servant exception is wrapped.
              throw Util.wrapException(cause);
            } finally {
              _servant_postinvoke(so);
            }
          }
        }
      }
    } catch (java.lang.Throwable thrown$) {
      throw rethrow$(thrown$);
    }
  }

  /**
   * Sends an array of interceptor names and returns an array of InterceptorDetails; same layout
   * and exception rules as deleteInterceptorStacks.
   */
  public com.melreza.asb.admin.interceptor.InterceptorDetails[] deleteInterceptors(String names[]) throws RemoteException {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          InputStream input = null;
          try {
            try {
              OutputStream out = (OutputStream) _request("deleteInterceptors", true);
              out.write_value(cast_array(names), array$Ljava$lang$String != null ? array$Ljava$lang$String
                  : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
              input = (InputStream) _invoke(out);
              return (InterceptorDetails[]) input.read_value(array$Lcom$melreza$asb$admin$interceptor$InterceptorDetails != null ? array$Lcom$melreza$asb$admin$interceptor$InterceptorDetails
                  : (array$Lcom$melreza$asb$admin$interceptor$InterceptorDetails = class$("[Lcom.melreza.asb.admin.interceptor.InterceptorDetails;")));
            } catch (ApplicationException ex) {
              input = (InputStream) ex.getInputStream();
              String id = input.read_string();
              throw new UnexpectedException(id);
            } catch (RemarshalException rem_ex) {
              // retry the request
            }
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          } finally {
            _releaseReply(input);
          }
        } else {
          ServantObject so = _servant_preinvoke("deleteInterceptors", class$com$melreza$asb$admin$interceptor$InterceptorAdmin != null ? class$com$melreza$asb$admin$interceptor$InterceptorAdmin : (class$com$melreza$asb$admin$interceptor$InterceptorAdmin = class$("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
          if (so != null) {
            try {
              // The names array is copied so the servant cannot change the caller's array.
              String args[] = (String[]) Util.copyObject(names, _orb());
              InterceptorDetails result[] = ((InterceptorAdmin) so.servant).deleteInterceptors(args);
              return (InterceptorDetails[]) Util.copyObject(result, _orb());
            } catch (java.lang.Throwable ex) {
              Throwable cause = (java.lang.Throwable) Util.copyObject(ex, _orb());
              throw Util.wrapException(cause);
            } finally {
              _servant_postinvoke(so);
            }
          }
        }
      }
    } catch (java.lang.Throwable thrown$) {
      throw rethrow$(thrown$);
    }
  }

  /**
   * Sends a single string naming a package and returns the package's details. The name is
   * overloaded with a byte-array version, so the IDL operation name carries a WStringValue suffix.
   */
  public InterceptorPackageDetails deployInterceptorPackage(java.lang.String name)
      throws InterceptorAdminException, RemoteException {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          InputStream input = null;
          try {
            try {
              // The suffix must match on both paths; the byte-array overload uses a boxed
              // octet-sequence suffix instead.
              OutputStream output = (OutputStream) _request("deployInterceptorPackage__CORBA_WStringValue", true);
              output.write_value(name, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
              input = (InputStream) _invoke(output);
              return (InterceptorPackageDetails) input.read_value(class$com$melreza$asb$admin$interceptor$InterceptorPackageDetails != null ? class$com$melreza$asb$admin$interceptor$InterceptorPackageDetails
                  : (class$com$melreza$asb$admin$interceptor$InterceptorPackageDetails = class$("com.melreza.asb.admin.interceptor.InterceptorPackageDetails")));
            } catch (ApplicationException ex) {
              input = (InputStream) ex.getInputStream();
              String id = input.read_string();
              if (id.equals("IDL:com/melreza/asb/admin/interceptor/InterceptorAdminEx:1.0"))
                throw (InterceptorAdminException) input.read_value(class$com$melreza$asb$admin$interceptor$InterceptorAdminException != null ? class$com$melreza$asb$admin$interceptor$InterceptorAdminException
                    : (class$com$melreza$asb$admin$interceptor$InterceptorAdminException = class$("com.melreza.asb.admin.interceptor.InterceptorAdminException")));
              else throw new UnexpectedException(id);
            } catch (RemarshalException rem_ex) {
              // retry the request
            }
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          } finally {
            _releaseReply(input);
          }
        } else {
          ServantObject so = _servant_preinvoke("deployInterceptorPackage__CORBA_WStringValue", class$com$melreza$asb$admin$interceptor$InterceptorAdmin != null ? class$com$melreza$asb$admin$interceptor$InterceptorAdmin
              : (class$com$melreza$asb$admin$interceptor$InterceptorAdmin = class$("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
          if (so != null) {
            try {
              // name is a String, which the servant cannot change, so it is passed without a copy.
              InterceptorPackageDetails result = ((InterceptorAdmin) so.servant).deployInterceptorPackage(name);
              return (InterceptorPackageDetails) Util.copyObject(result, _orb());
            } catch (java.lang.Throwable ex) {
              Throwable cause = (java.lang.Throwable) Util.copyObject(ex, _orb());
              // InterceptorAdminException is rethrown with its own type; any other copied
              // throwable is wrapped.
              if (cause instanceof InterceptorAdminException)
                throw (InterceptorAdminException) cause;
              throw Util.wrapException(cause);
            } finally {
              _servant_postinvoke(so);
            }
          }
        }
      }
    } catch (java.lang.Throwable thrown$) {
      throw rethrow$(thrown$);
    }
  }
    
    /**
     * Sends a package as a byte array and returns the package's details; overloaded with the
     * string version.
     */
    public InterceptorPackageDetails deployInterceptorPackage(byte[] arg0) throws InterceptorAdminException, RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            // The operation suffix names a boxed sequence of octets, the IDL form
                            // of byte[].
                            OutputStream _out = (OutputStream)((ObjectImpl)this)._request("deployInterceptorPackage__org_omg_boxedRMI_seq1_octet", true);
                            // The byte array is written as a value under its [B class, so the
                            // server receives its own copy of the bytes.
                            _out.write_value(this.cast_array(arg0), array$B != null ? array$B : (array$B = class$("[B")));
                            _in = (InputStream)((ObjectImpl)this)._invoke(_out);
                            InterceptorPackageDetails _result = (InterceptorPackageDetails)_in.read_value(class$com$melreza$asb$admin$interceptor$InterceptorPackageDetails != null ? class$com$melreza$asb$admin$interceptor$InterceptorPackageDetails : (class$com$melreza$asb$admin$interceptor$InterceptorPackageDetails = class$("com.melreza.asb.admin.interceptor.InterceptorPackageDetails")));
                            return _result;
                        } catch (ApplicationException appEx) {
                            _in = (InputStream)appEx.getInputStream();
                            String _id = _in.read_string();
                            if (_id.equals("IDL:com/melreza/asb/admin/interceptor/InterceptorAdminEx:1.0")) {
                                throw (InterceptorAdminException)_in.read_value(class$com$melreza$asb$admin$interceptor$InterceptorAdminException != null ? class$com$melreza$asb$admin$interceptor$InterceptorAdminException : (class$com$melreza$asb$admin$interceptor$InterceptorAdminException = class$("com.melreza.asb.admin.interceptor.InterceptorAdminException")));
                            }
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException remarshalEx) {
                            continue;
                        }
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    } finally {
                        ((ObjectImpl)this)._releaseReply(_in);
                    }
                }
                // Reached only on a local reference, since the remote block above returns, throws
                // or continues.
                ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("deployInterceptorPackage__org_omg_boxedRMI_seq1_octet", class$com$melreza$asb$admin$interceptor$InterceptorAdmin != null ? class$com$melreza$asb$admin$interceptor$InterceptorAdmin : (class$com$melreza$asb$admin$interceptor$InterceptorAdmin = class$("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
                if (_so != null) {
                    try {
                        // The byte array is copied so the servant works on its own buffer and the
                        // caller's array stays as it was.
                        byte[] _arg0 = (byte[])Util.copyObject(arg0, ((ObjectImpl)this)._orb());
                        InterceptorPackageDetails _result = ((InterceptorAdmin)_so.servant).deployInterceptorPackage(_arg0);
                        return (InterceptorPackageDetails)Util.copyObject(_result, ((ObjectImpl)this)._orb());
                    } catch (Throwable servantEx) {
                        // Declared InterceptorAdminException passes through with its type;
                        // anything else is wrapped.
                        Throwable _ex = (Throwable)Util.copyObject(servantEx, ((ObjectImpl)this)._orb());
                        if (_ex instanceof InterceptorAdminException) {
                            throw (InterceptorAdminException)_ex;
                        }
                        throw Util.wrapException(_ex);
                    } finally {
                        ((ObjectImpl)this)._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Sends a name and returns an array of class names from the server. No application exception
     * is declared, so exception replies become UnexpectedException and local exceptions are
     * wrapped.
     */
    public String[] findInterceptorClassesByName(String arg0) throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            OutputStream _out = (OutputStream)((ObjectImpl)this)._request("findInterceptorClassesByName", true);
                            _out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            _in = (InputStream)((ObjectImpl)this)._invoke(_out);
                            String[] _result = (String[])_in.read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                            return _result;
                        } catch (ApplicationException appEx) {
                            _in = (InputStream)appEx.getInputStream();
                            String _id = _in.read_string();
                            // Whatever id arrives, the caller sees UnexpectedException.
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException remarshalEx) {
                            continue;
                        }
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    } finally {
                        ((ObjectImpl)this)._releaseReply(_in);
                    }
                }
                ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("findInterceptorClassesByName", class$com$melreza$asb$admin$interceptor$InterceptorAdmin != null ? class$com$melreza$asb$admin$interceptor$InterceptorAdmin : (class$com$melreza$asb$admin$interceptor$InterceptorAdmin = class$("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
                if (_so != null) {
                    try {
                        // The single String argument goes to the servant without a copy; the
                        // returned array is copied for the caller.
                        String[] _result = ((InterceptorAdmin)_so.servant).findInterceptorClassesByName(arg0);
                        return (String[])Util.copyObject(_result, ((ObjectImpl)this)._orb());
                    } catch (Throwable servantEx) {
                        Throwable _ex = (Throwable)Util.copyObject(servantEx, ((ObjectImpl)this)._orb());
                        throw Util.wrapException(_ex);
                    } finally {
                        ((ObjectImpl)this)._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Sends a name and returns an array of InterceptorPackageDetails; same flow as
     * findInterceptorClassesByName.
     */
    public InterceptorPackageDetails[] findInterceptorPackagesByName(String arg0) throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            OutputStream _out = (OutputStream)((ObjectImpl)this)._request("findInterceptorPackagesByName", true);
                            _out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            _in = (InputStream)((ObjectImpl)this)._invoke(_out);
                            // The reply holds a boxed array of package details values.
                            InterceptorPackageDetails[] _result = (InterceptorPackageDetails[])_in.read_value(array$Lcom$melreza$asb$admin$interceptor$InterceptorPackageDetails != null ? array$Lcom$melreza$asb$admin$interceptor$InterceptorPackageDetails : (array$Lcom$melreza$asb$admin$interceptor$InterceptorPackageDetails = class$("[Lcom.melreza.asb.admin.interceptor.InterceptorPackageDetails;")));
                            return _result;
                        } catch (ApplicationException appEx) {
                            _in = (InputStream)appEx.getInputStream();
                            String _id = _in.read_string();
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException remarshalEx) {
                            continue;
                        }
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    } finally {
                        ((ObjectImpl)this)._releaseReply(_in);
                    }
                }
                ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("findInterceptorPackagesByName", class$com$melreza$asb$admin$interceptor$InterceptorAdmin != null ? class$com$melreza$asb$admin$interceptor$InterceptorAdmin : (class$com$melreza$asb$admin$interceptor$InterceptorAdmin = class$("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
                if (_so != null) {
                    try {
                        InterceptorPackageDetails[] _result = ((InterceptorAdmin)_so.servant).findInterceptorPackagesByName(arg0);
                        return (InterceptorPackageDetails[])Util.copyObject(_result, ((ObjectImpl)this)._orb());
                    } catch (Throwable servantEx) {
                        Throwable _ex = (Throwable)Util.copyObject(servantEx, ((ObjectImpl)this)._orb());
                        throw Util.wrapException(_ex);
                    } finally {
                        ((ObjectImpl)this)._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
	
    /**
     * Sends a name and returns an array of InterceptorStackDetails. This method has no outer catch
     * with rethrow$; exceptions leave the loop directly and keep their types, which is what
     * rethrow$ also does.
     */
    public com.melreza.asb.admin.interceptor.InterceptorStackDetails[] findInterceptorStacksByName(String arg0) throws java.rmi.RemoteException {
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream)_request("findInterceptorStacksByName", true);
                    // Same cached Class lookup as elsewhere, with the null test written the other
                    // way round.
                    $out.write_value(arg0, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                    $in = (InputStream)_invoke($out);
                    final com.melreza.asb.admin.interceptor.InterceptorStackDetails[] $result = (com.melreza.asb.admin.interceptor.InterceptorStackDetails[])$in.read_value(array$Lcom$melreza$asb$admin$interceptor$InterceptorStackDetails == null ? (array$Lcom$melreza$asb$admin$interceptor$InterceptorStackDetails = class$("[Lcom.melreza.asb.admin.interceptor.InterceptorStackDetails;")) : array$Lcom$melreza$asb$admin$interceptor$InterceptorStackDetails);
                    return $result;
                }catch(ApplicationException ex) {
                    $in = (InputStream)ex.getInputStream();
                    final String __id = $in.read_string();
                    throw new UnexpectedException(__id);
                }catch(RemarshalException remarshal) {
                    continue;
                }catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }finally {
                    _releaseReply($in);
                }
            }
            ServantObject so = _servant_preinvoke("findInterceptorStacksByName", class$com$melreza$asb$admin$interceptor$InterceptorAdmin == null ? (class$com$melreza$asb$admin$interceptor$InterceptorAdmin = class$("com.melreza.asb.admin.interceptor.InterceptorAdmin")) : class$com$melreza$asb$admin$interceptor$InterceptorAdmin);
            // Without a servant the loop starts over at the isLocal check.
            if(so == null) continue;
            try {
                // The String argument is handed to the servant as it is; only the result is
                // copied.
                final com.melreza.asb.admin.interceptor.InterceptorStackDetails[] $result = ((com.melreza.asb.admin.interceptor.InterceptorAdmin)so.servant).findInterceptorStacksByName(arg0);
                return (com.melreza.asb.admin.interceptor.InterceptorStackDetails[])Util.copyObject($result, _orb());
            }catch(java.lang.Throwable ex) {
                final Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }finally {
                _servant_postinvoke(so);
            }
        }
    }
	
    /**
     * Sends a name and returns an array of InterceptorItemDetails; same flow and exception
     * handling as findInterceptorStacksByName.
     */
    public com.melreza.asb.admin.interceptor.InterceptorItemDetails[] findInterceptorsAndStacksByName(String arg0) throws java.rmi.RemoteException {
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream)_request("findInterceptorsAndStacksByName", true);
                    $out.write_value(arg0, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                    $in = (InputStream)_invoke($out);
                    // The reply array is rebuilt through the InterceptorItemDetails array class,
                    // filled on first use.
                    final com.melreza.asb.admin.interceptor.InterceptorItemDetails[] $result = (com.melreza.asb.admin.interceptor.InterceptorItemDetails[])$in.read_value(array$Lcom$melreza$asb$admin$interceptor$InterceptorItemDetails == null ? (array$Lcom$melreza$asb$admin$interceptor$InterceptorItemDetails = class$("[Lcom.melreza.asb.admin.interceptor.InterceptorItemDetails;")) : array$Lcom$melreza$asb$admin$interceptor$InterceptorItemDetails);
                    return $result;
                }catch(ApplicationException ex) {
                    $in = (InputStream)ex.getInputStream();
                    final String __id = $in.read_string();
                    throw new UnexpectedException(__id);
                }catch(RemarshalException remarshal) {
                    continue;
                }catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }finally {
                    _releaseReply($in);
                }
            }
            ServantObject so = _servant_preinvoke("findInterceptorsAndStacksByName", class$com$melreza$asb$admin$interceptor$InterceptorAdmin == null ? (class$com$melreza$asb$admin$interceptor$InterceptorAdmin = class$("com.melreza.asb.admin.interceptor.InterceptorAdmin")) : class$com$melreza$asb$admin$interceptor$InterceptorAdmin);
            if(so == null) continue;
            try {
                final com.melreza.asb.admin.interceptor.InterceptorItemDetails[] $result = ((com.melreza.asb.admin.interceptor.InterceptorAdmin)so.servant).findInterceptorsAndStacksByName(arg0);
                return (com.melreza.asb.admin.interceptor.InterceptorItemDetails[])Util.copyObject($result, _orb());
            }catch(java.lang.Throwable ex) {
                final Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }finally {
                _servant_postinvoke(so);
            }
        }
    }
	
    /**
     * Sends an array of names and returns an array of InterceptorItemDetails.
     */
    public com.melreza.asb.admin.interceptor.InterceptorItemDetails[] findInterceptorsAndStacksByNames(String[] arg0) throws java.rmi.RemoteException {
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream)_request("findInterceptorsAndStacksByNames", true);
                    // The names array goes out as a boxed sequence of strings.
                    $out.write_value(cast_array(arg0), array$Ljava$lang$String == null ? (array$Ljava$lang$String = class$("[Ljava.lang.String;")) : array$Ljava$lang$String);
                    $in = (InputStream)_invoke($out);
                    final com.melreza.asb.admin.interceptor.InterceptorItemDetails[] $result = (com.melreza.asb.admin.interceptor.InterceptorItemDetails[])$in.read_value(array$Lcom$melreza$asb$admin$interceptor$InterceptorItemDetails == null ? (array$Lcom$melreza$asb$admin$interceptor$InterceptorItemDetails = class$("[Lcom.melreza.asb.admin.interceptor.InterceptorItemDetails;")) : array$Lcom$melreza$asb$admin$interceptor$InterceptorItemDetails);
                    return $result;
                }catch(ApplicationException ex) {
                    $in = (InputStream)ex.getInputStream();
                    final String __id = $in.read_string();
                    throw new UnexpectedException(__id);
                }catch(RemarshalException remarshal) {
                    continue;
                }catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }finally {
                    _releaseReply($in);
                }
            }
            ServantObject so = _servant_preinvoke("findInterceptorsAndStacksByNames", class$com$melreza$asb$admin$interceptor$InterceptorAdmin == null ? (class$com$melreza$asb$admin$interceptor$InterceptorAdmin = class$("com.melreza.asb.admin.interceptor.InterceptorAdmin")) : class$com$melreza$asb$admin$interceptor$InterceptorAdmin);
            if(so == null) continue;
            try {
                // The names array is copied before the servant sees it.
                final String[] arg0_ = (String[])Util.copyObject(arg0, _orb());
                final com.melreza.asb.admin.interceptor.InterceptorItemDetails[] $result = ((com.melreza.asb.admin.interceptor.InterceptorAdmin)so.servant).findInterceptorsAndStacksByNames(arg0_);
                return (com.melreza.asb.admin.interceptor.InterceptorItemDetails[])Util.copyObject($result, _orb());
            }catch(java.lang.Throwable ex) {
                final Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }finally {
                _servant_postinvoke(so);
            }
        }
    }
	
    /**
     * Sends one name and returns an array of InterceptorDetails; same pattern as the other
     * single-name finders.
     */
    public com.melreza.asb.admin.interceptor.InterceptorDetails[] findInterceptorsByName(String arg0) throws java.rmi.RemoteException {
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream)_request("findInterceptorsByName", true);
                    $out.write_value(arg0, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                    $in = (InputStream)_invoke($out);
                    final com.melreza.asb.admin.interceptor.InterceptorDetails[] $result = (com.melreza.asb.admin.interceptor.InterceptorDetails[])$in.read_value(array$Lcom$melreza$asb$admin$interceptor$InterceptorDetails == null ? (array$Lcom$melreza$asb$admin$interceptor$InterceptorDetails = class$("[Lcom.melreza.asb.admin.interceptor.InterceptorDetails;")) : array$Lcom$melreza$asb$admin$interceptor$InterceptorDetails);
                    return $result;
                }catch(ApplicationException ex) {
                    $in = (InputStream)ex.getInputStream();
                    final String __id = $in.read_string();
                    throw new UnexpectedException(__id);
                }catch(RemarshalException remarshal) {
                    continue;
                }catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }finally {
                    _releaseReply($in);
                }
            }
            ServantObject so = _servant_preinvoke("findInterceptorsByName", class$com$melreza$asb$admin$interceptor$InterceptorAdmin == null ? (class$com$melreza$asb$admin$interceptor$InterceptorAdmin = class$("com.melreza.asb.admin.interceptor.InterceptorAdmin")) : class$com$melreza$asb$admin$interceptor$InterceptorAdmin);
            if(so == null) continue;
            try {
                final com.melreza.asb.admin.interceptor.InterceptorDetails[] $result = ((com.melreza.asb.admin.interceptor.InterceptorAdmin)so.servant).findInterceptorsByName(arg0);
                return (com.melreza.asb.admin.interceptor.InterceptorDetails[])Util.copyObject($result, _orb());
            }catch(java.lang.Throwable ex) {
                final Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends an array of names and returns an array of InterceptorDetails; no application exception
     * is declared.
     */
    public InterceptorDetails[] findInterceptorsByNames(String[] arg0) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)((ObjectImpl)this)._request("findInterceptorsByNames", true);
                    out.write_value(cast_array(arg0), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    InterceptorDetails[] result = null;
                    in = (InputStream)((ObjectImpl)this)._invoke(out);
                    result = (InterceptorDetails[])in.read_value(array$Lcom$melreza$asb$admin$interceptor$InterceptorDetails != null ? array$Lcom$melreza$asb$admin$interceptor$InterceptorDetails : (array$Lcom$melreza$asb$admin$interceptor$InterceptorDetails = class$("[Lcom.melreza.asb.admin.interceptor.InterceptorDetails;")));
                    return result;
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    continue;
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            ServantObject so = ((ObjectImpl)this)._servant_preinvoke("findInterceptorsByNames", class$com$melreza$asb$admin$interceptor$InterceptorAdmin != null ? class$com$melreza$asb$admin$interceptor$InterceptorAdmin : (class$com$melreza$asb$admin$interceptor$InterceptorAdmin = class$("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
            if (so == null) {
                continue;
            }
            try {
                // The array argument is copied for the servant, and the result array is copied
                // back for the caller.
                String[] arg0Copy = (String[])Util.copyObject(arg0, ((ObjectImpl)this)._orb());
                InterceptorDetails[] result = ((InterceptorAdmin)so.servant).findInterceptorsByNames(arg0Copy);
                return (InterceptorDetails[])Util.copyObject(result, ((ObjectImpl)this)._orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                throw Util.wrapException(exCopy);
            } finally {
                ((ObjectImpl)this)._servant_postinvoke(so);
            }
        }
    } // findInterceptorsByNames

    /**
     * Operation inherited from javax.ejb.EJBObject. Under the Java-to-IDL rule for getter methods
     * it is sent as the attribute accessor _get_EJBHome, and the local path checks the servant
     * against EJBObject rather than InterceptorAdmin.
     */
    public EJBHome getEJBHome() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // Uses the base portable stream types, since an object reference is read with
                    // read_Object and needs none of the value-type reads of the 2_3 streams.
                    org.omg.CORBA.portable.OutputStream out = ((ObjectImpl)this)._request("_get_EJBHome", true);
                    EJBHome result = null;
                    in = ((ObjectImpl)this)._invoke(out);
                    // The home arrives as an object reference; passing the class to read_Object
                    // lets the ORB return a stub of the EJBHome type.
                    result = (EJBHome)in.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
                    return result;
                } catch(ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    continue;
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            // EJBObject is the expected servant type for all the EJB operations in this stub.
            ServantObject so = ((ObjectImpl)this)._servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if (so == null) {
                continue;
            }
            try {
                EJBHome result = ((EJBObject)so.servant).getEJBHome();
                // The home is passed through copyObject like any other result before it reaches
                // the caller.
                return (EJBHome)Util.copyObject(result, ((ObjectImpl)this)._orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                throw Util.wrapException(exCopy);
            } finally {
                ((ObjectImpl)this)._servant_postinvoke(so);
            }
        }
    } // getEJBHome

    /**
     * Sent as the attribute accessor _get_handle and returns the EJB handle.
     */
    public Handle getHandle() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = ((ObjectImpl)this)._request("_get_handle", true);
                    Handle result = null;
                    in = (InputStream)((ObjectImpl)this)._invoke(out);
                    // The handle is read with read_abstract_interface, which takes either an
                    // object reference or a serialized value from the stream depending on how it
                    // was written.
                    result = (Handle)in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
                    return result;
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    continue;
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            ServantObject so = ((ObjectImpl)this)._servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if (so == null) {
                continue;
            }
            try {
                // The servant's handle is copied for the caller.
                Handle result = ((EJBObject)so.servant).getHandle();
                return (Handle)Util.copyObject(result, ((ObjectImpl)this)._orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                throw Util.wrapException(exCopy);
            } finally {
                ((ObjectImpl)this)._servant_postinvoke(so);
            }
        }
    } // getHandle

    /**
     * Sends a name and returns the InterceptorDetails the server returns for it. No application
     * exception is declared, so exception replies become UnexpectedException.
     */
    public InterceptorDetails getInterceptorDetails(String arg0) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)((ObjectImpl)this)._request("getInterceptorDetails", true);
                    out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    InterceptorDetails result = null;
                    in = (InputStream)((ObjectImpl)this)._invoke(out);
                    result = (InterceptorDetails)in.read_value(class$com$melreza$asb$admin$interceptor$InterceptorDetails != null ? class$com$melreza$asb$admin$interceptor$InterceptorDetails : (class$com$melreza$asb$admin$interceptor$InterceptorDetails = class$("com.melreza.asb.admin.interceptor.InterceptorDetails")));
                    return result;
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    continue;
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            ServantObject so = ((ObjectImpl)this)._servant_preinvoke("getInterceptorDetails", class$com$melreza$asb$admin$interceptor$InterceptorAdmin != null ? class$com$melreza$asb$admin$interceptor$InterceptorAdmin : (class$com$melreza$asb$admin$interceptor$InterceptorAdmin = class$("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
            if (so == null) {
                continue;
            }
            try {
                // The String argument goes to the servant without a copy.
                InterceptorDetails result = ((InterceptorAdmin)so.servant).getInterceptorDetails(arg0);
                return (InterceptorDetails)Util.copyObject(result, ((ObjectImpl)this)._orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                throw Util.wrapException(exCopy);
            } finally {
                ((ObjectImpl)this)._servant_postinvoke(so);
            }
        }
    }

    /**
     * Get interceptor details for the given topic (classname)
     * 
     * @param topic
     *            classname
     * @return interceptor details
     * @throws RemoteException
     */
    public InterceptorDetails[] getInterceptorDetailsFromClass(String topic)
        throws RemoteException
    {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream inputStream = null;
                    try {
                        OutputStream outputStream = (OutputStream) _request("getInterceptorDetailsFromClass", true);
                        outputStream.write_value(topic, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        inputStream = (InputStream) _invoke(outputStream);
                        return (InterceptorDetails[]) inputStream.read_value(array$Lcom$melreza$asb$admin$interceptor$InterceptorDetails != null ? array$Lcom$melreza$asb$admin$interceptor$InterceptorDetails : (array$Lcom$melreza$asb$admin$interceptor$InterceptorDetails = class$("[Lcom.melreza.asb.admin.interceptor.InterceptorDetails;")));
                    } catch (ApplicationException applicationException) {
                        // Reading the exception id can raise a CORBA system exception, which is
                        // mapped like a failed call.
                        try {
                            inputStream = (InputStream) applicationException.getInputStream();
                            String id = inputStream.read_string();
                            throw new UnexpectedException(id);
                        } catch (SystemException systemException) {
                            throw Util.mapSystemException(systemException);
                        }
                    } catch (RemarshalException remarshalException) {
                        continue;
                    } catch (SystemException systemException) {
                        throw Util.mapSystemException(systemException);
                    } finally {
                        _releaseReply(inputStream);
                    }
                }
                // A null servant sends control back to the isLocal check, as the comment below
                // says.
                ServantObject servantObject = _servant_preinvoke("getInterceptorDetailsFromClass", class$com$melreza$asb$admin$interceptor$InterceptorAdmin != null ? class$com$melreza$asb$admin$interceptor$InterceptorAdmin : (class$com$melreza$asb$admin$interceptor$InterceptorAdmin = class$("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
                // No local servant available: retry the call
                if (servantObject == null)
                    continue;
                try {
                    InterceptorDetails[] result = ((InterceptorAdmin) servantObject.servant).getInterceptorDetailsFromClass(topic);
                    // The result array is copied before it reaches the caller.
                    return (InterceptorDetails[]) Util.copyObject(result, _orb());
                } catch (Throwable exception) {
                    Throwable throwableCopy = (Throwable) Util.copyObject(exception, _orb());
                    throw Util.wrapException(throwableCopy);
                } finally {
                    _servant_postinvoke(servantObject);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Get the interceptor package details for the given topic (package name)
     * 
     * @param topic
     *            package name
     * @return interceptor package details
     * @throws RemoteException
     */
    public InterceptorPackageDetails getInterceptorPackageDetails(
            String topic) throws RemoteException
    {
        // Same remote and local flow as getInterceptorDetailsFromClass, returning one
        // InterceptorPackageDetails value instead of an array.
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream inputStream = null;
                    try {
                        OutputStream outputStream = (OutputStream) _request("getInterceptorPackageDetails", true);
                        outputStream.write_value(topic, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        inputStream = (InputStream) _invoke(outputStream);
                        return (InterceptorPackageDetails) inputStream.read_value(class$com$melreza$asb$admin$interceptor$InterceptorPackageDetails != null ? class$com$melreza$asb$admin$interceptor$InterceptorPackageDetails : (class$com$melreza$asb$admin$interceptor$InterceptorPackageDetails = class$("com.melreza.asb.admin.interceptor.InterceptorPackageDetails")));
                    } catch (ApplicationException applicationException) {
                        try {
                            inputStream = (InputStream) applicationException.getInputStream();
                            String id = inputStream.read_string();
                            throw new UnexpectedException(id);
                        } catch (SystemException systemException) {
                            throw Util.mapSystemException(systemException);
                        }
                    } catch (RemarshalException remarshalException) {
                        continue;
                    } catch (SystemException systemException) {
                        throw Util.mapSystemException(systemException);
                    } finally {
                        _releaseReply(inputStream);
                    }
                }
                ServantObject servantObject = _servant_preinvoke("getInterceptorPackageDetails", class$com$melreza$asb$admin$interceptor$InterceptorAdmin != null ? class$com$melreza$asb$admin$interceptor$InterceptorAdmin : (class$com$melreza$asb$admin$interceptor$InterceptorAdmin = class$("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
                // No local servant available: retry the call
                if (servantObject == null)
                    continue;
                try {
                    // The topic string is passed to the servant as it is; the package details are
                    // copied back.
                    InterceptorPackageDetails result = ((InterceptorAdmin) servantObject.servant).getInterceptorPackageDetails(topic);
                    return (InterceptorPackageDetails) Util.copyObject(result, _orb());
                } catch (Throwable exception) {
                    Throwable throwableCopy = (Throwable) Util.copyObject(exception, _orb());
                    throw Util.wrapException(throwableCopy);
                } finally {
                    _servant_postinvoke(servantObject);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Get the interceptor stack details for the given topic (stack name)
     * 
     * @param topic
     *            stack name
     * @return interceptor stack details
     * @throws RemoteException
     */
    public InterceptorStackDetails getInterceptorStackDetails(String topic)
        throws RemoteException
    {
        // Same flow again, reading one InterceptorStackDetails value from the reply.
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream inputStream = null;
                    try {
                        OutputStream outputStream = (OutputStream) _request("getInterceptorStackDetails", true);
                        outputStream.write_value(topic, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        inputStream = (InputStream) _invoke(outputStream);
                        return (InterceptorStackDetails) inputStream.read_value(class$com$melreza$asb$admin$interceptor$InterceptorStackDetails != null ? class$com$melreza$asb$admin$interceptor$InterceptorStackDetails : (class$com$melreza$asb$admin$interceptor$InterceptorStackDetails = class$("com.melreza.asb.admin.interceptor.InterceptorStackDetails")));
                    } catch (ApplicationException applicationException) {
                        try {
                            inputStream = (InputStream) applicationException.getInputStream();
                            String id = inputStream.read_string();
                            throw new UnexpectedException(id);
                        } catch (SystemException systemException) {
                            throw Util.mapSystemException(systemException);
                        }
                    } catch (RemarshalException remarshalException) {
                        continue;
                    } catch (SystemException systemException) {
                        throw Util.mapSystemException(systemException);
                    } finally {
                        _releaseReply(inputStream);
                    }
                }
                ServantObject servantObject = _servant_preinvoke("getInterceptorStackDetails", class$com$melreza$asb$admin$interceptor$InterceptorAdmin != null ? class$com$melreza$asb$admin$interceptor$InterceptorAdmin : (class$com$melreza$asb$admin$interceptor$InterceptorAdmin = class$("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
                // No local servant available: retry the call
                if (servantObject == null)
                    continue;
                try {
                    // The stack details returned by the servant are copied before they are
                    // returned.
                    InterceptorStackDetails result = ((InterceptorAdmin) servantObject.servant).getInterceptorStackDetails(topic);
                    return (InterceptorStackDetails) Util.copyObject(result, _orb());
                } catch (Throwable exception) {
                    Throwable throwableCopy = (Throwable) Util.copyObject(exception, _orb());
                    throw Util.wrapException(throwableCopy);
                } finally {
                    _servant_postinvoke(servantObject);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Sent as the attribute accessor _get_primaryKey. The key's type is not known to the stub, so
     * it travels as a CORBA any and Util.readAny rebuilds the Java object from it.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    // Base portable stream types suffice, since readAny takes an
                    // org.omg.CORBA.portable.InputStream.
                    org.omg.CORBA.portable.InputStream inputStream = null;
                    try {
                        org.omg.CORBA.portable.OutputStream outputStream = _request("_get_primaryKey", true);
                        inputStream = _invoke(outputStream);
                        return Util.readAny(inputStream);
                    } catch (ApplicationException applicationException) {
                        try {
                            inputStream = applicationException.getInputStream();
                            String id = inputStream.read_string();
                            throw new UnexpectedException(id);
                        } catch (SystemException systemException) {
                            throw Util.mapSystemException(systemException);
                        }
                    } catch (RemarshalException remarshalException) {
                        continue;
                    } catch (SystemException systemException) {
                        throw Util.mapSystemException(systemException);
                    } finally {
                        _releaseReply(inputStream);
                    }
                }
                // The primary key comes from the EJBObject side of the servant.
                ServantObject servantObject = _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                // No local servant available: retry the call
                if (servantObject == null)
                    continue;
                try {
                    Object primaryKey = ((EJBObject) servantObject.servant).getPrimaryKey();
                    // The key is copied so the caller does not hold the servant's own object.
                    return Util.copyObject(primaryKey, _orb());
                } catch (Throwable exception) {
                    Throwable throwableCopy = (Throwable) Util.copyObject(exception, _orb());
                    throw Util.wrapException(throwableCopy);
                } finally {
                    _servant_postinvoke(servantObject);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Asks whether obj and this reference name the same EJB object and returns the answer. obj is
     * sent as a remote object reference, not as a value.
     */
    public boolean isIdentical(EJBObject obj) throws RemoteException {
        try {
            // repeats until the call went through either remotely or on a local servant
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream _input = null;
                    try {
                        try {
                            org.omg.CORBA.portable.OutputStream _output = this._request("isIdentical", true);
                            // Util.writeRemoteObject writes obj to the request as a CORBA object
                            // reference.
                            Util.writeRemoteObject(_output, obj);
                            _input = ((ObjectImpl) this)._invoke(_output);
                            boolean _result;
                            // The reply body is a single CORBA boolean.
                            _result = _input.read_boolean();
                            return _result;
                        } catch (ApplicationException _exception) {
                            _input = _exception.getInputStream();
                            String _id = _input.read_string();
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException _exception) {
                            // the ORB asked for the request to be sent again
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        this._releaseReply(_input);
                    }
                }
                ServantObject so = _servant_preinvoke("isIdentical", 
                    class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
                    : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));

                if (so != null) {
                    try {
                        // The other EJB object is copied before the servant sees it; the boolean
                        // result is a primitive and is returned directly.
                        EJBObject objCopy = (EJBObject) Util.copyObject(obj, _orb());
                        return ((EJBObject) so.servant).isIdentical(objCopy);
                    } catch (Throwable t) {
                        Throwable tCopy = (Throwable) Util.copyObject(t, _orb());
                        throw Util.wrapException(tCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a package id and a second string and returns the redeployed package's details. The
     * method is overloaded, so the IDL name lists two WStringValue parameters.
     */
    public InterceptorPackageDetails redeployInterceptorPackage(java.lang.String interceptorPackageID, java.lang.String interceptorPackagePath) throws InterceptorAdminException, RemoteException {
        try {
            // repeats until the call went through either remotely or on a local servant
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _input = null;
                    try {
                        try {
                            // The two-string suffix separates this request from the byte-array
                            // overload below.
                            OutputStream _output = (OutputStream) this._request("redeployInterceptorPackage__CORBA_WStringValue__CORBA_WStringValue", true);
                            _output.write_value(interceptorPackageID, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                            _output.write_value(interceptorPackagePath, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                            _input = (InputStream) ((ObjectImpl) this)._invoke(_output);
                            InterceptorPackageDetails _result;
                            _result = (InterceptorPackageDetails) _input.read_value((class$com$melreza$asb$admin$interceptor$InterceptorPackageDetails != null ? class$com$melreza$asb$admin$interceptor$InterceptorPackageDetails : (class$com$melreza$asb$admin$interceptor$InterceptorPackageDetails = class$("com.melreza.asb.admin.interceptor.InterceptorPackageDetails"))));
                            return _result;
                        } catch (ApplicationException _exception) {
                            _input = (InputStream) _exception.getInputStream();
                            String _id = _input.read_string();
                            if (_id.equals("IDL:com/melreza/asb/admin/interceptor/InterceptorAdminEx:1.0")) {
                                throw (InterceptorAdminException) _input.read_value((class$com$melreza$asb$admin$interceptor$InterceptorAdminException != null ? class$com$melreza$asb$admin$interceptor$InterceptorAdminException : (class$com$melreza$asb$admin$interceptor$InterceptorAdminException = class$("com.melreza.asb.admin.interceptor.InterceptorAdminException"))));
                            }
                            else throw new UnexpectedException(_id);
                        } catch (RemarshalException _exception) {
                            // the ORB asked for the request to be sent again
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        this._releaseReply(_input);
                    }
                }
                ServantObject so = _servant_preinvoke("redeployInterceptorPackage__CORBA_WStringValue__CORBA_WStringValue", 
                    class$com$melreza$asb$admin$interceptor$InterceptorAdmin != null ? class$com$melreza$asb$admin$interceptor$InterceptorAdmin
                    : (class$com$melreza$asb$admin$interceptor$InterceptorAdmin = class$("com.melreza.asb.admin.interceptor.InterceptorAdmin")));

                if (so != null) {
                    try {
                        // Both arguments are strings, which the servant cannot change, so they are
                        // passed without copies.
                        InterceptorPackageDetails result = ((InterceptorAdmin) so.servant).redeployInterceptorPackage(
                            interceptorPackageID, 
                            interceptorPackagePath);
                        return (InterceptorPackageDetails)
                            Util.copyObject(result, this._orb());
                    } catch (Throwable t) {
                        Throwable tCopy = (Throwable) Util.copyObject(t, _orb());
                        // InterceptorAdminException keeps its type; any other copied throwable is
                        // wrapped.
                        if (tCopy instanceof InterceptorAdminException)
                            throw (InterceptorAdminException) tCopy;

                        throw Util.wrapException(tCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a package id and the package contents as a byte array and returns the package's
     * details.
     */
    public InterceptorPackageDetails redeployInterceptorPackage(java.lang.String interceptorPackageID, byte[] interceptorPackageDocument) throws InterceptorAdminException, RemoteException {
        try {
            // repeats until the call went through either remotely or on a local servant
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _input = null;
                    try {
                        try {
                            OutputStream _output = (OutputStream) this._request("redeployInterceptorPackage__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet", true);
                            _output.write_value(interceptorPackageID, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                            // The bytes go out as a boxed octet sequence after the id string, in
                            // declaration order.
                            _output.write_value(cast_array(interceptorPackageDocument), (array$B != null ? array$B : (array$B = class$("[B"))));
                            _input = (InputStream) ((ObjectImpl) this)._invoke(_output);
                            InterceptorPackageDetails _result;
                            _result = (InterceptorPackageDetails) _input.read_value((class$com$melreza$asb$admin$interceptor$InterceptorPackageDetails != null ? class$com$melreza$asb$admin$interceptor$InterceptorPackageDetails : (class$com$melreza$asb$admin$interceptor$InterceptorPackageDetails = class$("com.melreza.asb.admin.interceptor.InterceptorPackageDetails"))));
                            return _result;
                        } catch (ApplicationException _exception) {
                            _input = (InputStream) _exception.getInputStream();
                            String _id = _input.read_string();
                            if (_id.equals("IDL:com/melreza/asb/admin/interceptor/InterceptorAdminEx:1.0")) {
                                throw (InterceptorAdminException) _input.read_value((class$com$melreza$asb$admin$interceptor$InterceptorAdminException != null ? class$com$melreza$asb$admin$interceptor$InterceptorAdminException : (class$com$melreza$asb$admin$interceptor$InterceptorAdminException = class$("com.melreza.asb.admin.interceptor.InterceptorAdminException"))));
                            }
                            else throw new UnexpectedException(_id);
                        } catch (RemarshalException _exception) {
                            // the ORB asked for the request to be sent again
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        this._releaseReply(_input);
                    }
                }
                ServantObject so = _servant_preinvoke("redeployInterceptorPackage__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet", 
                    class$com$melreza$asb$admin$interceptor$InterceptorAdmin != null ? class$com$melreza$asb$admin$interceptor$InterceptorAdmin
                    : (class$com$melreza$asb$admin$interceptor$InterceptorAdmin = class$("com.melreza.asb.admin.interceptor.InterceptorAdmin")));

                if (so != null) {
                    try {
                        // Both arguments are copied in one call so the servant cannot change the
                        // caller's byte array.
                        Object __arguments[] = Util.copyObjects(new Object[]{interceptorPackageID, interceptorPackageDocument}, this._orb());
                        String interceptorPackageIDCopy  = (String)    __arguments[0];
                        byte[] interceptorPackageDocumentCopy  = (byte[])    __arguments[1];
                        InterceptorPackageDetails result = ((InterceptorAdmin) so.servant).redeployInterceptorPackage(
                            interceptorPackageIDCopy, 
                            interceptorPackageDocumentCopy);
                        return (InterceptorPackageDetails)
                            Util.copyObject(result, this._orb());
                    } catch (Throwable t) {
                        Throwable tCopy = (Throwable) Util.copyObject(t, _orb());
                        if (tCopy instanceof InterceptorAdminException)
                            throw (InterceptorAdminException) tCopy;

                        throw Util.wrapException(tCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * EJB remove with no arguments and no result. Its declared exception is
     * javax.ejb.RemoveException, recognised by repository id on the remote path and by type on the
     * local path.
     */
    public void remove() throws RemoteException, RemoveException {
        try {
            // repeats until the call went through either remotely or on a local servant
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _input = null;
                    try {
                        try {
                            // A void operation writes no arguments; only the operation name goes
                            // out.
                            org.omg.CORBA.portable.OutputStream _output = this._request("remove", true);
                            ((ObjectImpl) this)._invoke(_output);
                            // Nothing is read on success, since the reply of a void operation has
                            // no body.
                            return;
                        } catch (ApplicationException _exception) {
                            _input = (InputStream) _exception.getInputStream();
                            String _id = _input.read_string();
                            // The only recognised id is that of RemoveException; every other id
                            // becomes UnexpectedException.
                            if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                                throw (RemoveException) _input.read_value((class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
                            }
                            else throw new UnexpectedException(_id);
                        } catch (RemarshalException _exception) {
                            // the ORB asked for the request to be sent again
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        this._releaseReply(_input);
                    }
                }
                // remove belongs to EJBObject, so that is the expected servant type.
                ServantObject so = _servant_preinvoke("remove", 
                    class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
                    : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));

                if (so != null) {
                    try {
                        ((EJBObject) so.servant).remove();
                        return;
                    } catch (Throwable t) {
                        Throwable tCopy = (Throwable) Util.copyObject(t, _orb());
                        // RemoveException passes through with its type; everything else from the
                        // servant is wrapped.
                        if (tCopy instanceof RemoveException)
                            throw (RemoveException) tCopy;

                        throw Util.wrapException(tCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a stack name and an array of interceptor names, and returns the stack's details. It
     * uses an explicit if/else and has no outer rethrow$ catch; result holds the reply value or
     * the servant's return before the cast.
     */
    public InterceptorStackDetails removeInterceptorsFromStack (java.lang.String arg0, java.lang.String [] arg1) throws InterceptorAdminException, RemoteException
    {
        Object result = null; // for general use
        while (true) {
            if (! Util.isLocal (this)) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)this._request ("removeInterceptorsFromStack", true);
                    out.write_value (arg0,
                        (class$java$lang$String != null)?class$java$lang$String:(class$java$lang$String = _InterceptorAdminRemote_Stub.class$ ("java.lang.String")));
                    out.write_value (cast_array (arg1),
                        (array$Ljava$lang$String != null)?array$Ljava$lang$String:(array$Ljava$lang$String = _InterceptorAdminRemote_Stub.class$ ("[Ljava.lang.String;")));
                    in = (InputStream)this._invoke (out);
                    // The stack details value is read into result and cast on return.
                    result = in.read_value ((class$com$melreza$asb$admin$interceptor$InterceptorStackDetails != null)?class$com$melreza$asb$admin$interceptor$InterceptorStackDetails:(class$com$melreza$asb$admin$interceptor$InterceptorStackDetails = 
                        _InterceptorAdminRemote_Stub.class$ ("com.melreza.asb.admin.interceptor.InterceptorStackDetails")));
                    return (InterceptorStackDetails)result;
                }
                catch (ApplicationException app) {
                    in = (InputStream)app.getInputStream ();
                    String id = in.read_string ();
                    if (id.equals ("IDL:com/melreza/asb/admin/interceptor/InterceptorAdminEx:1.0"))
                        throw (InterceptorAdminException)in.read_value ((class$com$melreza$asb$admin$interceptor$InterceptorAdminException != null)?class$com$melreza$asb$admin$interceptor$InterceptorAdminException:(class$com$melreza$asb$admin$interceptor$InterceptorAdminException = _InterceptorAdminRemote_Stub.class$ ("com.melreza.asb.admin.interceptor.InterceptorAdminException")));
                    throw new UnexpectedException (id);
                }
                catch (RemarshalException remarsh) {
                    continue;
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException (ex);
                }
                finally {
                    this._releaseReply (in);
                }
            }
            else { // optimized
                ServantObject so = 
                    this._servant_preinvoke ("removeInterceptorsFromStack", (class$com$melreza$asb$admin$interceptor$InterceptorAdmin != null)?class$com$melreza$asb$admin$interceptor$InterceptorAdmin:(class$com$melreza$asb$admin$interceptor$InterceptorAdmin = _InterceptorAdminRemote_Stub.class$ ("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
                if (so != null)
                    try {    
                        // Both arguments are copied in one call.
                        Object arg [] = Util.copyObjects (new Object [] { arg0, arg1 }, this._orb ());
                        arg0 = (java.lang.String)arg [0];
                        arg1 = (java.lang.String [])arg [1];
                        // The parameters now hold the copies, so the servant only ever sees the
                        // copied values.
                        result = ((InterceptorAdmin)so.servant).removeInterceptorsFromStack (arg0, arg1);
                        return (InterceptorStackDetails)Util.copyObject (result, this._orb ());
                    }
                    catch (Throwable ex) {
                        // The caught variable is replaced by its copy before the type test, so
                        // InterceptorAdminException is thrown as the copy.
                        ex = (Throwable)Util.copyObject (ex, this._orb ());
                        if (ex instanceof com.melreza.asb.admin.interceptor.InterceptorAdminException)
                            throw (InterceptorAdminException)ex; //specified exception
                        throw Util.wrapException (ex);
                    }
                    finally {
                        this._servant_postinvoke (so);
                    }
            }
        }
    }

    /**
     * Sends a package name and returns nothing; InterceptorAdminException is the one declared
     * exception.
     */
    public void undeployInterceptorPackage (java.lang.String arg0) throws InterceptorAdminException, RemoteException
    {
        Object result = null; // for general use
        while (true) {
            if (! Util.isLocal (this)) {
                InputStream in = null;
                try {
                    // A single string argument follows the operation name.
                    OutputStream out = (OutputStream)this._request ("undeployInterceptorPackage", true);
                    out.write_value (arg0,
                        (class$java$lang$String != null)?class$java$lang$String:(class$java$lang$String = _InterceptorAdminRemote_Stub.class$ ("java.lang.String")));
                    // A void reply has no body, so success is just _invoke returning.
                    this._invoke (out);
                    return;
                }
                catch (ApplicationException app) {
                    in = (InputStream)app.getInputStream ();
                    String id = in.read_string ();
                    if (id.equals ("IDL:com/melreza/asb/admin/interceptor/InterceptorAdminEx:1.0"))
                        throw (InterceptorAdminException)in.read_value ((class$com$melreza$asb$admin$interceptor$InterceptorAdminException != null)?class$com$melreza$asb$admin$interceptor$InterceptorAdminException:(class$com$melreza$asb$admin$interceptor$InterceptorAdminException = _InterceptorAdminRemote_Stub.class$ ("com.melreza.asb.admin.interceptor.InterceptorAdminException")));
                    throw new UnexpectedException (id);
                }
                catch (RemarshalException remarsh) {
                    continue;
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException (ex);
                }
                finally {
                    this._releaseReply (in);
                }
            }
            else { // optimized
                ServantObject so = 
                    this._servant_preinvoke ("undeployInterceptorPackage", (class$com$melreza$asb$admin$interceptor$InterceptorAdmin != null)?class$com$melreza$asb$admin$interceptor$InterceptorAdmin:(class$com$melreza$asb$admin$interceptor$InterceptorAdmin = _InterceptorAdminRemote_Stub.class$ ("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
                // A null servant skips the try and loops back to the isLocal check; the String
                // argument goes to the servant without a copy.
                if (so != null)
                    try {    
                        ((InterceptorAdmin)so.servant).undeployInterceptorPackage (arg0);
                        return;
                    }
                    catch (Throwable ex) {
                        ex = (Throwable)Util.copyObject (ex, this._orb ());
                        if (ex instanceof com.melreza.asb.admin.interceptor.InterceptorAdminException)
                            throw (InterceptorAdminException)ex; //specified exception
                        throw Util.wrapException (ex);
                    }
                    finally {
                        this._servant_postinvoke (so);
                    }
            }
        }
    }

    /**
     * Sends three strings and a PropertyValue array and returns InterceptorItemDetails, not
     * InterceptorDetails.
     */
    public InterceptorItemDetails updateInterceptor (java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, com.melreza.asb.admin.PropertyValue [] arg3) throws InterceptorAdminException, RemoteException
    {
        Object result = null; // for general use
        while (true) {
            if (! Util.isLocal (this)) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)this._request ("updateInterceptor", true);
                    out.write_value (arg0,
                        (class$java$lang$String != null)?class$java$lang$String:(class$java$lang$String = _InterceptorAdminRemote_Stub.class$ ("java.lang.String")));
                    out.write_value (arg1,
                        (class$java$lang$String != null)?class$java$lang$String:(class$java$lang$String = _InterceptorAdminRemote_Stub.class$ ("java.lang.String")));
                    out.write_value (arg2,
                        (class$java$lang$String != null)?class$java$lang$String:(class$java$lang$String = _InterceptorAdminRemote_Stub.class$ ("java.lang.String")));
                    // The PropertyValue array goes last, written as a value under its cached array
                    // class.
                    out.write_value (cast_array (arg3),
                        (array$Lcom$melreza$asb$admin$PropertyValue != null)?array$Lcom$melreza$asb$admin$PropertyValue:(array$Lcom$melreza$asb$admin$PropertyValue = _InterceptorAdminRemote_Stub.class$ ("[Lcom.melreza.asb.admin.PropertyValue;")));
                    in = (InputStream)this._invoke (out);
                    // The reply is read as InterceptorItemDetails, the type this method returns.
                    result = in.read_value ((class$com$melreza$asb$admin$interceptor$InterceptorItemDetails != null)?class$com$melreza$asb$admin$interceptor$InterceptorItemDetails:(class$com$melreza$asb$admin$interceptor$InterceptorItemDetails = 
                        _InterceptorAdminRemote_Stub.class$ ("com.melreza.asb.admin.interceptor.InterceptorItemDetails")));
                    return (InterceptorItemDetails)result;
                }
                catch (ApplicationException app) {
                    in = (InputStream)app.getInputStream ();
                    String id = in.read_string ();
                    if (id.equals ("IDL:com/melreza/asb/admin/interceptor/InterceptorAdminEx:1.0"))
                        throw (InterceptorAdminException)in.read_value ((class$com$melreza$asb$admin$interceptor$InterceptorAdminException != null)?class$com$melreza$asb$admin$interceptor$InterceptorAdminException:(class$com$melreza$asb$admin$interceptor$InterceptorAdminException = _InterceptorAdminRemote_Stub.class$ ("com.melreza.asb.admin.interceptor.InterceptorAdminException")));
                    throw new UnexpectedException (id);
                }
                catch (RemarshalException remarsh) {
                    continue;
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException (ex);
                }
                finally {
                    this._releaseReply (in);
                }
            }
            else { // optimized
                ServantObject so = 
                    this._servant_preinvoke ("updateInterceptor", (class$com$melreza$asb$admin$interceptor$InterceptorAdmin != null)?class$com$melreza$asb$admin$interceptor$InterceptorAdmin:(class$com$melreza$asb$admin$interceptor$InterceptorAdmin = _InterceptorAdminRemote_Stub.class$ ("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
                if (so != null)
                    try {    
                        // All four arguments are copied together, and the parameters are
                        // reassigned to the copies before the servant call.
                        Object arg [] = Util.copyObjects (new Object [] { arg0, arg1, arg2, arg3 }, this._orb ());
                        arg0 = (java.lang.String)arg [0];
                        arg1 = (java.lang.String)arg [1];
                        arg2 = (java.lang.String)arg [2];
                        arg3 = (com.melreza.asb.admin.PropertyValue [])arg [3];
                        result = ((InterceptorAdmin)so.servant).updateInterceptor (arg0, arg1, arg2, arg3);
                        // The servant's result is copied and cast for the caller.
                        return (InterceptorItemDetails)Util.copyObject (result, this._orb ());
                    }
                    catch (Throwable ex) {
                        // The copy replaces the caught throwable before the check for the declared
                        // exception.
                        ex = (Throwable)Util.copyObject (ex, this._orb ());
                        if (ex instanceof com.melreza.asb.admin.interceptor.InterceptorAdminException)
                            throw (InterceptorAdminException)ex; //specified exception
                        throw Util.wrapException (ex);
                    }
                    finally {
                        this._servant_postinvoke (so);
                    }
            }
        }
    }

    /**
     * Rethrows any throwable without the compiler requiring it to be declared.
     */
    @SuppressWarnings ("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$ (Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the same
        // throwable leaves unchanged; because T can be inferred as an unchecked type at each call
        // site, callers need not declare it.
        throw (T)thrown;
    } 
}
