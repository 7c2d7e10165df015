package com.melreza.xmeta.shared.model.XMetaQuery;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * The different states of a Compiled Query at any one
 * point in the execution chain.
 */
public final class QueryStatus extends AbstractEnumerator {
	/**
	 * This Compiled Query has been compiled
	 */
	public static final int COMPILED = 1;

	/**
	 * This Compiled Query is ready to run
	 */
	public static final int READY = 2;

	/**
	 * This Compiled Query is currently running
	 */
	public static final int RUNNING = 3;

	/**
	 * This Compiled Query successfully completed running and
	 * created a Query Result object
	 */
	public static final int HAS_RESULT = 4;

	/**
	 * This Compiled Query's execution was aborted due to problems
	 * of which information should be contained in the Query Run
	 * object associated with this Compiled Query.
	 */
	public static final int ABORTED = 5;

	/**
	 * The '<em><b>COMPILED</b></em>' literal object.
	 */
	public static final QueryStatus COMPILED_LITERAL = new QueryStatus(COMPILED, "COMPILED");

	/**
	 * The '<em><b>READY</b></em>' literal object.
	 */
	public static final QueryStatus READY_LITERAL = new QueryStatus(READY, "READY");

	/**
	 * The '<em><b>RUNNING</b></em>' literal object.
	 */
	public static final QueryStatus RUNNING_LITERAL = new QueryStatus(RUNNING, "RUNNING");

	/**
	 * The '<em><b>HAS_RESULT</b></em>' literal object.
	 */
	public static final QueryStatus HAS_RESULT_LITERAL = new QueryStatus(HAS_RESULT, "HAS_RESULT");

	/**
	 * The '<em><b>ABORTED</b></em>' literal object.
	 */
	public static final QueryStatus ABORTED_LITERAL = new QueryStatus(ABORTED, "ABORTED");
	/**
	 * An array of all the '<em><b>Query Status</b></em>' enumerators.
	 */
	private static final QueryStatus[] VALUES_ARRAY = new QueryStatus[] { COMPILED_LITERAL, READY_LITERAL, RUNNING_LITERAL, HAS_RESULT_LITERAL, ABORTED_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>Query Status</b></em>' enumerators.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Query Status</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static QueryStatus get(String literal) {
		// Compares against literal names such as "HAS_RESULT", and the match is case-sensitive. A
		// null or unmatched string returns null.
		for (int i = 0; i < QueryStatus.VALUES_ARRAY.length; ++i) {
			QueryStatus result = QueryStatus.VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Query Status</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static QueryStatus get(int value) {
		// Only the codes 1 to 5 map to a status; 0, negatives and anything above 5 return null. A
		// new status needs a case here and an entry in VALUES_ARRAY, or one of the two lookups
		// will miss it.
		switch (value) {
			case COMPILED: return COMPILED_LITERAL;
			case READY: return READY_LITERAL;
			case RUNNING: return RUNNING_LITERAL;
			case HAS_RESULT: return HAS_RESULT_LITERAL;
			case ABORTED: return ABORTED_LITERAL;
		}
		return null;	
	}

	/**
	 * Only this class can construct instances.
	 */
	private QueryStatus(int value, String name) {
		// Private, so the five literals above are the only instances this class creates.
		super(value, name);
	}

} //QueryStatus
