/*
 * Runs named server subroutines over a UniSession and turns their string arguments back into Java
 * values. Each static SubroutineWrapper fixes a subroutine name, an optional selection key sent as
 * argument 0, a rule for judging the status read back from argument 0, and a rule for converting a
 * run of output slots. A caller passes arguments to call, which opens the subroutine with the
 * right slot count and fills it, runs it, hands argument 0 to checkStatus (which throws
 * SubroutineException on failure) and only then reads outputs through convertResult. Static
 * helpers convert between delimited dynamic arrays and nested Java arrays and split plain strings.
 * The nested constant classes hold selection keys, 1-based field positions and code tables, with
 * converters from server codes to client values and shared timestamp formats that are locked on
 * every use.
 */
package com.melreza.ds4j.wrapper;

import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.StreamLogHelper;
import com.melreza.ds4j.Job;
import com.melreza.ds4j.JobLogEvent;
import com.melreza.ds4j.JobLogEventTypeUnknownError;
import com.melreza.ds4j.Project;
import com.melreza.ds4j.Strings;
import com.melreza.ds4j.impl.JobImpl;
import com.melreza.ds4j.impl.ProjectImpl;
import com.melreza.ds4j.impl.SubroutineException;
import com.melreza.uo4j.uniclientlibs.UniDynArray;
import com.melreza.uo4j.uniobjects.UniSession;
import com.melreza.uo4j.uniobjects.UniSessionException;
import com.melreza.uo4j.uniobjects.UniSubroutine;
import com.melreza.uo4j.uniobjects.UniSubroutineException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Instances carry no session and have no setters, so each static descriptor below can be reused
 * for calls on any session; the protected no-argument constructor leaves every field null or zero.
 */
public class SubroutineWrapper
{
	/**
	 * Shared logger; in this file only the status converters in JobInfoConstants write to it,
	 * logging unknown status codes instead of throwing.
	 */
	private static LogHelper log = new StreamLogHelper();

	// compile time constants :

	// datastage subroutines :
	private static final String DSFUNC_OPEN_JOB        = "DSOpenJob" ;
	private static final String DSFUNC_CLOSE_JOB       = "DSCloseJob" ;
	private static final String DSFUNC_ATTACH_JOB      = "DSAttachJob" ;
	private static final String DSFUNC_DETACH_JOB      = "DSDetachJob" ;
	private static final String DSFUNC_LOCK_JOB        = "DSLockJob" ;
	private static final String DSFUNC_UNLOCK_JOB      = "DSUnlockJob" ;
	
	/**
	 * Several wrappers below use this one subroutine and differ only in status and result rules;
	 * none of them has a selection key, so whatever picks the item must travel in the caller's
	 * arguments.
	 */
	private static final String DSFUNC_JOB             = "DSGetJobInfo" ;
	private static final String DSFUNC_PARAM			 = "DSGetParamInfo" ;
	private static final String DSFUNC_PROJECT         = "DSGetProjectInfo" ;
	
	private static final String DSFUNC_GET_LOG_ENTRY   = "DSGetLogEntry" ;
	private static final String DSFUNC_RUN_JOB         = "DSRunJob" ; 
	private static final String DSFUNC_WAIT_FOR_JOB    = "DSWaitForJob" ;
	private static final String DSFUNC_STOP_JOB	     = "DSStopJob" ;
	private static final String DSFUNC_GET_LAST_ERROR_MSG = "DSGetLastErrorMsg" ;
	private static final String DSFUNC_GET_LOG_SUMMARY = "DSGetLogSummary" ;
	private static final String DSFUNC_GET_NEWEST_LOG_ID = "DSGetNewestLogId" ;
	private static final String DSFUNC_LOG_EVENT       = "DSLogEvent" ;
	private static final String DSFUNC_SET_JOB_LIMIT   = "DSSetJobLimit" ;
	private static final String DSFUNC_SET_PARAM       = "DSSetParam" ;
	private static final String DSFUNC_SET_NOTIFY      = "DSSetNotify" ;

	private static final String DSFUNC_GETJOBMETABAG	 = "DSGetJobMetaBag" ;
	private static final String DSFUNC_GETSTAGEINFO	 = "DSGetStageInfo" ;
	private static final String DSFUNC_GETLINKINFO	 = "DSGetLinkInfo" ;
	private static final String DSFUNC_GETLINKMETADATA = "DSGetLinkMetaData" ;
	private static final String DSFUNC_GETSTAGELINKS	 = "DSGetStageLinks" ;
	private static final String DSFUNC_GETVARINFO      = "DSGetVarInfo" ;
	private static final String DSFUNC_GETCUSTINFO     = "DSGetCustInfo" ;
	private static final String DSFUNC_MAKEJOBREPORT   = "DSMakeJobReport" ;
	
	private static final String DSFUNC_GETIDFORJOB          = "DSGetIdForJob" ;
	private static final String DSFUNC_SETIDFORJOB         = "DSSetIdForJob" ;
	private static final String DSFUNC_JOBNAMEFROMJOBID  = "DSJobNameFromJobId" ;
	private static final String DSFUNC_GETVERSIONINFO      = "DSGetVersionInfo";	
	private static final String DSFUNC_GETSTAGESOFTYPE		= "DSGetStagesOfType";

	// datastage rpc interface subroutines : 
	private static final String DSR_SUB_SELECT       = "*DataStage*DSR_SELECT" ;
	/**
	 * These names go to uniSession.subroutine as written; the _OLD name differs only by its
	 * prefix, and the VERSIONS table in GeneralConstants pairs each of the two open wrappers with
	 * version strings.
	 */
	private static final String DSR_SUB_PROJECT      = "*DataStage*DSR_PROJECT" ;
	private static final String DSR_SUB_PROJECT_OLD  = "DSR_PROJECT" ;
	private static final String DSR_SUB_LOG          = "DSR_LOG" ;
	private static final String DSR_SUB_JOB          = "DSR_JOB" ;
	private static final String DSR_SUB_EXECJOB      = "DSR_EXECJOB" ;

	// DSR_SUB_SELECT subroutine selection keys :
	private static final String DSR_SUB_SEL_ALL         = "2" ;
	/**
	 * Selection keys are sent as argument 0 ahead of the caller's arguments, so one subroutine
	 * name serves several operations; keys are unique only within their own subroutine, as
	 * DSR_SUB_PRJ_CHECK and DSR_SUB_LOG_DETAILS share the same text.
	 */
	private static final String DSR_SUB_SEL_CATLIST     = "4" ;

	// DSR_SUB_PROJECT subroutine selection keys :
	private static final String DSR_SUB_PRJ_CHECK		= "1" ;

	// DSR_SUB_LOG subroutine selection keys :
	private static final String DSR_SUB_LOG_DETAILS     = "1" ;
	private static final String DSR_SUB_LOG_READ        = "5" ;
	private static final String DSR_SUB_LOG_PURGE		  = "4" ;

	// DSR_SUB_JOB subroutine selection keys :
	private static final String DSR_SUB_JOB_DELETE      = "3" ;

	// DSR_SUB_EXECJOB subroutine selection keys :
	private static final String DSR_SUB_EXE_DELETE      = "4" ;
	private static final String DSR_SUB_EXE_STATUS      = "5" ;
	private static final String DSR_SUB_EXE_START       = "6" ;
	private static final String DSR_SUB_EXE_CONTROL     = "7" ;
	private static final String DSR_SUB_EXE_STAGELIST    = "8" ;
	private static final String DSR_SUB_EXE_STAGEINFO    = "9" ;
	private static final String DSR_SUB_EXE_STAGETRACE   = "10" ;
	private static final String DSR_SUB_EXE_PINLIST		 = "12" ;
	private static final String DSR_SUB_EXE_LOCKL		 = "13" ;
	private static final String DSR_SUB_EXE_UNLOCKL		 = "14" ;
	private static final String DSR_SUB_EXE_INVOCATIONLIST = "23" ;
	private static final String DSR_SUB_EXE_ALLINVOCATIONS = "27" ;

	// constants for the "status check" of the subroutine :
	private static final int ERROR_IF_NON_ZERO                 = 0 ;
	/**
	 * Each value selects one branch of checkStatus; ERROR_IF_NEVER has no branch there, so the
	 * switch falls out and any status, null included, is accepted.
	 */
	private static final int ERROR_IF_MESSAGE                  = 1 ;
	private static final int ERROR_IF_NEGATIVE                 = 2 ;
	private static final int ERROR_IF_NEGATIVE_OR_ZERO         = 3 ;
	private static final int ERROR_IF_NULL                     = 4 ;
	private static final int ERROR_IF_NEVER                    = 5 ;

	// constants for the "convert result" of the subroutine :
	private static final int RESULT_NONE                       = 0 ;
	/**
	 * Each value selects one branch of convertResult; RESULT_NONE also makes call return null
	 * before any output slot is read.
	 */
	private static final int RESULT_INTEGER                    = 1 ;
	private static final int RESULT_INTEGER_OR_EMPTY           = 2 ;
	private static final int RESULT_LONG                       = 3 ;
	private static final int RESULT_STRING                     = 4 ;
	private static final int RESULT_DYNAMIC_ARRAY              = 5 ;
	private static final int RESULT_ARRAY_OF_STRINGS           = 6 ;
	private static final int RESULT_DATE_OR_EMPTY              = 7 ;

	/**
	 * Index of the first slot read back as a result: 0 means the status slot itself, 1 means the
	 * next slot, which for a keyed call is the caller's first argument.
	 */
	private static final int ARGUMENT_OUT_STATUS               = 0 ;
	private static final int ARGUMENT_OUT_COMMON_FIRST         = 1 ;

	// values for more readable wrapper calls
	protected static final int ARGUMENT_OUT_JOB_PROPERTIES      = 0 ;
	/**
	 * Added to ARGUMENT_OUT_COMMON_FIRST to give output counts in the exec-job wrappers: 1 + 2
	 * gives three output slots for pGetJobInfo and 1 + 1 gives two for the stage wrappers.
	 */
	protected static final int ARGUMENT_OUT_JOB_ATTRIBUTES      = 1 ;
	protected static final int ARGUMENT_OUT_JOB_PARAM_VALUES    = 2 ;

	protected static final String ARGUMENT_VALUE_FALSE		  = "0" ;
	protected static final String ARGUMENT_VALUE_EVENTS_SINCE_LAST_RUN = "-1" ;
	protected static final String ARGUMENT_VALUE_EMPTY		  = "" ;

	protected static final int LAST_ERROR_FIELD_NUMBER			= 1;
	protected static final int LAST_ERROR_VALUE_NUMBER			= 1;

	// instance static constants (wrappers for above functions) :

	// datastage subroutines :
	static final SubroutineWrapper pOpenJob             = new SubroutineWrapper(DSFUNC_OPEN_JOB, 3, 3) ;
	/**
	 * These wrappers pass raw numbers to the (name, statusType, resultType) constructor: 3, 3 on
	 * pOpenJob and pAttachJob means ERROR_IF_NEGATIVE_OR_ZERO with RESULT_LONG, so a status of 0
	 * or below throws and "17" returns 17L; 0, 4 means ERROR_IF_NON_ZERO with RESULT_STRING, so
	 * any status other than the number 0 throws and success returns the status text, such as "0".
	 */
	static final SubroutineWrapper pCloseJob						 = new SubroutineWrapper(DSFUNC_CLOSE_JOB, 0, 4) ;
	static final SubroutineWrapper pAttachJob          = new SubroutineWrapper(DSFUNC_ATTACH_JOB, 3, 3) ;
	static final SubroutineWrapper pDetachJob					 = new SubroutineWrapper(DSFUNC_DETACH_JOB, 0, 4) ;
	static final SubroutineWrapper pLockJob             = new SubroutineWrapper(DSFUNC_LOCK_JOB, 0, 4) ;
	static final SubroutineWrapper pUnlockJob           = new SubroutineWrapper(DSFUNC_UNLOCK_JOB, 0, 4) ;

	/**
	 * The one-argument constructor gives ERROR_IF_NEGATIVE with RESULT_STRING on argument 0 alone:
	 * a status of "-1" throws with the BADHANDLE message, while "" or non-numeric text passes and
	 * comes back unchanged as the result.
	 */
	static final SubroutineWrapper pGetProjectInfo			 = new SubroutineWrapper(DSFUNC_PROJECT) ;
	static final SubroutineWrapper pGetJobController			 = new SubroutineWrapper(DSFUNC_JOB) ;
	static final SubroutineWrapper pGetJobUserStatus		 = new SubroutineWrapper(DSFUNC_JOB) ;
	static final SubroutineWrapper pGetJobParameterNames		 = new SubroutineWrapper(DSFUNC_JOB) ;
	/**
	 * Argument 0 must be non-null and parse as an int, else convertResult throws BADFORMAT; a
	 * status of "2" returns Integer 2.
	 */
	static final SubroutineWrapper pGetJobStatus            = new SubroutineWrapper(DSFUNC_JOB, ERROR_IF_NULL, RESULT_INTEGER) ; 
	/**
	 * ERROR_IF_NEVER skips every status check, so an empty argument 0 gives null rather than an
	 * error, and any other text must match TIMESTAMP_FORMAT or BADFORMAT is thrown.
	 */
	static final SubroutineWrapper pGetJobStartTimestamp    = new SubroutineWrapper(DSFUNC_JOB, ERROR_IF_NEVER, RESULT_DATE_OR_EMPTY) ; 
	/**
	 * Null or empty argument 0 gives null; any other text falls through to the integer parse and
	 * must be a whole number.
	 */
	static final SubroutineWrapper pGetJobWaveNumber        = new SubroutineWrapper(DSFUNC_JOB, ERROR_IF_NEVER, RESULT_INTEGER_OR_EMPTY) ;
	static final SubroutineWrapper pGetStageList           	= new SubroutineWrapper(DSFUNC_JOB, ERROR_IF_NEVER, RESULT_STRING);

	static final SubroutineWrapper pRunJob                  = new SubroutineWrapper(DSFUNC_RUN_JOB, 0, 4) ;
	static final SubroutineWrapper pWaitForJob              = new SubroutineWrapper(DSFUNC_WAIT_FOR_JOB, 0, 4) ;
	static final SubroutineWrapper pStopJob				 		= new SubroutineWrapper(DSFUNC_STOP_JOB, 0, 4) ;
	/**
	 * Only a null argument 0 fails; the text comes back wrapped in a UniDynArray for the caller to
	 * extract from.
	 */
	static final SubroutineWrapper pGetLastErrorMsg         = new SubroutineWrapper(DSFUNC_GET_LAST_ERROR_MSG, ERROR_IF_NULL, RESULT_DYNAMIC_ARRAY) ;
	static final SubroutineWrapper pGetLogEntry             = new SubroutineWrapper(DSFUNC_GET_LOG_ENTRY) ;
	/**
	 * A negative numeric status throws; otherwise argument 0 itself is split into one String per
	 * field.
	 */
	static final SubroutineWrapper pGetLogSummary           = new SubroutineWrapper(DSFUNC_GET_LOG_SUMMARY, ERROR_IF_NEGATIVE, RESULT_ARRAY_OF_STRINGS) ;
	static final SubroutineWrapper pGetNewestLogId		 	= new SubroutineWrapper(DSFUNC_GET_NEWEST_LOG_ID) ;	
	static final SubroutineWrapper pLogEvent                = new SubroutineWrapper(DSFUNC_LOG_EVENT, 0, 4) ; 

	static final SubroutineWrapper pSetJobLimits            = new SubroutineWrapper(DSFUNC_SET_JOB_LIMIT, 0, 4) ;
	static final SubroutineWrapper pSetParam                = new SubroutineWrapper(DSFUNC_SET_PARAM, 0, 4) ;

	static final SubroutineWrapper pGetJobParamType					= new SubroutineWrapper(DSFUNC_PARAM) ;
	static final SubroutineWrapper pGetJobParameter                 	= new SubroutineWrapper(DSFUNC_PARAM, ERROR_IF_NEGATIVE, RESULT_DYNAMIC_ARRAY) ;

	static final SubroutineWrapper pSetNotify             = new SubroutineWrapper(DSFUNC_SET_NOTIFY) ;
	static final SubroutineWrapper pGetJobEOTCount = new SubroutineWrapper(DSFUNC_JOB, ERROR_IF_NULL, RESULT_INTEGER) ;
	
	static final SubroutineWrapper pGetJobMetaBag =
		new SubroutineWrapper(DSFUNC_GETJOBMETABAG, ERROR_IF_NULL, RESULT_DYNAMIC_ARRAY) ;
	static final SubroutineWrapper pGetLinkInfo =
		new SubroutineWrapper(DSFUNC_GETLINKINFO, ERROR_IF_NULL, RESULT_STRING) ;
	static final SubroutineWrapper pGetLinkMetaData =
		new SubroutineWrapper(DSFUNC_GETLINKMETADATA, ERROR_IF_NULL, RESULT_DYNAMIC_ARRAY) ;
	static final SubroutineWrapper pGetStageLinkNames =
		new SubroutineWrapper(DSFUNC_GETSTAGELINKS, ERROR_IF_NULL, RESULT_ARRAY_OF_STRINGS) ;
	static final SubroutineWrapper pGetStageInfoFunc =
		new SubroutineWrapper(DSFUNC_GETSTAGEINFO, ERROR_IF_NEGATIVE, RESULT_STRING) ;
	static final SubroutineWrapper pGetVarInfo =
		new SubroutineWrapper(DSFUNC_GETVARINFO, ERROR_IF_NULL, RESULT_STRING) ;
	static final SubroutineWrapper pGetCustInfo =
		new SubroutineWrapper(DSFUNC_GETCUSTINFO, ERROR_IF_NULL, RESULT_STRING) ;
	static final SubroutineWrapper pMakeJobReport =
		new SubroutineWrapper(DSFUNC_MAKEJOBREPORT, ERROR_IF_NULL, RESULT_STRING) ;

	/**
	 * These three start output at slot 0 and read three slots: call returns an Object[3] holding
	 * the status text and the text of arguments 1 and 2, each passed through unchanged, after a
	 * negative numeric status has already thrown.
	 */
	static final SubroutineWrapper pGetIdForJob = 
		new SubroutineWrapper(DSFUNC_GETIDFORJOB, null, ERROR_IF_NEGATIVE, RESULT_STRING, ARGUMENT_OUT_STATUS, 3) ;
	static final SubroutineWrapper pSetIdForJob = 
		new SubroutineWrapper(DSFUNC_SETIDFORJOB, null, ERROR_IF_NEGATIVE, RESULT_STRING, ARGUMENT_OUT_STATUS, 3) ;
	static final SubroutineWrapper pGetNameFromJobId = 
		new SubroutineWrapper(DSFUNC_JOBNAMEFROMJOBID, null, ERROR_IF_NEGATIVE, RESULT_STRING, ARGUMENT_OUT_STATUS, 3) ;

	static final SubroutineWrapper pGetVersionInfo = 
		new SubroutineWrapper(DSFUNC_GETVERSIONINFO, null, ERROR_IF_NULL, RESULT_STRING, ARGUMENT_OUT_STATUS, 1) ;

	// datastage rpc interface subroutines : 
	// select :
	static final SubroutineWrapper pGetProjectNames         = new SubroutineWrapper(DSR_SUB_SELECT, DSR_SUB_SEL_ALL, RESULT_DYNAMIC_ARRAY) ;
	/**
	 * With a selection key, the key fills argument 0, so RESULT_DYNAMIC_ARRAY here reads argument
	 * 1, the caller's first argument, while ERROR_IF_MESSAGE treats any non-empty text left in
	 * argument 0 as an error message.
	 */
	static final SubroutineWrapper pGetCategoryNames        = new SubroutineWrapper(DSR_SUB_SELECT, DSR_SUB_SEL_CATLIST, RESULT_DYNAMIC_ARRAY) ;

	static final SubroutineWrapper pOpenProjectOld		    	= new SubroutineWrapper(DSR_SUB_PROJECT_OLD, DSR_SUB_PRJ_CHECK) ;
	static final SubroutineWrapper pOpenProject		    	= new SubroutineWrapper(DSR_SUB_PROJECT, DSR_SUB_PRJ_CHECK) ;

	// log :
	static final SubroutineWrapper pGetLogDetails           = new SubroutineWrapper(DSR_SUB_LOG, DSR_SUB_LOG_DETAILS, RESULT_ARRAY_OF_STRINGS) ;
	/**
	 * Log wrappers read one output, argument 1; pGetLogDetails splits it into one String per
	 * field, while these two return its raw text.
	 */
	static final SubroutineWrapper pGetLogEvent             = new SubroutineWrapper(DSR_SUB_LOG, DSR_SUB_LOG_READ, RESULT_STRING) ;
	static final SubroutineWrapper pPurgeLog                = new SubroutineWrapper(DSR_SUB_LOG, DSR_SUB_LOG_PURGE, RESULT_STRING) ;

	// job :
	static final SubroutineWrapper pDeleteJob		        = new SubroutineWrapper(DSR_SUB_JOB, DSR_SUB_JOB_DELETE) ;

	// exjob :
	static final SubroutineWrapper pStartJob 		        = new SubroutineWrapper(DSR_SUB_EXECJOB, DSR_SUB_EXE_START) ;
	/**
	 * Exec-job control wrappers use the key-only constructor: no output is read, call returns
	 * null, and any message left in argument 0 throws.
	 */
	static final SubroutineWrapper pControlJob              = new SubroutineWrapper(DSR_SUB_EXECJOB, DSR_SUB_EXE_CONTROL) ;
	static final SubroutineWrapper pLockLightJob            = new SubroutineWrapper(DSR_SUB_EXECJOB, DSR_SUB_EXE_LOCKL) ;
	static final SubroutineWrapper pUnlockLightJob          = new SubroutineWrapper(DSR_SUB_EXECJOB, DSR_SUB_EXE_UNLOCKL) ;
	static final SubroutineWrapper pClearOutJob             = new SubroutineWrapper(DSR_SUB_EXECJOB, DSR_SUB_EXE_DELETE) ;

	/**
	 * Reads arguments 1 to 3, the slots of the caller's first three arguments, back as raw strings
	 * and returns them as an Object[3].
	 */
	static final SubroutineWrapper pGetJobInfo              = new SubroutineWrapper(DSR_SUB_EXECJOB, DSR_SUB_EXE_STATUS, RESULT_STRING, ARGUMENT_OUT_COMMON_FIRST + ARGUMENT_OUT_JOB_PARAM_VALUES) ;
	/**
	 * Two outputs, arguments 1 and 2, each split by field, so the call returns an Object[2] whose
	 * elements are String arrays.
	 */
	static final SubroutineWrapper pGetJobStageNames        = new SubroutineWrapper(DSR_SUB_EXECJOB, DSR_SUB_EXE_STAGELIST, RESULT_ARRAY_OF_STRINGS, ARGUMENT_OUT_COMMON_FIRST + ARGUMENT_OUT_JOB_ATTRIBUTES) ;
	static final SubroutineWrapper pGetStageInfo            = new SubroutineWrapper(DSR_SUB_EXECJOB, DSR_SUB_EXE_STAGEINFO, RESULT_STRING, ARGUMENT_OUT_COMMON_FIRST + ARGUMENT_OUT_JOB_ATTRIBUTES) ;
	static final SubroutineWrapper pGetStageLinks           = new SubroutineWrapper(DSR_SUB_EXECJOB, DSR_SUB_EXE_PINLIST, RESULT_ARRAY_OF_STRINGS, ARGUMENT_OUT_COMMON_FIRST + ARGUMENT_OUT_JOB_ATTRIBUTES) ;
	/**
	 * Default of one output: argument 1 split into a String[], returned bare rather than inside an
	 * Object[].
	 */
	static final SubroutineWrapper pGetInvocationList		= new SubroutineWrapper(DSR_SUB_EXECJOB, DSR_SUB_EXE_INVOCATIONLIST, RESULT_ARRAY_OF_STRINGS ) ;
	static final SubroutineWrapper pGetAllInvocations		= new SubroutineWrapper(DSR_SUB_EXECJOB, DSR_SUB_EXE_ALLINVOCATIONS, RESULT_ARRAY_OF_STRINGS ) ;

	static final SubroutineWrapper pSetStageTrace           = new SubroutineWrapper(DSR_SUB_EXECJOB, DSR_SUB_EXE_STAGETRACE) ;

	static final SubroutineWrapper pGetStagesOfType			= new SubroutineWrapper(DSFUNC_GETSTAGESOFTYPE, ERROR_IF_NULL, RESULT_ARRAY_OF_STRINGS);

	// instance attributes :
	private String subroutineName ;
	/**
	 * Null means no key, and the caller's arguments then start at slot 0 instead of slot 1.
	 */
	private String selectionKey ;
	private int statusType ;
	private int resultType ;
	private int firstOutputArgument ;
	/**
	 * Exactly one makes call return the bare converted value; any other count returns an Object[],
	 * which is empty for a count of zero unless the result type is RESULT_NONE.
	 */
	private int numberOfOutputArguments ;

	// instance methods : 

	protected SubroutineWrapper()
	{
		// Every field keeps its default, so subroutineName is null and statusType and resultType
		// are 0, which select ERROR_IF_NON_ZERO and RESULT_NONE.
		;
	}

	private SubroutineWrapper(String subroutineName)
	{
		this(subroutineName, ERROR_IF_NEGATIVE, RESULT_STRING) ;
	}

	private SubroutineWrapper(String subroutineName, int statusType, int resultType)
	{
		// No selection key, and output starts at the status slot, so the single converted result
		// is argument 0 itself.
		this(subroutineName, null, statusType, resultType, ARGUMENT_OUT_STATUS, 1) ;
	}

	private SubroutineWrapper(String subroutineName, String selectionKey)
	{
		// ERROR_IF_MESSAGE with RESULT_NONE: success means argument 0 comes back null or empty,
		// and no output slot is read.
		this(subroutineName, selectionKey, ERROR_IF_MESSAGE, RESULT_NONE, ARGUMENT_OUT_STATUS, 0) ;
	}

	private SubroutineWrapper(String subroutineName, String selectionKey, int resultType)
	{
		this(subroutineName, selectionKey, resultType, 1) ;
	}

	private SubroutineWrapper(String subroutineName, String selectionKey, int resultType, int numberOfOutputArguments)
	{
		// Keyed calls with output read from argument 1 onward, the first slot after the key, while
		// the status is still taken from argument 0.
		this(subroutineName, selectionKey, ERROR_IF_MESSAGE, resultType, ARGUMENT_OUT_COMMON_FIRST, numberOfOutputArguments) ;
	}

	private SubroutineWrapper(String subroutineName, String selectionKey, int statusType, int resultType, int firstOutputArgument, int numberOfOutputArguments) 
	{
		this.subroutineName = subroutineName ;
		this.selectionKey = selectionKey ;
		this.statusType = statusType ;
		this.resultType = resultType ;
		this.firstOutputArgument = firstOutputArgument ;
		this.numberOfOutputArguments = numberOfOutputArguments ;
	}

	public String getName() 
	{
		return subroutineName ;
	}

	public String getSelectionKey() 
	{
		return selectionKey ;
	}

	// prefixes the arguments with an empty status slot and the job's server handle
	public Object call(Job job, String[] arguments) 
	throws SubroutineException
	{
		// A null arguments array is treated as empty, and only the two prefix slots are sent.
		int argumentCount = (arguments == null) ? 0 : arguments.length ;

		String[] allArguments = new String[argumentCount + 2] ;
		allArguments[0] = ARGUMENT_VALUE_EMPTY ;
		// The cast requires a JobImpl; its server handle is sent as decimal text, so handle 17
		// becomes "17".
		allArguments[1] = Long.toString(((JobImpl)job).getServerJobHandle());

		if (argumentCount > 0)
		{
			System.arraycopy(arguments, 0, allArguments, 2, argumentCount) ;
		}

		// The session comes from the job's project; getUniSession gives null when the project has
		// no connection handle.
		return call(getUniSession(job.getProject()), allArguments) ;
	}

	/**
	 * Works in five steps that must stay in order: open the subroutine with room for key and
	 * arguments, fill the slots, run it, judge argument 0 with checkStatus, then convert
	 * numberOfOutputArguments slots starting at firstOutputArgument. Every session or subroutine
	 * exception is wrapped in a SubroutineException that carries this descriptor.
	 */
	public Object call(UniSession uniSession, String[] arguments) 
	throws SubroutineException
	{
		int selectionKeyArguments = (selectionKey == null) ? 0 : 1 ;
		int argumentCount  = (arguments == null) ? 0 : arguments.length ;

		UniSubroutine uniSubroutine ;

		try
		{
			// The slot count includes the key, so a keyed wrapper called with three arguments
			// opens four slots: the key at 0 and the arguments at 1 to 3.
			uniSubroutine = uniSession.subroutine(subroutineName, argumentCount + selectionKeyArguments) ;
		}
		catch (UniSessionException eUniSession)
		{
			throw new SubroutineException(eUniSession, this) ;
		}

		try
		{
			if (selectionKey != null)
			{
				uniSubroutine.setArg(0, selectionKey) ;
			}

			for (int argumentNumber = 0 ; argumentNumber < argumentCount ; argumentNumber++)
			{
				// Null entries are sent as empty strings, so every caller slot is set before the
				// call.
				uniSubroutine.setArg(argumentNumber + selectionKeyArguments, (arguments[argumentNumber] == null) ? ARGUMENT_VALUE_EMPTY : arguments[argumentNumber]) ;
			}

			uniSubroutine.call() ;
		}
		catch (UniSubroutineException eUniSubroutine)
		{
			throw new SubroutineException(eUniSubroutine, this) ;
		}

		String status ;

		try
		{
			// For keyed wrappers this is the slot that held the key, so with ERROR_IF_MESSAGE the
			// call succeeds only if the subroutine leaves that slot empty.
			status = uniSubroutine.getArg(0) ;
		}
		catch (UniSubroutineException eUniSubroutine)
		{
			throw new SubroutineException(eUniSubroutine, this) ;
		}

		// The status is judged before any output is read, so a failing call never reaches
		// convertResult.
		checkStatus(status) ;

		if (resultType == RESULT_NONE)
		{
			return null ;
		}
		else
		{
			try
			{
				Object[] results = new Object[numberOfOutputArguments] ;

				for (int resultNumber = 0 ; resultNumber < numberOfOutputArguments ; resultNumber++)
				{
					int argumentNumber = firstOutputArgument + resultNumber ;

					// Slot 0 reuses the status string already fetched instead of calling getArg
					// again.
					results[resultNumber] = convertResult((argumentNumber == 0) ? status : uniSubroutine.getArg(argumentNumber)) ;
				}

				// One output returns the bare value and any other count the Object[];
				// pGetIdForJob, for example, yields an Object[3].
				return (numberOfOutputArguments == 1) ? (results[0]) : (results) ;
			}
			catch (UniSubroutineException eUniSubroutine)
			{
				throw new SubroutineException(eUniSubroutine, this) ;
			}
		}
	}

	/**
	 * Generic call for a subroutine with no descriptor: every argument is both input and output,
	 * no status is checked, and each slot is read back through convertDynamicArrayToStaticArray,
	 * so each result is a String or a nested Object[] shaped by its delimiters. Failures from the
	 * session, the subroutine or a bad argument type are wrapped in a SubroutineException naming
	 * the subroutine.
	 */
	public static Object[] call(UniSession uniSession, String subroutineName, Object[] arguments) 
	throws SubroutineException
	{
		// count the arguments
		int argumentCount  = (arguments == null) ? 0 : arguments.length ;

		UniSubroutine uniSubroutine ;
		try
		{
			uniSubroutine = uniSession.subroutine(subroutineName, argumentCount) ;
		}
		catch (UniSessionException eUniSession)
		{
			throw new SubroutineException(eUniSession, subroutineName) ;
		}

		try
		{
			for (int argumentNumber = 0;argumentNumber < argumentCount;argumentNumber++)
			{
				String arg = null;
				if(arguments[argumentNumber] == null)
				{
					arg = ARGUMENT_VALUE_EMPTY;
				}
				else
				{
					// Array arguments are packed into one dynamic-array string; any other non-null
					// argument must be a String, and a primitive array fails the Object[] cast
					// too, both raising ClassCastException that is wrapped below.
					if(arguments[argumentNumber].getClass().isArray() == true)
					{
						arg = convertStaticArrayToDynamicArray((Object [])arguments[argumentNumber]).toString();
					}
					else
					{
						arg = (String)arguments[argumentNumber];
					}
				}
				uniSubroutine.setArg(argumentNumber, arg);
			}
			uniSubroutine.call() ;
		}
		catch (ClassCastException eClassCast)
		{
			// Also catches the ClassCastException that insertArrayInDynamicArray throws for arrays
			// nested more than three levels deep.
			throw new SubroutineException(eClassCast, subroutineName) ;
		}
		catch (UniSubroutineException eUniSubroutine)
		{
			throw new SubroutineException(eUniSubroutine, subroutineName) ;
		}

		try
		{
			// There is one result per argument slot, including slots the caller meant only as
			// inputs.
			Object[] results = new Object[argumentCount] ;

			for (int resultNumber = 0;resultNumber < argumentCount;resultNumber++)
			{
				results[resultNumber] = convertDynamicArrayToStaticArray(uniSubroutine.getArg(resultNumber)) ;
			}

			return results ;
		}
		catch (UniSubroutineException eUniSubroutine)
		{
			throw new SubroutineException(eUniSubroutine, subroutineName) ;
		}
	}

	/**
	 * Judges the status text by statusType and throws a SubroutineException holding that text; a
	 * normal return means success.
	 */
	public void checkStatus(String status) 
	throws SubroutineException
	{
		switch (statusType)
		{
			case ERROR_IF_NON_ZERO:
				// Null and non-numeric text give the UNKNOWN message, and a number other than 0
				// maps through ErrorCodes, so "-10" gives JOBLOCKED and "5" gives UNKNOWN.
				if (status == null)
				{
					throw new SubroutineException(Strings.E_SUBROUTINE_RETURN_UNKNOWN, this, status) ;
				}
				else
				{
					try
					{
						int statusInt = Integer.parseInt(status) ;

						if (statusInt != 0)
						{
							throw new SubroutineException(ErrorCodes.convertReturnCodeFromDS(statusInt), this, status) ;
						}
					}
					catch (NumberFormatException eNumberFormat)
					{
						throw new SubroutineException(Strings.E_SUBROUTINE_RETURN_UNKNOWN, this, status) ;
					}
				}
				break ;

			case ERROR_IF_MESSAGE:
				// Null or empty means success, and any other text is taken as an error message;
				// text holding both halves of the version-mismatch sentence from GeneralConstants
				// gets the BADVERSION message instead of the generic one.
				if ((status != null) && (status.length() > 0))
				{
					ErrorMessage errorMessage ;

					if ((status.indexOf(GeneralConstants.VERSIONS_ERRMSG_BEGIN) >= 0) && (status.indexOf(GeneralConstants.VERSIONS_ERRMSG_END) >= 0))
					{
						errorMessage =  Strings.E_SUBROUTINE_RETURN_BADVERSION ;
					}
					else
					{
						errorMessage = Strings.E_SUBROUTINE_RETURN_ERRMSG ;
					}

					throw new SubroutineException(errorMessage, this, status) ;
				}
				break ;

			case ERROR_IF_NULL:	
				// Only null fails; empty or any other text passes unchecked.
				if (status == null)
				{
					throw new SubroutineException(Strings.E_SUBROUTINE_RETURN_UNKNOWN, this, status) ;
				}
				break ;

			case ERROR_IF_NEGATIVE:
			case ERROR_IF_NEGATIVE_OR_ZERO:
				// Null, empty, non-numeric text and numbers beyond int range all pass, since
				// parsing fails quietly; otherwise "-4" throws BADVALUE, "7" passes, and "0"
				// passes under ERROR_IF_NEGATIVE but throws UNKNOWN under
				// ERROR_IF_NEGATIVE_OR_ZERO.
				if ((status != null) && (status.length() > 0))
				{
					try
					{
						int statusInt = Integer.parseInt(status) ;

						if ((statusInt < 0) || ((statusInt == 0) && (statusType == ERROR_IF_NEGATIVE_OR_ZERO)))
						{
							throw new SubroutineException(ErrorCodes.convertReturnCodeFromDS(statusInt), this, status) ;
						}
					}
					catch (NumberFormatException eNumberFormat)
					{
						// ignore, it may be an alpha return code
					}
				}
				break ;
		}
	}

	/**
	 * Converts one output slot according to resultType; RESULT_NONE and unknown types return the
	 * text unchanged, and every parse failure throws BADFORMAT carrying the raw text.
	 */
	public Object convertResult(String result) 
	throws SubroutineException
	{
		switch (resultType)
		{
			case RESULT_NONE:
				return result ;

			case RESULT_LONG:
				if (result == null)
				{
					throw new SubroutineException(Strings.E_SUBROUTINE_RETURN_BADFORMAT, this, result) ;
				}
				else
				{
					try
					{
						// "42" gives 42L, while "4.2" or "" throw BADFORMAT.
						return new Long(result) ;
					}
					catch (NumberFormatException eNumberFormat)
					{
						throw new SubroutineException(Strings.E_SUBROUTINE_RETURN_BADFORMAT, this, result) ;
					}
				}

			case RESULT_INTEGER_OR_EMPTY:
				// Null or empty gives null; any other text falls through into the RESULT_INTEGER
				// case, since there is no break between the cases.
				if ((result == null) || (result.length() == 0))
				{
					return null ;
				}

			case RESULT_INTEGER:
				if (result == null)
				{
					throw new SubroutineException(Strings.E_SUBROUTINE_RETURN_BADFORMAT, this, result) ;
				}
				else
				{
					try
					{
						return new Integer(result) ;
					}
					catch (NumberFormatException eNumberFormat)
					{
						throw new SubroutineException(Strings.E_SUBROUTINE_RETURN_BADFORMAT, this, result) ;
					}
				}

			case RESULT_DATE_OR_EMPTY:
				// Empty text is turned into null before parsing because the timestamp parse would
				// reject it; any other text must match TIMESTAMP_FORMAT.
				if ((result == null) || (result.length() == 0))
				{
					return null ;
				}

				return GeneralConstants.convertDateFromDS(this, result) ;

			case RESULT_DYNAMIC_ARRAY:
				if (result == null)
				{
					throw new SubroutineException(Strings.E_SUBROUTINE_RETURN_BADFORMAT, this, result) ;
				}
				// The text is wrapped, not split, so callers extract fields and values themselves.
				return new UniDynArray(result) ;

			case RESULT_ARRAY_OF_STRINGS:
				if (result == null)
				{
					throw new SubroutineException(Strings.E_SUBROUTINE_RETURN_BADFORMAT, this, result) ;
				}
				// Split by field, so a result with three fields gives a String[3].
				return convertDynamicArrayToStatic(result) ;

			default:
				return result ;
		}
	}

	/**
	 * Null in gives null out; otherwise the text is parsed as a UniDynArray and split by field.
	 */
	public static String[] convertDynamicArrayToStatic(String dynamicArray)
	{
		return (dynamicArray == null) ? null : convertDynamicArrayToStatic(new UniDynArray(dynamicArray)) ;
	}

	/**
	 * Each element is the whole field as returned by extract with 1-based numbering, so element 0
	 * holds field 1 and element n-1 holds field n.
	 */
	public static String[] convertDynamicArrayToStatic(UniDynArray dynamicArray)
	{
		if (dynamicArray == null)
		{
			return null ;
		}
		else
		{
			int elementCount = dynamicArray.dcount() ;
			String[] elements = new String[elementCount] ;

			for (int elementNumber = 0 ; elementNumber < elementCount ; elementNumber++)
			{
				elements[elementNumber] = dynamicArray.extract(elementNumber + 1).toString() ;
			}

			return elements ;
		}
	}
	
	// returns the values of a single field as strings
	public static String[] convertDynamicArrayToStatic(String dynamicArray, int fieldNumber)
	{
		return (dynamicArray == null) ? null : convertDynamicArrayToStatic(new UniDynArray(dynamicArray), fieldNumber) ;
	}

	/**
	 * dcount(fieldNumber) counts the values in that one field, and extract(field, value) reads
	 * each; fieldNumber 2 with three values gives a String[3] from values 1 to 3 of field 2.
	 */
	public static String[] convertDynamicArrayToStatic(UniDynArray dynamicArray, int fieldNumber)
	{
		if (dynamicArray == null)
		{
			return null ;
		}
		else
		{
			int elementCount = dynamicArray.dcount(fieldNumber) ;
			String[] elements = new String[elementCount] ;

			for (int elementNumber = 0 ; elementNumber < elementCount ; elementNumber++)
			{
				elements[elementNumber] = dynamicArray.extract(fieldNumber, elementNumber + 1).toString() ;
			}

			return elements ;
		}
	}
	
	// determines, from the retrieved dynamicArray, whether to return a plain string or
	// nested Object[] arrays for its fields, values and sub-values.
	
	public static Object convertDynamicArrayToStaticArray(String dynamicArray)
	{
		return (dynamicArray == null) ? null : convertDynamicArrayToStaticArray(new UniDynArray(dynamicArray)) ;
	}

	
	/**
	 * Nested arrays appear only where there is more than one element, so the result's depth
	 * follows the data rather than a fixed shape, and callers must test each element for String or
	 * Object[].
	 */
	public static Object convertDynamicArrayToStaticArray(UniDynArray dynamicArray)
	{
		if (dynamicArray == null)
		{
			return null ;
		}

		Object element = null;
		int fieldCount = dynamicArray.dcount();
		// The whole array stays one String only when it has one field, that field has one value
		// and that value has one sub-value; two fields, for example, give an Object[2].
		if( fieldCount > 1 ||
			dynamicArray.dcount(1) > 1 ||
			dynamicArray.dcount(1,1) > 1)
		{
			Object[] elements = new Object[fieldCount] ;
			for (int fieldNumber = 0 ; fieldNumber < fieldCount ; fieldNumber++)
			{
				// check for nested values in the field
				int valueCount = dynamicArray.dcount(fieldNumber+1);
				// A field nests when it has several values or its first value has several
				// sub-values, so a field holding values x and y becomes an Object[] of "x" and
				// "y".
				if (valueCount > 1 || dynamicArray.dcount(fieldNumber+1,1) > 1)
				{
					elements[fieldNumber] = new Object[valueCount];
					for(int valueNumber = 0;valueNumber < valueCount;valueNumber++)
					{
						int subValueCount = dynamicArray.dcount(fieldNumber+1, valueNumber+1);
						// Sub-value arrays appear only for values with more than one sub-value, so
						// a field whose single value has three sub-values becomes an Object[1]
						// wrapping an Object[3].
						if(subValueCount > 1)
						{
							((Object[])elements[fieldNumber])[valueNumber] = new Object[subValueCount];
							for(int subValueNumber = 0;subValueNumber < subValueCount;subValueNumber++)
							{
								(((Object[])((Object[])elements[fieldNumber])[valueNumber]))[subValueNumber] =  
									dynamicArray.extract(fieldNumber+1, valueNumber+1, subValueNumber+1).toString();
							}
							
						}
						else
						{
							((Object[])elements[fieldNumber])[valueNumber] = 
								dynamicArray.extract(fieldNumber+1, valueNumber+1).toString();
						}
					}
				}
				else
				{
					// Fields with a single value are stored as plain text.
					elements[fieldNumber] = dynamicArray.extract(fieldNumber+1).toString();
				}
			}
			element = elements;
		}
		else
		{
			element = dynamicArray.toString();
		}
		return element ;
	}
	
	// calling this function with an Object[] that corresponds to the behavior of convertDynamicArrayToStaticArray
	// will construct a Dynamic Array that can be passed to various back-end calls.
	public static UniDynArray convertStaticArrayToDynamicArray(Object[] values)
	{
		UniDynArray dynamicArray = null;
		if(values == null)
		{
			return null;
		}

		int size = values.length;
		dynamicArray = new UniDynArray();
		// An empty array gives an empty UniDynArray, not null, so null input and empty input stay
		// distinguishable.
		if(size <= 0)
		{
			return dynamicArray;
		}
		
		// build the UniDynArray recursively
		insertArrayInDynamicArray(dynamicArray, values, 1, -1, -1);
		return dynamicArray;
	}
	
	/**
	 * Walks one level of the nested array and tracks depth by which of aValue and aSubValue are
	 * still -1: at field level each String becomes a new field, at value level a new value of
	 * aField, at sub-value level a new sub-value. A nested array descends one level, and because
	 * counters are passed by value, the caller moves its own counter on after the call. For
	 * example, {"a", {"b", {"c","d"}}} puts "a" in field 1, "b" as value 1 of field 2, and "c" and
	 * "d" as sub-values 1 and 2 of value 2 of field 2.
	 */
	private static void insertArrayInDynamicArray(UniDynArray dynamicArray, Object[] data, int aField, int aValue, int aSubValue)
{

    if( data == null || data.length <= 0)
    {
   	 return;
    }
    for( int i=0; i< data.length; i++ )
    {
       String val = null;
       // Null elements are inserted as empty strings so later elements keep their positions.
       if( data[i] == null )
       {
      	 val = ARGUMENT_VALUE_EMPTY;
       }
       else
       {
      	 if( data[i].getClass().isArray() == true )
      	 {
      	    // Each nested array takes exactly one position at this level, even an empty one,
      	    // because the counter advances whatever the recursive call inserted.
      	    if( aValue < 0 )
      	    {
      	   	insertArrayInDynamicArray(dynamicArray, (Object[])data[i],
      	   		aField, 1, -1);
      	   	aField++;
      	    }
      	    else if( aSubValue < 0 )
      	    {
      	   	insertArrayInDynamicArray(dynamicArray, (Object[])data[i],
      	   		aField, aValue, 1);
      	   	aValue++;
      	    }
      	    else  // wrong dimension of array (too many)
      	    {
      		   // A fourth level has no place in a field, value and sub-value structure, so it is
      		   // rejected with ClassCastException, the type the static call already catches.
      		   throw new ClassCastException();
      	    }
      	 }
      	 else
      	 {
      		 // Any element that is neither null, a String nor an array fails this cast.
      		 val = (String)data[i];
      	 }
       }
       // After a recursive call val is still null, since the inserts were already done one level
       // down.
       if(val != null)
       {
      	 if( aSubValue > 0 )
      	 {
      		 dynamicArray.insert(aField, aValue, aSubValue++, val);
      	 }
      	 else if( aValue > 0 )
      	 {
      		 dynamicArray.insert(aField, aValue++, val);
      	 }
      	 else
      	 {
      		 dynamicArray.insert(aField++, val);
      	 }
       }
    }

}

	public static final String[] stringToArray(String value, String delimiterSet)
	{
		return stringToArray(value, delimiterSet, Integer.MAX_VALUE);
	}

	/**
	 * Splits value at each character found in delimiterSet, stops after lastOccurrence splits and
	 * leaves the rest, delimiters included, in the last token; adjacent delimiters give empty
	 * tokens. For example, "a b c" with a limit of 1 gives ["a", "b c"], and "a  b" split on
	 * spaces gives ["a", "", "b"].
	 */
	public static final String[] stringToArray(String value, String delimiterSet, int lastOccurrence)
	{
		int fieldCount ;
		StringBuffer token ;
		char currentCharacter ;

		if (value == null)
		{
			return null ;
		}
		else	
		{
			// A null set falls back to the whitespace characters in DEFAULT_DELIMITER_SET.
			if (delimiterSet == null)
			{
				delimiterSet = GeneralConstants.DEFAULT_DELIMITER_SET ;
			}

			int characterNumber ;
			int characterCount = value.length() ;

			// A non-positive limit or an empty string returns the value as a single token.
			if ((lastOccurrence <= 0) || (characterCount == 0))
			{
				String[] returnValue = {value} ;

				return returnValue ;
			}
			else
			{
				int delimiterCount = 0 ;

				for (characterNumber = 0 ; characterNumber < characterCount ; characterNumber++)
				{
					currentCharacter = value.charAt(characterNumber) ;

					if (delimiterSet.indexOf(currentCharacter) >= 0)
					{
						delimiterCount++ ;
					}
				}

				// Counting first sizes the array exactly: the limit caps the number of splits, so
				// there is one more token than the smaller of delimiter count and limit.
				fieldCount = Math.min(delimiterCount, lastOccurrence) + 1 ;
				String[] tokens = new String[fieldCount] ;
				characterNumber = 0 ;

				for (int fieldNumber = 0 ; fieldNumber < fieldCount ; fieldNumber++)
				{
					// The delimiter count guarantees that every token but the last meets a
					// delimiter before the end, so the break always assigns the token.
					if (fieldNumber + 1 != fieldCount)
					{
						token = new StringBuffer() ;

						while (characterNumber < characterCount)
						{
							currentCharacter = value.charAt(characterNumber++) ;

							if (delimiterSet.indexOf(currentCharacter) >= 0)
							{
								tokens[fieldNumber] = token.toString() ;

								break ;
							}

							token.append(currentCharacter) ;
						}
					}
					else
					{
						// The last token takes the unscanned remainder as is; a trailing delimiter
						// therefore yields an empty last token, so "a " gives ["a", ""].
						tokens[fieldNumber] = value.substring(characterNumber) ;
					}
				}

				return tokens;
			}
		}
	}

	/**
	 * Reads a 1-based field, so field 1 is properties[0]; a null array or a field number past the
	 * end gives null, such as field 4 of a three-element array.
	 */
	protected static String getProperty(Object[] properties, int fieldNumber)
	{
		return ((properties == null) || (fieldNumber > properties.length)) ? (String) null : (String) properties[fieldNumber - 1] ;
	}

	/**
	 * The project must be a ProjectImpl for the casts, and a project without a connection handle
	 * gives null.
	 */
	protected static final UniSession getUniSession(Project project)
	{
		return (((ProjectImpl) project).getConnectionHandle() == null) ? null : ((ProjectImpl) project).getConnectionHandle().getUniSession() ;
	}
	
	/**
	 * The Java literal in DSR_TREESEP is a single backslash character, and that is what this
	 * returns.
	 */
	public static final char getCategoryNameSeparator()
	{
		return GeneralConstants.DSR_TREESEP.charAt(0) ;
	}
	
	/**
	 * Adds the invocation id after a dot when there is one, so job "Load" with invocation "A1"
	 * gives "Load.A1", and without one just "Load".
	 */
	protected static String getJobInstanceName(Job job)
	{
		StringBuffer jobInstanceName = new StringBuffer(job.getName());

		if(job.getInvocationId() != null)
		{
			jobInstanceName.append(GeneralConstants.DSJ_JOBINSTANCE_DELIMITER).append(job.getInvocationId());
		}

		return jobInstanceName.toString();
	}
	
	/**
	 * Runs any named subroutine against a job with ERROR_IF_NULL and RESULT_ARRAY_OF_STRINGS: slot
	 * 0 is sent empty, slot 1 carries the job instance name rather than the server handle that
	 * call(Job, ...) sends, and the caller's arguments follow. The result is argument 0 after the
	 * call, split into one String per field. args must not be null, since its length is read
	 * directly.
	 */
	public static Object callSubroutine(String subroutineName, Job job, String [] args) throws SubroutineException
	{
		SubroutineWrapper wrap = new SubroutineWrapper(subroutineName, ERROR_IF_NULL, RESULT_ARRAY_OF_STRINGS);

		String[] newArgs = new String[args.length + 2];
		
		// call sends null as an empty string, the same as ARGUMENT_VALUE_EMPTY.
		newArgs[0] = null ;
		newArgs[1] = getJobInstanceName(job);

		for(int i=0; i < args.length; i++)
			newArgs[2+i] = args[i];

		return wrap.call(getUniSession(job.getProject()), newArgs);
	}
	
	/**
	 * Caches filled by convertParamTypeFromDS on first use of each parameter type and reused after
	 * that.
	 */
	static Class jobParamStringClass ;
	static Class jobParamEncryptedClass ;
	static Class jobParamIntegerClass ;
	static Class jobParamFloatClass ;
	static Class jobParamPathnameClass ;
	static Class jobParamListClass ;
	static Class jobParamDateClass ;
	static Class jobParamTimeClass ;

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, an Error, so the converter that
	 * calls it needs no extra throws clause.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException classNotFound)
		{
			throw new NoClassDefFoundError(classNotFound.getMessage());
		}
	}

	/**
	 * Holds one UniSession, which getUniSession reaches through a project; a project without a
	 * handle yields no session.
	 */
	public static final class ConnectionHandle
	{
		// instance attributes :
		private UniSession uniSession ;

		// instance methods :
		protected ConnectionHandle(UniSession uniSession)
		{
			this.uniSession = uniSession ;
		}

		protected UniSession getUniSession()
		{
			return uniSession ;
		}
	}

	/**
	 * Pairs a version string with the wrapper used to open a project at that version; both fields
	 * are set once in the constructor and have no setters.
	 */
	static final class ProjectVersion
	{
		// instance attributes :
		private String version ;
		private SubroutineWrapper openSub ;

		// constructors :
		ProjectVersion(String strVersion, SubroutineWrapper openSubroutine)
		{
			this.version = strVersion ;
			this.openSub = openSubroutine ;
		}

		// standard accessors :
		String getVersion()
		{
			return this.version ;
		}

		SubroutineWrapper getOpenSub()
		{
			return this.openSub ;
		}
	}

	/**
	 * Link info codes kept as text, so they can be placed straight into the String[] arguments
	 * that call takes.
	 */
	static class LinkInfoConstants
	{
		static final String DSJ_LINKLASTERR = "1" ;
		static final String DSJ_LINKNAME    = "2" ;
		static final String DSJ_LINKROWCOUNT = "3" ;
		static final String DSJ_LINKSQLSTATE = "4" ;
		static final String DSJ_LINKDBMSCODE = "5" ;
		static final String DSJ_LINKDESC     = "6" ;
	}

	/**
	 * Mixes String codes for arguments with int values: 1-based field positions ending in _F,
	 * stage status codes, link types, and 1-based column positions in link metadata.
	 */
	static class StageInfoConstants
	{	
		static final String DSJ_STAGEINROWNUM   = "5" ;
		static final String DSJ_VARLIST         = "6" ;
		static final String DSJ_CUSTINFONAME    = "18" ;
		static final String DSJ_VARVALUE        = "1" ;
		static final String DSJ_VARDESC         = "2" ;
		static final String DSJ_CUSTINFOVALUE   = "1" ;
		static final String DSJ_CUSTINFODESC    = "2" ;
		static final String DSJ_LINKTYPES	  = "12" ;

		static final int DSJ_STAGEINFO_STATUS_F = 1 ;
		static final int DSJ_STAGEINFO_STARTTIME_F = 3 ;
		static final int DSJ_STAGEINFO_ENDTIME_F = 4 ;
		static final int DSJ_STAGEINFO_CPU_F = 10 ;
		static final int DSJ_STAGEINFO_LASTERR_F = 11 ;
		static final int DSJ_STAGEINFO_TYPE_F = 12 ;
		static final int DSJ_STAGEINFO_DESC_F = 1 ;
		static final int DSJ_STAGEINFO_INSTANCEID_F = 2 ;
		static final int DSJ_STAGEINFO_PID_F  = 17 ;	

		static final int DSR_STAGE_RUNNING         =   1 ;
		static final int DSR_STAGE_FINISHED        =   2 ;
		static final int DSR_STAGE_ABORTED         =   3 ;
		static final int DSR_STAGE_PAUSED          =   4 ;
		static final int DSR_STAGE_STOPPED         =   5 ;
		static final int DSR_STAGE_NONE            =   6 ;
		static final int DSR_STAGE_WAITING         =   7 ;
		static final int DSR_STAGE_READY           =   8 ;
		static final int DSR_STAGE_STARTING        =   9 ;

		static final int DSR_PIN_UNKNOWN           =   0 ;
		static final int DSR_PIN_PRIMARY           =   1 ;
		static final int DSR_PIN_REFERENCE         =   2 ;
		static final int DSR_PIN_WRITE             =   3 ;
		static final int DSR_PIN_REJECT            =   4 ;

		// column positions in link metadata (GetLinkMetaData) :
		static final int LINK_MD_COLNAME           = 1 ;
		static final int LINK_MD_PRIMEKEY          = 2 ;
		static final int LINK_MD_COLSQLTYP         = 3 ;
		static final int LINK_MD_COLPRECISE        = 4 ;
		static final int LINK_MD_COLSCALE          = 5 ;
		static final int LINK_MD_COLWIDTH          = 6 ;
		static final int LINK_MD_COLNULL           = 7 ;
		static final int LINK_MD_COLDESC           = 8 ;
		static final int LINK_MD_COLDERIVE         = 9 ;

		/**
		 * Validates rather than maps: a status from 1 to 9 comes back as the same int, so "4"
		 * gives 4; a number outside that range throws NOTINENUM, and null or non-numeric text
		 * throws BADFORMAT.
		 */
		static final int convertStageStatusFromDS(SubroutineWrapper prototype, String status) 
		throws SubroutineException
		{
			if (status == null) 
			{
				throw new SubroutineException(Strings.E_SUBROUTINE_RETURN_BADFORMAT, prototype, status) ;
			}

			try
			{
				switch(Integer.parseInt(status))
				{
					case DSR_STAGE_RUNNING:
						return DSR_STAGE_RUNNING ;
					case DSR_STAGE_FINISHED:
						return DSR_STAGE_FINISHED ;
					case DSR_STAGE_ABORTED:
						return DSR_STAGE_ABORTED ;
					case DSR_STAGE_PAUSED:
						return DSR_STAGE_PAUSED ;
					case DSR_STAGE_STOPPED:
						return DSR_STAGE_STOPPED ;
					case DSR_STAGE_NONE:
						return DSR_STAGE_NONE ;
					case DSR_STAGE_WAITING:
						return DSR_STAGE_WAITING ;
					case DSR_STAGE_READY:
						return DSR_STAGE_READY ;
					case DSR_STAGE_STARTING:
						return DSR_STAGE_STARTING ;
					default:
						throw new SubroutineException(Strings.E_SUBROUTINE_RETURN_NOTINENUM, prototype, status) ;
				}
			}
			catch (NumberFormatException eNumberFormat) 
			{
				throw new SubroutineException(Strings.E_SUBROUTINE_RETURN_BADFORMAT, prototype, status) ;
			}
		}
	}

	/**
	 * Two String flags for whether leaves are listed, and 1-based field positions in the returned
	 * category data.
	 */
	static class CategoryConstants
	{
		static final String DSJ_NODES_ONLY = "0" ;
		static final String DSJ_NODES_AND_LEAVES = "1" ;

		// identifiers for fields in the returned Dynamic Array :
		static final int DSJ_CATEGORY_NAME_F = 1 ;
		static final int DSJ_CATEGORY_LEAF_F = 2 ;
		static final int DSJ_CATEGORY_READ_ONLY_F = 3 ;
	}	

	/**
	 * Both delimiters are single characters, the Java literal for DSJ_LOGENTRY_DELIM being one
	 * backslash; the DSJ_LOG type codes are the server numbers that the converters below map to
	 * and from JobLogEvent types.
	 */
	static final class LogEntryConstants
	{
		static final String DSJ_LOGENTRY_DELIM = "\\" ;
		static final String DSJ_LOGUSERINFO_DELIM = "|" ;

		static final int DSJ_LOGDETAILTIMESTAMP_F = 1 ;
		static final int DSJ_LOGDETAILUSERINFO_F = 2 ;
		static final int DSJ_LOGDETAILEVENTTYPE_F = 3 ;
		static final int DSJ_LOGDETAILMESSAGE_F = 4 ;
		static final int DSJ_LOGEVENTID_F = 1 ;
		static final int DSJ_LOGEVENTTIMESTAMP_F = 2 ;
		static final int DSJ_LOGEVENTTYPE_F = 3 ;
		static final int DSJ_LOGEVENTMESSAGE_F = 6 ;
		static final int DSJ_LOGMESSAGE_FIELD = 1 ;

		static final int DSJ_LOGINFO = 1 ;
		static final int DSJ_LOGWARNING = 2 ;
		static final int DSJ_LOGFATAL = 3 ;
		static final int DSJ_LOGREJECT = 4 ;
		static final int DSJ_LOGSTARTED = 5 ;
		static final int DSJ_LOGRESET = 6 ;
		static final int DSJ_LOGBATCH = 7 ;
		static final int DSJ_LOGOTHER = 98 ;
		static final int DSJ_LOGANY = 99 ;

		// maps a server log type to the client's event type flag
		static final int convertLogTypeFromDS(SubroutineWrapper prototype, String type) 
		throws SubroutineException
		{
			if (type == null)
			{
				throw new SubroutineException(Strings.E_SUBROUTINE_RETURN_BADFORMAT, prototype, type) ;
			}	

			try
			{
				// Only the nine listed codes map; another number, such as 8, throws NOTINENUM, and
				// null or non-numeric text throws BADFORMAT.
				switch(Integer.parseInt(type))
				{
					case DSJ_LOGINFO:
						return JobLogEvent.TYPE_INFO ;
					case DSJ_LOGWARNING:
						return JobLogEvent.TYPE_WARNING ;
					case DSJ_LOGFATAL:
						return JobLogEvent.TYPE_FATAL ;
					case DSJ_LOGREJECT:
						return JobLogEvent.TYPE_REJECT ;
					case DSJ_LOGSTARTED:
						return JobLogEvent.TYPE_STARTED ;
					case DSJ_LOGRESET:
						return JobLogEvent.TYPE_RESET ;
					case DSJ_LOGBATCH:
						return JobLogEvent.TYPE_BATCH ;
					case DSJ_LOGOTHER:
						return JobLogEvent.TYPE_OTHER ;
					case DSJ_LOGANY:
						return JobLogEvent.TYPE_ANY ;
					default:
						throw new SubroutineException(Strings.E_SUBROUTINE_RETURN_NOTINENUM, prototype, type) ; 
				}
			} 
			catch(NumberFormatException eNumberFormat)
			{
				throw new SubroutineException(Strings.E_SUBROUTINE_RETURN_BADFORMAT, prototype, type) ;
			}
		}

		// maps a client event type flag to the server log type
		static final int convertLogTypeToDS(int type) 
		throws JobLogEventTypeUnknownError
		{
			// Covers the same nine types in the other direction; any other int throws
			// JobLogEventTypeUnknownError carrying that value.
			switch (type)
			{
				case JobLogEvent.TYPE_ANY :
					return DSJ_LOGANY ;

				case JobLogEvent.TYPE_INFO :
					return DSJ_LOGINFO ;

				case JobLogEvent.TYPE_WARNING :
					return  DSJ_LOGWARNING ;

				case JobLogEvent.TYPE_FATAL :
					return  DSJ_LOGFATAL ;

				case JobLogEvent.TYPE_REJECT :
					return  DSJ_LOGREJECT ;

				case JobLogEvent.TYPE_STARTED :
					return DSJ_LOGSTARTED ;

				case JobLogEvent.TYPE_RESET :
					return  DSJ_LOGRESET ;

				case JobLogEvent.TYPE_BATCH :
					return  DSJ_LOGBATCH ;

				case JobLogEvent.TYPE_OTHER :
					return  DSJ_LOGOTHER ;

				default:
					throw new JobLogEventTypeUnknownError(type) ;
			}
		}

		/**
		 * Returns the mask unchanged; no bit translation happens here.
		 */
		static final int convertLogMaskToDS(int mask)
		{
			return mask ;
		}
	}

	/**
	 * Two separate numberings that must not be mixed: the String item codes sent to the server,
	 * where DSJ_PARAMTYPE is "4", and the int 1-based field positions in a returned parameter
	 * record, where DSJ_PARAMTYPE_F is 1.
	 */
	static final class ParamInfoConstants
	{
		// strings used to specify actions in the subroutinewrapper
		static final String DSJ_PARAMDEFAULT = "1" ;
		static final String DSJ_PARAMHELPTEXT = "2" ;
		static final String DSJ_PARAMPROMPT = "3" ;
		static final String DSJ_PARAMTYPE = "4" ;
		static final String DSJ_PARAMVALUE = "5" ;
		static final String DSJ_PARAMDES_DEFAULT = "6" ;	
		static final String DSJ_PARAMLISTVALUES = "7" ;	
		static final String DSJ_PARAMDES_LISTVALUES = "8" ;	
		static final String DSJ_PARAMPROMPT_AT_RUN = "9" ;
		static final String DSJ_PARAMALL = "99" ;
		
		static final int DSJ_PARAMTYPE_F = 1 ;
		static final int DSJ_PARAMPROMPT_F = 2 ;
		static final int DSJ_PARAMLISTVALUES_F = 3 ;
		static final int DSJ_PARAMDES_LISTVALUES_F = 4 ;
		static final int DSJ_PARAMDEFAULT_F = 5 ;
		static final int DSJ_PARAMDES_DEFAULT_F = 6 ;
		static final int DSJ_PARAMHELPTEXT_F = 7 ;
		static final int DSJ_PARAMPROMPT_AT_RUN_F = 8 ;		

		/**
		 * Server parameter type codes, read by convertParamTypeFromDS.
		 */
		static final int DSJ_PARAMTYPE_STRING = 0 ;
		static final int DSJ_PARAMTYPE_ENCRYPTED = 1 ;
		static final int DSJ_PARAMTYPE_INTEGER = 2 ;
		static final int DSJ_PARAMTYPE_FLOAT = 3 ;
		static final int DSJ_PARAMTYPE_PATHNAME = 4 ;
		static final int DSJ_PARAMTYPE_LIST = 5 ;
		static final int DSJ_PARAMTYPE_DATE = 6 ;
		static final int DSJ_PARAMTYPE_TIME = 7 ;

		static final String DSJ_PARAMLISTVALUES_DELIMITER_SET = "\t";
		static final String DSJ_PARAMASSIGNMENT_DELIMITER = "=";

		/**
		 * Maps a server type code from 0 to 7 to the matching JobParam class, loading each class
		 * by name on first use and caching it, so "2" gives the JobParamInteger class; other
		 * numbers throw NOTINENUM, null or non-numeric text throws BADFORMAT, and a missing class
		 * raises NoClassDefFoundError.
		 */
		static final Class convertParamTypeFromDS(SubroutineWrapper prototype, String type) throws SubroutineException
		{
			if (type == null)
			{
				throw new SubroutineException(Strings.E_SUBROUTINE_RETURN_BADFORMAT, prototype, type) ;
			}	

			try
			{
				switch(Integer.parseInt(type))
				{
					case DSJ_PARAMTYPE_STRING:
						return (jobParamStringClass == null) ? (jobParamStringClass = loadClass("com.melreza.ds4j.JobParamString")) : jobParamStringClass ;
					case DSJ_PARAMTYPE_ENCRYPTED:
						return (jobParamEncryptedClass == null) ? (jobParamEncryptedClass = loadClass("com.melreza.ds4j.JobParamEncrypted")) : jobParamEncryptedClass ;
					case DSJ_PARAMTYPE_INTEGER:
						return (jobParamIntegerClass == null) ? (jobParamIntegerClass = loadClass("com.melreza.ds4j.JobParamInteger")) : jobParamIntegerClass ;
					case DSJ_PARAMTYPE_FLOAT:
						return (jobParamFloatClass == null) ? (jobParamFloatClass = loadClass("com.melreza.ds4j.JobParamFloat")) : jobParamFloatClass ;
					case DSJ_PARAMTYPE_PATHNAME:
						return (jobParamPathnameClass == null) ? (jobParamPathnameClass = loadClass("com.melreza.ds4j.JobParamPathname")) : jobParamPathnameClass ;
					case DSJ_PARAMTYPE_LIST:
						return (jobParamListClass == null) ? (jobParamListClass = loadClass("com.melreza.ds4j.JobParamList")) : jobParamListClass ;
					case DSJ_PARAMTYPE_DATE:
						return (jobParamDateClass == null) ? (jobParamDateClass = loadClass("com.melreza.ds4j.JobParamDate")) : jobParamDateClass ;
					case DSJ_PARAMTYPE_TIME:
						return (jobParamTimeClass == null) ? (jobParamTimeClass = loadClass("com.melreza.ds4j.JobParamTime")) : jobParamTimeClass ;
					default:
					throw new SubroutineException(Strings.E_SUBROUTINE_RETURN_NOTINENUM, prototype, type) ; 
				}
			} 
			catch (NumberFormatException eNumberFormat)
			{
				throw new SubroutineException(Strings.E_SUBROUTINE_RETURN_BADFORMAT, prototype, type) ;
			}
		}
	}

	/**
	 * Holds two status numberings, DSR_JOB and DSJS, plus String info codes and 1-based field
	 * positions; the same number can mean different things in the two sets, since DSJS 2 is
	 * RUNWARN while DSR 2 is FINISHED, so each converter must be given values of its own kind.
	 */
	static final class JobInfoConstants
	{
		static final int DSJ_JOBINFO_STATUS_F = 1 ;
		static final int DSJ_JOBINFO_STARTED_AT_F = 2 ;
		static final int DSJ_JOBINFO_LAST_RUN_AT_F = 3 ;
		static final int DSJ_JOBINFO_ACTUAL_WAVE_NUMBER_F = 4 ;
		static final int DSJ_JOBINFO_USER_NUMBER_F = 5 ;
		static final int DSJ_JOBINFO_CONTROL_F = 6 ;
		static final int DSJ_JOBINFO_USER_STATUS_F = 7 ;
		static final int DSJ_JOBINFO_CONTROLLER_F = 8 ;
		static final int DSJ_JOBINFO_PID_F = 9 ;
		static final int DSJ_JOBINFO_INTERIM_STATUS_F = 10 ;

		static final int DSJ_JOBINFO_CATEGORY_F = 1 ;
		static final int DSJ_JOBINFO_DESCRIPTION_F = 2 ;
		static final int DSJ_JOBINFO_MULTIPLE_INVOCATION_F = 3 ;
		static final int DSJ_JOBINFO_TYPE_F = 4 ;
		static final int DSJ_JOBINFO_DMICODE_F = 5 ;
		static final int DSJ_JOBINFO_FULLDESC_F = 6 ;	

		static final int DSR_JOB_RUNNING           =   1 ; 
		static final int DSR_JOB_FINISHED          =   2 ; 
		static final int DSR_JOB_ABORTED           =   3 ; 
		static final int DSR_JOB_PAUSED            =   4 ; 
		static final int DSR_JOB_STOPPED           =   5 ; 
		static final int DSR_JOB_NONE              =   6 ; 
		static final int DSR_JOB_VALIDATED         =   7 ; 
		static final int DSR_JOB_INVALIDATED       =   8 ; 
		static final int DSR_JOB_RESET             =   9 ; 
		static final int DSR_JOB_NEVERRUN          =  10 ; 
		static final int DSR_JOB_FINISHED_W_WARNINGS     =  11 ; 
		static final int DSR_JOB_VALIDATED_W_WARNINGS    =  12 ; 

		static final String DSJ_JOBSTATUS = "1" ;
		static final String DSJ_JOBNAME = "2" ;
		static final String DSJ_JOBCONTROLLER = "3" ;
		static final String DSJ_JOBSTARTTIMESTAMP = "4" ;
		static final String DSJ_JOBWAVENO = "5" ;
		static final String DSJ_PARAMLIST = "6" ;
		static final String DSJ_STAGELIST = "7" ;	
		static final String DSJ_USERSTATUS = "8" ;
		static final String DSJ_STAGELIST2 = "16" ;
		static final String DSJ_JOBELAPSED = "17" ;
		static final String DSJ_JOBEOTCOUNT = "18" ;
		static final String DSJ_JOBEOTTIMESTAMP = "19" ;
		static final String DSJ_JOBDMISERVICE = "20" ;
		static final String DSJ_JOBMULTIINVOKABLE = "21" ;
		static final String DSJ_JOBFULLDESC = "22" ;	

		static final int DSJS_RUNNING    =  0;
		static final int DSJS_RUNOK      =  1;
		static final int DSJS_RUNWARN    =  2;
		static final int DSJS_RUNFAILED  =  3;
		static final int DSJS_VALOK      =  11;
		static final int DSJS_VALWARN    =  12;
		static final int DSJS_VALFAILED  =  13;
		static final int DSJS_RESET      =  21;
		static final int DSJS_CRASHED    =  96;
		static final int DSJS_STOPPED    =  97;
		static final int DSJS_NOTRUNNABLE=  98;
		static final int DSJS_NOTRUNNING =  99;

		/**
		 * Checks that the text names a DSR_JOB code and returns it; an unlisted number is logged
		 * and still returned, while null or non-numeric text is logged and gives 0, which is not a
		 * listed code, so this method never throws.
		 */
		static final int convertJobStatusFromDS(SubroutineWrapper prototype, String status) 
		{
			try
			{
				switch(Integer.parseInt(status))
				{
					case DSR_JOB_RUNNING:
						return DSR_JOB_RUNNING ;
					case DSR_JOB_FINISHED:
						return DSR_JOB_FINISHED ;
					case DSR_JOB_ABORTED:
						return DSR_JOB_ABORTED ;
					case DSR_JOB_PAUSED:
						return DSR_JOB_PAUSED ;
					case DSR_JOB_STOPPED:
						return DSR_JOB_STOPPED ;
					case DSR_JOB_NONE:
						return DSR_JOB_NONE ;
					case DSR_JOB_VALIDATED:
						return DSR_JOB_VALIDATED ;
					case DSR_JOB_INVALIDATED:
						return DSR_JOB_INVALIDATED ;
					case DSR_JOB_RESET:
						return DSR_JOB_RESET ;
					case DSR_JOB_NEVERRUN:
						return DSR_JOB_NEVERRUN ;
					case DSR_JOB_FINISHED_W_WARNINGS:
						return DSR_JOB_FINISHED_W_WARNINGS ;
					case DSR_JOB_VALIDATED_W_WARNINGS:
						return DSR_JOB_VALIDATED_W_WARNINGS ;
					default: 
						log.error(Strings.E_SUBROUTINE_RETURN_BADFORMAT, new Object[]{prototype, status}) ;
						return Integer.parseInt(status) ;
				}
			}
			catch (NumberFormatException eNumberFormat) 
			{
				log.error(Strings.E_SUBROUTINE_RETURN_BADFORMAT, new Object[]{prototype, status});
			}
			return 0 ;
		}

		/**
		 * Translates a DSJS code into a DSR_JOB code: 1 gives DSR_JOB_FINISHED (2), 3 and 96 both
		 * give DSR_JOB_ABORTED (3), and 99 gives DSR_JOB_NEVERRUN (10); an unlisted code is logged
		 * and returned unchanged.
		 */
		static final int convertJobStatusFromDS(SubroutineWrapper prototype, int status) 
		{
			switch(status)
			{
				case DSJS_RUNNING		: return DSR_JOB_RUNNING  ;
				case DSJS_RUNOK			: return DSR_JOB_FINISHED  ;
				case DSJS_RUNWARN		: return DSR_JOB_FINISHED_W_WARNINGS  ;
				case DSJS_VALOK			: return DSR_JOB_VALIDATED  ;
				case DSJS_VALWARN		: return DSR_JOB_VALIDATED_W_WARNINGS  ;
				case DSJS_VALFAILED		: return DSR_JOB_INVALIDATED  ;
				case DSJS_RESET			: return DSR_JOB_RESET  ;
				case DSJS_RUNFAILED		: return DSR_JOB_ABORTED  ;
				case DSJS_CRASHED		: return DSR_JOB_ABORTED  ;
				case DSJS_STOPPED		: return DSR_JOB_STOPPED  ;
				case DSJS_NOTRUNNABLE	: return DSR_JOB_NONE  ;
				case DSJS_NOTRUNNING	: return DSR_JOB_NEVERRUN  ;
				default: 
					log.error(Strings.E_SUBROUTINE_RETURN_BADFORMAT, new Object[]{prototype, String.valueOf(status)});
					return status ;
			}
		}
	}

	/**
	 * The three SimpleDateFormat instances are shared statics and SimpleDateFormat is not
	 * thread-safe, so every method here locks the instance it uses.
	 */
	static final class GeneralConstants
	{
		// timestamp format used in the RPC interface
		static final String TIMESTAMP_FORMAT = "yyyy-MM-dd HH:mm:ss" ;
		static final String SHORT_DATE_FORMAT = "yyyy-MM-dd";
		static final String TIME_FORMAT = "HH:mm:ss";

		// epoch date format used in the RPC interface
		static final String THE_EPOCH = "1970-01-01 00:00:00" ;

		/**
		 * Default set for stringToArray: space, tab, newline, carriage return and form feed.
		 */
		static final String DEFAULT_DELIMITER_SET = " \t\n\r\f" ;

		static final String DSJ_LIST_DELIM  = "," ;
		static final String DSR_BWS_PROJECTS = "1" ;
		static final String DSR_BWS_JOBS     = "2" ;
		static final String DSJ_JOBLIST		= "1" ;

		static final String DSJ_INSTALLTAG   = "4" ;
		static final String DSR_TREESEP      = "\\" ;

		static final String DSR_STOP_JOB = "1" ;
		static final String DSR_RESET_JOB = "4"; 

		static final String DSJ_RUNNORMAL    = "1" ;
		static final String DSJ_RUNRESET     = "2" ;
		static final String DSJ_RUNVALIDATE  = "3" ;
		static final String DSJ_LIMITWARN    = "1" ;
		static final String DSJ_LIMITROWS    = "2" ;
		static final String DSJ_ERRFATAL     = "1" ;
		static final String DSJ_ERRWARN      = "2" ;
		static final String DSJ_ERRNONE      = "3" ;

		static final String DSJ_JOBINSTANCE_DELIMITER = "." ;
		static final String DSJ_LIMITROWSWARN_DELIMITER = "/" ;

		static final String DSJ_VERSION_DELIM = "/" ;

		static final String UV_ACCOUNT_NAME = "UV" ;

		static final String DSENGINE_CONNECTION_STRING_50 = "defcs" ;
		static final String DSENGINE_CONNECTION_STRING = "dscs" ;

		static final int DSRPC_OLD_PORT = 31438;

		static final SimpleDateFormat timestampFormat = new SimpleDateFormat(TIMESTAMP_FORMAT) ;
		static final SimpleDateFormat shortDateFormat = new SimpleDateFormat(SHORT_DATE_FORMAT) ;
		static final SimpleDateFormat timeFormat = new SimpleDateFormat(TIME_FORMAT) ;

		/**
		 * Computed at class initialization and needs timestampFormat to be initialized first;
		 * moving it above that field would lock a null and fail class initialization. THE_EPOCH is
		 * parsed in the default time zone, so the value is minus that zone's offset at the epoch:
		 * -3600000 ms one hour east of UTC, 0 in UTC, and 0 also if parsing fails.
		 */
		static final long timeCorrection = SubroutineWrapper.GeneralConstants.convertDateFromDS(THE_EPOCH) ;	

		// Compatibility matrix of supported client and server versions.
		//
		// Format of each entry is <version>/C/R/J/M, where:
		// 		C is csrepos major version number
		// 		R is csrepos minor version number
		// 		J is csjc major version number
		// 		M is csjc minor version number
		static final String VERSIONS_ERRMSG_BEGIN = "Your client version (" ;
		static final String VERSIONS_ERRMSG_END   = ") is not compatible with the installed server version" ;
		/**
		 * The first entry pairs "*" with pOpenProject and every other entry uses pOpenProjectOld;
		 * the references are read when GeneralConstants is initialized.
		 */
		static final ProjectVersion VERSIONS[] = 
		{
			new ProjectVersion("*", pOpenProject),
			new ProjectVersion("*", pOpenProjectOld),
			new ProjectVersion("7.1/12/2/45", pOpenProjectOld),
			new ProjectVersion("7.0/11/2/40", pOpenProjectOld),
			new ProjectVersion("6.5/11/2/40", pOpenProjectOld),
			new ProjectVersion("6.0/9/1/10", pOpenProjectOld),
			new ProjectVersion("5.2/8/1/11", pOpenProjectOld),
			new ProjectVersion("5.2/8/1/9", pOpenProjectOld)
		};

		// constants for version  string parsing :
		static final String DSJ_VER_PRODREV = "1" ;
		static final String DSJ_VER_CSREPOS = "2" ;
		static final String DSJ_VER_CSJC = "3" ;
		static final String DSJ_VER_RUNTIME = "4" ;
		static final String DSJ_VER_ALL = "5" ;

		/**
		 * Returns the parsed time in milliseconds, or 0 when the text does not parse; in this file
		 * it serves only timeCorrection.
		 */
		private static final long convertDateFromDS(String dateAndTime) 
		{
			try
			{
				synchronized (timestampFormat)
				{
					return timestampFormat.parse(dateAndTime).getTime() ;
				}
			}
			catch (NumberFormatException eNumberFormat)
			{
				return 0L ;
			}
			catch (ParseException eParse)
			{
				return 0L ;
			}
		}

		/**
		 * Parses TIMESTAMP_FORMAT text into a Date and turns parse failures into BADFORMAT
		 * carrying the text; convertResult calls it only after filtering out null and empty text.
		 */
		static final Date convertDateFromDS(SubroutineWrapper prototype, String dateAndTime) 
		throws SubroutineException
		{
			try
			{
				synchronized (timestampFormat)
				{
					return timestampFormat.parse(dateAndTime) ;
				}
			}
			catch (NumberFormatException eNumberFormat)
			{
				throw new SubroutineException(Strings.E_SUBROUTINE_RETURN_BADFORMAT, prototype, dateAndTime) ;
			}
			catch (ParseException eParse)
			{
				throw new SubroutineException(Strings.E_SUBROUTINE_RETURN_BADFORMAT, prototype, dateAndTime) ;
			}
		}

		/**
		 * null gives an empty string instead of formatted text, and the next two methods follow
		 * the same rule with the date-only and time-only patterns.
		 */
		static final String convertDateToDS(Date date)
		{
			String s;
			synchronized(timestampFormat)
			{
				s = (date == null) ? new String() : timestampFormat.format(date) ;
			}
			return s;
		}

		static final String convertShortDateToDS(Date date)
		{
			String s;
			synchronized(shortDateFormat)
			{
				s = (date == null) ? new String() : shortDateFormat.format(date) ;
			}
			return s;
		}
		
		static final String convertTimeToDS(Date date)
		{
			String s;
			synchronized(timeFormat)
			{
				s = (date == null) ? new String() : timeFormat.format(date) ;
			}
			return s;
		}

		/**
		 * Null, empty or unparseable text gives null instead of throwing: "12" gives 12, while
		 * "1.5" and " 12" give null because the integer parse rejects decimals and spaces.
		 */
		static final Integer parseIntegerIfAny(String value)
		{
			if ((value == null) || (value.length() == 0))
			{
				return null ;
			}
			else
			{
				try
				{
					return new Integer(value) ;
				}
				catch (NumberFormatException eNumberFormat)
				{
					return null ;
				}
			}
		}

		/**
		 * Works like parseIntegerIfAny for floats, so "1.5" gives 1.5f and text that does not
		 * parse gives null.
		 */
		static final Float parseFloatIfAny(String value)
		{
			if ((value == null) || (value.length() == 0))
			{
				return null ;
			}
			else
			{
				try
				{
					return new Float(value) ;
				}
				catch (NumberFormatException eNumberFormat)
				{
					return null ;
				}
			}
		}

		static final Boolean parseBooleanIfAny(String value)
		{
			// Any integer other than 0 is true: "0" gives false, "2" gives true, and non-integer
			// text gives null; the text is parsed once to test it and again to compare.
			return (parseIntegerIfAny(value) == null) ? null : new Boolean(Integer.parseInt(value) != 0) ;
		}

		/**
		 * Uses the same timestamp parse as convertDateFromDS, but null, empty or unparseable text
		 * gives null instead of an exception.
		 */
		static Date parseDateIfAny(String value) 
		{
			if ((value == null) || (value.length() == 0))
			{
				return null ;
			}
			else
			{
				try
				{
					synchronized (timestampFormat)
					{
						return timestampFormat.parse(value) ;
					}
				}
				catch (NumberFormatException eNumberFormat)
				{
					return null ;
				}
				catch (ParseException eParse)
				{
					return null ;
				}
			}
		}

	}

	/**
	 * Negative return codes from the server subroutines; checkStatus turns a failing numeric
	 * status into the matching message through convertReturnCodeFromDS.
	 */
	static final class ErrorCodes
	{
		static final int DSJE_NOERROR        =      0;
		static final int DSJE_BADHANDLE      =     -1;
		static final int DSJE_BADSTATE       =     -2;
		static final int DSJE_BADPARAM       =     -3;
		static final int DSJE_BADVALUE       =     -4;
		static final int DSJE_BADTYPE        =     -5;
		static final int DSJE_WRONGJOB       =     -6;
		static final int DSJE_BADSTAGE       =     -7;
		static final int DSJE_NOTINSTAGE     =     -8;
		static final int DSJE_BADLINK        =     -9;
		static final int DSJE_JOBLOCKED      =    -10;
		static final int DSJE_JOBDELETED     =    -11;
		static final int DSJE_BADNAME        =    -12;
		static final int DSJE_BADTIME        =    -13;
		static final int DSJE_TIMEOUT        =    -14;
		static final int DSJE_DECRYPTERR     =    -15;
		static final int DSJE_NOACCESS       =    -16;
		static final int DSJE_NOTEMPLATE     =    -17;
		static final int DSJE_BADTEMPLATE    =    -18;
		static final int DSJE_NOPARAM        =    -19;
		static final int DSJE_NOFILEPATH     =    -20;
		static final int DSJE_CMDERROR       =    -21;
		static final int DSJE_REPERROR       =    -99;

		static final ErrorMessage convertReturnCodeFromDS(int returnCode) 
		{
			// Zero, positive codes and unlisted negatives all give UNKNOWN.
			switch(returnCode)
			{
				case DSJE_BADHANDLE:
					return Strings.E_SUBROUTINE_RETURN_BADHANDLE;
				case DSJE_BADSTATE:
					return Strings.E_SUBROUTINE_RETURN_BADSTATE;
				case DSJE_BADPARAM:
					return Strings.E_SUBROUTINE_RETURN_BADPARAM;
				case DSJE_BADVALUE:
					return Strings.E_SUBROUTINE_RETURN_BADVALUE;
				case DSJE_BADTYPE:
					return Strings.E_SUBROUTINE_RETURN_BADTYPE;
				case DSJE_WRONGJOB:
					return Strings.E_SUBROUTINE_RETURN_WRONGJOB;
				case DSJE_BADSTAGE:
					return Strings.E_SUBROUTINE_RETURN_BADSTAGE;
				case DSJE_NOTINSTAGE:
					return Strings.E_SUBROUTINE_RETURN_NOTINSTAGE;
				case DSJE_BADLINK:
					return Strings.E_SUBROUTINE_RETURN_BADLINK;
				case DSJE_JOBLOCKED:
					return Strings.E_SUBROUTINE_RETURN_JOBLOCKED;
				case DSJE_JOBDELETED:
					return Strings.E_SUBROUTINE_RETURN_JOBDELETED;
				case DSJE_BADNAME:
					return Strings.E_SUBROUTINE_RETURN_BADNAME;
				case DSJE_BADTIME:
					return Strings.E_SUBROUTINE_RETURN_BADTIME;
				case DSJE_TIMEOUT:
					return Strings.E_SUBROUTINE_RETURN_TIMEOUT;
				case DSJE_DECRYPTERR:
					return Strings.E_SUBROUTINE_RETURN_DECRYPTERR;
				case DSJE_NOACCESS:
					return Strings.E_SUBROUTINE_RETURN_NOACCESS;
				case DSJE_NOTEMPLATE:
					return Strings.E_SUBROUTINE_RETURN_NOTEMPLATE;
				case DSJE_BADTEMPLATE:
					return Strings.E_SUBROUTINE_RETURN_BADTEMPLATE;
				case DSJE_NOPARAM:
					return Strings.E_SUBROUTINE_RETURN_NOPARAM;
				case DSJE_NOFILEPATH:
					return Strings.E_SUBROUTINE_RETURN_NOFILEPATH;
				case DSJE_CMDERROR:
					return Strings.E_SUBROUTINE_RETURN_CMDERROR;
				case DSJE_REPERROR:
					return Strings.E_SUBROUTINE_RETURN_REPERROR;
				default:
					return Strings.E_SUBROUTINE_RETURN_UNKNOWN;
			}

		}
	}
}
