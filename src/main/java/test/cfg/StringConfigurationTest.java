package test.cfg;

import mark.utils.cfg.StringConfiguration;

import org.junit.Test;

public class StringConfigurationTest {

	@Test
	public void testStringConfiguration() {
		String s ="";
		// There is no assertion, so the test passes as long as nothing throws, even with a null
		// attribute value.
		StringConfiguration cfg = new StringConfiguration(s);
		cfg.setAttribute("name", "Alex");
		cfg.setAttribute("age", null);
		System.out.println(cfg.toString());
	}
	
}
