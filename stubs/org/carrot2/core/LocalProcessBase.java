// Stand-in for Carrot2 2.x: the component ids of a process.
package org.carrot2.core;

import java.util.ArrayList;
import java.util.List;

public class LocalProcessBase {
	String input, output;
	final List<String> filters = new ArrayList<>();

	public void setInput(String id) {
		input = id;
	}

	public void setOutput(String id) {
		output = id;
	}

	public void addFilter(String id) {
		filters.add(id);
	}
}
