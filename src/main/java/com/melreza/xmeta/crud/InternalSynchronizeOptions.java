package com.melreza.xmeta.crud;

import java.io.Serializable;

public class InternalSynchronizeOptions implements Serializable {
    private static final long serialVersionUID = 4814469582185447485L;
    /**
     * Defaults to NONE; setForUpdate stores any value, null included, without a check.
     */
    private ForUpdateOption forUpdate_ = ForUpdateOption.NONE;

    /** * Internal use only. Returns how objects retrieved from the database should be loaded.
     * @return Used internally 
     */
    public ForUpdateOption getForUpdate()
    {
      return forUpdate_;
    }

    /** * Internal use only. Controls how objects retrieved from the databases should be loaded in online
     * mode.
     * @param forUpdate
     *            Used internally
     */
    public void setForUpdate(ForUpdateOption forUpdate)
    {
      forUpdate_ = forUpdate;
    }

}
