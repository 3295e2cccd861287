package mark.utils.el.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import mark.utils.el.FieldResolver;
import mark.utils.el.handler.FieldHandler;

/**
 * An interface that can be used for field annotation when creating a class
 * resolver.
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
public @interface Resolvable {

	/**
	 * The name of the table column for the resolver
	 * 
	 * @return the name of the table column
	 */
	String colName() default "";

	/**
	 * The formatter for the resolver
	 * 
	 * @return the Formatter class
	 */
	Class<?> formatter() default FieldResolver.BasicFormatter.class;

	/**
	 * The access method for the {@link FieldResolver}. By default it
	 * represents the field itself.
	 * 
	 * @return the access methode implementation of the FieldResolver
	 */
	Class<?> accessMethod() default FieldHandler.class;
}
