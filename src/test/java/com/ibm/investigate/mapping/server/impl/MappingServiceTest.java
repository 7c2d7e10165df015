package com.ibm.investigate.mapping.server.impl;

import static org.junit.Assert.assertEquals;

import ASCLModel.ASCLModelFactory;
import ASCLModel.DataCollection;
import ASCLModel.DataSchema;
import ASCLModel.Database;
import ASCLModel.HostSystem;

import com.ibm.investigate.mapping.MappingService;
import com.ibm.is.common.project.model.ProjectScope;
import com.melreza.xmeta.client.repository.core.CoreRepositoryClientFactory;
import com.melreza.xmeta.client.repository.core.ISandboxClient;

import java.util.Arrays;

import org.junit.Test;

/**
 * E1: the scope of a set of tables is built through the mapping service's business interface,
 * on a bean created as the container creates it.
 */
public class MappingServiceTest
{
    @Test
    public void scopeForTablesHoldsTheirDatabasesAndHosts() throws Exception
    {
        ISandboxClient sandbox = CoreRepositoryClientFactory.createSandboxClient();
        ASCLModelFactory ascl = (ASCLModelFactory) sandbox.getChangeTrackingFactory(ASCLModelFactory.eINSTANCE);
        HostSystem host = ascl.createHostSystem();
        host.setName("mappinghost");
        Database used = ascl.createDatabase();
        used.setName("useddb");
        used.setHostedBy_HostSystem(host);
        Database other = ascl.createDatabase();
        other.setName("otherdb");
        other.setHostedBy_HostSystem(host);
        DataSchema schema = ascl.createDataSchema();
        schema.setName("DW");
        schema.setOf_Database(used);
        DataCollection table = ascl.createDataCollection();
        table.setName("FACTS");
        table.setOf_DataSchema(schema);
        sandbox.save();
        sandbox.release();

        MappingServiceBean bean = new MappingServiceBean();
        bean.setSessionContext(null);
        bean.ejbCreate();
        MappingService service = bean;
        ProjectScope scope = service.createScopeForTableRids(Arrays.asList(new String[] {table.get_xmeta_repos_object_id()}));

        ProjectScope.Host scopeHost = (ProjectScope.Host) scope.getHosts().iterator().next();
        assertEquals("mappinghost", scopeHost.getName());
        assertEquals(1, scopeHost.getDatabases().size());
        // the host holds two databases, one of them in the scope
        assertEquals(2, scopeHost.getDatabaseCount());
    }
}
