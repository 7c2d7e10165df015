package com.melreza.acs.monitoring.config;

import java.io.Serializable;

/**
 * Defines a file destination for persisted data.
 */
public class FileDestination extends PersistDestination
    implements Serializable
{
    static final long serialVersionUID = 1L;

    /**
     * Possible value for the "how" member.
     */
    public static final String HOW_UPDATE = "update";

    /**
     * Possible value for the "how" member.
     */
    public static final String HOW_INSERT = "insert";

    /**
     * The persist destination type string value constant.
     */
    public static final String TYPE_VALUE = "file";

    // Name of file to persist data to.
    private String filename = null;

    // XML value representing whether the file
    // should be updated or inserted to (overwritten).
    private String how = null;


    /**
     * Default constructor for FileDestination; sets
     * the type to "file".
     */
    public FileDestination()
    {
        // Sets the inherited type to "file".
        setType(TYPE_VALUE);
    }


    /**
     * Returns the "how" string value.
     *
     * @return updating how.
     */
    public String getHow()
    {
        return how;
    }


    /**
     * Sets the "how" string representation.
     *
     * @param hw updating how.
     */
    public void setHow(String hw)
    {
        // Not checked against HOW_UPDATE or HOW_INSERT; any string, including null, is kept as is.
        how = hw;
    }


    /**
     * Obtains the filename where persisted data
     * is to be stored..
     *
     * @return filename containing persisted data.
     */
    public String getFilename()
    {
        return filename;
    }


    /**
     * Sets filename for persisted data.
     *
     * @param filen filename containing persisted data.
     */
    public void setFilename(String filen)
    {
        // No path check is made; null is kept.
        filename = filen;
    }


    /**
     * @see Object#toString()
     *
     * @return instance as a string.
     */
    public String toString()
    {
        StringBuffer strBuf = new StringBuffer();
        
        // type is inherited from PersistDestination.
        strBuf.append("FileDestination type=" + type);
        strBuf.append(", how=" + how);
        strBuf.append(", filename=" + filename);
        
        return (strBuf.toString());
        
    }  // toString();
    
    
}  // class FileDestination
