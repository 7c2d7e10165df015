/* Stand-in for the mozart toolkit's AlphaNumericSorter: orders elements by a string value, digit runs compared as numbers. */
package com.ibm.mozart.mface.viewers;

public abstract class AlphaNumericSorter extends MDirectionalViewerSorter {
	protected abstract String getValue(Object element);

	protected int compare(Object e1, Object e2) {
		String a = getValue(e1), b = getValue(e2);
		if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
		int i = 0, j = 0;
		while (i < a.length() && j < b.length()) {
			char ca = a.charAt(i), cb = b.charAt(j);
			if (Character.isDigit(ca) && Character.isDigit(cb)) {
				int si = i, sj = j;
				while (i < a.length() && Character.isDigit(a.charAt(i))) i++;
				while (j < b.length() && Character.isDigit(b.charAt(j))) j++;
				int c = new java.math.BigInteger(a.substring(si, i)).compareTo(new java.math.BigInteger(b.substring(sj, j)));
				if (c != 0) return c;
			} else {
				int c = Character.toLowerCase(ca) - Character.toLowerCase(cb);
				if (c != 0) return c;
				i++;
				j++;
			}
		}
		return (a.length() - i) - (b.length() - j);
	}
}
