package com.oracle.xmlns.cie.glcm.patch.mai;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for mappingType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="mappingType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="maintenance-alias-key" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="component" type="{http://xmlns.oracle.com/cie/glcm/patch/mai}artifactRefType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="feature-set" type="{http://xmlns.oracle.com/cie/glcm/patch/mai}artifactRefType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="distribution" type="{http://xmlns.oracle.com/cie/glcm/patch/mai}artifactRefType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mappingType", propOrder = {
    "maintenanceAliasKey",
    "component",
    "featureSet",
    "distribution"
})
public class MappingType
    implements  java.lang.Cloneable 
{

    // Optional element, so this may be null.
    @XmlElement(name = "maintenance-alias-key")
    protected String maintenanceAliasKey;
    // Without an annotation, the element name defaults to the field name, "component";
    // distribution works the same way. Each list holds ArtifactRefType entries in document order.
    protected List<ArtifactRefType> component;
    // The hyphenated XML name differs from the field name, so it must be given explicitly.
    @XmlElement(name = "feature-set")
    protected List<ArtifactRefType> featureSet;
    protected List<ArtifactRefType> distribution;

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
     * Gets the value of the component property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the component property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getComponent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ArtifactRefType }
     * 
     * 
     */
    public List<ArtifactRefType> getComponent() {
        // Lazy creation means none of the three list getters ever returns null.
        if (component == null) {
            component = new ArrayList<ArtifactRefType>();
        }
        return this.component;
    }

    /**
     * Gets the value of the featureSet property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the featureSet property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFeatureSet().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ArtifactRefType }
     * 
     * 
     */
    public List<ArtifactRefType> getFeatureSet() {
        if (featureSet == null) {
            featureSet = new ArrayList<ArtifactRefType>();
        }
        return this.featureSet;
    }

    /**
     * Gets the value of the distribution property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the distribution property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDistribution().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ArtifactRefType }
     * 
     * 
     */
    public List<ArtifactRefType> getDistribution() {
        if (distribution == null) {
            distribution = new ArrayList<ArtifactRefType>();
        }
        return this.distribution;
    }

	/**
     * Deep-copies this object: collection fields are rebuilt through their getters
     * with cloned elements, and other field values are replaced by their clone
     * where a public clone method exists.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        final Object obj = super.clone();
        final Field[] fields = MappingType.class.getDeclaredFields();

        if (fields == null || fields.length <= 0) {
            return obj;
        }

        try {
            /** Fix references */
            for (Field field : fields) {
                // component, featureSet and distribution take this branch. maintenanceAliasKey
                // takes the else branch and keeps its String.
                if (Collection.class.isAssignableFrom(field.getType())) {
                    final String fieldName = field.getName();
                    try {
                        // For example, "featureSet" becomes "getFeatureSet" and "distribution"
                        // becomes "getDistribution". A field without a matching getter lands in
                        // the NoSuchMethodException catch and stays shared.
                        final Method getMethod = MappingType.class.getMethod("get"
                                + fieldName.substring(0, 1).toUpperCase()
                                + fieldName.substring(1));

                        @SuppressWarnings({ "rawtypes" })
                        final Collection thisCollection = (Collection) field
                                .get(this);

                        // A null list stays null in the copy, since super.clone already copied the
                        // null.
                        if (thisCollection == null) {
                            continue;
                        }

                        // Without this reset, the getter would return the original's list and the
                        // adds below would change the original.
                        field.set(obj, null);

                        @SuppressWarnings("unchecked")
                        final Collection<Object> collection = (Collection<Object>) getMethod
                                .invoke(obj);

                        for (Object data : thisCollection) {
                            try {
                                // ArtifactRefType has a public clone, so each entry is copied. On
                                // any failure, including a null entry, the entry itself is added.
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
                            field.set(obj, value.getClass().getMethod("clone")
                                    .invoke(value));
                        }
                    } catch (Exception exp) {
                        /** Field value has no public clone method; keep the shared reference */
                    }
                }
            }
        } catch (Exception exp) {
            throw new CloneNotSupportedException(exp.getMessage());
        }

        return obj;
    }

}
