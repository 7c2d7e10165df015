/*
 * Root of the repository tree. It queries GetColumnBrowseInfoJob with type root and no rid, wraps
 * each entry as a RepositoryBrowseTreeItem under this root, and sorts the entries by display name.
 * A null result is passed on unchanged, so getChildren tries again later.
 */
package com.ibm.is.common.metadata.ui.model;

import com.ibm.icu.text.Collator;
import com.ibm.is.common.browser.model.ColumnBrowseInfo;
import com.ibm.is.common.metadata.ui.sources.jobs.GetColumnBrowseInfoJob;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RepositoryBrowseTreeItemRoot extends AbstractTreeRoot {

	@Override
	public List<AbstractTreeItem> fetchChildren() {
		ColumnBrowseInfo[] colBrowseInfoArray = GetColumnBrowseInfoJob.get("root", null, null, true); //$NON-NLS-1$
		if (colBrowseInfoArray == null)
			return null;

		List<AbstractTreeItem> list = new ArrayList<AbstractTreeItem>(colBrowseInfoArray.length);
		for (int i = 0; i < colBrowseInfoArray.length; i++) {
			list.add(new RepositoryBrowseTreeItem(colBrowseInfoArray[i].getRid(),colBrowseInfoArray[i], this));
		}
		
		
		// Null items sort last. Names are compared with an ICU Collator for the default locale, so
		// ordering follows that locale's rules rather than raw char codes.
		Collections.sort(list, new Comparator<AbstractTreeItem>() {
			public int compare(AbstractTreeItem object1, AbstractTreeItem object2) {
				if (object1 == null && object2 == null)
					return 0;
				if (object1 == null)
					return 1;
				if (object2 == null)
					return -1;
				String text1 = getText (object1);
				String text2 = getText (object2);
				Collator collator = Collator.getInstance ();
				return collator.compare (text1, text2);	
			}

			protected String getText (AbstractTreeItem item) {
				// A null display name compares as the empty string, so it sorts before any name
				// such as Alpha.
				return item.getDisplayName () == null ? "" : item.getDisplayName (); //$NON-NLS-1$
			}
		});
		return list;
	}
	
}
