package com.melreza.asb.cas.shared.util;

import java.util.Vector;

/**
 * A DataConnectionParmMap describes a node in a tree that maps DataConnection
 * parameters to connector parameter equivalents.
 */
public class DataConnectionParmMap {

	private String name;		// Name of the dataconnection node
	private String valueName;	// Name of the connector parm that value will go into
	/**
	 * A null children vector marks a leaf. The vector is created on the first addChild and never
	 * cleared.
	 */
	private Vector children;
	private int mapsTo;

	public static final int NOTHING = 0;			// DataConnection name will not map to a connector name
	public static final int CONNECTION_STRING = 1;
	public static final int USERNAME = 2;
	public static final int PASSWORD = 3;
	public static final int PRIVATE = 4;			// DataConnection name will map to its own name

	public DataConnectionParmMap(String name) {
		this.name = name;
		valueName = null;
		children = null;
		mapsTo = NOTHING;		// assume nothing
	}

	public void addChild(DataConnectionParmMap child) {
		if(children == null) children = new Vector();
		children.add(child);
	}

	public String getName() {
		return name;
	}

	public void setValueName(String valueName) {
		this.valueName = valueName;
	}

	public void setMapsTo(int mapsTo) {
		this.mapsTo = mapsTo;
	}

	public String getValueName() {
		return valueName;
	}

	public int getMapsTo() {
		return mapsTo;
	}

	public Vector getChildren() {
		return children;
	}

	public boolean isLeaf() {
		return (children == null);
	}

	public DataConnectionParmMap getChild(String name) {
		if (children != null) {
			for (int i = 0; i < children.size(); i++) {
				DataConnectionParmMap child = (DataConnectionParmMap) children.get(i);
				// The first child with a matching name is returned. addNode reuses existing
				// children, so it never adds a duplicate name under one parent.
				if (child.getName().equals(name)) return child;
			}
		}
		return null;
	}

	/**
	 *  Add name and fill in one path into the map.
	 */
	public static void addNode(DataConnectionParmMap root, String[] path, int mapsTo, String valueName) {
		DataConnectionParmMap parent = root;
		int i = 0;
		while (i < path.length) {
			DataConnectionParmMap node = parent.getChild(path[i]);
			// If every segment already exists, the loop ends without changing mapsTo or valueName.
			// An empty path changes nothing either.
			if (node != null) {
				parent = node;
				i++;
			} else {
				// From the first missing segment on, the rest of the path is built fresh. Adding
				// a/b/c when a/b exists creates only c, and only that last node gets mapsTo and
				// valueName.
				for (int j = i; j < path.length; j++) {
					node = new DataConnectionParmMap(path[j]);
					parent.addChild(node);
					parent = node;
				}
				parent.setMapsTo(mapsTo);
				parent.setValueName(valueName);
				break;
			}
		}
	}
}
