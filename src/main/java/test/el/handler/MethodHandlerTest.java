/*
 * Tests MethodHandler with the same resolve cases as FieldHandler. Unknown names, blank names and
 * chains with an unknown first step fail with NotResolvableFieldException. Both name and
 * parent.name resolve, and a value is read from and written to the nested parent Person. No
 * null-argument or null-link case is tested here.
 */
package test.el.handler;

import junit.framework.Assert;

import mark.utils.el.FieldResolver;
import mark.utils.el.NotResolvableFieldException;
import mark.utils.el.handler.MethodHandler;

import org.junit.Test;

import test.Person;

public class MethodHandlerTest {

	@Test(expected = NotResolvableFieldException.class)
	public void testMethodHandlerResolverWhenFieldNotExist() {
		MethodHandler handler = new MethodHandler();
		handler.resolveField(Person.class, "nasa");
	}

	@Test
	public void testMethodHandlerResolver() {
		MethodHandler handler = new MethodHandler();
		// Passes when no exception is thrown; nothing is asserted.
		handler.resolveField(Person.class, "name");
	}

	@Test(expected = NotResolvableFieldException.class)
	public void testMethodHandlerResolverWhenBlank() {
		MethodHandler handler = new MethodHandler();
		handler.resolveField(Person.class, "");
	}

	@Test(expected = NotResolvableFieldException.class)
	public void testMethodHandlerResolverWhenChainNotExist() {
		MethodHandler handler = new MethodHandler();
		// "na" is not a property of Person, so resolution fails before "aas" is looked at.
		handler.resolveField(Person.class, "na.aas");
	}

	@Test
	public void testMethodHandlerResolverChain() {
		MethodHandler handler = new MethodHandler();
		handler.resolveField(Person.class, "parent.name");
	}

	@Test
	public void testMethodHandlerResolverChainValue() {
		Person p = new Person("Alex", 17);
		p.setParent(new Person("Robert", 40));
		MethodHandler handler = new MethodHandler();
		handler.resolveField(Person.class, "parent.name");
		Assert.assertEquals("Robert", handler.getValue(p, new FieldResolver.BasicFormatter()));
	}

	@Test
	public void testMethodHandlerResolverSetter() {
		Person p = new Person("Alex", 17);
		p.setParent(new Person("", 40));
		MethodHandler handler = new MethodHandler();
		handler.resolveField(Person.class, "parent.name");
		// The value is set on the parent reached through p, then checked directly with
		// p.getParent().getName().
		handler.setValue(p, "Robert", new FieldResolver.BasicFormatter());
		Assert.assertEquals("Robert", p.getParent().getName());
	}
}
