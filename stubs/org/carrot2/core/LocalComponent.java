// Stand-in for Carrot2 2.x: one step of a process, handed what the step before it gave.
package org.carrot2.core;

import java.util.Map;

public interface LocalComponent {
	Object process(Object data, String query, Map params) throws Exception;
}
