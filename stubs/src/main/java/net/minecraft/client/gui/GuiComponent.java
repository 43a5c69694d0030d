// Stand-in for Minecraft 1.19.2: drawing an image records the bound texture and its position.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	public void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		RenderSystem.frame.add("image " + RenderSystem.shaderTexture + " " + x + "," + y);
	}
}
