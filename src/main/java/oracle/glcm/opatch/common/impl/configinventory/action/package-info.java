/**
 * Binds all XML elements of this package's JAXB classes, nested ones included, to one qualified
 * namespace.
 */
@XmlSchema(namespace = "http://xmlns.oracle.com/cie/glcm/patch/actionconfinv", elementFormDefault = XmlNsForm.QUALIFIED)
package oracle.glcm.opatch.common.impl.configinventory.action;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
