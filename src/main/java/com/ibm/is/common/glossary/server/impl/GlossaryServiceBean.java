package com.ibm.is.common.glossary.server.impl;

import ASCLModel.ASCLModelFactory;
import ASCLModel.ASCLModelPackage;
import ASCLModel.BusinessCategory;
import ASCLModel.BusinessTerm;
import ASCLModel.TermStatusEnum;

import com.melreza.acs.logging.LoggingServiceLogHelper;
import com.melreza.xmeta.client.repository.DeleteByRidOptions;
import com.melreza.xmeta.client.repository.core.CoreRepositoryClientFactory;
import com.melreza.xmeta.client.repository.core.ISandboxClient;
import com.melreza.xmeta.client.repository.query.QueryByRidOptions;
import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.exception.XMetaException;
import com.ibm.investigate.common.XMetaExceptionHelper;
import com.ibm.is.common.glossary.GlossaryService;
import com.ibm.is.common.glossary.model.TermModel;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Implementation of the Glossary Service.
 */
public class GlossaryServiceBean implements GlossaryService, SessionBean {

    private static final long    serialVersionUID = 1L;
    private LoggingServiceLogHelper fLogHelper;

    /**
     * Saves a new term in the repository.  Note that the rid of passed in termModel will be overwritten
     * with the rid of the newly saved term and returned back to the user.
     *
     * Returns the termModel with the rid set to repository id of the saved term.
     * @param parentRid The category under which the term should be saved.
     */
    public TermModel createNewTerm(TermModel termModel, String parentRid)
        throws RemoteException {
        // The client starts as null so the finally block can reach it after the try.
        ISandboxClient sandboxClient = null;
        try {
            sandboxClient  = CoreRepositoryClientFactory.createSandboxClient();

            // Grab the model factory so that we can work with ASCLModel objects
            // headed for the repository.  The Sandbox client wraps each model object
            // as it is created so that it can capture any changes to the object.
            // Thus, the object returned by the factory is wrapped by the Sandbox client
            // so any changes we make will automatically be linked up with the dirty tracking
            // functionality of the Sandbox client which will automatically be invoked when
            // save() is called.
            // Reference the package so that the ASCLModel package is loaded.
            ((Object)ASCLModelPackage.eINSTANCE).toString();
            ASCLModelFactory asclFactory = (ASCLModelFactory)sandboxClient.getChangeTrackingFactory(ASCLModelFactory.eINSTANCE);

            BusinessTerm businessTerm = asclFactory.createBusinessTerm();
            businessTerm.setName(termModel.getName());
            businessTerm.setStatus(TermStatusEnum.get(termModel.getStatus()));
            businessTerm.setLongDescription(termModel.getDescription());
            businessTerm.setExample(termModel.getExample());
            // Set the parent category for the term.
            BusinessCategory businessCategory =
                (BusinessCategory)sandboxClient.queryByRid(parentRid,
                        "http:///3.0/ASCLModel.ecore",
                        QueryByRidOptions.ROOT_ONLY);
            businessTerm.setOf_BusinessCategory(businessCategory);

            // A single save() writes the new term together with its link to the parent category,
            // because both were recorded by the change-tracking factory.
            sandboxClient.save();

            // Store the rid of the newly created term in the returned termModel so the
            // user knows the repo id.
            termModel.setRid(businessTerm.get_xmeta_repos_object_id());

        } catch (XMetaException e) {
            // The helper logs the failure and returns the exception that is thrown to the caller.
            throw XMetaExceptionHelper.logXMetaException(e, fLogHelper);
        } finally {
            try {
                if (sandboxClient != null) {
                    sandboxClient.release();
                }
            } catch (ServiceException e) {
                // The helper's return value is dropped here, so a failed release is only logged.
                // It does not replace the method's result or the exception already being thrown.
                XMetaExceptionHelper.logXMetaException(e, fLogHelper);
            }
        }
        return termModel;
    }

    /**
     * Deletes the term specified by rid.
     */
    public void deleteTerm(String rid)
        throws RemoteException {
        ISandboxClient sandboxClient = null;
        try {
            sandboxClient  = CoreRepositoryClientFactory.createSandboxClient();
            // Deletion happens in this call alone, and no save() follows it.
            sandboxClient.deleteByRid(rid, "http:///3.0/ASCLModel.ecore", DeleteByRidOptions.FLUSH_CACHE_AFTER_DELETE);
            
        } catch (XMetaException e) {
            throw XMetaExceptionHelper.logXMetaException(e, fLogHelper);
        } finally {
            try {
                if (sandboxClient != null) {
                    sandboxClient.release();
                }
            } catch (ServiceException e) {
                XMetaExceptionHelper.logXMetaException(e, fLogHelper);
            }
        }
    }

    /**
     * Returns a list of all the categories, ordered by name.
     *
     * @return all categories
     * @throws RemoteException
     */
    public TermModel[] getCategories()
        throws RemoteException {
        ISandboxClient sandboxClient = null;
        try {
            sandboxClient  = CoreRepositoryClientFactory.createSandboxClient();

            // Each row holds rid at index 0 and name at index 1, and the list keeps the name order
            // from the query.
            List allResults = sandboxClient.query("select rid(x), x.name from x in BusinessCategory order by x.name",
                    "http:///3.0/ASCLModel.ecore").getAll();
            List infoObjects = new ArrayList(allResults.size());
            // Categories are reported with the type "category".
            String type = "category";

            Iterator iter = allResults.iterator();
            while (iter.hasNext()) {
                Object[] objs = (Object[])iter.next();
                String rid = (String)objs[0];
                String name = (String)objs[1];
                infoObjects.add(new TermModel(rid, name, type));
            }

            return (TermModel[])infoObjects.toArray(new TermModel[infoObjects.size()]);

        } catch (XMetaException e) {
            throw XMetaExceptionHelper.logXMetaException(e, fLogHelper);
        } finally {
            try {
                if (sandboxClient != null) {
                    sandboxClient.release();
                }
            } catch (ServiceException e) {
                XMetaExceptionHelper.logXMetaException(e, fLogHelper);
            }
        }
    }

    /**
     * Returns the total number of terms in the category of the given term.
     *
     * @param termRid the rid of a term in the category whose terms are counted.
     * @return the count of terms in the category
     * @throws RemoteException
     */
    public Long getNumberOfTermsInCateory(String termRid)
        throws RemoteException {
        ISandboxClient sandboxClient = null;
        try {

            // The null check runs before a sandbox client exists, so this failure leaves nothing
            // to release, and the finally block tolerates a null client.
            if ( termRid == null) {
                throw new RuntimeException("termRid must be specified.");
            }

            sandboxClient  = CoreRepositoryClientFactory.createSandboxClient();
            
            // The query walks from the given term to its category and then back to every term of
            // that category, so the count includes the given term itself.
            String statement = new StringBuffer()
                .append("select count(allTerms) from")
                .append(" term in BusinessTerm, cat in term->of_BusinessCategory, allTerms in cat->contains_BusinessTerm")
                .append(" where rid(term)=")
                .append(quoteLiteral(termRid))
                .toString();
            List allResults = sandboxClient.query(statement, "http:///3.0/ASCLModel.ecore").getAll();
            
            // A count query yields a single row whose only column is read as a Long. The caller
            // receives that object as is.
            Object[] objs = (Object [])allResults.get(0);
            Long numberOfTerms = (Long)objs[0];
            
            return numberOfTerms;
            
        } catch (XMetaException e) {
            throw XMetaExceptionHelper.logXMetaException(e, fLogHelper);
        } finally {
            try {
                if (sandboxClient != null) {
                    sandboxClient.release();
                }
            } catch (ServiceException e) {
                XMetaExceptionHelper.logXMetaException(e, fLogHelper);
            }
        }
    }
    
    /**
     * Returns a list of all children categories (if any) and all children terms
     * (if any) if parentType is "category".  If parentType is "root", then a list
     * of only root level categories are returned.
     *
     * @param parentType the parent type.  supports either "root" or "category".
     * @param parentRid the repository rid of the parent category.  This is required if parentType is "category".
     * @return the child categories and terms.
     * @throws RemoteException
     */
    public TermModel[] getTerms(String parentType, String parentRid)
        throws RemoteException {

        ISandboxClient sandboxClient = null;
        try {

            if ( parentType == null) {
                throw new RuntimeException("Parent type must be specified.");
            }
            // Only "root" may omit parentRid. The "category" branch depends on this check because
            // it quotes parentRid into both of its queries.
            if ( parentRid == null && !parentType.equals("root")) {
                throw new RuntimeException("Parent rid must be specified.");
            }

            List infoObjects = null;
            sandboxClient  = CoreRepositoryClientFactory.createSandboxClient();

            if ( parentType.equals("root")) {
                // Categories are reported with the type "category".
                String type = "category";
                // Only categories with no super category are root level. Each row is rid at index
                // 0 and name at index 1.
                List allResults = sandboxClient.query("select rid(x), x.name from x in BusinessCategory where x->super_BusinessCategory = null order by x.name",
                        "http:///3.0/ASCLModel.ecore").getAll();
                infoObjects = new ArrayList(allResults.size());
                Iterator iter = allResults.iterator();
                while (iter.hasNext()) {
                    Object[] objs = (Object[])iter.next();
                    String rid = (String)objs[0];
                    String name = (String)objs[1];
                    infoObjects.add(new TermModel(rid, name, type));
                }
            } else if ( parentType.equals("category")) {
                // Categories are reported with the type "category".
                String type = "category";
                // Child categories are matched by the rid of their super category. The rows have
                // the same rid and name layout as the root query.
                List allResults = sandboxClient.query("select rid(x), x.name from x in BusinessCategory where rid(x->super_BusinessCategory) =  " + quoteLiteral(parentRid) + " order by x.name",
                        "http:///3.0/ASCLModel.ecore").getAll();
                infoObjects = new ArrayList(allResults.size());
                Iterator iter = allResults.iterator();
                while (iter.hasNext()) {
                    Object[] objs = (Object[])iter.next();
                    String rid = (String)objs[0];
                    String name = (String)objs[1];
                    infoObjects.add(new TermModel(rid, name, type));
                }

                // Retrieve all terms that are a child of the category
                type = "term";
                // Reference the package so that the ASCLModel package is loaded.
                ((Object)ASCLModelPackage.eINSTANCE).toString();
                // The column order in this query fixes the indexes read below: 0 rid, 1 name, 2
                // status, 3 longDescription, 4 creation, 5 modification, 6 example. Adding or
                // moving a column means changing the reads as well.
                allResults = sandboxClient.query("select rid(x), x.name, x.status, x.longDescription, x._xmeta_creation_timestamp, x._xmeta_modification_timestamp, x.example from x in BusinessTerm where rid(x->of_BusinessCategory) =  " + quoteLiteral(parentRid) + " order by x.name",
                        "http:///3.0/ASCLModel.ecore").getAll();

                Iterator iter1 = allResults.iterator();
                while (iter1.hasNext()) {
                    Object[] objs = (Object[])iter1.next();
                    String rid = (String)objs[0];
                    String name = (String)objs[1];
                    Integer status = (Integer)objs[2];
                    String longDescription = (String)objs[3];
                    Date creationTimestamp = (Date)objs[4];
                    Date modificationTimestamp = (Date)objs[5];
                    String example = (String)objs[6]; 
                    infoObjects.add(new TermModel(rid, name, type, null, status, longDescription, creationTimestamp, modificationTimestamp, example));
                }
            } else {
                throw new RuntimeException("Unsupported parentType: " + parentType);
            }

            // For a category parent, child categories come first, then child terms. Each group is
            // sorted by name on its own, and an empty result gives an empty array.
            return (TermModel[])infoObjects.toArray(new TermModel[infoObjects.size()]);

        } catch (XMetaException e) {
            throw XMetaExceptionHelper.logXMetaException(e, fLogHelper);
        } finally {
            try {
                if (sandboxClient != null) {
                    sandboxClient.release();
                }
            } catch (ServiceException e) {
                XMetaExceptionHelper.logXMetaException(e, fLogHelper);
            }
        }
    }

    /**
     * Updates the term specified by termModel.rid with the name, description, status and example
     * specified in the termModel.
     *
     * @param termModel
     */
    public void updateTerm(TermModel termModel, String parentRid)
        throws RemoteException {
        ISandboxClient sandboxClient  = null;
        try {
            sandboxClient  = CoreRepositoryClientFactory.createSandboxClient();
            // Grab the term that we want to modify.
            BusinessTerm term = (BusinessTerm)sandboxClient.queryByRid(termModel.getRid(),
                    "http:///3.0/ASCLModel.ecore",
                    QueryByRidOptions.ROOT_ONLY);
            // Modify the term.  All modifications to the object are tracked by the Sandbox client
            // so once save() is called, the changes will automatically be written to the repository.
            term.setName(termModel.getName());
            // Every field is copied unconditionally, so the caller must pass full values rather
            // than only the changed ones. The parent category is also reassigned on every update.
            term.setStatus(TermStatusEnum.get(termModel.getStatus()));
            term.setLongDescription(termModel.getDescription());
            term.setExample(termModel.getExample());
            
            // Set the parent category for the term.
            BusinessCategory businessCategory =
                (BusinessCategory)sandboxClient.queryByRid(parentRid,
                        "http:///3.0/ASCLModel.ecore",
                        QueryByRidOptions.ROOT_ONLY);
            term.setOf_BusinessCategory(businessCategory);
            
            sandboxClient.save();

        } catch (XMetaException e) {
            throw XMetaExceptionHelper.logXMetaException(e, fLogHelper);
        } finally {
            try {
                if (sandboxClient != null) {
                    sandboxClient.release();
                }
            } catch (ServiceException e) {
                XMetaExceptionHelper.logXMetaException(e, fLogHelper);
            }
        }
    }

    /**
     * EJB specific code that is invoked when the bean instance is being created.
     *
     * @throws CreateException if any error occurs during the creation of the bean instance.
     */
    public void ejbCreate()
        throws CreateException {
        // Reference the package so that the ASCLModel package is loaded.
        ((Object)ASCLModelPackage.eINSTANCE).toString();

        // Every business method logs its failures through fLogHelper, so it must be set here
        // before any of them runs.
        fLogHelper = new LoggingServiceLogHelper("MappingService");
    }


    public void ejbActivate()
        throws EJBException, RemoteException {
        // not required and not used by this bean  
    }

    public void ejbPassivate()
        throws EJBException, RemoteException {
        // not required and not used by this bean  
    }

    public void ejbRemove()
        throws EJBException, RemoteException {
        // not required and not used by this bean  
    }

    public void setSessionContext(SessionContext sessionContext)
        throws EJBException, RemoteException {
        // not required and not used by this bean 
    }

    /**
     * Returns the given value as a double-quoted query string literal.
     */
    private static String quoteLiteral(String value) {
        // The capacity fits an unescaped value plus its two quotes, and the buffer grows for each
        // escape. For example, ab"c becomes "ab\"c", six characters against a capacity of six. A
        // null value throws NullPointerException here, so callers reject null before quoting.
        StringBuffer buf = new StringBuffer(value.length() + 2);
        buf.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Backslash is escaped as well as the quote, or a value ending in a backslash would
            // escape the closing quote and leave the literal open. For example, x\ becomes "x\\"
            // instead of "x\".
            if (c == '"' || c == '\\') {
                buf.append('\\');
            }
            buf.append(c);
        }
        buf.append('"');
        return buf.toString();
    }
}
