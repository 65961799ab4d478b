package oracle.glcm.opatch.common.impl.automation;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for opatch-action complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "opatch-action", propOrder = {
    "parameter"
})
public class OpatchAction
    extends OracleHomeAction implements Cloneable
{

    // Maps to repeated "parameter" child elements. clone() finds the getter by building "get" plus
    // the capitalised field name. Renaming this field without renaming getParameter therefore
    // leaves clones sharing the list.
    protected List<Parameter> parameter;
    // Kept as a nullable Boolean so an absent "local-only" attribute stays absent when marshalled;
    // isLocalOnly reads null as false.
    @XmlAttribute(name = "local-only")
    protected Boolean localOnly;

    /**
     * Gets the value of the parameter property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the parameter property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getParameter().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Parameter }
     * 
     * 
     */
    public List<Parameter> getParameter() {
        // The list is created lazily, so one that was never touched stays null and writes no
        // elements. clone() relies on this: it nulls the field and calls the getter to get a fresh
        // list.
        if (parameter == null) {
            parameter = new ArrayList<Parameter>();
        }
        return this.parameter;
    }

    /**
     * Gets the value of the localOnly property; false when it is not set.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isLocalOnly() {
        if (localOnly == null) {
            return false;
        } else {
            return localOnly;
        }
    }

    /**
     * Sets the value of the localOnly property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setLocalOnly(Boolean value) {
        this.localOnly = value;
    }
    
    // Starts from super.clone(), then walks only the fields declared in this class; inherited
    // fields are left to the superclass clone. A value without a public clone() stays shared with
    // the original.
    public Object clone() throws CloneNotSupportedException 
    {
        Object clone = super.clone();
        Field[] fields = OpatchAction.class.getDeclaredFields();
        if(fields != null && fields.length > 0) {
            try {
                for(Field field : fields) {
                    if(Collection.class.isAssignableFrom(field.getType())) {
                        String name = field.getName();
                        try {
                            // For "parameter" this builds getParameter. If no such getter exists,
                            // the NoSuchMethodException is ignored below and the clone keeps the
                            // original's list.
                            Method getMethod = OpatchAction.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
                            Collection thisCollection = (Collection)field.get(this);
                            if(thisCollection != null) {
                                // super.clone() copied the list reference, so the field is cleared
                                // first. The getter then installs a new ArrayList instead of
                                // returning the shared one. If the original list was null, the
                                // clone's stays null.
                                field.set(clone, null);
                                Collection collection = (Collection)getMethod.invoke(clone);
                                for(Object o : thisCollection) {
                                    try {
                                        // Entries are OpatchAction.Parameter, whose public clone()
                                        // is used here. An entry without one, or whose clone
                                        // throws, is added as the same reference.
                                        collection.add(o.getClass().getMethod("clone").invoke(o));
                                    }
                                    catch(Exception e) {
                                        collection.add(o);
                                    }
                                }
                            }
                        }
                        catch(NoSuchMethodException e) {
                        }
                    }
                    else {
                        try {
                            Object o = field.get(this);
                            if(o != null) {
                                // localOnly is a Boolean, which has no public clone(). The lookup
                                // throws, the catch ignores it, and the copy keeps the same
                                // Boolean.
                                field.set(clone, o.getClass().getMethod("clone").invoke(o));
                            }
                        }
                        catch(Exception e) {
                        }
                    }
                }
            }
            catch(Exception e) {
                // Reached by access or invocation failures in the collection branch. Only the
                // message is kept, not the cause.
                throw new CloneNotSupportedException(e.getMessage());
            }
        }
        return clone;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Parameter implements Cloneable
    {

        @XmlValue
        protected String value;
        @XmlAttribute(name = "name")
        protected String name;

        /**
         * Gets the value of the value property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setValue(String value) {
            this.value = value;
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
        
        // Both fields are Strings, which have no public clone(). The loop therefore replaces
        // nothing, and the result matches super.clone().
        public Object clone() throws CloneNotSupportedException 
        {
            Object clone = super.clone();
            Field[] fields = Parameter.class.getDeclaredFields();
            if(fields != null && fields.length > 0) {
                try {
                    for(Field field : fields) {
                        if(Collection.class.isAssignableFrom(field.getType())) {
                            String name = field.getName();
                            try {
                                Method getMethod = Parameter.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
                                Collection thisCollection = (Collection)field.get(this);
                                if(thisCollection != null) {
                                    field.set(clone, null);
                                    Collection collection = (Collection)getMethod.invoke(clone);
                                    for(Object o : thisCollection) {
                                        try {
                                            collection.add(o.getClass().getMethod("clone").invoke(o));
                                        }
                                        catch(Exception e) {
                                            collection.add(o);
                                        }
                                    }
                                }
                            }
                            catch(NoSuchMethodException e) {
                            }
                        }
                        else {
                            try {
                                Object o = field.get(this);
                                if(o != null) {
                                    field.set(clone, o.getClass().getMethod("clone").invoke(o));
                                }
                            }
                            catch(Exception e) {
                            }
                        }
                    }
                }
                catch(Exception e) {
                    throw new CloneNotSupportedException(e.getMessage());
                }
            }
            return clone;
        }

    }

}
