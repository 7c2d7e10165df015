package com.melreza.asb.util.format;

/**
 * A message to be logged or shown: a text with an identifier (its key) and a log category.
 * The subclasses give the level the message is logged at.
 */
public abstract class MessageResource extends TextResource
{
    private final String _category;

    protected MessageResource(ResourceAccessor accessor, String key, String category)
    {
        super(accessor, key);
        _category = category;
    }

    /**
     * @return the message identifier
     */
    public String getIdentifier()
    {
        return getKey();
    }

    /**
     * @return the log category of the message
     */
    public String getCategory()
    {
        return _category;
    }
}
