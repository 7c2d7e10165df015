package com.melreza.ds4j.wrapper;

import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.StreamLogHelper;
import com.melreza.ds4j.CategoryPath;
import com.melreza.ds4j.Job;
import com.melreza.ds4j.JobInfo;
import com.melreza.ds4j.JobLogEvent;
import com.melreza.ds4j.JobLogEventTypeUnknownError;
import com.melreza.ds4j.JobParam;
import com.melreza.ds4j.JobParamDate;
import com.melreza.ds4j.JobParamEncrypted;
import com.melreza.ds4j.JobParamFloat;
import com.melreza.ds4j.JobParamInteger;
import com.melreza.ds4j.JobParamList;
import com.melreza.ds4j.JobParamPathname;
import com.melreza.ds4j.JobParamString;
import com.melreza.ds4j.JobParamTime;
import com.melreza.ds4j.Strings;
import com.melreza.ds4j.impl.JobImpl;
import com.melreza.ds4j.impl.JobInfoImpl;
import com.melreza.ds4j.impl.JobLogEventImpl;
import com.melreza.ds4j.impl.JobParamDateImpl;
import com.melreza.ds4j.impl.JobParamEncryptedImpl;
import com.melreza.ds4j.impl.JobParamFloatImpl;
import com.melreza.ds4j.impl.JobParamIntegerImpl;
import com.melreza.ds4j.impl.JobParamListImpl;
import com.melreza.ds4j.impl.JobParamPathnameImpl;
import com.melreza.ds4j.impl.JobParamStringImpl;
import com.melreza.ds4j.impl.JobParamTimeImpl;
import com.melreza.ds4j.impl.SubroutineException;
import com.melreza.uo4j.uniclientlibs.UniDynArray;

import java.io.File;
import java.util.Date;
import java.util.HashMap;

/**
  * JobWrapper provides convenience wrappers that convert between the data
  * used by the native DS job subroutines and the object interfaces provided by
  * the DS4J API.
  */
public final class JobWrapper
  extends SubroutineWrapper
{

  /**
    * The log helper used for debug tracing.
    */
  private static LogHelper log = new StreamLogHelper();


  /**
    * Convenience wrapper for DSI.JOB.OPEN.
    */
  public static long openJob(Job job)
    throws SubroutineException
  {
    /* Call the subroutine and return as a Long */
    Long result =
      (Long)pOpenJob.call(getUniSession(job.getProject()),
                          new String[] { null, getJobInstanceName(job) });
    // The reply is cast to Long and unboxed, so the subroutine must return a Long here.
    return result.longValue();
  }


  /**
    * Convenience wrapper for DSI.JOB.CLOSE.
    */
  public static void closeJob(Job job)
    throws SubroutineException
  {
    /* Call DSI.JOB.CLOSE */
    pCloseJob.call(job, (String[])null);
  }


  /**
    * Convenience wrapper for DSI.JOB.ATTACH.
    */
  public static long attachJob(Job job)
    throws SubroutineException
  {
    /* Log the job name and invocation id */
    if (log.isDebugEnabled("ISF-DS4J")) {
      // The guard keeps the argument array from being built when debug output is off.
      log.debug(Strings.D_ATTACH_JOB_IN,
                new Object[] { job.getName(), job.getInvocationId() });
    }

    /* Call DSI.JOB.ATTACH */
    Long result =
      (Long)pAttachJob.call(getUniSession(job.getProject()),
                            new String[] { null, getJobInstanceName(job), "1" });

    /* Log the attachment handle */
    if (log.isDebugEnabled("ISF-DS4J")) {
      log.debug(Strings.D_ATTACH_JOB_OUT, new Object[] { result });
    }

    /* Return to caller */
    return result.longValue();
  }


  /**
    * Convenience wrapper for DSI.JOB.DETACH.
    */
  public static void detachJob(Job job)
    throws SubroutineException
  {
    /* Log the job name, invocation id, and attachment handle */
    if (log.isDebugEnabled("ISF-DS4J")) {
      // Debug output includes the server handle, which is read through JobImpl. With debugging on,
      // the job must therefore be a JobImpl.
      log.debug(Strings.D_DETACH_JOB_IN,
                new Object[] { job.getName(), job.getInvocationId(),
                new Long(((JobImpl)job).getServerJobHandle()) });
    }

    /* Call DSI.JOB.DETACH */
    pDetachJob.call(job, (String[])null);

    /* Log return */
    if (log.isDebugEnabled("ISF-DS4J")) {
      log.debug(Strings.D_DETACH_JOB_OUT);
    }
  }


  /**
    * Convenience wrapper for DSI.JOB.LOCK.
    */
  public static void lockJob(Job job)
    throws SubroutineException
  {
    /* Log the job name, invocation id, and attachment handle */
    if (log.isDebugEnabled("ISF-DS4J")) {
      log.debug(Strings.D_LOCK_JOB_IN,
                new Object[] { job.getName(), job.getInvocationId(),
                new Long(((JobImpl)job).getServerJobHandle()) });
    }

    /* Call DSI.JOB.LOCK */
    pLockJob.call(job, null );

    /* Log return */
    if (log.isDebugEnabled("ISF-DS4J")) {
      log.debug(Strings.D_LOCK_JOB_OUT);
    }
  }

  /**
    * Convenience wrapper for DSI.JOB.UNLOCK.
    */
  public static void unlockJob(Job job)
    throws SubroutineException
  {
    /* Log the job name, invocation id, and attachment handle */
    if (log.isDebugEnabled("ISF-DS4J")) {
      log.debug(Strings.D_UNLOCK_JOB_IN,
                new Object[] { job.getName(), job.getInvocationId(),
                new Long(((JobImpl)job).getServerJobHandle()) });
    }

    /* Call DSI.JOB.UNLOCK */
    pUnlockJob.call(job, null );

    /* Log return */
    if (log.isDebugEnabled("ISF-DS4J")) {
      log.debug(Strings.D_UNLOCK_JOB_OUT);
    }
  }


  /**
    * Convenience wrapper for DSI.JOB.LOCK.LIGHT.
    */
  static void lockLightJob(Job job)
    throws SubroutineException
  {
    /* Log the job name and invocation id */
    if (log.isDebugEnabled("ISF-DS4J")) {
      log.debug(Strings.D_LOCK_LIGHT_JOB_IN,
                new Object[] { job.getName(), job.getInvocationId() });
    }

    /* Call DSI.JOB.LOCK.LIGHT */
    String result =
      (String)pLockLightJob.call(getUniSession(job.getProject()),
                                 new String[] { getJobInstanceName(job), null, null });

    /* Log return */
    if (log.isDebugEnabled("ISF-DS4J")) {
      // The reply of the light lock is only logged, never checked.
      log.debug(Strings.D_LOCK_LIGHT_JOB_OUT, new Object[] { result });
    }
  }


  /**
    * Convenience wrapper for DSI.JOB.UNLOCK.LIGHT.
    */
  static void unlockLightJob(Job job)
    throws SubroutineException
  {
    /* Log the job name and invocation id */
    if (log.isDebugEnabled("ISF-DS4J")) {
      log.debug(Strings.D_UNLOCK_LIGHT_JOB_IN,
                new Object[] { job.getName(), job.getInvocationId() });
    }

    /* Call DSI.JOB.UNLOCK.LIGHT */
    String result =
      (String)pUnlockLightJob.call(getUniSession(job.getProject()),
                                   new String[] { getJobInstanceName(job), null, null });

    /* Log return */
    if (log.isDebugEnabled("ISF-DS4J")) {
      log.debug(Strings.D_UNLOCK_LIGHT_JOB_OUT, new Object[] { result });
    }
  }


  /**
    * Wrapper for DSI.JOB.START.
    */
  public static void startJob(Job job, JobParam[] params, int rowLimit, int warnLimit)
    throws SubroutineException
  {
    /* Convert params to assignments */
    StringBuffer sParams = new StringBuffer();
    // A null array is treated as no parameters, leaving the assignment string empty.
    int cParams = params == null ? 0 : params.length;
    for (int i = 0; i < cParams; i++)
    {
      /* Get parameter info */
      JobParam param = params[i];
      String name = param.getName();
      // StringBuffer.append(Object) writes the value's string form, so a null value is written as
      // "null".
      Object value = param.getValue();

      /* Add to string as name=value, one assignment a field */
      if (i > 0) sParams.append(UniDynArray.FM);
      sParams.append(name).append("=").append(value);
    }

    /* Convert limits to string */
    StringBuffer sLimits = new StringBuffer();
    // Row limit comes first, so rowLimit 100 and warnLimit 50 give "100/50". setJobLimits takes
    // its arguments in the opposite order, warnLimit first.
    sLimits.append(rowLimit).append("/").append(warnLimit);

    /* Call subroutine */
    pStartJob.call(getUniSession(job.getProject()),
                   new String[] {
                     getJobInstanceName(job),
                     sLimits.toString(),
                     sParams.toString()
                   });
  }


  /**
    * Convenience wrapper for DSI.JOB.RUN.
    */
  public static void runJob(Job job)
    throws SubroutineException
  {
    /* Log the job name, invocation id, and attachment handle */
    if (log.isDebugEnabled("ISF-DS4J")) {
      log.debug(Strings.D_RUN_JOB_IN,
                new Object[] { job.getName(), job.getInvocationId(),
                new Long(((JobImpl)job).getServerJobHandle()) });
    }

    /* Call DSI.JOB.RUN with run option 1 */
    pRunJob.call(job, new String[] { GeneralConstants.DSJ_RUNNORMAL });

    /* Log return */
    if (log.isDebugEnabled("ISF-DS4J")) {
      log.debug(Strings.D_RUN_JOB_OUT);
    }
  }


    /**
    * Convenience wrapper for DSI.JOB.RUN. Validates the job.
    */
  public static void validateJob(Job job)
    throws SubroutineException
  {
    /* Log the job name, invocation id, and attachment handle */
    if (log.isDebugEnabled("ISF-DS4J")) {
      log.debug(Strings.D_VALIDATE_JOB_IN,
                new Object[] { job.getName(), job.getInvocationId(),
                new Long(((JobImpl)job).getServerJobHandle()) });
    }

    /* Call DSI.JOB.RUN with run option 3 (validate) */
    pRunJob.call(job, new String[] { GeneralConstants.DSJ_RUNVALIDATE });

    /* Log return */
    if (log.isDebugEnabled("ISF-DS4J")) {
      log.debug(Strings.D_VALIDATE_JOB_OUT);
    }
  }


  /**
    * Convenience wrapper for DSI.JOB.CONTROL .
    */
  public static void resetJob(Job job)
    throws SubroutineException
  {
    /* Log the job name, invocation id, and attachment handle */
    if (log.isDebugEnabled("ISF-DS4J")) {
      log.debug(Strings.D_RESET_JOB_IN,
                new Object[] { job.getName(), job.getInvocationId(),
                new Long(((JobImpl)job).getServerJobHandle()) });
    }

    /* Call DSI.JOB.CONTROL with run option 4 (reset) */
    pControlJob.call(getUniSession(job.getProject()),
                     new String[] { getJobInstanceName(job), GeneralConstants.DSR_RESET_JOB, null });

    /* Log return */
    if (log.isDebugEnabled("ISF-DS4J")) {
      log.debug(Strings.D_RESET_JOB_OUT);
    }
  }


  /**
    * Convenience wrapper for DSI.JOB.CONTROL.
    */
  public static void stopJob(Job job)
    throws SubroutineException
  {
    /* Log the job name, invocation id, and attachment handle */
    if (log.isDebugEnabled("ISF-DS4J")) {
      log.debug(Strings.D_STOP_JOB_IN,
                new Object[] { job.getName(), job.getInvocationId(),
                new Long(((JobImpl)job).getServerJobHandle()) });
    }

    /* Call DSI.JOB.CONTROL with run option 1 */
    pControlJob.call(getUniSession(job.getProject()),
                     new String[] { getJobInstanceName(job), GeneralConstants.DSR_STOP_JOB, null });

    /* Log return */
    if (log.isDebugEnabled("ISF-DS4J")) {
      log.debug(Strings.D_STOP_JOB_OUT);
    }
  }


  /**
    * Convenience wrapper for DSI.JOB.DELETE.
    */
  public static void deleteJob(Job job)
    throws SubroutineException
  {
    /* Log the job name, invocation id, and attachment handle */
    if (log.isDebugEnabled("ISF-DS4J")) {
      log.debug(Strings.D_DELETE_JOB_IN,
                new Object[] { job.getName(), job.getInvocationId(),
                new Long(((JobImpl)job).getServerJobHandle()) });
    }

    /* Call DSI.JOB.DELETE */
    pDeleteJob.call(getUniSession(job.getProject()),
                    new String[] { getJobInstanceName(job) });

    /* Log return */
    if (log.isDebugEnabled("ISF-DS4J")) {
      log.debug(Strings.D_DELETE_JOB_OUT);
    }
  }


  /**
    * Convenience wrapper for DSI.JOB.CLEAROUT.
    */
  public static void clearOutJob(Job job)
    throws SubroutineException
  {
    /* Log the job name, invocation id, and attachment handle */
    if (log.isDebugEnabled("ISF-DS4J")) {
      log.debug(Strings.D_CLEAR_OUT_JOB_IN,
                new Object[] { job.getName(), job.getInvocationId(),
                new Long(((JobImpl)job).getServerJobHandle()) });
    }

    /* Call DSI.JOB.CLEAROUT */
    pClearOutJob.call(getUniSession(job.getProject()),
                      new String[] { getJobInstanceName(job), null, null });

    /* Log return */
    if (log.isDebugEnabled("ISF-DS4J")) {
      log.debug(Strings.D_CLEAR_OUT_JOB_OUT);
    }
  }


  /**
    * Convenience wrapper for DSI.JOB.WAITFOR.
    */
  public static void waitForJob(Job job)
    throws SubroutineException
  {
    /* Log the job name, invocation id, and attachment handle */
    if (log.isDebugEnabled("ISF-DS4J")) {
      log.debug(Strings.D_WAIT_FOR_JOB_IN,
                new Object[] { job.getName(), job.getInvocationId(),
                new Long(((JobImpl)job).getServerJobHandle()) });
    }

    /* Call DSI.JOB.WAITFOR */
    pWaitForJob.call(job, (String[])null);

    /* Log return */
    if (log.isDebugEnabled("ISF-DS4J")) {
      log.debug(Strings.D_WAIT_FOR_JOB_OUT);
    }
  }


  /**
    * Convenience wrapper for DSI.JOB.GET.PARAMETER.
    */
  public static JobParam getJobParameter(Job job, String paramName)
    throws SubroutineException
  {
    /* Call DSI.JOB.GET.PARAMETER */
    UniDynArray parts =
      (UniDynArray)pGetJobParameter.call(job, new String[] { paramName, ParamInfoConstants.DSJ_PARAMALL });
    // Integer.MIN_VALUE stays when the reply has no type field. The final switch then rejects it
    // as outside the enumeration.
    int type = Integer.MIN_VALUE;
    String prompt = null;
    String[] values = null;
    String[] valuesDesign = null;
    String defaultValue = null;
    String defaultValueDesign = null;
    String helpText = null;
    boolean promptAtRun = false;
    // Fields are numbered from 1, hence i+1 below. Fields past the eighth are ignored, and missing
    // ones keep the defaults set above.
    int cParts = parts.dcount();
    for (int i = 0; i < cParts; i++)
    {
      // Retrieve the data for the associted index.  Do it like this rather
      // than converting to string array as indexes will be lost.
      String data = parts.extract(i+1).toString();
      switch(i+1)
      {
        case ParamInfoConstants.DSJ_PARAMTYPE_F: try {
                  type = Integer.parseInt(data);
                } catch (NumberFormatException eNumberFormat) {
                  // A non-numeric type is reported as a bad format, never mapped to a default
                  // type.
                  throw new SubroutineException(Strings.E_SUBROUTINE_RETURN_BADFORMAT,
                                                pGetJobParameter,
                                                data);
                }
                break;
        case ParamInfoConstants.DSJ_PARAMPROMPT_F: prompt = data; break;
        // Tab-separated lists. Only the list type (5) uses values and valuesDesign.
        case ParamInfoConstants.DSJ_PARAMLISTVALUES_F: values = stringToArray(data, "\t"); break;
        case ParamInfoConstants.DSJ_PARAMDES_LISTVALUES_F: valuesDesign = stringToArray(data, "\t"); break;
        case ParamInfoConstants.DSJ_PARAMDEFAULT_F: defaultValue = data; break;
        case ParamInfoConstants.DSJ_PARAMDES_DEFAULT_F: defaultValueDesign = data; break;
        case ParamInfoConstants.DSJ_PARAMHELPTEXT_F: helpText = data; break;
        case ParamInfoConstants.DSJ_PARAMPROMPT_AT_RUN_F: try {
                  // Any non-zero number means prompt at run. A non-numeric field is read as false
                  // instead of failing the call.
                  promptAtRun = Integer.parseInt(data) != 0;
                } catch (NumberFormatException eNumberFormat) {
                  promptAtRun = false;
                }
                break;
      }
    }

    /* Map into a job parameter */
    switch (type)
    {
      case ParamInfoConstants.DSJ_PARAMTYPE_STRING: return new JobParamStringImpl(job,
                                            paramName,
                                            prompt,
                                            defaultValue,
                                            defaultValueDesign,
                                            helpText,
                                            promptAtRun);
      case ParamInfoConstants.DSJ_PARAMTYPE_ENCRYPTED: return new JobParamEncryptedImpl(job,
                                               paramName,
                                               prompt,
                                               defaultValue,
                                               defaultValueDesign,
                                               helpText,
                                               promptAtRun);
      case ParamInfoConstants.DSJ_PARAMTYPE_INTEGER: return new JobParamIntegerImpl(job,
                                             paramName,
                                             prompt,
                                             defaultValue,
                                             defaultValueDesign,
                                             helpText,
                                             promptAtRun);
      case ParamInfoConstants.DSJ_PARAMTYPE_FLOAT: return new JobParamFloatImpl(job,
                                           paramName,
                                           prompt,
                                           defaultValue,
                                           defaultValueDesign,
                                           helpText,
                                           promptAtRun);
      case ParamInfoConstants.DSJ_PARAMTYPE_PATHNAME: return new JobParamPathnameImpl(job,
                                              paramName,
                                              prompt,
                                              defaultValue,
                                              defaultValueDesign,
                                              helpText,
                                              promptAtRun);
      case ParamInfoConstants.DSJ_PARAMTYPE_LIST: return new JobParamListImpl(job,
                                          paramName,
                                          prompt,
                                          values,
                                          valuesDesign,
                                          defaultValue,
                                          defaultValueDesign,
                                          helpText,
                                          promptAtRun);
      case ParamInfoConstants.DSJ_PARAMTYPE_DATE: return new JobParamDateImpl(job,
                                          paramName,
                                          prompt,
                                          defaultValue,
                                          defaultValueDesign,
                                          helpText,
                                          promptAtRun);
      case ParamInfoConstants.DSJ_PARAMTYPE_TIME: return new JobParamTimeImpl(job,
                                          paramName,
                                          prompt,
                                          defaultValue,
                                          defaultValueDesign,
                                          helpText,
                                          promptAtRun);
      // Any code outside 0 to 7 raises an error carrying the unexpected code.
      default:throw new SubroutineException(Strings.E_SUBROUTINE_RETURN_NOTINENUM,
                                            pGetJobParameter,
                                            Integer.toString(type));
    }
  }


  /**
    * Convenience wrapper for DSI.JOB.GET.INFO.
    */
  public static JobInfo getJobInfo(Job job, int invocationId)
    throws SubroutineException
  {
    /* Log the job name, invocation id, and requested wave number */
    if (log.isDebugEnabled("ISF-DS4J")) {
      log.debug(Strings.D_GET_JOB_INFORMATION_IN,
                new Object[] { job.getName(), job.getInvocationId(),
                new Integer(invocationId) });
    }

    /* Call DSI.JOB.GET.INFORMATION */
    Object[] rslt =
      (Object[])pGetJobInfo.call(getUniSession(job.getProject()) ,
                                 new String[] { getJobInstanceName(job), Integer.toString(invocationId), null });

    /* Convert returned information */
    String sControlStatus = (String)rslt[0];
    // Control status fields are separated by backslashes. Positions 1 to 10 read below depend on
    // that field order.
    String[] aControlStatus = stringToArray(sControlStatus, "\\");
    String sData = (String)rslt[1];
    // Positions 1 to 6 read below depend on the field order of this job data.
    String[] aData = convertDynamicArrayToStatic(sData);
    String sInvocations = (String)rslt[2];
    // An empty invocation string leaves aInvocations null. That in turn leaves the invocations map
    // null rather than empty.
    String[] aInvocations = sInvocations.length() == 0 ? null : convertDynamicArrayToStatic(sInvocations);

    /* Extract properties by name */
    String sJobStatus = getProperty(aControlStatus, JobInfoConstants.DSJ_JOBINFO_STATUS_F);
    String sStartedAt = getProperty(aControlStatus, JobInfoConstants.DSJ_JOBINFO_STARTED_AT_F);
    String sLastRunAt = getProperty(aControlStatus, JobInfoConstants.DSJ_JOBINFO_LAST_RUN_AT_F);
    String sWaveNumber = getProperty(aControlStatus, JobInfoConstants.DSJ_JOBINFO_ACTUAL_WAVE_NUMBER_F);
    String sUserNumber = getProperty(aControlStatus, JobInfoConstants.DSJ_JOBINFO_USER_NUMBER_F);
    String sControl = getProperty(aControlStatus, JobInfoConstants.DSJ_JOBINFO_CONTROL_F);
    String sUserStatus = getProperty(aControlStatus, JobInfoConstants.DSJ_JOBINFO_USER_STATUS_F);
    String sController = getProperty(aControlStatus, JobInfoConstants.DSJ_JOBINFO_CONTROLLER_F);
    String sProcessId = getProperty(aControlStatus, JobInfoConstants.DSJ_JOBINFO_PID_F);
    String sInterimStatus = getProperty(aControlStatus, JobInfoConstants.DSJ_JOBINFO_INTERIM_STATUS_F);
    String sCategoryPath = getProperty(aData, JobInfoConstants.DSJ_JOBINFO_CATEGORY_F);
    String sShortDescription = getProperty(aData, JobInfoConstants.DSJ_JOBINFO_DESCRIPTION_F);
    String sMultipleInvocationAllowed = getProperty(aData, JobInfoConstants.DSJ_JOBINFO_MULTIPLE_INVOCATION_F);
    String sJobType = getProperty(aData, JobInfoConstants.DSJ_JOBINFO_TYPE_F);
    String sWebServiceEnabled =  getProperty(aData, 5);
    String sFullDescription = getProperty(aData, JobInfoConstants.DSJ_JOBINFO_FULLDESC_F);

    /* Map each name to a strongly typed value */
    Integer jobStatus =
      GeneralConstants.parseIntegerIfAny(sJobStatus) == null
      ? null
      : new Integer(JobInfoConstants.convertJobStatusFromDS(pGetJobInfo, sJobStatus));
    Date startedAt = GeneralConstants.parseDateIfAny(sStartedAt);
    Date lastRunAt = GeneralConstants.parseDateIfAny(sLastRunAt);
    Integer waveNumber = GeneralConstants.parseIntegerIfAny(sWaveNumber);
    Integer userNumber = GeneralConstants.parseIntegerIfAny(sUserNumber);
    Integer processId = GeneralConstants.parseIntegerIfAny(sProcessId);
    // As with the job status, the integer parse only tests whether a number is present. The raw
    // string is what gets converted, and a blank or non-numeric field yields null.
    Integer interimStatus =
      GeneralConstants.parseIntegerIfAny(sInterimStatus) == null
      ? null
      : new Integer(JobInfoConstants.convertJobStatusFromDS(pGetJobInfo, sInterimStatus));

    /* Calculate elapsed time */
    long lElapsed = 0;
    // When either timestamp is missing or unparseable, the elapsed time stays 0.
    if ((lastRunAt != null) && (startedAt != null))
    {
      // Elapsed time is in whole seconds, with leftover milliseconds truncated. A start of
      // 10:00:00 and a last run of 10:02:30 gives 150.
      lElapsed = (lastRunAt.getTime() - startedAt.getTime()) / 1000L;
      // A last-run time earlier than the start time is clamped to 0 rather than reported as
      // negative.
      if (lElapsed < 0)
      {
        lElapsed = 0;
      }
    }
    // Elapsed time is always non-null, 0 when it cannot be computed.
    Long elapsedTime = new Long(lElapsed);

    /* Convert category to CategoryPath */
    CategoryPath categoryPath =
      new CategoryPath(new StringBuffer()
                       .append(getCategoryNameSeparator())
                       .append(sCategoryPath)
                       .toString());

    /* Map binary strings to boolean values */
    Boolean multipleInvocationAllowed = GeneralConstants.parseBooleanIfAny(sMultipleInvocationAllowed);
    Boolean webServiceEnabled = GeneralConstants.parseBooleanIfAny(sWebServiceEnabled);
    // A blank or non-numeric job type gives null.
    Integer jobType = GeneralConstants.parseIntegerIfAny(sJobType);

    /* Process and set parameter values */
    int cInvocations = aInvocations==null ? 0 : aInvocations.length;
    // The map is created only when there is at least one entry, so JobInfoImpl receives null
    // otherwise.
    HashMap invocations = cInvocations==0 ? null : new HashMap(cInvocations);
    for (int i = 0; i < cInvocations; i++)
    {
      // Extract name and value
      String sPair = aInvocations[i];
      // Splits on the first '=' only, so a value may itself contain '='. For example "Mode=a=b"
      // maps Mode to "a=b".
      int iPivot = sPair.indexOf("=");
      // An entry with no '=' becomes a name with an empty value, so "Debug" maps to "". An empty
      // entry is dropped.
      if (iPivot < 0)
      {
        // If no value mark, treat as a name only
        if (sPair.length() > 0)
        {
          invocations.put(sPair, new String());
        }
      } else
      if (iPivot > 0)
      {
        // Skip assignments with an empty name
        String sName = sPair.substring(0, iPivot);
        // A trailing '=' gives an empty value, so "Mode=" maps Mode to "", the same as a bare
        // name. Entries starting with '=' never reach here and are skipped.
        String sValue = iPivot < (sPair.length()-1) ? sPair.substring(iPivot+1) : new String();
        invocations.put(sName, sValue);
      }
    }

    /* Retrieve invocations */
    String[] actualInvocationIds = (String [])pGetInvocationList.call(
      getUniSession(job.getProject()) ,
      new String[] { getJobInstanceName(job), null, null });

    /* Log retrieved values */
    if (log.isDebugEnabled("ISF-DS4J")) {
      log.debug(Strings.D_GET_JOB_INFORMATION_OUT,
                new Object[] { jobStatus == null ? null : Strings.getJobStatusText(jobStatus.intValue()),
                startedAt, lastRunAt, waveNumber, userNumber, sControl, sUserStatus,
                sController, processId, interimStatus == null ? null : Strings.getJobStatusText(interimStatus.intValue()),
                categoryPath, sShortDescription, multipleInvocationAllowed, jobType,
                aInvocations, actualInvocationIds });
    }

    /* Construct and return JobInfo */
    return new JobInfoImpl(job,
                           jobStatus,
                           startedAt,
                           lastRunAt,
                           waveNumber,
                           userNumber,
                           sControl,
                           sUserStatus,
                           sController,
                           processId,
                           interimStatus,
                           categoryPath,
                           sShortDescription,
                           multipleInvocationAllowed,
                           jobType,
                           invocations,
                           actualInvocationIds,
                           sFullDescription,
                           webServiceEnabled,
                           elapsedTime);
  }


  /**
    * Convenience wrapper for DSI.JOB.GET.STATUS.
    */
  public static final int getJobStatus(Job job)
    throws SubroutineException
  {
    /* Call DSI.JOB.GET.STATUS */
    Integer jobStatus =
      (Integer)pGetJobStatus.call(job, new String[] { JobInfoConstants.DSJ_JOBSTATUS });

    /* Map job status to DS4J value */
    return JobInfoConstants.convertJobStatusFromDS(pGetJobStatus, jobStatus.intValue());
  }


  /**
    * Convenience wrapper for DSI.JOB.GET.E.O.T.COUNT.
    */
  public static final int getJobEOTCount(Job job)
    throws SubroutineException
  {
    /* Call DSI.JOB.GET.E.O.T.COUNT */
    Integer eotCount =
      (Integer)pGetJobEOTCount.call(job, new String[] { JobInfoConstants.DSJ_JOBEOTCOUNT });
    return eotCount.intValue();
  }


  /**
    * Convenience wrapper for DSI.JOB.GET.CONTROLLER.
    */
  public static final String getJobController(Job job)
    throws SubroutineException
  {
    /* Call DSI.JOB.GET.CONTROLLER */
    return (String)pGetJobController.call(job, new String[] { JobInfoConstants.DSJ_JOBCONTROLLER });
  }


  /**
    * Convenience wrapper for DSI.JOB.GET.USER.STATUS.
    */
  static final String getJobUserStatus(Job job)
    throws SubroutineException
  {
    /* Call DSI.JOB.GET.USER.STATUS */
    return (String)pGetJobUserStatus.call(job, new String[] { JobInfoConstants.DSJ_USERSTATUS });
  }


  /**
    * Convenience wrapper for DSI.JOB.GET.START.TS.
    */
  static final Date getJobStartTimestamp(Job job)
    throws SubroutineException
  {
    /* Call DSI.JOB.GET.START.TS */
    return (Date)pGetJobStartTimestamp.call(job, new String[] { JobInfoConstants.DSJ_JOBSTARTTIMESTAMP });
  }


  /**
    * Convenience wrapper for DSI.JOB.GET.WAVE.NO.
    */
  static final int getJobWaveNumber(Job job)
    throws SubroutineException
  {
    /* Call DSI.JOB.GET.WAVE.NO */
    Integer jobWaveNumber =
      (Integer)pGetJobWaveNumber.call(job, new String[] { JobInfoConstants.DSJ_JOBWAVENO });
    // A null reply maps to Integer.MIN_VALUE, so callers test for that value rather than null.
    return jobWaveNumber==null ? Integer.MIN_VALUE : jobWaveNumber.intValue();
  }


  /**
    * Convenience wrapper for DSI.JOB.GET.PARAMETER.NAMES.
    */
  public static final String[] getJobParameterNames(Job job)
    throws SubroutineException
  {
    /* Call DSI.JOB.GET.PARAMETER.NAMES */
    String sNames = (String)pGetJobParameterNames.call(job, new String[] { JobInfoConstants.DSJ_PARAMLIST });
    // A null or empty reply gives null, not an empty array. Otherwise the names are split on
    // commas.
    return sNames==null || sNames.length()==0 ? null : stringToArray(sNames, ",");
  }


  /**
    * Convenience wrapper for DSI.JOB.GET.LOG.EVENT.
    */
  public static JobLogEvent getLogEvent(Job job, int eventId)
    throws SubroutineException
  {
    /* Call DSI.JOB.GET.LOG.EVENT */
    String data = (String)pGetLogEvent.call(getUniSession(job.getProject()) , new String[] { getJobInstanceName(job), Integer.toString(eventId) });

    /* Construct job log event */
    return buildLogEvent(job, eventId, pGetLogEvent, data);
  }


  /**
    * Convenience wrapper for DSI.JOB.GET.LOG.DETAILS limited to events since the last run.
    */
  public static JobLogEvent[] getLogDetailsSinceLastRun(Job job,
                                                        int eventTypeMask,
                                                        Date startTime,
                                                        int maxEvents)
    throws SubroutineException
  {
    /* Delegate as DSI.JOB.GET.LOG.DETAILS wrapper */
    return getLogDetails(job,
                         eventTypeMask,
                         true,
                         null,
                         startTime,
                         maxEvents);
  }


  /**
    * Convenience wrapper for DSI.JOB.GET.LOG.DETAILS with explicit filtering.
    */
  public static JobLogEvent[] getLogDetails(Job job,
                                            int eventTypeMask,
                                            Date startTime,
                                            Date endTime,
                                            int maxEvents)
    throws SubroutineException
  {
    /* Delegate as DSI.JOB.GET.LOG.DETAILS wrapper */
    return getLogDetails(job,
                         eventTypeMask,
                         false,
                         startTime,
                         endTime,
                         maxEvents);
  }


  /**
    * Convenience wrapper for DSI.JOB.GET.LOG.DETAILS.
    */
  static JobLogEvent[] getLogDetails(Job job,
                                     int eventTypeMask,
                                     boolean today,
                                     Date startTime,
                                     Date endTime,
                                     int maxEvents)
    throws SubroutineException
  {
    /* Log the query inputs */
    if (log.isDebugEnabled("ISF-DS4J")) {
      log.debug(Strings.D_GET_LOG_DETAILS_IN,
                new Object[] { job.getName(), Integer.toHexString(eventTypeMask),
                new Boolean(today), startTime, endTime, new Integer(maxEvents) });
    }

    /* Construct the query */
    String query = buildLogQuery(eventTypeMask, today, startTime, endTime, maxEvents);

    /* Call DSI.JOB.GET.LOG.DETAILS */
    String[] events = (String[])pGetLogDetails.call(getUniSession(job.getProject()) ,
                                                    new String[] { getJobInstanceName(job), query });

    /* Construct job log events */
    JobLogEvent[] jobLogEvents = buildLogEvents(job, pGetLogDetails, events);

    /* Log retrieved values */
    if (log.isDebugEnabled("ISF-DS4J")) {
      log.debug(Strings.D_GET_LOG_DETAILS_OUT,
                new Object[] { new Integer(jobLogEvents.length) });
    }

    /* Return to caller */
    return jobLogEvents;
  }


  /**
    * Convenience wrapper for DS.GET.LOG.SUMMARY.
    */
  static JobLogEvent[] getLogSummary(Job job,
                                     int eventTypeMask,
                                     Date startTime,
                                     Date endTime,
                                     int maxEvents)
    throws JobLogEventTypeUnknownError, SubroutineException
  {
    /* Call DS.GET.LOG.SUMMARY */
    String[] events =
      (String[])pGetLogSummary.call(job,
                                    new String[] {
                                      Integer.toString(LogEntryConstants.convertLogTypeToDS(eventTypeMask)),
                                      GeneralConstants.convertDateToDS(startTime),
                                      GeneralConstants.convertDateToDS(endTime),
                                      Integer.toString(maxEvents)
                                    });

    /* Construct job log events */
    return buildLogEvents(job, pGetLogSummary, events);
  }


  /**
    * Build a query string for DSI.JOB.GET.LOG.DETAILS from convenience inputs.
    */
  private static String buildLogQuery(int eventTypeMask,
                                      boolean today,
                                      Date startTime,
                                      Date endTime,
                                      int maxEvents)
  {
    /* Build the query from parts */
    StringBuffer query = new StringBuffer();
    // Query fields are separated by backslashes: start, end, mask, then an optional maximum.
    // Setting today puts "-1" in the start slot and ignores startTime.
    if (today)
    {
      query.append("-1");
    } else
    if (startTime != null)
    {
      query.append(GeneralConstants.convertDateToDS(startTime));
    }
    // Empty start and end slots still get their separators, so the field positions never shift.
    // For example, today with no end time and maxEvents 100 gives -1\\mask\100, with the mask from
    // convertLogMaskToDS.
    query.append("\\");
    if (endTime != null)
    {
      query.append(GeneralConstants.convertDateToDS(endTime));
    }
    query.append("\\").append(LogEntryConstants.convertLogMaskToDS(eventTypeMask));
    // Zero or a negative maxEvents omits the last field entirely.
    if (maxEvents > 0)
    {
      query.append("\\").append(maxEvents);
    }

    /* Return completed query to caller */
    return query.toString();
  }


  /**
    * Build JobLogEvents from returned log entries.
    */
  private static JobLogEvent[] buildLogEvents(Job job, SubroutineWrapper prototype, String[] events)
    throws SubroutineException
  {
    /* Construct the log events */
    int cEvents = events == null ? 0 : events.length;
    // A null reply yields an empty array, never null.
    JobLogEvent[] jobLogEvents = new JobLogEvent[cEvents];
    // Each summary line costs one further DSI.JOB.GET.LOG.EVENT call for user info and the full
    // message, so server calls grow with the number of events.
    for (int i = 0; i < cEvents; i++)
    {
      // Initialize local data
      int eventId = Integer.MIN_VALUE;
      int eventType = 0;
      Date timestamp = null;
      String fullMsg = null;

      // Split evemt line into data fields.
      String[] data = stringToArray(events[i], "\\", 5);
      // When the line has no fields, eventId stays Integer.MIN_VALUE, eventType 0 and timestamp
      // null.
      int cFields = data==null ? 0 : data.length;

      // Extract the basic info from the line.  Leaves full message be built
      // via the defined mechanism
      for (int j = 0; j < cFields; j++)
      {
        String value = data[j];
        switch(j+1)
        {
          case LogEntryConstants.DSJ_LOGEVENTID_F: try {
                    eventId = Integer.parseInt(value);
                  } catch (NumberFormatException eNumberFormat) {
                    // A non-numeric event id aborts the whole batch, not just this event.
                    throw new SubroutineException(Strings.E_SUBROUTINE_RETURN_BADFORMAT,prototype,value);
                  }
                  break;
          case LogEntryConstants.DSJ_LOGEVENTTIMESTAMP_F: timestamp = GeneralConstants.convertDateFromDS(prototype,value);
                  break;
          case LogEntryConstants.DSJ_LOGEVENTTYPE_F: eventType = LogEntryConstants.convertLogTypeFromDS(prototype,value);
                  break;
          case LogEntryConstants.DSJ_LOGEVENTMESSAGE_F: fullMsg = value;
                  break;
        }
      }

      // Get the event details
      JobLogEvent detailedEvent = getLogEvent(job,eventId);

      // Construct the event
      jobLogEvents[i] = new JobLogEventImpl(job,
                                            eventId,
                                            eventType,
                                            timestamp,
                                            detailedEvent.getUserInfo(),
                                            detailedEvent.getFullMessage(),
                                            fullMsg);
    }

    /* Return result */
    return jobLogEvents;
  }


  /**
    * Build JobLogEvent from returned detail.
    */
  private static JobLogEvent buildLogEvent(Job job,
                                           int eventId,
                                           SubroutineWrapper prototype,
                                           String data)
    throws SubroutineException
  {
    // Para values - note cannot be local to loop as cReadLines can be zero
    // and paraGraphLines will be null.
    int eventType = 0;
    Date timestamp = null;
    String logData = null;
    String[] paraGraphLines = null;

    // Split event detail data line into data fields.  Leave full message
    // paragraph to be processed by the usual mechanism
    String[] aData = stringToArray(data, "\\", 3);
    // Fields that are not present keep the defaults above: type 0 and null timestamp, user info
    // and paragraph lines.
    int cReadLines = aData==null ? 0 : aData.length;

    // Extract the metadata from the line
    for (int i = 0; i < cReadLines; i++)
    {
      String value = aData[i];
      switch(i+1)
      {
        case LogEntryConstants.DSJ_LOGDETAILTIMESTAMP_F: timestamp = GeneralConstants.convertDateFromDS(prototype, value); break;
        // Backslash separates fields in this record, so each '|' in this field is turned back into
        // a backslash.
        case LogEntryConstants.DSJ_LOGDETAILUSERINFO_F: logData = value.replace("|".charAt(0), "\\".charAt(0)); break;
        case LogEntryConstants.DSJ_LOGDETAILEVENTTYPE_F: eventType = LogEntryConstants.convertLogTypeFromDS(prototype, value); break;
        case LogEntryConstants.DSJ_LOGDETAILMESSAGE_F: paraGraphLines = convertDynamicArrayToStatic(value, 1); break;
      }
    }

    /* Construct job log event */
    return new JobLogEventImpl(job, eventId, eventType, timestamp, logData, paraGraphLines, (String)null);
  }


  /**
    * Convenience wrapper for DSI.JOB.PURGE.LOG.
    */
  public static int purgeLog(Job job, Date toDate)
    throws SubroutineException
  {
    /* Call DSI.JOB.PURGE.LOG */
    return purgeLog(job, GeneralConstants.convertDateToDS(toDate));
  }


  /**
    * Convenience wrapper for DSI.JOB.PURGE.LOG.
    */
  public static int purgeLog(Job job, int lastLogEvents)
    throws SubroutineException
  {
    /* Call DSI.JOB.PURGE.LOG */
    return purgeLog(job, Integer.toString(-lastLogEvents));
  }


  /**
    * Convenience wrapper for DSI.JOB.PURGE.LOG.
    */
  private static int purgeLog(Job job, String clause)
    throws SubroutineException
  {
    /* Lock the job to avoid corruption */
    lockLightJob(job);

    /* Call DSI.JOB.PURGE.LOG */
    String count = null;
    // The light lock is taken before the try. A failed lock therefore skips both the purge and the
    // unlock.
    try
    {
      // The finally block releases the lock whether the purge returns or throws.
      count =
        (String)pPurgeLog.call(getUniSession(job.getProject()) ,
                               new String[] { getJobInstanceName(job), clause });
    } finally {
      /* Unlock the job */
      unlockLightJob(job);
    }

    /* Convert to integer */
    try
    {
      // A null or non-numeric count surfaces as a bad-format SubroutineException that carries the
      // reply.
      return Integer.parseInt(count);
    } catch (NumberFormatException eNumberFormat) {
      throw new SubroutineException(Strings.E_SUBROUTINE_RETURN_BADFORMAT, pPurgeLog, count);
    }
  }


  /**
    * Convenience wrapper for DSI.LOG.GET.NEWEST.ID.
    */
  public static int getNewestLogId(Job job, int eventTypeMask)
    throws JobLogEventTypeUnknownError, SubroutineException
  {
    /* Call DSI.LOG.GET.NEWEST.ID */
    String id =
      (String)pGetNewestLogId.call(job,
                                   new String[] {
                                     Integer.toString(LogEntryConstants.convertLogTypeToDS(eventTypeMask))
                                   });

    /* Convert to integer */
    try
    {
      return Integer.parseInt(id);
    } catch (NumberFormatException eNumberFormat) {
      throw new SubroutineException(Strings.E_SUBROUTINE_RETURN_BADFORMAT, pGetNewestLogId, id);
    }
  }


  /**
    * Convenience wrapper for DSI.LOG.EVENT.
    */
  static void logEvent(Job job, int eventTypeMask, String paragraph)
    throws JobLogEventTypeUnknownError, SubroutineException
  {
    /* Call DSI.LOG.EVENT */
    pLogEvent.call(job,
                   new String[] {
                     Integer.toString(LogEntryConstants.convertLogTypeToDS(eventTypeMask)),
                     paragraph
                   });
  }


  /**
    * Convenience wrapper for DSI.JOB.SET.LIMITS.
    */
  public static void setJobLimits(Job job, int warnLimit, int rowLimit)
    throws SubroutineException
  {
    /* Call DSI.JOB.SET.LIMITS for warning limit (1) and row limit (2) */
    pSetJobLimits.call(job, new String[] { GeneralConstants.DSJ_LIMITWARN, Integer.toString(warnLimit) });
    // These are two separate calls. If the warning limit call throws, this row limit call is never
    // made.
    pSetJobLimits.call(job, new String[] { GeneralConstants.DSJ_LIMITROWS, Integer.toString(rowLimit) });
  }


  /**
    * Convenience wrapper for DSI.JOB.SET.PARAM.
    */
  public static void setParam(Job job, JobParam param)
    throws SubroutineException
  {
    /* Wrap param value to string form as required by DSI.JOB.SET.PARAM */
    Object value = param.getValue();
    // Any JobParam kind not tested below falls through with strValue null, the same as a null
    // value.
    String strValue = null;
    if (value == null)
    {
      strValue = null;
    } else
    if ((param instanceof JobParamString) ||
        (param instanceof JobParamEncrypted) ||
        (param instanceof JobParamFloat) ||
        (param instanceof JobParamInteger) ||
        (param instanceof JobParamList))
    {
      strValue = value.toString();
    } else
    if (param instanceof JobParamPathname)
    {
      // Pathname values are cast to File, so any other value type fails with ClassCastException.
      strValue = ((File)value).getPath();
    } else
    if (param instanceof JobParamDate)
    {
      // Date parameters are sent in short date form and time parameters in time-only form, both
      // produced by GeneralConstants.
      strValue = GeneralConstants.convertShortDateToDS((Date)value);
    } else
    if (param instanceof JobParamTime)
    {
      strValue = GeneralConstants.convertTimeToDS((Date)value);
    }

    /* Call DSI.JOB.SET.PARAM */
    pSetParam.call(job, new String[] { param.getName(), strValue });
  }


  /**
    * Convenience wrapper for DSI.JOB.GET.PARAM.TYPE.
    */
  static public Class getJobParamClass(Job job, String name)
    throws SubroutineException
  {
    /* Call DSI.GET.PARAM.TYPE */
    String type =
      (String)pGetJobParamType.call(job, new String[] { name, ParamInfoConstants.DSJ_PARAMTYPE });

    /* Map into a job parameter class */
    return ParamInfoConstants.convertParamTypeFromDS(pGetJobParamType, type);
  }


  /**
    * Convenience wrapper for DSI.JOB.GET.STAGES.
    * Selects source stages (0), target stages (1) or both (2).
    */
  static public String[] getJobStageNames(Job job, int stageSelect)
    throws SubroutineException
  {
    String[] rslt = null;

    Object[] names = (Object[])pGetJobStageNames.call(
      getUniSession(job.getProject()) , new String[] {
        getJobInstanceName(job),null,null});

    // A stageSelect other than 0, 1 or 2 returns null. Selections 0 and 1 also return null when
    // the server sends no stages of that kind.
    switch (stageSelect) {
      case Job.STAGETYPE_ACTIVE:
        rslt = (String[])names[0];
        break;
      case Job.STAGETYPE_PASSIVE:
        rslt = (String[])names[1];
        break;
      case Job.STAGETYPE_ALL:
        // Sources are copied first, then targets. A null side counts as empty, so two null sides
        // give an empty array.
        int len = 0;
        if (names[0] != null) len += ((String[])names[0]).length;
        if (names[1] != null) len += ((String[])names[1]).length;
        int currPos = 0;
        rslt = new String[len];
        if (names[0] != null) {
          // System.arraycopy takes Object arguments, so names[0] needs no cast here.
          System.arraycopy(names[0],0,rslt,0,((String[])names[0]).length);
          currPos += ((String[])names[0]).length;
        }
        if (names[1] != null) {
          System.arraycopy(names[1],0,rslt,currPos,((String[])names[1]).length);
        }
        break;
    }
    return rslt;
  }


  /**
    * Convenience wrapper for DSI.JOB.SET.NOTIFY.
    */
  static public void setNotify(Job job, int port, int enable)
    throws SubroutineException
  {
    /* Call DSI.JOB.SET.NOTIFY with "DSSocketNotify", the port number and the options */
    pSetNotify.call(job, new String[] { "DSSocketNotify", Integer.toString(port), Integer.toString(enable) });
  }


  /**
    * Convenience wrapper for DSI.JOB.GET.META.BAG.
    */
  public static String getJobMetaBag(Job job, String owner, String property)
    throws SubroutineException
  {
    /* Call DSI.JOB.GET.META.BAG with owner and job identifier */
    UniDynArray uda =  (UniDynArray)pGetJobMetaBag.call(getUniSession(job.getProject()) ,
                                                        new String[] { null, getJobInstanceName(job), owner });

    /* Search for requested property */
    for (int i = 1; i <= uda.count(1); i++)
    {
      /* Extract property name */
      String name = uda.extract(i, 1).toString();

      /* Return value if match */
      if (name.equals(property))
      {
        // The first matching name wins, so later duplicates are never returned. No match falls
        // through to null.
        return uda.extract(i, 2).toString();
      }
    }

    /* Return null if no match */
    return null;
  }

  /**
    * Convenience wrapper for DSI.JOB.MAKE.REPORT
    * @param job  The Job whose report is to be build.
    * @param reportLevel The type of report to be built.
    * @param styleSheet If not empty, appended to the report type after a ';'.
    * @param lineSeparator The line separator to be used in the report.
    * @return The report.
    */
  public static String makeJobReport(Job job, int reportLevel, String styleSheet, String lineSeparator)
    throws SubroutineException {

    String sReportLevel = Integer.toString(reportLevel);

    if ((styleSheet != null) && (styleSheet.length() > 0)) {
      // Level 2 with styleSheet "x.xsl" gives "2;x.xsl". A null or empty style sheet leaves just
      // "2".
      sReportLevel = sReportLevel + ";" + styleSheet;
    }

    String rslt = (String)pMakeJobReport.call(job,new String[] { sReportLevel, lineSeparator });

    return rslt;
  }

  /**
   * Convenience wrapper for DSI.GET.ID.FOR.JOB
   * @param job  The Job whose ID is to be built.
   * @return The Job id.
   */
  public static String getIdForJob(Job job)
    throws SubroutineException {
    Object[] rslt = (Object[])pGetIdForJob.call(getUniSession(job.getProject()) ,
                                                new String[] { null, job.getName(), null });
    // The status in the third slot is checked before the id in the first slot is returned.
    pGetIdForJob.checkStatus((String)rslt[2]);
    return (String)rslt[0];
  }

  /**
   * Convenience wrapper for DSI.SET.ID.FOR.JOB
   * @param job  The Job whose ID is to be set.
   * @param jobID The Job ID.
   */
  public static void setIdForJob(Job job, String jobID)
    throws SubroutineException {
    Object[] rslt = (Object[])pSetIdForJob.call(getUniSession(job.getProject()), new String[] { job.getName(), jobID, null });
    // The status in the third slot is checked. This call returns no other value.
    pSetIdForJob.checkStatus((String)rslt[2]);
  }

  /**
   * Convenience wrapper for DSI.JOB.SET.TRACE.LEVEL
   * @param job  The Job whose trace level will be set.
   * @param tracelevel The trace level for the Job.
   */
  public static void setTraceLevel( Job job, int tracelevel)
    throws SubroutineException {
                // Only the stages selected with 0 get the trace level, with one subroutine call
                // per stage.
                String[] stageNames = getJobStageNames(job, 0 );
                for ( int i = 0; stageNames != null && i < stageNames.length; i++ ){
                  pSetStageTrace.call(getUniSession(job.getProject()), new String[] { getJobInstanceName(job), stageNames[i], String.valueOf(tracelevel)  });
                }
  }

  public static String[] getStagesOfType(Job ajob,  String stageTypeName) throws SubroutineException{
    String[] result = null;
    result = (String[])pGetStagesOfType.call(getUniSession(ajob.getProject()), new String[] {null, ajob.getName(), stageTypeName });
    return result;
  }
}
