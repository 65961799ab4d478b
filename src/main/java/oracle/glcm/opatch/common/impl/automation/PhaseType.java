package oracle.glcm.opatch.common.impl.automation;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for phase-type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="phase-type">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="pre-req"/>
 *     &lt;enumeration value="pre-apply"/>
 *     &lt;enumeration value="pre-rollback"/>
 *     &lt;enumeration value="pre-migrate"/>
 *     &lt;enumeration value="pre-switchback"/>
 *     &lt;enumeration value="apply"/>
 *     &lt;enumeration value="rollback"/>
 *     &lt;enumeration value="migrate"/>
 *     &lt;enumeration value="switchback"/>
 *     &lt;enumeration value="post-apply"/>
 *     &lt;enumeration value="post-rollback"/>
 *     &lt;enumeration value="post-migrate"/>
 *     &lt;enumeration value="post-switchback"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "phase-type")
@XmlEnum
public enum PhaseType {

    @XmlEnumValue("pre-req")
    PRE_REQ("pre-req"),
    @XmlEnumValue("pre-apply")
    PRE_APPLY("pre-apply"),
    @XmlEnumValue("pre-rollback")
    PRE_ROLLBACK("pre-rollback"),
    @XmlEnumValue("pre-migrate")
    PRE_MIGRATE("pre-migrate"),
    @XmlEnumValue("pre-switchback")
    PRE_SWITCHBACK("pre-switchback"),
    @XmlEnumValue("apply")
    APPLY("apply"),
    @XmlEnumValue("rollback")
    ROLLBACK("rollback"),
    @XmlEnumValue("migrate")
    MIGRATE("migrate"),
    @XmlEnumValue("switchback")
    SWITCHBACK("switchback"),
    @XmlEnumValue("post-apply")
    POST_APPLY("post-apply"),
    @XmlEnumValue("post-rollback")
    POST_ROLLBACK("post-rollback"),
    @XmlEnumValue("post-migrate")
    POST_MIGRATE("post-migrate"),
    @XmlEnumValue("post-switchback")
    POST_SWITCHBACK("post-switchback");
    private final String value;

    PhaseType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear, case-sensitive scan of all 13 constants. For example, "post-apply" gives POST_APPLY,
     * while an unknown string or null throws IllegalArgumentException.
     */
    public static PhaseType fromValue(String v) {
        for (PhaseType c: PhaseType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
