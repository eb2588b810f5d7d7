/*
 * Stores and reads a basicBlock element of the calling-context-tree namespace, together with its
 * executionCount child element and its startInstruction and endInstruction attributes, all as
 * ints, on an XMLBeans backing store. The outer class holds the document's single root, and the
 * nested BasicBlockImpl holds the block's values. Apart from setBasicBlock, each accessor locks
 * the object's monitor, checks that the object is still attached to a store, and then looks up the
 * node by its QName. Getters return 0 for a missing int and null for a missing XmlInt; setters
 * create the node on first use and overwrite it afterwards.
 */
package ch.ethz.origo.jpProfiler.xmlns.callingContextTree.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one basicBlock(@http://jp-profiler.origo.ethz.ch/xmlns/calling-context-tree) element.
 *
 * This is a complex type.
 */
public class BasicBlockDocumentImpl extends XmlComplexContentImpl implements ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument
{
  private static final long serialVersionUID = 1L;
  
  /**
   * The schema type given here becomes this object's type in the base class; the class keeps no
   * fields of its own besides constants.
   */
  public BasicBlockDocumentImpl(SchemaType sType)
  {
    super(sType);
  }
  
  /**
   * Key for the root element; it carries the namespace URI, so an unqualified basicBlock in input
   * does not match it.
   */
  private static final QName BASICBLOCK$0 = 
    new QName("http://jp-profiler.origo.ethz.ch/xmlns/calling-context-tree", "basicBlock");
  
  
  /**
   * Gets the "basicBlock" element
   */
  public ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument.BasicBlock getBasicBlock()
  {
    // Locking the monitor keeps the lookup from interleaving with another thread's change to the
    // same store.
    synchronized (monitor())
    {
      // Fails fast when this object has been detached from its document, instead of reading a
      // store that no longer belongs to it.
      check_orphaned();
      ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument.BasicBlock target = null;
      // Index 0 asks for the first basicBlock child; if more than one exists, the others are not
      // reached through this getter.
      target = (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument.BasicBlock)get_store().find_element_user(BASICBLOCK$0, 0);
      if (target == null)
      {
        // A document with no root yet, such as a newly created empty one, yields null.
        return null;
      }
      return target;
    }
  }
  
  /**
   * Sets the "basicBlock" element
   */
  public void setBasicBlock(ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument.BasicBlock basicBlock)
  {
    // The singleton kind aims the helper at the element at index 0, so the setter works on the one
    // root position instead of appending.
    generatedSetterHelperImpl(basicBlock, BASICBLOCK$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
  }
  
  /**
   * Appends and returns a new empty "basicBlock" element
   */
  public ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument.BasicBlock addNewBasicBlock()
  {
    synchronized (monitor())
    {
      check_orphaned();
      ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument.BasicBlock target = null;
      // add_element_user always appends, so calling this when a basicBlock already exists leaves
      // two, and getBasicBlock keeps returning the first.
      target = (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument.BasicBlock)get_store().add_element_user(BASICBLOCK$0);
      return target;
    }
  }
  /**
   * An XML basicBlock(@http://jp-profiler.origo.ethz.ch/xmlns/calling-context-tree).
   *
   * This is a complex type.
   */
  public static class BasicBlockImpl extends XmlComplexContentImpl implements ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument.BasicBlock
  {
    private static final long serialVersionUID = 1L;
    
    public BasicBlockImpl(SchemaType sType)
    {
      super(sType);
    }
    
    /**
     * executionCount is a child element, so its name is namespace-qualified.
     */
    private static final QName EXECUTIONCOUNT$0 = 
      new QName("http://jp-profiler.origo.ethz.ch/xmlns/calling-context-tree", "executionCount");
    /**
     * The two attributes use an empty namespace URI, matching unqualified attributes such as
     * startInstruction="3" on the element.
     */
    private static final QName STARTINSTRUCTION$2 = 
      new QName("", "startInstruction");
    private static final QName ENDINSTRUCTION$4 = 
      new QName("", "endInstruction");
    
    
    /**
     * Gets the "executionCount" element
     */
    public int getExecutionCount()
    {
      synchronized (monitor())
      {
        check_orphaned();
        org.apache.xmlbeans.SimpleValue target = null;
        // Looks up only the first executionCount child.
        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXECUTIONCOUNT$0, 0);
        if (target == null)
        {
          // A missing executionCount reads as 0, the same as an explicit 0; xgetExecutionCount
          // returns null instead and so tells the two apart.
          return 0;
        }
        // getIntValue converts the element's text to an int.
        return target.getIntValue();
      }
    }
    
    /**
     * Gets (as xml) the "executionCount" element
     */
    public org.apache.xmlbeans.XmlInt xgetExecutionCount()
    {
      synchronized (monitor())
      {
        check_orphaned();
        org.apache.xmlbeans.XmlInt target = null;
        target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(EXECUTIONCOUNT$0, 0);
        // Returns the stored node itself, or null when the element is absent.
        return target;
      }
    }
    
    /**
     * Sets the "executionCount" element
     */
    public void setExecutionCount(int executionCount)
    {
      synchronized (monitor())
      {
        check_orphaned();
        org.apache.xmlbeans.SimpleValue target = null;
        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXECUTIONCOUNT$0, 0);
        if (target == null)
        {
          // Creates the element on the first set; later calls find it and overwrite its value.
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
      synchronized (monitor())
      {
        check_orphaned();
        org.apache.xmlbeans.XmlInt target = null;
        target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(EXECUTIONCOUNT$0, 0);
        if (target == null)
        {
          target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(EXECUTIONCOUNT$0);
        }
        // Assigns the given XmlInt's value to the stored node.
        target.set(executionCount);
      }
    }
    
    /**
     * Gets the "startInstruction" attribute
     */
    public int getStartInstruction()
    {
      synchronized (monitor())
      {
        check_orphaned();
        org.apache.xmlbeans.SimpleValue target = null;
        // Attributes need no index, since an element carries each attribute at most once.
        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STARTINSTRUCTION$2);
        if (target == null)
        {
          // A missing startInstruction reads as 0, indistinguishable from an explicit 0;
          // xgetStartInstruction returns null in that case.
          return 0;
        }
        return target.getIntValue();
      }
    }
    
    /**
     * Gets (as xml) the "startInstruction" attribute
     */
    public org.apache.xmlbeans.XmlInt xgetStartInstruction()
    {
      synchronized (monitor())
      {
        check_orphaned();
        org.apache.xmlbeans.XmlInt target = null;
        target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(STARTINSTRUCTION$2);
        return target;
      }
    }
    
    /**
     * Sets the "startInstruction" attribute
     */
    public void setStartInstruction(int startInstruction)
    {
      synchronized (monitor())
      {
        check_orphaned();
        org.apache.xmlbeans.SimpleValue target = null;
        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STARTINSTRUCTION$2);
        if (target == null)
        {
          // Adds the attribute only when absent, so repeated sets change one attribute rather than
          // creating another.
          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(STARTINSTRUCTION$2);
        }
        target.setIntValue(startInstruction);
      }
    }
    
    /**
     * Sets (as xml) the "startInstruction" attribute
     */
    public void xsetStartInstruction(org.apache.xmlbeans.XmlInt startInstruction)
    {
      synchronized (monitor())
      {
        check_orphaned();
        org.apache.xmlbeans.XmlInt target = null;
        target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(STARTINSTRUCTION$2);
        if (target == null)
        {
          target = (org.apache.xmlbeans.XmlInt)get_store().add_attribute_user(STARTINSTRUCTION$2);
        }
        target.set(startInstruction);
      }
    }
    
    /**
     * Gets the "endInstruction" attribute
     */
    public int getEndInstruction()
    {
      synchronized (monitor())
      {
        check_orphaned();
        org.apache.xmlbeans.SimpleValue target = null;
        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ENDINSTRUCTION$4);
        if (target == null)
        {
          // Same default as startInstruction, so a block lacking both attributes reads 0 for each.
          return 0;
        }
        return target.getIntValue();
      }
    }
    
    /**
     * Gets (as xml) the "endInstruction" attribute
     */
    public org.apache.xmlbeans.XmlInt xgetEndInstruction()
    {
      synchronized (monitor())
      {
        check_orphaned();
        org.apache.xmlbeans.XmlInt target = null;
        target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(ENDINSTRUCTION$4);
        return target;
      }
    }
    
    /**
     * Sets the "endInstruction" attribute
     */
    public void setEndInstruction(int endInstruction)
    {
      synchronized (monitor())
      {
        check_orphaned();
        org.apache.xmlbeans.SimpleValue target = null;
        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ENDINSTRUCTION$4);
        if (target == null)
        {
          // Created on first set, like startInstruction.
          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ENDINSTRUCTION$4);
        }
        target.setIntValue(endInstruction);
      }
    }
    
    /**
     * Sets (as xml) the "endInstruction" attribute
     */
    public void xsetEndInstruction(org.apache.xmlbeans.XmlInt endInstruction)
    {
      synchronized (monitor())
      {
        check_orphaned();
        org.apache.xmlbeans.XmlInt target = null;
        target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(ENDINSTRUCTION$4);
        if (target == null)
        {
          target = (org.apache.xmlbeans.XmlInt)get_store().add_attribute_user(ENDINSTRUCTION$4);
        }
        target.set(endInstruction);
      }
    }
  }
}
