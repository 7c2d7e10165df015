package com.ibm.investigate.discovery;

import java.io.Serializable;
import java.util.List;

/**
 * What a column discovery looks for: the strings, columns and business terms to match, the
 * scope searched, the delimiters that split names into words, the lowest score kept and how
 * words are compared.
 */
public class DiscoveryParameter implements Serializable
{
	private static final long serialVersionUID = 1L;

	private List fInputStrings;
	private List fInputColumnRids;
	private List fInputBusinessTermRids;
	private Scope fScope;
	private List fDelimiters;
	private int fMinScore;
	private boolean fCaseSensitive;
	private boolean fUsesAbbreviations;
	private boolean fUsesGlossarySynonyms;

	public DiscoveryParameter(List inputStrings, List inputColumnRids, List inputBusinessTermRids, Scope scope,
			List delimiters, int minScore, boolean caseSensitive, boolean usesAbbreviations,
			boolean usesGlossarySynonyms)
	{
		fInputStrings = inputStrings;
		fInputColumnRids = inputColumnRids;
		fInputBusinessTermRids = inputBusinessTermRids;
		fScope = scope;
		fDelimiters = delimiters;
		fMinScore = minScore;
		fCaseSensitive = caseSensitive;
		fUsesAbbreviations = usesAbbreviations;
		fUsesGlossarySynonyms = usesGlossarySynonyms;
	}

	public List getInputStrings() { return fInputStrings; }
	public List getInputColumnRids() { return fInputColumnRids; }
	public List getInputBusinessTermRids() { return fInputBusinessTermRids; }
	public Scope getScope() { return fScope; }
	public List getDelimiters() { return fDelimiters; }
	public int getMinScore() { return fMinScore; }
	public boolean isCaseSensitive() { return fCaseSensitive; }
	public boolean usesAbbreviations() { return fUsesAbbreviations; }
	public boolean usesGlossarySynonyms() { return fUsesGlossarySynonyms; }
}
