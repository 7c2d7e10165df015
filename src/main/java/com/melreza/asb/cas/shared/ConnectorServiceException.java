package com.melreza.asb.cas.shared;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;

public class ConnectorServiceException extends Exception
{
	private static final String m_lineSeparator = System.getProperty("line.separator");
	private String m_printedStackTraceForCause = null;
	private String m_chainedMessageForCause = null;

	/**
	 * Default Constructor
	 */
	public ConnectorServiceException() 
	{
		super();
	}

	/**
	 * Constructor that accepts a message.
	 * @param msg The detailed message of this exception.
	 */
	public ConnectorServiceException(String msg)
	{
		super(msg);
	}

	/**
	 * Constructor that accepts a message and a previous exception.
	 * @param msg The detailed message of this exception.
	 * @param origThrowable The exception that caused this exception.
	 */
	public ConnectorServiceException(String msg, Throwable origThrowable) 
	{
		super(msg);

		storePrintedStackTrace(origThrowable);
		storeChainedMessage(origThrowable);
	}

	/**
	 * Constructor that accepts a previous exception.
	 * @param origThrowable The exception that caused this exception.
	 */
	public ConnectorServiceException(Throwable origThrowable) 
	{
		super();

		storePrintedStackTrace(origThrowable);
		storeChainedMessage(origThrowable);
	}

	/**
	 * This method prints the stack trace of this exception and the
	 * exception that caused this exception to the standard error stream.
	 */
	public void printStackTrace()
	{
		printStackTrace(System.err);
	}

	/**
	 * This method prints the stack trace of this exception and the
	 * exception that caused this exception to the given print stream.
	 * @param s The stream to print to.
	 */
	public void printStackTrace(PrintStream s)
	{
		super.printStackTrace(s);

		if(m_printedStackTraceForCause != null) {
			s.print("Caused by: ");
			s.println(m_printedStackTraceForCause);
		}
	}

	/**
	 * This method prints the stack trace of this exception and the
	 * exception that caused this exception to the given print writer.
	 * @param pw The writer to print to.
	 */
	public void printStackTrace(PrintWriter pw)
	{
		super.printStackTrace(pw);

		if(m_printedStackTraceForCause != null) {
			pw.print("Caused by: ");
			pw.println(m_printedStackTraceForCause);
		}
	}
	
	/**
	 * This method returns an aggregated String, created by combining
	 * this exception's message and all the exceptions that caused
	 * this exception. If no cause was stored, the returned
	 * message will be the returned message from getMessage().
	 */
	public String getChainedMessage()
	{
		// If there is no cause return the message for this object
		if(m_chainedMessageForCause == null)
		{
			return getMessage();
		}

		return new StringBuffer().append(getMessage()).append(m_lineSeparator).append(m_chainedMessageForCause).toString();
	}
	
	/**
	 * This method stores the printed stack trace of the exception that caused this one
	 * for later use when printing the stack trace of this exception.
	 * @param causedByException - The exception that caused this exception
	 */
	private void storePrintedStackTrace(Throwable causedByException)
	{
		if(causedByException != null)
		{
			ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
			PrintStream printStream = new PrintStream(byteStream);

			causedByException.printStackTrace(printStream);
			printStream.flush();

			m_printedStackTraceForCause = byteStream.toString();
		}
	}
	
	/**
	 * This method stores an aggregated String, created by combining
	 * the messages of each previous exception that caused this one.
	 * @param causedByException - The exception that caused this exception
	 */
	private void storeChainedMessage(Throwable causedByException)
	{
		StringBuffer buffer = new StringBuffer();

		/**
		 * Traverse the exception 'chain' by successively calling Throwable.getCause().
		 */
		for (Throwable toBeThrown = causedByException; toBeThrown != null; toBeThrown = toBeThrown.getCause()) 
		{
			buffer.append(new StringBuffer().append("Caused by:").append(m_lineSeparator).toString());
				
			buffer.append(new StringBuffer().append(toBeThrown.getMessage()).append(m_lineSeparator).toString());
		}
		
		m_chainedMessageForCause = buffer.toString();
	}
}
