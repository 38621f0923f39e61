/*
 * Collects absolute file paths at construction, then hands them out one by one as an Enumeration
 * backed by an iterator created once over the list.
 */
package app.meeting;

import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

public class FilePathEnumeration implements Enumeration<String> {

	public List<String> paths = new ArrayList<>();
	public Iterator<String> pathIterator;

	/**
	 * Non-recursive walk; a path that does not exist leaves the enumeration empty.
	 */
	public FilePathEnumeration(final String path) {
		File file = new File(path);
		if (file.exists()) {
			collectFiles(file, false);
		}
		pathIterator = paths.iterator();
	}

	public FilePathEnumeration(final String path, final boolean recursive) {
		File file = new File(path);
		if (file.exists()) {
			collectFiles(file, recursive);
		}
		pathIterator = paths.iterator();
	}

	/**
	 * Uses the given list itself, not a copy, as the source of paths.
	 */
	public FilePathEnumeration(final List<String> pathList) {
		paths = pathList;
		pathIterator = paths.iterator();
	}

	/**
	 * Adds the starting path first, then its plain files in listFiles order; subdirectories are
	 * skipped unless recursive, in which case each is added and walked the same way. A plain file
	 * yields only its own path, because listFiles returns null for it.
	 */
	private void collectFiles(final File file, final boolean recursive) {
		paths.add(file.getAbsolutePath());
		final File[] files = file.listFiles();
		if (files == null) {
			return;
		}
		for (File subfile : files) {
			if (subfile.isDirectory()) {
				if (recursive) {
					collectFiles(subfile, true);
				}
			} else {
			paths.add(subfile.getAbsolutePath());
			}
		}
	}

	@Override
	public String nextElement() {
		return pathIterator.next();
	}

	@Override
	public boolean hasMoreElements() {
		return pathIterator.hasNext();
	}
}
