package com.tivoli.core.orb;

/**
 * Stand-in for the Windows service host's J-Service manager (not part of this product). The
 * host is not rebuilt: the service states that the service reports are written to standard
 * error.
 */
public class JServiceManager
{
    /**
     * @param state the service state (1 stopped, 2 start pending, 3 stop pending, 4 running)
     * @param modes the service mode flags
     * @param exitCode the exit code
     * @param checkpoint the progress checkpoint
     * @param waitHint the time the pending operation may take, in milliseconds
     */
    public void setServiceState(int state, int modes, int exitCode, int checkpoint, int waitHint)
    {
        System.err.println("service state " + state + " (modes " + modes + ", exit code " + exitCode
            + ", checkpoint " + checkpoint + ", wait hint " + waitHint + ")");
    }
}
