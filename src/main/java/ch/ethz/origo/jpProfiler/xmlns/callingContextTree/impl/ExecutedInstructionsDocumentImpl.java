/*
 * Backs a document whose root is a single executedInstructions element holding an int, kept
 * entirely in the XMLBeans store. Each accessor locks the store monitor, checks that the object is
 * still attached, then finds element 0 by its qualified name. Plain accessors convert to and from
 * int, while the x-variants expose the XmlInt node or copy a value into it.
 */
package ch.ethz.origo.jpProfiler.xmlns.callingContextTree.impl;

import ch.ethz.origo.jpProfiler.xmlns.callingContextTree.ExecutedInstructionsDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class ExecutedInstructionsDocumentImpl extends XmlComplexContentImpl implements ExecutedInstructionsDocument
{
    private static final long serialVersionUID = 1L;
    
    private static final QName EXECUTEDINSTRUCTIONS$0 = new QName("http://jp-profiler.origo.ethz.ch/xmlns/calling-context-tree", "executedInstructions");
    
    public ExecutedInstructionsDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "executedInstructions" element
     */
    public int getExecutedInstructions()
    {
        synchronized(monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXECUTEDINSTRUCTIONS$0, 0);
            // An absent element reads as 0, just like a stored 0; xgetExecutedInstructions returns
            // null when the element is missing and so tells the cases apart.
            if(target == null) return 0;
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "executedInstructions" element
     */
    public org.apache.xmlbeans.XmlInt xgetExecutedInstructions()
    {
        synchronized(monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(EXECUTEDINSTRUCTIONS$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "executedInstructions" element
     */
    public void setExecutedInstructions(int executedInstructions)
    {
        synchronized(monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXECUTEDINSTRUCTIONS$0, 0);
            // Creates the element on the first write, so setExecutedInstructions(120) on an empty
            // document adds it holding 120; later calls overwrite that same element.
            if(target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EXECUTEDINSTRUCTIONS$0);
            }
            target.setIntValue(executedInstructions);
        }
    }
    
    /**
     * Sets (as xml) the "executedInstructions" element
     */
    public void xsetExecutedInstructions(org.apache.xmlbeans.XmlInt executedInstructions)
    {
        synchronized(monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(EXECUTEDINSTRUCTIONS$0, 0);
            if(target == null)
            {
                target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(EXECUTEDINSTRUCTIONS$0);
            }
            // Copies the value of the given XmlInt rather than attaching the argument.
            target.set(executedInstructions);
        }
    }
}
