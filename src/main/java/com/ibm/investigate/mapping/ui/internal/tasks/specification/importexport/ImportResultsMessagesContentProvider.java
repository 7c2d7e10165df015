/*
 * Supplies the rows of the import messages table. The input must be a CSVTransformerResults, and
 * each CSVImportMessage in its message list becomes one row.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.importexport;

import com.ibm.investigate.mapping.ui.csv.CSVImportMessage;
import com.ibm.investigate.mapping.ui.csv.CSVTransformerResults;

import java.util.List;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

public class ImportResultsMessagesContentProvider implements
		IStructuredContentProvider {

	@Override
	public Object[] getElements(final Object inputElement) {
	    // Any other input, including null, throws instead of producing an empty table.
	    if ( !(inputElement instanceof CSVTransformerResults)) {
	        throw new RuntimeException("Expected CSVTransformerResults as input.");
	    }
		
	    CSVTransformerResults transformerResults = (CSVTransformerResults)inputElement;
	    
		List<CSVImportMessage> messages = transformerResults.getMessages();
		
		// A null message list is shown as an empty table rather than raising an error.
		if (messages == null) {
			return new Object[0];
		}
		
		return messages.toArray();
	}

	@Override
	public void dispose() {
		// Nothing to do.
	}

	@Override
	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		// Nothing to do.
	}

}
