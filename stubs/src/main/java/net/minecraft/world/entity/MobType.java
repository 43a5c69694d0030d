// Stand-in for Minecraft 1.19.2: a creature type (f_21640_ undefined, f_21643_ illager).
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
	public static final MobType f_21643_ = new MobType();
}
