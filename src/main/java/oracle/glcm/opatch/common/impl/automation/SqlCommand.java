/*
 * Maps an XML sql-command element and its error-handling block onto Java objects through JAXB
 * field binding, and gives each of these objects a reflective deep clone. SqlCommand holds
 * ErrorHandling, which holds one FatalError and a list of IgnorableError, and both error kinds
 * carry a UserMessage. Every clone method starts from the shallow copy made by Object.clone. It
 * then goes field by field and replaces values whose class has a public clone method with their
 * copies, so the nested holders are copied while strings and enum constants stay shared.
 */
package oracle.glcm.opatch.common.impl.automation;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the protected fields directly rather than the
 * accessors, so defaults that the getters apply never reach the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "",
    propOrder = {"command", "errorHandling"}
)
@XmlRootElement(
    name = "sql-command"
)
public class SqlCommand implements Cloneable{
  @XmlElement(required = true)
  protected String command;
  @XmlElement(name = "error-handling")
  protected ErrorHandling errorHandling;
  // Stays null when the attribute is absent; marshalling writes the field, so a null type is left
  // out of the output instead of being written as the default.
  @XmlAttribute(name = "type")
  protected SqlCommandType type;

  public SqlCommand() {
  }

  public String getCommand(){
    return this.command;
  }

  public void setCommand(String value){
    this.command = value;
  }

  public ErrorHandling getErrorHandling(){
    return this.errorHandling;
  }

  public void setErrorHandling(ErrorHandling value){
    this.errorHandling = value;
  }

  // A missing type reads as SCRIPT_IN_ORACLE_HOME, and setType(null) brings that default back.
  public SqlCommandType getType(){
    return this.type == null ? SqlCommandType.SCRIPT_IN_ORACLE_HOME : this.type;
  }

  public void setType(SqlCommandType value){
    this.type = value;
  }

  // Traced over the three fields: command is a String, whose clone is not public, so getMethod
  // throws and the reference is kept; errorHandling is replaced by the result of
  // ErrorHandling.clone; type keeps the same constant because Enum.clone is not public either. No
  // field here is a Collection, so only the else branch runs.
  public Object clone() throws CloneNotSupportedException {
    SqlCommand clone = (SqlCommand)super.clone();

    Field fields[] = SqlCommand.class.getDeclaredFields();
    if(fields != null && fields.length > 0){
      try {
        for(Field field: fields){
          if(Collection.class.isAssignableFrom(field.getType())){
            String fieldName = field.getName();
            try {
              // The getter name comes from the field name, so ignorableError gives
              // getIgnorableError; getMethod sees only public methods, and when none exists the
              // catch below leaves the collection shared with the original.
              Method getter = SqlCommand.class.getMethod("get"+fieldName.substring(0, 1).toUpperCase()+fieldName.substring(1));

              Collection thisCollection = (Collection)field.get(this);
              if(thisCollection != null){
                // Clearing the field is what makes the getter below allocate a fresh collection
                // for the copy instead of returning the one it still shares with the original.
                field.set(clone, null); //set the cloned collection to null first.

                Collection clonedCollection = (Collection)getter.invoke(clone);
                for(Object item: thisCollection){
                  try {
                    // An item with a public clone is copied; any failure, including a null item,
                    // adds the item itself, so the copy keeps the source's count and order.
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
                // Strings, Booleans and enum constants have no public clone, so for them the catch
                // keeps the reference the shallow copy already holds.
                Method cloneMethod = fieldValue.getClass().getMethod("clone");
                field.set(clone, cloneMethod.invoke(fieldValue));
              }
            } catch (Exception e) {
              // not cloneable: the shallow copy keeps the original reference
            }
          }
        }
      } catch (Exception e) {
        // Any failure not handled above, such as a getter that throws, is reported as
        // CloneNotSupportedException carrying only the cause's message.
        throw new CloneNotSupportedException(e.getMessage());
      }
    }

    return clone;
  }

  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(
      name = "",
      propOrder = {"fatalError", "ignorableError"}
  )
  public static class ErrorHandling implements Cloneable {
    @XmlElement(name = "fatal-error", required = true)
    protected FatalError fatalError;
    // No setter exists: callers add to the list that getIgnorableError returns, while JAXB binds
    // this field directly.
    @XmlElement(name = "ignorable-error")
    protected List<IgnorableError> ignorableError;

    public ErrorHandling() {
    }

    public FatalError getFatalError(){
      return this.fatalError;
    }

    public void setFatalError(FatalError value){
      this.fatalError = value;
    }

    // Never returns null: the first call stores a new empty ArrayList and later calls return that
    // same live list. The clone relies on this to give its copy a list of its own.
    public List<IgnorableError> getIgnorableError(){
      if(this.ignorableError == null){
        this.ignorableError = new ArrayList<IgnorableError>();
      }

      return this.ignorableError;
    }

    // fatalError is replaced by the copy from FatalError.clone. ignorableError is the one
    // Collection field, so a source list of two errors gives the copy a new list holding two new
    // errors. A null source list stays null in the copy.
    public Object clone() throws CloneNotSupportedException {
      ErrorHandling clone = (ErrorHandling)super.clone();

      Field fields[] = ErrorHandling.class.getDeclaredFields();
      if(fields != null && fields.length > 0){
        try {
          for(Field field: fields){
            if(Collection.class.isAssignableFrom(field.getType())){
              String fieldName = field.getName();
              try {
                Method getter = ErrorHandling.class.getMethod("get"+fieldName.substring(0, 1).toUpperCase()+fieldName.substring(1));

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

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(
        name = "",
        propOrder = {"message"}
    )
    public static class FatalError implements Cloneable{
      @XmlElement(required = true)
      protected UserMessage message;
      @XmlAttribute(name = "type")
      protected String type;

      public FatalError() {
      }

      public UserMessage getMessage(){
        return this.message;
      }

      public void setMessage(UserMessage value){
        this.message = value;
      }

      public String getType(){
        return this.type;
      }

      public void setType(String value){
        this.type = value;
      }

      // message is replaced by the copy from UserMessage.clone, and the type String stays shared.
      public Object clone() throws CloneNotSupportedException {
        FatalError clone = (FatalError)super.clone();

        Field fields[] = FatalError.class.getDeclaredFields();
        if(fields != null && fields.length > 0){
          try {
            for(Field field: fields){
              if(Collection.class.isAssignableFrom(field.getType())){
                String fieldName = field.getName();
                try {
                  Method getter = FatalError.class.getMethod("get"+fieldName.substring(0, 1).toUpperCase()+fieldName.substring(1));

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

    // Has the same shape as FatalError; when ErrorHandling is cloned, each instance in its list is
    // cloned one by one.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(
        name = "",
        propOrder = {"message"}
    )
    public static class IgnorableError implements Cloneable{
      @XmlElement(required = true)
      protected UserMessage message;
      @XmlAttribute(name = "type")
      protected String type;

      public IgnorableError() {
      }

      public UserMessage getMessage(){
        return this.message;
      }

      public void setMessage(UserMessage value){
        this.message = value;
      }

      public String getType(){
        return this.type;
      }

      public void setType(String value){
        this.type = value;
      }

      public Object clone() throws CloneNotSupportedException {
        IgnorableError clone = (IgnorableError)super.clone();

        Field fields[] = IgnorableError.class.getDeclaredFields();
        if(fields != null && fields.length > 0){
          try {
            for(Field field: fields){
              if(Collection.class.isAssignableFrom(field.getType())){
                String fieldName = field.getName();
                try {
                  Method getter = IgnorableError.class.getMethod("get"+fieldName.substring(0, 1).toUpperCase()+fieldName.substring(1));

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
  }
}
