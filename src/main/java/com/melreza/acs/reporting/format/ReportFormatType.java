/*
 * Defines a closed set of report format types as shared singleton objects keyed by a string. Each
 * constructor call registers the new instance in a static map, and fromValue looks strings up in
 * that map. readResolve sends deserialized copies back through the same lookup, so each value
 * keeps one canonical instance. Equality and hashing both rest on the string value.
 */
package com.melreza.acs.reporting.format;

import com.melreza.acs.reporting.resources.Strings;
import com.melreza.asb.util.common.ArrayUtil;

import java.io.Serializable;
import java.util.HashMap;

public class ReportFormatType implements Serializable { 
	
	static final long serialVersionUID = 1L; 

	private String value;

   /**
    * Must be declared above the constants: static fields initialize in textual order, so the
    * constructors below would otherwise find it still null.
    */
   private static HashMap table = new HashMap();

	protected ReportFormatType(String value) {
      this.value = value;
      // A second instance with the same value replaces the earlier one in the map, so lookups
      // return the one created last.
      table.put(value, this);
   }
	
	public String getValue() {
		return value;
	}

	public static ReportFormatType fromValue(String value) {
   	// Lookup is exact and case-sensitive: "PDF" returns PDF, while "pdf" or null finds nothing and
   	// throws.
   	ReportFormatType type = (ReportFormatType)table.get(value);
      if(type == null){
          throw new IllegalArgumentException(Strings.E_INVALID_ENUMERATION_STRING.getText(
              new String[]{value, ArrayUtil.toString(ALL_FORMATS, ",")}
          ));
      }
      return type;
	}

   public static ReportFormatType fromString(String value) {
      return fromValue(value);
   }

   public boolean equals(Object obj) {
      if (obj == null || !(obj instanceof ReportFormatType)) {
         return false;
      } else {
         return ((ReportFormatType) obj).getValue().equals(value) ? true : false;
      }
   }

   public int hashCode() {
      return toString().hashCode();
   }

   public String toString() { 
   	return value;
   }

   public Object readResolve() {
      return fromValue(value);
   }
   
   public static String[] getAllValues() {
	   String[] allValues = new String[ReportFormatType.ALL_FORMATS.length];
	   for (int idx = 0; idx < allValues.length; idx++) {
		   allValues[idx] = ReportFormatType.ALL_FORMATS[idx].getValue();
	   }
	   return allValues;
   }

	public static final String XML_STR = "XML";
	public static final String HTML_STR = "HTML";
	public static final String PDF_STR = "PDF";
	public static final String XLS_STR = "XLS";
	public static final String TXT_STR = "TXT";
	public static final String RTF_STR = "RTF";
	public static final String PS_STR = "PS";
	public static final String DHTML_STR = "DHTML";
    public static final String ANY_STR = "ANY";

	public static final ReportFormatType XML = new ReportFormatType(XML_STR);
	public static final ReportFormatType HTML = new ReportFormatType(HTML_STR);
	public static final ReportFormatType PDF = new ReportFormatType(PDF_STR);
	public static final ReportFormatType XLS = new ReportFormatType(XLS_STR);
	public static final ReportFormatType TXT = new ReportFormatType(TXT_STR);
	public static final ReportFormatType RTF = new ReportFormatType(RTF_STR);
	public static final ReportFormatType PS = new ReportFormatType(PS_STR);
   public static final ReportFormatType DHTML = new ReportFormatType(DHTML_STR);

   /**
    * ANY is left out of this list, so fromValue("ANY") still succeeds through the map, while
    * getAllValues and the error message never list it.
    */
   protected static final ReportFormatType[] ALL_FORMATS = new ReportFormatType[] {
      DHTML,
      HTML,
      PDF,
      PS,
      RTF,
      TXT,
      XML,
      XLS
   } ;

  public static final ReportFormatType ANY  = new ReportFormatType(ANY_STR);

}
