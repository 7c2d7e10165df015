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
 * The ModuleObject class stores all the objects configured for the module. This class is the
 * basic class for the portal web module extension.
 */
public class ModuleObject extends WebDisplayObject implements Serializable {
	static final private long serialVersionUID = 1L;

	//	xml identifiers
	private static final String MODULE = "module";
	private static final String PRIMARY_TAB_ATTR = "primaryTabName";
	private static final String PRIMARY_TAB_DISPLAY_NAME_ATTR = "primaryTabDisplayName";

	//	store various attributes about this object
	private String moduleId;
	private String appName;
	private String primaryTabName;
	private String primaryTabDisplayName;

	//	store objects within this object
	private DefaultPageObject defaultPage;
	private BrowseTabObject browseTab;
	private SearchTabObject searchTab;
	private HistoryTabObject historyTab;
	private CustomTabObject[] customTabs;
	private HomeSummaryObject homeSummary;

	/**
	 * Default constructor for objects file.  This constructor create a new ModuleObject object
	 * with null values for its properties.
	 */
	public ModuleObject() {
		moduleId = null;
		appName = null;
		primaryTabName = null;
		primaryTabDisplayName = null;
		browseTab = null;
		searchTab = null;
		historyTab = null;
		customTabs = null;
		defaultPage = null;
		homeSummary = null;
	}

	/**
	 *	The constructor for the ModuleObject class, this constructor creates the object
	 *	from the given properties.
	 *
	 *	@param String moduleId	Set the moduleId
	 *	@param String name	Name of the object.
	 *	@param String description	Description of the object.
	 *	@param String url	Action or layout URL.
	 *	@param String helpTopicId	ID of the help topic for this object.
	 *	@param String appName	Name of the application to run the workflows in.
	 *	@param String primaryTabName	Name of the Primary tab that acts as a parent to other tab.
	 *	@param String primaryTabDisplayName	Display Name of the Primary tab that acts as a parent to other tab.
	 */
	public ModuleObject(String moduleId, String name, String description, String url, String helpTopicId,
					String appName, String primaryTabName, String primaryTabDisplayName) {
		// The module's name doubles as its display name, since this constructor takes no separate
		// display name. Access roles stay null.
		super(name, description, url, helpTopicId, name);
		this.moduleId = moduleId;
		this.appName = appName;
		this.primaryTabName = primaryTabName;
		this.primaryTabDisplayName = primaryTabDisplayName;
		searchTab = null;
		browseTab = null;
		historyTab = null;
		customTabs = null;
		defaultPage = null;
		homeSummary = null;
	}

	/**
	 *	The constructor for the ModuleObject class, this constructor takes in
	 *	the module element object to load and store the object into a object object.
	 *
	 *	@param Element  xmlElement   The xml element containing the module definition.
	 *	@param Properties messageResources  The table containing the translator variables.
	 */
	public ModuleObject(Element xmlElement, Properties messageResources)
				throws DescriptorParseException {
		//	call the parent contructor to populate base properties
		super(xmlElement, messageResources);

		// The superclass constructor has already run, so getName() is available for the
		// duplicate-tab messages below. This constructor never sets moduleId or appName; they stay
		// null until a setter assigns them. A primaryTabName that is present but empty is
		// rejected, and an absent one leaves the field null.
		if (xmlElement.hasAttribute(PRIMARY_TAB_ATTR)) {
			String value = xmlElement.getAttributeNode(PRIMARY_TAB_ATTR).getNodeValue();
			if (value == null || value.equals("")) {
				ErrorMessage message = Strings.E_ATTRIBUTE_VALUE_NOT_DEFINED;
				throw new DescriptorParseException(
						message.getText(PRIMARY_TAB_ATTR));
			}
			// The attribute value is used as a message key, and the literal text is kept when
			// messageResources has no entry. For example, primaryTabName="tab.main" gives "Main"
			// when the resources map tab.main=Main, and "tab.main" when they do not.
			String resolvedValue = messageResources.getProperty(value);
			primaryTabName = ((resolvedValue == null) ? value : resolvedValue);
		}

		// Same rule as primaryTabName: a present but empty value fails, an absent one leaves null,
		// and the value is resolved as a message key with the literal as fallback.
		if (xmlElement.hasAttribute(PRIMARY_TAB_DISPLAY_NAME_ATTR)) {
			String value = xmlElement.getAttributeNode(PRIMARY_TAB_DISPLAY_NAME_ATTR).getNodeValue();
			if (value == null || value.equals("")) {
				ErrorMessage message = Strings.E_ATTRIBUTE_VALUE_NOT_DEFINED;
				throw new DescriptorParseException(
						message.getText(PRIMARY_TAB_DISPLAY_NAME_ATTR));
			}
			String resolvedValue = messageResources.getProperty(value);
			primaryTabDisplayName = ((resolvedValue == null) ? value : resolvedValue);
		}
		// extract all of the child nodes for this module
		Node[] tabs = XMLUtil.getChildElements(xmlElement);
		// When getChildElements returns null, customTabs stays null. Otherwise it becomes an
		// array, which is empty if no customTab child exists, so callers of getCustomTabs must
		// handle both. No tab element is required.
		if (tabs != null) {
			// tabIndex is the display sequence handed to each tab, counted in document order. Only
			// contentTab, searchTab, historyTab and customTab consume a number; defaultPage and
			// homeSummary do not. For children contentTab, defaultPage, customTab, searchTab, the
			// contentTab gets 0, the customTab 1 and the searchTab 2.
			int tabIndex = 0;
			boolean browseTabDefined = false;
			boolean searchTabDefined = false;
			boolean historyTabDefined = false;
			ArrayList customTabList = new ArrayList(tabs.length);

			// Each child must carry one of the six known element names, and any other name aborts
			// parsing with E_UNKNOWN_ELEMENT. The casts to Element rely on every node from
			// getChildElements being an element.
			for (int i=0; i<tabs.length; i++) {
				// create the object for this child element of the module
				if (tabs[i].getNodeName().equals("contentTab")) {
					// contentTab, searchTab and historyTab may each appear once, and a second
					// occurrence throws instead of replacing the first. customTab may repeat.
					if (browseTabDefined) {
						ErrorMessage message = Strings.E_DUPLICATE_TAB_ELEMENT;
						throw new DescriptorParseException(
								message.getText(new Object[] { tabs[i].getNodeName(),
								getName() }));
					}
					browseTab = new BrowseTabObject((Element)tabs[i], messageResources, tabIndex);
					browseTabDefined = true;
					tabIndex++;
				} else if (tabs[i].getNodeName().equals(SearchTabObject.SEARCH_TAB_ELEMENT)) {
					if (searchTabDefined) {
						ErrorMessage message = Strings.E_DUPLICATE_TAB_ELEMENT;
						throw new DescriptorParseException(
								message.getText(new Object[] { tabs[i].getNodeName(),
								getName() }));
					}
					searchTab = new SearchTabObject((Element)tabs[i],
														messageResources, tabIndex);
					searchTabDefined = true;
					tabIndex++;
				} else if (tabs[i].getNodeName().equals("historyTab")) {
					if (historyTabDefined) {
						ErrorMessage message = Strings.E_DUPLICATE_TAB_ELEMENT;
						throw new DescriptorParseException(
								message.getText(new Object[] { tabs[i].getNodeName(),
								getName() }));
					}
					historyTab = new HistoryTabObject((Element)tabs[i],
							messageResources, tabIndex);
					historyTabDefined = true;
					tabIndex++;
				} else if (tabs[i].getNodeName().equals("customTab")) {
					customTabList.add(new CustomTabObject((Element)tabs[i], messageResources, tabIndex));
					tabIndex++;
				}  else if (tabs[i].getNodeName().equals("defaultPage")) {
					// defaultPage and homeSummary have no duplicate check, so a later element of
					// either kind replaces an earlier one.
					defaultPage = new DefaultPageObject((Element)tabs[i], messageResources);
				} else if (tabs[i].getNodeName().equals("homeSummary")) {
					homeSummary = new HomeSummaryObject((Element)tabs[i], messageResources);
				} else {
					ErrorMessage message = Strings.E_UNKNOWN_ELEMENT;
					throw new DescriptorParseException(
						message.getText(tabs[i].getNodeName()));
				}
			}

			// Custom tabs keep their document order in the array.
			customTabs = (CustomTabObject[])customTabList.toArray(
									new CustomTabObject[customTabList.size()]);
		}
	}

	/**
	 * Gets the moduleId for the new derived module.
	 *
	 * @return	The moduleId field container the receiver's moduleId.
	 */
	public String getModuleId() {
		return moduleId;
	}

	/**
	 * Sets the moduleId for the new derived module extension.
	 *
	 * @param moduleId	The moduleId to be set.
	 */
	public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
	}

	/**
	 * Gets the appName for the new derived module extension.
	 *
	 * @return	The appName field container the receiver's appName.
	 */
	public String getAppName() {
		return appName;
	}

	/**
	 * Sets the primaryTabName for the new derived module extension.
	 *
	 * @param primaryTabName	The primary tab name to be set.
	 */
	public void setPrimaryTabName(String primaryTabName) {
		this.primaryTabName = primaryTabName;
	}

	/**
	 * Gets the primaryTabName for the receiver's container tab extension.
	 *
	 * @return	The primaryTabName field container the receiver's primaryTabName.
	 */
	public String getPrimaryTabName() {
		return primaryTabName;
	}

	/**
	 * Sets the primaryTabDisplayName for the new derived module extension.
	 *
	 * @param primaryTabDisplayName	The primaryTabDisplayName to be set.
	 */
	public void setPrimaryTabDisplayName(String primaryTabDisplayName) {
		this.primaryTabDisplayName = primaryTabDisplayName;
	}

	/**
	 * Gets the primaryTabDisplayName for the receiver's container tab extension.
	 *
	 * @return	The primaryTabDisplayName field container the receiver's primaryTabDisplayName.
	 */
	public String getPrimaryTabDisplayName() {
		return primaryTabDisplayName;
	}

	/**
	 * Sets the appName for the new derived module extension.
	 *
	 * @param appName	The appName to be set.
	 */
	public void setAppName(String appName) {
		this.appName = appName;
	}

	/**
	 * Gets the DefaultPageObject for the module.
	 *
	 * @return	The defaultPage field container the receiver's defaultPage.
	 */
	public DefaultPageObject getDefaultPage() {
		return defaultPage;
	}

	/**
	 * Sets the DefaultPageObject for the new derived module extension.
	 *
	 * @param defaultPage	The defaultPage to be set.
	 */
	public void setDefaultPage(DefaultPageObject defaultPage) {
		this.defaultPage = defaultPage;
	}

	/**
	 * Gets the BrowseTabObject for the module.
	 *
	 * @return	The browseTab field container the receiver's browseTab.
	 */
	public BrowseTabObject getBrowseTab() {
		return browseTab;
	}

	/**
	 * Sets the BrowseTabObject for the new derived module extension.
	 *
	 * @param browseTab	The browseTab to be set.
	 */
	public void setBrowseTab(BrowseTabObject browseTab) {
		this.browseTab = browseTab;
	}

	/**
	 * Gets the SearchTabObject for the module.
	 *
	 * @return	The searchTab field container the receiver's searchTab.
	 */
	public SearchTabObject getSearchTab() {
		return searchTab;
	}

	/**
	 * Sets the SearchTabObject for the new derived module extension.
	 *
	 * @param searchTab	The SearchTab to be set.
	 */
	public void setSearchTab(SearchTabObject searchTab) {
		this.searchTab = searchTab;
	}

	/**
	 * Gets the HistoryTabObject for the module.
	 *
	 * @return	The historyTab field container the receiver's historyTab.
	 */
	public HistoryTabObject getHistoryTab() {
		return historyTab;
	}

	/**
	 * Sets the HistoryTabObject for the new derived module extension.
	 *
	 * @param historyTab	The HistoryTab to be set.
	 */
	public void setHistoryTab(HistoryTabObject historyTab) {
		this.historyTab = historyTab;
	}

	/**
	 * Gets the CustomTabObject for the module.
	 *
	 * @return	The customTabs field container the receiver's customTabs.
	 */
	public CustomTabObject[] getCustomTabs() {
		return customTabs;
	}

	/**
	 * Sets the CustomTabObject for the new derived module extension.
	 *
	 * @param customTabs	The customTabs to be set.
	 */
	public void setCustomTabs(CustomTabObject[] customTabs) {
		this.customTabs = customTabs;
	}

	/**
	 * Gets the HomeSummaryObject for the module.
	 *
	 * @return	The homeSummary field container the receiver's homeSummary.
	 */
	public HomeSummaryObject getHomeSummary() {
		return homeSummary;
	}

	/**
	 * Sets the HomeSummaryObject for the new derived module extension.
	 *
	 * @param homeSummary	The HomeSummary to be set.
	 */
	public void setHomeSummary(HomeSummaryObject homeSummary) {
		this.homeSummary = homeSummary;
	}

	/**
	 * Returns a string version of the ModuleObject object's data.
	 *
	 * @return String	A string representation of the module
	 */
	public String toString() {
		// this string buffer stores string representations of the module
		StringBuffer strBuf = new StringBuffer("    <");
		// Output is indented four spaces for the module, eight for its tabs and twelve for their
		// leaf elements, matching the prefixes in SearchTabObject and SimpleSearchObject.
		strBuf.append(MODULE).append(" ");

		// add the parent objects parameters
		strBuf.append(super.toString()).append(">\n");

		//	add the browseTab object
		if (browseTab != null)
			strBuf.append(browseTab.toString());

		//	add the searchTab object
		if (searchTab != null)
			strBuf.append(searchTab.toString());

		//	add the historyTab object
		if (historyTab != null)
			strBuf.append(historyTab.toString());

		//	add the CutomTabs object
		if (customTabs != null) {
			for (int i=0; i<customTabs.length; i++)
				strBuf.append(customTabs[i].toString());
		}

		strBuf.append("    </").append(MODULE).append(">\n");

		//	return a string representation of this object
		return ((strBuf).toString());
	}

}
