package mark.utils.collections.filter;

/**
 * This interface specify classes to be filters
 * 
 */
public interface Filter<T> {

	/**
	 * Specifies if the given object matches the filter
	 * 
	 * @param object
	 *            the object to check
	 * @return {@code true} if the object is matching the filter, {@code false}
	 *         otherwise
	 */
	boolean accept(T object);

}
