/*
 * Applies one edit to the physical item mapped to a glossary item in an autogen Table. An UPDATE_
 * code selects the field to change. The static helpers look up the physical item and, when there
 * is none, create an empty Item and map it first. They then schedule the job and wait in join, and
 * runServerJob changes the item in place. The int value is used for the data type, length and
 * fraction digits, and the string value for the physical name.
 */
package com.ibm.investigate.mapping.ui.jobs;

import com.ibm.investigate.autogen.AutogenInfo.DataType;
import com.ibm.investigate.autogen.AutogenInfo.Item;
import com.ibm.investigate.autogen.AutogenInfo.Table;
import com.ibm.investigate.mapping.pm.msl.TypeCodeEnum;
import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.mozart.ui.ServerJob;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class AutoGenUpdateDataFieldJob extends ServerJob
{
	/**
	 * Codes other than these four make runServerJob change nothing.
	 */
	public static final int UPDATE_PHYSICAL_NAME = 1;
	public static final int UPDATE_DATA_TYPE = 2;
	public static final int UPDATE_MAX_LENGTH = 3;
	public static final int UPDATE_FRACTION_DIGITS = 4;
	
	private Item _physicalItem ;
	/**
	 * Each constructor sets only one of the two value fields, and the other keeps its default.
	 */
	private int _nDataFieldToUpdate = 0; 
	private int _nNewValue = 0;
	private String _sNewValue = "";

	
	public AutoGenUpdateDataFieldJob(
			final Item physicalItem,
			final int dataFieldToUpdate,
			final int newValue)
	{
		super("Autogen Update Data Field Job");
		
		this._physicalItem = physicalItem;
		this._nDataFieldToUpdate = dataFieldToUpdate;
		this._nNewValue = newValue;
	}

	public AutoGenUpdateDataFieldJob(
			final Item physicalItem,
			final int dataFieldToUpdate,
			final String newStringValue)
	{
		super("Autogen Update Data Field Job");
		
		this._physicalItem = physicalItem;
		this._nDataFieldToUpdate = dataFieldToUpdate;
		this._sNewValue = newStringValue;
	}

	/* (non-Javadoc)
	 * @see com.ibm.mozart.ui.ServerJob#runServerJob(org.eclipse.core.runtime.IProgressMonitor)
	 */
	public IStatus runServerJob(IProgressMonitor monitor)
	{
		Activator.getDefault().getAutogenService();
		

		switch (_nDataFieldToUpdate)
		{
		case AutoGenUpdateDataFieldJob.UPDATE_PHYSICAL_NAME:
			_physicalItem.setName(_sNewValue);
			break;
			
		// Only this case creates a DataType when the item has none. Length and fraction digits are
		// ignored until a data type exists, so the type must be set before them.
		case AutoGenUpdateDataFieldJob.UPDATE_DATA_TYPE:
			if (_physicalItem.getDataType() == null)
			{
				DataType dataType = new DataType(TypeCodeEnum.get(_nNewValue));
				_physicalItem.setDataType(dataType);
			}
			else
			{
				_physicalItem.getDataType().setTypeCode(TypeCodeEnum.get(_nNewValue));
			}
			break;
			
		case AutoGenUpdateDataFieldJob.UPDATE_MAX_LENGTH:
			if (_physicalItem.getDataType() != null)
			{
				_physicalItem.getDataType().setMaximumLength(_nNewValue);
			}
			break;
			
		case AutoGenUpdateDataFieldJob.UPDATE_FRACTION_DIGITS:
			if (_physicalItem.getDataType() != null)
			{
				_physicalItem.getDataType().setFractionDigits(_nNewValue);
			}
			break;
		}
		
		return Status.OK_STATUS;
	}

	public static void setNumericDataField(
			final Item slaveGlossaryItem,
			final Table table,
			final int fieldToUpdate,
			final int newValue)
	{
		Item physicalItem = table.lookupDatabaseItem(slaveGlossaryItem);
		
		// The table gains this mapping even when the later edit changes nothing.
		if (physicalItem == null)
		{
			physicalItem = new Item();
			table.mapDatabaseItem(slaveGlossaryItem, physicalItem);
		}
		
		AutoGenUpdateDataFieldJob autoGen = new AutoGenUpdateDataFieldJob(physicalItem, fieldToUpdate, newValue);
		
		autoGen.schedule();
		
		try
		{
			autoGen.join();
		}
		catch (InterruptedException ex)
		{
			// An interrupted wait is only logged; the scheduled job is not cancelled.
			Activator.getDefault().log(ex.getMessage(), ex);
		}
	}

	public static void setNumericDataField(
			final Item slaveGlossaryItem,
			final Table table,
			final int fieldToUpdate,
			final String newStringValue)
	{
		// Integer.valueOf throws NumberFormatException on text that is not a number, before any
		// lookup or mapping. For example, "12" becomes 12.
		setNumericDataField(slaveGlossaryItem, table, fieldToUpdate, Integer.valueOf(newStringValue).intValue());
	}

	/**
	 * Uses the string constructor, so the int value stays 0. With UPDATE_MAX_LENGTH, for example,
	 * the length would be set to 0, so this helper fits UPDATE_PHYSICAL_NAME.
	 */
	public static void setTextDataField(
			final Item slaveGlossaryItem,
			final Table table,
			final int fieldToUpdate,
			final String newValue)
	{
		Item physicalItem = table.lookupDatabaseItem(slaveGlossaryItem);
		
		if (physicalItem == null)
		{
			physicalItem = new Item();
			table.mapDatabaseItem(slaveGlossaryItem, physicalItem);
		}
		
		AutoGenUpdateDataFieldJob autoGen = new AutoGenUpdateDataFieldJob(physicalItem, fieldToUpdate, newValue);
		
		autoGen.schedule();
		
		try
		{
			autoGen.join();
		}
		catch (InterruptedException ex)
		{
			Activator.getDefault().log(ex.getMessage(), ex);
		}
	}
}
