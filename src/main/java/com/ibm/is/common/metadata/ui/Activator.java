package com.ibm.is.common.metadata.ui;

import com.melreza.asb.util.invocation.CannotBindEntryPointException;
import com.melreza.asb.util.invocation.ClientConfigurationException;
import com.melreza.asb.util.invocation.DoesNotImplementEntryPointException;
import com.melreza.asb.util.invocation.EntryPointClientNotFoundException;
import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.NoImplementationClassException;
import com.ibm.is.common.browser.BrowserService;
import com.ibm.is.common.browser.BrowserServiceFactory;
import com.ibm.is.common.browser.DefaultConfiguration;
import com.ibm.is.common.model.sources.SourcesPackage;
import com.ibm.is.common.repository.RepositoryService;
import com.ibm.is.common.repository.RepositoryServiceFactory;
import com.ibm.is.common.sources.SourcesService;
import com.ibm.is.common.sources.SourcesServiceFactory;
import com.ibm.mozart.mface.dialogs.MMessageBox;
import com.ibm.mozart.ui.CommunicationException;
import com.ibm.mozart.ui.LockedException;
import com.ibm.mozart.ui.Mozart;

import java.rmi.RemoteException;
import java.util.HashMap;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The main plugin class
 */
public class Activator extends AbstractUIPlugin
{
  /** The shared plug-in instance. */
  private static Activator             _plugin;

  /** The service implementation of the browser plug-in. */
  private BrowserService               _browserService;

  /** The service implementation of the repository plug-in. */
  private RepositoryService            _repositoryService;

  /** The service implementation of the sources plug-in. */
  private SourcesService               _sourcesService;

  public static final String           PLUGIN_ID = "com.ibm.is.common.metadata.ui"; //$NON-NLS-1$

  private HashMap<String, String>      usernameMap = new HashMap<String, String>();

  private HashMap<String, String>      passwordMap = new HashMap<String, String>();


  /**
   * The constructor
   */
  public Activator()
  {
    // The framework creates this class, so the constructor publishes the instance for
    // getDefault(). The field is static, so the most recently constructed instance wins.
    _plugin = this;
  }

  /**
   * {@inheritDoc}
   */
  public void start(BundleContext context)
    throws Exception
  {
    super.start(context);
  }

  /**
   * {@inheritDoc}
   */
  public void stop(BundleContext context)
    throws Exception
  {
    // Cleared before super.stop, so getDefault() returns null from here on. log, MetadataUIImages
    // and the catch blocks below all call through getDefault() and must not run after stop.
    _plugin = null;
    super.stop(context);
  }

  /**
   * Returns the shared instance
   * 
   * @return the shared instance
   */
  public static Activator getDefault()
  {
    return _plugin;
  }

  /**
   * Obtains an instance of the BrowserService. This is the main source of metadata repository
   * browsing functionality.
   * 
   * @return A valid implementation of the BrowserService or throws a RuntimeException if not
   *         available
   */
  public BrowserService getBrowserService()
  {
    // The service is created on first use and cached in the field. If creation throws, the field
    // stays null, so the next call tries again.
    if (_browserService == null)
    {
      try
      {
        BrowserServiceFactory factory;
        DefaultConfiguration config = new DefaultConfiguration();
        factory = new BrowserServiceFactory(config);
        _browserService = factory.getImplementation();
      }
      catch (DoesNotImplementEntryPointException e)
      {
        // All six catch blocks log the factory failure and rethrow it unchecked, so callers need
        // no throws clause. Any new factory exception needs the same pair of lines.
        Activator.getDefault().log(e.getMessage(), e);
        throw new RuntimeException(e);
      }
      catch (EntryPointInstantiationException e)
      {
        Activator.getDefault().log(e.getMessage(), e);
        throw new RuntimeException(e);
      }
      catch (EntryPointClientNotFoundException e)
      {
        Activator.getDefault().log(e.getMessage(), e);
        throw new RuntimeException(e);
      }
      catch (NoImplementationClassException e)
      {
        Activator.getDefault().log(e.getMessage(), e);
        throw new RuntimeException(e);
      }
      catch (CannotBindEntryPointException e)
      {
        Activator.getDefault().log(e.getMessage(), e);
        throw new RuntimeException(e);
      }
      catch (ClientConfigurationException e)
      {
        Activator.getDefault().log(e.getMessage(), e);
        throw new RuntimeException(e);
      }
    }
    return _browserService;
  }

  /**
   * Obtains an instance of the SourcesService. This is the main source of metadata object import
   * functionality.
   * 
   * @return A valid implementation of the SourcesService or throws a RuntimeException if not
   *         available
   */
  public SourcesService getSourcesService()
  {
    if (_sourcesService == null)
    {
      try
      {
        // force activation of the meta model. Otherwise the factory does not do it.
        Object ePackage = SourcesPackage.eINSTANCE;
        // Reading eINSTANCE has to happen before the factory is built, per the comment above. This
        // call only gives the read a use.
        ePackage.toString();
        com.ibm.is.common.sources.DefaultConfiguration config = new com.ibm.is.common.sources.DefaultConfiguration();
        SourcesServiceFactory factory = new SourcesServiceFactory(config);
        _sourcesService = factory.getImplementation();
      }
      catch (DoesNotImplementEntryPointException e)
      {
        Activator.getDefault().log(e.getMessage(), e);
        throw new RuntimeException(e);
      }
      catch (EntryPointInstantiationException e)
      {
        Activator.getDefault().log(e.getMessage(), e);
        throw new RuntimeException(e);
      }
      catch (EntryPointClientNotFoundException e)
      {
        Activator.getDefault().log(e.getMessage(), e);
        throw new RuntimeException(e);
      }
      catch (NoImplementationClassException e)
      {
        Activator.getDefault().log(e.getMessage(), e);
        throw new RuntimeException(e);
      }
      catch (CannotBindEntryPointException e)
      {
        Activator.getDefault().log(e.getMessage(), e);
        throw new RuntimeException(e);
      }
      catch (ClientConfigurationException e)
      {
        Activator.getDefault().log(e.getMessage(), e);
        throw new RuntimeException(e);
      }
    }
    return _sourcesService;
  }

  /**
   * Obtains an instance of the Repository service.
   * 
   * @return A valid implementation of the RepositoryService or throws a RuntimeException if not
   *         available
   */
  public RepositoryService getRepositoryService()
  {
    // Same lazy, cached pattern as getBrowserService. No meta-model step is taken before the
    // factory here.
    if (_repositoryService == null)
    {
      try
      {
        com.ibm.is.common.repository.DefaultConfiguration config =
          new com.ibm.is.common.repository.DefaultConfiguration();
        RepositoryServiceFactory factory = new RepositoryServiceFactory(config);
        _repositoryService = factory.getImplementation();
      }
      catch (DoesNotImplementEntryPointException e)
      {
        Activator.getDefault().log(e.getMessage(), e);
        throw new RuntimeException(e);
      }
      catch (EntryPointInstantiationException e)
      {
        Activator.getDefault().log(e.getMessage(), e);
        throw new RuntimeException(e);
      }
      catch (EntryPointClientNotFoundException e)
      {
        Activator.getDefault().log(e.getMessage(), e);
        throw new RuntimeException(e);
      }
      catch (NoImplementationClassException e)
      {
        Activator.getDefault().log(e.getMessage(), e);
        throw new RuntimeException(e);
      }
      catch (CannotBindEntryPointException e)
      {
        Activator.getDefault().log(e.getMessage(), e);
        throw new RuntimeException(e);
      }
      catch (ClientConfigurationException e)
      {
        Activator.getDefault().log(e.getMessage(), e);
        throw new RuntimeException(e);
      }
    }
    return _repositoryService;
  }

  /**
   * Handle the status of a job on the server. Throw an error to stop the execution of the job or
   * handle it mildly inside the action without a throw.
   * 
   * @param status
   *          status of the job
   * @param remoteReference
   *          not used
   */
  public void handleServerJobResult(IStatus status, Object remoteReference)
  {
    // The checks run in order. An OK status returns. A remote cause becomes a
    // CommunicationException, and any other cause is rethrown with the status message. A failed
    // status with no cause only shows a message box and returns normally. remoteReference is
    // ignored.
    if (status.isOK())
    {
      // no problem
      return;
    }
    else if (status.getException() instanceof java.rmi.RemoteException)
    {
      throw new CommunicationException();
    }
    else if (status.getException() != null)
    {
      throw new RuntimeException(status.getMessage(), status.getException());
    }
    else
    {
      // show error instead of throwing one -- find the current
      // shell to use it for the error message
      MMessageBox mb = new MMessageBox(Display.getCurrent().getActiveShell().getShell());
      mb.setMessage(status.getMessage());
      mb.setText("Error"); //$NON-NLS-1$
      mb.open();
    }
  }

  /**
   * Handles an exception during a job on the server. Throw an error to stop the execution of the
   * job or handle it mildly inside the action without a throw.
   * 
   * @param exception
   *          a throwable containing all the information about the exception
   * @param remoteReference
   *          not used
   */
  public void handleServerException(Throwable exception, Object remoteReference)
  {
    // rethrow locked exception
    if (exception instanceof LockedException)
    {
      // LockedException and CommunicationException are checked before the generic branch, so they
      // reach the caller unwrapped rather than inside a RuntimeException.
      throw (LockedException)exception;
    }
    else if (exception instanceof CommunicationException)
    {
      throw (CommunicationException)exception;
    }
    else if (exception instanceof java.rmi.RemoteException)
    {
      // RemoteException is checked, so it is wrapped into the unchecked CommunicationException the
      // callers handle.
      throw new CommunicationException(exception);
    }
    else if (exception != null)
    {
      throw new RuntimeException(exception.getMessage(), exception);
    }
    else
    {
      // show error instead if throwing one -- find the current
      // shell to use it for the error message
      MMessageBox mb = new MMessageBox(Display.getCurrent().getActiveShell().getShell());
      mb.setMessage(""); //$NON-NLS-1$
      mb.setText("Error"); //$NON-NLS-1$
      mb.open();
    }
  }

  /**
   * Logs an exception
   * 
   * @param message
   *          The message to log
   * @param exception
   *          The exception to log
   */
  public void log(String message, Throwable exception)
  {
    // The message falls back to the exception's message, then to an empty string. A null message
    // therefore needs a non-null exception.
    if (message == null)
      message = exception.getMessage();
    if (message == null)
      message = ""; //$NON-NLS-1$

    // Always logged as ERROR and never shown in a dialog.
    log(message, IStatus.ERROR, exception, false);
  }

  /**
   * Logs an exception with a specific status and optionally display a dialog.
   * 
   * @param message
   *          The message to log
   * @param severity
   *          Severity of the logged object. Choose from the predefined values in IStatus,
   *          OK,INFO,WARNING,ERROR,CANCEL
   * @param exception
   *          The exception to log
   * @param bDislay
   *          True means the exception is displayed in a dialog
   */
  public void log(String message, int severity, Throwable exception, boolean bDislay)
  {
    if (message == null)
    {
      message = ""; //$NON-NLS-1$
    }

    // The plug-in id in the status comes from the bundle's symbolic name. The status code is
    // always 0.
    IStatus status = new Status(severity, getBundle().getSymbolicName(), 0, message, exception);

    getLog().log(status);

    if (bDislay)
    {
      // With a null title and message the dialog takes its text from the status. Opening it
      // requires the UI thread.
      ErrorDialog.openError(null, null, null, status);
    }
  }

  /**
   * Checks if the user is logged in with FastTrack Administrator role
   */
  public boolean isFasttrackAdmin()
  {
    // True only when the current session holds this exact role name.
    if (Mozart.getSecurityManager().hasRole("FastTrackAdministrator"))
    {
      return true;
    }
    return false;
  }

  /**
   * Retrieves the username of the current user
   */
  public String getCurrentUser()
  {
    return Mozart.getSecurityManager().getCurrentSession().getUserName();
  }

}
