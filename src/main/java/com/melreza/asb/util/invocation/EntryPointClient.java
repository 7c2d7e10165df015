/*
 * Creates the object a service client forwards its calls to. The locator loads the binding class
 * configured for this client's entry point, and then builds it through its constructor that takes
 * a ServiceLocator.
 */
package com.melreza.asb.util.invocation;

/**
 * Base of the service clients: holds the binding of the client's entry point.
 */
public abstract class EntryPointClient
{
    private Object _bindingObject;

    public EntryPointClient(ServiceLocator locator)
            throws DoesNotImplementEntryPointException, NoImplementationClassException, CannotBindEntryPointException
    {
        // getClientName and getEntryPoint run here, before any subclass field is set, so their
        // results must not depend on such fields.
        Class bindingClass = locator.getBindingClass(getClientName(), getEntryPoint());
        try
        {
            // A missing constructor surfaces here as CannotBindEntryPointException, not later as
            // createBinding's unchecked EntryPointInstantiationException.
            bindingClass.getConstructor(new Class[] { ServiceLocator.class });
        }
        catch (NoSuchMethodException e)
        {
            throw new CannotBindEntryPointException(bindingClass.getName(), e);
        }
        _bindingObject = locator.createBinding(bindingClass);
    }

    protected abstract String getClientName();

    protected abstract String getEntryPoint();

    protected Object getBindingObject()
    {
        return _bindingObject;
    }
}
