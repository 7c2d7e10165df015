/*
 * Imports metadata for the chosen browse entries from a data connection in a background server
 * job, then updates the UI when the job ends. import_metadata builds the job, attaches a
 * completion listener and schedules it without waiting. The listener runs on the job's thread and
 * hands UI work to the display thread with syncExec. On success it clears the busy state, closes
 * the import dialog and asks the repository DAO to refresh with a CREATE event for the selected
 * entries. On failure it first shows a message box, then closes the dialog once the user presses
 * OK.
 */
package com.ibm.is.common.metadata.ui.sources.jobs;

import com.ibm.is.common.metadata.ui.Activator;
import com.ibm.is.common.metadata.ui.MetadataUIResources;
import com.ibm.is.common.metadata.ui.RepositoryItemDAO;
import com.ibm.is.common.metadata.ui.dialogs.ImportMetadataDialog;
import com.ibm.is.common.metadata.ui.util.CommonUtils;
import com.ibm.is.common.pojo.sources.LiveDataBrowseInfo;
import com.ibm.is.common.sources.SourcesService;
import com.ibm.mozart.mwt.widgets.MBusyContainer;
import com.ibm.mozart.ui.ModelEvent;
import com.ibm.mozart.ui.ServerJob;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.emf.ecore.sdo.EDataGraph;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;

/**
 * This job is to import metadata for selected objects from the given data connection
 *
 */
public class ImportMetadataJob extends ServerJob {
    
    private LiveDataBrowseInfo[] selectedObjects;
    private String connectionRid;
    /**
     * host and dataStore are each an EDataGraph or a String; runServerJob picks the service
     * overload from their runtime types.
     */
    private Object host;
    private Object dataStore;
    
    public ImportMetadataJob(LiveDataBrowseInfo[] selectedObjects, String connectionRid, Object host, Object dataStore, 
                             ImportMetadataDialog dialog, MBusyContainer container, RepositoryItemDAO dao) {
        super( "" ); //$NON-NLS-1$
        this.selectedObjects = selectedObjects;
        this.connectionRid = connectionRid;
        this.host = host;
        this.dataStore = dataStore;
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.mozart.ui.ServerJob#runServerJob(org.eclipse.core.runtime.IProgressMonitor)
     */
    @Override
    public IStatus runServerJob(IProgressMonitor monitor) {
        SourcesService sourcesService = Activator.getDefault().getSourcesService();
        try {
            // Three type pairs are handled: graph/graph, String/graph and String/String. Any other
            // pair, such as a graph host with a String data store or a null, matches no branch,
            // makes no call and still returns OK.
            if(host instanceof EDataGraph && dataStore instanceof EDataGraph) {
                sourcesService.importMetadata(selectedObjects, connectionRid, (EDataGraph)host, (EDataGraph) dataStore);
            }
            else if(host instanceof String && dataStore instanceof EDataGraph) {
                sourcesService.importMetadata(selectedObjects, connectionRid, (String)host, (EDataGraph) dataStore);
            }
            else if(host instanceof String && dataStore instanceof String) {
                sourcesService.importMetadata(selectedObjects, connectionRid, (String)host, (String) dataStore);
            }
        } catch (Throwable e) {
            // Any failure, including runtime errors, becomes a CANCEL status carrying the
            // exception, which the done listener reads to build its error message.
            return new Status(IStatus.CANCEL, "com.ibm.is.common.metadata.ui", 0,
                                              e.getLocalizedMessage(), e);
        }
        return Status.OK_STATUS;
    }
    
    public static boolean import_metadata(LiveDataBrowseInfo[] selectedObjects, String connectionRid, final Object host, final Object dataStore, 
                                   final ImportMetadataDialog dialog, final MBusyContainer container, final RepositoryItemDAO dao) {
        // A null selection returns false without creating a job; otherwise the method returns true
        // as soon as the job is scheduled, before the import has run.
        if(selectedObjects == null) {
            return false;
        }
        // The anonymous listener and runnables capture these final copies, since they execute
        // after this method has returned.
        final MBusyContainer busyContainer = container;
        final ImportMetadataDialog importDialog = dialog;
        final RepositoryItemDAO repositoryDao = dao;
        final LiveDataBrowseInfo[] selectedInfos = selectedObjects;
        ImportMetadataJob job = new ImportMetadataJob(selectedObjects, connectionRid, host, dataStore, dialog, container, dao);
        job.addJobChangeListener(new JobChangeAdapter() {
            
            @Override
            public void done (IJobChangeEvent event) {
                // Any non-OK result, including a cancellation of the job itself, takes the error
                // branch.
                if(event.getResult().isOK()) {
                    // syncExec is needed because done runs on the job's thread, and the widgets
                    // below may only be touched on the display thread.
                    Display.getDefault().syncExec(new Runnable() {

                        @Override
                        public void run() {
                            // The busy container may have been disposed while the import ran; in
                            // that case nothing is updated, the refresh included.
                            if( busyContainer.isDisposed() )  
                                return;
                            
                            busyContainer.setBusy( false );
                            importDialog.close();
                            
                            // The event, sourced from the DAO, tells the DAO's listeners that the
                            // selected entries were created.
                            ModelEvent event = new ModelEvent(repositoryDao, selectedInfos, 
                                                              ModelEvent.ChangeType.CREATE);
                            repositoryDao.refresh(event);
                        }});
                } 
                else {
                    // The message is built here, off the UI thread, from the exception stored in
                    // the CANCEL status, or from the status message when it carries none.
                    final Throwable error = event.getResult().getException();
                    final String message = NLS.bind(MetadataUIResources.MSG_IMPORT_METADATA_FAILED, new String[] {error != null ? error.getLocalizedMessage() : event.getResult().getMessage()});
                    Display.getDefault().syncExec(new Runnable() {

                        @Override
                        public void run() {
                            // The box offers only an OK button; the dialog closes only when SWT.OK
                            // comes back and the busy container is still live.
                            final int button = CommonUtils.messageBox(Display.getCurrent().getActiveShell(),
                                                             MetadataUIResources.LABLE_DLG_IMPORT_METADATA_TITLE,
                                                             message,
                                                             SWT.OK);
                            if(button == SWT.OK) {
                                if( busyContainer.isDisposed() )  
                                    return;
                                   busyContainer.setBusy( false );
                                   importDialog.close();
                            }
                        }});
                    
                }
            }});
        job.schedule();
        return true; 
    }
}
