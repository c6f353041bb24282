// Stand-in for Carrot2 2.x: a language, named by its Carrot2 3 code.
package org.carrot2.core.linguistic;

import org.carrot2.core.LanguageCode;

public interface Language {
	LanguageCode getLanguageCode();
}
