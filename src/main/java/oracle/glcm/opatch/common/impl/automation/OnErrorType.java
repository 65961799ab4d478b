/*
 * Lists the three on-error settings with the exact strings they take in XML. The value
 * 'restore,abort' is one value, comma included.
 */
package oracle.glcm.opatch.common.impl.automation;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "on-error-type")
@XmlEnum
public enum OnErrorType {

    @XmlEnumValue("abort")
    ABORT("abort"),
    @XmlEnumValue("restore,abort")
    RESTORE_ABORT("restore,abort"),
    @XmlEnumValue("continue")
    CONTINUE("continue");
    private final String value;

    OnErrorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static OnErrorType fromValue(String v) {
        for (OnErrorType c: OnErrorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // A match needs case-sensitive equality, so null, 'ABORT' or 'restore, abort' all land
        // here.
        throw new IllegalArgumentException(v);
    }

}
