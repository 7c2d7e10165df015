/*
 * Builds a table mapping whose join refinement already holds a CUSTOMERS–ORDERS table pair, then
 * runs the add-join-entry command through an editing domain's command stack. The command receives
 * the pair and two combo entries, each pairing a column with its table. Executing it adds one
 * column pair to the existing table pair, and undo on the same stack removes it again.
 */
package com.ibm.investigate.mapping.ui.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ibm.investigate.mapping.pm.msl.ColumnPair;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.JoinRefinement;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.ObjectType;
import com.ibm.investigate.mapping.pm.msl.TablePair;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.JoinHelper;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.junit.Test;

/**
 * A join column added to a table pair that the table mapping's join already holds is one
 * command of the editor's command stack, which undo takes back.
 */
public class JoinEntryCommandTest {

	/**
	 * Every designator is a reference whose object is the lower-cased name, so two designators
	 * built from the same name match in content but are distinct objects.
	 */
	private static InvestigateMappingDesignator designator(String name, ObjectType type) {
		InvestigateMappingDesignator designator = MSLPMFactory.eINSTANCE.createInvestigateMappingDesignator();
		designator.setRefName(name);
		designator.setObjectType(type);
		designator.setObject(name.toLowerCase());
		designator.setReference(true);
		return designator;
	}

	@Test
	public void aJoinColumnIsAddedToAnExistingTablePairAndUndone() {
		Mapping tableMapping = MSLPMFactory.eINSTANCE.createMapping();
		InvestigateMappingDesignator customers = designator("CUSTOMERS", ObjectType.DATACOLLECTION_LITERAL);
		InvestigateMappingDesignator orders = designator("ORDERS", ObjectType.DATACOLLECTION_LITERAL);
		// The mapping's inputs are separate objects from customers and orders; the table pair and
		// the combo entries use the latter.
		tableMapping.getInputs().add(designator("CUSTOMERS", ObjectType.DATACOLLECTION_LITERAL));
		tableMapping.getInputs().add(designator("ORDERS", ObjectType.DATACOLLECTION_LITERAL));
		TablePair pair = MSLPMFactory.eINSTANCE.createTablePair();
		pair.setPkTable(customers);
		pair.setFkTable(orders);
		JoinRefinement join = MSLPMFactory.eINSTANCE.createJoinRefinement();
		join.getTablePairs().add(pair);
		tableMapping.getRefinements().add(join);
		// The BasicCommandStack is what lets the test undo the executed command, and the provider
		// hands this one domain to the command factory.
		final EditingDomain domain = new AdapterFactoryEditingDomain(new ComposedAdapterFactory(
				ComposedAdapterFactory.Descriptor.Registry.INSTANCE), new BasicCommandStack());
		IEditingDomainProvider provider = new IEditingDomainProvider() {
			public EditingDomain getEditingDomain() {
				return domain;
			}
		};
		InvestigateMappingDesignator id = designator("ID", ObjectType.DATAFIELD_LITERAL);
		InvestigateMappingDesignator customerId = designator("CUSTOMER_ID", ObjectType.DATAFIELD_LITERAL);

		// The first entry is the primary-key column ID with the customers table, the second the
		// column CUSTOMER_ID with the orders table on the foreign-key side.
		Command command = MappingUICommandFactory.createAddJoinEntryCommand(provider, tableMapping, pair,
				new JoinHelper.JoinComboEntry(id, customers), new JoinHelper.JoinComboEntry(customerId, orders));
		assertTrue(command.canExecute());
		domain.getCommandStack().execute(command);

		assertEquals(1, pair.getColumnPairs().size());
		ColumnPair columns = (ColumnPair) pair.getColumnPairs().get(0);
		assertSame(id, columns.getPkColumn());
		// Executing the command sets the foreign-key column's parent to the table given in its
		// combo entry.
		assertSame(orders, customerId.getParent());
		// Undo runs through the same stack, so the pair's column list is empty again.
		domain.getCommandStack().undo();
		assertEquals(0, pair.getColumnPairs().size());
	}
}
