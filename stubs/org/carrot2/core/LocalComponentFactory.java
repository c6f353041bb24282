// Stand-in for Carrot2 2.x.
package org.carrot2.core;

public interface LocalComponentFactory {
	LocalComponent getInstance();
}
