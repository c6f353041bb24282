// Stand-in for Carrot2 2.x: clusters the documents with Carrot2 3's Lingo.
package org.carrot2.filter.lingo.local;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.carrot2.clustering.lingo.LingoClusteringAlgorithm;
import org.carrot2.core.ControllerFactory;
import org.carrot2.core.LocalComponent;
import org.carrot2.core.clustering.RawCluster;
import org.carrot2.core.linguistic.Language;

/**
 * Runs Carrot2 3 Lingo with the first language as default, reusing one attribute map across calls.
 */
public class LingoLocalFilterComponent implements LocalComponent {
	private final Map<String, Object> attributes;

	public LingoLocalFilterComponent(Language[] languages, Map parameters) {
		attributes = new HashMap<>(parameters);
		attributes.put("MultilingualClustering.defaultLanguage", languages[0].getLanguageCode());
	}

	public Object process(Object data, String query, Map params) {
		attributes.put("documents", data);
		attributes.put("query", query);
		return ControllerFactory.createSimple().process(attributes, LingoClusteringAlgorithm.class).getClusters()
				.stream().map(RawCluster::new).collect(Collectors.toList());
	}
}
