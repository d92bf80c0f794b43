import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashSet;
import java.util.Scanner;
import java.util.Set;

/** The 1-based ids of the threads to leave out, read from a file of whole numbers. */
final class RemovingControl	{
	private final Set<Integer> removed = new HashSet<Integer>();

	RemovingControl(String fileName)	{
		try (Scanner in = new Scanner(new File(fileName)))	{
			while (in.hasNextInt())	removed.add(in.nextInt());
		} catch (FileNotFoundException e)	{
			// No file: every thread runs.
		}
	}

	boolean isRemovedThread(int id)	{
		return removed.contains(id);
	}
}
