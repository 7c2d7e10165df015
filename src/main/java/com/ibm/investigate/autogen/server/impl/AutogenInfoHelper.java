/*
 * Turns repository model objects into Item records for the autogen tables and looks up the
 * database item mapped to a glossary object. getMultipartName walks up the container chain to
 * build a dotted path. createItem combines that path with the object's id, name and the kind and
 * data type worked out by TypeInfoHelper. lookupDatabaseItem rebuilds a prefixed form of that path
 * as the key into the table's glossary map.
 */
package com.ibm.investigate.autogen.server.impl;

import ASCLModel.ASCLModelPackage;
import ASCLModel.BusinessCategory;
import ASCLModel.BusinessTerm;
import ASCLModel.DataField;
import ASCLModel.MainObject;

import com.ibm.investigate.autogen.AutogenInfo.DataType;
import com.ibm.investigate.autogen.AutogenInfo.Item;
import com.ibm.investigate.autogen.AutogenInfo.Table;
import com.ibm.investigate.mapping.pm.msl.TypeCodeEnum;

public class AutogenInfoHelper {
	
	/**
	 * Recurses up getContainer until it returns null, joining names root first. For example, "ID"
	 * inside "CUST" inside "DB" gives "DB.CUST.ID". A container whose own path is null or empty
	 * adds no prefix or dot.
	 */
	public static String getMultipartName(MainObject namedObj){
		String mpName = namedObj.getName();
		MainObject container = (MainObject)namedObj.getContainer();
		if (container != null) {
			String superName = getMultipartName(container);
			if (superName != null && superName.length() > 0) {
				mpName = superName + "." + mpName;
			}
		}
		
		return mpName;
	}
	
	public static Item createItem(MainObject obj) {
		String rid = obj.get_xmeta_repos_object_id();
        String name = obj.getName();
		String multiPartName = getMultipartName(obj);
		
		TypeInfoHelper typeInfoHelper = new TypeInfoHelper(obj);
        // The data type is null for any object that is not a data field.
        return new Item(rid, name, typeInfoHelper.getItemType(), multiPartName, typeInfoHelper.getDataType());
	}
	
	protected static class TypeInfoHelper {
		private String fItemType;
		private DataType fDataType;
		
		public TypeInfoHelper(MainObject obj) {
			fItemType = "";
			fDataType = null;
			// classifier IDs of the ASCL model classes
			switch (obj.eClass().getClassifierID()) {
				case ASCLModelPackage.DATA_COLLECTION : 
					fItemType = "table";
					break;
				case ASCLModelPackage.DATA_FIELD : 
					fItemType = "column";
		            TypeCodeEnum type = TypeCodeEnum.get(((DataField) obj).getTypeCode().toString());
		            // A value of -1 marks length and fraction digits as not read, which happens
		            // when the type code maps to UNKNOWN_LITERAL.
		            int maxLength = -1;
			        int digits = -1;
					if (!type.equals(TypeCodeEnum.UNKNOWN_LITERAL)) {
						maxLength = ((DataField) obj).getMaximumLength();
						digits = ((DataField) obj).getFractionDigits();
					}
					fDataType = new DataType(type, maxLength, digits);
					break;
				case ASCLModelPackage.BUSINESS_TERM : 
					fItemType = "term";
					break;
				case ASCLModelPackage.BUSINESS_CATEGORY : 
					fItemType = "category";
					break;
			}
		}
		
		public DataType getDataType()
		{
			return fDataType;
		}
		
		public String getItemType()
		{
			return fItemType;
		}
	}

	public static void mapDatabaseItem(Table table, MainObject glossaryObject,
			Item databaseItem) {
		// Always builds a new Item from the glossary object, so nothing from an earlier Item for
		// the same object is reused.
		table.mapDatabaseItem(AutogenInfoHelper.createItem(glossaryObject), databaseItem);
	}
	
	public static Item lookupDatabaseItem(Table table, MainObject obj) {
		String key = null;
		if (obj instanceof BusinessTerm)
		{
			key = "term.";
		}
		else if (obj instanceof BusinessCategory)
		{
			key = "category.";
		}
		else
		{
			key = "";
		}
		// The key is the prefix plus the multipart name, for example "term.Finance.Revenue" for a
		// term whose container path is "Finance". Objects that are neither terms nor categories
		// get no prefix.
		key = key + getMultipartName(obj);
		return (Item) table.getGlossaryKeyToDatabaseItemMap().get(key);
	}
}
