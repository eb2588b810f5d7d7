/*
 * Backs a document whose root is a single e_stamp element holding a long value, kept in the
 * XMLBeans tree rather than in fields. Plain getters and setters convert to and from long, while
 * the x-variants work with the XmlLong node itself. Both setters create the element on the first
 * write and overwrite it afterwards.
 */
package ch.ethz.origo.jpProfiler.xmlns.callingContextTree.impl;

import ch.ethz.origo.jpProfiler.xmlns.callingContextTree.EStampDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class EStampDocumentImpl extends XmlComplexContentImpl implements EStampDocument
{
    private static final long serialVersionUID = 1L;
    
    private static final QName ESTAMP$0 = new QName("http://jp-profiler.origo.ethz.ch/xmlns/calling-context-tree", "e_stamp");
    
    public EStampDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "e_stamp" element
     */
    public long getEStamp()
    {
        synchronized(monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ESTAMP$0, 0);
            // A missing element reads as 0; xgetEStamp returns null instead, which is the only way
            // here to tell absence from a stored 0.
            if(target == null) return 0;
            return target.getLongValue();
        }
    }
    
    /**
     * Gets (as xml) the "e_stamp" element
     */
    public org.apache.xmlbeans.XmlLong xgetEStamp()
    {
        synchronized(monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlLong target = null;
            target = (org.apache.xmlbeans.XmlLong)get_store().find_element_user(ESTAMP$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "e_stamp" element
     */
    public void setEStamp(long eStamp)
    {
        synchronized(monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ESTAMP$0, 0);
            // The first write adds the element, and later writes reuse element 0, so this setter
            // never gives the document a second e_stamp.
            if(target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ESTAMP$0);
            }
            target.setLongValue(eStamp);
        }
    }
    
    /**
     * Sets (as xml) the "e_stamp" element
     */
    public void xsetEStamp(org.apache.xmlbeans.XmlLong eStamp)
    {
        synchronized(monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlLong target = null;
            target = (org.apache.xmlbeans.XmlLong)get_store().find_element_user(ESTAMP$0, 0);
            if(target == null)
            {
                target = (org.apache.xmlbeans.XmlLong)get_store().add_element_user(ESTAMP$0);
            }
            // Copies the value of the given XmlLong; the argument itself is not linked into the
            // tree.
            target.set(eStamp);
        }
    }
}
