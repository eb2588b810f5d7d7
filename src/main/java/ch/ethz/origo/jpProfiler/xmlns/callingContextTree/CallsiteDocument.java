/*
 * Maps the XML "callsite" document to typed Java objects through Apache XmlBeans. CallsiteDocument
 * wraps a document whose single root is a callsite element. The nested Callsite type holds an
 * ordered list of method children and an integer "instruction" attribute, readable as an int or as
 * an XmlInt view. The outer Factory creates an empty document, or parses one from strings, files,
 * URLs, streams, readers, StAX readers or DOM nodes, by passing this interface's schema type to
 * the thread's context type loader. The nested factory only creates empty Callsite values, so
 * content read from XML is reached through getCallsite after parsing the document.
 */
package ch.ethz.origo.jpProfiler.xmlns.callingContextTree;

public interface CallsiteDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialized, from the compiled schema type system found
     * through this interface's own class loader. Every outer Factory method passes this value so
     * the loader knows which schema type to build or expect. The handle string is a lookup key
     * into that type system and has to match it exactly, or resolution finds the wrong type or
     * none.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(CallsiteDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA464FFD08F0EAE3EE5FFC4495AAC16FD").resolveHandle("callsite7963doctype");
    
    /**
     * Gets the "callsite" element
     */
    CallsiteDocument.Callsite getCallsite();
    
    /**
     * Sets the "callsite" element
     */
    void setCallsite(CallsiteDocument.Callsite callsite);
    
    /**
     * Appends and returns a new empty "callsite" element
     */
    CallsiteDocument.Callsite addNewCallsite();
    
    /**
     * An XML callsite element.
     *
     * This is a complex type.
     */
    public interface Callsite extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Schema type of the callsite element's content, looked up in the same type system as the
         * document type. Callsite.Factory passes it to create Callsite values on their own,
         * outside any CallsiteDocument.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(CallsiteDocument.Callsite.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA464FFD08F0EAE3EE5FFC4495AAC16FD").resolveHandle("callsite1b02elemtype");
        
        /**
         * Gets array of all "method" elements
         */
        ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.Method[] getMethodArray();
        
        /**
         * Gets ith "method" element
         */
        ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.Method getMethodArray(int i);
        
        /**
         * Returns number of "method" element
         */
        int sizeOfMethodArray();
        
        /**
         * Sets array of all "method" element
         */
        void setMethodArray(ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.Method[] methodArray);
        
        /**
         * Sets ith "method" element
         */
        void setMethodArray(int i, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.Method method);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "method" element
         */
        ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.Method insertNewMethod(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "method" element
         */
        ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.Method addNewMethod();
        
        /**
         * Removes the ith "method" element
         */
        void removeMethod(int i);
        
        /**
         * Gets the "instruction" attribute
         */
        int getInstruction();
        
        /**
         * Gets (as xml) the "instruction" attribute
         */
        org.apache.xmlbeans.XmlInt xgetInstruction();
        
        /**
         * Sets the "instruction" attribute
         */
        void setInstruction(int instruction);
        
        /**
         * Sets (as xml) the "instruction" attribute
         */
        void xsetInstruction(org.apache.xmlbeans.XmlInt instruction);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds an empty Callsite with no method children and no instruction attribute set;
             * passing null selects default options.
             */
            public static CallsiteDocument.Callsite newInstance() {
              return (CallsiteDocument.Callsite) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( CallsiteDocument.Callsite.type, null );
            }
            
            /**
             * Behaves like the no-argument form, except that the given options steer how the value
             * is created. This factory has no parse methods, so a callsite read from XML is
             * obtained by parsing a CallsiteDocument and calling getCallsite.
             */
            public static CallsiteDocument.Callsite newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (CallsiteDocument.Callsite) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( CallsiteDocument.Callsite.type, options );
            }
            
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
         * Returns an empty document with no callsite root yet. Call addNewCallsite or setCallsite
         * before relying on getCallsite, which has no element to return until then.
         */
        public static CallsiteDocument newInstance() {
          // The cast holds because the loader builds an instance of the implementation registered
          // for CallsiteDocument.type, and that implementation implements this interface.
          return (CallsiteDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( CallsiteDocument.type, null );
        }
        
        /**
         * Passing null options here gives the same result as the no-argument form.
         */
        public static CallsiteDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (CallsiteDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( CallsiteDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static CallsiteDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string and types it as a callsite document. Malformed text, or a root
          // element that does not fit this type, ends in XmlException. Parsing does not run full
          // schema validation, so call validate() on the result if the content must be checked.
          return (CallsiteDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, CallsiteDocument.type, null );
        }
        
        /**
         * Null options make this identical to the one-argument form.
         */
        public static CallsiteDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (CallsiteDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, CallsiteDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static CallsiteDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file, then parses it. IOException reports failures to open or read the file,
          // and XmlException reports problems with the XML itself.
          return (CallsiteDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, CallsiteDocument.type, null );
        }
        
        public static CallsiteDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (CallsiteDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, CallsiteDocument.type, options );
        }
        
        /**
         * Fetches the URL's content before parsing, so access or network failures surface as
         * IOException rather than XmlException.
         */
        public static CallsiteDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (CallsiteDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, CallsiteDocument.type, null );
        }
        
        public static CallsiteDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (CallsiteDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, CallsiteDocument.type, options );
        }
        
        /**
         * Takes raw bytes, so the character encoding is worked out from the XML itself, unlike the
         * Reader form.
         */
        public static CallsiteDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (CallsiteDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, CallsiteDocument.type, null );
        }
        
        public static CallsiteDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (CallsiteDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, CallsiteDocument.type, options );
        }
        
        /**
         * Takes characters that are already decoded, so the reader's own decoding decides how the
         * text is read.
         */
        public static CallsiteDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (CallsiteDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, CallsiteDocument.type, null );
        }
        
        public static CallsiteDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (CallsiteDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, CallsiteDocument.type, options );
        }
        
        /**
         * Builds the document from events pulled through the StAX API. Only XmlException is
         * declared, so read failures reach the caller wrapped in it.
         */
        public static CallsiteDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (CallsiteDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, CallsiteDocument.type, null );
        }
        
        public static CallsiteDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (CallsiteDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, CallsiteDocument.type, options );
        }
        
        /**
         * Types an existing DOM node's tree as a callsite document instead of parsing text.
         */
        public static CallsiteDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (CallsiteDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, CallsiteDocument.type, null );
        }
        
        public static CallsiteDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (CallsiteDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, CallsiteDocument.type, options );
        }
        
        /**
         * Reads from the XmlBeans XMLInputStream interface. Stream failures are reported as
         * XMLStreamException, separately from XmlException.
         */
        public static CallsiteDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (CallsiteDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, CallsiteDocument.type, null );
        }
        
        public static CallsiteDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (CallsiteDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, CallsiteDocument.type, options );
        }
        
        /**
         * Wraps the stream so that events read through the returned stream are checked against
         * CallsiteDocument.type. This builds no document itself: validation happens only as the
         * caller reads the returned stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, CallsiteDocument.type, null );
        }
        
        /**
         * Takes the same path as the form above, with options applied to the validation.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, CallsiteDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
