package com.ibm.investigate.mapping.ui.internal.tasks.specification;

import com.ibm.investigate.mapping.pm.msl.ColumnPair;
import com.ibm.investigate.mapping.pm.msl.ConditionRefinement;
import com.ibm.investigate.mapping.pm.msl.CustomFunctionRefinement;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.JoinRefinement;
import com.ibm.investigate.mapping.pm.msl.LookupMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.ObjectType;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.pm.msl.TablePair;
import com.ibm.investigate.mapping.pm.msl.provider.MSLPMItemProviderAdapterFactory;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateDesignatorHelper;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateMappingUtil;
import com.ibm.investigate.mapping.ui.MappingUIImages;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.controls.TermUtil;

import java.util.List;

import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * Provides display labels, icons and derived values for a mapping.
 */
public class InvestigateMappingHelper {

	/**
	 * Supplies the item label providers used to build designator labels; each helper creates its
	 * own factory.
	 */
	private MSLPMItemProviderAdapterFactory fAdapterFactory = new MSLPMItemProviderAdapterFactory();
	private Mapping fMapping;
	private InvestigateDesignatorHelper fDesignatorHelper;

	/**
	 * Most methods dereference the mapping without a check, so it must be non-null; only
	 * getResolvedJoin tolerates null.
	 */
	public InvestigateMappingHelper(Mapping mapping) {
		fMapping = mapping;
		fDesignatorHelper = new InvestigateDesignatorHelper();
	}

	/**
	 * Returns an empty string, not null, when the input side has no term designator.
	 */
	public String getSourceTermLabel() {
		InvestigateMappingDesignator designator = fDesignatorHelper.getTermDesignator(fMapping, SideEnum.INPUT_LITERAL); 
		if (designator != null) {
			return TermUtil.getTermDisplayString(designator);
		}
		return ""; //$NON-NLS-1$
	}

	public String getTargetTermLabel() {
		InvestigateMappingDesignator designator = fDesignatorHelper.getTermDesignator(fMapping, SideEnum.OUTPUT_LITERAL); 
		if (designator != null) {
			return TermUtil.getTermDisplayString(designator);
		}
		return ""; //$NON-NLS-1$
	}
	
    /**
     * Joins the labels of input designators annotated with "lookup-table", skipping empty labels.
     * For example, labels "A", "" and "B" give "A, B". Returns "" when nothing matches.
     */
    public String getSourceLabel_Only_Lookup() {
        StringBuffer buffer = new StringBuffer();      
        for(InvestigateMappingDesignator d:(List<InvestigateMappingDesignator>) (List) fMapping.getInputs()) {
			if (d.getAnnotations().containsKey("lookup-table")) { //$NON-NLS-1$
				IItemLabelProvider labelProvider = (IItemLabelProvider) fAdapterFactory.adapt(d, IItemLabelProvider.class);
				if (labelProvider.getText(d).length() > 0) {
					if (buffer.length() > 0) {
					    buffer.append(", "); //$NON-NLS-1$
					}
					buffer.append(labelProvider.getText(d));
				}
			}
        }
        
        return buffer.toString();
	}	
	
    /**
     * Complement of getSourceLabel_Only_Lookup, with the same joining rules applied to inputs
     * without the "lookup-table" annotation.
     */
    public String getSourceLabel_No_Lookup() {
        StringBuffer buffer = new StringBuffer();      
        for(InvestigateMappingDesignator d:(List<InvestigateMappingDesignator>) (List) fMapping.getInputs()) {
			if (!d.getAnnotations().containsKey("lookup-table")) { //$NON-NLS-1$
				IItemLabelProvider labelProvider = (IItemLabelProvider) fAdapterFactory.adapt(d, IItemLabelProvider.class);
				if (labelProvider.getText(d).length() > 0) {
					if (buffer.length() > 0) {
					    buffer.append(", "); //$NON-NLS-1$
					}
					buffer.append(labelProvider.getText(d));
				}
			}
        }
        
        return buffer.toString();
	}
	
	/**
	 * Gets the source label of this mapping specification.
	 * 
	 * @return source
	 */
	public String getSourceLabel() {
		// Table mappings list only data-collection designators; other mappings list only
		// data-field designators.
		if (InvestigateMappingUtil.isTableMapping(fMapping)) {
			return generateMultipleObjectDisplayString(fMapping.getInputs(), ObjectType.DATACOLLECTION_LITERAL);			
		} else {
			return generateMultipleObjectDisplayString(fMapping.getInputs(), ObjectType.DATAFIELD_LITERAL);
		}
	}

	/**
	 * Gets the business rule.
	 * 
	 * @return business rule
	 */
	public String getBusinessRule() {
		// Null when the annotation is absent.
		return fMapping.getAnnotations().get("business-rule"); //$NON-NLS-1$
	}

	/**
	 * Gets the documentation.
	 * 
	 * @return documentation
	 */
	public String getDocumentation() {
		return fMapping.getAnnotations().get("documentation"); //$NON-NLS-1$
	}

	/**
	 * Gets the target label of this mapping specification.
	 * 
	 * @return target
	 */
	public String getTargetLabel() {
		if (InvestigateMappingUtil.isTableMapping(fMapping)) {
			return generateMultipleObjectDisplayString(fMapping.getOutputs(), ObjectType.DATACOLLECTION_LITERAL);			
		} else {
			return generateMultipleObjectDisplayString(fMapping.getOutputs(), ObjectType.DATAFIELD_LITERAL);
		}		
	}

	/**
	 * Gets the resolved transformation.
	 * 
	 * @return resolved transformation
	 */
	public String getResolvedTransformation() {
		// Null when the mapping has no transformation refinement.
		CustomFunctionRefinement transformation = MappingUtil.getTransformationRefinement(fMapping);
		if (transformation != null) {
			return transformation.getCode().getInternalCode();
		}
		return null;
	}

	/**
	 * Gets the resolved filter.
	 * 
	 * @return resolved filter
	 */
	public String getResolvedFilter() {
		ConditionRefinement filter = MappingUtil.getFilterRefinement(fMapping);
		if (filter != null) {
			return filter.getCode().getInternalCode();
		}
		return null;
	}

	/**
	 * Gets the resolved join.
	 * 
	 * @return resolved join
	 */
	public String getResolvedJoin() {
		JoinRefinement join = null;
		if (fMapping != null) {
			join = MappingUtil.getJoinRefinement(fMapping);
		}

		// Each column pair adds "pkTable.pkCol=fkTable.fkCol, ", for example "T1.ID=T2.T1_ID,
		// T1.X=T2.Y, ".
		StringBuffer useJoin = new StringBuffer();
		if (join != null) {			
			for (TablePair tablePair : (List<TablePair>) (List) join.getTablePairs()) {
				for (ColumnPair colPair : (List<ColumnPair>) (List) tablePair.getColumnPairs()) {
					useJoin.append(tablePair.getPkTable().getRefName()).append(".").append(colPair.getPkColumn().getRefName()).append("="); //$NON-NLS-1$ //$NON-NLS-2$
					useJoin.append(tablePair.getFkTable().getRefName()).append(".").append(colPair.getFkColumn().getRefName()).append(", "); //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
		} else {
			return null;
		}
		// Drops the trailing ", " after the last pair. With no column pairs, strIndex is -2 and
		// null is returned instead of an empty string.
		int strIndex = useJoin.toString().length() - 2;
		if (strIndex > 0) {
			return useJoin.toString().substring(0, strIndex);
		}
		return null;
	}

	public String getStatusString() {
		return ""; //$NON-NLS-1$
	}
	
	/**
     * Returns the value of the status flag
     * 
     * @return
     */
    public boolean getStatus() {
        // A missing annotation, or any value other than "true" in any case, yields false.
        String statusStr = fMapping.getAnnotations().get("status"); //$NON-NLS-1$
        return Boolean.parseBoolean(statusStr);        
    }

	/**
	 * Generate a display string for the input or output side.
	 * 
	 * @param designators list of designators
	 * @return a comma separate list of designator labels
	 */
	private String generateMultipleObjectDisplayString(List<InvestigateMappingDesignator> designators, ObjectType oType) {
		// Labels of designators of the given type are joined with ", " and empty labels are
		// skipped. A designator under a lookup designator also gets its lookup definition name in
		// parentheses, as in "CUST_ID (CustLookup)".
		StringBuffer buffer = new StringBuffer();
		for (InvestigateMappingDesignator designator : designators) {
			if (designator.getObjectType() == oType) {
				IItemLabelProvider labelProvider = (IItemLabelProvider) fAdapterFactory.adapt(designator, IItemLabelProvider.class);
				if (labelProvider.getText(designator).length() > 0) {
					if (buffer.length() > 0) {
						buffer.append(", "); //$NON-NLS-1$
					}
					buffer.append(labelProvider.getText(designator));
					
					//If this is a lookup designator, add the name of the lookup definition
					if (designator.getParent() instanceof LookupMappingDesignator) {
					    LookupMappingDesignator parent = (LookupMappingDesignator) designator.getParent();
					    buffer.append(" (").append(parent.getLookupDefinition().getName()).append(")"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ 
					}
				}
			}
		}
		return buffer.toString();
	}
	
	/**
	 * Gets the target term.
	 * 
	 * @return
	 */
	public Image getTargetTermIcon() {
		InvestigateMappingDesignator designator = fDesignatorHelper.getTermDesignator(fMapping, SideEnum.OUTPUT_LITERAL); 
		if (designator != null) {
			return TermUtil.getTermIcon(designator);
		}
		return null;
	}

	/**
	 * Gets the source term.
	 * 
	 * @return
	 */
	public Image getSourceTermIcon() {
		InvestigateMappingDesignator designator = fDesignatorHelper.getTermDesignator(fMapping, SideEnum.INPUT_LITERAL); 
		if (designator != null) {
			return TermUtil.getTermIcon(designator);
		}
		return null;
	}	

	/**
	 * Get the image for the target of the mapping
	 * 
	 * @return the image
	 */
	public Image getTargetIcon() {
		return getDataObjectImage(fMapping, SideEnum.OUTPUT_LITERAL);
	}

	/**
	 * Get the image for the source of the mapping
	 * 
	 * @return the image
	 */
	public Image getSourceIcon() {
		return getDataObjectImage(fMapping, SideEnum.INPUT_LITERAL);
	}
	
	/**
	 * Get the image for the mapping side specified.
	 * 
	 * @param mapping
	 * @param side
	 * @return
	 */
	private Image getDataObjectImage(Mapping mapping, SideEnum side) {
		List<InvestigateMappingDesignator> list = side == SideEnum.INPUT_LITERAL ? fMapping.getInputs() : fMapping.getOutputs();
		// Set once a real designator of the matching type is seen. If the side has none, it stays
		// false and null is returned.
		boolean actualDesignator = false;
		if (InvestigateMappingUtil.isTableMapping(fMapping)) {
			for (InvestigateMappingDesignator tDesignator : list) {
				if (tDesignator.getObjectType() == ObjectType.DATACOLLECTION_LITERAL) {
					// The loop returns as soon as it finds a collection with no object that is not
					// a reference, so one virtual collection anywhere on the side wins over real
					// ones.
					if (tDesignator.getObject() == null && !tDesignator.isReference()) {
						return MappingUIImages.get("virtualtable.png"); //$NON-NLS-1$
					}
					actualDesignator = true;
				}
			}
			if (actualDesignator) {
				return MappingUIImages.get("gt_table.png"); //$NON-NLS-1$
			}
		} else {
			for (InvestigateMappingDesignator tDesignator : list) {
				if (tDesignator.getObjectType() == ObjectType.DATAFIELD_LITERAL) {
					if (tDesignator.getObject() == null && !tDesignator.isReference()) {
						return MappingUIImages.get("virtualcolumn.png"); //$NON-NLS-1$
					}
					
					// If this is a lookup designator, return the lookup icon
					if (tDesignator.getParent() instanceof LookupMappingDesignator) {
					    return MappingUIImages.get("lookup_column.png"); //$NON-NLS-1$	
					}
					
					actualDesignator = true;
				}
			}
			if (actualDesignator) {
				return MappingUIImages.get("gt_column.png"); //$NON-NLS-1$
			}
		}
		return null;
	}

	/**
	 * @param mapping
	 * @param side
	 * @return true if the side has a designator with no object that is not a reference
	 */
	private boolean isCandidateTable(Mapping mapping, SideEnum side) {
		// Applies the same virtual-designator test as getDataObjectImage but returns true instead
		// of an icon. Designators of the other object type are ignored.
		List<InvestigateMappingDesignator> list = side == SideEnum.INPUT_LITERAL ? fMapping.getInputs() : fMapping
				.getOutputs();
		if (InvestigateMappingUtil.isTableMapping(fMapping)) {
			for (InvestigateMappingDesignator tDesignator : list) {
				if (tDesignator.getObjectType() == ObjectType.DATACOLLECTION_LITERAL) {
					if (tDesignator.getObject() == null && !tDesignator.isReference()) {
						return true;
					}
				}
			}
		} else {
			for (InvestigateMappingDesignator tDesignator : list) {
				if (tDesignator.getObjectType() == ObjectType.DATAFIELD_LITERAL) {
					if (tDesignator.getObject() == null && !tDesignator.isReference()) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * @return true if the mapping has a candidate source
	 */
	public boolean hasCandidateSource() {
		return isCandidateTable(fMapping, SideEnum.INPUT_LITERAL);
	}
	
	/**
	 * @return true if the mapping has a candidate target 
	 */
	public boolean hasCandidateTarget() {
		return isCandidateTable(fMapping, SideEnum.OUTPUT_LITERAL);
	}
	
	/**
	 * Looks only at the input-side term designator and returns false when there is none.
	 */
	public boolean isCandidateSourceTerm() {
		InvestigateMappingDesignator designator = fDesignatorHelper.getTermDesignator(fMapping, SideEnum.INPUT_LITERAL);
		if (designator != null) {
			return TermUtil.isWBGTerm(designator);
		}
		return false;
	}
	
	public boolean isCandidateTargetTerm() {
		InvestigateMappingDesignator designator = fDesignatorHelper.getTermDesignator(fMapping, SideEnum.OUTPUT_LITERAL);
		if (designator != null) {
			return TermUtil.isWBGTerm(designator);
		}
		return false;
	}	
	
}
