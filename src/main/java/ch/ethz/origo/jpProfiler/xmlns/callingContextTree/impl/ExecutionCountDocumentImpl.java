/*
 * Holds a single executionCount int element as the root of an XMLBeans document, with the value
 * kept only in the store. Reads and writes lock the store monitor and check that the object is
 * still attached before touching element 0. The x-variants return an XmlInt node or copy a value
 * into it, while the others convert to and from int.
 */
package ch.ethz.origo.jpProfiler.xmlns.callingContextTree.impl;

import ch.ethz.origo.jpProfiler.xmlns.callingContextTree.ExecutionCountDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class ExecutionCountDocumentImpl extends XmlComplexContentImpl implements ExecutionCountDocument
{
    private static final long serialVersionUID = 1L;
    
    private static final QName EXECUTIONCOUNT$0 = new QName("http://jp-profiler.origo.ethz.ch/xmlns/calling-context-tree", "executionCount");
    
    public ExecutionCountDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "executionCount" element
     */
    public int getExecutionCount()
    {
        synchronized(monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXECUTIONCOUNT$0, 0);
            // A missing element yields 0, which cannot be told apart from a stored 0 here;
            // xgetExecutionCount returns null for absence.
            if(target == null) return 0;
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "executionCount" element
     */
    public org.apache.xmlbeans.XmlInt xgetExecutionCount()
    {
        synchronized(monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(EXECUTIONCOUNT$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "executionCount" element
     */
    public void setExecutionCount(int executionCount)
    {
        synchronized(monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXECUTIONCOUNT$0, 0);
            // Only the first write adds the element, so setExecutionCount(3) followed by
            // setExecutionCount(4) leaves one element holding 4.
            if(target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EXECUTIONCOUNT$0);
            }
            target.setIntValue(executionCount);
        }
    }
    
    /**
     * Sets (as xml) the "executionCount" element
     */
    public void xsetExecutionCount(org.apache.xmlbeans.XmlInt executionCount)
    {
        synchronized(monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(EXECUTIONCOUNT$0, 0);
            if(target == null)
            {
                target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(EXECUTIONCOUNT$0);
            }
            // Copies the value of the given XmlInt rather than attaching the argument.
            target.set(executionCount);
        }
    }
}
