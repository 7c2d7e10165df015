/* Stand-in for the mozart toolkit's LockedException: the object is locked by another user. */
package com.ibm.mozart.ui;

public class LockedException extends RuntimeException {
	private final Object object;
	private final String lockedBy;

	public LockedException(Object object, String lockedBy) {
		super(object + " is locked by " + lockedBy);
		this.object = object;
		this.lockedBy = lockedBy;
	}

	public Object getObject() {
		return object;
	}

	public String getLockedBy() {
		return lockedBy;
	}
}
