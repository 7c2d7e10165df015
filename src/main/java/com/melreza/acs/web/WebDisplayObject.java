package com.melreza.acs.web;

import com.melreza.acs.web.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Properties;
import java.util.StringTokenizer;

import org.w3c.dom.Element;

/**
 * WebDisplayObject class is the base for all of the objects that define the
 * layout and data for the web interface. This class holds the common attributes
 * of a tag in the web desctiptor xml file.
 * 
 */
public class WebDisplayObject implements Serializable 
{
	private static final long serialVersionUID = 1L;
	private static final String DISPLAY_NAME_ATTR = "displayName";
	private static final String NAME_ATTR = "name";
	private static final String DESCRIPTION_ATTR = "description";
	private static final String LAYOUT_URL_ATTR = "layoutUrl";
	private static final String ACTION_URL_ATTR = "actionUrl";
	private static final String HELP_ATTR = "helpTopicId";
	private static final String ACCESS_ROLES_ATTR = "accessRoles";

	//Display name, resolved through the message resources when possible
	private String displayName;
	
	//Name, resolved through the message resources when possible
	private String name;
	//Description, resolved through the message resources when possible
	private String description;
	private String url;
	private String helpTopicId;
	
	private WebAccessRoleObject[] accessRoles;

	/**
	 * The Default constructor for WebDisplayObject.
	 */
	public WebDisplayObject() 
	{
		displayName = null;
		name = null;
		description = null;
		url = null;
		helpTopicId = null;
		accessRoles = null;
	}
		
	/**
	 * The parameter order differs from the field order, with displayName last. Arguments are easy
	 * to swap. Access roles are left null.
	 */
	public WebDisplayObject(String name, String description, String url, String helpTopicId, String displayName)
	{
		this.displayName = displayName;
		this.name = name;
		this.description =  description;
		this.url = url;
		this.helpTopicId = helpTopicId;
		accessRoles = null;
	}
	
	/**
	 * The constuctor for WebDisplayObject accepts an XML element from the DOM directly, extracting the appropriate data from the element.
	 * 
	 * @param xmlElement
	 *            the element whose attributes are read into the WebDisplayObject.
	 * 
	 * @throw DescriptorParseException when the name or url attribute is empty.
	 */
	public WebDisplayObject(Element xmlElement, Properties messageResources) throws DescriptorParseException 
	{
		// A missing name attribute leaves name null without error. An attribute that is present
		// but empty is rejected.
		if (xmlElement.hasAttribute(NAME_ATTR))
		{
			String value = xmlElement.getAttributeNode(NAME_ATTR).getNodeValue();
			if (value == null || value.equals(""))
			{
				ErrorMessage msg = Strings.E_ATTRIBUTE_NOT_DEFINED;
				throw new DescriptorParseException(msg.getText(NAME_ATTR));
			}
			
			// The raw value is used as a key into messageResources. If there is no entry, the raw
			// value is kept: for example, "tab.home" with tab.home=Home gives "Home", and an
			// unknown key stays "tab.home". messageResources must be non-null whenever the name,
			// displayName or description attribute is present.
			String res = messageResources.getProperty(value);
			this.name = (res != null)? res: value;
		}
		
		if (xmlElement.hasAttribute(DISPLAY_NAME_ATTR))
		{
			String value = xmlElement.getAttributeNode(DISPLAY_NAME_ATTR).getNodeValue();
			if (value == null || value.equals(""))
			{
				// An empty displayName falls back to the already resolved name, and that name is
				// then looked up in the resources a second time.
				value = this.name;
				if (value == null)
				{
					ErrorMessage msg = Strings.E_ATTRIBUTE_NOT_DEFINED;
					throw new DescriptorParseException(msg.getText(DISPLAY_NAME_ATTR));
				}
			}
			String res = messageResources.getProperty(value);
			this.displayName = (res != null)? res: value; 
		}

		if (xmlElement.hasAttribute(DESCRIPTION_ATTR)) 
		{
			String value = xmlElement.getAttributeNode(DESCRIPTION_ATTR).getNodeValue();
			// A present description is resolved like the name. An empty value is looked up as a
			// key too, and is kept as "" if not found.
			if (value != null )
			{
				String res = messageResources.getProperty(value);
				this.description = (res != null)? res: value;
			}
			else
			{
				this.description = "";
			}
		}
		
		// layoutUrl wins when both attributes are present. The chosen one must be non-empty even
		// if the other is set, so layoutUrl="" with actionUrl="x" throws. The url is stored raw
		// and never resolved through the resources.
		if (xmlElement.hasAttribute(LAYOUT_URL_ATTR) || xmlElement.hasAttribute(ACTION_URL_ATTR)) 
		{
			if (xmlElement.hasAttribute(LAYOUT_URL_ATTR))			
				this.url = xmlElement.getAttributeNode(LAYOUT_URL_ATTR).getNodeValue();
			else
				this.url = xmlElement.getAttributeNode(ACTION_URL_ATTR).getNodeValue();
				
			if (url == null || url.equals("")) {
				ErrorMessage msg = Strings.E_ATTRIBUTES_NOT_DEFINED;
				throw new DescriptorParseException(msg.getText(new Object[] {LAYOUT_URL_ATTR, ACTION_URL_ATTR}));
			}
		}
		
		// helpTopicId is stored raw and is not resolved through the message resources.
		if (xmlElement.hasAttribute(HELP_ATTR)) {
			helpTopicId = xmlElement.getAttributeNode(HELP_ATTR).getNodeValue();
		}
		
		if (xmlElement.hasAttribute(ACCESS_ROLES_ATTR)) {

			ArrayList accessRoleList = new ArrayList();

			String accessRoleString = xmlElement.getAttributeNode(
					ACCESS_ROLES_ATTR).getNodeValue();

			// StringTokenizer never returns empty tokens, and each role is trimmed, so "admin,
			// user,,guest" yields the three roles admin, user and guest.
			StringTokenizer st = new StringTokenizer(accessRoleString, ",");

			while (st.hasMoreTokens()) {
				String role = st.nextToken();
				if (role != null && !role.equals("")) {
					accessRoleList.add(new WebAccessRoleObject(role.trim()));
				}
			}

			// An attribute that lists no roles gives an empty array. A missing attribute leaves
			// accessRoles null, so callers can tell the two apart.
			accessRoles = new WebAccessRoleObject[accessRoleList.size()];

			accessRoles = (WebAccessRoleObject[]) accessRoleList.toArray(accessRoles);
		}
	}
	
	public String getDisplayName()
	{
		return displayName;
	}
	
	public void setDisplayName(String displayName)
	{
		this.displayName = displayName;
	}

	public String getName() 
	{
		return name;
	}

	public void setName(String name) 
	{
		this.name = name;
	}
	
	public String getDescription() 
	{
		return description;
	}

	public void setDescription(String description) 
	{
		this.description = description;
	}

	public String getUrl() 
	{
		return url;
	}
	
	public void setUrl(String url) 
	{
		this.url = url;
	}

	public String getHelpTopicId() 
	{
		return helpTopicId;
	}
	
	public void setHelpTopicId(String helpTopicId) 
	{
		this.helpTopicId = helpTopicId;
	}

	public WebAccessRoleObject[] getAccessRoles() 
	{
		return accessRoles;
	}
	
	public void setAccessRoles(WebAccessRoleObject[] accessRoles) 
	{
		this.accessRoles = accessRoles;
	}

	/**
	 * Overridden toString function that provides a string representation of the Object.
	 * 
	 * @see java.lang.Object#toString()
	 */
	public String toString() {

		// url is always written under layoutUrl, even when it came from actionUrl. displayName is
		// not written at all. The trailing space lets subclasses append their attributes directly.
		StringBuffer strBuf = new StringBuffer(NAME_ATTR + "=\"" + name + "\" ");
		strBuf.append(DESCRIPTION_ATTR + "=\"" + description + "\" ");
		strBuf.append(LAYOUT_URL_ATTR + "=\"" + url + "\" ");
		
		strBuf.append(HELP_ATTR + "=\"" + helpTopicId + "\" ");
		strBuf.append(ACCESS_ROLES_ATTR + "=\"");
		
		// A null array and an empty array both produce accessRoles="".
		if (accessRoles != null)
		{
			for (int i = 0; i < accessRoles.length; i++) {
				if (i > 0) {
					strBuf.append(",");
				}
				strBuf.append(accessRoles[i].toString());
			}
		}		
		strBuf.append("\" ");
		return strBuf.toString();
	}
}
