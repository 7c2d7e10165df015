package com.melreza.asb.util.format;

/**
 * A message logged at the error level.
 */
public class ErrorMessage extends MessageResource
{
    public ErrorMessage(ResourceAccessor accessor, String key, String category)
    {
        super(accessor, key, category);
    }
}
