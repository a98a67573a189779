package selneren.mods.saintscore;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FilenameUtils;

/**
 * This class is used to automate the creation of Sound event jsons for your
 * sounds to be added to the games sound event library and can be used via the
 * sound event library to play sounds in game.
 */
public class SoundEvents {

	// Create the list to hold all the sound events names.
	public List<String> newfile = new ArrayList<String>();

	/**
	 * All work happens in the constructor: each new instance rescans the sounds folder and
	 * rewrites sounds.json.
	 */
	public SoundEvents() {
		// Define the folder containing the sounds.
		File folder = new File(
				"mods/SaintsPack-0.7-Minecraft_1.7.2/assets/saintspack/sounds");
		// Creates the folder if it does not exist.
		if (!folder.exists()) {
			// Creating the folder means a first run finds it empty and writes a JSON object with
			// no entries, just the two braces.
			folder.mkdirs();
		}
		// Define the sound json's folder.
		// saintspack refers to the mods name
		File folder2 = new File(
				"mods/SaintsPack-0.7-Minecraft_1.7.2/assets/saintspack");
		// Create the folder if it does not already exists.
		if (!folder2.exists()) {
			folder2.mkdirs();
		}
		// store the names of the files in the sounds folder
		File[] listOfFiles = folder.listFiles();
		// Add the first line of the json file
		newfile.add("{");
		// Loop through all the files stored above
		for (File file : listOfFiles) {
			// Store the files name in a string
			String Filename = FilenameUtils.getBaseName(file.getName());
			// Add the sound event entry info to list to be written to the json
			newfile.add("\"" + Filename
					+ "\": {\"category\": \"master\",\"sounds\": [{\"name\": \""
					+ Filename + "\",\"stream\": false}]},");
		}
		// Remove the , on the last line so the json file doesn't result in an
		// error.
		if (newfile.size() > 1) {
			// Size above 1 means at least one entry follows "{"; only that last entry loses its
			// trailing comma.
			newfile.set(newfile.size() - 1, newfile.get(newfile.size() - 1)
					.substring(0, newfile.get(newfile.size() - 1).length() - 1));
		}
		// add the final line of the json file
		newfile.add("}");
		// Write the new json file.
		try {
			// FileWriter replaces any existing sounds.json.
			FileWriter outFile = new FileWriter(
					"mods/SaintsPack-0.7-Minecraft_1.7.2/assets/saintspack/sounds.json");
			PrintWriter out = new PrintWriter(outFile);
			// Write each line of the list.
			for (String item : newfile) {
				out.println(item);
			}
			// Close the writer
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

}
