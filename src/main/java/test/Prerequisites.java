/*
 * Orders names so that each comes after every prerequisite listed for it. Each entry of the form
 * "name: dep dep" is parsed into the shared map, and then getNext repeatedly moves the lexically
 * smallest ready entry into the result. An entry is ready when all its prerequisites are already
 * placed. If any entry is left, because of a cycle or a prerequisite that is never listed, the
 * result is empty. For example, "A: B" and "B:" give [B, A].
 */
package test;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class Prerequisites {

	private LinkedHashMap<String, List<String>> map = new LinkedHashMap<String, List<String>>();

	public String[] orderClasses(String[] entries) {
		for (String s : entries)
			resolve(s);

		Object[] result = getResult();

		String[] returnValue = new String[result.length];
		for (int i = 0; i < result.length; i++)
			returnValue[i] = result[i].toString();
		return returnValue;
	}

	private void resolve(String s) {
		// Without a ':' idx is -1 and substring throws; a repeated name replaces the earlier list.
		int idx = s.indexOf(":");
		String name = s.substring(0, idx);

		List<String> list = new ArrayList<String>();
		for (String st : s.substring(idx + 1).split(" "))
			if (st.trim().length() != 0)
				list.add(st.trim());

		map.put(name, list);
	}

	public Object[] getResult() {
		LinkedList<String> list = new LinkedList<String>();

		// Each call places one ready name, and the loop stops when none is ready.
		while (getNext(list) != null) {

		}
		// Leftover entries stay in the map, so a later call on this instance still sees them.
		if (map.size() > 0)
			return new String[] {};

		return list.toArray();
	}

	public String getNext(List<String> result) {
		String req = null;

		for (Map.Entry<String, List<String>> ent : map.entrySet()) {
			String r = ent.getKey();

			// skip entries that still have unresolved prerequisites
			boolean satisfied = true;
			for (String s : ent.getValue())
				if (!result.contains(s)) {
					satisfied = false;
					break;
				}

			if (!satisfied)
				continue;

			if (req == null)
				req = r;
			if (r.compareTo(req) < 0)
				req = r;

		}

		if (req != null) {
			map.remove(req);
			result.add(req);
		}

		return req;
	}

}
