/*
 * Binds a stripe element whose three attributes, name, target-home and home-type, are held as
 * plain strings with no defaults or checks. Its reflective clone follows the same pattern as the
 * other types in this package, but because every field is a String the copy shares all three
 * values with the original. As a result the clone is in effect the shallow copy made by
 * Object.clone.
 */
package oracle.glcm.opatch.common.impl.automation;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Every field is an XmlAttribute and none is an element, so the stripe element has no child
 * content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "stripe"
)
public class Stripe implements Cloneable{
  @XmlAttribute(name = "name")
  protected String name;
  @XmlAttribute(name = "target-home")
  protected String targetHome;
  @XmlAttribute(name = "home-type")
  protected String homeType;

  public Stripe() {
  }

  public String getName(){
    return this.name;
  }

  public void setName(String value){
    this.name = value;
  }

  public String getTargetHome(){
    return this.targetHome;
  }

  public void setTargetHome(String value){
    this.targetHome = value;
  }

  public String getHomeType(){
    return this.homeType;
  }

  public void setHomeType(String value){
    this.homeType = value;
  }

  /**
   * None of the fields is a Collection, and String exposes no public clone, so getMethod throws
   * for each non-null field and the catch leaves the shallow copy's reference in place. Strings
   * are immutable, so sharing them is harmless.
   */
  public Object clone() throws CloneNotSupportedException {
    Stripe clone = (Stripe)super.clone();

    Field fields[] = Stripe.class.getDeclaredFields();
    if(fields != null && fields.length > 0){
      try {
        for(Field field: fields){
          if(Collection.class.isAssignableFrom(field.getType())){
            String fieldName = field.getName();
            try {
              Method getter = Stripe.class.getMethod("get"+fieldName.substring(0, 1).toUpperCase()+fieldName.substring(1));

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
