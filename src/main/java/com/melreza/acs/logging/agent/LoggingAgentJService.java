package com.melreza.acs.logging.agent;

import com.melreza.acs.logging.agent.resources.Strings;
import com.melreza.asb.util.logging.LoggableException;
import com.tivoli.core.orb.IJService;
import com.tivoli.core.orb.JServiceManager;

/**
 * Provides the entry point for the logging agent running as a TMW JService.
 * <p>
 * This class cannot be instantiated.  It contains only static methods and data members and is made final to prevent
 * inheritance.
 */
public final class LoggingAgentJService implements IJService 
{
 	/*-----------------------------------------------------------------
      Internal Implementation
     *-----------------------------------------------------------------*/
	/**
	 * Private constructor. The class is never actually instantiated.
	 */
    private LoggingAgentJService() {}
	
	
	// service mode flags passed with every service state change
    private static int serviceModes = 1;
	
	// JService manager used to report the service state
	private static JServiceManager mgr;

	// the running logging agent
	private static LoggingAgentSocketImpl loggingAgent;
	
	/**
	 * The main entry point, which is called by the J-service infrastructure.
	 * @param args are the arguments supplied by the infrastructure (not used)
	 */                                                            
    public static void serviceMain(String[] args)
    {
		// This must be set before any state report. serviceControl uses the same manager.
		mgr = new JServiceManager();
		// Inform J-Service infrastructure that start processing is commencing
		mgr.setServiceState(2, serviceModes, 0, 0, 120000);
		
		// On failure the error is logged once, stopped state (1) is reported, and the process
		// exits with status 1.
		try 
			{
			LoggingAgentImpl.getLogHelper().debug( "Starting logging agent ..." );
			
			// This creates the logging agent, and attempts to establish the ASB server connection
			loggingAgent = new LoggingAgentSocketImpl();		
		}
		catch(Exception e)
		{
			if (e instanceof LoggableException == true)
			{
				LoggableException le = (LoggableException)e;
		    	// Exceptions already logged at construction are not written a second time.
		    	if (le.isLogged() == false)
		    		le.logMessage( LoggingAgentSocketImpl.getLogHelper() );
			}
			else 
				LoggingAgentImpl.getLogHelper().error( Strings.E_COULD_NOT_START_LOGGING_AGENT, e );
			
			// Inform J-Service infrastructure that the service has stopped
			mgr.setServiceState(1, serviceModes, 0, 0, 0);
			
			// Exit status 1 marks a start failure, 2 a run failure and 3 a stop failure.
			System.exit( 1 );
		}
		
		// Inform J-Service infrastructure that the service has started
		mgr.setServiceState(4, serviceModes, 0, 0, 0);
		
		try 
			{
			// This blocks until the agent stops. Stopped state is reported only after it returns
			// normally.
			loggingAgent.run();
		}
		catch(Exception e)
		{
			if (e instanceof LoggableException == true)
			{
				LoggableException le = (LoggableException)e;
		    	if (le.isLogged() == false)
		    		le.logMessage( LoggingAgentSocketImpl.getLogHelper() );
			}
			else 
				LoggingAgentImpl.getLogHelper().error( Strings.E_LOGGING_AGENT_STOPPED_UNEXPECTEDLY, e );
		
			// Inform J-Service infrastructure that the service has stopped
			mgr.setServiceState( 1, serviceModes , 0, 0, 0);
			
			System.exit( 2 );
		}

		// Inform J-Service infrastructure that the service has stopped
        mgr.setServiceState(1, serviceModes,0,0,0);
    }

	
	/**
	 * Control the J service by shutting down the logging agent.
	 * @param controlCode is the code indicating the type of control operation requested.  Only the stop
	 * command (code 1) shuts down the agent.
	 */
    public static void serviceControl( int controlCode )
    {
        // Any other code reports running state (4) again and leaves the agent untouched.
        if (controlCode == 1 )
		{
			// Inform J-Service infrastructure that stop processing is commencing
            mgr.setServiceState( 3, serviceModes, 0, 0, 20000);

			// stop the agent in a separate thread
			new Thread()
			{
					// Runs on its own thread so serviceControl returns to the infrastructure at
					// once, within the 20000 wait hint.
					public void run()
					{
						try
						{
							LoggingAgentImpl.getLogHelper().debug("Stopping logging agent ...");
							// shutdown only schedules an exit about 1 s later. This thread then
							// reports stopped and calls System.exit(0) itself.
							loggingAgent.shutdown();
						}
						catch (LoggingAgentInternalException e)
						{
							LoggingAgentImpl.getLogHelper().error(Strings.E_LOGGING_AGENT_STOPPED_UNEXPECTEDLY, e);
							System.exit(3);
						}
						catch (Exception e)
						{
                            LoggingAgentImpl.getLogHelper().error(Strings.E_LOGGING_AGENT_STOPPED_UNEXPECTEDLY, e);
							System.exit(3);
						}

						// Inform J-Service infrastructure that the service has stopped
						mgr.setServiceState(1, serviceModes, 0, 0, 0);
						System.exit( 0 );
					} // run() end
			    }.start();
		}
		else
		{
        	mgr.setServiceState( 4, serviceModes, 0, 0, 0 );
		} // if else end				
	} // serviceControl() end

	
	/**
	 * Process console control signals.  Signals 5 and 6 are handled here and not passed on; all other
	 * signals are left to the default handler.
	 
	 @param signal indicates the signal type
	 @return <code>true</code> if the signal type was 5 or 6, otherwise <code>false</code> so that the default
			 handler is used
	 */
  	public static boolean consoleSignal( int signal )
    {
		// Returning true keeps signals 5 and 6 from reaching the default handler.
		if (signal == 5 || signal == 6)
			return true;

		return false;
    }






}
