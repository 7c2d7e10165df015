package com.melreza.acs.logging.config;

import com.melreza.acs.logging.AppenderType;
import com.melreza.acs.logging.appender.Appender;
import com.melreza.acs.logging.appender.AppenderAttachable;
import com.melreza.acs.logging.appender.AppenderAttachableImpl;
import com.melreza.acs.logging.appender.AppenderSkeleton;
import com.melreza.acs.logging.appender.FileAppender;
import com.melreza.acs.logging.appender.OperationalRepositoryAppender;
import com.melreza.acs.logging.resources.Strings;
import com.melreza.asb.util.common.Args;
import com.melreza.asb.util.logging.event.ContextItem;
import com.melreza.asb.util.logging.event.ContextItemType;
import com.melreza.asb.util.logging.event.Level;
import com.melreza.asb.util.logging.event.LevelHelper;
import com.melreza.asb.util.logging.event.LoggingContext;
import com.melreza.asb.util.logging.event.LoggingContextAttachable;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

/**
 * All usage of Category is done behind the scenes.  So we make the Category
 * constructor protected to prevent any usage outside of this package and its
 * subclasses.
 * 
 * The configuration object passed into Category is used to check if the
 * logging level is disabled or not.
 * 
 */
public class Category
    implements
        AppenderAttachable,
        LoggingContextAttachable,
        Serializable
{
    /**
     * _parent and _config are transient, so a deserialized Category has neither until setParent
     * and setConfig are called again. Until then, every method that reads _config throws a
     * NullPointerException.
     */
    static final long serialVersionUID = 1L;

    private String _name;
    private String _description;
    private Level _level;

    // Set through setParent; null for a Category without a parent.
    private transient Category _parent;
    
    // Set by the Configuration Object
    private transient Configuration _config;
    
    // Classes pulling out Appenders are accessing the AppenderAttachable
    // implementation so we can't just implement the AppenderAttachable 
    // interface and have an Appender but instead use a vector.
    private AppenderAttachable _aa = new AppenderAttachableImpl();
    
    // By default additive is true; 
    private boolean _additive = true;

    // Start out with an empty context object
    private LoggingContext _context = new LoggingContext();

    /**
     * Constructor that only sets the Category name and the Configuration.
     * The parent Category can only be changed with the setParent method.
     * 
     * @param name - Name of this Category.
     * @param config - Configuration that this Category belongs to.
     */
    protected Category(String name, Configuration config)
    {
        // setConfig must run before setName, because setName checks the name against _config. In
        // the other order, _config would still be null here.
        setConfig(config);
        setName(name);
    }
    
    /**
     * Copy ctor that does not copy the parent Category or the Configuration.
     */
    protected Category(Category category)
    {
        // _config is not set by this constructor. The copy must get a Configuration through
        // setConfig before setName, the isXxxEnabled checks, or any setter that notifies the
        // configuration is used.
        _name = category.getName();
        _description = category.getDescription();
        _additive = category.getAdditivity();
        _level = category.getLevel();
        // The context is copied, so later context changes on either Category do not reach the
        // other.
        _context =
            new LoggingContext(category._context);
        // The appender objects are shared with the source, but they go into this Category's own
        // list. Adding or removing appenders later affects only one of the two.
        Vector appenders = category.getAppenders();
        for(int i=0; i<appenders.size(); i++)
        {
            Appender appender = (Appender) appenders.get(i);
            addAppender(appender);
        }
    }
    
    protected void setName(String name)
    {
        if (_config.isValidName(name))
            _name = name;
        else
            throw new IllegalArgumentException(Strings.CATEGORY_INVALID_CATEGORY_NAME.getText(
                new Object[]{name,  _config.getValidPattern()}));
    }
    
    public String getDescription()
    {
        return _description;
    }
    
    public void setDescription(String description)
    {
        _description = description;
    }

    /**
     * Name, parent and configuration are left untouched. Description, additivity, level and
     * context are replaced by the value object's values, but its appenders are added after any
     * already attached.
     */
    public void initFromVO(com.melreza.acs.logging.Category vo)
    {
        this._description = vo.getDescription();
        this._additive = vo.isAdditive();
        this._level = vo.getLevel();
        ContextItem[] ci = vo.getContext();
        _context = new LoggingContext(ci);
        com.melreza.acs.logging.Appender[] appenders = vo.getAppenders();
        // A null appender array from the value object means there is nothing to add.
        if (appenders != null)
        {
            for(int i=0; i<appenders.length; i++)
            {
                Appender appender = createAppender(appenders[i]);
                addAppender(appender);
            }
        }
    }
    
    /**
     * Create an appender based on the details of the appender
     * parameter.
     * 
     * @param vappender
     */
    protected Appender createAppender(com.melreza.acs.logging.Appender vappender)
    {
        Appender appender = null;
        // Only FILE and OPERATIONAL_REPOSITORY are handled. Any other type stops initFromVO with
        // an IllegalArgumentException, leaving the appenders created so far attached.
        if (vappender.getType() == AppenderType.FILE)
            appender = new FileAppender(vappender);   
        else if (vappender.getType() == AppenderType.OPERATIONAL_REPOSITORY)
            appender = new OperationalRepositoryAppender(vappender);
        else
            throw new IllegalArgumentException(Strings.CATEGORY_UNKNOWN_APPENDER_TYPE.getText(
                    vappender.getType().toString()));
        return appender;
    }
    

    /**
     * This method converts this object to a useable 
     * value object. This does not copy the Vector of
     * appenders and instead checks out the array
     * of appenders.
     *
     * @return - The resulting Value Object.
     */
    public Object toVO()
    {
        com.melreza.acs.logging.Category vo = 
            new com.melreza.acs.logging.Category();
        vo.setDescription(_description);
        vo.setAdditive(_additive);
        // With no appenders attached, the value object's appender field is left as the value
        // object constructor set it, not set to an empty array.
        if (getAppenders().size() != 0)
            vo.setAppenders(AppenderSkeleton.toAppenderArray(getAppenders()));
        vo.setContext( _context.toContextItemArray());
        vo.setLevel(_level);
        vo.setName(_name);
        return vo;
    }
    

    /**
     * Adds the speicified appender to the list of appenders
     * for this category.
     * 
     * @param newAppender  - The appender to add
     */
    public void addAppender(final Appender newAppender )
    {
        _aa.addAppender(newAppender);
    }


   /**
     * Returns an Enumeration of all the <code>Appender</code>
     * objects in this.
     * 
     * @return  An Enumeration of all the appenders
     */
    public Enumeration getAllAppenders()
    {
        return _aa.getAllAppenders();
    }


   /**
     * Gets the list of appenders attached to
     * this category.
     *
     * @return A Vector of the appenders of this Category.
     */
    public Vector getAppenders()
    {
        // The cast holds because _aa is always created as an AppenderAttachableImpl or taken from
        // another Category by copyProperties.
        return ( (AppenderAttachableImpl) _aa).getAppenders();
    }

    
    /**
     * Get the named appender
     * 
     * @param name - String name of the appender to find
     * @return - The named Appender or null 
     * if no appender with that name exists.
     */
    public Appender getAppender( final String name )
    {
        Args.checkForContent(name);
        return _aa.getAppender(name);
    }

  
    /**
     * Checks to see whether an appender has been added.
     * Note, does NOT search recursivley.
     * 
     * @param appender - The Appender to search for.
     * @return True if the appender has been added, otherwise false.
     */
    public boolean isAttached( final Appender appender)
    {
        Args.checkForNull(appender);
        return _aa.isAttached(appender);
    }


   /**
     * Removes all attached appenders.
     */
    public void removeAllAppenders()
    {
        _aa.removeAllAppenders();
    }


   /**
     * Remove the specified appender from the category
     * 
     * @param appender - The appender to remove
     */
    public void removeAppender( final Appender appender )
    {
        Args.checkForNull(appender);
        _aa.removeAppender(appender);
    }

    
    /**
     * Remove the named appender from the category.
     * 
     * @param name The name of the appender to remove
     */
    public void removeAppender( final String name )
    {
        Args.checkForContent(name);
        _aa.removeAppender(name);
    }

    
    /**
     * Returns true if this category is enabled for the provided level.
     * 
     * @param level  - The level to check.
     * @return boolean True is this category is enabled
     * for level <code>level</code>, otherwise false.
     */
    public boolean isEnabledFor( final Level level )
    {
        // A level disabled in the configuration is refused before the category's effective level
        // is looked at, whatever that level is.
        if (_config.isDisabled(level))
            return false;
        
        return LevelHelper.isGreaterOrEqual(level, this.getEffectiveLevel());
    }
    

    /**
     * Is the <code>TRACE</code> level allowed for this category?
     * 
     * @return - boolean true if this category is enabled
     * for <code>TRACE</code>, false otherwise.
     */
    public boolean isTraceEnabled()
    {
        if (_config.isDisabled(Level.TRACE))
            return false;
        
        return LevelHelper.isGreaterOrEqual(Level.TRACE, 
                                            this.getEffectiveLevel());
    }
    
    
    /**
     * Is the <code>DEBUG</code> level allowed for this category?
     * 
     * @return - boolean true if this category is enabled
     * for <code>DEBUG</code>, false otherwise.
     */
    public boolean isDebugEnabled()
    {
        if (_config.isDisabled(Level.DEBUG))
            return false;
        return LevelHelper.isGreaterOrEqual(Level.DEBUG, this.getEffectiveLevel());
    }
    
    
    /**
     * Is the <code>INFO</code> level allowed for this category?
     * 
     * @return - boolean true if this category is enabled
     * for <code>INFO</code>, false otherwise.
     */
    public boolean isInfoEnabled()
    {
        if (_config.isDisabled(Level.INFO))
            return false;
        return LevelHelper.isGreaterOrEqual(Level.INFO, this.getEffectiveLevel());
    }
    
    
    /**
     * Is the <code>WARN</code> level allowed for this category?
     * 
     * @return - boolean true if this category is enabled
     * for <code>WARN</code>, false otherwise.
     */
    public boolean isWarnEnabled()
    {
        if (_config.isDisabled(Level.WARN))
            return false;
        return LevelHelper.isGreaterOrEqual(Level.WARN, this.getEffectiveLevel());
    }
    
    
    /**
     * Is the <code>ERROR</code> level allowed for this category?
     * 
     * @return - boolean true if this category is enabled
     * for <code>ERROR</code>, false otherwise.
     */
    public boolean isErrorEnabled()
    {
        if (_config.isDisabled(Level.ERROR))
            return false;
        return LevelHelper.isGreaterOrEqual(Level.ERROR, this.getEffectiveLevel());
    }
    
    
    /**
     * Is the <code>FATAL</code> level allowed for this category?
     * 
     * @return - boolean true if this category is enabled
     * for <code>FATAL</code>, false otherwise.
     */
    public boolean isFatalEnabled()
    {
        if (_config.isDisabled(Level.FATAL))
            return false;
        return LevelHelper.isGreaterOrEqual(Level.FATAL, this.getEffectiveLevel());
    }
    

    /**
     * Check to see if this category contains a context item of the given
     * context item type.  This does not search recursively.
     * 
     * @param contextItemType The item type to check for
     * 
     * @return true if it is found in this category, false otherwise
     */
    public boolean containsContextItem(ContextItemType contextItemType)
    {
        return containsContextItem(contextItemType.getName());
    }

    
    /**
     * Check to see if this category contains a context item of the given
     * name.  This does not search recursively.
     * 
     * @param name The item to check for
     * 
     * @return true if it is found in this category, false otherwise
     */
    public boolean containsContextItem(String name)
    {
        return _context.containsContextItem(name);
    }
        
    
    public ContextItem[] getContextItems(ContextItemType contextItemType)
    {
        return _context.getContextItems(contextItemType);
    }
    public ContextItem[] getContextItems(String name)
    {
        return _context.getContextItems(name);
    }
    public String[] getContextItemValues(ContextItemType contextItemType)
    {
        return _context.getContextItemValues(contextItemType);
    }
    public String[] getContextItemValues(String name)
    {
        return _context.getContextItemValues(name);
    }
    public void putContextItem(ContextItemType contextItemType, String value)
    {
        _context.putContextItem(contextItemType, value);
        // Each context change is followed by updateChildrenConfigurations, so that child
        // categories receive the new context.
        _config.updateChildrenConfigurations();
    }
    public void putContextItem(String name, String value)
    {
        _context.putContextItem(name, value);
        _config.updateChildrenConfigurations();
    }
    public void removeContextItems(ContextItemType contextItemType)
    {
        _context.removeContextItems(contextItemType);
        _config.updateChildrenConfigurations();
    }
    public void removeContextItems(String name)
    {
        _context.removeContextItems(name);
        _config.updateChildrenConfigurations();
    }
    /**
     * The live context is returned. Changes made through it skip updateChildrenConfigurations, so
     * children are not refreshed.
     */
    public LoggingContext getContext()
    {
        return _context;
    }
    public void setContext(LoggingContext context)
    {
        // Keep a private copy of the given context.
        _context = new LoggingContext(context);
        _config.updateChildrenConfigurations();
    }
    
    
    /**
     * Returns this category name.
     * 
     * @return - The fully qualified name of this category.
     */
    public String getName()
    {
        return _name;
    }
    

    /**
     * Returns the assigned logging level for this category.
     * If the level has not been set, null is returned.
     */
    public Level getLevel()
    {
        return _level;
    }

    
    /**
     * Set the logging level for this category to the specified <code>level</code>.
     * If <code>level</code> is null, then this category inherits the level
     * of the closest ancestor.  This calls <code>Configuration.updateChildrenConfigurations</code>
     * after setting the level to update the children configurations/categories.
     * 
     * @param level - The level required for this category,
     * may be null
     */
    public void setLevel( final Level level )
    {
        _level = level;
        
        // Now update our children categories, everyting changed.
        _config.updateChildrenConfigurations();
    }

    
    /**
     * Return the effective logging level for this category.
     * If this category does not have an assigned logging level - the
     * assigned level of the closest ancestor is used. The result is never
     * lower than the threshold of the Configuration; if no category in
     * the chain has an assigned level, the threshold is returned.
     * 
     */
    public Level getEffectiveLevel()
    {
        Level threshold = _config.getThreshold();
        // The parent chain is walked upward, and the first assigned level found wins. For example,
        // a level of DEBUG under a threshold of INFO gives INFO, while ERROR gives ERROR. If the
        // two are equal, the threshold is returned, which is the same level.
        for( Category c = this; c != null; c = c._parent )
        {
            if( c._level != null )
                return LevelHelper.isGreater(c._level, threshold) ? c._level : threshold;
        }
        // This is reached when no Category in the chain has an assigned level, including a
        // Category without a parent and without a level of its own.
        return threshold;
    }
    
    /**
     * Return the Configuration object this Category belongs to.
     * 
     * @return - Configuration object this Category belongs to.
     */
    public Configuration getConfiguration()
    {
        return _config;
    }
    
    /**
     * Return the parent Category of this Category.
     * 
     * @return - The Category that is the parent of this Category.
     */
    public Category getParent()
    {
        return _parent;
    }
    
    /**
     * Sets the parent Category. This is not public.
     */
    void setParent(Category parent)
    {
        _parent = parent;
    }
    
    /**
     * Returns the additive flag to the caller
     * 
     * @return - The value of the additive flag.
     */
    public boolean getAdditivity()
    {
        return _additive;
    }
    
    
    /**
     * Sets the additive flag to the request <code>additive</code>
     * and updates the children configurations.
     * 
     * @param additive - The value to set
     */
    public void setAdditivity( final boolean additive )
    {
        _additive = additive;
        
        // Now update our children categories, everyting changed.
        _config.updateChildrenConfigurations();
    }

    /**
     * Sets the Configuration this Category belongs to. This is not public.
     */
    void setConfig(Configuration config)
    {
        // The Configuration is checked for null. Name validation and all change notifications rely
        // on it.
        Args.checkForNull(config);
        _config = config;
    }
    
    /**
     * This method is for initializing the children Category object with the
     * parent Category attributes that they need, namely the level, the appender
     * Vector, the additivity flag and a copy of the context.
     * 
     * @param cat - Category object to copy values from.
     */
    void copyProperties(Category cat)
    {
        Args.checkForNull(cat);
        this._level = cat._level;
        // The appender holder is shared, not copied. After this call, adding or removing an
        // appender on either Category changes it for both.
        this._aa = cat._aa;
        this._additive = cat._additive;
        // The context is replaced by a copy of the source's context. Any context this Category had
        // before is dropped.
        _context = new LoggingContext(cat._context);
    }
    
    /**
     * This does the same as copyProperties, except that the source's context is merged into this
     * Category's existing context instead of replacing it.
     */
    void copyPropertiesAddContext(Category cat)
    {
        Args.checkForNull(cat);
        this._level = cat._level;
        this._aa = cat._aa;
        this._additive = cat._additive;
        _context.putAll(cat._context);
    }
    
    
    /**
     * Check if these two categories are equal.  To
     * be equal values for everything must be equal,
     * all contained items as well.
     * 
     * @param obj Reference to the right hand side to compare
     * 
     * @return true if <code>this</code> and <code>obj</code> are
     *              equal to one another, otherwise false.
     */
    @Override
    public boolean equals( final Object obj )
    {
        if (this == obj)
           return true;
       
        if (obj instanceof Category)
        {
            Category r = (Category) obj;
            // Names are compared case-sensitively here, whatever the configuration's case setting.
            if (! _name.equals(r._name))
                return false;
            // Levels are compared by reference, so two equal Level objects that are different
            // instances count as different.
            if (_level != r._level)
                return false;
            // Parent, configuration and description are not part of equality.
            if (_aa != null && r._aa != null)
            {
                if (! _aa.equals(r._aa))
                    return false;
            }
            else if (_aa != r._aa)
            {
                return false;
            }
            if (_additive != r._additive)
                return false;
                
            if (! _context.equals(r._context))
                return false;

            return true;
        }
        else
        {
           return false;
        }
    }
    
    
    /**
     * Returns a hash code computed from the Catgory
     * name and logging level.
     *
     * @return <code>int</code> - The computed hash code.
     */
    @Override
    public int hashCode()
    {
        // Only name and level go into the hash, both of which equals also compares. Equal
        // categories therefore always have equal hash codes.
        int hashCode = _name.hashCode() + (_level == null ? 0 : _level.hashCode());
        return hashCode;
    }
    
    
    /**
     * Returns all the information about this Category
     * in a formatted string.  This should not be called
     * on a regular basis, it is here for debugging.
     * 
     * @return String of formatted information about
     * the category and its currently assigned data.
     */
    @Override
    public String toString()
    {
        StringBuffer buf = new StringBuffer("[Category");
        buf.append("\n\t\t\tname: " + _name);
        buf.append("\n\t\t\tdescription: " + _description);
        buf.append("\n\t\t\tlevel: " + _level);
        // Parent and configuration are transient and not set by the copy constructor, so both may
        // be null here.
        buf.append("\n\t\t\tparent: " + (_parent == null ? null : _parent.getName()));
        buf.append("\n\t\t\tconfig: " + (_config == null ? null : _config.getName()));
        buf.append("\n\t\t\tcontext          : " + _context);
        buf.append("\n\t\t\tappenders attached: " + _aa);
        buf.append("\n\t\t\tadditive: " + _additive + "]");
        return new String(buf);
    }
    
    
    /**
     * Returns the formatted version of the categories
     * information, same format as the toString method.
     * 
     * @param contextOnly Only dump the context info if true.
     * 
     * @return Same as described in the toString method.
     */
    public String dump(boolean contextOnly)
    {
        StringBuffer buf = new StringBuffer("[Category");
        buf.append("\n\t\t\tname: " + _name);
        buf.append("\n\t\t\tdescription: " + _description);
        
        // With contextOnly true, only name, description and context are written.
        if (! contextOnly)
        {
            buf.append("\n\t\t\tlevel: " + _level);
            buf.append("\n\t\t\tparent: " + (_parent == null ? null : _parent.getName()));
            buf.append("\n\t\t\tconfig: " + (_config == null ? null : _config.getName()));
        }
        buf.append("\n\t\t\tcontext          : " + _context);

        if (! contextOnly)
        {
            buf.append("\n\t\t\tappenders attached: " + _aa);
            buf.append("\n\t\t\tadditive: " + _additive);
        }
        buf.append("]");
        return new String(buf);
    }
}
