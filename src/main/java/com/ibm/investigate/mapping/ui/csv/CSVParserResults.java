package com.ibm.investigate.mapping.ui.csv;

import java.util.ArrayList;
import java.util.List;

/**
 * Results of parsing a CSV file:
 * <nl>
 * <li>Data that was successfully parsed
 * <li>Messages for parts of imported data that require action
 * </nl>
 */
public class CSVParserResults {
	/**
	 * Data stays null when the result is built with no data, as emptyResult does.
	 */
	private List<List<String> > data;
	/**
	 * Null until the first addMessage, so getMessages can return null.
	 */
	private List<CSVImportMessage> messages;

	CSVParserResults() {
	}

	CSVParserResults(List<List<String>> data) {
		this.data = data;
	}

	CSVParserResults(List<List<String>> data, List<CSVImportMessage> messages) {
		this.data = data;
		this.messages = messages;
	}

	public void setData(List<List<String>> data) {
		this.data = data;
	}

	public void addMessage(CSVImportMessage msg) {
		if (messages == null) {
			messages = new ArrayList<>();
		}

		messages.add(msg);
	}

	public List<List<String> > getData() {
		return data;
	}

	public List<CSVImportMessage> getMessages() {
		return messages;
	}
	
	public static CSVParserResults emptyResult() {
		return new CSVParserResults();
	}
}
