package com.ibm.is.common.metadata.ui.sources.jobs;

import com.ibm.investigate.mapping.ui.internal.item.MappingSpecificationDAO;
import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.is.common.browser.util.ConnectorAttachedException;
import com.ibm.is.common.browser.util.NoAuthorityToDeleteException;
import com.ibm.is.common.metadata.ui.Activator;
import com.ibm.is.common.metadata.ui.MetadataUIResources;
import com.ibm.mozart.mface.dialogs.MMessageBox;
import com.ibm.mozart.ui.Mozart;
import com.ibm.mozart.ui.ServerJob;

import java.util.HashMap;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

/**
 * Job to delete the metadata for the given item hashmap .
 */
public class DeleteMetadataJob extends ServerJob
{
  /**
   * Passed to the DAO as given; the job does not look inside it.
   */
  private HashMap selectedItems;


  /**
   * Stays false unless deleteMetadata returns normally with true, so either caught exception
   * leaves it false.
   */
  private boolean _bDeleteStatus = false;

  private boolean isFTAdmin = false;
  
  private boolean hasConnectorAttched = false;
  
  /**
   * Set to true when the server refuses for lack of authority, so hasAuthorityToDelete() returns
   * true exactly in the no-permission case.
   */
  private boolean hasAuthorityToDelete = false;

  /**
   * Constructs new metadata item delete job instance.
   * 
   * @param selectedItems The selected Item map for delete
   */
  public DeleteMetadataJob(HashMap selectedItems, boolean isFTAdmin)
  {
    super(""); //$NON-NLS-1$
    this.selectedItems = selectedItems;
    this.isFTAdmin = isFTAdmin;
  }

  /*
   * (non-Javadoc)
   * @see com.ibm.mozart.ui.ServerJob#runServerJob(org.eclipse.core.runtime.IProgressMonitor)
   */
  public IStatus runServerJob(IProgressMonitor monitor)
  {
    MappingSpecificationDAO dao = Mozart.getDAO(MappingSpecificationItem.class);
    try
    {
    // Each expected refusal sets one flag and ends with CANCEL_STATUS. The listener in delete()
    // reads these flags to pick the warning.
    _bDeleteStatus =  dao.deleteMetadata(selectedItems, isFTAdmin);
    }
    catch (ConnectorAttachedException conAtchedExp)
    {
      hasConnectorAttched = true; 
      return Status.CANCEL_STATUS;
    }
    catch (NoAuthorityToDeleteException noAuthorityExp)
    {
      hasAuthorityToDelete = true; 
	 return Status.CANCEL_STATUS;
    }
    
    return Status.OK_STATUS;
  }


  /**
   * Returns the result of delete operation.
   * 
   * @return Status of the delete operation.
   */
  public boolean isDeleteSuccessful()
  {
    return _bDeleteStatus;
  }
  
  /**
   * Returns whether any metadata of selected node attached to connector.
   * 
   * @return true if metadata is attached to connector otherwise false.
   */
  public boolean hasConnectorAttached()
  {
    return hasConnectorAttched;
  } 
  

  /**
   * Returns whether the user lacks the permission to delete.
   * 
   * @return true if user does not have permission to delete otherwise false.
   */
  public boolean hasAuthorityToDelete()
  {
    return hasAuthorityToDelete;
  } 
  

  
  /**
   * Triggers this job synchronously and blocks until it is complete. Returns
   * the result of deleting the metada .
   * 
   * @return The status of the delete operation.
   */
  public static boolean delete(HashMap map, boolean isFTAdmin)
  {
    // A null map returns false without scheduling a job or showing any message.
    if (map == null)
      return false;
    
    final DeleteMetadataJob job = new DeleteMetadataJob(map, isFTAdmin);
	
	// Registered before schedule() so done() cannot fire before the listener exists.
	job.addJobChangeListener(new JobChangeAdapter()
	{
	  public void done(IJobChangeEvent event)
	  {
	    // done() is not called on the UI thread. syncExec moves the warning onto the UI thread, as
	    // SWT requires, and blocks the notifying thread until the box closes.
	    Display.getDefault().syncExec(new Runnable()
        {
          public void run()
          {
            boolean bConnnectorAttached =  job.hasConnectorAttached();
            if (bConnnectorAttached )
            {
              MMessageBox box = new MMessageBox(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell());
              
              box.setText(MetadataUIResources.MSG_TITLE_WARNING );
              
              String msg = MetadataUIResources.MSG_CONNECTOR_ATTACHED_EXCEPTION;
              
              box.setMessage(msg);
              box.open();
              }
            else
            {
              // The same local now holds the authority flag. The connector warning takes
              // precedence, so the two warnings are never both shown.
              bConnnectorAttached = job.hasAuthorityToDelete();
              if (bConnnectorAttached )
              {
                MMessageBox box = new MMessageBox(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell());
                
                box.setText(MetadataUIResources.MSG_TITLE_WARNING );
                
                String msg = MetadataUIResources.MSG_NO_AUTHORITY_TO_DELETE_EXCEPTION;
                
                box.setMessage(msg);
                box.open();
                }
              
            }
              

          }
        });
	  }
	});

    job.schedule();

    try
    {
      job.join();
    }
    catch (InterruptedException ie)
    {
      Activator.getDefault().log(ie.getMessage(), ie);
      return false;
    }


    // Interruption while waiting returns false, the same as a failed or refused delete.
    return job.isDeleteSuccessful();
  }

}
