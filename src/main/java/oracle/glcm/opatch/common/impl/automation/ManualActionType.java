/*
 * Maps the manual-action-type strings of the XML schema to enum constants, which ManualAction uses
 * for its manual-action-type attribute; JAXB binds each constant by its @XmlEnumValue text, and
 * value() and fromValue convert both ways with that same string.
 */
package oracle.glcm.opatch.common.impl.automation;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ManualActionType simple type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;xs:simpleType name="manual-action-type"/>
 * </pre>
 */
@XmlType(name = "manual-action-type")
@XmlEnum
public enum ManualActionType {

    @XmlEnumValue("edit-oratab")
    EDIT_ORATAB("edit-oratab"),
    @XmlEnumValue("fix-dependent-scripts")
    FIX_DEPENDENT_SCRIPTS("fix-dependent-scripts"),
    @XmlEnumValue("check-space-availaility")
    CHECK_SPACE_AVAILAILITY("check-space-availaility"),
    @XmlEnumValue("update-RMAN-catalog")
    UPDATE_RMAN_CATALOG("update-RMAN-catalog"),
    @XmlEnumValue("reconfig-db-console")
    RECONFIG_DB_CONSOLE("reconfig-db-console"),
    @XmlEnumValue("copy-patch")
    COPY_PATCH("copy-patch");
    private final String value;

    ManualActionType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants with case-sensitive equals: "copy-patch" returns COPY_PATCH, while
     * "Copy-Patch" or null matches nothing and throws IllegalArgumentException.
     */
    public static ManualActionType fromValue(String v) {
        for (ManualActionType c : ManualActionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
