package mark.utils.io;

/**
 * The {@code Closable} interface represents a closeable object
 */
public interface Closable {

	/**
	 * Closes the object
	 */
	void close();
	
}
