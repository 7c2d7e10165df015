package com.ibm.investigate.autogen.server.impl;

import ASCLModel.ASCLModelFactory;
import ASCLModel.ASCLModelPackage;
import ASCLModel.BusinessCategory;
import ASCLModel.BusinessTerm;
import ASCLModel.DataCollection;
import ASCLModel.DataField;
import ASCLModel.DataSchema;
import ASCLModel.MainObject;
import ASCLModel.TypeCodeEnum;

import com.melreza.acs.logging.LoggingServiceLogHelper;
import com.melreza.xmeta.client.repository.core.CoreRepositoryClientFactory;
import com.melreza.xmeta.client.repository.core.ISandboxClient;
import com.melreza.xmeta.client.repository.query.IQueryResult;
import com.melreza.xmeta.client.repository.query.QueryOptions;
import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.exception.data.DataAccessException;
import com.melreza.xmeta.exception.usage.InvalidUsageException;
import com.ibm.investigate.autogen.AutogenInfo;
import com.ibm.investigate.autogen.AutogenOptions;
import com.ibm.investigate.autogen.AutogenResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

/**
 * Generate a physical model of a database from a set of glossary elements in the repository.
 * 
 */
public class GlossaryToPhysicalModel
{

    protected ResourceSet resourceSet;
    protected Resource outputResource;
    public static final String TRACEABILITY_TYPE = "TRANSFORM TRACEABILITY";
    
    protected AutogenOptions options;    
    /**
     * Defines the list to keep track of warnings.
     */
    private List _warningList = null;

    /**
     * Defines a table used to keep track of the results of the transformation.
     */
    private Map _transformResultMap = null;

    /**
     * Define for a valid client reference.
     */
    private ISandboxClient sandboxClient;

    /**
     * Defines a variable to support logging.
     */
    private LoggingServiceLogHelper m_logHelper = null;

    /**
     * Defines the asclFactory to be used for the staging repository.
     */
    private ASCLModelFactory asclFactory = null;

    /**
     * Defines the asclPackage to be used for the staging repository.
     */
    private ASCLModelPackage asclPackage = null;

    Map caseSensitiveNamingStandardMap = null;
    Map caseInsensitiveNamingStandardMap = null;
    
    public static final String LOGGING_CONFIGURATION_ID = "ModelTransformerService";
    
    /**
     * This constructor leaves resourceSet null.
     */
    public GlossaryToPhysicalModel( AutogenOptions options ){
        this.options = options;
    }
    /**
     * Options stay null here, so use run(Object), which sets them before run().
     */
    public GlossaryToPhysicalModel(){
        resourceSet = new ResourceSetImpl();
    }

    /**
     * args must be a String[].
     */
    public Object run( Object args ) throws Exception {
        options = new AutogenOptions( ( String[] ) args );
        return run();
    }

    /**
     *  main method used to run the transformation
     */
    public static void main( String args[] ){
        AutogenOptions options = new AutogenOptions( args );
        GlossaryToPhysicalModel transformer = new GlossaryToPhysicalModel( options );
        try {
            transformer.run();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

 
    /**
     * Inner class for tracking all model elements in the output model.
     */
    protected class ModelElements {

        // Temporary containers, accumulate child elements to be added to target parent. 
        private List modelContents = null;
        private List modelChildren = null;
        private List specializations = null;
        private Map glossaryToPhysicalMap = null;

        protected ModelElements(){
        }
        
        protected ModelElements( ModelElements parent ){
            this.glossaryToPhysicalMap = parent.getGlossaryToPhysicalMap();
        }

        public List getModelContents(){
            if (modelContents == null){
                modelContents = new ArrayList();
            }
            return modelContents;        
        }

        public List getModelChildren(){
            if (modelChildren == null){
                modelChildren = new ArrayList();
            }
            return modelChildren;        
        }

        public List getSubEntities(){
            if (specializations == null){
                specializations = new ArrayList();
            }
            return specializations;
        }
        
        public Map getGlossaryToPhysicalMap(){
            if (glossaryToPhysicalMap == null){
                glossaryToPhysicalMap = new HashMap();
            }
            return glossaryToPhysicalMap;
        }
    }


    /**
     * 
     * @param inputObjects List of BusinessCategory's and BusinessTerm's to be processed.
     * @return Map of glossary object --> physical object (DataCollection or DataField)
     */
    protected Map process( List inputObjects ){

        Iterator iterator = inputObjects.iterator();
        ModelElements modelElements = new ModelElements();

        while( iterator.hasNext() ){
            Object obj = iterator.next();
            // Each category passed in whose parent category is not also passed in is treated as a
            // root whose parent is a model; objects of other types are ignored.
            if (obj instanceof BusinessCategory) {                
                if (!isNestedInList( (BusinessCategory)obj, inputObjects )) {
                    processCategory( (BusinessCategory)obj, modelElements, true );
                }

            } else if (obj instanceof BusinessTerm) {
                processOrphanTerm( (BusinessTerm)obj, modelElements );
            }
        }
        
        return( modelElements.getGlossaryToPhysicalMap() );
    }

    /**
     * Whether the category is a direct sub category of another category in the list.
     */
    private boolean isNestedInList( BusinessCategory category, List inputObjects ){
        Iterator others = inputObjects.iterator();
        while( others.hasNext() ){
            Object other = others.next();
            if (other instanceof BusinessCategory &&
                    ((BusinessCategory)other).getSub_BusinessCategory().contains( category )) {
                return true;
            }
        }
        return false;
    }

    /**
     * Process a glossary term that was given on its own rather than through its category.
     */
    protected void processOrphanTerm( BusinessTerm term, ModelElements modelElements ){

        // A term already placed through its category is not placed again.
        if (modelElements.getGlossaryToPhysicalMap().containsKey( term )) {
            return;
        }
        // A term without a category gets the default table.
        DataCollection collection = findOrCreateDataCollection( term.getOf_BusinessCategory(), modelElements );
        DataField newField = processTerm( term, collection, modelElements );
        collection.getContains_DataField().add( newField );
        modelElements.getGlossaryToPhysicalMap().put( term, newField );
    }

    protected DataCollection findOrCreateDataCollection( BusinessCategory category, ModelElements modelElements ){
        DataCollection collection = (DataCollection)modelElements.getGlossaryToPhysicalMap().get( category );
        if (collection == null) {

            // With table generation off, every category shares the single default table. A term
            // with no category also lands there.
            if (category == null || options.isAutogenTables() == false){
                collection = getDefaultCollection( modelElements );
            }else{
                collection = createDataCollection(category, modelElements);
            }
            
            // Remember the category->table mapping.
            //
            modelElements.getGlossaryToPhysicalMap().put( category, collection );
        }

        return collection;
    }

    protected DataCollection createDataCollection( BusinessCategory category, ModelElements modelElements ){
        DataCollection newDataCollection = getAsclFactory().createDataCollection();
        modelElements.getModelContents().add( newDataCollection );
        modelElements.getSubEntities().add( newDataCollection );

        newDataCollection.setName( genPhysicalName( category ) );
        newDataCollection.setShortDescription( category.getShortDescription() );

        // Build the long description
        //
        newDataCollection.setLongDescription( category.getLongDescription() );
        return newDataCollection;
    }

    private DataCollection defaultCollection = null;
    
    protected DataCollection getDefaultCollection( ModelElements modelElements ){
        // There is one default table per transformer. It is added only to the ModelElements passed
        // on the first call; later callers get the same object without it being added again.
        if (defaultCollection == null){
            defaultCollection = getAsclFactory().createDataCollection();
            modelElements.getModelContents().add( defaultCollection );
            modelElements.getSubEntities().add( defaultCollection );
            defaultCollection.setName( getDefaultTableName() );
            defaultCollection.setShortDescription( "Auto-generated table" );
            defaultCollection.setLongDescription("");
        }
        return defaultCollection;
    }
    
    /**
     * Transform a category into a data schema if it and all its ancestors hold no terms,
     * otherwise into a data collection whose fields are the category's terms.
     */
    protected void processCategory( BusinessCategory category, ModelElements modelElements,
            boolean transformParentIsModel ){

        // The nested elements share this level's glossary-to-physical map, so every category and
        // term at any depth is recorded in the one map returned by process.
        ModelElements nestedElements = new ModelElements( modelElements );
        // A category becomes a schema only when it and all its ancestors hold no terms, contained
        // or referenced. Once one level becomes a table, every descendant is passed false and also
        // becomes a table.
        boolean transformThisCategoryToModel =
                transformParentIsModel && category.getContains_BusinessTerm().isEmpty() &&
                        category.getReferences_BusinessTerm().isEmpty();

        // process the child categories
        //
        Iterator subcategories = category.getSub_BusinessCategory().iterator();
        // Children are processed first so that their tables and schemas are collected in
        // nestedElements before this level decides where to put them.
        while( subcategories.hasNext() ){
            processCategory( (BusinessCategory)subcategories.next(), nestedElements, transformThisCategoryToModel );
        }

        if (transformThisCategoryToModel) {
            
            // Create a model schema corresponding to this category.
            //
            DataSchema newModel = getAsclFactory().createDataSchema();
            // The schema goes into the parent's children, and the nested tables become its data
            // groups.
            modelElements.getModelChildren().add( newModel );
            newModel.setName( genPhysicalName( category ) );
            newModel.setShortDescription( category.getShortDescription() );
            newModel.setLongDescription( category.getLongDescription() );

            // Add all model children to the new model
            //
            newModel.getHasSub_DataSchema().addAll( nestedElements.getModelChildren() );
            newModel.getContains_DataGroup().addAll( nestedElements.getModelContents() );
            // Sub-entities of nested levels are passed up here too, so the caller's list collects
            // every table below this schema.
            modelElements.getSubEntities().addAll( nestedElements.getSubEntities() );

        } else {

            // Create a table corresponding to this category.
            //
            DataCollection newDataCollection = createDataCollection( category, modelElements );
            modelElements.getGlossaryToPhysicalMap().put( category, newDataCollection );

            // Now make the fields corresponding to the terms.
            //
            Iterator terms = category.getContains_BusinessTerm().iterator();

            // Only contained terms become fields; referenced terms only keep the category from
            // becoming a schema. processTerm already adds each field to the table.
            while( terms.hasNext() ){
                BusinessTerm term = (BusinessTerm)terms.next();

                // Transform each term into an sql field
                //
                DataField newDataField = processTerm( term, newDataCollection, modelElements );
                modelElements.getGlossaryToPhysicalMap().put( term, newDataField );
            }

            // Pass the nested tables and schemas up to the parent
            //
            modelElements.getModelContents().addAll( nestedElements.getModelContents() );
            modelElements.getModelChildren().addAll( nestedElements.getModelChildren() );
        }
    }

    
    protected String getDefaultTableName(){
        // The table name in the options must not be null.
        String tableName = options.getTableInfo().getName();
        if (options.isFoldNameToUpperCase()){
            tableName = tableName.toUpperCase();
        }
        return tableName;
    }
    
    protected String genPhysicalName( BusinessTerm term ){

        // A physical name from the matching database item is used exactly as given, with no
        // abbreviation or upper-case folding.
        String physicalFullName = getPhysicalName(term);
        if (physicalFullName == null){
            if (options.isUseAbbreviations()){
                physicalFullName = term.getAbbreviation();
            }
            if (physicalFullName == null || physicalFullName.length() == 0){
                physicalFullName = mapFullName( term );
            }
            
            // This fold is needed for the abbreviation path. A name from mapFullName is already
            // folded, and folding it again changes nothing.
            if (options.isFoldNameToUpperCase()){
                physicalFullName = physicalFullName.toUpperCase();
            }
        }
        return physicalFullName;
    }

    protected String genPhysicalName( BusinessCategory cat ){

        String physicalFullName = getPhysicalName( cat );
        
        if (physicalFullName == null || physicalFullName.length() == 0) {
            physicalFullName = mapFullName(cat);
        }
          
        return physicalFullName;
    }

    
    /**
     * Map each part of the logical name through the naming standard and join the parts
     * with the database separator.
     */
    protected String mapFullName( MainObject logicalObject ){
        String physicalFullName = null;

        if (physicalFullName == null || physicalFullName.length() == 0){
            String logicalFullName = logicalObject.getName();
    
            // Transform each element of the name
            //
            String logicalParts[] = logicalFullName.split( options.getGlossarySeparator() );
    
            // Example: with a case-insensitive naming standard mapping ACCOUNT to ACCT, glossary
            // separator " " and database separator "_", "Customer Account Id" becomes
            // "Customer_ACCT_Id", or "CUSTOMER_ACCT_ID" when folding to upper case.
            for( int i = 0; i < logicalParts.length; i++ ){
                String physicalNamePart = mapNamePart( logicalParts[i] );
                if (physicalNamePart != null) {
                    // Concatenate the elements
                    //
                    if (physicalFullName == null) {
                        physicalFullName = physicalNamePart;
                    }

                    else {
                        physicalFullName += options.getDatabaseSeparator();
                        physicalFullName += physicalNamePart;
                    }
                }

            }
        }
        
        // Just in case there was not mapping at all, use the full logical name as the sql name.
        //
        if (physicalFullName == null || physicalFullName.length() == 0) {
          // When the parts produce empty text, for example from an empty name, the logical name is
          // used as it stands.
          physicalFullName = logicalObject.getName();
        }
          
        // uppercase or not?
        if (options.isFoldNameToUpperCase()){
            // toUpperCase() without a locale uses the JVM default locale.
            physicalFullName = physicalFullName.toUpperCase();
        }
        
        return physicalFullName;
    }

    protected String mapNamePart( String logicalName ){

        // Keys of the case-insensitive map are upper-cased when loaded, so the search string must
        // be folded the same way.
        String searchString = options.isIgnoreCaseForNamingStandard() ?
                logicalName.toUpperCase() : logicalName;  
        String physicalName =
                 (String)getNamingStandardMap().get( searchString );
        
        // An unmapped part keeps its original case, not the folded search string.
        if (physicalName == null) {
            physicalName = logicalName;
        }
        return physicalName;
    }

    
    
    protected DataField processTerm( BusinessTerm term, DataCollection dataCollection, ModelElements modelElements ){

        DataField newDataField = getAsclFactory().createDataField();
        newDataField.setName( genPhysicalName( term ) );
        newDataField.setShortDescription( term.getShortDescription() );
        newDataField.setLongDescription( term.getLongDescription() );
        dataCollection.getContains_DataField().add( newDataField );

        // Use the datatype of the matching database item, or the default for the term name.
        //
        AutogenInfo.DataType type = getDataType(term);        
        if (type != null) {
            // The type code is matched by its string form, so AutogenInfo type code names must
            // equal TypeCodeEnum literals. When no type is found, the field gets no type code,
            // length or fraction digits.
            newDataField.setTypeCode( TypeCodeEnum.get( type.getTypeCode().toString() ) );
            newDataField.setMaximumLength( new Integer( type.getMaximumLength() ) );
            newDataField.setFractionDigits( new Integer( type.getFractionDigits() ) );
        }
        return (newDataField);
    }
    

    
    /**
     * Load the glossary objects and their hierarchy
     * @param itemInfoPairList items to load
     * @param loadCategories whether categories are loaded
     * @param loadTerms whether terms are loaded
     * @return the loaded and created glossary objects
     */
    protected List load( AutogenInfo.Table itemInfoPairList, boolean loadCategories, boolean loadTerms ){
        List resultList = new ArrayList();
        if (! itemInfoPairList.getGlossaryItemList().isEmpty()) {
            
            String stringOfTermRids = buildQuotedRidList( itemInfoPairList, "term" );
            String termStatement = null;
            // An empty RID list would produce "in ()", so no statement is built and that query is
            // skipped.
            if( loadTerms && stringOfTermRids != null && stringOfTermRids.length() > 0 ){                      
                termStatement = "select c from c in BusinessTerm where rid(c) in (" + stringOfTermRids + ")";
            }            
            String stringOfCatRids = buildQuotedRidList( itemInfoPairList, "category" );
            String catStatement = null;
            if( loadCategories && stringOfCatRids != null && stringOfCatRids.length() > 0 ){                      
                catStatement = "select c from c in BusinessCategory where rid(c) in (" + stringOfCatRids + ")";
            }            
            try{
                IQueryResult queryResult = null;
                // Load categories
                if (catStatement != null){
                    queryResult = getSandboxClient().query( catStatement,"http:///3.0/ASCLModel.ecore", QueryOptions.ROOT_ONLY  );  
                    resultList.addAll(queryResult.getAll());
                    queryResult.release();
                }                
                // Load the terms
                if (termStatement != null){
                    queryResult = getSandboxClient().query( termStatement,"http:///3.0/ASCLModel.ecore", QueryOptions.ROOT_ONLY  );
                    resultList.addAll(queryResult.getAll());
                    queryResult.release();                                          
                }
            } catch (ServiceException e) {
                e.printStackTrace();
                getWarningList().add( e.toString() );
            } catch (DataAccessException e) {
                e.printStackTrace();
                getWarningList().add( e.toString() );
            } catch (InvalidUsageException e) {
                e.printStackTrace();
                getWarningList().add( e.toString() );
            }                
            
            // Create glossary terms to represent missing categories and terms
            if( loadTerms ){
                // Creating terms also adds the categories built for their parents, and each
                // category is added before its terms. The result can therefore hold categories
                // even when loadCategories is false.
                resultList.addAll( createDatabaseObjects( itemInfoPairList,  "term" ) );
            }
            if (loadCategories) {
                // Terms are created first. A category item whose multipart name matches a parent
                // already built for a term reuses that object through the shared name cache, so no
                // second category is created.
                resultList.addAll( createDatabaseObjects(itemInfoPairList, "category") );
            }
            
        }
        return( resultList );
    }
    
 
    /**
     * Load the input glossary items and map them to physical tables and columns.
     */
    public AutogenResult run(){

        // Only terms are requested. Categories reach process only as parents built for RID-less
        // terms.
        List resultList = load( options.getInputItemTable(), false, true);
        Map glossaryToPhysicalMap = null;

        if( resultList.size() > 0 ){
            glossaryToPhysicalMap = process( resultList );
        }

        AutogenResult result = new AutogenResult( options.getInputItemTable() );       
        if (glossaryToPhysicalMap != null){
            Iterator keys = glossaryToPhysicalMap.keySet().iterator();
            AutogenInfo.Table itemList = result.getAutogenItemTable();
            while (keys.hasNext()){
                Object obj = keys.next();
                // The null key stored for category-less terms fails both instanceof tests and is
                // skipped.
                if( obj instanceof BusinessTerm ){                    
                    BusinessTerm term = (BusinessTerm)obj;
                    DataField field = (DataField)glossaryToPhysicalMap.get( term );
                
                    AutogenInfo.Item columnItem = AutogenInfoHelper.createItem( field );   
                    
                    // link to parent
                    columnItem.setParentItem( findTableItem( field.getOf_DataCollection() ) );
                    
                    AutogenInfoHelper.mapDatabaseItem( itemList, term, columnItem ); 
                                        
                }else if( obj instanceof BusinessCategory ){
                    BusinessCategory cat = (BusinessCategory)obj;
                    DataCollection table = (DataCollection)glossaryToPhysicalMap.get( cat );

                    AutogenInfoHelper.mapDatabaseItem( itemList, cat, findTableItem( table ) );   
                }
            }                
        }
        return result;
        
    }
    
    Map dataCollectionToItemInfoMap = new HashMap();
    
    /**
     * One item is kept per table for the life of the transformer, so the columns of a table link
     * to the same parent item, also across runs.
     */
    protected AutogenInfo.Item findTableItem( DataCollection table ){
        AutogenInfo.Item info = (AutogenInfo.Item)dataCollectionToItemInfoMap.get( table );
        if (info == null) {
            info = AutogenInfoHelper.createItem( table );
            dataCollectionToItemInfoMap.put( table, info );
        }
        return info;
    }
    
    /**
     * Build a comma separated list of the quoted RIDs of all items of the given type.
     */  
    public String buildQuotedRidList( AutogenInfo.Table itemInfoPairList, String type ){
        String stringOfRids = "";
        Iterator items = itemInfoPairList.getGlossaryItemList().iterator();
        while( items.hasNext() ){
            AutogenInfo.Item glossaryItem = (AutogenInfo.Item)items.next();
            if ( glossaryItem.getItemType().equals( type ) ){
                String rid = glossaryItem.getRid();
                // Only non-empty RIDs without a quote or backslash are listed. Any other non-empty
                // RID is neither queried here nor created by createDatabaseObjects. Example: RIDs
                // a1 and b2 give "a1", "b2" including the quotes.
                if( rid != null && rid.length() > 0 && isQuotableRid( rid ) ){
                    if( stringOfRids.length() > 0 ){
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
     * A RID can be placed inside a quoted query literal only if it holds no quote or escape character.
     */
    private static boolean isQuotableRid( String rid ){
        // A quote would end the literal early and a backslash could escape the closing quote, so
        // such RIDs are kept out of the statement.
        return rid.indexOf( '"' ) < 0 && rid.indexOf( '\\' ) < 0;
    }

    /**
     * Create glossary objects for the items of the given type that have no RID.
     */
    protected List createDatabaseObjects( AutogenInfo.Table itemInfoPairList, String type ){
        
        List databaseObjects = new ArrayList();        
        Iterator items = itemInfoPairList.getGlossaryItemList().iterator();
        
        while( items.hasNext() ){
            
            AutogenInfo.Item glossaryItem = (AutogenInfo.Item)items.next();
            if( glossaryItem.getItemType().equals( type ) ){

                String rid = glossaryItem.getRid();
                // Items with a RID are fetched from the repository by load; only items without one
                // are built locally.
                if( rid != null && rid.length() != 0 ){
                    continue;
                }
                if( type.equals( "term" )){
                    createDatabaseTerm( databaseObjects,  glossaryItem );
                }else if( type.equals( "category" )){
                    findOrCreateDatabaseCategory( databaseObjects,  glossaryItem );
                }
            }
        }
        return databaseObjects;
    }

    /**
     * Build the category item for the parent part of a dotted multipart name.
     */
    AutogenInfo.Item createParentInfo( String childMultipartName ){
        // Example: "A.B.C" gives a parent "A.B" with short name "B", and "A.B" gives "A" with
        // short name "A". A name without a dot has no parent, so null is returned.
        int pos = childMultipartName.lastIndexOf( '.' );
        if( pos >= 0 ){
            String parentMultipartName = childMultipartName.substring( 0, pos );
            String parentShortName;
            int parentPos = parentMultipartName.lastIndexOf( '.' );
            if ( parentPos > 0 ){
                parentShortName = parentMultipartName.substring( parentPos + 1 );
            }else{
                parentShortName = parentMultipartName;
            }
            // The parent item has an empty RID, so it always stands for a locally built category.
            return new AutogenInfo.Item( "", parentShortName, "category", parentMultipartName );
        }
        return null;
    }

    protected void createDatabaseTerm( List databaseObjects, AutogenInfo.Item info ){
        // Glossary objects built here come from the plain factory instance, not the
        // change-tracking factory returned by getAsclFactory.
        BusinessTerm term = ASCLModelFactory.eINSTANCE.createBusinessTerm();
        term.setName( info.getName() );
        // An explicit parent item wins over one derived from the dotted name. A term with neither
        // is left without a category and later goes to the default table.
        AutogenInfo.Item parentInfo = info.getParent();
        if ( parentInfo == null ){
            parentInfo = createParentInfo( info.getMultiPartName() );
        }
        if( parentInfo != null ){
            // Find or create parent hierarchy
            BusinessCategory cat = findOrCreateDatabaseCategory( databaseObjects, parentInfo );
            cat.getContains_BusinessTerm().add( term );
        }

        databaseObjects.add( term );
    }

    Map multipartNameToDatabaseCategoryMap = new HashMap();

    protected BusinessCategory findOrCreateDatabaseCategory( List databaseObjects, AutogenInfo.Item info ){

        // Categories are cached by multipart name for the life of the transformer, across load
        // calls, so each name yields one object. Recursion ends because each parent name is
        // shorter than its child's.
        BusinessCategory cat = (BusinessCategory)multipartNameToDatabaseCategoryMap.get( info.getMultiPartName() );
        if( cat == null ){
            cat = ASCLModelFactory.eINSTANCE.createBusinessCategory();
            cat.setName( info.getName() );
            AutogenInfo.Item parentInfo = createParentInfo(  info.getMultiPartName() );
            if( parentInfo != null ){
                // Find or create parent hierarchy
                BusinessCategory superCat = findOrCreateDatabaseCategory( databaseObjects, parentInfo );
                superCat.getSub_BusinessCategory().add( cat );
            }
            // The parent chain is built and added to databaseObjects before this category, so
            // parents always precede their children in the list.
            multipartNameToDatabaseCategoryMap.put( info.getMultiPartName(), cat );
            databaseObjects.add( cat );
        }
        return cat;
    }

    /**
     * Return the transform result map.
     * 
     * @return Map of transforms that have taken place
     */
    public Map getTransformResultMap() {
        if (_transformResultMap == null) {
            // Create the map if it does not exist.
            //
            this._transformResultMap = new HashMap();
        }
        return _transformResultMap;
    }

    /**
     * Return the warning list.
     * 
     * @return List of all warnings generated
     */
    public List getWarningList() {
        if (_warningList == null) {
            // Create the warning list if it does not exist.
            //
            this._warningList = new ArrayList();
        }
        return _warningList;
    }

    /**
     * Method to return the warnings.
     * 
     * @return String array of warnings
     */
    public String[] getWarnings() {
        int wSize = getWarningList().size();
        return ((String[]) getWarningList().toArray(new String[wSize]));
    }

    /**
     * Gets the asclFactory from the sandbox client so as to create model elements on the staging repository
     * 
     * @return asclFactory , the factory for creating any object in the XMI file. (e.g. DataCollection)
     */
    public ASCLModelFactory getAsclFactory(){
        if (asclFactory == null) {
            try {
                // On failure the error is printed and rethrown, and the next call tries
                // again.
                asclFactory = (ASCLModelFactory) getSandboxClient().getChangeTrackingFactory(ASCLModelFactory.eINSTANCE);
            } catch (Exception e) {
                System.out.println(e.getMessage());
                throw new RuntimeException( e.getMessage(), e );
            }
        }
        return asclFactory;
    }

    /**
     * Gets the asclPackage from the asclFactory
     * 
     * @return asclPackage , the package for creating any object in the XMI file. (e.g. DataCollection)
     */
    public ASCLModelPackage getAsclPackage(){
        if (asclPackage == null) {
            asclPackage = getAsclFactory().getASCLModelPackage();
        }
        return asclPackage;

    }

    /**
     * Returns the sandbox client, which is used to create model elements on local (staging) repository
     * 
     * @return sandboxClient
     */
    public ISandboxClient getSandboxClient(){
        if (sandboxClient == null) {
            try {
                // If creation fails the field stays null, so null is returned and the next call
                // tries again.
                sandboxClient = CoreRepositoryClientFactory.createSandboxClient();
            } catch (ServiceException se) {
                se.printStackTrace();
            }
        }
        return sandboxClient;
    }

    /**
     * Method getLogHelper
     * 
     * @return LoggingServiceLogHelper
     */
    public LoggingServiceLogHelper getLogHelper(){
        if (m_logHelper == null) {
            try {
                if (m_logHelper == null) {
                    m_logHelper = new LoggingServiceLogHelper(LOGGING_CONFIGURATION_ID);
                }
            } catch (Exception e) {
                System.out.println(e.getMessage());
            }
        }
        return m_logHelper;
    }
    
    public Map getNamingStandardMap() {
      // Each case mode has its own cache, so changing the option between calls picks up a map
      // built with matching keys. Each map is loaded at most once per transformer.
      if (options.isIgnoreCaseForNamingStandard()) { //use case-insensitive map for naming standard 
        if (caseInsensitiveNamingStandardMap == null) {
          caseInsensitiveNamingStandardMap = loadNamingStandardMap( true );
        }
        return caseInsensitiveNamingStandardMap;
      } else { // use case-sensitive map
        if (caseSensitiveNamingStandardMap == null) {
          caseSensitiveNamingStandardMap = loadNamingStandardMap( false );
        }
        return caseSensitiveNamingStandardMap;
      }
    }

    /**
     * Load the naming standard term name --> abbreviation map.
     * @param ignoreCase whether the keys are folded to upper case
     * @return the naming standard map
     */
    protected Map loadNamingStandardMap( boolean ignoreCase ){
      Map namingStandardMap = new HashMap();
        if (options.getNamingStandardInfo() != null) {
          AutogenInfo.Table namingStandardInfoList = new AutogenInfo.Table();
            namingStandardInfoList.addGlossaryItem(options.getNamingStandardInfo());
            // Only categories are requested, and category creation yields only BusinessCategory
            // objects, which the cast below relies on. A failed query is only printed and recorded
            // as a warning by load,
            // leaving the map empty or partial so that name parts pass through unmapped.
            List resultList = load( namingStandardInfoList, true, false);
            Iterator categories = resultList.iterator();
            while (categories.hasNext()) {
              BusinessCategory cat = (BusinessCategory) categories.next();
                mapNamingStandardTerms(namingStandardMap, cat, ignoreCase);
            }
        }
        return namingStandardMap;
    }
    
    /**
     * Add the abbreviations of the terms of the category and its sub categories to the map.
     */
    protected void mapNamingStandardTerms( Map map, BusinessCategory cat, boolean ignoreCase ) {

      Iterator terms = cat.getContains_BusinessTerm().iterator();
        while (terms.hasNext()) {
            BusinessTerm term = (BusinessTerm) terms.next();
            String key = ignoreCase ? term.getName().toUpperCase() : term.getName();
            // The first term seen for a name wins. Terms are visited before sub-categories, so a
            // category's own terms take precedence over those deeper down. A term with neither
            // abbreviation leaves no entry, so a later term of the same name can still supply one.
            if (!map.containsKey(key)) { // Use only the first abbreviation for a term
                if (term.getAbbreviation() != null) {
                    map.put(key, term.getAbbreviation());
                } else if (term.getAlternateAbbreviation() != null) {
                    map.put(key, term.getAlternateAbbreviation());
                }
            }
        }

        // Process all categories
        //
      Iterator subCategories = cat.getSub_BusinessCategory().iterator();
        while (subCategories.hasNext()) {
          mapNamingStandardTerms(map, (BusinessCategory) subCategories.next(), ignoreCase);
        }

    }

    protected String getPhysicalName( BusinessTerm term ){
        AutogenInfo.Item databaseItem = AutogenInfoHelper.lookupDatabaseItem( options.getInputItemTable(), term );
        if (databaseItem != null) {
            String physicalName = databaseItem.getName();
            // An empty name counts as no match, so a name is generated instead.
            if (physicalName != null && physicalName.length() > 0){
                return physicalName;
            }
        }
        return( null );
    }

    protected AutogenInfo.DataType getPhysicalDatatype( BusinessTerm term ){
        AutogenInfo.Item databaseItem = AutogenInfoHelper.lookupDatabaseItem( options.getInputItemTable(), term );
        if (databaseItem != null) {
            return databaseItem.getDataType();
        }
        return( null );
    }

    protected String getPhysicalName( BusinessCategory cat ){
        AutogenInfo.Item databaseItem = AutogenInfoHelper.lookupDatabaseItem( options.getInputItemTable(), cat );
        if (databaseItem != null) {
            String physicalName = databaseItem.getName();
            if (physicalName != null && physicalName.length() > 0){
                return physicalName;
            }
        }
        return( null );
    }
    
    protected AutogenInfo.DataType getDataType( BusinessTerm term ) {
    AutogenInfo.DataType typeCode = null;

      typeCode = getPhysicalDatatype(term);
        if (typeCode == null) {
          typeCode = options.lookupDefaultDataType( term.getName() );
        }

        return typeCode;
    }
    
  /**
   * Load the glossary objects and their hierarchy
   * @param itemInfoPairs items to load
   * @param loadCategories whether categories are loaded
   * @param loadTerms whether terms are loaded
   * @return the loaded and created glossary objects
   */
  protected List loadCustomAttribute( AutogenInfo.Table itemInfoPairs, boolean loadCategories, boolean loadTerms ){
      // Same steps and order as load; a failed query is only printed here.
      List resultList = new ArrayList();
      if (! itemInfoPairs.getGlossaryItemList().isEmpty()) {
          
          String stringOfTermRids = buildQuotedRidList( itemInfoPairs, "term" );
          String termStatement = null;
          if( loadTerms && stringOfTermRids != null && stringOfTermRids.length() > 0 ){                      
              termStatement = "select c from c in BusinessTerm where rid(c) in (" + stringOfTermRids + ")";
          }            
          String stringOfCatRids = buildQuotedRidList( itemInfoPairs, "category" );
          String catStatement = null;
          if( loadCategories && stringOfCatRids != null && stringOfCatRids.length() > 0 ){                      
              catStatement = "select c from c in BusinessCategory where rid(c) in (" + stringOfCatRids + ")";
          }            
          try{
              IQueryResult queryResult = null;
              // Load categories
              if (catStatement != null){
                  queryResult = getSandboxClient().query( catStatement,"http:///3.0/ASCLModel.ecore", QueryOptions.ROOT_ONLY  );  
                  resultList.addAll(queryResult.getAll());
                  queryResult.release();
              }                
              // Load the terms
              if (termStatement != null){
                  queryResult = getSandboxClient().query( termStatement,"http:///3.0/ASCLModel.ecore", QueryOptions.ROOT_ONLY  );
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
          
          // Create glossary terms to represent missing categories and terms
          if( loadTerms ){
              resultList.addAll( createDatabaseObjects( itemInfoPairs,  "term" ) );
          }
          if (loadCategories) {
              resultList.addAll( createDatabaseObjects(itemInfoPairs, "category") );
          }
          
      }
      return( resultList );
  }

}
