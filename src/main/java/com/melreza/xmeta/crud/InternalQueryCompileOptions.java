package com.melreza.xmeta.crud;

import java.io.Serializable;

/**
 * Options for compile method.
 */
public class InternalQueryCompileOptions implements Serializable
{
  private static final long serialVersionUID = -8129946853505971592L;
  /**
   * Defaults to NONE; setForUpdate stores any value, null included, without a check.
   */
  private ForUpdateOption forUpdate_ = ForUpdateOption.NONE;

  /**
   * Internal use only. Controls how objects retrieved from the databases should
   * be loaded in online mode.
   * 
   * @param forUpdate Used internally
   */
  public void setForUpdate(ForUpdateOption forUpdate)
  {
    forUpdate_ = forUpdate;
  }

  /**
   * Internal use only. Returns how objects retrieved from the database should
   * be loaded.
   * 
   * @return Used internally
   */
  public ForUpdateOption getForUpdate()
  {
    return forUpdate_;
  }
}
