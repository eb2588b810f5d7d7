/*
 * Gives typed XMLBeans access to an XML document whose one element holds an int count of executed
 * instructions, and supplies a nested factory that creates or parses such documents. Every factory
 * method asks XmlBeans for the context type loader, passes it the static type field so the result
 * is bound to this schema type, and casts the returned XmlObject to this interface. The
 * one-argument overloads pass null options and the two-argument ones forward the caller's options.
 * Callers then read or change the value through the get/set pairs on the returned instance.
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
 * A document containing one executedInstructions element.
 */
public interface ExecutedInstructionsDocument extends XmlObject {
    /**
     * Returns the element's value as a plain Java int, for callers that only need the number and
     * not its XML form.
     */
    public int getExecutedInstructions();

    /**
     * Returns the same value as a schema-typed XmlInt, for callers that need to validate it or
     * handle it as an XML object rather than a Java int.
     */
    public XmlInt xgetExecutedInstructions();

    /**
     * Writes a Java int into the element; xsetExecutedInstructions does the same from an XmlInt
     * value.
     */
    public void setExecutedInstructions(int executedInstructions);

    public void xsetExecutedInstructions(XmlInt executedInstructions);

    /**
     * Holds no state; each method fetches the context type loader again on every call, so what it
     * resolves depends on the calling thread's context class loader.
     */
    public static final class Factory {
        /**
         * Creates a new, empty document of this type with default options, since null is passed
         * for the options.
         */
        public static ExecutedInstructionsDocument newInstance() {
            return (ExecutedInstructionsDocument) XmlBeans.getContextTypeLoader().newInstance(
                    ExecutedInstructionsDocument.type, null);
        }

        /**
         * Same as the no-argument form but hands the caller's options to the loader; passing null
         * here gives exactly the no-argument behaviour.
         */
        public static ExecutedInstructionsDocument newInstance(XmlOptions options) {
            return (ExecutedInstructionsDocument) XmlBeans.getContextTypeLoader().newInstance(
                    ExecutedInstructionsDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static ExecutedInstructionsDocument parse(String xmlAsString) throws XmlException {
            // Parses the given text as a document of this type; malformed XML surfaces as
            // XmlException, and the cast relies on the loader returning an instance of this
            // interface for type.
            return (ExecutedInstructionsDocument) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, ExecutedInstructionsDocument.type, null);
        }

        public static ExecutedInstructionsDocument parse(String xmlAsString, XmlOptions options)
            throws XmlException {
            return (ExecutedInstructionsDocument) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, ExecutedInstructionsDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static ExecutedInstructionsDocument parse(File file) throws XmlException,
                IOException {
            // Reads the file itself, so failures to read it surface as IOException and bad XML as
            // XmlException.
            return (ExecutedInstructionsDocument) XmlBeans.getContextTypeLoader().parse(
                    file, ExecutedInstructionsDocument.type, null);
        }

        public static ExecutedInstructionsDocument parse(File file, XmlOptions options)
            throws XmlException, IOException {
            return (ExecutedInstructionsDocument) XmlBeans.getContextTypeLoader().parse(
                    file, ExecutedInstructionsDocument.type, options);
        }

        public static ExecutedInstructionsDocument parse(URL u) throws XmlException,
                IOException {
            return (ExecutedInstructionsDocument) XmlBeans.getContextTypeLoader().parse(
                    u, ExecutedInstructionsDocument.type, null);
        }

        public static ExecutedInstructionsDocument parse(URL u, XmlOptions options)
            throws XmlException, IOException {
            return (ExecutedInstructionsDocument) XmlBeans.getContextTypeLoader().parse(
                    u, ExecutedInstructionsDocument.type, options);
        }

        public static ExecutedInstructionsDocument parse(InputStream is) throws XmlException,
                IOException {
            return (ExecutedInstructionsDocument) XmlBeans.getContextTypeLoader().parse(
                    is, ExecutedInstructionsDocument.type, null);
        }

        public static ExecutedInstructionsDocument parse(InputStream is, XmlOptions options)
            throws XmlException, IOException {
            return (ExecutedInstructionsDocument) XmlBeans.getContextTypeLoader().parse(
                    is, ExecutedInstructionsDocument.type, options);
        }

        public static ExecutedInstructionsDocument parse(Reader r) throws XmlException,
                IOException {
            return (ExecutedInstructionsDocument) XmlBeans.getContextTypeLoader().parse(
                    r, ExecutedInstructionsDocument.type, null);
        }

        public static ExecutedInstructionsDocument parse(Reader r, XmlOptions options)
            throws XmlException, IOException {
            return (ExecutedInstructionsDocument) XmlBeans.getContextTypeLoader().parse(
                    r, ExecutedInstructionsDocument.type, options);
        }

        /**
         * Takes a StAX XMLStreamReader; reading is driven through that reader, so only
         * XmlException is declared and not IOException.
         */
        public static ExecutedInstructionsDocument parse(XMLStreamReader sr)
            throws XmlException {
            return (ExecutedInstructionsDocument) XmlBeans.getContextTypeLoader().parse(
                    sr, ExecutedInstructionsDocument.type, null);
        }

        public static ExecutedInstructionsDocument parse(XMLStreamReader sr,
                XmlOptions options) throws XmlException {
            return (ExecutedInstructionsDocument) XmlBeans.getContextTypeLoader().parse(
                    sr, ExecutedInstructionsDocument.type, options);
        }

        /**
         * Builds the document from an existing DOM node instead of from raw text or a stream.
         */
        public static ExecutedInstructionsDocument parse(Node node) throws XmlException {
            return (ExecutedInstructionsDocument) XmlBeans.getContextTypeLoader().parse(
                    node, ExecutedInstructionsDocument.type, null);
        }

        public static ExecutedInstructionsDocument parse(Node node, XmlOptions options)
            throws XmlException {
            return (ExecutedInstructionsDocument) XmlBeans.getContextTypeLoader().parse(
                    node, ExecutedInstructionsDocument.type, options);
        }

        /**
         * Accepts the older XMLBeans XMLInputStream, whose read errors appear as
         * XMLStreamException next to XmlException.
         */
        public static ExecutedInstructionsDocument parse(XMLInputStream xis)
            throws XmlException, XMLStreamException {
            return (ExecutedInstructionsDocument) XmlBeans.getContextTypeLoader().parse(
                    xis, ExecutedInstructionsDocument.type, null);
        }

        public static ExecutedInstructionsDocument parse(XMLInputStream xis,
                XmlOptions options) throws XmlException, XMLStreamException {
            return (ExecutedInstructionsDocument) XmlBeans.getContextTypeLoader().parse(
                    xis, ExecutedInstructionsDocument.type, options);
        }

        /**
         * Returns a wrapping stream that the loader validates against type as events are read,
         * rather than a parsed document.
         */
        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xis) throws XmlException,
                XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, ExecutedInstructionsDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xis, XmlOptions options) throws XmlException,
                XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, ExecutedInstructionsDocument.type, options);
        }

        /**
         * Private so Factory is used only through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }

    /**
     * Set once when the interface is initialised: the named type system is loaded through this
     * interface's class loader and the handle selects this document's type from it; every Factory
     * method passes this field to the loader.
     */
    public static final SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader(
                    ExecutedInstructionsDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sA464FFD08F0EAE3EE5FFC4495AAC16FD")
            .resolveHandle("executedinstructionsdb92doctype");
}
