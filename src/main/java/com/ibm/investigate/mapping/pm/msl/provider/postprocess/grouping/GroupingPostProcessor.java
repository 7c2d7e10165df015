package com.ibm.investigate.mapping.pm.msl.provider.postprocess.grouping;

import com.ibm.investigate.mapping.pm.msl.Case;
import com.ibm.investigate.mapping.pm.msl.DiscoveryResult;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.JoinRefinement;
import com.ibm.investigate.mapping.pm.msl.LookupMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingContainer;
import com.ibm.investigate.mapping.pm.msl.MappingDeclaration;
import com.ibm.investigate.mapping.pm.msl.MappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MappingRoot;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.ObjectType;
import com.ibm.investigate.mapping.pm.msl.SemanticRefinement;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.pm.msl.SwitchRefinement;
import com.ibm.investigate.mapping.pm.msl.TablePair;
import com.ibm.investigate.mapping.pm.msl.provider.postprocess.AbstractPostProcessor;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateDesignatorHelper;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateMappingUtil;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.CopyHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;

/**
 * Cluster Mappings together that refer to the same tables
 */
public class GroupingPostProcessor extends AbstractPostProcessor {

  /**
   * When false, all columns share the first table mapping in the root and are never split apart.
   */
  private boolean fMultipleTableMappings = false;

  public void setMultileTableMappings(boolean b) {
    fMultipleTableMappings = b;
  }

  @Override
  public void processDesignatorAdded(InvestigateMappingDesignator id, Mapping mapping, SideEnum m) {

    // do nothing for TableMappings, they will be handled by processDesignatorAdded on their child Mappings
    if (InvestigateMappingUtil.isTableMapping(mapping) && !(mapping instanceof MappingDeclaration)) return;

    if (mapping.getNestedIn() instanceof MappingRoot) {
      // nest new mapping into matching TableMapping or create a new TableMapping as it's parent
      processColumnMappingAdded(mapping);
    } else if (mapping instanceof MappingDeclaration && mapping.eContainer() instanceof MappingSpecification) {
      // search the mapping root tree for usages of this lookup definition
      List<Mapping> allGlobalLookupUsages = new ArrayList<Mapping>();
      // A declaration held directly by the specification is a lookup definition; every designator
      // in the tree that references it by identity marks a using mapping.
      TreeIterator<EObject> root = ((MappingSpecification) mapping.eContainer()).eAllContents();
      while (root.hasNext()) {
        Object o = root.next();
        if (o instanceof LookupMappingDesignator) {
          LookupMappingDesignator elem = (LookupMappingDesignator) o;
          if (elem.getLookupDefinition() == mapping) {
            // The designator's container is taken as the mapping that uses the lookup.
            allGlobalLookupUsages.add((Mapping) elem.eContainer());
          }
        }
      }

      // for each usage found extend TO inputs to all possible tables that might be used under the lookup
      for (Mapping lookupUsage : allGlobalLookupUsages) {
        // The lookup's inputs reach the using mapping through its children's required table
        // designators.
        extendTableMappingDesignators(lookupUsage, lookupUsage.getNested(), SideEnum.INPUT_LITERAL);
      }

      // Lookup definitions skip the sync, merge and split steps below.
      return;
    } else {
      // copy necessary TableMapping dependencies from child to cluster mapping
      extendTableMappingDesignators((Mapping) mapping.getNestedIn(), Collections.singletonList(mapping), m);
      // sync target datafield designator with new table mapping designator
      syncParentDesignator(mapping);

      // merge adjacent table mappings if necessary
      mergeTableMappings((Mapping) mapping.getNestedIn());
      // Merge before split: the parent may first absorb another table mapping with a shared output
      // table, and is then regrouped by output tables.
      splitTableMappings((Mapping) mapping.getNestedIn());
    }
  }


  @Override
  public void processDesignatorRemoved(InvestigateMappingDesignator id, Mapping mapping, SideEnum m) {

    // do nothing for TableMappings, they will be handled by processDesignatorRemoved on their child Mappings
    if (InvestigateMappingUtil.isTableMapping(mapping) && !(mapping instanceof MappingDeclaration)) return;

    // Read before handleEmptyMapping, which may detach the mapping and its emptied container.
    MappingContainer oldParent = mapping.getNestedIn();

    handleEmptyMapping(mapping);

    if (mapping instanceof MappingDeclaration && mapping.eContainer() instanceof MappingSpecification) {
      MappingSpecification spec = (MappingSpecification) mapping.eContainer();

      // search the mapping root tree for usages of this lookup definition
      List<Mapping> allGlobalLookupUsages = new ArrayList<Mapping>();
      TreeIterator<EObject> root = spec.eAllContents();
      while (root.hasNext()) {
        Object o = root.next();
        if (o instanceof LookupMappingDesignator) {
          LookupMappingDesignator elem = (LookupMappingDesignator) o;
          if (elem.getLookupDefinition() == mapping) {
            allGlobalLookupUsages.add((Mapping) elem.eContainer());
          }
        }
      }

      // for each usage found trim the inputs no longer required under the lookup
      for (Mapping lookupUsage : allGlobalLookupUsages) {
        // Only inputs are trimmed for lookup usages.
        trimTableMappingDesignators(lookupUsage, SideEnum.INPUT_LITERAL);
      }
    } else if (oldParent instanceof Mapping) {
      // Split first so children that moved out no longer count, then re-add tables the rest still
      // need, then merge with any table mapping that now shares an output table.
      Mapping cluster = (Mapping) oldParent;
      // split the cluster if necessary
      splitTableMappings(cluster);
      // re-add designators still required by the children
      extendTableMappingDesignators(cluster, cluster.getNested(), m);
      // merge back into another TableMapping if necessary
      mergeTableMappings(cluster);
    }
  }

  @Override
  public void processColumnMappingAdded(Mapping columnMapping) {

    Mapping matchingTM = findMatchingTableMapping(columnMapping, SideEnum.OUTPUT_LITERAL);

    // is there an existing TableMapping we can nest the ColumnMapping into?
    if (matchingTM == null) {
      // There is no candidate TableMapping create on from scratch and place it in the specification root
      if (!isGroupable(columnMapping)) return;
      Mapping tableMapping = createTableMappingFor(columnMapping);
      // Detached from its old container before being nested, so only the new table mapping holds
      // it.
      if (columnMapping.getNestedIn() != null) {
        columnMapping.getNestedIn().getNested().remove(columnMapping);
      }
      tableMapping.getNested().add(columnMapping);
      // Must run after nesting, since it syncs against getNestedIn().
      syncParentDesignator(columnMapping);
    } else {
      // nest this ColumnMapping into the found tableMapping
      if (columnMapping.getNestedIn() != null) {
        columnMapping.getNestedIn().getNested().remove(columnMapping);
      }
      matchingTM.getNested().add(columnMapping);
      extendTableMappingDesignators(matchingTM, Collections.singletonList(columnMapping), SideEnum.INPUT_LITERAL);
      extendTableMappingDesignators(matchingTM, Collections.singletonList(columnMapping), SideEnum.OUTPUT_LITERAL);
      syncParentDesignator(columnMapping);
      // Merge last, because the added column may now share an output table with another table
      // mapping.
      mergeTableMappings(matchingTM);
    }
  }

  @Override
  public void processColumnMappingRemoved(Mapping toOnDiffentTable, Mapping old) {
    splitTableMappings(toOnDiffentTable);
  }

  /**
   * True when the mapping has at least one designator on either side.
   */
  private boolean isGroupable(Mapping columnMapping) {
    return !columnMapping.getOutputs().isEmpty() || !columnMapping.getInputs().isEmpty();
  }

  /**
   * 
   * @param columnMapping
   * @return the newly created TableMapping
   */
  private Mapping createTableMappingFor(Mapping columnMapping) {
    // toDesignatorCopies holds input-side copies and fromDesignatorCopies output-side copies.
    // Copies give the new table mapping its own designators instead of the column's.
    final Collection<InvestigateMappingDesignator> toDesignatorCopies =
        CopyHelper.copyAll(getRequiredTableDesignatorsFor(columnMapping, SideEnum.INPUT_LITERAL));
    final Collection<InvestigateMappingDesignator> fromDesignatorCopies =
        CopyHelper.copyAll(getRequiredTableDesignatorsFor(columnMapping, SideEnum.OUTPUT_LITERAL));

    // remove duplicates from the input designators
    final Map<DesignatorHandle, InvestigateMappingDesignator> tempFromDesignators =
        new HashMap<DesignatorHandle, InvestigateMappingDesignator>();

    // Deduplicated by handle, keeping the first copy; iteration order of the HashMap decides the
    // final order.
    for (InvestigateMappingDesignator from : toDesignatorCopies) {
      DesignatorHandle fromHandle = new DesignatorHandle(from);
      if (!tempFromDesignators.containsKey(fromHandle)) {
        tempFromDesignators.put(fromHandle, (InvestigateMappingDesignator) fromHandle.getDesignator());
      }
    }
    toDesignatorCopies.clear();
    toDesignatorCopies.addAll(tempFromDesignators.values());

    // remove duplicates from the output designators
    final Map<DesignatorHandle, InvestigateMappingDesignator> tempToDesignators =
        new HashMap<DesignatorHandle, InvestigateMappingDesignator>();

    for (InvestigateMappingDesignator to : fromDesignatorCopies) {
      DesignatorHandle toHandle = new DesignatorHandle(to);
      if (!tempToDesignators.containsKey(toHandle)) tempToDesignators.put(toHandle, (InvestigateMappingDesignator) toHandle.getDesignator());
    }
    fromDesignatorCopies.clear();
    fromDesignatorCopies.addAll(tempToDesignators.values());

    Mapping tableMapping = MSLPMFactory.eINSTANCE.createMapping();

    // Always created at the root of the specification.
    fMappingSpecification.getMappingRoot().getNested().add(tableMapping);
    tableMapping.getInputs().addAll(toDesignatorCopies);
    tableMapping.getOutputs().addAll(fromDesignatorCopies);
    return tableMapping;
  }

  /**
   * looks at the Mapping candidate and returns the necessary table designators from the side m
   * 
   * @param candidate
   * @param m
   * @return the required table mapping designators from the given side
   */
  private List<InvestigateMappingDesignator> getRequiredTableDesignatorsFor(Mapping candidate, SideEnum m) {
    // Datafield designators are replaced by their parent table. Only DATACOLLECTION designators
    // are returned, duplicates included, and the input side can come back empty.
    final List<InvestigateMappingDesignator> requiredDesignators = new ArrayList<InvestigateMappingDesignator>();

    EList<MappingDesignator> designators = m == SideEnum.INPUT_LITERAL ? candidate.getInputs() : candidate.getOutputs();

    for (MappingDesignator desig : designators) {
      if (desig instanceof InvestigateMappingDesignator) {
        InvestigateMappingDesignator inv = (InvestigateMappingDesignator) desig;
        if (inv.getObjectType() == ObjectType.DATAFIELD_LITERAL) {
          inv = (InvestigateMappingDesignator) inv.getParent();
        }

        if (inv != null) {
          if (inv instanceof LookupMappingDesignator) {
            MappingDeclaration tableLookup = ((LookupMappingDesignator) inv).getLookupDefinition();
            if (tableLookup != null) {
              for (InvestigateMappingDesignator lookupInput : (List<InvestigateMappingDesignator>) (List) tableLookup.getInputs()) {
                // A lookup contributes its definition's input tables but not the one whose object
                // equals the lookup designator's own object.
                if (!lookupInput.getObject().equals(inv.getObject())) requiredDesignators.add(lookupInput);
              }
            }
          }
          if (inv.getObjectType() == ObjectType.DATACOLLECTION_LITERAL) {
            requiredDesignators.add(inv);
          }
        }
      }
    }

    // add temporary tableMappingDesignator if the column does not have any designators, right now just if m is output
    if (m == SideEnum.OUTPUT_LITERAL && requiredDesignators.isEmpty()) {
      InvestigateMappingDesignator tmp_fromDesignator =
          new InvestigateDesignatorHelper().createVirtualTableMappingDesignator(
              MappingUIResources.DEFAULT_CANDIDATE_TABLE_NAME,
              MappingUIResources.DEFAULT_CANDIDATE_TABLE_NAME);
      requiredDesignators.add(tmp_fromDesignator);
    }

    return requiredDesignators;
  }

  /**
   * 
   * @param candiate
   * @param m
   * @return the first found matching Table mapping, sorted by order of appearance
   */
  private Mapping findMatchingTableMapping(Mapping candiate, SideEnum m) {
    // In multiple table mode the match is the first root child sharing any required designator on
    // side m. Otherwise it is simply the first table mapping in the root, whatever its tables.
    if (fMultipleTableMappings) {
      List<InvestigateMappingDesignator> requiredInputs = getRequiredTableDesignatorsFor(candiate, m);

      List<DesignatorHandle> requiredInputHandles = new ArrayList<DesignatorHandle>();
      for (InvestigateMappingDesignator input : requiredInputs) {
        requiredInputHandles.add(new DesignatorHandle(input));
      }

      if (requiredInputHandles.isEmpty()) {
        return null;
      }

      // find the first Mapping that shares any of the required designators
      for (Mapping tableMapping : fMappingSpecification.getMappingRoot().getNested()) {
        // A column nested directly in the root would otherwise match itself.
        if (tableMapping == candiate) continue;

        // get the source designators
        EList<MappingDesignator> searchTables = m == SideEnum.INPUT_LITERAL ? tableMapping.getInputs() : tableMapping.getOutputs();
        // iterate over the source designators

        for (MappingDesignator designator : searchTables) {
          InvestigateMappingDesignator inv = (InvestigateMappingDesignator) designator;
          if (requiredInputHandles.contains(new DesignatorHandle(inv))) {
            return tableMapping;
          }
        }
      }
      return null;
    } else {
      for (Mapping tableMapping : fMappingSpecification.getMappingRoot().getNested()) {
        if (InvestigateMappingUtil.isTableMapping(tableMapping)) {
          return tableMapping;
        }
      }
      return null;
    }
  }

  /**
   * get all the distinct required TableMappingDesignators for the given mappings. then iterate over the given Mapping
   * and add all missing TMD.
   * 
   * @param target
   * @param nestedMappingList
   * @param m
   */
  private void extendTableMappingDesignators(Mapping target, List<Mapping> nestedMappingList, SideEnum m) {
    // this mechanism is used to hold all extended designators
    List<DesignatorHandle> designatorHandles = new ArrayList<DesignatorHandle>();

    // calculates all DesignatorHandles from all nestedMapping to be used for the output designators
    for (Mapping nestedMapping : nestedMappingList) {
      // Example: children requiring A, B, A with B already on target add one copy of A. Existing
      // designators are never removed here; trimming does that.
      designatorHandles.addAll(getDesignatorHandles(getRequiredTableDesignatorsFor(nestedMapping, m)));
    }

    // merges all determined designators together filtering out all duplicates
    Set<DesignatorHandle> designatorHandleSet = new HashSet<DesignatorHandle>(designatorHandles);
    designatorHandles = new ArrayList<DesignatorHandle>();
    designatorHandles.addAll(designatorHandleSet);

    // filter out all designators already present on the target
    designatorHandles.removeAll(getDesignatorHandles((List) (m == SideEnum.INPUT_LITERAL ? target.getInputs() : target.getOutputs())));

    // add remaining keys, that currently have no counterpart and will make the diff from the previous set
    for (DesignatorHandle designatorHandle : designatorHandles) {
      if (m == SideEnum.INPUT_LITERAL) {
        // A copy is added so the child's own designator remains with the child.
        InvestigateMappingDesignator inputTableDesignator =
            (InvestigateMappingDesignator) CopyHelper.copy(designatorHandle.getDesignator());
        target.getInputs().add(inputTableDesignator);
      } else {
        InvestigateMappingDesignator outputTableDesignator =
            (InvestigateMappingDesignator) CopyHelper.copy(designatorHandle.getDesignator());
        target.getOutputs().add(outputTableDesignator);
      }
    }

    // Child datafield designators are re-pointed at the target's table designators, including ones
    // just added.
    for (Mapping nestedMapping : nestedMappingList) {
      syncParentDesignator(nestedMapping);
    }
  }

  /**
   * make sure to leave designators that can not be derived required from child tables
   * 
   * @param mapping
   */
  private void trimTableMappingDesignators(Mapping mapping, SideEnum m) {
    EList<MappingDesignator> trimtables = m == SideEnum.INPUT_LITERAL ? mapping.getInputs() : mapping.getOutputs();

    // get required DesignatorHandles from current designators
    List<DesignatorHandle> requiredHandles = getDesignatorHandles(getRequiredTableDesignatorsFor(mapping, m));

    // determine which are required from children
    for (Mapping child : mapping.getNested()) {
      requiredHandles.removeAll(getDesignatorHandles(getRequiredTableDesignatorsFor(child, m)));
    }

    // keep the designators required by the refinements
    List<SemanticRefinement> refinements = mapping.getRefinements();

    if (m.equals(SideEnum.INPUT_LITERAL) && refinements != null && refinements.size() > 0) {

      for (SemanticRefinement refinement : refinements) {
        if (refinement instanceof JoinRefinement) {
          requiredHandles.removeAll(getJoinTables((JoinRefinement) refinement));
        }

        if (refinement instanceof SwitchRefinement) {
          SwitchRefinement switchRefinement = (SwitchRefinement) refinement;
          InvestigateMappingDesignator switchField = switchRefinement.getSwitchField();
          if (switchField != null && switchField.getParent() != null) {
            requiredHandles.remove(new DesignatorHandle((InvestigateMappingDesignator) switchField.getParent()));
          }
        }
      }
    }

    // Switch cases whose target table is in the removal list are dropped from the switch.
    if (m.equals(SideEnum.OUTPUT_LITERAL) && refinements != null && refinements.size() > 0) {
      for (SemanticRefinement refinement : refinements) {
        if (refinement instanceof SwitchRefinement) {
          SwitchRefinement switchRefinement = (SwitchRefinement) refinement;
          Iterator<Case> iter = switchRefinement.getCases().iterator();
          while (iter.hasNext()) {
            Case _case = iter.next();
            if (requiredHandles.contains(new DesignatorHandle((InvestigateMappingDesignator) _case.getTargetTable()))) {
              iter.remove();
            }
          }
        }
      }
    }

    // remove unnecessary designators
    for (DesignatorHandle key : requiredHandles) {
      // Designators annotated "user-added-table" are never trimmed, even when no child needs them.
      if (!((MappingDesignator) key.getDesignator()).getAnnotations().containsKey("user-added-table")) //$NON-NLS-1$
        trimtables.remove(key.getDesignator());
    }
  }

  /**
   * merges the given mapping with another existing TableMapping
   * 
   * @param mapping
   */
  private void mergeTableMappings(Mapping mapping) {
    // Any other root table mapping that shares at least one required output table with mapping is
    // absorbed, and the removal goes through the iterator to keep the loop valid.
    List<DesignatorHandle> requiredOutputHandles = getDesignatorHandles(getRequiredTableDesignatorsFor(mapping, SideEnum.OUTPUT_LITERAL));

    // Merges adjacent Mappings
    for (Iterator<Mapping> it = fMappingSpecification.getMappingRoot().getNested().iterator(); it.hasNext();) {
      Mapping candidate = it.next();
      // don't compare to yourself
      if (candidate == mapping) continue;
      // only interested in TableMappings
      if (!InvestigateMappingUtil.isTableMapping(candidate)) continue;

      // get all TO designators required
      List<DesignatorHandle> foundOutputHandles =
          getDesignatorHandles(getRequiredTableDesignatorsFor(candidate, SideEnum.OUTPUT_LITERAL));

      // remove all not present in foundOutputHandles
      foundOutputHandles.retainAll(requiredOutputHandles);

      // Hey we can merge!
      if (!foundOutputHandles.isEmpty()) {
        // Copy all ColumnMappings to our list
        List<Mapping> nestedList = new ArrayList<Mapping>(candidate.getNested());
        mapping.getNested().addAll(nestedList);

        for (Mapping nested : nestedList) {
          syncParentDesignator(nested);
        }

        // now wire up the dependencies for newly added ColumnMappings
        extendTableMappingDesignators(mapping, nestedList, SideEnum.INPUT_LITERAL);
        extendTableMappingDesignators(mapping, nestedList, SideEnum.OUTPUT_LITERAL);

        // remove the TableMapping
        it.remove();
      }
    }
  }

  /**
   * if necessary split this tablemapping into multiple ones
   * 
   * @param tableMapping
   */
  private void splitTableMappings(Mapping tableMapping) {
    if (fMultipleTableMappings) {
      // go through nested column mapping groub them by different output tables
      List<Group> clusterGroups = new ArrayList<Group>();

      for (Mapping childMapping : tableMapping.getNested()) {
        // copy required output table designators
        List<DesignatorHandle> childHandles =
            getDesignatorHandles(CopyHelper.copyAll(getRequiredTableDesignatorsFor(childMapping, SideEnum.OUTPUT_LITERAL)));

        // search for cluster group which targets the same output designators
        boolean match = false;

        for (Group group : clusterGroups) {
          if (group.overlaps(childHandles)) {
            group.addMapping(childMapping, SideEnum.OUTPUT_LITERAL);
            match = true;
            break;
          }
        }

        if (!match) {
          Group group = new Group();
          group.addMapping(childMapping, SideEnum.OUTPUT_LITERAL);
          clusterGroups.add(group);
        }
      }

      // we got ourselves some groups. split the tableMapping, if necessary
      if (clusterGroups.size() > 1) {
        // Starts at 1: the first group stays in tableMapping and each later group moves out.
        for (int i = 1; i < clusterGroups.size(); i++) {
          Group group = clusterGroups.get(i);
          Mapping theSplit = null;
          for (Mapping mapping : group.getMappings()) {
            // Until a groupable member creates theSplit, members with no designators go straight
            // to the root. The first groupable member then founds the new table mapping and later
            // members join it.
            if (theSplit == null) {
              // if columnMapping has some dependencies then let's create a new TableMapping
              if (isGroupable(mapping)) {
                theSplit = createTableMappingFor(mapping);
                theSplit.getNested().add(mapping);
                syncParentDesignator(mapping);
              } else {
                fMappingSpecification.getMappingRoot().getNested().add(mapping);
              }
            } else {
              theSplit.getNested().add(mapping);
              extendTableMappingDesignators(theSplit, Collections.singletonList(mapping), SideEnum.INPUT_LITERAL);
              extendTableMappingDesignators(theSplit, Collections.singletonList(mapping), SideEnum.OUTPUT_LITERAL);
              syncParentDesignator(mapping);
            }
          }
        }
      }
      // Trim first, then extend, so tables needed only by the moved groups are dropped and any
      // table a remaining child still needs is re-added.
      trimTableMappingDesignators(tableMapping, SideEnum.INPUT_LITERAL);
      trimTableMappingDesignators(tableMapping, SideEnum.OUTPUT_LITERAL);
      extendTableMappingDesignators(tableMapping, tableMapping.getNested(), SideEnum.INPUT_LITERAL);
      extendTableMappingDesignators(tableMapping, tableMapping.getNested(), SideEnum.OUTPUT_LITERAL);

      // move children into tables parent if tables no longer targets anything
      if (tableMapping.getInputs().isEmpty() && tableMapping.getOutputs().isEmpty() && tableMapping.getNestedIn() != null) {
        List<Mapping> children = new ArrayList<Mapping>(tableMapping.getNested());
        tableMapping.getNestedIn().getNested().addAll(children);
        tableMapping.getNestedIn().getNested().remove(tableMapping);

        // re-sync parent datafield designators to removed tableMapping designators
        for (Mapping childMapping : children) {
          syncParentDesignator(childMapping);
        }
      }
    } else {
      // In single table mode children are never regrouped; only unneeded designators are trimmed.
      trimTableMappingDesignators(tableMapping, SideEnum.INPUT_LITERAL);
      trimTableMappingDesignators(tableMapping, SideEnum.OUTPUT_LITERAL);
    }


  }

  /**
   * create the DesignatorHandle based on the given InvestigateMappingDesignator
   * 
   * @param designators
   * @return one handle per given designator
   */
  private List<DesignatorHandle> getDesignatorHandles(Collection<InvestigateMappingDesignator> designators) {
    List<DesignatorHandle> designatorHandles = new ArrayList<DesignatorHandle>(designators.size());

    for (InvestigateMappingDesignator designator : designators) {
      DesignatorHandle handle = new DesignatorHandle(designator);
      designatorHandles.add(handle);
    }

    return designatorHandles;
  }

  /**
   * sync parent datafield designator to tablemapping designator
   */
  private void syncParentDesignator(Mapping mapping) {
    // The parent must be a Mapping; both sides are synced before the switch fields.
    Mapping parentMapping = (Mapping) mapping.getNestedIn();
    syncParentDesignator(parentMapping, mapping, SideEnum.INPUT_LITERAL);
    syncParentDesignator(parentMapping, mapping, SideEnum.OUTPUT_LITERAL);
    syncSwitchDesignator(parentMapping);
  }

  /**
   * re-parent switch fields to the matching input table designator of the given mapping
   * 
   * @param tableMapping
   */
  private void syncSwitchDesignator(Mapping tableMapping) {
    // Each switch field is re-parented to the first input designator whose handle equals its
    // current parent's; without a match it is left unchanged.
    for (SemanticRefinement refinement : tableMapping.getRefinements()) {
      if (refinement instanceof SwitchRefinement) {
        InvestigateMappingDesignator switchField = ((SwitchRefinement) refinement).getSwitchField();
        if (switchField == null) continue;
        DesignatorHandle switchExpressionDesignatorHandle = new DesignatorHandle((InvestigateMappingDesignator) switchField.getParent());
        for (InvestigateMappingDesignator inputDesignator : (List<InvestigateMappingDesignator>) (List) tableMapping.getInputs()) {
          DesignatorHandle tmpSwitchExpressionDesignatorHandle = new DesignatorHandle(inputDesignator);
          if (tmpSwitchExpressionDesignatorHandle.equals(switchExpressionDesignatorHandle)) {
            switchField.setParent(inputDesignator);
            break;
          }
        }
      }
    }
  }

  private Collection<DesignatorHandle> getJoinTables(JoinRefinement join) {
    // Holds each PK and FK table of every pair once.
    Set<DesignatorHandle> tables = new HashSet<DesignatorHandle>();

    for (TablePair pair : join.getTablePairs()) {
      DesignatorHandle pkHandle = new DesignatorHandle(pair.getPkTable());
      if (!tables.contains(pkHandle)) {
        tables.add(pkHandle);
      }
      DesignatorHandle fkHandle = new DesignatorHandle(pair.getFkTable());
      if (!tables.contains(fkHandle)) {
        tables.add(fkHandle);
      }
    }

    return tables;
  }

  private void syncJoinRefinement(Mapping m, SemanticRefinement joinRefinement) {
    List<DesignatorHandle> joinTables = new ArrayList<DesignatorHandle>();
    joinTables.addAll(getJoinTables((JoinRefinement) joinRefinement));

    // filter out all tables already present
    joinTables.removeAll(getDesignatorHandles((List) (SideEnum.INPUT_LITERAL == SideEnum.INPUT_LITERAL ? m.getInputs() : m.getOutputs())));

    // Join tables are always added on the input side as copies, then inputs no longer required are
    // trimmed.
    for (DesignatorHandle key : joinTables) {
      InvestigateMappingDesignator tableDesignator =
          (InvestigateMappingDesignator) CopyHelper.copy(key.getDesignator());
      m.getInputs().add(tableDesignator);
    }
    trimTableMappingDesignators(m, SideEnum.INPUT_LITERAL);
  }

  /**
   * Each datafield designator of source on side m is re-parented to the first table designator of
   * target on the same side that matches its parent by handle.
   */
  private void syncParentDesignator(Mapping target, Mapping source, SideEnum m) {
    EList<MappingDesignator> trimtables = m == SideEnum.INPUT_LITERAL ? target.getInputs() : target.getOutputs();
    // make sure all datafield designators are related to an "table-designator"
    for (InvestigateMappingDesignator columnSourceDesignator : (List<InvestigateMappingDesignator>) (List) (m == SideEnum.INPUT_LITERAL ? source.getInputs() : source.getOutputs())) {
      if (columnSourceDesignator.getObjectType() == ObjectType.DATAFIELD_LITERAL) {
        DesignatorHandle columnParentOthSourceDesignator =
            new DesignatorHandle((InvestigateMappingDesignator) columnSourceDesignator.getParent());
        for (MappingDesignator targetTableDesignator : trimtables) {
          DesignatorHandle tmpTargetTableDesignator = new DesignatorHandle((InvestigateMappingDesignator) targetTableDesignator);
          if (tmpTargetTableDesignator.equals(columnParentOthSourceDesignator)) {
            columnSourceDesignator.setParent((InvestigateMappingDesignator) targetTableDesignator);
            break;
          }
        }
      }
    }
  }

  private class Group {
    private List<DesignatorHandle> targetTables = new ArrayList<DesignatorHandle>();
    private List<Mapping> allMappings = new ArrayList<Mapping>();

    /**
     * True when any handle in targetTables also occurs in foundOutputTables, found by removing the
     * given handles and checking whether the size changed. Example: targets [T1, T2], found [T2]
     * leaves [T1], and size 1 differs from 2, so they overlap.
     */
    private boolean overlaps(List<DesignatorHandle> foundOutputTables) {
      List<DesignatorHandle> tmp = new ArrayList<DesignatorHandle>(targetTables);
      tmp.removeAll(foundOutputTables);
      return tmp.size() != targetTables.size();
    }

    /**
     * Target tables accumulate as members are added, so a group also absorbs later children that
     * share a table with any earlier member. Example: children needing {T1}, {T2}, {T2, T3} give
     * groups [c1] and [c2, c3].
     */
    private void addMapping(Mapping mapping, SideEnum m) {
      allMappings.add(mapping);
      List<InvestigateMappingDesignator> tableCandidates = getRequiredTableDesignatorsFor(mapping, m);
      targetTables.addAll(getDesignatorHandles(tableCandidates));
    }

    private List<Mapping> getMappings() {
      return allMappings;
    }
  }

  @Override
  public void processAnnotationRemoved(EStringToStringMapEntryImpl unsetAnnot, Mapping mapping) {
    handleEmptyMapping(mapping);
  }

  @Override
  public void processDiscoveryResultRemoved(DiscoveryResult unsetDR, Mapping mapping) {
    handleEmptyMapping(mapping);
  }

  @Override
  public void processRefinementRemoved(SemanticRefinement unsetRefinement, Mapping mapping) {
    // With the refinement gone, its join or switch tables are no longer protected from trimming.
    handleEmptyMapping(mapping);
    if (unsetRefinement instanceof SemanticRefinement) {
      trimTableMappingDesignators(mapping, SideEnum.INPUT_LITERAL);
    }
  }

  /**
   * A mapping with no inputs, outputs, annotations, refinements or discovery result is removed,
   * but only from the root or a table mapping. A container left empty is removed too, one level
   * only, and only when it has a parent itself.
   */
  private void handleEmptyMapping(Mapping parentMapping) {
    // clean up empty Mappings
    if (parentMapping.getInputs().isEmpty() && parentMapping.getOutputs().isEmpty() &&
        parentMapping.getAnnotations().isEmpty() &&
        parentMapping.getRefinements().isEmpty() && parentMapping.getDiscoveryResult() == null) {
      // remove the parentMapping from the parent container
      EObject parent = parentMapping.eContainer();
      if (parent instanceof Mapping) {
        Mapping container = (Mapping) parent;
        if (container instanceof MappingRoot || InvestigateMappingUtil.isTableMapping(container)) {
          container.getNested().remove(parentMapping);
          if (container.getNested().isEmpty() && container.getNestedIn() != null) {
            container.getNestedIn().getNested().remove(container);
          }
        }
      }
    }
  }

  @Override
  public void processRefinementAdded(SemanticRefinement newVal, Mapping mapping) {
    // A new switch field is re-pointed at the mapping's inputs, and a new join pulls its tables
    // into the inputs.
    if (newVal instanceof SwitchRefinement) {
      syncSwitchDesignator(mapping);
    } else if (newVal instanceof JoinRefinement) {
      syncJoinRefinement(mapping, newVal);
    }
  }

  @Override
  public void processSwitchFieldChanged(InvestigateMappingDesignator newDesignator, SwitchRefinement switchRefinement) {
    Mapping mapping = (Mapping) switchRefinement.eContainer();
    // The refinement may not be held by a mapping.
    if (mapping != null) {
      syncSwitchDesignator(mapping);
    }
  }
}
