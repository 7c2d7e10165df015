package com.melreza.acs.reporting.server.impl;

import com.melreza.acs.scheduling.TaskExecution;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stand-in for the server side of the reporting task-execution service (not part of this
 * product; see the README): the callback that the scheduling stand-in runs for the schedule of
 * expired report result deletion. No report results are kept (the report engine, a renderer, is
 * not rebuilt), so a run deletes none.
 */
public class ReportingTaskExecutionServiceBean implements SessionBean
{
    /**
     * @return the number of report results deleted
     */
    public Object runTask(TaskExecution taskExecution)
    {
        taskExecution.setResultText("no report results are kept");
        return Integer.valueOf(0);
    }

    public void cancelTask(TaskExecution taskExecution)
    {
    }

    public void ejbCreate()
    {
    }

    public void setSessionContext(SessionContext context)
    {
    }

    public void ejbRemove()
    {
    }

    public void ejbActivate()
    {
    }

    public void ejbPassivate()
    {
    }
}
