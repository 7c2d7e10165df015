package com.melreza.xmeta.shared.model.XMetaQuery;

import com.melreza.xmeta.shared.model.XMetaQuery.impl.XMetaQueryPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Entities needed to run a Query and
 * then generate reports based on the Query results.
 */
public interface XMetaQueryPackage extends EPackage {
	/**
	 * The package name.
	 */
	String eNAME = "XMetaQuery";

	/**
	 * The package namespace URI.
	 */
	String eNS_URI = "http:///com/melreza/xmeta/shared/model/1/XMetaQuery.ecore";

	/**
	 * The package namespace name.
	 */
	String eNS_PREFIX = "XMetaQuery";

	/**
	 * The singleton instance of the package.
	 */
	XMetaQueryPackage eINSTANCE = XMetaQueryPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.melreza.xmeta.shared.model.XMetaQuery.impl.QueryImpl <em>Query</em>}' class.
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.impl.QueryImpl
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.impl.XMetaQueryPackageImpl#getQuery()
	 * @generated
	 */
	int QUERY = 0;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int QUERY__XMETA_REPOS_OBJECT_ID = 0;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int QUERY__XMETA_CREATED_BY_USER = 1;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int QUERY__XMETA_CREATION_TIMESTAMP = 2;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int QUERY__XMETA_MODIFIED_BY_USER = 3;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int QUERY__XMETA_MODIFICATION_TIMESTAMP = 4;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int QUERY__XMETA_OPTIMISTIC_LOCK_ID = 5;

	/**
	 * The feature id for the '<em><b>Query Expression</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int QUERY__QUERY_EXPRESSION = 6;

	/**
	 * The feature id for the '<em><b>Package</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int QUERY__PACKAGE = 7;

	/**
	 * The feature id for the '<em><b>Report</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int QUERY__REPORT = 8;

	/**
	 * The number of structural features of the '<em>Query</em>' class.
	 * @generated
	 * @ordered
	 */
	int QUERY_FEATURE_COUNT = 9;

	/**
	 * The meta object id for the '{@link com.melreza.xmeta.shared.model.XMetaQuery.impl.QueryResultImpl <em>Query Result</em>}' class.
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.impl.QueryResultImpl
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.impl.XMetaQueryPackageImpl#getQueryResult()
	 * @generated
	 */
	int QUERY_RESULT = 1;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int QUERY_RESULT__XMETA_REPOS_OBJECT_ID = 0;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int QUERY_RESULT__XMETA_CREATED_BY_USER = 1;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int QUERY_RESULT__XMETA_CREATION_TIMESTAMP = 2;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int QUERY_RESULT__XMETA_MODIFIED_BY_USER = 3;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int QUERY_RESULT__XMETA_MODIFICATION_TIMESTAMP = 4;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int QUERY_RESULT__XMETA_OPTIMISTIC_LOCK_ID = 5;

	/**
	 * The feature id for the '<em><b>Entry Type</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int QUERY_RESULT__ENTRY_TYPE = 6;

	/**
	 * The feature id for the '<em><b>Entry</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int QUERY_RESULT__ENTRY = 7;

	/**
	 * The feature id for the '<em><b>Query</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int QUERY_RESULT__QUERY = 8;

	/**
	 * The number of structural features of the '<em>Query Result</em>' class.
	 * @generated
	 * @ordered
	 */
	int QUERY_RESULT_FEATURE_COUNT = 9;

	/**
	 * The meta object id for the '{@link com.melreza.xmeta.shared.model.XMetaQuery.impl.QueryParameterImpl <em>Query Parameter</em>}' class.
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.impl.QueryParameterImpl
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.impl.XMetaQueryPackageImpl#getQueryParameter()
	 * @generated
	 */
	int QUERY_PARAMETER = 2;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int QUERY_PARAMETER__XMETA_REPOS_OBJECT_ID = 0;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int QUERY_PARAMETER__XMETA_CREATED_BY_USER = 1;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int QUERY_PARAMETER__XMETA_CREATION_TIMESTAMP = 2;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int QUERY_PARAMETER__XMETA_MODIFIED_BY_USER = 3;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int QUERY_PARAMETER__XMETA_MODIFICATION_TIMESTAMP = 4;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int QUERY_PARAMETER__XMETA_OPTIMISTIC_LOCK_ID = 5;

	/**
	 * The feature id for the '<em><b>Value</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int QUERY_PARAMETER__VALUE = 6;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int QUERY_PARAMETER__NAME = 7;

	/**
	 * The feature id for the '<em><b>Parameter Type</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int QUERY_PARAMETER__PARAMETER_TYPE = 8;

	/**
	 * The feature id for the '<em><b>Query</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int QUERY_PARAMETER__QUERY = 9;

	/**
	 * The number of structural features of the '<em>Query Parameter</em>' class.
	 * @generated
	 * @ordered
	 */
	int QUERY_PARAMETER_FEATURE_COUNT = 10;

	/**
	 * The meta object id for the '{@link com.melreza.xmeta.shared.model.XMetaQuery.impl.CompiledQueryImpl <em>Compiled Query</em>}' class.
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.impl.CompiledQueryImpl
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.impl.XMetaQueryPackageImpl#getCompiledQuery()
	 * @generated
	 */
	int COMPILED_QUERY = 3;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int COMPILED_QUERY__XMETA_REPOS_OBJECT_ID = 0;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int COMPILED_QUERY__XMETA_CREATED_BY_USER = 1;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int COMPILED_QUERY__XMETA_CREATION_TIMESTAMP = 2;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int COMPILED_QUERY__XMETA_MODIFIED_BY_USER = 3;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int COMPILED_QUERY__XMETA_MODIFICATION_TIMESTAMP = 4;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int COMPILED_QUERY__XMETA_OPTIMISTIC_LOCK_ID = 5;

	/**
	 * The feature id for the '<em><b>Query Expression</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int COMPILED_QUERY__QUERY_EXPRESSION = 6;

	/**
	 * The feature id for the '<em><b>Package</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int COMPILED_QUERY__PACKAGE = 7;

	/**
	 * The feature id for the '<em><b>Report</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int COMPILED_QUERY__REPORT = 8;

	/**
	 * The feature id for the '<em><b>Bound Parameter</b></em>' reference list.
	 * @generated
	 * @ordered
	 */
	int COMPILED_QUERY__BOUND_PARAMETER = 9;

	/**
	 * The feature id for the '<em><b>Time To Compile</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int COMPILED_QUERY__TIME_TO_COMPILE = 10;

	/**
	 * The feature id for the '<em><b>Errors</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int COMPILED_QUERY__ERRORS = 11;

	/**
	 * The feature id for the '<em><b>Warnings</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int COMPILED_QUERY__WARNINGS = 12;

	/**
	 * The feature id for the '<em><b>Result Type</b></em>' attribute list.
	 * @generated
	 * @ordered
	 */
	int COMPILED_QUERY__RESULT_TYPE = 13;

	/**
	 * The feature id for the '<em><b>Is Report</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int COMPILED_QUERY__IS_REPORT = 14;

	/**
	 * The feature id for the '<em><b>Source Class</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int COMPILED_QUERY__SOURCE_CLASS = 15;

	/**
	 * The feature id for the '<em><b>Status</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int COMPILED_QUERY__STATUS = 16;

	/**
	 * The feature id for the '<em><b>Run</b></em>' containment reference.
	 * @generated
	 * @ordered
	 */
	int COMPILED_QUERY__RUN = 17;

	/**
	 * The number of structural features of the '<em>Compiled Query</em>' class.
	 * @generated
	 * @ordered
	 */
	int COMPILED_QUERY_FEATURE_COUNT = 18;

	/**
	 * The meta object id for the '{@link com.melreza.xmeta.shared.model.XMetaQuery.impl.QueryRunImpl <em>Query Run</em>}' class.
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.impl.QueryRunImpl
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.impl.XMetaQueryPackageImpl#getQueryRun()
	 * @generated
	 */
	int QUERY_RUN = 4;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int QUERY_RUN__XMETA_REPOS_OBJECT_ID = 0;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int QUERY_RUN__XMETA_CREATED_BY_USER = 1;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int QUERY_RUN__XMETA_CREATION_TIMESTAMP = 2;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int QUERY_RUN__XMETA_MODIFIED_BY_USER = 3;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int QUERY_RUN__XMETA_MODIFICATION_TIMESTAMP = 4;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int QUERY_RUN__XMETA_OPTIMISTIC_LOCK_ID = 5;

	/**
	 * The feature id for the '<em><b>Result</b></em>' containment reference.
	 * @generated
	 * @ordered
	 */
	int QUERY_RUN__RESULT = 6;

	/**
	 * The feature id for the '<em><b>Run Parameter</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int QUERY_RUN__RUN_PARAMETER = 7;

	/**
	 * The feature id for the '<em><b>Query</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int QUERY_RUN__QUERY = 8;

	/**
	 * The feature id for the '<em><b>Time Started</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int QUERY_RUN__TIME_STARTED = 9;

	/**
	 * The feature id for the '<em><b>Errors</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int QUERY_RUN__ERRORS = 10;

	/**
	 * The feature id for the '<em><b>Warnings</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int QUERY_RUN__WARNINGS = 11;

	/**
	 * The feature id for the '<em><b>Time Finished</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int QUERY_RUN__TIME_FINISHED = 12;

	/**
	 * The number of structural features of the '<em>Query Run</em>' class.
	 * @generated
	 * @ordered
	 */
	int QUERY_RUN_FEATURE_COUNT = 13;

	/**
	 * The meta object id for the '{@link com.melreza.xmeta.shared.model.XMetaQuery.impl.QueryReportImpl <em>Query Report</em>}' class.
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.impl.QueryReportImpl
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.impl.XMetaQueryPackageImpl#getQueryReport()
	 * @generated
	 */
	int QUERY_REPORT = 5;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int QUERY_REPORT__XMETA_REPOS_OBJECT_ID = 0;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int QUERY_REPORT__XMETA_CREATED_BY_USER = 1;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int QUERY_REPORT__XMETA_CREATION_TIMESTAMP = 2;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int QUERY_REPORT__XMETA_MODIFIED_BY_USER = 3;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int QUERY_REPORT__XMETA_MODIFICATION_TIMESTAMP = 4;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int QUERY_REPORT__XMETA_OPTIMISTIC_LOCK_ID = 5;

	/**
	 * The feature id for the '<em><b>Query Expression</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int QUERY_REPORT__QUERY_EXPRESSION = 6;

	/**
	 * The number of structural features of the '<em>Query Report</em>' class.
	 * @generated
	 * @ordered
	 */
	int QUERY_REPORT_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '{@link com.melreza.xmeta.shared.model.XMetaQuery.impl.RunReportImpl <em>Run Report</em>}' class.
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.impl.RunReportImpl
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.impl.XMetaQueryPackageImpl#getRunReport()
	 * @generated
	 */
	int RUN_REPORT = 6;

	/**
	 * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int RUN_REPORT__XMETA_REPOS_OBJECT_ID = 0;

	/**
	 * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int RUN_REPORT__XMETA_CREATED_BY_USER = 1;

	/**
	 * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int RUN_REPORT__XMETA_CREATION_TIMESTAMP = 2;

	/**
	 * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int RUN_REPORT__XMETA_MODIFIED_BY_USER = 3;

	/**
	 * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int RUN_REPORT__XMETA_MODIFICATION_TIMESTAMP = 4;

	/**
	 * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int RUN_REPORT__XMETA_OPTIMISTIC_LOCK_ID = 5;

	/**
	 * The number of structural features of the '<em>Run Report</em>' class.
	 * @generated
	 * @ordered
	 */
	int RUN_REPORT_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '{@link com.melreza.xmeta.shared.model.XMetaQuery.QueryStatus <em>Query Status</em>}' enum.
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.QueryStatus
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.impl.XMetaQueryPackageImpl#getQueryStatus()
	 * @generated
	 */
	int QUERY_STATUS = 7;

	/**
	 * The meta object id for the '{@link com.melreza.xmeta.shared.model.XMetaQuery.ParameterType <em>Parameter Type</em>}' enum.
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.ParameterType
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.impl.XMetaQueryPackageImpl#getParameterType()
	 * @generated
	 */
	int PARAMETER_TYPE = 8;

	/**
	 * Returns the meta object for class '{@link com.melreza.xmeta.shared.model.XMetaQuery.Query <em>Query</em>}'.
	 * @return the meta object for class '<em>Query</em>'.
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.Query
	 * @generated
	 */
	EClass getQuery();

	/**
	 * Returns the meta object for the attribute '{@link com.melreza.xmeta.shared.model.XMetaQuery.Query#getQueryExpression <em>Query Expression</em>}'.
	 * @return the meta object for the attribute '<em>Query Expression</em>'.
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.Query#getQueryExpression()
	 * @see #getQuery()
	 * @generated
	 */
	EAttribute getQuery_QueryExpression();

	/**
	 * Returns the meta object for the attribute '{@link com.melreza.xmeta.shared.model.XMetaQuery.Query#getPackage <em>Package</em>}'.
	 * @return the meta object for the attribute '<em>Package</em>'.
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.Query#getPackage()
	 * @see #getQuery()
	 * @generated
	 */
	EAttribute getQuery_Package();

	/**
	 * Returns the meta object for the reference '{@link com.melreza.xmeta.shared.model.XMetaQuery.Query#getReport <em>Report</em>}'.
	 * @return the meta object for the reference '<em>Report</em>'.
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.Query#getReport()
	 * @see #getQuery()
	 * @generated
	 */
	EReference getQuery_Report();

	/**
	 * Returns the meta object for class '{@link com.melreza.xmeta.shared.model.XMetaQuery.QueryResult <em>Query Result</em>}'.
	 * @return the meta object for class '<em>Query Result</em>'.
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.QueryResult
	 * @generated
	 */
	EClass getQueryResult();

	/**
	 * Returns the meta object for the attribute '{@link com.melreza.xmeta.shared.model.XMetaQuery.QueryResult#getEntryType <em>Entry Type</em>}'.
	 * @return the meta object for the attribute '<em>Entry Type</em>'.
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.QueryResult#getEntryType()
	 * @see #getQueryResult()
	 * @generated
	 */
	EAttribute getQueryResult_EntryType();

	/**
	 * Returns the meta object for the attribute list '{@link com.melreza.xmeta.shared.model.XMetaQuery.QueryResult#getEntry <em>Entry</em>}'.
	 * @return the meta object for the attribute list '<em>Entry</em>'.
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.QueryResult#getEntry()
	 * @see #getQueryResult()
	 * @generated
	 */
	EAttribute getQueryResult_Entry();

	/**
	 * Returns the meta object for the reference '{@link com.melreza.xmeta.shared.model.XMetaQuery.QueryResult#getQuery <em>Query</em>}'.
	 * @return the meta object for the reference '<em>Query</em>'.
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.QueryResult#getQuery()
	 * @see #getQueryResult()
	 * @generated
	 */
	EReference getQueryResult_Query();

	/**
	 * Returns the meta object for class '{@link com.melreza.xmeta.shared.model.XMetaQuery.QueryParameter <em>Query Parameter</em>}'.
	 * @return the meta object for class '<em>Query Parameter</em>'.
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.QueryParameter
	 * @generated
	 */
	EClass getQueryParameter();

	/**
	 * Returns the meta object for the attribute '{@link com.melreza.xmeta.shared.model.XMetaQuery.QueryParameter#getValue <em>Value</em>}'.
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.QueryParameter#getValue()
	 * @see #getQueryParameter()
	 * @generated
	 */
	EAttribute getQueryParameter_Value();

	/**
	 * Returns the meta object for the attribute '{@link com.melreza.xmeta.shared.model.XMetaQuery.QueryParameter#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.QueryParameter#getName()
	 * @see #getQueryParameter()
	 * @generated
	 */
	EAttribute getQueryParameter_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.melreza.xmeta.shared.model.XMetaQuery.QueryParameter#getParameterType <em>Parameter Type</em>}'.
	 * @return the meta object for the attribute '<em>Parameter Type</em>'.
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.QueryParameter#getParameterType()
	 * @see #getQueryParameter()
	 * @generated
	 */
	EAttribute getQueryParameter_ParameterType();

	/**
	 * Returns the meta object for the reference '{@link com.melreza.xmeta.shared.model.XMetaQuery.QueryParameter#getQuery <em>Query</em>}'.
	 * @return the meta object for the reference '<em>Query</em>'.
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.QueryParameter#getQuery()
	 * @see #getQueryParameter()
	 * @generated
	 */
	EReference getQueryParameter_Query();

	/**
	 * Returns the meta object for class '{@link com.melreza.xmeta.shared.model.XMetaQuery.CompiledQuery <em>Compiled Query</em>}'.
	 * @return the meta object for class '<em>Compiled Query</em>'.
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.CompiledQuery
	 * @generated
	 */
	EClass getCompiledQuery();

	/**
	 * Returns the meta object for the reference list '{@link com.melreza.xmeta.shared.model.XMetaQuery.CompiledQuery#getBoundParameter <em>Bound Parameter</em>}'.
	 * @return the meta object for the reference list '<em>Bound Parameter</em>'.
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.CompiledQuery#getBoundParameter()
	 * @see #getCompiledQuery()
	 * @generated
	 */
	EReference getCompiledQuery_BoundParameter();

	/**
	 * Returns the meta object for the attribute '{@link com.melreza.xmeta.shared.model.XMetaQuery.CompiledQuery#getTimeToCompile <em>Time To Compile</em>}'.
	 * @return the meta object for the attribute '<em>Time To Compile</em>'.
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.CompiledQuery#getTimeToCompile()
	 * @see #getCompiledQuery()
	 * @generated
	 */
	EAttribute getCompiledQuery_TimeToCompile();

	/**
	 * Returns the meta object for the attribute '{@link com.melreza.xmeta.shared.model.XMetaQuery.CompiledQuery#getErrors <em>Errors</em>}'.
	 * @return the meta object for the attribute '<em>Errors</em>'.
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.CompiledQuery#getErrors()
	 * @see #getCompiledQuery()
	 * @generated
	 */
	EAttribute getCompiledQuery_Errors();

	/**
	 * Returns the meta object for the attribute '{@link com.melreza.xmeta.shared.model.XMetaQuery.CompiledQuery#getWarnings <em>Warnings</em>}'.
	 * @return the meta object for the attribute '<em>Warnings</em>'.
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.CompiledQuery#getWarnings()
	 * @see #getCompiledQuery()
	 * @generated
	 */
	EAttribute getCompiledQuery_Warnings();

	/**
	 * Returns the meta object for the attribute list '{@link com.melreza.xmeta.shared.model.XMetaQuery.CompiledQuery#getResultType <em>Result Type</em>}'.
	 * @return the meta object for the attribute list '<em>Result Type</em>'.
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.CompiledQuery#getResultType()
	 * @see #getCompiledQuery()
	 * @generated
	 */
	EAttribute getCompiledQuery_ResultType();

	/**
	 * Returns the meta object for the attribute '{@link com.melreza.xmeta.shared.model.XMetaQuery.CompiledQuery#isIsReport <em>Is Report</em>}'.
	 * @return the meta object for the attribute '<em>Is Report</em>'.
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.CompiledQuery#isIsReport()
	 * @see #getCompiledQuery()
	 * @generated
	 */
	EAttribute getCompiledQuery_IsReport();

	/**
	 * Returns the meta object for the attribute '{@link com.melreza.xmeta.shared.model.XMetaQuery.CompiledQuery#getSourceClass <em>Source Class</em>}'.
	 * @return the meta object for the attribute '<em>Source Class</em>'.
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.CompiledQuery#getSourceClass()
	 * @see #getCompiledQuery()
	 * @generated
	 */
	EAttribute getCompiledQuery_SourceClass();

	/**
	 * Returns the meta object for the attribute '{@link com.melreza.xmeta.shared.model.XMetaQuery.CompiledQuery#getStatus <em>Status</em>}'.
	 * @return the meta object for the attribute '<em>Status</em>'.
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.CompiledQuery#getStatus()
	 * @see #getCompiledQuery()
	 * @generated
	 */
	EAttribute getCompiledQuery_Status();

	/**
	 * Returns the meta object for the containment reference '{@link com.melreza.xmeta.shared.model.XMetaQuery.CompiledQuery#getRun <em>Run</em>}'.
	 * @return the meta object for the containment reference '<em>Run</em>'.
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.CompiledQuery#getRun()
	 * @see #getCompiledQuery()
	 * @generated
	 */
	EReference getCompiledQuery_Run();

	/**
	 * Returns the meta object for class '{@link com.melreza.xmeta.shared.model.XMetaQuery.QueryRun <em>Query Run</em>}'.
	 * @return the meta object for class '<em>Query Run</em>'.
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.QueryRun
	 * @generated
	 */
	EClass getQueryRun();

	/**
	 * Returns the meta object for the containment reference '{@link com.melreza.xmeta.shared.model.XMetaQuery.QueryRun#getResult <em>Result</em>}'.
	 * @return the meta object for the containment reference '<em>Result</em>'.
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.QueryRun#getResult()
	 * @see #getQueryRun()
	 * @generated
	 */
	EReference getQueryRun_Result();

	/**
	 * Returns the meta object for the reference '{@link com.melreza.xmeta.shared.model.XMetaQuery.QueryRun#getRunParameter <em>Run Parameter</em>}'.
	 * @return the meta object for the reference '<em>Run Parameter</em>'.
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.QueryRun#getRunParameter()
	 * @see #getQueryRun()
	 * @generated
	 */
	EReference getQueryRun_RunParameter();

	/**
	 * Returns the meta object for the reference '{@link com.melreza.xmeta.shared.model.XMetaQuery.QueryRun#getQuery <em>Query</em>}'.
	 * @return the meta object for the reference '<em>Query</em>'.
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.QueryRun#getQuery()
	 * @see #getQueryRun()
	 * @generated
	 */
	EReference getQueryRun_Query();

	/**
	 * Returns the meta object for the attribute '{@link com.melreza.xmeta.shared.model.XMetaQuery.QueryRun#getTimeStarted <em>Time Started</em>}'.
	 * @return the meta object for the attribute '<em>Time Started</em>'.
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.QueryRun#getTimeStarted()
	 * @see #getQueryRun()
	 * @generated
	 */
	EAttribute getQueryRun_TimeStarted();

	/**
	 * Returns the meta object for the attribute list '{@link com.melreza.xmeta.shared.model.XMetaQuery.QueryRun#getErrors <em>Errors</em>}'.
	 * @return the meta object for the attribute list '<em>Errors</em>'.
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.QueryRun#getErrors()
	 * @see #getQueryRun()
	 * @generated
	 */
	EAttribute getQueryRun_Errors();

	/**
	 * Returns the meta object for the attribute list '{@link com.melreza.xmeta.shared.model.XMetaQuery.QueryRun#getWarnings <em>Warnings</em>}'.
	 * @return the meta object for the attribute list '<em>Warnings</em>'.
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.QueryRun#getWarnings()
	 * @see #getQueryRun()
	 * @generated
	 */
	EAttribute getQueryRun_Warnings();

	/**
	 * Returns the meta object for the attribute '{@link com.melreza.xmeta.shared.model.XMetaQuery.QueryRun#getTimeFinished <em>Time Finished</em>}'.
	 * @return the meta object for the attribute '<em>Time Finished</em>'.
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.QueryRun#getTimeFinished()
	 * @see #getQueryRun()
	 * @generated
	 */
	EAttribute getQueryRun_TimeFinished();

	/**
	 * Returns the meta object for class '{@link com.melreza.xmeta.shared.model.XMetaQuery.QueryReport <em>Query Report</em>}'.
	 * @return the meta object for class '<em>Query Report</em>'.
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.QueryReport
	 * @generated
	 */
	EClass getQueryReport();

	/**
	 * Returns the meta object for the attribute '{@link com.melreza.xmeta.shared.model.XMetaQuery.QueryReport#getQueryExpression <em>Query Expression</em>}'.
	 * @return the meta object for the attribute '<em>Query Expression</em>'.
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.QueryReport#getQueryExpression()
	 * @see #getQueryReport()
	 * @generated
	 */
	EAttribute getQueryReport_QueryExpression();

	/**
	 * Returns the meta object for class '{@link com.melreza.xmeta.shared.model.XMetaQuery.RunReport <em>Run Report</em>}'.
	 * @return the meta object for class '<em>Run Report</em>'.
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.RunReport
	 * @generated
	 */
	EClass getRunReport();

	/**
	 * Returns the meta object for enum '{@link com.melreza.xmeta.shared.model.XMetaQuery.QueryStatus <em>Query Status</em>}'.
	 * @return the meta object for enum '<em>Query Status</em>'.
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.QueryStatus
	 * @generated
	 */
	EEnum getQueryStatus();

	/**
	 * Returns the meta object for enum '{@link com.melreza.xmeta.shared.model.XMetaQuery.ParameterType <em>Parameter Type</em>}'.
	 * @return the meta object for enum '<em>Parameter Type</em>'.
	 * @see com.melreza.xmeta.shared.model.XMetaQuery.ParameterType
	 * @generated
	 */
	EEnum getParameterType();

	/**
	 * Returns the factory that creates the instances of the model.
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	XMetaQueryFactory getXMetaQueryFactory();

} //XMetaQueryPackage
