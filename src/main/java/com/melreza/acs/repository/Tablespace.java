package com.melreza.acs.repository;

import java.io.Serializable;
import java.util.List;

/**
 * Named tablespace of a Repository, with the locations given when it was registered.
 */
public interface Tablespace extends Serializable
{
    /**
     * @return the name
     */
    public String getName();

    /**
     * @return the locations
     */
    public List<String> getLocations();
}
