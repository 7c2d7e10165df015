/*
 * Converts a fasttrack mapping specification read from the xmeta repository into a detached
 * application-model MappingSpecification. It does this either by rebuilding the model object by
 * object or by parsing the specification's stored XMI snapshot. In the rebuild path,
 * createPMMappingSpecification copies the lookup definitions first and then the mapping root, and
 * createPMMapping recurses through each mapping's inputs, outputs, refinements and nested
 * mappings. Designators are created once per repository designator through a cache in
 * TransformerContext, so the same copy is handed out wherever that designator is referenced,
 * including as a parent, switch field or join column. References to repository objects are stored
 * as RID strings rather than as objects.
 */
package com.ibm.investigate.mapping.server.impl.spec;

import ASCLModel.BusinessCategory;
import ASCLModel.BusinessTerm;
import ASCLModel.DataCollection;
import ASCLModel.DataField;
import ASCLModel.MainObject;
import ASCLModel.fasttrack.CandidateColumnDescriptor;
import ASCLModel.fasttrack.Case;
import ASCLModel.fasttrack.ColumnPair;
import ASCLModel.fasttrack.JoinRefinement;
import ASCLModel.fasttrack.LookupMappingDesignator;
import ASCLModel.fasttrack.MappingSpecificationRoot;
import ASCLModel.fasttrack.SwitchRefinement;
import ASCLModel.fasttrack.TablePair;
import ASCLModel.msl.Annotation;
import ASCLModel.msl.CodeRefinement;
import ASCLModel.msl.Common;
import ASCLModel.msl.ConditionRefinement;
import ASCLModel.msl.CustomFunctionRefinement;
import ASCLModel.msl.DeclarationDesignator;
import ASCLModel.msl.Import;
import ASCLModel.msl.Mapping;
import ASCLModel.msl.MappingDeclaration;
import ASCLModel.msl.MappingDesignator;
import ASCLModel.msl.SemanticRefinement;
import ASCLModel.msl.SimpleRefinement;

import com.melreza.acs.logging.LoggingServiceLogHelper;
import com.melreza.xmeta.client.repository.core.ISandboxClient;
import com.melreza.xmeta.client.repository.query.QueryByRidOptions;
import com.melreza.xmeta.exception.XMetaException;
import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;
import com.ibm.investigate.common.XMetaExceptionHelper;
import com.ibm.investigate.mapping.pm.msl.Code;
import com.ibm.investigate.mapping.pm.msl.Component;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.MappingRoot;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.MappingStatusEnum;
import com.ibm.investigate.mapping.pm.msl.ObjectType;
import com.ibm.investigate.mapping.pm.msl.TablePairType;
import com.ibm.investigate.mapping.pm.msl.TypeCodeEnum;

import java.io.ByteArrayInputStream;
import java.io.IOException;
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
 * Holds no instance fields; all state for a conversion lives in the TransformerContext passed to
 * each method.
 */
public class SpecificationDAOReader {

    // selects loading the specification from its XMI snapshot (with some extra fixup)
    // instead of the model to model transformation from the xmeta representation
    private static boolean USE_XMI_SNAPSHOT = false;

    /**
     * Shared state for one conversion: the EMF factory that creates application-model objects, and
     * three maps from repository objects to their copies. The maps are filled as the conversion
     * proceeds and are never cleared in this class, so a context keeps the entries from every call
     * it was passed to.
     */
    public static class TransformerContext {
        private MSLPMFactory fFactory;
        /**
         * Keyed by repository designator. getPMMappingDesignator consults it, so each designator
         * is copied once and that copy is reused by every mapping, refinement and child designator
         * pointing to it.
         */
        private HashMap/* <ASCLModel.msl.MappingDesignator, MappingDesignator> */ fDesignatorToPMDesignatorMap;
        private LoggingServiceLogHelper fLogHelper;
        /**
         * Filled by createPMMapping for every mapping it copies, including lookup definitions, the
         * root and nested mappings.
         */
        private HashMap/* <ASCLModel.msl.Mapping, Mapping> */ fMappingToPMMappingMap;
        /**
         * Filled only by the lookup-definition loop of createPMMappingSpecification and read by
         * findLookupDefinition. A lookup designator fails to resolve unless its definition was
         * stored here first.
         */
        private HashMap/* <ASCLModel.msl.MappingDeclaration, MappingDeclaration> */ fLookupDefinitionToPMLookupDefinitionMap;
        /**
         * Repository client, used only in the snapshot path to check whether referenced objects
         * still exist.
         */
        private ISandboxClient fSandbox;

        public TransformerContext(LoggingServiceLogHelper logHelper, ISandboxClient sandbox) {
            // EMF singleton factory for the application model; every copied object is created
            // through it.
            fFactory = MSLPMFactory.eINSTANCE;
            fDesignatorToPMDesignatorMap = new HashMap();
            fMappingToPMMappingMap = new HashMap();
            fLookupDefinitionToPMLookupDefinitionMap = new HashMap();
            fLogHelper = logHelper;
            fSandbox = sandbox;
        }

        /**
         * Returns the map field itself rather than a copy, so callers see entries added later and
         * can change it.
         */
        public Map getXmetaMappingToApplicationMappingMap() {
            return fMappingToPMMappingMap;
        }

        /**
         * Returns the designator cache itself, with the same live behaviour as the mapping map.
         */
        public Map getXmetaDesignatorToApplicationDesignatorMap() {
            return fDesignatorToPMDesignatorMap;
        }
    }

    /**
     * Creates a separate application model copy of the given xmeta MappingSpecification,
     * including lookup definitions, the mapping root with its nested mappings, designators
     * and refinements. Referenced repository objects are kept as RID strings.
     * 
     * @param projectRid the RID of the project the specification belongs to
     */
    public MappingSpecification createPMMappingSpecification(TransformerContext context, ASCLModel.fasttrack.MappingSpecification xmetaSpecification, String projectRid) {

        // Start time for the trace messages below. Each "time" message reports milliseconds
        // elapsed since this point, so its values are cumulative.
        long time1 = System.currentTimeMillis();

        if (USE_XMI_SNAPSHOT) {

            // A private resource set with the XMI factory registered for every extension ("*"), so
            // the placeholder URI below is parsed as XMI whatever its name. Nothing is ever saved
            // to that URI.
            ResourceSet resourceSet = new ResourceSetImpl();
            resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());

            URI dummy = URI.createURI("dummy.xmi");
            Resource resource = resourceSet.createResource(dummy);

            // String.getBytes() encodes the snapshot with the platform default charset before it
            // is loaded from memory.
            ByteArrayInputStream in = new ByteArrayInputStream(xmetaSpecification.getXmiSnapshot().getBytes());

            try {
                resource.load(in, Collections.EMPTY_MAP);
            } catch (IOException e) {
                // I/O failures are rethrown unchecked, so callers get no checked exception from
                // this method.
                throw new RuntimeException(e);
            }

            // Treats the first root object of the snapshot as the MappingSpecification. Any other
            // type fails with a ClassCastException, and an empty resource fails with an
            // IndexOutOfBoundsException.
            MappingSpecification specification = (MappingSpecification) resource.getContents().get(0);

            // detach the specification from the resource
            resource.getContents().remove(0);

            // clear the object reference of referencing designators whose object no longer
            // exists in the repository
            try {
                // eAllContents visits every object contained under the specification, so
                // designators at any nesting depth are checked. Each reference designator costs
                // one repository query.
                Iterator iterator = specification.eAllContents();
                while(iterator.hasNext()) {
                    Object obj = iterator.next();
                    if (obj instanceof InvestigateMappingDesignator) {
                        InvestigateMappingDesignator designator = (InvestigateMappingDesignator) obj;
                        if (designator.isReference()) {
                            // The designator's stored object value is used as a RID and looked up
                            // under the ASCLModel package URI. A null result means the object is
                            // gone; only then is the reference cleared, and the designator itself
                            // stays in place.
                            EObject object=context.fSandbox.queryByRid(designator.getObject(), "http:///3.0/ASCLModel.ecore", QueryByRidOptions.ROOT_ONLY);
                            if (object==null) {
                                designator.setObject(null);
                            }
                        }
                    }
                }
            } catch(XMetaException ex) {
                // Repository errors are converted by the shared helper, which also receives the
                // log helper, and whatever it returns is thrown.
                throw XMetaExceptionHelper.handleXMetaException(ex, context.fLogHelper);
            }

            // Identity and audit fields are set from the live repository object, replacing
            // whatever the snapshot held, so they reflect the current stored state.
            specification.setProjectRid(projectRid);
            specification.setId(xmetaSpecification.get_xmeta_repos_object_id());
            specification.setCreated(xmetaSpecification.get_xmeta_creation_timestamp());
            specification.setCreatedBy(xmetaSpecification.get_xmeta_created_by_user());
            specification.setModified(xmetaSpecification.get_xmeta_modification_timestamp());
            specification.setModifiedBy(xmetaSpecification.get_xmeta_modified_by_user());
            specification.setSourcesString(xmetaSpecification.getSourcesString());
            specification.setTargetsString(xmetaSpecification.getTargetsString());

            // Owner is optional; without one, ownerName keeps the value loaded from the snapshot.
            if (xmetaSpecification.getOwner() != null)
                specification.setOwnerName(xmetaSpecification.getOwner().getPrincipalId());

            context.fLogHelper.trace("XMI Transform mapping specification " + xmetaSpecification.getName() + " took: " + (System.currentTimeMillis() - time1));

            return specification;
        } else {

            // Rebuild path: a fresh object tree is created through the factory, and no repository
            // objects are reused in it.
            MappingSpecification specification = context.fFactory.createMappingSpecification();
            specification.setName(xmetaSpecification.getName());

            // Copies the repository id and, when the source is a Common, its tags and annotations.
            fillComponent(specification, xmetaSpecification);

            // copy the lookup definitions
            Iterator iter = xmetaSpecification.getLookupDefinitions().iterator();
            // Lookup definitions must be copied and registered before the mapping root. A
            // LookupMappingDesignator anywhere under the root resolves its definition through
            // fLookupDefinitionToPMLookupDefinitionMap and throws if the definition is not there
            // yet.
            while (iter.hasNext()) {
                // Each lookup definition goes through the general mapping copier, so its own
                // designators, refinements and nested mappings are copied too and land in the
                // shared caches.
                Mapping lookupDefinition = (Mapping) iter.next();
                com.ibm.investigate.mapping.pm.msl.Mapping pmLookupDefinition = createPMMapping(context, specification, lookupDefinition);
                // createPMMapping has already registered this object in fMappingToPMMappingMap, so
                // the definition appears in both maps.
                context.fLookupDefinitionToPMLookupDefinitionMap.put(lookupDefinition, pmLookupDefinition);
                specification.getLookupDefinitions().add(pmLookupDefinition);
            }

            context.fLogHelper.trace("Transform mapping time1: " + (System.currentTimeMillis() - time1));

            long time2 = System.currentTimeMillis();
            // Copies the whole tree under the root. Designators already created while copying
            // lookup definitions are reused from the cache instead of being copied again.
            specification.setMappingRoot(createPMMappingRoot(context, specification, xmetaSpecification.getMappingRoot()));
            context.fLogHelper.trace("Transform mapping root " + xmetaSpecification.getName() + " took: " + (System.currentTimeMillis() - time2));

            context.fLogHelper.trace("Transform mapping time2: " + (System.currentTimeMillis() - time1));

            specification.setProjectRid(projectRid);

            context.fLogHelper.trace("Transform mapping time3: " + (System.currentTimeMillis() - time1));

            // Status is converted by matching the literal name of the repository enum value
            // against the application enumeration.
            specification.setStatus(MappingStatusEnum.get(xmetaSpecification.getStatus().getName()));
            specification.setCreated(xmetaSpecification.get_xmeta_creation_timestamp());
            specification.setCreatedBy(xmetaSpecification.get_xmeta_created_by_user());
            specification.setModified(xmetaSpecification.get_xmeta_modification_timestamp());
            specification.setModifiedBy(xmetaSpecification.get_xmeta_modified_by_user());
            specification.setSourcesString(xmetaSpecification.getSourcesString());
            specification.setTargetsString(xmetaSpecification.getTargetsString());

            context.fLogHelper.trace("Transform mapping time4: " + (System.currentTimeMillis() - time1));

            // Without an owner, ownerName is left unset on the new object.
            if (xmetaSpecification.getOwner() != null)
                specification.setOwnerName(xmetaSpecification.getOwner().getPrincipalId());

            context.fLogHelper.trace("Transform mapping time5: " + (System.currentTimeMillis() - time1));
            context.fLogHelper.trace("Transform mapping specification " + xmetaSpecification.getName() + " took: " + (System.currentTimeMillis() - time1));

            return specification;
        }
    }

    /**
     * The root goes through the generic mapping copier. The cast relies on both root branches of
     * createPMMapping creating a MappingRoot copy.
     */
    private MappingRoot createPMMappingRoot(TransformerContext context, MappingSpecification newSpecification, ASCLModel.msl.MappingRoot xmetaRoot) {
        return (MappingRoot) createPMMapping(context, newSpecification, xmetaRoot);
    }

    /**
     * Copies the fields every Component shares: the id always, and tags and annotations only when
     * the source is a Common. Annotations go into a map keyed by kind, so when two annotations
     * share a kind, the one later in list order wins. Entries already on the target under other
     * kinds are kept.
     */
    private void fillComponent(Component newComponent, XMetaRepositoryObject xmetaObject) {
        newComponent.setId(xmetaObject.get_xmeta_repos_object_id());
        if (xmetaObject instanceof Common) {
            Common common = (Common) xmetaObject;
            newComponent.setTags(common.getTags());
            Iterator iter = common.getAnnotations().iterator();
            while (iter.hasNext()) {
                Annotation annotation = (Annotation) iter.next();
                newComponent.getAnnotations().put(annotation.getKind(), annotation.getValue());
            }
        }
    }

    /**
     * Creates the copy for one mapping, then fills it in a fixed order: registration in the
     * mapping map, common fields, inputs, outputs, refinements, nested mappings. Outputs must be
     * in place before refinements, because switch cases look up their target table among the
     * parent mapping's copied outputs.
     */
    private com.ibm.investigate.mapping.pm.msl.Mapping createPMMapping(TransformerContext context, MappingSpecification newSpecification, Mapping xmetaMapping) {

        com.ibm.investigate.mapping.pm.msl.Mapping mapping = null;

        // Type tests run from most to least specific, and the first match decides the copy's type.
        // A declaration also copies its name.
        if (xmetaMapping instanceof MappingDeclaration) {

            com.ibm.investigate.mapping.pm.msl.MappingDeclaration mappingDeclaration = context.fFactory.createMappingDeclaration();
            mappingDeclaration.setName(((MappingDeclaration) xmetaMapping).getName());
            mapping = mappingDeclaration;

        } else if (xmetaMapping instanceof MappingSpecificationRoot) {

            // Tested before the plain MappingRoot branch below, so a specification root gets its
            // domain ID, target namespace and imports copied; a plain root gets none of them.
            com.ibm.investigate.mapping.pm.msl.MappingRoot root = context.fFactory.createMappingRoot();
            root.setDomainID(((ASCLModel.msl.MappingRoot) xmetaMapping).getDomainID());
            root.setTargetNamespace(((ASCLModel.msl.MappingRoot) xmetaMapping).getTargetNamespace());

            Iterator iter = ((ASCLModel.msl.MappingRoot) xmetaMapping).getImports().iterator();
            while (iter.hasNext()) {
                Import xmetaImport = (Import) iter.next();
                // Imports are copied by value on each call and, unlike designators, are not
                // cached.
                root.getImports().add(createPMImport(context, xmetaImport));
            }
            mapping = root;

        } else if (xmetaMapping instanceof ASCLModel.msl.MappingRoot) {

            com.ibm.investigate.mapping.pm.msl.MappingRoot root = context.fFactory.createMappingRoot();
            mapping = root;

        } else if (xmetaMapping instanceof Mapping) {

            mapping = context.fFactory.createMapping();

        } else {
            throw new RuntimeException("Unsupported type: " + xmetaMapping.getClass().getName());
        }

        // Registered before the children are copied, so the map already holds this mapping while
        // its nested mappings are processed.
        context.fMappingToPMMappingMap.put(xmetaMapping, mapping);

        fillComponent(mapping, xmetaMapping);

        // Inputs and outputs go through the designator cache. A designator used by several
        // mappings therefore yields the same cached copy each time it is added.
        Iterator iter = xmetaMapping.getInputs().iterator();
        while (iter.hasNext()) {
            MappingDesignator xmetaDesignator = (MappingDesignator) iter.next();
            com.ibm.investigate.mapping.pm.msl.MappingDesignator pmDesignator = getPMMappingDesignator(context, newSpecification, xmetaDesignator);
            mapping.getInputs().add(pmDesignator);
        }

        iter = xmetaMapping.getOutputs().iterator();
        while (iter.hasNext()) {
            MappingDesignator xmetaDesignator = (MappingDesignator) iter.next();
            com.ibm.investigate.mapping.pm.msl.MappingDesignator pmDesignator = getPMMappingDesignator(context, newSpecification, xmetaDesignator);
            mapping.getOutputs().add(pmDesignator);
        }

        // Each refinement receives the new parent mapping, which switch refinements need to
        // resolve their case target tables.
        iter = xmetaMapping.getRefinements().iterator();
        while (iter.hasNext()) {
            SemanticRefinement xmetaRefinement = (SemanticRefinement) iter.next();

            com.ibm.investigate.mapping.pm.msl.SemanticRefinement refinement = createPMRefinement(context, newSpecification, mapping, xmetaRefinement);
            mapping.getRefinements().add(refinement);
        }

        // Nested mappings recurse with the same context and specification, so the caches span the
        // whole tree.
        iter = xmetaMapping.getNested().iterator();
        while (iter.hasNext()) {
            Mapping nestedXMetaMapping = (Mapping) iter.next();
            com.ibm.investigate.mapping.pm.msl.Mapping nestedMapping = createPMMapping(context, newSpecification, nestedXMetaMapping);
            mapping.getNested().add(nestedMapping);
        }

        return mapping;
    }

    /**
     * Dispatches on the refinement subtype and builds the matching application-model refinement.
     * Every supported branch copies the common fields through fillComponent, and any other subtype
     * fails with a RuntimeException.
     */
    private com.ibm.investigate.mapping.pm.msl.SemanticRefinement createPMRefinement(TransformerContext context, MappingSpecification newSpecification, com.ibm.investigate.mapping.pm.msl.Mapping newParentMapping, SemanticRefinement xmetaRefinement) {
        if (xmetaRefinement instanceof SimpleRefinement) {
            SimpleRefinement simpleXmetaRefinement = (SimpleRefinement) xmetaRefinement;
            com.ibm.investigate.mapping.pm.msl.SimpleRefinement refinement = context.fFactory.createSimpleRefinement();
            fillComponent(refinement, xmetaRefinement);

            refinement.setKind(simpleXmetaRefinement.getKind());
            refinement.setValue(simpleXmetaRefinement.getValue());
            return refinement;
        } else if (xmetaRefinement instanceof CodeRefinement) {
            CodeRefinement codeXmetaRefinement = (CodeRefinement) xmetaRefinement;

            com.ibm.investigate.mapping.pm.msl.CodeRefinement pmRefinement = null;

            // Only custom-function and condition refinements are supported; any other code
            // refinement is rejected before anything is filled.
            if (codeXmetaRefinement instanceof CustomFunctionRefinement) {
                pmRefinement = context.fFactory.createCustomFunctionRefinement();
            } else if (codeXmetaRefinement instanceof ConditionRefinement) {
                pmRefinement = context.fFactory.createConditionRefinement();
            } else {
                throw new RuntimeException("Unsupported subtype of CodeRefinement: " + codeXmetaRefinement.getClass().getName());
            }

            fillComponent(pmRefinement, xmetaRefinement);

            // The code body is copied field by field into a new Code object: external code,
            // internal code and language type.
            Code code = context.fFactory.createCode();
            ASCLModel.msl.Code xmetaCode = codeXmetaRefinement.getCode();

            code.setExternalCode(xmetaCode.getExternalCode());
            code.setInternalCode(xmetaCode.getInternalCode());
            code.setLanguageType(xmetaCode.getLanguageType());
            pmRefinement.setCode(code);
            return pmRefinement;
        } else if (xmetaRefinement instanceof SwitchRefinement) {
            SwitchRefinement switchXmetaRefinement = (SwitchRefinement) xmetaRefinement;
            com.ibm.investigate.mapping.pm.msl.SwitchRefinement switchRefinement = context.fFactory.createSwitchRefinement();
            fillComponent(switchRefinement, switchXmetaRefinement);

            // The switch field is resolved through the designator cache, and the cast requires its
            // copy to be an InvestigateMappingDesignator, otherwise a ClassCastException is
            // thrown.
            switchRefinement.setSwitchField((InvestigateMappingDesignator) getPMMappingDesignator(context, newSpecification, switchXmetaRefinement.getSwitchField()));

            Iterator iter = switchXmetaRefinement.getCases().iterator();
            while (iter.hasNext()) {
                Case xmetaCase = (Case) iter.next();
                com.ibm.investigate.mapping.pm.msl.Case newCase = context.fFactory.createCase();
                fillComponent(newCase, xmetaCase);
                newCase.setCondition(xmetaCase.getCondition());
                // The case's target table is matched by RID against the ids of the parent
                // mapping's copied outputs, which fillComponent set from the repository ids. For a
                // case targeting RID X, the first output whose id equals X is used, and
                // findTargetTable throws if none matches.
                newCase.setTargetTable(findTargetTable(xmetaCase.getTargetTable().get_xmeta_repos_object_id(), newParentMapping.getOutputs()));
                switchRefinement.getCases().add(newCase);
            }
            return switchRefinement;
        } else if (xmetaRefinement instanceof JoinRefinement) {
            JoinRefinement joinXmetaRefinement = (JoinRefinement) xmetaRefinement;
            com.ibm.investigate.mapping.pm.msl.JoinRefinement joinRefinement = context.fFactory.createJoinRefinement();

            fillComponent(joinRefinement, joinXmetaRefinement);

            // Table pairs and column pairs take their pk and fk designators from the cache. Only
            // their id is copied, not tags or annotations, because fillComponent is not called for
            // them.
            Iterator iter = joinXmetaRefinement.getTablePairs().iterator();

            while (iter.hasNext()) {
                TablePair xmetaTablePair = (TablePair) iter.next();
                com.ibm.investigate.mapping.pm.msl.TablePair newTablePair = context.fFactory.createTablePair();

                newTablePair.setPkTable((InvestigateMappingDesignator) getPMMappingDesignator(context, newSpecification, xmetaTablePair.getPkTable()));
                newTablePair.setFkTable((InvestigateMappingDesignator) getPMMappingDesignator(context, newSpecification, xmetaTablePair.getFkTable()));
                // Pair type is converted by matching the literal name between the two
                // enumerations.
                newTablePair.setType(TablePairType.get(xmetaTablePair.getTablePairType().getName()));
                newTablePair.setId(xmetaTablePair.get_xmeta_repos_object_id());

                Iterator iterator = xmetaTablePair.getColumnPairs().iterator();

                while (iterator.hasNext()) {
                    ColumnPair xmetaColumnPair = (ColumnPair) iterator.next();
                    com.ibm.investigate.mapping.pm.msl.ColumnPair newColumnPair = context.fFactory.createColumnPair();

                    newColumnPair.setPkColumn((InvestigateMappingDesignator) getPMMappingDesignator(context, newSpecification, xmetaColumnPair.getPkColumn()));
                    newColumnPair.setFkColumn((InvestigateMappingDesignator) getPMMappingDesignator(context, newSpecification, xmetaColumnPair.getFkColumn()));
                    newColumnPair.setId(xmetaColumnPair.get_xmeta_repos_object_id());
                    newTablePair.getColumnPairs().add(newColumnPair);
                }
                joinRefinement.getTablePairs().add(newTablePair);
            }
            return joinRefinement;
        }
        throw new RuntimeException("Unsupported refinement type: " + xmetaRefinement.getClass().getName());
    }

    /**
     * Returns the copy registered by the lookup-definition loop. A missing entry, meaning the
     * definition was not among the specification's lookup definitions or has not been copied yet,
     * is reported as an inconsistent model.
     */
    private com.ibm.investigate.mapping.pm.msl.MappingDeclaration findLookupDefinition(TransformerContext context, MappingSpecification newSpecification, MappingDeclaration lookupDefinition) {
        if (!context.fLookupDefinitionToPMLookupDefinitionMap.containsKey(lookupDefinition)) {
            throw new RuntimeException("Inconsistent model. Couldn't find lookup definition for lookup designator.");
        }
        return (com.ibm.investigate.mapping.pm.msl.MappingDeclaration) context.fLookupDefinitionToPMLookupDefinitionMap.get(lookupDefinition);
    }

    /**
     * Searches the given output designators in order for one whose id equals the RID; the first
     * match wins and no match throws. Example: for outputs with ids A and B and RID B, the second
     * output is returned.
     */
    private com.ibm.investigate.mapping.pm.msl.MappingDesignator findTargetTable(String designatorRid, List outputDesignators) {
        Iterator iter = outputDesignators.iterator();
        while (iter.hasNext()) {
            com.ibm.investigate.mapping.pm.msl.MappingDesignator designator = (com.ibm.investigate.mapping.pm.msl.MappingDesignator) iter.next();
            if (designator.getId().equals(designatorRid)) {
                return designator;
            }
        }
        throw new RuntimeException("Invalid model, couldn't find output designator with id: " + designatorRid);
    }

    /**
     * Memoizes designator copies: returns the cached copy when this repository designator was seen
     * before, otherwise builds and caches one. The put happens after building, so the entry
     * appears only once the whole designator, including its parent chain, is finished.
     */
    private com.ibm.investigate.mapping.pm.msl.MappingDesignator getPMMappingDesignator(TransformerContext context, MappingSpecification newSpecification, MappingDesignator xmetaDesignator) {

        com.ibm.investigate.mapping.pm.msl.MappingDesignator existingDesignator = (com.ibm.investigate.mapping.pm.msl.MappingDesignator) context.fDesignatorToPMDesignatorMap.get(xmetaDesignator);

        if (existingDesignator == null) {
            existingDesignator = createPMMappingDesignator0(context, newSpecification, xmetaDesignator);
            context.fDesignatorToPMDesignatorMap.put(xmetaDesignator, existingDesignator);
        }

        return existingDesignator;
    }

    /**
     * Builds one designator copy. It picks the application type from the repository subtype,
     * applies subtype-specific fields, then the fields every designator has, then the common
     * component fields, and finally the parent link.
     */
    private com.ibm.investigate.mapping.pm.msl.MappingDesignator createPMMappingDesignator0(TransformerContext context, MappingSpecification newSpecification, MappingDesignator xmetaDesignator) {

        Object pmDesignator = null;

        // The first matching test decides the copy's type; a source matching none of them becomes
        // a plain MappingDesignator.
        if (xmetaDesignator instanceof LookupMappingDesignator) {
            pmDesignator = context.fFactory.createLookupMappingDesignator();
        } else if (xmetaDesignator instanceof ASCLModel.fasttrack.InvestigateMappingDesignator) {
            pmDesignator = context.fFactory.createInvestigateMappingDesignator();
        } else if (xmetaDesignator instanceof DeclarationDesignator) {
            pmDesignator = context.fFactory.createDeclarationDesignator();
        } else {
            pmDesignator = context.fFactory.createMappingDesignator();
        }

        // These checks test the created copy rather than the source, so a copy receives every
        // block whose type it is an instance of.
        if (pmDesignator instanceof com.ibm.investigate.mapping.pm.msl.LookupMappingDesignator) {
            LookupMappingDesignator xmetaInvestigateDesignator = (LookupMappingDesignator) xmetaDesignator;
            com.ibm.investigate.mapping.pm.msl.LookupMappingDesignator lookupDesignator = (com.ibm.investigate.mapping.pm.msl.LookupMappingDesignator) pmDesignator;
            // Requires the lookup definition to be copied already; see findLookupDefinition.
            lookupDesignator.setLookupDefinition(findLookupDefinition(context, newSpecification, xmetaInvestigateDesignator.getLookupDefinition()));
        }

        if (pmDesignator instanceof InvestigateMappingDesignator) {
            ASCLModel.fasttrack.InvestigateMappingDesignator xmetaInvestigateDesignator = (ASCLModel.fasttrack.InvestigateMappingDesignator) xmetaDesignator;
            InvestigateMappingDesignator investigateDesignator = (InvestigateMappingDesignator) pmDesignator;

            // The multi-part name is derived from the live repository object when that object is a
            // field, table, term or category. Otherwise the stored multi-part name is copied
            // unchanged.
            if (xmetaInvestigateDesignator.getObject() instanceof DataField) {
                DataField dataField = (DataField) xmetaInvestigateDesignator.getObject();
                // Built as host.database.schema.collection.field. For example, field ID in
                // collection CUSTOMERS, schema SALES, database DB1 on host H1 gives
                // H1.DB1.SALES.CUSTOMERS.ID. Every link of that chain is dereferenced.
                StringBuffer multiPartName = new StringBuffer();
                multiPartName.append(dataField.getOf_DataCollection().getOf_DataSchema().getOf_Database().getHostedBy_HostSystem().getName()).append(".");
                multiPartName.append(dataField.getOf_DataCollection().getOf_DataSchema().getOf_Database().getName()).append(".");
                multiPartName.append(dataField.getOf_DataCollection().getOf_DataSchema().getName()).append(".");
                multiPartName.append(dataField.getOf_DataCollection().getName()).append(".");
                multiPartName.append(dataField.getName());
                investigateDesignator.setMultiPartName(multiPartName.toString());
            } else if (xmetaInvestigateDesignator.getObject() instanceof DataCollection) {
                DataCollection dataCollection = (DataCollection) xmetaInvestigateDesignator.getObject();
                StringBuffer multiPartName = new StringBuffer();
                // Same pattern one level up: host.database.schema.collection.
                multiPartName.append(dataCollection.getOf_DataSchema().getOf_Database().getHostedBy_HostSystem().getName()).append(".");
                multiPartName.append(dataCollection.getOf_DataSchema().getOf_Database().getName()).append(".");
                multiPartName.append(dataCollection.getOf_DataSchema().getName()).append(".");
                multiPartName.append(dataCollection.getName());
                investigateDesignator.setMultiPartName(multiPartName.toString());
            } else if (xmetaInvestigateDesignator.getObject() instanceof BusinessTerm) {
                BusinessTerm businessTerm = (BusinessTerm) xmetaInvestigateDesignator.getObject();
                StringBuffer multiPartName = new StringBuffer();
                BusinessCategory parentCategory = businessTerm.getOf_BusinessCategory();
                // Starts from the term name and prepends each ancestor category while walking up.
                // Example: term Revenue in category Sales under Finance becomes Sales.Revenue,
                // then Finance.Sales.Revenue, and the walk stops at the category with no parent.
                multiPartName.append(businessTerm.getName());
                while (parentCategory != null) {
                    multiPartName.insert(0, parentCategory.getName() + ".");
                    parentCategory = parentCategory.getSuper_BusinessCategory();
                }
                investigateDesignator.setMultiPartName(multiPartName.toString());
            } else if (xmetaInvestigateDesignator.getObject() instanceof BusinessCategory) {
                BusinessCategory parentCategory = (BusinessCategory) xmetaInvestigateDesignator.getObject();
                StringBuffer multiPartName = new StringBuffer();
                // Like the term case, but the category's own name is the last part, so the walk
                // starts from its parent. A top-level category yields just its own name.
                multiPartName.append(parentCategory.getName());
                parentCategory = parentCategory.getSuper_BusinessCategory();
                while (parentCategory != null) {
                    multiPartName.insert(0, parentCategory.getName() + ".");
                    parentCategory = parentCategory.getSuper_BusinessCategory();
                }
                investigateDesignator.setMultiPartName(multiPartName.toString());
            } else {
                investigateDesignator.setMultiPartName(xmetaInvestigateDesignator.getMultiPartName());
            }

            // Object type is converted by matching the literal name; the reference flag is copied
            // as is.
            investigateDesignator.setObjectType(ObjectType.get(xmetaInvestigateDesignator.getObjectType().getName()));
            investigateDesignator.setReference(xmetaInvestigateDesignator.getReference());
            // A descriptor copy is created only for a CandidateColumnDescriptor; for null nothing
            // is created.
            if (xmetaInvestigateDesignator.getCandidateDescriptor() instanceof CandidateColumnDescriptor) {
                CandidateColumnDescriptor xmetaCandidateDescriptor = xmetaInvestigateDesignator.getCandidateDescriptor();
                com.ibm.investigate.mapping.pm.msl.CandidateColumnDescriptor candidateDescriptor = context.fFactory.createCandidateColumnDescriptor();

                // Optional numeric facets are copied only when set, so unset ones keep the new
                // descriptor's defaults.
                if (xmetaCandidateDescriptor.getFractionDigits() != null)
                    candidateDescriptor.setFractionDigits(xmetaCandidateDescriptor.getFractionDigits());

                if (xmetaCandidateDescriptor.getMaximumLength() != null)
                    candidateDescriptor.setMaximumLength(xmetaCandidateDescriptor.getMaximumLength());

                candidateDescriptor.setTypeCode(TypeCodeEnum.get(xmetaCandidateDescriptor.getTypeCode()));
                candidateDescriptor.setId(xmetaCandidateDescriptor.get_xmeta_repos_object_id());
                investigateDesignator.setCandidateDescriptor(candidateDescriptor);
            }

        }

        // The array flag exists only on declaration designators.
        if (pmDesignator instanceof com.ibm.investigate.mapping.pm.msl.DeclarationDesignator) {
            ((com.ibm.investigate.mapping.pm.msl.DeclarationDesignator) pmDesignator).setArray(((DeclarationDesignator) xmetaDesignator).getArray());
        }

        ((com.ibm.investigate.mapping.pm.msl.MappingDesignator) pmDesignator).setVariable(xmetaDesignator.getVariable());
        ((com.ibm.investigate.mapping.pm.msl.MappingDesignator) pmDesignator).setIndex(xmetaDesignator.getIndex());

        // for main objects the name of the referenced object is used as refName
        if (xmetaDesignator.getObject() instanceof MainObject) {
            ((com.ibm.investigate.mapping.pm.msl.MappingDesignator) pmDesignator).setRefName(((MainObject) xmetaDesignator.getObject()).getName());
        } else {
            ((com.ibm.investigate.mapping.pm.msl.MappingDesignator) pmDesignator).setRefName(xmetaDesignator.getRefName());
        }

        ((com.ibm.investigate.mapping.pm.msl.MappingDesignator) pmDesignator).setIsParentDelta(xmetaDesignator.getIsParentDelta());

        // we simply copy the reference as string RID
        if (xmetaDesignator.getObject() != null)
            ((com.ibm.investigate.mapping.pm.msl.MappingDesignator) pmDesignator).setObject(xmetaDesignator.getObject().get_xmeta_repos_object_id());

        // Component fields are copied after the designator-specific ones. The id set here is what
        // findTargetTable later matches case targets against.
        fillComponent((Component) pmDesignator, xmetaDesignator);

        // The parent is resolved through the cache, so a shared parent is copied once. Resolving
        // it may first create the parent and its ancestors recursively.
        if (xmetaDesignator.getParent() != null) {
            // the parent is taken from the cache of copied designators or created on demand
            com.ibm.investigate.mapping.pm.msl.MappingDesignator parent = getPMMappingDesignator(context, newSpecification, xmetaDesignator.getParent());
            ((com.ibm.investigate.mapping.pm.msl.MappingDesignator) pmDesignator).setParent(parent);
            if (parent == null) {
                throw new RuntimeException("Couldn't find designator to set parent of existing designator.");

            }
        }

        return (com.ibm.investigate.mapping.pm.msl.MappingDesignator) pmDesignator;
    }

    /**
     * Copies an import's location and namespace plus its common component fields. Imports are not
     * cached, so each call creates a new object.
     */
    private com.ibm.investigate.mapping.pm.msl.Import createPMImport(TransformerContext context, Import xmetaImport) {
        com.ibm.investigate.mapping.pm.msl.Import imp = context.fFactory.createImport();

        imp.setLocation(xmetaImport.getLocation());
        imp.setNamespace(xmetaImport.getNamespace());
        fillComponent(imp, xmetaImport);

        return imp;
    }
}
