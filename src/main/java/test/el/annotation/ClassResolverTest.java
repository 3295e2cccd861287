/*
 * Tests AnnotationResolver, which builds FieldResolvers from a class's @Resolvable fields. A null
 * class is rejected, and a resolved field keeps its field name and takes its display name and
 * formatter from the annotation. An accessMethod of MethodHandler makes reads go through the
 * getter. A field without the annotation cannot be resolved.
 */
package test.el.annotation;

import junit.framework.Assert;

import mark.utils.el.FieldResolver;
import mark.utils.el.NotResolvableFieldException;
import mark.utils.el.annotation.AnnotationResolver;
import mark.utils.el.annotation.Resolvable;
import mark.utils.el.handler.MethodHandler;

import org.junit.Test;

import test.IntFormatter;
import test.Person;

public class ClassResolverTest {

	@Test(expected = IllegalArgumentException.class)
	public void testResolveWithNull() {
		new AnnotationResolver(null);
	}

	@Test
	public void testAnnotatedField() {
		AnnotationResolver cResolver = new AnnotationResolver(Person.class);
		FieldResolver resolver = cResolver.resolveSingle("name");
		Assert.assertEquals("name", resolver.getFieldName());
		Assert.assertEquals("Name", resolver.getName());
	}

	@Test
	public void testAnnotatedFieldWithFormatter() {
		AnnotationResolver cResolver = new AnnotationResolver(Person.class);
		FieldResolver resolver = cResolver.resolveSingle("age");
		Assert.assertEquals("age", resolver.getFieldName());
		// Only the names are compared, so the formatter only has to be an IntFormatter named int,
		// not this exact instance.
		Assert.assertEquals(new IntFormatter().getName(), resolver.getFormatter().getName());
	}

	/**
	 * getOwner upper-cases the field, so reading "ALEX" rather than "alex" shows that the getter
	 * was used.
	 */
	public static class Account {
		@Resolvable(accessMethod = MethodHandler.class)
		private String owner = "alex";

		public String getOwner() {
			return owner.toUpperCase();
		}
	}

	@Test
	public void testAnnotatedFieldWithAccessMethod() {
		FieldResolver resolver = new AnnotationResolver(Account.class).resolveSingle("owner");
		// Read through the getter, not the field.
		Assert.assertEquals("ALEX", resolver.getValue(new Account()));
	}

	@Test(expected = NotResolvableFieldException.class)
	public void testFieldWithoutAnnotation() {
		// Person.parent is expected to have no @Resolvable annotation, so resolving it throws.
		new AnnotationResolver(Person.class).resolveSingle("parent");
	}
}
