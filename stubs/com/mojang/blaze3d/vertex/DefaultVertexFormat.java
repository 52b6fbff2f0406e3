// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package com.mojang.blaze3d.vertex;

public class DefaultVertexFormat {
    /** The entity layout: position, colour, uv, overlay, light, normal. */
    public static final VertexFormat f_85812_ = new VertexFormat("new_entity");
}
