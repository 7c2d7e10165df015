package com.ibm.investigate.mapping.ui.internal.policies;

/**
 * This class represents the result of a mapping policy. A result must have a return code which is
 * one of the values of MappingPolicyReturnCode. Additionally, a custom message can be set.
 * 
 */
public class MappingPolicyResult {

    private MappingPolicyReturnCode returnCode;

    private String message;

    /**
     * The shared result returned by the checker when every object passes.
     */
    public static MappingPolicyResult OK_RESULT = new MappingPolicyResult(
        MappingPolicyReturnCode.OK, ""); //$NON-NLS-1$

    public MappingPolicyResult(MappingPolicyReturnCode returnCode, String message) {
        // A null return code becomes OK and a null message becomes empty, so neither getter
        // returns null.
        this.returnCode = (returnCode != null) ? returnCode : MappingPolicyReturnCode.OK;
        this.message = (message != null) ? message : ""; //$NON-NLS-1$
    }

    public MappingPolicyResult() {
        this.returnCode = MappingPolicyReturnCode.OK;
        this.message = ""; //$NON-NLS-1$
    }

    public MappingPolicyResult(MappingPolicyReturnCode returnCode) {
        this(returnCode, ""); //$NON-NLS-1$
    }

    public String getMessage() {
        return (message == null) ? "" : message; //$NON-NLS-1$
    }

    public MappingPolicyReturnCode getReturnCode() {
        return returnCode;
    }
}
