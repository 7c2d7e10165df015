/*
 * Modal dialog that shows sampled rows from the tables given by their rids, optionally joined
 * through a JoinRefinement. createContentArea builds a busy-aware table area and a bottom row
 * holding a row-count spinner and a refresh button, then calls refreshData. refreshData starts a
 * DataSamplingServerJob in the background. When the job finishes, the result goes back to the UI
 * thread: on success createDynamicTable rebuilds the table, and on failure an error box is shown.
 * The table has one column for each sampled column across all result sets. The content provider
 * makes one RowEntry per row index up to the longest result set, and the label provider reads each
 * cell by that index.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.properties;

import com.ibm.investigate.mapping.datasampler.ColumnObject;
import com.ibm.investigate.mapping.datasampler.DataSamplingResultSet;
import com.ibm.investigate.mapping.datasampler.SamplingProperties;
import com.ibm.investigate.mapping.datasampler.TableObject;
import com.ibm.investigate.mapping.pm.msl.JoinRefinement;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.item.jobs.DataSamplingServerJob;
import com.ibm.investigate.mapping.ui.utils.DeepCopy;
import com.ibm.is.common.browser.ui.dialog.ModalStatusDialog;
import com.ibm.is.common.security.ui.Activator;
import com.ibm.mozart.mface.dialogs.MMessageBox;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mface.viewers.MTableViewer;
import com.ibm.mozart.mwt.widgets.MBusyContainer;
import com.ibm.mozart.mwt.widgets.MButton;
import com.ibm.mozart.mwt.widgets.MLabel;
import com.ibm.mozart.mwt.widgets.MSpinner;
import com.ibm.mozart.mwt.widgets.table.MTable;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;

public class DataSamplingResultDialog extends ModalStatusDialog {

	/**
	 * Table rids, passed unchanged to every sampling job.
	 */
	private List<String> fRids;

	private MTableViewer fSampleTableViewer; 

	private Composite fTableComposite; 

	private MSpinner fSampleSizeSpinner;

	private MBusyContainer fTableBusyContainer;

	/**
	 * Holds the object returned by DeepCopy.copy rather than the caller's refinement, or null when
	 * none was given; it is set as the join on every refresh.
	 */
	private JoinRefinement fJoinRefinement;

	/**
	 * Lets the anonymous runnables reach the dialog's shell to parent the error message box.
	 */
	DataSamplingResultDialog dialog = this;

	/**
	 * Passed to each DataSamplingServerJob together with the sampling properties and rids.
	 */
	private Map userInfo;

	/**
	 * Constructs the Data Sampling Result Dialog.
	 * 
	 * @param parent the parent shell
	 * @param rids   the rids of the tables to sample
	 * @param joinRefinement the join refinement
	 * @param userInfo  the user info
	 */
	public DataSamplingResultDialog(Shell parent, List<String> rids, JoinRefinement joinRefinement, Map userInfo) {
		this(parent, rids, joinRefinement, MappingUIResources.LABEL_SAMPLING_RESULT_TITLE, userInfo);
	}

	/**
	 * Constructs the Data Sampling Result Dialog.
	 * 
	 * @param parent the parent shell
	 * @param rids   the rids of the tables to sample
	 * @param joinRefinement the join refinement
	 * @param title  the dialog title
	 * @param userInfo  the user info
	 */
	public DataSamplingResultDialog(Shell parent, List<String> rids, JoinRefinement joinRefinement, String title, Map userInfo) {
		super(parent, null);
		setText(title);
		fRids = rids;
		if(joinRefinement != null) {
			// Copying here means later changes to the caller's refinement are not picked up by the
			// dialog's refreshes.
			this.fJoinRefinement = (JoinRefinement)DeepCopy.copy(joinRefinement);
		}
		this.userInfo = userInfo;
	}

	@Override
	protected Control createContentArea(Composite parent) {
        // ----- Container -----
        Composite composite = new Composite(parent, SWT.NONE);
        MGridLayoutFactory.mozartDefaults().margins(0, 0, 0, 0).applyTo(composite);
		
		fTableBusyContainer = new MBusyContainer(composite, SWT.NONE);
		MGridLayoutFactory.fillDefaults().margins(0, 0, 0, 0).applyTo(fTableBusyContainer);
		MGridDataFactory.fillDefaults().grab(true, true).hint(600, 300).applyTo(fTableBusyContainer);
		
		fTableComposite = new Composite(fTableBusyContainer, SWT.NONE);
		MGridLayoutFactory.fillDefaults().margins(0, 0, 0, 0).applyTo(fTableComposite);
		MGridDataFactory.fillDefaults().grab(true, true).hint(600, 300).applyTo(fTableComposite);
		
		// Marks fTableComposite as the control the busy container covers, so setBusy toggles the
		// busy display over the table area.
		fTableBusyContainer.setClientControl(fTableComposite);
		
		Composite bottomComposite = new Composite(composite, SWT.NONE);
		// Four columns hold label, spinner, spacer and refresh button; only the spacer grabs
		// width, which pushes the button to the right edge.
		MGridLayoutFactory.fillDefaults().numColumns(4).equalWidth(false).applyTo(bottomComposite);
		
		MLabel sampleSizeLabel = new MLabel(bottomComposite, SWT.NONE);
		sampleSizeLabel.setText(MappingUIResources.LABEL_SAMPLING_NUMBER_OF_ROWS);
		
		fSampleSizeSpinner = new MSpinner(bottomComposite, SWT.NONE);
		// The row count may be anywhere from 0 to Integer.MAX_VALUE and defaults to 100; it is
		// read again on each refresh.
		fSampleSizeSpinner.setMinimum(0);
    	fSampleSizeSpinner.setMaximum(Integer.MAX_VALUE);
    	fSampleSizeSpinner.setIncrement(1);
    	fSampleSizeSpinner.setSelection(100);
    	
    	MLabel spacer = new MLabel(bottomComposite, SWT.NONE);
    	spacer.setText(""); //$NON-NLS-1$
		MGridDataFactory.fillDefaults().grab(true, false).applyTo(spacer);
    	
    	MButton refreshButton = new MButton(bottomComposite, SWT.PUSH);
    	refreshButton.setText(MappingUIResources.LABEL_SAMPLING_REFRESH);
    	refreshButton.addSelectionListener(new SelectionAdapter(){
    		// Reload data on refresh button selected
			@Override
			public void widgetSelected(SelectionEvent e) {
				refreshData();
			}
		});
        
        // Loads the first sample as soon as the contents exist, so the dialog opens already
        // fetching data.
        refreshData();

        setResizable(true);
        
        return composite;
		
	}
	
	private void refreshData(){
		// Busy state is set before the job is scheduled. It is cleared on the UI thread: right
		// after success, or when the error box closes after a failure.
		fTableBusyContainer.setBusy(true);
		
        SamplingProperties samplingProperties = new SamplingProperties();
        samplingProperties.setNumberOfRecords(fSampleSizeSpinner.getSelection());
        samplingProperties.setJoin(fJoinRefinement);
        
        final DataSamplingServerJob job = new DataSamplingServerJob(samplingProperties, fRids, userInfo);
        job.addJobChangeListener(new JobChangeAdapter() {
        	 public void done(final IJobChangeEvent jobEvent) {
                 // Success is judged only by the result status carrying no exception.
                 if (null == jobEvent.getResult().getException()) {
                 
                 	// done is called on the job's thread, so widget work runs through syncExec on
                 	// the display thread.
                 	Display.getDefault().syncExec(new Runnable(){
                 		
                 		@Override
						public void run() {
                 			
                 			// Check that the busy container is not disposed before continuing
                 			if(!fTableBusyContainer.isDisposed()){
                 				
                 				fTableBusyContainer.setBusy(false);
	                        	createDynamicTable(fTableComposite, ((DataSamplingServerJob) jobEvent.getJob()).getDataSamplingResultSet());
	                        	fTableComposite.layout(true);
                 			}
							
						}
                 		
                 	});
                     
                 }else{
                 	Display.getDefault().syncExec(new Runnable(){
                 		
                 		@Override
                 		public void run() {
                    	
                    		// Report the failed job result
                         	Activator.getDefault().handleServerJobResult(job.getResult(), null);  
                         	
                         	MMessageBox messageBox = new MMessageBox(dialog.getShell(), SWT.ICON_ERROR | SWT.OK);
                         	messageBox.setText(MappingUIResources.LABEL_ERROR);
                            messageBox.setMessage(jobEvent.getResult().getMessage());
                            // Busy state is cleared only once the user closes the message box, and
                            // again only if the container is still alive.
                            messageBox.addCloseListener(new Listener(){
								@Override
								public void handleEvent(Event event) {
									// Check that the busy container is not disposed before continuing
		                 			if(!fTableBusyContainer.isDisposed()){
		                 				
		                 				fTableBusyContainer.setBusy(false);
		                 			}
								}
                            });
                         	messageBox.open();
                 		}
                 	});
                 }
        	        		
                 
        	 }
        });
        job.schedule();
	}
	
	private void createDynamicTable(Composite tableComposite, DataSamplingResultSet[] resultSets) {
	
		// Every refresh disposes the previous table and viewer contents so that only the newest
		// sample is shown.
		Control[] children = tableComposite.getChildren();
		if (children != null) {
			for (int i = 0; i < children.length; i++) {
				children[i].dispose();
			}
		}
		
		// With no result sets the area is left empty after the old table is disposed.
		if(resultSets == null){
			return;
		}
		
		MTable table = new MTable(tableComposite, SWT.V_SCROLL | SWT.H_SCROLL | SWT.SINGLE | SWT.BORDER);
		table.setHeaderVisible(true);
		
		fSampleTableViewer = new MTableViewer(table);
		
		// Columns are created in result-set, table, column order, the same order getColumnObjects
		// uses, so column index i in the table matches columnObjects[i] in the label provider.
		for ( int t = 0; resultSets.length > t; t++){ 
			  
	      for(Iterator tableObjectIter = resultSets[t].iterator(); tableObjectIter.hasNext();) {
	      	TableObject tableObj = (TableObject) tableObjectIter.next();
	      	
	      	for(ColumnObject columnObj : (Collection<ColumnObject>) (Collection) tableObj.getColumns()){
				MTableColumn column = new MTableColumn(table, SWT.NONE);
				column.setResizeable(true);
				column.setWidth(100);
				column.setText(tableObj.getTableName() + "." + columnObj.getColumnName()); //$NON-NLS-1$
	      	}
	      }	
	      
		}
		
		  // Set the layout data on the table
	    MGridDataFactory.fillDefaults().grab(true, true).applyTo(table);
	      
	    fSampleTableViewer.setLabelProvider(new DataSamplingResultSetLabelProvider());
	    fSampleTableViewer.setContentProvider(new DataSamplingResultSetContentProvider());
	    // Setting the input makes the viewer ask the content provider for row entries and the
	    // label provider for each cell text.
	    fSampleTableViewer.setInput(resultSets);
	     
	    
	}
	
	/**
	 * One table row: the row index plus the array of all sampled columns, which every entry
	 * shares.
	 */
	class RowEntry{
      
      int index;
      ColumnObject[] columnObjects;

      public RowEntry(int index, ColumnObject[] columnObjects) {
         this.index = index;
         this.columnObjects = columnObjects;
      }
   }
	
	private class DataSamplingResultSetContentProvider implements
		IStructuredContentProvider {

		@Override
		public void dispose() {
		}

		@Override
		public Object[] getElements(Object inputElement) {
			
			DataSamplingResultSet[] resultSets = (DataSamplingResultSet[]) inputElement;
			
			// The row count is the longest result set. For example, result sets with 3 and 5 rows
			// give 5 entries, and the shorter set's cells show "" in rows 3 and 4.
			int maxRowSize = 0;
			for ( int t = 0; resultSets.length > t; t++){ 
				
				if(maxRowSize < resultSets[t].getRowCount()){
					maxRowSize = resultSets[t].getRowCount();
				}
			}
			
			// The column array is built once and shared by every RowEntry instead of copied per
			// row.
			ColumnObject[] columnObjects = getColumnObjects(resultSets);
			List<RowEntry> wrapper = new ArrayList<>();
			for (int wrapperCounter = 0; wrapperCounter < maxRowSize; wrapperCounter++) {
				RowEntry rowEntry = new RowEntry(wrapperCounter, columnObjects);
				wrapper.add(rowEntry);
			}
			
			RowEntry[] rowEntries = new RowEntry[wrapper.size()];
			for (int wrapperCounter = 0; wrapper.size() > wrapperCounter; wrapperCounter++) {
				rowEntries[wrapperCounter] = wrapper.get(wrapperCounter);
			}
			
			return rowEntries;
		}

		@Override
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		}
		
	}
	
	private class DataSamplingResultSetLabelProvider extends LabelProvider implements
	ITableLabelProvider {
 
	  @Override
	  public Image getColumnImage(Object element, int columnIndex) {
	  	
	  	return null;	  
	  }
	 
	  @Override
	  public String getColumnText(Object element, int columnIndex) {
	  		RowEntry entry = (RowEntry)element;
	  		
	  		// A column with fewer values than the row index shows an empty cell instead of reading
	  		// past the end of its value list.
	  		if(entry.index >= entry.columnObjects[columnIndex].getColumnValues().size()){
	  			return ""; //$NON-NLS-1$
	  		}
	  		
	  		// Checks are made in order: a null value shows the null label, an UNKNOWN type shows
	  		// the unknown-type label, a STRING value is shown as is, and any other type shows an
	  		// empty string.
	  		if(entry.columnObjects[columnIndex].getColumnValues().get(entry.index) == null) {
		  		return MappingUIResources.LABEL_SAMPLING_VALUE_NULL;
		  	} else if (entry.columnObjects[columnIndex].getType().equals("UNKNOWN")) { //$NON-NLS-1$
		  		return MappingUIResources.LABEL_SAMPLING_VALUE_UNKNOWN_TYPE;
		  	} else if(entry.columnObjects[columnIndex].getType().equals("STRING")){ //$NON-NLS-1$
		  		return (String)((entry.columnObjects[columnIndex].getColumnValues()).get((entry.index)));
		  	} else{
		  		return ""; //$NON-NLS-1$
		  	}  	
	  }
	
	}
	
	/**
	 * Flattens every column of every table in every result set into one array, in the same order
	 * used when the table columns were created.
	 */
	private ColumnObject[] getColumnObjects(DataSamplingResultSet[] resultSets) {
		List<ColumnObject> objects = new ArrayList<>();
		for ( int t = 0; resultSets.length > t; t++){ 
		
		      for(Iterator tableObjectIter = resultSets[t].iterator(); tableObjectIter.hasNext();) {
		      	TableObject tableObj = (TableObject) tableObjectIter.next();
		      	for(ColumnObject columnObj : (Collection<ColumnObject>) (Collection) tableObj.getColumns()){
		      		objects.add(columnObj);
		      	}
		      }
		}
		
		return objects.toArray(new ColumnObject[objects.size()]);
	}
	
	@Override
    protected void createButtonsForButtonBar(Composite parent) {
       // Only a Close button is offered, which is also the default button; the dialog returns no
       // data.
       createButton(parent, IDialogConstants.CLOSE_ID, IDialogConstants.CLOSE_LABEL, SWT.PUSH, true);
    }
}
