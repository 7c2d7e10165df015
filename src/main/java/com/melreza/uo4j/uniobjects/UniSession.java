package com.melreza.uo4j.uniobjects;

import com.melreza.uo4j.uniclientlibs.UniEngine;
import com.melreza.uo4j.uniclientlibs.UniException;

/**
 * A session to an account of the engine server: set the host, port, RPC service, user, password
 * and account, then connect. Subroutines and commands are run through the open session.
 */
public class UniSession {

    /** Error code of an operation on a session that is not connected. */
    static final int NOT_CONNECTED = 81001;

    private String hostName;
    private int hostPort = UniEngine.DEFAULT_PORT;
    private String connectionString;
    private String userName;
    private String password;
    private String accountPath;
    private UniEngine.Connection connection;

    public void setHostName(String aHostName) {
        hostName = aHostName;
    }

    public void setHostPort(int aHostPort) {
        hostPort = aHostPort;
    }

    public void setConnectionString(String aConnectionString) {
        connectionString = aConnectionString;
    }

    public void setUserName(String aUserName) {
        userName = aUserName;
    }

    public void setPassword(String aPassword) {
        password = aPassword;
    }

    public void setAccountPath(String aAccountPath) {
        accountPath = aAccountPath;
    }

    public String getAccountPath() {
        return accountPath;
    }

    public void connect() throws UniSessionException {
        try {
            connection = UniEngine.connect(hostName, hostPort, connectionString, userName, password, accountPath);
        } catch (UniException e) {
            throw new UniSessionException(e.getMessage(), e.getErrorCode());
        }
    }

    public void disconnect() throws UniSessionException {
        if (connection == null) {
            throw new UniSessionException("the session is not connected", NOT_CONNECTED);
        }
        connection.close();
        connection = null;
    }

    public boolean isActive() {
        return connection != null;
    }

    /**
     * @param aName the name of the catalogued subroutine
     * @param aNumArgs the number of its arguments
     */
    public UniSubroutine subroutine(String aName, int aNumArgs) throws UniSessionException {
        return new UniSubroutine(activeConnection(), aName, aNumArgs);
    }

    public UniCommand command() throws UniSessionException {
        return new UniCommand(activeConnection());
    }

    private UniEngine.Connection activeConnection() throws UniSessionException {
        if (connection == null) {
            throw new UniSessionException("the session is not connected", NOT_CONNECTED);
        }
        return connection;
    }
}
