/*
 * Builds a two-pane stack, with a tab folder holding one item per PropertiesTab and a pane showing
 * an empty-properties message, and on each selection update decides which tabs show, which one is
 * selected and which pane is on top. createControl must run before update or setTabVisible, since
 * both read the folder and the tab-to-item map it fills. update asks each tab whether it applies,
 * passes the selection to the tabs that do, and selects a tab that forces selection on a changed
 * selection. Otherwise it falls back to the tab the user last picked by hand. The shared flag
 * performingAutomaticTabChange keeps programmatic switches from overwriting that manual choice.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.properties;

import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.IPageManager;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mwt.widgets.MLabel;
import com.ibm.mozart.mwt.widgets.MTabFolder;
import com.ibm.mozart.mwt.widgets.MTabItem;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.PlatformUI;

/**
 * Has two possible views:
 * <ul><li>A tab folder, containing multiple tabs which contain multiple sections </li>
 *     <li>An empty message</li></ul>
 */
public class PropertiesArea {
	
	
	/**
	 * Items are created in this list's order, and the selection listener looks up the help id in
	 * this list by folder index.
	 */
	private List<PropertiesTab> fTabs;
	private MTabFolder fTabFolder;
	/**
	 * Filled by createControl; before that, lookups in update and setTabVisible return null items.
	 */
	private Map<PropertiesTab, MTabItem> fTabItems = new HashMap<PropertiesTab, MTabItem>();
	
	private Composite fPropertiesArea;
	private StackLayout fPropertiesAreaLayout;
	private Composite fEmptyPane;
	
    /**
     * Index of the tab the user most recently selected manually.
     * -1 means no manually selected tab yet.
     */
    private int fLastManuallyChosenTabSelectionIndex = -1;
    
    /**
     * True while the tab selection is being changed programmatically.
     */
    private boolean performingAutomaticTabChange = false;

	/**
	 * Selection elements from the previous update, compared so that a forcing tab grabs focus
	 * again only on a new selection.
	 */
	private List<Object> fSelectionAtLastEnforedTabSwitch = Collections.emptyList();
	
	private IPageManager fPageManager;

	public PropertiesArea(IPageManager pageManager, List<PropertiesTab> tabs) {
		fTabs = tabs;
		fPageManager = pageManager;
	}
	
	public Control createControl(Composite parent) {
		fPropertiesArea = new Composite(parent, SWT.NONE);
		
        // Shows one child at a time; topControl stays null until the first update picks the folder
        // or the empty pane.
        fPropertiesAreaLayout = new StackLayout();
        fPropertiesArea.setLayout(fPropertiesAreaLayout);
        
        fTabFolder = new MTabFolder(fPropertiesArea, 137438953472L);
        fTabFolder.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
                // The help context follows the selected tab, using the folder index as an index
                // into fTabs.
                PlatformUI.getWorkbench().getHelpSystem().setHelp(fTabFolder, "com.ibm.investigate.mapping.ui."+fTabs.get(fTabFolder.getSelectionIndex()).getHelpId());
				
				
				if(fPageManager != null) {
					fPageManager.firePageChanged();
				}

                // Every programmatic setVisible or setSelection in update sets the flag around the
                // call, so only user clicks are recorded here.
                if (! performingAutomaticTabChange) {
                    fLastManuallyChosenTabSelectionIndex = fTabFolder.getSelectionIndex();
                }
			}
        	
        });
        
        for (PropertiesTab tab : fTabs) {
        	MTabItem tabItem = new MTabItem(fTabFolder, 0L);
        	
        	Control tabBody = tab.createControl(fTabFolder);
        	tabItem.setControl(tabBody);
        	tabItem.setText(tab.getName());
        	
        	tab.setParentArea(this);
        	
        	fTabItems.put(tab, tabItem);
		}
        
        fEmptyPane = new Composite(fPropertiesArea, SWT.NONE);
        MGridLayoutFactory.mozartDefaults().applyTo(fEmptyPane);
        MLabel emptyLabel = new MLabel(fEmptyPane, 144115188075855872L);
        emptyLabel.setText(MappingUIResources.MESSAGE_EMPTY_PROPERTIES);
        MGridDataFactory.fillDefaults().grab(true, true).applyTo(emptyLabel);
        
		return fPropertiesArea;
	}

	/**
	 * @param tab must be one of the tabs of this area
	 */
	public void setTabVisible(PropertiesTab tab) {
		// Null if the tab does not belong to this area.
		MTabItem item = fTabItems.get(tab);
	
		if (item != fTabFolder.getSelection()) {
			fTabFolder.setSelection(item);
		}
	}

	public void update(IStructuredSelection selection) {
        
        int tabToSelect = -1;
        for(PropertiesTab tab : fTabs) {
			// isVisible also recomputes the tab's section visibility and rebuilds its sections
			// when that changes, so it must run before tab.update.
			boolean isApplicableOnSelection = tab.isVisible(selection);
			MTabItem item = fTabItems.get(tab);
			boolean oldVisibility = item.getVisible();
			boolean hasChanged = ( oldVisibility != isApplicableOnSelection );
        	if ( hasChanged ) {
        		performingAutomaticTabChange = true;
        		item.setVisible(isApplicableOnSelection);
        		performingAutomaticTabChange = false;
        	}

        	if (isApplicableOnSelection) {
        		tab.update(selection);

        		// A forcing tab wins only if its visibility just changed or the selection differs
        		// from the last update, so reselecting the same elements does not pull the user
        		// away from their tab; if several tabs force, the last one in the list wins.
        		if ((hasChanged || ! selection.toList().equals(fSelectionAtLastEnforedTabSwitch)) //changed selection
        				&& tab.forcesSelection(selection)) {
        			tabToSelect = fTabFolder.indexOf(item);
        		}
        	}
        }

        if (tabToSelect == -1) {
            // restore last tab the user manually selected, if possible
            while (fLastManuallyChosenTabSelectionIndex != -1) {
                if (fTabFolder.getItem(fLastManuallyChosenTabSelectionIndex).getVisible()) {
                    if (fTabFolder.getSelectionIndex() != fLastManuallyChosenTabSelectionIndex) {
                        performingAutomaticTabChange = true;
                        fTabFolder.setSelection(fLastManuallyChosenTabSelectionIndex);
                        performingAutomaticTabChange = false;
                    }
                    break;
                }
                // tab is currently invisible
                fLastManuallyChosenTabSelectionIndex--;
            }
        } else {
            performingAutomaticTabChange = true;
            fTabFolder.setSelection(tabToSelect);
            performingAutomaticTabChange = false;
        }
        // Recorded after the switch, whether or not a tab forced selection.
        fSelectionAtLastEnforedTabSwitch = selection.toList();

		if ( selection.isEmpty() ) {
			fPropertiesAreaLayout.topControl = fEmptyPane;
		} else {
			fPropertiesAreaLayout.topControl = fTabFolder;
		}
        // Needed so the StackLayout applies the new topControl.
        fPropertiesArea.layout();
   }
}
