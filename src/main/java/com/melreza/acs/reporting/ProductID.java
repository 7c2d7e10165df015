/*
 * Defines a fixed set of product identifiers as shared constants. Each constant is built from a
 * key in Constants and registered by its value in a static table when the class loads. fromValue
 * and fromString look an instance up in that table and throw IllegalStateException for
 * unregistered values. readResolve uses the same lookup, so a deserialized object is swapped for
 * the registered constant.
 */
package com.melreza.acs.reporting;

import com.melreza.acs.reporting.resources.Constants;

import java.io.Serializable;
import java.text.Collator;
import java.util.HashMap;

/**
 * Class identifying the product ID.
 */

public class ProductID implements Serializable { 

	static final long serialVersionUID = 1;
	
	private String value;

	// Must be initialized before the ID constants below register themselves
	private static HashMap table = new HashMap();

	protected ProductID(String value) {
		this.value = value;
		// Registration happens in the constructor, so every constant below can be found by its
		// value. A later instance with the same value replaces the earlier entry.
		table.put(value, this);
	}

	public String getValue() {
		return value;
	}

	public static ProductID fromValue(String value) {
		ProductID enumLiteral = (ProductID)table.get(value);
		
		if (enumLiteral == null) {
			throw new IllegalStateException();
		} else {
			return enumLiteral;
		}
	}

	public static ProductID fromString(String value) {
		return fromValue(value);
	}

	public boolean equals(Object obj) { 
		if (obj != null && obj instanceof ProductID) { 
			// Values are compared with the default locale's Collator rather than String.equals, so
			// the result follows collation rules.
			Collator col = Collator.getInstance(); 
			return col.equals(((ProductID)obj).getValue(), value);
		} else { 
			return false;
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

	public static final String DATASTAGE_STR =  Constants.REPORTING_PRODUCT_DATASTAGE_KEY;
	public static final String SORCERER_STR =  Constants.REPORTING_PRODUCT_SORCERRER_KEY;
	public static final String QUALITYSTAGE_STR =  Constants.REPORTING_PRODUCT_QUALITYSTAGE_KEY;
	public static final String SOA_STR =  Constants.REPORTING_PRODUCT_SOA_KEY;
	public static final String METADATA_STR =  Constants.REPORTING_PRODUCT_METADATA_KEY;
	public static final String ANY_STR =  Constants.REPORTING_PRODUCT_ANY_KEY;

	public static final ProductID DATASTAGE = new ProductID(DATASTAGE_STR);
	public static final ProductID SORCERER = new ProductID(SORCERER_STR);
	public static final ProductID QUALITYSTAGE = new ProductID(QUALITYSTAGE_STR);
	public static final ProductID SOA = new ProductID(SOA_STR);
	public static final ProductID METADATA = new ProductID(METADATA_STR);
	public static final ProductID ANY = new ProductID(ANY_STR);
}
