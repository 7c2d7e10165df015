package com.melreza.xmeta.shared.model.XMetaAnalysis;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * Specifies how the value of a single feature is chosen when objects are merged.
 */
public final class MergeBias extends AbstractEnumerator {
	/**
	 * The 'Primary Feature Nullable' literal value.
	 */
	public static final int PRIMARY_FEATURE_NULLABLE = 1;

	/**
	 * The 'Primary Feature Non-Null' literal value.
	 */
	public static final int PRIMARY_FEATURE_NON_NULL = 2;

	/**
	 * The 'Secondary Feature Nullable' literal value.
	 */
	public static final int SECONDARY_FEATURE_NULLABLE = 3;

	/**
	 * The 'Secondary Feature Non Null' literal value.
	 */
	public static final int SECONDARY_FEATURE_NON_NULL = 4;

	/**
	 * The 'Union Primary' literal value.
	 */
	public static final int UNION_PRIMARY = 5;

	/**
	 * The 'Union Secondary' literal value.
	 */
	public static final int UNION_SECONDARY = 6;

	/**
	 * The 'Value Minimum' literal value.
	 */
	public static final int VALUE_MINIMUM = 7;

	/**
	 * The 'Value Maximum' literal value.
	 */
	public static final int VALUE_MAXIMUM = 8;

	/**
	 * The 'Empty' literal value.
	 */
	public static final int EMPTY = 9;

	/**
	 * The 'Custom' literal value.
	 */
	public static final int CUSTOM = 10;

	/**
	 * The 'No Merge' literal value.
	 */
	public static final int NO_MERGE = 11;

	/**
	 * The 'Primary Feature Nullable' literal object.
	 */
	public static final MergeBias PRIMARY_FEATURE_NULLABLE_LITERAL = new MergeBias(PRIMARY_FEATURE_NULLABLE, "PRIMARY_FEATURE_NULLABLE"); //$NON-NLS-1$

	/**
	 * The 'Primary Feature Non-Null' literal object.
	 */
	public static final MergeBias PRIMARY_FEATURE_NON_NULL_LITERAL = new MergeBias(PRIMARY_FEATURE_NON_NULL, "PRIMARY_FEATURE_NON_NULL"); //$NON-NLS-1$

	/**
	 * The 'Secondary Feature Nullable' literal object.
	 */
	public static final MergeBias SECONDARY_FEATURE_NULLABLE_LITERAL = new MergeBias(SECONDARY_FEATURE_NULLABLE, "SECONDARY_FEATURE_NULLABLE"); //$NON-NLS-1$

	/**
	 * The 'Secondary Feature Non Null' literal object.
	 */
	public static final MergeBias SECONDARY_FEATURE_NON_NULL_LITERAL = new MergeBias(SECONDARY_FEATURE_NON_NULL, "SECONDARY_FEATURE_NON_NULL"); //$NON-NLS-1$

	/**
	 * The 'Union Primary' literal object.
	 */
	public static final MergeBias UNION_PRIMARY_LITERAL = new MergeBias(UNION_PRIMARY, "UNION_PRIMARY"); //$NON-NLS-1$

	/**
	 * The 'Union Secondary' literal object.
	 */
	public static final MergeBias UNION_SECONDARY_LITERAL = new MergeBias(UNION_SECONDARY, "UNION_SECONDARY"); //$NON-NLS-1$

	/**
	 * The 'Value Minimum' literal object.
	 */
	public static final MergeBias VALUE_MINIMUM_LITERAL = new MergeBias(VALUE_MINIMUM, "VALUE_MINIMUM"); //$NON-NLS-1$

	/**
	 * The 'Value Maximum' literal object.
	 */
	public static final MergeBias VALUE_MAXIMUM_LITERAL = new MergeBias(VALUE_MAXIMUM, "VALUE_MAXIMUM"); //$NON-NLS-1$

	/**
	 * The 'Empty' literal object.
	 */
	public static final MergeBias EMPTY_LITERAL = new MergeBias(EMPTY, "EMPTY"); //$NON-NLS-1$

	/**
	 * The 'Custom' literal object.
	 */
	public static final MergeBias CUSTOM_LITERAL = new MergeBias(CUSTOM, "CUSTOM"); //$NON-NLS-1$

	/**
	 * The 'No Merge' literal object.
	 */
	public static final MergeBias NO_MERGE_LITERAL = new MergeBias(NO_MERGE, "NO_MERGE"); //$NON-NLS-1$

	/**
	 * An array of all the 'Merge Bias' enumerators.
	 */
	private static final MergeBias[] VALUES_ARRAY =
		new MergeBias[] {
			PRIMARY_FEATURE_NULLABLE_LITERAL,
			PRIMARY_FEATURE_NON_NULL_LITERAL,
			SECONDARY_FEATURE_NULLABLE_LITERAL,
			SECONDARY_FEATURE_NON_NULL_LITERAL,
			UNION_PRIMARY_LITERAL,
			UNION_SECONDARY_LITERAL,
			VALUE_MINIMUM_LITERAL,
			VALUE_MAXIMUM_LITERAL,
			EMPTY_LITERAL,
			CUSTOM_LITERAL,
			NO_MERGE_LITERAL,
		};

	/**
	 * A public read-only list of all the 'Merge Bias' enumerators.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the 'Merge Bias' literal with the specified name.
	 */
	public static MergeBias get(String name) {
		// Linear scan on the exact, case-sensitive literal name, e.g. "VALUE_MAXIMUM" returns
		// VALUE_MAXIMUM_LITERAL but "Value_Maximum" returns null. Only VALUES_ARRAY is searched,
		// so a literal declared as a field but left out of that array is unreachable by name.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MergeBias result = VALUES_ARRAY[i];
			if (result.toString().equals(name)) {
				return result;
			}
		}
		// Reached for any unmatched name, including null, since equals(null) is false; callers
		// must handle a null bias.
		return null;
	}

	/**
	 * Returns the 'Merge Bias' literal with the specified value.
	 */
	public static MergeBias get(int value) {
		// Valid values run from 1 to 11 with no gaps; 0, negatives and 12 or more return null.
		switch (value) {
			// The int constants, VALUES_ARRAY and these cases must stay in step. A new bias needs
			// a constant, a literal, an array entry and a case here, or one of the two lookups
			// will miss it.
			case PRIMARY_FEATURE_NULLABLE: return PRIMARY_FEATURE_NULLABLE_LITERAL;
			case PRIMARY_FEATURE_NON_NULL: return PRIMARY_FEATURE_NON_NULL_LITERAL;
			case SECONDARY_FEATURE_NULLABLE: return SECONDARY_FEATURE_NULLABLE_LITERAL;
			case SECONDARY_FEATURE_NON_NULL: return SECONDARY_FEATURE_NON_NULL_LITERAL;
			case UNION_PRIMARY: return UNION_PRIMARY_LITERAL;
			case UNION_SECONDARY: return UNION_SECONDARY_LITERAL;
			case VALUE_MINIMUM: return VALUE_MINIMUM_LITERAL;
			case VALUE_MAXIMUM: return VALUE_MAXIMUM_LITERAL;
			case EMPTY: return EMPTY_LITERAL;
			case CUSTOM: return CUSTOM_LITERAL;
			case NO_MERGE: return NO_MERGE_LITERAL;
		}
		return null;	
	}

	/**
	 * Only this class can construct instances.
	 */
	private MergeBias(int value, String name) {
		// Private so the eleven literals stay the only instances; a bias read back through either
		// get method is the same object and can be compared with ==.
		super(value, name);
	}

} //MergeBias
