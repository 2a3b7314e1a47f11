/*
 * Drives the plugin's listener through Bukkit's static server and checks what it does for each
 * kind of event. Before every test, Bukkit.start rebuilds the server state and enables the plugin
 * named in plugin.yml. Steve and Alex then join, so both players start with the kit. The call
 * helper makes Steve the actor, sets the target block, dispatches the event through the plugin
 * manager and returns it, so a test can read what the handlers changed. Inventory checks compare
 * the inventory's slot=TYPExN dump.
 */
package FFAz;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.junit.*;

public class EventsTest {

	/**
	 * The dump of a fresh kit holds hotbar slots 0-4 and 8 and armour in slots 36-39; the trailing
	 * space comes from the dump format.
	 */
	static final String KIT = "0=IRON_SWORDx1 1=BOWx1 2=FISHING_RODx1 3=FLINT_AND_STEELx1 4=TNTx2 8=ARROWx12 36=IRON_BOOTSx1 37=IRON_LEGGINGSx1 38=CHAINMAIL_CHESTPLATEx1 39=DIAMOND_HELMETx1 ";
	Event joined;
	Player steve, alex;
	Block stone;

	@Before
	public void start() throws Exception {
		Bukkit.start();
		joined = Bukkit.join("Steve");
		steve = joined.player;
		alex = Bukkit.join("Alex").player;
		stone = new Block(Bukkit.world, STONE);
	}

	<T extends Event> T call(T event, Block block) {
		event.player = steve;
		event.block = block;
		Bukkit.getPluginManager().callEvent(event);
		return event;
	}

	@Test
	public void join() {
		assertEquals("Steve §bHas joined!", joined.message);
		assertEquals(KIT, steve.getInventory().toString());
	}

	@Test
	public void quit() {
		assertEquals("Steve §bHas left!", call(new PlayerQuitEvent(), null).message);
	}

	@Test
	public void respawn() {
		steve.getInventory().setItem(5, new ItemStack(STONE));
		call(new PlayerRespawnEvent(), null);
		assertEquals(KIT, steve.getInventory().toString());
	}

	@Test
	public void blockBreak() {
		assertTrue(call(new BlockBreakEvent(), stone).cancelled);
		assertEquals("[§8§lOops! §cYou cannot destroy blocks here!]", steve.messages.toString());
		assertFalse(call(new BlockBreakEvent(), new Block(Bukkit.world, FIRE)).cancelled);
		Event earlier = new BlockBreakEvent();
		// An event that arrives already cancelled must be uncancelled for an op, since
		// hasPermission answers with op.
		earlier.cancelled = steve.op = true;
		assertFalse(call(earlier, stone).cancelled);
	}

	@Test
	public void kill() {
		steve.killer = alex;
		// Level holds the kill streak: the killer's 4 should become 5, while the victim's level
		// resets to 0.
		steve.level = alex.level = 4;
		call(new PlayerDeathEvent(), null);
		assertEquals("[§7you have killed §aSteve, §aAlex §7is in streak of §e§l5]", alex.messages.toString());
		assertEquals("[ITEM_PICKUP, ENDERDRAGON_GROWL]", alex.sounds.toString());
		assertTrue(alex.getInventory().toString().contains(" 5=FLINT_AND_STEELx1 6=TNTx1 "));
		assertEquals(0, steve.level);
		// A death with no killer must still reset the victim's level.
		steve.killer = null;
		steve.level = alex.level;
		call(new PlayerDeathEvent(), null);
		assertEquals(0, steve.level);
	}

	@Test
	public void deathDrops() {
		PlayerDeathEvent death = new PlayerDeathEvent();
		death.message = "Steve died";
		death.drops.add(steve.getItemInHand());
		call(death, null);
		// The death message is cleared, and the held sword in the drops gives way to a single
		// golden apple.
		assertNull(death.message);
		assertEquals("[GOLDEN_APPLEx1]", death.drops.toString());
	}

	@Test
	public void flintAndSteel() {
		PlayerInteractEvent click = new PlayerInteractEvent();
		click.action = Action.RIGHT_CLICK_BLOCK;
		Block above = stone.getRelative(BlockFace.UP);
		assertFalse(call(click, stone).cancelled);
		// The first click holds the sword in slot 0; slot 3 holds the kit's flint and steel.
		steve.getInventory().held = 3;
		above.setType(STONE);
		assertFalse(call(click, stone).cancelled);
		above.setType(AIR);
		assertTrue(call(click, stone).cancelled);
		assertEquals(AIR, steve.getItemInHand().getType());
		// The fire must survive 99 ticks and vanish on the 100th, which fixes the delay of the
		// scheduled removal.
		for (int i = 0; i < 99; i++) {
			Bukkit.getScheduler().tick();
		}
		assertEquals(FIRE, above.getType());
		Bukkit.getScheduler().tick();
		assertEquals(AIR, above.getType());
	}

	@Test
	public void drop() {
		for (Material m : new Material[] {IRON_SWORD, BOW, FISHING_ROD, TNT}) {
			PlayerDropItemEvent drop = new PlayerDropItemEvent();
			drop.item = new Item(new ItemStack(m));
			assertEquals(m != TNT, call(drop, null).cancelled);
		}
	}

	@Test
	public void placeTnt() {
		Block tnt = new Block(Bukkit.world, TNT);
		call(new BlockPlaceEvent(), tnt);
		assertEquals("{" + tnt.getLocation() + "=PRIMED_TNT}", Bukkit.world.entities.toString());
		assertEquals(AIR, tnt.getType());
	}
}
