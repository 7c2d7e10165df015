package com.melreza.acs.logging.appender;

import com.melreza.acs.logging.resources.Constants;
import com.melreza.acs.logging.resources.Strings;
import com.melreza.asb.util.common.Args;
import com.melreza.asb.util.logging.layout.MessageLayout;

import java.util.Properties;

/**
 * An abstract class providing layout functionality for appenders.
 * 
 */
abstract public class MessageAppender extends AppenderSkeleton
{

   // ------------------- Constants --------------------

   /**
    * The number of arguments recorded by this class (for an
    * Appender's args property).
    */
   protected static final int ARGS_LENGTH = 2;

   /**
    * This Appender property specifies the pattern to be 
    * used for creating the logging message to be written
    * to the appender. 
    * Refer to {@link MessageLayout} for the format of this pattern. 
    */
   public static final String LAYOUT_PATTERN = Constants.MESSAGE_APPENDER_LAYOUT_PATTERN_PARAM;

   /**
    * This Appender property specifies whether or not the layout  
    * ignores throwables. The value is supposed to be a boolean value,
    * which can be either "true" or "false".
    */
   public static final String LAYOUT_IGNORES_THROWABLE = Constants.MESSAGE_APPENDER_LAYOUT_IGNORES_THROWABLE;

   // ------------------- Members --------------------

   /**
    * The layout to be used to format the logged events.
    * Cannot be <code>null</code>.
    */
   private MessageLayout _layout;


   // ------------------- Constructors --------------------

   /**
    * The default constructor.
    */
   protected MessageAppender()
   {
   }

   /**
    * Sets the name and the layout of this appender.
    *
    * @param name The name of the Appender, cannot be <code>null</code>
    *     or an empty string.
    * @param ml The MessageLayout to use. Must be different 
    *        than
    *        <code>null</code>.
    */
   protected MessageAppender(String name, MessageLayout ml)
   {
      this.setName(name);
      this.setLayout(ml);
   }

   /** 
    * Constructs an appender based on a LogBus Appender value object.
    *
    * Throws an {@link java.lang.IllegalArgumentException IllegalArgumentException} if
    * a layout property can't be found or is invalid.
    *
    * @param vo the LogBus Appender value object
    */  
   protected MessageAppender(com.melreza.acs.logging.Appender vo)
   {
      super(vo);

      // A layout must exist before validation, because validateMessageAppender changes this layout
      // in place rather than creating one. createDefaultLayout is overridable and runs here,
      // before any subclass field initializers.
      this.setLayout(this.createDefaultLayout());

      // Validate and set the values
      validateMessageAppender(vo.getArgs(), true);
   }

   //-------------------- Protected Methods -----------------------

   /**
    * The default implementation creates the default layout, based on
    * the default layout pattern;
    * subclasses may override this
    * method to cause a different default layout to be created.
    *
    * @return an instance of {@link MessageLayout MessageLayout}.
    */
   protected MessageLayout createDefaultLayout()
   {
      return new MessageLayout( Constants.MESSAGE_APPENDER_DEFAULT_LAYOUT_PATTERN );
   }

   // -------------------- Transformer Methods --------------------

   /** 
    * Converts this class to an Appender value object.
    *
    * @return a LogBus Appender representing this MessageAppender
    */
   public Object toVO()
   {
      // Create the Appender from this class
      com.melreza.acs.logging.Appender vo =
         (com.melreza.acs.logging.Appender) super.toVO();

      // Set the extra properties
      String[] args = new String[ARGS_LENGTH];
      // This always builds a new two-element array: index 0 is the pattern, index 1 is
      // ignores-throwable. FileAppender.toVO relies on this pair and shifts it behind its own
      // arguments.
      args[0] = LAYOUT_PATTERN + EQUALS + _layout.getPattern();
      args[1] = LAYOUT_IGNORES_THROWABLE + EQUALS + Boolean.toString(_layout.ignoresThrowable());
      vo.setArgs(args);

      return vo;
   }

   // -------------------- Validators --------------------

   private void validateMessageAppender(String[] args, boolean set)
   {
      // Validate and set the values
      Properties props = this.createAndCheckProps(args, ARGS_LENGTH);

      // An empty pattern counts as missing, because textHasContent fails for it as well as for
      // null.
      if (Args.textHasContent(props.getProperty(LAYOUT_PATTERN)))
      {
         String propValue = props.getProperty(LAYOUT_PATTERN);

         if (set)
         {
            // The pattern is applied before the ignores-throwable value is checked. With set true,
            // a missing or bad second value leaves the new pattern on the layout when the
            // exception is thrown.
            _layout.setPattern(propValue);
         }

         if (Args.textHasContent(props.getProperty(LAYOUT_IGNORES_THROWABLE)))
         {
            propValue = props.getProperty(LAYOUT_IGNORES_THROWABLE);
            // The match is case sensitive: only "true" or "false" pass, and "TRUE" is rejected.
            if (propValue.equals(Boolean.TRUE.toString())
              || propValue.equals(Boolean.FALSE.toString()))
            {
               if (set)
               {
                  _layout.setIgnoresThrowable(Boolean.valueOf(propValue));
               }
            }
            else
            {
               throw new IllegalArgumentException(
                  Strings.MESSAGE_APPENDER_INVALID_BOOLEAN_TYPE.getText(propValue));
            }
         }
         else
         {
            throw new IllegalArgumentException(
               Strings.MESSAGE_APPENDER_NO_PROPERTY_FOUND
                 .getText(LAYOUT_IGNORES_THROWABLE));
         }
      }
      else
      {
         throw new IllegalArgumentException(
            Strings.MESSAGE_APPENDER_NO_PROPERTY_FOUND
              .getText(LAYOUT_PATTERN));
      }
   }

   // -------------------- Get and Set Methods --------------------

   /**
    * Returns the layout of this appender.
    * Useful for appender implementations.
    *
    * @return the layout
    */
   public MessageLayout getLayout()
   {
      return _layout;
   }

   /**
    * Sets the layout of this appender. This layout
    * will become responsible to format events.
    *
    * @param layout layout for events
    */
   public void setLayout(MessageLayout layout)
   {
      // A null layout is rejected, so a layout set through this method is never null.
      Args.checkForNull(layout);

      _layout = layout;
   }

   // -------------------- Other Methods --------------------

   public boolean equals(Object obj)
   {
      if (this == obj)
      {
         return true;
      }

      if (obj instanceof MessageAppender)
      {
         if (obj == null)
         {
            return false;
         }

         MessageAppender r = (MessageAppender) obj;

         if (_layout == null)
         {
            if (r._layout != null)
            {
               return false;
            }
         }
         else
         {
            if (!_layout.equals(r._layout))
            {
               return false;
            }
         }
         // The layout is compared first; the name and threshold are then compared by
         // AppenderSkeleton.equals.
         return super.equals(obj);
      }
      else
      {
         return false;
      }
   }

   public int hashCode()
   {
      int code = 0;
      // The base hash of name and threshold is combined with the layout hash. This matches the
      // fields equals compares.
      code += super.hashCode();

      if (_layout != null)
      {
         code += _layout.hashCode();
      }

      return code;
   }

   public String toString()
   {
      StringBuffer out = new StringBuffer( super.toString() );

      if (_layout != null)
      {
         out.append("\n\t\t\t\tlayout: " + _layout.toString());
      }

      return new String(out);
   }

}
