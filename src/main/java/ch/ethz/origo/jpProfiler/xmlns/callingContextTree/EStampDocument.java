/*
 * Maps an XML document whose single root is an "EStamp" element holding a 64-bit integer. The
 * value can be read and written as a Java long, or as an XmlLong view when it must be handled as
 * XML rather than as a number. The Factory creates an empty document, or parses one from the usual
 * sources, by passing this interface's schema type to the thread's context type loader so the
 * result can be cast to EStampDocument. Unlike the callsite and EStamps documents, there is no
 * nested complex type, because the root carries only a simple value.
 */
package ch.ethz.origo.jpProfiler.xmlns.callingContextTree;

public interface EStampDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Looked up by handle in the same compiled type system that the sibling callsite and EStamps
     * documents use, through this interface's class loader, and resolved once at interface
     * initialization. Every Factory method passes it so the loader builds or expects an EStamp
     * document.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(EStampDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA464FFD08F0EAE3EE5FFC4495AAC16FD").resolveHandle("estamp4d15doctype");
    
    /**
     * Gets the "EStamp" element
     */
    long getEStamp();
    
    /**
     * Gets (as xml) the "EStamp" element
     */
    org.apache.xmlbeans.XmlLong xgetEStamp();
    
    /**
     * Sets the "EStamp" element
     */
    void setEStamp(long eStamp);
    
    /**
     * Sets (as xml) the "EStamp" element
     */
    void xsetEStamp(org.apache.xmlbeans.XmlLong eStamp);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Starts with no EStamp element. Set a value with setEStamp or xsetEStamp before reading
         * it with getEStamp.
         */
        public static EStampDocument newInstance() {
          return (EStampDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( EStampDocument.type, null );
        }
        
        /**
         * Passing null options here gives the same result as the no-argument form.
         */
        public static EStampDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (EStampDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( EStampDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static EStampDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string and types it as an EStamp document; malformed XML or a root that
          // does not fit ends in XmlException. Parsing does not itself run schema validation, so
          // call validate() to confirm that the element text is a valid long before relying on
          // getEStamp.
          return (EStampDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, EStampDocument.type, null );
        }
        
        /**
         * Null options make this identical to the one-argument form.
         */
        public static EStampDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (EStampDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, EStampDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static EStampDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file, then parses it. IOException reports failures to open or read the file,
          // and XmlException reports problems with the XML itself.
          return (EStampDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, EStampDocument.type, null );
        }
        
        public static EStampDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (EStampDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, EStampDocument.type, options );
        }
        
        /**
         * Fetches the URL's content first, so access failures surface as IOException.
         */
        public static EStampDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (EStampDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, EStampDocument.type, null );
        }
        
        public static EStampDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (EStampDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, EStampDocument.type, options );
        }
        
        /**
         * Takes raw bytes, so the encoding is worked out from the XML itself.
         */
        public static EStampDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (EStampDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, EStampDocument.type, null );
        }
        
        public static EStampDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (EStampDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, EStampDocument.type, options );
        }
        
        /**
         * Takes characters that are already decoded, so the reader's own decoding decides the
         * text.
         */
        public static EStampDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (EStampDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, EStampDocument.type, null );
        }
        
        public static EStampDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (EStampDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, EStampDocument.type, options );
        }
        
        /**
         * Builds the document from StAX events, and only XmlException is declared.
         */
        public static EStampDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (EStampDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, EStampDocument.type, null );
        }
        
        public static EStampDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (EStampDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, EStampDocument.type, options );
        }
        
        /**
         * Types an existing DOM node's tree as an EStamp document.
         */
        public static EStampDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (EStampDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, EStampDocument.type, null );
        }
        
        public static EStampDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (EStampDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, EStampDocument.type, options );
        }
        
        /**
         * Reads through the XmlBeans XMLInputStream interface, so stream errors arrive as
         * XMLStreamException.
         */
        public static EStampDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (EStampDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, EStampDocument.type, null );
        }
        
        public static EStampDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (EStampDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, EStampDocument.type, options );
        }
        
        /**
         * Returns a wrapper that checks events against EStampDocument.type as the caller reads
         * them. No document is built, and nothing is checked until the returned stream is
         * consumed.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, EStampDocument.type, null );
        }
        
        /**
         * Takes the same path as the form above, with options applied to the validation.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, EStampDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
