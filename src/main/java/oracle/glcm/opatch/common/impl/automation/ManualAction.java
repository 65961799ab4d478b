package oracle.glcm.opatch.common.impl.automation;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for manual-action complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="manual-action">
 *   &lt;complexContent>
 *     &lt;extension base="{}action-type">
 *       &lt;sequence>
 *         &lt;element ref="{}message-prompt"/>
 *         &lt;element ref="{}command" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute ref="{}manual-action-type"/>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "manual-action", propOrder = {
        "messagePrompt",
        "command"
})
public class ManualAction extends ActionType implements Cloneable {

    // Required by the schema, but the setter accepts null and clone() copies null unchanged.
    @XmlElement(name = "message-prompt", required = true)
    protected String messagePrompt;
    protected Command command;
    @XmlAttribute(name = "manual-action-type")
    protected ManualActionType manualActionType;

    /**
     * Gets the value of the messagePrompt property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMessagePrompt() {
        return messagePrompt;
    }

    /**
     * Sets the value of the messagePrompt property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMessagePrompt(String value) {
        this.messagePrompt = value;
    }

    /**
     * Gets the value of the command property.
     *
     * @return possible object is
     * {@link Command }
     */
    public Command getCommand() {
        return command;
    }

    /**
     * Sets the value of the command property.
     *
     * @param value allowed object is
     *              {@link Command }
     */
    public void setCommand(Command value) {
        this.command = value;
    }

    /**
     * Gets the value of the manualActionType property.
     *
     * @return possible object is
     * {@link ManualActionType }
     */
    public ManualActionType getManualActionType() {
        // Returns null when the manual-action-type attribute is absent.
        return manualActionType;
    }

    /**
     * Sets the value of the manualActionType property.
     *
     * @param value allowed object is
     *              {@link ManualActionType }
     */
    public void setManualActionType(ManualActionType value) {
        this.manualActionType = value;
    }


    /**
     * Creates and returns a copy of this object.
     *
     * @return a clone of this instance
     * @throws CloneNotSupportedException if the object's class does not
     *                                    support the <code>Cloneable</code> interface. Subclasses
     *                                    that override the <code>clone</code> method can also
     *                                    throw this exception to indicate that an instance cannot
     *                                    be cloned.
     * @see Cloneable
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        Field[] fs = null;
        // cloneObj starts with the source's references for all three fields, and the loop below
        // only ever replaces them.
        Object cloneObj = super.clone();

        // Visits only messagePrompt, command and manualActionType. ActionType fields are left to
        // super.clone(). None of these three is a Collection.
        fs = ManualAction.class.getDeclaredFields();
        if (fs != null && fs.length > 0) {
            try {
                for (Field srcField : fs) {
                    // process Collections
                    if (Collection.class.isAssignableFrom(srcField.getType())) {
                        String fieldName = srcField.getName();
                        String methodName = "get" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1);
                        try {
                            // find a getXXX() method for the field
                            Method getMethod = ManualAction.class.getMethod(methodName);
                            Collection srcCollection = (Collection) srcField.get(this);
                            if (srcCollection != null) {
                                // set back to null to use the getXXX() method
                                srcField.set(cloneObj, null);
                                Collection dstCollection = (Collection) getMethod.invoke(cloneObj);
                                for (Object element : srcCollection) {
                                    try {
                                        dstCollection.add(element.getClass().getMethod("clone").invoke(element));
                                    } catch (Exception ignore) {
                                        // non-cloneable
                                        dstCollection.add(element);
                                    }
                                }
                            }
                        } catch (NoSuchMethodException ignore) {
                            // no getXXX() method
                        }
                    } else {
                        try {
                            // process basic types
                            Object srcObject = srcField.get(this);
                            if (srcObject != null) {
                                // messagePrompt stays shared, because String has no public
                                // clone(). command is replaced by its copy only if Command exposes
                                // a public clone() that succeeds. manualActionType stays shared:
                                // Enum.clone() is protected, getMethod cannot find it, and so the
                                // constant's identity is kept.
                                srcField.set(cloneObj, srcObject.getClass().getMethod("clone").invoke(srcObject));
                            }
                        } catch (Exception ignore) {
                            // non-cloneable
                        }
                    }
                }
            } catch (Exception e) {
                // Reached when reading a field fails outside the per-field catch. Only the message
                // is kept.
                throw new CloneNotSupportedException(e.getMessage());
            }
        }
        return cloneObj;
    }

}
