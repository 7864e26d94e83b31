// Stand-in.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.objectweb.asm.*;
import net.minecraftforge.forgespi.language.*;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;

public class ModFile {
	private final ModFileScanData scanResult = new ModFileScanData();
	public ModFile(Path root) throws IOException {
		for (Iterator<Path> it = Files.walk(root).filter(file -> file.toString().endsWith(".class")).iterator(); it.hasNext();) {
			ClassReader reader = new ClassReader(Files.readAllBytes(it.next()));
			Type clazz = Type.getObjectType(reader.getClassName());
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scanResult.getAnnotations().add(new AnnotationData(Type.getType(descriptor), clazz, null));
					return null;
				}
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							scanResult.getAnnotations().add(new AnnotationData(Type.getType(annotation), clazz, name));
							return null;
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
	}
	public ModFileScanData getScanResult() { return scanResult; }
}
