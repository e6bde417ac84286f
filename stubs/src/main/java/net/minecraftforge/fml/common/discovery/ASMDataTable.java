// Stand-in for Forge's table of annotated classes (not Forge): the classes found under each annotation.
package net.minecraftforge.fml.common.discovery;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps only class names; Forge's ASMData also holds member names and annotation values.
 */
public class ASMDataTable {
	private final Map<String, Set<ASMData>> annotated = new HashMap<>();

	public void addASMData(String annotation, String className) {
		annotated.computeIfAbsent(annotation, key -> new LinkedHashSet<>()).add(new ASMData(className));
	}

	public Set<ASMData> getAll(String annotation) {
		return annotated.getOrDefault(annotation, Collections.emptySet());
	}

	public static class ASMData {
		private final String className;

		public ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}
