package com.ibm.investigate.common;

/**
 * Roles used by InfoSphere Business Glossary.
 */
public interface GlossaryRoles
{
  public static final String GLOSSARYUSER = "GlossaryUser";
  public static final String GLOSSARYAUTHOR = "GlossaryAuthor";
  public static final String GLOSSARYADMIN = "GlossaryAdmin";
}
