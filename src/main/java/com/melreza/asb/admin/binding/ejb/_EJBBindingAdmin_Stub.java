/*
 * Client-side RMI-IIOP proxy for a remote bean that implements both BindingAdmin and
 * javax.ejb.EJBObject, so callers can invoke binding administration and EJB lifecycle operations
 * through one reference. Each method first asks javax.rmi.CORBA.Util.isLocal whether the target
 * servant lives in the same ORB. If it does not, arguments are marshalled into a request stream,
 * sent with _invoke, and the reply or a declared exception is unmarshalled. If it does, the
 * servant is called directly between _servant_preinvoke and _servant_postinvoke, with results and
 * exceptions copied through Util.copyObject. All methods share lazily resolved static Class fields
 * used as marshalling type hints.
 */
package com.melreza.asb.admin.binding.ejb;

import com.melreza.asb.admin.binding.BindingAdmin;
import com.melreza.asb.admin.binding.BindingAdminException;
import com.melreza.asb.admin.binding.BindingDetails;

import javax.ejb.EJBObject;
import javax.ejb.RemoveException;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply, _orb and the
 * servant pre/post invoke hooks that every method here relies on; implementing both interfaces
 * lets one narrowed reference serve either role.
 */
public class _EJBBindingAdmin_Stub extends javax.rmi.CORBA.Stub implements BindingAdmin,EJBObject
{

    /**
     * Repository ids of every remote interface this proxy supports, most derived first; the ORB
     * uses this list for type checks such as narrowing and _is_a.
     */
    private static final String[] _type_ids = { "RMI:com.melreza.asb.admin.binding.ejb.EJBBindingAdmin:0000000000000000","RMI:com.melreza.asb.admin.binding.BindingAdmin:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000" };

/**
 * Returns the shared static array itself, so callers must not modify it or every instance of this
 * proxy would report the changed ids.
 */
public String[] _ids() { return _type_ids; }


//------------------------------------------------------------------------
// Method : deployBinding
//------------------------------------------------------------------------

public com.melreza.asb.admin.binding.BindingDetails deployBinding(String name) throws BindingAdminException, java.rmi.RemoteException
        {

 // begin locals
 String arg0_in = name;
 // Declared outside the try so the finally block can release whichever reply stream was obtained,
 // either the normal reply or the one carried by an ApplicationException; it stays null if the
 // call fails before any reply arrives.
 org.omg.CORBA_2_3.portable.InputStream $in = null;
  // end locals

try {
    // Picks the path: false means the servant is in another ORB or process and the call must be
    // marshalled; true means a co-located servant may be called in-process.
    if(!javax.rmi.CORBA.Util.isLocal(this)){
        try{
            try{
                // The true flag asks for a two-way call, so _invoke waits for and returns the
                // reply stream; the operation name must match what the server-side skeleton
                // dispatches on.
                org.omg.CORBA_2_3.portable.OutputStream $out =
                    (org.omg.CORBA_2_3.portable.OutputStream)_request("deployBinding",true);
                // Strings are sent as value types, which is why the CORBA_2_3 stream cast above is
                // needed; the String class is passed as the expected type and cached on first use.
                $out.write_value(arg0_in,(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                // Sends the request and blocks for the reply; a user exception from the server
                // surfaces as ApplicationException and a retry request as RemarshalException
                // rather than as a returned stream.
                $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                // The reply body holds a single value-type instance; read_value with the
                // BindingDetails class rebuilds it, and the cast matches the expected type passed
                // in.
                return
                    (com.melreza.asb.admin.binding.BindingDetails)$in.read_value(
                        (bindingDetailsClass != null ? bindingDetailsClass : (bindingDetailsClass = classForName("com.melreza.asb.admin.binding.BindingDetails")))
                        );
            }catch(org.omg.CORBA.portable.ApplicationException $ex){
                // For a user exception the reply stream starts with the exception's repository id
                // string, followed by the exception value itself, so the id must be read first.
                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                String _id = $in.read_string();

                // Only the id registered for BindingAdminException is turned back into that
                // checked exception; any other id is unknown to this operation's signature and
                // becomes java.rmi.UnexpectedException carrying the id as its message.
                if(_id.equals("IDL:com/melreza/asb/admin/binding/BindingAdminEx:1.0"))
                    throw
                        (com.melreza.asb.admin.binding.BindingAdminException)$in.read_value(
                            (bindingAdminExceptionClass != null ? bindingAdminExceptionClass : (bindingAdminExceptionClass = classForName("com.melreza.asb.admin.binding.BindingAdminException")))
                            );
                else
                    throw new java.rmi.UnexpectedException(_id);

            }catch(org.omg.CORBA.portable.RemarshalException $ex){
                // The ORB signals that the request must be sent again, for example after a
                // location forward; the method calls itself with the same argument and returns
                // whatever that new attempt returns.
                return deployBinding(arg0_in);
            }
        }catch(org.omg.CORBA.SystemException $ex){
            // Converts CORBA system exceptions such as COMM_FAILURE into the matching
            // java.rmi.RemoteException subtype, which is what the remote interface signature
            // declares.
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
        finally{
            // Hands the reply stream back to the ORB on every exit path, including returns and
            // throws from the inner blocks.
            _releaseReply($in);
        }
    }
    else{
        // Obtains the co-located servant, passing the interface the servant must implement; the
        // cached BindingAdmin class is the expected type here because deployBinding belongs to
        // that interface.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deployBinding",(bindingAdminClass != null ? bindingAdminClass : (bindingAdminClass = classForName("com.melreza.asb.admin.binding.BindingAdmin"))));
        // A null ServantObject means the servant cannot be used in-process after all, so the whole
        // method runs again from the isLocal check and can take the remote path.
        if(_so == null) return deployBinding(arg0_in);
        try{
            // Direct Java call on the servant; nothing is marshalled, and the String argument is
            // passed as is because Strings are immutable and need no copy.
            BindingDetails var_result = ((BindingAdmin)_so.servant)
                .deployBinding(arg0_in);
            // Copies the result through the ORB so the caller gets the same pass-by-value
            // semantics it would get remotely and cannot alter the servant's own object.
            return
                (com.melreza.asb.admin.binding.BindingDetails)javax.rmi.CORBA.Util.copyObject(var_result,_orb());
        }catch(Throwable ex){
            // Exceptions are copied too, so the caller never holds an instance shared with the
            // servant.
            Throwable exCopy =
                (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
            // A declared BindingAdminException is rethrown unchanged in type; everything else goes
            // through wrapException.
            if(exCopy instanceof com.melreza.asb.admin.binding.BindingAdminException)
                throw(BindingAdminException)exCopy;
            // wrapException maps the copied throwable to a RemoteException form the interface
            // allows, so undeclared checked exceptions cannot escape the method.
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }finally{
            // Must run after every servant call, successful or not, to release what
            // _servant_preinvoke acquired.
            _servant_postinvoke(_so);
        }
    }

}finally{
}
}



//------------------------------------------------------------------------
// Method : findBindingsByName
//------------------------------------------------------------------------

public com.melreza.asb.admin.binding.BindingDetails[] findBindingsByName(String name) throws BindingAdminException, java.rmi.RemoteException
{

 // begin locals
 String arg0_in = name;
 org.omg.CORBA_2_3.portable.InputStream $in = null;
  // end locals

try {
    if(!javax.rmi.CORBA.Util.isLocal(this)){
        try{
            try{
                org.omg.CORBA_2_3.portable.OutputStream $out =
                    (org.omg.CORBA_2_3.portable.OutputStream)_request("findBindingsByName",true);
                $out.write_value(arg0_in,(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                return
                    (com.melreza.asb.admin.binding.BindingDetails[])$in.read_value(
                        (bindingDetailsArrayClass != null ? bindingDetailsArrayClass : (bindingDetailsArrayClass = classForName("[Lcom.melreza.asb.admin.binding.BindingDetails;")))
                        );
            }catch(org.omg.CORBA.portable.ApplicationException $ex){
                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                String _id = $in.read_string();

                if(_id.equals("IDL:com/melreza/asb/admin/binding/BindingAdminEx:1.0"))
                    throw
                        (com.melreza.asb.admin.binding.BindingAdminException)$in.read_value(
                            (bindingAdminExceptionClass != null ? bindingAdminExceptionClass : (bindingAdminExceptionClass = classForName("com.melreza.asb.admin.binding.BindingAdminException")))
                            );
                else
                    throw new java.rmi.UnexpectedException(_id);

            }catch(org.omg.CORBA.portable.RemarshalException $ex){
                return findBindingsByName(arg0_in);
            }
        }catch(org.omg.CORBA.SystemException $ex){
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
        finally{
            _releaseReply($in);
        }
    }
    else{
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findBindingsByName",(bindingAdminClass != null ? bindingAdminClass : (bindingAdminClass = classForName("com.melreza.asb.admin.binding.BindingAdmin"))));
        // Same fallback as in deployBinding: a null servant sends control back through the isLocal
        // check.
        if(_so == null) return findBindingsByName(arg0_in);
        try{
            BindingDetails[] var_result = ((BindingAdmin)_so.servant).findBindingsByName(arg0_in);
            // copyObject on the array copies the array and its elements, so the caller's array is
            // independent of any array the servant keeps.
            return (com.melreza.asb.admin.binding.BindingDetails[])javax.rmi.CORBA.Util.copyObject(var_result,_orb());
        }catch(Throwable ex){
            Throwable exCopy =
                (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
            if(exCopy instanceof com.melreza.asb.admin.binding.BindingAdminException)
                throw(BindingAdminException)exCopy;
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }finally{
            _servant_postinvoke(_so);
        }
    }

}finally{
}
}



//------------------------------------------------------------------------
// Method : getBindingDetails
//------------------------------------------------------------------------

public com.melreza.asb.admin.binding.BindingDetails getBindingDetails(String name) throws BindingAdminException, java.rmi.RemoteException
        {

 // begin locals
 String arg0_in = name;
 org.omg.CORBA_2_3.portable.InputStream $in = null;
  // end locals

try {
    if(!javax.rmi.CORBA.Util.isLocal(this)){
        try{
            try{
                org.omg.CORBA_2_3.portable.OutputStream $out =
                    (org.omg.CORBA_2_3.portable.OutputStream)_request("getBindingDetails",true);
                // Same single String argument encoding as deployBinding; only the operation name
                // sent to the server differs.
                $out.write_value(arg0_in,(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                return
                    (com.melreza.asb.admin.binding.BindingDetails)$in.read_value(
                        (bindingDetailsClass != null ? bindingDetailsClass : (bindingDetailsClass = classForName("com.melreza.asb.admin.binding.BindingDetails")))
                        );
            }catch(org.omg.CORBA.portable.ApplicationException $ex){
                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                String _id = $in.read_string();

                if(_id.equals("IDL:com/melreza/asb/admin/binding/BindingAdminEx:1.0"))
                    throw
                        (com.melreza.asb.admin.binding.BindingAdminException)$in.read_value(
                            (bindingAdminExceptionClass != null ? bindingAdminExceptionClass : (bindingAdminExceptionClass = classForName("com.melreza.asb.admin.binding.BindingAdminException")))
                        );
                else
                    throw new java.rmi.UnexpectedException(_id);

            }catch(org.omg.CORBA.portable.RemarshalException $ex){
                return getBindingDetails(arg0_in);
            }
        }catch(org.omg.CORBA.SystemException $ex){
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
        finally{
            _releaseReply($in);
        }
    }
    else{
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getBindingDetails",(bindingAdminClass != null ? bindingAdminClass : (bindingAdminClass = classForName("com.melreza.asb.admin.binding.BindingAdmin"))));
        // A null servant restarts the call so it can take the remote path.
        if(_so == null) return getBindingDetails(arg0_in);
        try{
            BindingDetails var_result = ((BindingAdmin)_so.servant).getBindingDetails(arg0_in);
            return
                (com.melreza.asb.admin.binding.BindingDetails)javax.rmi.CORBA.Util.copyObject(var_result,_orb());
        }catch(Throwable ex){
            Throwable exCopy =
                (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
            if(exCopy instanceof com.melreza.asb.admin.binding.BindingAdminException)
                throw(BindingAdminException)exCopy;
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }finally{
            _servant_postinvoke(_so);
        }
    }

}finally{
}
}



//------------------------------------------------------------------------
// Method :  getEJBHome
//------------------------------------------------------------------------

public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
      {

 // begin locals
 org.omg.CORBA.portable.InputStream $in = null;
  // end locals

try {
    if(!javax.rmi.CORBA.Util.isLocal(this)){
        try{
            try{
                // "_get_EJBHome" is the attribute accessor name under which the getEJBHome getter
                // is exposed over IIOP, so the server dispatches on this name rather than the Java
                // method name.
                org.omg.CORBA.portable.OutputStream $out =
                    _request("_get_EJBHome",true);
                $in = _invoke($out);
                // The home is a remote object, so it arrives as an object reference; read_Object
                // with the EJBHome class lets the ORB return a suitable stub for that interface.
                return
                    (javax.ejb.EJBHome)$in.read_Object((ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")))
                    )
                    ;}catch(org.omg.CORBA.portable.ApplicationException $ex){
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    // getEJBHome declares no application exception, so any user exception id from
                    // the server is reported as UnexpectedException.
                    throw new java.rmi.UnexpectedException(_id);
                }catch(org.omg.CORBA.portable.RemarshalException $ex){
                    return getEJBHome();
                }
            }catch(org.omg.CORBA.SystemException $ex){
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
            finally{
                _releaseReply($in);
            }
        }
        else{
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome",(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
            if(_so == null) return getEJBHome();
            try{
                // This co-located branch casts the servant to EJBObject because the expected type
                // given to _servant_preinvoke was the EJBObject class.
                javax.ejb.EJBHome var_result = ((EJBObject)_so.servant).getEJBHome();
                return (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(var_result,_orb());
            }catch(Throwable ex){
                Throwable exCopy =
                    (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                // With no declared checked exception, every copied throwable is passed to
                // wrapException.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }finally{
                _servant_postinvoke(_so);
            }
        }

    }finally{
    }
}



//------------------------------------------------------------------------
// Method :  getHandle
//------------------------------------------------------------------------

public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
      {

 // begin locals
 org.omg.CORBA_2_3.portable.InputStream $in = null;
  // end locals

try {
    if(!javax.rmi.CORBA.Util.isLocal(this)){
        try{
            try{
                org.omg.CORBA.portable.OutputStream $out =
                    _request("_get_handle",true);
                $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                // Handle is read as an abstract interface, because on the wire it may arrive
                // either as an object reference or as a value, and read_abstract_interface accepts
                // both forms.
                return
                    (javax.ejb.Handle)$in.read_abstract_interface((handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")))
                    );
            }catch(org.omg.CORBA.portable.ApplicationException $ex){
                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                String _id = $in.read_string();

                    throw new java.rmi.UnexpectedException(_id);
            }catch(org.omg.CORBA.portable.RemarshalException $ex){
                // Retry after a remarshal request, returning the handle from the new attempt.
                return getHandle();
            }
        }catch(org.omg.CORBA.SystemException $ex){
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
        finally{
            _releaseReply($in);
        }
    }
    else{
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle",(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
        if(_so == null) return getHandle();
        try{
            javax.ejb.Handle var_result = ((EJBObject)_so.servant).getHandle();
            return (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(var_result,_orb());
        }catch(Throwable ex){
            Throwable exCopy =
                (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }finally{
            _servant_postinvoke(_so);
        }
    }

}finally{
}
}



//------------------------------------------------------------------------
// Method :  getPrimaryKey
//------------------------------------------------------------------------

public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
      {

 // begin locals
 org.omg.CORBA.portable.InputStream $in = null;
  // end locals
 
try {
    if(!javax.rmi.CORBA.Util.isLocal(this)){
        try{
            try{
                org.omg.CORBA.portable.OutputStream $out =
                    _request("_get_primaryKey",true);
                $in = _invoke($out);
	            // The primary key type is only known at run time, so it travels as a CORBA any and
	            // Util.readAny unwraps it into a Java object.
	            Object $result = javax.rmi.CORBA.Util.readAny($in);
	            return $result;
            }catch(org.omg.CORBA.portable.ApplicationException $ex){
                $in = $ex.getInputStream();
                String _id = $in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }catch(org.omg.CORBA.portable.RemarshalException $ex){
                // Retry after a remarshal request.
                return getPrimaryKey();
            }
        }catch(org.omg.CORBA.SystemException $ex){
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
        finally{
            _releaseReply($in);
        }
    }
    else{
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey",(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
        if(_so == null) return getPrimaryKey();
        try{
            java.lang.Object var_result = ((EJBObject)_so.servant).getPrimaryKey();
            // No cast is needed because the declared return type is Object; copyObject still
            // isolates the caller from the servant's key instance.
            return javax.rmi.CORBA.Util.copyObject(var_result,_orb());
        }catch(Throwable ex){
            Throwable exCopy =
                (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }finally{
            _servant_postinvoke(_so);
        }
    }

}
finally{
}
}



//------------------------------------------------------------------------
// Method :  isIdentical
//------------------------------------------------------------------------

public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException
      {

 // begin locals
 javax.ejb.EJBObject arg0_in = obj;
 org.omg.CORBA.portable.InputStream $in = null;
  // end locals

try {
    if(!javax.rmi.CORBA.Util.isLocal(this)){
        try{
            try{
                org.omg.CORBA.portable.OutputStream $out =
                    _request("isIdentical",true);
                // The argument is an EJB remote reference, so writeRemoteObject writes it as an
                // object reference rather than as a value.
                javax.rmi.CORBA.Util.writeRemoteObject($out,arg0_in);
                $in = _invoke($out);
                // The reply body is a single IDL boolean.
                return $in.read_boolean();
            }catch(org.omg.CORBA.portable.ApplicationException $ex){
                $in = $ex.getInputStream();
                String _id = $in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }catch(org.omg.CORBA.portable.RemarshalException $ex){
                // The retry passes the original reference, not a copy, so the resent request
                // carries the same object.
                return isIdentical(arg0_in);
            }
        }catch(org.omg.CORBA.SystemException $ex){
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
        finally{
            _releaseReply($in);
        }
    }
    else{
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical",(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
        if(_so == null) return isIdentical(arg0_in);
        try{
            // Unlike the String-argument methods, the EJBObject argument is copied before the
            // servant sees it, keeping pass-by-value semantics for an object argument.
            javax.ejb.EJBObject arg0_copy =
                (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(arg0_in,_orb());
            boolean var_result = ((EJBObject)_so.servant).isIdentical(arg0_copy);

            // A primitive boolean result is returned directly; there is nothing to copy.
            return var_result;
        }catch(Throwable ex){
            Throwable exCopy =
                (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }finally{
            _servant_postinvoke(_so);
        }
    }

}
finally{
}
}



//------------------------------------------------------------------------
// Method : redeployBinding
//------------------------------------------------------------------------

public void redeployBinding(String bindingID) throws BindingAdminException, java.rmi.RemoteException
        {

 // begin locals
 String arg0_in = bindingID;
 org.omg.CORBA_2_3.portable.InputStream $in = null;
  // end locals

try {
    if(!javax.rmi.CORBA.Util.isLocal(this)){
        try{
            try{
                org.omg.CORBA_2_3.portable.OutputStream $out =
                    (org.omg.CORBA_2_3.portable.OutputStream)_request("redeployBinding",true);
                $out.write_value(arg0_in,(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                // The reply to a void operation carries no body, so the returned stream is
                // ignored; $in stays null and _releaseReply receives null on this path.
                _invoke($out);
                return ;
            }catch(org.omg.CORBA.portable.ApplicationException $ex){
                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                String _id = $in.read_string();

                if(_id.equals("IDL:com/melreza/asb/admin/binding/BindingAdminEx:1.0"))
                    throw
                        (com.melreza.asb.admin.binding.BindingAdminException)$in.read_value(
                            (bindingAdminExceptionClass != null ? bindingAdminExceptionClass : (bindingAdminExceptionClass = classForName("com.melreza.asb.admin.binding.BindingAdminException")))
                        );
                else
                    throw new java.rmi.UnexpectedException(_id);

            }catch(org.omg.CORBA.portable.RemarshalException $ex){
                // The retry runs the whole operation again; after it returns, control leaves the
                // catch and the finally, and the method returns normally.
                redeployBinding(arg0_in);
            }
        }catch(org.omg.CORBA.SystemException $ex){
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
        finally{
            _releaseReply($in);
        }
    }
    else{
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("redeployBinding",(bindingAdminClass != null ? bindingAdminClass : (bindingAdminClass = classForName("com.melreza.asb.admin.binding.BindingAdmin"))));
        // With no usable servant the operation reruns from the start and this call returns once
        // that run completes.
        if(_so == null){ redeployBinding(arg0_in); return; }
        try{
            ((BindingAdmin)_so.servant).redeployBinding(arg0_in);
	        // Successful local call; the finally block still runs _servant_postinvoke before
	        // returning.
	        return;
        }catch(Throwable ex){
                Throwable exCopy =
                        (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                if(exCopy instanceof com.melreza.asb.admin.binding.BindingAdminException)
                    throw(BindingAdminException)exCopy;
                // Any throwable other than BindingAdminException is wrapped, including unchecked
                // exceptions raised by the servant.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }finally{
            _servant_postinvoke(_so);
        }
    }
}
finally{
}
}



//------------------------------------------------------------------------
// Method : remove
//------------------------------------------------------------------------

public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
        {
            
 // begin locals
 org.omg.CORBA_2_3.portable.InputStream $in = null;
  // end locals

try {
    if(!javax.rmi.CORBA.Util.isLocal(this)){
        try{
            try{
                org.omg.CORBA.portable.OutputStream $out =
                   _request("remove",true);
               _invoke($out);
               return ;
           }catch(org.omg.CORBA.portable.ApplicationException $ex){
               $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
               String _id = $in.read_string();

               // RemoveException is the only user exception remove declares; its id is matched
               // here and the value read back as that checked exception.
               if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                   throw
                       (javax.ejb.RemoveException)$in.read_value(
                           (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")))
                       );
               else
                   throw new java.rmi.UnexpectedException(_id);

           }catch(org.omg.CORBA.portable.RemarshalException $ex){
               // Remarshal retry; on success the method falls through the finally and returns.
               remove();
           }
       }catch(org.omg.CORBA.SystemException $ex){
           throw javax.rmi.CORBA.Util.mapSystemException($ex);
       }
       finally{
           _releaseReply($in);
       }
   }
    else{
       org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove",(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
       // A null servant reruns remove from the isLocal check.
       if(_so == null){ remove(); return; }
       try{
           ((EJBObject)_so.servant).remove();
           return;
       }catch(Throwable ex){
                Throwable exCopy =
                    (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                // A RemoveException from a co-located servant keeps its type, matching what the
                // remote path produces for the same id.
                if(exCopy instanceof javax.ejb.RemoveException)
                    throw(RemoveException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
       }finally{
           _servant_postinvoke(_so);
       }
   }
}
finally{
}
}



//------------------------------------------------------------------------
// Method : undeployBinding
//------------------------------------------------------------------------

public void undeployBinding(String bindingID) throws BindingAdminException, java.rmi.RemoteException
        {

 // begin locals
 String arg0_in = bindingID;
 org.omg.CORBA_2_3.portable.InputStream $in = null;
  // end locals

try {
    if(!javax.rmi.CORBA.Util.isLocal(this)){
        try{
            try{
                org.omg.CORBA_2_3.portable.OutputStream $out =
                    (org.omg.CORBA_2_3.portable.OutputStream)_request("undeployBinding",true);
                $out.write_value(arg0_in,(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                // Same void reply handling as redeployBinding: the call blocks until the server
                // replies, but no result is read.
                _invoke($out);
                return ;
            }catch(org.omg.CORBA.portable.ApplicationException $ex){
                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                String _id = $in.read_string();

                if(_id.equals("IDL:com/melreza/asb/admin/binding/BindingAdminEx:1.0"))
                    throw
                        (com.melreza.asb.admin.binding.BindingAdminException)$in.read_value(
                            (bindingAdminExceptionClass != null ? bindingAdminExceptionClass : (bindingAdminExceptionClass = classForName("com.melreza.asb.admin.binding.BindingAdminException")))
                        );
                else
                    throw new java.rmi.UnexpectedException(_id);

            }catch(org.omg.CORBA.portable.RemarshalException $ex){
                // Remarshal retry of the undeploy with the same binding id.
                undeployBinding(arg0_in);
            }
        }catch(org.omg.CORBA.SystemException $ex){
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
        finally{
            _releaseReply($in);
        }
    }
    else{
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("undeployBinding",(bindingAdminClass != null ? bindingAdminClass : (bindingAdminClass = classForName("com.melreza.asb.admin.binding.BindingAdmin"))));
        // A null servant reruns the undeploy so it can go remote.
        if(_so == null){ undeployBinding(arg0_in); return; }
        try{
            ((BindingAdmin)_so.servant).undeployBinding(arg0_in);
	        return;
        }catch(Throwable ex){
                Throwable exCopy =
                        (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                // Declared exceptions keep their type; all others go through wrapException.
                if(exCopy instanceof com.melreza.asb.admin.binding.BindingAdminException)
                    throw(BindingAdminException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }finally{
            _servant_postinvoke(_so);
        }
    }
}
finally{
}
}



/**
 * Class caches shared by every method and instance, filled on first use by the conditional
 * expressions at each call site so each name is looked up with classForName once in normal use.
 */
static Class stringClass;
static Class bindingDetailsClass;
static Class bindingAdminExceptionClass;
static Class bindingAdminClass;
/**
 * Holds the array type BindingDetails[], used only by findBindingsByName.
 */
static Class bindingDetailsArrayClass;
static Class ejbHomeClass;
static Class ejbObjectClass;
static Class removeExceptionClass;
static Class handleClass;

/**
 * Resolves a class by name using Class.forName, turning the checked ClassNotFoundException into an
 * Error so it can be called inside the expressions at each call site without a try block.
 */
static Class classForName(String className){
    try{
        return Class.forName(className);
    }catch (java.lang.ClassNotFoundException e){
        // A missing class surfaces as NoClassDefFoundError with the original message; it is not a
        // RemoteException, so callers of the proxy methods see an Error instead of a declared
        // exception.
        throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
}

}
