/*
 * Runs the autogen service's autogen call for an AutogenOptions as a server job, so that a caller
 * can wait for the result synchronously. autogenColumns creates, schedules and joins the job, then
 * reads the result the job stored in a field. When a result is present, it prints every root
 * glossary item next to its mapped database item. A RemoteException goes to the common
 * server-exception handler and leaves the result null.
 */
package com.ibm.investigate.mapping.ui.jobs;

import com.ibm.investigate.autogen.AutogenInfo.Item;
import com.ibm.investigate.autogen.AutogenInfo.Table;
import com.ibm.investigate.autogen.AutogenOptions;
import com.ibm.investigate.autogen.AutogenResult;
import com.ibm.investigate.autogen.AutogenService;
import com.ibm.investigate.common.CommonActivator;
import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.mozart.ui.ServerJob;

import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class AutoGenColumnsJob extends ServerJob
{
	AutogenOptions _autogenOptions = null;
	/**
	 * Set by runServerJob and read only after join returns; it stays null when the remote call
	 * fails.
	 */
	AutogenResult _resultAutogen = null;

	public AutoGenColumnsJob(final AutogenOptions options)
	{
		super("Get Connections Job");
		
		this._autogenOptions = options;
	}

	/* (non-Javadoc)
	 * @see com.ibm.mozart.ui.ServerJob#runServerJob(org.eclipse.core.runtime.IProgressMonitor)
	 */
	public IStatus runServerJob(IProgressMonitor monitor)
	{
		AutogenService autogenService = Activator.getDefault().getAutogenService();
		
		try
		{
			_resultAutogen = autogenService.autogen( _autogenOptions );
		}
		catch (RemoteException ex)
		{
			// The status is still OK after a failure, so a caller can only tell that the call
			// failed from a null result.
			CommonActivator.getDefault().handleServerException(ex, null);
		}
		
		return Status.OK_STATUS;
	}

	/**
	 * Prints one line for each glossary item that has a mapped database item: the glossary type
	 * and name, then the database type, name and data type and length. Any exception ends the
	 * listing and is logged.
	 */
	protected void displayItemList(AutogenResult result)
	{
		try
		{
			Table table = result.getAutogenItemTable();
			List list = table.getGlossaryItemList();
			Iterator iter = list.iterator();
			
			while (iter.hasNext())
			{
				Item glossaryItem = (Item) iter.next();
				
				if (glossaryItem != null)
				{
					Item databaseItem = table.lookupDatabaseItem(glossaryItem);
					
					if (databaseItem != null)
					{
						System.out.println(
								glossaryItem.getItemType() + ": [" +
								glossaryItem.getMultiPartName() + "] => " +
								databaseItem.getItemType() + ": [" +
								databaseItem.getMultiPartName() + ", " +
								databaseItem.getDataTypeAndLength() + "]" );
					}
				}
			}
		}
		catch (Exception e)
		{
			Activator.getDefault().log(e.getMessage(), e);
		}
	}
	
	protected static void displayGlossaryToVirtualMap(List glossaryItems, AutogenResult result)
	{
		displayGlossaryToVirtualMap(glossaryItems, result, "");
	}
	
	/**
	 * Walks the glossary tree depth-first and adds three spaces of indent per level. Children are
	 * visited only under an item that has a database mapping, so an unmapped parent hides its
	 * whole subtree.
	 */
	protected static void displayGlossaryToVirtualMap(List glossaryItems, AutogenResult result, String indent)
	{
		try
		{
			Iterator iter = glossaryItems.iterator();
			
			while (iter.hasNext())
			{
				Item glossaryItem = (Item) iter.next();
				
				if (glossaryItem != null)
				{
					Item databaseItem = result.lookupDatabaseItem(glossaryItem);
					
					if (databaseItem != null)
					{
						System.out.println(
								indent +
								glossaryItem.getItemType() + ": [" +
								glossaryItem.getMultiPartName() + "] => " +
								databaseItem.getItemType() + ": [" +
								databaseItem.getMultiPartName() + ", " +
								databaseItem.getDataTypeAndLength() + "]" );
						
						if (glossaryItem.getChildren() != null && glossaryItem.getChildren().size() > 0)
						{
							displayGlossaryToVirtualMap(glossaryItem.getChildren(), result, indent + "   ");
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			Activator.getDefault().log(e.getMessage(), e);
		}
	}
	
	protected AutogenOptions getAutogenOptions()
	{
		return this._autogenOptions;
	}
	
	protected AutogenResult getAutogenResult()
	{
		return this._resultAutogen;
	}
	
	public static AutogenResult autogenColumns(final AutogenOptions autogenOptions)
	{
		AutogenResult autogenResult = null;
		AutoGenColumnsJob autoGen = new AutoGenColumnsJob(autogenOptions);
		
		// join blocks the calling thread until the job has finished, so the result field is final
		// when it is read below.
		autoGen.schedule();
		
		try
		{
			autoGen.join();
		}
		catch (InterruptedException ex)
		{
			Activator.getDefault().log(ex.getMessage(), ex);
			// Clearing autoGen skips the result read, so an interrupted wait returns null.
			autoGen = null;
			autogenResult = null;
		}


		if (autoGen != null)
		{
			autogenResult = autoGen.getAutogenResult();
		
			if (autogenResult != null)
			{
				// Printing starts from the root glossary items of the options' input table, not
				// from the result's table.
				AutoGenColumnsJob.displayGlossaryToVirtualMap(
						autoGen.getAutogenOptions().getInputItemTable().getRootGlossaryItems(), autogenResult);
			}
		}
		
		return autogenResult;
	}
}
