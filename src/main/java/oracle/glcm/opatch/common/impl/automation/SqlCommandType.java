/*
 * Lists the allowed values of the sql-command type attribute and maps each constant to and from
 * its hyphenated XML spelling.
 */
package oracle.glcm.opatch.common.impl.automation;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(
    name = "sql-command-type"
)
@XmlEnum
public enum SqlCommandType {
  @XmlEnumValue("script-in-oracle-home")
  SCRIPT_IN_ORACLE_HOME("script-in-oracle-home"),
  @XmlEnumValue("script-in-cloned-oracle-home")
  SCRIPT_IN_CLONED_ORACLE_HOME("script-in-cloned-oracle-home"),
  @XmlEnumValue("inline-source")
  INLINE_SOURCE("inline-source");
  private final String value;

  SqlCommandType(String value) {
    this.value = value;
  }

  public String value(){
    return this.value;
  }

  /**
   * Matching is exact, so "inline-source" gives INLINE_SOURCE, while "INLINE_SOURCE" or null
   * throws IllegalArgumentException with the text as its message.
   */
  public static SqlCommandType fromValue(String text){
    for(SqlCommandType constant : values()){
      if(constant.value.equals(text)){
        return constant;
      }
    }

    throw new IllegalArgumentException(text);
  }
}
