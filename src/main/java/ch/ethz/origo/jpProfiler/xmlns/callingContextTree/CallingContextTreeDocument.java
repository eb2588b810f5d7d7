/*
 * Binds a calling-context-tree record to XML through XMLBeans. An outer document type wraps one
 * callingContextTree element. The inner element holds an ordered sequence of "method" children of
 * type MethodDocument.Method, plus two long attributes, startTime and stamp. Each attribute can be
 * read and written either as a Java long or, through the x-prefixed methods, as an XmlLong. Both
 * types carry a static SchemaType constant, and their Factory classes pass it to
 * XmlBeans.getContextTypeLoader() for every creation and parse. Parsing exists only at the
 * document level, so a tree read from XML is reached through getCallingContextTree on the parsed
 * document.
 */
package ch.ethz.origo.jpProfiler.xmlns.callingContextTree;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one callingContextTree element.
 *
 * This is a complex type.
 */
public interface CallingContextTreeDocument extends XmlObject
{
    /**
     * Resolves the document's schema type when the interface is initialized. It uses the class
     * loader that defined this interface and the same type-system name as BasicBlockDocument, so
     * callingContextTree and basicBlock types come from one schema type system.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(CallingContextTreeDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA464FFD08F0EAE3EE5FFC4495AAC16FD").resolveHandle("callingcontexttree6807doctype");
    
    /**
     * Gets the "callingContextTree" element
     */
    ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument.CallingContextTree getCallingContextTree();
    
    /**
     * Sets the "callingContextTree" element
     */
    void setCallingContextTree(ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument.CallingContextTree callingContextTree);
    
    /**
     * Appends and returns a new empty "callingContextTree" element
     */
    ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument.CallingContextTree addNewCallingContextTree();
    
    /**
     * An XML callingContextTree.
     *
     * This is a complex type.
     */
    public interface CallingContextTree extends XmlObject
    {
        /**
         * Resolves the element type under its own handle in that same type system. The method
         * children are addressed by index, in document order, with sizeOfMethodArray giving the
         * count. Insertion and removal shift later positions: with three methods,
         * insertNewMethod(1) puts the new empty one at index 1, moves the old indices 1 and 2 to 2
         * and 3, and leaves the count at 4. Passing an array to setMethodArray replaces the whole
         * sequence rather than appending to it.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(CallingContextTree.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA464FFD08F0EAE3EE5FFC4495AAC16FD").resolveHandle("callingcontexttreef182elemtype");
        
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
         * Gets the "startTime" attribute
         */
        long getStartTime();
        
        /**
         * Gets (as xml) the "startTime" attribute
         */
        org.apache.xmlbeans.XmlLong xgetStartTime();
        
        /**
         * Sets the "startTime" attribute
         */
        void setStartTime(long startTime);
        
        /**
         * Sets (as xml) the "startTime" attribute
         */
        void xsetStartTime(org.apache.xmlbeans.XmlLong startTime);
        
        /**
         * Gets the "stamp" attribute
         */
        long getStamp();
        
        /**
         * Gets (as xml) the "stamp" attribute
         */
        org.apache.xmlbeans.XmlLong xgetStamp();
        
        /**
         * Sets the "stamp" attribute
         */
        void setStamp(long stamp);
        
        /**
         * Sets (as xml) the "stamp" attribute
         */
        void xsetStamp(org.apache.xmlbeans.XmlLong stamp);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds an empty callingContextTree with default options. It has no method children
             * and neither startTime nor stamp until they are added.
             */
            public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument.CallingContextTree newInstance() {
              return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument.CallingContextTree) XmlBeans.getContextTypeLoader().newInstance( ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument.CallingContextTree.type, null );
            }
            
            /**
             * Same as the no-argument form, but passes the caller's XmlOptions to the loader.
             */
            public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument.CallingContextTree newInstance(XmlOptions options) {
              return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument.CallingContextTree) XmlBeans.getContextTypeLoader().newInstance( ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument.CallingContextTree.type, options );
            }
            
            /**
             * CallingContextTree.Factory offers only newInstance. Any XML text is parsed as a
             * CallingContextTreeDocument and unwrapped afterwards.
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
         * Creates an empty document with default options. The root element is added with
         * addNewCallingContextTree or supplied with setCallingContextTree.
         */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument newInstance() {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument) XmlBeans.getContextTypeLoader().newInstance( ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument.type, null );
        }
        
        /**
         * Same as the no-argument form, with the caller's options forwarded.
         */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument newInstance(XmlOptions options) {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument) XmlBeans.getContextTypeLoader().newInstance( ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the complete string as XML against the document type and casts the loader's
          // result to this interface. Malformed text is reported as XmlException.
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // As with every source below, the overload with options forwards them, while its partner
          // passes null and takes the loader's defaults.
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from a file. Failures reading the file are reported as IOException,
          // while XmlException covers content the loader rejects.
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument) XmlBeans.getContextTypeLoader().parse( file, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument) XmlBeans.getContextTypeLoader().parse( file, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads the document from the resource the URL names, with the same two exceptions as
          // the file form.
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument) XmlBeans.getContextTypeLoader().parse( u, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument.type, null );
        }
        
        /** @param u the URL from which to load an xml document */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument) XmlBeans.getContextTypeLoader().parse( u, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads raw bytes, so the loader works out the character encoding from the stream
          // itself.
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument) XmlBeans.getContextTypeLoader().parse( is, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument.type, null );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument) XmlBeans.getContextTypeLoader().parse( is, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads characters that the Reader has already decoded, unlike the byte-stream form.
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument) XmlBeans.getContextTypeLoader().parse( r, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument.type, null );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument) XmlBeans.getContextTypeLoader().parse( r, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument.type, options );
        }
        
        /**
         * Builds the document from a StAX XMLStreamReader. Its signature declares only
         * XmlException, with no IOException.
         */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument) XmlBeans.getContextTypeLoader().parse( sr, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument.type, null );
        }
        
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument) XmlBeans.getContextTypeLoader().parse( sr, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument.type, options );
        }
        
        /**
         * Builds the document from an existing DOM node rather than from serialized text.
         */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument) XmlBeans.getContextTypeLoader().parse( node, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument.type, null );
        }
        
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument) XmlBeans.getContextTypeLoader().parse( node, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument.type, options );
        }
        
        /**
         * Reads through the XMLBeans XMLInputStream API, whose own XMLStreamException is declared
         * beside XmlException.
         */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument) XmlBeans.getContextTypeLoader().parse( xis, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument.type, null );
        }
        
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument) XmlBeans.getContextTypeLoader().parse( xis, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument.type, options );
        }
        
        /**
         * Returns a wrapped stream rather than a parsed document. Events pulled from it are
         * checked against CallingContextTreeDocument.type as the caller reads them.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument.type, null );
        }
        
        /**
         * Same wrapping as the single-argument form, with caller options instead of null.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument.type, options );
        }
        
        /**
         * CallingContextTreeDocument.Factory and CallingContextTree.Factory are separate classes.
         * Only this outer one parses input or builds validating streams.
         */
        private Factory() { } // No instance of this class allowed
    }
}
