package com.melreza.xmeta.shared.model.XMetaQuery.impl;

import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;
import com.melreza.xmeta.shared.model.XMetaQuery.RunReport;
import com.melreza.xmeta.shared.model.XMetaQuery.XMetaQueryPackage;

import org.eclipse.emf.ecore.EClass;

/**
 *
 * A report for a query run.
 * 
 */
public class RunReportImpl
  extends XMetaRepositoryObjectImpl
  implements RunReport
{
  /**
   *
   * Constructor for the model object.
   */
  protected RunReportImpl()
  {
    super();
  }

  /**
   *
   * Statically get the model object's eclass.
   */
  protected EClass eStaticClass()
  {
    // This class declares no features of its own; only its eclass distinguishes it from other
    // repository objects.
    return XMetaQueryPackage.eINSTANCE.getRunReport();
  }

}
