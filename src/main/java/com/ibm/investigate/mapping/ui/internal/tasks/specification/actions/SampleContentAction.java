package com.ibm.investigate.mapping.ui.internal.tasks.specification.actions;

import com.melreza.asb.cas.shared.DSEncryption;
import com.ibm.investigate.common.CommonActivator;
import com.ibm.investigate.common.UserIDPWDialog;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.JoinRefinement;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.item.jobs.DataSampling_ConnectionsServerJob;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.properties.DataSamplingResultDialog;
import com.ibm.investigate.mapping.ui.tasks.specification.actions.AbstractColumnAction;
import com.ibm.is.common.browser.ui.model.column.ColumnBrowseTreeItem;
import com.ibm.mozart.ui.MEditorPart;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.swt.widgets.Display;

/**
 * Sample content action.
 * <p>
 * Not for user extension
 * </p>
 * 
 */
public class SampleContentAction extends AbstractColumnAction {

    private static final String ACTION_ID = "com.ibm.investigate.mapping.ui.action.samplecontents";

    MEditorPart fEditorPart;
    /**
     * These are the resource ids to sample. The action is enabled only while this list is
     * non-empty.
     */
    ArrayList<String> fRids = new ArrayList<String>();
    JoinRefinement fJoinRefinement = null;
    boolean fSampleJoin = false;

    /**
     * Default constructor.
     * 
     * @param editorPart
     *            source editor part.
     */
    public SampleContentAction(MEditorPart editorPart) {
        super(MappingUIResources.LABEL_ACTION_SAMPLE_CONTENT, AS_PUSH_BUTTON);
        setId(ACTION_ID);
        fEditorPart = editorPart;
    }

    /**
     * Constructor to support sampling joins.
     * 
     * @param editorPart
     * @param label
     */
    public SampleContentAction(MEditorPart editorPart, String label) {
        super(label, AS_PUSH_BUTTON);
        setId(ACTION_ID);
        fEditorPart = editorPart;
        // Only this constructor turns on join sampling, which selects the join-titled result
        // dialog.
        fSampleJoin = true;
    }

    @Override
    public void run() {
        // A null result leaves the action doing nothing.
        Map returnedMap = DataSampling_ConnectionsServerJob.getConnections(fRids);
        Map userMap = new HashMap();
        if (returnedMap == null) {
            return;
        }
        boolean flag = false;
        Iterator it = returnedMap.keySet().iterator();
        while (it.hasNext()) {// authenticate against the resourceURI set
            boolean errorDS = true;

            String rid = (String) it.next();
            List infoList = (List) returnedMap.get(rid);
            // The info list must have at least three elements, or this throws
            // ArrayIndexOutOfBoundsException.
            String dbName = (String) infoList.toArray()[2];
            String[] userInfo = getInitUserInfo(rid, infoList);

            // ask the user for user name and password
            UserIDPWDialog warningDialog = new UserIDPWDialog(Display.getCurrent().getActiveShell(), userInfo);
            // Any result other than 0 stops prompting for the remaining resources and skips the
            // result dialog. Credentials entered for earlier resources stay stored in
            // CommonActivator.
            if (warningDialog.open() != 0) {
                flag = true;
                break;
            }
            String username = warningDialog.getUserName();
            String password = warningDialog.getPassword();

            // This is the per-resource entry for the result dialog: user name, the
            // DSEncryption.encrypt result of the password, then a Boolean set to true.
            List credentialsList = new ArrayList();
            credentialsList.add(username);
            credentialsList.add(DSEncryption.encrypt(password));
            credentialsList.add(errorDS);
            userMap.put(rid, credentialsList);
            // update credential maps in CommonActivator
            CommonActivator.getDefault().updateUsernameMap(rid, username);
            CommonActivator.getDefault().updatePasswordMap(rid, DSEncryption.encrypt(password));
            CommonActivator.getDefault().updateDBNameMap(rid, dbName);
        }

        Set set = userMap.keySet();
        Iterator iter = set.iterator();
        while (iter.hasNext()) {
            String u = (String) iter.next();
            List ls = (List) userMap.get(u);
        }

        if (flag) {
            return;
        }

        // Both dialogs get the same rids, join and credentials; only the join variant passes its
        // own title.
        if (fSampleJoin) {
            new DataSamplingResultDialog(fEditorPart.getSite().getShell(), fRids, getJoin(),
                    MappingUIResources.LABEL_SAMPLING_RESULT_JOIN_TITLE, userMap).open();
        } else {
            new DataSamplingResultDialog(fEditorPart.getSite().getShell(), fRids, getJoin(), userMap).open();
        }
    }

    @Override
    public boolean isEnabled() {
        return fRids.isEmpty() == false;
    }

    /**
     * Set join refinement.
     * 
     * @param join
     *            a join refinement.
     */
    public void setJoin(JoinRefinement join) {
        fJoinRefinement = join;
    }

    /**
     * Get join.
     * 
     * @return join refinement.
     */
    public JoinRefinement getJoin() {
        return fJoinRefinement;
    }

    /**
     * Set collection of Mapping Designators or Column Browse tree items.
     * 
     * @param list
     *            a list of designators or browser tree items.
     */
    public void setObjects(Collection list) {
        // This replaces rather than appends. Elements of other types are skipped, so a collection
        // of only such elements disables the action.
        fRids.clear();
        
        for (Object element : list) {
            String sampleElement = element.toString();
            if (element instanceof ColumnBrowseTreeItem) {
                ColumnBrowseTreeItem item = (ColumnBrowseTreeItem) element;
                fRids.add(item.getRid());
            } else if (element instanceof InvestigateMappingDesignator) {
                InvestigateMappingDesignator designator = (InvestigateMappingDesignator) element;
                fRids.add(designator.getObject());
            }
        }
    }

    /**
     * Set Mapping Designator.
     * 
     * @param designator
     */
    public void setObjects(InvestigateMappingDesignator designator) {
        // The list is cleared first, so a null designator or a designator without an object
        // disables the action.
        fRids.clear();

        if (designator == null || designator.getObject() == null) {
            return;
        }

        fRids.add(designator.getObject());
    }

    /**
     * Retrieve the initial information to set in the user/password dialog
     * 
     * @param rid
     *            rid of the table
     * @param infoList
     *            a list whose first element is the user name and whose third element is the
     *            database name
     * @return An String array with the following elements in it: <br>
     *         username <br>
     *         password <br>
     *         dbName
     */
    private String[] getInitUserInfo(String rid, List infoList) {
        // The user name is resolved in order: stored maps, then infoList, then the current user.
        String username = null;
        String password = null;
        String dbName = null;
        String[] userInfo = new String[3];

        if (username == null || username.length() == 0) {
            // look up stored credentials for the resource
            Map usernameMap = CommonActivator.getDefault().getUsernameMap();
            if (usernameMap.get(rid) != null) {
                username = (String) usernameMap.get(rid);
            }

            Map passwordMap = CommonActivator.getDefault().getPasswordMap();
            if (passwordMap.get(rid) != null) {
                password = (String) passwordMap.get(rid);
            }

            Map dbNameMap = CommonActivator.getDefault().getDBNameMap();
            if (dbNameMap.get(rid) != null) {
                dbName = (String) dbNameMap.get(rid);
            }
        }

        // if still empty, check if information is stored in the passed in
        // parameters. This will be in case of a fresh sign-on
        if ((username == null || dbName == null) && infoList != null && !infoList.isEmpty()) {
            Object[] ia = infoList.toArray();
            username = (String) ia[0];
            dbName = (String) ia[2];
        }

        if (username == null || username.length() == 0) {
            // fall back to the current user
            username = CommonActivator.getDefault().getCurrentUser();
        }

        // Stored passwords are kept encrypted and are decrypted only for the returned array. A
        // null or empty password is returned unchanged.
        if (password != null && password.length() > 0) {
            password = DSEncryption.decrypt(password);
        }

        userInfo[0] = username;
        userInfo[1] = password;
        userInfo[2] = dbName;

        return userInfo;
    }

}
