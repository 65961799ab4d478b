package com.oracle.xmlns.cie.glcm.patch.mai;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.oracle.xmlns.cie.glcm.patch.mai package. 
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
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.oracle.xmlns.cie.glcm.patch.mai
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link MaintenanceAliasInfo }
     * 
     */
    public MaintenanceAliasInfo createMaintenanceAliasInfo() {
        // Each factory method returns a new, empty instance. List fields stay null until their
        // getter runs.
        return new MaintenanceAliasInfo();
    }

    /**
     * Create an instance of {@link MaintenanceAliasesType }
     * 
     */
    public MaintenanceAliasesType createMaintenanceAliasesType() {
        // Only MaintenanceAliasInfo carries @XmlRootElement. The other types need a parent, or a
        // JAXBElement wrapper, to be marshalled alone.
        return new MaintenanceAliasesType();
    }

    /**
     * Create an instance of {@link MaintenanceAliasArtifactsMappingType }
     * 
     */
    public MaintenanceAliasArtifactsMappingType createMaintenanceAliasArtifactsMappingType() {
        return new MaintenanceAliasArtifactsMappingType();
    }

    /**
     * Create an instance of {@link MappingType }
     * 
     */
    public MappingType createMappingType() {
        return new MappingType();
    }

    /**
     * Create an instance of {@link ArtifactRefType }
     * 
     */
    public ArtifactRefType createArtifactRefType() {
        return new ArtifactRefType();
    }

    /**
     * Create an instance of {@link MaintenanceAliasType }
     * 
     */
    public MaintenanceAliasType createMaintenanceAliasType() {
        return new MaintenanceAliasType();
    }

}
