/*
 * Describes the language metamodel at runtime: one EClass per node kind, the two Expression
 * features, the supertype graph and a set of annotations. init() runs a fixed sequence: register,
 * load the dependency packages, createPackageContents, initializePackageContents, then freeze.
 * Each stage is guarded by its own flag, so repeat calls do nothing. createPackageContents only
 * allocates the EClass objects and features under numeric IDs. initializePackageContents then
 * names them, links supertypes, binds each to its Java interface through lazily loaded static
 * Class fields, and attaches annotations. The getters return the fields directly, so they yield
 * null until creation has run.
 */
package language.impl;

import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaBasePackagePackageImpl;
import com.melreza.xmeta.model.XMetaIdentity.XMetaIdentityPackage;

import language.LanguageFactory;
import language.LanguagePackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class LanguagePackageImpl extends EPackageImpl implements LanguagePackage {
	/**
	 * Every EClass field stays null until createPackageContents assigns it under a fixed
	 * classifier ID; the getters below hand these fields out unchanged.
	 */
	private EClass additiveExpressionEClass = null;

	private EClass andExpressionEClass = null;

	private EClass assignmentExpressionEClass = null;

	/**
	 * AST is created as ID 3 and made abstract, so the factory cannot instantiate it.
	 */
	private EClass astEClass = null;

	private EClass breakStatementEClass = null;

	private EClass compilationUnitEClass = null;

	private EClass conditionalExpressionEClass = null;

	private EClass constantExpressionEClass = null;

	private EClass continueStatementEClass = null;

	private EClass equalityExpressionEClass = null;

	/**
	 * Expression is the only metaclass here with features of its own: expressionText sits at list
	 * index 0 and uses at index 1.
	 */
	private EClass expressionEClass = null;

	private EClass forStatementEClass = null;

	private EClass ifStatementEClass = null;

	private EClass multiplicativeExpressionEClass = null;

	private EClass orExpressionEClass = null;

	private EClass statementEClass = null;

	private EClass switchStatementEClass = null;

	private EClass xorExpressionEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see #init()
	 */
	private LanguagePackageImpl() {
		// The URI given here must be the same one that init and initializePackageContents use, or
		// their registry lookups would not find this package. The factory singleton passed here is
		// what getLanguageFactory later casts back.
		super("http:///language.ecore", LanguageFactory.eINSTANCE);
	}

	/**
	 * Static, so the flag is shared by every caller in the class loader and, once set, stays set
	 * for the life of the class.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this
	 * model, after initializing the packages it depends on.
	 * <p>Once this has run, further calls return the registered package
	 * without initializing anything again.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static LanguagePackage init() {
		// After the first call, this returns whatever the registry holds under the URI rather than
		// a local instance. The next statement reuses a registered LanguagePackageImpl if one
		// exists and otherwise constructs one.
		if (isInited) return (LanguagePackage)EPackage.Registry.INSTANCE.getEPackage("http:///language.ecore");

		// Obtain or create and register package
		LanguagePackageImpl theLanguagePackage = (LanguagePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http:///language.ecore") instanceof LanguagePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///language.ecore") : new LanguagePackageImpl());

		// The flag is set before the dependency packages are touched. As a result, a nested call
		// to init() during that step returns the registered package instead of starting a second
		// initialization.
		isInited = true;

		// Initialize simple dependencies (reading eINSTANCE loads the identity package)
		XMetaIdentityPackage identityPackage = XMetaIdentityPackage.eINSTANCE;
		// The base package must be registered before initializePackageContents runs, because that
		// method looks it up in the registry to get AST's supertype; without it, that lookup
		// returns null and the supertype step throws.
		XMetaBasePackagePackageImpl.init();

		// Create package meta-data objects
		theLanguagePackage.createPackageContents();

		// Initialize created meta-data
		theLanguagePackage.initializePackageContents();

		// Fix loaded packages
		theLanguagePackage.freeze();

		// The package is returned only after create, initialize and freeze have run in that order.
		// Initialization dereferences the EClass fields and feature lists that creation fills in,
		// and freezing marks the finished metadata as fixed.
		return theLanguagePackage;
	}

	/**
	 * Returns null if called before createPackageContents; the same holds for every metaclass
	 * getter in this class.
	 */
	public EClass getAdditiveExpression() {
		return additiveExpressionEClass;
	}

	public EClass getAndExpression() {
		return andExpressionEClass;
	}

	public EClass getAssignmentExpression() {
		return assignmentExpressionEClass;
	}

	public EClass getAST() {
		return astEClass;
	}

	public EClass getBreakStatement() {
		return breakStatementEClass;
	}

	public EClass getCompilationUnit() {
		return compilationUnitEClass;
	}

	public EClass getConditionalExpression() {
		return conditionalExpressionEClass;
	}

	public EClass getConstantExpression() {
		return constantExpressionEClass;
	}

	public EClass getContinueStatement() {
		return continueStatementEClass;
	}

	public EClass getEqualityExpression() {
		return equalityExpressionEClass;
	}

	public EClass getExpression() {
		return expressionEClass;
	}

	/**
	 * Index 0 is correct only because the attribute is created before the reference in
	 * createPackageContents; swapping those two calls would make this cast fail.
	 */
	public EAttribute getExpression_ExpressionText() {
		return (EAttribute)expressionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1 is the reference created second for Expression; reordering the creation calls would
	 * mix up these two accessors.
	 */
	public EReference getExpression_Uses() {
		return (EReference)expressionEClass.getEStructuralFeatures().get(1);
	}

	public EClass getForStatement() {
		return forStatementEClass;
	}

	public EClass getIfStatement() {
		return ifStatementEClass;
	}

	public EClass getMultiplicativeExpression() {
		return multiplicativeExpressionEClass;
	}

	public EClass getOrExpression() {
		return orExpressionEClass;
	}

	public EClass getStatement() {
		return statementEClass;
	}

	public EClass getSwitchStatement() {
		return switchStatementEClass;
	}

	public EClass getXORExpression() {
		return xorExpressionEClass;
	}

	/**
	 * Casts the factory handed to the constructor, which is LanguageFactory.eINSTANCE, back to its
	 * own interface.
	 */
	public LanguageFactory getLanguageFactory() {
		return (LanguageFactory)getEFactoryInstance();
	}

	/**
	 * Instance flag, separate from the static isInited, so createPackageContents can also be
	 * called directly and still allocates only once.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// The flag is set before allocation, so a second call returns at once and the EClass
		// objects already handed out by the getters stay the same.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		additiveExpressionEClass = createEClass(0);

		andExpressionEClass = createEClass(1);

		assignmentExpressionEClass = createEClass(2);

		astEClass = createEClass(3);

		breakStatementEClass = createEClass(4);

		compilationUnitEClass = createEClass(5);

		conditionalExpressionEClass = createEClass(6);

		constantExpressionEClass = createEClass(7);

		continueStatementEClass = createEClass(8);

		equalityExpressionEClass = createEClass(9);

		// Expression gets its two features right after the class, and the order of creation fixes
		// their list positions 0 and 1.
		expressionEClass = createEClass(10);
		// The numbers passed are feature IDs, 6 for expressionText and 7 for uses; they are not
		// the local list positions that the accessors read.
		createEAttribute(expressionEClass, 6);
		createEReference(expressionEClass, 7);

		forStatementEClass = createEClass(11);

		ifStatementEClass = createEClass(12);

		multiplicativeExpressionEClass = createEClass(13);

		orExpressionEClass = createEClass(14);

		statementEClass = createEClass(15);

		switchStatementEClass = createEClass(16);

		// 17 is the highest classifier ID and also the largest case label in the factory's create
		// switch.
		xorExpressionEClass = createEClass(17);
	}

	/**
	 * Guards initializePackageContents independently of isCreated; both flags start false for
	 * every new instance.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// Initialization assumes creation has already run, because every step below dereferences
		// the EClass fields; called first, the supertype step would throw a NullPointerException
		// on a null field.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("language");
		setNsPrefix("language");
		// The same URI as in the constructor and init; keeping the three equal lets the registry
		// lookups in init return this package.
		setNsURI("http:///language.ecore");

		// Obtain other dependent packages
		XMetaBasePackagePackageImpl theXMetaBasePackagePackage = (XMetaBasePackagePackageImpl)EPackage.Registry.INSTANCE.getEPackage("http:///com/melreza/xmeta/model/3/XMetaBasePackage.ecore");

		// Add supertypes to classes
		additiveExpressionEClass.getESuperTypes().add(this.getExpression());
		// And, Or and XOR expressions take ConditionalExpression as their supertype, which is
		// itself an Expression; the other concrete expressions sit directly under Expression.
		andExpressionEClass.getESuperTypes().add(this.getConditionalExpression());
		assignmentExpressionEClass.getESuperTypes().add(this.getExpression());
		// AST is the only class whose supertype comes from the other package, looked up in the
		// registry just above; if that package was not registered, the lookup yields null and this
		// line throws.
		astEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());
		breakStatementEClass.getESuperTypes().add(this.getStatement());
		// CompilationUnit sits directly under AST, beside Expression and Statement, rather than
		// under either branch.
		compilationUnitEClass.getESuperTypes().add(this.getAST());
		conditionalExpressionEClass.getESuperTypes().add(this.getExpression());
		constantExpressionEClass.getESuperTypes().add(this.getExpression());
		continueStatementEClass.getESuperTypes().add(this.getStatement());
		equalityExpressionEClass.getESuperTypes().add(this.getExpression());
		// Expression and Statement both extend AST, so every node kind except AST itself reaches
		// AST through one or two supertype links.
		expressionEClass.getESuperTypes().add(this.getAST());
		forStatementEClass.getESuperTypes().add(this.getStatement());
		ifStatementEClass.getESuperTypes().add(this.getStatement());
		multiplicativeExpressionEClass.getESuperTypes().add(this.getExpression());
		orExpressionEClass.getESuperTypes().add(this.getConditionalExpression());
		statementEClass.getESuperTypes().add(this.getAST());
		switchStatementEClass.getESuperTypes().add(this.getStatement());
		xorExpressionEClass.getESuperTypes().add(this.getConditionalExpression());

		// Initialize classes and features; add operations and parameters
		initEClass(additiveExpressionEClass, additiveExpressionClass == null ? additiveExpressionClass=loadClass("language.AdditiveExpression") : additiveExpressionClass, "AdditiveExpression", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Each initEClass call names the metaclass, sets whether it is abstract and binds its Java
		// interface. The ternary loads the interface once through loadClass and caches it in the
		// static field, so later uses, such as the three Expression lines below, reuse it.
		initEClass(andExpressionEClass, andExpressionClass == null ? andExpressionClass=loadClass("language.AndExpression") : andExpressionClass, "AndExpression", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(assignmentExpressionEClass, assignmentExpressionClass == null ? assignmentExpressionClass=loadClass("language.AssignmentExpression") : assignmentExpressionClass, "AssignmentExpression", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// AST is one of four abstract metaclasses, along with ConditionalExpression, Expression
		// and Statement; those are exactly the IDs that the factory's create switch omits.
		initEClass(astEClass, astClass == null ? astClass=loadClass("language.AST") : astClass, "AST", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(breakStatementEClass, breakStatementClass == null ? breakStatementClass=loadClass("language.BreakStatement") : breakStatementClass, "BreakStatement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(compilationUnitEClass, compilationUnitClass == null ? compilationUnitClass=loadClass("language.CompilationUnit") : compilationUnitClass, "CompilationUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(conditionalExpressionEClass, conditionalExpressionClass == null ? conditionalExpressionClass=loadClass("language.ConditionalExpression") : conditionalExpressionClass, "ConditionalExpression", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(constantExpressionEClass, constantExpressionClass == null ? constantExpressionClass=loadClass("language.ConstantExpression") : constantExpressionClass, "ConstantExpression", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(continueStatementEClass, continueStatementClass == null ? continueStatementClass=loadClass("language.ContinueStatement") : continueStatementClass, "ContinueStatement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(equalityExpressionEClass, equalityExpressionClass == null ? equalityExpressionClass=loadClass("language.EqualityExpression") : equalityExpressionClass, "EqualityExpression", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Expression is abstract, yet it is the type that owns both features, so every concrete
		// expression kind inherits them.
		initEClass(expressionEClass, expressionClass == null ? expressionClass=loadClass("language.Expression") : expressionClass, "Expression", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// expressionText is a String with a null default and multiplicity 0 to 1; it is stored,
		// changeable, not derived and not an ID.
		initEAttribute(getExpression_ExpressionText(), ecorePackage.getEString(), "expressionText", null, 0, 1, expressionClass == null ? expressionClass=loadClass("language.Expression") : expressionClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// uses targets other Expressions with an upper bound of -1, meaning unbounded. It is
		// non-containment, so the targets are not owned and keep their own container. Proxies are
		// resolved on access, and entries are unique but unordered.
		initEReference(getExpression_Uses(), this.getExpression(), null, "uses", null, 0, -1, expressionClass == null ? expressionClass=loadClass("language.Expression") : expressionClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(forStatementEClass, forStatementClass == null ? forStatementClass=loadClass("language.ForStatement") : forStatementClass, "ForStatement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(ifStatementEClass, ifStatementClass == null ? ifStatementClass=loadClass("language.IfStatement") : ifStatementClass, "IfStatement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(multiplicativeExpressionEClass, multiplicativeExpressionClass == null ? multiplicativeExpressionClass=loadClass("language.MultiplicativeExpression") : multiplicativeExpressionClass, "MultiplicativeExpression", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(orExpressionEClass, orExpressionClass == null ? orExpressionClass=loadClass("language.OrExpression") : orExpressionClass, "OrExpression", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Statement is abstract; Break, Continue, For, If and Switch statements take it as
		// supertype.
		initEClass(statementEClass, statementClass == null ? statementClass=loadClass("language.Statement") : statementClass, "Statement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(switchStatementEClass, switchStatementClass == null ? switchStatementClass=loadClass("language.SwitchStatement") : switchStatementClass, "SwitchStatement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// After the last class, the package gets its resource under the namespace URI and then its
		// annotations, which need every EClass and feature already in place.
		initEClass(xorExpressionEClass, xorExpressionClass == null ? xorExpressionClass=loadClass("language.XORExpression") : xorExpressionClass, "XORExpression", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http:///language.ecore");

		// Create annotations
		// XMeta
		createXMetaAnnotations();
	}

	/**
	 * Initializes the annotations for <b>XMeta</b>.
	 */
	protected void createXMetaAnnotations() {
		// Every annotation in this method is filed under this one source key.
		String source = "XMeta";				
		// Details are passed as a flat array read in pairs, key then value; the package itself
		// receives several entries, including its own ridPart.
		addAnnotation
		  (this, 
		   source, 
		   new String[] {
			 "authoringTool", "MetaArchitect (XDE)",
			 "authoringToolVersion", "2.3.0.RC6-20061026-133724-85",
			 "copyright", "Sample Vendor Confidential, OCO Source Materials, (c) Copyright Sample Vendor Corp. 2006",
			 "xmetaEcoreVersion", "1.4",
			 "ridPart", "9fd29358"
		   });	
		// Each EClass receives a single ridPart entry; the values are opaque strings and are
		// stored as they stand.
		addAnnotation
		  (additiveExpressionEClass, 
		   source, 
		   new String[] {
			 "ridPart", "e58597a4"
		   });	
		addAnnotation
		  (andExpressionEClass, 
		   source, 
		   new String[] {
			 "ridPart", "12bcf7af"
		   });	
		addAnnotation
		  (assignmentExpressionEClass, 
		   source, 
		   new String[] {
			 "ridPart", "bb1cd65"
		   });	
		addAnnotation
		  (astEClass, 
		   source, 
		   new String[] {
			 "ridPart", "fe62"
		   });	
		addAnnotation
		  (breakStatementEClass, 
		   source, 
		   new String[] {
			 "ridPart", "fb206b50"
		   });	
		addAnnotation
		  (compilationUnitEClass, 
		   source, 
		   new String[] {
			 "ridPart", "35e769c7"
		   });	
		addAnnotation
		  (conditionalExpressionEClass, 
		   source, 
		   new String[] {
			 "ridPart", "3c396d9e"
		   });	
		addAnnotation
		  (constantExpressionEClass, 
		   source, 
		   new String[] {
			 "ridPart", "3ffbd17c"
		   });	
		addAnnotation
		  (continueStatementEClass, 
		   source, 
		   new String[] {
			 "ridPart", "6a36a868"
		   });	
		addAnnotation
		  (equalityExpressionEClass, 
		   source, 
		   new String[] {
			 "ridPart", "bfce2f52"
		   });	
		addAnnotation
		  (expressionEClass, 
		   source, 
		   new String[] {
			 "ridPart", "bcd6eb8"
		   });	
		// Unlike the class annotations, this one sits on the expressionText attribute and records
		// a length entry of 255; nothing in this class checks text against it.
		addAnnotation
		  (getExpression_ExpressionText(), 
		   source, 
		   new String[] {
			 "length", "255"
		   });	
		// The uses reference is marked with an intermediateTable entry of true; it is metadata
		// only, and this class reads it nowhere.
		addAnnotation
		  (getExpression_Uses(), 
		   source, 
		   new String[] {
			 "intermediateTable", "true"
		   });	
		addAnnotation
		  (forStatementEClass, 
		   source, 
		   new String[] {
			 "ridPart", "6d9a62c6"
		   });	
		addAnnotation
		  (ifStatementEClass, 
		   source, 
		   new String[] {
			 "ridPart", "c5a354b2"
		   });	
		addAnnotation
		  (multiplicativeExpressionEClass, 
		   source, 
		   new String[] {
			 "ridPart", "f3b367ae"
		   });	
		addAnnotation
		  (orExpressionEClass, 
		   source, 
		   new String[] {
			 "ridPart", "b97710fb"
		   });	
		addAnnotation
		  (statementEClass, 
		   source, 
		   new String[] {
			 "ridPart", "fb29494f"
		   });	
		addAnnotation
		  (switchStatementEClass, 
		   source, 
		   new String[] {
			 "ridPart", "3de9247b"
		   });	
		addAnnotation
		  (xorExpressionEClass, 
		   source, 
		   new String[] {
			 "ridPart", "19eaf533"
		   });
	}

	/**
	 * Static caches for the Java interfaces. The ternaries in initializePackageContents fill each
	 * one on first use, and all instances share them.
	 */
	static Class additiveExpressionClass;

	static Class andExpressionClass;

	static Class assignmentExpressionClass;

	static Class astClass;

	static Class breakStatementClass;

	static Class compilationUnitClass;

	static Class conditionalExpressionClass;

	static Class constantExpressionClass;

	static Class continueStatementClass;

	static Class equalityExpressionClass;

	static Class expressionClass;

	static Class forStatementClass;

	static Class ifStatementClass;

	static Class multiplicativeExpressionClass;

	static Class orExpressionClass;

	static Class statementClass;

	static Class switchStatementClass;

	static Class xorExpressionClass;

	/**
	 * Looks the class up with Class.forName, which uses this class's own loader and initializes
	 * the loaded class.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			// Rethrows as an Error, so the initEClass and initEAttribute arguments need no
			// checked-exception handling; only the message is carried over.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

} //LanguagePackageImpl
