package com.ibm.investigate.mapping.ui.csv;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class CSVParserTest {

	@Test
	public void importReadsSpreadsheetRows() throws Exception {
		File file = File.createTempFile("spec", ".csv");
		file.deleteOnExit();
		Writer w = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");
		w.write("Source Columns,Target Columns,Rule\r\n"
				+ "  H.D.S.T.A ,\"H.D.S.U.B,H.D.S.U.C\",\"say \"\"hi\"\"\"\r\n"
				+ ",,\r\n"
				+ "H.D.S.T.X,\"two\nlines\",  \r\n");
		w.close();

		List<List<String>> rows = new CSVParser().parse(file, ',', true).getData();

		assertEquals(3, rows.size());
		assertEquals(Arrays.asList("Source Columns", "Target Columns", "Rule"), rows.get(0));
		assertEquals(Arrays.asList("H.D.S.T.A", "H.D.S.U.B,H.D.S.U.C", "say \"hi\""), rows.get(1));
		assertEquals(Arrays.asList("H.D.S.T.X", "two\nlines", ""), rows.get(2));
	}

	@Test
	public void otherSeparatorKeepsCommasInFields() {
		List<List<String>> rows = new CSVParser().parseCSVText(Arrays.asList("a,b;c", "\"x;y\";z"), ';');

		assertEquals(Arrays.asList(Arrays.asList("a,b", "c"), Arrays.asList("x;y", "z")), rows);
	}
}
