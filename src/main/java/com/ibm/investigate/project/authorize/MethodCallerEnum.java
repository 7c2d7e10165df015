package com.ibm.investigate.project.authorize;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * The kinds of access that a service method asks of its caller, checked by
 * {@link ProjectAuthorizationServiceLocal#authorizeCallerMethod(String, MethodCallerEnum)}.
 */
public final class MethodCallerEnum extends AbstractEnumerator
{
	/** Managing projects: creating and deleting them. */
	public static final int FASTTRACK_PROJECT_ACCESS = 0;
	/** Working in one project, named by its rid. */
	public static final int FASTTRACK_PROJECT_USER_ACCESS = 1;
	/** Working with the engine projects of a host, named by the host or project name. */
	public static final int DS_PROJECT_USER_ACCESS = 2;

	public static final MethodCallerEnum FASTTRACK_PROJECT_ACCESS_LITERAL =
		new MethodCallerEnum(FASTTRACK_PROJECT_ACCESS, "FASTTRACK_PROJECT_ACCESS");
	public static final MethodCallerEnum FASTTRACK_PROJECT_USER_ACCESS_LITERAL =
		new MethodCallerEnum(FASTTRACK_PROJECT_USER_ACCESS, "FASTTRACK_PROJECT_USER_ACCESS");
	public static final MethodCallerEnum DS_PROJECT_USER_ACCESS_LITERAL =
		new MethodCallerEnum(DS_PROJECT_USER_ACCESS, "DS_PROJECT_USER_ACCESS");

	private MethodCallerEnum(int value, String name)
	{
		super(value, name);
	}
}
