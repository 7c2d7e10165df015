package language;

/**
 * Model elements that represent an "if" statement.
 */
public interface IfStatement extends Statement
{

} // IfStatement
