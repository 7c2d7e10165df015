package com.melreza.acs.logging.appender;

import java.util.Enumeration;

/**
 * Interface for attaching appenders to objects.
 */
public interface AppenderAttachable
{
   /**
    * Adds an appender.
    */
   public void addAppender(Appender newAppender);

   /**
    * @return all attached appenders, in the order they were added
    */
   public Enumeration getAllAppenders();

   /**
    * @return the appender with the given name, or <code>null</code>
    */
   public Appender getAppender(String name);

   /**
    * @return <code>true</code> if the appender is attached
    */
   public boolean isAttached(Appender appender);

   /**
    * Removes all attached appenders.
    */
   public void removeAllAppenders();

   /**
    * Removes the appender.
    */
   public void removeAppender(Appender appender);

   /**
    * Removes the appender with the given name.
    */
   public void removeAppender(String name);
}
