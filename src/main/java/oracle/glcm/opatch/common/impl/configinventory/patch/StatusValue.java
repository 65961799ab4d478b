package oracle.glcm.opatch.common.impl.configinventory.patch;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for status_value.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="status_value">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="success"/>
 *     &lt;enumeration value="failure"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "status_value")
@XmlEnum
public enum StatusValue
{
    @XmlEnumValue("success")
    SUCCESS("success"),
    @XmlEnumValue("failure")
    FAILURE("failure");
    /**
     * Holds the exact XML spelling; fromValue compares against it case-sensitively.
     */
    private final String value;

    StatusValue(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Convert from string value to StatusValue.
     * 
     * @param v
     *     The value to accept
     * @return
     *     the converted StatusValue
     */
    public static StatusValue fromValue(String v) {
        for (StatusValue c: StatusValue.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Anything but "success" or "failure" is refused, including other letter cases. A null
        // also fails the equals test and lands here.
        throw new IllegalArgumentException(v);
    }
}
