package com.melreza.acs.reporting.parameter;

import com.melreza.acs.reporting.ReportParameterType;
import com.melreza.acs.reporting.resources.Constants;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Report Parameter Format for time parameters, optionally bounded by a minimum and maximum time.
 */
public class TimeParameterFormat extends ParameterFormat {
	static final long serialVersionUID = 1L;
	/**
	 * The earliest allowable time value.
	 *
	 */
	private Date minimumTime;
	
	/**
	 * The latest allowable time value
	 *
	 */
	private Date maximumTime;

	public TimeParameterFormat() {
		super(ReportParameterType.TIME);
	}

	public TimeParameterFormat(Date minimumTime, Date maximumTime,	String pattern) {
		super(ReportParameterType.TIME, pattern);
		
		this.setMinimumTime(minimumTime);
		this.setMaximumTime(maximumTime);
	}

	public void validateParameter(String[] parameterValues) throws ParameterException {
		// format the date based on what the user requested
		SimpleDateFormat sdf = new SimpleDateFormat(Constants.DEFAULT_TIME_FORMAT);
		
		// Only a non-null, non-empty user pattern replaces the default, so an empty pattern still
		// parses with DEFAULT_TIME_FORMAT.
		if (this.getUserDefinedPattern() != null && this.getUserDefinedPattern().length() > 0) {
			sdf = new SimpleDateFormat(this.getUserDefinedPattern());
		}
		
		//set date to epoch
		Date minTime = this.setDateToEpoch(this.getMinimumTime());
		// Both bounds are moved to 1 January 1970 so they compare with parsed values, whose date
		// part is the epoch when the pattern has only time fields. For example, 14 Mar 2005
		// 09:30:15.250 becomes 1 Jan 1970 09:30:15.000.
		Date maxTime = this.setDateToEpoch(this.getMaximumTime());

		// A null or empty array passes with no check.
		if (parameterValues != null) {
			for (int idx = 0; idx < parameterValues.length; idx++) {
				// try to parse value as a time.  If fails, it is not the correct type
				try {
					// The first bad value throws, and later values are not checked.
					Date dateValue = sdf.parse(parameterValues[idx]);

					// Both bounds are inclusive, so a value equal to a bound passes. A null bound
					// leaves that side open.
					if ((minTime != null && dateValue.before(minTime))
							|| (maxTime != null && dateValue.after(maxTime))) {

						// Bounds are shown in the same pattern the input was parsed with. A
						// missing bound is passed as null.
						String minTimeStr = minTime != null ? sdf.format(minTime) : null;
						String maxTimeStr = maxTime != null ? sdf.format(maxTime) : null;
						throw new ParameterValueExceededRangeException(parameterValues[idx], minTimeStr, maxTimeStr);
					}
				} catch (ParseException pe) {
					// date parsing error - the parameter value is not a date, invalid type
					throw new InvalidReportParameterTypeException(parameterValues[idx], this.getType(), pe);
				}
			}
		}
	}

	/**
	 * Returns the maximumTime.
	 * @return Returns the maximumTime.
	 */
	public Date getMaximumTime() {
		return maximumTime;
	}

	/**
	 * Sets the maximumTime.
	 * @param maximumTime The maximumTime to set.
	 */
	public void setMaximumTime(Date maximumTime) {
		this.maximumTime = maximumTime;
	}

	/**
	 * Returns the minimumTime.
	 * @return Returns the minimumTime.
	 */
	public Date getMinimumTime() {
		return minimumTime;
	}

	/**
	 * Sets the minimumTime.
	 * @param minimumTime The minimumTime to set.
	 */
	public void setMinimumTime(Date minimumTime) {
		this.minimumTime = minimumTime;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// This always uses the default time format and ignores any user pattern.
		SimpleDateFormat sdf = new SimpleDateFormat(Constants.DEFAULT_TIME_FORMAT);

		String minTime = this.getMinimumTime() == null ? "none" : sdf.format(this.getMinimumTime());
		String maxTime = this.getMaximumTime() == null ? "none" : sdf.format(this.getMaximumTime());
		
		StringBuffer sb = new StringBuffer(super.toString()).append(",min=").append(minTime);
		sb.append(",max=").append(maxTime);
	
		return sb.toString();
	}
	
	/**
	 * Set the date part to January 1, 1970 and milliseconds to 0, keeping the time of day.
	 * @param date the date to adjust, may be null
	 * @return the adjusted date, or null if the input date is null.
	 */
	private Date setDateToEpoch(Date date) {
		// Seconds are kept and only milliseconds are cleared. Year, month and day are set in the
		// default time zone of Calendar.getInstance.
		if (date != null) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(date);
			cal.set(Calendar.DAY_OF_MONTH, 1);
			cal.set(Calendar.MONTH, 0);
			cal.set(Calendar.YEAR, 1970);
			cal.set(Calendar.MILLISECOND, 0);
			
			date = cal.getTime();
		}
		
		return date;
	}
}
