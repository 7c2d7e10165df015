package com.ibm.investigate.autogen;

import com.ibm.investigate.mapping.pm.msl.TypeCodeEnum;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The items that autogen works on: glossary categories and terms, database tables and columns,
 * and the table that maps the first to the second.
 */
public class AutogenInfo
{
	/**
	 * A data type: type code, maximum length and fraction digits (-1 when not given).
	 */
	public static class DataType implements Serializable
	{
		private static final long serialVersionUID = 1L;

		private TypeCodeEnum fTypeCode;
		private int fMaximumLength;
		private int fFractionDigits;

		public DataType(TypeCodeEnum typeCode)
		{
			this(typeCode, -1, -1);
		}

		public DataType(TypeCodeEnum typeCode, int maximumLength, int fractionDigits)
		{
			fTypeCode = typeCode;
			fMaximumLength = maximumLength;
			fFractionDigits = fractionDigits;
		}

		public TypeCodeEnum getTypeCode() { return fTypeCode; }
		public void setTypeCode(TypeCodeEnum typeCode) { fTypeCode = typeCode; }
		public int getMaximumLength() { return fMaximumLength; }
		public void setMaximumLength(int maximumLength) { fMaximumLength = maximumLength; }
		public int getFractionDigits() { return fFractionDigits; }
		public void setFractionDigits(int fractionDigits) { fFractionDigits = fractionDigits; }
	}

	/**
	 * A glossary or database item: rid (empty for an item not in the repository), short name,
	 * item type ("category", "term", "table" or "column"), dotted multipart name, data type and
	 * parent item.
	 */
	public static class Item implements Serializable
	{
		private static final long serialVersionUID = 1L;

		private String fRid;
		private String fName;
		private String fItemType;
		private String fMultiPartName;
		private DataType fDataType;
		private Item fParent;
		private List fChildren = new ArrayList();

		/**
		 * An item not in the repository, named and typed later.
		 */
		public Item()
		{
			this("", "", "", "");
		}

		public Item(String rid, String name, String itemType, String multiPartName)
		{
			this(rid, name, itemType, multiPartName, null);
		}

		public Item(String rid, String name, String itemType, String multiPartName, DataType dataType)
		{
			fRid = rid;
			fName = name;
			fItemType = itemType;
			fMultiPartName = multiPartName;
			fDataType = dataType;
		}

		public String getRid() { return fRid; }
		public String getName() { return fName; }
		public void setName(String name) { fName = name; }
		public String getItemType() { return fItemType; }
		public String getMultiPartName() { return fMultiPartName; }
		public DataType getDataType() { return fDataType; }
		public void setDataType(DataType dataType) { fDataType = dataType; }
		public Item getParent() { return fParent; }

		/**
		 * The data type as text: the type code, then length and fraction digits where given, as
		 * in "DECIMAL(10,2)"; empty without a data type.
		 */
		public String getDataTypeAndLength()
		{
			if (fDataType == null)
				return "";
			String text = String.valueOf(fDataType.getTypeCode());
			if (fDataType.getMaximumLength() > 0)
				text += "(" + fDataType.getMaximumLength()
						+ (fDataType.getFractionDigits() > 0 ? "," + fDataType.getFractionDigits() : "") + ")";
			return text;
		}
		public List getChildren() { return fChildren; }

		/**
		 * Sets the parent and adds this item to the parent's children.
		 */
		public void setParentItem(Item parent)
		{
			if (fParent != null)
				fParent.fChildren.remove(this);
			fParent = parent;
			if (parent != null && !parent.fChildren.contains(this))
				parent.fChildren.add(this);
		}

		/**
		 * The key under which the item is mapped: item type, a dot, and the multipart name.
		 */
		public String getKey()
		{
			return fItemType + "." + fMultiPartName;
		}
	}

	/**
	 * The glossary items in input order, and the database item each one maps to.
	 */
	public static class Table implements Serializable
	{
		private static final long serialVersionUID = 1L;

		private List fGlossaryItemList = new ArrayList();
		private Map fGlossaryKeyToDatabaseItemMap = new HashMap();

		public List getGlossaryItemList() { return fGlossaryItemList; }
		public Map getGlossaryKeyToDatabaseItemMap() { return fGlossaryKeyToDatabaseItemMap; }

		public void addGlossaryItem(Item glossaryItem)
		{
			if (!fGlossaryItemList.contains(glossaryItem))
				fGlossaryItemList.add(glossaryItem);
		}

		/**
		 * Maps the glossary item to the database item, and adds it unless an item of the same key
		 * is in the table already.
		 */
		public void mapDatabaseItem(Item glossaryItem, Item databaseItem)
		{
			boolean listed = false;
			for (Iterator iter = fGlossaryItemList.iterator(); iter.hasNext() && !listed;)
				listed = ((Item) iter.next()).getKey().equals(glossaryItem.getKey());
			if (!listed)
				fGlossaryItemList.add(glossaryItem);
			fGlossaryKeyToDatabaseItemMap.put(glossaryItem.getKey(), databaseItem);
		}

		/**
		 * @return the database item that the glossary item maps to, or null
		 */
		public Item lookupDatabaseItem(Item glossaryItem)
		{
			return (Item) fGlossaryKeyToDatabaseItemMap.get(glossaryItem.getKey());
		}

		/**
		 * @return the glossary items without a parent
		 */
		public List getRootGlossaryItems()
		{
			final List roots = new ArrayList();
			for (Iterator iter = fGlossaryItemList.iterator(); iter.hasNext();)
			{
				final Item item = (Item) iter.next();
				if (item.getParent() == null)
					roots.add(item);
			}
			return roots;
		}

		/**
		 * Makes this table a copy of the other: the same items and mappings.
		 */
		public void initializeAutogenTable(Table other)
		{
			fGlossaryItemList = new ArrayList(other.fGlossaryItemList);
			fGlossaryKeyToDatabaseItemMap = new HashMap(other.fGlossaryKeyToDatabaseItemMap);
		}
	}
}
