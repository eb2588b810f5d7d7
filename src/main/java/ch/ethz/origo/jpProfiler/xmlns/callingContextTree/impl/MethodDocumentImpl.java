/*
 * Binds the calling-context-tree "method" element to Java objects through XMLBeans. The outer
 * document type holds one top-level method element, and the nested MethodImpl reads and writes
 * that element's child elements and attributes. Each accessor works on the XML store returned by
 * get_store(), so these objects keep no data of their own and all state lives in the shared XML
 * tree. Most accessors lock on monitor() and call check_orphaned() before touching the store.
 * Scalar children are kept as one element at index 0, callsite and basicBlock are ordered
 * repeating lists addressed by index, and the four attributes read back as null when missing.
 */
package ch.ethz.origo.jpProfiler.xmlns.callingContextTree.impl;

import ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument;
import ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallsiteDocument;
import ch.ethz.origo.jpProfiler.xmlns.callingContextTree.EStampsDocument;
import ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument;
import ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class MethodDocumentImpl extends XmlComplexContentImpl implements
		MethodDocument {
	private static final long serialVersionUID = 1L;

	/**
	 * Qualified element name used for every store lookup of the top-level element; it must match
	 * the schema namespace exactly or find_element_user will not see the element.
	 */
	private static final QName METHOD$0 = new QName(
			"http://jp-profiler.origo.ethz.ch/xmlns/calling-context-tree",
			"method");

	public MethodDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Gets the "method" element
	 */
	public Method getMethod() {
		synchronized (monitor()) {
			check_orphaned();
			MethodDocument.Method target = null;
			// Index 0 selects the first method child; the store yields null when there is none,
			// which the method passes on to the caller.
			target = (Method) get_store().find_element_user(METHOD$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "method" element
	 */
	public void setMethod(Method method) {
		// Passes index 0 and the singleton kind to the inherited helper, so the value goes into
		// the one method slot instead of being appended as addNewMethod does.
		generatedSetterHelperImpl(method, METHOD$0, 0,
				org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
	}

	/**
	 * Appends and returns a new empty "method" element
	 */
	public Method addNewMethod() {
		Method target = null;
		synchronized (monitor()) {
			check_orphaned();
			// add_element_user always appends, so calling this while a method element already
			// exists creates a second one, and getMethod keeps returning the first.
			target = (Method) get_store().add_element_user(METHOD$0);
			return target;
		}
	}

	/**
	 * An XML method(@http://jp-profiler.origo.ethz.ch/xmlns/calling-context-tree).
	 * 
	 * This is a complex type.
	 */
	public static class MethodImpl extends XmlComplexContentImpl implements
			Method {
		private static final long serialVersionUID = 1L;

		/**
		 * Child elements below are namespace-qualified like the top-level element, while the
		 * attribute names further down use the empty namespace.
		 */
		private static final QName EXECUTIONCOUNT$0 = new QName(
				"http://jp-profiler.origo.ethz.ch/xmlns/calling-context-tree",
				"executionCount");
		private static final QName SSTAMPS$2 = new QName(
				"http://jp-profiler.origo.ethz.ch/xmlns/calling-context-tree",
				"s_stamps");
		private static final QName ESTAMPS$4 = new QName(
				"http://jp-profiler.origo.ethz.ch/xmlns/calling-context-tree",
				"e_stamps");
		private static final QName EXECUTEDINSTRUCTIONS$6 = new QName(
				"http://jp-profiler.origo.ethz.ch/xmlns/calling-context-tree",
				"executedInstructions");
		private static final QName CALLSITE$8 = new QName(
				"http://jp-profiler.origo.ethz.ch/xmlns/calling-context-tree",
				"callsite");
		private static final QName BASICBLOCK$10 = new QName(
				"http://jp-profiler.origo.ethz.ch/xmlns/calling-context-tree",
				"basicBlock");
		/**
		 * Attributes are matched unqualified, so a namespace-prefixed "return" attribute in a
		 * document would not be found.
		 */
		private static final QName RETURN$12 = new QName("", "return");
		private static final QName PARAMS$14 = new QName("", "params");
		private static final QName NAME$16 = new QName("", "name");
		private static final QName DECLARINGCLASS$18 = new QName("",
				"declaringClass");

		public MethodImpl(SchemaType sType) {
			super(sType);
		}

		/**
		 * Gets the "executionCount" element
		 */
		public int getExecutionCount() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_element_user(
						EXECUTIONCOUNT$0, 0);
				// A missing element reads as 0, the same as a stored zero; callers that must tell
				// the two apart should use xgetExecutionCount, which returns null when the element
				// is absent.
				if (target == null) {
					return 0;
				}
				return target.getIntValue();
			}
		}

		/**
		 * Gets (as xml) the "executionCount" element
		 */
		public XmlInt xgetExecutionCount() {
			synchronized (monitor()) {
				check_orphaned();
				XmlInt target = null;
				target = (XmlInt) get_store().find_element_user(EXECUTIONCOUNT$0,
						0);
				// No null check here, so an absent element comes back as null rather than 0.
				return target;
			}
		}

		/**
		 * Sets the "executionCount" element
		 */
		public void setExecutionCount(int executionCount) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_element_user(
						EXECUTIONCOUNT$0, 0);
				// Find-or-create keeps a single executionCount element; setExecutionCount(5)
				// followed by setExecutionCount(7) leaves one element holding 7, not two.
				if (target == null) {
					target = (SimpleValue) get_store().add_element_user(
							EXECUTIONCOUNT$0);
				}
				target.setIntValue(executionCount);
			}
		}

		/**
		 * Sets (as xml) the "executionCount" element
		 */
		public void xsetExecutionCount(XmlInt executionCount) {
			synchronized (monitor()) {
				check_orphaned();
				XmlInt target = null;
				target = (XmlInt) get_store().find_element_user(EXECUTIONCOUNT$0,
						0);
				if (target == null) {
					target = (XmlInt) get_store().add_element_user(
							EXECUTIONCOUNT$0);
				}
				// XmlObject.set copies the content of the argument into the element held by this
				// store rather than linking the argument object into the tree.
				target.set(executionCount);
			}
		}

		/**
		 * Gets the "s_stamps" element
		 */
		public SStampsDocument.SStamps getSStamps() {
			synchronized (monitor()) {
				check_orphaned();
				SStampsDocument.SStamps target = null;
				target = (SStampsDocument.SStamps) get_store().find_element_user(SSTAMPS$2, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		/**
		 * Sets the "s_stamps" element
		 */
		public void setSStamps(SStampsDocument.SStamps sStamps) {
			// Same singleton-slot helper as setMethod, targeting the first s_stamps child.
			generatedSetterHelperImpl(sStamps, SSTAMPS$2, 0,
					org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
		}

		/**
		 * Appends and returns a new empty "s_stamps" element
		 */
		public SStampsDocument.SStamps addNewSStamps() {
			SStampsDocument.SStamps target = null;
			synchronized (monitor()) {
				check_orphaned();
				// Appends unconditionally, so a second call leaves two s_stamps elements and
				// getSStamps still returns the first.
				target = (SStampsDocument.SStamps) get_store().add_element_user(SSTAMPS$2);
				return target;
			}
		}

		/**
		 * Gets the "e_stamps" element
		 */
		public EStampsDocument.EStamps getEStamps() {
			synchronized (monitor()) {
				check_orphaned();
				EStampsDocument.EStamps target = null;
				// Returns the first e_stamps child, or null when the method element has none.
				target = (EStampsDocument.EStamps) get_store().find_element_user(ESTAMPS$4, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		/**
		 * Sets the "e_stamps" element
		 */
		public void setEStamps(EStampsDocument.EStamps eStamps) {
			generatedSetterHelperImpl(eStamps, ESTAMPS$4, 0,
					org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
		}

		/**
		 * Appends and returns a new empty "e_stamps" element
		 */
		public EStampsDocument.EStamps addNewEStamps() {
			EStampsDocument.EStamps target = null;
			synchronized (monitor()) {
				check_orphaned();
				// Appends unconditionally, like addNewSStamps.
				target = (EStampsDocument.EStamps) get_store().add_element_user(ESTAMPS$4);
				return target;
			}
		}

		/**
		 * Gets the "executedInstructions" element
		 */
		public int getExecutedInstructions() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_element_user(
						EXECUTEDINSTRUCTIONS$6, 0);
				// Absent and zero both read as 0; use xgetExecutedInstructions to detect absence.
				if (target == null) {
					return 0;
				}
				return target.getIntValue();
			}
		}

		/**
		 * Gets (as xml) the "executedInstructions" element
		 */
		public XmlInt xgetExecutedInstructions() {
			synchronized (monitor()) {
				check_orphaned();
				XmlInt target = null;
				target = (XmlInt) get_store().find_element_user(
						EXECUTEDINSTRUCTIONS$6, 0);
				return target;
			}
		}

		/**
		 * Sets the "executedInstructions" element
		 */
		public void setExecutedInstructions(int executedInstructions) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_element_user(
						EXECUTEDINSTRUCTIONS$6, 0);
				// Creates the element only on first write, so repeated calls overwrite one value.
				if (target == null) {
					target = (SimpleValue) get_store().add_element_user(
							EXECUTEDINSTRUCTIONS$6);
				}
				target.setIntValue(executedInstructions);
			}
		}

		/**
		 * Sets (as xml) the "executedInstructions" element
		 */
		public void xsetExecutedInstructions(XmlInt executedInstructions) {
			synchronized (monitor()) {
				check_orphaned();
				XmlInt target = null;
				target = (XmlInt) get_store().find_element_user(
						EXECUTEDINSTRUCTIONS$6, 0);
				if (target == null) {
					target = (XmlInt) get_store().add_element_user(
							EXECUTEDINSTRUCTIONS$6);
				}
				target.set(executedInstructions);
			}
		}

		/**
		 * Gets array of all "callsite" elements
		 */
		public CallsiteDocument.Callsite[] getCallsiteArray() {
			synchronized (monitor()) {
				check_orphaned();
				// The store fills the list with every callsite child in document order, and the
				// list is then copied into an array of exactly that size; three callsites give a
				// length-3 array and none give an empty array. The array is new on every call, so
				// replacing its slots does not change the document.
				List targetList = new ArrayList();
				get_store().find_all_element_users(CALLSITE$8, targetList);
				CallsiteDocument.Callsite[] result = new CallsiteDocument.Callsite[targetList.size()];
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Gets ith "callsite" element
		 */
		public CallsiteDocument.Callsite getCallsiteArray(int i) {
			synchronized (monitor()) {
				check_orphaned();
				CallsiteDocument.Callsite target = null;
				target = (CallsiteDocument.Callsite) get_store().find_element_user(CALLSITE$8, i);
				// The store returns null for an index past the end; with three callsites,
				// getCallsiteArray(3) throws here instead of returning null.
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		/**
		 * Returns number of "callsite" element
		 */
		public int sizeOfCallsiteArray() {
			synchronized (monitor()) {
				check_orphaned();
				// Counts in the store directly, without building the array that getCallsiteArray
				// allocates.
				return get_store().count_elements(CALLSITE$8);
			}
		}

		/**
		 * Sets array of all "callsite" element WARNING: This method is not
		 * atomicaly synchronized.
		 */
		public void setCallsiteArray(CallsiteDocument.Callsite[] callsiteArray) {
			// Replaces the whole callsite list with the given elements through the inherited array
			// helper; check_orphaned runs first, outside any monitor lock.
			check_orphaned();
			arraySetterHelper(callsiteArray, CALLSITE$8);
		}

		/**
		 * Sets ith "callsite" element
		 */
		public void setCallsiteArray(int i, CallsiteDocument.Callsite callsite) {
			// Writes into position i with the array-item kind, so it targets an existing entry
			// rather than growing the list; use insertNewCallsite or addNewCallsite to add
			// entries.
			generatedSetterHelperImpl(callsite, CALLSITE$8, i,
					org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
		}

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "callsite"
		 * element
		 */
		public CallsiteDocument.Callsite insertNewCallsite(int i) {
			CallsiteDocument.Callsite target = null;
			synchronized (monitor()) {
				check_orphaned();
				// Later siblings shift up: with three callsites, insertNewCallsite(1) puts the new
				// empty element at index 1 and moves the old entries 1 and 2 to 2 and 3.
				target = (CallsiteDocument.Callsite) get_store().insert_element_user(CALLSITE$8,
						i);
				return target;
			}
		}

		/**
		 * Appends and returns a new empty value (as xml) as the last "callsite"
		 * element
		 */
		public CallsiteDocument.Callsite addNewCallsite() {
			CallsiteDocument.Callsite target = null;
			synchronized (monitor()) {
				check_orphaned();
				// The new element goes after every existing callsite, at index
				// sizeOfCallsiteArray() minus one.
				target = (CallsiteDocument.Callsite) get_store().add_element_user(CALLSITE$8);
				return target;
			}
		}

		/**
		 * Removes the ith "callsite" element
		 */
		public void removeCallsite(int i) {
			synchronized (monitor()) {
				check_orphaned();
				// Later callsites shift down by one, so indexes taken before the call point at
				// different elements afterwards.
				get_store().remove_element(CALLSITE$8, i);
			}
		}

		/**
		 * Gets array of all "basicBlock" elements
		 */
		public BasicBlockDocument.BasicBlock[] getBasicBlockArray() {
			synchronized (monitor()) {
				check_orphaned();
				List targetList = new ArrayList();
				// Same snapshot approach as getCallsiteArray: document order, fresh array, empty
				// when there are no basic blocks.
				get_store().find_all_element_users(BASICBLOCK$10, targetList);
				BasicBlockDocument.BasicBlock[] result = new BasicBlockDocument.BasicBlock[targetList.size()];
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Gets ith "basicBlock" element
		 */
		public BasicBlockDocument.BasicBlock getBasicBlockArray(int i) {
			synchronized (monitor()) {
				check_orphaned();
				BasicBlockDocument.BasicBlock target = null;
				target = (BasicBlockDocument.BasicBlock) get_store().find_element_user(
						BASICBLOCK$10, i);
				// An index at or past the count throws instead of returning null.
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		/**
		 * Returns number of "basicBlock" element
		 */
		public int sizeOfBasicBlockArray() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(BASICBLOCK$10);
			}
		}

		/**
		 * Sets array of all "basicBlock" element WARNING: This method is not
		 * atomicaly synchronized.
		 */
		public void setBasicBlockArray(BasicBlockDocument.BasicBlock[] basicBlockArray) {
			// Bulk replacement of the basicBlock list, with check_orphaned outside any monitor
			// lock, as in setCallsiteArray.
			check_orphaned();
			arraySetterHelper(basicBlockArray, BASICBLOCK$10);
		}

		/**
		 * Sets ith "basicBlock" element
		 */
		public void setBasicBlockArray(int i, BasicBlockDocument.BasicBlock basicBlock) {
			// Targets the existing i-th basic block; it does not insert.
			generatedSetterHelperImpl(basicBlock, BASICBLOCK$10, i,
					org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
		}

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "basicBlock"
		 * element
		 */
		public BasicBlockDocument.BasicBlock insertNewBasicBlock(int i) {
			BasicBlockDocument.BasicBlock target = null;
			synchronized (monitor()) {
				check_orphaned();
				// Inserting at i moves the former i-th and later basic blocks up by one index.
				target = (BasicBlockDocument.BasicBlock) get_store().insert_element_user(
						BASICBLOCK$10, i);
				return target;
			}
		}

		/**
		 * Appends and returns a new empty value (as xml) as the last "basicBlock"
		 * element
		 */
		public BasicBlockDocument.BasicBlock addNewBasicBlock() {
			BasicBlockDocument.BasicBlock target = null;
			synchronized (monitor()) {
				check_orphaned();
				target = (BasicBlockDocument.BasicBlock) get_store().add_element_user(BASICBLOCK$10);
				return target;
			}
		}

		/**
		 * Removes the ith "basicBlock" element
		 */
		public void removeBasicBlock(int i) {
			synchronized (monitor()) {
				check_orphaned();
				// Following basic blocks move down one index after removal.
				get_store().remove_element(BASICBLOCK$10, i);
			}
		}

		/**
		 * Gets the "return" attribute
		 */
		public java.lang.String getReturn() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(RETURN$12);
				// An absent attribute reads as null, which differs from an attribute present with
				// an empty value.
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "return" attribute
		 */
		public org.apache.xmlbeans.XmlString xgetReturn() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlString target = null;
				target = (org.apache.xmlbeans.XmlString) get_store()
						.find_attribute_user(RETURN$12);
				// Returns null when the attribute is absent.
				return target;
			}
		}

		/**
		 * Sets the "return" attribute
		 */
		public void setReturn(java.lang.String xreturn) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(RETURN$12);
				// Adds the attribute only when missing, so each name appears at most once and
				// later writes overwrite it.
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store()
							.add_attribute_user(RETURN$12);
				}
				target.setStringValue(xreturn);
			}
		}

		/**
		 * Sets (as xml) the "return" attribute
		 */
		public void xsetReturn(org.apache.xmlbeans.XmlString xreturn) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlString target = null;
				target = (org.apache.xmlbeans.XmlString) get_store()
						.find_attribute_user(RETURN$12);
				if (target == null) {
					target = (org.apache.xmlbeans.XmlString) get_store()
							.add_attribute_user(RETURN$12);
				}
				target.set(xreturn);
			}
		}

		/**
		 * Gets the "params" attribute
		 */
		public java.lang.String getParams() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(PARAMS$14);
				// Missing params attribute reads as null.
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "params" attribute
		 */
		public org.apache.xmlbeans.XmlString xgetParams() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlString target = null;
				target = (org.apache.xmlbeans.XmlString) get_store()
						.find_attribute_user(PARAMS$14);
				return target;
			}
		}

		/**
		 * Sets the "params" attribute
		 */
		public void setParams(java.lang.String params) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(PARAMS$14);
				// Find-or-create: the first write adds the attribute and later writes replace its
				// value.
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store()
							.add_attribute_user(PARAMS$14);
				}
				target.setStringValue(params);
			}
		}

		/**
		 * Sets (as xml) the "params" attribute
		 */
		public void xsetParams(org.apache.xmlbeans.XmlString params) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlString target = null;
				target = (org.apache.xmlbeans.XmlString) get_store()
						.find_attribute_user(PARAMS$14);
				// Copies the XmlString content into the attribute held by this store.
				if (target == null) {
					target = (org.apache.xmlbeans.XmlString) get_store()
							.add_attribute_user(PARAMS$14);
				}
				target.set(params);
			}
		}

		/**
		 * Gets the "name" attribute
		 */
		public java.lang.String getName() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(NAME$16);
				// Missing name attribute reads as null.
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
				target = (org.apache.xmlbeans.XmlString) get_store()
						.find_attribute_user(NAME$16);
				return target;
			}
		}

		/**
		 * Sets the "name" attribute
		 */
		public void setName(java.lang.String name) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(NAME$16);
				// Creates the name attribute on first write only.
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store()
							.add_attribute_user(NAME$16);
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
						.find_attribute_user(NAME$16);
				if (target == null) {
					target = (org.apache.xmlbeans.XmlString) get_store()
							.add_attribute_user(NAME$16);
				}
				target.set(name);
			}
		}

		/**
		 * Gets the "declaringClass" attribute
		 */
		public java.lang.String getDeclaringClass() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(DECLARINGCLASS$18);
				// Missing declaringClass attribute reads as null.
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "declaringClass" attribute
		 */
		public org.apache.xmlbeans.XmlString xgetDeclaringClass() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlString target = null;
				target = (org.apache.xmlbeans.XmlString) get_store()
						.find_attribute_user(DECLARINGCLASS$18);
				return target;
			}
		}

		/**
		 * Sets the "declaringClass" attribute
		 */
		public void setDeclaringClass(java.lang.String declaringClass) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(DECLARINGCLASS$18);
				// Creates the declaringClass attribute on first write only, keeping a single
				// attribute of that name.
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store()
							.add_attribute_user(DECLARINGCLASS$18);
				}
				target.setStringValue(declaringClass);
			}
		}

		/**
		 * Sets (as xml) the "declaringClass" attribute
		 */
		public void xsetDeclaringClass(org.apache.xmlbeans.XmlString declaringClass) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlString target = null;
				target = (org.apache.xmlbeans.XmlString) get_store()
						.find_attribute_user(DECLARINGCLASS$18);
				if (target == null) {
					target = (org.apache.xmlbeans.XmlString) get_store()
							.add_attribute_user(DECLARINGCLASS$18);
				}
				target.set(declaringClass);
			}
		}
	}
}
