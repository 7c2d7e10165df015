package com.melreza.acs.monitoring.server.impl.resources;

import com.melreza.asb.util.format.ResourceAccessor;
import com.melreza.asb.util.format.TextResource;

/**
 * <b>Description:</b><p>
 * This class provides access to the property accessible static constants.
 * </p>
 */
public class Constants extends ResourceAccessor
{
    /**
     * Used to retrieve multilingual message data
     */
    public Constants( String bundle_string )
    {
        // The bundle name is handed unchanged to ResourceAccessor, which resolves every lookup
        // made through this instance. The constructor is public, so other bundles can be wrapped
        // this way too, but the constants in this class come only from the shared ConstantData
        // instance.
        super(bundle_string);
    }
    
    /**
     * This field must stay above every constant below it, because Java runs static initializers in
     * textual order. If it were moved further down, those initializers would read BUNDLE while it
     * is still null, and loading this class would fail with an ExceptionInInitializerError. Every
     * constant is looked up once, when the class is initialized, so a value changed in the
     * ConstantData bundle afterwards is not seen until the class is loaded again. Keys read with
     * getValue yield plain Strings, while keys read with getText yield TextResource objects, so
     * each key's accessor decides the type of its constant.
     */
    private static final Constants BUNDLE = new Constants( "ConstantData" );
    
    /**
     * The component name under which logging will be handled.
     */
    public static final String LOGGING_COMPONENT_NAME = BUNDLE.getValue("logging.component.name");
    
    /**
     * The root logging category to be used.
     */
    public static final String ROOT_LOG_CATEGORY = BUNDLE.getValue("logging.category.root");
    
    /**
     * The full logging category to be used for logging within
     * an Administration Service.
     */
    public static final String LOG_CATEGORY_ADMIN_SVC = BUNDLE.getValue("logging.category.adminService");
    
    /**
     * The full logging category to be used for logging within
     * a Design Service.
     */
    public static final String LOG_CATEGORY_DESIGN_SVC = BUNDLE.getValue("logging.category.designService");
    
    /**
     * The full logging category to be used for logging within
     * a Query Service.
     */
    public static final String LOG_CATEGORY_QUERY_SVC = BUNDLE.getValue("logging.category.queryService");
    
    /**
     * The full logging category to be used for logging while
     * executing extensions.
     */
    public static final String LOG_CATEGORY_EXTENSION = BUNDLE.getValue("logging.category.extension");
    
    /**
     * The full logging category to be used for logging within
     * the service when initializing.
     */
    public static final String LOG_CATEGORY_INITIALIZATION = BUNDLE.getValue("logging.category.initialization");
    
    /**
     * The full logging category to be used for logging within
     * the Repository.
     */
    public static final String LOG_CATEGORY_REPOSITORY = BUNDLE.getValue("logging.category.repository");
    
    /**
     * The full logging category to be used for logging within
     * the Monitor.
     */
    public static final String LOG_CATEGORY_MONITOR = BUNDLE.getValue("logging.category.monitor");
    
    /**
     * The full logging category to be used for logging within
     * the Monitorable.
     */
    public static final String LOG_CATEGORY_MONITORABLE = BUNDLE.getValue("logging.category.monitorable");
    
    /**
     * Jndi name for the session bean which is used to assist 
     * MBean entry/exit processing.
     */
    public static final String MONITORING_HELPER_BEAN_JNDI_NAME = 
                                          BUNDLE.getValue("monitoring.helperBean.jndi.name");
    
    /**
     * Jndi name for the Event Consumer used to receive Monitoring 
     * Management Request events.
     */
    public static final String MONITORING_EVENT_CONSUMER_JNDI_NAME = 
                                  BUNDLE.getValue("monitoring.eventConsumer.jndi.name");
    
    /**
     * Subscriber identity for the Monitoring MBean Server.
     */
    public static final String MONITORING_SERVICE_SUBSCRIBER_ID = 
                                  BUNDLE.getValue("monitoring.service.subscriber.id");
    
    /**
     * Monitoring Management Service EventTypeId for Monitoring
     * Request events.
     */
    public static final String MONITORING_REQUEST_EVENT_TYPE = 
                                  BUNDLE.getValue("event.type.monitoring.request");
    
    /**
     * Monitoring Management Service EventTypeId for Monitoring
     * createMonitorable events.
     */
    public static final String CREATE_MONITORABLE_EVENT_ID = 
                                  BUNDLE.getValue("event.id.createMonitorable");
    
    /**
     * Monitoring Management Service EventTypeId for Monitoring
     * removeMonitorable events.
     */
    public static final String REMOVE_MONITORABLE_EVENT_ID = 
                                  BUNDLE.getValue("event.id.removeMonitorable");
    
    /**
     * Monitoring Management Service EventTypeId for Monitoring
     * processAttributeUpdates events.
     */
    public static final String PROCESS_ATTRIBUTE_UPDATES_EVENT_ID = 
                                  BUNDLE.getValue("event.id.processAttributeUpdates");
    
    /**
     * The default JMX domain for the Monitoring Service.
     */
    public static final TextResource MONITORING_DOMAIN_NAME = 
                                         BUNDLE.getText("jmx.naming.monitoring.domainName");
    
    /**
     * The default JMX name for the MBeanServerDelegate
     */
    public static final TextResource MBEAN_SERVER_DELEGATE_NAME = 
	                                     BUNDLE.getText("jmx.naming.mbeanServerDelegate.name");

    /**
     * The default IMDB name for the Monitoring Service.
     */
    public static final TextResource MONITORING_CACHE_NAME = 
                                         BUNDLE.getText("cache.monitoring.name");    
    
    /**
     * The notification type to use for timer notifications for Monitors.
     */
    public static final TextResource TIMER_NOTIFICATION_TYPE = 
	                                     BUNDLE.getText("jmx.timer.notification.type");    
}
