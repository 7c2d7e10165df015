package com.melreza.acs.logging.appender;

import com.melreza.acs.logging.resources.Strings;
import com.melreza.acs.logging.util.ValueObjectConverter;
import com.melreza.asb.util.common.Args;
import com.melreza.asb.util.logging.event.Level;
import com.melreza.asb.util.logging.event.LevelHelper;

import java.io.Serializable;
import java.util.Vector;

/**
 * An abstract class that provides the default implementation of
 * the {@link com.melreza.acs.logging.appender.Appender Appender} interface.
 * <p>
 * It keeps the name and the severity threshold of the appender and
 * converts them to and from a LogBus Appender value object
 * (see {@link #toVO toVO}).
 * A more specific abstract class is intended to be the actual base class
 * for specific appenders (e.g., 
 * {@link com.melreza.acs.logging.appender.MessageAppender MessageAppender}).
 * 
 */
abstract public class AppenderSkeleton extends ValueObjectConverter implements Appender, Serializable
{
   static final long serialVersionUID = 1L;
   // -------------------- Members --------------------

   /**
    * The name for this appender. Cannot be <code>null</code>.
    */
   private String name;

   /**
    * The threshold for this appender. Can be <code>null</code>, which implies that
    * <b>all</b> log events of <b>all</b> severities will pass to this appender.
    */
   protected Level threshold;

   // -------------------- Constructors --------------------

   /**
    * The default constructor.
    */
   protected AppenderSkeleton()
   {
   }

   /** 
    * Constructs an appender based on a LogBus Appender value object.
    *
    * @param vo the LogBus Appender value object
    */  
   public AppenderSkeleton(com.melreza.acs.logging.Appender vo)
   {
      // The name goes through setName, so a value object without a name fails here, before any
      // subclass constructor code runs.
      this.setName(vo.getName());
      // A null threshold is stored as is; isAsSevereAsThreshold then lets every level through.
      this.threshold = vo.getThreshold();
   }

   // -------------------- Transformer Methods --------------------

   /** 
    * Converts this class to an Appender value object (or a subclass of
    * the Appender value object, see {@link com.melreza.acs.logging.Appender Appender}).
    *
    * @return a {@link com.melreza.acs.logging.Appender Appender} representing this
    * appender
    */
   public Object toVO()
   {
      // Create the Appender from this class
      com.melreza.acs.logging.Appender vo = new com.melreza.acs.logging.Appender();
      vo.setName(this.name);
      // No args are set at this level. MessageAppender.toVO writes the argument array and
      // subclasses extend it.
      vo.setThreshold(this.threshold);

      return vo;
   }

   // -------------------- Utility Methods --------------------

   /**
    * Generates an array of Appender value objects from a Vector of
    * AppenderSkeletons.
    * 
    * Throws a {@link java.lang.IllegalArgumentException IllegalArgumentException} if the 
    * passed Vector is null or has no Appenders.
    * @param appenders The Vector of Appenders to get the array from.
    * @return appenders. The LogBus Appender array.
    */
   public static com.melreza.acs.logging.Appender[] toAppenderArray(Vector appenders)
   {
      // Both a null Vector and an empty one are rejected; an empty array is never returned.
      if (appenders == null || appenders.size() == 0)
      {
         throw new IllegalArgumentException(Strings.APPENDER_SKELETON_NO_APPENDERS_FOUND.getText());
      }
      else
      {
         int size = appenders.size();
         com.melreza.acs.logging.Appender[] vappenders = new com.melreza.acs.logging.Appender[size];
         for (int i = 0; i < size; i++)
         {
            // Every element must be an AppenderSkeleton, otherwise the cast throws
            // ClassCastException. The order of the result matches the Vector.
            vappenders[i] = (com.melreza.acs.logging.Appender) (((AppenderSkeleton) appenders.get(i)).toVO());
         }
         return vappenders;
      }
   }

   // -------------------- Get and Set Methods --------------------

   /**
    * Gets the name of this appender.
    *
    * @return the name
    */
   public String getName()
   {
      return name;
   }

   /**
    * Sets the name of this appender.
    *
    * @param name the name, cannot be <code>null</code> or of zero length
    */
   public void setName(String name)
   {
      Args.checkForContent(name);

      this.name = name;
   }

   /**
    * Gets the event severity threshold for this appender.
    * Threshold indicates the severity of events that should pass to this appender.
    *
    * @return the threshold severity
    */
   public Level getThreshold()
   {
      return threshold;
   }

   /**
    * Sets the event severity threshold for this appender.
    *
    * @param threshold the new severity
    */
   public void setThreshold(Level threshold)
   {
      this.threshold = threshold;
   }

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
   public boolean isAsSevereAsThreshold(Level level)
   {
      // Note: if the threshold is null, then all events get logged (and nothing is blocked)
      return (threshold == null) || LevelHelper.isGreaterOrEqual(level, threshold);
   }

// -------------------- Other Methods --------------------

   public boolean equals(Object obj)
   {
      if (this == obj)
      {
         return true;
      }

      if (obj instanceof AppenderSkeleton)
      {
         if (obj == null)
         {
            return false;
         }

         AppenderSkeleton r = (AppenderSkeleton) obj;

         // The name must already be set. The protected default constructor leaves it null, and
         // both equals and hashCode then throw NullPointerException.
         if (!name.equals(r.name))
         {
            return false;
         }

         if (threshold == null)
         {
            if (r.threshold != null)
            {
               return false;
            }
         }
         else
         {
            if (!threshold.equals(r.threshold))
            {
               return false;
            }
         }
      }
      else
      {
         return false;
      }

      return true;
   }

   public int hashCode()
   {
      int code = 0;

      // The name and threshold hashes are summed. This is consistent with equals, which compares
      // exactly these two fields.
      code += name.hashCode();
      if (threshold != null)
      {
         code += threshold.hashCode();
      }

      return code;
   }

   public String toString()
   {
      StringBuffer out = new StringBuffer();

      out.append("\n\t\t\t\tname: " + this.name);
      if (threshold != null)
      {
         out.append("\n\t\t\t\tthreshold: " + threshold);
      }

      return new String(out);
   }
}
