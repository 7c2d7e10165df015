package com.ibm.investigate.mapping.ui.internal.validation;

import com.ibm.investigate.mapping.dsvalidate.impl.DSValidator;
import com.ibm.investigate.mapping.dsvalidate.impl.DSValidatorFactory;
import com.ibm.investigate.mapping.mslpmvalidate.impl.MSLPMValidator;
import com.ibm.investigate.mapping.mslpmvalidate.impl.MSLPMValidatorFactory;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingUtil;
import com.ibm.investigate.mapping.validate.ValidationResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.ecore.EObject;

/**
 * This class is used to track specification-wide settings related to mapping validation. It tracks
 * whether validation is enabled and validates the mappings of the specifications.
 *
 * Calls to revalidate(Collection<Mapping>) will be ignored if validation is not enabled. Registered
 * listeners are notified when validation is enabled or disabled.
 */
public class SpecificationValidationContext extends AbstractValidationContext {

  /**
   * Preference key for the enablement flag. The constructor reads it and setValidationEnabled
   * writes it, so the setting carries over to every new context.
   */
  private static final String PREFKEY_VALIDATION_ENABLEMENT = "mapping-validation-enabled";

  private boolean fValidationEnabled = false;
  private List<MappingSpecification> fRootObjects;
  private List<IValidationContextListener> fValidationContextListeners;
  /**
   * Per specification, the sorted rid array last sent to the column query. It pairs with
   * fLastColumnsBySpec, and getAllInputColumns always updates both together.
   */
  private Map<MappingSpecification, String[]> fLastTableMappingRidsBySpec =
      new HashMap<MappingSpecification, String[]>();
  private Map<MappingSpecification, Map> fLastColumnsBySpec =
      new HashMap<MappingSpecification, Map>();

  public SpecificationValidationContext(final List<MappingSpecification> rootObject) {
    fRootObjects = rootObject;
    fValidationEnabled = Activator.getDefault().getPreferenceStore().getBoolean(
        PREFKEY_VALIDATION_ENABLEMENT);
    // The job is scheduled only when validation is enabled. It runs on another thread, so the
    // constructor returns before any markers exist.
    if (fValidationEnabled) {
      // Do the complete validation as a background job.
      Job job = new Job("") {
        protected IStatus run(IProgressMonitor monitor) {
          validateCompleteModel();
          return Status.OK_STATUS;

        }
      };
      job.schedule();
    }
  }

  /**
   * Validates the entire model.
   */
  public synchronized void validateCompleteModel() {
    MSLPMValidator mslpmValidator = new MSLPMValidatorFactory().createMSLPMDSValidator();
    DSValidator dsValidator = new DSValidatorFactory().createMSLPMDSValidator();

    // Collect the rids of the target columns only once for all mappings.
    HashMap targetColumnRidList = getTargetColumnRidList(fRootObjects);

    // Marker change notifications are held back until every specification has been validated.
    setDelayNotifications(true);

    for (MappingSpecification spec : fRootObjects) {
      // Input columns are fetched once per specification, before its mappings. DS rules run only
      // when a column map is available.
      Map allInputColumns = getAllInputColumns(spec);

      // Collect all mappings of the specification.
      List<Mapping> mappings = new ArrayList<Mapping>();
      // The whole tree walk finishes before any validation or marker creation begins.
      for (Iterator<EObject> it = spec.eAllContents(); it.hasNext();) {
        EObject object = it.next();
        if (object instanceof Mapping) {
          mappings.add((Mapping) object);
        }
      }

      // Now loop through all the mappings and validate them.
      for (Mapping mapping : mappings) {
        ValidationResult validationResult = new ValidationResult();

        // First check for duplicate mappings.
        Set<Mapping> duplicates =
            mslpmValidator.checkForDuplicates(targetColumnRidList, mapping, validationResult);

        // Now validate against MSL-PM rules.
        mslpmValidator.validate(mapping, validationResult);

        // Validate against DS rules.
        if (allInputColumns != null) {
          dsValidator.validate(mapping, validationResult, allInputColumns);
        }
        createResultMarkers(mapping, validationResult, duplicates);
      }
    }

    setDelayNotifications(false);
  }

  /**
   * Returns the object rid of every InvestigateMappingDesignator in the specification, in tree
   * order. Null rids are skipped and duplicates are kept.
   */
  private List<String> getAllTableAndColumnRids(MappingSpecification spec) {
    List<String> ridList = new ArrayList<String>();

    for (Iterator<EObject> it = spec.eAllContents(); it.hasNext();) {
      EObject object = it.next();
      if (object instanceof InvestigateMappingDesignator) {
        String rid = ((InvestigateMappingDesignator) object).getObject();
        if (rid != null) {
          ridList.add(rid);
        }
      }
    }
    return ridList;
  }

  /**
   * Revalidates the given mappings together with their parent mappings. The input columns are only
   * queried again if the columns taking part in the mappings have changed since the last query.
   * 
   * @param newMappings A collection of mappings that are to revalidated. The parent mappings of
   *        these mappings are added to it and validated as well.
   */
  public synchronized void revalidate(Collection<Mapping> newMappings) {
    // When validation is disabled this does nothing, and the given collection is left unchanged.
    if (fValidationEnabled) {
      // Delay the marker change notifications until all mappings have been revalidated.
      setDelayNotifications(true);
      // Each call gets a fresh processed set, so a mapping is validated at most once per call,
      // however often it is reached.
      revalidate0(newMappings, new HashSet<Mapping>());
      setDelayNotifications(false);
    }
  }

  /**
   * Internal revalidate call.
   * 
   * @param newMappings The mappings to validate. The parent mappings of these mappings are added
   *        to this collection.
   * @param processed The mappings that have already been validated; they are skipped.
   */
  private void revalidate0(Collection<Mapping> newMappings, Set<Mapping> processed) {
    // First find all the parent mappings, which must be validated as well, before deleting any
    // markers.
    Set<Mapping> mappingsWithDependencies = new HashSet<Mapping>();
    // Every ancestor that is a Mapping is added. The walk stops at the first container that is not
    // a Mapping. For example, C inside B inside A inside a specification adds B and A.
    for (Mapping newMapping : newMappings) {
      Mapping existingMapping = newMapping;
      while (existingMapping != null) {
        if (existingMapping.eContainer() instanceof Mapping) {
          existingMapping = (Mapping) existingMapping.eContainer();
          mappingsWithDependencies.add(existingMapping);
        } else {
          existingMapping = null;
        }
      }
    }
    // The caller's collection is modified in place, so it must be mutable.
    newMappings.addAll(mappingsWithDependencies);

    HashMap targetColumnRidList = getTargetColumnRidList(fRootObjects);


    MSLPMValidator mslpmValidator = new MSLPMValidatorFactory().createMSLPMDSValidator();
    DSValidator dsValidator = new DSValidatorFactory().createMSLPMDSValidator();
    // Now loop through all the mappings and validate them.
    Iterator<Mapping> it = newMappings.iterator();
    while (it.hasNext()) {
      ValidationResult validationResult = new ValidationResult();
      Mapping mapping = it.next();
      // Skipping processed mappings is what ends the recursion. Deleted markers and duplicates can
      // lead back to mappings already handled.
      if (processed.contains(mapping)) {
        // We'd previously processed this mapping. Don't process it again, just move on to any
        // remaining ones.
        continue;
      }
      // The mapping is marked before the recursive calls below, so they never revisit it.
      processed.add(mapping);
      Set<Mapping> duplicates = null;
      // This retries with no limit for as long as the model is being changed concurrently.
      while (duplicates == null) {
        try {
          // First check for duplicates.
          duplicates = mslpmValidator.checkForDuplicates(targetColumnRidList, mapping,
              validationResult);
        } catch (ConcurrentModificationException ex) {
          // Perform the operation again until it completes.
        }
      }
      // Delete the existing markers of the mapping and revalidate the mappings returned for them.
      revalidate0(deleteMarkers(mapping), processed);

      // Now validate against MSL-PM rules.
      ValidationResult mslpmResult = null;
      while (mslpmResult == null) {
        try {
          // A fresh result on each attempt means entries from a failed attempt are dropped before
          // the append.
          mslpmResult = new ValidationResult();
          mslpmValidator.validate(mapping, mslpmResult);

        } catch (ConcurrentModificationException ex) {
          // Perform the operation again until it completes.
          mslpmResult = null;
        }
      }
      validationResult.append(mslpmResult);

      // The lookup uses this mapping's own specification. The column cache makes repeat calls
      // cheap when its columns are unchanged.
      MappingSpecification spec = MappingUtil.getMappingSpecification(mapping);
      Map allInputColumns = getAllInputColumns(spec);
      if (allInputColumns != null) {
        ValidationResult dsResult = null;
        while (dsResult == null) {
          try {
            dsResult = new ValidationResult();
            dsValidator.validate(mapping, dsResult, allInputColumns);
          } catch (ConcurrentModificationException ex) {
            // Perform the operation again until it completes.
            dsResult = null;
          }
        }
        validationResult.append(dsResult);
      }
      // The duplicates are revalidated after this mapping's markers exist. The processed set stops
      // two duplicates from revalidating each other forever.
      createResultMarkers(mapping, validationResult, duplicates);

      revalidate0(duplicates, processed);
    }
  }

  /*
   * Gets the input columns for all the columns that are participating in the mappings of the
   * MappingSpecification. This method will only perform a query if necessity. If this method is
   * called twice on the same specification and the columns that are part of the mappings have not
   * changed, the previously retrieved columns will be returned.
   */
  private Map getAllInputColumns(MappingSpecification spec) {
    DSValidator dsValidator = new DSValidator();
    // A null rid list returns an empty map and caches nothing.
    String[] columns = dsValidator.createTableInputRidListForSpecification(spec);
    if (columns != null) {
      // Sorting makes the cache comparison order independent: {"b","a"} matches a cached
      // {"a","b"}.
      Arrays.sort(columns);
      Map map = fLastColumnsBySpec.get(spec);
      if (map != null) {
        String[] lastColumns = fLastTableMappingRidsBySpec.get(spec);
        // A cache hit needs both caches filled for this specification and an equal rid array.
        if (lastColumns != null && Arrays.equals(columns, lastColumns)) {
          // Same columns, so return previously retrieved information.
          return map;
        }
      }
      // Perform the query for the columns.
      com.ibm.is.common.browser.model.ColumnBrowseInfoSet[] listOfInputColumns = MappingUtil.getAllColumnInputsForTableMapping(columns);
      map = dsValidator.createMapForColumnBrowseResults(listOfInputColumns);
      // Cache the columns.
      fLastColumnsBySpec.put(spec, map);

      // Cache the set of columns that were requested.
      fLastTableMappingRidsBySpec.put(spec, columns);

      return map;
    }
    // An empty map rather than null, so DS validation still runs with no columns.
    return new HashMap(0);
  }

  /**
   * Sets whether or not validation is to be on or off for the specification.
   */
  public synchronized void setValidationEnabled(boolean enabled) {
    // When the value is unchanged there is no preference write, no validation and no listener
    // call.
    if (fValidationEnabled != enabled) {
      fValidationEnabled = enabled;
      Activator.getDefault().getPreferenceStore().setValue(PREFKEY_VALIDATION_ENABLEMENT,
          fValidationEnabled);
      // Here the full validation runs on the caller's thread, unlike the background job in the
      // constructor.
      if (enabled) {
        // Force a complete validation to be done.
        validateCompleteModel();
      } else {
        // Validation has been turned off. Delete all markers.
        deleteAllMarkers();
      }
      // Listeners are told only after the markers have been created or deleted.
      fireValidationContextChange();
    }
  }

  public boolean isValidationEnabled() {
    return fValidationEnabled;
  }

  /**
   * The list is created lazily. A listener added twice is notified twice.
   */
  public void addValidationContextListener(IValidationContextListener listener) {
    if (fValidationContextListeners == null) {
      fValidationContextListeners = new ArrayList<IValidationContextListener>();
    }
    fValidationContextListeners.add(listener);
  }

  public boolean removeValidationContextListener(IValidationContextListener listener) {
    if (fValidationContextListeners != null) {
      return fValidationContextListeners.remove(listener);
    }
    return false;
  }

  private void fireValidationContextChange() {
    if (fValidationContextListeners != null) {
      // Listeners must not add or remove listeners during this callback, because the list is
      // iterated directly.
      for (IValidationContextListener listener : fValidationContextListeners) {
        listener.validationEnablementChanged(fValidationEnabled);
      }
    }
  }
}
