package com.ibm.is.common.metadata.ui.taskparts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.mozart.mface.validation.IIndividualValidator;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.swt.widgets.Control;
import org.junit.Test;

/**
 * F28/F29: the connection editor's save runs the validation that the editor registers (a
 * required connection string, a unique name) and is refused while it fails, before anything is
 * sent to the server.
 */
public class ConnectionTaskPartSaveTest
{
    @Test
    public void aConnectionWithoutAConnectionStringIsNotSaved()
    {
        ConnectionTaskPart editor = new ConnectionTaskPart();
        editor.getValidation().registerValidator(new IIndividualValidator()
        {
            public void validate()
            {
            }

            public boolean isInvalid()
            {
                return true;
            }

            public String getErrorMessage()
            {
                return "A connection string is required";
            }

            public int getPriority()
            {
                return 1;
            }

            public Control getSource()
            {
                return null;
            }

            public void dispose()
            {
            }
        });
        NullProgressMonitor monitor = new NullProgressMonitor();
        editor.doSave(monitor);
        assertTrue(monitor.isCanceled());
        assertEquals("A connection string is required", editor.getValidation().getErrorMessage());
    }
}
