// Stands in for the runtime's file helper: files from paths, temporary files, a file's folder.
package fr.pcsoft.wdjava.file;

import java.io.File;
import java.io.IOException;

public class FileHelper
{
	public static File getFile(String path)
	{
		return new File(path);
	}

	/** In the given folder, or the system's temporary folder when null. */
	public static File createTempFile(String prefix, String suffix, File folder) throws IOException
	{
		return File.createTempFile(prefix, suffix, folder);
	}

	/** The file of the path, its folder created first when asked. */
	public static File prepareFile(String path, boolean createFolder) throws IOException
	{
		File file = new File(path);
		File folder = file.getAbsoluteFile().getParentFile();
		if (createFolder && folder != null && !folder.isDirectory() && !folder.mkdirs())
			throw new IOException("The folder " + folder + " cannot be created.");
		return file;
	}
}
