package com.melreza.acs.logging.agent;

import com.melreza.acs.registration.client.ApplicationProperties;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.event.Level;

/**
 * This class defines the logging agent application properties for Control Center.
 */
public class LoggingAgentProperties extends ApplicationProperties {

    /** Name of application as it appears through the registry interface. */
    public static final String APPLICATION_NAME = "LoggingAgent";

    /** Port property. */
    public static final String PORT_PROPERTY = "port";

    /** Log level for the agent property. */
    public static final String AGENT_LOG_LEVEL_PROPERTY = "agentLogLevel";

    /** Log level for the helper property. */
    public static final String HELPER_LOG_LEVEL_PROPERTY = "helperLogLevel";

    /** Batch events property. */
    public static final String BATCH_EVENTS_PROPERTY = "batchEvents";

    /** Number of batched events property. */
    public static final String NUMBER_BATCHED_EVENTS_PROPERTY = "numberBatchedEvents";

    /** Batch timer length property. */
    public static final String BATCH_TIMER_LENGTH_PROPERTY = "batchTimerLength";

    /** Cache config property. */
    public static final String CACHE_CONFIG_PROPERTY = "cacheConfig";

    /** Cache timer length property. */
    public static final String CACHE_TIMER_LENGTH_PROPERTY = "cacheTimerLength";

    /** Buffer events property. */
    public static final String BUFFER_EVENTS_PROPERTY = "bufferEvents";

    /** Number of buffered events property. */
    public static final String NUMBER_BUFFERED_EVENTS_PROPERTY = "numberEventsBuffered";

    /** Ping timer length property. */
    public static final String PING_TIMER_LENGTH_PROPERTY = "pingTimerLength";

    /** Maximum queued events property. */
    public static final String MAX_QUEUED_EVENTS_PROPERTY = "maxQueuedEvents";

    /** Queue wait timer length property. */
    public static final String QUEUE_WAIT_TIMER_LENGTH_PROPERTY = "queueWaitTimerLength";


    /*-----------------------------------------------------------------
	   Interface to this class
	 *-----------------------------------------------------------------*/

    /**
     * LoggingAgent properties constructor.
     *
     * @param log helper used to log internal issues
     */
    public LoggingAgentProperties(LogHelper log) {
        // All lookups below are made under APPLICATION_NAME "LoggingAgent".
        super(log, APPLICATION_NAME);
    }

    /**
     * Get the port property for this logging agent from the registry.
     *
     * @return the port property for this logging agent or the default
     *         <code>{@value #DEFAULT_PORT}</code>.
     */
    public int getPort() {
        String value = this.getProperty(PORT_PROPERTY);

        if (value == null)
            return DEFAULT_PORT;

        // No range check is made. A non-numeric value, or one with surrounding spaces, throws
        // NumberFormatException instead of falling back to DEFAULT_PORT.
        return Integer.parseInt(value);
    }

    /**
     * Get the agent log level property for this logging agent from the registry.
     *
     * @return the agent log level property for this logging agent or the default
     *         <code>DEFAULT_AGENT_LOG_LEVEL</code>.
     */
    public Level getAgentLogLevel() {
        String value = this.getProperty(AGENT_LOG_LEVEL_PROPERTY);

        if (value == null)
            return DEFAULT_AGENT_LOG_LEVEL;

        // Upper-casing makes "info" and "INFO" equivalent. A name Level does not know is left to
        // Level.fromString.
        return Level.fromString(value.toUpperCase());
    }

    /**
     * Get the helper log level property for this logging agent from the registry.
     *
     * @return the helper log level property for this logging agent or the default
     *         <code>DEFAULT_HELPER_LOG_LEVEL</code>.
     */
    public Level getHelperLogLevel() {
        String value = this.getProperty(HELPER_LOG_LEVEL_PROPERTY);

        if (value == null)
            return DEFAULT_HELPER_LOG_LEVEL;

        // Same case handling as the agent level. The default is OFF rather than INFO.
        return Level.fromString(value.toUpperCase());
    }

    /**
     * Get the batch events property for this logging agent from the registry.
     *
     * @return the batch events property for this logging agent or the default
     *         <code>{@value #DEFAULT_BATCH_EVENTS}</code>.
     */
    public boolean isBatchEvents() {
        String value = this.getProperty(BATCH_EVENTS_PROPERTY);

        if (value == null)
            return DEFAULT_BATCH_EVENTS;

        // Only "true", in any case, yields true. Any other non-null value, including a
        // misspelling, gives false rather than the default true.
        return new Boolean(value.toLowerCase()).booleanValue();
    }

    /**
     * Get the number batched events property for this logging agent from the registry.
     *
     * @return the number batched events property for this logging agent or the default
     *         <code>{@value #DEFAULT_NUMBER_BATCHED_EVENTS}</code>.
     */
    public int getNumberBatchedEvents() {
        String value = this.getProperty(NUMBER_BATCHED_EVENTS_PROPERTY);

        if (value == null)
            return DEFAULT_NUMBER_BATCHED_EVENTS;

        // A malformed value throws NumberFormatException rather than returning the default of 100.
        // Zero or negative values pass through unchecked.
        return Integer.parseInt(value);
    }

    /**
     * Get the batch timer length property for this logging agent from the registry.
     *
     * @return the batch timer length property for this logging agent or the default
     *         <code>{@value #DEFAULT_BATCH_TIMER_LENGTH}</code>.
     */
    public int getBatchTimerLength() {
        String value = this.getProperty(BATCH_TIMER_LENGTH_PROPERTY);

        if (value == null)
            return DEFAULT_BATCH_TIMER_LENGTH;

        // A malformed value throws rather than returning the default of 1000.
        return Integer.parseInt(value);
    }

    /**
     * Get the cache timer length property for this logging agent from the registry.
     *
     * @return the cache timer length property for this logging agent or the default
     *         <code>{@value #DEFAULT_CACHE_TIMER_LENGTH}</code>.
     */
    public int getCacheTimerLength() {
        String value = this.getProperty(CACHE_TIMER_LENGTH_PROPERTY);

        if (value == null)
            return DEFAULT_CACHE_TIMER_LENGTH;

        // A malformed value throws rather than returning the default of 60000.
        return Integer.parseInt(value);
    }

    /**
     * Get the cache config property for this logging agent from the registry.
     *
     * @return the cache config property for this logging agent or the default
     *         <code>{@value #DEFAULT_CACHE_CONFIG}</code>.
     */
    public boolean isCacheConfig() {
        String value = this.getProperty(CACHE_CONFIG_PROPERTY);

        if (value == null)
            return DEFAULT_CACHE_CONFIG;

        // A non-null value other than "true" turns caching off instead of using the default true.
        return new Boolean(value.toLowerCase()).booleanValue();
    }

    /**
     * Get the buffer events property for this logging agent from the registry.
     *
     * @return the buffer events property for this logging agent or the default
     *         <code>{@value #DEFAULT_BUFFER_EVENTS}</code>.
     */
    public boolean isBufferEvents() {
        String value = this.getProperty(BUFFER_EVENTS_PROPERTY);

        if (value == null)
            return DEFAULT_BUFFER_EVENTS;

        // A non-null value other than "true" turns buffering off instead of using the default
        // true.
        return new Boolean(value.toLowerCase()).booleanValue();
    }

    /**
     * Get the number buffered events property for this logging agent from the registry.
     *
     * @return the number buffered events property for this logging agent or the default
     *         <code>{@value #DEFAULT_NUMBER_BUFFERED_EVENTS}</code>.
     */
    public int getNumberBufferedEvents() {
        // The registry key is "numberEventsBuffered". LoggingAgentImpl.getProperties reports under
        // the same key.
        String value = this.getProperty(NUMBER_BUFFERED_EVENTS_PROPERTY);

        if (value == null)
            return DEFAULT_NUMBER_BUFFERED_EVENTS;

        // A malformed value throws rather than returning the default of 1000.
        return Integer.parseInt(value);
    }

    /**
     * Get the ping timer length property for this logging agent from the registry.
     *
     * @return the ping timer length property for this logging agent or the default
     *         <code>{@value #DEFAULT_PING_TIMER_LENGTH}</code>.
     */
    public int getPingTimerLength() {
        String value = this.getProperty(PING_TIMER_LENGTH_PROPERTY);

        if (value == null)
            return DEFAULT_PING_TIMER_LENGTH;

        // A malformed value throws rather than returning the default of 5000.
        return Integer.parseInt(value);
    }

    /**
     * Get the maximum queued events property for this logging agent from the registry.
     *
     * @return the maximum queued events property for this logging agent or the default
     *         <code>{@value #DEFAULT_MAX_QUEUED_EVENTS}</code>.
     */
    public int getMaxQueuedEvents() {
        String value = this.getProperty(MAX_QUEUED_EVENTS_PROPERTY);

        if (value == null)
            return DEFAULT_MAX_QUEUED_EVENTS;

        // A malformed value throws rather than returning the default of 10000.
        return Integer.parseInt(value);
    }

    /**
     * Get the wait timer length property for this logging agent from the registry.
     *
     * @return the wait timer length property for this logging agent or the default
     *         <code>{@value #DEFAULT_QUEUE_WAIT_TIMER_LENGTH}</code>.
     */
    public int getQueueWaitTimerLength() {
        String value = this.getProperty(QUEUE_WAIT_TIMER_LENGTH_PROPERTY);

        if (value == null)
            return DEFAULT_QUEUE_WAIT_TIMER_LENGTH;

        // A malformed value throws rather than returning the default of 1000.
        return Integer.parseInt(value);
    }

    /**
     * Default port number for this application.
     */
    public static final int DEFAULT_PORT = 31533;

    /**
     * Default level for agent logging for this application.
     */
    public static final Level DEFAULT_AGENT_LOG_LEVEL = Level.INFO;

    /**
     * Default level for helper logging for this application.
     */
    public static final Level DEFAULT_HELPER_LOG_LEVEL = Level.OFF;

    /**
     * Default value for batching events for this application.
     */
    public static final boolean DEFAULT_BATCH_EVENTS = true;

    /**
     * Default value for number of batched events for this application.
     */
    public static final int DEFAULT_NUMBER_BATCHED_EVENTS = 100;

    /**
     * Default value for batch timer length for this application.
     */
    public static final int DEFAULT_BATCH_TIMER_LENGTH = 1000;

    /**
     * Default value for caching config for this application.
     */
    public static final boolean DEFAULT_CACHE_CONFIG = true;

    /**
     * Default value for the cache timer length for this application.
     */
    public static final int DEFAULT_CACHE_TIMER_LENGTH = 60000;

    /**
     * Default value for buffering events for this application.
     */
    public static final boolean DEFAULT_BUFFER_EVENTS = true;

    /**
     * Default value for the number of buffered events for this application.
     */
    public static final int DEFAULT_NUMBER_BUFFERED_EVENTS = 1000;

    /**
     * Default value for the ping timer length for this application.
     */
    public static final int DEFAULT_PING_TIMER_LENGTH = 5000;

    /**
     * Default value for the maximum number of queued events for this application.
     */
    public static final int DEFAULT_MAX_QUEUED_EVENTS = 10000;

    /**
     * Default value for the queue wait timer length for this application.
     */
    public static final int DEFAULT_QUEUE_WAIT_TIMER_LENGTH = 1000;


}
