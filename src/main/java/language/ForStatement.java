package language;

/**
 * The model of a "for" statement.
 */
public interface ForStatement extends Statement
{

} // ForStatement
