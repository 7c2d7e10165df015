package com.melreza.acs.monitoring.config;

import java.io.Serializable;

/**
 * Defines a policy used to persist monitorable object data.
 */
public class PersistPolicy extends PersistAction implements Serializable {
    static final long serialVersionUID = 1L;

    /**
     * Null until setWhen is called; toString dereferences it, so it must be set first.
     */
    private PolicyTriggerType when = null;  // when to trigger action.
    /**
     * Defaults to 0; nothing here checks the value against the trigger type.
     */
    private long interval; // interval to trigger periodically.
    private PersistDestination destination = null;  // destination of persisted data.


    /**
     * The destination where persisted data is saved.
     * @return  the destination where persisted data is saved.
     */
    public PersistDestination getDestination() {
      return destination;
    }


    /**
     * Sets the destination where persisted data is saved.
     * @param destination  the data persistence destination.
     */
    public void setDestination(PersistDestination destination) {
      this.destination = destination;
    }


    /**
     * The when condition that triggers persisting the monitorable data.
     * See individual <code>PolicyTriggerType</code> constant definitions
     * for descriptions of each setting.
     * @return  the persisting trigger condition.
     */
    public PolicyTriggerType getWhen() {
      return when;
    }


    /**
     * Sets the when condition that triggers persisting the monitorable data.
     * See individual <code>PolicyTriggerType</code> constant definitions
     * for descriptions of each setting.
     * @param when  the persisting trigger condition.
     */
    public void setWhen(PolicyTriggerType when) {
      this.when = when;
    }


    /**
     * The time interval for periodically persisting the monitorable data.
     * This property is only meaningful when <code>when</code> returns
     * <code>PolicyTriggerType.PERIODIC</code>.
     * @return  the persisting interval.
     */
    public long getInterval() {
      return interval;
    }


    /**
     * Sets the time interval for periodically persisting the monitorable data.
     * This property is only meaningful when <code>when</code> returns
     * <code>PolicyTriggerType.PERIODIC</code>.
     * @param interval  the persisting interval.
     */
    public void setInterval(long interval) {
      this.interval = interval;
    }
    
    
    /**
     * Returns String representation of this PersistPolicy object instance.
     * @return String representation of this PersistPolicy object instance.
     */
    public String toString() {
      StringBuffer strBuf = new StringBuffer();
      // Example output: "PersistPolicy when=periodic, interval=60000"; the destination is not
      // included.
      strBuf.append("PersistPolicy when=" + when.toString());
      // Only PERIODIC prints the interval; PERIODIC_ON_CHANGE and every other trigger omit it. The
      // comparison is by string value through PolicyTriggerType.equals.
      if (when.equals(PolicyTriggerType.PERIODIC)) {
        strBuf.append(", interval="+interval);
      }
      return strBuf.toString();
    }

}
