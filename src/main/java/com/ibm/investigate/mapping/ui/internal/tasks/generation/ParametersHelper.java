package com.ibm.investigate.mapping.ui.internal.tasks.generation;

import com.ibm.investigate.mapping.pm.msl.DesignatorGraph;
import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.MappingUIResources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Helper class for managing parameter values. It facilitates managing the values in the dialogs of
 * the generation wizards and is responsible for retrieving those parameters from the preference
 * store.
 */
public class ParametersHelper {
  public static final String PREFSTOREKEY_DSJOB_PARAMETERS_USERNAME =
      "ds-job-parameters-username"; //$NON-NLS-1$
  public static final String PREFSTOREKEY_DSJOB_PARAMETERS_PASSWORD =
      "ds-job-parameters-password"; //$NON-NLS-1$

  public static final int USAGE_CODE_USERNAME = 0;
  public static final int USAGE_CODE_PASSWORD = 1;

  private List<ParametersHelperEntry> fUsernameParameters;
  private List<ParametersHelperEntry> fPasswordParameters;

  /**
   * Creates a {@link ParametersHelper} without loading parameters from the preference store.
   */
  public ParametersHelper() {
    fUsernameParameters = new ArrayList<ParametersHelperEntry>();
    fPasswordParameters = new ArrayList<ParametersHelperEntry>();
  }

  /**
   * Creates a {@link ParametersHelper} which loads parameters from the preference store.
   * 
   * @param graph The {@link DesignatorGraph}; it is not used.
   */
  public ParametersHelper(DesignatorGraph graph) {
    // These locals shadow the fields, which are assigned only after both lists are filled. If
    // reading the preferences throws, the fields stay null, and getEntries() then creates empty
    // lists.
    List<ParametersHelperEntry> fUsernameParameters = new ArrayList<ParametersHelperEntry>();
    List<ParametersHelperEntry> fPasswordParameters = new ArrayList<ParametersHelperEntry>();

    // Both preferences hold ';'-separated entries. Username entries are "name:default" pairs and
    // password entries are bare names. An empty value means no saved parameters.
    String usernameKeys =
        Activator.getDefault().getPreferenceStore().getString(PREFSTOREKEY_DSJOB_PARAMETERS_USERNAME);
    String passwordKeys =
        Activator.getDefault().getPreferenceStore().getString(PREFSTOREKEY_DSJOB_PARAMETERS_PASSWORD);

    if ((usernameKeys != null) && (usernameKeys.length() > 0)) {
      HashMap usernameKeysMap = getUsernameMap(usernameKeys);
      // HashMap iteration order decides the list order, so entries need not keep their stored
      // order. A repeated name yields one entry: "u:a;u:b" gives a single "u" with default "b".
      for (Object keyObj : usernameKeysMap.keySet()) {
        String userName = (String) keyObj;
        String userNameDefault = (String) usernameKeysMap.get(userName);
        fUsernameParameters.add(new ParametersHelperEntry(userName, userNameDefault));
      }
    }
    if ((passwordKeys != null) && (passwordKeys.length() > 0)) {
      HashMap passwordKeysMap = getPasswordMap(passwordKeys);
      // Password entries always get a null default value.
      for (Object keyObj : passwordKeysMap.keySet()) {
        String passwordKey = (String) keyObj;
        String passwordKeyDefault = (String) passwordKeysMap.get(passwordKey);
        fPasswordParameters.add(new ParametersHelperEntry(passwordKey, passwordKeyDefault));
      }
    }

    this.fUsernameParameters = fUsernameParameters;
    this.fPasswordParameters = fPasswordParameters;
  }

  /**
   * Adds a {@link ParametersHelperEntry} to the specified usage list.
   * 
   * @param entry The {@link ParametersHelperEntry}.
   * @param usageCode The usage code to which the entry will be added.
   */
  public void addEntry(ParametersHelperEntry entry, int usageCode) {
    // Usage codes other than the two constants are silently ignored.
    if (usageCode == USAGE_CODE_USERNAME) {
      fUsernameParameters.add(entry);
    } else if (usageCode == USAGE_CODE_PASSWORD) {
      fPasswordParameters.add(entry);
    }
  }

  /**
   * Removes the specified parameter entry from the given usage list.
   * 
   * @param entry The {@link ParametersHelperEntry} that should be removed from the usage list.
   * @param usageCode The usage code, one of {@link #USAGE_CODE_USERNAME} or
   *        {@link #USAGE_CODE_PASSWORD}.
   */
  public void removeEntry(ParametersHelperEntry entry, int usageCode) {
    if (usageCode == USAGE_CODE_USERNAME) {
      // ParametersHelperEntry does not override equals, so only the very same instance is removed.
      fUsernameParameters.remove(entry);
    } else if (usageCode == USAGE_CODE_PASSWORD) {
      fPasswordParameters.remove(entry);
    }
  }

  /**
   * Returns the list of {@link ParametersHelperEntry} for the given usage code.
   * 
   * @param usageCode The usage code.
   * @return The list of {@link ParametersHelperEntry}; <code>null</code> if the usage code is
   *         invalid.
   */
  public List<ParametersHelperEntry> getEntries(int usageCode) {
    // Returns the live list, so changes made by callers change this helper's state. A null list is
    // replaced by an empty one first.
    if (usageCode == USAGE_CODE_USERNAME) {
      if (fUsernameParameters == null) {
        fUsernameParameters = new ArrayList<ParametersHelperEntry>();
      }
      return fUsernameParameters;
    } else if (usageCode == USAGE_CODE_PASSWORD) {
      if (fPasswordParameters == null) {
        fPasswordParameters = new ArrayList<ParametersHelperEntry>();
      }
      return fPasswordParameters;
    }
    return null;
  }

  /**
   * Returns a new parameter name which does not collide with an existing parameter name.
   * 
   * @return A new parameter name which does not collide with an existing parameter name.
   */
  public String newParameterName() {
    // Each suffix is tried in turn. If the base name and base_1 are both taken, the result is
    // base_2.
    String name = MappingUIResources.GENERATION_WIZARD_PAGE_EDIT_PARAMS_DLG_NEW_NAME;
    String newName = name;
    int n = 1;
    while (nameExists(newName)) {
      newName = name + '_' + n++;
    }
    return newName;
  }

  /**
   * Tests whether the specified name collides with any names in the parameter entry lists.
   * 
   * @param name The parameter name to test.
   * @return <code>true</code> if the name exists in the parameter entries; <code>false</code>
   *         otherwise.
   */
  private boolean nameExists(String name) {
    // Names must be unique across both usage lists, not only within one.
    for (ParametersHelperEntry entry : getEntries(USAGE_CODE_USERNAME)) {
      if (name.equals(entry.getName())) {
        return true;
      }
    }
    for (ParametersHelperEntry entry : getEntries(USAGE_CODE_PASSWORD)) {
      if (name.equals(entry.getName())) {
        return true;
      }
    }
    return false;
  }

  /**
   * Private helper to parse the user name map from a string.
   * 
   * @param param The the string containing the parameters and their default values.
   * @return A {@link HashMap} containing a mapping of the parameter name to it's default value.
   */
  private HashMap getUsernameMap(String param) {
    HashMap<String, String> usernameKeysMap = new HashMap<String, String>();
    // Empty segments are skipped, so "a:x;;b" gives {a=x, b=""}. split(":") keeps only the second
    // field, so "a:x:y" gives a default of "x". "a:" drops the trailing empty part and gives "".
    String[] usernameKeysList = param.split(";");
    for (int i = 0; i < usernameKeysList.length; i++) {
      if ((usernameKeysList[i] == null) || (usernameKeysList[i].length() == 0)) {
        continue;
      }
      String[] usernameKeyDefaultPairs = usernameKeysList[i].split(":");
      // A missing default becomes an empty string, unlike password entries, which map to null.
      String userNameDefault = ""; //$NON-NLS-1$
      if (usernameKeyDefaultPairs.length > 1) {
        userNameDefault = usernameKeyDefaultPairs[1];
      }
      usernameKeysMap.put(usernameKeyDefaultPairs[0], userNameDefault);
    }
    return usernameKeysMap;
  }

  /**
   * Private helper to parse the password map from a string.
   * 
   * @param param The the string containing the parameters.
   * @return A {@link HashMap} containing the parameter names, each mapped to <code>null</code>.
   */
  private HashMap getPasswordMap(String param) {
    HashMap<String, String> passwordKeysMap = new HashMap<String, String>();
    // "p1;;p2" gives {p1=null, p2=null}; duplicate names collapse into one key.
    String[] passwordKeysList = param.split(";");
    for (int i = 0; i < passwordKeysList.length; i++) {
      if ((passwordKeysList[i] != null) && (passwordKeysList[i].length() > 0)) {
        passwordKeysMap.put(passwordKeysList[i], null);
      }
    }
    return passwordKeysMap;
  }

  /**
   * Wrapper class to associate a parameter name with a default value.
   * <p>
   * A {@link ParametersHelperEntry} object defines a parameter by its name and associates
   * it with a default value.
   * 
   * @see ParametersHelper
   */
  public static class ParametersHelperEntry {
    private String fName;
    private String fDefault;

    /**
     * Creates a new {@link ParametersHelperEntry} with the given name and default value.
     * 
     * @param name The name of the parameter.
     * @param defaultVal The default value of the parameter.
     */
    public ParametersHelperEntry(String name, String defaultVal) {
      fName = name;
      fDefault = defaultVal;
    }

    /**
     * Returns the default value of the parameter.
     * 
     * @return The default value of the parameter.
     */
    public String getDefault() {
      return fDefault;
    }

    /**
     * Sets the default value of the parameter.
     * 
     * @param defaultVal The default value of the parameter.
     */
    public void setDefault(String defaultVal) {
      this.fDefault = defaultVal;
    }

    /**
     * The parameter name. This name does not contain the delimiters.
     * <P>
     * When the parameter value substitution is performed, this name shall be enclosed in
     * "#"'s. This will be done automatically by the {@link #getDelimitedName()} method.
     * 
     * @return The parameter name, without delimiters.
     */
    public String getName() {
      return fName;
    }

    /**
     * Returns the parameter name enclosed in "#"'s, as it should be for value substitution.
     * 
     * @return The parameter name enclosed in "#"'s, as it should be for value substitution.
     */
    public String getDelimitedName() {
      // A name "user" becomes "#user#". A null name becomes "#null#".
      StringBuilder sb = new StringBuilder();
      sb.append("#"); //$NON-NLS-1$
      sb.append(fName);
      sb.append("#"); //$NON-NLS-1$
      return sb.toString();
    }

    /**
     * Sets the parameter name, without delimiters.
     * 
     * @see #getName()
     */
    public void setName(String name) {
      this.fName = name;
    }
  }

}
