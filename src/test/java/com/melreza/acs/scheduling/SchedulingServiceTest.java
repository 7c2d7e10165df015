/*
 * Starts a Server in this JVM on a free loopback port and drives the scheduling client. A started
 * schedule that repeats every second with a maximum count of 2 must show exactly two completed
 * executions after four seconds. The filter's setMax then caps the returned list at one. A stopped
 * daily schedule is used only for its forecast, which must give two 02:30 times about a day apart
 * and no executions. Deleting three ids, one of them unknown, returns two results.
 */
package com.melreza.acs.scheduling;

import static org.junit.Assert.assertEquals;

import com.ibm.is.isf.j2ee.server.Server;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Calendar;
import java.util.Date;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Task schedules fired by the scheduling stand-in's timer, their executions through the
 * task-execution callback, filters and forecasts, through the client factory over RMI to a server
 * started in this JVM on a free loopback port.
 */
public class SchedulingServiceTest
{
    private static Server server;

    @BeforeClass
    public static void startServer() throws Exception
    {
        // Port 0 lets the operating system choose a free loopback port, which the server binds
        // once the socket is closed.
        ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        int port = socket.getLocalPort();
        socket.close();
        System.setProperty("java.naming.provider.url", "iiop://localhost:" + port);
        System.setProperty("asb.registered.servers", new File(System.getProperty("java.io.tmpdir"),
                "no-registered-servers-" + port + ".xml").getPath());
        server = new Server("localhost", port);
        server.start();
    }

    @AfterClass
    public static void stopServer()
    {
        server.stop();
        System.clearProperty("java.naming.provider.url");
        System.clearProperty("asb.registered.servers");
    }

    @Test
    public void timerFiresUpToItsMaximumCount() throws Exception
    {
        SchedulingService scheduling = new SchedulingServiceFactory().getImplementation();
        Task task = new Task();
        task.setEntryPoint("ReportingTaskExecutionService");
        // The final argument 2 is the maximum count; at one firing per second, the four-second
        // sleep leaves room for a third firing if the cap were not kept.
        Timer everySecond = new Timer(new Date(), null, new Repeat[] { new Repeat("*/1", "*", "*", "*", "*", "?", "*") },
                null, null, 2);
        TaskSchedule schedule = scheduling.addTaskSchedule("twice", "test", TaskScheduleOrigin.USER, everySecond, task,
                TaskScheduleStatus.STARTED);
        TaskExecutionFilter completed = new TaskExecutionFilter();
        // Only COMPLETED executions are counted, so a firing still running when the sleep ends
        // would not count.
        completed.setExecutionStatuses(new TaskExecutionStatus[] { TaskExecutionStatus.COMPLETED });
        Thread.sleep(4000);
        assertEquals(2, scheduling.getTaskExecutions(schedule.getId(), completed).length);
        // The same filter with a maximum of 1 returns one of the two completed executions.
        completed.setMax(1);
        assertEquals(1, scheduling.getTaskExecutions(schedule.getId(), completed).length);

        // The repeat fields "0", "30", "2" give the 02:30 fire time the forecast assertions check;
        // with no start date and a count of 0 the schedule is only forecast.
        Timer daily = new Timer(null, null, new Repeat[] { new Repeat("0", "30", "2", "*", "*", "?", "*") }, null, null, 0);
        TaskSchedule nightly = scheduling.addTaskSchedule("nightly", "test", TaskScheduleOrigin.USER, daily, task,
                TaskScheduleStatus.STOPPED);
        Date[] forecast = scheduling.getTaskScheduleForecast(nightly.getId(), 2);
        Calendar first = Calendar.getInstance();
        first.setTime(forecast[0]);
        assertEquals(2, first.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, first.get(Calendar.MINUTE));
        // The two forecast times must be 24 hours apart within one hour, so a daylight-saving
        // change between them still passes.
        assertEquals(24L * 3600 * 1000, forecast[1].getTime() - forecast[0].getTime(), 3600 * 1000);
        assertEquals(0, scheduling.getTaskExecutions(nightly.getId(), null).length);
        // "none" matches no schedule, so only the two real ids produce results.
        assertEquals(2, scheduling.deleteTaskSchedules(new String[] { schedule.getId(), nightly.getId(), "none" }).length);
    }
}
