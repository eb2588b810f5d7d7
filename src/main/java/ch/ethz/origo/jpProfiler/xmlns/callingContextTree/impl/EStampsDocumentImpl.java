/*
 * Backs a document with one e_stamps root element, whose nested type holds an ordered list of
 * e_stamp children, each carrying a long. All data lives in the XMLBeans store, and each accessor
 * takes the store monitor and checks that the object is still attached before reading or writing.
 * Accessors come in pairs: plain ones convert between long and the element text, while the
 * x-variants return or accept XmlLong nodes. Indexed reads and writes throw
 * IndexOutOfBoundsException for a missing position, while insert and add create new elements.
 */
package ch.ethz.origo.jpProfiler.xmlns.callingContextTree.impl;

import ch.ethz.origo.jpProfiler.xmlns.callingContextTree.EStampsDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class EStampsDocumentImpl extends XmlComplexContentImpl implements EStampsDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Qualified name of the root element; getEStamps, setEStamps and addNewEStamps all look it up
     * under this name.
     */
    private static final QName ESTAMPS$0 = new QName("http://jp-profiler.origo.ethz.ch/xmlns/calling-context-tree", "e_stamps");
    
    public EStampsDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "e_stamps" element
     */
    public ch.ethz.origo.jpProfiler.xmlns.callingContextTree.EStampsDocument.EStamps getEStamps()
    {
        synchronized(monitor())
        {
            check_orphaned();
            ch.ethz.origo.jpProfiler.xmlns.callingContextTree.EStampsDocument.EStamps target = null;
            // Returns the first e_stamps child, or null when the document is still empty.
            target = (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.EStampsDocument.EStamps)get_store().find_element_user(ESTAMPS$0, 0);
            if(target == null) return null;
            return target;
        }
    }
    
    /**
     * Sets the "e_stamps" element
     */
    public void setEStamps(ch.ethz.origo.jpProfiler.xmlns.callingContextTree.EStampsDocument.EStamps eStamps)
    {
        // Sets the first e_stamps element from the given object, adding it if absent; locking and
        // the orphan check happen inside the helper.
        generatedSetterHelperImpl(eStamps, ESTAMPS$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "e_stamps" element
     */
    public ch.ethz.origo.jpProfiler.xmlns.callingContextTree.EStampsDocument.EStamps addNewEStamps()
    {
        synchronized(monitor())
        {
            check_orphaned();
            ch.ethz.origo.jpProfiler.xmlns.callingContextTree.EStampsDocument.EStamps target = null;
            // Appends a new empty e_stamps element on every call; only the first one is seen by
            // getEStamps.
            target = (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.EStampsDocument.EStamps)get_store().add_element_user(ESTAMPS$0);
            return target;
        }
    }
    /**
     * An XML e_stamps(@http://jp-profiler.origo.ethz.ch/xmlns/calling-context-tree).
     * 
     * This is a complex type.
     */
    public static class EStampsImpl extends XmlComplexContentImpl implements EStampsDocument.EStamps
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * The child name shares the container's namespace; EStampDocumentImpl uses the same
         * qualified name for a standalone e_stamp document.
         */
        private static final QName ESTAMP$0 = new QName("http://jp-profiler.origo.ethz.ch/xmlns/calling-context-tree", "e_stamp");
        
        public EStampsImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Gets array of all "e_stamp" elements
         */
        public long[] getEStampArray()
        {
            synchronized(monitor())
            {
                check_orphaned();
                java.util.List list = new java.util.ArrayList();
                get_store().find_all_element_users(ESTAMP$0, list);
                long[] array = new long[list.size()];
                for(int i = 0; i < array.length; i++)
                {
                    // Each child's value is read as a long in document order, so stamps 5 and 9
                    // give [5, 9]; the array is a copy and does not follow later changes.
                    array[i] = ((org.apache.xmlbeans.SimpleValue)list.get(i)).getLongValue();
                }
                return array;
            }
        }
        
        /**
         * Gets ith "e_stamp" element
         */
        public long getEStampArray(int i)
        {
            synchronized(monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ESTAMP$0, i);
                // Null means position i does not exist; with three stamps, i = 3 throws.
                if(target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target.getLongValue();
            }
        }
        
        /**
         * Gets (as xml) array of all "e_stamp" elements
         */
        public org.apache.xmlbeans.XmlLong[] xgetEStampArray()
        {
            synchronized(monitor())
            {
                check_orphaned();
                java.util.List list = new java.util.ArrayList();
                get_store().find_all_element_users(ESTAMP$0, list);
                org.apache.xmlbeans.XmlLong[] array = new org.apache.xmlbeans.XmlLong[list.size()];
                // Unlike getEStampArray, the entries here are the live nodes, so setting one
                // changes the document.
                list.toArray(array);
                return array;
            }
        }
        
        /**
         * Gets (as xml) ith "e_stamp" element
         */
        public org.apache.xmlbeans.XmlLong xgetEStampArray(int i)
        {
            synchronized(monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlLong target = null;
                target = (org.apache.xmlbeans.XmlLong)get_store().find_element_user(ESTAMP$0, i);
                if(target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "e_stamp" element
         */
        public int sizeOfEStampArray()
        {
            synchronized(monitor())
            {
                check_orphaned();
                // This count is the exclusive bound for every indexed accessor in this class.
                return get_store().count_elements(ESTAMP$0);
            }
        }
        
        /**
         * Sets array of all "e_stamp" element
         */
        public void setEStampArray(long[] eStampArray)
        {
            synchronized(monitor())
            {
                check_orphaned();
                // Replaces all e_stamp children with the array's values in order; an array shorter
                // than the current list drops the extra elements.
                arraySetterHelper(eStampArray, ESTAMP$0);
            }
        }
        
        /**
         * Sets ith "e_stamp" element
         */
        public void setEStampArray(int i, long eStamp)
        {
            synchronized(monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ESTAMP$0, i);
                // Unlike the single-element setter in EStampDocumentImpl, this never creates a
                // missing item and throws instead; addEStamp or insertEStamp grow the list.
                if(target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.setLongValue(eStamp);
            }
        }
        
        /**
         * Sets (as xml) array of all "e_stamp" element
         */
        public void xsetEStampArray(org.apache.xmlbeans.XmlLong[] eStampArray)
        {
            synchronized(monitor())
            {
                check_orphaned();
                arraySetterHelper(eStampArray, ESTAMP$0);
            }
        }
        
        /**
         * Sets (as xml) ith "e_stamp" element
         */
        public void xsetEStampArray(int i, org.apache.xmlbeans.XmlLong eStamp)
        {
            synchronized(monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlLong target = null;
                target = (org.apache.xmlbeans.XmlLong)get_store().find_element_user(ESTAMP$0, i);
                if(target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Copies the value from the given XmlLong; the argument itself is not linked into
                // the tree.
                target.set(eStamp);
            }
        }
        
        /**
         * Inserts the value as the ith "e_stamp" element
         */
        public void insertEStamp(int i, long eStamp)
        {
            synchronized(monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Inserts before the current ith stamp, so insertEStamp(0, 4) on [5, 9] gives [4,
                // 5, 9].
                target = (org.apache.xmlbeans.SimpleValue)get_store().insert_element_user(ESTAMP$0, i);
                target.setLongValue(eStamp);
            }
        }
        
        /**
         * Appends the value as the last "e_stamp" element
         */
        public void addEStamp(long eStamp)
        {
            synchronized(monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ESTAMP$0);
                // Appends at the end, so addEStamp(7) on [5, 9] gives [5, 9, 7].
                target.setLongValue(eStamp);
            }
        }
        
        /**
         * Inserts and returns a new empty ith "e_stamp" element
         */
        public org.apache.xmlbeans.XmlLong insertNewEStamp(int i)
        {
            synchronized(monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlLong target = null;
                // The returned node is empty until the caller sets a value on it.
                target = (org.apache.xmlbeans.XmlLong)get_store().insert_element_user(ESTAMP$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "e_stamp" element
         */
        public org.apache.xmlbeans.XmlLong addNewEStamp()
        {
            synchronized(monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlLong target = null;
                target = (org.apache.xmlbeans.XmlLong)get_store().add_element_user(ESTAMP$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "e_stamp" element
         */
        public void removeEStamp(int i)
        {
            synchronized(monitor())
            {
                check_orphaned();
                // Later stamps shift down by one, so indices held from earlier calls must be
                // recomputed.
                get_store().remove_element(ESTAMP$0, i);
            }
        }
    }
}
