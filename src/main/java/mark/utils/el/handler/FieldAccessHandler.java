package mark.utils.el.handler;

import mark.utils.bean.Formatter;
import mark.utils.el.NotResolvableFieldException;

/**
 * Interfaces for field value access methods
 * 
 */
public interface FieldAccessHandler {

	/**
	 * Initializes the field 
	 * @param bean the bean to check the fields
	 * @param field the field to initialize
	 * @throws NotResolvableFieldException if there is no such field
	 */
	void resolveField(Class<?> bean, String field) throws NotResolvableFieldException;

	/**
	 * Sets the value of an object
	 * @param bean the bean to set the property in
	 * @param value the value to set
	 * @param formatter the formatter
	 */
	void setValue(Object bean, Object value, Formatter formatter);

	/**
	 * Gets the value of the bean
	 * @param bean the bean
	 * @param formatter the formatter
	 * @return the value of the bean
	 */
	Object getValue(Object bean, Formatter formatter);

	/**
	 * Gets the return field type
	 * @return the field type
	 */
	Class<?> getFieldType();

	/**
	 * Gets the trace Class at the given position
	 * @param position the trace position
	 * @return the trace class
	 */
	Class<?> getTraceClassAt(int position);
}
