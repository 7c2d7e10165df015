/*
 * Filters a term browser selection down to its term items, keeping order and dropping repeats;
 * categories and other objects are ignored.
 */
package com.ibm.is.common.browser.ui.model.term;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * Reads the terms (not the categories) out of a term browser selection.
 */
public class TermBrowseUtil {

	public static Set<TermBrowseTreeItem> getAllSelectedTerms(List items) {
		Set<TermBrowseTreeItem> terms = new LinkedHashSet<TermBrowseTreeItem>();
		for (Object o : items) {
			if (o instanceof TermBrowseTreeItem && "term".equals(((TermBrowseTreeItem) o).getData().getType())) { //$NON-NLS-1$
				terms.add((TermBrowseTreeItem) o);
			}
		}
		return terms;
	}

	public static Set<TermBrowseTreeItem> getAllSelectedTerms(ISelection selection) {
		// A selection of any other kind gives an empty set.
		if (selection instanceof IStructuredSelection) {
			return getAllSelectedTerms(((IStructuredSelection) selection).toList());
		}
		return new LinkedHashSet<TermBrowseTreeItem>();
	}
}
