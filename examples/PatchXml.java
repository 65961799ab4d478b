import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

/**
 * Reads one of the library's documents, deep-copies it with its own clone()
 * and writes the copy to standard output as formatted XML.
 *
 * Run after "mvn -B package":
 *   java -cp "target/classes:target/dependency/*" examples/PatchXml.java FILE.xml
 */
public class PatchXml {
    /**
     * Every generated package is bound into one context, so a root element from any of them can be
     * read. A root that belongs to none of them fails to unmarshal.
     */
    public static void main(String[] args) throws Exception {
        JAXBContext context = JAXBContext.newInstance(String.join(":",
                "oracle.glcm.opatch.common.impl.pad",
                "oracle.glcm.opatch.common.impl.bundle",
                "oracle.glcm.opatch.common.impl.automation",
                "oracle.glcm.opatch.common.impl.configinv",
                "oracle.glcm.opatch.common.impl.configinventory.action",
                "oracle.glcm.opatch.common.impl.configinventory.patch",
                "com.oracle.xmlns.cie.glcm.patch.mai",
                "com.oracle.xmlns.cie.glcm.patch.map"));
        Object document = context.createUnmarshaller().unmarshal(new File(args[0]));
        // clone() is looked up by reflection because the root type is known only at run time. A
        // root without a public clone() throws NoSuchMethodException here.
        Object copy = document.getClass().getMethod("clone").invoke(document);
        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        marshaller.marshal(copy, System.out);
    }
}
