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
 * <p>Java class for patch_type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "patch_type", propOrder = {
    "phase"
})
public class PatchType implements Cloneable
{
	// An unannotated list, written as repeated phase elements. It is the only entry in propOrder
	// because id and upi are attributes.
	protected List<PhaseType> phase;
    // Both attributes are required by the schema and are plain strings with no format check.
    @XmlAttribute(name = "id", required = true)
    protected String id;
    @XmlAttribute(name = "upi", required = true)
    protected String upi;

    /**
     * Gets the value of the phase property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the phase property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPhase().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PhaseType }
     * 
     * 
     */
    public List<PhaseType> getPhase() {
        // clone() nulls the copy's field and calls this getter, so this lazy creation is what
        // gives the copy its own list.
        if (phase == null) {
            phase = new ArrayList<PhaseType>();
        }
        return this.phase;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the upi property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUpi() {
        return upi;
    }

    /**
     * Sets the value of the upi property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUpi(String value) {
        this.upi = value;
    }

    // Deep-copies the phase list by calling each PhaseType's public clone(). id and upi are
    // Strings, which have no public clone, so they stay shared.
    @Override
    public Object clone() throws CloneNotSupportedException {
        Object clone = super.clone();
        Field[] fields = PatchType.class.getDeclaredFields();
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
                            // The field phase gives getPhase; a list field without a matching
                            // public getter is skipped and stays shared with the original.
                            method = PatchType.class.getMethod("get"
                                    + name.substring(0, 1).toUpperCase() + name.substring(1));
                            thisCollection = (Collection) (field.get(this));
                            if (thisCollection != null) {
                                // Must precede the getter call; otherwise the getter returns the
                                // original's list.
                                field.set(clone, null);
                                collection = (Collection) (method.invoke(clone));
                                for (Object o : thisCollection) {
                                    try {
                                        // A phase whose clone throws is added uncopied, so the
                                        // copy may still share that phase with the original.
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
                // Only the message of the underlying failure is kept.
                throw new CloneNotSupportedException(e.getMessage());
            }
        }
        return clone;
    }
}
