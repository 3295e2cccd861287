/*
 * Turns the Resolvable annotation of one declared field into a configured FieldResolver. The
 * annotation supplies the column name, the formatter class and the access handler class, and each
 * is instantiated per call, so every resolver gets its own formatter and handler.
 */
package mark.utils.el.annotation;

import mark.utils.bean.Formatter;
import mark.utils.el.FieldResolver;
import mark.utils.el.NotResolvableFieldException;
import mark.utils.el.handler.FieldAccessHandler;

/**
 * This class creates {@link FieldResolver}s from the {@link Resolvable} annotations of the fields of a class
 * 
 */
public class AnnotationResolver {

	/** the class of the beans */
	private final Class<?> bean;

	/**
	 * Creates a resolver for the given class
	 * @param bean the class of the beans
	 * @throws IllegalArgumentException if the class is {@code null}
	 */
	public AnnotationResolver(Class<?> bean) {
		// Rejecting null here means resolveSingle can call getDeclaredField without checking
		// again.
		if (bean == null)
			throw new IllegalArgumentException("The bean class is null");
		this.bean = bean;
	}

	/**
	 * Creates the resolver that the {@link Resolvable} annotation of a declared field describes
	 * @param fieldName the name of the field
	 * @return the resolver of the field
	 * @throws NotResolvableFieldException if there is no such field or it is not annotated
	 */
	public FieldResolver resolveSingle(String fieldName) {
		Resolvable resolvable;
		try {
			// getDeclaredField only sees fields declared in this class itself, so an annotated
			// field inherited from a superclass is not found.
			resolvable = bean.getDeclaredField(fieldName).getAnnotation(Resolvable.class);
		} catch (NoSuchFieldException e) {
			resolvable = null;
		}
		// A missing field and an unannotated field end in the same exception, so callers cannot
		// tell the two apart.
		if (resolvable == null)
			throw new NotResolvableFieldException(fieldName, bean);

		// An empty colName falls back to the field name; for Person, the field name gets the
		// display name "Name".
		String name = resolvable.colName().isEmpty() ? fieldName : resolvable.colName();
		try {
			// Both classes are created through their no-argument constructors, so each must have
			// one; the new handler then resolves fieldName in the FieldResolver constructor.
			return new FieldResolver(bean, fieldName, name,
					(Formatter) resolvable.formatter().getDeclaredConstructor().newInstance(),
					(FieldAccessHandler) resolvable.accessMethod().getDeclaredConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			// Reflective failures, such as a missing no-argument constructor, are rethrown
			// unchecked with the original exception as cause.
			throw new IllegalStateException(e);
		}
	}

}
