/*
 * Declares the same name-keyed and type-keyed item operations that LoggingContext offers, and adds
 * getContext and setContext to read or replace the whole context of an implementing object.
 */
package com.melreza.asb.util.logging.event;

/**
 * Something that carries a logging context (a list of context items).
 */
public interface LoggingContextAttachable
{
    boolean containsContextItem(ContextItemType contextItemType);

    boolean containsContextItem(String name);

    ContextItem[] getContextItems(ContextItemType contextItemType);

    ContextItem[] getContextItems(String name);

    String[] getContextItemValues(ContextItemType contextItemType);

    String[] getContextItemValues(String name);

    void putContextItem(ContextItemType contextItemType, String value);

    void putContextItem(String name, String value);

    void removeContextItems(ContextItemType contextItemType);

    void removeContextItems(String name);

    LoggingContext getContext();

    void setContext(LoggingContext context);
}
