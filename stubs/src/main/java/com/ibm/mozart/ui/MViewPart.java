/* Stand-in for the mozart toolkit's MViewPart: a view whose body is built by createMPartControl; it hears when workbench parts
 * are hidden, shown or get a new input. */
package com.ibm.mozart.ui;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IPartListener2;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchPartReference;
import org.eclipse.ui.part.ViewPart;

public abstract class MViewPart extends ViewPart {
	private final IPartListener2 visibility = new IPartListener2() {
		public void partHidden(IWorkbenchPartReference ref) {
			if (ref.getPart(false) != null) MViewPart.this.partHidden(ref.getPart(false));
		}

		public void partVisible(IWorkbenchPartReference ref) {
			if (ref.getPart(false) != null) MViewPart.this.partVisible(ref.getPart(false));
		}

		public void partInputChanged(IWorkbenchPartReference ref) {
			if (ref.getPart(false) != null) MViewPart.this.partInputChanged(ref.getPart(false));
		}
	};

	protected abstract void createMPartControl(Composite parent);

	public void createPartControl(Composite parent) {
		getSite().getPage().addPartListener(visibility);
		createMPartControl(parent);
	}

	public void partHidden(IWorkbenchPart part) {
	}

	public void partVisible(IWorkbenchPart part) {
	}

	public void partInputChanged(IWorkbenchPart part) {
	}

	public void setFocus() {
	}

	public void dispose() {
		getSite().getPage().removePartListener(visibility);
		super.dispose();
	}
}
