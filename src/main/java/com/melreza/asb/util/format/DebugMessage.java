package com.melreza.asb.util.format;

/**
 * A message logged at the debug level.
 */
public class DebugMessage extends MessageResource
{
    public DebugMessage(ResourceAccessor accessor, String key, String category)
    {
        super(accessor, key, category);
    }
}
