/*
 * Shows the mapping specifications of the projects picked in the home page projects view, newest
 * first, with Open and Delete buttons under the table. Picking projects, or any change reported by
 * the MappingSpecificationItem model, runs updateMappingSpecifications. That method rebuilds one
 * shared list from GetMappingSpecificationItemsJob and sets it as the viewer input. Every rebuild
 * and every table selection change calls updateButtonState. The buttons are enabled only while
 * rows are selected.
 */
package com.ibm.investigate.mapping.ui.homepage;

import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.delete.SpecificationDeleteAction;
import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.investigate.mapping.ui.jobs.GetMappingSpecificationItemsJob;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mwt.widgets.MButtonPanel;
import com.ibm.mozart.mwt.widgets.MButtonPanelItem;
import com.ibm.mozart.mwt.widgets.MStyledComposite;
import com.ibm.mozart.ui.MEditorInput;
import com.ibm.mozart.ui.MViewPart;
import com.ibm.mozart.ui.ModelEvent;
import com.ibm.mozart.ui.ModelListener;
import com.ibm.mozart.ui.Mozart;
import com.ibm.mozart.ui.projects.IProject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

public class HomePageMappingSpecificationsViewPart extends MViewPart
{
   static final String ID = "com.ibm.investigate.mapping.ui.homepage.HomePageMappingSpecificationsViewPart";
 
   /** Table of mapping specifications. */
   protected HomePageMappingSpecificationsTable _homePageMapSpecTable;
	
   /** Button to delete a mapping specification. */
   protected MButtonPanelItem _btnDelete;
   
   // The Mapping Specification Items
   protected ArrayList selectedMappingSpecificationItems = new ArrayList();
   
   /**
    * Listener for changes in the MappingSpecificationItem model. It is kept in a field so that
    * dispose can remove the same instance.
    */
   private ModelListener specListener;
   
   /**
    * Projects from the latest project selection event. It stays null until the first event, so the
    * table starts empty.
    */
   private IProject[] projects;
   
   /** Button to open a mapping specification. */
   private MButtonPanelItem _btnOpen;
   
   protected void createMPartControl(Composite parent)
   {
      MGridLayoutFactory.mozartDefaults().applyTo(parent);
      MGridDataFactory.fillDefaults().grab(true, true).applyTo(parent);
      
      MStyledComposite baseComp = new MStyledComposite(parent, 0L, "Standard");
      MGridDataFactory.fillDefaults().grab(true, true).applyTo(baseComp);
      // Uses one column, so the table and the button panel created after it stack vertically in
      // creation order.
      MGridLayoutFactory.mozartDefaults().margins(0,0).spacing(0, 2).numColumns(1).applyTo(baseComp);
      
      // create table for displaying mapping specifications
      _homePageMapSpecTable = createHomePageMappingSpecificationsTable(baseComp, 
              			2);
      
      // The input is always the list that updateMappingSpecifications passes to setInput, so
      // getElements can cast it to List.
      _homePageMapSpecTable.setContentProvider(new IStructuredContentProvider(){

		public Object [] getElements(Object input)
         {
			if (input==null) return null;
			return ((List)input).toArray();
         }

         public void inputChanged(Viewer viewer, Object oldInput, Object newInput){}
         public void dispose() {}
      });
      
      _homePageMapSpecTable.getTableViewer().addSelectionChangedListener(new ISelectionChangedListener() {

		public void selectionChanged(SelectionChangedEvent event) {
			updateButtonState();
		}
          
       });
      
      // Registers through a static method on the projects view, so disposing this part does not
      // drop the registration by itself. The dispose listener below removes it when baseComp is
      // disposed, which stops project events from reaching disposed widgets.
      IHomePageProjectEventListener listener = new IHomePageProjectEventListener() {         
    	  public void projectSelected(IProject[] selectedProjects)
          {
    		  updateProjects(selectedProjects);
          }
      };
      HomePageMappingProjectsViewPart.addHomePageProjectEventListener(listener);
      baseComp.addDisposeListener(new DisposeListener() {

    	@Override
		public void widgetDisposed(DisposeEvent e) {
    		HomePageMappingProjectsViewPart.removeHomePageProjectEventListener(listener);
    	}});
      
      this.specListener = new ModelListener() {
    	  @Override
    	  public void modelsChanged(ModelEvent modelEvent)
    	  {
    		  // Model events may come from a non-UI thread. syncExec runs the rebuild on the
    		  // display thread and blocks the notifying thread until the table has been updated.
    		  Display.getDefault().syncExec(new Runnable() {
				
				@Override
				public void run() {
		    		updateMappingSpecifications();				
				}
			});
    	  }    	  
      };
      
      Mozart.getDAO(MappingSpecificationItem.class).addModelListener(this.specListener);
      
      // Must run after createHomePageMappingSpecificationsTable, because that method assigns
      // _btnOpen and _btnDelete. It disables both buttons while the table is still empty.
      updateButtonState();
      
      //Add a help id so that we can link from here.
      PlatformUI.getWorkbench().getHelpSystem().setHelp(baseComp, "com.ibm.investigate.mapping.ui.recent_activity");
   }

   /************************************************************************************************
    * Updates the state of the toolbar buttons based on whether
    * there is any selection in the table.
    ***********************************************************************************************/	
	protected void updateButtonState() {
		// Called on every selection change and after every rebuild. Setting a new input clears the
		// selection, so this call turns both buttons off again.
		IStructuredSelection selection = (IStructuredSelection)_homePageMapSpecTable.getTableViewer().getSelection();
		_btnDelete.setEnabled(!selection.isEmpty());
		_btnOpen.setEnabled(!selection.isEmpty());
	}
	
	public void dispose()
	{
	    // The listener is null if createMPartControl never ran, and then there is nothing to
	    // remove.
	    if (this.specListener != null)
	    {   
	    	Mozart.getDAO(MappingSpecificationItem.class).removeModelListener(this.specListener);
	    }
	}
	
	private void updateProjects(IProject[] selected)
	{
		projects = selected;
		
		updateMappingSpecifications();
	}
	
	private void updateMappingSpecifications()
	{		
		// Reuses the same list object each time. Without the clear, items from earlier project
		// selections would pile up and repeat.
		selectedMappingSpecificationItems.clear();		
		
        if (projects != null)
        {        	

        	// Concatenates the items of every selected project in order. For example, projects A
        	// and B with two items each give four rows before sorting.
        	for (int i=0;i<projects.length;i++)
        	{
        		MappingSpecificationItem[] projectItems = GetMappingSpecificationItemsJob.getItems(projects[i]);
        		for (int j=0;j<projectItems.length;j++)
        			selectedMappingSpecificationItems.add(projectItems[j]);
        	}
            
            // sort in descending order
            Collections.sort(selectedMappingSpecificationItems, new Comparator<MappingSpecificationItem>() {
            	// Calls getModified().getTime() on both items, so an item with no modified date
            	// throws here and the table is not updated.
            	public int compare(MappingSpecificationItem item1, MappingSpecificationItem item2) {
            		// The arguments are swapped to get descending order. If item1 was modified at
            		// 1000 ms and item2 at 2000 ms, the result is 1, so the newer item2 comes first.
            		return Long.compare(item2.getMappingSpecificationInfo().getModified().getTime(),
            				item1.getMappingSpecificationInfo().getModified().getTime());
            	}
            	});
            

        }	
        
        // Passes the freshly filled list to the viewer, which asks the content provider for its
        // elements again.
        _homePageMapSpecTable.getTableViewer().setInput(selectedMappingSpecificationItems);
        
        this.updateButtonState();
	}
	
   protected HomePageMappingSpecificationsTable createHomePageMappingSpecificationsTable(Composite parent, int style)
   {
	   // Created before the button panel, so with the single-column parent the table sits above
	   // the buttons.
	   HomePageMappingSpecificationsTable table = new HomePageMappingSpecificationsTable(parent,style);
	   
		MButtonPanel buttonPanel = new MButtonPanel(parent, 72063641351880704L);
	    MGridDataFactory.fillDefaults().applyTo(buttonPanel);        
	    
        // Open Button 
        _btnOpen = new MButtonPanelItem(buttonPanel, 68719476744L);
        _btnOpen.setText(MappingUIResources.LABEL_HOME_PAGE_MAPPING_SPECIFICATIONS_BUTTON_OPEN);
        _btnOpen.addSelectionListener(new SelectionAdapter() {
        	@Override
        	public void widgetSelected(SelectionEvent e) {
        		// The cast to MappingSpecificationItem assumes the viewer holds only those items,
        		// which holds because the input is filled only from getItems.
        		IStructuredSelection sourceSelection = ((IStructuredSelection)_homePageMapSpecTable.getTableViewer().getSelection());
				Iterator<MappingSpecificationItem> objIter = sourceSelection.iterator();
	
        		while (objIter.hasNext()) {
        			MappingSpecificationItem item = objIter.next();	        			
        			// Opens one editor per selected row. The MEditorInput wraps that item and its
        			// project and names the mapping perspective.
        			Mozart.openEditor(new MEditorInput("com.ibm.investigate.mapping.ui.MappingEditor.edit", item.getProject(),
        					 new Object[] {item}, "com.ibm.investigate.mapping.ui.perspective", false),
        					"com.ibm.investigate.mapping.ui.MappingEditor.edit");        			
        		}
        	}
        });

        // Delete Button
        _btnDelete = new MButtonPanelItem(buttonPanel, 68719476744L);
        _btnDelete.setText(MappingUIResources.LABEL_HOME_PAGE_MAPPING_SPECIFICATIONS_BUTTON_DELETE);
        _btnDelete.addSelectionListener(new SelectionAdapter()
        {
           public void widgetSelected(SelectionEvent se)
           {
              IStructuredSelection selection = (IStructuredSelection)_homePageMapSpecTable.getTableViewer().getSelection();
              // Guards the click even though the button is disabled with no selection. It returns
              // before asking for a shell or building the list.
              if (selection == null || selection.isEmpty())
              {
                 return;
              }
              // Copies the selected elements into a list and passes it with the table's shell to
              // the delete action. The model listener refreshes the table if the delete changes
              // the model.
              SpecificationDeleteAction.deleteMappingSpecification(_homePageMapSpecTable.getTable().getShell(), Arrays.asList(selection.toArray()));
           }
        });
        
	   return table;
   	}
	


	/**
	 * Asks this part to take focus within the workbench.
	 */
	public void setFocus()
	{
	}
}
