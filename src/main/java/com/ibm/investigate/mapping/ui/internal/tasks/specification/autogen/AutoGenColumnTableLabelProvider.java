/*
 * Gives text and icons for a five-column table of AutogenInfo.Item rows. Column 0 shows the item's
 * own name and an icon chosen by its type. The other columns show data from the matching database
 * item, which _table.lookupDatabaseItem returns. Icons tell items with a non-empty rid apart from
 * items whose rid is null or empty.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.autogen;

import com.ibm.investigate.autogen.AutogenInfo;
import com.ibm.investigate.common.DataTypeUtil;
import com.ibm.investigate.mapping.ui.MappingUIImages;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

public class AutoGenColumnTableLabelProvider  extends LabelProvider implements ITableLabelProvider {
	/**
	 * These indices must match the order in which the viewer's columns are created.
	 */
	public final static int IDX_COLUMN_GLOSSARY_NAME = 0;
	public final static int IDX_COLUMN_PHYSICAL_NAME = 1;
	public final static int IDX_COLUMN_DATABASE_NAME = 2;
	public final static int IDX_COLUMN_LENGTH = 3;
	public final static int IDX_COLUMN_FRACTION_DIGITS = 4;

	/**
	 * Must be set before text or a physical-name icon is requested, because both call
	 * lookupDatabaseItem on it; setTable swaps it for a new one.
	 */
	AutogenInfo.Table _table = null;
	
	public AutoGenColumnTableLabelProvider(AutogenInfo.Table table) {
		_table = table;
	}
	
	public void setTable (AutogenInfo.Table table) {
		_table = table;
	}

	@Override
	public Image getColumnImage(Object element, int columnIndex) {
		AutogenInfo.Item column = (AutogenInfo.Item) element; 
		
		switch(columnIndex) {
			case IDX_COLUMN_GLOSSARY_NAME:
				// A null item or type gives no icon in the glossary column.
				if (column == null || column.getItemType() == null) {
					return null;
				}
				
				// compareTo equal to 0 means an exact, case-sensitive match; any other type
				// reaches break and returns null.
				if (column.getItemType().compareTo("category") == 0) {
					return MappingUIImages.get("businesscategory.png");
				}
				else if (column.getItemType().compareTo("term") == 0) {
					// For example, a term with rid "x" gets businessterm.png, while a term with a
					// null or empty rid gets localterm.png.
					if (column.getRid() != null && column.getRid().length() != 0) {
						return MappingUIImages.get("businessterm.png");
					}
					else {
						return MappingUIImages.get("localterm.png");
					}
				}
				break;
			case IDX_COLUMN_PHYSICAL_NAME: {
				// The physical-name icon depends on the database counterpart of the row, not on
				// the row itself.
				AutogenInfo.Item dbColumn = _table.lookupDatabaseItem(column);
				
				if (dbColumn == null || dbColumn.getItemType() == null) {
					return null;
				}
				
				// Tables and columns follow the same rule: a non-empty rid gives the gt_ icon,
				// otherwise the virtual icon is used.
				if (dbColumn.getItemType().compareTo("table") == 0) {
					if (dbColumn.getRid() != null && dbColumn.getRid().length() != 0) {
						return MappingUIImages.get("gt_table.png");
					}
					else {
						return MappingUIImages.get("virtualtable.png");
					}
				}
				else if (dbColumn.getItemType().compareTo("column") == 0) {
					if (dbColumn.getRid() != null && dbColumn.getRid().length() != 0) {
						return MappingUIImages.get("gt_column.png");
					}
					else {
						return MappingUIImages.get("virtualcolumn.png");
					}
				}
				break;
			}
		}
		
		return null;
	}
	
	@Override
	public String getColumnText(Object element, int columnIndex) {
		// Anything that is not an Item, including null, gives null text in every column.
		if (!(element instanceof AutogenInfo.Item)) {
			return null;
		}

		AutogenInfo.Item column = (AutogenInfo.Item) element;
		// The lookup runs once per call, even for the glossary column, which does not use it.
		AutogenInfo.Item dbColumn = _table.lookupDatabaseItem(column);
		
		switch(columnIndex) {
			case IDX_COLUMN_GLOSSARY_NAME:
				return (column.getName());
				
			case IDX_COLUMN_PHYSICAL_NAME:
				return (dbColumn == null) ? null : dbColumn.getName();
				
			case IDX_COLUMN_DATABASE_NAME:
				if (dbColumn == null || dbColumn.getDataType() == null) {
					return null;
				}
				
				// The numeric type code of the database item is turned into a type name by
				// DataTypeUtil.
				return DataTypeUtil.getDataTypeNameFromTypeCode(dbColumn.getDataType().getTypeCode().getValue());
				
			case IDX_COLUMN_LENGTH:
				if (dbColumn == null || dbColumn.getDataType() == null) {
					return null;
				}
				
				// A maximum length of 255, for example, is shown as "255".
				return Integer.valueOf(dbColumn.getDataType().getMaximumLength()).toString();
				
			case IDX_COLUMN_FRACTION_DIGITS:
				if (dbColumn == null || dbColumn.getDataType() == null) {
					return null;
				}
				
				return Integer.valueOf(dbColumn.getDataType().getFractionDigits()).toString();
		}
		
		// Column indices outside 0 to 4 give null.
		return null;
	}

}
