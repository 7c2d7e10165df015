/*
 * Declares the metadata for an EMF model of generated flow graphs, nodes, links, flow variables
 * and their mapping tables. It provides classifier ID constants, per-class feature ID constants,
 * and accessors that return the EClass, EAttribute, EReference and EEnum objects built for the
 * model. The int and String constants are compile-time constants, so reading them or switching on
 * them does not initialize the interface. Reading eINSTANCE does, and that runs
 * GenerationPackageImpl.init() to build the metadata. A subtype's feature IDs are defined from its
 * supertype's constants, so inherited features keep the same index and new features are numbered
 * from the supertype's FEATURE_COUNT. Callers reach the accessors and getGenerationFactory()
 * through eINSTANCE.
 */
package com.ibm.investigate.generation;

import com.ibm.investigate.generation.impl.GenerationPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Extending EPackage lets eINSTANCE be handled like any other EMF package, including registration
 * and lookup by namespace URI and reflective access to its classifiers.
 */
public interface GenerationPackage extends EPackage
{
   String eNAME = "generation";

   /**
    * EMF's package registry is keyed by the namespace URI, so changing this string stops documents
    * saved with the old URI from resolving to this package.
    */
   String eNS_URI = "http:///generation.flowgraph.ecore";

   /**
    * Used as the XML namespace prefix when instances are serialized; it has to stay consistent
    * with eNS_URI for saved models to round-trip.
    */
   String eNS_PREFIX = "com.ibm.investigate.generation";

   /**
    * Touching this field initializes the interface, which calls GenerationPackageImpl.init() and
    * fills in every object that the accessor methods below return. The numeric constants are
    * inlined at compile time and do not trigger this.
    */
   GenerationPackage eINSTANCE = GenerationPackageImpl.init();

   /**
    * Classifier ID of the base counter class. Its single feature has ID 0, and the container,
    * link, node and next counter types reuse that ID and add no features of their own.
    */
   int COUNTER = 34;

   int COUNTER__COUNTER = 0;

   int COUNTER_FEATURE_COUNT = 1;

   /**
    * The counter feature ID is taken from COUNTER__COUNTER and the count is COUNTER_FEATURE_COUNT
    * + 0. Code that reads feature 0 therefore sees the counter value on a ContainerCounter exactly
    * as on a Counter.
    */
   int CONTAINER_COUNTER = 0;

   int CONTAINER_COUNTER__COUNTER = COUNTER__COUNTER;

   int CONTAINER_COUNTER_FEATURE_COUNT = COUNTER_FEATURE_COUNT + 0;

   /**
    * Base of the DS types: ID, NAME, PARENT_ID and PROJECT_ID occupy feature IDs 0 to 3.
    * DS_FOLDER, DS_ITEM and, through DS_FOLDER, DS_PROJECT inherit these indexes.
    */
   int DS_OBJECT = 3;

   int DS_OBJECT__ID = 0;

   int DS_OBJECT__NAME = 1;

   int DS_OBJECT__PARENT_ID = 2;

   int DS_OBJECT__PROJECT_ID = 3;

   int DS_OBJECT_FEATURE_COUNT = 4;

   int DS_FOLDER = 1;

   /**
    * Each DS_FOLDER feature ID points at the DS_OBJECT constant, and the count is
    * DS_OBJECT_FEATURE_COUNT + 0. A folder therefore has exactly the four object features under
    * the same indexes.
    */
   int DS_FOLDER__ID = DS_OBJECT__ID;

   int DS_FOLDER__NAME = DS_OBJECT__NAME;

   int DS_FOLDER__PARENT_ID = DS_OBJECT__PARENT_ID;

   int DS_FOLDER__PROJECT_ID = DS_OBJECT__PROJECT_ID;

   int DS_FOLDER_FEATURE_COUNT = DS_OBJECT_FEATURE_COUNT + 0;

   int DS_ITEM = 2;

   int DS_ITEM__ID = DS_OBJECT__ID;

   int DS_ITEM__NAME = DS_OBJECT__NAME;

   int DS_ITEM__PARENT_ID = DS_OBJECT__PARENT_ID;

   int DS_ITEM__PROJECT_ID = DS_OBJECT__PROJECT_ID;

   /**
    * New DS_ITEM features are numbered after the inherited ones: PROJECT_NAME = 4 + 0 = 4,
    * REFERENCE = 4 + 1 = 5, count = 4 + 2 = 6. If DS_OBJECT's count grew to 5, these would move to
    * 5, 6 and 7 without being edited.
    */
   int DS_ITEM__PROJECT_NAME = DS_OBJECT_FEATURE_COUNT + 0;

   int DS_ITEM__REFERENCE = DS_OBJECT_FEATURE_COUNT + 1;

   int DS_ITEM_FEATURE_COUNT = DS_OBJECT_FEATURE_COUNT + 2;

   int DS_PROJECT = 4;

   /**
    * DS_PROJECT's inherited IDs are defined through DS_FOLDER's constants, which are in turn
    * DS_OBJECT's. Its first four indexes stay 0 to 3 along the whole chain.
    */
   int DS_PROJECT__ID = DS_FOLDER__ID;

   int DS_PROJECT__NAME = DS_FOLDER__NAME;

   int DS_PROJECT__PARENT_ID = DS_FOLDER__PARENT_ID;

   int DS_PROJECT__PROJECT_ID = DS_FOLDER__PROJECT_ID;

   /**
    * HOST_NAME = 4 + 0 = 4 and FOLDERS = 4 + 1 = 5, giving a count of 6. The accessors below
    * expose HOST_NAME as an attribute and FOLDERS as a reference.
    */
   int DS_PROJECT__HOST_NAME = DS_FOLDER_FEATURE_COUNT + 0;

   int DS_PROJECT__FOLDERS = DS_FOLDER_FEATURE_COUNT + 1;

   int DS_PROJECT_FEATURE_COUNT = DS_FOLDER_FEATURE_COUNT + 2;

   /**
    * Five features numbered 0 to 4. Per the accessors, SOURCE_RELATED is an attribute, while
    * refinements, annotations, outputs and inputs are references.
    */
   int FLOW_VARIABLE_MAPPING = 5;

   int FLOW_VARIABLE_MAPPING__SOURCE_RELATED = 0;

   int FLOW_VARIABLE_MAPPING__REFINEMENTS = 1;

   int FLOW_VARIABLE_MAPPING__ANNOTATIONS = 2;

   int FLOW_VARIABLE_MAPPING__OUTPUTS = 3;

   int FLOW_VARIABLE_MAPPING__INPUTS = 4;

   int FLOW_VARIABLE_MAPPING_FEATURE_COUNT = 5;

   /**
    * In this map-entry class VALUE is feature 0 and KEY is feature 1. Several other entry classes
    * here use the opposite order, so code indexing features by number must use these constants and
    * not assume the key comes first.
    */
   int FLOW_VARIABLE_SET_TO_FLOW_GRAPH_MAPPING = 6;

   int FLOW_VARIABLE_SET_TO_FLOW_GRAPH_MAPPING__VALUE = 0;

   int FLOW_VARIABLE_SET_TO_FLOW_GRAPH_MAPPING__KEY = 1;

   int FLOW_VARIABLE_SET_TO_FLOW_GRAPH_MAPPING_FEATURE_COUNT = 2;

   /**
    * Ten features numbered 0 to 9. The accessors declared below cover RESOURCE and
    * MAPPING_DESIGNATOR_TO_VARIABLE_NAME_MAP, both as references.
    */
   int GEN_GRAPH_CONNECTION_NODE_TYPE = 7;

   int GEN_GRAPH_CONNECTION_NODE_TYPE__STAGE_TYPE_NAME = 0;

   int GEN_GRAPH_CONNECTION_NODE_TYPE__GRAPH_NODE = 1;

   int GEN_GRAPH_CONNECTION_NODE_TYPE__SOURCE_NODE = 2;

   int GEN_GRAPH_CONNECTION_NODE_TYPE__NAME = 3;

   int GEN_GRAPH_CONNECTION_NODE_TYPE__DATA_COLLECTION_RID = 4;

   int GEN_GRAPH_CONNECTION_NODE_TYPE__ABBREVIATION_NAME = 5;

   int GEN_GRAPH_CONNECTION_NODE_TYPE__INITIAL_COLUMN_NAME_TO_VARIABLE_NAME_MAP = 6;

   int GEN_GRAPH_CONNECTION_NODE_TYPE__DATA_CONNECTION = 7;

   int GEN_GRAPH_CONNECTION_NODE_TYPE__RESOURCE = 8;

   int GEN_GRAPH_CONNECTION_NODE_TYPE__MAPPING_DESIGNATOR_TO_VARIABLE_NAME_MAP = 9;

   int GEN_GRAPH_CONNECTION_NODE_TYPE_FEATURE_COUNT = 10;

   /**
    * STAGE_TYPE_NAME and GRAPH_NODE take their values from the connection node type's constants, 0
    * and 1. FORCE is set directly to 2, for a count of 3.
    */
   int GEN_GRAPH_COPY_NODE_TYPE = 8;

   int GEN_GRAPH_COPY_NODE_TYPE__STAGE_TYPE_NAME = GEN_GRAPH_CONNECTION_NODE_TYPE__STAGE_TYPE_NAME;

   int GEN_GRAPH_COPY_NODE_TYPE__GRAPH_NODE = GEN_GRAPH_CONNECTION_NODE_TYPE__GRAPH_NODE;

   int GEN_GRAPH_COPY_NODE_TYPE__FORCE = 2;

   int GEN_GRAPH_COPY_NODE_TYPE_FEATURE_COUNT = 3;

   /**
    * Seven features numbered 0 to 6. REFERENCE, at 6, has an accessor below returning an
    * EReference.
    */
   int GEN_GRAPH_FILTER_NODE_TYPE = 9;

   int GEN_GRAPH_FILTER_NODE_TYPE__STAGE_TYPE_NAME = 0;

   int GEN_GRAPH_FILTER_NODE_TYPE__GRAPH_NODE = 1;

   int GEN_GRAPH_FILTER_NODE_TYPE__PREDICATES = 2;

   int GEN_GRAPH_FILTER_NODE_TYPE__NULLS_VALUE = 3;

   int GEN_GRAPH_FILTER_NODE_TYPE__OUTPUT_REJECTS = 4;

   int GEN_GRAPH_FILTER_NODE_TYPE__OUTPUT_ROW_ONLY_ONCE = 5;

   int GEN_GRAPH_FILTER_NODE_TYPE__REFERENCE = 6;

   int GEN_GRAPH_FILTER_NODE_TYPE_FEATURE_COUNT = 7;

   /**
    * Four features: stage type name and graph node at 0 and 1, then operator and options.
    */
   int GEN_GRAPH_GENERIC_NODE_TYPE = 10;

   int GEN_GRAPH_GENERIC_NODE_TYPE__STAGE_TYPE_NAME = 0;

   int GEN_GRAPH_GENERIC_NODE_TYPE__GRAPH_NODE = 1;

   int GEN_GRAPH_GENERIC_NODE_TYPE__OPERATOR = 2;

   int GEN_GRAPH_GENERIC_NODE_TYPE__OPTIONS = 3;

   int GEN_GRAPH_GENERIC_NODE_TYPE_FEATURE_COUNT = 4;

   /**
    * Four features: the shared stage type name and graph node at 0 and 1, then INTERFACE_TYPE and
    * SUB_GRAPH.
    */
   int GEN_GRAPH_INTERFACE_NODE_TYPE = 11;

   int GEN_GRAPH_INTERFACE_NODE_TYPE__STAGE_TYPE_NAME = 0;

   int GEN_GRAPH_INTERFACE_NODE_TYPE__GRAPH_NODE = 1;

   int GEN_GRAPH_INTERFACE_NODE_TYPE__INTERFACE_TYPE = 2;

   int GEN_GRAPH_INTERFACE_NODE_TYPE__SUB_GRAPH = 3;

   int GEN_GRAPH_INTERFACE_NODE_TYPE_FEATURE_COUNT = 4;

   /**
    * Seven features. The accessors below expose JOIN_KEY_FLOW_VARIABLES (4), JOIN_KEY_MAPPINGS (5)
    * and JOIN_OBJECT (6) as references.
    */
   int GEN_GRAPH_JOIN_NODE_TYPE = 12;

   int GEN_GRAPH_JOIN_NODE_TYPE__STAGE_TYPE_NAME = 0;

   int GEN_GRAPH_JOIN_NODE_TYPE__GRAPH_NODE = 1;

   int GEN_GRAPH_JOIN_NODE_TYPE__JOIN_TYPE = 2;

   int GEN_GRAPH_JOIN_NODE_TYPE__KEYS = 3;

   int GEN_GRAPH_JOIN_NODE_TYPE__JOIN_KEY_FLOW_VARIABLES = 4;

   int GEN_GRAPH_JOIN_NODE_TYPE__JOIN_KEY_MAPPINGS = 5;

   int GEN_GRAPH_JOIN_NODE_TYPE__JOIN_OBJECT = 6;

   int GEN_GRAPH_JOIN_NODE_TYPE_FEATURE_COUNT = 7;

   /**
    * This node type has only the two features found on every node type here, so its count is 2.
    */
   int GEN_GRAPH_LOCAL_CONTAINER_VIEW_NODE_TYPE = 13;

   int GEN_GRAPH_LOCAL_CONTAINER_VIEW_NODE_TYPE__STAGE_TYPE_NAME = 0;

   int GEN_GRAPH_LOCAL_CONTAINER_VIEW_NODE_TYPE__GRAPH_NODE = 1;

   int GEN_GRAPH_LOCAL_CONTAINER_VIEW_NODE_TYPE_FEATURE_COUNT = 2;

   /**
    * LOOKUP_DEFINITIONS is feature 2, and its accessor returns an EReference.
    */
   int GEN_GRAPH_LOOKUP_NODE_TYPE = 14;

   int GEN_GRAPH_LOOKUP_NODE_TYPE__STAGE_TYPE_NAME = 0;

   int GEN_GRAPH_LOOKUP_NODE_TYPE__GRAPH_NODE = 1;

   int GEN_GRAPH_LOOKUP_NODE_TYPE__LOOKUP_DEFINITIONS = 2;

   int GEN_GRAPH_LOOKUP_NODE_TYPE_FEATURE_COUNT = 3;

   /**
    * Has one feature, CONTAINER_ID, which the accessor below returns as an EAttribute.
    */
   int GRAPH_NODE_ID = 15;

   int GRAPH_NODE_ID__CONTAINER_ID = 0;

   int GRAPH_NODE_ID_FEATURE_COUNT = 1;

   /**
    * Key-first map entry: KEY is 0 and VALUE is 1. The accessors show the key is an attribute and
    * the value a reference.
    */
   int GRAPH_NODE_NAME_TO_GRAPH_NODE = 16;

   int GRAPH_NODE_NAME_TO_GRAPH_NODE__KEY = 0;

   int GRAPH_NODE_NAME_TO_GRAPH_NODE__VALUE = 1;

   int GRAPH_NODE_NAME_TO_GRAPH_NODE_FEATURE_COUNT = 2;

   /**
    * Key-first like the previous entry, with a reference value whose accessor is
    * getGraphNodeNameToLookupContainerGraph_Value.
    */
   int GRAPH_NODE_NAME_TO_LOOKUP_CONTAINER_GRAPH = 17;

   int GRAPH_NODE_NAME_TO_LOOKUP_CONTAINER_GRAPH__KEY = 0;

   int GRAPH_NODE_NAME_TO_LOOKUP_CONTAINER_GRAPH__VALUE = 1;

   int GRAPH_NODE_NAME_TO_LOOKUP_CONTAINER_GRAPH_FEATURE_COUNT = 2;

   /**
    * Eight features, 0 to 7. SPLIT_OBJECT, at 7, has an accessor below returning an EReference.
    */
   int GEN_GRAPH_SPLIT_NODE_TYPE = 18;

   int GEN_GRAPH_SPLIT_NODE_TYPE__STAGE_TYPE_NAME = 0;

   int GEN_GRAPH_SPLIT_NODE_TYPE__GRAPH_NODE = 1;

   int GEN_GRAPH_SPLIT_NODE_TYPE__CASES = 2;

   int GEN_GRAPH_SPLIT_NODE_TYPE__SELECTOR = 3;

   int GEN_GRAPH_SPLIT_NODE_TYPE__SELECTOR_MODE = 4;

   int GEN_GRAPH_SPLIT_NODE_TYPE__DISCARD_VALUE = 5;

   int GEN_GRAPH_SPLIT_NODE_TYPE__IF_NOT_FOUND = 6;

   int GEN_GRAPH_SPLIT_NODE_TYPE__SPLIT_OBJECT = 7;

   int GEN_GRAPH_SPLIT_NODE_TYPE_FEATURE_COUNT = 8;

   /**
    * Only the stage type name and graph node features, so its count is 2.
    */
   int GEN_GRAPH_TRANSFORMER_NODE_TYPE = 19;

   int GEN_GRAPH_TRANSFORMER_NODE_TYPE__STAGE_TYPE_NAME = 0;

   int GEN_GRAPH_TRANSFORMER_NODE_TYPE__GRAPH_NODE = 1;

   int GEN_GRAPH_TRANSFORMER_NODE_TYPE_FEATURE_COUNT = 2;

   /**
    * Key-first entry: KEY is 0 (an attribute) and VALUE is 1 (a reference).
    */
   int INPUT_FLOW_VARIABLE_NAME_TO_FLOW_GRAPH_MAPPING = 20;

   int INPUT_FLOW_VARIABLE_NAME_TO_FLOW_GRAPH_MAPPING__KEY = 0;

   int INPUT_FLOW_VARIABLE_NAME_TO_FLOW_GRAPH_MAPPING__VALUE = 1;

   int INPUT_FLOW_VARIABLE_NAME_TO_FLOW_GRAPH_MAPPING_FEATURE_COUNT = 2;

   /**
    * Another counter subtype that reuses COUNTER__COUNTER as its only feature.
    */
   int LINK_COUNTER = 21;

   int LINK_COUNTER__COUNTER = COUNTER__COUNTER;

   int LINK_COUNTER_FEATURE_COUNT = COUNTER_FEATURE_COUNT + 0;

   /**
    * Classifier IDs 22 to 29 are grouped here, but their feature constants come later. The two
    * container graphs derive their feature IDs from GEN_FLOW_GRAPH_TEMPLATE's constants, and Java
    * rejects a field initializer that refers by simple name to a field declared after it.
    */
   int GEN_LOCAL_CONTAINER_GRAPH = 22;

   int GEN_LOOKUP_CONTAINER_GRAPH = 23;

   int LOOKUP_DEFINITION_NAME_TO_MAPPING_DECLARATION = 24;

   int MAPPING_DESIGNATOR_TO_CONNECTION_MAPPING = 25;

   int MAPPING_TO_FLOW_GRAPH_MAPPING = 26;

   int NODE_COUNTER = 27;

   int NEXT_COUNTER = 28;

   int GEN_NODE_LINK = 29;

   /**
    * Base class for the container graphs, with its own feature constants from 0 up to 25 and a
    * count of 26. The count is the base from which both container graph subtypes number their
    * extra features.
    */
   int GEN_FLOW_GRAPH_TEMPLATE = 30;

   int GEN_FLOW_GRAPH_TEMPLATE__GRAPH_TYPE = 0;

   int GEN_FLOW_GRAPH_TEMPLATE__MAX_YLEVEL = 1;

   int GEN_FLOW_GRAPH_TEMPLATE__ID = 2;

   int GEN_FLOW_GRAPH_TEMPLATE__SOURCE_NODES = 3;

   int GEN_FLOW_GRAPH_TEMPLATE__TARGET_NODES = 4;

   int GEN_FLOW_GRAPH_TEMPLATE__INTERNAL_GRAPH_NODES = 5;

   int GEN_FLOW_GRAPH_TEMPLATE__LINK_ID_TO_NODE_LINK_MAP = 6;

   int GEN_FLOW_GRAPH_TEMPLATE__NODES = 7;

   int GEN_FLOW_GRAPH_TEMPLATE__NODE_LINKS = 8;

   int GEN_FLOW_GRAPH_TEMPLATE__CONTAINER_VIEW_NODE = 9;

   int GEN_FLOW_GRAPH_TEMPLATE__CONTAINER_GRAPH_INTERFACE_NODE_TYPE = 10;

   int GEN_FLOW_GRAPH_TEMPLATE__ANNOTATIONS = 11;

   int GEN_FLOW_GRAPH_TEMPLATE__NODE_ID_TO_NODE_MAP = 12;

   int GEN_FLOW_GRAPH_TEMPLATE__SOURCES_MAP = 16;

   int GEN_FLOW_GRAPH_TEMPLATE__LOCAL_CONTAINER_GRAPHS = 17;

   int GEN_FLOW_GRAPH_TEMPLATE__LOOKUP_CONTAINER_GRAPHS = 18;

   int GEN_FLOW_GRAPH_TEMPLATE__TARGET_RELATED_LOOKUP_CONTAINER = 19;

   int GEN_FLOW_GRAPH_TEMPLATE__COMPLETE_TARGET_RELATED_MAPPINGS = 20;

   int GEN_FLOW_GRAPH_TEMPLATE__DATA_CONNECTIONS = 21;

   int GEN_FLOW_GRAPH_TEMPLATE__INCOMPLETE_TARGET_RELATED_MAPPINGS = 22;

   int GEN_FLOW_GRAPH_TEMPLATE__LOOKUP_MAP = 23;

   /**
    * NEXT_COUNTER is a reference, according to getGenFlowGraphTemplate_NextCounter below.
    */
   int GEN_FLOW_GRAPH_TEMPLATE__NEXT_COUNTER = 24;

   int GEN_FLOW_GRAPH_TEMPLATE__TABLE_ABBREVIATIONS_MAP = 25;

   int GEN_FLOW_GRAPH_TEMPLATE_FEATURE_COUNT = 26;

   /**
    * Every inherited feature ID of the local container graph is the template's constant. A local
    * container graph can therefore be read with the template's indexes without a type check.
    */
   int GEN_LOCAL_CONTAINER_GRAPH__GRAPH_TYPE = GEN_FLOW_GRAPH_TEMPLATE__GRAPH_TYPE;

   int GEN_LOCAL_CONTAINER_GRAPH__MAX_YLEVEL = GEN_FLOW_GRAPH_TEMPLATE__MAX_YLEVEL;

   int GEN_LOCAL_CONTAINER_GRAPH__ID = GEN_FLOW_GRAPH_TEMPLATE__ID;

   int GEN_LOCAL_CONTAINER_GRAPH__SOURCE_NODES = GEN_FLOW_GRAPH_TEMPLATE__SOURCE_NODES;

   int GEN_LOCAL_CONTAINER_GRAPH__TARGET_NODES = GEN_FLOW_GRAPH_TEMPLATE__TARGET_NODES;

   int GEN_LOCAL_CONTAINER_GRAPH__INTERNAL_GRAPH_NODES = GEN_FLOW_GRAPH_TEMPLATE__INTERNAL_GRAPH_NODES;

   int GEN_LOCAL_CONTAINER_GRAPH__LINK_ID_TO_NODE_LINK_MAP = GEN_FLOW_GRAPH_TEMPLATE__LINK_ID_TO_NODE_LINK_MAP;

   int GEN_LOCAL_CONTAINER_GRAPH__NODES = GEN_FLOW_GRAPH_TEMPLATE__NODES;

   int GEN_LOCAL_CONTAINER_GRAPH__NODE_LINKS = GEN_FLOW_GRAPH_TEMPLATE__NODE_LINKS;

   int GEN_LOCAL_CONTAINER_GRAPH__CONTAINER_VIEW_NODE = GEN_FLOW_GRAPH_TEMPLATE__CONTAINER_VIEW_NODE;

   int GEN_LOCAL_CONTAINER_GRAPH__CONTAINER_GRAPH_INTERFACE_NODE_TYPE = GEN_FLOW_GRAPH_TEMPLATE__CONTAINER_GRAPH_INTERFACE_NODE_TYPE;

   int GEN_LOCAL_CONTAINER_GRAPH__ANNOTATIONS = GEN_FLOW_GRAPH_TEMPLATE__ANNOTATIONS;

   int GEN_LOCAL_CONTAINER_GRAPH__NODE_ID_TO_NODE_MAP = GEN_FLOW_GRAPH_TEMPLATE__NODE_ID_TO_NODE_MAP;

   int GEN_LOCAL_CONTAINER_GRAPH__SOURCES_MAP = GEN_FLOW_GRAPH_TEMPLATE__SOURCES_MAP;

   int GEN_LOCAL_CONTAINER_GRAPH__LOCAL_CONTAINER_GRAPHS = GEN_FLOW_GRAPH_TEMPLATE__LOCAL_CONTAINER_GRAPHS;

   int GEN_LOCAL_CONTAINER_GRAPH__LOOKUP_CONTAINER_GRAPHS = GEN_FLOW_GRAPH_TEMPLATE__LOOKUP_CONTAINER_GRAPHS;

   int GEN_LOCAL_CONTAINER_GRAPH__TARGET_RELATED_LOOKUP_CONTAINER = GEN_FLOW_GRAPH_TEMPLATE__TARGET_RELATED_LOOKUP_CONTAINER;

   int GEN_LOCAL_CONTAINER_GRAPH__COMPLETE_TARGET_RELATED_MAPPINGS = GEN_FLOW_GRAPH_TEMPLATE__COMPLETE_TARGET_RELATED_MAPPINGS;

   int GEN_LOCAL_CONTAINER_GRAPH__DATA_CONNECTIONS = GEN_FLOW_GRAPH_TEMPLATE__DATA_CONNECTIONS;

   int GEN_LOCAL_CONTAINER_GRAPH__INCOMPLETE_TARGET_RELATED_MAPPINGS = GEN_FLOW_GRAPH_TEMPLATE__INCOMPLETE_TARGET_RELATED_MAPPINGS;

   int GEN_LOCAL_CONTAINER_GRAPH__LOOKUP_MAP = GEN_FLOW_GRAPH_TEMPLATE__LOOKUP_MAP;

   int GEN_LOCAL_CONTAINER_GRAPH__NEXT_COUNTER = GEN_FLOW_GRAPH_TEMPLATE__NEXT_COUNTER;

   int GEN_LOCAL_CONTAINER_GRAPH__TABLE_ABBREVIATIONS_MAP = GEN_FLOW_GRAPH_TEMPLATE__TABLE_ABBREVIATIONS_MAP;

   /**
    * The subtype's own features follow the template's: TYPE = 26 + 0 = 26, XSIZE = 26 + 1 = 27,
    * count = 26 + 2 = 28. Both are attributes per their accessors.
    */
   int GEN_LOCAL_CONTAINER_GRAPH__TYPE = GEN_FLOW_GRAPH_TEMPLATE_FEATURE_COUNT + 0;

   int GEN_LOCAL_CONTAINER_GRAPH__XSIZE = GEN_FLOW_GRAPH_TEMPLATE_FEATURE_COUNT + 1;

   int GEN_LOCAL_CONTAINER_GRAPH_FEATURE_COUNT = GEN_FLOW_GRAPH_TEMPLATE_FEATURE_COUNT + 2;

   /**
    * The lookup container graph mirrors the template's feature IDs in the same way as the local
    * container graph.
    */
   int GEN_LOOKUP_CONTAINER_GRAPH__GRAPH_TYPE = GEN_FLOW_GRAPH_TEMPLATE__GRAPH_TYPE;

   int GEN_LOOKUP_CONTAINER_GRAPH__MAX_YLEVEL = GEN_FLOW_GRAPH_TEMPLATE__MAX_YLEVEL;

   int GEN_LOOKUP_CONTAINER_GRAPH__ID = GEN_FLOW_GRAPH_TEMPLATE__ID;

   int GEN_LOOKUP_CONTAINER_GRAPH__SOURCE_NODES = GEN_FLOW_GRAPH_TEMPLATE__SOURCE_NODES;

   int GEN_LOOKUP_CONTAINER_GRAPH__TARGET_NODES = GEN_FLOW_GRAPH_TEMPLATE__TARGET_NODES;

   int GEN_LOOKUP_CONTAINER_GRAPH__INTERNAL_GRAPH_NODES = GEN_FLOW_GRAPH_TEMPLATE__INTERNAL_GRAPH_NODES;

   int GEN_LOOKUP_CONTAINER_GRAPH__LINK_ID_TO_NODE_LINK_MAP = GEN_FLOW_GRAPH_TEMPLATE__LINK_ID_TO_NODE_LINK_MAP;

   int GEN_LOOKUP_CONTAINER_GRAPH__NODES = GEN_FLOW_GRAPH_TEMPLATE__NODES;

   int GEN_LOOKUP_CONTAINER_GRAPH__NODE_LINKS = GEN_FLOW_GRAPH_TEMPLATE__NODE_LINKS;

   int GEN_LOOKUP_CONTAINER_GRAPH__CONTAINER_VIEW_NODE = GEN_FLOW_GRAPH_TEMPLATE__CONTAINER_VIEW_NODE;

   int GEN_LOOKUP_CONTAINER_GRAPH__CONTAINER_GRAPH_INTERFACE_NODE_TYPE = GEN_FLOW_GRAPH_TEMPLATE__CONTAINER_GRAPH_INTERFACE_NODE_TYPE;

   int GEN_LOOKUP_CONTAINER_GRAPH__ANNOTATIONS = GEN_FLOW_GRAPH_TEMPLATE__ANNOTATIONS;

   int GEN_LOOKUP_CONTAINER_GRAPH__NODE_ID_TO_NODE_MAP = GEN_FLOW_GRAPH_TEMPLATE__NODE_ID_TO_NODE_MAP;

   int GEN_LOOKUP_CONTAINER_GRAPH__SOURCES_MAP = GEN_FLOW_GRAPH_TEMPLATE__SOURCES_MAP;

   int GEN_LOOKUP_CONTAINER_GRAPH__LOCAL_CONTAINER_GRAPHS = GEN_FLOW_GRAPH_TEMPLATE__LOCAL_CONTAINER_GRAPHS;

   int GEN_LOOKUP_CONTAINER_GRAPH__LOOKUP_CONTAINER_GRAPHS = GEN_FLOW_GRAPH_TEMPLATE__LOOKUP_CONTAINER_GRAPHS;

   int GEN_LOOKUP_CONTAINER_GRAPH__TARGET_RELATED_LOOKUP_CONTAINER = GEN_FLOW_GRAPH_TEMPLATE__TARGET_RELATED_LOOKUP_CONTAINER;

   int GEN_LOOKUP_CONTAINER_GRAPH__COMPLETE_TARGET_RELATED_MAPPINGS = GEN_FLOW_GRAPH_TEMPLATE__COMPLETE_TARGET_RELATED_MAPPINGS;

   int GEN_LOOKUP_CONTAINER_GRAPH__DATA_CONNECTIONS = GEN_FLOW_GRAPH_TEMPLATE__DATA_CONNECTIONS;

   int GEN_LOOKUP_CONTAINER_GRAPH__INCOMPLETE_TARGET_RELATED_MAPPINGS = GEN_FLOW_GRAPH_TEMPLATE__INCOMPLETE_TARGET_RELATED_MAPPINGS;

   int GEN_LOOKUP_CONTAINER_GRAPH__LOOKUP_MAP = GEN_FLOW_GRAPH_TEMPLATE__LOOKUP_MAP;

   int GEN_LOOKUP_CONTAINER_GRAPH__NEXT_COUNTER = GEN_FLOW_GRAPH_TEMPLATE__NEXT_COUNTER;

   int GEN_LOOKUP_CONTAINER_GRAPH__TABLE_ABBREVIATIONS_MAP = GEN_FLOW_GRAPH_TEMPLATE__TABLE_ABBREVIATIONS_MAP;

   /**
    * Six added features numbered from 26 to 31, for a count of 26 + 6 = 32. The accessors below
    * return each of them as an EReference.
    */
   int GEN_LOOKUP_CONTAINER_GRAPH__INCOMPLETE_COMPLEX_LOOKUP_MAPPINGS = GEN_FLOW_GRAPH_TEMPLATE_FEATURE_COUNT + 0;

   int GEN_LOOKUP_CONTAINER_GRAPH__COMPLETE_COMPLEX_LOOKUP_MAPPINGS = GEN_FLOW_GRAPH_TEMPLATE_FEATURE_COUNT + 1;

   int GEN_LOOKUP_CONTAINER_GRAPH__LOOKUP_KEY_MAPPINGS = GEN_FLOW_GRAPH_TEMPLATE_FEATURE_COUNT + 2;

   int GEN_LOOKUP_CONTAINER_GRAPH__LOOKUP_KEYS = GEN_FLOW_GRAPH_TEMPLATE_FEATURE_COUNT + 3;

   int GEN_LOOKUP_CONTAINER_GRAPH__LOOKUP_TEMP_KEY_MAPPINGS = GEN_FLOW_GRAPH_TEMPLATE_FEATURE_COUNT + 4;

   int GEN_LOOKUP_CONTAINER_GRAPH__LOOKUP_DEFINITIONS = GEN_FLOW_GRAPH_TEMPLATE_FEATURE_COUNT + 5;

   int GEN_LOOKUP_CONTAINER_GRAPH_FEATURE_COUNT = GEN_FLOW_GRAPH_TEMPLATE_FEATURE_COUNT + 6;

   /**
    * Key-first entry whose key is an attribute and whose value is a reference.
    */
   int LOOKUP_DEFINITION_NAME_TO_MAPPING_DECLARATION__KEY = 0;

   int LOOKUP_DEFINITION_NAME_TO_MAPPING_DECLARATION__VALUE = 1;

   int LOOKUP_DEFINITION_NAME_TO_MAPPING_DECLARATION_FEATURE_COUNT = 2;

   /**
    * Value-first entry: VALUE is 0 and KEY is 1, and both are references.
    */
   int MAPPING_DESIGNATOR_TO_CONNECTION_MAPPING__VALUE = 0;

   int MAPPING_DESIGNATOR_TO_CONNECTION_MAPPING__KEY = 1;

   int MAPPING_DESIGNATOR_TO_CONNECTION_MAPPING_FEATURE_COUNT = 2;

   /**
    * Value-first entry like the one above, with both sides returned as references.
    */
   int MAPPING_TO_FLOW_GRAPH_MAPPING__VALUE = 0;

   int MAPPING_TO_FLOW_GRAPH_MAPPING__KEY = 1;

   int MAPPING_TO_FLOW_GRAPH_MAPPING_FEATURE_COUNT = 2;

   /**
    * The node and next counter types, like the container and link counters, add nothing to
    * COUNTER's single feature.
    */
   int NODE_COUNTER__COUNTER = COUNTER__COUNTER;

   int NODE_COUNTER_FEATURE_COUNT = COUNTER_FEATURE_COUNT + 0;

   int NEXT_COUNTER__COUNTER = COUNTER__COUNTER;

   int NEXT_COUNTER_FEATURE_COUNT = COUNTER_FEATURE_COUNT + 0;

   /**
    * Link features with CONTAINS_ONE_SOURCE_RELATED_MAPPING at 0 and a count of 15. The four
    * mapping lists at 11 to 14 are the ones with accessors below, each an EReference.
    */
   int GEN_NODE_LINK__CONTAINS_ONE_SOURCE_RELATED_MAPPING = 0;

   int GEN_NODE_LINK__ID = 1;

   int GEN_NODE_LINK__SOURCE_NODE = 2;

   int GEN_NODE_LINK__TARGET_NODE = 3;

   int GEN_NODE_LINK__LOCATION_OBJECT = 4;

   int GEN_NODE_LINK__DS_LINK = 5;

   int GEN_NODE_LINK__FLOW_VARIABLE_NAME_TO_FLOW_VARIABLE_MAP = 6;

   int GEN_NODE_LINK__FLOW_VARIABLES = 7;

   int GEN_NODE_LINK__INPUT_PROPERTIES = 8;

   int GEN_NODE_LINK__OUTPUT_PROPERTIES = 9;

   int GEN_NODE_LINK__COMPLETE_MAPPINGS = 11;

   int GEN_NODE_LINK__COMPLETE_COMPLEX_MAPPINGS = 12;

   int GEN_NODE_LINK__INCOMPLETE_COMPLEX_MAPPINGS = 13;

   int GEN_NODE_LINK__INCOMPLETE_MAPPINGS = 14;

   int GEN_NODE_LINK_FEATURE_COUNT = 15;

   /**
    * Six features, 0 to 5. NODE_ID, at 5, has an accessor returning an EReference.
    */
   int GEN_NODE = 31;

   int GEN_NODE__ID = 0;

   int GEN_NODE__INTERNAL_ID = 1;

   int GEN_NODE__DESCRIPTION = 2;

   int GEN_NODE__LOCATION_OBJECT = 3;

   int GEN_NODE__PROPERTIES = 4;

   int GEN_NODE__NODE_ID = 5;

   int GEN_NODE_FEATURE_COUNT = 6;

   /**
    * The first five GEN_GRAPH_NODE IDs equal GEN_NODE's 0 to 4. The graph-node features continue
    * from PROCESSED at 5 up to NODE_ID at 13, for a count of 14.
    */
   int GEN_GRAPH_NODE = 32;

   int GEN_GRAPH_NODE__ID = GEN_NODE__ID;

   int GEN_GRAPH_NODE__INTERNAL_ID = GEN_NODE__INTERNAL_ID;

   int GEN_GRAPH_NODE__DESCRIPTION = GEN_NODE__DESCRIPTION;

   int GEN_GRAPH_NODE__LOCATION_OBJECT = GEN_NODE__LOCATION_OBJECT;

   int GEN_GRAPH_NODE__PROPERTIES = GEN_NODE__PROPERTIES;

   int GEN_GRAPH_NODE__PROCESSED = 5;

   int GEN_GRAPH_NODE__STAGE_NAME = 6;

   int GEN_GRAPH_NODE__OUTPUT_LINKS = 7;

   int GEN_GRAPH_NODE__INPUT_LINKS = 8;

   int GEN_GRAPH_NODE__SOURCE_NODE_FOR_GRAPH = 9;

   int GEN_GRAPH_NODE__TARGET_NODE_FOR_GRAPH = 10;

   int GEN_GRAPH_NODE__INTERNAL_NODE_FOR_GRAPH = 11;

   int GEN_GRAPH_NODE__NODE_TYPE = 12;

   int GEN_GRAPH_NODE__NODE_ID = 13;

   int GEN_GRAPH_NODE_FEATURE_COUNT = 14;

   /**
    * Sixty-three features numbered 0 to 62. The accessors below cover the last four:
    * MAPPING_DESIGNATOR (59) and SOURCE_NODE (60) as references, and TEMPORARY_FILTER_PREDICATE
    * (61) and SORT_COLUMN (62) as attributes.
    */
   int GEN_FLOW_VARIABLE = 33;

   int GEN_FLOW_VARIABLE__ALLOW_CRLF = 0;

   int GEN_FLOW_VARIABLE__IS_TEMPORARY = 1;

   int GEN_FLOW_VARIABLE__LINK_ID = 2;

   int GEN_FLOW_VARIABLE__TARGET_TABLE_NAME = 3;

   int GEN_FLOW_VARIABLE__ALLOWS_EMPTY_VALUE = 4;

   int GEN_FLOW_VARIABLE__ARRAY_HANDLING = 5;

   int GEN_FLOW_VARIABLE__BASED_ON_CONTEXT = 6;

   int GEN_FLOW_VARIABLE__CALENDAR = 7;

   int GEN_FLOW_VARIABLE__COL_NULL = 8;

   int GEN_FLOW_VARIABLE__COLUMN_REFERENCE = 9;

   int GEN_FLOW_VARIABLE__COMPUTED = 10;

   int GEN_FLOW_VARIABLE__DATA_ELEMENT_NAME = 11;

   int GEN_FLOW_VARIABLE__DEFAULT_VALUE = 12;

   int GEN_FLOW_VARIABLE__DISPLAY_SIZE = 13;

   int GEN_FLOW_VARIABLE__FLATTEN_DEPENDING_FIELD = 14;

   int GEN_FLOW_VARIABLE__FRACTION_DIGITS = 15;

   int GEN_FLOW_VARIABLE__GROUP = 16;

   int GEN_FLOW_VARIABLE__IS_KEY = 17;

   int GEN_FLOW_VARIABLE__ITEM_KIND = 18;

   int GEN_FLOW_VARIABLE__LEVEL_NUMBER = 19;

   int GEN_FLOW_VARIABLE__LONG_DESCRIPTION = 20;

   int GEN_FLOW_VARIABLE__MAXIMUM_LENGTH = 21;

   int GEN_FLOW_VARIABLE__MFUPDATE_VALUE = 22;

   int GEN_FLOW_VARIABLE__MINIMUM_LENGTH = 23;

   int GEN_FLOW_VARIABLE__NAME = 24;

   int GEN_FLOW_VARIABLE__NATIVE_TYPE = 25;

   int GEN_FLOW_VARIABLE__NULLABLE = 26;

   int GEN_FLOW_VARIABLE__NULL_VALUE = 27;

   int GEN_FLOW_VARIABLE__ODBC_TYPE = 28;

   int GEN_FLOW_VARIABLE__PAD_CHAR = 29;

   int GEN_FLOW_VARIABLE__PAD_NULLS = 30;

   int GEN_FLOW_VARIABLE__PKEY_IS_CASELESS = 31;

   int GEN_FLOW_VARIABLE__SEQUENCE = 32;

   int GEN_FLOW_VARIABLE__SHORT_DESCRIPTION = 33;

   int GEN_FLOW_VARIABLE__SORTING_ORDER = 34;

   int GEN_FLOW_VARIABLE__SORT_KEY = 35;

   int GEN_FLOW_VARIABLE__SORT_TYPE = 36;

   int GEN_FLOW_VARIABLE__SOURCE_COLUMN_ID = 37;

   int GEN_FLOW_VARIABLE__SPPARAMETER_TYPE = 38;

   int GEN_FLOW_VARIABLE__SPVALUE = 39;

   int GEN_FLOW_VARIABLE__SQL_NAME = 40;

   int GEN_FLOW_VARIABLE__SUBTYPE = 41;

   int GEN_FLOW_VARIABLE__SYSTEM = 42;

   int GEN_FLOW_VARIABLE__TABLE_DEF = 43;

   int GEN_FLOW_VARIABLE__TYPE_CODE = 44;

   int GEN_FLOW_VARIABLE__UNIQUE = 45;

   int GEN_FLOW_VARIABLE__SIGNED = 46;

   int GEN_FLOW_VARIABLE__HAS_DS_DATA_ITEM_PROPS = 47;

   int GEN_FLOW_VARIABLE__OF_DS_STAGE_RECORD = 48;

   int GEN_FLOW_VARIABLE__CREATED_FROM_DATA_FIELD = 49;

   int GEN_FLOW_VARIABLE__VALIDATED_BY_DATA_VALUES = 50;

   int GEN_FLOW_VARIABLE__BASED_ON_DATA_ITEM_DEF = 51;

   int GEN_FLOW_VARIABLE__HAS_CONTACT_ASSIGNMENT = 52;

   int GEN_FLOW_VARIABLE__HAS_DIMENSION = 53;

   int GEN_FLOW_VARIABLE__IS_SOURCE_OF_FLOW_VARIABLE = 54;

   int GEN_FLOW_VARIABLE__HAS_ALIAS = 55;

   int GEN_FLOW_VARIABLE__HAS_ANNOTATION = 56;

   int GEN_FLOW_VARIABLE__HAS_LOOKUP_DERIVATION = 57;

   int GEN_FLOW_VARIABLE__HAS_VALUE_DERIVATION = 58;

   int GEN_FLOW_VARIABLE__MAPPING_DESIGNATOR = 59;

   int GEN_FLOW_VARIABLE__SOURCE_NODE = 60;

   int GEN_FLOW_VARIABLE__TEMPORARY_FILTER_PREDICATE = 61;

   int GEN_FLOW_VARIABLE__SORT_COLUMN = 62;

   int GEN_FLOW_VARIABLE_FEATURE_COUNT = 63;

   /**
    * Three features: stage type name, graph node and FUNNEL_TYPE.
    */
   int GEN_GRAPH_FUNNEL_NODE_TYPE = 35;

   int GEN_GRAPH_FUNNEL_NODE_TYPE__STAGE_TYPE_NAME = 0;

   int GEN_GRAPH_FUNNEL_NODE_TYPE__GRAPH_NODE = 1;

   int GEN_GRAPH_FUNNEL_NODE_TYPE__FUNNEL_TYPE = 2;

   int GEN_GRAPH_FUNNEL_NODE_TYPE_FEATURE_COUNT = 3;

   /**
    * Value-first entry in which the value is an attribute and the key a reference, per the
    * accessors below.
    */
   int MAPPING_DESIGNATOR_TO_VARIABLE_NAME = 36;

   int MAPPING_DESIGNATOR_TO_VARIABLE_NAME__VALUE = 0;

   int MAPPING_DESIGNATOR_TO_VARIABLE_NAME__KEY = 1;

   int MAPPING_DESIGNATOR_TO_VARIABLE_NAME_FEATURE_COUNT = 2;

   /**
    * Key-first entry whose key and value are both attributes.
    */
   int MULTI_PART_NAME_TO_TABLE_ABBREVIATION_MAP = 37;

   int MULTI_PART_NAME_TO_TABLE_ABBREVIATION_MAP__KEY = 0;

   int MULTI_PART_NAME_TO_TABLE_ABBREVIATION_MAP__VALUE = 1;

   int MULTI_PART_NAME_TO_TABLE_ABBREVIATION_MAP_FEATURE_COUNT = 2;

   /**
    * Seven features, 0 to 6, starting with the two shared by every node type.
    */
   int GEN_GRAPH_AGGREGATOR_NODE_TYPE = 38;

   int GEN_GRAPH_AGGREGATOR_NODE_TYPE__STAGE_TYPE_NAME = 0;

   int GEN_GRAPH_AGGREGATOR_NODE_TYPE__GRAPH_NODE = 1;

   int GEN_GRAPH_AGGREGATOR_NODE_TYPE__GROUPING_KEYS = 2;

   int GEN_GRAPH_AGGREGATOR_NODE_TYPE__ALLOW_NULL_OUTPUT = 3;

   int GEN_GRAPH_AGGREGATOR_NODE_TYPE__METHOD = 4;

   int GEN_GRAPH_AGGREGATOR_NODE_TYPE__AGGREGATION_TYPE = 5;

   int GEN_GRAPH_AGGREGATOR_NODE_TYPE__COLUMN_FOR_CALCULATION = 6;

   int GEN_GRAPH_AGGREGATOR_NODE_TYPE_FEATURE_COUNT = 7;

   /**
    * Four features: the two shared node-type features, then COLUMN_METHOD and COLUMN_TO_GENERATE.
    */
   int GEN_GRAPH_COLUMN_GENERATOR_NODE_TYPE = 39;

   int GEN_GRAPH_COLUMN_GENERATOR_NODE_TYPE__STAGE_TYPE_NAME = 0;

   int GEN_GRAPH_COLUMN_GENERATOR_NODE_TYPE__GRAPH_NODE = 1;

   int GEN_GRAPH_COLUMN_GENERATOR_NODE_TYPE__COLUMN_METHOD = 2;

   int GEN_GRAPH_COLUMN_GENERATOR_NODE_TYPE__COLUMN_TO_GENERATE = 3;

   int GEN_GRAPH_COLUMN_GENERATOR_NODE_TYPE_FEATURE_COUNT = 4;

   /**
    * Classifier ID of the model's one enumeration. An EEnum has literals rather than structural
    * features, so no feature constants follow it.
    */
   int GRAPH_NODE_TYPE_ENUM = 40;

   /**
    * Each accessor returns a metadata object built during package initialization. EAttribute and
    * EReference results can be passed to EObject.eGet and eSet for reflective access.
    */
   EClass getContainerCounter();

   EClass getDSFolder();

   EClass getDSItem();

   EAttribute getDSItem_ProjectName();

   EAttribute getDSItem_Reference();

   EClass getDSObject();

   EAttribute getDSObject_Id();

   EAttribute getDSObject_Name();

   EAttribute getDSObject_ParentId();

   EAttribute getDSObject_ProjectId();

   EClass getDSProject();

   EAttribute getDSProject_HostName();

   EReference getDSProject_Folders();

   EClass getFlowVariableMapping();

   EAttribute getFlowVariableMapping_SourceRelated();

   EReference getFlowVariableMapping_Refinements();

   EReference getFlowVariableMapping_Annotations();

   EReference getFlowVariableMapping_Outputs();

   EReference getFlowVariableMapping_Inputs();

   EClass getFlowVariableSetToFlowGraphMapping();

   EReference getFlowVariableSetToFlowGraphMapping_Value();

   EReference getFlowVariableSetToFlowGraphMapping_Key();

   EClass getGenGraphConnectionNodeType();

   EReference getGenGraphConnectionNodeType_Resource();

   EReference getGenGraphConnectionNodeType_MappingDesignatorToVariableNameMap();

   EClass getGenGraphCopyNodeType();

   EClass getGenGraphFilterNodeType();

   EReference getGenGraphFilterNodeType_Reference();

   EClass getGenGraphGenericNodeType();

   EClass getGenGraphInterfaceNodeType();

   EClass getGenGraphJoinNodeType();

   EReference getGenGraphJoinNodeType_JoinKeyFlowVariables();

   EReference getGenGraphJoinNodeType_JoinKeyMappings();

   EReference getGenGraphJoinNodeType_JoinObject();

   EClass getGenGraphLocalContainerViewNodeType();

   EClass getGenGraphLookupNodeType();

   EReference getGenGraphLookupNodeType_LookupDefinitions();

   EClass getGraphNodeId();

   EAttribute getGraphNodeId_ContainerId();

   EClass getGraphNodeNameToGraphNode();

   EAttribute getGraphNodeNameToGraphNode_Key();

   EReference getGraphNodeNameToGraphNode_Value();

   EClass getGraphNodeNameToLookupContainerGraph();

   EAttribute getGraphNodeNameToLookupContainerGraph_Key();

   EReference getGraphNodeNameToLookupContainerGraph_Value();

   EClass getGenGraphSplitNodeType();

   EReference getGenGraphSplitNodeType_SplitObject();

   EClass getGenGraphTransformerNodeType();

   EClass getInputFlowVariableNameToFlowGraphMapping();

   EAttribute getInputFlowVariableNameToFlowGraphMapping_Key();

   EReference getInputFlowVariableNameToFlowGraphMapping_Value();

   EClass getLinkCounter();

   /**
    * Its two added attributes, TYPE and XSIZE, are returned by the next two accessors.
    */
   EClass getGenLocalContainerGraph();

   EAttribute getGenLocalContainerGraph_Type();

   EAttribute getGenLocalContainerGraph_XSize();

   /**
    * The six accessors after this one return the references numbered 26 to 31 on the lookup
    * container graph.
    */
   EClass getGenLookupContainerGraph();

   EReference getGenLookupContainerGraph_IncompleteComplexLookupMappings();

   EReference getGenLookupContainerGraph_CompleteComplexLookupMappings();

   EReference getGenLookupContainerGraph_LookupKeyMappings();

   EReference getGenLookupContainerGraph_LookupKeys();

   EReference getGenLookupContainerGraph_LookupTempKeyMappings();

   EReference getGenLookupContainerGraph_LookupDefinitions();

   EClass getLookupDefinitionNameToMappingDeclaration();

   EAttribute getLookupDefinitionNameToMappingDeclaration_Key();

   EReference getLookupDefinitionNameToMappingDeclaration_Value();

   EClass getMappingDesignatorToConnectionMapping();

   EReference getMappingDesignatorToConnectionMapping_Value();

   EReference getMappingDesignatorToConnectionMapping_Key();

   EClass getMappingToFlowGraphMapping();

   EReference getMappingToFlowGraphMapping_Value();

   EReference getMappingToFlowGraphMapping_Key();

   EClass getNodeCounter();

   EClass getNextCounter();

   EClass getGenNodeLink();

   EReference getGenNodeLink_CompleteMappings();

   EReference getGenNodeLink_CompleteComplexMappings();

   EReference getGenNodeLink_IncompleteComplexMappings();

   EReference getGenNodeLink_IncompleteMappings();

   /**
    * The references returned below are the template features from SOURCES_MAP (16) to
    * TABLE_ABBREVIATIONS_MAP (25). The two container graph subtypes share them through their
    * copied IDs.
    */
   EClass getGenFlowGraphTemplate();

   EReference getGenFlowGraphTemplate_SourcesMap();

   EReference getGenFlowGraphTemplate_LocalContainerGraphs();

   EReference getGenFlowGraphTemplate_LookupContainerGraphs();

   EReference getGenFlowGraphTemplate_TargetRelatedLookupContainer();

   EReference getGenFlowGraphTemplate_CompleteTargetRelatedMappings();

   EReference getGenFlowGraphTemplate_DataConnections();

   EReference getGenFlowGraphTemplate_IncompleteTargetRelatedMappings();

   EReference getGenFlowGraphTemplate_LookupMap();

   EReference getGenFlowGraphTemplate_NextCounter();

   EReference getGenFlowGraphTemplate_TableAbbreviationsMap();

   EClass getGenNode();

   EReference getGenNode_NodeId();

   EClass getGenGraphNode();

   EClass getGenFlowVariable();

   EReference getGenFlowVariable_MappingDesignator();

   EReference getGenFlowVariable_SourceNode();

   EAttribute getGenFlowVariable_TemporaryFilterPredicate();

   EAttribute getGenFlowVariable_SortColumn();

   /**
    * The attribute returned by getCounter_Counter is the single feature that the container, link,
    * node and next counter types all have at ID 0.
    */
   EClass getCounter();

   EAttribute getCounter_Counter();

   EClass getGenGraphFunnelNodeType();

   EClass getMappingDesignatorToVariableName();

   EAttribute getMappingDesignatorToVariableName_Value();

   EReference getMappingDesignatorToVariableName_Key();

   EClass getMultiPartNameToTableAbbreviationMap();

   EAttribute getMultiPartNameToTableAbbreviationMap_Key();

   EAttribute getMultiPartNameToTableAbbreviationMap_Value();

   EClass getGenGraphAggregatorNodeType();

   EClass getGenGraphColumnGeneratorNodeType();

   /**
    * Returns the enumeration whose classifier ID is GRAPH_NODE_TYPE_ENUM, 40.
    */
   EEnum getGraphNodeTypeEnum();

   /**
    * Returns the factory that creates instances of the classes described by this package's
    * metadata.
    */
   GenerationFactory getGenerationFactory();

} // GenerationPackage
