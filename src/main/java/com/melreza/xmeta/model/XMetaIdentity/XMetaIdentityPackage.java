/*
 * Holds the metadata constants and accessors for the XMetaIdentity model: the namespace URI,
 * classifier IDs 0 to 9, and feature IDs for each class. eINSTANCE is filled by
 * XMetaIdentityPackageImpl.init() when the interface is first loaded. Subclasses of
 * IdentityComponent reuse its feature IDs 0 and 1 and number their own features from
 * IDENTITY_COMPONENT_FEATURE_COUNT; for example, COMPUTED_VALUE__LANGUAGE is 2 + 1 = 3.
 */
package com.melreza.xmeta.model.XMetaIdentity;

import com.melreza.xmeta.model.XMetaIdentity.impl.XMetaIdentityPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface XMetaIdentityPackage extends EPackage
{
    String eNAME = "XMetaIdentity";
    String eNS_URI = "http:///com/melreza/xmeta/model/1/XMetaIdentity.ecore";
    String eNS_PREFIX = "XMetaIdentity";
    XMetaIdentityPackage eINSTANCE = XMetaIdentityPackageImpl.init();

    /**
     * Classifier IDs are indices rather than declaration order, so IdentityComponent is 3 while
     * AttributeValue, declared after it, is 0.
     */
    int IDENTITY_COMPONENT = 3;

    int IDENTITY_COMPONENT__MULTI_VALUE_SELECTION = 0;
    int IDENTITY_COMPONENT__MULTI_VALUE_SORT = 1;

    /**
     * This count of 2 is the base offset for every subclass feature ID below, so adding a feature
     * to IdentityComponent shifts all of them.
     */
    int IDENTITY_COMPONENT_FEATURE_COUNT = 2;
    int ATTRIBUTE_VALUE = 0;

    int ATTRIBUTE_VALUE__MULTI_VALUE_SELECTION = IDENTITY_COMPONENT__MULTI_VALUE_SELECTION;
    int ATTRIBUTE_VALUE__MULTI_VALUE_SORT = IDENTITY_COMPONENT__MULTI_VALUE_SORT;

    int ATTRIBUTE_VALUE__EATTRIBUTE = IDENTITY_COMPONENT_FEATURE_COUNT + 0;

    /**
     * Evaluates to 3: two inherited features plus eAttribute at ID 2.
     */
    int ATTRIBUTE_VALUE_FEATURE_COUNT = IDENTITY_COMPONENT_FEATURE_COUNT + 1;

    int IDENTITY_DEFINITION = 1;

    /**
     * IdentityDefinition's feature IDs start at 0 rather than at the shared offset.
     */
    int IDENTITY_DEFINITION__SELECTION_VALUE = 0;
    int IDENTITY_DEFINITION__IDENTITY_COMPONENTS = 1;
    int IDENTITY_DEFINITION__SELECTION_FEATURE =2;

    int IDENTITY_DEFINITION_FEATURE_COUNT = 3;

    int COMPUTED_VALUE = 2;

    int COMPUTED_VALUE__MULTI_VALUE_SELECTION = IDENTITY_COMPONENT__MULTI_VALUE_SELECTION;
    int COMPUTED_VALUE__MULTI_VALUE_SORT = IDENTITY_COMPONENT__MULTI_VALUE_SORT;

    int COMPUTED_VALUE__EXPRESSION = IDENTITY_COMPONENT_FEATURE_COUNT + 0;
    int COMPUTED_VALUE__LANGUAGE = IDENTITY_COMPONENT_FEATURE_COUNT + 1;

    /**
     * Evaluates to 4: expression is ID 2 and language is ID 3.
     */
    int COMPUTED_VALUE_FEATURE_COUNT = IDENTITY_COMPONENT_FEATURE_COUNT + 2;

    int REFERENCED_IDENTITY = 4;

    int REFERENCED_IDENTITY__MULTI_VALUE_SELECTION = IDENTITY_COMPONENT__MULTI_VALUE_SELECTION;
    int REFERENCED_IDENTITY__MULTI_VALUE_SORT = IDENTITY_COMPONENT__MULTI_VALUE_SORT;

    int REFERENCED_IDENTITY__IDENTITY = IDENTITY_COMPONENT_FEATURE_COUNT + 0;
    int REFERENCED_IDENTITY__REF_SELECTION = IDENTITY_COMPONENT_FEATURE_COUNT + 1;
    int REFERENCED_IDENTITY__EREFERENCES = IDENTITY_COMPONENT_FEATURE_COUNT + 2;
    /**
     * identity, refSelection and eReferences take IDs 2, 3 and 4, giving a count of 5.
     */
    int REFERENCED_IDENTITY_FEATURE_COUNT = IDENTITY_COMPONENT_FEATURE_COUNT + 3;

    int IDENTITY_DEFINITION_SET = 5;
    /**
     * Numbered from 0 on its own, like IdentityDefinition, with a count of 2.
     */
    int IDENTITY_DEFINITION_SET__IDENTITY_DEFINITIONS = 0;
    int IDENTITY_DEFINITION_SET__ECLASS = 1;

    int IDENTITY_DEFINITION_SET_FEATURE_COUNT = 2;
    int REFERENCED_ATTRIBUTE_VALUE = 6;

    int REFERENCED_ATTRIBUTE_VALUE__MULTI_VALUE_SELECTION = IDENTITY_COMPONENT__MULTI_VALUE_SELECTION;
    int REFERENCED_ATTRIBUTE_VALUE__MULTI_VALUE_SORT = IDENTITY_COMPONENT__MULTI_VALUE_SORT;

    int REFERENCED_ATTRIBUTE_VALUE__EATTRIBUTE = IDENTITY_COMPONENT_FEATURE_COUNT + 0;
    int REFERENCED_ATTRIBUTE_VALUE__EREFERENCE = IDENTITY_COMPONENT_FEATURE_COUNT + 1;

    /**
     * eAttribute is ID 2 and eReference is ID 3, giving a count of 4.
     */
    int REFERENCED_ATTRIBUTE_VALUE_FEATURE_COUNT = IDENTITY_COMPONENT_FEATURE_COUNT + 2;
    /**
     * The three enum classifiers take IDs 7 to 9 after the seven classes and have no feature IDs.
     */
    int EXPRESSION_LANGUAGE = 7;


    int SELECTION_OP = 8;
    

    int SORT_OP = 9;

    EClass getAttributeValue();
    EReference getAttributeValue_EAttribute();                                                                                                                

    EClass getIdentityDefinition();
    EAttribute getIdentityDefinition_SelectionValue();                            
    EReference getIdentityDefinition_IdentityComponents();                      
    EReference getIdentityDefinition_SelectionFeature(); 


    EClass getComputedValue();
    EAttribute getComputedValue_Expression();                        
    EAttribute getComputedValue_Language();      

    /**
     * Returns the EClass whose two attributes supply feature IDs 0 and 1 to every component
     * subclass.
     */
    EClass getIdentityComponent();
    EAttribute getIdentityComponent_MultiValueSelection(); 
    EAttribute getIdentityComponent_MultiValueSort(); 


    EClass getReferencedIdentity();
    EReference getReferencedIdentity_Identity();                      
    EAttribute getReferencedIdentity_RefSelection(); 
    EReference getReferencedIdentity_EReferences();

    EClass getIdentityDefinitionSet();
    EReference getIdentityDefinitionSet_IdentityDefinitions();
    EReference getIdentityDefinitionSet_EClass();

    EClass getReferencedAttributeValue();
    EReference getReferencedAttributeValue_EAttribute();                                                                                                                                   
    EReference getReferencedAttributeValue_EReference(); 


    /**
     * EEnum metadata for classifier IDs 7 to 9.
     */
    EEnum getExpressionLanguage();
    EEnum getSelectionOp();
    EEnum getSortOp();

    /**
     * Links the package to its factory, mirroring the factory's own getXMetaIdentityPackage.
     */
    XMetaIdentityFactory getXMetaIdentityFactory();

}
