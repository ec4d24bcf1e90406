/*
 * Rewrites compiled classes in place so that their references to old support-library type names
 * point at their androidx and material replacements. main walks the directory given as the first
 * argument and keeps only .class files under com/scwang/ or com/aurelhubert/. Each kept file goes
 * through an ASM ClassRemapper, whose Remapper swaps the first matching prefix from MAP. The new
 * bytes are written back over the same file.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Points the classes of the served libraries that were built on the old support library (SmartRefreshLayout,
 * AHBottomNavigation) at the androidx classes that replaced them. Usage: java Jetify.java target/classes
 */
public class Jetify {
    /**
     * Order matters: the LinkedHashMap keeps insertion order and the first matching prefix wins,
     * so specific names must come before the broader prefixes that contain them. For example,
     * android/support/v4/view/animation/X reaches androidx/interpolator/view/animation/X only
     * because its entry comes before android/support/v4/view/.
     */
    static final Map<String, String> MAP = new LinkedHashMap<>();
    static {
        MAP.put("android/support/annotation/", "androidx/annotation/");
        MAP.put("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout");
        MAP.put("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout");
        MAP.put("android/support/design/widget/FloatingActionButton", "com/google/android/material/floatingactionbutton/FloatingActionButton");
        MAP.put("android/support/design/widget/Snackbar", "com/google/android/material/snackbar/Snackbar");
        MAP.put("android/support/design/widget/TabLayout", "com/google/android/material/tabs/TabLayout");
        MAP.put("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment");
        MAP.put("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat");
        MAP.put("android/support/v4/graphics/drawable/DrawableCompat", "androidx/core/graphics/drawable/DrawableCompat");
        MAP.put("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager");
        MAP.put("android/support/v4/view/animation/", "androidx/interpolator/view/animation/");
        MAP.put("android/support/v4/view/", "androidx/core/view/");
        MAP.put("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView");
        MAP.put("android/support/v7/app/", "androidx/appcompat/app/");
        MAP.put("android/support/v7/content/res/", "androidx/appcompat/content/res/");
        // Entries without a trailing slash also match longer names:
        // android/support/v7/widget/RecyclerView$ViewHolder becomes
        // androidx/recyclerview/widget/RecyclerView$ViewHolder.
        MAP.put("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");
        MAP.put("android/support/v7/widget/", "androidx/appcompat/widget/");
    }

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                // A name that matches no entry is returned unchanged. A second run therefore
                // leaves classes that were already rewritten as they are.
                for (Map.Entry<String, String> e : MAP.entrySet()) {
                    if (name.startsWith(e.getKey())) {
                        return e.getValue() + name.substring(e.getKey().length());
                    }
                }
                return name;
            }
        };
        Path root = Path.of(args[0]);
        try (Stream<Path> files = Files.walk(root)) {
            // Casting the method reference to Iterable allows a plain for loop, so IOException
            // from read or write can leave main directly, which a forEach lambda could not do.
            for (Path p : (Iterable<Path>) files::iterator) {
                String rel = root.relativize(p).toString();
                if (!rel.endsWith(".class") || !(rel.startsWith("com/scwang/") || rel.startsWith("com/aurelhubert/"))) {
                    continue;
                }
                // With flags 0, ASM copies frames and max stack sizes as they were read, and the
                // remapper renames the type names inside them. No frames are recomputed, so no
                // class lookups are needed.
                ClassWriter writer = new ClassWriter(0);
                new ClassReader(Files.readAllBytes(p)).accept(new ClassRemapper(writer, remapper), 0);
                Files.write(p, writer.toByteArray());
            }
        }
    }
}
