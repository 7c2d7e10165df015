package com.ibm.investigate.mapping.ui.internal.tasks.specification;

import com.ibm.icu.text.Collator;
import com.ibm.mozart.mface.viewers.MDirectionalViewerSorter;

/**
 * MDirectionalViewerSorter that will either sort numbers correctly or use a collator
 * to compare strings.
 */
public class DefaultViewerSorter extends MDirectionalViewerSorter {

  private ICellLabelProviderAdapter fProvider;
  private int fColumnIndex;

  public DefaultViewerSorter(ICellLabelProviderAdapter provider, int columnIndex) {
    super();
    fProvider = provider;
    fColumnIndex = columnIndex;
  }

  @Override
  public int compare(Object left, Object right) {
    // A DummyMapping comes after any other row when ascending and the sign flips with the
    // direction; with two dummies the left check wins.
    if ( left instanceof DummyMapping ) {
      return isAscending() ? 1 : -1;
    }
    else if ( right instanceof DummyMapping ) {
      return isAscending() ? -1 : 1;
    }
    
    String leftColumnText = fProvider.getColumnText( left, fColumnIndex );
    String rightColumnText = fProvider.getColumnText( right, fColumnIndex );

    // Missing text compares as an empty string, which is not numeric and so goes to the collator.
    if ( leftColumnText == null ) {
      leftColumnText = "";
    }

    if ( rightColumnText == null ) {
      rightColumnText = "";
    }

    // try an integer parse first, this handles numeric columns
    int result = 0;
    try {
      // Numeric only when both texts parse as int, so 9 sorts before 10; decimals, spaces or any
      // other text are collated under the default locale.
      result = Integer.compare( Integer.parseInt( leftColumnText ), Integer.parseInt( rightColumnText ) );
    }
    catch (NumberFormatException e) {
      // not numeric, compare as text
      result = Collator.getInstance().compare( leftColumnText, rightColumnText );
    }

    return result;
  }
}
