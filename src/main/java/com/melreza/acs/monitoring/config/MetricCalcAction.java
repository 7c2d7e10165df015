/*
 * Abstract base adding nothing to NotificationAction but a serial version.
 */
package com.melreza.acs.monitoring.config;

import java.io.Serializable;

/**
 * Metric calculation actions.
 */
public abstract class MetricCalcAction extends NotificationAction implements Serializable
{

    static final long serialVersionUID = 1L;
}
