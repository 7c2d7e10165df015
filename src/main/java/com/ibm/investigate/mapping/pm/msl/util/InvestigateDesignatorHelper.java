package com.ibm.investigate.mapping.pm.msl.util;

import com.ibm.investigate.mapping.pm.msl.CandidateColumnDescriptor;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.LookupMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingDeclaration;
import com.ibm.investigate.mapping.pm.msl.ObjectType;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.pm.msl.TypeCodeEnum;
import com.ibm.is.common.browser.model.ColumnBrowseInfo;
import com.ibm.is.common.browser.model.TermBrowseInfo;

import java.util.Iterator;
import java.util.List;

/**
 * Creates the designators of a mapping specification: for tables and columns of the metadata
 * repository (references to their RIDs), for glossary terms, and for virtual tables and columns
 * that exist only in the specification. Multi-part names join their parts with ".".
 */
public class InvestigateDesignatorHelper
{
  private MSLPMFactory fFactory = MSLPMFactory.eINSTANCE;

  /**
   * A designator of a repository table.
   */
  public InvestigateMappingDesignator createMappingDesignator(ColumnBrowseInfo table)
  {
    return createReference(table, ObjectType.DATACOLLECTION_LITERAL);
  }

  /**
   * A designator of a repository column, with a designator of its table as parent.
   */
  public InvestigateMappingDesignator createMappingDesignator(ColumnBrowseInfo table, ColumnBrowseInfo column)
  {
    InvestigateMappingDesignator designator = createReference(column, ObjectType.DATAFIELD_LITERAL);
    designator.setParent(createMappingDesignator(table));
    return designator;
  }

  /**
   * A designator of a glossary term; the term's multi-part name is its category path and its name.
   */
  public InvestigateMappingDesignator createMappingDesignator(TermBrowseInfo term, String categoryMultiPartName)
  {
    InvestigateMappingDesignator designator = createTerm(term.getName(), join(categoryMultiPartName, term.getName()));
    designator.setObject(term.getRid());
    designator.setReference(true);
    return designator;
  }

  /**
   * A designator of the glossary term of the given rid (the caller's "parent" argument: the rid of
   * a term just created) named termName, under the given multi-part name, or under its name when
   * none is given.
   */
  public InvestigateMappingDesignator createMappingDesignator(String termRid, String termName, String multiPartName)
  {
    InvestigateMappingDesignator designator = createTerm(termName, multiPartName != null ? multiPartName : termName);
    designator.setObject(termRid);
    designator.setReference(termRid != null);
    return designator;
  }

  /**
   * The designator of a lookup table: table is the table, lookupDefinition the specification's
   * lookup definition it is used through.
   */
  public LookupMappingDesignator createLookupDesignator(ColumnBrowseInfo table, MappingDeclaration lookupDefinition)
  {
    LookupMappingDesignator designator = fFactory.createLookupMappingDesignator();
    fill(designator, table, ObjectType.DATACOLLECTION_LITERAL);
    designator.setLookupDefinition(lookupDefinition);
    return designator;
  }

  /**
   * A designator of a term that is only named in this specification, not in the glossary.
   */
  public InvestigateMappingDesignator createLocalTermMappingDesignator(String termName)
  {
    return createTerm(termName, termName);
  }

  /**
   * A virtual table: a table that the specification names but the repository does not hold yet.
   */
  public InvestigateMappingDesignator createVirtualTableMappingDesignator(String tableName, String multiPartName)
  {
    InvestigateMappingDesignator designator = fFactory.createInvestigateMappingDesignator();
    designator.setObjectType(ObjectType.DATACOLLECTION_LITERAL);
    designator.setRefName(tableName);
    designator.setMultiPartName(multiPartName);
    return designator;
  }

  /**
   * A virtual column of a virtual table, of unknown type.
   */
  public InvestigateMappingDesignator createVirtualColumnMappingDesignator(String tableName, String columnName)
  {
    return createVirtualColumnMappingDesignator(tableName, columnName, TypeCodeEnum.UNKNOWN_LITERAL.getName(), 0, 0);
  }

  /**
   * A virtual column of a virtual table; typeCode is the name of a TypeCodeEnum literal.
   */
  public InvestigateMappingDesignator createVirtualColumnMappingDesignator(String tableName, String columnName, String typeCode,
    int maximumLength, int fractionDigits)
  {
    InvestigateMappingDesignator designator = fFactory.createInvestigateMappingDesignator();
    designator.setObjectType(ObjectType.DATAFIELD_LITERAL);
    designator.setRefName(columnName);
    designator.setMultiPartName(join(tableName, columnName));
    designator.setParent(createVirtualTableMappingDesignator(tableName, tableName));
    CandidateColumnDescriptor descriptor = fFactory.createCandidateColumnDescriptor();
    descriptor.setTypeCode(TypeCodeEnum.get(typeCode) != null ? TypeCodeEnum.get(typeCode) : TypeCodeEnum.UNKNOWN_LITERAL);
    descriptor.setMaximumLength(maximumLength);
    descriptor.setFractionDigits(fractionDigits);
    designator.setCandidateDescriptor(descriptor);
    return designator;
  }

  /**
   * The term designator on the given side of the mapping, or null when that side names no term.
   */
  public InvestigateMappingDesignator getTermDesignator(Mapping mapping, SideEnum side)
  {
    List designators = side == SideEnum.INPUT_LITERAL ? mapping.getInputs() : mapping.getOutputs();
    for (Iterator i = designators.iterator(); i.hasNext(); )
    {
      Object designator = i.next();
      if (designator instanceof InvestigateMappingDesignator
          && ((InvestigateMappingDesignator)designator).getObjectType() == ObjectType.TERM_LITERAL)
      {
        return (InvestigateMappingDesignator)designator;
      }
    }
    return null;
  }

  private InvestigateMappingDesignator createReference(ColumnBrowseInfo info, ObjectType objectType)
  {
    InvestigateMappingDesignator designator = fFactory.createInvestigateMappingDesignator();
    fill(designator, info, objectType);
    return designator;
  }

  private void fill(InvestigateMappingDesignator designator, ColumnBrowseInfo info, ObjectType objectType)
  {
    designator.setObjectType(objectType);
    designator.setObject(info.getRid());
    designator.setRefName(info.getName());
    designator.setMultiPartName(info.getMultiPartName() == null ? info.getName() : info.getMultiPartName().toString());
    designator.setReference(true);
  }

  private InvestigateMappingDesignator createTerm(String termName, String multiPartName)
  {
    InvestigateMappingDesignator designator = fFactory.createInvestigateMappingDesignator();
    designator.setObjectType(ObjectType.TERM_LITERAL);
    designator.setRefName(termName);
    designator.setMultiPartName(multiPartName);
    return designator;
  }

  private static String join(String parent, String name)
  {
    return parent == null || parent.length() == 0 ? name : parent + "." + name;
  }
}
