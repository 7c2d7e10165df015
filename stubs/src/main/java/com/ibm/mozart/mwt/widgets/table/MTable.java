/* Stand-in for the mozart toolkit's MTable: the toolkit's themed table, here the Grid stand-in itself (getGrid() returns this),
 * with a widget type, a title, list views of its columns, items and selection, and a context menu setter. */
package com.ibm.mozart.mwt.widgets.table;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.nebula.widgets.grid.Grid;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.TreeItem;

public class MTable extends Grid {
	private String title;
	private final String widgetType;

	public MTable(Composite parent, long style) {
		this(parent, style, "Table");
	}

	public MTable(Composite parent, long style, String widgetType) {
		super(parent, (int) style & (SWT.BORDER | SWT.SINGLE | SWT.MULTI | SWT.CHECK | SWT.H_SCROLL | SWT.V_SCROLL | SWT.VIRTUAL));
		this.widgetType = widgetType;
		setHeaderVisible(true);
	}

	public Grid getGrid() {
		return this;
	}

	public String getWidgetType() {
		return widgetType;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
		setToolTipText(title);
	}

	public void setMMenu(Menu menu) {
		setMenu(menu);
	}

	public Menu getMMenu() {
		return getMenu();
	}

	public List getRootItems() {
		return getItemsAsList();
	}

	public void setColumnScrolling(boolean scrolling) {
	}

	public MTableColumn getColumn(int index) {
		return (MTableColumn) super.getColumn(index);
	}

	public List getColumnsAsList() {
		return new ArrayList(Arrays.asList(getColumns()));
	}

	public MTableItem getItem(int index) {
		return (MTableItem) super.getItem(index);
	}

	public MTableItem[] getItems() {
		TreeItem[] items = super.getItems();
		MTableItem[] result = new MTableItem[items.length];
		System.arraycopy(items, 0, result, 0, items.length);
		return result;
	}

	public MTableItem getItem(org.eclipse.swt.graphics.Point point) {
		return (MTableItem) super.getItem(point);
	}

	public MTableColumn getColumn(org.eclipse.swt.graphics.Point point) {
		return (MTableColumn) super.getColumn(point);
	}

	public List getItemsAsList() {
		return new ArrayList(Arrays.asList(getItems()));
	}

	public MTableItem[] getSelection() {
		TreeItem[] items = super.getSelection();
		MTableItem[] result = new MTableItem[items.length];
		System.arraycopy(items, 0, result, 0, items.length);
		return result;
	}

	public List getSelectionAsList() {
		return new ArrayList(Arrays.asList(getSelection()));
	}

	public void remove(int index) {
		super.getItem(index).dispose();
	}
}
