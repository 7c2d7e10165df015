package com.melreza.acs.web;

import com.melreza.acs.web.resources.Strings;
import com.melreza.asb.util.common.XMLUtil;
import com.melreza.asb.util.format.ErrorMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Properties;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The item object contains properties related to menu items within a navigation tree.
 */
public class ItemObject extends WebDisplayObject implements Serializable {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * The action attribute value within the menu item definition within the module descriptor 
     */
    private static final String ACTION_ATTR = "action";

    /**
     * The key attribute value within the menu item definition within the module descriptor 
     */
    private static final String KEY_ATTR = "key";

    /**
     * The multiple attribute value within the menu item definition within the module descriptor 
     */
    private static final String MULTIPLE_ATTR = "multiple";

    /**
     * The onClick attribute value within the menu item definition within the module descriptor 
     */
    private static final String ON_CLICK_ATTR = "onClick";

    /**
     * The onCloseTab attribute value within the menu item definition within the module descriptor 
     */
    private static final String ON_CLOSE_TAB_ATTR = "onCloseTab";

    /**
     * The onCloseTabConfirm attribute value within the menu item definition within the module descriptor 
     */
    private static final String ON_CLOSE_TAB_CONFIRM_ATTR = "onCloseTabConfirm";

    /**
     * The display sequence of this menu item as it appears within a list of menu items 
     */
    private int displaySequence;
    
    /**
     * The unique identification for this menu item 
     */
    private String itemId;
    
    /**
     * The action value of this menu item 
     */
    private String action;
    
    /**
     * The key value of this menu item 
     */
    private String key;

    /**
     * The onClick value of this menu item 
     */
    private String onClick;

    /**
     * The onCloseTab value of this menu item 
     */
    private String onCloseTab;

    /**
     * The onCloseTabConfirm value of this menu item 
     */
    private String onCloseTabConfirm;

    /**
     * Is this menu item valid for multiple instances (flag) 
     */
    private boolean multiple;
    
    /**
     * The list of task values of this menu item 
     */
    private TaskObject[] tasks;

    /**
     * The item element 
     */
    public static final String ITEM_ELEMENT = "item";

    /**
     * Constructs this ItemObject
     */
    public ItemObject() {
        // The parsing constructor never sets itemId, so it stays null until setItemId is called.
        displaySequence = 0;
        itemId = null;
        action = null;
        key = null;
        onClick = null;
        onCloseTab = null;
        multiple = false;
        tasks = null;
    }

    /**
     * Constructs this ItemObject
     * 
     * @param xmlElement the xml element
     * @param messageResources the model module resources
     * @param displaySequence the display sequence
     */
    public ItemObject(Element xmlElement, Properties messageResources, int displaySequence)
    throws DescriptorParseException {
        // The superclass parses the shared display attributes first. Only the item-specific
        // attributes are read here.
        super(xmlElement, messageResources);
        this.displaySequence = displaySequence;
        
        // Each attribute is copied only when present. Absent attributes leave the field null, and
        // toString then prints the text "null".
        if (xmlElement.hasAttribute(ACTION_ATTR))
            action = xmlElement.getAttributeNode(ACTION_ATTR).getNodeValue();
        
        if (xmlElement.hasAttribute(KEY_ATTR))
            key = xmlElement.getAttributeNode(KEY_ATTR).getNodeValue();
        
        if (xmlElement.hasAttribute(ON_CLICK_ATTR))
            onClick = xmlElement.getAttributeNode(ON_CLICK_ATTR).getNodeValue();
        
        if (xmlElement.hasAttribute(ON_CLOSE_TAB_ATTR))
            onCloseTab = xmlElement.getAttributeNode(ON_CLOSE_TAB_ATTR).getNodeValue();
        
        if (xmlElement.hasAttribute(ON_CLOSE_TAB_CONFIRM_ATTR))
            onCloseTabConfirm = xmlElement.getAttributeNode(ON_CLOSE_TAB_CONFIRM_ATTR).getNodeValue();
        
        // multiple is false when the attribute is absent.
        if (xmlElement.hasAttribute(MULTIPLE_ATTR)) {
            String value = xmlElement.getAttributeNode(MULTIPLE_ATTR).getNodeValue();
            // A present but empty attribute (multiple="") is treated as true, so naming the
            // attribute alone turns the flag on.
            if (value == null || value.equals(""))
                value = "true";
            
            // Boolean(String) is true only for "true", ignoring case. For example, "TRUE" gives
            // true, while "yes" or "1" give false.
            multiple = (new Boolean(value)).booleanValue();
        }
        
        // Look for task elements
        Node[] childNodes = XMLUtil.getChildElements(xmlElement);
        if (childNodes != null) {
            ArrayList taskList = new ArrayList();
            
            for (int i=0; i < childNodes.length; i++) {
                // i is the index among all child elements. Because every child must be a task,
                // this is also the 0-based task position.
                if (childNodes[i].getNodeName().equals("task"))
                    taskList.add(new TaskObject((Element) childNodes[i], messageResources, i));
                else {
                    ErrorMessage message = Strings.E_UNKNOWN_ELEMENT;
                    throw new DescriptorParseException(message.getText(childNodes[i].getNodeName()));
                }
            }
            
            // This yields an empty array when getChildElements returns an empty array, and tasks
            // stays null when it returns null. Callers must handle both.
            tasks = (TaskObject[]) taskList.toArray(new TaskObject[taskList.size()]);
        }
    }

    /**
     * Gets the display sequence
     * 
     * @return displaySequence the display sequence of this menu item as it appears within a list of menu items
     */
    public int getDisplaySequence() {
        return displaySequence;
    }

    /**
     * Sets the display sequence whitin the items container
     * 
     * @param displaySequence
     */
    public void setDisplaySequence(int displaySequence) {
        this.displaySequence = displaySequence;
    }

    /**
     * Sets the unique identifier for the menu item
     * 
     * @param itemId the item id
     */
    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    /**
     * Gets the unique identifier for the menu item
     * 
     * @return itemId
     */
    public String getItemId() {
        return itemId;
    }

    /**
     * Sets the action value
     * 
     * @param action the action
     */
    public void setAction(String action) {
        this.action = action;
    }

    /**
     * Gets the action valuw
     * 
     * @return action
     */
    public String getAction() {
        return action;
    }

    /**
     * Sets the onClick value
     * 
     * @param onClick the onClick
     */
    public void setOnClick(String onClick) {
        this.onClick = onClick;
    }

    /**
     * Gets the onClick value
     * 
     * @return onClick
     */
    public String getOnClick() {
        return onClick;
    }

    /**
     * Sets the onCloseTab value
     * 
     * @param onCloseTab the onCloseTab
     */
    public void setOnCloseTab(String onCloseTab) {
        this.onCloseTab = onCloseTab;
    }

    /**
     * Gets the onCloseTab value
     * 
     * @return onCloseTab
     */
    public String getOnCloseTab() {
        return onCloseTab;
    }

    /**
     * Sets the onCloseTabConfirm value
     * 
     * @param onCloseTabConfirm the onCloseTabConfirm
     */
    public void setOnCloseTabConfirm(String onCloseTabConfirm) {
        this.onCloseTabConfirm = onCloseTabConfirm;
    }

    /**
     * Gets the onCloseTabConfirm value
     * 
     * @return onCloseTabConfirm
     */
    public String getOnCloseTabConfirm() {
        return onCloseTabConfirm;
    }

    /**
     * Sets the key value
     * 
     * @param key the key
     */
    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Gets the key value
     * 
     * @return key
      */
    public String getKey() {
        return key;
    }

    /**
     * Is this menu item valid for multiple instances
     * 
     * @return multiple (flag)
     */
    public boolean isMultiple() {
        return multiple;
    }

    /**
     * Sets the multiple attribute value
     * 
     * @param multiple the multiple value (flag)
     */
    public void setMultiple(boolean multiple) {
        this.multiple = multiple;
    }

    /**
     * Gets the list of task values of this menu item
     * 
     * @return TaskObject[]
     */
    public TaskObject[] getTasks() {
        return tasks;
    }

    /**
     * Sets the list of task values of this menu item
     * 
     * @param tasks the array of tasks
     */
    public void setTasks(TaskObject[] tasks) {
        this.tasks = tasks;
    }

    /**
     * Returns a string representation of this object
     */
    public String toString() {
        StringBuffer strBuf = new StringBuffer("            <");
        strBuf.append(ITEM_ELEMENT).append(" ");
        strBuf.append(super.toString());
        strBuf.append(ACTION_ATTR).append("=\"").append(action).append("\" ");
        strBuf.append(KEY_ATTR).append("=\"").append(key).append("\" ");
        strBuf.append(MULTIPLE_ATTR).append("=\"").append(Boolean.toString(multiple)).append("\" ");
        strBuf.append(ON_CLICK_ATTR).append("=\"").append(onClick).append("\" ");
        strBuf.append(ON_CLOSE_TAB_ATTR).append("=\"").append(onCloseTab).append("\" ");
        strBuf.append(ON_CLOSE_TAB_CONFIRM_ATTR).append("=\"").append(onCloseTabConfirm).append("\">\n");
        // Tasks are appended after the item attributes, in array order. A null tasks array adds
        // nothing.
        if (tasks != null) {
            for (int i=0; i < tasks.length; i++) {
                strBuf.append(tasks[i].toString());
            }
        }
        strBuf.append("            </").append(ITEM_ELEMENT).append(">\n");
        return strBuf.toString();
    }
}
