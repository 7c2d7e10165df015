package com.melreza.asb.cas.client;

import ASCLModel.CandidateKey;
import ASCLModel.Connector;
import ASCLModel.DataCollection;
import ASCLModel.DataConnection;
import ASCLModel.DataField;
import ASCLModel.DataFile;
import ASCLModel.DataSchema;
import ASCLModel.ForeignKey;
import ASCLModel.Index;
import ASCLModel.IndexMember;
import ASCLModel.Key;
import ASCLModel.KeyComponent;
import ASCLModel.MainObject;
import ASCLModel.ParameterDef;
import ASCLModel.ParameterVal;
import ASCLModel.StageType;
import com.melreza.asb.cas.shared.ConnectorAccessorLogical;
import com.melreza.asb.cas.shared.ConnectorServiceException;
import com.melreza.asb.cas.shared.QueryResult;
import com.melreza.asb.cas.shared.logging.ConnectorServiceLogging;
import com.melreza.asb.cas.shared.logging.ConnectorServiceMessages;
import com.melreza.xmeta.client.repository.core.ISandboxClient;
import com.melreza.xmeta.exception.XMetaException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.Vector;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public class ConnectorAccessorClient implements ConnectorAccessorLogical
{
    /**
     * The sandbox in which this operation is running.
     */
    private ISandboxClient sandbox;
    /**
     * Holds the DataConnection found by the last non-retry resolveDataCollection call and is read
     * back when a retry is made.
     */
    private DataConnection savedConnection = null;

    /**
     * This class serves as a boolean value for modification of
     * by-reference arguments.
     */
  protected class MutableBoolean
    {
        /**
         * A Java boolean argument is passed by value, so the caller reads the result from this
         * holder after the call returns.
         */
        boolean value;

        /**
         * Construct an instance.
         * @param v the internal value
         */
        MutableBoolean(boolean v) { value = v; }

        /**
         * Set the internal value.
         * @param v the value to set
         */
        protected void setValue(boolean v) { value = v; }

        /**
         * Retrieve the internal value.
         * @return the internal value
         */
        protected boolean getValue() { return value; }
    }    

    /**
     * This class holds incomplete ForeignKey reference
     * information, to be matched up later.
     */
    protected class IncompleteKeyRef
    {
        /**
         * Referenced objects are held by name rather than by reference, so they can be matched
         * once the referenced objects are resolved.
         */
        private ForeignKey foreignKey = null;
        private String dataCollection = null;
        private String candidateKey = null;
        private List keyComponents = null;

        protected void setForeignKey(ForeignKey fk) { foreignKey = fk; }
        protected void setReferencedDataCollection(String dc) { dataCollection = dc; }
        protected void setReferencedCandidateKey(String ck) { candidateKey = ck; }
        protected void setKeyComponents(List kc) { keyComponents = kc; }

        protected ForeignKey getForeignKey() { return foreignKey; }
        protected String getReferencedDataCollection() { return dataCollection; }
        protected String getReferencedCandidateKey() { return candidateKey; }
        protected List getKeyComponents() { return keyComponents; }
    }

    /**
     * This class holds incomplete KeyComponent reference
     * information, to be matched up later.
     * @see IncompleteKeyRef
     */
    protected class IncompleteKeyComponentRef
    {
        private KeyComponent keyComponent = null;
        private String dataField = null;

        protected void setKeyComponent(KeyComponent kc) { keyComponent = kc; }
        protected void setReferencedDataField(String da) { dataField = da; }

        protected KeyComponent getKeyComponent() { return keyComponent; }
        protected String getReferencedDataField() { return dataField; }
    }


    /**
     * Retrieves the connector descriptor from a Connector
     * @param connector the Connector from which to take the descriptor
     * @return the default value of the "XMLConnectorDescriptor" ParameterDef
     * @throws ConnectorServiceException if no StageType or no descriptor ParameterDef is found
     */
    private String getConnectorDescriptor(Connector connector)
        throws ConnectorServiceException
    {
        List stageTypeList = connector.getImplements_StageType();
        if (stageTypeList == null || stageTypeList.size() == 0)
        {
            String [] args = {
                "StageType",
                 connector.getConnectionType()
            };
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CLT_FIND_OBJECT_FOR_CONNECTION_TYPE, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_CLT_FIND_OBJECT_FOR_CONNECTION_TYPE.getText(args));
        }
        // Only the first StageType is consulted, and any further ones are ignored.
        StageType stageType = (StageType) stageTypeList.get(0);
        EList parameterDefs = stageType.getHas_ParameterDef();
        boolean fFound = false;
        ParameterDef parameterDef = null;
        Iterator iter = parameterDefs.iterator();
        while (iter.hasNext())
        {
           
            parameterDef = (ParameterDef) iter.next();
            if (parameterDef.getName().equals("XMLConnectorDescriptor"))
            {
                fFound = true;
                break;
            }
        }
        // The flag is needed because parameterDef still holds the last entry when the loop ends
        // without a match. An empty list leaves parameterDef null.
        if (!fFound)
        {
            String[] args = { "XMLConnectorDescriptor" };
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CLT_FIND_PARAMETERDEF, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_CLT_FIND_PARAMETERDEF.getText(args));
        }
        return parameterDef.getDefaultValue();
    }

    /**
     * Update a list of ParameterVals with new ParameterVals.  Matching
     * entries take the new value expression, current entries without a
     * match are removed, and the remaining new entries are appended.
     * @param currentPVs the current list of ParameterVals
     * @param newPVs the proposed list of ParameterVals
     */
    private void mergeParameterVals(List currentPVs, List newPVs)
    {
        Iterator iter = currentPVs.iterator();
        while (iter.hasNext())
        {
            
            ParameterVal pv = (ParameterVal) iter.next();
            boolean fFound = false;
            Iterator iterNew = newPVs.iterator();
            while (iterNew.hasNext())
            {
              
                ParameterVal pvNew = (ParameterVal) iterNew.next();
                if (pv.getParameterName().equals(pvNew.getParameterName()))
                {
                    fFound = true;
                    pv.setValueExpression(pvNew.getValueExpression());
                    // Removing the matched entry from newPVs leaves only unmatched new entries for
                    // the final addAll. The break right after it is required, because iterNew must
                    // not be advanced after the list it walks has changed. The caller's newPVs
                    // list is altered by this.
                    newPVs.remove(pvNew);
                    break;
                }
            }
            if (!fFound)
            {
                // Removal goes through the iterator so that currentPVs can shrink while it is
                // walked. If two current entries share a name, the second finds no partner left in
                // newPVs and is dropped.
                iter.remove();
            }
        }
        // Example: current {A=1, B=2} and new {B=5, C=7} give {B=5, C=7}. B takes the new
        // expression, A is removed and C is appended.
        currentPVs.addAll(newPVs);
    }

    /**
     * Returns a string representing the current time in this format: "HH:mm:ss"
     * @return a string representing the current time
     */
    private String getCurrentTime()
    {
        Calendar cal = Calendar.getInstance(TimeZone.getDefault());
        final String DATE_FORMAT = "HH:mm:ss";
        SimpleDateFormat sdf =
             new SimpleDateFormat(DATE_FORMAT);
        // HH is the 24-hour hour, so a quarter past two in the afternoon in the default time zone
        // gives "14:15:00". A new formatter is built on each call.
        return sdf.format(cal.getTime());
    }

    /**
     * Marks a root object and the objects it owns for later save.
     * @param root the root object
     * @throws Exception if marking fails
     */
    private void markObjectsForSave(MainObject root)
        throws Exception
    {
        // The root is marked first, then the lists it owns. Only DataCollection and DataConnection
        // roots have children marked; any other root is marked alone.
        sandbox.markForSave(root);
        if (root instanceof DataCollection)
        {
            DataCollection dc = (DataCollection) root;

            sandbox.markForSave(dc.getContains_DataField());
            sandbox.markForSave(dc.getHas_Key());
            sandbox.markForSave(dc.getHas_Index());

            // Key components and index members hang one level lower, so they are marked per key
            // and per index.
            Iterator i = dc.getHas_Key().iterator();
            while (i.hasNext())
            {
                // note:  both kinds of Key have a KeyComponent list
                Key key = (Key) i.next();
                sandbox.markForSave(key.getHas_KeyComponent());
            }

            i = dc.getHas_Index().iterator();
            while (i.hasNext())
            {
                Index index = (Index) i.next();
                sandbox.markForSave(index.getHas_IndexMember());
            }
        }
        else if (root instanceof DataConnection)
        {
            DataConnection dc = (DataConnection) root;
            sandbox.markForSave(dc.getHas_ParameterVal());
        }
    }   

    /**
     * Resolves a DataCollection against the repository, merging it into an
     * existing one where overwriting is allowed, and resolves the
     * DataCollections referenced by its ForeignKeys.
     * @param dataCollection the instance data
     * @param fReferenced whether the dataCollection is a referenced item
     * @param fOverwrite whether an existing object can be overwritten
     * @param fSave set to whether there are any changes that need to be saved
     * @param fRetry whether this method was called due to a duplicate object being found
     * @param incompleteRefs the list of incompleteRefs to add to
     * @param dataCollections the list of already resolved DataCollections
     * @return a fully resolved DataCollection
     * @see DataCollection
     */
    private DataCollection resolveDataCollection(
        DataCollection dataCollection, boolean fReferenced, boolean fOverwrite,
        MutableBoolean fSave, boolean fRetry, List incompleteRefs, List dataCollections)
        throws Exception {
       
        DataCollection resolvedDataCollection = null;
        DataSchema resolvedDataSchema = null;
        DataFile resolvedDataFile = null;
        boolean fNeedToSave = false;
        boolean isSchemaBased = true;
        DataConnection dataConnection;
        // A retry reuses the connection kept by the most recent non-retry call instead of looking
        // it up again. Every non-retry call overwrites savedConnection, including the recursive
        // calls made for referenced collections, so the call order decides which connection a
        // retry gets.
        if (fRetry)
            dataConnection = savedConnection;
        else {
            dataConnection = getImportedByEntry(dataCollection);
            savedConnection = dataConnection;
        }

        // does the object have a repos id?
        String rid = dataCollection.get_xmeta_repos_object_id();
        if (rid != null)
        {
            // An object with a repository id is already stored. It is marked for save only when
            // overwriting is allowed; otherwise it is returned unchanged with fSave false.
            if (fOverwrite)
            {
                if (dataConnection != null)
                    dataCollection.setImportedVia_DataConnection(dataConnection);
                fNeedToSave = true;
            }
            else
            {
                rid = null;
            }
            
            resolvedDataCollection = dataCollection;
            resolvedDataSchema = dataCollection.getOf_DataSchema();
            resolvedDataFile = dataCollection.getOf_DataFile();
            
            // With neither parent set, the collection is still treated as schema based.
            if (resolvedDataSchema == null && resolvedDataFile != null)
            	isSchemaBased = false;
              
        }
        else 
        {


            DataCollection persistedDC = null;
            // look up an existing collection
            QueryResult result = findDataCollection(dataCollection, false);


            // determine whether the collection belongs to a DataSchema or a DataFile
            Object parent = (Object) result.getParentObject();
            if(parent instanceof DataSchema)
            {
            	resolvedDataSchema =(DataSchema) parent;
            	isSchemaBased = true;
            }
            else
            	if (parent instanceof DataFile)
            	{
            		resolvedDataFile =(DataFile) parent;
            		isSchemaBased = false;
            	}
            // The lookup must yield either a DataSchema or a DataFile parent. Any other parent, or
            // none, ends the import with an exception.
            if (resolvedDataSchema == null && resolvedDataFile == null)
            {
                String[] args = {
                    "DataSchema",
                    "DataCollection"
                };
                ConnectorServiceLogging.fatal(
                    ConnectorServiceMessages.F_PARENT_NOT_DETERMINED,
                    args);
                throw new ConnectorServiceException(
                    ConnectorServiceMessages
                        .F_PARENT_NOT_DETERMINED
                        .getText(
                        args));
            }
            



            // With no existing match, the incoming object itself becomes the stored collection,
            // attached under the parent found by the lookup.
            if (result.getCount() == 0)
            {
            	if(isSchemaBased)
            		dataCollection.setOf_DataSchema(resolvedDataSchema);
            	else
            		dataCollection.setOf_DataFile(resolvedDataFile);
                if (dataConnection != null)
                    dataCollection.setImportedVia_DataConnection(dataConnection);
                resolvedDataCollection = dataCollection;
                fNeedToSave = true;
            }
            else if (result.getCount() == 1)
            {
                DataCollection existingDC = (DataCollection) result.getObject();
                
                // Without overwrite, a single existing match leaves resolvedDataCollection null.
                // Null is then returned, no foreign keys are walked and fSave ends false.
                if (fOverwrite)
                {
                    // Only non-empty strings and non-null Booleans replace existing values, so
                    // blank attributes in the incoming collection never wipe stored ones.
                    // Boolean.FALSE still counts as content and is copied.
                    if (stringHasContent(dataCollection.getNameQualifier()))
                        existingDC.setNameQualifier(dataCollection.getNameQualifier());
                    if (stringHasContent(dataCollection.getNameQuotingChar()))
                        existingDC.setNameQuotingChar(dataCollection.getNameQuotingChar());
                    if (stringHasContent(dataCollection.getShortDescription()))
                        existingDC.setShortDescription(dataCollection.getShortDescription());
                    if (stringHasContent(dataCollection.getLongDescription()))
                        existingDC.setLongDescription(dataCollection.getLongDescription());
                    if (stringHasContent(dataCollection.getViewExpression()))
                        existingDC.setViewExpression(dataCollection.getViewExpression());
                    if (stringHasContent(dataCollection.getSubtype()))
                    	existingDC.setSubtype(dataCollection.getSubtype());
                    if (booleanHasContent(dataCollection.getIsSystem()))
                        existingDC.setIsSystem(dataCollection.getIsSystem());
                    if (booleanHasContent(dataCollection.getIsView()))
                        existingDC.setIsView(dataCollection.getIsView());

                    if (dataConnection != null)
                        existingDC.setImportedVia_DataConnection(dataConnection);

                    // detach the incoming collection from its parents
                    dataCollection.setImportedVia_DataConnection(null);
                    dataCollection.setOf_DataSchema(null);
                    dataCollection.setOf_DataFile(null);

                    // merge the data fields, keys and indices individually
                    // into the existing collection

                    mergeDataFields(existingDC.getContains_DataField(),
                        dataCollection.getContains_DataField());

                    mergeKeys(existingDC, existingDC.getHas_Key(),
                        dataCollection.getHas_Key(), fReferenced, incompleteRefs);

                    mergeIndices(existingDC, existingDC.getHas_Index(),
                        dataCollection.getHas_Index(), fReferenced);

                    resolvedDataCollection = existingDC;
                    fNeedToSave = true;
                }
            }
            else
            {
                // More than one match under this parent means the collection is ambiguous, so
                // nothing is merged and the import stops.
                String[] args = {
                    new Integer(result.getCount()).toString(),
                    "DataCollection"
                };
                ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CLT_FIND_UNIQUE_OBJECT, args);
                throw new ConnectorServiceException(ConnectorServiceMessages.F_CLT_FIND_UNIQUE_OBJECT.getText(args));
            }
        }

        List dataCollectionKeys = null;

        if (resolvedDataCollection != null)
        {
            // Add the resolved object to our flat list of the whole hierarchy
            dataCollections.add(resolvedDataCollection);

            // iterate through its keys
            dataCollectionKeys = resolvedDataCollection.getHas_Key();
            Iterator keyIter = dataCollectionKeys.iterator();
            while (keyIter.hasNext())
            {
                Key key = (Key) keyIter.next();
                if (key instanceof ForeignKey)
                {
                    // we'll need the following items later
                    ForeignKey fk = (ForeignKey) key;
                    CandidateKey pk = fk.getReferences_CandidateKey();

                    DataCollection referencedDataCollection
                        = fk.getReferences_DataCollection();
                        
                    // check whether the referenced DC has already been processed;
                    // if so, use it instead of resolving it again
                    DataCollection processedChildDC = findDataCollectionInList(dataCollections, referencedDataCollection.getName());
                    
                                            
                    if (referencedDataCollection != null
                        && referencedDataCollection != resolvedDataCollection
                        && processedChildDC == null)
                    {
                        // parent must be filled in, which means recursive call --
                        // we suppress saving here because we'll decide whether
                        // to save later
                        if(isSchemaBased)
                        	referencedDataCollection.setOf_DataSchema(resolvedDataSchema);
                        else
                        	referencedDataCollection.setOf_DataFile(resolvedDataFile);
                        	
                        MutableBoolean fSaveInner = new MutableBoolean(false);
                        DataCollection resolvedReferencedDC = resolveDataCollection(
                            referencedDataCollection, true, fOverwrite, fSaveInner,
                            fRetry, incompleteRefs, dataCollections);

                        // reference it
                        fk.setReferences_DataCollection(resolvedReferencedDC);

                        // find the referenced candidate key within the
                        // resolved referenced data collection
                        if (pk  != null)  //needed check pk may be null if not defined 
                        {
                        	CandidateKey matchingKey = ( CandidateKey) 
                                  findKey(resolvedReferencedDC.getHas_Key(), pk.getName(), true);
                              if (matchingKey != null)
                              {
                                  fk.setReferences_CandidateKey(matchingKey);
                              }
                        }
                                           
                        Iterator kcIter = fk.getHas_KeyComponent().iterator();
                        while (kcIter.hasNext() )
                        {
                            KeyComponent kc = (KeyComponent) kcIter.next();
                            DataField referencedDataField
                                = kc.getReferences_DataField();
                            if (referencedDataField != null)
                            {                                 
                            	    DataField df = findDataFieldInList(resolvedReferencedDC.getContains_DataField(),
                                         referencedDataField.getName());                                   
                                    kc.setReferences_DataField(df);
                             }
                        }
 
                        // The inner result can only raise fNeedToSave. An inner call with nothing
                        // to save never clears a save that is needed here.
                        if (fSaveInner.getValue())
                        {
                            fNeedToSave = true;
                        }
                    }
                    else
                    {
                    	// deal with the fk -> already processed dc case
                    	if (processedChildDC!= null)
                    	{
                            // reference it
                            fk.setReferences_DataCollection(processedChildDC);
                            
                         // find the referenced candidate key within the
                         // already processed data collection
                      if (pk != null) //needed check pk may be null if not defined
                      {
                      
                      	CandidateKey matchingKey = ( CandidateKey) 
                             findKey(processedChildDC.getHas_Key(), pk.getName(), true);
                         if (matchingKey != null)
                         {
                             fk.setReferences_CandidateKey(matchingKey);
                         }
                                        
                         Iterator kcIter = fk.getHas_KeyComponent().iterator();                       
                         while (kcIter.hasNext() )
                        {
                        
                        	KeyComponent kc = (KeyComponent) kcIter.next();
                            DataField referencedDataField
                            = kc.getReferences_DataField();
                            if (referencedDataField != null)
                            {
                            	DataField df = findDataFieldInList(processedChildDC.getContains_DataField(),
                                                                            referencedDataField.getName());                                   
                                kc.setReferences_DataField(df);
                             }
                        }
                           
                      }
                    }
                    
                    else
                    	
                    // reference it as a circular reference to this table
                        fk.setReferences_DataCollection(resolvedDataCollection);
                    }
                }
            }
        }

        // fSave is set on every normal return, including when null is returned. A thrown exception
        // leaves it untouched.
        fSave.setValue(fNeedToSave);
        return resolvedDataCollection;
    }
    
    /**
     * Returns key
     * @param keyList to find key
     * @param name to find
     * @param fCandidateKey whether to look for a CandidateKey rather than a ForeignKey
     * @return the key
     */
    private Key findKey(List keyList , String name,boolean fCandidateKey)
    {
    	// Returns the first key whose name matches exactly and whose kind matches fCandidateKey:
    	// true looks for a CandidateKey, false for a ForeignKey. Returns null when none matches.
    	Key matchingKey = null;
    	
    	//iterate thru the keyList and look for a key of the requested kind
    	Iterator pkIter = keyList.iterator();
        while (pkIter.hasNext())
        {
            Key possibleKey = (Key) pkIter.next();
           
            
            if (possibleKey.getName().equals(name) && (fCandidateKey ?
            		( possibleKey instanceof CandidateKey) : ( possibleKey instanceof ForeignKey)))
            {            	
                matchingKey = possibleKey;
                break;
            }
        }
        return matchingKey;
    }

    /**
     * Utility method for DataCollection merges
     * @param string the string to test
     * @return true if the String contains a non-zero length String
     */
    private boolean stringHasContent(String string)
    {
        boolean ret = false;
        // Both null and the zero-length string count as no content.
        if (string != null && string.length() > 0)
            ret = true;
        return ret;
    }

    /**
     * Utility method for DataCollection merges
     * @param bool the Boolean to test
     * @return true if the Boolean contains a non-null Boolean
     */
    private boolean booleanHasContent(Boolean bool)
    {
        // Only null counts as no content, so Boolean.FALSE is content.
        return bool != null ? true : false;
    }

    /**
     * Merges the DataFields on all or part of a DataCollection.  Note: the Target
     * list is modified and parts of the Source are added.  Matching DataFields
     * are updated in place; DataFields not in the Source are deleted.
     * @param target the target list of DataFields
     * @param source the source list of DataFields
     * @throws XMetaException if any of the merges fail
     */
    private void mergeDataFields(List target, List source)
        throws XMetaException
    {
        // (1) update existing DataFields that match by name
        // (2) collect new DataFields for the target list
        Vector output = new Vector();
        // Fields match by exact, case-sensitive name. A matched existing field is updated in place
        // and kept, so its identity survives, while an unmatched source field is added as new.
        // Example: target {ID, NAME} and source {ID, AGE} means ID takes the source attributes,
        // AGE is appended, and NAME is removed and marked for delete.
        Iterator i = source.iterator();
        while (i.hasNext())
        {
            DataField sourceDF = (DataField) i.next();
            String name = sourceDF.getName();
            Iterator j = target.iterator();
            boolean fFound = false; // any found?
            while (j.hasNext())
            {
                DataField existingDF = (DataField) j.next();

                // found a match
                if (existingDF.getName().equals(name))
                {
                    existingDF.setSubtype(sourceDF.getSubtype());
                    existingDF.setIsComputed(sourceDF.getIsComputed());
                    existingDF.setDefaultValue(sourceDF.getDefaultValue());
                    existingDF.setMinimumLength(sourceDF.getMinimumLength());
                    existingDF.setCalendar(sourceDF.getCalendar());
                    existingDF.setNullValue(sourceDF.getNullValue());
                    existingDF.setFractionDigits(
                        sourceDF.getFractionDigits());

                    existingDF.setIsUnique(sourceDF.getIsUnique());
                    existingDF.setTypeCode(sourceDF.getTypeCode());
                    existingDF.setLevelNumber(sourceDF.getLevelNumber());
                    existingDF.setMaximumLength(sourceDF.getMaximumLength());
                    existingDF.setIsSigned(sourceDF.getIsSigned());
                    existingDF.setIsNullable(sourceDF.getIsNullable());
                    existingDF.setSequence(sourceDF.getSequence());
                    existingDF.setItemKind(sourceDF.getItemKind());
                    existingDF.setNativeType(sourceDF.getNativeType());

                    existingDF.setDisplaySize(sourceDF.getDisplaySize());
                    existingDF.setODBCType(sourceDF.getODBCType());
                    existingDF.setAllowsEmptyValue(
                        sourceDF.getAllowsEmptyValue());

                    fFound = true;
                    output.add(existingDF);
                }
            }

            // no match found -- append this df
            if (!fFound)
            {
                output.add(sourceDF);
            }
        }

        // now collect the existing fields not supplied in the source list
        Iterator t = target.iterator();
        // Fields to delete are only collected here, because target is being walked by t and must
        // not change until that loop ends.
        Vector deleteList = new Vector();
        while (t.hasNext())
        {
            DataField existingDF = (DataField) t.next();
            String name = existingDF.getName();
            boolean fFound = false;
            Iterator j = source.iterator();
            while (j.hasNext())
            {
                DataField sourceDF = (DataField) j.next();
                if (sourceDF.getName().equals(name))
                {
                    fFound = true;
                    output.remove(sourceDF);
                    break;
                }
            }
            if (!fFound)
                deleteList.add(existingDF);
        }

        target.addAll(output);
        // Additions happen before removals. Each deleted field is both taken out of the list and
        // marked for delete in the sandbox.
        Iterator d = deleteList.iterator();
        while (d.hasNext())
        {
            EObject deleteThis = (EObject) d.next();
            target.remove(deleteThis);
            sandbox.markForDelete(deleteThis);
        }
    }

    /**
     * Merges the Keys and KeyComponents on all or part of a DataCollection.
     * Note: the Target list is modified and parts of the Source are added.
     * Eventually, Target = Source.
     * @param resolvedDataCollection the target DataCollection
     * @param target the target list of Keys
     * @param source the source list of Keys
     * @param fReferenced whether this DataCollection is the referenced object
     *        to another Key.  When set, only the matching existing Keys are
     *        deleted instead of all of them.
     * @param incompleteRefs a list that the incomplete references can
     *        be added to
     * @throws XMetaException if any of the merges fail
     */
    private void mergeKeys(DataCollection resolvedDataCollection,
                        List target,
                        List source,
                        boolean fReferenced,
                        List incompleteRefs)
        throws XMetaException
    {
        // (1) collect the existing Keys matching a source Key.
        //     don't try to merge the existing KeyComponents.
        // (2) add all new Keys to the target list
        Vector deleteList = new Vector();
        Iterator i = source.iterator();
        
        while (i.hasNext())
        {
            Key sourceKey = (Key) i.next();
            String name = sourceKey.getName();
            Iterator j = target.iterator();
            boolean fFound = false;

            // find the existing key (by name and type)
            Key existingKey = null;
            while (j.hasNext())
            {
                existingKey = (Key) j.next();
                String existingKeyName = existingKey.getName();

                // Names are compared null-safely, and the class must match exactly, so a
                // CandidateKey and a ForeignKey with the same name are never paired.
                boolean keyNameMatches =
                     ((existingKeyName == null) ? (name == null)
                                                 : existingKeyName.equals(name));

                if (keyNameMatches
                    && sourceKey.getClass() == existingKey.getClass())
                {
                    fFound = true;
                    // Matched existing keys are only collected here. They are removed one by one
                    // after the loop only when the collection is merely referenced; otherwise
                    // every old key is replaced at once.
                    deleteList.add(existingKey);
                    break;
                }
            }

            // defer creation of relationships and key-fields
            if (sourceKey instanceof ForeignKey)
            {
                ForeignKey fk = (ForeignKey) sourceKey;

                // create an incomplete ref
                IncompleteKeyRef ref = new IncompleteKeyRef();
                incompleteRefs.add(ref);
                ref.setForeignKey(fk);
                ref.setReferencedDataCollection(
                    fk.getReferences_DataCollection().getName());
                CandidateKey referencedCandidateKey =
                    fk.getReferences_CandidateKey();
                if (referencedCandidateKey != null)
                    ref.setReferencedCandidateKey(
                        referencedCandidateKey.getName());

                // Create an incomplete ref for each key component
                Vector components = new Vector();
                ref.setKeyComponents(components);
                Iterator kcIter = fk.getHas_KeyComponent().iterator();
                while (kcIter.hasNext() )
                {
                    KeyComponent kc = (KeyComponent) kcIter.next();
                    // Each key component is repointed to the field of the same name in the
                    // resolved collection, whose fields may be existing ones that the incoming
                    // fields were merged into.
                    String dataFieldName
                        = kc.getUses_DataField().getName();
                    DataField df = findDataFieldInList(
                    		resolvedDataCollection.getContains_DataField(),
                        dataFieldName);
                    kc.setUses_DataField(df);

                    DataField referencedDataField = kc.getReferences_DataField();
                    // Only components that reference a field are recorded for later matching.
                    if (referencedDataField != null)
                    {
                        IncompleteKeyComponentRef kcRef
                            = new IncompleteKeyComponentRef();
                        kcRef.setKeyComponent(kc);
                        kcRef.setReferencedDataField(
                            referencedDataField.getName());
                        components.add(kcRef);
                    }
                }
            }
            else   // candidate key
            {
                CandidateKey ck = (CandidateKey) sourceKey;
                Iterator kcIter = ck.getHas_KeyComponent().iterator();
                while (kcIter.hasNext() )
                {
                    KeyComponent kc = (KeyComponent) kcIter.next();
                    // Candidate key components are repointed by field name in the same way as
                    // foreign key components.
                    String dataFieldName
                        = kc.getUses_DataField().getName();
                    DataField df = findDataFieldInList(
                    	resolvedDataCollection.getContains_DataField(),
                        dataFieldName);
                    kc.setUses_DataField(df);
                }

                // special case -- update referencedBy relationship if fReferenced is false
                if (fFound)
                {

                    // The foreign keys pointing at the old candidate key are carried over to the
                    // new one before the old key is deleted below, so those references are not
                    // lost with it. When this collection is not merely referenced, a foreign key
                    // of the same collection is swapped for the source key of the same name,
                    // because the old one is itself being replaced.
                    Vector newRefs = new Vector();
                    Iterator it = ((CandidateKey) existingKey).getReferencedBy_ForeignKey().iterator();

                    while (it.hasNext())
                    {
                        ForeignKey fk = (ForeignKey) it.next();
                        CandidateKey pk = fk.getReferences_CandidateKey();
                        if (!fReferenced && fk.getOf_DataCollection() == pk.getOf_DataCollection())
                        {
                            // make the reference point to the proposed new key
                            fk.getName();
                            fk = (ForeignKey) findKey(source, fk.getName(), false);
                        }
                        newRefs.add(fk);
                    }

                    // add the new references to the proposed key
                    List referenced = ck.getReferencedBy_ForeignKey();

                    referenced.addAll(newRefs);
                }
            }
        }

        // Unless this DC is only referenced, replace all the old Keys.
        if (!fReferenced)
        {
            // Remove all Keys
            sandbox.markForDelete (target);
            // All old keys were marked for delete just above. After this, the list holds exactly
            // the source keys.
            target.clear();
            target.addAll(source);
        }

        // Otherwise remove only the matched Keys.
        else
        {
            // A referenced collection keeps its unmatched keys, because other collections may
            // still refer to them. Only the matched keys are deleted before the source keys are
            // appended.
            Iterator d = deleteList.iterator();
            while (d.hasNext())
            {
                EObject deleteThis = (EObject) d.next();
                target.remove(deleteThis);
                sandbox.markForDelete(deleteThis);
            }
            target.addAll(source);        
        }
    }

    /**
     * Merges the Indices and IndexMembers on all or part of a
     * DataCollection. Note: the Target list is replaced by the
     * Source list.
     * @param resolvedDataCollection the target DataCollection
     * @param target the target list of Indices
     * @param source the source list of Indices
     * @param fReferenced whether the DataCollection is referenced by a
     * ForeignKey.  If the data collection is merely referenced, its
     * indexes are left unchanged.
     * @throws XMetaException if any of the merges fail
     */
    private void mergeIndices(DataCollection resolvedDataCollection,
                        List target,
                        List source,
                        boolean fReferenced)
        throws XMetaException
    {
        Vector output = new Vector();

        // A collection that is merely referenced keeps its indices exactly as stored.
        if (fReferenced)
        {
            return;
        }

        // point the index members at the fields of the resolved collection
        Iterator i = source.iterator();
        // Index members are repointed by name to the fields of the resolved collection before the
        // old index list is deleted below.
        while (i.hasNext())
        {
            Index sourceIndex = (Index) i.next();
            
            Iterator imIter = sourceIndex.getHas_IndexMember().iterator();
            while (imIter.hasNext() )
            {
                IndexMember im = (IndexMember) imIter.next();
                String dataFieldName
                    = im.getUses_DataField().getName();
                DataField df = findDataFieldInList(
                	resolvedDataCollection.getContains_DataField(),
                    dataFieldName);
                im.setUses_DataField(df);
            }
        }

        // clear out entire target list and add in source list
        sandbox.markForDelete (target);
        // As with keys when not referenced, all old indices are marked for delete and replaced by
        // the source list.
        target.clear();
        target.addAll(source);
    }   
}
