package oracle.glcm.opatch.common.impl.automation;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for lifecycle-action complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="lifecycle-action">
 *   &lt;complexContent>
 *     &lt;extension base="{}action-type">
 *       &lt;sequence>
 *         &lt;element ref="{}dependency" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "lifecycle-action", propOrder = {
        "dependency"
})
@XmlSeeAlso({
        J2EELifecycleAction.class
})
public class LifecycleAction extends ActionType implements Cloneable {

    // With field access and no @XmlElement, JAXB maps this to an element named after the field,
    // dependency.
    protected List<LifecycleAction.Dependency> dependency;

    /**
     * Gets the value of the dependency property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dependency property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDependency().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link LifecycleAction.Dependency }
     */
    public List<LifecycleAction.Dependency> getDependency() {
        // Never returns null. clone() depends on this to create the copy's separate list after
        // nulling its field.
        if (dependency == null) {
            dependency = new ArrayList<LifecycleAction.Dependency>();
        }
        return this.dependency;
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
        Object cloneObj = super.clone();

        // Only fields declared in LifecycleAction are visited. Inherited ActionType state comes
        // from super.clone(), and subclass fields are left to the subclass's own clone().
        fs = LifecycleAction.class.getDeclaredFields();
        if (fs != null && fs.length > 0) {
            try {
                for (Field srcField : fs) {
                    // process Collections
                    if (Collection.class.isAssignableFrom(srcField.getType())) {
                        String fieldName = srcField.getName();
                        // For example, dependency becomes getDependency. A Collection field
                        // without a matching public getter lands in the NoSuchMethodException
                        // catch and stays shared with the source.
                        String methodName = "get" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1);
                        try {
                            // find a getXXX() method for the field
                            Method getMethod = LifecycleAction.class.getMethod(methodName);
                            Collection srcCollection = (Collection) srcField.get(this);
                            // A null source list stays null on the copy. An empty one still
                            // receives its own new empty list.
                            if (srcCollection != null) {
                                // set back to null to use the getXXX() method
                                srcField.set(cloneObj, null);
                                // The copy's field was set to null first, so this getter builds a
                                // new ArrayList. Without that step the copy would add into the
                                // source's list and double it.
                                Collection dstCollection = (Collection) getMethod.invoke(cloneObj);
                                for (Object element : srcCollection) {
                                    try {
                                        // Dependency declares a public clone(), so each element is
                                        // replaced by its own copy, and edits to a copied
                                        // dependency do not reach the source. An element whose
                                        // clone() is missing or throws is added as the same
                                        // reference. A null element fails at getClass() and is
                                        // added as null.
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
                                // The only field declared here is a List, so this branch handles
                                // nothing for LifecycleAction itself.
                                srcField.set(cloneObj, srcObject.getClass().getMethod("clone").invoke(srcObject));
                            }
                        } catch (Exception ignore) {
                            // non-cloneable
                        }
                    }
                }
            } catch (Exception e) {
                // Wraps failures from field access or getter invocation. The cause is dropped and
                // only the message is kept.
                throw new CloneNotSupportedException(e.getMessage());
            }
        }
        return cloneObj;
    }


    /**
     * <p>Java class for anonymous complex type.
     * <p/>
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p/>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}readme"/>
     *       &lt;/sequence>
     *       &lt;attribute ref="{}type"/>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "readme"
    })
    public static class Dependency implements Cloneable {

        // With field access and no annotation, this maps to the readme element.
        protected Readme readme;
        @XmlAttribute(name = "type")
        protected String type;

        /**
         * Gets the value of the readme property.
         *
         * @return possible object is
         * {@link Readme }
         */
        public Readme getReadme() {
            return readme;
        }

        /**
         * Sets the value of the readme property.
         *
         * @param value allowed object is
         *              {@link Readme }
         */
        public void setReadme(Readme value) {
            this.readme = value;
        }

        /**
         * Gets the value of the type property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getType() {
            return type;
        }

        /**
         * Sets the value of the type property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setType(String value) {
            this.type = value;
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
            Object cloneObj = super.clone();

            // Visits only readme and type, the two fields declared in Dependency.
            fs = LifecycleAction.Dependency.class.getDeclaredFields();
            if (fs != null && fs.length > 0) {
                try {
                    for (Field srcField : fs) {
                        // process Collections
                        if (Collection.class.isAssignableFrom(srcField.getType())) {
                            String fieldName = srcField.getName();
                            String methodName = "get" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1);
                            try {
                                // find a getXXX() method for the field
                                Method getMethod = LifecycleAction.Dependency.class.getMethod(methodName);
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
                                    // readme is replaced by its copy only when Readme exposes a
                                    // public clone() that succeeds. Otherwise the copy shares the
                                    // source's Readme. type, a String, always stays shared.
                                    srcField.set(cloneObj, srcObject.getClass().getMethod("clone").invoke(srcObject));
                                }
                            } catch (Exception ignore) {
                                // non-cloneable
                            }
                        }
                    }
                } catch (Exception e) {
                    // Only failures outside the per-field catch reach here, and only the message
                    // survives.
                    throw new CloneNotSupportedException(e.getMessage());
                }
            }
            return cloneObj;
        }

    }

}
