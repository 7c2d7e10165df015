package com.ibm.investigate.mapping.ui.internal.tasks.specification.properties;

import com.ibm.mozart.mwt.widgets.MCanvas;
import com.ibm.mozart.mwt.widgets.MScrollBar;
import com.ibm.mozart.mwt.widgets.themes.IMozartTheme;
import com.ibm.mozart.mwt.widgets.themes.ThemeManager;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BidiSegmentListener;
import org.eclipse.swt.custom.Bullet;
import org.eclipse.swt.custom.ExtendedModifyListener;
import org.eclipse.swt.custom.LineBackgroundListener;
import org.eclipse.swt.custom.LineStyleListener;
import org.eclipse.swt.custom.PaintObjectListener;
import org.eclipse.swt.custom.StyleRange;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.custom.StyledTextContent;
import org.eclipse.swt.custom.StyledTextPrintOptions;
import org.eclipse.swt.custom.VerifyKeyListener;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.printing.Printer;
import org.eclipse.swt.widgets.Caret;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.ScrollBar;

/**
 * Class that implements the themable wrapper of the {@link StyledText}.
 */
public class MStyledText extends MCanvas {
	/**
	 * Default widget type constant
	 */
	private static final String DEFAULT_WIDGET_TYPE = "StyledText";
	/**
	 * Client widget managed by a canvas.
	 */
	protected StyledText styledText;

	/**
	 * <code>Color</code> used to set the foreground to the widget.
	 */
	private Color foregroundEnabled;

	/**
	 * <code>Color</code> used to set the foreground to the widget when it is disabled.
	 */
	private Color foregroundDisabled;

	/**
	 * <code>Color</code> used to set the foreground to the widget when it is read only.
	 */
	private Color foregroundReadOnly;
	/**
	 * <code>Color</code> used to set the background to the widget.
	 */
	private Color backgroundEnabled;

	/**
	 * <code>Color</code> used to set the background to the widget when it is read only.
	 */
	private Color backgroundReadOnly;

	/**
	 * <code>Color</code> used to set the background to the widget when it is disabled.
	 */
	private Color backgroundDisabled;

	/**
	 * Adjusts the style bits used for the wrapping canvas.
	 *
	 * @param style
	 * @return
	 */
	private static long checkStyle(long style) {
		// The SINGLE and WRAP checks read the caller's original style, not mstyle. So the result
		// does not depend on the order in which bits are cleared.
		long mstyle = style;

		// Single line text drops multi line and scroll styles; wrapped text needs no horizontal scroll.
		if ((style & SWT.SINGLE) != 0) {
			// SINGLE wins over everything else. A caller passing both SINGLE and MULTI gets a
			// single-line wrapper with no scroll bars and no wrap.
			mstyle &= ~(SWT.H_SCROLL | SWT.V_SCROLL | SWT.WRAP | SWT.MULTI);
		} else {
			// Any style without SINGLE is treated as multi-line, even if the caller passed neither
			// SINGLE nor MULTI.
			mstyle |= SWT.MULTI;
			if ((style & SWT.WRAP) != 0) {
				// With WRAP the horizontal scroll bar is dropped, so getMHorizontalBar() can
				// return null and the horizontal syncing and listeners are skipped. For example,
				// MULTI | WRAP | H_SCROLL | V_SCROLL keeps only the vertical bar.
				mstyle &= ~SWT.H_SCROLL;
			}
		}

		// Keep only the supported styles.
		mstyle &= 0xf8006010b4eL;
		mstyle |= 0x20000000L;

		return mstyle;
	}

    /**
     * Checks SWT style to only use those that we support.
     *
     * @param style
     * @return
     *
     */
    private static long checkStyleTextStyle(long style) {
        long mstyle = style;
        mstyle &= 0x703434eL;
        // Both values fit in 31 bits, so the int cast in the constructor drops no set bit. For
        // example, 0x703434e | 0x20000000 = 0x2703434e, which is below 0x80000000.
        mstyle |= 0x20000000L;
        return mstyle;
    }

    /**
	 * Creates a new interface for <code>MStyledText</code>.
	 *
	 * @param parent
	 *            the parent interface.
	 * @param style
	 *            the style of the <code>MStyledText</code>.
	 * @see StyledText
	 */
	public MStyledText(final Composite parent, final long style) {
		// The wrapper canvas owns the scroll bars and theme colours, and the client StyledText is
		// its only child. The order of the steps below matters. The client must exist before
		// initThemeValues, which reads getEditable() from it, and before setScrollBars and
		// initListeners, which read its scroll bars.
		super(parent, checkStyle(style), DEFAULT_WIDGET_TYPE);
		// The cast keeps only the low 32 bits, since StyledText takes an int style.
		styledText = new StyledText(this, (int)checkStyleTextStyle(style));
		// FillLayout makes the client fill the whole client area of the wrapper.
		setLayout(new FillLayout());
		initThemeValues();
		setScrollBars();
		initListeners();
	}

	/**
	 * Adds a Bidi segment Listener to the widget.
	 *
	 * @param listener
	 *            Listner to add.
	 * @see StyledText#addBidiSegmentListener(BidiSegmentListener)
	 */
	public void addBidiSegmentListener(final BidiSegmentListener listener) {
		checkWidget();
		styledText.addBidiSegmentListener(listener);
	}

	/**
	 * Removes a bidi segment Listener to the widget.
	 *
	 * @param listener
	 *            Listener to remove.
	 * @see StyledText#removeBidiSegmentListener(BidiSegmentListener)
	 */
	public void removeBidiSegmentListener(final BidiSegmentListener listener) {
		checkWidget();
		styledText.removeBidiSegmentListener(listener);
	}

	/**
	 * Adds a extended modify Listener to the widget.
	 *
	 * @param listener
	 *            Listener to add.
	 * @see StyledText#addExtendedModifyListener(ExtendedModifyListener)
	 */
	public void addExtendedModifyListener(final ExtendedModifyListener listener) {
		checkWidget();
		styledText.addExtendedModifyListener(listener);
	}

	/**
	 * Removes a extended modify Listener to the widget.
	 *
	 * @param listener
	 *            Listener to remove.
	 * @see StyledText#removeExtendedModifyListener(ExtendedModifyListener)
	 */
	public void removeExtendedModifyListener(final ExtendedModifyListener listener) {
		checkWidget();
		styledText.removeExtendedModifyListener(listener);
	}

	/**
	 * Adds a line background Listener to the widget.
	 *
	 * @param listener
	 *            Listener to add.
	 * @see StyledText#addLineBackgroundListener(LineBackgroundListener)
	 */
	public void addLineBackgroundListener(final LineBackgroundListener listener) {
		checkWidget();
		styledText.addLineBackgroundListener(listener);
	}

	/**
	 * Removes a line background Listener to the widget.
	 *
	 * @param listener
	 *            Listener to remove.
	 * @see StyledText#removeLineBackgroundListener(LineBackgroundListener)
	 */
	public void removeLineBackgroundListener(final LineBackgroundListener listener) {
		checkWidget();
		styledText.removeLineBackgroundListener(listener);
	}

	/**
	 * Adds a line style Listener to the widget.
	 *
	 * @param listener
	 *            Listener to add.
	 * @see StyledText#addLineStyleListener(LineStyleListener)
	 */
	public void addLineStyleListener(final LineStyleListener listener) {
		checkWidget();
		styledText.addLineStyleListener(listener);
	}

	/**
	 * Removes a line style Listener to the widget.
	 *
	 * @param listener
	 *            Listener to remove.
	 * @see StyledText#removeLineStyleListener(LineStyleListener)
	 */
	public void removeLineStyleListener(final LineStyleListener listener) {
		checkWidget();
		styledText.removeLineStyleListener(listener);
	}

	/**
	 * Adds a Modify Listener to the widget.
	 *
	 * @param listener
	 *            Listener to add.
	 * @see StyledText#addModifyListener(ModifyListener)
	 */
	public void addModifyListener(final ModifyListener listener) {
		checkWidget();
		styledText.addModifyListener(listener);
	}

	/**
	 * Removes a Modify Listener to the widget.
	 *
	 * @param listener
	 *            Listener to remove.
	 * @see StyledText#removeModifyListener(ModifyListener)
	 */
	public void removeModifyListener(final ModifyListener listener) {
		checkWidget();
		styledText.removeModifyListener(listener);
	}

	/**
	 * Adds a Paint Object Listener to the widget.
	 *
	 * @param listener
	 *            Listener to add.
	 * @see StyledText#addPaintObjectListener(PaintObjectListener)
	 */
	public void addPaintObjectListener(final PaintObjectListener listener) {
		checkWidget();
		styledText.addPaintObjectListener(listener);
	}

	/**
	 * Removes a Paint Object Listener to the widget.
	 *
	 * @param listener
	 *            Listener to remove.
	 * @see StyledText#removePaintObjectListener(PaintObjectListener)
	 *
	 */
	public void removePaintObjectListener(final PaintObjectListener listener) {
		checkWidget();
		styledText.removePaintObjectListener(listener);
	}

	/**
	 * Adds a Selection Listener to the widget.
	 *
	 * @param listener
	 *            Listener to add.
	 * @see StyledText#addSelectionListener(SelectionListener)
	 */
	public void addSelectionListener(final SelectionListener listener) {
		checkWidget();
		styledText.addSelectionListener(listener);
	}

	/**
	 * Removes a Selection Listener to the widget.
	 *
	 * @param listener
	 *            Listener to remove.
	 * @see StyledText#removeSelectionListener(SelectionListener)
	 */
	public void removeSelectionListener(final SelectionListener listener) {
		checkWidget();
		styledText.removeSelectionListener(listener);
	}

	/**
	 * Adds a Verify key Listener to the widget.
	 *
	 * @param listener
	 *            Listener to add.
	 * @see StyledText#addVerifyKeyListener(VerifyKeyListener)
	 */
	public void addVerifyKeyListener(final VerifyKeyListener listener) {
		checkWidget();
		styledText.addVerifyKeyListener(listener);
	}

	/**
	 * Removes a Verify key Listener to the widget.
	 *
	 * @param listener
	 *            Listener to remove.
	 * @see StyledText#removeVerifyKeyListener(VerifyKeyListener)
	 */
	public void removeVerifyKeyListener(final VerifyKeyListener listener) {
		checkWidget();
		styledText.removeVerifyKeyListener(listener);
	}

	/**
	 * Adds a Verify Listener to the widget.
	 *
	 * @param listener
	 *            Listener to add.
	 * @see StyledText#addVerifyListener(VerifyListener)
	 */
	public void addVerifyListener(final VerifyListener listener) {
		checkWidget();
		styledText.addVerifyListener(listener);
	}

	/**
	 * Removes a Verify Listener to the widget.
	 *
	 * @param listener
	 *            Listener to remove.
	 * @see StyledText#removeVerifyListener(VerifyListener)
	 */
	public void removeVerifyListener(final VerifyListener listener) {
		checkWidget();
		styledText.removeVerifyListener(listener);
	}

	/**
	 * See {@link StyledText#append(String)}
	 *
	 * @param string
	 */
	public void append(final String string) {
		checkWidget();
		styledText.append(string);
	}

	/**
	 * See {@link StyledText#copy()}.
	 */
	public void copy() {
		checkWidget();
		styledText.copy();
	}

	/**
	 * See {@link StyledText#copy(int)}.
	 */
	public void copy(final int dataType) {
		checkWidget();
		styledText.copy(dataType);
	}

	/**
	 * See {@link StyledText#cut()}.
	 */
	public void cut() {
		checkWidget();
		styledText.cut();
	}

	/**
	 * @see StyledText#getAlignment()
	 */
	public int getAlignment() {
		checkWidget();
		return styledText.getAlignment();
	}

	/**
	 * See {@link StyledText#setAlignment(int)}.
	 */
	public void setAlignment(final int alignment) {
		checkWidget();
		styledText.setAlignment(alignment);
	}

	/**
	 * See {@link StyledText#getBaseline()}.
	 *
	 * @return the baseline position of the widget
	 */
	public int getBaseline() {
		checkWidget();
		return styledText.getBaseline();
	}

	/**
	 * See {@link StyledText#getBaseline(int)}.
	 *
	 * @param lineIndex
	 *            the index of the line for which to find the baseline
	 * @return the baseline position within lines
	 */
	public int getBaseline(final int lineIndex) {
		checkWidget();
		return styledText.getBaseline(lineIndex);
	}

	/**
	 * See {@link StyledText#getBidiColoring()}.
	 *
	 * @return true if bidirectional coloring is enabled, false otherwise
	 * @deprecated default color coding mechanism is used
	 */
	@Deprecated
	public boolean getBidiColoring() {
		checkWidget();
		return styledText.getBidiColoring();
	}

	/**
	 * See {@link StyledText#setBidiColoring(boolean)}.
	 *
	 * @param bidiColoring
	 *            enable bidirectional coloring if true, disable it if false
	 *
	 * @deprecated default color coding mechanism is used
	 */
	@Deprecated
	public void setBidiColoring(final boolean bidiColoring) {
		checkWidget();
		styledText.setBidiColoring(bidiColoring);
	}

	/**
	 * See {@link StyledText#getCaretOffset()}.
	 *
	 * @return
	 */
	public int getCaretOffset() {
		checkWidget();
		return styledText.getCaretOffset();
	}

	/**
	 * See {@link StyledText#setCaretOffset(int)}.
	 *
	 * @param offset
	 */
	public void setCaretOffset(final int offset) {
		checkWidget();
		styledText.setCaretOffset(offset);
	}

	/**
	 * See {@link StyledText#getCharCount()}.
	 *
	 * @return
	 */
	public int getCharCount() {
		checkWidget();
		return styledText.getCharCount();
	}

	/**
	 * See {@link StyledText#getContent()}.
	 *
	 * @return
	 */
	public StyledTextContent getContent() {
		checkWidget();
		return styledText.getContent();
	}

	/**
	 * See {@link StyledText#setContent(StyledTextContent)}.
	 *
	 * @param content
	 */
	public void setContent(final StyledTextContent content) {
		checkWidget();
		styledText.setContent(content);
	}

	/**
	 * See {@link StyledText#getDoubleClickEnabled()}.
	 *
	 * @return
	 */
	public boolean getDoubleClickEnabled() {
		checkWidget();
		return styledText.getDoubleClickEnabled();
	}

	/**
	 * See {@link StyledText#setDoubleClickEnabled(boolean)}
	 *
	 * @param doubleClickEnabled
	 */
	public void setDoubleClickEnabled(final boolean doubleClickEnabled) {
		checkWidget();
		styledText.setDoubleClickEnabled(doubleClickEnabled);
	}

	/**
	 * See {@link StyledText#getEditable()}. returns if the widget content can be updated.
	 *
	 * @return
	 */
	public boolean getEditable() {
		checkWidget();
		return styledText.getEditable();
	}

	/**
	 * See {@link StyledText#setEditable(boolean)}.
	 *
	 * @param editable
	 */
	public void setEditable(final boolean editable) {
		checkWidget();
		styledText.setEditable(editable);
		// Colours are recomputed after the client's editable flag changes, because
		// updateBackground and updateForeground read getEditable() to choose the read-only or the
		// normal colour.
		updateBackground();
		updateForeground();
	}

	/**
	 * See {@link StyledText#setEnabled(boolean)}.
	 *
	 * @param enabled
	 */
	@Override
	public void setEnabled(final boolean enabled) {
		checkWidget();
		// Calls that do not change the state return without touching the colours.
		if (getEnabled() != enabled) {
			// The enabled state is set on the wrapper first, because the colour updates read
			// isEnabled() to choose the disabled colours.
			super.setEnabled(enabled);
			updateBackground();
			updateForeground();
		}
	}

	/**
	 * See {@link StyledText#getHorizontalIndex()}.
	 *
	 * @return
	 */
	public int getHorizontalIndex() {
		checkWidget();
		return styledText.getHorizontalIndex();
	}

	/**
	 * See {@link StyledText#setHorizontalIndex(int)}.
	 */
	public void setHorizontalIndex(final int horizontalIndex) {
		checkWidget();
		styledText.setHorizontalIndex(horizontalIndex);
	}

	/**
	 * See {@link StyledText#getHorizontalPixel()}.
	 *
	 * @return
	 */
	public int getHorizontalPixel() {
		checkWidget();
		return styledText.getHorizontalPixel();
	}

	/**
	 * See {@link StyledText#setHorizontalPixel(int)}.
	 *
	 * @param pixels
	 */
	public void setHorizontalPixel(final int pixels) {
		checkWidget();
		styledText.setHorizontalPixel(pixels);
	}

	/**
	 * See {@link StyledText#getIndent()}.
	 *
	 * @return
	 */
	public int getIndent() {
		checkWidget();
		return styledText.getIndent();
	}

	/**
	 * See {@link StyledText#setIndent(int)}.
	 *
	 * @param pixels
	 */
	public void setIndent(final int pixels) {
		checkWidget();
		styledText.setIndent(pixels);
	}

	/**
	 * See {@link StyledText#getJustify()}.
	 *
	 * @return
	 */
	public boolean getJustify() {
		checkWidget();
		return styledText.getJustify();
	}

	/**
	 * See {@link StyledText#setJustify(boolean)}.
	 *
	 * @param justify
	 */
	public void setJustify(final boolean justify) {
		checkWidget();
		styledText.setJustify(justify);
	}

	/**
	 * See {@link StyledText#getKeyBinding(int)}.
	 *
	 * @param key
	 * @return
	 */
	public int getKeyBinding(final int key) {
		checkWidget();
		return styledText.getKeyBinding(key);
	}

	/**
	 * See {@link StyledText#setKeyBinding(int, int)}.
	 *
	 * @param key
	 * @param action
	 */
	public void setKeyBinding(final int key, final int action) {
		checkWidget();
		styledText.setKeyBinding(key, action);
	}

	/**
	 * See {@link StyledText#getLineAlignment(int)}.
	 *
	 * @return
	 */
	public int getLineAlignment(final int lineIndex) {
		checkWidget();
		return styledText.getLineAlignment(lineIndex);
	}

	/**
	 * See {@link StyledText#setLineAlignment(int, int, int)}.
	 *
	 * @param startLine
	 * @param lineCount
	 * @param alignment
	 */
	public void setLineAlignment(final int startLine, final int lineCount, final int alignment) {
		checkWidget();
		styledText.setLineAlignment(startLine, lineCount, alignment);
	}

	/**
	 * See {@link StyledText#getLineAtOffset(int)}.
	 *
	 * @param offset
	 * @return
	 */
	public int getLineAtOffset(final int offset) {
		checkWidget();
		return styledText.getLineAtOffset(offset);
	}

	/**
	 * See {@link StyledText#getLineBackground(int)}.
	 *
	 * @param lineIndex
	 * @return
	 */
	public Color getLineBackground(final int lineIndex) {
		checkWidget();
		return styledText.getLineBackground(lineIndex);
	}

	/**
	 * See {@link StyledText#setLineBackground(int, int, Color)}.
	 *
	 * @param startLine
	 * @param lineCount
	 * @param background
	 */
	public void setLineBackground(final int startLine, final int lineCount, final Color background) {
		checkWidget();
		styledText.setLineBackground(startLine, lineCount, background);
	}

	/**
	 * See {@link StyledText#getLineBullet(int)}.
	 *
	 * @param lineIndex
	 * @return
	 */
	public Bullet getLineBullet(final int lineIndex) {
		checkWidget();
		return styledText.getLineBullet(lineIndex);
	}

	/**
	 * See {@link StyledText#setLineBullet(int, int, Bullet)}.
	 *
	 * @param startLine
	 * @param lineCount
	 * @param bullet
	 */
	public void setLineBullet(final int startLine, final int lineCount, final Bullet bullet) {
		checkWidget();
		styledText.setLineBullet(startLine, lineCount, bullet);
	}

	/**
	 * See {@link StyledText#getLineCount()}.
	 *
	 * @return
	 */
	public int getLineCount() {
		checkWidget();
		return styledText.getLineCount();
	}

	/**
	 * See {@link StyledText#getLineDelimiter()}.
	 *
	 * @return
	 */
	public String getLineDelimiter() {
		checkWidget();
		return styledText.getLineDelimiter();
	}

	/**
	 * See {@link StyledText#getLineHeight()}.
	 *
	 * @return
	 */
	public int getLineHeight() {
		checkWidget();
		return styledText.getLineHeight();
	}

	/**
	 * See {@link StyledText#getLineHeight(int)}.
	 *
	 * @param offset
	 * @return
	 */
	public int getLineHeight(final int offset) {
		checkWidget();
		return styledText.getLineHeight(offset);
	}

	/**
	 * See {@link StyledText#getLineIndent(int)}.
	 *
	 * @param lineIndex
	 * @return
	 */
	public int getLineIndent(final int lineIndex) {
		checkWidget();
		return styledText.getLineIndent(lineIndex);
	}

	/**
	 * See {@link StyledText#setLineIndent(int, int, int)}.
	 *
	 * @param startLine
	 * @param lineCount
	 * @param indent
	 */
	public void setLineIndent(final int startLine, final int lineCount, final int indent) {
		checkWidget();
		styledText.setLineIndent(startLine, lineCount, indent);
	}

	/**
	 * See {@link StyledText#getLineIndex(int)}.
	 *
	 * @param offset
	 * @return
	 */
	public int getLineIndex(final int offset) {
		checkWidget();
		return styledText.getLineIndex(offset);
	}

	/**
	 * See {@link StyledText#getLineJustify(int)}.
	 *
	 * @param lineIndex
	 * @return
	 */
	public boolean getLineJustify(final int lineIndex) {
		checkWidget();
		return styledText.getLineJustify(lineIndex);
	}

	/**
	 * See {@link StyledText#setLineJustify(int, int, boolean)}.
	 *
	 * @param startLine
	 * @param lineCount
	 * @param justify
	 */
	public void setLineJustify(final int startLine, final int lineCount, final boolean justify) {
		checkWidget();
		styledText.setLineJustify(startLine, lineCount, justify);
	}

	/**
	 * See {@link StyledText#getLinePixel(int)}.
	 *
	 * @param lineIndex
	 * @return
	 */
	public int getLinePixel(final int lineIndex) {
		checkWidget();
		return styledText.getLinePixel(lineIndex);
	}

	/**
	 * See {@link StyledText#getLineSpacing()}.
	 *
	 * @return
	 */
	public int getLineSpacing() {
		checkWidget();
		return styledText.getLineSpacing();
	}

	/**
	 * See {@link StyledText#setLineSpacing(int)}.
	 *
	 * @param spacing
	 */
	public void setLineSpacing(final int spacing) {
		checkWidget();
		styledText.setLineSpacing(spacing);
	}

	/**
	 * See {@link StyledText#getLocationAtOffset(int)}.
	 *
	 * @param offset
	 * @return
	 */
	public Point getLocationAtOffset(final int offset) {
		checkWidget();
		return styledText.getLocationAtOffset(offset);
	}

	/**
	 * See {@link StyledText#getOffsetAtLine(int)}.
	 *
	 * @param lineIndex
	 * @return
	 */
	public int getOffsetAtLine(final int lineIndex) {
		checkWidget();
		return styledText.getOffsetAtLine(lineIndex);
	}

	/**
	 * See {@link StyledText#getOffsetAtLocation(Point)}.
	 *
	 * @param point
	 * @return
	 */
	public int getOffsetAtLocation(final Point point) {
		checkWidget();
		return styledText.getOffsetAtLocation(point);
	}

	/**
	 * See {@link StyledText#getOrientation()}.
	 *
	 * @return
	 */
	public int getOrientation() {
		checkWidget();
		return styledText.getOrientation();
	}

	/**
	 * See {@link StyledText#setOrientation(int)}.
	 *
	 * @param orientation
	 */
	public void setOrientation(final int orientation) {
		checkWidget();
		styledText.setOrientation(orientation);
	}

	/**
	 * See {@link StyledText#getRanges()}.
	 *
	 * @return
	 */
	public int[] getRanges() {
		checkWidget();
		return styledText.getRanges();
	}

	/**
	 * See {@link StyledText#getRanges(int, int)}.
	 *
	 * @param start
	 * @param length
	 * @return
	 */
	public int[] getRanges(final int start, final int length) {
		checkWidget();
		return styledText.getRanges(start, length);
	}

	/**
	 * See {@link StyledText#getSelection()}.
	 *
	 * @return
	 */
	public Point getSelection() {
		checkWidget();
		return styledText.getSelection();
	}

	/**
	 * See {@link StyledText#setSelection(int)}.
	 *
	 * @param offset
	 */
	public void setSelection(final int offset) {
		checkWidget();
		styledText.setSelection(offset);
	}

	/**
	 * See {@link StyledText#setSelection(int, int)}.
	 *
	 * @param start
	 * @param end
	 */
	public void setSelection(final int start, final int end) {
		checkWidget();
		styledText.setSelection(start, end);
	}

	/**
	 * See {@link StyledText#setSelection(Point)}.
	 *
	 * @param point
	 */
	public void setSelection(final Point point) {
		checkWidget();
		styledText.setSelection(point);
	}

	/**
	 * See {@link StyledText#getSelectionBackground()}.
	 *
	 * @return
	 */
	public Color getSelectionBackground() {
		checkWidget();
		return styledText.getSelectionBackground();
	}

	/**
	 * See {@link StyledText#setSelectionBackground(Color)}.
	 *
	 * @param color
	 */
	public void setSelectionBackground(final Color color) {
		checkWidget();
		styledText.setSelectionBackground(color);
	}

	/**
	 * See {@link StyledText#getSelectionCount()}.
	 *
	 * @return
	 */
	public int getSelectionCount() {
		checkWidget();
		return styledText.getSelectionCount();
	}

	/**
	 * See {@link StyledText#getSelectionForeground()}.
	 *
	 * @return
	 */
	public Color getSelectionForeground() {
		checkWidget();
		return styledText.getSelectionForeground();
	}

	/**
	 * See {@link StyledText#setSelectionForeground(Color)}.
	 *
	 * @param color
	 */
	public void setSelectionForeground(final Color color) {
		checkWidget();
		styledText.setSelectionForeground(color);
	}

	/**
	 * See {@link StyledText#getSelectionRange()}.
	 *
	 * @return
	 */
	public Point getSelectionRange() {
		checkWidget();
		return styledText.getSelectionRange();
	}

	/**
	 * See {@link StyledText#setSelectionRange(int, int)}.
	 *
	 * @param start
	 * @param length
	 */
	public void setSelectionRange(final int start, final int length) {
		checkWidget();
		styledText.setSelectionRange(start, length);
	}

	/**
	 * See {@link StyledText#getSelectionText()}.
	 *
	 * @return
	 */
	public String getSelectionText() {
		checkWidget();
		return styledText.getSelectionText();
	}

	/**
	 * See {@link StyledText#getStyleRangeAtOffset(int)}.
	 *
	 * @param offset
	 * @return
	 */
	public StyleRange getStyleRangeAtOffset(final int offset) {
		checkWidget();
		return styledText.getStyleRangeAtOffset(offset);
	}

	/**
	 * See {@link StyledText#getStyleRanges()}.
	 *
	 * @return
	 */
	public StyleRange[] getStyleRanges() {
		checkWidget();
		return styledText.getStyleRanges();
	}

	/**
	 * See {@link StyledText#getStyleRanges(boolean)}.
	 *
	 * @param includeRanges
	 * @return
	 */
	public StyleRange[] getStyleRanges(final boolean includeRanges) {
		checkWidget();
		return styledText.getStyleRanges(includeRanges);
	}

	/**
	 * See {@link StyledText#getStyleRanges(int, int)}.
	 *
	 * @param start
	 * @param length
	 * @return
	 */
	public StyleRange[] getStyleRanges(final int start, final int length) {
		checkWidget();
		return styledText.getStyleRanges(start, length);
	}

	/**
	 * See {@link StyledText#getStyleRanges(int, int, boolean)}.
	 *
	 * @param start
	 * @param length
	 * @param includeRanges
	 * @return
	 */
	public StyleRange[] getStyleRanges(final int start, final int length, final boolean includeRanges) {
		checkWidget();
		return styledText.getStyleRanges(start, length, includeRanges);
	}

	/**
	 * See {@link StyledText#setStyleRange(StyleRange)}.
	 *
	 * @param range
	 */
	public void setStyleRange(final StyleRange range) {
		checkWidget();
		styledText.setStyleRange(range);
	}

	/**
	 * See {@link StyledText#setStyleRanges(StyleRange[])}.
	 *
	 * @param ranges
	 */
	public void setStyleRanges(final StyleRange[] ranges) {
		checkWidget();
		styledText.setStyleRanges(ranges);
	}

	/**
	 * See {@link StyledText#setStyleRanges(int, int, int[], StyleRange[])}.
	 *
	 * @param start
	 * @param length
	 * @param ranges
	 * @param styles
	 */
	public void setStyleRanges(final int start, final int length, final int[] ranges, final StyleRange[] styles) {
		checkWidget();
		styledText.setStyleRanges(start, length, ranges, styles);
	}

	/**
	 * See {@link StyledText#setStyleRanges(int[], StyleRange[])}.
	 *
	 * @param ranges
	 * @param styles
	 */
	public void setStyleRanges(final int[] ranges, final StyleRange[] styles) {
		checkWidget();
		styledText.setStyleRanges(ranges, styles);
	}

	/**
	 * See {@link StyledText#getTabs()}.
	 *
	 * @return
	 */
	public int getTabs() {
		checkWidget();
		return styledText.getTabs();
	}

	/**
	 * See {@link StyledText#setTabs(int)}.
	 *
	 * @param tabs
	 */
	public void setTabs(final int tabs) {
		checkWidget();
		styledText.setTabs(tabs);
	}

	/**
	 * See {@link StyledText#getText()}.
	 *
	 * @return
	 */
	public String getText() {
		checkWidget();
		return styledText.getText();
	}

	/**
	 * See {@link StyledText#setText(String)}.
	 *
	 * @param text
	 */
	public void setText(final String text) {
		checkWidget();
		styledText.setText(text);
	}

	/**
	 * See {@link StyledText#getText(int, int)}.
	 *
	 * @param start
	 * @param end
	 * @return
	 */
	public String getText(final int start, final int end) {
		checkWidget();
		return styledText.getText(start, end);
	}

	/**
	 * See {@link StyledText#getTextBounds(int, int)}.
	 *
	 * @param start
	 * @param end
	 * @return
	 */
	public Rectangle getTextBounds(final int start, final int end) {
		checkWidget();
		return styledText.getTextBounds(start, end);
	}

	/**
	 * See {@link StyledText#getTextLimit()}.
	 *
	 * @return
	 */
	public int getTextLimit() {
		checkWidget();
		return styledText.getTextLimit();
	}

	/**
	 * See {@link StyledText#setTextLimit(int)}.
	 *
	 * @param limit
	 */
	public void setTextLimit(final int limit) {
		checkWidget();
		styledText.setTextLimit(limit);
	}

	/**
	 * See {@link StyledText#getTextRange(int, int)}.
	 *
	 * @param start
	 * @param length
	 * @return
	 */
	public String getTextRange(final int start, final int length) {
		checkWidget();
		return styledText.getTextRange(start, length);
	}

	/**
	 * Returns the title of the wrapping canvas.
	 *
	 * @return
	 */
	@Override
	public String getTitle() {
		// Reads the title of the wrapper, not of the client StyledText.
		checkWidget();
		return super.getTitle();
	}

	/**
	 * Sets the title of the wrapping canvas.
	 *
	 * @param text
	 */
	@Override
	public void setTitle(final String text) {
		checkWidget();
		super.setTitle(text);
	}

	/**
	 * See {@link StyledText#getTopIndex()}.
	 *
	 * @return
	 */
	public int getTopIndex() {
		checkWidget();
		return styledText.getTopIndex();
	}

	/**
	 * See {@link StyledText#setTopIndex(int)}.
	 *
	 * @param topIndex
	 */
	public void setTopIndex(final int topIndex) {
		checkWidget();
		styledText.setTopIndex(topIndex);
	}

	/**
	 * See {@link StyledText#getTopPixel()}.
	 *
	 * @return
	 */
	public int getTopPixel() {
		checkWidget();
		return styledText.getTopPixel();
	}

	/**
	 * See {@link StyledText#setTopPixel(int)}.
	 *
	 * @param pixel
	 */
	public void setTopPixel(final int pixel) {
		checkWidget();
		styledText.setTopPixel(pixel);
	}

	/**
	 * See {@link StyledText#getWordWrap()}.
	 *
	 * @return the word wrap state
	 */
	public boolean getWordWrap() {
		checkWidget();
		return styledText.getWordWrap();
	}

	/**
	 * See {@link StyledText#setWordWrap(boolean)}.
	 *
	 * @param wrap
	 *            - true enables word wrapping, false disables
	 */
	public void setWordWrap(final boolean wrap) {
		checkWidget();
		styledText.setWordWrap(wrap);
	}

	/**
	 * See {@link StyledText#insert(String)}.
	 */
	public void insert(final String string) {
		checkWidget();
		styledText.insert(string);
	}

	/**
	 * See {@link StyledText#invokeAction(int)}.
	 */
	public void invokeAction(final int action) {
		checkWidget();
		styledText.invokeAction(action);
	}

	/**
	 * See {@link StyledText#paste()}.
	 */
	public void paste() {
		checkWidget();
		styledText.paste();
	}

	/**
	 * See {@link StyledText#print()}.
	 */
	public void print() {
		checkWidget();
		styledText.print();
	}

	/**
	 * See {@link StyledText#print(Printer)}.
	 */
	public Runnable print(final Printer printer) {
		checkWidget();
		return styledText.print(printer);
	}

	/**
	 * See {@link StyledText#print(Printer, StyledTextPrintOptions)}.
	 */
	public Runnable print(final Printer printer, final StyledTextPrintOptions options) {
		checkWidget();
		return styledText.print(printer, options);
	}

	/**
	 * See {@link StyledText#redraw()}.
	 */
	@Override
	public void redraw() {
		checkWidget();
		// The wrapper and the client are both redrawn, because the wrapper paints its own scroll
		// bars and trimmings around the client.
		super.redraw();
		styledText.redraw();
	}

	/**
	 * See {@link StyledText#redrawRange(int, int, boolean)}.
	 */
	public void redrawRange(final int start, final int length, final boolean redrawLinesBeyondTextRange) {
		checkWidget();
		styledText.redrawRange(start, length, redrawLinesBeyondTextRange);
	}

	/**
	 * See {@link StyledText#replaceStyleRanges(int, int, StyleRange[])}.
	 */
	public void replaceStyleRanges(final int start, final int length, final StyleRange[] ranges) {
		checkWidget();
		styledText.replaceStyleRanges(start, length, ranges);
	}

	/**
	 * See {@link StyledText#replaceTextRange(int, int, String)}.
	 */
	public void replaceTextRange(final int start, final int length, final String text) {
		checkWidget();
		styledText.replaceTextRange(start, length, text);
	}

	/**
	 * See {@link StyledText#scroll(int, int, int, int, int, int, boolean)}.
	 */
	public void scroll(final int destX, final int destY, final int x, final int y, final int width, final int height,
			final boolean all) {
		checkWidget();
		styledText.scroll(destX, destY, x, y, width, height, all);
		// Scrolling the client moves its scroll bars, so the wrapper bars are resynced right after
		// it.
		setScrollBars();
	}

	/**
	 * See {@link StyledText#selectAll()}.
	 */
	public void selectAll() {
		checkWidget();
		styledText.selectAll();
	}

	/**
	 * See {@link StyledText#setCaret(Caret)}.
	 */
	@Override
	public void setCaret(final Caret caret) {
		checkWidget();
		// The caret is set on both widgets, so the wrapper and the client report the same caret.
		super.setCaret(caret);
		styledText.setCaret(caret);
	}

	/**
	 * See {@link StyledText#setCursor(Cursor)}.
	 */
	@Override
	public void setCursor(final Cursor cursor) {
		checkWidget();
		// The cursor is set on both, because the pointer can be over the wrapper's trimmings or
		// over the client.
		super.setCursor(cursor);
		styledText.setCursor(cursor);
	}

	/**
	 * See {@link StyledText#showSelection()}.
	 */
	public void showSelection() {
		checkWidget();
		styledText.showSelection();
	}

	/**
	 * Initializes listeners.
	 */
	private void initListeners() {
		// Any change to the text can change the client's scroll range, so the wrapper bars are
		// resynced on every modification.
		styledText.addListener(SWT.Modify, new Listener() {

			public void handleEvent(final Event event) {
				setScrollBars();
			}
		});

		// Key presses can move the caret and scroll the client without changing the text, so they
		// resync the bars too.
		styledText.addListener(SWT.KeyDown, new Listener() {

			public void handleEvent(final Event event) {
				setScrollBars();
			}
		});

		styledText.addListener(SWT.Selection, new Listener() {

			public void handleEvent(final Event event) {
				setScrollBars();
			}
		});

		// A mouse press can move the caret and scroll the view, so the wrapper bars are resynced.
		styledText.addListener(SWT.MouseDown, new Listener() {

			public void handleEvent(final Event event) {
				setScrollBars();
			}
		});

		// The client covers the wrapper, so menu-detect events reach only the client. Re-raising
		// them on the wrapper lets menu listeners registered on MStyledText fire.
		styledText.addListener(SWT.MenuDetect, new Listener() {

			public void handleEvent(final Event event) {
				notifyListeners(SWT.MenuDetect, event);
			}
		});

		final MScrollBar mVerticalBar = getMVerticalBar();
		if (mVerticalBar != null) {
			// Dragging the wrapper bar is what actually scrolls the text, because the client's own
			// bars stay hidden.
			mVerticalBar.addListener(SWT.Selection, new Listener() {
				public void handleEvent(final Event event) {
					onVerticalScrollBarSelection(event);
				}
			});

			// Each repaint of the wrapper bar also resyncs it from the client, so the bar does not
			// show stale values.
			mVerticalBar.addListener(SWT.Paint, new Listener() {
				public void handleEvent(final Event event) {
					setScrollBars();
				}
			});
		}

		final MScrollBar mHorizontalBar = getMHorizontalBar();
		if (mHorizontalBar != null) {
			mHorizontalBar.addListener(SWT.Selection, new Listener() {
				public void handleEvent(final Event event) {
					onHorizontalScrollBarSelection(event);
				}
			});
			mHorizontalBar.addListener(SWT.Paint, new Listener() {
				public void handleEvent(final Event event) {
					setScrollBars();
				}
			});
		}
	}

	/**
	 * Initiates classes theme based values.
	 */
	private void initThemeValues() {
		final IMozartTheme currentTheme = ThemeManager.getCurrentTheme();
		final String widgetType = getWidgetType();
		// Colours are looked up only here, at construction. A later theme switch does not change
		// these fields. The keys are built from the widget type. For example, a type of "T" yields
		// "T/Foreground", "T/Foreground/Disabled" and "T/Foreground/Readonly".
		this.foregroundEnabled = currentTheme.getColor(widgetType + "/Foreground");
		this.foregroundDisabled = currentTheme.getColor(widgetType + "/Foreground" + "/Disabled");
		this.foregroundReadOnly = currentTheme.getColor(widgetType + "/Foreground" + "/Readonly");

		this.backgroundEnabled = currentTheme.getColor(widgetType + "/Background");
		this.backgroundReadOnly = currentTheme.getColor(widgetType + "/Background" + "/Readonly");
		this.backgroundDisabled = currentTheme.getColor(widgetType + "/Background" + "/Disabled");
		// The colours are applied at once so the widget starts with the colours for its initial
		// enabled and editable state.
		updateBackground();
		updateForeground();
	}

	/**
	 * Handles scroll bar selection.
	 *
	 * @param event
	 */
	private void onVerticalScrollBarSelection(final Event event) {
		final ScrollBar verticalBar = styledText.getVerticalBar();
		// StyledText returns no bar for a direction it was not created with, so nothing happens in
		// that case.
		if (verticalBar != null) {
			// The position is copied from the wrapper bar to the client's hidden bar. The client's
			// Selection listeners are then fired with the same event so that the client scrolls to
			// match.
			verticalBar.setSelection(getMVerticalBar().getSelection());
			verticalBar.notifyListeners(SWT.Selection, event);
		}
	}

	/**
	 * Handles scroll bar selection.
	 *
	 * @param event
	 */
	private void onHorizontalScrollBarSelection(final Event event) {
		final ScrollBar horizontalBar = styledText.getHorizontalBar();
		if (horizontalBar != null) {
			// This mirrors the vertical case: the client's hidden horizontal bar takes the wrapper
			// position and is told it was selected.
			horizontalBar.setSelection(getMHorizontalBar().getSelection());
			horizontalBar.notifyListeners(SWT.Selection, event);
		}
	}

	/**
	 * Copies the client scroll bar values to the wrapper scroll bars and keeps the client scroll bars hidden.
	 */
	private void setScrollBars() {
		// The client is the source of truth for scroll values, and the wrapper bars only display
		// them. Values flow the other way only through the selection handlers above.
		final MScrollBar mVerticalBar = getMVerticalBar();
		final MScrollBar mHorizontalBar = getMHorizontalBar();

		// Syncing needs both the wrapper bar and the client bar. If either is missing, that
		// direction is skipped.
		if (mVerticalBar != null && styledText.getVerticalBar() != null) {
			// Each value is written only when it differs. A call with both bars already in sync
			// therefore writes nothing to the wrapper bar. This matters because the Paint and
			// input listeners call this method often.
			if (mVerticalBar.getIncrement() != styledText.getVerticalBar().getIncrement()) {
				mVerticalBar.setIncrement(styledText.getVerticalBar().getIncrement());
			}

			if (mVerticalBar.getMaximum() != styledText.getVerticalBar().getMaximum()) {
				mVerticalBar.setMaximum(styledText.getVerticalBar().getMaximum());
			}

			if (mVerticalBar.getPageIncrement() != styledText.getVerticalBar().getPageIncrement()) {
				mVerticalBar.setPageIncrement(styledText.getVerticalBar().getPageIncrement());
			}

			if (mVerticalBar.getSelection() != styledText.getVerticalBar().getSelection()) {
				mVerticalBar.setSelection(styledText.getVerticalBar().getSelection());
			}

			if (mVerticalBar.getThumb() != styledText.getVerticalBar().getThumb()) {
				mVerticalBar.setThumb(styledText.getVerticalBar().getThumb());
			}
			// Keeping that vertical bar not shown
			styledText.getVerticalBar().setVisible(false);
		}

		// The horizontal step runs after the vertical one and also resizes the client. It applies
		// only when both horizontal bars exist, which is never the case under SINGLE or WRAP.
		if (mHorizontalBar != null && styledText.getHorizontalBar() != null) {
			// Fit the client height into the wrapper minus its trimmings
			styledText.setBounds(styledText.getBounds().x, styledText.getBounds().y, styledText.getBounds().width, getBounds().height - getTrimmingsSize(false, false).y);
			// The client bar is shown while its values are read and hidden again at the end of
			// this block. The client therefore never stays with a visible horizontal bar after
			// this method returns.
			styledText.getHorizontalBar().setVisible(true);
			if (mHorizontalBar.getIncrement() != styledText.getHorizontalBar().getIncrement()) {
				mHorizontalBar.setIncrement(styledText.getHorizontalBar().getIncrement());
			}

			if (mHorizontalBar.getMaximum() != styledText.getHorizontalBar().getMaximum()) {
				mHorizontalBar.setMaximum(styledText.getHorizontalBar().getMaximum());
			}

			if (mHorizontalBar.getPageIncrement() != styledText.getHorizontalBar().getPageIncrement()) {
				mHorizontalBar.setPageIncrement(styledText.getHorizontalBar().getPageIncrement());
			}

			if (mHorizontalBar.getSelection() != styledText.getHorizontalBar().getSelection()) {
				mHorizontalBar.setSelection(styledText.getHorizontalBar().getSelection());
			}

			if (mHorizontalBar.getThumb() != styledText.getHorizontalBar().getThumb()) {
				mHorizontalBar.setThumb(styledText.getHorizontalBar().getThumb());
			}
			// keeping horizontal bar not shown in the client - only in the wrapper
			styledText.getHorizontalBar().setVisible(false);
		}
	}

	/**
	 * This method will update the foreground according to the constrains of the widget.
	 */
	private void updateForeground() {
		// Disabled takes precedence over read-only. The resulting colours are: disabled gives the
		// Disabled colour; enabled and not editable gives the Readonly colour; enabled and
		// editable gives the plain Foreground colour.
		Color color = foregroundDisabled;
		if (isEnabled()) {
			if (getEditable()) {
				color = foregroundEnabled;
			} else {
				color = foregroundReadOnly;
			}
		}
		// The colour is applied to both the wrapper and the client, so the trimmings around the
		// text match the text area.
		internalSetForeground(color);
		styledText.setForeground(color);
	}

	/**
	 * This method will update the background according to the constrains of the widget.
	 */
	private void updateBackground() {
		// This uses the same precedence as updateForeground: disabled first, then read-only, then
		// the plain Background colour.
		Color color = backgroundDisabled;
		if (isEnabled()) {
			if (getEditable()) {
				color = backgroundEnabled;
			} else {
				color = backgroundReadOnly;
			}
		}
		// Both widgets get the colour, since the client fills the wrapper and any uncovered
		// wrapper area would otherwise show a different background.
		internalSetBackground(color);
		styledText.setBackground(color);
	}
}
