package com.melreza.asb.cas.client;
import ASCLModel.CandidateKey;
import ASCLModel.CommonObject;
import ASCLModel.DataCollection;
import ASCLModel.DataField;
import ASCLModel.ForeignKey;
import ASCLModel.Key;
import ASCLModel.KeyComponent;
import ASCLModel.MainObject;
import com.melreza.asb.cas.shared.ConnectorAccessorLogical;
import com.melreza.xmeta.client.repository.core.ISandboxClient;
import com.melreza.xmeta.client.repository.query.IQueryResult;
import com.melreza.xmeta.client.repository.query.QueryByRidOptions;
import com.melreza.xmeta.client.repository.query.QueryOptions;
import com.melreza.xmeta.exception.XMetaException;
import com.melreza.xmeta.proxy.ProxyStrategies;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ConnectorAccessorClient implements ConnectorAccessorLogical {

    private static String COMMON_MODEL_URI = "http:///3.0/ASCLModel.ecore";

    private ISandboxClient sandbox = null;  // Connected sandbox instance

    // Resolves a list of unresolved FK references, updating the
    // metamodel.
    private void processIncompleteRefs(List incompleteRefs, List dataCollections) {
        Iterator refs = incompleteRefs.iterator();
        while (refs.hasNext()) {
            IncompleteKeyRef ref = (IncompleteKeyRef) refs.next();
            ForeignKey fk = ref.getForeignKey();
            DataCollection dc =
                findDataCollectionInList(dataCollections, ref.getReferencedDataCollection());
            fk.setReferences_DataCollection(dc);

            CandidateKey ck =
                (CandidateKey) findKeyInList(dc.getHas_Key(), ref.getReferencedCandidateKey());
            fk.setReferences_CandidateKey(ck);

            Iterator kcRefs = ref.getKeyComponents().iterator();
            while (kcRefs.hasNext()) {
                IncompleteKeyComponentRef kcRef = (IncompleteKeyComponentRef) kcRefs.next();
                KeyComponent kc = kcRef.getKeyComponent();
                // Key component fields are looked up in the referenced collection's fields, not in
                // the collection owning the foreign key.
                DataField df =
                    findDataFieldInList(dc.getContains_DataField(), kcRef.getReferencedDataField());
                kc.setReferences_DataField(df);
            }
        }
    }

    /**
     * This returns the first collection with an equal name, so a duplicate name after it is never
     * found. It returns null when nothing matches or when name is null. Every candidate in the
     * list must have a non-null name.
     */
    private DataCollection findDataCollectionInList(List list, String name) {
        DataCollection dataCollection = null;
        Iterator i = list.iterator();
        while (i.hasNext()) {
            DataCollection candidate = (DataCollection) i.next();
            if (candidate.getName().equals(name)) {
                dataCollection = candidate;
                break;
            }
        }
        return dataCollection;
    }

    private DataField findDataFieldInList(List list, String name) {
        DataField dataField = null;
        Iterator i = list.iterator();
        while (i.hasNext()) {
            DataField candidate = (DataField) i.next();
            if (candidate.getName().equals(name)) {
                dataField = candidate;
                break;
            }
        }
        return dataField;
    }

    private Key findKeyInList(List list, String name) {
        Key key = null;
        Iterator i = list.iterator();
        while (i.hasNext()) {
            Key candidate = (Key) i.next();
            if (candidate.getName().equals(name)) {
                key = candidate;
                break;
            }
        }
        return key;
    }

    private List executeQuery(String query, boolean fIncludeContained) throws XMetaException {
        QueryOptions options = new QueryOptions();
        // NO_PROXIES is used when contained objects are wanted with the results. ROOT_ONLY is used
        // otherwise.
        if (fIncludeContained)
            options.setProxyStrategy(ProxyStrategies.NO_PROXIES);
        else
            options.setProxyStrategy(ProxyStrategies.ROOT_ONLY);

        IQueryResult queryResult = sandbox.query(query, COMMON_MODEL_URI, options);
        // The rows are taken with getAll before the release below, because the result is released
        // here and never handed to the caller. The owning query is released when there is one;
        // otherwise the result itself is released.
        List resultSet = queryResult.getAll();
        if(queryResult.getQuery() != null) {
            queryResult.getQuery().release();
        }
        else {
            queryResult.release();
        }
        return resultSet;
    }

    /**
     * The proxy choice follows the same rule as executeQuery.
     */
    private Object executeQueryByRid(String rid, boolean fIncludeContained)  throws XMetaException {
        QueryByRidOptions options = new QueryByRidOptions();
        if (fIncludeContained)
            options.setProxyStrategy(ProxyStrategies.NO_PROXIES);
        else
            options.setProxyStrategy(ProxyStrategies.ROOT_ONLY);

        return sandbox.queryByRid(rid, COMMON_MODEL_URI, options);
    }

    // Escape double-quote and backslash chars in the given string. This method
    // is
    // useful to convert a raw string value to a form that can be used as a
    // string
    // literal in a MOQL query.
    private static String escapeLiteral(String literal) {
        StringBuffer escapedString = new StringBuffer();
        int length = literal.length();
        for (int i = 0; i < length; i++) {
            char c = literal.charAt(i);
            if (c == '\\' || c == '"') {
                escapedString.append('\\');
            }
            escapedString.append(c);
        }
        return escapedString.toString();
    }

    // Escape %, _, \ and " chars to a form that can be used in the right-side
    // portion of a MOQL query 'like' clause.
    private static String escapeLikeClauseLiteral(String literal) {
        StringBuffer escapedString = new StringBuffer();
        int length = literal.length();
        for (int i = 0; i < length; i++) {
            char c = literal.charAt(i);
            if (c == '"') {
                escapedString.append('\\');
                escapedString.append(c);
            } else if ((c == '%') || (c == '_')) {
                escapedString.append("\\\\");
                escapedString.append(c);
            } else if (c == '\\') {
                escapedString.append("\\\\\\\\");
            } else {
                escapedString.append(c);
            }
        }
        return escapedString.toString();
    }

    // Debug support
    private void dumpChangeSet() {
        System.out.println(">>>> CHANGE SET:");
        dumpSet(sandbox.getChangeSet());
    }

    private void dumpDeleteSet() {
        System.out.println(">>>> DELETE SET:");
        dumpSet(sandbox.getDeleteSet());
    }
    private void dumpSet(Set set) {
        Iterator i = set.iterator();
        while (i.hasNext()) {
            CommonObject obj = (CommonObject)i.next();
            System.out.print(">>>>   " + obj);
            if (obj instanceof MainObject)
                System.out.println("   (" + ((MainObject)obj).getName() + ")");
            else if (obj instanceof KeyComponent) {
                DataField df = ((KeyComponent)obj).getReferences_DataField();
                if (df == null)
                    System.out.println("  (referenced DF is null!)");
                else
                    System.out.println("  (refs " + df.getName() + ")");
            } else
                System.out.println("");
        }
    }

    private void dumpObject(CommonObject obj) {
        System.out.println(">>>>   Object dump:" + obj);
    }

    private void dumpDataCollection(DataCollection dc) {
        System.out.println("* Dump of DataCollection "+dc.getName()+"   (rid="+dc.get_xmeta_repos_object_id()+")");
        System.out.println("*    DataFields:");
        Iterator i = dc.getContains_DataField().iterator();
        while (i.hasNext()) {
            DataField df = (DataField)i.next();
            System.out.println("*       "+df.getName()+"   (rid="+df.get_xmeta_repos_object_id()+")");
        }
        System.out.println("*    Keys:");
        i = dc.getHas_Key().iterator();
        while (i.hasNext()) {
            Key key = (Key)i.next();
            // Any key that is not a CandidateKey is labelled FK. Only a ForeignKey prints its
            // referenced collection and key, and both of those must be non-null.
            String type = (key instanceof CandidateKey)? "PK" : "FK";
            System.out.println("*       "+type+" - "+key.getName()+"   (rid="+key.get_xmeta_repos_object_id()+")");
            if (key instanceof ForeignKey) {
                ForeignKey fk = (ForeignKey)key;
                DataCollection rdc = fk.getReferences_DataCollection();
                CandidateKey rck = fk.getReferences_CandidateKey();
                System.out.println("*          Referenced DataCollection = " + rdc.getName()+"   (rid="+rdc.get_xmeta_repos_object_id()+")");
                System.out.println("*          Referenced CandidateKey = " + rck.getName()+"   (rid="+rck.get_xmeta_repos_object_id()+")");
            }
            System.out.println("*          Has KeyComponents:");
            Iterator j = key.getHas_KeyComponent().iterator();
            while (j.hasNext()) {
                KeyComponent kc = (KeyComponent)j.next();
                DataField uses = kc.getUses_DataField();
                DataField refs = kc.getReferences_DataField();
                System.out.println("*             Uses DataField = "+uses.getName()+"   (rid="+uses.get_xmeta_repos_object_id()+")");
                // A null referenced field is printed rather than dereferenced, because
                // processIncompleteRefs can leave it null.
                if (refs == null)
                    System.out.println("*                References DataField = null");
                else
                    System.out.println("*                References DataField = "+refs.getName()+"   (rid="+refs.get_xmeta_repos_object_id()+")");
            }
        }
        System.out.println();
    }

    /**
     * Boolean holder whose value can be changed by code given the same instance.
     */
    protected class MutableBoolean {
        boolean value;

        MutableBoolean(boolean v) {
            value = v;
        }

        protected void setValue(boolean v) {
            value = v;
        }

        protected boolean getValue() {
            return value;
        }
    }

    /**
     * Holds a foreign key whose targets are known only by name until processIncompleteRefs sets
     * the real objects. keyComponents must contain IncompleteKeyComponentRef items.
     */
    protected class IncompleteKeyRef {
        private  ForeignKey foreignKey = null;
        private  String dataCollection = null;
        private  String candidateKey = null;
        private List keyComponents = null;

        protected void setForeignKey(ForeignKey fk) { foreignKey = fk; }
        protected void setReferencedDataCollection(String dc) { dataCollection = dc; }
        protected void setReferencedCandidateKey(String ck) { candidateKey = ck; }
        protected void setKeyComponents(List kc) {  keyComponents = kc; }
        protected ForeignKey getForeignKey() { return foreignKey;  }
        protected String getReferencedDataCollection() { return  dataCollection; }
        protected String getReferencedCandidateKey()   { return  candidateKey;  }
        protected List getKeyComponents()     { return  keyComponents;  }
    }

    /**
     * Pairs a key component with the name of the field it should reference. That name is matched
     * in the referenced collection's fields.
     */
    protected class IncompleteKeyComponentRef {
        private KeyComponent keyComponent = null;
        private String dataField = null;

        protected void setKeyComponent(KeyComponent kc) { keyComponent = kc; }
        protected void setReferencedDataField(String df) { dataField = df; }
        protected KeyComponent getKeyComponent() { return keyComponent; }
        protected String getReferencedDataField() { return dataField; }
    }
}
