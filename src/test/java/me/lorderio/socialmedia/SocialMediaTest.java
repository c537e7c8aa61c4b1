package me.lorderio.socialmedia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** The plug-in as the stand-in server loads it from plugin.yml, driven by typed lines. */
class SocialMediaTest {

    /**
     * The media whose enabled flag and slot state() records; Website, which Add Media also lists,
     * is not among them.
     */
    static final String[] MEDIA = { "Instagram", "Discord", "Reddit", "Facebook", "YouTube", "Google", "Teamspeak" };

    @TempDir
    File dir;
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    Server server;

    @BeforeEach
    void start() throws Exception {
        server = new Server(dir, null, new PrintStream(out, true, StandardCharsets.UTF_8));
    }

    String type(String... lines) {
        out.reset();
        for (String line : lines) {
            server.handle(line);
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    FileConfiguration config() {
        return Main.getInstance().getConfig();
    }

    Inventory menu(String player) {
        return server.getPlayer(player).getOpenInventory().getTopInventory();
    }

    /**
     * Each medium's name, enabled flag and slot run together, e.g. Discord enabled at slot 22 adds
     * Discordtrue22; equal strings before and after mean no click changed the config.
     */
    String state() {
        StringBuilder b = new StringBuilder();
        for (String m : MEDIA) {
            b.append(m).append(config().getBoolean(m + ".enabled")).append(config().getInt(m + ".slot"));
        }
        return b.toString();
    }

    /**
     * Turns every '&' into '§', so it matches ChatColor.translateAlternateColorCodes only where
     * each '&' is followed by a colour or format code.
     */
    static String color(String text) {
        return text.replace('&', '§');
    }

    @Test
    void enablingWritesTheConfigAndKeepsAnEditedOne() throws Exception {
        File file = new File(dir, "plugins/SocialMedia/config.yml");
        // The first start must leave a copy of the bundled config.yml, byte for byte.
        assertEquals(new String(getClass().getResourceAsStream("/config.yml").readAllBytes(), StandardCharsets.UTF_8),
                Files.readString(file.toPath()));
        Files.writeString(file.toPath(), "Discord:\n  enabled: false\n");
        server.stop();
        // saveDefaultConfig finds the edited file on this start and keeps it rather than copying
        // the bundled one again.
        start();
        assertEquals("Discord:\n  enabled: false\n", Files.readString(file.toPath()));
        assertEquals(false, config().getBoolean("Discord.enabled"));
    }

    @Test
    void consoleIsNotAPlayer() {
        assertEquals("CONSOLE chat: §c You are not a player!\n", type("console SocialMedia"));
    }

    @Test
    void plainPlayerGetsThePlainMenu() {
        String shown = type("join Steve", "Steve /SocialMedia");
        assertTrue(shown.startsWith("Steve opens \"Social Media\"") && shown.endsWith("Steve hears BLOCK_NOTE_BLOCK_BELL\n"));
        Inventory menu = menu("Steve");
        assertEquals(54, menu.getSize());
        // Counts the enabled media's heads and then the black panes; they sum to 54 only when
        // every slot is one or the other, and getType on an empty slot would throw.
        int heads = 0;
        for (String m : MEDIA) {
            if (config().getBoolean(m + ".enabled")) {
                ItemStack head = menu.getItem(config().getInt(m + ".slot"));
                assertEquals(color(config().getString(m + ".name")), head.getItemMeta().getDisplayName());
                assertNull(head.getItemMeta().getLore());
                String texture = new String(Base64.getDecoder().decode(config().getString(m + ".skinvalue")), StandardCharsets.UTF_8);
                // The skin URL on the head's profile must appear, quoted, in the decoded skinvalue
                // JSON, which ties each head to its own texture.
                assertTrue(texture.contains("\"" + ((SkullMeta) head.getItemMeta()).getOwnerProfile().getTextures().getSkin() + "\""));
                heads++;
            }
        }
        for (int slot = 0; slot < 54; slot++) {
            if (menu.getItem(slot).getType() == Material.BLACK_STAINED_GLASS_PANE) {
                heads++;
            }
        }
        assertEquals(54, heads);
    }

    @ParameterizedTest
    @ValueSource(strings = { "join Alex op", "join Alex socialmedia.admin" })
    void opsAndAdminsGetTheAdminMenu(String join) {
        type(join, "Alex /SocialMedia");
        Inventory menu = menu("Alex");
        for (int slot = 0; slot < 54; slot++) {
            ItemStack item = menu.getItem(slot);
            // Heads carry the link and remove lines, and every other item carries the add line.
            assertEquals(item.getType() == Material.PLAYER_HEAD
                    ? List.of("§e§lLeft Click - Media Link", "§e§lRight Click - Remove Media")
                    : List.of("§e§lRight Click - Add Media"), item.getItemMeta().getLore());
        }
        assertEquals(Material.PLAYER_HEAD, menu.getItem(config().getInt("Discord.slot")).getType());
    }

    @Test
    void leftClickOnAHeadSendsItsLinkToAPlainPlayer() {
        // Set on the loaded config without saving, before the menu that reads it is opened.
        config().set("Teamspeak.enabled", true);
        type("join Steve", "Steve /SocialMedia");
        // No take line follows, because closing the menu clears the open view, so the stub server
        // sees a different view after the event.
        assertEquals("Steve closes \"Social Media\"\nSteve hears BLOCK_NOTE_BLOCK_BELL\n"
                + "Steve chat: Join our TeamSpeak. Click Here! (bold, dark_blue, opens https://www.teamspeak.com/)\n",
                type("Steve click 33"));
        type("Steve /SocialMedia");
        assertTrue(type("Steve click 22").endsWith(
                "Steve chat: Join our Discord. Click Here! (bold, blue, opens https://discord.gg/yourserver)\n"));
    }

    @Test
    void addPutsAChosenMediumOnTheChosenPane() throws Exception {
        type("join Alex op", "Alex /SocialMedia", "Alex click 5 right");
        Inventory add = menu("Alex");
        String listed = "";
        for (int slot = 10; slot < 17; slot++) {
            listed += add.getItem(slot).getItemMeta().getDisplayName() + ",";
        }
        // Four media are listed first, then items whose name is a single space.
        assertEquals("§6Reddit,§bFacebook,§bWebsite,§1TeamSpeak, , , ,", listed);
        type("Alex click 10");
        assertTrue(config().getBoolean("Reddit.enabled"));
        assertEquals("§6Reddit", menu("Alex").getItem(5).getItemMeta().getDisplayName());
        server.stop();
        start();
        assertEquals(true, config().getBoolean("Reddit.enabled"));
        assertEquals(5, config().getInt("Reddit.slot"));
    }

    @Test
    void backReopensTheAdminMenu() {
        type("join Alex op", "Alex /SocialMedia", "Alex click 5 right");
        assertTrue(type("Alex click 31").contains("Alex opens \"Social Media\""));
        assertEquals(List.of("§e§lRight Click - Add Media"), menu("Alex").getItem(5).getItemMeta().getLore());
    }

    @Test
    void removeTakesTheMediumOutAndAddMediaOffersItAgain() throws Exception {
        type("join Alex op", "Alex /SocialMedia", "Alex click 22 right");
        assertEquals(false, config().getBoolean("Discord.enabled"));
        assertEquals(Material.BLACK_STAINED_GLASS_PANE, menu("Alex").getItem(22).getType());
        // The slot freed by removing Discord is a pane again, and Add Media now lists Discord
        // first.
        type("Alex click 22 right");
        assertEquals("§9Discord", menu("Alex").getItem(10).getItemMeta().getDisplayName());
        server.stop();
        start();
        assertEquals(false, config().getBoolean("Discord.enabled"));
    }

    @Test
    void clicksThatDoNothing() {
        String before = state();
        // A right click on a head gives no link, and a plain player's click moves no item.
        type("join Steve", "Steve /SocialMedia");
        // Empty output also means each click was cancelled: the stub server prints a take line for
        // any uncancelled click on an item while that menu stays open.
        assertEquals("", type("Steve click 22 right", "Steve click 0"));
        // A non-op holder of socialmedia.admin cannot edit.
        type("join Ann socialmedia.admin", "Ann /SocialMedia");
        assertEquals("", type("Ann click 0 right"));
        // A pane in Add Media is no medium.
        type("join Alex op", "Alex /SocialMedia", "Alex click 0 right");
        assertEquals("", type("Alex click 0"));
        assertEquals(before, state());
    }
}
