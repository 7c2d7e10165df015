/*
 * Turns a list of selected browser tree items into an InvestigateMappingDesignatorList, the only
 * adapter type it declares. Selected column items become designators first, each built from its
 * parent item's data and its own data. Then selected terms become designators built from their
 * data and category path. Items of other classes are skipped, so the result lists columns before
 * terms.
 */
package com.ibm.investigate.mapping.ui.tasks.specification.actions;

import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateDesignatorHelper;
import com.ibm.is.common.browser.ui.model.column.ColumnBrowseTreeItem;
import com.ibm.is.common.browser.ui.model.column.ColumnBrowseUtil;
import com.ibm.is.common.browser.ui.model.term.TermBrowseTreeItem;
import com.ibm.is.common.browser.ui.model.term.TermBrowseUtil;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IAdapterFactory;

public class InvestigateMappingDesignatorListAdapterFactory implements
        IAdapterFactory
{

    public InvestigateMappingDesignatorListAdapterFactory()
    {
    }

    /**
     * The requested adapter type is not consulted; a list of designators is built for every call.
     */
    public Object getAdapter( Object adaptableObject, Class adapterType )
    {
        // A non-List adaptable object throws ClassCastException here.
        List sourceList = (List) adaptableObject;

        List designatorList = new ArrayList();

        // Selected individual columns
        Object[] objects = ColumnBrowseUtil.getAllSelectedColumns( sourceList );
        for ( Object object : objects )
        {
            if ( object instanceof ColumnBrowseTreeItem )
            {
                ColumnBrowseTreeItem item = (ColumnBrowseTreeItem) object;
                InvestigateDesignatorHelper helper = new InvestigateDesignatorHelper();
                InvestigateMappingDesignator designator = helper.createMappingDesignator(
                        ( (ColumnBrowseTreeItem) (Object) item.getParent() ).getData(), item.getData() );
                designatorList.add( designator );
            }
        }

        // Selected terms
        objects = TermBrowseUtil.getAllSelectedTerms( sourceList ).toArray();
        for ( Object object : objects )
        {
            if ( object instanceof TermBrowseTreeItem )
            {
                TermBrowseTreeItem item = (TermBrowseTreeItem) object;
                // The category multi-part name is the path that locates the term in the
                // designator.
                String selectedPath = item.getCategoryMultiPartName();
                InvestigateDesignatorHelper helper = new InvestigateDesignatorHelper();
                InvestigateMappingDesignator designator = helper.createMappingDesignator( item.getData(), selectedPath );
                designatorList.add( designator );
            }
        }

        return new InvestigateMappingDesignatorList( designatorList );
    }

    public Class[] getAdapterList()
    {
        return new Class[] { InvestigateMappingDesignatorList.class };
    }

}
