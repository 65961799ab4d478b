/*
 * A JAXB-bound action type, oracle-home-action, that adds no fields to ActionType and only
 * overrides clone with a reflective copy routine. The routine walks each field this class
 * declares: collections are rebuilt element by element, and other values are cloned through a
 * public clone method when one exists.
 */
package oracle.glcm.opatch.common.impl.automation;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for oracle-home-action complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "oracle-home-action")
@XmlSeeAlso({
    // Registers OpatchAction with any JAXB context built for this type, so the subtype can be
    // bound wherever this one appears.
    OpatchAction.class
})
public class OracleHomeAction
    extends ActionType implements Cloneable
{
    
    public Object clone() throws CloneNotSupportedException 
    {
        Object clone = super.clone();
        // Only fields declared in this class are visited. It declares none, so the array is empty,
        // the loop is skipped, and the copy made by ActionType's clone is returned unchanged.
        Field[] fields = OracleHomeAction.class.getDeclaredFields();
        if(fields != null && fields.length > 0) {
            try {
                for(Field field : fields) {
                    if(Collection.class.isAssignableFrom(field.getType())) {
                        String name = field.getName();
                        try {
                            Method getMethod = OracleHomeAction.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
                            Collection thisCollection = (Collection)field.get(this);
                            if(thisCollection != null) {
                                // Clearing the clone's field makes the getter supply a new list,
                                // so copied elements are not appended to the list shared with the
                                // original.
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
