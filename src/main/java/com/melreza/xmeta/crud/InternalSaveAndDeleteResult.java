/*
 * Pairs the mementos returned by a combined save and remove with that remove's results.
 */
package com.melreza.xmeta.crud;

import java.io.Serializable;
import java.util.Vector;

/** * Result object for the save remove function.
 */
public class InternalSaveAndDeleteResult implements Serializable
{

	/**
	 * Stores both references as given, with no copy or null check; the class has no setters.
	 */
	public InternalSaveAndDeleteResult( Vector mementos, InternalRemoveResults rr ) {
		mementos_ = mementos;
		rr_ = rr;
	}

	private Vector mementos_;

	private InternalRemoveResults rr_;

    public Vector getReturnedMementos() {
		return mementos_;
	}
    

    public InternalRemoveResults getRemoveResults() {
		return rr_;
	}
    

}
