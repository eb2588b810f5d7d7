/*
 * Stores and reads a callingContextTree element of the calling-context-tree namespace on an
 * XMLBeans backing store. The outer class holds the document's single root, and the nested
 * CallingContextTreeImpl holds an ordered list of method elements plus unqualified startTime and
 * stamp attributes, both longs. Apart from setCallingContextTree and the two setMethodArray
 * overloads, each accessor locks the object's monitor, checks the object is still attached, and
 * looks up nodes by QName. Method elements are reached by position, so inserting or removing one
 * shifts the indices of those after it. Missing attributes read as 0L through the long getters and
 * null through the XmlLong getters.
 */
package ch.ethz.origo.jpProfiler.xmlns.callingContextTree.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one callingContextTree(@http://jp-profiler.origo.ethz.ch/xmlns/calling-context-tree) element.
 *
 * This is a complex type.
 */
public class CallingContextTreeDocumentImpl extends XmlComplexContentImpl implements ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument
{
  private static final long serialVersionUID = 1L;
  
  public CallingContextTreeDocumentImpl(SchemaType sType)
  {
    super(sType);
  }
  
  /**
   * Namespace-qualified key for the root element.
   */
  private static final QName CALLINGCONTEXTTREE$0 = 
    new QName("http://jp-profiler.origo.ethz.ch/xmlns/calling-context-tree", "callingContextTree");
  
  
  /**
   * Gets the "callingContextTree" element
   */
  public ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument.CallingContextTree getCallingContextTree()
  {
    synchronized (monitor())
    {
      check_orphaned();
      ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument.CallingContextTree target = null;
      // Only the first callingContextTree child is looked at.
      target = (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument.CallingContextTree)get_store().find_element_user(CALLINGCONTEXTTREE$0, 0);
      if (target == null)
      {
        // Null means the document has no root yet.
        return null;
      }
      return target;
    }
  }
  
  /**
   * Sets the "callingContextTree" element
   */
  public void setCallingContextTree(ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument.CallingContextTree callingContextTree)
  {
    // The singleton kind targets index 0, so the setter works on the single root position instead
    // of appending.
    generatedSetterHelperImpl(callingContextTree, CALLINGCONTEXTTREE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
  }
  
  /**
   * Appends and returns a new empty "callingContextTree" element
   */
  public ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument.CallingContextTree addNewCallingContextTree()
  {
    synchronized (monitor())
    {
      check_orphaned();
      ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument.CallingContextTree target = null;
      // Always appends; if a root already exists, a second one follows it and
      // getCallingContextTree still returns the first.
      target = (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument.CallingContextTree)get_store().add_element_user(CALLINGCONTEXTTREE$0);
      return target;
    }
  }
  /**
   * An XML callingContextTree(@http://jp-profiler.origo.ethz.ch/xmlns/calling-context-tree).
   *
   * This is a complex type.
   */
  public static class CallingContextTreeImpl extends XmlComplexContentImpl implements ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument.CallingContextTree
  {
    private static final long serialVersionUID = 1L;
    
    public CallingContextTreeImpl(SchemaType sType)
    {
      super(sType);
    }
    
    /**
     * method children are namespace-qualified; startTime and stamp below use an empty namespace
     * because they are attributes.
     */
    private static final QName METHOD$0 = 
      new QName("http://jp-profiler.origo.ethz.ch/xmlns/calling-context-tree", "method");
    private static final QName STARTTIME$2 = 
      new QName("", "startTime");
    private static final QName STAMP$4 = 
      new QName("", "stamp");
    
    
    /**
     * Gets array of all "method" elements
     */
    public ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.Method[] getMethodArray()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Matches are gathered into a list first because their count is unknown until the store
        // has been scanned.
        java.util.List targetList = new java.util.ArrayList();
        get_store().find_all_element_users(METHOD$0, targetList);
        ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.Method[] result = new ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.Method[targetList.size()];
        // The array is new on each call, so later insertions or removals do not change it, though
        // its entries are the stored method nodes themselves.
        targetList.toArray(result);
        return result;
      }
    }
    
    /**
     * Gets ith "method" element
     */
    public ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.Method getMethodArray(int i)
    {
      synchronized (monitor())
      {
        check_orphaned();
        ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.Method target = null;
        // Looks up the i-th method child, counting from 0 among method children only.
        target = (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.Method)get_store().find_element_user(METHOD$0, i);
        if (target == null)
        {
          // A missing position, e.g. i = 3 when there are three methods (indices 0 to 2), is
          // reported as IndexOutOfBoundsException rather than null.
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
      synchronized (monitor())
      {
        check_orphaned();
        // Counts directly in the store, without building the array that getMethodArray creates.
        return get_store().count_elements(METHOD$0);
      }
    }
    
    /**
     * Sets array of all "method" element
     */
    public void setMethodArray(ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.Method[] methodArray)
    {
      // Checks attachment before the helper runs; the helper replaces the whole run of method
      // children with the array's entries.
      check_orphaned();
      arraySetterHelper(methodArray, METHOD$0);
    }
    
    /**
     * Sets ith "method" element
     */
    public void setMethodArray(int i, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.Method method)
    {
      // The array-item kind aims the helper at the existing element at index i instead of
      // appending.
      generatedSetterHelperImpl(method, METHOD$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "method" element
     */
    public ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.Method insertNewMethod(int i)
    {
      synchronized (monitor())
      {
        check_orphaned();
        ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.Method target = null;
        // Inserts before the current i-th method: with methods A and B, insertNewMethod(1) gives
        // A, new, B, so B moves from index 1 to 2.
        target = (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.Method)get_store().insert_element_user(METHOD$0, i);
        return target;
      }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "method" element
     */
    public ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.Method addNewMethod()
    {
      synchronized (monitor())
      {
        check_orphaned();
        ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.Method target = null;
        // Appends after the last method, so the new one takes index sizeOfMethodArray() - 1.
        target = (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.Method)get_store().add_element_user(METHOD$0);
        return target;
      }
    }
    
    /**
     * Removes the ith "method" element
     */
    public void removeMethod(int i)
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Removes the i-th method; each later method's index drops by one.
        get_store().remove_element(METHOD$0, i);
      }
    }
    
    /**
     * Gets the "startTime" attribute
     */
    public long getStartTime()
    {
      synchronized (monitor())
      {
        check_orphaned();
        org.apache.xmlbeans.SimpleValue target = null;
        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STARTTIME$2);
        if (target == null)
        {
          // A missing startTime reads as 0L, indistinguishable from an explicit 0; xgetStartTime
          // returns null in that case.
          return 0L;
        }
        // getLongValue converts the attribute text to a long.
        return target.getLongValue();
      }
    }
    
    /**
     * Gets (as xml) the "startTime" attribute
     */
    public org.apache.xmlbeans.XmlLong xgetStartTime()
    {
      synchronized (monitor())
      {
        check_orphaned();
        org.apache.xmlbeans.XmlLong target = null;
        target = (org.apache.xmlbeans.XmlLong)get_store().find_attribute_user(STARTTIME$2);
        // Returns the stored attribute node itself, or null when absent.
        return target;
      }
    }
    
    /**
     * Sets the "startTime" attribute
     */
    public void setStartTime(long startTime)
    {
      synchronized (monitor())
      {
        check_orphaned();
        org.apache.xmlbeans.SimpleValue target = null;
        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STARTTIME$2);
        if (target == null)
        {
          // The attribute is created on the first set; later sets overwrite it.
          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(STARTTIME$2);
        }
        target.setLongValue(startTime);
      }
    }
    
    /**
     * Sets (as xml) the "startTime" attribute
     */
    public void xsetStartTime(org.apache.xmlbeans.XmlLong startTime)
    {
      synchronized (monitor())
      {
        check_orphaned();
        org.apache.xmlbeans.XmlLong target = null;
        target = (org.apache.xmlbeans.XmlLong)get_store().find_attribute_user(STARTTIME$2);
        if (target == null)
        {
          target = (org.apache.xmlbeans.XmlLong)get_store().add_attribute_user(STARTTIME$2);
        }
        // Assigns the given XmlLong's value to the stored attribute.
        target.set(startTime);
      }
    }
    
    /**
     * Gets the "stamp" attribute
     */
    public long getStamp()
    {
      synchronized (monitor())
      {
        check_orphaned();
        org.apache.xmlbeans.SimpleValue target = null;
        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STAMP$4);
        if (target == null)
        {
          // A missing stamp reads as 0L as well; xgetStamp returns null in that case.
          return 0L;
        }
        return target.getLongValue();
      }
    }
    
    /**
     * Gets (as xml) the "stamp" attribute
     */
    public org.apache.xmlbeans.XmlLong xgetStamp()
    {
      synchronized (monitor())
      {
        check_orphaned();
        org.apache.xmlbeans.XmlLong target = null;
        target = (org.apache.xmlbeans.XmlLong)get_store().find_attribute_user(STAMP$4);
        return target;
      }
    }
    
    /**
     * Sets the "stamp" attribute
     */
    public void setStamp(long stamp)
    {
      synchronized (monitor())
      {
        check_orphaned();
        org.apache.xmlbeans.SimpleValue target = null;
        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STAMP$4);
        if (target == null)
        {
          // Created on first set, like startTime.
          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(STAMP$4);
        }
        target.setLongValue(stamp);
      }
    }
    
    /**
     * Sets (as xml) the "stamp" attribute
     */
    public void xsetStamp(org.apache.xmlbeans.XmlLong stamp)
    {
      synchronized (monitor())
      {
        check_orphaned();
        org.apache.xmlbeans.XmlLong target = null;
        target = (org.apache.xmlbeans.XmlLong)get_store().find_attribute_user(STAMP$4);
        if (target == null)
        {
          target = (org.apache.xmlbeans.XmlLong)get_store().add_attribute_user(STAMP$4);
        }
        target.set(stamp);
      }
    }
  }
}
