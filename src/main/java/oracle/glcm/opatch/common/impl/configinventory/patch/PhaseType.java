package oracle.glcm.opatch.common.impl.configinventory.patch;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for phase_type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "phase_type", propOrder = {
    "action"
})
public class PhaseType implements Cloneable {
    // Written as repeated action elements; the list order is the order in the XML.
    protected List<ActionType> action;
    // The attribute text must match one of the XmlEnumValue strings of PhaseTypeValue.
    @XmlAttribute(name = "type", required = true)
    protected PhaseTypeValue type;
    // Required by the schema but null until set.
    @XmlAttribute(name = "patch_status", required = true)
    protected StatusValue patchStatus;

    /**
     * Gets the value of the action property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the action property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAction().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ActionType }
     * 
     * 
     */
    public List<ActionType> getAction() {
        // Lazy creation that clone() depends on to give the copy a separate list.
        if (action == null) {
            action = new ArrayList<ActionType>();
        }
        return this.action;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link PhaseTypeValue }
     *     
     */
    public PhaseTypeValue getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link PhaseTypeValue }
     *     
     */
    public void setType(PhaseTypeValue value) {
        this.type = value;
    }

    /**
     * Gets the value of the patchStatus property.
     * 
     * @return
     *     possible object is
     *     {@link StatusValue }
     *     
     */
    public StatusValue getPatchStatus() {
        return patchStatus;
    }

    /**
     * Sets the value of the patchStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link StatusValue }
     *     
     */
    public void setPatchStatus(StatusValue value) {
        this.patchStatus = value;
    }

    // Rebuilds the action list with each ActionType cloned. type is an enum, whose clone() is not
    // public, so the constant is kept. patchStatus is replaced only if its class has a public
    // clone().
    @Override
    public Object clone() throws CloneNotSupportedException {
        Object clone = super.clone();
        Field[] fields = PhaseType.class.getDeclaredFields();
        if (fields != null && fields.length > 0) {
            try {
                Method method;
                Collection thisCollection;
                Object obj;
                String name;
                Collection collection;
                for (Field field : fields) {
                    if (Collection.class.isAssignableFrom(field.getType())) {
                        name = field.getName();
                        try {
                            // The field action gives getAction.
                            method = PhaseType.class.getMethod("get"
                                    + name.substring(0, 1).toUpperCase() + name.substring(1));
                            thisCollection = (Collection) (field.get(this));
                            if (thisCollection != null) {
                                // Clearing the field first makes getAction allocate a new list for
                                // the copy instead of returning the original's.
                                field.set(clone, null);
                                collection = (Collection) (method.invoke(clone));
                                for (Object o : thisCollection) {
                                    try {
                                        // An action whose clone fails is added as the same
                                        // reference.
                                        collection.add(o.getClass().getMethod("clone").invoke(o));
                                    } catch (Exception e) {
                                        collection.add(o);
                                    }
                                }
                            }
                        } catch (NoSuchMethodException e) {
                            // skip this field
                        }
                    } else {
                        try {
                            obj = field.get(this);
                        } catch (Exception e) {
                            obj = null;
                        }
                        if (obj != null) {
                            try {
                                field.set(clone, obj.getClass().getMethod("clone").invoke(obj));
                            } catch (Exception e) {
                                //skip
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Reflective failures are rethrown with the message only.
                throw new CloneNotSupportedException(e.getMessage());
            }
        }
        return clone;
    }
}
