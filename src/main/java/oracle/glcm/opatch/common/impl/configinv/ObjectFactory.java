package oracle.glcm.opatch.common.impl.configinv;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Factory methods for the XML-bound classes of the
 * oracle.glcm.opatch.common.impl.configinv package.
 */

@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create
     * new instances of the classes of this package.
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ConfigPatchInv }
     */
    public ConfigPatchInv createConfigPatchInv() {
        // JAXB finds this package's bound classes through the registry. Each call returns a new
        // instance whose patch list is still null.
        return new ConfigPatchInv();
    }

    /**
     * Create an instance of {@link ConfigPatchInv.Patch }
     */
    public ConfigPatchInv.Patch createConfigPatchInvPatch() {
        return new ConfigPatchInv.Patch();
    }

}
