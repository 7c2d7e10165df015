/*
 * Shows the users that the directory service finds for an empty User template and keeps the rows
 * chosen when OK is pressed. createDialogArea builds the table, its labels and its input.
 * okPressed copies the selection before the dialog closes, and getSelectedPrincipals returns that
 * copy.
 */
package com.ibm.is.common.security.ui.dialogs;

import com.melreza.acs.security.directory.DirectoryService;
import com.melreza.acs.security.directory.DirectoryServiceFactory;
import com.melreza.acs.security.directory.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/**
 * Lets the user choose one or more users of the directory.
 */
public class AddUsersDialog extends Dialog {

	private String fTitle;
	private boolean fMultiSelection;
	private TableViewer fViewer;
	private List fSelectedPrincipals = new ArrayList();

	public AddUsersDialog(Shell parentShell, String title, boolean multiSelection) {
		super(parentShell);
		this.fTitle = title;
		this.fMultiSelection = multiSelection;
		setShellStyle(getShellStyle() | SWT.RESIZE);
	}

	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		shell.setText(fTitle);
	}

	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);
		// In single mode the selection, and so the result, holds at most one user.
		fViewer = new TableViewer(area, (fMultiSelection ? SWT.MULTI : SWT.SINGLE) | SWT.BORDER | SWT.V_SCROLL);
		GridData data = new GridData(SWT.FILL, SWT.FILL, true, true);
		data.heightHint = 250;
		data.widthHint = 300;
		fViewer.getControl().setLayoutData(data);
		fViewer.setContentProvider(ArrayContentProvider.getInstance());
		fViewer.setLabelProvider(new LabelProvider() {
			public String getText(Object element) {
				User user = (User) element;
				// Missing names count as empty and the joined text is trimmed. For example, a null
				// first name with last name X gives "X (id)", and no name at all gives only the
				// principal id.
				String name = ((user.getFirstName() == null ? "" : user.getFirstName()) + " " //$NON-NLS-1$ //$NON-NLS-2$
						+ (user.getLastName() == null ? "" : user.getLastName())).trim(); //$NON-NLS-1$
				return name.length() == 0 ? user.getPrincipalId() : name + " (" + user.getPrincipalId() + ")"; //$NON-NLS-1$ //$NON-NLS-2$
			}
		});
		try {
			DirectoryService service = new DirectoryServiceFactory().getImplementation();
			fViewer.setInput(Arrays.asList(service.findUsers(new User(), new String[0])));
		} catch (Exception e) {
			// If the service cannot be created or the search fails, an error is shown, but the
			// area is still returned and the dialog opens with an empty list.
			ErrorDialog.openError(getParentShell(), fTitle, null, new Status(IStatus.ERROR, "com.ibm.is.common.security.ui", e.getMessage(), e)); //$NON-NLS-1$
		}
		return area;
	}

	protected void okPressed() {
		// The selection is copied here because super.okPressed closes the dialog and disposes the
		// table, after which the viewer can no longer be read.
		fSelectedPrincipals = new ArrayList(((IStructuredSelection) fViewer.getSelection()).toList());
		super.okPressed();
	}

	/**
	 * Returns the chosen users (Principal objects); empty after Cancel.
	 */
	public List getSelectedPrincipals() {
		// The list holds the viewer's selected elements, which are the User objects returned by
		// the search.
		return fSelectedPrincipals;
	}
}
