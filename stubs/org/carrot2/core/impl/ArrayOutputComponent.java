// Stand-in for Carrot2 2.x: keeps the clusters it is handed.
package org.carrot2.core.impl;

import java.util.List;
import java.util.Map;

import org.carrot2.core.LocalComponent;

public class ArrayOutputComponent implements LocalComponent {
	public Object process(Object data, String query, Map params) {
		return new Result((List) data);
	}

	public static class Result {
		public final List clusters;

		Result(List clusters) {
			this.clusters = clusters;
		}
	}
}
