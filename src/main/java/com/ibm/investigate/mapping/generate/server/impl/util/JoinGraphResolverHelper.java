package com.ibm.investigate.mapping.generate.server.impl.util;

import ASCLModel.DataField;

import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.exception.data.DataAccessException;
import com.melreza.xmeta.exception.usage.InvalidUsageException;
import com.ibm.investigate.flowgraph.serializer.SerializerContext;
import com.ibm.investigate.generation.GenFlowGraphTemplate;
import com.ibm.investigate.generation.GenFlowVariable;
import com.ibm.investigate.generation.GenGraphConnectionNodeType;
import com.ibm.investigate.generation.GenGraphNode;
import com.ibm.investigate.mapping.generate.exception.GenerationUsageException;
import com.ibm.investigate.mapping.generate.factory.FlowGraphFactory;
import com.ibm.investigate.mapping.generate.model.GenerationFeedBackStackException;
import com.ibm.investigate.mapping.pm.msl.ColumnPair;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.JoinRefinement;
import com.ibm.investigate.mapping.pm.msl.MappingDesignator;
import com.ibm.investigate.mapping.pm.msl.TablePair;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This class contains the helper which is used to find the correct join table
 * for the source nodes
 */
public class JoinGraphResolverHelper {
	
	private List joinPath = null; // this List stores the source nodes of the flow graph
	
	private Map keyMappings = null;// stores the join key variables and their renamed key <keyVariable, joinKeyXX>
	// this map is used to retrieve the renamed key (joinKeyXX)
	
	private Map keyList = null;// this map stores the join key variables per source table name
	
	/**
	 * Constructor
	 * 
	 * @param context - Serializer context
	 * @param joinRefinement - Join refinement object
	 * @param flowGraph - FlowGraph template
	 * @param stack - FeedBackstack
	 * @throws ServiceException
	 * @throws RemoteException
	 * @throws DataAccessException
	 * @throws InvalidUsageException
	 */
	public JoinGraphResolverHelper(SerializerContext context,
			JoinRefinement joinRefinement,
			GenFlowGraphTemplate flowGraph,
			GenerationFeedBackStackException stack) 
	throws ServiceException, 
	RemoteException,
	DataAccessException,
	InvalidUsageException {		
		// keyList must exist before createKeyMappings runs, because processJoinKey adds every key
		// variable to it during construction.
		this.keyList = new HashMap();
		// joinPath is the list the flow graph returned at construction time; it is not refreshed
		// later.
		this.joinPath = flowGraph.getSourceNodes();
		this.createKeyMappings(context, joinRefinement, flowGraph, stack);
	}
	
	/**
	 * This method creates mapping of table keys to its corresponding join partner keys.
	 * 
	 * @param context - Serializer context
	 * @param join - Join refinement object
	 * @param flowGraph - FlowGraph template
	 * @param stack - GenerationFeedBackStack
	 * @throws ServiceException
	 * @throws RemoteException
	 * @throws DataAccessException
	 * @throws InvalidUsageException
	 */
	private void createKeyMappings(SerializerContext context, JoinRefinement join, GenFlowGraphTemplate flowGraph, GenerationFeedBackStackException stack) 
	throws ServiceException, 
	RemoteException,
	DataAccessException,
	InvalidUsageException {
		this.keyMappings = new HashMap();
		// One counter per column pair, shared by both the pk and fk side. For example, table pairs
		// with 2 and 1 column pairs give joinKey0 and joinKey1 for the first pair and joinKey2 for
		// the second.
		int joinKeyNameCounter = 0;
		
		/*
		 * 1. Get all table pairs
		 * 2. Get all column pairs
		 * 3. Get the Rid of the pk and fk
		 * 4. Create the flow variable instance corresponding to the pk and fk
		 */
		Iterator it = join.getTablePairs().iterator();
		while (it.hasNext()) {
			TablePair tablePair = (TablePair) it.next();
			Iterator iter = tablePair.getColumnPairs().iterator();
			while (iter.hasNext()) {
				ColumnPair columnPair = (ColumnPair) iter.next();
				
				// Pk
				GenFlowVariable pkKeyVar = this.processJoinKey(context, columnPair.getPkColumn(), tablePair.getPkTable(), stack, flowGraph);
				// The sources map must hold an entry under each pk and fk table's multi-part name.
				// A missing entry passes null to renameJoinKey, which then throws a
				// NullPointerException on getNodeType.
				GenGraphNode pkSourceNode = (GenGraphNode) flowGraph.getSourcesMap().get(tablePair.getPkTable().getMultiPartName());
				this.renameJoinKey(pkKeyVar, pkSourceNode, joinKeyNameCounter);
				
				// Fk
				GenFlowVariable fkKeyVar = this.processJoinKey(context, columnPair.getFkColumn(), tablePair.getFkTable(), stack, flowGraph);
				GenGraphNode fkSourceNode = (GenGraphNode) flowGraph.getSourcesMap().get(tablePair.getFkTable().getMultiPartName());
				// The fk side uses the same counter value as the pk side, so both columns of one
				// pair end up with the same joinKeyN.
				this.renameJoinKey(fkKeyVar, fkSourceNode, joinKeyNameCounter);
				
				// Advanced only after both sides are renamed, so one column pair uses one number.
				joinKeyNameCounter++;
			}
		}				
	}
	
	/**
	 * Helper method to rename join keys to a common join key.
	 * (e.g. Address.ID and AddressType.ID to JoinKeyXX)
	 * 
	 * @param keyVar - KeyVariable which belongs to the metadata and flow graph object
	 * @param srcNode - The source field node which belongs to the column.
	 * @param count - The number of the new key name (e.g. joinKeyXX)
	 */
	private void renameJoinKey(GenFlowVariable keyVar, GenGraphNode srcNode, int count) {
		// For example, count 3 gives "joinKey3".
		String joinKeyName = "joinKey" + count;
		GenGraphConnectionNodeType srcType = (GenGraphConnectionNodeType) srcNode.getNodeType();
		keyVar.setSourceNode(srcNode);
		// The designator is registered on the source node type under the variable's own name, not
		// under the joinKey name.
		srcType.addMappingDesignator(keyVar.getMappingDesignator(), keyVar.getName());
		count++;
		// Keyed by the variable instance, so the pk and fk variables of one pair both map to the
		// same joinKeyN.
		this.keyMappings.put(keyVar, joinKeyName);	
	}
	
	/**
	 * Helper method to create and connect DSLink with GenGraphNode in the intermediate DS-Representation
	 * 	 
	 * @param context - Serializer context
	 * @param columnMd - Column mapping designator
	 * @param tableMd - Table mapping designator
	 * @param stack - GenerationFeedBackStack
	 * @param graph - FlowGraph template
	 * @return key variable
	 * @throws ServiceException
	 * @throws RemoteException
	 * @throws DataAccessException
	 * @throws InvalidUsageException
	 */
	private GenFlowVariable processJoinKey(SerializerContext context,
			MappingDesignator columnMd, InvestigateMappingDesignator tableMd, 
			GenerationFeedBackStackException stack,
			GenFlowGraphTemplate graph) 
	throws ServiceException, 
	RemoteException, 
	DataAccessException, 
	InvalidUsageException {					
		/* retrieve the flow connection node. The method createFlowVariableInstance creates for
		 * a given key name the corresponding DSLink and connects it to a new GenFlowSource Node
		 */		
		String sourceTableName = tableMd.getRefName();
		// The column designator's object is used as a repository id. A null id means no physical
		// column is known, and a virtual variable is built instead.
		String keyRid = columnMd.getObject();
		
		Boolean isMandatory = new Boolean(false);
		Boolean isMapped = new Boolean(true);
		
		// Created as not mandatory and mapped before it is known whether the column still exists
		// in the repository.
		GenFlowVariable var = FlowGraphFactory.createFlowVariable(isMandatory, isMapped, null);
		
		if (keyRid != null) {
			DataField keyDf = (DataField) context.getObjectForRid(keyRid);
			// A null lookup means the column is no longer in the repository. Generation goes on
			// with a virtual variable and only a warning is pushed onto the feedback stack.
			if (keyDf == null) {
				// get the Imported table (table has been deleted in the meantime)
				FlowGraphFactory.createVirtualFlowVariableInstance((InvestigateMappingDesignator) columnMd, true, tableMd, var, graph);
				GenerationUsageException le = null;
				if (columnMd.getParent() != null) {
					// The parent table name is added when there is one. Otherwise null takes its
					// place, so the message always gets two arguments.
					le = new GenerationUsageException(DSJobGenerationMessages.W_GENERATION_PHYSICAL_SOURCE_COLUMN_NOT_EXISTING, new Object[] {columnMd.getRefName(), columnMd.getParent().getRefName()}, null);
					stack.add(le);
				} else {
					le = new GenerationUsageException(DSJobGenerationMessages.W_GENERATION_PHYSICAL_SOURCE_COLUMN_NOT_EXISTING, new Object[] {columnMd.getRefName(), null}, null);
					stack.add(le);
				}

			} else {
				/* retrieve the flow connection node. The method createFlowVariableInstance creates for
				 * a given key name the corresponding DSLink and connects it to a new GenFlowSource Node
				 */
				FlowGraphFactory.createFlowVariableInstance(context, keyDf, true, tableMd, var, graph);
			}
		}
		else {
			FlowGraphFactory.createVirtualFlowVariableInstance((InvestigateMappingDesignator) columnMd, true, tableMd, var, graph);
		}
		

		// Set after the instance is created, so it holds in all three branches.
		var.setMappingDesignator(columnMd);
		
		// add changes to key list
		// list contains all key-columns; e.g. for table Contract
		// 1. Contract.ID ;  DS-type join key
		// 2. Contract.ID ;  CDI-type join key
		if (!this.keyList.containsKey(sourceTableName)) {
			// The first key of a table starts its list. keyList is keyed by the table's ref name,
			// not by the multi-part name used for the sources map.
			List joinKeyList = new ArrayList();
			joinKeyList.add(var);
			this.keyList.put(sourceTableName, joinKeyList);
		} 
		else {
			List joinKeyList = (List) this.keyList.get(sourceTableName);
			if (!this.containsKeyName(joinKeyList, var.getName())) {
				joinKeyList.add(var);
			}
		}
		return var;		
	}
	
	/**
	 * Returns true if the list already holds a key variable with the given name.
	 */
	private boolean containsKeyName(List joinKeyList, String name) {
		Iterator it = joinKeyList.iterator();
		while (it.hasNext()) {
			String other = ((GenFlowVariable) it.next()).getName();
			if (name == null ? other == null : name.equals(other)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * The live map is returned, not a copy, so changes made by callers are seen here.
	 */
	public Map getKeyList() {
		return this.keyList;
	}
	
	public void setKeyList(Map keyList) {
		this.keyList = keyList;
	}
	
	public Map getKeyMappings() {
		return this.keyMappings;
	}
	
	public void setKeyMappings(Map keyMappings) {
		this.keyMappings = keyMappings;
	}
	
	public List getJoinPath() {
		return this.joinPath;
	}
}
