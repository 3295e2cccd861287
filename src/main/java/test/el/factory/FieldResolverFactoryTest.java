/*
 * Tests FieldResolverFactory on Person. It rejects a null class, throws
 * NotResolvableFieldException for unknown or null field names, follows dotted paths to nested
 * values, and keeps the given display name and the same formatter instance.
 */
package test.el.factory;

import mark.utils.el.FieldResolver;
import mark.utils.el.NotResolvableFieldException;
import mark.utils.el.factory.FieldResolverFactory;

import org.junit.Assert;
import org.junit.Test;

import test.IntFormatter;
import test.Person;

public class FieldResolverFactoryTest {

	@Test(expected = IllegalArgumentException.class)
	public void testResolverWithNullClass() {
		new FieldResolverFactory(null);
	}

	@Test(expected = NotResolvableFieldException.class)
	public void testResolverCreateWithNoSuchFields() {
		FieldResolverFactory fac = new FieldResolverFactory(Person.class);
		// The first call already throws, so the second line never runs.
		fac.createResolver("a");
		fac.createResolver("ag");
	}

	@Test(expected = NotResolvableFieldException.class)
	public void testResolverCreateWithNullParams() {
		FieldResolverFactory fac = new FieldResolverFactory(Person.class);
		// Only the one-argument null call runs; its exception ends the test before the
		// three-argument form.
		fac.createResolver(null);
		fac.createResolver(null, null, null);
	}

	@Test
	public void testCreateResolver() {
		FieldResolverFactory fac = new FieldResolverFactory(Person.class);
		Person p = new Person("Alex", 17);
		p.setParent(new Person("Robert", 40));
		// "parent.name" goes from p to its parent and reads that Person's name.
		Assert.assertEquals("Robert", fac.createResolver("parent.name").getValue(p));
		IntFormatter formatter = new IntFormatter();
		FieldResolver age = fac.createResolver("age", "Age", formatter);
		Assert.assertEquals("Age", age.getName());
		// assertSame checks identity: the resolver must keep the passed formatter object, not a
		// copy.
		Assert.assertSame(formatter, age.getFormatter());
	}
}
