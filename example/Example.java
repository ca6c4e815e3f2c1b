/*
 * Converts the file named by the first argument, prints the result, then writes it out.
 */
import java.io.File;

import parser.Parser;

public class Example {

	public static void main(String[] args) throws Exception {
		Parser parser = new Parser();
		String text = parser.parseToWikiString(new File(args[0]));
		System.out.println(text);
		parser.writeOutputText(text);
	}
}
