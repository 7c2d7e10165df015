/*
 * Base of the identity components; each carries a selection and a sort setting for multiple
 * values, which IdentityUtil sets from int codes.
 */
package com.melreza.xmeta.model.XMetaIdentity;

import org.eclipse.emf.ecore.EObject;

public interface IdentityComponent extends EObject {

	SelectionOp getMultiValueSelection();

	void setMultiValueSelection(SelectionOp value);

	SortOp getMultiValueSort();

	void setMultiValueSort(SortOp value);

} // IdentityComponent
