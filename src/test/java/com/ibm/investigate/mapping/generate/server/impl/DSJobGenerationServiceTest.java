package com.ibm.investigate.mapping.generate.server.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ASCLModel.ASCLModelFactory;
import ASCLModel.DataCollection;
import ASCLModel.DataField;
import DataStageX.DSProject;
import DataStageX.DataStageXFactory;

import com.ibm.investigate.common.FastTrackRoles;
import com.ibm.investigate.initialization.FastTrackRoleInitialization;
import com.ibm.investigate.mapping.generate.model.DSHost;
import com.ibm.investigate.mapping.pm.msl.Code;
import com.ibm.investigate.mapping.pm.msl.CustomFunctionRefinement;
import com.ibm.investigate.mapping.pm.msl.DesignatorContainer;
import com.ibm.investigate.mapping.pm.msl.DesignatorGraph;
import com.ibm.investigate.mapping.pm.msl.GenerationTask;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingRoot;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.ObjectType;
import com.ibm.is.common.LoopbackServices;
import com.melreza.acs.security.auth.client.AuthenticationService;
import com.melreza.acs.security.directory.DirectoryServiceFactory;
import com.melreza.xmeta.client.repository.core.CoreRepositoryClientFactory;
import com.melreza.xmeta.client.repository.core.ISandboxClient;
import com.melreza.uo4j.uniclientlibs.UniEngine;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.emf.ecore.sdo.EDataGraph;
import org.eclipse.emf.ecore.sdo.SDOFactory;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * E2, E12: an XML job design is generated from a generation task holding one mapping
 * specification, through the job generation bean, its project access and the flow-graph
 * pipeline, with the source table's columns read from the repository and browser service.
 */
public class DSJobGenerationServiceTest
{
    private static final MSLPMFactory PM = MSLPMFactory.eINSTANCE;

    @BeforeClass
    public static void startServer() throws Exception
    {
        LoopbackServices.start();
    }

    @AfterClass
    public static void stopServer()
    {
        LoopbackServices.stop();
    }

    private static InvestigateMappingDesignator designator(String name, String multiPartName, ObjectType type,
            String rid, InvestigateMappingDesignator parent)
    {
        InvestigateMappingDesignator designator = PM.createInvestigateMappingDesignator();
        designator.setRefName(name);
        designator.setMultiPartName(multiPartName);
        designator.setObjectType(type);
        designator.setObject(rid);
        designator.setParent(parent);
        return designator;
    }

    private static Mapping columnMapping(InvestigateMappingDesignator source, InvestigateMappingDesignator target)
    {
        Mapping mapping = PM.createMapping();
        if (source != null)
            mapping.getInputs().add(source);
        mapping.getOutputs().add(target);
        return mapping;
    }

    @Test
    public void engineProjectsAreListedOnlyForTheRolesThatMayGenerateJobs() throws Exception
    {
        String url = System.getProperty("java.naming.provider.url");
        String port = url.substring(url.lastIndexOf(':') + 1);
        // the suite lets administrators of the tool work with every engine project
        FastTrackRoleInitialization.main(new String[] {"admin", "admin", "localhost", port});
        new DirectoryServiceFactory().getImplementation().assignUserRoles(new String[] {"admin"},
                new String[] {FastTrackRoles.FASTTRACKADMINISTRATOR});
        new AuthenticationService().doLogin("admin", "admin".toCharArray(), "localhost", Integer.parseInt(port));
        ISandboxClient sandbox = CoreRepositoryClientFactory.createSandboxClient();
        DSProject project = ((DataStageXFactory) sandbox.getChangeTrackingFactory(DataStageXFactory.eINSTANCE))
                .createDSProject();
        project.setName("dev");
        project.setHostName("LOCALHOST");
        sandbox.save();
        sandbox.release();
        UniEngine engine = UniEngine.start("localhost", 0);
        engine.addProject("dev");

        DSJobGenerationServiceBean bean = new DSJobGenerationServiceBean();
        bean.setSessionContext(null);
        bean.ejbCreate();
        DSHost host = new DSHost();
        host.setHostName("localhost");
        assertEquals(0, bean.getDSProjects(host).size());
        engine.setUserRole("admin", 3);
        assertEquals("dev", ((com.ibm.investigate.mapping.generate.model.DSProject) bean.getDSProjects(host).get(0)).getName());
    }

    @Test
    public void generatesAnXmlJobFromASpecification() throws Exception
    {
        ISandboxClient sandbox = CoreRepositoryClientFactory.createSandboxClient();
        ASCLModelFactory ascl = (ASCLModelFactory) sandbox.getChangeTrackingFactory(ASCLModelFactory.eINSTANCE);
        DataCollection customers = ascl.createDataCollection();
        customers.setName("CUSTOMERS");
        DataField name = ascl.createDataField();
        name.setName("NAME");
        name.setMaximumLength(new Integer(40));
        name.setOf_DataCollection(customers);
        sandbox.save();
        sandbox.release();

        // the source column is found by its rid; a table rid would also fetch the table's columns
        // through the browser service
        InvestigateMappingDesignator source = designator("CUSTOMERS", "h.db.S.CUSTOMERS", ObjectType.DATACOLLECTION_LITERAL,
                null, null);
        InvestigateMappingDesignator target = designator("DIM_CUSTOMER", "h.dw.S.DIM_CUSTOMER",
                ObjectType.DATACOLLECTION_LITERAL, null, null);
        Mapping table = PM.createMapping();
        table.getInputs().add(source);
        table.getOutputs().add(target);
        table.getNested().add(columnMapping(designator("NAME", "h.db.S.CUSTOMERS.NAME", ObjectType.DATAFIELD_LITERAL,
                name.get_xmeta_repos_object_id(), source), designator("CUSTOMER_NAME", "h.dw.S.DIM_CUSTOMER.CUSTOMER_NAME",
                ObjectType.DATAFIELD_LITERAL, null, target)));
        Mapping loaded = columnMapping(null, designator("LOADED", "h.dw.S.DIM_CUSTOMER.LOADED",
                ObjectType.DATAFIELD_LITERAL, null, target));
        CustomFunctionRefinement function = PM.createCustomFunctionRefinement();
        Code code = PM.createCode();
        code.setExternalCode("CurrentDate()");
        function.setCode(code);
        loaded.getRefinements().add(function);
        table.getNested().add(loaded);
        MappingRoot root = PM.createMappingRoot();
        root.getNested().add(table);
        MappingSpecification spec = PM.createMappingSpecification();
        spec.setName("Customers");
        spec.setMappingRoot(root);
        DesignatorContainer container = PM.createDesignatorContainer();
        container.setMappingSpecification(spec);
        DesignatorGraph designatorGraph = PM.createDesignatorGraph();
        designatorGraph.getDesignatorContainers().add(container);
        GenerationTask task = PM.createGenerationTask();
        task.setTaskName("LoadCustomers");
        task.setDsProjectName("dstage1");
        task.setDesignatorGraph(designatorGraph);
        EDataGraph graph = SDOFactory.eINSTANCE.createEDataGraph();
        graph.setERootObject(task);

        DSJobGenerationServiceBean bean = new DSJobGenerationServiceBean();
        bean.setSessionContext(null);
        bean.ejbCreate();
        String xml = bean.createDSXMLJob(graph, "enginehost");

        Document job = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(
                new ByteArrayInputStream(xml.getBytes("UTF-8")));
        assertEquals("LoadCustomers", job.getDocumentElement().getAttribute("name"));
        assertEquals("enginehost", job.getDocumentElement().getAttribute("host"));
        Map stages = new HashMap();
        NodeList list = job.getElementsByTagName("Stage");
        for (int i = 0; i < list.getLength(); i++)
            stages.put(((Element) list.item(i)).getAttribute("id"), list.item(i));
        assertEquals(3, stages.size());
        NodeList links = job.getElementsByTagName("Link");
        assertEquals(2, links.getLength());
        Element in = (Element) links.item(0);
        Element out = (Element) links.item(1);
        assertEquals("DB2_CONNECTOR_PX", ((Element) stages.get(in.getAttribute("from"))).getAttribute("type"));
        assertEquals("CTRANSFORMER_STAGE", ((Element) stages.get(in.getAttribute("to"))).getAttribute("type"));
        assertEquals(in.getAttribute("to"), out.getAttribute("from"));
        // stages are laid out along the flow
        assertTrue(Float.parseFloat(((Element) stages.get(out.getAttribute("from"))).getAttribute("x"))
                > Float.parseFloat(((Element) stages.get(in.getAttribute("from"))).getAttribute("x")));
        Element sourceColumn = (Element) in.getElementsByTagName("Column").item(0);
        assertEquals("NAME", sourceColumn.getAttribute("name"));
        assertEquals("40", sourceColumn.getAttribute("length"));
        Map derivations = new HashMap();
        NodeList columns = out.getElementsByTagName("Column");
        for (int i = 0; i < columns.getLength(); i++)
            derivations.put(((Element) columns.item(i)).getAttribute("name"), ((Element) columns.item(i)).getAttribute("derivation"));
        assertEquals(in.getAttribute("name") + ".NAME", derivations.get("CUSTOMER_NAME"));
        assertEquals("CurrentDate()", derivations.get("LOADED"));
    }
}
