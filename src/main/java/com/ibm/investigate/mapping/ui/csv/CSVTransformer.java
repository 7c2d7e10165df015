/*
 * Turns parsed CSV rows into a new MSL mapping specification and returns it with the warnings
 * raised along the way. transform first turns each lookup row into a lookup definition through
 * createLookup, which records it in three maps keyed by lookup name. It then builds one Mapping
 * per mapping row through createColumnMapping and createNewMapping, where isLookup uses those maps
 * so that "lookupName.column" cells resolve to lookup designators. Join and filter texts are
 * gathered per owning mapping during the row pass and become refinements only after every row is
 * processed. transform replaces the specification and editing domain on each call, but the caches
 * and lookup maps stay with the instance.
 */
package com.ibm.investigate.mapping.ui.csv;

import com.ibm.investigate.mapping.expressions.parsers.ExpressionVariable;
import com.ibm.investigate.mapping.expressions.parsers.ParserResult;
import com.ibm.investigate.mapping.expressions.parsers.ParsingStatus;
import com.ibm.investigate.mapping.expressions.parsers.filterexpr.FilterParser;
import com.ibm.investigate.mapping.expressions.parsers.transformerexpr.TransformerParser;
import com.ibm.investigate.mapping.pm.msl.Code;
import com.ibm.investigate.mapping.pm.msl.ConditionRefinement;
import com.ibm.investigate.mapping.pm.msl.CustomFunctionRefinement;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.JoinRefinement;
import com.ibm.investigate.mapping.pm.msl.LookupMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingDeclaration;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.MappingStatusEnum;
import com.ibm.investigate.mapping.pm.msl.provider.MSLPMItemProviderAdapterFactory;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateDesignatorHelper;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ColumnUtil;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingUtil;
import com.ibm.is.common.browser.model.TermBrowseInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.osgi.util.NLS;

public class CSVTransformer
  {
    /**
     * Specification built by the current transform call; createLookup and createNewMapping add
     * into it, so transform must run before either is reached.
     */
    private MappingSpecification fMappingSpecification;

    /**
     * Editing domain whose command stack executes the AddCommand that attaches each new mapping to
     * the mapping root.
     */
    private EditingDomain fEditingDomain;

    /**
     * Cache handed to every CSVTransformerUtil resolution call; transform never clears it, so
     * entries persist across calls on the same instance.
     */
    private Hashtable infoCache = new Hashtable();

    /**
     * Lookup name to the resolved lookup-table designator; filled by createLookup only when every
     * table of the lookup resolved, and read by isLookup.
     */
    private HashMap lookupNameToIMD = new HashMap();

    /**
     * Lookup name to the lookup table text as written in the CSV, used by isLookup to rebuild
     * "table.column" for the column lookup.
     */
    private HashMap lookupNameTolookupTableName = new HashMap();

    /**
     * Lookup name to its lookup definition; a later row with the same lookup name overwrites the
     * earlier entries in all three maps.
     */
    private HashMap lookupNameToLookupDef = new HashMap();

    /**
     * Row bounds are inclusive and are read with data.get, so endingRow and lookupEndingRow must
     * be below data.size(). Lookups are processed before mappings because isLookup only recognizes
     * lookup names that createLookup has already registered.
     */
    public CSVTransformerResults transform(CSVParserResults results, CSVTransformerParameters parameters)
      {
        MSLPMItemProviderAdapterFactory factory = new MSLPMItemProviderAdapterFactory();
        // A fresh command stack per call means commands from an earlier import are not on this
        // domain's stack.
        fEditingDomain = new AdapterFactoryEditingDomain(factory, new BasicCommandStack());
        fMappingSpecification = MSLPMFactory.eINSTANCE.createMappingSpecification();
        fMappingSpecification.setMappingRoot(MSLPMFactory.eINSTANCE.createMappingRoot());
        fMappingSpecification.setStatus(MappingStatusEnum.PROCESSING_STARTED_LITERAL);
        fMappingSpecification.setName(parameters.mappingSpecificationName);

        List data = results.getData();
        ArrayList messages = new ArrayList();

        // Key is the container mapping a row's mapping is nested in; value is a two-element array
        // holding the join text and the filter text.
        HashMap joinAndFilterByMapping = new HashMap();
        // Keeps the order in which owners were first seen, since the HashMap above has no defined
        // iteration order; the refinement pass iterates this list.
        List mappingsWithConditions = new ArrayList();

        // With no data the result is an empty specification and an empty message list.
        if (data.size() > 0)
          {
            // Process lookups first
            if (parameters.importLookups)
              {
                for (int i = parameters.lookupStartingRow; i <= parameters.lookupEndingRow; ++i)
                  {
                    List row = (List) data.get(i);

                    // Empty rows are skipped, so blank separator lines inside the ranges are
                    // tolerated.
                    if (!row.isEmpty())
                      {
                        createLookup(row, parameters, messages);
                      }
                  }
              }

            // Now process mappings
            for (int i = parameters.startingRow; i <= parameters.endingRow; ++i)
              {
                List row = (List) data.get(i);

                if (!row.isEmpty())
                  {
                    // Never null here, because createColumnMapping returns null only for a null
                    // row and this row has already been checked with isEmpty.
                    Mapping mapping = createColumnMapping(row, parameters, messages);

                    // Set spec-level description (documentation annotation) from Spec Description column
                    if (parameters.specDescriptionIndex > -1 && parameters.specDescriptionIndex < row.size())
                      {
                        Map annotations = fMappingSpecification.getMappingRoot().getAnnotations();

                        String value = ((String) row.get(parameters.specDescriptionIndex)).trim();
                        if (value != null && value.length() > 0)
                          {
                            annotations.put("documentation", value); //$NON-NLS-1$
                          }
                      }

                    // Handle the join and filter expressions
                    Mapping joinOwner = (Mapping) mapping.getNestedIn();
                    String joinExpression = ""; //$NON-NLS-1$

                    if (parameters.joinIndex > -1 && parameters.joinIndex < row.size())
                      {
                        joinExpression = ((String) row.get(parameters.joinIndex)).trim();
                      }

                    String filterExpression = ""; //$NON-NLS-1$

                    if (parameters.filterIndex > -1 && parameters.filterIndex < row.size())
                      {
                        filterExpression = ((String) row.get(parameters.filterIndex)).trim();
                      }

                    // For each owner the first non-empty join and the first non-empty filter win;
                    // for example, row one with join "A.K=B.K" and no filter, then row two with
                    // join "C.K=D.K" and filter "X>1", gives ["A.K=B.K", "X>1"].
                    if (!joinExpression.equals("") || !filterExpression.equals("")) //$NON-NLS-1$ //$NON-NLS-1$
                      {
                        String[] joinAndFilter = (String[]) joinAndFilterByMapping.get(joinOwner);

                        if (joinAndFilter == null)
                          {
                            mappingsWithConditions.add(joinOwner);

                            joinAndFilter = new String[] { joinExpression, filterExpression };

                            joinAndFilterByMapping.put(joinOwner, joinAndFilter);
                          }
                        else
                          {
                            boolean mapModified = false;

                            if (!mappingsWithConditions.contains(joinOwner))
                              {
                                mappingsWithConditions.add(joinOwner);
                              }

                            if (!joinExpression.equals("") && joinAndFilter[0].equals("")) //$NON-NLS-1$ //$NON-NLS-1$
                              {
                                joinAndFilter[0] = joinExpression;
                                mapModified = true;
                              }

                            if (!filterExpression.equals("") && joinAndFilter[1].equals("")) //$NON-NLS-1$ //$NON-NLS-1$
                              {
                                joinAndFilter[1] = filterExpression;
                                mapModified = true;
                              }

                            if (mapModified)
                              {
                                joinAndFilterByMapping.put(joinOwner, joinAndFilter);
                              }

                          }
                      }
                  }
              }
          }

        // Now add join, filter refinements for the mappings that need them
        for (Iterator it = mappingsWithConditions.iterator(); it.hasNext();)
          {
            // Second pass, run after all rows so each owner receives its merged join and filter
            // once.
            Mapping mapping = (Mapping) it.next();

            String[] joinAndFilter = (String[]) joinAndFilterByMapping.get(mapping);

            String joinExpression = joinAndFilter[0];
            String filterExpression = joinAndFilter[1];

            if (joinExpression != null && !joinExpression.equals("")) //$NON-NLS-1$
              {
                // Make sure we don't have one already. If we do, then ignore this one
                JoinRefinement joinRef = MappingUtil.getJoinRefinement(mapping);

                if (joinRef == null)
                  {
                    // A null result means the join text could not be turned into a refinement; a
                    // warning is recorded and the mapping keeps no join.
                    JoinRefinement ref = CSVTransformerUtil.createJoinRefinement(joinExpression, parameters, messages,
                        mapping, infoCache);

                    if (ref != null)
                      {
                        mapping.getRefinements().add(ref);
                      }
                    else
                      {
                        messages.add(new CSVImportMessage(MappingUIResources.WARNING_IMPORT_JOIN_CONDITION_INVALID,
                            2));
                      }
                  }
              }

            if (filterExpression != null && !filterExpression.equals("")) //$NON-NLS-1$
              {
                ConditionRefinement filterRef = MappingUtil.getFilterRefinement(mapping);

                if (filterRef == null)
                  {
                    FilterParser parser = new FilterParser();
                    // The filter is validated against the column designators of every input of the
                    // owning specification.
                    List inputDesignators = MappingUtil.getInputDesignators(MappingUtil
                        .getMappingSpecificationFromMapping(mapping));

                    List columns = MappingUtil.getColumnDesignators(inputDesignators);

                    ParserResult result = parser.parse(filterExpression, columns);

                    // Only do replacement if omit rule is not none
                    if (parameters.omitRule != CSVTransformerParameters.OMIT_RULE_NONE)
                      {
                        String replacedExpression = replaceVariableName(filterExpression, parser.getValidator()
                            .getExpressionVariables(), parameters, mapping, messages);
                        if (replacedExpression.length() > 0)
                          {
                            filterExpression = replacedExpression;
                            result = new ParserResult(result.getAst(), ParsingStatus.OK_STATUS, result.getMessages());
                          }
                      }

                    // Severity 4 is an error
                    if (result.getStatus().getSeverity() == IStatus.ERROR)
                      {
                        messages.add(new CSVImportMessage(MappingUIResources.WARNING_IMPORT_FILTER_EXPRESSION_INVALID,
                            2));
                      }

                    // Built from the possibly rewritten expression, so resolved variable names
                    // appear as multipart names in the stored filter.
                    ConditionRefinement ref = MappingUtil.createConditionRefinement(filterExpression);

                    if (ref != null)
                      {
                        mapping.getRefinements().add(ref);
                      }
                  }
              }
          }

        // The result carries the specification in its final state and every message collected by
        // lookups, mappings and refinements.
        return new CSVTransformerResults(fMappingSpecification, messages);
      }

    /**
     * Translate table/column names into physical column names.
     * 
     */
    private String replaceVariableName(String filterExpression, List expressionVariables,
        CSVTransformerParameters parameters, Mapping mapping, List messages)
      {
        // Each variable is resolved first against the default source schema and then against the
        // default target schema; unresolved variables are left out of the map and keep their text.
        // Keys are ExpressionVariable objects, so two variables with the same name give two
        // entries.
        InvestigateMappingDesignator imd = null;
        Map replaceableMap = new HashMap();
        for (int i = 0; expressionVariables.size() > i; i++)
          {
            ExpressionVariable variable = (ExpressionVariable) expressionVariables.get(i);
            String variableName = variable.getName();
            imd = CSVTransformerUtil.getDesignator(variableName, parameters, parameters.defaultSourceSchemaName,
                messages, mapping, infoCache);
            if (imd == null)
              {
                imd = CSVTransformerUtil.getDesignator(variableName, parameters, parameters.defaultTargetSchemaName,
                    messages, mapping, infoCache);
              }

            if (imd != null)
              {
                replaceableMap.put(variable, imd.getMultiPartName());
              }
          }

        // Occurrences are found by plain substring search, and variables are taken in HashMap
        // order, which is unspecified, so a later variable's search runs over text already
        // rewritten by earlier ones.
        StringBuffer sbMslExpression = new StringBuffer(filterExpression);
        Set replaceableSet = replaceableMap.keySet();
        for (Iterator iterator = replaceableSet.iterator(); iterator.hasNext();)
          {
            ExpressionVariable variable = (ExpressionVariable) iterator.next();
            String variableName = variable.getName();

            for (int i = 0; i < sbMslExpression.length();)
              {
                // Replace the variable name with MSL column name
                int index = sbMslExpression.indexOf(variableName, i);
                if (index > -1)
                  {
                    sbMslExpression.delete(index, variableName.length() + index);
                    String mslColumn = (String) replaceableMap.get(variable);
                    sbMslExpression.insert(index, mslColumn);
                    // Resuming after the inserted text keeps the loop from matching inside its own
                    // replacement: with AMOUNT replaced by T.AMOUNT, the search continues past
                    // T.AMOUNT instead of finding AMOUNT in it again.
                    i = index + mslColumn.length();
                  }
                else
                  {
                    break;
                  }
              }
          }

        return sbMslExpression.toString();
      }

    /**
     * Needs name, table and source-table cells with in-range indices, otherwise returns null
     * without a message. Every source table and then the lookup table are resolved with the
     * default source schema; only if all resolve is the declaration registered in the lookup maps
     * and the specification and returned. transform ignores the return value. A source-table cell
     * holding only commas still yields a non-null empty array, so the lookup is then built from
     * the lookup table alone.
     */
    private MappingDeclaration createLookup(List row, CSVTransformerParameters parameters, ArrayList messages)
      {
        String lookupName = null;
        String lookupTable = null;
        String[] sourceTables = null;
        String joinExpr = null;

        if (row != null)
          {
            int rowSize = row.size();

            if (parameters.lookupNameIndex > -1 && parameters.lookupNameIndex < rowSize)
              lookupName = ((String) row.get(parameters.lookupNameIndex)).trim();

            if (parameters.lookupTableIndex > -1 && parameters.lookupTableIndex < rowSize)
              lookupTable = ((String) row.get(parameters.lookupTableIndex)).trim();

            if (parameters.lookupSourceTableIndex > -1 && parameters.lookupSourceTableIndex < rowSize)
              {
                String[] tmpStrArr = ((String) row.get(parameters.lookupSourceTableIndex)).split(","); //$NON-NLS-1$
                sourceTables = removeEmptyStrings(tmpStrArr);
              }

            if (parameters.lookupJoinIndex > -1 && parameters.lookupJoinIndex < rowSize)
              joinExpr = ((String) row.get(parameters.lookupJoinIndex)).trim();
          }

        if (lookupName != null && lookupTable != null && sourceTables != null)
          {
            MappingDeclaration ldf = MSLPMFactory.eINSTANCE.createMappingDeclaration();
            ldf.setName(lookupName);
            // Set once any table fails; the loop continues so every table is tried and each
            // failure can add its own messages.
            boolean addTablesFailed = false;

            for (int i = 0; sourceTables.length > i; i++)
              {
                String sourceTableName = sourceTables[i].trim();

                InvestigateMappingDesignator imd = CSVTransformerUtil.getTableDesignator(sourceTableName, parameters,
                    parameters.defaultSourceSchemaName, messages, ldf, infoCache);

                if (imd == null)
                  {
                    addTablesFailed = true;
                  }

                if (imd != null)
                  {
                    // Designators added here go to the declaration's inputs even if a later table
                    // fails, but a failed declaration is never added to the specification.
                    imd.getAnnotations().put("user-added-table", "user added"); //$NON-NLS-1$//$NON-NLS-2$
                    ldf.getInputs().add(imd);
                  }
              }

            // The lookup table is resolved only when all source tables resolved.
            if (addTablesFailed == false)
              {
                InvestigateMappingDesignator imd = CSVTransformerUtil.getTableDesignator(lookupTable, parameters,
                    parameters.defaultSourceSchemaName, messages, ldf, infoCache);

                if (imd == null)
                  {
                    addTablesFailed = true;
                  }

                if (imd != null)
                  {
                    imd.getAnnotations().put("user-added-table", "user added"); //$NON-NLS-1$//$NON-NLS-2$
                    imd.getAnnotations().put("lookup-table", "lookup table"); //$NON-NLS-1$ //$NON-NLS-2$
                    ldf.getInputs().add(imd);

                    // The maps are filled only here, so a lookup whose lookup table fails to
                    // resolve is invisible to isLookup.
                    lookupNameToIMD.put(lookupName, imd);
                    lookupNameTolookupTableName.put(lookupName, lookupTable);
                    lookupNameToLookupDef.put(lookupName, ldf);
                  }
              }

            // Only a null join skips this step; an empty join cell is still passed to
            // createJoinRefinement.
            if (joinExpr != null && addTablesFailed == false)
              {
                JoinRefinement ref = CSVTransformerUtil.createJoinRefinement(joinExpr, parameters, messages, ldf,
                    infoCache);

                if (ref != null)
                  {
                    ldf.getRefinements().add(ref);
                  }
                else
                  {
                    messages.add(new CSVImportMessage(MappingUIResources.WARNING_IMPORT_JOIN_CONDITION_INVALID,
                        2));

                  }
              }

            if (addTablesFailed == false)
              {
                // Only fully resolved declarations become lookup definitions of the specification.
                fMappingSpecification.getLookupDefinitions().add(ldf);
                return ldf;
              }
            else
              {
                messages
                    .add(new CSVImportMessage(NLS
                        .bind(MappingUIResources.WARNING_IMPORT_CANDIDATE_LOOKUP, lookupName),
                        2));
              }

          }

        return null;

      }

    /**
     * Reads the cells selected by the parameter indexes; a cell whose index is negative or past
     * the row end stays null. Source and target column cells are split on commas. Any non-null row
     * produces a mapping, even when every cell is missing, so an empty mapping is still added to
     * the root.
     */
    protected Mapping createColumnMapping(List row, CSVTransformerParameters parameters, List<CSVImportMessage> messages)
      {
        String[] sourceColumns = null;
        String sourceTerm = null;
        String[] targetColumns = null;
        String targetTerm = null;
        String businessRule = null;
        String transformation = null;
        String documentation = null;

        if (row != null)
          {
            int rowSize = row.size();

            if (parameters.sourceColumnIndex > -1 && parameters.sourceColumnIndex < rowSize)
              {
                String[] tmpStrArr = ((String) row.get(parameters.sourceColumnIndex)).split(","); //$NON-NLS-1$
                sourceColumns = removeEmptyStrings(tmpStrArr);
              }

            if (parameters.sourceTermIndex > -1 && parameters.sourceTermIndex < rowSize)
              {
                sourceTerm = ((String) row.get(parameters.sourceTermIndex)).trim();
              }

            if (parameters.targetColumnIndex > -1 && parameters.targetColumnIndex < rowSize)
              {
                String[] tmpStrArr = ((String) row.get(parameters.targetColumnIndex)).split(","); //$NON-NLS-1$
                targetColumns = removeEmptyStrings(tmpStrArr);
              }

            if (parameters.targetTermIndex > -1 && parameters.targetTermIndex < rowSize)
              {
                targetTerm = ((String) row.get(parameters.targetTermIndex)).trim();
              }

            if (parameters.businessRuleIndex > -1 && parameters.businessRuleIndex < rowSize)
              {
                businessRule = ((String) row.get(parameters.businessRuleIndex)).trim();
              }

            // The function column supplies the transformation text, and the annotation column
            // below supplies the mapping's documentation.
            if (parameters.functionIndex > -1 && parameters.functionIndex < rowSize)
              {
                transformation = ((String) row.get(parameters.functionIndex)).trim();
              }
            
            if (parameters.annotationIndex > -1 && parameters.annotationIndex < rowSize)
              {
                documentation = ((String) row.get(parameters.annotationIndex)).trim();
              }           
            return createNewMapping(fEditingDomain, fMappingSpecification, messages, targetTerm, targetColumns,
                sourceTerm, sourceColumns, businessRule, transformation, documentation, parameters);
          }

        return null;
      }

    /**
     * Drops zero-length pieces and trims the rest; the length check runs before trimming, so " A,
     * ,B" becomes ["A", "", "B"], keeping a blank entry. String.split already drops trailing empty
     * pieces.
     */
    private String[] removeEmptyStrings(String[] tmpStrArr)
      {
        List list = new ArrayList(tmpStrArr.length);
        for (int i = 0; i < tmpStrArr.length; i++)
          {
            if (tmpStrArr[i] != null && tmpStrArr[i].length() != 0)
              list.add(tmpStrArr[i].trim());
          }
        return (String[]) list.toArray(new String[list.size()]);
      }

    /**
     * Builds one mapping in a fixed order: source columns and source term become inputs, target
     * columns and target term become outputs, then the business-rule annotation, the
     * transformation refinement and the documentation annotation, before the mapping is added to
     * the root through the given domain. It still uses this instance's cache and lookup maps.
     */
    public Mapping createNewMapping(EditingDomain editingDomain, MappingSpecification mappingSpecification,
        List<CSVImportMessage> messages, String targetTerm, String[] targetColumns, String sourceTerm,
        String[] sourceColumns, String businessRule, String transformation, String documentation,
        CSVTransformerParameters parameters)
      {
        InvestigateDesignatorHelper idesHelperOutput = new InvestigateDesignatorHelper();

        Mapping map = MSLPMFactory.eINSTANCE.createMapping();

        if (sourceColumns != null && sourceColumns.length != 0)
          {
            List sourceColumnDesignators = new ArrayList();

            for (int i = 0; i < sourceColumns.length; i++)
              {
                // A lookup column puts its designator into the list itself, so it counts toward
                // the all-resolved check below.
                if (isLookup(sourceColumns[i], sourceColumnDesignators, parameters, messages, map))
                  {
                    continue;
                  }

                InvestigateMappingDesignator imd = CSVTransformerUtil.getDesignator(sourceColumns[i], parameters,
                    parameters.defaultSourceSchemaName, messages, map, infoCache);

                if (imd == null)
                  {
                    messages.add(new CSVImportMessage(NLS.bind(
                        MappingUIResources.WARNING_IMPORT_SOURCE_COLUMNS_NOT_RESOLVED, sourceColumns[i]),
                        2));
                  }
                else
                  {
                    sourceColumnDesignators.add(imd);
                  }
              }

            // All or nothing: resolved designators are used only when every source column
            // resolved. Otherwise every source column, including ones that did resolve, becomes a
            // virtual designator; for "T.A, T.B" with only T.A resolving, both become virtual.
            if (sourceColumnDesignators.size() == sourceColumns.length)
              {
                for (int i = 0; i < sourceColumnDesignators.size(); i++)
                  {
                    InvestigateMappingDesignator imdesInput = (InvestigateMappingDesignator) sourceColumnDesignators
                        .get(i);
                    map.getInputs().add(imdesInput);
                  }
              }
            else
              {
                for (int i = 0; i < sourceColumns.length; i++)
                  {
                    if (sourceColumns[i] != null && sourceColumns[i].length() != 0)
                      {
                        List parseResult = ColumnUtil.getParseResults(sourceColumns[i]);

                        for (Iterator iterator = parseResult.iterator(); iterator.hasNext();)
                          {
                            String[] strings = (String[]) iterator.next();

                            // Takes the last two name parts of each parsed entry, so each entry
                            // must have at least two parts.
                            InvestigateMappingDesignator imdesInput = idesHelperOutput
                                .createVirtualColumnMappingDesignator(strings[strings.length - 2],
                                    strings[strings.length - 1]);

                            map.getInputs().add(imdesInput);
                          }
                      }
                  }
              }
          }

        if (sourceTerm != null && !sourceTerm.equals("")) //$NON-NLS-1$
          {
            TermBrowseInfo info = CSVTransformerUtil.getTermBrowseInfo(sourceTerm);

            if (info != null)
              {
                // The term name is the text after the last period: "G.Category.Term" gives "Term",
                // from which the multipart name is built.
                int periodIndex = sourceTerm.indexOf('.');
                String sourceTermName = (periodIndex > -1) ? sourceTerm.substring(sourceTerm.lastIndexOf('.') + 1)
                    : sourceTerm;

                InvestigateMappingDesignator imd = idesHelperOutput.createMappingDesignator(info,
                    CSVTransformerUtil.getTermMultiPartName(sourceTermName));

                map.getInputs().add(imd);
              }
            else
              {
                // An unresolved term is still kept as a local term input, together with a warning.
                InvestigateMappingDesignator imdesInput = idesHelperOutput.createLocalTermMappingDesignator(sourceTerm);

                map.getInputs().add(imdesInput);

                messages.add(new CSVImportMessage(NLS.bind(
                    MappingUIResources.WARNING_IMPORT_SOURCE_TERMS_NOT_RESOLVED, new String[] { sourceTerm }),
                    2));
              }
          }

        if (targetColumns != null && targetColumns.length != 0)
          {
            List targetColumnDesignators = new ArrayList();

            for (int i = 0; i < targetColumns.length; i++)
              {
                if (isLookup(targetColumns[i], targetColumnDesignators, parameters, messages, map))
                  {
                    continue;
                  }

                InvestigateMappingDesignator imd = CSVTransformerUtil.getDesignator(targetColumns[i], parameters,
                    parameters.defaultTargetSchemaName, messages, map, infoCache);

                if (imd == null)
                  {
                    messages.add(new CSVImportMessage(NLS.bind(
                        MappingUIResources.WARNING_IMPORT_TARGET_COLUMNS_NOT_RESOLVED, targetColumns[i]),
                        2));
                  }
                else
                  {
                    targetColumnDesignators.add(imd);
                  }
              }

            // Same all-or-nothing rule as for source columns, applied to outputs.
            if (targetColumnDesignators.size() == targetColumns.length)
              {
                for (int i = 0; i < targetColumnDesignators.size(); i++)
                  {
                    InvestigateMappingDesignator imdesOutput = (InvestigateMappingDesignator) targetColumnDesignators
                        .get(i);

                    map.getOutputs().add(imdesOutput);
                  }
              }
            else
              {
                for (int i = 0; i < targetColumns.length; i++)
                  {

                    if (targetColumns[i] != null && targetColumns[i].length() != 0)
                      {
                        List parseResult = ColumnUtil.getParseResults(targetColumns[i]);

                        for (Iterator iterator = parseResult.iterator(); iterator.hasNext();)
                          {
                            String[] strings = (String[]) iterator.next();

                            InvestigateMappingDesignator imdesOutput = idesHelperOutput
                                .createVirtualColumnMappingDesignator(strings[0], strings[1]);

                            map.getOutputs().add(imdesOutput);
                          }
                      }
                  }
              }
          }

        if (targetTerm != null && !targetTerm.equals("")) //$NON-NLS-1$
          {
            TermBrowseInfo info = CSVTransformerUtil.getTermBrowseInfo(targetTerm);

            if (info != null)
              {
                int periodIndex = targetTerm.indexOf('.');
                String targetTermName = (periodIndex > -1) ? targetTerm.substring(targetTerm.lastIndexOf('.') + 1)
                    : targetTerm;

                // A target term containing a period is used whole as the multipart name; only a
                // bare name is expanded, e.g. "Term" goes through getTermMultiPartName.
                String multipartName = targetTerm;

                if (multipartName.indexOf('.') == -1)
                  {
                    multipartName = CSVTransformerUtil.getTermMultiPartName(targetTermName);
                  }

                InvestigateMappingDesignator imd = idesHelperOutput.createMappingDesignator(info, multipartName);

                map.getOutputs().add(imd);
              }
            else
              {
                // An unresolved target term still becomes a local term output, with a warning.
                InvestigateMappingDesignator imdesInput = idesHelperOutput.createLocalTermMappingDesignator(targetTerm);

                map.getOutputs().add(imdesInput);

                messages.add(new CSVImportMessage(NLS.bind(
                    MappingUIResources.WARNING_IMPORT_TARGET_TERMS_NOT_RESOLVED, new String[] { targetTerm }),
                    2));
              }
          }

        if (businessRule != null && !businessRule.equals("")) //$NON-NLS-1$
          {
            Map annotations = map.getAnnotations();

            annotations.put("business-rule", businessRule); //$NON-NLS-1$
          }

        if (transformation != null && !transformation.equals("")) //$NON-NLS-1$
          {
            TransformerParser parser = new TransformerParser();
            // The transformation is validated against the raw source-column texts, or an empty
            // list when the row had none.
            ParserResult result = parser.parse(transformation, sourceColumns != null ? Arrays.asList(sourceColumns)
                : new ArrayList());

            // Only do replacement if omit rule is not none
            if (parameters.omitRule != CSVTransformerParameters.OMIT_RULE_NONE)
              {
                // As with filters, a non-empty rewrite forces the status to OK, which suppresses
                // the invalid-expression warning below.
                String replacedExpression = replaceVariableName(transformation, parser.getValidator()
                    .getExpressionVariables(), parameters, map, messages);
                if (replacedExpression.length() > 0)
                  {
                    transformation = replacedExpression;
                    result = new ParserResult(result.getAst(), ParsingStatus.OK_STATUS, result.getMessages());
                  }
              }
            
            // Severity 4 is an error
            if (result.getStatus().getSeverity() == IStatus.ERROR)
              {
                messages.add(new CSVImportMessage(NLS.bind(
                    MappingUIResources.WARNING_IMPORT_TRANSFORMATION_EXPRESSION_INVALID,
                    new String[] { transformation }), 2));
              }

            // The refinement is created even after a parse error, storing the possibly rewritten
            // text as the derivation code.
            CustomFunctionRefinement cfr = MSLPMFactory.eINSTANCE.createCustomFunctionRefinement();
            Code code = MSLPMFactory.eINSTANCE.createCode();
            code.setInternalCode(transformation);
            code.setLanguageType("datastage-derivation"); //$NON-NLS-1$
            cfr.setCode(code);
            map.getRefinements().add(cfr);
          }
        
        if (documentation != null && !documentation.equals("")) //$NON-NLS-1$
          {
            map.getAnnotations().put("documentation", documentation); //$NON-NLS-1$
          }

        // Adding through a command on the domain's stack places the mapping in the root's nested
        // list, which is the container transform later reads through getNestedIn.
        Command command = AddCommand.create(editingDomain, mappingSpecification.getMappingRoot(),
            MSLPMPackage.eINSTANCE.getMappingContainer_Nested(), map);

        editingDomain.getCommandStack().execute(command);

        return map;
      }

    /**
     * For "LK.COL" the lookup name is the text before the last period ("LK"; for "A.B.COL" it is
     * "A.B") and the column is "COL". If LK is a registered lookup, "lookupTable.COL" is resolved
     * with the default source schema, its designator is parented under a new lookup designator
     * copied from the lookup table's designator, added to the list, and true is returned.
     * Otherwise false, and the caller resolves the original text as an ordinary column.
     */
    private boolean isLookup(String sourceColumn, List srcColDes, CSVTransformerParameters parameters, List messages,
        Mapping map)
      {
        if (sourceColumn.lastIndexOf(".") > -1) //$NON-NLS-1$
          {
            String lookupName = sourceColumn.substring(0, sourceColumn.lastIndexOf(".")); //$NON-NLS-1$

            if (lookupNameToIMD.containsKey(lookupName))
              {
                InvestigateMappingDesignator lookupIMD = (InvestigateMappingDesignator) lookupNameToIMD.get(lookupName);

                if (lookupIMD != null)
                  {
                    // use lookup designator
                    LookupMappingDesignator lmd = MSLPMFactory.eINSTANCE.createLookupMappingDesignator();
                    lmd.setMultiPartName(lookupIMD.getMultiPartName());
                    lmd.setRefName(lookupIMD.getRefName());
                    lmd.setObject(lookupIMD.getObject());
                    lmd.setObjectType(lookupIMD.getObjectType());
                    lmd.setReference(lookupIMD.isReference());
                    MappingDeclaration ldf = (MappingDeclaration) lookupNameToLookupDef.get(lookupName);
                    // Links the lookup designator to the declaration createLookup built, so the
                    // column designator parented under it points at that lookup.
                    lmd.setLookupDefinition(ldf);

                    if (ldf != null)
                      {
                        String lookupTableName = (String) lookupNameTolookupTableName.get(lookupName);

                        if (lookupTableName != null && lookupTableName.length() > 0)
                          {
                            String aLookupColumn = lookupTableName
                                + "." + sourceColumn.substring(sourceColumn.lastIndexOf(".") + 1); //$NON-NLS-1$ //$NON-NLS-2$

                            if (aLookupColumn != null && aLookupColumn.length() > 0)
                              {
                                // Get the imd for the column
                                InvestigateMappingDesignator imd = CSVTransformerUtil.getDesignator(aLookupColumn,
                                    parameters, parameters.defaultSourceSchemaName, messages, map, infoCache);
                                if (imd != null)
                                  {
                                    // add new sub imd to the designators of current mapping
                                    srcColDes.add(imd);
                                    // The lookup designator is reachable only as this column
                                    // designator's parent; it is not added to the list itself.
                                    imd.setParent(lmd);

                                    return true;
                                  }
                              }
                          }
                      }
                  }
              }
          }
        return false;
      }

  }
