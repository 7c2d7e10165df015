package com.ibm.investigate.mapping.ui.csv;

/**
 * One message of a CSV import: its text and its severity (an IStatus severity: 1 info, 2 warning,
 * 4 error).
 */
public class CSVImportMessage {

	private String message;
	private int type;

	public CSVImportMessage(String message, int type) {
		this.message = message;
		this.type = type;
	}

	public String getMessage() {
		return message;
	}

	public int getType() {
		return type;
	}
}
