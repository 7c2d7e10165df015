/* Stand-in for the mozart toolkit's MAction: a JFace Action with a pressed-state image. */
package com.ibm.mozart.mface.action;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

public class MAction extends Action implements IMAction {
	private ImageDescriptor pressedImage;

	public MAction() {
	}

	public MAction(String text) {
		super(text);
	}

	public MAction(String text, int style) {
		super(text, style);
	}

	public MAction(String text, ImageDescriptor image) {
		super(text, image);
	}

	public void setPressedImageDescriptor(ImageDescriptor descriptor) {
		pressedImage = descriptor;
	}

	public ImageDescriptor getPressedImageDescriptor() {
		return pressedImage;
	}

	/** Whether the action shows in its menu or tool bar. */
	public boolean isVisible() {
		return true;
	}

	public Shell getShell() {
		return Display.getDefault().getActiveShell();
	}
}
