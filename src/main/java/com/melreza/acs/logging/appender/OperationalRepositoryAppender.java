package com.melreza.acs.logging.appender;

import com.melreza.acs.logging.AppenderType;
import com.melreza.acs.logging.resources.Strings;

import java.io.Serializable;

/**
 * Appender for the operational repository.
 * 
 */
public class OperationalRepositoryAppender extends AppenderSkeleton implements Serializable
{
   static final long serialVersionUID = 1L;

// -------------------- Constructors --------------------

   /**
    * Creates a OperationalRepositoryAppender with the supplied information.
    *
    * @param name The name of this appender, must be provided
    */
   public OperationalRepositoryAppender( String name )
   {
      this.setName(name);
   }

   /** 
    * Constructs a OperationalRepositoryAppender based on a LogBus Appender value object.
    *
    * This constructor will throw an {@link java.lang.IllegalArgumentException IllegalArgumentException}
    * if the value object type is set to something
    * other than AppenderType.OPERATIONAL_REPOSITORY.
    *
    * @param vo the LogBus Appender value object
    */  
   public OperationalRepositoryAppender(com.melreza.acs.logging.Appender vo)
   {
      // The name is validated by super(vo) before the type is checked, so a value object with a
      // bad name fails on the name first.
      super(vo);

      // Checks to make sure the value object type is correct
      if (vo.getType() != AppenderType.OPERATIONAL_REPOSITORY)
      {
         throw new IllegalArgumentException(
            Strings.OPERATIONAL_REPOSITORY_APPENDER_WRONG_APPENDER_TYPE
              .getText(new Object[] {
                 AppenderType.OPERATIONAL_REPOSITORY, vo.getType() }));
      }
   }

// -------------------- Transformer Methods --------------------

   /** 
    * Converts this class to an Appender value object.
    *
    * @return a LogBus Appender representing this OperationalRepositoryAppender
    */
   public Object toVO()
   {
      // Create the Appender from this class
      com.melreza.acs.logging.Appender vo =
         (com.melreza.acs.logging.Appender) super.toVO();

      // Set the type
      vo.setType(AppenderType.OPERATIONAL_REPOSITORY);

      // Only the name, threshold and type are carried; this appender adds no arguments.
      return vo;
   }

// -------------------- Other Methods --------------------

   public boolean equals(Object obj)
   {
      if (this == obj)
      {
         return true;
      }

      if (obj instanceof OperationalRepositoryAppender)
      {
         OperationalRepositoryAppender r = (OperationalRepositoryAppender) obj;

         // Equality depends only on the name and threshold. The instanceof check above keeps
         // appenders of other types from ever being equal to this one.
         return super.equals(r);
      }
      else
      {
         return false;
      }
   }

   public int hashCode()
   {
      return super.hashCode();
   }

   public String toString()
   {
      return "\n\t\t\t\tOperational repository: " + super.toString();
   }

    /** 
     * Makes a copy of this appender with the same name and threshold.
     * 
     * @return a copy of this appender
     */
   public Appender copySelf()
   {
      // The threshold is carried over, so the copy passes the same levels as this appender.
      OperationalRepositoryAppender copy = new OperationalRepositoryAppender( getName() );
      copy.setThreshold(getThreshold());
      return copy;
   }

    /** 
     * In the case of
     * OperationalRepositoryAppender, closing does nothing.
     */
   public void close()
   {
   }

}
