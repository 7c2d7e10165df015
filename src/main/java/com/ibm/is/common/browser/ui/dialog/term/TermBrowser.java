/*
 * Term browser that turns glossary names into category paths and can hide terms.
 */
package com.ibm.is.common.browser.ui.dialog.term;

import com.ibm.investigate.common.GlossaryMultiPartName;
import com.ibm.is.common.browser.ui.dialog.AbstractBrowser;
import com.ibm.is.common.browser.ui.model.AbstractTreeRoot;
import com.ibm.is.common.browser.ui.model.term.TermBrowseTreeItemRoot;

import java.util.ArrayList;
import java.util.List;

/**
 * Browses the categories and terms of the business glossary.
 */
public class TermBrowser extends AbstractBrowser {

	public TermBrowser(AbstractTreeRoot root, boolean multiSelection) {
		super(root, multiSelection);
	}

	/**
	 * Shows only the categories when set, no terms.
	 */
	public void filterTermLevels(boolean categoriesOnly) {
		// Only a term root knows the categories-only switch; any other root is left as it is.
		if (fRoot instanceof TermBrowseTreeItemRoot) {
			((TermBrowseTreeItemRoot) fRoot).setCategoriesOnly(categoriesOnly);
		}
	}

	protected List<String> getPath(Object name) {
		// Any other object is parsed from its string form.
		GlossaryMultiPartName gmpn = name instanceof GlossaryMultiPartName ? (GlossaryMultiPartName) name
				: new GlossaryMultiPartName(String.valueOf(name), true);
		// Categories come first, top down, then the term when the name identifies one, so a
		// category name walks only to its category.
		List<String> path = new ArrayList<String>(gmpn.getCategories());
		if (gmpn.identifiesTerm() && gmpn.getTerm() != null) {
			path.add(gmpn.getTerm());
		}
		return path;
	}
}
