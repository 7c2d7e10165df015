package com.ibm.investigate.autogen;

import com.ibm.investigate.mapping.pm.msl.TypeCodeEnum;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What autogen generates and how: the input glossary items, the table for terms without a
 * generated table, the naming rules and the data type rules.
 */
public class AutogenOptions implements Serializable
{
	private static final long serialVersionUID = 1L;

	private AutogenInfo.Table fInputItemTable = new AutogenInfo.Table();
	private AutogenInfo.Item fTableInfo;
	private AutogenInfo.Item fNamingStandardInfo;
	private boolean fAutogenTables;
	private boolean fFoldNameToUpperCase;
	private boolean fUseAbbreviations;
	private boolean fIgnoreCaseForNamingStandard;
	private boolean fIgnoreCaseForDatatypeRule;
	private String fGlossarySeparator = " ";
	private String fDatabaseSeparator = "_";
	/** pattern, data type; in the order added */
	private List fDataTypeRules = new ArrayList();

	public AutogenOptions()
	{
	}

	/**
	 * Options from a command line:
	 * <pre>
	 * -term RID                 a glossary term to generate a column for (repeatable)
	 * -table NAME               the table for terms without a generated table
	 * -autogenTables            generate a table per category
	 * -upperCase                fold generated names to upper case
	 * -useAbbreviations         use the term abbreviations as column names
	 * -namingStandard RID       the category whose term abbreviations name the parts of a name
	 * -ignoreCase               match naming standard terms ignoring case
	 * -glossarySeparator S      separator of the parts of a glossary name (default space)
	 * -databaseSeparator S      separator of the parts of a physical name (default _)
	 * -dataTypeRule PATTERN TYPE LENGTH DIGITS
	 *                           data type of terms whose name is like PATTERN (% and _ wildcards)
	 * </pre>
	 */
	public AutogenOptions(String[] args)
	{
		for (int i = 0; i < args.length; i++)
		{
			final String arg = args[i];
			if (arg.equals("-term"))
				fInputItemTable.addGlossaryItem(new AutogenInfo.Item(args[++i], "", "term", ""));
			else if (arg.equals("-table"))
				fTableInfo = new AutogenInfo.Item("", args[++i], "table", args[i]);
			else if (arg.equals("-autogenTables"))
				fAutogenTables = true;
			else if (arg.equals("-upperCase"))
				fFoldNameToUpperCase = true;
			else if (arg.equals("-useAbbreviations"))
				fUseAbbreviations = true;
			else if (arg.equals("-namingStandard"))
				fNamingStandardInfo = new AutogenInfo.Item(args[++i], "", "category", "");
			else if (arg.equals("-ignoreCase"))
				fIgnoreCaseForNamingStandard = true;
			else if (arg.equals("-glossarySeparator"))
				fGlossarySeparator = args[++i];
			else if (arg.equals("-databaseSeparator"))
				fDatabaseSeparator = args[++i];
			else if (arg.equals("-dataTypeRule"))
			{
				addDataTypeRule(args[i + 1], new AutogenInfo.DataType(TypeCodeEnum.get(args[i + 2]),
						Integer.parseInt(args[i + 3]), Integer.parseInt(args[i + 4])));
				i += 4;
			}
			else
				throw new IllegalArgumentException(arg);
		}
	}

	public AutogenInfo.Table getInputItemTable() { return fInputItemTable; }
	public void setInputItemTable(AutogenInfo.Table inputItemTable) { fInputItemTable = inputItemTable; }
	public AutogenInfo.Item getTableInfo() { return fTableInfo; }
	public void setTableInfo(AutogenInfo.Item tableInfo) { fTableInfo = tableInfo; }
	public AutogenInfo.Item getNamingStandardInfo() { return fNamingStandardInfo; }
	public void setNamingStandardInfo(AutogenInfo.Item namingStandardInfo) { fNamingStandardInfo = namingStandardInfo; }
	public boolean isAutogenTables() { return fAutogenTables; }
	public void setAutogenTables(boolean autogenTables) { fAutogenTables = autogenTables; }
	public boolean isFoldNameToUpperCase() { return fFoldNameToUpperCase; }
	public void setFoldNameToUpperCase(boolean foldNameToUpperCase) { fFoldNameToUpperCase = foldNameToUpperCase; }
	public boolean isUseAbbreviations() { return fUseAbbreviations; }
	public void setUseAbbreviations(boolean useAbbreviations) { fUseAbbreviations = useAbbreviations; }
	public boolean isIgnoreCaseForNamingStandard() { return fIgnoreCaseForNamingStandard; }
	public void setIgnoreCaseForNamingStandard(boolean ignoreCase) { fIgnoreCaseForNamingStandard = ignoreCase; }
	public boolean isIgnoreCaseForDatatypeRule() { return fIgnoreCaseForDatatypeRule; }
	public void setIgnoreCaseForDatatypeRule(boolean ignoreCase) { fIgnoreCaseForDatatypeRule = ignoreCase; }
	public String getGlossarySeparator() { return fGlossarySeparator; }
	public void setGlossarySeparator(String glossarySeparator) { fGlossarySeparator = glossarySeparator; }
	public String getDatabaseSeparator() { return fDatabaseSeparator; }
	public void setDatabaseSeparator(String databaseSeparator) { fDatabaseSeparator = databaseSeparator; }

	public void addDataTypeRule(String pattern, AutogenInfo.DataType dataType)
	{
		fDataTypeRules.add(new Object[] { pattern, dataType });
	}

	public void removeDataTypeRules()
	{
		fDataTypeRules.clear();
	}

	/**
	 * @return the data type of the first rule whose pattern the name is like, or null
	 */
	public AutogenInfo.DataType lookupDefaultDataType(String name)
	{
		for (int i = 0; i < fDataTypeRules.size(); i++)
		{
			final Object[] rule = (Object[]) fDataTypeRules.get(i);
			if (isLike(name, (String) rule[0], 0, 0))
				return (AutogenInfo.DataType) rule[1];
		}
		return null;
	}

	/**
	 * Matches name from n against pattern from p: % matches any run of characters, _ any one.
	 */
	private boolean isLike(String name, String pattern, int n, int p)
	{
		if (p == pattern.length())
			return n == name.length();
		final char c = pattern.charAt(p);
		if (c == '%')
		{
			for (int k = n; k <= name.length(); k++)
				if (isLike(name, pattern, k, p + 1))
					return true;
			return false;
		}
		if (n == name.length())
			return false;
		final char d = name.charAt(n);
		final boolean same = c == '_' || c == d
				|| (fIgnoreCaseForDatatypeRule && Character.toUpperCase(c) == Character.toUpperCase(d));
		return same && isLike(name, pattern, n + 1, p + 1);
	}
}
