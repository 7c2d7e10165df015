package com.melreza.xmeta.locking;

import java.io.Serializable;
import java.util.Date;

/**
 * An implementation of the <code>ILockInfo</code> interface. 
 *
 */
public class LockInfo implements Serializable, ILockInfo {
	private String rid_;
	/**
	 * A new instance starts out locked. toString prints user, session, time and upgrade details
	 * only while this is true.
	 */
	private boolean locked_ = true;
	private Date lockedAt_;
	private String lockedByUser_;
	private String lockedBySession_;
	/**
	 * Boxed so that "never set" can be told apart from false. isNeedsUpgrade reads unset as false,
	 * while toString reports it as null.
	 */
	private Boolean needsUpgrade_;
	
	/**
	 * A printable variant of the information that the LockInfo holds.
	 *
	 */
	public String toString() {
		String val = "RID: " + rid_ + "; locked? " + locked_;
		if (locked_) {
			val += "; by: " + lockedByUser_ + "; in session: " + lockedBySession_;
		
			if (lockedAt_ == null) {
				val += "; lockedAt is null";
			} else {
				// Printed as milliseconds since the epoch, not as a formatted date.
				val += "; at: " + lockedAt_.getTime();
			}
			
			if (needsUpgrade_ == null) {
				val += "; needsUpgrade is null";
			} else { 
				val += "; needsUpgrade? " + needsUpgrade_.toString();
			}
		}
		
		return val; 
	}
	
	/**
	 * <p> 
     * Returns a hashcode for this object.  The hashcode is formulated by
     * multiplying the running result by 37 and adding the hash of each
     * significant member in turn, so the order of the members matters.
     * </p>
	 * 
	 */
	public int hashCode() { 
		// Uses the same four fields as equals and leaves out lockedAt and needsUpgrade, so equal
		// objects hash alike. With all strings null and locked true: 13*37*37*37*37 = 24364093.
		// Overflow simply wraps.
		int result = 13;
		
		result = 37 * result + (rid_ == null ? 0 : rid_.hashCode());
		// Locked contributes 0 and unlocked contributes 1.
		result = 37 * result + (locked_ ? 0 : 1);
		result = 37 * result + (lockedByUser_ == null ? 0 : lockedByUser_.hashCode());
		result = 37 * result + (lockedBySession_ == null ? 0 : lockedBySession_.hashCode());
		
		return result;
	}

	
	/**
	 * <p>
	 * Compares the <code>rid</code>, <code>locked</code>, 
	 * <code>lockedByUser</code> and <code>lockedBySession</code> fields.  If there is a match
	 * the function will return true.
	 * </p>
	 * 
	 * 
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		
		if (obj instanceof LockInfo == false) {
			return false;
		}
		
		LockInfo other = (LockInfo)obj;
		
		if (compareObjects(rid_, other.rid_) == false) {
			return false;
		}
		
		if (locked_ != other.locked_) {
			return false;
		}
		
		if (compareObjects(lockedByUser_, other.lockedByUser_) == false) {
			return false;
		}
		
		if (compareObjects(lockedBySession_, other.lockedBySession_) == false) {
			return false;
		}
		
		return true;
	}
	
	
	/**
	 * Null-safe equality: two nulls match, a null o1 never matches a non-null o2, and otherwise
	 * o1.equals(o2) decides.
	 */
	private boolean compareObjects(Object o1, Object o2) {
		if (o1 == o2) {
			return true;
		}
		
		if (o1 == null) {
			return false;
		}
		
		return o1.equals(o2);
	}

	public boolean isLocked() {
        return locked_;
    }
    
	
	public void setLocked(boolean locked) {
	    locked_ = locked; 
	}
	
	public java.util.Date getLockedAt() {
        return lockedAt_;
    }
	
	
	public void setLockedAt(java.util.Date lockedAt) {
	    lockedAt_ = lockedAt;
	}

	public String getLockedByUser() {
		return lockedByUser_;
	}
	
	
	public void setLockedByUser(String lockedByUser) {
	    lockedByUser_ = lockedByUser;
	}
	

	public String getRid() {
		return rid_;
	}
	
	
	public void setRid(String rid) {
	    rid_ = rid;
	}

	public String getLockedBySession() {
		return lockedBySession_;
	}
	
	
	public void setLockedBySession(String lockedBySession) {
	    lockedBySession_ = lockedBySession;
	}


    public boolean isNeedsUpgrade() {
        return (needsUpgrade_ == null ? false : needsUpgrade_.booleanValue()); 
    }


    public void setNeedsUpgrade(boolean needsUpgrade) {
        // Autoboxed, so after any call to this setter the field is never null again.
        needsUpgrade_ = needsUpgrade;
    }
}
