/*
 * Binds an XML document whose root is one s_stamps element in the calling-context-tree namespace;
 * the nested SStampsImpl exposes that element's repeated s_stamp children as 64-bit integers.
 * Every accessor first locks the object's monitor and calls check_orphaned, then reads or writes
 * the backing store by qualified name. Values can be handled as primitive longs or as XmlLong
 * objects. Indexed reads and writes throw IndexOutOfBoundsException when no child exists at that
 * position.
 */
package ch.ethz.origo.jpProfiler.xmlns.callingContextTree.impl;

import ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument;

/**
 * A document containing one s_stamps(@http://jp-profiler.origo.ethz.ch/xmlns/calling-context-tree) element.
 *
 * This is a complex type.
 */
public class SStampsDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements SStampsDocument
{
    private static final long serialVersionUID = 1L;

    /**
     * 
     * @param sType  the schema type
     */
    public SStampsDocumentImpl(final org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * Both namespace and local name must match the schema exactly, or every store lookup below
     * finds nothing.
     */
    private static final javax.xml.namespace.QName SSTAMPS_QNAME = new javax.xml.namespace.QName(
        "http://jp-profiler.origo.ethz.ch/xmlns/calling-context-tree", "s_stamps");

    @Override
    public ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument.SStamps getSStamps()
    {
        // Locking the shared monitor keeps this read from interleaving with writes to the same
        // document from other threads.
        synchronized (this.monitor())
        {
            // Rejects access once this object has been detached from its document, before the
            // store is touched.
            this.check_orphaned();
            ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument.SStamps target = null;
            // Index 0 selects the first s_stamps child, and the result is null when there is none.
            target = (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument.SStamps)get_store()
                .find_element_user(SSTAMPS_QNAME, 0);
            // An absent element is reported as null and is not created here; callers that need one
            // must use addNewSStamps.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    @Override
    public void setSStamps(final ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument.SStamps sStamps)
    {
        // The singleton kind makes the helper work on the one s_stamps slot at index 0 instead of
        // treating the element as a list.
        this.generatedSetterHelperImpl(sStamps, SSTAMPS_QNAME, 0,
            org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    @Override
    public SStamps addNewSStamps()
    {
        synchronized (this.monitor())
        {
            this.check_orphaned();
            ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument.SStamps target = null;
            // The new element is always appended, so calling this when an s_stamps child already
            // exists leaves two of them.
            target = (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument.SStamps)get_store()
                .add_element_user(SSTAMPS_QNAME);
            return target;
        }
    }

    /**
     * An XML s_stamps(@http://jp-profiler.origo.ethz.ch/xmlns/calling-context-tree).
     *
     * This is a complex type.
     */
    public static class SStampsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements SStamps
    {
        private static final long serialVersionUID = 1L;

        /**
         * 
         * @param sType  the schema type
         */
        public SStampsImpl(final org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }

        /**
         * Qualified name of each repeated timestamp child, used by every accessor in this class.
         */
        private static final javax.xml.namespace.QName SSTAMP_QNAME = new javax.xml.namespace.QName(
            "http://jp-profiler.origo.ethz.ch/xmlns/calling-context-tree", "s_stamp");

        @Override
        public long[] getSStampArray()
        {
            synchronized (this.monitor())
            {
                this.check_orphaned();
                final java.util.List<org.apache.xmlbeans.SimpleValue> targetList =
                                                                                  new java.util.ArrayList<org.apache.xmlbeans.SimpleValue>();
                // The store fills the list with all matching children in document order, so result
                // positions match the indexes used by the indexed methods.
                this.get_store().find_all_element_users(SSTAMP_QNAME, targetList);
                final long[] result = new long[targetList.size()];
                for (int i = 0, len = targetList.size(); i < len; i++)
                {
                    // Each child is unwrapped to a primitive; for example, children holding 5, 7
                    // and 9 yield {5, 7, 9}, and no children yield an empty array.
                    result[i] = targetList.get(i).getLongValue();
                }
                return result;
            }
        }

        @Override
        public long getSStampArray(final int i)
        {
            synchronized (this.monitor())
            {
                this.check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SSTAMP_QNAME, i);
                if (target == null)
                {
                    // A null lookup means the index lies past the end; with three children, i = 3
                    // throws here.
                    throw new IndexOutOfBoundsException();
                }
                return target.getLongValue();
            }
        }

        @Override
        public org.apache.xmlbeans.XmlLong[] xgetSStampArray()
        {
            synchronized (this.monitor())
            {
                this.check_orphaned();
                final java.util.List<org.apache.xmlbeans.XmlLong> targetList =
                                                                              new java.util.ArrayList<org.apache.xmlbeans.XmlLong>();
                this.get_store().find_all_element_users(SSTAMP_QNAME, targetList);
                final org.apache.xmlbeans.XmlLong[] result = new org.apache.xmlbeans.XmlLong[targetList.size()];
                // The array is pre-sized, so toArray fills it directly instead of allocating a new
                // one.
                return targetList.toArray(result);
            }
        }

        @Override
        public org.apache.xmlbeans.XmlLong xgetSStampArray(final int i)
        {
            synchronized (this.monitor())
            {
                this.check_orphaned();
                org.apache.xmlbeans.XmlLong target = null;
                target = (org.apache.xmlbeans.XmlLong)get_store().find_element_user(SSTAMP_QNAME, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        @Override
        public int sizeOfSStampArray()
        {
            synchronized (this.monitor())
            {
                this.check_orphaned();
                // Counting in the store avoids building the list that the array getters create.
                return this.get_store().count_elements(SSTAMP_QNAME);
            }
        }

        @Override
        public void setSStampArray(final long[] sStampArray)
        {
            synchronized (this.monitor())
            {
                this.check_orphaned();
                // The helper makes the s_stamp children match the given array, including their
                // number.
                this.arraySetterHelper(sStampArray, SSTAMP_QNAME);
            }
        }

        @Override
        public void setSStampArray(final int i, final long sStamp)
        {
            synchronized (this.monitor())
            {
                this.check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SSTAMP_QNAME, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // The value is changed in place, so the element keeps its position and the other
                // children are untouched.
                target.setLongValue(sStamp);
            }
        }

        @Override
        public void xsetSStampArray(final org.apache.xmlbeans.XmlLong[] sStampArray)
        {
            synchronized (this.monitor())
            {
                this.check_orphaned();
                this.arraySetterHelper(sStampArray, SSTAMP_QNAME);
            }
        }

        @Override
        public void xsetSStampArray(final int i, final org.apache.xmlbeans.XmlLong sStamp)
        {
            synchronized (this.monitor())
            {
                this.check_orphaned();
                org.apache.xmlbeans.XmlLong target = null;
                target = (org.apache.xmlbeans.XmlLong)get_store().find_element_user(SSTAMP_QNAME, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Copies the given XmlLong's value into the existing element rather than putting
                // the argument object into the tree.
                target.set(sStamp);
            }
        }

        @Override
        public void insertSStamp(final int i, final long value)
        {
            synchronized (this.monitor())
            {
                this.check_orphaned();
                // Inserting shifts later children up one position; inserting 7 at index 1 into {5,
                // 9} gives {5, 7, 9}.
                final org.apache.xmlbeans.SimpleValue target = (org.apache.xmlbeans.SimpleValue)get_store()
                    .insert_element_user(SSTAMP_QNAME, i);
                target.setLongValue(value);
            }
        }

        @Override
        public void addSStamp(final long value)
        {
            synchronized (this.monitor())
            {
                this.check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Appends after the last existing child; an empty list becomes {value}.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SSTAMP_QNAME);
                target.setLongValue(value);
            }
        }

        @Override
        public org.apache.xmlbeans.XmlLong insertNewSStamp(final int i)
        {
            synchronized (this.monitor())
            {
                this.check_orphaned();
                org.apache.xmlbeans.XmlLong target = null;
                // Returns a new, unset element at position i for the caller to fill, with later
                // children shifted up.
                target = (org.apache.xmlbeans.XmlLong)get_store().insert_element_user(SSTAMP_QNAME, i);
                return target;
            }
        }

        @Override
        public org.apache.xmlbeans.XmlLong addNewSStamp()
        {
            synchronized (this.monitor())
            {
                this.check_orphaned();
                org.apache.xmlbeans.XmlLong target = null;
                target = (org.apache.xmlbeans.XmlLong)get_store().add_element_user(SSTAMP_QNAME);
                return target;
            }
        }

        @Override
        public void removeSStamp(final int i)
        {
            synchronized (this.monitor())
            {
                this.check_orphaned();
                // Later children move down one index, so indexes held from before the removal may
                // now refer to different elements.
                this.get_store().remove_element(SSTAMP_QNAME, i);
            }
        }
    }
}
