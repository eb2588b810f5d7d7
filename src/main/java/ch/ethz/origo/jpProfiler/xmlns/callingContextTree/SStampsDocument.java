/*
 * Describes, through XMLBeans interfaces, a document whose root is one sStamps element in the
 * calling-context-tree namespace, and that element's ordered list of sStamp children, each holding
 * a long. Each interface's static type field resolves its SchemaType from one shared schema type
 * system. Each nested Factory passes that type to the context type loader, which either creates an
 * empty instance or parses XML input and returns it cast to the interface. A caller usually gets a
 * document from a Factory, reaches the root through getSStamps or addNewSStamps, and then reads or
 * edits the stamps by index. The x-prefixed methods give the stamps as XmlLong objects rather than
 * plain longs.
 */
package ch.ethz.origo.jpProfiler.xmlns.callingContextTree;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * A document containing one sStamps(@http://jp-profiler.origo.ethz.ch/xmlns/calling-context-tree) element.
 *
 * This is a complex type.
 */
public abstract interface SStampsDocument
  extends XmlObject
{
  /**
   * Resolved once, when the interface is initialized, by asking the type system found through this
   * interface's class loader for a named handle. Every method of the outer Factory hands this
   * value to the loader, which is how parse knows which root element to expect and why the cast on
   * its result holds.
   */
  public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SStampsDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA464FFD08F0EAE3EE5FFC4495AAC16FD").resolveHandle("sstamps949adoctype");

  /**
   * Gets the &quot;sStamps&quot; element
   */
  ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument.SStamps getSStamps();

  /**
   * Sets the &quot;sStamps&quot; element
   */
  void setSStamps(ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument.SStamps sStamps);

  /**
   * Appends and returns a new empty &quot;sStamps&quot; element
   */
  ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument.SStamps addNewSStamps();

  /**
   * An XML sStamps(@http://jp-profiler.origo.ethz.ch/xmlns/calling-context-tree).
   *
   * This is a complex type.
   */
  public static interface SStamps
    extends XmlObject
  {
    /**
     * Looked up in the same type system as the document type, but under the element type's own
     * handle; SStamps.Factory passes it so that newInstance yields a bare sStamps element rather
     * than a whole document.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SStampsDocument.SStamps.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA464FFD08F0EAE3EE5FFC4495AAC16FD").resolveHandle("sstampsc2a2elemtype");

    /**
     * Gets array of all "sStamp" elements
     */
    long[] getSStampArray();
    
    /**
     * Gets ith "sStamp" element
     */
    long getSStampArray(int i);
    
    /**
     * Gets (as xml) array of all "sStamp" elements
     */
    org.apache.xmlbeans.XmlLong[] xgetSStampArray();
    
    /**
     * Gets (as xml) ith "sStamp" element
     */
    org.apache.xmlbeans.XmlLong xgetSStampArray(int i);
    
    /**
     * Returns number of "sStamp" element
     */
    int sizeOfSStampArray();
    
    /**
     * Sets array of all "sStamp" element
     */
    void setSStampArray(long[] sStampArray);
    
    /**
     * Sets ith "sStamp" element
     */
    void setSStampArray(int i, long sStamp);
    
    /**
     * Sets (as xml) array of all "sStamp" element
     */
    void xsetSStampArray(org.apache.xmlbeans.XmlLong[] sStampArray);
    
    /**
     * Sets (as xml) ith "sStamp" element
     */
    void xsetSStampArray(int i, org.apache.xmlbeans.XmlLong sStamp);
    
    /**
     * Inserts the value as the ith "sStamp" element
     */
    void insertSStamp(int i, long sStamp);
    
    /**
     * Appends the value as the last "sStamp" element
     */
    void addSStamp(long sStamp);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "sStamp" element
     */
    org.apache.xmlbeans.XmlLong insertNewSStamp(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "sStamp" element
     */
    org.apache.xmlbeans.XmlLong addNewSStamp();
    
    /**
     * Removes the ith "sStamp" element
     */
    void removeSStamp(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
      /**
       * Creates a standalone sStamps element with no stamps yet; null options means the loader's
       * defaults apply.
       */
      public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument.SStamps newInstance() {
        return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument.SStamps) XmlBeans.getContextTypeLoader().newInstance( ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument.SStamps.type, null ); 
      }
      
      /**
       * Same as the no-argument form, but the given options steer how the loader builds the
       * instance.
       */
      public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument.SStamps newInstance(XmlOptions options) {
        return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument.SStamps) XmlBeans.getContextTypeLoader().newInstance( ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument.SStamps.type, options ); 
      }
      
      /**
       * The private constructor keeps this class a holder of static methods only.
       */
      private Factory() { } // No instance of this class allowed
    }
  }

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  
  public static final class Factory
  {
    /**
     * Creates an empty document, which has no sStamps root until setSStamps or addNewSStamps
     * supplies one.
     */
    public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument newInstance() {
      return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument) XmlBeans.getContextTypeLoader().newInstance( ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument.type, null ); 
    }
    
    public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument newInstance(XmlOptions options) {
      return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument) XmlBeans.getContextTypeLoader().newInstance( ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument.type, options ); 
    }
    
    /**
     * Parses XML text as this document type; the loader throws XmlException when the text is not
     * well-formed XML or its root does not match the expected type.
     */
    public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument parse(String xmlAsString) throws XmlException {
      return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument.type, null ); 
    }
    
    /**
     * Each two-argument parse variant works like its one-argument twin but forwards the caller's
     * options instead of null.
     */
    public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
      return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument.type, options ); 
    }
    
    /**
     * Reads the file from disk, so read failures surface as IOException in addition to
     * XmlException.
     */
    public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument parse(File file) throws XmlException, IOException {
      return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument) XmlBeans.getContextTypeLoader().parse( file, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument.type, null ); 
    }
    
    public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument parse(File file, XmlOptions options) throws XmlException, IOException {
      return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument) XmlBeans.getContextTypeLoader().parse( file, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument.type, options ); 
    }
    
    /**
     * Fetches the document from the URL, which can also fail with IOException.
     */
    public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument parse(java.net.URL u) throws XmlException, IOException {
      return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument) XmlBeans.getContextTypeLoader().parse( u, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument.type, null ); 
    }
    
    public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
      return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument) XmlBeans.getContextTypeLoader().parse( u, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument.type, options ); 
    }
    
    /**
     * The stream supplies raw bytes, so turning them into characters is left to the parser.
     */
    public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument parse(InputStream is) throws XmlException, IOException {
      return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument) XmlBeans.getContextTypeLoader().parse( is, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument.type, null ); 
    }
    
    public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
      return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument) XmlBeans.getContextTypeLoader().parse( is, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument.type, options ); 
    }
    
    /**
     * Reads characters from the reader, which has already done any decoding.
     */
    public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument parse(Reader r) throws XmlException, IOException {
      return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument) XmlBeans.getContextTypeLoader().parse( r, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument.type, null ); 
    }
    
    public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
      return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument) XmlBeans.getContextTypeLoader().parse( r, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument.type, options ); 
    }
    
    /**
     * Builds the document from the events of a StAX XMLStreamReader.
     */
    public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument parse(XMLStreamReader sr) throws XmlException {
      return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument) XmlBeans.getContextTypeLoader().parse( sr, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument.type, null ); 
    }
    
    public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
      return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument) XmlBeans.getContextTypeLoader().parse( sr, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument.type, options ); 
    }
    
    /**
     * Converts an existing DOM node into this document type, so XML already held as DOM need not
     * be written out as text first.
     */
    public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument parse(Node node) throws XmlException {
      return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument) XmlBeans.getContextTypeLoader().parse( node, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument.type, null ); 
    }
    
    public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument parse(Node node, XmlOptions options) throws XmlException {
      return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument) XmlBeans.getContextTypeLoader().parse( node, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument.type, options ); 
    }
    
    /**
     * Accepts the XMLBeans XMLInputStream event stream, whose read errors appear as
     * XMLStreamException.
     */
    public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
      return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument) XmlBeans.getContextTypeLoader().parse( xis, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument.type, null ); 
    }
    
    public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
      return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument) XmlBeans.getContextTypeLoader().parse( xis, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument.type, options ); 
    }
    
    /**
     * Builds no document; instead it returns a stream that yields the same events while checking
     * them against the document type, so invalid input is reported as it is read.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument.type, null ); 
    }
    
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument.type, options ); 
    }
    
    /**
     * The private constructor keeps this class a holder of static methods only.
     */
    private Factory() { } // No instance of this class allowed
  }
}
