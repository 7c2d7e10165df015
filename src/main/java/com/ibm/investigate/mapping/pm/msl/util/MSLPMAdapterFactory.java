package com.ibm.investigate.mapping.pm.msl.util;

import com.ibm.investigate.mapping.pm.msl.CandidateColumnDescriptor;
import com.ibm.investigate.mapping.pm.msl.CandidateDescriptor;
import com.ibm.investigate.mapping.pm.msl.Case;
import com.ibm.investigate.mapping.pm.msl.Code;
import com.ibm.investigate.mapping.pm.msl.CodeRefinement;
import com.ibm.investigate.mapping.pm.msl.ColumnPair;
import com.ibm.investigate.mapping.pm.msl.Component;
import com.ibm.investigate.mapping.pm.msl.ConditionRefinement;
import com.ibm.investigate.mapping.pm.msl.CustomFunctionRefinement;
import com.ibm.investigate.mapping.pm.msl.DSJobParameter;
import com.ibm.investigate.mapping.pm.msl.DataSource;
import com.ibm.investigate.mapping.pm.msl.DataSourceList;
import com.ibm.investigate.mapping.pm.msl.DeclarationDesignator;
import com.ibm.investigate.mapping.pm.msl.DesignatorContainer;
import com.ibm.investigate.mapping.pm.msl.DesignatorContainerLocationObject;
import com.ibm.investigate.mapping.pm.msl.DesignatorGraph;
import com.ibm.investigate.mapping.pm.msl.DesignatorLink;
import com.ibm.investigate.mapping.pm.msl.DesignatorNode;
import com.ibm.investigate.mapping.pm.msl.DiscoveryResult;
import com.ibm.investigate.mapping.pm.msl.FunctionRefinement;
import com.ibm.investigate.mapping.pm.msl.GenerationTask;
import com.ibm.investigate.mapping.pm.msl.GenerationTaskStatus;
import com.ibm.investigate.mapping.pm.msl.GroupRefinement;
import com.ibm.investigate.mapping.pm.msl.Import;
import com.ibm.investigate.mapping.pm.msl.InlineRefinement;
import com.ibm.investigate.mapping.pm.msl.InputDesignatorNode;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.JoinDiscoveryResult;
import com.ibm.investigate.mapping.pm.msl.JoinRefinement;
import com.ibm.investigate.mapping.pm.msl.LookupMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingContainer;
import com.ibm.investigate.mapping.pm.msl.MappingDeclaration;
import com.ibm.investigate.mapping.pm.msl.MappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MappingGroup;
import com.ibm.investigate.mapping.pm.msl.MappingRoot;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.MappingSpecificationSnapshot;
import com.ibm.investigate.mapping.pm.msl.MappingStatistics;
import com.ibm.investigate.mapping.pm.msl.MappingStatisticsItem;
import com.ibm.investigate.mapping.pm.msl.MoveRefinement;
import com.ibm.investigate.mapping.pm.msl.NestedRefinement;
import com.ibm.investigate.mapping.pm.msl.OutputDesignatorNode;
import com.ibm.investigate.mapping.pm.msl.RefinableComponent;
import com.ibm.investigate.mapping.pm.msl.SemanticRefinement;
import com.ibm.investigate.mapping.pm.msl.SimpleRefinement;
import com.ibm.investigate.mapping.pm.msl.SortDesignator;
import com.ibm.investigate.mapping.pm.msl.SortRefinement;
import com.ibm.investigate.mapping.pm.msl.SubmapRefinement;
import com.ibm.investigate.mapping.pm.msl.SwitchRefinement;
import com.ibm.investigate.mapping.pm.msl.TablePair;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage
 * @generated
 */
public class MSLPMAdapterFactory extends AdapterFactoryImpl
{
  protected static MSLPMPackage modelPackage;

  public MSLPMAdapterFactory()
  {
    if (modelPackage == null)
    {
      modelPackage = MSLPMPackage.eINSTANCE;
    }
  }

  public boolean isFactoryForType(Object object)
  {
    if (object == modelPackage)
    {
      return true;
    }
    if (object instanceof EObject)
    {
      return ((EObject)object).eClass().getEPackage() == modelPackage;
    }
    return false;
  }

  protected MSLPMSwitch modelSwitch =
    new MSLPMSwitch()
    {
      public Object caseComponent(Component object)
      {
        return createComponentAdapter();
      }
      public Object caseRefinableComponent(RefinableComponent object)
      {
        return createRefinableComponentAdapter();
      }
      public Object caseMappingContainer(MappingContainer object)
      {
        return createMappingContainerAdapter();
      }
      public Object caseMapping(Mapping object)
      {
        return createMappingAdapter();
      }
      public Object caseMappingGroup(MappingGroup object)
      {
        return createMappingGroupAdapter();
      }
      public Object caseMappingRoot(MappingRoot object)
      {
        return createMappingRootAdapter();
      }
      public Object caseMappingDeclaration(MappingDeclaration object)
      {
        return createMappingDeclarationAdapter();
      }
      public Object caseMappingDesignator(MappingDesignator object)
      {
        return createMappingDesignatorAdapter();
      }
      public Object caseInvestigateMappingDesignator(InvestigateMappingDesignator object)
      {
        return createInvestigateMappingDesignatorAdapter();
      }
      public Object caseLookupMappingDesignator(LookupMappingDesignator object)
      {
        return createLookupMappingDesignatorAdapter();
      }
      public Object caseDeclarationDesignator(DeclarationDesignator object)
      {
        return createDeclarationDesignatorAdapter();
      }
      public Object caseSortDesignator(SortDesignator object)
      {
        return createSortDesignatorAdapter();
      }
      public Object caseCandidateDescriptor(CandidateDescriptor object)
      {
        return createCandidateDescriptorAdapter();
      }
      public Object caseCandidateColumnDescriptor(CandidateColumnDescriptor object)
      {
        return createCandidateColumnDescriptorAdapter();
      }
      public Object caseCode(Code object)
      {
        return createCodeAdapter();
      }
      public Object caseSemanticRefinement(SemanticRefinement object)
      {
        return createSemanticRefinementAdapter();
      }
      public Object caseCodeRefinement(CodeRefinement object)
      {
        return createCodeRefinementAdapter();
      }
      public Object caseConditionRefinement(ConditionRefinement object)
      {
        return createConditionRefinementAdapter();
      }
      public Object caseCustomFunctionRefinement(CustomFunctionRefinement object)
      {
        return createCustomFunctionRefinementAdapter();
      }
      public Object caseFunctionRefinement(FunctionRefinement object)
      {
        return createFunctionRefinementAdapter();
      }
      public Object caseSimpleRefinement(SimpleRefinement object)
      {
        return createSimpleRefinementAdapter();
      }
      public Object caseSubmapRefinement(SubmapRefinement object)
      {
        return createSubmapRefinementAdapter();
      }
      public Object caseSortRefinement(SortRefinement object)
      {
        return createSortRefinementAdapter();
      }
      public Object caseGroupRefinement(GroupRefinement object)
      {
        return createGroupRefinementAdapter();
      }
      public Object caseMoveRefinement(MoveRefinement object)
      {
        return createMoveRefinementAdapter();
      }
      public Object caseInlineRefinement(InlineRefinement object)
      {
        return createInlineRefinementAdapter();
      }
      public Object caseNestedRefinement(NestedRefinement object)
      {
        return createNestedRefinementAdapter();
      }
      public Object caseSwitchRefinement(SwitchRefinement object)
      {
        return createSwitchRefinementAdapter();
      }
      public Object caseJoinRefinement(JoinRefinement object)
      {
        return createJoinRefinementAdapter();
      }
      public Object caseCase(Case object)
      {
        return createCaseAdapter();
      }
      public Object caseTablePair(TablePair object)
      {
        return createTablePairAdapter();
      }
      public Object caseColumnPair(ColumnPair object)
      {
        return createColumnPairAdapter();
      }
      public Object caseImport(Import object)
      {
        return createImportAdapter();
      }
      public Object caseDiscoveryResult(DiscoveryResult object)
      {
        return createDiscoveryResultAdapter();
      }
      public Object caseJoinDiscoveryResult(JoinDiscoveryResult object)
      {
        return createJoinDiscoveryResultAdapter();
      }
      public Object caseMappingSpecification(MappingSpecification object)
      {
        return createMappingSpecificationAdapter();
      }
      public Object caseMappingStatistics(MappingStatistics object)
      {
        return createMappingStatisticsAdapter();
      }
      public Object caseMappingStatisticsItem(MappingStatisticsItem object)
      {
        return createMappingStatisticsItemAdapter();
      }
      public Object caseMappingSpecificationSnapshot(MappingSpecificationSnapshot object)
      {
        return createMappingSpecificationSnapshotAdapter();
      }
      public Object caseGenerationTask(GenerationTask object)
      {
        return createGenerationTaskAdapter();
      }
      public Object caseGenerationTaskStatus(GenerationTaskStatus object)
      {
        return createGenerationTaskStatusAdapter();
      }
      public Object caseDesignatorGraph(DesignatorGraph object)
      {
        return createDesignatorGraphAdapter();
      }
      public Object caseDesignatorContainer(DesignatorContainer object)
      {
        return createDesignatorContainerAdapter();
      }
      public Object caseDesignatorContainerLocationObject(DesignatorContainerLocationObject object)
      {
        return createDesignatorContainerLocationObjectAdapter();
      }
      public Object caseDesignatorLink(DesignatorLink object)
      {
        return createDesignatorLinkAdapter();
      }
      public Object caseDesignatorNode(DesignatorNode object)
      {
        return createDesignatorNodeAdapter();
      }
      public Object caseInputDesignatorNode(InputDesignatorNode object)
      {
        return createInputDesignatorNodeAdapter();
      }
      public Object caseOutputDesignatorNode(OutputDesignatorNode object)
      {
        return createOutputDesignatorNodeAdapter();
      }
      public Object caseDataSourceList(DataSourceList object)
      {
        return createDataSourceListAdapter();
      }
      public Object caseDataSource(DataSource object)
      {
        return createDataSourceAdapter();
      }
      public Object caseDSJobParameter(DSJobParameter object)
      {
        return createDSJobParameterAdapter();
      }
      public Object defaultCase(EObject object)
      {
        return createEObjectAdapter();
      }
    };

  public Adapter createAdapter(Notifier target)
  {
    return (Adapter)modelSwitch.doSwitch((EObject)target);
  }

  public Adapter createComponentAdapter()
  {
    return null;
  }

  public Adapter createRefinableComponentAdapter()
  {
    return null;
  }

  public Adapter createMappingContainerAdapter()
  {
    return null;
  }

  public Adapter createMappingAdapter()
  {
    return null;
  }

  public Adapter createMappingGroupAdapter()
  {
    return null;
  }

  public Adapter createMappingRootAdapter()
  {
    return null;
  }

  public Adapter createMappingDeclarationAdapter()
  {
    return null;
  }

  public Adapter createMappingDesignatorAdapter()
  {
    return null;
  }

  public Adapter createInvestigateMappingDesignatorAdapter()
  {
    return null;
  }

  public Adapter createLookupMappingDesignatorAdapter()
  {
    return null;
  }

  public Adapter createDeclarationDesignatorAdapter()
  {
    return null;
  }

  public Adapter createSortDesignatorAdapter()
  {
    return null;
  }

  public Adapter createCandidateDescriptorAdapter()
  {
    return null;
  }

  public Adapter createCandidateColumnDescriptorAdapter()
  {
    return null;
  }

  public Adapter createCodeAdapter()
  {
    return null;
  }

  public Adapter createSemanticRefinementAdapter()
  {
    return null;
  }

  public Adapter createCodeRefinementAdapter()
  {
    return null;
  }

  public Adapter createConditionRefinementAdapter()
  {
    return null;
  }

  public Adapter createCustomFunctionRefinementAdapter()
  {
    return null;
  }

  public Adapter createFunctionRefinementAdapter()
  {
    return null;
  }

  public Adapter createSimpleRefinementAdapter()
  {
    return null;
  }

  public Adapter createSubmapRefinementAdapter()
  {
    return null;
  }

  public Adapter createSortRefinementAdapter()
  {
    return null;
  }

  public Adapter createGroupRefinementAdapter()
  {
    return null;
  }

  public Adapter createMoveRefinementAdapter()
  {
    return null;
  }

  public Adapter createInlineRefinementAdapter()
  {
    return null;
  }

  public Adapter createNestedRefinementAdapter()
  {
    return null;
  }

  public Adapter createSwitchRefinementAdapter()
  {
    return null;
  }

  public Adapter createJoinRefinementAdapter()
  {
    return null;
  }

  public Adapter createCaseAdapter()
  {
    return null;
  }

  public Adapter createTablePairAdapter()
  {
    return null;
  }

  public Adapter createColumnPairAdapter()
  {
    return null;
  }

  public Adapter createImportAdapter()
  {
    return null;
  }

  public Adapter createDiscoveryResultAdapter()
  {
    return null;
  }

  public Adapter createJoinDiscoveryResultAdapter()
  {
    return null;
  }

  public Adapter createMappingSpecificationAdapter()
  {
    return null;
  }

  public Adapter createMappingStatisticsAdapter()
  {
    return null;
  }

  public Adapter createMappingStatisticsItemAdapter()
  {
    return null;
  }

  public Adapter createMappingSpecificationSnapshotAdapter()
  {
    return null;
  }

  public Adapter createGenerationTaskAdapter()
  {
    return null;
  }

  public Adapter createGenerationTaskStatusAdapter()
  {
    return null;
  }

  public Adapter createDesignatorGraphAdapter()
  {
    return null;
  }

  public Adapter createDesignatorContainerAdapter()
  {
    return null;
  }

  public Adapter createDesignatorContainerLocationObjectAdapter()
  {
    return null;
  }

  public Adapter createDesignatorLinkAdapter()
  {
    return null;
  }

  public Adapter createDesignatorNodeAdapter()
  {
    return null;
  }

  public Adapter createInputDesignatorNodeAdapter()
  {
    return null;
  }

  public Adapter createOutputDesignatorNodeAdapter()
  {
    return null;
  }

  public Adapter createDataSourceListAdapter()
  {
    return null;
  }

  public Adapter createDataSourceAdapter()
  {
    return null;
  }

  public Adapter createDSJobParameterAdapter()
  {
    return null;
  }

  public Adapter createEObjectAdapter()
  {
    return null;
  }

} //MSLPMAdapterFactory
