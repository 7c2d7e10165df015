package com.ibm.investigate.mapping.ui.internal.tasks.specification;

import static com.ibm.investigate.mapping.pm.msl.ObjectType.DATACOLLECTION_LITERAL;
import static com.ibm.investigate.mapping.pm.msl.ObjectType.DATAFIELD_LITERAL;
import static com.ibm.investigate.mapping.pm.msl.SideEnum.INPUT_LITERAL;

import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.LookupMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.ObjectType;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateDesignatorHelper;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateMappingUtil;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.commands.MappingUICommandFactory;
import com.ibm.is.common.browser.ui.model.column.ColumnBrowseTreeItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;

/**
 * A little utility for manipulating designators and their names.
 */
public class ColumnUtil {


  /**
   * Determine if a mapping has parts from physical tables
   *
   * @param mapping The mapping to search
   * @param side The <code>SideEnum</code> to search
   * @return true if any of the inputs or outputs are a column, otherwise false
   */
  public static boolean hasPhysicalColumns(Mapping mapping, SideEnum side) {
    // Any side other than INPUT_LITERAL reads the outputs. Every designator on the side must be an
    // InvestigateMappingDesignator, or the cast throws. An empty side gives false.
    List<MappingDesignator> list = (side == INPUT_LITERAL ? mapping.getInputs() : mapping.getOutputs());
    for (Iterator<MappingDesignator> iter = list.iterator(); iter.hasNext();) {
      InvestigateMappingDesignator item = (InvestigateMappingDesignator) iter.next();
      if (isPhysicalColumnDesignator(item)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Get a string representing the common virtual columns in a set of mappings.  The format is
   * comma delineated tables and then columns, i.e. CLIENT.GENDER,CLIENT.DOB,
   *
   * @param list The collection of mappings
   * @return the string
   */
  public static String getCommonVirtualColumnName(List<Mapping> list, SideEnum side) {
    // An empty list yields null, but mappings with no virtual columns yield an empty string, so
    // callers must handle both.
    if (list.isEmpty()) {
      return null;
    }

    StringBuffer result = new StringBuffer();

    for (Mapping current : list) {
      List<InvestigateMappingDesignator> vColumns = getVirtualColumnDesignators(current, side);
      if (vColumns != null) {
        for (InvestigateMappingDesignator designator : vColumns) {
          if (designator != null) {
            // Each entry is the parent's name, a dot, the column name and a comma, so a non-empty
            // result always ends with a comma, e.g. CLIENT.GENDER,CLIENT.DOB, ; entries from all
            // mappings are concatenated with no duplicate removal.
            result.append(designator.getParent().getRefName()).append(".").append(designator.getRefName()).append(",");
          }
        }
      }
    }

    return result.toString();

  }

  /**
   * Get all of the virtual column designators from a given side of a mapping
   *
   * @param mapping The mapping
   * @param side The side to get the designators from
   * @return list of InvestigateMappingDesignator for the virtual columns
   */
  private static List<InvestigateMappingDesignator> getVirtualColumnDesignators(Mapping mapping,
          SideEnum side) {
    // Keeps only column designators that are not references; tables and physical columns are
    // skipped. The result is never null.
    List<MappingDesignator> list = (side == INPUT_LITERAL ? mapping.getInputs() : mapping.getOutputs());
    List<InvestigateMappingDesignator> result = new ArrayList<InvestigateMappingDesignator>();
    for (MappingDesignator item : list) {
      InvestigateMappingDesignator column = (InvestigateMappingDesignator) item;
      if (isVirtualColumnDesignator(column)) {
        result.add(column);
      }
    }
    return result;
  }

  /**
   * Determine if a designator is a physical column of a table.
   *
   * @param md The InvestigateMappingDesignator to test
   * @return boolean true if it is a reference to a column
   */
  public static boolean isPhysicalColumnDesignator(InvestigateMappingDesignator md) {
    // Physical versus virtual is decided only by isReference(); the object type picks column
    // (DATAFIELD) or table (DATACOLLECTION).
    if (md.getObjectType() == DATAFIELD_LITERAL && md.isReference()) {
      return true;
    }
    return false;
  }

  /**
   * Determine if a designator is a physical table.
   *
   * @param md The InvestigateMappingDesignator to test
   * @return boolean true if it is a reference to a table
   */
  public static boolean isPhysicalTableDesignator(InvestigateMappingDesignator md) {
    if (md.getObjectType() == DATACOLLECTION_LITERAL && md.isReference()) {
      return true;
    }
    return false;
  }

  /**
   * Determine if a designator is a virtual column of a table.
   *
   * @param md The InvestigateMappingDesignator to test
   * @return boolean true if it is not a reference to a column
   */
  public static boolean isVirtualColumnDesignator(InvestigateMappingDesignator md) {
    if (md.getObjectType() == DATAFIELD_LITERAL && !md.isReference()) {
      return true;
    }
    return false;
  }

  /**
   * Determine if a designator is a virtual table.
   *
   * @param md The InvestigateMappingDesignator to test
   * @return boolean true if it is not a reference to a table
   */
  public static boolean isVirtualTableDesignator(InvestigateMappingDesignator md) {
    if (md.getObjectType() == DATACOLLECTION_LITERAL && !md.isReference()) {
      return true;
    }
    return false;
  }

  /**
   * Change the columns referenced by a mapping
   *
   * @param provider The editing domain
   * @param mappingList a list of mapping objects to change
   * @param side The side of Inputs or Outputs (must be a defined <code>SideEnum</code>)
   * @param change The new columns to use, in the form object.column, or null to remove only
   */
  public static void changeColumn(final IEditingDomainProvider provider, List<Mapping> mappingList,
          SideEnum side, String change) {
    // Adds and removes for every mapping go into one compound command, so the whole change
    // executes, and undoes, as a single step.
    CompoundCommand command = new CompoundCommand();

    for (final Mapping mapping : mappingList) {
      List<MappingDesignator> list = null;
      EReference reference = null;
      if (side == INPUT_LITERAL) {
        list = mapping.getInputs();
        reference = MSLPMPackage.eINSTANCE.getMapping_Inputs();
      }
      else {
        list = mapping.getOutputs();
        reference = MSLPMPackage.eINSTANCE.getMapping_Outputs();
      }
      // need to remove batch discovery results associated to the mapping/side now,
      // if any
      if ((mapping.getDiscoveryResult() != null) && (mapping.getDiscoveryResult().getSide() != null)
              && mapping.getDiscoveryResult().getSide() == side) {
        // Discovery results are cleared only when they were recorded for the side being changed;
        // the other side's results stay.
        CompoundCommand commandRemoveBathJobResults = MappingUICommandFactory.createRemoveColumnDiscoveryResultsCommand(
                provider, mapping, side);
        if (commandRemoveBathJobResults != null && !commandRemoveBathJobResults.isEmpty()) {
          command.append(commandRemoveBathJobResults);
        }
      }

      // add new designators, if any
      if (change != null) {
        // Each comma-separated entry becomes one virtual column, with the table part in item[0]
        // and the column part in item[1]; see getParseResults for how missing parts are filled.
        List<String[]> results = getParseResults(change);
        for (String[] item : results) {
          InvestigateMappingDesignator column = new InvestigateDesignatorHelper().createVirtualColumnMappingDesignator(item[0],
                  item[1]);
          Command nextCommand = AddCommand.create(provider.getEditingDomain(), mapping, reference,
                  column);
          command.append(nextCommand);
        }
      }

      // remove current designators
      for (MappingDesignator item : list) {
        InvestigateMappingDesignator column = (InvestigateMappingDesignator) item;
        if (isPhysicalColumnDesignator(column) || isVirtualColumnDesignator(column)) {
          Command nextCommand = RemoveCommand.create(provider.getEditingDomain(), mapping, reference,
                  item);
          command.append(nextCommand);
        }
      }
    }

    // Nothing is executed or pushed on the command stack when no mapping needed a change or
    // mappingList is empty.
    if (!command.isEmpty()) {
      provider.getEditingDomain().getCommandStack().execute(command);
    }
  }

  /**
   * Remove <code>InvestigateMappingDesignator</code> associated to the given side and the given
   * mappings if any.
   *
   * @param provider The editing domain
   * @param mappingList a list of mapping objects to change
   * @param side The side of Inputs or Outputs (must be a defined <code>SideEnum</code>)
   */
  public static void removeVirtualColumnDesignators(final IEditingDomainProvider provider, List<Mapping> mappingList,
          SideEnum side) {
    // A null change skips the add step, so this removes every column designator on the side,
    // physical ones too, and clears that side's discovery results.
    changeColumn(provider, mappingList, side, null);
  }

  /**
   * Does the mapping have virtual columns.
   *
   * @param mapping the Mapping to check
   * @param side INPUT or OUTPUT side
   * @return true if any of the inputs or outputs are virtual columns, otherwise false
   */
  public static boolean hasVirtualColumns(Mapping mapping, SideEnum side) {
    // Physical columns are ignored; an empty side gives false.
    List<MappingDesignator> list = (side == INPUT_LITERAL ? mapping.getInputs() : mapping.getOutputs());
    for (MappingDesignator item : list) {
      InvestigateMappingDesignator column = (InvestigateMappingDesignator) item;
      if (isVirtualColumnDesignator(column)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Add selected tables to all of the mappings
   *
   * @param provider The editing domain provider
   * @param mappings List of mappings to update
   * @param tables List of Browse Tree Items
   * @param side INPUT or OUTPUT side
   */
  public static void addPhysicalTablesToAllMappings(IEditingDomainProvider provider, List<Mapping> mappings,
          List<ColumnBrowseTreeItem> tables, SideEnum side) {
    EReference reference = null;
    if (side == INPUT_LITERAL) {
      reference = MSLPMPackage.eINSTANCE.getMapping_Inputs();
    }
    else {
      reference = MSLPMPackage.eINSTANCE.getMapping_Outputs();
    }
    CompoundCommand command = new CompoundCommand();
    for (Mapping mapping : mappings) {
      List<MappingDesignator> list = (side == INPUT_LITERAL ? mapping.getInputs() : mapping.getOutputs());
      for (ColumnBrowseTreeItem browseItem : tables) {
        boolean found = false;
        for (MappingDesignator item : list) {
          InvestigateMappingDesignator column = (InvestigateMappingDesignator) item;
          // A table counts as present only when a physical table designator's object equals the
          // browse item's RID; a virtual table with the same object does not stop the add.
          if (isPhysicalTableDesignator(column) && column.getObject().equals(browseItem.getData().getRid())) {
            found = true;
            break;
          }
        }
        if (!found) {
          InvestigateMappingDesignator table = new InvestigateDesignatorHelper().createMappingDesignator(browseItem.getData());
          Command nextCommand = AddCommand.create(provider.getEditingDomain(), mapping, reference,
                  table);
          command.append(nextCommand);
        }
      }
    }
    if (!command.isEmpty()) {
      provider.getEditingDomain().getCommandStack().execute(command);
    }
  }

  /**
   * Add selected columns to all of the mappings
   *
   * @param provider The editing domain provider
   * @param mappings List of mappings to update
   * @param columns List of Browse Tree Items
   * @param side INPUT or OUTPUT side
   */
  public static void addPhysicalColumnsToAllMappings(final IEditingDomainProvider provider, List<Mapping> mappings, List<ColumnBrowseTreeItem> columns, SideEnum side) {
    EReference reference = null;
    if (side == INPUT_LITERAL) {
      reference = MSLPMPackage.eINSTANCE.getMapping_Inputs();
    }
    else {
      reference = MSLPMPackage.eINSTANCE.getMapping_Outputs();
    }
    CompoundCommand command = new CompoundCommand();
    for (Mapping mapping : mappings) {
      List<MappingDesignator> list = (side == INPUT_LITERAL ? mapping.getInputs() : mapping.getOutputs());
      for (ColumnBrowseTreeItem browseItem : columns) {
        boolean found = false;
        for (MappingDesignator item : list) {
          InvestigateMappingDesignator column = (InvestigateMappingDesignator) item;
          // As for tables, only physical column designators with the same object as the browse
          // item's RID count as already present.
          if (isPhysicalColumnDesignator(column) && column.getObject().equals(browseItem.getData().getRid())) {
            found = true;
            break;
          }
        }
        if (!found) {
          // The browse item's parent must be a ColumnBrowseTreeItem holding the column's table;
          // its data and the column's data together build the designator.
          InvestigateMappingDesignator table = new InvestigateDesignatorHelper().createMappingDesignator(((ColumnBrowseTreeItem) browseItem.getParent()).getData(), browseItem.getData());
          Command nextCommand = AddCommand.create(provider.getEditingDomain(), mapping, reference,
                  table);
          command.append(nextCommand);
        }
      }
    }
    if (!command.isEmpty()) {
      provider.getEditingDomain().getCommandStack().execute(command);
    }
  }

  /**
   * Get a list of the common parent object designators between a list of mappings
   *
   * @param mappings List of Mapping
   * @param side The side to use
   * @param type The object type, DATACOLLECTION_LITERAL or DATAFIELD_LITERAL
   * @return list of designators of the object type that are common among the mappings
   */
  public static List<InvestigateMappingDesignator> getCommonPhysicalObjectDesignators(List mappings,
          SideEnum side, ObjectType type) {
    // The first mapping fixes the candidate set from its non-lookup physical designators of the
    // type. Every later mapping must hold only objects from that set, and exactly as many matches
    // as the set's size, or the result is empty. E.g. first has tables A and B: a second with A
    // and B keeps both; one with only A (found 1, size 2) or with A, B and C gives an empty list.
    // The returned designators are the first mapping's own.
    List<InvestigateMappingDesignator> result = new ArrayList<InvestigateMappingDesignator>();
    Set<String> designators = new HashSet<String>();
    boolean first = true;
    for (int i = 0; i < mappings.size(); i++) {
      Mapping mapping = (Mapping) mappings.get(i);
      List list = (side == INPUT_LITERAL ? mapping.getInputs() : mapping.getOutputs());
      int found = 0;
      // This does not support cases when one or more designators have more then one column.
      for (Iterator iter3 = list.iterator(); iter3.hasNext();) {
        InvestigateMappingDesignator item = (InvestigateMappingDesignator) iter3.next();
        if (item.getObjectType() == type && !(item instanceof LookupMappingDesignator)) {
          if (first) {
            if (type == ObjectType.DATACOLLECTION_LITERAL && !isVirtualTableDesignator(item)) {
              result.add(item);
              designators.add(item.getObject());
            }
            else if (type == ObjectType.DATAFIELD_LITERAL && !isVirtualColumnDesignator(item)) {
              result.add(item);
              designators.add(item.getObject());
            }
          }
          else {
            // Later mappings are checked against every non-lookup designator of the type, virtual
            // ones included.
            if (!designators.contains(item.getObject())) {
              return Collections.emptyList();
            }
            found++;
          }
        }
      }
      // Counting rather than pairing entries lets duplicates balance out: a first mapping with A
      // twice gives a set of size 1 and two results, and a later mapping with a single A passes.
      if (!first && found != designators.size()) {
        return Collections.emptyList();
      }
      first = false;
    }
    return result;
  }

  /**
   * Get a list of the common virtual parent object designators between a list of mappings
   *
   * @param mappings List of Mapping
   * @param side The side to use
   * @param type The object type, DATACOLLECTION_LITERAL or DATAFIELD_LITERAL
   * @return list of designators of the object type that are common among the mappings
   */

  public static List<InvestigateMappingDesignator> getCommonVirtualObjectDesignators(List mappings,
          SideEnum side, ObjectType type) {
    // Same matching as getCommonPhysicalObjectDesignators, but the first mapping contributes only
    // non-reference designators, while later mappings are checked against all non-lookup
    // designators of the type.
    List<InvestigateMappingDesignator> result = new ArrayList<InvestigateMappingDesignator>();
    Set<String> designators = new HashSet<String>();
    boolean first = true;
    for (int i = 0; i < mappings.size(); i++) {
      Mapping mapping = (Mapping) mappings.get(i);
      List list = (side == INPUT_LITERAL ? mapping.getInputs() : mapping.getOutputs());
      int found = 0;
      // This does not support cases when one or more designators have more then one column.
      for (Iterator iter3 = list.iterator(); iter3.hasNext();) {
        InvestigateMappingDesignator item = (InvestigateMappingDesignator) iter3.next();
        if (item.getObjectType() == type && !(item instanceof LookupMappingDesignator)) {
          if (first) {
            if (type == ObjectType.DATACOLLECTION_LITERAL && isVirtualTableDesignator(item)) {
              result.add(item);
              designators.add(item.getObject());
            }
            else if (type == ObjectType.DATAFIELD_LITERAL && isVirtualColumnDesignator(item)) {
              result.add(item);
              designators.add(item.getObject());
            }
          }
          else {
            if (!designators.contains(item.getObject())) {
              return Collections.emptyList();
            }
            found++;
          }
        }
      }
      if (!first && found != designators.size()) {
        return Collections.emptyList();
      }
      first = false;
    }
    return result;
  }

  /**
   * Get a list of the common object designators, physical or virtual, between a list of mappings
   *
   * @param mappings List of Mapping
   * @param side The side to use
   * @param type The object type, DATACOLLECTION_LITERAL or DATAFIELD_LITERAL
   * @return list of designators of the object type that are common among the mappings
   */
  public static List<InvestigateMappingDesignator> getCommonObjectDesignators(List mappings,
          SideEnum side, ObjectType type) {
    // Same matching, counting every non-lookup designator of the type on every mapping. A type
    // other than the two literals makes the first mapping contribute nothing.
    List<InvestigateMappingDesignator> result = new ArrayList<InvestigateMappingDesignator>();
    Set<String> designators = new HashSet<String>();
    boolean first = true;
    for (int i = 0; i < mappings.size(); i++) {
      Mapping mapping = (Mapping) mappings.get(i);
      List list = (side == INPUT_LITERAL ? mapping.getInputs() : mapping.getOutputs());
      int found = 0;
      for (Iterator iter3 = list.iterator(); iter3.hasNext();) {
        InvestigateMappingDesignator item = (InvestigateMappingDesignator) iter3.next();
        if (item.getObjectType() == type && !(item instanceof LookupMappingDesignator)) {
          if (first) {
            if (type == ObjectType.DATACOLLECTION_LITERAL) {
              result.add(item);
              designators.add(item.getObject());
            }
            else if (type == ObjectType.DATAFIELD_LITERAL) {
              result.add(item);
              designators.add(item.getObject());
            }
          }
          else {
            if (!designators.contains(item.getObject())) {
              return Collections.emptyList();
            }
            found++;
          }
        }
      }
      if (!first && found != designators.size()) {
        return Collections.emptyList();
      }
      first = false;
    }
    return result;
  }

  /**
   * Get a list of all of the parent object designators among a list of mappings
   *
   * @param mappings List of Mapping
   * @param side The side to use
   * @param type The object type, DATACOLLECTION_LITERAL or DATAFIELD_LITERAL
   * @return list of designators of the object type
   */
  public static List getAllPhysicalObjectDesignators(List mappings,
          SideEnum side, ObjectType type) {
    // Every designator of the type is returned, reference or not and lookup or not; duplicates
    // across mappings are kept.
    List result = new ArrayList();

    for (Mapping mapping : (List<Mapping>) mappings) {
      List<MappingDesignator> list = (side == INPUT_LITERAL ? mapping.getInputs() : mapping.getOutputs());

      for (MappingDesignator designator : list) {
        InvestigateMappingDesignator item = (InvestigateMappingDesignator) designator;

        if (item.getObjectType() == type) {
          result.add(item);
        }
      }
    }
    return result;
  }

  /**
   * Get a list of all of the virtual parent object designators among a list of mappings
   *
   * @param mappings List of Mapping
   * @param side The side to use
   * @param type The object type, DATACOLLECTION_LITERAL or DATAFIELD_LITERAL
   * @return list of designators of the object type
   */
  public static List getAllVirtualObjectDesignators(List mappings,
          SideEnum side, ObjectType type) {
    // Only non-reference designators of the type; lookup designators are not excluded and
    // duplicates across mappings are kept.
    List result = new ArrayList();

    for (Mapping mapping : (List<Mapping>) mappings) {
      List<MappingDesignator> list = (side == INPUT_LITERAL ? mapping.getInputs() : mapping.getOutputs());

      for (MappingDesignator designator : list) {
        InvestigateMappingDesignator item = (InvestigateMappingDesignator) designator;

        if (item.getObjectType() == type && !item.isReference()) {
          result.add(item);
        }
      }
    }
    return result;
  }

  /**
   * Get a list of the names in a collection of MappingDesignators
   *
   * @param list Collection of InvestigateMappingDesignator
   * @return Collection of String names
   */
  public static List<String> getMultiPartNamesFromMappingDesignators(Collection<? extends MappingDesignator> list) {
    List<String> result = new ArrayList<String>();
    // The double cast drops the generic type, so an element that is not an
    // InvestigateMappingDesignator throws while iterating. Designators with a null multi-part name
    // are skipped.
    for (InvestigateMappingDesignator item : (Collection<InvestigateMappingDesignator>) (Collection) list) {
      if (item.getMultiPartName() != null) {
        result.add(item.getMultiPartName());
      }
    }
    return result;
  }

  /**
   * Parse some text delineated with a certain character.  Out of parsing convenience if a string is
   * encountered it may be shifted one character (i.e. enclosing quotes are removed, and double
   * quotes are shifted to a single quote)
   *
   * @param text The text to parse
   * @param delineate The character of delineation
   * @return a List of Strings representing the parsed output; the last field is only included
   *         if the text ends with the delineating character
   */
  public static List<String> parseText(StringBuffer text, char delineate) {
    // A field ends only at a delimiter outside quotes, so with ',' the text a,,b, gives a, an
    // empty field and b, while a,b gives only a.
    int index = 0;
    boolean inString = false;
    boolean entireString = false;
    List<String> result = new ArrayList<String>();
    StringBuffer sb = new StringBuffer();
    boolean fieldStart = true;
    while (index < text.length()) {
      char c = text.charAt(index++);
      if (c == delineate && !inString) {
        String sbString = sb.toString().trim();
        // trim and get rid of enclosing quotes
        if (entireString && sbString.length() > 1) {
          // The first and last characters are dropped whenever the trimmed field began with a
          // quote: "x,y",z, gives x,y and z.
          sbString = sbString.substring(1, sbString.length() - 1);
        }
        result.add(sbString);
        sb = new StringBuffer();
        fieldStart = true;
        entireString = false;
        continue;
      }
      if (c == '"') {
        // Only a quote at the start of a field, after any leading whitespace, opens a quoted
        // field; a later quote outside a string is kept as a plain character.
        if (fieldStart) {
          inString = true;
          fieldStart = false;
          entireString = true;
        }
        else if (index < text.length() && text.charAt(index) == '"') {
          // advance index past end quotes.
          index++;
        }
        else {
          // Inside a quoted field a doubled quote keeps one quote and skips the other, so "a""b",
          // gives a"b; a single quote closes the string.
          inString = false;
        }
      }
      sb.append(c);
      if (!Character.isWhitespace(c)) {
        fieldStart = false;
      }
    }
    // Text after the last delimiter, including an unclosed quoted field that swallowed later
    // delimiters, is discarded.
    return result;
  }

  /**
   * Parse input text to separate out table and column names.
   *
   * @param text The text to parse
   * @return a List of String[], having element zero as the table name and element one as the column
   *         name
   */
  public static List<String[]> getParseResults(String text) {
    String inputPattern = text;
    List<String[]> results = new ArrayList<String[]>();
    StringBuffer inputPatternBuffer = new StringBuffer(inputPattern);

    // A comma is appended only when missing so parseText returns the last entry; x, therefore
    // gains no empty entry, while x,, still yields one.
    if (!inputPattern.endsWith(",")) {
      inputPatternBuffer.append(',');
    }

    List<String> columns = parseText(inputPatternBuffer, ',');

    for (String column : columns) {
      StringBuffer pattenBuffer = new StringBuffer(column);
      // The dot plays the same role for the name parts of each entry.
      pattenBuffer.append('.');
      List<String> boliverDirts = parseText(pattenBuffer, '.');
      int DEFAULT_CANDIDATE_COLUMN_INDEX = -1;
      int DEFAULT_CANDIDATE_TABLE_INDEX = -1;
      String DEFAULT_CANDIDATE_COLUMN_NAME = MappingUIResources.DEFAULT_CANDIDATE_COLUMN_NAME;
      String DEFAULT_CANDIDATE_TABLE_NAME = MappingUIResources.DEFAULT_CANDIDATE_TABLE_NAME;

      // The last dotted part is the column and the one before it the table; earlier parts are
      // dropped. SCHEMA.CLIENT.DOB gives CLIENT and DOB, DOB alone gives the default table name
      // and DOB, and "A.B".C gives table A.B.
      if (boliverDirts.size() > 0) {
        DEFAULT_CANDIDATE_COLUMN_INDEX = boliverDirts.size() - 1; // never negative
      }
      if (boliverDirts.size() > 1) {
        DEFAULT_CANDIDATE_TABLE_INDEX = boliverDirts.size() - 2; // never negative
      }

      // An empty part, as in CLIENT. or .DOB, falls back to the MappingUIResources default name.
      if (DEFAULT_CANDIDATE_COLUMN_INDEX > -1 && boliverDirts.get(DEFAULT_CANDIDATE_COLUMN_INDEX).length() > 0) {
        DEFAULT_CANDIDATE_COLUMN_NAME = boliverDirts.get(DEFAULT_CANDIDATE_COLUMN_INDEX);
      }
      if (DEFAULT_CANDIDATE_TABLE_INDEX > -1 && boliverDirts.get(DEFAULT_CANDIDATE_TABLE_INDEX).length() > 0) {
        DEFAULT_CANDIDATE_TABLE_NAME = boliverDirts.get(DEFAULT_CANDIDATE_TABLE_INDEX);
      }
      String[] parsedColumn = new String[2];
      parsedColumn[0] = DEFAULT_CANDIDATE_TABLE_NAME;
      parsedColumn[1] = DEFAULT_CANDIDATE_COLUMN_NAME;
      results.add(parsedColumn);
    }
    return results;
  }

  /**
   * Retrieve a list of the lookup columns in a mapping
   *
   * @param mapping the Mapping instance
   * @return List of InvestigateMappingDesignator
   */
  public static List<InvestigateMappingDesignator> getLookupColumns(Mapping mapping) {
    // Scans the children of every top-level mapping plus the top-level mappings that are not table
    // mappings; top-level table mappings themselves are not scanned. Only inputs are checked, and
    // a designator counts when its parent is a LookupMappingDesignator.
    List<InvestigateMappingDesignator> result = new ArrayList<InvestigateMappingDesignator>();
    MappingSpecification spec = MappingUtil.getMappingSpecificationFromMapping(mapping);
    List<Mapping> mappings = new ArrayList<Mapping>();
    List<Mapping> allMappings = spec.getMappingRoot().getNested();
    for (Mapping map : allMappings) {
      mappings.addAll(map.getNested());
    }
    for (Mapping map : allMappings) {
      if (!InvestigateMappingUtil.isTableMapping(map)) {
        mappings.add(map);
      }
    }

    for (Mapping m : mappings) {
      List<MappingDesignator> designators = m.getInputs();
      for (MappingDesignator md : designators) {
        InvestigateMappingDesignator imd = (InvestigateMappingDesignator) md;
        if (imd.getParent() instanceof LookupMappingDesignator) {
          result.add(imd);
        }
      }
    }
    return result;
  }

}
