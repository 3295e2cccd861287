/*
 * Tests FieldHandler, which resolves a field path on a class and then reads and writes that path
 * on beans. resolveField throws NotResolvableFieldException for unknown names, blank names and
 * chains whose first step is unknown. It throws IllegalArgumentException when given null
 * arguments. Dotted paths such as parent.name read and write through nested Persons, and a null
 * link reads as null. Reads and writes go through the formatter passed in.
 */
package test.el.handler;

import junit.framework.Assert;

import mark.utils.el.FieldResolver;
import mark.utils.el.NotResolvableFieldException;
import mark.utils.el.handler.FieldHandler;

import org.junit.Test;

import test.IntFormatter;
import test.Person;

public class FieldHandlerTest {

	@Test(expected = NotResolvableFieldException.class)
	public void testFieldHandlerResolverWhenFieldNotExist() {
		FieldHandler handler = new FieldHandler();
		handler.resolveField(Person.class, "nasa");
	}

	@Test
	public void testFieldHandlerResolver() {
		FieldHandler handler = new FieldHandler();
		// Passes when no exception is thrown; nothing is asserted.
		handler.resolveField(Person.class, "name");
	}

	@Test(expected = NotResolvableFieldException.class)
	public void testFieldHandlerResolverWhenBlank() {
		FieldHandler handler = new FieldHandler();
		handler.resolveField(Person.class, "");
	}

	@Test(expected = NotResolvableFieldException.class)
	public void testFieldHandlerResolverWhenChainNotExist() {
		FieldHandler handler = new FieldHandler();
		// "na" is not a Person field, so the chain fails at its first step.
		handler.resolveField(Person.class, "na.aas");
	}

	@Test
	public void testFieldHandlerResolverChain() {
		FieldHandler handler = new FieldHandler();
		handler.resolveField(Person.class, "parent.name");
	}

	@Test
	public void testFieldHandlerResolverChainValue() {
		Person p = new Person("Alex", 17);
		p.setParent(new Person("Robert", 40));
		FieldHandler handler = new FieldHandler();
		handler.resolveField(Person.class, "parent.name");
		Assert.assertEquals("Robert", handler.getValue(p, new FieldResolver.BasicFormatter()));
	}

	@Test
	public void testFieldHandlerResolverChainSetValue() {
		Person p = new Person("Alex", 17);
		p.setParent(new Person("", 40));
		FieldHandler handler = new FieldHandler();
		handler.resolveField(Person.class, "parent.name");
		// The write reaches the parent object, not p itself; the next test checks this through the
		// parent's getter.
		handler.setValue(p, "Robert", new FieldResolver.BasicFormatter());
		Assert.assertEquals("Robert", handler.getValue(p, new FieldResolver.BasicFormatter()));
	}

	@Test
	public void testFieldHandlerResolverSetter() {
		Person p = new Person("Alex", 17);
		p.setParent(new Person("", 40));
		FieldHandler handler = new FieldHandler();
		handler.resolveField(Person.class, "parent.name");
		handler.setValue(p, "Robert", new FieldResolver.BasicFormatter());
		Assert.assertEquals("Robert", p.getParent().getName());
	}

	@Test(expected = IllegalArgumentException.class)
	public void testFieldHandlerResolveWithNullParams() {
		FieldHandler handler = new FieldHandler();
		handler.resolveField(null, null);
	}

	@Test
	public void testFieldHandlerNullOnTheChain() {
		FieldHandler handler = new FieldHandler();
		handler.resolveField(Person.class, "parent.name");
		// The missing parent gives null; BasicFormatter would throw if it were called with it.
		Assert.assertEquals(null, handler.getValue(new Person("Alex", 17), new FieldResolver.BasicFormatter()));
	}

	@Test
	public void testFieldHandlerSetValueParsesText() {
		Person p = new Person("Alex", 17);
		FieldHandler handler = new FieldHandler();
		handler.resolveField(Person.class, "age");
		// The text "18" goes into age through IntFormatter, and reading it back with the same
		// formatter yields the text "18" again, so both directions are converted.
		handler.setValue(p, "18", new IntFormatter());
		Assert.assertEquals("18", handler.getValue(p, new IntFormatter()));
	}
}
