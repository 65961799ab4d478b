package oracle.glcm.opatch.common.impl.bundle;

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
 * <p>Java class for Script complex type
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="Script">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="params" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element ref="{}Pair" maxOccurs="unbounded" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="targetTypes" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element ref="{}TargetType" maxOccurs="unbounded" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *       &lt;attribute name="description" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="location" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Script", propOrder = {
    "params",
    "targetTypes"
})
public class Script implements Cloneable {

    // These fields carry no annotation, but with field access they map to elements named params
    // and targetTypes. Both are optional, so either is null when absent.
    protected Script.Params params;
    // propOrder writes params before targetTypes, matching the schema sequence. Any new element
    // field must be added to propOrder too.
    protected Script.TargetTypes targetTypes;
    @XmlAttribute(name = "description")
    protected String description;
    @XmlAttribute(name = "location")
    protected String location;
    // name is declared required in the schema, but nothing here enforces it.
    @XmlAttribute(name = "name", required = true)
    protected String name;

    /**
     * Gets the value of the params property.
     * 
     * @return
     *     possible object is
     *     {@link Script.Params }
     *     
     */
    public Script.Params getParams() {
        // Returns the live wrapper, not a copy, so changes made through it alter this script.
        return params;
    }

    /**
     * Sets the value of the params property.
     * 
     * @param value
     *     allowed object is
     *     {@link Script.Params }
     *     
     */
    public void setParams(Script.Params value) {
        this.params = value;
    }

    /**
     * Gets the value of the targetTypes property.
     * 
     * @return
     *     possible object is
     *     {@link Script.TargetTypes }
     *     
     */
    public Script.TargetTypes getTargetTypes() {
        return targetTypes;
    }

    /**
     * Sets the value of the targetTypes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Script.TargetTypes }
     *     
     */
    public void setTargetTypes(Script.TargetTypes value) {
        this.targetTypes = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the location property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocation(String value) {
        this.location = value;
    }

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

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone gives the shallow starting copy; Cloneable on Script is what allows it.
        Object retval = super.clone();
        // For Script, params and targetTypes are not Collections. They take the else branch and
        // are deep-copied through their own public clone methods, while the three strings stay
        // shared.
        Field[] objField = Script.class.getDeclaredFields();
        if (null != objField && objField.length > 0) {
            try {
                for (Field field : objField) {
                    if (Collection.class.isAssignableFrom(field.getType())){
                        String fieldName = field.getName();
                        try {
                            Method getFieldMethod = Script.class.getMethod("get" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1));
                            Collection fieldList = (Collection)field.get(this);
                            if (null != fieldList) {
                                // The field was copied by reference, so it is cleared first. The
                                // getter then builds a fresh collection for the copy instead of
                                // returning the original's.
                                field.set(retval, null);
                                Collection retList = (Collection) getFieldMethod.invoke(retval);
                                
                                java.util.Iterator it = fieldList.iterator();
                                while(it.hasNext()) {
                                    Object o = it.next();
                                    try {
                                        // Elements without a callable public clone are added as
                                        // they are and stay shared.
                                        retList.add(o.getClass().getMethod("clone").invoke(o));
                                    } catch (Exception e) { retList.add(o); }
                                }
                                
                            }
                        } catch (NoSuchMethodException nsme) {
                            // no getter: the collection stays shared with the original
                        }
                    } else {
                        try {
                            Object fieldObj = field.get(this);
                            // A null params or targetTypes stays null in the copy.
                            if (null != fieldObj)
                                field.set(retval, fieldObj.getClass().getMethod("clone").invoke(fieldObj));
                        } catch (Exception e) {
                            // not cloneable: keep the shallow copy
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure outside the inner catches aborts cloning, and only its message is
                // kept.
                throw new CloneNotSupportedException(e.getMessage());
            }
        }
        return (retval);
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}Pair" maxOccurs="unbounded" minOccurs="0"/>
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
        "pair"
    })
    public static class Params implements Cloneable {

        // The Pair elements appear directly inside params. The list stays null until getPair is
        // first called.
        @XmlElement(name = "Pair")
        protected List<Pair> pair;

        /**
         * Gets the value of the pair property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the pair property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getPair().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Pair }
         * 
         * 
         */
        public List<Pair> getPair() {
            // Lazy creation means getPair never returns null. Callers add to the returned live
            // list, because there is no setter.
            if (pair == null) {
                pair = new ArrayList<Pair>();
            }
            return this.pair;
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            Object retval = super.clone();
            // pair is a List, so it takes the collection branch. The getter is found by
            // capitalising the field name: pair becomes getPair.
            Field[] objField = Params.class.getDeclaredFields();
            if (null != objField && objField.length > 0) {
                try {
                    for (Field field : objField) {
                        if (Collection.class.isAssignableFrom(field.getType())){
                            String fieldName = field.getName();
                            try {
                                Method getFieldMethod = Params.class.getMethod("get" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1));
                                // A null list stays null in the copy, while an empty list gives
                                // the copy its own empty ArrayList.
                                Collection fieldList = (Collection)field.get(this);
                                if (null != fieldList) {
                                    // Clearing the copied list reference is what makes getPair on
                                    // the copy create a new ArrayList; without it the copy would
                                    // append into the list being iterated. For example, an
                                    // original with two pairs keeps its own two, and the copy gets
                                    // two clones in a separate list.
                                    field.set(retval, null);
                                    Collection retList = (Collection) getFieldMethod.invoke(retval);
                                    
                                    java.util.Iterator it = fieldList.iterator();
                                    while(it.hasNext()) {
                                        Object o = it.next();
                                        try {
                                            // Pair has a public clone, so each element is normally
                                            // cloned. If that call throws, the same Pair is added.
                                            retList.add(o.getClass().getMethod("clone").invoke(o));
                                        } catch (Exception e) { retList.add(o); }
                                    }
                                    
                                }
                            } catch (NoSuchMethodException nsme) {
                                // no getter: the collection stays shared with the original
                            }
                        } else {
                            try {
                                Object fieldObj = field.get(this);
                                if (null != fieldObj)
                                    field.set(retval, fieldObj.getClass().getMethod("clone").invoke(fieldObj));
                            } catch (Exception e) {
                                // not cloneable: keep the shallow copy
                            }
                        }
                    }
                } catch (Exception e) {
                    // Reflection failures become CloneNotSupportedException with the message only.
                    throw new CloneNotSupportedException(e.getMessage());
                }
            }
            return (retval);
        }
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}TargetType" maxOccurs="unbounded" minOccurs="0"/>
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
        "targetType"
    })
    public static class TargetTypes implements Cloneable {

        // Each TargetType element sits directly inside targetTypes, and the list is null until
        // first read.
        @XmlElement(name = "TargetType")
        protected List<TargetType> targetType;

        /**
         * Gets the value of the targetType property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the targetType property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getTargetType().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link TargetType }
         * 
         * 
         */
        public List<TargetType> getTargetType() {
            // Creates the list on first access so callers can always add to it. Reading it on a
            // fresh instance therefore allocates an empty list.
            if (targetType == null) {
                targetType = new ArrayList<TargetType>();
            }
            return this.targetType;
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            Object retval = super.clone();
            Field[] objField = TargetTypes.class.getDeclaredFields();
            if (null != objField && objField.length > 0) {
                try {
                    for (Field field : objField) {
                        if (Collection.class.isAssignableFrom(field.getType())){
                            String fieldName = field.getName();
                            try {
                                // The getter name is derived from the field: targetType becomes
                                // getTargetType. Renaming either one without the other makes
                                // getMethod throw, and the list is then shared with the original.
                                Method getFieldMethod = TargetTypes.class.getMethod("get" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1));
                                Collection fieldList = (Collection)field.get(this);
                                if (null != fieldList) {
                                    // This must happen before the getter call; otherwise
                                    // getTargetType on the copy returns the original's list.
                                    field.set(retval, null);
                                    Collection retList = (Collection) getFieldMethod.invoke(retval);
                                    
                                    java.util.Iterator it = fieldList.iterator();
                                    while(it.hasNext()) {
                                        Object o = it.next();
                                        try {
                                            // Whether a TargetType is copied depends on its
                                            // runtime class exposing a public clone. Otherwise the
                                            // original element is added.
                                            retList.add(o.getClass().getMethod("clone").invoke(o));
                                        } catch (Exception e) { retList.add(o); }
                                    }
                                    
                                }
                            } catch (NoSuchMethodException nsme) {
                                // no getter: the collection stays shared with the original
                            }
                        } else {
                            try {
                                Object fieldObj = field.get(this);
                                if (null != fieldObj)
                                    field.set(retval, fieldObj.getClass().getMethod("clone").invoke(fieldObj));
                            } catch (Exception e) {
                                // not cloneable: keep the shallow copy
                            }
                        }
                    }
                } catch (Exception e) {
                    // Only the message of the underlying exception is kept.
                    throw new CloneNotSupportedException(e.getMessage());
                }
            }
            return (retval);
        }
    }

}
