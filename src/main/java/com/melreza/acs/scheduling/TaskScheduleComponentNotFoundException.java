/*
 * Signals that a named task schedule component was not found, keeping the name and filling a
 * resource message with it.
 */
package com.melreza.acs.scheduling;

import com.melreza.acs.scheduling.resources.Strings;
import com.melreza.asb.util.common.SOAException;

public class TaskScheduleComponentNotFoundException extends SOAException
{
	static final long serialVersionUID = 1L;

	private String name;
	
	public TaskScheduleComponentNotFoundException(String name)
	{
		super(Strings.E_TASKSCHEDULE_COMPONENT_NOT_FOUND.getText(name));
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	/**
	 * Rebuilds the text on each call from the same resource and name.
	 */
	public String getLocalizedMessage()
	{
		return Strings.E_TASKSCHEDULE_COMPONENT_NOT_FOUND.getText(name);
	}
}
