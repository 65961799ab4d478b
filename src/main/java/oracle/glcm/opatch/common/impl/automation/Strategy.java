/*
 * Lists the allowed strategy values and converts them to and from their XML spellings.
 */
package oracle.glcm.opatch.common.impl.automation;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(
    name = "strategy"
)
@XmlEnum
public enum Strategy {
  @XmlEnumValue("auto-patch")
  AUTO_PATCH("auto-patch"),
  @XmlEnumValue("manual")
  MANUAL("manual"),
  @XmlEnumValue("dcli")
  DCLI("dcli");
  private final String value;

  Strategy(String value) {
    this.value = value;
  }

  public String value(){
    return this.value;
  }

  /**
   * A linear scan with an exact match: "dcli" gives DCLI, and any other text, including null,
   * throws IllegalArgumentException.
   */
  public static Strategy fromValue(String text){
    for(Strategy constant : values()){
      if(constant.value.equals(text)){
        return constant;
      }
    }

    throw new IllegalArgumentException(text);
  }
}
