/*
 * Creates FieldResolvers that always read fields directly through a new FieldHandler on one fixed
 * bean class. Only the display name and formatter vary between the two creation methods.
 */
package mark.utils.el.factory;

import mark.utils.bean.Formatter;
import mark.utils.el.FieldResolver;
import mark.utils.el.NotResolvableFieldException;
import mark.utils.el.handler.FieldHandler;

/**
 * This class creates {@link FieldResolver}s that access the fields of a class directly
 * 
 */
public class FieldResolverFactory {

	/** the class of the beans */
	private final Class<?> bean;

	/**
	 * Creates a factory for the given class
	 * @param bean the class of the beans
	 * @throws IllegalArgumentException if the class is {@code null}
	 */
	public FieldResolverFactory(Class<?> bean) {
		// The class is checked once here, so the create methods rely on a non-null bean.
		if (bean == null)
			throw new IllegalArgumentException("The bean class is null");
		this.bean = bean;
	}

	/**
	 * Creates a resolver named after the field, with a {@link FieldResolver.BasicFormatter}
	 * @param fieldName the field path
	 * @return the resolver
	 * @throws NotResolvableFieldException if there is no such field
	 */
	public FieldResolver createResolver(String fieldName) {
		// The display name is the field path itself, and the formatter is
		// FieldResolver.BasicFormatter.
		return new FieldResolver(bean, fieldName);
	}

	/**
	 * Creates a resolver
	 * @param fieldName the field path
	 * @param name the display name
	 * @param formatter the formatter of the values
	 * @return the resolver
	 * @throws NotResolvableFieldException if there is no such field
	 */
	public FieldResolver createResolver(String fieldName, String name, Formatter formatter) {
		// Each call builds its own FieldHandler, because a handler keeps the path it last
		// resolved.
		return new FieldResolver(bean, fieldName, name, formatter, new FieldHandler());
	}

}
