/*
 * Wraps a GenerationTask so callers can read and change its fields through one object, which also
 * carries three values the task does not hold: a host name, a project namespace and a validation
 * type. Most accessors pass straight through to the wrapped task, so any set call here changes
 * that shared task object.
 */
package com.ibm.investigate.generation.util.helper;

import com.ibm.investigate.mapping.pm.msl.DesignatorGraph;
import com.ibm.investigate.mapping.pm.msl.GenerationTask;
import com.ibm.investigate.mapping.pm.msl.GenerationTaskValidationTypeEnum;

import java.util.List;

public class GenerationTaskWrapper {

	
	/**
	 * Set once by the constructor and never replaced, so every delegated write lands on the same
	 * object that getGenTask returns.
	 */
	private GenerationTask genTask;
	
	/**
	 * This field and dsProjectNamespace live only in the wrapper; nothing copies them into
	 * genTask, so code holding just the task from getGenTask cannot see them.
	 */
	private String dsHostName;
	
	private String dsProjectNamespace;
	
	private GenerationTaskValidationTypeEnum type;
	

	/**
	 * The task is not checked for null, so a null argument makes each delegating accessor throw
	 * NullPointerException on its first call.
	 */
	public GenerationTaskWrapper(GenerationTask genTask) {
		super();
		this.genTask = genTask;
	}

	public String getDsHostName() {
		return dsHostName;
	}

	public void setDsHostName(String dsHostName) {
		this.dsHostName = dsHostName;
	}

	public String getDsItemRid() {
		return this.genTask.getDsItemRid();
	}

	public void setDsItemRid(String dsItemRid) {
		this.genTask.setDsItemRid(dsItemRid);
	}

	public String getDsProjectNamespace() {
		return dsProjectNamespace;
	}

	public void setDsProjectNamespace(String dsProjectNamespace) {
		this.dsProjectNamespace = dsProjectNamespace;
	}

	public String getDsFolderRid() {
		return this.genTask.getDsFolderRid();
	}

	public String getDsJobRid() {
		return this.genTask.getDsJobRid();
	}

	public String getDsProjectName() {
		return this.genTask.getDsProjectName();
	}

	public String getDsProjectRid() {
		return this.genTask.getDsProjectRid();
	}

	public String getFtProjectRid() {
		return this.genTask.getFtProjectRid();
	}

	public String getId() {
		return this.genTask.getId();
	}

	public String getTaskName() {
		return this.genTask.getTaskName();
	}

	/**
	 * Hands back the task's own list as a raw List, so its element type is not checked at compile
	 * time.
	 */
	public List getStates() {
		return this.genTask.getStates();
	}
	
	public void setDsProjectName(String dsProjectName) {
		this.genTask.setDsProjectName(dsProjectName);
	}

	public DesignatorGraph getDesignatorGraph() {
		return this.genTask.getDesignatorGraph();
	}

	public boolean isWithDataConnections() {
		return this.genTask.isWithDataConnections();
	}

	public boolean isWithTableDefinitions() {
		return this.genTask.isWithTableDefinitions();
	}

	public void setDsProjectRid(String dsProjectRid) {
		this.genTask.setDsProjectRid(dsProjectRid);
	}

	public void setDsFolderRid(String dsFolderRid) {
		this.genTask.setDsFolderRid(dsFolderRid);
	}

	public void setTaskName(String taskName) {
		this.genTask.setTaskName(taskName);
	}

	public GenerationTaskValidationTypeEnum getType() {
		return type;
	}

	public void setType(GenerationTaskValidationTypeEnum type) {
		this.type = type;
	}

	public GenerationTask getGenTask() {
		return genTask;
	}

	
	
}
