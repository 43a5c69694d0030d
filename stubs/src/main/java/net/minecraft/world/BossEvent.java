// Stand-in for Minecraft 1.19.2: a boss bar.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	protected final Component f_18840_;
	protected float f_146638_ = 1.0F;

	protected BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		// Colour and overlay are dropped; Minecraft keeps both.
		this.f_18840_ = name;
	}

	public float m_142717_() {
		return f_146638_;
	}

	public void m_142711_(float progress) {
		this.f_146638_ = progress;
	}

	public enum BossBarColor {
		RED
	}

	public enum BossBarOverlay {
		NOTCHED_12
	}
}
