package com.ibm.investigate.common;

/**
 * Roles used by Fast Track (permissions for Glossary are defined by different roles).
 */
public interface FastTrackRoles
{
  /**
   * Glossary permissions are defined by the separate GlossaryRoles values, not these.
   */
  public static final String FASTTRACKUSER = "FastTrackUser";
  public static final String FASTTRACKPROJECTUSER = "FastTrackProjectUser";
  public static final String FASTTRACKADMINISTRATOR = "FastTrackAdministrator";  
  
  public static final String DATASTAGEUSER = "DataStageUser";
}
