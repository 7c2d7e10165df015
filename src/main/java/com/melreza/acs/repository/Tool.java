package com.melreza.acs.repository;

import java.io.Serializable;

/**
 * The product tool that a Repository or a ScriptTemplate belongs to.
 */
public interface Tool extends Serializable
{
    /**
     * @return the name
     */
    public String getName();
}
