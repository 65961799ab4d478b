package oracle.glcm.opatch.common.impl.automation;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DeploymentSubType simple type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;xs:simpleType name="deployment-sub-type"/>
 * </pre>
 */
@XmlType(name = "deployment-sub-type")
@XmlEnum
public enum DeploymentSubType {

    @XmlEnumValue("rolling-upgrade")
    ROLLING_UPGRADE("rolling-upgrade"),
    @XmlEnumValue("non-rolling-upgrade")
    NON_ROLLING_UPGRADE("non-rolling-upgrade"),
    @XmlEnumValue("fapps-artifacts")
    FAPPS_ARTIFACTS("fapps-artifacts"),
    /**
     * Same literal as DeploymentType.DEFAULT. The two are separate enums and neither converts to
     * the other.
     */
    @XmlEnumValue("default")
    DEFAULT("default");
    private final String value;

    DeploymentSubType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match on the XML literal. Anything else, including null, throws
     * IllegalArgumentException carrying the input.
     */
    public static DeploymentSubType fromValue(String v) {
        for (DeploymentSubType c : DeploymentSubType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
