/*
 * Logs in with command-line credentials, then registers three roles through a directory service:
 * two of product type and one of project type. main runs doLogin before calling init, so the role
 * additions follow the login. A role that already exists is skipped, so the program can be rerun.
 * Any other failure is rethrown unchecked and ends the run.
 */
package com.ibm.investigate.initialization;

import com.melreza.acs.security.InvalidEntityIdException;
import com.melreza.acs.security.auth.client.AuthenticationService;
import com.melreza.acs.security.directory.DirectoryService;
import com.melreza.acs.security.directory.DirectoryServiceFactory;
import com.melreza.acs.security.directory.DuplicateEntityException;
import com.melreza.acs.security.directory.Product;
import com.melreza.acs.security.directory.Role;
import com.melreza.acs.security.directory.RoleType;
import com.melreza.asb.util.invocation.CannotBindEntryPointException;
import com.melreza.asb.util.invocation.CannotLoadPropertiesException;
import com.melreza.asb.util.invocation.ClientConfigurationException;
import com.melreza.asb.util.invocation.DoesNotImplementEntryPointException;
import com.melreza.asb.util.invocation.EntryPointClientNotFoundException;
import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.NoImplementationClassException;

import java.rmi.RemoteException;

public class FastTrackRoleInitialization {
	public static void main(String[] args) throws Exception {
		// Arguments are read by position as username, password, host and port. Fewer than four
		// throws ArrayIndexOutOfBoundsException, and a non-numeric port throws
		// NumberFormatException.
		String username = args[0];
		String password = args[1];
		String host = args[2];
		int port = Integer.parseInt(args[3]);

		AuthenticationService authSvc = new AuthenticationService();
		// The login call takes the password as a char array, so the String is converted here.
		authSvc.doLogin(username, password.toCharArray(), host, port);

		FastTrackRoleInitialization init = new FastTrackRoleInitialization();
		init.init();
	}

	public void init() {
		// Add the roles
		try {
			DirectoryService dirSvc = new DirectoryServiceFactory().getImplementation();
			try {
				// Each role gets its own try block, so a DuplicateEntityException on one role does
				// not skip the roles after it.
				Role role = new Role("FastTrack User", "FastTrackUser", "FastTrack User", Product.ENTERPRISE_MANAGER,
						RoleType.PRODUCT);
				dirSvc.addRole(role);
			} catch (DuplicateEntityException ex) {
				// ignore
			} catch (InvalidEntityIdException ex) {
				throw new RuntimeException(ex);
			}
			try {
				Role role = new Role("FastTrack Administrator", "FastTrackAdministrator", "FastTrack Administrator",
						Product.ENTERPRISE_MANAGER, RoleType.PRODUCT);
				dirSvc.addRole(role);
			} catch (DuplicateEntityException ex) {
				// ignore
			} catch (InvalidEntityIdException ex) {
				throw new RuntimeException(ex);
			}
			try {
				// Unlike the two roles above, this one uses RoleType.PROJECT.
				Role role = new Role("FastTrack Project User", "FastTrackProjectUser", "FastTrack Project User",
						Product.ENTERPRISE_MANAGER, RoleType.PROJECT);
				dirSvc.addRole(role);
			} catch (DuplicateEntityException ex) {
				// ignore
			} catch (InvalidEntityIdException ex) {
				throw new RuntimeException(ex);
			}
		} catch (DoesNotImplementEntryPointException e) {
			throw new RuntimeException(e);
		} catch (CannotLoadPropertiesException e) {
			throw new RuntimeException(e);
		} catch (EntryPointInstantiationException e) {
			throw new RuntimeException(e);
		} catch (EntryPointClientNotFoundException e) {
			throw new RuntimeException(e);
		} catch (NoImplementationClassException e) {
			throw new RuntimeException(e);
		} catch (CannotBindEntryPointException e) {
			throw new RuntimeException(e);
		} catch (ClientConfigurationException e) {
			throw new RuntimeException(e);
		} catch (RemoteException e) {
			throw new RuntimeException(e);
		}
		// This line is reached only when each role was either added or already present.
		System.out.println("INIT-001: Initialization successful");

	}
}
