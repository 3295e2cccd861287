/*
 * Replaces direct field access with public getters and setters by overriding the four member hooks
 * of FieldHandler. Path resolution and the read and write loops stay in FieldHandler, so each
 * segment is resolved to a getter, its return type drives the next lookup, and writes go through
 * the matching setter.
 */
package mark.utils.el.handler;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

/**
 * A {@link FieldAccessHandler} that accesses the values of a bean through its getters and setters, along a path of
 * property names separated by dots (for example {@code parent.name} calls {@code getParent().getName()})
 * 
 */
public class MethodHandler extends FieldHandler {

	/**
	 * Finds the getter of one segment of the path
	 * @param type the class to look the segment up in
	 * @param name the name of the segment
	 * @return the public method {@code getName()}, or {@code null} if there is none
	 */
	@Override
	protected AccessibleObject find(Class<?> type, String name) {
		try {
			// The first letter is upper-cased, so "name" looks up getName(); getMethod finds
			// public methods, inherited ones included, and the segment is never empty here.
			return type.getMethod("get" + Character.toUpperCase(name.charAt(0)) + name.substring(1));
		} catch (NoSuchMethodException e) {
			return null;
		}
	}

	/*
	 * (non-Javadoc)
	 * @see mark.utils.el.handler.FieldHandler#typeOf(java.lang.reflect.AccessibleObject)
	 */
	@Override
	protected Class<?> typeOf(AccessibleObject member) {
		// The getter's return type is the class the next segment is looked up in.
		return ((Method) member).getReturnType();
	}

	/*
	 * (non-Javadoc)
	 * @see mark.utils.el.handler.FieldHandler#read(java.lang.reflect.AccessibleObject, java.lang.Object)
	 */
	@Override
	protected Object read(AccessibleObject member, Object bean) throws ReflectiveOperationException {
		// Invoking with no arguments matches the no-parameter getter that find returned.
		return ((Method) member).invoke(bean);
	}

	/**
	 * Writes the value through the setter that matches the getter, {@code setName(T)} for {@code T getName()}
	 * @param member the getter of the last segment
	 * @param bean the object to write to
	 * @param value the value to write
	 * @throws ReflectiveOperationException if there is no such setter or it can not be called
	 */
	@Override
	protected void write(AccessibleObject member, Object bean, Object value) throws ReflectiveOperationException {
		Method getter = (Method) member;
		// The setter name drops the getter's "get" prefix and its parameter type must equal the
		// getter's return type exactly, so Person.getParent() maps to setParent(Person); the
		// setter is looked up on the bean's runtime class.
		bean.getClass().getMethod("set" + getter.getName().substring(3), getter.getReturnType()).invoke(bean, value);
	}

}
