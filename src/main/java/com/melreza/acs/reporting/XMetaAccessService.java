package com.melreza.acs.reporting;

import java.rmi.RemoteException;
import java.sql.ResultSet;
import java.util.List;

/**
 * Access Service within XMeta product
 * 
 */
public interface XMetaAccessService
{
   /**
    * Returns the ResultSet instance after querying in sandbox directly 
    * @param sandboxName sandbox name
    * @param query query 
    * @param maxRows The maximum no. of rows to be returned.
    * @return the result set of the query
    */ 
   public ResultSet getResultSetForSandboxQuery(String sandboxName, String query, long maxRows) throws  ReportingException, RemoteException;

   /**
    * Returns the ResultSet instance after querying in data stage repository directly 
    * @param repositoryName repository name
    * @param query query 
    * @param maxRows The maximum no. of rows to be returned.
    * @return the result set of the query
    */	
   public ResultSet getResultSetForOperationalQuery(String repositoryName, String query, long maxRows) throws  ReportingException, RemoteException;
   
    
   /**
    * Queries the sandbox repository directly.
    * @param sandboxName name of the sandbox here
    * @param query query name
    * @param maxRows The maximum no. of rows to be returned.
    * @return List of results
    * @throws ReportingException
    */ 
   public List querySandboxRepository(String sandboxName, String query, long maxRows) throws  ReportingException, RemoteException;
   
   /**
    * Queries the operational repository.
    * @param repositoryName repository name
    * @param query query in native
    * @param maxRows The maximum no. of rows to be returned.
    * @return List of results
    * @throws ReportingException
    * 
    */
   public List queryOperationalRepository(String repositoryName, String query, long maxRows) throws  ReportingException, RemoteException;

  
}
