package com.melreza.acs.logging;

import com.melreza.asb.util.logging.event.ContextItem;
import com.melreza.asb.util.logging.event.ContextItemType;
import com.melreza.asb.util.logging.event.Level;
import com.melreza.asb.util.service.ItemDetails;

import java.util.Date;

/**
 * The <code>LoggingView</code> class defines the search parameters (query criteria)
 * used to extract logging events, together with display settings for the events found.
 */
public class LoggingView extends ItemDetails
{
    /**
     * The version UID for identifying compatible custom classes.
     */
    static final long serialVersionUID = 1L;
    /**
     * Text that is contained somewhere in the detailed message of the logging events that are of interest.
     */
    private String message;
    /**
     * Logging levels of the events that are of interest.
     */
    private Level[] levels;
    /**
     * Categories of the events that are of interest.
     */
    private String[] categories;
    /**
     * Context items of the events that are of interest.
     */
    private ContextItem[] contextItems;
    /**
     * Display flags for the standard columns. Each defaults to false until set, so a fresh view
     * shows none of them.
     */
    private boolean isCategoryVisible;
    private boolean isMessageIDVisible;
    private boolean isTimeStampVisible;
    private boolean isLevelVisible;
    private boolean isMessageVisible;
    /**
     * No length relationship between registeredContextItemTypes and visible is checked anywhere in
     * this class. Callers that pair them by index must keep the two arrays aligned themselves.
     */
    private ContextItemType[] registeredContextItemTypes;
    /**
     * Per-entry visibility flags. The array is null until set.
     */
    private boolean[] visible;
    /**
     * The last date where events were deleted.
     */
    private Date lastPurgeDate;
    /**
     * Specifies whether this view displays live events or a snapshot of historical events.
     */
    private LoggingViewType mode;
    /**
     * How the user wants events to be sorted.
     */
    private SortOrderType sortOrder;
    /**
     * How the user wants events to be sorted by severity level.
     */
    private SortOrderType severitySortOrder;
    /**
     * How the user wants events to be sorted by category.
     */
    private SortOrderType categorySortOrder;
    /**
     * Date where event searching begins.
     */
    private Date fromDate;
    /**
     * Date where event searching ends.
     */
    private Date toDate;
    /**
     * The type of relative interval from which the 'relative' search dates will be generated.
     */
    private IntervalType intervalType;
    /**
     * The value of the relative time interval.
     */
    private long interval;
    /**
     * The number of events that will be extracted for a query.
     */
    private long eventCount;
    /**
     * Refresh rate for the viewer panel.
     */
    private long refreshRate;
    /**
     * Whether or not the view is private to a specific invoker, or is shared.
     */
    private boolean sharedView;
    /**
     * The 'owner' of the view.
     */
    private String viewOwner;

    /**
     * @return categories
     */
    public String[] getCategories()
    {
        // Returns the stored array itself, not a copy. Changing its elements changes the view's
        // criteria. The same holds for every array getter here.
        return categories;
    }

    /**
     * @param category
     */
    public void setCategories( String[] category )
    {
        // Keeps the caller's array by reference, and null is accepted. No copying or validation is
        // done by any setter in this class.
        categories = category;
    }

    /**
     * @return contextItems
     */
    public ContextItem[] getContextItems()
    {
        return contextItems;
    }

    /**
     * @param contextItems
     */
    public void setContextItems( ContextItem[] contextItems )
    {
        this.contextItems = contextItems;
    }

    /**
     * @return isCategoryVisible
     */
    public boolean isCategoryVisible()
    {
        return isCategoryVisible;
    }

    /**
     * @param isCategoryVisible
     */
    public void setCategoryVisible( boolean isCategoryVisible )
    {
        this.isCategoryVisible = isCategoryVisible;
    }

    /**
     * @return isLevelVisible
     */
    public boolean isLevelVisible()
    {
        return isLevelVisible;
    }

    /**
     * @param isLevelVisible
     */
    public void setLevelVisible( boolean isLevelVisible )
    {
        this.isLevelVisible = isLevelVisible;
    }

    /**
     * @return isMessageIDVisible
     */
    public boolean isMessageIDVisible()
    {
        return isMessageIDVisible;
    }

    /**
     * @param isMessageIDVisible
     */
    public void setMessageIDVisible( boolean isMessageIDVisible )
    {
        this.isMessageIDVisible = isMessageIDVisible;
    }

    /**
     * @return isMessageVisible
     */
    public boolean isMessageVisible()
    {
        return isMessageVisible;
    }

    /**
     * @param isMessageVisible
     */
    public void setMessageVisible( boolean isMessageVisible )
    {
        this.isMessageVisible = isMessageVisible;
    }

    /**
     * @return isTimeStampVisible
     */
    public boolean isTimeStampVisible()
    {
        return isTimeStampVisible;
    }

    /**
     * @param isTimeStampVisible
     */
    public void setTimeStampVisible( boolean isTimeStampVisible )
    {
        this.isTimeStampVisible = isTimeStampVisible;
    }

    /**
     * @return visible
     */
    public boolean[] getVisible()
    {
        // May be null. Any index into it must respect whatever length the caller set.
        return visible;
    }

    /**
     * @param visible
     */
    public void setVisible( boolean[] visible )
    {
        this.visible = visible;
    }

    /**
     * @return registeredContextItemTypes
     */
    public ContextItemType[] getRegisteredContextItemTypes()
    {
        return registeredContextItemTypes;
    }

    /**
     * @param registeredContextItemTypes
     */
    public void setRegisteredContextItemTypes( ContextItemType[] registeredContextItemTypes )
    {
        this.registeredContextItemTypes = registeredContextItemTypes;
    }

    /**
     * @return lastPurgeDate
     */
    public Date getLastPurgeDate()
    {
        // Dates are mutable and held by reference. Changing a returned Date changes the view.
        return lastPurgeDate;
    }

    /**
     * @param date
     */
    public void setLastPurgeDate( Date date )
    {
        lastPurgeDate = date;
    }

    /**
     * Method getFromDate gets the 'from' date.
     *
     * @return     Date
     */
    public Date getFromDate()
    {
        return fromDate;
    }

    /**
     * Method setFromDate sets the 'from' date.
     * @param date
     */
    public void setFromDate( Date date )
    {
        // fromDate is not checked against toDate, so a reversed or missing range is stored as
        // given.
        fromDate = date;
    }

    /**
     * Method getIntervalType gets the interval type.
     *
     * @return      intervalType
     */
    public IntervalType getIntervalType()
    {
        return intervalType;
    }

    /**
     * Method setIntervalType sets the interval type.
     * @param type
     */
    public void setIntervalType( IntervalType type )
    {
        // The interval type and the interval value are set independently; nothing here keeps them
        // consistent or gives the interval a unit.
        intervalType = type;
    }

    /**
     * Method getInterval gets the interval.
     *
     * @return      interval
     */
    public long getInterval()
    {
        return interval;
    }

    /**
     * Method setInterval sets the interval.
     * @param interval
     */
    public void setInterval( long interval )
    {
        // Any long is accepted, including zero and negative values.
        this.interval = interval;
    }

    /**
     * Method getEventCount gets the number of events to extract from a logging query.
     *
     * @return      long
     */
    public long getEventCount()
    {
        return eventCount;
    }

    /**
     * Method setEventCount sets the number of events to extract from a logging query.
     * @param eventCount
     */
    public void setEventCount( long eventCount )
    {
        // Defaults to 0 when never set, and no lower or upper bound is enforced.
        this.eventCount = eventCount;
    }

    /**
     * Method getRefreshRate gets the refresh rate.
     *
     * @return      long
     */
    public long getRefreshRate()
    {
        return refreshRate;
    }

    /**
     * Method setRefreshRate sets the refresh rate.
     * @param refreshRate
     */
    public void setRefreshRate( long refreshRate )
    {
        // Defaults to 0 when never set. The unit is not defined by this class.
        this.refreshRate = refreshRate;
    }

    /**
     * @return levels
     */
    public Level[] getLevels()
    {
        return levels;
    }

    /**
     * @param levels
     */
    public void setLevels( Level[] levels )
    {
        this.levels = levels;
    }

    /**
     * Method getMessage
     * @return String message
     */
    public String getMessage()
    {
        return message;
    }

    /**
     * Method setMessage sets the 'message' string to search for within a detail message.
     * @param message
     */
    public void setMessage( String message )
    {
        this.message = message;
    }

    /**
     * Method getMode
     * @return LoggingViewType mode
     */
    public LoggingViewType getMode()
    {
        return mode;
    }

    /**
     * Method setMode sets the mode (historical or live).
     * @param mode
     */
    public void setMode( LoggingViewType mode )
    {
        // A null mode is accepted; nothing here assigns a default.
        this.mode = mode;
    }

    /**
     * Method getSortOrder
     * @return SortOrderType sortOrder
     */
    public SortOrderType getSortOrder()
    {
        return sortOrder;
    }

    /**
     * Method setSortOrder sets the sort order.
     * @param sortOrder
     */
    public void setSortOrder( SortOrderType sortOrder )
    {
        // The general, severity and category sort orders are stored separately, and no precedence
        // among them is set here.
        this.sortOrder = sortOrder;
    }

    /**
     * Method getSeveritySortOrder
     * @return SortOrderType severitySortOrder
     */
    public SortOrderType getSeveritySortOrder()
    {
        return severitySortOrder;
    }

    /**
     * Method setSeveritySortOrder sets the sort order by severity level.
     *
     * @param sortOrder
     */
    public void setSeveritySortOrder( SortOrderType sortOrder )
    {
        this.severitySortOrder = sortOrder;
    }

    /**
     * Method getCategorySortOrder
     * @return SortOrderType
     */
    public SortOrderType getCategorySortOrder()
    {
        return categorySortOrder;
    }

    /**
     * Method setCategorySortOrder sets the sort order by category.
     * @param sortOrder
     */
    public void setCategorySortOrder( SortOrderType sortOrder )
    {
        this.categorySortOrder = sortOrder;
    }

    /**
     * Method getToDate
     * @return Date
     */
    public Date getToDate()
    {
        return toDate;
    }

    /**
     * Method setToDate sets the 'to' date of a query range.
     * @param toDate
     */
    public void setToDate( Date toDate )
    {
        this.toDate = toDate;
    }

    /**
     * Method isSharedView gets whether the view is shared or private.
     * @return boolean shared
     */
    public boolean isSharedView()
    {
        // Defaults to false. The view owner is stored separately and is not tied to this flag.
        return sharedView;
    }

    /**
     * Method setSharedView sets whether the view is shared or private.
     * @param sharedView
     */
    public void setSharedView( boolean sharedView )
    {
        this.sharedView = sharedView;
    }

    public String getViewDescription()
    {
        // The view description, display name and identifier have no fields of their own. They read
        // and write the inherited ItemDetails values, so either accessor pair changes the same
        // data.
        return getDescription();
    }

    public void setViewDescription( String description )
    {
        setDescription( description );
    }

    public String getViewDisplayName()
    {
        return getDisplayName();
    }

    public void setViewDisplayName( String displayName )
    {
        setDisplayName( displayName );
    }

    public String getViewIdentifier()
    {
        // The identifier is the inherited ID, so setViewIdentifier and setID overwrite each other.
        return getID();
    }

    public void setViewIdentifier( String identifier )
    {
        setID( identifier );
    }

    /**
     * Method getViewOwner
     *
     * @return String - owner of the view
     */
    public String getViewOwner()
    {
        return viewOwner;
    }

    /**
     * Method setViewOwner sets the owner of the view.
     * @param viewOwner
     */
    public void setViewOwner( String viewOwner )
    {
        // Any string, including null, is accepted as the owner.
        this.viewOwner = viewOwner;
    }
}
