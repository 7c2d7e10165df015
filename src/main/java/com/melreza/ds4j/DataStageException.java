package com.melreza.ds4j;

import com.melreza.asb.util.format.ErrorMessage;

/**
 * The superclass of all exceptions in the DataStage Bridge Toolkit.
 *
 */
public abstract class DataStageException extends Exception {
    /**
     * Constructs a new DataStage exception with the specified exception code.
     *
     * @param exceptionCode the exception code for this exception.
     */
    public DataStageException(ErrorMessage exceptionCode) {
        // Checked, since this extends Exception, so callers must declare or catch it. The message
        // is built from exceptionCode here, so it must not be null.
        super(exceptionCode.getText());
    }

    /**
     * Constructs a new DataStage exception with the specified exception code and its argument.
     *
     * @param exceptionCode the exception code for this exception.
     * @param exceptionArgument the argument for the exception code.
     */
    public DataStageException(ErrorMessage exceptionCode, Object exceptionArgument) {
        // The argument is wrapped in a one-element array. An Object[] statically typed as Object
        // reaches this overload and becomes a single argument.
        super(exceptionCode.getText(new Object[] {exceptionArgument}));
    }

    /**
     * Constructs a new DataStage exception with the specified exception code and its arguments.
     *
     * @param exceptionCode the exception code for this exception.
     * @param exceptionArguments the arguments for the exception code.
     */
    public DataStageException(ErrorMessage exceptionCode, Object[] exceptionArguments) {
        // The arguments are formatted into the message at construction, so later changes to the
        // array are not seen.
        super(exceptionCode.getText(exceptionArguments));
    }

    /**
     * Constructs a new DataStage exception with the specified original exception and exception code.
     *
     * @param originalException the original exception for this exception.
     * @param exceptionCode the exception code for this exception.
     */
    public DataStageException(Exception originalException,
            ErrorMessage exceptionCode) {
        // The original exception is kept as the cause for getCause; its own message is not added
        // to this message.
        super(exceptionCode.getText(), originalException);
    }

    /**
     * Constructs a new DataStage exception with the specified original exception, exception code and its argument.
     *
     * @param originalException the original exception for this exception.
     * @param exceptionCode the exception code for this exception.
     * @param exceptionArgument the argument for the exception code.
     */
    public DataStageException(Exception originalException,
            ErrorMessage exceptionCode, Object exceptionArgument) {
        // Wraps the single argument as in the argument-only constructor and attaches the cause.
        super(exceptionCode.getText(new Object[] {exceptionArgument}),
                originalException);
    }

    /**
     * Constructs a new DataStage exception with the specified original exception, exception code and its arguments.
     *
     * @param originalException the original exception for this exception.
     * @param exceptionCode the exception code for this exception.
     * @param exceptionArguments the arguments for the exception code.
     */
    public DataStageException(Exception originalException,
            ErrorMessage exceptionCode, Object[] exceptionArguments) {
        super(exceptionCode.getText(exceptionArguments),
                originalException);
    }
}
