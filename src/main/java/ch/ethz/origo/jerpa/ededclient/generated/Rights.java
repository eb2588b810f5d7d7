package ch.ethz.origo.jerpa.ededclient.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for rights.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="rights">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ALL"/>
 *     &lt;enumeration value="OWNER"/>
 *     &lt;enumeration value="SUBJECT"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "rights")
@XmlEnum
public enum Rights {

	/**
	 * The constant names are the XML values as they stand, so renaming a constant changes what
	 * goes over the wire.
	 */
	ALL, OWNER, SUBJECT;

	public String value() {
		return name();
	}

	/**
	 * valueOf throws IllegalArgumentException for an unknown string and NullPointerException for
	 * null.
	 */
	public static Rights fromValue(String v) {
		return valueOf(v);
	}

}
