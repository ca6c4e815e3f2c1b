/*
 * Tests Parser's text conversion, the error string it returns for a missing file, and the boolean
 * it returns when writing output.txt fails or succeeds.
 */
package parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class ParserTest {

	@Test
	public void parseToWikiString() throws Exception {
		File datei = File.createTempFile("liste", ".txt");
		datei.deleteOnExit();
		Files.writeString(datei.toPath(), "Titel\n\n  1. Eins \n- Zwei\n10. Zehn\nText\n");
		Parser parser = new Parser();
		parser.parseToWikiString(datei);
		// The second call on the same instance is checked: the blank line is dropped, "1." and "-"
		// lines become " * " items, and the later lines are joined without breaks.
		assertEquals("Titel\r\n * Eins\r\n * Zwei10. ZehnText", parser.parseToWikiString(datei));
	}

	@Test
	public void missingFile() throws Exception {
		assertEquals("Fehler beim Parsen", new Parser().parseToWikiString(new File("fehlt.txt")));
	}

	@Test
	public void writeOutputText() throws Exception {
		File ausgabe = new File("output.txt");
		ausgabe.delete();
		// A directory at output.txt makes the write fail, so false is expected.
		ausgabe.mkdir();
		assertFalse(new Parser().writeOutputText("a"));
		ausgabe.delete();
		assertTrue(new Parser().writeOutputText("a\r\n * b"));
		assertEquals("a\r\n * b", Files.readString(ausgabe.toPath()));
	}
}
