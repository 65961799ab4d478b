package oracle.glcm.opatch.common.impl.pad;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Iterator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * A JAXB object defining the element "patch-deployType"
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "patch-deployType", propOrder = { "schemaVersion", "instanceShutdown", "backportReadmePreinstalls", "backportReadmePostinstalls", "backportPatchNotes", "patchUptimeOption", "patchUpi", "patchId", "patchConfiguration" })
@XmlSeeAlso({ oracle.glcm.opatch.common.impl.pad.PatchDeploy.class })
public class PatchDeployType implements Cloneable {

    /**
     * The version of the schema file
     */
    @XmlElement(required = false)
    protected String schemaVersion;
    /**
     * instance-shutdown: describes instance shutdown information
     * 
     */
    @XmlElement(name = "instance-shutdown", required = false)
    protected String instanceShutdown;
    /**
     * backport-readme-preinstall: describes the commands to be run before the patch is applied
     * 
     */
    @XmlElement(name = "backport-readme-preinstalls", required = false)
    protected BackportReadmePreinstallType backportReadmePreinstalls;
    /**
     * backport-readme-postinstall : describes the commands to be run after the patch is applied
     * 
     */
    @XmlElement(name = "backport-readme-postinstalls", required = false)
    protected BackportReadmePostinstallType backportReadmePostinstalls;
    /**
     * backport-patch-notes: describes the list of notes of the backport patch
     * 
     */
    @XmlElement(name = "backport-patch-notes", required = false)
    protected BackportPatchNotesType backportPatchNotes;
    /**
     * patch-uptime-option: describes the uptime option of the patch. default is "none"
     * 
     */
    @XmlElement(name = "patch-uptime-option", required = false, defaultValue = "none")
    protected String patchUptimeOption;
    /**
     * patch-upi: describes the backport UPI
     * 
     */
    @XmlElement(name = "patch-upi", required = false)
    protected String patchUpi;
    /**
     * patch-id describes the id of the containing backport patch
     * 
     */
    @XmlElement(name = "patch-id", required = false)
    protected String patchId;
    /**
     * patch-configuration describes the list of configure commands
     * 
     */
    @XmlElement(name = "patch-configuration", required = false)
    protected PatchConfigurationType patchConfiguration;

    /**
     * Gets the value of the schemaVersion property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSchemaVersion() {
        return schemaVersion;
    }

    /**
     * Sets the value of the schemaVersion property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSchemaVersion(String value) {
        this.schemaVersion = value;
    }

    /**
     * Gets the value of the instanceShutdown property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getInstanceShutdown() {
        return instanceShutdown;
    }

    /**
     * Sets the value of the instanceShutdown property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setInstanceShutdown(String value) {
        this.instanceShutdown = value;
    }

    /**
     * Gets the value of the backportReadmePreinstalls property.
     * 
     * @return possible object is {@link BackportReadmePreinstallType }
     * 
     */
    public BackportReadmePreinstallType getBackportReadmePreinstalls() {
        return backportReadmePreinstalls;
    }

    /**
     * Sets the value of the backportReadmePreinstalls property.
     * 
     * @param value allowed object is {@link BackportReadmePreinstallType }
     * 
     */
    public void setBackportReadmePreinstalls(BackportReadmePreinstallType value) {
        this.backportReadmePreinstalls = value;
    }

    /**
     * Gets the value of the backportReadmePostinstalls property.
     * 
     * @return possible object is {@link BackportReadmePostinstallType }
     * 
     */
    public BackportReadmePostinstallType getBackportReadmePostinstalls() {
        return backportReadmePostinstalls;
    }

    /**
     * Sets the value of the backportReadmePostinstalls property.
     * 
     * @param value allowed object is {@link BackportReadmePostinstallType }
     * 
     */
    public void setBackportReadmePostinstalls(BackportReadmePostinstallType value) {
        this.backportReadmePostinstalls = value;
    }

    /**
     * Gets the value of the backportPatchNotes property.
     * 
     * @return possible object is {@link BackportPatchNotesType }
     * 
     */
    public BackportPatchNotesType getBackportPatchNotes() {
        return backportPatchNotes;
    }

    /**
     * Sets the value of the backportPatchNotes property.
     * 
     * @param value allowed object is {@link BackportPatchNotesType }
     * 
     */
    public void setBackportPatchNotes(BackportPatchNotesType value) {
        this.backportPatchNotes = value;
    }

    /**
     * Gets the value of the patchUptimeOption property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPatchUptimeOption() {
        // Returns null when the element is absent from the document; this getter does not fill in
        // the schema default "none".
        return patchUptimeOption;
    }

    /**
     * Sets the value of the patchUptimeOption property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setPatchUptimeOption(String value) {
        this.patchUptimeOption = value;
    }

    /**
     * Gets the value of the patchUpi property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPatchUpi() {
        return patchUpi;
    }

    /**
     * Sets the value of the patchUpi property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setPatchUpi(String value) {
        this.patchUpi = value;
    }

    /**
     * Gets the value of the patchId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPatchId() {
        return patchId;
    }

    /**
     * Sets the value of the patchId property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setPatchId(String value) {
        this.patchId = value;
    }

    /**
     * Gets the value of the patchConfiguration property.
     * 
     * @return possible object is {@link PatchConfigurationType }
     * 
     */
    public PatchConfigurationType getPatchConfiguration() {
        return patchConfiguration;
    }

    /**
     * Sets the value of the patchConfiguration property.
     * 
     * @param value allowed object is {@link PatchConfigurationType }
     * 
     */
    public void setPatchConfiguration(PatchConfigurationType value) {
        this.patchConfiguration = value;
    }
    
	/**
	 * Copies this object, cloning each field value (and each collection element)
	 * that offers a public clone method; other values are shared.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException
    {
        // The superclass clone copies every field by reference, including fields that subclasses
        // such as PatchDeploy declare. The steps below replace only values whose fields this class
        // declares.
        Object clone = super.clone();
        // Only fields declared here are visited, so fields added by a subclass stay shared with
        // the original. This class declares them, so reading them reflectively needs no access
        // override.
        Field[] fields = PatchDeployType.class.getDeclaredFields();

        if ((fields != null) && (fields.length > 0))
        {
            try
            {
                for (Field field : fields)
                {
                    // A collection is rebuilt element by element instead of being cloned as a
                    // whole.
                    if (Collection.class.isAssignableFrom(field.getType()))
                    {
                        String name = field.getName();

                        try {
                            // The getter name comes from the field name, for example field "notes"
                            // gives "getNotes". If no such public getter exists,
                            // NoSuchMethodException is ignored and the clone keeps sharing the
                            // original collection.
                            Method getMethod = PatchDeployType.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));

                            Collection thisCollection = (Collection)field.get(this);

                            if (thisCollection != null)
                            {
                                // Clearing the clone's field drops the collection it shares with
                                // this object, and the clone's getter then supplies the collection
                                // to fill. If that getter returns null, the add below throws and
                                // the outer catch reports it as CloneNotSupportedException.
                                field.set(clone, null);
                                Collection collection = (Collection)getMethod.invoke(clone);

                                Iterator iterator = thisCollection.iterator();
                                while (iterator.hasNext())
                                {
                                    Object o = iterator.next();
                                    try
                                    {
                                        // An element with no public clone method is added as the
                                        // same reference. This includes a null element.
                                        collection.add(o.getClass().getMethod("clone").invoke(o));
                                    }
                                    catch (Exception e) {
                                        collection.add(o);
                                    }

                                }
                            }
                        } catch (NoSuchMethodException e) {
                        }
                    }
                    else {
                        try{
                            // A value with no public clone method keeps the reference copied by
                            // the superclass clone. String is one such value, because its clone is
                            // not public. Any failure here is ignored, so a non-null field is
                            // never left null in the copy.
                            Object o = field.get(this);

                            if (o != null)
                                field.set(clone, o.getClass().getMethod("clone").invoke(o));
                        }
                        catch (Exception e) {
                        }
                    }
                }
            }
            catch (Exception e)
            {
                // Failures in the collection branch end up here, such as a getter that cannot be
                // invoked or a null collection from the clone's getter.
                throw new CloneNotSupportedException(e.getMessage());
            }
        }

        return clone;
    }
}
