package com.ibm.is.common.metadata.ui.table.base;

import com.ibm.mozart.mface.action.MAction;

import java.util.ArrayList;
import java.util.List;

/**
 * A class that extends the MAction functionality with the requirement in metadata for specified
 * enable/disable.
 *
 */
public class MActionButton extends MAction
{

    /**
     * Static objects for various enabling scenarios.
     */
    public static final int ZERO = 0;
    public static final int ONE = 1;
    public static final int ZERO_OR_MORE = 2;
    public static final int ONE_OR_MORE = 3;


    /**
     * Flag to determine how many objects should the button be enabled on.
     */
    protected int _setEnableOnNumSelectedItems = ONE_OR_MORE;


    /**
     * Data types that the table button should be enabled on.
     */
    private List<String> _enableDataTypes = null;


    /**
     * createdWhen should be ZERO, ONE, ZERO_OR_MORE or ONE_OR_MORE. Any other value makes
     * getEnableStateOnNumberOfItems return true for every count.
     */
    public MActionButton(int createdWhen)
    {
        _setEnableOnNumSelectedItems = createdWhen;
    }


    public MActionButton(String label, int style, int createdWhen)
    {
        super(label, style);
        _setEnableOnNumSelectedItems = createdWhen;
    }


    public MActionButton(String label, int createdWhen)
    {
        super(label);
        _setEnableOnNumSelectedItems = createdWhen;
    }


    /**
     * Get the flag for enable/disable behavior.
     * 
     * @return - An int flag specifying how many selected items enable the button
     */
    public int getEnableOnItemsSelectedFlag()
    {
        return _setEnableOnNumSelectedItems;
    }


    /**
     * Add a data type to the list of data types this button is enabled on.
     * 
     * @param dataType -
     *            the data type to enable this button for.
     */
    public void addEnableDataType(String dataType)
    {
        // The list is created on first use. Null and empty both mean no type restriction.
        if (_enableDataTypes == null)
            _enableDataTypes = new ArrayList<String>();
        _enableDataTypes.add(dataType);
    }


    /**
     * @return the list of enable data types
     */
    public List<String> getEnableDataTypes()
    {
        // Returns the live list, or null if no type was ever added. Changes made through it apply
        // to this button.
        return _enableDataTypes;
    }


    /**
     * Clear the Data Types enabler list.
     */
    public void clearEnableDataTypes()
    {
        // After clearing, the list is empty but not null. getEnableStateOnDataType treats this the
        // same as null and enables for any type.
        if (_enableDataTypes != null)
            _enableDataTypes.clear();
    }


    /**
     * Checks the enable state against the number of items selected.
     * 
     * @param numItems -
     *            number of selected items.
     * @return - true if we can enable this button, false if we need to disable.
     */
    public boolean getEnableStateOnNumberOfItems(int numItems)
    {
        switch (_setEnableOnNumSelectedItems)
        {
            case ZERO:
                if (numItems == 0)
                    return true;
                else
                    return false;

            case ONE:
                if (numItems == 1)
                    return true;
                else
                    return false;

            // True for every count except a negative one.
            case ZERO_OR_MORE:
                if (numItems >= 0)
                    return true;
                else
                    return false;
            case ONE_OR_MORE:
                if (numItems >= 1)
                    return true;
                else
                    return false;
        }// switch
        // Reached only for flag values outside the four constants; these enable the button.
        return true;
    }


    /**
     * Checks the enable state against the data type of item selected.
     * 
     * @param dataType -
     *            the type of data the object is.
     * @return - true if we can enable this button, false if we need to disable.
     */
    public boolean getEnableStateOnDataType(String dataType)
    {
        // A null dataType also enables, whatever types are listed.
        if ((_enableDataTypes == null) || (_enableDataTypes.size() == 0) || dataType == null)
            return true;

        for (String dType : _enableDataTypes)
        {
            // Exact, case-sensitive match, so "Table" does not match "table".
            if (dataType.compareTo(dType) == 0)
            {
                return true;
            }
        }
        return false;
    }


    /**
     * Checks the data type against the number of items selected to determine if the button should
     * be enabled.
     * 
     * @param numItems -
     *            number of selected items.
     * @param dataType -
     *            the type of data the object is.
     * @return - true if we can enable this button, false if we need to disable.
     */
    public boolean getEnableState(int numItems, String dataType)
    {
        // Both the count rule and the type rule must pass.
        if (getEnableStateOnNumberOfItems(numItems) && getEnableStateOnDataType(dataType))
            return true;
        else
            return false;
    }

}
