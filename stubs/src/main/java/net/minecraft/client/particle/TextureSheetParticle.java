// Stand-in for Minecraft 1.19.2: a client particle at a position, drawn with one sprite.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.world.level.Level;

public abstract class TextureSheetParticle {
	protected final Level f_107208_;
	public double f_107212_, f_107213_, f_107214_;
	protected final Random f_107223_ = new Random();
	public TextureAtlasSprite f_108321_;

	/**
	 * Ignores the speeds, which Minecraft turns into the particle's velocity with random spread.
	 */
	protected TextureSheetParticle(Level level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		this.f_107208_ = level;
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
	}

	protected void m_108335_(SpriteSet sprites) {
		this.f_108321_ = sprites.m_213979_(f_107223_);
	}
}
