/*
 * Binds a basic-block record to XML through XMLBeans. An outer document type wraps one basicBlock
 * element, and an inner element type carries three int attributes: executionCount,
 * startInstruction and endInstruction. Each of the two types holds a static SchemaType constant,
 * and its nested Factory routes every creation or parsing call through
 * XmlBeans.getContextTypeLoader() with that constant. Parsing from strings, files, URLs, streams,
 * readers, StAX readers, DOM nodes or XMLInputStream is offered only at the document level. The
 * element is then reached with getBasicBlock, or built with addNewBasicBlock and filled through
 * its setters.
 */
package ch.ethz.origo.jpProfiler.xmlns.callingContextTree;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one basicBlock element.
 *
 * This is a complex type.
 */
public interface BasicBlockDocument extends XmlObject
{
    /**
     * Resolves the document's schema type once, when the interface is initialized. It loads the
     * named type system through the class loader that defined this interface and looks up the
     * handle in it. That is not the thread context loader that the Factory methods use.
     * BasicBlock.type and both constants in CallingContextTreeDocument use the same type-system
     * name, so all four types resolve from one schema type system.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(BasicBlockDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA464FFD08F0EAE3EE5FFC4495AAC16FD").resolveHandle("basicblock3e7ddoctype");
    
    /**
     * Gets the "basicBlock" element
     */
    ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument.BasicBlock getBasicBlock();
    
    /**
     * Sets the "basicBlock" element
     */
    void setBasicBlock(ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument.BasicBlock basicBlock);
    
    /**
     * Appends and returns a new empty "basicBlock" element
     */
    ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument.BasicBlock addNewBasicBlock();
    
    /**
     * An XML basicBlock.
     *
     * This is a complex type.
     */
    public interface BasicBlock extends XmlObject
    {
        /**
         * Resolves the element's own schema type from the same type system under a separate
         * handle. BasicBlock.Factory passes this constant, so its objects have the element type
         * rather than the document type. Each attribute has a plain accessor pair working with
         * Java int and an x-prefixed pair working with XmlInt, the schema-typed value object, for
         * callers that need the XML form of the value.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(BasicBlock.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA464FFD08F0EAE3EE5FFC4495AAC16FD").resolveHandle("basicblock5d42elemtype");
        
        /**
         * Gets the "executionCount" attribute
         */
        int getExecutionCount();
        
        /**
         * Gets (as xml) the "executionCount" attribute
         */
        org.apache.xmlbeans.XmlInt xgetExecutionCount();
        
        /**
         * Sets the "executionCount" attribute
         */
        void setExecutionCount(int executionCount);
        
        /**
         * Sets (as xml) the "executionCount" attribute
         */
        void xsetExecutionCount(org.apache.xmlbeans.XmlInt executionCount);
        
        /**
         * Gets the "startInstruction" attribute
         */
        int getStartInstruction();
        
        /**
         * Gets (as xml) the "startInstruction" attribute
         */
        org.apache.xmlbeans.XmlInt xgetStartInstruction();
        
        /**
         * Sets the "startInstruction" attribute
         */
        void setStartInstruction(int startInstruction);
        
        /**
         * Sets (as xml) the "startInstruction" attribute
         */
        void xsetStartInstruction(org.apache.xmlbeans.XmlInt startInstruction);
        
        /**
         * Gets the "endInstruction" attribute
         */
        int getEndInstruction();
        
        /**
         * Gets (as xml) the "endInstruction" attribute
         */
        org.apache.xmlbeans.XmlInt xgetEndInstruction();
        
        /**
         * Sets the "endInstruction" attribute
         */
        void setEndInstruction(int endInstruction);
        
        /**
         * Sets (as xml) the "endInstruction" attribute
         */
        void xsetEndInstruction(org.apache.xmlbeans.XmlInt endInstruction);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds an empty basicBlock of the element type with default options, because the
             * options argument is null. None of its three attributes is present until a setter
             * adds it.
             */
            public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument.BasicBlock newInstance() {
              return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument.BasicBlock) XmlBeans.getContextTypeLoader().newInstance( ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument.BasicBlock.type, null );
            }
            
            /**
             * Works like the no-argument form, but hands the caller's XmlOptions to the loader
             * instead of null.
             */
            public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument.BasicBlock newInstance(XmlOptions options) {
              return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument.BasicBlock) XmlBeans.getContextTypeLoader().newInstance( ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument.BasicBlock.type, options );
            }
            
            /**
             * BasicBlock.Factory offers no parse methods. To read a basicBlock from XML, parse a
             * BasicBlockDocument with the outer Factory and call getBasicBlock on the result.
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
         * Creates an empty document with default options. The basicBlock element is added
         * afterwards with addNewBasicBlock, or with setBasicBlock from an existing element.
         */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument newInstance() {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument) XmlBeans.getContextTypeLoader().newInstance( ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument.type, null );
        }
        
        /**
         * Same as the no-argument form, with the caller's options forwarded.
         */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument newInstance(XmlOptions options) {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument) XmlBeans.getContextTypeLoader().newInstance( ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML against the document type and casts the loader's result
          // to this interface. Malformed input surfaces as XmlException.
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Every parse source below comes in this pair. The one-argument form passes null options
          // and the two-argument form forwards them, and both resolve against
          // BasicBlockDocument.type, never BasicBlock.type.
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the XML from the given file. Read failures are reported as IOException,
          // separately from XmlException for content the loader rejects.
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument) XmlBeans.getContextTypeLoader().parse( file, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument) XmlBeans.getContextTypeLoader().parse( file, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads the document from the resource the URL points to, and declares the same two
          // exceptions as the file form.
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument) XmlBeans.getContextTypeLoader().parse( u, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument.type, null );
        }
        
        /** @param u the URL from which to load an xml document */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument) XmlBeans.getContextTypeLoader().parse( u, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from a byte stream, so the loader works out the character encoding
          // from the bytes.
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument) XmlBeans.getContextTypeLoader().parse( is, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument.type, null );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument) XmlBeans.getContextTypeLoader().parse( is, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes already decoded characters, unlike the InputStream form.
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument) XmlBeans.getContextTypeLoader().parse( r, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument.type, null );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument) XmlBeans.getContextTypeLoader().parse( r, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument.type, options );
        }
        
        /**
         * Builds the document from a StAX reader. Only XmlException is declared here, because no
         * IOException is part of this signature.
         */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument) XmlBeans.getContextTypeLoader().parse( sr, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument.type, null );
        }
        
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument) XmlBeans.getContextTypeLoader().parse( sr, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument.type, options );
        }
        
        /**
         * Builds the document from an existing DOM node instead of raw text.
         */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument) XmlBeans.getContextTypeLoader().parse( node, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument.type, null );
        }
        
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument) XmlBeans.getContextTypeLoader().parse( node, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument.type, options );
        }
        
        /**
         * Reads from the XMLBeans XMLInputStream API, which adds XMLStreamException as a separate
         * failure beside XmlException.
         */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument) XmlBeans.getContextTypeLoader().parse( xis, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument.type, null );
        }
        
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument) XmlBeans.getContextTypeLoader().parse( xis, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument.type, options );
        }
        
        /**
         * Returns a stream rather than a document. It wraps the given XMLInputStream so that its
         * events are checked against the document type as the caller consumes them.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument.type, null );
        }
        
        /**
         * Same wrapping, with the caller's options forwarded instead of null.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
