/*
 * Applies arena rules to players: a fixed kit on join and on respawn, a kill streak kept in each
 * player's experience level, and limits on breaking blocks, dropping kit items and lighting fire.
 * Each handler reacts to one Bukkit event and reads or changes only the objects that event
 * supplies. The only cross-call state is the streak level and a scheduled task that later clears
 * fire placed by flint and steel.
 */
package FFAz.Extras;

import FFAz.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;

/**
 * The handlers run only once an instance is registered as a listener with the plugin manager.
 */
public class Events implements Listener {

	/**
	 * Owner of the delayed task that removes placed fire.
	 */
	Main plugin;
    private Player player;

	public Events(Main plugin){
		this.plugin = plugin;
	}

	@EventHandler
	public void join(PlayerJoinEvent e){
		Player p = e.getPlayer();
			// Clearing first means nothing the player carried before joining survives next to the
			// kit.
			p.getInventory().clear();
			p.getInventory().setItem(0, new ItemStack(Material.IRON_SWORD));
			p.getInventory().setItem(1, new ItemStack(Material.BOW));
			p.getInventory().setItem(2, new ItemStack(Material.FISHING_ROD));
			p.getInventory().setItem(3, new ItemStack(Material.FLINT_AND_STEEL));
			p.getInventory().setItem(4, new ItemStack(Material.TNT, 2));
			p.getInventory().setItem(8, new ItemStack(Material.ARROW, 12));
			p.getInventory().setHelmet(new ItemStack(Material.DIAMOND_HELMET));
			p.getInventory().setChestplate(new ItemStack(Material.CHAINMAIL_CHESTPLATE));
			p.getInventory().setLeggings(new ItemStack(Material.IRON_LEGGINGS));
			p.getInventory().setBoots(new ItemStack(Material.IRON_BOOTS));
			// Pushes the rebuilt inventory to the client at once.
			p.updateInventory();
			e.setJoinMessage(p.getDisplayName() + " §bHas joined!");
	}

	@EventHandler
	public void quit(PlayerQuitEvent event) {
		Player p = event.getPlayer();
		event.setQuitMessage(p.getDisplayName() + " §bHas left!");
	}

	@EventHandler
	public void respawn(PlayerRespawnEvent e) {
		Player p = e.getPlayer();
		p.getInventory().clear();
		p.getInventory().setItem(0, new ItemStack(Material.IRON_SWORD));
		p.getInventory().setItem(1, new ItemStack(Material.BOW));
		p.getInventory().setItem(2, new ItemStack(Material.FISHING_ROD));
		p.getInventory().setItem(3, new ItemStack(Material.FLINT_AND_STEEL));
		p.getInventory().setItem(4, new ItemStack(Material.TNT, 2));
		p.getInventory().setItem(8, new ItemStack(Material.ARROW, 12));
		p.getInventory().setHelmet(new ItemStack(Material.DIAMOND_HELMET));
		p.getInventory().setChestplate(new ItemStack(Material.CHAINMAIL_CHESTPLATE));
		p.getInventory().setLeggings(new ItemStack(Material.IRON_LEGGINGS));
		p.getInventory().setBoots(new ItemStack(Material.IRON_BOOTS));
		p.updateInventory();
	}

	@EventHandler
	public void blockBreak(BlockBreakEvent e) {
		Player p = e.getPlayer();
		Block b = e.getBlock();
		Material m = b.getType();
		// Permission holders may break anything; setCancelled(false) also undoes a cancel set by
		// an earlier handler.
		if (p.hasPermission("FFAz.canbreakblocks")) {
			e.setCancelled(false);
		}else if(m == Material.FIRE) {
		}else{
			// Fire matches the empty branch above, so anyone may put it out; every other block is
			// refused with a message.
			e.setCancelled(true);
			p.sendMessage("§8§lOops! §cYou cannot destroy blocks here!");
		}
	}

	@EventHandler
	public void kill(PlayerDeathEvent e) {
		Player player = e.getEntity().getPlayer();
		if (player.getKiller() == null) {
			// no killing player (fall, lava, ...): only reset the streak
			player.setLevel(0);
			return;
		}
		player.getKiller().sendMessage("§7you have killed §a" + player.getName());
		player.getKiller().getInventory().addItem(new ItemStack(Material.FLINT_AND_STEEL, 1));
		player.getKiller().getInventory().addItem(new ItemStack(Material.TNT, 1));
		// Example: a killer at level 4 goes to 5 here and triggers the first broadcast below.
		player.getKiller().setLevel(player.getKiller().getLevel() + 1);
		player.getKiller().playSound(player.getKiller().getLocation(), Sound.ITEM_PICKUP, 1.0F, 0.0F);
		// The victim's streak ends with the death.
		player.setLevel(0);
		// The checks test for exact equality, so only 5, 10, 15 and 20 are announced; level 21
		// passes silently.
		if (player.getKiller().getLevel() == 5) {
			Bukkit.broadcastMessage("§a" + player.getKiller().getName() + " §7is in streak of §e§l5");
			player.getKiller().playSound(player.getKiller().getLocation(), Sound.ENDERDRAGON_GROWL, 1.0F, 0.0F);
		}
		if (player.getKiller().getLevel() == 10) {
			Bukkit.broadcastMessage("§a" + player.getKiller().getName() + " §7is in streak of §e§l10");
			player.getKiller().playSound(player.getKiller().getLocation(), Sound.ENDERDRAGON_GROWL, 1.0F, 0.0F);
		}
		if (player.getKiller().getLevel() == 15) {
			Bukkit.broadcastMessage("§a" + player.getKiller().getName() + " §7is in streak of §e§l15");
			player.getKiller().playSound(player.getKiller().getLocation(), Sound.ENDERDRAGON_GROWL, 1.0F, 0.0F);
		}
		if (player.getKiller().getLevel() == 20) {
			Bukkit.broadcastMessage("§a" + player.getKiller().getName() + " §7is in streak of §e§l20");
			player.getKiller().playSound(player.getKiller().getLocation(), Sound.ENDERDRAGON_GROWL, 1.0F, 0.0F);
		}
	}

	@EventHandler
	public void death(PlayerDeathEvent event){		
		event.setDeathMessage(null);
		event.getDrops().clear();
		event.getDrops().add(new ItemStack(Material.GOLDEN_APPLE));
	}
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event) {
		Player p = event.getPlayer();
		Block block = event.getClickedBlock();
		if (event.getAction() == Action.RIGHT_CLICK_BLOCK) {
			if (!(p.getItemInHand().getType() == Material.FLINT_AND_STEEL)) {
				return;
			}
			if (block.getRelative(BlockFace.UP).getType() != Material.AIR) {
				return;
			}
			block.getRelative(BlockFace.UP).setType(Material.FIRE);
			p.setItemInHand(new ItemStack(Material.AIR));
			Bukkit.getScheduler().runTaskLater(plugin, () -> block.getRelative(BlockFace.UP).setType(Material.AIR), 100L);
			// Cancelling stops the normal ignition from also running on top of the fire placed
			// here.
			event.setCancelled(true);
		}
	}
	
	@EventHandler
	public void drop(PlayerDropItemEvent e){
		if(e.getPlayer() instanceof Player){
			if(e.getItemDrop().getItemStack().getType() == Material.IRON_SWORD){
				e.setCancelled(true);
			}else if(e.getItemDrop().getItemStack().getType() == Material.BOW){
				e.setCancelled(true);
			}else if(e.getItemDrop().getItemStack().getType() == Material.FISHING_ROD){
				e.setCancelled(true);
			}
		}
	}

	@EventHandler
	public void onPlaceTNT(BlockPlaceEvent event){
        this.player = event.getPlayer();
        int block = event.getBlock().getTypeId();
        Location blockLocation;
        Block blockTNT;
        // 46 is the TNT block id: replace the placed block with primed TNT
        if(block == 46){
            blockTNT = event.getBlock();
            blockLocation = blockTNT.getLocation();
            blockLocation.getWorld().spawnEntity(blockLocation, EntityType.PRIMED_TNT);
            blockLocation.getBlock().setTypeId(0);
        }
    }
}
