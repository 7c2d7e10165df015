package com.melreza.acs.reporting;

import com.melreza.asb.util.service.ItemDetails;

/**
 * A class, named by its name, that implements a data source, formula or report object of a custom
 * code package or report template.
 */
public class ImplementationClassDetails extends ItemDetails {
    static final long serialVersionUID = 1L;
}
