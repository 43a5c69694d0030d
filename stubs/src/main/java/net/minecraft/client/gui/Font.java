// Stand-in for Minecraft 1.19.2: drawing text records it, translated, with its position.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		return m_92883_(poseStack, text.getString(), x, y, color);
	}

	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		RenderSystem.frame.add("text " + text + " " + (int) x + "," + (int) y);
		// Gives 0; Minecraft gives the x where the drawn text ends.
		return 0;
	}
}
