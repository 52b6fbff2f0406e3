// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.client.renderer.culling;

/** The camera's view volume; the stand-in has no camera, so it holds nothing. */
public class Frustum {
}
