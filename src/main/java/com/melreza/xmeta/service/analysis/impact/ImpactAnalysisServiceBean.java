/*
 * Runs impact analyses over repository objects. Each analysis loads a start object whose
 * repository id is the analysis id, walks its EMF references depth-first as filtered by an
 * ImpactAnalysisTemplate read from a memento, and returns an AnalysisPath tree as a memento.
 * depths_ keeps one cumulative depth per analysis id: startAnalysis records the template's depth,
 * and continueAnalysis adds the new template's depth and reruns the whole walk from the start
 * object. continueAnalysis needs an earlier start for the same id. The list methods call the
 * single-id methods in order, and nothing but the depth is carried from one call to the next.
 */
package com.melreza.xmeta.service.analysis.impact;

import com.melreza.xmeta.analysis.AnalysisServiceException;
import com.melreza.xmeta.emf.util.EObjectMemento;
import com.melreza.xmeta.emf.util.EObjectMementoConverter;
import com.melreza.xmeta.emf.util.EmfMementoConversionException;
import com.melreza.xmeta.exception.XMetaException;
import com.melreza.xmeta.exception.data.DataAccessException;
import com.melreza.xmeta.exception.data.ObjectNotFoundException;
import com.melreza.xmeta.exception.usage.InvalidParameterException;
import com.melreza.xmeta.exception.usage.InvalidUsageException;
import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;
import com.melreza.xmeta.repository.core.CoreRepositoryFactory;
import com.melreza.xmeta.repository.core.ISandbox;
import com.melreza.xmeta.service.AbstractLocalStatelessServiceBean;
import com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPath;
import com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathLink;
import com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode;
import com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNodeType;
import com.melreza.xmeta.shared.model.XMetaAnalysis.ImpactAnalysisTemplate;
import com.melreza.xmeta.shared.model.XMetaAnalysis.XMetaAnalysisFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * The impact analysis service: from a repository object it follows the references that an
 * ImpactAnalysisTemplate allows and returns the paths found as an AnalysisPath tree, as deep as
 * the template's analysis depth. Continuing an analysis goes that many levels deeper again.
 */
public class ImpactAnalysisServiceBean extends AbstractLocalStatelessServiceBean
{
    /**
     * Maps each analysis id to the Integer depth reached so far; this class adds and replaces
     * entries but never removes them.
     */
    private final Map depths_ = new HashMap();

    public EObjectMemento startAnalysis(String analysisId, EObjectMemento options) throws AnalysisServiceException,
        DataAccessException, InvalidUsageException
    {
        ImpactAnalysisTemplate template = template(options);
        // The depth is recorded before the walk, so a later continueAnalysis finds it even if this
        // walk fails.
        depths_.put(analysisId, new Integer(template.getAnalysisDepth()));
        // The analysis id is passed on as the repository id of the start object.
        return analyse(analysisId, template, template.getAnalysisDepth());
    }

    public EObjectMemento continueAnalysis(String analysisId, EObjectMemento page) throws AnalysisServiceException,
        DataAccessException, InvalidUsageException
    {
        Integer depth = (Integer) depths_.get(analysisId);
        // continueAnalysis needs an earlier startAnalysis or performAnalyses call for the same id.
        if (depth == null)
        {
            throw new InvalidParameterException("No analysis was started for " + analysisId);
        }
        ImpactAnalysisTemplate template = template(page);
        // Depths add up: a start with depth 3 followed by a continue whose template has depth 2
        // reruns the walk from the same root to depth 5.
        int deeper = depth.intValue() + template.getAnalysisDepth();
        // Stored before the walk, so the larger depth stays recorded even if the walk then fails.
        depths_.put(analysisId, new Integer(deeper));
        return analyse(analysisId, template, deeper);
    }

    public List continueAnalysis(List analysisIds, EObjectMemento page) throws AnalysisServiceException,
        DataAccessException, InvalidUsageException
    {
        List results = new ArrayList();
        // Results follow the order of the ids; an exception for one id ends the loop and discards
        // the results gathered so far, while the depths already updated for earlier ids stay
        // updated.
        for (Iterator i = analysisIds.iterator(); i.hasNext();)
        {
            results.add(continueAnalysis((String) i.next(), page));
        }
        return results;
    }

    public List performAnalyses(List repositoryIds, EObjectMemento options) throws AnalysisServiceException,
        DataAccessException, InvalidUsageException
    {
        List results = new ArrayList();
        for (Iterator i = repositoryIds.iterator(); i.hasNext();)
        {
            // Each repository id starts its own analysis under that id, all with the same options.
            results.add(startAnalysis((String) i.next(), options));
        }
        return results;
    }

    private static ImpactAnalysisTemplate template(EObjectMemento options) throws AnalysisServiceException,
        InvalidUsageException
    {
        EObject template;
        try
        {
            template = EObjectMementoConverter.getEObject(options);
        }
        catch (EmfMementoConversionException e)
        {
            // Conversion failures are wrapped as AnalysisServiceException, keeping the original
            // message and cause.
            throw new AnalysisServiceException(e.getMessage(), e);
        }
        // A null result also fails instanceof and is reported here, with null named in the
        // message.
        if (!(template instanceof ImpactAnalysisTemplate))
        {
            throw new InvalidParameterException("The options are not an ImpactAnalysisTemplate: " + template);
        }
        return (ImpactAnalysisTemplate) template;
    }

    private EObjectMemento analyse(String rid, ImpactAnalysisTemplate template, int depth)
        throws AnalysisServiceException, DataAccessException, InvalidUsageException
    {
        try
        {
            // The sandbox is used only for the lookup and is released in finally whether or not
            // the query throws; the walk below runs after the release.
            ISandbox sandbox = CoreRepositoryFactory.createSandbox();
            EObject start;
            try
            {
                start = sandbox.queryByRid(rid, null);
            }
            finally
            {
                sandbox.release();
            }
            if (start == null)
            {
                // An id that matches no object is reported as ObjectNotFoundException.
                throw new ObjectNotFoundException(rid, null);
            }
            AnalysisPath path = XMetaAnalysisFactory.eINSTANCE.createAnalysisPath();
            path.setTimeStarted(new Date());
            AnalysisPathNode root = node(start);
            path.setRootNode(root);
            // visited holds only the objects on the current path from the root, not every object
            // seen, which is why expand removes each target after recursing into it.
            Set visited = new HashSet();
            visited.add(start);
            // The root is level 1, so stop and leaf classes are never applied to it.
            expand(root, start, 1, depth, visited, template);
            return EObjectMementoConverter.getEObjectMemento(path, true);
        }
        catch (DataAccessException e)
        {
            // DataAccessException and InvalidUsageException pass through unchanged, while any
            // other XMetaException is wrapped as AnalysisServiceException.
            throw e;
        }
        catch (InvalidUsageException e)
        {
            throw e;
        }
        catch (XMetaException e)
        {
            throw new AnalysisServiceException(e.getMessage(), e);
        }
    }

    /**
     * Adds a link and a node for each object that the object references through an allowed
     * reference. A node already on the path is a cyclic leaf; a stop or leaf class ends a path;
     * the nodes at the last level are left as they are.
     */
    private static void expand(AnalysisPathNode node, EObject object, int level, int depth, Set visited,
        ImpactAnalysisTemplate template)
    {
        String className = object.eClass().getName();
        // Classes are matched by their simple EClass name, without the package; a stop class is
        // checked first, so it wins when a name appears in both lists.
        if (level > 1 && template.getStopClasses().contains(className))
        {
            node.setNodeType(AnalysisPathNodeType.LEAF_STOP_CLASS_LITERAL);
            return;
        }
        if (level > 1 && template.getLeafClasses().contains(className))
        {
            node.setNodeType(AnalysisPathNodeType.LEAF_CONNECTED_TO_LITERAL);
            return;
        }
        // A depth of 0 or less means no limit. With depth 2, nodes at levels 1 and 2 are expanded,
        // while level-3 nodes are created by their parent but return here with no links and no
        // node type set.
        if (depth > 0 && level > depth)
        {
            return;
        }
        for (Iterator r = object.eClass().getEAllReferences().iterator(); r.hasNext();)
        {
            EReference reference = (EReference) r.next();
            // An empty include list allows every reference, and the ignore list is applied on top,
            // so a name found in both lists is skipped.
            if ((!template.getIncludeReferences().isEmpty() && !template.getIncludeReferences().contains(reference.getName()))
                || template.getIgnoreReferences().contains(reference.getName()))
            {
                continue;
            }
            // The single-argument eGet resolves proxies, so each target is a resolved object where
            // resolution succeeds.
            Object value = object.eGet(reference);
            // Single and many-valued references are turned into one collection: null becomes an
            // empty list and a single value becomes a one-element list.
            Collection targets = reference.isMany() ? (Collection) value : value == null ? Collections.EMPTY_LIST
                : Collections.singletonList(value);
            for (Iterator t = targets.iterator(); t.hasNext();)
            {
                EObject target = (EObject) t.next();
                // Targets are restricted by their simple class name, and an empty list restricts
                // nothing; a filtered target gets neither a node nor a link.
                if (!template.getRestrictClasses().isEmpty() && !template.getRestrictClasses().contains(target.eClass().getName()))
                {
                    continue;
                }
                // The node and link are added before the cycle check, so an object met again still
                // appears in the tree, marked as cyclic.
                AnalysisPathNode child = node(target);
                AnalysisPathLink link = XMetaAnalysisFactory.eINSTANCE.createAnalysisPathLink();
                link.setLinkName(reference.getName());
                // Null when the reference has no opposite.
                link.setReverseLinkName(reference.getEOpposite() == null ? null : reference.getEOpposite().getName());
                link.setTarget(child);
                node.getLinks().add(link);
                // add returns false when the target is already on the path from the root; for
                // example, in A→B→A the second A becomes a cyclic leaf and is not expanded.
                if (!visited.add(target))
                {
                    child.setNodeType(AnalysisPathNodeType.LEAF_CYCLIC_LITERAL);
                    continue;
                }
                expand(child, target, level + 1, depth, visited, template);
                // Removing the target after the recursion lets the same object appear again on a
                // sibling path, so only a repeat on one path counts as a cycle, and a shared
                // object is expanded once for each path that reaches it.
                visited.remove(target);
            }
        }
        // Reached only for a node that was expanded; links to cyclic children count, so the node
        // is a LEAF_NO_LINKS leaf only if every reference was empty, skipped or filtered out.
        node.setNodeType(node.getLinks().isEmpty() ? AnalysisPathNodeType.LEAF_NO_LINKS_LITERAL
            : AnalysisPathNodeType.INTERMEDIATE_LITERAL);
    }

    private static AnalysisPathNode node(EObject object)
    {
        AnalysisPathNode node = XMetaAnalysisFactory.eINSTANCE.createAnalysisPathNode();
        node.setClassName(object.eClass().getName());
        node.setClassPackage(object.eClass().getEPackage().getNsURI());
        // A feature called name is tried first, then Name; a null value leaves the node name
        // unset, and any other value is turned into text with String.valueOf.
        EStructuralFeature name = object.eClass().getEStructuralFeature("name");
        if (name == null)
        {
            name = object.eClass().getEStructuralFeature("Name");
        }
        if (name != null && object.eGet(name) != null)
        {
            node.setNodeName(String.valueOf(object.eGet(name)));
        }
        // A repository object also gives the node its id, its creating and modifying users and
        // both timestamps; for other EObjects these stay unset.
        if (object instanceof XMetaRepositoryObject)
        {
            XMetaRepositoryObject repositoryObject = (XMetaRepositoryObject) object;
            node.setRID(repositoryObject.get_xmeta_repos_object_id());
            node.setCreatedByUser(repositoryObject.get_xmeta_created_by_user());
            node.setCreatedTimestamp(repositoryObject.get_xmeta_creation_timestamp());
            node.setModifiedByUser(repositoryObject.get_xmeta_modified_by_user());
            node.setModifiedTimestamp(repositoryObject.get_xmeta_modification_timestamp());
        }
        return node;
    }
}
