/*
 * Carries a role's name, id, description, product and role type. Only the constructor sets them,
 * since there are no setters. equals is not overridden, so two roles with identical values are
 * still unequal unless they are the same object.
 */
package com.melreza.acs.security.directory;

import java.io.Serializable;

/**
 * A role of a product, held by users and groups across the suite or within a project.
 */
public class Role implements Serializable {
	static final long serialVersionUID = 1L;
    private String name;
    private String roleId;
    private String description;
    private Product product;
    private RoleType roleType;

    /**
     * Arguments are stored unchecked, so null is accepted for product, roleType or any string.
     */
    public Role(String name, String roleId, String description, Product product, RoleType roleType) {
        this.name = name;
        this.roleId = roleId;
        this.description = description;
        this.product = product;
        this.roleType = roleType;
    }

    public String getName() {
        return name;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getDescription() {
        return description;
    }

    public Product getProduct() {
        return product;
    }

    public RoleType getRoleType() {
        return roleType;
    }
}
