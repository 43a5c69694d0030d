/*
 * Menu for the Stats screen with no slots. It registers under the STATS menu type, keeps the
 * player whose inventory opened it and that player's level, and reads a block position from the
 * extra data when one is sent.
 */
package net.mcreator.rimurub.world.inventory;

import java.util.HashMap;

import net.mcreator.rimurub.init.RimurubModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

/**
 * The Stats menu holds no slots; its extra data is the position it was opened at.
 */
public class StatsMenu extends AbstractContainerMenu {
	/**
	 * Static, so one map is shared by every StatsMenu instance rather than held per menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public StatsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RimurubModMenus.STATS.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// With null extra data, x, y and z keep their default of 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}
}
