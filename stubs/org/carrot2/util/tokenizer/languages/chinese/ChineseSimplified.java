// Stand-in for Carrot2 2.x.
package org.carrot2.util.tokenizer.languages.chinese;

import org.carrot2.core.LanguageCode;
import org.carrot2.core.linguistic.Language;

/**
 * Gives only a Carrot2 3 language code.
 */
public class ChineseSimplified implements Language {
	public LanguageCode getLanguageCode() {
		return LanguageCode.CHINESE_SIMPLIFIED;
	}
}
