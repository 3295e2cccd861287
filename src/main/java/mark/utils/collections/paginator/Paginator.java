package mark.utils.collections.paginator;

import java.util.List;

import mark.utils.el.FieldResolver;

/**
 * This class represents a Paginator to handle big data sets
 * 
 */
public interface Paginator<T> {

	/**
	 * Returns the next result page
	 * 
	 * @return the next result page
	 */
	public List<T> nextResult();

	/**
	 * Returns the current page number
	 * @return the current page number
	 */
	public int getCurrentPage();

	/**
	 * Sets the current page
	 * @param current the new current page number
	 */
	public void setCurrentPage(int current);
	
	/**
	 * Gets the maximum number of pages
	 * @return the maximum number of pages
	 */
	public int getMaxPage();
	
	/**
	 * Sets the data for this paginator
	 * @param data the data
	 */
	public void setData(List<T> data);
	
	/**
	 * Gets the data for this paginator
	 * @return the full data
	 */
	public List<T> getData();
	
	/**
	 * Filters all data according to the given expression
	 * @param expression the expression to filter
	 * @param resolver the field resolver
	 */
	public void filter(String expression, FieldResolver resolver);
}
