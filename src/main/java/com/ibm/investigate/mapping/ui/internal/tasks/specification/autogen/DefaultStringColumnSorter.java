/*
 * Orders viewer elements by the text of their toString through the default ICU Collator, and
 * places nulls after every non-null element.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.autogen;

import com.ibm.icu.text.Collator;
import com.ibm.mozart.mface.viewers.MDirectionalViewerSorter;

public class DefaultStringColumnSorter extends MDirectionalViewerSorter
{

	@Override
	protected int compare(Object e1, Object e2)
	{
		if (e1 == null && e2 == null)
		{
			return 0;
		}

		if (e1 == null)
		{
			return 1;
		}

		if (e2 == null)
		{
			return -1;
		}

		String s1 = e1.toString();
		String s2 = e2.toString();
		return Collator.getInstance().compare(s1, s2);
	}
}
