/*
 * Gives callers a handle for querying, controlling and inspecting a job by forwarding each
 * operation to static JobWrapper calls and turning each SubroutineException into a job-specific
 * checked exception. The open and lock state lives in the JobImpl that this object is cast to.
 * Many methods bracket their wrapper call with acquire, which reports whether a matching release
 * is owed, and hand that flag to release in a finally block. run, validate and reset take the lock
 * themselves when it is not already held, give it back right after the request, can wait for the
 * end, and then release any access they opened. Stage and log methods build ActiveStageImpl,
 * PassiveStageImpl and JobLogIteratorImpl objects over names or events fetched up front.
 */
package com.melreza.ds4j;

import com.melreza.asb.util.logging.LogHelper;
import com.melreza.ds4j.impl.ActiveStageImpl;
import com.melreza.ds4j.impl.JobImpl;
import com.melreza.ds4j.impl.JobLogIteratorImpl;
import com.melreza.ds4j.impl.PassiveStageImpl;
import com.melreza.ds4j.impl.SubroutineException;
import com.melreza.ds4j.wrapper.JobWrapper;

import java.util.ArrayList;
import java.util.Date;

/**
 * Although abstract, many of its instance methods cast this to JobImpl, so those calls need the
 * concrete object to be a JobImpl; any other subclass gets a ClassCastException there.
 */
public abstract class Job {

    /**
     * Job status codes; getStatusText(int) turns a code into display text through
     * Strings.getJobStatusText.
     */
    public static final int STATUS_UNKNOWN               = 0;
    public static final int STATUS_RUNNING               = 1;
    public static final int STATUS_FINISHED              = 2;
    public static final int STATUS_ABORTED               = 3;
    public static final int STATUS_PAUSED                = 4;
    public static final int STATUS_STOPPED               = 5;
    public static final int STATUS_NOT_COMPILED          = 6;
    public static final int STATUS_VALIDATED             = 7;
    public static final int STATUS_INVALIDATED           = 8;
    public static final int STATUS_RESET                 = 9;
    public static final int STATUS_COMPILED              = 10;
    public static final int STATUS_FINISHED_WITH_WARNINGS= 11;
    public static final int STATUS_VALIDATED_WITH_WARNINGS=12;

    public static final int JOBTYPE_SERVER              = 0;
    public static final int JOBTYPE_MAINFRAME           = 1;
    public static final int JOBTYPE_SEQUENCE            = 2;
    public static final int JOBTYPE_PARALLELSERVER      = 3;

    /**
     * Stage selectors handed to JobWrapper.getJobStageNames; the stage methods here pass only
     * ACTIVE or PASSIVE, and getAllStages asks for the two lists separately.
     */
    public static final int STAGETYPE_ACTIVE            = 0;
    public static final int STAGETYPE_PASSIVE           = 1;
    public static final int STAGETYPE_ALL               = 2;

    /**
     * Trace flags are distinct bits, so they combine with OR: TRACELEVEL_ALL is
     * 0x01|0x02|0x04|0x10 = 0x17, and DATA together with CALLS gives 0x05.
     */
    public static final int TRACELEVEL_DATA             = 0x01;
    public static final int TRACELEVEL_PINS             = 0x02;
    public static final int TRACELEVEL_CALLS            = 0x04;
    public static final int TRACELEVEL_STATS            = 0x10;
    public static final int TRACELEVEL_ALL              = 0x17;
    
    /**
     * Notification flags, also distinct bits; both together give 0x03.
     */
    public static final int DSNOTIFY_STATUS             = 0x01;
    public static final int DSNOTIFY_EOT                = 0x02;
    
    
    /**
     * Shared by all instances; in this class it only logs a JobWaitFailedException caught by the
     * run, validate and reset overloads that do not wait.
     */
    private static LogHelper log = DS4JLogHelper.newLogHelper();

    
    /**
     * These three are not assigned in this class; jobName also forms the job-qualified name that
     * getStage searches for, and toString shows the project and the name.
     */
    protected Project   project;
    protected String    jobName;
    protected String    invocationId;


    public Project getProject() {
        return project;
    }
    
    public String getName() {
        return jobName;
    }
    
    public String getInvocationId() {
        return invocationId;
    }


    public JobInfo getInfo() throws JobAccessFailedException, JobGetInfoException {
        // Asks for wave number 0.
        return getInfo(0);
    }
    
    public JobInfo getInfo(int waveNumber) 
            throws JobAccessFailedException, JobGetInfoException 
    {
        JobInfo                 jobInfo         = null;
        boolean                 needRelease;
        
        // acquire reports whether this call must give back what it obtained; the finally passes
        // that flag to release so the pairing holds on both the normal and the failing path.
        needRelease = ((JobImpl) this).acquire();
        try {
            jobInfo = JobWrapper.getJobInfo(this, waveNumber);
        } catch (SubroutineException eSubroutine) {
            throw new JobGetInfoException(eSubroutine, this);
        } finally {
            ((JobImpl) this).release(needRelease);
        }
        return jobInfo;
    }

    public int getStatus() throws JobAccessFailedException, JobGetInfoException {
        // The MIN_VALUE seed never reaches the caller: either getJobStatus assigns status or the
        // catch throws.
        int                     status          = Integer.MIN_VALUE;
        boolean                 needRelease;
        
        needRelease = ((JobImpl) this).acquire();
        try {
            status = JobWrapper.getJobStatus(this);
        } catch (SubroutineException eSubroutine) {
            throw new JobGetInfoException(eSubroutine, this, Strings.JOB_INFO_STATUS);
        } finally {
            ((JobImpl) this).release(needRelease);
        }
        return status;
    }
    
    public int getEOTCount() throws JobAccessFailedException, JobGetInfoException {
        int eotCount = Integer.MIN_VALUE;       
        boolean needRelease = ((JobImpl)this).acquire();
        try
        {            
            eotCount = JobWrapper.getJobEOTCount(this);
        }
        catch(SubroutineException eSubroutine)
        {
            throw new JobGetInfoException(eSubroutine, this, 1);
        }
        finally
        {
            ((JobImpl)this).release(needRelease);
        }
        return eotCount;
    }

    public static String getStatusText(int status) {
        return Strings.getJobStatusText(status);
    }

    /**
     * Returns whatever array the wrapper gives, without the null-to-empty handling that the
     * stage-array methods apply.
     */
    public String[] getParameterNames() throws JobAccessFailedException, JobGetInfoException {
        String[] parameterNames = null;
        boolean needRelease = ((JobImpl) this).acquire();
        
        try
        {
            parameterNames = JobWrapper.getJobParameterNames(this);
        }
        catch(SubroutineException eSubroutine)
        {
            throw new JobGetInfoException(eSubroutine, this, Strings.JOB_INFO_PARAMETERS);
        }
        finally
        {
            ((JobImpl) this).release(needRelease);
        }
        return parameterNames;
    }
    
    /**
     * Lists the parameter names, then opens each parameter by name, all under one acquisition.
     */
    public JobParam[] getParameters() 
            throws JobAccessFailedException, JobGetInfoException, JobParamOpenFailedException
    {               
        boolean                 needRelease     = ((JobImpl) this).acquire();
        String[]                parameterNames  = null;

        // This first try has no finally, so its catch must release on its own before throwing; the
        // later finally covers only the loop.
        try {
            parameterNames = JobWrapper.getJobParameterNames(this);
        } catch (SubroutineException eSubroutine) {
            ((JobImpl) this).release(needRelease);
            throw new JobGetInfoException(eSubroutine, this, Strings.JOB_INFO_PARAMETERS);
        }
        // No names, or a null name array, gives a count of 0 and a null result rather than an
        // empty array; three names yield a three-slot array filled in the order the names came
        // back.
        int                     parameterCount  = (parameterNames == null ? 0 : parameterNames.length);
        String                  parameterName   = null;
        JobParam[]              parameters      = (parameterCount == 0 ? null : new JobParam[parameterCount]);

        try {
            // If the second of three parameters fails to open, the exception names that parameter
            // and the partly filled array is dropped.
            for (int parameterNumber = 0; parameterNumber < parameterCount; ++parameterNumber) {
                parameterName = parameterNames[parameterNumber];
                parameters[parameterNumber] = JobWrapper.getJobParameter(this, parameterName);
            }
        } catch (SubroutineException eSubroutine) {
            throw new JobParamOpenFailedException(this, parameterName);
        } finally {
            ((JobImpl) this).release(needRelease);
        }
        return parameters;
    }

    public JobParam getParameter(String name)
            throws JobAccessFailedException, JobParamOpenFailedException
    {
        JobParam                parameter       = null;
        boolean                 needRelease     = ((JobImpl) this).acquire();

        try {
            // A wrapper failure is reported with the name that was requested.
            parameter = JobWrapper.getJobParameter(this, name);
        } catch (SubroutineException eSubroutine) {
            throw new JobParamOpenFailedException(this, name);
        } finally {
            ((JobImpl) this).release(needRelease);
        }
        return parameter;
    }

    public JobLogEvent getNewestLogEvent(int eventType)
            throws JobAccessFailedException, JobLogEventTypeUnknownError, 
                    JobLogOpenFailedException
    {
        JobLogEvent             event           = null;
        // Two steps: find the id of the newest event of the given type, then read that event.
        boolean                 needRelease     = ((JobImpl) this).acquire();

        // The outer catch sees only failures of getNewestLogId, since the inner try absorbs
        // failures of getLogEvent.
        try {
            int         eventId;
            
            eventId = JobWrapper.getNewestLogId(this, eventType);
            try {
            event = JobWrapper.getLogEvent(this, eventId);
            } catch (SubroutineException eSubroutine) {
                // the event may be unreadable; null is returned then
            }
        } catch (SubroutineException eSubroutine) {
            throw new JobAccessFailedException(eSubroutine, this);
        } finally {
            ((JobImpl)this).release(needRelease);
        }
        return event;
    }

    public JobLogEvent getLogEvent(int eventId)
            throws JobAccessFailedException, JobLogOpenFailedException 
    {
        JobLogEvent             event           = null;
        boolean                 needRelease     = ((JobImpl) this).acquire();

        try {
            // The empty catch swallows any failure, so a failed read returns null rather than an
            // exception.
            event = JobWrapper.getLogEvent(this, eventId);
        } catch (SubroutineException eSubroutine) {
        } finally {
            ((JobImpl) this).release(needRelease);
        }
        return event;
    }

    public JobLogIterator getLogIterator() 
            throws JobAccessFailedException, JobLogOpenFailedException 
    {
        // Passes 0 for the type filter and the maximum and null for both times, leaving their
        // meaning to JobWrapper.getLogDetails.
        return getLogIterator(0, null, null, 0);
    }
    
    public JobLogIterator getLogIterator(int typeFilter, Date startTime, 
            Date endTime, int max)
            throws JobAccessFailedException, JobLogOpenFailedException 
    {
        JobLogEvent[]           events          = null;
        boolean                 needRelease     = ((JobImpl) this).acquire();

        try {
            // The events are fetched as one array while access is held; the iterator is
            // constructed only after the finally has released access, over that array.
            events = JobWrapper.getLogDetails(this, typeFilter, startTime, endTime, max);
        } catch (SubroutineException eSubroutine) {
            throw new JobLogOpenFailedException(this);
        } finally {
            ((JobImpl) this).release(needRelease);
        }
        return new JobLogIteratorImpl(this, events);
    }

    public JobLogIterator getLogIteratorSinceLastRun(int typeFilter, Date endTime,
            int max)
            throws JobAccessFailedException, JobLogOpenFailedException 
    {
        JobLogEvent[]           events          = null;
        boolean                 needRelease     = ((JobImpl) this).acquire();

        try {
            // Same pattern as getLogIterator, but fetched through getLogDetailsSinceLastRun, which
            // takes no start time.
            events = JobWrapper.getLogDetailsSinceLastRun(this,typeFilter,endTime,max);
        } catch (SubroutineException eSubroutine) {
            throw new JobLogOpenFailedException(this);
        } finally {
            ((JobImpl) this).release(needRelease);
        }
        return new JobLogIteratorImpl(this, events);
    }

    public int purgeLog() throws JobAccessFailedException, JobLogPurgeFailedException {
        // The cast names the Date overload explicitly; a null end time is handed to
        // JobWrapper.purgeLog as is.
        return purgeLog((Date) null);
    }
    
    public int purgeLog(Date endTime) 
            throws JobAccessFailedException, JobLogPurgeFailedException 
    {
        int                     deletedCount    = 0;
        boolean                 needRelease     = ((JobImpl) this).acquire();

        try {
            // Returns the number the wrapper reports as deleted.
            deletedCount = JobWrapper.purgeLog(this, endTime);
        } catch (SubroutineException eSubroutine) {
            throw new JobLogPurgeFailedException(eSubroutine, this);
        } finally {
            ((JobImpl) this).release(needRelease);
        }
        return deletedCount;
    }
    
    /**
     * An int argument such as purgeLog(5) resolves to this count-based overload, while
     * purgeLog((Date) null) resolves to the one taking an end time.
     */
    public int purgeLog(int keepCount) 
            throws JobAccessFailedException, JobLogPurgeFailedException
    {
        int                     deletedCount    = 0;
        boolean                 needRelease     = ((JobImpl) this).acquire();

        try {
            deletedCount = JobWrapper.purgeLog(this, keepCount);
        } catch (SubroutineException eSubroutine) {
            throw new JobLogPurgeFailedException(eSubroutine, this);
        } finally {
            ((JobImpl) this).release(needRelease);
        }
        return deletedCount;
    }
    
    public void open() throws JobAccessFailedException {
        // Opening an already opened job does nothing; otherwise the handle from openJob is stored
        // on the JobImpl.
        if (!((JobImpl) this).isOpened()) {
            try {
                ((JobImpl) this).setServerJobHandle(JobWrapper.openJob(this));
            } catch (SubroutineException eSubroutine) {
                throw new JobAccessFailedException(eSubroutine, this);
            }
        }
    }
    
    public void close() throws JobAccessFailedException {
        // Closing clears the lock flag, and the finally resets the stored handle even when
        // closeJob fails, so a failed close still leaves no handle behind.
        if (((JobImpl) this).isOpened()) {
            try {
                JobWrapper.closeJob(this);
                ((JobImpl) this).setLocked(false);
            } catch (SubroutineException eSubroutine) {
                throw new JobAccessFailedException(eSubroutine, this);
            } finally {
                ((JobImpl) this).resetServerJobHandle();
            }
        }
    }
    
    public void attach() throws JobAccessFailedException {
        // Three cases: opened and unlocked takes the lock; opened and locked does nothing; not
        // opened gets a handle from attachJob and is marked locked in the same step, with no
        // separate lockJob call.
        if (((JobImpl) this).isOpened()) {
            if (!((JobImpl) this).isLocked()) {
                try {
                    JobWrapper.lockJob(this);
                    ((JobImpl) this).setLocked(true);
                } catch (SubroutineException eSubroutine) {
                    throw new JobAccessFailedException(eSubroutine, this);
                }
            }
        } else {
            try {
                ((JobImpl) this).setServerJobHandle(JobWrapper.attachJob(this));
                ((JobImpl) this).setLocked(true);
            } catch (SubroutineException eSubroutine) {
                throw new JobAccessFailedException(eSubroutine, this);
            }
        }
    }

    public void detach() throws JobAccessFailedException {
        // Mirrors close but goes through detachJob; a job that is not opened is left alone, and
        // the handle is reset even if detaching fails.
        if (((JobImpl) this).isOpened()) {
            try {
                JobWrapper.detachJob(this);
                ((JobImpl) this).setLocked(false);
            } catch (SubroutineException eSubroutine) {
                throw new JobAccessFailedException(eSubroutine, this);
            } finally {
                ((JobImpl) this).resetServerJobHandle();
            }
        }
    }

    public void lock() throws JobLockFailedException {
        // Locking a locked job does nothing; the flag is set only after lockJob succeeds, so a
        // failed lock leaves the job marked unlocked.
        if (!((JobImpl) this).isLocked()) {
            try {
                JobWrapper.lockJob(this);
                ((JobImpl) this).setLocked(true);
            } catch (SubroutineException eSubroutine) {
                throw new JobLockFailedException(eSubroutine, this);
            }
        }
    }

    public void unlock() throws JobAccessFailedException {
        // Unlocking an unlocked job does nothing; a failure here is reported as
        // JobAccessFailedException, unlike lock.
        if (((JobImpl) this).isLocked()) {
            try {
                JobWrapper.unlockJob(this);
                ((JobImpl) this).setLocked(false);
            } catch (SubroutineException eSubroutine) {
                throw new JobAccessFailedException(eSubroutine, this);
            }
        }
    }

    public void delete() throws JobAccessFailedException {
        // attach runs outside the try, so if it fails neither deleteJob nor detach is called; once
        // attached, the finally runs detach, and an exception detach throws replaces any from
        // deleteJob.
        attach();
        try {
            JobWrapper.deleteJob(this);
        } catch (SubroutineException eSubroutine) {
            throw new JobAccessFailedException(eSubroutine, this);
        } finally {
            detach();
        }
    }

    public void clearOut() throws JobAccessFailedException {
        // Calls the wrapper without acquire and release, so it uses the access state exactly as
        // the caller left it.
        try {
            JobWrapper.clearOutJob(this);
        } catch (SubroutineException eSubroutine) {
            throw new JobAccessFailedException(eSubroutine, this);
        }
    }

    public String[] getStageNames(int stageType) throws JobAccessFailedException {
        boolean                 needRelease     = ((JobImpl) this).acquire();

        try {
            // Returning inside the try still runs the finally, which releases after the wrapper's
            // array has been obtained.
            return JobWrapper.getJobStageNames(this, stageType);
        } catch (SubroutineException eSubroutine) {
            throw new JobAccessFailedException(eSubroutine, this);
        } finally {
            ((JobImpl) this).release(needRelease);
        }
    }

    public ActiveStage[] getActiveStages() throws JobAccessFailedException {
        String[]                stageNames      = getStageNames(STAGETYPE_ACTIVE);
        // A null name array counts as empty, so this returns a zero-length array, never null.
        int                     stageCount      = (stageNames == null ? 0 : stageNames.length);
        ActiveStage[]           stages          = new ActiveStage[stageCount];

        for (int stageNumber = 0; stageNumber < stageCount; ++stageNumber) {
            stages[stageNumber] = new ActiveStageImpl(this, stageNames[stageNumber]);
        }
        return stages;
    }

    public ActiveStage getActiveStage(String name) throws JobAccessFailedException {
        String[]                stageNames      = getStageNames(STAGETYPE_ACTIVE);
        int                     stageCount      = (stageNames == null ? 0 : stageNames.length);

        for (int stageNumber = 0; stageNumber < stageCount; ++stageNumber) {
            // Matches the name exactly against the listed names, unlike getStage, which looks for
            // the job-qualified form; no match returns null.
            if (stageNames[stageNumber].equals(name)) {
                return new ActiveStageImpl(this, name);
            }
        }
        return null;
    }
    
    public Stage[] getAllStages() throws JobAccessFailedException {
        // Active stages go into the raw list first, then passive ones, and the list becomes a
        // Stage array of exact size; this path calls the wrapper directly, without acquire and
        // release.
        ArrayList  stages = new ArrayList();
        
        try
        {
            String[] names = JobWrapper.getJobStageNames(this, STAGETYPE_ACTIVE);
            for (int i = 0; i<names.length; i++)
            {
                stages.add(new ActiveStageImpl(this, names[i]));
            }
        
            names = JobWrapper.getJobStageNames(this, STAGETYPE_PASSIVE);
            for (int i = 0; i<names.length; i++)
            {
                stages.add(new PassiveStageImpl(this, names[i]));
            }
        }
        catch(SubroutineException eSubroutine)
        {
            throw new JobAccessFailedException(eSubroutine, this);
        }

        return (Stage[])stages.toArray(new Stage[stages.size()]);

    }

    
    public PassiveStage[] getPassiveStages() throws JobAccessFailedException {
        String[]                stageNames      = getStageNames(STAGETYPE_PASSIVE);
        int                     stageCount      = (stageNames == null ? 0 : stageNames.length);
        PassiveStage[]          stages          = new PassiveStage[stageCount];

        for (int stageNumber = 0; stageNumber < stageCount; ++stageNumber) {
            stages[stageNumber] = new PassiveStageImpl(this, stageNames[stageNumber]);
        }
        return stages;
    }

    public PassiveStage getPassiveStage(String name) throws JobAccessFailedException {
        String[]                stageNames      = getStageNames(STAGETYPE_PASSIVE);
        int                     stageCount      = (stageNames == null ? 0 : stageNames.length);

        for (int stageNumber = 0; stageNumber < stageCount; ++stageNumber) {
            if (stageNames[stageNumber].equals(name)) {
                return new PassiveStageImpl(this, name);
            }
        }
        return null;
    }

    public Stage getStage(String name) throws JobAccessFailedException {
        // Names are compared in job-qualified form: for job Load and name Xfm the target is
        // "Load.Xfm", yet the stage object is built from the short name Xfm.
        String                  fullStageName   = jobName + "." + name;
        try
        {
            String[] names = JobWrapper.getJobStageNames(this, STAGETYPE_ACTIVE);
            for (int i = 0; i<names.length; i++)
            {
                if (names[i].equals(fullStageName))
                {
                    return new ActiveStageImpl(this, name);
                }                    
            }
            // Active names are searched first, so a name present in both lists yields an active
            // stage; null is returned when neither list matches.
            names = JobWrapper.getJobStageNames(this, STAGETYPE_PASSIVE);
            for (int i = 0; i<names.length; i++)
            {
                if (names[i].equals(fullStageName))
                {
                    return new PassiveStageImpl(this, name);
                }                    
            }            
        }
        catch(SubroutineException eSubroutine)
        {
            throw new JobAccessFailedException(eSubroutine,this);
        }
        return null;
    }
    
    public void run(JobParam[] parameters, int rowLimit, int warningLimit) 
            throws JobAccessFailedException, JobLockFailedException, 
            JobParamSetFailedException, JobSetLimitsFailedException, 
            JobStartFailedException 
    {
        try {
            // With wait false, waitForEnd, the only call that raises JobWaitFailedException, is
            // never reached, yet the exception is declared; the catch logs it instead of
            // rethrowing.
            run(parameters, rowLimit, warningLimit, false);
        } catch (JobWaitFailedException eJobWaitFailed) {
            log.error(Strings.E_JOB_WAIT_FAILED, new Object[] {
                jobName, eJobWaitFailed.getMessage() });
        }
    }

    public void run(JobParam[] parameters, int rowLimit, int warningLimit, boolean wait)
            throws JobAccessFailedException, JobLockFailedException, JobParamSetFailedException,
                JobSetLimitsFailedException, JobStartFailedException, JobWaitFailedException 
    {
        // Both flags record the state before this call changes it, so only what this call took is
        // given back. A job neither opened nor locked is attached (opened and locked at once),
        // unlocked after the start attempt and released with true; a job already opened and locked
        // is neither locked nor unlocked, and release gets false.
        boolean needRelease     = !((JobImpl) this).isOpened();
        boolean needUnlock      = !((JobImpl) this).isLocked();

        // lock and attach run before either try, so if they fail neither finally runs and nothing
        // is unlocked or released.
        if (!((JobImpl) this).isLocked()) {
            if (((JobImpl) this).isOpened()) {
                lock();
            } else {
                attach();
            }
        }
        try {
            try {
                // Limits and parameters are set before runJob; failures there propagate with their
                // own exception types, not as JobStartFailedException, since the catch below takes
                // only SubroutineException.
                setParametersAndLimits(parameters, rowLimit, warningLimit);
                JobWrapper.runJob(this);
            } catch (SubroutineException eSubroutine) {
                throw new JobStartFailedException(eSubroutine, this);
            } finally {
                // Unlocking sits in the inner finally, so the lock is dropped right after the
                // start attempt, before any wait, and also when setting parameters or limits or
                // the start fails.
                if (needUnlock) {
                    unlock();
                }
            }
            // Waiting happens after the unlock, while access stays held until the outer finally.
            if (wait) {
                waitForEnd();
            }
        } finally {
            ((JobImpl) this).release(needRelease);
        }
    }
    
    public void validate(JobParam[] parameters, int rowLimit, int warningLimit) 
            throws JobAccessFailedException, JobLockFailedException, 
            JobParamSetFailedException, JobSetLimitsFailedException, 
            JobStartFailedException 
    {
        try {
            // As in run, the catch exists because the four-argument overload declares
            // JobWaitFailedException even though waiting is off.
            validate(parameters, rowLimit, warningLimit, false);
        } catch (JobWaitFailedException eJobWaitFailed) {
            log.error(Strings.E_JOB_WAIT_FAILED, new Object[] {
                jobName, eJobWaitFailed.getMessage() });
        }
    }

    public void validate(JobParam[] parameters, int rowLimit, int warningLimit, boolean wait) 
            throws JobAccessFailedException, JobLockFailedException, JobParamSetFailedException, 
            JobSetLimitsFailedException, JobStartFailedException, JobWaitFailedException 
    {
        // Flags and the lock-or-attach step follow run exactly; the worked cases there apply here
        // too.
        boolean needRelease     = !((JobImpl) this).isOpened();
        boolean needUnlock      = !((JobImpl) this).isLocked();

        if (!((JobImpl) this).isLocked()) {
            if (((JobImpl) this).isOpened()) {
                lock();
            } else {
                attach();
            }
        }
        try {
            try {
                setParametersAndLimits(parameters, rowLimit, warningLimit);
                JobWrapper.validateJob(this);
            } catch (SubroutineException eSubroutine) {
                // A failed validateJob is reported as JobStartFailedException, the same type run
                // uses for a failed start.
                throw new JobStartFailedException(eSubroutine, this);
            } finally {
                if (needUnlock) {
                    unlock();
                }
            }
            if (wait) {
                waitForEnd();
            }
        } finally {
            ((JobImpl) this).release(needRelease);
        }
    }
    
    public void reset() 
            throws JobAccessFailedException, JobLockFailedException, JobResetFailedException 
    {
        try {
            // Non-waiting reset; a wait failure would be logged, as in run.
            reset(false);
        } catch (JobWaitFailedException eJobWaitFailed) {
            log.error(Strings.E_JOB_WAIT_FAILED, new Object[] {
                jobName, eJobWaitFailed.getMessage() });
        }
    }
    public void reset(boolean wait) 
            throws JobAccessFailedException, JobLockFailedException, 
                    JobResetFailedException, JobWaitFailedException 
    {
        // Same access handling as run, but with no parameters or limits to set before resetJob.
        boolean needRelease     = !((JobImpl) this).isOpened();
        boolean needUnlock      = !((JobImpl) this).isLocked();
        
        if (!((JobImpl) this).isLocked()) {
            if (((JobImpl) this).isOpened()) {
                lock();
            } else {
                attach();
            }
        }
        try {
            try {
                JobWrapper.resetJob(this);
            } catch (SubroutineException eSubroutine) {
                throw new JobResetFailedException(eSubroutine, this);
            } finally {
                if (needUnlock) {
                    unlock();
                }
            }
            if (wait) {
                waitForEnd();
            }
        } finally {
            ((JobImpl) this).release(needRelease);
        }
    }

    public void stop() throws JobAccessFailedException, JobStopFailedException {
        // Stopping needs only acquired access, not the lock that run, validate and reset take.
        boolean                 needRelease     = ((JobImpl) this).acquire();
        
        try {
            JobWrapper.stopJob(this);
        } catch (SubroutineException eSubroutine) {
            throw new JobStopFailedException(eSubroutine, this);
        } finally {
            ((JobImpl) this).release(needRelease);
        }
    }
        
    public void waitForEnd() 
            throws JobAccessFailedException, JobWaitFailedException 
    {
        // Acquires and releases on its own, so it can be called alone as well as from run,
        // validate and reset.
        boolean                 needRelease     = ((JobImpl) this).acquire();
        
        try {
            JobWrapper.waitForJob(this);
}
        catch (SubroutineException eSubroutine) {
            throw new JobWaitFailedException(eSubroutine, this);
        } finally {
            ((JobImpl) this).release(needRelease);
        }
    }
    
    private void setParametersAndLimits(JobParam[] parameters, 
            int rowLimit, int warningLimit)
            throws JobParamSetFailedException, JobSetLimitsFailedException
    {
        try {
            // Limits go first, so a failure here stops before any parameter is set; the wrapper
            // takes warningLimit before rowLimit, the reverse of this method's parameter order.
            JobWrapper.setJobLimits(this, warningLimit, rowLimit);
        } catch (SubroutineException eSubroutine) {
            throw new JobSetLimitsFailedException(eSubroutine, this);
        }
        // A null parameter array sets only the limits.
        int                     parameterCount  = (parameters == null ? 0 : parameters.length);

        for (int parameterNumber = 0; parameterNumber < parameterCount; ++parameterNumber) {
            JobParam    parameter       = parameters[parameterNumber];
            Class       paramClass;
            
            try {
                // Each parameter is checked against the class the job expects for that name before
                // setParam is called; a mismatch throws with the expected class, and parameters
                // earlier in the array have already been set by then.
                paramClass = JobWrapper.getJobParamClass(this, parameter.getName());
                if (!paramClass.isInstance(parameter)) {
                    throw new JobParamSetFailedException(this, parameter, paramClass);
                }
                JobWrapper.setParam(this, parameter);
            } catch (SubroutineException eSubroutine) {
                throw new JobParamSetFailedException(this, parameter);
            }
        }
    }

    public void setNotify(int port, int options) throws JobSetNotifyFailedException
    {
        try {
            // A failure is reported with the port only; the options value is not carried in the
            // exception.
            JobWrapper.setNotify(this, port, options);
        } catch (SubroutineException eSubroutine) {
            throw new JobSetNotifyFailedException(this, port);
        }        
    }
    
    public String getMetaBag(String owner, String propertyName) 
        throws JobGetMetaBagException
    {
        try {
            // No acquire or release here; a wrapper failure is reported with the owner name.
            return JobWrapper.getJobMetaBag(this, owner, propertyName);
        } catch (SubroutineException eSubroutine) {
            throw new JobGetMetaBagException(eSubroutine, this, owner);
        }        
    }

    public String makeJobReport(int reportType, String styleSheet, String lineSeparator) 
            throws JobMakeReportException
    {
        try {
            // The exception carries all three report arguments along with the cause.
            return JobWrapper.makeJobReport(this, reportType, styleSheet, lineSeparator);
        } catch (SubroutineException eSubroutine) {
            throw new JobMakeReportException(eSubroutine, this, 
                    reportType, styleSheet, lineSeparator);
        }
    }
    
    public String getJobId() throws JobGetInfoException
    {
        try {
            // Reads the id through the wrapper without acquire and release.
            return JobWrapper.getIdForJob(this);
        } catch (SubroutineException eSubroutine) {
            throw new JobGetInfoException(eSubroutine, this);
        }
    }
    
    public void setJobId(String jobId) throws JobSetJobIdFailedException
    {
        try {
            JobWrapper.setIdForJob(this, jobId);
        } catch (SubroutineException eSubroutine) {
            // The exception carries the id that could not be set.
            throw new JobSetJobIdFailedException(this, jobId);
        }
    }

    public void setTraceLevel(int traceLevel) throws JobSetTraceFailedException
    {
        try {
            JobWrapper.setTraceLevel(this, traceLevel);
        } catch (SubroutineException eSubroutine) {
            // The rejected trace level travels in the exception.
            throw new JobSetTraceFailedException(this, traceLevel);
        }
    }
    
     public String[] getStagesOfType(String stageTypeName)
        throws JobAccessFailedException
    {
        // Acquired like getStageNames, but filtered by a stage type name rather than by one of the
        // STAGETYPE_ codes.
        boolean                 needRelease     = ((JobImpl) this).acquire();
        try 
        {
            return JobWrapper.getStagesOfType(this, stageTypeName);
        } 
        catch (SubroutineException eSubroutine) 
        {
            throw new JobAccessFailedException(eSubroutine, this);
        } 
        finally 
        {
            ((JobImpl) this).release(needRelease);
        }
    }
    
    public String toString()
    {
        // Calls getProject().toString(), so a job whose project is null throws
        // NullPointerException here.
        return Strings.JOB_STRING_REPRESENTATION.getText(new Object[]{getProject().toString(), getName()});
    }
    
    public Object callSubroutine(String subroutineName, String[] args) throws JobGetInfoException {
        try {
            // Runs the named subroutine with this job and the given arguments and returns its
            // result as Object; no access is acquired, and any SubroutineException is reported as
            // JobGetInfoException.
            return JobWrapper.callSubroutine(subroutineName, this, args);
        } catch (SubroutineException eSubroutine) {
            throw new JobGetInfoException(eSubroutine, this);
        }
    }
}
