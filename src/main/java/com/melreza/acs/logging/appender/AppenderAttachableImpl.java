package com.melreza.acs.logging.appender;

import com.melreza.asb.util.common.Args;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

/**
 * An attachable object that keeps a list of appenders.
 * To add an appender, call addAppender(Appender).
 * To get all of the appenders simply call the getAppenders() method.
 * 
 */
public class AppenderAttachableImpl
   implements AppenderAttachable, Serializable
{

   /**
    * For Serialization interface. 
    */
   static final long serialVersionUID = 1L;

   /**
    * The list of attached appenders. A Vector is used, so access
    * to the list itself is synchronized.
    */
   protected Vector _appenderList = new Vector();

// -------------------- Get Methods --------------------

   /**
    * Gets the complete list of Appender objects maintained
    *
    * @return All of the Appender objects currently maintained
    */
   public Vector getAppenders()
   {
      // This is the live list, not a copy. Changes a caller makes through it bypass the duplicate
      // check and the closing done by the remove methods.
      return _appenderList;
   }

// -------------------- Other Methods --------------------

   /**
    * Add a new Appender.
    * A new Appender is added if it is not already in the list of appenders.
    * 
    */
   public void addAppender( Appender newAppender )
   {
      // A null appender is rejected here, so the list never holds null and the loops below can
      // call methods on each element.
      Args.checkForNull(newAppender);

      // Duplicates are judged by equals(), not identity. A distinct appender equal to one already
      // attached (same name, threshold and layout) is silently not added.
      if ( !_appenderList.contains(newAppender) )
      {
         _appenderList.addElement(newAppender);
      }
   }

   // -------------------- Appender Getters --------------------

   /**
    * Return an enumeration of all the attached appenders.
    */
   public Enumeration getAllAppenders()
   {
      return _appenderList.elements();
   }

   /**
    * Get an appender by name. 
    * If no appender is found, <code>null</code> is returned.
    *
    * @param name the name of the appender, cannot be <code>null</code> or empty
    * @return the appender with such name or <code>null</code>
    */
   public Appender getAppender(String name)
   {
      Args.checkForContent(name);

      int size = _appenderList.size();
      Appender appender = null;
      for (int i = 0; i < size; i++)
      {
         appender = (Appender) _appenderList.elementAt(i);
         // The first appender whose name matches wins. Names are not required to be unique,
         // because addAppender checks only equals().
         if (name.equals(appender.getName()))
         {
            return appender;
         }
      }

      return null;
   }

   /**
    * Is the appender passed as parameter attached? 
    * This will be done using the .equals() method.
    *
    * @param appender the appender being looked for, cannot be <code>null</code>
    * @return if the appender is attached? return <code>true</code>
    */
   public boolean isAttached(Appender appender)
   {
      Args.checkForNull(appender);

      int size = _appenderList.size();
      Appender a = null;
      for (int i = 0; i < size; i++)
      {
         a = (Appender) _appenderList.elementAt(i);
         if (a.equals(appender))
         {
            return true;
         }
      }

      return false;
   }

   // -------------------- Appender Removers --------------------

   /**
    * Closes and removes all appenders.
    *
    */
   public void removeAllAppenders()
   {
      // Every appender is closed before any is removed. If one close() throws, the later ones stay
      // open and the list keeps all of its entries.
      Iterator i = _appenderList.iterator();
      while (i.hasNext())
      {
         ((Appender) i.next()).close();
      }
      _appenderList.removeAllElements();
   }

   /**
    * Closes and removes the appender passed as parameter.
    * Performs a search using the equals() method.
    *
    * @param appender the appender to be removed, cannot be <code>null</code>
    */
   public void removeAppender(Appender appender)
   {
      Args.checkForNull(appender);

      // The first attached element equal to the argument is closed and dropped. Nothing is closed
      // when no such element is attached.
      int index = _appenderList.indexOf(appender);
      if (index >= 0)
      {
         Appender attached = (Appender) _appenderList.elementAt(index);
         attached.close();
         _appenderList.removeElementAt(index);
      }
   }

   /**
    * Closes and removes the appender specified by the name passed as parameter.
    *
    * @param name the name of the appender, cannot be <code>null</code> or empty
    */
   public void removeAppender(String name)
   {
      Args.checkForContent(name);

      int size = _appenderList.size();
      for (int i = 0; i < size; i++)
      {
         Appender a = (Appender) _appenderList.elementAt(i);
         if (name.equals(a.getName()))
         {
            a.close();
            _appenderList.removeElementAt(i);
            // Only the first appender with this name is closed and removed. Stopping here also
            // keeps the index valid after removeElementAt shifts the elements.
            break;
         }
      }
   }

// -------------------- Other Methods --------------------

   public boolean equals(Object obj)
   {
      if (this == obj)
      {
         return true;
      }

      if (obj instanceof AppenderAttachableImpl)
      {
         if (obj == null)
         {
            return false;
         }

         AppenderAttachableImpl r = (AppenderAttachableImpl) obj;

         if (_appenderList == null)
         {
            if (_appenderList != r._appenderList)
            {
               return false;
            }
         }
         else
         {
            // The lists are compared element by element and in order, so the same appenders
            // attached in a different order are not equal.
            if (!_appenderList.equals(r._appenderList))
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

      if (_appenderList != null)
      {
         code = _appenderList.hashCode();
      }

      return code;
   }

   public String toString()
   {
      return _appenderList.toString();
   }
}
