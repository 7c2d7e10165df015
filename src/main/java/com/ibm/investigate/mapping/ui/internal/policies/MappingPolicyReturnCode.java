/*
 * Type-safe enumeration of the two outcomes a mapping policy can report, built on EMF's
 * AbstractEnumerator so that each constant pairs an int value with a name. Lookup by name or by
 * int maps back to the shared constants, which lets callers compare results with ==, as the policy
 * checker does.
 */
package com.ibm.investigate.mapping.ui.internal.policies;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * This class represents a return code of a mapping policy. The return code can be OK or ERROR and
 * should accompany a MappingPolicyResult object.
 * 
 */
public final class MappingPolicyReturnCode extends AbstractEnumerator {

    private static final int OK_VALUE = 0;

    private static final String OK_NAME = "OK"; //$NON-NLS-1$

    public static final MappingPolicyReturnCode OK = new MappingPolicyReturnCode(OK_VALUE, OK_NAME);

    private static final int ERROR_VALUE = 1;

    private static final String ERROR_NAME = "ERROR"; //$NON-NLS-1$

    public static final MappingPolicyReturnCode ERROR = new MappingPolicyReturnCode(ERROR_VALUE,
        ERROR_NAME);

    private static final MappingPolicyReturnCode[] VALUES_ARRAY = new MappingPolicyReturnCode[] {
        OK, ERROR };

    /**
     * Read-only view over the constants in declaration order: OK, then ERROR.
     */
    public static final List<MappingPolicyReturnCode> VALUES_LIST = Collections
        .unmodifiableList(Arrays.asList(VALUES_ARRAY));

    private MappingPolicyReturnCode(int value, String name) {
        super(value, name);
    }

    public static MappingPolicyReturnCode get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            MappingPolicyReturnCode result = VALUES_ARRAY[i];
            // Matches on toString(), which AbstractEnumerator returns as the name, so get("ERROR")
            // yields ERROR. The match is case-sensitive, and an unknown or null literal gives
            // null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static MappingPolicyReturnCode get(int value) {
        // For example, get(1) returns ERROR, while any value other than 0 or 1 returns null.
        switch (value) {
            case OK_VALUE:
                return OK;
            case ERROR_VALUE:
                return ERROR;
        }
        return null;
    }
}
