/* Stand-in for the mozart toolkit's MTableLayout: JFace's TableLayout (it lays out tree columns too). */
package com.ibm.mozart.mwt.layout;

import org.eclipse.jface.viewers.TableLayout;

public class MTableLayout extends TableLayout {
}
