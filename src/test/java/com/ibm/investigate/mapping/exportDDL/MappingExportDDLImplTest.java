/*
 * Tests build a mapping specification of a physical source table CUST mapped to a virtual
 * candidate table CLIENT, then export DDL with MappingExportDDLImpl. buildDDL must come before
 * createFile, which writes the statements to the parameter's file name. With targets chosen and
 * drops and quoting on, the exact DDL text is checked both in the results and in the file.
 * Choosing the physical source side gives empty DDL, and createFile with no file name throws an
 * IOException.
 */
package com.ibm.investigate.mapping.exportDDL;

import static org.junit.Assert.assertEquals;

import com.ibm.investigate.common.MultiPartName;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateDesignatorHelper;
import com.ibm.is.common.browser.model.ColumnBrowseInfo;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class MappingExportDDLImplTest
{
  /**
   * The expected text uses the platform's line separator, so the comparison holds on any OS.
   */
  private static final String NL = System.getProperty("line.separator");

  /** A source table CUST mapped to the candidate table CLIENT with two new columns. */
  private static MappingSpecification spec()
  {
    InvestigateDesignatorHelper helper = new InvestigateDesignatorHelper();
    MappingSpecification spec = MSLPMFactory.eINSTANCE.createMappingSpecification();
    spec.setMappingRoot(MSLPMFactory.eINSTANCE.createMappingRoot());
    // The table and its column each get a MultiPartName of host, database, schema, table and (for
    // the column) column, with the column typed STRING of length 20.
    ColumnBrowseInfo table = new ColumnBrowseInfo("t", "CUST", "table", new MultiPartName("H", "D", "S", "CUST", null), null, 0, 0, true);
    ColumnBrowseInfo column = new ColumnBrowseInfo("c", "NAME", "column", new MultiPartName("H", "D", "S", "CUST", "NAME"), "STRING", 20, 0, true);
    Mapping tables = MSLPMFactory.eINSTANCE.createMapping();
    tables.getInputs().add(helper.createMappingDesignator(table));
    // The output is a virtual table, which makes CLIENT a candidate for DDL.
    tables.getOutputs().add(helper.createVirtualTableMappingDesignator("CLIENT", "CLIENT"));
    spec.getMappingRoot().getNested().add(tables);
    Mapping name = MSLPMFactory.eINSTANCE.createMapping();
    name.getInputs().add(helper.createMappingDesignator(table, column));
    // STRING of length 40 shows up as VARCHAR(40) in the expected DDL.
    name.getOutputs().add(helper.createVirtualColumnMappingDesignator("CLIENT", "FULL_NAME", "STRING", 40, 0));
    tables.getNested().add(name);
    // This mapping has outputs only: ID, typed INT32, which becomes INTEGER, and NOTE, given no
    // type or length, which becomes VARCHAR(255).
    Mapping id = MSLPMFactory.eINSTANCE.createMapping();
    id.getOutputs().add(helper.createVirtualColumnMappingDesignator("CLIENT", "ID", "INT32", 0, 0));
    id.getOutputs().add(helper.createVirtualColumnMappingDesignator("CLIENT", "NOTE"));
    tables.getNested().add(id);
    return spec;
  }

  /** The export job: DDL for the target candidate tables, written to the chosen file. */
  @Test
  public void exportsCandidateTargetTables() throws Exception
  {
    MappingExportDDLParameter parameter = new MappingExportDDLParameter();
    parameter.getMappingSpecifications().add(spec());
    parameter.setCreateDDLforTargetTables(true);
    parameter.setIncludeDropStatements(true);
    parameter.setIncludeQuotedIdentifiers(true);
    parameter.setSchemaName("STG");
    // A temporary file is used, and it is removed when the JVM exits.
    File file = File.createTempFile("ddl", ".sql");
    file.deleteOnExit();
    parameter.setFilename(file.getPath());

    MappingExportDDL export = new MappingExportDDLImpl();
    MappingExportDDLResults results = export.buildDDL(parameter);
    export.createFile();

    // Quoted names qualified by the schema STG, the DROP before the CREATE, columns in mapping
    // order, and a blank line after the statement.
    String expected = "DROP TABLE \"STG\".\"CLIENT\";" + NL
      + "CREATE TABLE \"STG\".\"CLIENT\" (" + NL
      + "  \"FULL_NAME\" VARCHAR(40)," + NL
      + "  \"ID\" INTEGER," + NL
      + "  \"NOTE\" VARCHAR(255)" + NL
      + ");" + NL + NL;
    assertEquals(expected, results.getDDLStatements());
    assertEquals(1, results.getWarnings().size());
    assertEquals(expected, new String(Files.readAllBytes(file.toPath())));
  }

  /** Repository tables are no candidates: a source side of physical tables only gives no DDL. */
  @Test
  public void physicalTablesGiveNoDDL()
  {
    MappingExportDDLParameter parameter = new MappingExportDDLParameter();
    parameter.getMappingSpecifications().add(spec());
    // Only the source side is chosen, and CUST is a physical table, so the DDL is an empty string
    // and there are no warnings.
    parameter.setCreateDDLforSourceTables(true);
    MappingExportDDLResults results = new MappingExportDDLImpl().buildDDL(parameter);
    assertEquals("", results.getDDLStatements());
    assertEquals(0, results.getWarnings().size());
  }

  @Test(expected = java.io.IOException.class)
  public void createFileNeedsAFileName() throws Exception
  {
    MappingExportDDLParameter parameter = new MappingExportDDLParameter();
    MappingExportDDL export = new MappingExportDDLImpl();
    // buildDDL accepts an empty parameter, and only createFile fails, because no file name was
    // set.
    export.buildDDL(parameter);
    export.createFile();
  }
}
