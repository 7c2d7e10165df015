/*
 * Drives the ds4j API against a UniEngine started for each test on its own port. setUp adds
 * project dstage1, opens it through ServerImpl and imports a two-job export file. One job, Load,
 * has parameters and stages; the other, Extract, has none. Every test therefore starts from the
 * same jobs, and tearDown closes the project. The tests cover listing projects, jobs and
 * categories; running, validating, resetting and stopping Load; locking; reading and purging its
 * log; calling a server routine; and the exceptions for bad parameters, unknown names, an unknown
 * host and a refused login.
 */
package com.melreza.ds4j;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melreza.ds4j.impl.JobImpl;
import com.melreza.ds4j.impl.JobParamStringImpl;
import com.melreza.ds4j.impl.ServerImpl;
import com.melreza.uo4j.uniclientlibs.UniEngine;

import java.io.File;
import java.io.FileWriter;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * ds4j through its own API against the engine stand-in: projects, job import, jobs and categories,
 * stages and links, run / validate / reset / stop, logs.
 */
public class ProjectJobTest
{
    /**
     * The port is static and advanced once per test, so each UniEngine gets a port no earlier test
     * in this JVM used. Nothing checks that the ports from 41000 upward are free.
     */
    private static int nextPort = 41000;

    private UniEngine engine;
    private Server server;
    private Project project;

    @Before
    public void setUp() throws Exception
    {
        // The engine and the ServerImpl below share this port.
        int port = nextPort++;
        engine = UniEngine.start("localhost", port);
        engine.addProject("dstage1");
        server = new ServerImpl("localhost", port, "dsadm", "secret");
        project = server.openProject("dstage1");
        // deleteOnExit removes the file only when the JVM ends, so each test leaves one file until
        // then.
        File jobs = File.createTempFile("jobs", ".dsx");
        jobs.deleteOnExit();
        FileWriter out = new FileWriter(jobs);
        // Load sits in \Jobs\Load and has two parameters: COUNT with default 10, which must come
        // back as an integer parameter, and TARGET. It has a passive stage Read whose link In
        // carries the columns ID, NAME and NOTE, and an active stage Xform. Extract sits in Jobs.
        out.write("BEGIN DSJOB\n Identifier \"Load\"\n Category \"\\Jobs\\Load\"\n Description \"Loads customers\"\n"
                + " BEGIN PARAM\n  Name \"COUNT\"\n  Type \"2\"\n  Default \"10\"\n END PARAM\n"
                + " BEGIN PARAM\n  Name \"TARGET\"\n  Type \"0\"\n END PARAM\n"
                + " BEGIN STAGE\n  Name \"Read\"\n  StageType \"SeqFile\"\n  Active \"0\"\n"
                + "  BEGIN LINK\n   Name \"In\"\n   Column \"ID\" \"4\" \"10\" \"0\" \"0\" \"1\"\n   Column \"NAME\" \"12\" \"40\" \"0\" \"1\" \"0\"\n"
                + "   Column \"NOTE\" \"12\" \"\" \"\" \"1\" \"0\"\n  END LINK\n"
                + " END STAGE\n BEGIN STAGE\n  Name \"Xform\"\n  StageType \"Transformer\"\n  Active \"1\"\n END STAGE\n"
                + "END DSJOB\nBEGIN DSJOB\n Identifier \"Extract\"\n Category \"Jobs\"\nEND DSJOB\n");
        out.close();
        StringBuffer output = new StringBuffer();
        // The return value counts the imported jobs, two here. output receives whatever text the
        // import writes.
        assertEquals(2, project.importJobExecutable(jobs.getPath(), false, null, output));
    }

    @After
    public void tearDown() throws Exception
    {
        // closeProject runs after every test, including failed ones.
        server.closeProject(project);
    }

    @Test
    public void listsProjectsJobsAndCategoriesRunsAJobAndReadsItsLog() throws Exception
    {
        assertEquals(Arrays.asList(new String[] {"dstage1"}), Arrays.asList(server.getProjectNames()));
        // The names come back as Extract then Load, not in the file's order.
        assertEquals(Arrays.asList(new String[] {"Extract", "Load"}), Arrays.asList(project.getJobNames()));
        assertEquals(Arrays.asList(new String[] {"Load"}), Arrays.asList(project.getJobNames(new CategoryPath("\\Jobs\\Load"))));
        // Load is listed as a child category of \Jobs as well as a job name.
        assertEquals(Arrays.asList(new String[] {"Load"}), Arrays.asList(project.getCategoryNames(new CategoryPath("\\Jobs"))));
        Category jobsFolder = project.getJobCategoryTree().getChildByThatName("Jobs");
        assertEquals("Load", jobsFolder.getChildren()[0].getName());

        Job job = project.openJob("Load");
        // An imported job reports STATUS_COMPILED before any run.
        assertEquals(Job.STATUS_COMPILED, job.getStatus());
        JobParam count = job.getParameter("COUNT");
        assertTrue(count instanceof JobParamInteger);
        assertEquals("10", count.getDefaultValue());
        JobParam target = job.getParameter("TARGET");
        target.setValue("customers");
        // Only TARGET is passed, so COUNT keeps its default. With true as the last argument, run
        // returns after the job ends; the three-argument run in a later test returns while the job
        // is still running.
        job.run(new JobParam[] {target}, 0, 0, true);

        assertEquals(Job.STATUS_FINISHED, job.getStatus());
        JobInfo info = job.getInfo();
        assertEquals("customers", info.getParameterValue("TARGET"));
        assertEquals("\\Jobs\\Load", info.getCategoryPath().toString());
        // The iterator starts at the run that just ended, so its first event is that run's start
        // event.
        JobLogIterator log = job.getLogIteratorSinceLastRun(0, null, 0);
        JobLogEvent first = log.nextEvent();
        assertEquals(JobLogEvent.TYPE_STARTED, first.getType());
        assertTrue(first.getFullMessage()[0].startsWith("Starting Job Load"));
        // The start event has one message line, and getFullMessageText equals that line.
        assertEquals(first.getFullMessage()[0], first.getFullMessageText());
        // The user info is the user that ServerImpl logged in with.
        assertEquals("dsadm", first.getUserInfo());

        Stage read = job.getStage("Read");
        // Read was imported as passive and comes back as PassiveStage. Xform, imported as active,
        // finishes with the job.
        assertTrue(read instanceof PassiveStage);
        assertEquals(Arrays.asList(new String[] {"In"}), Arrays.asList(read.getLinkNames("")));
        LinkColumn[] columns = read.getLinkMetaData("In");
        assertEquals("NAME", columns[1].getName());
        // The flags on ID and NAME come from the values after each column name in the export. The
        // empty fields of NOTE read back as precision 0.
        assertTrue(columns[0].isKey() && !columns[0].isNullable());
        assertEquals(0, columns[2].getPrecision());
        assertEquals(Stage.STATUS_FINISHED, job.getStage("Xform").getStatus());

        // The whole result array is compared, so a routine that returns more or fewer values fails
        // here.
        Object[] number = project.callSubroutine("DSR_JOB", new Object[] {"13", "Load"});
        assertEquals(Arrays.asList(new Object[] {"", "1"}), Arrays.asList(number));
        // The routine leaves a third argument as it was sent, so it comes back as the server got it.
        Object[] nested = new Object[] {new String[] {"a", "b"}, "c"};
        assertArrayEquals(nested, (Object[]) project.callSubroutine("DSR_JOB", new Object[] {"13", "Load", nested})[2]);
        // purgeLog returns a positive count after the run, and afterwards the log iterator has no
        // events.
        assertTrue(job.purgeLog() > 0);
        assertFalse(job.getLogIterator().hasNext());
        job.close();
    }

    @Test
    public void abortedJobMustBeResetBeforeItRunsAgain() throws Exception
    {
        Job job = project.openJob("Load");
        // Passing 1 as the third argument, where the first test passed 0, leaves the job aborted
        // with a fatal event logged.
        job.run(null, 0, 1, true);
        assertEquals(Job.STATUS_ABORTED, job.getStatus());
        assertEquals(JobLogEvent.TYPE_FATAL, job.getNewestLogEvent(JobLogEvent.TYPE_FATAL).getType());
        // An aborted job refuses another run with JobStartFailedException until it is reset.
        try
        {
            job.run(null, 0, 0, true);
            fail("an aborted job ran");
        }
        catch (JobStartFailedException expected)
        {
        }
        job.reset();
        assertEquals(Job.STATUS_RESET, job.getStatus());
        // Validating after the reset ends in validated with warnings, not plain validated.
        job.validate(null, 0, 0, true);
        assertEquals(Job.STATUS_VALIDATED_WITH_WARNINGS, job.getStatus());
        job.close();
    }

    @Test
    public void runningJobIsStoppedAndLockedJobIsRefused() throws Exception
    {
        // setRunTime keeps the job running long enough that the three-argument run, which does not
        // wait, returns while the status is still RUNNING.
        engine.setRunTime(60000);
        Job job = project.openJob("Load");
        job.run(null, 0, 0);
        assertEquals(Job.STATUS_RUNNING, job.getStatus());
        job.stop();
        assertEquals(Job.STATUS_STOPPED, job.getStatus());

        // A lock belongs to one job handle: a second handle on the same job gets
        // JobLockFailedException while the first holds it.
        job.lock();
        Job other = project.openJob("Load");
        try
        {
            other.lock();
            fail("a job locked by another handle was locked again");
        }
        catch (JobLockFailedException expected)
        {
        }
        assertTrue(((JobImpl) job).isLocked());
        // Closing the first handle releases its lock, so the second handle can take it.
        job.close();
        other.lock();
        other.close();
    }

    @Test
    public void parameterOfAnotherTypeUnknownJobAndUnknownRoutineAreRefused() throws Exception
    {
        Job job = project.openJob("Load");
        // A string parameter named COUNT is built by hand to send text into the integer parameter.
        // Both run and validate refuse it with JobParamSetFailedException.
        JobParam countAsText = new JobParamStringImpl(job, "COUNT", null, null, null, null, false);
        countAsText.setValue("ten");
        try
        {
            job.run(new JobParam[] {countAsText}, 0, 0, true);
            fail("a string was set into an integer parameter");
        }
        catch (JobParamSetFailedException expected)
        {
        }
        // A refused parameter leaves the job unlocked, and this is checked after both run and
        // validate.
        assertFalse(((JobImpl) job).isLocked());
        try
        {
            job.validate(new JobParam[] {countAsText}, 0, 0, true);
            fail("a string was set into an integer parameter");
        }
        catch (JobParamSetFailedException expected)
        {
        }
        assertFalse(((JobImpl) job).isLocked());
        job.close();
        try
        {
            project.openJob("NoSuchJob");
            fail("an unknown job was opened");
        }
        catch (JobAccessFailedException expected)
        {
        }
        try
        {
            project.callSubroutine("NoSuchRoutine", new Object[] {""});
            fail("an unknown routine was called");
        }
        catch (SubroutineCallException expected)
        {
        }
    }

    @Test
    public void unknownHostAndRefusedLoginAreReported() throws Exception
    {
        try
        {
            // nohost.invalid uses the reserved .invalid top-level domain, so the name cannot
            // resolve and HostNotRespondingException is expected.
            new ServerImpl("nohost.invalid", "dsadm", "secret").getProjectNames();
            fail("an unknown host answered");
        }
        catch (HostNotRespondingException expected)
        {
        }
        try
        {
            // An empty user name is refused with SessionConnectException when the project is
            // opened.
            new ServerImpl("localhost", server.getPort(), "", "secret").openProject("dstage1");
            fail("a login without user name was accepted");
        }
        catch (SessionConnectException expected)
        {
        }
    }
}
