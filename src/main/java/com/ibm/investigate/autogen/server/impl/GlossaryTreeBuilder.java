/*
 * Builds a result table of glossary terms and their categories from the glossary items of an input
 * table. run first queries the repository for the terms by rid, then loads the DataFields of the
 * mapped columns. It then adds each term under a category chain created on demand and maps it to
 * its database item, refreshing that item's data type from the column. Terms without a rid are
 * collected in virtualTerms while the rid list is built and are placed under a generated category.
 * The builder needs the options constructor, because every load reads inputTable. The sandbox
 * client is created lazily and kept for later calls.
 */
package com.ibm.investigate.autogen.server.impl;

import ASCLModel.ASCLModelFactory;
import ASCLModel.ASCLModelPackage;
import ASCLModel.BusinessCategory;
import ASCLModel.BusinessTerm;
import ASCLModel.DataCollection;
import ASCLModel.DataField;

import com.melreza.acs.logging.LoggingServiceLogHelper;
import com.melreza.xmeta.client.repository.core.CoreRepositoryClientFactory;
import com.melreza.xmeta.client.repository.core.ISandboxClient;
import com.melreza.xmeta.client.repository.query.IQueryResult;
import com.melreza.xmeta.client.repository.query.QueryOptions;
import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.exception.data.DataAccessException;
import com.melreza.xmeta.exception.usage.InvalidUsageException;
import com.ibm.investigate.autogen.AutogenInfo;
import com.ibm.investigate.autogen.AutogenInfo.DataType;
import com.ibm.investigate.autogen.AutogenInfo.Item;
import com.ibm.investigate.autogen.AutogenInfo.Table;
import com.ibm.investigate.autogen.AutogenOptions;
import com.ibm.investigate.autogen.AutogenResult;
import com.ibm.investigate.mapping.pm.msl.TypeCodeEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Builds a glossary tree of terms and categories from the glossary items of the input table,
 * mapping each term to its database item.
 */
public class GlossaryTreeBuilder 
{	
	/**
	 * Set only by the options constructor. After the no-argument constructor it stays null, so
	 * loadTerms and loadColumns would fail.
	 */
	AutogenInfo.Table inputTable;
	
	private List				_warningList = null;
	
    /**
     *  SandboxClient
     */
    private ISandboxClient sandboxClient;
  
    private LoggingServiceLogHelper logHelper = null;
    private ASCLModelFactory asclFactory = null;
    private ASCLModelPackage asclPackage = null;
        
    public static final String LOGGING_CONFIGURATION_ID = "ModelTransformerService";

	public GlossaryTreeBuilder(AutogenOptions autogenOptions) {
		super();
		this.inputTable = autogenOptions.getInputItemTable();
	}

    public GlossaryTreeBuilder() {
		super();
	}

    /**
     * Returns the root BusinessTerm objects whose rids appear in the input glossary items. If
     * there are no items, or no quotable rids, no query runs and the list is empty. On any of the
     * three repository exceptions the trace is printed and an empty list comes back.
     */
    protected List loadTerms()
    {
    	List resultList = new ArrayList();
    	
    	if (inputTable.getGlossaryItemList().size() > 0)
    	{
	    	// This call also fills virtualTerms with the rid-less items, which run relies on after
	    	// loadTerms returns.
	    	String stringOfTermRids = buildQuotedTermRidList();
	
	        String termStatement = null;  
	        if (stringOfTermRids != null && stringOfTermRids.length() > 0)
	        {
		        termStatement = new StringBuffer() 
				            .append("select c from c in BusinessTerm where rid(c) in (")
				            .append(stringOfTermRids)
				            .append(")").toString();        
	        }
	
	        try {
	        	IQueryResult queryResult = null;
	        	ISandboxClient client = getSandboxClient();
	        	if (termStatement != null && client != null)
	        	{
	        		queryResult = client.query(
		    				termStatement, 
		    				"http:///3.0/ASCLModel.ecore",
		    				QueryOptions.ROOT_ONLY);
			    	
	        		// The results are copied into the list before the query is released, so the
	        		// list stays usable afterwards.
	        		resultList.addAll(queryResult.getAll());
			        queryResult.release();	        		
	        	}
			} catch (ServiceException e) {
				e.printStackTrace();
			} catch (DataAccessException e) {
				e.printStackTrace();
			} catch (InvalidUsageException e) {
				e.printStackTrace();
			}
    	}
        
    	return resultList;
    }
    
    /**
     * Loads the DataFields behind the database items mapped to the input glossary items, keyed by
     * repository object id. It follows the same empty-input and exception rules as loadTerms.
     */
    protected Map loadColumns()
    {
    	Map resultMap = new HashMap();
    	
    	if (inputTable.getGlossaryItemList().size() > 0)
    	{
	    	String stringOfColumnRids = buildQuotedColumnRidList();
	
	        String columnStatement = null;  
	        if (stringOfColumnRids != null && stringOfColumnRids.length() > 0)
	        {
		        columnStatement = new StringBuffer() 
				            .append("select f from f in DataField where rid(f) in (")
				            .append(stringOfColumnRids)
				            .append(")").toString();        
				        
	        }
	
	        try {
	        	IQueryResult queryResult = null;
	        	ISandboxClient client = getSandboxClient();
	        	if (columnStatement != null && client != null)
	        	{
	        		queryResult = client.query(
		    				columnStatement, 
		    				"http:///3.0/ASCLModel.ecore",
		    				QueryOptions.ROOT_ONLY);
	        		
	        		for (Iterator i = queryResult.getAll().iterator() ; i.hasNext() ; )
	        		{
	        			DataField field = (DataField)i.next();
	        			// Keyed by rid so addItemToResultTable can find the column from a physical
	        			// item's rid.
	        			resultMap.put(field.get_xmeta_repos_object_id(), field);
	        		}
	        		
			        queryResult.release();	        		
	        	}
			} catch (ServiceException e) {
				e.printStackTrace();
			} catch (DataAccessException e) {
				e.printStackTrace();
			} catch (InvalidUsageException e) {
				e.printStackTrace();
			}
    	}
        
    	return resultMap;
    }

	/**
	 * Unmapped glossary items are added to the result as plain glossary items. Mapped ones get
	 * their physical item's data type replaced from the loaded DataField, when one exists, and are
	 * then mapped in the result. The physical item is the same object held by inputTable, so that
	 * table sees the new type too.
	 */
	protected void addItemToResultTable(
			Table resultTable, 
			Item glossaryItem, 
			Map ridToDataFieldMap) {
		Item physicalItem = inputTable.lookupDatabaseItem(glossaryItem);

		if (physicalItem == null) {
			resultTable.addGlossaryItem(glossaryItem);
		} else {
			String physicalRid = physicalItem.getRid();
			if (physicalRid != null && ! physicalRid.equals("")) {
				DataField dataField = (DataField)ridToDataFieldMap.get(physicalRid);
				if (dataField != null) {
					TypeCodeEnum typeCode = TypeCodeEnum.get(dataField.getTypeCode().toString());
			        int length = dataField.getMaximumLength();
					int digits = dataField.getFractionDigits();
					
					// Unlike TypeInfoHelper, there is no UNKNOWN_LITERAL check here, so length and
					// digits are always taken from the field.
					DataType datatype = new DataType(typeCode, length, digits);
					physicalItem.setDataType(datatype);
				}
			}
			resultTable.mapDatabaseItem(glossaryItem, physicalItem);
		}
	}

	/**
	 * loadTerms must run before the virtualTerms check, because it is what fills that list.
	 */
	public AutogenResult run() {
    	List resultList = loadTerms();
    	Map ridToDataFieldMap = loadColumns();
    	
    	Table resultTable = new Table();
    	Map catToItemMap = new HashMap();
    	AutogenResult result = new AutogenResult(resultTable);
    	
    	for (Iterator i = resultList.iterator(); i.hasNext() ; )
    	{
    		Object obj = i.next();
    		
    		// Only BusinessTerm results become items; anything else the query returns is skipped.
    		if (obj instanceof BusinessTerm)
    		{
	    		BusinessTerm term = (BusinessTerm)obj;
				BusinessCategory cat = term.getOf_BusinessCategory();
				// Creates and adds any missing category items up the chain, so a term's categories
				// are in the result table before the term.
				Item parentItem = getParentItem(resultTable, catToItemMap, cat);
    			Item termItem = new Item(term.get_xmeta_repos_object_id(), term.getName(), "term", AutogenInfoHelper.getMultipartName(term));
    			if (parentItem != null) {
    				termItem.setParentItem(parentItem);
    			}
    			addItemToResultTable(resultTable, termItem, ridToDataFieldMap);
    		}
    	}
    	
		// terms without a rid are placed under a generated category
		if (!virtualTerms.isEmpty()) {
			// The generated category has an empty rid and uses its display name as its multipart
			// name.
			Item virtualCatItem = new Item("", "Unnamed Category", "category",
					"Unnamed Category");
			addItemToResultTable(resultTable, virtualCatItem, ridToDataFieldMap);

			for (Iterator i = virtualTerms.iterator(); i.hasNext();) {
				Item inputTermItem = (Item) i.next();
				// Each rid-less term gets an empty rid and a path under the generated category.
				// For example, "Revenue" becomes "Unnamed Category.Revenue".
				Item virtualTermItem = new Item("", inputTermItem.getName(), "term", 
						"Unnamed Category." + inputTermItem.getName());
				virtualTermItem.setParentItem(virtualCatItem);
				addItemToResultTable(resultTable, virtualTermItem, ridToDataFieldMap);
			}
    	}

    	return result;
	}

	/**
	 * Recurses to the root category first, then builds the dotted path downward. For example,
	 * "Sales" under "Finance" becomes "Finance.Sales". The map caches items by that path, so
	 * shared ancestors are created and added to the table only once. The parent link is set only
	 * when an item is first created.
	 */
	protected Item getParentItem(Table inputList,
			Map categoryToItemMap, BusinessCategory cat) {
		if (cat == null) {
			return null;
		}
		String catName = cat.getName();
		String catMultipartName = catName;
		
		Item parentItem = getParentItem(inputList, categoryToItemMap, cat.getSuper_BusinessCategory());

		if (parentItem != null) {
			catMultipartName = parentItem.getMultiPartName() +"." +catMultipartName;
		}
		
		Item catItem = (Item)categoryToItemMap.get(catMultipartName);
		if (catItem == null) {
			catItem = new Item(cat.get_xmeta_repos_object_id(), catName, "category", catMultipartName);
			inputList.addGlossaryItem(catItem);
			categoryToItemMap.put(catMultipartName, catItem);
			
			if (parentItem != null) {
				catItem.setParentItem(parentItem);
			}
		}
		return catItem;
	}

	Map dataCollectionToItemInfoMap = new HashMap();
	
	/**
	 * Caches one Item per DataCollection instance, so repeated lookups of the same table return
	 * the same Item.
	 */
	protected Item findTableItem(DataCollection table) {
		Item info = (Item) dataCollectionToItemInfoMap.get(table);
		if (info == null)
		{
			info = AutogenInfoHelper.createItem(table);
			dataCollectionToItemInfoMap.put(table, info);
		}
		
		return info;
	}
	
	List virtualTerms = new ArrayList();
	
    /**
     * Joins trimmed, quoted rids with ", ". For example, "a1" and " b2 " give "a1", "b2" in
     * quotes. A null or empty rid sends the item to virtualTerms instead. A rid holding a quote or
     * backslash is left out of both the query and virtualTerms.
     */
    public String buildQuotedTermRidList()
    {
    	String stringOfRids = "";
    	
        for (Iterator i = inputTable.getGlossaryItemList().iterator() ; i.hasNext() ; )
        {
        	Item termItem = (Item)i.next();
        	String rid = termItem.getRid();
        	if (rid == null || rid.length() <= 0)
        	{
        		// Because virtualTerms is a field, each call appends again, so calling this twice
        		// lists the same items twice.
        		virtualTerms.add(termItem);
        	} else if (isQuotableRid(rid)) {
	            if (stringOfRids.length() > 0)
	            {
	                stringOfRids += ", ";
	            }
	            
	            stringOfRids += "\"";
	            stringOfRids += rid.trim();
	            stringOfRids += "\"";        	
        	}
        }

        return stringOfRids;
    }
    
    /**
     * Quotes the rids of the database items mapped to the input glossary items. Unmapped items,
     * empty rids and rids that are not quotable are skipped, and nothing is added to virtualTerms
     * here.
     */
    public String buildQuotedColumnRidList()
    {
    	String stringOfRids = "";
    	
        for (Iterator i = inputTable.getGlossaryItemList().iterator() ; i.hasNext() ; )
        {
        	Item  termItem = (Item)i.next();
        	
        	Item columnItem = inputTable.lookupDatabaseItem(termItem);
            if (columnItem != null)
            {
            	String rid = columnItem.getRid();
    
            	if (rid != null && rid.length() > 0 && isQuotableRid(rid))
	            {
		            if (stringOfRids.length() > 0)
		            {
		                stringOfRids += ", ";
		            }
		            
		            stringOfRids += "\"";
		            stringOfRids += rid.trim();
		            stringOfRids += "\"";        	
            	}
            }
            
        }

        return stringOfRids;
    }

    /**
     * A rid can be placed inside a double-quoted query literal only if it
     * contains neither the quote character nor the escape character.
     */
    private static boolean isQuotableRid(String rid)
    {
    	return rid.indexOf('"') < 0 && rid.indexOf('\\') < 0;
    }
    
	public List getWarningList() {
		if (_warningList == null) {
			_warningList = new ArrayList();
		}
		return _warningList;
	}
	
	/**
	 * The array is sized to the list, so toArray fills it directly.
	 */
	public String[] getWarnings() {
		int wSize = getWarningList().size();
		return (String[])getWarningList().toArray(new String[wSize]);
	}


	/**
	 * On any failure, including a null sandbox client, the message is printed and null is
	 * returned. The field stays null, so the next call tries again.
	 */
	public ASCLModelFactory getAsclFactory() {
 		if ( asclFactory == null ){
			try {
				asclFactory = (ASCLModelFactory)getSandboxClient().getChangeTrackingFactory(ASCLModelFactory.eINSTANCE);
			} catch ( Exception e ) 
			{
        		System.out.println(e.getMessage());
			}
		}
		return asclFactory;
	}

	
	
	/**
	 * Returns null while the factory cannot be created.
	 */
	public ASCLModelPackage getAsclPackage() {
		if ( asclPackage == null ){
			ASCLModelFactory factory = getAsclFactory();
			if ( factory != null ){
				asclPackage = factory.getASCLModelPackage();
			}
		}
		return asclPackage;
	}

	/**
	 * Returns null if the client could not be created; loadTerms and loadColumns check for this
	 * before querying.
	 */
	public ISandboxClient getSandboxClient() {
		if ( sandboxClient == null ){
			try {
				sandboxClient = CoreRepositoryClientFactory.createSandboxClient();
			} catch ( ServiceException se ){
				se.printStackTrace();
			}
		}
		return sandboxClient;
	}

  
	/**
	 * Lazily creates the log helper; returns null if it could not be created.
	 */
	public LoggingServiceLogHelper getLogHelper()
	{
		if ( logHelper == null ){
	        try
	        {
	        	if(logHelper == null)  
	        	{
	    	        logHelper = new  LoggingServiceLogHelper(LOGGING_CONFIGURATION_ID);         
	        	}
	        }
	        catch(Exception e)
	        {
	        	System.out.println(e.getMessage());
	        }
        }
        return logHelper;
    }
}
