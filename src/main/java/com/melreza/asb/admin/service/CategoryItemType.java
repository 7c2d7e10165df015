package com.melreza.asb.admin.service;

public class CategoryItemType implements java.io.Serializable {

	static final long serialVersionUID = 1L;

	// These values can also be used in switch statements
	public static final java.lang.String CATEGORY_STR = "CATEGORY";

	public static final java.lang.String SERVICE_STR = "SERVICE";

    /**
     * Every instance registers itself in table under its value, so fromValue can find it.
     */
    protected CategoryItemType (java.lang.String value) {
        this.value = value;
        table.put(value, this);
    };

    private java.lang.String value;
    /**
     * Must stay declared before CATEGORY and SERVICE. Static fields initialize in order, and a
     * null table would make the constructor throw.
     */
    private static java.util.HashMap table = new java.util.HashMap();

    public static final CategoryItemType CATEGORY = new CategoryItemType(CATEGORY_STR);

	public static final CategoryItemType SERVICE = new CategoryItemType(SERVICE_STR);


    public java.lang.String getValue() { return value; }

    /**
     * Maps a string back to its constant. An unknown value, or null, throws IllegalStateException.
     */
    public static CategoryItemType fromValue(java.lang.String value)
          throws java.lang.IllegalStateException {
        CategoryItemType enumeration = (CategoryItemType)
            table.get(value);
        if (enumeration == null) throw new java.lang.IllegalStateException();
        return enumeration;
    }

    public static CategoryItemType fromString(java.lang.String value)
          throws java.lang.IllegalStateException {
        return fromValue(value);
    }

    /***
     * Add this method so enumeration types will work in java.util collections
     * like Sets, and as keys to java.util Maps
     */
    public boolean equals(java.lang.Object obj) {
        if(null != obj  && obj instanceof CategoryItemType) {
            return ((CategoryItemType)obj).getValue().equals(value);
        }
        else {
            return false;
        }
    }

    /***
     * Add this method so enumeration types will work in java.util collections
     * like Sets, and as keys to java.util Maps
     */
    public int hashCode() {
        // Hashes the same value that equals compares, so equal instances share a hash code.
        return toString().hashCode();
    }

    public java.lang.String toString() { return value; }

    /**
     * Replaces a deserialized copy with the registered constant, so each value keeps a single
     * instance.
     */
    public java.lang.Object readResolve() { return fromValue(value); }

}
