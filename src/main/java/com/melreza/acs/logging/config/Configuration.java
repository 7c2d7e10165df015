package com.melreza.acs.logging.config;

import com.melreza.acs.logging.LoggingInternalRuntimeException;
import com.melreza.acs.logging.resources.Strings;
import com.melreza.asb.util.common.Args;
import com.melreza.asb.util.logging.event.Level;
import com.melreza.asb.util.logging.event.LevelHelper;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The Configuration holds a threshold and categorized levels of output.
 * Categories are created from the Configuration and linked back to the
 * Configuration so that dynamic updates can be made.
 * 
 */
public class Configuration implements Serializable {
    static final long serialVersionUID = 1L;

    /** The default category separator is a dash. */
    public static final String DEFAULT_CATEGORY_SEPARATOR = "-";

    /** The default threshold is Level.ALL. */
    public static final Level DEFAULT_THRESHOLD = Level.ALL;

    /**
     * Each segment of a category name is one or more ASCII letters or digits. The separator may
     * appear only between segments.
     */
    private static final String CATEGORY_NAME_PATTERN = "[a-zA-Z0-9]+";

    /**
     * Null means DEFAULT_CATEGORY_SEPARATOR is used. The value goes into a regular expression
     * unquoted, so regex metacharacters must be escaped, e.g. "\\." for a dot.
     */
    private String _customCategorySeparator;
    /**
     * This flag and the separator feed every CategoryKey. Changing either after categories exist
     * leaves the old keys built under the previous rules.
     */
    private boolean _caseInsensitive = false;
    private String _name;
    private String _description;
    private String _displayName;
    // This flag is used to ensure that only one exception is thrown.
    private boolean _thrownNoAppenderException = false;
    private Level _threshold;
    private Configuration _parent;
    /**
     * Child configurations registered by setParent. updateChildrenConfigurations and
     * inheritChildrenConfigurations walk them.
     */
    private Vector _children = new Vector();

    /** Maps category keys to categories or provision nodes. */
    protected Hashtable _categories = new Hashtable();

    /**
     * The categories inherited from the parent configuration when there is no
     * conflict with this configuration, i.e. the categories from the parent
     * with the same key as in _categories are equal.
     */
    protected Hashtable _inheritedCategories = new Hashtable();

    /**
     * Create a Configuration.
     * 
     * @param name The name of the configuration.
     */
    public Configuration(String name) {
        setName(name);
        setThreshold(DEFAULT_THRESHOLD);
    }

    /**
     * Create a Configuration.
     * 
     * @param name The name of the configuration.
     * @param parent The parent configuration.
     */
    public Configuration(String name, Configuration parent) {
        this(name);
        // setParent copies the parent's categories and needs a non-null parent.
        setParent(parent);
    }

    /**
     * Create a Configuration from a value object.
     * 
     * @param vo configuration to be created.
     */
    public Configuration(com.melreza.acs.logging.Configuration vo) {
        setName(vo.getName());
        setDescription(vo.getDescription());
        setDisplayName(vo.getDisplayName());
        // setThreshold rejects null, so a value object without a threshold falls back to
        // DEFAULT_THRESHOLD.
        setThreshold((vo.getThreshold() == null) ? DEFAULT_THRESHOLD : vo.getThreshold());
        // Separator and case mode must be set before setParent and before any category is created,
        // because every CategoryKey is built from them.
        setCustomCategorySeparator(vo.getCustomCategorySeparator());
        setCaseInsensitive(vo.isCaseInsensitive());
        if (vo.getParent() != null) {
            // The parent is attached before the categories below. Its categories are therefore
            // already copied in, and getCategory returns those copies for initFromVO to overwrite.
            setParent(createConfiguration(vo.getParent()));
        }

        // bulk of work to create Config is getting the categories...
        com.melreza.acs.logging.Category[] vcategories = vo.getCategories();
        // A null category array is treated like an empty one.
        int size = (vcategories == null) ? 0 : vcategories.length;
        if (size == 0) {
            return; // no categories, so return immediately
        }
        com.melreza.acs.logging.Category[] vSortedCategories = new com.melreza.acs.logging.Category[size];
        // A copy is sorted, so the value object's array keeps its order.
        System.arraycopy(vcategories, 0, vSortedCategories, 0, size);
        Arrays.sort(vSortedCategories, new CategoryComparator(this));
        // skip through and set the categories
        for (int i = size - 1; i >= 0; i--) {
            String name = vSortedCategories[i].getName();
            Category category = getCategory(name);
            category.initFromVO(vSortedCategories[i]);
        }
    }

    /**
     * Convert this configuration to its value object.
     * 
     * @return The value object.
     */
    public Object toVO() {
        com.melreza.acs.logging.Configuration vo = new com.melreza.acs.logging.Configuration();
        // transfer the config info
        vo.setThreshold(getThreshold());
        vo.setCustomCategorySeparator(getCustomCategorySeparator());
        vo.setCaseInsensitive(isCaseInsensitive());
        // transfer the categories
        Enumeration categories = getCategories();
        Vector vcategories = new Vector();
        while (categories.hasMoreElements()) {
            com.melreza.acs.logging.Category vcategory = (com.melreza.acs.logging.Category) ((Category) categories
                    .nextElement()).toVO();
            vcategories.add(vcategory);
        }
        com.melreza.acs.logging.Category[] vc = new com.melreza.acs.logging.Category[vcategories.size()];
        vc = (com.melreza.acs.logging.Category[]) vcategories.toArray(vc);
        vo.setCategories(vc);
        vo.setName(getName());
        vo.setDescription(getDescription());
        vo.setDisplayName(getDisplayName());
        Configuration parent = getParent();
        // The parent chain is converted recursively, so the value object carries every ancestor.
        vo.setParent((parent == null) ? null : (com.melreza.acs.logging.Configuration) parent.toVO());
        return vo;
    }

    /**
     * Create a Configuration with a category.
     * 
     * @param name Name of the configuration.
     * @param cat The category.
     */
    protected Configuration(String name, Category cat) {
        this(name); // default initialise
        Args.checkForNull(cat);
        // A copy of the category is stored, bound to this configuration and linked into the
        // hierarchy.
        addToCategories(cat);
    }

    /**
     * Create a category belonging to this configuration.
     * 
     * @param name The name of the new category.
     * @return Category The new category.
     */
    protected Category createCategory(String name) {
        return new Category(name, this);
    }

    /**
     * Create a copy of a given category.
     * 
     * @param category The category to copy.
     * @return Category
     */
    protected Category createCategory(Category category) {
        return new Category(category);
    }

    /**
     * Create an inner {@link Configuration} given a value object.
     * 
     * @param vconfig The value object to create the inner configuration from.
     * @return Configuration The inner configuration.
     */
    protected Configuration createConfiguration(com.melreza.acs.logging.Configuration vconfig) {
        // The value-object constructor builds its parent through this factory, so an override
        // decides the parent's type.
        return new Configuration(vconfig);
    }

    /**
     * Determine if a name (or more accurately category name) is valid.
     * 
     * @param name The name.
     * @exception IllegalArgumentException Thrown if the name is null or empty.
     * @return boolean True if valid, false if otherwise.
     */
    public boolean isValidName(String name) {
        return isValidName(name, getCategorySeparator());
    }

    /**
     * Determine if a name (or more accurately category name) is valid given a
     * separator.
     * 
     * @param name The name.
     * @param separator The separator.
     * @exception IllegalArgumentException Thrown if the name is null or empty.
     * @return boolean True if valid, false if otherwise.
     */
    public static boolean isValidName(String name, String separator) {
        Args.checkForContent(name);
        // use regex to check for hierarchy
        Pattern p = Pattern.compile(getValidPattern(separator));
        Matcher m = p.matcher(name);
        return m.matches();
    }

    /**
     * Returns a regular expression pattern which a category name should match.
     * The separator becoming part of the pattern.
     * 
     * @return The valid pattern.
     */
    public String getValidPattern() {
        return getValidPattern(getCategorySeparator());
    }

    /**
     * Returns a regular expression pattern which a category name should match
     * given a separator.
     * 
     * @param separator The separator to incorporate into the pattern.
     * @return String The valid pattern.
     */
    public static String getValidPattern(String separator) {
        // For separator "-" this gives "[a-zA-Z0-9]+(-[a-zA-Z0-9]+)*". "a-b-c" matches; "a--b",
        // "-a" and "a-" do not.
        return new StringBuffer().append(CATEGORY_NAME_PATTERN).append("(").append(separator).append(
                CATEGORY_NAME_PATTERN).append(")*").toString();
    }

    /**
     * Returns the category separator for the configuration.
     * 
     * @return String The category separator.
     */
    public String getCategorySeparator() {
        return (_customCategorySeparator != null) ? _customCategorySeparator : DEFAULT_CATEGORY_SEPARATOR;
    }

    /**
     * Return the name of the configuration.
     * 
     * @return Name.
     */
    public String getName() {
        return _name;
    }

    /**
     * Set the name.
     * 
     * @param name The name.
     * @exception IllegalArgumentException Thrown if name is null.
     */
    public void setName(String name) {
        // The name must have content, because equals and hashCode dereference it without a null
        // check.
        Args.checkForContent(name);
        _name = name;
    }

    /**
     * Return the description.
     * 
     * @return description.
     */
    public String getDescription() {
        return _description;
    }

    /**
     * Sets the description.
     * 
     * @param desc description.
     */
    public void setDescription(String desc) {
        _description = desc;
    }

    /**
     * @return display name.
     */
    public String getDisplayName() {
        return _displayName;
    }

    /**
     * sets display name.
     * 
     * @param displayName
     */
    public void setDisplayName(String displayName) {
        _displayName = displayName;
    }

    /**
     * Return the parent configuration.
     * 
     * @return Parent, can be null.
     */
    public Configuration getParent() {
        return _parent;
    }

    /**
     * Set the parent. The parent cannot be changed once set and therefore,
     * should be set only once (preferably from the constructor of the child).
     * The category separator of the configuration is used when adding the
     * categories from the parent to the child.
     * 
     * @param parent The parent.
     * @exception IllegalStateException Thrown if the parent is already set and
     *                is being reset.
     */
    protected void setParent(Configuration parent) {
        // A parent can be set once only. A second call throws, even with the same parent.
        if (_parent != null)
            throw new IllegalStateException(Strings.CONFIGURATION_CANNOT_CHANGE_PARENT
                    .getText(new Object[] {_name, _parent._name}));
        _parent = parent;
        // The parent must not be null. Its real categories are copied into this configuration. A
        // copy whose key already holds a real category throws LoggingInternalRuntimeException.
        addToCategories(parent._categories);
        // This is a snapshot of what was inherited, kept as separate copies so local edits to
        // _categories do not change it. updateCategoriesFromParent compares against it to tell
        // untouched inherited categories from locally changed ones.
        Enumeration categories = getNonPNCategories(_categories);
        while (categories.hasMoreElements()) {
            Category cat = (Category) categories.nextElement();
            _inheritedCategories.put(new CategoryKey(cat.getName(), getCategorySeparator(), isCaseInsensitive()),
                    createCategory(cat));
        }
        // register with parent configuration for configuration changes dynamic logic
        _parent._children.add(this);
    }

    /**
     * Combine the configurations into one single configuration.
     * 
     * @param configs The configurations to combine.
     * @param combinedConfig The initial or additional configuration to add to.
     * @param rejectedCategories Conflicting categories.
     * @return Configuration The combined configuration.
     */
    public static Configuration combineConfigurations(Configuration[] configs, Configuration combinedConfig,
            Hashtable rejectedCategories) {
        // perform first pass to get all unique categories
        Hashtable uniqueCats = new Hashtable();
        for (int i = 0; i < configs.length; i++) {
            Enumeration categories = configs[i].getCategories();
            while (categories.hasMoreElements()) {
                Category cat = (Category) categories.nextElement();
                // Keys use combinedConfig's separator and case rules, so names from sources are
                // matched the way the combined configuration will store them.
                CategoryKey key = new CategoryKey(cat.getName(), combinedConfig.getCategorySeparator(),
                        combinedConfig.isCaseInsensitive());
                // A category counts as unique only if its key is not yet unique, not already in
                // combinedConfig and not already rejected.
                if (!uniqueCats.containsKey(key) && combinedConfig.exists(cat.getName()) == null
                        && !rejectedCategories.containsKey(key)) {
                    uniqueCats.put(key, cat);
                } else if (rejectedCategories.containsKey(key)) {
                    // add to rejected if unique
                    if (!((Vector) rejectedCategories.get(key)).contains(cat)) {
                        ((Vector) rejectedCategories.get(key)).add(cat);
                    }
                } else if (uniqueCats.containsKey(key)) {
                    // add to rejected if rejecting current or previous
                    Category pCat = (Category) uniqueCats.get(key);
                    // An equal duplicate is dropped silently. A differing one is recorded as
                    // rejected, while the first one stays in uniqueCats and is still applied
                    // below.
                    if (!pCat.equals(cat)) {
                        Vector rc = new Vector();
                        rc.add(cat);
                        rejectedCategories.put(key, rc);
                    }
                } else if (combinedConfig.exists(cat.getName()) != null) {
                    // conflict with existing categories on combined config
                    Category pCat = combinedConfig.exists(cat.getName());
                    // Categories already in combinedConfig are never overwritten. A differing
                    // source category is only recorded as rejected.
                    if (!pCat.equals(cat)) {
                        Vector rc = new Vector();
                        rc.add(cat);
                        rejectedCategories.put(key, rc);
                    }
                } else {
                    // The four conditions above cover every case, so this cannot be reached.
                    throw new AssertionError();
                }
            }
        }

        // now perform second pass and build complete category structure
        List sortedKeys = new ArrayList(uniqueCats.keySet());
        // CategoryKey must be Comparable. Sorting makes the creation order in combinedConfig
        // independent of Hashtable order.
        Collections.sort(sortedKeys);
        for (Iterator i = sortedKeys.iterator(); i.hasNext();) {
            CategoryKey key = (CategoryKey) i.next();
            Category cat = (Category) uniqueCats.get(key);
            // getCategory creates the category, its provision nodes and links in combinedConfig if
            // missing. Properties are then copied from the source.
            Category category = combinedConfig.getCategory(key._name);
            category.copyPropertiesAddContext(cat);
        }

        return combinedConfig;
    }

    /**
     * Update the categories from the parent.
     * 
     * @param parent The parent.
     */
    private void updateCategoriesFromParent(Configuration parent) {
        Enumeration keys = _inheritedCategories.keys();
        Hashtable unchangedCategories = new Hashtable();
        while (keys.hasMoreElements()) {
            CategoryKey key = (CategoryKey) keys.nextElement();
            // An inherited category counts as unchanged only while the child's live category still
            // equals its snapshot. Locally modified ones are left out and keep the child's values.
            if (_inheritedCategories.get(key).equals(_categories.get(key))) {
                unchangedCategories.put(key, _inheritedCategories.get(key));
            }
        }

        keys = parent._categories.keys();
        while (keys.hasMoreElements()) {
            CategoryKey key = (CategoryKey) keys.nextElement();
            if (!(parent._categories.get(key) instanceof Category))
                continue;
            Category parentValue = (Category) parent._categories.get(key);
            if (unchangedCategories.containsKey(key)) {
                // only update if changed since last inherit
                if (!parentValue.equals(unchangedCategories.get(key))) {
                    // this only updates context from parent.
                    ((Category) _inheritedCategories.get(key)).copyProperties(parentValue);
                    ((Category) _categories.get(key)).copyProperties(parentValue);
                }
            } else if (!_inheritedCategories.containsKey(key) && !(_categories.get(key) instanceof Category)) {
                // create inherited category since doesn't exist yet on child
                // connot add the parent object because it has a reference to its parent.
                // So instead we get a child from the parent, then store a complete copy of that child.
                addToCategories(parentValue);
                // The child's own copy, bound to this configuration, is fetched so the snapshot is
                // taken from it rather than from the parent's object.
                Category cat = getCategory(parentValue.getName());
                _inheritedCategories.put(key, createCategory(cat));
            }
        }
    }

    /**
     * Inherit categories of child configuration from parent. This only updates
     * context.
     * 
     * @param parent The parent.
     */
    private void inheritCategoriesFromParent(Configuration parent) {

        // because can't change context below this level, just reset
        // _inheritedCategories to match the state of the parent

        _inheritedCategories.clear();
        // Every real category of the parent must already exist in the child, otherwise the
        // AssertionError below is thrown.
        Enumeration parentCats = getNonPNCategories(parent._categories);

        while (parentCats.hasMoreElements()) {
            Category inheritedCat = (Category) parentCats.nextElement();
            CategoryKey key = new CategoryKey(inheritedCat.getName(), getCategorySeparator(), isCaseInsensitive());
            if (!_categories.containsKey(key)) {
                throw new AssertionError(_categories.containsKey(key));
            }
            // Only differing categories are copied and re-snapshotted. Ones already equal stay out
            // of _inheritedCategories after the clear above.
            if (!_categories.get(key).equals(inheritedCat)) {
                // first update properties of current category
                ((Category) _categories.get(key)).copyProperties(inheritedCat);
                // connot add the parent object because it has a reference to its parent.
                // So instead we get a child from the parent, then store a complete copy of that child.
                Category cat = getCategory(inheritedCat.getName());
                _inheritedCategories.put(
                        new CategoryKey(inheritedCat.getName(), getCategorySeparator(), isCaseInsensitive()),
                        createCategory(cat));
            }

        }
    }

    /**
     * Update all children configurations.
     * 
     */
    void updateChildrenConfigurations() {
        // Depth first: each child is refreshed from this configuration before it passes the
        // changes on to its own children.
        for (Iterator i = _children.iterator(); i.hasNext();) {
            Configuration child = (Configuration) i.next();
            child.updateCategoriesFromParent(this);
            child.updateChildrenConfigurations();
        }
    }

    /**
     * Inherit all children categories from parent. Only context is inherited.
     * 
     */
    public void inheritChildrenConfigurations() {
        // Depth first, like updateChildrenConfigurations, but resetting each child's snapshot to
        // its parent's state.
        for (Iterator i = _children.iterator(); i.hasNext();) {
            Configuration child = (Configuration) i.next();
            child.inheritCategoriesFromParent(this);
            child.inheritChildrenConfigurations();
        }
    }

    /**
     * Determine if the configuration is disabled.
     * 
     * @param level The level to check.
     * @return if level is disabled, returns true, otherwise false
     */
    public boolean isDisabled(Level level) {
        // True when LevelHelper ranks the threshold above the given level.
        return LevelHelper.isGreater(_threshold, level);
    }

    /**
     * Set the threshold. The threshold will control the output given no
     * category is found.
     * 
     * @param l The level threshold.
     * @exception IllegalArgumentException Thrown if the level is null.
     */
    public void setThreshold(Level l) {
        Args.checkForNull(l);
        _threshold = l;
    }

    /**
     * Return the threshold. If no category is created, this threshold will
     * apply.
     * 
     * @return Level The threshold.
     */
    public Level getThreshold() {
        return _threshold;
    }

    /**
     * Add the categories of a hashtable to this configuration.
     * @param categories The categories to add.
     */
    private void addToCategories(Hashtable categories) {
        // Provision nodes are skipped; addToCategories rebuilds them for this configuration's own
        // hierarchy.
        Enumeration cats = getNonPNCategories(categories);
        while (cats.hasMoreElements()) {
            addToCategories((Category) cats.nextElement());
        }
    }

    /**
     * Add the category to the hashtable.
     * 
     * @param oldCat The category to add.
     */
    private void addToCategories(Category oldCat) {
        CategoryKey key = new CategoryKey(oldCat.getName(), getCategorySeparator(), isCaseInsensitive());
        Category category = null;
        synchronized (_categories) {
            Object o = _categories.get(key);
            if (o == null) {
                // method usually called after checking no existing category
                category = createCategory(oldCat);
                // Binds the copy to this configuration, whichever configuration the source
                // belonged to.
                category.setConfig(this);
                _categories.put(key, category);
                updateParents(category);
            } else if (o instanceof Category) {
                // Callers must check first. A second real category for the same key is an internal
                // error.
                throw new LoggingInternalRuntimeException();
            } else if (o instanceof ProvisionNode) {
                // has now been promoted to be a real Category
                category = createCategory(oldCat);
                category.setConfig(this);
                _categories.put(key, category);
                updateParents(category);
                // Descendants that were waiting on this name under the provision node are relinked
                // to the new category.
                updateChildren((ProvisionNode) o, category);
            } else {
                throw new IllegalStateException(
                        Strings.CONFIGURATION_UNEXPECTED_OBJECT.getText(new Object[] {
                                o.getClass(), _name}));
            }
        }
    }

    /**
     * Return a category.
     * <P>
     * If the name is null or empty, then the oldest category in the
     * configuration is returned.
     * 
     * @param name The name which can be null or empty.
     * @exception IllegalStateException Thrown if no category in the
     *                configuration, or if categories without the same root name
     *                exist, or if no oldest category exists.
     * @return Category The category.
     */
    public Category getCategory(String name) {
        // A null or empty name returns the top of the hierarchy instead of creating a category.
        if (name == null || name.equals("")) {
            Category[] cats = getOldestCategories();
            if (cats == null || cats.length == 0) {
                throw new IllegalStateException(Strings.NO_OLDEST_CATEGORY_FOUND
                        .getText(new Object[] {_name}));
            }
            // Several parentless categories are accepted only when checkSameRoot finds they share
            // the first name segment.
            if (cats.length > 1) {
                // check if there is more than one rootCategory
                if (!checkSameRoot(cats)) {
                    List names = new ArrayList(cats.length);
                    for (int i = 0; i < cats.length; i++) {
                        names.add(cats[i].getName());
                    }
                    throw new IllegalStateException(
                            Strings.MORE_THAN_ONE_CATEGORY_HIERARCHY_FOUND
                                    .getText(new Object[] {names.toString(), _name}));
                }
                // otherwise return first category
            }
            // With several candidates, which one comes first follows the Hashtable enumeration
            // order in getOldestCategories.
            return cats[0]; // old cat is the first one
        }

        // The key uses the same separator and case rules as every insert, so lookups and inserts
        // agree.
        CategoryKey key = new CategoryKey(name, getCategorySeparator(), isCaseInsensitive());
        Category category = null;
        // Lookup and insert happen under one lock, so two threads asking for the same new name get
        // a single category.
        synchronized (_categories) {
            Object o = _categories.get(key);
            if (o == null) {
                category = createCategory(name);
                _categories.put(key, category);
                updateParents(category);
                // New categories are pushed to all descendant configurations while this lock is
                // held. Each child then locks its own table, always parent before child.
                updateChildrenConfigurations();
            } else if (o instanceof Category) {
                category = (Category) o;
            } else if (o instanceof ProvisionNode) {
                // has now been promoted to be a real Category
                category = createCategory(name);
                _categories.put(key, category);
                updateParents(category);
                updateChildren((ProvisionNode) o, category);
                updateChildrenConfigurations();
            } else {
                throw new IllegalStateException(
                        Strings.CONFIGURATION_UNEXPECTED_OBJECT.getText(new Object[] {
                                o.getClass(), _name}));
            }
        }
        return category;
    }

    /**
     * Check if a category with the given name exists. Method will not update
     * the parents or promote the category if a provision node is found.
     * 
     * @param name The name of the category to check for.
     * @return The category if it exists, otherwise null.
     */
    public Category exists(String name) {
        // This is a plain lookup without locking. A provision node under the name counts as
        // absent.
        Object o = _categories.get(new CategoryKey(name, getCategorySeparator(), isCaseInsensitive()));
        return ((o instanceof Category) ? (Category) o : null);
    }

    /**
     * Return the categories. The categories may be empty. Only real Category
     * objects are included and not ProvisionNode objects.
     * 
     * @return The categories.
     */
    public Enumeration getCategories() {
        return getNonPNCategories(_categories);
    }

    /**
     * Return the categories excluding ProvisionNode objects.
     * 
     * @param cats The categories to filter.
     * @return The filtered categories.
     */
    private static Enumeration getNonPNCategories(Hashtable cats) {
        Vector v = new Vector(cats.size());
        for (Enumeration elems = cats.elements(); elems.hasMoreElements();) {
            Object o = elems.nextElement();
            if (o instanceof Category) {
                v.addElement(o);
            }
        }
        // The result is a separate Vector, so callers may add categories while enumerating it.
        return v.elements();
    }

    /**
     * Update the category's parent.
     * 
     * @param category The category object.
     */
    protected void updateParents(Category category) {
        String name = category.getName();
        String separator = getCategorySeparator();
        // remove escape before compare
        separator = separator.replaceAll("\\\\", "");
        boolean parentFound = false;
        String substr = name;
        // Walks up by name: for "a-b-c" it tries "a-b", then "a". Each missing level gets a
        // provision node holding this category. The first real Category found becomes the parent.
        for (int index = substr.lastIndexOf(separator); index != -1; index = substr.lastIndexOf(separator)) {
            substr = substr.substring(0, index);
            // look for name, substring and so on until found category or provision node
            CategoryKey key = new CategoryKey(substr, getCategorySeparator(), isCaseInsensitive());
            Object o = _categories.get(key);
            if (o == null) {
                // set provision node
                ProvisionNode pn = new ProvisionNode(category);
                _categories.put(key, pn);
            } else if (o instanceof Category) {
                parentFound = true;
                category.setParent((Category) o);
                break;
            } else if (o instanceof ProvisionNode) {
                // point to provisional node and continue
                ((ProvisionNode) o).addElement(category);
            } else {
                throw new IllegalStateException(
                        Strings.CONFIGURATION_UNEXPECTED_OBJECT.getText(new Object[] {
                                o.getClass(), _name}));
            }
        }
        if (!parentFound) {
            // No real ancestor exists, so the category becomes parentless and counts as an oldest
            // category.
            category.setParent(null);
        }
    }

    /**
     * Update the provision node's descendents.
     * 
     * @param pn The provision node.
     * @param category The category.
     */
    protected void updateChildren(ProvisionNode pn, Category category) {
        int last = pn.size();
        for (int i = 0; i < last; i++) {
            Category child = (Category) pn.elementAt(i);
            // child could be pointing to its parent, or some further ancestor
            // if new category is parent, then just reset parent else update the parent's child
            if (child.getParent() == null || !child.getParent().getName().startsWith(category.getName())) {
                category.setParent(child.getParent());
                child.setParent(category);
            }
        }
    }

    /**
     * Return the oldest categories, i.e. the categories without a parent.
     * More than one category can be returned.
     * 
     * @return The oldest categories.
     */
    public Category[] getOldestCategories() {
        List oldestCats = new ArrayList();
        synchronized (_categories) {
            // see if parent exists, if not then this is the oldest category
            for (Enumeration keys = _categories.keys(); keys.hasMoreElements();) {
                CategoryKey key = (CategoryKey) keys.nextElement();
                Object o = _categories.get(key);
                // Provision nodes are excluded. A category is oldest when its parent link is null.
                if ((o instanceof Category) && ((Category) o).getParent() == null) {
                    oldestCats.add((Category) o);
                }
            }
        }
        return (Category[]) oldestCats.toArray(new Category[oldestCats.size()]);
    }

    /**
     * Return the categories with no ancestors (non-PN).
     * 
     * @return the root categories.
     */
    public Category[] getRootCategories() {
        Enumeration values = getCategories();
        String sep = getCategorySeparator();
        boolean insensitive = isCaseInsensitive();
        List rootCategories = new ArrayList();
        while (values.hasMoreElements()) {
            Category cat = (Category) values.nextElement();
            String name = cat.getName();
            // Judged from the name, not from parent links: "a-b" with no category "a" is oldest
            // but not a root.
            int numAncestors = CategoryKey.getNumberOfAncestors(name, sep, insensitive);
            if (numAncestors == 0) {
                rootCategories.add(cat);
            }
        }
        return (Category[]) rootCategories.toArray(new Category[rootCategories.size()]);
    }

    /**
     * Check if all the categories have the same root name. If more than one
     * category is passed in and there is not the same root name, then a
     * <TT>false</TT> flag will be returned.
     * 
     * @param cats array of cats to check if same root.
     * @return If the categories all have the same root name, returns true,
     *         otherwise false.
     */
    public boolean checkSameRoot(Category[] cats) {
        Args.checkForNull(cats);
        String rootName = null;
        for (int i = 0; i < cats.length; i++) {
            Args.checkForNull(cats[i]);
            Args.checkForContent(cats[i].getName());
            // Only the part before the first separator is compared, so "a-b" and "a-c-d" share
            // root "a".
            int index = cats[i].getName().indexOf(getCategorySeparator());
            if (index == -1) {
                // A single category without a separator passes. Among several it fails at once,
                // e.g. "a" with "a-b".
                if (cats.length > 1) {
                    return false; // a category without a separator among several means different roots
                }
            } else if (rootName == null) {
                rootName = cats[i].getName().substring(0, index);
            } else if (!rootName.equals(cats[i].getName().substring(0, index))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Throw an exception reporting that no appenders were found for the
     * category. Only throws the exception once for a configuration.
     * Subsequent requests will be ignored (method does nothing).
     */
    public void emitNoAppenderException(Category category) {
        if (!_thrownNoAppenderException) {
            // The flag is set before throwing, so every later call returns silently. It is a
            // serialized field and travels with the object.
            _thrownNoAppenderException = true;
            throw new IllegalStateException(
                    Strings.CONFIGURATION_NO_APPENDERS_FOUND.getText(category
                            .getName()));
        }
    }

    /**
     * Get the custom category separator string (may be <TT>null</TT>).
     * 
     * @return String
     */
    public String getCustomCategorySeparator() {
        return _customCategorySeparator;
    }

    /**
     * Set the custom category separator.
     * 
     * @param categorySeparator string to be used as a category separator.
     */
    public void setCustomCategorySeparator(String categorySeparator) {
        _customCategorySeparator = categorySeparator;
    }

    /**
     * Is the configuration caseInsensitive?
     * 
     * @return true if it is case insensitive, false otherwise
     */
    public boolean isCaseInsensitive() {
        return _caseInsensitive;
    }

    /**
     * set whehther the configuration is case insensitive
     * @param insensitive true if it is case insensitive, false otherwise
     */
    public void setCaseInsensitive(boolean insensitive) {
        _caseInsensitive = insensitive;
    }

    /**
     *
     * @see java.lang.Object#equals(Object)
     */
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (obj instanceof Configuration) {
            Configuration r = (Configuration) obj;
            if (!_name.equals(r._name))
                return false;
            // Thresholds are compared by reference.
            if (_threshold != r._threshold)
                return false;
            // Provision nodes are compared too. Description, display name, separator, case mode
            // and inherited categories are not compared.
            if (!_categories.equals(r._categories))
                return false;
            if (_parent == null) {
                if (r._parent != null)
                    return false;
            } else if (!_parent.equals(r._parent))
                return false;
            return true;
        }
        return false;
    }

    /**
     *
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        // Uses only fields that equals also compares, so equal configurations hash alike.
        int hashCode = _name.hashCode() + _threshold.hashCode();
        return hashCode;
    }

    /**
     * Convert the configuration information to a string.
     * 
     * @return The converted information.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("Configuration:");
        buffer.append(new StringBuffer().append("\n\tName: ").append(_name).toString());
        buffer.append(new StringBuffer().append("\n\tDescription: ").append(_description).toString());
        buffer.append(new StringBuffer().append("\n\tTheshold: ").append(_threshold).toString());
        buffer.append(new StringBuffer().append("\n\tCategories: ").append(_categories).toString());
        // Appends the parent's toString, so the whole ancestor chain is printed.
        buffer.append(new StringBuffer().append("\n\tParent: ").append(_parent).toString());
        return buffer.toString();
    }

    /**
     * @return - string representation of Configuration
     */
    public String dump(boolean contextOnly) {
        StringBuffer buffer = new StringBuffer();
        buffer.append("Configuration:");
        buffer.append(new StringBuffer().append("\n\tName: ").append(_name).toString());
        buffer.append(new StringBuffer().append("\n\tDescription: ").append(_description).toString());
        buffer.append(new StringBuffer().append("\n\tTheshold: ").append(_threshold).toString());
        buffer.append("\n\tCategories: ");
        for (Iterator cat = _categories.values().iterator(); cat.hasNext();) {
            Object next = cat.next();
            buffer.append("\n\t\t");
            if (next instanceof Category)
                buffer.append(((Category) next).dump(contextOnly));
            else
                buffer.append(next);
        }
        buffer.append("\n\tInherited Categories: ");
        for (Iterator cat = _inheritedCategories.values().iterator(); cat.hasNext();) {
            Object next = cat.next();
            buffer.append("\n\t\t");
            if (next instanceof Category)
                buffer.append(((Category) next).dump(contextOnly));
            else
                buffer.append(next);
        }
        buffer.append(new StringBuffer().append("\n\tParent: ").append(
                (_parent == null) ? null : _parent.dump(contextOnly)).toString());
        return buffer.toString();
    }

    /**
     * Override read so as to deseralize map records and set parent/child
     * relationships of the categories.
     * 
     * @param ois the stream to read from
     * @exception IOException if reading fails
     * @exception ClassNotFoundException if a serialized class cannot be found
     */

    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
        // The default fields include _categories, the separator and case mode, so the real
        // categories and key rules are restored here.
        ois.defaultReadObject();
        int size = 0;
        // find out how many objects were seralized (i.e. categories)
        for (Enumeration elems = getNonPNCategories(_categories); elems.hasMoreElements();) {
            elems.nextElement();
            size++;
        }
        for (int i = 0; i < size; i++) {
            // read the category name and set it
            String categoryName = (String) ois.readObject();
            // Each category is looked up by name using the restored separator and case setting,
            // then relinked to this configuration and its parent.
            Category c = (Category) _categories.get(new CategoryKey(categoryName, getCategorySeparator(),
                    isCaseInsensitive()));
            // read the parent category name and set it
            String parentCategoryName = (String) ois.readObject();
            // set its config
            c.setConfig(this);
            Category p = null;
            if (parentCategoryName != null) {
                // get and set parent if not null
                p = (Category) _categories.get(new CategoryKey(parentCategoryName, getCategorySeparator(),
                        isCaseInsensitive()));
                // set its config
                p.setConfig(this);
            }
            // set parent
            c.setParent(p);
        }
    }

    /**
     * Override writeObject so as to seralize map records and also to define the
     * parent/child relationships. After the default fields, the name of each
     * category and the name of its parent are written.
     * 
     * @param oos the stream to write to
     * @exception IOException if writing fails
     */

    private void writeObject(ObjectOutputStream oos) throws IOException {
        // After the default fields, each real category is followed by its name and its parent's
        // name, or null when parentless. readObject reads them back in pairs.
        oos.defaultWriteObject();
        for (Enumeration cats = getCategories(); cats.hasMoreElements();) {
            // write the category name and parent names
            Category c = (Category) cats.nextElement();
            oos.writeObject(c.getName());
            oos.writeObject((c.getParent() == null) ? null : c.getParent().getName());
        }
    }
}
