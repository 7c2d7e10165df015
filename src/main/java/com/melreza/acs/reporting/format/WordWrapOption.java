/*
 * Defines the three word wrap choices as EnumerationType constants, each pairing a key from
 * Constants with display text from Strings. fromValue passes lookup to the inherited
 * fromValueOrKey together with this class. Both listing methods work from ALL_VALUES in its
 * declared order.
 */
package com.melreza.acs.reporting.format;

import com.melreza.acs.reporting.resources.Constants;
import com.melreza.acs.reporting.resources.Strings;
import com.melreza.asb.util.service.EnumerationType;

public class WordWrapOption extends EnumerationType {

   static final long serialVersionUID = 1L;

   /**
    * Kept above the constants because static fields initialize in textual order and the
    * constructors read these strings.
    */
   public static final String KEEP_EXISTING_VALUE = Strings.FORMAT_WORD_WRAP_OPTION_KEEP_EXISTING.getText();
   public static final String ALL_DISABLED_VALUE = Strings.FORMAT_WORD_WRAP_OPTION_ALL_DISABLED.getText();
   public static final String ALL_ENABLED_VALUE = Strings.FORMAT_WORD_WRAP_OPTION_ALL_ENABLED.getText();

   public static final WordWrapOption KEEP_EXISTING = new WordWrapOption(Constants.FORMAT_WORD_WRAP_OPTION_KEEP_EXISTING_KEY,KEEP_EXISTING_VALUE);
   public static final WordWrapOption ALL_DISABLED = new WordWrapOption(Constants.FORMAT_WORD_WRAP_OPTION_ALL_DISABLED_KEY,ALL_DISABLED_VALUE);
   public static final WordWrapOption ALL_ENABLED = new WordWrapOption(Constants.FORMAT_WORD_WRAP_OPTION_ALL_ENABLED_KEY,ALL_ENABLED_VALUE);

   protected static final WordWrapOption[] ALL_VALUES = new WordWrapOption[] {
           KEEP_EXISTING,
           ALL_DISABLED,
           ALL_ENABLED
   };

   protected WordWrapOption(String key, String localizedValue) {
      super(key, localizedValue);
   }
   
   public static WordWrapOption fromValue(String value) {
      return (WordWrapOption) fromValueOrKey(WordWrapOption.class, value);
   }
	
   public static WordWrapOption fromString(String value) {
      return fromValue(value);
   }
   
   public static String[] getAllValues() {
      // Applies the inherited toString helper to the same array that getAllTypes returns, instead
      // of looping over the values by hand.
      return toString(getAllTypes());
   }

   public static WordWrapOption[] getAllTypes() { return ALL_VALUES; }

}
