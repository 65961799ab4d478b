package oracle.glcm.opatch.common.impl.configinventory.patch;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface 
 * generated in the oracle.glcm.opatch.common.impl.configinventory.patch package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory
{
	/**
     * Create a new ObjectFactory that can be used to create 
     * new instances of schema derived classes for package: oracle.glcm.opatch.common.impl.configinventory.patch
     * 
     */
    public ObjectFactory() {
        // do nothing
    }

    /**
     * Create an instance of {@link PatchConfigInv }
     */
    public PatchConfigInv createPatchConfigInv() {
        // All four factories return instances with every field null; lists appear only when their
        // getter is first called.
        return new PatchConfigInv();
    }

    /**
     * Create an instance of {@link PatchType }
     */
    public PatchType createPatchType() {
        // The attributes id and upi are required by the schema but start null here.
        return new PatchType();
    }

    /**
     * Create an instance of {@link PhaseType }
     */
    public PhaseType createPhaseType() {
        // The attributes type and patch_status are required by the schema and start null.
        return new PhaseType();
    }

    /**
     * Create an instance of {@link ActionType }
     */
    public ActionType createActionType() {
        return new ActionType();
    }
}
