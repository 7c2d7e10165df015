/*
 * Builds and holds the Ecore metadata for a query model made of seven classes (query, query
 * result, query parameter, compiled query, query run, query report and run report) and two enums
 * (status and parameter type). init() is the entry point. It reuses or constructs the registered
 * package and initializes the base package it depends on. It then calls createPackageContents() to
 * make empty classifiers and features, calls initializePackageContents() to give them names,
 * types, bounds, supertypes and opposite links, and finally freezes the package. The getters read
 * the cached classifier fields or pick features by their position within each class, so they only
 * work once createPackageContents() has run.
 */
package com.melreza.xmeta.shared.model.XMetaQuery.impl;

import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaBasePackagePackageImpl;
import com.melreza.xmeta.model.XMetaIdentity.XMetaIdentityPackage;
import com.melreza.xmeta.shared.model.XMetaQuery.ParameterType;
import com.melreza.xmeta.shared.model.XMetaQuery.QueryStatus;
import com.melreza.xmeta.shared.model.XMetaQuery.XMetaQueryFactory;
import com.melreza.xmeta.shared.model.XMetaQuery.XMetaQueryPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class XMetaQueryPackageImpl extends EPackageImpl implements XMetaQueryPackage {
	/**
	 * Stays null until createPackageContents() assigns it, so every getter that reads it before
	 * that call returns null or throws NullPointerException.
	 */
	private EClass queryEClass = null;

	private EClass queryResultEClass = null;

	private EClass queryParameterEClass = null;

	private EClass compiledQueryEClass = null;

	private EClass queryRunEClass = null;

	private EClass queryReportEClass = null;

	private EClass runReportEClass = null;

	/**
	 * initializePackageContents() fills this with five literals.
	 */
	private EEnum queryStatusEEnum = null;

	/**
	 * initializePackageContents() fills this with twelve literals.
	 */
	private EEnum parameterTypeEEnum = null;

	// Instance classes, resolved lazily by name
	static Class queryClass;

	static Class queryResultClass;

	static Class queryParameterClass;

	static Class compiledQueryClass;

	static Class queryRunClass;

	static Class queryReportClass;

	static Class runReportClass;

	/**
	 * These Class fields are static, so one loaded Class is shared by every instance and each name
	 * is passed to classForName only while its field is still null.
	 */
	static Class queryStatusClass;

	static Class parameterTypeClass;

	/**
	 * Creates an instance of the model <b>Package</b>, registered under the
	 * package namespace URI. Use {@link #init init()} to obtain the package.
	 */
	private XMetaQueryPackageImpl() {
		// This URI is the key init() looks up in the global registry, and
		// initializePackageContents() sets it again with setNsURI. All three must match, or init()
		// will not find this instance and will build another one.
		super("http:///com/melreza/xmeta/shared/model/1/XMetaQuery.ecore", XMetaQueryFactory.eINSTANCE);
	}

	/**
	 * This flag is static, so once init() sets it, every later call on any thread path just
	 * returns the registry entry.
	 */
	private static boolean isInited = false;

	/**
	 * This flag is per instance and makes createPackageContents() run its body only once.
	 */
	private boolean isCreated = false;

	/**
	 * This flag is per instance and makes initializePackageContents() run its body only once.
	 */
	private boolean isInitialized = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this
	 * model, and for any others upon which it depends.
	 * <p>Invocation of this method will not affect any packages that have
	 * already been initialized.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static XMetaQueryPackage init() {
		// Later calls skip all setup and return whatever the registry holds under the namespace
		// URI.
		if (isInited) {
			return (XMetaQueryPackage) EPackage.Registry.INSTANCE
					.getEPackage("http:///com/melreza/xmeta/shared/model/1/XMetaQuery.ecore");
		}

		// Obtain or create and register package
		XMetaQueryPackageImpl theXMetaQueryPackage = (XMetaQueryPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http:///com/melreza/xmeta/shared/model/1/XMetaQuery.ecore") instanceof XMetaQueryPackageImpl
				? EPackage.Registry.INSTANCE.getEPackage("http:///com/melreza/xmeta/shared/model/1/XMetaQuery.ecore")
				: new XMetaQueryPackageImpl());

		// The flag is set before dependencies and contents are built. Any call to init() made
		// while the steps below run therefore takes the early return and gets the registered
		// instance instead of constructing a second one.
		isInited = true;

		// Obtain or create and register interdependencies
		XMetaIdentityPackage identity_pkg = XMetaIdentityPackage.eINSTANCE;
		// This must run before initializePackageContents(), which fetches the base package from
		// the registry by URI and casts it. If the base package were absent, that lookup would
		// return null and adding the supertypes would throw NullPointerException.
		XMetaBasePackagePackageImpl.init();

		// Create package meta-data objects
		theXMetaQueryPackage.createPackageContents();

		// Initialize created meta-data
		theXMetaQueryPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theXMetaQueryPackage.freeze();

		// The returned package has been created, initialized and frozen, in that order.
		return theXMetaQueryPackage;
	}

	/**
	 * Returns the cached classifier, or null if createPackageContents() has not run yet.
	 */
	public EClass getQuery() {
		return queryEClass;
	}

	/**
	 * getEStructuralFeatures() lists only the class's own features, in creation order. Index 0 is
	 * therefore the first feature created for queryEClass. Reordering the create calls in
	 * createPackageContents() would make these casts return the wrong feature or throw
	 * ClassCastException.
	 */
	public EAttribute getQuery_QueryExpression() {
		return (EAttribute) queryEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getQuery_Package() {
		return (EAttribute) queryEClass.getEStructuralFeatures().get(1);
	}

	public EReference getQuery_Report() {
		return (EReference) queryEClass.getEStructuralFeatures().get(2);
	}

	public EClass getQueryResult() {
		return queryResultEClass;
	}

	public EAttribute getQueryResult_EntryType() {
		return (EAttribute) queryResultEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getQueryResult_Entry() {
		return (EAttribute) queryResultEClass.getEStructuralFeatures().get(1);
	}

	public EReference getQueryResult_Query() {
		return (EReference) queryResultEClass.getEStructuralFeatures().get(2);
	}

	public EClass getQueryParameter() {
		return queryParameterEClass;
	}

	public EAttribute getQueryParameter_Value() {
		return (EAttribute) queryParameterEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getQueryParameter_Name() {
		return (EAttribute) queryParameterEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getQueryParameter_ParameterType() {
		return (EAttribute) queryParameterEClass.getEStructuralFeatures().get(2);
	}

	public EReference getQueryParameter_Query() {
		return (EReference) queryParameterEClass.getEStructuralFeatures().get(3);
	}

	public EClass getCompiledQuery() {
		return compiledQueryEClass;
	}

	/**
	 * CompiledQuery inherits Query's three features, but its own list still starts here at
	 * BoundParameter because inherited features are not in getEStructuralFeatures(). Query's
	 * getters apply to CompiledQuery through the supertype.
	 */
	public EReference getCompiledQuery_BoundParameter() {
		return (EReference) compiledQueryEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getCompiledQuery_TimeToCompile() {
		return (EAttribute) compiledQueryEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getCompiledQuery_Errors() {
		return (EAttribute) compiledQueryEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getCompiledQuery_Warnings() {
		return (EAttribute) compiledQueryEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getCompiledQuery_ResultType() {
		return (EAttribute) compiledQueryEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getCompiledQuery_IsReport() {
		return (EAttribute) compiledQueryEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getCompiledQuery_SourceClass() {
		return (EAttribute) compiledQueryEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getCompiledQuery_Status() {
		return (EAttribute) compiledQueryEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Index 8 is the last of CompiledQuery's nine own features, matching the ninth create call.
	 */
	public EReference getCompiledQuery_Run() {
		return (EReference) compiledQueryEClass.getEStructuralFeatures().get(8);
	}

	public EClass getQueryRun() {
		return queryRunEClass;
	}

	/**
	 * QueryRun was created with its three references first and its four attributes after, so
	 * indexes 0 to 2 are references and 3 to 6 are attributes.
	 */
	public EReference getQueryRun_Result() {
		return (EReference) queryRunEClass.getEStructuralFeatures().get(0);
	}

	public EReference getQueryRun_RunParameter() {
		return (EReference) queryRunEClass.getEStructuralFeatures().get(1);
	}

	public EReference getQueryRun_Query() {
		return (EReference) queryRunEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getQueryRun_TimeStarted() {
		return (EAttribute) queryRunEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getQueryRun_Errors() {
		return (EAttribute) queryRunEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getQueryRun_Warnings() {
		return (EAttribute) queryRunEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getQueryRun_TimeFinished() {
		return (EAttribute) queryRunEClass.getEStructuralFeatures().get(6);
	}

	public EClass getQueryReport() {
		return queryReportEClass;
	}

	public EAttribute getQueryReport_QueryExpression() {
		return (EAttribute) queryReportEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * RunReport has no features of its own, so it has no feature getters.
	 */
	public EClass getRunReport() {
		return runReportEClass;
	}

	public EEnum getQueryStatus() {
		return queryStatusEEnum;
	}

	public EEnum getParameterType() {
		return parameterTypeEEnum;
	}

	/**
	 * Returns the factory that creates the instances of the model.
	 * @return the factory that creates the instances of the model.
	 */
	public XMetaQueryFactory getXMetaQueryFactory() {
		// The cast holds because the constructor passed XMetaQueryFactory.eINSTANCE as the
		// factory.
		return (XMetaQueryFactory) getEFactoryInstance();
	}

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// A repeated call returns here, leaving the classifiers already created untouched.
		if (isCreated) {
			return;
		}

		// The flag is set before anything is built, so a nested call during creation also returns
		// at once.
		isCreated = true;

		// Create classes and their features
		queryEClass = createEClass(0);
		// The create order fixes the indexes the getters use: QueryExpression is 0, Package is 1
		// and Report is 2. The second argument is the feature ID.
		createEAttribute(queryEClass, 6);
		createEAttribute(queryEClass, 7);
		createEReference(queryEClass, 8);

		queryResultEClass = createEClass(1);
		createEAttribute(queryResultEClass, 6);
		createEAttribute(queryResultEClass, 7);
		createEReference(queryResultEClass, 8);

		queryParameterEClass = createEClass(2);
		createEAttribute(queryParameterEClass, 6);
		createEAttribute(queryParameterEClass, 7);
		createEAttribute(queryParameterEClass, 8);
		// QueryParameter is the only base-derived class here with four own features, using IDs 6
		// to 9.
		createEReference(queryParameterEClass, 9);

		compiledQueryEClass = createEClass(3);
		// The IDs run 9 to 17, continuing after the 6 to 8 used by Query, which
		// initializePackageContents() later makes CompiledQuery's supertype.
		createEReference(compiledQueryEClass, 9);
		createEAttribute(compiledQueryEClass, 10);
		createEAttribute(compiledQueryEClass, 11);
		createEAttribute(compiledQueryEClass, 12);
		createEAttribute(compiledQueryEClass, 13);
		createEAttribute(compiledQueryEClass, 14);
		createEAttribute(compiledQueryEClass, 15);
		createEAttribute(compiledQueryEClass, 16);
		createEReference(compiledQueryEClass, 17);

		queryRunEClass = createEClass(4);
		// The three references are created before the attributes, which is why
		// getQueryRun_Result() reads index 0.
		createEReference(queryRunEClass, 6);
		createEReference(queryRunEClass, 7);
		createEReference(queryRunEClass, 8);
		createEAttribute(queryRunEClass, 9);
		createEAttribute(queryRunEClass, 10);
		createEAttribute(queryRunEClass, 11);
		createEAttribute(queryRunEClass, 12);

		queryReportEClass = createEClass(5);
		createEAttribute(queryReportEClass, 6);

		// RunReport gets a classifier but no features.
		runReportEClass = createEClass(6);

		// Create enums
		queryStatusEEnum = createEEnum(7);
		// Classifier IDs follow creation order across the package: the classes take 0 to 6, so the
		// enums take 7 and 8.
		parameterTypeEEnum = createEEnum(8);
	}

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// A repeated call returns here, so supertypes and literals are not added twice.
		if (isInitialized) {
			return;
		}

		// This method reads the classifier fields, so it needs createPackageContents() to have run
		// first, as init() ensures.
		isInitialized = true;

		// Initialize package
		setName("XMetaQuery");
		// The name, prefix and namespace URI are all set on the package itself, and the URI
		// repeats the constructor's registry key.
		setNsPrefix("XMetaQuery");
		setNsURI("http:///com/melreza/xmeta/shared/model/1/XMetaQuery.ecore");

		// Obtain other dependent packages
		XMetaBasePackagePackageImpl theXMetaBasePackagePackage = (XMetaBasePackagePackageImpl) EPackage.Registry.INSTANCE
				.getEPackage("http:///com/melreza/xmeta/model/3/XMetaBasePackage.ecore");

		// Add supertypes to classes
		queryEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());
		// Every class except CompiledQuery extends the base package's repository object directly.
		queryResultEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());
		queryParameterEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());
		// CompiledQuery extends Query, so it carries Query's QueryExpression, Package and Report
		// plus its own nine features.
		compiledQueryEClass.getESuperTypes().add(this.getQuery());
		queryRunEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());
		queryReportEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());
		runReportEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());

		// Initialize classes and features; add operations and parameters
		initEClass(queryEClass, queryClass == null
				? (queryClass = classForName("com.melreza.xmeta.shared.model.XMetaQuery.Query")) : queryClass, "Query",
				false, false, true);
		// After the name come no default value, bounds 0..1, and the container class, which is
		// loaded once through classForName. The flags that follow are: not transient, not
		// volatile, changeable, not unsettable, not an ID, unique, not derived, ordered. Every
		// attribute in this method uses that same flag pattern.
		initEAttribute(getQuery_QueryExpression(), ecorePackage.getEString(), "QueryExpression",
				null, 0, 1,
				queryClass == null
						? (queryClass = classForName("com.melreza.xmeta.shared.model.XMetaQuery.Query"))
						: queryClass, false, false, true, false, false,
				true, false, true);
		initEAttribute(getQuery_Package(), ecorePackage.getEString(), "Package", null, 0, 1,
				queryClass == null
						? (queryClass = classForName("com.melreza.xmeta.shared.model.XMetaQuery.Query"))
						: queryClass, false, false, true, false, false,
				true, false, true);
		// The report reference has no opposite, so it is one-way. Its flags are: changeable, not
		// containment, resolves proxies, unique, ordered.
		initEReference(getQuery_Report(), this.getQueryReport(), null, "report", null, 0, 1,
				queryClass == null
						? (queryClass = classForName("com.melreza.xmeta.shared.model.XMetaQuery.Query"))
						: queryClass, false, false, true, false, true,
				false, true, false, true);

		// The three flags mark the class as neither abstract nor an interface, with a generated
		// instance class.
		initEClass(queryResultEClass, queryResultClass == null ? (queryResultClass = classForName(
				"com.melreza.xmeta.shared.model.XMetaQuery.QueryResult")) : queryResultClass, "QueryResult",
				false, false, true);
		initEAttribute(getQueryResult_EntryType(), ecorePackage.getEString(), "EntryType", null, 0,
				1,
				queryResultClass == null
						? (queryResultClass = classForName("com.melreza.xmeta.shared.model.XMetaQuery.QueryResult"))
						: queryResultClass, false, false, true, false, false,
				true, false, true);
		// An upper bound of -1 means unbounded, so Entry is a list of strings with no size limit.
		initEAttribute(getQueryResult_Entry(), ecorePackage.getEString(), "Entry", null, 0, -1,
				queryResultClass == null
						? (queryResultClass = classForName("com.melreza.xmeta.shared.model.XMetaQuery.QueryResult"))
						: queryResultClass, false, false, true, false, false,
				true, false, true);
		// This is the opposite of QueryRun.result. Each end names the other as its opposite, so
		// setting either one updates both. The lower bound of 1 makes the query required.
		initEReference(getQueryResult_Query(), this.getQueryRun(), this.getQueryRun_Result(), "query", null, 1, 1,
				queryResultClass == null
						? (queryResultClass = classForName("com.melreza.xmeta.shared.model.XMetaQuery.QueryResult"))
						: queryResultClass, false, false, true, false,
				true, false, true, false, true);

		initEClass(queryParameterEClass, queryParameterClass == null ? (queryParameterClass = classForName(
				"com.melreza.xmeta.shared.model.XMetaQuery.QueryParameter")) : queryParameterClass, "QueryParameter",
				false, false, true);
		initEAttribute(getQueryParameter_Value(), ecorePackage.getEString(), "Value", null, 0, 1,
				queryParameterClass == null
						? (queryParameterClass = classForName("com.melreza.xmeta.shared.model.XMetaQuery.QueryParameter"))
						: queryParameterClass, false, false, true, false, false,
				true, false, true);
		initEAttribute(getQueryParameter_Name(), ecorePackage.getEString(), "Name", null, 0, 1,
				queryParameterClass == null
						? (queryParameterClass = classForName("com.melreza.xmeta.shared.model.XMetaQuery.QueryParameter"))
						: queryParameterClass, false, false, true, false, false,
				true, false, true);
		// The type is this package's ParameterType enum, which must already exist;
		// createPackageContents() guarantees that.
		initEAttribute(getQueryParameter_ParameterType(), this.getParameterType(), "ParameterType", null, 0, 1,
				queryParameterClass == null
						? (queryParameterClass = classForName("com.melreza.xmeta.shared.model.XMetaQuery.QueryParameter"))
						: queryParameterClass, false, false, true, false, false,
				true, false, true);
		// This is the non-containment end opposite CompiledQuery.boundParameter, pointing back to
		// the compiled query that contains the parameter. Its bounds are 1..1, and unlike most
		// references here it does not resolve proxies.
		initEReference(getQueryParameter_Query(), this.getCompiledQuery(), this.getCompiledQuery_BoundParameter(),
				"query", null, 1, 1,
				queryParameterClass == null
						? (queryParameterClass = classForName("com.melreza.xmeta.shared.model.XMetaQuery.QueryParameter"))
						: queryParameterClass, false, false, true, false,
				false, false, true, false, true);

		initEClass(compiledQueryEClass, compiledQueryClass == null ? (compiledQueryClass = classForName(
				"com.melreza.xmeta.shared.model.XMetaQuery.CompiledQuery")) : compiledQueryClass, "CompiledQuery",
				false, false, true);
		// This is the one containment reference in the package, with bounds 0..unbounded. Under
		// EMF containment, adding a parameter to another compiled query's list removes it from the
		// first.
		initEReference(getCompiledQuery_BoundParameter(), this.getQueryParameter(), this
				.getQueryParameter_Query(), "boundParameter", null, 0, -1,
				compiledQueryClass == null ? (compiledQueryClass = classForName(
						"com.melreza.xmeta.shared.model.XMetaQuery.CompiledQuery")) : compiledQueryClass,
				false, false, true, true, false, false,
				true, false, true);
		// TimeToCompile is a long, the only numeric attribute in the model.
		initEAttribute(getCompiledQuery_TimeToCompile(), ecorePackage.getELong(), "TimeToCompile", null, 0, 1,
				compiledQueryClass == null
						? (compiledQueryClass = classForName("com.melreza.xmeta.shared.model.XMetaQuery.CompiledQuery"))
						: compiledQueryClass, false, false, true, false, false,
				true, false, true);
		initEAttribute(getCompiledQuery_Errors(), ecorePackage.getEString(), "Errors", null, 0, 1,
				compiledQueryClass == null
						? (compiledQueryClass = classForName("com.melreza.xmeta.shared.model.XMetaQuery.CompiledQuery"))
						: compiledQueryClass, false, false, true, false, false,
				true, false, true);
		initEAttribute(getCompiledQuery_Warnings(), ecorePackage.getEString(), "Warnings", null, 0,
				1,
				compiledQueryClass == null
						? (compiledQueryClass = classForName("com.melreza.xmeta.shared.model.XMetaQuery.CompiledQuery"))
						: compiledQueryClass, false, false, true, false, false,
				true, false, true);
		// With a lower bound of 1 and no upper bound, a compiled query needs at least one result
		// type.
		initEAttribute(getCompiledQuery_ResultType(), ecorePackage.getEString(), "ResultType", null,
				1, -1,
				compiledQueryClass == null
						? (compiledQueryClass = classForName("com.melreza.xmeta.shared.model.XMetaQuery.CompiledQuery"))
						: compiledQueryClass, false, false, true, false, false,
				true, false, true);
		// IsReport is a boolean and is the only boolean attribute here.
		initEAttribute(getCompiledQuery_IsReport(), ecorePackage.getEBoolean(), "IsReport", null, 0, 1,
				compiledQueryClass == null
						? (compiledQueryClass = classForName("com.melreza.xmeta.shared.model.XMetaQuery.CompiledQuery"))
						: compiledQueryClass, false, false, true, false, false,
				true, false, true);
		initEAttribute(getCompiledQuery_SourceClass(), ecorePackage.getEString(), "SourceClass",
				null, 0, 1,
				compiledQueryClass == null
						? (compiledQueryClass = classForName("com.melreza.xmeta.shared.model.XMetaQuery.CompiledQuery"))
						: compiledQueryClass, false, false, true, false, false,
				true, false, true);
		// Status is typed by the QueryStatus enum from this package.
		initEAttribute(getCompiledQuery_Status(), this.getQueryStatus(), "Status", null, 0, 1,
				compiledQueryClass == null
						? (compiledQueryClass = classForName("com.melreza.xmeta.shared.model.XMetaQuery.CompiledQuery"))
						: compiledQueryClass, false, false, true, false, false,
				true, false, true);
		// This is the opposite of QueryRun.query, with bounds 0..1 on both ends. It links a
		// compiled query to at most one run.
		initEReference(getCompiledQuery_Run(), this.getQueryRun(), this.getQueryRun_Query(), "run", null, 0, 1,
				compiledQueryClass == null
						? (compiledQueryClass = classForName("com.melreza.xmeta.shared.model.XMetaQuery.CompiledQuery"))
						: compiledQueryClass, false, false, true, false,
				true, false, true, false, true);

		initEClass(queryRunEClass, queryRunClass == null
				? (queryRunClass = classForName("com.melreza.xmeta.shared.model.XMetaQuery.QueryRun")) : queryRunClass,
				"QueryRun", false, false, true);
		// This is the opposite of QueryResult.query. Its bounds of 1..1 make the result required
		// for a run.
		initEReference(getQueryRun_Result(), this.getQueryResult(), this.getQueryResult_Query(), "result", null, 1, 1,
				queryRunClass == null
						? (queryRunClass = classForName("com.melreza.xmeta.shared.model.XMetaQuery.QueryRun"))
						: queryRunClass, false, false, true, false, true,
				false, true, false, true);
		// This reference has no opposite, so the parameter does not know the run, and a run holds
		// at most one such parameter.
		initEReference(getQueryRun_RunParameter(), this.getQueryParameter(), null, "runParameter", null, 0, 1,
				queryRunClass == null
						? (queryRunClass = classForName("com.melreza.xmeta.shared.model.XMetaQuery.QueryRun"))
						: queryRunClass, false, false, true, false, true,
				false, true, false, true);
		// This closes the pair begun at CompiledQuery.run.
		initEReference(getQueryRun_Query(), this.getCompiledQuery(), this.getCompiledQuery_Run(), "query", null, 0, 1,
				queryRunClass == null
						? (queryRunClass = classForName("com.melreza.xmeta.shared.model.XMetaQuery.QueryRun"))
						: queryRunClass, false, false, true, false, true,
				false, true, false, true);
		// TimeStarted is a date, as is TimeFinished.
		initEAttribute(getQueryRun_TimeStarted(), ecorePackage.getEDate(), "TimeStarted", null, 0, 1,
				queryRunClass == null
						? (queryRunClass = classForName("com.melreza.xmeta.shared.model.XMetaQuery.QueryRun"))
						: queryRunClass, false, false, true, false, false,
				true, false, true);
		// Here Errors and Warnings are unbounded lists, whereas CompiledQuery keeps each as a
		// single 0..1 string.
		initEAttribute(getQueryRun_Errors(), ecorePackage.getEString(), "Errors", null, 0, -1,
				queryRunClass == null
						? (queryRunClass = classForName("com.melreza.xmeta.shared.model.XMetaQuery.QueryRun"))
						: queryRunClass, false, false, true, false, false,
				true, false, true);
		initEAttribute(getQueryRun_Warnings(), ecorePackage.getEString(), "Warnings", null, 0, -1,
				queryRunClass == null
						? (queryRunClass = classForName("com.melreza.xmeta.shared.model.XMetaQuery.QueryRun"))
						: queryRunClass, false, false, true, false, false,
				true, false, true);
		initEAttribute(getQueryRun_TimeFinished(), ecorePackage.getEDate(), "TimeFinished", null, 0, 1,
				queryRunClass == null
						? (queryRunClass = classForName("com.melreza.xmeta.shared.model.XMetaQuery.QueryRun"))
						: queryRunClass, false, false, true, false, false,
				true, false, true);

		// QueryReport has one string feature, QueryExpression.
		initEClass(queryReportEClass, queryReportClass == null ? (queryReportClass = classForName(
				"com.melreza.xmeta.shared.model.XMetaQuery.QueryReport")) : queryReportClass, "QueryReport",
				false, false, true);
		initEAttribute(getQueryReport_QueryExpression(), ecorePackage.getEString(),
				"QueryExpression", null, 0, 1,
				queryReportClass == null
						? (queryReportClass = classForName("com.melreza.xmeta.shared.model.XMetaQuery.QueryReport"))
						: queryReportClass, false, false, true, false, false,
				true, false, true);

		// RunReport is initialized with only its supertype and no features.
		initEClass(runReportEClass, runReportClass == null
				? (runReportClass = classForName("com.melreza.xmeta.shared.model.XMetaQuery.RunReport")) : runReportClass,
				"RunReport", false, false, true);

		// Initialize enums and add enum literals
		initEEnum(queryStatusEEnum, queryStatusClass == null
				? (queryStatusClass = classForName("com.melreza.xmeta.shared.model.XMetaQuery.QueryStatus"))
				: queryStatusClass, "QueryStatus");
		// The call order sets the order of the five literals in the enum's literal list.
		addEEnumLiteral(queryStatusEEnum, QueryStatus.COMPILED_LITERAL);
		addEEnumLiteral(queryStatusEEnum, QueryStatus.READY_LITERAL);
		addEEnumLiteral(queryStatusEEnum, QueryStatus.RUNNING_LITERAL);
		addEEnumLiteral(queryStatusEEnum, QueryStatus.HAS_RESULT_LITERAL);
		addEEnumLiteral(queryStatusEEnum, QueryStatus.ABORTED_LITERAL);

		initEEnum(parameterTypeEEnum, parameterTypeClass == null
				? (parameterTypeClass = classForName("com.melreza.xmeta.shared.model.XMetaQuery.ParameterType"))
				: parameterTypeClass, "ParameterType");
		// The twelve parameter types are added in this order, and that order becomes the literal
		// list order.
		addEEnumLiteral(parameterTypeEEnum, ParameterType.STRING_LITERAL);
		addEEnumLiteral(parameterTypeEEnum, ParameterType.INTEGER_LITERAL);
		addEEnumLiteral(parameterTypeEEnum, ParameterType.DOUBLE_LITERAL);
		addEEnumLiteral(parameterTypeEEnum, ParameterType.BOOLEAN_LITERAL);
		addEEnumLiteral(parameterTypeEEnum, ParameterType.LONG_LITERAL);
		addEEnumLiteral(parameterTypeEEnum, ParameterType.SHORT_LITERAL);
		addEEnumLiteral(parameterTypeEEnum, ParameterType.FLOAT_LITERAL);
		addEEnumLiteral(parameterTypeEEnum, ParameterType.CHAR_LITERAL);
		addEEnumLiteral(parameterTypeEEnum, ParameterType.BYTE_LITERAL);
		addEEnumLiteral(parameterTypeEEnum, ParameterType.DATE_LITERAL);
		addEEnumLiteral(parameterTypeEEnum, ParameterType.TIME_LITERAL);
		addEEnumLiteral(parameterTypeEEnum, ParameterType.TIMESTAMP_LITERAL);

		// This places the package in a resource under its namespace URI.
		createResource("http:///com/melreza/xmeta/shared/model/1/XMetaQuery.ecore");
		// Annotations come last because they fetch features through the getters, which need every
		// class and feature to be initialized.
		createXMetaAnnotations();
	}

	/**
	 * Initializes the <b>XMeta</b> annotations for this package and
	 * everything that it contains.
	 */
	protected void createXMetaAnnotations() {
		// Every annotation added below is attached under this same source key.
		String source = "XMeta";
		// The details array alternates keys and values, so it must hold an even number of entries.
		// These pairs describe the package as a whole.
		addAnnotation(this, source, new String[] { "basePackage", "com.melreza.xmeta.shared.model", "modelType",
				"internal", "required", "true", "majorVersion", "1", "minorVersion", "0", "authoringTool",
				"MetaArchitect (XDE)", "authoringToolVersion", "2.3.0.RC6-20061026-133724-85",
				"copyright", "Sample Vendor Confidential, OCO Source Materials, (c) Copyright Sample Vendor 2006",
				"referencesOrderedDefault", "true", "xmetaEcoreVersion", "1.4", "ridPart", "3030104b" });
		// Each of the seven classes gets a ridPart entry of its own.
		addAnnotation(queryEClass, source, new String[] { "ridPart", "4ac28a8" });
		// Each EString attribute in the model gets a length of 255. Non-string attributes such as
		// TimeToCompile, IsReport and the dates get no annotation.
		addAnnotation(getQuery_QueryExpression(), source, new String[] { "length", "255" });
		addAnnotation(getQuery_Package(), source, new String[] { "length", "255" });
		// Only the two one-way references, Report and RunParameter, are marked with
		// intermediateTable. The references with opposites have no such entry.
		addAnnotation(getQuery_Report(), source, new String[] { "intermediateTable", "true" });
		addAnnotation(queryResultEClass, source, new String[] { "ridPart", "15b7bee5" });
		addAnnotation(getQueryResult_EntryType(), source, new String[] { "length", "255" });
		addAnnotation(getQueryResult_Entry(), source, new String[] { "length", "255" });
		addAnnotation(queryParameterEClass, source, new String[] { "ridPart", "32a3e7e1" });
		addAnnotation(getQueryParameter_Value(), source, new String[] { "length", "255" });
		addAnnotation(getQueryParameter_Name(), source, new String[] { "length", "255" });
		addAnnotation(compiledQueryEClass, source, new String[] { "ridPart", "39099e97" });
		addAnnotation(getCompiledQuery_Errors(), source, new String[] { "length", "255" });
		addAnnotation(getCompiledQuery_Warnings(), source, new String[] { "length", "255" });
		addAnnotation(getCompiledQuery_ResultType(), source, new String[] { "length", "255" });
		addAnnotation(getCompiledQuery_SourceClass(), source, new String[] { "length", "255" });
		addAnnotation(queryRunEClass, source, new String[] { "ridPart", "be5078c3" });
		addAnnotation(getQueryRun_RunParameter(), source, new String[] { "intermediateTable", "true" });
		addAnnotation(getQueryRun_Errors(), source, new String[] { "length", "255" });
		addAnnotation(getQueryRun_Warnings(), source, new String[] { "length", "255" });
		addAnnotation(queryReportEClass, source, new String[] { "ridPart", "15b64bfc" });
		addAnnotation(getQueryReport_QueryExpression(), source, new String[] { "length", "255" });
		// RunReport gets only its class entry, since it has no features.
		addAnnotation(runReportEClass, source, new String[] { "ridPart", "4473c77f" });
	}

	/**
	 * This turns the checked ClassNotFoundException into an unchecked error so it can be called
	 * inside the conditional expressions of the initializer. A missing class surfaces as
	 * NoClassDefFoundError carrying the original message.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
