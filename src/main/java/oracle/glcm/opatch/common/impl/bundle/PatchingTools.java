package oracle.glcm.opatch.common.impl.bundle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for patching_tools.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="patching_tools">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="OPATCH"/>
 *     &lt;enumeration value="NONOPATCH"/>
 *     &lt;enumeration value="EXAPATCH"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "patching_tools")
@XmlEnum
public enum PatchingTools {

    OPATCH,
    NONOPATCH,
    EXAPATCH;

    /**
     * Renaming a constant changes its XML value.
     */
    public String value() {
        return name();
    }

    /**
     * Matches constant names only: "OPATCH" returns OPATCH, "OPatch" throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static PatchingTools fromValue(String v) {
        return valueOf(v);
    }

}
