package com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler;

import com.ibm.investigate.mapping.pm.msl.Component;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.SemanticRefinement;
import com.ibm.investigate.mapping.pm.msl.provider.MSLPMItemProviderAdapterFactory;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.DummyDesignator;
import com.ibm.investigate.mapping.ui.tasks.specification.actions.InvestigateMappingDesignatorList;
import com.ibm.investigate.mapping.ui.utils.DeepCopy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.CopyCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;

/**
 * Produces copies of the objects shown in the mapping table. The matching <i>copy</i><em>T</em> method is chosen by
 * the type of the given object, e.g. copyBoolean, copyString, etc.
 *
 * 
 */
@SuppressWarnings("rawtypes")
public class CopyHelper {

  /**
   * Creates copies of all objects in the given collection.
   * 
   * @param objects
   *          A collection of objects
   * @return Collection a collection which contains copies for all given objects.
   */
  public static Collection copyAll(Collection objects) {
    // The order is kept, and unsupported types become null entries so the sizes match, e.g. ["a",
    // 5] becomes ["a", null].
    List copy = new ArrayList(objects.size());
    for (Iterator it = objects.iterator(); it.hasNext();) {
      Object object = it.next();
      copy.add(copy(object));
    }
    return copy;
  }

  /**
   * Copies the given object by using the <code>copyT</code> method where the type <em>T</em> is determined by the class
   * of the passed object.
   * 
   * @param object
   *          The object to copy
   * @return A a copy of the parameter, or null if the type is not supported
   */
  public static Object copy(Object object) {
    // A null input gives null. Dummy designators are tested ahead of real designators and are
    // returned without copying.
    if (object == null) {
      return null;
    } else if (object instanceof String) {
      return copyString((String) object);
    } else if (object instanceof Boolean) {
      return copyBoolean((Boolean) object);
    } else if (object instanceof DummyDesignator) {
      // dummy designators are returned as they are
      return object;
    } else if (object instanceof InvestigateMappingDesignator) {
      return copyDesignator((InvestigateMappingDesignator) object);
    } else if (object instanceof InvestigateMappingDesignatorList) {
      return copyColumnDesignatorList((InvestigateMappingDesignatorList) object);
    } else if (object instanceof Mapping) {
      return copyMapping((Mapping) object);
    }
    // Any other type, e.g. an Integer, yields null.
    return null;
  }

  /**
   * Creates a deep copy of <code>designator</code>.
   * 
   * The id of the copy is cleared.
   * 
   * @param designator
   *          The designator to copy.
   * @return InvestigateMappingDesignator The newly created copy of the given designator
   */
  public static InvestigateMappingDesignator copyDesignator(InvestigateMappingDesignator designator) {
    if (designator == null) {
      return null;
    }
    // EcoreUtil.copy also copies the contained objects. The copy does not keep the original's id.
    InvestigateMappingDesignator copy = EcoreUtil.copy(designator);
    copy.setId(null);
    return copy;
  }

  /**
   * Creates a deep copy of <code>mapping</code>.
   * 
   * The ids of the copy and of its designators and components are cleared.
   * 
   * @param mapping
   *          The mapping to copy.
   * @return Mapping The newly created copy of the given mapping
   */
  public static Mapping copyMapping(Mapping mapping) {
    if (mapping == null) {
      return null;
    }
    // The ids of the mapping and of its input and output designators are cleared. Inputs or
    // outputs of other types keep their values.
    Mapping copy = EcoreUtil.copy(mapping);
    copy.setId(null);
    // clear the ids of the copied designators
    for (Object input : copy.getInputs()) {
      if (input instanceof InvestigateMappingDesignator) {
        ((InvestigateMappingDesignator) input).setId(null);
      }
    }
    for (Object output : copy.getOutputs()) {
      if (output instanceof InvestigateMappingDesignator) {
        ((InvestigateMappingDesignator) output).setId(null);
      }
    }
    // The refinements from EcoreUtil.copy are replaced with DeepCopy copies, and every Component
    // inside them loses its id. The copies are collected first so the refinement list is not
    // modified while it is iterated.
    List<SemanticRefinement> refinementCopies = new ArrayList<SemanticRefinement>();
    for (SemanticRefinement refinement : (List<SemanticRefinement>) (List) copy.getRefinements()) {
      SemanticRefinement refinementCopy = (SemanticRefinement) DeepCopy.copy(refinement);
      refinementCopies.add(refinementCopy);
      // clear ids of the contained components
      Iterator iterator = refinementCopy.eAllContents();
      while (iterator.hasNext()) {
        Object next = iterator.next();
        if (next instanceof Component) {
          ((Component) next).setId(null);
        }
      }
    }
    // Clearing before addAll keeps the refinement count equal to the original's.
    copy.getRefinements().clear();
    copy.getRefinements().addAll(refinementCopies);
    return copy;
  }

  /**
   * Creates a deep copy of <code>list</code>.
   * 
   * @param list
   *          The designator list to copy.
   * @return InvestigateMappingDesignatorList The newly created copy of the given designator list
   */
  public static InvestigateMappingDesignatorList copyColumnDesignatorList(InvestigateMappingDesignatorList list) {
    if (list == null) {
      return null;
    }
    InvestigateMappingDesignatorList copy = new InvestigateMappingDesignatorList();
    for (InvestigateMappingDesignator designator : list) {
      // Going through copy() keeps DummyDesignators as the same instances; real designators are
      // deep-copied with their ids cleared.
      InvestigateMappingDesignator designatorCopy = (InvestigateMappingDesignator) copy(designator);
      copy.add(designatorCopy);
    }
    return copy;
  }

  /**
   * Creates a new <code>String</code> instance with the same content as <code>string</code>.
   * 
   * @param string
   *          The string to copy
   * @return String The newly created copy of the given string
   */
  public static String copyString(String string) {
    if (string == null) {
      return string;
    } else {
      // This is a distinct instance with the same characters. Null stays null.
      return new String(string);
    }
  }

  /**
   * Creates a new <code>Boolean</code> instance with the same content as <code>bool</code>.
   * 
   * @param bool
   *          The boolean to copy
   * @return Boolean The newly created copy of the given boolean
   */
  public static Boolean copyBoolean(Boolean bool) {
    if (bool == null) {
      return bool;
    } else {
      // This is a distinct instance, unlike the cached one from Boolean.valueOf.
      return new Boolean(bool.booleanValue());
    }
  }

  /**
   * This method copies a mapping specification using EMFs copy mechanism.
   * <p/>
   * The resulting mapping specification has no Resource set and the cross references of the objects are in the copy.
   * 
   * @param mappingSpecification
   *          the root of the structure to copy
   * @param clearIds
   *          whether the ids of the copy and of its components are cleared
   * @return a deep copy of the structure below the given root.
   */
  public static MappingSpecification deepCopyMappingSpecification(MappingSpecification mappingSpecification,
    boolean clearIds) {
    // This editing domain and stack exist only to run CopyCommand. The command is executed
    // directly, not through the stack, so nothing can undo it.
    MSLPMItemProviderAdapterFactory mslpmAdapterFactory = new MSLPMItemProviderAdapterFactory();
    BasicCommandStack commandStack = new BasicCommandStack();
    AdapterFactoryEditingDomain editingDomain =
      new AdapterFactoryEditingDomain(mslpmAdapterFactory, commandStack);
    Command command = CopyCommand.create(editingDomain, mappingSpecification);
    command.execute();
    Collection result = command.getResult();
    List list = new ArrayList(result);
    // The first result element is the copied root. References among the copied objects point into
    // the copy.
    MappingSpecification copy = (MappingSpecification) list.get(0);

    if (clearIds) {
      // clean up ids
      copy.setId(null);
      // eAllContents walks the whole tree below the root, so components at any depth lose their
      // ids.
      Iterator iterator = copy.eAllContents();
      while (iterator.hasNext()) {
        Object next = iterator.next();
        if (next instanceof Component) {
          ((Component) next).setId(null);
        }
      }
    }

    return copy;
  }
}
