/*
 * Defines the text overflow choices as two EnumerationType constants, each built from a key in
 * Constants and a display string from Strings. String lookup goes to the inherited fromValueOrKey
 * together with this class. The listing methods walk ALL_VALUES in its declared order, HIDDEN then
 * VISIBLE.
 */
package com.melreza.acs.reporting.format;

import com.melreza.acs.reporting.resources.Constants;
import com.melreza.acs.reporting.resources.Strings;
import com.melreza.asb.util.service.EnumerationType;

public class TextOverflowOption extends EnumerationType {

   static final long serialVersionUID = 1L;

   /**
    * These strings must be declared before HIDDEN and VISIBLE, because static fields initialize
    * top to bottom and the constructors read them.
    */
   public static final String HIDDEN_VALUE = Strings.FORMAT_TEXT_OVERFLOW_OPTION_HIDDEN.getText();
   public static final String VISIBLE_VALUE = Strings.FORMAT_TEXT_OVERFLOW_OPTION_VISIBLE.getText();

   public static final TextOverflowOption HIDDEN = new TextOverflowOption(Constants.FORMAT_TEXT_OVERFLOW_OPTION_HIDDEN_KEY, HIDDEN_VALUE);
   public static final TextOverflowOption VISIBLE = new TextOverflowOption(Constants.FORMAT_TEXT_OVERFLOW_OPTION_VISIBLE_KEY, VISIBLE_VALUE);

   protected static final TextOverflowOption[] ALL_VALUES = new TextOverflowOption[] {
           HIDDEN,
           VISIBLE
   };

   protected TextOverflowOption(String key, String localizedValue) {
      super(key, localizedValue);
   }
   
   public static TextOverflowOption fromValue(String value) {
      return (TextOverflowOption) fromValueOrKey(TextOverflowOption.class, value);
   }
	
   public static TextOverflowOption fromString(String value) {
      return fromValue(value);
   }
   
   public static String[] getAllValues() {
      String[] allValues = new String[TextOverflowOption.ALL_VALUES.length];
      for (int idx = 0; idx < allValues.length; idx++) {
         allValues[idx] = TextOverflowOption.ALL_VALUES[idx].getValue();
      }
      return allValues;
   }

   /**
    * Returns the shared array itself, so any write into it changes what every later caller sees.
    */
   public static TextOverflowOption[] getAllTypes() { return ALL_VALUES; }

}
