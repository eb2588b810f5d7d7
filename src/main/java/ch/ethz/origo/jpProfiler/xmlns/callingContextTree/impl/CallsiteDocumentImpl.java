/*
 * Wraps an XMLBeans store node for a document whose root is a callsite element, and for the nested
 * callsite type. That type holds an ordered list of method child elements plus an integer
 * instruction attribute. Every accessor reads or changes the underlying store and keeps no fields
 * of its own, so the XML tree is the only state. Reads and writes take the store's monitor and
 * first call check_orphaned, so an object detached from its document throws rather than working on
 * stale nodes. Single values fall back to a default when absent, while indexed lookups throw
 * IndexOutOfBoundsException.
 */
package ch.ethz.origo.jpProfiler.xmlns.callingContextTree.impl;

import ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallsiteDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class CallsiteDocumentImpl extends XmlComplexContentImpl implements CallsiteDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Namespace-qualified name used to find the root callsite element in the store; it must match
     * the element in the XML, or every lookup here finds nothing.
     */
    private static final QName CALLSITE$0 = new QName("http://jp-profiler.origo.ethz.ch/xmlns/calling-context-tree", "callsite");
    
    public CallsiteDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "callsite" element
     */
    public ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallsiteDocument.Callsite getCallsite()
    {
        // Holding the store's monitor keeps this lookup consistent with edits made at the same
        // time through other objects sharing the document.
        synchronized(monitor())
        {
            check_orphaned();
            ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallsiteDocument.Callsite target = null;
            // Index 0 picks the first callsite child; null comes back when the document has none
            // yet, so callers must handle null or call addNewCallsite first.
            target = (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallsiteDocument.Callsite)get_store().find_element_user(CALLSITE$0, 0);
            if(target == null) return null;
            return target;
        }
    }
    
    /**
     * Sets the "callsite" element
     */
    public void setCallsite(ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallsiteDocument.Callsite callsite)
    {
        // Sets the first callsite element from the given object's content, adding the element when
        // none exists; the helper does its own locking and orphan check, so no synchronized block
        // is needed here.
        generatedSetterHelperImpl(callsite, CALLSITE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "callsite" element
     */
    public ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallsiteDocument.Callsite addNewCallsite()
    {
        synchronized(monitor())
        {
            check_orphaned();
            ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallsiteDocument.Callsite target = null;
            // add_element_user appends a fresh empty element even when one already exists, so
            // calling this twice leaves two callsite children, and getCallsite still returns the
            // first.
            target = (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallsiteDocument.Callsite)get_store().add_element_user(CALLSITE$0);
            return target;
        }
    }
    /**
     * An XML callsite(@http://jp-profiler.origo.ethz.ch/xmlns/calling-context-tree).
     * 
     * This is a complex type.
     */
    public static class CallsiteImpl extends XmlComplexContentImpl implements ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallsiteDocument.Callsite
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Method children are matched by this qualified name, in the same namespace as the
         * callsite element.
         */
        private static final QName METHOD$0 = new QName("http://jp-profiler.origo.ethz.ch/xmlns/calling-context-tree", "method");
        /**
         * Name of the instruction attribute read and written by the four instruction accessors
         * below.
         */
        private static final QName INSTRUCTION$2 = new QName("", "instruction");
        
        public CallsiteImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Gets array of all "method" elements
         */
        public ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.Method[] getMethodArray()
        {
            synchronized(monitor())
            {
                check_orphaned();
                java.util.List list = new java.util.ArrayList();
                // Collects every method child in document order. The returned array is a new
                // snapshot, so later add or remove calls do not change it, but its entries are the
                // live nodes and edits to them show in the XML.
                get_store().find_all_element_users(METHOD$0, list);
                ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.Method[] array = new ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.Method[list.size()];
                list.toArray(array);
                return array;
            }
        }
        
        /**
         * Gets ith "method" element
         */
        public ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.Method getMethodArray(int i)
        {
            synchronized(monitor())
            {
                check_orphaned();
                ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.Method target = null;
                target = (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.Method)get_store().find_element_user(METHOD$0, i);
                // A null result means no element exists at position i; for example, with two
                // methods, i = 2 throws here.
                if(target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "method" element
         */
        public int sizeOfMethodArray()
        {
            synchronized(monitor())
            {
                check_orphaned();
                // Counts only children with the METHOD$0 name, giving the exclusive upper bound
                // for the indexed accessors.
                return get_store().count_elements(METHOD$0);
            }
        }
        
        /**
         * Sets array of all "method" element
         */
        public void setMethodArray(ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.Method[] methodArray)
        {
            check_orphaned();
            // Replaces the whole list of method children with the array's contents, so an empty
            // array leaves no method elements.
            arraySetterHelper(methodArray, METHOD$0);
        }
        
        /**
         * Sets ith "method" element
         */
        public void setMethodArray(int i, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.Method method)
        {
            // Overwrites the existing ith method with the given content; unlike setCallsite, the
            // array-item mode does not create a missing element and throws
            // IndexOutOfBoundsException instead.
            generatedSetterHelperImpl(method, METHOD$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "method" element
         */
        public ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.Method insertNewMethod(int i)
        {
            synchronized(monitor())
            {
                check_orphaned();
                ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.Method target = null;
                // Elements at i and after move up one place, so inserting at 1 into [a, b] yields
                // [a, new, b]; the new empty node is returned for the caller to fill.
                target = (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.Method)get_store().insert_element_user(METHOD$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "method" element
         */
        public ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.Method addNewMethod()
        {
            synchronized(monitor())
            {
                check_orphaned();
                ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.Method target = null;
                // Appends after the last method, so the new element's index equals the size before
                // the call.
                target = (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.Method)get_store().add_element_user(METHOD$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "method" element
         */
        public void removeMethod(int i)
        {
            synchronized(monitor())
            {
                check_orphaned();
                // Later methods shift down, so removing index 0 from [a, b, c] leaves b at index 0
                // and makes saved indices stale.
                get_store().remove_element(METHOD$0, i);
            }
        }
        
        /**
         * Gets the "instruction" attribute
         */
        public int getInstruction()
        {
            synchronized(monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INSTRUCTION$2);
                // An absent attribute reads as 0, the same as an explicit value of 0;
                // xgetInstruction returns null in that case and so tells the two apart.
                if(target == null) return 0;
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "instruction" attribute
         */
        public org.apache.xmlbeans.XmlInt xgetInstruction()
        {
            synchronized(monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(INSTRUCTION$2);
                // Returns the live attribute object, or null when the attribute is missing.
                return target;
            }
        }
        
        /**
         * Sets the "instruction" attribute
         */
        public void setInstruction(int instruction)
        {
            synchronized(monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INSTRUCTION$2);
                // The attribute is created on the first write, so setInstruction(7) on a callsite
                // without it adds instruction with value 7, and a second call just overwrites it.
                if(target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(INSTRUCTION$2);
                }
                target.setIntValue(instruction);
            }
        }
        
        /**
         * Sets (as xml) the "instruction" attribute
         */
        public void xsetInstruction(org.apache.xmlbeans.XmlInt instruction)
        {
            synchronized(monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(INSTRUCTION$2);
                if(target == null)
                {
                    target = (org.apache.xmlbeans.XmlInt)get_store().add_attribute_user(INSTRUCTION$2);
                }
                // set copies the value of the given XmlInt into this attribute rather than
                // attaching that object to the tree.
                target.set(instruction);
            }
        }
    }
}
