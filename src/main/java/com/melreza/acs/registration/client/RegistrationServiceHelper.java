package com.melreza.acs.registration.client;

import com.melreza.acs.registration.ASBApplication;
import com.melreza.acs.registration.ASBApplicationException;
import com.melreza.acs.registration.ASBBindingConfig;
import com.melreza.acs.registration.ASBBindingType;
import com.melreza.acs.registration.ASBNode;
import com.melreza.acs.registration.ASBNodeException;
import com.melreza.acs.registration.ASBServer;
import com.melreza.acs.registration.ApplicationAlreadyRegisteredException;
import com.melreza.acs.registration.ApplicationNotFoundException;
import com.melreza.acs.registration.ApplicationNotFoundOnServerException;
import com.melreza.acs.registration.ApplicationTypeNotRegisteredException;
import com.melreza.acs.registration.ConfigProperty;
import com.melreza.acs.registration.NodeAlreadyRegisteredException;
import com.melreza.acs.registration.NodeNotFoundException;
import com.melreza.acs.registration.RegistrationService;
import com.melreza.acs.registration.RegistrationServiceFactory;
import com.melreza.acs.registration.ServerAlreadyRegisteredException;
import com.melreza.acs.registration.ServerNotFoundException;
import com.melreza.acs.registration.VersionInfo;
import com.melreza.acs.registration.client.resources.Strings;
import com.melreza.asb.util.invocation.CannotBindEntryPointException;
import com.melreza.asb.util.invocation.CannotLoadPropertiesException;
import com.melreza.asb.util.invocation.ClientConfigurationException;
import com.melreza.asb.util.invocation.DoesNotImplementEntryPointException;
import com.melreza.asb.util.invocation.EntryPointClientNotFoundException;
import com.melreza.asb.util.invocation.NoImplementationClassException;
import com.melreza.asb.util.logging.StreamLogHelper;
import com.melreza.asb.util.security.Crypto;
import com.melreza.asb.util.security.CryptoException;
import com.melreza.asb.util.security.SecurityHelper;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.rmi.RemoteException;
import java.util.List;

import org.xml.sax.InputSource;

/**
 * Helper class for invoking the Registration Service 
 * Contains static helper methods to greatly simplify the Registration Service use.
 */
public class RegistrationServiceHelper {
   /**
    * Used only to warn when a primary server is passed to registerServerWithNode.
    */
   private static StreamLogHelper _log = new StreamLogHelper();
   
   /**
    * Create and return a registration service implementation for use.
    * @return implementation of Registration Service.  Will be based on the primary server
    * @throws ServerNotFoundException if a primary server is not registered
    * @throws ASBServerConnectionException if the connection to the remote server fails
    * @throws RegistrationServiceHelperException 
    */
   public static RegistrationService getRegistrationService()
         throws ServerNotFoundException, ASBServerConnectionException, RegistrationServiceHelperException{
      // The primary server is read from the local file. Lock and read failures are wrapped, while
      // ServerNotFoundException passes through unchanged.
      RegisteredServer primaryServer = null;
      try{
         primaryServer = RegistrationHelper.getPrimaryRegisteredServer();
      }catch(FileLockException e){
         throw new RegistrationServiceHelperException(e, null);
      }catch(RegistrationHelperException e){
         throw new RegistrationServiceHelperException(e, null);
      }
      return getRegistrationService(primaryServer.getHostName(), primaryServer.getPort());
   }
   
   /**
    * Create and return a registration service implementation for use.
    * @param server the server to get the registration service for
    * @return implementation of Registration Service for the given server
    * @throws ASBServerConnectionException if the connection to the remote server fails
    * @throws RegistrationServiceHelperException 
    */
   public static RegistrationService getRegistrationService(
         RegisteredServer server) throws ASBServerConnectionException,
         RegistrationServiceHelperException {
      // No local lookup happens here; the server object only supplies the host and port.
      return getRegistrationService(server.getHostName(),
            server.getPort());
   }
   
   /**
    * Create and return a registration service implementation for use.
    * @param hostName the host name to get the registration service
    * @param port the port to get the registration service
    * @return implementation of Registration Service for the given host and port
    * @throws ASBServerConnectionException if the connection to the remote server fails
    * @throws RegistrationServiceHelperException 
    */
   public static RegistrationService getRegistrationService(String hostName, long port)
   	throws ASBServerConnectionException, RegistrationServiceHelperException{
      // The connection settings for this host and port come from RegistrationHelper. They are
      // placed in a single EJB binding on a new Context.
      ConfigProperty[] props;
      try{
         props = RegistrationHelper.getBindingConfigProperties(hostName, port);
      }catch(RegistrationHelperException e){
         throw new RegistrationServiceHelperException(e, null);
      }
      Context context = new Context(hostName, port);
      ASBBindingConfig bindingConfig = new ASBBindingConfig();
      bindingConfig.setBindingType(ASBBindingType.EJB);
      bindingConfig.setConfigProperties(props);
      context.setBindings(new ASBBindingConfig[] { bindingConfig });
      try{
         // Every factory failure is reported as ASBServerConnectionException, so callers handle
         // one connection error whatever the cause. A new factory and implementation are created
         // on each call.
         RegistrationServiceFactory rsf = new RegistrationServiceFactory(
               context);
         return rsf.getImplementation();
      }catch(DoesNotImplementEntryPointException e){
         throw new ASBServerConnectionException(e, null);
      }catch(CannotLoadPropertiesException e){
         throw new ASBServerConnectionException(e, null);
      }catch(EntryPointClientNotFoundException e){
         throw new ASBServerConnectionException(e, null);
      }catch(NoImplementationClassException e){
         throw new ASBServerConnectionException(e, null);
      }catch(CannotBindEntryPointException e){
         throw new ASBServerConnectionException(e, null);
      }catch(ClientConfigurationException e){
         throw new ASBServerConnectionException(e, null);
      }

   }

   /**
    * Registers an application
    * @param application The ASBApplication to register
    * @throws NodeNotRegisteredException if the node is not registered
    * @throws ApplicationAlreadyRegisteredException if the application is already registered
    * @throws ASBServerConnectionException if a connection error occurs
    * @throws RegistrationServiceHelperException
    * @throws FileLockException 
    */
   public static void registerApplication(ASBApplication application)
         throws NodeNotRegisteredException,
         ApplicationAlreadyRegisteredException,
         ASBServerConnectionException, RegistrationServiceHelperException, FileLockException{
      // Every change here follows one order under the file lock: parse, check, change in memory,
      // call the primary server, then write. Any exception skips the write, so the file on disk
      // changes only when the server accepted the change.
      try{
         RandomAccessFile raf = RegistrationHelper
               .lockRegisteredServerFile();
         try{
            RegisteredServersDescriptor rsd = new RegisteredServersDescriptor(
                  getInputSource(raf));
            if(rsd.getASBNode() == null){
               throw new NodeNotRegisteredException(null);
            }
            // A registered node implies a primary server. AssertionError is thrown directly rather
            // than through assert, so this check runs whether or not assertions are enabled.
            if(!rsd.hasPrimaryServer()){
               throw new AssertionError(!rsd.hasPrimaryServer());
            }
            RegisteredServer primaryServer = rsd.getPrimaryServer();

            ASBNode node = rsd.getASBNode();
            ASBApplication[] apps = node.getRegisteredApplications();
            if(apps == null){
               node.setRegisteredApplications(new ASBApplication[] { application });
            }else{
               // Names are compared case-sensitively. A duplicate is rejected before the node or
               // the server is touched.
               for(int i = 0; i < apps.length; i++){
                  if(apps[i].getName().equals(application.getName())){
                     throw new ApplicationAlreadyRegisteredException(application.getName(), node.getName(), null);
                  }
               }

               // Grows the array by one and appends: with 3 applications the new array holds 4,
               // and the new one lands at index 3.
               ASBApplication[] newApps = new ASBApplication[apps.length + 1];
               System.arraycopy(apps, 0, newApps, 0, apps.length);
               newApps[apps.length] = application;
               node.setRegisteredApplications(newApps);
            }

            // Rejections from the server, including an application it already has, surface as
            // RegistrationServiceHelperException. The declared
            // ApplicationAlreadyRegisteredException comes only from the local check above.
            try{
               RegistrationService registrationService = RegistrationServiceHelper.getRegistrationService(primaryServer);
               registrationService.registerApplication(node.getName(), application);
            }catch(ApplicationAlreadyRegisteredException e){
               throw new RegistrationServiceHelperException(e, null);
            }catch(NodeNotFoundException e){
               throw new RegistrationServiceHelperException(e, null);
            }catch(ASBApplicationException e){
               throw new RegistrationServiceHelperException(e, null);
            }catch(RemoteException e){
               throw new RegistrationServiceHelperException(e, null);
            }catch(ApplicationTypeNotRegisteredException e){
               throw new RegistrationServiceHelperException(e, null);
            }
            writeBytes(raf, rsd.toXMLByteArray());
         }finally{
            raf.close();
         }
      }catch(IOException e){
         throw new RegistrationServiceHelperException(e, null);
      }catch(RegisteredServersDescriptorParseException e){
         throw new RegistrationServiceHelperException(e, null);
      }
   }

   /**
    * Returns an application
    * @param applicationName the name of the application to return
    * @return registered application
    * @throws FileLockException
    * @throws RegistrationServiceHelperException 
    */
   public static ASBApplication getApplication(String applicationName) throws FileLockException, RegistrationServiceHelperException{
      try{
         return RegistrationHelper.getApplication(applicationName);
      }catch(RegistrationHelperException e){
         throw new RegistrationServiceHelperException(e, null);
      }
   }
   
   /**
    * Returns all registered applications
    * @return an array of all registered applications
    * @throws FileLockException
    * @throws RegistrationServiceHelperException 
    */
   public static ASBApplication[] getApplications() throws FileLockException, RegistrationServiceHelperException{
      try{
         return RegistrationHelper.getApplications();
      }catch(RegistrationHelperException e){
         throw new RegistrationServiceHelperException(e, null);
      }
   }

   /**
    * Unregister an application
    * @param applicationName the name of the application to unregister
    * @return The unregistered application
    * @throws ApplicationNotFoundException
    * @throws FileLockException
    * @throws NodeNotRegisteredException
    * @throws ASBServerConnectionException
    * @throws RegistrationServiceHelperException 
    */
   public static ASBApplication unregisterApplication(String applicationName)
         throws ApplicationNotFoundException, FileLockException,
         NodeNotRegisteredException, ASBServerConnectionException,
         RegistrationServiceHelperException{
      try{
         RandomAccessFile raf = RegistrationHelper
               .lockRegisteredServerFile();
         try{
            RegisteredServersDescriptor rsd = new RegisteredServersDescriptor(
                  getInputSource(raf));
            if(rsd.getASBNode() == null){
               throw new NodeNotRegisteredException(null);
            }
            if(!rsd.hasPrimaryServer()){
               throw new AssertionError(!rsd.hasPrimaryServer());
            }
            RegisteredServer primaryServer = rsd.getPrimaryServer();

            ASBNode node = rsd.getASBNode();
            ASBApplication[] apps = node.getRegisteredApplications();
            ASBApplication application = null;
            // A null list and an empty list both mean the application is not there. This check
            // also keeps apps.length - 1 below from going negative.
            if(apps == null || apps.length == 0){
               throw new ApplicationNotFoundException(applicationName, node
                     .getName(), null);
            }

            boolean found = false;
            // The copy is sized for exactly one match. The index guard keeps it in bounds when no
            // name matches; the last application is then left out of the copy, but the method
            // throws before writing, so the file is unchanged.
            ASBApplication[] newApps = new ASBApplication[apps.length - 1];
            int index = 0;
            for(int i = 0; i < apps.length; i++){
               if(apps[i].getName().equals(applicationName)){
                  application = apps[i];
                  found = true;
               }else if(index < newApps.length)
                  newApps[index++] = apps[i];
            }

            node.setRegisteredApplications(newApps);
            // Only the in-memory node has changed at this point, so throwing here leaves the file
            // untouched.
            if(!found){
               throw new ApplicationNotFoundException(applicationName, node
                     .getName(), null);
            }
            // The server is told before the file is written. If the call fails, the local
            // registration stays.
            try{
               RegistrationService registrationService = getRegistrationService(primaryServer);
               registrationService.unregisterApplication(node.getName(),
                     applicationName);
            }catch(NodeNotFoundException e){
               throw new RegistrationServiceHelperException(e, null);
            }catch(RemoteException e){
               throw new RegistrationServiceHelperException(e, null);
            }
            writeBytes(raf, rsd.toXMLByteArray());
            return application;
         }finally{
            raf.close();
         }
      }catch(IOException e){
         throw new RegistrationServiceHelperException(e, null);
      }catch(RegisteredServersDescriptorParseException e){
         throw new RegistrationServiceHelperException(e, null);
      }
   }

   /**
    * Set the Node 
    * @param node the node to create
    * @param primaryServer 
    * @throws NodeAlreadyRegisteredException
    * @throws ASBServerConnectionException
    * @throws FileLockException
    * @throws RegistrationServiceHelperException 
    */
   public static void setNode(ASBNode node, RegisteredServer primaryServer)
   throws NodeAlreadyRegisteredException,
   ASBServerConnectionException, FileLockException, RegistrationServiceHelperException{
	   // Records whether this method raised the primary flag on the caller's server object, so the
	   // finally block can lower it again. It starts as true so that nothing is undone when the
	   // method fails before the flag is checked.
	   boolean wasPrimary = true;
      try{
      	// The node certificate is attached as an extra NODE_CERTIFICATE property before the file
      	// is locked. The caller's node object therefore keeps it even if registration fails later.
      	// With two existing properties the array grows to three and the certificate goes at index
      	// 2. With none, a one-element array is made. When no certificate is returned, the
      	// properties are left alone.
      	String nodeCert = Crypto.encodeCert(SecurityHelper.getNodeCertificate());
      	if(nodeCert != null){
      		ConfigProperty[] props = node.getProperties();
   			if(props != null){
   				ConfigProperty[] newProps = new ConfigProperty[props.length + 1];
   				System.arraycopy(props, 0, newProps, 0, props.length);
   				props = newProps;
   			}else{
   				props = new ConfigProperty[1];
   			}
   			props[props.length - 1] = new ConfigProperty();
   			props[props.length - 1].setName("NODE_CERTIFICATE");
   			props[props.length - 1].setValue(nodeCert);
   			node.setProperties(props);
      	}
      	
         RandomAccessFile raf = RegistrationHelper
               .lockRegisteredServerFile();
         try{
            // The server must carry the primary flag while it is stored in the descriptor and
            // written, because the node is registered against it as its primary server. The
            // caller's object is borrowed for this and restored in the finally block.
            if(!primaryServer.isPrimaryServer()){
               primaryServer.setPrimaryServer(true);
               wasPrimary = false;
            }
            
            RegisteredServersDescriptor rsd = new RegisteredServersDescriptor(
                  getInputSource(raf));
            if(rsd.getASBNode() != null){
               throw new NodeAlreadyRegisteredException(rsd.getASBNode().getName(), null);
            }

            // A file with no node must have no primary server either. The other methods rely on
            // the node and the primary server existing together.
            if(rsd.hasPrimaryServer()){
               throw new AssertionError(rsd.hasPrimaryServer());
            }

            // If the server is already listed as a plain server, that entry is promoted and
            // renamed. This avoids adding a second entry with the same host and port.
            RegisteredServer oldServer = rsd.getServer(primaryServer.getHostName(), primaryServer.getPort());
            if(oldServer != null){
               rsd.setASBNode(node);
               oldServer.setPrimaryServer(true);
               oldServer.setName(primaryServer.getName());
            }else{
               rsd.setASBNode(node);
               rsd.getServers().add(primaryServer);
            }
            
            // The primary server is told first, and the file is written only if that call
            // succeeds. A refused registration leaves the file as it was.
            try{
               RegistrationService registrationService = getRegistrationService(primaryServer);
               registrationService.registerNode(rsd.getASBNode());
            }catch(NodeAlreadyRegisteredException e){
               throw new RegistrationServiceHelperException(e, null);
            }catch(ASBNodeException e){
               throw new RegistrationServiceHelperException(e, null);
            }catch(ServerNotFoundException e){
               throw new RegistrationServiceHelperException(e, null);
            }
            
            writeBytes(raf, rsd.toXMLByteArray());
         }finally{
        	 // Undoes the temporary flag on the caller's object on every path, including failures.
        	 if(!wasPrimary){
        		 primaryServer.setPrimaryServer(false);
        	 }
            raf.close();
         }
      }catch(CryptoException e){
         throw new RegistrationServiceHelperException(e, null);
      }catch(IOException e){
         throw new RegistrationServiceHelperException(e, null);
      }catch(RegisteredServersDescriptorParseException e){
         throw new RegistrationServiceHelperException(e, null);
      }
   }

   /**
    * Clear the Node 
    * @throws NodeNotFoundException
    * @throws ASBServerConnectionException
    * @throws FileLockException
    * @throws RegistrationServiceHelperException 
    */
   public static void resetNode() throws NodeNotFoundException,
         ASBServerConnectionException, FileLockException, RegistrationServiceHelperException{
      try{
         RandomAccessFile raf = RegistrationHelper
               .lockRegisteredServerFile();
         try{
            RegisteredServersDescriptor rsd = new RegisteredServersDescriptor(
                  getInputSource(raf));

            if(rsd.getASBNode() == null){
               throw new NodeNotFoundException("null", null);
            }

            //this should never happen, but
            //just in case...
            if(!rsd.hasPrimaryServer()){
               throw new AssertionError(rsd.hasPrimaryServer());
            }
            RegisteredServer primaryServer = rsd.getPrimaryServer();
            // The node is unregistered on the server first; local state is cleared only after the
            // server agrees.
            try{
               RegistrationService registrationService = getRegistrationService(primaryServer);
               registrationService.unregisterNode(rsd.getASBNode().getName());
            }catch(NodeNotFoundException e){
               throw new RegistrationServiceHelperException(e, null);
            }catch(ServerNotFoundException e){
               throw new RegistrationServiceHelperException(e, null);
            }
            // The primary entry is looked up again by host and port and demoted, so the server
            // stays in the list as a plain server. The node itself is removed.
            rsd.getServer(primaryServer.getHostName(), primaryServer.getPort()).setPrimaryServer(false);
            rsd.setASBNode(null);
            
            writeBytes(raf, rsd.toXMLByteArray());
         }finally{
            raf.close();
         }
      }catch(IOException e){
         throw new RegistrationServiceHelperException(e, null);
      }catch(RegisteredServersDescriptorParseException e){
         throw new RegistrationServiceHelperException(e, null);
      }
   }
   
   /**
    * Returns the node
    * @return the registered node
    * @throws FileLockException
    * @throws RegistrationServiceHelperException 
    */
   public static ASBNode getNode() throws FileLockException, RegistrationServiceHelperException{
      try{
         return RegistrationHelper.getNode();
      }catch(RegistrationHelperException e){
         throw new RegistrationServiceHelperException(e, null);
      }
   }

   /**
    * Deletes the servers registry and unregisters the node from the primary server
    * @throws ASBServerConnectionException
    * @throws FileLockException
    * @throws RegistrationServiceHelperException 
    */
   public static void deleteLocalServersRegistry() throws ASBServerConnectionException, FileLockException, RegistrationServiceHelperException{
	      try{
	         RandomAccessFile raf = RegistrationHelper
	               .lockRegisteredServerFile();
	         try{
	        	// An empty file means nothing is registered. Returning here avoids parsing an
	        	// empty file, and the finally block still closes it.
	        	if(raf.length() == 0){return;}
	        	 
               RegisteredServersDescriptor rsd = new RegisteredServersDescriptor(
                     getInputSource(raf));
               ASBNode thisNode = rsd.getASBNode();
               
               // Only a file with a primary server has a node registered on a server; without one,
               // the file is simply emptied. thisNode is expected to be non-null whenever a
               // primary server exists.
               if(rsd.hasPrimaryServer()){
                  RegisteredServer primaryServer = rsd.getPrimaryServer();
                  // Unregister this node from the primary server
                  try{
                     RegistrationService rs = getRegistrationService(primaryServer);
                     rs.unregisterNode(thisNode.getName());
                  }catch(NodeNotFoundException e){
                     throw new RegistrationServiceHelperException(e, null);
                  }catch(ServerNotFoundException e){
                     throw new RegistrationServiceHelperException(e, null);
                  }
               }
               // The file is emptied rather than deleted. A later call to this method sees the
               // empty file and returns early.
               raf.getChannel().truncate(0);
	         }finally{
	            raf.close();
	         }
	      }catch(IOException e){
	         throw new RegistrationServiceHelperException(e, null);
	      }catch(RegisteredServersDescriptorParseException e){
	         throw new RegistrationServiceHelperException(e, null);
	      }
   }

   /**
    * Returns if a server is registered or not
    * @param hostName the server host name
    * @param port the server port
    * @return true if the server is registered
    * @throws FileLockException
    * @throws RegistrationServiceHelperException 
    */
   public static boolean isServerRegistered(String hostName, long port) throws FileLockException, RegistrationServiceHelperException{
      try{
         // Reads through the read-only source, not the locked handle used for writes. Host names
         // match case-insensitively and ports exactly, so "HostA" and "hosta" on the same port
         // count as one server.
         RegisteredServersDescriptor rsd = new RegisteredServersDescriptor(RegistrationHelper.getReadOnlyInputSource());
         List servers = rsd.getServers();
         for(int i = 0; i < servers.size(); i++){
            RegisteredServer s = (RegisteredServer)servers.get(i);
            if(hostName.equalsIgnoreCase(s.getHostName())&&port == s.getPort()){
               return true;
            }
         }
         return false;
      }catch(RegisteredServersDescriptorParseException e){
         throw new RegistrationServiceHelperException(e, null);
      }catch(RegistrationHelperException e){
         throw new RegistrationServiceHelperException(e, null);
      }
   }
   
   /**
    * Returns a registered server
    * @param hostName the server host name
    * @param port the server port
    * @return registered server, or null if none matches
    * @throws ServerNotFoundException
    * @throws FileLockException
    * @throws RegistrationServiceHelperException 
    */
   public static RegisteredServer getRegisteredServer(String hostName, long port) throws ServerNotFoundException, FileLockException, RegistrationServiceHelperException{
	   try{
		   // Uses the same matching rule as isServerRegistered. Returns null rather than throwing
		   // ServerNotFoundException when nothing matches.
		   RegisteredServersDescriptor rsd = new RegisteredServersDescriptor(RegistrationHelper.getReadOnlyInputSource());
		   List servers = rsd.getServers();
		   for(int i = 0; i < servers.size(); i++){
		      RegisteredServer s = (RegisteredServer)servers.get(i);
		      if(hostName.equalsIgnoreCase(s.getHostName())&&port == s.getPort()){
		    	  return s;
		      }
		   }
		   return null;
	   }catch(RegisteredServersDescriptorParseException e){
	      throw new RegistrationServiceHelperException(e, null);
	   }catch(RegistrationHelperException e){
	      throw new RegistrationServiceHelperException(e, null);
	   }
   }
   /**
    * Returns the registered servers
    * @return a List of registered servers
    * @throws FileLockException
    * @throws RegistrationServiceHelperException 
    */
   public static List getRegisteredServers() throws FileLockException, RegistrationServiceHelperException{
      try{
         // Nothing here writes the list back, so changes the caller makes to it do not reach the
         // file.
         RegisteredServersDescriptor rsd = new RegisteredServersDescriptor(RegistrationHelper.getReadOnlyInputSource());
         return rsd.getServers();
      }catch(RegisteredServersDescriptorParseException e){
         throw new RegistrationServiceHelperException(e, null);
      }catch(RegistrationHelperException e){
         throw new RegistrationServiceHelperException(e, null);
      }
   }

   /**
    * Get the primary registered server.
    * @return A <code>RegisteredServer</code> object.
    * @throws ServerNotFoundException
    * @throws FileLockException
    * @throws RegistrationServiceHelperException 
    */
   public static RegisteredServer getPrimaryRegisteredServer()
         throws ServerNotFoundException, FileLockException, RegistrationServiceHelperException{
	   try{
		   return  RegistrationHelper.getPrimaryRegisteredServer();
	   }catch(RegistrationHelperException e){
		   throw new RegistrationServiceHelperException(e, null);
	   }
   }
   
   /**
    * Get the current primary ASBServer object from the primary server.
    * @return ASBServer object.
    * @throws ServerNotFoundException
    * @throws ASBServerConnectionException
    * @throws FileLockException
    * @throws RegistrationServiceHelperException 
    */
   public static ASBServer getPrimaryASBServer()
      throws ServerNotFoundException, ASBServerConnectionException, FileLockException, RegistrationServiceHelperException{
      try{
         RandomAccessFile raf = RegistrationHelper
               .lockRegisteredServerFile(true);
         try{
            RegisteredServersDescriptor rsd = new RegisteredServersDescriptor(getInputSource(raf));
            
            // A missing primary server is reported as ServerNotFoundException. The file is only
            // read, never written, but it stays locked while the remote call runs.
            RegisteredServer primaryServer = rsd.getPrimaryServer();
            if(primaryServer == null){
               throw new ServerNotFoundException(null);
            }
            
            ASBServer server = null;
            try{
               RegistrationService registrationService = getRegistrationService(primaryServer);
               server = registrationService.getASBServerConfiguration();
            }catch(RemoteException e){
               throw new ASBServerConnectionException(e, null);
            }
            // A null reply from the server is treated the same as having no primary server.
            if(server == null){
              throw new ServerNotFoundException(null);
            }
            return server;
         }finally{
            raf.close();
         }
      }catch(IOException e){
         throw new RegistrationServiceHelperException(e, null);
      }catch(RegisteredServersDescriptorParseException e){
         throw new RegistrationServiceHelperException(e, null);
      }
   }

   /**
    * Change the registered primary server
    * @param hostName host name of the new primary server
    * @param port port of the new primary server
    * @throws ServerNotFoundException
    * @throws ASBServerConnectionException
    * @throws FileLockException
    * @throws RegistrationServiceHelperException 
    */
   public static void changePrimaryRegisteredServer(String hostName, long port)
         throws ServerNotFoundException, ASBServerConnectionException, FileLockException, RegistrationServiceHelperException{
      RegisteredServer oldPrimaryServer =  null;
      RegisteredServer newPrimaryServer = null;
      try{
         RandomAccessFile raf = RegistrationHelper
               .lockRegisteredServerFile();
         try{
            RegisteredServersDescriptor rsd = new RegisteredServersDescriptor(getInputSource(raf));
            List servers = rsd.getServers();
            // One pass finds both the current primary and the target, matching the host
            // case-insensitively and the port exactly. The target's flag is raised in memory at
            // once. If the target is missing, the throw below comes before any write.
            for(int i = 0; i < servers.size(); i++){
               RegisteredServer server = (RegisteredServer)servers.get(i);
               if(server.isPrimaryServer()){
                  oldPrimaryServer = server;
               }
               if(hostName.equalsIgnoreCase(server.getHostName())&&
                  port == server.getPort()){
                   newPrimaryServer = server;
                  newPrimaryServer.setPrimaryServer(true);
               }
            }
            
            if(newPrimaryServer == null){
               throw new ServerNotFoundException(null);
            }
           
            // The node is unregistered from the old primary before it is registered with the new
            // one. If the second call fails, the write is skipped and the file still names the old
            // primary.
            if(oldPrimaryServer != null){
               oldPrimaryServer.setPrimaryServer(false);
               try{
                  RegistrationService registrationService = getRegistrationService(oldPrimaryServer);
               // rsd.getASBNode() is expected to be non-null here; this method does not check for
               // a registered node.
               registrationService.unregisterNode(rsd.getASBNode().getName());
               }catch(NodeNotFoundException e){
                  throw new RegistrationServiceHelperException(e, null);
               }catch(ServerNotFoundException e){
                  throw new RegistrationServiceHelperException(e, null);
               }
            }
            
            newPrimaryServer.setPrimaryServer(true);
            try{
               RegistrationService registrationService = getRegistrationService(newPrimaryServer);
               registrationService.registerNode(rsd.getASBNode());
            }catch(NodeAlreadyRegisteredException e){
               throw new RegistrationServiceHelperException(e, null);
            }catch(ASBNodeException e){
               throw new RegistrationServiceHelperException(e, null);
            }catch(ServerNotFoundException e){
               throw new RegistrationServiceHelperException(e, null);
            }
            
            writeBytes(raf, rsd.toXMLByteArray());  
         }finally{
            raf.close();
         }
      }catch(IOException e){
         throw new RegistrationServiceHelperException(e, null);
      }catch(RegisteredServersDescriptorParseException e){
         throw new RegistrationServiceHelperException(e, null);
      }
   }

   /**
    * Register a server
    * @param server
    * @throws ServerAlreadyRegisteredException
    * @throws FileLockException
    * @throws RegistrationServiceHelperException 
    */
   public static void registerServerWithNode(RegisteredServer server)
         throws ServerAlreadyRegisteredException, FileLockException, RegistrationServiceHelperException{
      // Servers are identified by the host name, a colon and the port, compared
      // case-insensitively. For example, host "hosta" with port 9080 gives "hosta:9080".
      String id = new StringBuffer().append(server.getHostName()).append(':').append(server.getPort()).toString();
      List servers = null;
      try{
         boolean wasPrimary = false;
         RandomAccessFile raf = RegistrationHelper
               .lockRegisteredServerFile();
         try{
            RegisteredServersDescriptor rsd = new RegisteredServersDescriptor(getInputSource(raf));
            servers = rsd.getServers();
            for(int i = 0; i < servers.size(); i++){
               RegisteredServer s = (RegisteredServer) servers.get(i);
               String comparedID = new StringBuffer().append(s.getHostName()).append(':').append(s.getPort()).toString();
               if(id.equalsIgnoreCase(comparedID)){
                  throw new ServerAlreadyRegisteredException(comparedID, null);
               }
            }
            
            //a server added to the list must not carry the primary server flag;
            //clear it while writing and restore it afterwards.
            if(server.isPrimaryServer()){
               server.setPrimaryServer(false);
               wasPrimary = true;
               // The server is still added, only without the flag. A primary is chosen through
               // setNode or changePrimaryRegisteredServer instead.
               _log.warn(Strings.W_REGISTRATION_SERVICE_HELPER_CANNOT_ADD_PRIMARY_SERVER, new Object[]{server.getHostName()});
            }
            
            servers.add(server);
            writeBytes(raf, rsd.toXMLByteArray());
         }finally{
        	// Restores the caller's object whether or not the write succeeded. wasPrimary is
        	// declared outside this try so that this block can see it.
        	if(wasPrimary){
        		server.setPrimaryServer(true);
        	}
            raf.close();
         }
      }catch(IOException e){
         throw new RegistrationServiceHelperException(e, null);
      }catch(RegisteredServersDescriptorParseException e){
         throw new RegistrationServiceHelperException(e, null);
      }
   }

   /**
    * Unregister a server
    * @param hostName
    * @param port
    * @throws ServerNotFoundException
    * @throws FileLockException
    * @throws RegistrationServiceHelperException
    */
   public static void unregisterServerWithNode(String hostName, long port)
         throws ServerNotFoundException, FileLockException, RegistrationServiceHelperException{
      // Uses the same host-plus-port id as registerServerWithNode, so the match rule is the same.
      String id = new StringBuffer().append(hostName).append(':').append(port).toString();
      List servers = null;
      try{
         RandomAccessFile raf = RegistrationHelper
               .lockRegisteredServerFile();
         try{
            RegisteredServersDescriptor rsd = new RegisteredServersDescriptor(getInputSource(raf));
            servers = rsd.getServers();
            boolean found = false;
            for(int i = 0; i < servers.size(); i++){
               RegisteredServer s = (RegisteredServer) servers.get(i);
               String comparedID = new StringBuffer().append(s.getHostName()).append(':').append(s.getPort()).toString();
               if(id.equalsIgnoreCase(comparedID)){
            	  // The primary server cannot be removed here; change or reset the primary first.
            	  if(s.isPrimaryServer()){
            		  throw new RegistrationServiceHelperException(Strings.E_REGISTRATION_SERVICE_HELPER_CANNOT_REMOVE_PRIMARY_SERVER, null);
            	  }
                  found = true;
                  // Only the first matching entry is removed. Breaking right after the removal
                  // keeps the loop from running on a shifted list.
                  servers.remove(i);
                  break;
               }
            }
            if(!found){
               throw new ServerNotFoundException(null);
            }
            writeBytes(raf, rsd.toXMLByteArray());
         }finally{
            raf.close();
         }
      }catch(IOException e){
         throw new RegistrationServiceHelperException(e, null);
      }catch(RegisteredServersDescriptorParseException e){
         throw new RegistrationServiceHelperException(e, null);
      }
   }
   
   /**
    * Set the config property value for an application
    * @param appName
    * @param prop
    * @throws ASBServerConnectionException
    * @throws FileLockException
    * @throws RegistrationServiceHelperException
    * @throws ApplicationNotFoundException 
    */
   public static void setConfigProperty(String appName, ConfigProperty prop)
         throws ASBServerConnectionException, FileLockException,
         RegistrationServiceHelperException, ApplicationNotFoundException{
      try{
         RandomAccessFile raf = RegistrationHelper.lockRegisteredServerFile();
         try{
            RegisteredServersDescriptor rsd = new RegisteredServersDescriptor(getInputSource(raf));
            // The lookup is by exact application name in the local file.
            ASBApplication app = rsd.getApplication(appName);
            if(app == null){
               throw new ApplicationNotFoundException(appName, rsd.getASBNode().getName(), null);
            }
            ConfigProperty[] props = app.getProperties();
            // A missing property array is treated as empty, so the append path below creates it.
            if(props == null){
               props = new ConfigProperty[0];
            }
            boolean replaced = false;
            for(int i = 0; i < props.length; i++){
               // A property with the same name is replaced, but the new object takes over the
               // stored display name, description and ID. Callers therefore need only the name and
               // value, and their prop object is modified.
               if(props[i].getName().equals(prop.getName())){
                  prop.setDisplayName(props[i].getDisplayName());
                  prop.setDescription(props[i].getDescription());
                  prop.setID(props[i].getID());
                  props[i] = prop;
                  replaced = true;
                  break;
               }
            }
            if(!replaced){
               // Appends: with 2 properties the new array holds 3, and prop goes at index 2.
               ConfigProperty[] newProps = new ConfigProperty[props.length + 1];
               for(int i = 0; i < props.length; i++){
                  newProps[i] = props[i];
               }
               newProps[props.length] = prop;
               app.setProperties(newProps);
            }
            RegisteredServer primaryServer = rsd.getPrimaryServer();
            // This is caught just below, so callers see it as RegistrationServiceHelperException;
            // ServerNotFoundException is not declared here.
            if(primaryServer == null){
               throw new ServerNotFoundException(null);
            }
            try{
               RegistrationService registrationService = getRegistrationService(primaryServer);
               registrationService.setConfigProperty(rsd.getASBNode().getName(),
                     appName, prop);
            }catch(NodeNotFoundException e){
               throw new RegistrationServiceHelperException(e, null);
            }catch(ASBApplicationException e){
               throw new RegistrationServiceHelperException(e, null);
            }
            writeBytes(raf, rsd.toXMLByteArray());
         }catch(RegisteredServersDescriptorParseException e){
            throw new RegistrationServiceHelperException(e, null);
         }catch(ServerNotFoundException e){
            throw new RegistrationServiceHelperException(e, null);
         }
         finally{
            raf.close();
         }
      }catch(IOException e){
         throw new RegistrationServiceHelperException(e, null);
      }
   }
   
   /**Get the Primary server version.
    * @return the verion of the ASB server on the primary server
    * @throws ServerNotFoundException
    * @throws ASBServerConnectionException
    * @throws FileLockException
    * @throws RegistrationServiceHelperException
    */
   public static VersionInfo getASBServerVersion()
          throws ServerNotFoundException, ASBServerConnectionException, FileLockException, RegistrationServiceHelperException {
	   // The version comes from the primary server's own configuration, not from the local file.
	   ASBServer server = getPrimaryASBServer();
	   return new VersionInfo(server.getName(), server.getVersion(), server.getInstallDate());
	}
   
   /**Get the server version
    * @return the verion of the ASB server
    * @param host host name of the server
    * @param port port number of the server
    * @throws ServerNotFoundException
    * @throws ASBServerConnectionException
    * @throws RegistrationServiceHelperException
    */
   public static VersionInfo getASBServerVersion( String host, long port )
          throws ServerNotFoundException, ASBServerConnectionException, RegistrationServiceHelperException {
	   RegistrationService registrationService = getRegistrationService(host, port);
	   ASBServer server = null;
	   try{
	      server = registrationService.getASBServerConfiguration();
	   }catch(RemoteException e){
		   throw new RegistrationServiceHelperException(e, null);
	   }
	   return new VersionInfo(server.getName(), server.getVersion(), server.getInstallDate());
	}
   
	/**Set the Server version.
	 * @param in_vers Server version
	 * @throws ServerNotFoundException
	 * @throws ASBServerConnectionException
	 * @throws RegistrationServiceHelperException
	 */
	public static void setASBServerVersion( String in_vers ) 
		throws ServerNotFoundException, ASBServerConnectionException, RegistrationServiceHelperException {
		try{
			// Goes to the primary server recorded in the local file.
			RegistrationServiceHelper.getRegistrationService().setASBServerVersion( in_vers );
		}catch(RemoteException e){
			throw new RegistrationServiceHelperException(e, null);
		}
	}
	
	/**Set the Server version.
	 * @throws ServerNotFoundException
	 * @throws ASBServerConnectionException
	 * @throws RegistrationServiceHelperException
	 * @param host host name of the server
	 * @param port port number of the server
	 * @param version Server version
	 */
	public void setASBServerVersion( String host, long port, String version ) 
		throws ServerNotFoundException, ASBServerConnectionException, RegistrationServiceHelperException {
		// This overload is not static, so it needs an instance of the helper.
		try{
		   RegistrationServiceHelper.getRegistrationService(host, port).setASBServerVersion( version );
		}catch(RemoteException e){
			throw new RegistrationServiceHelperException(e, null);
		}
	}
	
	/**Get the version of the ASB Node.
	 * @return the verion of the ASB Node.
	 * @throws FileLockException
	 * @throws RegistrationServiceHelperException 
	 */
	public static VersionInfo getASBNodeVersion() throws FileLockException, RegistrationServiceHelperException{
		try{
		   return RegistrationHelper.getASBNodeVersion();
		}catch (RegistrationHelperException e){
			throw new RegistrationServiceHelperException( e, null );
		}
	}

    /**
     * Retrieves list of currently installed Jar files under ASBNode installation dir
     * @return List of VersionInfo objects
     * @throws RegistrationServiceHelperException
     */
    public static VersionInfo[] getASBNodeJarVersions() throws RegistrationServiceHelperException{
        try{
            return RegistrationHelper.getASBNodeJarVersions();
        }catch(RegistrationHelperException e){
            throw new RegistrationServiceHelperException(e, null);
        }
    }
    
    /**
     * Retrieves list of currently installed Jar files in provided location
     * @param <code>location</code> location to scan for jar files
     * @return List of VersionInfo objects
     * @throws RegistrationServiceHelperException
     */
    public static VersionInfo[] getASBNodeJarVersions(File location) throws RegistrationServiceHelperException{
        try{
            return RegistrationHelper.getASBNodeJarVersions(location);
        }catch(RegistrationHelperException e){
            throw new RegistrationServiceHelperException(e, null);
        }
    }
    
    /**Get the jar versions of the ASB Node for a patch category.
     * @return the jar versions.
     * @param patchCategory the patch category
     * @throws RegistrationServiceHelperException 
     */
    public static VersionInfo[] getASBNodeJarVersions(String patchCategory) throws RegistrationServiceHelperException{
        try{
            return RegistrationHelper.getASBNodeJarVersions(patchCategory);
        }catch (RegistrationHelperException e){
            throw new RegistrationServiceHelperException( e, null );
        }
    }
    
    /**Get the jar versions List into a patch category directory.
     * @return the List of jar versions.
     * @param location location of the ASB Node base directory
     * @param patchCategory the patch category
     * @throws RegistrationServiceHelperException 
     */
    public static VersionInfo[] getASBNodeJarVersions(File location, String patchCategory) throws RegistrationServiceHelperException{
        try{
            return RegistrationHelper.getASBNodeJarVersions(location, patchCategory);
        }catch (RegistrationHelperException e){
            throw new RegistrationServiceHelperException( e, null );
        }
    }

	/**get the version of the Node.
	 * @return the verion of the Node
	 * @param nodeName Node name
	 * @throws NodeNotFoundException
	 * @throws ServerNotFoundException
	 * @throws ASBServerConnectionException
	 * @throws FileLockException
	 * @throws RegistrationServiceHelperException 
	 */
	public static VersionInfo getASBNodeVersion( String nodeName ) 
		throws NodeNotFoundException, ServerNotFoundException, ASBServerConnectionException, FileLockException, RegistrationServiceHelperException {
		// Asks the primary server, so the answer reflects the server's registration rather than
		// the local file.
		RegisteredServer rs = RegistrationServiceHelper.getPrimaryRegisteredServer();
		RegistrationService registrationService = getRegistrationService(rs);
		ASBNode node = null;
		try{
			node = registrationService.getRegisteredNode(nodeName);
		}catch(RemoteException e){
			throw new RegistrationServiceHelperException(e, null);
		}
		return new VersionInfo(node.getName(), node.getVersion(), node.getInstallDate());
	}
	
	/**get the version of the Node.
	 * @return the verion of the Node
	 * @param host host name of the server
	 * @param port port number
	 * @param nodeName Node name
	 * @throws NodeNotFoundException
	 * @throws ServerNotFoundException
	 * @throws ASBServerConnectionException
	 * @throws FileLockException
	 * @throws RegistrationServiceHelperException 
	 */
	public static VersionInfo getASBNodeVersion( String host, long port, String nodeName ) 
		throws NodeNotFoundException, ServerNotFoundException, ASBServerConnectionException, FileLockException, RegistrationServiceHelperException {
		RegisteredServer rs = RegistrationServiceHelper.getRegisteredServer(host, port);
		if(rs == null) throw new ServerNotFoundException(null);
		RegistrationService registrationService = getRegistrationService(rs);
		ASBNode node = null;
		try{
			node = registrationService.getRegisteredNode(nodeName);
		}catch(RemoteException e){
			throw new RegistrationServiceHelperException(e, null);
		}
		return new VersionInfo(node.getName(), node.getVersion(), node.getInstallDate());
	}
	
	/**get the version of the application.
	 * @return the verion of the application
	 * @param appName application name
	 * @throws NodeNotFoundException
	 * @throws ApplicationNotFoundException
	 * @throws FileLockException
	 * @throws RegistrationServiceHelperException 
	 */
	public static VersionInfo getApplicationVersion( String appName )
		throws NodeNotFoundException, ApplicationNotFoundException, FileLockException, RegistrationServiceHelperException {
		// Reads the local file only; no server is contacted. A missing node or application is
		// reported through the declared exceptions rather than a null result.
		ASBNode node = RegistrationServiceHelper.getNode();
		if(node == null) throw new NodeNotFoundException(null, null);
		ASBApplication app = getApplication( appName );
		if(app == null) throw new ApplicationNotFoundException(appName, node.getName(), null);
		return new VersionInfo(app.getName(), app.getVersion(), app.getInstallDate());
	}
	
	/**get the version of the application.
	 * @return the verion of the application
	 * @param nodeName Node name
	 * @param appName application name
	 * @throws ServerNotFoundException
	 * @throws ASBServerConnectionException
	 * @throws NodeNotFoundException
	 * @throws ApplicationNotFoundException
	 * @throws FileLockException
	 * @throws RegistrationServiceHelperException 
	 */
	public static VersionInfo getApplicationVersion( String nodeName, String appName ) 
		throws ServerNotFoundException, ASBServerConnectionException, NodeNotFoundException, ApplicationNotFoundException, FileLockException, RegistrationServiceHelperException {
		// Asks the primary server, so the answer reflects the server's registration rather than
		// the local file.
		RegisteredServer rs = RegistrationServiceHelper.getPrimaryRegisteredServer();
		RegistrationService registrationService = getRegistrationService(rs);
		ASBApplication app = null;
		try{
			app = registrationService.getRegisteredApplication(nodeName, appName);
		}catch(RemoteException e){
			throw new RegistrationServiceHelperException(e, null);
		}
		return new VersionInfo(app.getName(), app.getVersion(), app.getInstallDate());
	}
	
	/**get the version of the application.
	 * @return the verion of the application
	 * @param host host name of the server
	 * @param port port number
	 * @param nodeName Node name
	 * @param appName application name
	 * @throws ServerNotFoundException
	 * @throws ASBServerConnectionException
	 * @throws NodeNotFoundException
	 * @throws ApplicationNotFoundException
	 * @throws FileLockException
	 * @throws RegistrationServiceHelperException 
	 */
	public static VersionInfo getApplicationVersion( String host, long port, String nodeName, String appName ) 
		throws ServerNotFoundException, ASBServerConnectionException, NodeNotFoundException, ApplicationNotFoundException, FileLockException, RegistrationServiceHelperException {
		RegisteredServer rs = RegistrationServiceHelper.getRegisteredServer(host, port);
		if(rs == null) throw new ServerNotFoundException(null);
		RegistrationService registrationService = getRegistrationService(rs);
		ASBApplication app = null;
		try{
			app = registrationService.getRegisteredApplication(nodeName, appName);
		}catch(RemoteException e){
			throw new RegistrationServiceHelperException(e, null);
		}
		return new VersionInfo(app.getName(), app.getVersion(), app.getInstallDate());
	}
	
	/**get the version of the application.
	 * @return the verion of the application
	 * @param host host name of the server
	 * @param port port number
	 * @param appName application name
	 * @throws ServerNotFoundException
	 * @throws ASBServerConnectionException
	 * @throws ApplicationNotFoundOnServerException
	 * @throws FileLockException
	 * @throws RegistrationServiceHelperException 
	 */
	public static VersionInfo getApplicationVersion( String host, long port, String appName ) 
		throws ServerNotFoundException, ASBServerConnectionException, ApplicationNotFoundOnServerException, FileLockException, RegistrationServiceHelperException {
		RegisteredServer rs = RegistrationServiceHelper.getRegisteredServer(host, port);
		if(rs == null) throw new ServerNotFoundException(null);
		RegistrationService registrationService = getRegistrationService(rs);
		ASBApplication app = null;
		try{
			// This lookup is by application name alone, with no node name.
			app = registrationService.getRegisteredApplication(appName);
		}catch(RemoteException e){
			throw new RegistrationServiceHelperException(e, null);
		}
		return new VersionInfo(app.getName(), app.getVersion(), app.getInstallDate());
	}

    /**
     * Get the binding config properties for connecting to the specified server
     * @param hostName the hostName of the server to connect to
     * @param port the port of the server to connect to
     * @return the binding config properties
     * @throws RegistrationServiceHelperException
     */
    public static ConfigProperty[] getBindingConfigProperties(String hostName, long port)
            throws RegistrationServiceHelperException {
        try{
            return RegistrationHelper.getBindingConfigProperties(hostName, port);
        }catch(RegistrationHelperException e){
            throw new RegistrationServiceHelperException(e, null);
        }

    }

   /**
    * All writes go through the handle opened by lockRegisteredServerFile, so they happen while
    * that handle is held.
    */
   private static void writeBytes(RandomAccessFile raf, byte[] bytes)
         throws IOException{
      RegistrationHelper.writeBytes(raf, bytes);
   }

   /**
    * Parses from the same handle that is later written, so the read and the write see one version
    * of the file.
    */
   private static InputSource getInputSource(RandomAccessFile raf)
         throws IOException{
      return RegistrationHelper.getInputSource(raf);
   }
}
