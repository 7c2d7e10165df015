package com.melreza.xmeta.emf.util;

import java.io.Serializable;

/**
 * The serialisable form of an EObject that travels between the repository services and their
 * callers: its package, class and repository id, and the object itself as XMI.
 */
public class EObjectMemento implements Serializable
{
    private final String nsURI_;

    private final String eClassName_;

    private final String rid_;

    private final byte[] xmi_;

    private String ePackageClassName_;

    private int depth_;

    public EObjectMemento(String nsURI, String eClassName, String rid, byte[] xmi)
    {
        nsURI_ = nsURI;
        eClassName_ = eClassName;
        rid_ = rid;
        xmi_ = xmi;
    }

    public String getNsURI()
    {
        return nsURI_;
    }

    public String getEClassName()
    {
        return eClassName_;
    }

    public String getRid()
    {
        return rid_;
    }

    /**
     * The class of the generated EPackage of the object, which a process that has not loaded it
     * initializes before reading the memento.
     */
    String getEPackageClassName()
    {
        return ePackageClassName_;
    }

    void setEPackageClassName(String ePackageClassName)
    {
        ePackageClassName_ = ePackageClassName;
    }

    /**
     * How many containers of the object the memento carries above it.
     */
    int getDepth()
    {
        return depth_;
    }

    void setDepth(int depth)
    {
        depth_ = depth;
    }

    byte[] getXmi()
    {
        return xmi_;
    }

    public String toString()
    {
        return eClassName_ + "(" + rid_ + ")";
    }
}
