// Stand-in for Forge 36: finds the mod file (the class folder holding META-INF/mods.toml) and scans its classes' annotations with ASM
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class Scanner {
	private static final Pattern MOD_ID = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	/** The host's own packages: they sit in the same output folder as the mod here, but are not part of the mod file. */
	private static final String[] HOST_PACKAGES = {"net/minecraft/", "net/minecraftforge/", "com/mojang/"};

	/** Finds META-INF/mods.toml on the class path, reads the mod id and scans the classes in its folder (a jar is not supported). */
	public static ModFileInfo scanModFile(ClassLoader loader) throws IOException {
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IOException("No META-INF/mods.toml on the class path");
		String text;
		try (InputStream in = toml.openStream()) {
			text = new String(readAll(in), StandardCharsets.UTF_8);
		}
		// Only the first modId that the regular expression finds is taken, and nothing else in the
		// TOML is parsed, whereas Forge reads the whole file and every [[mods]] entry in it.
		Matcher m = MOD_ID.matcher(text);
		if (!m.find())
			throw new IOException("No modId in " + toml);
		String modId = m.group(1);
		ModFileScanData data = new ModFileScanData();
		final Path root = Paths.get(toURI(toml)).getParent().getParent();
		List<Path> classes;
		try (Stream<Path> walk = Files.walk(root)) {
			classes = walk.filter(p -> isModClass(root.relativize(p).toString().replace('\\', '/'))).sorted().collect(Collectors.toList());
		}
		for (Path p : classes)
			scanClass(Files.readAllBytes(p), data);
		return new ModFileInfo(new ModFile(data), modId);
	}

	private static java.net.URI toURI(URL url) throws IOException {
		try {
			return url.toURI();
		} catch (java.net.URISyntaxException e) {
			throw new IOException(e);
		}
	}

	private static boolean isModClass(String name) {
		if (!name.endsWith(".class") || name.endsWith("module-info.class") || name.endsWith("package-info.class"))
			return false;
		for (String host : HOST_PACKAGES)
			if (name.startsWith(host))
				return false;
		return true;
	}

	private static byte[] readAll(InputStream in) throws IOException {
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		int n;
		while ((n = in.read(buf)) > 0)
			out.write(buf, 0, n);
		return out.toByteArray();
	}

	private static void scanClass(byte[] bytes, final ModFileScanData data) {
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return collect(data, descriptor, ElementType.TYPE, classType, classType.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, final String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
						return collect(data, desc, ElementType.FIELD, classType, name);
					}
				};
			}

			@Override
			public MethodVisitor visitMethod(int access, final String name, final String descriptor, String signature, String[] exceptions) {
				return new MethodVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
						return collect(data, desc, ElementType.METHOD, classType, name + descriptor);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	private static AnnotationVisitor collect(ModFileScanData data, String descriptor, ElementType target, Type classType, String member) {
		Map<String, Object> values = new LinkedHashMap<>();
		data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
		return new Values(values);
	}

	/** Collects the plain annotation values (strings, numbers, classes as Type); the mod's annotations have no others. */
	private static class Values extends AnnotationVisitor {
		private final Map<String, Object> map;

		Values(Map<String, Object> map) {
			super(Opcodes.ASM9);
			this.map = map;
		}

		/**
		 * Enum, array and nested annotation values go to the base AnnotationVisitor, which has no
		 * delegate here and drops them, whereas Forge's scanner keeps enums and arrays in the
		 * annotation data.
		 */
		@Override
		public void visit(String name, Object value) {
			map.put(name, value);
		}
	}
}
