package oracle.glcm.opatch.common.impl.pad;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface in the oracle.glcm.opatch.common.impl.pad package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: oracle.glcm.opatch.common.impl.pad
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link PatchDeploy }
	 * 
	 */
	public PatchDeploy createPatchDeploy() {
		// PatchDeploy is the only class here carrying @XmlRootElement. It is therefore the one
		// that can be marshalled or unmarshalled as the document root, under the name
		// "patch-deploy".
		return new PatchDeploy();
	}

	/**
	 * Create an instance of {@link PatchDeployType }
	 * 
	 */
	public PatchDeployType createPatchDeployType() {
		// Each factory method only calls the no-argument constructor. Instances start with null
		// fields, and their lists appear on first getter call.
		return new PatchDeployType();
	}

	/**
	 * Create an instance of {@link BackportReadmePreinstallType }
	 * 
	 */
	public BackportReadmePreinstallType createBackportReadmePreinstallType() {
		return new BackportReadmePreinstallType();
	}

	/**
	 * Create an instance of {@link BackportReadmePostinstallType }
	 * 
	 */
	public BackportReadmePostinstallType createBackportReadmePostinstallType() {
		return new BackportReadmePostinstallType();
	}

	/**
	 * Create an instance of {@link BackportPatchNotesType }
	 * 
	 */
	public BackportPatchNotesType createBackportPatchNotesType() {
		return new BackportPatchNotesType();
	}

	/**
	 * Create an instance of {@link PatchConfigurationType }
	 * 
	 */
	public PatchConfigurationType createPatchConfigurationType() {
		return new PatchConfigurationType();
	}

	/**
	 * Create an instance of {@link ActionType }
	 * 
	 */
	public ActionType createActionType() {
		return new ActionType();
	}

	/**
	 * Create an instance of {@link ParameterType }
	 * 
	 */
	public ParameterType createParameterType() {
		return new ParameterType();
	}

	/**
	 * Create an instance of {@link InventoryEntryReference }
	 * 
	 */
	public InventoryEntryReference createInventoryEntryReference() {
		return new InventoryEntryReference();
	}

}
