/*
 * Binds the single s_stamp element to a Java long through XMLBeans. Each accessor locks monitor(),
 * calls check_orphaned(), and keeps the value as one element at index 0 of the shared store.
 */
package ch.ethz.origo.jpProfiler.xmlns.callingContextTree.impl;

import ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class SStampDocumentImpl extends XmlComplexContentImpl implements
		SStampDocument {
	private static final long serialVersionUID = 1L;

	private static final QName SSTAMP$0 = new QName(
			"http://jp-profiler.origo.ethz.ch/xmlns/calling-context-tree",
			"s_stamp");

	public SStampDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Gets the "s_stamp" element
	 */
	public long getSStamp() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(SSTAMP$0, 0);
			// A missing element reads as 0L, the same as a stored zero; xgetSStamp returns null in
			// that case instead.
			if (target == null) {
				return 0L;
			}
			return target.getLongValue();
		}
	}

	/**
	 * Gets (as xml) the "s_stamp" element
	 */
	public org.apache.xmlbeans.XmlLong xgetSStamp() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlLong target = null;
			target = (org.apache.xmlbeans.XmlLong) get_store()
					.find_element_user(SSTAMP$0, 0);
			return target;
		}
	}

	/**
	 * Sets the "s_stamp" element
	 */
	public void setSStamp(long sStamp) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(SSTAMP$0, 0);
			// Find-or-create keeps a single s_stamp element, so repeated sets overwrite one value
			// rather than appending.
			if (target == null) {
				target = (SimpleValue) get_store().add_element_user(SSTAMP$0);
			}
			target.setLongValue(sStamp);
		}
	}

	/**
	 * Sets (as xml) the "s_stamp" element
	 */
	public void xsetSStamp(org.apache.xmlbeans.XmlLong sStamp) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlLong target = null;
			target = (org.apache.xmlbeans.XmlLong) get_store()
					.find_element_user(SSTAMP$0, 0);
			if (target == null) {
				target = (org.apache.xmlbeans.XmlLong) get_store()
						.add_element_user(SSTAMP$0);
			}
			// Copies the given XmlLong's content into the element held by this store.
			target.set(sStamp);
		}
	}
}
