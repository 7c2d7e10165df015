package com.melreza.ds4j;

import com.melreza.asb.util.format.ErrorMessage;

/**
 * The superclass of all errors in the DataStage Bridge Toolkit.
 *
 */
public abstract class DataStageError extends RuntimeException {
    /**
     * Constructs a new DataStage error with the specified exception code.
     *
     * @param exceptionCode the exception code for this exception.
     */
    public DataStageError(ErrorMessage exceptionCode) {
        // Unchecked, since this extends RuntimeException. The message is taken from exceptionCode
        // at construction, so exceptionCode must not be null.
        super(exceptionCode.getText());
    }

    /**
     * Constructs a new DataStage error with the specified exception code and its argument.
     *
     * @param exceptionCode the exception code for this exception.
     * @param exceptionArgument the argument for the exception code.
     */
    public DataStageError(ErrorMessage exceptionCode, Object exceptionArgument) {
        // The single argument is wrapped in a one-element array. An Object[] whose static type is
        // Object lands here and becomes one argument rather than several.
        super(exceptionCode.getText(new Object[] {exceptionArgument}));
    }

    /**
     * Constructs a new DataStage error with the specified exception code and its arguments.
     *
     * @param exceptionCode the exception code for this exception.
     * @param exceptionArguments the arguments for the exception code.
     */
    public DataStageError(ErrorMessage exceptionCode, Object[] exceptionArguments) {
        // Arguments are filled into the code's text now; later changes to the array do not alter
        // the message.
        super(exceptionCode.getText(exceptionArguments));
    }

    /**
     * Constructs a new DataStage error with the specified original exception and exception code.
     *
     * @param originalException the original exception for this exception.
     * @param exceptionCode the exception code for this exception.
     */
    public DataStageError(Exception originalException,
            ErrorMessage exceptionCode) {
        // The original exception becomes the cause, available through getCause, while the message
        // still comes only from exceptionCode.
        super(exceptionCode.getText(), originalException);
    }

    /**
     * Constructs a new DataStage error with the specified original exception, exception code and its argument.
     *
     * @param originalException the original exception for this exception.
     * @param exceptionCode the exception code for this exception.
     * @param exceptionArgument the argument for the exception code.
     */
    public DataStageError(Exception originalException,
            ErrorMessage exceptionCode, Object exceptionArgument) {
        // Same one-element wrapping as the argument-only constructor, with the cause attached.
        super(exceptionCode.getText(new Object[] {exceptionArgument}),
                originalException);
    }

    /**
     * Constructs a new DataStage error with the specified original exception, exception code and its arguments.
     *
     * @param originalException the original exception for this exception.
     * @param exceptionCode the exception code for this exception.
     * @param exceptionArguments the arguments for the exception code.
     */
    public DataStageError(Exception originalException,
            ErrorMessage exceptionCode, Object[] exceptionArguments) {
        super(exceptionCode.getText(exceptionArguments),
                originalException);
    }
}
