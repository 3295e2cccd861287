/*
 * Checks Prerequisites.orderClasses on "name:prerequisite" entries: each name must come after its
 * prerequisite, and a cycle gives an empty array.
 */
package test;

import org.junit.Assert;
import org.junit.Test;

public class PrerequisitesTest {

	@Test
	public void testEachEntryFollowsItsPrerequisites() {
		// Here a needs c and c needs b, while b needs nothing, so the only valid order is b, c, a.
		String[] order = new Prerequisites().orderClasses(new String[] { "a:c", "b:", "c:b" });
		Assert.assertArrayEquals(new String[] { "b", "c", "a" }, order);
	}

	@Test
	public void testCycleGivesEmptyResult() {
		String[] order = new Prerequisites().orderClasses(new String[] { "a:b", "b:a", "c:" });
		Assert.assertEquals(0, order.length);
	}
}
