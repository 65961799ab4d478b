package oracle.glcm.opatch.common.impl.bundle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for patch_types.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="patch_types">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ENGSYSTEM"/>
 *     &lt;enumeration value="EXALOGIC_ONEOFF"/>
 *     &lt;enumeration value="EXALOGIC_PSU"/>
 *     &lt;enumeration value="EXALOGIC_UPGRADE"/>
 *     &lt;enumeration value="SINGLETON"/>
 *     &lt;enumeration value="BUNDLE"/>
 *     &lt;enumeration value="UNKNOWN"/>
 *     &lt;enumeration value="COMPOSITE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "patch_types")
@XmlEnum
public enum PatchTypes {

    ENGSYSTEM,
    EXALOGIC_ONEOFF,
    EXALOGIC_PSU,
    EXALOGIC_UPGRADE,
    SINGLETON,
    BUNDLE,
    UNKNOWN,
    COMPOSITE;

    /**
     * The XML form equals the constant name, so renaming a constant changes the XML that is
     * accepted and written.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive and matches constant names exactly: "BUNDLE" works, "bundle"
     * throws IllegalArgumentException, and null throws NullPointerException.
     */
    public static PatchTypes fromValue(String v) {
        return valueOf(v);
    }

}
