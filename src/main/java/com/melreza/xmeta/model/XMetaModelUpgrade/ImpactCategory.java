package com.melreza.xmeta.model.XMetaModelUpgrade;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * 
 * A representation of the literals of the enumeration '
 * <em><b>Impact Categories</b></em>
 * ', and utility methods for working with them. <!-- begin-user-doc --> <!--
 * end-user-doc -->
 * 
 * @see com.melreza.xmeta.model.XMetaModelUpgrade.XMetaModelUpgradePackage#getImpactCategories()
 * @model
 * @generated
 */
public final class ImpactCategory extends AbstractEnumerator {
    /**
     * The '
     * <em><b>Uncategorized</b></em>
     * ' literal value. <!-- begin-user-doc --> <p>
     * If the meaning of '
     * <em><b>Uncategorized</b></em>
     * ' literal object isn't clear, there really should be more of a
     * description here... </p> <!-- end-user-doc -->
     * 
     * @see #UNCATEGORIZED_LITERAL
     * @model name="UNCATEGORIZED"
     * @generated
     * @ordered
     */
    public static final int UNCATEGORIZED = 0;

    /**
     * The '
     * <em><b>Transparent</b></em>
     * ' literal value. <!-- begin-user-doc --> <p>
     * If the meaning of '
     * <em><b>Transparent</b></em>
     * ' literal object isn't clear, there really should be more of a
     * description here... </p> <!-- end-user-doc -->
     * 
     * @see #TRANSPARENT_LITERAL
     * @model
     * @generated
     * @ordered
     */
    public static final int TRANSPARENT = 1;

    /**
     * The '
     * <em><b>Automatable</b></em>
     * ' literal value. <!-- begin-user-doc --> <p>
     * If the meaning of '
     * <em><b>Automatable</b></em>
     * ' literal object isn't clear, there really should be more of a
     * description here... </p> <!-- end-user-doc -->
     * 
     * @see #AUTOMATABLE_LITERAL
     * @model
     * @generated
     * @ordered
     */
    public static final int AUTOMATABLE = 2;

    /**
     * The '
     * <em><b>Manual Syntactic</b></em>
     * ' literal value. <!-- begin-user-doc --> <p>
     * If the meaning of '
     * <em><b>Manual Syntactic</b></em>
     * ' literal object isn't clear, there really should be more of a
     * description here... </p> <!-- end-user-doc -->
     * 
     * @see #MANUAL_SYNTACTIC_LITERAL
     * @model
     * @generated
     * @ordered
     */
    public static final int MANUAL_SYNTACTIC = 3;

    /**
     * The '
     * <em><b>Manual Semantic</b></em>
     * ' literal value. <!-- begin-user-doc --> <p>
     * If the meaning of '
     * <em><b>Manual Semantic</b></em>
     * ' literal object isn't clear, there really should be more of a
     * description here... </p> <!-- end-user-doc -->
     * 
     * @see #MANUAL_SEMANTIC_LITERAL
     * @model
     * @generated
     * @ordered
     */
    public static final int MANUAL_SEMANTIC = 4;

    /**
     * The '
     * <em><b>Incompatible</b></em>
     * ' literal value. <!-- begin-user-doc --> <p>
     * If the meaning of '
     * <em><b>Incompatible</b></em>
     * ' literal object isn't clear, there really should be more of a
     * description here... </p> <!-- end-user-doc -->
     * 
     * @see #INCOMPATIBLE_LITERAL
     * @model
     * @generated
     * @ordered
     */
    public static final int INCOMPATIBLE = 5;

    /**
     * 
     * The '
     * <em><b>Uncategorized</b></em>
     * ' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #UNCATEGORIZED
     * @generated
     * @ordered
     */
    public static final ImpactCategory UNCATEGORIZED_LITERAL = new ImpactCategory(
            UNCATEGORIZED, "UNCATEGORIZED");

    /**
     * 
     * The '
     * <em><b>Transparent</b></em>
     * ' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #TRANSPARENT
     * @generated
     * @ordered
     */
    public static final ImpactCategory TRANSPARENT_LITERAL = new ImpactCategory(
            TRANSPARENT, "TRANSPARENT");

    /**
     * 
     * The '
     * <em><b>Automatable</b></em>
     * ' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #AUTOMATABLE
     * @generated
     * @ordered
     */
    public static final ImpactCategory AUTOMATABLE_LITERAL = new ImpactCategory(
            AUTOMATABLE, "AUTOMATABLE");

    /**
     * 
     * The '
     * <em><b>Manual Syntactic</b></em>
     * ' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #MANUAL_SYNTACTIC
     * @generated
     * @ordered
     */
    public static final ImpactCategory MANUAL_SYNTACTIC_LITERAL = new ImpactCategory(
            MANUAL_SYNTACTIC, "MANUAL_SYNTACTIC");

    /**
     * 
     * The '
     * <em><b>Manual Semantic</b></em>
     * ' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #MANUAL_SEMANTIC
     * @generated
     * @ordered
     */
    public static final ImpactCategory MANUAL_SEMANTIC_LITERAL = new ImpactCategory(
            MANUAL_SEMANTIC, "MANUAL_SEMANTIC");

    /**
     * 
     * The '
     * <em><b>Incompatible</b></em>
     * ' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #INCOMPATIBLE
     * @generated
     * @ordered
     */
    public static final ImpactCategory INCOMPATIBLE_LITERAL = new ImpactCategory(
            INCOMPATIBLE, "INCOMPATIBLE");

    /**
     * An array of all the '
     * <em><b>Impact Categories</b></em>
     * ' enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    private static final ImpactCategory[] VALUES_ARRAY = new ImpactCategory[] {
        UNCATEGORIZED_LITERAL,
        TRANSPARENT_LITERAL,
        AUTOMATABLE_LITERAL,
        MANUAL_SYNTACTIC_LITERAL,
        MANUAL_SEMANTIC_LITERAL,
        INCOMPATIBLE_LITERAL,
    };

    /**
     * A public read-only list of all the '
     * <em><b>Impact Categories</b></em>
     * ' enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public static final List VALUES = Collections
            .unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * 
     * Returns the '
     * <em><b>Impact Categories</b></em>
     * ' literal with the specified literal value. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @param literal
     *            the literal.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static ImpactCategory get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ImpactCategory result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * 
     * Returns the '
     * <em><b>Impact Categories</b></em>
     * ' literal with the specified value. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @param value
     *            the value.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static ImpactCategory get(int value) {
        switch (value) {
        case UNCATEGORIZED:
            return UNCATEGORIZED_LITERAL;
        case TRANSPARENT:
            return TRANSPARENT_LITERAL;
        case AUTOMATABLE:
            return AUTOMATABLE_LITERAL;
        case MANUAL_SYNTACTIC:
            return MANUAL_SYNTACTIC_LITERAL;
        case MANUAL_SEMANTIC:
            return MANUAL_SEMANTIC_LITERAL;
        case INCOMPATIBLE:
            return INCOMPATIBLE_LITERAL;
        }
        return null;
    }

    /**
     * 
     * Only this class can construct instances. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     */
    private ImpactCategory(int value, String name) {
        super(value, name);
    }

} // ImpactCategory
