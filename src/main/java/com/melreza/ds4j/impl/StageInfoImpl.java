/*
 * Holds a snapshot of one Stage's run state (status, start and end times, CPU, row count, process
 * id, instance ids, link types, variables and custom info) copied from constructor arguments into
 * fields inherited from StageInfo.
 */
package com.melreza.ds4j.impl;

import com.melreza.ds4j.Stage;
import com.melreza.ds4j.StageInfo;
import com.melreza.ds4j.Variable;

import java.util.Date;

public final class StageInfoImpl extends StageInfo
{
  public StageInfoImpl(
      Stage      stage,
      Integer    stageStatus,
      Date       startedAt,
      Date       endedAt,
      String     stageType,
      String     lastError,
      Float      cpu,
      Integer    inRowNumber,
      String     description,
      String[]   instanceIds,
      String[]   linkTypes,
      Variable[] variables,
      Variable[] customInfo,
      Integer    processId)
  {
    this.stage       = stage;
    // Only the status is unboxed, with intValue, so a null status makes this constructor throw
    // NullPointerException.
    this.stageStatus = stageStatus.intValue();
    this.startedAt   = startedAt;
    this.endedAt     = endedAt;
    this.stageType   = stageType;
    this.lastError   = lastError;
    this.cpu         = cpu;
    this.inRowNumber = inRowNumber;
    this.description = description;
    // The arrays are stored by reference, so later changes to the caller's arrays show through
    // this object.
    this.instanceIds = instanceIds;
    this.linkTypes   = linkTypes;
    this.variables   = variables;
    this.customInfo  = customInfo;
    this.processId   = processId;
  }
}
