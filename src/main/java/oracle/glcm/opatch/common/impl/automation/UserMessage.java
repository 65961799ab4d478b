/*
 * Holds a piece of user-facing text, taken from the element's text content, together with an
 * optional property-key attribute. Both values are plain strings. SqlCommand's error entries and
 * the prompt of Variable embed this type, and their clone methods copy it through the public clone
 * method here. That method itself ends up sharing both strings.
 */
package oracle.glcm.opatch.common.impl.automation;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "user-message",
    propOrder = {"value"}
)
public class UserMessage implements Cloneable{
  // Bound to the element's text rather than to a child element; JAXB does not allow a class with
  // an XmlValue field to have element-bound fields as well.
  @XmlValue
  protected String value;
  @XmlAttribute(name = "property-key")
  protected String propertyKey;

  public UserMessage() {
  }

  public String getValue(){
    return this.value;
  }

  public void setValue(String value){
    this.value = value;
  }

  public String getPropertyKey(){
    return this.propertyKey;
  }

  public void setPropertyKey(String value){
    this.propertyKey = value;
  }

  // Neither field is a Collection or has a public clone, so the result is the shallow copy, with
  // value and propertyKey shared, which is safe because Strings are immutable.
  public Object clone() throws CloneNotSupportedException {
    UserMessage clone = (UserMessage)super.clone();

    Field fields[] = UserMessage.class.getDeclaredFields();
    if(fields != null && fields.length > 0){
      try {
        for(Field field: fields){
          if(Collection.class.isAssignableFrom(field.getType())){
            String fieldName = field.getName();
            try {
              Method getter = UserMessage.class.getMethod("get"+fieldName.substring(0, 1).toUpperCase()+fieldName.substring(1));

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
