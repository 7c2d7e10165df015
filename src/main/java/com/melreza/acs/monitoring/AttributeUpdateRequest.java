package com.melreza.acs.monitoring;

import java.io.Serializable;

/**
 * A container of the information needed for the instructions to update one
 * attribute value of a monitorable.
 */
public class AttributeUpdateRequest implements Serializable {
	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize.
	 */
	static final long serialVersionUID = 1L;

	/**
	 * Constant value that identifies the update as a set value action.
	 */
	public final static int VALUE_SET_ACTION = 0;

	/**
	 * Constant value that identifies the update as an increment action on its
	 * current value.
	 */
	public final static int VALUE_INCREMENT_ACTION = 1;

	/**
	 * Constant value that identifies the update as a decrement action on its
	 * current value.
	 */
	public final static int VALUE_DECREMENT_ACTION = 2;

	
	/**
	 * Name of the monitorable whose attribute value should be changed.
	 */
	private String monitorableName = null;

	/**
	 * Name of the attribute whose value should be changed.
	 */
	private String attribName = null;

	// Increment/decrement members
	/**
	 * The action that should be performed on the attribute value for this
	 * request.
	 */
	private int updateAction;
	
	/**
	 * The value to which the attribute should be set to for this request.
	 */
	private String setValue = null;
	
	/**
	 * The value by which the attribute should be changed for this request.
	 */
	private int countMod;

	/**
	 * Construct a default request instance to set an attribute's value.
	 */
	public AttributeUpdateRequest() {
	}

	/**
	 * Construct an instructions instance to set an attribute's value.
	 * 
	 * @param monitorableName
	 *            Name of the monitorable whose attribute value should be
	 *            changed.
	 * @param attribName
	 *            Name of the attribute whose value should be changed.
	 * @param setValue
	 *            The value to which the attribute should be set to for this
	 *            request.
	 */
	public AttributeUpdateRequest(String monitorableName, String attribName,
			String setValue) {
		this.monitorableName = monitorableName;
		this.attribName = attribName;
		this.setValue = setValue;
		// The no-argument constructor also ends up here in effect: updateAction defaults to 0,
		// which is VALUE_SET_ACTION, so a default instance is a set request with a null value.
		this.updateAction = VALUE_SET_ACTION;
	}

	/**
	 * Construct an instructions instance to increment or decrement an
	 * attribute's counter type of value by the given amount.
	 * 
	 * @param monitorableName
	 *            Name of the monitorable whose attribute value should be
	 *            changed.
	 * @param attribName
	 *            Name of the attribute whose value should be changed.
	 * @param countMod
	 *            The amount the counter value should be changed by.
	 * @param increment
	 *            true to increment the counter, false to decrement it.
	 */
	public AttributeUpdateRequest(String monitorableName, String attribName,
			int countMod, boolean increment) {
		this.monitorableName = monitorableName;
		this.attribName = attribName;
		// The sign of countMod is not checked; the direction comes only from the increment flag,
		// so a negative amount with increment=true lowers the value. setValue stays null.
		this.countMod = countMod;
		if (increment) {
			this.updateAction = VALUE_INCREMENT_ACTION;
		} else {
			this.updateAction = VALUE_DECREMENT_ACTION;
		}
	}

	/**
	 * @return the monitorableName
	 */
	public String getMonitorableName() {
		return monitorableName;
	}

	/**
	 * @param monitorableName the monitorableName to set
	 */
	public void setMonitorableName(String monitorableName) {
		this.monitorableName = monitorableName;
	}

	/**
	 * @return the attribName
	 */
	public String getAttribName() {
		return attribName;
	}

	/**
	 * @param attribName the attribName to set
	 */
	public void setAttribName(String attribName) {
		this.attribName = attribName;
	}

	/**
	 * @return the countMod
	 */
	public int getCountMod() {
		return countMod;
	}

	/**
	 * @param countMod the countMod to set
	 */
	public void setCountMod(int countMod) {
		this.countMod = countMod;
	}

	/**
	 * @return the setValue
	 */
	public String getSetValue() {
		return setValue;
	}

	/**
	 * @param setValue the setValue to set
	 */
	public void setSetValue(String setValue) {
		this.setValue = setValue;
	}

	/**
	 * @return the updateAction
	 */
	public int getUpdateAction() {
		return updateAction;
	}

	/**
	 * @param updateAction the updateAction to set
	 */
	public void setUpdateAction(int updateAction) {
		this.updateAction = updateAction;
	}

	/**
	 * Appends only the field that matters for the action: value for a set, mod for either counter
	 * action. An updateAction outside the three constants prints just the monitorable and
	 * attribute. Null names print as "null".
	 */
	public String toString() {
		final StringBuffer strBuf = new StringBuffer();
		strBuf.append("monitorable=" + monitorableName);
		strBuf.append(", attribute=" + attribName);
		switch (updateAction) {
		case VALUE_SET_ACTION:
			strBuf.append(", value=" + setValue);
			break;
		case VALUE_DECREMENT_ACTION:
		case VALUE_INCREMENT_ACTION:
			strBuf.append(", mod=" + countMod);
			break;
		}

		return strBuf.toString();
	}
}
