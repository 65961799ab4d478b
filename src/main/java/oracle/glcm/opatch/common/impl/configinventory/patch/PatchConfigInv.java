package oracle.glcm.opatch.common.impl.configinventory.patch;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "patch"
})
@XmlRootElement(name = "patch_config_inv")
public class PatchConfigInv implements Cloneable 
{
	 // There is no @XmlElement here. With FIELD access the element name defaults to the field
	 // name, so each entry is written as a patch element in the patchconfinv namespace.
	 protected List<PatchType> patch;

    /**
     * Gets the value of the patch property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the patch property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPatch().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PatchType }
     * 
     * 
     */
    public List<PatchType> getPatch() {
        // clone() relies on this lazy creation: it nulls the copy's field and calls getPatch so
        // the copy gets a list of its own.
        if (patch == null) {
            patch = new ArrayList<PatchType>();
        }
        return this.patch;
    }
    
    // Rebuilds the patch list with each PatchType cloned. That in turn clones its phases and their
    // actions, so the whole tree is copied. An element whose clone fails is shared instead.
    @Override
    public Object clone() throws CloneNotSupportedException {
        Object clone = super.clone();
        Field[] fields = PatchConfigInv.class.getDeclaredFields();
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
                            // The field patch maps to getPatch. If no such public method exists,
                            // the list stays shared with the original.
                            method = PatchConfigInv.class.getMethod("get"
                                    + name.substring(0, 1).toUpperCase() + name.substring(1));
                            thisCollection = (Collection) (field.get(this));
                            if (thisCollection != null) {
                                // Without this, the getter would return the list shared with the
                                // original. The loop would then append to the very list it
                                // iterates, and ArrayList rejects that with
                                // ConcurrentModificationException.
                                field.set(clone, null);
                                collection = (Collection) (method.invoke(clone));
                                for (Object o : thisCollection) {
                                    try {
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
                        try {
                            obj = field.get(this);
                        } catch (Exception e) {
                            obj = null;
                        }
                        if (obj != null) {
                            try {
                                field.set(clone, obj.getClass().getMethod("clone").invoke(obj));
                            } catch (Exception e) {
                                //skip 
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Reflective failures become CloneNotSupportedException; only the message is kept.
                throw new CloneNotSupportedException(e.getMessage());
            }
        }
        return clone;
    }
}
