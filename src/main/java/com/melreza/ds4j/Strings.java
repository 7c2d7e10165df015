/*
 * Holds the ds4j layer's message and display texts as static constants, each fetched once from the
 * single accessor built over the "StringData" bundle while the class initializes. Errors come from
 * getError with "error." keys and debug messages from getDebug with "debug." keys. Display texts
 * come from getText, with keys that equal the field names. Four static helpers turn a job status,
 * a job log event type, a job parameter object or a stage status into text: each known case gets a
 * fixed resource, and anything else falls back to an OTHER resource, usually with the unmatched
 * value passed as its argument.
 */
package com.melreza.ds4j;

import com.melreza.asb.util.format.DebugMessage;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.ResourceAccessor;
import com.melreza.asb.util.format.TextResource;

/**
 * Callers never get an instance: the constructor is private, so all use goes through the public
 * static fields and helper methods, which share the one accessor held in STRINGS.
 */
public class Strings extends ResourceAccessor
{
    /**
     * Kept above every other static field because Java runs static initializers in text order. If
     * this line moved below any getError, getDebug or getText call, that call would see STRINGS as
     * null, and loading the class would fail with ExceptionInInitializerError.
     */
    private static final Strings STRINGS = new Strings("StringData");

    /**
     * Private, so STRINGS is the only instance; the bundle name goes straight to the
     * ResourceAccessor constructor.
     */
    private Strings(String bundleName)
    {
        super(bundleName);
        // Runs while STRINGS is being built, before the static initializers reach the end of the
        // class, yet it already gets the real category name; see the note on ROOT_LOG_CATEGORY for
        // why that works.
        setMessageCategory(ROOT_LOG_CATEGORY);
    }

    //Error messages
    public static final ErrorMessage E_HOST_NOT_RESPONDING =
        STRINGS.getError("error.hostNotResponding");
    /**
     * Every error field here is built once when the class loads. Its key is "error." followed by
     * the field name in camel case, as with E_SESSION_CONNECT and "error.sessionConnect"; new
     * entries need a matching key in the bundle.
     */
    public static final ErrorMessage E_SESSION_CONNECT =
        STRINGS.getError("error.sessionConnect");
    public static final ErrorMessage E_SESSION_DISCONNECT =
        STRINGS.getError("error.sessionDisconnect");
    public static final ErrorMessage E_SESSION_NOT_CONNECTED =
        STRINGS.getError("error.sessionNotConnected");

    /**
     * The project, command and job error fields below follow the same one-field, one-key pattern;
     * none of them takes part in the helper methods further down.
     */
    public static final ErrorMessage E_PROJECT_OPEN_FAILED =
        STRINGS.getError("error.projectOpenFailed");
    public static final ErrorMessage E_PROJECT_GET_JOB =
        STRINGS.getError("error.projectGetJob");
    public static final ErrorMessage E_PROJECT_SUBROUTINE_CALL_FAILED =
        STRINGS.getError("error.projectSubroutineCallFailed");

    public static final ErrorMessage E_COMMAND_FAILED =
        STRINGS.getError("error.commandFailed");
    public static final ErrorMessage E_COMMAND_CANCELLED =
        STRINGS.getError("error.commandCancelled");

    public static final ErrorMessage E_JOB_GET_INFO =
        STRINGS.getError("error.jobGetInfo");
    public static final ErrorMessage E_JOB_ACCESS_FAILED =
        STRINGS.getError("error.jobAccessFailed");
    public static final ErrorMessage E_JOB_PARAM_OPEN_FAILED =
        STRINGS.getError("error.jobParamOpenFailed");
    public static final ErrorMessage E_JOB_LOCK_FAILED =
        STRINGS.getError("error.jobLockFailed");

    public static final ErrorMessage E_JOB_LOG_OPEN_FAILED =
        STRINGS.getError("error.jobLogOpenFailed");
    public static final ErrorMessage E_JOB_LOG_PURGE_FAILED =
        STRINGS.getError("error.jobLogPurgeFailed");
    public static final ErrorMessage E_JOB_LOG_ADD =
        STRINGS.getError("error.jobLogAdd");
    public static final ErrorMessage E_JOB_MAKE_REPORT =
        STRINGS.getError("error.jobMakeReport");
    public static final ErrorMessage E_JOB_SET_JOBID_FAILED =
        STRINGS.getError("error.jobSetJobIdFailed");

    public static final ErrorMessage E_JOB_SET_LIMITS_FAILED =
        STRINGS.getError("error.jobSetLimitsFailed");
    /**
     * Holds its own key, separate from E_JOB_SET_PARAM_FAILED just below, so the two cases can
     * carry different texts.
     */
    public static final ErrorMessage E_JOB_SET_PARAM_TYPE_MISMATCH =
        STRINGS.getError("error.jobSetParamTypeMismatch");    
    public static final ErrorMessage E_JOB_SET_PARAM_FAILED =
        STRINGS.getError("error.jobSetParamFailed");
    public static final ErrorMessage E_JOB_SET_NOTIFY_FAILED =
        STRINGS.getError("error.jobSetNotifyFailed");
    public static final ErrorMessage E_JOB_SET_TRACE_FAILED =
        STRINGS.getError("error.jobSetTraceFailed");
        
    public static final ErrorMessage E_JOB_START_FAILED =
        STRINGS.getError("error.jobStartFailed");
    public static final ErrorMessage E_JOB_STOP_FAILED =
        STRINGS.getError("error.jobStopFailed");
    public static final ErrorMessage E_JOB_RESET_FAILED =
        STRINGS.getError("error.jobResetFailed");
    public static final ErrorMessage E_JOB_WAIT_FAILED =
        STRINGS.getError("error.jobWaitFailed");

    public static final ErrorMessage E_JOB_LOG_ITERATOR =
        STRINGS.getError("error.jobLogIterator");
    public static final ErrorMessage E_JOB_LOG_EVENT_TYPE_UNKNOWN =
        STRINGS.getError("error.jobLogEventTypeUnknown");
    public static final ErrorMessage E_JOB_GET_METABAG =
        STRINGS.getError("error.jobGetMetaBag");
    
    public static final ErrorMessage E_SUBROUTINE_CALL_FAILED =
        STRINGS.getError("error.subroutineCallFailed");    
    /**
     * These no-elements and iterator entries are separate keys from E_JOB_LOG_ITERATOR above; each
     * field reads only its own key.
     */
    public static final ErrorMessage E_PROJECT_GET_JOBS_NO_ELEMENTS =
        STRINGS.getError("error.projectGetJobsNoElements");
    public static final ErrorMessage E_JOB_LOG_ITERATOR_NO_MORE_ELEMENTS =
        STRINGS.getError("error.jobLogIteratorNoMoreElements");
    public static final ErrorMessage E_JOB_LOG_ITERATOR_REMOVE_UNSUPPORTED =
        STRINGS.getError("error.jobLogIteratorRemoveUnsupported");
    public static final ErrorMessage E_JOB_GET_PARAMETERS_NO_ELEMENTS =
        STRINGS.getError("error.jobGetParametersNoElements");
    /**
     * The E_SUBROUTINE_RETURN_ group runs from here down to E_SUBROUTINE_RETURN_BADVERSION. Each
     * field is its own ErrorMessage read from its own "error.subroutineReturn" key, so renaming a
     * field means changing the matching key string too.
     */
    public static final ErrorMessage E_SUBROUTINE_RETURN_BADHANDLE =
        STRINGS.getError("error.subroutineReturnBadHandle");
    public static final ErrorMessage E_SUBROUTINE_RETURN_BADSTATE =
        STRINGS.getError("error.subroutineReturnBadState");
    public static final ErrorMessage E_SUBROUTINE_RETURN_BADPARAM =
        STRINGS.getError("error.subroutineReturnBadParam");
    public static final ErrorMessage E_SUBROUTINE_RETURN_BADVALUE =
        STRINGS.getError("error.subroutineReturnBadValue");
    public static final ErrorMessage E_SUBROUTINE_RETURN_BADTYPE =
        STRINGS.getError("error.subroutineReturnBadType");
    public static final ErrorMessage E_SUBROUTINE_RETURN_WRONGJOB =
        STRINGS.getError("error.subroutineReturnWrongJob");
    public static final ErrorMessage E_SUBROUTINE_RETURN_BADSTAGE =
        STRINGS.getError("error.subroutineReturnBadStage");
    public static final ErrorMessage E_SUBROUTINE_RETURN_NOTINSTAGE =
        STRINGS.getError("error.subroutineReturnNotInStage");
    public static final ErrorMessage E_SUBROUTINE_RETURN_BADLINK =
        STRINGS.getError("error.subroutineReturnBadLink");
    public static final ErrorMessage E_SUBROUTINE_RETURN_JOBLOCKED =
        STRINGS.getError("error.subroutineReturnJobLocked");
    public static final ErrorMessage E_SUBROUTINE_RETURN_JOBDELETED =
        STRINGS.getError("error.subroutineReturnJobDeleted");
    public static final ErrorMessage E_SUBROUTINE_RETURN_BADNAME =
        STRINGS.getError("error.subroutineReturnBadName");
    public static final ErrorMessage E_SUBROUTINE_RETURN_BADTIME =
        STRINGS.getError("error.subroutineReturnBadTime");
    public static final ErrorMessage E_SUBROUTINE_RETURN_TIMEOUT =
        STRINGS.getError("error.subroutineReturnTimeout");
    public static final ErrorMessage E_SUBROUTINE_RETURN_DECRYPTERR =
        STRINGS.getError("error.subroutineReturnDecryptErr");
    public static final ErrorMessage E_SUBROUTINE_RETURN_NOACCESS =
        STRINGS.getError("error.subroutineReturnNoAccess");
    public static final ErrorMessage E_SUBROUTINE_RETURN_NOTEMPLATE =
        STRINGS.getError("error.subroutineReturnNoTemplate");
    public static final ErrorMessage E_SUBROUTINE_RETURN_BADTEMPLATE =
        STRINGS.getError("error.subroutineReturnBadTemplate");
    public static final ErrorMessage E_SUBROUTINE_RETURN_NOPARAM =
        STRINGS.getError("error.subroutineReturnNoParam");
    public static final ErrorMessage E_SUBROUTINE_RETURN_NOFILEPATH =
        STRINGS.getError("error.subroutineReturnNoFilePath");
    public static final ErrorMessage E_SUBROUTINE_RETURN_CMDERROR =
        STRINGS.getError("error.subroutineReturnCmdError");
    public static final ErrorMessage E_SUBROUTINE_RETURN_REPERROR =
        STRINGS.getError("error.subroutineReturnRepError");
    public static final ErrorMessage E_SUBROUTINE_RETURN_BADFORMAT =
        STRINGS.getError("error.subroutineReturnBadFormat");
    public static final ErrorMessage E_SUBROUTINE_RETURN_NOTINENUM =
        STRINGS.getError("error.subroutineReturnNotInEnum");
    public static final ErrorMessage E_SUBROUTINE_RETURN_UNKNOWN =
        STRINGS.getError("error.subroutineReturnUnknown");
    public static final ErrorMessage E_SUBROUTINE_RETURN_ERRMSG =
        STRINGS.getError("error.subroutineReturnErrMsg");
    public static final ErrorMessage E_SUBROUTINE_RETURN_BADVERSION =
        STRINGS.getError("error.subroutineReturnBadVersion");
    
    
    //Debugging messages
    public static final DebugMessage D_GET_LOG_DETAILS_IN = 
        STRINGS.getDebug("debug.getLogDetailsIn");
    /**
     * Debug messages come in In and Out pairs per operation, each keyed as "debug." plus the
     * camel-case name, such as D_ATTACH_JOB_IN with "debug.attachJobIn"; adding a pair means
     * adding both keys to the bundle.
     */
    public static final DebugMessage D_GET_JOB_INFORMATION_IN = 
        STRINGS.getDebug("debug.getJobInformationIn");
    public static final DebugMessage D_GET_JOB_INFORMATION_OUT = 
        STRINGS.getDebug("debug.getJobInformationOut");
    public static final DebugMessage D_GET_LOG_DETAILS_OUT = 
        STRINGS.getDebug("debug.getLogDetailsOut");
    public static final DebugMessage D_ATTACH_JOB_IN = 
        STRINGS.getDebug("debug.attachJobIn");
    public static final DebugMessage D_ATTACH_JOB_OUT = 
        STRINGS.getDebug("debug.attachJobOut");
    public static final DebugMessage D_DETACH_JOB_IN = 
        STRINGS.getDebug("debug.detachJobIn");
    public static final DebugMessage D_DETACH_JOB_OUT = 
        STRINGS.getDebug("debug.detachJobOut");
    public static final DebugMessage D_LOCK_JOB_IN = 
        STRINGS.getDebug("debug.lockJobIn");
    public static final DebugMessage D_LOCK_JOB_OUT = 
        STRINGS.getDebug("debug.lockJobOut");
    public static final DebugMessage D_UNLOCK_JOB_IN = 
        STRINGS.getDebug("debug.unlockJobIn");
    public static final DebugMessage D_UNLOCK_JOB_OUT = 
        STRINGS.getDebug("debug.unlockJobOut");
    public static final DebugMessage D_DELETE_JOB_IN = 
        STRINGS.getDebug("debug.deleteJobIn");
    public static final DebugMessage D_DELETE_JOB_OUT = 
        STRINGS.getDebug("debug.deleteJobOut");
    public static final DebugMessage D_CLEAR_OUT_JOB_IN = 
        STRINGS.getDebug("debug.clearOutJobIn");
    public static final DebugMessage D_CLEAR_OUT_JOB_OUT = 
        STRINGS.getDebug("debug.clearOutJobOut");
    public static final DebugMessage D_RUN_JOB_IN = 
        STRINGS.getDebug("debug.runJobIn");
    public static final DebugMessage D_RUN_JOB_OUT = 
        STRINGS.getDebug("debug.runJobOut");
    public static final DebugMessage D_VALIDATE_JOB_IN = 
        STRINGS.getDebug("debug.validateJobIn");
    public static final DebugMessage D_VALIDATE_JOB_OUT = 
        STRINGS.getDebug("debug.validateJobOut");
    public static final DebugMessage D_RESET_JOB_IN = 
        STRINGS.getDebug("debug.resetJobIn");
    public static final DebugMessage D_RESET_JOB_OUT = 
        STRINGS.getDebug("debug.resetJobOut");
    public static final DebugMessage D_STOP_JOB_IN = 
        STRINGS.getDebug("debug.stopJobIn");
    public static final DebugMessage D_STOP_JOB_OUT = 
        STRINGS.getDebug("debug.stopJobOut");
    public static final DebugMessage D_WAIT_FOR_JOB_IN = 
        STRINGS.getDebug("debug.waitForJobIn");
    public static final DebugMessage D_WAIT_FOR_JOB_OUT = 
        STRINGS.getDebug("debug.waitForJobOut");
    public static final DebugMessage D_LOCK_LIGHT_JOB_IN = 
        STRINGS.getDebug("debug.lockLightJobIn");
    public static final DebugMessage D_LOCK_LIGHT_JOB_OUT = 
        STRINGS.getDebug("debug.lockLightJobOut");
    public static final DebugMessage D_UNLOCK_LIGHT_JOB_IN = 
        STRINGS.getDebug("debug.unlockLightJobIn");
    public static final DebugMessage D_UNLOCK_LIGHT_JOB_OUT = 
        STRINGS.getDebug("debug.unlockLightJobOut");

    //String representation
    public static final TextResource SERVER_STRING_REPRESENTATION =
        STRINGS.getText("SERVER_STRING_REPRESENTATION");
    /**
     * Unlike the error and debug groups, text keys are the field names exactly as written, so
     * PROJECT_STRING_REPRESENTATION is read with the key "PROJECT_STRING_REPRESENTATION". The
     * status, event type, parameter type and stage status groups below use the same rule.
     */
    public static final TextResource PROJECT_STRING_REPRESENTATION =
        STRINGS.getText("PROJECT_STRING_REPRESENTATION");
    public static final TextResource CATEGORY_STRING_REPRESENTATION =
        STRINGS.getText("CATEGORY_STRING_REPRESENTATION");
    public static final TextResource JOB_STRING_REPRESENTATION =
        STRINGS.getText("JOB_STRING_REPRESENTATION");
    public static final TextResource JOB_PARAM_STRING_REPRESENTATION =
        STRINGS.getText("JOB_PARAM_STRING_REPRESENTATION");
    public static final TextResource JOB_LOG_EVENT_STRING_REPRESENTATION =
        STRINGS.getText("JOB_LOG_EVENT_STRING_REPRESENTATION");
    public static final TextResource MESSAGE_STRING_REPRESENTATION =
        STRINGS.getText("MESSAGE_STRING_REPRESENTATION");

    //Job statuses 
    public static final TextResource JOB_STATUS_RUNNING =
        STRINGS.getText("JOB_STATUS_RUNNING");
    /**
     * getJobStatusText returns each job status text here without arguments, except
     * JOB_STATUS_OTHER, which it reads with the status code as its argument.
     */
    public static final TextResource JOB_STATUS_FINISHED =
        STRINGS.getText("JOB_STATUS_FINISHED");
    public static final TextResource JOB_STATUS_ABORTED =
        STRINGS.getText("JOB_STATUS_ABORTED");
    public static final TextResource JOB_STATUS_PAUSED =
        STRINGS.getText("JOB_STATUS_PAUSED");
    public static final TextResource JOB_STATUS_STOPPED =
        STRINGS.getText("JOB_STATUS_STOPPED");
    /**
     * Returned for Job.STATUS_NOT_COMPILED, not for a constant named NONE.
     */
    public static final TextResource JOB_STATUS_NONE =
        STRINGS.getText("JOB_STATUS_NONE");
    public static final TextResource JOB_STATUS_VALIDATED =
        STRINGS.getText("JOB_STATUS_VALIDATED");
    public static final TextResource JOB_STATUS_INVALIDATED =
        STRINGS.getText("JOB_STATUS_INVALIDATED");
    public static final TextResource JOB_STATUS_RESET =
        STRINGS.getText("JOB_STATUS_RESET");
    /**
     * Returned for Job.STATUS_COMPILED, not for a constant named NEVERRUN.
     */
    public static final TextResource JOB_STATUS_NEVERRUN =
        STRINGS.getText("JOB_STATUS_NEVERRUN");
    public static final TextResource JOB_STATUS_FINISHED_WITH_WARNINGS =
        STRINGS.getText("JOB_STATUS_FINISHED_WITH_WARNINGS");
    public static final TextResource JOB_STATUS_VALIDATED_WITH_WARNINGS =
        STRINGS.getText("JOB_STATUS_VALIDATED_WITH_WARNINGS");
    public static final TextResource JOB_STATUS_OTHER =
        STRINGS.getText("JOB_STATUS_OTHER");

    /**
     * Matches the code against Job's status constants in a switch, so those constants must be
     * distinct compile-time ints or this will not compile. Each matched case returns its fixed
     * text with no argument. A code with no case, for example 99, goes to the default branch,
     * which passes 99 to JOB_STATUS_OTHER.
     */
    public static final String getJobStatusText(int jobStatus)
    {
        switch (jobStatus)
        {
            case Job.STATUS_RUNNING:
                return JOB_STATUS_RUNNING.getText();
            case Job.STATUS_FINISHED:
                return JOB_STATUS_FINISHED.getText();
            case Job.STATUS_ABORTED:
                return JOB_STATUS_ABORTED.getText();
            case Job.STATUS_PAUSED:
                return JOB_STATUS_PAUSED.getText();
            case Job.STATUS_STOPPED:
                return JOB_STATUS_STOPPED.getText();
            // The text chosen here does not share its name with the constant: a not-compiled job
            // gets the NONE text.
            case Job.STATUS_NOT_COMPILED:
                return JOB_STATUS_NONE.getText();
            case Job.STATUS_VALIDATED:
                return JOB_STATUS_VALIDATED.getText();
            case Job.STATUS_INVALIDATED:
                return JOB_STATUS_INVALIDATED.getText();
            case Job.STATUS_RESET:
                return JOB_STATUS_RESET.getText();
            // Likewise, a compiled job gets the NEVERRUN text, not a COMPILED text.
            case Job.STATUS_COMPILED:
                return JOB_STATUS_NEVERRUN.getText();
            case Job.STATUS_FINISHED_WITH_WARNINGS:
                return JOB_STATUS_FINISHED_WITH_WARNINGS.getText();
            case Job.STATUS_VALIDATED_WITH_WARNINGS:
                return JOB_STATUS_VALIDATED_WITH_WARNINGS.getText();
            default:
                // Boxes the raw code into a one-element array for the getText overload that takes
                // arguments. A Job status constant added later without its own case also lands
                // here.
                return JOB_STATUS_OTHER.getText(new Object[] {new Integer(jobStatus)});
        }
    }

    //Job getInformation fields
    public static final int JOB_INFO_ANY_FIELD = 0;
    /**
     * Plain int codes from 0 to 6, with JOB_INFO_ANY_FIELD at 0; they are not bundle lookups, so
     * no key in StringData matches them.
     */
    public static final int JOB_INFO_STATUS = 1;
    public static final int JOB_INFO_CONTROLLER = 2;
    public static final int JOB_INFO_START_TIME = 3;
    public static final int JOB_INFO_WAVE_NUMBER = 4;
    public static final int JOB_INFO_USER_STATUS = 5;
    public static final int JOB_INFO_PARAMETERS = 6;
    
    //Job log event types
    public static final TextResource JOB_LOG_EVENT_TYPE_INFO =
        STRINGS.getText("JOB_LOG_EVENT_TYPE_INFO");
    /**
     * Like the job status group, these are read by field-name keys; getJobLogEventTypeText below
     * is the only shown code that picks among them.
     */
    public static final TextResource JOB_LOG_EVENT_TYPE_WARNING =
        STRINGS.getText("JOB_LOG_EVENT_TYPE_WARNING");
    public static final TextResource JOB_LOG_EVENT_TYPE_FATAL =
        STRINGS.getText("JOB_LOG_EVENT_TYPE_FATAL");
    public static final TextResource JOB_LOG_EVENT_TYPE_REJECT =
        STRINGS.getText("JOB_LOG_EVENT_TYPE_REJECT");
    public static final TextResource JOB_LOG_EVENT_TYPE_STARTED =
        STRINGS.getText("JOB_LOG_EVENT_TYPE_STARTED");
    public static final TextResource JOB_LOG_EVENT_TYPE_RESET =
        STRINGS.getText("JOB_LOG_EVENT_TYPE_RESET");
    public static final TextResource JOB_LOG_EVENT_TYPE_BATCH =
        STRINGS.getText("JOB_LOG_EVENT_TYPE_BATCH");
    public static final TextResource JOB_LOG_EVENT_TYPE_OTHER =
        STRINGS.getText("JOB_LOG_EVENT_TYPE_OTHER");

    /**
     * Each case compares the whole code for exact equality with a JobLogEvent constant. A value
     * equal to none of them, such as several flags combined, gets no partial match and goes to the
     * default branch with the full value as its argument.
     */
    public static final String getJobLogEventTypeText(int eventType)
    {
        switch (eventType)
        {
            // Event type codes are bit values. Adding a new type means adding its exact bit value
            // as a case.
            case JobLogEvent.TYPE_INFO:
                return JOB_LOG_EVENT_TYPE_INFO.getText();
            case JobLogEvent.TYPE_WARNING:
                return JOB_LOG_EVENT_TYPE_WARNING.getText();
            case JobLogEvent.TYPE_FATAL:
                return JOB_LOG_EVENT_TYPE_FATAL.getText();
            case JobLogEvent.TYPE_REJECT:
                return JOB_LOG_EVENT_TYPE_REJECT.getText();
            case JobLogEvent.TYPE_STARTED:
                return JOB_LOG_EVENT_TYPE_STARTED.getText();
            case JobLogEvent.TYPE_RESET:
                return JOB_LOG_EVENT_TYPE_RESET.getText();
            case JobLogEvent.TYPE_BATCH:
                return JOB_LOG_EVENT_TYPE_BATCH.getText();
            case JobLogEvent.TYPE_OTHER:
                // TYPE_OTHER uses the same OTHER text as the default branch, but with no argument
                // supplied.
                return JOB_LOG_EVENT_TYPE_OTHER.getText();
            default:
                // Here the unmatched code is passed as the argument, so the same OTHER resource
                // can yield different text for different codes. The TYPE_OTHER case above reads it
                // with no argument.
                return JOB_LOG_EVENT_TYPE_OTHER.getText(new Object[] {new Integer(eventType)});
        }
    }
    
    //Job params
    public static final TextResource JOB_PARAM_TYPE_STRING =
        STRINGS.getText("JOB_PARAM_TYPE_STRING");
    /**
     * The parameter type texts are chosen by the runtime class of a JobParam in
     * getJobParamTypeText, not by an int code like the other groups.
     */
    public static final TextResource JOB_PARAM_TYPE_ENCRYPTED =
        STRINGS.getText("JOB_PARAM_TYPE_ENCRYPTED");
    public static final TextResource JOB_PARAM_TYPE_INTEGER =
        STRINGS.getText("JOB_PARAM_TYPE_INTEGER");
    public static final TextResource JOB_PARAM_TYPE_FLOAT =
        STRINGS.getText("JOB_PARAM_TYPE_FLOAT");
    public static final TextResource JOB_PARAM_TYPE_PATHNAME =
        STRINGS.getText("JOB_PARAM_TYPE_PATHNAME");
    public static final TextResource JOB_PARAM_TYPE_LIST =
        STRINGS.getText("JOB_PARAM_TYPE_LIST");
    public static final TextResource JOB_PARAM_TYPE_DATE =
        STRINGS.getText("JOB_PARAM_TYPE_DATE");
    public static final TextResource JOB_PARAM_TYPE_TIME =
        STRINGS.getText("JOB_PARAM_TYPE_TIME");
    public static final TextResource JOB_PARAM_TYPE_OTHER =
        STRINGS.getText("JOB_PARAM_TYPE_OTHER");
    
    /**
     * Tests the parameter's runtime class in an instanceof chain, and the first branch that
     * matches wins. If one of these JobParam types ever extends another, the subtype's test must
     * come before its parent's, or it will get the parent's text.
     */
    public static final String getJobParamTypeText(JobParam parameter)
    {
        // Tested first because the last branch calls parameter.getClass(), which would throw
        // NullPointerException on null; a null parameter gets the OTHER text with no argument.
        if(parameter == null)
        {
            return JOB_PARAM_TYPE_OTHER.getText();
        }
        else if(parameter instanceof JobParamString)
        {
            return JOB_PARAM_TYPE_STRING.getText();
        }
        else if(parameter instanceof JobParamEncrypted)
        {
            return JOB_PARAM_TYPE_ENCRYPTED.getText();
        }
        else if(parameter instanceof JobParamInteger)
        {
            return JOB_PARAM_TYPE_INTEGER.getText();
        }
        else if(parameter instanceof JobParamFloat)
        {
            return JOB_PARAM_TYPE_FLOAT.getText();
        }
        else if(parameter instanceof JobParamPathname)
        {
            return JOB_PARAM_TYPE_PATHNAME.getText();
        }
        else if(parameter instanceof JobParamList)
        {
            return JOB_PARAM_TYPE_LIST.getText();
        }
        else if(parameter instanceof JobParamDate)
        {
            return JOB_PARAM_TYPE_DATE.getText();
        }
        else if(parameter instanceof JobParamTime)
        {
            return JOB_PARAM_TYPE_TIME.getText();
        }
        else 
        {
            // For a JobParam of any class not listed above, the fully qualified class name from
            // getClass().getName(), such as "a.b.CustomParam", becomes the only argument. The null
            // case above passes none.
            return JOB_PARAM_TYPE_OTHER.getText(
                new Object[] {parameter.getClass().getName()});
        }    
    }
    
    //Stage statuses
    public static final TextResource STAGE_STATUS_RUNNING =
        STRINGS.getText("STAGE_STATUS_RUNNING");
    /**
     * Stage status texts are read by field-name keys; getStageStatusText returns every one except
     * STAGE_STATUS_OTHER without arguments.
     */
    public static final TextResource STAGE_STATUS_FINISHED =
        STRINGS.getText("STAGE_STATUS_FINISHED");
    public static final TextResource STAGE_STATUS_ABORTED =
        STRINGS.getText("STAGE_STATUS_ABORTED");
    public static final TextResource STAGE_STATUS_PAUSED =
        STRINGS.getText("STAGE_STATUS_PAUSED");
    public static final TextResource STAGE_STATUS_STOPPED =
        STRINGS.getText("STAGE_STATUS_STOPPED");
    public static final TextResource STAGE_STATUS_NONE =
        STRINGS.getText("STAGE_STATUS_NONE");
    public static final TextResource STAGE_STATUS_WAITING =
        STRINGS.getText("STAGE_STATUS_WAITING");
    public static final TextResource STAGE_STATUS_READY =
        STRINGS.getText("STAGE_STATUS_READY");
    public static final TextResource STAGE_STATUS_STARTING =
        STRINGS.getText("STAGE_STATUS_STARTING");
    public static final TextResource STAGE_STATUS_OTHER =
        STRINGS.getText("STAGE_STATUS_OTHER");

    /**
     * Works like getJobStatusText, but each listed Stage constant maps to the text of the same
     * name. The Stage constants must be distinct compile-time ints for the switch to compile.
     */
    public static final String getStageStatusText(int stageStatus)
    {
        switch (stageStatus)
        {
            case Stage.STATUS_RUNNING:
                return STAGE_STATUS_RUNNING.getText();
            case Stage.STATUS_FINISHED:
                return STAGE_STATUS_FINISHED.getText();
            case Stage.STATUS_ABORTED:
                return STAGE_STATUS_ABORTED.getText();
            case Stage.STATUS_PAUSED:
                return STAGE_STATUS_PAUSED.getText();
            case Stage.STATUS_STOPPED:
                return STAGE_STATUS_STOPPED.getText();
            case Stage.STATUS_NONE:
                return STAGE_STATUS_NONE.getText();
            case Stage.STATUS_WAITING:
                return STAGE_STATUS_WAITING.getText();
            case Stage.STATUS_READY:
                return STAGE_STATUS_READY.getText();
            case Stage.STATUS_STARTING:
                return STAGE_STATUS_STARTING.getText();
            default:
                // An unmatched stage code, say 42, reaches here and is passed as the one argument
                // to STAGE_STATUS_OTHER; a Stage status added later without its own case lands
                // here too.
                return STAGE_STATUS_OTHER.getText(new Object[] {new Integer(stageStatus)});
        }
    }
    
    //Logging
    public static final String LOGGING_COMPONENT_NAME = "ISF";
    /**
     * The constructor reads this value while STRINGS is built at the top of the class, before
     * static initialization reaches this line. That works only because a static final String with
     * a literal initializer is a compile-time constant, which the compiler inlines. Any computed
     * initializer would make the constructor pass null to setMessageCategory.
     */
    public static final String ROOT_LOG_CATEGORY = "ISF-DS4J";
}
