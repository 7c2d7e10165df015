/*
 * Type-safe enumeration of asset kinds, with one registered instance per string value. Each
 * instance is built through the constructor, which stores it in a static map keyed by its string,
 * and fromValue looks strings up there and throws IllegalStateException for unknown ones. Equality
 * and hashing follow the string, and readResolve swaps a deserialized copy for the registered
 * instance.
 */
package com.melreza.ai.importexport.security;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;

public class AssetType implements Serializable
{
		static final long serialVersionUID = 1L;
		private String value;
		/**
		 * This map must be initialized before the constants below, because their constructors put
		 * into it and static initializers run in text order.
		 */
		private static HashMap table = new HashMap();
		
		public static final String USER_VALUE = "USER";
		public static final String GROUP_VALUE = "GROUP";
		public static final String PROJECT_VALUE = "PROJECT";
		public static final String ACL_VALUE = "ACL";
		
		protected AssetType(String value) 
		{
			this.value = value;
			table.put(value, this);
		}
		
		public static final AssetType USER = new AssetType(USER_VALUE);
		public static final AssetType GROUP = new AssetType(GROUP_VALUE);
		public static final AssetType PROJECT = new AssetType(PROJECT_VALUE);
		public static final AssetType ACL = new AssetType(ACL_VALUE);
		
		public String getValue() { return value; }
		
		public static AssetType fromValue(String value) 
		{
			AssetType assetType = (AssetType)table.get(value);
			if (assetType==null) {
			   throw new IllegalStateException();
			}
			return assetType;
		}
		
		public static AssetType fromString(String value)
		{
			return fromValue(value);
		}
		
		public boolean equals(Object obj) {
		   return (obj instanceof AssetType)
			 ? ((AssetType)obj).getValue().equals(value)
			 : false;
		}
		
		public int hashCode() {
		   return toString().hashCode();
		}
		
		public String toString() {
		   return value;
		}
		
		public Object readResolve() throws ObjectStreamException 
		{
		   return fromValue(value);
		}
}
