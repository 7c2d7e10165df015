/* Stand-in for the mozart toolkit's ModelEvent: a model object was created, modified or deleted. */
package com.ibm.mozart.ui;

import java.util.EventObject;

public class ModelEvent extends EventObject {
	public enum ChangeType { CREATE, MODIFY, DELETE }

	/** The changed objects. */
	public final java.util.List models;
	private final Object result;
	private final ChangeType type;

	public ModelEvent(Object source, Object result, ChangeType type) {
		super(source);
		this.result = result;
		this.models = result instanceof java.util.List ? (java.util.List) result : java.util.Collections.singletonList(result);
		this.type = type;
	}

	public Object getResult() {
		return result;
	}

	public ChangeType getChangeType() {
		return type;
	}
}
