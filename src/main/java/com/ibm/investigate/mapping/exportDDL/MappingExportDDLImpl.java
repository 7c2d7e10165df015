/*
 * Turns mapping specifications into DDL text. For each specification, it visits every Mapping
 * under the root and collects the candidate tables named by the designators on the chosen sides,
 * with their columns and column descriptors. It then writes one CREATE TABLE per table, in
 * first-seen order. buildDDL keeps both the parameter and the results in fields, and createFile
 * writes those stored results, so createFile must follow a buildDDL call on the same instance.
 * Warnings for tables without columns and for columns without a usable type are returned with the
 * text.
 */
package com.ibm.investigate.mapping.exportDDL;

import com.ibm.investigate.mapping.pm.msl.CandidateColumnDescriptor;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.ObjectType;
import com.ibm.investigate.mapping.pm.msl.TypeCodeEnum;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds CREATE TABLE statements (optionally preceded by DROP TABLE) for the candidate tables of
 * mapping specifications: the virtual tables that a specification names on its source (input)
 * or target (output) side, with the virtual columns mapped to them and the types of their
 * candidate column descriptors.
 */
public class MappingExportDDLImpl implements MappingExportDDL
{
	/**
	 * The platform line separator, so the DDL text ends its lines with CRLF on Windows and LF
	 * elsewhere.
	 */
	private static final String NL = System.getProperty("line.separator");

	private MappingExportDDLParameter fParameter;
	private MappingExportDDLResults fResults;

	public MappingExportDDLResults buildDDL(MappingExportDDLParameter parameter)
	{
		fParameter = parameter;
		ArrayList<String> warnings = new ArrayList<String>();
		// table name -> (column name -> descriptor, null when the column has none)
		Map<String, Map<String, CandidateColumnDescriptor>> tables = new LinkedHashMap<String, Map<String, CandidateColumnDescriptor>>();
		// A null specification, or one without a root, is skipped with no warning.
		for (Iterator<MappingSpecification> specs = parameter.getMappingSpecifications().iterator(); specs.hasNext();)
		{
			MappingSpecification spec = specs.next();
			if (spec == null || spec.getMappingRoot() == null)
			{
				continue;
			}
			// eAllContents visits every descendant, so table mappings and their nested column
			// mappings both contribute. A table or column met more than once is recorded only
			// once.
			for (Iterator iter = spec.getMappingRoot().eAllContents(); iter.hasNext();)
			{
				Object next = iter.next();
				if (!(next instanceof Mapping))
				{
					continue;
				}
				// With both side flags false, nothing is collected, and the result is an empty DDL
				// string with no warnings.
				if (parameter.isCreateDDLforSourceTables())
				{
					collect(((Mapping)next).getInputs(), tables);
				}
				if (parameter.isCreateDDLforTargetTables())
				{
					collect(((Mapping)next).getOutputs(), tables);
				}
			}
		}

		StringBuffer ddl = new StringBuffer();
		for (Iterator<Map.Entry<String, Map<String, CandidateColumnDescriptor>>> iter = tables.entrySet().iterator(); iter.hasNext();)
		{
			Map.Entry<String, Map<String, CandidateColumnDescriptor>> table = iter.next();
			String tableName = qualify(table.getKey());
			// A table reached only through a table designator, with no column designators under
			// it, has an empty column map here.
			if (table.getValue().isEmpty())
			{
				warnings.add("Table " + table.getKey() + " has no columns; no DDL is created for it.");
				continue;
			}
			if (parameter.isIncludeDropStatements())
			{
				ddl.append("DROP TABLE ").append(tableName).append(";").append(NL);
			}
			ddl.append("CREATE TABLE ").append(tableName).append(" (").append(NL);
			for (Iterator<Map.Entry<String, CandidateColumnDescriptor>> columns = table.getValue().entrySet().iterator(); columns.hasNext();)
			{
				Map.Entry<String, CandidateColumnDescriptor> column = columns.next();
				ddl.append("  ").append(quote(column.getKey())).append(" ")
					.append(sqlType(table.getKey() + "." + column.getKey(), column.getValue(), warnings));
				// Every column line except the last gets a comma. For example, columns A and B
				// give "  A INTEGER," then "  B INTEGER", then ");".
				ddl.append(columns.hasNext() ? "," : "").append(NL);
			}
			ddl.append(");").append(NL).append(NL);
		}
		fResults = new MappingExportDDLResults(ddl.toString(), warnings);
		return fResults;
	}

	public void createFile() throws IOException
	{
		if (fResults == null || fParameter.getFilename() == null)
		{
			throw new IOException("No DDL or no file name to write it to");
		}
		// FileWriter uses the platform default charset and replaces any existing file of that
		// name.
		Writer writer = new FileWriter(fParameter.getFilename());
		try
		{
			writer.write(fResults.getDDLStatements());
		}
		finally
		{
			// Closing in finally releases the file even when write throws, and the write's
			// exception still propagates.
			writer.close();
		}
	}

	private void collect(List designators, Map<String, Map<String, CandidateColumnDescriptor>> tables)
	{
		for (Iterator iter = designators.iterator(); iter.hasNext();)
		{
			Object next = iter.next();
			if (!(next instanceof InvestigateMappingDesignator))
			{
				continue;
			}
			InvestigateMappingDesignator designator = (InvestigateMappingDesignator)next;
			// Reference designators add neither a table nor a column.
			if (designator.isReference())
			{
				continue;
			}
			if (designator.getObjectType() == ObjectType.DATACOLLECTION_LITERAL)
			{
				// A table designator registers its table even when it has no columns; that empty
				// entry is what later produces the no-columns warning.
				columns(tables, designator.getRefName());
			}
			else if (designator.getObjectType() == ObjectType.DATAFIELD_LITERAL
					&& designator.getParent() instanceof InvestigateMappingDesignator)
			{
				// Columns are grouped under their parent's ref name, so the same column name under
				// two tables gives two separate entries.
				Map<String, CandidateColumnDescriptor> columns = columns(tables, designator.getParent().getRefName());
				CandidateColumnDescriptor descriptor = designator.getCandidateDescriptor() instanceof CandidateColumnDescriptor
					? (CandidateColumnDescriptor)designator.getCandidateDescriptor() : null;
				// A column keeps its first non-null descriptor. An entry stored with null is
				// overwritten by a later designator that has a descriptor, but a set descriptor is
				// never replaced. For example, null, then D1, then D2 leaves D1.
				if (!columns.containsKey(designator.getRefName()) || columns.get(designator.getRefName()) == null)
				{
					columns.put(designator.getRefName(), descriptor);
				}
			}
		}
	}

	private static Map<String, CandidateColumnDescriptor> columns(Map<String, Map<String, CandidateColumnDescriptor>> tables, String table)
	{
		Map<String, CandidateColumnDescriptor> columns = tables.get(table);
		if (columns == null)
		{
			columns = new LinkedHashMap<String, CandidateColumnDescriptor>();
			tables.put(table, columns);
		}
		return columns;
	}

	private String qualify(String tableName)
	{
		String schema = fParameter.getSchemaName();
		// An empty schema counts as none. With schema S, table T and quoting on, the result is
		// "S"."T".
		return schema == null || schema.length() == 0 ? quote(tableName) : quote(schema) + "." + quote(tableName);
	}

	private String quote(String identifier)
	{
		// Embedded double quotes are doubled, so a"b becomes "a""b". With quoting off, the
		// identifier is used as is.
		return fParameter.isIncludeQuotedIdentifiers() ? "\"" + identifier.replaceAll("\"", "\"\"") + "\"" : identifier;
	}

	/**
	 * The SQL type of a candidate column; a type without an SQL counterpart becomes VARCHAR and is
	 * reported.
	 */
	private static String sqlType(String column, CandidateColumnDescriptor descriptor, List<String> warnings)
	{
		// Without a descriptor, the type is UNKNOWN and the length 0, so the method falls through
		// to VARCHAR(255) and adds a warning.
		int type = descriptor == null ? TypeCodeEnum.UNKNOWN : descriptor.getTypeCode().getValue();
		int length = descriptor == null ? 0 : descriptor.getMaximumLength();
		switch (type)
		{
			case TypeCodeEnum.INT8:
			case TypeCodeEnum.INT16: return "SMALLINT";
			case TypeCodeEnum.INT32: return "INTEGER";
			case TypeCodeEnum.INT64: return "BIGINT";
			case TypeCodeEnum.SFLOAT: return "REAL";
			case TypeCodeEnum.DFLOAT:
			case TypeCodeEnum.QFLOAT: return "DOUBLE";
			// The precision is the maximum length and the scale is the fraction digits; for
			// example, length 10 and 2 digits give DECIMAL(10,2).
			case TypeCodeEnum.DECIMAL: return length > 0 ? "DECIMAL(" + length + "," + descriptor.getFractionDigits() + ")" : "DECIMAL";
			case TypeCodeEnum.BOOLEAN: return "BOOLEAN";
			case TypeCodeEnum.DATE: return "DATE";
			case TypeCodeEnum.TIME: return "TIME";
			case TypeCodeEnum.DATETIME: return "TIMESTAMP";
			case TypeCodeEnum.GUID: return "CHAR(36)";
			// Binary columns without a length default to 255, and unlike strings they add no
			// warning.
			case TypeCodeEnum.BINARY: return "VARBINARY(" + (length > 0 ? length : 255) + ")";
			case TypeCodeEnum.STRING:
				if (length > 0)
				{
					return "VARCHAR(" + length + ")";
				}
				warnings.add("Column " + column + " has no length; VARCHAR(255) is used.");
				return "VARCHAR(255)";
		}
		// Type codes with no case above, UNKNOWN among them, end here. A positive length is kept,
		// so a length of 40 gives VARCHAR(40).
		warnings.add("Column " + column + " has no SQL data type; VARCHAR(" + (length > 0 ? length : 255) + ") is used.");
		return "VARCHAR(" + (length > 0 ? length : 255) + ")";
	}
}
