// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface FieldsAreNonnullByDefault {
}
