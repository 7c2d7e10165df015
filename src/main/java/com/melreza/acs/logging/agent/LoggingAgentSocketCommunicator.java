package com.melreza.acs.logging.agent;

import com.melreza.acs.logging.LoggingEvent;
import com.melreza.acs.logging.client.InvalidLoggingIDException;
import com.melreza.acs.logging.client.LoggingConnectionException;
import com.melreza.acs.logging.client.LoggingException;
import com.melreza.acs.logging.config.Configuration;
import com.melreza.asb.util.logging.event.Level;
import com.melreza.asb.util.logging.event.LevelHelper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.Properties;

public class LoggingAgentSocketCommunicator extends LoggingAgentCommunicatorImpl {
	private Socket _socket;
	private InputStream _in = null;
	private OutputStream _out = null;

	public LoggingAgentSocketCommunicator() {
	}

	public synchronized void establishConnection() throws LoggingConnectionException {
		try {
			_socket = new Socket((String) null, getPort());
			_in = _socket.getInputStream();
			_out = _socket.getOutputStream();
			
			// We *always* need to write the config ID so the logging agent
			// has an idea of who we are.
			SocketUtils.sendString(_configID, _out);
		} catch (UnknownHostException e) {
			throw new LoggingAgentConnectionException(e, null);
		} catch (IOException e) {
			throw new LoggingAgentConnectionException(e, null);
		}
	}
		
	/**
	 * Verify that the configuration ID being used is valid.  Will throw an
	 * InvalidLoggingIDException if the agent reports the ID as invalid.
	 * @throws InvalidLoggingIDException Thrown if the configuration for the 
	 *	configuration ID this instance was initialized with is invalid.
	 * @throws LoggingConnectionException Thrown if unable to connect to the 
	 * 	logging agent.
	 */
	public synchronized void checkConfigValid() 
		throws InvalidLoggingIDException, 
			LoggingConnectionException {
		try {
			SocketUtils.sendInt(SocketProtocol.IS_CONFIG_VALID_INT, _out); // check configuration exists
			int result = SocketUtils.recvInt(_in);
			if (result == 0) {
				// everything OK
			} else if (result == -1) {
				// Oh oh, we got an error response.  Get details.
				int error = SocketUtils.recvInt(_in);
				if (error == -2) { // bad logging ID
					throw new InvalidLoggingIDException(_configID, null);
				} else if (error == -3) { // unable to obtain configuration
					// we're good--we just can't cache.
					return;
				} else {
					throw new AssertionError(error);
				}
			} else {
				throw new AssertionError(result);
			}
		} catch (IOException e) {
			throw new LoggingAgentConnectionException(e, null);
		}
	}
	
	/**
	 * Shuts down the agent and closes the output stream.
	 * @throws LoggingConnectionException Thrown if the agent cannot be
	 * 	contacted (due, for example, to communication problems).
	 */
	public synchronized void shutdown() throws LoggingConnectionException {
		try {
			SocketUtils.sendInt(SocketProtocol.SHUTDOWN_INT, _out); // shutdown
			_out.close();
		} catch (IOException e) {
			throw new LoggingAgentConnectionException(e, null);
		}
	}

	/**
	 * Restarts the agent and then reconnects to it with a new socket.
	 * @throws LoggingConnectionException Thrown if the agent cannot be
	 * 	contacted (due, for example, to communication problems).
	 */
	public synchronized void restart() throws LoggingConnectionException {
		try {
			SocketUtils.sendInt(SocketProtocol.RESTART_INT, _out); // restart
			boolean funcSuccessful = SocketUtils.recvBoolean(_in);

			if (!funcSuccessful) {
				throw new LoggingAgentConnectionException(null, null);
			}
			
			// Need to close the old socket because it's no longer valid.
			_socket.close();
		} catch (IOException e) {
			throw new LoggingAgentConnectionException(e, null);
		}
		
		// Reestablish the connection with a new socket.
		try {
			init(_configID);
		} catch (InvalidLoggingIDException e) {
			// This should never happen; if the config was invalid the first time, how then would we have connected?
		}
	}

	/**
	 * Checks with the Logging Agent to see if logging is enabled for the given
	 * category and level and for the configuration that this communicator has 
	 * been initialized with.
	 *   
	 * @param category The name of the category being used
	 * @param level The level of the log message that the client is going to send.
	 * @return true if logging is enabled for the given category and level and 
	 * 	for the configuration that this client is using.
	 * @throws LoggingException Thrown if the agent cannot be
	 * 	contacted (due, for example, to communication problems).
	 */
	public synchronized boolean isEnabled(String category, Level level) throws LoggingException {
		if (_cacheConfig) {
			try {
				return isEnabledInCache(category, level);
			} catch (LoggingConnectionException e) {
				// If there is an underlying cause, rethrow it.
				// Otherwise, the config just isn't in the cache; ask the agent below.
				if (e.getCause() != null) {
					throw new LoggingException(e, null);
				}
			}
		}
		try {
			SocketUtils.sendInt(SocketProtocol.IS_ENABLED_INT, _out); // isEnabled
			SocketUtils.sendString(category, _out);
			SocketUtils.sendInt(LevelHelper.toInt(level), _out);
			return SocketUtils.recvBoolean(_in);
		} catch (IOException e) {
			throw new LoggingException(e, null);
		}
	}

	/* (non-Javadoc)
	 * @see com.melreza.acs.logging.LoggingCommunicator#log(com.melreza.acs.logging.LoggingEvent)
	 */
	public synchronized void log(LoggingEvent le) throws LoggingException {
		if (_cacheConfig) {
			try {
				if (!isEnabledInCache(le.getCategoryName(), le.getLevel())) {
					return;
				}
			} catch (LoggingConnectionException e) {
				// If there is an underlying cause, rethrow it; if we just don't
				// have the config cached, send anyway.
				if (e.getCause() != null) {
					throw new LoggingException(e, null);
				}
			}
		}
		
		try {
			SocketUtils.sendInt(SocketProtocol.LOG_INT, _out); // log
			SocketUtils.sendLoggingEvent(le, _out);
		} catch (IOException e) {
			throw new LoggingException(e, null);
		}
	}

	/**
	 * Obtain the configuration for the configuration ID this instance was 
	 * initialized with.  Must only be called when configuration caching is enabled.
	 * 
	 * @return the Configuration for the given ID this instance was initialized 
	 * 	with or null if the agent was unable to obtain it.
	 * @throws InvalidLoggingIDException Thrown if the agent reports the 
	 * 	configuration ID as invalid.
	 * @throws LoggingConnectionException Thrown if the agent cannot be
	 * 	contacted (due, for example, to communication problems).
	 */
	public synchronized Configuration getConfiguration() throws InvalidLoggingIDException, 
			LoggingConnectionException {
		if (!_cacheConfig) {
			throw new AssertionError(_cacheConfig);
		}
		try {
			SocketUtils.sendInt(SocketProtocol.GET_CONFIG_INT, _out); // getConfiguration
			int result = SocketUtils.recvInt(_in);
			if (result == 0) {
				return new Configuration(SocketUtils.recvConfig(_in));
			} else if (result == -1) {
				// Oh oh, we got an error response.  Get details.
				int error = SocketUtils.recvInt(_in);
				if (error == -2) { // bad logging ID
					throw new InvalidLoggingIDException(_configID, null);
				} else if (error == -3) { // unable to obtain configuration
					return null;
				} else {
					throw new AssertionError(error);
				}
			} else {
				throw new AssertionError(result);
			}
		} catch (IOException e) {
			throw new LoggingAgentConnectionException(e, null);
		}
	}

	/**
	 * Obtain the Logging Agent's Java properties.
	 *
	 * @return The Java properties for the agent's VM.
	 * @throws LoggingConnectionException Thrown if the agent cannot be
	 * 	contacted (due, for example, to communication problems).
	 */
	public synchronized Properties getProperties() throws LoggingConnectionException {
		try {
			SocketUtils.sendInt(SocketProtocol.GET_PROPS_INT, _out); // getProperties
			return SocketUtils.recvProps(_in);
		} catch (IOException e) {
			throw new LoggingAgentConnectionException(e, null);
		}
	}

}
