package com.melreza.acs.reporting;

import com.melreza.acs.reporting.parameter.ParameterFormat;
import com.melreza.acs.reporting.resources.Constants;

/**
  * The definition of a report parameter.
  */
 public class ReportParameterInfo extends ReportParameter implements Comparable
 {
     /**
      * Changing this value makes instances serialized under the old value fail to deserialize.
      */
     static final long serialVersionUID = 1L;
 
     /**
      * The parameter display name.
      */
     private String displayName;
     
     /**
      * The parameter description.
      */
     private String description;
 
     /**
      * Required parameter flag (defaults to true).
      */
     private boolean required=true;
 
     /**
      * The parameter default values (a parameter can be multi-valued).
      */
     private ReportParameterValue[] defaultValues;
 
     /**
      * The parameter possible values (a parameter can be multi-valued).
      */
     private ReportParameterValue[] possibleValues;
 
     /**
      * Changeable parameter flag (defaults to true).
      */
     private boolean changeable=true;
 
     /**
      * A parameter ordering number.
      */
     private int orderNumber=-1;
 
     /**
      * A dynamic parameter flag.
      */
     private boolean dynamic = false;
 
     /**
      * A multiple values parameter flag.
      */
     private boolean multipleValues = false;
 
     /**
      * A Non Dependent dynamic parameter flag.
      */
     private boolean nonDependentDynamic = false;
 
     /**
      * A Single Dependent dynamic parameter flag.
      */
     private boolean singleDependentDynamic = false;
     
     /**
      * parameter DynamicParameterType.
      */
     private DynamicParameterType dynamicParamType = null;
     
     /**
      * parameter format.
      */
     private ParameterFormat parameterFormat;
     
     /**
      * Parameter display name attribute name
      */
     public final static String ATTR_DISPLAY_NAME=Constants.PARAMETER_INFO_ATTR_DISPLAY_NAME;
     
     /**
      * parameter description attribute name
      */
     public final static String ATTR_DESCRIPTION=Constants.PARAMETER_INFO_ATTR_DESCRIPTION;
 
     /**
      * parameter required attribute name
      */
     public final static String ATTR_REQUIRED=Constants.PARAMETER_INFO_ATTR_REQUIRED;
 
     /**
      * parameter default value attribute name
      */
     public final static String ATTR_DEFAULT_VALUE=Constants.PARAMETER_INFO_ATTR_DEFAULT_VALUE;
 
     /**
      * parameter default values element name
      */
     public final static String ELEMENT_DEFAULT_VALUES=Constants.PARAMETER_INFO_ELEMENT_DEFAULT_VALUES;
     
     /**
      * parameter possible values element name
      */
     public final static String ELEMENT_POSSIBLE_VALUES=Constants.PARAMETER_INFO_ELEMENT_POSSIBLE_VALUES;
     
     /**
      * parameter possible display values element name
      */
     public final static String ELEMENT_POSSIBLE_DISPLAY_VALUES=Constants.PARAMETER_INFO_ELEMENT_POSSIBLE_DISPLAY_VALUES;
 
     /**
      * parameter changeable attribute name
      */
     public final static String ATTR_CHANGEABLE=Constants.PARAMETER_INFO_ATTR_CHANGEABLE;
     
     /**
      * parameter order number attribute name
      */
     public final static String ATTR_ORDER_NUMBER=Constants.PARAMETER_INFO_ATTR_ORDER_NUMBER;
     
     /**
      * parameter dynamic type attribute name
      */
     public final static String ATTR_DYNAMIC=Constants.PARAMETER_INFO_ATTR_DYNAMIC;
     
     /**
      * parameter type attribute name
      */
     public final static String ATTR_TYPE=Constants.PARAMETER_INFO_ATTR_TYPE;
     
     /**
      * parameter type element name
      */
     public final static String ELEMENT_TYPE=Constants.PARAMETER_INFO_ELEMENT_TYPE;
     
     /**
      * parameter multiple values attribute name
      */
     public final static String ATTR_MULTIPLE_VALUES=Constants.PARAMETER_INFO_ATTR_MULTIPLE_VALUES;
     
     /**
      * Indexes of the auto generated parameters
      */
     public final static int PARAM_CREATOR_IDX                   = 0 ;
     /**
      * Each index equals the position of the matching name in AUTO_GENERATED_PARAMETERS. For
      * example, PARAM_EXPDATE_IDX is 1 and PARAM_EXPDATE is the second entry. Reorder the array
      * and these values together.
      */
     public final static int PARAM_EXPDATE_IDX                   = 1;
     public final static int PARAM_CREATEDATE_IDX                = 2;
     public final static int PARAM_USERID_IDX                    = 3;
     public final static int PARAM_REPORTNAME_IDX                = 4;
     public final static int PARAM_REPORTDESCRIPTION_IDX         = 5;
     public final static int PARAM_OWNEDBYPRODUCT_IDX            = 6;
     public final static int PARAM_TIMEZONE_OFFSET_IDX           = 7;
     public final static int PARAM_COPYRIGHT_MESSAGE_IDX         = 8;     
     
     
     /**
      * PARAM_LOCALE_ENCODING_SUPPORT and PARAM_USER_DEFND_RESULT_NAME are not in
      * AUTO_GENERATED_PARAMETERS. The first is listed in RESERVED_PARAMETERS instead, and the
      * second is in neither array.
      */
     public final static String PARAM_EXPDATE            = Constants.AUTO_GENERATED_PARAMETER_EXPIRY_DATE;         
     public final static String PARAM_CREATOR            = Constants.AUTO_GENERATED_PARAMETER_CREATOR;             
     public final static String PARAM_CREATEDATE         = Constants.AUTO_GENERATED_PARAMETER_CREATED_DATE;        
     public final static String PARAM_USER_ID            = Constants.AUTO_GENERATED_PARAMETER_USER_ID;             
     public final static String PARAM_REPORT_NAME        = Constants.AUTO_GENERATED_PARAMETER_REPORT_NAME;         
     public final static String PARAM_REPORT_DESCRIPTION = Constants.AUTO_GENERATED_PARAMETER_REPORT_DESC;        
     public final static String PARAM_OWNED_BY_PRODUCT   = Constants.AUTO_GENERATED_PARAMETER_OWNED_BY_PRODUCT;   
     public final static String PARAM_LOCALE_ENCODING_SUPPORT = Constants.RESERVED_PARAMETER_INTERNLSPARAM_NAME;   
     public final static String PARAM_TIMEZONE_OFFSET    = Constants.AUTO_GENERATED_PARAMETER_TIMEZONE_OFFSET;   
     public final static String PARAM_USER_DEFND_RESULT_NAME = Constants.AUTO_GENERATED_PARAMETER_USER_DEFINED_RESULT_NAME; 
     public final static String PARAM_COPYRIGHT_MESSAGE  = Constants.AUTO_GENERATED_PARAMETER_COPYRIGHT_MESSAGE; 
     
     /**
      * Array of parameters that are automatically generated.
      */
     public final static String[] AUTO_GENERATED_PARAMETERS = 
     {
         PARAM_CREATOR,
         PARAM_EXPDATE,
         PARAM_CREATEDATE,
         PARAM_USER_ID,
         PARAM_REPORT_NAME,
         PARAM_REPORT_DESCRIPTION,
         PARAM_OWNED_BY_PRODUCT,
         PARAM_TIMEZONE_OFFSET,
         PARAM_COPYRIGHT_MESSAGE 
     };
 
     /**
      * Kept apart from AUTO_GENERATED_PARAMETERS; it holds a single name, the locale encoding
      * parameter.
      */
     public final static String[] RESERVED_PARAMETERS = 
     {
          PARAM_LOCALE_ENCODING_SUPPORT 
     };
 
 
     /**
      * Create a report parameter info.
      */
     public ReportParameterInfo(String key, ReportParameterValue[] values)
     {
         // Only the key and the current values are set here. The other fields keep their initial
         // values: required and changeable true, orderNumber -1, all dynamic flags false, no
         // dynamic type, and no format.
         super(key, values);
     }
 
     /**
      * Get the parameter default values.
      */
     public ReportParameterValue[] getDefaultValues() 
     {
         // Returns the array as held, null until setDefaultValues is called.
         return defaultValues;
     }
 
     /**
      * Set the parameter default values.
      */
     public void setDefaultValues(ReportParameterValue[] aDefaultValues) 
     {
        // Keeps the caller's array reference, so later edits to that array change this parameter's
        // defaults too.
        defaultValues= aDefaultValues;
     }
 
     public String getDescription() 
     {        
         return description;
     }
 
     public void setDescription(String description) 
     {        
         this.description = description;
     }
 
     public String getDisplayName() 
     {        
         return displayName;
     }
     
     public void setDisplayName(String displayName) 
     {        
         this.displayName = displayName;
     }
 
 
     /**
      * Return changeable flag
      */
     public boolean isChangeable() 
     {
         return changeable;
     }
 
     public void setChangeable(boolean changeable) 
     {
        this.changeable= changeable;
     }
 
 
     /**
      * Return required flag
      */
     public boolean isRequired() 
     {
         return required;
     }
 
     public void setRequired(boolean required) 
     {
        this.required= required;
     }
 
     /**
      * Get the parameter possible values.
      */
     public ReportParameterValue[] getPossibleValues() 
     {
         // Null until setPossibleValues is called; the array is returned as stored, not copied.
         return possibleValues;
     }
 
     /**
      * Set the parameter possible values.
      */
     public void setPossibleValues(ReportParameterValue[] possibleValues) 
     {
        this.possibleValues= possibleValues;
     }
 
 
     public int getOrderNumber() 
     {
         // Returns -1 when setOrderNumber was never called, so an unordered parameter sorts before
         // any parameter with order 0 or higher.
         return orderNumber;
     }
 
     public void setOrderNumber(int orderNumber) 
     {
        this.orderNumber = orderNumber;
     }    
     
 
     /**
      * Compares another object to this ReportParameterInfo.
      */
     public int compareTo(Object arg)
     {
         // Orders only by orderNumber and ignores the key. Null or any other type, including a
         // plain ReportParameter, yields -1.
         if (arg != null && arg instanceof ReportParameterInfo)
         {
             ReportParameterInfo aReportParameterInfo=(ReportParameterInfo)arg;
 
             // The Integer comparison gives -1, 0 or 1. For example, order 2 against order 5
             // yields -1, and two unset parameters (both -1) compare equal at 0.
             return  new Integer(this.getOrderNumber()).compareTo(new Integer(aReportParameterInfo.getOrderNumber()));
         }
 
         return -1;
     }
 
     public boolean isMultipleValues()
     {
         return multipleValues;
     }
 
     public void setMultipleValues(boolean multipleValues)
     {
         this.multipleValues = multipleValues;
     }
 
     public ReportParameterType getType()
     {
         // Delegates to the format, so setParameterFormat must be called first. While
         // parameterFormat is null this throws NullPointerException.
         return this.parameterFormat.getType();
     } 
 
     public ParameterFormat getParameterFormat()
     {
         return parameterFormat;
     }
 
     public void setParameterFormat(ParameterFormat parameterFormat)
     {
         this.parameterFormat = parameterFormat;   
     } 
 
     public boolean isDynamic()
     {
         return dynamic;
     }
     
     public void setDynamic(boolean dynamic)
     {
         // The value assigned here is then overwritten or kept by setDynamicParamType below, which
         // sets all three flags together.
         this.dynamic = dynamic;
         
         // Turning the flag on switches the type to MULTI_DEPENDENT, which also clears the single-
         // and non-dependent flags.
         if( dynamic )
         {
             setDynamicParamType(DynamicParameterType.MULTI_DEPENDENT);
         }
         else
         {
             // Turning the flag off clears the type only if it is MULTI_DEPENDENT. For example,
             // with type SINGLE_DEPENDENT, setDynamic(false) leaves the type and
             // singleDependentDynamic as they were.
             if( dynamicParamType != null && dynamicParamType.equals(DynamicParameterType.MULTI_DEPENDENT))
             {
                 setDynamicParamType(null);
             }
         }      
     }
 
     public boolean isNonDependentDynamic()
     {
         return nonDependentDynamic;
     }
     
     public void setNonDependentDynamic(boolean nonDependentDynamic)
     {
         // Same pattern as setDynamic, bound to NON_DEPENDENT. Setting true makes this the only
         // active flag.
         this.nonDependentDynamic = nonDependentDynamic;
         
         if( nonDependentDynamic )
         {
             setDynamicParamType(DynamicParameterType.NON_DEPENDENT);
         }
         else
         {
             // Only a NON_DEPENDENT type is cleared here, so switching this flag off cannot erase
             // another active dynamic kind.
             if( dynamicParamType != null && dynamicParamType.equals(DynamicParameterType.NON_DEPENDENT))
             {
                 setDynamicParamType(null);
             }
         }         
         
     }
 
 
     public boolean isSingleDependentDynamic()
     {
         return singleDependentDynamic;
     }
     
     public void setSingleDependentDynamic(boolean singleDependentDynamic)
     {
         // Same pattern as setDynamic, bound to SINGLE_DEPENDENT. Setting true clears the other
         // two flags via setDynamicParamType.
         this.singleDependentDynamic = singleDependentDynamic;
         
         if( singleDependentDynamic )
         {
             setDynamicParamType(DynamicParameterType.SINGLE_DEPENDENT);
         }
         else
         {
             // The type is cleared only when it is SINGLE_DEPENDENT; any other current type and
             // its flag stay as they are.
             if( dynamicParamType != null && dynamicParamType.equals(DynamicParameterType.SINGLE_DEPENDENT))
             {
                 setDynamicParamType(null);
             }
         }        
     }
     
     public DynamicParameterType getDynamicParamType()
     {
         return dynamicParamType;
     }    
     
     public void setDynamicParamType( DynamicParameterType dynamicParamType)
     {
         // This is where the type and the three flags are brought into line, and the boolean
         // setters depend on it. For null and each of the three known types, exactly the matching
         // flag is set, or none for null. A non-null value matching none of the branches stores
         // the type but leaves the flags as they were.
         this.dynamicParamType = dynamicParamType; 
 
         if( dynamicParamType==null )
         {
             // No dynamic type: clear all the dynamic flags
             this.dynamic =false;
             this.singleDependentDynamic = false;
             this.nonDependentDynamic =false;
         }
         else if( dynamicParamType.equals(DynamicParameterType.SINGLE_DEPENDENT) )
         {
             // SINGLE_DEPENDENT maps to singleDependentDynamic alone.
             this.dynamic =false;
             this.singleDependentDynamic = true;
             this.nonDependentDynamic =false;
         }
         else if( dynamicParamType.equals(DynamicParameterType.NON_DEPENDENT))
         {
             // NON_DEPENDENT maps to nonDependentDynamic alone.
             this.dynamic =false;
             this.singleDependentDynamic = false;
             this.nonDependentDynamic =true;
         }
         else if( dynamicParamType.equals(DynamicParameterType.MULTI_DEPENDENT))
         {
             // MULTI_DEPENDENT maps to the plain dynamic flag, which isDynamic reports.
             this.dynamic =true;
             this.singleDependentDynamic = false;
             this.nonDependentDynamic =false;           
         }        
     }  
 }
