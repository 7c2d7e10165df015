package com.ibm.investigate.mapping.ui.internal.tasks.specification.properties;

import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mwt.widgets.MScrolledComposite;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.PlatformUI;

/**
 * A page within the properties view, which contains multiple {@link AbstractSection}s.<br>
 * Behaviour:
 * <ul>
 *   <li>First, {@link #createControl(Composite)} must be called.</li>
 *   <li>Then, {@link #update(IStructuredSelection)} is invoked, changing the shown content.</li>
 * </ul>
 */
public class PropertiesTab {
	
	
	/**
	 * Order gives the order of the columns in the body grid.
	 */
	private List<AbstractSection> fSections;
	private String fName;
	private String fHelpId;
	
	private MScrolledComposite fScrolledComposite;
	private Composite fBodyComposite;
	
	/**
	 * Is set after {@link #createControl(Composite)} has been called
	 */
	private PropertiesArea fParentArea;
	
	/**
	 * Key is an {@link AbstractSection} of this tab. <br>
	 * Value indicates whether this section is visible for the current selection in the property page. 
	 */
	private Map<AbstractSection, Boolean> fVisibility;

	
	/**
	 * @param name should identify the functionality of the sections (like 'mapping')
	 */
	public PropertiesTab(String name, List<AbstractSection> sections, String helpId) {
		fName = name;
		fSections = sections;
		fHelpId = helpId;
	}

	/**
	 * Must run before isVisible, which lays out fBodyComposite.
	 */
	public Control createControl(Composite parent) {
		Composite scrolledCompositeParent = new Composite(parent, SWT.NONE);
		MGridLayoutFactory.fillDefaults().margins(0, 0, 0, 0).applyTo(scrolledCompositeParent);
		
		fScrolledComposite = new MScrolledComposite(scrolledCompositeParent, 768L);
		fScrolledComposite.setExpandHorizontal(true);
		fScrolledComposite.setExpandVertical(true);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(fScrolledComposite);
		
		fBodyComposite = new Composite(fScrolledComposite.getBody(), SWT.NONE);
		// The column count is the total number of sections, including ones whose controls are not
		// created.
		MGridLayoutFactory.mozartDefaults().numColumns(fSections.size()).equalWidth(true).applyTo(fBodyComposite);
		
		// fVisibility is still null here, so no section control is created until the first
		// isVisible.
		createSections();
		
		fScrolledComposite.setContent(fBodyComposite);
		// Below 550x200 the content scrolls instead of shrinking.
		fScrolledComposite.setMinSize(550, 200);
		
		if(fHelpId != null) {
			PlatformUI.getWorkbench().getHelpSystem().setHelp(scrolledCompositeParent, "com.ibm.investigate.mapping.ui."+fHelpId);
		}
		
		return scrolledCompositeParent;
	}

	/**
	 * Rebuilds every section control, including ones that stay visible, so the grid order always
	 * follows fSections.
	 */
	private void createSections() {
		for (AbstractSection section : fSections) {
			if(section.getControl() != null) {
				section.getControl().dispose();
			}
			// Unboxing requires every section to be a key. isVisible puts all sections into the
			// map.
			if (fVisibility != null && fVisibility.get(section)) {
				section.setParentTab(this);
				Control control = section.createControl(fBodyComposite);
				MGridDataFactory.fillDefaults().grab(true, true).applyTo(control);
			}
		}
	}

	public void update(IStructuredSelection selection) {
		for (AbstractSection section : fSections) {
			if (fVisibility != null && fVisibility.get(section)) {
				section.update(selection);
			}
		}
	}
	
	public String getName() {
		return fName;
	}

	/**
	 * Delegates to the contained sections.
	 * Also changes dynamic layout, if required.
	 * 
	 * @return true iff this tab has any applicable section for the given selection.
	 */
	public boolean isVisible(IStructuredSelection selection) {
		// Has side effects: it stores the new visibility and rebuilds the sections if any changed.
		// It must therefore be called before update, as PropertiesArea does.
		boolean layoutChanged = false;
		boolean anyVisible = false;
		Map<AbstractSection, Boolean> newVisibility = new HashMap<AbstractSection, Boolean>();
		for (AbstractSection section : fSections) {
			boolean newVisibilitySection = section.isVisible(selection);
			newVisibility.put(section, newVisibilitySection);
			anyVisible = anyVisible || newVisibilitySection;
			if (fVisibility == null || fVisibility.get(section) != newVisibilitySection) {
				layoutChanged = true;
			}
		}
		// Assigned before createSections, which reads it.
		fVisibility = newVisibility;
		
		if (layoutChanged) {
			createSections();
			fBodyComposite.layout();
		}
		return anyVisible;
	}

	/**
	 * Delegates to the contained sections
	 */
	public boolean forcesSelection(IStructuredSelection selection) {
		// An empty section list never forces selection.
		for (AbstractSection section : fSections) {
			if(section.forcesSelection(selection)) {
				return true;
			}
		}
		return false;
	}
	
	void setParentArea(PropertiesArea area) {
		fParentArea = area;
	}
	
	PropertiesArea getParentArea() {
		return fParentArea;
	}
	public String getHelpId() {
		return fHelpId;
	}

}
