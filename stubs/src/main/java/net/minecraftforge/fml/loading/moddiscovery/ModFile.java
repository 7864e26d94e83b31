// Stand-in.
package net.minecraftforge.fml.loading.moddiscovery;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.stream.Stream;
import org.objectweb.asm.Type;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final ModFileScanData scanResult = new ModFileScanData();
	/**
	 * Uses reflection, so only runtime-retained class and field annotations are found; Forge scans
	 * bytecode, methods too.
	 */
	public ModFile(Path root) throws Exception {
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				Class<?> clazz = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, ModFile.class.getClassLoader());
				for (Annotation annotation : clazz.getDeclaredAnnotations())
					scanResult.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz), null));
				for (Field field : clazz.getDeclaredFields())
					for (Annotation annotation : field.getDeclaredAnnotations())
						scanResult.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz), field.getName()));
			}
		}
	}
	public ModFileScanData getScanResult() { return scanResult; }
}
