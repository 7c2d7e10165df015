/*
 * Holds the catalog attributes of one column and the values that analysis inferred for it, with
 * lists of classified business terms, analysis notes and ordinary notes. Each field is written by
 * its setter and read by its getter with no checks. removeEmptyPublishedAnalysisResults touches
 * only the analysis notes, so it changes nothing unless setIaNotes was given an empty list before
 * it runs.
 */
package com.ibm.is.common.browser.model;

import java.io.Serializable;
import java.util.List;

/**
 * The details of a column shown by the browser, with the results of its published analysis (the Ia values).
 */
public class ColumnBrowseDetails implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Every scalar is a String, even length, precision, scale, percent populated and the flags.
	 * Nothing is parsed or checked here, so whatever format the filler writes is what a reader
	 * gets back.
	 */
	private String fAlias;
	private String fBusinessPriority;
	private String fFractionDigits;
	private String fIaInferredDataType;
	private String fIaInferredFormat;
	private String fIaInferredLength;
	private String fIaInferredPrecision;
	private String fIaInferredScale;
	private String fIaMaximumValue;
	private String fIaMinimumValue;
	private String fIaNullabilityFlag;
	private String fIaPercentPopulated;
	private String fIaUniqueFlag;
	private String fIsNullable;
	private String fIsUnique;
	private String fLength;
	private String fLongDescription;
	private String fReviewDate;
	private String fSequence;
	private String fTypeCode;
	/**
	 * The three lists are stored and returned by reference without copying. A null list means the
	 * value was never set.
	 */
	private List fClassifiedBusinessTerms;
	private List fIaNotes;
	private List fNotes;

	public String getAlias() { return fAlias; }
	public void setAlias(String value) { fAlias = value; }
	public String getBusinessPriority() { return fBusinessPriority; }
	public void setBusinessPriority(String value) { fBusinessPriority = value; }
	public String getFractionDigits() { return fFractionDigits; }
	public void setFractionDigits(String value) { fFractionDigits = value; }
	public String getIaInferredDataType() { return fIaInferredDataType; }
	public void setIaInferredDataType(String value) { fIaInferredDataType = value; }
	public String getIaInferredFormat() { return fIaInferredFormat; }
	public void setIaInferredFormat(String value) { fIaInferredFormat = value; }
	public String getIaInferredLength() { return fIaInferredLength; }
	public void setIaInferredLength(String value) { fIaInferredLength = value; }
	public String getIaInferredPrecision() { return fIaInferredPrecision; }
	public void setIaInferredPrecision(String value) { fIaInferredPrecision = value; }
	public String getIaInferredScale() { return fIaInferredScale; }
	public void setIaInferredScale(String value) { fIaInferredScale = value; }
	public String getIaMaximumValue() { return fIaMaximumValue; }
	public void setIaMaximumValue(String value) { fIaMaximumValue = value; }
	public String getIaMinimumValue() { return fIaMinimumValue; }
	public void setIaMinimumValue(String value) { fIaMinimumValue = value; }
	public String getIaNullabilityFlag() { return fIaNullabilityFlag; }
	public void setIaNullabilityFlag(String value) { fIaNullabilityFlag = value; }
	public String getIaPercentPopulated() { return fIaPercentPopulated; }
	public void setIaPercentPopulated(String value) { fIaPercentPopulated = value; }
	public String getIaUniqueFlag() { return fIaUniqueFlag; }
	public void setIaUniqueFlag(String value) { fIaUniqueFlag = value; }
	public String getIsNullable() { return fIsNullable; }
	public void setIsNullable(String value) { fIsNullable = value; }
	public String getIsUnique() { return fIsUnique; }
	public void setIsUnique(String value) { fIsUnique = value; }
	public String getLength() { return fLength; }
	public void setLength(String value) { fLength = value; }
	public String getLongDescription() { return fLongDescription; }
	public void setLongDescription(String value) { fLongDescription = value; }
	public String getReviewDate() { return fReviewDate; }
	public void setReviewDate(String value) { fReviewDate = value; }
	public String getSequence() { return fSequence; }
	public void setSequence(String value) { fSequence = value; }
	public String getTypeCode() { return fTypeCode; }
	public void setTypeCode(String value) { fTypeCode = value; }
	public List getClassifiedBusinessTerms() { return fClassifiedBusinessTerms; }
	public void setClassifiedBusinessTerms(List value) { fClassifiedBusinessTerms = value; }
	public List getIaNotes() { return fIaNotes; }
	public void setIaNotes(List value) { fIaNotes = value; }
	public List getNotes() { return fNotes; }
	public void setNotes(List value) { fNotes = value; }

	/**
	 * Drops the analysis notes when there are none, so that a column without published analysis
	 * results shows no empty analysis section.
	 */
	public void removeEmptyPublishedAnalysisResults()
	{
		// The null test comes first so that a column whose analysis notes were never set stays
		// null without a NullPointerException. Only an empty list is cleared: an empty ArrayList
		// becomes null, while a list holding one note is kept as it is.
		if (fIaNotes != null && fIaNotes.isEmpty())
		{
			// After this, getIaNotes returns null instead of an empty list, so readers must treat
			// null as "no analysis notes".
			fIaNotes = null;
		}
	}
}
