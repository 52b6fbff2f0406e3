// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package com.mojang.blaze3d.vertex;

/** A named vertex layout. */
public class VertexFormat {
    public final String name;

    public VertexFormat(String name) {
        this.name = name;
    }

    public enum Mode { LINES, TRIANGLES, QUADS }
}
