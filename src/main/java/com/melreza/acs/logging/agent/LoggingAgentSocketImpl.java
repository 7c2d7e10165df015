/*
 * Serves a LoggingAgentImpl to local clients over raw TCP. The constructor creates the agent,
 * binds a ServerSocket on the configured port to the loopback address, and deletes the startup
 * marker file. run() loops forever accepting connections and starts one thread per client, each
 * driven by a ConnectionHandler. A handler first reads the client's configuration ID, then
 * repeatedly reads an int message type, calls the shared agent and writes whatever reply that type
 * requires. It stops on type -1, end of stream or a socket error, closing the socket each time.
 * Every handler thread calls the same _impl concurrently.
 */
package com.melreza.acs.logging.agent;

import com.melreza.acs.logging.LoggingEvent;
import com.melreza.acs.logging.agent.resources.Strings;
import com.melreza.acs.logging.client.InvalidLoggingIDException;
import com.melreza.acs.logging.config.Configuration;
import com.melreza.asb.util.logging.StreamLogHelper;
import com.melreza.asb.util.logging.event.Level;
import com.melreza.asb.util.logging.event.LevelHelper;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.util.Properties;

/** 
 * LoggingAgentSocket takes client connections using raw binary sockets. 
 * Connections are neither authenticated nor encrypted, so it listens on the loopback address only.
 */
public class LoggingAgentSocketImpl {
    /**
     * Shared by every ConnectionHandler thread. Calls from different clients can reach it at the
     * same time.
     */
    private LoggingAgentImpl _impl = null;
	
	/**
	 * Static, so it holds the socket bound by the most recent constructor. run() accepts on that
	 * socket.
	 */
	private static ServerSocket _serverSocket = null;
	
	/**
	 * Create a LoggingAgentSocket to listen for client connections.
	 * @throws LoggingAgentInternalException This exception will be thrown if it is 
	 * not possible to bind the server socket when starting up.
	 */
	public LoggingAgentSocketImpl() throws LoggingAgentInternalException {
		_impl = new LoggingAgentImpl();
		
		int port = new LoggingAgentProperties(getLogHelper()).getPort(); 
		
		// create our socket
		try {
			// The backlog of 50 queues up to that many pending connections before they are
			// accepted. Binding to loopback limits clients to local processes. A bind failure,
			// such as the port already being in use, becomes LoggingAgentInternalException, and
			// main then exits with status 1.
			_serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		} catch (IOException e) {
			throw new LoggingAgentInternalException(e, null);
		}
		LoggingAgentImpl.getLogHelper().info(Strings.I_SOCKET_CREATED, 
				new Integer(port));
		
		// Removing this marker file signals that the service has finished starting.
		File f = new File(".logging-agent-starting");
		f.delete();

	}
	
	protected static StreamLogHelper getLogHelper() {
		return LoggingAgentImpl.getLogHelper();
	}

	protected void run() throws Exception {
		while (true) {
			ConnectionHandler ch = null;
			Socket client = null;
			
			getLogHelper().trace("Waiting to accept connection.");
			// accept blocks until a client connects. An IOException here leaves run() and is
			// rethrown out of main.
			client = _serverSocket.accept();
			// The hash logged here belongs to the accepting main thread, not to the handler
			// thread.
			getLogHelper().debug("[" + Thread.currentThread().hashCode() + "] " +
					"Client connected.");
			ch = new ConnectionHandler(client);
			// Starts one new thread per client, with no pool or limit. The thread ends when the
			// handler's run returns.
			new Thread(ch).start();
		}
	}
	
	protected void shutdown() throws LoggingAgentInternalException {
		getLogHelper().debug("Shutdown called directly.");
		_impl.shutdown();
	}
	
	public static void main(String[] args) throws Exception {
		LoggingAgentSocketImpl svr = null;
		try {
			svr = new LoggingAgentSocketImpl();
		} catch (LoggingAgentInternalException e) {
			getLogHelper().error(Strings.E_COULD_NOT_START_LOGGING_AGENT,
				e);
			// Exiting here means svr is never null when run() is reached.
			System.exit(1);
		}		
		svr.run();
	}
	
	/**
	 * LoggingAgentSocket maintains an endless loop in its main thread.  The main thread
	 * accepts connections from clients and spawns a new thread to drive each connection.
	 * This class, ConnectionHandler, services one client connection, looping over
	 * protocol messages until the connection is closed by the client.  Communication
	 * over the socket uses a binary protocol shared with 
	 * {@link LoggingAgentSocketCommunicator}.
	 */
	public class ConnectionHandler implements Runnable {
		/**
		 * Set once from the first message on the connection. It is used for every agent call after
		 * that.
		 */
		private Socket _client;
		private String _configID;
		
		ConnectionHandler(Socket client) {
			_client = client;
		}
		
		public void run() {
			InputStream in = null;
			OutputStream out = null;
			try {
				in = _client.getInputStream();
				out = _client.getOutputStream();
			} catch (IOException e) {
				getLogHelper().error(Strings.E_COULD_NOT_GET_SOCKET_STREAM, e);
			}
			
			getLogHelper().trace("Waiting for input from client.");
			try {
				// The first message is always the configuration ID string, which
				// LoggingAgentSocketCommunicator.establishConnection sends right after connecting.
				_configID = SocketUtils.recvString(0, in);
				getLogHelper().debug("Servicing client with configuration ID " +
					_configID + ".");
				// Message types: 0 isEnabled, 1 log, 2 shutdown, 3 restart,
				// 4 getConfiguration, 5 getProperties, 6 check configuration, -1 client done.
				findEvent:
				while (true) {
					// Blocks until the next message type arrives. If the client closes the stream,
					// this throws EOFException, which is handled below as a normal finish.
					int type = SocketUtils.recvInt(in);
					getLogHelper().trace(
						"Got " + type);
					if (type == SocketProtocol.IS_ENABLED_INT) {
						String category = SocketUtils.recvString(0, in);
						getLogHelper().debug(
							"Got category " + category + ".");
						Level level = LevelHelper.fromInt(SocketUtils.recvInt(in));
						getLogHelper().debug(
							"Got level " + level + ".");
						
						// The reply is always one boolean. An internal error is logged and
						// answered with false, so the client, waiting in recvBoolean, still gets
						// an answer.
						try {
							SocketUtils.sendBoolean(
								_impl.isEnabled(_configID, category, level),
								out);							
						} catch (LoggingAgentInternalException e) {
							e.logMessage(getLogHelper());
							SocketUtils.sendBoolean(false, out);
						}
					} else if (type == SocketProtocol.LOG_INT) {
						// log writes no reply, so the client does not wait for the event to be
						// processed.
						LoggingEvent le = SocketUtils.recvLoggingEvent(in);
						try {
							_impl.log(_configID, le);
						} catch (LoggingAgentInternalException e) {
							e.logMessage(getLogHelper());
						}
					} else if (type == SocketProtocol.SHUTDOWN_INT) {
						try {
							// shutdown writes no reply. The communicator closes its output stream
							// right after sending this type.
							_impl.shutdown();
						} catch (LoggingAgentInternalException e) {
							e.logMessage(getLogHelper());
						}
					} else if (type == SocketProtocol.RESTART_INT) {
						try {
							// restart replies true on success and false on failure. On true, the
							// communicator closes its socket and reconnects.
							_impl.restart();
							SocketUtils.sendBoolean(true, out);
						} catch (LoggingAgentInternalException e) {
							e.logMessage(getLogHelper());
							SocketUtils.sendBoolean(false, out);
						}
					} else if (type == SocketProtocol.GET_CONFIG_INT) {
						// Reply format: 0 followed by the configuration's value object, or -1
						// followed by an error code. The code is -2 for an unknown ID and -3 when
						// no configuration could be obtained. For example, an invalid ID sends the
						// ints -1 then -2.
						Configuration config = null;
						try {
							config = _impl.getConfiguration(_configID);
							if (config == null) {
								SocketUtils.sendInt(-1, out);
								SocketUtils.sendInt(-3, out);
							} else {
								SocketUtils.sendInt(0, out);
								SocketUtils.sendConfig((com.melreza.acs.logging.Configuration) 
									config.toVO(), out);
							}	
						} catch (InvalidLoggingIDException e) {
							SocketUtils.sendInt(-1, out);
							SocketUtils.sendInt(-2, out);
						} catch (LoggingAgentInternalException e) {
							e.logMessage(getLogHelper());
							SocketUtils.sendInt(-1, out);
							SocketUtils.sendInt(-3, out);
						}
					} else if (type == SocketProtocol.GET_PROPS_INT) {
						Properties props = null;
						try {
							props = _impl.getProperties();
						} catch (LoggingAgentInternalException e) {
							// If the agent fails, props stays null and that null is still sent.
							e.printStackTrace(getLogHelper().getErrorStream());
						}
						SocketUtils.sendProps(props, out);
					} else if (type == SocketProtocol.IS_CONFIG_VALID_INT) {
						// Uses the same codes as getConfiguration, but success is the single int
						// 0, with no configuration after it.
						Configuration config = null;
						try {
							config = _impl.getConfiguration(_configID);
							if (config == null) {
								SocketUtils.sendInt(-1, out);
								SocketUtils.sendInt(-3, out);
							} else {
								SocketUtils.sendInt(0, out);
							}
						} catch (InvalidLoggingIDException e) {
							SocketUtils.sendInt(-1, out);
							SocketUtils.sendInt(-2, out);
						} catch (LoggingAgentInternalException e) {
							e.logMessage(getLogHelper());
							SocketUtils.sendInt(-1, out);
							SocketUtils.sendInt(-3, out);
						}						
					} else if (type == -1) {
						getLogHelper().debug("Finished servicing client with configuration ID " +
							_configID + ".");
						SocketUtils.closeSocket(_client);
						break findEvent;
					} else {
						// An unknown type is logged with its value and the socket is closed.
						getLogHelper().error(Strings.E_BAD_PROTOCOL_TYPE, new Integer(type));
						SocketUtils.closeSocket(_client);
					}
				}
			} catch (EOFException e) {
				getLogHelper().debug("Finished servicing client with configuration ID " +
						_configID + ".");
				SocketUtils.closeSocket(_client);
			} catch (SocketException e) {
				getLogHelper().debug("Finished servicing client with configuration ID " +
						_configID + ".");
				SocketUtils.closeSocket(_client);
			} catch (IOException e) {
				getLogHelper().error(Strings.E_CAUGHT_EXCEPTION_USING_SOCKET, e);
				SocketUtils.closeSocket(_client);
			}
		}
		
		
	}
}
