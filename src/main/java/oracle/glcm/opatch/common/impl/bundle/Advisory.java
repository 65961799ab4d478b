/*
 * Binds the XML enumeration "advisory" to four constants whose XML text is capitalized, as in
 * "Security"; value() and fromValue convert between constant and text.
 */
package oracle.glcm.opatch.common.impl.bundle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;


@XmlType(name = "advisory")
@XmlEnum
public enum Advisory {
    @XmlEnumValue("Security") SECURITY("Security"),
    @XmlEnumValue("Bugfix") BUGFIX("Bugfix"),
    @XmlEnumValue("Updates") UPDATES("Updates"),
    @XmlEnumValue("Enhencements") ENHENCEMENTS("Enhencements");
    private final String value;

    Advisory(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive, so "security" or null is rejected with an
     * IllegalArgumentException naming the input.
     */
    public static Advisory fromValue(String v) {
        for (Advisory c: Advisory.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
