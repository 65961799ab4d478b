package oracle.glcm.opatch.common.impl.bundle;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the oracle.glcm.opatch.common.impl.bundle package.
 * <p>
 * An ObjectFactory allows you to programmatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups.  Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: oracle.glcm.opatch.common.impl.bundle
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link SystemPatchBundleXmlType }
     * 
     */
    public SystemPatchBundleXmlType createSystemPatchBundleXmlType() {
        // A JAXBContext created from this package name finds the bound classes through this
        // @XmlRegistry, so every new bound class needs a create method here. Each method returns a
        // fresh instance with every field null.
        return new SystemPatchBundleXmlType();
    }

    /**
     * Create an instance of {@link Subpatch }
     * 
     */
    public Subpatch createSubpatch() {
        return new Subpatch();
    }

    /**
     * Create an instance of {@link Script }
     * 
     */
    public Script createScript() {
        // Script's name attribute is declared required, yet it starts out null here; set it before
        // marshalling.
        return new Script();
    }

    /**
     * Create an instance of {@link SystemPatchBundleXml }
     * 
     */
    public SystemPatchBundleXml createSystemPatchBundleXml() {
        return new SystemPatchBundleXml();
    }

    /**
     * Create an instance of {@link SystemTargetType }
     * 
     */
    public SystemTargetType createSystemTargetType() {
        return new SystemTargetType();
    }

    /**
     * Create an instance of {@link TargetTypeOrder }
     * 
     */
    public TargetTypeOrder createTargetTypeOrder() {
        return new TargetTypeOrder();
    }

    /**
     * Create an instance of {@link SystemPatchBundleXmlType.Subpatches }
     * 
     */
    public SystemPatchBundleXmlType.Subpatches createSystemPatchBundleXmlTypeSubpatches() {
        return new SystemPatchBundleXmlType.Subpatches();
    }

    /**
     * Create an instance of {@link SystemPatchBundleXmlType.Scripts }
     * 
     */
    public SystemPatchBundleXmlType.Scripts createSystemPatchBundleXmlTypeScripts() {
        // Nested types get their own methods, named after the outer class so that Subpatch.Scripts
        // and SystemPatchBundleXmlType.Scripts stay apart.
        return new SystemPatchBundleXmlType.Scripts();
    }

    /**
     * Create an instance of {@link Automation }
     * 
     */
    public Automation createAutomation() {
        return new Automation();
    }

    /**
     * Create an instance of {@link Fvalue }
     * 
     */
    public Fvalue createFvalue() {
        return new Fvalue();
    }

    /**
     * Create an instance of {@link Product }
     * 
     */
    public Product createProduct() {
        return new Product();
    }

    /**
     * Create an instance of {@link OS }
     * 
     */
    public OS createOS() {
        return new OS();
    }

    /**
     * Create an instance of {@link Pair }
     * 
     */
    public Pair createPair() {
        return new Pair();
    }

    /**
     * Create an instance of {@link TargetType }
     * 
     */
    public TargetType createTargetType() {
        return new TargetType();
    }

    /**
     * Create an instance of {@link Release }
     * 
     */
    public Release createRelease() {
        return new Release();
    }

    /**
     * Create an instance of {@link Channel }
     * 
     */
    public Channel createChannel() {
        return new Channel();
    }

    /**
     * Create an instance of {@link RpmFile }
     * 
     */
    public RpmFile createRpmFile() {
        return new RpmFile();
    }

    /**
     * Create an instance of {@link Subpatch.TargetTypes }
     * 
     */
    public Subpatch.TargetTypes createSubpatchTargetTypes() {
        // Subpatch.TargetTypes and Script.TargetTypes are separate classes. The method name tells
        // them apart, because Java cannot overload on return type alone.
        return new Subpatch.TargetTypes();
    }

    /**
     * Create an instance of {@link Subpatch.Scripts }
     * 
     */
    public Subpatch.Scripts createSubpatchScripts() {
        return new Subpatch.Scripts();
    }

    /**
     * Create an instance of {@link Subpatch.Channels }
     * 
     */
    public Subpatch.Channels createSubpatchChannels() {
        return new Subpatch.Channels();
    }

    /**
     * Create an instance of {@link Subpatch.RpmFiles }
     * 
     */
    public Subpatch.RpmFiles createSubpatchRpmFiles() {
        return new Subpatch.RpmFiles();
    }

    /**
     * Create an instance of {@link Script.Params }
     * 
     */
    public Script.Params createScriptParams() {
        // The returned wrapper is detached. Until it is passed to Script.setParams it belongs to
        // no script and is not marshalled.
        return new Script.Params();
    }

    /**
     * Create an instance of {@link Script.TargetTypes }
     * 
     */
    public Script.TargetTypes createScriptTargetTypes() {
        // Its list is created on the first getTargetType call, so a fresh instance holds no list
        // until then.
        return new Script.TargetTypes();
    }

}
