package com.melreza.asb.util.format;

/**
 * A message logged at the info level.
 */
public class InfoMessage extends MessageResource
{
    public InfoMessage(ResourceAccessor accessor, String key, String category)
    {
        super(accessor, key, category);
    }
}
