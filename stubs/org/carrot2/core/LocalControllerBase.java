// Stand-in for Carrot2 2.x: runs a process's input, filters and output in turn.
package org.carrot2.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Chains a new instance of each component, input to output; an unknown id throws
 * NullPointerException here.
 */
public class LocalControllerBase {
	private final Map<String, LocalComponentFactory> factories = new HashMap<>();
	private final Map<String, LocalProcessBase> processes = new HashMap<>();

	public void addLocalComponentFactory(String id, LocalComponentFactory factory) {
		factories.put(id, factory);
	}

	public void addProcess(String id, LocalProcessBase process) {
		processes.put(id, process);
	}

	public QueryResult query(String processId, String query, Map params) throws Exception {
		LocalProcessBase process = processes.get(processId);
		List<String> ids = new ArrayList<String>(process.filters);
		ids.add(0, process.input);
		ids.add(process.output);
		QueryResult result = new QueryResult();
		for (String id : ids) {
			result.data = factories.get(id).getInstance().process(result.data, query, params);
		}
		return result;
	}

	public static class QueryResult {
		private Object data;

		public Object getQueryResult() {
			return data;
		}
	}
}
