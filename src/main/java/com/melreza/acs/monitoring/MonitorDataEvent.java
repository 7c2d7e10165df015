package com.melreza.acs.monitoring;

import com.melreza.acs.monitoring.config.PolicyTriggerType;

import java.io.Serializable;
import java.util.Date;

/**
 * The data unit of exchange in the monitoring service. A data event represents a
 * data value that complies with the request criteria of the data sink/processor
 * consumer. This data event is associated with the monitor that produced the
 * data.
 */
public class MonitorDataEvent implements Serializable {
	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize.
	 */
	static final long serialVersionUID = 1L;

	/**
	 * The type of the policy trigger that triggered this event.
	 */
	private PolicyTriggerType type = null;

	/**
	 * ID of the ACS Event created for this data event. Could be null if no event
	 * was created.
	 */
	private String acsEventId = null;

	/**
	 * The name of the metric that the data represents.
	 */
	private String metricName = null;

	/**
	 * Whether the data value was calculated.
	 */
	private boolean calculated = false;
	
	/**
	 * The name of the monitor instance that produced the data.
	 */
	private String monitorName = null;

	/**
	 * The name of the monitorable instance for which the data was produced.
	 */
	private String monitorableName = null;

	/**
	 * The monitorable definition type name.
	 */
	private String monitorableDefn = null;

	/**
	 * The name of the service to which the monitorable belongs and for which it
	 * is monitored.
	 */
	private String service = null;
	
	/**
	 * The data value in string representation.
	 */
	private String strValue = null;
	
	/**
	 * The data value in byte representation.
	 */
	private Byte byteValue = null;

	/**
	 * The data value in double representation.
	 */
	private Double dValue = null;
	
	/**
	 * The data value in integer representation.
	 */
	private Integer iValue = null;
	
	/**
	 * The data value in float representation.
	 */
	private Float fValue = null;
	
	/**
	 * The data value in long representation.
	 */
	private Long lValue = null;
	
	/**
	 * The data value in short representation.
	 */
	private Short shValue = null;
	
	/**
	 * The timestamp of the data event.
	 */
	private long timestamp;
	
	/**
	 * Construct a default instance of MonitoringDataEvent.
	 */
	public MonitorDataEvent() {
	}
	
	/**
	 * Construct an instance of MonitoringDataEvent.
	 * 
	 * @param timestamp
	 *            The timestamp of the data event.
	 * @param type
	 *            The type of the policy trigger that triggered this event.
	 * @param metricName
	 *            The name of the metric that the data represents.
	 * @param calculated
	 *            Was the data value calculated?
	 * @param monitorName
	 *            The name of the monitor instance that produced the data.
	 * @param monitorableName
	 *            The name of the monitorable instance for which the data was
	 *            produced.
	 * @param monitorableDefn
	 *            The monitorable definition type name.
	 * @param service
	 *            The name of the service to which the monitorable belongs and
	 *            for which it is monitored.
	 * @param strValue
	 *            The data value in string representation.
	 */
	public MonitorDataEvent(long timestamp, PolicyTriggerType type,
			String metricName, boolean calculated, String monitorName,
			String monitorableName, String monitorableDefn, String service,
			String strValue) {
		// Only the string form of the value is set here. The typed value fields and acsEventId
		// stay null until their setters are called.
		this.timestamp = timestamp;
		this.type = type;
		this.metricName = metricName;
		this.calculated = calculated;
		this.monitorName = monitorName;
		this.monitorableName = monitorableName;
		this.monitorableDefn = monitorableDefn;
		this.service = service;
		this.strValue = strValue;
	}
	
	/**
	 * @return the calculated
	 */
	public boolean isCalculated() {
		return calculated;
	}

	/**
	 * @param calculated the calculated to set
	 */
	public void setCalculated(boolean calculated) {
		this.calculated = calculated;
	}

	/**
	 * @return the acsEventId
	 */
	public String getAcsEventId() {
		return acsEventId;
	}

	/**
	 * @param acsEventId
	 *            the acsEventId to set
	 */
	public void setAcsEventId(String acsEventId) {
		this.acsEventId = acsEventId;
	}

	/**
	 * @return the byteValue
	 */
	public Byte getByteValue() {
		return byteValue;
	}

	/**
	 * @param byteValue the byteValue to set
	 */
	public void setByteValue(Byte byteValue) {
		this.byteValue = byteValue;
	}

	/**
	 * @return the dValue
	 */
	public Double getDValue() {
		return dValue;
	}

	/**
	 * @param value the dValue to set
	 */
	public void setDValue(Double value) {
		dValue = value;
	}

	/**
	 * @return the fValue
	 */
	public Float getFValue() {
		return fValue;
	}

	/**
	 * @param value the fValue to set
	 */
	public void setFValue(Float value) {
		fValue = value;
	}

	/**
	 * @return the iValue
	 */
	public Integer getIValue() {
		return iValue;
	}

	/**
	 * @param value the iValue to set
	 */
	public void setIValue(Integer value) {
		iValue = value;
	}

	/**
	 * @return the lValue
	 */
	public Long getLValue() {
		return lValue;
	}

	/**
	 * @param value the lValue to set
	 */
	public void setLValue(Long value) {
		lValue = value;
	}

	/**
	 * @return the metricName
	 */
	public String getMetricName() {
		return metricName;
	}

	/**
	 * @param name
	 *            the metricName to set
	 */
	public void setMetricName(String name) {
		this.metricName = name;
	}

	/**
	 * @return the monitorableDefn
	 */
	public String getMonitorableDefn() {
		return monitorableDefn;
	}

	/**
	 * @param monitorableDefn
	 *            the monitorableDefn to set
	 */
	public void setMonitorableDefn(String monitorableDefn) {
		this.monitorableDefn = monitorableDefn;
	}

	/**
	 * @return the monitorableName
	 */
	public String getMonitorableName() {
		return monitorableName;
	}

	/**
	 * @param monitorableName
	 *            the monitorableName to set
	 */
	public void setMonitorableName(String monitorableName) {
		this.monitorableName = monitorableName;
	}

	/**
	 * @return the monitorName
	 */
	public String getMonitorName() {
		return monitorName;
	}

	/**
	 * @param monitorName
	 *            the monitorName to set
	 */
	public void setMonitorName(String monitorName) {
		this.monitorName = monitorName;
	}

	/**
	 * @return the service
	 */
	public String getService() {
		return service;
	}

	/**
	 * @param service
	 *            the service to set
	 */
	public void setService(String service) {
		this.service = service;
	}

	/**
	 * @return the shValue
	 */
	public Short getShValue() {
		return shValue;
	}

	/**
	 * @param shValue the shValue to set
	 */
	public void setShValue(Short shValue) {
		this.shValue = shValue;
	}

	/**
	 * @return the strValue
	 */
	public String getStrValue() {
		return strValue;
	}

	/**
	 * @param strValue the strValue to set
	 */
	public void setStrValue(String strValue) {
		this.strValue = strValue;
	}

	/**
	 * @return the timestamp
	 */
	public long getTimestamp() {
		return timestamp;
	}

	/**
	 * @param timestamp the timestamp to set
	 */
	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}
	
	/**
	 * @return the type
	 */
	public PolicyTriggerType getType() {
		return type;
	}

	/**
	 * @param type
	 *            the type to set
	 */
	public void setType(PolicyTriggerType type) {
		this.type = type;
	}

	public String toString() {
		final StringBuffer strBuf = new StringBuffer();
		// timestamp is read as milliseconds since the epoch, and Date.toString formats it in the
		// JVM default time zone.
		final Date datetime = new Date(timestamp);

		strBuf.append("> " + datetime);
		// type may be null, as the default constructor leaves it unset. It is then printed as
		// "null".
		strBuf.append(", " + type);
		if (acsEventId != null) {
			strBuf.append(", acsEventId=" + acsEventId);
		}
		strBuf.append(", calculated="+calculated);
		strBuf.append(", monitorName=" + monitorName);
		strBuf.append(", monitorableDefn=" + monitorableDefn);
		strBuf.append(", service=" + service);
		strBuf.append("\n  monitorable=" + monitorableName);
		strBuf.append("\n  metric=" + metricName);
		// strValue is always printed, as "null" when unset. Each typed value is printed only when
		// present. Nothing limits an event to a single typed value, so several may appear.
		strBuf.append(", strValue=" + strValue);
		if (byteValue != null) {
			strBuf.append(", byteValue=" + byteValue.toString());
		}
		if (dValue != null) {
			strBuf.append(", dValue=" + dValue.toString());
		}
		if (iValue != null) {
			strBuf.append(", iValue=" + iValue.toString());
		}
		if (fValue != null) {
			strBuf.append(", fValue=" + fValue.toString());
		}
		if (lValue != null) {
			strBuf.append(", lValue=" + lValue.toString());
		}
		if (shValue != null) {
			strBuf.append(", shValue=" + shValue.toString());
		}
		
		return strBuf.toString();
	}
}
