package com.melreza.asb.util.format;

/**
 * A message logged at the trace level.
 */
public class TraceMessage extends MessageResource
{
    public TraceMessage(ResourceAccessor accessor, String key, String category)
    {
        super(accessor, key, category);
    }
}
