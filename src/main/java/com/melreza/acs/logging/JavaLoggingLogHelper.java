package com.melreza.acs.logging;

import com.melreza.asb.util.format.DebugMessage;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.FatalMessage;
import com.melreza.asb.util.format.InfoMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.format.TextResource;
import com.melreza.asb.util.format.TraceMessage;
import com.melreza.asb.util.format.WarnMessage;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.StreamLogHelper;
import com.melreza.asb.util.logging.event.Level;
import com.melreza.asb.util.logging.event.LevelHelper;
import com.melreza.asb.util.logging.event.LoggingContext;
import com.melreza.asb.util.logging.event.ThrowableInfo;
import com.melreza.asb.util.logging.layout.MessageLayout;

import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Filter;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * This <code>JavaLoggingLogHelper</code> class is an implementation
 * of a <code>LogHelper</code> that simply routes all logging information
 * as a Java Logging Text string to the target Java Logger (@see java.util.logging).
 * @see LogHelper
 */
public class JavaLoggingLogHelper
  extends StreamLogHelper
  implements LogHelper
{

  /**
   * Built in the field initialiser so that the constructor's call to getMessagePattern() already
   * has a layout to read.
   */
  private MessageLayout _layout = new MessageLayout(DEFAULT_MESSAGE_PATTERN);
  /**
   * Default message format pattern.
   *
   * @see MessageLayout
   */
  public final static String DEFAULT_MESSAGE_PATTERN = "%d %-5p [%c] [%i] %m%n";

  /**
   * These three fields belong to each instance, so every helper writes through the logger and
   * handlers that its own constructor set up.
   */
  private Logger _logger;
  private FileHandler _outHandler;
  private FileHandler _errHandler;

  /**
   * Property indicating automatically flushing the appender output stream on
   * next output.
   */
  private boolean _autoFlush;

  /**
   * Current level for which logging output statements may be written with any
   * visibility. Any debug statement with a priority less than this field
   * (and non-null) will be ignored.
   */
  private Level _levelEnabled;

  /**
   * <code>isEnabled</code> checks that the Java Level is
   * greater than or equal to the Java Level Logger Level.
   * @param level is the Java Logging Level.
   * @return true if the logging is enalbed.
   */
  private boolean isEnabled(java.util.logging.Level level)
  {
    // Matches the record's Java level to this package's Level by name, then applies _levelEnabled.
    // The output-file filter uses this overload.
    return isEnabled(null,Level.fromString(level.getName()));
  }

  /**
   * <code>isError</code> checks the logging level against the
   * <code>Level.ERROR</code> level.
   *
   * @param level is the Java Logging Level to test.
   * @return true if the Java Level is greater than or equal to the
   *    Level.ERROR java.util.logging.Level.
   */
  private boolean isError(java.util.logging.Level level)
  {
        // Compares numeric values, so any Java level at or above MapLevel.ERROR counts as an error
        // here.
        return level.intValue()>=MapLevel.ERROR.intValue();
  }

  /**
   * modifyPattern modifies a basic Java Logging file pattern
   * to handle multiple log files.
   * param pattern is a basic Java Logging template pattern.
   *  @see java.util.logging.FileHandler#FileHandler
   * @return a new pattern String taken from the input pattern String.
   */
  private String modifyPattern(String pattern)
  {
    // Inserts FileHandler's generation field before a .log, .out or .err suffix. For example,
    // "app.log" becomes "app-%g.log", and with count 3 the files are app-0.log, app-1.log and
    // app-2.log. Only the final suffix is changed, so "a.log.log" becomes
    // "a.log-%g.log". Any other pattern is kept as it is, and FileHandler then appends ".%g"
    // itself when count is above 1. A null pattern throws NullPointerException.
    String newPattern=null;
    // A pattern that already has a generation field is kept. A "%g" at index 0 fails the > 0 test,
    // so the suffix rules below still apply to it.
    if(pattern.indexOf("%g")>0) newPattern=pattern;
    else if(pattern.endsWith(".log")) newPattern = pattern.substring(0,pattern.length()-4)+"-%g.log";
    else if(pattern.endsWith(".out")) newPattern = pattern.substring(0,pattern.length()-4)+"-%g.out";
    else if(pattern.endsWith(".err")) newPattern = pattern.substring(0,pattern.length()-4)+"-%g.err";
    else newPattern=pattern;
    return newPattern;
  }

  /**
   * Create a new log helper
   *
   * @param loggerName name of the Java Logger; an anonymous logger is used
   *    when null or empty.
   * @param outPattern file pattern for the output log.
   * @param errPattern file pattern for the error log; no error log is
   *    written when null or empty.
   * @param limit maximum number of bytes per file.
   * @param count number of files to use.
   * @param append set 'true' to append to existing files.
   * @throws IOException if Java Logging IO Fails.
   */
  public JavaLoggingLogHelper(
    String loggerName,
    String outPattern,
    String errPattern,
    int    limit,
    int    count,
    boolean append
  ) throws IOException
  {

    _autoFlush = false;
    // A new helper starts at INFO with auto-flush off.
    _levelEnabled = Level.INFO;

    // Field initialisers run before this body, so getMessagePattern() returns
    // DEFAULT_MESSAGE_PATTERN here unless a subclass overrides it.
    _layout  = new MessageLayout(getMessagePattern());

    // Use an anonymous logger when no logger name is given
    if (loggerName == null || loggerName.length() == 0) {
      // An anonymous logger is new on each call, so it is never shared with another helper by
      // name.
      _logger = Logger.getAnonymousLogger();
    } else {
      // Logger.getLogger returns the same Logger for the same name. Each helper built with that
      // name adds another set of handlers to it, and every record then goes to all of them.
      _logger  = Logger.getLogger(loggerName);
    }

    // Keeps records from also reaching the parent logger's handlers, such as the root console
    // handler.
    _logger.setUseParentHandlers(false);
    // Lets every record through the logger, so filtering depends only on _levelEnabled in log()
    // and on the handlers' levels and filter.
    _logger.setLevel(java.util.logging.Level.ALL);

    // A separate error file is written only for a non-null, non-empty errPattern. Otherwise error
    // records stay in the output file and no filter is installed.
    boolean errLog=errPattern!=null && errPattern.length() > 0;

    // FileHandler throws IOException when the file cannot be opened, and IllegalArgumentException
    // when limit is negative or count is below 1. A limit of 0 means no size limit.
    _outHandler = new FileHandler(modifyPattern(outPattern),limit,count,append);
    // The record message is already a complete line from _layout, so the formatter adds nothing,
    // not even a newline.
    _outHandler.setFormatter(new Formatter(){
        public String format(LogRecord record){
          return record.getMessage();
        }
        });
    _outHandler.setLevel(java.util.logging.Level.ALL);

    if(errLog) {
      // With an error file present, error-and-above records are kept out of the output file, and
      // _levelEnabled is applied again when the record is published.
      _outHandler.setFilter(new Filter()
      {
        public boolean isLoggable(LogRecord record)
        {
          return JavaLoggingLogHelper.this.isEnabled(record.getLevel()) && !isError(record.getLevel());
        }
      }
      );
      try {
        _errHandler = new FileHandler(modifyPattern(errPattern),limit,count,append);
      } catch (IOException e) {
        _outHandler.close();
        throw e;
      }
      _errHandler.setFormatter(new Formatter(){
          public String format(LogRecord record){
            return record.getMessage();
          }
        });
      // Only records at or above MapLevel.ERROR reach the error file.
      _errHandler.setLevel(MapLevel.ERROR);
      // Added before the output handler, and the logger publishes to its handlers in the order
      // they were added.
      _logger.addHandler(_errHandler);
    }

    // Always add the outhandler handler as the last in the list of handlers.
    _logger.addHandler(_outHandler);
  }

  /**
   * This method logs a message with priority <code>FATAL</code>.
   * @param message the message object to log.
   */
  public void fatal(FatalMessage message)
  {
    // fatal, error, warn and info test their level with a null category. log() then derives the
    // level again from the message type and checks it once more.
    if (isFatalEnabled(null))
      log(message, (Object[])null, (Throwable)null);
  }

  /**
   * This method logs a parameterized message with priority <code>FATAL</code>.
   * @param message the message object to log
   * @param parameter an object that is to replace the substitution variable within
   *    the message.
   */
  public void fatal(FatalMessage message, Object parameter)
  {
    // A single parameter is always wrapped, so a null parameter becomes a one-element array
    // holding null, not a null array.
    if (isFatalEnabled(null))
      log(message, new Object[]{parameter}, (Throwable)null);
  }

  /**
   * This <code>fatal</code> method logs a parameterized message with
   * priority <code>FATAL</code>.  Each substitution variable within message
   * is replaced with the corresponding object within array.
   * @param message the message object to be logged.
   * @param parameters an array of objects that is to replace the substitution variables
   *    within the message.
   */
  public void fatal(FatalMessage message, Object[] parameters)
  {
    if (isFatalEnabled(null))
      log(message, parameters, (Throwable)null);
  }

  /**
   * This method logs a message with priority <code>FATAL</code>.
   * @param message the message object to be logged.
   * @param throwable a throwable with information and context related to the message.
   */
  public void fatal(FatalMessage message, Throwable throwable)
  {
    if (isFatalEnabled(null))
      log(message, (Object[])null, throwable);
  }

  /**
   * This method logs a parameterized message with priority <code>FATAL</code>.
   * @param message The message object to be logged.
   * @param parameter an object that is to replace the substitutions variable
   *    within the message.
   * @param throwable a throwable with information and context pertaining to the message.
   */
  public void fatal(FatalMessage message, Object parameter, Throwable throwable)
  {
    if (isFatalEnabled(null))
      log(message, new Object[]{parameter}, throwable);
  }

  /**
   * This method is a fatal method logging a parameterized message
   * with with priority <code>FATAL</code>.  The substitution variables
   * within message are replaced with the corresponding objects within the array.
   * @param message The message object to be logged.
   * @param parameters an array of objects that is to replace the substitutions variables
   *    within the message.
   * @param throwable a throwable with information and context pertaining to the message.
   */
  public void fatal(FatalMessage message, Object[] parameters,
                    Throwable throwable)
  {
    if (isFatalEnabled(null))
      log(message, parameters, throwable);
  }

  /**
   * This <code>fatal</code> method logs a parameterized message with
   *  log level <code>FATAL</code>.
   *
   * @param message is the FatalMessage to log.
   * @param parameters are the message parameterizing scalere arguments.
   * @param throwable is a Throwable that may contain information and context
   *    to pertain to the message.
   * @param logcontext is an abstract Logging Context relating to the code containing the
   * log message.
   */
  public void fatal(FatalMessage message, Object[]parameters,
                    Throwable throwable, LoggingContext logcontext)
  {
    if (isFatalEnabled(null))
      log(message, parameters, throwable, logcontext);
  }

  /**
   * <code>fatal</code> is the timestatmed fatal message.
   * @param timeStamp is the event time stamp.
   * @param message is the common log FatalMessage for the text message determination.
   * @param parameters are the text parameters.
   * @param throwable is any associated throwable if any.
   * @param logcontext is the context surrounding the error.
   */
  public void fatal(long timeStamp,
                    FatalMessage message,
                    Object[] parameters,
                    Throwable throwable,
                    LoggingContext logcontext)
   {
     if (isFatalEnabled(null))
       log(timeStamp, message, parameters, throwable, logcontext);
   }


  /**
   * This method logs a message with priority <code>ERROR</code>.
   * @param message the message object to log.
   */
  public void error(ErrorMessage message)
  {
    if( isErrorEnabled(null))
      log(message, (Object[]) null, (Throwable) null);
  }

  /**
   * This method logs a parameterized message with priority <code>ERROR</code>.
   * @param message the message object to log
   * @param parameter an object that is to replace the substitution variable
   *      within the message.
   */
  public void error(ErrorMessage message, Object parameter)
  {
    if (isErrorEnabled(null))
      log(message, new Object[]{parameter}, (Throwable) null);
  }

  /**
   * This method logs a parameterized message with priority <code>ERROR</code>.
   * @param message is the Error message to log.
   * @param parameters is the parameter set of scalars to be inserterted
   *   into the log message.
   */
  public void error(ErrorMessage message, Object[] parameters)
  {
    if(isErrorEnabled(null))
      log(message, parameters, (Throwable) null);
  }

  /**
   * This method logs a message with priority <code>ERROR</code>.
   * @param message is the ErrorMessage to log.
   * @param throwable is the Throwable likely associated with the error.
   */
  public void error(ErrorMessage message, Throwable throwable)
  {
    if (isErrorEnabled(null))
      log(message, (Object[]) null, throwable);
  }

  /**
   * This method logs a parameterized message with priority <code>ERROR</code>.
   * @param message is the ErrorMessage to log.
   * @param parameter is the object to be inserted into the message.
   * @param throwable is the throwable associated with the error.
   */
  public void error(ErrorMessage message, Object parameter,
                    Throwable throwable)
  {
    if(isErrorEnabled(null))
      log(message, new Object[]{parameter}, throwable);
  }

  /**
   * This method logs a parameterized message with priority <code>ERROR</code>.
   * @param message is the ErrorMessage to log.
   * @param parameters is the scalar parameter list which may be inserted into the
   *    message.
   * @param throwable is the throwable which may best pertain to the error.
   */
  public void error(ErrorMessage message, Object[] parameters,
                   Throwable throwable)
  {
    if (isErrorEnabled(null))
      log(message, parameters, throwable);
  }

  /**
   * This method logs a parameterized message with a the log level <code>ERROR</code>.
   * @param message is the ErrorMessage template for the text message.
   * @param parameters is the scalar set to be inserted into the text template.
   * @param throwable is a throwable which may best pertaint to the error.
   * @param logcontext is a LoggingContext relating to the code containing the error.
   * @see com.melreza.asb.util.logging.event.LoggingContext
   */
  public void error(ErrorMessage message, Object[] parameters,
                    Throwable throwable, LoggingContext logcontext)
  {
    if(isErrorEnabled(null))
      log(message, parameters, throwable, logcontext);
  }

  /**
   * <code>error</code> is the timestatmed error message.
   * @param timeStamp is the time.
   * @param message is the common log ErrorMessage for the text message determination.
   * @param parameters are the text parameters.
   * @param throwable is any associated throwable if any.
   * @param logcontext is the context for the Error message.
   */
  public void error(long timeStamp,
                    ErrorMessage message,
                    Object[] parameters,
                    Throwable throwable,
                    LoggingContext logcontext)
  {
          if (isErrorEnabled(null))
                  log(timeStamp, message, parameters, throwable, logcontext);
  }

  /**
   * <code>warn</code> will log a <code>Level.WARN</level> message without
   * added text or text parameters.
   * @param message is the <code>Level.WARN<code> message.
   */
  public void warn(WarnMessage message)
  {
    if (isWarnEnabled(null))
      log(message, (Object[]) null, (Throwable) null);
  }

  /**
   * <code>warn</code> will log a <code>Level.WARN</level> message with
   * a single text parameter.
   * @param message is the <code>Level.WARN<code> message.
   * @param parameter is the object to format a string with.
   */
  public void warn(WarnMessage message, Object parameter)
  {
    if (isWarnEnabled(null))
      log(message, new Object[]{parameter}, (Throwable) null);
  }

  /**
   * <code>warn</code> will log a <code>Level.WARN</level> message with
   * a named parameter set.
   * @param  message is the <code>Level.WARN</code> message.
   * @param parameters is the named set of Level.WARN parameters to log.
   */
  public void warn(WarnMessage message, Object[] parameters)
  {
    if (isWarnEnabled(null))
      log(message, parameters, (Throwable) null);
  }

  /**
   * <code>warn</code> will log a <code>Level.WARN</level> message with
   * a exceptino object.
   * @param message is the <code>Level.WARN<code> message.
   * @param throwable is the exception.
   */
  public void warn(WarnMessage message, Throwable throwable)
  {
    if (isWarnEnabled(null))
      log(message, (Object[]) null, throwable);
  }

  /**
   * <code>warn</code> will log a <code>Level.WARN</level> message with
   * a single text parameter.
   * @param message is the <code>Level.WARN<code> message.
   * @param parameter is the object to format a string with.
   * @param throwable is the object associated with the warning
   */
  public void warn(WarnMessage message, Object parameter,
                   Throwable throwable)
  {
    if (isWarnEnabled(null))
      log(message, new Object[]{parameter}, throwable);
  }

  /**
   * <code>warn</code> will log a <code>Level.WARN</level> message with
   * a named parameter set.
   * @param  message is the <code>Level.WARN</code> message.
   * @param parameters is the named set of Level.WARN parameters to log.
   * @param throwable is the object associated with the warning.
   */
  public void warn(WarnMessage message, Object[] parameters,
                   Throwable throwable)
  {
    if (isWarnEnabled(null))
      log(message, parameters, throwable);
  }

  /**
   * <code>warn</code> will log a <code>Level.WARN</level> message with
   * a named parameter set.
   * @param  message is the <code>Level.WARN</code> message.
   * @param parameters is the named set of Level.WARN parameters to log.
   * @param throwable is the object associated with the warning.
   * @param logcontext is the methods and classes associated with the logging event.
   */
  public void warn(WarnMessage message, Object[] parameters,
                   Throwable throwable, LoggingContext logcontext)
  {
    if (isWarnEnabled(null))
      log(message, parameters, throwable, logcontext);
  }

  /**
   * <code>warn</code> will log a <code>Level.WARN</code> message with
   * a named parameter set.
   * @param timeStamp is the event time stamp.
   * @param message is the Level.WARN message.
   * @param parameters are the Level.WARN named message parameters.
   * @param throwable is the associated exception.
   * @param logcontext is the calling object and method.
   */
  public void warn(long timeStamp,
                   WarnMessage message,
                   Object[] parameters,
                   Throwable throwable,
                   LoggingContext logcontext)
  {
    if (isWarnEnabled(null))
      log(timeStamp, message, parameters, throwable, logcontext);
  }

  /**
   * <code>info</code> will log a <code>Level.INFO</level> message without
   * added text or text parameters.
   * @param message is the <code>Level.INFO<code> message.
   */
  public void info(InfoMessage message)
  {
    if (isInfoEnabled(null))
      log(message, (Object[]) null, (Throwable) null);
  }

  /**
   * <code>info</code> will log a <code>Level.INFO</level> message with
   * a single text parameter.
   * @param message is the <code>Level.INFO<code> message.
   * @param parameter is the object to format a string with.
   */
  public void info(InfoMessage message, Object parameter)
  {
    if (isInfoEnabled(null))
      log(message, new Object[]{parameter}, (Throwable) null);
  }

  /**
   * <code>info</code> will log a <code>Level.INFO</level> message with
   * a named parameter set.
   * @param message is the <code>Level.INFO<code> message.
   * @param parameters is the set of Level.INFO parameters.
   */
  public void info(InfoMessage message, Object[] parameters)
  {
    if (isInfoEnabled(null))
      log(message, parameters, (Throwable) null);
  }

   /**
   * <code>info</code> will log a <code>Level.INFO</level> message without
   * added text or text parameters.
   * @param message is the <code>Level.INFO<code> message.
   * @param throwable is the exception.
   */
  public void info(InfoMessage message, Throwable throwable)
  {
    if (isInfoEnabled(null))
      log(message, (Object[]) null, throwable);
  }

  /**
   * <code>info</code> will log a <code>Level.INFO</level> message with
   * a single text parameter.
   * @param message is the <code>Level.INFO<code> message.
   * @param parameter is the object to format a string with.
   * @param throwable is the exception.
   */
  public void info(InfoMessage message, Object parameter,
                   Throwable throwable)
  {
    if (isInfoEnabled(null))
      log(message, new Object[]{parameter}, throwable);
  }

  /**
   * <code>info</code> will log a <code>Level.INFO</level> message with
   * a named parameter set.
   * @param message is the <code>Level.INFO<code> message.
   * @param parameters is the set of Level.INFO parameters.
   * @param throwable is the exception.
   */
  public void info(InfoMessage message, Object[] parameters,
                   Throwable throwable)
  {
    if (isInfoEnabled(null))
      log(message, parameters, throwable);
  }

  /**
   * <code>info</code> will log a <code>Level.INFO</code> message with
   * a named parameter set.
   * @param  message is the <code>Level.INFO</code> message.
   * @param parameters is the named set of Level.INFO parameters to log.
   * @param throwable is the object associated with the message.
   * @param logcontext is the methods and classes associated with the logging event.
   */
  public void info(InfoMessage message, Object[] parameters,
                   Throwable throwable, LoggingContext logcontext)
  {
    if (isInfoEnabled(null))
      log(message, parameters, throwable, logcontext);
  }

  /**
   * <code>info</code> will log a <code>Level.INFO</code> Level with
   * a named parameter set.
   *
   * @param timeStamp is the system clock.
   * @param message is the common logging info message.
   * @param parameters are the parameter array.
   * @param throwable is the thrown exception.
   * @param logcontext is the calling object context.
   */
  public void info(long timeStamp,
                   InfoMessage message,
                   Object[] parameters,
                   Throwable throwable,
                   LoggingContext logcontext)
  {
    if (isInfoEnabled(null))
      log(timeStamp, message, parameters, throwable, logcontext);
  }

  /**
  * <code>debug</code> will log a <code>Level.DEBUG</level> message, with
  * a parameter set.
  * @param  message is the <code>Level.DEBUG</code> message, dependent upon the
  *         current logging level.
  */
  public void debug(DebugMessage message)
  {
    // debug and trace read the message's category before the check, so a null message throws
    // NullPointerException here. isEnabled ignores the category.
    if (isDebugEnabled(message.getCategory()))
      log(message, (Object[]) null, (Throwable) null);
  }

  /**
  * <code>debug</code> will log a <code>Level.DEBUG</level> message, with
  * a parameter set.
  * @param  message is the <code>Level.DEBUG</code> message, dependent upon the
  * current logging level. The parameter may be a string, a
  * date, or any Object beginning with 'toString()'.
  * @param parameter is a parameter for the message, e.g., a date, string, or
  * object.
  */
  public void debug(DebugMessage message, Object parameter)
  {
    if (isDebugEnabled(message.getCategory()))
      log(message, new Object[]{parameter}, (Throwable) null);
  }

 /**
  * <code>debug</code> will log a <code>Level.DEBUG</level> message, with
  * a parameter set.
  * @param  message is the <code>Level.DEBUG</code> message, dependent upon the
  * current logging level. The parameter may be a string, a
  * date, or any Object beginning with 'toString()'.
  * @param parameters are the set of parameter to reflect.
  */
  public void debug(DebugMessage message, Object[] parameters)
  {
    if (isDebugEnabled(message.getCategory()))
      log(message, parameters, (Throwable) null);
  }

  /**
  * <code>debug</code> will log a <code>Level.DEBUG</level> message, with
  * a parameter set.
  * @param  message is the <code>Level.DEBUG</code> message, dependent upon the
  *         current logging level.
  * @param throwable is the object associated with the debug event.
  */
  public void debug(DebugMessage message, Throwable throwable)
  {
    if (isDebugEnabled(message.getCategory()))
      log(message, (Object[])null, throwable);
  }

  /**
  * <code>debug</code> will log a <Level.DEBUG</level> message, with
  * a parameter set.
  * @param  message is the <code>Level.DEBUG</code> message, dependent upon the
  * current logging level. The parameter may be a string, a
  * date, or any Object beginning with 'toString()'.
  * @param parameter is a parameter for the message, e.g., a date, string, or
  * object.
  * @param throwable is the object associated with the debug event.
  */
  public void debug(DebugMessage message, Object parameter,
                    Throwable throwable)
  {
    if (isDebugEnabled(message.getCategory()))
      log(message, new Object[]{parameter}, throwable);
  }

 /**
  * <code>debug</code> will log a <code>Level.DEBUG</code> message, with
  * a parameter set.
  * @param  message is the <code>Level.DEBUG</code> message, dependent upon the
  * current logging level. The parameter may be a string, a
  * date, or any Object beginning with 'toString()'.
  * @param parameters are the set of parameter to reflect.
  * @param throwable is the object associated with the debug event.
  */
  public void debug(DebugMessage message, Object[] parameters,
                    Throwable throwable)
  {
    if (isDebugEnabled(message.getCategory()))
      log(message, parameters, throwable);
  }

  /**
   * <code>debug</code> will log a <code>Level.DEBUG</code> message, with
   * a parameter set.
   *
   * @param  message is the <code>Level.DEBUG</code> message, dependent upon the
   *   current logging level. The parameter may be a string, a
   *   date, or any Object beginning with 'toString()'.
   * @param parameters are the set of parameter to reflect.
   * @param throwable is the object associated with the debug event.
   * @param logcontext is the calling object and method.
   */
  public void debug(DebugMessage message, Object[] parameters,
                    Throwable throwable, LoggingContext logcontext)
  {
    if (isDebugEnabled(message.getCategory()))
      log(message, parameters, throwable, logcontext);
  }

  /**
   * <code>debug</code> is the standard debug method.
   * @param timeStamp is the event time stamp.
   * @param message is the common log DebugMessage.
   * @param parameters are the scalar parameters when available.
   * @param throwable is the reflective throwable if one is available.
   * @param logcontext contains the method and calling object.
   */
  public void debug(long timeStamp,
                    DebugMessage message,
                    Object[] parameters,
                    Throwable throwable,
                    LoggingContext logcontext)
  {
    if (isDebugEnabled(message.getCategory()))
      log(timeStamp, message, parameters, throwable, logcontext);
  }

  /**
   * <code>debug</code> will log a <code>Level.DEBUG</level> message, with
   * a string of debug text.
   * @param  debugString is the <code>Level.DEBUG</code> message, dependent upon the
   * current logging level.
  */
  public void debug(String debugString)
  {
    // The String and TextResource overloads bypass the MessageResource path. They have no
    // type-derived level and no identifier, use category "", and take the current time as the
    // timestamp.
    if (isDebugEnabled((String)null))
      log(System.currentTimeMillis(),Level.DEBUG,"",debugString,(String)null,(Throwable)null,(LoggingContext)null);
  }

  /**
   * <code>debug</code> will log a <code>Level.DEBUG</code> TextResource, with
   * a string of debug text.
   * @param  debugResource is the <code>Level.DEBUG</code> text message, dependent upon the
   * current logging level.
  */
  public void debug(TextResource debugResource)
  {
    if (isDebugEnabled((String) null))
      log(System.currentTimeMillis(), Level.DEBUG, "", debugResource.getText(), (String) null, (Throwable) null, (LoggingContext) null);
  }

  /**
   * <code>debug</code> will log a <code>Level.DEBUG</code> TextResource, with
   * a parameter list.
   * @param  debugResource is the <code>Level.DEBUG</code> text message, dependent upon the
   *   current logging level.
   * @param parameters are the set of parameter to reflect.
  */
  public void debug(TextResource debugResource, Object[]parameters)
  {
    if (isDebugEnabled((String) null))
      log(System.currentTimeMillis(), Level.DEBUG, "", debugResource.getText(parameters), (String) null, (Throwable) null, (LoggingContext) null);
  }


  /**
   * <code>debug</code> will log a <code>Level.DEBUG</code> message, with
   * a string of debug text.
   * @param  debugResource is the <code>Level.DEBUG</code> message, dependent upon the
   * current logging level.
   * @param parameter is the set of parameter to reflect.
  */
  public void debug(TextResource debugResource, Object parameter)
  {
    if (isDebugEnabled((String) null))
    {
     // The single parameter is wrapped in a one-element array before formatting. A null parameter
     // becomes an array holding null.
     String text = debugResource.getText(new Object[]{parameter});
     log(System.currentTimeMillis(), Level.DEBUG, "", text, (String) null, (Throwable) null, (LoggingContext) null);
     }
  }

  /**
   * <code>trace</code> will log a at the <code>Level.TRACE</level> debug message, with
   * a parameter set.
   * @param  message is the <code>Level.TRACE</code> message, dependent upon the
   *  current logging level. The parameter may be a string, a
   *  date, or any Object beginning with 'toString()'.
   */
  public void trace(TraceMessage  message)
  {
    if (isTraceEnabled(message.getCategory()))
      log(message, (Object[]) null, (Throwable) null);
  }

  /**
   * <code>trace</code> will log a at the <code>Level.TRACE</level> debug message, with
   * a parameter set.
   * @param  message is the <code>Level.TRACE</code> message, dependent upon the
   *  current logging level.
   * @param parameter is a parameter for the message, e.g., a date, string, or
   *  object.
   */
  public void trace(TraceMessage  message, Object   parameter)
  {
    if (isTraceEnabled(message.getCategory()))
      log(message, new Object[]{parameter}, (Throwable) null);
  }

 /**
   * <code>trace</code> will log at the <code>Level.TRACE</level> message, with
   * a parameter set.
   * @param  message is the <code>Level.TRACE</code> message, dependent upon the
   * current logging level. The parameter may be a string, a
   * date, or any Object beginning with 'toString()'.
   * @param parameters are the set of parameter to reflect.
   */
  public void trace(TraceMessage  message, Object[] parameters)
  {
    if (isTraceEnabled(message.getCategory()))
      log(message, parameters, (Throwable) null);
  }

  /**
   * <code>trace</code> will log at the <code>Level.TRACE</code> level message, with
   * a parameter set.
   * @param  message is the <code>Level.TRACE</code> message, dependent upon the
   * current logging level. The parameter may be a string, a
   * date, or any Object beginning with 'toString()'.
   * @param throwable is the exception. associated with the trace call.
   */
  public void trace(TraceMessage  message, Throwable throwable)
  {
    if (isTraceEnabled(message.getCategory()))
      log(message, (Object[]) null, throwable);
  }

  /**
   * <code>trace</code> will log at the <code>Level.TRACE</code> level message, with
   * a parameter set.
   * @param  message is the <code>Level.TRACE</code> message, dependent upon the
   * current logging level. The parameter may be a string, a
   * date, or any Object beginning with 'toString()'.
   * @param parameter is a parameter for the message, e.g., a date, string, or
   * object.
   * @param throwable is the exception. associated with the trace.
   */
  public void trace(TraceMessage  message, Object   parameter, Throwable
      throwable)
  {
    if (isTraceEnabled(message.getCategory()))
      log(message, new Object[]{parameter}, throwable);
  }

  /**
   * <code>trace</code> will log at the <code>Level.TRACE</code> level message, with
   * a parameter set.
   * @param  message is the <code>Level.TRACE</code> message, dependent upon the
   * current logging level. The parameter may be a string, a
   * date, or any Object beginning with 'toString()'.
   * @param parameters are the set of parameter to reflect.
   * @param throwable is the object associated with the trace.
   */
  public void trace(TraceMessage  message, Object[] parameters, Throwable
      throwable)
  {
    if (isTraceEnabled(message.getCategory()))
      log(message, parameters, throwable);
  }

  /**
   * <code>trace</code> will log the <code>Level.TRACE</code> level message with
   * a parameter set.
   * @param  message is the <code>Level.TRACE</code> message.
   * @param parameters is the parameter object set for parameter inclusions.
   * @param throwable is the exception.
   * @param logcontext is calling class and method tagging.
   */
  public void trace(TraceMessage  message,
                    Object[] parameters,
                    Throwable throwable,
                    LoggingContext logcontext)
  {
    if (isTraceEnabled(message.getCategory()))
      log(message, parameters, throwable, logcontext);
  }

  /**
   * <code>trace</code> will the <code>Level.TRACE</code> level with a parameter set.
   * @param timeStamp is the system time.
   * @param message is the <code>Level.TRACE</code> message.
   * @param parameters are the parameter set objects.
   * @param throwable is the exception encountered.
   * @param logcontext is the calling object and method.
   */
  public void trace(long timeStamp,
                    TraceMessage  message,
                    Object[] parameters,
                    Throwable throwable,
                    LoggingContext logcontext)
  {
    if (isTraceEnabled(message.getCategory()))
      log(timeStamp, message, parameters, throwable, logcontext);
  }

 /**
  * <code>trace</code> will log a string trace message.
   * @param  traceString is the trace message at the current logging level.
   */
  public void trace(String traceString)
  {
    if( isTraceEnabled((String)null))
      log(System.currentTimeMillis(),Level.TRACE, "", traceString,(String)null,(Throwable)null,(LoggingContext)null);
  }

  /**
   * <code>trace</code> will log a TraceResource.
   * @param  traceResource is the TextResource for the trace.  The
   *   internal string of the resource is used.
   */
  public void trace(TextResource traceResource)
  {
    if (isTraceEnabled((String) null))
      log(System.currentTimeMillis(), Level.TRACE, "", traceResource.getText(), (String) null, (Throwable) null, (LoggingContext) null);
  }

  /**
   * <code>trace</code> will log a TraceResource.
   * @param  traceResource is the TextResource for the trace.  The
   *   internal string of the resource is used.
   * @param parameter is a parameter for the message, e.g., a date, string, or
   * object; the set contains only the single parameter.
   */
  public void trace(TextResource traceResource, Object parameter)
  {
    if (isTraceEnabled((String) null))
    {
      // As with debug, the text is built only once TRACE is enabled.
      String text = traceResource.getText(new Object[]{parameter});
      log(System.currentTimeMillis(), Level.TRACE, "", text, (String) null, (Throwable) null, (LoggingContext) null);
    }
  }

  /**
   * <code>trace</code> will log a TraceResource.
   * @param  traceResource is the TextResource for the trace.  The
   *   internal string of the resource is used.
   * @param parameters is a parameter set for the message.
   * The set is accessed by an indexer. 0..length-1
   */
  public void trace(TextResource traceResource, Object[]parameters)
  {
    if (isTraceEnabled((String) null))
      log(System.currentTimeMillis(), Level.TRACE, "", traceResource.getText(parameters), (String) null, (Throwable) null, (LoggingContext) null);
  }

  /**
  * <code>log</code> will log a MessageResource at priority determined by
  * the MessageResource type.  The MessageResource will be converted to a
  * localized string.
  * @param  message is the MessageResource for the log. The levelEnabled threshold
  * is checked and if sufficient will be output via the output strategy
  * of this Logger.
  */
  public void log(MessageResource  message)
  {
    // The untyped overloads stamp the current time here. The level comes from the message type and
    // is checked only once, in the five-argument log.
    log(System.currentTimeMillis(), message, (Object[]) null, (Throwable)
        null, (LoggingContext)null);
  }

  /**
  * <code>log</code> will log a parameterized MessageResource at priority determined by
  * the MessageResource type.  The MessageResource parameterized object will be
  * converted to a localized string.
  * @param  message is the MessageResource for the log. The levelEnabled threshold
  * is checked and if sufficient will be output via the output strategy
  * of this Logger.
  * @param parameter is a Object parameter for the message may be null.
  */
  public void log(MessageResource  message, Object parameter)
  {
    log(System.currentTimeMillis(), message, new
        Object[]{parameter}, (Throwable) null, (LoggingContext)null);
  }

  /**
  * <code>log</code> will log a MessageResource at priority determined
  * by the current <code>LevelHelper</code> and the <code>MessageResource</code>
  * type
  * @param  message is the MessageResource for the log.
  * @param parameters is a parameter array for the message may be null.
  */
  public void log(MessageResource  message, Object[]parameters)
  {
    log(System.currentTimeMillis(), message, parameters, (Throwable) null,
        (LoggingContext)null);
  }

  /**
  * <code>log</code> will log a <MessageResource> with an exception at
  * a priority determined by the current <code>LevelHelper</code>
  * @param  message is the MessageResource for the log.  The parameters
  *  will be nulls.
  * @param throwable is an exception and associated stack trace.
  */
  public void log(MessageResource  message, Throwable  throwable)
  {
    log(System.currentTimeMillis(), message, (Object[]) null, throwable,
        (LoggingContext)null);
  }

  /**
  * <code>log</code> will log <MessageResource> and a parameter specific
  * to the MessageResource at a priority determined by the current
  * <code>LevelHelper</code>
  * @param  message is the MessageResource for the log. The levelEnabled threshold
  * is checked and if sufficient will be output via the output strategy
  * of this Logger. The parameterized object may also be null.
  * @param parameter is a parameter for the message, may be a array, string, or
  * object.
  * @param throwable is an exception and associated stack trace.
  */
  public void log(MessageResource  message,
                  Object parameter,
                  Throwable throwable)
  {
    log(System.currentTimeMillis(), message, new Object[]{parameter},
        throwable, (LoggingContext)null);
  }


  /**
  * <code>log</code> will log <MessageResource> and a Array of parameter objects
  * specific to the MessageResource at a priority determined by the current
  * <code>LevelHelper</code>
  * @param  message is the MessageResource for the log. The levelEnabled threshold
  * is checked and if sufficient will be output via the output strategy
  * of this Logger. The parameterized object may also be null.
  * @param parameters is a array for the message, may be a string, or
  * object.
  * @param throwable is an exception and associated stack trace.
  */
  public void log(MessageResource  message,
                  Object[] parameters,
                  Throwable throwable)
  {
    log(System.currentTimeMillis(), message, parameters, throwable, (LoggingContext)null);
  }

  /**
  * <code>log</code> will log <MessageResource> and a parameter
  * specific to the MessageResource at a priority determined by the current
  * <code>LevelHelper</code>
  * @param  message is the MessageResource for the log. The levelEnabled threshold
  * is checked and if sufficient will be output via the output strategy
  * of this Logger. The parameter may also be null.
  * @param parameters is a parameter for the message, may be a array, string, or
  * object.
  * @param throwable is an exception and associated stack trace.
  * @param logcontext is the calling object and method.
  */
  public void log(MessageResource  message,
                  Object[] parameters,
                  Throwable throwable,
                  LoggingContext logcontext)
  {
    log(System.currentTimeMillis(), message, parameters, throwable,
        logcontext);
  }

  /**
  * <code>log</code> will log a MessageResource at the priority determined
  * by the message type enumeration.
  * @param timeStamp is the time.
  * @param message is the MessageResource for the text message determination.
  * @param parameters are the text parameters.
  * @param throwable is an exception and associated stack trace.
  * @param   logcontext will be the calling object and method making the
  * Log call.
  */
  public void log(long timeStamp,
                  MessageResource  message,
                  Object[] parameters,
                  Throwable throwable,
                  LoggingContext logcontext)
  {
    // A null message is still logged, at ERROR when a throwable is given and otherwise at INFO.
    // The typed methods reach this too, so fatal(null) passes isFatalEnabled and is then written
    // at INFO, and only if INFO is enabled.
    Level level;
    //determine message priority by type
    if (message == null) {
      if(throwable != null) {
        level = Level.ERROR;
      } else {
        level=Level.INFO;
      }
    } else {
      // The first matching type wins, so a message that is an instance of several of these types
      // takes the earliest in the order FATAL, ERROR, WARN, INFO, DEBUG, TRACE.
      if(message instanceof FatalMessage) {
        level = Level.FATAL;
      } else if(message instanceof ErrorMessage) {
        level = Level.ERROR;
      } else if(message instanceof WarnMessage) {
        level = Level.WARN;
      } else if(message instanceof InfoMessage) {
        level = Level.INFO;
      } else if(message instanceof DebugMessage) {
        level = Level.DEBUG;
      }  else if(message instanceof TraceMessage) {
        level = Level.TRACE;
      } else {
        // This is an explicit throw rather than an assert statement, so an unrecognised
        // MessageResource type fails even when assertions are disabled.
        throw new AssertionError(message);
      }
    }

    // The typed methods have already checked their own level. This second check is the only gate
    // for the untyped log(MessageResource ...) overloads and for null messages.
    if (!LevelHelper.isGreaterOrEqual(level, _levelEnabled)) {
      return;
    }

    // With an identifier, the text comes from message.getText and the identifier is passed on.
    // Otherwise getMessageText is used, which falls back to the throwable's message for a null
    // message. The category is then "" rather than null.
    if (message != null && message.getIdentifier() != null) {
      log(timeStamp, level,
          message.getCategory(), message.getText(parameters),
          message.getIdentifier(), throwable, logcontext);
    } else {
      log(timeStamp, level,
          message == null ? "" : message.getCategory(),
          getMessageText(message, parameters, throwable),
          null, throwable, logcontext);
    }
  }

  /**
   * Produces the actual log line.
   *
   * @param timeStamp time in milliseconds representing the time that the event occurred.
   * @param level enumerated level of priority of the MessageResource text.
   * @param category MessageResource category.
   * @param localizedMessage final localized text string.
   * @param messageID message identifier.
   * @param throwable an exception and associated stack trace.
   * @param logcontext call object and method context.
   */
  private void log(long timeStamp,
                   Level level,
                   String category,
                   String localizedMessage,
                   String messageID,
                   Throwable throwable,
                   LoggingContext logcontext)
  {
    // Level.parse accepts a known Java level name or an integer string and throws
    // IllegalArgumentException otherwise. Every Level key that reaches here must therefore resolve
    // to a Java level. The filter maps that level's name back through Level.fromString.
    java.util.logging.Level mappedLevel = java.util.logging.Level.parse(level.getKey());
    // A missing layout fails with AssertionError, not NullPointerException, even with assertions
    // disabled.
    if(_layout == null ) {
      throw new AssertionError(_layout);
    }
    // The logger receives the fully laid-out line as its message. Both handler formatters return
    // that text unchanged, so the MessageLayout pattern and its %n alone decide what lands in the
    // files.
    _logger.log(mappedLevel,
                 _layout.format(new com.melreza.asb.util.logging.event.LoggingEvent(category, timeStamp, level,
                                      localizedMessage, logcontext, messageID,
                                      new ThrowableInfo(throwable))));
    // Only the handler that received the record is flushed. When an error file exists,
    // error-and-above records go there; everything else goes to the output file. Without an error
    // file, error records are in the output file too, and the else branch flushes it.
    if (isAutoFlush()){
      // The constructor set the logger to ALL, so this is true for every level unless the logger's
      // level has been changed since.
      if( _logger.isLoggable(mappedLevel)){
        if( isError(mappedLevel) && _errHandler != null){
          _errHandler.flush();
        } else {
          _outHandler.flush();
        }
      }
    }
   }

  /**
   * This method returns true if the threshold level for this event
   * of 'trace' is greater than or equal to the currently enabled level.
   * @param category is not used.
   * @return true if the currently enabled level is <= 'trace'.
   */
  public boolean isTraceEnabled(String category)
  {
      // The category is ignored here and in every isXxxEnabled method.
      return isEnabled(category, Level.TRACE);
  }

  /**
   * This method returns true if the threshold level for this event
   * of 'debug' is greater than or equal to the currently enabled level.
   * @param category is not used.
   * @return true if the currently enabled level is <= 'debug'.
   */
  public boolean isDebugEnabled(String category)
  {
    return isEnabled(category, Level.DEBUG);
  }

  /**
   * This method returns true if the threshold level for this event
   * of 'info' is greater than or equal to the currently enabled level.
   * @return true if the current logging level is <= 'info'.
   */
  public boolean isInfoEnabled(String category)
  {
    return isEnabled(category, Level.INFO);
  }

  /**
   * This method returns true if the threshold level for this event
   * of 'warning' is greater than or equal to the currently enabled level.
   * @return true if the current logging level is <= 'warning'.
   */
  public boolean isWarnEnabled(String category)
  {
    return isEnabled(category, Level.WARN);

  }

  /**
   * This method returns true if the threshold level for this event
   * of 'error' is greater than or equal to the currently enabled level.
   * @return true if the current logging level is <= 'error'.
   */
  public boolean isErrorEnabled(String category)
  {
    return isEnabled(category, Level.ERROR);
        }

  /**
   * This method returns true if the threshold level for this event
   * of 'fatal' is greater than or equal to the currently enabled level.
   * @return true if the current logging level is <= 'fatal'.
   */
  public boolean isFatalEnabled(String category)
  {
    return isEnabled(category, Level.FATAL);
  }

  /**
   * This method returns true if the logging level 'level' is greater than
   * or equal to the currently enabled level.
   * @param category is not used.
   * @param level is the log 'Level' to test for logging.
   * @return true if the 'level' should result in a log event.
   */
  public boolean isEnabled(String category, Level level)
  {
    // True when level is at or above _levelEnabled, as ordered by LevelHelper. The category plays
    // no part.
    return LevelHelper.isGreaterOrEqual(level, _levelEnabled);
        }

  /**
   * Get the logging message pattern for this object.
   *
   * @return logging message pattern
   * @see MessageLayout
   */
  public String getMessagePattern()
  {
    return _layout.getPattern();
  }


  /**
   * Set the logging message pattern for this object.
   *
   * @param messagePattern a non-null message pattern
   * @see MessageLayout
   */
  public void setMessagePattern(String messagePattern)
  {
    // Replaces the whole layout, so a flag set earlier with setIgnoresThrowable is not carried
    // over. Set it again after changing the pattern.
    _layout = new MessageLayout(messagePattern);
  }

  /**
   * Get the flag indicating whether to ignore the exception on rendering the
   * message.
   *
   * @return 'true' to ignore the message; 'false' to render the message which
   *   includes the exception trace.
   */
  public boolean ignoresThrowable()
  {
    // Reads the flag from the current layout, which setMessagePattern may have replaced.
    return _layout.ignoresThrowable();
  }
  /**
   * Set the flag indicating whether to ignore the exception on rendering the
   * message.
   *
   * @param it set 'true' to ignore the message; 'false' to render the message
   *   which includes the exception trace.
   */
  public void setIgnoresThrowable(boolean it)
  {
    _layout.setIgnoresThrowable(it);
  }

  /**
   * This method sets the enabled level to TRACE.
   */
  public void setTraceEnabled()
  {
    // _levelEnabled is read on every log call, so a change applies from the next record. The
    // handlers' own levels stay as the constructor set them.
    _levelEnabled = Level.TRACE;
  }

  /**
   * This method sets the enabled level to DEBUG.
   */
  public void setDebugEnabled()
  {
    _levelEnabled = Level.DEBUG;
  }

  /**
   * This method sets the enabled level to INFO.
   */
  public void setInfoEnabled()
  {
    _levelEnabled = Level.INFO;
  }

  /**
   * This method sets the enabled level to WARN.
   */
  public void setWarnEnabled()
  { _levelEnabled = Level.WARN;  }

  /**
   * This method sets the enabled level to ERROR.
   */
  public void setErrorEnabled()
  { _levelEnabled = Level.ERROR; }

  /**
   * This method sets the enabled level to FATAL.
   */
  public void setFatalEnabled()
  { _levelEnabled = Level.FATAL; }

  /**
   * This method turns on all levels.
   */
  public void setAllEnabled()
  {
    // Whether every record passes depends on how LevelHelper orders Level.ALL against the other
    // levels.
    _levelEnabled = Level.ALL;
  }

  /**
   * This method turns off all levels.
   */
  public void setNoneEnabled()
  {
    // Whether no record passes depends on how LevelHelper orders Level.OFF against the other
    // levels.
    _levelEnabled = Level.OFF;
  }

  /**
   * This method flushes the output and error file handlers.
   */
  public void flush()
  {
          // The constructor always sets _outHandler, but sets _errHandler only when an error
          // pattern was given.
          _outHandler.flush();
          if (_errHandler != null)
            _errHandler.flush();
  }

  /**
   * Property indicating automatically flushing the appender output stream on
   * next output
   *
   * @return 'true' to automatically flush; 'false' to leave the buffer as is.
   */
  public boolean isAutoFlush()
  {
      return _autoFlush;
  }

  /**
   * Property indicating automatic flush of the appender output stream on next
   * output.
   *
   * @param autoFlush 'true' to automatically flush; 'false' to leave the
   *   buffer as is.
   */
  public void setAutoFlush(boolean autoFlush)
  {
    // When true, each written record is followed by a flush of the handler that took it.
    _autoFlush = autoFlush;
  }

  /**
   * Finalizing an instance flushes and closes only the handlers that this instance built.
   * Removing a null _errHandler is silently ignored by
   * Logger.removeHandler.
   */
  public void finalize()
  {
          flush();
          _outHandler.close();
          if (_errHandler != null)
            _errHandler.close();
          _logger.removeHandler(_outHandler);
          _logger.removeHandler(_errHandler);
  }

  // Utility methods for internal use only

  /**
   * Get the formatted message text, if any. If the message is 'null' then
   * 'null' is returned or the Throwable message. Otherwise, the parameterized
   * message is returned.
   *
   * @param message the message object to format
   * @param parameters formatting arguments.
   * @param throwable for whose message text is to be returned if there is
   *   no associated text with the log statement.
   * @return the formatted message text
   */
  private String getMessageText(MessageResource  message,
                                Object[] parameters, Throwable throwable)
  {
    // For a null message the parameters are ignored. The throwable's message is used, or null when
    // there is no throwable either.
    return (message == null)
      ? ((throwable == null) ? null : throwable.getMessage())
      : message.getText(parameters);
  }
}
