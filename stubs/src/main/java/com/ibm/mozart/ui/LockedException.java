/* Stand-in for the mozart toolkit's LockedException: the object is locked by another user; the message names the object as
 * its DAO does. */
package com.ibm.mozart.ui;

public class LockedException extends RuntimeException {
	private final Object object;
	private final String lockedBy;

	public LockedException(Object object, String lockedBy) {
		super(name(object) + " is locked by " + lockedBy);
		this.object = object;
		this.lockedBy = lockedBy;
	}

	private static String name(Object object) {
		AbstractDAO dao = object == null ? null : Mozart.getDAO(object.getClass());
		return dao == null ? String.valueOf(object) : dao.getName(object);
	}

	public Object getObject() {
		return object;
	}

	public String getLockedBy() {
		return lockedBy;
	}
}
