/*
 * Feeds a ValidationResult holding three findings for one mapping into a validation context. It
 * then checks the markers the context keeps, their lookup back to the mapping, the bad-mapping
 * count, and what deletion returns.
 */
package com.ibm.investigate.mapping.ui.internal.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.ui.internal.repositoryobject.IMMarker;
import com.ibm.investigate.mapping.validate.ValidationMessage;
import com.ibm.investigate.mapping.validate.ValidationResult;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * The findings of a validation become markers of the mapping, errors and warnings with their
 * severity and guidance, infos not; removing them names the other mappings they involved.
 */
public class ValidationMarkersTest
{
    @Test
    public void findingsBecomeMarkersUntilTheirMappingIsRevalidated()
    {
        Mapping first = MSLPMFactory.eINSTANCE.createMapping();
        Mapping second = MSLPMFactory.eINSTANCE.createMapping();
        ValidationResult result = new ValidationResult();
        result.add(first, "documentation", new ValidationMessage("warning", "No notes", null));
        result.add(first, "businessrule", new ValidationMessage("info", "A rule", null));
        result.add(first, "targetcolumn", new ValidationMessage("error", "Mapped twice", "Remove one"));
        // An empty anonymous subclass, so every method used here is the abstract class's own.
        AbstractValidationContext context = new AbstractValidationContext()
        {
        };

        // The list names every mapping the validation covered; first is the one whose markers are
        // created.
        context.createResultMarkers(first, result, Arrays.asList(new Mapping[] {first, second}));

        List markers = context.getMarkers(first);
        // The info finding makes no marker, leaving two of the three.
        assertEquals(2, markers.size());
        IMMarker error = (IMMarker) markers.get(0);
        // The error comes first with severity 3, and the warning follows with severity 2.
        assertEquals(3, error.getSeverity());
        assertEquals("Mapped twice", error.getMessage());
        assertEquals("Remove one", error.getAttribute(MappingMarkerContants.GUIDANCE));
        assertEquals("targetcolumn", error.getAttribute(MappingMarkerContants.OBJECT_FEATURE));
        assertEquals(2, ((IMMarker) markers.get(1)).getSeverity());
        assertSame(first, context.getMappingForMarker(error));
        // first has an error, so one mapping counts as bad.
        assertEquals(1, context.getCountBadMappings());

        // Deleting returns the other involved mappings, here only second, and clears every marker
        // and the bad-mapping count.
        assertEquals(Collections.singleton(second), context.deleteMarkers(first));
        assertTrue(context.getAllMarkers().isEmpty());
        assertEquals(0, context.getCountBadMappings());
    }
}
