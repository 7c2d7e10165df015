package com.melreza.xmeta.shared.model.XMetaAnalysis;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * Specifies how matched objects are handled.
 */
public final class ObjectMatchHandling extends AbstractEnumerator {
	/**
	 * The 'Merge And Connect' literal value.
	 */
	public static final int MERGE_AND_CONNECT = 1;

	/**
	 * The 'Connect Only Required' literal value.
	 */
	public static final int CONNECT_ONLY_REQUIRED = 2;

	/**
	 * The 'Connect Only Optional' literal value.
	 */
	public static final int CONNECT_ONLY_OPTIONAL = 3;

	/**
	 * The 'Merge And Connect' literal object.
	 */
	public static final ObjectMatchHandling MERGE_AND_CONNECT_LITERAL = new ObjectMatchHandling(MERGE_AND_CONNECT, "MERGE_AND_CONNECT"); //$NON-NLS-1$

	/**
	 * The 'Connect Only Required' literal object.
	 */
	public static final ObjectMatchHandling CONNECT_ONLY_REQUIRED_LITERAL = new ObjectMatchHandling(CONNECT_ONLY_REQUIRED, "CONNECT_ONLY_REQUIRED"); //$NON-NLS-1$

	/**
	 * The 'Connect Only Optional' literal object.
	 */
	public static final ObjectMatchHandling CONNECT_ONLY_OPTIONAL_LITERAL = new ObjectMatchHandling(CONNECT_ONLY_OPTIONAL, "CONNECT_ONLY_OPTIONAL"); //$NON-NLS-1$

	/**
	 * An array of all the 'Object Match Handling' enumerators.
	 */
	private static final ObjectMatchHandling[] VALUES_ARRAY =
		new ObjectMatchHandling[] {
			MERGE_AND_CONNECT_LITERAL,
			CONNECT_ONLY_REQUIRED_LITERAL,
			CONNECT_ONLY_OPTIONAL_LITERAL,
		};

	/**
	 * A public read-only list of all the 'Object Match Handling' enumerators.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the 'Object Match Handling' literal with the specified name.
	 */
	public static ObjectMatchHandling get(String name) {
		// Exact, case-sensitive match on the literal name, e.g. "MERGE_AND_CONNECT"; only literals
		// in VALUES_ARRAY are searched.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ObjectMatchHandling result = VALUES_ARRAY[i];
			if (result.toString().equals(name)) {
				return result;
			}
		}
		// An unknown or null name returns null rather than throwing, since equals(null) is false.
		return null;
	}

	/**
	 * Returns the 'Object Match Handling' literal with the specified value.
	 */
	public static ObjectMatchHandling get(int value) {
		// Only 1 to 3 resolve; anything else, including 0, returns null. A new literal needs a
		// case here and an entry in VALUES_ARRAY.
		switch (value) {
			case MERGE_AND_CONNECT: return MERGE_AND_CONNECT_LITERAL;
			case CONNECT_ONLY_REQUIRED: return CONNECT_ONLY_REQUIRED_LITERAL;
			case CONNECT_ONLY_OPTIONAL: return CONNECT_ONLY_OPTIONAL_LITERAL;
		}
		return null;	
	}

	/**
	 * Only this class can construct instances.
	 */
	private ObjectMatchHandling(int value, String name) {
		// Private so these three literals remain the only instances and can be compared with ==.
		super(value, name);
	}

} //ObjectMatchHandling
