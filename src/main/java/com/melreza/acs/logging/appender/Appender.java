package com.melreza.acs.logging.appender;

import com.melreza.asb.util.logging.event.Level;

/**
 * An interface implemented by "appender" classes.
 * 
 */
public interface Appender
{

   /**
    * Sets the name of this appender.
    *
    * @param name the name, cannot be <code>null</code> or of zero length
    */
   public void setName(String name);

   /**
    * Gets the name of this appender.
    *
    * @return the name
    */
   public String getName();

   /**
    * Gets the event severity threshold for this appender.
    * Threshold indicates the severity of events that should pass to this appender.
    *
    * @return the threshold severity
    */
   public Level getThreshold();

   /**
    * Sets the event severity threshold for this appender.
    *
    * @param threshold the new severity
    */
   public void setThreshold(Level threshold);

   /**
    * Determines if the given severity is same or more severe as the <r>
    * severity threshold for this appender.
    *
    * @param level the severity to compare against the severity threshold
    *        for this appender
    * @return <br><code>true</code>, if the given <code>level</code>
    *         is same or more severe as this appender's severity
    *         threshold,
    *         <br> <code>false</code>, otherwise
    */
   public boolean isAsSevereAsThreshold(Level level);

   /**
    * Makes a "cloned" copy of this appender, but without
    *  all of the contained appenders (if any) being copied too.
    *
    * @return a copy of this appender, but without
    *  all of this appender's contained appenders (if any)
    */
   public Appender copySelf();

   /**
    * Closes this appender. This method is called automatically if
    * an appender is removed from an appender attachable.
    */
   public void close();

}
