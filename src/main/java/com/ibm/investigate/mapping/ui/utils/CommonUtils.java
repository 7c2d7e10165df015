package com.ibm.investigate.mapping.ui.utils;

import com.ibm.icu.text.SimpleDateFormat;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.mozart.mface.dialogs.MMessageBox;
import com.ibm.mozart.ui.Mozart;
import com.ibm.mozart.ui.internal.projects.ProjectManager;
import com.ibm.mozart.ui.projects.IProject;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Shell;

public class CommonUtils
{
    
    /**
     * style is passed to MMessageBox unchanged. The result is the box's return code read after
     * open() returns.
     */
    public static int messageBox( Shell shell, String title,
            String message, long style )
    {
        MMessageBox messagebox = new MMessageBox( shell, style );
        
        messagebox.setText( title );
        messagebox.setMessage( message );        
        
        messagebox.open();
        
        return messagebox.getReturnCode();
    }
    
    /**
     * Formal a Date object into a string.
     * 
     * @param date
     * @return dateString
     */
    public static String formatDateTime(Date date)
    {
        // ICU SimpleDateFormat with its default pattern for the default locale. A null date gives
        // an empty string.
        SimpleDateFormat sdf = new SimpleDateFormat();     

        if (null == date )
        {
            return ""; //$NON-NLS-1$
        }
        else
        {         
            return sdf.format( date );
        }
    }

    /**
     * Formal a Date object into a string.
     * 
     * @param date
     * @return dateString
     */
    public static String formatDateTime2(Date date)
    {
        // Uses the JDK default-locale date-time style, so this text can differ from formatDateTime
        // for the same date.
        DateFormat dateFormat = DateFormat.getDateTimeInstance();

        if (null == date )
        {
            return ""; //$NON-NLS-1$
        }
        else
        {         
            return dateFormat.format( date );
        }
    }  
    
    /**
     * Check if a name already exists in the list.
     * 
     * @param fileName
     * @param nameList
     * @param caseSensitive
     * @return
     */
    public static boolean isNameExist(String fileName, List<String> nameList, boolean caseSensitive)
    {
        boolean status = false;

        // nameList, its elements and fileName must be non-null, otherwise NullPointerException.
        // Matching is exact or ignores case, depending on caseSensitive.
        for (int index=0; index<nameList.size(); index++)
        {
            if ((caseSensitive)?(nameList.get( index ).compareTo(fileName) == 0):(nameList.get( index ).compareToIgnoreCase(fileName) == 0))
            {
                status = true;
                break;
            }
        }

        return status;
    }
    
    /**
     * Check if a name already exists in the list. If it does, create a new name with (i) appended.
     * 
     * @param fileName
     * @param nameList
     * @param caseSensitive
     * @return
     */
    public static String createUniqueName0(String fileName, List<String> nameList, boolean caseSensitive)
    {
        int i = 1;
        String uniqueName = fileName;
        
        // Example: "report" taken gives "report (1)". If that is taken too, the number in the last
        // brackets is incremented, giving "report (2)".
        while (isNameExist( uniqueName, nameList, caseSensitive ))
        {
            int aBracket = uniqueName.lastIndexOf("("); //$NON-NLS-1$
            int bBracket = uniqueName.lastIndexOf(")"); //$NON-NLS-1$
            if ((aBracket != -1) && (bBracket != -1))
            {
                try
                {
                    String nameBeforeBracket = uniqueName.substring( 0, aBracket );
                    String currentVersion = uniqueName.substring( aBracket+1, bBracket );
                    // Non-numeric bracket content such as "a(b)" throws here and falls back to
                    // appending " (i)" to the original name, giving "a(b) (1)".
                    i = Integer.parseInt( currentVersion );
                    i += 1;                    
                    // nameBeforeBracket keeps the space before the bracket, so no extra space is
                    // added.
                    uniqueName = nameBeforeBracket+"("+i+")"; //$NON-NLS-1$ //$NON-NLS-2$
                }
                catch(NumberFormatException e)
                {
                    uniqueName = fileName+" ("+i+")"; //$NON-NLS-1$ //$NON-NLS-2$
                }
                i++;
            }       
            else
            {
                uniqueName = fileName+" ("+i+")"; //$NON-NLS-1$ //$NON-NLS-2$
            }
        }

        return uniqueName;
    }
    
    public static String createUniqueName( String fileName, List<String> nameList,
            boolean caseSensitive )
    {
        String newFileName = fileName;

        int fileNumber=1;        
        // Each candidate is built from the original fileName and the next counter value, never
        // from the previous candidate, so numbers do not nest. The loop ends at the first name not
        // in nameList.
        while (isNameExist(newFileName, nameList, caseSensitive))
        {                                  
            newFileName = NLS.bind( MappingUIResources.COPY_MAPPING_SPECIFICATION_NEW_FILENAME, fileNumber, fileName );
            fileNumber++;
        }
        
        return newFileName;
    }
    
    /**
     * Check if a name already exists in project item list. If the option is not case sensitive,
     * names that differ only in case also count as existing.
     * 
     * @param projects
     * @param projectName
     * @param caseSensitive
     * @return
     */
    public static boolean isProjectNameExists(IProject[] projects, String projectName, boolean caseSensitive)
    {
        boolean status = false;

        // A project with a null name throws NullPointerException. With caseSensitive false, "Proj"
        // matches "proj".
        for (int i=0; i<projects.length; i++)
        {
            if (caseSensitive)
            {
                if (projects[i].getName().compareTo( projectName ) == 0)
                {
                    status = true;
                    break;
                }                
            }
            else
            {
                if (projects[i].getName().compareToIgnoreCase( projectName ) == 0)
                {
                    status = true;
                    break;
                }
            }
        }

        return status;
    }    
    
    
    /**
     * Check if a name already exists in project item list. If the option is not case sensitive,
     * names that differ only in case also count as existing.
     * 
     * @param projectName
     * @param caseSensitive
     * @return
     */
    public static boolean isProjectNameExists( String projectName, boolean caseSensitive)
    {
        boolean status = false;
        // The cast assumes the platform project manager is the ProjectManager implementation,
        // otherwise ClassCastException.
        ProjectManager nbProjectManager = (ProjectManager) Mozart.getProjectManager();
        IProject[] nbProjects = nbProjectManager.getProjects();
        
        for ( int j=0; j<nbProjects.length; j++)
        {     
            if (caseSensitive)
            {
                if (nbProjects[j].getName().compareTo( projectName ) == 0)
                {
                    status = true;
                    break;
                }                
            }
            else
            {
                if (nbProjects[j].getName().compareToIgnoreCase( projectName ) == 0)
                {
                    status = true;
                    break;
                }
            }      
        }
        return status;
    } 
    
    /**
     * Check if a name already exists in project item list. If the option is not case sensitive,
     * names that differ only in case also count as existing.
     * 
     * @param existingProjectNames NB project names used to perform project name validation. 
     * @param projectName
     * @param caseSensitive
     * @return
     */
    public static boolean isProjectNameExists( List<String> existingProjectNames, String projectName, boolean caseSensitive )
    {
        boolean status = existingProjectNames != null && isNameExist( projectName, existingProjectNames, caseSensitive );
        ProjectManager nbProjectManager = (ProjectManager) Mozart.getProjectManager();
        // Checks the name against the given names and the projects the project manager currently
        // returns, with the same matching as the two-argument overload.
        IProject[] nbProjects = nbProjectManager.getProjects();
        
        for ( int j=0; j<nbProjects.length; j++)
        {     
            if (caseSensitive)
            {
                if (nbProjects[j].getName().compareTo( projectName ) == 0)
                {
                    status = true;
                    break;
                }                
            }
            else
            {
                if (nbProjects[j].getName().compareToIgnoreCase( projectName ) == 0)
                {
                    status = true;
                    break;
                }
            }      
        }
        return status;
    }    
    
    public static List<String> getAllProjectNames()
    {
        // Returns a new mutable list in the order the project manager returns the projects.
        List<String> projectNamelst = new ArrayList<String>();
        ProjectManager nbProjectManager = (ProjectManager) Mozart.getProjectManager();
        IProject[] nbProjects = nbProjectManager.getProjects();
        
        for ( IProject nbProject : nbProjects)
        {     
          projectNamelst.add( nbProject.getName() );
        }
        
        return projectNamelst;
        
    }

}
