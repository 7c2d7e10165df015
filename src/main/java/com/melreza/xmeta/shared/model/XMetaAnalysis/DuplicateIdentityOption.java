package com.melreza.xmeta.shared.model.XMetaAnalysis;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * Specifies how an import handles an object identity that is encountered more than once.
 */
public final class DuplicateIdentityOption extends AbstractEnumerator {
	/**
	 * The 'Create New' literal value.
	 */
	public static final int CREATE_NEW = 1;

	/**
	 * The 'Throw Error' literal value.
	 */
	public static final int THROW_ERROR = 2;

	/**
	 * The 'Create New' literal object.
	 */
	public static final DuplicateIdentityOption CREATE_NEW_LITERAL = new DuplicateIdentityOption(CREATE_NEW, "CREATE_NEW"); //$NON-NLS-1$

	/**
	 * The 'Throw Error' literal object.
	 */
	public static final DuplicateIdentityOption THROW_ERROR_LITERAL = new DuplicateIdentityOption(THROW_ERROR, "THROW_ERROR"); //$NON-NLS-1$

	/**
	 * An array of all the 'Duplicate Identity Option' enumerators.
	 */
	private static final DuplicateIdentityOption[] VALUES_ARRAY =
		new DuplicateIdentityOption[] {
			CREATE_NEW_LITERAL,
			THROW_ERROR_LITERAL,
		};

	/**
	 * A public read-only list of all the 'Duplicate Identity Option' enumerators.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the 'Duplicate Identity Option' literal with the specified name.
	 */
	public static DuplicateIdentityOption get(String name) {
		// Exact, case-sensitive match on the literal name; only literals listed in VALUES_ARRAY
		// can be found.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DuplicateIdentityOption result = VALUES_ARRAY[i];
			if (result.toString().equals(name)) {
				return result;
			}
		}
		// An unknown or null name returns null instead of throwing, because equals(null) is false.
		return null;
	}

	/**
	 * Returns the 'Duplicate Identity Option' literal with the specified value.
	 */
	public static DuplicateIdentityOption get(int value) {
		// Only 1 (CREATE_NEW) and 2 (THROW_ERROR) resolve; any other value, including 0, yields
		// null.
		switch (value) {
			case CREATE_NEW: return CREATE_NEW_LITERAL;
			case THROW_ERROR: return THROW_ERROR_LITERAL;
		}
		return null;	
	}

	/**
	 * Only this class can construct instances.
	 */
	private DuplicateIdentityOption(int value, String name) {
		// Private so the two literals stay the only instances and == comparison holds.
		super(value, name);
	}

} //DuplicateIdentityOption
