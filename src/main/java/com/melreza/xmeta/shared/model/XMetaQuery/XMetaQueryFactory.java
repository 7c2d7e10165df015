package com.melreza.xmeta.shared.model.XMetaQuery;

import com.melreza.xmeta.shared.model.XMetaQuery.impl.XMetaQueryFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The Factory for the model.
 * It provides a create method for each non-abstract class of the model.
 */
public interface XMetaQueryFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 */
	XMetaQueryFactory eINSTANCE = new XMetaQueryFactoryImpl();

	/**
	 * Returns a new object of class '<em>Query</em>'
	 * @return a new object of class '<em>Query</em>'
	 */
	Query createQuery();

	/**
	 * Returns a new object of class '<em>Query Result</em>'
	 * @return a new object of class '<em>Query Result</em>'
	 */
	QueryResult createQueryResult();

	/**
	 * Returns a new object of class '<em>Query Parameter</em>'
	 * @return a new object of class '<em>Query Parameter</em>'
	 */
	QueryParameter createQueryParameter();

	/**
	 * Returns a new object of class '<em>Compiled Query</em>'
	 * @return a new object of class '<em>Compiled Query</em>'
	 */
	CompiledQuery createCompiledQuery();

	/**
	 * Returns a new object of class '<em>Query Run</em>'
	 * @return a new object of class '<em>Query Run</em>'
	 */
	QueryRun createQueryRun();

	/**
	 * Returns a new object of class '<em>Query Report</em>'
	 * @return a new object of class '<em>Query Report</em>'
	 */
	QueryReport createQueryReport();

	/**
	 * Returns a new object of class '<em>Run Report</em>'
	 * @return a new object of class '<em>Run Report</em>'
	 */
	RunReport createRunReport();

	/**
	 * Returns the package supported by this factory.
	 * @return the package supported by this factory.
	 */
	XMetaQueryPackage getXMetaQueryPackage();

} //XMetaQueryFactory
