package oracle.glcm.opatch.common.impl.automation;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for J2EE-lifecycle-action complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="J2EE-lifecycle-action">
 *   &lt;complexContent>
 *     &lt;extension base="{}lifecycle-action">
 *       &lt;sequence>
 *         &lt;element ref="{}applicable-entity-name" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute ref="{}domain"/>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "J2EE-lifecycle-action", propOrder = {
        "applicableEntityName"
})
public class J2EELifecycleAction extends LifecycleAction implements Cloneable {

    @XmlElement(name = "applicable-entity-name")
    protected List<String> applicableEntityName;
    @XmlAttribute(name = "domain")
    protected String domain;

    /**
     * Gets the value of the applicableEntityName property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the applicableEntityName property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getApplicableEntityName().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getApplicableEntityName() {
        // Lazily creates the list so callers never get null. clone() relies on this: it nulls the
        // copy's field and calls this getter to obtain a fresh list.
        if (applicableEntityName == null) {
            applicableEntityName = new ArrayList<String>();
        }
        return this.applicableEntityName;
    }

    /**
     * Gets the value of the domain property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDomain() {
        return domain;
    }

    /**
     * Sets the value of the domain property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDomain(String value) {
        this.domain = value;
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
        // super.clone() runs LifecycleAction.clone() first, which already gives the copy its own
        // dependency list. This method only handles applicableEntityName and domain.
        Object cloneObj = super.clone();

        fs = J2EELifecycleAction.class.getDeclaredFields();
        if (fs != null && fs.length > 0) {
            try {
                for (Field srcField : fs) {
                    // process Collections
                    if (Collection.class.isAssignableFrom(srcField.getType())) {
                        String fieldName = srcField.getName();
                        // For example, applicableEntityName becomes getApplicableEntityName, the
                        // lazy getter above.
                        String methodName = "get" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1);
                        try {
                            // find a getXXX() method for the field
                            Method getMethod = J2EELifecycleAction.class.getMethod(methodName);
                            Collection srcCollection = (Collection) srcField.get(this);
                            // A null source list stays null on the copy. An empty one still gets
                            // its own new empty list.
                            if (srcCollection != null) {
                                // set back to null to use the getXXX() method
                                srcField.set(cloneObj, null);
                                // The copy's field was just set to null, so this call allocates a
                                // new ArrayList and the two objects no longer share one list.
                                Collection dstCollection = (Collection) getMethod.invoke(cloneObj);
                                for (Object element : srcCollection) {
                                    try {
                                        // String has no public clone(), so each name falls into
                                        // the catch and the same String is added. A null element
                                        // also fails at getClass() and is copied as null.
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
                                // domain is a String with no public clone(), so it stays shared
                                // with the source.
                                srcField.set(cloneObj, srcObject.getClass().getMethod("clone").invoke(srcObject));
                            }
                        } catch (Exception ignore) {
                            // non-cloneable
                        }
                    }
                }
            } catch (Exception e) {
                // Reached when reading the field or invoking the getter fails. Only the message is
                // kept.
                throw new CloneNotSupportedException(e.getMessage());
            }
        }
        return cloneObj;
    }

}
