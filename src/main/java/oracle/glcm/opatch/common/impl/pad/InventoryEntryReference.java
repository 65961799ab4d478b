package oracle.glcm.opatch.common.impl.pad;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InventoryEntryReference complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="InventoryEntryReference">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="inventory-type" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="key" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InventoryEntryReference", propOrder = {
    "inventoryType",
    "key"
})
public class InventoryEntryReference  implements Cloneable {

    // Both fields are plain strings marked required by the schema, but the setters accept null and
    // nothing here checks them.
    @XmlElement(name = "inventory-type", required = true)
    protected String inventoryType;
    @XmlElement(required = true)
    protected String key;

    /**
     * Gets the value of the inventoryType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInventoryType() {
        return inventoryType;
    }

    /**
     * Sets the value of the inventoryType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInventoryType(String value) {
        this.inventoryType = value;
    }

    /**
     * Gets the value of the key property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKey() {
        return key;
    }

    /**
     * Sets the value of the key property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKey(String value) {
        this.key = value;
    }

	// No field is a collection and String has no public clone(), so the loop changes nothing. The
	// result is the shallow copy: a new object sharing the same two strings. Calling a setter on
	// either object afterwards does not affect the other. ActionType.clone() calls this for its
	// inventory-entry-reference and for each prereq entry.
	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Object clone() throws CloneNotSupportedException {
        Object clone = super.clone();
        // getDeclaredFields gives no guaranteed order. The outcome does not depend on it, since
        // each field is handled on its own.
        Field[] declaredFields = InventoryEntryReference.class.getDeclaredFields();
        if (declaredFields != null && declaredFields.length > 0) {
            try {
                for (Field field : declaredFields) {
                    if (Collection.class.isAssignableFrom(field.getType())) {
                        String fieldName = field.getName();
                        try {
                            Method method = InventoryEntryReference.class.getMethod("get" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1));
                            Collection thisCollection = (Collection) field.get(this);
                            if (thisCollection != null) {
                                field.set(clone, null);
                                Collection collectionClone = (Collection) method.invoke(clone);
                                for (Object object : thisCollection) {
                                    try {
                                        Method cloneMethod = object.getClass().getMethod("clone");
                                        collectionClone.add(cloneMethod.invoke(object));
                                    } catch (Exception e) {
                                        // clone method is not to be overridden
                                        // object's field is not to be cloned
                                        collectionClone.add(object);
                                    }
                                }
                            }
                        } catch (NoSuchMethodException e) {
                            // get method is not to be overridden
                            // field doesn't need to be cloned
                        }
                    } else {
                        // For a String this getMethod call throws NoSuchMethodException, which the
                        // catch absorbs, so the reference from the shallow copy is kept.
                        try {
                            Object object = field.get(this);
                            if (object != null) {
                                Method cloneMethod = object.getClass().getMethod("clone");
                                field.set(clone,  cloneMethod.invoke(object));
                            }
                        } catch (Exception e) {
                            // clone method is not to be overridden
                            // field doesn't need to be cloned
                        }
                    }
                }
            } catch (Exception e) {
                throw new CloneNotSupportedException(e.getMessage());
            }
        }
        return clone;
    }

}
