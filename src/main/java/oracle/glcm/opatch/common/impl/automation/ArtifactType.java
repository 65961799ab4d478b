/*
 * Lists the three values the artifact-type attribute may take, each tied to the exact text JAXB
 * reads and writes.
 */
package oracle.glcm.opatch.common.impl.automation;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "artifact-type")
@XmlEnum
public enum ArtifactType
{

	@XmlEnumValue("mrs-deployment-procedure")
	MRS_DEPLOYMENT_PROCEDURE("mrs-deployment-procedure"),

	@XmlEnumValue("mrs-logmgmt")
	MRS_LOGMGMT("mrs-logmgmt"),

	@XmlEnumValue("rcu")
	RCU("rcu");
	private final String value;

	ArtifactType(String v)
	{
		value = v;
	}

	public String value()
	{
		return value;
	}

	/**
	 * Matches by exact, case-sensitive text: "rcu" gives RCU, but "RCU" throws; null also throws,
	 * since equals(null) is false.
	 */
	public static ArtifactType fromValue( String v )
	{
		for (ArtifactType c : ArtifactType.values())
		{
			if (c.value.equals(v))
			{
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
