/*
 * Gives typed XMLBeans access to an XML document whose one element holds an int execution count,
 * with a nested factory to create or parse such documents. Each factory method obtains the context
 * type loader from XmlBeans, passes the static type field so the loader binds its result to this
 * schema type, and casts the XmlObject it returns to this interface. Overloads without options
 * send null to the loader; the others forward what the caller gives. Values are then read and
 * written through the get/set pairs.
 */
package ch.ethz.origo.jpProfiler.xmlns.callingContextTree;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * A document containing one executionCount element.
 */
public interface ExecutionCountDocument extends XmlObject {
    /**
     * Gives the element's value as a Java int, for callers that only need the number.
     */
    public int getExecutionCount();

    /**
     * Gives the same value as a schema-typed XmlInt, usable where XML validation or XmlObject
     * operations are needed.
     */
    public XmlInt xgetExecutionCount();

    /**
     * Writes a Java int into the element; xsetExecutionCount takes an XmlInt instead.
     */
    public void setExecutionCount(int executionCount);

    public void xsetExecutionCount(XmlInt executionCount);

    /**
     * Stateless; each method looks up the context type loader on every call, so results follow the
     * calling thread's context class loader.
     */
    public static final class Factory {
        /**
         * Creates an empty document of this type, passing null so default options apply.
         */
        public static ExecutionCountDocument newInstance() {
            return (ExecutionCountDocument) XmlBeans.getContextTypeLoader().newInstance(
                    ExecutionCountDocument.type, null);
        }

        /**
         * Forwards the caller's options to the loader; null gives the same result as the
         * no-argument form.
         */
        public static ExecutionCountDocument newInstance(XmlOptions options) {
            return (ExecutionCountDocument) XmlBeans.getContextTypeLoader().newInstance(
                    ExecutionCountDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static ExecutionCountDocument parse(String xmlAsString) throws XmlException {
            // Parses text as a document of this type; malformed XML raises XmlException, and the
            // cast expects the loader to return this interface for type.
            return (ExecutionCountDocument) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, ExecutionCountDocument.type, null);
        }

        public static ExecutionCountDocument parse(String xmlAsString, XmlOptions options)
            throws XmlException {
            return (ExecutionCountDocument) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, ExecutionCountDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static ExecutionCountDocument parse(File file) throws XmlException, IOException {
            // The file is read here, so read failures show up as IOException and bad XML as
            // XmlException.
            return (ExecutionCountDocument) XmlBeans.getContextTypeLoader().parse(file,
                    ExecutionCountDocument.type, null);
        }

        public static ExecutionCountDocument parse(File file, XmlOptions options)
            throws XmlException, IOException {
            return (ExecutionCountDocument) XmlBeans.getContextTypeLoader().parse(file,
                    ExecutionCountDocument.type, options);
        }

        /**
         * Loads from a URL; fetch failures appear as IOException.
         */
        public static ExecutionCountDocument parse(URL u) throws XmlException, IOException {
            return (ExecutionCountDocument) XmlBeans.getContextTypeLoader().parse(u,
                    ExecutionCountDocument.type, null);
        }

        public static ExecutionCountDocument parse(URL u, XmlOptions options)
            throws XmlException, IOException {
            return (ExecutionCountDocument) XmlBeans.getContextTypeLoader().parse(u,
                    ExecutionCountDocument.type, options);
        }

        public static ExecutionCountDocument parse(InputStream is) throws XmlException,
                IOException {
            return (ExecutionCountDocument) XmlBeans.getContextTypeLoader().parse(is,
                    ExecutionCountDocument.type, null);
        }

        public static ExecutionCountDocument parse(InputStream is, XmlOptions options)
            throws XmlException, IOException {
            return (ExecutionCountDocument) XmlBeans.getContextTypeLoader().parse(is,
                    ExecutionCountDocument.type, options);
        }

        public static ExecutionCountDocument parse(Reader r) throws XmlException, IOException {
            return (ExecutionCountDocument) XmlBeans.getContextTypeLoader().parse(r,
                    ExecutionCountDocument.type, null);
        }

        public static ExecutionCountDocument parse(Reader r, XmlOptions options)
            throws XmlException, IOException {
            return (ExecutionCountDocument) XmlBeans.getContextTypeLoader().parse(r,
                    ExecutionCountDocument.type, options);
        }

        /**
         * Reads from a StAX XMLStreamReader, so only XmlException is declared.
         */
        public static ExecutionCountDocument parse(XMLStreamReader sr) throws XmlException {
            return (ExecutionCountDocument) XmlBeans.getContextTypeLoader().parse(sr,
                    ExecutionCountDocument.type, null);
        }

        public static ExecutionCountDocument parse(XMLStreamReader sr, XmlOptions options)
            throws XmlException {
            return (ExecutionCountDocument) XmlBeans.getContextTypeLoader().parse(sr,
                    ExecutionCountDocument.type, options);
        }

        /**
         * Builds the document from an existing DOM node rather than from text or a stream.
         */
        public static ExecutionCountDocument parse(Node node) throws XmlException {
            return (ExecutionCountDocument) XmlBeans.getContextTypeLoader().parse(node,
                    ExecutionCountDocument.type, null);
        }

        public static ExecutionCountDocument parse(Node node, XmlOptions options)
            throws XmlException {
            return (ExecutionCountDocument) XmlBeans.getContextTypeLoader().parse(node,
                    ExecutionCountDocument.type, options);
        }

        /**
         * Takes the older XMLBeans XMLInputStream, whose errors are reported as XMLStreamException
         * in addition to XmlException.
         */
        public static ExecutionCountDocument parse(XMLInputStream xis)
            throws XmlException, XMLStreamException {
            return (ExecutionCountDocument) XmlBeans.getContextTypeLoader().parse(xis,
                    ExecutionCountDocument.type, null);
        }

        public static ExecutionCountDocument parse(XMLInputStream xis,
                XmlOptions options) throws XmlException, XMLStreamException {
            return (ExecutionCountDocument) XmlBeans.getContextTypeLoader().parse(xis,
                    ExecutionCountDocument.type, options);
        }

        /**
         * Wraps the stream so the loader validates its events against type while they are read; no
         * document is built here.
         */
        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xis) throws XmlException,
                XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    ExecutionCountDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xis, XmlOptions options) throws XmlException,
                XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    ExecutionCountDocument.type, options);
        }

        /**
         * Private so the factory is only reached through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }

    /**
     * Initialised once with the interface: loads the named type system through this interface's
     * class loader and resolves the handle to this document's schema type, which every factory
     * method hands to the loader.
     */
    public static final SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader(ExecutionCountDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sA464FFD08F0EAE3EE5FFC4495AAC16FD")
            .resolveHandle("executioncountbdd5doctype");
}
