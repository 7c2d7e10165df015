package com.melreza.asb.util.format;

/**
 * A message logged at the warn level.
 */
public class WarnMessage extends MessageResource
{
    public WarnMessage(ResourceAccessor accessor, String key, String category)
    {
        super(accessor, key, category);
    }
}
