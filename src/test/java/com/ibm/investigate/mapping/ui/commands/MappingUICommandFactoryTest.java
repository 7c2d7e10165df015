/*
 * Runs commands from MappingUICommandFactory, MappingUtil and TableMappingSwitchCaseSection on
 * small models, each through the stack of a fresh editing domain, then checks the model. The term
 * tests replace a mapping's output term with a glossary-term reference. The move test shifts two
 * adjacent nested mappings. The lookup tests add a physical table to a lookup declaration, then
 * remove it along with the inputs drawn from it. The switch test edits a case condition, undoes
 * the edit, and applies a blank condition to a table that has no case.
 */
package com.ibm.investigate.mapping.ui.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ibm.investigate.common.MultiPartName;
import com.ibm.investigate.mapping.pm.msl.Case;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingDeclaration;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.pm.msl.SwitchRefinement;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateDesignatorHelper;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingUtil;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.properties.TableMappingSwitchCaseSection;
import com.ibm.is.common.browser.model.ColumnBrowseInfo;
import com.ibm.is.common.browser.ui.model.column.ColumnBrowseTreeItem;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.junit.Test;

/**
 * The term created from a mapping takes the place of the mapping's term on that side, as a
 * reference to the new glossary term. The table chosen for a lookup becomes its lookup table,
 * removing it removes the columns drawn from it, and a switch's case conditions are edited.
 */
public class MappingUICommandFactoryTest {

	/**
	 * Each call creates a new domain with its own BasicCommandStack, so an undo only reaches
	 * commands run through that same provider.
	 */
	private static IEditingDomainProvider provider() {
		final EditingDomain domain = new AdapterFactoryEditingDomain(new ComposedAdapterFactory(
				ComposedAdapterFactory.Descriptor.Registry.INSTANCE), new BasicCommandStack());
		return new IEditingDomainProvider() {
			public EditingDomain getEditingDomain() {
				return domain;
			}
		};
	}

	/**
	 * Sets the mapping's output term to glossary term rid-42, named Birth Day, in category
	 * Customer. The size check shows the new term takes the place of any output term rather than
	 * being added beside it.
	 */
	private static InvestigateMappingDesignator createTerm(Mapping mapping) {
		IEditingDomainProvider provider = provider();
		provider.getEditingDomain().getCommandStack().execute(MappingUICommandFactory.createChangeTermCommand(provider,
				Collections.singletonList(mapping), SideEnum.OUTPUT_LITERAL, "rid-42", "Birth Day", "Customer"));
		assertEquals(1, mapping.getOutputs().size());
		return new InvestigateDesignatorHelper().getTermDesignator(mapping, SideEnum.OUTPUT_LITERAL);
	}

	@Test
	public void theTypedTermIsReplacedByTheCreatedGlossaryTerm() {
		Mapping mapping = MSLPMFactory.eINSTANCE.createMapping();
		mapping.getOutputs().add(new InvestigateDesignatorHelper().createLocalTermMappingDesignator("Birth Day"));

		InvestigateMappingDesignator term = createTerm(mapping);

		// The new term is a reference whose object is the rid and whose name is the category, a
		// dot, then the term.
		assertEquals("rid-42", term.getObject());
		assertTrue(term.isReference());
		assertEquals("Customer.Birth Day", term.getMultiPartName());
	}

	@Test
	public void aTypedTermUnderAnotherNameTakesTheCreatedTermsName() {
		Mapping mapping = MSLPMFactory.eINSTANCE.createMapping();
		// Although the local term has a different name, the reference takes the created term's
		// name.
		mapping.getOutputs().add(new InvestigateDesignatorHelper().createLocalTermMappingDesignator("Birthday"));

		assertEquals("Customer.Birth Day", createTerm(mapping).getMultiPartName());
	}

	@Test
	public void aMappingWithoutTermGetsTheCreatedTerm() {
		// With no output at all, the command adds the term as the only output.
		assertEquals("Customer.Birth Day", createTerm(MSLPMFactory.eINSTANCE.createMapping()).getMultiPartName());
	}

	@Test
	public void twoAdjacentMappingsMoveDownTogether() {
		Mapping parent = MSLPMFactory.eINSTANCE.createMapping();
		Mapping a = MSLPMFactory.eINSTANCE.createMapping();
		Mapping b = MSLPMFactory.eINSTANCE.createMapping();
		Mapping c = MSLPMFactory.eINSTANCE.createMapping();
		parent.getNested().addAll(Arrays.asList(a, b, c));
		IEditingDomainProvider provider = provider();

		provider.getEditingDomain().getCommandStack().execute(
				MappingUICommandFactory.createMoveMappingsDownCommand(provider, Arrays.asList(a, b)));

		// The two selected mappings pass c together and keep their order, so a, b, c becomes c, a,
		// b.
		assertEquals(Arrays.asList(c, a, b), parent.getNested());
	}

	@Test
	public void theChosenTableBecomesTheLookupTable() {
		// A MappingDeclaration serves as the lookup, passed in the list of mappings that the
		// command takes.
		List<Mapping> lookup = Collections.<Mapping>singletonList(MSLPMFactory.eINSTANCE.createMappingDeclaration());
		// A table-level info: type "table" and a null column part in the multi-part name.
		ColumnBrowseInfo product = new ColumnBrowseInfo("rid-product", "PRODUCT", "table",
				new MultiPartName("H", "D", "SHOP", "PRODUCT", null), null, 0, 0, true);
		IEditingDomainProvider provider = provider();

		provider.getEditingDomain().getCommandStack().execute(MappingUICommandFactory.createAddPhysicalLookupTableCommand(
				provider, lookup, SideEnum.INPUT_LITERAL,
				Collections.singletonList(new ColumnBrowseTreeItem("rid-product", product, null, false, false, null))));

		// The lookup's table designator takes its object from the tree item's rid.
		assertEquals("rid-product", MappingUtil.getLookupTableDesignators(lookup).getObject());
	}

	@Test
	public void removingTheLookupTableRemovesEveryColumnDrawnFromIt() {
		MappingSpecification spec = MSLPMFactory.eINSTANCE.createMappingSpecification();
		spec.setMappingRoot(MSLPMFactory.eINSTANCE.createMappingRoot());
		MappingDeclaration products = MSLPMFactory.eINSTANCE.createMappingDeclaration();
		products.setName("Products");
		// The declaration is registered among the specification's lookup definitions, and the
		// reading mapping is placed under the same specification's root.
		spec.getLookupDefinitions().add(products);
		List<Mapping> lookup = Collections.<Mapping>singletonList(products);
		ColumnBrowseInfo product = new ColumnBrowseInfo("rid-product", "PRODUCT", "table",
				new MultiPartName("H", "D", "SHOP", "PRODUCT", null), null, 0, 0, true);
		IEditingDomainProvider provider = provider();
		provider.getEditingDomain().getCommandStack().execute(MappingUICommandFactory.createAddPhysicalLookupTableCommand(
				provider, lookup, SideEnum.INPUT_LITERAL,
				Collections.singletonList(new ColumnBrowseTreeItem("rid-product", product, null, false, false, null))));
		// one mapping that reads two columns of the lookup, as AddColumnFromLookupAction adds them
		Mapping mapping = MSLPMFactory.eINSTANCE.createMapping();
		spec.getMappingRoot().getNested().add(mapping);
		InvestigateDesignatorHelper helper = new InvestigateDesignatorHelper();
		// Each input is a PRODUCT column whose parent is a lookup designator tying the table to
		// the Products declaration; that parent is what marks the column as drawn from the lookup.
		for (String column : new String[] {"NAME", "PRICE"}) {
			InvestigateMappingDesignator input = helper.createMappingDesignator(product, new ColumnBrowseInfo("rid-" + column,
					column, "column", new MultiPartName("H", "D", "SHOP", "PRODUCT", column), null, 0, 0, true));
			input.setParent(helper.createLookupDesignator(product, products));
			mapping.getInputs().add(input);
		}

		// Removal is given the lookup's current table designator, so it must run after the add
		// command. It executes as a single command on the stack.
		provider.getEditingDomain().getCommandStack().execute(MappingUtil.removeTables_From_Lookups_with_cleanup(provider,
				lookup, Collections.singletonList(MappingUtil.getLookupTableDesignators(lookup))));

		// Both lookup columns are gone from the mapping, and the table input is gone from the
		// declaration.
		assertEquals(0, mapping.getInputs().size());
		assertEquals(0, products.getInputs().size());
	}

	/**
	 * Only the ref name is set, because the switch test needs nothing else from a table.
	 */
	private static InvestigateMappingDesignator table(String name) {
		InvestigateMappingDesignator table = MSLPMFactory.eINSTANCE.createInvestigateMappingDesignator();
		table.setRefName(name);
		return table;
	}

	@Test
	public void aCaseConditionChangesAsOneUndoableStepAndBlankingATableWithoutCaseKeepsTheSwitch() {
		InvestigateMappingDesignator orders = table("ORDERS");
		InvestigateMappingDesignator status = table("STATUS");
		status.setParent(orders);
		// STATUS, a field of ORDERS, is the switch field; the one case targets OPEN_ORDERS with
		// the condition STATUS = 'O'.
		SwitchRefinement switchRefinement = MSLPMFactory.eINSTANCE.createSwitchRefinement();
		switchRefinement.setSwitchField(status);
		Case open = MSLPMFactory.eINSTANCE.createCase();
		open.setTargetTable(table("OPEN_ORDERS"));
		open.setCondition("STATUS = 'O'");
		switchRefinement.getCases().add(open);
		Mapping mapping = MSLPMFactory.eINSTANCE.createMapping();
		mapping.getRefinements().add(switchRefinement);
		// The section is built with nulls only so that instances of its inner entry classes can be
		// created.
		TableMappingSwitchCaseSection section = new TableMappingSwitchCaseSection(null, null);
		TableMappingSwitchCaseSection.SwitchComboEntry field = section.new SwitchComboEntry(status, orders);
		IEditingDomainProvider provider = provider();

		// The entry holds a new designator named OPEN_ORDERS rather than the case's own, yet the
		// existing case is the one changed. The change runs on the provider's stack, and a single
		// undo restores the old condition.
		TableMappingSwitchCaseSection.changeSwitchCase(provider, mapping, field,
				Collections.singletonList(section.new SwitchTableEntry(table("OPEN_ORDERS"), switchRefinement)), "STATUS = 'P'");
		assertEquals("STATUS = 'P'", open.getCondition());
		provider.getEditingDomain().getCommandStack().undo();
		assertEquals("STATUS = 'O'", open.getCondition());

		// CLOSED_ORDERS has no case and the condition is blank. The switch refinement stays on the
		// mapping and its one case is unchanged.
		TableMappingSwitchCaseSection.changeSwitchCase(provider, mapping, field,
				Collections.singletonList(section.new SwitchTableEntry(table("CLOSED_ORDERS"), switchRefinement)), "");
		assertSame(switchRefinement, MappingUtil.getSwitchRefinement(mapping));
		assertEquals(Collections.singletonList(open), switchRefinement.getCases());
	}
}
