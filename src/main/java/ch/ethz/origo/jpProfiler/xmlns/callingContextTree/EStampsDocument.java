/*
 * Maps an XML document whose root "EStamps" element holds an ordered list of "EStamp" children,
 * each a 64-bit integer. EStampsDocument wraps the root. The nested EStamps type manages the list
 * by position, either as plain long values or as XmlLong views. The outer Factory creates or
 * parses whole documents, while the nested one only creates empty EStamps values, with each
 * factory passing its own schema type to the thread's context type loader. A caller typically
 * parses or creates a document, then reaches the list through getEStamps or addNewEStamps.
 */
package ch.ethz.origo.jpProfiler.xmlns.callingContextTree;

public interface EStampsDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved at interface initialization from the same type system as the other calling-context
     * documents, through this interface's class loader. The outer Factory passes it for every
     * create, parse and validate call.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(EStampsDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA464FFD08F0EAE3EE5FFC4495AAC16FD").resolveHandle("estampsc768doctype");
    
    /**
     * Gets the "EStamps" element
     */
    EStampsDocument.EStamps getEStamps();
    
    /**
     * Sets the "EStamps" element
     */
    void setEStamps(EStampsDocument.EStamps eStamps);
    
    /**
     * Appends and returns a new empty "EStamps" element
     */
    EStampsDocument.EStamps addNewEStamps();
    
    /**
     * An XML EStamps element.
     *
     * This is a complex type.
     */
    public interface EStamps extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Schema type of the EStamps content, used by EStamps.Factory. List positions count EStamp
         * children from zero in document order, and an insert puts the new value before the child
         * currently at that index. For example, on the values 5, 9, insertEStamp(1, 7) yields 5,
         * 7, 9, and removeEStamp(0) then leaves 7, 9.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(EStampsDocument.EStamps.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA464FFD08F0EAE3EE5FFC4495AAC16FD").resolveHandle("estamps95e2elemtype");
        
        /**
         * Gets array of all "EStamp" elements
         */
        long[] getEStampArray();
        
        /**
         * Gets ith "EStamp" element
         */
        long getEStampArray(int i);
        
        /**
         * Gets (as xml) array of all "EStamp" elements
         */
        org.apache.xmlbeans.XmlLong[] xgetEStampArray();
        
        /**
         * Gets (as xml) ith "EStamp" element
         */
        org.apache.xmlbeans.XmlLong xgetEStampArray(int i);
        
        /**
         * Returns number of "EStamp" element
         */
        int sizeOfEStampArray();
        
        /**
         * Sets array of all "EStamp" element
         */
        void setEStampArray(long[] eStampArray);
        
        /**
         * Sets ith "EStamp" element
         */
        void setEStampArray(int i, long eStamp);
        
        /**
         * Sets (as xml) array of all "EStamp" element
         */
        void xsetEStampArray(org.apache.xmlbeans.XmlLong[] eStampArray);
        
        /**
         * Sets (as xml) ith "EStamp" element
         */
        void xsetEStampArray(int i, org.apache.xmlbeans.XmlLong eStamp);
        
        /**
         * Inserts the value as the ith "EStamp" element
         */
        void insertEStamp(int i, long eStamp);
        
        /**
         * Appends the value as the last "EStamp" element
         */
        void addEStamp(long eStamp);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "EStamp" element
         */
        org.apache.xmlbeans.XmlLong insertNewEStamp(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "EStamp" element
         */
        org.apache.xmlbeans.XmlLong addNewEStamp();
        
        /**
         * Removes the ith "EStamp" element
         */
        void removeEStamp(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds a standalone EStamps value whose list is empty: sizeOfEStampArray is zero
             * until values are added with addEStamp, insertEStamp or setEStampArray.
             */
            public static EStampsDocument.EStamps newInstance() {
              return (EStampsDocument.EStamps) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( EStampsDocument.EStamps.type, null );
            }
            
            /**
             * Behaves like the no-argument form, with options applied. Because this factory cannot
             * parse, a list read from XML comes from parsing an EStampsDocument and calling
             * getEStamps.
             */
            public static EStampsDocument.EStamps newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (EStampsDocument.EStamps) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( EStampsDocument.EStamps.type, options );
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
         * Returns a document with no EStamps root. addNewEStamps creates the root, after which
         * EStamp values can be appended.
         */
        public static EStampsDocument newInstance() {
          return (EStampsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( EStampsDocument.type, null );
        }
        
        /**
         * Passing null options here gives the same result as the no-argument form.
         */
        public static EStampsDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (EStampsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( EStampsDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static EStampsDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string and types it as an EStamps document; malformed XML or a mismatched
          // root ends in XmlException. Schema validity, such as each EStamp holding a valid long,
          // is checked only by a later validate() call.
          return (EStampsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, EStampsDocument.type, null );
        }
        
        /**
         * Null options make this identical to the one-argument form.
         */
        public static EStampsDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (EStampsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, EStampsDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static EStampsDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file, then parses it. IOException reports failures to open or read the file,
          // and XmlException reports problems with the XML itself.
          return (EStampsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, EStampsDocument.type, null );
        }
        
        /**
         * Same as the file form above, with options applied to the parse.
         */
        public static EStampsDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (EStampsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, EStampsDocument.type, options );
        }
        
        /**
         * Fetches the URL's content first, so access or network failures appear as IOException.
         */
        public static EStampsDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (EStampsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, EStampsDocument.type, null );
        }
        
        public static EStampsDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (EStampsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, EStampsDocument.type, options );
        }
        
        /**
         * Takes raw bytes and works out the character encoding from the XML itself.
         */
        public static EStampsDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (EStampsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, EStampsDocument.type, null );
        }
        
        public static EStampsDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (EStampsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, EStampsDocument.type, options );
        }
        
        /**
         * Takes characters that are already decoded, so the reader's decoding decides the text.
         */
        public static EStampsDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (EStampsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, EStampsDocument.type, null );
        }
        
        public static EStampsDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (EStampsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, EStampsDocument.type, options );
        }
        
        /**
         * Builds the document from events pulled through the StAX API, and only XmlException is
         * declared.
         */
        public static EStampsDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (EStampsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, EStampsDocument.type, null );
        }
        
        public static EStampsDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (EStampsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, EStampsDocument.type, options );
        }
        
        /**
         * Types an existing DOM node's tree as an EStamps document without reparsing text.
         */
        public static EStampsDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (EStampsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, EStampsDocument.type, null );
        }
        
        public static EStampsDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (EStampsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, EStampsDocument.type, options );
        }
        
        /**
         * Reads through the XmlBeans XMLInputStream interface, so stream errors are reported as
         * XMLStreamException.
         */
        public static EStampsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (EStampsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, EStampsDocument.type, null );
        }
        
        public static EStampsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (EStampsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, EStampsDocument.type, options );
        }
        
        /**
         * Returns a wrapper that checks events against EStampsDocument.type only while the caller
         * reads from it. No document is produced here.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, EStampsDocument.type, null );
        }
        
        /**
         * Takes the same path as the form above, with options applied to the validation.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, EStampsDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
