/*
 * Converts an Integer to decimal text and back under the name int; format throws on null or a
 * non-Integer.
 */
package test;

import mark.utils.bean.Formatter;

public class IntFormatter implements Formatter {

	@Override
	public String format(Object object) {
		return Integer.toString(((Integer) object).intValue());
	}

	@Override
	public String getName() {
		return "int";
	}

	@Override
	public Object parse(String str) {
		return Integer.parseInt(str);
	}

}
