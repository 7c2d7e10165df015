/*
 * Orders Group objects by a string key built from each group's own attribute values, where a
 * template Group decides which attributes make up that key. compare builds one key per group
 * through applySortRules and compares the two keys as plain strings. Template fields that are
 * non-null and not "*" are used in a fixed order, with at most three per key. When the principal
 * id is not one of them, it is added at the end if there is still room. The template is shared
 * state, so every compare call uses whatever template is set at that moment.
 */
package com.melreza.acs.security.directory;

import java.util.Comparator;

/**
 * Comparator used to compare groups.
 */
public class GroupComparator implements Comparator{
	/**
	 * Comparison is based on first not null attributes of group template.
	 */
	private Group sortGroupTemplate = null;
	
	/**
	 * A template field holding this value is not used as a sort field; a template with all twelve
	 * checked fields set to it takes a separate path that sorts by principal id and then name.
	 */
	private static final String ASTRIX = "*";
	
	/**
	 * Comparator constructors.
	 * 
	 */
	public GroupComparator(){
		// Every field of this template is null, so no field is selected and each key is just the
		// group's principal id.
		sortGroupTemplate = new Group();
	}
	
	/**
	 * Comparator constructors.
	 */
	public GroupComparator(Group group){
		// The given group is stored by reference, so later changes to it also change the ordering.
		sortGroupTemplate = group;
	}
	
    /**
     * Compare function used to compare two Group objects. 
     */
	public int compare(Object o1, Object o2){
		// Both arguments are cast to Group, so any other type throws ClassCastException; keys are
		// rebuilt on every call and are never null.
		String key1 = applySortRules((Group)o1);
		String key2 = applySortRules((Group)o2);
		return key1.compareTo(key2);
	}
	
	/**
	 * Returns the string on which compare function will be applied.
	 */
	private String applySortRules(Group group){
		// Only an all-"*" template reaches this branch; a template with only some fields set to
		// "*" falls through to the selective branch below.
		if ((ASTRIX.equals(sortGroupTemplate.getPrincipalId())) && 
				ASTRIX.equals(sortGroupTemplate.getName()) &&
				ASTRIX.equals(sortGroupTemplate.getEmailAddress()) &&
				ASTRIX.equals(sortGroupTemplate.getGroupType()) &&
				ASTRIX.equals(sortGroupTemplate.getLocation()) &&
				ASTRIX.equals(sortGroupTemplate.getBusinessAddress()) &&
				ASTRIX.equals(sortGroupTemplate.getOrganization()) &&
				ASTRIX.equals(sortGroupTemplate.getOfficePhoneNumber()) &&
				ASTRIX.equals(sortGroupTemplate.getCellPhoneNumber()) &&
				ASTRIX.equals(sortGroupTemplate.getPagerNumber()) &&
				ASTRIX.equals(sortGroupTemplate.getFaxNumber()) &&
				ASTRIX.equals(sortGroupTemplate.getWebAddress())){
		    // StringBuffer adds a null value as the text "null", so groups missing an id or name
		    // still get a key and are ordered by that text.
		    return new StringBuffer().append(group.getPrincipalId())
				                     .append(group.getName()).toString();
		}
		else{	
			// Counts the selected template fields whose group values were already added; the key
			// never holds more than three.
			int count = 0;
			StringBuffer sortRulesStr = new StringBuffer();
		    boolean isPrincipalIdExists = false;
			if (sortGroupTemplate.getPrincipalId() != null && 
					!sortGroupTemplate.getPrincipalId().equals(ASTRIX)){
				isPrincipalIdExists = true;
				// A fourth selected field ends the walk here, so fields later in this order are
				// never used and the principal id is not added.
				if(count == 3)				
					return sortRulesStr.toString();
				if(count < 3)
					sortRulesStr.append(group.getPrincipalId()); 			
				count++;
			}	
			if (sortGroupTemplate.getName() != null && !sortGroupTemplate.getName().equals(ASTRIX)){
				if(count == 3)				
					return sortRulesStr.toString();
				if(count < 3)
					sortRulesStr.append(group.getName());				
				count++;
			}	
			if (sortGroupTemplate.getEmailAddress() != null && !sortGroupTemplate.getEmailAddress().equals(ASTRIX)){
				if(count == 3)				
					return sortRulesStr.toString();
				if(count < 3)
					sortRulesStr.append(group.getEmailAddress());				
				count++;				
			}	
			if (sortGroupTemplate.getOrganization() != null && !sortGroupTemplate.getOrganization().equals(ASTRIX)){
				if(count == 3)				
					return sortRulesStr.toString();
				if(count < 3)
					sortRulesStr.append(group.getOrganization());				
				count++;				
			}	
			if (sortGroupTemplate.getLocation() != null && !sortGroupTemplate.getLocation().equals(ASTRIX)){
				if(count == 3)				
					return sortRulesStr.toString();
				if(count < 3)
					sortRulesStr.append(group.getLocation());				
				count++;				
			}	
			if (sortGroupTemplate.getOfficePhoneNumber() != null && !sortGroupTemplate.getOfficePhoneNumber().equals(ASTRIX)){
				if(count == 3)				
					return sortRulesStr.toString();
				if(count < 3)
					sortRulesStr.append(group.getOfficePhoneNumber());				
				count++;				
			}	
			if (sortGroupTemplate.getCellPhoneNumber() != null && !sortGroupTemplate.getCellPhoneNumber().equals(ASTRIX)){
				if(count == 3)				
					return sortRulesStr.toString();
				if(count < 3)
					sortRulesStr.append(group.getCellPhoneNumber());				
				count++;				
			}	
			if (sortGroupTemplate.getPagerNumber() != null && !sortGroupTemplate.getPagerNumber().equals(ASTRIX)){
				if(count == 3)				
					return sortRulesStr.toString();
				if(count < 3)
					sortRulesStr.append(group.getPagerNumber());				
				count++;				
			}	
			if (sortGroupTemplate.getFaxNumber() != null && !sortGroupTemplate.getFaxNumber().equals(ASTRIX)){
				if(count == 3)				
					return sortRulesStr.toString();
				if(count < 3)
					sortRulesStr.append(group.getFaxNumber());				
				count++;
			}	
			
			if (sortGroupTemplate.getWebAddress() != null && !sortGroupTemplate.getWebAddress().equals(ASTRIX)){
				if(count == 3)				
					return sortRulesStr.toString();
				if(count < 3)
					sortRulesStr.append(group.getWebAddress());				
				count++;
			}	
						
			if (sortGroupTemplate.getBusinessAddress() != null && !sortGroupTemplate.getBusinessAddress().equals(ASTRIX)){
				if(count == 3)				
					return sortRulesStr.toString();
				if(count < 3)
					sortRulesStr.append(group.getBusinessAddress());				
				count++;
			}
			// Adds the principal id to separate groups whose values are otherwise equal. Example:
			// with only name and organization set in the template, a group with name Ops,
			// organization Eng and id g1 gets the key OpsEngg1.
			if(!isPrincipalIdExists ){
				if(count < 3)
					sortRulesStr.append(group.getPrincipalId());
				return sortRulesStr.toString();
			}	
			else
			    return sortRulesStr.toString();
		}

	}
	
	 /**
	 * @return Returns the sortGroupTemplate.
	 */
	public Group getSortGroupTemplate() {
		return sortGroupTemplate;
	}
	/**
	 * @param sortGroup The sortGroupTemplate to set.
	 */
	public void setSortGroupTemplate(Group sortGroup) {
		// Changes the ordering for later compare calls, so it should not be called while a sort is
		// running.
		this.sortGroupTemplate = sortGroup;
	}
}
