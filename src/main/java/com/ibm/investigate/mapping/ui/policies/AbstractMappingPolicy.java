/*
 * Base for mapping policies that keeps a name and description and leaves canMap to subclasses;
 * both values start empty and are stored trimmed.
 */
package com.ibm.investigate.mapping.ui.policies;

public abstract class AbstractMappingPolicy implements
        IMappingPolicy
{

    private String fName = ""; //$NON-NLS-1$

    private String fDescription = ""; //$NON-NLS-1$

    public String getDescription()
    {
        return fDescription;
    }

    public String getName()
    {
        return fName;
    }

    public final void setDescription( String description )
    {
        // A null argument stores an empty string, so the getters never return null; for example "
        // Strict " is stored as "Strict".
        fDescription = (null != description) ? description.trim() : ""; //$NON-NLS-1$
    }

    public final void setName( String name )
    {
        fName = (null != name) ? name.trim() : ""; //$NON-NLS-1$
    }
}
