/*
 * Merges an in-memory mapping specification (the "pm" model) into a repository-backed ASCLModel
 * fasttrack MappingSpecification. Existing repository objects are reused when a pm object's id
 * matches their repository id; new ones are created otherwise. transform drives the run: it
 * indexes the objects already in the target, merges every designator, then merges the
 * specification, its lookup definitions and its mapping tree, resolves lookup designators and can
 * attach the result to a project. TransformerContext holds the state these steps share: factories,
 * the sandbox client, the target specification and maps from pm objects to repository objects.
 * Repository objects with no pm counterpart are detached and marked for delete through the sandbox
 * client.
 */
package com.ibm.investigate.mapping.server.impl.spec;

import ASCLModel.Principal;
import ASCLModel.fasttrack.CandidateColumnDescriptor;
import ASCLModel.fasttrack.Case;
import ASCLModel.fasttrack.ColumnPair;
import ASCLModel.fasttrack.FasttrackFactory;
import ASCLModel.fasttrack.InvestigateMappingDesignator;
import ASCLModel.fasttrack.MappingNature;
import ASCLModel.fasttrack.MappingSpecificationRoot;
import ASCLModel.fasttrack.MappingStatusEnum;
import ASCLModel.fasttrack.ObjectTypeEnum;
import ASCLModel.fasttrack.TablePair;
import ASCLModel.fasttrack.TablePairTypeEnum;
import ASCLModel.msl.Annotation;
import ASCLModel.msl.Common;
import ASCLModel.msl.Mapping;
import ASCLModel.msl.MslFactory;
import ASCLModel.msl.SemanticRefinement;
import ASCLModel.project.Project;

import com.melreza.acs.logging.LoggingServiceLogHelper;
import com.melreza.xmeta.client.repository.core.ISandboxClient;
import com.melreza.xmeta.client.repository.query.IQuery;
import com.melreza.xmeta.client.repository.query.IQueryResult;
import com.melreza.xmeta.client.repository.query.QueryByRidOptions;
import com.melreza.xmeta.client.repository.query.QueryOptions;
import com.melreza.xmeta.emf.util.ECoreUtils;
import com.melreza.xmeta.exception.XMetaException;
import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;
import com.ibm.investigate.common.XMetaExceptionHelper;
import com.ibm.investigate.mapping.pm.msl.Code;
import com.ibm.investigate.mapping.pm.msl.CodeRefinement;
import com.ibm.investigate.mapping.pm.msl.Component;
import com.ibm.investigate.mapping.pm.msl.ConditionRefinement;
import com.ibm.investigate.mapping.pm.msl.CustomFunctionRefinement;
import com.ibm.investigate.mapping.pm.msl.DeclarationDesignator;
import com.ibm.investigate.mapping.pm.msl.Import;
import com.ibm.investigate.mapping.pm.msl.JoinRefinement;
import com.ibm.investigate.mapping.pm.msl.LookupMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MappingDeclaration;
import com.ibm.investigate.mapping.pm.msl.MappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MappingRoot;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.pm.msl.SimpleRefinement;
import com.ibm.investigate.mapping.pm.msl.SwitchRefinement;
import com.ibm.investigate.mapping.pm.msl.util.TransformationUtil;
import com.ibm.investigate.mapping.statistics.MappingStatisticsInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

/**
 * Per-run state lives in the TransformerContext passed to each method, not in the writer, so a
 * fresh context is needed for each run.
 */
public class SpecificationDAOWriter
{
	/**
	 * When true, transform stores an XMI serialization of the pm specification on the repository
	 * specification after merging.
	 */
	private static boolean USE_XMI_SNAPSHOT = false;
	/**
	 * Passed to XMetaExceptionHelper when a repository call fails; timing traces go through the
	 * context's own fLogHelper instead.
	 */
	private LoggingServiceLogHelper fLogHelper;

	/**
	 * Shared state for one transform run; its maps only grow during a run, so reusing a context
	 * carries earlier pm-to-repository links into the next run.
	 */
	public static class TransformerContext
	{
		private ASCLModel.fasttrack.MappingSpecification fSpecification;
		/**
		 * Maps each pm MappingDesignator to its repository designator.
		 * mergeSingleMappingDesignator fills it, and designator lists, switch and join refinements
		 * and lookup post-processing read it, so it must be complete before mappings are merged.
		 */
		private HashMap fPMDesignatorToDesignatorMap = new HashMap();
		/**
		 * pm lookup designators whose lookup definition can only be linked after all lookup
		 * definitions are merged; drained by postProcessLookupDesignators.
		 */
		private List fPostProcessingListLookupDesignators = new ArrayList();
		private MslFactory fMSLFactory;
		private FasttrackFactory fFTFactory;
		private LoggingServiceLogHelper fLogHelper;
		/**
		 * Cache of root repository objects by rid for getXMetaRepositoryObject.
		 */
		private HashMap fRequiredMainObjectsMap1 = new HashMap();
		private ISandboxClient fSandboxClient;
		/**
		 * pm lookup definition to repository lookup definition, filled in
		 * mergeMappingSpecification and read through findLookupDefinition.
		 */
		private Map fPMLookupDefinitionsToAsclLookupDefinitions = new HashMap();
		/**
		 * Every XMetaRepositoryObject already inside the target specification, keyed by repository
		 * object id; pm objects carrying an id are matched against it to update rather than
		 * recreate.
		 */
		private HashMap fExistingObjects = new HashMap();
		/**
		 * pm mapping to repository mapping for every mapping passed through mergeMapping, recorded
		 * before its nested mappings are merged.
		 */
		private Map fApplicationMappingToXmetaMapping = new HashMap();

		/**
		 * Merges into the given repository specification, so its existing contents can be matched
		 * and updated in place.
		 */
		public TransformerContext(MslFactory mslFactory, FasttrackFactory ftFactory,
				ISandboxClient sandboxClient, ASCLModel.fasttrack.MappingSpecification xmetaSpecification,
				LoggingServiceLogHelper logHelper)
		{
			fMSLFactory = mslFactory;
			fFTFactory = ftFactory;
			fSpecification = xmetaSpecification;
			fSandboxClient = sandboxClient;
			fLogHelper = logHelper;
		}

		/**
		 * Starts from an empty specification made by the fasttrack factory; with nothing to match,
		 * every repository object is newly created.
		 */
		public TransformerContext(MslFactory mslFactory, FasttrackFactory ftFactory,
				ISandboxClient sandboxClient, LoggingServiceLogHelper logHelper)
		{
			this(mslFactory, ftFactory, sandboxClient, ftFactory.createMappingSpecification(),
					logHelper);
		}

		/**
		 * The merge target; after transform it holds the merged result.
		 */
		public ASCLModel.fasttrack.MappingSpecification getTransformerResult()
		{
			return fSpecification;
		}

		public Map getXMetaMappingForApplicationMappingList()
		{
			return fApplicationMappingToXmetaMapping;
		}

		public Map getXMetaDesignatorsForApplicationDesignatorsList()
		{
			return fPMDesignatorToDesignatorMap;
		}

		/**
		 * Returns a repository object corresponding to a particular rid. After the first load this
		 * function uses an internal cache to return repository objects.
		 */
		public XMetaRepositoryObject getXMetaRepositoryObject(String rid)
		{
			// Only cache misses reach the repository; when the query returns null nothing is
			// stored, so that rid is queried again on the next call and the method returns null
			// for it.
			if (!fRequiredMainObjectsMap1.containsKey(rid))
			{
				try
				{
					EObject mainObject = fSandboxClient.queryByRid(rid,
							"http:///3.0/ASCLModel.ecore", QueryByRidOptions.ROOT_ONLY);
					if (mainObject != null)
					{
						fRequiredMainObjectsMap1.put(rid, mainObject);
					}
				}
				catch (XMetaException e)
				{
					// The helper turns the checked XMetaException into an exception that is thrown
					// here, so callers need not declare it.
					throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
				}
			}
			return (XMetaRepositoryObject) fRequiredMainObjectsMap1.get(rid);
		}
	}

	/**
	 * projectRid may be null, in which case the specification is not linked to any project. The
	 * steps below must run in this order, because each one reads maps the previous one fills.
	 */
	public void transform(MappingSpecification pmSpecification, String projectRid,
			TransformerContext context) throws XMetaException
	{

		long transformerStartTime = System.currentTimeMillis();
		context.fLogHelper.trace("SpecWriter.transform1 traverse spec took: "
				+ (System.currentTimeMillis() - transformerStartTime));
		long mainObjectsTime = System.currentTimeMillis();

		context.fLogHelper.trace("SpecWriter.transform2 get main objects took: "
				+ (System.currentTimeMillis() - mainObjectsTime));

		long existingObjectsTime = System.currentTimeMillis();
		// Indexing must happen before any merge step, because mergeSingleMappingDesignator and
		// mergeMapping look for matches only in fExistingObjects; eAllContents walks the whole
		// containment tree, so nested objects are found too.
		for (Iterator it = context.fSpecification.eAllContents(); it.hasNext();)
		{
			Object next = it.next();
			if (next instanceof XMetaRepositoryObject)
			{
				XMetaRepositoryObject element = (XMetaRepositoryObject) next;
				context.fExistingObjects.put(element.get_xmeta_repos_object_id(), element);
			}
		}

		context.fLogHelper.trace("SpecWriter.transform3 traverse existing took: "
				+ (System.currentTimeMillis() - existingObjectsTime));
		long contentsTime = System.currentTimeMillis();

		// Traverse the whole hierarchy beneath this specification, merging the designators first.
		for (Iterator j = pmSpecification.eAllContents(); j.hasNext();)
		{
			Object next = j.next();
			if (next instanceof MappingDesignator)
			{
				MappingDesignator designator = (MappingDesignator) next;
				// A designator already merged as another designator's parent, through the
				// recursion in mergeSingleMappingDesignator, is skipped so it is merged only once.
				if (!context.fPMDesignatorToDesignatorMap.containsKey(designator))
				{
					mergeSingleMappingDesignator(designator, context);
				}
			}
		}

		context.fLogHelper.trace("SpecWriter.transform4 traverse took: "
				+ (System.currentTimeMillis() - contentsTime));

		long mergeTime = System.currentTimeMillis();
		// Must follow the designator loop, since mergeMappingDesignatorLists throws when a pm
		// designator has no entry in the designator map.
		mergeMappingSpecification(pmSpecification, context);
		context.fLogHelper.trace("SpecWriter.transform5 merge took: "
				+ (System.currentTimeMillis() - mergeTime));

		long lookupTime = System.currentTimeMillis();
		// Must follow mergeMappingSpecification, which fills the lookup-definition map this step
		// resolves against.
		postProcessLookupDesignators(context.fSpecification, context);
		context.fLogHelper.trace("SpecWriter.transform6 lookup designators took: "
				+ (System.currentTimeMillis() - lookupTime));

		// Runs after every read of the pm model; adding pmSpecification to a new EMF resource's
		// contents detaches it from any resource or container it had.
		if (USE_XMI_SNAPSHOT)
		{
			writeXMISnapshot(pmSpecification, context.fSpecification);
		}

		long linkTime = System.currentTimeMillis();
		// Without a project rid only the timing trace below runs.
		if (projectRid != null)
		{
			Project project = null;
			try
			{
				EObject projectObject = context.fSandboxClient.queryByRid(projectRid,
						"http:///ASCLModel/1.0.0/fasttrack.ecore", QueryByRidOptions.ROOT_ONLY);
				// A null query result also fails this instanceof check, so a rid that finds
				// nothing is reported with this message.
				if (!(projectObject instanceof Project))
				{
					throw new RuntimeException("Project RID does not point to a project.");
				}
				project = (Project) projectObject;
			}
			catch (XMetaException e)
			{
				throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
			}

			if (project == null)
			{
				throw new RuntimeException("Couldn't find project for RID: " + projectRid);
			}

			long naturelookupTime = System.currentTimeMillis();
			MappingNature nature = getMappingNature(project, context);
			context.fLogHelper.trace("SpecWriter.transform6-1 mapping nature lookup: "
					+ (System.currentTimeMillis() - naturelookupTime));

			// Appending the specification to the nature's list is what links it to the project;
			// getMappingNature creates the nature when the project lacks one.
			nature.getMappingSpecifications().add(context.fSpecification);
		}
		context.fLogHelper.trace("SpecWriter.transform7 project link took: "
				+ (System.currentTimeMillis() - linkTime));
	}

	/**
	 * Serializes the pm specification as XMI into memory and stores the text on the repository
	 * specification; ByteArrayOutputStream.toString decodes with the platform default charset.
	 */
	private void writeXMISnapshot(MappingSpecification pmSpecification,
			ASCLModel.fasttrack.MappingSpecification specification)
	{
		ResourceSet set = new ResourceSetImpl();
		// Registering the XMI factory for the "*" extension means any URI gets an XMI resource, so
		// the URI below only names the resource and is never written to; save goes to the stream.
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*",
				new XMIResourceFactoryImpl());
		URI uri = URI.createURI("dummy.xmi");
		Resource resource = set.createResource(uri);
		resource.getContents().add(pmSpecification);
		ByteArrayOutputStream bout = new ByteArrayOutputStream();
		try
		{
			resource.save(bout, Collections.EMPTY_MAP);
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
		specification.setXmiSnapshot(bout.toString());
	}

	/**
	 * Returns the last MappingNature among the project's natures, since the loop does not stop at
	 * the first; when there is none a new one is created and added to the project.
	 */
	private MappingNature getMappingNature(Project project, TransformerContext context)
	{
		MappingNature result = null;
		List natures = project.getProjectNatures();
		for (Iterator it = natures.iterator(); it.hasNext();)
		{
			Object nature = it.next();
			if (nature instanceof MappingNature)
			{
				result = (MappingNature) nature;
			}
		}
		if (result == null)
		{
			result = context.fFTFactory.createMappingNature();
			project.getProjectNatures().add(result);
		}

		return result;
	}

	/**
	 * Copies name, summary strings, annotations, lookup definitions, mapping root, status,
	 * reviewed percentage and owner onto the target. Setters are guarded by equal, so values that
	 * already match are not written again.
	 */
	private void mergeMappingSpecification(MappingSpecification pmSpecification,
			TransformerContext context) throws XMetaException
	{
		// name
		if (!equal(context.fSpecification.getName(), pmSpecification.getName()))
		{
			context.fSpecification.setName(pmSpecification.getName());
		}

		// targets string
		String targets = createDesignatorString(pmSpecification, SideEnum.OUTPUT_LITERAL);
		// The targets summary is built from the outputs of each mapping directly under the pm
		// mapping root, so the root must not be null.
		if (!equal(context.fSpecification.getTargetsString(), targets))
		{
			context.fSpecification.setTargetsString(targets);
		}

		// sources string
		String sources = createDesignatorString(pmSpecification, SideEnum.INPUT_LITERAL);
		if (!equal(context.fSpecification.getSourcesString(), sources))
		{
			context.fSpecification.setSourcesString(sources);
		}

		// component
		fillComponent(pmSpecification, context.fSpecification, context);

		// lookup mappings
		HashMap existingLookupDefinitions = new HashMap(context.fSpecification
				.getLookupDefinitions().size());
		// Existing lookup definitions are indexed by repository id; each one matched by a pm id is
		// removed, so what is left at the end has no pm counterpart.
		for (Iterator i = context.fSpecification.getLookupDefinitions().iterator(); i.hasNext();)
		{
			Mapping existingLookupDefinition = (Mapping) i.next();
			existingLookupDefinitions.put(existingLookupDefinition.get_xmeta_repos_object_id(),
					existingLookupDefinition);
		}

		for (Iterator i = pmSpecification.getLookupDefinitions().iterator(); i.hasNext();)
		{
			com.ibm.investigate.mapping.pm.msl.Mapping lookupDefinition = (com.ibm.investigate.mapping.pm.msl.Mapping) i
					.next();
			// The matched definition is recorded immediately; for a match, mergeMapping finds the
			// same object through fExistingObjects, so the put after it stores the same value
			// again.
			Mapping existingLookupDefinition = (Mapping) existingLookupDefinitions
					.remove(lookupDefinition.getId());
			if (existingLookupDefinition != null)
			{
				context.fPMLookupDefinitionsToAsclLookupDefinitions.put(lookupDefinition,
						existingLookupDefinition);
			}
			Mapping newLookupDefinition = mergeMapping(context.fSpecification, lookupDefinition,
					context);
			if (newLookupDefinition != null)
			{
				context.fSpecification.getLookupDefinitions().add(newLookupDefinition);
				context.fPMLookupDefinitionsToAsclLookupDefinitions.put(lookupDefinition,
						newLookupDefinition);
			}
		}

		// Entries still in the index belong to lookup definitions absent from the pm
		// specification; they are detached from the list and marked for delete.
		for (Iterator i = existingLookupDefinitions.values().iterator(); i.hasNext();)
		{
			try
			{
				EObject existingMapping = (EObject) i.next();
				context.fSpecification.getLookupDefinitions().remove(existingMapping);
				context.fSandboxClient.markForDelete(existingMapping);
			}
			catch (XMetaException e)
			{
				throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
			}
		}

		// mapping root must exist
		MappingSpecificationRoot newMappingRoot = (MappingSpecificationRoot) mergeMapping(
				context.fSpecification, pmSpecification.getMappingRoot(), context);
		// When the pm root has no id matching the current root, mergeMapping creates a new root;
		// the old one is then marked for delete before it is replaced.
		if (!equal(newMappingRoot, context.fSpecification.getMappingRoot()))
		{
			if (context.fSpecification.getMappingRoot() != null)
			{
				try
				{
					context.fSandboxClient.markForDelete(context.fSpecification.getMappingRoot());
				}
				catch (XMetaException e)
				{
					throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
				}
			}
			context.fSpecification.setMappingRoot(newMappingRoot);
		}

		// The status converts by literal name between the two enum types, so both enums must share
		// their literal names.
		MappingStatusEnum newStatus = MappingStatusEnum.get(pmSpecification.getStatus().getName());
		if (!equal(newStatus, context.fSpecification.getStatus()))
		{
			context.fSpecification.setStatus(newStatus);
		}

		MappingStatisticsInfo info = new MappingStatisticsInfo(pmSpecification);
		if (info != null)
		{
			// The percentage comes from MappingStatisticsInfo as a long and is narrowed to int; it
			// is written on every run, without an equality guard.
			Integer newPercentReviewed = new Integer(new Long(info.getPercentReviewed()).intValue());
			context.fSpecification.setPercentMappingsReviewed(newPercentReviewed);
		}

		Principal owner = null;
		// The owner is looked up by principalId and the first result wins. A null owner name or an
		// empty result leaves owner null, which clears any owner set before.
		if (pmSpecification.getOwnerName() != null)
		{
			try
			{
				// The id goes in through the named parameter bound below rather than being
				// concatenated into the query text.
				IQuery query = context.fSandboxClient.createQuery(
						"select * from x in Principal where x.principalId = :id",
						"http:///3.0/ASCLModel.ecore");
				query.getInputParameter("id").bind(pmSpecification.getOwnerName());
				IQueryResult queryResult = query.execute(QueryOptions.ROOT_ONLY);
				List allResults = queryResult.getAll();
				if (!allResults.isEmpty())
				{
					owner = (Principal) allResults.get(0);
				}
			}
			catch (XMetaException e)
			{
				throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
			}
		}
		if (!equal(owner, context.fSpecification.getOwner()))
		{
			context.fSpecification.setOwner(owner);
		}
	}

	/**
	 * Joins the designator strings of each mapping directly under the root with ", ", taking
	 * inputs for INPUT_LITERAL and outputs for any other side. The result is capped at 255
	 * characters: a 300-character join becomes its first 252 characters plus "...", which is 255
	 * characters.
	 */
	private String createDesignatorString(MappingSpecification pmSpecification, SideEnum side)
	{
		StringBuffer logicalName = new StringBuffer();
		for (Iterator it = pmSpecification.getMappingRoot().getNested().iterator(); it.hasNext();)
		{
			com.ibm.investigate.mapping.pm.msl.Mapping mapping = (com.ibm.investigate.mapping.pm.msl.Mapping) it
					.next();
			if (logicalName.length() > 0)
			{
				logicalName.append(", ");
			}
			logicalName.append(TransformationUtil
					.createDesignatorString(side == SideEnum.INPUT_LITERAL ? mapping
							.getInputs() : mapping.getOutputs()));
		}

		String result = logicalName.toString();
		if (result.length() > 255)
		{
			result = logicalName.substring(0, 252) + "...";
		}
		return result;
	}

	/**
	 * Copies tags and annotations from a pm Component onto a repository object, but only when that
	 * object is a Common; anything else is left unchanged. Annotations are matched by kind: for
	 * existing {a, b} and pm {a, c}, a gets its value updated, c is created and b is removed and
	 * marked for delete.
	 */
	private void fillComponent(Component newComponent, XMetaRepositoryObject xmetaObject,
			TransformerContext context)
	{
		if (xmetaObject instanceof Common == false)
		{
			return;
		}

		Common xmetaCommon = (Common) xmetaObject;

		// tags
		xmetaCommon.setTags(newComponent.getTags());

		// annotations
		HashMap xmetaAnnotationsMap = new HashMap(xmetaCommon.getAnnotations().size());
		// Keyed by kind, so if two repository annotations share a kind, the later one replaces the
		// earlier in the map and only it is updated or deleted.
		for (Iterator it = xmetaCommon.getAnnotations().iterator(); it.hasNext();)
		{
			Annotation xmetaAnnotation = (Annotation) it.next();
			xmetaAnnotationsMap.put(xmetaAnnotation.getKind(), xmetaAnnotation);
		}

		for (Iterator it = newComponent.getAnnotations().keySet().iterator(); it.hasNext();)
		{
			String annotationKey = (String) it.next();
			Annotation annotation = (Annotation) xmetaAnnotationsMap.get(annotationKey);
			if (annotation == null)
			{
				// Annotations created here are not in xmetaAnnotationsMap, so the removal loop
				// below never touches them.
				annotation = context.fMSLFactory.createAnnotation();
				xmetaCommon.getAnnotations().add(annotation);
				annotation.setKind(annotationKey);
				annotation.setValue(newComponent.getAnnotations().get(annotationKey));
			}
			else
			{
				String newValue = newComponent.getAnnotations().get(annotationKey);
				if (!equal(annotation.getValue(), newValue))
				{
					annotation.setValue(newValue);
				}
			}
		}

		try
		{
			for (Iterator it = xmetaAnnotationsMap.keySet().iterator(); it.hasNext();)
			{
				String annotationKey = (String) it.next();
				if (!newComponent.getAnnotations().containsKey(annotationKey))
				{
					Annotation unusedAnnotation = (Annotation) xmetaAnnotationsMap
							.get(annotationKey);
					xmetaCommon.getAnnotations().remove(unusedAnnotation);
					context.fSandboxClient.markForDelete(unusedAnnotation);
				}
			}
		}
		catch (XMetaException e)
		{
			throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
		}
	}

	/**
	 * Null-safe equality in which null equals only null; used to skip setters whose value already
	 * matches.
	 */
	private boolean equal(Object d1, Object d2)
	{
		return (d1 == null && d2 == null) || (d1 != null && d1.equals(d2));
	}

	/**
	 * Converts one pm mapping and, recursively, its nested mappings. A pm MappingDeclaration
	 * becomes a lookup definition, a MappingRoot a MappingSpecificationRoot, and any other mapping
	 * a plain Mapping. An existing object matched by id is reused and cast to the type its branch
	 * expects.
	 */
	private Mapping mergeMapping(ASCLModel.fasttrack.MappingSpecification newSpecification,
			com.ibm.investigate.mapping.pm.msl.Mapping newParentMapping, TransformerContext context)
			throws XMetaException
	{
		ASCLModel.msl.MappingDeclaration mappingResult = null;
		ASCLModel.msl.MappingRoot rootResult = null;
		Mapping result = null;

		// match the mapping by id
		Mapping xmetaMapping = null;
		// A pm mapping without an id has never been stored, so it always gets a new repository
		// object.
		if (newParentMapping.getId() != null)
		{
			xmetaMapping = (Mapping) context.fExistingObjects.get(newParentMapping.getId());
		}

		// The specific subclasses are tested before the general Mapping branch, which would also
		// accept them.
		if (newParentMapping instanceof MappingDeclaration)
		{

			// create a new lookup definition if no xmeta mapping matched the id
			if (xmetaMapping == null)
			{
				mappingResult = context.fFTFactory.createLookupDefinition();
			}
			else
			{
				mappingResult = (ASCLModel.msl.MappingDeclaration) xmetaMapping;
			}

			String newName = ((MappingDeclaration) newParentMapping).getName();
			if (!equal(mappingResult.getName(), newName))
			{
				mappingResult.setName(newName);
			}
			result = mappingResult;
		}
		else if (newParentMapping instanceof MappingRoot)
		{

			if (xmetaMapping == null)
			{
				rootResult = context.fFTFactory.createMappingSpecificationRoot();
			}
			else
			{
				rootResult = (ASCLModel.msl.MappingRoot) xmetaMapping;
			}

			// domain ID
			String newDomainID = ((MappingRoot) newParentMapping).getDomainID();
			if (!equal(rootResult.getDomainID(), newDomainID))
			{
				rootResult.setDomainID(newDomainID);
			}

			// namespace
			String targetNamespace = ((MappingRoot) newParentMapping).getTargetNamespace();
			if (!equal(rootResult.getTargetNamespace(), targetNamespace))
			{
				rootResult.setTargetNamespace(targetNamespace);
			}

			// imports
			HashMap existingImportsMap = indexExistingImports(rootResult);
			for (Iterator it = ((MappingRoot) newParentMapping).getImports().iterator(); it
					.hasNext();)
			{
				Import theImport = (Import) it.next();
				String newNamespace = theImport.getNamespace();
				ASCLModel.msl.Import xmetaImport = (ASCLModel.msl.Import) existingImportsMap
						.get(newNamespace);
				if (xmetaImport == null)
				{
					xmetaImport = context.fMSLFactory.createImport();
					xmetaImport.setNamespace(newNamespace);
					rootResult.getImports().add(xmetaImport);
				}

				String newLocation = theImport.getLocation();
				if (!equal(xmetaImport.getLocation(), newLocation))
				{
					xmetaImport.setLocation(newLocation);
				}
				fillComponent(theImport, xmetaImport, context);
				existingImportsMap.remove(newNamespace);
			}

			for (Iterator it = existingImportsMap.keySet().iterator(); it.hasNext();)
			{
				String namespace = (String) it.next();
				try
				{
					EObject xmetaImport = (EObject) existingImportsMap.get(namespace);
					rootResult.getImports().remove(xmetaImport);
					context.fSandboxClient.markForDelete(xmetaImport);
				}
				catch (XMetaException e)
				{
					throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
				}
			}
			result = rootResult;
		}
		else if (newParentMapping instanceof com.ibm.investigate.mapping.pm.msl.Mapping)
		{
			if (xmetaMapping == null)
			{
				result = context.fMSLFactory.createMapping();
			}
			else
			{
				result = xmetaMapping;
			}
		}
		else
		{
			throw new RuntimeException("Unsupported mapping subclass: "
					+ newParentMapping.getClass().getName());
		}

		// Recorded before the recursion below, so the parent's entry exists before any of its
		// children's entries.
		context.fApplicationMappingToXmetaMapping.put(newParentMapping, result);

		// component stuff
		fillComponent(newParentMapping, result, context);

		// inputs
		mergeMappingDesignatorLists(context, newSpecification, result.getInputs(),
				newParentMapping.getInputs());

		// outputs
		mergeMappingDesignatorLists(context, newSpecification, result.getOutputs(),
				newParentMapping.getOutputs());

		// refinements
		mergeRefinements(newSpecification, result, result.getRefinements(), newParentMapping
				.getRefinements(), context);

		// nested mappings
		HashMap existingNestedMappings = new HashMap(result.getNested().size());
		// Existing nested mappings are indexed by rid and the list is cleared, then rebuilt in pm
		// order; matched objects come back through the recursive call, so the repository order
		// follows the pm order.
		for (Iterator i = result.getNested().iterator(); i.hasNext();)
		{
			Mapping existingNestedMapping = (Mapping) i.next();
			existingNestedMappings
					.put(existingNestedMapping.get_xmeta_repos_object_id(), existingNestedMapping);
		}
		result.getNested().clear();

		for (Iterator i = newParentMapping.getNested().iterator(); i.hasNext();)
		{
			com.ibm.investigate.mapping.pm.msl.Mapping nestedMapping = (com.ibm.investigate.mapping.pm.msl.Mapping) i
					.next();
			// Removing the id before recursing marks that nested mapping as still present;
			// whatever stays in the index is no longer nested here.
			existingNestedMappings.remove(nestedMapping.getId());
			Mapping newNestedMapping = mergeMapping(newSpecification, nestedMapping, context);
			if (newNestedMapping != null)
			{
				result.getNested().add(newNestedMapping);
			}
		}

		// everything below this has not been visited this run
		for (Iterator it = existingNestedMappings.keySet().iterator(); it.hasNext();)
		{
			// These were already dropped by the clear above, so they only need to be marked for
			// delete.
			String rid = (String) it.next();
			try
			{
				EObject existingMapping = (EObject) existingNestedMappings.get(rid);
				context.fSandboxClient.markForDelete(existingMapping);
			}
			catch (XMetaException e)
			{
				throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
			}
		}

		return result;
	}

	/**
	 * Merges pm refinements into refinementList, the live list of the repository mapping. Matching
	 * is by id, and each pm type (simple, custom-function or condition code, switch, join) maps to
	 * the matching repository type. Newly created refinements are appended, and unmatched existing
	 * ones are removed and deleted at the end.
	 */
	private void mergeRefinements(ASCLModel.fasttrack.MappingSpecification newSpecification, Mapping existingMapping,
			List refinementList, List newRefinements, TransformerContext context)
	{
		HashMap existingRefinements = new HashMap(refinementList.size());
		for (Iterator it = refinementList.iterator(); it.hasNext();)
		{
			SemanticRefinement refinement = (SemanticRefinement) it.next();
			existingRefinements.put(refinement.get_xmeta_repos_object_id(), refinement);
		}

		// merge the new refinements
		for (Iterator it = newRefinements.iterator(); it.hasNext();)
		{
			com.ibm.investigate.mapping.pm.msl.SemanticRefinement newRefinement = (com.ibm.investigate.mapping.pm.msl.SemanticRefinement) it
					.next();
			SemanticRefinement result = null;

			if (newRefinement.getId() != null)
			{
				// Removing the match from the index marks that refinement as kept; a refinement
				// without an id always gets a new object.
				result = (SemanticRefinement) existingRefinements.remove(newRefinement.getId());
			}

			if (newRefinement instanceof SimpleRefinement)
			{
				SimpleRefinement newSimpleRefinement = (SimpleRefinement) newRefinement;

				ASCLModel.msl.SimpleRefinement simpleResult = null;
				if (result == null)
				{
					simpleResult = context.fMSLFactory.createSimpleRefinement();
					refinementList.add(simpleResult);
				}
				else
				{
					// A matched refinement is cast to the pm refinement's kind, so an id that
					// matches a refinement of another kind fails with a ClassCastException.
					simpleResult = (ASCLModel.msl.SimpleRefinement) result;
				}

				// value, kind
				if (!equal(newSimpleRefinement.getKind(), simpleResult.getKind()))
				{
					simpleResult.setKind(newSimpleRefinement.getKind());
				}

				if (!equal(newSimpleRefinement.getValue(), simpleResult.getValue()))
				{
					simpleResult.setValue(newSimpleRefinement.getValue());
				}

				fillComponent(newRefinement, simpleResult, context);
			}
			else if (newRefinement instanceof CodeRefinement)
			{
				CodeRefinement newCodeRefinement = (CodeRefinement) newRefinement;

				ASCLModel.msl.CodeRefinement codeResult = null;
				if (result == null)
				{
					// must match the type
					if (newCodeRefinement instanceof CustomFunctionRefinement)
					{
						codeResult = context.fMSLFactory.createCustomFunctionRefinement();
					}
					else if (newCodeRefinement instanceof ConditionRefinement)
					{
						codeResult = context.fMSLFactory.createConditionRefinement();
					}
					else
					{
						throw new RuntimeException("Unsupported subtype of CodeRefinement: "
								+ newRefinement.getClass().getName());
					}
					refinementList.add(codeResult);
				}
				else
				{
					// A matched code refinement keeps its repository subtype, even if the pm
					// refinement is the other CodeRefinement subtype.
					if (result instanceof ASCLModel.msl.CustomFunctionRefinement)
					{
						codeResult = (ASCLModel.msl.CustomFunctionRefinement) result;
					}
					else if (result instanceof ASCLModel.msl.ConditionRefinement)
					{
						codeResult = (ASCLModel.msl.ConditionRefinement) result;
					}
					else
					{
						throw new RuntimeException("Unsupported subtype of CodeRefinement: "
								+ newRefinement.getClass().getName());
					}
				}

				Code newCode = newCodeRefinement.getCode();
				ASCLModel.msl.Code codeCode = codeResult.getCode();
				// A code holder is created when missing, so the three fields below always have an
				// object to be written to.
				if (codeCode == null)
				{
					codeCode = context.fMSLFactory.createCode();
					codeResult.setCode(codeCode);
				}

				// inner stuff
				if (!equal(codeCode.getExternalCode(), newCode.getExternalCode()))
				{
					codeCode.setExternalCode(newCode.getExternalCode());
				}

				if (!equal(codeCode.getInternalCode(), newCode.getInternalCode()))
				{
					codeCode.setInternalCode(newCode.getInternalCode());
				}

				if (!equal(codeCode.getLanguageType(), newCode.getLanguageType()))
				{
					codeCode.setLanguageType(newCode.getLanguageType());
				}

				fillComponent(newRefinement, codeResult, context);
			}
			else if (newRefinement instanceof SwitchRefinement)
			{
				SwitchRefinement newSwitchRefinement = (SwitchRefinement) newRefinement;

				ASCLModel.fasttrack.SwitchRefinement switchResult = null;
				if (result == null)
				{
					switchResult = context.fFTFactory.createSwitchRefinement();
					refinementList.add(switchResult);
				}
				else
				{
					switchResult = (ASCLModel.fasttrack.SwitchRefinement) result;
				}

				// switch field
				InvestigateMappingDesignator newSwitchField = (InvestigateMappingDesignator) context.fPMDesignatorToDesignatorMap
						.get(newSwitchRefinement.getSwitchField());
				if (!equal(switchResult.getSwitchField(), newSwitchField))
				{
					switchResult.setSwitchField(newSwitchField);
				}

				// cases
				HashMap existingCases = new HashMap();
				for (Iterator i = switchResult.getCases().iterator(); i.hasNext();)
				{
					Case existingCase = (Case) i.next();
					existingCases.put(existingCase.get_xmeta_repos_object_id(), existingCase);
				}

				for (Iterator i = newSwitchRefinement.getCases().iterator(); i.hasNext();)
				{
					com.ibm.investigate.mapping.pm.msl.Case newCase = (com.ibm.investigate.mapping.pm.msl.Case) i
							.next();
					// Cases are matched by id among this switch's existing cases; cases left in
					// the index afterwards are deleted.
					Case xmetaCase = (Case) existingCases.remove(newCase.getId());

					if (xmetaCase == null)
					{
						xmetaCase = context.fFTFactory.createCase();
						switchResult.getCases().add(xmetaCase);
					}

					// condition
					if (!equal(xmetaCase.getCondition(), newCase.getCondition()))
					{
						xmetaCase.setCondition(newCase.getCondition());
					}

					// target table
					InvestigateMappingDesignator newTargetTable = (InvestigateMappingDesignator) context.fPMDesignatorToDesignatorMap
							.get(newCase.getTargetTable());

					// Every case must point at a merged designator; otherwise the whole transform
					// stops with this exception.
					if (newTargetTable == null)
					{
						throw new RuntimeException("Invalid model, couldn't find output designator: "
								+ newCase.getTargetTable());
					}

					if (!equal(xmetaCase.getTargetTable(), newTargetTable))
					{
						xmetaCase.setTargetTable(newTargetTable);
					}

					fillComponent(newCase, xmetaCase, context);
				}

				// purge unvisited cases here
				try
				{
					// Leftover cases are marked for delete and then detached from the switch.
					for (Iterator i = existingCases.keySet().iterator(); i.hasNext();)
					{
						String rid = (String) i.next();
						Case unvisitedCase = (Case) existingCases.get(rid);
						context.fSandboxClient.markForDelete(unvisitedCase);
						switchResult.getCases().remove(unvisitedCase);
					}
				}
				catch (XMetaException e)
				{
					throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
				}

				fillComponent(newRefinement, switchResult, context);
			}
			else if (newRefinement instanceof JoinRefinement)
			{
				JoinRefinement newJoinRefinement = (JoinRefinement) newRefinement;

				ASCLModel.fasttrack.JoinRefinement joinResult = null;
				if (result == null)
				{
					joinResult = context.fFTFactory.createJoinRefinement();
					refinementList.add(joinResult);
				}
				else
				{
					joinResult = (ASCLModel.fasttrack.JoinRefinement) result;
				}

				HashMap existingTablePairs = new HashMap();
				for (Iterator i = joinResult.getTablePairs().iterator(); i.hasNext();)
				{
					TablePair existingPair = (TablePair) i.next();
					existingTablePairs.put(existingPair.get_xmeta_repos_object_id(), existingPair);
				}

				// One try covers the deletes of both unvisited column pairs and unvisited table
				// pairs.
				try
				{
					for (Iterator i = newJoinRefinement.getTablePairs().iterator(); i.hasNext();)
					{
						com.ibm.investigate.mapping.pm.msl.TablePair newTablePair = (com.ibm.investigate.mapping.pm.msl.TablePair) i
								.next();
						TablePair xmetaTablePair = (TablePair) existingTablePairs
								.remove(newTablePair.getId());
						if (xmetaTablePair == null)
						{
							xmetaTablePair = context.fFTFactory.createTablePair();
							joinResult.getTablePairs().add(xmetaTablePair);
						}

						// pk and fk tables
						if (!equal(xmetaTablePair.getPkTable(), context.fPMDesignatorToDesignatorMap
								.get(newTablePair.getPkTable())))
						{
							xmetaTablePair
									.setPkTable((InvestigateMappingDesignator) context.fPMDesignatorToDesignatorMap
											.get(newTablePair.getPkTable()));
						}

						if (!equal(xmetaTablePair.getFkTable(), context.fPMDesignatorToDesignatorMap
								.get(newTablePair.getFkTable())))
						{
							xmetaTablePair
									.setFkTable((InvestigateMappingDesignator) context.fPMDesignatorToDesignatorMap
											.get(newTablePair.getFkTable()));
						}

						// type
						TablePairTypeEnum newPairType = TablePairTypeEnum.get(newTablePair
								.getType_().getName());
						if (!equal(xmetaTablePair.getTablePairType(), newPairType))
						{
							xmetaTablePair.setTablePairType(newPairType);
						}

						// gather existing column pairs
						HashMap existingColumnPairs = new HashMap();
						// Column pairs are matched by id only within this table pair, so one that
						// moved to another table pair counts as new there and is deleted here.
						for (Iterator j = xmetaTablePair.getColumnPairs().iterator(); j.hasNext();)
						{
							ColumnPair existingPair = (ColumnPair) j.next();
							existingColumnPairs.put(existingPair.get_xmeta_repos_object_id(),
									existingPair);
						}

						for (Iterator j = newTablePair.getColumnPairs().iterator(); j.hasNext();)
						{
							com.ibm.investigate.mapping.pm.msl.ColumnPair newPair = (com.ibm.investigate.mapping.pm.msl.ColumnPair) j
									.next();
							ColumnPair xmetaColumnPair = (ColumnPair) existingColumnPairs.remove(newPair
									.getId());
							if (xmetaColumnPair == null)
							{
								xmetaColumnPair = context.fFTFactory.createColumnPair();
								xmetaTablePair.getColumnPairs().add(xmetaColumnPair);
							}

							// fk and pk columns
							if (!equal(xmetaColumnPair.getPkColumn(), context.fPMDesignatorToDesignatorMap
									.get(newPair.getPkColumn())))
							{
								xmetaColumnPair
										.setPkColumn((InvestigateMappingDesignator) context.fPMDesignatorToDesignatorMap
												.get(newPair.getPkColumn()));
							}

							if (!equal(xmetaColumnPair.getFkColumn(), context.fPMDesignatorToDesignatorMap
									.get(newPair.getFkColumn())))
							{
								xmetaColumnPair
										.setFkColumn((InvestigateMappingDesignator) context.fPMDesignatorToDesignatorMap
												.get(newPair.getFkColumn()));
							}

						}

						// purge unvisited columns here
						for (Iterator j = existingColumnPairs.keySet().iterator(); j.hasNext();)
						{
							String rid = (String) j.next();
							ColumnPair unvisitedColumnPair = (ColumnPair) existingColumnPairs
									.get(rid);
							// Leftover column pairs of this table pair are marked for delete and
							// detached before the next table pair is processed.
							context.fSandboxClient.markForDelete(unvisitedColumnPair);
							xmetaTablePair.getColumnPairs().remove(unvisitedColumnPair);
						}
					}

					// purge unvisited tables here
					for (Iterator i = existingTablePairs.keySet().iterator(); i.hasNext();)
					{
						String rid = (String) i.next();
						TablePair unvisitedTablePair = (TablePair) existingTablePairs.get(rid);
						context.fSandboxClient.markForDelete(unvisitedTablePair);
						joinResult.getTablePairs().remove(unvisitedTablePair);
					}
				}
				catch (XMetaException e)
				{
					throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
				}
				fillComponent(newJoinRefinement, joinResult, context);
			}
			else
			{
				throw new RuntimeException("Unsupported refinement type: "
						+ newRefinement.getClass().getName());
			}
		}

		// all refinements that are left in the hash are the ones that havent been merged
		for (Iterator it = existingRefinements.keySet().iterator(); it.hasNext();)
		{
			// Anything still indexed had no matching pm refinement; it is detached and marked for
			// delete, and the first repository failure aborts the loop.
			String rid = (String) it.next();
			SemanticRefinement refinement = (SemanticRefinement) existingRefinements.get(rid);
			refinementList.remove(refinement);
			try
			{
				context.fSandboxClient.markForDelete(refinement);
			}
			catch (XMetaException e)
			{
				throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
			}
		}
	}

	/**
	 * For each queued pm lookup designator, points its repository designator at the repository
	 * lookup definition merged from the pm designator's definition. A pm definition that was not
	 * merged resolves to null and clears the link.
	 */
	private void postProcessLookupDesignators(ASCLModel.fasttrack.MappingSpecification existingSpecification,
			TransformerContext context)
	{
		for (Iterator it = context.fPostProcessingListLookupDesignators.iterator(); it.hasNext();)
		{
			LookupMappingDesignator pmDesignator = (LookupMappingDesignator) it.next();
			ASCLModel.fasttrack.LookupMappingDesignator xmetaDesignator = (ASCLModel.fasttrack.LookupMappingDesignator) context.fPMDesignatorToDesignatorMap
					.get(pmDesignator);
			if (xmetaDesignator != null)
			{
				ASCLModel.msl.MappingDeclaration lookupDefinition = findLookupDefinition(context,
						existingSpecification, pmDesignator.getLookupDefinition());
				if (!equal(lookupDefinition, xmetaDesignator.getLookupDefinition()))
				{
					xmetaDesignator.setLookupDefinition(lookupDefinition);
				}
			}
		}
	}

	/**
	 * Rebuilds targetList in source order from the designator map, after clearing it: source [d1,
	 * d2] becomes [map(d1), map(d2)]. Any pm designator missing from the map stops the merge with
	 * an exception.
	 */
	private void mergeMappingDesignatorLists(TransformerContext context,
			ASCLModel.fasttrack.MappingSpecification newSpecification, List targetList, List sourceList)
	{
		targetList.clear();
		for (Iterator it = sourceList.iterator(); it.hasNext();)
		{
			MappingDesignator pmDesignator = (MappingDesignator) it.next();
			ASCLModel.msl.MappingDesignator designator = (ASCLModel.msl.MappingDesignator) context.fPMDesignatorToDesignatorMap
					.get(pmDesignator);
			if (designator == null)
			{
				throw new RuntimeException(
						"Error while merging mapping. Required mapping designator could not be found.");
			}
			targetList.add(designator);
		}
	}

	/**
	 * Returns the repository designator for a pm designator, reusing one matched by id or creating
	 * one of the class matching the pm type, most specific first, then copies the special fields,
	 * the common fields, the parent and the annotations.
	 */
	private ASCLModel.msl.MappingDesignator mergeSingleMappingDesignator(MappingDesignator pmDesignator,
			TransformerContext context)
	{
		ASCLModel.msl.MappingDesignator result = null;

		// match the designator
		if (pmDesignator.getId() != null)
		{
			result = (ASCLModel.msl.MappingDesignator) context.fExistingObjects.get(pmDesignator
					.getId());
		}

		if (result == null)
		{
			if (pmDesignator instanceof LookupMappingDesignator)
			{
				result = context.fFTFactory.createLookupMappingDesignator();
			}
			else if (pmDesignator instanceof com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator)
			{
				result = context.fFTFactory.createInvestigateMappingDesignator();
			}
			else if (pmDesignator instanceof DeclarationDesignator)
			{
				result = context.fMSLFactory.createDeclarationDesignator();
			}
			else
			{
				result = context.fMSLFactory.createMappingDesignator();
			}
		}
		// Registered before any recursion, so the transform loop skips it, and a parent chain that
		// loops back to this designator ends at the map lookup instead of recursing again.
		context.fPMDesignatorToDesignatorMap.put(pmDesignator, result);

		// SPECIAL FIELDS BEGIN
		if (result instanceof ASCLModel.msl.DeclarationDesignator)
		{
			ASCLModel.msl.DeclarationDesignator declarationDesignator = (ASCLModel.msl.DeclarationDesignator) result;
			if (!equal(declarationDesignator.getArray(),
					((DeclarationDesignator) pmDesignator).getArray()))
			{
				declarationDesignator.setArray(((DeclarationDesignator) pmDesignator).getArray());
			}
		}

		// The pm casts below assume the pm designator is the pm InvestigateMappingDesignator,
		// which holds when result was created above or matched by id to the same kind.
		if (result instanceof InvestigateMappingDesignator)
		{
			InvestigateMappingDesignator investigateDesignator = (InvestigateMappingDesignator) result;
			if (!equal(investigateDesignator.getMultiPartName(),
					((com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator) pmDesignator)
							.getMultiPartName()))
			{
				investigateDesignator
						.setMultiPartName(((com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator) pmDesignator)
								.getMultiPartName());
			}

			// The object type converts by literal name between the pm and fasttrack enums.
			ObjectTypeEnum newObjectType = ObjectTypeEnum
					.get(((com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator) pmDesignator)
							.getObjectType().getName());
			if (!equal(investigateDesignator.getObjectType(), newObjectType))
			{
				investigateDesignator.setObjectType(newObjectType);
			}

			if (((com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator) pmDesignator)
					.getCandidateDescriptor() == null)
			{
				investigateDesignator.setCandidateDescriptor(null);
			}
			else
			{
				CandidateColumnDescriptor xmetaCandidateDescriptor = null;
				// instanceof is false for null, so a designator without a descriptor gets a new
				// one; otherwise the existing descriptor is updated in place.
				if (investigateDesignator.getCandidateDescriptor() instanceof CandidateColumnDescriptor)
				{
					xmetaCandidateDescriptor = investigateDesignator
							.getCandidateDescriptor();
				}
				else
				{
					xmetaCandidateDescriptor = context.fFTFactory.createCandidateColumnDescriptor();
				}

				com.ibm.investigate.mapping.pm.msl.CandidateColumnDescriptor pmCandidateDescriptor = (com.ibm.investigate.mapping.pm.msl.CandidateColumnDescriptor) ((com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator) pmDesignator)
						.getCandidateDescriptor();

				// The primitive digit and length values are boxed, and the type code is stored as
				// its literal name.
				xmetaCandidateDescriptor.setFractionDigits(new Integer(pmCandidateDescriptor
						.getFractionDigits()));
				xmetaCandidateDescriptor.setMaximumLength(new Integer(pmCandidateDescriptor
						.getMaximumLength()));
				xmetaCandidateDescriptor.setTypeCode(pmCandidateDescriptor.getTypeCode().getName());
				investigateDesignator.setCandidateDescriptor(xmetaCandidateDescriptor);
			}
		}

		// postprocess lookup designators
		if (result instanceof ASCLModel.fasttrack.LookupMappingDesignator)
		{
			// Lookup definitions are merged only after all designators, so the link to the
			// definition is queued for postProcessLookupDesignators.
			context.fPostProcessingListLookupDesignators.add(pmDesignator);
		}

		// SPECIAL FIELDS END

		// variable
		if (!equal(result.getVariable(), pmDesignator.getVariable()))
		{
			result.setVariable(pmDesignator.getVariable());
		}

		// index
		if (!equal(result.getIndex(), pmDesignator.getIndex()))
		{
			result.setIndex(pmDesignator.getIndex());
		}

		// refname
		if (!equal(result.getRefName(), pmDesignator.getRefName()))
		{
			result.setRefName(pmDesignator.getRefName());
		}

		// is parent delta
		if (!equal(result.getIsParentDelta(), pmDesignator.getIsParentDelta()))
		{
			result.setIsParentDelta(pmDesignator.getIsParentDelta());
		}

		// object
		if (!equal(getRid(result.getObject()), pmDesignator.getObject()))
		{
			XMetaRepositoryObject newObject = context.getXMetaRepositoryObject(pmDesignator.getObject());
			result.setObject(newObject);
		}

		// reference
		if (result instanceof InvestigateMappingDesignator)
		{
			InvestigateMappingDesignator mappingDesignator = (InvestigateMappingDesignator) result;
			if (mappingDesignator.getReference().booleanValue() != ((com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator) pmDesignator)
					.isReference())
			{
				mappingDesignator
						.setReference(((com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator) pmDesignator)
								.isReference());
			}

			// if we have set the object, the reference must be true
			if (!mappingDesignator.getReference().booleanValue()
					&& result.getObject() != null)
			{
				mappingDesignator.setReference(Boolean.TRUE);
			}
		}

		// parent
		ASCLModel.msl.MappingDesignator parent = null;
		// The parent comes from the designator map or is merged now by recursion; a pm designator
		// without a parent clears the repository parent.
		if (pmDesignator.getParent() != null)
		{
			parent = (ASCLModel.msl.MappingDesignator) context.fPMDesignatorToDesignatorMap
					.get(pmDesignator.getParent());
			if (parent == null)
			{
				parent = mergeSingleMappingDesignator(pmDesignator.getParent(), context);
			}
		}

		if (!equal(result.getParent(), parent))
		{
			result.setParent(parent);
		}

		// fill the component stuff
		fillComponent(pmDesignator, result, context);

		return result;
	}

	/**
	 * Returns the repository id of an object for comparison with pm rid strings; null gives null.
	 */
	private Object getRid(XMetaRepositoryObject object)
	{
		if (object == null)
		{
			return null;
		}
		try
		{
			return ECoreUtils.getEObjectId(object);
		}
		catch (XMetaException e)
		{
			throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
		}
	}

	/**
	 * Indexes imports by namespace; when two imports share a namespace, the later one replaces the
	 * earlier in the map.
	 */
	private HashMap indexExistingImports(ASCLModel.msl.MappingRoot rootResult)
	{
		HashMap map = new HashMap(rootResult.getImports().size());
		for (Iterator it = rootResult.getImports().iterator(); it.hasNext();)
		{
			ASCLModel.msl.Import xmetaImport = (ASCLModel.msl.Import) it.next();
			map.put(xmetaImport.getNamespace(), xmetaImport);
		}
		return map;
	}

	/**
	 * Resolved only through the map filled in mergeMappingSpecification; a pm definition that was
	 * never merged gives null.
	 */
	private ASCLModel.msl.MappingDeclaration findLookupDefinition(TransformerContext context,
			ASCLModel.fasttrack.MappingSpecification existingSpecification,
			MappingDeclaration pmLookupDefinition)
	{
		return (ASCLModel.msl.MappingDeclaration) context.fPMLookupDefinitionsToAsclLookupDefinitions
				.get(pmLookupDefinition);
	}

}
