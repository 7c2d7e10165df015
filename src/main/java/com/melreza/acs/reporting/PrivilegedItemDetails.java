package com.melreza.acs.reporting;

import com.melreza.asb.util.service.ItemDetails;

/**
 * Base of the reporting items whose use the reporting service checks against the caller's
 * permissions.
 */
public class PrivilegedItemDetails extends ItemDetails {
    static final long serialVersionUID = 1L;
}
