// Stand-in for the Bukkit API, not the real one: the console, and the base of a player. What it is
// sent is printed.
package org.bukkit.command;

import java.io.PrintStream;
import java.util.Set;

public class CommandSender {

    private final String name;
    private final boolean op;
    private final Set<String> permissions;
    protected final PrintStream out;

    public CommandSender(String name, boolean op, Set<String> permissions, PrintStream out) {
        this.name = name;
        this.op = op;
        this.permissions = permissions;
        this.out = out;
    }

    public String getName() {
        return name;
    }

    public void sendMessage(String message) {
        out.println(name + " chat: " + message);
    }

    public boolean isOp() {
        return op;
    }

    /** Ops hold every permission; others only those they were given. */
    public boolean hasPermission(String permission) {
        return op || permissions.contains(permission);
    }
}
