/*
 * A serializable value holder describing a logging category by name, description, application and
 * an array of ContextItemType values, filled through setters after the no-argument constructor.
 * Equality, hashing and the text summary are all derived from these four fields.
 */
package com.melreza.acs.logging;

import com.melreza.asb.util.logging.event.ContextItemType;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Serializable description of a logging category.
 */
public class CategoryDescription implements Serializable {
	/**
	 * Fixed version number, so Java deserialization does not reject older streams because the
	 * class changed, as long as the fields stay compatible.
	 */
	static final long serialVersionUID = 1L;

    /** Name of category */
    private String name;

    /** Description of category */
    private String description;

    /** Application category applies to */
    private String application;

    /** Types in category */
    private ContextItemType[] types;

	public CategoryDescription() {
		super();
	}

	public String getName() {
		return name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(final String description) {
		this.description = description;
	}

	public String getApplication() {
		return application;
	}

	public void setApplication(final String application) {
		this.application = application;
	}

	public ContextItemType[] getTypes() {
		return types;
	}

	/**
	 * The caller's array reference is stored, not a copy, so later edits to that array change what
	 * getTypes returns and what equals and hashCode see.
	 */
	public void setTypes(final ContextItemType[] types) {
		this.types = types;
	}

    /**
     * Tests two category descriptions for equality.
     *
     * @param obj object to which this object is compared to.
     * @return true if names, applications, types, and descriptions are equal.
     */
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        // A null or non-CategoryDescription argument fails this test and falls through to return
        // false.
        if (obj instanceof CategoryDescription) {
            CategoryDescription r = (CategoryDescription) obj;

            // Each string field matches only when both sides are null or both are equal strings.
            if (name == null) {
                if (name != r.name)
                    return false;
            } else if (!name.equals(r.name))
                return false;

            if (description == null) {
                if (description != r.description)
                    return false;
            } else if (!description.equals(r.description))
                return false;

            if (application == null) {
                if (application != r.application)
                    return false;
            } else if (!application.equals(r.application))
                return false;

            // Types compare by length, then element by element in order, so the same types listed
            // in a different order are unequal.
            if (types == null) {
                if (types != r.types)
                    return false;
            } else {
                if (r.types == null)
                    return false;
                if (types.length != r.types.length)
                    return false;

                for (int i = 0; i < types.length; i++)
                    if (!types[i].equals(r.types[i]))
                        return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Hash code consistent with equals: combines name, description, application and types.
     */
    public int hashCode() {
        // If all four fields are null, every term is 0 and the result is 0.
        int result = (name == null) ? 0 : name.hashCode();
        result = 31 * result + ((description == null) ? 0 : description.hashCode());
        result = 31 * result + ((application == null) ? 0 : application.hashCode());
        // Arrays.hashCode gives 0 for null and combines element hashes in order, matching the
        // ordered comparison in equals.
        result = 31 * result + Arrays.hashCode(types);
        return result;
    }

    /**
     * Convert this instance into a multi-line String summary.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer("CategoryDescription");
        buf.append("\n\tname: " + name);
        buf.append("\n\tdescription: " + description);
        buf.append("\n\tapplication: " + application);
        // Type strings are appended straight after the application line with no separator, and
        // only when the array is non-null and non-empty.
        if (types != null && types.length > 0)
            for (int i = 0; i < types.length; i++)
                buf.append(types[i].toString());
        return new String(buf);
    }
}
