package com.melreza.xmeta.shared.model.XMetaAnalysis;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * An enumeration specifying the type of node in a path analysis.
 */
public final class AnalysisPathNodeType extends AbstractEnumerator {
	/**
	 * The 'Intermediate' literal value.
	 */
	public static final int INTERMEDIATE = 1;

	/**
	 * The 'Leaf Cyclic' literal value.
	 */
	public static final int LEAF_CYCLIC = 2;

	/**
	 * The 'Leaf No Links' literal value.
	 */
	public static final int LEAF_NO_LINKS = 3;

	/**
	 * The 'Leaf Stop Class' literal value.
	 */
	public static final int LEAF_STOP_CLASS = 4;

	/**
	 * The 'Leaf Connected To' literal value.
	 */
	public static final int LEAF_CONNECTED_TO = 5;

	/**
	 * The 'Intermediate' literal object.
	 */
	public static final AnalysisPathNodeType INTERMEDIATE_LITERAL = new AnalysisPathNodeType(INTERMEDIATE, "INTERMEDIATE"); //$NON-NLS-1$

	/**
	 * The 'Leaf Cyclic' literal object.
	 */
	public static final AnalysisPathNodeType LEAF_CYCLIC_LITERAL = new AnalysisPathNodeType(LEAF_CYCLIC, "LEAF_CYCLIC"); //$NON-NLS-1$

	/**
	 * The 'Leaf No Links' literal object.
	 */
	public static final AnalysisPathNodeType LEAF_NO_LINKS_LITERAL = new AnalysisPathNodeType(LEAF_NO_LINKS, "LEAF_NO_LINKS"); //$NON-NLS-1$

	/**
	 * The 'Leaf Stop Class' literal object.
	 */
	public static final AnalysisPathNodeType LEAF_STOP_CLASS_LITERAL = new AnalysisPathNodeType(LEAF_STOP_CLASS, "LEAF_STOP_CLASS"); //$NON-NLS-1$

	/**
	 * The 'Leaf Connected To' literal object.
	 */
	public static final AnalysisPathNodeType LEAF_CONNECTED_TO_LITERAL = new AnalysisPathNodeType(LEAF_CONNECTED_TO, "LEAF_CONNECTED_TO"); //$NON-NLS-1$

	/**
	 * An array of all the 'Analysis Path Node Type' enumerators.
	 */
	private static final AnalysisPathNodeType[] VALUES_ARRAY =
		new AnalysisPathNodeType[] {
			INTERMEDIATE_LITERAL,
			LEAF_CYCLIC_LITERAL,
			LEAF_NO_LINKS_LITERAL,
			LEAF_STOP_CLASS_LITERAL,
			LEAF_CONNECTED_TO_LITERAL,
		};

	/**
	 * A public read-only list of all the 'Analysis Path Node Type' enumerators.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the 'Analysis Path Node Type' literal with the specified name.
	 */
	public static AnalysisPathNodeType get(String name) {
		// Scans VALUES_ARRAY in order and matches the exact, case-sensitive name, so "LEAF_CYCLIC"
		// is found but "leaf_cyclic" is not. A literal left out of VALUES_ARRAY can never be found
		// by name.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AnalysisPathNodeType result = VALUES_ARRAY[i];
			if (result.toString().equals(name)) {
				return result;
			}
		}
		// Unknown names and a null name both end here, since equals(null) is false, so callers get
		// null rather than an exception.
		return null;
	}

	/**
	 * Returns the 'Analysis Path Node Type' literal with the specified value.
	 */
	public static AnalysisPathNodeType get(int value) {
		// Only 1 through 5 map to a literal; 0, negatives or 6 return null. A new constant needs
		// its own case here as well.
		switch (value) {
			case INTERMEDIATE: return INTERMEDIATE_LITERAL;
			case LEAF_CYCLIC: return LEAF_CYCLIC_LITERAL;
			case LEAF_NO_LINKS: return LEAF_NO_LINKS_LITERAL;
			case LEAF_STOP_CLASS: return LEAF_STOP_CLASS_LITERAL;
			case LEAF_CONNECTED_TO: return LEAF_CONNECTED_TO_LITERAL;
		}
		return null;	
	}

	/**
	 * Only this class can construct instances.
	 */
	private AnalysisPathNodeType(int value, String name) {
		// Private so these five literals stay the only instances and can be compared with ==.
		super(value, name);
	}

} //AnalysisPathNodeType
