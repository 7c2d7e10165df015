package com.ibm.investigate.mapping.datasampler;

import com.ibm.investigate.mapping.pm.msl.JoinRefinement;

import java.io.Serializable;

/**
 * What a data sampling reads: how many records, how many characters of each field, and the join
 * of the tables sampled together, if any.
 */
public class SamplingProperties implements Serializable
{
	private static final long serialVersionUID = 1L;

	private int fNumberOfRecords = 10;
	private int fMaxCharsPerField = 256;
	private JoinRefinement fJoin;

	public int getNumberOfRecords() { return fNumberOfRecords; }
	public void setNumberOfRecords(int numberOfRecords) { fNumberOfRecords = numberOfRecords; }
	public int getMaxCharsPerField() { return fMaxCharsPerField; }
	public JoinRefinement getJoin() { return fJoin; }
	public void setJoin(JoinRefinement join) { fJoin = join; }
}
