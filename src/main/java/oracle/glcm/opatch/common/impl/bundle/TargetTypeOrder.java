/*
 * Extends the target-type record with an integer order attribute, bound by JAXB under the type
 * name target_type_order. Its clone calls the parent's clone, which yields a TargetTypeOrder whose
 * inherited fields are already handled. It then reflects over the fields declared in this class
 * alone.
 */
package oracle.glcm.opatch.common.impl.bundle;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "target_type_order")
public class TargetTypeOrder extends TargetType implements Cloneable {
    /**
     * Boxed Integer, so null means the attribute was absent and is omitted on marshal; callers
     * unboxing the getter's result must check for null first.
     */
    @XmlAttribute(name = "order")
    protected Integer order;

    public TargetTypeOrder() {
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer value) {
        order = value;
    }

    /**
     * Returns a copy of this object. Fields declared in this class are
     * cloned through their public {@code clone} method where one exists;
     * collection fields are rebuilt with cloned elements (or the original
     * elements when they cannot be cloned).
     *
     * @return a clone of this instance.
     * @throws CloneNotSupportedException if copying a field fails.
     */
    @Override
    public Object clone()
        throws CloneNotSupportedException {
        // Runs TargetType.clone, so Object.clone copies every field of this runtime class by
        // reference before the parent re-copies product and release where their classes allow.
        Object o = super.clone();

        final Field[] fields = TargetTypeOrder.class.getDeclaredFields();
        if (fields != null && fields.length > 0) {
            try {
                for (final Field f : fields) {
                    // order is not a Collection, so the loop always takes the else branch here.
                    if (Collection.class.isAssignableFrom(f.getType())) {
                        final String fieldName = f.getName();
                        final String getterName = "get"
                            + fieldName.substring(0, 1).toUpperCase()
                            + fieldName.substring(1);
                        final Method getter;
                        try {
                            getter = TargetTypeOrder.class
                                .getMethod(getterName);
                        } catch (final NoSuchMethodException e) {
                            continue;
                        }
                        final Collection thisCollection =
                            (Collection) f.get(this);
                        if (thisCollection == null)
                            continue;
                        f.set(o, null);
                        final Collection cloneCollection =
                            (Collection) getter.invoke(o);
                        for (final Object item : thisCollection) {
                            try {
                                final Method cloneMethod = item.getClass().getMethod(
                                    "clone");
                                cloneCollection.add(
                                    cloneMethod.invoke(item));
                            } catch (final Exception e) {
                                cloneCollection.add(item);
                            }
                        }
                    } else {
                        try {
                            // order is an Integer, which has no public clone; getMethod throws,
                            // the empty catch swallows it, and the copy keeps the same Integer
                            // reference.
                            final Object value = f.get(this);
                            if (value == null)
                                continue;
                            final Method cloneMethod = value.getClass().getMethod(
                                "clone");
                            f.set(o, cloneMethod.invoke(value));
                        } catch (final Exception e) {
                        }
                    }
                }
            } catch (final Exception e) {
                // Only the collection branch, unused here, can throw past its inner catches to
                // this point; the message alone is passed on.
                throw new CloneNotSupportedException(e.getMessage());
            }
        }

        return o;
    }

}
