package com.melreza.asb.util.logging.event;

/**
 * <em><code>LevelHelper</code></em> is a helper class that (among other
 * things) maps the log levels, as represented by instances of
 * the {@link Level Level} class, to
 * integer constants that can be used in <code>switch</code> statements.
 * Following is an example of how to use the <code>LevelHelper</code> class:
 * 
 * <CODE><PRE>
 * Level level = logger.getLevel();
 *
 * switch ( LevelHelper.toInt(level) ){
 *
 *     case LevelHelper.FATAL_INT:
 *     {
 *         // perform actions if log level is FATAL
 *         break;
 *     }
 * 	case LevelHelper.ERROR_INT:
 * 	{
 * 	    // perform actions if log level is ERROR
 * 	    break;
 * 	}
 * 	case LevelHelper.WARN_INT:
 * 	{
 * 	    // perform actions if log level is WARN
 * 	    break;
 * 	}
 * 	case LevelHelper.INFO_INT:
 * 	{
 * 	    // perform actions if log level is INFO
 * 	    break;
 * 	}
 * 	case LevelHelper.DEBUG_INT:
 * 	{
 * 	    // perform actions if log level is DEBUG
 * 	    break;
 * 	}
 * 	case LevelHelper.TRACE_INT:
 * 	{
 * 	    // perform actions if log level is TRACE
 * 	    break;
 * 	}
 * 	case LevelHelper.ALL_INT:
 * 	{
 * 	    // perform actions if log level is ALL
 * 	    break;
 * 	}
 * 	case LevelHelper.<em>otherscenario</em>:
 * 	{
 * 	    // perform other actions ...
 * 	    break;
 * 	}
 * 	default:
 * 	{
 * 		// Perform other "catchall" actions
 * 		break;
 * 	}
 * 
 * }
 * </PRE></CODE>
 * 
 * <P>
 * In the above example, <code>logger</code> is an object that provides the
 * current log level. The 
 * {@link #toInt(Level) toInt()} method of this class can be used to map
 * a Level (e.g. Level.ERROR) to an int that can be used in a
 * switch statement.</p> 
 * 
 * <p>
 * The <code>LevelHelper</code> class also includes some convenience methods
 * to perform other common level-related operations, such as determining if 
 * one log level is greater than another.
 * </p>
 * 
 */
public class LevelHelper {

    /**
     * <code><em>(int)</em> value</code> contains the <code>int</code>
     * represented by this object. It is equivalent to the result of calling
     * {@link #toInt(Level) toInt()}.
     */
    protected int value;

    /**
     * <code><em>(int)</em> LevelHelper.OFF_INT</code> is the integer
     * representation of the <code>OFF</code> level that is returned by the
     * {@link #toInt(Level) toInt()} method. 
     */
    public static final int OFF_INT = 9;

    /**
     * <code><em>(int)</em> LevelHelper.FATAL_INT</code> is the integer
     * representation of the <code>FATAL</code> level that is returned by the
     * {@link #toInt(Level) toInt()} method. 
     */
    public static final int FATAL_INT = 8;

    /**
     * <code><em>(int)</em> LevelHelper.ERROR_INT</code> is the integer
     * representation of the <code>ERROR</code> level that is returned by the
     * {@link #toInt(Level) toInt()} method. 
     */
    public static final int ERROR_INT = 7;

    /**
     * <code><em>(int)</em> LevelHelper.WARN_INT</code> is the integer
     * representation of the <code>WARN</code> level that is returned by the
     * {@link #toInt(Level) toInt()} method. 
     */
    public static final int WARN_INT = 6;

    /**
     * <code><em>(int)</em> LevelHelper.INFO_INT</code> is the integer
     * representation of the <code>INFO</code> level that is returned by the
     * {@link #toInt(Level) toInt()} method. 
     */
    public static final int INFO_INT = 5;

    /**
     * <code><em>(int)</em> LevelHelper.DEBUG_INT</code> is the integer
     * representation of the <code>DEBUG</code> level that is returned by the
     * {@link #toInt(Level) toInt()} method. 
     */
    public static final int DEBUG_INT = 4;

    /**
     * <code><em>(int)</em> LevelHelper.TRACE_INT</code> is the integer
     * representation of the <code>TRACE</code> level that is returned by the
     * {@link #toInt(Level) toInt()} method. 
     */
    public static final int TRACE_INT = 3;

    /**
     * <code><em>(int)</em> LevelHelper.ALL_INT</code> is the integer
     * representation of the <code>ALL</code> level that is returned by the
     * {@link #toInt(Level) toInt()} method. 
     */
    public static final int ALL_INT = 2;

    /**
     * <code><em>(int)</em> LevelHelper.NULL_INT</code> is the integer
     * representation of a <code>null</code> level object that is returned
     * by the {@link #toInt(Level) toInt()} method. 
     */
    public static final int NULL_INT = 1;

    /**
     * <em><code>LevelHelper(Level)</code></em> is the standard constructor
     * method. This method maps the <code>Level</code> represented by the
     * <code>level</code> argument to an <code>int</code> 
     * value. This value can be retrieved by calling the 
     * {@link #toInt() toInt()} method of this object.
     * 
     * @param level    The Level object to be mapped to an int.
     */
    public LevelHelper(Level level)
    {
        // An unknown Level throws IllegalArgumentException here, so no instance is ever created
        // for one. A null level is accepted and stored as NULL_INT.
        value = toInt(level);
    }

    /**
     * <code><em>(static Level)</em> fromInt(</code><code><em>(int)</em>val)
     * </code> maps the <code>int</code> level specified using 
     * the <code>val</code> argument to the corresponding <code>Level</code> 
     * object.
     * 
     * @param val Numeric representation of a <code>Level</code>
     * @return Level object corresponding to <code>val</code> argument.
     * @throws IllegalArgumentException if no such level exists.
     */
    public static Level fromInt(int val)
    {
        switch (val) {
        case NULL_INT:
            return null;
        case ALL_INT:
            return Level.ALL;
        case TRACE_INT:
            return Level.TRACE;
        case DEBUG_INT:
            return Level.DEBUG;
        // fromInt is the inverse of toInt. For example, fromInt(7) returns Level.ERROR and
        // toInt(Level.ERROR) returns 7. Case 1 gives back null, so a null level survives a round
        // trip. Any other value, such as 0 or 10, throws.
        case INFO_INT:
            return Level.INFO;
        case WARN_INT:
            return Level.WARN;
        case ERROR_INT:
            return Level.ERROR;
        case FATAL_INT:
            return Level.FATAL;
        case OFF_INT:
            return Level.OFF;
        default:
            throw new IllegalArgumentException();
        }
    }

    /**
     * <CODE><em>(Level)</em> fromInt()</CODE> is an instance version of the
     * {@link #fromInt(int) fromInt() } method. This method maps the value of
     * the <code>value</code> field of the current object to a 
     * <code>Level</code> object.
     * 
     * @return  <code>Level</code> corresponding to the value of the
     *          <code>value</code> field of the current object.
     */
    public Level fromInt()
    {
        // The constructor stores only toInt results from 1 to 9, all of which fromInt maps back. A
        // value outside that range, set through the protected field, throws
        // IllegalArgumentException.
        return LevelHelper.fromInt(value);
    }

    
    /**
     * <CODE><em>(static int)</em> toInt(<em>(Level)</em>level)</CODE> is a 
     * static method that maps a <code>Level</code> object to its corresponding
     * integer value. Following is an example of how to call this method:
     * 
     * <CODE><PRE>
     * Level level = logger.getLevel();
     * int logLevel = LevelHelper.toInt(level);
     * </PRE></CODE>
     * 
     * <P>The <code>logLevel</code> int variable
     * could then be used in <code>switch</code> statements, etc. When no longer 
     * needed, an <code>int</code> value can be mapped to a Level using the
     * {@link #fromInt(int) fromInt} method.</p>
     * 
     * @param level     A <code>Level</code>.
     * @return          An integer representation of the <code>Level</code> provided.
     * @throws IllegalArgumentException if the level is not a known one.
     */
    public static int toInt(Level level)
    {
        // Null is checked first and mapped to the lowest number, 1. That is why every comparison
        // method ranks null below ALL instead of failing.
        if ( level == null ) {
            return NULL_INT;
        }
        
        // == compares references, so only the Level constants themselves match. Any other Level
        // object falls through to the throw at the end.
        if ( level == Level.ALL ){
            return ALL_INT;
        }
        if ( level == Level.TRACE ){
            return TRACE_INT;
        }
        if ( level == Level.DEBUG ){
            return DEBUG_INT;
        }
        if ( level == Level.INFO ){
            return INFO_INT;
        }
        if ( level == Level.WARN ){
            return WARN_INT;
        }
        if ( level == Level.ERROR ){
            return ERROR_INT;
        }
        if ( level == Level.FATAL ){
            return FATAL_INT;
        }
        if ( level == Level.OFF ) {
            return OFF_INT;
        }

        // This is reached only for a non-null Level that is none of the eight constants above.
        throw new IllegalArgumentException();
    }

    /**
     * Returns the <code>int</code> value held in the <code>value</code> field
     * of the current object. This is an instance version of the
     * {@link #toInt(Level) toInt()} method. 
     * 
     * @return  <code>int</code> value corresponding to the value of the
     *          <code>value</code> field of the current object.
     */
    public int toInt()
    {
        return value;
    }

    /**
     * <code><em>(boolean)</em> isGreaterOrEqual(<em>(Level)</em>r)
     * </code> returns <code>true</code> if the current object's value is
     * greater than or equal to the integer mapped from the <code>r</code>
     * argument. The following logic is used to establish equality and 
     * precedence:
     * <OL>
     * <LI>Any <code>Level</code> object can be compared to any other,
     * starting with <code>ALL</code> and going up through <code>OFF</code>.</LI>
     * <LI>For purposes of comparison, <code>NULL</code> corresponds conceptually
     * to being lower than <code>ALL</code>.</LI>
     * </OL>
     * This method maps the <code>r</code> argument to an <code>int</code>
     * value using the {@link #toInt(Level) toInt()} method, and then compares
     * the <code>int</code> to the value of the <code>value</code> field of the
     * current object.
     * 
     * @param r A <code>Level</code> to which to compare this object.
     */
    public boolean isGreaterOrEqual(Level r)
	{
        // The numeric comparison follows severity only because the constants rise from ALL_INT (2)
        // to OFF_INT (9). For example, a helper holding ERROR_INT (7) compared with Level.WARN (6)
        // gives true. A null r maps to 1, so the result is always true for it. An unknown r throws
        // IllegalArgumentException.
        return ( value >= toInt(r) );
	}
    
    /**
     * <code><em>(static boolean)</em> isGreaterOrEqual(<em>(Level)</em>l
     * <em>(Level)</em>r)</code> compares the <code>l</code> and 
     * <code>r</code> arguments and returns <code>true</code> if <code>l</code>
     * is greater than or equal to <code>r</code>. <code>NULL</code> is
     * conceptually defined to be less than <code>ALL</code> and any other
     * <code>Level</code> objects, starting with <code>ALL</code> and 
     * progressing up to <code>OFF</code>.  
     *
     * @param l     A <code>Level.</code>
     * @param r     Another <code>Level.</code>
     * @return      <code>true</code> if <code>l</code> is greater than or
     *                  equal to <code>r</code>
     */
    public static boolean isGreaterOrEqual(Level l, Level r)
	{
        // Both sides go through toInt, so either argument may be null. For example, (null,
        // Level.ALL) compares 1 >= 2 and gives false, while (null, null) gives true.
        return ( toInt(l) >= toInt(r) );
	}
 
    /**
     * Returns <code>true</code> if the level corresponding to the 
     * <code>value</code> field of the current object is greater than the
     * <code>r</code> argument. This is an instance version of the
     * {@link #isGreater(Level,Level) isGreater(Level,Level)} method.
     * 
     * @param r A <code>Level</code> to which to compare this object.
     */
    public boolean isGreater(Level r)
	{
        // This test is strict: a helper built from Level.INFO returns false for Level.INFO.
        return ( value > toInt(r) );
	}
    
    /**
     * Returns <code>true</code> if the <code>l</code> is strictly greater than
     * <code>r</code>. <code>NULL</code> is
     * conceptually defined to be less than <code>ALL</code> and any other
     * <code>Level</code> objects, starting with <code>ALL</code> and 
     * progressing up to <code>OFF</code>.  
     * 
     * @param l A <code>Level</code> to compare
     * @param r A <code>Level</code> to compare to
     */
    public static boolean isGreater(Level l, Level r)
	{
        // Equal levels, including two nulls, return false.
        return ( toInt(l) > toInt(r) );
	}
 
    /**
     * Returns the result of calling the <code>Level.toString</code> method
     * of the <code>level</code> argument.
     * 
     * @param level A level to convert to string.
     */
    public static String toString(Level level)
    {
        // The level must not be null. Unlike the instance toString(), this method calls toString()
        // on the argument directly.
        return level.toString();
    }

    /**
     * Returns the result of calling the {@link Level#toString() toString()}
     * method of the <code>Level</code> corresponding to the <code>value</code>
     * field of the current object. Note that "null" is returned for the
     * NULL_INT.
     */
    public String toString()
	{
        // String.valueOf turns the null that NULL_INT maps to into the text "null" rather than
        // dereferencing it.
        return String.valueOf( LevelHelper.fromInt(value) );
	}
}
