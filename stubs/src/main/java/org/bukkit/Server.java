// Stand-in for a Bukkit server, not the real one: loads one plug-in as a server does, takes typed
// lines (see the README) and prints what the players would see.
package org.bukkit;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, Player> players = new HashMap<>();
    private final PrintStream out;
    private final CommandSender console;
    private final JavaPlugin plugin;

    /**
     * Loads the plug-in from its jar (null: from the classpath, as in tests) with the data folder
     * dir/plugins/NAME, and enables it.
     */
    public Server(File dir, File jar, PrintStream out) throws ReflectiveOperationException, IOException {
        this.out = out;
        console = new CommandSender("CONSOLE", true, Set.of(), out);
        ClassLoader loader = jar == null ? getClass().getClassLoader()
                : new URLClassLoader(new URL[] {jar.toURI().toURL()}, getClass().getClassLoader());
        Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        String name = (String) description.get("name");
        plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance();
        plugin.init(this, description, new File(dir, "plugins/" + name), loader);
        plugin.onEnable();
        out.println("Enabled " + name + " " + description.get("version"));
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    /**
     * This is an exact, case-sensitive name lookup among joined players; Bukkit's getPlayer also
     * matches names ignoring case and by name prefix.
     */
    public Player getPlayer(String name) {
        return players.get(name);
    }

    /**
     * One typed line: "join NAME [op] [PERMISSION...]", "NAME /COMMAND [ARGS]",
     * "console COMMAND [ARGS]" or "NAME click SLOT [left|right|creative]".
     */
    public void handle(String line) {
        String[] words = line.trim().split(" +");
        Player player = players.get(words[0]);
        if (words[0].equals("join") && words.length > 1) {
            Set<String> permissions = new HashSet<>(Arrays.asList(words).subList(2, words.length));
            players.put(words[1], new Player(words[1], permissions.remove("op"), permissions, out));
        } else if (words[0].equals("console") && words.length > 1) {
            dispatch(console, words);
        } else if (player != null && words.length > 1 && words[1].startsWith("/")) {
            words[1] = words[1].substring(1);
            dispatch(player, words);
        } else if (player != null && words.length > 2 && words[1].equals("click")) {
            click(player, Integer.parseInt(words[2]),
                    ClickType.valueOf(words.length > 3 ? words[3].toUpperCase() : "LEFT"));
        } else {
            out.println("? " + line);
        }
    }

    private void dispatch(CommandSender sender, String[] words) {
        PluginCommand command = plugin.getCommand(words[1]);
        if (command == null) {
            sender.sendMessage("Unknown command. Type \"/help\" for help.");
        } else {
            // Runs the executor without checking any permission plugin.yml declares for the
            // command, while a server refuses a sender lacking it before the executor runs.
            command.execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length));
        }
    }

    /** A click on a slot of the player's open menu; an item whose click is not cancelled is taken. */
    private void click(Player player, int slot, ClickType click) {
        InventoryView view = player.getOpenInventory();
        if (view == null) {
            out.println(player.getName() + " has no menu open");
            return;
        }
        ItemStack item = view.getTopInventory().getItem(slot);
        InventoryClickEvent event = new InventoryClickEvent(view, click, slot, player, item);
        pluginManager.callEvent(event);
        if (!event.isCancelled() && item != null && player.getOpenInventory() == view) {
            view.getTopInventory().setItem(slot, null);
            out.println(player.getName() + " takes " + item.getType() + " from slot " + slot);
        }
    }

    public void stop() {
        plugin.onDisable();
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("."), new File(args[0]), System.out);
        Scanner in = new Scanner(System.in);
        String line;
        while (in.hasNextLine() && !(line = in.nextLine().trim()).equals("stop")) {
            if (!line.isEmpty()) {
                server.handle(line);
            }
        }
        server.stop();
    }
}
