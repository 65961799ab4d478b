package oracle.glcm.opatch.common.impl.automation;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DeploymentType simple type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;xs:simpleType name="deployment-type"/>
 * </pre>
 */
@XmlType(name = "deployment-type")
@XmlEnum
public enum DeploymentType {

    @XmlEnumValue("in-place")
    IN_PLACE("in-place"),
    @XmlEnumValue("out-of-place")
    OUT_OF_PLACE("out-of-place"),
    @XmlEnumValue("fapps")
    FAPPS("fapps"),
    @XmlEnumValue("default")
    DEFAULT("default");
    private final String value;

    DeploymentType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive exact match on the literal. An unknown value or null throws
     * IllegalArgumentException whose message is the input.
     */
    public static DeploymentType fromValue(String v) {
        for (DeploymentType c : DeploymentType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
