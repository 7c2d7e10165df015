package com.melreza.xmeta.proxy;

import java.io.Serializable;

/**
 * Hold options for the Proxy Strategies.
 *
 */
public class ProxyStrategyOptions implements Serializable
{
    /**
     * Zero until set. Nothing here rejects negative depths.
     */
    private int controlledDepth_ = 0;
    /**
     * Both lists stay null until set. The setters keep the caller's array rather than a copy, and
     * the getters return that same array, so later edits on either side show through.
     */
    private String[] selectedReferenceNames_ = null;
    private String[] restrictedReferenceNames_ = null;

    /**
     * Set the max depth to traverse.
     * @param controlledDepth max depth
     */
    public void setControlledDepth(int controlledDepth)
    {
        controlledDepth_ = controlledDepth;
    }
    
    /**
     * Get the max depth to traverse.
     * @return max number of levels to traverse
     */
    public int getControlledDepth()
    {
        return controlledDepth_;
    }
    
    /**
     * Set what references are not allowed (not traversed)
     * @param restrictedReferenceNames names of references
     */
    public void setRestrictedReferenceNames(String[] restrictedReferenceNames)
    {
        restrictedReferenceNames_ = restrictedReferenceNames;
    }

    /**
     * Get what references are not allowed (not traversed)
     * @return names of excluded references
     */
    public String[] getRestrictedReferenceNames()
    {
        return restrictedReferenceNames_;
    }
    
    /**
     * Set what references are allowed (traversed)
     * @param selectedReferenceNames names of references
     */
    public void setSelectedReferenceNames(String[] selectedReferenceNames)
    {
        selectedReferenceNames_ = selectedReferenceNames;
    }
    
    /**
     * Get what references are allowed (traversed)
     * @return names of ok references
     */
    public String[] getSelectedReferenceNames()
    {
        return selectedReferenceNames_;
    }

}
