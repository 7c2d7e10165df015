package com.melreza.acs.registration;

import com.melreza.asb.util.service.ItemDetails;

/**
 * A type of application that the server accepts registrations for.
 */
public class ASBApplicationType extends ItemDetails {
	static final long serialVersionUID = 1;
}
