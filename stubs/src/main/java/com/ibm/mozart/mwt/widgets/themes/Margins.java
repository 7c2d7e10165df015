/* Stand-in for the mozart toolkit's Margins: four margin values of a theme entry. */
package com.ibm.mozart.mwt.widgets.themes;

public class Margins {
	private final int top, right, bottom, left;

	public Margins(int top, int right, int bottom, int left) {
		this.top = top;
		this.right = right;
		this.bottom = bottom;
		this.left = left;
	}

	public int getTop() { return top; }
	public int getRight() { return right; }
	public int getBottom() { return bottom; }
	public int getLeft() { return left; }
}
