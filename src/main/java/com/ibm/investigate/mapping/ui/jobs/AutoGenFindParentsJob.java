/*
 * Runs the autogen service's findParents call for an AutogenOptions as a server job, following the
 * same flow as AutoGenColumnsJob. autogenFindParents creates, schedules and joins the job, then
 * reads the result the job stored in a field. When a result is present, it prints the input
 * table's glossary tree. The printing here lists glossary items alone, with no database lookup.
 * Exceptions thrown while printing are not caught here.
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

public class AutoGenFindParentsJob extends ServerJob
{
	AutogenOptions _autogenOptions = null;
	AutogenResult _resultAutogen = null;

	public AutoGenFindParentsJob(final AutogenOptions options)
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
			_resultAutogen = autogenService.findParents( _autogenOptions );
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
	 * Prints the type and name of each glossary item in the result table, with no database lookup.
	 */
	protected void displayItemList(AutogenResult result)
	{
		Table table = result.getAutogenItemTable();
		List list = table.getGlossaryItemList();
		Iterator iter = list.iterator();
		
		while (iter.hasNext())
		{
			Item glossaryItem = (Item) iter.next();
			
			System.out.println(
					glossaryItem.getItemType() + ": [" +
					glossaryItem.getMultiPartName() + "]");
		}
	}
	
	protected static void displayGlossaryToVirtualMap(List glossaryItems, AutogenResult result)
	{
		displayGlossaryToVirtualMap(glossaryItems, result, "");
	}
	
	/**
	 * Prints each glossary item and always descends into a non-empty child list, indenting three
	 * spaces per level. For example, a grandchild line starts with six spaces.
	 */
	protected static void displayGlossaryToVirtualMap(List glossaryItems, AutogenResult result, String indent)
	{
		Iterator iter = glossaryItems.iterator();
		
		while (iter.hasNext())
		{
			Item glossaryItem = (Item) iter.next();
			
			System.out.println(
					indent +
					glossaryItem.getItemType() + ": [" +
					glossaryItem.getMultiPartName() + "]");
			
			if (glossaryItem.getChildren() != null && glossaryItem.getChildren().size() > 0)
			{
				displayGlossaryToVirtualMap(glossaryItem.getChildren(), result, indent + "   ");
			}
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
	
	public static AutogenResult autogenFindParents(final AutogenOptions autogenOptions)
	{
		AutogenResult autogenResult = null;
		AutoGenFindParentsJob autoGen = new AutoGenFindParentsJob(autogenOptions);
		
		autoGen.schedule();
		
		try
		{
			// Blocks until the job finishes, so the result field is set before it is read.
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
				AutoGenFindParentsJob.displayGlossaryToVirtualMap(
						autoGen.getAutogenOptions().getInputItemTable().getRootGlossaryItems(), autogenResult);
			}
		}
		
		return autogenResult;
	}
}
