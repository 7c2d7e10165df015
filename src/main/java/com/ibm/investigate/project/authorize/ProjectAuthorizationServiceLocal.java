package com.ibm.investigate.project.authorize;

import com.ibm.investigate.common.FastTrackRoles;
import com.melreza.acs.logging.LoggingServiceLogHelper;
import com.melreza.acs.security.auth.AuthorizationService;
import com.melreza.acs.security.auth.AuthorizationServiceFactory;

/**
 * Checks, inside a mapping tool service, that the caller holds the roles that a method needs,
 * through the platform's authorization service. A caller who does not is refused with a
 * SecurityException.
 */
public class ProjectAuthorizationServiceLocal
{
	private LoggingServiceLogHelper fLogHelper;

	public ProjectAuthorizationServiceLocal(LoggingServiceLogHelper logHelper)
	{
		fLogHelper = logHelper;
	}

	/**
	 * Administrators may do everything. A project user may work in the projects that he is a
	 * project user for (the owner is the project rid), an engine user with the engine projects.
	 *
	 * @param owner the rid of the project, or the engine host or project name
	 * @param caller the kind of access asked
	 * @throws SecurityException if the caller may not
	 */
	public void authorizeCallerMethod(String owner, MethodCallerEnum caller) throws SecurityException
	{
		boolean authorized;
		try
		{
			AuthorizationService authService = new AuthorizationServiceFactory().getImplementation();
			authorized = authService.isUserInRole(new String[] {FastTrackRoles.FASTTRACKADMINISTRATOR});
			if (!authorized && caller == MethodCallerEnum.FASTTRACK_PROJECT_USER_ACCESS_LITERAL && owner != null)
			{
				authorized = authService.isUserInRoleForOwner(owner,
						new String[] {FastTrackRoles.FASTTRACKPROJECTUSER});
			}
			else if (!authorized && caller == MethodCallerEnum.DS_PROJECT_USER_ACCESS_LITERAL)
			{
				authorized = authService.isUserInRole(new String[] {FastTrackRoles.DATASTAGEUSER});
			}
		}
		catch (Exception e)
		{
			if (fLogHelper != null)
			{
				fLogHelper.debug("Authorization check failed: " + e);
			}
			throw new SecurityException(e.toString());
		}
		if (!authorized)
		{
			throw new SecurityException("The caller may not " + caller.getName()
					+ (owner == null ? "" : " for " + owner));
		}
	}
}
