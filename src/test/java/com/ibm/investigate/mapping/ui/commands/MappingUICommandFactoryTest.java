package com.ibm.investigate.mapping.ui.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateDesignatorHelper;

import java.util.Collections;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.junit.Test;

/**
 * F10: the term created from a mapping takes the place of the mapping's term on that side, as a
 * reference to the new glossary term.
 */
public class MappingUICommandFactoryTest {

	private static InvestigateMappingDesignator createTerm(Mapping mapping) {
		final EditingDomain domain = new AdapterFactoryEditingDomain(new ComposedAdapterFactory(
				ComposedAdapterFactory.Descriptor.Registry.INSTANCE), new BasicCommandStack());
		IEditingDomainProvider provider = new IEditingDomainProvider() {
			public EditingDomain getEditingDomain() {
				return domain;
			}
		};
		domain.getCommandStack().execute(MappingUICommandFactory.createChangeTermCommand(provider,
				Collections.singletonList(mapping), SideEnum.OUTPUT_LITERAL, "rid-42", "Birth Day", "Customer"));
		assertEquals(1, mapping.getOutputs().size());
		return new InvestigateDesignatorHelper().getTermDesignator(mapping, SideEnum.OUTPUT_LITERAL);
	}

	@Test
	public void theTypedTermIsReplacedByTheCreatedGlossaryTerm() {
		Mapping mapping = MSLPMFactory.eINSTANCE.createMapping();
		mapping.getOutputs().add(new InvestigateDesignatorHelper().createLocalTermMappingDesignator("Birth Day"));

		InvestigateMappingDesignator term = createTerm(mapping);

		assertEquals("rid-42", term.getObject());
		assertTrue(term.isReference());
		assertEquals("Customer.Birth Day", term.getMultiPartName());
	}

	@Test
	public void aMappingWithoutTermGetsTheCreatedTerm() {
		assertEquals("Customer.Birth Day", createTerm(MSLPMFactory.eINSTANCE.createMapping()).getMultiPartName());
	}
}
