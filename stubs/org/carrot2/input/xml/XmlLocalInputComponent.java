// Stand-in for Carrot2 2.x: reads the "source" XML through the "xslt" stylesheet into documents.
package org.carrot2.input.xml;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.stream.StreamSource;

import org.carrot2.core.Document;
import org.carrot2.core.LocalComponent;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Turns source XML into Carrot2 3 documents through the stylesheet; a document without a title or
 * snippet throws NullPointerException.
 */
public class XmlLocalInputComponent implements LocalComponent {
	public Object process(Object data, String query, Map params) throws Exception {
		DOMResult xml = new DOMResult();
		TransformerFactory.newInstance().newTransformer(new StreamSource((InputStream) params.get("xslt")))
				.transform(new StreamSource((InputStream) params.get("source")), xml);
		NodeList nodes = ((org.w3c.dom.Document) xml.getNode()).getElementsByTagName("document");
		List<Document> documents = new ArrayList<>();
		for (int i = 0; i < nodes.getLength(); i++) {
			Element e = (Element) nodes.item(i);
			documents.add(new Document(text(e, "title"), text(e, "snippet"), null, null, e.getAttribute("id")));
		}
		return documents;
	}

	private static String text(Element e, String tag) {
		return e.getElementsByTagName(tag).item(0).getTextContent();
	}
}
