// Stand-in for Minecraft 1.19.2: what using an item gives back.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private InteractionResultHolder(T object) {
	}

	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>(object);
	}
}
