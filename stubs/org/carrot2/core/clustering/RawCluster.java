// Stand-in for Carrot2 2.x: a Carrot2 3 cluster; Other Topics is the junk one.
package org.carrot2.core.clustering;

import java.util.List;
import java.util.stream.Collectors;

import org.carrot2.core.Cluster;

public class RawCluster {
	private final Cluster cluster;

	public RawCluster(Cluster cluster) {
		this.cluster = cluster;
	}

	public List getClusterDescription() {
		return cluster.getPhrases();
	}

	public List getDocuments() {
		return cluster.getDocuments().stream().map(RawDocument::new).collect(Collectors.toList());
	}

	public Object getProperty(String name) {
		return "junk".equals(name) && cluster.isOtherTopics() ? Boolean.TRUE : null;
	}
}
