package com.oracle.xmlns.cie.glcm.patch.mai;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for maintenance-aliasType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="maintenance-aliasType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="product-family" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="maintenance-alias-key" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="product" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="bundle-type" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="version" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="timestamp" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="patch-type" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="action" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="patch-level" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "maintenance-aliasType", propOrder = {
    "productFamily",
    "maintenanceAliasKey",
    "product",
    "bundleType",
    "version",
    "timestamp",
    "patchType",
    "action"
})
public class MaintenanceAliasType
    implements  java.lang.Cloneable 
{

    // Output element order follows propOrder, which matches the schema sequence. Reordering the
    // fields changes nothing; editing propOrder does.
    @XmlElement(name = "product-family", required = true)
    protected String productFamily;
    @XmlElement(name = "maintenance-alias-key", required = true)
    protected String maintenanceAliasKey;
    // With no name given, the element name is the field name, here "product"; version and
    // timestamp work the same way.
    @XmlElement(required = true)
    protected String product;
    @XmlElement(name = "bundle-type", required = true)
    protected String bundleType;
    @XmlElement(required = true)
    protected String version;
    // The timestamp is kept as plain text, and no date parsing happens here.
    @XmlElement(required = true)
    protected String timestamp;
    @XmlElement(name = "patch-type", required = true)
    protected String patchType;
    // Even without an annotation, field access still maps this field, as an optional element named
    // "action". It is the only optional element in the sequence.
    protected String action;
    // patch-level is an attribute, so it is absent from propOrder, which lists elements only.
    @XmlAttribute(name = "patch-level")
    protected String patchLevel;

    /**
     * Gets the value of the productFamily property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProductFamily() {
        return productFamily;
    }

    /**
     * Sets the value of the productFamily property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProductFamily(String value) {
        this.productFamily = value;
    }

    /**
     * Gets the value of the maintenanceAliasKey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMaintenanceAliasKey() {
        return maintenanceAliasKey;
    }

    /**
     * Sets the value of the maintenanceAliasKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMaintenanceAliasKey(String value) {
        this.maintenanceAliasKey = value;
    }

    /**
     * Gets the value of the product property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProduct() {
        return product;
    }

    /**
     * Sets the value of the product property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProduct(String value) {
        this.product = value;
    }

    /**
     * Gets the value of the bundleType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBundleType() {
        return bundleType;
    }

    /**
     * Sets the value of the bundleType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBundleType(String value) {
        this.bundleType = value;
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
     * Gets the value of the timestamp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimestamp(String value) {
        this.timestamp = value;
    }

    /**
     * Gets the value of the patchType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPatchType() {
        return patchType;
    }

    /**
     * Sets the value of the patchType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPatchType(String value) {
        this.patchType = value;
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
     * Gets the value of the patchLevel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPatchLevel() {
        return patchLevel;
    }

    /**
     * Sets the value of the patchLevel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPatchLevel(String value) {
        this.patchLevel = value;
    }

	/**
     * Deep-copies this object: collection fields are rebuilt through their getters
     * with cloned elements, and other field values are replaced by their clone
     * where a public clone method exists.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        final Object obj = super.clone();
        // All nine fields are Strings, so none takes the Collection branch.
        final Field[] fields = MaintenanceAliasType.class.getDeclaredFields();

        if (fields == null || fields.length <= 0) {
            return obj;
        }

        try {
            /** Fix references */
            for (Field field : fields) {
                if (Collection.class.isAssignableFrom(field.getType())) {
                    final String fieldName = field.getName();
                    try {
                        final Method getMethod = MaintenanceAliasType.class.getMethod("get"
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
                        final Object value = field.get(this);
                        if (value != null) {
                            // String has no public clone, so this throws and the copy keeps the
                            // same immutable String reference.
                            field.set(obj, value.getClass().getMethod("clone")
                                    .invoke(value));
                        }
                    } catch (Exception exp) {
                        /** Field value has no public clone method; keep the shared reference */
                    }
                }
            }
        } catch (Exception exp) {
            // The cause is not attached; only its message is passed on.
            throw new CloneNotSupportedException(exp.getMessage());
        }

        return obj;
    }

}
