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
 * <p>Java class for maintenance-alias-artifacts-mappingType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="maintenance-alias-artifacts-mappingType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://xmlns.oracle.com/cie/glcm/patch/mai}mapping" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "maintenance-alias-artifacts-mappingType", propOrder = {
    "mapping"
})
public class MaintenanceAliasArtifactsMappingType
    implements  java.lang.Cloneable 
{

    // required=true reflects the schema's unbounded mapping sequence. The field still starts null
    // and is created by the getter.
    @XmlElement(required = true)
    protected List<MappingType> mapping;

    /**
     * Gets the value of the mapping property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mapping property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMapping().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MappingType }
     * 
     * 
     */
    public List<MappingType> getMapping() {
        // Lazy creation means getMapping never returns null. An absent mapping list reads as an
        // empty list.
        if (mapping == null) {
            mapping = new ArrayList<MappingType>();
        }
        return this.mapping;
    }

	/**
     * Deep-copies this object: collection fields are rebuilt through their getters
     * with cloned elements, and other field values are replaced by their clone
     * where a public clone method exists.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        final Object obj = super.clone();
        final Field[] fields = MaintenanceAliasArtifactsMappingType.class.getDeclaredFields();

        if (fields == null || fields.length <= 0) {
            return obj;
        }

        try {
            /** Fix references */
            for (Field field : fields) {
                if (Collection.class.isAssignableFrom(field.getType())) {
                    final String fieldName = field.getName();
                    try {
                        // The getter name is built from the field name, so "mapping" becomes
                        // "getMapping". If the field and getter names drift apart,
                        // NoSuchMethodException is thrown and the copy keeps sharing the original
                        // list.
                        final Method getMethod = MaintenanceAliasArtifactsMappingType.class.getMethod("get"
                                + fieldName.substring(0, 1).toUpperCase()
                                + fieldName.substring(1));

                        @SuppressWarnings({ "rawtypes" })
                        final Collection thisCollection = (Collection) field
                                .get(this);

                        if (thisCollection == null) {
                            continue;
                        }

                        // super.clone left the copy pointing at this object's list. Nulling it
                        // makes the getter below create a fresh ArrayList on the copy; otherwise
                        // adds would land in the original's list.
                        field.set(obj, null);

                        @SuppressWarnings("unchecked")
                        final Collection<Object> collection = (Collection<Object>) getMethod
                                .invoke(obj);

                        for (Object data : thisCollection) {
                            try {
                                // Each MappingType is copied through its own public clone, and
                                // element order is kept. A null entry makes getClass throw, and
                                // the catch adds the null as is.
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
