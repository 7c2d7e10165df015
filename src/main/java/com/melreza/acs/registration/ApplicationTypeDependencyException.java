package com.melreza.acs.registration;

import com.melreza.acs.registration.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

import java.util.List;

/**
 * ApplicationTypeDependencyException is thrown when removing
 * an application type that is dependent on other application types.
 * The names collection contains the names of the application types
 * that depend on the type that is being removed.<br>
 */
public class ApplicationTypeDependencyException extends LoggableException {

	static final long serialVersionUID = 1L;

	private String _typeName;
	private List _names;
	private String _className;
	/**
	 * Creates a new <code>ApplicationTypeDependencyException</code> object
	 * using the given type name, the collection of type names and the local
	 * classname and logging the message to the given log helper, if it is
	 * not <code>null</code>.
	 *
	 * @param typeName - the application type name
	 * @param names - the names of the application types that depend on
	 *                this type
	 * @param className - the local class name of object that generated the exception
	 * @param log  - the log helper to use.
	 */
	public ApplicationTypeDependencyException(String typeName, List names, String className, LogHelper log) {
		// super must come before the fields are assigned, so the text is built from the arguments
		// by static helpers. getMessageParameters rebuilds the same three parameters from the
		// fields.
		super(getExceptionMessage().getText(getExceptionParameters(typeName, names, className)));
		_typeName = typeName;
		// The list is kept by reference, not copied. Changes made to it after construction appear
		// in later getMessageParameters results but not in the text already formatted.
		_names = names;
		_className = className;
		if (log != null) {
			logMessage(log);
		}
	}
	
	protected MessageResource getMessageResource() {
		return getExceptionMessage();
	}
   
	protected Object[] getMessageParameters() {
		return getExceptionParameters(_typeName, _names, _className);
	}
	
	private static ErrorMessage getExceptionMessage() {
		return Strings.E_APPLICATION_TYPE_DEPENDENCY_EXCEPTION;
	}
	
	/**
	 * The order is type name, dependent names, then class name, shared by the constructor and
	 * getMessageParameters.
	 */
	private static Object[] getExceptionParameters(String typeName, List names, String className) {
		return new Object[] {typeName, names, className};		
	}
}
