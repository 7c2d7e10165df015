package com.ibm.is.common.metadata.ui.util;

import com.ibm.icu.text.SimpleDateFormat;
import com.ibm.is.common.metadata.ui.model.SourceBrowseTreeItem;
import com.ibm.is.common.pojo.sources.LiveDataBrowseInfo;
import com.ibm.mozart.mface.dialogs.MMessageBox;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import org.eclipse.swt.widgets.Shell;

public class CommonUtils {
	/**
	 * Returns "" for a null date. Otherwise it formats with the ICU default pattern for the
	 * default locale.
	 */
	public static String formatDateTime(Date date) {
		if (date == null) {
			return ""; //$NON-NLS-1$
		}
		SimpleDateFormat dateTimeInstance = new SimpleDateFormat();
		return dateTimeInstance.format(date);
	}
	/**
	 * Handles null the same way as formatDateTime, but formats with the java.text default
	 * date-time style.
	 */
	public static String formatDateTime2(Date date) {
		DateFormat dateTimeInstance = DateFormat.getDateTimeInstance();
		return date == null ? "" : dateTimeInstance.format(date); //$NON-NLS-1$
	}
	
	/**
	 * The item itself must not be null; only its browse info may be. This holds for every item
	 * overload below.
	 */
	public static boolean isTypeHost( SourceBrowseTreeItem item ) {
	    return isTypeHost(item.getColumnBrowseInfoData());
    }
	
    /**
     * Returns false for null browse info. Otherwise the type must equal "host" exactly, case
     * included, and must not be null. Each isType method below follows the same rule.
     */
    public static boolean isTypeHost( LiveDataBrowseInfo columnBrowseInfoData ) {
        if ( columnBrowseInfoData == null ) {
            return false;
        }
        
        if ( columnBrowseInfoData.getType().equals("host") ) { //$NON-NLS-1$
            return true;
        }
        return false;
    }
    
    public static boolean isTypeConnection( SourceBrowseTreeItem item ) {
        return isTypeConnection(item.getColumnBrowseInfoData());
    }
    
    public static boolean isTypeConnection( LiveDataBrowseInfo columnBrowseInfoData ) {
        if ( columnBrowseInfoData == null ) {
            return false;
        }
        
        if ( columnBrowseInfoData.getType().equals("connection") ) { //$NON-NLS-1$
            return true;
        }
        return false;
    }
    
    public static boolean isTypeDatabase( SourceBrowseTreeItem item ) {
        return isTypeDatabase(item.getColumnBrowseInfoData());
    }
    
    public static boolean isTypeDatabase( LiveDataBrowseInfo columnBrowseInfoData ) {
        if ( columnBrowseInfoData == null ) {
            return false;
        }
        
        if ( columnBrowseInfoData.getType().equals("database") ) { //$NON-NLS-1$
            return true;
        }
        return false;
    }
    
    public static boolean isTypeSchema( SourceBrowseTreeItem item ) {
        return isTypeSchema(item.getColumnBrowseInfoData());
    }
    
    public static boolean isTypeSchema( LiveDataBrowseInfo columnBrowseInfoData ) {
        if ( columnBrowseInfoData == null ) {
            return false;
        }
        
        if ( columnBrowseInfoData.getType().equals("schema") ) { //$NON-NLS-1$
            return true;
        }
        return false;
    }
    
    public static boolean isTypeTable( SourceBrowseTreeItem item ) {
        return isTypeTable(item.getColumnBrowseInfoData());
    }
    
    public static boolean isTypeTable( LiveDataBrowseInfo columnBrowseInfoData ) {
        if ( columnBrowseInfoData == null ) {
            return false;
        }
        
        if ( columnBrowseInfoData.getType().equals("table") ) { //$NON-NLS-1$
            return true;
        }
        return false;
    }
    
    public static boolean isTypeColumn( SourceBrowseTreeItem item ) {
        return isTypeColumn(item.getColumnBrowseInfoData());
    }
    
    public static boolean isTypeColumn( LiveDataBrowseInfo columnBrowseInfoData ) {
        if ( columnBrowseInfoData == null ) {
            return false;
        }
        
        if ( columnBrowseInfoData.getType().equals("column") ) { //$NON-NLS-1$
            return true;
        }
        return false;
    }
    
    
    /**
     * Returns the specified name followed by the smallest positive number
     * whose combination is not already used in the specified list.
     * 
     * @param name the base name
     * @param names the names already in use
     * @return the unique name
     */
    public static String createUniqueName( String name, List<String> names ) {
        // Only entries that start with the base name, ignoring case, are considered. The suffix is cut
        // at the base name's length.
        int nameLength = name.length();
        int count = names.size();
        // The array is sized from the full list. Since count only decreases, any accepted value is
        // at most names.size(), so used[value - 1] stays in range.
        boolean[] used = new boolean[count];
        
        int i = 0;
        int value = 0;
        for ( String s : names ) {
            if ( ( s == null ) || ( s.regionMatches( true, 0, name, 0, nameLength ) == false ) ) {
                count--;
                continue;
            }
            s = s.substring( nameLength );

            try {
                // Check whether the suffix is a number between 1 and "count"
                // NOTE: "count" is updated. Initially, count is the length of
                //       "names", which may be larger than actual number of valid
                //       elements in "names".
                value = Integer.parseInt( s );
                // The bound is count at this point in the loop, so whether a suffix is accepted
                // can depend on the order of entries.
                if ( ( value <= 0 ) || ( value > count ) ) {
                    // The suffix is not a valid index.
                    count--;
                    continue;
                }
                used[value - 1] = true;
            }
            catch ( NumberFormatException e ) {
                // The suffix cannot be transformed to an integer.
                // "count" is reduced by 1.
                count--;
                continue;
            }
        }

        // Stops at the first unused slot, or at count if all are used. For "COL" with ["COL1",
        // "COL2", "X"], count ends at 2 with both slots used, giving "COL3". For ["COL2"] alone,
        // count drops to 0, giving "COL1". An empty list gives name + "1".
        for ( i=0; i<count && used[i] == true; i++ ) {
            // Empty loop block to find the first "used[index]" that is false.
        }
        return name + Integer.toString( i + 1 );
    }
    
	/**
     * Open a Message box with the specified style, message, and title.
     * @param shell the shell.
     * @param title the title for the Message Box.
     * @param message the message for the Message Box.
     * @param style the style.
     * @return <code>int</code> The return code of the dialog.
     */
    public static int messageBox(Shell shell,String title, String message, long style) {
        MMessageBox messageBox = new MMessageBox(shell, style);
        messageBox.setText(title);
        messageBox.setMessage(message);
        // The return code is read after open() returns.
        messageBox.open();
        return messageBox.getReturnCode();
    }
}
