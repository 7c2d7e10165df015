/*
 * Serializable record of one run, carrying its identifier, the owning schedule's identifier, the
 * task and arguments used, its status, progress, start and end dates and result fields. Every
 * field is set independently through its setter, and none is checked against the others.
 */
package com.melreza.acs.scheduling;

import java.io.Serializable;
import java.util.Date;

/**
 * One run of a task schedule, with its progress and result.
 */
public class TaskExecution implements Serializable {

   static final long serialVersionUID = 1;
   private String id;
   private String scheduleId;
   private Task task;
   /**
    * Kept apart from the task's own arguments; this class does not keep the two arrays in step.
    */
   private TaskArgument[] arguments;
   private TaskExecutionStatus status;
   /**
    * Starts at 0; the setter stores any int given, with no bounds applied.
    */
   private int percentComplete;
   /**
    * Date is mutable and is stored by reference, so a caller who later changes the passed Date
    * changes this execution's dates too.
    */
   private Date startDate;
   private Date endDate;
   /**
    * Any object is accepted, but serializing this execution throws NotSerializableException if the
    * value held here is not serializable.
    */
   private Object resultData;
   private String resultText;
   private String resultDetail;

   public String getId() {
      return id;
   }

   public void setId(String id) {
      this.id = id;
   }

   public String getScheduleId() {
      return scheduleId;
   }

   public void setScheduleId(String scheduleId) {
      this.scheduleId = scheduleId;
   }

   public Task getTask() {
      return task;
   }

   public void setTask(Task task) {
      this.task = task;
   }

   public TaskArgument[] getArguments() {
      return arguments;
   }

   public void setArguments(TaskArgument[] arguments) {
      this.arguments = arguments;
   }

   public TaskExecutionStatus getStatus() {
      return status;
   }

   public void setStatus(TaskExecutionStatus status) {
      this.status = status;
   }

   public int getPercentComplete() {
      return percentComplete;
   }

   public void setPercentComplete(int percentComplete) {
      this.percentComplete = percentComplete;
   }

   public Date getStartDate() {
      return startDate;
   }

   public void setStartDate(Date startDate) {
      this.startDate = startDate;
   }

   public Date getEndDate() {
      return endDate;
   }

   public void setEndDate(Date endDate) {
      this.endDate = endDate;
   }

   public Object getResultData() {
      return resultData;
   }

   public void setResultData(Object resultData) {
      this.resultData = resultData;
   }

   public String getResultText() {
      return resultText;
   }

   public void setResultText(String resultText) {
      this.resultText = resultText;
   }

   public String getResultDetail() {
      return resultDetail;
   }

   public void setResultDetail(String resultDetail) {
      this.resultDetail = resultDetail;
   }
}
