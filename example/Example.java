/*
 * Builds a Person from two command-line arguments, a name and an integer age. It then asks
 * AnnotationResolver for a resolver per annotated field and prints each column's display name and
 * formatted value.
 */
import mark.utils.el.FieldResolver;
import mark.utils.el.annotation.AnnotationResolver;
import test.Person;

/**
 * Prints the {@code name} and {@code age} columns of a {@link Person} made from the arguments: a name and an age
 * 
 */
public class Example {

	public static void main(String[] args) {
		// At least two arguments are needed, and the second must parse as an int, or this line
		// throws before anything is printed.
		Person person = new Person(args[0], Integer.parseInt(args[1]));
		AnnotationResolver resolver = new AnnotationResolver(Person.class);
		for (String field : new String[] { "name", "age" }) {
			FieldResolver column = resolver.resolveSingle(field);
			System.out.println(column.getName() + ": " + column.getValue(person));
		}
	}
}
