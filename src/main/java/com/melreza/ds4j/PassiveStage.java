package com.melreza.ds4j;

/**
 * Provides access to information about a DataStage Passive Stage.
 * 
 */
public abstract class PassiveStage
    extends Stage
{

    /**
     * Retrieves the status of the Stage for the given wave.
     * <p>
     * @param waveNumber the wave number.
     * @return always <code>Integer.MIN_VALUE</code>, since Passive Stages have no status.
     */
    public int getStatus( int waveNumber )
    {
        // This value is the same for every wave number, including invalid ones, and equals the
        // unknown-value sentinel that JobInfo uses.
        return (Integer.MIN_VALUE);
    }

}
