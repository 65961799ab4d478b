/**
 * Binds every class in this package to the patch-map namespace, with element names
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://xmlns.oracle.com/cie/glcm/patch/map", elementFormDefault = XmlNsForm.QUALIFIED)
package com.oracle.xmlns.cie.glcm.patch.map;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
