/*
 * Supplies a reporting framework with the values a user can pick for two report parameters,
 * projects and mapping specifications, for three mapping report templates.
 * getSupplementalParameterInfoForTemplate declares projectRid first and mappingSpecRid second,
 * with the specification list depending on the chosen project. getParameterPossibleValues opens a
 * repository sandbox for each call. It either lists the projects the caller passes authorization
 * for, or reads the chosen project from the first chosen parameter and lists its mapping
 * specifications, wrapping failures in RemoteException with texts from
 * MappingReportParameterRetrievalMessages. The bean keeps no state between calls, the select-list
 * and format methods return null, and the lifecycle methods do nothing.
 */
package com.ibm.investigate.mapping.reports.server.impl;

import ASCLModel.msl.MslPackage;

import com.melreza.acs.logging.LoggingServiceLogHelper;
import com.melreza.acs.reporting.ReportParameter;
import com.melreza.acs.reporting.ReportParameterPossibleValues;
import com.melreza.acs.reporting.ReportParameterRetrievalService;
import com.melreza.acs.reporting.ReportParameterSupplementalInfo;
import com.melreza.acs.reporting.ReportParameterValue;
import com.melreza.acs.reporting.ReportTemplateDetails;
import com.melreza.acs.reporting.ReportTemplateNotFoundException;
import com.melreza.acs.reporting.parameter.SupplementalParameterFormat;
import com.melreza.acs.reporting.parameter.value.StringParameterValue;
import com.melreza.acs.reporting.selectList.ReportParameterSelectListValues;
import com.melreza.acs.reporting.selectList.SelectListValue;
import com.melreza.asb.util.service.NameValueData;
import com.melreza.xmeta.client.repository.core.CoreRepositoryClientFactory;
import com.melreza.xmeta.client.repository.core.ISandboxClient;
import com.melreza.xmeta.client.repository.query.IQueryResult;
import com.melreza.xmeta.client.repository.query.QueryOptions;
import com.melreza.xmeta.exception.ServiceException;
import com.ibm.investigate.mapping.MappingServiceFactory;
import com.ibm.investigate.mapping.pm.browser.MappingSpecificationInfo;
import com.ibm.investigate.project.authorize.MethodCallerEnum;
import com.ibm.investigate.project.authorize.ProjectAuthorizationServiceLocal;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Provides the implementation for ReportParameterRetrievalService for the use in mapping
 * reports.
 */
public class MappingReportParameterRetrievalServiceBean implements ReportParameterRetrievalService, SessionBean {

  /**
   * Serialization version id; the bean declares no other fields.
   */
  private static final long serialVersionUID = 8243018231018434851L;

  /**
   * Default constructor.
   */
  public MappingReportParameterRetrievalServiceBean() {
  }

  /**
   * @see ReportParameterRetrievalService#getParameterPossibleValues(ReportTemplateDetails, String,
   * ReportParameter[])
   */
  @Override
  public ReportParameterPossibleValues[] getParameterPossibleValues(final ReportTemplateDetails rtDetails,
      final String parameterKey,
      final ReportParameter[] chosenParameters) throws ReportTemplateNotFoundException,
          RemoteException {
    // Stays null, and is returned as null, when the template name or parameter key matches none of
    // the cases below.
    ReportParameterPossibleValues[] results = null;
    // Forces initialization of the MSL model package.
    MslPackage.eINSTANCE.toString();
    // A new log helper and authorization service are built on each call and are used only for the
    // authorization checks below.
    final LoggingServiceLogHelper fLogHelper = new LoggingServiceLogHelper(
        "MappingService");
    final ProjectAuthorizationServiceLocal projectAuthSerivceLocal = new ProjectAuthorizationServiceLocal(fLogHelper);
    ISandboxClient fSandboxClient = null;
    try {
      // The sandbox is opened before the try whose finally releases it, so a creation failure
      // throws straight out with the sandbox message and there is nothing to release.
      fSandboxClient = CoreRepositoryClientFactory.createSandboxClient();
    } catch (final ServiceException e) {
      final RemoteException re = new RemoteException(
          MappingReportParameterRetrievalMessages.ERROR_CANNOT_GET_SANDBOX.getText(), e);
      throw re;
    }

    try {
    final List visibleProjects = new ArrayList();
    // Only ColumnMapping.cls, TableMapping.cls and Statistics.cls get values; any other template
    // name leaves results null.
    if (rtDetails.getName().equals("ColumnMapping.cls")
        || rtDetails.getName().equals("TableMapping.cls")
        || rtDetails.getName().equals("Statistics.cls")
        && fSandboxClient != null) {
      // The two key checks are separate ifs, so a key matching neither leaves results null.
      if (parameterKey.equals("projectRid")) {
        IQueryResult queryResult = null;
        try {
          // Each result row is an Object[] with the repository object id at index 0 and the
          // project name at index 1, read in that order in the loop below.
          final String statement = "select p._xmeta_repos_object_id, p.name from p in Project";
          queryResult = fSandboxClient
              .query(statement, "http:///ASCLModel/1.0.0/project.ecore",
                  QueryOptions.DEFAULT);
          final List projectList = queryResult.getAll();

          if (projectList != null) {
            for (int i = 0; projectList.size() > i; i++) {
              final Object[] row = (Object[]) projectList.get(i);
              final String projectRid = (String) row[0];
              final String projectName = (String) row[1];

              // Each project is checked on its own; a project whose check throws SecurityException
              // is left out, and the loop goes on with the next row.
              try {
                projectAuthSerivceLocal
                    .authorizeCallerMethod(projectRid,
                        MethodCallerEnum.FASTTRACK_PROJECT_USER_ACCESS_LITERAL);

                // The project rid becomes the stored value and the project name its label.
                visibleProjects.add(new StringParameterValue(projectRid, projectName));
              } catch (final SecurityException e) {
                final RemoteException re = new RemoteException(
                    MappingReportParameterRetrievalMessages.ERROR_PROJECT_AUTH_FAILED.getText(),
                    e);
              }

            }

            // Copies the visible projects into an array sized to their count, so two authorized
            // projects out of five rows give an array of length two.
            final ReportParameterValue projectNames[] = new ReportParameterValue[visibleProjects
                .size()];
            int count = 0;
            for (final Iterator it = visibleProjects.iterator(); it.hasNext();) {
              final ReportParameterValue param = (ReportParameterValue) it.next();
              projectNames[count] = param;
              count++;
            }
            final ReportParameterPossibleValues rppv = new ReportParameterPossibleValues();
            rppv.setPossibleValues(projectNames);
            rppv.setKey(parameterKey);
            // The result holds a single entry keyed by the requested parameter.
            results = new ReportParameterPossibleValues[1];
            results[0] = rppv;
          }
        } catch (final Exception e) {
          // Any other exception from the query or from building the list is printed and rethrown
          // as a RemoteException with the project message.
          e.printStackTrace();
          final RemoteException re = new RemoteException(
              MappingReportParameterRetrievalMessages.ERROR_CANNOT_GET_PROJECT.getText(),
              e);
          throw re;
        } finally {
          // queryResult is still null if the query itself threw; release errors are only printed
          // so they do not replace an exception already being thrown.
          if (queryResult != null) {
            try {
              queryResult.release();
            } catch (final Exception e) {
              e.printStackTrace();
            }
          }
        }
      }
      if (parameterKey.equals("mappingSpecRid")) {

        String projectRid = null;
        // chosenParameters must hold at least one element, because index 0 is read outside the
        // try; an empty array throws ArrayIndexOutOfBoundsException instead of a RemoteException.
        final ReportParameter rp = chosenParameters[0];
        // Only the first value of the first chosen parameter is used, and only when its key is
        // projectRid; otherwise projectRid stays null when it is passed on.
        if (rp != null && rp.getKey().equals("projectRid")) {
          projectRid = ReportParameterValue.getRealValue(rp.getValues()[0]);
        }

        try {
          // Unlike in the project list, an authorization failure here is caught below and reported
          // with the mapping specification message.
          projectAuthSerivceLocal
              .authorizeCallerMethod(projectRid,
                  MethodCallerEnum.FASTTRACK_PROJECT_USER_ACCESS_LITERAL);
          final List infos = new MappingServiceFactory().getImplementation()
              .getMappingSpecificationInfos(projectRid);
          // The array is sized from the info list and filled by index, one StringParameterValue
          // per specification with its id as the value and its name as the label.
          final ReportParameterValue[] mappingSpecificationNames = new ReportParameterValue[infos
              .size()];
          for (int i = 0; infos.size() > i; i++) {
            final MappingSpecificationInfo msInfo = (MappingSpecificationInfo) infos.get(i);
            final String mappingSpecificationRid = msInfo.getId();
            final String mappingSpecificationName = msInfo.getName();
            mappingSpecificationNames[i] = new StringParameterValue(mappingSpecificationRid, mappingSpecificationName);
          }
          final ReportParameterPossibleValues rppv = new ReportParameterPossibleValues();
          rppv.setPossibleValues(mappingSpecificationNames);
          rppv.setKey(parameterKey);
          results = new ReportParameterPossibleValues[1];
          results[0] = rppv;

        } catch (final Exception e) {
          e.printStackTrace();
          final RemoteException re = new RemoteException(
              MappingReportParameterRetrievalMessages.ERROR_CANNOT_GET_MAPPINGSPEC.getText(),
              e);
          throw re;
        }

      }
    }
    return results;
    } finally {
      // Runs after either branch, including when a RemoteException is thrown, so the sandbox
      // opened for this call is released; release errors are printed and swallowed.
      if (fSandboxClient != null) {
        try {
          fSandboxClient.release();
        } catch (final Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * @see ReportParameterRetrievalService#getMoreSelectListValues(ReportTemplateDetails, String,
   * NameValueData[])
   */
  @Override
  public SelectListValue[] getMoreSelectListValues(final ReportTemplateDetails templateDetails,
      final String parameterKey, final NameValueData[] dependentParameters)
      throws ReportTemplateNotFoundException, RemoteException {
    // Returns null; this bean supplies no further select list values.
    return null;
  }

  /**
   * @see ReportParameterRetrievalService#getParameterSelectListValues(ReportTemplateDetails,
   * String, ReportParameter[], String)
   */
  @Override
  public ReportParameterSelectListValues getParameterSelectListValues(
      final ReportTemplateDetails templateDetails, final String parameterKey,
      final ReportParameter[] chosenParameters,
      final String currentlyChosenParameterValue) throws ReportTemplateNotFoundException,
          RemoteException {
    // Returns null; select lists are not built here, and values come from
    // getParameterPossibleValues instead.
    return null;
  }

  /**
   * @see ReportParameterRetrievalService#getSupplementalParameterFormats(ReportTemplateDetails,
   * ReportParameter[])
   */
  @Override
  public SupplementalParameterFormat[] getSupplementalParameterFormats(
      final ReportTemplateDetails templateDetails, final ReportParameter[] chosenParameters)
      throws ReportTemplateNotFoundException, RemoteException {
    // Returns null; no supplemental parameter formats are defined.
    return null;
  }

  /**
   * @see ReportParameterRetrievalService#getSupplementalParameterInfoForTemplate(ReportTemplateDetails)
   */
  @Override
  public ReportParameterSupplementalInfo[] getSupplementalParameterInfoForTemplate(
      final ReportTemplateDetails templateDetails) throws ReportTemplateNotFoundException,
          RemoteException {
    // Stays null for templates other than the three mapping report names.
    ReportParameterSupplementalInfo[] supInfo = null;
    if (templateDetails.getName().equals("ColumnMapping.cls")
        || templateDetails.getName().equals("TableMapping.cls")
        || templateDetails.getName().equals("Statistics.cls")) {
      supInfo = new ReportParameterSupplementalInfo[2];
      // projectRid is ordered first and flagged as non-dependent dynamic, which matches the
      // project branch above reading no chosen parameters.
      supInfo[0] = new ReportParameterSupplementalInfo("projectRid", 1, true);
      supInfo[0].setNonDependentDynamic(true);
      // mappingSpecRid is ordered second and depends on a single earlier choice, which
      // getParameterPossibleValues reads from chosenParameters[0].
      supInfo[1] = new ReportParameterSupplementalInfo("mappingSpecRid", 2, true);
      supInfo[1].setSingleDependentDynamic(true);
    }
    return supInfo;
  }

  /**
   * Every choice of parameter values is accepted, as in AbstractParameterService.
   */
  public void validateReportParameterValues(final ReportTemplateDetails rtDetails,
      final ReportParameter[] chosenParameters) {
  }

  /**
   * @see javax.ejb.EnterpriseBean#ejbRemove()
   */
  @Override
  public void ejbRemove() throws EJBException, RemoteException {

  }

  /**
   * @see javax.ejb.EnterpriseBean#ejbActivate()
   */
  @Override
  public void ejbActivate() throws EJBException, RemoteException {

  }

  /**
   * @see javax.ejb.EnterpriseBean#ejbPassivate()
   */
  @Override
  public void ejbPassivate() throws EJBException, RemoteException {

  }

  /**
   * Set SessionContext.
   * @param sessionContext
   */
   @Override
  public void setSessionContext(final SessionContext sessionContext) throws EJBException,
      RemoteException {
  }

  /**
   * Create method for Session bean initialization.
   */
  public void ejbCreate() {

  }
}
