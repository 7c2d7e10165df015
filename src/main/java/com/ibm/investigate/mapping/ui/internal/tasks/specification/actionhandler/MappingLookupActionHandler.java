/*
 * Builds EMF commands for copying, pasting and cutting whole mappings against the viewer's input
 * mapping specification. MappingDeclaration instances are handled as lookups, and every other
 * Mapping goes through the generic append and remove commands. The editing domain provider and the
 * specification are captured once in the constructor and are shared by every command built later.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler;

import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingDeclaration;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.ui.commands.MappingUICommandFactory;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ColumnMappingTableViewer;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingUtil;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;

public class MappingLookupActionHandler {
    
    private IEditingDomainProvider fEditingDomainProvider;
    private MappingSpecification fMappingSpecification;
    

    /**
     * @param viewer
     */
    public MappingLookupActionHandler(ColumnMappingTableViewer viewer) {
        super();
        // Both values are read once; with a null viewer both stay null and are passed as null to
        // every later command.
        this.fEditingDomainProvider = viewer == null ? null : viewer.getEditingDomainProvider();
        this.fMappingSpecification = viewer == null ? null : viewer.getInputMappingSpecification();
    }


    /**
     * Returns null for null input; otherwise returns whatever CopyHelper produces, cast back to
     * Mapping.
     */
    public static Mapping copy(Mapping mapping) {
        if(mapping == null) return null;
        Mapping result = (Mapping) CopyHelper.copy(mapping);
        return result;
    }
    
    /**
     * Pasting appends the mapping to the captured specification, as a lookup if it is a
     * MappingDeclaration.
     */
    public Command getPasteCommand(Mapping mapping) {
        if(mapping == null) return null;
        if(mapping instanceof MappingDeclaration) {
            return MappingUICommandFactory.createAppendLookupCommand(this.fEditingDomainProvider, (MappingDeclaration) mapping, fMappingSpecification);
        } else {
            return MappingUICommandFactory.createAppendMappingCommand(this.fEditingDomainProvider, mapping, fMappingSpecification);
        }
    }
    
    public Command getCutCommand(Mapping mapping) {
        if(mapping == null) return null;
        if(mapping instanceof MappingDeclaration) {
            List<MappingDeclaration> lookups = new ArrayList<MappingDeclaration>();
            lookups.add((MappingDeclaration) mapping);
            // The one-element lookup list goes into the third argument of
            // removeLookups_with_cleanup when the lookup has dependent objects, and into the
            // fourth when it has none. The other argument gets an empty list.
            if(!MappingUtil.hasDependentObjects_Lookup(fMappingSpecification, (MappingDeclaration) mapping)) {
                return  MappingUtil.removeLookups_with_cleanup(this.fEditingDomainProvider, this.fMappingSpecification, new ArrayList<>(), lookups);
            } else {
                return  MappingUtil.removeLookups_with_cleanup(this.fEditingDomainProvider, this.fMappingSpecification, lookups, new ArrayList<>());
            }
        } else {
            // Non-lookup mappings are removed directly, without the dependency check.
            return MappingUICommandFactory.createRemoveMappingCommand(fEditingDomainProvider, mapping);
        }
    }
    
    public MappingSpecification getMappingSpecification() {
        return this.fMappingSpecification;
    }


}
