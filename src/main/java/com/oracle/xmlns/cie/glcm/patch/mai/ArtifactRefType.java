package com.oracle.xmlns.cie.glcm.patch.mai;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for artifactRefType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="artifactRefType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="version" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="action" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "artifactRefType")
public class ArtifactRefType
    implements  java.lang.Cloneable 
{

    /**
     * All three fields map to XML attributes, not child elements. required=true mirrors
     * use="required" in the schema, but the setters still accept null.
     */
    @XmlAttribute(name = "name", required = true)
    protected String name;
    @XmlAttribute(name = "version", required = true)
    protected String version;
    /**
     * Optional in the schema, so null is an expected value here.
     */
    @XmlAttribute(name = "action")
    protected String action;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the action property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAction(String value) {
        this.action = value;
    }

	/**
     * Deep-copies this object: collection fields are rebuilt through their getters
     * with cloned elements, and other field values are replaced by their clone
     * where a public clone method exists.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // super.clone copies every field reference unchanged. The loop below then swaps in copies
        // where it can.
        final Object obj = super.clone();
        final Field[] fields = ArtifactRefType.class.getDeclaredFields();

        if (fields == null || fields.length <= 0) {
            return obj;
        }

        try {
            /** Fix references */
            for (Field field : fields) {
                // This class has no Collection fields, so every field goes through the else
                // branch.
                if (Collection.class.isAssignableFrom(field.getType())) {
                    final String fieldName = field.getName();
                    try {
                        final Method getMethod = ArtifactRefType.class.getMethod("get"
                                + fieldName.substring(0, 1).toUpperCase()
                                + fieldName.substring(1));

                        @SuppressWarnings({ "rawtypes" })
                        final Collection thisCollection = (Collection) field
                                .get(this);

                        if (thisCollection == null) {
                            continue;
                        }

                        field.set(obj, null);

                        @SuppressWarnings("unchecked")
                        final Collection<Object> collection = (Collection<Object>) getMethod
                                .invoke(obj);

                        for (Object data : thisCollection) {
                            try {
                                collection.add(data.getClass()
                                        .getMethod("clone").invoke(data));
                            } catch (Exception exp) {
                                collection.add(data);
                            }
                        }

                    } catch (NoSuchMethodException exp) {
                        /** Collection field has no get method */
                    }
                } else {
                    try {
                        // String has no public clone method, so getMethod throws and the catch
                        // below keeps the same String in the copy. Because String is immutable,
                        // the copy is still independent.
                        final Object value = field.get(this);
                        if (value != null) {
                            field.set(obj, value.getClass().getMethod("clone")
                                    .invoke(value));
                        }
                    } catch (Exception exp) {
                        /** Field value has no public clone method; keep the shared reference */
                    }
                }
            }
        } catch (Exception exp) {
            // Only the message of the failure is carried into the new exception.
            throw new CloneNotSupportedException(exp.getMessage());
        }

        return obj;
    }
}
