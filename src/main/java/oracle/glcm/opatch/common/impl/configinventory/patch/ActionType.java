package oracle.glcm.opatch.common.impl.configinventory.patch;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for action_type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "action_type", propOrder = {
    "date"
})
public class ActionType implements Cloneable
{
    // The only child element, hence the only name in propOrder. Attributes are never listed there,
    // and a new element field must be added to propOrder or JAXB rejects the class.
    @XmlElement(required = true)
    protected String date;
    // Required by the schema, but nothing in this class enforces it, and setId accepts null.
    @XmlAttribute(name = "id", required = true)
    protected String id;
    // Optional attribute, so null means the attribute is absent.
    @XmlAttribute(name = "action_status")
    protected StatusValue actionStatus;

    /**
     * Gets the value of the date property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDate() {
        return date;
    }

    /**
     * Sets the value of the date property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDate(String value) {
        this.date = value;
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
     * Gets the value of the actionStatus property.
     * 
     * @return
     *     possible object is
     *     {@link StatusValue }
     *     
     */
    public StatusValue getActionStatus() {
        return actionStatus;
    }

    /**
     * Sets the value of the actionStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link StatusValue }
     *     
     */
    public void setActionStatus(StatusValue value) {
        this.actionStatus = value;
    }

    // Reflective copy as in the other bound classes. No field here is a collection, so only the
    // else branch runs. date and id are Strings and keep the original references; actionStatus is
    // replaced only if its class has a public clone().
    @Override
    public Object clone() throws CloneNotSupportedException {
        Object clone = super.clone();
        Field[] fields = ActionType.class.getDeclaredFields();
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
                            // For a collection field named x, the getter looked up is getX; a
                            // field without one is skipped and stays shared.
                            method = ActionType.class.getMethod("get"
                                    + name.substring(0, 1).toUpperCase()
                                    + name.substring(1));
                            thisCollection = (Collection) (field.get(this));
                            if (thisCollection != null) {
                                // Nulling the copy's field lets the lazy getter create a separate
                                // list for it.
                                field.set(clone, null);
                                collection = (Collection) (method.invoke(clone));
                                for (Object o : thisCollection) {
                                    try {
                                        collection.add(o.getClass().getMethod("clone")
                                                .invoke(o));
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
                                field.set(clone,
                                        obj.getClass().getMethod("clone").invoke(obj));
                            } catch (Exception e) {
                                //skip
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Wraps reflective failures; only the message is kept.
                throw new CloneNotSupportedException(e.getMessage());
            }
        }
        return clone;
    }

}
