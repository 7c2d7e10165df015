package language;

/**
 * The model of a "break" statement.
 */
public interface BreakStatement extends Statement
{

} // BreakStatement
