/*
 * Binds the XML enumeration "action" to four constants, each keeping its exact XML text; value()
 * and fromValue convert between constant and text.
 */
package oracle.glcm.opatch.common.impl.bundle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;


@XmlType(name = "action")
@XmlEnum
public enum Action {
    @XmlEnumValue("remove") REMOVE("remove"),
    @XmlEnumValue("erase") ERASE("erase"),
    @XmlEnumValue("install") INSTALL("install"),
    @XmlEnumValue("upgrade") UPGRADE("upgrade");
    private final String value;

    Action(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive linear scan: "Remove", null or any other unknown text throws
     * IllegalArgumentException.
     */
    public static Action fromValue(String v) {
        for (Action c: Action.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
