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
        Object o = super.clone();

        final Field[] fields = TargetTypeOrder.class.getDeclaredFields();
        if (fields != null && fields.length > 0) {
            try {
                for (final Field f : fields) {
                    Class fc = f.getType();
                    if (Collection.class.isAssignableFrom(fc)) {
                        final String str_1 = f.getName();
                        final String str_gcm = "get"
                            + str_1.substring(0, 1).toUpperCase()
                            + str_1.substring(1);
                        final Method mtd_gcm;
                        try {
                            mtd_gcm = TargetTypeOrder.class
                                .getMethod(str_gcm);
                        } catch (final NoSuchMethodException e) {
                            continue;
                        }
                        final Collection fvOld =
                            (Collection) f.get(this);
                        if (fvOld == null)
                            continue;
                        f.set(o, null);
                        final Collection fvNew =
                            (Collection) mtd_gcm.invoke(o);
                        for (final Object oo : fvOld) {
                            try {
                                final Method mtd_clone = oo.getClass().getMethod(
                                    "clone");
                                fvNew.add(
                                    mtd_clone.invoke(oo));
                            } catch (final Exception e2) {
                                fvNew.add(oo);
                            }
                        }
                    } else {
                        try {
                            final Object fv = f.get(this);
                            if (fv == null)
                                continue;
                            final Method mtd = fv.getClass().getMethod(
                                "clone");
                            f.set(o, mtd.invoke(fv));
                        } catch (final Exception e) {
                        }
                    }
                }
            } catch (final Exception e) {
                throw new CloneNotSupportedException(e.getMessage());
            }
        }

        return o;
    }

}
