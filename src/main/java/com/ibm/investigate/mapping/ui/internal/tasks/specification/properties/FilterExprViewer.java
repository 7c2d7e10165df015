/*
 * Sets up a styled text viewer for filter expressions. It gives the text widget a FilterParser
 * through the superclass, a 10-point Courier font, and a StyleRange for each parser token number.
 * Normal and error styles are registered alongside the token styles. The font lives as long as the
 * widget.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.properties;

import com.ibm.investigate.mapping.expressions.parsers.filterexpr.FilterParser;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyleRange;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.widgets.Display;

/**
 * A viewer for filter expressions.
 * <p/>
 * 
 */
@SuppressWarnings({ "nls" })
public class FilterExprViewer
    extends ExpressionViewer {

  /**
   * Constructor.
   * @param text
   */
  public FilterExprViewer(MStyledText text) {
    super(text, new FilterParser());

    // SWT fonts created in code hold a system resource that must be disposed explicitly. The
    // dispose listener registered below frees this one when the text widget goes away.
    final Font font = new Font(Display.getDefault(), "Courier", 10, SWT.NORMAL);
    text.setFont(font);

    // Runs after super has received the parser, so the styles are registered once per viewer
    // during construction.
    initializeStyles();

    text.addDisposeListener(new DisposeListener() {
      public void widgetDisposed(DisposeEvent e) {
        font.dispose();
      }
    });
  }

  /**
   * Initialize the styles.
   */
  protected void initializeStyles() {
    // Must stay equal to the token number styled at the end of this method.
    fTK_IDENTIFIER = 18;

    // Initialize the normal token style
    StyleRange rng = new StyleRange();
    rng.foreground = Display.getDefault().getSystemColor(SWT.COLOR_BLACK);
    rng.fontStyle = SWT.NORMAL;
    setNormalStyle(rng);

    // Initialize error style
    rng = new StyleRange();
    rng.foreground = Display.getDefault().getSystemColor(SWT.COLOR_RED);
    rng.fontStyle = SWT.BOLD;
    setErrorStyle(rng);

    // Style for token 17
    rng = new StyleRange();
    rng.foreground = Display.getDefault().getSystemColor(SWT.COLOR_BLUE);
    this.setTokenStyle(17, rng);

    // Shared bold style for the remaining parser tokens
    rng = new StyleRange();
    // A single StyleRange object is passed for every token number from 1 through 15, so all
    // fifteen share the same bold dark magenta look.
    rng.fontStyle = SWT.BOLD;
    rng.foreground = Display.getDefault().getSystemColor(SWT.COLOR_DARK_MAGENTA);
    this.setTokenStyle(4, rng);
    this.setTokenStyle(2, rng);
    this.setTokenStyle(3, rng);
    this.setTokenStyle(1, rng);
    this.setTokenStyle(5, rng);
    this.setTokenStyle(6, rng);
    this.setTokenStyle(11, rng);
    this.setTokenStyle(13, rng);
    this.setTokenStyle(12, rng);
    this.setTokenStyle(15, rng);
    this.setTokenStyle(8, rng);
    this.setTokenStyle(7, rng);
    this.setTokenStyle(9, rng);
    this.setTokenStyle(14, rng);
    this.setTokenStyle(10, rng);

    // Style for the identifier token
    rng = new StyleRange();
    rng.fontStyle = SWT.BOLD;
    rng.foreground = Display.getDefault().getSystemColor(SWT.COLOR_DARK_GREEN);
    // Same number as fTK_IDENTIFIER set at the top of this method. If one changes, the other must
    // change with it.
    this.setTokenStyle(18, rng);
  }
}
