package com.melreza.acs.logging.config;

import java.util.Vector;

/**
 * A provision node is a Vector which is used as a dummy place-holder for categories.  
 * It holds the descendant categories of a category which does not exist yet,
 * so that they can be linked to it once it is created.
 * 
 * @see Category
 */
public class ProvisionNode extends Vector {

    static final long serialVersionUID = -100L;

    /**
     * Create a provision node with a category which is pointing to it.
     * 
     * @param category The category pointing to the provision node.
     */
    ProvisionNode(Category category) {
       // A node is never empty: it starts with the category found waiting on this missing name,
       // and later descendants are added to it.
       addElement(category);
    }
    
    /**
     * 
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return new StringBuffer().append("ProvisionNode children: ").
            append(super.toString()).toString();
    }
}
