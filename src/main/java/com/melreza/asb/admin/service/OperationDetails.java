package com.melreza.asb.admin.service;

import com.melreza.asb.util.service.ItemDetails;

/**
 * An operation of a service in the service catalogue.
 */
public class OperationDetails extends ItemDetails
{
    private static final long serialVersionUID = 1L;
}
