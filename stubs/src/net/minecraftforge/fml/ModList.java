// Stand-in for Forge 31's ModList: scans every class-path root holding META-INF/mods.toml.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList current;
	private final List<ModFileScanData> scanData = new ArrayList<>();
	/**
	 * Forge's ModList has no such field; here it holds the namespace that
	 * ForgeRegistryEntry.setRegistryName falls back on.
	 */
	public String activeNamespace = "minecraft";

	public static ModList get() {
		return current;
	}

	public static ModList begin() throws IOException, URISyntaxException {
		current = new ModList();
		Enumeration<URL> found = Thread.currentThread().getContextClassLoader().getResources("META-INF/mods.toml");
		while (found.hasMoreElements()) {
			URI root = new URI(found.nextElement().toString().replace("META-INF/mods.toml", ""));
			if (root.getScheme().equals("jar"))
				try {
					FileSystems.newFileSystem(root, Collections.emptyMap());
				} catch (FileSystemAlreadyExistsException alreadyOpen) {
				}
			current.scanData.add(new ModFileScanData(Paths.get(root)));
		}
		return current;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
