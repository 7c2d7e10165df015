/*
 * Turns a mapping specification into CSV text lines, using a set of export flags to choose which
 * fields are written. write builds a header from the flags, then walks the root's nested mappings.
 * Each table mapping is expanded into one row per column mapping it holds, and each other mapping
 * becomes a row unless it is a lookup. createRow fills the cells in the same flag order as the
 * header, and toLine escapes and joins each row's cells.
 */
package com.ibm.investigate.mapping.ui.csv;

import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingDeclaration;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.ObjectType;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateMappingUtil;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes a mapping specification as CSV lines: a header, one line per column mapping with the
 * chosen fields (in the order the import reads them: source columns, source term, target columns,
 * target term, business rule, transformation, notes, join, filter, specification description), then,
 * when asked, a blank line and the lookups (name, lookup table, source tables, join).
 */
public class CSVWriter {

	public List<String> write(MappingSpecification mappingSpecification, CSVExportParameters parameters) {
		List<String> lines = new ArrayList<String>();

		// The header follows the same flag order as createRow, so each cell sits under its label.
		// Changing one order without the other shifts every column.
		List<String> header = new ArrayList<String>();
		if (parameters.sourceColumns) header.add(MappingUIResources.LABEL_CSV_EXPORT_SOURCECOLUMNS);
		if (parameters.sourceTerm) header.add(MappingUIResources.LABEL_CSV_EXPORT_SOURCETERM);
		if (parameters.targetColumns) header.add(MappingUIResources.LABEL_CSV_EXPORT_TARGETCOLUMNS);
		if (parameters.targetTerm) header.add(MappingUIResources.LABEL_CSV_EXPORT_TARGETTERM);
		if (parameters.businessRule) header.add(MappingUIResources.LABEL_BUSINESSRULE);
		if (parameters.transformation) header.add(MappingUIResources.LABEL_TRANSFORMATION);
		if (parameters.notes) header.add(MappingUIResources.LABEL_PROPERTIES_TAB_NOTES);
		if (parameters.join) header.add(MappingUIResources.LABEL_JOIN);
		if (parameters.filter) header.add(MappingUIResources.LABEL_FILTER);
		if (parameters.specificationDescription) header.add(MappingUIResources.LABEL_CSV_EXPORT_SPECIFICATION_DESCRIPTION);
		lines.add(toLine(header));

		// Read from the root's "documentation" annotation. It is written only once and may be
		// null, which gives an empty cell.
		String description = mappingSpecification.getMappingRoot().getAnnotations().get("documentation"); //$NON-NLS-1$
		// first stays true until a row is written, so only the first data row carries the
		// description. For example, a table mapping with column mappings A and B, followed by a
		// plain mapping M, gives A the description and gives B and M an empty cell.
		boolean first = true;
		for (Object o : mappingSpecification.getMappingRoot().getNested()) {
			Mapping mapping = (Mapping) o;
			// A table mapping writes no row of its own. Each nested column mapping becomes a row,
			// and the table mapping is passed along to supply the join and filter.
			if (InvestigateMappingUtil.isTableMapping(mapping)) {
				for (Object c : mapping.getNested()) {
					lines.add(toLine(createRow((Mapping) c, mapping, parameters, first ? description : null)));
					first = false;
				}
			} else if (!MappingUtil.isLookup(mapping)) {
				lines.add(toLine(createRow(mapping, null, parameters, first ? description : null)));
				first = false;
			}
		}

		// The lookup section needs both the flag and at least one definition. Without them, no
		// blank separator line is written either.
		if (parameters.lookups && !mappingSpecification.getLookupDefinitions().isEmpty()) {
			lines.add(""); //$NON-NLS-1$
			List<String> lookupHeader = new ArrayList<String>();
			lookupHeader.add(MappingUIResources.LABEL_CSV_EXPORT_LOOKUP_NAME);
			lookupHeader.add(MappingUIResources.LABEL_CSV_EXPORT_LOOKUP_TABLE);
			lookupHeader.add(MappingUIResources.LABEL_CSV_EXPORT_LOOKUP_SOURCETABLES);
			lookupHeader.add(MappingUIResources.LABEL_CSV_EXPORT_LOOKUP_JOIN);
			lines.add(toLine(lookupHeader));
			for (Object o : mappingSpecification.getLookupDefinitions()) {
				lines.add(toLine(createLookupRow((MappingDeclaration) o)));
			}
		}
		return lines;
	}

	private List<String> createRow(Mapping mapping, Mapping tableMapping, CSVExportParameters parameters, String description) {
		List<String> row = new ArrayList<String>();
		if (parameters.sourceColumns) row.add(join(MappingUtil.getSourceColumns(mapping)));
		if (parameters.sourceTerm) row.add(MappingUtil.getSourceTerm(mapping));
		if (parameters.targetColumns) row.add(join(MappingUtil.getTargetColumns(mapping)));
		if (parameters.targetTerm) row.add(MappingUtil.getTargetTerm(mapping));
		if (parameters.businessRule) row.add(MappingUtil.getBusinessRule(mapping));
		if (parameters.transformation) row.add(MappingUtil.getDerivationString(mapping));
		if (parameters.notes) row.add(MappingUtil.getAnnotation(mapping));
		// Join and filter belong to the table mapping that holds the column mapping.
		if (parameters.join) row.add(tableMapping == null ? null : MappingUtil.getJoinString(tableMapping));
		// A column mapping outside any table mapping gets empty join and filter cells.
		if (parameters.filter) row.add(tableMapping == null ? null : MappingUtil.getConditionString(tableMapping));
		if (parameters.specificationDescription) row.add(description);
		return row;
	}

	/**
	 * Only inputs of the data collection type count. The one annotated "lookup-table" fills the
	 * table cell, and a later one would overwrite an earlier one. The rest become the comma-joined
	 * list of source tables.
	 */
	private List<String> createLookupRow(MappingDeclaration lookup) {
		String lookupTable = null;
		List<String> sourceTables = new ArrayList<String>();
		for (Object o : lookup.getInputs()) {
			InvestigateMappingDesignator designator = (InvestigateMappingDesignator) o;
			if (designator.getObjectType() != ObjectType.DATACOLLECTION_LITERAL) {
				continue;
			}
			// The multi-part name is preferred, and the reference name is used when it is null.
			String name = designator.getMultiPartName() != null ? designator.getMultiPartName() : designator.getRefName();
			if (designator.getAnnotations().containsKey("lookup-table")) { //$NON-NLS-1$
				lookupTable = name;
			} else {
				sourceTables.add(name);
			}
		}
		List<String> row = new ArrayList<String>();
		row.add(lookup.getName());
		row.add(lookupTable);
		row.add(join(sourceTables));
		row.add(MappingUtil.getJoinString(lookup));
		return row;
	}

	/**
	 * A null list gives null, which toLine writes as an empty cell. The values are joined with
	 * bare commas, so toLine then quotes the whole field: [A, B] becomes A,B and is written as
	 * "A,B".
	 */
	private static String join(List<String> values) {
		if (values == null) {
			return null;
		}
		StringBuffer sb = new StringBuffer();
		for (String value : values) {
			if (sb.length() > 0) {
				sb.append(',');
			}
			sb.append(value);
		}
		return sb.toString();
	}

	/**
	 * Joins the fields with commas; a field holding a comma, a quote or a line break is quoted, with
	 * its quotes doubled.
	 */
	static String toLine(List<String> fields) {
		StringBuffer line = new StringBuffer();
		for (int i = 0; i < fields.size(); i++) {
			if (i > 0) {
				line.append(',');
			}
			// A null field becomes an empty cell.
			String field = fields.get(i) == null ? "" : fields.get(i); //$NON-NLS-1$
			// Only a field with a comma, quote, CR or LF is quoted. For example, say "hi", x
			// becomes "say ""hi"", x".
			if (field.indexOf(',') >= 0 || field.indexOf('"') >= 0 || field.indexOf('\n') >= 0 || field.indexOf('\r') >= 0) {
				line.append('"').append(field.replace("\"", "\"\"")).append('"'); //$NON-NLS-1$ //$NON-NLS-2$
			} else {
				line.append(field);
			}
		}
		return line.toString();
	}
}
