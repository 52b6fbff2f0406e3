package net.eldevia.example;

import net.minecraftforge.fml.loading.MixinLauncher;

/**
 * Starts the example console. The mixins are applied first; the console is then loaded by name, so no
 * host entity class is loaded before the class transformer is in place.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        MixinLauncher.bootstrap();
        Class.forName("net.eldevia.example.Console").getMethod("main", String[].class).invoke(null, (Object) args);
    }
}
