package com.ibm.is.common.glossary.emf;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Business Term Status</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.ibm.is.common.glossary.emf.GlossaryPackage#getBusinessTermStatus()
 * @model
 * @generated
 */
public final class BusinessTermStatus extends AbstractEnumerator
{
  public static final int CANDIDATE = 1;

  public static final int ACCEPTED = 2;

  public static final int STANDARD = 3;

  public static final int REPLACED = 4;

  public static final BusinessTermStatus CANDIDATE_LITERAL = new BusinessTermStatus(CANDIDATE, "Candidate");

  public static final BusinessTermStatus ACCEPTED_LITERAL = new BusinessTermStatus(ACCEPTED, "Accepted");

  public static final BusinessTermStatus STANDARD_LITERAL = new BusinessTermStatus(STANDARD, "Standard");

  public static final BusinessTermStatus REPLACED_LITERAL = new BusinessTermStatus(REPLACED, "Replaced");

  private static final BusinessTermStatus[] VALUES_ARRAY =
    new BusinessTermStatus[]
    {
      CANDIDATE_LITERAL,
      ACCEPTED_LITERAL,
      STANDARD_LITERAL,
      REPLACED_LITERAL,
    };

  public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  public static BusinessTermStatus get(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      BusinessTermStatus result = VALUES_ARRAY[i];
      if (result.toString().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  public static BusinessTermStatus get(int value)
  {
    switch (value)
    {
      case CANDIDATE: return CANDIDATE_LITERAL;
      case ACCEPTED: return ACCEPTED_LITERAL;
      case STANDARD: return STANDARD_LITERAL;
      case REPLACED: return REPLACED_LITERAL;
    }
    return null;
  }

  private BusinessTermStatus(int value, String name)
  {
    super(value, name);
  }

} //BusinessTermStatus
