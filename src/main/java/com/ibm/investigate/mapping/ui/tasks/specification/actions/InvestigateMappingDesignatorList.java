/*
 * A list of mapping designators with checks for whether every entry is of one kind: terms,
 * columns, physical columns, data collections, physical tables or dummy designators. Each check
 * returns false for an empty list and stops scanning at the first entry that does not match. The
 * adapter factory builds instances from a browser selection.
 */
package com.ibm.investigate.mapping.ui.tasks.specification.actions;

import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.ObjectType;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ColumnUtil;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.DummyDesignator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class InvestigateMappingDesignatorList extends
        ArrayList<InvestigateMappingDesignator>
{

    /**
     * Fixed so the serialized form of this ArrayList subclass keeps the same identifier.
     */
    private static final long serialVersionUID = 1920515764126257683L;

    public InvestigateMappingDesignatorList()
    {
        super();
    }

    /**
     * Used by the adapter factory to wrap the designators it collected.
     */
    public InvestigateMappingDesignatorList(
            Collection<InvestigateMappingDesignator> c )
    {
        super( c );
    }

    public boolean containsOnlyTerms()
    {
        if ( this.isEmpty() )
        {
            return false;
        }
        // The result starts as true, and the first non-term entry sets it to false and ends the
        // scan; for [term, column, term] the loop stops at the second entry and returns false.
        boolean result = true;
        Iterator<InvestigateMappingDesignator> it = iterator();
        while ( it.hasNext() )
        {
            InvestigateMappingDesignator designator = it.next();
            // This calls equals on the object type, so a designator with a null object type throws
            // NullPointerException here.
            if ( designator.getObjectType().equals( ObjectType.TERM_LITERAL ) )
            {
                continue;
            }
            result = false;
            break;
        }
        return result;
    }

    public boolean containsOnlyColumns()
    {
        if ( this.isEmpty() )
        {
            return false;
        }
        boolean result = true;
        Iterator<InvestigateMappingDesignator> it = iterator();
        while ( it.hasNext() )
        {
            InvestigateMappingDesignator designator = it.next();
            if ( designator.getObjectType().equals( ObjectType.DATAFIELD_LITERAL ) )
            {
                continue;
            }
            result = false;
            break;
        }
        return result;
    }

    public boolean containsOnlyPhysicalColumns()
    {
        if ( this.isEmpty() )
        {
            return false;
        }
        // This makes two passes: first every entry must be a column by object type, then each must
        // pass ColumnUtil; a column designator that is not physical passes the first pass and
        // fails the second.
        if ( !containsOnlyColumns() )
        {
            return false;
        }
        boolean result = true;
        Iterator<InvestigateMappingDesignator> it = iterator();
        while ( it.hasNext() )
        {
            InvestigateMappingDesignator designator = it.next();
            if ( ColumnUtil.isPhysicalColumnDesignator( designator ) )
            {
                continue;
            }
            result = false;
            break;
        }
        return result;
    }

    public boolean containsOnlyPhysicalTables()
    {
        if ( this.isEmpty() )
        {
            return false;
        }
        boolean result = true;
        Iterator<InvestigateMappingDesignator> it = iterator();
        while ( it.hasNext() )
        {
            InvestigateMappingDesignator designator = it.next();
            // Unlike the physical-column check, there is no object-type precheck, so ColumnUtil
            // alone decides.
            if ( ColumnUtil.isPhysicalTableDesignator( designator ) )
            {
                continue;
            }
            result = false;
            break;
        }
        return result;
    }

    public boolean containsOnlyTables()
    {
        boolean result = true;
        if ( this.isEmpty() )
        {
            return false;
        }

        Iterator<InvestigateMappingDesignator> it = iterator();
        while ( it.hasNext() )
        {
            InvestigateMappingDesignator designator = it.next();
            // This compares the object type by reference rather than with equals, so a null object
            // type gives false instead of an exception.
            if ( designator.getObjectType() == ObjectType.DATACOLLECTION_LITERAL )
            {
                continue;
            }
            result = false;
            break;
        }
        return result;

    }

    public boolean containsOnlyDummies()
    {
        if ( this.isEmpty() )
        {
            return false;
        }

        boolean result = true;
        Iterator<InvestigateMappingDesignator> it = iterator();
        while ( it.hasNext() )
        {
            InvestigateMappingDesignator designator = it.next();
            // The runtime class is tested, not the object type; a null element fails instanceof,
            // so the result is false.
            if ( designator instanceof DummyDesignator )
            {
                continue;
            }
            result = false;
            break;
        }
        return result;
    }

}
