/*
 * Root of the live data source tree. It queries GetLiveDataBrowseInfoJob with type root and no
 * rid, name or connection, wraps each entry as a SourceBrowseTreeItem under this root, and sorts
 * the entries by display name. A null result is passed on unchanged, so getChildren tries again
 * later.
 */
package com.ibm.is.common.metadata.ui.model;

import com.ibm.icu.text.Collator;
import com.ibm.is.common.metadata.ui.sources.jobs.GetLiveDataBrowseInfoJob;
import com.ibm.is.common.pojo.sources.LiveDataBrowseInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SourceBrowseTreeItemRoot extends AbstractTreeRoot {

	@Override
	public List<AbstractTreeItem> fetchChildren() {

		LiveDataBrowseInfo[] liveDataBrowseInfos = GetLiveDataBrowseInfoJob.get("root", null, null,  //$NON-NLS-1$
				null, false, true);
		if (liveDataBrowseInfos == null)
			return null;

		List<AbstractTreeItem> list = new ArrayList<AbstractTreeItem>(liveDataBrowseInfos.length);
		for (int i = 0; i < liveDataBrowseInfos.length; i++) {
			list.add(new SourceBrowseTreeItem(liveDataBrowseInfos[i].getRid(),liveDataBrowseInfos[i], this));
		}
		// Null items sort last. Names are compared with an ICU Collator for the default locale, so
		// their order follows that locale's rules.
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
				// Unlike the repository root, the display name is passed on as it is, with no
				// empty-string substitute.
				return item.getDisplayName ();
			}
		});
		return list;
	}
}
