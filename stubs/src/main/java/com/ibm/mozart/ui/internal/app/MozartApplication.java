/* Stand-in for the mozart application, the host program that runs the client plug-ins (it is not part of this
 * product): logs in to the services server, gives each job's thread the session (the client keeps it per thread) and
 * runs the workbench. Program arguments: -host, -port, -username, -userpassword
 * (a login dialog asks for what is missing) and -perspective (default: the mapping perspective). */
package com.ibm.mozart.ui.internal.app;

import com.melreza.acs.security.auth.ASBSession;
import com.melreza.acs.security.auth.client.AuthenticationService;

import javax.security.auth.login.LoginException;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;
import org.eclipse.ui.application.IWorkbenchConfigurer;

public class MozartApplication implements IApplication {
	public static final String MAPPING_PERSPECTIVE = "com.ibm.investigate.mapping.ui.perspective"; //$NON-NLS-1$

	/** host, port, user, password, perspective */
	private final String[] values = { "localhost", "9080", null, null, MAPPING_PERSPECTIVE }; //$NON-NLS-1$ //$NON-NLS-2$
	private static final String[] OPTIONS = { "-host", "-port", "-username", "-userpassword", "-perspective" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$

	public Object start(IApplicationContext context) throws Exception {
		String[] args = (String[]) context.getArguments().get(IApplicationContext.APPLICATION_ARGS);
		for (int i = 0; args != null && i + 1 < args.length; i++) {
			for (int o = 0; o < OPTIONS.length; o++) {
				if (OPTIONS[o].equalsIgnoreCase(args[i])) values[o] = args[++i];
			}
		}
		Display display = PlatformUI.createDisplay();
		try {
			if (!login(display)) return EXIT_OK;
			int code = PlatformUI.createAndRunWorkbench(display, new Advisor(values[4]));
			return code == PlatformUI.RETURN_RESTART ? EXIT_RESTART : EXIT_OK;
		} finally {
			display.dispose();
		}
	}

	/** Logs in with the values given, asking for them while they are missing or refused. */
	private boolean login(Display display) {
		String error = null;
		while (true) {
			if (values[2] == null || values[3] == null || error != null) {
				LoginDialog dialog = new LoginDialog(new Shell(display), error);
				if (dialog.open() != Dialog.OK) return false;
			}
			try {
				final ASBSession session = new AuthenticationService().doLogin(values[2], values[3].toCharArray(), values[0],
						Integer.parseInt(values[1]));
				Job.getJobManager().addJobChangeListener(new JobChangeAdapter() {
					public void running(IJobChangeEvent event) { // on the job's thread
						AuthenticationService service = new AuthenticationService();
						if (service.getCurrentSession() == session) return;
						try {
							service.setCurrentSession(session);
						} catch (LoginException e) { // the job runs without the session and its calls are refused
							Platform.getLog(MozartApplication.class).log(new Status(IStatus.WARNING, "com.ibm.mozart.ui", e.getMessage(), e)); //$NON-NLS-1$
						}
					}
				});
				return true;
			} catch (Exception e) {
				error = e.getMessage() == null ? e.toString() : e.getMessage();
			}
		}
	}

	public void stop() {
		if (!PlatformUI.isWorkbenchRunning()) return;
		final Display display = PlatformUI.getWorkbench().getDisplay();
		display.syncExec(new Runnable() {
			public void run() {
				if (!display.isDisposed()) PlatformUI.getWorkbench().close();
			}
		});
	}

	private class LoginDialog extends Dialog {
		private final String error;
		private final Text[] fields = new Text[4];

		LoginDialog(Shell shell, String error) {
			super(shell);
			this.error = error;
		}

		protected void configureShell(Shell shell) {
			super.configureShell(shell);
			shell.setText("Log in"); //$NON-NLS-1$
		}

		protected Control createDialogArea(Composite parent) {
			Composite area = (Composite) super.createDialogArea(parent);
			GridLayoutFactory.swtDefaults().numColumns(2).applyTo(area);
			if (error != null) {
				Label label = new Label(area, SWT.WRAP);
				label.setText(error);
				GridDataFactory.fillDefaults().span(2, 1).hint(300, SWT.DEFAULT).applyTo(label);
			}
			String[] names = { "Host:", "Port:", "User name:", "Password:" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			for (int i = 0; i < fields.length; i++) {
				new Label(area, SWT.NONE).setText(names[i]);
				fields[i] = new Text(area, SWT.BORDER | (i == 3 ? SWT.PASSWORD : SWT.NONE));
				fields[i].setText(values[i] == null ? "" : values[i]); //$NON-NLS-1$
				GridDataFactory.fillDefaults().grab(true, false).hint(200, SWT.DEFAULT).applyTo(fields[i]);
			}
			return area;
		}

		protected void okPressed() {
			for (int i = 0; i < fields.length; i++) values[i] = fields[i].getText().trim();
			try {
				Integer.parseInt(values[1]);
			} catch (NumberFormatException e) {
				MessageDialog.openError(getShell(), "Log in", "The port is not a number: " + values[1]); //$NON-NLS-1$ //$NON-NLS-2$
				return;
			}
			super.okPressed();
		}
	}

	private static class Advisor extends WorkbenchAdvisor {
		private final String perspective;

		Advisor(String perspective) {
			this.perspective = perspective;
		}

		public void initialize(IWorkbenchConfigurer configurer) {
			super.initialize(configurer);
			configurer.setSaveAndRestore(false);
		}

		public String getInitialWindowPerspectiveId() {
			return perspective;
		}

		public WorkbenchWindowAdvisor createWorkbenchWindowAdvisor(IWorkbenchWindowConfigurer configurer) {
			return new WorkbenchWindowAdvisor(configurer) {
				public void preWindowOpen() {
					getWindowConfigurer().setInitialSize(new Point(1400, 900));
					getWindowConfigurer().setShowPerspectiveBar(true);
					getWindowConfigurer().setShowStatusLine(true);
					getWindowConfigurer().setShowProgressIndicator(true);
					getWindowConfigurer().setTitle("Mapping"); //$NON-NLS-1$
				}
			};
		}
	}
}
