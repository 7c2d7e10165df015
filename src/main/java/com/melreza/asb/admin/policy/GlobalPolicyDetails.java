package com.melreza.asb.admin.policy;

/**
 * An implementation of PolicyItemDetails providing detailed information
 * about the policy.
 * 
 */

public class GlobalPolicyDetails extends PolicyItemDetails {

}
