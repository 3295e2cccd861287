/*
 * Keeps a configuration as an insertion-ordered map of string attributes that can be read from and
 * written back to semicolon-separated key=value text. The constructor parses the text into the
 * map, setAttribute edits it, and toString writes the same format, so parsing the output gives the
 * same attributes in the same order.
 */
package mark.utils.cfg;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This class represents a configuration kept as text of {@code key=value} pairs separated by {@code ;}
 * 
 */
public class StringConfiguration {

	/** the attributes in the order they were first set */
	private final Map<String, String> attributes = new LinkedHashMap<String, String>();

	/**
	 * Creates a configuration from its text
	 * @param text the {@code key=value} pairs separated by {@code ;}
	 */
	public StringConfiguration(String text) {
		// Empty pieces are skipped, so "a=1;;b=2" gives two attributes; a repeated key keeps its
		// first position but takes the later value.
		for (String pair : text.split(";"))
			if (pair.length() != 0) {
				// Only the first '=' splits the pair, so "a=b=c" gives key "a" and value "b=c";
				// every non-empty pair is expected to contain one.
				int idx = pair.indexOf('=');
				attributes.put(pair.substring(0, idx), pair.substring(idx + 1));
			}
	}

	/**
	 * Sets an attribute, replacing its value if it is set already
	 * @param name the name of the attribute
	 * @param value the value, or {@code null} to remove the attribute
	 */
	public void setAttribute(String name, String value) {
		// A null value removes the attribute instead of storing null, so toString never writes
		// "key=null".
		if (value == null)
			attributes.remove(name);
		else
			attributes.put(name, value);
	}

	/**
	 * Writes the configuration as text, in the form the constructor reads
	 * @return the {@code key=value} pairs separated by {@code ;}
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// The separator goes before every entry except the first, so attributes x=1 and y=2 give
		// "x=1;y=2" with no leading or trailing ';'.
		for (Map.Entry<String, String> entry : attributes.entrySet())
			sb.append(sb.length() == 0 ? "" : ";").append(entry.getKey()).append('=').append(entry.getValue());
		return sb.toString();
	}

}
