/*
 * Builds small object graphs through the generated factories and setters, then reads them back by
 * feature name with a path helper that mimics query navigation. The tests check that containment
 * places each child in its parent and that setting one end of a reference fills its opposite. They
 * also check that moving a child updates both lists, and that packages and classifiers can be
 * found by name or by namespace URI.
 */
package ASCLModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.junit.Test;

import ASCLModel.fasttrack.FasttrackFactory;
import ASCLModel.fasttrack.FasttrackPackage;
import ASCLModel.fasttrack.GenerationTask;
import ASCLModel.fasttrack.MappingNature;
import ASCLModel.fasttrack.MappingSpecification;
import ASCLModel.fasttrack.MappingSpecificationRoot;
import ASCLModel.msl.Mapping;
import ASCLModel.msl.MslFactory;
import ASCLModel.project.Project;
import ASCLModel.project.ProjectFactory;
import DataStageX.DSFolder;
import DataStageX.DataStageXFactory;
import DataStageX.DataStageXPackage;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

/**
 * The repository models as the services' XMQL queries navigate them: objects made by the
 * factories, linked through the typed API, read back by the feature names of the queries.
 */
public class ASCLModelTest {

	/** Follows a path such as "of_DataSchema->of_Database.name" by feature name, as a query does. */
	private static Object path(EObject o, String path) {
		// Splits on both separators, so "of_DataSchema->of_Database.name" becomes three steps:
		// of_DataSchema, of_Database, name.
		String[] steps = path.split("->|\\.");
		Object v = o;
		// A null value at any step ends the walk and null is returned.
		for (int i = 0; i < steps.length && v != null; i++) {
			// Every step but the last must yield a single EObject; a list-valued feature can only
			// be the final step.
			EObject e = (EObject) v;
			v = e.eGet(e.eClass().getEStructuralFeature(steps[i]));
		}
		return v;
	}

	@Test
	public void physicalModelNavigatesByQueryFeatureNames() {
		ASCLModelFactory f = ASCLModelFactory.eINSTANCE;
		HostSystem host = f.createHostSystem();
		host.setName("H");
		Database db = f.createDatabase();
		db.setName("DB");
		db.setHostedBy_HostSystem(host);
		DataSchema schema = f.createDataSchema();
		schema.setName("S");
		schema.setOf_Database(db);
		DataCollection table = f.createDataCollection();
		table.setName("T");
		table.setOf_DataSchema(schema);
		DataField column = f.createDataField();
		column.setName("ID");
		column.setTypeCode(TypeCodeEnum.INT32_LITERAL);
		// Only the list add is done here, yet the path below starts at of_DataCollection, so the
		// test depends on the opposite end being filled.
		table.getContains_DataField().add(column);

		assertEquals("H", path(column, "of_DataCollection->of_DataSchema->of_Database->hostedBy_HostSystem.name"));
		assertEquals(TypeCodeEnum.INT32_LITERAL, path(column, "typeCode"));
		// containment: a column sits in its table, the table in its schema, the schema in its database
		assertSame(table, column.eContainer());
		assertSame(schema, table.eContainer());
		assertSame(db, schema.eContainer());
		// The reverse lists hold the schema and database although only the forward setters were
		// called.
		assertTrue(db.getHas_DataSchema().contains(schema));
		assertTrue(host.getHosts_DataStore().contains(db));
		assertTrue(column instanceof XMetaRepositoryObject);
		assertEquals("DataField", ASCLModelPackage.eINSTANCE.getEClassifier("DataField").getName());
	}

	@Test
	public void glossaryOppositesStayInStep() {
		ASCLModelFactory f = ASCLModelFactory.eINSTANCE;
		BusinessCategory parent = f.createBusinessCategory();
		parent.setName("Finance");
		BusinessCategory child = f.createBusinessCategory();
		child.setName("Revenue");
		child.setSuper_BusinessCategory(parent);
		BusinessTerm term = f.createBusinessTerm();
		term.setName("Net");
		term.setStatus(TermStatusEnum.CANDIDATE_LITERAL);
		term.setOf_BusinessCategory(child);

		assertEquals("Finance", path(term, "of_BusinessCategory->super_BusinessCategory.name"));
		// The child appears in the parent's sub list through the opposite of
		// setSuper_BusinessCategory.
		assertEquals(1, ((List) path(parent, "sub_BusinessCategory")).size());
		assertTrue(((List) path(child, "contains_BusinessTerm")).contains(term));
		// Re-parenting the term must remove it from the old category's list and change its
		// container, as the two asserts below check.
		term.setOf_BusinessCategory(parent);
		assertTrue(child.getContains_BusinessTerm().isEmpty());
		assertSame(parent, term.eContainer());
	}

	@Test
	public void mappingModelsAndProjectNature() {
		Project project = ProjectFactory.eINSTANCE.createProject();
		project.setName("P");
		MappingNature nature = FasttrackFactory.eINSTANCE.createMappingNature();
		project.getProjectNatures().add(nature);
		MappingSpecification spec = FasttrackFactory.eINSTANCE.createMappingSpecification();
		spec.setName("Spec");
		nature.getMappingSpecifications().add(spec);
		MappingSpecificationRoot root = FasttrackFactory.eINSTANCE.createMappingSpecificationRoot();
		spec.setMappingRoot(root);
		Mapping mapping = MslFactory.eINSTANCE.createMapping();
		root.getNested().add(mapping);
		GenerationTask task = FasttrackFactory.eINSTANCE.createGenerationTask();
		nature.getGenerationTasks().add(task);

		assertEquals("P", path(spec, "nature->project.name"));
		assertEquals("P", path(task, "nature->project.name"));
		assertEquals("Spec", path(root, "mappingSpecification.name"));
		// Adding the mapping to the root's nested list fills nestedIn on the mapping.
		assertSame(root, path(mapping, "nestedIn"));
		EReference nested = (EReference) FasttrackPackage.eINSTANCE.getMappingSpecificationRoot().getEStructuralFeature("nested");
		assertTrue(nested.isContainment());
		// Reaching the package through its namespace URI checks that it is registered as the same
		// singleton instance.
		assertSame(FasttrackPackage.eINSTANCE, EPackage.Registry.INSTANCE.getEPackage("http:///ASCLModel/1.0.0/fasttrack.ecore"));
	}

	@Test
	public void dataStageXClassifiersByName() {
		DataStageXPackage pkg = DataStageXPackage.eINSTANCE;
		// Creates the object from the EClass looked up by name, through the package's own factory,
		// rather than through a typed create method.
		DSFolder folder = (DSFolder) pkg.getDataStageXFactory().create((EClass) pkg.getEClassifier("DSFolder"));
		folder.setName("Jobs");
		folder.setParentRID("R1");
		// Feature names in this model start with a capital letter, so the path must use them
		// exactly as they are spelled.
		assertEquals("R1", path(folder, "ParentRID"));
		assertEquals("Jobs", path(folder, "Name"));
		assertTrue(DataStageXFactory.eINSTANCE.createDSJobDef() instanceof JobDef);
	}
}
