/*
 * Paints cells that have no content of their own, using the same background and grid-line rules as
 * the main group renderer but with no text, image, toggle or check. The value may be something
 * other than an MTableItem, and then it is treated as having no item. It returns the size hints as
 * its size and never handles mouse events.
 */
package com.ibm.mozart.mwt.widgets.table;

import com.ibm.mozart.mwt.widgets.themes.ThemeManager;

import org.eclipse.nebula.widgets.grid.GridCellRenderer;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;

public class D2DGroupGridEmptyCellRenderer extends GridCellRenderer {
  private MTable mTable;
  
  public D2DGroupGridEmptyCellRenderer(MTable mTable) {
  	this.mTable = mTable;
  }
  
  public void paint(GC gc, Object value) {
  	MTableItem item = null;
  	// A non-MTableItem value leaves item null, and every later step checks for that before using
  	// it.
  	if (value instanceof MTableItem)
  		item = (MTableItem)value;
  	
  	//Paint the background
  	boolean selected = isSelected();
  	if (item != null && item.getLevel() == 1) {
  		selected = item.getParent().isSelected(item.getParentItem());
  	}
  	if (selected) {
  		// With no item, a selected cell always gets the unfocused selection color.
  		if (item != null && item.getParent().isFocusControl()) {
  			gc.setBackground(ThemeManager.getCurrentTheme().getColor(mTable.getWidgetType() + "/Background.Selected"));
  		} else {
  			gc.setBackground(ThemeManager.getCurrentTheme().getColor(mTable.getWidgetType() + "/Background.Selected/Unfocused"));
  		}
  	} else {
  		Object oddEvenVal = null;
  		if (item != null) {
	  		if (item.getParentItem() == null)
  				oddEvenVal = item.getData("even/odd");
	  		else {
  				oddEvenVal = item.getParentItem().getData("even/odd");  			
	  		}
  		}
			// With no item, oddEvenVal stays null, so the even row color is used.
			if (oddEvenVal != null && !oddEvenVal.toString().equals("even"))
				gc.setBackground(ThemeManager.getCurrentTheme().getColor(mTable.getWidgetType() + "/Background.Cell.OddRow"));
  		else
  			gc.setBackground(ThemeManager.getCurrentTheme().getColor(mTable.getWidgetType() + "/Background.Cell.EvenRow"));
  	}
  	
		gc.setForeground(ThemeManager.getCurrentTheme().getColor(mTable.getWidgetType() + "/Foreground"));
  	gc.fillRectangle(getBounds().x, getBounds().y, getBounds().width + 1, getBounds().height + 1);

	  gc.setForeground(ThemeManager.getCurrentTheme().getColor(mTable.getWidgetType() + "/Border.Cell"));

    // Line visibility is read from the owning MTable rather than from the item's parent grid.
    if (mTable.getLinesVisible()) {
    	gc.setForeground(ThemeManager.getCurrentTheme().getColor(mTable.getWidgetType() + "/Border.Cell"));
    	boolean drawbottom = false;
    	if (item != null) {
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
    	} else {
    		// With no item, the bottom line is always drawn.
    		drawbottom = true;
    	}
    	if (drawbottom)
    		gc.drawLine(getBounds().x, getBounds().y + getBounds().height, getBounds().x + getBounds().width - 1, getBounds().y + getBounds().height);
  		gc.drawLine(getBounds().x + getBounds().width - 1, getBounds().y, getBounds().x + getBounds().width - 1, getBounds().y + getBounds().height);
    }
  }
    
  public Point computeSize(GC gc, int wHint, int hHint, Object value) {
  	// The width and height hints are returned unchanged, so the grid decides this cell's size.
  	return new Point(wHint, hHint);
  }
    
  public boolean notify(int event, Point point, Object value) {
  	// Never handles an event, so clicks and moves here have no effect.
  	return false;
  }
}
