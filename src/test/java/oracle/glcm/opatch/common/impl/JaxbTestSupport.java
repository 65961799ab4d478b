package oracle.glcm.opatch.common.impl;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.function.Consumer;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * Reads and writes a document the way a caller does: through a JAXBContext
 * of the document's own package.
 */
public final class JaxbTestSupport {

    private JaxbTestSupport() {
    }

    /**
     * One context per package, as a caller would build it. The package must be bindable by
     * JAXBContext.newInstance for its name, or this throws JAXBException.
     */
    private static JAXBContext contextOf(Class<?> type) throws JAXBException {
        return JAXBContext.newInstance(type.getPackage().getName());
    }

    /** Reads the test resource named beside the class of the document. */
    public static <T> T read(Class<T> type, String resource) throws JAXBException {
        // The resource name resolves against the type's own package, so each test file sits beside
        // its document class.
        return type.cast(contextOf(type).createUnmarshaller().unmarshal(type.getResource(resource)));
    }

    public static String write(Object document) throws JAXBException {
        StringWriter out = new StringWriter();
        contextOf(document.getClass()).createMarshaller().marshal(document, out);
        return out.toString();
    }

    /** Writes the document and reads what was written. */
    @SuppressWarnings("unchecked")
    public static <T> T reread(T document) throws JAXBException {
        // Goes through an unformatted string, so only what the marshaller writes survives into the
        // returned object.
        return (T) contextOf(document.getClass()).createUnmarshaller()
                .unmarshal(new StringReader(write(document)));
    }

    /**
     * Checks that the document's clone() writes the same XML as the document,
     * and that the change made to the copy leaves the document as it was.
     */
    @SuppressWarnings("unchecked")
    public static <T> void assertCloneIsDeep(T document, Consumer<T> changeCopy) throws Exception {
        // The original's XML is captured before cloning. Writing the original again after the
        // change then shows whether anything moved.
        String xml = write(document);
        T copy = (T) document.getClass().getMethod("clone").invoke(document);
        assertEquals(xml, write(copy));
        changeCopy.accept(copy);
        // Fails if the copy shares any list or nested object with the original.
        assertEquals(xml, write(document));
    }
}
