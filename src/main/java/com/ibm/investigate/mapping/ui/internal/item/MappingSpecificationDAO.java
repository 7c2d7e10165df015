/*
 * Provides the client-side persistence layer for mapping specification items and their helpers on
 * the remote mapping service, and adapts it to the AbstractDAO contract. A MappingService handle
 * is created on first use and reused; many methods wrap one remote call and turn RemoteException
 * into the runtime exception returned by CommonActivator. Delete, save and lock calls report their
 * outcome to model listeners or to the item's checked-out flag only after the server call returns.
 * Saving can first prune dangling references from the specification graph, controlled by a system
 * property. A memento stores only the item id, and restoring it reloads the project's items in a
 * blocking job and picks the one whose id matches.
 */
package com.ibm.investigate.mapping.ui.internal.item;

import com.ibm.investigate.common.CommonActivator;
import com.ibm.investigate.common.exception.ConnectorException;
import com.ibm.investigate.common.exception.ObjectLockException;
import com.ibm.investigate.common.exception.ObjectNotFoundException;
import com.ibm.investigate.common.exception.UniqueConstraintException;
import com.ibm.investigate.mapping.MappingService;
import com.ibm.investigate.mapping.MappingServiceFactory;
import com.ibm.investigate.mapping.datasampler.DataSamplingResultSet;
import com.ibm.investigate.mapping.datasampler.SamplingException;
import com.ibm.investigate.mapping.datasampler.SamplingProperties;
import com.ibm.investigate.mapping.pm.browser.GenerationTaskInfo;
import com.ibm.investigate.mapping.pm.browser.ProjectStatisticsInfo;
import com.ibm.investigate.mapping.pm.browser.RelationshipInfo;
import com.ibm.investigate.mapping.pm.msl.GenerationTask;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.tagsearch.BusinessRuleSearchResult;
import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.item.jobs.LoadMappingSpecificationItemsJob;
import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.is.common.browser.util.ConnectorAttachedException;
import com.ibm.is.common.browser.util.NoAuthorityToDeleteException;
import com.ibm.is.common.project.model.ProjectScope;
import com.ibm.is.common.project.ui.Project;
import com.ibm.mozart.ui.AbstractDAO;
import com.ibm.mozart.ui.ModelEvent;
import com.ibm.mozart.ui.ModelEvent.ChangeType;
import com.ibm.mozart.ui.ServerJob;
import com.ibm.mozart.ui.projects.IProject;

import commonj.sdo.DataGraph;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.sdo.EDataGraph;
import org.eclipse.emf.ecore.sdo.SDOFactory;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.ui.IMemento;

/**
 * This class handles retrieving, saving and deleting items from the database. This class is also
 * responsible for storing and restoring the persisted state of the item in the project model
 * manager.
 */
@SuppressWarnings("restriction")
public class MappingSpecificationDAO extends AbstractDAO<MappingSpecificationItem> {

    /**
     * Constant key used for persisting the state of an item elements with the memento.
     */
    private static final String ELEMENT_OBJECTID = "ELEMENT_OBJECTID";

    /**
     * System property checked before saving; dangling references are only searched for and removed when it is set
     * to "true".
     */
    public static final String PROPERTY_SKIPDANGLING_REFERENCES = "skipDanglingReferences"; 

    // will check whether the data stage service exists to enable generation:
    private boolean fGenerationEnablementInitialized = false;
    /**
     * Cached answer from the generation service check; it is meaningful only once
     * fGenerationEnablementInitialized is true, and isGenerationEnabled is the only place that
     * sets it.
     */
    private boolean fGenerationEnablement = false;
    
    /**
     * The client handle for accessing the MappingService remote server.
     */
    private MappingService fMappingService;

    /**
     * {@inheritDoc}
     */
    @Override
    public void delete(IProject project, MappingSpecificationItem element) {
        try {
            // The id is taken from the info summary, not the full specification, so the item needs
            // a non-null info object even when its specification was never loaded.
            getMappingServiceClient().deleteMappingSpecification(element.getMappingSpecificationInfo().getId());
        } catch (ObjectLockException e) {
            // Each handler's return value is thrown, and delete declares no checked exceptions, so
            // it must be unchecked; this is what keeps the DELETE event below from firing on
            // failure.
            throw CommonActivator.getDefault().handleLockException(e, element);
        } catch (RemoteException e) {
            throw CommonActivator.getDefault().handleServerException(e, element);
        }
        // The event is raised after the try block, so listeners get DELETE only when the server
        // call succeeded.
        notifyListeners(new ModelEvent(this, element, ChangeType.DELETE));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getName(MappingSpecificationItem item) {
        // A null name is reported as an empty string, so callers of getName never receive null.
        if (item.getName() == null) {
            return "";
        }
        return item.getName();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isNew(IProject project, MappingSpecificationItem element) {
        // An item counts as new until it has an id. save picks the create or update path from
        // this.
        return element.getId() == null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isStale(IProject project, MappingSpecificationItem element) {
        // No modification check is made, so items are never reported as stale.
        return false;
    }

    /**
     * Request a lock for the given fast track element.
     * 
     * @param element The element to obtain a lock for.
     * @throws NullPointerException if the given element is null.
     */
    @Override
    public void obtain(IProject project, MappingSpecificationItem element) {
        try {
            // The initial 0L is overwritten in both branches below.
            long lastModTime = 0L;
            // The modification time comes from the full specification when it is loaded, otherwise
            // from the browser info summary, and is passed to the lock call as milliseconds from
            // Date.getTime().
            if (element.getMappingSpecification() != null) {
                lastModTime = element.getMappingSpecification().getModified().getTime();
            }
            else {
                lastModTime = element.getMappingSpecificationInfo().getModified().getTime();
            }
            getMappingServiceClient().lockMappingSpecification(element.getId(), lastModTime);
        } catch (ObjectLockException e) {
            throw CommonActivator.getDefault().handleLockException(e, element);
        } catch (RemoteException e) {
            throw CommonActivator.getDefault().handleServerException(e, element);
        }
        // The checked-out flag is set after the try block, so it becomes true only when the
        // lock was obtained.
        element.setCheckedOut(true);
    }

    /**
     * Free the lock obtained for the given fast track element.
     * 
     * @param element The element to release the lock on.
     * @throws NullPointerException if the given element is null.
     */
    @Override
    public void release(IProject project, MappingSpecificationItem element) {
        // Items that were never locked are skipped, so no remote call is made for them.
        if (element.isCheckedOut()) {
            try {
                getMappingServiceClient().releaseMappingSpecification(element.getId());
            } catch (RemoteException e) {
                // The handler's return value is not thrown here, unlike in the other methods, so
                // after a server error the method still goes on and clears the checked-out flag.
                CommonActivator.getDefault().handleServerException(e, element);
            }
            element.setCheckedOut(false);
        }
    }

    /**
     * Copies only the id, timestamps and author fields from the server's returned root into the
     * item's existing specification, so the item keeps the same in-memory object instead of taking
     * the returned one.
     */
    private void updateModelFromResultDataGraph(MappingSpecificationItem element, DataGraph dataGraph) {
        MappingSpecification mappingSpec = (MappingSpecification)dataGraph.getRootObject();
        element.getMappingSpecification().setId(mappingSpec.getId());
        element.getMappingSpecification().setModified(mappingSpec.getModified());
        element.getMappingSpecification().setCreated(mappingSpec.getCreated());
        element.getMappingSpecification().setModifiedBy(mappingSpec.getModifiedBy());
        element.getMappingSpecification().setCreatedBy(mappingSpec.getCreatedBy());
    }
    
    /**
     * This class allows us to leap out of the recursive search for dangling references as soon as we find one, without
     * having to search the entire graph.
     */
    private class DanglingObject {
    			/**
    			 * The reference, within owner, that points at an object with no container.
    			 */
    			EReference reference;
    			EObject owner;
    			
    			public DanglingObject(EReference reference, EObject owner) {
    				this.reference = reference;
    				this.owner = owner;
    			}
    }
    
    /**
     * Walks depth first from current through every non-transient reference, both containment and
     * cross references, and returns the first target that is not root and has no container.
     * visitedSet stops the walk from looping on cycles, and null means no such target was
     * reachable.
     */
    private DanglingObject searchForDanglingObject(EObject root, EObject current, Set visitedSet) {
    		if (visitedSet.contains(current))
    			return null;
    		
    		// The object is marked before its references are followed, so a reference back to it
    		// from deeper in the graph returns at once.
    		visitedSet.add(current);
    		
    		for (Iterator references = current.eClass().getEAllStructuralFeatures().iterator(); references.hasNext();) {
    			EStructuralFeature next = (EStructuralFeature)references.next();
    			
    			// Transient references are skipped because EMF does not serialize them, so they
    			// cannot cause a dangling reference in the saved graph.
    			if ((next instanceof EReference) && !(next.isTransient())) {
    				EReference nextReference = (EReference)next;
    				
    				Object target = current.eGet(nextReference);
    				// Many-valued references give back a collection, whose members are checked one
    				// at a time. Single-valued ones are handled in the branch below.
    				if (target instanceof Collection) {
    					Iterator targetIterator = ((Collection)target).iterator();
    					while (targetIterator.hasNext()) {
    						Object candidateTarget = targetIterator.next();
    						if (candidateTarget instanceof EObject) {
    							// The root also has no container, so it is excluded here; without
    							// this, any reference back to the specification would be reported
    							// as dangling.
    							if ((candidateTarget != root) && ((EObject)candidateTarget).eContainer() == null) {
    								return new DanglingObject(nextReference, current);
    							}
    							
    							DanglingObject candidateDangling = searchForDanglingObject(root, (EObject)candidateTarget, visitedSet);
    							if (candidateDangling != null)
    								return candidateDangling;
    						}
    					}
    				}
    				if (target instanceof EObject) {
						if ((target != root) && ((EObject)target).eContainer() == null) {
							return new DanglingObject(nextReference, current);
						}
					
						DanglingObject candidateDangling = searchForDanglingObject(root, (EObject)target, visitedSet);
						if (candidateDangling != null)
							return candidateDangling;
    				}
    			}
    		}
    		
    		return null;
    }
    
    /**
     * Returns true only when at least one dangling reference was found and removed. When the
     * system property is not exactly "true", no search is made and false is returned.
     */
    public boolean verifySpecificationConsistency(MappingSpecification mappingSpec) {
		boolean foundDanglingReference = false;
    	// Dangling references are only removed when the system property is set to "true".
    	if (System.getProperty(PROPERTY_SKIPDANGLING_REFERENCES) != null &&
    			System.getProperty(PROPERTY_SKIPDANGLING_REFERENCES).equals("true"))
    	{    		
			// Each search gets a new visited set because the previous pass changed the graph.
			DanglingObject	danglingObject = searchForDanglingObject(mappingSpec, mappingSpec, new HashSet());
			
			// Each pass repairs one owner/reference pair and then searches again from the root.
			// Example: two owners that each point to one uncontained object take two repair
			// passes, and a third search returns null and ends the loop.
			while (danglingObject != null) {
				foundDanglingReference = true;
				// For a list, every uncontained non-root target in it is removed in one go. A
				// single-valued reference is simply set to null.
				if (danglingObject.owner.eGet(danglingObject.reference) instanceof Collection) {
					Iterator targets = ((Collection)danglingObject.owner.eGet(danglingObject.reference)).iterator();
					while (targets.hasNext()) {
						Object t = targets.next();
						// Same test as in searchForDanglingObject; the iterator's remove is used
						// so the list is not changed while it is being iterated.
						if (t instanceof EObject && t != mappingSpec && ((EObject)t).eContainer() == null)
							targets.remove();
					}
				} else {
					danglingObject.owner.eSet(danglingObject.reference, null);
				}
				Activator.getDefault().log("Found and removed dangling reference: " + danglingObject.owner + ":" + danglingObject.reference, null);
				danglingObject = searchForDanglingObject(mappingSpec, mappingSpec, new HashSet());
			}
    	}           
			
			if (foundDanglingReference) {
				// After a repair, the whole cleaned specification is written as XMI into memory
				// and logged, so the removed references can be traced from the log.
				ResourceSet resourceSet = new ResourceSetImpl();
				// A private resource set has no factories registered, so the XMI factory is mapped
				// to the default extension before createResource is called.
				resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put(Resource.Factory.Registry.DEFAULT_EXTENSION, new XMIResourceFactoryImpl());
				
				// The URI only names the resource. The save below writes to the byte stream, not
				// to that location.
				Resource resource = resourceSet.createResource(URI.createURI("file:///dummy.xmi"));
				ByteArrayOutputStream bout = new ByteArrayOutputStream();
				resource.getContents().add(mappingSpec);
				try {
					resource.save(bout, Collections.EMPTY_MAP);
				} catch (IOException ioe) {
					Activator.getDefault().log(ioe.getMessage(), ioe);
				}
				// The specification is detached from the temporary resource again, so it does not
				// stay attached after logging.
				resource.getContents().remove(mappingSpec);
			
				// The bytes are decoded with the platform default charset.
				Activator.getDefault().log(new String(bout.toByteArray()), null);
			}
			
			return foundDanglingReference;
    }

    /**
     * This method creates a new specification for the given item, or updates an existing one.
     * 
     * @param element The element to persist.
     * 
     * @throws InconsistentModelException if dangling references were found and removed before saving.
     */
    @Override
    public void save(IProject project, MappingSpecificationItem element) {
        // Reading MSLPMPackage.eINSTANCE makes EMF initialize and register the package before the
        // data graph is built or the server reply is read.
        EPackage pkg = MSLPMPackage.eINSTANCE;
        pkg.toString();
        // Pruning runs before either path, so the server receives the cleaned graph. The result is
        // held until the end so that the exception is thrown only after the save and its
        // notification.
        boolean danglingFound = verifySpecificationConsistency(element.getMappingSpecification());
        if (isNew(project, element)) {
            EDataGraph dataGraph = SDOFactory.eINSTANCE.createEDataGraph();
            dataGraph.setERootObject(element.getMappingSpecification());
            DataGraph resultDataGraph = null;
            try {
                // The cast requires project to be a Project, because the new specification is
                // created under that project's id.
                resultDataGraph = getMappingServiceClient().createMappingSpecification(((Project)project).getId(),
                                                                                       dataGraph);
            } catch (UniqueConstraintException e) {
                CommonActivator.getDefault().handleUniqueConstraintException(e, element);
            } catch (RemoteException e) {
                throw CommonActivator.getDefault().handleServerException(e, element);
            }
            updateModelFromResultDataGraph(element, resultDataGraph);
            // The lock is taken right after creation, using the id and modification time just
            // copied from the server's reply, so a new item ends up checked out.
            obtain(project, element);
            notifyListeners(new ModelEvent(this, element, ChangeType.CREATE));
        } else {
            EDataGraph dataGraph = SDOFactory.eINSTANCE.createEDataGraph();
            dataGraph.setERootObject(element.getMappingSpecification());
            DataGraph resultDataGraph = null;
            try {
                // Updates are keyed by the specification's own id, and no lock is requested on
                // this path.
                resultDataGraph = getMappingServiceClient().updateMappingSpecification(element.getMappingSpecification().getId(),
                                                                                       dataGraph);
            } catch (UniqueConstraintException e) {
                CommonActivator.getDefault().handleUniqueConstraintException(e, element);
            } catch (ObjectLockException e) {
                CommonActivator.getDefault().handleLockException(e, element);
            } catch (RemoteException e) {
                throw CommonActivator.getDefault().handleServerException(e, element);
            }
            updateModelFromResultDataGraph(element, resultDataGraph);
            notifyListeners(new ModelEvent(this, element, ChangeType.MODIFY));
        }
		// Listeners have already seen CREATE or MODIFY at this point. The exception tells the
		// caller that what was stored differs from the model it passed in.
		if (danglingFound)
			throw new InconsistentModelException();
    }

    /**
     * Retrieve a mapping specification based on the given internal system id.
     * 
     * @param internalSystemId The internal system id of the object to retrieve.
     * @return The retrieved object.
     * @throws NullPointerException When given internal system id is <code>null</code>.
     * @throws ObjectNotFoundException When no object could be found with the given id.
     */
    public MappingSpecification load(String internalSystemId) throws ObjectNotFoundException {
        // Only RemoteException is converted here, so the declared ObjectNotFoundException reaches
        // the caller unchanged.
        try {
            // The package is initialized before the server's reply is read, as in save.
            EPackage pkg = MSLPMPackage.eINSTANCE;
            pkg.toString();
            DataGraph mappingSpecDataGraph = getMappingServiceClient().getMappingSpecification(internalSystemId);
            return (MappingSpecification)mappingSpecDataGraph.getRootObject();
        } catch (RemoteException e) {
            throw CommonActivator.getDefault().handleServerException(e, null);
        }
    }
    
    public GenerationTask loadGenerationTask(String internalSystemId) {
        try {
            DataGraph generationTaskDataGraph = getMappingServiceClient().getGenerationTask(internalSystemId);
            // The root of the returned graph is cast directly to GenerationTask.
            return (GenerationTask)generationTaskDataGraph.getRootObject();
        } catch (RemoteException e) {
            throw CommonActivator.getDefault().handleServerException(e, null);
        }
    }

    public void deleteGenerationTask(String id) {
        try {
            // A null id is ignored without a remote call or an error.
            if (id != null) {
                getMappingServiceClient().deleteGenerationTask(id);
            }
        } catch (RemoteException e) {
            throw CommonActivator.getDefault().handleServerException(e, null);
        }
    }
    
    public List<GenerationTaskInfo> getGenerationTaskInfos(String[] filterProperties, String[] filterValues) {
        try {
            return getMappingServiceClient().getGenerationTaskInfos(filterProperties, filterValues);
        } catch (RemoteException e) {
            throw CommonActivator.getDefault().handleServerException(e, null);
        }    	
    }

    public void changeGenerationTaskStatus(String id, String newStatus, String message) {
        try {
        		getMappingServiceClient().changeGenerationTaskStatus(id, newStatus, message);
        } catch (RemoteException e) {
            throw CommonActivator.getDefault().handleServerException(e, null);
        }    	
    }
    
    /**
     * Returns the task root from the server's reply, not the task that was passed in.
     */
    public GenerationTask saveGenerationTask(GenerationTask task) {
        EDataGraph dataGraph = SDOFactory.eINSTANCE.createEDataGraph();
        dataGraph.setERootObject(task);
        try {
            DataGraph createdTaskDataGraph = getMappingServiceClient().createGenerationTask(dataGraph);
            return (GenerationTask)((EDataGraph)createdTaskDataGraph).getRootObject();
        } catch (RemoteException e) {
            throw CommonActivator.getDefault().handleServerException(e, null);
        }    	
    }
    
    public MappingSpecificationItem[] getBrowserItems(Project project) {
        try {
            List<com.ibm.investigate.mapping.pm.browser.MappingSpecificationInfo> mappingSpecInfos;
                mappingSpecInfos = getMappingServiceClient().getMappingSpecificationInfos(project.getId());
            // A null list from the server is treated as empty, so the result is an empty array
            // rather than null.
            List<MappingSpecificationItem> mappingSpecItems = new ArrayList<MappingSpecificationItem>(mappingSpecInfos != null ? mappingSpecInfos.size() : 0);
            if (mappingSpecInfos != null) {
            	for (com.ibm.investigate.mapping.pm.browser.MappingSpecificationInfo nextMappingSpecInfo : mappingSpecInfos) {
                // Each item is built from its info summary alone. The full specification is not
                // loaded here.
                mappingSpecItems.add(new MappingSpecificationItem(project, nextMappingSpecInfo));
            	}
            }
            return mappingSpecItems.toArray(new MappingSpecificationItem[mappingSpecItems.size()]);
        } catch (RemoteException e) {
            throw CommonActivator.getDefault().handleServerException(e, null);
        }    	
    }
    
    public void publishRelationships(List<RelationshipInfo> collection) {
        try {
        		getMappingServiceClient().establishNewRelationship(collection);
        } catch (RemoteException e) {
            throw CommonActivator.getDefault().handleServerException(e, null);
        }    	
    }
    
    public List<RelationshipInfo> identifyNewRelationships(List<String> columnOrViewRIDs) {
        try {
        		return getMappingServiceClient().identifyNewRelationships(columnOrViewRIDs);
        } catch (RemoteException e) {
            throw CommonActivator.getDefault().handleServerException(e, null);
        }    	
    }
    
    public ProjectScope createScopeForTableRids(List<String> tableRIDs) {
        try {
        		return getMappingServiceClient().createScopeForTableRids(tableRIDs);
        } catch (RemoteException e) {
            throw CommonActivator.getDefault().handleServerException(e, null);
        }    	    	
    }
    
    /**
     * Connector and sampling exceptions pass through to the caller; only RemoteException is
     * converted.
     */
    public DataSamplingResultSet[] sampleData(List<String> tableRids, SamplingProperties samplingProperties, Map scope) throws ConnectorException, SamplingException {
        try {
        		return getMappingServiceClient().sampleData(tableRids, samplingProperties, scope);
        } catch (RemoteException e) {
            throw CommonActivator.getDefault().handleServerException(e, null);
        }    	        
    }
    
    public List<BusinessRuleSearchResult> findBusinessRulesForTags(List tags) throws ObjectNotFoundException {
        try {
        		return getMappingServiceClient().findBusinessRulesForTags(tags);
		} catch (RemoteException e) {
			throw CommonActivator.getDefault().handleServerException(e, null);
		}
    }
    
    /**
     * Only RemoteException is converted; ConnectorException and SamplingException reach the caller
     * as declared.
     */
    public Map sampleData_Connections(List<String> connectionIdList) throws ConnectorException, SamplingException {
        try {
			return getMappingServiceClient().sampleData_connections(connectionIdList);
		} catch (RemoteException e) {
            throw CommonActivator.getDefault().handleServerException(e, null);
		}
    }
    
    public ProjectStatisticsInfo[] getProjectStatisticsInfo() {
		try {
			return getMappingServiceClient().getProjectListWithStatistics();
		} catch (RemoteException e) {
            throw CommonActivator.getDefault().handleServerException(e, null);
		}
    }
    
    /**
     * This method takes a persisted state and from that creates a <code>MappingSpecificationItem</code>.
     * 
     * @throws NullPointerException When given <code>null</code> memento.
     */
    @Override
    public MappingSpecificationItem restoreState(IProject project, IMemento memento) {
        // The memento holds only the id. Every item in the project is reloaded and the match is
        // picked, so the restored item is a fresh instance.
        String id = memento.getString(ELEMENT_OBJECTID);
        if (project != null) {
            LoadMappingSpecificationItemsJob job = new LoadMappingSpecificationItemsJob((Project)project);
            // Marking the job as a system job keeps it out of the Eclipse progress views. join
            // then blocks the calling thread until the load is done.
            job.setSystem(true);
            job.schedule();
            try {
                job.join();
            } catch (InterruptedException e) {
                Activator.getDefault().log(e.getMessage(), e);
            }
            // The job's status is handed to the activator before its items are read.
            Activator.getDefault().handleServerJobResult(job.getResult(), project);
            MappingSpecificationItem[] items = job.getItems();
            for (int i = 0; i < items.length; i++) {
                // If no loaded item has the stored id, the loop ends and null is returned.
                if (items[i].getId().equals(id)) {
                    return items[i];
                }
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * This method persists the given element in the give memento.
     * 
     * @throws NullPointerException When arguments are <code>null</code>.
     */
    @Override
    public void saveState(IProject project, MappingSpecificationItem item, IMemento memento) {
        // Only the id is written; restoreState rebuilds everything else from the server.
        memento.putString(ELEMENT_OBJECTID, item.getId());
    }

    /**
     * Get the MappingService client handle to the remote MappingService server.
     * 
     * @return The MappingService client handle.
     * @throws RuntimeException if the client handle could not be created.
     */
    public MappingService getMappingServiceClient() {
        // The handle is created on the first call and reused afterwards. Creating it also
        // initializes the model package first.
        if (fMappingService == null) {
            EPackage pkg = MSLPMPackage.eINSTANCE;
            pkg.toString();

            try {
                fMappingService = (new MappingServiceFactory()).getImplementation();
            } catch (Exception e) {
                // Any creation failure becomes a RuntimeException. The field stays null, so the
                // next call tries again.
                throw new RuntimeException(MappingUIResources.ERROR_FASTTRACKSERVICE_NOTAVAILABLE, e);
            }
        }
        return fMappingService;
    }


	public boolean deleteMetadata(HashMap connItemsToDelete, boolean deleteInProject) throws ConnectorAttachedException,
			NoAuthorityToDeleteException {
		try {
			// Only RemoteException is converted; the two declared exceptions reach the caller
			// unchanged.
			return getMappingServiceClient().deleteMetadata(connItemsToDelete, deleteInProject);
		}
		catch(RemoteException re) {
			throw CommonActivator.getDefault().handleServerException(re, null);
		}
	}

	
	/**
	 * Background job that asks the generation service whether the data stage service exists. Any
	 * exception counts as not enabled, and the job returns OK even then, so failures show up only
	 * as false.
	 */
	private class GenerationEnabledServerJob extends ServerJob {
		boolean fGenerationEnabled = false;

		public GenerationEnabledServerJob() {
			super("");
		}

		@Override
		public IStatus runServerJob(IProgressMonitor monitor) {
			try {
				fGenerationEnabled = Activator.getDefault().getDSJobGenerationService().checkDSExistance();
			} catch (Exception e) {
				fGenerationEnabled = false;
			}
			return Status.OK_STATUS;
		}
	}
	
	private boolean isGenerationEnabledServerJob() {
		// Schedules the check and blocks until it ends. If the wait is interrupted, the
		// interruption is logged and the flag is read as it stands, which is false if the job has
		// not set it yet.
		GenerationEnabledServerJob getGenEnabled = new GenerationEnabledServerJob();
			getGenEnabled.schedule();
			try {
				getGenEnabled.join();
			} catch (InterruptedException e) {
				Activator.getDefault().log(e.getMessage(), e);
			}
			return getGenEnabled.fGenerationEnabled;
	}


	/**
	 * Only the first call runs the blocking check. Later calls return the cached value, even when
	 * that first answer was false because of an exception or an interrupted wait.
	 */
	public boolean isGenerationEnabled() {
		if (!fGenerationEnablementInitialized)
			fGenerationEnablement = isGenerationEnabledServerJob();
		fGenerationEnablementInitialized = true;
		
		return fGenerationEnablement;
	}

	
}
