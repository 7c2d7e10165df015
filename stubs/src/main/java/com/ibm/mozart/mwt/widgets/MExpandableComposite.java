/* Stand-in for the mozart toolkit's MExpandableComposite: a titled section that shows or hides its client, firing expand events. */
package com.ibm.mozart.mwt.widgets;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ExpandEvent;
import org.eclipse.swt.events.ExpandListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;

public class MExpandableComposite extends Composite {
	private final Button toggle;
	private Control client;
	private boolean expanded;
	private final java.util.List listeners = new java.util.ArrayList();

	public MExpandableComposite(Composite parent, long style) {
		super(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.marginWidth = layout.marginHeight = 0;
		setLayout(layout);
		toggle = new Button(this, SWT.ARROW | SWT.RIGHT | SWT.FLAT);
		toggle.addListener(SWT.Selection, e -> {
			setExpanded(!expanded);
			Event event = new Event();
			event.widget = this;
			ExpandEvent ee = new ExpandEvent(event);
			for (Object l : listeners.toArray()) {
				if (expanded) ((ExpandListener) l).itemExpanded(ee); else ((ExpandListener) l).itemCollapsed(ee);
			}
		});
	}

	public void setText(String text) {
		toggle.setToolTipText(text);
	}

	public void setClient(Control client) {
		this.client = client;
		client.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		setExpanded(expanded);
	}

	public void setExpanded(boolean expanded) {
		this.expanded = expanded;
		toggle.setAlignment(expanded ? SWT.DOWN : SWT.RIGHT);
		if (client != null) {
			client.setVisible(expanded);
			((GridData) client.getLayoutData()).exclude = !expanded;
		}
		layout(true);
	}

	public boolean isExpanded() {
		return expanded;
	}

	public void addExpandListener(ExpandListener listener) {
		listeners.add(listener);
	}
}
