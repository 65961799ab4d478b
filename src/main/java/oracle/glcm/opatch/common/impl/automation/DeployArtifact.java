package oracle.glcm.opatch.common.impl.automation;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for deploy-artifact complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="deploy-artifact">
 *   &lt;attribute ref="{}file-name" use="required"/>
 *   &lt;attribute ref="{}name"/>
 *   &lt;attribute ref="{}revision"/>
 *   &lt;attribute ref="{}destination-path" use="required"/>
 *   &lt;attribute ref="{}base-composite-deployment"/>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deploy-artifact")
public class DeployArtifact implements Cloneable {

    /**
     * The schema marks file-name and destination-path as required, but the setters accept null and
     * clone() copies null as is.
     */
    @XmlAttribute(name = "file-name", required = true)
    protected String fileName;
    @XmlAttribute(name = "name")
    protected String name;
    @XmlAttribute(name = "revision")
    protected String revision;
    @XmlAttribute(name = "destination-path", required = true)
    protected String destinationPath;
    @XmlAttribute(name = "base-composite-deployment")
    protected Boolean baseCompositeDeployment;

    /**
     * Gets the value of the fileName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * Sets the value of the fileName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFileName(String value) {
        this.fileName = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the revision property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRevision() {
        return revision;
    }

    /**
     * Sets the value of the revision property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRevision(String value) {
        this.revision = value;
    }

    /**
     * Gets the value of the destinationPath property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDestinationPath() {
        return destinationPath;
    }

    /**
     * Sets the value of the destinationPath property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDestinationPath(String value) {
        this.destinationPath = value;
    }

    /**
     * Gets the value of the baseCompositeDeployment property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isBaseCompositeDeployment() {
        // Returns null when the attribute was absent or never set. Unboxing the result to boolean
        // then throws NullPointerException.
        return baseCompositeDeployment;
    }

    /**
     * Sets the value of the baseCompositeDeployment property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setBaseCompositeDeployment(Boolean value) {
        this.baseCompositeDeployment = value;
    }


    /**
     * Creates and returns a copy of this object.
     *
     * @return a clone of this instance
     * @throws CloneNotSupportedException if the object's class does not
     *                                    support the <code>Cloneable</code> interface. Subclasses
     *                                    that override the <code>clone</code> method can also
     *                                    throw this exception to indicate that an instance cannot
     *                                    be cloned.
     * @see Cloneable
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        Field[] fs = null;
        // super.clone() is Object.clone(), a field-by-field shallow copy that succeeds because
        // this class implements Cloneable. Every field of cloneObj already holds the source's
        // reference before the loop runs.
        Object cloneObj = super.clone();

        // Only fields declared in DeployArtifact are visited. None of them is a Collection, so
        // every field takes the basic-type branch below.
        fs = DeployArtifact.class.getDeclaredFields();
        if (fs != null && fs.length > 0) {
            try {
                for (Field srcField : fs) {
                    // process Collections
                    if (Collection.class.isAssignableFrom(srcField.getType())) {
                        String fieldName = srcField.getName();
                        String methodName = "get" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1);
                        try {
                            // find a getXXX() method for the field
                            Method getMethod = DeployArtifact.class.getMethod(methodName);
                            Collection srcCollection = (Collection) srcField.get(this);
                            if (srcCollection != null) {
                                // set back to null to use the getXXX() method
                                srcField.set(cloneObj, null);
                                Collection dstCollection = (Collection) getMethod.invoke(cloneObj);
                                for (Object element : srcCollection) {
                                    try {
                                        dstCollection.add(element.getClass().getMethod("clone").invoke(element));
                                    } catch (Exception ignore) {
                                        // non-cloneable
                                        dstCollection.add(element);
                                    }
                                }
                            }
                        } catch (NoSuchMethodException ignore) {
                            // no getXXX() method
                        }
                    } else {
                        try {
                            // process basic types
                            Object srcObject = srcField.get(this);
                            if (srcObject != null) {
                                // String and Boolean expose no public clone(). getMethod therefore
                                // throws NoSuchMethodException, the catch swallows it, and the
                                // copy keeps the reference set by super.clone(). Both types are
                                // immutable, so sharing them does not tie the two objects
                                // together.
                                srcField.set(cloneObj, srcObject.getClass().getMethod("clone").invoke(srcObject));
                            }
                        } catch (Exception ignore) {
                            // non-cloneable
                        }
                    }
                }
            } catch (Exception e) {
                // Only failures that escape the inner catches reach here. Just the message is
                // kept; the original exception is not attached as the cause.
                throw new CloneNotSupportedException(e.getMessage());
            }
        }
        return cloneObj;
    }

}
