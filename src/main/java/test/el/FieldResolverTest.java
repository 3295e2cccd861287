/*
 * Tests FieldResolver reading Person's name field: it returns the plain value, null when the bean
 * itself is null, and the formatter's output once a formatter is set.
 */
package test.el;

import junit.framework.Assert;

import mark.utils.bean.Formatter;
import mark.utils.el.FieldResolver;

import org.junit.Test;

import test.Person;

public class FieldResolverTest {

	@Test
	public void testIfValueIsReturned() throws NoSuchFieldException {
		Person p = new Person("Alex", 17);
		FieldResolver name = new FieldResolver(Person.class, "name");
		Assert.assertEquals("Alex", name.getValue(p));
	}

	@Test
	public void testIfValueIsNullWhenArgumentIsNull() throws NoSuchFieldException {
		FieldResolver name = new FieldResolver(Person.class, "name");
		Assert.assertEquals(null, name.getValue(null));
	}

	@Test
	public void testFormatter() throws NoSuchFieldException {
		Person p = new Person("Alex", 17);
		FieldResolver name = new FieldResolver(Person.class, "name");
		// Wraps the value in brackets, so "Alex" reads as "[Alex]"; parse returns the text
		// unchanged.
		Formatter formatter = new Formatter() {

			@Override
			public String format(Object object) {
				// Calls toString on the value, so a null value would throw here.
				return new StringBuilder("[").append(object.toString()).append("]").toString();
			}

			@Override
			public String getName() {
				return "quote_formatter";
			}

			@Override
			public Object parse(String str) {
				return str;
			}
		};

		name.setFormatter(formatter);

		Assert.assertEquals("[Alex]", name.getValue(p));
	}
}
