/*
 * Checks CSVParser on a UTF-8 temp file and on in-memory lines with another separator. It also
 * checks that CSVTransformer turns a derivation with no source columns into a custom function. The
 * file test covers quoting, doubled quotes, a quoted line break, surrounding spaces and an
 * all-empty row.
 */
package com.ibm.investigate.mapping.ui.csv;

import static org.junit.Assert.assertEquals;

import com.ibm.investigate.mapping.pm.msl.CustomFunctionRefinement;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.junit.Test;

public class CSVParserTest {

	@Test
	public void importReadsSpreadsheetRows() throws Exception {
		// The temp file is removed when the JVM exits.
		File file = File.createTempFile("spec", ".csv");
		file.deleteOnExit();
		Writer w = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");
		// Row two has spaces around an unquoted field, commas inside quotes and doubled quotes.
		// Row three holds only empty fields. Row four has a quoted newline and a field of spaces.
		w.write("Source Columns,Target Columns,Rule\r\n"
				+ "  H.D.S.T.A ,\"H.D.S.U.B,H.D.S.U.C\",\"say \"\"hi\"\"\"\r\n"
				+ ",,\r\n"
				+ "H.D.S.T.X,\"two\nlines\",  \r\n");
		w.close();

		List<List<String>> rows = new CSVParser().parse(file, ',', true).getData();

		// Three rows, not four: in this call the all-empty row is not returned, and unquoted
		// fields come back trimmed.
		assertEquals(3, rows.size());
		assertEquals(Arrays.asList("Source Columns", "Target Columns", "Rule"), rows.get(0));
		assertEquals(Arrays.asList("H.D.S.T.A", "H.D.S.U.B,H.D.S.U.C", "say \"hi\""), rows.get(1));
		assertEquals(Arrays.asList("H.D.S.T.X", "two\nlines", ""), rows.get(2));
	}

	@Test
	public void otherSeparatorKeepsCommasInFields() {
		// With ';' as the separator, commas are ordinary characters and a quoted field may contain
		// ';'.
		List<List<String>> rows = new CSVParser().parseCSVText(Arrays.asList("a,b;c", "\"x;y\";z"), ';');

		assertEquals(Arrays.asList(Arrays.asList("a,b", "c"), Arrays.asList("x;y", "z")), rows);
	}

	@Test
	public void aDerivationWithoutSourceColumnsIsImported() {
		MappingSpecification spec = MSLPMFactory.eINSTANCE.createMappingSpecification();
		spec.setMappingRoot(MSLPMFactory.eINSTANCE.createMappingRoot());
		AdapterFactoryEditingDomain domain = new AdapterFactoryEditingDomain(new ComposedAdapterFactory(
				ComposedAdapterFactory.Descriptor.Registry.INSTANCE), new BasicCommandStack());

		// Only the derivation argument is set; every column argument and the other values are
		// null.
		Mapping mapping = new CSVTransformer().createNewMapping(domain, spec, new ArrayList<CSVImportMessage>(), null,
				null, null, null, null, "'N/A'", null, new CSVTransformerParameters());

		// The derivation text is kept as it is, quotes included, as the code of the first
		// refinement.
		assertEquals("'N/A'", ((CustomFunctionRefinement) mapping.getRefinements().get(0)).getCode().getInternalCode());
	}
}
