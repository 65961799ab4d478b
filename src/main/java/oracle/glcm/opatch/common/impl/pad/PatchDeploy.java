package oracle.glcm.opatch.common.impl.pad;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type, bound to the patch-deploy root
 * element. Its content is declared by {@link PatchDeployType}.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "patch-deploy")
public class PatchDeploy extends PatchDeployType implements Cloneable {
	
	/**
	 * PatchDeploy adds no content of its own; its role is binding the "patch-deploy" root element
	 * to the PatchDeployType content.
	 */
	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Object clone() throws CloneNotSupportedException {
        // Copying of the inherited content rests entirely on the superclass clone(), because the
        // loop below only sees fields declared in PatchDeploy.
        Object clone = super.clone();
        // PatchDeploy declares no fields, so this array is empty. The loop is therefore skipped,
        // and the result is whatever super.clone() produced.
        Field[] declaredFields = PatchDeploy.class.getDeclaredFields();
        if (declaredFields != null && declaredFields.length > 0) {
            try {
                for (Field field : declaredFields) {
                    if (Collection.class.isAssignableFrom(field.getType())) {
                        String fieldName = field.getName();
                        try {
                            Method method = PatchDeploy.class.getMethod("get" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1));
                            Collection thisCollection = (Collection) field.get(this);
                            if (thisCollection != null) {
                                field.set(clone, null);
                                Collection collectionClone = (Collection) method.invoke(clone);
                                for (Object object : thisCollection) {
                                    try {
                                        Method cloneMethod = object.getClass().getMethod("clone");
                                        collectionClone.add(cloneMethod.invoke(object));
                                    } catch (Exception e) {
                                        // clone method is not to be overridden
                                        // object's field is not to be cloned
                                        collectionClone.add(object);
                                    }
                                }
                            }
                        } catch (NoSuchMethodException e) {
                            // get method is not to be overridden
                            // field doesn't need to be cloned
                        }
                    } else {
                        try {
                            Object object = field.get(this);
                            if (object != null) {
                                Method cloneMethod = object.getClass().getMethod("clone");
                                field.set(clone,  cloneMethod.invoke(object));
                            }
                        } catch (Exception e) {
                            // clone method is not to be overridden
                            // field doesn't need to be cloned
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
