/*
 * Remote interface the web client uses to read its display layout: primary tabs, the modules under
 * a tab name, items by id, and summary lists and pages. It also covers per-user settings (history
 * limit and chosen summaries), named string properties, the ASB version and silent-login URLs.
 * WebClientServiceClient.getBinding casts its remote binding to this type.
 */
package com.melreza.acs.web;

import javax.security.auth.login.LoginException;

/**
 * Entry point interface for WebClientService. It defines the
 * methods that are available from an implementation class.
 */
public interface WebClientService extends java.rmi.Remote {
    /**
     * Fields declared in an interface are implicitly public static final, so these are shared
     * constants, not per-instance state.
     */
    String COMPLIANT508 = "compliant508";
    String ASB_VESION = "version";
    
   public WebDisplayObject[] getPrimaryTabs() throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException;
   
   public ItemObject getItemById(String itemId) throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException;
   
   public ModuleObject[] getModulesByPrimaryTabName(String primaryTabName) throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException;    	
   
   public int getMaxHistory(String userId) throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException;
   
   public WebDisplayObject[] getSummaryList() throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException;
   
   public WebDisplayObject[] getSummaryPages() throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException;
   
   public HomeSummaryObject getUserSummaries(String userId) throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException;
   
   /**
    * Summaries and summary pages are sent as two separate arrays, while getUserSummaries returns
    * them together as one HomeSummaryObject.
    */
   public void setUserSummaries(String userId, String[] summaries, String[] summaryPages) throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException;
    
   public String getCompliant508Property() throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException;
	
   public String getProperty(String propertyName) throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException;
   
   public java.util.Hashtable getAllProperties() throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException;
   
   /**
    * Unlike the other property calls, this one returns a boolean result to the caller.
    */
   public boolean setProperty(String propertyName, String value) throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException;

   /**
    * The two silent-login methods that follow report failure through LoginException rather than
    * WebServiceException.
    */
   public String getASBVersion() throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException;
   
   /**
    * Provides a url for silent login.
    * @return
    * URL string.
    * @throws LoginException, java.rmi.RemoteException
    */
   public String getSilentLoginURL() throws javax.security.auth.login.LoginException, java.rmi.RemoteException;
   
   /**
    * Provides a url for silent login.
    * @param uidPass
    * @return
    * URL string.
    * @throws LoginException, java.rmi.RemoteException
    */
   public String getSilentLoginURL(String uidPass) throws javax.security.auth.login.LoginException, java.rmi.RemoteException;
}
