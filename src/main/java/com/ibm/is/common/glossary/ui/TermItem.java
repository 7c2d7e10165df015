package com.ibm.is.common.glossary.ui;

import com.ibm.is.common.glossary.model.TermModel;

/**
 * A term or category of the glossary as the workbench edits it, with the category it belongs to.
 */
public class TermItem {

	private TermModel fData;
	private TermModel fParentModel;
	private String fParentRid;

	public TermItem(TermModel data, TermModel parentModel) {
		this.fData = data;
		this.fParentModel = parentModel;
		this.fParentRid = parentModel == null ? null : parentModel.getRid();
	}

	public TermModel getData() {
		return fData;
	}

	public String getName() {
		return fData.getName();
	}

	public TermModel getParentModel() {
		return fParentModel;
	}

	public String getParentRid() {
		return fParentRid;
	}

	public void setParentRid(String parentRid) {
		this.fParentRid = parentRid;
	}
}
