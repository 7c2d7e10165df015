/*
 * Tests drive the job generation bean against loopback services. Repository fixtures are saved
 * first through a sandbox client. Mapping model objects are then built with the factory, placed
 * under a generation task and passed to the bean inside an EDataGraph. Most tests compose
 * specifications with the wizard's graph helper, generate an XML job design for the engine host
 * "enginehost", parse it as DOM and check its stages, links, key flags and column derivations.
 * Links point at stages only through id attributes, so the helpers first map each stage id to its
 * stage type and then pick links by the types at their two ends.
 */
package com.ibm.investigate.mapping.generate.server.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ASCLModel.ASCLModelFactory;
import ASCLModel.DataCollection;
import ASCLModel.DataField;
import DataStageX.DSFolder;
import DataStageX.DSItem;
import DataStageX.DSProject;
import DataStageX.DataStageXFactory;

import com.ibm.investigate.mapping.generate.model.DSHost;
import com.ibm.investigate.mapping.pm.msl.Code;
import com.ibm.investigate.mapping.pm.msl.ColumnPair;
import com.ibm.investigate.mapping.pm.msl.CustomFunctionRefinement;
import com.ibm.investigate.mapping.pm.msl.DesignatorContainer;
import com.ibm.investigate.mapping.pm.msl.DesignatorGraph;
import com.ibm.investigate.mapping.pm.msl.GenerationTask;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.JoinRefinement;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingRoot;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.ObjectType;
import com.ibm.investigate.mapping.pm.msl.TablePair;
import com.ibm.investigate.mapping.ui.internal.tasks.generation.GraphHelper;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingUtil;
import com.ibm.is.common.LoopbackServices;
import com.melreza.xmeta.client.repository.core.CoreRepositoryClientFactory;
import com.melreza.xmeta.client.repository.core.ISandboxClient;
import com.melreza.uo4j.uniclientlibs.UniEngine;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.emf.ecore.sdo.EDataGraph;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.sdo.SDOFactory;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * An XML job design is generated from a generation task holding one mapping
 * specification, through the job generation bean, its project access and the flow-graph
 * pipeline, with the source table's columns read from the repository and browser service.
 */
public class DSJobGenerationServiceTest
{
    /**
     * Factory singleton for every mapping model object the tests build; repository fixtures come
     * instead from a sandbox's change-tracking factory.
     */
    private static final MSLPMFactory PM = MSLPMFactory.eINSTANCE;

    /**
     * Runs once before the first test of the class; the matching stop runs after the last test, so
     * all tests share one running instance of the services.
     */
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

    /**
     * The rid is stored as the designator's object and may be null, as it is for the generated
     * target tables and columns below; parent ties a column to its table designator and is null
     * for tables.
     */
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

    /**
     * A null source gives a mapping with an output only, used below for a target column whose
     * value comes from a refinement and not from a source column.
     */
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
        // the suite lets administrators of the tool work with every engine project
        LoopbackServices.loginAsAdministrator();
        // The project is saved and the sandbox released before the bean is created, so the project
        // is already in the repository when the bean lists projects.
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
        // The bean is prepared as each test here prepares it: the session context is set first and
        // ejbCreate is called after it.
        bean.setSessionContext(null);
        bean.ejbCreate();
        DSHost host = new DSHost();
        host.setHostName("localhost");
        // No projects are listed before the engine role is set; after setUserRole the same call
        // returns "dev", so the bean reads the role again on each call rather than keeping the
        // first answer.
        assertEquals(0, bean.getDSProjects(host).size());
        engine.setUserRole("admin", 3);
        assertEquals("dev", ((com.ibm.investigate.mapping.generate.model.DSProject) bean.getDSProjects(host).get(0)).getName());
    }

    @Test
    public void foldersAndJobsAreFoundByNamesThatHoldQuotes() throws Exception
    {
        LoopbackServices.loginAsAdministrator();
        ISandboxClient sandbox = CoreRepositoryClientFactory.createSandboxClient();
        DataStageXFactory ds = (DataStageXFactory) sandbox.getChangeTrackingFactory(DataStageXFactory.eINSTANCE);
        DSProject project = ds.createDSProject();
        project.setName("quoted");
        project.setHostName("QHOST");
        DSFolder jobs = ds.createDSFolder();
        jobs.setName("Jobs");
        // The Java literal "\\" is a single backslash.
        jobs.setCategory("\\");
        DSItem job = ds.createDSItem();
        // The job name holds double quotes, and its namespace joins the project's host name and
        // project name with a colon ("QHOST" and "quoted"), which ties the job to the project
        // saved above.
        job.setName("Load \"gold\" customers");
        job.setProjectNameSpace("QHOST:quoted");
        sandbox.save();
        sandbox.release();

        DSJobGenerationServiceBean bean = new DSJobGenerationServiceBean();
        bean.setSessionContext(null);
        bean.ejbCreate();
        // The folder name holds both an apostrophe and double quotes; the parent is given as the
        // Jobs folder's repository rid.
        com.ibm.investigate.mapping.generate.model.DSFolder made = bean.createDSFolder("Tom's \"best\" jobs",
                jobs.get_xmeta_repos_object_id());
        assertEquals("Tom's \"best\" jobs", made.getName());
        // asked again, the folder is found by its name rather than made twice
        assertEquals(made.getId(), bean.createDSFolder("Tom's \"best\" jobs", jobs.get_xmeta_repos_object_id()).getId());
        // The task names the existing job, quotes included, and points at the project by rid; the
        // bean must return that job's rid, so the quoted name has to match on lookup.
        GenerationTask task = PM.createGenerationTask();
        task.setTaskName("Load \"gold\" customers");
        task.setDsProjectRid(project.get_xmeta_repos_object_id());
        EDataGraph graph = SDOFactory.eINSTANCE.createEDataGraph();
        graph.setERootObject(task);
        assertEquals(job.get_xmeta_repos_object_id(), bean.validateJobGenerationForFolder(graph));
    }

    @Test
    public void generatesAnXmlJobFromASpecification() throws Exception
    {
        // Only the source column is saved to the repository, with a maximum length of 40; both
        // table designators and the target column keep null rids.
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
        // The source column designator carries the saved field's rid and has the source table as
        // parent; the target column has the target table as parent and no rid.
        table.getNested().add(columnMapping(designator("NAME", "h.db.S.CUSTOMERS.NAME", ObjectType.DATAFIELD_LITERAL,
                name.get_xmeta_repos_object_id(), source), designator("CUSTOMER_NAME", "h.dw.S.DIM_CUSTOMER.CUSTOMER_NAME",
                ObjectType.DATAFIELD_LITERAL, null, target)));
        // LOADED has no input column; its value is set by the custom function refinement, whose
        // external code is CurrentDate().
        Mapping loaded = columnMapping(null, designator("LOADED", "h.dw.S.DIM_CUSTOMER.LOADED",
                ObjectType.DATAFIELD_LITERAL, null, target));
        CustomFunctionRefinement function = PM.createCustomFunctionRefinement();
        Code code = PM.createCode();
        code.setExternalCode("CurrentDate()");
        function.setCode(code);
        loaded.getRefinements().add(function);
        table.getNested().add(loaded);
        // The nesting runs root, table mapping, column mappings; the specification then goes into
        // a container, the container into a designator graph, and the graph into the task.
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
        // The project is named here, while the folder test gives one by rid.
        task.setDsProjectName("dstage1");
        task.setDesignatorGraph(designatorGraph);

        Document job = generate(task);
        // The root element takes the task name as its name and the host passed to the bean as its
        // host.
        assertEquals("LoadCustomers", job.getDocumentElement().getAttribute("name"));
        assertEquals("enginehost", job.getDocumentElement().getAttribute("host"));
        // Stages are keyed by id; if two stages shared an id the map would hold fewer than three,
        // so the size check also proves the ids are distinct.
        Map stages = new HashMap();
        NodeList list = job.getElementsByTagName("Stage");
        for (int i = 0; i < list.getLength(); i++)
            stages.put(((Element) list.item(i)).getAttribute("id"), list.item(i));
        assertEquals(3, stages.size());
        NodeList links = job.getElementsByTagName("Link");
        // The test relies on document order: the first link is the source's input to the
        // transformer, the second is the transformer's output.
        assertEquals(2, links.getLength());
        Element in = (Element) links.item(0);
        Element out = (Element) links.item(1);
        assertEquals("DB2_CONNECTOR_PX", ((Element) stages.get(in.getAttribute("from"))).getAttribute("type"));
        assertEquals("CTRANSFORMER_STAGE", ((Element) stages.get(in.getAttribute("to"))).getAttribute("type"));
        // The output link must start at the stage where the input link ends, which makes the three
        // stages one chain.
        assertEquals(in.getAttribute("to"), out.getAttribute("from"));
        // stages are laid out along the flow
        assertTrue(Float.parseFloat(((Element) stages.get(out.getAttribute("from"))).getAttribute("x"))
                > Float.parseFloat(((Element) stages.get(in.getAttribute("from"))).getAttribute("x")));
        // The designator holds only the column's rid, so the length 40 on the link column must
        // come from the field saved to the repository.
        Element sourceColumn = (Element) in.getElementsByTagName("Column").item(0);
        assertEquals("NAME", sourceColumn.getAttribute("name"));
        assertEquals("40", sourceColumn.getAttribute("length"));
        Map derivations = new HashMap();
        NodeList columns = out.getElementsByTagName("Column");
        for (int i = 0; i < columns.getLength(); i++)
            derivations.put(((Element) columns.item(i)).getAttribute("name"), ((Element) columns.item(i)).getAttribute("derivation"));
        // A mapped column's derivation is the input link's name, a dot and the source column; for
        // an input link named L it would read "L.NAME".
        assertEquals(in.getAttribute("name") + ".NAME", derivations.get("CUSTOMER_NAME"));
        // A column fed by a custom function takes the function's external code verbatim as its
        // derivation.
        assertEquals("CurrentDate()", derivations.get("LOADED"));
    }

    /** a specification with one table mapping from the source table to the target table, column by column */
    private static MappingSpecification specification(String name, DataCollection from, DataCollection to,
            String[] fromColumns, String[] toColumns)
    {
        // Both tables get the multi-part prefix "h.db.S." whichever side they are on, and carry
        // the saved tables' rids; column names extend the table's name, e.g. "h.db.S.ORDERS" and
        // "ID" give "h.db.S.ORDERS.ID".
        InvestigateMappingDesignator source = designator(from.getName(), "h.db.S." + from.getName(),
                ObjectType.DATACOLLECTION_LITERAL, from.get_xmeta_repos_object_id(), null);
        InvestigateMappingDesignator target = designator(to.getName(), "h.db.S." + to.getName(),
                ObjectType.DATACOLLECTION_LITERAL, to.get_xmeta_repos_object_id(), null);
        Mapping table = PM.createMapping();
        table.getInputs().add(source);
        table.getOutputs().add(target);
        // Pairs fromColumns[i] with toColumns[i]: extra target names are ignored, and a shorter
        // target array throws ArrayIndexOutOfBoundsException; column designators have null rids.
        for (int i = 0; i < fromColumns.length; i++)
            table.getNested().add(columnMapping(designator(fromColumns[i], source.getMultiPartName() + "." + fromColumns[i],
                    ObjectType.DATAFIELD_LITERAL, null, source), designator(toColumns[i], target.getMultiPartName() + "."
                    + toColumns[i], ObjectType.DATAFIELD_LITERAL, null, target)));
        MappingRoot root = PM.createMappingRoot();
        root.getNested().add(table);
        MappingSpecification spec = PM.createMappingSpecification();
        spec.setName(name);
        spec.setMappingRoot(root);
        return spec;
    }

    private static DataCollection[] tables(String[] names) throws Exception
    {
        // All tables share one sandbox that is saved once after the loop; only names are set, so
        // no columns exist for them in the repository.
        ISandboxClient sandbox = CoreRepositoryClientFactory.createSandboxClient();
        DataCollection[] tables = new DataCollection[names.length];
        for (int i = 0; i < names.length; i++)
        {
            tables[i] = ((ASCLModelFactory) sandbox.getChangeTrackingFactory(ASCLModelFactory.eINSTANCE)).createDataCollection();
            tables[i].setName(names[i]);
        }
        sandbox.save();
        sandbox.release();
        return tables;
    }

    /** generates the specifications as one job, composed as the wizard composes them */
    private static Document generate(String type, MappingSpecification[] specs) throws Exception
    {
        // Each specification becomes one entry, in array order; the type is set after all entries
        // are added and before the designator graph is read.
        GraphHelper helper = new GraphHelper();
        for (int i = 0; i < specs.length; i++)
            helper.addEntry(helper.new GraphHelperEntry(specs[i]));
        helper.setType(type);
        GenerationTask task = PM.createGenerationTask();
        task.setTaskName("Composed");
        task.setDesignatorGraph(helper.getDesignatorGraph());
        return generate(task);
    }

    /** the XML job that the job generation bean makes of the task on the engine host "enginehost" */
    private static Document generate(GenerationTask task) throws Exception
    {
        // The bean accepts the task only as the root object of an EDataGraph.
        EDataGraph graph = SDOFactory.eINSTANCE.createEDataGraph();
        graph.setERootObject(task);
        DSJobGenerationServiceBean bean = new DSJobGenerationServiceBean();
        bean.setSessionContext(null);
        bean.ejbCreate();
        // The bean returns the job as a string; parsing its UTF-8 bytes turns it into a DOM, and a
        // parse error fails the test.
        String xml = bean.createDSXMLJob(graph, "enginehost");
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes("UTF-8")));
    }

    /** the links from a stage of the one type to a stage of the other */
    private static List links(Document job, String fromType, String toType)
    {
        // Maps each stage id to its type, so a link's from and to ids can be read as stage types.
        Map types = new HashMap();
        NodeList stages = job.getElementsByTagName("Stage");
        for (int i = 0; i < stages.getLength(); i++)
            types.put(((Element) stages.item(i)).getAttribute("id"), ((Element) stages.item(i)).getAttribute("type"));
        List links = new ArrayList();
        NodeList all = job.getElementsByTagName("Link");
        for (int i = 0; i < all.getLength(); i++)
        {
            Element link = (Element) all.item(i);
            // A link whose end id matches no stage yields a null type; since the expected type is
            // the receiver of equals, such a link is skipped and no exception is thrown.
            if (fromType.equals(types.get(link.getAttribute("from"))) && toType.equals(types.get(link.getAttribute("to"))))
                links.add(link);
        }
        return links;
    }

    /** column name -> derivation of the only link from a stage of the one type to a stage of the other */
    private static Map columns(Document job, String fromType, String toType)
    {
        List links = links(job, fromType, toType);
        // Fails unless exactly one link joins a stage of the first type to a stage of the second.
        assertEquals(1, links.size());
        // LinkedHashMap keeps the document's column order, which the sequential test compares as a
        // list; a repeated column name keeps its first position but takes the last derivation.
        Map columns = new LinkedHashMap();
        NodeList list = ((Element) links.get(0)).getElementsByTagName("Column");
        for (int i = 0; i < list.getLength(); i++)
            columns.put(((Element) list.item(i)).getAttribute("name"), ((Element) list.item(i)).getAttribute("derivation"));
        return columns;
    }

    @Test
    public void composesSpecificationsSequentiallyThroughAContainer() throws Exception
    {
        // Spec "Stage" maps ORDERS to STG_ORDERS and spec "Load" maps STG_ORDERS to FACT_ORDERS,
        // so the first spec's target is the second one's source.
        DataCollection[] t = tables(new String[] {"ORDERS", "STG_ORDERS", "FACT_ORDERS"});
        Document job = generate(GraphHelper.TYPE_SEQUENTIAL, new MappingSpecification[] {
                specification("Stage", t[0], t[1], new String[] {"ID", "AMOUNT"}, new String[] {"ORDER_ID", "AMOUNT"}),
                specification("Load", t[1], t[2], new String[] {"ORDER_ID", "AMOUNT"}, new String[] {"ORDER_KEY", "TOTAL"})});

        // The first transformer derives ORDER_ID from the source column ID, with its input link
        // named DSLink0.
        assertEquals("DSLink0.ID", columns(job, "CTRANSFORMER_STAGE", "CONTAINER_STAGE").get("ORDER_ID"));
        // the container passes the staged columns to the second transformer, whose derivations name its link
        assertEquals(Arrays.asList(new String[] {"ORDER_ID", "AMOUNT"}),
                new ArrayList(columns(job, "CONTAINER_STAGE", "CTRANSFORMER_STAGE").keySet()));
        String link = ((Element) links(job, "CONTAINER_STAGE", "CTRANSFORMER_STAGE").get(0)).getAttribute("name");
        // The second transformer derives TOTAL from AMOUNT through the link that comes out of the
        // container.
        assertEquals(link + ".AMOUNT", columns(job, "CTRANSFORMER_STAGE", "DB2_CONNECTOR_PX").get("TOTAL"));
        // Five stages in all for two chained specifications.
        assertEquals(5, job.getElementsByTagName("Stage").getLength());
    }

    @Test
    public void composesSpecificationsInParallelThroughAFunnel() throws Exception
    {
        // Both specifications write to ALL_ORDERS, and each has its own transformer feeding the
        // funnel.
        DataCollection[] t = tables(new String[] {"WEB_ORDERS", "SHOP_ORDERS", "ALL_ORDERS"});
        Document job = generate(GraphHelper.TYPE_PARALLEL, new MappingSpecification[] {
                specification("Web", t[0], t[2], new String[] {"ID"}, new String[] {"ORDER_ID"}),
                specification("Shop", t[1], t[2], new String[] {"NR"}, new String[] {"ORDER_ID"})});

        assertEquals(2, links(job, "CTRANSFORMER_STAGE", "PX_FUNNEL").size());
        // Both specifications map onto ORDER_ID, so the funnel's output carries that one column
        // only once.
        assertEquals(Collections.singleton("ORDER_ID"), columns(job, "PX_FUNNEL", "DB2_CONNECTOR_PX").keySet());
    }

    @Test
    public void eachColumnOfUnjoinedSourcesComesThroughItsOwnTablesLink() throws Exception
    {
        DataCollection[] t = tables(new String[] {"CUSTOMER", "ORDERS", "CUSTOMER_ORDERS"});
        MappingSpecification spec = specification("Unjoined", t[0], t[2], new String[] {"NAME", "CITY"},
                new String[] {"CUSTOMER_NAME", "CUSTOMER_CITY"});
        // ORDERS is added as a second input with no join refinement, which leaves the two sources
        // unjoined.
        Mapping table = (Mapping) spec.getMappingRoot().getNested().get(0);
        InvestigateMappingDesignator orders = designator("ORDERS", "h.db.S.ORDERS", ObjectType.DATACOLLECTION_LITERAL,
                t[1].get_xmeta_repos_object_id(), null);
        table.getInputs().add(orders);
        table.getNested().add(columnMapping(designator("QTY", "h.db.S.ORDERS.QTY", ObjectType.DATAFIELD_LITERAL, null,
                orders), designator("ORDER_QUANTITY", "h.db.S.CUSTOMER_ORDERS.ORDER_QUANTITY", ObjectType.DATAFIELD_LITERAL,
                null, (InvestigateMappingDesignator) table.getOutputs().get(0))));
        Document job = generate(GraphHelper.TYPE_NONE, new MappingSpecification[] {spec});

        // the link out of each source stage carries its own table's columns
        List in = links(job, "DB2_CONNECTOR_PX", "CTRANSFORMER_STAGE");
        Map links = new HashMap();
        for (int i = 0; i < in.size(); i++)
        {
            NodeList list = ((Element) in.get(i)).getElementsByTagName("Column");
            for (int c = 0; c < list.getLength(); c++)
                assertEquals(null, links.put(((Element) list.item(c)).getAttribute("name"), ((Element) in.get(i)).getAttribute("name")));
        }
        // NAME and CITY from CUSTOMER plus QTY from ORDERS give three distinct columns.
        assertEquals(3, links.size());
        assertTrue(!links.get("QTY").equals(links.get("NAME")));
        Map derivations = columns(job, "CTRANSFORMER_STAGE", "DB2_CONNECTOR_PX");
        // Each derivation names the link of the table its source column belongs to, e.g. QTY comes
        // through ORDERS' link.
        assertEquals(links.get("QTY") + ".QTY", derivations.get("ORDER_QUANTITY"));
        assertEquals(links.get("CITY") + ".CITY", derivations.get("CUSTOMER_CITY"));
    }

    @Test
    public void termsBesideColumnsAreNoColumnsOfTheJob() throws Exception
    {
        DataCollection[] t = tables(new String[] {"CUSTOMERS", "DIM_CUSTOMER"});
        MappingSpecification spec = specification("LoadSpec", t[0], t[1], new String[] {"NAME"}, new String[] {"CUSTOMER_NAME"});
        Mapping name = (Mapping) ((Mapping) spec.getMappingRoot().getNested().get(0)).getNested().get(0);
        // A term is added as a second input, and another is inserted ahead of the target column in
        // the outputs, so the generator cannot just take the first output; both terms must be left
        // out.
        name.getInputs().add(designator("Name", "Glossary.Name", ObjectType.TERM_LITERAL, "term1", null));
        name.getOutputs().add(0, designator("Customer Name", "Glossary.Customer Name", ObjectType.TERM_LITERAL, "term2", null));
        Document job = generate(GraphHelper.TYPE_NONE, new MappingSpecification[] {spec});

        assertEquals(Collections.singleton("NAME"), columns(job, "DB2_CONNECTOR_PX", "CTRANSFORMER_STAGE").keySet());
        assertEquals(Collections.singleton("CUSTOMER_NAME"), columns(job, "CTRANSFORMER_STAGE", "DB2_CONNECTOR_PX").keySet());
    }

    @Test
    public void joinedSourcesComeThroughTheJoinAndTheSpecificationKeepsItsJoin() throws Exception
    {
        DataCollection[] t = tables(new String[] {"CUSTOMER", "ORDERS", "CUSTOMER_ORDERS"});
        // the key column of one side is mapped too, as a key carried to the target is
        MappingSpecification spec = specification("Joined", t[0], t[2], new String[] {"CUST_ID", "CUST_NAME", "CITY"},
                new String[] {"CUST_KEY", "CUSTOMER_NAME", "CUSTOMER_CITY"});
        Mapping table = (Mapping) spec.getMappingRoot().getNested().get(0);
        // The first input is the CUSTOMER designator that the specification helper built.
        InvestigateMappingDesignator customer = (InvestigateMappingDesignator) table.getInputs().get(0);
        InvestigateMappingDesignator orders = designator("ORDERS", "h.db.S.ORDERS", ObjectType.DATACOLLECTION_LITERAL,
                t[1].get_xmeta_repos_object_id(), null);
        table.getInputs().add(orders);
        table.getNested().add(columnMapping(designator("ORDER_ID", "h.db.S.ORDERS.ORDER_ID", ObjectType.DATAFIELD_LITERAL,
                null, orders), designator("ORDER_ID", "h.db.S.CUSTOMER_ORDERS.ORDER_ID", ObjectType.DATAFIELD_LITERAL,
                null, (InvestigateMappingDesignator) table.getOutputs().get(0))));
        // as the join section and the CSV import make it: key columns with tables of their own
        ColumnPair pair = PM.createColumnPair();
        // The key columns get copies of the table designators as parents, so each key column has a
        // table designator of its own, apart from the mapping's inputs.
        pair.setPkColumn(designator("CUST_ID", "h.db.S.ORDERS.CUST_ID", ObjectType.DATAFIELD_LITERAL, null,
                (InvestigateMappingDesignator) EcoreUtil.copy(orders)));
        pair.setFkColumn(designator("CUST_ID", "h.db.S.CUSTOMER.CUST_ID", ObjectType.DATAFIELD_LITERAL, null,
                (InvestigateMappingDesignator) EcoreUtil.copy(customer)));
        TablePair tables = PM.createTablePair();
        // The table pair takes its tables from the key columns' parents, i.e. the copies.
        tables.setPkTable((InvestigateMappingDesignator) pair.getPkColumn().getParent());
        tables.setFkTable((InvestigateMappingDesignator) pair.getFkColumn().getParent());
        tables.getColumnPairs().add(pair);
        JoinRefinement join = PM.createJoinRefinement();
        join.getTablePairs().add(tables);
        table.getRefinements().add(join);
        Document job = generate(GraphHelper.TYPE_NONE, new MappingSpecification[] {spec});

        List inputs = links(job, "DB2_CONNECTOR_PX", "PX_JOIN");
        assertEquals(2, inputs.size());
        for (int i = 0; i < inputs.size(); i++)
        {
            NodeList columns = ((Element) inputs.get(i)).getElementsByTagName("Column");
            String keys = "";
            // The names of the columns flagged key="true" are joined; equalling "CUST_ID" means
            // exactly one key column per input, as a second key column X would give "CUST_IDX".
            for (int c = 0; c < columns.getLength(); c++)
                if ("true".equals(((Element) columns.item(c)).getAttribute("key")))
                    keys += ((Element) columns.item(c)).getAttribute("name");
            assertEquals("the key on join input " + i, "CUST_ID", keys);
        }
        // Target derivations after a join name the join's output link, whichever source table a
        // column comes from.
        String link = ((Element) links(job, "PX_JOIN", "CTRANSFORMER_STAGE").get(0)).getAttribute("name");
        Map derivations = columns(job, "CTRANSFORMER_STAGE", "DB2_CONNECTOR_PX");
        assertEquals(link + ".CUST_ID", derivations.get("CUST_KEY"));
        assertEquals(link + ".CUST_NAME", derivations.get("CUSTOMER_NAME"));
        assertEquals(link + ".ORDER_ID", derivations.get("ORDER_ID"));
        // After generation the table mapping still yields the very join refinement object added
        // above.
        assertEquals(join, MappingUtil.getJoinRefinement(table));
    }
}
