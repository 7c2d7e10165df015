package com.ibm.investigate.mapping.ui.policies;

import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.ui.internal.policies.MappingPolicyResult;

import java.util.List;

/**
 * Interface class used to represent policy that can be used to determine whether a mapping can be made from a given
 * data source.
 */
public interface IMappingPolicy
{

    /**
     * Determines whether or not this policy allows a mapping of the given type (Term vs.Column) of the desired side to
     * the designator.
     * 
     * This policy can also handle the case in which a dataCollection is being mapped. In this case the designator would
     * represent the dataCollection.
     * 
     * @param spec The mapping specification in which the mapping exists.
     * @param objectDesignator The Investigate designator, which describes exactly where the mapping is coming from.
     * @param targetSide The side of the model to map to.
     * @param existingMappings List of existing Term mappings to the requested mapping specification's attribute under
     *            consideration.
     * @return the result of the policy check
     */
    public abstract MappingPolicyResult canMap(
            MappingSpecification spec,
            InvestigateMappingDesignator objectDesignator,
            SideEnum targetSide,
            List<Mapping> existingMappings );

    /**
     * In AbstractMappingPolicy the name and description are never null; a null passed to the
     * setter is stored as an empty string.
     */
    public String getName();

    /**
     * AbstractMappingPolicy makes this final and stores the trimmed value. Leading and trailing
     * spaces never reach getName, so compare names in their trimmed form.
     */
    public void setName( String string );

    public String getDescription();

    public void setDescription( String description );

}
