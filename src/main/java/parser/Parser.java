/*
 * Turns a text file into a wiki-style string, making lines whose second character is a dot or
 * space into " * " list items, and writes given text to output.txt.
 */
package parser;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class Parser {

	private BufferedReader br;
	private BufferedWriter bw;
	private File outputFile;
	private String output;
	private String zeile;

	public Parser() {
		br = null;
		bw = null;
		outputFile = null;
		output = "";
		zeile = "";
	}

	public String parseToWikiString(File file) throws IOException {
		output = "";
		try {
			br = new BufferedReader(new FileReader(file));
			zeile = br.readLine();
			while (zeile != null) {
				if (!zeile.equals("")) {
					zeile = zeile.trim();
					// Zeilen wie "1. Text" oder "- Text" werden zu Wiki-Listenpunkten
					if (zeile.length() > 1 && (zeile.charAt(1) == '.' || zeile.charAt(1) == ' ')) {
						output += "\r\n * ";
						// For "1. Text", charAt(1) is '.', so substring(2) gives " Text" and trim
						// leaves "Text".
						zeile = zeile.substring(2);
						zeile=zeile.trim();
						output += zeile;
					} else {
						// Other lines are appended with no separator, so they join the previous
						// line.
						output += zeile;
					}
				}
				zeile = br.readLine();
			}
			br.close();
			return output;

		}

		catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		// Reached only when the file is missing; other IOExceptions propagate to the caller.
		return "Fehler beim Parsen";
	}

	public boolean writeOutputText(String textAusBox) {
		// Relative path, so the file is overwritten in the working directory on each call.
		outputFile = new File("output.txt");
		try {
			bw = new BufferedWriter(new FileWriter(outputFile));
			bw.write(textAusBox);
			bw.close();
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}
}
