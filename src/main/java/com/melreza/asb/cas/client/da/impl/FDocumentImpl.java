/*
 * Binds XML to Java objects in the XMLBeans style: FDocumentImpl wraps a document whose root is
 * one namespace-qualified F element, FImpl exposes that element's repeated V and nested F children
 * plus five attributes, and DimImpl types the dim attribute as an XML list. None of these classes
 * keeps data in fields. Every getter and setter locks monitor(), calls check_orphaned(), and then
 * reads or writes through get_store(), so the objects are live views over one shared XML tree. F
 * children reuse the FDocument.F type, so the structure can nest to any depth.
 */
package com.melreza.asb.cas.client.da.impl;

import com.melreza.asb.cas.client.da.FDocument;
import com.melreza.asb.cas.client.da.VDocument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlListImpl;

/**
 * A document containing a F(@http://da.client.cas.asb.melreza.com) element.
 *
 * This is a complex type.
 */
public class FDocumentImpl extends XmlComplexContentImpl implements FDocument {
	/**
	 * Qualified name used to find and add the root element; it is in the schema namespace, while
	 * the attribute names in FImpl use an empty namespace.
	 */
	private static final QName F_ELEMENT = new QName(
			"http://da.client.cas.asb.melreza.com", "F");

	/**
	 * The schema type goes unchanged to XmlComplexContentImpl, which ties this view to its
	 * position in the store.
	 */
	public FDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Gets the "F" element
	 */
	public FDocument.F getF() {
		// Holding the store's monitor keeps this lookup from interleaving with other threads that
		// change the same tree.
		synchronized (monitor()) {
			// Fails before the store is touched if this object no longer belongs to a live store,
			// for example after its element was removed.
			check_orphaned();
			FDocument.F target = null;
			target = (FDocument.F) get_store().find_element_user(F_ELEMENT, 0);
			// A document with no F element yet yields null; setF or addNewF must be called to
			// create one.
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "F" element
	 */
	public void setF(FDocument.F f) {
		synchronized (monitor()) {
			check_orphaned();
			FDocument.F target = null;
			// setF reuses the first F if one exists, so repeated calls overwrite one element and
			// never pile up copies; on an empty document it first appends a fresh F.
			target = (FDocument.F) get_store().find_element_user(F_ELEMENT, 0);
			if (target == null) {
				target = (FDocument.F) get_store()
						.add_element_user(F_ELEMENT);
			}
			// The stored element's content is replaced with that of f, and f itself is not
			// attached to this document.
			target.set(f);
		}
	}

	/**
	 * Appends and returns a new empty "F" element
	 */
	public FDocument.F addNewF() {
		synchronized (monitor()) {
			check_orphaned();
			FDocument.F target = null;
			// Unlike setF, this always appends: two calls leave two F elements, and getF still
			// sees only the one at index 0.
			target = (FDocument.F) get_store().add_element_user(F_ELEMENT);
			return target;
		}
	}

	/**
	 * An XML F(@http://da.client.cas.asb.melreza.com).
	 *
	 * This is a complex type.
	 */
	public static class FImpl extends XmlComplexContentImpl implements
			FDocument.F {
		private static final QName V_ELEMENT = new QName(
				"http://da.client.cas.asb.melreza.com", "V");
		private static final QName F_ELEMENT = new QName(
				"http://da.client.cas.asb.melreza.com", "F");
		/**
		 * Attribute names have no namespace, unlike the V and F child elements above.
		 */
		private static final QName TRUNC_ATTR = new QName("", "trunc");
		private static final QName NIL_ATTR = new QName("", "nil");
		private static final QName ENC_ATTR = new QName("", "enc");
		private static final QName NAME_ATTR = new QName("", "name");
		private static final QName DIM_ATTR = new QName("", "dim");

		public FImpl(SchemaType sType) {
			super(sType);
		}

		/**
		 * Gets array of all "V" elements
		 */
		public VDocument.V[] getVArray() {
			synchronized (monitor()) {
				check_orphaned();
				List<VDocument.V> targetList = new ArrayList<VDocument.V>();
				// The store fills the list with matching children in document order.
				get_store().find_all_element_users(V_ELEMENT, targetList);
				// With no V children the result is a zero-length array, not null. The array is
				// new, so changing its slots does not change the store.
				VDocument.V[] result = new VDocument.V[targetList.size()];
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Gets ith "V" element
		 */
		public VDocument.V getVArray(int i) {
			synchronized (monitor()) {
				check_orphaned();
				VDocument.V target = null;
				target = (VDocument.V) get_store().find_element_user(V_ELEMENT,
						i);
				// The store returns null for an index past the end: with three V children, i = 3
				// throws here instead of returning null.
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		/**
		 * Returns number of "V" element
		 */
		public int sizeOfVArray() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(V_ELEMENT);
			}
		}

		/**
		 * Sets array of all "V" element
		 */
		public void setVArray(VDocument.V[] vArray) {
			synchronized (monitor()) {
				check_orphaned();
				// arraySetterHelper makes the V children match the array, so the count after the
				// call follows vArray.length.
				arraySetterHelper(vArray, V_ELEMENT);
			}
		}

		/**
		 * Sets ith "V" element
		 */
		public void setVArray(int i, VDocument.V v) {
			synchronized (monitor()) {
				check_orphaned();
				VDocument.V target = null;
				target = (VDocument.V) get_store().find_element_user(V_ELEMENT,
						i);
				// Only an existing V can be overwritten; an index equal to the current count
				// throws rather than appending.
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				target.set(v);
			}
		}

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "V"
		 * element
		 */
		public VDocument.V insertNewV(int i) {
			synchronized (monitor()) {
				check_orphaned();
				VDocument.V target = null;
				// The new element takes index i and later siblings move up: with V0 and V1,
				// inserting at 1 makes the old V1 index 2.
				target = (VDocument.V) get_store().insert_element_user(V_ELEMENT,
						i);
				return target;
			}
		}

		/**
		 * Appends and returns a new empty value (as xml) as the last "V"
		 * element
		 */
		public VDocument.V addNewV() {
			synchronized (monitor()) {
				check_orphaned();
				VDocument.V target = null;
				target = (VDocument.V) get_store().add_element_user(V_ELEMENT);
				return target;
			}
		}

		/**
		 * Removes the ith "V" element
		 */
		public void removeV(int i) {
			synchronized (monitor()) {
				check_orphaned();
				// Later V children shift down by one, so indices cached before this call go stale.
				get_store().remove_element(V_ELEMENT, i);
			}
		}

		/**
		 * Gets array of all "F" elements
		 */
		public FDocument.F[] getFArray() {
			synchronized (monitor()) {
				check_orphaned();
				List<FDocument.F> targetList = new ArrayList<FDocument.F>();
				// Nested F children share the root's element name and type, so each one returned
				// can be walked with these same methods.
				get_store().find_all_element_users(F_ELEMENT, targetList);
				FDocument.F[] result = new FDocument.F[targetList.size()];
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Gets ith "F" element
		 */
		public FDocument.F getFArray(int i) {
			synchronized (monitor()) {
				check_orphaned();
				FDocument.F target = null;
				// As with V, an index past the last F child throws IndexOutOfBoundsException
				// rather than returning null.
				target = (FDocument.F) get_store().find_element_user(F_ELEMENT, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		/**
		 * Returns number of "F" element
		 */
		public int sizeOfFArray() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(F_ELEMENT);
			}
		}

		/**
		 * Sets array of all "F" element
		 */
		public void setFArray(FDocument.F[] fArray) {
			synchronized (monitor()) {
				check_orphaned();
				// The F children are made to match the array, as in setVArray.
				arraySetterHelper(fArray, F_ELEMENT);
			}
		}

		/**
		 * Sets ith "F" element
		 */
		public void setFArray(int i, FDocument.F f) {
			synchronized (monitor()) {
				check_orphaned();
				FDocument.F target = null;
				target = (FDocument.F) get_store().find_element_user(F_ELEMENT, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				target.set(f);
			}
		}

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "F"
		 * element
		 */
		public FDocument.F insertNewF(int i) {
			synchronized (monitor()) {
				check_orphaned();
				FDocument.F target = null;
				// With F0 and F1, inserting at 0 makes the old F0 index 1 and the old F1 index 2.
				target = (FDocument.F) get_store().insert_element_user(F_ELEMENT, i);
				return target;
			}
		}

		/**
		 * Appends and returns a new empty value (as xml) as the last "F"
		 * element
		 */
		public FDocument.F addNewF() {
			synchronized (monitor()) {
				check_orphaned();
				FDocument.F target = null;
				target = (FDocument.F) get_store().add_element_user(F_ELEMENT);
				return target;
			}
		}

		/**
		 * Removes the ith "F" element
		 */
		public void removeF(int i) {
			synchronized (monitor()) {
				check_orphaned();
				// Removing child F at i also removes everything nested under it.
				get_store().remove_element(F_ELEMENT, i);
			}
		}

		/**
		 * Gets the "trunc" attribute
		 */
		public boolean getTrunc() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// The value comes from a fallback chain: the attribute in the document first, then
				// the schema's default for trunc, and false if neither exists.
				target = (SimpleValue) get_store().find_attribute_user(TRUNC_ATTR);
				if (target == null) {
					target = (SimpleValue) get_default_attribute_value(TRUNC_ATTR);
				}
				if (target == null) {
					return false;
				}
				return target.getBooleanValue();
			}
		}

		/**
		 * Gets (as xml) the "trunc" attribute
		 */
		public org.apache.xmlbeans.XmlBoolean xgetTrunc() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlBoolean target = null;
				target = (org.apache.xmlbeans.XmlBoolean) get_store()
						.find_attribute_user(TRUNC_ATTR);
				if (target == null) {
					// Returns the schema default object when the attribute is absent, and null if
					// there is no default either.
					target = (org.apache.xmlbeans.XmlBoolean) get_default_attribute_value(TRUNC_ATTR);
				}
				return target;
			}
		}

		/**
		 * True if has "trunc" attribute
		 */
		public boolean isSetTrunc() {
			synchronized (monitor()) {
				check_orphaned();
				// Only an attribute actually present counts, so getTrunc can report a schema
				// default while this returns false.
				return get_store().find_attribute_user(TRUNC_ATTR) != null;
			}
		}

		/**
		 * Sets the "trunc" attribute
		 */
		public void setTrunc(boolean trunc) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(TRUNC_ATTR);
				// The attribute is created on first write, so setTrunc works whether or not trunc
				// was present before.
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(
							TRUNC_ATTR);
				}
				target.setBooleanValue(trunc);
			}
		}

		/**
		 * Sets (as xml) the "trunc" attribute
		 */
		public void xsetTrunc(org.apache.xmlbeans.XmlBoolean trunc) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlBoolean target = null;
				target = (org.apache.xmlbeans.XmlBoolean) get_store()
						.find_attribute_user(TRUNC_ATTR);
				if (target == null) {
					target = (org.apache.xmlbeans.XmlBoolean) get_store()
							.add_attribute_user(TRUNC_ATTR);
				}
				target.set(trunc);
			}
		}

		/**
		 * Unsets the "trunc" attribute
		 */
		public void unsetTrunc() {
			synchronized (monitor()) {
				check_orphaned();
				// After removal, getTrunc falls back to the schema default or to false.
				get_store().remove_attribute(TRUNC_ATTR);
			}
		}

		/**
		 * Gets the "nil" attribute
		 */
		public boolean getNil() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// Same fallback as trunc: stored value, then schema default, then false.
				target = (SimpleValue) get_store().find_attribute_user(NIL_ATTR);
				if (target == null) {
					target = (SimpleValue) get_default_attribute_value(NIL_ATTR);
				}
				if (target == null) {
					return false;
				}
				return target.getBooleanValue();
			}
		}

		/**
		 * Gets (as xml) the "nil" attribute
		 */
		public org.apache.xmlbeans.XmlBoolean xgetNil() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlBoolean target = null;
				target = (org.apache.xmlbeans.XmlBoolean) get_store()
						.find_attribute_user(NIL_ATTR);
				if (target == null) {
					// Null only when nil is absent and the schema gives no default.
					target = (org.apache.xmlbeans.XmlBoolean) get_default_attribute_value(NIL_ATTR);
				}
				return target;
			}
		}

		/**
		 * True if has "nil" attribute
		 */
		public boolean isSetNil() {
			synchronized (monitor()) {
				check_orphaned();
				// True only when nil is written on this element; a schema default does not count.
				return get_store().find_attribute_user(NIL_ATTR) != null;
			}
		}

		/**
		 * Sets the "nil" attribute
		 */
		public void setNil(boolean nil) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(NIL_ATTR);
				if (target == null) {
					// Added on first write, so a later isSetNil returns true.
					target = (SimpleValue) get_store().add_attribute_user(
							NIL_ATTR);
				}
				target.setBooleanValue(nil);
			}
		}

		/**
		 * Sets (as xml) the "nil" attribute
		 */
		public void xsetNil(org.apache.xmlbeans.XmlBoolean nil) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlBoolean target = null;
				target = (org.apache.xmlbeans.XmlBoolean) get_store()
						.find_attribute_user(NIL_ATTR);
				if (target == null) {
					target = (org.apache.xmlbeans.XmlBoolean) get_store()
							.add_attribute_user(NIL_ATTR);
				}
				target.set(nil);
			}
		}

		/**
		 * Unsets the "nil" attribute
		 */
		public void unsetNil() {
			synchronized (monitor()) {
				check_orphaned();
				// After this, getNil falls back to the schema default or to false.
				get_store().remove_attribute(NIL_ATTR);
			}
		}

		/**
		 * Gets the "enc" attribute
		 */
		public java.lang.String getEnc() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// Unlike trunc and nil, enc has no default lookup: an absent attribute gives null.
				target = (SimpleValue) get_store().find_attribute_user(ENC_ATTR);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "enc" attribute
		 */
		public org.apache.xmlbeans.XmlString xgetEnc() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlString target = null;
				// Null when enc is absent, since no default is consulted here.
				target = (org.apache.xmlbeans.XmlString) get_store()
						.find_attribute_user(ENC_ATTR);
				return target;
			}
		}

		/**
		 * True if has "enc" attribute
		 */
		public boolean isSetEnc() {
			synchronized (monitor()) {
				check_orphaned();
				// True exactly when getEnc would return a non-null value.
				return get_store().find_attribute_user(ENC_ATTR) != null;
			}
		}

		/**
		 * Sets the "enc" attribute
		 */
		public void setEnc(java.lang.String enc) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(ENC_ATTR);
				if (target == null) {
					// The attribute is created first if missing, then given the string.
					target = (SimpleValue) get_store().add_attribute_user(
							ENC_ATTR);
				}
				target.setStringValue(enc);
			}
		}

		/**
		 * Sets (as xml) the "enc" attribute
		 */
		public void xsetEnc(org.apache.xmlbeans.XmlString enc) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlString target = null;
				target = (org.apache.xmlbeans.XmlString) get_store()
						.find_attribute_user(ENC_ATTR);
				if (target == null) {
					target = (org.apache.xmlbeans.XmlString) get_store()
							.add_attribute_user(ENC_ATTR);
				}
				// The attribute's value is replaced with that of the given XmlString.
				target.set(enc);
			}
		}

		/**
		 * Unsets the "enc" attribute
		 */
		public void unsetEnc() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(ENC_ATTR);
			}
		}

		/**
		 * Gets the "name" attribute
		 */
		public java.lang.String getName() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// An absent name gives null, with no default consulted.
				target = (SimpleValue) get_store().find_attribute_user(NAME_ATTR);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "name" attribute
		 */
		public org.apache.xmlbeans.XmlString xgetName() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlString target = null;
				// Null when name is absent.
				target = (org.apache.xmlbeans.XmlString) get_store()
						.find_attribute_user(NAME_ATTR);
				return target;
			}
		}

		/**
		 * True if has "name" attribute
		 */
		public boolean isSetName() {
			synchronized (monitor()) {
				check_orphaned();
				// True exactly when getName would return a non-null value.
				return get_store().find_attribute_user(NAME_ATTR) != null;
			}
		}

		/**
		 * Sets the "name" attribute
		 */
		public void setName(java.lang.String name) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(NAME_ATTR);
				if (target == null) {
					// Created on first write, as with the other attributes.
					target = (SimpleValue) get_store().add_attribute_user(
							NAME_ATTR);
				}
				target.setStringValue(name);
			}
		}

		/**
		 * Sets (as xml) the "name" attribute
		 */
		public void xsetName(org.apache.xmlbeans.XmlString name) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlString target = null;
				target = (org.apache.xmlbeans.XmlString) get_store()
						.find_attribute_user(NAME_ATTR);
				if (target == null) {
					target = (org.apache.xmlbeans.XmlString) get_store()
							.add_attribute_user(NAME_ATTR);
				}
				// The attribute's value is replaced with that of the given XmlString.
				target.set(name);
			}
		}

		/**
		 * Unsets the "name" attribute
		 */
		public void unsetName() {
			synchronized (monitor()) {
				check_orphaned();
				// After removal, getName returns null again.
				get_store().remove_attribute(NAME_ATTR);
			}
		}

		/**
		 * Gets the "dim" attribute
		 */
		public java.util.List getDim() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(DIM_ATTR);
				// An absent dim gives null rather than an empty list, so callers must tell "not
				// set" apart from "set to no items".
				if (target == null) {
					return null;
				}
				// The attribute text is returned as a java.util.List of item values, following the
				// list type typed by DimImpl.
				return target.getListValue();
			}
		}

		/**
		 * Gets (as xml) the "dim" attribute
		 */
		public FDocument.F.Dim xgetDim() {
			synchronized (monitor()) {
				check_orphaned();
				FDocument.F.Dim target = null;
				// Returned as the list-typed Dim view, or null when dim is absent.
				target = (FDocument.F.Dim) get_store().find_attribute_user(DIM_ATTR);
				return target;
			}
		}

		/**
		 * True if has "dim" attribute
		 */
		public boolean isSetDim() {
			synchronized (monitor()) {
				check_orphaned();
				// True exactly when getDim would return a non-null list.
				return get_store().find_attribute_user(DIM_ATTR) != null;
			}
		}

		/**
		 * Sets the "dim" attribute
		 */
		public void setDim(java.util.List dim) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(DIM_ATTR);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(
							DIM_ATTR);
				}
				// The list's items become the attribute's value, after the attribute is created if
				// missing.
				target.setListValue(dim);
			}
		}

		/**
		 * Sets (as xml) the "dim" attribute
		 */
		public void xsetDim(FDocument.F.Dim dim) {
			synchronized (monitor()) {
				check_orphaned();
				FDocument.F.Dim target = null;
				target = (FDocument.F.Dim) get_store().find_attribute_user(
						DIM_ATTR);
				if (target == null) {
					target = (FDocument.F.Dim) get_store()
							.add_attribute_user(DIM_ATTR);
				}
				// The attribute's value is replaced with that of the given Dim.
				target.set(dim);
			}
		}

		/**
		 * Unsets the "dim" attribute
		 */
		public void unsetDim() {
			synchronized (monitor()) {
				check_orphaned();
				// After removal, getDim and xgetDim return null.
				get_store().remove_attribute(DIM_ATTR);
			}
		}

		/**
		 * An XML dim(@).
		 *
		 * This is a list type.
		 */
		public static class DimImpl extends XmlListImpl implements
				FDocument.F.Dim {
			public DimImpl(SchemaType sType) {
				// The public constructor fixes the XmlListImpl flag to false, while the protected
				// one lets subclasses pass their own value.
				super(sType, false);
			}

			protected DimImpl(SchemaType sType, boolean b) {
				super(sType, b);
			}
		}
	}
}
