/*
 * Builds small mapping models through the model factory and runs three validators over them. The
 * composition test links two designator containers both ways. The other tests use column mappings
 * under one table mapping whose specification is reached through two containment steps. These
 * tests check how a cycle is refused, how a doubly written target column is reported, how an
 * unknown source column is reported, and how mappings with and without a source are classified.
 * The last test checks when a target term without a column is flagged.
 */
package com.ibm.investigate.mapping.validate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.investigate.mapping.dsvalidate.impl.DSValidator;
import com.ibm.investigate.mapping.generate.exception.GenerationUsageException;
import com.ibm.investigate.mapping.mslpmvalidate.impl.MSLPMValidator;
import com.ibm.investigate.mapping.pm.msl.DesignatorContainer;
import com.ibm.investigate.mapping.pm.msl.DesignatorLink;
import com.ibm.investigate.mapping.pm.msl.GenerationTask;
import com.ibm.investigate.mapping.pm.msl.InputDesignatorNode;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingRoot;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.ObjectType;
import com.ibm.investigate.mapping.pm.msl.OutputDesignatorNode;
import com.ibm.investigate.mapping.validate.composition.impl.DesignatorGraphValidator;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

/**
 * The rules that validate a generation task's composition and its mappings before a job is
 * generated: links lead from a target table to a source table without cycles, a target column is
 * written once, source columns exist, and column mappings are classified for generation.
 */
public class ValidationRulesTest
{
    /**
     * Every designator, mapping, container and link in these tests comes from this factory
     * singleton.
     */
    private static final MSLPMFactory PM = MSLPMFactory.eINSTANCE;

    /**
     * The ref name and the multi-part name are the same dotted string, and the object type is
     * always a data field.
     */
    private static InvestigateMappingDesignator column(String multiPartName)
    {
        InvestigateMappingDesignator designator = PM.createInvestigateMappingDesignator();
        designator.setRefName(multiPartName);
        designator.setMultiPartName(multiPartName);
        designator.setObjectType(ObjectType.DATAFIELD_LITERAL);
        return designator;
    }

    /** a specification with one table mapping holding the column mappings */
    private static Mapping tableMapping(Mapping[] columnMappings)
    {
        Mapping table = PM.createMapping();
        for (int i = 0; i < columnMappings.length; i++)
            table.getNested().add(columnMappings[i]);
        // The table is nested under a root that is set on a specification, so
        // table.eContainer().eContainer() reaches the specification, which container() and the
        // classification test rely on.
        MappingRoot root = PM.createMappingRoot();
        root.getNested().add(table);
        MappingSpecification spec = PM.createMappingSpecification();
        spec.setMappingRoot(root);
        return table;
    }

    /**
     * A null source gives a mapping with an output only, the case the classification test counts
     * as incomplete.
     */
    private static Mapping columnMapping(String source, String target)
    {
        Mapping mapping = PM.createMapping();
        if (source != null)
            mapping.getInputs().add(column(source));
        mapping.getOutputs().add(column(target));
        return mapping;
    }

    /**
     * Each container gets an empty specification and exactly one input and one output node, which
     * link() reads with get(0).
     */
    private static DesignatorContainer container(GenerationTask task)
    {
        DesignatorContainer container = PM.createDesignatorContainer();
        container.setMappingSpecification((MappingSpecification) tableMapping(new Mapping[0]).eContainer().eContainer());
        container.getInputNodes().add(PM.createInputDesignatorNode());
        container.getOutputNodes().add(PM.createOutputDesignatorNode());
        task.getDesignatorGraph().getDesignatorContainers().add(container);
        return container;
    }

    /**
     * Joins the only output node of one container to the only input node of the other and
     * registers the link in the task's graph.
     */
    private static void link(GenerationTask task, DesignatorContainer from, DesignatorContainer to)
    {
        DesignatorLink link = PM.createDesignatorLink();
        link.setSource((OutputDesignatorNode) from.getOutputNodes().get(0));
        link.setTarget((InputDesignatorNode) to.getInputNodes().get(0));
        task.getDesignatorGraph().getDesignatorLinks().add(link);
    }

    @Test
    public void compositionMustNotCycle()
    {
        GenerationTask task = PM.createGenerationTask();
        task.setDesignatorGraph(PM.createDesignatorGraph());
        DesignatorContainer first = container(task);
        DesignatorContainer second = container(task);
        link(task, first, second);
        // With the single link first to second the graph has no cycle, so this call must return
        // without throwing.
        new DesignatorGraphValidator().validateComposition(task);

        // The back link closes the cycle first, second, first; validateGraph records errors in the
        // result, while validateComposition throws GenerationUsageException.
        link(task, second, first);
        ValidationResult result = new ValidationResult();
        new DesignatorGraphValidator().validateGraph(task, result);
        assertTrue(result.hasErrors());
        try
        {
            new DesignatorGraphValidator().validateComposition(task);
            fail("a cycle must not be generated");
        }
        catch (GenerationUsageException expected)
        {
        }
    }

    @Test
    public void targetColumnsAreWrittenOnce()
    {
        Mapping first = columnMapping("h.d.s.A.X", "h.d.s.B.Y");
        Mapping second = columnMapping("h.d.s.A.Z", "h.d.s.B.Y");
        // Both mappings write "h.d.s.B.Y", so the targets map sends that column name to a set of
        // two writers.
        Set writers = new HashSet();
        writers.add(first);
        writers.add(second);
        Map targets = new HashMap();
        targets.put("h.d.s.B.Y", writers);

        ValidationResult result = new ValidationResult();
        // Given one of the writers, checkForDuplicates returns the whole set and files an "error"
        // message under "targetcolumn" for that mapping.
        Set duplicates = new MSLPMValidator().checkForDuplicates(targets, first, result);
        assertEquals(writers, duplicates);
        assertEquals("error", ((ValidationMessage) ((java.util.List) result.getResult(first).get("targetcolumn")).get(0)).getType());
    }

    @Test
    public void sourceColumnsMustExistAndMappingsAreClassified()
    {
        Mapping known = columnMapping("h.d.s.A.X", "h.d.s.B.X");
        Mapping unknown = columnMapping("h.d.s.A.GONE", "h.d.s.B.Y");
        Mapping noSource = columnMapping(null, "h.d.s.B.Z");
        Mapping table = tableMapping(new Mapping[] {known, unknown, noSource});
        // Only "h.d.s.A.X" is known as an input column, so "h.d.s.A.GONE" fails the lookup.
        Map inputColumns = new HashMap();
        inputColumns.put("h.d.s.A.X", new Object());

        ValidationResult result = new ValidationResult();
        DSValidator validator = new DSValidator();
        validator.validate(known, result, inputColumns);
        validator.validate(unknown, result, inputColumns);
        // A known source leaves no entry for the mapping, while the unknown one gets a
        // "sourcecolumn" entry.
        assertNull(result.getResult(known));
        assertNotNull(result.getResult(unknown).get("sourcecolumn"));

        // classifyAll reaches the table only through the task's container and its specification,
        // so the container must hold the table's specification.
        GenerationTask task = PM.createGenerationTask();
        task.setDesignatorGraph(PM.createDesignatorGraph());
        DesignatorContainer container = PM.createDesignatorContainer();
        container.setMappingSpecification((MappingSpecification) table.eContainer().eContainer());
        task.getDesignatorGraph().getDesignatorContainers().add(container);
        validator.classifyAll(task);
        // The mapping with an unknown source still counts as complete; only the one with no source
        // at all is incomplete.
        assertEquals(2, table.getCompleteSimpleElements().size());
        assertEquals(1, table.getIncompleteSimpleElements().size());
        assertFalse(table.getCompleteSimpleElements().contains(noSource));
    }

    @Test
    public void aTargetTermWarnsOnlyWithoutATargetColumn()
    {
        Mapping mapping = columnMapping("h.d.s.A.X", "h.d.s.B.X");
        InvestigateMappingDesignator term = column("Glossary.Customer");
        term.setObjectType(ObjectType.TERM_LITERAL);
        // Inserting the term at index 0 leaves the column designator at index 1, which remove(1)
        // later drops.
        mapping.getOutputs().add(0, term);
        tableMapping(new Mapping[] {mapping});
        ValidationResult result = new ValidationResult();
        new MSLPMValidator().validate(mapping, result);
        // With a term followed by a target column, validation reports nothing for the mapping.
        assertNull(result.getResult(mapping));

        // autogen has not yet added the column after the term
        mapping.getOutputs().remove(1);
        new MSLPMValidator().validate(mapping, result);
        // With the term as the only output, a "targetterm" entry appears.
        assertNotNull(result.getResult(mapping).get("targetterm"));
    }
}
