/*
 * Declares the typed XMLBeans view of a document whose root is a single sStamp element holding a
 * long value, readable and writable either as a Java long or as an XmlLong. The static type field
 * resolves this document's SchemaType from a compiled schema type system located through the
 * interface's own class loader. Every Factory method hands that type to the type loader of the
 * current thread's context class loader, and casts the result back to SStampDocument. Factory
 * methods come in pairs: one passes null options, the other forwards the caller's XmlOptions
 * unchanged.
 */
package ch.ethz.origo.jpProfiler.xmlns.callingContextTree;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * An XML document type.
 * Localname: sStamp
 * Java type: ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument
 */
public interface SStampDocument extends XmlObject
{
    /**
     * A document's type.
     */
    public static final SchemaType type =
        (SchemaType)XmlBeans.typeSystemForClassLoader(SStampDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA464FFD08F0EAE3EE5FFC4495AAC16FD").resolveHandle("sstamp11a3doctype");
    
    /**
     * Gets the "sStamp" element
     */
    long getSStamp();
    
    /**
     * Gets (as xml) the "sStamp" element
     */
    org.apache.xmlbeans.XmlLong xgetSStamp();
    
    /**
     * Sets the "sStamp" element
     */
    void setSStamp(long sStamp);
    
    /**
     * Sets (as xml) the "sStamp" element
     */
    void xsetSStamp(org.apache.xmlbeans.XmlLong sStamp);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document of this type, holding no sStamp element until setSStamp or
         * xsetSStamp supplies one.
         */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument newInstance() {
          // Null options make the context type loader use its defaults. The cast holds because the
          // object is created for SStampDocument.type itself.
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument) XmlBeans.getContextTypeLoader().newInstance( ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument.type, null );
        }
        
        /**
         * Same as the no-argument form, except that the caller's options reach the loader and
         * apply only to this new instance.
         */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument) XmlBeans.getContextTypeLoader().newInstance( ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string and checks its root against this document type. Malformed
          // text, or a root that does not fit this type, raises XmlException instead of returning
          // a value.
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument.type, null );
        }
        
        /**
         * The options affect only this parse call. The result and failure rules match the
         * single-argument form.
         */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file from disk. Failure to open or read it surfaces as IOException, kept
          // separate from XmlException for bad XML content.
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument) XmlBeans.getContextTypeLoader().parse( file, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument.type, null );
        }
        
        /**
         * Same file parse, with the caller's options passed through to the loader.
         */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument) XmlBeans.getContextTypeLoader().parse( file, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument.type, options );
        }
        
        /**
         * Opens the URL and reads the document from it, so connection or access errors appear as
         * IOException rather than XmlException.
         */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument) XmlBeans.getContextTypeLoader().parse( u, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument.type, null );
        }
        
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument) XmlBeans.getContextTypeLoader().parse( u, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument.type, options );
        }
        
        /**
         * Reads raw bytes, so the encoding named in the XML declaration decides how they are
         * decoded; this method takes no encoding of its own.
         */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument) XmlBeans.getContextTypeLoader().parse( is, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument.type, null );
        }
        
        /**
         * Byte-stream parse with the caller's options forwarded.
         */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument) XmlBeans.getContextTypeLoader().parse( is, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument.type, options );
        }
        
        /**
         * Reads characters that the Reader has already decoded, so any encoding named in the XML
         * declaration does not change how the text is read.
         */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument) XmlBeans.getContextTypeLoader().parse( r, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument.type, null );
        }
        
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument) XmlBeans.getContextTypeLoader().parse( r, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument.type, options );
        }
        
        /**
         * Builds the document from StAX events pulled from the reader. Only XmlException is
         * declared, because no stream is opened here.
         */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument) XmlBeans.getContextTypeLoader().parse( sr, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument.type, null );
        }
        
        /**
         * StAX parse with the caller's options forwarded to the loader.
         */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument) XmlBeans.getContextTypeLoader().parse( sr, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument.type, options );
        }
        
        /**
         * Builds the document from an existing DOM node instead of text. Only XmlException is
         * declared, since nothing is read from a stream.
         */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument) XmlBeans.getContextTypeLoader().parse( node, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument.type, null );
        }
        
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument) XmlBeans.getContextTypeLoader().parse( node, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument.type, options );
        }
        
        /**
         * Reads from the library's own XMLInputStream. Besides XmlException, pulling events may
         * throw XMLStreamException.
         */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument) XmlBeans.getContextTypeLoader().parse( xis, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument.type, null );
        }
        
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument) XmlBeans.getContextTypeLoader().parse( xis, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument.type, options );
        }
        
        /**
         * Returns a stream that yields the events of xis while checking them against this document
         * type. It builds no SStampDocument, so no cast is needed.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument.type, null );
        }
        
        /**
         * Validating stream as above, with the caller's options applied to the checks.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampDocument.type, options );
        }
        
        /**
         * The private constructor keeps Factory a holder of static methods only. No code outside
         * it can create an instance.
         */
        private Factory() { } // No instance of this class allowed
    }
}
