package com.melreza.asb.cas.client.da.impl;

import com.melreza.asb.cas.client.da.FDDocument;
import com.melreza.asb.cas.client.da.RDDocument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing a RD(@http://da.client.cas.asb.melreza.com) element.
 *
 * This is a complex type.
 */
public class RDDocumentImpl extends XmlComplexContentImpl implements
		RDDocument {
	private static final QName RD_ELEMENT = new QName(
			"http://da.client.cas.asb.melreza.com", "RD");

	public RDDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Gets the "RD" element
	 */
	public RDDocument.RD getRD() {
		synchronized (monitor()) {
			check_orphaned();
			RDDocument.RD target = null;
			// Only the first RD is read. The result is null when none exists.
			target = (RDDocument.RD) get_store().find_element_user(RD_ELEMENT, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "RD" element
	 */
	public void setRD(RDDocument.RD rd) {
		synchronized (monitor()) {
			check_orphaned();
			RDDocument.RD target = null;
			// The first RD is reused if present, so setRD never adds a second root.
			target = (RDDocument.RD) get_store().find_element_user(RD_ELEMENT, 0);
			if (target == null) {
				target = (RDDocument.RD) get_store().add_element_user(
						RD_ELEMENT);
			}
			// The contents of rd are copied in. Later changes to rd are not seen here.
			target.set(rd);
		}
	}

	/**
	 * Appends and returns a new empty "RD" element
	 */
	public RDDocument.RD addNewRD() {
		synchronized (monitor()) {
			check_orphaned();
			RDDocument.RD target = null;
			// This always appends, even when an RD element already exists. getRD and setRD see
			// only the first one.
			target = (RDDocument.RD) get_store().add_element_user(RD_ELEMENT);
			return target;
		}
	}

	/**
	 * An XML RD(@http://da.client.cas.asb.melreza.com).
	 *
	 * This is a complex type.
	 */
	public static class RDImpl extends XmlComplexContentImpl implements
			RDDocument.RD {
		private static final QName FD_ELEMENT = new QName(
				"http://da.client.cas.asb.melreza.com", "FD");
		/**
		 * The order attribute is unqualified and matches only an attribute with no namespace.
		 */
		private static final QName ORDER_ATTR = new QName("", "order");

		public RDImpl(SchemaType sType) {
			super(sType);
		}

		/**
		 * Gets array of all "FD" elements
		 */
		public FDDocument.FD[] getFDArray() {
			synchronized (monitor()) {
				check_orphaned();
				List<FDDocument.FD> targetList = new ArrayList<FDDocument.FD>();
				get_store().find_all_element_users(FD_ELEMENT, targetList);
				FDDocument.FD[] result = new FDDocument.FD[targetList.size()];
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Gets ith "FD" element
		 */
		public FDDocument.FD getFDArray(int i) {
			synchronized (monitor()) {
				check_orphaned();
				FDDocument.FD target = null;
				target = (FDDocument.FD) get_store().find_element_user(FD_ELEMENT,
						i);
				if (target == null) {
					// An index with no matching FD child raises IndexOutOfBoundsException instead
					// of returning null.
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		/**
		 * Returns number of "FD" element
		 */
		public int sizeOfFDArray() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(FD_ELEMENT);
			}
		}

		/**
		 * Sets array of all "FD" element
		 */
		public void setFDArray(FDDocument.FD[] fdArray) {
			synchronized (monitor()) {
				check_orphaned();
				// All FD children are replaced to match the array in order. An empty array removes
				// every FD.
				arraySetterHelper(fdArray, FD_ELEMENT);
			}
		}

		/**
		 * Sets ith "FD" element
		 */
		public void setFDArray(int i, FDDocument.FD fd) {
			synchronized (monitor()) {
				check_orphaned();
				FDDocument.FD target = null;
				target = (FDDocument.FD) get_store().find_element_user(FD_ELEMENT,
						i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				target.set(fd);
			}
		}

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "FD"
		 * element
		 */
		public FDDocument.FD insertNewFD(int i) {
			synchronized (monitor()) {
				check_orphaned();
				FDDocument.FD target = null;
				target = (FDDocument.FD) get_store().insert_element_user(
						FD_ELEMENT, i);
				return target;
			}
		}

		/**
		 * Appends and returns a new empty value (as xml) as the last "FD"
		 * element
		 */
		public FDDocument.FD addNewFD() {
			synchronized (monitor()) {
				check_orphaned();
				FDDocument.FD target = null;
				target = (FDDocument.FD) get_store().add_element_user(FD_ELEMENT);
				return target;
			}
		}

		/**
		 * Removes the ith "FD" element
		 */
		public void removeFD(int i) {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_element(FD_ELEMENT, i);
			}
		}

		/**
		 * Gets the "order" attribute
		 */
		public RDDocument.RD.Order.Enum getOrder() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(ORDER_ATTR);
				if (target == null) {
					// The attribute on the element comes first, then the schema default. Null
					// means neither exists. It is not a member of the enumeration.
					target = (SimpleValue) get_default_attribute_value(ORDER_ATTR);
				}
				if (target == null) {
					return null;
				}
				// The stored value is one of the constants of the order enumeration, so this cast
				// matches what setOrder writes.
				return (RDDocument.RD.Order.Enum) target.getEnumValue();
			}
		}

		/**
		 * Gets (as xml) the "order" attribute
		 */
		public RDDocument.RD.Order xgetOrder() {
			synchronized (monitor()) {
				check_orphaned();
				RDDocument.RD.Order target = null;
				target = (RDDocument.RD.Order) get_store().find_attribute_user(ORDER_ATTR);
				if (target == null) {
					// This may return null when there is no attribute and no default.
					target = (RDDocument.RD.Order) get_default_attribute_value(ORDER_ATTR);
				}
				return target;
			}
		}

		/**
		 * True if has "order" attribute
		 */
		public boolean isSetOrder() {
			synchronized (monitor()) {
				check_orphaned();
				// This is true only for an attribute actually written on the element. A default
				// returned by getOrder does not count.
				return get_store().find_attribute_user(ORDER_ATTR) != null;
			}
		}

		/**
		 * Sets the "order" attribute
		 */
		public void setOrder(RDDocument.RD.Order.Enum order) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(ORDER_ATTR);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(
							ORDER_ATTR);
				}
				target.setEnumValue(order);
			}
		}

		/**
		 * Sets (as xml) the "order" attribute
		 */
		public void xsetOrder(RDDocument.RD.Order order) {
			synchronized (monitor()) {
				check_orphaned();
				RDDocument.RD.Order target = null;
				target = (RDDocument.RD.Order) get_store().find_attribute_user(
						ORDER_ATTR);
				if (target == null) {
					target = (RDDocument.RD.Order) get_store()
							.add_attribute_user(ORDER_ATTR);
				}
				target.set(order);
			}
		}

		/**
		 * Unsets the "order" attribute
		 */
		public void unsetOrder() {
			synchronized (monitor()) {
				check_orphaned();
				// After removal, getOrder returns the schema default, or null.
				get_store().remove_attribute(ORDER_ATTR);
			}
		}

		/**
		 * An XML order(@).
		 *
		 * This is a string enumeration type.
		 */
		public static class OrderImpl extends JavaStringEnumerationHolderEx
				implements RDDocument.RD.Order {
			public OrderImpl(SchemaType sType) {
				// The public constructor always passes false. The protected one leaves the flag to
				// the caller.
				super(sType, false);
			}

			protected OrderImpl(SchemaType sType, boolean b) {
				super(sType, b);
			}
		}
	}
}
