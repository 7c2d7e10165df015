package com.ibm.investigate.generation;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * Distinguishes between different types of nodes.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * 
 */
public final class GraphNodeTypeEnum extends AbstractEnumerator {
	/**
	 * The '<em><b>LOCAL CONTAINER GRAPH NODE</b></em>' literal value. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public static final int LOCAL_CONTAINER_GRAPH_NODE = 0;

	/**
	 * The '<em><b>LOCAL CONTAINER VIEW NODE</b></em>' literal value. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public static final int LOCAL_CONTAINER_VIEW_NODE = 1;

	/**
	 * The '<em><b>LOCAL CONTAINER VIEW</b></em>' literal value. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public static final int LOCAL_CONTAINER_VIEW = 2;
	/**
	 * The '<em><b>DEFAULT NODE</b></em>' literal value. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public static final int DEFAULT_NODE = 3;
	/**
	 * The '<em><b>LOCAL CONTAINER GRAPH ANNOTATION</b></em>' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public static final int LOCAL_CONTAINER_GRAPH_ANNOTATION = 4;

	/**
	 * The '<em><b>LOCAL CONTAINER GRAPH NODE</b></em>' literal object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public static final GraphNodeTypeEnum LOCAL_CONTAINER_GRAPH_NODE_LITERAL = new GraphNodeTypeEnum(LOCAL_CONTAINER_GRAPH_NODE, "LOCAL_CONTAINER_GRAPH_NODE");

	/**
	 * The '<em><b>LOCAL CONTAINER VIEW NODE</b></em>' literal object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public static final GraphNodeTypeEnum LOCAL_CONTAINER_VIEW_NODE_LITERAL = new GraphNodeTypeEnum(LOCAL_CONTAINER_VIEW_NODE, "LOCAL_CONTAINER_VIEW_NODE");

	/**
	 * The '<em><b>LOCAL CONTAINER VIEW</b></em>' literal object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public static final GraphNodeTypeEnum LOCAL_CONTAINER_VIEW_LITERAL = new GraphNodeTypeEnum(LOCAL_CONTAINER_VIEW, "LOCAL_CONTAINER_VIEW");
	/**
	 * The '<em><b>DEFAULT NODE</b></em>' literal object. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 */
	public static final GraphNodeTypeEnum DEFAULT_NODE_LITERAL = new GraphNodeTypeEnum(DEFAULT_NODE, "DEFAULT_NODE");
	/**
	 * The '<em><b>LOCAL CONTAINER GRAPH ANNOTATION</b></em>' literal object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public static final GraphNodeTypeEnum LOCAL_CONTAINER_GRAPH_ANNOTATION_LITERAL = new GraphNodeTypeEnum(LOCAL_CONTAINER_GRAPH_ANNOTATION,
			"LOCAL_CONTAINER_GRAPH_ANNOTATION");

	/**
	 * An array of all the '<em><b>Graph Node Type Enum</b></em>' enumerators.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	private static final GraphNodeTypeEnum[] VALUES_ARRAY = new GraphNodeTypeEnum[] { LOCAL_CONTAINER_GRAPH_NODE_LITERAL, LOCAL_CONTAINER_VIEW_NODE_LITERAL,
			LOCAL_CONTAINER_VIEW_LITERAL, DEFAULT_NODE_LITERAL, LOCAL_CONTAINER_GRAPH_ANNOTATION_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>Graph Node Type Enum</b></em>'
	 * enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Graph Node Type Enum</b></em>' literal with the
	 * specified name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public static GraphNodeTypeEnum get(final String literal) {
		// VALUES_ARRAY is listed in value order, so an index into VALUES equals the literal's int
		// value, from 0 to 4.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			final GraphNodeTypeEnum result = VALUES_ARRAY[i];
			// The literal's toString returns its name, so the match is exact and case-sensitive.
			// For example, "DEFAULT_NODE" finds DEFAULT_NODE_LITERAL, but "default_node" does not.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// An unknown name, or a null argument, falls through to null, because equals(null) is
		// false. Callers must check for null.
		return null;
	}

	/**
	 * Returns the '<em><b>Graph Node Type Enum</b></em>' literal with the
	 * specified value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public static GraphNodeTypeEnum get(final int value) {
		// Values outside 0 to 4 give null rather than an exception. A new literal needs its
		// constant, its literal object, an entry in VALUES_ARRAY and a case here, or this lookup
		// will return null for it.
		switch (value) {
		case LOCAL_CONTAINER_GRAPH_NODE:
			return LOCAL_CONTAINER_GRAPH_NODE_LITERAL;
		case LOCAL_CONTAINER_VIEW_NODE:
			return LOCAL_CONTAINER_VIEW_NODE_LITERAL;
		case LOCAL_CONTAINER_VIEW:
			return LOCAL_CONTAINER_VIEW_LITERAL;
		case DEFAULT_NODE:
			return DEFAULT_NODE_LITERAL;
		case LOCAL_CONTAINER_GRAPH_ANNOTATION:
			return LOCAL_CONTAINER_GRAPH_ANNOTATION_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	private GraphNodeTypeEnum(final int value, final String name) {
		// The constructor is private, so the five literal objects are the only instances. This
		// lets callers compare literals with == as well as with equals.
		super(value, name);
	}
} // GraphNodeTypeEnum
