/*
 * Draws each cell of a grouped MTable grid, where level-0 items head groups and level-1 items sit
 * under them, and handles mouse events on the cell. paint fills the background from selection,
 * validity and the even/odd row data, adds a watermark, then lays out from left to right an
 * optional expand toggle, the item image, an optional check box and the shortened text, and
 * finishes with grid lines and focus borders. computeSize, getTextBounds, overCheck and overToggle
 * repeat the same left-to-right offsets, so any spacing change in paint must be matched in them.
 * The toggle and check renderers are only created by setTree(true) and setCheck(true).
 */
package com.ibm.mozart.mwt.widgets.table;

import com.ibm.mozart.mwt.internal.widgets.CheckBoxRenderer;
import com.ibm.mozart.mwt.internal.widgets.MGlyph;
import com.ibm.mozart.mwt.internal.widgets.MozartUtil;
import com.ibm.mozart.mwt.widgets.themes.IMozartTheme;
import com.ibm.mozart.mwt.widgets.themes.Margins;
import com.ibm.mozart.mwt.widgets.themes.ThemeManager;

import org.eclipse.nebula.widgets.grid.GridCellRenderer;
import org.eclipse.nebula.widgets.grid.GridItem;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;

/**
 * Implements the basic rendering for an MGroupPanel's MTable cells,
 * as well as setup for any nested items
 *
 */
public class D2DGroupGridCellRenderer extends GridCellRenderer {
	
	//Spacing around the cell contents
	private Margins margins;
	/**
	 * editable makes paint draw the editable watermark in the bottom-right corner, but only when
	 * the cell is valid.
	 */
	private boolean expanded, editable;
	
	//Style flag deciding when the hover look is used
	//(hovered cell, hovered row, or never)
	private long hoverStyle = SWT.NONE;
	
	/**
	 * Null until setTree(true) is called, and used only when isTree() holds.
	 */
	private MGlyph toggleRenderer;
	/**
	 * Null until setCheck(true) is called, and used only when isCheck() holds.
	 */
	private CheckBoxRenderer checkRenderer;
	private MTable mTable; 
	
	/**
	 * Constructs a new instance of this class for the indicated table
	 *
	 * @param mTable the table whose cells are rendered
	 */
	public D2DGroupGridCellRenderer(MTable mTable) {
		this.mTable = mTable;
		// Cell margins are looked up once here, under the theme current at construction.
		margins = ThemeManager.getCurrentTheme().getMargins(mTable.getWidgetType() + "/Cell");
	}
	
  public void paint(GC gc, Object value) {
  	MTableItem item = (MTableItem)value;
  	IMozartTheme theme = ThemeManager.getCurrentTheme();
  	
  	//Paint the background
  	boolean selected = isSelected();
  	// A child (level-1) row shows as selected whenever its parent item is selected, so a whole
  	// group highlights together and the child's own selection state is ignored.
  	if (item.getLevel() == 1) {
  		selected = item.getParent().isSelected(item.getParentItem());   		
  	}
  	// Selection colors take precedence over the invalid color, and the invalid color takes
  	// precedence over row striping.
  	if (selected) {
  		if (item.getParent().isFocusControl()) {
	  		gc.setBackground(theme.getColor(mTable.getWidgetType() + "/Background.Selected"));
	  	} else {
	  		gc.setBackground(theme.getColor(mTable.getWidgetType() + "/Background.Selected/Unfocused"));
	  	}
  	} else if (!item.getValid(getColumn())) {
  		gc.setBackground(theme.getColor(mTable.getWidgetType() + "/Background.Cell/Invalid"));
  	} else {
  		// The stripe comes from the "even/odd" data of the group head, so children share their
  		// parent's color. Only the value "even" or no value at all gives the even color.
  		Object oddEvenVal = null;
  		if (item.getParentItem() == null)
  			oddEvenVal = item.getData("even/odd");
  		else {
    		oddEvenVal = item.getParentItem().getData("even/odd"); 			
  		}
  		if (oddEvenVal != null && !oddEvenVal.toString().equals("even"))
  			gc.setBackground(theme.getColor(mTable.getWidgetType() + "/Background.Cell.OddRow"));
  		else
  			gc.setBackground(theme.getColor(mTable.getWidgetType() + "/Background.Cell.EvenRow"));
  	}
  	gc.setFont(ThemeManager.getCurrentTheme().getFont(mTable.getWidgetType() + "/Font"));
  	gc.fillRectangle(getBounds().x, getBounds().y, getBounds().width+1, getBounds().height + 1);
  	
  	//Paint invalid watermark
  	if (!item.getValid(getColumn())) {
  		Image img = theme.getImage(mTable.getWidgetType() + "/AlertIcon");
			// The alert icon uses its own theme margins, which hide the cell margins only inside
			// this block, and it sits in the top-right corner.
			Margins margins = theme.getMargins(mTable.getWidgetType() + "/AlertIcon");
  		gc.drawImage(img, getBounds().x + getBounds().width - img.getBounds().width - margins.getRight(), getBounds().y + margins.getTop());
  	} else if (isEditable()) {  //Paint editable watermark
  		Image img = theme.getImage(mTable.getWidgetType() + "/EditableWatermark");
  		// The editable watermark sits flush in the bottom-right corner, with no margin.
  		gc.drawImage(img, getBounds().x + getBounds().width - img.getBounds().width, getBounds().y + getBounds().height - img.getBounds().height);
  	}
  	
  	//Determine if the hover styles should be used
  	boolean hover = false;
  	// One hoverStyle value needs both the row and the column under the pointer, and the other
  	// needs only the row. Any other value, SWT.NONE included, leaves hover off.
  	if (hoverStyle == 70368744177664L && isRowHover() && isColumnHover())
  		hover = true;
  	else if (hoverStyle == 281474976710656L && isRowHover())
  		hover = true;
  		
  	//Setup the starting x location
  	int x = margins.getLeft();
  		
  	//Determine if the toggle needs to be rendered
  	if (isTree() && item.getLevel() == 0) {
  		// The toggle is drawn only for level-0 rows, so this indent (level times 20) is 0 here.
  		int indent = getToggleIndent(item);
  		x += indent;
  		
  		//Render the toggle
  		toggleRenderer.setExpanded(item.isExpanded());
  		// When the cell is hovered but no part of it has been recorded, the toggle shows hover.
  		// Otherwise it shows hover only when notify last recorded "toggle" as the hover detail.
  		if (hover && getHoverDetail().equals("")) {
  			toggleRenderer.setHover(true);
  		}
  		else {
  			toggleRenderer.setHover(getHoverDetail().equals("toggle"));
  		}
  		// An item without children still gets an empty toggle that takes the same space, so text
  		// stays aligned across rows.
  		toggleRenderer.setEmpty(!item.hasChildren());
  		toggleRenderer.setBounds(getBounds().x + x, (getBounds().height - toggleRenderer.getBounds().height) / 2 + getBounds().y, toggleRenderer.getBounds().width, toggleRenderer.getBounds().height);
  		toggleRenderer.paint(gc, null);
  		x += toggleRenderer.getBounds().width + 2;
  	} 		
		
		//Draw the image
		if (item.getImage(getColumn()) != null) {
		  String text = item.getText(getColumn());
  		Image img = item.getImage(getColumn());
			// An image alone in a plain cell is centered. For a cell 100 wide and a 16-pixel
			// image, x becomes 42, then 61 after the 3-pixel gap. A negative x in a narrow cell is
			// clamped to 0.
			if (!isTree() && !isCheck() && (text == null || text.equals(""))) {
				x = (getBounds().width - img.getBounds().width) / 2;
  			if (x < 0)
  				x = 0;
  		}
  		int y = (getBounds().height - img.getBounds().height) / 2;
  		if (y < 0)
  			y = 0;
  		gc.drawImage(img, getBounds().x + x, getBounds().y + y);
  		x += img.getBounds().width + 3;
  	}
  	
  	//Determine if the check should be drawn
  	if (isCheck()) {
  		int checkX = x;
  		// A centered check is placed in the space left after x and the right margin. With x 5,
  		// width 100, right margin 5 and check width 20, checkX = 5 + 35 = 40. Otherwise the check
  		// is moved left by its padding.
  		if (getAlignment() == SWT.CENTER) {
  			checkX += (getBounds().width - x - margins.getRight() - checkRenderer.getBounds().width) / 2;
  		} else {
  		  checkX -= checkRenderer.getPadding();
  		}
  		checkRenderer.setChecked(item.getChecked(getColumn()));
  		checkRenderer.setGrayed(item.getGrayed(getColumn()));
  		// In tree mode, hovering over the whole row does not highlight the check.
  		if (hover && isTree() == false && getHoverDetail().equals("")) {
  			checkRenderer.setHover(true);
  		}
  		else {
  			checkRenderer.setHover(getHoverDetail().equals("check"));
  		}
  		checkRenderer.setBounds(getBounds().x + checkX, (getBounds().height - checkRenderer.getBounds().height) / 2 + getBounds().y, checkRenderer.getBounds().width, checkRenderer.getBounds().height);
  		checkRenderer.paint(gc, null);
  		x = checkX + checkRenderer.getBounds().width + 1;
  	}
  	
    // maxwidth is the room left for text, and shortenText trims the text to fit that width.
    int maxwidth = getBounds().width - x - margins.getRight();
    String temp = MozartUtil.shortenText(gc, item.getText(getColumn()), maxwidth, 0);
  	//Determine if the text should be right or center aligned
  	if (getAlignment() == SWT.RIGHT) {
  		Point pt = gc.stringExtent(temp);
			if (pt.x < maxwidth) {
				x += maxwidth - pt.x;
			}
		} else if (getAlignment() == SWT.CENTER && !isCheck()) {
  		Point pt = gc.stringExtent(temp);
			if (pt.x < maxwidth) {
				x += (maxwidth - pt.x) / 2;
			}
		}
 		
  	//Draw the item's text
  	//Set the color of the text
  	if (hover)
  		gc.setForeground(theme.getColor(mTable.getWidgetType() + "/Foreground/Hover"));
  	else
  		gc.setForeground(theme.getColor(mTable.getWidgetType() + "/Foreground"));
		// Text is drawn at the top margin with a transparent background, so the fill shows
		// through.
		gc.drawString(temp, getBounds().x + x, getBounds().y + margins.getTop(), true);				

    if (item.getParent().getLinesVisible()) {
    	gc.setForeground(theme.getColor(mTable.getWidgetType() + "/Border.Cell"));
    	// A bottom line is always drawn under a level-0 row. Under a level-1 row it is drawn only
    	// when that row is the last item or the next item is level 0, so a group's children have
    	// no lines between them. The right line is drawn for every cell.
    	boolean drawbottom = false;
    	if (item.getLevel() == 0)
    		drawbottom = true;
    	else {
  	    int index = item.getParent().indexOf(item);
  	    if (item.getParent().getItemCount() > index + 1) {
  	      MTableItem next = (MTableItem)item.getParent().getItem(index+1);
  	      if (next.getLevel() == 0)
  	        drawbottom = true;
  	    } else {
  	      drawbottom = true;
  	    }
    	}
    	if (drawbottom)
    		gc.drawLine(getBounds().x, getBounds().y + getBounds().height, getBounds().x + getBounds().width - 1, getBounds().y + getBounds().height);
  		gc.drawLine(getBounds().x + getBounds().width - 1, getBounds().y, getBounds().x + getBounds().width - 1, getBounds().y + getBounds().height);
    }
    
    // The focus rectangle is shifted one pixel up and left. When isFocus also holds, a second
    // rectangle inset by one pixel makes a double border.
    if (this.isCellFocus()) {
    	gc.setForeground(theme.getColor(mTable.getWidgetType() + "/Border.Cell/Focused"));
    	Rectangle bounds = new Rectangle(getBounds().x - 1, getBounds().y - 1, getBounds().width, getBounds().height + 1);
    	gc.drawRectangle(bounds);
    	if (this.isFocus()) {
    		bounds.x += 1;
    		bounds.width -= 2;
    		bounds.y += 1;
    		bounds.height -= 2;
    		gc.drawRectangle(bounds);
    	}
    }
  }
  
  /**
   * Width adds the same parts that paint lays out. In tree mode the indent and toggle count at
   * every level, so a level-1 item adds 20, plus the glyph width, plus 2. Height is the top margin
   * plus the font height plus the bottom margin.
   */
  public Point computeSize(GC gc, int wHint, int hHint, Object value) {
  	MTableItem item = (MTableItem)value;
  	gc.setFont(ThemeManager.getCurrentTheme().getFont(mTable.getWidgetType() + "/Font"));
  	  	  	
  	int width = 0;
  	int height = 0;
  	
  	//Setup initial padding
  	width += margins.getLeft();
  	
  	//Adjust for the toggle 
  	if (isTree()) {
  		width += getToggleIndent(item) + (toggleRenderer.getBounds().width + 2);
  	}
  	
		//Adjust for the image
		if (item.getImage(getColumn()) != null) {
			width += item.getImage(getColumn()).getBounds().width + 3;
		}
  	
  	//Adjust for the checkbox
  	if (isCheck()) {
  		width += checkRenderer.getBounds().width - 3;
  	}
  	
  	//Get the text width
  	Point pt = gc.stringExtent(item.getText(getColumn()));
  	width += pt.x + margins.getRight();
  	
  	//Setup initial padding
  	height += margins.getTop();
  	
  	//Adjust for font height
  	height += gc.getFontMetrics().getHeight();
  	
  	//Adjust for padding
  	height += margins.getBottom();
  	
  	return new Point(width, height);
  }
    
  /**
	 * Returns the MWT Text widget field bounds (in cell coordinates)
	 *
	 * @param item
	 * @param preferred
	 */
	public Rectangle getTextBounds(GridItem item, boolean preferred) {
		//Setup the initial location to render the text
		int x = margins.getLeft();
		
  	//Adjust for the toggle 
  	if (isTree() && ((MTableItem)item).getLevel() == 0) {
  		// This repeats paint's offsets so an editor placed at these bounds lines up with the drawn
  		// text.
  		x += getToggleIndent((MTableItem)item) + (toggleRenderer.getBounds().width + 2);
  	}
  		
		//Adjust for the image
		if (item.getImage(getColumn()) != null) {
		  String text = item.getText(getColumn());
  		Image img = item.getImage(getColumn());
			if (!isTree() && !isCheck() && (text == null || text.equals(""))) {
				x = (getBounds().width - img.getBounds().width) / 2;
  			if (x < 0)
  				x = 0;
			}
  		int y = (getBounds().height - img.getBounds().height) / 2;
  		if (y < 0)
  			y = 0;
  		x += img.getBounds().width + 3;
  	}
  	
  	//Adjust for the checkbox
  	if (isCheck()) {
  		int checkX = x;
  		if (getAlignment() == SWT.CENTER) {
  			checkX += (getBounds().width - x - margins.getRight() - checkRenderer.getBounds().width) / 2;
  		} else {
  		  checkX -= checkRenderer.getPadding();
  		}
  		// Sets the check renderer's bounds as a side effect, just as paint does.
  		checkRenderer.setBounds(getBounds().x + checkX, (getBounds().height - checkRenderer.getBounds().height) / 2 + getBounds().y, checkRenderer.getBounds().width, checkRenderer.getBounds().height);
  		x = checkX + checkRenderer.getBounds().width + 1;
  	}
  	
		// Bounds are in cell coordinates: x is where paint starts the text, and y is the top
		// margin.
		Rectangle bounds = new Rectangle(x, margins.getTop(), 0, 0);

		//Adjust for the width and height
		GC gc = new GC(item.getParent());
		gc.setFont(ThemeManager.getCurrentTheme().getFont(mTable.getWidgetType() + "/Font"));
		Point pt = gc.stringExtent(item.getText(getColumn()));
		gc.dispose();
		bounds.height = pt.y;
		// preferred gives the text's natural width; otherwise the bounds take all the width up to
		// the right margin.
		if (preferred == true) {
			bounds.width = pt.x;
		} else {
			bounds.width = getBounds().width - x - margins.getRight();
		}
		
		return bounds;
	}
	
  /**
   * Returns true when the event was handled. A mouse move over the check or toggle records a hover
   * detail that paint reads. A mouse down flips the check or the expansion and redraws the grid,
   * and a change of expansion also fires Expand or Collapse. When hoverStyle is not SWT.NONE, a
   * click anywhere in the cell counts, but for the check only outside tree mode. Because the check
   * is tested first and returns, one click never flips both.
   */
  public boolean notify(int event, Point point, Object value) {
  	MTableItem item = (MTableItem)value;
  	
  	//Handle hovering over and clicking the check
  	if (isCheck()) {
  		if (event == SWT.MouseMove && overCheck(item, point)) {
  			setHoverDetail("check");
  			return true;
  		}
  		else if (event == SWT.MouseDown) {
  			if (overCheck(item, point) || (hoverStyle != SWT.NONE && isTree() == false)) {
  				item.setChecked(getColumn(), !item.getChecked(getColumn()));
        	item.getParent().redraw();
        	return true;
    		}
  		}
  	}
  	
  	//Check if we need to toggle the item
  	if (isTree() && item.hasChildren()) {
  		if (event == SWT.MouseMove && overToggle(item, point)) {
  			setHoverDetail("toggle");
  			return true;
  		}
  		else if (event == SWT.MouseDown) {
      	if (overToggle(item, point) || hoverStyle != SWT.NONE) {
        	item.setExpanded(!item.isExpanded());
        	item.getParent().redraw();
        	if (item.isExpanded())
        	  item.fireEvent(SWT.Expand);
        	else
        	  item.fireEvent(SWT.Collapse);
        	return true;
        }
  		}
  	}
    return false;
  }
  
  private boolean overCheck(MTableItem item, Point point) {  	
  	// The event point is converted into cell coordinates before the hit test.
  	Point p = new Point(point.x, point.y);
  	p.x -= getBounds().x;
  	p.y -= getBounds().y;
  	
  	//Adjust for padding
  	int toggleOff = margins.getLeft();
  	
  	//Adjust for a toggle
  	if (isTree() && item.getLevel() == 0) {
  		toggleOff += getToggleIndent(item) + (toggleRenderer.getSize().x - 2);
  	}
  	
  	//Adjust for an image
  	if (item.getImage(getColumn()) != null) {
  		toggleOff += item.getImage(getColumn()).getBounds().width + 3;
  	}

  	//Adjust for center aligned checkbox
  	if (getAlignment() == SWT.CENTER) {
  		toggleOff += (getBounds().width - toggleOff - margins.getRight() - checkRenderer.getBounds().width) / 2;
  	}
  	
  	//Adjust for the check padding
  	if (getAlignment() == SWT.CENTER || (isTree() && item.getLevel() == 0)) {
  		toggleOff += checkRenderer.getPadding();
  	}
  	
  	// The hit box is the check's size minus its padding on each side, so for padding 2 a 20-pixel
  	// check is hit across 16 pixels.
  	if (p.x >= toggleOff && p.x <= toggleOff + checkRenderer.getSize().x - 2*checkRenderer.getPadding()) {
  		int toptopoff = (getBounds().height - checkRenderer.getBounds().height) / 2;
  		toptopoff += checkRenderer.getPadding();
  		if (p.y >= toptopoff && p.y <= toptopoff + checkRenderer.getSize().y - 2*checkRenderer.getPadding()) {
  			return true;
  		}
  	}
  	return false;
  }
  
  private int getToggleIndent(MTableItem item) {
  	// Each level indents by 20 pixels: level 0 gives 0 and level 1 gives 20.
  	return item.getLevel() * 20;
  }
  
  private boolean overToggle(MTableItem item, Point point) {
  	Point p = new Point(point.x, point.y);
  	p.x -= getBounds().x;
  	p.y -= getBounds().y;
  	// The toggle hit box starts after the left margin and the level indent and spans the glyph's
  	// size, centered vertically.
  	int toggleOff = margins.getLeft() + getToggleIndent(item);
  	if (p.x >= toggleOff && p.x <= toggleOff + toggleRenderer.getSize().x) {
  		int toptopoff = (getBounds().height - toggleRenderer.getBounds().height) / 2;
  		if (p.y >= toptopoff && p.y <= toptopoff + toggleRenderer.getSize().y) {
  			return true;
  		}
  	}
  	return false;
  }
  
	/**
	 * @param isTree the tree to set
	 */
	public void setTree(boolean isTree) {
		super.setTree(isTree);
		if (isTree) {
		  // Every setTree(true) call creates a new glyph, while setTree(false) keeps any existing
		  // glyph.
		  toggleRenderer = new MGlyph(mTable, mTable.getWidgetType());
		}
	}
  
	/**
	 * @param isCheck the check to set
	 */
	public void setCheck(boolean isCheck) {
		super.setCheck(isCheck);
		if (isCheck) {
			// Every setCheck(true) call creates a new check renderer, while setCheck(false) keeps
			// any existing one.
			checkRenderer = new CheckBoxRenderer("CheckBox");
		}
	}
  
	/**
	 * @return the editable
	 */
	public boolean isEditable() {
		return editable;
	}

	/**
	 * @param editable the editable to set
	 */
	public void setEditable(boolean editable) {
		this.editable = editable;
	}

	/**
	 * @return the hoverStyle
	 */
	public long getHoverStyle() {
		return hoverStyle;
	}

	/**
	 * @param hoverStyle the hoverStyle to set
	 */
	public void setHoverStyle(long hoverStyle) {
		// paint compares this value against two hover styles, and notify only checks whether it is
		// SWT.NONE.
		this.hoverStyle = hoverStyle;
	}
}
