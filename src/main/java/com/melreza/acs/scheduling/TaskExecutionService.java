package com.melreza.acs.scheduling;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The call-back that the scheduling service makes to run or cancel a task of a component.
 */
public interface TaskExecutionService extends Remote {

   Object runTask(TaskExecution taskExecution) throws RemoteException;

   void cancelTask(TaskExecution taskExecution) throws RemoteException;
}
