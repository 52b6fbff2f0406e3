package net.eldevia.enderite;

import net.minecraftforge.fml.loading.MixinLauncher;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/** Applies the mixins before any test class (and so any host entity class) is loaded. */
public class MixinSessionListener implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        MixinLauncher.bootstrap();
    }
}
