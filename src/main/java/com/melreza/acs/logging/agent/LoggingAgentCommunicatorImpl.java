package com.melreza.acs.logging.agent;

import com.melreza.acs.logging.client.LoggingCommunicatorImpl;
import com.melreza.asb.util.logging.StreamLogHelper;

/**
 * This class abstracts some of the client/server communication details shared by both RMI and socket communication
 */
public abstract class LoggingAgentCommunicatorImpl extends LoggingCommunicatorImpl
{

    /**
     * The port comes from the agent's registry properties, or DEFAULT_PORT (31533) when the port
     * property is unset.
     */
    protected int getPort()
    {
        if (!_portRetrieved)
        {
            LoggingAgentProperties props = new LoggingAgentProperties(new StreamLogHelper());
            _port = props.getPort();
        }
        return _port;
    }

    private boolean _portRetrieved = false;
    private int _port;

}
