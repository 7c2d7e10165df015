package com.ibm.investigate.mapping.ui.csv;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns CSV text into records of trimmed field strings, keeping separators and newlines that
 * appear inside double quotes.
 */
public class CSVParser {

	/**
	 * Given a CSV file, parse it into fields and records while ignoring line breaks in double-quoted fields
	 * 
	 * @param file : any CSV file
	 * @throws IOException
	 */
	public CSVParserResults parse(File file) throws IOException {

		return parse(file, ',');
	}

	/**
	 * Given a CSV file, parse it into fields and records while ignoring line breaks in double-quoted fields
	 * 
	 * @param file      : any CSV file
	 * @param separator : the character to separate fields
	 * @throws IOException
	 */
	public CSVParserResults parse(File file, char separator) throws IOException {
		return parse(file, separator, false);
	}

	/**
	 * Given a CSV file, parse it into fields and records while ignoring line breaks in double-quoted fields
	 * 
	 * @param file      : any CSV file
	 * @param separator : the character to separate fields
	 * @param UTF8 : whether to read in as UTF8
	 * @throws IOException
	 */
	public CSVParserResults parse(File file, char separator, boolean UTF8) throws IOException {
		CSVParserResults results = new CSVParserResults();
		BufferedReader reader = null;
		if (UTF8) {
			FileInputStream is = new FileInputStream(file);
			InputStreamReader inputstreamreader = new InputStreamReader(is, "UTF-8");
			reader = new BufferedReader(inputstreamreader);
		} else {
			// Without the UTF8 flag the file is read in the platform default charset.
			reader = new BufferedReader(new FileReader(file));
		}

		StringBuffer text = new StringBuffer();
		String line = null;
		// readLine drops the line terminator, so CRLF and LF files both become '\n'-joined text,
		// and newlines inside quoted fields survive as '\n'.
		while ((line = reader.readLine()) != null) {
			text.append(line + '\n');
		}
		reader.close();
		List<List<String>> data = parseCSVText(text, separator);
		results.setData(data);
		return results;
	}

	public List<List<String>> parseCSVText(List<String> text, char separator) {
		StringBuffer textSB = new StringBuffer();
		for (String line : text) {
			textSB.append(line + '\n');
		}
		return parseCSVText(textSB, separator);
	}


	/**
	 * Parse state shared with addField and addLine; an instance runs one parse at a time.
	 */
	List<List<String>> results;
	List<String> line;
	StringBuffer fieldBuffer;
	boolean fieldIsInQuotes;
	boolean fieldStart;

	public List<List<String>> parseCSVText(StringBuffer text, char separator) {

		// given the text of a CSV file, return a list of lines
		// each line contains fields separated by separator characters
		// fields embedded in double quotes are protected from dangers by: ", ", and Embedded new lines
		// double quotes within protected fields are represented by two double quotes ""
		// whitespace preceeding and trailing unprotected field values is to be removed
		// whitespace within protected fields is kept

		// initialize state
		int t = 0;
		boolean inQuote = false;
		fieldIsInQuotes = false;

		results = new ArrayList<List<String>>();
		line = new ArrayList<String>();
		fieldBuffer = new StringBuffer();
		fieldStart = true;

		while (t < text.length()) {

			char c = text.charAt(t++);

			if (c == separator && !inQuote) {
				addField();
			}

			else if (c == '"') {
				if (fieldStart) {
					inQuote = true;
					fieldIsInQuotes = true;
				} else {
					// A doubled quote is kept as one quote and does not close the field.
					if (t < text.length() && text.charAt(t) == '"') {
						// two quotes are a single quote
						t++;
					} else {
						inQuote = false;
					}
				}
				fieldStart = false;
				// quote characters are kept; the enclosing pair is stripped in addField()
				fieldBuffer.append(c);
			}

			else if (c == '\n' && !inQuote) {
				addLine();
			}

			else {
				// Leading whitespace keeps fieldStart set, so a quote after spaces still opens a
				// quoted field.
				if (!Character.isWhitespace(c)) {
					fieldStart = false;
				}
				fieldBuffer.append(c);
			}

		}

		// Flushes a last record with no trailing newline; if the text ends with '\n', this adds an
		// empty line, which addLine drops.
		addLine();

		return results;
	}


	void addLine() {
		addField();

		// remove emty lines
		// should an emty line be a single separator?
		boolean isEmpty = true;
		// Lines whose fields are all blank are dropped, e.g. ",," or an empty line.
		for (int i = 0; (line.size() > i); i++) {
			String field = line.get(i).trim();

			if (!(field == null || field.equals(""))) {
				isEmpty = false;
				break;
			}
		}
		if (!line.isEmpty() && !isEmpty) {
			results.add(line);
		}

		line = new ArrayList<String>();
	}

	void addField() {
		String value = fieldBuffer.toString().trim();
		// The buffer holds the enclosing quotes, e.g. "a""b" is buffered as "a"b" and becomes a"b;
		// a lone quote is kept.
		if (fieldIsInQuotes && value.length() > 1) {
			value = value.substring(1, value.length() - 1);
		}

		line.add(value);
		fieldBuffer = new StringBuffer();
		fieldStart = true;
		fieldIsInQuotes = false;
	}


}
