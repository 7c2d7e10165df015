/*
 * Checks that MappingUtil.getInputColumnNames returns the multi-part names of only the data-field
 * inputs of a mapping.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification;

import static org.junit.Assert.assertEquals;

import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.ObjectType;

import java.util.Arrays;

import org.junit.Test;

/**
 * The columns that a mapping's sample reads are its column designators, not its terms.
 */
public class MappingUtilTest {

	/**
	 * Only the name and object type are set; here the object type alone tells a column from a
	 * table or a term.
	 */
	private static InvestigateMappingDesignator designator(String multiPartName, ObjectType type) {
		InvestigateMappingDesignator designator = MSLPMFactory.eINSTANCE.createInvestigateMappingDesignator();
		designator.setMultiPartName(multiPartName);
		designator.setObjectType(type);
		return designator;
	}

	@Test
	public void inputColumnsAreTheColumnDesignatorsAndNotTheTerms() {
		Mapping mapping = MSLPMFactory.eINSTANCE.createMapping();
		mapping.getInputs().add(designator("Sales.Customer Name", ObjectType.TERM_LITERAL));
		mapping.getInputs().add(designator("host.db.SHOP.CUSTOMER.NAME", ObjectType.DATAFIELD_LITERAL));
		mapping.getInputs().add(designator("host.db.SHOP.CUSTOMER", ObjectType.DATACOLLECTION_LITERAL));

		// Of a term, a column and a table input, only the DATAFIELD input's name is returned.
		assertEquals(Arrays.asList(new String[] {"host.db.SHOP.CUSTOMER.NAME"}), MappingUtil.getInputColumnNames(mapping));
	}
}
