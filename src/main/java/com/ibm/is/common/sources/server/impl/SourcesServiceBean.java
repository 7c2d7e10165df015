package com.ibm.is.common.sources.server.impl;

import ASCLModel.ASCLModelFactory;
import ASCLModel.ASCLModelPackage;
import ASCLModel.Connector;
import ASCLModel.DataCollection;
import ASCLModel.DataConnection;
import ASCLModel.DataField;
import ASCLModel.DataSchema;
import ASCLModel.Database;
import ASCLModel.HostSystem;

import com.melreza.acs.logging.LoggingServiceLogHelper;
import com.melreza.asb.cas.client.ConnectionClient;
import com.melreza.asb.cas.client.ConnectorAccessorClient;
import com.melreza.asb.cas.client.ConnectorAccessorClientFactory;
import com.melreza.asb.cas.shared.ConnectionParameter;
import com.melreza.asb.cas.shared.ConnectorServiceException;
import com.melreza.asb.cas.shared.ErrorList;
import com.melreza.asb.cas.shared.MetadataValue;
import com.melreza.asb.cas.shared.PropertyError;
import com.melreza.xmeta.client.repository.core.CoreRepositoryClientFactory;
import com.melreza.xmeta.client.repository.core.ISandboxClient;
import com.melreza.xmeta.client.repository.query.IQuery;
import com.melreza.xmeta.client.repository.query.IQueryResult;
import com.melreza.xmeta.client.repository.query.QueryByRidOptions;
import com.melreza.xmeta.client.repository.query.QueryOptions;
import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.exception.XMetaException;
import com.ibm.investigate.common.DataTypeUtil;
import com.ibm.investigate.common.XMetaExceptionHelper;
import com.ibm.investigate.common.XMetaHelper;
import com.ibm.investigate.common.exception.ConnectorException;
import com.ibm.is.common.model.sources.ConnectionObject;
import com.ibm.is.common.model.sources.ConnectionParameterObject;
import com.ibm.is.common.model.sources.DataStoreTypeEnum;
import com.ibm.is.common.model.sources.DatabaseObject;
import com.ibm.is.common.model.sources.DatabaseTypeEnum;
import com.ibm.is.common.model.sources.HostObject;
import com.ibm.is.common.model.sources.SourcesFactory;
import com.ibm.is.common.model.sources.SourcesPackage;
import com.ibm.is.common.pojo.sources.ConnectionParameterInfo;
import com.ibm.is.common.pojo.sources.ConnectionTestResult;
import com.ibm.is.common.pojo.sources.ConnectorInfo;
import com.ibm.is.common.pojo.sources.ImportResultStack;
import com.ibm.is.common.pojo.sources.LiveDataBrowseInfo;
import com.ibm.is.common.pojo.sources.SourcesErrorList;
import com.ibm.is.common.pojo.sources.TargetDBInfo;
import com.ibm.is.common.sources.SourcesService;
import com.ibm.is.common.sources.exceptions.SourcesLoggableEJBException;
import com.ibm.is.common.sources.util.DataSchemaDisplayDVO;
import com.ibm.is.common.sources.util.DataStoreTypeUtils;
import com.ibm.is.common.sources.util.DatabaseTypeUtils;
import com.ibm.is.common.sources.util.LiveDataMultiPartName;
import com.ibm.is.common.sources.util.SourcesUtil;

import commonj.sdo.DataGraph;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import org.eclipse.emf.ecore.sdo.EDataGraph;
import org.eclipse.emf.ecore.sdo.SDOFactory;

/**
 * Source Repository Service.
 * 
 */
public class SourcesServiceBean implements SourcesService, SessionBean {

	private static final long serialVersionUID = 2633646166451207305L;

	private LoggingServiceLogHelper fLogHelper;

	/**
	 * Constructor
	 */
	public SourcesServiceBean() {
		// ensure model package is registered
		((Object) ASCLModelPackage.eINSTANCE).toString(); // defeat warning
		((Object) SourcesPackage.eINSTANCE).toString(); // defeat warning
		
		fLogHelper = new LoggingServiceLogHelper("MappingService"); //$NON-NLS-1$
	}

	/**
	 * Get the virtual Host object, and return to the client.
	 * 
	 * @param rid
	 *            the rid of the Host System object
	 * @return host DataGraph, or null if not found or not copied
	 * @throws RemoteException
	 *             exception occurred during call
	 * @ejb.interface-method
	 */
	public DataGraph getHost(String rid) throws RemoteException {
		ISandboxClient sandboxClient = null;

		try {
			sandboxClient = CoreRepositoryClientFactory.createSandboxClient();

                HostSystem asclHost = (HostSystem)XMetaHelper.getAsclObjectByRid_RootOnly(rid, "HostSystem", sandboxClient, fLogHelper);
                if (asclHost == null)
                    return null;

                HostObject hostObject = SourcesFactory.eINSTANCE
                        .createHostObject();
                boolean rval = SourcesUtil.copyHostProperties(asclHost,
                        hostObject);

                if (rval) {
                    EDataGraph datagraph = SDOFactory.eINSTANCE
                            .createEDataGraph();
                    datagraph.setERootObject(hostObject);
                    return datagraph;
                }

		} catch (XMetaException e) {
			throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
		} finally {
			try {
				sandboxClient.release();
			} catch (ServiceException e) {
				XMetaExceptionHelper.logXMetaException(e, fLogHelper);
			}
		}

		return null;
	}

	/**
	 * Get the virtual Database object, and return to the client.
	 * 
	 * @param rid
	 *            the rid of the Database object
	 * @return database DataGraph
	 * @throws RemoteException
	 * @ejb.interface-method
	 */
	public DataGraph getDatabase(String rid) throws RemoteException {
        ISandboxClient sandboxClient = null;

        try {
            // Create the sandbox client
            sandboxClient = CoreRepositoryClientFactory.createSandboxClient();

                Database asclDatabase = (Database)XMetaHelper.getAsclObjectByRid_RootOnly(rid, "Database", sandboxClient, fLogHelper);
                if (asclDatabase == null)
                    return null;

                DatabaseObject databaseObject = SourcesFactory.eINSTANCE
                        .createDatabaseObject();
                boolean rval = SourcesUtil.copyDatabaseProperties(asclDatabase,
                        databaseObject);
                if (rval) {
                    EDataGraph datagraph = SDOFactory.eINSTANCE
                            .createEDataGraph();
                    datagraph.setERootObject(databaseObject);
                    return datagraph;
                }
		} catch (XMetaException e) {
			throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
		} finally {
			try {
				sandboxClient.release();
			} catch (ServiceException e) {
				XMetaExceptionHelper.logXMetaException(e, fLogHelper);
			}
		}

		return null;
	}

	/**
	 * Get the virtual Connection object, and return to the client.
	 * 
	 * @param rid
	 *            the rid of the Connection object
	 * @return connection DataGraph
	 * @throws RemoteException
	 * @ejb.interface-method
	 */
	public DataGraph getConnection(String rid) throws RemoteException,
			ConnectorException {
		ISandboxClient sandboxClient = null;

		try {

			sandboxClient = CoreRepositoryClientFactory.createSandboxClient();

            DataConnection asclConnection = (DataConnection)XMetaHelper.getAsclObjectByRid_RootOnly(rid, "DataConnection", sandboxClient, fLogHelper);
            if (asclConnection == null)
                return null;

           ConnectionObject connectionObject = SourcesFactory.eINSTANCE.createConnectionObject();

            boolean rval = SourcesUtil.copyConnectionProperties(
                        asclConnection, connectionObject);

                if (rval) {
                    EDataGraph datagraph = SDOFactory.eINSTANCE
                            .createEDataGraph();
                    datagraph.setERootObject(connectionObject);
                    return datagraph;
                }
        } catch (ConnectorServiceException e) {
            throw XMetaExceptionHelper.handleConnectorServiceException(e);
        } catch (XMetaException e) {
			throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
        } finally {
			try {
				sandboxClient.release();
			} catch (ServiceException e) {
				XMetaExceptionHelper.logXMetaException(e, fLogHelper);
			}
		}

		return null;
	}


	/**
	 * Populate the conn params map (user name and two empty slots per connection rid).
	 * 
	 * @return map from connection rid to its parameter list
	 * @throws RemoteException
	 * @ejb.interface-method
	 */
	public Map getConnectionsMap(List rids) throws RemoteException {
		ISandboxClient sandboxClient = null;
		Map result = new HashMap();
		try {
			sandboxClient = CoreRepositoryClientFactory.createSandboxClient();
			for (Iterator it= rids.iterator(); it.hasNext();) {
				String rid = (String)it.next();
				List params = new ArrayList();
	            DataConnection asclConnection = (DataConnection)XMetaHelper.getAsclObjectByRid_RootOnly(rid, "DataConnection", sandboxClient, fLogHelper);
	            
	            if(asclConnection != null) {
		            params.add(asclConnection.getUsername());
		            params.add(null);
		            params.add(null);
		            if(!result.containsKey(rid)) {
		            	result.put(rid, params);
		            } 
	            }
			}
		} catch (XMetaException e) {
			throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
		} finally {
			try {
				sandboxClient.release();
			} catch (ServiceException e) {
				XMetaExceptionHelper.logXMetaException(e, fLogHelper);
			}
		}
		return result;
	}
	
	/**
	 * Update the Host instance properties if a Host with the same name does not
	 * already exist.
	 * 
	 * @param datagraph
	 *            contains the HostObject property data
	 * @return boolean status (success or failure)
	 * @throws RemoteException
	 */
	public boolean updateHost(DataGraph datagraph) throws RemoteException {
		if (datagraph != null && datagraph.getRootObject() != null) {
			if (datagraph.getRootObject() instanceof HostObject) {
				HostObject host = (HostObject) datagraph.getRootObject();

				if (host.getRid() == null) {
					return false;
				}

				ISandboxClient sandboxClient = null;
				try {
					// Create the sandbox client
					sandboxClient = CoreRepositoryClientFactory
							.createSandboxClient();

					// Get the selected hostSystem by its rid
					HostSystem asclHost = (HostSystem)XMetaHelper.getAsclObjectByRid_RootOnly(host.getRid(), "HostSystem", sandboxClient, fLogHelper);

					List res = XMetaHelper.getAsclObjectsByName(host.getName(), "HostSystem", sandboxClient, fLogHelper); //$NON-NLS-1$

					// Check the Host System name.
					boolean uniqueName = true;
					if (res != null) {

						Iterator iter = res.iterator();
						while (iter.hasNext()) {
							HostSystem hostWithName = (HostSystem) iter.next();
							if (!hostWithName.get_xmeta_repos_object_id()
									.equals(host.getRid())) {
								uniqueName = false;
								break;
							}
						}
					}
					
					// If the Host System name is unique copy the property data
					if (!uniqueName) {
						return false;// Notify the user that another Host System
										// with the same name already exists
					}

					boolean rval = SourcesUtil.copyHostProperties(
							host, asclHost);

					if (rval) {
						// Save changes to the sandbox and release the client
						sandboxClient.save();
						sandboxClient.release();
						sandboxClient = null;

						return true;
					}
				} catch (XMetaException e) {
					throw XMetaExceptionHelper.handleXMetaException(e,
							fLogHelper);
				} finally {
					if (sandboxClient != null) {
						try {
							sandboxClient.release();
						} catch (ServiceException e) {
							XMetaExceptionHelper.logXMetaException(e, fLogHelper);
						}
					}
				}

			}
		}

		return false;
	}

	/**
	 * Update the Database instance properties if a Database with the same name
	 * on the same host does not already exist.
	 * 
	 * @param datagraph
	 *            contains the DatabaseObject property data
	 * @return boolean status (success or failure)
	 * @throws RemoteException
	 */
	public boolean updateDatabase(DataGraph datagraph) throws RemoteException {
		if (datagraph != null && datagraph.getRootObject() != null) {
			if (datagraph.getRootObject() instanceof DatabaseObject) {
				DatabaseObject database = (DatabaseObject) datagraph
						.getRootObject();

				if (database.getRid() == null) {
					return false;
				}

				try {
					// Create the sandbox client
					ISandboxClient sandboxClient = CoreRepositoryClientFactory
							.createSandboxClient();

					// Get the selected Database by its rid
					Database asclDatabase = (Database)XMetaHelper.getAsclObjectByRid_RootOnly(database.getRid(), "Database", sandboxClient, fLogHelper);

					List res = XMetaHelper.getAsclObjectsByName(database.getName(), "Database", sandboxClient, fLogHelper); //$NON-NLS-1$

					// Check the Database name
					// to make sure the chosen name is unique
					boolean uniqueName = true;
					if (res != null) {
						Iterator iter = res.iterator();
						while (iter.hasNext()) {
							Database databaseWithName = (Database) iter.next();
							if (databaseWithName.getHostedBy_HostSystem()
									.equals(asclDatabase.getHostedBy_HostSystem())
									&& !databaseWithName
											.get_xmeta_repos_object_id().equals(
													database.getRid())) {
								uniqueName = false;
								break;
							}
						}
					}

					if (uniqueName) {
						boolean rval = SourcesUtil
								.copyDatabaseProperties(database,
										asclDatabase);

						if (rval) {
							// Save changes to the sandbox and release the
							// client
							sandboxClient.save();
							sandboxClient.release();

							return true;
						}
					}
				} catch (XMetaException e) {
					throw XMetaExceptionHelper.handleXMetaException(e,
							fLogHelper);
				}

			}
		}

		return false;
	}

	/**
	 * Update the Connection instance properties.
	 * 
	 * @param datagraph
	 *            contains the ConnectionObject property data
	 * @return rval boolean status (true for success, false for failure)
	 * @throws RemoteException
	 */
	public boolean updateConnection(DataGraph datagraph) throws RemoteException, ConnectorException {

		if (datagraph != null && datagraph.getRootObject() != null) {
			if (datagraph.getRootObject() instanceof ConnectionObject) {

				ConnectionObject connection = (ConnectionObject) datagraph
						.getRootObject();

				if (connection.getRid() == null) {
					return false;
				}

				try {
					// Create the sandbox client
					ISandboxClient sandboxClient = CoreRepositoryClientFactory
							.createSandboxClient();
					// Retrieve the connections with the same name
					List res = XMetaHelper.getAsclObjectsByName(connection.getName(), "DataConnection", sandboxClient, fLogHelper);
					// Check the Connection name
					// to make sure the chosen name is unique
					if (res != null) {
						Iterator iter = res.iterator();
						while (iter.hasNext()) {
							DataConnection connectionWithName = (DataConnection) iter
									.next();
							if (!connectionWithName.get_xmeta_repos_object_id()
									.equals(connection.getRid())) {
								return false;
							}
						}
					}
					
					boolean rval = SourcesUtil
							.copyConnectionProperties(
									connection, sandboxClient);

					if (!rval) {
						return false;
					}

					// Save changes to the sandbox and release the client
					sandboxClient.save();
					sandboxClient.release();

					return true;
                } catch (ConnectorServiceException e) {
                    throw XMetaExceptionHelper.handleConnectorServiceException(e);
				} catch (XMetaException e) {
					throw XMetaExceptionHelper.handleXMetaException(e,
							fLogHelper);
				} 

			}
		}

		return false;
	}

	/**
	 * create the Host instance if a Host with the same name does not already
	 * exist.
	 * 
	 * @param datagraph
	 *            contains the HostObject properties
	 * @return the rid of the new host, or null if it was not created
	 * @throws RemoteException
	 * @ejb.interface-method
	 */
	public String createHost(DataGraph datagraph) throws RemoteException {
		if (datagraph != null && datagraph.getRootObject() != null) {
			if (datagraph.getRootObject() instanceof HostObject) {
				HostObject host = (HostObject) datagraph.getRootObject();

				if (host.getName() == null
						|| host.getName().trim().length() == 0) {
					return null;
				}

				String hostName = host.getName().trim();

				try {
					// Create the sandbox client
					ISandboxClient sandboxClient = CoreRepositoryClientFactory
							.createSandboxClient();

					// Check the Host System name
					// to make sure the chosen name is unique
					boolean hostExists = XMetaHelper.asclObjectExists(hostName, "HostSystem", sandboxClient, fLogHelper);

					if (hostExists) {
						// Notify the user that another Host System
						// with the same name already exists
						sandboxClient.release();
						return null;
					}

					// Populate the properties for the Host
					// using the sdosystem host
					ASCLModelFactory asclModelFactory = (ASCLModelFactory) sandboxClient
							.getChangeTrackingFactory(ASCLModelFactory.eINSTANCE);

					HostSystem hostSystem = asclModelFactory
							.createHostSystem();
					hostSystem.setName(hostName);
					hostSystem.setLocation(host.getLocation());
					hostSystem.setShortDescription(host.getShortDescription());
					hostSystem.setLongDescription(host.getLongDescription());

					// Save changes to the sandbox and release the client
					sandboxClient.save();
					sandboxClient.release();

					// Return the rid of the TargetHost object
					String rid = hostSystem.get_xmeta_repos_object_id();
					if (rid != null) {
						return rid;
					}

				} catch (XMetaException e) {
					throw XMetaExceptionHelper.handleXMetaException(e,
							fLogHelper);
				}

			}
		}

		return null;
	}

	/**
	 * create the Database instance if a Database with the same name and host
	 * doesn't already exist.
	 * 
	 * @param datagraph
	 *            contains the DatabaseObject properties
	 * @return the rid of the new or already existing database, or null
	 * @throws RemoteException
	 * @ejb.interface-method
	 */
	public String createDatabase(DataGraph datagraph, String parentHostRid)
			throws RemoteException {
		if (datagraph != null && datagraph.getRootObject() != null) {
			if (datagraph.getRootObject() instanceof DatabaseObject
					&& parentHostRid != null) {
				DatabaseObject databaseObj = (DatabaseObject) datagraph
						.getRootObject();

				if (databaseObj.getName() == null
						|| databaseObj.getName().trim().length() == 0) {
					return null;
				}

				String databaseName = databaseObj.getName().trim();

				try {
					// Create the sandbox client
					ISandboxClient sandboxClient = CoreRepositoryClientFactory
							.createSandboxClient();
					HostSystem host = (HostSystem)XMetaHelper.getAsclObjectByRid_RootOnly(parentHostRid, "HostSystem", sandboxClient, fLogHelper);
					if (host == null) {
						return null;
					}

					// Check if the Database already exists
					StringBuffer queryStatement = new StringBuffer();
					queryStatement
							.append("select rid(database) from database in Database " //$NON-NLS-1$
									+ "where rid(database->hostedBy_HostSystem)=\"") //$NON-NLS-1$
							.append(parentHostRid).append("\" and " //$NON-NLS-1$ //$NON-NLS-2$
									+ "database.name=:name"); //$NON-NLS-1$

					IQuery query = sandboxClient.createQuery(queryStatement.toString(), "http:///3.0/ASCLModel.ecore"); //$NON-NLS-1$
					query.getInputParameter("name").bind(databaseName); //$NON-NLS-1$
					List allResults = query.execute(com.melreza.xmeta.client.repository.query.QueryOptions.ROOT_ONLY).getAll();

					// If the database already exists
					// return the rid of the existing one.
					if (!allResults.isEmpty()) {
						return (String) allResults.get(0);
					}

					// Populate the properties for the Database
					// using the DatabaseObject
					ASCLModelFactory asclModelFactory = (ASCLModelFactory) sandboxClient
							.getChangeTrackingFactory(ASCLModelFactory.eINSTANCE);

					Database database = asclModelFactory.createDatabase();
					database.setName(databaseName);
					database.setShortDescription(databaseObj.getShortDescription());
					database.setLongDescription(databaseObj.getLongDescription());

					//Set the Parent Host System
					database.setHostedBy_HostSystem(host);

					// Save changes to the sandbox and release the client
					sandboxClient.save();
					sandboxClient.release();

					// Return the rid of the TargetDatabase object
					String rid = database.get_xmeta_repos_object_id();
					if (rid != null) {
						return rid;
					}

				} catch (XMetaException e) {
					throw XMetaExceptionHelper.handleXMetaException(e,
							fLogHelper);
				}

			}
		}

		return null;
	}

	/**
	 * create the Connection instance if a Connection with the same name
	 * doesn't already exist.
	 * 
	 * @param datagraph
	 *            contains the ConnectionObject properties
	 * @return the rid of the new connection, or null if it was not created
	 * @throws RemoteException
	 * @ejb.interface-method
	 */
	public String createConnection(DataGraph datagraph)
			throws RemoteException, ConnectorException {
		
		if (datagraph != null && datagraph.getRootObject() != null) {
			if (datagraph.getRootObject() instanceof ConnectionObject) {
				ConnectionObject connectionObj = (ConnectionObject) datagraph
						.getRootObject();

				// Get the connection name
				if (connectionObj.getName() == null
						|| connectionObj.getName().trim().length() == 0) {
					return null;
				}
				String connectionName = connectionObj.getName().trim();

				// Get the connector ID
				if (connectionObj.getConnectorRid() == null) {
					return null;
				}
				String connectorRid = connectionObj.getConnectorRid();

                ISandboxClient sandboxClient = null;
                try {
					// Create the sandbox client
					sandboxClient = CoreRepositoryClientFactory
							.createSandboxClient();
					Connector connector = (Connector)XMetaHelper.getAsclObjectByRid_RootOnly(connectorRid, "Connector", sandboxClient, fLogHelper);
					if (connector == null) {
						return null;
					}
					HostSystem host = connector.getHostedBy_HostSystem();
					if (host == null) {
						return null;
					}

					// Check if the Connection already exists
					boolean connExists = XMetaHelper.asclObjectExists(connectionName, "DataConnection", sandboxClient, fLogHelper);

					if (connExists) {
						// Notify the user that another Connection
						// with the same name exists
						return null;
					}


					String connectionType = connector.getConnectionType();
					List connParams = connectionObj.getConnectionParameters();
					List casConnParams = new ArrayList();
					for (Iterator iter = connParams.iterator(); iter.hasNext();) {
						ConnectionParameterObject param = (ConnectionParameterObject) iter.next();
						casConnParams.add(new ConnectionParameter(param.getName(), param.getType_(), param.getValue()));	
					}
					
					ConnectorAccessorClient ca = ConnectorAccessorClientFactory
							.createConnectorAccessorClient();
					DataConnection dc = ca.createDataConnection(host, connectionType,
							casConnParams);
					
					// Populate the properties for the Connection
					dc.setName(connectionName);
					dc.setShortDescription(connectionObj.getShortDescription());
					dc.setLongDescription(connectionObj.getLongDescription());
					
					//Set the Parent Host System
					dc.setHostedBy_HostSystem(host);
					
					ca.getSandboxClient().markForSave(dc);

					// write connection to repository
					String connectionRid = ca.persist(dc, true);
					if (connectionRid != null) {
						return connectionRid;
				    } 

                } catch (ConnectorServiceException e) {
                    throw XMetaExceptionHelper.handleConnectorServiceException(e);
				} catch (XMetaException e) {
					throw XMetaExceptionHelper.handleXMetaException(e,
							fLogHelper);
				} finally {
					if (sandboxClient != null) {
						try {
							sandboxClient.release();
						} catch (ServiceException e) {
							XMetaExceptionHelper.logXMetaException(e, fLogHelper);
						}
					}
				}

			}
		}

		return null;
	}

	/**
	 * Delete the Host instance and the persistent object.
	 * 
	 * @param rid
	 *            the rid of the Host System object
	 * @return boolean status (true for success, false for failure)
	 * @throws RemoteException
	 * @ejb.interface-method
	 */
	public boolean deleteHost(String rid) throws RemoteException {
		if (rid == null) {
			return false;
		}
		try {
			// Create the sandbox client
			ISandboxClient sandboxClient = CoreRepositoryClientFactory
					.createSandboxClient();

			// Retrieve the Host with the selected rid
			HostSystem asclHost = (HostSystem)XMetaHelper.getAsclObjectByRid_RootOnly(rid, "HostSystem", sandboxClient, fLogHelper);
			if (asclHost == null) {
				return false;
			}

		        // add hostSystem to the sandbox delete set
			sandboxClient.markForDelete(asclHost);

			// Save changes to the sandbox and release the client
			sandboxClient.save();
			sandboxClient.release();

			return true;
		} catch (XMetaException e) {
			throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
		}
	}

	/**
	 * Delete the Database instance and the persistent object.
	 * 
	 * @param rid
	 *            the rid of the Database object
	 * @return boolean status (true for success, false for failure)
	 * @throws RemoteException
	 * @ejb.interface-method
	 */
	public boolean deleteDatabase(String rid) throws RemoteException {
		if (rid == null) {
			return false;
		}
		try {
			// Create the sandbox client
			ISandboxClient sandboxClient = CoreRepositoryClientFactory
					.createSandboxClient();

			// Retrieve the Database with the selected rid
			Database asclDatabase = (Database)XMetaHelper.getAsclObjectByRid_RootOnly(rid, "Database", sandboxClient, fLogHelper);
			if (asclDatabase == null) {
				return false;
			}


		        // add database to the sandbox delete set
			sandboxClient.markForDelete(asclDatabase);

			// Save changes to the sandbox and release the client
			sandboxClient.save();
			sandboxClient.release();

			return true;
		} catch (XMetaException e) {
			throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
		}
	}

	/**
	 * Delete the Connection instance and the persistent object.
	 * 
	 * @param rid
	 *            the rid of the Connection object
	 * @return boolean status (true for success, false for failure)
	 * @throws RemoteException
	 * @ejb.interface-method
	 */
	public boolean deleteConnection(String rid) throws RemoteException {
		if (rid == null) {
			return false;
		}

		try {
			// Create the sandbox client
			ISandboxClient sandboxClient = CoreRepositoryClientFactory
					.createSandboxClient();

			// Retrieve the Connection with the selected rid
			DataConnection asclConnection = (DataConnection)XMetaHelper.getAsclObjectByRid_RootOnly(rid, "DataConnection", sandboxClient, fLogHelper);
			if (asclConnection == null) {
				return false;
			}

			sandboxClient.markForDelete(asclConnection);

			// Save changes to the sandbox and release the client
			sandboxClient.save();
			sandboxClient.release();

			return true;
		} catch (XMetaException e) {
			throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
		}
	}

	/**
	 * Lists all connectors in the system together with their connection
	 * parameters.
	 * 
	 * @return an array of ConnectorInfo objects
	 * @throws RemoteException
	 * @throws ConnectorException
	 * 
	 * @ejb.interface-method
	 */
	public ConnectorInfo[] getConnectorInfos() throws RemoteException,
			ConnectorException {
        List infoObjects = new ArrayList();
		// Get a Connector
		try {
			ConnectorAccessorClient ca = ConnectorAccessorClientFactory
					.createConnectorAccessorClient();

			// List all the connectors in the system.
            List connectors = ca.listConnectors(null, null);
			for (Iterator i = connectors.iterator(); i.hasNext();) {
				Connector connector = (Connector) i.next();

				String connectorRid = connector.get_xmeta_repos_object_id();
				String connectorName = connector.getName();
				// Get the Connection Type
				String connectorType = connector.getConnectionType();
				// Get the Parent Host Rid
				String parentHostRid = connector.getHostedBy_HostSystem().get_xmeta_repos_object_id();
				// Get the Parent Host Name
				String parentHostName = connector.getHostedBy_HostSystem().getName();
				// List all of the parameters that a connector has.
				List parameters = ca.listDataConnectionParameters(connector.getHostedBy_HostSystem(), connectorType);

				// Extract information from the parameters and use it to create
				// a ConnectionParamInfo.
				List parameterInfos = new ArrayList();
				for (Iterator j = parameters.iterator(); j.hasNext();) {
					ConnectionParameter param = (ConnectionParameter) j.next();
					String paramName = param.getName();
					int paramType = param.getType();
					boolean isRequired = true;
					ConnectionParameterInfo paramInfo = new ConnectionParameterInfo(
							paramName, paramType, isRequired);
					// Add object to the list.
					parameterInfos.add(paramInfo);
				}

				// Construct a new ConnectorInfo object from the attributes
				// derived from the Connector object and its parameters.
				ConnectorInfo connectorInfo = new ConnectorInfo(connectorRid,
						connectorName, connectorType, parentHostRid,
						parentHostName, parameterInfos);
				// Add object to the list.
				infoObjects.add(connectorInfo);
			}

			// Return the array of ConnectorInfo objects.
			return (ConnectorInfo[]) 
				infoObjects.toArray(new ConnectorInfo[infoObjects.size()]);
		} catch (ConnectorServiceException e) {
			throw XMetaExceptionHelper.handleConnectorServiceException(e);
		}
    }

	/**
	 * Check to see if a data connection can be made
	 * 
	 * @param datagraph
	 *            contains the connection information
	 * @return the test result with target database info or error messages,
	 *         null if the connection or its host could not be resolved
	 * @throws RemoteException
	 * @ejb.interface-method
	 */
	public ConnectionTestResult testConnection(DataGraph datagraph) throws RemoteException,
			ConnectorException {

		ISandboxClient sandboxClient = null;

		if (datagraph != null && datagraph.getRootObject() != null) {
			if (datagraph.getRootObject() instanceof ConnectionObject) {
				try {
					sandboxClient = CoreRepositoryClientFactory.createSandboxClient();
					
					// Get the connection object
					ConnectionObject connection = (ConnectionObject) datagraph
							.getRootObject();

	                // Get connector information
	                String connectionType = null;
	                HostSystem host = null;
	                
	                Connector connector = (Connector)XMetaHelper.getAsclObjectByRid_RootOnly(connection.getConnectorRid(), "Connector", sandboxClient, fLogHelper);
	                if (connector != null) {
	                	connectionType = connector.getConnectionType();
	                	host = connector.getHostedBy_HostSystem();
	                }
	                if (host == null) {
	                	return null;
	                }
	                
					List connParams = connection.getConnectionParameters();
					List casConnParams = new ArrayList();
					for (Iterator iter = connParams.iterator(); iter.hasNext();) {
						ConnectionParameterObject param = (ConnectionParameterObject) iter.next();
						casConnParams.add(new ConnectionParameter(param.getName(), param.getType_(), param.getValue()));	
					}
                    
					ConnectorAccessorClient ca = ConnectorAccessorClientFactory
							.createConnectorAccessorClient();
					DataConnection dc = ca.createDataConnection(host, connectionType,
							casConnParams);
                    
                    // Check the connection for errors

                    // Create the remote connection
                    ConnectionClient conn = (ConnectionClient) ca.getConnection(dc);
                    ErrorList errors = conn.test();
                    if (errors != null && errors.getErrorCount() > 0) {

                    	// Get the error list
                        SourcesErrorList resultErrorList = new SourcesErrorList();
                        for (Iterator iterator = errors.getPropertyErrors().iterator(); iterator.hasNext();) {
                            PropertyError error = (PropertyError) iterator.next();
                            resultErrorList.addMessage(error.getMessage());
                        }
                        ca.freeConnection(conn);
                        ConnectionTestResult result = new ConnectionTestResult(resultErrorList);
                        return result;
                     }
                    
                     // Create target Database instance and set its properties
                     Database targetDB = conn.describeDatabase();

                     ca.freeConnection(conn);
                     
                     DataStoreTypeEnum storeType = DataStoreTypeUtils.getDataStoreType(targetDB);
                     TargetDBInfo targetDBInfo = new TargetDBInfo(targetDB.getName(), targetDB.getDBMS(), targetDB.getPath(),
                    		 targetDB.getVendor(), targetDB.getVersion(), storeType);
                     
                     ConnectionTestResult result = new ConnectionTestResult(targetDBInfo);
                     return result;
				} catch (ConnectorServiceException e) {
					throw XMetaExceptionHelper.handleConnectorServiceException(e);
				} catch (XMetaException e) {
					throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
				} finally {
					try {
						sandboxClient.release();
					} catch (ServiceException e) {
						XMetaExceptionHelper.logXMetaException(e, fLogHelper);
					}
				}
			}
		}

		return null;
	}

	/**
	 * Given a connection Rid, a parent, and, optionally a parent path, get all the items at the next level of the hierarchy. If the parentType is 
	 * "root", all the hosts (or, when showHosts is false, all the connections) are returned as children. If parent is "host" then all the
	 * connections for the host are returned. If the parent is "connection" the databases for the connection are returned. If the 
	 * parent is "database" then all the schema for the database are returned. If the parent is "schema" then the tables of the schema are
	 * returned. If the parent is "table", then all the columns of the table are returned.
	 * 
	 * @return the child items
	 * @throws RemoteException
	 * @throws ConnectorException
	 * @ejb.interface-method
	 */
	public LiveDataBrowseInfo[] getLiveDataBrowseInfo(String parentType, String parentRid, LiveDataMultiPartName parentMultiPartName, String connectionRid, boolean showHosts, boolean showSystemSchemas) 
	throws RemoteException, ConnectorException {
		try {
			// Validate the input parameters
			if (parentType == null) {
				throw new RuntimeException("Parent type must be specified."); //$NON-NLS-1$
			}
			if (parentRid == null && (parentType.equals("host") || parentType.equals("connection"))) { //$NON-NLS-1$ //$NON-NLS-2$
				throw new RuntimeException("Connection rid must be specified."); //$NON-NLS-1$
			}
			if (connectionRid == null && !parentType.equals("root") && !parentType.equals("host")) { //$NON-NLS-1$ //$NON-NLS-2$
				throw new RuntimeException("Connection rid must be specified."); //$NON-NLS-1$
			}
			if (parentMultiPartName == null && !parentType.equals("root")) { //$NON-NLS-1$
				throw new RuntimeException("Connection rid must be specified."); //$NON-NLS-1$
		    }

			// Create a list for holding information objects describing the discovered child objects.
	        List infoObjects = null;
		
	        // Get the children
			if (parentType.equals("root") && showHosts) { //$NON-NLS-1$
				// The children of the root node are the hosts when the option is set to do so

				// Get the query results
				String type = "host";
				ISandboxClient sandboxClient = CoreRepositoryClientFactory.createSandboxClient();
				String select = "select rid(x), x.name, x.shortDescription, x._xmeta_creation_timestamp, x._xmeta_modification_timestamp"; //$NON-NLS-1$
				String from = " from x in HostSystem";	 //$NON-NLS-1$
				String orderBy = " order by x.name"; //$NON-NLS-1$
				String query = select + from + orderBy;

				List allResults = sandboxClient.query(query, "http:///3.0/ASCLModel.ecore", QueryOptions.ROOT_ONLY).getAll(); //$NON-NLS-1$

				// Create the list of return values (and type)
		        infoObjects = new ArrayList(allResults.size());
				Iterator iter = allResults.iterator();
				while (iter.hasNext()) {
					// All Nodes are returned to the client in this result set
					Object[] objs = (Object[])iter.next();
						
					String rid = (String)objs[0];
					String hostName = (String)objs[1];
					String shortDescription = (String)objs[2];
					String alias = null;
					Date creationTimestamp = (Date)objs[3];
					Date modifiedTimestamp = (Date)objs[4];

					LiveDataMultiPartName multiPartName = 
						new LiveDataMultiPartName(hostName, null, null, null, null, null);
					
					infoObjects.add(new LiveDataBrowseInfo(rid, hostName, type, multiPartName, null, null, 
							shortDescription, alias, creationTimestamp, modifiedTimestamp));
				}
				sandboxClient.release();
            } else if (parentType.equals("root") && !showHosts) { //$NON-NLS-1$ 
                // The children of the root node are the connections when the option is set to do so

				// Get the query results
            	String type = "connection";
				ISandboxClient sandboxClient = CoreRepositoryClientFactory.createSandboxClient();
				String select = "select rid(x), x.name, x->hostedBy_HostSystem.name, x.shortDescription, x._xmeta_creation_timestamp, x._xmeta_modification_timestamp"; //$NON-NLS-1$
				String from = " from x in DataConnection";	 //$NON-NLS-1$
				String orderBy = " order by x.name"; //$NON-NLS-1$
				String query = select + from + orderBy;

				List allResults = sandboxClient.query(query, "http:///3.0/ASCLModel.ecore", QueryOptions.ROOT_ONLY).getAll(); //$NON-NLS-1$

				// Create the list of return values (and type)
		        infoObjects = new ArrayList(allResults.size());
				Iterator iter = allResults.iterator();
				while (iter.hasNext()) {
					// All Nodes are returned to the client in this result set
					Object[] objs = (Object[])iter.next();
						
					String rid = (String)objs[0];
					String connectionName = (String)objs[1];
					String hostName = (String)objs[2];
					String shortDescription = (String)objs[3];
					String alias = null;
					Date creationTimestamp = (Date)objs[4];
					Date modifiedTimestamp = (Date)objs[5];

					LiveDataMultiPartName multiPartName = 
						new LiveDataMultiPartName(hostName, connectionName, null, null, null, null);
					
					infoObjects.add(new LiveDataBrowseInfo(rid, connectionName, type, multiPartName, rid, null, 
							shortDescription, alias, creationTimestamp, modifiedTimestamp));
				}
				sandboxClient.release();
			} else if (parentType.equals("host")) { //$NON-NLS-1$
				// The children of a host are the connections for the host

				// Get the query results
            	String type = "connection";
				ISandboxClient sandboxClient = CoreRepositoryClientFactory.createSandboxClient();
				String select = "select rid(x), x.name, x->hostedBy_HostSystem.name, x.shortDescription, x._xmeta_creation_timestamp, x._xmeta_modification_timestamp"; //$NON-NLS-1$
				String from = " from x in DataConnection";	 //$NON-NLS-1$
				String where = " where rid(x->hostedBy_HostSystem) = :parentRid";	 //$NON-NLS-1$
				String orderBy = " order by x.name"; //$NON-NLS-1$
				IQuery query = sandboxClient.createQuery(select + from + where + orderBy, "http:///3.0/ASCLModel.ecore"); //$NON-NLS-1$
				query.getInputParameter("parentRid").bind(parentRid); //$NON-NLS-1$

				List allResults = query.execute(QueryOptions.ROOT_ONLY).getAll();

				// Create the list of return values (and type)
		        infoObjects = new ArrayList(allResults.size());
				Iterator iter = allResults.iterator();
				while (iter.hasNext()) {
					// All Nodes are returned to the client in this result set
					Object[] objs = (Object[])iter.next();
						
					String rid = (String)objs[0];
					String connName = (String)objs[1];
					String hostName = (String)objs[2];
					String shortDescription = (String)objs[3];
					String alias = null;
					Date creationTimestamp = (Date)objs[4];
					Date modifiedTimestamp = (Date)objs[5];

					LiveDataMultiPartName multiPartName = 
						new LiveDataMultiPartName(hostName, connName, null, null, null, null);
					
					infoObjects.add(new LiveDataBrowseInfo(rid, connName, type, multiPartName, rid, null, 
							shortDescription, alias, creationTimestamp, modifiedTimestamp));
				}
				sandboxClient.release();
			} else if (parentType.equals("connection")) { //$NON-NLS-1$
				// The children of a connection are the databases that the connection provides access to

				// Discover the databases associated with the connection
				String type = "database"; //$NON-NLS-1$
				ISandboxClient sandboxClient = CoreRepositoryClientFactory.createSandboxClient();
				ConnectorAccessorClient ca = ConnectorAccessorClientFactory.createConnectorAccessorClient();
	            DataConnection connection = (DataConnection)XMetaHelper.getAsclObjectByRid_RootOnly(connectionRid, "DataConnection", sandboxClient, fLogHelper)	;		
				ConnectionClient cc = (ConnectionClient)ca.getConnection(connection);
				
				// Describe the data store
				Database db = cc.describeDatabase();
				ca.freeConnection(cc);
				DataStoreTypeUtils.getDataStoreType(db);
	            
				// Format the results to use as children in tree to client
				type = "database"; //$NON-NLS-1$
	            infoObjects = new ArrayList();
				String hostName = parentMultiPartName.getHostPart();
				String connName = connection.getName();
				String connRid = connection.get_xmeta_repos_object_id();
				String databaseName = db.getName();
				LiveDataMultiPartName multiPartName = 
					new LiveDataMultiPartName(hostName, connName, databaseName, null, null, null);
				infoObjects.add(new LiveDataBrowseInfo(null, databaseName, type, multiPartName, connRid, null));
				sandboxClient.release();
			} else if (parentType.equals("database")) { //$NON-NLS-1$
				// The children of a database are the schemas that the database contains				

				// Discover the schemas associated with the database
				String type = "schema"; //$NON-NLS-1$
				ISandboxClient sandboxClient = CoreRepositoryClientFactory.createSandboxClient();
				ConnectorAccessorClient ca = ConnectorAccessorClientFactory.createConnectorAccessorClient();
	            DataConnection connection = (DataConnection)XMetaHelper.getAsclObjectByRid_RootOnly(connectionRid, "DataConnection", sandboxClient, fLogHelper);			
				ConnectionClient cc = (ConnectionClient)ca.getConnection(connection);

	            // If there are no schemas and there are tables directly underneath the database then use the database
				// as the schema for those tables to hang off of
	            String hostName = parentMultiPartName.getHostPart();
				String connName = connection.getName();
				String connRid = connection.get_xmeta_repos_object_id();
				String databaseName = parentMultiPartName.getDatabasePart();
				List allResults = cc.discoverDataSchemas();
				if (allResults.size() == 0) {
					List tables = cc.discoverDataCollections(null, true, true, null, null);
					if (tables.size() > 0) {						
						String schemaName = databaseName;
						infoObjects = new ArrayList(1);
						LiveDataMultiPartName multiPartName = 
							new LiveDataMultiPartName(hostName, connName, databaseName, schemaName, null, null);
						infoObjects.add(new LiveDataBrowseInfo(null, schemaName, type, multiPartName, connRid, null));
					}
				}
				
				// Describe the data store
				String dbms = cc.describeDatabase().getDBMS();
				ca.freeConnection(cc);
				// Filter out or change certain schemas for specific databases based on preferences
				if (!showSystemSchemas && allResults.size() > 0) {
					DatabaseTypeEnum dbtype = DatabaseTypeUtils.getDBSourceType(dbms);
					allResults = DatabaseTypeUtils.getSchemasToDisplay(allResults, dbtype.getValue());
		            infoObjects = new ArrayList(allResults.size());
					Iterator iter = allResults.iterator();
					while (iter.hasNext()) {
						DataSchemaDisplayDVO schema = (DataSchemaDisplayDVO)iter.next();
						String schemaName = schema.getDisplayName();
						LiveDataMultiPartName multiPartName = 
							new LiveDataMultiPartName(hostName, connName, databaseName, schemaName, null, null);
						infoObjects.add(new LiveDataBrowseInfo(null, schemaName, type, multiPartName, connRid, null));
					}
				} else if (allResults.size() > 0) {
		            infoObjects = new ArrayList(allResults.size());
					Iterator iter = allResults.iterator();
					while (iter.hasNext()) {
						DataSchema schema = (DataSchema)iter.next();
						String schemaName = schema.getName();
						LiveDataMultiPartName multiPartName = 
							new LiveDataMultiPartName(hostName, connName, databaseName, schemaName, null, null);
						infoObjects.add(new LiveDataBrowseInfo(null, schemaName, type, multiPartName, connRid, null));
					}
				}
				
				sandboxClient.release();
            } else if (parentType.equals("datafile")) { //$NON-NLS-1$ 
				// no children for a datafile
				infoObjects = new ArrayList();

            } else if (parentType.equals("schema")) { //$NON-NLS-1$ 
				// The children of a schema are the tables that the schema contains

				// Discover the tables associated with the schema
				String type = "table"; //$NON-NLS-1$
				ISandboxClient sandboxClient = CoreRepositoryClientFactory.createSandboxClient();
				ConnectorAccessorClient ca = ConnectorAccessorClientFactory.createConnectorAccessorClient();
	            DataConnection connection = (DataConnection)XMetaHelper.getAsclObjectByRid(connectionRid, "DataConnection", sandboxClient, fLogHelper);			
				ConnectionClient cc = (ConnectionClient)ca.getConnection(connection);
				
				// Discover the data collections of the data store
				String hostName = parentMultiPartName.getHostPart();
				String connName = connection.getName();
				String connRid = connection.get_xmeta_repos_object_id();
				String databaseName = parentMultiPartName.getDatabasePart();
				String schemaName = parentMultiPartName.getSchemaPart();
				List allResults = cc.discoverDataCollections(null, true, true, null, null);
				ca.freeConnection(cc);
				
				// Format the results for return in child data struct to client
	            infoObjects = new ArrayList(allResults.size());
				Iterator iter = allResults.iterator();
				while (iter.hasNext()) {
					DataCollection dataColl = (DataCollection)iter.next();
					String ownerSchema = null;
					if (dataColl.getOf_DataSchema() != null && dataColl.getOf_DataSchema().getName().length() > 0) {
						ownerSchema = dataColl.getOf_DataSchema().getName();
					} else {
						ownerSchema = databaseName;	
					}
					if (schemaName.equals(ownerSchema)) {
						String dataCollName = dataColl.getName();
						LiveDataMultiPartName multiPartName = 
							new LiveDataMultiPartName(hostName, connName, databaseName, schemaName, dataCollName, null);
						infoObjects.add(new LiveDataBrowseInfo(null, dataCollName, type, multiPartName, connRid, null));
					}
				}
				sandboxClient.release();
			} else if (parentType.equals("table")) { //$NON-NLS-1$
				// The children of a table are the columns that the table contains

				// Discover the columns of the table
	            String type = "column"; //$NON-NLS-1$
				ISandboxClient sandboxClient = CoreRepositoryClientFactory.createSandboxClient();
				ConnectorAccessorClient ca = ConnectorAccessorClientFactory.createConnectorAccessorClient();
	            DataConnection connection = (DataConnection)XMetaHelper.getAsclObjectByRid_RootOnly(connectionRid, "DataConnection", sandboxClient, fLogHelper);			
				ConnectionClient cc = (ConnectionClient)ca.getConnection(connection);
				
				// Discover the data collections of the data store
				String hostName = parentMultiPartName.getHostPart();
				String connName = connection.getName();
				String connRid = connection.get_xmeta_repos_object_id();
				String databaseName = parentMultiPartName.getDatabasePart();
				String schemaName = parentMultiPartName.getSchemaPart();
				String tableName = parentMultiPartName.getTablePart();
				List allResults = cc.discoverDataCollections(null, true, true, null, null);
				
				// Format the results for return in child data struct to client
				infoObjects = new ArrayList(allResults.size());
				Iterator iter = allResults.iterator();
				while (iter.hasNext()) {
					DataCollection dataColl = (DataCollection)iter.next();
					String dataCollName = dataColl.getName();
					String ownerSchema = null;
					if (dataColl.getOf_DataSchema() != null && dataColl.getOf_DataSchema().getName().length() > 0) {
						ownerSchema = dataColl.getOf_DataSchema().getName();
					} else {
						ownerSchema = databaseName;	
					}
					if (tableName.equals(dataCollName) && schemaName.equals(ownerSchema)) {
						DataCollection fullDataColl = cc.describeDataCollection(dataColl, true, true, false);
												
						// Populate information for the subnodes (e.g., columns)
						List columns = fullDataColl.getContains_DataField();
						Iterator j = columns.iterator();
						while (j.hasNext()) {
							DataField column = (DataField)j.next();
							String columnName = column.getName();
							Integer typeCode = Integer.valueOf(column.getTypeCode().getValue());
							String dataType = DataTypeUtil.getDataTypeNameFromTypeCode(typeCode);
							LiveDataMultiPartName multiPartName = 
								new LiveDataMultiPartName(
										hostName, connName, databaseName, 
										schemaName, dataCollName, columnName);
							infoObjects.add(new LiveDataBrowseInfo(null, columnName, type, multiPartName, connRid, dataType));
						}
						break;
					}
				}
				
				sandboxClient.release();
				ca.freeConnection(cc);
			} else {
				throw new RuntimeException(
						"Unsupported parentType: " + parentType); //$NON-NLS-1$
			}

			return (LiveDataBrowseInfo[]) 
			infoObjects.toArray(new LiveDataBrowseInfo[infoObjects.size()]);
				
		} catch (ConnectorServiceException e) {
			throw XMetaExceptionHelper.handleConnectorServiceException(e);
		} catch (XMetaException e) {
			throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
		}
	}

	/**
	 * Same as getLiveDataBrowseInfo, but the given user name and password (if not empty) are set on the connection
	 * before it is used. If toRemember is set, the changed connection is saved to the repository.
	 * 
	 * @return the child items
	 * @throws RemoteException
	 * @throws ConnectorException
	 * @ejb.interface-method
	 */
	public LiveDataBrowseInfo[] getLiveDataBrowseInfoWithUserInfo(String parentType, String parentRid, LiveDataMultiPartName parentMultiPartName, String connectionRid,
			boolean showHosts, boolean showSystemSchemas, String username, String password, boolean toRemember) 
	throws RemoteException, ConnectorException {
		try {
			// Validate the input parameters
			if (parentType == null) {
				throw new RuntimeException("Parent type must be specified."); //$NON-NLS-1$
			}
			if (parentRid == null && (parentType.equals("host") || parentType.equals("connection"))) { //$NON-NLS-1$ //$NON-NLS-2$
				throw new RuntimeException("Connection rid must be specified."); //$NON-NLS-1$
			}
			if (connectionRid == null && !parentType.equals("root") && !parentType.equals("host")) { //$NON-NLS-1$ //$NON-NLS-2$
				throw new RuntimeException("Connection rid must be specified."); //$NON-NLS-1$
			}
			if (parentMultiPartName == null && !parentType.equals("root")) { //$NON-NLS-1$
				throw new RuntimeException("Connection rid must be specified."); //$NON-NLS-1$
		    }

			// Create a list for holding information objects describing the discovered child objects.
	        List infoObjects = null;
		
	        // Get the children
			if (parentType.equals("root") && showHosts) { //$NON-NLS-1$
				// The children of the root node are the hosts when the option is set to do so

				// Get the query results
				String type = "host";
				ISandboxClient sandboxClient = CoreRepositoryClientFactory.createSandboxClient();
				String select = "select rid(x), x.name, x.shortDescription, x._xmeta_creation_timestamp, x._xmeta_modification_timestamp"; //$NON-NLS-1$
				String from = " from x in HostSystem";	 //$NON-NLS-1$
				String orderBy = " order by x.name"; //$NON-NLS-1$
				String query = select + from + orderBy;

				List allResults = sandboxClient.query(query, "http:///3.0/ASCLModel.ecore", QueryOptions.ROOT_ONLY).getAll(); //$NON-NLS-1$

				// Create the list of return values (and type)
		        infoObjects = new ArrayList(allResults.size());
				Iterator iter = allResults.iterator();
				while (iter.hasNext()) {
					// All Nodes are returned to the client in this result set
					Object[] objs = (Object[])iter.next();
						
					String rid = (String)objs[0];
					String hostName = (String)objs[1];
					String shortDescription = (String)objs[2];
					String alias = null;
					Date creationTimestamp = (Date)objs[3];
					Date modifiedTimestamp = (Date)objs[4];

					LiveDataMultiPartName multiPartName = 
						new LiveDataMultiPartName(hostName, null, null, null, null, null);
					
					infoObjects.add(new LiveDataBrowseInfo(rid, hostName, type, multiPartName, null, null, 
							shortDescription, alias, creationTimestamp, modifiedTimestamp));
				}
				sandboxClient.release();
            } else if (parentType.equals("root") && !showHosts) { //$NON-NLS-1$ 
                // The children of the root node are the connections when the option is set to do so

				// Get the query results
            	String type = "connection";
				ISandboxClient sandboxClient = CoreRepositoryClientFactory.createSandboxClient();
				String select = "select rid(x), x.name, x->hostedBy_HostSystem.name, x.shortDescription, x._xmeta_creation_timestamp, x._xmeta_modification_timestamp"; //$NON-NLS-1$
				String from = " from x in DataConnection";	 //$NON-NLS-1$
				String orderBy = " order by x.name"; //$NON-NLS-1$
				String query = select + from + orderBy;

				List allResults = sandboxClient.query(query, "http:///3.0/ASCLModel.ecore", QueryOptions.ROOT_ONLY).getAll(); //$NON-NLS-1$

				// Create the list of return values (and type)
		        infoObjects = new ArrayList(allResults.size());
				Iterator iter = allResults.iterator();
				while (iter.hasNext()) {
					// All Nodes are returned to the client in this result set
					Object[] objs = (Object[])iter.next();
						
					String rid = (String)objs[0];
					String connectionName = (String)objs[1];
					String hostName = (String)objs[2];
					String shortDescription = (String)objs[3];
					String alias = null;
					Date creationTimestamp = (Date)objs[4];
					Date modifiedTimestamp = (Date)objs[5];

					LiveDataMultiPartName multiPartName = 
						new LiveDataMultiPartName(hostName, connectionName, null, null, null, null);
					
					infoObjects.add(new LiveDataBrowseInfo(rid, connectionName, type, multiPartName, rid, null, 
							shortDescription, alias, creationTimestamp, modifiedTimestamp));
				}
				sandboxClient.release();
			} else if (parentType.equals("host")) { //$NON-NLS-1$
				// The children of a host are the connections for the host

				// Get the query results
            	String type = "connection";
				ISandboxClient sandboxClient = CoreRepositoryClientFactory.createSandboxClient();
				String select = "select rid(x), x.name, x->hostedBy_HostSystem.name, x.shortDescription, x._xmeta_creation_timestamp, x._xmeta_modification_timestamp"; //$NON-NLS-1$
				String from = " from x in DataConnection";	 //$NON-NLS-1$
				String where = " where rid(x->hostedBy_HostSystem) = :parentRid";	 //$NON-NLS-1$
				String orderBy = " order by x.name"; //$NON-NLS-1$
				IQuery query = sandboxClient.createQuery(select + from + where + orderBy, "http:///3.0/ASCLModel.ecore"); //$NON-NLS-1$
				query.getInputParameter("parentRid").bind(parentRid); //$NON-NLS-1$

				List allResults = query.execute(QueryOptions.ROOT_ONLY).getAll();

				// Create the list of return values (and type)
		        infoObjects = new ArrayList(allResults.size());
				Iterator iter = allResults.iterator();
				while (iter.hasNext()) {
					// All Nodes are returned to the client in this result set
					Object[] objs = (Object[])iter.next();
						
					String rid = (String)objs[0];
					String connName = (String)objs[1];
					String hostName = (String)objs[2];
					String shortDescription = (String)objs[3];
					String alias = null;
					Date creationTimestamp = (Date)objs[4];
					Date modifiedTimestamp = (Date)objs[5];

					LiveDataMultiPartName multiPartName = 
						new LiveDataMultiPartName(hostName, connName, null, null, null, null);
					
					infoObjects.add(new LiveDataBrowseInfo(rid, connName, type, multiPartName, rid, null, 
							shortDescription, alias, creationTimestamp, modifiedTimestamp));
				}
				sandboxClient.release();
			} else if (parentType.equals("connection")) { //$NON-NLS-1$
				// The children of a connection are the databases that the connection provides access to

				// Discover the databases associated with the connection
				String type = "database"; //$NON-NLS-1$
				ISandboxClient sandboxClient = CoreRepositoryClientFactory.createSandboxClient();
				ConnectorAccessorClient ca = ConnectorAccessorClientFactory.createConnectorAccessorClient();
	            DataConnection connection = (DataConnection)XMetaHelper.getAsclObjectByRid_RootOnly(connectionRid, "DataConnection", sandboxClient, fLogHelper)	;		
                if(username != null && username.length() > 0){
                	connection.setUsername(username);
                }
                if(password != null && password.length() > 0){
                	connection.setPassword(password);
                }
                
                ConnectionClient cc = (ConnectionClient)ca.getConnection(connection);
				
				// Describe the data store
				Database db = cc.describeDatabase();
				ca.freeConnection(cc);
				DataStoreTypeUtils.getDataStoreType(db);
	            
				// Format the results to use as children in tree to client
				type = "database"; //$NON-NLS-1$
	            infoObjects = new ArrayList();
				String hostName = parentMultiPartName.getHostPart();
				String connName = connection.getName();
				String connRid = connection.get_xmeta_repos_object_id();
				String databaseName = db.getName();
				LiveDataMultiPartName multiPartName = 
					new LiveDataMultiPartName(hostName, connName, databaseName, null, null, null);
				infoObjects.add(new LiveDataBrowseInfo(null, databaseName, type, multiPartName, connRid, null));
				if(toRemember){
					sandboxClient.save();
				}
				sandboxClient.release();
			} else if (parentType.equals("database")) { //$NON-NLS-1$
				// The children of a database are the schemas that the database contains				

				// Discover the schemas associated with the database
				String type = "schema"; //$NON-NLS-1$
				ISandboxClient sandboxClient = CoreRepositoryClientFactory.createSandboxClient();
				ConnectorAccessorClient ca = ConnectorAccessorClientFactory.createConnectorAccessorClient();
	            DataConnection connection = (DataConnection)XMetaHelper.getAsclObjectByRid_RootOnly(connectionRid, "DataConnection", sandboxClient, fLogHelper);			
				if(username != null && username.length() > 0){
                	connection.setUsername(username);
                }
                if(password != null && password.length() > 0){
                	connection.setPassword(password);
                }
				ConnectionClient cc = (ConnectionClient)ca.getConnection(connection);

	            // If there are no schemas and there are tables directly underneath the database then use the database
				// as the schema for those tables to hang off of
	            String hostName = parentMultiPartName.getHostPart();
				String connName = connection.getName();
				String connRid = connection.get_xmeta_repos_object_id();
				String databaseName = parentMultiPartName.getDatabasePart();
				List allResults = cc.discoverDataSchemas();
				if (allResults.size() == 0) {
					List tables = cc.discoverDataCollections(null, true, true, null, null);
					if (tables.size() > 0) {						
						String schemaName = databaseName;
						infoObjects = new ArrayList(1);
						LiveDataMultiPartName multiPartName = 
							new LiveDataMultiPartName(hostName, connName, databaseName, schemaName, null, null);
						infoObjects.add(new LiveDataBrowseInfo(null, schemaName, type, multiPartName, connRid, null));
					}
				}
				
				// Describe the data store
				String dbms = cc.describeDatabase().getDBMS();
				ca.freeConnection(cc);
				// Filter out or change certain schemas for specific databases based on preferences
				if (!showSystemSchemas && allResults.size() > 0) {
					DatabaseTypeEnum dbtype = DatabaseTypeUtils.getDBSourceType(dbms);
					allResults = DatabaseTypeUtils.getSchemasToDisplay(allResults, dbtype.getValue());
		            infoObjects = new ArrayList(allResults.size());
					Iterator iter = allResults.iterator();
					while (iter.hasNext()) {
						DataSchemaDisplayDVO schema = (DataSchemaDisplayDVO)iter.next();
						String schemaName = schema.getDisplayName();
						LiveDataMultiPartName multiPartName = 
							new LiveDataMultiPartName(hostName, connName, databaseName, schemaName, null, null);
						infoObjects.add(new LiveDataBrowseInfo(null, schemaName, type, multiPartName, connRid, null));
					}
				} else if (allResults.size() > 0) {
		            infoObjects = new ArrayList(allResults.size());
					Iterator iter = allResults.iterator();
					while (iter.hasNext()) {
						DataSchema schema = (DataSchema)iter.next();
						String schemaName = schema.getName();
						LiveDataMultiPartName multiPartName = 
							new LiveDataMultiPartName(hostName, connName, databaseName, schemaName, null, null);
						infoObjects.add(new LiveDataBrowseInfo(null, schemaName, type, multiPartName, connRid, null));
					}
				}
				if(toRemember){
					sandboxClient.save();
				}
				sandboxClient.release();
            } else if (parentType.equals("datafile")) { //$NON-NLS-1$ 
				// no children for a datafile
				infoObjects = new ArrayList();

            } else if (parentType.equals("schema")) { //$NON-NLS-1$ 
				// The children of a schema are the tables that the schema contains

				// Discover the tables associated with the schema
				String type = "table"; //$NON-NLS-1$
				ISandboxClient sandboxClient = CoreRepositoryClientFactory.createSandboxClient();
				ConnectorAccessorClient ca = ConnectorAccessorClientFactory.createConnectorAccessorClient();
	            DataConnection connection = (DataConnection)XMetaHelper.getAsclObjectByRid_RootOnly(connectionRid, "DataConnection", sandboxClient, fLogHelper);			
				if(username != null && username.length() > 0){
                	connection.setUsername(username);
                }
                if(password != null && password.length() > 0){
                	connection.setPassword(password);
                }
				ConnectionClient cc = (ConnectionClient)ca.getConnection(connection);
				
				// Discover the data collections of the data store
				String hostName = parentMultiPartName.getHostPart();
				String connName = connection.getName();
				String connRid = connection.get_xmeta_repos_object_id();
				String databaseName = parentMultiPartName.getDatabasePart();
				String schemaName = parentMultiPartName.getSchemaPart();
				List allResults = cc.discoverDataCollections(null, true, true, null, null);
				ca.freeConnection(cc);
				
				// Format the results for return in child data struct to client
	            infoObjects = new ArrayList(allResults.size());
				Iterator iter = allResults.iterator();
				while (iter.hasNext()) {
					DataCollection dataColl = (DataCollection)iter.next();
					String ownerSchema = null;
					if (dataColl.getOf_DataSchema() != null && dataColl.getOf_DataSchema().getName().length() > 0) {
						ownerSchema = dataColl.getOf_DataSchema().getName();
					} else {
						ownerSchema = databaseName;	
					}
					if (schemaName.equals(ownerSchema)) {
						String dataCollName = dataColl.getName();
						LiveDataMultiPartName multiPartName = 
							new LiveDataMultiPartName(hostName, connName, databaseName, schemaName, dataCollName, null);
						infoObjects.add(new LiveDataBrowseInfo(null, dataCollName, type, multiPartName, connRid, null));
					}
				}
				if(toRemember){
					sandboxClient.save();
				}
				sandboxClient.release();
			} else if (parentType.equals("table")) { //$NON-NLS-1$
				// The children of a table are the columns that the table contains

				// Discover the columns of the table
	            String type = "column"; //$NON-NLS-1$
				ISandboxClient sandboxClient = CoreRepositoryClientFactory.createSandboxClient();
				ConnectorAccessorClient ca = ConnectorAccessorClientFactory.createConnectorAccessorClient();
	            DataConnection connection = (DataConnection)XMetaHelper.getAsclObjectByRid_RootOnly(connectionRid, "DataConnection", sandboxClient, fLogHelper);			
				if(username != null && username.length() > 0){
                	connection.setUsername(username);
                }
                if(password != null && password.length() > 0){
                	connection.setPassword(password);
                }
				ConnectionClient cc = (ConnectionClient)ca.getConnection(connection);
				
				// Discover the data collections of the data store
				String hostName = parentMultiPartName.getHostPart();
				String connName = connection.getName();
				String connRid = connection.get_xmeta_repos_object_id();
				String databaseName = parentMultiPartName.getDatabasePart();
				String schemaName = parentMultiPartName.getSchemaPart();
				String tableName = parentMultiPartName.getTablePart();
				List allResults = cc.discoverDataCollections(null, true, true, null, null);
				
				// Format the results for return in child data struct to client
				infoObjects = new ArrayList(allResults.size());
				Iterator iter = allResults.iterator();
				while (iter.hasNext()) {
					DataCollection dataColl = (DataCollection)iter.next();
					String dataCollName = dataColl.getName();
					String ownerSchema = null;
					if (dataColl.getOf_DataSchema() != null && dataColl.getOf_DataSchema().getName().length() > 0) {
						ownerSchema = dataColl.getOf_DataSchema().getName();
					} else {
						ownerSchema = databaseName;	
					}
					if (tableName.equals(dataCollName) && schemaName.equals(ownerSchema)) {
						DataCollection fullDataColl = cc.describeDataCollection(dataColl, true, true, false);
												
						// Populate information for the subnodes (e.g., columns)
						List columns = fullDataColl.getContains_DataField();
						Iterator j = columns.iterator();
						while (j.hasNext()) {
							DataField column = (DataField)j.next();
							String columnName = column.getName();
							Integer typeCode = Integer.valueOf(column.getTypeCode().getValue());
							String dataType = DataTypeUtil.getDataTypeNameFromTypeCode(typeCode);
							LiveDataMultiPartName multiPartName = 
								new LiveDataMultiPartName(
										hostName, connName, databaseName, 
										schemaName, dataCollName, columnName);
							infoObjects.add(new LiveDataBrowseInfo(null, columnName, type, multiPartName, connRid, dataType));
						}
						break;
					}
				}
				if(toRemember){
					sandboxClient.save();
				}
				sandboxClient.release();
				ca.freeConnection(cc);
			} else {
				throw new RuntimeException(
						"Unsupported parentType: " + parentType); //$NON-NLS-1$
			}

			return (LiveDataBrowseInfo[]) 
			infoObjects.toArray(new LiveDataBrowseInfo[infoObjects.size()]);
				
		} catch (ConnectorServiceException e) {
			throw XMetaExceptionHelper.handleConnectorServiceException(e);
		} catch (XMetaException e) {
			throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
		}
	}

	/**
	 * @throws RemoteException
	 * @return list of ODBC Datasource Names
	 * @ejb.interface-method
	 */
	public List getODBCDataSourceList(String connectorHostName,
			String connectorType, String variant) throws RemoteException,
			ConnectorException {

		if (connectorType == null) {
			return null;
		}
		try {

			List dataSourcesList = new ArrayList();

			ConnectorAccessorClient ca = ConnectorAccessorClientFactory
					.createConnectorAccessorClient();

			ConnectionClient cc = (ConnectionClient) ca.getConnection(
					connectorHostName, connectorType, variant);
			List metadataList = cc.discoverMetadataList("DataSources");

			for (Iterator iter = metadataList.iterator(); iter.hasNext();) {
				MetadataValue value = (MetadataValue) iter.next();
				dataSourcesList.add(value.getValue());
			}
			ca.freeConnection(cc);

			return dataSourcesList;

		} catch (ConnectorServiceException e) {
			throw XMetaExceptionHelper.handleConnectorServiceException(e);
		}
	}

	/**
	 * @throws RemoteException
	 * @return list of default server values
	 * @ejb.interface-method
	 */
	public List getTDDefaultServer(String connectorHostName,
			String connectorType, String variant) throws RemoteException,
			ConnectorException {

		if (connectorType == null) {
			return null;
		}
		try {

			List dataSourcesList = new ArrayList();

			ConnectorAccessorClient ca = ConnectorAccessorClientFactory
					.createConnectorAccessorClient();

			ConnectionClient cc = (ConnectionClient) ca.getConnection(
					connectorHostName, connectorType, variant);

			List metadataList = cc.discoverMetadataList("DefaultServer");

			for (Iterator iter = metadataList.iterator(); iter.hasNext();) {
				MetadataValue value = (MetadataValue) iter.next();
				dataSourcesList.add(value.getValue());
			}
			ca.freeConnection(cc);

			return dataSourcesList;

		} catch (ConnectorServiceException e) {
			throw XMetaExceptionHelper.handleConnectorServiceException(e);
		}
	}

	/**
	 * @throws RemoteException
	 * @return list of database names
	 * @ejb.interface-method
	 */
	public List getTDDatabases(String connectorHostName, String connectorType,
			String variant) throws RemoteException, ConnectorException {

		if (connectorType == null) {
			return null;
		}
		try {

			List dataSourcesList = new ArrayList();

			ConnectorAccessorClient ca = ConnectorAccessorClientFactory
					.createConnectorAccessorClient();

			ConnectionClient cc = (ConnectionClient) ca.getConnection(
					connectorHostName, connectorType, variant);
			List metadataList = cc.discoverMetadataList("Databases");

			for (Iterator iter = metadataList.iterator(); iter.hasNext();) {
				MetadataValue value = (MetadataValue) iter.next();
				dataSourcesList.add(value.getValue());
			}
			ca.freeConnection(cc);

			return dataSourcesList;

		} catch (ConnectorServiceException e) {
			throw XMetaExceptionHelper.handleConnectorServiceException(e);
		}
	}

	/**
	 * @throws RemoteException
	 * @return list of client character sets
	 * @ejb.interface-method
	 */
	public List getTDClientCharacterSets(String connectorHostName,
			String connectorType, String variant) throws RemoteException,
			ConnectorException {

		if (connectorType == null) {
			return null;
		}
		try {

			List dataSourcesList = new ArrayList();

			ConnectorAccessorClient ca = ConnectorAccessorClientFactory
					.createConnectorAccessorClient();
			ConnectionClient cc = (ConnectionClient) ca.getConnection(
					connectorHostName, connectorType, variant);
			List metadataList = cc.discoverMetadataList("ClientCharaccterSets");
			for (Iterator iter = metadataList.iterator(); iter.hasNext();) {
				MetadataValue value = (MetadataValue) iter.next();
				dataSourcesList.add(value.getValue());
			}
			ca.freeConnection(cc);

			return dataSourcesList;

		} catch (ConnectorServiceException e) {
			throw XMetaExceptionHelper.handleConnectorServiceException(e);
		}
	}

	/**
	 * @throws RemoteException
	 * @return list of AMP values
	 * @ejb.interface-method
	 */
	public List getTDAMPs(String connectorHostName, String connectorType,
			String variant) throws RemoteException, ConnectorException {

		if (connectorType == null) {
			return null;
		}
		try {

			List dataSourcesList = new ArrayList();

			ConnectorAccessorClient ca = ConnectorAccessorClientFactory
					.createConnectorAccessorClient();

			ConnectionClient cc = (ConnectionClient) ca.getConnection(
					connectorHostName, connectorType, variant);
			List metadataList = cc.discoverMetadataList("AMPs");
			for (Iterator iter = metadataList.iterator(); iter.hasNext();) {
				MetadataValue value = (MetadataValue) iter.next();
				dataSourcesList.add(value.getValue());
			}
			ca.freeConnection(cc);

			return dataSourcesList;

		} catch (ConnectorServiceException e) {
			throw XMetaExceptionHelper.handleConnectorServiceException(e);
		}
	}

	/**
	 * @param objectsToImport -
	 *            array of data schema table or data store table objects to
	 *            derive metadata for
	 * @param connectionRid -
	 *            the Rid of the connection that the objects are derived from
	 * @param hostRid -
	 *            the Rid of the target Host
	 * @param databaseRid -
	 *            the Rid of the target Database
	 * @return the import result
	 * @ejb.interface-method
	 */

	public ImportResultStack importMetadata(
			LiveDataBrowseInfo[] objectsToImport, String connectionRid, String hostRid, String databaseRid
		) throws RemoteException, ConnectorException {

		if (connectionRid == null || objectsToImport == null || hostRid == null || databaseRid == null) {
			SourcesLoggableEJBException le = new SourcesLoggableEJBException(SourcesMessages.E_ARGUMENT_IS_NULL, new Object[] {"connectionRid or objectsToImport or hostRid or databaseRid"}, null);
			throw le;
		}

		try {
			MetadataImporter importer = new MetadataImporter(connectionRid, hostRid, databaseRid);
			return importer.importMetadata(objectsToImport);
		} catch (ConnectorServiceException e) {
			throw XMetaExceptionHelper.handleConnectorServiceException(e);
		} catch (XMetaException e) {
			throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
		}
	}

	/**
	 * @param objectsToImport -
	 *            array of data schema table or data store table objects to
	 *            derive metadata for
	 * @param connectionRid -
	 *            the Rid of the connection that the objects are derived from
	 * @param hostRid -
	 *            the Rid of the target Host
	 * @param databaseGraph -
	 *            DataGraph of a Target Database instance properties
	 * @return the import result, or null if the database could not be created
	 * @ejb.interface-method
	 */

	public ImportResultStack importMetadata(
			LiveDataBrowseInfo[] objectsToImport, String connectionRid,
			String hostRid, DataGraph databaseGraph
		) throws RemoteException, ConnectorException {

		if (connectionRid == null || objectsToImport == null || hostRid == null || databaseGraph == null) {
			SourcesLoggableEJBException le = new SourcesLoggableEJBException(SourcesMessages.E_ARGUMENT_IS_NULL, new Object[] {"connectionRid or objectsToImport or hostRid or databaseGraph"}, null);
			throw le;
		}

		String databaseRid = createDatabase(databaseGraph, hostRid);
		if(databaseRid == null) {
			return null;
		}
		
		return importMetadata(objectsToImport, connectionRid, hostRid, databaseRid);
	}

	/**
	 * @param objectsToImport -
	 *            array of data schema table or data store table objects to
	 *            derive metadata for
	 * @param connectionRid -
	 *            the Rid of the connection that the objects are derived from
	 * @param hostGraph -
	 *            DataGraph of a Target Host instance properties
	 * @param databaseGraph -
	 *            DataGraph of a Target Database instance properties
	 * @return the import result, or null if the host or database could not be created
	 * @ejb.interface-method
	 */

	public ImportResultStack importMetadata(
			LiveDataBrowseInfo[] objectsToImport, String connectionRid,
			DataGraph hostGraph, DataGraph databaseGraph
		) throws RemoteException, ConnectorException {

		if (connectionRid == null || objectsToImport == null || hostGraph == null || databaseGraph == null) {
			SourcesLoggableEJBException le = new SourcesLoggableEJBException(SourcesMessages.E_ARGUMENT_IS_NULL, new Object[] {"connectionRid or objectsToImport or hostGraph or datagraph"}, null);
			throw le;
		}

		// Create the host
		String hostRid = createHost(hostGraph);
		if(hostRid == null) {
			return null;
		}
		
		String databaseRid = createDatabase(databaseGraph, hostRid);
		if(databaseRid == null) {
			return null;
		}
		
		return importMetadata(objectsToImport, connectionRid, hostRid, databaseRid);
	}


	/**
	 *
	 * Check to see if the connection name in a connection dialog is unique
	 * or not.
	 * 
	 * @param connectionName
	 *            the name of the connection
	 * @return boolean whether or not the connection name is unique
	 * @ejb.interface-method
	 */
	public boolean isConnectionNameUnique(String connectionName)
			throws RemoteException {
		ISandboxClient sandboxClient = null;
		try {
			sandboxClient = createSandbox();

			IQuery query = sandboxClient.createQuery("select x from x in DataConnection where upper(x.name) = :name","http:///3.0/ASCLModel.ecore");
			query.getInputParameter("name").bind(connectionName.toUpperCase());

			List results = query.execute(QueryOptions.ROOT_ONLY).getAll();

			return (results.size() == 0);

		} catch (XMetaException e) {
			throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
		} finally {
			if (sandboxClient != null) {
				try {
					sandboxClient.release();
				} catch (ServiceException e) {
					XMetaExceptionHelper.logXMetaException(e, fLogHelper);
				}
			}
		}
	}

	/**
	 * 
	 * Check to see if the Host name in a connection dialog is unique or not.
	 * 
	 * @param hostName
	 *            the name of the Host System
	 * @return boolean whether or not the host name is unique
	 * @ejb.interface-method
	 */
	public boolean isHostNameUnique(String hostName) throws RemoteException {
		ISandboxClient sandboxClient = null;
		try {
			sandboxClient = CoreRepositoryClientFactory
					.createSandboxClient();
			IQuery query = sandboxClient.createQuery(
					"select x from x in HostSystem where upper(x.name) = :name",
					"http:///3.0/ASCLModel.ecore");
			query.getInputParameter("name").bind(hostName.toUpperCase());

			List results = query.execute(QueryOptions.ROOT_ONLY).getAll();

			return (results.size() == 0);

		} catch (XMetaException e) {
			throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
		} finally {
			if (sandboxClient != null) {
				try {
					sandboxClient.release();
				} catch (ServiceException e) {
					XMetaExceptionHelper.logXMetaException(e, fLogHelper);
				}
			}
		}
	}

	/**
	 * 
	 * Check that the datastore name in either a Database dialog or connection
	 * Dialog is unique on the given host.
	 * 
	 * @param hostrid
	 *            the rid of the Host System
	 * @param datastoreName
	 *            the name of the data store
	 * @return boolean whether or not the datastore name is unique
	 * @ejb.interface-method
	 */
	public boolean isDatastoreNameUnique(String hostrid, String datastoreName) throws RemoteException {
		ISandboxClient sandboxClient = null;
		try {
			sandboxClient = CoreRepositoryClientFactory	.createSandboxClient();
			String xmetaQuery = "select ds from host in HostSystem, ds in host->hosts_DataStore where rid(host) = :hostrid";
			xmetaQuery += " and upper(ds.name) = :name";
				
			IQuery query = sandboxClient.createQuery(xmetaQuery, "http:///3.0/ASCLModel.ecore");
			query.getInputParameter("hostrid").bind(hostrid);
			query.getInputParameter("name").bind(datastoreName.toUpperCase());

			List results = query.execute(QueryOptions.ROOT_ONLY).getAll();

			return (results.size() == 0);

		} catch (XMetaException e) {
			throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
		} finally {
			if (sandboxClient != null) {
				try {
					sandboxClient.release();
				} catch (ServiceException e) {
					XMetaExceptionHelper.logXMetaException(e, fLogHelper);
				}
			}
		}

	}

	/**
	 * Required by EJB
	 * 
	 * @ejb.interface-method
	 */
	public void ejbCreate() throws CreateException {
	}

	/**
	 * Required by EJB
	 */
	public void ejbActivate() throws EJBException, RemoteException {
	}

	/**
	 * Required by EJB
	 */
	public void ejbPassivate() throws EJBException, RemoteException {
	}

	/**
	 * Required by EJB
	 */
	public void ejbRemove() throws EJBException, RemoteException {
	}

	/**
	 * Required by EJB
	 */
	public void setSessionContext(SessionContext sessionContext)
			throws EJBException, RemoteException {
	}

	private ISandboxClient createSandbox() {
		ISandboxClient sandboxClient = null;
		try {
			sandboxClient = CoreRepositoryClientFactory.createSandboxClient();
		} catch (ServiceException e) {
		}
		return sandboxClient;
	}

	/**
	 * @param rid
	 *            - rid of a data store
	 * @return - the rid of the host for the ds
	 * 
	 * @ejb.interface-method
	 */
	public String getHostRidfromDSRid(String rid) throws RemoteException {
		ISandboxClient sandboxClient = null;
		
		try {
			sandboxClient = CoreRepositoryClientFactory
			.createSandboxClient();
			
			String statement = "select rid(host) from ds in DataStore, host in ds->hostedBy_HostSystem where rid(ds) = :rid";
			IQuery query = sandboxClient.createQuery(statement, "http:///3.0/ASCLModel.ecore");
			query.getInputParameter("rid").bind(rid);
		
			List allResults = query.execute(QueryByRidOptions.ROOT_ONLY).getAll();
			String hostrid = null;
			if (allResults.isEmpty()) {
				return null;
			}
			Iterator iter = allResults.iterator();
			while (iter.hasNext()) {
				Object[] objs = (Object[]) iter.next();
				hostrid = ((String) objs[0]);
			}
			
			return hostrid;
		} catch (XMetaException e) {
			throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
		} finally {
			try {
				 sandboxClient.release();
			} catch (ServiceException e) {
				XMetaExceptionHelper.logXMetaException(e, fLogHelper);
			}
		}		
	}

	/**
	 * The query is based on rid of the connection
	 * @param connectionRid
	 * @return the rid of the associated data store
	 * 
	 * @ejb.interface-method
	 */
	public String getAccess_DSRid(String connectionRid) throws RemoteException{
		ISandboxClient sandboxClient = null;

		try {
			sandboxClient = CoreRepositoryClientFactory
			.createSandboxClient();	
			
			String xmetaQuery = "select rid(ds)from conn in DataConnection, ds in conn->accesses_DataStore where rid(conn) = :rid";
			IQuery query = sandboxClient.createQuery(xmetaQuery, "http:///3.0/ASCLModel.ecore");
			query.getInputParameter("rid").bind(connectionRid);

			IQueryResult queryResult = query.execute(QueryOptions.ROOT_ONLY);

			List results = queryResult.getAll();
			String dsRid = null;
			if (results.size() == 0) {
				return null;
			}
			Iterator iter = results.iterator();
			while (iter.hasNext()) {
				Object[] objs = (Object[]) iter.next();
				dsRid = ((String) objs[0]);				
			}
			return dsRid;	
		} catch (XMetaException e) {
			throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
		} finally {
			try {
				 sandboxClient.release();
			} catch (ServiceException e) {
				XMetaExceptionHelper.logXMetaException(e, fLogHelper);
			}
		}		

	}

	/**
	 * @param objectRid
	 * @param isHost - boolean that let client to indicate to the service
	 *                 the type of object name to return.
	 * @return - the object name
	 * 
	 * @ejb.interface-method
	 */
	public String getAclObjectNameByRid(String objectRid, boolean isHost)
			throws RemoteException {

		ISandboxClient sandboxClient = null;
		String objectType = isHost?"HostSystem":"Database"; //Only two types are supported

		try {
			// Create sandbox client.
			sandboxClient = CoreRepositoryClientFactory	.createSandboxClient();

			String xmetaQuery = new StringBuffer().append("select x.name from x in ").append(objectType.trim()).append(" ").toString();
			xmetaQuery = new StringBuffer().append(xmetaQuery).append("where rid(x)=").append('"').append(objectRid).append('"').toString();			
		
			// Execute the query.
			IQueryResult queryResult = sandboxClient
				.query(xmetaQuery, "http:///3.0/ASCLModel.ecore", QueryOptions.ROOT_ONLY);

			List results = queryResult.getAll();
			String name = null;
			if (results.size() == 0) {
				return null;
			}		
			
			Iterator iter = results.iterator();
			while (iter.hasNext()) {
				Object[] objs = (Object[]) iter.next();
				name = ((String) objs[0]);				
			}
			
			return name;

		} catch (XMetaException e) {
			throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
		} finally {
			try {
				 sandboxClient.release();
			} catch (ServiceException e) {
				XMetaExceptionHelper.logXMetaException(e, fLogHelper);
			}
		}
	}
}
