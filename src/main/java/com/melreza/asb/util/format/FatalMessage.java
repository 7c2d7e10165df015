package com.melreza.asb.util.format;

/**
 * A message logged at the fatal level.
 */
public class FatalMessage extends MessageResource
{
    public FatalMessage(ResourceAccessor accessor, String key, String category)
    {
        super(accessor, key, category);
    }
}
