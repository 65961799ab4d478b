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
 * <p>Java class for readme complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readme", propOrder = {
    "title",
    "message",
    "troubleshoot",
    "parameter"
})
public class Readme implements Cloneable
{

    // title, message and troubleshoot are deep-copied by clone() only if UserMessage exposes a
    // public clone(); otherwise the copy shares them.
    protected UserMessage title;
    protected UserMessage message;
    protected UserMessage troubleshoot;
    // Holds Readme.Parameter, the nested class below, not OpatchAction.Parameter; the two map
    // different attributes. Renaming this field without its getter makes clone() keep the
    // original's list.
    protected List<Parameter> parameter;

    /**
     * Gets the value of the title property.
     * 
     * @return
     *     possible object is
     *     {@link UserMessage }
     *     
     */
    public UserMessage getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *     allowed object is
     *     {@link UserMessage }
     *     
     */
    public void setTitle(UserMessage value) {
        this.title = value;
    }

    /**
     * Gets the value of the message property.
     * 
     * @return
     *     possible object is
     *     {@link UserMessage }
     *     
     */
    public UserMessage getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *     allowed object is
     *     {@link UserMessage }
     *     
     */
    public void setMessage(UserMessage value) {
        this.message = value;
    }

    /**
     * Gets the value of the troubleshoot property.
     * 
     * @return
     *     possible object is
     *     {@link UserMessage }
     *     
     */
    public UserMessage getTroubleshoot() {
        return troubleshoot;
    }

    /**
     * Sets the value of the troubleshoot property.
     * 
     * @param value
     *     allowed object is
     *     {@link UserMessage }
     *     
     */
    public void setTroubleshoot(UserMessage value) {
        this.troubleshoot = value;
    }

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
        // Lazily created, so an untouched list stays null and writes no elements. clone() uses
        // this to get a fresh list after nulling the field.
        if (parameter == null) {
            parameter = new ArrayList<Parameter>();
        }
        return this.parameter;
    }
    
    // super.clone() copies every reference. This pass then gives the copy its own parameter list
    // with cloned entries, and tries a public clone() on each other field. Where there is none or
    // it fails, the original reference is kept.
    public Object clone() throws CloneNotSupportedException 
    {
        Object clone = super.clone();
        Field[] fields = Readme.class.getDeclaredFields();
        if(fields != null && fields.length > 0) {
            try {
                for(Field field : fields) {
                    if(Collection.class.isAssignableFrom(field.getType())) {
                        String name = field.getName();
                        try {
                            // For "parameter" the name built is getParameter. If it is missing,
                            // the NoSuchMethodException is ignored and the list stays shared.
                            Method getMethod = Readme.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
                            Collection thisCollection = (Collection)field.get(this);
                            if(thisCollection != null) {
                                // Clearing is what makes the getter build a new list. Otherwise it
                                // would return the original list, and adding to that list while
                                // iterating it throws ConcurrentModificationException.
                                field.set(clone, null);
                                Collection collection = (Collection)getMethod.invoke(clone);
                                for(Object o : thisCollection) {
                                    try {
                                        // Readme.Parameter has a public clone(), so each entry is
                                        // copied; an entry that cannot be cloned is added as is.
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
                // Reached by failures in the list branch that are not caught inside. The cause is
                // dropped and only its message is kept.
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
        @XmlAttribute(name = "type")
        protected String type;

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

        /**
         * Gets the value of the type property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getType() {
            return type;
        }

        /**
         * Sets the value of the type property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setType(String value) {
            this.type = value;
        }
        
        // All three fields are Strings without a public clone(), so the copy keeps the same
        // Strings that super.clone() copied.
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
