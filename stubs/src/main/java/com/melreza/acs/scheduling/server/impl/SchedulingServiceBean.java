/*
 * All schedules, executions, firing counts and pending timer futures live in static maps shared by
 * every bean instance, and the code touches them only while holding the SCHEDULES lock. Adding,
 * updating, starting or stopping a schedule calls arm, which cancels any pending firing and, for a
 * started schedule, asks nextFire for the next time after now, given the count of firings so far.
 * Each firing counts itself and calls execute. It then re-arms only if the same schedule object is
 * still registered. Updating resets the count. The single daemon timer thread runs both firings
 * and runTask calls, so they never overlap. One counter numbers both schedule and execution ids.
 */
package com.melreza.acs.scheduling.server.impl;

import com.melreza.acs.scheduling.Component;
import com.melreza.acs.scheduling.Repeat;
import com.melreza.acs.scheduling.Task;
import com.melreza.acs.scheduling.TaskArgument;
import com.melreza.acs.scheduling.TaskExecution;
import com.melreza.acs.scheduling.TaskExecutionFilter;
import com.melreza.acs.scheduling.TaskExecutionService;
import com.melreza.acs.scheduling.TaskExecutionStatus;
import com.melreza.acs.scheduling.TaskSchedule;
import com.melreza.acs.scheduling.TaskScheduleNotFoundException;
import com.melreza.acs.scheduling.TaskScheduleOrigin;
import com.melreza.acs.scheduling.TaskScheduleStatus;
import com.melreza.acs.scheduling.Timer;
import com.melreza.acs.scheduling.TimerWillNeverFireException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import javax.ejb.EJBHome;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;

/**
 * Stand-in for the server side of the scheduling service (not part of this product; see the
 * README). A stateless bean over task schedules kept in this server process. A started schedule
 * fires on a java.util.concurrent timer at the times its Timer gives (explicit dates and repeats
 * of second, minute, hour, day of month, month, day of week and year fields: "*", "?", numbers,
 * lists "a,b", ranges "a-b" and steps "a/n"), between its start and end dates and at most its
 * maximum count of times. A firing runs the task: the task's entry point is looked up under
 * melreza/asb/ejb/ in this server and its runTask is called with a new task execution, which is
 * kept with its status and result.
 */
public class SchedulingServiceBean implements SessionBean
{
    private static final Map COMPONENTS = new LinkedHashMap();
    /** Task schedules by id. */
    private static final Map SCHEDULES = new LinkedHashMap();
    /** Executions (TaskExecution lists, oldest first) by schedule id. */
    private static final Map EXECUTIONS = new HashMap();
    /** Pending firings (ScheduledFuture) by schedule id. */
    private static final Map PENDING = new HashMap();
    /** Counts of firings by schedule id. */
    private static final Map FIRED = new HashMap();
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(
            new ThreadFactory()
            {
                public Thread newThread(Runnable r)
                {
                    Thread t = new Thread(r, "scheduling-timer");
                    t.setDaemon(true);
                    return t;
                }
            });
    private static int nextId;

    public void addComponent(Component component)
    {
        synchronized (SCHEDULES)
        {
            COMPONENTS.put(component.getName(), component);
        }
    }

    public Component[] getComponents()
    {
        synchronized (SCHEDULES)
        {
            return (Component[]) COMPONENTS.values().toArray(new Component[0]);
        }
    }

    public TaskSchedule addTaskSchedule(String name, String description, TaskScheduleOrigin origin, Timer timer,
            Task task, TaskScheduleStatus status) throws TimerWillNeverFireException
    {
        if (nextFire(timer, new Date(), 0) == null)
        {
            throw new TimerWillNeverFireException(name);
        }
        TaskSchedule schedule = new TaskSchedule();
        synchronized (SCHEDULES)
        {
            schedule.setId("schedule-" + (++nextId));
            schedule.setName(name);
            schedule.setDescription(description);
            schedule.setOrigin(origin);
            schedule.setTimer(timer);
            schedule.setTask(task);
            schedule.setStatus(status == null ? TaskScheduleStatus.STARTED : status);
            SCHEDULES.put(schedule.getId(), schedule);
            EXECUTIONS.put(schedule.getId(), new ArrayList());
            arm(schedule);
        }
        return schedule;
    }

    public TaskSchedule updateTaskSchedule(String id, String name, String description, Timer timer, Task task)
            throws TimerWillNeverFireException, TaskScheduleNotFoundException
    {
        if (nextFire(timer, new Date(), 0) == null)
        {
            throw new TimerWillNeverFireException(name);
        }
        synchronized (SCHEDULES)
        {
            TaskSchedule schedule = find(id);
            schedule.setName(name);
            schedule.setDescription(description);
            schedule.setTimer(timer);
            schedule.setTask(task);
            FIRED.remove(id);
            arm(schedule);
            return schedule;
        }
    }

    public TaskSchedule[] deleteTaskSchedules(String[] ids)
    {
        List deleted = new ArrayList();
        synchronized (SCHEDULES)
        {
            for (int i = 0; ids != null && i < ids.length; i++)
            {
                TaskSchedule schedule = (TaskSchedule) SCHEDULES.remove(ids[i]);
                if (schedule != null)
                {
                    disarm(ids[i]);
                    EXECUTIONS.remove(ids[i]);
                    deleted.add(schedule);
                }
            }
        }
        return (TaskSchedule[]) deleted.toArray(new TaskSchedule[0]);
    }

    public TaskSchedule[] findTaskSchedulesById(String[] ids)
    {
        List found = new ArrayList();
        synchronized (SCHEDULES)
        {
            for (int i = 0; ids != null && i < ids.length; i++)
            {
                if (SCHEDULES.containsKey(ids[i]))
                {
                    found.add(SCHEDULES.get(ids[i]));
                }
            }
        }
        return (TaskSchedule[]) found.toArray(new TaskSchedule[0]);
    }

    public TaskSchedule[] findTaskSchedulesByDisplayName(String name)
    {
        List found = new ArrayList();
        synchronized (SCHEDULES)
        {
            for (java.util.Iterator it = SCHEDULES.values().iterator(); it.hasNext();)
            {
                TaskSchedule schedule = (TaskSchedule) it.next();
                if (schedule.getName() != null && schedule.getName().equals(name))
                {
                    found.add(schedule);
                }
            }
        }
        return (TaskSchedule[]) found.toArray(new TaskSchedule[0]);
    }

    public void startTaskSchedules(String[] ids)
    {
        setStatus(ids, TaskScheduleStatus.STARTED);
    }

    public void stopTaskSchedules(String[] ids)
    {
        setStatus(ids, TaskScheduleStatus.STOPPED);
    }

    private void setStatus(String[] ids, TaskScheduleStatus status)
    {
        synchronized (SCHEDULES)
        {
            for (int i = 0; ids != null && i < ids.length; i++)
            {
                TaskSchedule schedule = (TaskSchedule) SCHEDULES.get(ids[i]);
                if (schedule != null)
                {
                    schedule.setStatus(status);
                    arm(schedule);
                }
            }
        }
    }

    /**
     * @return the schedule's executions that pass the filter (date range, statuses), newest first,
     *         at most the filter's maximum when it is above 0
     */
    public TaskExecution[] getTaskExecutions(String scheduleId, TaskExecutionFilter filter)
            throws TaskScheduleNotFoundException
    {
        List result = new ArrayList();
        synchronized (SCHEDULES)
        {
            find(scheduleId);
            List executions = (List) EXECUTIONS.get(scheduleId);
            for (int i = executions.size() - 1; i >= 0; i--)
            {
                TaskExecution execution = (TaskExecution) executions.get(i);
                if (filter != null && filter.getMax() > 0 && result.size() >= filter.getMax())
                {
                    break;
                }
                if (filter == null || accepts(filter, execution))
                {
                    result.add(execution);
                }
            }
        }
        return (TaskExecution[]) result.toArray(new TaskExecution[0]);
    }

    private static boolean accepts(TaskExecutionFilter filter, TaskExecution execution)
    {
        if (filter.getExecutionDate() != null)
        {
            Date start = filter.getExecutionDate().getStartDate();
            Date end = filter.getExecutionDate().getEndDate();
            if ((start != null && execution.getStartDate().before(start))
                    || (end != null && execution.getStartDate().after(end)))
            {
                return false;
            }
        }
        TaskExecutionStatus[] statuses = filter.getExecutionStatuses();
        if (statuses == null || statuses.length == 0)
        {
            return true;
        }
        for (int i = 0; i < statuses.length; i++)
        {
            if (statuses[i].equals(execution.getStatus()))
            {
                return true;
            }
        }
        return false;
    }

    public Date[] getTaskScheduleForecast(String scheduleId, int maxCount) throws TaskScheduleNotFoundException
    {
        TaskSchedule schedule;
        int fired;
        synchronized (SCHEDULES)
        {
            schedule = find(scheduleId);
            fired = FIRED.containsKey(scheduleId) ? ((Integer) FIRED.get(scheduleId)).intValue() : 0;
        }
        List dates = new ArrayList();
        Date from = new Date();
        for (Date next; dates.size() < maxCount && (next = nextFire(schedule.getTimer(), from, fired)) != null;
                fired++)
        {
            dates.add(next);
            from = next;
        }
        return (Date[]) dates.toArray(new Date[0]);
    }

    public void runTask(String id) throws TaskScheduleNotFoundException
    {
        runTask(id, null);
    }

    /**
     * Runs the schedule's task now, in the timer's thread, with the arguments given (else the task's).
     */
    public void runTask(final String id, final TaskArgument[] arguments) throws TaskScheduleNotFoundException
    {
        synchronized (SCHEDULES)
        {
            find(id);
        }
        TIMER.execute(new Runnable()
        {
            public void run()
            {
                execute(id, arguments);
            }
        });
    }

    /**
     * Schedules the next firing of a started schedule; a stopped one, or one whose timer will not
     * fire again, has none.
     */
    private static void arm(final TaskSchedule schedule)
    {
        disarm(schedule.getId());
        if (!TaskScheduleStatus.STARTED.equals(schedule.getStatus()))
        {
            return;
        }
        Integer fired = (Integer) FIRED.get(schedule.getId());
        Date next = nextFire(schedule.getTimer(), new Date(), fired == null ? 0 : fired.intValue());
        if (next == null)
        {
            return;
        }
        long delay = Math.max(0, next.getTime() - System.currentTimeMillis());
        PENDING.put(schedule.getId(), TIMER.schedule(new Runnable()
        {
            public void run()
            {
                synchronized (SCHEDULES)
                {
                    if (SCHEDULES.get(schedule.getId()) != schedule)
                    {
                        return;
                    }
                    Integer count = (Integer) FIRED.get(schedule.getId());
                    FIRED.put(schedule.getId(), Integer.valueOf(count == null ? 1 : count.intValue() + 1));
                }
                execute(schedule.getId(), null);
                synchronized (SCHEDULES)
                {
                    if (SCHEDULES.get(schedule.getId()) == schedule)
                    {
                        arm(schedule);
                    }
                }
            }
        }, delay, TimeUnit.MILLISECONDS));
    }

    private static void disarm(String id)
    {
        ScheduledFuture pending = (ScheduledFuture) PENDING.remove(id);
        if (pending != null)
        {
            pending.cancel(false);
        }
    }

    /**
     * Runs the task of a schedule through its entry point's task-execution service and keeps the
     * execution.
     */
    static void execute(String scheduleId, TaskArgument[] arguments)
    {
        TaskExecution execution = new TaskExecution();
        Task task;
        synchronized (SCHEDULES)
        {
            TaskSchedule schedule = (TaskSchedule) SCHEDULES.get(scheduleId);
            if (schedule == null)
            {
                return;
            }
            task = schedule.getTask();
            execution.setId("execution-" + (++nextId));
            execution.setScheduleId(scheduleId);
            execution.setTask(task);
            execution.setArguments(arguments != null ? arguments : task == null ? null : task.getArguments());
            execution.setStatus(TaskExecutionStatus.RUNNING);
            execution.setStartDate(new Date());
            ((List) EXECUTIONS.get(scheduleId)).add(execution);
        }
        try
        {
            EJBHome home = (EJBHome) new InitialContext().lookup("melreza/asb/ejb/" + task.getEntryPoint());
            TaskExecutionService service = (TaskExecutionService) home.getClass().getMethod("create", new Class[0])
                    .invoke(home, new Object[0]);
            execution.setResultData(service.runTask(execution));
            execution.setStatus(TaskExecutionStatus.COMPLETED);
        }
        catch (Exception e)
        {
            execution.setResultText(e.toString());
            execution.setStatus(TaskExecutionStatus.FAILED);
        }
        execution.setPercentComplete(100);
        execution.setEndDate(new Date());
    }

    /**
     * @return the first time after from at which the timer fires, or null when it will not fire
     *         again: past its end date or its maximum count (above 0), or with no date or repeat
     *         left
     */
    static Date nextFire(Timer timer, Date from, int fired)
    {
        if (timer == null || (timer.getMaxCount() > 0 && fired >= timer.getMaxCount()))
        {
            return null;
        }
        if (timer.getStartDate() != null && timer.getStartDate().after(from))
        {
            from = new Date(timer.getStartDate().getTime() - 1000);
        }
        Date next = null;
        Date[] dates = timer.getDates();
        for (int i = 0; dates != null && i < dates.length; i++)
        {
            if (dates[i].after(from) && (next == null || dates[i].before(next)))
            {
                next = dates[i];
            }
        }
        Repeat[] repeats = timer.getRepeats();
        TimeZone zone = timer.getTimeZoneId() == null ? TimeZone.getDefault() : TimeZone.getTimeZone(timer
                .getTimeZoneId());
        for (int i = 0; repeats != null && i < repeats.length; i++)
        {
            Date d = nextFire(repeats[i], from, zone);
            if (d != null && (next == null || d.before(next)))
            {
                next = d;
            }
        }
        return next == null || (timer.getEndDate() != null && next.after(timer.getEndDate())) ? null : next;
    }

    private static Date nextFire(Repeat repeat, Date from, TimeZone zone)
    {
        boolean[] seconds = values(repeat.getSecond(), 0, 59);
        boolean[] minutes = values(repeat.getMinute(), 0, 59);
        boolean[] hours = values(repeat.getHour(), 0, 23);
        boolean[] days = values(repeat.getDayOfMonth(), 1, 31);
        boolean[] months = values(repeat.getMonth(), 1, 12);
        boolean[] weekDays = values(repeat.getDayOfWeek(), 1, 7);
        Calendar day = Calendar.getInstance(zone);
        day.setTime(from);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        for (int n = 0; n < 366 * 8; n++, day.add(Calendar.DAY_OF_MONTH, 1))
        {
            String year = repeat.getYear();
            if (!days[day.get(Calendar.DAY_OF_MONTH)] || !months[day.get(Calendar.MONTH) + 1]
                    || !weekDays[day.get(Calendar.DAY_OF_WEEK)] || (year != null && !year.equals("*")
                    && !year.equals("?") && !values(year, 1970, 2199)[day.get(Calendar.YEAR)]))
            {
                continue;
            }
            for (int h = 0; h < 24; h++)
            {
                for (int m = 0; hours[h] && m < 60; m++)
                {
                    for (int s = 0; minutes[m] && s < 60; s++)
                    {
                        if (seconds[s])
                        {
                            Calendar c = (Calendar) day.clone();
                            c.set(Calendar.HOUR_OF_DAY, h);
                            c.set(Calendar.MINUTE, m);
                            c.set(Calendar.SECOND, s);
                            if (c.getTime().after(from))
                            {
                                return c.getTime();
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * @return the values from min to max that a field names, as flags indexed by value
     */
    private static boolean[] values(String field, int min, int max)
    {
        boolean[] result = new boolean[max + 1];
        String[] parts = (field == null ? "*" : field.trim()).split(",");
        for (int i = 0; i < parts.length; i++)
        {
            String part = parts[i];
            int step = 1;
            if (part.indexOf('/') > 0)
            {
                step = Integer.parseInt(part.substring(part.indexOf('/') + 1));
                part = part.substring(0, part.indexOf('/'));
            }
            int low = min;
            int high = max;
            if (!part.equals("*") && !part.equals("?"))
            {
                int dash = part.indexOf('-');
                low = Integer.parseInt(dash > 0 ? part.substring(0, dash) : part);
                high = dash > 0 ? Integer.parseInt(part.substring(dash + 1)) : step > 1 ? max : low;
            }
            for (int v = Math.max(low, min); v <= Math.min(high, max); v += step)
            {
                result[v] = true;
            }
        }
        return result;
    }

    private static TaskSchedule find(String id) throws TaskScheduleNotFoundException
    {
        TaskSchedule schedule = (TaskSchedule) SCHEDULES.get(id);
        if (schedule == null)
        {
            throw new TaskScheduleNotFoundException(id);
        }
        return schedule;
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
