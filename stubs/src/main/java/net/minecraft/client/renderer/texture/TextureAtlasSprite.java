// Stand-in for Minecraft 1.19.2: a sprite, known by its name.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation name) {
	public ResourceLocation m_118413_() {
		return name;
	}
}
