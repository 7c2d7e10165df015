/*
 * Builds stage and link views of a job by calling server subroutines inherited as static members
 * and turning their replies into StageInfo, LinkInfo and LinkColumn objects. Each method starts
 * from a Stage and takes its Job. It then either passes the project's UniSession plus the job
 * instance name to a subroutine, or passes the job itself. getStageInfo combines one bulk reply
 * with several keyed lookups, getLinkInfo makes one call per link attribute, and getLinkMetaData
 * reads columns by position from a dynamic array. No state is kept between calls.
 */
package com.melreza.ds4j.wrapper;

import com.melreza.ds4j.Job;
import com.melreza.ds4j.LinkColumn;
import com.melreza.ds4j.LinkInfo;
import com.melreza.ds4j.Stage;
import com.melreza.ds4j.StageInfo;
import com.melreza.ds4j.Variable;
import com.melreza.ds4j.impl.LinkColumnImpl;
import com.melreza.ds4j.impl.LinkInfoImpl;
import com.melreza.ds4j.impl.StageInfoImpl;
import com.melreza.ds4j.impl.SubroutineException;
import com.melreza.uo4j.uniclientlibs.UniDynArray;

import java.util.Date;

/**
 * Final and made only of static methods, so callers use it through the class and never hold an
 * instance.
 */
public final class StageWrapper extends SubroutineWrapper {

  /**
   * Fetches a stage's run details for one wave. The row number, variable list, custom info list
   * and link types are looked up separately, and a SubroutineException in any of those becomes
   * null. The bulk call and the per-variable calls still let their exceptions propagate.
   */
  public static StageInfo getStageInfo(Stage stage, int waveNumber) throws SubroutineException {
    Job job = stage.getJob();
    String sStageInRowNum = null;
    String sVarList = null;
    String sCustInfoList = null;
    String sLinkTypeList = null;
    
    // The reply must hold at least two strings. The first carries status, times, CPU, last error,
    // type and PID; the second carries the description and instance ids.
    Object[] result = (Object[]) pGetStageInfo.call(getUniSession(job.getProject()), new String[] { getJobInstanceName(job), stage.getFullName(), Integer.toString(waveNumber)});
    
    try {
      sStageInRowNum = (String) pGetStageInfoFunc.call(job, new String[] { stage.getName(), StageInfoConstants.DSJ_STAGEINROWNUM});
    } catch (SubroutineException e) {
      sStageInRowNum = null;
    }
        
    try {
      sVarList = (String) pGetStageInfoFunc.call(job, new String[] { stage.getName(), StageInfoConstants.DSJ_VARLIST});
    } catch (SubroutineException e) {
      sVarList = null;
    }

    try {
      sCustInfoList = (String) pGetStageInfoFunc.call(job, new String[] { stage.getName(), StageInfoConstants.DSJ_CUSTINFONAME});
    } catch (SubroutineException e) {
      sCustInfoList = null;
    }

    try {
      sLinkTypeList = (String) pGetStageInfoFunc.call(job, new String[] { stage.getName(), StageInfoConstants.DSJ_LINKTYPES});
    } catch (SubroutineException e) {
      sLinkTypeList = null;
    }

    // Both strings are split on a single backslash, and each named property is then read out of
    // the parts by getProperty.
    String[] properties1 = stringToArray((String) result[0], "\\");
    String[] properties2 = stringToArray((String) result[1], "\\");
    String sStatus = getProperty(properties1, StageInfoConstants.DSJ_STAGEINFO_STATUS_F);
    String sStartedAt = getProperty(properties1, StageInfoConstants.DSJ_STAGEINFO_STARTTIME_F);
    String sEndedAt = getProperty(properties1, StageInfoConstants.DSJ_STAGEINFO_ENDTIME_F);
    String sCPU = getProperty(properties1, StageInfoConstants.DSJ_STAGEINFO_CPU_F);
    String sLastErr = getProperty(properties1, StageInfoConstants.DSJ_STAGEINFO_LASTERR_F);
    String sType = getProperty(properties1, StageInfoConstants.DSJ_STAGEINFO_TYPE_F);
    String sPID = getProperty(properties1, StageInfoConstants.DSJ_STAGEINFO_PID_F);
    
    /*
     * If the PID is blank or null then search for it in the alternate pos
     */
    if (sPID == null || sPID.length() == 0) {
      // An empty or missing PID falls back to a direct keyed lookup. If that lookup fails too,
      // sPID stays null and pid ends up as whatever parseIntegerIfAny gives for null.
      try {
        sPID = (String) pGetStageInfoFunc.call(job, new String[] { stage.getName(), "14"});
      } catch (SubroutineException e) {
        sPID = null;
      }
    }
    
    String sDesc = getProperty(properties2, StageInfoConstants.DSJ_STAGEINFO_DESC_F);
    String sInstances = getProperty(properties2, StageInfoConstants.DSJ_STAGEINFO_INSTANCEID_F);
    String[] instIds = stringToArray(sInstances, ",");

    Date startedAt = GeneralConstants.parseDateIfAny(sStartedAt);
    Date endedAt = GeneralConstants.parseDateIfAny(sEndedAt);
    Float cpu = GeneralConstants.parseFloatIfAny(sCPU);
    Integer pid = GeneralConstants.parseIntegerIfAny(sPID);
    
    int status = StageInfoConstants.convertStageStatusFromDS(pGetStageInfo, sStatus);
    Integer stageInRowNum;
    // Only a failed lookup defaults the row number to 0. An empty string still goes through
    // parseIntegerIfAny.
    if (sStageInRowNum != null) {
      stageInRowNum = GeneralConstants.parseIntegerIfAny(sStageInRowNum);
    } else {
      stageInRowNum = new Integer(0);
    }
    String[] linkTypes = null;
    // linkTypes stays null when its lookup failed, so callers can tell "unknown" apart from an
    // empty list.
    if (sLinkTypeList != null) {
      linkTypes = stringToArray(sLinkTypeList, ",");
    }
    Variable [] varList = null;
    Variable [] custInfoList = null;
    // Each listed variable costs two more calls, one for its value and one for its description.
    // For example, "A,B" gives two Variables from four calls, and any failure among them aborts
    // the whole method.
    if (sVarList != null && sVarList.length() > 0) {
      String[] list = stringToArray(sVarList, ",");
      varList = new Variable[list.length];
      for (int i = 0; i < list.length; i++) {
        String value = (String) pGetVarInfo.call(job, new String[] { stage.getName(), list[i], StageInfoConstants.DSJ_VARVALUE});
        String desc = (String) pGetVarInfo.call(job, new String[] { stage.getName(), list[i], StageInfoConstants.DSJ_VARDESC});
        varList[i] = new Variable(list[i], value, desc);
      }
    }
    // Custom info items follow the same pattern as the variables but use pGetCustInfo. An empty or
    // failed list leaves custInfoList null.
    if (sCustInfoList != null && sCustInfoList.length() > 0) {
      String[] list = stringToArray(sCustInfoList, ",");
      custInfoList  = new Variable[list.length];
      for (int i = 0; i < list.length; i++) {
        String value = (String) pGetCustInfo.call(job, new String[] { stage.getName(), list[i], StageInfoConstants.DSJ_CUSTINFOVALUE});
        String desc = (String) pGetCustInfo.call(job, new String[] { stage.getName(), list[i], StageInfoConstants.DSJ_CUSTINFODESC});
        custInfoList [i] = new Variable(list[i], value, desc);
      }
    }    
    return new StageInfoImpl(stage, new Integer(status), startedAt, endedAt, sType, sLastErr, cpu, stageInRowNum, sDesc, instIds, linkTypes, varList, custInfoList, pid);
  }

  /**
   * Returns the subroutine's array unchanged. linkMode is passed through as given, and the leading
   * null fills the subroutine's first argument slot.
   */
  public static String[] getStageLinkNames(Stage stage, String linkMode) throws SubroutineException {
    Job job = stage.getJob();
    String[] result = (String[]) pGetStageLinkNames.call(getUniSession(job.getProject()), new String[] { null, getJobInstanceName(job), stage.getName(), linkMode});
    return result;
  }
  
  /**
   * Makes five separate calls for the same link, and an exception from any of them propagates.
   * Only a null row count becomes 0; other values are left to parseIntegerIfAny.
   */
  public static LinkInfo getLinkInfo(Stage stage, String linkName) throws SubroutineException {
    Job job = stage.getJob();
    String sLastDBMSCode = (String) pGetLinkInfo.call(job, new String[] { stage.getName(), linkName, LinkInfoConstants.DSJ_LINKDBMSCODE});
    String sDescription = (String) pGetLinkInfo.call(job, new String[] { stage.getName(), linkName, LinkInfoConstants.DSJ_LINKDESC});
    String sLastError = (String) pGetLinkInfo.call(job, new String[] { stage.getName(), linkName, LinkInfoConstants.DSJ_LINKLASTERR} );
    String sRowCount = (String) pGetLinkInfo.call(job, new String[] { stage.getName(), linkName, LinkInfoConstants.DSJ_LINKROWCOUNT} );
    String sSQLState = (String) pGetLinkInfo.call(job, new String[] { stage.getName(), linkName, LinkInfoConstants.DSJ_LINKSQLSTATE} );

    Integer rowCount;
    
    if (sRowCount != null) {
      rowCount = GeneralConstants.parseIntegerIfAny(sRowCount);
    } else {
      rowCount = new Integer(0);
    }
    LinkInfo rslt = new LinkInfoImpl(stage, linkName, sDescription, rowCount, sLastError, sLastDBMSCode, sSQLState);
    return rslt;
  }

  public static LinkColumn[] getLinkMetaData(Stage stage, String linkName) throws SubroutineException {
    Job job = stage.getJob();
    UniDynArray result = (UniDynArray) pGetLinkMetaData.call(getUniSession(job.getProject()), new String[] { null, getJobInstanceName(job), stage.getName(), linkName});
    // The number of values in field 1 sets the column count. Each attribute field is then read at
    // the same value position, 1 to colCount, and stored at index i-1.
    int colCount = result.dcount(1);
    
    LinkColumn[] rslt = new LinkColumn[colCount];
    for (int i = 1; i <= colCount; i++) {
      String name = result.extract(StageInfoConstants.LINK_MD_COLNAME, i).toString();
      String description = result.extract(StageInfoConstants.LINK_MD_COLDESC, i).toString();
      String derivation = result.extract(StageInfoConstants.LINK_MD_COLDERIVE, i).toString();
      // Only the exact text "1" counts as true, so blank or any other marker reads as false.
      boolean key = result.extract(StageInfoConstants.LINK_MD_PRIMEKEY, i).toString().equals("1"); 
      boolean nullable = result.extract(StageInfoConstants.LINK_MD_COLNULL, i).toString().equals("1");
      // A blank precision, scale or display value reads as 0. Integer.parseInt throws an unchecked
      // NumberFormatException on a non-numeric value, which aborts the whole array.
      int precision = parseIntOrZero(result.extract(StageInfoConstants.LINK_MD_COLPRECISE, i).toString());
      int scale = parseIntOrZero(result.extract(StageInfoConstants.LINK_MD_COLSCALE, i).toString());
      int display = parseIntOrZero(result.extract(StageInfoConstants.LINK_MD_COLWIDTH, i).toString());
      // The SQL type has no blank check, so it must be numeric or the method throws.
      int sqlType = Integer.parseInt(result.extract(StageInfoConstants.LINK_MD_COLSQLTYP, i).toString());
      rslt[i-1] = new LinkColumnImpl(name, description, derivation, key, nullable, precision, scale, display, sqlType);
    }
    return rslt;
  }

  /**
   * Only the emptiness test trims the value: "" or "  " give 0, and "12" gives 12. A number padded
   * with spaces is parsed untrimmed and throws NumberFormatException.
   */
  private static int parseIntOrZero(String value) {
    return value.trim().length() == 0 ? 0 : Integer.parseInt(value);
  }

}
