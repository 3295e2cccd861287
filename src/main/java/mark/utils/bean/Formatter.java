package mark.utils.bean;

/**
 * This interface specify {@code Object} formatters that formats objects to string and vice versa
 * 
 */
public interface Formatter {

	/**
	 * Format the given object to a string
	 * @param object the object to format
	 * @return the formatted object
	 */
	public String format(Object object);

	/**
	 * Get the name of the formatter 
	 * @return the name of the formatter
	 */
	public String getName();

	/**
	 * Parses the given string to an object
	 * @param str the string to parse
	 * @return the object the string specify
	 */
	public Object parse(String str);

}
