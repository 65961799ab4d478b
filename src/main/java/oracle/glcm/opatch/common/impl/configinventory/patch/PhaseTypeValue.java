package oracle.glcm.opatch.common.impl.configinventory.patch;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for phase_type_value.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="phase_type_value">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="online"/>
 *     &lt;enumeration value="offline"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "phase_type_value")
@XmlEnum
public enum PhaseTypeValue
{
	/**
	 * The XmlEnumValue and the constructor argument must match: JAXB uses the former, while
	 * fromValue and value() use the latter.
	 */
	@XmlEnumValue("online")
    ONLINE("online"),
    @XmlEnumValue("offline")
    OFFLINE("offline");
    private final String value;

    PhaseTypeValue(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Convert from string value to PhaseTypeValue.
     * 
     * @param v
     *     The value to accept
     * @return
     *     the converted PhaseTypeValue
     */
    public static PhaseTypeValue fromValue(String v) {
        // Exact, case-sensitive match, so "Online" or null throws IllegalArgumentException with v
        // as the message.
        for (PhaseTypeValue c: PhaseTypeValue.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
