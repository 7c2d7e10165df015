/*
 * Converts between the integer data type codes and their display names in both directions, using
 * two parallel sets of constants where each code constant has a matching name constant.
 * getTypeCodeFromDataTypeName walks an if/else chain of exact string comparisons, and
 * getDataTypeNameFromTypeCode uses a switch on the code. Neither method keeps state, so they can
 * be called in any order. Unmatched input yields 0 or an empty string rather than an exception,
 * but a null argument is not handled.
 */
package com.ibm.investigate.common;

/**
 * Utility class for converting data type id codes to names.
 */
public class DataTypeUtil
{
  /**
   * Together the codes cover every value from 0x1 to 0x14 exactly once, though they are not
   * declared in numeric order (DECIMAL is 0x8 and is listed after TIMESTAMP). No code is 0, which
   * leaves 0 free as the "not known" result.
   */
  public static final int DATA_TYPE_TINYINT = 0x1;
  public static final int DATA_TYPE_SMALLINT = 0x2;
  public static final int DATA_TYPE_INTEGER = 0x3;
  public static final int DATA_TYPE_BIGINT = 0x4;
  public static final int DATA_TYPE_FLOAT = 0x5;
  public static final int DATA_TYPE_DOUBLE = 0x6;
  public static final int DATA_TYPE_QFLOAT = 0x7;
  public static final int DATA_TYPE_CHAR = 0x9;
  public static final int DATA_TYPE_DATE = 0xC;
  public static final int DATA_TYPE_TIMESTAMP = 0xE;
  public static final int DATA_TYPE_DECIMAL = 0x8;
  public static final int DATA_TYPE_BOOLEAN = 0xB;
  public static final int DATA_TYPE_BINARY = 0xA;
  public static final int DATA_TYPE_TIME = 0xD;
  //Additional data types
  public static final int DATA_TYPE_DURATION = 0xF;
  public static final int DATA_TYPE_CHOICE = 0x10;
  public static final int DATA_TYPE_ORDEREDGROUP = 0x11;
  public static final int DATA_TYPE_UNORDEREDGROUP = 0x12;
  public static final int DATA_TYPE_GUID = 0x13;
  /**
   * UNKNOWN is an ordinary code (0x14 = 20) that maps to the name "Unknown". It is separate from
   * the 0 returned when a name matches nothing.
   */
  public static final int DATA_TYPE_UNKNOWN = 0x14;
  
 
  /**
   * Names are matched exactly and case-sensitively, so "integer" or "OrderedGroup" do not match.
   * The two group names contain a space.
   */
  public static final String DATA_TYPE_NAME_TINYINT = "TinyInt";
  public static final String DATA_TYPE_NAME_SMALLINT = "SmallInt";
  public static final String DATA_TYPE_NAME_INTEGER = "Integer";
  public static final String DATA_TYPE_NAME_BIGINT = "BigInt";
  public static final String DATA_TYPE_NAME_FLOAT = "Float";
  public static final String DATA_TYPE_NAME_DOUBLE = "Double";
  public static final String DATA_TYPE_NAME_QFLOAT = "QFloat";
  public static final String DATA_TYPE_NAME_CHAR = "Char";
  public static final String DATA_TYPE_NAME_DATE = "Date";
  public static final String DATA_TYPE_NAME_TIMESTAMP = "Timestamp";
  public static final String DATA_TYPE_NAME_DECIMAL = "Decimal";
  public static final String DATA_TYPE_NAME_BOOLEAN = "Boolean";
  public static final String DATA_TYPE_NAME_BINARY = "Binary";
  public static final String DATA_TYPE_NAME_TIME = "Time";
  //Additional data types
  public static final String DATA_TYPE_NAME_DURATION = "Duration";
  public static final String DATA_TYPE_NAME_CHOICE = "Choice";
  public static final String DATA_TYPE_NAME_ORDEREDGROUP = "Ordered Group";
  public static final String DATA_TYPE_NAME_UNORDEREDGROUP = "Unordered Group";
  public static final String DATA_TYPE_NAME_GUID = "GUID";
  public static final String DATA_TYPE_NAME_UNKNOWN = "Unknown";
  

  /**
   * Converts a data type name to its type code.
   * 
   * @param dataTypeName
   *          the data type name
   * @return the type code, or 0 if the name is not known
   */
  public static int getTypeCodeFromDataTypeName(String dataTypeName)
  {
    // Stays 0 when no branch matches, because 0 is not assigned to any data type code.
    int typeCodeInt = 0;
    
    // Calling equals on the argument means a null name throws NullPointerException, so callers
    // must pass a non-null name.
    if (dataTypeName.equals(DATA_TYPE_NAME_TINYINT))
    {
      typeCodeInt = DATA_TYPE_TINYINT;
    }
    else if (dataTypeName.equals(DATA_TYPE_NAME_SMALLINT))
    {
      typeCodeInt = DATA_TYPE_SMALLINT;
    }
    else if (dataTypeName.equals(DATA_TYPE_NAME_INTEGER))
    {
      typeCodeInt = DATA_TYPE_INTEGER;
    }
    else if (dataTypeName.equals(DATA_TYPE_NAME_BIGINT))
    {
      typeCodeInt = DATA_TYPE_BIGINT;
    }
    else if (dataTypeName.equals(DATA_TYPE_NAME_FLOAT))
    {
      typeCodeInt = DATA_TYPE_FLOAT;
    }
    else if (dataTypeName.equals(DATA_TYPE_NAME_DOUBLE))
    {
      typeCodeInt = DATA_TYPE_DOUBLE;
    }
    else if (dataTypeName.equals(DATA_TYPE_NAME_QFLOAT))
    {
      typeCodeInt = DATA_TYPE_QFLOAT;
    }
    else if (dataTypeName.equals(DATA_TYPE_NAME_CHAR))
    {
      typeCodeInt = DATA_TYPE_CHAR;
    }
    else if (dataTypeName.equals(DATA_TYPE_NAME_DATE))
    {
      typeCodeInt = DATA_TYPE_DATE;
    }
    else if (dataTypeName.equals(DATA_TYPE_NAME_TIMESTAMP))
    {
      typeCodeInt = DATA_TYPE_TIMESTAMP;
    }
    else if (dataTypeName.equals(DATA_TYPE_NAME_DECIMAL))
    {
      typeCodeInt = DATA_TYPE_DECIMAL;
    }
    else if (dataTypeName.equals(DATA_TYPE_NAME_BOOLEAN))
    {
      typeCodeInt = DATA_TYPE_BOOLEAN;
    }
    else if (dataTypeName.equals(DATA_TYPE_NAME_BINARY))
    {
      typeCodeInt = DATA_TYPE_BINARY;
    }
    else if (dataTypeName.equals(DATA_TYPE_NAME_TIME))
    {
      typeCodeInt = DATA_TYPE_TIME;
    }
    //Additional datatypes
    else if (dataTypeName.equals(DATA_TYPE_NAME_DURATION))
    {
      typeCodeInt = DATA_TYPE_DURATION;
    }
    else if (dataTypeName.equals(DATA_TYPE_NAME_CHOICE))
    {
      typeCodeInt = DATA_TYPE_CHOICE;
    }
    else if (dataTypeName.equals(DATA_TYPE_NAME_ORDEREDGROUP))
    {
      typeCodeInt = DATA_TYPE_ORDEREDGROUP;
    }
    else if (dataTypeName.equals(DATA_TYPE_NAME_UNORDEREDGROUP))
    {
      typeCodeInt = DATA_TYPE_UNORDEREDGROUP;
    }
    else if (dataTypeName.equals(DATA_TYPE_NAME_GUID))
    {
      typeCodeInt = DATA_TYPE_GUID;
    }
    else if (dataTypeName.equals(DATA_TYPE_NAME_UNKNOWN))
    {
      typeCodeInt = DATA_TYPE_UNKNOWN;
    }    
    // Example: "Ordered Group" matches and returns 0x11 = 17. "Ordered group" matches no branch
    // and returns 0.
    return typeCodeInt;
  }

  /**
   * Converts a type code to its data type name.
   * 
   * @param typeCode
   *          the type code
   * @return the data type name, or an empty string if the code is not known
   */
  public static String getDataTypeNameFromTypeCode(Integer typeCode)
  {
    String dataTypeName = "";
    // Unboxing means a null Integer throws NullPointerException before the switch is reached.
    int typeCodeInt = typeCode.intValue();
    
    // The case labels are compile-time int constants, so giving two codes the same value would
    // stop the switch from compiling. This keeps each code mapped to exactly one name.
    switch (typeCodeInt)
    {
    case DATA_TYPE_TINYINT:
      dataTypeName = DATA_TYPE_NAME_TINYINT;
      break;
    case DATA_TYPE_SMALLINT:
      dataTypeName = DATA_TYPE_NAME_SMALLINT;
      break;
    case DATA_TYPE_INTEGER:
      dataTypeName = DATA_TYPE_NAME_INTEGER;
      break;
    case DATA_TYPE_BIGINT:
      dataTypeName = DATA_TYPE_NAME_BIGINT;
      break;
    case DATA_TYPE_FLOAT:
      dataTypeName = DATA_TYPE_NAME_FLOAT;
      break;
    case DATA_TYPE_DOUBLE:
      dataTypeName = DATA_TYPE_NAME_DOUBLE;
      break;
    case DATA_TYPE_QFLOAT:
      dataTypeName = DATA_TYPE_NAME_QFLOAT;
      break;
    case DATA_TYPE_CHAR:
      dataTypeName = DATA_TYPE_NAME_CHAR;
      break;
    case DATA_TYPE_DATE:
      dataTypeName = DATA_TYPE_NAME_DATE;
      break;
    case DATA_TYPE_TIMESTAMP:
      dataTypeName = DATA_TYPE_NAME_TIMESTAMP;
      break;
    case DATA_TYPE_DECIMAL:
      dataTypeName = DATA_TYPE_NAME_DECIMAL;
      break;
    case DATA_TYPE_BOOLEAN:
      dataTypeName = DATA_TYPE_NAME_BOOLEAN;
      break;
    case DATA_TYPE_BINARY:
      dataTypeName = DATA_TYPE_NAME_BINARY;
      break;
    case DATA_TYPE_TIME:
      dataTypeName = DATA_TYPE_NAME_TIME;
      break;
    //Additional data types
    case DATA_TYPE_DURATION:
      dataTypeName = DATA_TYPE_NAME_DURATION;
      break;
    case DATA_TYPE_CHOICE:
      dataTypeName = DATA_TYPE_NAME_CHOICE;
      break;
    case DATA_TYPE_ORDEREDGROUP:
      dataTypeName = DATA_TYPE_NAME_ORDEREDGROUP;
      break;
    case DATA_TYPE_UNORDEREDGROUP:
      dataTypeName = DATA_TYPE_NAME_UNORDEREDGROUP;
      break;
    case DATA_TYPE_GUID:
      dataTypeName = DATA_TYPE_NAME_GUID;
      break;
    case DATA_TYPE_UNKNOWN:
      dataTypeName = DATA_TYPE_NAME_UNKNOWN;
      break; 
    // Reached for any code outside 1 to 20, for example 0 (the "not known" result of the other
    // method) or 21. It then returns an empty string.
    default:
      dataTypeName = "";
    }
    
    // For each name constant, converting it to a code and back returns the same name. For example,
    // "Date" gives 0xC = 12, and 12 gives "Date".
    return dataTypeName;
  }
}
