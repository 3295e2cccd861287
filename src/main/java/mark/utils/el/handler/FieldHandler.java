/*
 * Resolves a dotted path on a bean class once and then reads or writes that path on objects
 * through reflection. resolveField walks the segments, storing for each the class it was found on
 * and its member, and keeps the type of the last one. getValue and setValue replay the stored
 * members in order, so resolveField must come first. The hooks find, typeOf, read and write decide
 * what a segment maps to; this class uses declared fields, and subclasses can swap in other
 * members.
 */
package mark.utils.el.handler;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import mark.utils.bean.Formatter;
import mark.utils.el.NotResolvableFieldException;

/**
 * A {@link FieldAccessHandler} that accesses the declared fields of a bean directly, along a path of field names
 * separated by dots (for example {@code parent.name})
 * 
 */
public class FieldHandler implements FieldAccessHandler {

	/** the class on which each segment of the path was looked up */
	private List<Class<?>> trace = new ArrayList<Class<?>>();

	/** the member each segment of the path was resolved to */
	private List<AccessibleObject> members = new ArrayList<AccessibleObject>();

	/** the type of the last segment */
	private Class<?> fieldType;

	/*
	 * (non-Javadoc)
	 * @see mark.utils.el.handler.FieldAccessHandler#resolveField(java.lang.Class, java.lang.String)
	 */
	@Override
	public void resolveField(Class<?> bean, String field) throws NotResolvableFieldException {
		if (bean == null)
			throw new IllegalArgumentException("The bean class is null");
		// A null path fails with the resolution exception rather than IllegalArgumentException, so
		// callers see one exception for any unusable path.
		if (field == null)
			throw new NotResolvableFieldException(field, bean);

		List<Class<?>> classes = new ArrayList<Class<?>>();
		List<AccessibleObject> path = new ArrayList<AccessibleObject>();
		Class<?> type = bean;
		// The -1 limit keeps empty segments, so "parent." splits into "parent" and "" and is
		// rejected below instead of being read as just "parent".
		for (String name : field.split("\\.", -1)) {
			// Empty names are rejected before find, so an overriding find never receives an empty
			// string.
			AccessibleObject member = name.isEmpty() ? null : find(type, name);
			if (member == null)
				throw new NotResolvableFieldException(field, bean);
			// Access is opened so private members like Person's fields can be read and written
			// later.
			member.setAccessible(true);
			classes.add(type);
			path.add(member);
			// The next segment is looked up on the type this member gives; for "parent.name" on
			// Person, name is looked up on Person again.
			type = typeOf(member);
		}
		// The stored state is swapped only after every segment resolved, so a failed call leaves
		// the earlier resolved path in place.
		trace = classes;
		members = path;
		fieldType = type;
	}

	/*
	 * (non-Javadoc)
	 * @see mark.utils.el.handler.FieldAccessHandler#setValue(java.lang.Object, java.lang.Object, mark.utils.bean.Formatter)
	 */
	@Override
	public void setValue(Object bean, Object value, Formatter formatter) {
		// All members but the last are read to reach the object that owns the final segment; with
		// a one-segment path the loop does nothing and the bean itself is written.
		int last = members.size() - 1;
		try {
			for (int i = 0; i < last; i++)
				bean = read(members.get(i), bean);
			// Only String values go through formatter.parse; any other value is written as given.
			write(members.get(last), bean, value instanceof String ? formatter.parse((String) value) : value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/*
	 * (non-Javadoc)
	 * @see mark.utils.el.handler.FieldAccessHandler#getValue(java.lang.Object, mark.utils.bean.Formatter)
	 */
	@Override
	public Object getValue(Object bean, Formatter formatter) {
		try {
			// The walk stops at the first null, so "parent.name" on a Person without a parent
			// returns null instead of throwing.
			for (int i = 0; i < members.size() && bean != null; i++)
				bean = read(members.get(i), bean);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		return bean == null ? null : formatter.format(bean);
	}

	/*
	 * (non-Javadoc)
	 * @see mark.utils.el.handler.FieldAccessHandler#getFieldType()
	 */
	@Override
	public Class<?> getFieldType() {
		return fieldType;
	}

	/*
	 * (non-Javadoc)
	 * @see mark.utils.el.handler.FieldAccessHandler#getTraceClassAt(int)
	 */
	@Override
	public Class<?> getTraceClassAt(int position) {
		// Position 0 is always the bean class given to resolveField, and each later position is
		// the type of the segment before it.
		return trace.get(position);
	}

	/**
	 * Finds the member that gives the value of one segment of the path
	 * @param type the class to look the segment up in
	 * @param name the name of the segment
	 * @return the declared field of that name, or {@code null} if there is none
	 */
	protected AccessibleObject find(Class<?> type, String name) {
		try {
			// Only fields declared directly on the class are found, not inherited ones.
			return type.getDeclaredField(name);
		} catch (NoSuchFieldException e) {
			return null;
		}
	}

	/**
	 * Gets the type of the value a member gives
	 * @param member a member returned by {@link #find(Class, String)}
	 * @return the type of the field
	 */
	protected Class<?> typeOf(AccessibleObject member) {
		// The cast holds because find in this class only returns Field objects.
		return ((Field) member).getType();
	}

	/**
	 * Reads the value of a member from an object
	 * @param member a member returned by {@link #find(Class, String)}
	 * @param bean the object to read from
	 * @return the value of the field
	 * @throws ReflectiveOperationException if the value can not be read
	 */
	protected Object read(AccessibleObject member, Object bean) throws ReflectiveOperationException {
		// A static field ignores the bean argument; for an instance field the bean must be of the
		// declaring class.
		return ((Field) member).get(bean);
	}

	/**
	 * Writes the value of the last segment of the path into an object
	 * @param member a member returned by {@link #find(Class, String)}
	 * @param bean the object to write to
	 * @param value the value to write
	 * @throws ReflectiveOperationException if the value can not be written
	 */
	protected void write(AccessibleObject member, Object bean, Object value) throws ReflectiveOperationException {
		((Field) member).set(bean, value);
	}

}
