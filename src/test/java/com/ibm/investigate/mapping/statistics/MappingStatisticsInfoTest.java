/*
 * Checks how MappingStatisticsInfo reads a mapping specification and fills in its
 * MappingStatistics. The specification holds a table mapping from CUST to the virtual table
 * CLIENT, with three nested column mappings under it. The constructor collects the table rids, the
 * term rids, each term's category and the columns that sit beside each term. calculate then takes
 * repository totals keyed by table rid and by category name, and writes counts and rounded
 * percentages into the specification's statistics. The empty case checks that no percentages
 * appear.
 */
package com.ibm.investigate.mapping.statistics;

import static org.junit.Assert.assertEquals;

import com.ibm.investigate.common.MultiPartName;
import com.ibm.investigate.mapping.pm.msl.CustomFunctionRefinement;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.MappingStatistics;
import com.ibm.investigate.mapping.pm.msl.MappingStatisticsItem;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateDesignatorHelper;
import com.ibm.is.common.browser.model.ColumnBrowseInfo;
import com.ibm.is.common.browser.model.TermBrowseInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import org.junit.Test;

public class MappingStatisticsInfoTest
{
  /**
   * Factory singleton that creates every model object in both tests.
   */
  private static final MSLPMFactory F = MSLPMFactory.eINSTANCE;
  /**
   * Builds the table, column, term, local-term and virtual designators from browse infos and plain
   * names.
   */
  private static final InvestigateDesignatorHelper H = new InvestigateDesignatorHelper();

  /**
   * With a null column the info describes the table itself, named after the table with type
   * "table". Otherwise it describes that column. The multi-part name carries the column part
   * either way, which is null for a table.
   */
  private static ColumnBrowseInfo info(String rid, String table, String column)
  {
    return new ColumnBrowseInfo(rid, column == null ? table : column, column == null ? "table" : "column",
      new MultiPartName("H", "D", "S", table, column), null, 0, 0, true);
  }

  /**
   * The statistics section: CUST (3 columns in the repository) has two columns mapped to a
   * candidate table, one beside the glossary term Party.Customer Name of a category with 4 terms;
   * one of the two mappings is reviewed and has a business rule and a function.
   */
  @Test
  public void calculatesTheSpecificationStatistics()
  {
    // Mappings are nested under the specification's root, so the root is set before anything is
    // added.
    MappingSpecification spec = F.createMappingSpecification();
    spec.setMappingRoot(F.createMappingRoot());
    ColumnBrowseInfo cust = info("t1", "CUST", null);
    Mapping tables = F.createMapping();
    tables.getInputs().add(H.createMappingDesignator(cust));
    tables.getOutputs().add(H.createVirtualTableMappingDesignator("CLIENT", "CLIENT"));
    spec.getMappingRoot().getNested().add(tables);

    Mapping name = F.createMapping();
    // The column designator takes both the table info and the column info. The assertion on term1
    // shows that c1 is linked to the term because both sit among this mapping's inputs.
    name.getInputs().add(H.createMappingDesignator(cust, info("c1", "CUST", "NAME")));
    // The second argument, Party, becomes the category name that getTermRidToCategoryName reports
    // for term1.
    InvestigateMappingDesignator term = H.createMappingDesignator(new TermBrowseInfo("term1", "Customer Name", "term"), "Party");
    name.getInputs().add(term);
    name.getOutputs().add(H.createVirtualColumnMappingDesignator("CLIENT", "FULL_NAME"));
    // The "true" status marks this mapping as reviewed and the business-rule annotation is counted
    // once. With the function below, this is the only mapping that carries any of these.
    name.getAnnotations().put("status", "true");
    name.getAnnotations().put("business-rule", "trimmed");
    CustomFunctionRefinement function = F.createCustomFunctionRefinement();
    function.setCode(F.createCode());
    name.getRefinements().add(function);
    tables.getNested().add(name);

    Mapping id = F.createMapping();
    id.getInputs().add(H.createMappingDesignator(cust, info("c2", "CUST", "ID")));
    // This output is a local term, not a CLIENT column, so CLIENT counts two used children and one
    // virtual target term is reported.
    id.getOutputs().add(H.createLocalTermMappingDesignator("Client Id"));
    tables.getNested().add(id);

    Mapping unmapped = F.createMapping();
    // It has an output but no input, making it the unmapped one of the three column mappings.
    unmapped.getOutputs().add(H.createVirtualColumnMappingDesignator("CLIENT", "NOTE"));
    tables.getNested().add(unmapped);

    MappingStatisticsInfo info = new MappingStatisticsInfo(spec);
    assertEquals(Arrays.asList(new String[] { "t1" }), info.getTableRids());
    assertEquals(Arrays.asList(new String[] { "term1" }), info.getTokenTermRids());
    assertEquals("Party", info.getTermRidToCategoryName().get("term1"));
    assertEquals(new HashSet(Arrays.asList(new String[] { "c1" })), info.getTermRidToColRids().get("term1"));

    // Repository totals: table rid t1 has 3 columns and category Party has 4 terms. These are the
    // denominators of the percentages checked below.
    HashMap<String, Long> columns = new HashMap<String, Long>();
    columns.put("t1", 3L);
    HashMap<String, Long> terms = new HashMap<String, Long>();
    terms.put("Party", 4L);
    info.calculate(columns, terms, 1, 1);

    MappingStatistics stats = spec.getMappingStatistics();
    assertEquals(1, stats.getNumberOfSourceTables());
    MappingStatisticsItem table = stats.getSourceTableStatisticsItems().get(0);
    assertEquals(2, table.getNumberOfChildernUsed());
    assertEquals(3, table.getTotalNumberOfChildren());
    // 2 columns used of 3 is 66.7 percent, rounded to 67.
    assertEquals(67, table.getPercentOfChildrenUsed());
    assertEquals(0, stats.getNumberOfTargetTables());
    assertEquals(1, stats.getNumberOfVirtualTargetTables());
    assertEquals(2, stats.getVirtualTargetTableStatisticsItems().get(0).getNumberOfChildernUsed());
    assertEquals(1, stats.getNumberOfSourceCategories());
    // One term used of Party's 4 gives 25.
    assertEquals(25, stats.getSourceCategoryStatisticsItems().get(0).getPercentOfChildrenUsed());
    assertEquals(1, stats.getNumberOfVirtualTargetTerms());
    assertEquals(1, stats.getNumberOfBusinessRules());
    assertEquals(1, stats.getNumberOfFunctions());
    assertEquals(1, stats.getNumberUnpublishedRelationships());
    // Two of the three column mappings have a source, giving 67; only one is reviewed, giving 33;
    // with 1 bad mapping passed to calculate, 2 of 3 count as validated, giving 67.
    assertEquals(67, stats.getPercentMapped());
    assertEquals(33, stats.getPercentMappingsReviewed());
    assertEquals(67, stats.getPercentValidated());
  }

  /** Without validation (-1 bad mappings) nothing counts as validated, and an empty specification has no percentages. */
  @Test
  public void notValidatedAndEmptySpecifications()
  {
    MappingSpecification spec = F.createMappingSpecification();
    spec.setMappingRoot(F.createMappingRoot());
    MappingStatisticsInfo info = new MappingStatisticsInfo(spec);
    // No totals and no mappings, so each percentage must come out as 0 rather than from a division
    // by zero.
    info.calculate(new HashMap<String, Long>(), new HashMap<String, Long>(), 0, -1);
    assertEquals(0, spec.getMappingStatistics().getPercentValidated());
    assertEquals(0, spec.getMappingStatistics().getPercentMapped());
    assertEquals(0, info.getPercentReviewed());
  }
}
