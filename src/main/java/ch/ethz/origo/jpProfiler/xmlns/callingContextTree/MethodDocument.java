package ch.ethz.origo.jpProfiler.xmlns.callingContextTree;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * An XML document type.
 * Localname: method
 * Java type: ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument
 */
public interface MethodDocument extends XmlObject
{
    /**
     * A document's type.
     */
    public static final SchemaType type =
        (SchemaType)XmlBeans.typeSystemForClassLoader(MethodDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA464FFD08F0EAE3EE5FFC4495AAC16FD").resolveHandle("method97dfdoctype");
    
    /**
     * Gets the "method" element
     */
    ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.Method getMethod();
    
    /**
     * Sets the "method" element
     */
    void setMethod(ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.Method method);
    
    /**
     * Appends and returns a new empty "method" element
     */
    ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.Method addNewMethod();
    
    /**
     * An XML method element.
     *
     * This is a complex type.
     */
    public interface Method extends XmlObject
    {
        /**
         * The element's type.
         */
        public static final SchemaType type =
            (SchemaType)XmlBeans.typeSystemForClassLoader(MethodDocument.Method.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA464FFD08F0EAE3EE5FFC4495AAC16FD").resolveHandle("method1e82elemtype");
        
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
         * Gets the "sStamps" element
         */
        ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument.SStamps getSStamps();
        
        /**
         * Sets the "sStamps" element
         */
        void setSStamps(ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument.SStamps sStamps);
        
        /**
         * Appends and returns a new empty "sStamps" element
         */
        ch.ethz.origo.jpProfiler.xmlns.callingContextTree.SStampsDocument.SStamps addNewSStamps();
        
        /**
         * Gets the "eStamps" element
         */
        ch.ethz.origo.jpProfiler.xmlns.callingContextTree.EStampsDocument.EStamps getEStamps();
        
        /**
         * Sets the "eStamps" element
         */
        void setEStamps(ch.ethz.origo.jpProfiler.xmlns.callingContextTree.EStampsDocument.EStamps eStamps);
        
        /**
         * Appends and returns a new empty "eStamps" element
         */
        ch.ethz.origo.jpProfiler.xmlns.callingContextTree.EStampsDocument.EStamps addNewEStamps();
        
        /**
         * Gets the "executedInstructions" attribute
         */
        int getExecutedInstructions();
        
        /**
         * Gets (as xml) the "executedInstructions" attribute
         */
        org.apache.xmlbeans.XmlInt xgetExecutedInstructions();
        
        /**
         * Sets the "executedInstructions" attribute
         */
        void setExecutedInstructions(int executedInstructions);
        
        /**
         * Sets (as xml) the "executedInstructions" attribute
         */
        void xsetExecutedInstructions(org.apache.xmlbeans.XmlInt executedInstructions);
        
        /**
         * Gets array of all "callsite" elements
         */
        ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallsiteDocument.Callsite[] getCallsiteArray();
        
        /**
         * Gets ith "callsite" element
         */
        ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallsiteDocument.Callsite getCallsiteArray(int i);
        
        /**
         * Returns number of "callsite" element
         */
        int sizeOfCallsiteArray();
        
        /**
         * Sets array of all "callsite" element
         */
        void setCallsiteArray(ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallsiteDocument.Callsite[] callsiteArray);
        
        /**
         * Sets ith "callsite" element
         */
        void setCallsiteArray(int i, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallsiteDocument.Callsite callsite);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "callsite" element
         */
        ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallsiteDocument.Callsite insertNewCallsite(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "callsite" element
         */
        ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallsiteDocument.Callsite addNewCallsite();
        
        /**
         * Removes the ith "callsite" element
         */
        void removeCallsite(int i);
        
        /**
         * Gets array of all "basicBlock" elements
         */
        ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument.BasicBlock[] getBasicBlockArray();
        
        /**
         * Gets ith "basicBlock" element
         */
        ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument.BasicBlock getBasicBlockArray(int i);
        
        /**
         * Returns number of "basicBlock" element
         */
        int sizeOfBasicBlockArray();
        
        /**
         * Sets array of all "basicBlock" element
         */
        void setBasicBlockArray(ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument.BasicBlock[] basicBlockArray);
        
        /**
         * Sets ith "basicBlock" element
         */
        void setBasicBlockArray(int i, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument.BasicBlock basicBlock);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "basicBlock" element
         */
        ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument.BasicBlock insertNewBasicBlock(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "basicBlock" element
         */
        ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument.BasicBlock addNewBasicBlock();
        
        /**
         * Removes the ith "basicBlock" element
         */
        void removeBasicBlock(int i);
        
        /**
         * Gets the "return" attribute
         */
        java.lang.String getReturn();
        
        /**
         * Gets (as xml) the "return" attribute
         */
        org.apache.xmlbeans.XmlString xgetReturn();
        
        /**
         * Sets the "return" attribute
         */
        void setReturn(java.lang.String xreturn);
        
        /**
         * Sets (as xml) the "return" attribute
         */
        void xsetReturn(org.apache.xmlbeans.XmlString xreturn);
        
        /**
         * Gets the "params" attribute
         */
        java.lang.String getParams();
        
        /**
         * Gets (as xml) the "params" attribute
         */
        org.apache.xmlbeans.XmlString xgetParams();
        
        /**
         * Sets the "params" attribute
         */
        void setParams(java.lang.String params);
        
        /**
         * Sets (as xml) the "params" attribute
         */
        void xsetParams(org.apache.xmlbeans.XmlString params);
        
        /**
         * Gets the "name" attribute
         */
        java.lang.String getName();
        
        /**
         * Gets (as xml) the "name" attribute
         */
        org.apache.xmlbeans.XmlString xgetName();
        
        /**
         * Sets the "name" attribute
         */
        void setName(java.lang.String name);
        
        /**
         * Sets (as xml) the "name" attribute
         */
        void xsetName(org.apache.xmlbeans.XmlString name);
        
        /**
         * Gets the "declaringClass" attribute
         */
        java.lang.String getDeclaringClass();
        
        /**
         * Gets (as xml) the "declaringClass" attribute
         */
        org.apache.xmlbeans.XmlString xgetDeclaringClass();
        
        /**
         * Sets the "declaringClass" attribute
         */
        void setDeclaringClass(java.lang.String declaringClass);
        
        /**
         * Sets (as xml) the "declaringClass" attribute
         */
        void xsetDeclaringClass(org.apache.xmlbeans.XmlString declaringClass);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Method is the complex type of the method element, not a document, so this factory
             * only creates instances and has no parse methods. To read a method from XML, parse a
             * MethodDocument and call getMethod() on the result. The instance made here stands
             * alone, outside any document.
             */
            public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.Method newInstance() {
              return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.Method) XmlBeans.getContextTypeLoader().newInstance( ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.Method.type, null );
            }
            
            /**
             * The options go to the type loader unchanged, and null gives the same result as the
             * overload without options.
             */
            public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.Method newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.Method) XmlBeans.getContextTypeLoader().newInstance( ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.Method.type, options );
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
         * A new document starts empty, with no method element. Call addNewMethod() or setMethod()
         * before using getMethod() to read or write attributes and children.
         */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument newInstance() {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument) XmlBeans.getContextTypeLoader().newInstance( ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.type, null );
        }
        
        /**
         * These options apply only to creating this document. A null value means the loader's
         * defaults.
         */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument) XmlBeans.getContextTypeLoader().newInstance( ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The expected type is passed explicitly, so the root element must be method in this
          // namespace; any other root causes an XmlException. Parsing does not run full schema
          // validation, so call validate() on the result if attribute values and child order must
          // be checked. The loader comes from the current thread's context class loader.
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.type, null );
        }
        
        /**
         * The options affect only this parse, and null means defaults. The string must hold the
         * XML text itself, not a file name or path.
         */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The whole file is read and parsed into memory before this returns. An IOException
          // reports a read failure, and an XmlException reports malformed XML or a wrong root
          // element.
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument) XmlBeans.getContextTypeLoader().parse( file, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.type, null );
        }
        
        /**
         * A File and options behave as in the overload above. Null options give defaults.
         */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument) XmlBeans.getContextTypeLoader().parse( file, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.type, options );
        }
        
        /**
         * The loader opens and reads the URL itself. Network or access failures surface as
         * IOException, and bad content surfaces as XmlException.
         */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument) XmlBeans.getContextTypeLoader().parse( u, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.type, null );
        }
        
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument) XmlBeans.getContextTypeLoader().parse( u, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.type, options );
        }
        
        /**
         * The XML parser decodes the raw bytes and takes the character encoding from a byte-order
         * mark or from the XML declaration. The caller does not need to know the encoding.
         */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument) XmlBeans.getContextTypeLoader().parse( is, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.type, null );
        }
        
        /**
         * The stream is read as bytes, as in the overload above. The options only change how
         * parsing is done.
         */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument) XmlBeans.getContextTypeLoader().parse( is, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.type, options );
        }
        
        /**
         * A Reader delivers characters that are already decoded. An encoding named in the XML
         * declaration therefore does not change how the text is read.
         */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument) XmlBeans.getContextTypeLoader().parse( r, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.type, null );
        }
        
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument) XmlBeans.getContextTypeLoader().parse( r, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.type, options );
        }
        
        /**
         * StAX readers only move forward. This call advances the given reader, and the same
         * content cannot be read through it again.
         */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument) XmlBeans.getContextTypeLoader().parse( sr, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.type, null );
        }
        
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument) XmlBeans.getContextTypeLoader().parse( sr, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.type, options );
        }
        
        /**
         * No I/O happens here, so only XmlException is declared. The node must be a method element
         * or a document whose root element is method.
         */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument) XmlBeans.getContextTypeLoader().parse( node, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.type, null );
        }
        
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument) XmlBeans.getContextTypeLoader().parse( node, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.type, options );
        }
        
        /**
         * XMLInputStream is XMLBeans' own streaming interface, separate from javax.xml.stream.
         * Read errors surface as its own XMLStreamException, next to XmlException.
         */
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument) XmlBeans.getContextTypeLoader().parse( xis, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.type, null );
        }
        
        public static ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument) XmlBeans.getContextTypeLoader().parse( xis, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.type, options );
        }
        
        /**
         * Unlike parse, this builds no document. It wraps the stream so that events are checked
         * against the method document type as they are pulled, and a schema violation surfaces
         * while reading rather than up front.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.type, null );
        }
        
        /**
         * This validates in the same way as the overload above. Null options give the loader's
         * defaults.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
