/*
 * Binds a variable element made of an optional default value and a prompt message, plus a name
 * attribute and two optional boolean flags. The flags are boxed so that an absent attribute stays
 * null. The is-methods turn null into the defaults: required by default, not secured by default.
 * The reflective clone copies the prompt message and keeps the strings and flags shared.
 */
package oracle.glcm.opatch.common.impl.automation;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "variable",
    propOrder = {"defaultValue", "promptUser"}
)
public class Variable implements Cloneable{
  @XmlElement(name = "default-value")
  protected String defaultValue;
  @XmlElement(name = "prompt-user")
  protected UserMessage promptUser;
  @XmlAttribute(name = "name", required = true)
  protected String name;
  // Boxed rather than primitive so that a missing attribute stays null and is left out again when
  // marshalled, instead of being written as false.
  @XmlAttribute(name = "required")
  protected Boolean required;
  @XmlAttribute(name = "secured")
  protected Boolean secured;

  public Variable() {
  }

  public String getDefaultValue(){
    return this.defaultValue;
  }

  public void setDefaultValue(String value){
    this.defaultValue = value;
  }

  public UserMessage getPromptUser(){
    return this.promptUser;
  }

  public void setPromptUser(UserMessage value){
    this.promptUser = value;
  }

  public String getName(){
    return this.name;
  }

  public void setName(String value){
    this.name = value;
  }

  // With required null, this returns true, so a variable counts as required unless the attribute
  // says false; setRequired(null) restores that default.
  public boolean isRequired(){
    return this.required == null ? true : this.required.booleanValue();
  }

  public void setRequired(Boolean value){
    this.required = value;
  }

  // With secured null, this returns false; only an explicit true marks the variable as secured.
  public boolean isSecured(){
    return this.secured == null ? false : this.secured.booleanValue();
  }

  public void setSecured(Boolean value){
    this.secured = value;
  }

  // Traced over the five fields: promptUser is replaced by the copy from UserMessage.clone, while
  // defaultValue, name, required and secured have no public clone and keep the shallow copy's
  // references. No field is a Collection.
  public Object clone() throws CloneNotSupportedException {
    Variable clone = (Variable)super.clone();

    Field fields[] = Variable.class.getDeclaredFields();
    if(fields != null && fields.length > 0){
      try {
        for(Field field: fields){
          if(Collection.class.isAssignableFrom(field.getType())){
            String fieldName = field.getName();
            try {
              Method getter = Variable.class.getMethod("get"+fieldName.substring(0, 1).toUpperCase()+fieldName.substring(1));

              Collection thisCollection = (Collection)field.get(this);
              if(thisCollection != null){
                field.set(clone, null); //set the cloned collection to null first.

                Collection clonedCollection = (Collection)getter.invoke(clone);
                for(Object item: thisCollection){
                  try {
                    Method  cloneMethod = item.getClass().getMethod("clone");
                    clonedCollection.add(cloneMethod.invoke(item));
                  } catch (Exception e) {
                    clonedCollection.add(item);
                  }
                }
              }
            } catch (NoSuchMethodException ignore) {
            }
          }else{
            try {
              Object fieldValue = field.get(this);
              if(fieldValue != null){
                Method cloneMethod = fieldValue.getClass().getMethod("clone");
                field.set(clone, cloneMethod.invoke(fieldValue));
              }
            } catch (Exception e) {
              // not cloneable: the shallow copy keeps the original reference
            }
          }
        }
      } catch (Exception e) {
        throw new CloneNotSupportedException(e.getMessage());
      }
    }

    return clone;
  }
}
