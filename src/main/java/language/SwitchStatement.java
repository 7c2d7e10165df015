package language;

/**
 * The model of a switch statement.
 */
public interface SwitchStatement extends Statement
{

} // SwitchStatement
