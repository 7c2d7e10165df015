/*
 * Defines one factory method that builds an AbstractColumnAction for a selection on one side of a
 * mapping specification, given the editing domain provider and the open editor.
 */
package com.ibm.investigate.mapping.ui;

import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.ui.tasks.specification.actions.AbstractColumnAction;
import com.ibm.mozart.ui.MEditorPart;

import java.util.List;

import org.eclipse.emf.edit.domain.IEditingDomainProvider;

public interface ColumnActionFactory {
	AbstractColumnAction createColumnAction(IEditingDomainProvider provider,
			List selection, SideEnum side, MEditorPart editor,
			MappingSpecification mappingSpecification);
}
