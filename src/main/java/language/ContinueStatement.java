package language;

/**
 * The model of a continue statement.
 */
public interface ContinueStatement extends Statement
{

} // ContinueStatement
