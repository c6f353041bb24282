// Stand-in for Carrot2 2.x: a Carrot2 3 document.
package org.carrot2.core.clustering;

import org.carrot2.core.Document;

public class RawDocument {
	private final Document document;

	public RawDocument(Document document) {
		this.document = document;
	}

	public Object getId() {
		return document.getStringId();
	}
}
