// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/** One named piece of render state; the stand-in keeps only names (and a texture). */
public abstract class RenderStateShard {
    public final String name;

    /**
     * Unlike Minecraft, which keeps setupState and clearState and runs them around drawing, this
     * stub drops both and keeps only the name.
     */
    public RenderStateShard(String name, Runnable setupState, Runnable clearState) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    protected static final ShaderStateShard f_173074_ = new ShaderStateShard("glow_shader");
    protected static final ShaderStateShard EYES_SHADER = new ShaderStateShard("eyes_shader");
    protected static final TransparencyStateShard f_110139_ = new TransparencyStateShard("translucent_transparency");
    protected static final WriteMaskStateShard f_110115_ = new WriteMaskStateShard("color_write");
    protected static final LightmapStateShard f_110152_ = new LightmapStateShard("lightmap");
    protected static final CullStateShard f_110110_ = new CullStateShard("no_cull");

    public static class ShaderStateShard extends RenderStateShard {
        public ShaderStateShard(String name) { super(name, () -> {}, () -> {}); }
    }

    public static class EmptyTextureStateShard extends RenderStateShard {
        public EmptyTextureStateShard() { super("no_texture", () -> {}, () -> {}); }
        public ResourceLocation texture() { return null; }
    }

    public static class TextureStateShard extends EmptyTextureStateShard {
        private final ResourceLocation texture;

        /**
         * Blur and mipmap are ignored here, while Minecraft's texture shard uses them when it
         * binds the texture.
         */
        public TextureStateShard(ResourceLocation texture, boolean blur, boolean mipmap) {
            this.texture = texture;
        }

        @Override
        public ResourceLocation texture() { return texture; }

        @Override
        public String toString() { return "texture[" + texture + "]"; }
    }

    public static class TransparencyStateShard extends RenderStateShard {
        public TransparencyStateShard(String name) { super(name, () -> {}, () -> {}); }
    }

    public static class WriteMaskStateShard extends RenderStateShard {
        public WriteMaskStateShard(String name) { super(name, () -> {}, () -> {}); }
    }

    public static class LightmapStateShard extends RenderStateShard {
        public LightmapStateShard(String name) { super(name, () -> {}, () -> {}); }
    }

    public static class CullStateShard extends RenderStateShard {
        public CullStateShard(String name) { super(name, () -> {}, () -> {}); }
    }
}
