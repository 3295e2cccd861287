/*
 * Tests that StringConfiguration prints attributes as key=value joined by ';', drops an attribute
 * set to null, and appends new keys after the existing ones.
 */
package test.cfg;

import mark.utils.cfg.StringConfiguration;

import org.junit.Assert;
import org.junit.Test;

public class StringConfigurationTest {

	@Test
	public void testStringConfiguration() {
		StringConfiguration cfg = new StringConfiguration("");
		cfg.setAttribute("name", "Alex");
		cfg.setAttribute("age", null);
		Assert.assertEquals("name=Alex", cfg.toString());
	}

	@Test
	public void testReadChangeAndPrint() {
		StringConfiguration cfg = new StringConfiguration("host=a;port=80;user=x");
		cfg.setAttribute("port", "8080");
		cfg.setAttribute("user", null);
		cfg.setAttribute("mode", "ro");
		Assert.assertEquals("host=a;port=8080;mode=ro", cfg.toString());
	}
	
}
