/*
 * Pairs a display name and a formatter with a FieldAccessHandler that has already resolved a field
 * path on a bean class. Construction resolves the path once, and getValue then hands each bean to
 * that handler together with the current formatter. A path the handler cannot resolve fails in the
 * constructor, so an existing resolver always has a resolved handler.
 */
package mark.utils.el;

import mark.utils.bean.Formatter;
import mark.utils.el.handler.FieldAccessHandler;
import mark.utils.el.handler.FieldHandler;

/**
 * This class resolves the value of a field, or of a path of fields separated by dots, of a bean and formats it with a
 * {@link Formatter}
 * 
 */
public class FieldResolver {

	/** the field path in the bean */
	private final String fieldName;

	/** the display name of the resolver */
	private final String name;

	/** the formatter of the values */
	private Formatter formatter;

	/** the handler that accesses the field */
	private final FieldAccessHandler handler;

	/**
	 * Creates a resolver that accesses the field directly, named after the field and with a {@link BasicFormatter}
	 * @param bean the class of the beans
	 * @param fieldName the field path
	 * @throws NotResolvableFieldException if there is no such field
	 */
	public FieldResolver(Class<?> bean, String fieldName) {
		// The field path doubles as the display name, and a new FieldHandler is created here so no
		// other resolver shares its resolved state.
		this(bean, fieldName, fieldName, new BasicFormatter(), new FieldHandler());
	}

	/**
	 * Creates a resolver
	 * @param bean the class of the beans
	 * @param fieldName the field path
	 * @param name the display name
	 * @param formatter the formatter of the values
	 * @param handler the handler that accesses the field, resolved here
	 * @throws NotResolvableFieldException if there is no such field
	 */
	public FieldResolver(Class<?> bean, String fieldName, String name, Formatter formatter, FieldAccessHandler handler) {
		// Resolution runs before any field is assigned, so a bad path throws
		// NotResolvableFieldException and no resolver is created. FieldHandler stores the resolved
		// path in itself and replaces it on every resolveField call, so a handler passed in should
		// not be shared with another resolver.
		handler.resolveField(bean, fieldName);
		this.fieldName = fieldName;
		this.name = name;
		this.formatter = formatter;
		this.handler = handler;
	}

	/**
	 * Gets the formatted value of the field
	 * @param bean the bean
	 * @return the formatted value, or {@code null} if the bean or a value on the path is {@code null}
	 */
	public Object getValue(Object bean) {
		// With FieldHandler the path is read segment by segment, and the formatter is called only
		// on a non-null end value; a null bean or null intermediate gives null.
		return handler.getValue(bean, formatter);
	}

	/**
	 * Gets the field path
	 * @return the field path
	 */
	public String getFieldName() {
		return fieldName;
	}

	/**
	 * Gets the display name
	 * @return the display name
	 */
	public String getName() {
		return name;
	}

	/**
	 * Gets the formatter
	 * @return the formatter
	 */
	public Formatter getFormatter() {
		return formatter;
	}

	/**
	 * Sets the formatter
	 * @param formatter the new formatter
	 */
	public void setFormatter(Formatter formatter) {
		// The formatter is not final: the next getValue call uses the new one, while the handler
		// and path stay unchanged.
		this.formatter = formatter;
	}

	/**
	 * A {@link Formatter} that formats a value with its {@code toString()} and parses a string to itself
	 * 
	 */
	public static class BasicFormatter implements Formatter {

		/*
		 * (non-Javadoc)
		 * @see mark.utils.bean.Formatter#format(java.lang.Object)
		 */
		@Override
		public String format(Object object) {
			// The formatter is never given null by FieldHandler.getValue, which returns null
			// itself before formatting.
			return object.toString();
		}

		/*
		 * (non-Javadoc)
		 * @see mark.utils.bean.Formatter#getName()
		 */
		@Override
		public String getName() {
			return "basic";
		}

		/*
		 * (non-Javadoc)
		 * @see mark.utils.bean.Formatter#parse(java.lang.String)
		 */
		@Override
		public Object parse(String str) {
			// The string is returned unchanged, so with this formatter FieldHandler.setValue
			// writes a String value into the field as it is.
			return str;
		}

	}
}
