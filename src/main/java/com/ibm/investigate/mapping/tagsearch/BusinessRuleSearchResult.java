/*
 * Holds one search hit as a serializable bean: the mapping's rid, the name of its specification,
 * its tags, and its business rule and function text. Every field except the tag list is read and
 * written through plain accessors.
 */
package com.ibm.investigate.mapping.tagsearch;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A mapping whose tags match a search: the mapping, its specification, its tags and its business
 * rule or function.
 */
public class BusinessRuleSearchResult implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String fMappingRid;
	private String fMapSpecName;
	/**
	 * Starts empty and has no setter, and getTags returns this same list, so tags are added by
	 * changing the list in place.
	 */
	private List fTags = new ArrayList();
	private String fBusinessRule;
	private String fFunction;

	public String getMappingRid() { return fMappingRid; }
	public void setMappingRid(String mappingRid) { fMappingRid = mappingRid; }
	public String getMapSpecName() { return fMapSpecName; }
	public void setMapSpecName(String mapSpecName) { fMapSpecName = mapSpecName; }
	public List getTags() { return fTags; }
	public String getBusinessRule() { return fBusinessRule; }
	public void setBusinessRule(String businessRule) { fBusinessRule = businessRule; }
	public String getFunction() { return fFunction; }
	public void setFunction(String function) { fFunction = function; }
}
