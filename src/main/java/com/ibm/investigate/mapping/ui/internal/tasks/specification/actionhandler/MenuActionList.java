/*
 * Collects the entries of a column's context menu in the order they are added. An entry is either
 * a single MAction or an MMenuManager submenu built from an array of actions. They are exposed
 * through asList as plain Objects.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler;

import com.ibm.mozart.mface.action.MAction;
import com.ibm.mozart.mface.action.MMenuManager;

import java.util.ArrayList;
import java.util.List;

public class MenuActionList {


	private List<Object> menuActionList;
	
	public MenuActionList()
	{
		this.menuActionList = new ArrayList<Object>();
	}
	
	/**
	 * Null actions are ignored.
	 */
	public void addAction(MAction pAction)
	{
		if (pAction == null)
			return;
		this.menuActionList.add(pAction);
	}
	
	/**
	 * Does nothing for a null or empty name or id, or a null array. Null entries inside the array
	 * are skipped, so an array of only nulls still adds an empty submenu.
	 */
	public void addMenu(String pName, String pID, MAction[] pMenuActions)
    {
        if ((pName == null) || (pName.length() == 0))
            return;
        
        if ((pID == null) || (pID.length() == 0))
            return;
        
        if (pMenuActions == null)
            return;
        
        MMenuManager menuManager = new MMenuManager(pName, pID);
        for(MAction action : pMenuActions)
            if (action != null)
                menuManager.add(action);
        
        this.menuActionList.add(menuManager);
    }
	
	/**
	 * Returns the backing list itself, so changes made by callers alter the menu.
	 */
	public List<Object> asList()
	{
		return this.menuActionList;
	}
	
	public boolean isEmpty()
	{
		return this.menuActionList.isEmpty();
	}
	
}
