/* Stand-in for the mozart toolkit's MImageButton: a flat push button that swaps its image on hover, press and disable. */
package com.ibm.mozart.mwt.widgets;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

public class MImageButton extends Button {
	private Image image, hot, pressed, disabled;

	public MImageButton(Composite parent, long style) {
		super(parent, SWT.PUSH | SWT.FLAT | ((int) style & SWT.BORDER));
		addListener(SWT.MouseEnter, e -> show(hot));
		addListener(SWT.MouseExit, e -> show(image));
		addListener(SWT.MouseDown, e -> show(pressed));
		addListener(SWT.MouseUp, e -> show(hot));
	}

	protected void checkSubclass() {
	}

	private void show(Image img) {
		super.setImage(!isEnabled() && disabled != null ? disabled : img != null ? img : image);
	}

	public void setImage(Image image) { this.image = image; show(image); }
	public void setHotImage(Image image) { hot = image; }
	public void setPressedImage(Image image) { pressed = image; }
	public void setDisabledImage(Image image) { disabled = image; }

	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		show(image);
	}
}
