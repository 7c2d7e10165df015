package com.melreza.acs.logging.appender;

import com.melreza.acs.logging.AppenderType;
import com.melreza.acs.logging.resources.Constants;
import com.melreza.acs.logging.resources.Strings;
import com.melreza.asb.util.common.Args;
import com.melreza.asb.util.logging.layout.MessageLayout;

import java.util.Properties;

/**
 * Appender that logs to a file.
 * 
 */
public class FileAppender extends MessageAppender
{

   private static final int ARGS_LENGTH = 2;

   static final long serialVersionUID = 1L;

   /**
    * This Appender property specifies the filename (relative or absolute) 
    * of the file to use for logging.
    */
   public static final String FILE_NAME = Constants.FILE_APPENDER_FILE_NAME;

   /**
    * This Appender property specifies whether or not to overwrite the log file,
    * if it already exists. The value is supposed to be a boolean value,
    * which can be either "true" or "false".
    */
   public static final String OVERWRITE = Constants.FILE_APPENDER_OVERWRITE;


   /**
    * The String holding the name of the file to write to. Can't have
    * the value <code>null</code>.
    */
   private String _fileName = null;

   /**
    * The flag indicating whether to overwrite the file.
    */
   private boolean _overwrite = false;

   // -------------------- Constructors --------------------

   /**
    * Creates a FileAppender with the supplied information.
    *
    * @param name The name of the appender, cannot be <code>null</code>
    *      or an empty string.
    * @param ml The MessageLayout for this FileAppender, which
    *      specifies how to format the logged information.
    * @param fileName The name of the file to write to. Cannot be 
    *        <code>null</code> or an empty string.
    */
   public FileAppender( String name, MessageLayout ml, String fileName )
   {
      super(name, ml);
      Args.checkForContent(fileName);
      _fileName = fileName;
   }

   /**
    * Creates a FileAppender with the supplied information.
    *
    * @param name The name of the appender, cannot be <code>null</code>
    *      or an empty string.
    * @param ml The MessageLayout for this FileAppender, which
    *      specifies how to format the logged information.
    * @param fileName The name of the file to write to. Cannot be 
    *        <code>null</code> or an empty string.
    * @param overwrite Set this to <code>true</code> if the file
    *        should be overwritten.
    */
   public FileAppender( String name, MessageLayout ml, String fileName, boolean overwrite )
   {
      super(name, ml);
      Args.checkForContent(fileName);
      _fileName = fileName;
      _overwrite = overwrite;
   }

   /** 
    * Constructs a FileAppender based on a LogBus Appender value object.
    *
    * Throws a {@link java.lang.IllegalArgumentException IllegalArgumentException} if
    * the value object type is set to something other than AppenderType.FILE.
    *
    * @param vo the LogBus Appender value object
    */  
   public FileAppender(com.melreza.acs.logging.Appender vo)
   {
      super(vo);

      // Checks to make sure the value object type is correct
      if (vo.getType() != AppenderType.FILE)
      {
         throw new IllegalArgumentException(
               Strings.FILE_APPENDER_WRONG_APPENDER_TYPE
                 .getText(new Object[] {AppenderType.FILE, vo.getType()}));
      }

      // super(vo) has already set the name and threshold and validated the layout arguments, and
      // the type was checked above. Only the file arguments are left to check here.
      validate(vo.getArgs(), true);
   }

   // -------------------- Transformer Methods --------------------

   /** 
    * Converts this class to an Appender value object.
    *
    * @return a LogBus Appender representing this FileAppender
    */
   public Object toVO()
   {
      // Create the Appender from this class
      com.melreza.acs.logging.Appender vo =
         (com.melreza.acs.logging.Appender) super.toVO();

      // Set the type
      vo.setType(AppenderType.FILE);

      // Set the extra properties
      String[] argsOld = vo.getArgs();
      // The layout arguments from MessageAppender.toVO move behind this class's two. For example,
      // 2 layout args give a 4-element array: file name, overwrite, then the layout pattern and
      // ignores-throwable.
      String[] args = new String[argsOld.length + ARGS_LENGTH];
      System.arraycopy(argsOld, 0, args, ARGS_LENGTH, argsOld.length);

      args[0] = FILE_NAME + EQUALS + _fileName;
      args[1] = OVERWRITE + EQUALS + Boolean.toString(_overwrite);
      vo.setArgs(args);

      return vo;
   }

   /**
    * Validate the array of appender arguments and set the fields to the
    * values.
    * 
    * Throws an {@link java.lang.IllegalArgumentException IllegalArgumentException} if
    * there is a problem with the arguments (i.e., the file name or the
    * overwrite flag is missing, or the overwrite flag is not a boolean).
    * @param args The argument values.
    * @param set Set the fields if set is true.
    */
   public void validate(String[] args, boolean set)
   {
      // Validate and set the values
      Properties props = this.createAndCheckProps(args, ARGS_LENGTH + MessageAppender.ARGS_LENGTH);
      // Four arguments are expected: this class's two plus the two layout arguments. The private
      // ARGS_LENGTH here hides MessageAppender's constant of the same name and value.
      if (Args.textHasContent(props.getProperty(FILE_NAME)))
      {
         String propValue = props.getProperty(FILE_NAME);
         if (set)
         {
            // The file name is stored before the overwrite flag is checked. With set true, a bad
            // flag leaves the new file name in place when the exception is thrown.
            _fileName = propValue;
         }

         if (Args.textHasContent(props.getProperty(OVERWRITE)))
         {
            // The value is lowercased, so "TRUE" or "False" is accepted here. MessageAppender's
            // boolean check does not lowercase.
            propValue = props.getProperty(OVERWRITE).toLowerCase();
            if (propValue.equals(Boolean.TRUE.toString())
              || propValue.equals(Boolean.FALSE.toString()))
            {
               if (set)
               {
                  _overwrite = Boolean.valueOf(propValue).booleanValue();
               }
            }
            else
            {
               throw new IllegalArgumentException(
                  Strings.FILE_APPENDER_INVALID_BOOLEAN_TYPE.getText(propValue));
            }
         }
         else
         {
            throw new IllegalArgumentException(
               Strings.FILE_APPENDER_NO_PROPERTY_FOUND.getText(OVERWRITE));
         }
      }
      else
      {
         throw new IllegalArgumentException(
            Strings.FILE_APPENDER_NO_PROPERTY_FOUND.getText(FILE_NAME));
      }
   }

   // -------------------- Get and Set Methods --------------------

   /**
    * Gets the name of the file being written to.
    *
    * @return the file name
    */
   public String getFileName()
   {
      return _fileName;
   }

   /**
    * Gets if the file should be overwritten.
    *
    * @return the overwrite flag
    */
   public boolean isOverwrite()
   {
      return _overwrite;
   }

   // -------------------- Other Methods --------------------

   public boolean equals(Object obj)
   {
      if (this == obj)
      {
         return true;
      }

      if (obj instanceof FileAppender)
      {
         FileAppender r = (FileAppender) obj;

         // The overwrite flag is not compared, so appenders that differ only in that flag are
         // equal.
         if (!_fileName.equals(r._fileName))
         {
            return false;
         }

         return super.equals(obj);
      }
      else
      {
         return false;
      }
   }

   public int hashCode()
   {
      // Only the file name is hashed. That stays consistent with equals, because equal appenders
      // always share a file name.
      return _fileName.hashCode();
   }

   public String toString()
   {
      return "\n\t\t\t\tFile appender" + super.toString() + "\n\t\t\t\tFile name: "
        + _fileName;
   }

    /** 
     * Makes a copy of this appender with the same name, threshold, layout,
     * file name and overwrite flag.
     * 
     * @return a copy of this appender
     */
   public Appender copySelf()
   {
      // The threshold is carried over, so the copy passes the same levels as this appender.
      FileAppender copy = new FileAppender(getName(), getLayout(), _fileName, _overwrite);
      copy.setThreshold(getThreshold());
      return copy;
   }

   /**
    * Closes this appender. In the case of
    * FileAppender, this does nothing.
    */
   public void close()
   {
   }

}
