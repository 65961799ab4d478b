package com.oracle.xmlns.cie.glcm.patch.mai;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://xmlns.oracle.com/cie/glcm/patch/mai}maintenance-aliases" minOccurs="0"/>
 *         &lt;element ref="{http://xmlns.oracle.com/cie/glcm/patch/mai}maintenance-alias-artifacts-mapping" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "maintenanceAliases",
    "maintenanceAliasArtifactsMapping"
})
@XmlRootElement(name = "maintenance-alias-info")
public class MaintenanceAliasInfo
    implements  java.lang.Cloneable 
{

    // Both children are optional (minOccurs="0"), so either field may stay null after
    // unmarshalling. There is no lazy creation here.
    @XmlElement(name = "maintenance-aliases")
    protected MaintenanceAliasesType maintenanceAliases;
    @XmlElement(name = "maintenance-alias-artifacts-mapping")
    protected MaintenanceAliasArtifactsMappingType maintenanceAliasArtifactsMapping;

    /**
     * Gets the value of the maintenanceAliases property.
     * 
     * @return
     *     possible object is
     *     {@link MaintenanceAliasesType }
     *     
     */
    public MaintenanceAliasesType getMaintenanceAliases() {
        // Returns null when the maintenance-aliases element was absent.
        return maintenanceAliases;
    }

    /**
     * Sets the value of the maintenanceAliases property.
     * 
     * @param value
     *     allowed object is
     *     {@link MaintenanceAliasesType }
     *     
     */
    public void setMaintenanceAliases(MaintenanceAliasesType value) {
        this.maintenanceAliases = value;
    }

    /**
     * Gets the value of the maintenanceAliasArtifactsMapping property.
     * 
     * @return
     *     possible object is
     *     {@link MaintenanceAliasArtifactsMappingType }
     *     
     */
    public MaintenanceAliasArtifactsMappingType getMaintenanceAliasArtifactsMapping() {
        // Returns null when the maintenance-alias-artifacts-mapping element was absent.
        return maintenanceAliasArtifactsMapping;
    }

    /**
     * Sets the value of the maintenanceAliasArtifactsMapping property.
     * 
     * @param value
     *     allowed object is
     *     {@link MaintenanceAliasArtifactsMappingType }
     *     
     */
    public void setMaintenanceAliasArtifactsMapping(MaintenanceAliasArtifactsMappingType value) {
        this.maintenanceAliasArtifactsMapping = value;
    }

	/**
     * Deep-copies this object: collection fields are rebuilt through their getters
     * with cloned elements, and other field values are replaced by their clone
     * where a public clone method exists.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        final Object obj = super.clone();
        final Field[] fields = MaintenanceAliasInfo.class.getDeclaredFields();

        if (fields == null || fields.length <= 0) {
            return obj;
        }

        try {
            /** Fix references */
            for (Field field : fields) {
                // Neither field is a Collection, so both go through the else branch.
                if (Collection.class.isAssignableFrom(field.getType())) {
                    final String fieldName = field.getName();
                    try {
                        final Method getMethod = MaintenanceAliasInfo.class.getMethod("get"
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
                        // Both field types declare a public clone, so each non-null child is
                        // replaced by its own deep copy. That copy recurses down to the aliases
                        // and mappings. A null child stays null.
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
            // Only reflection failures from the collection branch, other than a missing getter,
            // reach here. The else branch catches everything itself.
            throw new CloneNotSupportedException(exp.getMessage());
        }

        return obj;
    }

}
