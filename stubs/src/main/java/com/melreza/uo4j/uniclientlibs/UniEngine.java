// Stand-in for the data-integration engine server that ds4j reaches through the uo4j client
// library (a multivalue engine with an RPC daemon and server-side BASIC routines). No registry
// serves it. This plain stand-in keeps projects, jobs, runs and logs in memory and answers the
// subroutine calls and commands that com.melreza.ds4j makes; it runs no data flows. It lives in
// the JVM of its callers: an engine exists for each host:port that start() registered, and one is
// made on first use for a host that names this machine, with the projects of -Duo4j.projects=a,b
// and the users' roles of -Duo4j.roles=user=role,... (a user with none has role 0). As an installed
// engine does, it publishes those projects in the repository (registerProjects, run by the server
// stand-in at start).
//
// Its job import reads a plain text job file of its own ("BEGIN DSJOB" ... "END DSJOB" records
// with BEGIN PARAM / STAGE / LINK sub-records and lines of the form: Key "value" ["value" ...]).
package com.melreza.uo4j.uniclientlibs;

import DataStageX.DSFolder;
import DataStageX.DSProject;
import DataStageX.DataStageXFactory;

import com.melreza.acs.security.auth.ClientInfo;
import com.melreza.acs.security.auth.client.AuthenticationService;
import com.melreza.asb.util.security.ClientType;
import com.melreza.xmeta.client.repository.core.CoreRepositoryClientFactory;
import com.melreza.xmeta.client.repository.core.ISandboxClient;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

public class UniEngine {

    public static final int DEFAULT_PORT = 31438;
    public static final String UV_ACCOUNT = "UV";

    /** Error codes of connect(): no server, unknown account, refused login. */
    public static final int E_NO_SERVER = 81002;
    public static final int E_NO_ACCOUNT = 39125;
    public static final int E_LOGIN = 80011;
    /** Error code of a call to a routine the engine does not hold. */
    public static final int E_NO_ROUTINE = 14002;

    // job status codes of the engine
    static final int RUNNING = 0, RUNOK = 1, RUNWARN = 2, RUNFAILED = 3, VALOK = 11, VALWARN = 12,
            VALFAILED = 13, RESET = 21, CRASHED = 96, STOPPED = 97, NOTRUNNING = 99;
    // log event types
    static final int LOG_INFO = 1, LOG_WARNING = 2, LOG_FATAL = 3, LOG_STARTED = 5, LOG_RESET = 6, LOG_ANY = 99;
    // error returns of the DS* routines
    static final String BADHANDLE = "-1", BADSTATE = "-2", BADPARAM = "-3", BADVALUE = "-4",
            JOBLOCKED = "-10", BADNAME = "-12";

    private static final Map engines = new HashMap();

    private final Map projects = new TreeMap(String.CASE_INSENSITIVE_ORDER);
    private final Map handles = new HashMap();
    /** user -> role number in the engine's projects */
    private final Map userRoles = new HashMap();
    private long nextHandle = 1;
    private long runTime = 0;

    /** Registers an engine for the host and port, or returns the one already there. */
    public static synchronized UniEngine start(String host, int port) {
        String key = host.toLowerCase() + ":" + (port <= 0 ? DEFAULT_PORT : port);
        UniEngine engine = (UniEngine) engines.get(key);
        if (engine == null) {
            engine = new UniEngine();
            engines.put(key, engine);
        }
        return engine;
    }

    /**
     * Opens a connection as the client library's connect does.
     */
    public static Connection connect(String host, int port, String service, String user, String password,
            String account) throws UniException {
        UniEngine engine;
        synchronized (UniEngine.class) {
            engine = (UniEngine) engines.get(String.valueOf(host).toLowerCase() + ":" + (port <= 0 ? DEFAULT_PORT : port));
        }
        if (engine == null && isThisMachine(host)) {
            engine = start(host, port);
            String[] names = projectNames();
            for (int i = 0; i < names.length; i++) {
                engine.addProject(names[i]);
            }
            String roles = System.getProperty("uo4j.roles", "");
            for (int i = 0; roles.indexOf('=') > 0 && i < roles.split(",").length; i++) {
                String[] role = roles.split(",")[i].split("=");
                engine.setUserRole(role[0].trim(), Integer.parseInt(role[1].trim()));
            }
        }
        if (engine == null || !("dscs".equals(service) || "defcs".equals(service))) {
            throw new UniException("no engine listens on " + host + ":" + port + " for " + service, E_NO_SERVER);
        }
        // Any user name that is not empty is let in with any password that is not null; no
        // password is checked, whereas a real engine server authenticates the user before it opens
        // the session.
        if (user == null || user.length() == 0 || password == null) {
            throw new UniException("login refused for user " + user, E_LOGIN);
        }
        synchronized (engine) {
            if (!UV_ACCOUNT.equals(account) && !engine.projects.containsKey(account)) {
                throw new UniException("no account " + account, E_NO_ACCOUNT);
            }
        }
        return engine.new Connection(user, account);
    }

    private static boolean isThisMachine(String host) {
        try {
            InetAddress address = InetAddress.getByName(host);
            return address.isLoopbackAddress() || address.equals(InetAddress.getLocalHost());
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Publishes the projects of -Duo4j.projects in the repository of this process, as the engine does
     * when it is installed: a DSProject named for the host in upper case, with the Jobs, Table
     * Definitions and Data Elements folders that the job generation browses and writes into.
     */
    public static void registerProjects(String host, String user) throws Exception {
        String[] names = projectNames();
        if (names.length == 0) return;
        AuthenticationService authentication = new AuthenticationService();
        authentication.doTrustedLogin(user, true, new ClientInfo(ClientType.COMMAND));
        try {
            ISandboxClient sandbox = CoreRepositoryClientFactory.createSandboxClient();
            DataStageXFactory factory = (DataStageXFactory) sandbox.getChangeTrackingFactory(DataStageXFactory.eINSTANCE);
            String[] folders = {"Jobs", "Table Definitions", "Data Elements"};
            for (int i = 0; i < names.length; i++) {
                DSProject project = factory.createDSProject();
                project.setName(names[i]);
                project.setHostName(host.toUpperCase());
                sandbox.save();
                for (int f = 0; f < folders.length; f++) {
                    DSFolder folder = factory.createDSFolder();
                    folder.setName(folders[f]);
                    folder.setParentRID(project.get_xmeta_repos_object_id());
                    folder.setCategory("\\");
                    folder.setProjectNameSpace(project.getHostName() + ":" + project.getName());
                }
                sandbox.save();
            }
            sandbox.release();
        } finally {
            authentication.logout();
        }
    }

    /** The project names of -Duo4j.projects=a,b (none when it is not set). */
    private static String[] projectNames() {
        String names = System.getProperty("uo4j.projects", "");
        if (names.length() == 0) return new String[0];
        String[] split = names.split(",");
        for (int i = 0; i < split.length; i++) split[i] = split[i].trim();
        return split;
    }

    public synchronized void addProject(String name) {
        if (!projects.containsKey(name)) projects.put(name, new ProjectData());
    }

    /** Gives the user a role in the engine's projects. */
    public synchronized void setUserRole(String user, int role) {
        userRoles.put(user, Integer.toString(role));
    }

    /** Sets how long a run takes, in milliseconds (0: a run ends as soon as it starts). */
    public synchronized void setRunTime(long millis) {
        runTime = millis;
    }

    /** One client session to an account of the engine. */
    public class Connection {
        private final String user;
        private final String account;

        Connection(String user, String account) {
            this.user = user;
            this.account = account;
        }

        public void close() {
            synchronized (UniEngine.this) {
                for (Iterator it = handles.values().iterator(); it.hasNext();) {
                    Handle h = (Handle) it.next();
                    if (h.connection == this) {
                        if (h.run.lockedBy == h) h.run.lockedBy = null;
                        it.remove();
                    }
                }
            }
        }

        /** Runs the routine; the arguments are read and written in place. */
        public void call(String name, String[] args) throws UniException {
            synchronized (UniEngine.this) {
                UniEngine.this.call(this, name, args);
            }
        }

        /** Runs an engine command line; returns its return code and appends its output. */
        public int execute(String command, StringBuffer output) throws UniException {
            synchronized (UniEngine.this) {
                return UniEngine.this.execute(this, command, output);
            }
        }
    }

    static class ProjectData {
        final Map jobs = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        int nextNumber = 1;
    }

    static class JobData {
        String name, category = "", description = "", fullDescription = "", jobId;
        int type, number;
        boolean multiInstance;
        final Map params = new LinkedHashMap();
        final List stages = new ArrayList();
        final Map runs = new TreeMap();
    }

    static class StageData {
        String name, type = "";
        boolean active;
        final List links = new ArrayList();
    }

    static class LinkData {
        String name, type = "1", description = "";
        int rows;
        final List columns = new ArrayList();
    }

    static class Run {
        final JobData job;
        final String invocation;
        int status = NOTRUNNING, wave, warnLimit, rowLimit, warnings;
        Date startedAt, lastRunAt;
        long due;
        boolean validate;
        Handle lockedBy;
        Map pending = new LinkedHashMap(), lastValues = new LinkedHashMap();
        final List log = new ArrayList();
        int nextEventId = 1;

        Run(JobData job, String invocation) {
            this.job = job;
            this.invocation = invocation;
        }

        String instanceName() {
            return invocation.length() == 0 ? job.name : job.name + "." + invocation;
        }
    }

    static class Handle {
        Connection connection;
        Run run;
    }

    // ------------------------------------------------------------------ dispatch

    private void call(Connection c, String name, String[] a) throws UniException {
        ProjectData p = (ProjectData) projects.get(c.account);
        String k = a.length > 0 ? a[0] : "";
        if (name.endsWith("DSR_SELECT")) {
            if ("2".equals(k)) {
                a[0] = "";
                a[1] = join(new ArrayList(projects.keySet()), UniDynArray.FM);
            } else if ("4".equals(k)) {
                a[0] = "";
                a[1] = folderList(p, a[2]);
            } else a[0] = "unknown selection " + k;
        } else if (name.endsWith("DSR_PROJECT")) {
            if ("1".equals(k)) a[0] = projects.containsKey(a[1]) ? "" : "no project " + a[1];
            else if ("23".equals(k)) { a[0] = ""; a[1] = "0"; }
            else if ("24".equals(k)) { a[0] = ""; a[1] = userRoles.containsKey(c.user) ? (String) userRoles.get(c.user) : "0"; }
            else a[0] = "unknown selection " + k;
        } else if (name.equals("DSGetProjectInfo")) {
            a[0] = "1".equals(a[1]) ? join(new ArrayList(p.jobs.keySet()), ',') : "";
        } else if (name.equals("DSGetVersionInfo")) {
            // One fixed version string is returned for every engine and project, where an
            // installed engine reports its own release.
            a[0] = "8.1";
        } else if (name.equals("DSOpenJob") || name.equals("DSAttachJob")) {
            Run run = run(p, a[1]);
            if (run == null) { a[0] = BADNAME; return; }
            if (name.equals("DSAttachJob") && run.lockedBy != null) { a[0] = JOBLOCKED; return; }
            Handle h = new Handle();
            h.connection = c;
            h.run = run;
            long id = nextHandle++;
            handles.put(new Long(id), h);
            if (name.equals("DSAttachJob")) run.lockedBy = h;
            a[0] = Long.toString(id);
        } else if (name.startsWith("DS") && !name.startsWith("DSR_") && a.length > 1 && isHandleRoutine(name)) {
            Handle h = (Handle) handles.get(parseLong(a[1]));
            if (h == null) { a[0] = BADHANDLE; return; }
            finishIfDue(h.run);
            a[0] = jobRoutine(c, h, name, a);
        } else if (name.equals("DSR_EXECJOB")) {
            execJob(c, p, k, a);
        } else if (name.equals("DSR_LOG")) {
            Run run = run(p, a[1]);
            if (run == null) { a[0] = "no job " + a[1]; return; }
            finishIfDue(run);
            a[0] = "";
            if ("1".equals(k)) a[1] = logList(run, a[2]);
            else if ("5".equals(k)) {
                Event e = event(run, (int) parseLong(a[2]).longValue());
                if (e == null) a[0] = "no event " + a[2];
                else a[1] = format(e.time) + "\\" + e.user.replace('\\', '|') + "\\" + e.type + "\\" + join(e.lines, UniDynArray.VM);
            } else if ("4".equals(k)) a[1] = Integer.toString(purge(run, a[2]));
            else a[0] = "unknown selection " + k;
        } else if (name.equals("DSR_JOB")) {
            jobAdmin(p, k, a);
        } else if (name.equals("DSR_FILEACCESS")) {
            // The path is resolved on the file system of the calling JVM, because the engine lives
            // in that process; a real engine answers these selections for the file system of the
            // engine host.
            File f = new File(a[1]);
            a[0] = "";
            if ("18".equals(k)) a[1] = f.isFile() ? "1" : "0";
            else if ("7".equals(k)) a[1] = f.isDirectory() ? "1" : "0";
            else if ("6".equals(k)) { if (!f.isDirectory() && !f.mkdirs()) a[0] = "cannot create " + a[1]; }
            else a[0] = "unknown selection " + k;
        } else if (name.equals("DSGetIdForJob") || name.equals("DSJobNameFromJobId")) {
            JobData job = null;
            for (Iterator it = p.jobs.values().iterator(); it.hasNext();) {
                JobData j = (JobData) it.next();
                if (name.equals("DSGetIdForJob") ? j.name.equals(a[1]) : a[1].equals(jobId(j))) job = j;
            }
            a[2] = job == null ? BADNAME : "0";
            a[0] = job == null ? "" : (name.equals("DSGetIdForJob") ? jobId(job) : job.name);
        } else if (name.equals("DSSetIdForJob")) {
            JobData job = (JobData) p.jobs.get(a[0]);
            a[2] = job == null ? BADNAME : "0";
            if (job != null) job.jobId = a[1];
        } else if (name.equals("DSGetStagesOfType")) {
            JobData job = (JobData) p.jobs.get(a[1]);
            List names = new ArrayList();
            for (int i = 0; job != null && i < job.stages.size(); i++) {
                StageData s = (StageData) job.stages.get(i);
                if (s.type.equals(a[2])) names.add(s.name);
            }
            a[0] = job == null ? null : join(names, UniDynArray.FM);
        } else if (name.equals("DSGetStageLinks") || name.equals("DSGetLinkMetaData")) {
            Run run = run(p, a[1]);
            StageData s = run == null ? null : stage(run.job, a[2]);
            if (s == null) { a[0] = null; return; }
            if (name.equals("DSGetStageLinks")) {
                List names = new ArrayList();
                for (int i = 0; i < s.links.size(); i++) names.add(((LinkData) s.links.get(i)).name);
                a[0] = join(names, UniDynArray.FM);
            } else {
                LinkData l = link(s, a[3]);
                a[0] = l == null ? null : linkMetaData(l);
            }
        } else {
            throw new UniException("no routine " + name, E_NO_ROUTINE);
        }
    }

    private static boolean isHandleRoutine(String name) {
        return ",DSCloseJob,DSDetachJob,DSLockJob,DSUnlockJob,DSGetJobInfo,DSRunJob,DSWaitForJob,DSStopJob,DSSetJobLimit,DSSetParam,DSGetParamInfo,DSGetLogSummary,DSGetNewestLogId,DSLogEvent,DSGetStageInfo,DSGetLinkInfo,"
                .indexOf("," + name + ",") >= 0;
    }

    /** The DS* routines that take a job handle in argument 1; returns the status slot. */
    private String jobRoutine(Connection c, Handle h, String name, String[] a) {
        Run run = h.run;
        JobData job = run.job;
        if (name.equals("DSCloseJob") || name.equals("DSDetachJob")) {
            if (run.lockedBy == h) run.lockedBy = null;
            handles.values().remove(h);
            return "0";
        } else if (name.equals("DSLockJob")) {
            if (run.lockedBy != null && run.lockedBy != h) return JOBLOCKED;
            run.lockedBy = h;
            return "0";
        } else if (name.equals("DSUnlockJob")) {
            if (run.lockedBy == h) run.lockedBy = null;
            return "0";
        } else if (name.equals("DSGetJobInfo")) {
            String info = a[2];
            if (info.equals("1")) return Integer.toString(run.status);
            if (info.equals("3") || info.equals("8")) return "";
            if (info.equals("4")) return run.startedAt == null ? "" : format(run.startedAt);
            if (info.equals("5")) return Integer.toString(run.wave);
            if (info.equals("6")) return join(new ArrayList(job.params.keySet()), ',');
            if (info.equals("18")) return "0";
            return BADPARAM;
        } else if (name.equals("DSSetJobLimit")) {
            int limit = (int) parseLong(a[3]).longValue();
            if ("1".equals(a[2])) run.warnLimit = limit; else run.rowLimit = limit;
            return "0";
        } else if (name.equals("DSSetParam")) {
            String[] def = (String[]) job.params.get(a[2]);
            if (def == null) return BADPARAM;
            if (!validValue(def, a[3])) return BADVALUE;
            run.pending.put(a[2], a[3]);
            return "0";
        } else if (name.equals("DSGetParamInfo")) {
            String[] def = (String[]) job.params.get(a[2]);
            if (def == null) return BADPARAM;
            if ("4".equals(a[3])) return def[0];
            // type, prompt, list values, design list values, default, design default, help, prompt at run
            return join(java.util.Arrays.asList(new String[] {def[0], def[1], def[4], def[4], def[2], def[2], def[3], "0"}), UniDynArray.FM);
        } else if (name.equals("DSRunJob")) {
            if (run.lockedBy != h) return JOBLOCKED;
            if (run.status == RUNNING) return BADSTATE;
            if (run.status == RUNFAILED || run.status == CRASHED || run.status == STOPPED) return BADSTATE;
            startRun(c, run, "3".equals(a[2]));
            finishIfDue(run);
            return "0";
        } else if (name.equals("DSWaitForJob")) {
            // waiting releases the engine, so that the job can be stopped meanwhile
            while (run.status == RUNNING) {
                try {
                    // A run ends only when run.due passes or stop() is called, not when any stage
                    // work completes. With setRunTime(0), due equals the start time, so DSRunJob's
                    // own finishIfDue has already ended the run and this loop does not run. wait()
                    // releases the engine's monitor, so DSStopJob on another connection can end
                    // the run early; its notifyAll wakes this loop.
                    wait(Math.max(1, run.due - System.currentTimeMillis()));
                } catch (InterruptedException e) {
                    return "-14";
                }
                finishIfDue(run);
            }
            return "0";
        } else if (name.equals("DSStopJob")) {
            stop(c, run);
            return "0";
        } else if (name.equals("DSGetLogSummary")) {
            int type = (int) parseLong(a[2]).longValue();
            return logList(run, a[3] + "\\" + a[4] + "\\" + (type == LOG_ANY ? 0 : flag(type)) + "\\" + a[5]);
        } else if (name.equals("DSGetNewestLogId")) {
            int type = (int) parseLong(a[2]).longValue();
            for (int i = run.log.size() - 1; i >= 0; i--) {
                Event e = (Event) run.log.get(i);
                if (type == LOG_ANY || e.type == type) return Integer.toString(e.id);
            }
            return "0";
        } else if (name.equals("DSLogEvent")) {
            log(run, c.user, (int) parseLong(a[2]).longValue(), a[3]);
            return "0";
        } else if (name.equals("DSGetStageInfo")) {
            StageData s = stage(job, a[2]);
            if (s == null) return "-7";
            if ("5".equals(a[3])) return "0";
            if ("12".equals(a[3])) {
                List types = new ArrayList();
                for (int i = 0; i < s.links.size(); i++) types.add(((LinkData) s.links.get(i)).type);
                return join(types, ',');
            }
            return "";
        } else {
            StageData s = stage(job, a[2]);
            LinkData l = s == null ? null : link(s, a[3]);
            if (l == null) return null;
            String info = a[4];
            return info.equals("3") ? Integer.toString(l.rows) : info.equals("6") ? l.description : "";
        }
    }

    private void execJob(Connection c, ProjectData p, String k, String[] a) {
        if ("27".equals(k)) {
            List names = new ArrayList();
            for (Iterator it = p.jobs.values().iterator(); it.hasNext();) {
                JobData job = (JobData) it.next();
                if ("*".equals(a[1]) || ("\\" + job.category).startsWith(a[1])) names.addAll(instances(job));
            }
            a[0] = "";
            a[1] = join(names, UniDynArray.FM);
            return;
        }
        Run run = run(p, a[1]);
        if (run == null) { a[0] = "no job " + a[1]; return; }
        finishIfDue(run);
        a[0] = "";
        JobData job = run.job;
        if ("5".equals(k)) {
            a[1] = dsrStatus(run.status) + "\\" + (run.startedAt == null ? "" : format(run.startedAt)) + "\\"
                    + (run.lastRunAt == null ? "" : format(run.lastRunAt)) + "\\" + run.wave + "\\\\\\\\\\\\";
            a[2] = join(java.util.Arrays.asList(new String[] {job.category, job.description, job.multiInstance ? "1" : "0",
                    Integer.toString(job.type), "0", job.fullDescription}), UniDynArray.FM);
            List pairs = new ArrayList();
            for (Iterator it = run.lastValues.entrySet().iterator(); it.hasNext();) {
                Map.Entry e = (Map.Entry) it.next();
                pairs.add(e.getKey() + "=" + e.getValue());
            }
            a[3] = join(pairs, UniDynArray.FM);
        } else if ("23".equals(k)) {
            a[1] = join(instances(job), UniDynArray.FM);
        } else if ("8".equals(k)) {
            List active = new ArrayList(), passive = new ArrayList();
            for (int i = 0; i < job.stages.size(); i++) {
                StageData s = (StageData) job.stages.get(i);
                (s.active ? active : passive).add(job.name + "." + s.name);
            }
            a[1] = join(active, UniDynArray.FM);
            a[2] = join(passive, UniDynArray.FM);
        } else if ("9".equals(k)) {
            String stageName = a[2].startsWith(job.name + ".") ? a[2].substring(job.name.length() + 1) : a[2];
            StageData s = stage(job, stageName);
            if (s == null) { a[0] = "no stage " + a[2]; return; }
            String[] f = new String[17];
            java.util.Arrays.fill(f, "");
            f[0] = Integer.toString(run.status == RUNNING ? 1 : run.lastRunAt == null ? 6 : run.status == STOPPED ? 5
                    : run.status == RUNFAILED ? 3 : 2);
            f[2] = run.startedAt == null ? "" : format(run.startedAt);
            f[3] = run.lastRunAt == null ? "" : format(run.lastRunAt);
            f[9] = "0";
            f[11] = s.type;
            a[1] = join(java.util.Arrays.asList(f), '\\');
            a[2] = "\\" + run.invocation;
        } else if ("7".equals(k)) {
            if ("4".equals(a[2])) {
                run.status = RESET;
                log(run, c.user, LOG_RESET, "Job " + run.instanceName() + " reset.");
            } else if (run.status == RUNNING) stop(c, run);
            else a[0] = "Job " + run.instanceName() + " is not running.";
        } else if ("4".equals(k)) {
            run.lockedBy = null;
        } else if ("6".equals(k)) {
            String[] limits = a[2].split("/");
            run.rowLimit = (int) parseLong(limits[0]).longValue();
            run.warnLimit = limits.length > 1 ? (int) parseLong(limits[1]).longValue() : 0;
            startRun(c, run, false);
            finishIfDue(run);
        } else if (!"10".equals(k) && !"13".equals(k) && !"14".equals(k)) {
            a[0] = "unknown selection " + k;
        }
    }

    private void jobAdmin(ProjectData p, String k, String[] a) {
        if ("2".equals(k)) {
            int sep = a[1].lastIndexOf('\\');
            String name = a[1].substring(sep + 1);
            if (p.jobs.containsKey(name)) { a[0] = "Job " + name + " exists."; return; }
            JobData job = new JobData();
            job.name = name;
            job.category = sep < 0 ? "" : a[1].substring(0, sep);
            job.number = p.nextNumber++;
            p.jobs.put(name, job);
            a[0] = "";
        } else if ("3".equals(k) || "13".equals(k)) {
            JobData job = (JobData) p.jobs.get(a[1]);
            if (job == null) { a[0] = "no job " + a[1]; return; }
            a[0] = "";
            if ("3".equals(k)) p.jobs.remove(a[1]);
            else a[1] = Integer.toString(job.number);
        } else a[0] = "unknown selection " + k;
    }

    // ------------------------------------------------------------------ runs and logs

    private void startRun(Connection c, Run run, boolean validate) {
        run.status = RUNNING;
        run.validate = validate;
        run.wave++;
        run.startedAt = new Date();
        run.lastRunAt = null;
        // Runs here pass through no stages. A run counts as running until this time, and
        // finishIfDue then marks it finished and logs each stage as finished.
        run.due = System.currentTimeMillis() + runTime;
        run.lastValues = new LinkedHashMap();
        log(run, c.user, LOG_STARTED, "Starting Job " + run.instanceName() + (validate ? " (validation)." : "."));
        int warnings = 0;
        for (Iterator it = run.job.params.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            String value = (String) run.pending.get(e.getKey());
            if (value == null || value.length() == 0) value = ((String[]) e.getValue())[2];
            run.lastValues.put(e.getKey(), value);
            log(run, c.user, LOG_INFO, e.getKey() + " = " + value);
            if (value.length() == 0) {
                log(run, c.user, LOG_WARNING, "Parameter " + e.getKey() + " has no value.");
                warnings++;
            }
        }
        run.pending = new LinkedHashMap();
        run.warnings = warnings;
        if (run.warnLimit > 0 && warnings >= run.warnLimit) {
            log(run, c.user, LOG_FATAL, "Job " + run.instanceName() + " aborted: " + warnings + " warnings reached the limit.");
            run.status = validate ? VALFAILED : RUNFAILED;
            run.lastRunAt = new Date();
        }
    }

    private void finishIfDue(Run run) {
        if (run.status != RUNNING || System.currentTimeMillis() < run.due) return;
        boolean warned = run.warnings > 0;
        run.status = run.validate ? (warned ? VALWARN : VALOK) : (warned ? RUNWARN : RUNOK);
        run.lastRunAt = new Date();
        for (int i = 0; i < run.job.stages.size(); i++) {
            StageData s = (StageData) run.job.stages.get(i);
            log(run, "", LOG_INFO, "Stage " + run.job.name + "." + s.name + " finished.");
        }
        log(run, "", LOG_INFO, "Job " + run.instanceName() + (run.validate ? " validated." : " finished") + (warned ? " with warnings." : (run.validate ? "" : " successfully.")));
    }

    private void stop(Connection c, Run run) {
        if (run.status != RUNNING) return;
        run.status = STOPPED;
        run.lastRunAt = new Date();
        notifyAll();
        log(run, c.user, LOG_WARNING, "Job " + run.instanceName() + " stopped by " + c.user + ".");
    }

    static class Event {
        int id, type;
        Date time;
        String user;
        List lines;
    }

    private void log(Run run, String user, int type, String message) {
        Event e = new Event();
        e.id = run.nextEventId++;
        e.type = type;
        e.time = new Date();
        e.user = user;
        e.lines = java.util.Arrays.asList(message.split("\n"));
        run.log.add(e);
    }

    private Event event(Run run, int id) {
        for (int i = 0; i < run.log.size(); i++) {
            if (((Event) run.log.get(i)).id == id) return (Event) run.log.get(i);
        }
        return null;
    }

    /** query: start or -1 (since the last start) \ end \ type flags (0: all) [\ at most]. */
    private String logList(Run run, String query) {
        String[] q = (query + "\\\\\\").split("\\\\", -1);
        Date start = parse(q[0]), end = parse(q[1]);
        int mask = (int) parseLong(q[2]).longValue();
        int max = (int) parseLong(q[3]).longValue();
        int first = 0;
        if ("-1".equals(q[0])) {
            for (int i = 0; i < run.log.size(); i++) {
                if (((Event) run.log.get(i)).type == LOG_STARTED) first = i;
            }
        }
        List lines = new ArrayList();
        for (int i = first; i < run.log.size(); i++) {
            Event e = (Event) run.log.get(i);
            if ((mask == 0 || (mask & flag(e.type)) != 0) && (start == null || !e.time.before(start))
                    && (end == null || !e.time.after(end))) {
                lines.add(e.id + "\\" + format(e.time) + "\\" + e.type + "\\" + e.user + "\\\\" + e.lines.get(0));
            }
        }
        if (max > 0 && lines.size() > max) lines = lines.subList(lines.size() - max, lines.size());
        return join(lines, UniDynArray.FM);
    }

    private static int flag(int type) {
        switch (type) {
            case 1: return 1;
            case 2: return 2;
            case 3: return 4;
            case 4: return 8;
            case 5: return 16;
            case 6: return 64;
            case 7: return 128;
            default: return 256;
        }
    }

    /** clause: empty (all), -N (keep the newest N) or a timestamp (up to it). */
    private int purge(Run run, String clause) {
        int before = run.log.size();
        if (clause.length() == 0) run.log.clear();
        else if (clause.startsWith("-")) {
            int keep = (int) -parseLong(clause).longValue();
            while (run.log.size() > keep) run.log.remove(0);
        } else {
            Date end = parse(clause);
            for (Iterator it = run.log.iterator(); end != null && it.hasNext();) {
                if (!((Event) it.next()).time.after(end)) it.remove();
            }
        }
        return before - run.log.size();
    }

    // ------------------------------------------------------------------ lookups

    private static Run run(ProjectData p, String instanceName) {
        if (p == null || instanceName == null) return null;
        JobData job = (JobData) p.jobs.get(instanceName);
        String invocation = "";
        int dot = instanceName.indexOf('.');
        if (job == null && dot > 0) {
            job = (JobData) p.jobs.get(instanceName.substring(0, dot));
            invocation = instanceName.substring(dot + 1);
            if (job != null && !job.multiInstance) return null;
        }
        if (job == null) return null;
        Run run = (Run) job.runs.get(invocation);
        if (run == null) {
            run = new Run(job, invocation);
            job.runs.put(invocation, run);
        }
        return run;
    }

    private static List instances(JobData job) {
        List names = new ArrayList();
        names.add(job.name);
        for (Iterator it = job.runs.keySet().iterator(); it.hasNext();) {
            String invocation = (String) it.next();
            if (invocation.length() > 0) names.add(job.name + "." + invocation);
        }
        return names;
    }

    private static String jobId(JobData job) {
        return job.jobId == null ? Integer.toString(job.number) : job.jobId;
    }

    private static StageData stage(JobData job, String name) {
        for (int i = 0; i < job.stages.size(); i++) {
            if (((StageData) job.stages.get(i)).name.equals(name)) return (StageData) job.stages.get(i);
        }
        return null;
    }

    private static LinkData link(StageData s, String name) {
        for (int i = 0; i < s.links.size(); i++) {
            if (((LinkData) s.links.get(i)).name.equals(name)) return (LinkData) s.links.get(i);
        }
        return null;
    }

    /** Nine fields (name, key, sql type, precision, scale, width, nullable, description, derivation), one value per column. */
    private static String linkMetaData(LinkData l) {
        List fields = new ArrayList();
        for (int f = 0; f < 9; f++) {
            List values = new ArrayList();
            for (int i = 0; i < l.columns.size(); i++) values.add(((String[]) l.columns.get(i))[f]);
            fields.add(join(values, UniDynArray.VM));
        }
        return join(fields, UniDynArray.FM);
    }

    /** Entries "name\1" (a job) and "name\0" (a folder) directly in the folder; spec: leaves flag, then the path. */
    private static String folderList(ProjectData p, String spec) {
        boolean leaves = spec.startsWith("1");
        String folder = spec.substring(1);
        if (folder.startsWith("\\")) folder = folder.substring(1);
        TreeSet folders = new TreeSet();
        List jobs = new ArrayList();
        for (Iterator it = p.jobs.values().iterator(); it.hasNext();) {
            JobData job = (JobData) it.next();
            String cat = job.category;
            if (cat.equals(folder)) jobs.add(job.name + "\\1");
            else if (folder.length() == 0 || cat.startsWith(folder + "\\")) {
                String rest = folder.length() == 0 ? cat : cat.substring(folder.length() + 1);
                int sep = rest.indexOf('\\');
                if (rest.length() > 0) folders.add((sep < 0 ? rest : rest.substring(0, sep)) + "\\0");
            }
        }
        List entries = new ArrayList(folders);
        if (leaves) entries.addAll(jobs);
        return join(entries, UniDynArray.FM);
    }

    private static boolean validValue(String[] def, String value) {
        if (value == null || value.length() == 0) return true;
        try {
            if ("2".equals(def[0])) Integer.parseInt(value);
            if ("3".equals(def[0])) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return false;
        }
        return !"5".equals(def[0]) || ("\t" + def[4] + "\t").indexOf("\t" + value + "\t") >= 0;
    }

    private static String dsrStatus(int status) {
        switch (status) {
            case RUNNING: return "1";
            case RUNOK: return "2";
            case RUNWARN: return "11";
            case VALOK: return "7";
            case VALWARN: return "12";
            case VALFAILED: return "8";
            case RESET: return "9";
            case STOPPED: return "5";
            case NOTRUNNING: return "10";
            default: return "3";
        }
    }

    // ------------------------------------------------------------------ commands and job import

    private int execute(Connection c, String command, StringBuffer output) throws UniException {
        List words = tokens(command);
        if (words.isEmpty()) return 0;
        String verb = ((String) words.get(0)).toUpperCase();
        if (verb.equals("PTERM")) return 0;
        // Only PTERM and DS.IMPORTDSX are understood; every other verb fails with -1 and the "not
        // in your VOC" text. A real engine runs any command that the account's VOC defines.
        if (!verb.equals("DS.IMPORTDSX")) {
            output.append("Verb \"").append(verb).append("\" is not in your VOC.");
            return -1;
        }
        ProjectData p = (ProjectData) projects.get(c.account);
        boolean overwrite = words.contains("-OVERWRITE");
        int at = words.indexOf("-JOB");
        List wanted = at < 0 ? new ArrayList() : words.subList(at + 1, words.size());
        List jobs;
        try {
            jobs = readJobs(new File((String) words.get(1)));
        } catch (IOException e) {
            output.append("Cannot read ").append(words.get(1)).append(": ").append(e.getMessage());
            return -1;
        }
        int imported = 0;
        for (int i = 0; i < jobs.size(); i++) {
            JobData job = (JobData) jobs.get(i);
            if (!wanted.contains("*") && !wanted.contains(job.name)) continue;
            JobData old = (JobData) p.jobs.get(job.name);
            if (old != null && !overwrite) {
                output.append("Job ").append(job.name).append(" exists and was not replaced.\n");
                continue;
            }
            job.number = old == null ? p.nextNumber++ : old.number;
            p.jobs.put(job.name, job);
            output.append("Job ").append(job.name).append(" imported.\n");
            imported++;
        }
        return imported;
    }

    private static List readJobs(File file) throws IOException {
        List jobs = new ArrayList();
        BufferedReader in = new BufferedReader(new FileReader(file));
        try {
            JobData job = null;
            StageData stage = null;
            LinkData link = null;
            String[] param = null;
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                List t = tokens(line);
                if (t.isEmpty()) continue;
                String key = (String) t.get(0);
                String v = t.size() > 1 ? (String) t.get(1) : "";
                if (key.equals("BEGIN")) {
                    if (v.equals("DSJOB")) jobs.add(job = new JobData());
                    else if (v.equals("PARAM")) param = new String[] {"0", "", "", "", ""};
                    else if (v.equals("STAGE")) job.stages.add(stage = new StageData());
                    else if (v.equals("LINK")) stage.links.add(link = new LinkData());
                } else if (key.equals("END")) {
                    if (v.equals("PARAM")) job.params.put(param[1], new String[] {param[0], param[2], param[3], param[4], param.length > 5 ? param[5] : ""});
                    if (v.equals("PARAM")) param = null;
                    else if (v.equals("STAGE")) stage = null;
                    else if (v.equals("LINK")) link = null;
                } else if (param != null) {
                    String[] names = {"Type", "Name", "Prompt", "Default", "Help"};
                    for (int i = 0; i < names.length; i++) if (names[i].equals(key)) param[i] = v;
                    if (key.equals("ListValues")) {
                        String[] p6 = new String[6];
                        System.arraycopy(param, 0, p6, 0, 5);
                        p6[5] = join(t.subList(1, t.size()), '\t');
                        param = p6;
                    }
                } else if (link != null) {
                    if (key.equals("Name")) link.name = v;
                    else if (key.equals("LinkType")) link.type = v;
                    else if (key.equals("Description")) link.description = v;
                    else if (key.equals("Column")) {
                        // name, sql type, precision, scale, nullable, key, description, derivation
                        String[] c = new String[9];
                        for (int i = 0; i < 8; i++) c[i] = t.size() > i + 1 ? (String) t.get(i + 1) : (i < 6 ? "0" : "");
                        link.columns.add(new String[] {c[0], c[5], c[1], c[2], c[3], c[2], c[4], c[6], c[7]});
                    }
                } else if (stage != null) {
                    if (key.equals("Name")) stage.name = v;
                    else if (key.equals("StageType")) stage.type = v;
                    else if (key.equals("Active")) stage.active = "1".equals(v);
                } else if (job != null) {
                    if (key.equals("Identifier")) job.name = v;
                    else if (key.equals("Category")) job.category = v.startsWith("\\") ? v.substring(1) : v;
                    else if (key.equals("Description")) job.description = v;
                    else if (key.equals("FullDescription")) job.fullDescription = v;
                    else if (key.equals("JobType")) job.type = (int) parseLong(v).longValue();
                    else if (key.equals("MultiInstance")) job.multiInstance = "1".equals(v);
                }
            }
        } finally {
            in.close();
        }
        return jobs;
    }

    /** Splits on blanks; a double-quoted word may hold blanks. */
    private static List tokens(String line) {
        List words = new ArrayList();
        StringBuffer word = null;
        boolean quoted = false;
        for (int i = 0; i < line.length(); i++) {
            char ch = line.charAt(i);
            if (ch == '"') {
                quoted = !quoted;
                if (word == null) word = new StringBuffer();
            } else if (!quoted && Character.isWhitespace(ch)) {
                if (word != null) words.add(word.toString());
                word = null;
            } else {
                if (word == null) word = new StringBuffer();
                word.append(ch);
            }
        }
        if (word != null) words.add(word.toString());
        return words;
    }

    // ------------------------------------------------------------------ helpers

    private static String join(List parts, char mark) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) sb.append(mark);
            sb.append(parts.get(i));
        }
        return sb.toString();
    }

    private static Long parseLong(String s) {
        try {
            return new Long(Long.parseLong(s.trim()));
        } catch (RuntimeException e) {
            return new Long(0);
        }
    }

    private static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    private static Date parse(String text) {
        try {
            return text == null || text.length() == 0 || text.equals("-1") ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
