// Stand-in for Minecraft 1.19.2: a sound; the stand-in plays none and registers none.
package net.minecraft.sounds;

public class SoundEvent {
}
