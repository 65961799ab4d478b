package oracle.glcm.opatch.common.impl.configinventory.action;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	    "actionInventoryEntry"
	})
@XmlRootElement(name = "action_config_inventory")
public class ActionConfigInventory implements Cloneable
{
	 // Stays null until the getter or unmarshalling assigns a list, so read it through
	 // getActionInventoryEntry() rather than directly.
	 @XmlElement(name = "action_inventory_entry")
	 protected List<ActionConfigInventory.ActionInventoryEntry> actionInventoryEntry;

	/**
     * Gets the value of the actionInventoryEntry property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the actionInventoryEntry property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getActionInventoryEntry().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ActionConfigInventory.ActionInventoryEntry }
     * 
     * 
     */
    public List<ActionConfigInventory.ActionInventoryEntry> getActionInventoryEntry() {
        // Lazy creation means callers never see null. clone() relies on it: it nulls the copy's
        // field and calls this getter so that the copy gets a fresh list.
        if (actionInventoryEntry == null) {
            actionInventoryEntry = new ArrayList<ActionConfigInventory.ActionInventoryEntry>();
        }
        return this.actionInventoryEntry;
    }

    // Field-by-field reflective copy. Collection fields get a new list holding clones of each
    // element. Other fields are replaced by their clone() result when the value has a public clone
    // method. Anything else stays shared with the original.
    @Override
    public Object clone() throws CloneNotSupportedException {
        Object clone = super.clone();
        // Only fields declared in this class are visited; fields added by a subclass keep whatever
        // super.clone() copied.
        Field[] fields = ActionConfigInventory.class.getDeclaredFields();
        if (fields != null && fields.length > 0) {
            try {
                Method method;
                Collection thisCollection;
                Object obj;
                String name;
                Collection collection;
                for (Field field : fields) {
                    if (Collection.class.isAssignableFrom(field.getType())) {
                        name = field.getName();
                        try {
                            // The getter name is built from the field name, for example
                            // actionInventoryEntry gives getActionInventoryEntry. With no public
                            // getter of that name, NoSuchMethodException is caught below and the
                            // copy keeps sharing the original list.
                            method = ActionConfigInventory.class.getMethod("get"
                                    + name.substring(0, 1).toUpperCase() + name.substring(1));
                            thisCollection = (Collection) (field.get(this));
                            if (thisCollection != null) {
                                // Clearing the copied reference first makes the getter allocate a
                                // new list; otherwise the getter would return the original's list
                                // and the loop would append to it.
                                field.set(clone, null);
                                collection = (Collection) (method.invoke(clone));
                                for (Object o : thisCollection) {
                                    try {
                                        // Entries have a public clone(), so each one is copied. An
                                        // element without one, or whose clone throws, is added as
                                        // the same reference.
                                        collection.add(o.getClass().getMethod("clone").invoke(o));
                                    } catch (Exception e) {
                                        collection.add(o);
                                    }
                                }
                            }
                        } catch (NoSuchMethodException e) {
                            // skip this field
                        }
                    } else {
                        // A failed read is treated as null, which leaves the value copied by
                        // super.clone() in place.
                        try {
                            obj = field.get(this);
                        } catch (Exception e) {
                            obj = null;
                        }
                        if (obj != null) {
                            try {
                                // Only values with a public clone() are replaced. String has none,
                                // so its lookup fails and the shared reference is kept.
                                field.set(clone, obj.getClass().getMethod("clone")
                                        .invoke(obj));
                            } catch (Exception e) {
                                //skip
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Other failures, such as a getter throwing, surface as CloneNotSupportedException
                // carrying only the message, without the cause.
                throw new CloneNotSupportedException(e.getMessage());
            }
        }
        return clone;
    }

    // One action_inventory_entry element with name, date and actor children, all required and
    // written in this order.
    @XmlAccessorType(XmlAccessType.FIELD)
	 @XmlType(name = "", propOrder = {
	     "name",
	     "date",
	     "actor"
	 })
	 public static class ActionInventoryEntry implements Cloneable
	 {
		 // All three are plain strings; date is not parsed or checked for format here.
		 @XmlElement(required = true)
	     protected String name;
	     @XmlElement(required = true)
	     protected String date;
	     @XmlElement(required = true)
	     protected String actor;
	     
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
	      * Gets the value of the date property.
	      * 
	      * @return
	      *     possible object is
	      *     {@link String }
	      *     
	      */
	     public String getDate() {
	         return date;
	     }
	
	     /**
	      * Sets the value of the date property.
	      * 
	      * @param value
	      *     allowed object is
	      *     {@link String }
	      *     
	      */
	     public void setDate(String value) {
	         this.date = value;
	     }
	
	     /**
	      * Gets the value of the actor property.
	      * 
	      * @return
	      *     possible object is
	      *     {@link String }
	      *     
	      */
	     public String getActor() {
	         return actor;
	     }
	
	     /**
	      * Sets the value of the actor property.
	      * 
	      * @param value
	      *     allowed object is
	      *     {@link String }
	      *     
	      */
	     public void setActor(String value) {
	         this.actor = value;
	     }

	    // Same reflective copy as the outer class. Every field here is a String, which has no
	    // public clone, so the result shares all values with the original, just as a shallow copy
	    // would.
	    @Override
	    public Object clone() throws CloneNotSupportedException {
	        Object clone = super.clone();
	        Field[] fields = ActionInventoryEntry.class.getDeclaredFields();
	        if (fields != null && fields.length > 0) {
	            try {
	                Method method;
	                Collection thisCollection;
	                Object obj;
	                String name;
	                Collection collection;
	                for (Field field : fields) {
	                    if (Collection.class.isAssignableFrom(field.getType())) {
	                        name = field.getName();
	                        try {
	                            method = ActionInventoryEntry.class.getMethod("get"
	                                    + name.substring(0, 1).toUpperCase()
	                                    + name.substring(1));
	                            thisCollection = (Collection) (field.get(this));
	                            if (thisCollection != null) {
	                                field.set(clone, null);
	                                collection = (Collection) (method.invoke(clone));
	                                for (Object o : thisCollection) {
	                                    try {
	                                        collection.add(o.getClass()
	                                                .getMethod("clone").invoke(o));
	                                    } catch (Exception e) {
	                                        collection.add(o);
	                                    }
	                                }
	                            }
	                        } catch (NoSuchMethodException e) {
	                            // skip this field
	                        }
	                    } else {
	                        try {
	                            obj = field.get(this);
	                        } catch (Exception e) {
	                            obj = null;
	                        }
	                        if (obj != null) {
	                            try {
	                                field.set(clone, obj.getClass().getMethod("clone")
	                                        .invoke(obj));
	                            } catch (Exception e) {
	                                //skip
	                            }
	                        }
	                    }
	                }
	            } catch (Exception e) {
	                throw new CloneNotSupportedException(e.getMessage());
	            }
	        }
	        return clone;
	    }
	 }
}
