package oracle.glcm.opatch.common.impl.bundle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for payload_format.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="payload_format">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="zip"/>
 *     &lt;enumeration value="rpm"/>
 *     &lt;enumeration value="jar"/>
 *     &lt;enumeration value="tar"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "payload_format")
@XmlEnum
public enum PayloadFormat {

    /**
     * Each XmlEnumValue must equal the constructor argument, or marshalling and fromValue
     * disagree.
     */
    @XmlEnumValue("zip")
    ZIP("zip"),
    @XmlEnumValue("rpm")
    RPM("rpm"),
    @XmlEnumValue("jar")
    JAR("jar"),
    @XmlEnumValue("tar")
    TAR("tar");
    private final String value;

    PayloadFormat(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the lowercase XML value, not the constant name. fromValue("rpm") returns RPM, but
     * fromValue("RPM") and fromValue(null) throw IllegalArgumentException. valueOf works the other
     * way round.
     */
    public static PayloadFormat fromValue(String v) {
        for (PayloadFormat c: PayloadFormat.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
