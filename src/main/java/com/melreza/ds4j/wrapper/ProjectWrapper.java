package com.melreza.ds4j.wrapper;

import com.melreza.ds4j.Category;
import com.melreza.ds4j.CategoryPath;
import com.melreza.ds4j.CommandException;
import com.melreza.ds4j.HostNotRespondingException;
import com.melreza.ds4j.JobInvocationInfo;
import com.melreza.ds4j.Project;
import com.melreza.ds4j.SessionConnectException;
import com.melreza.ds4j.SessionDisconnectException;
import com.melreza.ds4j.Strings;
import com.melreza.ds4j.impl.CategoryImpl;
import com.melreza.ds4j.impl.JobInvocationInfoImpl;
import com.melreza.ds4j.impl.ProjectImpl;
import com.melreza.ds4j.impl.SubroutineException;
import com.melreza.uo4j.uniclientlibs.UniDynArray;
import com.melreza.uo4j.uniobjects.UniSession;
import com.melreza.uo4j.uniobjects.UniSessionException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;

/**
 * This is the project version of the Server wrapper class
 * which contains wrapper calls and their implementation.
 */

public final class ProjectWrapper extends SubroutineWrapper
{
  /**
   * Open a project. This makes a connection to the Datastage project and tries to execute
   * a Datastage version specific open subroutine for each known version. If all of these
   * calls fail the last failure is thrown.
   *
   * @param  project                 the project to be opened.
   * @throws HostNotRespondingException  the host did not respond
   * @throws SessionConnectException     username, password or permission error
   * @throws SubroutineException         the project could not be opened for any known version
   *
   */

  public static void openProject(Project project)
    throws HostNotRespondingException, SessionConnectException, SubroutineException
  {
    // Create a new UniObjects session.
    UniSession          uniSession       = ServerWrapper.connect(project.getServer(), project.getName());
    // This one handle wraps the session. It is given to the project only after an open subroutine
    // succeeds.
    ConnectionHandle    connectionHandle = new ConnectionHandle(uniSession);

    // Versions are tried in array order and the first whose open subroutine succeeds wins, so the
    // order of VERSIONS decides the result.
    int              iVER             = GeneralConstants.VERSIONS.length;
    SubroutineException         ouch             = null;

    for (int i = 0; i < iVER; ++i)
    {
      try
      {
        String strInstallTag = null;
        ProjectVersion version         = GeneralConstants.VERSIONS[i];
        String         strVER          = version.getVersion();

        // Test if this is a valid project account and it is the correct version
        version.getOpenSub().call(uniSession, new String[]
        {
          uniSession.getAccountPath(),
          strVER
        });

        ((ProjectImpl)project).setConnectionHandle(connectionHandle);

        // The connection handle is set before this branch because the install tag and version are
        // then read through the project rather than through uniSession.
        if (strVER.equals("*"))
        {
          try
          {
            // A failure reading the tag is ignored, so the tag stays null and the open still
            // succeeds.
            strInstallTag = getInstallTag(project);
          }
          catch (Exception e)
          {
            //  The install tag is optional; leave it null if it cannot be read.
          }

          strVER          = getVersionNumber(project, "1");
        }
        else
        {
          // Every non-"*" version string must contain "/". The part before it is kept, for example
          // "8.1/abc" gives "8.1".
          strVER          = strVER.substring(0, strVER.indexOf("/"));
        }

        // The text must parse as a float. A NumberFormatException closes the session and ends the
        // open at once.
        project.setVersion(Float.parseFloat(strVER));
        project.setInstallTag(strInstallTag);

        return;
      }
      catch (SubroutineException uv)
      {
        // Only a SubroutineException moves on to the next version. Each one replaces the previous
        // failure.
        ouch = uv;
      }
      catch (RuntimeException e)
      {
        disconnectQuietly(uniSession);
        throw e;
      }
    }

    disconnectQuietly(uniSession);

    // Reached only when every version failed. The failure from the last version tried is thrown.
    throw ouch;
  }

  private static void disconnectQuietly(UniSession uniSession)
  {
    try
    {
      ServerWrapper.disconnect(uniSession);
    }
    catch (UniSessionException e)
    {
      // The open already failed; that failure is the one reported.
    }
  }

  /**
   * Disconnect previous performed UniObjects connection.
   *
   * @param  project  the project whose session should be disconnected.
   *
   */

  public static void closeProject(Project project)
    throws SessionDisconnectException
  {
    // Only projects opened through openProject carry the connection handle read here.
    UniSession uniSession = ((ProjectImpl)project).getConnectionHandle().getUniSession();

    try
    {
      // disconnect from the server.
      ServerWrapper.disconnect(uniSession);
    }
    catch (UniSessionException ouch)
    {
      // The server is attached so the caller can tell which host failed to disconnect.
      throw new SessionDisconnectException(ouch, project.getServer());
    }
  }

  /**
   * Get a list of job's in the project.
   *
   * @param  project   the project.
   *
   * @return         the job names, or null if there are none
   */

  public static final String[] getJobList(Project project)
         throws SubroutineException
  {
    // The result is one comma-separated string of names.
    String result = (String) pGetProjectInfo.call(getUniSession(project), new String[] {null, GeneralConstants.DSJ_JOBLIST});

    // A null or empty result gives null, never an empty array.
    return (((result == null) || (result.length() == 0)) ? null : stringToArray(result, ","));
  }

  /**
   * Get the install tag specific to this version of the DataStage.
   *
   * @param  project    the project.
   *
   */

  public static final String getInstallTag(Project project)
         throws SubroutineException
  {
    String result = (String) pGetProjectInfo.call(getUniSession(project), new String[] {null, GeneralConstants.DSJ_INSTALLTAG});

    return result;
  }

  /**
   * Get a list of Job names for this category.
   *
   * @param  project           the project.
   * @param  categoryPath      the folder to return the jobs for.
   *
   * @see com.melreza.ds4j.CategoryPath
   *
   */

  public static final String[] getJobList(Project project, CategoryPath categoryPath)
         throws SubroutineException
  {
    return getItemList(project,categoryPath,true);
  }

  /**
   * Given a category path get a list of categories contained in this category.
   *
   * @param  project         the project.
   * @param  categoryPath    the folder to return the categories for.
   *
   * @see com.melreza.ds4j.CategoryPath
   *
   */

  public static final String[] getCategoryList(Project project, CategoryPath categoryPath)
         throws SubroutineException
  {
    return getItemList(project,categoryPath,false);
  }

  private static final String[] getItemList(Project project, CategoryPath categoryPath, boolean bJobsOnly)
         throws SubroutineException
  {
    // For example, names {"Jobs","Load"} give "1\Jobs\Load" at version 8 or above, and
    // "1Jobs\Load" below 8.
    StringBuffer sbFolder     = new StringBuffer(CategoryConstants.DSJ_NODES_AND_LEAVES);
    String      astrFolder[] = categoryPath.getNames();
    int         iFolder      = astrFolder.length;

    for (int iter = 0; iter < iFolder; ++iter)
    {
      // Don't add the "\" character for the root folder before version 8.
      // Otherwise always add it.
      if ((project.getVersion() >= 8) || (iter > 0))
      {
        // Separate the different elements of the path with a "\" character
        sbFolder.append("\\");
      }

      sbFolder.append(astrFolder[iter]);
    }

    final UniDynArray listOfCategories = (UniDynArray) pGetCategoryNames.call(getUniSession(project), new String[] {"2", sbFolder.toString(), null});
    final String[]    pCategoryNames   = convertDynamicArrayToStatic(listOfCategories);
    final int         iCategory        = ((pCategoryNames == null) ? 0 : pCategoryNames.length);
    // Both an empty result and a single empty name mean nothing is there, so null is returned
    // rather than an empty array.
    if (iCategory == 0 || (iCategory == 1 && pCategoryNames[0].length() == 0))
    {
      // Category names array is zero length or the special case of an 
      // array containing a zero length name.
      return null;
    }
    final boolean[] pbJobs         = new boolean[iCategory];
    // The array is reused to hold the item names returned by the server.
    astrFolder = new String[iCategory];
    int iJobs = 0;

    for (int iter = 0; iter < iCategory; ++iter)
    {
      // Each entry is backslash-separated. Property 1 is the name, and property 2 is a flag that
      // marks a job when true.
      final String[] pCategoryProps = stringToArray(pCategoryNames[iter], "\\");
      final String   sFolderBase    = getProperty(pCategoryProps, CategoryConstants.DSJ_CATEGORY_LEAF_F);
      Boolean folderBase      = GeneralConstants.parseBooleanIfAny(sFolderBase);

      astrFolder[iter] = getProperty(pCategoryProps, CategoryConstants.DSJ_CATEGORY_NAME_F);

      // A null parse result falls into the else branch, so the entry counts as a category.
      if ((folderBase != null) && folderBase.booleanValue())
      {
        pbJobs[iter] = true;

        // iJobs counts only entries of the kind requested.
        if (bJobsOnly) ++iJobs;
      }
      else
      {
        pbJobs[iter] = false;

        if (!bJobsOnly) ++iJobs;
      }
    }

    String[] pCategoryJobs = null;

    if (iJobs > 0)
    {
      pCategoryJobs = new String[iJobs];

      for (int iter = 0; iter < iCategory; ++iter)
      {
        if (bJobsOnly ? pbJobs[iter] : !pbJobs[iter])
        {
          // This fills from the front while keeping server order. With 3 matches, iJobs goes 3, 2,
          // 1, giving slots 0, 1, 2.
          pCategoryJobs[pCategoryJobs.length - iJobs] = astrFolder[iter];
          --iJobs;
        }
      }
    }

    // This is null when no entry matches the requested kind.
    return pCategoryJobs;
  }

  /**
   * Given a category get a list of Category objects
   * contained in this category and corresponding jobs
   *
   * @param  project         the project.
   * @param  parent          the folder to return the category's and jobs for, null to get top level
   * @param  includeLeaves   if false then will return only folders, if true will return category and jobs
   * @return                 list of Category objects
   *
   */

  public static final Category[] getJobCategoryList(Project project, Category parent, boolean includeLeaves)
         throws SubroutineException
  {
    // The leading "1" includes jobs and "0" returns folders only. Unlike getItemList, "\" goes
    // only between names, for any version. For example, {"Jobs","Load"} with leaves gives
    // "1Jobs\Load".
    StringBuffer sbFolder     = new StringBuffer(includeLeaves ? CategoryConstants.DSJ_NODES_AND_LEAVES : CategoryConstants.DSJ_NODES_ONLY);

    if (parent != null)
    {
      String astrFolder[] = parent.getPath().getNames();
      int iFolder      = astrFolder.length;

      for (int iter = 0; iter < iFolder; ++iter)
      {
        if (iter > 0) sbFolder.append("\\");
        sbFolder.append(astrFolder[iter]);
      }
    }

    // This uses the same subroutine and argument layout as getItemList.
    final UniDynArray listOfCategories = (UniDynArray) pGetCategoryNames.call(getUniSession(project), new String[] {"2", sbFolder.toString(), null});
    return getCategoryList(project,parent,listOfCategories);
  }

  private static final Category[] getCategoryList(Project project, Category parent, UniDynArray listOfCategories)
  {
    final String[]    pCategoryNames   = convertDynamicArrayToStatic(listOfCategories);
    final int         iCategory        = ((pCategoryNames == null) ? 0 : pCategoryNames.length);

    if (iCategory == 0 || (iCategory == 1 && pCategoryNames[0].length() == 0))
    {
      // Category names array is zero length or the special case of an array containing a zero length name.
      return null;
    }

    // There is one Category per entry, in server order. Empty results return null above.
    final Category[] categories = new Category[iCategory];

    for (int iter = 0; iter < iCategory; ++iter)
    {
      final String[] pCategoryProps = stringToArray(pCategoryNames[iter], "\\");
      final String   sCategory      = getProperty(pCategoryProps, CategoryConstants.DSJ_CATEGORY_NAME_F);
      final String   sFolderBase    = getProperty(pCategoryProps, CategoryConstants.DSJ_CATEGORY_LEAF_F);
      Boolean folderBase      = GeneralConstants.parseBooleanIfAny(sFolderBase);

      // A missing or unparseable flag is passed as false.
      categories[iter] = new CategoryImpl(project,parent,sCategory,folderBase == null ? false : folderBase.booleanValue());
    }
    return categories;
  }

  /**
   * Import a job from a dsx file
   *
   * @param  project          the project.
   * @param  dsxPath          the path of the dsx file to import
   * @param  overwrite        whether to replace existing job or not
   * @param  jobNames         a list of jobs to import from the dsx file or null for all jobs
   * @param  output           the output from the command execution.
   * @return                  an integer corresponding to the return code of command
   *
   */

  public static final int importJobExecutable(Project project, String dsxPath, boolean overwrite, String[] jobNames, StringBuffer output)
         throws CommandException
  {
    int count;
    String[] args = null;

    count = 0;

    // The size must match the filling below exactly. For example, overwrite with jobs {"A","B"}
    // gives 1+1+1+2 = 5: dsx, -OVERWRITE, -JOB, A, B.
    count += 1;               // For the DSX file
    if (overwrite)
      count += 1;               // For the -OVERWRITE parameter
    count += 1;               // For the -JOB parameter
    // An empty array is treated like null and imports all jobs through "*".
    if ((jobNames != null) && (jobNames.length > 0))
      count += jobNames.length; // For jobs named
    else
      count += 1;             // For "*"

    args = new String[count];

    count = 0;
    args[count++] = dsxPath;   // For the DSX file
    if (overwrite)
      args[count++] = "-OVERWRITE";
    args[count++] = "-JOB";
    // Loop to include the name of those jobs to selectively import
    if ((jobNames != null) && (jobNames.length > 0))
    {
      for(int i = 0; i < jobNames.length; i++)
      {
        args[count++] = jobNames[i];
      }
    }
    else
      args[count++] = "*";

    // This terminal setting is sent on the same session before every import.
    CommandWrapper.pPterm.call(getUniSession(project), new String[] {"CASE","NOINVERT"}, null);

    final int returnCode = CommandWrapper.pImportDSX.call(getUniSession(project), args, output);

    // Only a negative code is a failure. Zero and positive codes are returned. output must not be
    // null, since its text goes into the exception.
    if (returnCode < 0)
    {
      throw new CommandException(Strings.E_COMMAND_FAILED, new Object[] {CommandWrapper.pImportDSX.getLastCommand(), project.getName(), output.toString()});
    }

    return returnCode;
  }

  /**
   * Call a subroutine
   *
   * @param  project          the project.
   * @param  routineName      the name of the subroutine that should be run
   * @param  arguments        the array of arguments for the subroutine, may be any class extending Object
   *
   * @return                  an array containing any output arguments from the call
   *
   */

  public static final Object[] callSubroutine(Project project, String routineName, Object[] arguments)
         throws SubroutineException
  {
    return call(getUniSession(project), routineName, arguments);
  }

  public static String getLastErrorMsg(Project project) throws SubroutineException
  {
    UniDynArray errors = (UniDynArray) pGetLastErrorMsg.call(getUniSession(project), new String[] {null});
    // Only the first value and subvalue of the result are returned.
    return errors.extract(1,1).toString();
  }

  public static String getJobNameFromJobId(Project project, String jobId) throws SubroutineException
  {
    // Slot 0 of the result holds the name and slot 2 the status. The status is checked before the
    // name is used.
    Object rslt[] = (Object[]) pGetNameFromJobId.call(getUniSession(project),new String[]{null,jobId,null});
    pGetNameFromJobId.checkStatus((String)rslt[2]);
    return (String) rslt[0];
  }

  public static String getVersionNumber(Project project, String versionType) throws SubroutineException
  {
    Object rslt = pGetVersionInfo.call(getUniSession(project), new String[] {null, versionType});
    // The value is returned unparsed. openProject passes it to Float.parseFloat.
    return (String)rslt;
  }

  public static JobInvocationInfo[] getAllInvocations(Project project, CategoryPath categoryPath)
    throws SubroutineException
  {
    HashMap invocationMap = new HashMap();

    // A null categoryPath asks for all categories through "*".
    String[] invocationList = (String[]) ProjectWrapper.pGetAllInvocations.call(getUniSession(project), new String[]{ categoryPath == null ? "*" : categoryPath.getPath(), null, null });

    for(int i = 0; i < invocationList.length; i++)
    {
      String str = invocationList[i];
      // Entries are either "Job" or "Job.Invocation", split at the first dot, so "Job.a.b" gives
      // job "Job" and id "a.b".
      int idx = str.indexOf('.');
      if (idx < 0)
      {
      	// A plain job name registers an empty list, so jobs without invocations still appear in
      	// the result.
      	ArrayList invocationIds = (ArrayList)invocationMap.get(str);
      	if (invocationIds == null)
      		invocationMap.put(str,new ArrayList());
      }
      else
      {
	      String jobName       = str.substring(0,idx);
	      String invocationId  = str.substring(idx + 1);
      	ArrayList invocationIds = (ArrayList)invocationMap.get(jobName);
      	if (invocationIds == null)
      	{
      		invocationIds = new ArrayList();
      		invocationMap.put(jobName,invocationIds);
      	}
      	// Duplicate ids are not merged.
      	invocationIds.add(invocationId);
      }
    }

    // Build the JobInvocationInfo[] object from the map
    JobInvocationInfo[] jii = new JobInvocationInfo[invocationMap.size()];
    int i = 0;
    String[] jobNames = (String[])invocationMap.keySet().toArray(new String[invocationMap.size()]);

    // Names are ordered ignoring case. HashMap key order is unspecified, so names differing only
    // in case may come out in either order.
    Comparator caseInsensitiveComparator = new Comparator()
    {
      public int compare(Object o1,Object o2)
      {
        return ((String)o1).compareToIgnoreCase((String)o2);
      }

      public boolean equals(Object obj)
      {
         return obj == this;
      }
    };
    Arrays.sort(jobNames, caseInsensitiveComparator);


    // There is one getJobStatus call per job and one per invocation, so the cost grows with the
    // number of entries.
    for(i = 0; i < jobNames.length; i++)
    {
      String jobName = jobNames[i];
      int jobStatus = project.getJobStatus(jobName,null);
      ArrayList al = (ArrayList)invocationMap.get(jobName);

      String[] list = (String[])al.toArray(new String[al.size()]);
      Arrays.sort(list, caseInsensitiveComparator);

      int[] statusList = new int[list.length];
      for(int j = 0; j < statusList.length; j++)
      {
        statusList[j] = project.getJobStatus(jobName,list[j]);
      }

      jii[i] = new JobInvocationInfoImpl(jobName,jobStatus,list,statusList);
    }
    return jii;
  }
}
