package com.ibm.investigate.mapping.ui.internal.tasks.specification.actions;

import com.ibm.investigate.autogen.AutogenInfo;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingDesignator;
import com.ibm.investigate.mapping.pm.msl.ObjectType;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ColumnMappingTableViewer;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ColumnMappingsTaskSection;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingEditor;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingUITableViewer;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.autogen.AutoGenEditorInput;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.autogen.AutogenPage;
import com.ibm.investigate.mapping.ui.tasks.specification.actions.AbstractColumnAction;
import com.ibm.mozart.ui.Mozart;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.action.IAction;

/**
 * Opens the autogen view for the rows selected in a term column, either as its own editor or as a
 * page inside the mapping editor, depending on _createAutogenPageAsEditorPart.
 */
public class AutogenColumnsAction extends AbstractColumnAction {
	public static final String ACTION_ID = "com.ibm.investigate.mapping.ui.action.autogencolumns"; //$NON-NLS-1$

	public static final String LABEL = MappingUIResources.LABEL_ACTION_AUTOGEN_COLUMNS;

	// selects whether the autogen view is opened as an editor or as a page of the mapping editor
	public static boolean _createAutogenPageAsEditorPart = false;

	private IEditingDomainProvider _editingDomainProvider = null;

	private MappingEditor _mappingEditor = null;

	public AutogenColumnsAction(IEditingDomainProvider editingDomainProvider, MappingEditor mappingEditor) {
		super(LABEL, IAction.AS_PUSH_BUTTON);
		setId(ACTION_ID);
		this._editingDomainProvider = editingDomainProvider;
		this._mappingEditor = mappingEditor;
	}

	public AutogenColumnsAction(MappingUITableViewer viewer, MappingEditor mappingEditor) {
		super(LABEL, IAction.AS_PUSH_BUTTON);
		setId(ACTION_ID);
		// The viewer must be a ColumnMappingTableViewer, because the cast throws
		// ClassCastException for any other MappingUITableViewer.
		this._editingDomainProvider = ((ColumnMappingTableViewer)viewer).getEditingDomainProvider();
		this._mappingEditor = mappingEditor;
	}

	/**
	 * @see com.ibm.mozart.mface.action.MAction#isVisible()
	 */
	@Override
	public boolean isVisible() {
		return true;
	}

	/**
	 * @see com.ibm.mozart.mface.action.MAction#isEnabled()
	 */
	@Override
	public boolean isEnabled() {
		// Enabled only when a column feature is selected and every selected mapping has a
		// non-blank term name on that side. With no mapping editor, this returns false before any
		// page is accessed.
		if (_mappingEditor == null) {
			return false;
		}
		List<Mapping> mappings = null;
		int rowCount = 0;
		String termName = null;
		ColumnMappingsTaskSection columnMappingsTaskSection =
				_mappingEditor.getEditorPage().getColumnMappingsTaskSection();

		String feature = columnMappingsTaskSection.getSelectedFeature();

		if (feature == null) {
			return false;
		}

		mappings = columnMappingsTaskSection.getSelectedMappings();
		// need to run through the selected mappings and look at the term name that
		// will be used for each one
		for (Mapping mapping : mappings) {
			mapping.getId();
			// For any feature other than "sourceterm" or "targetterm" this returns null, so
			// selecting such a column disables the action as soon as a row is selected.
			termName = retrieveTermNameFromMapping(mapping, feature);
			if (termName == null) {
				return false;
			}
			// A single row with a whitespace-only term name disables the action for the whole
			// selection.
			if (termName.trim().length() <= 0) {
				return false;
			}
			rowCount++;
		}

		// An empty selection never enters the loop, leaves rowCount at 0 and disables the action.
		if (rowCount > 0) {
			return true;
		}
		return false;
	}

	/**
	 * Walks the InvestigateMappingDesignators of the specified SideEnum for the Mapping objects in the
	 * specified List and reads the term designators. Currently a stub that always returns null.
	 */
	@SuppressWarnings("unused")
	private List<AutogenInfo.Item> createInfoObjects(List<Mapping> mappingRows, SideEnum side) {
		InvestigateMappingDesignator idas;
		List<? extends MappingDesignator> side_list;

		for (Mapping mapping : mappingRows) {
			side_list = null;
			if (side == SideEnum.INPUT_LITERAL) {
				// retrieve input side list
				side_list = mapping.getInputs();
			} else {
				// retrieve the output side list
				side_list = mapping.getOutputs();
			}

			for (Object obj : side_list) {
				idas = (InvestigateMappingDesignator)obj;

				if (idas.getObjectType() == ObjectType.TERM_LITERAL) {
					idas.getRefName();
					idas.getObject();
					idas.getMultiPartName();
				}
			}
		}
		return null;
	}

	/**
	 * @see com.ibm.mozart.mface.action.MAction#run()
	 */
	@Override
	public void run() {
		// if for some reason the mapping editor was not cached, then get outta
		// here...
		if (_mappingEditor == null) {
			return;
		}

		ColumnMappingsTaskSection columnMappingsTaskSection =
				_mappingEditor.getEditorPage().getColumnMappingsTaskSection();

		String feature = columnMappingsTaskSection.getSelectedFeature();

		if (feature == null) {
			return;
		}

		// only if a term column is selected should this action be enabled, not
		// for status column
		if ((!"sourceterm".equals(feature)) //$NON-NLS-1$
				&& (!"targetterm".equals(feature))) { //$NON-NLS-1$
			return;
		}

		ColumnMappingsTaskSection.getColumnIndexForFeatureString(feature);

		List selectedRows = columnMappingsTaskSection.getSelection();

		// Both branches build the same editor input. The editor path also runs the inherited
		// action, but the page path does not.
		if (_createAutogenPageAsEditorPart) {
			AutoGenEditorInput editorInput =
					new AutoGenEditorInput("com.ibm.investigate.mapping.ui.AutoGenEditor", _mappingEditor, selectedRows, feature, //$NON-NLS-1$
							new Object[] {}, _editingDomainProvider);

			Mozart.openEditor(editorInput, "com.ibm.investigate.mapping.ui.AutoGenEditor"); //$NON-NLS-1$

			// run the inherited action
			super.run();
		} else {
			// below is the way to do this as a page...

			AutoGenEditorInput editorInput =
					new AutoGenEditorInput("com.ibm.investigate.mapping.ui.AutoGenEditor", _mappingEditor, selectedRows, feature, //$NON-NLS-1$
							new Object[] {}, _editingDomainProvider);

			AutogenPage page =
					new AutogenPage(_mappingEditor.getEditorPage(), MappingUIResources.AUTOGEN_COLUMNS_TITLE,
							"autogen", _mappingEditor, editorInput); //$NON-NLS-1$
			_mappingEditor.openPage(page);
		}
	}

	/**
	 * Returns the ref name of the first TERM designator on the side chosen by the feature: inputs
	 * for "sourceterm", outputs for "targetterm". Any other feature, or a side with no term
	 * designator, yields null. The side list must be an EObjectContainmentEList for the cast to
	 * succeed.
	 */
	private String retrieveTermNameFromMapping(Mapping mapping, String featureToCheck) {
		EObjectContainmentEList list = null;
		if ("sourceterm".equals(featureToCheck)) { //$NON-NLS-1$
			list = (EObjectContainmentEList)mapping.getInputs();
		} else if ("targetterm".equals(featureToCheck)) { //$NON-NLS-1$
			list = (EObjectContainmentEList)mapping.getOutputs();
		}

		if (list == null) {
			return null;
		}
		new HashMap<MappingDesignator, Object>();
		MappingDesignator md;
		InvestigateMappingDesignator invmd;
		for (Iterator iter = list.iterator(); iter.hasNext();) {
			md = (MappingDesignator)iter.next();
			// Designators that are not InvestigateMappingDesignator are skipped rather than cast.
			if (md instanceof InvestigateMappingDesignator) {
				invmd = (InvestigateMappingDesignator)md;

				if (invmd.getObjectType() == ObjectType.TERM_LITERAL) {
					invmd.getObject();
					String myTermStr = invmd.getRefName();
					invmd.getMultiPartName();
					// Only the first term designator counts, so later ones on the same side never
					// affect enablement.
					return myTermStr;
				}
			}
		}
		return null;
	}

}
