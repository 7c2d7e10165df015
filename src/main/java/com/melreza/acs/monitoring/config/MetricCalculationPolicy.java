/*
 * Concrete, memberless MetricCalcAction subclass; MetricRule holds one as its calculation policy.
 */
package com.melreza.acs.monitoring.config;

import java.io.Serializable;

/**
 * Metric calculation policy.
 */
public class MetricCalculationPolicy extends MetricCalcAction implements Serializable

{
    static final long serialVersionUID = 1L;

}
