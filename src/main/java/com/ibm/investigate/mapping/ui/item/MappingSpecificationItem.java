/*
 * Wraps one entry of a mapping specification browse list, together with its Project and a
 * checked-out flag. An item is built from either a MappingSpecificationInfo or a loaded
 * MappingSpecification. The id and name come from the specification when one is set and from the
 * info otherwise, and equality and hashing follow that id.
 */
package com.ibm.investigate.mapping.ui.item;

import com.ibm.investigate.mapping.pm.browser.MappingSpecificationInfo;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.is.common.project.ui.Project;

/**
 * MappingSpecificationItem represents a mapping specification that is in a mapping specification
 * browse list.
 */
public class MappingSpecificationItem {
  private MappingSpecificationInfo fInfo;
  private MappingSpecification fSpecification;
  private boolean fCheckedOut;
  private Project fProject;

  public MappingSpecificationItem(Project project, MappingSpecificationInfo info) {
    fInfo = info;
    fProject = project;
  }
  
  public MappingSpecificationItem(Project project, MappingSpecification specification) {
	  fSpecification = specification;
	  fProject = project;
  }

  /**
   * Returns null only when neither a specification nor an info is set, for example an item built
   * with a null info.
   */
  public String getId() {
	  if (fSpecification != null) {
    	return fSpecification.getId();
      } else if (fInfo != null) {
    	return fInfo.getId();
      } else {
    	return null;
      }
  }

  public String getName() {
    if (fSpecification != null) {
      return fSpecification.getName();
    }
    // The info path always yields the empty string in place of a missing info or name, while a
    // specification's name is returned as it is.
    return  fInfo != null && fInfo.getName() != null ? fInfo.getName() : "";
  }

  public Project getProject() {
    return fProject;
  }

  public MappingSpecificationInfo getMappingSpecificationInfo() {
    return fInfo;
  }

  public MappingSpecification getMappingSpecification() {
    return fSpecification;
  }

  public void setMappingSpecification(MappingSpecification specification) {
    fSpecification = specification;
  }

  public void setCheckedOut(boolean checkedOut) {
    fCheckedOut = checkedOut;
  }

  public boolean isCheckedOut() {
    return fCheckedOut;
  }

  /**
   * Items with the same id share a hash; an item without an id falls back to identity hashing.
   */
  public int hashCode() {
    if (getId() != null) {
      return getId().hashCode();
    } else {
      return super.hashCode();
    }
  }
  
  /**
   * Compares ids only when the other item has a non-null id; otherwise, or when o is not an item,
   * identity decides.
   */
  public boolean equals(Object o) {
	  if (o instanceof MappingSpecificationItem) {
		  MappingSpecificationItem msi = (MappingSpecificationItem) o;
		  if (msi.getId() != null) {
			  return msi.getId().equals(getId());
		  } else {
			  return super.equals(o);
		  }
	  }
	  return super.equals(o);
  }
}
