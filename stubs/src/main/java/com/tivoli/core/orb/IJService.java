package com.tivoli.core.orb;

/**
 * Stand-in for the Windows service host's J-Service marker interface (not part of this product):
 * a class implementing it offers static serviceMain(String[]) and serviceControl(int) to the host.
 */
public interface IJService
{
}
