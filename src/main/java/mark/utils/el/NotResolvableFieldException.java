/*
 * Unchecked exception raised when a field path, or one of its segments, cannot be found on a bean
 * class.
 */
package mark.utils.el;

/**
 * This exception is thrown when a field, or a segment of a field path, can not be resolved in a class
 * 
 */
public class NotResolvableFieldException extends RuntimeException {

	/**
	 * Creates a new exception for the given field path
	 * @param field the field path that could not be resolved
	 * @param bean the class in which the path was resolved
	 */
	public NotResolvableFieldException(String field, Class<?> bean) {
		// bean must be non-null because its name is read here; a null field still yields a
		// message, shown as 'null'.
		super("Cannot resolve field '" + field + "' in " + bean.getName());
	}

}
