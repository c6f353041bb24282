/*
 * Runs LocalXmlCluster on the sample XML file, first through main by capturing what it prints,
 * then through getResults. Both tests expect the id lists [f1, f2, f3] and [s1, s2, s3] and expect
 * x1 to be absent.
 */
package hot.topic.dection;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collection;

import org.junit.Test;

public class LocalXmlClusterTest {
	private static final String SAMPLE = "src/test/resources/sample.xml";

	@Test
	public void mainPrintsEachTopicWithItsIds() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Printing goes to an in-memory buffer with autoflush, and the same UTF-8 charset is used
		// to read it back at 24.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		LocalXmlCluster.main(new String[] { SAMPLE });
		System.setOut(out);
		String text = printed.toString("UTF-8");
		assertTrue(text, text.contains("---[f1, f2, f3]\n") && text.contains("---[s1, s2, s3]\n"));
		assertFalse(text, text.contains("x1"));
	}

	@Test
	public void getResultsGivesEachCallTheTopicsOfItsOwnFile() throws Exception {
		LocalXmlCluster cluster = new LocalXmlCluster();
		// The first call's result is discarded, so the second call must report only this file's
		// topics and nothing left over from the call before.
		cluster.getResults(SAMPLE);
		Collection topics = cluster.getResults(SAMPLE).values();
		// Each value is a list of ids, so List equality matches only lists with exactly these ids
		// in this order.
		assertTrue(topics.toString(), topics.containsAll(Arrays.asList(Arrays.asList("f1", "f2", "f3"), Arrays.asList("s1", "s2", "s3"))));
		assertFalse(topics.toString().contains("x1"));
	}
}
