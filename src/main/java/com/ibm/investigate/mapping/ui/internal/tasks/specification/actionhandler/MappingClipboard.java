/*
 * Holds copied model objects as a flat list and classifies them for paste decisions. setContent
 * replaces everything: null leaves it empty, a List adds each of its elements, and any other
 * object is stored alone. Both classification checks return false on empty content.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler;

import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateMappingUtil;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingUtil;

import java.util.ArrayList;
import java.util.List;

public class MappingClipboard {
    
    private List<Object> content;

    public MappingClipboard() {
        content = new ArrayList<>();
    }
    
    public void clear() {
        content.clear();
    }
    
    /**
     * Returns the backing list itself, not a copy, so changes made by callers alter the clipboard.
     */
    public List<Object> getContent() {
        return content;
    }
    
    public void setContent(Object element) {
        clear();
        if(element == null) return;
        if(element instanceof List)
            content.addAll((List) element);
        else
            content.add(element);
    }
    
    /**
     * True only for non-empty content in which every element is a Mapping that is neither a table
     * mapping nor a lookup. A single non-Mapping element gives false.
     */
    public boolean containsOnlyColumnMappings() {
        if(getContent().isEmpty()) return false;
        for(Object element : getContent()) {
            if(!(element instanceof Mapping))
                return false;
            Mapping mapping = (Mapping) element; 
            if(InvestigateMappingUtil.isTableMapping(mapping))
                return false;
            if(MappingUtil.isLookup(mapping)) 
                return false;
        }
        return true;
        
    }
    
    /**
     * True only for non-empty content made entirely of Mappings that MappingUtil treats as
     * lookups.
     */
    public boolean containsOnlyLookups() {
        if(getContent().isEmpty()) return false;
        for(Object element : getContent()) {
            if(!(element instanceof Mapping))
                return false;
            Mapping mapping = (Mapping) element; 
            
            if(!MappingUtil.isLookup(mapping)) 
                return false;
        }
        return true;
        
    }

    
}
