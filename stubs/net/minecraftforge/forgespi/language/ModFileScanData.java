// Stand-in for Forge: the annotations found on the classes of one mod file.
package net.minecraftforge.forgespi.language;

import java.util.LinkedHashSet;
import java.util.Set;

import org.objectweb.asm.Type;

public class ModFileScanData {
	private final Set<ModFileScanData.AnnotationData> annotations = new LinkedHashSet<>();

	public Set<ModFileScanData.AnnotationData> getAnnotations() {
		return annotations;
	}

	/**
	 * Only class-level annotations; Forge also records members and values.
	 */
	public record AnnotationData(Type getAnnotationType, Type getClassType) {
	}
}
