/*
 * Sample bean: name and age carry Resolvable annotations for AnnotationResolver, while name and
 * parent also have the getter and setter pairs MethodHandler needs.
 */
package test;

import mark.utils.el.annotation.Resolvable;

public class Person {

	@Resolvable(colName = "Name")
	private String name;

	@Resolvable(formatter = IntFormatter.class)
	private int age;

	private Person parent;

	public Person(String name, int age) {
		this.name = name;
		this.age = age;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Person getParent() {
		return parent;
	}

	public void setParent(Person parent) {
		this.parent = parent;
	}

}
