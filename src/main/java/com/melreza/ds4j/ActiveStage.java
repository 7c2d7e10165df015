package com.melreza.ds4j;

/**
 * A representation of a DataStage server-based job runtime stage.
 *
 */
public abstract class ActiveStage extends Stage {

    // -----------------------------------------------------------------------
    // Stage
    // -----------------------------------------------------------------------

    /**
     * Returns the current status of the stage.
     *
     * @param waveNumber the wave number to ask about.
     *
     * @return the status of the stage.
     *
     * @throws JobGetInfoException if asking for the status failed
     */
    public int getStatus(int waveNumber)
            throws JobGetInfoException {
        // Reads only the stageStatus field of the info fetched for this wave; any
        // JobGetInfoException from getInfo is passed on.
        return getInfo(waveNumber).stageStatus;
    }
}
