/*
 * Holds the description of one column of a link: its name, text, derivation, key and nullable
 * flags, sizes and SQL type, copied into fields inherited from LinkColumn.
 */
package com.melreza.ds4j.impl;

import com.melreza.ds4j.LinkColumn;

public final class LinkColumnImpl extends LinkColumn
{
  /**
   * Nothing is validated, so zero or negative precision, scale, width and type are kept as given.
   */
  public LinkColumnImpl(
      String  name,
      String  description,
      String  derivation,
      boolean key,
      boolean nullable,
      int     precision,
      int     scale,
      int     displayWidth,
      int     sqlType)
  {
    this.name         = name;
    this.description  = description;
    this.derivation   = derivation;
    this.key          = key;
    this.nullable     = nullable;
    this.precision    = precision;
    this.scale        = scale;
    this.displayWidth = displayWidth;
    this.sqlType      = sqlType;
  }
}
