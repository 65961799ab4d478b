package oracle.glcm.opatch.common.impl.automation;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DeploymentMode simple type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;xs:simpleType name="deployment-mode"/>
 * </pre>
 */
@XmlType(name = "deployment-mode")
@XmlEnum
public enum DeploymentMode {

    @XmlEnumValue("rolling")
    ROLLING("rolling"),
    @XmlEnumValue("non-rolling")
    NON_ROLLING("non-rolling");
    private final String value;

    DeploymentMode(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match on the XML literal. An unknown value, or null, throws
     * IllegalArgumentException with that value as the message.
     */
    public static DeploymentMode fromValue(String v) {
        for (DeploymentMode c : DeploymentMode.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
