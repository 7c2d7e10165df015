package com.melreza.acs.scheduling;

import java.io.Serializable;

/**
 * The SchedulingConfiguration contains properties used to configure the scheduling service.
 * Each property is described in the property's get method.
 */
public class SchedulingConfiguration implements Serializable {

   /**
    * The class is Serializable and is passed through the remote interface, so changing this value
    * breaks deserialization of instances sent between mismatched sides.
    */
   static final long serialVersionUID = 1; // for serialization
   
   private int threadPoolCount;
   private int threadPoolPriority;
   private long lateTimeWindow;

   /**
    * Constructs a scheduling configuration with the default property values.
    */
   public SchedulingConfiguration() {
      // The defaults are 15 pool threads, priority 5 (Thread.NORM_PRIORITY), and a late window of
      // 60000 ms, which is 60 seconds.
      this.threadPoolCount = 15;
      this.threadPoolPriority = 5;
      this.lateTimeWindow = 60000L; 
   }
   
   /**
    * Constructs a scheduling configuration with the specified property values.
    * 
    * @param threadPoolCount the size of the thread pool that enables concurrent task execution
    * @param threadPoolPriority the thread priority used within the thread pool
    * @param lateTimeWindow the time window before a previously scheduled task execution
    *        is considered late
    */
   public SchedulingConfiguration(int threadPoolCount, int threadPoolPriority, long lateTimeWindow) {
      // Values are stored as given with no range check. A priority outside 1..10 or a negative
      // count is not rejected here, and the setters behave the same way.
      this.threadPoolCount = threadPoolCount;
      this.threadPoolPriority = threadPoolPriority;
      this.lateTimeWindow = lateTimeWindow;
   }

   /**
    * Returns the size of the thread pool that enables concurrent task execution.
    * 
    * @return the thread count
    */
   public int getThreadPoolCount() {
      return threadPoolCount;
   }

   /**
    * Returns the thread priority used within the thread pool.
    * The priority argument in {@link java.lang.Thread#setPriority} should be used as a reference.
    * 
    * @return the thread priority
    */
   public int getThreadPoolPriority() {
      return threadPoolPriority;
   }

   /**
    * Returns the time window before a previously scheduled task execution is considered late.
    * 
    * @return the time window in milliseconds
    */
   public long getLateTimeWindow() {
      return lateTimeWindow;
   }

   /**
    * Sets the size of the thread pool that enables concurrent task execution.
    * 
    * @param threadPoolCount the size of the thread pool
    */
   public void setThreadPoolCount(int threadPoolCount) {
      this.threadPoolCount = threadPoolCount;
   }

   /**
    * Sets the thread priority used within the thread pool.
    * The priority argument in {@link java.lang.Thread#setPriority} should be used as a reference.
    * 
    * @param threadPoolPriority the thread priority
    */
   public void setThreadPoolPriority(int threadPoolPriority) {
      this.threadPoolPriority = threadPoolPriority;
   }

   /**
    * Sets the time window before a previously scheduled task execution is considered late.
    * 
    * @param lateTimeWindow the time window in milliseconds
    */
   public void setLateTimeWindow(long lateTimeWindow) {
      this.lateTimeWindow = lateTimeWindow;
   }
}
