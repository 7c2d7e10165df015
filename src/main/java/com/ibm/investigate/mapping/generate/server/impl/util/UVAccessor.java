/*
 * Wraps one DataStage server project connection and runs engine subroutines against it to check
 * files and directories, create or delete jobs, look up job numbers and read project settings. A
 * caller builds it with host and project, then calls one of the two connect methods, which open
 * the project and set the connected flag. The subroutine methods then call callSubroutine on the
 * open project and treat element 0 of the result array as an error code: a non-empty code is
 * logged and thrown as a GenerationUsageException. disconnect closes the project and clears all
 * connection state.
 */
package com.ibm.investigate.mapping.generate.server.impl.util;

import com.melreza.acs.logging.LoggingServiceLogHelper;
import com.melreza.acs.security.auth.AuthorizationService;
import com.melreza.acs.security.auth.AuthorizationServiceFactory;
import com.melreza.acs.security.auth.DataStageServerNotFoundException;
import com.melreza.acs.security.auth.DefaultConfiguration;
import com.melreza.acs.security.directory.DataStageCredential;
import com.melreza.asb.util.invocation.CannotBindEntryPointException;
import com.melreza.asb.util.invocation.ClientConfigurationException;
import com.melreza.asb.util.invocation.EntryPointClientNotFoundException;
import com.melreza.asb.util.invocation.NoImplementationClassException;
import com.melreza.asb.cas.shared.DSEncryption;
import com.melreza.asb.util.security.SessionExpiredException;
import com.melreza.ds4j.HostNotRespondingException;
import com.melreza.ds4j.Project;
import com.melreza.ds4j.ProjectOpenFailedException;
import com.melreza.ds4j.Server;
import com.melreza.ds4j.SessionConnectException;
import com.melreza.ds4j.SessionDisconnectException;
import com.melreza.ds4j.SubroutineCallException;
import com.melreza.ds4j.impl.ServerImpl;
import com.ibm.investigate.mapping.generate.exception.GenerationUsageException;

import java.rmi.RemoteException;

public class UVAccessor {
	
	/**
	 * Checked by both connect methods, so once the project is open, further connect calls return
	 * true without reconnecting; only disconnect resets it.
	 */
	private boolean connected = false;
	/**
	 * Both handles are set by connect and cleared by disconnect; every subroutine method
	 * dereferences uvProject, so a successful connect must come first or a NullPointerException
	 * follows.
	 */
	private Server uvServer = null;
	private Project uvProject = null;
	private LoggingServiceLogHelper fLogHelper;
	
	private String dsHost = null;
	private String dsProject = null;

	/**
	 * Subroutine names passed to callSubroutine; the int selectors below go as the first argument,
	 * turned into a decimal string with Integer.toString.
	 */
	private static final String DSR_JOB = "DSR_JOB";
	private static final String DSR_FILEACCESS = "DSR_FILEACCESS";
	private static final String DSR_PROJECT = "*DataStage*DSR_PROJECT";
	
	private static final int DSR_SUB_JOB_DELETE = 3;
	private static final int DSR_SUB_JOB_CREATE = 2;
	private static final int DSR_SUB_JOB_GETNO = 13;
	private static final int DSR_SUB_FA_FILEEXISTS = 18;
	private static final int DSR_SUB_FA_DIREXISTS = 7;
	private static final int DSR_SUB_FA_CREATEDIR = 6;
	private static final int  DSR_SUB_PRJ_ISPROTECTED = 23;
	private static final int  DSR_SUB_PRJ_USERROLE = 24;
	
	/**
	 * Joins category and job name in createJob, so category "Jobs" and job "J1" become "Jobs\J1".
	 */
	public static final String PATH_SEPERATOR = "\\";
	
	/**
	 * Only stores host and project; no connection is opened here.
	 */
	public UVAccessor (String dshost, String dsproject) {
		this.dsHost = dshost;
		this.dsProject = dsproject;
		this.fLogHelper = new LoggingServiceLogHelper("MappingService");
	}
	
	/**
	 * 
	 * @return the DataStage credentials of the host, or null if they could not be retrieved
	 * @throws RemoteException 
	*/
	public DataStageCredential getCredentials() throws RemoteException {
		// Stays null on every caught failure, so callers must treat null as "no credentials"; the
		// caught exceptions are only printed, while RemoteException still propagates.
		DataStageCredential dsCredentials = null;
		AuthorizationServiceFactory authorizationServiceFactory = null;
		try {
			authorizationServiceFactory = new AuthorizationServiceFactory(
					new DefaultConfiguration());		
		}
		catch (CannotBindEntryPointException e) {
			System.out.println("157400: UVAccessor.getCredentials-001");
			e.printStackTrace();
		}
		catch (EntryPointClientNotFoundException e) {
			System.out.println("157400: UVAccessor.getCredentials-002");
			e.printStackTrace();
		}
		catch (NoImplementationClassException e) {
			System.out.println("157400: UVAccessor.getCredentials-003");
			e.printStackTrace();
		}
		catch (ClientConfigurationException e) {
			System.out.println("157400: UVAccessor.getCredentials-004");
			e.printStackTrace();
		}
		
		// A null factory means one of the four exceptions above was caught; returning early avoids
		// calling getImplementation on null.
		if (authorizationServiceFactory == null) {
			return dsCredentials;
		}
		
		AuthorizationService authorizationService =
			authorizationServiceFactory.getImplementation();	
		
		try {
			dsCredentials = authorizationService.getDataStageCredential(
				dsHost);
		} 
		catch (DataStageServerNotFoundException e) {
			System.out.println("157400: UVAccessor.getCredentials-005");
			e.printStackTrace();
		} 
		catch (SessionExpiredException e) {
			System.out.println("157400: UVAccessor.getCredentials-006");
			e.printStackTrace();
		}
		
		return dsCredentials;
	}
	
	/**
	 * Opens the project with the credentials from the authorization service.
	 * 
	 * @return true if connected
	 * @throws RemoteException 
	*/
	public boolean connect() throws RemoteException {
		
		if (!this.connected) {
			// If no credentials come back, connected stays false and false is returned without any
			// exception.
			DataStageCredential dsCredentials = this.getCredentials();
			
			if (dsCredentials != null) {
    			String dsUser = dsCredentials.getUserName();
    			String dsPassword = dsCredentials.getPassword();
    			// The stored password is decrypted before it is handed to ServerImpl.
    			dsPassword = DSEncryption.decrypt( dsPassword );
    		
    			this.uvServer = new ServerImpl(dsHost, dsUser, dsPassword);
        	
		    	// Open failures here are printed and swallowed, so the result is false while
		    	// uvServer already holds the new server object.
		    	try {
    				this.uvProject = uvServer.openProject(dsProject);
    				// Set only after openProject returned, so a failed open leaves the accessor
    				// unconnected.
    				this.connected = true;
    			}
		    	catch (HostNotRespondingException e) {
    				System.out.println("157400: UVAccessor.connect-001");
		    		e.printStackTrace();
		    	} 
		    	catch (ProjectOpenFailedException e) {
    				System.out.println("157400: UVAccessor.connect-002");
		    		e.printStackTrace();
		    	}
		    	catch (SessionConnectException e) {
    				System.out.println("157400: UVAccessor.connect-003");
		    		e.printStackTrace();
		    	}
				
			}
		}

		return this.connected;
	}
	
	/**
	 * Opens the project with the given user and password.
	 * 
	 * @param dsUser
	 * @param dsPassword
	 * @return true if connected
	 */
	public boolean connect(String dsUser, String dsPassword) {
		
		// Unlike the credential-based connect, open failures here are logged and thrown as
		// GenerationUsageException instead of being swallowed.
		if (!this.connected) {
   			this.uvServer = new ServerImpl(dsHost, dsUser, dsPassword);
    	
	    	try {
				this.uvProject = uvServer.openProject(dsProject);
				this.connected = true;
			}
	    	catch (HostNotRespondingException e) {
	    		// The helper returns the exception rather than throwing it, so the throw happens
	    		// here.
	    		throw logDSProjectException( e, dsHost, dsUser);
	    	} 
	    	catch (ProjectOpenFailedException e) {
	    		throw logDSProjectException( e, dsHost, dsUser);
	    	}
	    	catch (SessionConnectException e) {
	    		throw logDSProjectException( e, dsHost, dsUser);
	    	}
		}

		return this.connected;
	}
	
	public String[] getJobNames() throws ProjectOpenFailedException {	
		return this.uvProject.getJobNames();
	}

	public boolean isExistingFile(String fileName) {
		boolean isExisting = false;
		
		try {
			// Arguments are the selector, the path and two empty strings; the reply holds an error
			// code at index 0 and a flag string at index 1.
			Object[] resultArray = this.uvProject.callSubroutine(DSR_FILEACCESS, new Object[] {Integer.toString(DSR_SUB_FA_FILEEXISTS),fileName, "", ""});
		// A reply shorter than two elements skips all checks and yields false.
		if (resultArray.length >= 2) {
			String errorCode = (String)resultArray[0];
			if (errorCode.length() != 0 ) {
				throw logUVAccessorError(errorCode, "isExistingFile");
			}
				// Only the flag "1" means the file exists; other numbers give false and a
				// non-numeric flag throws NumberFormatException.
				int success = Integer.parseInt((String)resultArray[1]);
			if (success == 1) isExisting = true;
		}
		} catch (SubroutineCallException e) {
			// Checked call failures become unchecked, with an empty message when the cause has
			// none.
			throw new RuntimeException((e.getMessage() == null ? "" : e.getMessage()), e);
		}
		return isExisting;		
	}

	public boolean isExistingDirectory(String directoryPath) {
		boolean isExisting = false;
		
		try {
			// Same reply layout as isExistingFile, with the directory selector.
			Object[] resultArray = this.uvProject.callSubroutine(DSR_FILEACCESS, new Object[] {Integer.toString(DSR_SUB_FA_DIREXISTS),directoryPath, "", ""});
		if (resultArray.length >= 2) {
			String errorCode =	(String) resultArray[0];
			if (errorCode.length() != 0 ) {
				throw logUVAccessorError(errorCode, "isExistingDirectory");
			} 
			int success = Integer.parseInt((String)resultArray[1]);
      if (success == 1) isExisting = true;
		}
		} catch (SubroutineCallException e) {
			throw new RuntimeException((e.getMessage() == null ? "" : e.getMessage()), e);
		}
		return isExisting;		
	}	
	
	public boolean createDirectory(String directoryName) {
		boolean isCreated = false;
		
		try {
			Object[] resultArray = this.uvProject.callSubroutine(DSR_FILEACCESS, new Object[] {Integer.toString(DSR_SUB_FA_CREATEDIR),directoryName, "", ""});
		// Only the error code is needed here: an empty code means created, while an empty reply
		// array returns false.
		if (resultArray.length >= 1) {
			String errorCode = (String) resultArray[0];
			if (errorCode.length() != 0)  {
				throw logUVAccessorError(errorCode, "createDirectory");
			}
			isCreated = true;
		}
		
		} catch (SubroutineCallException e) {
			throw new RuntimeException((e.getMessage() == null ? "" : e.getMessage()), e);
		}
		
		return isCreated;		
	}
	
	public void deleteJob(String jobName) {
		try {
			// The reply is ignored, so only a failed subroutine call is reported.
			this.uvProject.callSubroutine(DSR_JOB, new Object[] {Integer.toString(DSR_SUB_JOB_DELETE),jobName});
		} catch (SubroutineCallException e) {
			throw new RuntimeException((e.getMessage() == null ? "" : e.getMessage()), e);
		}
	}
	
	public void createJob(String fullCategoryName, String jobName) {		
		try {
			Object[] resultArray = this.uvProject.callSubroutine(DSR_JOB, new Object[] {Integer.toString(DSR_SUB_JOB_CREATE), 
	    		fullCategoryName + PATH_SEPERATOR + jobName});
		
			// An empty reply array is treated as success, and so is an empty error code.
			if (resultArray.length >= 1) {
				String errorCode =  (String)resultArray[0];
				if (errorCode.length() != 0 ){
					throw logUVAccessorError(errorCode, "createJob");
				}
				
			}
		} catch (SubroutineCallException e) {
			throw new RuntimeException((e.getMessage() == null ? "" : e.getMessage()), e);
		}
		
		
	}
	
	public String getJobNumber(String jobName) {
		String jobNumber = null;
		
		try {
			// jobNumber stays null when the reply has fewer than two elements.
			Object[] resultArray =	this.uvProject.callSubroutine(DSR_JOB, new Object[] {Integer.toString(DSR_SUB_JOB_GETNO), jobName});
		
			if (resultArray.length >= 2) {
				String errorCode =  (String)resultArray[0];
				if (errorCode.length() != 0 ) {
					throw logUVAccessorError(errorCode, "getJobNumber");
				}
				else {
					jobNumber = (String)resultArray[1];
				}
			}
		} catch (SubroutineCallException e) {
			throw new RuntimeException((e.getMessage() == null ? "" : e.getMessage()), e);
		}
		
		return jobNumber;
	}
	
	public void disconnect() {
		
		try {
			// Closes only when both handles are set; the finally block clears state even if
			// closing throws, so a later connect opens a fresh project.
			if ( (this.uvServer != null) && (this.uvProject != null) )
	  			this.uvServer.closeProject(this.uvProject);
		} catch (SessionDisconnectException e) {
			throw new RuntimeException((e.getMessage() == null ? "" : e.getMessage()), e);
		}
		finally{
			this.uvServer = null;	
			this.uvProject = null;
			this.connected = false;
		}
	}

	public boolean isProjectProtected() {
	  	boolean isProtected = false;

  try {
    // The project subroutine takes the selector and two empty strings.
    Object[] resultArray= this.uvProject.callSubroutine(DSR_PROJECT, new Object[] {
    	Integer.toString(DSR_SUB_PRJ_ISPROTECTED), "", "" });

    if (resultArray.length >= 2) {
      // Unlike the other calls, the error code may be a String or a String[]. A non-empty code
      // is logged and thrown as a GenerationUsageException.
      String errorCode= getResultString(resultArray[0]);
      if (errorCode.length() != 0) {
        throw logUVAccessorError(errorCode, "isProjectProtected");
      }
      int success= Integer.parseInt((String) resultArray[1]);

      if (success == 1) { // 1: project is protected
        isProtected= true;
      }
    }
  } catch (SubroutineCallException e) {
	  throw new RuntimeException((e.getMessage() == null ? "" : e.getMessage()), e);
  } 

  return isProtected;
}
	
	/**
	 * @return the role of the connected user in the project, as the engine numbers it
	 */
	public int getUserRole() {
		try {
			// No length check here: the reply must hold at least two elements, and index 1 is
			// parsed as an int; the subroutine name DSR_PROJECT is passed to the error message.
			Object[] resultArray = this.uvProject.callSubroutine(DSR_PROJECT, new Object[] {
					Integer.toString(DSR_SUB_PRJ_USERROLE), "", "" });
			String errorCode = getResultString(resultArray[0]);
			if (errorCode.length() != 0)
				throw logUVAccessorError(errorCode, DSR_PROJECT);
			return Integer.parseInt((String) resultArray[1]);
		} catch (SubroutineCallException e) {
			throw new RuntimeException((e.getMessage() == null ? "" : e.getMessage()), e);
		}
	}

	/**
	 * A String is returned as is, a String[] is joined with no separator, e.g. {"E1","E2"} gives
	 * "E1E2", and any other value, null included, gives "", which callers read as no error.
	 */
	private String getResultString(Object result) {
	    String resultString= "";
	    if (result instanceof String) {
	      resultString= (String) result;
	    } else if (result instanceof String[]) {
	      String[] resultArray= (String[]) result;
	      int length= resultArray.length;
	      for (int i= 0; i < length; i++) {
	        resultString += resultArray[i];
	      }
	    }
	    return resultString;
	}
	
	/**
	 * Each log helper builds the exception, writes it to the MappingService log helper and returns
	 * it so the caller can throw it.
	 */
	private GenerationUsageException logAuthorizationServiceException(Exception exception){
	      GenerationUsageException le= new GenerationUsageException(
	    		  DSJobGenerationMessages.E_AUTHORIZATION_SERVICE_ERROR,
	    		  new Object[] {}, exception);

	      le.logMessage(this.fLogHelper);
	      return le;
	}

	private GenerationUsageException logDSCredentialsException(Exception exception, String host){
	      GenerationUsageException le= new GenerationUsageException(
	    		  DSJobGenerationMessages.E_AUTHORIZATION_SERVICE_ERROR,
	    		  new Object[] {}, exception);

	      le.logMessage(this.fLogHelper);
	      return le;
	}
	
	private GenerationUsageException logDSProjectException(Exception exception, String host, String user) {
	      GenerationUsageException le= new GenerationUsageException(
	    		  DSJobGenerationMessages.E_AUTHORIZATION_SERVICE_ERROR,
	    		  new Object[] {}, exception);

	      le.logMessage(this.fLogHelper);
	      return le;
	}
	
	/**
	 * Carries the engine error code and the subroutine or method name as message arguments, with
	 * no cause.
	 */
	private GenerationUsageException logUVAccessorError(String errorCode, String subroutineName) {
	      GenerationUsageException le= new GenerationUsageException(
	    		  DSJobGenerationMessages.E_GENERATION_UV_ACCESSOR_ERROR,
	    		  new Object[] {errorCode, subroutineName}, null);

	      le.logMessage(this.fLogHelper);
	      return le;
	}
}
